/*
 * Declares the static native entry points that Java proxy classes use to reach a native library.
 * These cover constant getters, field accessors for HOTLINE_DATA, HOT_DESKING_CONFIGS and
 * ICON_DATA, HistoryControllerWrap calls, and many ICbController operations. A method that acts on
 * an object takes that object's native address as a long, followed by its Java proxy, which keeps
 * the proxy reachable so its native memory cannot be released mid-call. ICbController methods come
 * in plain and SwigExplicitICbController pairs, and director_connect and change_ownership bind a
 * Java subclass to its native peer. Nothing here loads a library, so the native code must be
 * loaded before the first call or the JVM throws UnsatisfiedLinkError.
 */
package com.belvalix.phone.api.jni;

/**
 * Has no fields and is never instantiated for state; everything lives in the native objects behind
 * the long handles, so two proxies holding the same address read and write the same memory.
 */
public class logicJNI {

    /**
     * Takes no handle because it reads a native constant rather than a field of an object; the
     * value is fetched across JNI on every call.
     */
    public final static native int HOTELING_SUBSCRIBE_TYPE_WITH_AUTH_get();

    /**
     * HOTLINE_DATA accessors share one pattern, where jarg1 is the struct's native address and
     * jarg1_ its proxy. delay and enable travel as String rather than int, so any conversion to a
     * number or flag is left to the caller, and this signature accepts any text.
     */
    public final static native String HOTLINE_DATA_delay_get(long jarg1, HOTLINE_DATA jarg1_);

    /**
     * Setters take the same handle and proxy plus the new value as jarg2 and return void, so no
     * status comes back from a write; a null String reaches native code as a null jstring.
     */
    public final static native void HOTLINE_DATA_delay_set(long jarg1, HOTLINE_DATA jarg1_, String jarg2);

    public final static native String HOTLINE_DATA_enable_get(long jarg1, HOTLINE_DATA jarg1_);

    public final static native void HOTLINE_DATA_enable_set(long jarg1, HOTLINE_DATA jarg1_, String jarg2);

    /**
     * number is a String too, which keeps leading zeros or a plus sign intact where an int would
     * drop them, for example "0012" stays "0012" instead of becoming 12.
     */
    public final static native String HOTLINE_DATA_number_get(long jarg1, HOTLINE_DATA jarg1_);

    public final static native void HOTLINE_DATA_number_set(long jarg1, HOTLINE_DATA jarg1_, String jarg2);

