/*
 * Shows a number entry box with a delete button and a room-address line, and reports changes to an
 * activity handler. The box hides the soft keyboard on touch and focus, and addChar and backSpace
 * edit its text at the caret. Every text change sends HANDLEEVENT_MATCH_NUMBER carrying the whole
 * text, and the delete button sends the same dial-pad message type used for key presses.
 * updateFullSdmcAddr renders a dotted address into the room line with padding, and
 * getDigitsBoxText reads back either the edit text or that line, stripped of padding, depending on
 * the call mode.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.CallDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.KeyEventType;
import com.belvalix.phone.utils.Log;

import java.lang.reflect.Method;

public class DigitsBoxView extends RelativeLayout {

    private View mView = null;
    private Handler mActivityHandler = null;
    private EditText mEditText = null;

    private ImageButton mImgBtnDel = null;
    private TextView mRoomInfo = null;
    private LinearLayout mLlRoomDetails = null;

    private DigitsBoxListener mDigitsBoxListener = null;
    private DigitsBoxWatcher mDigitsBoxWatcher = null;

    private Context mContext = null;

    /**
     * Shown until an address is set; getDigitsBoxText maps this exact text to an empty string.
     */
    private static final String ROOM_INFO_NONE_DEFAULT = "_ _ _ . _ _ _ . _ _ . _ _ . _ _";

    /**
     * Inflates nothing, so the public methods that check their views return -1 or null.
     */
    public DigitsBoxView(Context context) {
        super(context);
    }

    public DigitsBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Without attrs the constructor returns before inflating, leaving the same empty state as
        // the one-argument constructor.
        if (context == null || attrs == null) {
            return;
        }

        if (mView == null) {
            mView = LayoutInflater.from(context).inflate(
                    R.layout.view_digits_box_it80, this, true);
        }
        if (mView == null) {
            Log.e("mView is null");
        } else {
            mContext = context;

            mImgBtnDel = (ImageButton) mView.findViewById(R.id.digits_box_del);
            mEditText = (EditText) mView.findViewById(R.id.digits_box_edit);
            mRoomInfo = (TextView) mView
                    .findViewById(R.id.digits_room_details);
            mLlRoomDetails = (LinearLayout) mView
                    .findViewById(R.id.ll_room_details);

            Typeface tf = Typeface.createFromAsset(context.getAssets(),
                    "fonts/Aller_LtIt.ttf");

            // All four views are required; if any is missing, the constructor returns without
            // attaching listeners or setting the placeholder.
            if(null != mEditText && null != mImgBtnDel
                    && null != mRoomInfo && null != mLlRoomDetails) {
                mEditText.setTypeface(tf);
            } else {
                Log.e("key object is null");
                return;
            }

            if (mDigitsBoxListener == null) {
                mDigitsBoxListener = new DigitsBoxListener();
            }

            // Keyboard suppression is set before focus is enabled, so that focusing the box does
            // not raise the keyboard.
            disableShowSoftInput();// Turn off the system keyboard
            mEditText.setFocusable(true);
            mEditText.setFocusableInTouchMode(true);
            mEditText.setOnFocusChangeListener(mDigitsBoxListener);
            mEditText.setOnTouchListener(mDigitsBoxListener);
            mImgBtnDel.setOnClickListener(mDigitsBoxListener);
            mImgBtnDel.setOnLongClickListener(mDigitsBoxListener);
            if (mDigitsBoxWatcher == null) {
                mDigitsBoxWatcher = new DigitsBoxWatcher();
            }
            mEditText.addTextChangedListener(mDigitsBoxWatcher);

            // Starts the room line on the placeholder, which getDigitsBoxText reports as empty.
            mRoomInfo.setText(ROOM_INFO_NONE_DEFAULT);

        }
    }

    /**
     * Returns -1 when the layout was not inflated, and 0 after showing the room line.
     */
    public int setRoomInfoVisible() {
        if (null == mLlRoomDetails) {
            return -1;
        }

        mLlRoomDetails.setVisibility(VISIBLE);
        return 0;
    }

    public int setRoomInfoGone() {
        if (null == mLlRoomDetails) {
            return -1;
        }
        mLlRoomDetails.setVisibility(GONE);
        return 0;
    }

    /**
     * Inserts at the caret. A null Editable replaces the whole text, and a negative caret appends
     * and moves the caret to the end.
     */
    public int addChar(String str) {
        if (null == mEditText || null == str) {
            return -1;
        }

        Editable text = mEditText.getText();
        int pos = mEditText.getSelectionStart();
        if(null == text) {
            mEditText.setText(str);
        } else {
            if (pos < 0) {
                text.append(str);
                mEditText.setSelection(text.length());
            } else {
                text.insert(pos, str);
                // For a caret at 31 or less the caret moves one place past the insert point, for
                // example 3 becomes 4; beyond 31 it stays at pos.
                if (pos > 31) {
                    mEditText.setSelection(pos);
                } else {
                    mEditText.setSelection(pos + 1);
                }
            }
        }
        return 0;
    }


    /**
     * Deletes relative to the selection end, keeping text after it. For "12345" with the caret at
     * 3, deleteAll gives "45" and a single delete gives "1245". An empty box returns 0 unchanged.
     */
    public int backSpace(boolean deleteAll) {
        if(null == mEditText) {
            return -1;
        }

        Editable edit = mEditText.getText();
        if(null == edit || 0 >= edit.length()) {
            Log.d("Already empty");
            return 0;
        }

        int iStartSel = 0;

        iStartSel = mEditText.getSelectionEnd();
        int iLength = mEditText.length();
        if (deleteAll) {
            // Caret at the end means everything goes, so the whole Editable is cleared.
            if (iStartSel == iLength) {
                edit.clear();
            } else {
                edit.delete(0, iStartSel);
            }
        } else {
            // At position 0 there is nothing before the caret, so a single delete does nothing.
            if (iStartSel != 0) {
                edit.delete(iStartSel - 1, iStartSel);
            }
        }

        return 0;
    }

    /**
     * A null or empty address resets the room line to the placeholder; otherwise the padded HTML
     * is rendered so that &nbsp; becomes non-breaking spaces.
     */
    public int updateFullSdmcAddr(String addrStr) {
        if(null == mEditText) {
            return -1;
        }

        String afterChange = fillTextPlace(addrStr);
        if (null == afterChange) {
            mRoomInfo.setText(ROOM_INFO_NONE_DEFAULT);
            return 0;
        }
        mRoomInfo.setText(Html.fromHtml(afterChange));
        return 0;
    }

    /**
     * Pads the first two dot-separated fields to width 3 and the rest to width 2, with two
     * non-breaking spaces per missing digit, to match ROOM_INFO_NONE_DEFAULT. For example,
     * "1.22.3" gives four &nbsp; before 1, two before 22 and two before 3. Fields longer than
     * their width get no padding.
     */
    private String fillTextPlace(String addrStr) {

        if (null == addrStr || addrStr.isEmpty()) {
            return null;
        }

        String[] splite = addrStr.split("\\.");
        String tmp = "";
        for (int i = 0; i < splite.length; i++) {
            String str = splite[i];
            int templeate = 0;
            if (i <= 1) {
                templeate = 3 - str.length();
            } else {
                templeate = 2 - str.length();
            }
            for (int j = 0; j < templeate; j++) {
                tmp += "&nbsp;&nbsp;";
            }
            tmp += splite[i];
            // The separator uses ordinary spaces, which getDigitsBoxText strips, leaving only the
            // dots.
            if (i < splite.length - 1) {
                tmp = tmp + " . ";
            }
        }
        return tmp;
    }

    /**
     * SIP mode returns the typed text. Resident mode rebuilds the address from the room line.
     * Other modes, or an uninflated view, return null.
     */
    public String getDigitsBoxText(int mode) {
        if (null == mRoomInfo || null == mEditText) {
            return null;
        }

        if (CallDefined.CALL_STATE_SIP == mode) {
            return mEditText.getText().toString();
        } else if (CallDefined.CALL_STATE_RESIDENT == mode) {
            String tmpStr = mRoomInfo.getText().toString();
            if(tmpStr.equals(ROOM_INFO_NONE_DEFAULT)) {
                return "";
            }
            String tmp = "";
            tmp = tmpStr.replace(" ", "");
            // Html.fromHtml turns the pair into two non-breaking spaces, so padded "1.22.3"
            // round-trips back to "1.22.3".
            tmp = tmp.replace(Html.fromHtml("&nbsp;&nbsp;"),"");
            return tmp;
        }

        return null;
    }

    public int setActivityHandler(Handler handler) {
        mActivityHandler = handler;
        return 0;
    }

    private class DigitsBoxListener implements OnClickListener,
            OnLongClickListener, OnFocusChangeListener, OnTouchListener {

        /**
         * Returning false lets the EditText still handle the touch, so caret placement works while
         * the keyboard is hidden.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            hideInputMethod();
            return false;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            hideInputMethod();
        }

        @Override
        public void onClick(View view) {
            if (null != DigitsBoxView.this.mActivityHandler) {
                switch (view.getId()) {
                case R.id.digits_box_del:
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD;
                    // Uses the same message type as dial-pad keys, with this fixed arg1 telling
                    // the handler the delete button was pressed.
                    msg.arg1 = 67;
                    msg.arg2 = KeyEventType.TYPE_NORMAL_CLICK;
                    msg.obj = null;
                    DigitsBoxView.this.mActivityHandler.sendMessage(msg);
                    break;
                default:
                    break;
                }
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (null != DigitsBoxView.this.mActivityHandler) {
                switch (view.getId()) {
                case R.id.digits_box_del:
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD;
                    msg.arg1 = 67;
                    msg.arg2 = KeyEventType.TYPE_LONG_CLICK;
                    msg.obj = null;
                    DigitsBoxView.this.mActivityHandler.sendMessage(msg);

                    // Consumes the long press so that no normal delete click follows on release.
                    return true;
                default:
                    break;
                }
            }
            return false;
        }
    }

    private class DigitsBoxWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every change, including those made by addChar and backSpace; with no
            // handler, the change is not reported.
            if (null != s && null != DigitsBoxView.this.mActivityHandler) {
                String sRet = s.toString();

                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_MATCH_NUMBER;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = sRet;
                DigitsBoxView.this.mActivityHandler.sendMessage(msg);
            } else {
                return;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
            return;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                int count) {
            return;
        }

    }

    /**
     * Hides the keyboard only when the input method service reports itself active, using the edit
     * box's window token.
     */
    private void hideInputMethod() {
        if (mEditText != null) {
            InputMethodManager imm = (InputMethodManager) mEditText
                    .getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            if (imm != null && imm.isActive()) {
                // Hide the soft keyboard
                imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
            }
        }
    }

    /**
     * On API 10 and older, clearing the input type stops the keyboard. Newer levels try two setter
     * names by reflection and ignore either one that is absent or fails. Must be called after
     * mEditText is set.
     */
    public void disableShowSoftInput() {
        if (Build.VERSION.SDK_INT <= 10) {
            mEditText.setInputType(0);
        } else {
            Class<EditText> cls = EditText.class;

            Method method;
            try {
                method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(mEditText, false);
            } catch(Exception e) {
            }

            try {
                method = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(mEditText, false);
            } catch(Exception e) {
            }
        }
    }
}
