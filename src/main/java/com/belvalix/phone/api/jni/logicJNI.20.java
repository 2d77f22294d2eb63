/*
 * Declares the Java side of a native bridge with nothing but static native methods: no fields, no
 * Java logic and no need for an instance, so every result comes from the native library that
 * implements them. Most declarations come in pairs. The new_ method returns a long handle to a
 * freshly built native object, and the matching delete_ method takes that handle back to release
 * it. The XSI section adds per-field getters and setters that take a handle together with its
 * wrapper object, plus getters that read integer constants from native code. Callers own every
 * handle, and the native library must be loaded before the first call.
 */
package com.belvalix.phone.api.jni;

/**
 * Public and non-final with only the implicit constructor, yet nothing here needs an instance,
 * because every member is static and is called through the class name. Any call made before the
 * implementing library has been loaded with System.loadLibrary or System.load fails with
 * UnsatisfiedLinkError, since the JVM can only link a native method to code already loaded into
 * the process.
 */
public class logicJNI {
  /**
   * new_ACCOUNT_INFO takes no arguments and returns the handle as a long, which is 64 bits in Java
   * on every platform and so can carry a native address from 32-bit or 64-bit code alike. The
   * returned value is the only reference Java holds to that native object. The garbage collector
   * does not track native memory, so dropping the value without calling delete_ACCOUNT_INFO leaves
   * the object allocated.
   */
  public final static native long new_ACCOUNT_INFO();
  /**
   * delete_ACCOUNT_INFO must receive a value obtained from new_ACCOUNT_INFO and nothing else. This
   * class keeps no record of which handles are live. A second delete of the same value, or a
   * handle from another new_ method, therefore reaches native code with no check on the Java side.
   */
  public final static native void delete_ACCOUNT_INFO(long jarg1);

  /**
   * ACCOUNT_DATA follows the same contract as the pair above but is a separate native type: a
   * handle from new_ACCOUNT_DATA belongs only to delete_ACCOUNT_DATA. Every handle is a plain
   * long, so the compiler cannot stop a caller from crossing pairs. Matching the suffix of the
   * delete to the suffix of the new is the rule the caller has to keep.
   */
  public final static native long new_ACCOUNT_DATA();
  public final static native void delete_ACCOUNT_DATA(long jarg1);

  /**
   * The list type has its own allocator, separate from new_ACCOUNT_INFO. Nothing declared here
   * links a list handle to any item handles, so this class gives no ground to assume that deleting
   * a list also releases items built with new_ACCOUNT_INFO. Each handle goes back through the
   * delete that carries its own name.
   */
  public final static native long new_ACCOUNT_INFO_LIST();
  public final static native void delete_ACCOUNT_INFO_LIST(long jarg1);

  public final static native long new_TRANS_SELECT_DATA();
  public final static native void delete_TRANS_SELECT_DATA(long jarg1);

  /**
   * AUTOP_REBOOT_SCHEDULE_DATA, AUTOP_SCHEDULE_DATA, AUTOP_MODE_DATA, AUTOP_GENERAL_DATA and
   * AUTOP_DATA each get their own allocator. Nothing in this class shows that one contains
   * another, so releasing one of these handles must not be taken to release the others.
   */
  public final static native long new_AUTOP_REBOOT_SCHEDULE_DATA();
  public final static native void delete_AUTOP_REBOOT_SCHEDULE_DATA(long jarg1);

  public final static native long new_AUTOP_SCHEDULE_DATA();
  public final static native void delete_AUTOP_SCHEDULE_DATA(long jarg1);

  public final static native long new_AUTOP_MODE_DATA();
  public final static native void delete_AUTOP_MODE_DATA(long jarg1);

  public final static native long new_AUTOP_GENERAL_DATA();
  public final static native void delete_AUTOP_GENERAL_DATA(long jarg1);

  public final static native long new_AUTOP_DATA();
  public final static native void delete_AUTOP_DATA(long jarg1);

