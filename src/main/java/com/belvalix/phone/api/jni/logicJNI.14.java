/*
 * Exposes a flat list of integer message codes to Java, each read through its own static native
 * getter whose body lives in a native library reached over JNI. No method takes arguments or
 * touches Java state, and the class holds no fields, so the getters share nothing on the Java side
 * and may be called in any order. The one ordering the code needs is that a library supplying
 * these natives is loaded into the process before the first call; the class does not load one
 * itself, so an early call ends in UnsatisfiedLinkError. Callers receive each code as a plain int
 * at run time rather than as a compile-time constant.
 */
package com.belvalix.phone.api.jni;

/**
 * Every member is static, so the class is used only through its type name; it declares no
 * constructor, which leaves Java's implicit public no-argument one, and an instance would carry no
 * state of its own. The class name holds no underscore or other special character, so it appears
 * unchanged in the JNI symbol names of its natives, after the package path with its dots turned
 * into underscores.
 */
public class logicJNI {
	/**
	 * Unless the native side binds these methods with RegisterNatives, the JVM finds this one by
	 * its mangled short name, where each underscore in the Java name becomes "_1":
	 * Java_com_belvalix_phone_api_jni_logicJNI_MSG_1INNER_1MIN_1get. Renaming the method, the class
	 * or the package therefore breaks the binding unless the native symbol changes with it.
	 */
	public final static native int MSG_INNER_MIN_get();
	public final static native int MSG_UI_IDLE_PRESS_OK_get();
	public final static native int MSG_UI_BACK_get();
	public final static native int MSG_UI_HOME_get();
	public final static native int MSG_KEYUP_get();
	public final static native int MSG_KEYDOWN_get();
	/**
	 * Because this is a method call and not a static final field, its value is not a compile-time
	 * constant and cannot appear as a case label in a switch; callers that dispatch on it must
	 * compare with if/else chains or use a map keyed by the returned int.
	 */
	public final static native int MSG_P2E_get();
	public final static native int MSG_E2P_get();
	public final static native int MSG_P2M_get();
	public final static native int MSG_M2P_get();
	public final static native int MSG_P2M_REFRESH_LCD_get();
	public final static native int MSG_P2M_SET_LED_get();
	public final static native int MSG_M2P_KEY_DOWN_get();
	public final static native int MSG_M2P_KEY_UP_get();
	/**
	 * A static native method receives a JNIEnv pointer and the jclass of logicJNI rather than an
	 * object reference, and its int return maps to the 32-bit signed jint, so the native side can
	 * hand back any value in that range, negative ones included.
	 */
	public final static native int MSG_P2E_RINGER_get();
	public final static native int MSG_P2E_EXT_ITEM_get();
	public final static native int MSG_P2E_EXT_ITEM_NEW_get();
	public final static native int MSG_P2E_ICON_get();
	public final static native int MSG_P2E_LABEL_get();
	public final static native int MSG_P2E_PAGE_MODE_get();
	public final static native int MSG_P2E_BACKLIGHT_get();
	public final static native int MSG_P2E_CONTRAST_get();
	public final static native int MSG_P2E_FLASH_INTERVAL_get();
	public final static native int MSG_P2E_PHONE_INIT_get();
	public final static native int MSG_P2E_REPORT_get();
	public final static native int MSG_P2E_NOTIFY_UPGRADE_get();
	public final static native int MSG_P2E_UPGRADE_START_get();
	/**
	 * The JNI symbol follows the spelling exactly as written here,
	 * Java_com_belvalix_phone_api_jni_logicJNI_MSG_1P2E_1UPGRADE_1TRANING_1get; changing the letters
	 * on only the Java side or only the native side leaves this getter unbound.
	 */
	public final static native int MSG_P2E_UPGRADE_TRANING_get();
	public final static native int MSG_P2E_UPGRADE_END_get();
	public final static native int MSG_P2E_LED_get();
	public final static native int MSG_P2E_PICKUP_get();
	public final static native int MSG_P2E_HANG_UP_get();
	public final static native int MSG_P2E_TIMER_get();
	public final static native int MSG_E2P_REREPORT_get();
	public final static native int MSG_E2P_REPORT_ID_get();
	public final static native int MSG_E2P_REPORT_EXT_COUNT_get();
	public final static native int MSG_E2P_REQUEST_EXT_ITEM_get();
	public final static native int MSG_E2P_KEY_DOWN_get();
	public final static native int MSG_E2P_KEY_UP_get();
	/**
	 * Digits pass into the mangled symbol unchanged, giving MSG_1E2P_1EHS40_1KEYDOWN_1get, because
	 * JNI short names escape only underscores, non-ASCII characters and a few signature
	 * characters.
	 */
	public final static native int MSG_E2P_EHS40_KEYDOWN_get();
	public final static native int MSG_E2P_EHS40_POWER_ON_get();
	public final static native int MSG_E2W_get();
	public final static native int MSG_P2HONEYWELLDM_get();
	public final static native int MSG_HONEYWELLDM_get();
	public final static native int MSG_P2NETCAST_get();
	public final static native int MSG_NETCAST2P_get();
	public final static native int MSG_P2DVP_get();
	public final static native int MSG_P2W_get();
	public final static native int MSG_P2W_IMPORT_EXPORT_CONTACT_get();
	public final static native int MSG_P2W_KILLSELF_FIN_get();
	public final static native int MSG_P2A_get();
	public final static native int MSG_P2A_PNP_URL_get();
	public final static native int MSG_S2A_get();
	public final static native int MSG_S2A_PNP_INFO_get();
	public final static native int MSG_P2V_get();
	public final static native int MSG_P27_get();
	public final static native int MSG_DVP2P_get();
	public final static native int MSG_P2BT_get();
	public final static native int MSG_E2A_get();
	public final static native int MSG_EM2EXTD_get();
	public final static native int MSG_EM2EXTD_KEY_DOWN_get();
	public final static native int MSG_EXTD2EM_get();
	public final static native int MSG_EXTD2EM_PAGE_MODE_get();
	public final static native int MSG_EXTD2EM_EXT_ITEM_NEW_get();
	public final static native int MSG_EXTD2EM_EXT_ITEM_get();
	public final static native int MSG_EXTD2EM_ICON_get();
	public final static native int MSG_EXTD2EM_LED_get();
	public final static native int MSG_EXTD2EM_BACKLIGHT_get();
	public final static native int MSG_EXTD2EM_CONTRAST_get();
	public final static native int MSG_EXTD2EM_LABEL_get();
	public final static native int MSG_EXTD2EM_FLASH_INTERVAL_get();
	/**
	 * The names pair a MIN getter with this MAX one, but no Java code here relates the two values
	 * or checks any other code against them, so any range test has to be done by the caller.
	 */
	public final static native int MSG_INNER_MAX_get();

