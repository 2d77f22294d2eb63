/*
 * Shows a twelve-key dial pad and forwards presses to an activity handler as
 * HANDLEEVENT_BTN_DIAL_PAD messages carrying the key code in arg1. Button ids and key codes are
 * paired by array index. The constructor inflates the layout, onFinishInflate then attaches one
 * shared listener to every button it finds, and setActivityHandler supplies the handler; until the
 * handler is set, presses send nothing. A tap sends ACTION_DOWN in arg2 and a long press sends
 * ACTION_MULTIPLE.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

public class DialpadView extends LinearLayout {

	/**
	 * Must stay in the same order as mButtonsKeyId; for example, index 10 pairs
	 * dialpad_button_star with KEYCODE_STAR.
	 */
	protected static final int[] mButtonsResId = { R.id.dialpad_button_0,R.id.dialpad_button_1, R.id.dialpad_button_2,
			R.id.dialpad_button_3,R.id.dialpad_button_4, R.id.dialpad_button_5,R.id.dialpad_button_6,
			R.id.dialpad_button_7,R.id.dialpad_button_8, R.id.dialpad_button_9,R.id.dialpad_button_star, R.id.dialpad_button_pound };
	private static final int[] mButtonsKeyId = { KeyEvent.KEYCODE_0,
			KeyEvent.KEYCODE_1, 
			KeyEvent.KEYCODE_2,
			KeyEvent.KEYCODE_3,
			KeyEvent.KEYCODE_4, 
			KeyEvent.KEYCODE_5,
			KeyEvent.KEYCODE_6, 
			KeyEvent.KEYCODE_7,
			KeyEvent.KEYCODE_8, 
			KeyEvent.KEYCODE_9, 
			KeyEvent.KEYCODE_STAR, 
			KeyEvent.KEYCODE_POUND };

	/* View Data Members */
	protected Handler mActivityHandler = null;
	protected View mView = null;
	protected DialpadViewListener mDialpadViewListener = null;

	/* Construction */
	public DialpadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Without attributes nothing is inflated, and onFinishInflate only logs an error.
		if (context != null && attrs != null) {
			/* Check Res Id and Key Id */
			if (mButtonsResId.length != mButtonsKeyId.length) {
				Log.e("Res Id and Key Id are not matched, it's a bad error!");
			} else {
				/* Inflate the layout and create the button listener */
				if (mView == null) {
					LayoutInflater inflater = LayoutInflater.from(context);
					// With attachToRoot true, inflate returns this view itself, so lookups through
					// mView search its own children.
					mView = inflater.inflate(getLayoutId(), this, true);
				}
				if (mDialpadViewListener == null) {
					mDialpadViewListener = new DialpadViewListener();
				}
			}
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		/* Attach the buttons callback handler */
		if (mView != null && mDialpadViewListener != null) {
			for (int i = 0; i < mButtonsResId.length; ++i) {
				ImageButton curImgBtn = (ImageButton) mView.findViewById(mButtonsResId[i]);
				// Buttons absent from the layout are skipped.
				if (curImgBtn != null) {
					curImgBtn.setOnClickListener(mDialpadViewListener);
					curImgBtn.setOnLongClickListener(mDialpadViewListener);
				}
			}
		} else {
			Log.e("mView or mDialpadViewListener is null");
		}
	}

	/**
	 * Returns 0 when the handler is stored and -1 for null, keeping any earlier handler.
	 */
	public int setActivityHandler(Handler handler) {
		int ret = -1;
		if (null == handler) {
		} else {
			mActivityHandler = handler;
			ret = 0;
		}
		return ret;

	}

	protected int getLayoutId() {
		/* Return dialpad layout ID */
		return R.layout.view_dialpad;
	}

	private class DialpadViewListener implements OnClickListener,OnLongClickListener {
		@Override
		public boolean onLongClick(View v) {
			boolean haveFound = false;
			if (null != v && null != mActivityHandler) {
				int id = v.getId();
				for (int i = 0; i < mButtonsResId.length; i++) {
					if (id == mButtonsResId[i]) {
						Message msg = new Message();
						msg.what = HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD;
						msg.arg1 = mButtonsKeyId[i];
						msg.arg2 = KeyEvent.ACTION_MULTIPLE;
						msg.obj = null;
						mActivityHandler.sendMessage(msg);
						haveFound = true;
						break;
					}
				}
			}
			return haveFound;
		}
		@Override
		public void onClick(View v) {
			if (null != v && null != mActivityHandler) {
				int id = v.getId();
				for (int i = 0; i < mButtonsResId.length; i++) {
					if (id == mButtonsResId[i]) {
						Message msg = new Message();
						msg.what = HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD;
						msg.arg1 = mButtonsKeyId[i];
						msg.arg2 = KeyEvent.ACTION_DOWN;
						msg.obj = null;
						mActivityHandler.sendMessage(msg);
						break;
					}
				}
			}
		}
	}

}
