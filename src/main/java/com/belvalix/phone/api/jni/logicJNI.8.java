/*
 * Declares static native entry points that give the Java side access to dialog IDs, LED, key,
 * download and duration constants, and to fields of native structs for do-not-disturb, extension
 * keys, labels, files and door settings, plus calls on a DataHandlerWrap object. Every method is
 * static and has no Java body, so each call goes straight into the loaded native library. Struct
 * accessors take the struct's native address as a long, followed by the Java object that owns it.
 * Getters read one field and setters write one. Nested structs are reached step by step through
 * their returned addresses. Calling any method here before the native library that defines it has
 * been loaded throws UnsatisfiedLinkError.
 */
package com.belvalix.phone.api.jni;

// Native accessors for dialog, door, download, extension key, LED and label data, plus the DataHandlerWrap calls.
public class logicJNI {
  /**
   * Each DLG_ID getter asks the native side for one dialog identifier on every call, so none of
   * these values is a Java compile-time constant. As a result, none can be used as a switch case
   * label. Code that compares them must call the getter, or keep its result in a field, rather
   * than hard-coding a number.
   */
  public final static native int DLG_ID_SCREEN_SAVER_get();
  public final static native int DLG_ID_ROUTER_SETTING_get();
  public final static native int DLG_ID_STATIC_SETTING_get();
  public final static native int DLG_ID_WAN_SETTING_get();
  public final static native int DLG_ID_VPN_SETTING_get();
  public final static native int DLG_ID_VIDEO_CODEC_get();
  public final static native int DLG_ID_VIDEO_SETTING_get();
  public final static native int DLG_ID_WEB_SETTING_get();
  public final static native int DLG_ID_USER_PASSWORD_get();
  public final static native int DLG_ID_RING_SETTING_get();
  public final static native int DLG_ID_TRANS_SENDING_get();
  public final static native int DLG_ID_TRANS_SELECT_get();
  public final static native int DLG_ID_VLAN_SETTING_get();
  public final static native int DLG_ID_SPEED_DAIL_get();
  public final static native int DLG_ID_USERINFO_SETTING_AUTOP_get();
  public final static native int DLG_ID_USERINFO_SETTING_get();
  public final static native int DLG_ID_SELECT_FILE_get();
  public final static native int DLG_ID_ZONE_SETTING_get();
  public final static native int DLG_ID_TIME_SNTP_get();
  public final static native int DLG_ID_TIME_MANUAL_get();
  public final static native int DLG_ID_TIME_SETTING_get();
  public final static native int DLG_ID_TIME_FORMAT_get();
  public final static native int DLG_ID_VOICE_MSG_SETTING_get();
  public final static native int DLG_ID_VOICE_MSG_MENU_get();
  public final static native int DLG_ID_VOICE_MSG_DETAIL_get();
  public final static native int DLG_ID_RESETACCOUNT_get();
  public final static native int DLG_ID_RESET_SETTING_get();
  public final static native int DLG_ID_SOFTKEY_MENU_get();
  public final static native int DLG_ID_SIMPLE_MENU_get();
  public final static native int DLG_ID_STATUS_MENU_get();
  public final static native int DLG_ID_SETTING_HOOK_MODE_APPLIST_get();
  public final static native int DLG_ID_SEARCH_CONTACT_get();
  public final static native int DLG_ID_WAITING_FEATURE_get();
  public final static native int DLG_ID_TRANS_HOLD_get();
  public final static native int DLG_ID_TRANS_TALKING_get();
  public final static native int DLG_ID_TRANS_DIAL_get();
  public final static native int DLG_ID_VLAN_MENU_get();
  public final static native int DLG_ID_SYSTEM_MAINTENANCE_get();
  public final static native int DLG_ID_VOLUME_SETTING_get();
  public final static native int DLG_ID_VOLUME_MENU_get();
  public final static native int DLG_ID_VOLUME_RING_get();
  public final static native int DLG_ID_VOLUME_KEY_get();
  public final static native int DLG_ID_VOLUME_HANDFREE_get();
  public final static native int DLG_ID_VOLUME_HEADSET_get();
  public final static native int DLG_ID_VOLUME_HANDSET_get();
  public final static native int DLG_ID_TXT_SENTBOX_get();
  public final static native int DLG_ID_TXT_SEND_get();
  public final static native int DLG_ID_TXT_OUTBOX_get();
  public final static native int DLG_ID_TXT_NEW_get();
  public final static native int DLG_ID_TXT_REPLY_get();
  public final static native int DLG_ID_TXT_INBOX_get();
  public final static native int DLG_ID_TXT_FWD_CONTENT_get();
  public final static native int DLG_ID_TXT_DRAFTBOX_get();
  public final static native int DLG_ID_TXT_CONTENT_get();
  public final static native int DLG_ID_TXT_MENU_get();
  public final static native int DLG_ID_ZONESETUP_CONTENT_get();
  public final static native int DLG_ID_ZONESETUP_MEUN_get();
  public final static native int DLG_ID_TALKING_get();
  public final static native int DLG_ID_SEND_get();
  public final static native int DLG_ID_SCREEN_CLEAN_get();
  public final static native int DLG_ID_XML_BROWSER_get();
  public final static native int DLG_ID_SOFTKEY_SETTING_get();
  public final static native int DLG_ID_RF_LEARNING_get();
  public final static native int DLG_ID_RFKEY_MANAGER_get();
  public final static native int DLG_ID_REMOTE_GROUP_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_SELECT_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_CONF_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_LIST_CONF_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_LIST_get();
  public final static native int DLG_ID_SETTING_MENU_get();
  /**
   * All DND_DATA accessors take the struct's native address in jarg1 and its Java owner in jarg1_.
   * Passing the owner keeps it reachable for the length of the call. bEnable is carried as an int
   * rather than a boolean, so any nonzero or special value passes through unchanged.
   */
  public final static native int DND_DATA_bEnable_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_bEnable_set(long jarg1, DND_DATA jarg1_, int jarg2);
  /**
   * The on and off codes are read and written as Java Strings. Any length or storage rules for
   * them are applied on the native side.
   */
  public final static native String DND_DATA_szOnCode_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_szOnCode_set(long jarg1, DND_DATA jarg1_, String jarg2);
  public final static native String DND_DATA_szOffCode_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_szOffCode_set(long jarg1, DND_DATA jarg1_, String jarg2);
  /**
   * nReturnCode is an int field with a getter and setter of the same form as bEnable.
   */
  public final static native int DND_DATA_nReturnCode_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_nReturnCode_set(long jarg1, DND_DATA jarg1_, int jarg2);
  /**
   * These two values are also fetched at run time, like the DLG_ID getters, so the same rule
   * applies: they are not constants to Java.
   */
  public final static native int DLG_NUM_PEREXT_get();
  public final static native int DLG_REACTIVE_CODE_NORMAL_get();
  /**
   * DataHandlerWrap methods that return long hand back the native address of a struct rather than
   * a Java object. The caller has to wrap that address in the matching proxy class before reading
   * any field from it.
   */
  public final static native long DataHandlerWrap_getDataHistory(long jarg1, DataHandlerWrap jarg1_);
  /**
   * getFirstCallData takes no argument, while getCallData and getNextCallData each take one int.
   * What that int selects is decided natively.
   */
  public final static native long DataHandlerWrap_getFirstCallData(long jarg1, DataHandlerWrap jarg1_);
  public final static native long DataHandlerWrap_getCallData(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native long DataHandlerWrap_getNextCallData(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  /**
   * This is the only DataHandlerWrap call that takes a second struct. It passes the CALL_DATA
   * address in jarg2 and its Java owner in jarg3, following the same address-and-owner pattern
   * used for the handler itself in jarg1 and jarg1_.
   */
  public final static native long DataHandlerWrap_transCallDataTime(long jarg1, DataHandlerWrap jarg1_, long jarg2, CALL_DATA jarg3);
  public final static native long DataHandlerWrap_getVoiceMsg(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  /**
   * getDataInt passes two ints through and returns an int. How the two arguments are combined into
   * a result is decided by native code.
   */
  public final static native int DataHandlerWrap_getDataInt(long jarg1, DataHandlerWrap jarg1_, int jarg2, int jarg3);
  public final static native int DataHandlerWrap_getFwdAsTransEnabled(long jarg1, DataHandlerWrap jarg1_);
  public final static native long DataHandlerWrap_getDataHotLine(long jarg1, DataHandlerWrap jarg1_);
  /**
   * The three forward lookups share one signature: a mode int goes in and a struct address comes
   * out. Each returned address must be wrapped in its own proxy class, exactly as for
   * getDataHotLine.
   */
  public final static native long DataHandlerWrap_getAlwaysFWDDataByMode(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native long DataHandlerWrap_getBusyFWDDataByMode(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native long DataHandlerWrap_getNoAnswerDataByMode(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native long DataHandlerWrap_getDataDialNow(long jarg1, DataHandlerWrap jarg1_);
  /**
   * The two int arguments and the int result are passed through as-is. This file applies no range
   * check to the index.
   */
  public final static native int DataHandlerWrap_getConfCallIDByIndex(long jarg1, DataHandlerWrap jarg1_, int jarg2, int jarg3);
  /**
   * The String argument is handed to native code, and an int comes back. This file gives that
   * returned int no fixed meaning.
   */
  public final static native int DataHandlerWrap_addMsgToFullSdmcAddr(long jarg1, DataHandlerWrap jarg1_, String jarg2);
  public final static native int DataHandlerWrap_getCallSideBarType(long jarg1, DataHandlerWrap jarg1_);
  public final static native int DataHandlerWrap_getAutoCloseHDMIInCallEnable(long jarg1, DataHandlerWrap jarg1_);
  public final static native int DataHandlerWrap_getEarlyDTMFStatus(long jarg1, DataHandlerWrap jarg1_);
  public final static native int DataHandlerWrap_getIsForbiddenBlindTrans(long jarg1, DataHandlerWrap jarg1_);
  /**
   * These per-call or per-account queries each take one int selector and return an int state. The
   * selector is not checked on the Java side.
   */
  public final static native int DataHandlerWrap_getCallRecordingState(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native int DataHandlerWrap_getAutoAnswerMode(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native int DataHandlerWrap_getAocEnable(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native int DataHandlerWrap_getRemoteRingtoneDownStatus(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native int DataHandlerWrap_getDefAccountID(long jarg1, DataHandlerWrap jarg1_);
  /**
   * getAutoRedialData returns a struct address. The setter and getter beside it work on a count
   * that is held natively. setAutoRedialCount returns an int instead of void, so callers can
   * inspect a result from the write.
   */
  public final static native long DataHandlerWrap_getAutoRedialData(long jarg1, DataHandlerWrap jarg1_);
  public final static native int DataHandlerWrap_setAutoRedialCount(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native int DataHandlerWrap_getAutoRedialCount(long jarg1, DataHandlerWrap jarg1_);
  public final static native int DataHandlerWrap_getDialAvailableType(long jarg1, DataHandlerWrap jarg1_);
  /**
   * Returns the native address of the account information for the given ID. It must be wrapped
   * before any field is read.
   */
  public final static native long DataHandlerWrap_getAccountInfoByID(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native int DataHandlerWrap_getRingVolume(long jarg1, DataHandlerWrap jarg1_);
  /**
   * The ten LED status values form three families: off; red on, slow or fast; green on, slow or
   * fast; and green-red on, slow or fast. Each one is fetched natively.
   */
  public final static native int EXTLED_STATUS_OFF_get();
  public final static native int EXTLED_STATUS_RED_ON_get();
  public final static native int EXTLED_STATUS_RED_SLOW_get();
  public final static native int EXTLED_STATUS_RED_FAST_get();
  public final static native int EXTLED_STATUS_GREEN_ON_get();
  public final static native int EXTLED_STATUS_GREEN_SLOW_get();
  public final static native int EXTLED_STATUS_GREEN_FAST_get();
  public final static native int EXTLED_STATUS_GREEN_RED_ON_get();
  public final static native int EXTLED_STATUS_GREEN_RED_SLOW_get();
  public final static native int EXTLED_STATUS_GREEN_RED_FAST_get();
  /**
   * These three extension identifiers are fetched at run time, like every other constant in this
   * file.
   */
  public final static native int EXT_ID_PHONE_get();
  public final static native int EXT_ID_BROADCAST_get();
  public final static native int EXT_ID_ALL_get();
  /**
   * There is one getter for each of the sixty extension-key LEDs, numbered 01 to 60. Because every
   * ID is a separate native call, this file has no arithmetic path from a key number to its ID.
   * For example, code that needs key 17 must call EXTLED_ID_EXTKEY_17_get instead of adding 16 to
   * the value for key 01, since nothing here shows that the IDs are consecutive.
   */
  public final static native int EXTLED_ID_EXTKEY_01_get();
  public final static native int EXTLED_ID_EXTKEY_02_get();
  public final static native int EXTLED_ID_EXTKEY_03_get();
  public final static native int EXTLED_ID_EXTKEY_04_get();
  public final static native int EXTLED_ID_EXTKEY_05_get();
  public final static native int EXTLED_ID_EXTKEY_06_get();
  public final static native int EXTLED_ID_EXTKEY_07_get();
  public final static native int EXTLED_ID_EXTKEY_08_get();
  public final static native int EXTLED_ID_EXTKEY_09_get();
  public final static native int EXTLED_ID_EXTKEY_10_get();
  public final static native int EXTLED_ID_EXTKEY_11_get();
  public final static native int EXTLED_ID_EXTKEY_12_get();
  public final static native int EXTLED_ID_EXTKEY_13_get();
  public final static native int EXTLED_ID_EXTKEY_14_get();
  public final static native int EXTLED_ID_EXTKEY_15_get();
  public final static native int EXTLED_ID_EXTKEY_16_get();
  public final static native int EXTLED_ID_EXTKEY_17_get();
  public final static native int EXTLED_ID_EXTKEY_18_get();
  public final static native int EXTLED_ID_EXTKEY_19_get();
  public final static native int EXTLED_ID_EXTKEY_20_get();
  public final static native int EXTLED_ID_EXTKEY_21_get();
  public final static native int EXTLED_ID_EXTKEY_22_get();
  public final static native int EXTLED_ID_EXTKEY_23_get();
  public final static native int EXTLED_ID_EXTKEY_24_get();
  public final static native int EXTLED_ID_EXTKEY_25_get();
  public final static native int EXTLED_ID_EXTKEY_26_get();
  public final static native int EXTLED_ID_EXTKEY_27_get();
  public final static native int EXTLED_ID_EXTKEY_28_get();
  public final static native int EXTLED_ID_EXTKEY_29_get();
  public final static native int EXTLED_ID_EXTKEY_30_get();
  public final static native int EXTLED_ID_EXTKEY_31_get();
  public final static native int EXTLED_ID_EXTKEY_32_get();
  public final static native int EXTLED_ID_EXTKEY_33_get();
  public final static native int EXTLED_ID_EXTKEY_34_get();
  public final static native int EXTLED_ID_EXTKEY_35_get();
  public final static native int EXTLED_ID_EXTKEY_36_get();
  public final static native int EXTLED_ID_EXTKEY_37_get();
  public final static native int EXTLED_ID_EXTKEY_38_get();
  public final static native int EXTLED_ID_EXTKEY_39_get();
  public final static native int EXTLED_ID_EXTKEY_40_get();
  public final static native int EXTLED_ID_EXTKEY_41_get();
  public final static native int EXTLED_ID_EXTKEY_42_get();
  public final static native int EXTLED_ID_EXTKEY_43_get();
  public final static native int EXTLED_ID_EXTKEY_44_get();
  public final static native int EXTLED_ID_EXTKEY_45_get();
  public final static native int EXTLED_ID_EXTKEY_46_get();
  public final static native int EXTLED_ID_EXTKEY_47_get();
  public final static native int EXTLED_ID_EXTKEY_48_get();
  public final static native int EXTLED_ID_EXTKEY_49_get();
  public final static native int EXTLED_ID_EXTKEY_50_get();
  public final static native int EXTLED_ID_EXTKEY_51_get();
  public final static native int EXTLED_ID_EXTKEY_52_get();
  public final static native int EXTLED_ID_EXTKEY_53_get();
  public final static native int EXTLED_ID_EXTKEY_54_get();
  public final static native int EXTLED_ID_EXTKEY_55_get();
  public final static native int EXTLED_ID_EXTKEY_56_get();
  public final static native int EXTLED_ID_EXTKEY_57_get();
  public final static native int EXTLED_ID_EXTKEY_58_get();
  public final static native int EXTLED_ID_EXTKEY_59_get();
  public final static native int EXTLED_ID_EXTKEY_60_get();
  /**
   * The ALL and MAX values follow the sixty per-key IDs. They are fetched natively like the
   * others, so any comparison of a key ID against MAX has to use the runtime value.
   */
  public final static native int EXTLED_ID_ALL_get();
  public final static native int EXTLED_ID_MAX_get();
  /**
   * These are label length and extension count limits. They are read at run time rather than fixed
   * in Java.
   */
  public final static native int EXT_LABEL_LEN2_get();
  public final static native int EXT_LABEL_LEN_get();
  public final static native int EXT_FILE_PATH_MAX_get();
  public final static native int EXT_TOTAL_NUM_MAX_get();
  /**
   * The three last-stage values are fetched natively. Callers compare against them using the
   * returned ints.
   */
  public final static native int EXT_LAST_STAGE_NA_get();
  public final static native int EXT_LAST_STAGE_EA40_get();
  public final static native int EXT_LAST_STAGE_EM53_get();
  /**
   * EXT_DATA is the root of a chain. Its item address leads to an EXT_ITEM, that item's key
   * address leads to an EXT_KEY, and the key holds the label, led and icon fields. Each link is
   * reached by wrapping the returned long in the next proxy class. A setter takes both the new
   * struct's address and its Java owner.
   */
  public final static native long EXT_DATA_item_get(long jarg1, EXT_DATA jarg1_);
  public final static native void EXT_DATA_item_set(long jarg1, EXT_DATA jarg1_, long jarg2, EXT_ITEM jarg3);
  public final static native long EXT_ITEM_key_get(long jarg1, EXT_ITEM jarg1_);
  public final static native void EXT_ITEM_key_set(long jarg1, EXT_ITEM jarg1_, long jarg2, EXT_KEY jarg3);
  /**
   * The backlight time and level are plain int fields on the item, read and written directly.
   */
  public final static native int EXT_ITEM_backlighttime_get(long jarg1, EXT_ITEM jarg1_);
  public final static native void EXT_ITEM_backlighttime_set(long jarg1, EXT_ITEM jarg1_, int jarg2);
  public final static native int EXT_ITEM_backlightlevel_get(long jarg1, EXT_ITEM jarg1_);
  public final static native void EXT_ITEM_backlightlevel_set(long jarg1, EXT_ITEM jarg1_, int jarg2);
  /**
   * The label travels as a String. led and icon travel as bare longs with no proxy type attached,
   * unlike item and key, so the native side defines their meaning.
   */
  public final static native void EXT_KEY_label_set(long jarg1, EXT_KEY jarg1_, String jarg2);
  public final static native String EXT_KEY_label_get(long jarg1, EXT_KEY jarg1_);
  public final static native long EXT_KEY_led_get(long jarg1, EXT_KEY jarg1_);
  public final static native void EXT_KEY_led_set(long jarg1, EXT_KEY jarg1_, long jarg2);
  public final static native long EXT_KEY_icon_get(long jarg1, EXT_KEY jarg1_);
  public final static native void EXT_KEY_icon_set(long jarg1, EXT_KEY jarg1_, long jarg2);
  /**
   * The STATIC family repeats the EXT_DATA, item, key layout using its own types. Because the
   * proxy parameter types differ, a proxy from one family cannot be passed to another family's
   * accessor.
   */
  public final static native long EXT_DATA_STATIC_item_get(long jarg1, EXT_DATA_STATIC jarg1_);
  public final static native void EXT_DATA_STATIC_item_set(long jarg1, EXT_DATA_STATIC jarg1_, long jarg2, EXT_ITEM_STATIC jarg3);
  public final static native long EXT_ITEM_STATIC_key_get(long jarg1, EXT_ITEM_STATIC jarg1_);
  public final static native void EXT_ITEM_STATIC_key_set(long jarg1, EXT_ITEM_STATIC jarg1_, long jarg2, EXT_KEY_STATIC jarg3);
  /**
   * The STATIC item's backlight fields are accessed the same way as the EXT_ITEM pair above.
   */
  public final static native int EXT_ITEM_STATIC_backlighttime_get(long jarg1, EXT_ITEM_STATIC jarg1_);
  public final static native void EXT_ITEM_STATIC_backlighttime_set(long jarg1, EXT_ITEM_STATIC jarg1_, int jarg2);
  public final static native int EXT_ITEM_STATIC_backlightlevel_get(long jarg1, EXT_ITEM_STATIC jarg1_);
  public final static native void EXT_ITEM_STATIC_backlightlevel_set(long jarg1, EXT_ITEM_STATIC jarg1_, int jarg2);
  /**
   * The STATIC key's label is a String, and its led and icon are raw longs, matching EXT_KEY.
   */
  public final static native void EXT_KEY_STATIC_label_set(long jarg1, EXT_KEY_STATIC jarg1_, String jarg2);
  public final static native String EXT_KEY_STATIC_label_get(long jarg1, EXT_KEY_STATIC jarg1_);
  public final static native long EXT_KEY_STATIC_led_get(long jarg1, EXT_KEY_STATIC jarg1_);
  public final static native void EXT_KEY_STATIC_led_set(long jarg1, EXT_KEY_STATIC jarg1_, long jarg2);
  public final static native long EXT_KEY_STATIC_icon_get(long jarg1, EXT_KEY_STATIC jarg1_);
  public final static native void EXT_KEY_STATIC_icon_set(long jarg1, EXT_KEY_STATIC jarg1_, long jarg2);
  /**
   * The NEW family is a third copy of the same three-level layout. It again uses types of its own
   * that cannot be mixed with the other two families.
   */
  public final static native long EXT_DATA_NEW_item_get(long jarg1, EXT_DATA_NEW jarg1_);
  public final static native void EXT_DATA_NEW_item_set(long jarg1, EXT_DATA_NEW jarg1_, long jarg2, EXT_ITEM_NEW jarg3);
  public final static native long EXT_ITEM_NEW_key_get(long jarg1, EXT_ITEM_NEW jarg1_);
  public final static native void EXT_ITEM_NEW_key_set(long jarg1, EXT_ITEM_NEW jarg1_, long jarg2, EXT_KEY_NEW jarg3);
  /**
   * The NEW item's backlight time and level are int fields accessed by address.
   */
  public final static native int EXT_ITEM_NEW_backlighttime_get(long jarg1, EXT_ITEM_NEW jarg1_);
  public final static native void EXT_ITEM_NEW_backlighttime_set(long jarg1, EXT_ITEM_NEW jarg1_, int jarg2);
  public final static native int EXT_ITEM_NEW_backlightlevel_get(long jarg1, EXT_ITEM_NEW jarg1_);
  public final static native void EXT_ITEM_NEW_backlightlevel_set(long jarg1, EXT_ITEM_NEW jarg1_, int jarg2);
  /**
   * The NEW key has a String label and raw long led and icon values, just as in the other two
   * families.
   */
  public final static native void EXT_KEY_NEW_label_set(long jarg1, EXT_KEY_NEW jarg1_, String jarg2);
  public final static native String EXT_KEY_NEW_label_get(long jarg1, EXT_KEY_NEW jarg1_);
  public final static native long EXT_KEY_NEW_led_get(long jarg1, EXT_KEY_NEW jarg1_);
  public final static native void EXT_KEY_NEW_led_set(long jarg1, EXT_KEY_NEW jarg1_, long jarg2);
  public final static native long EXT_KEY_NEW_icon_get(long jarg1, EXT_KEY_NEW jarg1_);
  public final static native void EXT_KEY_NEW_icon_set(long jarg1, EXT_KEY_NEW jarg1_, long jarg2);
  /**
   * EXT_LABEL holds an address that leads to an EXT_LABEL_VALUE. The label text is read in two
   * steps: wrap the returned long, then call the string getter on EXT_LABEL_VALUE.
   */
  public final static native long EXT_LABEL_label_get(long jarg1, EXT_LABEL jarg1_);
  public final static native void EXT_LABEL_label_set(long jarg1, EXT_LABEL jarg1_, long jarg2, EXT_LABEL_VALUE jarg3);
  public final static native String EXT_LABEL_VALUE_label_value_get(long jarg1, EXT_LABEL_VALUE jarg1_);
  public final static native void EXT_LABEL_VALUE_label_value_set(long jarg1, EXT_LABEL_VALUE jarg1_, String jarg2);
  /**
   * EXT_FILE keeps a remote string and a local string. Each has its own getter and setter, and
   * both take the struct address plus its owner.
   */
  public final static native String EXT_FILE_remote_get(long jarg1, EXT_FILE jarg1_);
  public final static native void EXT_FILE_remote_set(long jarg1, EXT_FILE jarg1_, String jarg2);
  public final static native String EXT_FILE_local_get(long jarg1, EXT_FILE jarg1_);
  public final static native void EXT_FILE_local_set(long jarg1, EXT_FILE jarg1_, String jarg2);
  /**
   * These size limits and the FALSE value come from native code, so Java code comparing against
   * them must use the fetched ints.
   */
  public final static native int DOORPHONE_MAX_NUM_get();
  public final static native int FILE_PATH_LEN_get();
  public final static native int FILE_TYPE_LEN_get();
  public final static native int FALSE_get();
  /**
   * The four download states are going, finished, not-exist and expired. Each value is fetched
   * natively.
   */
  public final static native int DOWNLOAD_STATUS_GOING_get();
  public final static native int DOWNLOAD_STATUS_FINISHED_get();
  public final static native int DOWNLOAD_STATUS_NOT_EXIST_get();
  public final static native int DOWNLOAD_STATUS_EXPIRED_get();
  /**
   * The RTSP door setting pairs an int ID with an address string. Both are accessed through the
   * struct pointer and its owner.
   */
  public final static native int DOORSETTING_RTSP_DATA_nRTSPId_get(long jarg1, DOORSETTING_RTSP_DATA jarg1_);
  public final static native void DOORSETTING_RTSP_DATA_nRTSPId_set(long jarg1, DOORSETTING_RTSP_DATA jarg1_, int jarg2);
  public final static native String DOORSETTING_RTSP_DATA_szAddress_get(long jarg1, DOORSETTING_RTSP_DATA jarg1_);
  public final static native void DOORSETTING_RTSP_DATA_szAddress_set(long jarg1, DOORSETTING_RTSP_DATA jarg1_, String jarg2);
  /**
   * nRelayType crosses the boundary as a long, while the neighbouring string fields use String.
   * Values are passed through without any range check.
   */
  public final static native long DOORSETTING_WEBRELAY_nRelayType_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_nRelayType_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, long jarg2);
  public final static native String DOORSETTING_WEBRELAY_szIpAdress_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_szIpAdress_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, String jarg2);
  /**
   * The user name and password fields are plain String accessors, with the same address-and-owner
   * pattern as the IP address field above.
   */
  public final static native String DOORSETTING_WEBRELAY_szUserName_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_szUserName_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, String jarg2);
  public final static native String DOORSETTING_WEBRELAY_szPasswd_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_szPasswd_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, String jarg2);
  /**
   * These are the maximum usage counts for DSS keys and extension keys. Like every limit in this
   * file, they are runtime values.
   */
  public final static native int DSSKEY_USE_NUM_MAX_get();
  public final static native int EXTKEY_USE_NUM_MAX_get();
  /**
   * The display-mode, duration and size values all come from native code. Timing comparisons
   * should use the returned ints rather than assumed units.
   */
  public final static native int DURATION_SHOW_PROGRESS_get();
  public final static native int DURATION_SHOW_BOX_get();
  public final static native int DURATION_VAL_1S_get();
  public final static native int DURATION_VAL_2S_get();
  public final static native int DURATION_VAL_3S_get();
  public final static native int DURATION_VAL_FOREVER_get();
  public final static native int DOUBLE_SIZE_get();

}
