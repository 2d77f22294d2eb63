/*
 * A dial-pad entry box that inflates a layout with a voice mode button, a digit edit field, a
 * delete button and a panel, then offers methods to append, insert, replace, delete and read the
 * typed digits. User actions are not handled here but sent as Message objects to a Handler
 * supplied by the activity. Delete clicks and long clicks become dial-pad events carrying
 * KEYCODE_DEL, and each text change reports the full current text for number matching. Until
 * setActivityHandler has been called, clicks and edits send nothing.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

public class DigitsBoxView extends LinearLayout {
    /**
     * Receives all dial-pad and text-match messages; it is null until setActivityHandler, and each
     * sender checks it before posting.
     */
    protected Handler mActivityHandler = null;

    protected View mView = null;
    protected VoiceModeView mVoiceModeView = null;
    protected DigitsEditText mEditText = null;
    private ImageButton mDeleteBtn = null;
    private LinearLayout mDigitsBoxPanel = null;

    private DigitsBoxViewListener mDigitsBoxViewListener = null;
    protected DigitsBoxViewWatch mDigitsBoxViewWatch = null;

    public DigitsBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Without a context or XML attributes nothing is inflated and the listeners stay null, so
        // initViewObjects returns -1 and the accessors later report -1 or null.
        if ((context == null) || (attrs == null)) {
            return;
        }

        if (mView == null) {
            LayoutInflater inflater = LayoutInflater
                    .from(context);
            // With attachToRoot true the children are added directly to this LinearLayout, so
            // mView is this view and findViewById searches its children.
            mView = inflater.inflate(getLayoutId(), this, true);
        }

        if (mDigitsBoxViewListener == null) {
            mDigitsBoxViewListener = new DigitsBoxViewListener();
        }

        if (mDigitsBoxViewWatch == null) {
            mDigitsBoxViewWatch = new DigitsBoxViewWatch();
        }
    }

    /**
     * Subclasses may override this to inflate another layout; it runs from the constructor before
     * subclass fields are initialised, so an override must not depend on them.
     */
    protected int getLayoutId() {
        return R.layout.view_digits_box;
    }

    /**
     * Looks up the four children and wires the listeners; returns 0 on success, or -1 if inflation
     * was skipped or any child is missing, in which case no listener is attached.
     */
    protected int initViewObjects() {
        if (mView == null) {
            return -1;
        }
        if (mDigitsBoxViewListener == null) {
            return -1;
        }

        mView.setBackgroundResource(R.drawable.digits_box_bg);

        mVoiceModeView = (VoiceModeView)mView.findViewById(R.id.voice_mode_btn);
        mEditText = (DigitsEditText)mView.findViewById(R.id.digits_box_et);
        mDeleteBtn = (ImageButton)mView.findViewById(R.id.digits_box_del_btn);
        mDigitsBoxPanel = (LinearLayout)mView.findViewById(R.id.digits_box_panel);

        if ((mVoiceModeView == null)
                || (mEditText == null)
                || (mDeleteBtn == null)
                || (mDigitsBoxPanel == null)) {
            Log.e("Get key objects failed");
            return -1;
        }

        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        // The watcher is the only sender of HANDLEEVENT_MATCH_NUMBER and fires after every edit,
        // including programmatic ones from setString, addString and backSpace.
        mEditText.addTextChangedListener(mDigitsBoxViewWatch);

        mDeleteBtn.setOnClickListener(mDigitsBoxViewListener);

        // One listener object handles both callbacks; when the long click returns true it consumes
        // the press, so the plain click does not also fire.
        mDeleteBtn.setOnLongClickListener(mDigitsBoxViewListener);

        return 0;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Child lookup happens here, once inflation has completed, rather than in the constructor.
        this.initViewObjects();
    }

    /**
     * Also hands the handler to the voice mode button; a null handler is rejected with -1 and
     * leaves any earlier handler in place.
     */
    public int setActivityHandler(Handler handler) {
        if (handler == null) {
            return -1;
        }

        if (mVoiceModeView != null) {
            mVoiceModeView.setActivityHandler(handler);
        }

        mActivityHandler = handler;

        return 0;
    }

    /**
     * Returns -1 for a null or empty string. After an insert the cursor goes to index + 1, e.g.
     * inserting "7" at 2 into "1234" gives "12734" with the cursor after the 7.
     */
    public int addString(String str, int index) {
        if ((mEditText == null)
                || (str == null)
                || str.isEmpty()) {
            return -1;
        }

        Editable editable = mEditText.getText();

        if (editable == null) {
            mEditText.setText(str);
        } else {
            // A negative index appends at the end.
            if (index < 0) {
                editable.append(str);
                mEditText.setSelection(editable.length());
            } else {
                editable.insert(index, str);
                mEditText.setSelection(index + 1);
            }
        }

        return 0;
    }

    public int setEditTextFocus(boolean isFocus) {
        if (mEditText == null) {
            return -1;
        }

        return 0;
    }

    /**
     * Returns the cursor start, or -1 when the edit field was not found.
     */
    public int getSelection() {
        if (mEditText == null) {
            return -1;
        }

        return mEditText.getSelectionStart();
    }

    /**
     * A null string is still passed to setText; the cursor is moved to the end only for a non-null
     * string.
     */
    public int setString(String str) {
        if (mEditText == null) {
            return -1;
        }

        mEditText.setText(str);

        if (str != null) {
            mEditText.setSelection(str.length());
        }

        return 0;
    }

    /**
     * Returns 0 in every case except a missing edit field. With "12345" and the cursor after "3",
     * toEmpty leaves "45", while a single delete leaves "1245"; a cursor at position 0 deletes
     * nothing.
     */
    public int backSpace(boolean toEmpty) {
        if (mEditText == null) {
            return -1;
        }

        Editable editable = mEditText.getText();

        if ((editable == null)
                || (editable.length() <= 0)) {
            Log.d("Already empty");
            return 0;
        }

        int selectionEnd = mEditText.getSelectionEnd();
        int length = mEditText.length();

        // toEmpty clears everything before the cursor, otherwise one character is deleted.
        if (toEmpty) {
            if (selectionEnd == length) {
                editable.clear();
            } else {
                editable.delete(0, selectionEnd);
            }
        } else {
            if (selectionEnd == 0) {
                return 0;
            }

            editable.delete(selectionEnd - 1, selectionEnd);
        }

        return 0;
    }

    /**
     * Returns null rather than an empty string when nothing is typed, so callers must check for
     * null.
     */
    public String getDigitsBoxText() {
        if (mEditText == null) {
            return null;
        }

        Editable editable = mEditText.getText();

        if ((editable == null)
                || editable.length() <= 0) {
            return null;
        }

        return editable.toString();
    }

    /**
     * Both voice mode methods delegate to VoiceModeView and return -1 only when that view was not
     * found.
     */
    public int showVoiceMode(int curMode) {
        if (mVoiceModeView == null) {
            return -1;
        }

        return mVoiceModeView.showVoiceMode(curMode);
    }

    public int showVoiceModeList(int curMode, int listMask) {
        if (mVoiceModeView == null) {
            return -1;
        }

        return mVoiceModeView.showVoiceModeList(curMode, listMask);
    }

    /**
     * Shared by the delete button's click and long-click callbacks; both build a
     * HANDLEEVENT_BTN_DIAL_PAD message whose arg1 is the key code.
     */
    public class DigitsBoxViewListener implements View.OnClickListener, View.OnLongClickListener {
        protected DigitsBoxViewListener() {
        }

        public void onClick(View view) {
            if ((view == null)
                    || (mActivityHandler == null)) {
                return;
            }

            // arg2: 0 for a click, 2 for a long click.
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD;
            msg.arg2 = 0;
            msg.obj = null;

            int viewId = view.getId();

            switch (viewId) {
                case R.id.digits_box_del_btn:
                    msg.arg1 = KeyEvent.KEYCODE_DEL;
                    mActivityHandler.sendMessage(msg);
                    break;
                default:
                    // Any other view using this listener is only logged, and no message is sent.
                    Log.w("Unknown view id " + viewId);
                    break;
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning false leaves the long press unconsumed.
            if ((view == null)
                    || (mActivityHandler == null)) {
                return false;
            }

            boolean bRet = false;
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD;
            msg.arg2 = 2;
            msg.obj = null;

            int viewId = view.getId();

            switch (viewId) {
                case R.id.digits_box_del_btn:
                    msg.arg1 = KeyEvent.KEYCODE_DEL;
                    mActivityHandler.sendMessage(msg);
                    // Only the delete button consumes the long press; other ids return false.
                    bRet = true;
                    break;

                default:
                    break;
            }

            return bRet;
        }
    }

    /**
     * Only afterTextChanged does work; the before and on-change callbacks are empty.
     */
    private class DigitsBoxViewWatch implements TextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            if ((editable == null)
                    || (mActivityHandler == null)) {
                return;
            }

            // A String snapshot is sent so the receiver sees the text as of this change.
            String strText = editable.toString();

            // Reports the new text to the activity.
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_MATCH_NUMBER;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = strText;
            mActivityHandler.sendMessage(msg);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s,
                                  int start, int before, int count) {
        }
    }
}
