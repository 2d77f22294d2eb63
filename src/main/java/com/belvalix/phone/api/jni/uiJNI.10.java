package com.belvalix.phone.api.jni;

/**
 * Static entry points into a native library. Every method is native, and this class loads no
 * library itself. Calling any of them before the library holding the matching symbols is loaded
 * throws UnsatisfiedLinkError. Each Java name binds to a JNI symbol built from package, class and
 * method name, with every underscore escaped as "_1". For example, KEY_CODE_LINE_1_get binds to
 * Java_com_belvalix_phone_api_jni_uiJNI_KEY_1CODE_1LINE_11_1get. Renaming the package, the class or
 * any method breaks that binding at run time, not at compile time.
 */
public class uiJNI {

    /**
     * Key codes are read from native code through getters instead of being Java constants. That
     * way they always match the native side, and a changed native value needs no Java rebuild. The
     * cost is that they can't be used as case labels in a switch. Callers must read them once and
     * cache them, or compare at run time.
     */
    public final static native int KEY_CODE_LINE_1_get();

    public final static native int KEY_CODE_LINE_2_get();

    public final static native int KEY_CODE_LINE_3_get();

    public final static native int KEY_CODE_LINE_4_get();

    public final static native int KEY_CODE_LINE_5_get();

    public final static native int KEY_CODE_LINE_6_get();

    public final static native int KEY_CODE_LINE_7_get();

    public final static native int KEY_CODE_LINE_8_get();

    /**
     * Unlike its neighbours, this name has a leading zero. The native symbol carries this exact
     * spelling, so renaming it to match LINE_1 to LINE_10 means renaming the native function as
     * well.
     */
    public final static native int KEY_CODE_LINE_09_get();

    public final static native int KEY_CODE_LINE_10_get();

    public final static native int KEY_CODE_DIAL_get();

    public final static native int KEY_CODE_REDIAL_get();

    public final static native int KEY_CODE_BOOK_get();

    public final static native int KEY_CODE_HOLD_get();

    public final static native int KEY_CODE_MSG_get();

    public final static native int KEY_CODE_MORE_get();

    public final static native int KEY_CODE_MUTE_get();

    public final static native int KEY_CODE_TRANSFER_get();

    public final static native int KEY_CODE_FORWARD_get();

    public final static native int KEY_CODE_CONF_get();

    public final static native int KEY_CODE_SETTINGS_get();

    public final static native int KEY_CODE_PERSONALIZE_get();

    public final static native int KEY_CODE_RECORD_get();

    public final static native int KEY_CODE_NUM_1_get();

    public final static native int KEY_CODE_NUM_2_get();

    public final static native int KEY_CODE_NUM_3_get();

    public final static native int KEY_CODE_NUM_4_get();

    public final static native int KEY_CODE_NUM_5_get();

    public final static native int KEY_CODE_NUM_6_get();

    public final static native int KEY_CODE_NUM_7_get();

    public final static native int KEY_CODE_NUM_8_get();

    public final static native int KEY_CODE_NUM_9_get();

    public final static native int KEY_CODE_NUM_0_get();

    public final static native int KEY_CODE_STAR_get();

    public final static native int KEY_CODE_POUND_get();

    public final static native int KEY_CODE_DEL_get();

    public final static native int KEY_CODE_OK_get();

    public final static native int KEY_CODE_UP_get();

    public final static native int KEY_CODE_DOWN_get();

    public final static native int KEY_CODE_LEFT_get();

    public final static native int KEY_CODE_RIGHT_get();

    public final static native int KEY_CODE_CANCEL_get();

    public final static native int KEY_CODE_AUDIO_SETTINGS_get();

    public final static native int KEY_CODE_AUDIO_CALL_get();

    public final static native int KEY_CODE_VOL_UP_get();

    public final static native int KEY_CODE_VOL_DOWN_get();

    public final static native int KEY_CODE_VIDEO_CALL_get();

    public final static native int KEY_CODE_VIDEO_SETTINGS_get();

    public final static native int KEY_CODE_SETTING_ACCOUNT_1_get();

