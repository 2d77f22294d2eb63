package com.belvalix.phone.defined;

/**
 * Integer spinner positions and list-row indexes for the settings screens. They cover network
 * mode, extension key types, record triggers, dial-plan rules, weekdays, repeat schedules, call
 * timeout, hotline delay, file types, and the rows of the preference, project and reboot lists.
 * Many LISTVIEW_PREFS constants share a value in pairs from 2 to 10. A single switch therefore
 * cannot list both members of a pair as separate cases, and code must choose one set by context.
 * The class holds no state.
 */
public class ListItemIndexDefined {
	public final static int SPINNER_ITEM_NETWORK_MODE_DHCP = 0;
	public final static int SPINNER_ITEM_NETWORK_MODE_STATIC_IP = 1;
	
	/**
	 * Extension key types are numbered from 0 to 12 without gaps.
	 */
	public final static int SPINNER_ITEM_EXTKEY_TYPE_BLF = 0;
	public final static int SPINNER_ITEM_EXTKEY_TYPE_INTERCOM = 1;
	public final static int SPINNER_ITEM_EXTKEY_TYPE_CALL_RETURN = 2;
	public final static int SPINNER_ITEM_EXTKEY_TYPE_BLFLIST = 3;
	public final static int SPINNER_ITEM_EXTKEY_TYPE_PICKUP = 4;
	public final static int SPINNER_ITEM_EXTKEY_TYPE_GROUP_PICKUP = 5;
	public final static int SPINNER_ITEM_EXTKEY_TYPE_ACD = 6;
	public final static int SPINNER_ITEM_EXTKEY_TYPE_HOTDESKING = 7;
	public final static int SPINNER_ITEM_EXTKEY_TYPE_HISTORY = 8;
	public final static int SPINNER_ITEM_EXTKEY_TYPE_REDIAL = 9;
	public final static int SPINNER_ITEM_EXTKEY_TYPE_DTMF = 10;
	public final static int SPINNER_ITEM_EXTKEY_TYPE_MUTICAST = 11;
	public final static int SPINNER_ITEM_EXTKEY_TYPE_RECORD = 12;
	

	
	/**
	 * Record trigger types start at 1, unlike the extension-key types, which start at 0.
	 */
	public final static int SPINNER_ITEM_EXTKEY_RECORD_TRIGGER_TYPE_SIP_INFO = 1;
	public final static int SPINNER_ITEM_EXTKEY_RECORD_TRIGGER_TYPE_FEATURE_CODE = 2;
	public final static int SPINNER_ITEM_EXTKEY_RECORD_TRIGGER_TYPE_XSI = 3;
	public final static int SPINNER_ITEM_EXTKEY_RECORD_TRIGGER_TYPE_URL = 4;
	
	
	public final static int SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_REPLACE = 0;
	public final static int SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_NOW = 1;
	
	public final static int SPINNER_ITEM_DISPLAY_DAYDREAM = 17;
	
	/**
	 * EVERYDAY takes 0, so the weekdays run from Monday as 1 through Sunday as 7.
	 */
	public final static int SPINNER_ITEM_EVERYDAY = 0;
	public final static int SPINNER_ITEM_MONDAY = 1;
	public final static int SPINNER_ITEM_TUESDAY = 2;
	public final static int SPINNER_ITEM_WEDNESDAY = 3;
	public final static int SPINNER_ITEM_THURSDAY = 4;
	public final static int SPINNER_ITEM_FRIDAY = 5;
	public final static int SPINNER_ITEM_SATURDAY = 6;
	public final static int SPINNER_ITEM_SUNDAY = 7;
	
	
	public final static int SPINNER_ITEM_CALL_LOG_ITEM_NUMBER = 200;
	

	
	/**
	 * SOMEDAY is 8, leaving 5 to 7 unused, so it does not continue the run from 0 to 4.
	 */
	public final static int SPINNER_ITEM_DISABLE = 0;
	public final static int SPINNER_ITEM_POWERON = 1;
	public final static int SPINNER_ITEM_REPEATEDLY = 2;
	public final static int SPINNER_ITEM_POWERON_REPEATEDLY = 3;
	public final static int SPINNER_ITEM_HOURLY_REPEAT = 4;
	public final static int SPINNER_ITEM_SOMEDAY = 8;
	
