/*
 * Serves a fixed list of fragments to a pager, one page per fragment in list order.
 */
package com.belvalix.phone.ui.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class LauncherFragmentAdapter extends FragmentPagerAdapter {

	private ArrayList<Fragment> mFragmentsList = null;
	public LauncherFragmentAdapter(FragmentManager fm,ArrayList<Fragment> fragmentsList) {
		super(fm);
		// Holds the caller's list itself, not a copy, so later changes to that list change the
		// pages.
		this.mFragmentsList = fragmentsList;
	}

	@Override
	public Fragment getItem(int position) {
		// Returns null past the end of the list or when no list was given.
		if(mFragmentsList == null || position >= mFragmentsList.size()){
			return null;
		}
		return mFragmentsList.get(position);
	}

	@Override
	public int getCount() {
		if(mFragmentsList == null){
			return 0;
		}
		return mFragmentsList.size();
	}

}