    public final static native int KEY_CODE_SETTING_ACCOUNT_2_get();

    public final static native int KEY_CODE_SETTING_ACCOUNT_3_get();

    public final static native int KEY_CODE_SETTING_ACCOUNT_4_get();

    public final static native int KEY_CODE_SETTING_ACCOUNT_5_get();

    public final static native int KEY_CODE_SETTING_ACCOUNT_6_get();

    public final static native int KEY_CODE_PREVIEW_ACCEPT_VIDEO_get();

    public final static native int KEY_CODE_PREVIEW_ACCEPT_AUDIO_get();

    public final static native int KEY_CODE_AUDIO_ANSWER_get();

    public final static native int KEY_CODE_VIDEO_ANSWER_get();

    public final static native int KEY_CODE_HANGUP_1_get();

    public final static native int KEY_CODE_HANGUP_2_get();

    public final static native int KEY_CODE_HANGUP_3_get();

    public final static native int KEY_CODE_HANGUP_4_get();

    public final static native int KEY_CODE_HOME_get();

    public final static native int KEY_CODE_VIDEO_AUDIO_SWITCH_get();

    public final static native int KEY_CODE_CALL_SETTINGS_get();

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

    public final static native int KEY_CODE_FUNC_1_get();

    public final static native int KEY_CODE_FUNC_2_get();

    public final static native int KEY_CODE_FUNC_3_get();

    public final static native int KEY_CODE_FUNC_4_get();

    public final static native int KEY_CODE_FUNC_5_get();

    public final static native int KEY_CODE_FUNC_6_get();

    public final static native int KEY_CODE_FUNC_7_get();

    public final static native int KEY_CODE_DOORPHONE_FUNC_1_get();

    public final static native int KEY_CODE_DOORPHONE_FUNC_2_get();

    public final static native int KEY_CODE_HANDFREE_get();

    public final static native int KEY_CODE_SWITCH_AV_get();

    public final static native int KEY_CODE_TRANS_FROM_get();

    public final static native int KEY_CODE_TRANS_TO_get();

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

    public final static native int KEY_CODE_SWITCH_CALL_1_get();

    public final static native int KEY_CODE_SWITCH_CALL_2_get();

    public final static native int KEY_CODE_SWITCH_CALL_3_get();

    public final static native int KEY_CODE_SWITCH_CALL_4_get();

    public final static native int KEY_CODE_DIALOG_CONFIRM_get();

    public final static native int KEY_CODE_DIALOG_CANCEL_get();

    public final static native int KEY_CODE_HOOK_get();

    public final static native int KEY_CODE_ZONE_01_get();

    public final static native int KEY_CODE_ZONE_02_get();

    public final static native int KEY_CODE_ZONE_03_get();

    public final static native int KEY_CODE_ZONE_04_get();

    public final static native int KEY_CODE_PROGRAMABLE_HOME_get();

    public final static native int KEY_CODE_PROGRAMABLE_OK_get();

    public final static native int KEY_CODE_PROGRAMABLE_UP_get();

    public final static native int KEY_CODE_PROGRAMABLE_DOWN_get();

    public final static native int KEY_CODE_PROGRAMABLE_LEFT_get();

    public final static native int KEY_CODE_PROGRAMABLE_RIGHT_get();

    public final static native int KEY_CODE_PROGRAMABLE_CANCEL_get();

    public final static native int KEY_CODE_PROGRAMABLE_MUTE_get();

    public final static native int KEY_CODE_PROGRAMABLE_RD_get();

    public final static native int KEY_CODE_PROGRAMABLE_FWD_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_1_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_2_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_3_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_4_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_5_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_6_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_7_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_8_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_1_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_2_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_3_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_4_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_5_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_6_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_7_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_8_get();

    /**
     * Like every code here, this value comes from native code. Whether the RF, character,
     * Bluetooth and headset codes declared after it lie below or above it can only be seen at run
     * time, so check before using it as a range limit.
     */
    public final static native int KEY_CODE_MAX_get();

    public final static native int KEY_CODE_INVALID_get();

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

    public final static native int KEY_CODE_RF_ENTER_LEARN_get();

