/*
 * Shows how many new missed calls the system call log holds and keeps that number current. The
 * count comes from a call-log query that runs on start and again whenever the call-log content
 * observer fires. The observer is registered in onResume and removed in onPause, so live updates
 * arrive only while the fragment is resumed. The observer is built in onCreateView with whatever
 * handler setActivityHandler stored, so that handler should be set before the view is created.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CallLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.ui.base.fragment.BaseFragment;

public class MissedCallFragment extends BaseFragment {
    private RelativeLayout mRlMissedCall;
    private CallContentObserver mCallContentObserver;
    private TextView mTvMissedCall;
    private TextView mTvMissedCount;

    /**
     * Rebuilds both labels from a fresh count. With 3 new missed calls the title reads the
     * missed-call string followed by "(3)" and the badge shows "3". With 0 the badge is hidden and
     * the title shows the no-missed-call string instead.
     */
    private void setMisssedCallNum() {
        StringBuilder missedCallText = new StringBuilder();
        int missCallCount = getMissCallCount();
        if (missCallCount > 0) {
            mTvMissedCall.setText(missedCallText.append(getResources().getString(R.string.missed_call_uppercase)).append("(").append
                    (missCallCount).append
                    (")").toString());
            mTvMissedCount.setVisibility(View.VISIBLE);
            mTvMissedCount.setText(String.valueOf(missCallCount));
        } else {
            mTvMissedCount.setVisibility(View.GONE);
            mTvMissedCall.setText(missedCallText.append(getResources().getString(R.string.no_missed_call_uppercase)).toString());
        }
    }

    private int getMissCallCount() {
        Cursor cursorCall;
        int missCallCount = 0;
        // Only rows of missed type that are still flagged new are counted, so calls already seen
        // in the call log drop out of the total.
        String where = CallLog.Calls.TYPE + " = '" + CallLog.Calls.MISSED_TYPE + "' AND " + CallLog.Calls.NEW + " = 1";
        try {
            cursorCall = getActivity().getContentResolver().query(CallLog.Calls.CONTENT_URI, null, where, null, null);
        } catch (SQLiteException e) {
            return missCallCount;
        }
        if (cursorCall != null) {
            // The row count is the result, and no column is read, so the cursor is closed right
            // away.
            missCallCount = cursorCall.getCount();
            cursorCall.close();
        }
        return missCallCount;
    }

    private class CallContentObserver extends ContentObserver {

        public CallContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
        }

        /**
         * Each change to the call log triggers a full recount. The Uri overload above defers to
         * the platform default, which forwards to this method.
         */
        @Override
        public void onChange(boolean selfChange) {
            setMisssedCallNum();
        }
    }

    private void registerObserver() {
        ContentResolver resolver = getActivity().getContentResolver();
        // Passing false means only changes notified on the call-log URI itself are delivered, not
        // those on its descendants.
        resolver.registerContentObserver(CallLog.Calls.CONTENT_URI, false, mCallContentObserver);
    }

    private void unregisterObserver() {
        ContentResolver resolver = getActivity().getContentResolver();
        resolver.unregisterContentObserver(mCallContentObserver);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle icicle) {
        mRlMissedCall = (RelativeLayout) inflater.inflate(R.layout.fragment_missed_call, container, false);
        mTvMissedCall = (TextView) mRlMissedCall.findViewById(R.id.idle_missed_call);
        mTvMissedCount = (TextView) mRlMissedCall.findViewById(R.id.tv_missed_count);
        mCallContentObserver = new CallContentObserver(mActivityHandler);
        return mRlMissedCall;
    }

    @Override
    public void onStart() {
        // Labels are refreshed before the observer is registered in onResume, so the first display
        // is already current.
        setMisssedCallNum();
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerObserver();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterObserver();
    }

    @Override
    public void onDestroyView() {
        // Cleared after onPause has already unregistered it.
        mCallContentObserver = null;
        super.onDestroyView();
    }

    @Override
    public int setActivityHandler(Handler handler) {
        mActivityHandler = handler;
        return 0;
    }
}
