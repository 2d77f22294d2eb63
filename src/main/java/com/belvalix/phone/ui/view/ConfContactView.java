/*
 * Shows one conference slot that is either filled by a call or empty, and builds itself in code
 * from a layout resource. The constructor inflates the layout, finds the name, timer, audio and
 * video views, and routes clicks on them, and on this view, to one shared listener. That listener
 * does nothing until setActivityHandler has supplied a handler. setCallData fills the slot, shows
 * the controls and starts the chronometer from the call's time. setEmpty hides the controls, stops
 * the timer and makes the whole layout clickable again.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;

public class ConfContactView extends RelativeLayout {

	private Handler mActivityHandler = null;

	private View mView = null;
	private Resources mResources = null;

	private Chronometer mCallerTime = null;
	private TextView mCallerName = null;
	private ImageView mAudioBtn = null;
	private ImageView mVideoBtn = null;
	private RelativeLayout mCallerLayout = null;
	private ConfContactListener mConfContactListener = null;

	private CALL_DATA mCallData = null;

	public ConfContactView(Context context) {
		super(context);

		mResources = getResources();

		// Field initialisers run after super(), so the listener is always null here and is created
		// exactly once.
		if (mConfContactListener == null) {
			mConfContactListener = new ConfContactListener();
		}

		LayoutInflater inflater = LayoutInflater.from(context);
		mView = inflater.inflate(R.layout.view_conf_contact, this, true);
		if (mView == null) {
			Log.e("Get view failed");
		} else {
			// This is an ARGB string: a black tint with alpha 0x10 out of 0xFF, so only slightly
			// darker than transparent.
			mView.setBackgroundColor(Color.parseColor("#10000000"));

			mCallerLayout = (RelativeLayout) mView
					.findViewById(R.id.conf_contact_layout);
			mCallerName = (TextView) mView.findViewById(R.id.conf_caller_name);
			mCallerTime = (Chronometer) mView
					.findViewById(R.id.conf_caller_time);
			mVideoBtn = (ImageView) mView.findViewById(R.id.conf_caller_video);
			mAudioBtn = (ImageView) mView.findViewById(R.id.conf_caller_audio);

			if ((mCallerLayout == null) || (mVideoBtn == null)
					|| (mCallerName == null)
					|| (mCallerTime == null) || (mAudioBtn == null)) {
				Log.e("Get key objects failed");
			} else {
				// The call timer stays hidden until setCallData shows it and starts it.
				mCallerTime.setVisibility(View.GONE);

				if (mConfContactListener != null) {
					mAudioBtn.setOnClickListener(mConfContactListener);
					mVideoBtn.setOnClickListener(mConfContactListener);
					mCallerName.setOnClickListener(mConfContactListener);
					mCallerTime.setOnClickListener(mConfContactListener);
					this.setOnClickListener(mConfContactListener);
				}
			}
		}
	}

	private class ConfContactListener implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			// Clicks are ignored until setActivityHandler has stored a non-null handler.
			if ((mActivityHandler != null) && (view != null)) {

				int viewId = view.getId();
				switch (viewId) {
				case R.id.conf_contact_layout:
				case R.id.conf_caller_name:
				case R.id.conf_caller_time:
				case R.id.conf_caller_video:
				case R.id.conf_caller_audio:
				default:
					break;
				}
			}
		}

	}

	/**
	 * A null handler returns -1 and keeps any handler stored earlier.
	 */
	public int setActivityHandler(Handler activityHandler) {
		int iRet = 0;

		if (activityHandler == null) {
			iRet = -1;
		} else {
			mActivityHandler = activityHandler;
		}

		return iRet;
	}

	public int setCallData(CALL_DATA callData) {
		int iRet = 0;

		if ((callData == null) || (mResources == null)) {
			iRet = -1;
		} else {
			// The call must be stored before startTimer runs, because startTimer reads mCallData
			// and returns -1 without it.
			mCallData = callData;

			if (mAudioBtn != null) {
				mAudioBtn.setVisibility(View.VISIBLE);
			}

			if (mVideoBtn != null) {
				mVideoBtn.setVisibility(View.VISIBLE);
			}

			if (mCallerTime != null) {
				mCallerTime.setVisibility(View.VISIBLE);
				startTimer();
			}

			if (mCallerName != null) {
				mCallerName.setText(
						CallDataTools.getRemoteDisplayName(mResources,callData));
				mCallerName.setVisibility(View.VISIBLE);
			}

			if ((mResources != null) && (mCallerLayout != null)) {
				int iPadding = (int) mResources
						.getDimension(R.dimen.caller_box_padding);
				mCallerLayout.setPadding(iPadding, iPadding, iPadding, iPadding);
				// While a call fills the slot, the layout is not clickable as a whole. setEmpty
				// attaches the listener again.
				mCallerLayout.setOnClickListener(null);
			}
		}

		return iRet;
	}

	/**
	 * Returns -1 and changes nothing if any of the five key views is missing. The stored call data
	 * is not cleared here.
	 */
	public int setEmpty() {
		int iRet = 0;

		if ((mCallerLayout == null) || (mAudioBtn == null) 
				|| (mVideoBtn == null)
				|| (mCallerName == null) || (mCallerTime == null)) {
			Log.e("Get key objects failed");
			iRet = -1;
		} else {
			mCallerName.setVisibility(View.GONE);
			mAudioBtn.setVisibility(View.GONE);
			mCallerTime.setVisibility(View.GONE);
			mVideoBtn.setVisibility(View.GONE);

			// Stops the chronometer so it does not keep ticking while hidden.
			stopTimer();

			if (mConfContactListener != null) {
				mCallerLayout.setOnClickListener(mConfContactListener);
			}

			if (mResources != null) {
				// View.setBackground needs API level 16 or higher.
				mCallerLayout.setBackground(
						mResources.getDrawable(R.drawable.call_new_normal));
				int iPadding = (int) mResources
						.getDimension(R.dimen.caller_box_padding);
				mCallerLayout.setPadding(iPadding, iPadding, iPadding, iPadding);
			}
		}

		return iRet;
	}

	private int startTimer() {
		int iRet = 0;

		if ((mCallerTime == null) || (mCallData == null)) {
			iRet = -1;
		} else {
			// Stopping first means a repeated setCallData restarts the chronometer from the new
			// base instead of continuing the old run.
			stopTimer();
			// A Chronometer shows elapsedRealtime() minus base as milliseconds, so this shows
			// getCurTimeStamp() minus getCallDataTime(). For example, a difference of 90000
			// displays 01:30.
			mCallerTime.setBase(SystemClock.elapsedRealtime()
					- SystemTools.getCurTimeStamp()
					+ CallDataTools.getCallDataTime(mCallData));
			mCallerTime.start();
		}

		return iRet;
	}

	private int stopTimer() {
		int iRet = 0;

		if (mCallerTime == null) {
			iRet = -1;
		} else {
			mCallerTime.stop();
		}

		return iRet;
	}

}