	//Information 
	public final static native int MSG_INFO_get();
	/**
	 * No method in the class is overloaded, which is what lets the short symbol names work; a
	 * second MSG_INFO_RELOAD_DATA_get with parameters would need the native side to export the
	 * long form, the short name followed by "__" and the mangled argument signature.
	 */
	public final static native int MSG_INFO_RELOAD_DATA_get();
	public final static native int MSG_INFO_LED_get();
	public final static native int MSG_INFO_FORCE_LED_get();
	public final static native int MSG_INFO_ANDROID_UPDATE_DISPLAY_get();
	public final static native int MSG_INFO_ANDROID_UPDATE_CALL_VIEW_get();
	public final static native int MSG_INFO_ANDROID_SAVE_WIDGET_EXTKEY_get();
	public final static native int MSG_INFO_ADD_DTMF_get();
	public final static native int MSG_INFO_SHOW_USERPICTURE_get();
	public final static native int MSG_INFO_SHOW_BOX_get();
	public final static native int MSG_INFO_CHECK_PNP_CFG_FILE_RES_get();
	public final static native int MSG_INFO_CLOSE_DHCP_BOX_get();
	public final static native int MSG_INFO_LOCAL_CODE_RESILT_get();
	public final static native int MSG_INFO_HOTELING_STATUS_get();
	
