/*
 * Gives lazy, process-wide access to one CallDataAPI instance, which only getInstance can create.
 * A separate static DataHandlerWrap is created by initCallDataAPI if it is absent and cleared by
 * deInitCallDataAPI.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.DataHandlerWrap;
import com.belvalix.phone.utils.Log;

public class CallDataAPI extends DataHandlerWrap {
    private static CallDataAPI mInstance = null;

    private static DataHandlerWrap mDataHandlerWrap = null;

    public static CallDataAPI getInstance() {
        if (null == mInstance) {
            mInstance = new CallDataAPI();
        }

        return mInstance;
    }

    /**
     * Repeated calls reuse the existing wrapper, and the method always returns 0.
     */
    public int initCallDataAPI() {

        //init data handler wrap here
        if (mDataHandlerWrap == null) {
            mDataHandlerWrap = new DataHandlerWrap();
        }

        Log.d("mDataHandlerWrap init");

        return 0;
    }

    /**
     * Drops the static wrapper so that the next init call builds a new one; always returns 0.
     */
    public int deInitCallDataAPI() {

        if (mDataHandlerWrap != null) {
            mDataHandlerWrap = null;
        }

        return 0;
    }

    private CallDataAPI() {

    }
}
