package com.belvalix.phone.api.jni;

// Message-id constants, each read once from the native uiJNI layer.
public interface uiConstants {
	/**
	 * Interface fields are implicitly public, static and final, but none of these is a
	 * compile-time constant, because each value comes from a method call. Callers therefore never
	 * copy the number into their own class files. A changed value on the uiJNI side takes effect
	 * without recompiling the Java code that compares against it.
	 */
	public final static int MSG_EM2EXTD                               = uiJNI.MSG_EM2EXTD_get();
	public final static int MSG_NETCAST2P                             = uiJNI.MSG_NETCAST2P_get();
	public final static int MSG_P2NETCAST                             = uiJNI.MSG_P2NETCAST_get();
	public final static int MSG_S2A                                   = uiJNI.MSG_S2A_get();
	public final static int MSG_BT2P                                  = uiJNI.MSG_BT2P_get();
	public final static int MSG_P2BT                                  = uiJNI.MSG_P2BT_get();

    public final static int MSG_HONEYWELLDM                           = uiJNI.MSG_HONEYWELLDM_get();
	public final static int MSG_HONEYWELLDM2P                         = uiJNI.MSG_HONEYWELLDM2P_get();
	public final static int MSG_P2HONEYWELLDM                         = uiJNI.MSG_P2HONEYWELLDM_get();
	public final static int MSG_DVP2P                                 = uiJNI.MSG_DVP2P_get();
	public final static int MSG_P2DVP                                 = uiJNI.MSG_P2DVP_get();

