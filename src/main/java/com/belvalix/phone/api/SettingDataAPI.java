/*
 * Exposes one lazily created SettingDataAPI through getInstance. initSettingDataAPI creates a
 * static SettingControllerWrap on first use, and deInitSettingDataAPI discards it. Neither method
 * has a path that returns anything but 0.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.SettingControllerWrap;
import com.belvalix.phone.utils.Log;

public class SettingDataAPI extends SettingControllerWrap{
	private static SettingDataAPI mInstance = null;
	private static SettingControllerWrap mSettingControllerWrap = null;
	
	private SettingDataAPI(){
		
	}
	
	public static SettingDataAPI getInstance(){
		if(null == mInstance){
			mInstance = new SettingDataAPI();
		}
		return mInstance;
	}
	
	/**
	 * 初始化SETTING DATA API
	 * @return 0:成功 其它值失败
	 */
	public int initSettingDataAPI(){
		// Only the first init after start-up or after a deInit creates a wrapper; later calls just
		// log.
		if (mSettingControllerWrap == null) {
			mSettingControllerWrap = new SettingControllerWrap();
		}
		Log.d("mDataHandlerWrap init");
		return 0;
	}
	
	/**
	 * 反初始化SETTING DATA API
	 * @return 0:成功 其它值失败
	 */
	public int deInitSettingDataAPI(){
		// Drops the reference without any other call, so the next init starts from a new wrapper.
		if (mSettingControllerWrap != null) {
			mSettingControllerWrap = null;;
		}
		return 0;
	}	
}
