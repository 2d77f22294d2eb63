package com.belvalix.phone.api.jni;

/**
 * Every constant here is read from uiJNI when the interface is initialized, so none of them is a
 * compile-time constant. They cannot serve as switch case labels or annotation values, and callers
 * keep no inlined copies, so a value changed on the uiJNI side is picked up without recompiling
 * the Java callers.
 */
public interface uiConstants {

	/**
	 * Fields are initialized in declaration order, one uiJNI call each, the first time any field
	 * of this interface is read. Implementing the interface alone does not trigger this, since it
	 * declares no default methods. If any getter throws, initialization fails with
	 * ExceptionInInitializerError, and every later access gets NoClassDefFoundError. uiJNI must
	 * therefore be usable before the first read.
	 */
	public final static int DATA_ID_SENTBOX_LIST = uiJNI.DATA_ID_SENTBOX_LIST_get();

	/**
	 * Nothing in this interface keeps the ids distinct. Two names may hold the same value, so a
	 * switch-like if chain or a map keyed by these ids would treat them as one.
	 */
	public final static int DATA_ID_SENTBOX_DETAIL = uiJNI.DATA_ID_SENTBOX_DETAIL_get();

	public final static int DATA_ID_DRAFTBOX_LIST = uiJNI.DATA_ID_DRAFTBOX_LIST_get();

	public final static int DATA_ID_DRAFTBOX_DETAIL = uiJNI.DATA_ID_DRAFTBOX_DETAIL_get();

	public final static int DATA_ID_BLACKLIST = uiJNI.DATA_ID_BLACKLIST_get();

	public final static int DATA_ID_HISTORY_LIST = uiJNI.DATA_ID_HISTORY_LIST_get();

	public final static int DATA_ID_VOICE_MSG = uiJNI.DATA_ID_VOICE_MSG_get();

	public final static int DATA_ID_VOICE_MODE = uiJNI.DATA_ID_VOICE_MODE_get();

	public final static int DATA_ID_CALL_DATA = uiJNI.DATA_ID_CALL_DATA_get();

	public final static int DATA_ID_PPPOE_DATA = uiJNI.DATA_ID_PPPOE_DATA_get();

	public final static int DATA_ID_LAN_DATA = uiJNI.DATA_ID_LAN_DATA_get();

	public final static int DATA_ID_ROUTER_IP_DATA = uiJNI.DATA_ID_ROUTER_IP_DATA_get();

	public final static int DATA_ID_VLAN_DATA = uiJNI.DATA_ID_VLAN_DATA_get();

	public final static int DATA_ID_MISSED_CALL = uiJNI.DATA_ID_MISSED_CALL_get();

	public final static int DATA_ID_CALL_COUNT = uiJNI.DATA_ID_CALL_COUNT_get();

	public final static int DATA_ID_WEBSERVER_DATA = uiJNI.DATA_ID_WEBSERVER_DATA_get();

	public final static int DATA_ID_8021X_DATA = uiJNI.DATA_ID_8021X_DATA_get();

	public final static int DATA_ID_VPN_DATA = uiJNI.DATA_ID_VPN_DATA_get();

	public final static int DATA_ID_ACCOUNT_DATA = uiJNI.DATA_ID_ACCOUNT_DATA_get();

	public final static int DATA_ID_LOCAL_GROUP_LIST = uiJNI.DATA_ID_LOCAL_GROUP_LIST_get();

	public final static int DATA_ID_LOCAL_BOOK_LIST = uiJNI.DATA_ID_LOCAL_BOOK_LIST_get();

	public final static int DATA_ID_RINGTONE_LIST = uiJNI.DATA_ID_RINGTONE_LIST_get();

	public final static int DATA_ID_AUTOP_DATA = uiJNI.DATA_ID_AUTOP_DATA_get();

	public final static int DATA_ID_CONTACT_DATA = uiJNI.DATA_ID_CONTACT_DATA_get();

	public final static int DATA_ID_RING_VOLUME = uiJNI.DATA_ID_RING_VOLUME_get();

	public final static int DATA_ID_SEARCH_CONTACT = uiJNI.DATA_ID_SEARCH_CONTACT_get();

	public final static int DATA_ID_BLACKLIST_DETAIL = uiJNI.DATA_ID_BLACKLIST_DETAIL_get();

