/*
 * An EditText for dialed digits that leaves digit, star, pound and delete key presses unconsumed
 * so they pass on to other handlers. It can also cycle the character before the cursor through a
 * phone keypad's letters, in multi-tap style.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class DigitsEditText extends EditText{
	// Digit, star, pound and delete key codes, which are not handled by this view.
	private static final int[] mKeyCodeMap = {
		7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, KeyEvent.KEYCODE_DEL
	};

	// Characters cycled through for keys 2 to 9.
	private static final String[] mKeyCodeChangeMap = {
		"2ABC", "3DEF", "4GHI", "5JKL",
		"6MNO", "7PQRS", "8TUV", "9WXYZ"
	};
		
	public DigitsEditText(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	/**
	 * Returning false without calling super means the listed keys are neither inserted here nor
	 * consumed; every other key gets normal EditText handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean bRet = true;
		for(int i = 0; i < mKeyCodeMap.length; i ++) {
			if(mKeyCodeMap[i] == keyCode) {
				bRet = false;
				return bRet;
			}
		}
		
		bRet = super.onKeyDown(keyCode, event);
		return bRet;		
	}

	/**
	 * Returns 0 after replacing, or -1 when the cursor is at 0, the key is not 2 to 9, or the
	 * character is not on that key. E.g. "5E" with the cursor at the end and keyCode 10 becomes
	 * "5F"; pressing again at "F" wraps it to "3".
	 */
	public int changeSelectionText(int keyCode) {
		int iRet = -1;
		
		int index = this.getSelectionStart();     
		String text = getText().toString();
		
		if( (index <= 0) || (index > text.length())) {
			return iRet;
		}
		
		String changedStr = text.substring(index - 1, index);
		String change = getChangeStr(keyCode, changedStr);
		if( (change == null) || (change.isEmpty())) {
			return iRet;
		}
		
		getText().replace(index - 1, index, change);
			
		iRet = 0;     
		return iRet;
	}
		
    protected String getChangeStr(int keyCode, String changedStr) {
    	String strRet = null;
		if( (changedStr == null) || (changedStr.isEmpty())) {
			return strRet;
		}

		// Key code 9 is the "2" key.
		int keyCodeDelt = keyCode - 9;
		if( (keyCodeDelt < 0) || (keyCodeDelt > 7)) {
			return strRet;
		}

		String changeInfo = mKeyCodeChangeMap[keyCodeDelt];
		// Matching is case-sensitive, so lowercase letters are not found.
		int index = changeInfo.indexOf(changedStr);
		if( (index < 0) || (index >= changeInfo.length())) {
			return strRet;
		}

		// Take the next character, wrapping around to the first one.
		if(index == (changeInfo.length() - 1)) {
			strRet = changeInfo.substring(0, 1);
		} else {
			strRet = changeInfo.substring(index + 1, index + 2);
		}

		return strRet;

    }	
}
