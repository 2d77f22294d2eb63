/*
 * Declares static native entry points through which Java reads and writes fields of native
 * structures, fetches native constants and issues group-controller operations. Every field
 * accessor has one shape: a long holding the structure's native address plus the Java wrapper
 * object for it. Getters return the field, and setters take the new value as a third argument.
 * Constant getters take no arguments and return values defined on the native side, so they are
 * read at run time rather than inlined. No state is kept in Java, and each call goes straight to
 * the native library, which must already be loaded or the JVM throws UnsatisfiedLinkError.
 */
package com.belvalix.phone.api.jni;

/**
 * Excerpt of the JNI bridge class. This part declares native getters and setters for
 * forwarding, group, guard, history, honeywell, hook mode and hoteling data, along with
 * related constants and message builders for group controller operations.
 */
public class logicJNI {

  /**
   * Reads the flag from the forwarding structure at address jarg1. jarg1_ is the wrapper that owns
   * that address; because it is an argument, it stays reachable for the whole call and cannot be
   * collected while native code reads the memory. The flag travels as an int rather than a
   * boolean, so callers convert it themselves, and nothing here limits it to 0 or 1.
   */
  public final static native int FORWARD_DATA_bEnable_get(long jarg1, FORWARD_DATA jarg1_)
    ;

  /**
   * Writes the flag into the same native structure as the getter above. The int is forwarded as
   * given, with no range check on the Java side.
   */
  public final static native void FORWARD_DATA_bEnable_set(long jarg1, FORWARD_DATA jarg1_, int jarg2)
    ;

  public final static native int FORWARD_DATA_nTimeout_get(long jarg1, FORWARD_DATA jarg1_)
    ;

  /**
   * No unit or bounds are enforced here, so zero and negative timeouts reach native memory
   * unchanged.
   */
  public final static native void FORWARD_DATA_nTimeout_set(long jarg1, FORWARD_DATA jarg1_, int jarg2)
    ;

  public final static native int FORWARD_DATA_nType_get(long jarg1, FORWARD_DATA jarg1_)
    ;

  /**
   * The FWD_TYPE_ getters below expose native values of this kind, but this setter accepts any
   * int, so an unknown type is not rejected in Java.
   */
  public final static native void FORWARD_DATA_nType_set(long jarg1, FORWARD_DATA jarg1_, int jarg2)
    ;

  /**
   * Returns the native text as a Java String. Strings are immutable, so editing the result cannot
   * change the native field; changes go through the matching setter.
   */
  public final static native String FORWARD_DATA_szOffCode_get(long jarg1, FORWARD_DATA jarg1_)
    ;

  /**
   * The native field's capacity is not visible here and no length check is made in Java, so any
   * limit is applied on the native side.
   */
  public final static native void FORWARD_DATA_szOffCode_set(long jarg1, FORWARD_DATA jarg1_, String jarg2)
    ;

  public final static native String FORWARD_DATA_szOnCode_get(long jarg1, FORWARD_DATA jarg1_)
    ;

  public final static native void FORWARD_DATA_szOnCode_set(long jarg1, FORWARD_DATA jarg1_, String jarg2)
    ;

  public final static native String FORWARD_DATA_szTarget_get(long jarg1, FORWARD_DATA jarg1_)
    ;

  public final static native void FORWARD_DATA_szTarget_set(long jarg1, FORWARD_DATA jarg1_, String jarg2)
    ;

  /**
   * Like every no-argument getter here, this returns a value defined natively. A method result is
   * not a compile-time constant, so it cannot be a switch case label; callers compare with if
   * chains or cache it in a field after the library loads.
   */
  public final static native int FWD_TYPE_ALWAYS_get()
    ;

  public final static native int FWD_TYPE_BUSY_get()
    ;

  public final static native int FWD_TYPE_TIMEOUT_get()
    ;

  public final static native int FORWARDED_CALL_get()
    ;

  public final static native int FORWARD_MODE_CUSTOM_get()
    ;

