/*
 * Hands out one shared NetworkDataAPI, created lazily by getInstance. It also keeps a separate
 * static NetworkControllerWrap that initNetworkDataAPI creates once and deInitNetworkDataAPI
 * drops. Both methods always return 0.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.NetworkControllerWrap;
import com.belvalix.phone.utils.Log;

public class NetworkDataAPI extends NetworkControllerWrap{
	private static NetworkDataAPI mInstance = null;
	private static NetworkControllerWrap mDataHandlerWrap = null;
	private NetworkDataAPI(){
		
	}
	
	public static NetworkDataAPI getInstance(){
		if(null == mInstance){
			mInstance = new NetworkDataAPI();
		}
		return mInstance;
	}
	public int initNetworkDataAPI(){
		// Repeated init calls keep the existing wrapper instead of making a new one.
		if (mDataHandlerWrap == null) {
			mDataHandlerWrap = new NetworkControllerWrap();
		}
		Log.d("mDataHandlerWrap init");
		return 0;
	}
	public int deInitNetworkDataAPI(){
		// Only clears the static reference; no teardown call is made on the wrapper before it is
		// dropped.
		if (mDataHandlerWrap != null) {
			mDataHandlerWrap = null;
		}
		return 0;
	}
}
