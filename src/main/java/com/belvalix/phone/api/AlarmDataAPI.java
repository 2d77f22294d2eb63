/*
 * Gives lazy, process-wide access to one AlarmDataAPI instance. It keeps a separate static
 * AlarmControllerWrap that initAlarmDataAPI creates if it is absent and deInitAlarmDataAPI drops.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.AlarmControllerWrap;
import com.belvalix.phone.utils.Log;

public class AlarmDataAPI extends AlarmControllerWrap {
    private static AlarmDataAPI mInstance = null;

    private static AlarmControllerWrap mAlarmControllerWrap = null;

    /**
     * The first call creates the instance, and later calls return that same object.
     */
    public static AlarmDataAPI getInstance() {
        if (null == mInstance) {
            mInstance = new AlarmDataAPI();
        }

        return mInstance;
    }

    /**
     * Repeated calls keep the existing wrapper, and the method always returns 0.
     */
    public int initAlarmDataAPI() {

        //init alarm handler wrap here
        if (mAlarmControllerWrap == null) {
            mAlarmControllerWrap = new AlarmControllerWrap();
        }

        Log.d("mDataHandlerWrap init");

        return 0;
    }

    public int deInitAlarmDataAPI() {

        if (mAlarmControllerWrap != null) {
            mAlarmControllerWrap = null;
        }

        return 0;
    }

}