  public final static native int FORWARD_MODE_PHONE_get()
    ;

  /**
   * This is a separate family from FWD_TYPE_. Nothing shown ties their values together, so one
   * family should not be compared against the other.
   */
  public final static native int FKS_ALWAYS_FORWARD_get()
    ;

  public final static native int FKS_BUSY_FORWARD_get()
    ;

  public final static native int FKS_TIMEOUT_FORWARD_get()
    ;

  public final static native int FKS_DND_get()
    ;

  /**
   * When used as an array size or loop bound, this has to be read after the library is loaded,
   * since any earlier call throws UnsatisfiedLinkError.
   */
  public final static native int FKS_NUMBER_MAX_get()
    ;

  /**
   * These select between the AAL2 and RFC 3551 packings of G.726 audio, which order the codewords
   * inside each byte differently. Which number maps to which packing is fixed in native code.
   */
  public final static native int G726_CODING_AAL2_get()
    ;

  public final static native int G726_CODING_RFC3551_get()
    ;

  /**
   * A group record keeps id, name, description and ring as separate native fields. Each accessor
   * touches exactly one field, so filling a record takes one setter call per field, and nothing
   * makes those writes a single step.
   */
  public final static native String GROUP_DATA_description_get(long jarg1, GROUP_DATA jarg1_)
    ;

  public final static native void GROUP_DATA_description_set(long jarg1, GROUP_DATA jarg1_, String jarg2)
    ;

  public final static native int GROUP_DATA_id_get(long jarg1, GROUP_DATA jarg1_)
    ;

  public final static native void GROUP_DATA_id_set(long jarg1, GROUP_DATA jarg1_, int jarg2)
    ;

  public final static native String GROUP_DATA_name_get(long jarg1, GROUP_DATA jarg1_)
    ;

  /**
   * GROUP_NAME_SIZE_get below exposes a native size, but this setter does not consult it; callers
   * that must stay within it check the length themselves.
   */
  public final static native void GROUP_DATA_name_set(long jarg1, GROUP_DATA jarg1_, String jarg2)
    ;

  public final static native String GROUP_DATA_ring_get(long jarg1, GROUP_DATA jarg1_)
    ;

  public final static native void GROUP_DATA_ring_set(long jarg1, GROUP_DATA jarg1_, String jarg2)
    ;

  /**
   * The size and count limits are read from native code, so Java arrays or checks built from them
   * follow the native build rather than a copied number.
   */
  public final static native int GROUP_DESC_SIZE_get()
    ;

  public final static native int GROUP_MAX_NUM_get()
    ;

  public final static native int GROUP_NAME_SIZE_get()
    ;

  public final static native int HANDSET_NUM_MAX_get()
    ;

  /**
   * The hangup-trigger event ids and their MAX entry are all native values, so their order and
   * spacing cannot be seen from Java.
   */
  public final static native int HANGUP_TRIGGER_EVENT_ID_get()
    ;

  public final static native int HANGUP_TRIGGER_EVENT_TIMEOUT_get()
    ;

  public final static native int HANGUP_TRIGGER_EVENT_TRANS_NOTIFY_200OK_get()
    ;

  public final static native int HANGUP_TRIGGER_EVENT_MAX_get()
    ;

  /**
   * Advert count and duration are plain ints with no Java-side bounds, so zero or negative values
   * pass through to native code.
   */
  public final static native int GUARD_ADVERT_DATA_ad_count_get(long jarg1, GUARD_ADVERT_DATA jarg1_)
    ;

  public final static native void GUARD_ADVERT_DATA_ad_count_set(long jarg1, GUARD_ADVERT_DATA jarg1_, int jarg2)
    ;

  public final static native int GUARD_ADVERT_DATA_ad_duration_get(long jarg1, GUARD_ADVERT_DATA jarg1_)
    ;

  public final static native void GUARD_ADVERT_DATA_ad_duration_set(long jarg1, GUARD_ADVERT_DATA jarg1_, int jarg2)
    ;