    public final static native int KEY_CODE_RF_EXIT_LEARN_get();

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

    public final static native int KEY_CODE_CHAR_A_get();

    public final static native int KEY_CODE_CHAR_B_get();

    public final static native int KEY_CODE_CHAR_C_get();

    public final static native int KEY_CODE_CHAR_D_get();

    public final static native int KEY_CODE_BLIND_TRANS_get();

    public final static native int KEY_CODE_ATTENDED_TRANS_get();

    public final static native int KEY_CODE_USB_OK_get();

    public final static native int KEY_CODE_BLUETOOTH_OK_get();

    public final static native int KEY_CODE_BLUETOOTH_REJECT_get();

    public final static native int KEY_CODE_BLUETOOTH_PAUSE_get();

    public final static native int KEY_CODE_BLUETOOTH_PLAY_get();

    public final static native int KEY_CODE_BLUETOOTH_MUTE_get();

    public final static native int KEY_CODE_HEADSET_get();

    public final static native int KEY_CODE_HEADSET_OK_get();

    /**
     * These two are declared among the key codes, but nothing here shows how they combine with the
     * codes above. Read their values before relying on any bit layout.
     */
    public final static native int KEY_CODE_MASK_get();

    public final static native int KEY_CODE_ALL_LOW_MASK_get();

    public final static native int KEY_NUM_PERDLG_get();

    /**
     * The LAN type values are also fetched from native code and should be compared through these
     * getters rather than copied as literals.
     */
    public final static native int LAN_TYPE_DHCP_get();

    public final static native int LAN_TYPE_STATIC_get();

    public final static native int LAN_TYPE_PPPOE_get();

    /**
     * Field accessors for a native LAN_DATA struct. jarg1 is the struct's native address, held in
     * a long so it fits on both 32- and 64-bit platforms. jarg1_ is the matching Java LAN_DATA
     * object, passed alongside as a JNI reference, so that object stays reachable for the whole
     * call. Nothing on this side checks that the address is non-zero.
     */
    public final static native String LAN_DATA_szStaticIP_get(long jarg1, LAN_DATA jarg1_);

    /**
     * The string is handed straight to native code, and nothing on the Java side keeps a copy of
     * jarg2 or checks it for null or length.
     */
    public final static native void LAN_DATA_szStaticIP_set(long jarg1, LAN_DATA jarg1_, String jarg2);

    public final static native String LAN_DATA_szDefaultGateway_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_szDefaultGateway_set(long jarg1, LAN_DATA jarg1_, String jarg2);

    public final static native String LAN_DATA_szSubnetMask_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_szSubnetMask_set(long jarg1, LAN_DATA jarg1_, String jarg2);

    public final static native String LAN_DATA_szPrimaryDNS_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_szPrimaryDNS_set(long jarg1, LAN_DATA jarg1_, String jarg2);

    public final static native String LAN_DATA_szSecondaryDNS_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_szSecondaryDNS_set(long jarg1, LAN_DATA jarg1_, String jarg2);

    /**
     * nType, nLinkStatus, nEnabled and nUseStaticDNS are plain ints. No range is enforced here, so
     * any int, negative included, reaches the native field.
     */
    public final static native int LAN_DATA_nType_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_nType_set(long jarg1, LAN_DATA jarg1_, int jarg2);

    public final static native int LAN_DATA_nLinkStatus_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_nLinkStatus_set(long jarg1, LAN_DATA jarg1_, int jarg2);

    public final static native int LAN_DATA_nEnabled_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_nEnabled_set(long jarg1, LAN_DATA jarg1_, int jarg2);

    public final static native int LAN_DATA_nUseStaticDNS_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_nUseStaticDNS_set(long jarg1, LAN_DATA jarg1_, int jarg2);


