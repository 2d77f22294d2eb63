/*
 * Renders one contact category, such as phones, emails, IMs, addresses or other details, as a
 * title above a vertical list of rows. The four-argument constructor builds a read-only details
 * view through init, using phone rows or DetailsItemBoxView rows. The five-argument constructor
 * builds an editable view through init2, whose rows are EditBoxItemView boxes. In edit mode,
 * addNewView, the row-removal listener and setNewArrayList all work on those boxes, and
 * setNewArrayList writes the edited values back into the shared ContactDataStruct.
 */
package com.belvalix.phone.indoor.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.DetailsCategoryDefined;
import com.belvalix.phone.model.contact.SimpleViewItem;
import com.belvalix.phone.ui.view.DetailsItemBoxView;

import java.util.ArrayList;
import java.util.Random;

public class DetailsCategoryView extends LinearLayout {

    private Context mContext = null;
    private Handler mActivityHandler = null;

    /**
     * Selects which branch init, init2, addNewView and setNewArrayList follow. It is -1 until one
     * of the category constructors sets it.
     */
    private int mCategoryID = -1;
    private TextView mCategoryTitle = null;
    private LinearLayout mContent = null;

    /**
     * The contact record passed in by the caller. setNewArrayList replaces the lists on this same
     * object, so whoever holds it sees the edits.
     */
    private ContactDataStruct mContact = null;

    /**
     * Number of rows added by forItemList. It stays 0 for the phone branch and in edit mode.
     */
    private int mItemListSize = 0;

    /*For contact details*/
    public DetailsCategoryView(Activity context,int categoryID, ContactDataStruct cd,Handler activityHandler) {
        super(context);

        this.mContext = context;
        mCategoryID = categoryID;
        mContact = cd;

        // Inflates the details layout into this view and then fills the content through init.
        LayoutInflater.from(context).inflate(R.layout.view_details_category_it80, this, true);
        mCategoryTitle = (TextView) findViewById(R.id.contact_details_category_title);
        mContent = (LinearLayout) findViewById(R.id.contact_details_category_content);
        setActivityHandler(activityHandler);

        init();
    }

    /*For new add contact*/
    public DetailsCategoryView(Activity context,int categoryID, ContactDataStruct cd,Handler activityHandler,boolean isAdd) {
        super(context);

        this.mContext = context;
        mCategoryID = categoryID;
        mContact = cd;

        // Edit mode inflates a different layout from details mode but looks up the same title and
        // content ids.
        LayoutInflater.from(context).inflate(R.layout.view_details_category, this, true);
        mCategoryTitle = (TextView) findViewById(R.id.contact_details_category_title);
        mContent = (LinearLayout) findViewById(R.id.contact_details_category_content);
        setActivityHandler(activityHandler);

        // Fills the content with editable boxes through init2.
        init2();
    }

    public DetailsCategoryView(Context context) {
        // Sets only the context; the category, contact, title and content stay at their defaults.
        super(context);
        this.mContext = context;
    }

    public int setActivityHandler(Handler handler) {
        // A null handler is refused with -1, and the previous handler is kept.
        if(handler == null){
            return -1;
        }
        mActivityHandler = handler;
        return 0;
    }

    /**
     * Adds one DetailsItemBoxView per element at position i. The first row hides its split line so
     * no divider sits above the top row. The list size is recorded for getItemListSize.
     */
    private void forItemList(ArrayList list){
        int i;
        for(i = 0 ; i < list.size();i++){
            DetailsItemBoxView dibv = new DetailsItemBoxView(getContext(),list.get(i));

            if(0 == i){
                dibv.setSpiltLineGone();
            }
            mContent.addView(dibv, i);
        }
        mItemListSize = list.size();
    }

    public int getItemListSize(){
        return mItemListSize;
    }

    public void addNewView() {
        boolean isReturn = false;
        // Edit mode holds at most three boxes; if three are already present, nothing happens.
        if(mContent.getChildCount() < 3) {
            // Each existing box that is empty is asked to take focus, and no new row is added. The
            // user fills in blanks before getting another box.
            for (int i = 0; i < mContent.getChildCount(); i++) {
                EditBoxItemView box = (EditBoxItemView) mContent.getChildAt(i);
                if (box.isEditBoxNull()) {
                    box.setEditBoxFocus();
                    isReturn = true;
                }
            }
            if (!isReturn) {
                int tag;
                // Picks a random tag from 0 to 998 that no existing child uses. The box receives
                // it both as a constructor argument and as its view tag, so ImplOnClick can find
                // it again.
                Random random = new Random();
                tag = random.nextInt(999);
                while (mContent.findViewWithTag(tag) != null) {
                    tag = random.nextInt(999);
                }

                EditBoxItemView ebiv = new EditBoxItemView(getContext(), mCategoryID,tag, new ImplOnClick());
                ebiv.setActivityHandler(mActivityHandler);
                ebiv.setTag(tag);
                mContent.addView(ebiv);
                ebiv.setEditBoxFocus();
            }
        }
    }

