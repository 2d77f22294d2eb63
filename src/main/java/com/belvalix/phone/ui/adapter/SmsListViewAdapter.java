/*
 * Shows the list of SMS conversations, one row per SMS_IDENTITY, and marks one row as the current
 * selection. Each row shows the display name, or the to username when there is no display name,
 * plus a contact photo matched by name from an optional contacts list. setSelectItem moves the
 * highlight and getCurrentItem returns the entry under it.
 */
package com.belvalix.phone.ui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.SMS_IDENTITY;
import com.belvalix.phone.datastruct.ContactDataStruct;

import java.util.ArrayList;
import java.util.HashMap;

public class SmsListViewAdapter extends BaseAdapter {

	private HashMap<SMS_IDENTITY, Boolean> mTotleListDate = null;
	private ArrayList<SMS_IDENTITY> mListData = null;
	private LayoutInflater mInflater = null;
	/**
	 * Starts at 0, so the first row is highlighted until setSelectItem is called.
	 */
	private int mSelectItem = 0;
	private ArrayList<ContactDataStruct> mContactsData = null;

	public SmsListViewAdapter(Activity activity,
			ArrayList<SMS_IDENTITY> smsAllList) {
		mInflater = activity.getLayoutInflater();
		mListData = smsAllList;
		mTotleListDate = new HashMap<SMS_IDENTITY, Boolean>();
	}

	@Override
	public int getCount() {
		return mListData == null ? 0 : mListData.size();
	}

	@Override
	public SMS_IDENTITY getItem(int position) {
		// Out-of-range positions and a null list give null instead of throwing, which
		// getCurrentItem relies on.
		return mListData == null || mListData.size() <= position
				|| position < 0 ? null : mListData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.view_sms_list_item, null);
			viewHolder = new ViewHolder();
			viewHolder.photo = (ImageView) convertView
					.findViewById(R.id.sms_list_item_image);
			viewHolder.name = (TextView) convertView
					.findViewById(R.id.sms_list_item_name);
			viewHolder.time = (TextView) convertView
					.findViewById(R.id.sms_list_item_time);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// Name and photo are reset on each bind because a recycled row still shows the previous
		// conversation's values.
		SMS_IDENTITY identity = mListData.get(position);
		viewHolder.name.setText(identity.getTo_username());
		viewHolder.photo.setImageResource(R.drawable.contact_list_image);

		if (identity.getDisplayname() != null
				&& !identity.getDisplayname().isEmpty()) {
			viewHolder.name.setText(identity.getDisplayname());

			// contacts may not have been supplied yet
			for (int i = 0; mContactsData != null && i < mContactsData.size(); i++) {
				String name = identity.getDisplayname();
				ContactDataStruct contactDataStruct = mContactsData.get(i);
				if (contactDataStruct != null) {
					if (name.equals(contactDataStruct.name)) {
						Bitmap photo = contactDataStruct.photo;
						if (photo != null) {
							viewHolder.photo.setImageBitmap(photo);
						} else {
							viewHolder.photo
									.setImageResource(R.drawable.contact_list_image);
						}
					}
				}
			}

		}

		// Only the row at mSelectItem gets the fixed selection colour; the rest use the normal
		// selector background.
		if (position == mSelectItem) {
			convertView
					.setBackgroundResource(R.color.contact_list_item_select_color);
		} else {
			convertView
					.setBackgroundResource(R.drawable.listview_item_bg_selector);
		}

		return convertView;
	}

	/**
	 * Hands out the map itself, so the caller's changes are seen by later calls.
	 */
	public HashMap<SMS_IDENTITY, Boolean> getSelectList() {
		return mTotleListDate;
	}

	public void setSelectItem(int position) {
		mSelectItem = position;
		notifyDataSetChanged();
	}

	public SMS_IDENTITY getCurrentItem() {
		return getItem(mSelectItem);
	}

	public void updateListView(ArrayList<SMS_IDENTITY> identityList) {
		mListData = identityList;
		notifyDataSetChanged();
	}

	/**
	 * A null contacts list keeps the contacts given earlier, so photos still match after a
	 * list-only refresh.
	 */
	public void updateListView(ArrayList<SMS_IDENTITY> identityList,
			ArrayList<ContactDataStruct> contactsDataList) {
		if (contactsDataList != null) {
			mContactsData = contactsDataList;
		}

		mListData = identityList;
		notifyDataSetChanged();
	}

	class ViewHolder {
		TextView name;
		TextView number;
		ImageView photo;
		TextView time;
		CheckBox selected;
	}

}
