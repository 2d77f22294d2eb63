/*
 * Five-field address entry whose GuardEditTextView children are filled by keypad calls instead of
 * typing. addString puts digits into the focused field, and a '.' or '*' moves focus to the next
 * field in the order Qu, Dong, Danyuan, Ceng, Fang. backSpace deletes before the cursor, or steps
 * back one field once a field is empty. setString clears all fields and replays a dotted string
 * through addString, and getDigitsBoxText joins them back with dots. Fields are bound in
 * onFinishInflate; guarded methods return -1 or null before then.
 */
package com.belvalix.guardphone.ui.view;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

public class GuardDigitsEditTextView extends LinearLayout {

    /**
     * Ends up equal to this view, because the layout is inflated with this as root and attached;
     * stays null when the constructor exits early.
     */
    private View mView = null;

    private GuardEditTextView mEditQu = null;

    private GuardEditTextView mEditDong = null;

    private GuardEditTextView mEditDanyuan = null;

    private GuardEditTextView mEditCeng = null;

    private GuardEditTextView mEditFang = null;

    private GuardDigitsEditListener mGuardDigitsEditListener = null;

    /**
     * Set through setActivityHandler; while it is null the listener sends nothing.
     */
    private Handler mActivityHandler = null;

    /**
     * Keys that onKeyDown reports as unhandled: the digits, star, pound and delete.
     */
    private static final int[] mKeyCodeMap = new int[] {
            KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2,
            KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6,
            KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_STAR,
            KeyEvent.KEYCODE_POUND, KeyEvent.KEYCODE_DEL
    };

    /**
     * Letter groups for keys 2 to 9, indexed by keyCode - KEYCODE_2. Each group starts with the
     * digit itself, and getChangeStr steps through a group and wraps back to its start.
     */
    private static final String[] mKeyCodeChangeMap = new String[] {
            "2ABC",
            "3DEF", "4GHI",
            "5JKL",
            "6MNO",
            "7PQRS",
            "8TUV",
            "9WXYZ",
    };

    /**
     * Separator written by getDigitsBoxText; setString also maps '*' to it before splitting.
     */
    private static final String SAPERATE_CHAR = ".";

    public GuardDigitsEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Without a context or attributes nothing is inflated, so onFinishInflate later logs an
        // error and binds no fields.
        if (context == null || attrs == null) {
            return;
        }

        if (mView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            mView = layoutInflater.inflate(R.layout.view_digits_edittext_guardphone, this, true);
        }