	public final static native int MSG_INFO_ANDROID_NO_MORE_MWI_get();
	public final static native int MSG_INFO_ANDROID_BLF_NOTIFY_get();
	public final static native int MSG_INFO_ANDROID_DCLIENT_ADDR_get();
	public final static native int MSG_INFO_ANDROID_DCLIENT_ALARM_get();
	public final static native int MSG_INFO_ANDROID_ACD_NOTIFY_get();
	public final static native int MSG_INFO_ANDROID_DCLIENT_MESSAGE_get();
	public final static native int MSG_INFO_ANDROID_FORWARD_CALL_get();
	public final static native int MSG_INFO_ANDROID_MISSED_CALL_get();
	public final static native int MSG_INFO_ANDROID_CHANGE_CONTACT_GETTYPE_get();
	public final static native int MSG_INFO_ANDROID_RECORD_get();
	public final static native int MSG_INFO_ANDROID_CONFIG_CHANGE_get();
	public final static native int MSG_INFO_ANDROID_OPEN_LOCAL_VIEW_IN_PIXEL_get();
	public final static native int MSG_INFO_ANDROID_UPDATE_FULL_SDMC_ADDR_get();
	
	/**
	 * A symbol the loaded library does not export is reported only when its own getter is first
	 * invoked, as UnsatisfiedLinkError; the other getters keep working, so such a gap stays hidden
	 * until the path that reads this code runs.
	 */
	public final static native int MSG_INFO_SHOW_PROGRESS_get();

	/**
	 * A getter called from another class's static initializer before the library is loaded throws
	 * UnsatisfiedLinkError out of that initializer, and the JVM then marks that class erroneous,
	 * so every later use of it fails with NoClassDefFoundError.
	 */
	public final static native int MSG_INFO_REG_STATUS_get();
	public final static native int MSG_INFO_CALL_CHANGED_get();
	public final static native int MSG_INFO_CALL_REFRESHED_get();
	
	public final static native int MSG_INFO_BLF_CHANGED_get();
	public final static native int MSG_INFO_BLF_PICKUP_CHANGED_get();
	public final static native int MSG_INFO_BLF_PICKUP_RESET_get();
	
	public final static native int MSG_INFO_ACCOUNT_CHANGE_get();
	public final static native int MSG_INFO_ACCOUNT_get();
	public final static native int MSG_INFO_MODE_get();
	public final static native int MSG_INFO_MODE_LIST_get();
	public final static native int MSG_INFO_ACD_CHANGED_get();
	public final static native int MSG_INFO_ACD_HOTELING_LOGOUT_get();
	
	public final static native int MSG_INFO_SMS_RESULT_get();
	public final static native int MSG_INFO_NEW_MWI_get();
	public final static native int MSG_INFO_NEW_SMS_get();
	
	public final static native int MSG_INFO_MUTE_get();
	public final static native int MSG_INFO_HANGUP_get();
	public final static native int MSG_INFO_HEADSET_MODE_get();
	public final static native int MSG_INFO_BKLIGHT_get();
	public final static native int MSG_INFO_DND_MODE_get();
	public final static native int MSG_INFO_FWD_MODE_get();
	public final static native int MSG_INFO_REINVITE_ALERT_get();
	public final static native int MSG_INFO_DATE_LANGUAGE_CHANGE_get();
	public final static native int MSG_INFO_XSI_UPDATE_DATA_get();
	public final static native int MSG_INFO_XSI_MODIFY_BACK_PREV_get();
	public final static native int MSG_INFO_XSI_INCOMPLETE_SIP_AUTH_get();
	public final static native int MSG_INFO_XSI_SET_MODIFY_FAILED_REASON_get();
	public final static native int MSG_INFO_UPDATE_CALL_RECORD_ICON_get();
	public final static native int MSG_INFO_EXT_CONFIG_CHANGED_get();
	public final static native int MSG_INFO_UPDATE_DIAL_SEARCH_LIST_get();
	public final static native int MSG_INFO_UPDATE_SEARCH_DISPLAYNAME_get();
	public final static native int MSG_INFO_UPDATE_EXT_LABELMODE_get();
	public final static native int MSG_INFO_UPDATE_PAGE_MODE_get();
	public final static native int MSG_INFO_UPDATE_EXT_ITEM_get();
	public final static native int MSG_INFO_UPDATE_EXT_ITEM_NEW_get();
	public final static native int MSG_INFO_POWER_LED_FLASH_get();
	public final static native int MSG_INFO_PLAY_REMOTERINGTONE_get();
	public final static native int MSG_INFO_EHS40_KEYDOWN_HANGUP_get();
	public final static native int MSG_INFO_EHS40_KEYDOWN_PICKUP_get();
	public final static native int MSG_INFO_EHS40_POWER_ON_get();
	public final static native int MSG_INFO_RECORD_FEATURE_CODE_SEND_get();
	
