/*
 * Shows the details of a single alarm record, or a hint when there is none to show. onCreateView
 * inflates the layout and caches the hint, text and row-container views in fields. The update
 * methods later write into those cached views. The count-based methods only switch the hint. The
 * record-based method fills in the type, device name, location, address and time. The
 * updateAlarmData overloads return -1 while the views are still unbound, that is before
 * onCreateView has run, and 0 once they have been filled.
 */
package com.belvalix.guardphone.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.AlarmDataStruct;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.AlarmDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.TimeTools;

public class AlarmFragment extends BaseFragment {
	
	/**
	 * Hint text view used by all three update methods; shown when no alarm record is being
	 * displayed.
	 */
	private TextView mTvNoAlarmHint = null;
	
	private TextView mTvAlarmType = null;
	private LinearLayout mLlAlarmDeviceTypeContainer = null;
	private TextView mTvAlarmDeviceType = null;
	private LinearLayout mLlAlarmLocationContainer = null;
	private TextView mTvAlarmLocation = null;
	private LinearLayout mLlAlarmAddrContainer = null;
	private TextView mTvAlarmAddr = null;
	private LinearLayout mLlAlarmTimeContainer = null;
	private TextView mTvAlarmTime = null;

	public AlarmFragment() {
	}
	
	/**
	 * Stores the activity's handler in the inherited mActivityHandler field; the result is always
	 * 0.
	 */
	@Override
    public int setActivityHandler(Handler handler) {
        mActivityHandler = handler;
        return 0;
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment container attaches the returned view itself.
		View view = inflater.inflate(R.layout.fragment_alarm_guardphone, container, false);
		if (view == null) {
            Log.e("view is null, create view failed");
            return null;
        }
		
		// Views are looked up once here; every field stays null until this runs, which is what the
		// update methods' null checks detect.
		mTvNoAlarmHint = (TextView) view.findViewById(R.id.alarm_detail_hint);
		mTvAlarmType = (TextView) view.findViewById(R.id.tv_guard_alarm_type);
		mLlAlarmDeviceTypeContainer = (LinearLayout) view.findViewById(R.id.ll_guard_alarm_devicetype_container);
		mTvAlarmDeviceType = (TextView) view.findViewById(R.id.tv_guard_alarm_devicetype_detail);
		mLlAlarmLocationContainer = (LinearLayout) view.findViewById(R.id.ll_guard_alarm_location_container);
		mTvAlarmLocation = (TextView) view.findViewById(R.id.tv_guard_alarm_location_detail);
		mLlAlarmAddrContainer = (LinearLayout) view.findViewById(R.id.ll_guard_alarm_address_container);
		mTvAlarmAddr = (TextView) view.findViewById(R.id.tv_guard_alarm_address_detail);
		mLlAlarmTimeContainer = (LinearLayout) view.findViewById(R.id.ll_guard_alarm_time_container);
		mTvAlarmTime = (TextView) view.findViewById(R.id.tv_guard_alarm_time_detail);
		
		return view;
	}
	
	/**
	 * Count-based update that keeps the hint visible in both branches. With size 3 it shows
	 * R.string.empty text; with 0 or a negative size it shows guard_no_alarm. It never hides the
	 * hint, unlike updateAlarmView.
	 */
	public int updateAlarmData(int size){
		int ret = 0;
    	
    	// The labeled block lets a failed view check jump straight to the single return with ret
    	// at -1.
    	KeyObjectCheck:
    	{
    	    if(mTvNoAlarmHint == null){
                ret = -1;
                break KeyObjectCheck;
            }
    	
    	    mTvNoAlarmHint.setVisibility(View.VISIBLE);
		    if (size > 0) {
			    mTvNoAlarmHint.setText(R.string.empty);
		    }else{
			    mTvNoAlarmHint.setText(R.string.guard_no_alarm);
		    }
    	}
    	
    	return ret;
	}
	
	/**
	 * Fills every alarm row from one record; returns -1 without touching anything if any detail
	 * view is unbound.
	 */
	public int updateAlarmData(AlarmDataStruct alarmData){
    	int ret = 0;
    	
    	KeyObjectCheck:
    	{
    	    if(mTvAlarmType == null || mLlAlarmDeviceTypeContainer == null || mTvAlarmDeviceType == null
    	            || mLlAlarmLocationContainer == null || mTvAlarmLocation == null || mLlAlarmAddrContainer == null
    	            || mTvAlarmAddr == null || mLlAlarmTimeContainer == null || mTvAlarmTime == null){
                ret = -1;
                break KeyObjectCheck;
            }
    	
    	    // A null record only reveals the hint; the previous record's text stays in the rows
    	    // underneath.
    	    if (alarmData == null) {
			    mTvNoAlarmHint.setVisibility(View.VISIBLE);
		    } else {
			    mTvNoAlarmHint.setVisibility(View.GONE);
	    	    mTvAlarmType.setText(alarmData.alarmType);
			    // The numeric device type is turned into a display name through AlarmDataTools,
			    // which needs the activity as context.
			    mTvAlarmDeviceType.setText(AlarmDataTools.getDeviceName(getActivity(), alarmData.alarmDeviceType));
			    // The whole location row is hidden for a null or empty location string, not just
			    // its text.
			    if (alarmData.alarmLocation != null && !alarmData.alarmLocation.isEmpty()) {
				    mLlAlarmLocationContainer.setVisibility(View.VISIBLE);
				    mTvAlarmLocation.setText(alarmData.alarmLocation);
			    }else{
				    mLlAlarmLocationContainer.setVisibility(View.GONE);
			    }
			    // The extension is appended after a dash only when positive, e.g. extension 3
			    // gives the address followed by "-3"; extension 0 shows the address alone.
			    if (alarmData.alarmExtension > 0) {
				    mTvAlarmAddr.setText(alarmData.alarmAddr+"-"+alarmData.alarmExtension);
			    }else{
				    mTvAlarmAddr.setText(alarmData.alarmAddr);
			    }
			    // The long timestamp is formatted to a full date-time string by TimeTools.
			    mTvAlarmTime.setText(TimeTools.timeFromLongToStringAll(alarmData.alarmTime));
		    }
    	}
    	
    	return ret;
    }
	
	/**
	 * Only a count of exactly 0 shows the hint; any other value, including a negative one, hides
	 * it.
	 */
	public int updateAlarmView(int alarmSize){
		if (alarmSize == 0) {
			mTvNoAlarmHint.setVisibility(View.VISIBLE);
		} else {
			mTvNoAlarmHint.setVisibility(View.GONE);
		}
		return 0;
	}

}