        if (mGuardDigitsEditListener == null) {
            mGuardDigitsEditListener = new GuardDigitsEditListener();
        }

    }

    public void setActivityHandler(Handler handler) {
        mActivityHandler = handler;
    }

    /**
     * Runs once inflation is complete and is where every field reference is set; until then the
     * guarded public methods return -1 or null. All five fields share one listener for focus and
     * touch.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mView == null) {
            Log.e("mView is null");
            return;
        }

        mEditQu = (GuardEditTextView) mView.findViewById(R.id.digit_edittext_qu_edit);
        mEditDong = (GuardEditTextView) mView.findViewById(R.id.digit_edittext_dong_edit);
        mEditDanyuan = (GuardEditTextView) mView.findViewById(R.id.digit_edittext_danyuan_edit);
        mEditCeng = (GuardEditTextView) mView.findViewById(R.id.digit_edittext_ceng_edit);
        mEditFang = (GuardEditTextView) mView.findViewById(R.id.digit_edittext_fang_edit);

        mEditQu.setFocusable(true);
        mEditDong.setFocusable(true);
        mEditDanyuan.setFocusable(true);
        mEditCeng.setFocusable(true);
        mEditFang.setFocusable(true);

        mEditQu.setFocusableInTouchMode(true);
        mEditDong.setFocusableInTouchMode(true);
        mEditDanyuan.setFocusableInTouchMode(true);
        mEditCeng.setFocusableInTouchMode(true);
        mEditFang.setFocusableInTouchMode(true);

        mEditQu.setOnFocusChangeListener(mGuardDigitsEditListener);
        mEditDong.setOnFocusChangeListener(mGuardDigitsEditListener);
        mEditDanyuan.setOnFocusChangeListener(mGuardDigitsEditListener);
        mEditCeng.setOnFocusChangeListener(mGuardDigitsEditListener);
        mEditFang.setOnFocusChangeListener(mGuardDigitsEditListener);
        mEditQu.setOnTouchListener(mGuardDigitsEditListener);
        mEditDong.setOnTouchListener(mGuardDigitsEditListener);
        mEditDanyuan.setOnTouchListener(mGuardDigitsEditListener);
        mEditCeng.setOnTouchListener(mGuardDigitsEditListener);
        mEditFang.setOnTouchListener(mGuardDigitsEditListener);
    }

    /**
     * Returns false for each code in mKeyCodeMap so the layout does not consume keypad keys; any
     * other key goes to LinearLayout.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        for (int i = 0;i < mKeyCodeMap.length;i++) {
            if (mKeyCodeMap[i] == keyCode) {
                return false;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Clears all fields and focuses Qu, then adds each part followed by '*' to move on. For
     * example, "1*2.3" puts 1, 2 and 3 into Qu, Dong and Danyuan and leaves focus in Ceng, and
     * getDigitsBoxText then returns "1.2.3...". Parts after the fifth all land in Fang, because
     * Fang's next field is Fang itself.
     */
    public int setString(String info) {
        backSpace(true);
        String alterInfo = info.replace("*", SAPERATE_CHAR);
        String[] splited = alterInfo.split("\\.");
        for (String part : splited) {
            addString(part, 0);
            addString("*", 0);
        }
        return 0;
    }

    public int addString(String value, int keyCode) {
        if (value == null || value.isEmpty()) {
            return 0;
        }

        EditText tmpFocusView;
        // A separator inserts nothing; it only moves focus to the field after the focused one, or
        // to Dong when no field has focus.
        if (value.equals(".") || value.equals("*")) {
            // probably input a dot or *
            EditText curFocusView = getFocuseChildView();
            if (curFocusView == null) {
                curFocusView = mEditQu;
            }
            tmpFocusView = getFocusAfaterChildView(curFocusView);
            value = "";
        } else {
            tmpFocusView = getFocuseChildView();
        }

        // A digit with no focused field, or a separator whose next field is unmapped, goes to Qu.
        if (tmpFocusView == null) {
            tmpFocusView = mEditQu;
            mEditQu.requestFocus();
        }

        tmpFocusView.requestFocus();
        addString(tmpFocusView, value);

        return 0;
    }

    /**
     * Returns -1 while any field is unbound. With clear set, empties every field and focuses Qu;
     * otherwise deletes one character from the focused field, or from Fang when nothing has focus.
     */
    public int backSpace(boolean clear) {
        if (mEditQu == null || mEditDanyuan == null || mEditDong == null || mEditCeng == null ||
                        mEditFang == null) {
            return -1;
        }

        if (clear) {
            mEditQu.setText("");
            mEditDanyuan.setText("");
            mEditDong.setText("");
            mEditCeng.setText("");
            mEditFang.setText("");
            mEditQu.requestFocus();
        } else {
            EditText focusView = getFocuseChildView();
            if (focusView == null) {
                focusView = mEditFang;
            }
            EditText beforeView = getFocusBeforeChildView(focusView);

            backSpace(focusView, beforeView);
        }

        return 0;
    }

    /**
     * Empty fields are skipped only until the first non-empty one. After that, every field adds
     * its value plus "." even when empty, so a non-empty result always ends in ".". For example,
     * Qu "", Dong "3", Danyuan "", Ceng "1", Fang "" gives "3..1..".
     */
    public String getDigitsBoxText() {
        if (mEditQu == null || mEditDanyuan == null || mEditDong == null || mEditCeng == null ||
                        mEditFang == null) {
            return null;
        }

        String result = "";
        String quVal = mEditQu.getText().toString();
        String danyuanVal = mEditDanyuan.getText().toString();
        String dongVal = mEditDong.getText().toString();
        String cengVal = mEditCeng.getText().toString();
        String fangVal = mEditFang.getText().toString();

        if (quVal != null && !quVal.isEmpty()) {
            result += quVal;
            result += SAPERATE_CHAR;
        }

        if (result.contains(SAPERATE_CHAR)) {
            result += dongVal;
            result += SAPERATE_CHAR;
        } else {
            if (dongVal != null && !dongVal.isEmpty()) {
                result += dongVal;
                result += SAPERATE_CHAR;
            }
        }

        if (result.contains(SAPERATE_CHAR)) {
            result += danyuanVal;
            result += SAPERATE_CHAR;
        } else {
            if (danyuanVal != null && !danyuanVal.isEmpty()) {
                result += danyuanVal;
                result += SAPERATE_CHAR;
            }
        }

        if (result.contains(SAPERATE_CHAR)) {
            result += cengVal;
            result += SAPERATE_CHAR;
        } else {
            if (cengVal != null && !cengVal.isEmpty()) {
                result += cengVal;
                result += SAPERATE_CHAR;
            }
        }

        if (result.contains(SAPERATE_CHAR)) {
            result += fangVal;
            result += SAPERATE_CHAR;
        } else {
            if (fangVal != null && !fangVal.isEmpty()) {
                result += fangVal;
                result += SAPERATE_CHAR;
            }
        }

        return result;
    }

    /**
     * Needs a focused, non-empty field with the cursor after at least one character; otherwise
     * returns -1 and changes nothing. For example, "12" with the cursor at 2 and KEYCODE_2 becomes
     * "1A", and further presses give "1B", "1C", then "12".
     */
    public int changeLastText(int keyCode) {
        if (mEditQu == null || mEditDong == null || mEditDanyuan == null || mEditCeng == null ||
                        mEditFang == null) {
            return -1;
        }

        EditText focusView = getFocuseChildView();
        if (focusView == null) {
            return -1;
        }

        Editable edit = focusView.getText();
        String str = edit.toString();
        if (str == null || str.isEmpty()) {
            return -1;
        }
        int index = focusView.getSelectionEnd();

        if (index <= 0 || index > edit.length()) {
            return -1;
        }

        String needToChange = str.substring(index - 1, index);
        String afaterChange = getChangeStr(keyCode, needToChange);

        if (afaterChange == null) {
            return -1;
        }

        // One character is replaced by one, so the length stays the same and the cursor goes back
        // to the same index after setText.
        focusView.setText(str.substring(0, index - 1) + afaterChange
                    + str.substring(index));

        focusView.setSelection(index);
        return 0;
    }

    /**
     * Returns whichever field has focus, or null when none does or a field is unbound.
     */
    private EditText getFocuseChildView() {
        if (mEditQu == null || mEditDong == null || mEditDanyuan == null || mEditCeng == null ||
                        mEditFang == null) {
            return null;
        }

        EditText result = null;

        if (mEditQu.isFocused()) {
            result = mEditQu;
        } else if (mEditDanyuan.isFocused()) {
            result = mEditDanyuan;
        } else if (mEditDong.isFocused()) {
            result = mEditDong;
        } else if (mEditCeng.isFocused()) {
            result = mEditCeng;
        } else if (mEditFang.isFocused()) {
            result = mEditFang;
        }

        return result;
    }

    /**
     * Previous field in the order Qu, Dong, Danyuan, Ceng, Fang. Qu maps to itself, so stepping
     * back from Qu keeps focus there; an unknown id gives null.
     */
    private EditText getFocusBeforeChildView(EditText currentFocusView) {
        EditText result = null;
        if (currentFocusView == null) {
            return null;
        }

        switch (currentFocusView.getId()) {
            case R.id.digit_edittext_qu_edit:
                result = mEditQu;
                break;
            case R.id.digit_edittext_dong_edit:
                result = mEditQu;
                break;
            case R.id.digit_edittext_danyuan_edit:
                result = mEditDong;
                break;
            case R.id.digit_edittext_ceng_edit:
                result = mEditDanyuan;
                break;
            case R.id.digit_edittext_fang_edit:
                result = mEditCeng;
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * Next field in the same order. Fang maps to itself, so extra separators keep focus in Fang;
     * an unknown id gives null.
     */
    private EditText getFocusAfaterChildView(EditText currentFocusView) {
        EditText result = null;
        if (currentFocusView == null) {
            return null;
        }

        switch (currentFocusView.getId()) {
            case R.id.digit_edittext_qu_edit:
                result = mEditDong;
                break;
            case R.id.digit_edittext_dong_edit:
                result = mEditDanyuan;
                break;
            case R.id.digit_edittext_danyuan_edit:
                result = mEditCeng;
                break;
            case R.id.digit_edittext_ceng_edit:
                result = mEditFang;
                break;
            case R.id.digit_edittext_fang_edit:
                result = mEditFang;
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * Returns null when the key is outside 2 to 9 or the character is not in that key's group, so
     * pressing 3 over a "1" changes nothing. The last character of a group wraps to the first, for
     * example "C" with key 2 gives "2".
     */
    private String getChangeStr(int keyCode, String str) {
        if (str == null || str.isEmpty()) {
            return null;
        }

        int index = keyCode - KeyEvent.KEYCODE_2;
        if (index < 0 || index > 7) {
            return null;
        }

        String changeStr = mKeyCodeChangeMap[index];
        String result = null;

        index = changeStr.indexOf(str);

        if (index < 0 || index >= changeStr.length()) {
            return null;
        }

        if (index == changeStr.length() - 1) {
            result = changeStr.substring(0, 1);
        } else {
            result = changeStr.substring(index + 1, index + 2);
        }
        return result;
    }

    /**
     * Inserts at the cursor; when there is no selection it appends and moves the cursor to the
     * end.
     */
    private int addString(EditText focusView, String value) {
        if (focusView == null) {
            return -1;
        }

        Editable edit = focusView.getText();
        int index = focusView.getSelectionEnd();

        if (edit == null) {
            focusView.setText(value);
        } else if (index < 0) {
            edit.append(value);
            focusView.setSelection(edit.length());
        } else {
            edit.insert(index, value);
        }

        return 0;
    }

    /**
     * An empty field, or a cursor at the start, moves focus to the end of the previous field
     * without deleting. Crossing back therefore takes one call and deleting there another: with
     * Dong empty and focused and Qu holding "12", the first call focuses Qu at index 2 and the
     * second removes "2". Returns -1 when either view is null.
     */
    private int backSpace(EditText focusView, EditText beforeView) {
        if (focusView == null || beforeView == null) {
            return -1;
        }

        Editable edit = focusView.getText();
        String str = edit.toString();
        int index = focusView.getSelectionEnd();

        if (str == null || str.isEmpty() || index <= 0) {
            beforeView.requestFocus();
            beforeView.setSelection(beforeView.getText().length());
        } else {
            if (index < 0) {
                focusView.getText().delete(str.length() - 1, str.length());
            } else {
                // Removes the character before the cursor and leaves the cursor at the deletion
                // point.
                focusView.getText().delete(index - 1, index);
                focusView.setSelection(index - 1);
            }
        }

        return 0;
    }

    /**
     * Shared by all five fields; both callbacks do nothing until setActivityHandler supplies a
     * handler.
     */
    private class GuardDigitsEditListener implements View.OnFocusChangeListener,
            View.OnTouchListener {
        @Override
        public void onFocusChange(View view, boolean focused) {
            if (mActivityHandler == null) {
                return;
            }
            if (focused) {
                mActivityHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD);
            }
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (mActivityHandler == null) {
                return false;
            }

            // Unlike the digits box, this posts the event for every touch action on a field, not
            // only the release; returning false keeps normal touch handling.
            switch (view.getId()) {
                case R.id.digit_edittext_qu_edit:
                case R.id.digit_edittext_dong_edit:
                case R.id.digit_edittext_danyuan_edit:
                case R.id.digit_edittext_ceng_edit:
                case R.id.digit_edittext_fang_edit:
                    mActivityHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD);
                    break;
                default:
                    break;
            }

            return false;
        }
    }
}