	/**
	 * The final modifier on these static methods only stops a subclass from hiding them with a
	 * same-named static method; it has no effect on how the native body is found or called.
	 */
	public final static native int MSG_INFO_ANDROID_MAX_get();


	//Control
	public final static native int MSG_CTRL_get();
	/**
	 * Each call crosses the JNI boundary and back, which costs more than reading a field; nothing
	 * here caches the value, so whether two calls return the same code rests wholly on the native
	 * implementation.
	 */
	public final static native int MSG_CTRL_TIMER_1S_get();
	public final static native int MSG_CTRL_SWITCH_VIDEO_AUDIO_get();
	public final static native int MSG_CTRL_SHOW_VIDEO_VIEW_get();
	public final static native int MSG_CTRL_TONE_OFF_get();
	
	public final static native int MSG_TIMER_get();

	public final static native int MSG_CTRL_SET_LED_get();

	public final static native int MSG_CTRL_SET_RFKEY_ID_DATA_get();
	public final static native int MSG_CTRL_SET_LOG_LEVEL_get();
	public final static native int MSG_CTRL_SET_RFKEY_NUMBER_get();
	public final static native int MSG_CTRL_SET_DRAFTBOX_get();
	public final static native int MSG_CTRL_SET_INBOX_get();
	public final static native int MSG_CTRL_SET_OUTBOX_get();
	public final static native int MSG_CTRL_SET_SENTBOX_get();
	public final static native int MSG_CTRL_SET_SIMULATE_KEY_DATA_get();
	public final static native int MSG_CTRL_SET_MODE_get();
	public final static native int MSG_CTRL_SET_HOOK_MODE_DATA_get();

	
	public final static native int MSG_CTRL_SET_VOLUME_get();
	public final static native int MSG_CTRL_SET_KEY_SEND_get();
	
	public final static native int MSG_CTRL_WEB_IPORT_EXPORT_CONTACT_get();
	public final static native int MSG_CTRL_ZONESETUP_CONTENT_get();
	public final static native int MSG_CTRL_ZONE_BACK_get();
	
	public final static native int MSG_CTRL_UPDATE_BROADSOFT_CONTACT_LIST_get();
	public final static native int MSG_CTRL_UPDATE_BSFT_CONTACT_get();
	public final static native int MSG_CTRL_UPDATE_BROADSOFT_GROUP_LIST_get();
	
	public final static native int MSG_CTRL_UPDATE_SEARCH_DISPLAYNAME_get();
	public final static native int MSG_CTRL_UPDATE_DIAL_SEARCH_LIST_get();
	
	public final static native int MSG_CTRL_UPDATE_REMOTE_CONTACT_LIST_get();
	public final static native int MSG_CTRL_UPDATE_REMOTE_GROUP_LIST_get();
	public final static native int MSG_CTRL_UPDATE_LDAP_LIST_get();
	
	public final static native int MSG_CTRL_UPDATE_MONITOR_get();
	public final static native int MSG_CTRL_SWAP_get();

