/*
 * Shows a scrollable project pane with a single password row. A click on that row becomes a
 * Handler message asking the activity to open the password settings screen. Nothing is edited in
 * this view. setActivityHandler must be called first, or clicks are only logged and dropped.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

public class PresProjectPasswdView extends ScrollView {

    private LinearLayout mPasswordSettings = null;
    
    private View mView = null;
    private Handler mActivityHandler = null;
    private Context mContext;

    public PresProjectPasswdView(Context context) {
        super(context);

        mContext = context;
        if (mView == null) {
            mView = LayoutInflater.from(context).inflate(R.layout.view_prefs_project_passwd, this, true);
        }

        if (mView != null) {
            initViews();
        }
    }

    /**
     * Binds the password row to the click listener; returns 0, or -1 when no view was inflated,
     * and the constructor ignores the value.
     */
    private int initViews() {
        int ret = -1;

        if (mView == null) {
            return ret;
        }

        PrefsProjectListener listener = new PrefsProjectListener();
        
        // Password Settings
        mPasswordSettings = (LinearLayout) mView.findViewById(R.id.password_setting);
        mPasswordSettings.setOnClickListener(listener);
       
       
        ret = 0;
        return ret;
    }

    public void setActivityHandler(Handler handler) {
        mActivityHandler = handler;
    }

    private class PrefsProjectListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            // Without a handler there is nowhere to send the request, so the click is only logged.
            if (mActivityHandler == null) {
                Log.e("mActivityHandler is null");
                return;
            }

            Message m = new Message();
            m.arg1 = 0;
            m.arg2 = 0;
            m.obj = null;

           
            // Only the password row sets what; a click from any other id would send a message
            // whose what stays 0.
            switch (v.getId()) {
               
                case R.id.password_setting:
                    m.what = HandleEventDefined.HANDLEEVENT_UPDATE_PASSWORD_SETTING_ACTIVITY;
                    break;

                default:
                    break;
            }

            mActivityHandler.sendMessage(m);

        }
    }
}