  /**
   * None of these methods is synchronized, and the class holds no lock. When threads share a
   * handle, the caller must order the delete after every other call that passes that handle,
   * because Java here offers no guard against a release racing a use.
   */
  public final static native long new_DATE_TIME_DATA();
  public final static native void delete_DATE_TIME_DATA(long jarg1);

  public final static native long new_VLAN_DATA();
  public final static native void delete_VLAN_DATA(long jarg1);

  public final static native long new_HEARTBEAT_DATA();
  public final static native void delete_HEARTBEAT_DATA(long jarg1);

  public final static native long new_VOIP_VLAN_DATA();
  public final static native void delete_VOIP_VLAN_DATA(long jarg1);

  /**
   * Creating a handle is not enough to keep it alive or to free it. For example, two calls to
   * new_CALL_DATA followed by one call to delete_CALL_DATA leave one native object still
   * allocated, and only the caller holds the value that can release it.
   */
  public final static native long new_CALL_DATA();
  public final static native void delete_CALL_DATA(long jarg1);

  public final static native long new_CALL_DATA_LIST();
  public final static native void delete_CALL_DATA_LIST(long jarg1);

  public final static native long new_HISTORY_DATA();
  public final static native void delete_HISTORY_DATA(long jarg1);

  public final static native long new_VOICE_PARAMS();
  public final static native void delete_VOICE_PARAMS(long jarg1);

  public final static native long new_VIDEO_CODEC_DATA();
  public final static native void delete_VIDEO_CODEC_DATA(long jarg1);

  public final static native long new_AUDIO_CODEC_DATA();
  public final static native void delete_AUDIO_CODEC_DATA(long jarg1);

  public final static native long new_CALL_LOG_MAX_NUMBER();
  public final static native void delete_CALL_LOG_MAX_NUMBER(long jarg1);

  public final static native long new_STATUS_GENERAL_DATA();
  public final static native void delete_STATUS_GENERAL_DATA(long jarg1);

  public final static native long new_AOC_INFO_DATA();
  public final static native void delete_AOC_INFO_DATA(long jarg1);

  public final static native long new_DIVERSION_INFO_DATA();
  public final static native void delete_DIVERSION_INFO_DATA(long jarg1);

  public final static native long new_DEFAULT_DATA();
  public final static native void delete_DEFAULT_DATA(long jarg1);

  public final static native long new_DIAL_DATA();
  public final static native void delete_DIAL_DATA(long jarg1);

  public final static native long new_PNP_DATA();
  public final static native void delete_PNP_DATA(long jarg1);

  public final static native long new_LAN_DATA();
  public final static native void delete_LAN_DATA(long jarg1);

  public final static native long new_MWI_DATA();
  public final static native void delete_MWI_DATA(long jarg1);

  public final static native long new_DND_DATA();
  public final static native void delete_DND_DATA(long jarg1);

  public final static native long new_FORWARD_DATA();
  public final static native void delete_FORWARD_DATA(long jarg1);

  public final static native long new_CALL_WAITING_DATA();
  public final static native void delete_CALL_WAITING_DATA(long jarg1);

  public final static native long new_INTERCOM_DATA();
  public final static native void delete_INTERCOM_DATA(long jarg1);

  public final static native long new_SETTING_LOGIN_DATA();
  public final static native void delete_SETTING_LOGIN_DATA(long jarg1);

  public final static native long new_VOICE_MAIL_SETTING();
  public final static native void delete_VOICE_MAIL_SETTING(long jarg1);

  public final static native long new_LDAP_DIALNUM_DATA();
  public final static native void delete_LDAP_DIALNUM_DATA(long jarg1);

  /**
   * When a handle is created and then used in code that can throw, put the matching delete in a
   * finally block. Otherwise an exception can skip the release, and the native object stays
   * allocated with no remaining reference to it.
   */
  public final static native long new_LDAP_DIALNUM_ARRAY();
  public final static native void delete_LDAP_DIALNUM_ARRAY(long jarg1);

