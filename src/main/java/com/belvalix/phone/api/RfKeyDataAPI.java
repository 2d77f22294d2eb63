/*
 * Provides one lazily created RfKeyDataAPI through getInstance. initRfKeyDataAPI builds a static
 * RfKeyControllerWrap only if none exists, and deInitRfKeyDataAPI drops it. Both return 0 on every
 * path, so callers never see the failure codes the Javadoc allows.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.RfKeyControllerWrap;
import com.belvalix.phone.utils.Log;

public class RfKeyDataAPI extends RfKeyControllerWrap{
	private static RfKeyDataAPI mInstance = null;
	private static RfKeyControllerWrap mRfKeyControllerWrap = null;
	
	private RfKeyDataAPI(){
		
	}
	
	public static RfKeyDataAPI getInstance(){
		if(null == mInstance){
			mInstance = new RfKeyDataAPI();
		}
		return mInstance;
	}
	
	/**
	 * 初始化RFKEY DATA API
	 * @return 0:成功 其它值失败
	 */
	public int initRfKeyDataAPI(){
		// The null check makes repeated init calls reuse the first wrapper.
		if (mRfKeyControllerWrap == null) {
			mRfKeyControllerWrap = new RfKeyControllerWrap();
		}
		Log.d("mDataHandlerWrap init");
		return 0;
	}
	
	/**
	 * 反初始化RFKEY DATA API
	 * @return 0:成功 其它值失败
	 */
	public int deInitRfKeyDataAPI(){
		// Only clears the static reference, so a later init builds a fresh wrapper.
		if (mRfKeyControllerWrap != null) {
			mRfKeyControllerWrap = null;;
		}
		return 0;
	}	
}
