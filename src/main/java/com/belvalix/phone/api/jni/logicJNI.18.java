/*
 * Declares the Java side of a native interface: every member is a static native method whose body
 * lives in a native library, so the class holds no state and no Java logic. The calls come in
 * three shapes that recur down the file: operations on a SettingControllerWrap instance, get and
 * set accessors for single members of native structures, and no-argument getters for native
 * constants. Structure arguments travel as a pair of a raw long plus the matching Java wrapper
 * object, and many results come back as bare longs or ints whose meaning the native side defines.
 * A library exporting these symbols must be loaded before the first call, or the JVM throws
 * UnsatisfiedLinkError.
 */
package com.belvalix.phone.api.jni;

/**
 * Unless the library registers its functions explicitly, the JVM binds each method by name to a
 * symbol built from the package, this class name and the method name, with every underscore in the
 * method name escaped as _1. Renaming the class, moving its package or renaming a method therefore
 * still compiles but fails to link at the first call. Nothing here creates instances, so all
 * access goes through the static methods.
 */
public class logicJNI {
    /**
     * In every SettingControllerWrap call the long jarg1 carries the controller's native address
     * and jarg1_ is its Java wrapper. Passing the wrapper as a live argument keeps it reachable
     * for the whole call, so cleanup tied to that wrapper cannot release the native object while
     * native code is still using it. The int jarg2 is handed through unchanged, and the int result
     * is whatever the native side returns.
     */
    public final static native int SettingControllerWrap_addMsgToRequestXSILoadData(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native int SettingControllerWrap_addMsgToResetAccount(long jarg1, SettingControllerWrap jarg1_);
    /**
     * Setters with an int before a structure pair take three logical inputs: the controller pair,
     * a leading int passed straight through, and the structure as a long plus its wrapper. Both
     * halves of each pair must describe the same object. Native code reads only the long, while
     * Java uses the wrapper only to keep that object alive during the call.
     */
    public final static native int SettingControllerWrap_addMsgToSetAccountData(long jarg1, SettingControllerWrap jarg1_, int jarg2, long jarg3, ACCOUNT_DATA jarg3_);
    /**
     * The same FORWARD_DATA type serves this setter and the Busy and NoAnswer forms. Each of them,
     * and each matching getter, takes the same leading int, so one structure layout is reused
     * across all three kinds.
     */
    public final static native int SettingControllerWrap_addMsgToSetAlwaysFWDData(long jarg1, SettingControllerWrap jarg1_, int jarg2, long jarg3, FORWARD_DATA jarg3_);
    public final static native int SettingControllerWrap_addMsgToSetAreaCode(long jarg1, SettingControllerWrap jarg1_, long jarg2, AREA_CODE_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetAutopData(long jarg1, SettingControllerWrap jarg1_, long jarg2, AUTOP_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetAutopRebootSched(long jarg1, SettingControllerWrap jarg1_, long jarg2, AUTOP_REBOOT_SCHEDULE_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetBLFList(long jarg1, SettingControllerWrap jarg1_, long jarg2, BLF_LIST_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetBusyFWDData(long jarg1, SettingControllerWrap jarg1_, int jarg2, long jarg3, FORWARD_DATA jarg3_);
    /**
     * String setters hand the Java string across the boundary with no null or length check in Java
     * before the call. Any limit a native buffer imposes is therefore not enforced anywhere in
     * this class.
     */
    public final static native int SettingControllerWrap_addMsgToSetCallCenterNumber(long jarg1, SettingControllerWrap jarg1_, String jarg2);
    public final static native int SettingControllerWrap_addMsgToSetCallLogMaxNumberData(long jarg1, SettingControllerWrap jarg1_, long jarg2, CALL_LOG_MAX_NUMBER jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetCallWaitingData(long jarg1, SettingControllerWrap jarg1_, long jarg2, CALL_WAITING_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetDNDData(long jarg1, SettingControllerWrap jarg1_, int jarg2, long jarg3, DND_DATA jarg3_);
    public final static native int SettingControllerWrap_addMsgToSetDialNowData(long jarg1, SettingControllerWrap jarg1_, long jarg2, DIAL_NOW_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetDialNowRule(long jarg1, SettingControllerWrap jarg1_, long jarg2, DIALNOW_ITEM_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetDialReplaceRule(long jarg1, SettingControllerWrap jarg1_, long jarg2, DIALREPLACE_ITEM_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetDoorStationNumber(long jarg1, SettingControllerWrap jarg1_, String jarg2);
    /**
     * Setters taking only an int pass a plain value with no structure. For these calls, only the
     * controller pair needs to stay alive.
     */
    public final static native int SettingControllerWrap_addMsgToSetFWDMode(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native int SettingControllerWrap_addMsgToSetHookModeData(long jarg1, SettingControllerWrap jarg1_, long jarg2, HOOK_MODE_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetHotline(long jarg1, SettingControllerWrap jarg1_, long jarg2, HOTLINE_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetIntercomData(long jarg1, SettingControllerWrap jarg1_, long jarg2, INTERCOM_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetKeySend(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native int SettingControllerWrap_addMsgToSetLogLevel(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native int SettingControllerWrap_addMsgToSetNoAnswerFWDData(long jarg1, SettingControllerWrap jarg1_, int jarg2, long jarg3, FORWARD_DATA jarg3_);
    /**
     * RFKey settings are split across separate calls. The call type and the number each take the
     * same leading int.
     */
    public final static native int SettingControllerWrap_addMsgToSetRFKeyCallType(long jarg1, SettingControllerWrap jarg1_, int jarg2, int jarg3);
    /**
     * This setter takes a long and an int with no wrapper object. The long is passed as a bare
     * value, and nothing is kept reachable on its behalf.
     */
    public final static native int SettingControllerWrap_addMsgToSetRFKeyIdData(long jarg1, SettingControllerWrap jarg1_, long jarg2, int jarg3);
    public final static native int SettingControllerWrap_addMsgToSetRFKeyNumber(long jarg1, SettingControllerWrap jarg1_, int jarg2, String jarg3);
    public final static native int SettingControllerWrap_addMsgToSetRTSPData(long jarg1, SettingControllerWrap jarg1_, long jarg2, DOORSETTING_RTSP_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetSeperateMode(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native int SettingControllerWrap_addMsgToSetSettingPassword(long jarg1, SettingControllerWrap jarg1_, String jarg2);
    public final static native int SettingControllerWrap_addMsgToSetSimulateKeyData(long jarg1, SettingControllerWrap jarg1_, long jarg2, SIMULATE_KEY_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetSosNumber(long jarg1, SettingControllerWrap jarg1_, String jarg2);
    public final static native int SettingControllerWrap_addMsgToSetSpeedDial(long jarg1, SettingControllerWrap jarg1_, long jarg2, SPEEDDIAL_ITEM_DATA jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetStatusGeneralData(long jarg1, SettingControllerWrap jarg1_, long jarg2, STATUS_GENERAL_DATA jarg2_);
    /**
     * This single-entry form takes a leading int with one XSI_ANYWHERE. The List form that follows
     * has no int and passes a whole XSI_ANYWHERE_ARRAY instead.
     */
    public final static native int SettingControllerWrap_addMsgToSetXSIAnywhere(long jarg1, SettingControllerWrap jarg1_, int jarg2, long jarg3, XSI_ANYWHERE jarg3_);
    public final static native int SettingControllerWrap_addMsgToSetXSIAnywhereList(long jarg1, SettingControllerWrap jarg1_, long jarg2, XSI_ANYWHERE_ARRAY jarg2_);
    public final static native int SettingControllerWrap_addMsgToSetXSIRemoteOffice(long jarg1, SettingControllerWrap jarg1_, long jarg2, XSI_REMOTE_OFFICE jarg2_);
    /**
     * Getters declared to return long give back a raw value. Where the name matches a structure
     * setter, that value sits in the position the setter's address uses. Java attaches no type,
     * null check or owner to it, so the memory behind it has no lifetime expressed on this side.
     */
    public final static native long SettingControllerWrap_getACDAutoData(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getACDSignInLedMode(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getAccountData(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native long SettingControllerWrap_getAlwaysFWDData(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native long SettingControllerWrap_getAreaCode(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getAutopData(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getAutopRebootSched(long jarg1, SettingControllerWrap jarg1_);
    /**
     * Getters returning int for a setting pass the native result through untouched. Java applies
     * no range or enum check, so an unexpected value reaches the caller as-is.
     */
    public final static native int SettingControllerWrap_getBLFCallMode(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getBLFListData(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    /**
     * getBalance passes a BALANCE_STR as a long plus wrapper alongside an int result. The native
     * side thus receives a structure address during the call, and the wrapper keeps that structure
     * alive until the call returns.
     */
    public final static native int SettingControllerWrap_getBalance(long jarg1, SettingControllerWrap jarg1_, long jarg2, BALANCE_STR jarg2_);
    public final static native int SettingControllerWrap_getBalanceEnable(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getBusyFWDData(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native int SettingControllerWrap_getBusyToneDuration(long jarg1, SettingControllerWrap jarg1_);
    /**
     * String getters return a Java String built across the boundary. What comes back when the
     * native side has nothing to return is decided there, not here.
     */
    public final static native String SettingControllerWrap_getCallCenterNumber(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getCallLogMaxNumberData(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getCallMode(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getCallWaitingData(long jarg1, SettingControllerWrap jarg1_);
    /**
     * getDNDByMode and getDNDData share an identical signature. The Java types alone don't
     * distinguish what the int means in each, so swapping the two calls still compiles.
     */
    public final static native long SettingControllerWrap_getDNDByMode(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native long SettingControllerWrap_getDNDData(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native long SettingControllerWrap_getDialNowList(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getDialReplaceList(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getDistinguishContactsType(long jarg1, SettingControllerWrap jarg1_);
    public final static native String SettingControllerWrap_getDoorStationNumber(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getFWDMode(long jarg1, SettingControllerWrap jarg1_);
    /**
     * getFirstSimulateKeyData takes no arguments, while getNextSimulateKeyData and
     * getSimulateKeyData each take two ints. All three return a bare long, and these declarations
     * impose no call order between them.
     */
    public final static native long SettingControllerWrap_getFirstSimulateKeyData(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getHoneyWellGeneralData(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getHookModeData(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getHotDeskingConfigs(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getHotelingData(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native int SettingControllerWrap_getHotelingEnable(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native long SettingControllerWrap_getHotelingStatus(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native long SettingControllerWrap_getHotlineData(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getIntercomData(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getKeySend(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getLDAPConfigData(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getLDAPEnable(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getLogLevel(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getNextSimulateKeyData(long jarg1, SettingControllerWrap jarg1_, int jarg2, int jarg3);
    public final static native long SettingControllerWrap_getNoAnswerFWDData(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native int SettingControllerWrap_getPhoneBookEnableInHome(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getPreviewEdition(long jarg1, SettingControllerWrap jarg1_);
    public final static native String SettingControllerWrap_getProjectSettingPasswd(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getQuickDTMFkeyEnable(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getRFKeyCallType(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native String SettingControllerWrap_getRFKeyNumber(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native long SettingControllerWrap_getRFkeyId(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native int SettingControllerWrap_getRFkeyNum(long jarg1, SettingControllerWrap jarg1_, int jarg2);
    public final static native long SettingControllerWrap_getRTSPData(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getSettingEnableInHome(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getSettingLoginData(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getSimpleCallViewEnable(long jarg1, SettingControllerWrap jarg1_);
    /**
     * Both ints are forwarded unchanged, and no bounds are checked in Java.
     */
    public final static native long SettingControllerWrap_getSimulateKeyData(long jarg1, SettingControllerWrap jarg1_, int jarg2, int jarg3);
    public final static native String SettingControllerWrap_getSosNumber(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getSpeedDial(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getStatusBarEnableInHome(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getStatusGeneralData(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getTextScrollEnable(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_getTouchIconPlayToneEnable(long jarg1, SettingControllerWrap jarg1_);
    /**
     * getWebRelayExtension is the one controller getter here that takes a String argument and also
     * returns a String. The argument crosses with no Java-side check.
     */
    public final static native String SettingControllerWrap_getWebRelayExtension(long jarg1, SettingControllerWrap jarg1_, String jarg2);
    public final static native int SettingControllerWrap_getWidgetType(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getXSIAnywhereArray(long jarg1, SettingControllerWrap jarg1_);
    public final static native long SettingControllerWrap_getXSIRemoteOfficeData(long jarg1, SettingControllerWrap jarg1_);
    public final static native int SettingControllerWrap_isXSIEnable(long jarg1, SettingControllerWrap jarg1_);
    /**
     * resetConfigToFactory reports only through its int result. Java neither interprets that value
     * nor reloads anything after it.
     */
    public final static native int SettingControllerWrap_resetConfigToFactory(long jarg1, SettingControllerWrap jarg1_);
    /**
     * updateKeyBoardListData is the only controller call here that returns void. Any failure
     * inside it cannot come back through a return value.
     */
    public final static native void SettingControllerWrap_updateKeyBoardListData(long jarg1, SettingControllerWrap jarg1_, long jarg2, KEY_BOARD_SETTING_DATA_LIST jarg2_);
    /**
     * Field accessors come in get and set pairs named after a structure and one of its members.
     * Each takes the structure's long plus its wrapper, and the setter's value goes to the native
     * structure, not to a Java field. Every holder of that same address therefore sees the change.
     */
    public final static native String TALKING_DLG_DATA_fileName_get(long jarg1, TALKING_DLG_DATA jarg1_);
    public final static native void TALKING_DLG_DATA_fileName_set(long jarg1, TALKING_DLG_DATA jarg1_, String jarg2);
    public final static native String TALKING_DLG_DATA_filePath_get(long jarg1, TALKING_DLG_DATA jarg1_);
    public final static native void TALKING_DLG_DATA_filePath_set(long jarg1, TALKING_DLG_DATA jarg1_, String jarg2);
    /**
     * Int members of TALKING_DLG_DATA cross as plain ints in both directions. Java checks no range
     * on them.
     */
    public final static native int TALKING_DLG_DATA_nAccountID_get(long jarg1, TALKING_DLG_DATA jarg1_);
    public final static native void TALKING_DLG_DATA_nAccountID_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
    public final static native int TALKING_DLG_DATA_nCurCallID_get(long jarg1, TALKING_DLG_DATA jarg1_);
    public final static native void TALKING_DLG_DATA_nCurCallID_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
    public final static native int TALKING_DLG_DATA_nDisplayMode_get(long jarg1, TALKING_DLG_DATA jarg1_);
    public final static native void TALKING_DLG_DATA_nDisplayMode_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
    public final static native int TALKING_DLG_DATA_nLastVoiceMode_get(long jarg1, TALKING_DLG_DATA jarg1_);
    public final static native void TALKING_DLG_DATA_nLastVoiceMode_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
    public final static native int TALKING_DLG_DATA_nNewCallID_get(long jarg1, TALKING_DLG_DATA jarg1_);
    public final static native void TALKING_DLG_DATA_nNewCallID_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
    public final static native int TALKING_DLG_DATA_nTransCallID_get(long jarg1, TALKING_DLG_DATA jarg1_);
    public final static native void TALKING_DLG_DATA_nTransCallID_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
    public final static native int TALKING_DLG_DATA_nVideoMode_get(long jarg1, TALKING_DLG_DATA jarg1_);
    public final static native void TALKING_DLG_DATA_nVideoMode_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
    public final static native String TALKING_DLG_DATA_szDTMFText_get(long jarg1, TALKING_DLG_DATA jarg1_);
    public final static native void TALKING_DLG_DATA_szDTMFText_set(long jarg1, TALKING_DLG_DATA jarg1_, String jarg2);
    /**
     * No-argument getters return constants held by the native library. Every call crosses into
     * native code, and nothing in this class caches the result.
     */
    public final static native int TEST_MODE_get();
    public final static native int TIMER_VAL_BASE_get();
    /**
     * TIMER members count, elapse and id are read and written as long values with no wrapper. Java
     * does no narrowing or sign check on them.
     */
    public final static native long TIMER_count_get(long jarg1, TIMER jarg1_);
    public final static native void TIMER_count_set(long jarg1, TIMER jarg1_, long jarg2);
    public final static native long TIMER_elapse_get(long jarg1, TIMER jarg1_);
    public final static native void TIMER_elapse_set(long jarg1, TIMER jarg1_, long jarg2);
    public final static native long TIMER_id_get(long jarg1, TIMER jarg1_);
    public final static native void TIMER_id_set(long jarg1, TIMER jarg1_, long jarg2);
    /**
     * The next member's setter takes a TIMER long plus wrapper, so timers are linked through raw
     * addresses. This getter hands back that address as a bare long, which has no Java type
     * attached.
     */
    public final static native long TIMER_next_get(long jarg1, TIMER jarg1_);
    /**
     * The jarg2_ wrapper only keeps the linked TIMER reachable during this call. Once the call
     * returns, nothing in Java holds it on behalf of the structure that now points to it.
     */
    public final static native void TIMER_next_set(long jarg1, TIMER jarg1_, long jarg2, TIMER jarg2_);
    public final static native int TIME_SIZE_get();
    /**
     * TRANS_SELECT_DATA exposes three int members through get and set pairs. Each pair addresses
     * the structure by its long plus its wrapper.
     */
    public final static native int TRANS_SELECT_DATA_nDefaultAccount_get(long jarg1, TRANS_SELECT_DATA jarg1_);
    public final static native void TRANS_SELECT_DATA_nDefaultAccount_set(long jarg1, TRANS_SELECT_DATA jarg1_, int jarg2);
    public final static native int TRANS_SELECT_DATA_nPressedKey_get(long jarg1, TRANS_SELECT_DATA jarg1_);
    public final static native void TRANS_SELECT_DATA_nPressedKey_set(long jarg1, TRANS_SELECT_DATA jarg1_, int jarg2);
    public final static native int TRANS_SELECT_DATA_nTransCallId_get(long jarg1, TRANS_SELECT_DATA jarg1_);
    public final static native void TRANS_SELECT_DATA_nTransCallId_set(long jarg1, TRANS_SELECT_DATA jarg1_, int jarg2);
    /**
     * TRUE_get returns the native library's own value for this constant. Comparing against it
     * matches what native code uses, without assuming Java's boolean or any fixed number.
     */
    public final static native int TRUE_get();
    /**
     * The size getters expose native-side sizes as ints. Nothing in this class applies them to the
     * String setters, so any check against them lies outside these declarations.
     */
    public final static native int UPGRADE_PKG_SIZE_get();
    public final static native int URL_BUFFER_MAX_SIZE_get();
    public final static native int URL_BUFFER_SIZE_get();
    public final static native int USER_AGENT_BUF_SIZE_get();
    public final static native int USER_AGENT_VAL_FIRMWARE_get();
    public final static native int USER_AGENT_VAL_MAC_get();
    public final static native int USER_AGENT_VAL_MAX_get();
    public final static native int USER_DISPLAY_SIZE_get();
    public final static native int USER_LABEL_SIZE_get();
    public final static native int USER_NAME_SIZE_get();
    public final static native int USER_PASSWORD_SIZE_get();
    public final static native int VALUE_SIZE_get();
    /**
     * VIDEO_CODEC_DATA holds int members plus one String name. Every write goes straight to the
     * native structure addressed by the long.
     */
    public final static native int VIDEO_CODEC_DATA_nBandWidth_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
    public final static native void VIDEO_CODEC_DATA_nBandWidth_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
    public final static native int VIDEO_CODEC_DATA_nCfgId_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
    public final static native void VIDEO_CODEC_DATA_nCfgId_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
    public final static native int VIDEO_CODEC_DATA_nCodecId_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
    public final static native void VIDEO_CODEC_DATA_nCodecId_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
    public final static native int VIDEO_CODEC_DATA_nEnable_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
    public final static native void VIDEO_CODEC_DATA_nEnable_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
    public final static native int VIDEO_CODEC_DATA_nIDR_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
    public final static native void VIDEO_CODEC_DATA_nIDR_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
    public final static native int VIDEO_CODEC_DATA_nMaxBR_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
    public final static native void VIDEO_CODEC_DATA_nMaxBR_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
    public final static native int VIDEO_CODEC_DATA_nPacketizationMode_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
    public final static native void VIDEO_CODEC_DATA_nPacketizationMode_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
    public final static native int VIDEO_CODEC_DATA_nPayload_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
    public final static native void VIDEO_CODEC_DATA_nPayload_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
    public final static native int VIDEO_CODEC_DATA_nPriority_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
    public final static native void VIDEO_CODEC_DATA_nPriority_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
    public final static native int VIDEO_CODEC_DATA_nProfileLevel_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
    public final static native void VIDEO_CODEC_DATA_nProfileLevel_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
    /**
     * The codec name crosses as a String with no length check in Java.
     * VIDEO_PARAM_SIZE_PROFILE_NAME_get is exposed separately and is not applied here.
     */
    public final static native String VIDEO_CODEC_DATA_szCodecName_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
    public final static native void VIDEO_CODEC_DATA_szCodecName_set(long jarg1, VIDEO_CODEC_DATA jarg1_, String jarg2);
    public final static native int VIDEO_CODEC_NUM_MAX_get();
    public final static native int VIDEO_PARAM_SIZE_PROFILE_NAME_get();
    /**
     * Every VLAN_DATA member is a String, including those named vid and enable. Numeric or flag
     * values therefore cross as text, and Java does no parsing or validation of them here.
     */
    public final static native String VLAN_DATA_lan_piority_get(long jarg1, VLAN_DATA jarg1_);
    public final static native void VLAN_DATA_lan_piority_set(long jarg1, VLAN_DATA jarg1_, String jarg2);
    public final static native String VLAN_DATA_lan_vid_get(long jarg1, VLAN_DATA jarg1_);
    public final static native void VLAN_DATA_lan_vid_set(long jarg1, VLAN_DATA jarg1_, String jarg2);
    public final static native String VLAN_DATA_lan_vlan_enable_get(long jarg1, VLAN_DATA jarg1_);
    public final static native void VLAN_DATA_lan_vlan_enable_set(long jarg1, VLAN_DATA jarg1_, String jarg2);
    public final static native String VLAN_DATA_pc_piority_get(long jarg1, VLAN_DATA jarg1_);
    public final static native void VLAN_DATA_pc_piority_set(long jarg1, VLAN_DATA jarg1_, String jarg2);
    public final static native String VLAN_DATA_pc_vid_get(long jarg1, VLAN_DATA jarg1_);
    public final static native void VLAN_DATA_pc_vid_set(long jarg1, VLAN_DATA jarg1_, String jarg2);
    public final static native String VLAN_DATA_pc_vlan_enable_get(long jarg1, VLAN_DATA jarg1_);
    public final static native void VLAN_DATA_pc_vlan_enable_set(long jarg1, VLAN_DATA jarg1_, String jarg2);
    /**
     * Unlike the String members of other structures, szConnectNum crosses as a bare long in both
     * directions. Its setter takes no wrapper object for that value.
     */
    public final static native long VOICE_MAIL_SETTING_szConnectNum_get(long jarg1, VOICE_MAIL_SETTING jarg1_);
    public final static native void VOICE_MAIL_SETTING_szConnectNum_set(long jarg1, VOICE_MAIL_SETTING jarg1_, long jarg2);
    /**
     * The VOICE_MODE values live only in the native library. Java code that hard-codes numbers
     * instead of calling these getters can fall out of step with the native side.
     */
    public final static native int VOICE_MODE_BLUETOOTH_get();
    public final static native int VOICE_MODE_DEFAULT_get();
    public final static native int VOICE_MODE_HANDFREE_get();
}
