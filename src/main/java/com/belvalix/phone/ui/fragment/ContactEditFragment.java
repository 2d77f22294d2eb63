/*
 * Hosts the simple contact editor: a name field, up to three phone rows in mContent, a photo view,
 * and ringtone and group pickers, all bound to the shared mContact. onCreateView binds the widgets
 * and sets one listener, ContactEditOnClickListener, for every button plus the scroll view.
 * updateContactEditView then fills the widgets from a contact, or resets them when given null.
 * Pickers and dialogs write their results into both the labels and mContact. Finish, cancel and
 * the expert switch hand their outcome to mActivityHandler as Message objects rather than saving
 * anything here.
 */
package com.belvalix.phone.ui.fragment;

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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct.ContactPhoneData;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.DetailsCategoryDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.IntentKeyDefined;
import com.belvalix.phone.ui.base.fragment.BaseContactEditFragment;
import com.belvalix.phone.ui.view.ContactPhotoView;
import com.belvalix.phone.ui.view.EditBoxItemView;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.EditContactBufTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.NetworkTools;
import com.belvalix.phone.utils.SingleTapUtil;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;
import java.util.Random;

public class ContactEditFragment extends BaseContactEditFragment {

    /**
     * Interval passed to SingleTapUtil.isFastClick so that a quick repeat tap on finish does not
     * send a second save message.
     */
    private static final int FAST_CLICK_TIME = 600;

    /**
     * Inflated once and cached; later onCreateView calls reuse it and only re-run the findViewById
     * lookups and listener wiring.
     */
    private View mView = null;

    /**
     * Set only by a successful ringtone pick in onActivityResult.
     */
    private String mRingtoneName = null;
    private EditText mName = null;
    private TextView mRingtone = null;
    private TextView mGroup = null;

    /**
     * Holds only EditBoxItemView rows. The click handlers cast every child to that type and use
     * each row's Integer tag to find it again.
     */
    private LinearLayout mContent = null;
    private Button mFinishBtn = null;
    private Button mCancel = null;
    private Button mMore = null;
    private Button mAdd = null;

    /**
     * Full group list supplied from outside through updateGroupList. It feeds the group dialog and
     * the expert-edit buffer; while it is null the group dialog never opens.
     */
    private ArrayList<GroupDataStruct> mGroupList = null;

    private ContactEditOnClickListener mContactEditOnClickListener = null;
    /**
     * Ids of the groups currently shown in mGroup, or null when none are chosen. Used to pre-check
     * entries in the group dialog.
     */
    private long[] mGroupIDs = null;

    private ScrollView mScrollView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The null check lets a fragment whose view was torn down and rebuilt keep the same
        // inflated tree instead of inflating a new one.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_contact_edit, container, false);

            if (mView == null) {
                Log.e("mView is null, create view failed");
                return null;
            }

