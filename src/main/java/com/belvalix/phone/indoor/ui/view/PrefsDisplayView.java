/*
 * Builds the display settings page by inflating a layout into this scroll view and wiring the
 * brightness, sleep, daydream and font size rows to a listener. Each tap posts a message to the
 * activity's handler, with a code chosen by the tapped row. The activity registers the handler
 * with setActivityHandler and pushes the sleep and font size labels with updateDisPlayView. The
 * daydream on/off label is instead read from the system's secure settings each time the view is
 * attached to a window.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.SettingDisplayDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

public class PrefsDisplayView extends ScrollView {

    private LinearLayout mBrightNess = null;
    private LinearLayout mSleepTime = null;
    private LinearLayout mDayDream = null;
    private LinearLayout mFontSize = null;
    private TextView mDaydreamValue = null;
    private TextView mScreenSleep;
    private TextView mFontName = null;
    private View mView = null;

    private Handler mActivityHandler = null;
    private Context mContext;
    /**
     * Fallback used when the secure setting "screensaver_enabled" has no stored value; read from a
     * boolean config resource.
     */
    private boolean mDreamsEnabledByDefault;

    public PrefsDisplayView(Context context) {
        super(context);

        mContext = context;
        // mView is always null at this point, so the layout is always inflated, and with
        // attachToRoot true mView becomes this view.
        if(null == mView) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.view_setting_display, this, true);
        }
        if (mView != null) {
            mDreamsEnabledByDefault = context.getResources().getBoolean(
                    R.bool.config_dreamsEnabledByDefault);
            initViews();
        }
    }

    public void setActivityHandler(Handler handler) {
        mActivityHandler = handler;
    }

    /**
     * Returns -1 for null data and otherwise sets only the sleep and font size labels; the
     * daydream label is handled in onAttachedToWindow.
     */
    public int updateDisPlayView(SettingDisplayDataStruct displayData) {
        int result = 0;

        if (displayData == null) {
            result = -1;
        } else {
            mScreenSleep.setText(displayData.mSleep);
            mFontName.setText(displayData.mFontSize);
        }

        return result;
    }

    private int initViews() {
        int result = 0;

        if (mView == null) {
            result = -1;
        } else {
            mBrightNess = (LinearLayout) mView.findViewById(R.id.brightness_setting);
            mSleepTime = (LinearLayout) mView.findViewById(R.id.slepp_setting);
            mDayDream = (LinearLayout) mView.findViewById(R.id.daydream_setting);
            mFontSize = (LinearLayout) mView.findViewById(R.id.font_size_setting);
            mDaydreamValue = (TextView) mView.findViewById(R.id.setting_daydream_value);
            mScreenSleep = (TextView) mView.findViewById(R.id.setting_sleep_value);
            mFontName = (TextView) mView.findViewById(R.id.setting_font_size);

            // Listeners are attached only when all seven lookups succeed; otherwise the rows stay
            // unwired and -1 is returned.
            if (mBrightNess == null || mSleepTime == null || mDayDream == null
                    || mFontSize == null || mDaydreamValue == null || mScreenSleep == null
                    || mFontName == null) {
                Log.e("initview failed");
                result = -1;
            } else {
                PrefsDisplayListener prefsDisplayListener = new PrefsDisplayListener();

                mBrightNess.setOnClickListener(prefsDisplayListener);
                mSleepTime.setOnClickListener(prefsDisplayListener);
                mDayDream.setOnClickListener(prefsDisplayListener);
                mFontSize.setOnClickListener(prefsDisplayListener);
            }
        }
        return result;
    }

    /**
     * Re-reading on every attach refreshes the label when the page is shown again. For example,
     * with no stored value and the default true, getInt yields 1 and the label reads "On"; any
     * stored value other than 1 reads "Off".
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mDaydreamValue.setText(Settings.Secure.getInt(mContext.getContentResolver(),
                "screensaver_enabled", mDreamsEnabledByDefault ? 1 : 0) == 1 ? "On" : "Off");
    }

    private class PrefsDisplayListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            // Without a handler the tap is only logged and dropped.
            if (mActivityHandler == null) {
                Log.e("mActivityHandler is null");
            } else {
                Message msg = new Message();
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = null;

                // arg1, arg2 and obj stay zero or null; only what tells the activity which row was
                // tapped.
                switch (v.getId()) {
                    case R.id.brightness_setting: {
                        msg.what = HandleEventDefined.HANDLEEVENT_BRIGHTNESS_CHANGED;
                        break;
                    }
                    case R.id.slepp_setting: {
                        msg.what = HandleEventDefined.HANDLEEVENT_SLEEP_TIME_CHANGED;
                        break;
                    }
                    case R.id.daydream_setting: {
                        msg.what = HandleEventDefined.HANDLEEVENT_DAYDREAM_CHANGED;
                        break;
                    }
                    case R.id.font_size_setting: {
                        msg.what = HandleEventDefined.HANDLEEVENT_FONT_SIZE_CHANGED;
                        break;
                    }
                    default:
                        break;
                }
                mActivityHandler.sendMessage(msg);
            }
        }
    }
}