  public final static native String GUARD_ADVERT_DATA_ad_filename_get(long jarg1, GUARD_ADVERT_DATA jarg1_)
    ;

  public final static native void GUARD_ADVERT_DATA_ad_filename_set(long jarg1, GUARD_ADVERT_DATA jarg1_, String jarg2)
    ;

  /**
   * The alarm structure mixes int fields (device type, extension, id, status) with text fields
   * (address, location, time, type). The time comes back as text rather than a numeric timestamp,
   * so comparing alarms by time requires parsing.
   */
  public final static native int GUARD_ALARM_DATA_nDeviceType_get(long jarg1, GUARD_ALARM_DATA jarg1_)
    ;

  public final static native void GUARD_ALARM_DATA_nDeviceType_set(long jarg1, GUARD_ALARM_DATA jarg1_, int jarg2)
    ;

  public final static native int GUARD_ALARM_DATA_nExtension_get(long jarg1, GUARD_ALARM_DATA jarg1_)
    ;

  public final static native void GUARD_ALARM_DATA_nExtension_set(long jarg1, GUARD_ALARM_DATA jarg1_, int jarg2)
    ;

  public final static native int GUARD_ALARM_DATA_nId_get(long jarg1, GUARD_ALARM_DATA jarg1_)
    ;

  public final static native void GUARD_ALARM_DATA_nId_set(long jarg1, GUARD_ALARM_DATA jarg1_, int jarg2)
    ;

  public final static native int GUARD_ALARM_DATA_nStatus_get(long jarg1, GUARD_ALARM_DATA jarg1_)
    ;

  public final static native void GUARD_ALARM_DATA_nStatus_set(long jarg1, GUARD_ALARM_DATA jarg1_, int jarg2)
    ;

  public final static native String GUARD_ALARM_DATA_szAddress_get(long jarg1, GUARD_ALARM_DATA jarg1_)
    ;

  public final static native void GUARD_ALARM_DATA_szAddress_set(long jarg1, GUARD_ALARM_DATA jarg1_, String jarg2)
    ;

  public final static native String GUARD_ALARM_DATA_szLocation_get(long jarg1, GUARD_ALARM_DATA jarg1_)
    ;

  public final static native void GUARD_ALARM_DATA_szLocation_set(long jarg1, GUARD_ALARM_DATA jarg1_, String jarg2)
    ;

  public final static native String GUARD_ALARM_DATA_szTime_get(long jarg1, GUARD_ALARM_DATA jarg1_)
    ;

  public final static native void GUARD_ALARM_DATA_szTime_set(long jarg1, GUARD_ALARM_DATA jarg1_, String jarg2)
    ;

  public final static native String GUARD_ALARM_DATA_szType_get(long jarg1, GUARD_ALARM_DATA jarg1_)
    ;

  public final static native void GUARD_ALARM_DATA_szType_set(long jarg1, GUARD_ALARM_DATA jarg1_, String jarg2)
    ;

  /**
   * The monitor structure shares the id, type, address and location fields with the alarm and SMS
   * structures, but each has its own accessors, so a value is copied between them one field at a
   * time.
   */
  public final static native int GUARD_MONITOR_DATA_nId_get(long jarg1, GUARD_MONITOR_DATA jarg1_)
    ;

  public final static native void GUARD_MONITOR_DATA_nId_set(long jarg1, GUARD_MONITOR_DATA jarg1_, int jarg2)
    ;

  public final static native int GUARD_MONITOR_DATA_nType_get(long jarg1, GUARD_MONITOR_DATA jarg1_)
    ;

  public final static native void GUARD_MONITOR_DATA_nType_set(long jarg1, GUARD_MONITOR_DATA jarg1_, int jarg2)
    ;

  public final static native String GUARD_MONITOR_DATA_szAddress_get(long jarg1, GUARD_MONITOR_DATA jarg1_)
    ;

  public final static native void GUARD_MONITOR_DATA_szAddress_set(long jarg1, GUARD_MONITOR_DATA jarg1_, String jarg2)
    ;