	public final static int DATA_ID_GROUP_DETAIL = uiJNI.DATA_ID_GROUP_DETAIL_get();

	public final static int DATA_ID_LOCAL_IP = uiJNI.DATA_ID_LOCAL_IP_get();

	public final static int DATA_ID_MAC = uiJNI.DATA_ID_MAC_get();

	public final static int DATA_ID_FIRMWARE_VER = uiJNI.DATA_ID_FIRMWARE_VER_get();

	public final static int DATA_ID_SUBNET_MASK = uiJNI.DATA_ID_SUBNET_MASK_get();

	public final static int DATA_ID_ALWAYS_FORWARD = uiJNI.DATA_ID_ALWAYS_FORWARD_get();

	public final static int DATA_ID_BUSY_FORWARD = uiJNI.DATA_ID_BUSY_FORWARD_get();

	public final static int DATA_ID_NOANSWER_FORWARD = uiJNI.DATA_ID_NOANSWER_FORWARD_get();

	public final static int DATA_ID_PHONE_STATUS = uiJNI.DATA_ID_PHONE_STATUS_get();

	public final static int DATA_ID_DND_FEATURE = uiJNI.DATA_ID_DND_FEATURE_get();

	public final static int DATA_ID_REDIAL_FEATURE = uiJNI.DATA_ID_REDIAL_FEATURE_get();

	public final static int DATA_ID_WAITING_FEATURE = uiJNI.DATA_ID_WAITING_FEATURE_get();

	public final static int DATA_ID_TIMEZONE_LIST = uiJNI.DATA_ID_TIMEZONE_LIST_get();

	public final static int DATA_ID_SNTP_SETTING = uiJNI.DATA_ID_SNTP_SETTING_get();

	public final static int DATA_ID_DATETIME_SETTING = uiJNI.DATA_ID_DATETIME_SETTING_get();

	public final static int DATA_ID_LANGUAGE_LIST = uiJNI.DATA_ID_LANGUAGE_LIST_get();

	public final static int DATA_ID_LANGUAGE_TYPE = uiJNI.DATA_ID_LANGUAGE_TYPE_get();

	public final static int DATA_ID_DND_MODE = uiJNI.DATA_ID_DND_MODE_get();

	public final static int DATA_ID_TALKING_DATA = uiJNI.DATA_ID_TALKING_DATA_get();

	public final static int DATA_ID_UNRRAD_SMS = uiJNI.DATA_ID_UNRRAD_SMS_get();

	public final static int DATA_ID_VOICE_MAIL_SETTING = uiJNI.DATA_ID_VOICE_MAIL_SETTING_get();

	public final static int DATA_ID_RINGTONE_TYPE = uiJNI.DATA_ID_RINGTONE_TYPE_get();

	public final static int DATA_ID_SEARCH_BLACKLIST = uiJNI.DATA_ID_SEARCH_BLACKLIST_get();

	public final static int DATA_ID_NETWORK_STATUS = uiJNI.DATA_ID_NETWORK_STATUS_get();

	public final static int DATA_ID_NEXT_CALL = uiJNI.DATA_ID_NEXT_CALL_get();

	public final static int DATA_ID_VOLUME_SETTING = uiJNI.DATA_ID_VOLUME_SETTING_get();

	public final static int DATA_ID_SOFTKEY_SETTING = uiJNI.DATA_ID_SOFTKEY_SETTING_get();

	public final static int DATA_ID_CALLPARK_SETTING = uiJNI.DATA_ID_CALLPARK_SETTING_get();

	public final static int DATA_ID_FWD_MODE = uiJNI.DATA_ID_FWD_MODE_get();

	public final static int DATA_ID_BACKLIGHT_SETTING = uiJNI.DATA_ID_BACKLIGHT_SETTING_get();

	public final static int DATA_ID_LOGIN_SETTING = uiJNI.DATA_ID_LOGIN_SETTING_get();

	public final static int DATA_ID_FIRST_INCOMING = uiJNI.DATA_ID_FIRST_INCOMING_get();

	public final static int DATA_ID_AUTOANSWER_MODE = uiJNI.DATA_ID_AUTOANSWER_MODE_get();

