/*
 * Shows one contact's photo, name and phone numbers, or an add-new panel when no contact is set.
 * updateContactData stores the shown contact in mContactData and rebuilds the content area from
 * it. The list-based overload refreshes the view only when the list entry still matches that
 * contact's id. Tapping edit or add-new sends two messages to the activity handler in order: one
 * switches to the contact setting dialog, and one carries the edit or new-contact event, with the
 * edit event carrying mContactData.
 */
package com.belvalix.guardphone.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.guardphone.ui.view.GuardDetailsCategoryView;
import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.DetailsCategoryDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.ContactPhotoView;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class ContactDetailsFragment extends BaseFragment {
	
	/**
	 * Add-new panel; visible only while no contact is set.
	 */
	private RelativeLayout mAddNewLayout = null;
	private TextView mBtnEdit = null;
	private ContactPhotoView mImage = null;
	private TextView mName = null;
	private LinearLayout mLayout = null;
	
	/**
	 * A single listener instance serves both buttons and tells them apart by view id; it is
	 * created lazily so a recreated view reuses it.
	 */
	private ContactDetailsListener mContactDetailsListener = null;
	/**
	 * Contact currently displayed; it is the payload of the edit event and the id the list-based
	 * refresh compares against.
	 */
	private ContactDataStruct mContactData = null;
	
	public ContactDetailsFragment() {
	}
	
	@Override
	public int setActivityHandler(Handler handler){
		mActivityHandler = handler;
		return 0;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_contact_details_guardphone, container, false);
		if (view == null) {
            Log.e("view is null, create view failed");
            return null;
        }
		
		mAddNewLayout = (RelativeLayout) view.findViewById(R.id.contact_details_add_new);
		mBtnEdit = (TextView) view.findViewById(R.id.contact_details_edit);
		mImage =  (ContactPhotoView) view.findViewById(R.id.contact_details_image);
		mName =  (TextView) view.findViewById(R.id.contact_details_name);
		mLayout = (LinearLayout) view.findViewById(R.id.contact_details_content);
		TextView addBtn = (TextView) view.findViewById(R.id.contact_details_add_new_txt);
		
		// If any core view is missing, the click listeners are not attached, but the view is still
		// returned.
		KeyObjectCheck:
        {
    		if(mAddNewLayout == null ||
    		   mBtnEdit == null || mImage == null || mName == null ||
    		   mLayout == null)
            {
                Log.e("key object is null");
                break KeyObjectCheck;
            }
    		
            if(mContactDetailsListener == null)
            {
            	mContactDetailsListener = new ContactDetailsListener();

            }
            addBtn.setOnClickListener(mContactDetailsListener);
            mBtnEdit.setOnClickListener(mContactDetailsListener);
    	}
		
		return view;
	}

	/**
	 * Returns -1 while views are unbound. A null contact is still stored, which shows the add-new
	 * panel and makes the list-based refresh a no-op until a real contact is set.
	 */
	public int updateContactData(ContactDataStruct contactData){
    	int ret = 0;
    	
    	KeyObjectCheck:
    	{
    		if(mAddNewLayout == null || mImage == null || mName == null || mLayout == null)
    		{
    			ret = -1;
    			break KeyObjectCheck;
    		}
    		
    		mContactData = contactData;
    		if (mContactData == null) {
    			mAddNewLayout.setVisibility(View.VISIBLE);
			} else {
				mAddNewLayout.setVisibility(View.GONE);
				
				mImage.updateBackgroud(mContactData.photo);
				mName.setText(mContactData.name);
	    		
	    		// Old category views are removed first so repeated updates do not stack duplicate
	    		// phone sections.
	    		mLayout.removeAllViews();
	    		
	    		// add phone
	        	if(mContactData.phoneList != null &&
	        		mContactData.phoneList.size() > 0)
	        	{
	        		// The category view is given the activity handler so its own events reach the
	        		// activity.
	        		GuardDetailsCategoryView dc_phone= new GuardDetailsCategoryView(getActivity(), 
	        				DetailsCategoryDefined.CATEGORY_PHONE, mContactData, mActivityHandler);
	        		mLayout.addView(dc_phone);
	        	}
			}
    	}
    	
    	return ret;
    }
    
    /**
     * Refreshes only if the entry at position is the shown contact. For example, if id 7 is shown
     * and contactList.get(2).id is 7, the view is redrawn; any other id returns -1. A null list,
     * an out-of-range position or no current contact also return -1.
     */
    public int updateContactData(int position, ArrayList<ContactDataStruct> contactList){
    	int ret = -1;
    	
    	KeyObjectCheck:
    	{
			if(contactList == null || position < 0 || position >= contactList.size() || mContactData == null) {
				break KeyObjectCheck;
			}
				
			ContactDataStruct c = contactList.get(position);
			if (mContactData.id == c.id) {
				ret = updateContactData(c);
			}
    	}
    	
    	return ret;
    }
    
    private class ContactDetailsListener implements View.OnClickListener {
    	
		@Override
		public void onClick(View arg0) {
			if(mActivityHandler != null)
            {
				// The view-switch message is queued first, so the activity changes screens before
				// handling the button event.
				Message msgDialog = new Message();
                msgDialog.what = HandleEventDefined.HANDLEEVENT_CHANGE_SHOW_VIEW;
                msgDialog.arg1 = DLG_ID.DLG_ID_CONTACT_SETTING;
                
                Message msgEvent = new Message();
                
                switch(arg0.getId())
                {
                case R.id.contact_details_edit:
                	msgEvent.what = HandleEventDefined.HANDLEEVENT_BTN_EDIT_CONTACT;
                	// Edit passes the displayed contact as obj; the new-contact event carries no
                	// object.
                	msgEvent.obj = mContactData;
                	break;
                case R.id.contact_details_add_new_txt:
                	msgEvent.what = HandleEventDefined.HANDLEEVENT_BTN_NEW_CONTACT;
                	break;
                // Clicks from any other view return before anything is sent, so no screen switch
                // happens.
                default:
                	return;
                }
                mActivityHandler.sendMessage(msgDialog);
                mActivityHandler.sendMessage(msgEvent);
            }
		}
    }
    
}
