/*
 * Edits one contact through a form with a name field and its backspace button, phone-number rows
 * in mContent, a ringtone label that opens the system picker, a group label that opens a
 * multi-choice dialog, and a photo view. onCreateView must run first, because
 * updateContactEditView returns early while mName, mContent or mContact are null.
 * updateContactEditView then copies a contact into the widgets, or resets them when given null.
 * Group choices come from the list passed to updateGroupList, and the selected ids are kept in
 * mGroupIDs so the label and the dialog agree. The finish button validates the form, writes the
 * name and rows back into mContact and posts it to mActivityHandler; cancel posts a cancel message
 * instead.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Selection;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.DetailsCategoryDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.IntentKeyDefined;
import com.belvalix.phone.indoor.ui.view.EditBoxItemView;
import com.belvalix.phone.ui.base.fragment.BaseContactEditFragment;
import com.belvalix.phone.ui.view.ContactPhotoView;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.EditContactBufTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.NetworkTools;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;
import java.util.Random;

/**
 * mImage, mContact and mActivityHandler are not declared here and come from
 * BaseContactEditFragment; this subclass fills and reads them.
 */
public class ContactEditFragment extends BaseContactEditFragment {
    /**
     * Inflated once and then reused, so a later onCreateView keeps the existing widgets and only
     * repeats the lookups and listener wiring.
     */
    private View mView = null;

    /**
     * Title of the last ringtone picked; mContact.ring holds the matching URI string.
     */
    private String mRingtoneName = null;
    private EditText mName = null;
    private TextView mRingtone = null;
    private TextView mGroup = null;
    /**
     * Holds only EditBoxItemView rows, each tagged with an Integer; the finish handler casts every
     * child to EditBoxItemView, and row deletion finds a row by its tag.
     */
    private LinearLayout mContent = null;
    private Button mFinishBtn = null;
    private Button mCancel = null;
    private Button mAdd = null;

    /**
     * Candidate groups for the group dialog, set by updateGroupList; while it is null, tapping the
     * group label does nothing.
     */
    private ArrayList< GroupDataStruct > mGroupList = null;
    /**
     * Ids of the groups shown in the group label, used to pre-check boxes in the dialog; null
     * means no group.
     */
    private long[] mGroupIDs;

    private ImageButton mDelete = null;