	public final static int DATA_ID_TALK_HANDSET = uiJNI.DATA_ID_TALK_HANDSET_get();

	public final static int DATA_ID_TALK_HEADSET = uiJNI.DATA_ID_TALK_HEADSET_get();

	public final static int DATA_ID_TALK_HANDFREE = uiJNI.DATA_ID_TALK_HANDFREE_get();

	public final static int DATA_ID_TONE_HANDSET = uiJNI.DATA_ID_TONE_HANDSET_get();

	public final static int DATA_ID_TONE_HEADSET = uiJNI.DATA_ID_TONE_HEADSET_get();

	public final static int DATA_ID_TONE_HANDFREE = uiJNI.DATA_ID_TONE_HANDFREE_get();

	public final static int DATA_ID_MIC_HANDSET = uiJNI.DATA_ID_MIC_HANDSET_get();

	public final static int DATA_ID_MIC_HEADSET = uiJNI.DATA_ID_MIC_HEADSET_get();

	public final static int DATA_ID_MIC_HANDFREE = uiJNI.DATA_ID_MIC_HANDFREE_get();

	public final static int DATA_ID_VOLUME_RING = uiJNI.DATA_ID_VOLUME_RING_get();

	public final static int DATA_ID_LAN_STATUS = uiJNI.DATA_ID_LAN_STATUS_get();

	public final static int DATA_ID_HISTORY_DATA = uiJNI.DATA_ID_HISTORY_DATA_get();

	public final static int DATA_ID_SOFTKEY_LIST = uiJNI.DATA_ID_SOFTKEY_LIST_get();

	public final static int DATA_ID_FORWARDED_CALL = uiJNI.DATA_ID_FORWARDED_CALL_get();

	public final static int DATA_ID_SNTP_STATUS = uiJNI.DATA_ID_SNTP_STATUS_get();

	public final static int DATA_ID_CONF_START_TIME = uiJNI.DATA_ID_CONF_START_TIME_get();

	public final static int DATA_ID_REMOTE_CONTACTS_GROUP = uiJNI.DATA_ID_REMOTE_CONTACTS_GROUP_get();

	public final static int DATA_ID_REMOTE_CONTACTS = uiJNI.DATA_ID_REMOTE_CONTACTS_get();

	public final static int DATA_ID_REMOTE_CONTACT_DATA = uiJNI.DATA_ID_REMOTE_CONTACT_DATA_get();

	public final static int DATA_ID_SEARCH_REMOTE_CONTACTS = uiJNI.DATA_ID_SEARCH_REMOTE_CONTACTS_get();

	public final static int DATA_ID_REMOTE_CONTACTS_CREATE = uiJNI.DATA_ID_REMOTE_CONTACTS_CREATE_get();

	public final static int DATA_ID_REMOTE_CONTACTS_DELETE = uiJNI.DATA_ID_REMOTE_CONTACTS_DELETE_get();

	public final static int DATA_ID_DIAL_NOW_LIST = uiJNI.DATA_ID_DIAL_NOW_LIST_get();

	public final static int DATA_ID_DIAL_NOW_DELAY = uiJNI.DATA_ID_DIAL_NOW_DELAY_get();

	public final static int DATA_ID_HOTLINE_SETTING = uiJNI.DATA_ID_HOTLINE_SETTING_get();

	public final static int DATA_ID_INTERCOM_FEATURE = uiJNI.DATA_ID_INTERCOM_FEATURE_get();

	public final static int DATA_ID_VOLUME_KEY = uiJNI.DATA_ID_VOLUME_KEY_get();

	public final static int DATA_ID_HEADSET_MODE = uiJNI.DATA_ID_HEADSET_MODE_get();

	public final static int DATA_ID_LDAP_SEARCH_DATA = uiJNI.DATA_ID_LDAP_SEARCH_DATA_get();

	public final static int DATA_ID_LDAP_STATE = uiJNI.DATA_ID_LDAP_STATE_get();

	public final static int DATA_ID_REMOTE_URL = uiJNI.DATA_ID_REMOTE_URL_get();

	public final static int DATA_ID_SPEEDDAIL_FEATURE = uiJNI.DATA_ID_SPEEDDAIL_FEATURE_get();

	public final static int DATA_ID_LDAP_DIAL_ACCOUNT = uiJNI.DATA_ID_LDAP_DIAL_ACCOUNT_get();

