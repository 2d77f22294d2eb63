/*
 * Edits a contact's name, photo and up to three phone entries, then hands the result to the
 * activity. updateContactEdit loads a contact, or a new one with id -1, into the views and builds
 * one GuardEditBoxItemView row per number. Each row is tagged with an integer unique within the
 * layout so that delete clicks can find it. The finish button runs prepareContact, which validates
 * the form and copies it into the inherited mContact. Then two messages go to the activity
 * handler, one switching back to the contact detail view and one carrying a save event with
 * mContact. Cancel sends only the switch message, and add appends a blank row.
 */
package com.belvalix.guardphone.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Selection;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.belvalix.guardphone.ui.view.GuardEditBoxItemView;
import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.DetailsCategoryDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.fragment.BaseContactEditFragment;
import com.belvalix.phone.ui.view.ContactPhotoView;
import com.belvalix.phone.utils.EditContactBufTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SingleTapUtil;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;
import java.util.Random;

public class ContactEditFragment extends BaseContactEditFragment {

	/**
	 * Minimum gap in milliseconds between accepted finish taps, passed to
	 * SingleTapUtil.isFastClick.
	 */
	private final static int FAST_CLICK_TIME = 600;
	
	private Button mBtnCancel = null;
	private Button mBtnConfirm = null;
	private EditText mEditName = null;
	private LinearLayout mPhoneLayout = null;
	private Button mBtnAddPhone = null;
	
	/**
	 * One listener serves cancel, finish and add-phone, dispatching on view id.
	 */
	private ContactEditListener mContactEditListener = null;
	
	public ContactEditFragment() {
	}
	
	@Override
    public int setActivityHandler(Handler handler)
    {
        mActivityHandler = handler;
        return 0;
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_contact_edit_guardphone, container, false);
		if(view == null)
        {
            Log.e("view is null, create view failed");
            return null;
        }
		
		mBtnCancel = (Button) view.findViewById(R.id.contact_simple_edit_cancel);
		mBtnConfirm = (Button) view.findViewById(R.id.contact_simple_edit_finish);
		// mImage is a field inherited from BaseContactEditFragment.
		mImage = (ContactPhotoView) view.findViewById(R.id.contact_simple_edit_image);
		mEditName = (EditText) view.findViewById(R.id.contact_simple_edit_name);
		mPhoneLayout = (LinearLayout) view.findViewById(R.id.contact_simple_edit_category_content);
		mBtnAddPhone = (Button) view.findViewById(R.id.contact_simple_edit_add);
		
		KeyObjectCheck:
        {
    		if(mBtnCancel == null || mBtnConfirm == null || mImage == null ||
        			mEditName == null || mPhoneLayout == null || mBtnAddPhone == null)
            {
                Log.e("key object is null");
                break KeyObjectCheck;
            }
    		
    		// The photo view receives whatever handler is set at this moment, so
    		// setActivityHandler has to run before the view is created for it to get one.
    		mImage.init(this, null, true);
    		mImage.setActivityHandler(mActivityHandler);
            if(mContactEditListener == null)
            {
                mContactEditListener = new ContactEditListener();
            }
            mBtnCancel.setOnClickListener(mContactEditListener);
            mBtnConfirm.setOnClickListener(mContactEditListener);
            mBtnAddPhone.setOnClickListener(mContactEditListener);
    	}
		
