/*
 * Offers two reset actions, a full factory reset and a configuration-only reset, each behind a
 * confirmation dialog. The constructor inflates the layout and attaches one ButtonOnClickListener
 * to both rows. It stops early with a log if the context or a row is missing. A click builds a
 * MyBuilder dialog for the matching row, and only its confirm button sends the reset message to
 * the activity Handler. A handler must be set through setActivityHandler before clicks do
 * anything.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.Log;

/**
 * Reset settings view.
 * <p>
 * This view provides the functionality to reset to factory setting and
 * reset config to factory settings.
 */
public class PrefsResetSettingsView extends ScrollView {
    private Handler mActivityHandler = null;
    private Context mContext = null;
    private LinearLayout mResetToFactorySetting = null;
    private LinearLayout mResetConfigToFactorySetting = null;
    /**
     * Package-visible listener shared by both rows and created once in the constructor.
     */
    ButtonOnClickListener mButtonOnClickListener = null;

    public PrefsResetSettingsView(Context context) {
        super(context);

        // The do-while(false) lets each failed check break out and skip the rest of the setup,
        // while the constructor still completes.
        do {
            // With a null context nothing is inflated and the view stays empty.
            if (context == null) {
                Log.e("context is null");
                break;
            }

            mContext = context;

            LayoutInflater.from(mContext).inflate(
                    R.layout.view_prefs_reset_settings_it80, this, true);

            mResetToFactorySetting = (LinearLayout) findViewById(R.id.reset_to_factory_setting);
            mResetConfigToFactorySetting = (LinearLayout) findViewById(R.id.reset_config_to_factory_setting);

            if (null == mResetToFactorySetting
                    || null == mResetConfigToFactorySetting) {
                Log.e("Get key object failed, stop!");
                break;
            }

            // If a listener is already present, setup stops before the rows are wired.
            if (null == mButtonOnClickListener) {
                mButtonOnClickListener = new ButtonOnClickListener();
            } else {
                break;
            }

            mResetToFactorySetting.setOnClickListener(mButtonOnClickListener);
            mResetConfigToFactorySetting
                    .setOnClickListener(mButtonOnClickListener);
        } while (false);
    }

    /**
     * Button on click listener.
     */
    public class ButtonOnClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            do {
                // Clicks that arrive before a handler is set, or with no context, are ignored
                // without logging.
                if (mActivityHandler == null) {
                    break;
                }

                if (mContext == null) {
                    break;
                }

                switch (v.getId()) {
                    case R.id.reset_to_factory_setting:
                        Log.i("reset to factory setting");
                        // The handler is also given to MyBuilder, but the reset message itself is
                        // sent by the confirm callback below. Cancel passes no listener, so it
                        // sends nothing.
                        new MyBuilder(mContext)
                                .setActivityHandler(mActivityHandler)
                                .setTitle(R.string.reset_to_factory_setting)
                                .setMessage(
                                        R.string.is_reset_to_factory_setting)
                                .setPositiveButton(R.string.button_confirm,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {

                                                // Ask the activity handler
                                                // to reset
                                                // to factory setting
                                                Message msg = new Message();
                                                // The message carries no arguments; its id alone
                                                // selects the full factory reset.
                                                msg.what = HandleEventDefined.HANDLEEVENT_BTN_RESET_FACTORY;
                                                msg.arg1 = 0;
                                                msg.arg2 = 0;
                                                msg.obj = null;
                                                mActivityHandler
                                                        .sendMessage(msg);
                                            }
                                        })
                                .setNegativeButton(R.string.button_cancel, null)
                                .show();

                        break;

                    case R.id.reset_config_to_factory_setting:
                        Log.i("reset config to factory setting");
                        new MyBuilder(mContext)
                                .setActivityHandler(mActivityHandler)
                                .setTitle(
                                        R.string.reset_config_to_factory_setting)
                                .setMessage(
                                        R.string.is_reset_config_to_factory_setting)
                                .setPositiveButton(R.string.button_confirm,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {

                                                // Ask the activity handler
                                                // to reset
                                                // config to factory setting
                                                Message msg = new Message();
                                                // Same message shape as the full reset, but this id
                                                // selects the configuration-only reset.
                                                msg.what = HandleEventDefined.HANDLEEVENT_BTN_RESET_CONFIG_FACTORY;
                                                msg.arg1 = 0;
                                                msg.arg2 = 0;
                                                msg.obj = null;
                                                mActivityHandler
                                                        .sendMessage(msg);
                                            }
                                        })
                                .setNegativeButton(R.string.button_cancel, null)
                                .show();

                        break;
                    default:
                        break;
                }
            } while (false);
        }
    }

    /**
     * Returns -1 and keeps any earlier handler when given null; otherwise it stores the handler
     * and returns 0.
     */
    public int setActivityHandler(Handler activityHandler) {
        int ret = -1;

        do {
            if (activityHandler == null) {
                break;
            }

            mActivityHandler = activityHandler;

            ret = 0;
        } while (false);

        return ret;
    }

}