	/**
	 * MSG_INNER_MIN and MSG_INNER_MAX are read exactly like the other ids. Nothing in this file
	 * makes MIN smaller than MAX or places any other id between them. A range test built on these
	 * two fields is only as sound as the values the getters return.
	 */
	public final static int MSG_INNER_MIN                             = uiJNI.MSG_INNER_MIN_get();
	public final static int MSG_INNER_MAX                             = uiJNI.MSG_INNER_MAX_get();
	/**
	 * Each field is bound to its matching getter by name. Adding an id here without the
	 * corresponding uiJNI method stops this interface from compiling. Removing a getter breaks the
	 * field that calls it in the same way.
	 */
	public final static int MSG_A2E                                   = uiJNI.MSG_A2E_get();
	public final static int MSG_E2A                                   = uiJNI.MSG_E2A_get();
	public final static int MSG_A2E_ENABLE_UPDATE_EM53                = uiJNI.MSG_A2E_ENABLE_UPDATE_EM53_get();
	public final static int MSG_A2E_ENABLE_UPDATE_EA40                = uiJNI.MSG_A2E_ENABLE_UPDATE_EA40_get();
	public final static int MSG_A2E_START_UPDATE_EM53                 = uiJNI.MSG_A2E_START_UPDATE_EM53_get();
	public final static int MSG_A2E_START_UPDATE_EA40                 = uiJNI.MSG_A2E_START_UPDATE_EA40_get();
	public final static int MSG_E2A_START_UPDATE_EM53                 = uiJNI.MSG_E2A_START_UPDATE_EM53_get();
	public final static int MSG_E2A_START_UPDATE_EA40                 = uiJNI.MSG_E2A_START_UPDATE_EA40_get();
	public final static int MSG_E2A_FINISH_UPDATE_EM53                = uiJNI.MSG_E2A_FINISH_UPDATE_EM53_get();
	public final static int MSG_E2A_FINISH_UPDATE_EA40                = uiJNI.MSG_E2A_FINISH_UPDATE_EA40_get();
	/**
	 * These ids are not constant expressions, so they cannot be used as case labels in a switch.
	 * Dispatch on them needs if/else comparisons or a lookup table filled at run time.
	 */
	public final static int MSG_UI_OPEN_DIAL                          = uiJNI.MSG_UI_OPEN_DIAL_get();
	public final static int MSG_UI_OPEN_HISTORY                       = uiJNI.MSG_UI_OPEN_HISTORY_get();
	public final static int MSG_UI_OPEN_MAIN_MENU                     = uiJNI.MSG_UI_OPEN_MAIN_MENU_get();
	public final static int MSG_UI_OPEN_BOOK                          = uiJNI.MSG_UI_OPEN_BOOK_get();
	public final static int MSG_UI_BACK                               = uiJNI.MSG_UI_BACK_get();
	public final static int MSG_UI_HOME                               = uiJNI.MSG_UI_HOME_get();
	public final static int MSG_UI_OPEN_SEND                          = uiJNI.MSG_UI_OPEN_SEND_get();
	public final static int MSG_UI_OPEN_RECEIVING                     = uiJNI.MSG_UI_OPEN_RECEIVING_get();
	public final static int MSG_UI_OPEN_TALKING                       = uiJNI.MSG_UI_OPEN_TALKING_get();
	public final static int MSG_UI_OPEN_HOLD                          = uiJNI.MSG_UI_OPEN_HOLD_get();
	public final static int MSG_UI_OPEN_RESUME                        = uiJNI.MSG_UI_OPEN_RESUME_get();
	public final static int MSG_UI_OPEN_CONF                          = uiJNI.MSG_UI_OPEN_CONF_get();
	public final static int MSG_UI_IDLE_PRESS_OK                      = uiJNI.MSG_UI_IDLE_PRESS_OK_get();
	public final static int MSG_UI_OPEN_STATUS                        = uiJNI.MSG_UI_OPEN_STATUS_get();
	public final static int MSG_UI_OPEN_DETAIL_STATUS                 = uiJNI.MSG_UI_OPEN_DETAIL_STATUS_get();
	public final static int MSG_UI_OPEN_NETWORK_STATUS                = uiJNI.MSG_UI_OPEN_NETWORK_STATUS_get();
	public final static int MSG_UI_OPEN_PHONE_STATUS                  = uiJNI.MSG_UI_OPEN_PHONE_STATUS_get();
	public final static int MSG_UI_OPEN_ACCOUNT_STATUS                = uiJNI.MSG_UI_OPEN_ACCOUNT_STATUS_get();
	public final static int MSG_UI_OPEN_FEATURE                       = uiJNI.MSG_UI_OPEN_FEATURE_get();
	public final static int MSG_UI_OPEN_FORWARD_FEATURE               = uiJNI.MSG_UI_OPEN_FORWARD_FEATURE_get();
	public final static int MSG_UI_OPEN_WAITING_FEATURE               = uiJNI.MSG_UI_OPEN_WAITING_FEATURE_get();
	public final static int MSG_UI_OPEN_DSSKEY_FEATURE                = uiJNI.MSG_UI_OPEN_DSSKEY_FEATURE_get();
	public final static int MSG_UI_OPEN_HOTLINE_FEATURE               = uiJNI.MSG_UI_OPEN_HOTLINE_FEATURE_get();
	public final static int MSG_UI_OPEN_ANONYMOUS_FEATURE             = uiJNI.MSG_UI_OPEN_ANONYMOUS_FEATURE_get();
	public final static int MSG_UI_OPEN_REDIAL_FEATURE                = uiJNI.MSG_UI_OPEN_REDIAL_FEATURE_get();
	public final static int MSG_UI_OPEN_DND_FEATURE                   = uiJNI.MSG_UI_OPEN_DND_FEATURE_get();
	public final static int MSG_UI_OPEN_INTERCOM_FEATURE              = uiJNI.MSG_UI_OPEN_INTERCOM_FEATURE_get();
	public final static int MSG_UI_OPEN_ALWAYS_FORWARD                = uiJNI.MSG_UI_OPEN_ALWAYS_FORWARD_get();
	public final static int MSG_UI_OPEN_BUSY_FORWARD                  = uiJNI.MSG_UI_OPEN_BUSY_FORWARD_get();
	public final static int MSG_UI_OPEN_NOANSWER_FORWARD              = uiJNI.MSG_UI_OPEN_NOANSWER_FORWARD_get();
	public final static int MSG_UI_OPEN_DSSKEY_SETTING                = uiJNI.MSG_UI_OPEN_DSSKEY_SETTING_get();
	public final static int MSG_UI_OPEN_SETTING                       = uiJNI.MSG_UI_OPEN_SETTING_get();
	public final static int MSG_UI_OPEN_BASIC_SETTING                 = uiJNI.MSG_UI_OPEN_BASIC_SETTING_get();
	public final static int MSG_UI_OPEN_ADVANCE_SETTING               = uiJNI.MSG_UI_OPEN_ADVANCE_SETTING_get();
	public final static int MSG_UI_OPEN_LANGUAGE_SETTING              = uiJNI.MSG_UI_OPEN_LANGUAGE_SETTING_get();
	public final static int MSG_UI_OPEN_TIME_SETTING                  = uiJNI.MSG_UI_OPEN_TIME_SETTING_get();
	public final static int MSG_UI_OPEN_RING_SETTING                  = uiJNI.MSG_UI_OPEN_RING_SETTING_get();
	public final static int MSG_UI_OPEN_VOLUME_MENU                   = uiJNI.MSG_UI_OPEN_VOLUME_MENU_get();
	public final static int MSG_UI_OPEN_HISTORY_SETTING               = uiJNI.MSG_UI_OPEN_HISTORY_SETTING_get();
	public final static int MSG_UI_OPEN_ACCOUNT_MENU                  = uiJNI.MSG_UI_OPEN_ACCOUNT_MENU_get();
	public final static int MSG_UI_OPEN_NETWORK_SETTING               = uiJNI.MSG_UI_OPEN_NETWORK_SETTING_get();
	public final static int MSG_UI_OPEN_SOFTKEY_MENU                  = uiJNI.MSG_UI_OPEN_SOFTKEY_MENU_get();
	public final static int MSG_UI_OPEN_PHONE_SETTING                 = uiJNI.MSG_UI_OPEN_PHONE_SETTING_get();
	public final static int MSG_UI_OPEN_RESET_CONFIG                  = uiJNI.MSG_UI_OPEN_RESET_CONFIG_get();
	public final static int MSG_UI_OPEN_PASSWORD_SETTING              = uiJNI.MSG_UI_OPEN_PASSWORD_SETTING_get();
	public final static int MSG_UI_OPEN_RUN_AUTOP                     = uiJNI.MSG_UI_OPEN_RUN_AUTOP_get();
	public final static int MSG_UI_OPEN_TIME_SNTP                     = uiJNI.MSG_UI_OPEN_TIME_SNTP_get();
	public final static int MSG_UI_OPEN_TIME_MANUAL                   = uiJNI.MSG_UI_OPEN_TIME_MANUAL_get();
	public final static int MSG_UI_OPEN_TIME_FORMAT                   = uiJNI.MSG_UI_OPEN_TIME_FORMAT_get();
	public final static int MSG_UI_OPEN_VOLUME_SETTING                = uiJNI.MSG_UI_OPEN_VOLUME_SETTING_get();
	public final static int MSG_UI_OPEN_ACCOUNT_SETTING               = uiJNI.MSG_UI_OPEN_ACCOUNT_SETTING_get();
	public final static int MSG_UI_OPEN_8021X_SETTING                 = uiJNI.MSG_UI_OPEN_8021X_SETTING_get();
	public final static int MSG_UI_OPEN_VLAN_MENU                     = uiJNI.MSG_UI_OPEN_VLAN_MENU_get();
	public final static int MSG_UI_OPEN_WAN_SETTING                   = uiJNI.MSG_UI_OPEN_WAN_SETTING_get();
	public final static int MSG_UI_OPEN_LAN_SETTING                   = uiJNI.MSG_UI_OPEN_LAN_SETTING_get();
	public final static int MSG_UI_OPEN_VPN_SETTING                   = uiJNI.MSG_UI_OPEN_VPN_SETTING_get();
	public final static int MSG_UI_OPEN_WEB_SETTING                   = uiJNI.MSG_UI_OPEN_WEB_SETTING_get();
	public final static int MSG_UI_OPEN_STATIC_SETTING                = uiJNI.MSG_UI_OPEN_STATIC_SETTING_get();
	public final static int MSG_UI_OPEN_PPPOE_SETTING                 = uiJNI.MSG_UI_OPEN_PPPOE_SETTING_get();
	public final static int MSG_UI_OPEN_BRIDGE_SETTING                = uiJNI.MSG_UI_OPEN_BRIDGE_SETTING_get();
	public final static int MSG_UI_OPEN_ROUTER_SETTING                = uiJNI.MSG_UI_OPEN_ROUTER_SETTING_get();
	public final static int MSG_UI_OPEN_DHCP_SETTING                  = uiJNI.MSG_UI_OPEN_DHCP_SETTING_get();
	public final static int MSG_UI_OPEN_VLAN_SETTING                  = uiJNI.MSG_UI_OPEN_VLAN_SETTING_get();
	public final static int MSG_UI_OPEN_SOFTKEY_SETTING               = uiJNI.MSG_UI_OPEN_SOFTKEY_SETTING_get();
	public final static int MSG_UI_OPEN_BACKLIGHT_SETTING             = uiJNI.MSG_UI_OPEN_BACKLIGHT_SETTING_get();
	public final static int MSG_UI_OPEN_CONTRAST_SETTING              = uiJNI.MSG_UI_OPEN_CONTRAST_SETTING_get();
	public final static int MSG_UI_OPEN_KEYLOCK_SETTING               = uiJNI.MSG_UI_OPEN_KEYLOCK_SETTING_get();
	/**
	 * The test-screen ids follow the same rules as the rest: one getter call each, made once
	 * during interface initialization, with no ordering or range tying them together.
	 */
	public final static int MSG_UI_OPEN_TEST                          = uiJNI.MSG_UI_OPEN_TEST_get();
	public final static int MSG_UI_OPEN_KPAD_TEST                     = uiJNI.MSG_UI_OPEN_KPAD_TEST_get();
	public final static int MSG_UI_OPEN_LED_TEST                      = uiJNI.MSG_UI_OPEN_LED_TEST_get();
	public final static int MSG_UI_OPEN_BKLIGHT_TEST                  = uiJNI.MSG_UI_OPEN_BKLIGHT_TEST_get();
	public final static int MSG_UI_OPEN_ECHO_TEST                     = uiJNI.MSG_UI_OPEN_ECHO_TEST_get();
	/**
	 * The message and text-box ids are separate fields with separate getters. Treating them as
	 * consecutive numbers, for example MSG_UI_OPEN_TEXT_INBOX + 1 for the outbox, relies on getter
	 * values that this file does not fix.
	 */
	public final static int MSG_UI_OPEN_MESSAGE                       = uiJNI.MSG_UI_OPEN_MESSAGE_get();
	public final static int MSG_UI_OPEN_VOICE_MESSAGE                 = uiJNI.MSG_UI_OPEN_VOICE_MESSAGE_get();
	public final static int MSG_UI_OPEN_TEXT_MESSAGE                  = uiJNI.MSG_UI_OPEN_TEXT_MESSAGE_get();
	public final static int MSG_UI_OPEN_TEXT_NEW                      = uiJNI.MSG_UI_OPEN_TEXT_NEW_get();
	public final static int MSG_UI_OPEN_TEXT_INBOX                    = uiJNI.MSG_UI_OPEN_TEXT_INBOX_get();
	public final static int MSG_UI_OPEN_TEXT_OUTBOX                   = uiJNI.MSG_UI_OPEN_TEXT_OUTBOX_get();
	public final static int MSG_UI_OPEN_TEXT_SENTBOX                  = uiJNI.MSG_UI_OPEN_TEXT_SENTBOX_get();
	public final static int MSG_UI_OPEN_TEXT_DRAFTBOX                 = uiJNI.MSG_UI_OPEN_TEXT_DRAFTBOX_get();
	public final static int MSG_UI_OPEN_HISTORY_DETAIL                = uiJNI.MSG_UI_OPEN_HISTORY_DETAIL_get();
	public final static int MSG_UI_OPEN_PHONE_BOOK                    = uiJNI.MSG_UI_OPEN_PHONE_BOOK_get();
	public final static int MSG_UI_OPEN_LOCAL_GROUP                   = uiJNI.MSG_UI_OPEN_LOCAL_GROUP_get();
	public final static int MSG_UI_OPEN_BLACKLIST                     = uiJNI.MSG_UI_OPEN_BLACKLIST_get();
	public final static int MSG_UI_OPEN_REMOTE_BOOK                   = uiJNI.MSG_UI_OPEN_REMOTE_BOOK_get();
	public final static int MSG_UI_OPEN_BROADSOFT_GROUP               = uiJNI.MSG_UI_OPEN_BROADSOFT_GROUP_get();
	public final static int MSG_UI_OPEN_BLACKLIST_SETTING             = uiJNI.MSG_UI_OPEN_BLACKLIST_SETTING_get();
	public final static int MSG_UI_OPEN_CONTACT_SETTING               = uiJNI.MSG_UI_OPEN_CONTACT_SETTING_get();
	public final static int MSG_UI_OPEN_CONTACT_INFO                  = uiJNI.MSG_UI_OPEN_CONTACT_INFO_get();
	public final static int MSG_UI_OPEN_LOCAL_BOOK                    = uiJNI.MSG_UI_OPEN_LOCAL_BOOK_get();
	public final static int MSG_UI_OPEN_GROUP_SETTING                 = uiJNI.MSG_UI_OPEN_GROUP_SETTING_get();
	public final static int MSG_UI_OPEN_VOICE_MAIL_DETAIL             = uiJNI.MSG_UI_OPEN_VOICE_MAIL_DETAIL_get();
	public final static int MSG_UI_OPEN_VOICE_MAIL_SETTING            = uiJNI.MSG_UI_OPEN_VOICE_MAIL_SETTING_get();
	public final static int MSG_UI_OPEN_INTER_FORWARD                 = uiJNI.MSG_UI_OPEN_INTER_FORWARD_get();
	public final static int MSG_UI_OPEN_AUTOPROVISION                 = uiJNI.MSG_UI_OPEN_AUTOPROVISION_get();
	public final static int MSG_UI_OPEN_SEARCH_CONTACT                = uiJNI.MSG_UI_OPEN_SEARCH_CONTACT_get();
	public final static int MSG_UI_OPEN_SIMPLE_AUTOPROVISION          = uiJNI.MSG_UI_OPEN_SIMPLE_AUTOPROVISION_get();
	public final static int MSG_UI_OPEN_OPTION                        = uiJNI.MSG_UI_OPEN_OPTION_get();
	public final static int MSG_UI_OPEN_DELETE_ALL                    = uiJNI.MSG_UI_OPEN_DELETE_ALL_get();
	public final static int MSG_UI_OPEN_CONFIRM                       = uiJNI.MSG_UI_OPEN_CONFIRM_get();
	public final static int MSG_UI_OPEN_CALLPARK_FEATURE              = uiJNI.MSG_UI_OPEN_CALLPARK_FEATURE_get();
	public final static int MSG_UI_OPEN_CHECK_PASSWORD                = uiJNI.MSG_UI_OPEN_CHECK_PASSWORD_get();
	public final static int MSG_UI_OPEN_CHECK_PIN                     = uiJNI.MSG_UI_OPEN_CHECK_PIN_get();
	public final static int MSG_UI_OPEN_VOLUME_HANDSET                = uiJNI.MSG_UI_OPEN_VOLUME_HANDSET_get();
	public final static int MSG_UI_OPEN_VOLUME_HEADSET                = uiJNI.MSG_UI_OPEN_VOLUME_HEADSET_get();
	public final static int MSG_UI_OPEN_VOLUME_HANDFREE               = uiJNI.MSG_UI_OPEN_VOLUME_HANDFREE_get();
	public final static int MSG_UI_OPEN_VOLUME_RING                   = uiJNI.MSG_UI_OPEN_VOLUME_RING_get();
	public final static int MSG_UI_OPEN_DIAL_MENU                     = uiJNI.MSG_UI_OPEN_DIAL_MENU_get();
	public final static int MSG_UI_OPEN_INFO                          = uiJNI.MSG_UI_OPEN_INFO_get();
	public final static int MSG_UI_OPEN_REMOTE_GROUP                  = uiJNI.MSG_UI_OPEN_REMOTE_GROUP_get();
	public final static int MSG_UI_OPEN_CONTACT_DETAIL                = uiJNI.MSG_UI_OPEN_CONTACT_DETAIL_get();
	public final static int MSG_UI_OPEN_REBOOT                        = uiJNI.MSG_UI_OPEN_REBOOT_get();
	public final static int MSG_UI_OPEN_VOLUME_KEY                    = uiJNI.MSG_UI_OPEN_VOLUME_KEY_get();
	public final static int MSG_UI_OPEN_LDAP_SEARCH                   = uiJNI.MSG_UI_OPEN_LDAP_SEARCH_get();
	public final static int MSG_UI_OPEN_SPEED_DIAL                    = uiJNI.MSG_UI_OPEN_SPEED_DIAL_get();
	public final static int MSG_UI_OPEN_LINEKEY_SETTING               = uiJNI.MSG_UI_OPEN_LINEKEY_SETTING_get();
	public final static int MSG_UI_OPEN_FUNCKEY_SETTING               = uiJNI.MSG_UI_OPEN_FUNCKEY_SETTING_get();
	public final static int MSG_UI_OPEN_LINEKEY_MENU                  = uiJNI.MSG_UI_OPEN_LINEKEY_MENU_get();
	public final static int MSG_UI_OPEN_FUNCKEY_MENU                  = uiJNI.MSG_UI_OPEN_FUNCKEY_MENU_get();
	public final static int MSG_UI_OPEN_KEYTYPE_MENU                  = uiJNI.MSG_UI_OPEN_KEYTYPE_MENU_get();
	public final static int MSG_UI_OPEN_BROADSOFT_CONTACT             = uiJNI.MSG_UI_OPEN_BROADSOFT_CONTACT_get();
	public final static int MSG_UI_OPEN_BROADSOFT_DETAIL              = uiJNI.MSG_UI_OPEN_BROADSOFT_DETAIL_get();
	public final static int MSG_UI_OPEN_IP_CONFLICT                   = uiJNI.MSG_UI_OPEN_IP_CONFLICT_get();
	public final static int MSG_UI_OPEN_EDIT_CONFIRM                  = uiJNI.MSG_UI_OPEN_EDIT_CONFIRM_get();
	public final static int MSG_UI_OPEN_AUTOREDIAL                    = uiJNI.MSG_UI_OPEN_AUTOREDIAL_get();
	public final static int MSG_UI_OPEN_RETSET_ACCOUNT                = uiJNI.MSG_UI_OPEN_RETSET_ACCOUNT_get();
	public final static int MSG_UI_OPEN_ACCOUNT_SETTING_GUIDE         = uiJNI.MSG_UI_OPEN_ACCOUNT_SETTING_GUIDE_get();
	public final static int MSG_UI_OPEN_DATE_DISPLAY_MODE             = uiJNI.MSG_UI_OPEN_DATE_DISPLAY_MODE_get();
	public final static int MSG_UI_OPEN_AUTHINFO                      = uiJNI.MSG_UI_OPEN_AUTHINFO_get();
	public final static int MSG_UI_OPEN_KEYSEND_FEATURE               = uiJNI.MSG_UI_OPEN_KEYSEND_FEATURE_get();
	public final static int MSG_UI_OPEN_CALLCOMP                      = uiJNI.MSG_UI_OPEN_CALLCOMP_get();
	public final static int MSG_UI_OPEN_CALLCOMP_FEATURE              = uiJNI.MSG_UI_OPEN_CALLCOMP_FEATURE_get();
	public final static int MSG_UI_OPEN_BSTCALLLOG_GROUP              = uiJNI.MSG_UI_OPEN_BSTCALLLOG_GROUP_get();
	public final static int MSG_UI_OPEN_BSTCALLLOG_LIST               = uiJNI.MSG_UI_OPEN_BSTCALLLOG_LIST_get();
	public final static int MSG_UI_OPEN_BSTCALLLOG_DETAIL             = uiJNI.MSG_UI_OPEN_BSTCALLLOG_DETAIL_get();
	public final static int MSG_UI_OPEN_ALWAYSFORWARD_SETTING         = uiJNI.MSG_UI_OPEN_ALWAYSFORWARD_SETTING_get();
	public final static int MSG_UI_OPEN_LCD_VOLTAGE_TEST              = uiJNI.MSG_UI_OPEN_LCD_VOLTAGE_TEST_get();
	public final static int MSG_UI_OPEN_CONTACT_INFO_LDAP             = uiJNI.MSG_UI_OPEN_CONTACT_INFO_LDAP_get();
	public final static int MSG_UI_OPEN_LDAP_HIER_SEARCH              = uiJNI.MSG_UI_OPEN_LDAP_HIER_SEARCH_get();
	public final static int MSG_UI_OPEN_CALLS_FOR_PICKUP              = uiJNI.MSG_UI_OPEN_CALLS_FOR_PICKUP_get();
	public final static int MSG_UI_OPEN_USERINFO                      = uiJNI.MSG_UI_OPEN_USERINFO_get();
	public final static int MSG_UI_OPEN_LOGIN                         = uiJNI.MSG_UI_OPEN_LOGIN_get();
	/**
	 * This is the last getter run during initialization. It only succeeds once every earlier
	 * getter has returned normally.
	 */
	public final static int MSG_UI_OPEN_USERINFO_AUTOP                = uiJNI.MSG_UI_OPEN_USERINFO_AUTOP_get();
}
