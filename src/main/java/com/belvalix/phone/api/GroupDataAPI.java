/*
 * Lazily creates one shared GroupDataAPI, which is itself a GroupControllerWrap, so callers use
 * its inherited methods. initGroupDataAPI creates a separate wrapper held in a static field, and
 * deInitGroupDataAPI clears that reference; both return 0.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.GroupControllerWrap;
import com.belvalix.phone.utils.Log;

public class GroupDataAPI extends GroupControllerWrap {
	private static GroupDataAPI mInstance = null;

	private static GroupControllerWrap mGroupControllerWrap = null;

	public static GroupDataAPI getInstance() {
		if (null == mInstance) {
			mInstance = new GroupDataAPI();
		}
		return mInstance;
	}
	
	public int initGroupDataAPI(){
		if (mGroupControllerWrap == null) {
			mGroupControllerWrap = new GroupControllerWrap();
		}
		Log.d("mGroupControllerWrap init");
		return 0;
	}
	
	public int deInitGroupDataAPI(){
		if (null != mGroupControllerWrap) {
			mGroupControllerWrap = null;
		}
		return 0;
	}

	private GroupDataAPI() {
		super();
	}
}