	public final static native int MSG_CTRL_SPLIT_CONF_get();
	public final static native int MSG_CTRL_STOP_CONF_get();
	public final static native int MSG_CTRL_START_CONFERENCE_get();
	
	public final static native int MSG_CTRL_SET_TALKING_get();
	
	public final static native int MSG_CTRL_SET_NETWORK_BASIC_get();
	public final static native int MSG_CTRL_SET_NETWORK_LAN_DATA_get();
	public final static native int MSG_CTRL_SET_NETWORK_LAN_DATA_STATUS_get();
	public final static native int MSG_CTRL_SET_NETWORK_LAN_STATUS_get();   
	public final static native int MSG_CTRL_SET_INIT_GENERAL_STATUS_get(); 
	public final static native int MSG_CTRL_SET_INIT_NETWORK_LAN_get();
	public final static native int MSG_CTRL_SET_NOANSWER_FORWARD_get();
	public final static native int MSG_CTRL_SET_FORWARD_MODE_get();	  
	public final static native int MSG_CTRL_SET_SEPERATE_MODE_get();
	public final static native int MSG_CTRL_SET_SPEED_DIAL_get();
	public final static native int MSG_CTRL_SET_VLAN_DATA_get();

	public final static native int MSG_CTRL_UNLOCK_DOORPHONE_get();

			
	public final static native int MSG_CTRL_TEST_KEYUP_get();
	public final static native int MSG_CTRL_TEST_KEYDOWN_get();

	public final static native int MSG_CTRL_SET_VIDEO_PARAMS_get();
	
	/**
	 * Any exception the native body posts through JNIEnv is thrown to the Java caller as soon as
	 * the native returns, and the int it returned is then discarded.
	 */
	public final static native int MSG_CTRL_UNLOCK_get();
	public final static native int MSG_CTRL_XML_BROWSER_LOCAL_DATA_PRE_PROCESS_get();
	public final static native int MSG_CTRL_XML_BROWSER_LOCAL_DATA_SAVE_get();
	public final static native int MSG_CTRL_XML_BROWSER_LOCAL_DATA_SET_get();
	
	public final static native int MSG_CTRL_XML_BROWSER_COMBINE_DATA_PREPARE_get();
	public final static native int MSG_CTRL_XML_BROWSER_COMBINE_DATA_SAVE_get();
	public final static native int MSG_CTRL_XML_BROWSER_COMBINE_DATA_SET_get();

	public final static native int MSG_CTRL_SET_VIDEO_CODEC_get();
	public final static native int MSG_CTRL_TEST_INPUT_get();
	public final static native int MSG_CTRL_TEST_GET_CUR_DATA_get();
	public final static native int MSG_CTRL_SET_RECORD_get();
	public final static native int MSG_CTRL_SET_RTSP_DATA_get();
	public final static native int MSG_CTRL_SET_VOIP_VLAN_DATA_get();
	public final static native int MSG_CTRL_SET_LAST_RECV_UPTIME_get();
	public final static native int MSG_CTRL_START_TALK_get();
	public final static native int MSG_CTRL_USB_ON_get();
	public final static native int MSG_CTRL_USB_OFF_get();
	public final static native int MSG_CTRL_SET_VOLTAGELEVEL_get();
	public final static native int MSG_CTRL_STOP_RING_get();
	public final static native int MSG_CTRL_STOP_RING_IN_CALL_get();
	public final static native int MSG_CTRL_START_ECHO_get();
	
	public final static native int MSG_CTRL_START_PNP_get();
	
	public final static native int MSG_CTRL_XSI_LOAD_DATA_RETURN_get();
	public final static native int MSG_CTRL_XSI_MODIFY_DATA_RETURN_get();
	public final static native int MSG_CTRL_XSI_MODIFY_DATA_FAILED_get();
	public final static native int MSG_CTRL_XSI_RECORD_SET_STATUS_get();
	public final static native int MSG_CTRL_XSI_RECORD_CID_QUERY_RETURN_get();
	public final static native int MSG_CTRL_XSI_SHOW_SIP_INCOMPLETE_get();