    /**
     * Rebuilds the contact's list for the current category from every edit box, keeping only boxes
     * whose returnTag is not null. For example, three phone boxes where one yields null leave a
     * two-element phoneList. Any other category leaves the contact untouched.
     */
    public void setNewArrayList() {
        ArrayList list;
        Object o;
        switch (mCategoryID) {
            case DetailsCategoryDefined.CATEGORY_PHONE:
                list = new ArrayList<ContactDataStruct.ContactPhoneData>();
                for (int i = 0; i < mContent.getChildCount(); i++) {
                    EditBoxItemView ebiv = (EditBoxItemView) mContent.getChildAt(i);
                    o = ebiv.returnTag();
                    if (o != null) {
                        list.add((ContactDataStruct.ContactPhoneData) o);
                    }
                }
                mContact.phoneList = list;
                break;
            case DetailsCategoryDefined.CATEGORY_EMAIL:
                list = new ArrayList<ContactDataStruct.ContactEmailData>();
                for (int i = 0; i < mContent.getChildCount(); i++) {
                    EditBoxItemView ebiv = (EditBoxItemView) mContent.getChildAt(i);
                    o = ebiv.returnTag();
                    if (o != null) {
                        list.add((ContactDataStruct.ContactEmailData) o);
                    }
                }
                mContact.emailList = list;
                break;
            case DetailsCategoryDefined.CATEGORY_IM:
                list = new ArrayList<ContactDataStruct.ContactIMData>();
                for (int i = 0; i < mContent.getChildCount(); i++) {
                    EditBoxItemView ebiv = (EditBoxItemView) mContent.getChildAt(i);
                    if (ebiv.returnTag() != null) {
                        list.add((ContactDataStruct.ContactIMData) ebiv.returnTag());
                    }
                }
                mContact.imList = list;
                break;
            case DetailsCategoryDefined.CATEGORY_ADDRESS:
                list = new ArrayList<ContactDataStruct.ContactAddressData>();
                for (int i = 0; i < mContent.getChildCount(); i++) {
                    EditBoxItemView ebiv = (EditBoxItemView) mContent.getChildAt(i);
                    if (ebiv.returnTag() != null) {
                        list.add((ContactDataStruct.ContactAddressData) ebiv.returnTag());
                    }
                }
                mContact.addressList = list;
                break;
            default:
                break;
        }
    }

    /*For contact details*/
    private void init() {
        // Details mode: each branch sets the title and adds display rows from the contact's
        // matching list.
        switch (mCategoryID) {
            case DetailsCategoryDefined.CATEGORY_PHONE:
                // Only the phone branch checks for missing views or a missing contact before use.
                if (mCategoryTitle == null || mContact == null || mContent == null)
                    return;
                mCategoryTitle.setText(R.string.contact_category_phone);
                ArrayList<ContactDataStruct.ContactPhoneData> phoneList = mContact.phoneList;
                if (phoneList != null) {
                    for (int i = 0; i < phoneList.size(); i++) {
                        ContactDataStruct.ContactPhoneData phone = phoneList.get(i);
                        if (phone != null) {
                            String displayName = "";
                            // The contact's name is passed as the display name only when
                            // contactType is 3; otherwise an empty string is passed.
                            if(mContact.contactType == 3){
                                displayName = mContact.name;
                            }
                            PhoneNumBoxView pnvb = new PhoneNumBoxView(getContext(), phone.label, phone.value,displayName);
                            pnvb.setActivityHandler(mActivityHandler);
                            // The first phone row hides its split line, the same rule forItemList
                            // applies.
                            if (i == 0) {
                                pnvb.setSpiltLineGone();
                            }
                            mContent.addView(pnvb);
                        }
                    }
                }
                break;
            case DetailsCategoryDefined.CATEGORY_EMAIL:
                mCategoryTitle.setText(R.string.contact_category_email);

                ArrayList<ContactDataStruct.ContactEmailData> emailList = mContact.emailList;
                forItemList(emailList);
                break;
            case DetailsCategoryDefined.CATEGORY_IM:
                mCategoryTitle.setText(R.string.contact_category_im);

                ArrayList<ContactDataStruct.ContactIMData> ims = mContact.imList;
                forItemList(ims);

                break;
            case DetailsCategoryDefined.CATEGORY_ADDRESS:
                mCategoryTitle.setText(R.string.contact_category_address);

                ArrayList<ContactDataStruct.ContactAddressData> addresses = mContact.addressList;
                forItemList(addresses);
                break;
            // Other details are gathered as label and value pairs in a fixed order: birthday,
            // company, title, note, camera URL. Each one is added only if it is present and not
            // empty, so a contact with just a note yields one row.
            case DetailsCategoryDefined.CATEGORY_ELSE:
                if(mCategoryTitle != null) {
                    mCategoryTitle.setText(R.string.contact_category_else);
                    ArrayList<SimpleViewItem> elseList = new ArrayList<SimpleViewItem>();
                    ContactDataStruct.ContactBirthdayData birthday = mContact.birthday;
                    if (null != birthday) {
                        if(null != birthday.birthday && false == birthday.birthday.isEmpty()){
                            SimpleViewItem birthdayView = new SimpleViewItem(mContext.getString(R.string.contact_details_birthday_text),birthday.birthday);
                            elseList.add(birthdayView);
                        }
                    }
                    ContactDataStruct.ContactOrganizationData org = mContact.organization;
                    if (null != org) {
                        String companyValue = org.companyValue;
                        String titleValue = org.titleValue;

                        if(null != companyValue && false == companyValue.isEmpty()){
                            SimpleViewItem company = new SimpleViewItem(mContext.getString(R.string.contact_details_company_text),companyValue);
                            elseList.add(company);
                        }
                        if(null != titleValue && false == titleValue.isEmpty()){
                            SimpleViewItem company = new SimpleViewItem(mContext.getString(R.string.contact_details_post_text),titleValue);
                            elseList.add(company);
                        }

                    }
                    ContactDataStruct.ContactNoteData note = mContact.note;
                    if (null != note) {
                        if(null != note.note && false == note.note.isEmpty()){
                            SimpleViewItem noteView = new SimpleViewItem(mContext.getString(R.string.contact_details_note_text),note.note);
                            elseList.add(noteView);
                        }
                    }

                    if(null != mContact.ipcameraUrl && false == mContact.ipcameraUrl.isEmpty()) {
                        SimpleViewItem ipcameraUrl = new SimpleViewItem("IpcameraUrl",mContact.ipcameraUrl);
                        elseList.add(ipcameraUrl);
                    }

                    forItemList(elseList);
                }
                break;
        }
    }