  public final static native long new_LDAP_ITEM_DATA();
  public final static native void delete_LDAP_ITEM_DATA(long jarg1);

  public final static native long new_LDAP_ITEM_ARRAY();
  public final static native void delete_LDAP_ITEM_ARRAY(long jarg1);

  public final static native long new_LDAP_CONF_DATA();
  public final static native void delete_LDAP_CONF_DATA(long jarg1);

  /**
   * The new_ and delete_ prefixes mark allocation and release, and the rest of each name is the
   * native type. That holds even here, where the type name itself begins with DELETE:
   * new_DELETE_DATA_IDS allocates, and delete_DELETE_DATA_IDS frees.
   */
  public final static native long new_DELETE_DATA_IDS();
  public final static native void delete_DELETE_DATA_IDS(long jarg1);

  public final static native long new_CONTACT_PHONE();
  public final static native void delete_CONTACT_PHONE(long jarg1);

  public final static native long new_CONTACT_PHONE_ARRAY();
  public final static native void delete_CONTACT_PHONE_ARRAY(long jarg1);

  public final static native long new_CONTACT_EMAIL();
  public final static native void delete_CONTACT_EMAIL(long jarg1);

  public final static native long new_CONTACT_EMAIL_ARRAY();
  public final static native void delete_CONTACT_EMAIL_ARRAY(long jarg1);

  public final static native long new_CONTACT_DATA();
  public final static native void delete_CONTACT_DATA(long jarg1);

  public final static native long new_CONTACT_GROUP();
  public final static native void delete_CONTACT_GROUP(long jarg1);

  public final static native long new_CONTACT_GROUP_ARRAY();
  public final static native void delete_CONTACT_GROUP_ARRAY(long jarg1);

  public final static native long new_CONTACT_QUERY_RESULT_JNI();
  public final static native void delete_CONTACT_QUERY_RESULT_JNI(long jarg1);

  public final static native long new_CONTACT_ID_ARRAY();
  public final static native void delete_CONTACT_ID_ARRAY(long jarg1);

  public final static native long new_EXT_KEY();
  public final static native void delete_EXT_KEY(long jarg1);

  public final static native long new_EXT_LABEL();
  public final static native void delete_EXT_LABEL(long jarg1);

  public final static native long new_EXT_LABEL_VALUE();
  public final static native void delete_EXT_LABEL_VALUE(long jarg1);

  public final static native long new_EXT_ITEM();
  public final static native void delete_EXT_ITEM(long jarg1);

  public final static native long new_EXT_DATA();
  public final static native void delete_EXT_DATA(long jarg1);

  public final static native long new_EXT_FILE();
  public final static native void delete_EXT_FILE(long jarg1);

  public final static native long new_DIAL_NOW_DATA();
  public final static native void delete_DIAL_NOW_DATA(long jarg1);

  public final static native long new_TIMER();
  public final static native void delete_TIMER(long jarg1);

  public final static native long new_BROADSOFT_CONTACT();
  public final static native void delete_BROADSOFT_CONTACT(long jarg1);

  public final static native long new_BROADSOFT_CONTACT_ARRAY();
  public final static native void delete_BROADSOFT_CONTACT_ARRAY(long jarg1);

  public final static native long new_BLF_SUBSCRIBE_DATA();
  public final static native void delete_BLF_SUBSCRIBE_DATA(long jarg1);

  public final static native long new_LOGIN_DATA();
  public final static native void delete_LOGIN_DATA(long jarg1);

  public final static native long new_CONF_DLG_DATA_JNI();
  public final static native void delete_CONF_DLG_DATA_JNI(long jarg1);

  public final static native long new_TALKING_DLG_DATA();
  public final static native void delete_TALKING_DLG_DATA(long jarg1);