            mView.setBackgroundResource(R.color.details_view_bg_color);
        }

        mImage = (ContactPhotoView) mView.findViewById(R.id.contact_simple_edit_image);
        mImage.init(ContactEditFragment.this, null, true);
        mImage.setActivityHandler(mActivityHandler);

        mFinishBtn = (Button) mView.findViewById(R.id.contact_simple_edit_finish);
        mCancel = (Button) mView.findViewById(R.id.contact_simple_edit_cancel);
        mMore = (Button) mView.findViewById(R.id.contact_simple_edit_expert);
        mAdd = (Button) mView.findViewById(R.id.contact_simple_edit_add);
        mName = (EditText) mView.findViewById(R.id.contact_simple_edit_name);
        mContent = (LinearLayout) mView.findViewById(R.id.contact_simple_edit_category_content);

        mRingtone = (TextView) mView.findViewById(R.id.edit_simple_ringtone);
        mGroup = (TextView) mView.findViewById(R.id.edit_simple_group);

        mScrollView = (ScrollView) mView.findViewById(R.id.edit_simple_scrollview);

        // One listener instance serves every clickable widget and the scroll view; it tells them
        // apart by view id.
        if (mContactEditOnClickListener == null) {
            mContactEditOnClickListener = new ContactEditOnClickListener();
        }

        mScrollView.setOnTouchListener(mContactEditOnClickListener);

        mFinishBtn.setOnClickListener(mContactEditOnClickListener);
        mCancel.setOnClickListener(mContactEditOnClickListener);
        mMore.setOnClickListener(mContactEditOnClickListener);
        mRingtone.setOnClickListener(mContactEditOnClickListener);
        mGroup.setOnClickListener(mContactEditOnClickListener);
        mAdd.setOnClickListener(mContactEditOnClickListener);

        // mContact must be non-null before updateContactEditView runs, because that method returns
        // early on a null mContact. Its id is reset to -1 on every view creation, the same value
        // initEidtView gives a fresh contact.
        if (null == mContact) {
            mContact = new ContactDataStruct();
        }
        mContact.id = -1;

        return mView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Resets focus on the name field after returning from any picker, before the request code
        // is examined.
        mName.clearFocus();
        mName.setFocusable(true);
        mName.setFocusableInTouchMode(true);
        switch (requestCode) {
            case IntentKeyDefined.INTENT_RINGTONE:
                if (mRingtone != null && mContact != null) {
                    // If data is null, or getRingtone yields null, the call throws and the catch
                    // only logs it. The label and mContact.ring are then left as they were, since
                    // mContact.ring is assigned last.
                    try {
                        Uri pickedUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                        if (pickedUri != null) {
                            Ringtone ringtone = RingtoneManager.getRingtone(getActivity(), pickedUri);
                            mRingtoneName = ringtone.getTitle(getActivity());
                            Log.d("ringtone----", pickedUri.toString()+"==="+mRingtoneName);
                            mRingtone.setText(mRingtoneName);
                            mContact.ring = pickedUri.toString();
                        }
                    } catch (Exception e) {
                        Log.w("get RingTone failed by " + e.toString());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the screen from contactIn first, then swaps in the old phone and group lists on
     * mContact. The phone rows already built from contactIn.phoneList are not rebuilt, so the rows
     * on screen and mContact.phoneList can differ until finish or expert copies the rows back.
     */
    public void updateContactEditView(ContactDataStruct contactIn,
                                      ArrayList<ContactPhoneData> oldPhoneDataList,
                                      ArrayList<GroupDataStruct> oldGroupList) {
        updateContactEditView(contactIn);

        if (mContact != null) {
            if (oldPhoneDataList != null) {
                mContact.phoneList = oldPhoneDataList;
            }
            if (oldGroupList != null) {
                mContact.groupList = oldGroupList;
            }
        }
    }

    public void updateContactEditView(ContactDataStruct contactIn) {
        // A no-op until onCreateView has bound the widgets and created mContact.
        if (null == mName || null == mContent || null == mContact) {
            return;
        }

        // A null contact clears the form to a blank new contact. Otherwise contactIn becomes
        // mContact itself, so later edits write into the caller's object.
        if (null == contactIn) {
            initEidtView();
        } else {
            mContact = contactIn;
            mName.setText(contactIn.name);
            mName.setFocusable(true);
            mName.setFocusableInTouchMode(true);
            // Puts the cursor after the last character so typing continues the existing name.
            CharSequence charSequence = mName.getText();
            if (charSequence instanceof Spannable) {
                Spannable spanText = (Spannable) charSequence;
                Selection.setSelection(spanText, charSequence.length());
            }
            mName.requestFocus();

            initContent(contactIn);

            // An empty or missing ring value, or a URI that RingtoneManager cannot resolve, shows
            // the system ringtone label.
            if (null != contactIn.ring && !contactIn.ring.isEmpty()) {
                Uri ringUri = Uri.parse(contactIn.ring);
                Ringtone ringtone = RingtoneManager.getRingtone(getActivity(), ringUri);
                if (ringtone != null) {
                    String mRingtoneName = ringtone.getTitle(getActivity());
                    mRingtone.setText(mRingtoneName);
                } else {
                    mRingtone.setText(R.string.system_ringtone);
                }
            } else {
                mRingtone.setText(R.string.system_ringtone);
            }

            ArrayList<GroupDataStruct> groupList = contactIn.groupList;

            // Rebuilds mGroupIDs in the same order as the names. Each name is followed by a space,
            // so groups "Family" and "Work" show as "Family Work ".
            if (groupList != null && groupList.size() > 0) {

                mGroupIDs = new long[groupList.size()];
                String temp = "";

                for (int i = 0; i < groupList.size(); i++) {
                    GroupDataStruct group = groupList.get(i);

                    mGroupIDs[i] = group.groupId;

                    temp += group.groupName + " ";
                }

                mGroup.setText(temp);
            } else {
                mGroupIDs = null;
                mGroup.setText(R.string.contact_details_group_default_values_text);
            }

            mImage.updateBackgroud(contactIn.photo);
        }
    }

    public void updateGroupList(ArrayList<GroupDataStruct> groupList) {
        mGroupList = groupList;
    }

    private class ContactEditOnClickListener implements View.OnClickListener,
            View.OnTouchListener {
        @Override
        public void onClick(View v) {
            // Without a handler nothing can be reported, so every button does nothing.
            if (mActivityHandler == null) {
                return;
            }

            // Every click first asks the activity to hide the soft keyboard, whichever button was
            // pressed.
            Message hideEditSoftInptputMethodMsg = new Message();
            hideEditSoftInptputMethodMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD;
            hideEditSoftInptputMethodMsg.arg1 = 0;
            hideEditSoftInptputMethodMsg.arg2 = 0;
            hideEditSoftInptputMethodMsg.obj = null;
            mActivityHandler.sendMessage(hideEditSoftInptputMethodMsg);

            switch (v.getId()) {
                case R.id.contact_simple_edit_finish:
                    // The name must contain something other than whitespace. The stored name is
                    // the text as typed, untrimmed.
                    if (mName != null && !mName.getText().toString().trim().equals("")) {
                        boolean phoneNotnull = false;

                        // Scans every row, looking for at least one non-empty number; one filled
                        // row out of three is enough.
                        for (int i = 0; i < mContent.getChildCount(); i++) {
                            EditBoxItemView editBoxItemView = (EditBoxItemView) mContent.getChildAt(i);
                            if (editBoxItemView.getNumber() != null && !editBoxItemView.getNumber().isEmpty()) {
                                phoneNotnull = true;
                            }
                        }

                        if (!phoneNotnull) {
                            Toast.makeText(getActivity(), R.string.tips_phone_number_isnull, Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            if (mContact != null) {
                                String url = mContact.ipcameraUrl;

                                // A non-empty camera URL must pass NetworkTools.isCameraUrl,
                                // otherwise saving stops with an invalid-parameter tip. An empty
                                // or null URL is allowed.
                                if (url != null && !url.isEmpty() && !NetworkTools.isCameraUrl(url)) {
                                    ToastTools.showTips(getActivity(), R.string.invalid_parameter);
                                    return;
                                }

                                mContact.name = mName.getText().toString();

                                ArrayList<ContactPhoneData> phoneList = new ArrayList<ContactDataStruct.ContactPhoneData>();

                                // Rebuilds the phone list from each row's returnTag object. Rows
                                // whose tag is null are left out.
                                for (int i = 0; i < mContent.getChildCount(); i++) {
                                    EditBoxItemView editBoxItemView = (EditBoxItemView) mContent.getChildAt(i);
                                    ContactPhoneData phoneData = (ContactPhoneData) editBoxItemView.returnTag();
                                    if (phoneData != null) {
                                        phoneList.add(phoneData);
                                    }
                                }

                                mContact.phoneList = phoneList;
                                // The photo is buffered before the fast-click check. A rapid
                                // second tap still buffers it but sends no save message.
                                EditContactBufTools.addPhotoDataToBuf(mImage.getBitmap());

                                if (!SingleTapUtil.isFastClick(FAST_CLICK_TIME)) {
                                    Message handleAddContactDetailMsg = new Message();
                                    handleAddContactDetailMsg.what = HandleEventDefined.HANDLEEVENT_BTN_SAVE_CONTACT;
                                    handleAddContactDetailMsg.arg1 = 0;
                                    handleAddContactDetailMsg.arg2 = 0;
                                    handleAddContactDetailMsg.obj = mContact;

                                    mActivityHandler.sendMessage(handleAddContactDetailMsg);
                                }

                            }
                        }
                    } else {
                        Toast.makeText(getActivity(),
                                R.string.contact_name_empty, Toast.LENGTH_SHORT)
                                .show();
                    }
                    break;
                case R.id.contact_simple_edit_add:
                    addNewView();
                    break;
                case R.id.contact_simple_edit_cancel:
                    // arg1 is -1 here. The contact is attached only when it has a non-empty lookup
                    // value, otherwise obj stays null.
                    Message contactsEditReturnMsg = new Message();
                    contactsEditReturnMsg.what = HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT;
                    contactsEditReturnMsg.arg1 = -1;
                    contactsEditReturnMsg.arg2 = 0;
                    contactsEditReturnMsg.obj = null;

                    if (mContact != null) {
                        if (mContact.lookup != null && !mContact.lookup.isEmpty()) {
                            contactsEditReturnMsg.obj = mContact;
                        }
                    }

                    mActivityHandler.sendMessage(contactsEditReturnMsg);
                    break;
                case R.id.contact_simple_edit_expert:
                    // Copies the typed name and current phone rows into mContact, then puts the
                    // contact and mGroupList into EditContactBufTools before asking the activity
                    // to switch to the full editor. This hand-off goes through that buffer; the
                    // message carries no object.
                    mContact.name = mName.getText().toString();

                    ArrayList<ContactDataStruct.ContactPhoneData> contactPhoneDataList = new ArrayList<>();

                    for (int i = 0; i < mContent.getChildCount(); i++) {
                        EditBoxItemView editBoxItemView = (EditBoxItemView) mContent.getChildAt(i);
                        ContactDataStruct.ContactPhoneData phoneData = (ContactDataStruct.ContactPhoneData) editBoxItemView.returnTag();
                        if (phoneData != null) {
                            contactPhoneDataList.add(phoneData);
                        }
                    }

                    mContact.phoneList = contactPhoneDataList;
                    EditContactBufTools.addStrToBuf(mContact);

                    EditContactBufTools.addGroupStrToBuf(mGroupList);

                    Message changeToExpert = new Message();
                    changeToExpert.what = HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SHOW_MORE_EDIT;
                    changeToExpert.arg1 = 0;
                    changeToExpert.arg2 = 0;
                    changeToExpert.obj = null;

                    mActivityHandler.sendMessage(changeToExpert);
                    break;
                case R.id.edit_simple_ringtone:
                    // Opens the system ringtone picker with the default entry shown and silent
                    // hidden. The result comes back through onActivityResult under
                    // IntentKeyDefined.INTENT_RINGTONE.
                    Intent getRingtoneIntent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                    getRingtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
                    getRingtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
                    getRingtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
                    startActivityForResult(getRingtoneIntent, IntentKeyDefined.INTENT_RINGTONE);
                    break;
                case R.id.edit_simple_group:
                    showGroupListDialog();
                    break;
                default:
                    break;
            }
        }

        /**
         * Touching the scroll view hides the keyboard. Returning false leaves the touch
         * unconsumed, so scrolling still works.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (v.getId()) {
                case R.id.edit_simple_scrollview:
                    if (mActivityHandler == null) {
                        return false;
                    }
                    Message hideEditSoftInptputMethodMsg = new Message();
                    hideEditSoftInptputMethodMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD;
                    hideEditSoftInptputMethodMsg.arg1 = 0;
                    hideEditSoftInptputMethodMsg.arg2 = 0;
                    hideEditSoftInptputMethodMsg.obj = null;
                    mActivityHandler.sendMessage(hideEditSoftInptputMethodMsg);
            }

            return false;
        }

    }

    /**
     * Returns true only if every character is a digit or one of . * # + :. For example "*#06#"
     * passes and "12 34" fails on the space. An empty string returns true because the loop never
     * runs, and str must not be null since length() is called on it.
     */
    public static boolean isNumeric(String str) {
        int len = str.length();

        while (--len >= 0) {
            if (!Character.isDigit(str.charAt(len))
                    && !(str.charAt(len) == '.')
                    && !(str.charAt(len) == '*')
                    && !(str.charAt(len) == '#')
                    && !(str.charAt(len) == '+')
                    && !(str.charAt(len) == ':')) {
                return false;
            }
        }
        return true;
    }

    public EditText getName() {
        return this.mName;
    }

    /**
     * Adds one empty phone row, with a tip and no change once three rows exist.
     */
    public void addNewView() {
        boolean isReturn = false;

        if (mContent.getChildCount() >= 3) {
            ToastTools.showTips(getActivity(), R.string.unsupport);
            isReturn = true;
        }

        if (!isReturn) {
            // Picks a random tag in 0 to 998 and redraws until no existing row uses it. With at
            // most three rows the loop ends after a few tries.
            Random random = new Random();

            int seed = random.nextInt(999);

            while (mContent.findViewWithTag(seed) != null) {
                seed = random.nextInt(999);
            }

            EditBoxItemView editBoxItemView = new EditBoxItemView(
                    getActivity(), DetailsCategoryDefined.CATEGORY_PHONE,
                    seed, new BtnDelClickListener());
            editBoxItemView.setActivityHandler(mActivityHandler);
            // The tag is boxed to Integer, and findViewWithTag compares with equals, so later
            // lookups with an int seed match it.
            editBoxItemView.setTag(Integer.valueOf(seed));
            mContent.addView(editBoxItemView);
            // Focuses the new row's edit box and sets its input type after the row is added to
            // mContent.
            editBoxItemView.setEditBoxFocus();
            editBoxItemView.setInputType();
        }
    }

    /**
     * Clears the form back to a blank new contact. It does nothing if the name, group or ringtone
     * widgets are not bound yet.
     */
    private void initEidtView() {
        if (null == mName || null == mGroup || null == mRingtone) {
            return;
        }

        mName.setText(R.string.empty);
        mGroupIDs = null;
        mGroup.setText(R.string.contact_details_group_default_values_text);
        mRingtone.setText(R.string.system_ringtone);

        mContact = new ContactDataStruct();
        mContact.id = -1;

        mImage.updateBackgroud(null);
        // Because the new contact has no phone list, initContent adds one blank row.
        initContent(mContact);
    }

    /**
     * Replaces all rows with one per phone entry, or with a single blank row when the list is null
     * or empty.
     */
    private void initContent(ContactDataStruct contactData) {
        if (null == contactData) {
            return;
        }
        mContent.removeAllViews();

        ArrayList<ContactDataStruct.ContactPhoneData> contactPhoneDataList = contactData.phoneList;

        if (contactPhoneDataList != null && contactPhoneDataList.size() > 0) {
            for (int i = 0; i < contactPhoneDataList.size(); i++) {
                ContactDataStruct.ContactPhoneData phoneData = contactPhoneDataList.get(i);

                // Starts each tag at the entry index and steps up while the tag is taken. mContent
                // was just emptied, so the tags come out as 0, 1, 2 and so on.
                int seed = i;
                while (mContent.findViewWithTag(seed) != null) {
                    seed = seed + 1;
                }

                EditBoxItemView editBoxItemView = new EditBoxItemView(
                        getActivity(),
                        DetailsCategoryDefined.CATEGORY_PHONE, phoneData,
                        seed, new BtnDelClickListener());
                editBoxItemView.setActivityHandler(mActivityHandler);
                editBoxItemView.setTag(Integer.valueOf(seed));
                mContent.addView(editBoxItemView);
            }
        } else {
            addNewView();
        }
    }

    /**
     * Opens a multi-choice dialog of the groups in mGroupList. Only groups with a positive id, or
     * the blacklist or door-phone ids, are listed. A null mGroupList opens nothing, and a list
     * with no such group shows a no-groups toast.
     */
    private void showGroupListDialog() {
        ArrayList<GroupDataStruct> validGroups = new ArrayList<GroupDataStruct>();

        if (mGroupList != null) {
            for (GroupDataStruct group : mGroupList) {
                if (group != null) {
                    if (group.groupId > 0 || group.groupId == ContactDefined.GROUP_BLACKLIST_ID
                            || group.groupId == ContactDefined.GROUP_DOORPHONE_ID) {
                        validGroups.add(group);
                    }
                }
            }

            if (validGroups.size() <= 0) {
                Toast.makeText(getActivity(), R.string.no_groups, Toast.LENGTH_SHORT).show();
                return;
            }

            // Parallel arrays: index i of items, ids and flags describes the same group. Flags
            // start checked for groups already in mGroupIDs.
            final String[] items = new String[validGroups.size()];
            final long[] ids = new long[validGroups.size()];
            final boolean[] flags = new boolean[validGroups.size()];

            for (int i = 0; i < validGroups.size(); i++) {
                GroupDataStruct group = validGroups.get(i);

                items[i] = group.groupName;
                ids[i] = group.groupId;
                flags[i] = false;

                if (mGroupIDs != null) {
                    for (int j = 0; j < mGroupIDs.length; j++) {
                        if (group.groupId == mGroupIDs[j]) {
                            flags[i] = true;
                        }
                    }
                }
            }

            AlertDialog mDialog = new MyBuilder(getActivity())
                    .setActivityHandler(mActivityHandler)
                    .setTitle(getString(R.string.contact_select_groups_dialog_title))
                    .setMultiChoiceItems(items, flags,
                            new DialogInterface.OnMultiChoiceClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which, boolean isChecked) {
                                    // Only the local flags array changes while the dialog is open.
                                    // Cancel discards it, leaving mGroupIDs and mContact
                                    // untouched.
                                    flags[which] = isChecked;
                                }
                            })
                    .setPositiveButton(getString(R.string.button_confirm),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // On confirm, rebuilds the selection from the checked flags in
                                    // list order. Each group is a new GroupDataStruct marked as a
                                    // local phone book group, with its id cast to int.
                                    ArrayList<GroupDataStruct> groups = new ArrayList<GroupDataStruct>();

                                    String temp = "";
                                    ArrayList<Long> groupIds = new ArrayList<Long>();

                                    for (int i = 0; i < flags.length; i++) {
                                        if (flags[i]) {
                                            GroupDataStruct group = new GroupDataStruct();
                                            group.groupType = ContactDefined.TYPE_LOCAL_PHONE_BOOK;
                                            group.groupId = (int) ids[i];
                                            group.groupName = items[i];
                                            groups.add(group);
                                            groupIds.add(ids[i]);
                                            temp += items[i] + " ";
                                        }
                                    }

                                    // An empty selection sets mGroupIDs to null and restores the
                                    // default label. In both cases mContact.groupList receives the
                                    // new list, possibly empty.
                                    if (groups.size() > 0) {
                                        mGroupIDs = new long[groupIds.size()];
                                        for (int k = 0; k < groupIds.size(); k++) {
                                            mGroupIDs[k] = groupIds.get(k);
                                        }
                                        mGroup.setText(temp);
                                    } else {
                                        mGroupIDs = null;
                                        mGroup.setText(R.string.contact_details_group_default_values_text);
                                    }

                                    mContact.groupList = groups;
                                }
                            }
                    )
                    .setNegativeButton(getString(R.string.button_cancel), null)
                    .show();

            // The width is applied after show(), once the dialog's window exists. It uses the
            // contact_edit_dialog_width dimension, with height left to wrap content.
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            params.width = (int) getResources().getDimension(R.dimen.contact_edit_dialog_width);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mDialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Delete handler given to every row. It removes the child of mContent whose tag equals the
     * clicked view's tag.
     */
    private class BtnDelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            mContent.removeView(mContent.findViewWithTag(v.getTag()));

            // Removing the last row adds a blank one, so the form always has at least one phone
            // row.
            if (mContent.getChildCount() <= 0) {
                addNewView();
            }
        }
    }

}