	/**
	 * These getters are declared after the control group, but JNI binding ignores declaration
	 * order, so moving any declaration within the class changes nothing while its name and
	 * signature stay the same.
	 */
	public final static native int MSG_E2A_START_UPDATE_EM53_get();
	public final static native int MSG_E2A_FINISH_UPDATE_EM53_get();
	public final static native int MSG_E2A_START_UPDATE_EA40_get();
	public final static native int MSG_E2A_FINISH_UPDATE_EA40_get();

	//DVP
	public final static native int MSG_DVP2P_INCOMING_get();
	public final static native int MSG_DVP2P_UPDATE_FILE_get();
	public final static native int MSG_DVP2P_FAILED_CALL_get();
	public final static native int MSG_DVP2P_ESTABLISHED_CALL_get();
	public final static native int MSG_DVP2P_FINISHED_CALL_get();
	public final static native int MSG_DVP2P_MAX_get();

	public final static native int MSG_P2DVP_INVITE_get();
	public final static native int MSG_P2DVP_UPDATE_FILE_get();
	public final static native int MSG_P2DVP_ANSWER_get();
	public final static native int MSG_P2DVP_REJECT_get();
	public final static native int MSG_P2DVP_HANGUP_get();
	public final static native int MSG_P2DVP_READ_CALL_get();
	public final static native int MSG_P2DVP_NETWORK_CHANGED_get();
	public final static native int MSG_P2DVP_MAX_get();

	//HoneywellDM
	public final static native int MSG_HONEYWELLDM2P_get();

	//NetCast
	public final static native int MSG_NETCAST2P_DISCONNECT_get();
	/**
	 * JNI looks natives up only in libraries loaded through the class loader that defined
	 * logicJNI, and a given library can be loaded by just one class loader, so loading it from a
	 * different loader leaves every getter here unbound.
	 */
	public final static native int MSG_NETCAST2P_REMOTE_HOLD_get();
	public final static native int MSG_NETCAST2P_CONNECT_get();
	public final static native int MSG_NETCAST2P_MAX_get();
	
	public final static native int MSG_P2NETCAST_HANGUP_get();
	public final static native int MSG_P2NETCAST_LOCAL_HOLD_get();
	public final static native int MSG_P2NETCAST_LOCAL_RESUME_get();
	public final static native int MSG_P2NETCAST_READ_CALL_get();
	public final static native int MSG_P2NETCAST_MAX_get();

	//BT
	public final static native int MSG_P2BT_ANSWER_CALL_get();
	/**
	 * If a build step renames methods, these native methods must keep their names, since any
	 * rename changes the JNI symbol the JVM looks for.
	 */
	public final static native int MSG_P2BT_HANGUP_get();
	public final static native int MSG_P2BT_LOCAL_HOLD_get();
	public final static native int MSG_P2BT_LOCAL_RESUME_get();
	public final static native int MSG_P2BT_READ_CALL_get();
	public final static native int MSG_P2BT_MAX_get();

	//UI
	public final static native int MSG_UI_OPEN_CONF_get();
	public final static native int MSG_UI_OPEN_ADVANCE_SETTING_get();
	public final static native int MSG_UI_OPEN_BASIC_SETTING_get();
	public final static native int MSG_UI_OPEN_BACKLIGHT_SETTING_get();
	public final static native int MSG_UI_OPEN_CONTRAST_SETTING_get();
	public final static native int MSG_UI_OPEN_ACCOUNT_SETTING_get();
	public final static native int MSG_UI_OPEN_CONTACT_SETTING_get();
	public final static native int MSG_UI_OPEN_DATE_DISPLAY_MODE_get();
	public final static native int MSG_UI_OPEN_BOOK_get();
	public final static native int MSG_UI_OPEN_CALLS_FOR_PICKUP_get();
	public final static native int MSG_UI_OPEN_ALWAYS_FORWARD_get();
	public final static native int MSG_UI_OPEN_BUSY_FORWARD_get();
	public final static native int MSG_UI_OPEN_DELETE_ALL_get();
	public final static native int MSG_UI_OPEN_DETAIL_SOMEDAY_get();
	public final static native int MSG_UI_OPEN_DETAIL_STATUS_get();
	public final static native int MSG_UI_OPEN_DHCP_SETTING_get();

