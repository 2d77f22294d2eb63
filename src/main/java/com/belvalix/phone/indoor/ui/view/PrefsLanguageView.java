/*
 * Shows the current language as a clickable settings row and reports clicks to an activity
 * Handler. The constructor inflates the layout into this ScrollView, and initView looks up the row
 * and its text view and attaches the click listener. setActivityHandler must be called before a
 * click does more than log. updateLanguageView fills the text from a language data object whenever
 * the owner has new values.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.SettingLanuageDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

/**
 * This class is for language view.
 *
 */
public class PrefsLanguageView extends ScrollView {
    /**
     * Clickable row whose click becomes a HANDLEEVENT_SET_LANGUAGE message for the activity
     * handler.
     */
    private LinearLayout mLanguageView = null;
    private View mView = null;
    private Handler mActivityHandler = null;
    private TextView mTextView = null;


    public PrefsLanguageView(Context context) {
        super(context);
        if (null == mView) {
            mView = LayoutInflater.from(context).inflate(
                    R.layout.view_language_setting, this, true);
        }
        if (null != mView) {
            initView();
        } else {
            Log.e("mView is null");
        }
    }


    public void setActivityHandler(Handler handler) {
        mActivityHandler = handler;
    }


    /**
     * Writes "language(country)" into the text view. For example, mDisplayLanguage "English" and
     * mDisplayCountry "United Kingdom" give "English(United Kingdom)". Returns 0 on success, or -1
     * with the text untouched when the data or the text view is null.
     */
    public int updateLanguageView(SettingLanuageDataStruct settingLanuageData) {
        int ret = -1;

        do {
            if (settingLanuageData == null || mTextView == null) {
                break;
            }

            StringBuilder b=new StringBuilder();
            b.append(settingLanuageData.mDisplayLanguage).append("(").append(settingLanuageData.mDisplayCountry).append(")");
            mTextView.setText(b.toString());

            ret = 0;
        } while (false);

        return ret;
    }


    /**
     * Returns -1 without wiring anything if inflation failed. The casts assume the layout ids name
     * a LinearLayout and a TextView.
     */
    private int initView() {
        int ret = -1;

        do {
            if (null == mView) {
                Log.e("mView is null");
                break;
            }

            /**
             * Init view;
             */
            mLanguageView = (LinearLayout) mView.findViewById(R.id.language_setting);

            mTextView=(TextView) mView.findViewById(R.id.setting_language);

            /**
             * Init listener;
             */
            PrefsLanguageListener preLanListener = new PrefsLanguageListener();
            mLanguageView.setOnClickListener(preLanListener);

            ret = 0;
        } while (false);

        return ret;
    }

    private class PrefsLanguageListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // Without a handler the click is only logged and then dropped.
            if (null == mActivityHandler) {
                Log.e("mActivityHandler is null");
                return;
            }
            // arg1, arg2 and obj carry nothing, so only what tells the handler which row was
            // clicked.
            Message msg = new Message();
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;

            switch (v.getId()) {
                case R.id.language_setting:
                    msg.what = HandleEventDefined.HANDLEEVENT_SET_LANGUAGE;
                    break;
                default:
                    break;
            }

            mActivityHandler.sendMessage(msg);
        }
    }
}