  public final static native long new_HOLD_DLG_DATA();
  public final static native void delete_HOLD_DLG_DATA(long jarg1);

  public final static native long new_INCOMING_DLG_DATA();
  public final static native void delete_INCOMING_DLG_DATA(long jarg1);

  public final static native long new_INCOMING_DATA();
  public final static native void delete_INCOMING_DATA(long jarg1);

  public final static native long new_GROUP_DATA();
  public final static native void delete_GROUP_DATA(long jarg1);

  public final static native long new_IDLE_DATA();
  public final static native void delete_IDLE_DATA(long jarg1);

  public final static native long new_ICON_DATA();
  public final static native void delete_ICON_DATA(long jarg1);

  public final static native long new_BLF_LIST_STR();
  public final static native void delete_BLF_LIST_STR(long jarg1);

  public final static native long new_BLF_LIST_DATA();
  public final static native void delete_BLF_LIST_DATA(long jarg1);

  public final static native long new_BLF_LINKED_LIST_ITEM();
  public final static native void delete_BLF_LINKED_LIST_ITEM(long jarg1);

  public final static native long new_BLF_LIST_ITEM();
  public final static native void delete_BLF_LIST_ITEM(long jarg1);

  public final static native long new_OUTGOING_ACTION_DATA();
  public final static native void delete_OUTGOING_ACTION_DATA(long jarg1);

  public final static native long new_INCOMING_ACTION_DATA();
  public final static native void delete_INCOMING_ACTION_DATA(long jarg1);

  public final static native long new_HOOK_MODE_DATA();
  public final static native void delete_HOOK_MODE_DATA(long jarg1);

  public final static native long new_DOORSETTING_RTSP_DATA();
  public final static native void delete_DOORSETTING_RTSP_DATA(long jarg1);

  public final static native long new_DOORSETTING_WEBRELAY();
  public final static native void delete_DOORSETTING_WEBRELAY(long jarg1);

  public final static native long new_ALARM_DATA();
  public final static native void delete_ALARM_DATA(long jarg1);

  public final static native long new_CONFERENCE_DATA();
  public final static native void delete_CONFERENCE_DATA(long jarg1);

  public final static native long new_SIMULATE_KEY_DATA();
  public final static native void delete_SIMULATE_KEY_DATA(long jarg1);

  public final static native long new_GUARD_SMS_DATA();
  public final static native void delete_GUARD_SMS_DATA(long jarg1);

  public final static native long new_GUARD_MONITOR_DATA();
  public final static native void delete_GUARD_MONITOR_DATA(long jarg1);

  public final static native long new_GUARD_ALARM_DATA();
  public final static native void delete_GUARD_ALARM_DATA(long jarg1);

  public final static native long new_GUARD_ADVERT_DATA();
  public final static native void delete_GUARD_ADVERT_DATA(long jarg1);

  public final static native long new_VOLUME_CHANGED_DATA();
  public final static native void delete_VOLUME_CHANGED_DATA(long jarg1);

  public final static native long new_HISTORY_CREATE_PARAMS_JNI();
  public final static native void delete_HISTORY_CREATE_PARAMS_JNI(long jarg1);

  public final static native long new_AREA_CODE_DATA();
  public final static native void delete_AREA_CODE_DATA(long jarg1);

  public final static native long new_DELETE_GUAR_MESSAGE_ADDRESS();
  public final static native void delete_DELETE_GUAR_MESSAGE_ADDRESS(long jarg1);

  public final static native long new_DIALNOW_ITEM_DATA();
  public final static native void delete_DIALNOW_ITEM_DATA(long jarg1);

  public final static native long new_DIALNOW_DATA_LIST();
  public final static native void delete_DIALNOW_DATA_LIST(long jarg1);

  public final static native long new_SPEEDDIAL_ITEM_DATA();
  public final static native void delete_SPEEDDIAL_ITEM_DATA(long jarg1);

