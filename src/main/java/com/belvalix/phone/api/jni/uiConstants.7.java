package com.belvalix.phone.api.jni;

/**
 * Every field is filled by a call into uiJNI when the interface is first initialized, in
 * declaration order, so none of these are compile-time constants. They cannot be used as case
 * labels in a switch; compare with if/else or look them up in a map instead. Because they are not
 * constants, they are not inlined into classes that use them, and callers always see the value the
 * getter returned at run time. Reading any one field initializes all of them, so every getter runs
 * at that moment. If one getter throws, initialization fails and each later access to this
 * interface throws NoClassDefFoundError.
 */
public interface uiConstants {

/*
   Enumeration for Key code
*/

  /*  Physics Key */
  public final static int KEY_CODE_HOLD = uiJNI.KEY_CODE_HOLD_get();
  /**
   * Each value comes from its own getter, not from its position in this list, so neighbouring keys
   * need not be numerically adjacent. Refer to a key by its field; do not derive it by adding an
   * offset to another field.
   */
  public final static int KEY_CODE_FORWARD = uiJNI.KEY_CODE_FORWARD_get();
  public final static int KEY_CODE_HANDFREE = uiJNI.KEY_CODE_HANDFREE_get();
  public final static int KEY_CODE_HOOK = uiJNI.KEY_CODE_HOOK_get();
  public final static int KEY_CODE_HOME = uiJNI.KEY_CODE_HOME_get();
  public final static int KEY_CODE_BOOK = uiJNI.KEY_CODE_BOOK_get();
  public final static int KEY_CODE_FUNC_1 = uiJNI.KEY_CODE_FUNC_1_get();
  public final static int KEY_CODE_FUNC_2 = uiJNI.KEY_CODE_FUNC_2_get();
  public final static int KEY_CODE_FUNC_3 = uiJNI.KEY_CODE_FUNC_3_get();
  public final static int KEY_CODE_FUNC_4 = uiJNI.KEY_CODE_FUNC_4_get();
  public final static int KEY_CODE_FUNC_5 = uiJNI.KEY_CODE_FUNC_5_get();
  public final static int KEY_CODE_FUNC_6 = uiJNI.KEY_CODE_FUNC_6_get();
  public final static int KEY_CODE_FUNC_7 = uiJNI.KEY_CODE_FUNC_7_get();
  public final static int KEY_CODE_TRANSFER = uiJNI.KEY_CODE_TRANSFER_get();

  /* line key */
  public final static int KEY_CODE_LINE_1 = uiJNI.KEY_CODE_LINE_1_get();
  /**
   * KEY_CODE_LINE_2 is not shown to equal KEY_CODE_LINE_1 + 1, so a line number must be mapped
   * through these fields. The ninth entry is spelled KEY_CODE_LINE_09, while the others have no
   * leading zero, so a search for LINE_9 will miss it.
   */
  public final static int KEY_CODE_LINE_2 = uiJNI.KEY_CODE_LINE_2_get();
  public final static int KEY_CODE_LINE_3 = uiJNI.KEY_CODE_LINE_3_get();
  public final static int KEY_CODE_LINE_4 = uiJNI.KEY_CODE_LINE_4_get();
  public final static int KEY_CODE_LINE_5 = uiJNI.KEY_CODE_LINE_5_get();
  public final static int KEY_CODE_LINE_6 = uiJNI.KEY_CODE_LINE_6_get();
  public final static int KEY_CODE_LINE_7 = uiJNI.KEY_CODE_LINE_7_get();
  public final static int KEY_CODE_LINE_8 = uiJNI.KEY_CODE_LINE_8_get();
  public final static int KEY_CODE_LINE_09 = uiJNI.KEY_CODE_LINE_09_get();
  public final static int KEY_CODE_LINE_10 = uiJNI.KEY_CODE_LINE_10_get();

