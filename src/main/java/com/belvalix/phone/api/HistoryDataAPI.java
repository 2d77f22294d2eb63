/*
 * Lazily creates one shared HistoryDataAPI, which is itself a HistoryControllerWrap, so callers
 * use its inherited methods. initHistoryDataAPI creates a separate wrapper held statically, and
 * deInitHistoryDataAPI clears it; both return 0 and neither logs.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.HistoryControllerWrap;

public class HistoryDataAPI extends HistoryControllerWrap {
	private static HistoryDataAPI mInstance = null;

	private static HistoryControllerWrap mHistoryControllerWrap = null;

	public static HistoryDataAPI getInstance() {
		if (null == mInstance) {
			mInstance = new HistoryDataAPI();
		}
		return mInstance;
	}
	
	public int initHistoryDataAPI(){
		if (mHistoryControllerWrap == null) {
			mHistoryControllerWrap = new HistoryControllerWrap();
		}
		return 0;
	}
	
	public int deInitHistoryDataAPI(){
		if (null != mHistoryControllerWrap) {
			mHistoryControllerWrap = null;
		}
		return 0;
	}

	private HistoryDataAPI() {
		super();
	}
}
