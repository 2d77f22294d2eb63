/*
 * Presents a launcher screen of five text buttons and turns each tap into a message sent to the
 * activity's handler. onCreateView inflates the layout, and initViews looks up the buttons and
 * attaches one shared click listener. The listener maps the tapped view's id to a launcher event
 * code and sends it. The handler comes from setActivityHandler and is cleared in onDestroyView,
 * after which taps are only logged. Labels are reloaded from resources when the configuration
 * changes.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;

public class SecondFragment extends BaseFragment {

    private TextView mDail = null;
    private TextView mLiveView = null;
    private TextView mContactList = null;
    private TextView mInformationManager = null;
    private TextView mSetting = null;
    private View mView = null;
    private SecondFragmentListener mSecondFragmentListener = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout attributes on the layout's root element are not
        // applied.
        mView = inflater.inflate(R.layout.fragment_second_launcer, null);
        if (null == mView) {
            Log.e("view is null ,create view is failed");
            return null;
        }
        // A failure in initViews is only logged, and the view is still returned.
        initViews();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the handler nulled, later clicks log an error and return instead of sending.
        mActivityHandler = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-reads each label from its string resource so the text follows the new configuration,
        // for example a language change.
        resetText();
    }

    @Override
    public int setActivityHandler(Handler handler) {
        mActivityHandler = handler;
        return 0;
    }

    /**
     * Returns -1 if the view or any of the five buttons is missing, and in that case no listener
     * is attached. Otherwise it returns 0.
     */
    private int initViews() {
        if (null == mView) {
            Log.e("view is null, setup views failed");
            return -1;
        }
        mContactList = (TextView) mView.findViewById(R.id.idle_contact_list);
        mDail = (TextView) mView.findViewById(R.id.idle_dial);
        mInformationManager = (TextView) mView.findViewById(R.id.idle_information_management);
        mSetting = (TextView) mView.findViewById(R.id.idle_setting);
        mLiveView = (TextView) mView.findViewById(R.id.idle_live_view);
        if (null == mContactList || null == mDail || null == mInformationManager || null == mSetting || null == mLiveView) {
            Log.e("init views failed");
            return -1;
        }
        // One listener instance is shared by all five buttons and is reused if the views are set
        // up again.
        if (null == mSecondFragmentListener) {
            mSecondFragmentListener = new SecondFragmentListener();
        }
        mContactList.setOnClickListener(mSecondFragmentListener);
        mDail.setOnClickListener(mSecondFragmentListener);
        mInformationManager.setOnClickListener(mSecondFragmentListener);
        mSetting.setOnClickListener(mSecondFragmentListener);
        mLiveView.setOnClickListener(mSecondFragmentListener);
        return 0;
    }

    private class SecondFragmentListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Covers taps that arrive before setActivityHandler is called or after onDestroyView.
            if (null == mActivityHandler) {
                Log.e("activity handle is null " );
                return;
            }
            // arg1, arg2 and obj carry nothing here; only what identifies the action.
            Message msg = new Message();
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;
            // Message codes understood by the activity handler
            switch (v.getId()) {
                case R.id.idle_contact_list:
                    msg.what = HandleEventDefined.HANDLEEVENT_CONTACT_LIST_LAUNCHER;
                    break;
                case R.id.idle_dial:
                    msg.what = HandleEventDefined.HANDLEEVENT_DIAL_LAUNCHER;
                    break;
                case R.id.idle_information_management:
                    msg.what = HandleEventDefined.HANDLEEVENT_INFORMATION_LAUNCHER;
                    break;
                case R.id.idle_setting:
                    msg.what = HandleEventDefined.HANDLEEVENT_SETTING_LAUNCHER;
                    break;
                case R.id.idle_live_view:
                    msg.what = HandleEventDefined.HANDLEEVENT_LIVE_VIEW_LAUNCHER;
                    break;
                // For any other id, what keeps its default of 0 and the message is still sent.
                default:
                    break;
            }
            mActivityHandler.sendMessage(msg);
        }
    }

    private int resetText() {
        // Returns -1 until initViews has found the buttons, so a configuration change before the
        // view exists does nothing.
        if (null == mDail || null == mLiveView || null == mContactList
                || null == mInformationManager || null == mSetting) {
            return -1;
        }
        mDail.setText(R.string.dial_uppercase);
        mLiveView.setText(R.string.live_view_uppercase);
        mContactList.setText(R.string.contact_list_uppercase);
        mInformationManager.setText(R.string.information_management_uppercase);
        mSetting.setText(R.string.setting_uppercase);
        return 0;
    }
}
