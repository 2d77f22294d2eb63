/*
 * Lazily creates one shared MediaDataAPI, which is itself a MediaControllerWrap, so callers use
 * its inherited methods. initMediaDataAPI creates a separate static wrapper, and
 * deInitSettingDataAPI, despite its name, clears that media wrapper; both return 0.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.MediaControllerWrap;
import com.belvalix.phone.utils.Log;

public class MediaDataAPI extends MediaControllerWrap{
	
	private static MediaDataAPI mInstance = null;

	private static MediaControllerWrap mMediaControllerWrap = null;
	
	public static MediaDataAPI getInstance() {
		if (null == mInstance) {
			mInstance = new MediaDataAPI();
		}
		return mInstance;
	}

	public int initMediaDataAPI(){
		if (mMediaControllerWrap == null) {
			mMediaControllerWrap = new MediaControllerWrap();
		}
		Log.d("mDataHandlerWrap init");
		return 0;
	}
	
	public int deInitSettingDataAPI(){
		if (null != mMediaControllerWrap) {
			mMediaControllerWrap = null;
		}
		return 0;
	}

	private MediaDataAPI() {
		super();
	}
}