	public final static int DATA_ID_HISTORY_REMOTE_NAME = uiJNI.DATA_ID_HISTORY_REMOTE_NAME_get();

	public final static int DATA_ID_ACCOUNT_DEFAULT = uiJNI.DATA_ID_ACCOUNT_DEFAULT_get();
	
	public final static int DATA_ID_LINEKEY_SETTING = uiJNI.DATA_ID_LINEKEY_SETTING_get();

	public final static int DATA_ID_FUNCKEY_SETTING = uiJNI.DATA_ID_FUNCKEY_SETTING_get();
	
	public final static int DATA_ID_FUNCKEY_LIST=uiJNI.DATA_ID_FUNCKEY_LIST_get();
	
	public final static int DATA_ID_LINEKEY_LIST=uiJNI.DATA_ID_LINEKEY_LIST_get();
	
	public final static int DATA_ID_ACD_AVAIL_TIMER=uiJNI.DATA_ID_ACD_AVAIL_TIMER_get();
	
	public final static int DATA_ID_DEFAULT_TYPE=uiJNI.DATA_ID_DEFAULT_TYPE_get();
	
	public final static int DATA_ID_BROADSOFT_GROUP=uiJNI.DATA_ID_BROADSOFT_GROUP_get();
	
	public final static int DATA_ID_BROADSOFT_URL=uiJNI.DATA_ID_BROADSOFT_URL_get();
	
	public final static int DATA_ID_BROADSOFT_CONTACTS=uiJNI.DATA_ID_BROADSOFT_CONTACTS_get();
	
	public final static int DATA_ID_BROADSOFT_CONTACTS_CREATE=uiJNI.DATA_ID_BROADSOFT_CONTACTS_CREATE_get();
	
	public final static int DATA_ID_SEARCH_BROADSOFT_CONTACTS=uiJNI.DATA_ID_SEARCH_BROADSOFT_CONTACTS_get();
	
	public final static int DATA_ID_BROADSOFT_CONTACT_DATA=uiJNI.DATA_ID_BROADSOFT_CONTACT_DATA_get();
	
	public final static int DATA_ID_CHECK_IP=uiJNI.DATA_ID_CHECK_IP_get();
	
	public final static int DATA_ID_ACCOUNT_CUR=uiJNI.DATA_ID_ACCOUNT_CUR_get();
	
	public final static int DATA_ID_GET_BALANCE=uiJNI.DATA_ID_GET_BALANCE_get();
	
	public final static int DATA_ID_CALL_PICKUP_LIST=uiJNI.DATA_ID_CALL_PICKUP_LIST_get();
	
	public final static int DATA_ID_PIN_SETTING=uiJNI.DATA_ID_PIN_SETTING_get();
	
	public final static int DATA_ID_CALL_RECORDING_STATE=uiJNI.DATA_ID_CALL_RECORDING_STATE_get();
	
	public final static int DATA_ID_XML_BROWSER_DOWNLOAD=uiJNI.DATA_ID_XML_BROWSER_DOWNLOAD_get();
	
	public final static int DATA_ID_XML_BROWSER_PARSE=uiJNI.DATA_ID_XML_BROWSER_PARSE_get();
	
	public final static int DATA_ID_XML_BROWSER_LOCAL_DATA_GET=uiJNI.DATA_ID_XML_BROWSER_LOCAL_DATA_GET_get();
	
	public final static int DATA_ID_XML_BROWSER_COMBINE_DATA_GET=uiJNI.DATA_ID_XML_BROWSER_COMBINE_DATA_GET_get();
	
	public final static int DATA_ID_LCD_LOGO_TEXT=uiJNI.DATA_ID_LCD_LOGO_TEXT_get();
	
	public final static int DATA_ID_ALARM_ZONE=uiJNI.DATA_ID_ALARM_ZONE_get();
	
	public final static int DATA_ID_ALARM_ZONE_ID=uiJNI.DATA_ID_ALARM_ZONE_ID_get();
	
	public final static int DATA_ID_BROADSOFT_CONTACTS_PARSE_POS=uiJNI.DATA_ID_BROADSOFT_CONTACTS_PARSE_POS_get();
	
