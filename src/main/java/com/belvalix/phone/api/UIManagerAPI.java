/*
 * Wires a caller's CbUIManager into a shared UIManagerWrap. initUIManagerAPI rejects a null
 * callback, creates the wrap once, registers the callback and then runs jniInit.
 * deInitUIManagerAPI undoes this in reverse order: jniDeInit, unregister, drop.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.UIManagerWrap;
import com.belvalix.phone.utils.Log;

public class UIManagerAPI{
	private static UIManagerAPI mInstance = null;
	private static UIManagerWrap mUIManagerWrap = null;
	
	private UIManagerAPI(){
		
	}
	
	public static UIManagerAPI getInstance(){
		if(null == mInstance){
			mInstance = new UIManagerAPI();
		}
		return mInstance;
	}
	/**
	 * 初始化UI MANAGER API，并注册回调
	 * @param cbUIManager UI MANAGER回调类的实例
	 * @return 0:成功 其它值失败
	 */
	public int initUIManagerAPI(CbUIManager cbUIManager){
		// Returns -1 before touching the wrap, so a bad call leaves existing state unchanged.
		if (cbUIManager == null) {
			Log.e("Bad parameters");
			return -1;
		}
		
		if (mUIManagerWrap == null) {
			mUIManagerWrap = new UIManagerWrap();
		}
		Log.d("mUIManagerWrap init");
		// Each init call registers the given callback and calls jniInit again, even when the wrap
		// already existed.
		mUIManagerWrap.registerCB(cbUIManager);
		mUIManagerWrap.jniInit();
		return 0;
	}
	/**
	 * 反初始化UI MANAGER API，并反注册回调
	 * @return 0:成功 其它值失败
	 */
	public int deInitUIManagerAPI(){
		if (mUIManagerWrap != null) {
			// Reverses init order, so native deinit runs while the callback is still registered.
			mUIManagerWrap.jniDeInit();
			mUIManagerWrap.unRegisterCB();
			mUIManagerWrap = null;
		}
		return 0;
	}	
}
