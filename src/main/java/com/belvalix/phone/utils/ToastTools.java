/*
 * Shows short and long toasts through one shared Toast that is reused and cancelled by a timer on
 * the main looper. Each show call removes any pending cancel, creates the toast or changes its
 * text, posts the cancel again after the configured time and shows it, so rapid calls extend one
 * toast instead of stacking. showTipsByTrans and getTipsByTrans turn known status strings into
 * string resources through a fixed table and pass unknown strings through. getToastText reads back
 * the current toast's text.
 */
package com.belvalix.phone.utils;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.CommonDefined;

import java.util.HashMap;
import java.util.Map;

public final class ToastTools {

    // Maps raw status messages to localized string resources
    private final static Map<String, Integer> mTransTable = new HashMap<String, Integer>() {
        private static final long serialVersionUID = 1L;
        {
            put("", R.string.unknown);
            put("The other party hang up", R.string.remote_hangup);
            put("Account unavailable", R.string.account_unavailable);
            put("Network unavil", R.string.network_unavailable);
            put("Busy Here", R.string.busy_here);
            put("Not Found", R.string.not_found);
            put("Forbidden", R.string.forbidden);
            put("Global Failed", R.string.global_failed);
            put("Temporarily not available", R.string.temp_unavail);
            put("Request Cancelled", R.string.req_cancelled);
            put("Not Acceptable Here", R.string.not_accepted);
            put("Can't use handset when headset is active",
                    R.string.can_not_use_handset_when_headset_is_active);

            // message prompting
            put("Send Completed.", R.string.send_msg_completed);
            put("Sending Message...", R.string.sending_msg);
            put("Send failed.", R.string.send_msg_failed);
            put("No Available Rtp Port", R.string.no_vailable_rtp_port);
            put("Phone is in talking now, please try later",
                    R.string.phone_is_in_talking_try_later);
            put("No call sending", R.string.no_call_sending);

            put("Call Timeout", R.string.time_our);
        }
    };

    /**
     * Created by the first show call with that call's length; later calls only change the text, so
     * the toast's own length stays as created while the cancel delay follows the latest call.
     */
    private static Toast mToast = null;
    /**
     * Set when the current toast has no view, so getToastText returns null until the next show
     * clears it.
     */
    private static boolean mHasGetText = false;
    /**
     * Built from the first caller's main looper and reused for every later cancel.
     */
    private static Handler mHandler = null;
    /**
     * Cancels and drops the toast so the next show call creates a fresh one.
     */
    private static Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != mToast) {
                mToast.cancel();
                mToast = null;
            }
        }
    };

    /**
     * Expects the toast's view to be a LinearLayout whose first child is a TextView. Returns null
     * when there is no toast, or after a view-less read until the next show.
     */
    public static String getToastText() {
        if (null == mToast) {
            return null;
        }

        if (mHasGetText) {
            return null;
        }

        String strToastMsg = null;
        LinearLayout ll = (LinearLayout) mToast.getView();
        if (null != ll) {
            TextView tv = (TextView) ll.getChildAt(0);
            strToastMsg = tv.getText().toString();
        } else {
            mHasGetText = true;
        }

        return strToastMsg;
    }

    public static int showTips(Context mContext, int resId) {
        int iRetValue = 0;

        if (null == mContext) {
            return -1;
        }

        if (null == mHandler) {
            mHandler = new Handler(mContext.getMainLooper());
        }

        // Removing the pending cancel first keeps an earlier timer from cutting off this new
        // message.
        mHandler.removeCallbacks(mRunnable);
        if (null == mToast) {
            mToast = Toast.makeText(mContext, resId, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(resId);
        }
        mHandler.postDelayed(mRunnable, CommonDefined.TOAST_SHORT_SHOW_TIME);
        mToast.show();
        mHasGetText = false;
        return iRetValue;
    }

    /**
     * Same sequence as the resource variant, but a null msg is rejected with -1.
     */
    public static int showTips(Context mContext, String msg) {
        int iRetValue = 0;

        if (null == mContext || null == msg) {
            return -1;
        }

        if (null == mHandler) {
            mHandler = new Handler(mContext.getMainLooper());
        }

        mHandler.removeCallbacks(mRunnable);
        if (null == mToast) {
            mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(msg);
        }
        mHandler.postDelayed(mRunnable, CommonDefined.TOAST_SHORT_SHOW_TIME);
        mToast.show();
        mHasGetText = false;

        return iRetValue;
    }

    /**
     * Known status strings are shown as their localized resource; anything else is shown verbatim,
     * e.g. "Busy Here" uses busy_here.
     */
    public static int showTipsByTrans(Context mContext, String msg) {
        int iRetValue = 0;

        if (null == mContext || null == msg) {
            return -1;
        }

        Integer resId = mTransTable.get(msg);
        if (null != resId) {
            iRetValue = showTips(mContext, resId);
        } else {
            iRetValue = showTips(mContext, msg);
        }

        return iRetValue;
    }

    /**
     * Returns the localized text for a known message, otherwise msg unchanged; a null context also
     * returns msg untranslated.
     */
    public static String getTipsByTrans(Context mContext, String msg) {
        if (null == mContext || null == msg) {
            return msg;
        }

        Integer resId = mTransTable.get(msg);
        if (null != resId) {
            msg = mContext.getResources().getString(resId);
        }

        return msg;
    }

    /**
     * Same sequence as showTips but with the long length and the longer cancel delay.
     */
    public static int showLongTips(Context mContext, int resId) {
        int iRetValue = 0;

        if (null == mContext) {
            return -1;
        }

        if (null == mHandler) {
            mHandler = new Handler(mContext.getMainLooper());
        }

        mHandler.removeCallbacks(mRunnable);
        if (null == mToast) {
            mToast = Toast.makeText(mContext, resId, Toast.LENGTH_LONG);
        } else {
            mToast.setText(resId);
        }
        mHandler.postDelayed(mRunnable, CommonDefined.TOAST_LONG_SHOW_TIME);
        mToast.show();
        mHasGetText = false;

        return iRetValue;
    }
}
