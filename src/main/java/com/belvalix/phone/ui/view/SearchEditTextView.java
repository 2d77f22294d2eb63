package com.belvalix.phone.ui.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Text field that takes focus as soon as it is created and shows the soft keyboard each time it
 * is tapped.
 */
public class SearchEditTextView extends EditText {
	private SearchEditTextListener mSearchEditTextListener = null;
	
	public SearchEditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		clearFocus();
		setFocusable(true);
		setFocusableInTouchMode(true);
		requestFocus();
		requestFocusFromTouch();
		setInputType(InputType.TYPE_CLASS_TEXT);
		
		if (mSearchEditTextListener == null) {
			mSearchEditTextListener = new SearchEditTextListener();
		}
		setOnClickListener(mSearchEditTextListener);
    }
	
	@Override
	public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
		outAttrs.actionLabel = null;
		// This replaces any imeOptions set in XML. NO_EXTRACT_UI keeps the keyboard from opening
		// its full-screen edit view.
		InputConnection connection = super.onCreateInputConnection(outAttrs);
		outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
		return connection;
	}
	
	private class SearchEditTextListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			InputMethodManager scrambleInputMethodManager =
			    (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			// Toggling shows a hidden keyboard. The tap itself shows the keyboard explicitly, and
			// HIDE_IMPLICIT_ONLY leaves an explicitly shown one open, so a tap never closes it.
			scrambleInputMethodManager.toggleSoftInput(0,
			    InputMethodManager.HIDE_IMPLICIT_ONLY);
		}
	}
}
