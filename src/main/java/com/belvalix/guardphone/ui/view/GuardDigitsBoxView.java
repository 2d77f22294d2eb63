/*
 * Shows a dot-separated address in a room-info label, padded so each part lines up, and reads it
 * back in compact form. initViewObjects binds the edit field, delete button and label from the
 * layout given by getLayoutId. It wires them to the inner listener and the inherited text watcher,
 * and binds nothing unless the root view, watcher and listener all exist. updateFullSdmcAddr
 * formats input through fillTextPlace into the label, and getDigitsBoxText strips that padding to
 * return the dotted string. Focus on the edit field, or a touch released on it, posts the
 * hide-input-method event to the activity handler.
 */
package com.belvalix.guardphone.ui.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.view.DigitsBoxView;
import com.belvalix.phone.ui.view.DigitsEditText;
import com.belvalix.phone.ui.view.VoiceModeView;

public class GuardDigitsBoxView extends DigitsBoxView {

    /**
     * Created by the constructor; this one instance is the focus and touch listener of the edit
     * field and the click and long-click listener of the delete button.
     */
    private GuardDigitxBoxListener mDigitxBoxListener = null;

    private Button mDeleteBtn = null;

    private TextView mRoomInfo = null;

    /**
     * Shown when no address is set; getDigitsBoxText compares the label text with it and returns
     * an empty string on a match, so the placeholder is never read back as an address.
     */
    private static final String ROOM_INFO_NONE_DEFAULT = "_ _ _ . _ _ _ . _ _ . _ _ . _ _";

    public GuardDigitsBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run only after super returns, so the listener is still null at this
        // point; initViewObjects returns -1 if it runs before this line has.
        if (mDigitxBoxListener == null) {
            mDigitxBoxListener = new GuardDigitxBoxListener();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_digits_box_guardphone;
    }

    @Override
    protected int initViewObjects() {
        // Returns 0 after binding, or -1 with nothing bound when the root view, the listener or
        // the inherited text watcher is missing.
        int result = -1;

        if (mView == null || mDigitxBoxListener == null || mDigitsBoxViewWatch == null) {
            return result;
        }

        mVoiceModeView = (VoiceModeView) mView.findViewById(R.id.voice_mode_btn);
        mEditText = (DigitsEditText) mView.findViewById(R.id.digits_box_edit);
        mDeleteBtn = (Button) mView.findViewById(R.id.digits_box_del_btn);
        mRoomInfo = (TextView) mView.findViewById(R.id.digits_room_details);
        // Either a focus gain or a touch on the edit field posts the hide-input-method event; the
        // delete button's click handling comes from the inherited listener part.
        mEditText.setOnFocusChangeListener(mDigitxBoxListener);
        mEditText.setOnTouchListener(mDigitxBoxListener);
        mEditText.addTextChangedListener(mDigitsBoxViewWatch);
        mDeleteBtn.setOnClickListener(mDigitxBoxListener);
        mDeleteBtn.setOnLongClickListener(mDigitxBoxListener);

        // init
        mRoomInfo.setText(ROOM_INFO_NONE_DEFAULT);

        result = 0;

        return result;
    }

    @Override
    public int setString(String str) {
        // A null string is rejected with -1 before it reaches the parent.
        if (str == null) {
            return -1;
        }
        return super.setString(str);
    }

    @Override
    public int addString(String str, int keyCode) {
        // Returns -1 until initViewObjects has bound the edit field.
        if (mEditText == null) {
            return -1;
        }
        return super.addString(str, keyCode);
    }

    @Override
    public String getDigitsBoxText() {
        String result = "";

        if (mRoomInfo == null) {
            return result;
        }

        // Reads the formatted label, not the edit field. For example, after
        // updateFullSdmcAddr("1.23.4") the label holds padded text, and removing the spaces and
        // padding pairs gives "1.23.4" back.
        String sdmcAddr = mRoomInfo.getText().toString();
        if (sdmcAddr.equals(ROOM_INFO_NONE_DEFAULT)) {
            return "";
        }
        sdmcAddr = sdmcAddr.replace(" ", "");
        // Each "&nbsp;&nbsp;" written by fillTextPlace becomes two non-breaking spaces. They are
        // removed as a pair, after plain spaces are already gone.
        sdmcAddr = sdmcAddr.replace(Html.fromHtml("&nbsp;&nbsp;"), "");

        return sdmcAddr;
    }

    /**
     * Passes the key to the edit field's changeSelectionText and returns its result; -1 while the
     * field is unbound.
     */
    public int changeLastText(int keyCode) {
        if (mEditText == null) {
            return -1;
        }
        return mEditText.changeSelectionText(keyCode);
    }

    /**
     * Null or empty input makes fillTextPlace return null, which restores the placeholder;
     * otherwise the padded HTML is rendered into the label. Returns 0 whenever the edit field is
     * bound.
     */
    public int updateFullSdmcAddr(String inputAddr) {
        int result = -1;

        if (mEditText == null) {
            return result;
        }

        String changedAddr = fillTextPlace(inputAddr);
        if (changedAddr == null) {
            mRoomInfo.setText(ROOM_INFO_NONE_DEFAULT);
        } else {
            mRoomInfo.setText(Html.fromHtml(changedAddr));
        }

        result = 0;

        return result;
    }

    /**
     * Right-aligns each dot-separated part with "&nbsp;&nbsp;" pairs. The first two parts are
     * padded to width 3, the rest to width 2, and longer parts get no padding. For example,
     * "1.23.4" gives two pads + "1 . " + one pad + "23 . " + one pad + "4". Null or empty input
     * gives null.
     */
    private String fillTextPlace(String inputAddr) {
        if (inputAddr == null || inputAddr.isEmpty()) {
            return null;
        }

        String changedAddr = "";
        // String.split drops trailing empty parts, so "1.2." yields two parts, while "1..2" keeps
        // an empty middle part that is padded to full width.
        String[] splitedParts = inputAddr.split("\\.");

        for (int i = 0;i < splitedParts.length;i++) {
            String str = splitedParts[i];

            int emptyNum = 0;
            if (i <= 1) {
                // empty space for digit when length less than 3
                emptyNum = 3 - str.length();
            } else {
                // empty space for digit when length less than 2
                emptyNum = 2 - str.length();
            }

            for (int j = 0;j < emptyNum;j++) {
                changedAddr += "&nbsp;&nbsp;";
            }

            changedAddr += splitedParts[i];
            if (i < splitedParts.length - 1) {
                changedAddr += " . ";
            }
        }

        return changedAddr;
    }

    /**
     * Adds focus and touch handling to the inherited listener; both callbacks do nothing while no
     * activity handler is set.
     */
    private class GuardDigitxBoxListener extends DigitsBoxViewListener implements
            View.OnFocusChangeListener, View.OnTouchListener {
        @Override
        public void onFocusChange(View view, boolean hasFocuse) {
            if (mActivityHandler == null) {
                return;
            }
            if (hasFocuse) {
                mActivityHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD);
            }
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (mActivityHandler == null) {
                return false;
            }

            // Only the release of a touch on the edit field posts the event. Returning false in
            // every case lets the field still handle the touch itself, for example placing the
            // cursor.
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    if (view.getId() == R.id.digits_box_edit) {
                        mActivityHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD);
                    }
                    break;
                default:
                    break;
            }

            return false;
        }
    }
}
