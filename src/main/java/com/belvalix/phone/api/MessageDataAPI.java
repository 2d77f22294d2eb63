/*
 * Lazily creates a shared MessageDataAPI, which is itself an SMSControllerWrap. No constructor is
 * declared, so Java's public default constructor exists alongside getInstance. The static field
 * shares its type's name; inside new, that name resolves as the class.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.SMSControllerWrap;
import com.belvalix.phone.utils.Log;

public class MessageDataAPI extends SMSControllerWrap {

	private static MessageDataAPI mInstance = null;

	private static SMSControllerWrap SMSControllerWrap = null;

	public static MessageDataAPI getInstance() {
		if (null == mInstance) {
			mInstance = new MessageDataAPI();
		}
		return mInstance;
	}
	
	public int initMessageDataAPI(){
		if (SMSControllerWrap == null) {
			SMSControllerWrap = new SMSControllerWrap();
		}
		Log.d("mDataHandlerWrap init");
		return 0;
	}
	
	public int deInitMessageDataAPI(){
		if (null != SMSControllerWrap) {
			SMSControllerWrap = null;
		}
		return 0;
	}
}