    /*For new add contact*/
    private void init2() {
        // Edit mode: each branch creates one EditBoxItemView per existing entry. If the list is
        // null or empty, it adds a single empty box through addNewView instead.
        switch (mCategoryID) {
            case DetailsCategoryDefined.CATEGORY_PHONE:
                mCategoryTitle.setText(R.string.contact_category_phone);
                ArrayList<ContactDataStruct.ContactPhoneData> phoneList = mContact.phoneList;
                if (phoneList != null && phoneList.size() > 0) {
                    for (int i = 0; i < phoneList.size(); i++) {
                        ContactDataStruct.ContactPhoneData phone = phoneList.get(i);
                        // The tag starts at the entry's index and steps up past any tag already in
                        // use. For two phones in an empty view, the tags come out 0 and 1.
                        int freeTag = i;
                        while (mContent.findViewWithTag(freeTag) != null) {
                            freeTag++;
                        }
                        EditBoxItemView ebiv = new EditBoxItemView(getContext(), DetailsCategoryDefined.CATEGORY_PHONE, phone,freeTag, new ImplOnClick());
                        ebiv.setActivityHandler(mActivityHandler);
                        ebiv.setTag(freeTag);
                        mContent.addView(ebiv);
                    }
                } else {
                    addNewView();
                }
                break;
            case DetailsCategoryDefined.CATEGORY_EMAIL:
                mCategoryTitle.setText(R.string.contact_category_email);
                ArrayList<ContactDataStruct.ContactEmailData> emails = mContact.emailList;
                if (emails != null && emails.size() > 0) {
                    for (ContactDataStruct.ContactEmailData email : emails) {
                        EditBoxItemView ebiv = new EditBoxItemView(getContext(), mCategoryID, email, new ImplOnClick());
                        ebiv.setActivityHandler(mActivityHandler);
                        // Email, IM and address boxes are tagged with the entry's id, and
                        // ImplOnClick later matches that tag to remove the row.
                        ebiv.setTag(email.id);
                        mContent.addView(ebiv);
                    }
                } else {
                    addNewView();
                }
                break;
            case DetailsCategoryDefined.CATEGORY_IM:
                mCategoryTitle.setText(R.string.contact_category_im);
                ArrayList<ContactDataStruct.ContactIMData> ims = mContact.imList;
                if (ims != null && ims.size() > 0) {
                    for (ContactDataStruct.ContactIMData im : ims) {
                        EditBoxItemView ebiv = new EditBoxItemView(getContext(), mCategoryID, im, new ImplOnClick());
                        ebiv.setActivityHandler(mActivityHandler);
                        ebiv.setTag(im.id);
                        mContent.addView(ebiv);
                    }
                }else{
                    addNewView();
                }
                break;
            case DetailsCategoryDefined.CATEGORY_ADDRESS:
                mCategoryTitle.setText(R.string.contact_category_address);
                ArrayList<ContactDataStruct.ContactAddressData> addresses = mContact.addressList;
                if (addresses != null && addresses.size() > 0) {
                    for (ContactDataStruct.ContactAddressData address : addresses) {
                        EditBoxItemView ebiv = new EditBoxItemView(getContext(), mCategoryID, address, new ImplOnClick());
                        ebiv.setActivityHandler(mActivityHandler);
                        ebiv.setTag(address.id);
                        mContent.addView(ebiv);
                    }
                }else{
                    addNewView();
                }
                break;
        }
    }

    /**
     * Removes the row whose tag equals the clicked view's tag. If that leaves the category empty,
     * addNewView puts back one empty box so editing can continue.
     */
    private class ImplOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            mContent.removeView(mContent.findViewWithTag(v.getTag()));
            if (mContent.getChildCount() <= 0)
                addNewView();
        }
    }
}
