/*
 * Builds one editable row of a contact detail editor: a type label, a text field and a delete
 * button, all inflated from one layout. The category ID passed to a constructor picks the field
 * hint and the list of type labels in initLabels. When a contact data object is passed as the tag,
 * init copies its label, type, value and id into the views, and the object itself is kept as the
 * tag of the type container. returnTag later rebuilds a fresh object of the same category from
 * whatever the views then show. The type text view's tag carries the numeric type, which returnTag
 * parses back with Integer.valueOf.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.os.Handler;
import android.text.InputType;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.DetailsCategoryDefined;

import java.util.ArrayList;

public class EditBoxItemView extends RelativeLayout {
    private Context mContext = null;
    private Handler mActivityHandler = null;
    /**
     * Shows the type label; its tag holds the numeric type, which the category constructors start
     * at 0 and init may replace.
     */
    private TextView mType = null;
    private EditText mMsg = null;
    private ImageButton mDel = null;
    /**
     * Its tag holds this row's contact data object, set by the tag-taking constructors and
     * replaced by returnTag.
     */
    private LinearLayout mTypeContent = null;
    /**
     * Clears the text field when the delete button is pressed; only the String constructor
     * attaches it.
     */
    private EditBoxOnClickListener mEditBoxOnClickListener = null;
    /**
     * Pairs of numeric type and localized label for the category, built by initLabels; null for an
     * unknown category or without a context.
     */
    private ArrayList<Pair<Integer, String>> mLabelList = null;
    // 4080 = phone, 4081 = email, 4082 = IM, 4083 = address
    private int mCategoryID;
    
    public EditBoxItemView(Context context) {
        super(context);
    }
    
    /**
     * Builds an empty row for a category, with no contact data behind it.
     */
    public EditBoxItemView(Context context, int categoryID, int index, OnClickListener listener) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_edit_box_item_it80, this, true);
        mCategoryID = categoryID;
        if(mEditBoxOnClickListener == null){
            mEditBoxOnClickListener = new EditBoxOnClickListener();
        }
        mType = (TextView) findViewById(R.id.edit_item_type);
        mTypeContent = (LinearLayout) findViewById(R.id.edit_item_type_content);
        mMsg = (EditText) findViewById(R.id.edit_item_msg);
        mDel = (ImageButton) findViewById(R.id.edit_item_del_btn);
        // The caller's index on the delete button lets one shared listener tell which row was
        // pressed.
        mDel.setTag(index);
        mDel.setOnClickListener(listener);
        mMsg.setInputType(InputType.TYPE_CLASS_TEXT);
        // Must come after mMsg is found, because initLabels sets the hint on it and does nothing
        // while it is null.
        initLabels();
        mType.setTag(0);
    }
    
    /**
     * Builds a phone row prefilled from a data object, identified by a caller-chosen index rather
     * than the record id.
     */
    public EditBoxItemView(Context context, int categoryID, Object tag, int index, OnClickListener listener) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_edit_box_item_it80, this, true);
        mCategoryID = categoryID;
        mType = (TextView) findViewById(R.id.edit_item_type);
        if(mEditBoxOnClickListener == null){
            mEditBoxOnClickListener = new EditBoxOnClickListener();
        }
        mTypeContent = (LinearLayout) findViewById(R.id.edit_item_type_content);
        // Stored before init so the row keeps the caller's object even for categories that
        // init(tag, index) leaves untouched.
        if(tag != null){
            mTypeContent.setTag(tag);
        }
        mMsg = (EditText) findViewById(R.id.edit_item_msg);
        mMsg.setInputType(InputType.TYPE_CLASS_TEXT);
        mDel = (ImageButton) findViewById(R.id.edit_item_del_btn);
        mDel.setOnClickListener(listener);
        initLabels();
        mType.setTag(0);
        // For the phone category this shows a fixed room label with type 0 and the given index on
        // the delete button; for any other category the row keeps only its hint.
        init(tag,index);
    }
    
    /**
     * Builds a row prefilled from a data object of the given category.
     */
    public EditBoxItemView(Context context, int categoryID, Object tag, OnClickListener listener) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_edit_box_item_it80, this, true);
        mCategoryID = categoryID;
        mType = (TextView) findViewById(R.id.edit_item_type);
        if(mEditBoxOnClickListener == null){
            mEditBoxOnClickListener = new EditBoxOnClickListener();
        }
        mTypeContent = (LinearLayout) findViewById(R.id.edit_item_type_content);
        if(tag != null){
            mTypeContent.setTag(tag);
        }
        mMsg = (EditText) findViewById(R.id.edit_item_msg);
        mMsg.setInputType(InputType.TYPE_CLASS_TEXT);
        mDel = (ImageButton) findViewById(R.id.edit_item_del_btn);
        mDel.setOnClickListener(listener);
        initLabels();
        mType.setTag(0);
        // init replaces the default type tag with the object's type and tags the delete button
        // with the object's id, so the caller's listener receives a record id, not a position.
        init(tag);
    }
    
    /**
     * Builds a row with a fixed type text and no category, so mCategoryID stays 0 and no hint or
     * label list is set.
     */
    public EditBoxItemView(Context context, String type){
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_edit_box_item_it80, this, true);
        mType = (TextView) findViewById(R.id.edit_item_type);
        mMsg = (EditText) findViewById(R.id.edit_item_msg);
        mDel = (ImageButton) findViewById(R.id.edit_item_del_btn);
        
        if(mEditBoxOnClickListener == null){
            mEditBoxOnClickListener = new EditBoxOnClickListener();
        }
        
        // When any of the three views is missing, nothing is configured and the row stays blank.
        if(mType == null || mDel == null || mMsg == null){
            
        }
        else{
            mMsg.setInputType(InputType.TYPE_CLASS_TEXT);
            // Here the delete button only clears the field instead of calling back to a caller.
            mDel.setOnClickListener(mEditBoxOnClickListener);
            mType.setText(type);
        }
    }
    
    /**
     * Returns -1 and keeps any earlier handler when given null, 0 once the handler is stored.
     */
    public int setActivityHandler(Handler activityHandler){
        int ret;
        if(activityHandler == null){
            ret = -1;
        }
        else{
            mActivityHandler = activityHandler;
            ret = 0;
        }
        return ret;
    }
    
    /**
     * Picks the hint and label list for mCategoryID; an unknown category leaves both unset.
     */
    private void initLabels(){
        if(mMsg != null){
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
                default:
                    break;
            }
        }
    }
    
    /**
     * Casts the tag to the data class matching the category, so a tag of another class throws
     * ClassCastException; does nothing when the tag or any view is missing.
     */
    private void init(Object tag){
        if(tag == null || mType == null || mDel == null || mMsg == null){
            
        }
        else{
            switch (mCategoryID) {
                case DetailsCategoryDefined.CATEGORY_PHONE:
                    ContactDataStruct.ContactPhoneData contactPhoneData =
                                    (ContactDataStruct.ContactPhoneData)tag;
                    mType.setText(contactPhoneData.label);
                    mType.setTag(contactPhoneData.type);
                    mMsg.setInputType(InputType.TYPE_CLASS_TEXT);
                    mMsg.setText(contactPhoneData.value);
                    mDel.setTag(contactPhoneData.id);
                    break;
                case DetailsCategoryDefined.CATEGORY_EMAIL:
                    ContactDataStruct.ContactEmailData contactEmailData =
                                    (ContactDataStruct.ContactEmailData)tag;
                    mType.setText(contactEmailData.label);
                    mType.setTag(contactEmailData.type);
                    // Adding the email variation lets the soft keyboard offer address characters
                    // such as @.
                    mMsg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    mMsg.setText(contactEmailData.value);
                    mDel.setTag(contactEmailData.id);
                    break;
                case DetailsCategoryDefined.CATEGORY_IM:
                    ContactDataStruct.ContactIMData contactIMData =
                                    (ContactDataStruct.ContactIMData)tag;
                    mType.setText(contactIMData.label);
                    mType.setTag(contactIMData.type);
                    // Input type is left as the plain text set in the constructor.
                    mMsg.setText(contactIMData.value);
                    mDel.setTag(contactIMData.id);
                    break;
                case DetailsCategoryDefined.CATEGORY_ADDRESS:
                    ContactDataStruct.ContactAddressData contactAddressData =
                                    (ContactDataStruct.ContactAddressData)tag;
                    mType.setText(contactAddressData.label);
                    mType.setTag(contactAddressData.type);
                    // The postal address variation lets the soft keyboard suit multi-part
                    // addresses.
                    mMsg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
                    mMsg.setText(contactAddressData.value);
                    mDel.setTag(contactAddressData.id);
                    break;
                default:
                    break;
            }
        }
    }
    
    /**
     * Handles only the phone category; the label comes from a string resource rather than the data
     * object, and the delete tag is the index rather than the record id.
     */
    private void init(Object tag,int index){
        if(tag == null || mType == null || mDel == null || mMsg == null){
            
        }
        else{
            switch (mCategoryID) {
                case DetailsCategoryDefined.CATEGORY_PHONE:
                    ContactDataStruct.ContactPhoneData contactPhoneData =
                                    (ContactDataStruct.ContactPhoneData)tag;
                    mType.setText(R.string.phone_room);
                    mType.setTag(0);
                    mMsg.setInputType(InputType.TYPE_CLASS_TEXT);
                    mMsg.setText(contactPhoneData.value);
                    mDel.setTag(index);
                    break;
                default:
                    break;
            }
        }
    }
    
    /**
     * The numeric codes go into the type tag when a label is picked; list order is the order the
     * labels are offered. Returns null without a context.
     */
    private ArrayList<Pair<Integer, String>> getPhoneLabelList(){
        ArrayList<Pair<Integer, String>> ret;
        if(mContext == null){
            ret = null;
        }
        else{
            ret = new ArrayList<Pair<Integer, String>>();
            ret.add(new Pair<Integer, String>(
                            1,
                            mContext.getString(R.string.phone_home)));
            ret.add(new Pair<Integer, String>(
                            2,
                            mContext.getString(R.string.phone_mobile)));
            ret.add(new Pair<Integer, String>(
                            3,
                            mContext.getString(R.string.phone_work)));
            ret.add(new Pair<Integer, String>(
                            4,
                            mContext.getString(R.string.phone_fax_work)));
            ret.add(new Pair<Integer, String>(
                            7,
                            mContext.getString(R.string.phone_other)));
            ret.add(new Pair<Integer, String>(
                            0,
                            mContext.getString(R.string.phone_custom)));
        }
        
        return ret;
    }
    
    /**
     * Same shape as the phone list, with two entries.
     */
    private ArrayList<Pair<Integer, String>> getEmailLabelList(){
        ArrayList<Pair<Integer, String>> ret;
        if(mContext == null){
            ret = null;
        }
        else{
            ret = new ArrayList<Pair<Integer, String>>();
            ret.add(new Pair<Integer, String>(
                            1, 
                            mContext.getString(R.string.email_home)));
            ret.add(new Pair<Integer, String>(
                            0,
                            mContext.getString(R.string.email_custom)));
        }
        
        return ret;
    }
    
    /**
     * Same shape as the phone list, with -1 as the code of the custom entry instead of 0.
     */
    private ArrayList<Pair<Integer, String>> getImLabelList(){
        ArrayList<Pair<Integer, String>> ret;
        if(mContext == null){
            ret = null;
        }
        else{
            ret = new ArrayList<Pair<Integer, String>>();
            ret.add(new Pair<Integer, String>(
                            4,
                            mContext.getString(R.string.im_qq)));
            ret.add(new Pair<Integer, String>(
                            3,
                            mContext.getString(R.string.im_skype)));
            ret.add(new Pair<Integer, String>(
                            5,
                            mContext.getString(R.string.im_google_talk)));
            ret.add(new Pair<Integer, String>(
                            -1,
                            mContext.getString(R.string.im_custom)));
        }
        
        return ret;
    }
    
    /**
     * Same shape as the phone list, with two entries.
     */
    private ArrayList<Pair<Integer, String>> getAddressLabelList(){
        ArrayList<Pair<Integer, String>> ret;
        if(mContext == null){
            ret = null;
        }
        else{
            ret = new ArrayList<Pair<Integer, String>>();
            ret.add(new Pair<Integer, String>(
                            1,
                            mContext.getString(R.string.address_home)));
            ret.add(new Pair<Integer, String>(
                            0,
                            mContext.getString(R.string.address_custom)));
        }
        
        return ret;
    }
    
    /**
     * Trims before comparing, so a field holding only spaces counts as empty, e.g. "  " becomes ""
     * and gives true.
     */
    public boolean isEditBoxNull(){
        String msg = mMsg.getText().toString().trim();
        return msg.equals("");
    }
    
    /**
     * Only makes the field focusable by key and by touch; it does not request focus itself.
     */
    public void setEditBoxFocus(){
        mMsg.setFocusable(true);
        mMsg.setFocusableInTouchMode(true);
        
    }
    
    /**
     * Resets to plain text, dropping any email or postal variation set by init.
     */
    public void setInputType(){
        mMsg.setInputType(InputType.TYPE_CLASS_TEXT);
    }
    
    public String getNumber(){
        // Returns the raw text without trimming, unlike returnTag; null when the field is missing.
        return mMsg == null ? null : mMsg.getText().toString();
    }
    
    public void setNumber(String number){
        if(mMsg != null){
            mMsg.setText(number);
        }
    }
    
    /**
     * Returns the shown label text, not the numeric type kept in the tag.
     */
    public String getType(){
        return mType == null ? null : mType.getText().toString();
    }
    
    /**
     * Updates the stored data object in place and does nothing when none is stored. The phone case
     * reads type, label and value from the views and ignores the arguments; the other cases take
     * the given type and label and leave the value as it was.
     */
    private void setTypeTag(int type, String label){
        if(mTypeContent.getTag() == null){
            
        }
        else{
            switch (mCategoryID) {
                case DetailsCategoryDefined.CATEGORY_PHONE:
                    ContactDataStruct.ContactPhoneData contactPhoneData = (ContactDataStruct.ContactPhoneData)mTypeContent.getTag();
                    contactPhoneData.type = Integer.valueOf(mType.getTag().toString());
                    contactPhoneData.label = mType.getText().toString();
                    contactPhoneData.value = mMsg.getText().toString().trim();
                    mTypeContent.setTag(contactPhoneData);
                    break;
                    
                case DetailsCategoryDefined.CATEGORY_EMAIL:
                    ContactDataStruct.ContactEmailData contactEmailData = (ContactDataStruct.ContactEmailData)mTypeContent.getTag();
                    contactEmailData.label = label;
                    contactEmailData.type = type;
                    mTypeContent.setTag(contactEmailData);
                    break;
                    
                case DetailsCategoryDefined.CATEGORY_IM:
                    ContactDataStruct.ContactIMData contactIMData = (ContactDataStruct.ContactIMData)mTypeContent.getTag();
                    contactIMData.label = label;
                    contactIMData.type = type;
                    mTypeContent.setTag(contactIMData);
                    break;
                    
                case DetailsCategoryDefined.CATEGORY_ADDRESS:
                    ContactDataStruct.ContactAddressData contactAddressData = (ContactDataStruct.ContactAddressData)mTypeContent.getTag();
                    contactAddressData.label = label;
                    contactAddressData.type = type;
                    mTypeContent.setTag(contactAddressData);
                    break;
                default:
                    break;
            }
        }
    }
    
    /**
     * Returns null for a blank row, so callers can skip it. Otherwise it builds a new object from
     * the views and stores it in place of the earlier tag, so only type, label and value are
     * carried; the id of an object passed at construction is not copied.
     */
    public Object returnTag(){
        Object ret;
        String msg = mMsg.getText().toString().trim();
        if(msg.equals("")){
            ret = null;
        }
        else{
            switch (mCategoryID) {
                case DetailsCategoryDefined.CATEGORY_PHONE:
                    ContactDataStruct.ContactPhoneData contactPhoneData =
                                    new ContactDataStruct().new ContactPhoneData();
                    // The type tag is read through toString, so an Integer tag of 2 becomes "2"
                    // and parses back to 2.
                    contactPhoneData.type = Integer.valueOf(mType.getTag().toString());
                    contactPhoneData.label = mType.getText().toString();
                    contactPhoneData.value = mMsg.getText().toString().trim();
                    mTypeContent.setTag(contactPhoneData);
                    break;
                case DetailsCategoryDefined.CATEGORY_EMAIL:
                    ContactDataStruct.ContactEmailData contactEmailData =
                                    new ContactDataStruct().new ContactEmailData();
                    contactEmailData.type = Integer.valueOf(mType.getTag().toString());
                    contactEmailData.label = mType.getText().toString();
                    contactEmailData.value = mMsg.getText().toString().trim();
                    mTypeContent.setTag(contactEmailData);
                    break;
                case DetailsCategoryDefined.CATEGORY_IM:
                    ContactDataStruct.ContactIMData contactIMData =
                                    new ContactDataStruct().new ContactIMData();
                    contactIMData.type = Integer.valueOf(mType.getTag().toString());
                    contactIMData.label = mType.getText().toString();
                    contactIMData.value = mMsg.getText().toString().trim();
                    mTypeContent.setTag(contactIMData);
                    break;
                case DetailsCategoryDefined.CATEGORY_ADDRESS:
                    ContactDataStruct.ContactAddressData contactAddressData =
                                    new ContactDataStruct().new ContactAddressData();
                    contactAddressData.type = Integer.valueOf(mType.getTag().toString());
                    contactAddressData.label = mType.getText().toString();
                    contactAddressData.value = mMsg.getText().toString().trim();
                    mTypeContent.setTag(contactAddressData);
                    break;
                default:
                    break;
            }
            // For an unknown category no object is built, and whatever tag was stored before,
            // possibly null, is returned.
            ret = mTypeContent.getTag();
        }
        
        return ret;
    }
    
    private class EditBoxOnClickListener implements OnClickListener{
        
        @Override
        public void onClick(View v) {
            switch(v.getId()){
                case R.id.edit_item_del_btn:
                    if(mMsg != null){
                        // Replaces the text with the R.string.empty resource.
                        mMsg.setText(R.string.empty);
                    }
                    break;
                    default:break;
            }
        }
        
    }
}