  public final static native long new_SPEEDDIAL_DATA();
  public final static native void delete_SPEEDDIAL_DATA(long jarg1);

  public final static native long new_DIALREPLACE_ITEM_DATA();
  public final static native void delete_DIALREPLACE_ITEM_DATA(long jarg1);

  public final static native long new_DIALREPLACE_DATA_LIST();
  public final static native void delete_DIALREPLACE_DATA_LIST(long jarg1);

  public final static native long new_KEY_BOARD_SETTING_DATA();
  public final static native void delete_KEY_BOARD_SETTING_DATA(long jarg1);

  public final static native long new_KEY_BOARD_SETTING_DATA_LIST();
  public final static native void delete_KEY_BOARD_SETTING_DATA_LIST(long jarg1);

  public final static native long new_AUTO_REDIAL_DATA();
  public final static native void delete_AUTO_REDIAL_DATA(long jarg1);

  public final static native long new_INVITE_DATA();
  public final static native void delete_INVITE_DATA(long jarg1);

  public final static native long new_HONEYWELL_GENERAL_DATA();
  public final static native void delete_HONEYWELL_GENERAL_DATA(long jarg1);

  public final static native long new_HONEYWELL_CALL_DATA();
  public final static native void delete_HONEYWELL_CALL_DATA(long jarg1);

  /**
   * Under the standard JNI naming scheme, the JVM links each native method by package, class and
   * method name, unless the native library registers its methods explicitly. Renaming a method,
   * this class or its package on the Java side alone can therefore produce UnsatisfiedLinkError at
   * call time.
   */
  public final static native long new_SIP_FEATUEE_KEY_CFG();
  public final static native void delete_SIP_FEATUEE_KEY_CFG(long jarg1);

  /**
   * ICbController, ICbKeyEvent and KeyEventManagerWrap are created and freed through the same new_
   * and delete_ pattern as the plain data types. At this level, nothing about their lifetime
   * handling differs from the structures above.
   */
  public final static native long new_ICbController();
  public final static native void delete_ICbController(long jarg1);

  public final static native long new_ICbKeyEvent();
  public final static native void delete_ICbKeyEvent(long jarg1);

  public final static native long new_KeyEventManagerWrap();
  public final static native void delete_KeyEventManagerWrap(long jarg1);

  public final static native long new_RL_TIME_VAL_JNI();
  public final static native void delete_RL_TIME_VAL_JNI(long jarg1);

  public final static native long new_SMS_DATA();
  public final static native void delete_SMS_DATA(long jarg1);

  public final static native long new_SMS_IDENTITY();
  public final static native void delete_SMS_IDENTITY(long jarg1);

  public final static native long new_SMS_IDENTITY_ARRAY();
  public final static native void delete_SMS_IDENTITY_ARRAY(long jarg1);

  public final static native long new_SMS_DETAIL();
  public final static native void delete_SMS_DETAIL(long jarg1);

  public final static native long new_SMS_DETAIL_ARRAY();
  public final static native void delete_SMS_DETAIL_ARRAY(long jarg1);

  public final static native long new_SMS_DETAIL_NODE();
  public final static native void delete_SMS_DETAIL_NODE(long jarg1);

  public final static native long new_REMOTE_BOOK_GROUP();
  public final static native void delete_REMOTE_BOOK_GROUP(long jarg1);

  public final static native long new_REMOTE_BOOK_GROUP_ARRAY();
  public final static native void delete_REMOTE_BOOK_GROUP_ARRAY(long jarg1);

  public final static native long new_REMOTE_CONTACT();
  public final static native void delete_REMOTE_CONTACT(long jarg1);

  public final static native long new_REMOTE_CONTACT_ARRAY();
  public final static native void delete_REMOTE_CONTACT_ARRAY(long jarg1);

  public final static native long new_MUSIC_HOLD_DATA();
  public final static native void delete_MUSIC_HOLD_DATA(long jarg1);

