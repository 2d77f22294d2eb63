/*
 * Lazily creates a shared MonitorDataAPI, which is itself a MonitorControllerWrap. No constructor
 * is declared, so a public default constructor exists besides getInstance. Init creates a separate
 * static wrapper and deInit clears it; both return 0.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.MonitorControllerWrap;
import com.belvalix.phone.utils.Log;

public class MonitorDataAPI extends MonitorControllerWrap{
	private static MonitorDataAPI mInstance = null;

	private static MonitorControllerWrap mMonitorControllerWrap = null;

	public static MonitorDataAPI getInstance() {
		if (null == mInstance) {
			mInstance = new MonitorDataAPI();
		}
		return mInstance;
	}
	
	public int initMonitorDataAPI(){
		if (mMonitorControllerWrap == null) {
			mMonitorControllerWrap = new MonitorControllerWrap();
		}
		Log.d("mDataHandlerWrap init");
		return 0;
	}
	
	public int deInitMonitorDataAPI(){
		if (null != mMonitorControllerWrap) {
			mMonitorControllerWrap = null;
		}
		return 0;
	}
}
