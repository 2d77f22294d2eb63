/*
 * Shows the account list in settings with a selection check box, an enable toggle and a colored
 * registration status per row, and forwards user actions to the activity as Handler messages.
 * getView binds each row and attaches a fresh PrefsAccountListAdapterListener holding that row's
 * position. The listener edits the shared mListData and mClearList and posts save, open-settings
 * or clear-button messages. setActivityHandler must be called before any message can be sent,
 * because the listener and onTestKeyUp drop events while it is null. refreshAccountList swaps in
 * new data, and onTestKeyUp and setTestValue send the same messages from key codes or text
 * commands.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.AccountDataTools;

import java.util.ArrayList;

public class PrefsAccountListAdapter extends BaseAdapter {

	/**
	 * Receiver of every message this adapter posts; it stays null until setActivityHandler is
	 * called.
	 */
	private Handler mActivityHandler = null;
	private Context mContext = null;
	private LayoutInflater mInflater = null;
	/**
	 * Status colors are read once in the constructor and stay 0 if the context or its resources
	 * are null.
	 */
	private int mColorActivited = 0;
	private int mColorInActivited = 0;
	private int mColorRegistering = 0;
	private int mColorError = 0;
	private ArrayList<AccountDataStruct> mListData = new ArrayList<AccountDataStruct>();
	
	/**
	 * Accounts the user has checked for clearing. Entries are the same objects held in mListData;
	 * the check box listener adds and removes them, and clearClearList empties the list.
	 */
	private ArrayList<AccountDataStruct> mClearList = new ArrayList<AccountDataStruct>();
	
	public PrefsAccountListAdapter(Context context) {
		super();
		
		if(null != context) {
			mContext = context;
			mInflater = LayoutInflater.from(context);
			
			if(null != mInflater) {
				Resources r = context.getResources();
				if(null != r) {
					mColorActivited = r.getColor(R.color.account_activited_color);
					mColorInActivited = r.getColor(R.color.account_inactived_color);
					mColorRegistering = r.getColor(R.color.account_registering_color);
					mColorError = r.getColor(R.color.account_error_color);
				}
			}
		}
	}
	
	public void setActivityHandler(Handler activityHandler) {
		
		mActivityHandler = activityHandler;
	}
	
	@Override
	public int getCount() {
		return (null == mListData ? 0 : mListData.size());
	}

	@Override
	public Object getItem(int position) {
		return (null == mListData ? null : mListData.get(position));
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Rows are recycled: a new view and ViewHolder are inflated only when convertView is null,
		// otherwise the holder stored in the tag is reused.
		ViewHolder vh = null;
		
		if(null == convertView) {
			convertView = mInflater.inflate(R.layout.view_prefs_account_list_item, null);
			
			vh = new ViewHolder();
			vh.check = (CheckBox)convertView.findViewById(R.id.account_list_item_check);
			vh.name = (TextView)convertView.findViewById(R.id.account_list_item_name);
			vh.msg = (TextView)convertView.findViewById(R.id.account_list_item_msg);
			vh.toggle = (ToggleButton)convertView.findViewById(R.id.account_list_item_activited);
			vh.mBody = (LinearLayout)convertView.findViewById(R.id.account_list_item_body);
			convertView.setTag(vh);
		}
		else {
			vh = (ViewHolder)convertView.getTag();
		}
		
		AccountDataStruct adc = mListData.get(position);
		
		// The name shown is the display name, or the auth user name when the display name is null
		// or empty.
		String text = adc.accountInfo.getDisplay();
		// Selection is restored per row from the clear list.
		vh.check.setOnCheckedChangeListener(null);
		vh.check.setChecked(mClearList.contains(adc));
		if(null == text || text.length() <= 0) {
			// Get User Name from Auth;
			text = adc.accountData.getSzUserAuth();
			vh.name.setText(adc.accountData.getSzUserAuth());
		}
		else {
			vh.name.setText(adc.accountInfo.getDisplay());
		}

		// Listeners are detached before setChecked so that rebinding a recycled row does not fire
		// the previous row's listener, which would add to the clear list or post a save message.
		vh.toggle.setOnCheckedChangeListener(null);
		
		// A row with neither a display name nor a user name gets the sync background, and neither
		// its check box nor its toggle can be clicked.
		if(0 == text.length()) {
			//disable
			vh.check.setBackground(mContext.getResources().getDrawable(R.drawable.sync));
			vh.check.setClickable(false);
			vh.toggle.setClickable(false);
		}else{
			vh.check.setBackground(mContext.getResources().getDrawable(R.drawable.radio_btn_selector));
			vh.check.setClickable(true);
			vh.toggle.setClickable(true);
		}
		// Any nonzero enable value shows the toggle as on.
		vh.toggle.setChecked(adc.accountData.getBEnable() == 0 ? false : true);
		
		// Status checks run in the order disabled, registering, registered; any other value falls
		// through to the failed text and the error color, which also tints the name.
		int status = adc.accountInfo.getStatus();
		if(AccountDataTools.isDisabled(status)) {
			vh.msg.setText(parent.getResources().getString(R.string.acct_inactive));
			vh.msg.setTextColor(mColorInActivited);
			
			vh.name.setTextColor(mColorInActivited);
		}
		else if(AccountDataTools.isRegistering(status)) {
			vh.msg.setText(parent.getResources().getString(R.string.acct_registering));
			vh.msg.setTextColor(mColorRegistering);
			
			vh.name.setTextColor(mColorRegistering);
		}
		else if(AccountDataTools.isRegistered(status)) {
			vh.msg.setText(parent.getResources().getString(R.string.acct_registered));
			vh.msg.setTextColor(mColorActivited);
			
			vh.name.setTextColor(mColorActivited);
		}
		else {
			vh.msg.setText(parent.getResources().getString(R.string.acct_register_failed));
			vh.msg.setTextColor(mColorError);
			
			vh.name.setTextColor(mColorError);
		}
		
		// An editable flag of 0 disables the check box so the account cannot be selected for
		// clearing.
		if(0 == adc.accountData.getBEditable()) {
			vh.check.setEnabled(false);
		}
		else {
			vh.check.setEnabled(true);
		}
		
		// A new listener is built on every bind so each one carries the position it was bound for.
		vh.check.setOnCheckedChangeListener(new PrefsAccountListAdapterListener(position));
		vh.toggle.setOnCheckedChangeListener(new PrefsAccountListAdapterListener(position));
		vh.mBody.setOnClickListener(new PrefsAccountListAdapterListener(position));
		
		return convertView;
	}

	/**
	 * The caller's list is stored itself, not copied, and the view is refreshed only when it
	 * differs from the current list by equals.
	 */
	public void refreshAccountList(ArrayList<AccountDataStruct> list) {
		
		if(null == mListData) {
			mListData = new ArrayList<AccountDataStruct>();
		}
		
		if(!mListData.equals(list)) {
			mListData = list;
			
			notifyDataSetChanged();
		}
	}
	
	public ArrayList<AccountDataStruct> getClearList() {
		
		return mClearList;
	}
	
	/**
	 * Returns 0 after emptying the selection and redrawing, or -1 when there is no clear list.
	 */
	public int clearClearList() {

		int res = -1;

		if(null != mClearList) {
			mClearList.clear();
			notifyDataSetChanged();
			
			res = 0;
		}

		return res;
	}
	
	/**
	 * Maps the six account key codes to list indexes by their offset from ACCOUNT_1, so ACCOUNT_1
	 * plus 2 opens the account at index 2. Returns -1 for other keys, when there is no handler, or
	 * when the index is past the end of the list.
	 */
	public int onTestKeyUp(int keyCode) {
		int res = -1;
		
		if(WrapConstantsDefined.KEY_CODE_SETTING_ACCOUNT_1 <= keyCode &&
			WrapConstantsDefined.KEY_CODE_SETTING_ACCOUNT_6 >= keyCode) {
			if(null != mActivityHandler) {
				int index = keyCode - WrapConstantsDefined.KEY_CODE_SETTING_ACCOUNT_1;
				AccountDataStruct adc = (index < mListData.size() ? mListData.get(index) : null);
				if(null != adc && null != adc.accountData) {					
					Message msg = new Message();
					msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_ACCOUNT_ACTIVITY;
					msg.arg1 = index;
					msg.arg2 = 0;
					msg.obj = adc.accountData;
					
					mActivityHandler.sendMessage(msg);
					
					res = 0;
				}
			}
		}
		
		return res;
	}
	
	/**
	 * Parses commands of the form "Active:N=Enable" or "Active:N=Disable" with a single digit N
	 * counted from 1. For "Active:1=Enable" the '=' is at 8, the name is the first 7 characters,
	 * the digit at 7 gives position 0 and the value is "Enable". It then sets the enable flag,
	 * posts a save message and redraws; it returns -1 for any other input.
	 */
	public int setTestValue(String value) {
		int res = -1;
		
		if(null != value && !value.isEmpty() && null != mListData) {
			int index = value.indexOf('=');
			if(index < 1) {
				return res;
			}
			
			String itemName = value.substring(0, index - 1);
			if(itemName.equals("Active:")) {
				int position = Integer.parseInt(value.substring(index - 1, index)) - 1;
				String itemValue = value.substring(index + 1);
				
				AccountDataStruct adc = mListData.get(position);
				if(null != adc) {
					int enable = 0;
					if(itemValue.equals("Enable")) {
						enable = 1;
					}
					else if(itemValue.equals("Disable")) {
						enable = 0;
					}
					else {
						return res;
					}
					
					adc.accountData.setBEnable(enable);
					
					Message msg = new Message();
					msg.what = HandleEventDefined.HANDLEEVENT_SAVE_ACCOUNT_STATUS;
					msg.arg1 = position;
					msg.arg2 = 0;
					msg.obj = adc.accountData;
					
					mActivityHandler.sendMessage(msg);
					
					mListData.set(position, adc);
					notifyDataSetChanged();
					
					res = 0;
				}
			}
		}
		
		return res;
	}

	/**
	 * Handles the check box, the toggle and the row body for one row; onCheckedChanged tells the
	 * two buttons apart by their id.
	 */
	class PrefsAccountListAdapterListener implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

		private int mPosition = -1;
		
		public PrefsAccountListAdapterListener(int position) {
			super();
			
			mPosition = position;
		}
		
		@Override
		public void onCheckedChanged(CompoundButton button,
				boolean isChecked) {
			
			if(null != button && null != mListData && null != mActivityHandler) {
				int id = button.getId();				
				AccountDataStruct adc = mListData.get(mPosition);
				
				if(null != adc && null != adc.accountData) {
					if(R.id.account_list_item_check == id) {	// Multi-selection;
						if(null != mClearList) {
							// The clear-button message carries 1 while any account remains
							// selected, so unchecking one of two selected rows still sends 1.
							boolean hasChecked = false;
							if(isChecked) {
								mClearList.add(adc);
								hasChecked = true;
							}
							else {
								mClearList.remove(adc);
								if(mClearList.size() > 0){
									hasChecked = true;
								}
							}
							
							Message msg = new Message();
							msg.what = HandleEventDefined.HANDLEEVENT_SHOW_CLEAR_BTN;
							msg.arg1 = (hasChecked ? 1 : 0);
							msg.arg2 = 0;
							msg.obj = null;
							
							mActivityHandler.sendMessage(msg);
						}
					}
					else {	// Toggle Button for activation;
						// The enable flag is written into the shared account data before the save
						// message is sent, so the activity receives the updated value.
						if(isChecked) {
							adc.accountData.setBEnable(1);
						}
						else {
							adc.accountData.setBEnable(0);
						}
						
						Message msg = new Message();
						msg.what = HandleEventDefined.HANDLEEVENT_SAVE_ACCOUNT_STATUS;
						msg.arg1 = mPosition;
						msg.arg2 = 0;
						msg.obj = adc.accountData;
						
						mActivityHandler.sendMessage(msg);
						
						mListData.set(mPosition, adc);
						notifyDataSetChanged();
					}
				}
			}
		}
		/**
		 * Clicking the row body asks the activity to open the settings for this row's account.
		 */
		@Override
		public void onClick(View v) {
			if (null != mActivityHandler) {
				
				AccountDataStruct adc = mListData.get(mPosition);
				if(null != adc && null != adc.accountData) {	
					Message msg = new Message();
					msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_ACCOUNT_ACTIVITY;
					msg.arg1 = mPosition;
					msg.arg2 = 0;
					msg.obj = adc.accountData;
					
					mActivityHandler.sendMessage(msg);
				}
			}
		}
	}
	
	/**
	 * Caches the row's child views in the view tag so recycled rows skip findViewById.
	 */
	private class ViewHolder {
		
		CheckBox check;
		TextView name;
		TextView msg;
		ToggleButton toggle;
		LinearLayout mBody;
	}

}