  public final static native long new_HOTELING_DATA();
  public final static native void delete_HOTELING_DATA(long jarg1);

  public final static native long new_HOT_DESKING_CONFIGS();
  public final static native void delete_HOT_DESKING_CONFIGS(long jarg1);

  public final static native long new_HOTELING_STATUS();
  public final static native void delete_HOTELING_STATUS(long jarg1);

  /**
   * Handles from the _UNI allocators are separate from those of INCOMING_ACTION_DATA and
   * OUTGOING_ACTION_DATA above, even though the names share a stem. A handle made by one must be
   * released only by the delete with the identical name.
   */
  public final static native long new_INCOMING_ACTION_DATA_UNI();
  public final static native void delete_INCOMING_ACTION_DATA_UNI(long jarg1);

  public final static native long new_OUTGOING_ACTION_DATA_UNI();
  public final static native void delete_OUTGOING_ACTION_DATA_UNI(long jarg1);

  public final static native long new_ACD_DATA();
  public final static native void delete_ACD_DATA(long jarg1);

  public final static native long new_ACD_AUTO_DATA();
  public final static native void delete_ACD_AUTO_DATA(long jarg1);

  public final static native long new_ACTION_CALL_DATA();
  public final static native void delete_ACTION_CALL_DATA(long jarg1);

  public final static native long new_ACTION_SINGLE_STEP_TRANSFER_CALL_DATA();
  public final static native void delete_ACTION_SINGLE_STEP_TRANSFER_CALL_DATA(long jarg1);

  public final static native long new_ACTION_CONSULTATION_CALL_DATA();
  public final static native void delete_ACTION_CONSULTATION_CALL_DATA(long jarg1);

  public final static native long new_ACTION_GENERATE_DTMF_DATA();
  public final static native void delete_ACTION_GENERATE_DTMF_DATA(long jarg1);

  public final static native long new_ACTION_FORWARDING_DATA();
  public final static native void delete_ACTION_FORWARDING_DATA(long jarg1);

  public final static native long new_ACTION_DEFLECT_CALL_DATA();
  public final static native void delete_ACTION_DEFLECT_CALL_DATA(long jarg1);

  public final static native long new_ACTION_DIVERTED_DATA();
  public final static native void delete_ACTION_DIVERTED_DATA(long jarg1);

  public final static native long new_ACTION_DOUBLE_CALL_DATA();
  public final static native void delete_ACTION_DOUBLE_CALL_DATA(long jarg1);

  public final static native long new_ACD_ACCOUNT_STATE();
  public final static native void delete_ACD_ACCOUNT_STATE(long jarg1);

  public final static native long new_BALANCE_STR();
  public final static native void delete_BALANCE_STR(long jarg1);

  public final static native long new_CONTACT_BIRTHDAY();
  public final static native void delete_CONTACT_BIRTHDAY(long jarg1);

  public final static native long new_CONTACT_NOTE();
  public final static native void delete_CONTACT_NOTE(long jarg1);

  public final static native long new_CONTACT_IM();
  public final static native void delete_CONTACT_IM(long jarg1);

  public final static native long new_CONTACT_IM_ARRAY();
  public final static native void delete_CONTACT_IM_ARRAY(long jarg1);

  public final static native long new_CONTACT_ORGANIZATION();
  public final static native void delete_CONTACT_ORGANIZATION(long jarg1);

  public final static native long new_CONTACT_ADDRESS();
  public final static native void delete_CONTACT_ADDRESS(long jarg1);

  public final static native long new_CONTACT_ADDRESS_ARRAY();
  public final static native void delete_CONTACT_ADDRESS_ARRAY(long jarg1);

  public final static native long new_WIFI_DATA();
  public final static native void delete_WIFI_DATA(long jarg1);

  public final static native long new_HOTLINE_DATA();
  public final static native void delete_HOTLINE_DATA(long jarg1);

