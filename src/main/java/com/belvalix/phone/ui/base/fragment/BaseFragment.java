package com.belvalix.phone.ui.base.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.os.Handler;

/**
 * Holds the fragment manager from onCreate to onDestroy; subclasses check it for null before
 * starting transactions.
 */
public abstract class BaseFragment extends Fragment {
	protected FragmentManager mFragManager = null;
	protected Handler mActivityHandler = null;

	/**
	 * @Description:  Base class function
	 * @Parameter:  void
	 * @Return:  void
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (mFragManager == null) {
			mFragManager = getFragmentManager();
		}
	}

	/**
	 * @Description: Base class function
	 * @Parameter: void
	 * @Return: void
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mFragManager != null) {
			// Once cleared, subclass transactions are skipped after destruction.
			mFragManager = null;
		}
	}
	public abstract int setActivityHandler(Handler handle);
}