    /**
     * One instance handles the clicks on every button and label and the long click on the
     * backspace button.
     */
    private ContactEditOnClickListener mContactEditOnClickListener = null;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState ) {
        if ( mView == null ) {
            mView = inflater.inflate( R.layout.fragment_contact_edit_it80, container, false);
            if ( mView == null ) {
                Log.e( "mView is null, create view failed" );
                return null;
            }

            mView.setBackgroundResource( R.color.details_view_bg_color );
        }

        // These lookups run on every call, not only on the first inflation, so the fields point at
        // the cached view's children again.
        mImage = ( ContactPhotoView )mView.findViewById( R.id.contact_simple_edit_image );
        mImage.init( this, null, true );
        mImage.setActivityHandler( mActivityHandler );

        mFinishBtn = ( Button )mView.findViewById( R.id.contact_simple_edit_finish );
        mCancel = ( Button )mView.findViewById( R.id.contact_simple_edit_cancel );
        mAdd = ( Button )mView.findViewById( R.id.contact_simple_edit_add );

        mName = ( EditText )mView.findViewById( R.id.contact_simple_edit_name );

        mContent = ( LinearLayout )mView.findViewById(
                R.id.contact_simple_edit_category_content);
        mRingtone = ( TextView )mView.findViewById( R.id.edit_simple_ringtone );
        mGroup = ( TextView )mView.findViewById( R.id.edit_simple_group );

        mDelete = ( ImageButton )mView.findViewById( R.id.contact_list_del);

        if ( mContactEditOnClickListener == null ) {
            mContactEditOnClickListener = new ContactEditOnClickListener();
        }

        mFinishBtn.setOnClickListener( mContactEditOnClickListener );
        mCancel.setOnClickListener( mContactEditOnClickListener );

        mRingtone.setOnClickListener( mContactEditOnClickListener );
        mGroup.setOnClickListener( mContactEditOnClickListener );
        mAdd.setOnClickListener( mContactEditOnClickListener );

        mDelete.setOnClickListener( mContactEditOnClickListener );
        mDelete.setOnLongClickListener( mContactEditOnClickListener );

        // mContact gets id -1 on each view creation, even when a contact object was kept from
        // before; initEidtView also uses -1 for a new contact.
        if ( mContact == null ) {
            mContact = new ContactDataStruct();
        }
        mContact.id = -1;

        return mView;
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );

        switch ( requestCode ) {
            // result of the ringtone picker
            case IntentKeyDefined.INTENT_RINGTONE:
                // The picker result is ignored unless both the ringtone label and the contact
                // exist.
                if ( ( null != mRingtone ) && ( null != mContact ) ) {
                    // resultCode is not checked; a null data Intent, or a null Ringtone from
                    // getRingtone, throws inside this try and is only logged, leaving the label
                    // and mContact.ring unchanged.
                    try {
                        Uri pickedUri = data.getParcelableExtra(
                                RingtoneManager.EXTRA_RINGTONE_PICKED_URI );
                        if ( null != pickedUri ) {
                            mRingtoneName = RingtoneManager.getRingtone(
                                    getActivity(), pickedUri ).getTitle( getActivity() );
                            Log.d( "ringtone----", pickedUri.toString() + "===" + mRingtoneName );
                            mRingtone.setText( mRingtoneName );
                            mContact.ring = pickedUri.toString();
                        }
                    } catch ( Exception e ) {
                        Log.w( "get RingTone failed by " + e.toString() );
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * The rows and the group label are built from contact's own lists before the swap, so the old
     * lists change mContact only; on finish, phoneList is rebuilt from the rows anyway.
     */
    public void updateContactEditView( ContactDataStruct contact,
            ArrayList< ContactDataStruct.ContactPhoneData > oldPhoneList,
            ArrayList< GroupDataStruct > oldGroupList ) {
        updateContactEditView( contact );

        if ( ( null != mContact ) && ( null != oldPhoneList ) ) {
            mContact.phoneList = oldPhoneList;
        }

        if ( ( null != mContact ) && ( null != oldGroupList ) ) {
            mContact.groupList = oldGroupList;
        }
    }

    /**
     * With null, the form is reset to a new contact; otherwise mContact becomes the given object
     * itself, so the finish handler writes its edits into the caller's instance.
     */
    public void updateContactEditView( ContactDataStruct contact ) {
        if ( ( null == mName ) || ( null == mContent )
                || ( null == mContact ) ) {
            return;
        }

        if ( null == contact ) {
            initEidtView();
        } else {
            mContact = contact;
            mName.setText( contact.name );
            mName.setFocusable(true);
            mName.setFocusableInTouchMode(true);
            // Moves the cursor to the end of the loaded name when the text supports spans.
            CharSequence text = mName.getText();
            if (text instanceof Spannable) {
                Spannable spanText = (Spannable)text;
                Selection.setSelection(spanText, text.length());
			}
            mName.requestFocus();
            initContent( contact );

            // A null or empty ring, or one that no longer resolves, falls back to the system
            // ringtone label.
            if ( ( null == contact.ring ) || ( true == contact.ring.isEmpty() ) ) {
                mRingtone.setText( R.string.system_ringtone );
            } else {
                Uri ringtoneUri = Uri.parse( contact.ring );
                Ringtone ringtone = RingtoneManager.getRingtone( getActivity(), ringtoneUri );
                if ( null == ringtone ) {
                    mRingtone.setText( R.string.system_ringtone );
                } else {
                    mRingtone.setText( ringtone.getTitle( getActivity() ) );
                }
            }

            // Names are joined with a trailing space; for example, groups Family(3) and Work(5)
            // give the label "Family Work " and mGroupIDs {3, 5}.
            ArrayList< GroupDataStruct > groupList = contact.groupList;
            if ( ( null != groupList ) && ( 0 < groupList.size() ) ) {
                String groupStr = "";
                mGroupIDs = new long[groupList.size()];
                for ( int i = 0; i < groupList.size(); i++ ) {
                    GroupDataStruct group = groupList.get( i );
                    mGroupIDs[i] = group.groupId;
                    groupStr = groupStr + group.groupName + " ";
                }
                mGroup.setText( groupStr );
            } else {
                mGroupIDs = null;
                mGroup.setText( R.string.contact_details_group_default_values_text );
            }

            mImage.updateBackgroud( contact.photo );
        }
    }

    /**
     * Rebuilds the number rows from contact.phoneList, and a null or empty list yields one blank
     * row through addNewView. Unlike addNewView, this path adds every phone without the three-row
     * limit.
     */
    private void initContent( ContactDataStruct contact ) {
        if ( null == contact ) {
            return;
        }
        mContent.removeAllViews();

        ArrayList< ContactDataStruct.ContactPhoneData > phoneList = contact.phoneList;
        if ( ( null != phoneList ) && ( 0 < phoneList.size() ) ) {
            for ( int i = 0; i < phoneList.size(); i++ ) {
                ContactDataStruct.ContactPhoneData phone = phoneList.get( i );
                // Tags start at the row index; after removeAllViews, the earlier rows hold tags 0
                // to i-1, so k normally stays equal to i.
                int k = i;

                // find a tag not used by another edit box yet
                while ( null != mContent.findViewWithTag( k ) ) {
                    k++;
                }
                EditBoxItemView ebiv = new EditBoxItemView( getActivity(),
                        DetailsCategoryDefined.CATEGORY_PHONE, phone, k,
                        new BtnDelClickListener() );
                ebiv.setActivityHandler( mActivityHandler );
                ebiv.setTag( Integer.valueOf( k ) );
                mContent.addView( ebiv );
            }
        } else {
            addNewView();
        }
    }

    public void updateGroupList( ArrayList< GroupDataStruct > groups ) {
        mGroupList = groups;
    }

    /**
     * Scans from the last character back and returns false at the first character that is not a
     * digit or one of . * # + :. An empty string returns true because the first decrement makes i
     * -1, and a null argument throws from length(). For example, 12#5 gives true, while 1a2 gives
     * false once the scan reaches a.
     */
    public static boolean isNumeric( String number ) {
        int i = number.length();

        do {
            if ( --i < 0 ) {
                return true;
            }
        } while ( true == Character.isDigit( number.charAt( i ) ) ||
                ( number.charAt( i ) == '.' ) ||
                ( number.charAt( i ) == '*' ) ||
                ( number.charAt( i ) == '#' ) ||
                ( number.charAt( i ) == '+' ) ||
                ( number.charAt( i ) == ':' ));

        return false;
    }

    /**
     * Removes the row whose tag equals the clicked view's tag; deleting the last row leaves one
     * fresh blank row in its place.
     */
    private class BtnDelClickListener implements View.OnClickListener {

        @Override
        public void onClick( View v ) {
            mContent.removeView( mContent.findViewWithTag( v.getTag() ));

            if ( mContent.getChildCount() <= 0 ) {
                addNewView();
            }
        }

    }

    private class ContactEditOnClickListener implements
            View.OnClickListener, View.OnTouchListener, View.OnLongClickListener {

        @Override
        public void onClick( View v ) {
            // Without a handler, no click has any effect, not even the backspace or add buttons;
            // with one, the hide message is posted before every case, unknown ids included.
            if ( null == mActivityHandler ) {
                return;
            }

            // ask the activity to hide its tips dialog
            Message hideMsg = new Message();
            hideMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD;
            hideMsg.arg1 = 0;
            hideMsg.arg2 = 0;
            hideMsg.obj = null;
            mActivityHandler.sendMessage( hideMsg );

            switch ( v.getId() ) {
                case R.id.contact_simple_edit_finish:
                    // Checks run in order: a name that is not blank after trimming, then at least
                    // one row with a non-empty number, then a valid ipcameraUrl when one is set.
                    // The first failure shows a tip and stops. The stored name is not trimmed, so
                    // " Bob " is saved with its spaces.
                    if ( ( null != mName ) && ( !mName.getText().toString().trim().equals( "" ) ) ) {
                        boolean hasNumber = false;
                        for ( int i = 0; i < mContent.getChildCount(); i++ ) {
                            EditBoxItemView box = ( EditBoxItemView )mContent.getChildAt( i );
                            if ( null != box.getNumber() && !box.getNumber().isEmpty() ) {
                                hasNumber  = true;
                            }
                        }
                        if ( !hasNumber ) {
                            Toast.makeText( getActivity(), R.string.tips_phone_number_isnull,
                                    Toast.LENGTH_SHORT ).show();
                            return;
                        }

                        // If mContact is null, a valid form is accepted but nothing is posted.
                        if ( null != mContact ) {
                            String url = mContact.ipcameraUrl;
                            if ( ( null != url ) && ( !url.isEmpty() )
                                    && ( !NetworkTools.isCameraUrl( url ) ) ) {
                                ToastTools.showTips( getActivity(), R.string.invalid_parameter );
                                return;
                            }
                            mContact.name = mName.getText().toString();
                            // Rows whose returnTag is null are dropped, so the saved list can be
                            // shorter than the row count.
                            ArrayList< ContactDataStruct.ContactPhoneData > phoneList =
                                    new ArrayList< ContactDataStruct.ContactPhoneData >();
                            for ( int i = 0; i < mContent.getChildCount(); i++ ) {
                                EditBoxItemView box = ( EditBoxItemView )mContent.getChildAt( i );

                                ContactDataStruct.ContactPhoneData phone =
                                        ( ContactDataStruct.ContactPhoneData )box.returnTag();
                                if ( null != phone ) {
                                    phoneList.add( phone );
                                }
                            }
                            mContact.phoneList = phoneList;
                            // The photo goes to EditContactBufTools before the message is posted;
                            // the message itself carries only mContact.
                            EditContactBufTools.addPhotoDataToBuf( mImage.getBitmap() );
                            // hand the edited contact to the activity for saving
                            Message msg = new Message();
                            msg.what = HandleEventDefined.HANDLEEVENT_BTN_SAVE_CONTACT;
                            msg.arg1 = 0;
                            msg.arg2 = 0;
                            msg.obj = mContact;
                            mActivityHandler.sendMessage( msg );
                        }
                    } else {
                        Toast.makeText( getActivity(), R.string.contact_name_empty,
                                Toast.LENGTH_SHORT ).show();
                    }
                    break;
                case R.id.contact_simple_edit_cancel:
                    // cancel editing; pass the contact back if it already exists
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_EDIT_CANCEL;
                    // arg1 is -1 for cancel; obj stays null for a contact without a lookup key.
                    msg.arg1 = -1;
                    msg.arg2 = 0;
                    msg.obj = null;
                    if ( ( null != mContact ) && ( null != mContact.lookup ) &&
                            ( true != mContact.lookup.isEmpty() ) ) {
                        msg.obj = mContact;
                    }
                    mActivityHandler.sendMessage( msg );
                    break;
                // addNewView enforces the three-row limit.
                case R.id.contact_simple_edit_add:
                    addNewView();
                    break;
                case R.id.edit_simple_group:
                    showGroupListDialog();
                    break;
                case R.id.edit_simple_ringtone:
                    // The picker shows the default-ringtone entry but no silent entry; its result
                    // returns to onActivityResult under INTENT_RINGTONE.
                    Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
                    startActivityForResult(intent, IntentKeyDefined.INTENT_RINGTONE);
                    break;
                case R.id.contact_list_del:
                    // Deletes the last character of the name whatever the cursor position, then
                    // moves the cursor to the end; an empty name is simply set to empty text
                    // again.
                    String line = mName.getText().toString();
                    if ( line.length() - 1 < 0 ){
                        mName.setText("");
                    }else {
                        mName.setText( line.substring( 0, line.length() - 1 ) );
                    }
                    mName.setSelection(mName.getText().length());
                    break;
                default:
                    break;
            }
        }

        @Override
        public boolean onTouch( View v, MotionEvent event ) {
            return false;
        }

        @Override
        public boolean onLongClick( View v ) {
            switch ( v.getId() ) {
                case R.id.contact_list_del:
                    mName.setText( "" );
                    break;
                default:
                    break;
            }
            return false;
        }

    }

    /**
     * Adds a blank number row unless three rows already exist, in which case only the unsupported
     * tip is shown.
     */
    public void addNewView() {
        boolean isReturn = false;
        if (mContent.getChildCount() >= 3){
            ToastTools.showTips( getActivity(), R.string.unsupport);
        } else if (!isReturn) {
            // The tag is a random int from 0 to 998, redrawn until no existing row uses it; a
            // clash with the small index tags from initContent only causes another draw.
            Random random = new Random();
            int tag = 0;
            tag = random.nextInt(999);
            while (null != mContent.findViewWithTag(tag)) {
                tag = random.nextInt(999);
            }
            EditBoxItemView ebiv = new EditBoxItemView( getActivity(),
                    DetailsCategoryDefined.CATEGORY_PHONE, tag,
                    new BtnDelClickListener() );
            ebiv.setActivityHandler( mActivityHandler );
            ebiv.setTag( tag );
            mContent.addView( ebiv );
            // Focus and input type are set after addView, once the row is attached to mContent.
            ebiv.setEditBoxFocus();
            ebiv.setInputType();
        }

    }

    /**
     * Resets the widgets and replaces mContact with a fresh contact of id -1, discarding unsaved
     * edits; initContent then adds one blank row if the new contact has no phones.
     */
    private void initEidtView() {
        if ( ( null == mName ) || ( null == mGroup ) || ( null == mRingtone ) ) {
            return;
        }
        mName.setText( R.string.empty );
        mGroup.setText( R.string.contact_details_group_default_values_text );
        mRingtone.setText( R.string.system_ringtone );
        mContact = new ContactDataStruct();
        mContact.id = -1;
        mImage.updateBackgroud( null );
        initContent( mContact );
    }

    /**
     * Offers only groups with a positive id or the blacklist id. It returns silently when no list
     * was given and shows a tip when no group qualifies.
     */
    private void showGroupListDialog() {
        ArrayList< GroupDataStruct > groupList = new ArrayList< GroupDataStruct >();
        if ( null != mGroupList ) {
            for ( GroupDataStruct group : mGroupList ) {
                if ( ( null != group ) && ( ( group.groupId > 0 ) || ( group.groupId == ContactDefined.GROUP_BLACKLIST_ID ) ) ) {
                    groupList.add( group );
                }
            }
        } else {
            return;
        }

        if ( groupList.size() <= 0 ) {
            Toast.makeText( getActivity(), R.string.no_groups, Toast.LENGTH_SHORT ).show();
            return;
        }

        // The three arrays are parallel by index; flags starts true for each group whose id is in
        // mGroupIDs.
        final String[] items = new String[groupList.size()];
        final long[] ids = new long[groupList.size()];
        final boolean[] flags = new boolean[groupList.size()];
        for ( int i = 0; i < groupList.size(); i++ ) {
            GroupDataStruct group = groupList.get( i );
            items[i] = group.groupName;
            ids[i] = group.groupId;
            flags[i] = false;
            if ( null != mGroupIDs ){
                for ( int j = 0; j < mGroupIDs.length; j++ ) {
                    if (group.groupId == mGroupIDs[j]) {
                        flags[i] = true;
                    }
                }
            }
        }

        AlertDialog dialog = new MyBuilder( getActivity() )
                .setActivityHandler( mActivityHandler )
                .setTitle( getString( R.string.contact_select_groups_dialog_title ) )
                .setMultiChoiceItems( items, flags, new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick( DialogInterface dialog, int which, boolean isChecked ) {
                            // Only records the choice; nothing is applied until the confirm button
                            // is pressed.
                            flags[which] = isChecked;
                        }
                })
                .setPositiveButton( getString( R.string.button_confirm ),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick( DialogInterface dialog, int which ) {
                                // Rebuilds the groups from the checked boxes with groupType 0. For
                                // example, checking only Work(5) sets mGroupIDs to {5}, the label
                                // to "Work " and mContact.groupList to one entry. Unchecking every
                                // box stores an empty list and resets the label.
                                ArrayList< GroupDataStruct > list = new ArrayList< GroupDataStruct >();
                                String newGroupStr = "";
                                ArrayList<Long> idsTemp = new ArrayList<Long>();

                                for ( int i = 0; i<flags.length; i++ ) {
                                    if ( flags[i] ) {
                                        GroupDataStruct group = new GroupDataStruct();
                                        group.groupType = 0;
                                        group.groupId = (int)ids[i];
                                        group.groupName = items[i];
                                        list.add( group );
                                        idsTemp.add(ids[i]);
                                        newGroupStr = newGroupStr + items[i] + " ";
                                    }
                                }
                                if ( list.size() > 0 ) {
                                    mGroupIDs = new long[idsTemp.size()];
                                    for ( int i = 0; i < idsTemp.size(); i++ ) {
                                        mGroupIDs[i] = idsTemp.get( i );
                                    }
                                    mGroup.setText( newGroupStr );
                                } else {
                                    mGroupIDs = null;
                                    mGroup.setText(R.string.contact_details_group_default_values_text);
                                }
                                mContact.groupList = list;
                            }

                        })
                .setNegativeButton( getString( R.string.button_cancel ), null )
                .show();
        // Resized after show(), once the dialog window exists; the width comes from a dimension
        // resource and the height wraps the content.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = ( int )getResources().getDimension( R.dimen.contact_edit_dialog_width );
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes( p );
    }

    /**
     * Returns the name field itself, so callers can read or change it directly.
     */
    public EditText getName() {
        return this.mName;
    }
}
