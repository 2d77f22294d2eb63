/*
 * Dialpad variant that uses the guard-phone layout and restyles each digit button label after
 * inflation. Each button found from mButtonsResId gets the inherited mDialpadViewListener for
 * clicks and long clicks. The delete button is given its own listener, which posts a dial-pad
 * event carrying KEYCODE_DEL and a click or long-click type to the activity handler. The base
 * class supplies mView, mDialpadViewListener, mButtonsResId and mActivityHandler.
 */
package com.belvalix.guardphone.ui.view;

import android.content.Context;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.KeyEventType;
import com.belvalix.phone.ui.view.DialpadView;
import com.belvalix.phone.utils.Log;

public class GuardDialpadView extends DialpadView {

    private Context mContext = null;

    public GuardDialpadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_dialpad_guardphone;
    }

    @Override
    protected void onFinishInflate() {
        // Returns without wiring anything, including the delete button, if the base class has not
        // set up the view or its listener.
        if(null == mView || null == mDialpadViewListener) {
            Log.e("mView or mDialpadViewListener is null");
            return;
        }

        for(int i = 0; i < mButtonsResId.length; i++) {
            final Button curImgBtn = (Button) mView.findViewById(mButtonsResId[i]);

            // Ids with no matching Button in this layout are skipped.
            if(null == curImgBtn) {
                continue;
            }

            curImgBtn.setOnClickListener(mDialpadViewListener);
            curImgBtn.setOnLongClickListener(mDialpadViewListener);

            final String btnText = curImgBtn.getText().toString();

            // Buttons with empty text keep the listeners but get no restyling.
            if(null == btnText || btnText.length() <= 0) {
                continue;
            }

            // The first character gets the number size and the rest the letter size. For example,
            // "2ABC" shows 2 in diapad_num_btn_gruad size and ABC in diapad_letter_btn_gruad size.
            final Spannable word = new SpannableString(btnText);

            word.setSpan(
                    new AbsoluteSizeSpan((int)getResources().getDimension(R.dimen.diapad_num_btn_gruad)),//大小
                    0,//开始
                    1,//结束
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );

            word.setSpan(
                    new AbsoluteSizeSpan((int)getResources().getDimension(R.dimen.diapad_letter_btn_gruad)),//大小
                    1,//开始
                    btnText.length(),//结束
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            curImgBtn.setText(word, TextView.BufferType.SPANNABLE);
        }

        // The delete button is wired after the loop, so this listener replaces
        // mDialpadViewListener if the delete id also appears in mButtonsResId.
        final Button curImgBtn = (Button) mView.findViewById(R.id.dialpad_button_del);
        final GuardDialpadListener listener = new GuardDialpadListener();

        curImgBtn.setOnClickListener(listener);
        curImgBtn.setOnLongClickListener(listener);
    }

    private class GuardDialpadListener
            implements View.OnClickListener,
            View.OnLongClickListener {

        /**
         * Only the delete button is handled: it posts a long-click DEL event and returns true. Any
         * other view returns false, so its long click is not consumed.
         */
        @Override
        public boolean onLongClick(View view) {
            if(null == view || null == mActivityHandler) {
                return false;
            }

            boolean handled = true;
            final Message msg = new Message();

            // user key input, long click
            msg.what = HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD;
            // arg2 carries the press type and arg1, set per button below, carries the key code.
            msg.arg2 = KeyEventType.TYPE_LONG_CLICK;
            msg.obj = null;

            final int viewId = view.getId();

            switch (viewId) {
                case R.id.dialpad_button_del: {
                    msg.arg1 = KeyEvent.KEYCODE_DEL;
                    mActivityHandler.sendMessage(msg);
                    break;
                }
                default:
                    handled = false;
                    break;
            }

            return handled;
        }

        /**
         * Posts a normal-click DEL event for the delete button; other ids are logged and dropped.
         */
        @Override
        public void onClick(View view) {
            if(null == view || null == mActivityHandler) {
                return;
            }

            final Message msg = new Message();

            // user key input, click
            msg.what = HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD;
            msg.arg2 = KeyEventType.TYPE_NORMAL_CLICK;
            msg.obj = null;

            final int viewId = view.getId();

            switch (viewId) {
                case R.id.dialpad_button_del: {
                    msg.arg1 = KeyEvent.KEYCODE_DEL;
                    mActivityHandler.sendMessage(msg);
                    break;
                }
                default:
                    Log.w("Unknown view id " + viewId);
                    break;
            }
        }
    }
}
