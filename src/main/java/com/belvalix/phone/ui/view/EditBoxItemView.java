/*
 * Builds one editable row of a contact form: a type label, a text field and a delete button, for
 * phone numbers, emails, IM accounts or postal addresses, chosen by a category ID. Each
 * constructor inflates the layout, binds the views, loads the category's label list into a
 * drop-down, and optionally fills the row from a contact record. That record lives as the tag of
 * the type area. The text watcher and label selection keep it current, and returnTag hands it back
 * or builds one from the views. The type area's tag is the record shared by all of these paths,
 * and mType's tag holds the integer type code of the shown label.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Im;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.DetailsCategoryDefined;

import java.util.ArrayList;

public class EditBoxItemView extends RelativeLayout{
    /**
     * Kept so the label lists can load strings and the custom-label dialog can be built. Every
     * inflating constructor sets it before initLabels runs.
     */
    private Context mContext = null;
    /**
     * Given to the custom-label dialog builder. It stays null unless setActivityHandler is called.
     */
    private Handler mActivityHandler = null;

    private TextView mType = null;
    private EditText mMsg = null;
    private ImageButton mDel = null;
    private LinearLayout mTypeContent = null;

    /**
     * Popup listing mLabelList. It is shown under mTypeContent on click, and its selections go to
     * ImplOnItemClickListener.
     */
    private DropDownBoxView mDropDownBox = null;
    /**
     * The label entry last picked (type code, text). It is updated on every drop-down pick,
     * including the custom entry before its dialog is confirmed.
     */
    private Pair<Integer, String> mCurrentSelectLabel = null;
    /**
     * Labels for the current category, each a type code and display text. The last entry is always
     * the custom type, which the item listener treats specially.
     */
    private ArrayList<Pair<Integer,String>> mLabelList = null;

    private EditBoxOnClickListener mEditBoxOnClickListener = null;

    /**
     * One of the DetailsCategoryDefined categories. It selects hint, label list, record class and
     * input type throughout.
     */
    private int mCategoryID;
    
    /**
     * Inflates nothing and binds no views, so the other methods have no children to work with when
     * this constructor is used.
     */
    public EditBoxItemView(Context context){
        super(context);
    }
    
    /**
     * Builds an empty row for a new entry. The delete button's tag is the row position for the
     * caller's listener. With no record tag, returnTag later creates a record from the views.
     * categoryID must be one of the four handled categories, since the first label is read from
     * mLabelList.
     */
    public EditBoxItemView(Context context, int categoryID, int position, View.OnClickListener listener){
        super(context);
        mContext = context;
        LayoutInflater factory = LayoutInflater.from(context);
        factory.inflate(getLayoutId(), this, true);
        this.mCategoryID = categoryID;
        // The field starts null in each instance, so this always creates the shared click handler
        // here.
        if (mEditBoxOnClickListener == null) {
            mEditBoxOnClickListener = new EditBoxOnClickListener();
        }
        mType = (TextView) findViewById(R.id.edit_item_type);

        mTypeContent = (LinearLayout) findViewById(R.id.edit_item_type_content);
        mTypeContent.setOnClickListener(mEditBoxOnClickListener);

        mMsg = (EditText) findViewById(R.id.edit_item_msg);
        mMsg.addTextChangedListener(new ImplTextWatcher());

        mDel = (ImageButton) findViewById(R.id.edit_item_del_btn);
        mDel.setTag(position);
        mDel.setOnClickListener(listener);

        mMsg.setInputType(InputType.TYPE_CLASS_TEXT);
       
        initLabels();

        mDropDownBox = new DropDownBoxView(getContext(), mLabelList,
                new ImplOnItemClickListener());

        // Defaults the row to the first label, e.g. phone home. Setting mType's tag here is what
        // lets returnTag parse a type code for a new record.
        mCurrentSelectLabel = mLabelList.get(0);
        mType.setText(mCurrentSelectLabel.second);
        mType.setTag(mCurrentSelectLabel.first);
    }
    
    /**
     * Builds a row for an existing record passed as tag. The record is stored on the type area
     * before the watcher is added, so the setText inside init writes the same value straight back
     * into it. init(tag, position) puts the position on the delete button for phone rows and the
     * record id for the others.
     */
    public EditBoxItemView(Context context, int categoryID, Object tag, int position, View.OnClickListener listener){
        super(context);
        mContext = context;
        LayoutInflater factory = LayoutInflater.from(context);
        factory.inflate(getLayoutId(), this, true);
        this.mCategoryID = categoryID;

        mType = (TextView) findViewById(R.id.edit_item_type);
        if (mEditBoxOnClickListener == null) {
            mEditBoxOnClickListener = new EditBoxOnClickListener();
        }

        mTypeContent = (LinearLayout) findViewById(R.id.edit_item_type_content);
        mTypeContent.setOnClickListener(mEditBoxOnClickListener);
        if (tag != null) {
            mTypeContent.setTag(tag);
        }

        mMsg = (EditText) findViewById(R.id.edit_item_msg);
        mMsg.setInputType(InputType.TYPE_CLASS_TEXT);
        mMsg.addTextChangedListener(new ImplTextWatcher());


        mDel = (ImageButton) findViewById(R.id.edit_item_del_btn);
        mDel.setOnClickListener(listener);

        initLabels();

        mDropDownBox = new DropDownBoxView(getContext(), mLabelList,
                new ImplOnItemClickListener());

        init(tag, position);
    }

    
    /**
     * Same as the positional constructor except that init(tag) puts the record's id on the delete
     * button for every category.
     */
    public EditBoxItemView(Context context, int categoryID, Object tag, View.OnClickListener listener){
        super(context);
        mContext = context;
        LayoutInflater factory = LayoutInflater.from(context);
        factory.inflate(getLayoutId(), this, true);
        this.mCategoryID = categoryID;

        mType = (TextView) findViewById(R.id.edit_item_type);
        if (mEditBoxOnClickListener == null) {
            mEditBoxOnClickListener = new EditBoxOnClickListener();
        }

        mTypeContent = (LinearLayout) findViewById(R.id.edit_item_type_content);
        mTypeContent.setOnClickListener(mEditBoxOnClickListener);
        if (tag != null) {
            mTypeContent.setTag(tag);
        }

        mMsg = (EditText) findViewById(R.id.edit_item_msg);
        mMsg.setInputType(InputType.TYPE_CLASS_TEXT);
        mMsg.addTextChangedListener(new ImplTextWatcher());


        mDel = (ImageButton) findViewById(R.id.edit_item_del_btn);
        mDel.setOnClickListener(listener);

        initLabels();

        mDropDownBox = new DropDownBoxView(getContext(), mLabelList,
                new ImplOnItemClickListener());

        init(tag);
    }

    /**
     * Simple row with a fixed label text: no category, label list, drop-down or record tag. Here
     * the delete button uses the internal listener, which clears the field instead of calling out
     * to a caller.
     */
    public EditBoxItemView(Context context, String label){
        super(context);
        mContext = context;
        LayoutInflater factory = LayoutInflater.from(context);
        factory.inflate(getLayoutId(), this, true);

        mType = (TextView) findViewById(R.id.edit_item_type);
        mMsg = (EditText) findViewById(R.id.edit_item_msg);
        mDel = (ImageButton) findViewById(R.id.edit_item_del_btn);
        if (mEditBoxOnClickListener == null) {
            mEditBoxOnClickListener = new EditBoxOnClickListener();
        }
        if (mType != null && mDel != null && mMsg != null) {
            mMsg.setInputType(InputType.TYPE_CLASS_TEXT);
            mDel.setOnClickListener(mEditBoxOnClickListener);
            mType.setText(label);
        }
    }

    /**
     * Returns -1 and keeps the old handler when given null, and 0 once stored.
     */
    public int setActivityHandler(Handler handler) {
        if (handler == null) {
            return -1;
        }

        mActivityHandler = handler;

        return 0;
    }

    /**
     * Called from each constructor, so an override must return a layout holding the four edit_item
     * ids looked up there.
     */
    protected int getLayoutId() {
        return R.layout.view_edit_box_item;
    }

    /**
     * Copies a record into the views. The tag must be the record class of mCategoryID, or the cast
     * throws. The delete button gets the record id. IM rows keep the plain text input type set by
     * the constructor.
     */
    private void init(Object tag){
        if (tag != null && mType != null && mDel != null && mMsg != null) {
            switch (mCategoryID) {
                case DetailsCategoryDefined.CATEGORY_PHONE:
                    ContactDataStruct.ContactPhoneData cp = (ContactDataStruct.ContactPhoneData)tag;
                    mType.setText(cp.label);
                    mType.setTag(cp.type);

                    mMsg.setInputType(InputType.TYPE_CLASS_TEXT);
                    mMsg.setText(cp.value);
                    // The caller's delete listener reads this id to know which record to remove.
                    mDel.setTag(cp.id);
                    break;
                case DetailsCategoryDefined.CATEGORY_EMAIL:
                    ContactDataStruct.ContactEmailData ce = (ContactDataStruct.ContactEmailData)tag;
                    mType.setText(ce.label);
                    mType.setTag(ce.type);

                    mMsg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    mMsg.setText(ce.value);
                    mDel.setTag(ce.id);
                    break;
                case DetailsCategoryDefined.CATEGORY_IM:
                    ContactDataStruct.ContactIMData ci = (ContactDataStruct.ContactIMData)tag;
                    mType.setText(ci.label);
                    mType.setTag(ci.type);

                    mMsg.setText(ci.value);
                    mDel.setTag(ci.id);
                    break;
                case DetailsCategoryDefined.CATEGORY_ADDRESS:
                    ContactDataStruct.ContactAddressData ca = (ContactDataStruct.ContactAddressData)tag;
                    mType.setText(ca.label);
                    mType.setTag(ca.type);

                    mMsg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
                    mMsg.setText(ca.value);
                    mDel.setTag(ca.id);
                    break;
            }
        }
    }

    /**
     * Differs from init(Object) only for phone rows, whose delete button tag is the row position
     * instead of the record id.
     */
    private void init(Object tag, int position){
        if (tag != null && mType != null && mDel != null && mMsg != null) {
            switch (mCategoryID) {
                case DetailsCategoryDefined.CATEGORY_PHONE:
                    ContactDataStruct.ContactPhoneData cp = (ContactDataStruct.ContactPhoneData)tag;
                    mType.setText(cp.label);
                    mType.setTag(cp.type);

                    mMsg.setInputType(InputType.TYPE_CLASS_TEXT);
                    mMsg.setText(cp.value);
                    mDel.setTag(position);
                    break;
                case DetailsCategoryDefined.CATEGORY_EMAIL:
                    ContactDataStruct.ContactEmailData ce = (ContactDataStruct.ContactEmailData)tag;
                    mType.setText(ce.label);
                    mType.setTag(ce.type);

                    mMsg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    mMsg.setText(ce.value);
                    mDel.setTag(ce.id);
                    break;
                case DetailsCategoryDefined.CATEGORY_IM:
                    ContactDataStruct.ContactIMData ci = (ContactDataStruct.ContactIMData)tag;
                    mType.setText(ci.label);
                    mType.setTag(ci.type);

                    mMsg.setText(ci.value);
                    mDel.setTag(ci.id);
                    break;
                case DetailsCategoryDefined.CATEGORY_ADDRESS:
                    ContactDataStruct.ContactAddressData ca = (ContactDataStruct.ContactAddressData)tag;
                    mType.setText(ca.label);
                    mType.setTag(ca.type);

                    mMsg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
                    mMsg.setText(ca.value);
                    mDel.setTag(ca.id);
                    break;
            }
        }
    }
    
    /**
     * Sets the hint and label list for the category. For any other category mLabelList stays null
     * and the hint is unchanged.
     */
    private void initLabels() {
        if (mMsg != null){
            switch (mCategoryID) {
                case DetailsCategoryDefined.CATEGORY_PHONE:
                    mMsg.setHint(R.string.edit_hint_phone_number);
                    mLabelList = getPhoneLabelList();
                    break;
                case DetailsCategoryDefined.CATEGORY_EMAIL:
                    mMsg.setHint(R.string.edit_hint_email);
                    mLabelList = getEmailLabelList();
                    break;
                case DetailsCategoryDefined.CATEGORY_IM:
                    mMsg.setHint(R.string.edit_hint_im);
                    mLabelList = getImLabelList();
                    break;
                case DetailsCategoryDefined.CATEGORY_ADDRESS:
                    mMsg.setHint(R.string.edit_hint_address);
                    mLabelList = getAddressLabelList();
                    break;
            }
        }
    }

    /**
     * Six phone labels, ending with the custom type, so the custom dialog opens for index 5.
     * Returns null only when no context was stored.
     */
    private ArrayList<Pair<Integer, String>> getPhoneLabelList() {

        if (mContext == null) {
            return null;
        }

        ArrayList<Pair<Integer, String>> label = new ArrayList<Pair<Integer, String>>();
        label.add(new Pair<Integer, String>(Phone.TYPE_HOME, mContext
                .getString(R.string.phone_home)));
        label.add(new Pair<Integer, String>(Phone.TYPE_MOBILE, mContext
                .getString(R.string.phone_mobile)));
        label.add(new Pair<Integer, String>(Phone.TYPE_WORK, mContext
                .getString(R.string.phone_work)));
        label.add(new Pair<Integer, String>(Phone.TYPE_FAX_WORK, mContext
                .getString(R.string.phone_fax_work)));
        label.add(new Pair<Integer, String>(Phone.TYPE_OTHER, mContext
                .getString(R.string.phone_other)));
        label.add(new Pair<Integer, String>(Phone.TYPE_CUSTOM, mContext
                .getString(R.string.phone_custom)));

        return label;
    }

    /**
     * Two email labels, home and custom, so index 1 opens the custom dialog.
     */
    private ArrayList<Pair<Integer, String>> getEmailLabelList() {
        if (mContext == null) {
            return null;
        }

        ArrayList<Pair<Integer, String>> label = new ArrayList<Pair<Integer, String>>();

        label.add(new Pair<Integer, String>(Email.TYPE_HOME, mContext
                .getString(R.string.email_home)));
        label.add(new Pair<Integer, String>(Email.TYPE_CUSTOM, mContext
                .getString(R.string.email_custom)));

        return label;
    }

    /**
     * Four IM protocols, with custom last at index 3.
     */
    private ArrayList<Pair<Integer, String>> getImLabelList() {
        if (mContext == null) {
            return null;
        }

        ArrayList<Pair<Integer, String>> label = new ArrayList<Pair<Integer, String>>();

        label.add(new Pair<Integer, String>(Im.PROTOCOL_QQ, mContext
                .getString(R.string.im_qq)));
        label.add(new Pair<Integer, String>(Im.PROTOCOL_SKYPE, mContext
                .getString(R.string.im_skype)));
        label.add(new Pair<Integer, String>(Im.PROTOCOL_GOOGLE_TALK, mContext
                .getString(R.string.im_google_talk)));
        label.add(new Pair<Integer, String>(Im.PROTOCOL_CUSTOM, mContext
                .getString(R.string.im_custom)));

        return label;
    }

    /**
     * Two address labels, home and custom, so index 1 opens the custom dialog.
     */
    private ArrayList<Pair<Integer, String>> getAddressLabelList() {
        if (mContext == null) {
            return null;
        }

        ArrayList<Pair<Integer, String>> label = new ArrayList<Pair<Integer, String>>();
        label.add(new Pair<Integer, String>(StructuredPostal.TYPE_HOME, mContext
                .getString(R.string.address_home)));
        label.add(new Pair<Integer, String>(StructuredPostal.TYPE_CUSTOM, mContext
                .getString(R.string.address_custom)));

        return label;
    }
    
    /**
     * True for empty or whitespace-only text, e.g. three spaces, because the text is trimmed
     * first.
     */
    public boolean isEditBoxNull() {
        return mMsg.getText().toString().trim().equals("");
    }

    /**
     * Only allows focus. It does not request it, so the caret does not move here.
     */
    public void setEditBoxFocus() {
        mMsg.setFocusable(true);
        mMsg.setFocusableInTouchMode(true);
    }
    
    public void setInputType(){
        mMsg.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
    }

    /**
     * Returns the untrimmed field text for any category, not just phone, or null if the field was
     * not bound.
     */
    public String getNumber() {
        return (mMsg == null) ? null : mMsg.getText().toString();
    }
    
    public void setNumber(String number) {
        if (mMsg != null) {
            mMsg.setText(number);
        }
    }

    /**
     * Returns the shown label text, not the numeric type code kept in mType's tag.
     */
    public String getType() {
        return (mType == null) ? null : mType.getText().toString();
    }
    
    /**
     * Runs only if a record is already tagged. Phone rows update the tagged record from the
     * current views. That record takes its type from mType's tag, so callers set mType's
     * tag first. Other categories
     * change the tagged record in place.
     */
    private void setTypeTag(int type, String label) {
        // Rows without a record skip this. returnTag later reads the new type from mType's tag
        // instead.
        if (mTypeContent.getTag() != null) {
            switch (mCategoryID) {
                case DetailsCategoryDefined.CATEGORY_PHONE:
                    ContactDataStruct.ContactPhoneData p = (ContactDataStruct.ContactPhoneData)mTypeContent.getTag();
                    // mType's tag holds an Integer taken from a label pair, so this parses it back
                    // into the type code. The type and label arguments go unused in this branch.
                    p.type = Integer.valueOf(mType.getTag().toString());
                    p.label = mType.getText().toString();
                    // Also refreshes the value, trimmed, whereas the text watcher stores it
                    // untrimmed.
                    p.value = mMsg.getText().toString().trim();
                    mTypeContent.setTag(p);
                    break;
                case DetailsCategoryDefined.CATEGORY_EMAIL:
                    ContactDataStruct.ContactEmailData e = (ContactDataStruct.ContactEmailData)mTypeContent.getTag();
                    e.label = label;
                    e.type = type;
                    mTypeContent.setTag(e);
                    break;
                case DetailsCategoryDefined.CATEGORY_IM:
                    ContactDataStruct.ContactIMData i = (ContactDataStruct.ContactIMData)mTypeContent.getTag();
                    i.label = label;
                    i.type = type;
                    mTypeContent.setTag(i);
                    break;
                case DetailsCategoryDefined.CATEGORY_ADDRESS:
                    ContactDataStruct.ContactAddressData a = (ContactDataStruct.ContactAddressData)mTypeContent.getTag();
                    a.label = label;
                    a.type = type;
                    mTypeContent.setTag(a);
                    break;
            }
        }
    }

    /**
     * Returns null whenever the field is blank, even if a record is already tagged, so callers can
     * drop blank rows.
     */
    public Object returnTag() {
        if (mMsg.getText().toString().trim().equals("")){
            return null;
        }

        // An existing record has been kept current by the text watcher and setTypeTag, so it is
        // returned as is, including any untrimmed value the watcher stored.
        if (mTypeContent.getTag() != null) {
            return mTypeContent.getTag();
        }
        
        // With no record yet, one is built from the views and stored on the type area. Later calls
        // then return that same object, and the watcher updates it. For a category outside the
        // four, nothing is built and the method returns null.
        switch (mCategoryID) {
            case DetailsCategoryDefined.CATEGORY_PHONE:
                ContactDataStruct.ContactPhoneData p = (new ContactDataStruct()).new ContactPhoneData();
                // Relies on mType's tag being set, as the positional empty-row constructor does
                // with the first label.
                p.type = Integer.valueOf(mType.getTag().toString());
                p.label = mType.getText().toString();
                p.value = mMsg.getText().toString().trim();
                mTypeContent.setTag(p);
                break;
            case DetailsCategoryDefined.CATEGORY_EMAIL:
                ContactDataStruct.ContactEmailData e = (new ContactDataStruct()).new ContactEmailData();
                e.type = Integer.valueOf(mType.getTag().toString());
                e.label = mType.getText().toString();
                e.value = mMsg.getText().toString().trim();
                mTypeContent.setTag(e);
                break;
            case DetailsCategoryDefined.CATEGORY_IM:
                ContactDataStruct.ContactIMData i = (new ContactDataStruct()).new ContactIMData();
                i.type = Integer.valueOf(mType.getTag().toString());
                i.label = mType.getText().toString();
                i.value = mMsg.getText().toString().trim();
                mTypeContent.setTag(i);
                break;
            case DetailsCategoryDefined.CATEGORY_ADDRESS:
                ContactDataStruct.ContactAddressData a = (new ContactDataStruct()).new ContactAddressData();
                a.type = Integer.valueOf(mType.getTag().toString());
                a.label = mType.getText().toString();
                a.value = mMsg.getText().toString().trim();
                mTypeContent.setTag(a);
                break;
        }
        
        return mTypeContent.getTag();
    }

    /**
     * Mirrors every edit into the tagged record's value, untrimmed. Rows without a record are left
     * alone until returnTag creates one.
     */
    class ImplTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable arg0) {
            if (mTypeContent.getTag() != null) {
                switch (mCategoryID) {
                    case DetailsCategoryDefined.CATEGORY_PHONE:
                        ContactDataStruct.ContactPhoneData cp = (ContactDataStruct.ContactPhoneData)mTypeContent.getTag();
                        cp.value = arg0.toString();
                        mTypeContent.setTag(cp);
                        break;
                    case DetailsCategoryDefined.CATEGORY_EMAIL:
                        ContactDataStruct.ContactEmailData ce = (ContactDataStruct.ContactEmailData)mTypeContent.getTag();
                        ce.value = arg0.toString();
                        mTypeContent.setTag(ce);
                        break;
                    case DetailsCategoryDefined.CATEGORY_IM:
                        ContactDataStruct.ContactIMData ci = (ContactDataStruct.ContactIMData)mTypeContent.getTag();
                        ci.value = arg0.toString();
                        mTypeContent.setTag(ci);
                        break;
                    case DetailsCategoryDefined.CATEGORY_ADDRESS:
                        ContactDataStruct.ContactAddressData ca = (ContactDataStruct.ContactAddressData)mTypeContent.getTag();
                        ca.value = arg0.toString();
                        mTypeContent.setTag(ca);
                        break;
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                int arg3) {
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                int arg3) {
        }

    }

    class ImplOnItemClickListener implements AdapterView.OnItemClickListener {

        /**
         * Applies a picked label. arg2 is the clicked index into mLabelList.
         */
        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            // Closed first so the dialog for the custom label is not shown over the popup.
            mDropDownBox.dismiss();

            mCurrentSelectLabel = mLabelList.get(arg2);

            // The last label is the custom one: ask the user for its text.
            if (arg2 == mLabelList.size() - 1) {
                // The dialog's input box. It is final so the confirm handler can read it.
                final EditText new_label_string = new EditText(
                        getContext());
                new MyBuilder(mContext).setActivityHandler(mActivityHandler)
                        .setTitle(R.string.input_custom)
                        .setView(new_label_string)
                        .setPositiveButton(R.string.button_confirm,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                            int which) {
                                        String name = new_label_string
                                                .getText().toString().trim();
                                        // A blank or whitespace-only entry, or cancel, leaves
                                        // mType's text and tag unchanged, though
                                        // mCurrentSelectLabel already holds the custom entry.
                                        if (name.length() > 0) {
                                            mType.setText(name);
                                            // Sets the custom type code with the user's own text,
                                            // e.g. type custom and label "Gym", before the record
                                            // is updated from the views.
                                            mType.setTag(mCurrentSelectLabel.first);
                                            setTypeTag(mCurrentSelectLabel.first,name);
                                        }
                                    }
                                }).setNegativeButton(R.string.button_cancel, null)
                        .show();
            } else {
                // For a fixed label the display text and type code come straight from the pair,
                // e.g. phone work shows its work string with Phone.TYPE_WORK as the tag.
                mType.setText(mCurrentSelectLabel.second.toString());
                mType.setTag(mCurrentSelectLabel.first);
                setTypeTag(mCurrentSelectLabel.first,mCurrentSelectLabel.second);
            }
        }

    }
    
    /**
     * Handles clicks for the type area in all inflating constructors, and for the delete button
     * only in the label constructor.
     */
    private class EditBoxOnClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()){
            case R.id.edit_item_type_content:
                // Anchors the label popup under the type area.
                mDropDownBox.showAsDropDown(mTypeContent);
                break;
            case R.id.edit_item_del_btn:
                if (mMsg != null) {
                    // Replaces the text with the R.string.empty resource. On a row with a record,
                    // the watcher copies the new text into that record.
                    mMsg.setText(R.string.empty);
                }
                break;
            }
        }
    }
}