	public final static native int MSG_UI_OPEN_DEVICES_MAINTENANCE_get();
	public final static native int MSG_UI_OPEN_AUTOPROVISION_get();
	public final static native int MSG_UI_OPEN_CAPTURE_LOG_get();
	public final static native int MSG_UI_OPEN_BKLIGHT_TEST_get();
	/**
	 * The name mangles to MSG_1UI_1OPEN_18021X_1SETTING_1get: "_1" stands for the underscore and
	 * the 8021X that follows is copied literally, because JNI escape codes only ever use the
	 * digits 0 to 3 after an underscore.
	 */
	public final static native int MSG_UI_OPEN_8021X_SETTING_get();
	public final static native int MSG_UI_OPEN_AUTHINFO_get();
	public final static native int MSG_UI_OPEN_CONFIRM_get();
	public final static native int MSG_UI_OPEN_ALARM_get();
	public final static native int MSG_UI_OPEN_BLACKLIST_get();
	public final static native int MSG_UI_OPEN_BRIDGE_SETTING_get();
	public final static native int MSG_UI_OPEN_BLACKLIST_SETTING_get();
	public final static native int MSG_UI_OPEN_AUTOREDIAL_get();
	public final static native int MSG_UI_OPEN_CHECK_PASSWORD_get();  
	public final static native int MSG_UI_OPEN_CONTACT_DETAIL_get();
	public final static native int MSG_UI_OPEN_CONFIGURATION_get();
	
	public final static native int MSG_UI_OPEN_ALARM_SETTING_get();  
	public final static native int MSG_UI_OPEN_ACCOUNT_MENU_get();   
	/**
	 * Every getter here has the descriptor ()I, no arguments and an int result; a native body
	 * bound with RegisterNatives must name exactly that descriptor, or registration fails with
	 * NoSuchMethodError.
	 */
	public final static native int MSG_UI_DELETE_DUMMY_get();        
	public final static native int MSG_UI_OPEN_ACCOUNT_STATUS_get();
	public final static native int MSG_UI_DELETE_BEHIND_DLGID_get(); 
	public final static native int MSG_UI_OPEN_CHECK_PIN_get();
	public final static native int MSG_UI_OPEN_ALWAYSFORWARD_SETTING_get();
	public final static native int MSG_UI_OPEN_ANONYMOUS_FEATURE_get();	
	public final static native int MSG_UI_OPEN_BROADSOFT_CONTACT_get();	
	public final static native int MSG_UI_OPEN_BROADSOFT_DETAIL_get();
	public final static native int MSG_UI_OPEN_CHECK_PNP_CONFIG_get();
	public final static native int MSG_UI_OPEN_BROADSOFT_GROUP_get();
	public final static native int MSG_UI_OPEN_BSTCALLLOG_LIST_get();
	public final static native int MSG_UI_OPEN_BSTCALLLOG_GROUP_get();
	public final static native int MSG_UI_OPEN_BSTCALLLOG_DETAIL_get();
	public final static native int MSG_UI_OPEN_CALLCOMP_FEATURE_get();
	public final static native int MSG_UI_OPEN_CALLCOMP_get();
	public final static native int MSG_UI_OPEN_CALLPARK_FEATURE_get();
	public final static native int MSG_UI_OPEN_CONTACT_INFO_get();
	public final static native int MSG_UI_OPEN_CONTACT_INFO_LDAP_get();
	public final static native int MSG_UI_OPEN_ACCOUNT_SETTING_GUIDE_get();
	
	//Message RF
	public final static native int MSG_KEYDOWN_RF_get();
	
	/**
	 * MSG_U2P_get comes last but is bound and called like every other getter here; the class adds
	 * no check that any two returned codes differ, so duplicate values from the native side would
	 * reach callers unchanged.
	 */
	public final static native int MSG_U2P_get();

}
