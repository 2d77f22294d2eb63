/*
 * Shows a reboot schedule as read-only status: the day as text, the hour as a number, and two
 * icons for the edit flag and the mode. The constructor only logs views missing from the layout,
 * and updateView then returns -1 without changing anything.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.AUTOP_REBOOT_SCHEDULE_DATA;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.RebootTools;

public class RebootStatusView extends LinearLayout {
	private Context mContext = null;
	
	private TextView mRebootDate = null;
	private TextView mRebootTime = null;
	private ImageView mIsEditable = null;
	private ImageView mIsActive = null;
	
	public RebootStatusView(Context context) {
		super(context);
		mContext = context;
		
		/* 载入控件 */
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.view_reboot_status, this, true);
		
		mRebootDate = (TextView)this.findViewById(R.id.setted_reboot_date);
		mRebootTime = (TextView)this.findViewById(R.id.setted_reboot_hour);
		mIsEditable = (ImageView)this.findViewById(R.id.is_editable);
		mIsActive = (ImageView)this.findViewById(R.id.is_active);
		
		if ((mRebootDate == null)
	        || (mRebootTime == null)
		    || (mIsEditable == null)
		    || (mIsActive == null)) {
			Log.e("key object is null");
		}
	}
	
	public int updateView(AUTOP_REBOOT_SCHEDULE_DATA data) {
		if (data == null) {
			return -1;
		}
		
		if ((mRebootDate == null)
		    || (mRebootTime == null)
			|| (mIsEditable == null)
			|| (mIsActive == null)) {
			Log.e("key object is null");
			return -1;
		}
		
		mRebootDate.setText(RebootTools.transRebootDate(mContext,
		    data.getDay_of_week()));
		// The hour is shown unpadded, so 7 appears as "7".
		mRebootTime.setText(String.valueOf(data.getHour_of_day()));
		
			
		// Only the value 1 gets the edit_v icon; every other value, 0 included, gets edit_x. The
		// mode icon below follows the same rule.
		if (data.getEdit() == 1) {
			mIsEditable.setBackgroundResource(R.drawable.edit_v);
		} else {
			mIsEditable.setBackgroundResource(R.drawable.edit_x);
		}
		
		if (data.getMode() == 1) {
			mIsActive.setBackgroundResource(R.drawable.edit_v);
		} else {
			mIsActive.setBackgroundResource(R.drawable.edit_x);
		}
		
		return 0;
	}
	
}