  public final static native String GUARD_MONITOR_DATA_szLocation_get(long jarg1, GUARD_MONITOR_DATA jarg1_)
    ;

  public final static native void GUARD_MONITOR_DATA_szLocation_set(long jarg1, GUARD_MONITOR_DATA jarg1_, String jarg2)
    ;

  public final static native String GUARD_MONITOR_DATA_szName_get(long jarg1, GUARD_MONITOR_DATA jarg1_)
    ;

  public final static native void GUARD_MONITOR_DATA_szName_set(long jarg1, GUARD_MONITOR_DATA jarg1_, String jarg2)
    ;

  /**
   * The SMS structure carries status and type as ints alongside its text fields. Nothing here
   * restricts status or type to particular values.
   */
  public final static native int GUARD_SMS_DATA_nId_get(long jarg1, GUARD_SMS_DATA jarg1_)
    ;

  public final static native void GUARD_SMS_DATA_nId_set(long jarg1, GUARD_SMS_DATA jarg1_, int jarg2)
    ;

  public final static native int GUARD_SMS_DATA_nStatus_get(long jarg1, GUARD_SMS_DATA jarg1_)
    ;

  public final static native void GUARD_SMS_DATA_nStatus_set(long jarg1, GUARD_SMS_DATA jarg1_, int jarg2)
    ;

  public final static native int GUARD_SMS_DATA_nType_get(long jarg1, GUARD_SMS_DATA jarg1_)
    ;

  public final static native void GUARD_SMS_DATA_nType_set(long jarg1, GUARD_SMS_DATA jarg1_, int jarg2)
    ;

  public final static native String GUARD_SMS_DATA_szAddress_get(long jarg1, GUARD_SMS_DATA jarg1_)
    ;

