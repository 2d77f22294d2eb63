/*
 * Builds a new MSG_BUF_STR from each getter of src, including the data and its stated length as
 * they are; null input returns null.
 */
package com.belvalix.phone.utils;

import com.belvalix.phone.api.jni.MSG_BUF_STR;

public final class MsgBufTools {
	public static MSG_BUF_STR cloneParams(MSG_BUF_STR src) {
		if (src == null) {
			return null;
		}
		
		MSG_BUF_STR msgBufStr = new MSG_BUF_STR();
		msgBufStr.setMsgID(src.getMsgID());
		msgBufStr.setWParam(src.getWParam());
		msgBufStr.setLParam(src.getLParam());
		msgBufStr.setDataLen(src.getDataLen());
		msgBufStr.setData(src.getData());
		
		return msgBufStr;
	}
}