  public final static native long new_SETTING_DATA();
  public final static native void delete_SETTING_DATA(long jarg1);

  public final static native long new_SNAPSHOT_DEV_DATA();
  public final static native void delete_SNAPSHOT_DEV_DATA(long jarg1);

  /**
   * DataHandlerWrap, ControllerWrap and AlarmControllerWrap are allocated and released like every
   * other pair. The class offers no accessors for them, so within this class their handles can
   * only be passed on to other native code or freed.
   */
  public final static native long new_DataHandlerWrap();
  public final static native void delete_DataHandlerWrap(long jarg1);

  public final static native long new_ControllerWrap();
  public final static native void delete_ControllerWrap(long jarg1);

  public final static native long new_AlarmControllerWrap();
  public final static native void delete_AlarmControllerWrap(long jarg1);

  /**
   * This returns an int from native code on every call rather than holding a Java compile-time
   * constant. The value therefore always comes from the loaded library and is never inlined into
   * callers. A caller that needs it often can read it once and keep it to save repeated native
   * calls.
   */
  public static final native int XSI_LIST_NUM_MAX_get();
  /**
   * Unlike the earlier pairs, XSI_ANYWHERE also has field accessors below. Its handle is used for
   * reads and writes between new_XSI_ANYWHERE and delete_XSI_ANYWHERE, and every one of those
   * calls must come before the delete.
   */
  public static final native long new_XSI_ANYWHERE();
  public static final native void delete_XSI_ANYWHERE(long jarg1);
  /**
   * Each accessor takes the raw handle and the Java wrapper object that holds it. Passing the
   * wrapper makes it a live JNI local reference for the whole native call. As a result it cannot
   * be collected mid-call, even if the caller drops its own reference right after reading the
   * handle.
   */
  public static final native int XSI_ANYWHERE_bEnable_get(long jarg1, XSI_ANYWHERE jarg1_);
  /**
   * The field travels as an int in both directions, not as a Java boolean, so a caller starting
   * from a boolean chooses the int values itself. This declaration passes whatever int it is given
   * straight to native code.
   */
  public static final native void XSI_ANYWHERE_bEnable_set(long jarg1, XSI_ANYWHERE jarg1_, int jarg2);
  /**
   * Strings cross the boundary as java.lang.String. Any conversion to or from a native character
   * buffer, and any length limit on the stored text, is handled on the native side rather than in
   * Java.
   */
  public static final native String XSI_ANYWHERE_szDisplayName_get(long jarg1, XSI_ANYWHERE jarg1_);
  public static final native void XSI_ANYWHERE_szDisplayName_set(long jarg1, XSI_ANYWHERE jarg1_, String jarg2);
  public static final native String XSI_ANYWHERE_szUserName_get(long jarg1, XSI_ANYWHERE jarg1_);
  public static final native void XSI_ANYWHERE_szUserName_set(long jarg1, XSI_ANYWHERE jarg1_, String jarg2);
  /**
   * Only allocation and release are declared for the array type. Within this class there is no way
   * to add, read or count its entries, so its handle can only be handed to other native methods or
   * freed.
   */
  public static final native long new_XSI_ANYWHERE_ARRAY();
  public static final native void delete_XSI_ANYWHERE_ARRAY(long jarg1);
  public static final native long new_XSI_REMOTE_OFFICE();
  public static final native void delete_XSI_REMOTE_OFFICE(long jarg1);
  /**
   * XSI_REMOTE_OFFICE has one more int field than XSI_ANYWHERE, read and written through the
   * bDirtyType accessors. Like every accessor here, these take the handle together with its
   * wrapper and must run before delete_XSI_REMOTE_OFFICE.
   */
  public static final native int XSI_REMOTE_OFFICE_bDirtyType_get(long jarg1, XSI_REMOTE_OFFICE jarg1_);
  public static final native void XSI_REMOTE_OFFICE_bDirtyType_set(long jarg1, XSI_REMOTE_OFFICE jarg1_, int jarg2);
  public static final native int XSI_REMOTE_OFFICE_bEnable_get(long jarg1, XSI_REMOTE_OFFICE jarg1_);
  public static final native void XSI_REMOTE_OFFICE_bEnable_set(long jarg1, XSI_REMOTE_OFFICE jarg1_, int jarg2);
  public static final native String XSI_REMOTE_OFFICE_szUserName_get(long jarg1, XSI_REMOTE_OFFICE jarg1_);
  public static final native void XSI_REMOTE_OFFICE_szUserName_set(long jarg1, XSI_REMOTE_OFFICE jarg1_, String jarg2);
  /**
   * These four getters each return one int from native code. The values are not Java constant
   * expressions, so even stored in a static final field they cannot serve as switch case labels.
   * Compare against them with if statements instead.
   */
  public static final native int XSI_TYPE_INVALID_get();
  public static final native int XSI_TYPE_ANYWHERE_get();
  public static final native int XSI_TYPE_REMOTEOFFICE_get();
  public static final native int XSI_TYPE_NUM_MAX_get();