  /* DSS Key */
  public final static int KEY_CODE_DSS_01 = uiJNI.KEY_CODE_DSS_01_get();
  /**
   * The DSS keys run from 01 to 14 with two-digit suffixes, and each has its own getter. An
   * index-based lookup needs its own table of these fields.
   */
  public final static int KEY_CODE_DSS_02 = uiJNI.KEY_CODE_DSS_02_get();
  public final static int KEY_CODE_DSS_03 = uiJNI.KEY_CODE_DSS_03_get();
  public final static int KEY_CODE_DSS_04 = uiJNI.KEY_CODE_DSS_04_get();
  public final static int KEY_CODE_DSS_05 = uiJNI.KEY_CODE_DSS_05_get();
  public final static int KEY_CODE_DSS_06 = uiJNI.KEY_CODE_DSS_06_get();
  public final static int KEY_CODE_DSS_07 = uiJNI.KEY_CODE_DSS_07_get();
  public final static int KEY_CODE_DSS_08 = uiJNI.KEY_CODE_DSS_08_get();
  public final static int KEY_CODE_DSS_09 = uiJNI.KEY_CODE_DSS_09_get();
  public final static int KEY_CODE_DSS_10 = uiJNI.KEY_CODE_DSS_10_get();
  public final static int KEY_CODE_DSS_11 = uiJNI.KEY_CODE_DSS_11_get();
  public final static int KEY_CODE_DSS_12 = uiJNI.KEY_CODE_DSS_12_get();
  public final static int KEY_CODE_DSS_13 = uiJNI.KEY_CODE_DSS_13_get();
  public final static int KEY_CODE_DSS_14 = uiJNI.KEY_CODE_DSS_14_get();


  /* rf key */
  public final static int KEY_CODE_RFKEY_01 = uiJNI.KEY_CODE_RFKEY_01_get();
  /**
   * These RFKEY codes and the KEY_CODE_RF_01 to RF_04 codes further down come from different
   * getters. Nothing here makes the two sets share values.
   */
  public final static int KEY_CODE_RFKEY_02 = uiJNI.KEY_CODE_RFKEY_02_get();
  public final static int KEY_CODE_RFKEY_03 = uiJNI.KEY_CODE_RFKEY_03_get();
  public final static int KEY_CODE_RFKEY_04 = uiJNI.KEY_CODE_RFKEY_04_get();
  public final static int KEY_CODE_RFKEY_05 = uiJNI.KEY_CODE_RFKEY_05_get();
  public final static int KEY_CODE_RFKEY_06 = uiJNI.KEY_CODE_RFKEY_06_get();
  public final static int KEY_CODE_RFKEY_07 = uiJNI.KEY_CODE_RFKEY_07_get();
  public final static int KEY_CODE_RFKEY_08 = uiJNI.KEY_CODE_RFKEY_08_get();
  public final static int KEY_CODE_RFKEY_09 = uiJNI.KEY_CODE_RFKEY_09_get();
  public final static int KEY_CODE_RFKEY_10 = uiJNI.KEY_CODE_RFKEY_10_get();

  /* for setting prog keys  */
  public final static int KEY_CODE_PROGRAMABLE_HOME = uiJNI.KEY_CODE_PROGRAMABLE_HOME_get();
  /**
   * The programmable codes are read through their own getters, separate from KEY_CODE_HOME,
   * KEY_CODE_FORWARD, KEY_CODE_FUNC_1 and the others. Treat a programmable code and its physical
   * counterpart as equal only if the returned values actually match.
   */
  public final static int KEY_CODE_PROGRAMABLE_FWD = uiJNI.KEY_CODE_PROGRAMABLE_FWD_get();
  public final static int KEY_CODE_PROGRAMABLE_UP = uiJNI.KEY_CODE_PROGRAMABLE_UP_get();
  public final static int KEY_CODE_PROGRAMABLE_DOWN = uiJNI.KEY_CODE_PROGRAMABLE_DOWN_get();
  public final static int KEY_CODE_PROGRAMABLE_LEFT = uiJNI.KEY_CODE_PROGRAMABLE_LEFT_get();
  public final static int KEY_CODE_PROGRAMABLE_RIGHT = uiJNI.KEY_CODE_PROGRAMABLE_RIGHT_get();
  public final static int KEY_CODE_PROGRAMABLE_OK = uiJNI.KEY_CODE_PROGRAMABLE_OK_get();
  public final static int KEY_CODE_PROGRAMABLE_CANCEL = uiJNI.KEY_CODE_PROGRAMABLE_CANCEL_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_1 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_1_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_2 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_2_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_3 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_3_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_4 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_4_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_5 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_5_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_6 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_6_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_7 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_7_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_8 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_8_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_1 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_1_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_2 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_2_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_3 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_3_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_4 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_4_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_5 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_5_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_6 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_6_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_7 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_7_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_8 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_8_get();
  public final static int KEY_CODE_PROGRAMABLE_RD = uiJNI.KEY_CODE_PROGRAMABLE_RD_get();
  public final static int KEY_CODE_PROGRAMABLE_MUTE = uiJNI.KEY_CODE_PROGRAMABLE_MUTE_get();

