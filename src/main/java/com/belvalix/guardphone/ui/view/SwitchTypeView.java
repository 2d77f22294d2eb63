/*
 * A Spinner whose list of choices switches between fixed monitor and alarm entries, based on the
 * dialog being shown. Both constructors build the two adapters once through init. changeShowView
 * then picks the matching adapter and moves the selection back to the first item.
 */
package com.belvalix.guardphone.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;

public class SwitchTypeView extends Spinner {

    private Context              mContext   = null;
    private String[]             MONITOR_TYPES  = new String[]{"Monitor 1", "Monitor 2"};
    private String[]             ALARM_TYPES    = new String[]{"Alarm 1", "Alarm 2", "Alarm 3"};

    private ArrayAdapter<String> mMonitorAdapter = null;
    private ArrayAdapter<String> mAlarmAdapter   = null;

    public SwitchTypeView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public SwitchTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void setActivityHandler(Handler handler) {
    }


    /**
     * Each adapter is built only when it is still null, so calling this again keeps the existing
     * adapters.
     */
    private void init() {
        if (null == mMonitorAdapter) {
            mMonitorAdapter = new ArrayAdapter<String>(mContext, R.layout.spinner_dropdown_guardphone, MONITOR_TYPES);
        }

        if (null == mAlarmAdapter) {
            mAlarmAdapter = new ArrayAdapter<String>(mContext, R.layout.spinner_dropdown_guardphone, ALARM_TYPES);
        }

    }

    /**
     * Monitor details and monitor edit both use the monitor list. Any other id keeps the current
     * adapter but still resets the selection to the first item. The method returns -1 only if the
     * adapters are missing.
     */
    public int changeShowView(int activityId) {
        if (null == mMonitorAdapter
                || null == mAlarmAdapter) {
            return -1;
        }

        if (DLG_ID.DLG_ID_MONITOR_DETAILS == activityId
                || DLG_ID.DLG_ID_MONITOR_EDIT == activityId) {
            setAdapter(mMonitorAdapter);
        } else if(DLG_ID.DLG_ID_ALARM == activityId) {
            setAdapter(mAlarmAdapter);
        }
        setSelection(0);

        return 0;
    }

}
