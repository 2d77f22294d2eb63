/*
 * Inflates a twelve-button dial pad and turns each button's click or long click into a message for
 * the handler given to setActivityHandler. Button view ids and key values sit in two parallel
 * arrays matched by index. A press on the i-th id sends what = HANDLEEVENT_BTN_DIAL_PAD, arg1 =
 * the i-th key value, and arg2 marking a normal or a long click. Until a handler is set, presses
 * send nothing.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.KeyEventType;
import com.belvalix.phone.utils.Log;

public class DialpadView extends LinearLayout {

    private View mView = null;
    private Handler mActivityHandler = null;

    private DialpadListener mDialpadListener = null;

    /**
     * Matched by index with mButtonsKeyId, so both arrays must keep the same length and order;
     * dialpad_button_star at index 10 maps to 17.
     */
    private static final int[] mButtonsResId = { R.id.dialpad_button_0,
            R.id.dialpad_button_1, R.id.dialpad_button_2,
            R.id.dialpad_button_3, R.id.dialpad_button_4,
            R.id.dialpad_button_5, R.id.dialpad_button_6,
            R.id.dialpad_button_7, R.id.dialpad_button_8,
            R.id.dialpad_button_9, R.id.dialpad_button_star,
            R.id.dialpad_button_pound };

    /**
     * Index i here is the arg1 sent for mButtonsResId[i]; a shorter array would throw on the last
     * buttons.
     */
    private static final int[] mButtonsKeyId = { 7, 8, 9, 10, 11, 12, 13, 14,
            15, 16, 17, 18 };

    /**
     * Inflates the layout attached to this view; if inflation yields null, the buttons stay
     * unwired and presses do nothing.
     */
    public DialpadView(Context context,AttributeSet attrs) {
        super(context,attrs);

        if (mView == null) {
            mView = LayoutInflater.from(context).inflate(
                    R.layout.view_dialpad_it80, this, true);
        }
        if (mView == null) {
            Log.e("mView is null");
        } else {
            initDialButton();
        }
    }

    public int setActivityHandler(Handler handler) {
        mActivityHandler = handler;
        return 0;
    }

    /**
     * One shared listener serves every button, and ids missing from the layout are skipped. The
     * method returns -1 only when nothing was inflated.
     */
    private int initDialButton() {
        int i = 0;

        if (mView == null) {
            return (-1);
        }

        if (mDialpadListener == null)
            mDialpadListener = new DialpadListener();

        for (i = 0; i < mButtonsResId.length; i++) {
            ImageButton imageBtn = (ImageButton) this.mView
                    .findViewById(mButtonsResId[i]);
            if (imageBtn != null) {
                imageBtn.setOnClickListener(mDialpadListener);
                imageBtn.setOnLongClickListener(mDialpadListener);
            }
        }

        return 0;
    }

    private class DialpadListener implements OnClickListener,
            OnLongClickListener {

        @Override
        public void onClick(View view) {
            // With no handler set, a click is dropped silently instead of being queued.
            if (view == null || DialpadView.this.mActivityHandler == null) {
                return;
            }

            int viewId = view.getId();
            for (int i = 0; i < DialpadView.mButtonsResId.length; i++) {

                if (viewId == DialpadView.mButtonsResId[i]) {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD;
                    msg.arg1 = DialpadView.mButtonsKeyId[i];
                    msg.arg2 = KeyEventType.TYPE_NORMAL_CLICK;
                    msg.obj = null;
                    DialpadView.this.mActivityHandler.sendMessage(msg);
                    return;
                }
            }

        }

        @Override
        public boolean onLongClick(View view) {
            // Returning false leaves the long press unconsumed, so Android still delivers a normal
            // click when the finger lifts.
            if (view == null || DialpadView.this.mActivityHandler == null) {
                return false;
            }

            int viewId = view.getId();
            for (int i = 0; i < DialpadView.mButtonsResId.length; i++) {

                if (viewId == DialpadView.mButtonsResId[i]) {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD;
                    msg.arg1 = DialpadView.mButtonsKeyId[i];
                    msg.arg2 = KeyEventType.TYPE_LONG_CLICK;
                    msg.obj = null;
                    DialpadView.this.mActivityHandler.sendMessage(msg);
                    // Returning true consumes the long press, so no onClick follows for the same
                    // touch.
                    return true;
                }
            }

            return false;
        }

    }

}
