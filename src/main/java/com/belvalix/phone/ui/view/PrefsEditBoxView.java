/*
 * Builds a settings row from an inflated layout with a title, an optional message line and a
 * single edit box. init sets the texts, and the setters adjust the box's length limit, input type,
 * font, focus and cursor. getValue returns the trimmed text. Every method checks the looked-up
 * views and, when one is missing, logs and returns -1, null or false instead of throwing.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.StringBaseTools;

public class PrefsEditBoxView extends RelativeLayout {
    private Context mContext = null;
    private TextView mTitle = null;
    private TextView mMsg = null;
    private EditText mEditBox = null;

    public PrefsEditBoxView(Context context, AttributeSet set) {
        super(context, set);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_prefs_editbox, this, true);
        mTitle= (TextView)findViewById(R.id.prefs_edit_box_title);
        mMsg= (TextView)findViewById(R.id.prefs_edit_box_msg);
        mEditBox= (EditText)findViewById(R.id.prefs_edit_box);
        if (null == mTitle || null == mMsg || null == mEditBox) {
            Log.e("key object is null");
        }
    }

    /**
     * The message line is hidden when the message resource text is empty. A message hidden this
     * way is not made visible again by a later call.
     */
    public int init(int titleId, int msgId) {
        int ret = 0;
        if (null == mTitle || null == mMsg || null == mEditBox) {
            Log.e("key object is null");
            ret = -1;
        } else {
            mTitle.setText(titleId);
            String msg = mContext.getResources().getString(msgId);
            if (StringBaseTools.isEmpty(msg)) {
                mMsg.setVisibility(GONE);
            } else {
                mMsg.setText(msg);
            }
        }
        return ret;
    }

    /**
     * Replaces every filter on the box with one length filter. Example: n = 8 limits input to 8
     * characters, and any filters set in the layout are dropped.
     */
    public int setInputNum(int n) {
        int ret = 0;
        if (null == mEditBox) {
            Log.e("mEditBox is null");
            ret = -1;
        } else {
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(n)};
            mEditBox.setFilters(filters);
        }
        return ret;
    }

    public int setInputType(int type) {
        int ret = 0;
        if (null == mEditBox) {
            Log.e("mEditBox is null");
            ret = -1;
        } else {
            mEditBox.setInputType(type);
        }
        return ret;
    }

    public int setValue(String value) {
        int ret = 0;
        if (null == mEditBox) {
            Log.e("mEditBox is null");
            ret = -1;
        } else {
            mEditBox.setText(value);
        }
        return ret;
    }

    /**
     * Leading and trailing spaces are removed, so text of only spaces comes back empty. Returns
     * null when the box is missing.
     */
    public String getValue() {
        String ret = null;
        if (null == mEditBox) {
            Log.e("mEditBox is null");
        } else {
            ret = mEditBox.getText().toString().trim();
        }
        return ret;
    }

    public int requestEditFocus() {
        int ret = 0;
        if (null == mEditBox) {
            Log.e("mEditBox is null");
            ret = -1;
        } else {
            mEditBox.requestFocus();
        }
        return ret;
    }

    public boolean isEditTextFocused() {
        boolean ret = false;
        if (null == mEditBox) {
            Log.e("mEditBox is null");
        } else {
            ret = mEditBox.isFocused();
        }
        return ret;
    }

    public int setInputFont(Typeface font) {
        int ret = 0;
        if (null == mEditBox) {
            Log.e("mEditBox is null");
            ret = -1;
        } else {
            mEditBox.setTypeface(font);
        }
        return ret;
    }

    public String getTitle() {
        String ret = null;
        if (null != mTitle) {
            ret = mTitle.getText().toString();
        }
        return ret;
    }

    /**
     * Places the cursor at index. It must lie within the current text length, because EditText
     * throws IndexOutOfBoundsException otherwise.
     */
    public void setSelection(int index) {
        if (null != mEditBox) {
            mEditBox.setSelection(index);
        }
    }
}
