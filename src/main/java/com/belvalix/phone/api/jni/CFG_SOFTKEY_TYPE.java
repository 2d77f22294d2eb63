/*
 * Softkey function codes for the phone's configurable keys, covering call features, directories,
 * XML and URL actions, and menus. Each value is fetched from native code when the class is
 * initialized, which costs one native call per constant the first time the class is touched.
 * Because these are runtime values rather than compile-time constants, code that dispatches on
 * them must use if-else chains instead of switch. Other classes read the values at runtime rather
 * than having them inlined.
 */
package com.belvalix.phone.api.jni;

/**
 * Initializers run top to bottom. If any native lookup throws, the first access to this class
 * throws ExceptionInInitializerError and every later access throws NoClassDefFoundError.
 */
public final class CFG_SOFTKEY_TYPE {
	/**
	 * Listed first, but its numeric value comes from native code like the rest, so do not assume
	 * it is zero.
	 */
	public final static int CFG_SOFTKEY_TYPE_NA = logicJNI.CFG_SOFTKEY_TYPE_NA_get();
	public final static int CFG_SOFTKEY_TYPE_DND = logicJNI.CFG_SOFTKEY_TYPE_DND_get();
	public final static int CFG_SOFTKEY_TYPE_MENU = logicJNI.CFG_SOFTKEY_TYPE_MENU_get();
	public final static int CFG_SOFTKEY_TYPE_SMS = logicJNI.CFG_SOFTKEY_TYPE_SMS_get();
	public final static int CFG_SOFTKEY_TYPE_STATUS = logicJNI.CFG_SOFTKEY_TYPE_STATUS_get();
	public final static int CFG_SOFTKEY_TYPE_BOOK = logicJNI.CFG_SOFTKEY_TYPE_BOOK_get();
	public final static int CFG_SOFTKEY_TYPE_FORWARD = logicJNI.CFG_SOFTKEY_TYPE_FORWARD_get();
	public final static int CFG_SOFTKEY_TYPE_PICKUP = logicJNI.CFG_SOFTKEY_TYPE_PICKUP_get();
	public final static int CFG_SOFTKEY_TYPE_GROUP_PICKUP = logicJNI.CFG_SOFTKEY_TYPE_GROUP_PICKUP_get();
	public final static int CFG_SOFTKEY_TYPE_INTERCOM = logicJNI.CFG_SOFTKEY_TYPE_INTERCOM_get();
	public final static int CFG_SOFTKEY_TYPE_SPEED_DIAL = logicJNI.CFG_SOFTKEY_TYPE_SPEED_DIAL_get();
	public final static int CFG_SOFTKEY_TYPE_HISTORY = logicJNI.CFG_SOFTKEY_TYPE_HISTORY_get();
	public final static int CFG_SOFTKEY_TYPE_FAVORITE = logicJNI.CFG_SOFTKEY_TYPE_FAVORITE_get();
	public final static int CFG_SOFTKEY_TYPE_REDIAL = logicJNI.CFG_SOFTKEY_TYPE_REDIAL_get();
	public final static int CFG_SOFTKEY_TYPE_ACCOUNT = logicJNI.CFG_SOFTKEY_TYPE_ACCOUNT_get();
	public final static int CFG_SOFTKEY_TYPE_ACD = logicJNI.CFG_SOFTKEY_TYPE_ACD_get();
	public final static int CFG_SOFTKEY_TYPE_BLF = logicJNI.CFG_SOFTKEY_TYPE_BLF_get();
	public final static int CFG_SOFTKEY_TYPE_BLFLIST = logicJNI.CFG_SOFTKEY_TYPE_BLFLIST_get();
	public final static int CFG_SOFTKEY_TYPE_CALLRETURN = logicJNI.CFG_SOFTKEY_TYPE_CALLRETURN_get();
	public final static int CFG_SOFTKEY_TYPE_HOTDESKING = logicJNI.CFG_SOFTKEY_TYPE_HOTDESKING_get();
	public final static int CFG_SOFTKEY_TYPE_RECORD = logicJNI.CFG_SOFTKEY_TYPE_RECORD_get();
	public final static int CFG_SOFTKEY_TYPE_XMLBROWSER = logicJNI.CFG_SOFTKEY_TYPE_XMLBROWSER_get();
	public final static int CFG_SOFTKEY_TYPE_DTMF = logicJNI.CFG_SOFTKEY_TYPE_DTMF_get();
	public final static int CFG_SOFTKEY_TYPE_NETCALLLOG = logicJNI.CFG_SOFTKEY_TYPE_NETCALLLOG_get();
	public final static int CFG_SOFTKEY_TYPE_MULTICAST = logicJNI.CFG_SOFTKEY_TYPE_MULTICAST_get();
	public final static int CFG_SOFTKEY_TYPE_SIMPLE_MENU = logicJNI.CFG_SOFTKEY_TYPE_SIMPLE_MENU_get();
	public final static int CFG_SOFTKEY_TYPE_VOICE_MESSAGE = logicJNI.CFG_SOFTKEY_TYPE_VOICE_MESSAGE_get();
	public final static int CFG_SOFTKEY_TYPE_TRANSFER = logicJNI.CFG_SOFTKEY_TYPE_TRANSFER_get();
	public final static int CFG_SOFTKEY_TYPE_CALLPARK = logicJNI.CFG_SOFTKEY_TYPE_CALLPARK_get();
	public final static int CFG_SOFTKEY_TYPE_XMLHISTORY = logicJNI.CFG_SOFTKEY_TYPE_XMLHISTORY_get();
	public final static int CFG_SOFTKEY_TYPE_XMLPHONEBOOK = logicJNI.CFG_SOFTKEY_TYPE_XMLPHONEBOOK_get();
	public final static int CFG_SOFTKEY_TYPE_XMLVOICEMAIL = logicJNI.CFG_SOFTKEY_TYPE_XMLVOICEMAIL_get();
	public final static int CFG_SOFTKEY_TYPE_URL = logicJNI.CFG_SOFTKEY_TYPE_URL_get();
	public final static int CFG_SOFTKEY_TYPE_HOLD = logicJNI.CFG_SOFTKEY_TYPE_HOLD_get();
	public final static int CFG_SOFTKEY_TYPE_CONFERENCE = logicJNI.CFG_SOFTKEY_TYPE_CONFERENCE_get();
	public final static int CFG_SOFTKEY_TYPE_ROBINCALL = logicJNI.CFG_SOFTKEY_TYPE_ROBINCALL_get();
	public final static int CFG_SOFTKEY_TYPE_RF_NUMBER = logicJNI.CFG_SOFTKEY_TYPE_RF_NUMBER_get();
	/**
	 * Declaration order here does not fix numeric order. MAX holds whatever native code returns,
	 * so confirm that value before using it as a bound or an array size.
	 */
	public final static int CFG_SOFTKEY_TYPE_MAX = logicJNI.CFG_SOFTKEY_TYPE_MAX_get();
}
