/*
 * Read-only list of accounts that shows each account's number, name and registration status,
 * coloring the name and status text by state. The constructor loads the four status colors,
 * refreshAccount replaces the data, and getView builds every row from mListData; no listeners are
 * attached.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.utils.AccountDataTools;

import java.util.ArrayList;

public class PrefsAccountShowAdapter extends BaseAdapter{

	private LayoutInflater mInflater = null;
	private ArrayList<AccountDataStruct> mListData = new ArrayList<AccountDataStruct>();

	/**
	 * The status colors stay 0 if the context or its resources are null.
	 */
	private int mColorActivited = 0;
	private int mColorInActivited = 0;
	private int mColorRegistering = 0;
	private int mColorError = 0;

	public PrefsAccountShowAdapter(Context context) {
		super();
		
		if(null != context) {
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

	@Override
	public int getCount() {
		return (null == mListData ? 0 : mListData.size());
	}

	@Override
	public Object getItem(int index) {
		return (null == mListData ? null : mListData.get(index));
	}

	@Override
	public long getItemId(int id) {
		return id;
	}

	@Override
	public View getView(int position, View parent, ViewGroup root) {
		
		// A new row is inflated on every call; the recycled view passed in as parent is not
		// reused, so the holder stored in the tag is never read back.
		ViewHolder vh = new ViewHolder();
		
		AccountDataStruct adc = mListData.get(position);
		
		View v = mInflater.inflate(R.layout.account_list_item, null);
		vh.index = (TextView)v.findViewById(R.id.account_list_item_index);
		vh.name = (TextView)v.findViewById(R.id.account_show_name);
		vh.status = (TextView)v.findViewById(R.id.account_active_status);
		v.setTag(vh);
		
		// Rows are numbered from 1, so position 0 shows the account label followed by " 1".
		vh.index.setText(root.getResources().getString(R.string.account) + " " + String.valueOf(position + 1));
		
		String name = adc.accountInfo.getDisplay();
		if(null == name || name.length() == 0) {
			vh.name.setText(adc.accountData.getSzUserAuth());
		}
		else {
			vh.name.setText(name);
		}
		
		// Status checks run in the order disabled, registering, registered, and any other value is
		// shown as failed in the error color.
		int status = adc.accountInfo.getStatus();
		if(AccountDataTools.isDisabled(status)) {
			vh.status.setText(root.getResources().getString(R.string.acct_inactive));
			vh.status.setTextColor(mColorInActivited);
			
			vh.name.setTextColor(mColorInActivited);
		}
		else if(AccountDataTools.isRegistering(status)) {
			vh.status.setText(root.getResources().getString(R.string.acct_registering));
			vh.status.setTextColor(mColorRegistering);
			
			vh.name.setTextColor(mColorRegistering);
		}
		else if(AccountDataTools.isRegistered(status)) {
			vh.status.setText(root.getResources().getString(R.string.acct_registered));
			vh.status.setTextColor(mColorActivited);
			
			vh.name.setTextColor(mColorActivited);
		}
		else {
			vh.status.setText(root.getResources().getString(R.string.acct_register_failed));
			vh.status.setTextColor(mColorError);
			
			vh.name.setTextColor(mColorError);
		}
		
		return v;
	}
	
	/**
	 * Stores the caller's list itself and redraws only when it differs from the current list by
	 * equals.
	 */
	public void refreshAccount(ArrayList<AccountDataStruct> list) {
		
		if(null == mListData) {
			mListData = new ArrayList<AccountDataStruct>();
		}
		
		if(!mListData.equals(list)) {
			mListData = list;
			
			notifyDataSetChanged();
		}
	}
	
	private class ViewHolder {
		
		TextView index;
		TextView name;
		TextView status;
	}
}