	/**
	 * With 21 items stepped by 6, the first and last items lie 20 steps apart, which is 120.
	 */
	public final static int SPINNER_ITEM_CALL_SETTING_TIME_OUT_INTERVAL = 6;             //6,步进
	public final static int SPINNER_ITEM_CALL_SETTING_TIME_OUT_ITEM_NUM = 21;

	/**
	 * Both bounds are inclusive values here, giving six choices from 0 to 5.
	 */
	public final static int SPINNER_ITEM_CALL_SETTING_HOTLINE_DELAY_TIME_MIN = 0;
	public final static int SPINNER_ITEM_CALL_SETTING_HOTLINE_DELAY_TIME_MAX = 5;
	
	/**
	 * This order (VCF, CSV, XML) is the reverse of the IMPORT_FILE_TYPE values in
	 * ImportExportDefined, so a conversion between the two is needed.
	 */
	public final static int SPINNER_ITEM_FILE_TYPE_VCF = 0;
	public final static int SPINNER_ITEM_FILE_TYPE_CSV = 1;
	public final static int SPINNER_ITEM_FILE_TYPE_XML = 2;
	
	public final static int LISTVIEW_PREFS_ACTIVITY_STATUS_INFO = 0;
	public final static int LISTVIEW_PREFS_ACTIVITY_NETWORK_SETTINGS = 1;
	public final static int LISTVIEW_PREFS_ACTIVITY_ACOUNT_MANAGER = 2;
	public final static int LISTVIEW_PREFS_ACTIVITY_SOUND_SETTINGS = 3;
	public final static int LISTVIEW_PREFS_ACTIVITY_DISPLAY_SETTINGS = 2;
	public final static int LISTVIEW_PREFS_ACTIVITY_VIDEO_SETTINGS = 4;
	public final static int LISTVIEW_PREFS_ACTIVITY_TIME_SETTINGS = 4;
	public final static int LISTVIEW_PREFS_ACTIVITY_AUDIO_SETTINGS = 3;
	public final static int LISTVIEW_PREFS_ACTIVITY_CALL_SETTINGS = 5;
	public final static int LISTVIEW_PREFS_ACTIVITY_DND_STTINGS = 5;
	public final static int LISTVIEW_PREFS_ACTIVITY_DIAL_PLAN = 6;
	public final static int LISTVIEW_PREFS_ACTIVITY_LANGUAGE = 6;
	public final static int LISTVIEW_PREFS_ACTIVITY_RF_KEYS_MANAGER = 7;
	public final static int LISTVIEW_PREFS_ACTIVITY_SYSTEM_MAINTENANCE = 7;
	public final static int LISTVIEW_PREFS_ACTIVITY_PROJECT_STTINGS = 8;
	public final static int LISTVIEW_PREFS_ACTIVITY_AUTO_PROVISION = 8;
	public final static int LISTVIEW_PREFS_ACTIVITY_PERSONALIZE = 9;
	public final static int LISTVIEW_PREFS_ACTIVITY_RESET = 9;
	public final static int LISTVIEW_PREFS_ACTIVITY_REBOOT = 10;
	public final static int LISTVIEW_PREFS_ACTIVITY_FACTORY_TEST = 10;
	public final static int LISTVIEW_PREFS_ACTIVITY_PASSWORD_STTINGS = 11;
	
	
	/**
	 * Project list rows run from 0 to 4 without gaps, and none of them share a value.
	 */
	public final static int LISTVIEW_PRO_ACTIVITY_NETWORK_SETTING = 0;
	public final static int LISTVIEW_PRO_ACTIVITY_SOS_SETTING = 1;
	public final static int LISTVIEW_PRO_ACTIVITY_SIP_ACCOUNT = 2;
	public final static int LISTVIEW_PRO_ACTIVITY_DOOR_STATION = 3;
	public final static int LISTVIEW_PRO_ACTIVITY_PASSWORD = 4;
	
	
	/**
	 * The reboot manager list has two rows, status at 0 and settings at 1.
	 */
	public final static int LISTVIEW_REBOOT_MANAGER_ACTIVITY_STATUS = 0;
	public final static int LISTVIEW_REBOOT_MANAGER_ACTIVITY_SETTINGS = 1;
	
	
}