  /**
   * SettingControllerWrap through MonitorControllerWrap follow the same pair pattern as
   * ControllerWrap earlier. Each handle returned by a new_ call needs its own delete, so creating
   * two and freeing one leaves one allocated.
   */
  public final static native long new_SettingControllerWrap();
  public final static native void delete_SettingControllerWrap(long jarg1);

  public final static native long new_NetworkControllerWrap();
  public final static native void delete_NetworkControllerWrap(long jarg1);

  public final static native long new_MediaControllerWrap();
  public final static native void delete_MediaControllerWrap(long jarg1);

  public final static native long new_ContactControllerWrap();
  public final static native void delete_ContactControllerWrap(long jarg1);

  public final static native long new_GroupControllerWrap();
  public final static native void delete_GroupControllerWrap(long jarg1);

  public final static native long new_HistoryControllerWrap();
  public final static native void delete_HistoryControllerWrap(long jarg1);

  public final static native long new_SMSControllerWrap();
  public final static native void delete_SMSControllerWrap(long jarg1);

  public final static native long new_RfKeyControllerWrap();
  public final static native void delete_RfKeyControllerWrap(long jarg1);

  public final static native long new_MonitorControllerWrap();
  public final static native void delete_MonitorControllerWrap(long jarg1);

  /**
   * EXT_DATA_NEW, EXT_ITEM_NEW and EXT_KEY_NEW have allocators distinct from EXT_DATA, EXT_ITEM
   * and EXT_KEY above. A handle from one family must go back through the delete with the same full
   * name, never through the similarly named one.
   */
  public final static native long new_EXT_DATA_NEW();
  public final static native void delete_EXT_DATA_NEW(long jarg1);

  public final static native long new_EXT_ITEM_NEW();
  public final static native void delete_EXT_ITEM_NEW(long jarg1);

  public final static native long new_EXT_KEY_NEW();
  public final static native void delete_EXT_KEY_NEW(long jarg1);

  /**
   * The _STATIC variants form a third set beside the plain and _NEW ones, again with independent
   * allocators. Nothing in this class ties a STATIC key, item or data handle to each other, so
   * each handle is released on its own.
   */
  public final static native long new_EXT_KEY_STATIC();
  public final static native void delete_EXT_KEY_STATIC(long jarg1);

  public final static native long new_EXT_ITEM_STATIC();
  public final static native void delete_EXT_ITEM_STATIC(long jarg1);

  public final static native long new_EXT_DATA_STATIC();
  public final static native void delete_EXT_DATA_STATIC(long jarg1);

  /**
   * Private and taking no arguments or return value, so only code inside this class can invoke it,
   * and any effect it has lies entirely in native state.
   */
  private final static native void swig_module_init();
}
