/*
 * Lets Java read and write fields of native structures and fetch native enumeration values, with
 * no method body on the Java side. Each structure accessor takes a raw address as a long plus the
 * Java wrapper for that address, and works on one field at that address. Array accessors return
 * more raw addresses, which callers wrap before the next call. Constant getters take no arguments
 * and return their values only at run time, so they are not Java compile-time constants. The key
 * event manager methods form a start, query, process and stop cycle around one native listener.
 * The defining native library must be loaded before the first call, or the JVM throws
 * UnsatisfiedLinkError.
 */
package com.belvalix.phone.api.jni;

/*
 * Native declarations: constant getters for key codes and LAN types, the key
 * event manager bindings, and accessors for the fields of the LAN and LDAP
 * structures.
 */
public class logicJNI {

  /**
   * Reads the nType field at address jarg1. jarg1_ is the wrapper for that same address, and
   * passing it keeps the wrapper reachable for as long as the native call runs.
   */
  public final static native int LAN_DATA_nType_get(long jarg1, LAN_DATA jarg1_);
  /**
   * The address and the wrapper must describe the same structure, because this class never checks
   * that they match. The int is passed through with no range check.
   */
  public final static native void LAN_DATA_nType_set(long jarg1, LAN_DATA jarg1_, int jarg2);
  /**
   * Java Strings are immutable, so changing a returned value never changes the native field. Only
   * the matching _set call does that.
   */
  public final static native String LAN_DATA_szStaticIP_get(long jarg1, LAN_DATA jarg1_);
  /**
   * The String goes to native code, which decides how to convert and store it. This class does not
   * check its length against any native buffer size.
   */
  public final static native void LAN_DATA_szStaticIP_set(long jarg1, LAN_DATA jarg1_, String jarg2);
  public final static native String LAN_DATA_szSubnetMask_get(long jarg1, LAN_DATA jarg1_);
  public final static native void LAN_DATA_szSubnetMask_set(long jarg1, LAN_DATA jarg1_, String jarg2);
  public final static native String LAN_DATA_szDefaultGateway_get(long jarg1, LAN_DATA jarg1_);
  public final static native void LAN_DATA_szDefaultGateway_set(long jarg1, LAN_DATA jarg1_, String jarg2);
  /**
   * nUseStaticDNS is an int rather than a boolean, so callers pass and test integers. This class
   * does not limit it to any set of values.
   */
  public final static native int LAN_DATA_nUseStaticDNS_get(long jarg1, LAN_DATA jarg1_);
  public final static native void LAN_DATA_nUseStaticDNS_set(long jarg1, LAN_DATA jarg1_, int jarg2);
  public final static native String LAN_DATA_szPrimaryDNS_get(long jarg1, LAN_DATA jarg1_);
  public final static native void LAN_DATA_szPrimaryDNS_set(long jarg1, LAN_DATA jarg1_, String jarg2);
  public final static native String LAN_DATA_szSecondaryDNS_get(long jarg1, LAN_DATA jarg1_);
  public final static native void LAN_DATA_szSecondaryDNS_set(long jarg1, LAN_DATA jarg1_, String jarg2);
  /**
   * Each field is a separate native call. Reading nEnabled and then nLinkStatus takes two calls,
   * and nothing here groups them into one consistent snapshot.
   */
  public final static native int LAN_DATA_nEnabled_get(long jarg1, LAN_DATA jarg1_);
  public final static native void LAN_DATA_nEnabled_set(long jarg1, LAN_DATA jarg1_, int jarg2);
  public final static native int LAN_DATA_nLinkStatus_get(long jarg1, LAN_DATA jarg1_);
  public final static native void LAN_DATA_nLinkStatus_set(long jarg1, LAN_DATA jarg1_, int jarg2);
  /**
   * These LAN type values come from native code when called, so they cannot be case labels in a
   * Java switch. Compare with == instead, for example type == logicJNI.LAN_TYPE_STATIC_get().
   */
  public final static native int LAN_TYPE_DHCP_get();
  public final static native int LAN_TYPE_PPPOE_get();
  public final static native int LAN_TYPE_STATIC_get();
  /**
   * szAttrName and szDialNum are the two text fields of one entry. Each is read and written on its
   * own through the entry's address.
   */
  public final static native String LDAP_DIALNUM_DATA_szAttrName_get(long jarg1, LDAP_DIALNUM_DATA jarg1_);
  public final static native void LDAP_DIALNUM_DATA_szAttrName_set(long jarg1, LDAP_DIALNUM_DATA jarg1_, String jarg2);
  public final static native String LDAP_DIALNUM_DATA_szDialNum_get(long jarg1, LDAP_DIALNUM_DATA jarg1_);
  public final static native void LDAP_DIALNUM_DATA_szDialNum_set(long jarg1, LDAP_DIALNUM_DATA jarg1_, String jarg2);
  /**
   * nTotalNum is a plain int field. Writing it is its own native call, and this class does not
   * link it to the items field.
   */
  public final static native int LDAP_DIALNUM_ARRAY_nTotalNum_get(long jarg1, LDAP_DIALNUM_ARRAY jarg1_);
  public final static native void LDAP_DIALNUM_ARRAY_nTotalNum_set(long jarg1, LDAP_DIALNUM_ARRAY jarg1_, int jarg2);
  /**
   * Returns a raw native address, not a Java object. The caller must wrap it as LDAP_DIALNUM_DATA
   * before reading any field through it.
   */
  public final static native long LDAP_DIALNUM_ARRAY_items_get(long jarg1, LDAP_DIALNUM_ARRAY jarg1_);
  /**
   * The new value is passed the same two ways as the structure, as an address and its wrapper.
   * That keeps the assigned entry's wrapper reachable for the length of the call too.
   */
  public final static native void LDAP_DIALNUM_ARRAY_items_set(long jarg1, LDAP_DIALNUM_ARRAY jarg1_, long jarg2, LDAP_DIALNUM_DATA jarg2_);
  /**
   * Takes an int index and returns one entry's address. This class passes the index through
   * unchecked, so any range check must happen in the caller or in native code.
   */
  public final static native long LDAP_DIALNUM_ARRAY_getPhone(long jarg1, LDAP_DIALNUM_ARRAY jarg1_, int jarg2);
  /**
   * Returns the address of one item's dialNumArray field. Wrap it as LDAP_DIALNUM_ARRAY to reach
   * its entries through LDAP_DIALNUM_ARRAY_getPhone.
   */
  public final static native long LDAP_ITEM_DATA_dialNumArray_get(long jarg1, LDAP_ITEM_DATA jarg1_);
  public final static native void LDAP_ITEM_DATA_dialNumArray_set(long jarg1, LDAP_ITEM_DATA jarg1_, long jarg2, LDAP_DIALNUM_ARRAY jarg2_);
  /**
   * iIsDir is an int, and this class gives no meaning to its values. Callers compare it as native
   * code defines.
   */
  public final static native int LDAP_ITEM_DATA_iIsDir_get(long jarg1, LDAP_ITEM_DATA jarg1_);
  public final static native void LDAP_ITEM_DATA_iIsDir_set(long jarg1, LDAP_ITEM_DATA jarg1_, int jarg2);
  /**
   * Uses the same count pattern as the dial number array. Setting the count and setting items are
   * separate native writes.
   */
  public final static native int LDAP_ITEM_ARRAY_nTotalNum_get(long jarg1, LDAP_ITEM_ARRAY jarg1_);
  public final static native void LDAP_ITEM_ARRAY_nTotalNum_set(long jarg1, LDAP_ITEM_ARRAY jarg1_, int jarg2);
  public final static native long LDAP_ITEM_ARRAY_items_get(long jarg1, LDAP_ITEM_ARRAY jarg1_);
  public final static native void LDAP_ITEM_ARRAY_items_set(long jarg1, LDAP_ITEM_ARRAY jarg1_, long jarg2, LDAP_ITEM_DATA jarg2_);
  /**
   * Starts a chain of address lookups. getItem returns an item address.
   * LDAP_ITEM_DATA_dialNumArray_get returns that item's array address. LDAP_DIALNUM_ARRAY_getPhone
   * returns one entry's address, and LDAP_DIALNUM_DATA_szDialNum_get finally returns a Java
   * String. Each address must be wrapped before the next step.
   */
  public final static native long LDAP_ITEM_ARRAY_getItem(long jarg1, LDAP_ITEM_ARRAY jarg1_, int jarg2);
  /**
   * Every LDAP_CONF_DATA field is a String, including port, max_hits and search_delay. Callers do
   * all number parsing and formatting themselves.
   */
  public final static native String LDAP_CONF_DATA_enable_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_enable_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_server_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_server_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  /**
   * To store a port, a caller first converts it to text: Integer.toString(389) gives "389".
   * Reading it back needs Integer.parseInt, which throws NumberFormatException if the stored text
   * is not a number.
   */
  public final static native String LDAP_CONF_DATA_port_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_port_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_version_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_version_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_base_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_base_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_user_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_user_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_pwd_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_pwd_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  /**
   * max_hits comes back as text like port. No numeric check happens before it is stored natively.
   */
  public final static native String LDAP_CONF_DATA_max_hits_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_max_hits_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_name_attr_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_name_attr_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_number_attr_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_number_attr_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_display_name_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_display_name_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_name_filter_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_name_filter_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_number_filter_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_number_filter_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_dial_lookup_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_dial_lookup_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_callin_lookup_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_callin_lookup_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_type_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_type_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_ou_attr_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_ou_attr_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  public final static native String LDAP_CONF_DATA_root_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_root_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  /**
   * search_delay is text as well. Any unit or numeric range for it is handled outside this class.
   */
  public final static native String LDAP_CONF_DATA_search_delay_get(long jarg1, LDAP_CONF_DATA jarg1_);
  public final static native void LDAP_CONF_DATA_search_delay_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
  /**
   * Each key code getter crosses into native code on every call. A caller can read a value once
   * and keep it in a field, but it still cannot be a switch case label.
   */
  public final static native int KEY_CODE_INVALID_get();
  /**
   * The digit keys have ten separate getters. Nothing here promises consecutive values, so code
   * must not compute a digit's code as KEY_CODE_NUM_0_get() + digit.
   */
  public final static native int KEY_CODE_NUM_0_get();
  public final static native int KEY_CODE_NUM_1_get();
  public final static native int KEY_CODE_NUM_2_get();
  public final static native int KEY_CODE_NUM_3_get();
  public final static native int KEY_CODE_NUM_4_get();
  public final static native int KEY_CODE_NUM_5_get();
  public final static native int KEY_CODE_NUM_6_get();
  public final static native int KEY_CODE_NUM_7_get();
  public final static native int KEY_CODE_NUM_8_get();
  public final static native int KEY_CODE_NUM_9_get();
  public final static native int KEY_CODE_STAR_get();
  public final static native int KEY_CODE_POUND_get();
  public final static native int KEY_CODE_HOOK_get();
  public final static native int KEY_CODE_MSG_get();
  public final static native int KEY_CODE_MUTE_get();
  public final static native int KEY_CODE_HOLD_get();
  public final static native int KEY_CODE_TRANSFER_get();
  public final static native int KEY_CODE_VOL_UP_get();
  public final static native int KEY_CODE_VOL_DOWN_get();
  public final static native int KEY_CODE_HANDFREE_get();
  public final static native int KEY_CODE_SETTINGS_get();
  public final static native int KEY_CODE_MORE_get();
  public final static native int KEY_CODE_DIAL_get();
  public final static native int KEY_CODE_REDIAL_get();
  public final static native int KEY_CODE_FORWARD_get();
  /**
   * Native methods are bound by name, so these getters must be called exactly as spelled. Renaming
   * any of them breaks its link with UnsatisfiedLinkError.
   */
  public final static native int KEY_CODE_ZONE_01_get();
  public final static native int KEY_CODE_ZONE_02_get();
  public final static native int KEY_CODE_ZONE_03_get();
  public final static native int KEY_CODE_ZONE_04_get();
  /**
   * The RF_ENTER_LEARN, RF_EXIT_LEARN and RF_01 to RF_10 getters are separate methods from the
   * RFKEY_01 to RFKEY_10 getters below. Nothing in this class relates their values.
   */
  public final static native int KEY_CODE_RF_ENTER_LEARN_get();
  public final static native int KEY_CODE_RF_EXIT_LEARN_get();
  public final static native int KEY_CODE_RF_01_get();
  public final static native int KEY_CODE_RF_02_get();
  public final static native int KEY_CODE_RF_03_get();
  public final static native int KEY_CODE_RF_04_get();
  public final static native int KEY_CODE_RF_05_get();
  public final static native int KEY_CODE_RF_06_get();
  public final static native int KEY_CODE_RF_07_get();
  public final static native int KEY_CODE_RF_08_get();
  public final static native int KEY_CODE_RF_09_get();
  public final static native int KEY_CODE_RF_10_get();
  public final static native int KEY_CODE_LINE_1_get();
  public final static native int KEY_CODE_LINE_2_get();
  public final static native int KEY_CODE_LINE_3_get();
  public final static native int KEY_CODE_LINE_4_get();
  public final static native int KEY_CODE_LINE_5_get();
  public final static native int KEY_CODE_LINE_6_get();
  public final static native int KEY_CODE_LINE_7_get();
  public final static native int KEY_CODE_LINE_8_get();
  /**
   * LINE_09 breaks the single-digit pattern of LINE_1 to LINE_8. Renaming it to match would change
   * the symbol it resolves to, and the first call would fail.
   */
  public final static native int KEY_CODE_LINE_09_get();
  public final static native int KEY_CODE_LINE_10_get();
  /**
   * SWITCH_CALL and HANGUP each have four numbered getters, and SETTING_ACCOUNT has six. Each is
   * its own native call with no indexed form.
   */
  public final static native int KEY_CODE_SWITCH_CALL_1_get();
  public final static native int KEY_CODE_SWITCH_CALL_2_get();
  public final static native int KEY_CODE_SWITCH_CALL_3_get();
  public final static native int KEY_CODE_SWITCH_CALL_4_get();
  public final static native int KEY_CODE_SETTING_ACCOUNT_1_get();
  public final static native int KEY_CODE_SETTING_ACCOUNT_2_get();
  public final static native int KEY_CODE_SETTING_ACCOUNT_3_get();
  public final static native int KEY_CODE_SETTING_ACCOUNT_4_get();
  public final static native int KEY_CODE_SETTING_ACCOUNT_5_get();
  public final static native int KEY_CODE_SETTING_ACCOUNT_6_get();
  /**
   * HEADSET_OK, USB_OK and HEADSET are three distinct getters. This class does not relate their
   * values.
   */
  public final static native int KEY_CODE_HEADSET_OK_get();
  public final static native int KEY_CODE_USB_OK_get();
  public final static native int KEY_CODE_HEADSET_get();
  public final static native int KEY_CODE_RECORD_get();
  public final static native int KEY_CODE_HANGUP_1_get();
  public final static native int KEY_CODE_HANGUP_2_get();
  public final static native int KEY_CODE_HANGUP_3_get();
  public final static native int KEY_CODE_HANGUP_4_get();
  public final static native int KEY_CODE_VIDEO_SETTINGS_get();
  public final static native int KEY_CODE_SWITCH_AV_get();
  public final static native int KEY_CODE_VIDEO_CALL_get();
  public final static native int KEY_CODE_VIDEO_ANSWER_get();
  public final static native int KEY_CODE_VIDEO_AUDIO_SWITCH_get();
  public final static native int KEY_CODE_DOORPHONE_FUNC_1_get();
  public final static native int KEY_CODE_DOORPHONE_FUNC_2_get();
  public final static native int KEY_CODE_PERSONALIZE_get();
  public final static native int KEY_CODE_RFKEY_01_get();
  public final static native int KEY_CODE_RFKEY_02_get();
  public final static native int KEY_CODE_RFKEY_03_get();
  public final static native int KEY_CODE_RFKEY_04_get();
  public final static native int KEY_CODE_RFKEY_05_get();
  public final static native int KEY_CODE_RFKEY_06_get();
  public final static native int KEY_CODE_RFKEY_07_get();
  public final static native int KEY_CODE_RFKEY_08_get();
  public final static native int KEY_CODE_RFKEY_09_get();
  public final static native int KEY_CODE_RFKEY_10_get();
  /**
   * The four arrow keys are separate getters, declared in the order LEFT, UP, RIGHT, DOWN. The
   * PROGRAMABLE arrow getters below use a different order and their own native values.
   */
  public final static native int KEY_CODE_LEFT_get();
  public final static native int KEY_CODE_UP_get();
  public final static native int KEY_CODE_RIGHT_get();
  public final static native int KEY_CODE_DOWN_get();
  public final static native int KEY_CODE_DIALOG_CONFIRM_get();
  public final static native int KEY_CODE_FUNC_1_get();
  public final static native int KEY_CODE_FUNC_2_get();
  public final static native int KEY_CODE_FUNC_3_get();
  public final static native int KEY_CODE_FUNC_4_get();
  public final static native int KEY_CODE_FUNC_5_get();
  public final static native int KEY_CODE_FUNC_6_get();
  public final static native int KEY_CODE_FUNC_7_get();
  public final static native int KEY_CODE_HOME_get();
  public final static native int KEY_CODE_OK_get();
  /**
   * The PROGRAMABLE getters parallel several plain ones (HOME, LINE, arrows, OK, FUNC, MUTE), each
   * with its own native value. Their FUNC set runs to 8, while the plain FUNC set stops at 7.
   */
  public final static native int KEY_CODE_PROGRAMABLE_HOME_get();
  public final static native int KEY_CODE_PROGRAMABLE_LINE_1_get();
  public final static native int KEY_CODE_PROGRAMABLE_LINE_2_get();
  public final static native int KEY_CODE_PROGRAMABLE_LINE_3_get();
  public final static native int KEY_CODE_PROGRAMABLE_LINE_4_get();
  public final static native int KEY_CODE_PROGRAMABLE_LINE_5_get();
  public final static native int KEY_CODE_PROGRAMABLE_LINE_6_get();
  public final static native int KEY_CODE_PROGRAMABLE_LINE_7_get();
  public final static native int KEY_CODE_PROGRAMABLE_LINE_8_get();
  public final static native int KEY_CODE_PROGRAMABLE_UP_get();
  public final static native int KEY_CODE_PROGRAMABLE_RIGHT_get();
  public final static native int KEY_CODE_PROGRAMABLE_DOWN_get();
  public final static native int KEY_CODE_PROGRAMABLE_LEFT_get();
  public final static native int KEY_CODE_PROGRAMABLE_CANCEL_get();
  public final static native int KEY_CODE_PROGRAMABLE_OK_get();
  public final static native int KEY_CODE_PROGRAMABLE_FUNC_1_get();
  public final static native int KEY_CODE_PROGRAMABLE_FUNC_2_get();
  public final static native int KEY_CODE_PROGRAMABLE_FUNC_3_get();
  public final static native int KEY_CODE_PROGRAMABLE_FUNC_4_get();
  public final static native int KEY_CODE_PROGRAMABLE_FUNC_5_get();
  public final static native int KEY_CODE_PROGRAMABLE_FUNC_6_get();
  public final static native int KEY_CODE_PROGRAMABLE_FUNC_7_get();
  public final static native int KEY_CODE_PROGRAMABLE_FUNC_8_get();
  public final static native int KEY_CODE_PROGRAMABLE_MUTE_get();
  public final static native int KEY_CODE_PROGRAMABLE_FWD_get();
  public final static native int KEY_CODE_PROGRAMABLE_RD_get();
  /**
   * TRANS_FROM and TRANS_TO are fetched the same way as the other codes. This class does not
   * relate them to any other value.
   */
  public final static native int KEY_CODE_TRANS_FROM_get();
  public final static native int KEY_CODE_TRANS_TO_get();
  public final static native int KEY_CODE_MASK_get();
  /**
   * EXT_01 to EXT_60 are sixty separate getters, and DSS_01 to DSS_14 add fourteen more. With no
   * indexed getter, code that walks them must call each by name or through reflection.
   */
  public final static native int KEY_CODE_EXT_01_get();
  public final static native int KEY_CODE_EXT_02_get();
  public final static native int KEY_CODE_EXT_03_get();
  public final static native int KEY_CODE_EXT_04_get();
  public final static native int KEY_CODE_EXT_05_get();
  public final static native int KEY_CODE_EXT_06_get();
  public final static native int KEY_CODE_EXT_07_get();
  public final static native int KEY_CODE_EXT_08_get();
  public final static native int KEY_CODE_EXT_09_get();
  public final static native int KEY_CODE_EXT_10_get();
  public final static native int KEY_CODE_EXT_11_get();
  public final static native int KEY_CODE_EXT_12_get();
  public final static native int KEY_CODE_EXT_13_get();
  public final static native int KEY_CODE_EXT_14_get();
  public final static native int KEY_CODE_EXT_15_get();
  public final static native int KEY_CODE_EXT_16_get();
  public final static native int KEY_CODE_EXT_17_get();
  public final static native int KEY_CODE_EXT_18_get();
  public final static native int KEY_CODE_EXT_19_get();
  public final static native int KEY_CODE_EXT_20_get();
  public final static native int KEY_CODE_EXT_21_get();
  public final static native int KEY_CODE_EXT_22_get();
  public final static native int KEY_CODE_EXT_23_get();
  public final static native int KEY_CODE_EXT_24_get();
  public final static native int KEY_CODE_EXT_25_get();
  public final static native int KEY_CODE_EXT_26_get();
  public final static native int KEY_CODE_EXT_27_get();
  public final static native int KEY_CODE_EXT_28_get();
  public final static native int KEY_CODE_EXT_29_get();
  public final static native int KEY_CODE_EXT_30_get();
  public final static native int KEY_CODE_EXT_31_get();
  public final static native int KEY_CODE_EXT_32_get();
  public final static native int KEY_CODE_EXT_33_get();
  public final static native int KEY_CODE_EXT_34_get();
  public final static native int KEY_CODE_EXT_35_get();
  public final static native int KEY_CODE_EXT_36_get();
  public final static native int KEY_CODE_EXT_37_get();
  public final static native int KEY_CODE_EXT_38_get();
  public final static native int KEY_CODE_EXT_39_get();
  public final static native int KEY_CODE_EXT_40_get();
  public final static native int KEY_CODE_EXT_41_get();
  public final static native int KEY_CODE_EXT_42_get();
  public final static native int KEY_CODE_EXT_43_get();
  public final static native int KEY_CODE_EXT_44_get();
  public final static native int KEY_CODE_EXT_45_get();
  public final static native int KEY_CODE_EXT_46_get();
  public final static native int KEY_CODE_EXT_47_get();
  public final static native int KEY_CODE_EXT_48_get();
  public final static native int KEY_CODE_EXT_49_get();
  public final static native int KEY_CODE_EXT_50_get();
  public final static native int KEY_CODE_EXT_51_get();
  public final static native int KEY_CODE_EXT_52_get();
  public final static native int KEY_CODE_EXT_53_get();
  public final static native int KEY_CODE_EXT_54_get();
  public final static native int KEY_CODE_EXT_55_get();
  public final static native int KEY_CODE_EXT_56_get();
  public final static native int KEY_CODE_EXT_57_get();
  public final static native int KEY_CODE_EXT_58_get();
  public final static native int KEY_CODE_EXT_59_get();
  public final static native int KEY_CODE_EXT_60_get();
  public final static native int KEY_CODE_DSS_01_get();
  public final static native int KEY_CODE_DSS_02_get();
  public final static native int KEY_CODE_DSS_03_get();
  public final static native int KEY_CODE_DSS_04_get();
  public final static native int KEY_CODE_DSS_05_get();
  public final static native int KEY_CODE_DSS_06_get();
  public final static native int KEY_CODE_DSS_07_get();
  public final static native int KEY_CODE_DSS_08_get();
  public final static native int KEY_CODE_DSS_09_get();
  public final static native int KEY_CODE_DSS_10_get();
  public final static native int KEY_CODE_DSS_11_get();
  public final static native int KEY_CODE_DSS_12_get();
  public final static native int KEY_CODE_DSS_13_get();
  public final static native int KEY_CODE_DSS_14_get();
  /**
   * The two PREVIEW_ACCEPT getters are plain run-time int lookups like the rest. Compare with ==
   * against values read from them.
   */
  public final static native int KEY_CODE_PREVIEW_ACCEPT_AUDIO_get();
  public final static native int KEY_CODE_PREVIEW_ACCEPT_VIDEO_get();
  public final static native int KEY_CODE_MAX_get();
  public final static native int KEY_NUM_PERDLG_get();
  /**
   * Returns a String from the native manager at jarg1 and needs no other argument.
   */
  public final static native String KeyEventManagerWrap_getInputEventFile(long jarg1, KeyEventManagerWrap jarg1_);
  /**
   * The callback arrives both as an address and as its ICbKeyEvent wrapper, plus a String, and the
   * call returns an int status. Passing the wrapper keeps it reachable only during this call.
   * Keeping it alive for later callbacks is up to the caller or native code.
   */
  public final static native int KeyEventManagerWrap_startListen(long jarg1, KeyEventManagerWrap jarg1_, long jarg2, ICbKeyEvent jarg2_, String jarg3);
  /**
   * Returns an int status whose meaning native code defines. This class does not record whether
   * listening was started before it is called.
   */
  public final static native int KeyEventManagerWrap_stopListen(long jarg1, KeyEventManagerWrap jarg1_);
  /**
   * Reports its result as an int, not a boolean. Test it against the values native code uses
   * rather than treating it as true or false.
   */
  public final static native int KeyEventManagerWrap_isListened(long jarg1, KeyEventManagerWrap jarg1_);
  /**
   * Accepts any Object, so the compiler checks nothing about the argument's type. Passing the
   * wrong kind of object shows up only at run time, inside native code.
   */
  public final static native int KeyEventManagerWrap_processKeyEvent(long jarg1, KeyEventManagerWrap jarg1_, Object jarg2);
}