  public final static native void GUARD_SMS_DATA_szAddress_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2)
    ;

  public final static native String GUARD_SMS_DATA_szLocation_get(long jarg1, GUARD_SMS_DATA jarg1_)
    ;

  public final static native void GUARD_SMS_DATA_szLocation_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2)
    ;

  public final static native String GUARD_SMS_DATA_szMessage_get(long jarg1, GUARD_SMS_DATA jarg1_)
    ;

  public final static native void GUARD_SMS_DATA_szMessage_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2)
    ;

  public final static native String GUARD_SMS_DATA_szTime_get(long jarg1, GUARD_SMS_DATA jarg1_)
    ;

  public final static native void GUARD_SMS_DATA_szTime_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2)
    ;

  /**
   * The method name matches the native field spelling. The JNI symbol is derived from the package,
   * class and method names, so renaming this method breaks the link at run time.
   */
  public final static native String GUARD_SMS_DATA_szTitel_get(long jarg1, GUARD_SMS_DATA jarg1_)
    ;

  public final static native void GUARD_SMS_DATA_szTitel_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2)
    ;

  /**
   * HISTORY_DATA_status below is also an int, but the setter does not check it against these two
   * values, so any int is stored.
   */
  public final static native int HISTORY_STATE_READ_get()
    ;

  public final static native int HISTORY_STATE_NOREAD_get()
    ;

  /**
   * The parameters hold a history type plus a start id and an end id. Java does not compare start
   * with end, so an inverted or empty range is passed to native code unchanged.
   */
  public final static native int HISTORY_CREATE_PARAMS_JNI_history_type_get(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_)
    ;

  public final static native void HISTORY_CREATE_PARAMS_JNI_history_type_set(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_, int jarg2)
    ;

  public final static native int HISTORY_CREATE_PARAMS_JNI_start_id_get(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_)
    ;

  public final static native void HISTORY_CREATE_PARAMS_JNI_start_id_set(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_, int jarg2)
    ;

  public final static native int HISTORY_CREATE_PARAMS_JNI_end_id_get(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_)
    ;

  public final static native void HISTORY_CREATE_PARAMS_JNI_end_id_set(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_, int jarg2)
    ;

  public final static native int HISTORY_DATA_id_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_id_set(long jarg1, HISTORY_DATA jarg1_, int jarg2)
    ;

  /**
   * Time, week, date and duration all arrive as text formatted natively. Sorting or arithmetic on
   * them in Java needs parsing first.
   */
  public final static native String HISTORY_DATA_time_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_time_set(long jarg1, HISTORY_DATA jarg1_, String jarg2)
    ;

  public final static native String HISTORY_DATA_week_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_week_set(long jarg1, HISTORY_DATA jarg1_, String jarg2)
    ;

  public final static native String HISTORY_DATA_date_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_date_set(long jarg1, HISTORY_DATA jarg1_, String jarg2)
    ;

  public final static native String HISTORY_DATA_duration_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_duration_set(long jarg1, HISTORY_DATA jarg1_, String jarg2)
    ;

  public final static native int HISTORY_DATA_type_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_type_set(long jarg1, HISTORY_DATA jarg1_, int jarg2)
    ;

  public final static native int HISTORY_DATA_status_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_status_set(long jarg1, HISTORY_DATA jarg1_, int jarg2)
    ;

  /**
   * The call id is stored as its own field next to the history record id, so the two numbers are
   * separate values and should not be used interchangeably.
   */
  public final static native int HISTORY_DATA_call_id_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_call_id_set(long jarg1, HISTORY_DATA jarg1_, int jarg2)
    ;

  public final static native String HISTORY_DATA_remote_display_name_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_remote_display_name_set(long jarg1, HISTORY_DATA jarg1_, String jarg2)
    ;

  public final static native String HISTORY_DATA_remote_sip_server_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_remote_sip_server_set(long jarg1, HISTORY_DATA jarg1_, String jarg2)
    ;

  /**
   * Ports travel as plain ints with no 0 to 65535 check in Java, so an out-of-range port is stored
   * as given.
   */
  public final static native int HISTORY_DATA_remote_port_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_remote_port_set(long jarg1, HISTORY_DATA jarg1_, int jarg2)
    ;

  public final static native String HISTORY_DATA_remote_sip_name_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_remote_sip_name_set(long jarg1, HISTORY_DATA jarg1_, String jarg2)
    ;

  public final static native String HISTORY_DATA_local_sip_server_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_local_sip_server_set(long jarg1, HISTORY_DATA jarg1_, String jarg2)
    ;

  public final static native int HISTORY_DATA_local_port_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_local_port_set(long jarg1, HISTORY_DATA jarg1_, int jarg2)
    ;

  public final static native String HISTORY_DATA_local_sip_name_get(long jarg1, HISTORY_DATA jarg1_)
    ;

  public final static native void HISTORY_DATA_local_sip_name_set(long jarg1, HISTORY_DATA jarg1_, String jarg2)
    ;

  /**
   * These two limits come from native code, so Java collections sized from them follow the native
   * values at run time.
   */
  public final static native int HISTORY_MAX_NUM_get()
    ;

  public final static native int HISTORY_LOG_TYPE_NUM_get()
    ;

  /**
   * Controller operations take the controller's native address and wrapper first, then the
   * operation's arguments. Each returns an int whose meaning is defined natively, so callers
   * interpret it by the native conventions.
   */
  public final static native int GroupControllerWrap_addMsgToInsertGroup(long jarg1, GroupControllerWrap jarg1_, String jarg2)
    ;

  public final static native int GroupControllerWrap_addMsgToGetGroupList(long jarg1, GroupControllerWrap jarg1_)
    ;

  public final static native int GroupControllerWrap_addMsgToGetRemoteGroupList(long jarg1, GroupControllerWrap jarg1_)
    ;

  public final static native int GroupControllerWrap_addMsgToGetDoorphoneEnable(long jarg1, GroupControllerWrap jarg1_)
    ;

  public final static native int GroupControllerWrap_addMsgToGetBroadsoftGroupList(long jarg1, GroupControllerWrap jarg1_)
    ;

  /**
   * Deleting and renaming identify the group by an int id, matching GROUP_DATA_id, rather than by
   * name.
   */
  public final static native int GroupControllerWrap_addMsgToDelGroup(long jarg1, GroupControllerWrap jarg1_, int jarg2)
    ;

  public final static native int GroupControllerWrap_addMsgToModGroupName(long jarg1, GroupControllerWrap jarg1_, int jarg2, String jarg3)
    ;

  /**
   * Add and remove take the number as a String, so any normalisation of formatting has to happen
   * before the call or on the native side.
   */
  public final static native int GroupControllerWrap_addMsgToAddBlackListNumber(long jarg1, GroupControllerWrap jarg1_, String jarg2)
    ;

  public final static native int GroupControllerWrap_addMsgToRemoveBlackListNumber(long jarg1, GroupControllerWrap jarg1_, String jarg2)
    ;

  /**
   * This call passes two native objects: the controller, and a contact structure at jarg3 with its
   * wrapper jarg3_. Both wrappers stay reachable during the call, so neither address can be
   * reclaimed underneath it. The int jarg2 precedes the contact.
   */
  public final static native int GroupControllerWrap_addMsgToAddGroupContact(long jarg1, GroupControllerWrap jarg1_, int jarg2, long jarg3, CONTACT_DATA jarg3_)
    ;

  public final static native int GroupControllerWrap_addMsgToRemoveGroupContact(long jarg1, GroupControllerWrap jarg1_, int jarg2, long jarg3, CONTACT_DATA jarg3_)
    ;

  /**
   * The hook-mode values are native. HOOK_MODE_DATA_nHookMode is a plain int that is not checked
   * against them.
   */
  public final static native int HOOK_MODE_DISABLE_get()
    ;

  public final static native int HOOK_MODE_AUTO_get()
    ;

  public final static native int HOOK_MODE_APP_get()
    ;

  public final static native int HOOK_MODE_PHONE_get()
    ;

  /**
   * The hook-mode record pairs a package name string with the mode and a compatibility flag that
   * is carried as an int, like the other flags here.
   */
  public final static native String HOOK_MODE_DATA_szPackageName_get(long jarg1, HOOK_MODE_DATA jarg1_)
    ;

  public final static native void HOOK_MODE_DATA_szPackageName_set(long jarg1, HOOK_MODE_DATA jarg1_, String jarg2)
    ;

  public final static native int HOOK_MODE_DATA_nHookMode_get(long jarg1, HOOK_MODE_DATA jarg1_)
    ;

  public final static native void HOOK_MODE_DATA_nHookMode_set(long jarg1, HOOK_MODE_DATA jarg1_, int jarg2)
    ;

  public final static native int HOOK_MODE_DATA_bPhoneCompatible_get(long jarg1, HOOK_MODE_DATA jarg1_)
    ;

  public final static native void HOOK_MODE_DATA_bPhoneCompatible_set(long jarg1, HOOK_MODE_DATA jarg1_, int jarg2)
    ;

  public final static native int HEARTBEAT_DATA_bEnable_get(long jarg1, HEARTBEAT_DATA jarg1_)
    ;

  public final static native void HEARTBEAT_DATA_bEnable_set(long jarg1, HEARTBEAT_DATA jarg1_, int jarg2)
    ;

  /**
   * The interval is a plain int with no unit or minimum enforced in Java, so zero is forwarded as
   * given.
   */
  public final static native int HEARTBEAT_DATA_nInterVal_get(long jarg1, HEARTBEAT_DATA jarg1_)
    ;

  public final static native void HEARTBEAT_DATA_nInterVal_set(long jarg1, HEARTBEAT_DATA jarg1_, int jarg2)
    ;

  public final static native String HEARTBEAT_DATA_szAddress_get(long jarg1, HEARTBEAT_DATA jarg1_)
    ;

  public final static native void HEARTBEAT_DATA_szAddress_set(long jarg1, HEARTBEAT_DATA jarg1_, String jarg2)
    ;

  public final static native String HEARTBEAT_DATA_szText_get(long jarg1, HEARTBEAT_DATA jarg1_)
    ;

  public final static native void HEARTBEAT_DATA_szText_set(long jarg1, HEARTBEAT_DATA jarg1_, String jarg2)
    ;

  /**
   * Unlike most fields here, the mode is carried as a Java long, so values above Integer.MAX_VALUE
   * survive the crossing; narrowing it to int in callers would lose them.
   */
  public final static native long HOTELING_DATA_mode_get(long jarg1, HOTELING_DATA jarg1_)
    ;

  public final static native void HOTELING_DATA_mode_set(long jarg1, HOTELING_DATA jarg1_, long jarg2)
    ;

  public final static native int HOTELING_DATA_bEnable_get(long jarg1, HOTELING_DATA jarg1_)
    ;

  public final static native void HOTELING_DATA_bEnable_set(long jarg1, HOTELING_DATA jarg1_, int jarg2)
    ;

  /**
   * User, password and pin are separate text fields, each set with its own call, so a partial
   * update leaves the others as they were.
   */
  public final static native String HOTELING_DATA_szUser_get(long jarg1, HOTELING_DATA jarg1_)
    ;

  public final static native void HOTELING_DATA_szUser_set(long jarg1, HOTELING_DATA jarg1_, String jarg2)
    ;

  public final static native String HOTELING_DATA_szPassword_get(long jarg1, HOTELING_DATA jarg1_)
    ;

  public final static native void HOTELING_DATA_szPassword_set(long jarg1, HOTELING_DATA jarg1_, String jarg2)
    ;

  public final static native String HOTELING_DATA_szPin_get(long jarg1, HOTELING_DATA jarg1_)
    ;

  public final static native void HOTELING_DATA_szPin_set(long jarg1, HOTELING_DATA jarg1_, String jarg2)
    ;

  /**
   * Auto-login also travels as a long; callers keep it as long for the same reason as the mode
   * field.
   */
  public final static native long HOTELING_DATA_nAutoLogin_get(long jarg1, HOTELING_DATA jarg1_)
    ;

  public final static native void HOTELING_DATA_nAutoLogin_set(long jarg1, HOTELING_DATA jarg1_, long jarg2)
    ;

  public final static native String HOTELING_STATUS_szGuestUser_get(long jarg1, HOTELING_STATUS jarg1_)
    ;

  public final static native void HOTELING_STATUS_szGuestUser_set(long jarg1, HOTELING_STATUS jarg1_, String jarg2)
    ;

  /**
   * The expiry value is a long, while the guest user is text. The two fields are read by separate
   * calls, so they are not fetched as a pair.
   */
  public final static native long HOTELING_STATUS_nExpires_get(long jarg1, HOTELING_STATUS jarg1_)
    ;

  public final static native void HOTELING_STATUS_nExpires_set(long jarg1, HOTELING_STATUS jarg1_, long jarg2)
    ;

  /**
   * These subscribe-type values are native numbers used in the same way as the other constant
   * getters.
   */
  public final static native int HOTELING_SUBSCRIBE_TYPE_NONE_get()
    ;

  public final static native int HOTELING_SUBSCRIBE_TYPE_WITHOUT_AUTH_get()
    ;

  public final static native int HOTELING_SUBSCRIBE_TYPE_LOGOUT_get()
    ;

  /**
   * The device-role constants that follow have their numbers defined natively. Java cannot assume
   * they are contiguous or ordered.
   */
  public final static native int HONEYWELL_TERMINAL_get()
    ;

  public final static native int HONEYWELL_MANAGEMENT_OFFICE_get()
    ;

  public final static native int HONEYWELL_GUARD_OFFICE_get()
    ;

  public final static native int HONEYWELL_REMOTE_PC_get()
    ;

  public final static native int HONEYWELL_COMMON_UNIT_get()
    ;

  public final static native int HONEYWELL_INDIVIDUAL_UNIT_get()
    ;

  public final static native int HONEYWELL_INTERPHONE_get()
    ;

  public final static native int HONEYWELLT_EXIT_get()
    ;

  /**
   * The main server port is an int and the address is text, both stored without validation in
   * Java.
   */
  public final static native int HONEYWELL_GENERAL_DATA_nMainserverport_get(long jarg1, HONEYWELL_GENERAL_DATA jarg1_)
    ;

  public final static native void HONEYWELL_GENERAL_DATA_nMainserverport_set(long jarg1, HONEYWELL_GENERAL_DATA jarg1_, int jarg2)
    ;

  public final static native String HONEYWELL_GENERAL_DATA_szMainserverip_get(long jarg1, HONEYWELL_GENERAL_DATA jarg1_)
    ;

  public final static native void HONEYWELL_GENERAL_DATA_szMainserverip_set(long jarg1, HONEYWELL_GENERAL_DATA jarg1_, String jarg2)
    ;

  public final static native String HONEYWELL_GENERAL_DATA_szBuildnumber_get(long jarg1, HONEYWELL_GENERAL_DATA jarg1_)
    ;

  public final static native void HONEYWELL_GENERAL_DATA_szBuildnumber_set(long jarg1, HONEYWELL_GENERAL_DATA jarg1_, String jarg2)
    ;

  public final static native int HONEYWELL_GENERAL_DATA_nKeyMode_get(long jarg1, HONEYWELL_GENERAL_DATA jarg1_)
    ;

  public final static native void HONEYWELL_GENERAL_DATA_nKeyMode_set(long jarg1, HONEYWELL_GENERAL_DATA jarg1_, int jarg2)
    ;

  /**
   * Node and call start time are carried as longs, so their full native range reaches Java. The
   * call id beside them is an int.
   */
  public final static native long HONEYWELL_CALL_DATA_node_get(long jarg1, HONEYWELL_CALL_DATA jarg1_)
    ;

  public final static native void HONEYWELL_CALL_DATA_node_set(long jarg1, HONEYWELL_CALL_DATA jarg1_, long jarg2)
    ;

  public final static native long HONEYWELL_CALL_DATA_Call_StartTime_get(long jarg1, HONEYWELL_CALL_DATA jarg1_)
    ;

  public final static native void HONEYWELL_CALL_DATA_Call_StartTime_set(long jarg1, HONEYWELL_CALL_DATA jarg1_, long jarg2)
    ;

  public final static native int HONEYWELL_CALL_DATA_nCallId_get(long jarg1, HONEYWELL_CALL_DATA jarg1_)
    ;

  public final static native void HONEYWELL_CALL_DATA_nCallId_set(long jarg1, HONEYWELL_CALL_DATA jarg1_, int jarg2)
    ;

  /**
   * One structure holds the account, the current call id and a new call id. Each field is read by
   * a separate native call, so nothing makes reading several of them a single consistent snapshot.
   */
  public final static native int HOLD_DLG_DATA_nAccountID_get(long jarg1, HOLD_DLG_DATA jarg1_)
    ;

  public final static native void HOLD_DLG_DATA_nAccountID_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2)
    ;

  public final static native int HOLD_DLG_DATA_nCallID_get(long jarg1, HOLD_DLG_DATA jarg1_)
    ;

  public final static native void HOLD_DLG_DATA_nCallID_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2)
    ;

  public final static native int HOLD_DLG_DATA_nNewCallID_get(long jarg1, HOLD_DLG_DATA jarg1_)
    ;

  public final static native void HOLD_DLG_DATA_nNewCallID_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2)
    ;

  public final static native int HOLD_DLG_DATA_nDisplayMode_get(long jarg1, HOLD_DLG_DATA jarg1_)
    ;

  public final static native void HOLD_DLG_DATA_nDisplayMode_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2)
    ;

  /**
   * The last voice mode is an int like the display mode and is stored without any range check.
   */
  public final static native int HOLD_DLG_DATA_nLastVoiceMode_get(long jarg1, HOLD_DLG_DATA jarg1_)
    ;

  public final static native void HOLD_DLG_DATA_nLastVoiceMode_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2)
    ;

}
