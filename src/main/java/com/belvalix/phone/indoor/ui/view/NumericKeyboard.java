/*
 * Provides an on-screen keypad that edits the EditText last passed to showKeyboard or setEditText.
 * A key press inserts the key's text at the cursor, and delete removes the character before it. An
 * optional OnEditTextChangeListener hears of each insertion, deletion and finish press, and of a
 * press that failed to grow the text. mCurrentLength keeps the text length between presses so that
 * a rejected insertion can be detected. hideKeyboard detaches the field and hides the view.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;

public class NumericKeyboard extends LinearLayout
implements View.OnClickListener {
    public interface OnEditTextChangeListener {
        /**
         * Receives the first character of the pressed key's text, narrowed to a byte, after it has
         * already been inserted.
         */
        void addChar(EditText editText, byte b);

        void backspace(EditText editText);

        void finish();
        
        void longerMax();
    }

    /**
     * Byte codes for add, clear and delete edit operations.
     */
    public interface OptMode {
        byte ADD = 1;
        byte CLEAR = 0;
        byte DEL = 2;
    }

    /**
     * Text length after the last handled press; reset from the field by setEditText and
     * showKeyboard.
     */
    private int mCurrentLength = 0;
    private EditText mEditText;
    private OnEditTextChangeListener mOnEditTextChangeListener;

    /**
     * Row of extra keys, hidden when built and shown through setLetterVisible.
     */
    private LinearLayout letterLayout;
    public NumericKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.common_numeric_keyboard, this,true);
        letterLayout = (LinearLayout)findViewById(R.id.layout_letter);
        letterLayout.setVisibility(View.GONE);
        // The dot key is not wired here; it only sends clicks once setDotHidden or setDotShow has
        // run.
        findViewById(R.id.digita).setOnClickListener(this);
        findViewById(R.id.digitb).setOnClickListener(this);
        findViewById(R.id.digitc).setOnClickListener(this);
        findViewById(R.id.digitd).setOnClickListener(this);
        findViewById(R.id.digite).setOnClickListener(this);
        findViewById(R.id.digitf).setOnClickListener(this);
        findViewById(R.id.digitg).setOnClickListener(this);
        findViewById(R.id.digith).setOnClickListener(this);
        findViewById(R.id.digit0).setOnClickListener(this);
        findViewById(R.id.digit1).setOnClickListener(this);
        findViewById(R.id.digit2).setOnClickListener(this);
        findViewById(R.id.digit3).setOnClickListener(this);
        findViewById(R.id.digit4).setOnClickListener(this);
        findViewById(R.id.digit5).setOnClickListener(this);
        findViewById(R.id.digit6).setOnClickListener(this);
        findViewById(R.id.digit7).setOnClickListener(this);
        findViewById(R.id.digit8).setOnClickListener(this);
        findViewById(R.id.digit9).setOnClickListener(this);
        findViewById(R.id.delete).setOnClickListener(this);
        findViewById(R.id.finish).setOnClickListener(this);
    }

    /**
     * Clears focus before dropping the reference, so presses do nothing until a field is attached
     * again.
     */
    public void hideKeyboard() {
        if (this.mEditText != null) {
            this.mEditText.clearFocus();
            this.mEditText = null;
        }
        if (getVisibility() == View.VISIBLE)
            setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every character key shares this branch, and the inserted text is the button's own label,
        // so the layout decides what each key types.
        if ((id == R.id.digita) || (id == R.id.digitb) || (id == R.id.digitc)
                || (id == R.id.digitd) || (id == R.id.digite) || (id == R.id.digitf)
                || (id == R.id.digitg) || (id == R.id.digith) || (id == R.id.digit0)
                || (id == R.id.digit1) || (id == R.id.digit2) || (id == R.id.digit3)
                || (id == R.id.digit4) || (id == R.id.digit5) || (id == R.id.digit6)
                || (id == R.id.digit7) || (id == R.id.digit8) || (id == R.id.digit9)
                || (id == R.id.dot)) {
            if (this.mEditText != null) {
                // A selected range is not replaced; the key text goes in at the start of the
                // selection.
                int startIndex = this.mEditText.getSelectionStart();
                Editable editable = this.mEditText.getText();
                editable.insert(startIndex, ((TextView) v).getText());
                if (this.mOnEditTextChangeListener != null){
                    String text = ((TextView) v).getText().toString();
                    // addChar runs before the length check, so it is also called when the insert
                    // was rejected.
                    mOnEditTextChangeListener.addChar(
                                    this.mEditText,
                                    (byte) text.charAt(0));
                    // An unchanged length means the insert was rejected by the max length
                    if(editable.length()==mCurrentLength){
                        mOnEditTextChangeListener.longerMax();
                    }
                    // Example: with 5 characters in a field capped at 5, the press leaves the
                    // length at 5, equal to mCurrentLength, so longerMax fires and the stored
                    // length stays 5.
                    mCurrentLength = editable.length();
                }
            }
        } else {
            // Delete removes the character before the cursor; the finish key is only passed on to
            // the listener and leaves the keyboard shown.
            if (id == R.id.delete) {
                if (this.mEditText != null) {
                    int startIndex = mEditText.getSelectionStart();
                    Editable editable = this.mEditText.getText();
                    // Nothing is removed when the text is empty or the cursor is at the start;
                    // with the cursor at 3, the range 2 to 3 removes the character at index 2.
                    if ((editable.length() > 0) && (startIndex > 0)) {
                        editable.delete(startIndex - 1, startIndex);
                        if (this.mOnEditTextChangeListener != null)
                            this.mOnEditTextChangeListener.backspace(mEditText);
                    }
                    // Refreshed even when nothing was deleted, so the next insert compares against
                    // the current length.
                    mCurrentLength = editable.length();
                }
            } else if ((id == R.id.finish) && (this.mOnEditTextChangeListener != null))
                this.mOnEditTextChangeListener.finish();
        }
    }

    /**
     * INVISIBLE keeps the key's space in the layout, unlike GONE.
     */
    public void setDotHidden() {
        findViewById(R.id.dot).setVisibility(View.INVISIBLE);
        findViewById(R.id.dot).setOnClickListener(this);
    }

    public void setDotShow() {
        findViewById(R.id.dot).setVisibility(View.VISIBLE);
        findViewById(R.id.dot).setOnClickListener(this);
    }

    /**
     * Switches the target field without changing visibility or the selection callback; editText
     * must be non-null because its length is read at once.
     */
    public void setEditText(EditText editText) {
        this.mEditText = editText;
        this.mCurrentLength = editText.length();
    }
    
    public void setLetterVisible(int visible){
        letterLayout.setVisibility(visible);
    }

    public void setOnEditTextChangeListener(
            OnEditTextChangeListener onEditTextChangeListener) {
        this.mOnEditTextChangeListener = onEditTextChangeListener;
    }

    /**
     * editText must be non-null; it becomes the target, and the stored length restarts from its
     * current text.
     */
    public void showKeyboard(EditText editText) {
        this.mEditText = editText;
        this.mCurrentLength = editText.length();
        if (getVisibility() != View.VISIBLE)
            setVisibility(View.VISIBLE);
        // Suppress the text selection action mode (copy/paste menu)
        mEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            
            @Override
            public void onDestroyActionMode(ActionMode mode) {
                
            }
            
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false here stops the action mode from starting, which is what keeps
                // the copy and paste menu away.
                return false;
            }
            
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
        });
    }
}
