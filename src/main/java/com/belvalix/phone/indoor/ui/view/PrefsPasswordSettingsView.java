/*
 * Collects a new password twice through an on-screen numeric keyboard and reports it to an
 * activity Handler on save. Touching a field makes it the keyboard target through setKeyBoard,
 * which also tracks the active field in lastEdit so the highlight can move. Attaching to a window
 * targets the first field, and detaching clears both. The save button runs saveConfig, which
 * checks both entries and sends HANDLEEVENT_PASSWORD_CHANGED with the password. setActivityHandler
 * must have been called before a valid save.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.ToastTools;

/**
 * This class is for password settings view.
 *
 */
public class PrefsPasswordSettingsView extends LinearLayout implements View.OnTouchListener, NumericKeyboard.OnEditTextChangeListener, View.OnClickListener {
    protected Controller mController = null;
    private View mView = null;
    /**
     * Custom keyboard that works on whichever field was last passed to showKeyboard.
     */
    private NumericKeyboard mKeyboard;
    private EditText pwd0EditText, pwd1EditText;
    /**
     * Field that is currently highlighted; setKeyBoard resets its background before marking the
     * next one.
     */
    private EditText lastEdit = null;
    private Handler mActivityHandler = null;
    private Context mContext;


    public PrefsPasswordSettingsView(Context context) {
        super(context);
        mContext = context;

        if (null == mView) {
            mView = LayoutInflater.from(context).inflate(
                    R.layout.view_prefs_password_settings, this, true);
        }

        if (null != mView) {
            initViews();
        }
    }

    private int initViews() {
        int ret = -1;

        do {
            if (mView == null) {
                break;
            }

            /**
             * Init views;
             */
            mKeyboard = (NumericKeyboard) mView.findViewById(R.id.numeric_keyboard);
            pwd0EditText = (EditText) mView.findViewById(R.id.alarm_pwd_old_edt);
            pwd1EditText = (EditText) mView.findViewById(R.id.alarm_pwd_new_edt);

            pwd0EditText.setOnTouchListener(this);
            pwd1EditText.setOnTouchListener(this);

            /**
             * Init listener;
             */
            mKeyboard.setOnEditTextChangeListener(this);
            mView.findViewById(R.id.alarm_pwd_save_btn).setOnClickListener(this);


            // Seeds lastEdit so that the first setKeyBoard call has a field to un-highlight.
            lastEdit = pwd0EditText;

            ret = 0;
        } while (false);

        return ret;
    }

    /**
     * Checks run in order: first field empty, then second field empty, then a mismatch, each with
     * its own toast. For example, "1234" and "1243" give the mismatch toast. "1234" in both fields
     * sends the message with "1234" as obj and shows the success toast.
     */
    private void saveConfig() {
        String old_password = pwd0EditText.getText().toString();
        String new_password = pwd1EditText.getText().toString();
        if (old_password != null && old_password.length() > 0) {
            if (new_password != null && new_password.length() > 0) {
                if (!old_password.equals(new_password)) {
                    ToastTools.showTips(mContext, R.string.alarm_password_discord);
                } else {
                    Message msg = new Message();
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = new_password;
                    msg.what = HandleEventDefined.HANDLEEVENT_PASSWORD_CHANGED;

                    mActivityHandler.sendMessage(msg);
                    ToastTools.showTips(mContext, R.string.save_success);
                }
            } else {
                ToastTools.showTips(mContext, R.string.alarm_password_confirm);
            }
        } else {
            ToastTools.showTips(mContext, R.string.alarm_password_new);
        }
    }

    public void setActivityHandler(Handler handler) {
        mActivityHandler = handler;
    }

    private void setKeyBoard(EditText editText) {

        if (lastEdit != null) {
            lastEdit.setBackground(getResources().getDrawable(R.drawable.common_edit_cuttingline_white));
        }

        editText.setBackground(getResources().getDrawable(R.drawable.common_edit_cuttingline_red));

        // Setting TYPE_NULL during requestFocus keeps the system soft keyboard from opening, so
        // only the numeric keyboard appears. The original type is restored afterwards so the field
        // still accepts text.
        int inputType = editText.getInputType();   // backup the input type
        editText.setInputType(InputType.TYPE_NULL); // disable soft input
        editText.requestFocus();
        // other stuffs
        mKeyboard.showKeyboard(editText);

        editText.setInputType(inputType);         // restore input type
        // Puts the cursor after the last character so that new digits are appended.
        editText.setSelection(editText.getText().length());

        lastEdit = editText;
    }

    @Override
    public void addChar(EditText editText, byte b) {
    }

    @Override
    public void backspace(EditText editText) {
    }

    @Override
    public void longerMax() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // get focus
        if (null != pwd0EditText) {
            // Each time the view is shown, input starts on the first field.
            setKeyBoard(pwd0EditText);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing both fields on detach means entries do not survive leaving the screen.
        if (null != pwd0EditText) {
            pwd0EditText.setText("");
        }
        if (null != pwd1EditText) {
            pwd1EditText.setText("");
        }
    }

    @Override
    public void finish() {

    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This listener is registered only on the two EditTexts, so the cast holds.
        EditText editText = (EditText) v;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            // The target switches when the finger lifts; down and move do nothing.
            case MotionEvent.ACTION_UP:
                setKeyBoard(editText);

                break;
        }
        // Returning true consumes every touch, so the EditText's own touch handling, including
        // opening the system keyboard, never runs.
        return true;
    }

    @Override
    public void onClick(View v) {
        saveConfig();
    }
}