    /**
     * Every b-prefixed HOT_DESKING_CONFIGS field is an int with its own getter and setter; each
     * pair touches one field, so updating several fields means one JNI crossing per field, all
     * against the same handle.
     */
    public final static native int HOT_DESKING_CONFIGS_bOutboundname_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);

    public final static native void HOT_DESKING_CONFIGS_bOutboundname_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);

    public final static native int HOT_DESKING_CONFIGS_bOutboundport_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);

    public final static native void HOT_DESKING_CONFIGS_bOutboundport_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);

    public final static native int HOT_DESKING_CONFIGS_bPassword_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);

    public final static native void HOT_DESKING_CONFIGS_bPassword_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);

    public final static native int HOT_DESKING_CONFIGS_bPhonename_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);

    public final static native void HOT_DESKING_CONFIGS_bPhonename_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);

    public final static native int HOT_DESKING_CONFIGS_bRegistername_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);

    public final static native void HOT_DESKING_CONFIGS_bRegistername_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);

    /**
     * bServername2 and bServerport2 have accessors separate from bServername and bServerport, so
     * each of the four values must be read or set on its own.
     */
    public final static native int HOT_DESKING_CONFIGS_bServername2_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);

    public final static native void HOT_DESKING_CONFIGS_bServername2_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);

    public final static native int HOT_DESKING_CONFIGS_bServername_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);

    public final static native void HOT_DESKING_CONFIGS_bServername_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);

    public final static native int HOT_DESKING_CONFIGS_bServerport2_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);

    public final static native void HOT_DESKING_CONFIGS_bServerport2_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);

    public final static native int HOT_DESKING_CONFIGS_bServerport_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);

    public final static native void HOT_DESKING_CONFIGS_bServerport_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);

    /**
     * HistoryControllerWrap calls take the controller's handle and proxy first and return an int.
     * Here the parameters arrive as a second handle-and-proxy pair for a HISTORY_CREATE_PARAMS_JNI
     * struct, which must stay reachable for the call just as the controller must.
     */
    public final static native int HistoryControllerWrap_addMsgToCreateHistoryList(long jarg1, HistoryControllerWrap jarg1_, long jarg2, HISTORY_CREATE_PARAMS_JNI jarg2_);

    /**
     * The int argument is passed to native code as given; nothing on the Java side checks its
     * range before the call.
     */
    public final static native int HistoryControllerWrap_addMsgToDelAllHistory(long jarg1, HistoryControllerWrap jarg1_, int jarg2);

    public final static native int HistoryControllerWrap_addMsgToDelHistory(long jarg1, HistoryControllerWrap jarg1_, int jarg2);

    /**
     * Takes only the controller handle and returns the count as an int, with no other input.
     */
    public final static native int HistoryControllerWrap_getMissedCallCount(long jarg1, HistoryControllerWrap jarg1_);

    /**
     * Like HOTELING_SUBSCRIBE_TYPE_WITH_AUTH_get, this reads a constant and takes no handle.
     */
    public final static native int ICON_BUF_SIZE_get();

    /**
     * buf is exchanged as a long, a raw native address rather than a Java array, so Java code
     * cannot read the buffer bytes through this value directly.
     */
    public final static native long ICON_DATA_buf_get(long jarg1, ICON_DATA jarg1_);

    public final static native void ICON_DATA_buf_set(long jarg1, ICON_DATA jarg1_, long jarg2);

    /**
     * height and width use long, which can carry any unsigned 32-bit value; 4294967295 arrives as
     * itself rather than as -1, which is how an int would show the same bits.
     */
    public final static native long ICON_DATA_height_get(long jarg1, ICON_DATA jarg1_);

    public final static native void ICON_DATA_height_set(long jarg1, ICON_DATA jarg1_, long jarg2);

    public final static native long ICON_DATA_width_get(long jarg1, ICON_DATA jarg1_);

    public final static native void ICON_DATA_width_set(long jarg1, ICON_DATA jarg1_, long jarg2);

    /**
     * Each ICbController operation has two natives. The plain one dispatches virtually, so when a
     * Java subclass is connected as a director the call can come back into its Java override. The
     * SwigExplicitICbController form calls the native base implementation directly. An override
     * that wants the base behaviour must use the explicit form, because calling the plain one from
     * inside the override would recurse into itself.
     */
    public final static native int ICbController_CallCapture(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_CallCaptureSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_RestartAudio(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_RestartAudioAndVideo(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_RestartAudioAndVideoSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_RestartAudioSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_addBlackListNumber(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_addBlackListNumberSwigExplicitICbController(long jarg1, ICbController jarg1_, String jarg2);

    /**
     * Group membership calls pass the group as an int and the contact as a CONTACT_DATA
     * handle-and-proxy pair, so the contact proxy must stay reachable until the call returns.
     */
    public final static native int ICbController_addGroupContact(long jarg1, ICbController jarg1_, int jarg2, long jarg3, CONTACT_DATA jarg3_);

    public final static native int ICbController_addGroupContactSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, long jarg3, CONTACT_DATA jarg3_);

    public final static native int ICbController_addHistory(long jarg1, ICbController jarg1_, long jarg2, HISTORY_DATA jarg2_);

    public final static native int ICbController_addHistorySwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, HISTORY_DATA jarg2_);

    public final static native int ICbController_answerBTCall(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_answerBTCallSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    /**
     * change_ownership takes the proxy first and the address as jarg2, an order unlike the other
     * methods. The boolean jarg3 chooses whether Java takes or gives up responsibility for
     * deleting the native peer.
     */
    public final static native void ICbController_change_ownership(ICbController jarg1_, long jarg2, boolean jarg3);

    public final static native int ICbController_clearGuardAlarm(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_clearGuardAlarmSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_clearGuardSMS(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_clearGuardSMSSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    /**
     * The create...List calls take only the controller handle and return an int; no list object
     * appears in their signatures.
     */
    public final static native int ICbController_createAlarmList(long jarg1, ICbController jarg1_);

    public final static native int ICbController_createAlarmListSwigExplicitICbController(long jarg1, ICbController jarg1_);

    public final static native int ICbController_createGuardSMSList(long jarg1, ICbController jarg1_);

    public final static native int ICbController_createGuardSMSListSwigExplicitICbController(long jarg1, ICbController jarg1_);

    public final static native int ICbController_createMonitorList(long jarg1, ICbController jarg1_);

    public final static native int ICbController_createMonitorListSwigExplicitICbController(long jarg1, ICbController jarg1_);

    public final static native int ICbController_delAllHistory(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_delAllHistorySwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    /**
     * delContact takes a CONTACT_ID_ARRAY handle, so several contacts can be named in one call,
     * whereas delGroup takes a single int.
     */
    public final static native int ICbController_delContact(long jarg1, ICbController jarg1_, long jarg2, CONTACT_ID_ARRAY jarg2_);

    public final static native int ICbController_delContactSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, CONTACT_ID_ARRAY jarg2_);

    public final static native int ICbController_delGroup(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_delGroupSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_delHistory(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_delHistorySwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    /**
     * deleteAlarm and deleteMonitor share the DELETE_DATA_IDS struct, while deleteGuardSMS takes
     * DELETE_GUAR_MESSAGE_ADDRESS; the typed proxy parameter stops the wrong struct kind from
     * being passed at compile time.
     */
    public final static native int ICbController_deleteAlarm(long jarg1, ICbController jarg1_, long jarg2, DELETE_DATA_IDS jarg2_);

    public final static native int ICbController_deleteAlarmSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, DELETE_DATA_IDS jarg2_);

    public final static native int ICbController_deleteGuardSMS(long jarg1, ICbController jarg1_, long jarg2, DELETE_GUAR_MESSAGE_ADDRESS jarg2_);

    public final static native int ICbController_deleteGuardSMSSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, DELETE_GUAR_MESSAGE_ADDRESS jarg2_);

    public final static native int ICbController_deleteMonitor(long jarg1, ICbController jarg1_, long jarg2, DELETE_DATA_IDS jarg2_);

    public final static native int ICbController_deleteMonitorSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, DELETE_DATA_IDS jarg2_);

    /**
     * director_connect binds a Java ICbController to its native peer at cptr. mem_own says whether
     * Java is responsible for deleting that peer. weak_global makes JNI hold only a weak global
     * reference to the Java object, so the native peer does not keep it from being collected, and
     * the Java object must be kept alive elsewhere for callbacks to reach it.
     */
    public final static native void ICbController_director_connect(ICbController obj, long cptr, boolean mem_own, boolean weak_global);

    /**
     * exchangeRemoteVideoView takes two ints and returns an int; both are passed through
     * unchecked, and their order matters because both have the same type.
     */
    public final static native int ICbController_exchangeRemoteVideoView(long jarg1, ICbController jarg1_, int jarg2, int jarg3);

    public final static native int ICbController_exchangeRemoteVideoViewSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, int jarg3);

    public final static native int ICbController_getAllContact(long jarg1, ICbController jarg1_);

    public final static native int ICbController_getAllContactSwigExplicitICbController(long jarg1, ICbController jarg1_);

    public final static native int ICbController_getContactByID(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_getContactByIDSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    /**
     * getContactInfo takes a CONTACT_DATA handle supplied by the caller instead of returning a new
     * struct, so the caller owns that object and must keep its proxy alive through the call.
     */
    public final static native int ICbController_getContactInfo(long jarg1, ICbController jarg1_, long jarg2, CONTACT_DATA jarg2_);

    public final static native int ICbController_getContactInfoSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, CONTACT_DATA jarg2_);

    public final static native int ICbController_getCurVoiceModeList(long jarg1, ICbController jarg1_);

    public final static native int ICbController_getCurVoiceModeListSwigExplicitICbController(long jarg1, ICbController jarg1_);

    public final static native int ICbController_getGroupList(long jarg1, ICbController jarg1_);

    public final static native int ICbController_getGroupListSwigExplicitICbController(long jarg1, ICbController jarg1_);

    public final static native int ICbController_getHookStatus(long jarg1, ICbController jarg1_);

    public final static native int ICbController_getHookStatusSwigExplicitICbController(long jarg1, ICbController jarg1_);

    /**
     * getLastHistory and getLastOutgoingHistory return a raw native address as a long rather than
     * a proxy, so wrapping it and deciding who frees it is left to the caller.
     */
    public final static native long ICbController_getLastHistory(long jarg1, ICbController jarg1_);

    public final static native long ICbController_getLastHistorySwigExplicitICbController(long jarg1, ICbController jarg1_);

    public final static native long ICbController_getLastOutgoingHistory(long jarg1, ICbController jarg1_);

    public final static native long ICbController_getLastOutgoingHistorySwigExplicitICbController(long jarg1, ICbController jarg1_);

    public final static native int ICbController_getMode(long jarg1, ICbController jarg1_);

    public final static native int ICbController_getModeSwigExplicitICbController(long jarg1, ICbController jarg1_);

    /**
     * The BT call operations (answer, hangup, hold, resume) each take one int and are independent
     * natives; this class enforces no order between them.
     */
    public final static native int ICbController_hangupBTCall(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_hangupBTCallSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_holdBTCall(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_holdBTCallSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_holdTalk(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_holdTalkSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    /**
     * importAndExportContacts takes an int and a String; a null String reaches native code as a
     * null jstring, since nothing here checks it.
     */
    public final static native int ICbController_importAndExportContacts(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_importAndExportContactsSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    /**
     * initAll returns void, unlike most ICbController calls, so no status can be reported through
     * its return value.
     */
    public final static native void ICbController_initAll(long jarg1, ICbController jarg1_);

    public final static native void ICbController_initAllSwigExplicitICbController(long jarg1, ICbController jarg1_);

    public final static native int ICbController_insertContact(long jarg1, ICbController jarg1_, long jarg2, CONTACT_DATA jarg2_);

    public final static native int ICbController_insertContactSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, CONTACT_DATA jarg2_);

    public final static native int ICbController_insertGroup(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_insertGroupSwigExplicitICbController(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_insertMonitor(long jarg1, ICbController jarg1_, long jarg2, GUARD_MONITOR_DATA jarg2_);

    public final static native int ICbController_insertMonitorSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, GUARD_MONITOR_DATA jarg2_);

    public final static native int ICbController_isBlackCall(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_isBlackCallSwigExplicitICbController(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_isDoorPhoneCall(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_isDoorPhoneCallSwigExplicitICbController(long jarg1, ICbController jarg1_, String jarg2);

    /**
     * mediaInit and mediaDeinit are separate natives with int results; nothing in this class pairs
     * them or records whether init has already run.
     */
    public final static native int ICbController_mediaDeinit(long jarg1, ICbController jarg1_);

    public final static native int ICbController_mediaDeinitSwigExplicitICbController(long jarg1, ICbController jarg1_);

    public final static native int ICbController_mediaInit(long jarg1, ICbController jarg1_);

    public final static native int ICbController_mediaInitSwigExplicitICbController(long jarg1, ICbController jarg1_);

    public final static native int ICbController_modGroupName(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_modGroupNameSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    /**
     * The on-prefixed SMS and history calls each take one struct handle and proxy, with a
     * different struct type per call: SMS_DETAIL, SMS_IDENTITY, HISTORY_CREATE_PARAMS_JNI or
     * GUARD_SMS_DATA.
     */
    public final static native int ICbController_onAddSMS(long jarg1, ICbController jarg1_, long jarg2, SMS_DETAIL jarg2_);

    public final static native int ICbController_onAddSMSSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, SMS_DETAIL jarg2_);

    public final static native int ICbController_onCreateDraftSMS(long jarg1, ICbController jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    public final static native int ICbController_onCreateDraftSMSSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    /**
     * Takes the same HISTORY_CREATE_PARAMS_JNI type that
     * HistoryControllerWrap_addMsgToCreateHistoryList accepts, so one parameter object fits either
     * signature.
     */
    public final static native int ICbController_onCreateHistoryList(long jarg1, ICbController jarg1_, long jarg2, HISTORY_CREATE_PARAMS_JNI jarg2_);

    public final static native int ICbController_onCreateHistoryListSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, HISTORY_CREATE_PARAMS_JNI jarg2_);

    public final static native int ICbController_onCreateInOutSentMessage(long jarg1, ICbController jarg1_, long jarg2, GUARD_SMS_DATA jarg2_);

    public final static native int ICbController_onCreateInOutSentMessageSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, GUARD_SMS_DATA jarg2_);

    public final static native int ICbController_onCreateInOutSentSMS(long jarg1, ICbController jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    public final static native int ICbController_onCreateInOutSentSMSSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    public final static native int ICbController_onCreateSMSIdentitys(long jarg1, ICbController jarg1_);

    public final static native int ICbController_onCreateSMSIdentitysSwigExplicitICbController(long jarg1, ICbController jarg1_);

    public final static native int ICbController_onHookUpWithoutPhoneMode(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_onHookUpWithoutPhoneModeSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_openApplication(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_openApplicationSwigExplicitICbController(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_playDtmf(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_playDtmfSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    /**
     * playRing pairs an int with a String, the same shape as playTone__SWIG_1.
     */
    public final static native int ICbController_playRing(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_playRingSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    /**
     * The __SWIG_0 and __SWIG_1 suffixes keep the two playTone overloads apart as separate native
     * symbols. __SWIG_0 takes an int as its second value and __SWIG_1 a String, so a call passing
     * 3 goes to __SWIG_0 and a call passing "3" goes to __SWIG_1.
     */
    public final static native int ICbController_playToneSwigExplicitICbController__SWIG_0(long jarg1, ICbController jarg1_, int jarg2, int jarg3);

    public final static native int ICbController_playToneSwigExplicitICbController__SWIG_1(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_playTone__SWIG_0(long jarg1, ICbController jarg1_, int jarg2, int jarg3);

    public final static native int ICbController_playTone__SWIG_1(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    /**
     * queryContactInfo also returns a raw long address rather than a proxy, which the caller must
     * wrap before use.
     */
    public final static native long ICbController_queryContactInfo(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native long ICbController_queryContactInfoSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_readGuardAlarm(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_readGuardAlarmSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_readGuardSMS(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_readGuardSMSSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    /**
     * recvDClientSMS takes the same GUARD_SMS_DATA struct as onCreateInOutSentMessage.
     */
    public final static native int ICbController_recvDClientSMS(long jarg1, ICbController jarg1_, long jarg2, GUARD_SMS_DATA jarg2_);

    public final static native int ICbController_recvDClientSMSSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, GUARD_SMS_DATA jarg2_);

    public final static native int ICbController_reloadMode(long jarg1, ICbController jarg1_);

    public final static native int ICbController_reloadModeSwigExplicitICbController(long jarg1, ICbController jarg1_);

    public final static native int ICbController_reloadViews(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_reloadViewsSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_removeBlackListNumber(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_removeBlackListNumberSwigExplicitICbController(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_removeGroupContact(long jarg1, ICbController jarg1_, int jarg2, long jarg3, CONTACT_DATA jarg3_);

    public final static native int ICbController_removeGroupContactSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, long jarg3, CONTACT_DATA jarg3_);

    public final static native int ICbController_resumeBTCall(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_resumeBTCallSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_revGuardAD(long jarg1, ICbController jarg1_);

    public final static native int ICbController_revGuardADSwigExplicitICbController(long jarg1, ICbController jarg1_);

    /**
     * searchContact and searchContactAndHistory share the (int, int, String) shape, so swapping
     * the two ints compiles without complaint and only changes what native code receives.
     */
    public final static native int ICbController_searchContact(long jarg1, ICbController jarg1_, int jarg2, int jarg3, String jarg4);

    public final static native int ICbController_searchContactAndHistory(long jarg1, ICbController jarg1_, int jarg2, int jarg3, String jarg4);

    public final static native int ICbController_searchContactAndHistorySwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, int jarg3, String jarg4);

    public final static native int ICbController_searchContactSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, int jarg3, String jarg4);

    /**
     * sendDtmf takes two ints whereas playDtmf takes one, so the compiler tells them apart only by
     * argument count.
     */
    public final static native int ICbController_sendDtmf(long jarg1, ICbController jarg1_, int jarg2, int jarg3);

    public final static native int ICbController_sendDtmfSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, int jarg3);

    /**
     * setContactFavorite uses two ints; the other setContact calls take an int followed by a
     * String, with the int first in each.
     */
    public final static native int ICbController_setContactFavorite(long jarg1, ICbController jarg1_, int jarg2, int jarg3);

    public final static native int ICbController_setContactFavoriteSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, int jarg3);

    /**
     * Each contact field has its own setter, so changing name, mobile, office, other, group and
     * ring tone means one native call per field, each keyed by the same leading int.
     */
    public final static native int ICbController_setContactGroup(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_setContactGroupSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_setContactMobile(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_setContactMobileSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_setContactName(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_setContactNameSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_setContactOffice(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_setContactOfficeSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_setContactOther(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_setContactOtherSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_setContactRingTone(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    public final static native int ICbController_setContactRingToneSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3);

    /**
     * setDClientAddr passes an address as a String with no format check on the Java side.
     */
    public final static native int ICbController_setDClientAddr(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_setDClientAddrSwigExplicitICbController(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_setDClientAlarm(long jarg1, ICbController jarg1_, long jarg2, GUARD_ALARM_DATA jarg2_);

    public final static native int ICbController_setDClientAlarmSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, GUARD_ALARM_DATA jarg2_);

    /**
     * setDateAndTime passes the whole DATE_TIME_DATA struct by handle and proxy rather than as
     * separate values.
     */
    public final static native int ICbController_setDateAndTime(long jarg1, ICbController jarg1_, long jarg2, DATE_TIME_DATA jarg2_);

    public final static native int ICbController_setDateAndTimeSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, DATE_TIME_DATA jarg2_);

    public final static native int ICbController_setLanBakDNS(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_setLanBakDNSSwigExplicitICbController(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_setLanData(long jarg1, ICbController jarg1_, long jarg2, LAN_DATA jarg2_);

    public final static native int ICbController_setLanDataSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, LAN_DATA jarg2_);

    /**
     * setLanEnable takes an int rather than a boolean, so any value, not just 0 or 1, reaches
     * native code.
     */
    public final static native int ICbController_setLanEnable(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_setLanEnableSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);

    public final static native int ICbController_setLanGateWay(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_setLanGateWaySwigExplicitICbController(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_setLanIPAddr(long jarg1, ICbController jarg1_, String jarg2);

    public final static native int ICbController_setLanIPAddrSwigExplicitICbController(long jarg1, ICbController jarg1_, String jarg2);

}
