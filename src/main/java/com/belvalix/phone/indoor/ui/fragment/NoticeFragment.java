/*
 * Shows a static notice layout, inflating it once and returning the same view on later
 * onCreateView calls, while updateData does no work and returns 0.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalix.phone.R;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;

public class NoticeFragment extends BaseFragment {
    private View mView = null;

    @Override
    public int setActivityHandler(Handler handler) {
        mActivityHandler = handler;
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in mView, so a recreated view reuses the same instance
        // instead of inflating again.
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_notice_it80, container, false);
        }
        if (null == mView) {
            Log.e("mView is null, create view failed");
            return null;
        }

        return mView;
    }

    public int updateData() {
        return 0;
    }
}