	public final static int DATA_ID_BROADSOFT_CONTACTS_DELETE=uiJNI.DATA_ID_BROADSOFT_CONTACTS_DELETE_get();
	
	public final static int DATA_ID_CUSTOM_DIAL_MENU_ITEMS=uiJNI.DATA_ID_CUSTOM_DIAL_MENU_ITEMS_get();
	
	public final static int DATA_ID_FIRST_CALL=uiJNI.DATA_ID_FIRST_CALL_get();
	
	public final static int DATA_ID_CALL_IN_CONFERENCE=uiJNI.DATA_ID_CALL_IN_CONFERENCE_get();
	
	public final static int DATA_ID_XMLBROWSER_DATA_SOURCE=uiJNI.DATA_ID_XMLBROWSER_DATA_SOURCE_get();
	
	public final static int DATA_ID_AUDIO_PARAMS=uiJNI.DATA_ID_AUDIO_PARAMS_get();
	
	public final static int DATA_ID_VIDEO_PARAMS=uiJNI.DATA_ID_VIDEO_PARAMS_get();
	
	public final static int DATA_ID_AUDIO_CODEC_NUM=uiJNI.DATA_ID_AUDIO_CODEC_NUM_get();
	
	public final static int DATA_ID_VIDEO_CODEC_NUM=uiJNI.DATA_ID_VIDEO_CODEC_NUM_get();
	
	public final static int DATA_ID_AUDIO_CODEC=uiJNI.DATA_ID_AUDIO_CODEC_get();
	
	public final static int DATA_ID_VIDEO_CODEC=uiJNI.DATA_ID_VIDEO_CODEC_get();
	
	public final static int DATA_ID_SIMULATE_KEY_DATA=uiJNI.DATA_ID_SIMULATE_KEY_DATA_get();
	
	public final static int DATA_ID_FIRST_SIMULATE_KEY_DATA=uiJNI.DATA_ID_FIRST_SIMULATE_KEY_DATA_get();
	
	public final static int DATA_ID_NEXT_SIMULATE_KEY_DATA=uiJNI.DATA_ID_NEXT_SIMULATE_KEY_DATA_get();
	
	public final static int DATA_ID_BLF_LIST_DATA=uiJNI.DATA_ID_BLF_LIST_DATA_get();
	
	public final static int DATA_ID_AREA_CODE=uiJNI.DATA_ID_AREA_CODE_get();
	
	public final static int DATA_ID_BLF_CALL_MODE=uiJNI.DATA_ID_BLF_CALL_MODE_get();
	
	public final static int DATA_ID_REMOTE_SEARCH_ENABLE=uiJNI.DATA_ID_REMOTE_SEARCH_ENABLE_get();

	public final static int DATA_ID_CALL_MODE=uiJNI.DATA_ID_CALL_MODE_get();
	
	public final static int DATA_ID_LOCAL_CODE_INFO=uiJNI.DATA_ID_LOCAL_CODE_INFO_get();
	
	public final static int DATA_ID_QUERY_CONTACT_INFO=uiJNI.DATA_ID_QUERY_CONTACT_INFO_get();
	
	public final static int DATA_ID_ALL_SMS_DETAILS_LIST=uiJNI.DATA_ID_ALL_SMS_DETAILS_LIST_get();
	
	public final static int DATA_ID_CUR_VOICEMODE_LIST=uiJNI.DATA_ID_CUR_VOICEMODE_LIST_get();

	//Android phone
	public final static int DATA_ID_ANDROID_VOICE_MODE=uiJNI.DATA_ID_ANDROID_VOICE_MODE_get();
	public final static int DATA_ID_ANDROID_HOOK_STAUTS=uiJNI.DATA_ID_ANDROID_HOOK_STAUTS_get();
	public final static int DATA_ID_QUERY_BLACKLIST=uiJNI.DATA_ID_QUERY_BLACKLIST_get();
	public final static int DATA_ID_AUTOREDIAL_COUNT=uiJNI.DATA_ID_AUTOREDIAL_COUNT_get();
	public final static int DATA_ID_AUTOREDIAL_DATA=uiJNI.DATA_ID_AUTOREDIAL_DATA_get();
	
	public final static int DATA_ID_QUICK_DTMF_KEY_ENABLE=uiJNI.DATA_ID_QUICK_DTMF_KEY_ENABLE_get();
	
