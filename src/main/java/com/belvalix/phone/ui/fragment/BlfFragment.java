/*
 * Stores the handler given by the activity and returns -1 for null; everything else comes from the
 * base fragment lifecycle.
 */
package com.belvalix.phone.ui.fragment;

import android.os.Handler;

import com.belvalix.phone.ui.base.fragment.BaseFragment;

public class BlfFragment extends BaseFragment {
	@Override
	public int setActivityHandler(Handler handle) {
		if (handle == null) {
			return -1;
		} else {
			mActivityHandler = handle;
		}
		return 0;
	}

	@Override
	public void onStart() {
		super.onStart();
	}
}
