/*
 * Supplies one lazily built SmsDataAPI through getInstance. initContactDataAPI creates a static
 * SMSControllerWrap if absent, and deInitContactDataAPI releases that reference. Both methods
 * return 0 on every path.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.SMSControllerWrap;
import com.belvalix.phone.utils.Log;

public class SmsDataAPI extends SMSControllerWrap{
	private static SmsDataAPI mInstance = null;
	private static SMSControllerWrap mSmsControllerWrap = null;
	
	private SmsDataAPI(){
		
	}
	
	public static SmsDataAPI getInstance(){
		if(null == mInstance){
			mInstance = new SmsDataAPI();
		}
		return mInstance;
	}
	
	/**
	 * 初始化SMS DATA API
	 * @return 0:成功 其它值失败
	 */
	public int initContactDataAPI(){
		// Guarded so that calling init twice keeps the first wrapper.
		if (mSmsControllerWrap == null) {
			mSmsControllerWrap = new SMSControllerWrap();
		}
		Log.d("mDataHandlerWrap init");
		return 0;
	}
	
	/**
	 * 反初始化SMS DATA API
	 * @return 0:成功 其它值失败
	 */
	public int deInitContactDataAPI(){
		// Clears only the Java reference; a following init makes a new wrapper.
		if (mSmsControllerWrap != null) {
			mSmsControllerWrap = null;;
		}
		return 0;
	}	
}
