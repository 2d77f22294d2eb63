/*
 * Lists the accounts with their voicemail message counts, one row per AccountDataStruct. Each row
 * shows a label made from the account string and a number starting at 1, the account's display
 * name or else its auth user name, and the new, old, urgent new and urgent old counts.
 * Registration status picks between the active and inactive layouts and sets the colour of the
 * name. The list starts empty and updateListView replaces it.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.MWI_DATA;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.utils.AccountDataTools;

import java.util.ArrayList;

public class SmsVoiceMailListViewAdapter extends BaseAdapter {

	private ArrayList<AccountDataStruct> mDataList = null;
	private LayoutInflater mInflater = null;
	/**
	 * Both colours are read once in the constructor; if resources is null they stay 0, which is
	 * transparent.
	 */
	private int mColorActivited = 0;
	private int mColorInActivited = 0;

	public SmsVoiceMailListViewAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
		mDataList = new ArrayList<AccountDataStruct>();
		Resources resources = context.getResources();
		if (resources != null) {
			mColorActivited = resources
					.getColor(R.color.account_activited_color);
			mColorInActivited = resources
					.getColor(R.color.account_inactived_color);
		}
	}

	/**
	 * Only checks the argument: returns -1 for null and 0 otherwise.
	 */
	public int setActivityHandler(Handler handler) {
		int ret = 0;
		if (handler == null) {
			return -1;
		}
		return ret;
	}

	@Override
	public int getCount() {
		return mDataList == null ? 0 : mDataList.size();
	}

	@Override
	public AccountDataStruct getItem(int position) {
		return mDataList == null || mDataList.size() <= position
				|| position < 0 ? null : mDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Read straight from mDataList; a null entry makes the method return null instead of a
		// row.
		AccountDataStruct mAccData = mDataList.get(position);
		if (mAccData == null) {
			return null;
		}
		// Filled from the layout for a new row; for a recycled row it is replaced by the holder
		// stored in the tag.
		ViewHolder holder = new ViewHolder();
		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.sms_voice_mail_list_item_view, null);

			holder.lineId = (TextView) convertView
					.findViewById(R.id.voice_mail_line);
			holder.accName = (TextView) convertView
					.findViewById(R.id.voice_mail_account);
			holder.msgNew = (TextView) convertView
					.findViewById(R.id.voice_mail_msg_new_num);
			holder.msgOld = (TextView) convertView
					.findViewById(R.id.voice_mail_msg_old_num);
			holder.urgentNew = (TextView) convertView
					.findViewById(R.id.voice_mail_urgent_new_num);
			holder.urgentOld = (TextView) convertView
					.findViewById(R.id.voice_mail_urgent_old_num);
			holder.activeLayout = (RelativeLayout) convertView
					.findViewById(R.id.voice_mail_active_layout);
			holder.inactiveLayout = (RelativeLayout) convertView
					.findViewById(R.id.voice_mail_inactive_layout);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The label counts from 1: position 0 shows the account string followed by " 1".
		holder.lineId.setText(
				parent.getResources().getString(R.string.account) + " "
						+ String.valueOf(position + 1));
		// A null or empty display name falls back to the auth user name.
		String accountField = mAccData.accountInfo.getDisplay();
		if (accountField == null || accountField.length() == 0) {
			holder.accName.setText(mAccData.accountData.getSzUserAuth());
		} else {
			holder.accName.setText(accountField);
		}
		int status = mAccData.accountInfo.getStatus();
		// Registered accounts get the active layout and colour, any other status the inactive
		// ones; both branches set all three so recycled rows carry nothing over.
		if (AccountDataTools.isRegistered(status)) {
			holder.activeLayout.setVisibility(View.VISIBLE);
			holder.inactiveLayout.setVisibility(View.GONE);
			holder.accName.setTextColor(mColorActivited);
		} else {
			holder.activeLayout.setVisibility(View.GONE);
			holder.inactiveLayout.setVisibility(View.VISIBLE);
			holder.accName.setTextColor(mColorInActivited);
		}

		MWI_DATA mwiData = mAccData.mwiData;
		// Without MWI data the four counts are cleared, so a recycled row shows no stale numbers.
		if (mwiData != null) {
			holder.msgNew.setText(String.valueOf(mwiData.getNNewMsg()));
			holder.msgOld.setText(String.valueOf(mwiData.getNOldMsg()));
			holder.urgentNew.setText(String.valueOf(mwiData.getNUrgentNew()));
			holder.urgentOld.setText(String.valueOf(mwiData.getNUrgentOld()));
		} else {
			holder.msgNew.setText("");
			holder.msgOld.setText("");
			holder.urgentNew.setText("");
			holder.urgentOld.setText("");
		}

		return convertView;
	}

	/**
	 * Replaces the list outright; getCount reports 0 if null is passed.
	 */
	public void updateListView(ArrayList<AccountDataStruct> accountDataStruct) {
		mDataList = accountDataStruct;
		notifyDataSetChanged();
	}

	private class ViewHolder {
		TextView lineId;
		TextView accName;
		TextView msgNew;
		TextView msgOld;
		TextView urgentNew;
		TextView urgentOld;
		RelativeLayout activeLayout;
		RelativeLayout inactiveLayout;
	}

}
