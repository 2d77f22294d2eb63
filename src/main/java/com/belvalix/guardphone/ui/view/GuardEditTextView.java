/*
 * EditText that does not handle the digits 0 to 9, star, pound or delete itself. onKeyDown returns
 * false for those codes, so the field neither types nor deletes them and the key is left for
 * enclosing handlers, while other keys get normal EditText handling. GuardDigitsEditTextView edits
 * these fields through its own addString and backSpace.
 */
package com.belvalix.guardphone.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class GuardEditTextView extends EditText {

    private static final int[] mKeyCodeMap = new int[]{
                    KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2,
                    KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6,
                    KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9,
                    KeyEvent.KEYCODE_STAR,
                    KeyEvent.KEYCODE_POUND, KeyEvent.KEYCODE_DEL
    };

    public GuardEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        for (int i = 0;i < mKeyCodeMap.length;i++) {
            if (mKeyCodeMap[i] == keyCode) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
