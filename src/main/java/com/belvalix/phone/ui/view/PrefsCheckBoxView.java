/*
 * Shows a preference row with a title, an optional message and a check box; a tap anywhere on the
 * content row flips the box. init sets the texts, and setChecked and isChecked write and read the
 * box. Each of them returns -1 or false if the layout lookup failed.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.StringBaseTools;

public class PrefsCheckBoxView extends RelativeLayout {

    private Context mContext = null;

    private TextView mTitle = null;
    private TextView mMsg = null;
    private CheckBox mCheckBox = null;
    private PrefsCheckBoxListener mPrefsCheckBoxListener = null;

    /**
     * If any widget is missing, the constructor logs and returns before installing the click
     * listener, so the row never toggles.
     */
    public PrefsCheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_prefs_checkbox, this, true);
        RelativeLayout content = findViewById(R.id.prefs_check_box_content);
        mTitle = findViewById(R.id.prefs_check_box_title);
        mMsg = findViewById(R.id.prefs_check_box_msg);
        mCheckBox = findViewById(R.id.prefs_check_box);
        if (content == null || mTitle == null || mMsg == null || mCheckBox == null) {
            Log.e("key object is null");
            return;
        }
        if (mPrefsCheckBoxListener == null) {
            mPrefsCheckBoxListener = new PrefsCheckBoxListener();
        }
        content.setOnClickListener(mPrefsCheckBoxListener);
    }

    private class PrefsCheckBoxListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (mCheckBox == null) {
                Log.e("mCheckBox is null");
            } else {
                mCheckBox.setChecked(!mCheckBox.isChecked());
            }
        }
    }

    /**
     * The message resource is read as a string; if it is empty, the message line is hidden and the
     * row shows only its title. Returns -1 if the widgets are missing.
     */
    public int init(int titleID, int msgID) {
        if (mTitle == null || mMsg == null || mCheckBox == null) {
            Log.e("key object is null");
            return -1;
        }

        mTitle.setText(titleID);
        String msg = mContext.getResources().getString(msgID);
        if (StringBaseTools.isEmpty(msg)) {
            mMsg.setVisibility(GONE);
        } else {
            mMsg.setText(msg);
        }

        return 0;
    }

    /**
     * Returns -1 when the box is missing, otherwise sets the box and returns 0.
     */
    public int setChecked(boolean enable) {
        if (mCheckBox == null) {
            Log.e("mCheckBox is null");
            return -1;
        }

        mCheckBox.setChecked(enable);

        return 0;
    }

    /**
     * A missing box reads as unchecked.
     */
    public boolean isChecked() {
        if (mCheckBox == null) {
            Log.e("mCheckBox is null");
            return false;
        } else {
            return mCheckBox.isChecked();
        }
    }
}
