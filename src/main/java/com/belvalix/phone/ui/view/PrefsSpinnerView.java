/*
 * Wraps a title, an optional description and a Spinner inflated from one layout, and passes
 * selection calls through to the spinner. The constructor only binds the three views; init must
 * run afterwards to set the texts and fill the spinner from a String array. Most methods check the
 * spinner for null and log instead of throwing, then return a fallback value. imitatePressAction
 * replays a touch-down and touch-up pair on the spinner, so code can press it without user input.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.StringBaseTools;

/**
 * PrefsSpinnerView custom spinner view.
 */
public class PrefsSpinnerView extends RelativeLayout {

	private Context mContext = null;
	private TextView mTitle = null;
	private TextView mMsg = null;  /*content description*/
	private Spinner mSpinner = null;

	public PrefsSpinnerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		LayoutInflater
				.from(context).inflate(R.layout.view_prefs_spinner, this, true);
		mTitle = (TextView) findViewById(R.id.prefs_spinner_title);
		mMsg = (TextView) findViewById(R.id.prefs_spinner_msg);
		mSpinner = (Spinner) findViewById(R.id.prefs_spinner_spinner);
		// Missing views are only logged here; the later methods each guard against them.
		if (null == mTitle || null == mMsg || null == mSpinner) {
			Log.e("key object is null");
		}
	}

	public int init(int titleStringId, int msgStringId, String[] values) {
		int ret = 0;
		if (mTitle != null && mMsg != null && mSpinner != null) {
			mTitle.setText(titleStringId);
			String msg = mContext.getResources().getString(msgStringId);
			// A description resource that resolves to an empty string hides the message view
			// instead of leaving a blank line.
			if (StringBaseTools.isEmpty(msg)) {
				mMsg.setVisibility(View.GONE);
			} else {
				mMsg.setText(msg);
			}
			// The values become the spinner items in order, so positions match array indexes;
			// spinner_selected_item styles the closed spinner and spinner_dropdown styles the list
			// rows.
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext,
					R.layout.spinner_selected_item, values);
			adapter.setDropDownViewResource(R.layout.spinner_dropdown);
			mSpinner.setAdapter(adapter);
		} else {
			ret = -1;
			Log.e("key object is null");
		}
		return ret;
	}

	public int getSelectedItemPosition() {
		// Without a spinner this returns 0, which looks the same as the first item being selected.
		int ret = 0;
		if (mSpinner == null) {
			Log.e("mSpinner is null");
		} else {
			ret = mSpinner.getSelectedItemPosition();
		}
		return ret;
	}

	public int setSelection(int position) {
		int ret = 0;
		if (mSpinner == null) {
			Log.e("mSpinner is null");
			ret = -1;
		} else {
			mSpinner.setSelection(position);
		}
		return ret;
	}

	public int getSpinnerID() {
		// Returns this wrapper view's own ID, not the inner spinner's ID.
		return getId();
	}

	public Object getSelectedItem() {
		Object object = null;
		if (mSpinner == null) {
			Log.e("mSpinner is null");
		} else {
			object = mSpinner.getSelectedItem();
		}
		return object;
	}

	public long getItemIdAtPosition(int position) {
		long result = -1;

		if (mSpinner == null) {
			Log.e("mSpinner is null");
		} else {
			result = mSpinner.getItemIdAtPosition(position);
		}
		return result;
	}

	public int setOnItemSelectedListener(AdapterView.OnItemSelectedListener mListener) {
		int ret = 0;
		if (mSpinner == null) {
			Log.w("mSpinner is null");
			ret = -1;
		} else {
			mSpinner.setOnItemSelectedListener(mListener);
		}
		return ret;
	}


	public void performItemClick(View view, int position, long id) {
		if (mSpinner == null) {
			Log.e("mSpinner is null");
		} else {
			// The view and id arguments are ignored; the spinner simply selects the position with
			// animation.
			mSpinner.setSelection(position, true);
		}
	}

	public void imitatePressAction() {
		if (mSpinner == null) {
			Log.e("mSpinner is null");
		} else {
			imitatePress(mSpinner, MotionEvent.ACTION_DOWN);
			imitatePress(mSpinner, MotionEvent.ACTION_UP);
		}
	}

	private int imitatePress(View view, int action) {
		int ret = 0;
		if (view == null) {
			Log.e("view is null");
			ret = -1;
		} else {
			// Each event gets a fresh uptime as both its down time and event time, uses the view's
			// getX and getY, and is passed straight to onTouchEvent. recycle returns the event to
			// the pool, so it must not be used after this line.
			long downTime = SystemClock.uptimeMillis();
			float x = view.getX();
			float y = view.getY();
			MotionEvent event = MotionEvent.obtain(downTime, downTime,
					action, x, y, 0);
			view.onTouchEvent(event);
			event.recycle();
		}
		return ret;
	}
}
