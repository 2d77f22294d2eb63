package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.uiConstants;

/**
 * Adds account and media-channel limits and int flag values to the constants inherited from
 * uiConstants. The auto maximum of 7 is the 6 external accounts plus 1 internal.
 */
public final class WrapConstantsDefined implements uiConstants{
	public final static int ACCOUNT_NUM_AUTO_MAX		= 7; //账号最大6个外部账号和一个自动生成的内部账号
	public final static int ACCOUNT_NUM_MAX 			= 6;  //账号最大6个 不包含内部账号
	public final static int SUPPORT_MEDIA_CHANNELS_MAX  = 4;
	public final static int TRUE						= 1;
	public final static int FALSE						= 0;
}
