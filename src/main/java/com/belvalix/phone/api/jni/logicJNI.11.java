/*
 * Declares the native entry points through which Java proxy classes reach a native telephony logic
 * layer: controller commands, a key-event callback, field accessors for native data structures,
 * and getters for native constants. Every method is static native, so all behavior lives in the
 * loaded native library; this class only fixes names and signatures, which must match the native
 * exports exactly or the first call fails with UnsatisfiedLinkError. Instance calls take a long
 * holding the native object's address followed by the owning Java proxy. Struct fields are read
 * and written one at a time through paired _get and _set calls. Nested structures travel as
 * addresses wrapped in their proxy types.
 */
package com.belvalix.phone.api.jni;

/**
 * Native JNI declarations for controller, key event, and data-structure
 * accessors, along with constant getters.
 */
public class logicJNI {
  /**
   * Controller commands come in pairs: the plain entry dispatches through the native object, and
   * the SwigExplicitICbController twin runs the native base implementation directly. Both take the
   * native address in jarg1 and the ICbController proxy in jarg1_, which keeps the Java object
   * reachable for the length of the native call. Each returns an int result decided natively, and
   * the string is handed over as given.
   */
  public final static native int ICbController_setLanNetMask(long jarg1, ICbController jarg1_, String jarg2);
  /**
   * The explicit form lets a Java subclass that overrides setLanNetMask call the native default
   * without dispatching back into its own override and recursing.
   */
  public final static native int ICbController_setLanNetMaskSwigExplicitICbController(long jarg1, ICbController jarg1_, String jarg2);
  public final static native int ICbController_setLanPriDNS(long jarg1, ICbController jarg1_, String jarg2);
  public final static native int ICbController_setLanPriDNSSwigExplicitICbController(long jarg1, ICbController jarg1_, String jarg2);
  /**
   * Lan type and the static-DNS switch are plain ints passed through unchanged; any range check or
   * meaning of the codes lives on the native side.
   */
  public final static native int ICbController_setLanType(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_setLanTypeSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_setLanUseStaticDNS(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_setLanUseStaticDNSSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);
  /**
   * Log level is numeric and log tag is a string, so they are set through separate calls rather
   * than one combined setter.
   */
  public final static native int ICbController_setLogLevel(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_setLogLevelSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_setLogTag(long jarg1, ICbController jarg1_, String jarg2);
  public final static native int ICbController_setLogTagSwigExplicitICbController(long jarg1, ICbController jarg1_, String jarg2);
  /**
   * Only the mic mid volume is set here, as one int argument.
   */
  public final static native int ICbController_setMicMidVolume(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_setMicMidVolumeSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_setMode(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_setModeSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);
  /**
   * Mute and unmute take no argument beyond the target object; they are separate calls, not one
   * toggle, so the caller states the wanted state each time.
   */
  public final static native int ICbController_setMute(long jarg1, ICbController jarg1_);
  public final static native int ICbController_setMuteSwigExplicitICbController(long jarg1, ICbController jarg1_);
  public final static native int ICbController_setUnmute(long jarg1, ICbController jarg1_);
  public final static native int ICbController_setUnmuteSwigExplicitICbController(long jarg1, ICbController jarg1_);
  /**
   * The plain setVolume entry sits here, and its explicit twin follows the progress variant
   * because entries are kept in name order.
   */
  public final static native int ICbController_setVolume(long jarg1, ICbController jarg1_, int jarg2);
  /**
   * Same as setVolume, with a second int that travels alongside the level to the native side.
   */
  public final static native int ICbController_setVolumeAndShowProgress(long jarg1, ICbController jarg1_, int jarg2, int jarg3);
  public final static native int ICbController_setVolumeAndShowProgressSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, int jarg3);
  public final static native int ICbController_setVolumeSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);
  /**
   * One int selects what the remote view shows; its meaning is defined natively.
   */
  public final static native int ICbController_showRemoteViewView(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_showRemoteViewViewSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);
  /**
   * Starting and stopping a conference take no parameters, so the native side has to track which
   * conference is active between the two calls.
   */
  public final static native int ICbController_startConference(long jarg1, ICbController jarg1_);
  public final static native int ICbController_startConferenceSwigExplicitICbController(long jarg1, ICbController jarg1_);
  /**
   * Echoing starts here and stops through stoptEchoing, whose spelling must be kept exactly to
   * match the native symbol.
   */
  public final static native int ICbController_startEchoing(long jarg1, ICbController jarg1_);
  public final static native int ICbController_startEchoingSwigExplicitICbController(long jarg1, ICbController jarg1_);
  /**
   * Local music hold starts with an int and a string, while the matching stop takes only the int,
   * so the caller must pass the same int to stop what it started.
   */
  public final static native int ICbController_startLocalMusicHold(long jarg1, ICbController jarg1_, int jarg2, String jarg3);
  public final static native int ICbController_startLocalMusicHoldSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3);
  /**
   * VOICE_PARAMS is passed as its native address in jarg3 plus its proxy in jarg3_, keeping the
   * parameter object reachable until the native call returns.
   */
  public final static native int ICbController_startTalk(long jarg1, ICbController jarg1_, int jarg2, long jarg3, VOICE_PARAMS jarg3_);
  public final static native int ICbController_startTalkSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, long jarg3, VOICE_PARAMS jarg3_);
  /**
   * The video talk start has the same shape as startTalk: an int and a VOICE_PARAMS given as
   * address plus proxy.
   */
  public final static native int ICbController_startVTalk(long jarg1, ICbController jarg1_, int jarg2, long jarg3, VOICE_PARAMS jarg3_);
  public final static native int ICbController_startVTalkSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, long jarg3, VOICE_PARAMS jarg3_);
  /**
   * Video and voice recording starts each take an int and two strings; the matching stops take
   * only the int, which therefore pairs a stop with its start.
   */
  public final static native int ICbController_startVideoRecording(long jarg1, ICbController jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native int ICbController_startVideoRecordingSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native int ICbController_startVoiceRecording(long jarg1, ICbController jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native int ICbController_startVoiceRecordingSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native int ICbController_stopConference(long jarg1, ICbController jarg1_);
  public final static native int ICbController_stopConferenceSwigExplicitICbController(long jarg1, ICbController jarg1_);
  public final static native int ICbController_stopLocalMusicHold(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_stopLocalMusicHoldSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);
  /**
   * Ring and tone stops carry no arguments, so each stops whatever the native side is currently
   * playing.
   */
  public final static native int ICbController_stopRing(long jarg1, ICbController jarg1_);
  public final static native int ICbController_stopRingSwigExplicitICbController(long jarg1, ICbController jarg1_);
  /**
   * Stopping a talk takes two ints, one more than the start call, so the second value is supplied
   * only at stop time.
   */
  public final static native int ICbController_stopTalk(long jarg1, ICbController jarg1_, int jarg2, int jarg3);
  public final static native int ICbController_stopTalkSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, int jarg3);
  public final static native int ICbController_stopTone(long jarg1, ICbController jarg1_);
  public final static native int ICbController_stopToneSwigExplicitICbController(long jarg1, ICbController jarg1_);
  /**
   * The video talk stop mirrors stopTalk with the same two int arguments.
   */
  public final static native int ICbController_stopVTalk(long jarg1, ICbController jarg1_, int jarg2, int jarg3);
  public final static native int ICbController_stopVTalkSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, int jarg3);
  public final static native int ICbController_stopVideoRecording(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_stopVideoRecordingSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_stopVoiceRecording(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_stopVoiceRecordingSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_stoptEchoing(long jarg1, ICbController jarg1_);
  public final static native int ICbController_stoptEchoingSwigExplicitICbController(long jarg1, ICbController jarg1_);
  /**
   * Unhold takes a single int to name what is resumed.
   */
  public final static native int ICbController_unholdTalk(long jarg1, ICbController jarg1_, int jarg2);
  public final static native int ICbController_unholdTalkSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2);
  /**
   * The group list is handed over as a REMOTE_BOOK_GROUP_ARRAY address and proxy, and the remote
   * group list update further down uses the same argument shape.
   */
  public final static native int ICbController_updateBroadsoftGroupList(long jarg1, ICbController jarg1_, long jarg2, REMOTE_BOOK_GROUP_ARRAY jarg2_);
  public final static native int ICbController_updateBroadsoftGroupListSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, REMOTE_BOOK_GROUP_ARRAY jarg2_);
  /**
   * Contact data crosses as a CONTACT_DATA address plus proxy, like the other structure arguments
   * in this class.
   */
  public final static native int ICbController_updateContact(long jarg1, ICbController jarg1_, long jarg2, CONTACT_DATA jarg2_);
  public final static native int ICbController_updateContactSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, CONTACT_DATA jarg2_);
  /**
   * Keyboard update mixes two ints, a string and a final int in that fixed order, which must match
   * the native signature exactly.
   */
  public final static native int ICbController_updateKeyBoard(long jarg1, ICbController jarg1_, int jarg2, int jarg3, String jarg4, int jarg5);
  public final static native int ICbController_updateKeyBoardSwigExplicitICbController(long jarg1, ICbController jarg1_, int jarg2, int jarg3, String jarg4, int jarg5);
  /**
   * Monitor updates take a GUARD_MONITOR_DATA address and its proxy.
   */
  public final static native int ICbController_updateMonitor(long jarg1, ICbController jarg1_, long jarg2, GUARD_MONITOR_DATA jarg2_);
  public final static native int ICbController_updateMonitorSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, GUARD_MONITOR_DATA jarg2_);
  public final static native int ICbController_updateRemoteGroupList(long jarg1, ICbController jarg1_, long jarg2, REMOTE_BOOK_GROUP_ARRAY jarg2_);
  public final static native int ICbController_updateRemoteGroupListSwigExplicitICbController(long jarg1, ICbController jarg1_, long jarg2, REMOTE_BOOK_GROUP_ARRAY jarg2_);
  /**
   * Moves ownership of the native key-event object between Java and native code; jarg3 selects the
   * direction, which decides whether the Java proxy frees the native object when it is destroyed.
   */
  public final static native void ICbKeyEvent_change_ownership(ICbKeyEvent jarg1, long jarg2, boolean jarg3);
  /**
   * Links the Java ICbKeyEvent object to its native counterpart so native virtual calls can reach
   * Java overrides; the two boolean flags control ownership and how the native side holds its
   * reference to the Java object.
   */
  public final static native void ICbKeyEvent_director_connect(ICbKeyEvent jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Key events carry three ints and follow the same plain and explicit pairing as the controller
   * commands, so an override can fall back to native handling.
   */
  public final static native int ICbKeyEvent_triggerKeyEvent(long jarg1, ICbKeyEvent jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native int ICbKeyEvent_triggerKeyEventSwigExplicitICbKeyEvent(long jarg1, ICbKeyEvent jarg1_, int jarg2, int jarg3, int jarg4);
  /**
   * Struct fields are exposed as _get/_set pairs that take the struct's native address and proxy;
   * each access is a separate native call, so reading several fields means several crossings.
   */
  public final static native int IDLE_DATA_nDefaultAccount_get(long jarg1, IDLE_DATA jarg1_);
  public final static native void IDLE_DATA_nDefaultAccount_set(long jarg1, IDLE_DATA jarg1_, int jarg2);
  public final static native int IDLE_DATA_nDisplayMode_get(long jarg1, IDLE_DATA jarg1_);
  public final static native void IDLE_DATA_nDisplayMode_set(long jarg1, IDLE_DATA jarg1_, int jarg2);
  public final static native int IDLE_DATA_nPressedKey_get(long jarg1, IDLE_DATA jarg1_);
  public final static native void IDLE_DATA_nPressedKey_set(long jarg1, IDLE_DATA jarg1_, int jarg2);
  /**
   * Constant getters take no arguments and fetch a native value on each call; a caller that needs
   * one often can read it once and keep it.
   */
  public final static native int ID_MAX_LEN_get();
  /**
   * The three image quality modes are separate constants read from native code, so their values
   * and order come from there.
   */
  public final static native int IMAGE_QUALITY_MODE_HIGH_get();
  public final static native int IMAGE_QUALITY_MODE_LOW_get();
  public final static native int IMAGE_QUALITY_MODE_MIDDLE_get();
  /**
   * Union members return a long address of the nested structure rather than a Java object; the
   * caller wraps it in the matching proxy type, here CALL_DATA.
   */
  public final static native long INCOMING_ACTION_DATA_UNI_call_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);
  /**
   * Setters for nested members take the new value as address plus proxy, so the proxy must stay
   * valid until the call returns.
   */
  public final static native void INCOMING_ACTION_DATA_UNI_call_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, CALL_DATA jarg2_);
  public final static native long INCOMING_ACTION_DATA_UNI_consultation_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);
  public final static native void INCOMING_ACTION_DATA_UNI_consultation_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_CONSULTATION_CALL_DATA jarg2_);
  public final static native long INCOMING_ACTION_DATA_UNI_deflect_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);
  public final static native void INCOMING_ACTION_DATA_UNI_deflect_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DEFLECT_CALL_DATA jarg2_);
  public final static native long INCOMING_ACTION_DATA_UNI_dial_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);
  public final static native void INCOMING_ACTION_DATA_UNI_dial_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, DIAL_DATA jarg2_);
  public final static native long INCOMING_ACTION_DATA_UNI_dnd_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);
  public final static native void INCOMING_ACTION_DATA_UNI_dnd_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, DND_DATA jarg2_);
  public final static native long INCOMING_ACTION_DATA_UNI_double_call_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);
  public final static native void INCOMING_ACTION_DATA_UNI_double_call_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DOUBLE_CALL_DATA jarg2_);
  public final static native long INCOMING_ACTION_DATA_UNI_forwarding_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);
  public final static native void INCOMING_ACTION_DATA_UNI_forwarding_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_FORWARDING_DATA jarg2_);
  public final static native long INCOMING_ACTION_DATA_UNI_generateDTMF_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);
  public final static native void INCOMING_ACTION_DATA_UNI_generateDTMF_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_GENERATE_DTMF_DATA jarg2_);
  /**
   * Unlike the other union members, mwi_status is a plain int and needs no proxy wrapping.
   */
  public final static native int INCOMING_ACTION_DATA_UNI_mwi_status_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);
  public final static native void INCOMING_ACTION_DATA_UNI_mwi_status_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, int jarg2);
  public final static native long INCOMING_ACTION_DATA_UNI_single_step_transfer_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);
  public final static native void INCOMING_ACTION_DATA_UNI_single_step_transfer_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg2_);
  public final static native long INCOMING_ACTION_DATA_UNI_snap_shot_dev_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);
  public final static native void INCOMING_ACTION_DATA_UNI_snap_shot_dev_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, SNAPSHOT_DEV_DATA jarg2_);
  /**
   * INCOMING_ACTION_DATA carries the account, call, info and error identifiers as ints next to the
   * nested union exposed by data_get and data_set.
   */
  public final static native int INCOMING_ACTION_DATA_bIsConf_get(long jarg1, INCOMING_ACTION_DATA jarg1_);
  public final static native void INCOMING_ACTION_DATA_bIsConf_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);
  /**
   * Returns the address of the nested INCOMING_ACTION_DATA_UNI, which is then read through the
   * union accessors above.
   */
  public final static native long INCOMING_ACTION_DATA_data_get(long jarg1, INCOMING_ACTION_DATA jarg1_);
  public final static native void INCOMING_ACTION_DATA_data_set(long jarg1, INCOMING_ACTION_DATA jarg1_, long jarg2, INCOMING_ACTION_DATA_UNI jarg2_);
  public final static native int INCOMING_ACTION_DATA_nAccountID_get(long jarg1, INCOMING_ACTION_DATA jarg1_);
  public final static native void INCOMING_ACTION_DATA_nAccountID_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);
  public final static native int INCOMING_ACTION_DATA_nCSTAErrorType_get(long jarg1, INCOMING_ACTION_DATA jarg1_);
  public final static native void INCOMING_ACTION_DATA_nCSTAErrorType_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);
  public final static native int INCOMING_ACTION_DATA_nCallID_get(long jarg1, INCOMING_ACTION_DATA jarg1_);
  public final static native void INCOMING_ACTION_DATA_nCallID_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);
  public final static native int INCOMING_ACTION_DATA_nInfoID_get(long jarg1, INCOMING_ACTION_DATA jarg1_);
  public final static native void INCOMING_ACTION_DATA_nInfoID_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);
  /**
   * nInfoType is stored alongside the union data, so both are read separately when handling an
   * action.
   */
  public final static native int INCOMING_ACTION_DATA_nInfoType_get(long jarg1, INCOMING_ACTION_DATA jarg1_);
  public final static native void INCOMING_ACTION_DATA_nInfoType_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);
  public final static native int INCOMING_DATA_nCallID_get(long jarg1, INCOMING_DATA jarg1_);
  public final static native void INCOMING_DATA_nCallID_set(long jarg1, INCOMING_DATA jarg1_, int jarg2);
  public final static native int INCOMING_DATA_nLineID_get(long jarg1, INCOMING_DATA jarg1_);
  public final static native void INCOMING_DATA_nLineID_set(long jarg1, INCOMING_DATA jarg1_, int jarg2);
  /**
   * The remote display name and user name fields cross this interface typed as a single char, not
   * a String, so only one char value is read or written per call.
   */
  public final static native char INCOMING_DATA_szRemoteDisplayName_get(long jarg1, INCOMING_DATA jarg1_);
  public final static native void INCOMING_DATA_szRemoteDisplayName_set(long jarg1, INCOMING_DATA jarg1_, char jarg2);
  public final static native char INCOMING_DATA_szRemoteUserName_get(long jarg1, INCOMING_DATA jarg1_);
  public final static native void INCOMING_DATA_szRemoteUserName_set(long jarg1, INCOMING_DATA jarg1_, char jarg2);
  /**
   * The dialog structure holds both nCallID and nNewCallID, which let code carry two call
   * identifiers together.
   */
  public final static native int INCOMING_DLG_DATA_nAccountID_get(long jarg1, INCOMING_DLG_DATA jarg1_);
  public final static native void INCOMING_DLG_DATA_nAccountID_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);
  public final static native int INCOMING_DLG_DATA_nCallID_get(long jarg1, INCOMING_DLG_DATA jarg1_);
  public final static native void INCOMING_DLG_DATA_nCallID_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);
  public final static native int INCOMING_DLG_DATA_nDisplayMode_get(long jarg1, INCOMING_DLG_DATA jarg1_);
  public final static native void INCOMING_DLG_DATA_nDisplayMode_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);
  /**
   * nNewCallID has its own _get/_set pair, separate from nCallID, so setting one does not change
   * the other.
   */
  public final static native int INCOMING_DLG_DATA_nNewCallID_get(long jarg1, INCOMING_DLG_DATA jarg1_);
  public final static native void INCOMING_DLG_DATA_nNewCallID_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);
  public final static native int INCOMING_DLG_DATA_nVideoMode_get(long jarg1, INCOMING_DLG_DATA jarg1_);
  public final static native void INCOMING_DLG_DATA_nVideoMode_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);
  /**
   * Intercom state is three int flags, each with its own accessor pair.
   */
  public final static native int INTERCOM_DATA_nEnable_get(long jarg1, INTERCOM_DATA jarg1_);
  public final static native void INTERCOM_DATA_nEnable_set(long jarg1, INTERCOM_DATA jarg1_, int jarg2);
  public final static native int INTERCOM_DATA_nMute_get(long jarg1, INTERCOM_DATA jarg1_);
  public final static native void INTERCOM_DATA_nMute_set(long jarg1, INTERCOM_DATA jarg1_, int jarg2);
  public final static native int INTERCOM_DATA_nPreview_get(long jarg1, INTERCOM_DATA jarg1_);
  public final static native void INTERCOM_DATA_nPreview_set(long jarg1, INTERCOM_DATA jarg1_, int jarg2);
  /**
   * INT_SIZE and IP_SIZE are sizes read from native code rather than fixed in Java, so Java
   * buffers sized from them follow the native definitions.
   */
  public final static native int INT_SIZE_get();
  /**
   * INVITE_DATA mixes int fields with string fields; the string accessors return and accept Java
   * Strings directly instead of addresses.
   */
  public final static native int INVITE_DATA_nAccountID_get(long jarg1, INVITE_DATA jarg1_);
  public final static native void INVITE_DATA_nAccountID_set(long jarg1, INVITE_DATA jarg1_, int jarg2);
  public final static native int INVITE_DATA_nCSTAInfo_get(long jarg1, INVITE_DATA jarg1_);
  public final static native void INVITE_DATA_nCSTAInfo_set(long jarg1, INVITE_DATA jarg1_, int jarg2);
  public final static native int INVITE_DATA_nVideoMode_get(long jarg1, INVITE_DATA jarg1_);
  public final static native void INVITE_DATA_nVideoMode_set(long jarg1, INVITE_DATA jarg1_, int jarg2);
  public final static native String INVITE_DATA_szCallNum_get(long jarg1, INVITE_DATA jarg1_);
  public final static native void INVITE_DATA_szCallNum_set(long jarg1, INVITE_DATA jarg1_, String jarg2);
  public final static native String INVITE_DATA_szLocalUserName_get(long jarg1, INVITE_DATA jarg1_);
  public final static native void INVITE_DATA_szLocalUserName_set(long jarg1, INVITE_DATA jarg1_, String jarg2);
  /**
   * Day, night and unknown ranges are three separate native constants, read on each call like the
   * other constant getters.
   */
  public final static native int IN_DAY_RANGE_get();
  public final static native int IN_NIGHT_RANGE_get();
  public final static native int IN_UNKNOWN_RANGE_get();
  public final static native int IP_SIZE_get();
  /**
   * KEY_BOARD_MAX_NUM is read from native code, along with the list's nNumber count, and is what a
   * caller can compare a keyboard list index against.
   */
  public final static native int KEY_BOARD_MAX_NUM_get();
  /**
   * Returns the address of one KEY_BOARD_SETTING_DATA entry at index jarg2; nothing on the Java
   * side bounds the index, so the caller keeps it in range.
   */
  public final static native long KEY_BOARD_SETTING_DATA_LIST_getItem(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_, int jarg2);
  /**
   * keyBoardData gives the address of the list's data field itself, while getItem and setItem
   * address one entry by index.
   */
  public final static native long KEY_BOARD_SETTING_DATA_LIST_keyBoardData_get(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_);
  public final static native void KEY_BOARD_SETTING_DATA_LIST_keyBoardData_set(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_, long jarg2, KEY_BOARD_SETTING_DATA jarg2_);
  /**
   * nNumber is an ordinary int field with its own accessors, so writing it does not itself add or
   * remove entries.
   */
  public final static native int KEY_BOARD_SETTING_DATA_LIST_nNumber_get(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_);
  public final static native void KEY_BOARD_SETTING_DATA_LIST_nNumber_set(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_, int jarg2);
  /**
   * Writes the entry at index jarg2 from a KEY_BOARD_SETTING_DATA address and proxy; the same
   * index rules as getItem apply.
   */
  public final static native void KEY_BOARD_SETTING_DATA_LIST_setItem(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_, int jarg2, long jarg3, KEY_BOARD_SETTING_DATA jarg3_);
  /**
   * Each keyboard setting holds an int type plus class and package name strings, each read or
   * written through its own call.
   */
  public final static native int KEY_BOARD_SETTING_DATA_nType_get(long jarg1, KEY_BOARD_SETTING_DATA jarg1_);
  public final static native void KEY_BOARD_SETTING_DATA_nType_set(long jarg1, KEY_BOARD_SETTING_DATA jarg1_, int jarg2);
  public final static native String KEY_BOARD_SETTING_DATA_szClassName_get(long jarg1, KEY_BOARD_SETTING_DATA jarg1_);
  public final static native void KEY_BOARD_SETTING_DATA_szClassName_set(long jarg1, KEY_BOARD_SETTING_DATA jarg1_, String jarg2);
  public final static native String KEY_BOARD_SETTING_DATA_szPackageName_get(long jarg1, KEY_BOARD_SETTING_DATA jarg1_);
  public final static native void KEY_BOARD_SETTING_DATA_szPackageName_set(long jarg1, KEY_BOARD_SETTING_DATA jarg1_, String jarg2);
  /**
   * KEY_BUF_SIZE_MAX is another native size constant, fetched by a call rather than held as a Java
   * literal.
   */
  public final static native int KEY_BUF_SIZE_MAX_get();
  /**
   * Key codes are read one by one from native code so Java stays consistent with whatever values
   * the native layer defines.
   */
  public final static native int KEY_CODE_ACCOUNT_MANAGER_get();
  /**
   * The high and low masks are exposed as constants next to the key codes; how they combine with
   * codes is defined by the native values.
   */
  public final static native int KEY_CODE_ALL_HIGH_MASK_get();
  public final static native int KEY_CODE_ALL_LOW_MASK_get();
  public final static native int KEY_CODE_ATTENDED_TRANS_get();
  public final static native int KEY_CODE_AUDIO_ANSWER_get();
  public final static native int KEY_CODE_AUDIO_CALL_get();
  public final static native int KEY_CODE_AUDIO_SETTINGS_get();
  public final static native int KEY_CODE_BLIND_TRANS_get();
  public final static native int KEY_CODE_BLUETOOTH_MUTE_get();
  public final static native int KEY_CODE_BLUETOOTH_OK_get();
  public final static native int KEY_CODE_BLUETOOTH_PAUSE_get();
  public final static native int KEY_CODE_BLUETOOTH_PLAY_get();
  public final static native int KEY_CODE_BLUETOOTH_REJECT_get();
  public final static native int KEY_CODE_BOOK_get();
  public final static native int KEY_CODE_CALL_SETTINGS_get();
  public final static native int KEY_CODE_CANCEL_get();
  /**
   * The CHAR_A to CHAR_D codes each have their own getter, so there is no arithmetic mapping
   * between them on the Java side.
   */
  public final static native int KEY_CODE_CHAR_A_get();
  public final static native int KEY_CODE_CHAR_B_get();
  public final static native int KEY_CODE_CHAR_C_get();
  public final static native int KEY_CODE_CHAR_D_get();
  public final static native int KEY_CODE_CONF_get();
  public final static native int KEY_CODE_DEL_get();
  /**
   * Dialog cancel has its own code, distinct from KEY_CODE_CANCEL above, so the two are handled as
   * different keys.
   */
  public final static native int KEY_CODE_DIALOG_CANCEL_get();
}