	public final static int DATA_ID_DIAL_AVAILABLE_TYPE=uiJNI.DATA_ID_DIAL_AVAILABLE_TYPE_get();
	
	public final static int DATA_ID_TOUCH_ICON_PLAY_TONE_ENABLE=uiJNI.DATA_ID_TOUCH_ICON_PLAY_TONE_ENABLE_get();
	
	public final static int DATA_ID_HONEYWELL_GENERAL_DATA=uiJNI.DATA_ID_HONEYWELL_GENERAL_DATA_get();
	public final static int DATA_ID_QUERY_DOORPHONE=uiJNI.DATA_ID_QUERY_DOORPHONE_get();
	public final static int DATA_ID_TEXT_SCROLL_ENABLE=uiJNI.DATA_ID_TEXT_SCROLL_ENABLE_get();
	public final static int DATA_ID_RTSP_DATA=uiJNI.DATA_ID_RTSP_DATA_get();
	/**
	 * This is read like the others. Any range check against it depends on the values uiJNI
	 * returns, because no Java code here orders the ids.
	 */
	public final static int DATA_ID_ANDROID_MAX=uiJNI.DATA_ID_ANDROID_MAX_get();
	//end
	public final static int KEY_CODE_INVALID = uiJNI.KEY_CODE_INVALID_get();

	/**
	 * The key codes also come from uiJNI. Nothing here makes the digit codes consecutive or ties
	 * KEY_CODE_INVALID to a fixed number. Compare against the named constants rather than
	 * computing KEY_CODE_NUM_1 + n or testing a literal.
	 */
	public final static int KEY_CODE_NUM_1 = uiJNI.KEY_CODE_NUM_1_get();

	public final static int KEY_CODE_NUM_2 = uiJNI.KEY_CODE_NUM_2_get();

	public final static int KEY_CODE_NUM_3 = uiJNI.KEY_CODE_NUM_3_get();

	public final static int KEY_CODE_NUM_4 = uiJNI.KEY_CODE_NUM_4_get();

	public final static int KEY_CODE_NUM_5 = uiJNI.KEY_CODE_NUM_5_get();

	public final static int KEY_CODE_NUM_6 = uiJNI.KEY_CODE_NUM_6_get();

	public final static int KEY_CODE_NUM_7 = uiJNI.KEY_CODE_NUM_7_get();

	public final static int KEY_CODE_NUM_8 = uiJNI.KEY_CODE_NUM_8_get();

	public final static int KEY_CODE_NUM_9 = uiJNI.KEY_CODE_NUM_9_get();

	public final static int KEY_CODE_NUM_0 = uiJNI.KEY_CODE_NUM_0_get();

	public final static int KEY_CODE_STAR = uiJNI.KEY_CODE_STAR_get();

	public final static int KEY_CODE_POUND = uiJNI.KEY_CODE_POUND_get();

	public final static int KEY_CODE_UP = uiJNI.KEY_CODE_UP_get();

	public final static int KEY_CODE_DOWN = uiJNI.KEY_CODE_DOWN_get();

	public final static int KEY_CODE_LEFT = uiJNI.KEY_CODE_LEFT_get();

	public final static int KEY_CODE_RIGHT = uiJNI.KEY_CODE_RIGHT_get();

	public final static int KEY_CODE_OK = uiJNI.KEY_CODE_OK_get();

	public final static int KEY_CODE_CANCEL = uiJNI.KEY_CODE_CANCEL_get();

	public final static int KEY_CODE_MUTE = uiJNI.KEY_CODE_MUTE_get();

	public final static int KEY_CODE_VOL_UP = uiJNI.KEY_CODE_VOL_UP_get();

	public final static int KEY_CODE_VOL_DOWN = uiJNI.KEY_CODE_VOL_DOWN_get();

	public final static int KEY_CODE_MSG = uiJNI.KEY_CODE_MSG_get();

	public final static int KEY_CODE_CONF = uiJNI.KEY_CODE_CONF_get();

	public final static int KEY_CODE_REDIAL = uiJNI.KEY_CODE_REDIAL_get();
	
	public final static int KEY_CODE_HEADSET = uiJNI.KEY_CODE_HEADSET_get();


}