  /* Some Char key for Public key */
    public final static int KEY_CODE_CHAR_A = uiJNI.KEY_CODE_CHAR_A_get();
    public final static int KEY_CODE_CHAR_B =uiJNI.KEY_CODE_CHAR_B_get();
    public final static int KEY_CODE_CHAR_C =uiJNI.KEY_CODE_CHAR_C_get();
    public final static int KEY_CODE_CHAR_D =uiJNI.KEY_CODE_CHAR_D_get();

  public final static int KEY_CODE_DOORPHONE_FUNC_1 = uiJNI.KEY_CODE_DOORPHONE_FUNC_1_get();
  public final static int KEY_CODE_DOORPHONE_FUNC_2 = uiJNI.KEY_CODE_DOORPHONE_FUNC_2_get();

  public final static int KEY_CODE_VIDEO_AUDIO_SWITCH = uiJNI.KEY_CODE_VIDEO_AUDIO_SWITCH_get();
  public final static int KEY_CODE_HEADSET_OK = uiJNI.KEY_CODE_HEADSET_OK_get();
  public final static int KEY_CODE_BLUETOOTH_OK = uiJNI.KEY_CODE_BLUETOOTH_OK_get();
  public final static int KEY_CODE_USB_OK = uiJNI.KEY_CODE_USB_OK_get();

  /*  Virtual softkey */
  public final static int KEY_CODE_DIAL = uiJNI.KEY_CODE_DIAL_get();
  public final static int KEY_CODE_DEL = uiJNI.KEY_CODE_DEL_get();
  public final static int KEY_CODE_AUDIO_CALL = uiJNI.KEY_CODE_AUDIO_CALL_get();
  public final static int KEY_CODE_VIDEO_CALL = uiJNI.KEY_CODE_VIDEO_CALL_get();
  public final static int KEY_CODE_DIALOG_CONFIRM = uiJNI.KEY_CODE_DIALOG_CONFIRM_get();
  public final static int KEY_CODE_DIALOG_CANCEL = uiJNI.KEY_CODE_DIALOG_CANCEL_get();

