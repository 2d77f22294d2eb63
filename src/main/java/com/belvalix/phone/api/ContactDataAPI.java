/*
 * Lazily creates one shared ContactDataAPI, which is itself a ContactControllerWrap, so callers
 * use its inherited methods. initContactDataAPI also creates a separate wrapper that is held in a
 * static field, and deInitContactDataAPI drops that reference; both return 0.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.ContactControllerWrap;
import com.belvalix.phone.utils.Log;

public class ContactDataAPI extends ContactControllerWrap {
	private static ContactDataAPI mInstance = null;

	private static ContactControllerWrap mContactControllerWrap = null;

	public static ContactDataAPI getInstance() {
		if (null == mInstance) {
			mInstance = new ContactDataAPI();
		}
		return mInstance;
	}
	
	public int initContactDataAPI(){
		if (mContactControllerWrap == null) {
			mContactControllerWrap = new ContactControllerWrap();
		}
		Log.d("mDataHandlerWrap init");
		return 0;
	}
	
	public int deInitContactDataAPI(){
		if (null != mContactControllerWrap) {
			mContactControllerWrap = null;
		}
		return 0;
	}

	private ContactDataAPI() {
		super();
	}
}
