package com.belvalix.phone.ui.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalix.phone.R;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;

/**
 * The dialing page of the call display. CallDisplayFragment adds it hidden under the tag
 * "call.dialing", shows it in place of the audio and video views and asks whether it is visible.
 */
public class CallDialingView extends BaseFragment {
	private View mView = null;

	@Override
	public int setActivityHandler(Handler handle) {
		if (handle == null) {
			return -1;
		}
		mActivityHandler = handle;
		return 0;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The inflated view is kept and reused when the view is recreated.
		if (mView == null) {
			mView = inflater.inflate(R.layout.view_call_dialing, container, false);
			if (mView == null) {
				Log.e("mView is null, create view failed");
				return null;
			}
		}
		return mView;
	}
}