		return view;
	}
	
	/**
	 * Loads a contact into the form; returns 0 when filled and -1 if the name, phone layout or
	 * photo view is unbound.
	 */
	public int updateContactEdit(ContactDataStruct contactData){
		int ret = -1;
		
		KeyObjectCheck:
        {
    		if(mEditName == null || mPhoneLayout == null || mImage == null)
            {
                break KeyObjectCheck;
            }
    		
    		if(contactData == null)
            {
                // A null contact starts a new one, marked with id -1.
                mContact = new ContactDataStruct();
                mContact.id = -1;
            }
            else
            {
                mContact = contactData;
            }
    		
    		mEditName.setText(mContact.name);
    		mEditName.setFocusable(true);
    		mEditName.setFocusableInTouchMode(true);
    		// Places the caret after the existing name, e.g. at position 3 for "Ann", by selecting
    		// at the text length when the text is Spannable.
    		CharSequence etext = mEditName.getText();
    		if (etext instanceof Spannable) {
    			Spannable spanText = (Spannable) etext;
    			Selection.setSelection(spanText, etext.length());
			}
    		mEditName.requestFocus();
    		
    		// Existing rows are cleared first so reloading does not append to the old rows.
    		mPhoneLayout.removeAllViews();
    		// add phone
    		ArrayList<ContactDataStruct.ContactPhoneData> pl = mContact.phoneList;
        	if(pl != null &&
        		pl.size() > 0)
        	{
        		for(int i=0; i<pl.size(); i++){
        			ContactDataStruct.ContactPhoneData pd = pl.get(i);
        			
        			// The tag starts at the list index and is bumped past any tag already present;
        			// with the cleared layout, rows normally get tags 0, 1, 2 and so on.
        			int id = i;
        			while (mPhoneLayout.findViewWithTag(id) != null) {
						id++;
					}
        			
        			// The row receives its phone data, its tag id and its own delete listener.
        			GuardEditBoxItemView ebiv= new GuardEditBoxItemView(getActivity(), DetailsCategoryDefined.CATEGORY_PHONE, pd, id, new BtnDelClickListener());
        			ebiv.setActivityHandler(mActivityHandler);
        			ebiv.setTag(id);
            		mPhoneLayout.addView(ebiv);
        		}
	    		
        	}else{
        		// With no numbers, a single blank row is added so there is always a field to type
        		// into.
        		addNewView();
        	}
        	
        	mImage.updateBackgroud(mContact.photo);
        	
        	ret = 0;
    	}
		
		return ret;
	}
	
	/**
	 * Delete handler: removes the row whose tag equals the clicked view's tag. When the last row
	 * is removed, a blank one is added so the layout never stays empty.
	 */
	private class BtnDelClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			mPhoneLayout.removeView(mPhoneLayout.findViewWithTag(v.getTag()));
			if (mPhoneLayout.getChildCount() <= 0) {
				addNewView();
			}
		}
		
	}
	
	/**
	 * Appends a blank phone row and returns 0; returns -1 if the layout is unbound, or shows the
	 * unsupport tip and returns -1 once 3 or more rows exist.
	 */
	private int addNewView(){
		int ret = -1;
		if (mPhoneLayout == null) {
			return ret;
		}
		if (mPhoneLayout.getChildCount() >= 3) {
			ToastTools.showTips(getActivity(), R.string.unsupport);
		}else{
			// A random tag in 0–998 is redrawn until no row uses it; with at most three rows,
			// collisions are rare.
			Random rand = new Random();
			int id = rand.nextInt(999);
			while (mPhoneLayout.findViewWithTag(id) != null) {
				id = rand.nextInt(999);
			}
			GuardEditBoxItemView ebiv= new GuardEditBoxItemView(getActivity(), DetailsCategoryDefined.CATEGORY_PHONE, id, new BtnDelClickListener());
			ebiv.setActivityHandler(mActivityHandler);
			ebiv.setTag(id);
    		mPhoneLayout.addView(ebiv);
    		
    		// The new row gets keyboard focus and its phone input type right after it is attached.
    		ebiv.setEditBoxFocus();
    		ebiv.setInputType();
    		ret = 0;
		}
		return ret;
	}
	
	/**
	 * Validates the form and copies it into mContact. Returns 0 when ready to save, and -1 if key
	 * objects are missing, the name is blank after trimming, no row has a number, or the tap came
	 * too quickly.
	 */
	private int prepareContact() {
		
		if (mPhoneLayout != null && mEditName != null && mActivityHandler != null && mContact != null
				&& mEditName != null) {
			if(mEditName == null || mEditName.getText().toString().trim().equals("")) {
				Toast.makeText(getActivity(), R.string.contact_name_empty, Toast.LENGTH_SHORT).show();
				return -1;
			}
			
			boolean hasNumber = false;
			// One non-empty number in any row is enough, e.g. rows "" and "123" pass the check.
			for (int i = 0; i < mPhoneLayout.getChildCount(); i++) {
				GuardEditBoxItemView box = (GuardEditBoxItemView) mPhoneLayout.getChildAt(i);
				if (box.getNumber() != null && !box.getNumber().isEmpty()) {
					hasNumber = true;
				} 
			}
			if (!hasNumber) {
				Toast.makeText(getActivity(), R.string.tips_phone_number_isnull, Toast.LENGTH_SHORT).show();
				return -1;
			}
			
			// The name is stored untrimmed, while the blank check above trims.
			mContact.name = mEditName.getText().toString();
			
			ArrayList<ContactDataStruct.ContactPhoneData> phoneList = new ArrayList<ContactDataStruct.ContactPhoneData>();
			for (int i = 0; i < mPhoneLayout.getChildCount(); i++) {
				GuardEditBoxItemView box = (GuardEditBoxItemView) mPhoneLayout.getChildAt(i);
				// Each row supplies its phone data through returnTag; rows that return null are
				// dropped from the list.
				ContactDataStruct.ContactPhoneData p = (ContactDataStruct.ContactPhoneData)box.returnTag();
				if (p != null) {
					phoneList.add(p);
				} 
			}
			mContact.phoneList = phoneList;
			
			// add photo
            EditContactBufTools.addPhotoDataToBuf(mImage.getBitmap());
            // The fast-click check runs after the fields are copied, so a rejected tap leaves
            // mContact updated but sends no save message.
            if(SingleTapUtil.isFastClick(FAST_CLICK_TIME))
            {
                return -1;
            }
			
			return 0;
		}
		return -1;
	}

private class ContactEditListener implements View.OnClickListener {
    	
		@Override
		public void onClick(View arg0) {
			if(mActivityHandler != null)
            {
				Message msgDialog = new Message();
                msgDialog.what = HandleEventDefined.HANDLEEVENT_CHANGE_SHOW_VIEW;
                // Cancel and a successful finish both switch back to the contact detail view.
                msgDialog.arg1 = DLG_ID.DLG_ID_CONTACT_DETAIL;
                
                switch(arg0.getId()){
	                case R.id.contact_simple_edit_cancel:
	            	{
		                mActivityHandler.sendMessage(msgDialog);
	            	}
	            		break;
	                case R.id.contact_simple_edit_finish:
	            	{
	            		// On validation failure nothing is sent and the editor stays open.
	            		if(prepareContact() < 0)
	                    {
	                        Log.i("save failed");
	                        break;
	                    }
	            		
	            		Message msgEvent = new Message();
	            		msgEvent.what = HandleEventDefined.HANDLEEVENT_BTN_SAVE_CONTACT;
	            		msgEvent.arg1 = 0;
	            		msgEvent.arg2 = 0;
	            		msgEvent.obj = mContact;
	            		
	            		// The view switch is queued before the save event, whose obj is mContact
	            		// and whose arg1 and arg2 are 0.
	            		mActivityHandler.sendMessage(msgDialog);
	            		mActivityHandler.sendMessage(msgEvent);
	            	}
	            		break;
	                case R.id.contact_simple_edit_add:
	                {
	                	// Adds a blank phone row, or shows the unsupport tip when three rows
	                	// already exist.
	                	addNewView();
	                }
	                break;
                }
            }
		}
		
	}

}