  public final static int KEY_CODE_SETTINGS = uiJNI.KEY_CODE_SETTINGS_get();
  public final static int KEY_CODE_ACCOUNT_MANAGER = uiJNI.KEY_CODE_ACCOUNT_MANAGER_get();
  public final static int KEY_CODE_SETTING_ACCOUNT_1 = uiJNI.KEY_CODE_SETTING_ACCOUNT_1_get();
  public final static int KEY_CODE_SETTING_ACCOUNT_2 = uiJNI.KEY_CODE_SETTING_ACCOUNT_2_get();
  public final static int KEY_CODE_SETTING_ACCOUNT_3 = uiJNI.KEY_CODE_SETTING_ACCOUNT_3_get();
  public final static int KEY_CODE_SETTING_ACCOUNT_4 = uiJNI.KEY_CODE_SETTING_ACCOUNT_4_get();
  public final static int KEY_CODE_SETTING_ACCOUNT_5 = uiJNI.KEY_CODE_SETTING_ACCOUNT_5_get();
  public final static int KEY_CODE_SETTING_ACCOUNT_6 = uiJNI.KEY_CODE_SETTING_ACCOUNT_6_get();
  public final static int KEY_CODE_AUDIO_SETTINGS = uiJNI.KEY_CODE_AUDIO_SETTINGS_get();
  public final static int KEY_CODE_VIDEO_SETTINGS = uiJNI.KEY_CODE_VIDEO_SETTINGS_get();
  public final static int KEY_CODE_CALL_SETTINGS = uiJNI.KEY_CODE_CALL_SETTINGS_get();
  public final static int KEY_CODE_PERSONALIZE = uiJNI.KEY_CODE_PERSONALIZE_get();

/**
 * Hangup, switch-call and account-setting keys come in numbered sets: hangup and switch-call run 1
 * to 4, and account settings run 1 to 6. Code that picks one by index must map that index through
 * these fields itself and reject indexes outside the set.
 */
public final static int KEY_CODE_HANGUP_1 = uiJNI.KEY_CODE_HANGUP_1_get();
public final static int KEY_CODE_HANGUP_2 = uiJNI.KEY_CODE_HANGUP_2_get();
    public final static int KEY_CODE_HANGUP_3 = uiJNI.KEY_CODE_HANGUP_3_get();
    public final static int KEY_CODE_HANGUP_4 = uiJNI.KEY_CODE_HANGUP_4_get();

public final static int KEY_CODE_AUDIO_ANSWER = uiJNI.KEY_CODE_AUDIO_ANSWER_get();
public final static int KEY_CODE_VIDEO_ANSWER = uiJNI.KEY_CODE_VIDEO_ANSWER_get();

public final static int KEY_CODE_SWITCH_AV = uiJNI.KEY_CODE_SWITCH_AV_get();
public final static int KEY_CODE_SWITCH_CALL_1 = uiJNI.KEY_CODE_SWITCH_CALL_1_get();
public final static int KEY_CODE_SWITCH_CALL_2 = uiJNI.KEY_CODE_SWITCH_CALL_2_get();
public final static int KEY_CODE_SWITCH_CALL_3 = uiJNI.KEY_CODE_SWITCH_CALL_3_get();
public final static int KEY_CODE_SWITCH_CALL_4 = uiJNI.KEY_CODE_SWITCH_CALL_4_get();

public final static int KEY_CODE_TRANS_FROM = uiJNI.KEY_CODE_TRANS_FROM_get();
public final static int KEY_CODE_TRANS_TO = uiJNI.KEY_CODE_TRANS_TO_get();
public final static int KEY_CODE_BLIND_TRANS = uiJNI.KEY_CODE_BLIND_TRANS_get();
public final static int KEY_CODE_ATTENDED_TRANS = uiJNI.KEY_CODE_ATTENDED_TRANS_get();

public final static int KEY_CODE_MORE = uiJNI.KEY_CODE_MORE_get();

public final static int KEY_CODE_PREVIEW_ACCEPT_AUDIO = uiJNI.KEY_CODE_PREVIEW_ACCEPT_AUDIO_get();
public final static int KEY_CODE_PREVIEW_ACCEPT_VIDEO = uiJNI.KEY_CODE_PREVIEW_ACCEPT_VIDEO_get();

public final static int KEY_CODE_BLUETOOTH_REJECT = uiJNI.KEY_CODE_BLUETOOTH_REJECT_get();
public final static int KEY_CODE_BLUETOOTH_PAUSE = uiJNI.KEY_CODE_BLUETOOTH_PAUSE_get();
public final static int KEY_CODE_BLUETOOTH_PLAY = uiJNI.KEY_CODE_BLUETOOTH_PLAY_get();
public final static int KEY_CODE_BLUETOOTH_MUTE = uiJNI.KEY_CODE_BLUETOOTH_MUTE_get();

/**
 * The sixty extension codes are each fetched separately, and no arithmetic relation between them
 * is guaranteed here. A loop over them needs its own array of these fields.
 */
public final static int KEY_CODE_EXT_01 = uiJNI.KEY_CODE_EXT_01_get();
public final static int KEY_CODE_EXT_02 = uiJNI.KEY_CODE_EXT_02_get();
public final static int KEY_CODE_EXT_03 = uiJNI.KEY_CODE_EXT_03_get();
public final static int KEY_CODE_EXT_04 = uiJNI.KEY_CODE_EXT_04_get();
public final static int KEY_CODE_EXT_05 = uiJNI.KEY_CODE_EXT_05_get();
public final static int KEY_CODE_EXT_06 = uiJNI.KEY_CODE_EXT_06_get();

public final static int KEY_CODE_EXT_07 = uiJNI.KEY_CODE_EXT_07_get();
public final static int KEY_CODE_EXT_08 = uiJNI.KEY_CODE_EXT_08_get();
public final static int KEY_CODE_EXT_09 = uiJNI.KEY_CODE_EXT_09_get();
public final static int KEY_CODE_EXT_10 = uiJNI.KEY_CODE_EXT_10_get();
public final static int KEY_CODE_EXT_11 = uiJNI.KEY_CODE_EXT_11_get();
public final static int KEY_CODE_EXT_12 = uiJNI.KEY_CODE_EXT_12_get();

public final static int KEY_CODE_EXT_13 = uiJNI.KEY_CODE_EXT_13_get();
public final static int KEY_CODE_EXT_14 = uiJNI.KEY_CODE_EXT_14_get();
public final static int KEY_CODE_EXT_15 = uiJNI.KEY_CODE_EXT_15_get();
public final static int KEY_CODE_EXT_16 = uiJNI.KEY_CODE_EXT_16_get();
public final static int KEY_CODE_EXT_17 = uiJNI.KEY_CODE_EXT_17_get();
public final static int KEY_CODE_EXT_18 = uiJNI.KEY_CODE_EXT_18_get();

public final static int KEY_CODE_EXT_19 = uiJNI.KEY_CODE_EXT_19_get();
public final static int KEY_CODE_EXT_20 = uiJNI.KEY_CODE_EXT_20_get();
public final static int KEY_CODE_EXT_21 = uiJNI.KEY_CODE_EXT_21_get();
public final static int KEY_CODE_EXT_22 = uiJNI.KEY_CODE_EXT_22_get();
public final static int KEY_CODE_EXT_23 = uiJNI.KEY_CODE_EXT_23_get();
public final static int KEY_CODE_EXT_24 = uiJNI.KEY_CODE_EXT_24_get();

public final static int KEY_CODE_EXT_25 = uiJNI.KEY_CODE_EXT_25_get();
public final static int KEY_CODE_EXT_26 = uiJNI.KEY_CODE_EXT_26_get();
public final static int KEY_CODE_EXT_27 = uiJNI.KEY_CODE_EXT_27_get();
public final static int KEY_CODE_EXT_28 = uiJNI.KEY_CODE_EXT_28_get();
public final static int KEY_CODE_EXT_29 = uiJNI.KEY_CODE_EXT_29_get();
public final static int KEY_CODE_EXT_30 = uiJNI.KEY_CODE_EXT_30_get();

public final static int KEY_CODE_EXT_31 = uiJNI.KEY_CODE_EXT_31_get();
public final static int KEY_CODE_EXT_32 = uiJNI.KEY_CODE_EXT_32_get();
public final static int KEY_CODE_EXT_33 = uiJNI.KEY_CODE_EXT_33_get();
public final static int KEY_CODE_EXT_34 = uiJNI.KEY_CODE_EXT_34_get();
public final static int KEY_CODE_EXT_35 = uiJNI.KEY_CODE_EXT_35_get();
public final static int KEY_CODE_EXT_36 = uiJNI.KEY_CODE_EXT_36_get();

public final static int KEY_CODE_EXT_37 = uiJNI.KEY_CODE_EXT_37_get();
public final static int KEY_CODE_EXT_38 = uiJNI.KEY_CODE_EXT_38_get();
public final static int KEY_CODE_EXT_39 = uiJNI.KEY_CODE_EXT_39_get();
public final static int KEY_CODE_EXT_40 = uiJNI.KEY_CODE_EXT_40_get();
public final static int KEY_CODE_EXT_41 = uiJNI.KEY_CODE_EXT_41_get();
public final static int KEY_CODE_EXT_42 = uiJNI.KEY_CODE_EXT_42_get();

public final static int KEY_CODE_EXT_43 = uiJNI.KEY_CODE_EXT_43_get();
public final static int KEY_CODE_EXT_44 = uiJNI.KEY_CODE_EXT_44_get();
public final static int KEY_CODE_EXT_45 = uiJNI.KEY_CODE_EXT_45_get();
public final static int KEY_CODE_EXT_46 = uiJNI.KEY_CODE_EXT_46_get();
public final static int KEY_CODE_EXT_47 = uiJNI.KEY_CODE_EXT_47_get();
public final static int KEY_CODE_EXT_48 = uiJNI.KEY_CODE_EXT_48_get();

public final static int KEY_CODE_EXT_49 = uiJNI.KEY_CODE_EXT_49_get();
public final static int KEY_CODE_EXT_50 = uiJNI.KEY_CODE_EXT_50_get();
public final static int KEY_CODE_EXT_51 = uiJNI.KEY_CODE_EXT_51_get();
public final static int KEY_CODE_EXT_52 = uiJNI.KEY_CODE_EXT_52_get();
public final static int KEY_CODE_EXT_53 = uiJNI.KEY_CODE_EXT_53_get();
public final static int KEY_CODE_EXT_54 = uiJNI.KEY_CODE_EXT_54_get();

public final static int KEY_CODE_EXT_55 = uiJNI.KEY_CODE_EXT_55_get();
public final static int KEY_CODE_EXT_56 = uiJNI.KEY_CODE_EXT_56_get();
public final static int KEY_CODE_EXT_57 = uiJNI.KEY_CODE_EXT_57_get();
public final static int KEY_CODE_EXT_58 = uiJNI.KEY_CODE_EXT_58_get();
public final static int KEY_CODE_EXT_59 = uiJNI.KEY_CODE_EXT_59_get();
public final static int KEY_CODE_EXT_60 = uiJNI.KEY_CODE_EXT_60_get();


/**
 * KEY_CODE_MAX is read like any other entry. The fields declared after it (masks, record, zone and
 * RF codes) are not shown to lie below or above it. A range check against it may therefore not
 * cover those keys.
 */
public final static int KEY_CODE_MAX = uiJNI.KEY_CODE_MAX_get();

/**
 * The mask values arrive as plain ints. Combining them with a key code uses Java's signed int
 * operators, so a result with the top bit set is negative. Use >>> rather than >> when shifting
 * such a result.
 */
public final static int KEY_CODE_MASK = uiJNI.KEY_CODE_MASK_get();
public final static int KEY_CODE_ALL_HIGH_MASK = uiJNI.KEY_CODE_ALL_HIGH_MASK_get();
public final static int KEY_CODE_ALL_LOW_MASK = uiJNI.KEY_CODE_ALL_LOW_MASK_get();
public final static int KEY_CODE_RECORD = uiJNI.KEY_CODE_RECORD_get();

/**
 * The zone codes 01 to 04 follow the same rule as the rest: each value is whatever its getter
 * returns, with no order implied by the suffix.
 */
public final static int KEY_CODE_ZONE_01=uiJNI.KEY_CODE_ZONE_01_get();
public final static int KEY_CODE_ZONE_02=uiJNI.KEY_CODE_ZONE_02_get();
public final static int KEY_CODE_ZONE_03=uiJNI.KEY_CODE_ZONE_03_get();
public final static int KEY_CODE_ZONE_04=uiJNI.KEY_CODE_ZONE_04_get();
public final static int KEY_CODE_RF_01=uiJNI.KEY_CODE_RF_01_get();
public final static int KEY_CODE_RF_02=uiJNI.KEY_CODE_RF_02_get();
public final static int KEY_CODE_RF_03=uiJNI.KEY_CODE_RF_03_get();
public final static int KEY_CODE_RF_04=uiJNI.KEY_CODE_RF_04_get();


}
