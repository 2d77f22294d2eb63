/*
 * Shows a title bar with back and home buttons inflated from one layout. A click on either button
 * becomes a Message sent to the Handler the activity registers through setActivityHandler. Until a
 * handler is set, clicks are only logged. setTitleMsg and setBackButtonVisibility adjust the bar
 * and return -1 when the view they need was not found.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

public class NavigationBarView extends RelativeLayout {

    private View mView = null;
    private ImageButton mNavBtnBack = null;
    private TextView mNavTitle = null;
    private ImageButton mNavBtnHome = null;
    private Handler mActivityHandler = null;
    private NavigationListener mNavigationListener = null;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context == null) {
            Log.e("context is null");
        } else {
            if (mView == null) {
                mView = LayoutInflater.from(context).inflate(R.layout.view_navigation_bar,
                                this,
                                true);
            }
            if (mView == null) {
                Log.e("mView is null");
            } else {
                mNavBtnBack = (ImageButton) mView.findViewById(R.id.navigation_btn_back);
                mNavTitle = (TextView) mView.findViewById(R.id.navigation_title);
                mNavBtnHome = (ImageButton) mView.findViewById(R.id.navigation_btn_home);

                // Listeners are attached only when the title and home views were found; otherwise
                // the bar stays inert and only an error is logged.
                if (mNavTitle == null || mNavBtnHome == null) {
                    Log.e("key object is null");
                } else {

                    if (mNavigationListener == null) {
                        mNavigationListener = new NavigationListener();
                    }
                    mNavBtnBack.setOnClickListener(mNavigationListener);
                    mNavBtnHome.setOnClickListener(mNavigationListener);
                }
            }
        }
    }

    /**
     * Accepts null, which turns button clicks back into log messages only; the result is 0 in
     * every case.
     */
    public int setActivityHandler(Handler activityHandler) {
        int ret = 0;

        mActivityHandler = activityHandler;

        return ret;
    }

    public int setTitleMsg(String msg) {
        int ret;
        if (mNavTitle == null) {
            ret = -1;
        } else {
            mNavTitle.setText(msg);
            ret = 0;
        }
        return ret;
    }

    /**
     * Takes the View visibility constants VISIBLE, INVISIBLE or GONE.
     */
    public int setBackButtonVisibility(int visibility) {
        int ret;
        if (mNavBtnBack == null) {
            ret = -1;
        } else {
            mNavBtnBack.setVisibility(visibility);
            ret = 0;
        }
        return ret;
    }

    /**
     * One listener serves both buttons and chooses the event by view id.
     */
    private class NavigationListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (mActivityHandler == null) {
                Log.e("mActivityHandler is null");
            } else {
                switch (v.getId()) {
                    case R.id.navigation_btn_back:
                        // 94: back button pressed
                        Message msg0 = new Message();
                        // Receivers tell the two buttons apart only by what; arg1, arg2 and obj
                        // are always zero or null.
                        msg0.what = HandleEventDefined.HANDLEEVENT_BTN_BACK;
                        msg0.arg1 = 0;
                        msg0.arg2 = 0;
                        msg0.obj = null;
                        // sendMessage queues the message on the handler's thread, so the bar does
                        // not wait for it to be handled.
                        mActivityHandler.sendMessage(msg0);
                        break;
                    case R.id.navigation_btn_home:
                        // 95: home button pressed
                        Message msg1 = new Message();
                        msg1.what = HandleEventDefined.HANDLEEVENT_BTN_HOME;
                        msg1.arg1 = 0;
                        msg1.arg2 = 0;
                        msg1.obj = null;
                        mActivityHandler.sendMessage(msg1);
                        break;
                    default:
                        break;
                }
            }
        }

    }
}
