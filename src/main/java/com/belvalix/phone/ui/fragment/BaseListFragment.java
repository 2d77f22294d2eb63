package com.belvalix.phone.ui.fragment;

import android.app.ListFragment;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;

/**
 * Holds resources between onCreate and onDestroy; outside that window mResource is null.
 */
public abstract class  BaseListFragment extends ListFragment{
    protected Resources mResource = null;
    protected Handler   mActivityHandler = null;
    /**
     * @Description: Base class function
     * @Parameter:  void
     * @Return: void
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mResource == null) {
            mResource = getResources();
        }
    }

    /**
     * @Description: Base class function
     * @Parameter:  void
     * @Return:void
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mResource != null) {
            mResource = null;
        }
    }

    /** save handler of activity
     * @param activityHandler : input handler of activity
     * @return 0:success,-1:fail
     */
    public abstract int setActivityHandler(Handler activityHandler);

}