    /**
     * LDAP_CONF_DATA accessors follow the same address-plus-object pattern as LAN_DATA. Every
     * field crosses as a String, including enable, port, max_hits, search_delay and version, which
     * read like numbers or flags. Callers must format those values as text when setting and parse
     * them when reading. A non-numeric string is not rejected on this side.
     */
    public final static native String LDAP_CONF_DATA_enable_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_enable_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);

    public final static native String LDAP_CONF_DATA_server_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_server_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);

    public final static native String LDAP_CONF_DATA_base_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_base_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);

    public final static native String LDAP_CONF_DATA_user_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_user_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);

    public final static native String LDAP_CONF_DATA_pwd_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_pwd_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);

    public final static native String LDAP_CONF_DATA_type_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_type_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    /**
     * port is a String like the other fields. An integer port has to be converted with
     * String.valueOf before it is set.
     */
    public final static native String LDAP_CONF_DATA_port_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_port_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_root_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_root_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_name_filter_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_name_filter_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_number_filter_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_number_filter_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_name_attr_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_name_attr_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_number_attr_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_number_attr_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    /**
     * max_hits and search_delay are Strings too, so the same text conversion applies to both.
     */
    public final static native String LDAP_CONF_DATA_max_hits_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_max_hits_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_search_delay_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_search_delay_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_display_name_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_display_name_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_callin_lookup_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_callin_lookup_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_dial_lookup_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_dial_lookup_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_version_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_version_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_ou_attr_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_ou_attr_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);


    /**
     * Returns a native address, not a Java object, so the caller must wrap it before use. The int
     * index is passed through without any bounds check on the Java side.
     */
    public final static native long LDAP_ITEM_ARRAY_getItem(long jarg1, LDAP_ITEM_ARRAY jarg1_, int jarg2);

    /**
     * Also returns a native address, here of the items storage, and the caller must wrap it too.
     */
    public final static native long LDAP_ITEM_ARRAY_items_get(long jarg1, LDAP_ITEM_ARRAY jarg1_);

    /**
     * Takes the new value's native address in jarg2 together with its LDAP_ITEM_DATA object in
     * jarg2_. The object keeps the source reachable while native code reads it.
     */
    public final static native void LDAP_ITEM_ARRAY_items_set(long jarg1, LDAP_ITEM_ARRAY jarg1_, long jarg2, LDAP_ITEM_DATA jarg2_);


    /**
     * LDAP_DIALNUM_DATA holds two string fields, using the same address-plus-object pattern as the
     * structs above.
     */
    public final static native String LDAP_DIALNUM_DATA_szDialNum_get(long jarg1, LDAP_DIALNUM_DATA jarg1_);

    public final static native void LDAP_DIALNUM_DATA_szDialNum_set(long jarg1, LDAP_DIALNUM_DATA jarg1_, String jarg2);

    public final static native String LDAP_DIALNUM_DATA_szAttrName_get(long jarg1, LDAP_DIALNUM_DATA jarg1_);

    public final static native void LDAP_DIALNUM_DATA_szAttrName_set(long jarg1, LDAP_DIALNUM_DATA jarg1_, String jarg2);

    /**
     * nTotalNum is an int set independently of the items storage. Nothing here ties it to how many
     * entries getPhone can reach, so keep the two consistent when setting it.
     */
    public final static native int LDAP_DIALNUM_ARRAY_nTotalNum_get(long jarg1, LDAP_DIALNUM_ARRAY jarg1_);

    public final static native void LDAP_DIALNUM_ARRAY_nTotalNum_set(long jarg1, LDAP_DIALNUM_ARRAY jarg1_, int jarg2);

    /**
     * Like LDAP_ITEM_ARRAY_getItem, this returns a native address for the given index, which is
     * unchecked on the Java side and must be wrapped by the caller.
     */
    public final static native long LDAP_DIALNUM_ARRAY_getPhone(long jarg1, LDAP_DIALNUM_ARRAY jarg1_, int jarg2);

    public final static native long LDAP_DIALNUM_ARRAY_items_get(long jarg1, LDAP_DIALNUM_ARRAY jarg1_);

    /**
     * Passes both the native address and the LDAP_DIALNUM_DATA object, so the source stays
     * reachable during the call.
     */
    public final static native void LDAP_DIALNUM_ARRAY_items_set(long jarg1, LDAP_DIALNUM_ARRAY jarg1_, long jarg2, LDAP_DIALNUM_DATA jarg2_);


}
