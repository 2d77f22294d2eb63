/*
 * Wraps a native controller object for Java code: it holds a native handle and an ownership flag,
 * and forwards every telephony, media, network, history, contact, messaging and device call to a
 * static method on logicJNI. Each operation passes the handle plus this object, then picks a plain
 * or an "explicit" native entry by comparing the exact runtime class with ICbController. The
 * public no-arg constructor creates the native object first and only then connects it to this Java
 * instance. Later, delete, finalize and the two ownership methods together decide whether the
 * native side is told to destroy the object or the handle is simply dropped.
 */
package com.belvalix.phone.api.jni;

public class ICbController {
  /**
   * True when this Java object must destroy its native counterpart. delete and finalize read it,
   * and the ownership methods change it. It is transient, like the handle, so Java serialization
   * never copies either value.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native handle passed as the first argument of every logicJNI call. Zero means this wrapper no
   * longer refers to a native object, because delete sets it to 0 and never restores it.
   */
  private transient long swigCPtr;

  /**
   * Only records the handle and the ownership flag and makes no native call. Callers that pass
   * true here make this wrapper responsible for the later native delete.
   */
  protected ICbController(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICbController obj) {
    // Lets native-call sites accept a null wrapper. A null argument becomes handle 0 rather than
    // throwing, and any other argument yields its current handle, which is 0 once delete has run.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector finalizes the object, so an owned native object still gets
   * released if no one called delete. Because delete zeroes the handle, an earlier explicit delete
   * makes this call do nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads calling delete, or delete racing finalize, cannot both see a
   * nonzero handle. For example, with handle 42 and ownership true, the first call clears the
   * flag, calls delete_ICbController(42) and sets the handle to 0. A second call sees 0 and
   * returns. With ownership false, only the handle is zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call. If the native delete leads back into this
        // method, the inner call will not issue a second delete for the same handle.
        swigCMemOwn = false;
        logicJNI.delete_ICbController(swigCPtr);
      }
      // The handle is zeroed whether or not this object owned it, so a wrapper that never owned
      // its native object still lets go of the address here.
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before calling delete, so the native delete routine is never reached from
   * this path. With handle 42 and ownership true, the handle becomes 0 and delete_ICbController is
   * not called.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Clearing the flag first means a later delete or finalize only zeroes the handle instead of
    // destroying a native object that the native side now keeps. The change_ownership call passes
    // false to tell it so.
    swigCMemOwn = false;
    logicJNI.ICbController_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // The reverse of swigReleaseOwnership. After this, delete and finalize will pass the handle to
    // delete_ICbController, so it must not be called on an object whose native counterpart is
    // destroyed elsewhere.
    swigCMemOwn = true;
    logicJNI.ICbController_change_ownership(this, swigCPtr, true);
  }

  // Subclasses call the explicit native base implementation so an override does not recurse through the director.
  public void initAll() {
    // The test is exact class equality, not instanceof. A subclass instance, or an anonymous
    // subclass, therefore always takes the SwigExplicit entry, even when it overrides nothing.
    // Every method below uses the same choice, so a new method added here must repeat it in both
    // branches.
    if (getClass() == ICbController.class) logicJNI.ICbController_initAll(swigCPtr, this); else logicJNI.ICbController_initAllSwigExplicitICbController(swigCPtr, this);
  }

  public int mediaInit() {
    // Like nearly every method that follows, it returns the native int unchanged. No method here
    // checks or maps the value, so meaning and error handling belong to the caller.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_mediaInit(swigCPtr, this) : logicJNI.ICbController_mediaInitSwigExplicitICbController(swigCPtr, this);
  }

  public int mediaDeinit() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_mediaDeinit(swigCPtr, this) : logicJNI.ICbController_mediaDeinitSwigExplicitICbController(swigCPtr, this);
  }

  public int playTone(int tone, int country) {
    // First of two overloads. The int-country form and the String form go to distinct native
    // entries (suffix _SWIG_0 vs _SWIG_1), so Java overload resolution on the second argument's
    // static type decides which native routine runs.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_playTone__SWIG_0(swigCPtr, this, tone, country) : logicJNI.ICbController_playToneSwigExplicitICbController__SWIG_0(swigCPtr, this, tone, country);
  }

  public int playTone(int tone, String toneInfo) {
    // A String second argument selects this overload. A literal null is ambiguous between the two
    // overloads and needs a cast at the call site.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_playTone__SWIG_1(swigCPtr, this, tone, toneInfo) : logicJNI.ICbController_playToneSwigExplicitICbController__SWIG_1(swigCPtr, this, tone, toneInfo);
  }

  public int stopTone() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_stopTone(swigCPtr, this) : logicJNI.ICbController_stopToneSwigExplicitICbController(swigCPtr, this);
  }

  public int playDtmf(int DTMF) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_playDtmf(swigCPtr, this, DTMF) : logicJNI.ICbController_playDtmfSwigExplicitICbController(swigCPtr, this, DTMF);
  }

  public int playRing(int ringMode, String file) {
    // The ring mode and file path go to the native side together. This wrapper does not check that
    // the file exists or that the mode is in range.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_playRing(swigCPtr, this, ringMode, file) : logicJNI.ICbController_playRingSwigExplicitICbController(swigCPtr, this, ringMode, file);
  }

  public int stopRing() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_stopRing(swigCPtr, this) : logicJNI.ICbController_stopRingSwigExplicitICbController(swigCPtr, this);
  }

  public int setVolume(int rLevel) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setVolume(swigCPtr, this, rLevel) : logicJNI.ICbController_setVolumeSwigExplicitICbController(swigCPtr, this, rLevel);
  }

  public int setVolumeAndShowProgress(int rLevel, int show) {
    // The second int argument is passed through unchanged, so the values that display or suppress
    // progress are whatever the native routine accepts.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setVolumeAndShowProgress(swigCPtr, this, rLevel, show) : logicJNI.ICbController_setVolumeAndShowProgressSwigExplicitICbController(swigCPtr, this, rLevel, show);
  }

  public int setMode(int mode) {
    // setMode, reloadMode and getMode each make a separate native call. The Java object keeps no
    // cached mode, so getMode always reflects the native state at the moment of the call.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setMode(swigCPtr, this, mode) : logicJNI.ICbController_setModeSwigExplicitICbController(swigCPtr, this, mode);
  }

  public int reloadMode() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_reloadMode(swigCPtr, this) : logicJNI.ICbController_reloadModeSwigExplicitICbController(swigCPtr, this);
  }

  public int getMode() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_getMode(swigCPtr, this) : logicJNI.ICbController_getModeSwigExplicitICbController(swigCPtr, this);
  }

  public int getHookStatus() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_getHookStatus(swigCPtr, this) : logicJNI.ICbController_getHookStatusSwigExplicitICbController(swigCPtr, this);
  }

  public int reloadViews(int callId) {
    // Most call-scoped methods take an int call id and forward it as is. The wrapper keeps no
    // table of live calls, so an unknown id is only detected, if at all, on the native side.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_reloadViews(swigCPtr, this, callId) : logicJNI.ICbController_reloadViewsSwigExplicitICbController(swigCPtr, this, callId);
  }

  public int startTalk(int call_id, VOICE_PARAMS voice_param) {
    // Passes both the struct's native handle and the struct object itself. Because the object is a
    // call argument, it stays reachable until the native call returns, so its handle cannot be
    // finalized away during the call.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_startTalk(swigCPtr, this, call_id, VOICE_PARAMS.getCPtr(voice_param), voice_param) : logicJNI.ICbController_startTalkSwigExplicitICbController(swigCPtr, this, call_id, VOICE_PARAMS.getCPtr(voice_param), voice_param);
  }

  public int stopTalk(int call_id, int clear) {
    // stopTalk and stopVTalk take an extra int flag that is forwarded unchanged. Callers pairing a
    // start with a stop should use the same call id for both.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_stopTalk(swigCPtr, this, call_id, clear) : logicJNI.ICbController_stopTalkSwigExplicitICbController(swigCPtr, this, call_id, clear);
  }

  public int sendDtmf(int call_id, int dtmf) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_sendDtmf(swigCPtr, this, call_id, dtmf) : logicJNI.ICbController_sendDtmfSwigExplicitICbController(swigCPtr, this, call_id, dtmf);
  }

  public int setMute() {
    // setMute and setUnmute take no call id. Each is a separate native call, and this class tracks
    // no muted state between them.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setMute(swigCPtr, this) : logicJNI.ICbController_setMuteSwigExplicitICbController(swigCPtr, this);
  }

  public int setUnmute() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setUnmute(swigCPtr, this) : logicJNI.ICbController_setUnmuteSwigExplicitICbController(swigCPtr, this);
  }

  public int startVoiceRecording(int call_id, String filePath, String fileName) {
    // Directory and file name are forwarded as two separate strings, so any joining of path and
    // name happens on the native side.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_startVoiceRecording(swigCPtr, this, call_id, filePath, fileName) : logicJNI.ICbController_startVoiceRecordingSwigExplicitICbController(swigCPtr, this, call_id, filePath, fileName);
  }

  public int stopVoiceRecording(int call_id) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_stopVoiceRecording(swigCPtr, this, call_id) : logicJNI.ICbController_stopVoiceRecordingSwigExplicitICbController(swigCPtr, this, call_id);
  }

  public int holdTalk(int call_id) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_holdTalk(swigCPtr, this, call_id) : logicJNI.ICbController_holdTalkSwigExplicitICbController(swigCPtr, this, call_id);
  }

  public int unholdTalk(int call_id) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_unholdTalk(swigCPtr, this, call_id) : logicJNI.ICbController_unholdTalkSwigExplicitICbController(swigCPtr, this, call_id);
  }

  public int startVTalk(int call_id, VOICE_PARAMS voice_param) {
    // Same argument pattern as startTalk. The VOICE_PARAMS object is passed alongside its handle,
    // keeping the Java object referenced for the whole native call.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_startVTalk(swigCPtr, this, call_id, VOICE_PARAMS.getCPtr(voice_param), voice_param) : logicJNI.ICbController_startVTalkSwigExplicitICbController(swigCPtr, this, call_id, VOICE_PARAMS.getCPtr(voice_param), voice_param);
  }

  public int stopVTalk(int call_id, int clear) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_stopVTalk(swigCPtr, this, call_id, clear) : logicJNI.ICbController_stopVTalkSwigExplicitICbController(swigCPtr, this, call_id, clear);
  }

  public int startEchoing() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_startEchoing(swigCPtr, this) : logicJNI.ICbController_startEchoingSwigExplicitICbController(swigCPtr, this);
  }

  public int stoptEchoing() {
    // The method name differs from startEchoing's spelling. Because the name is part of the native
    // entry names, renaming it here alone would break the link to ICbController_stoptEchoing.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_stoptEchoing(swigCPtr, this) : logicJNI.ICbController_stoptEchoingSwigExplicitICbController(swigCPtr, this);
  }

  public int startVideoRecording(int call_id, String filePath, String fileName) {
    // Shares its argument order with startVoiceRecording: call id, then directory, then file name.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_startVideoRecording(swigCPtr, this, call_id, filePath, fileName) : logicJNI.ICbController_startVideoRecordingSwigExplicitICbController(swigCPtr, this, call_id, filePath, fileName);
  }

  public int stopVideoRecording(int call_id) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_stopVideoRecording(swigCPtr, this, call_id) : logicJNI.ICbController_stopVideoRecordingSwigExplicitICbController(swigCPtr, this, call_id);
  }

  public int startLocalMusicHold(int call_id, String music_file) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_startLocalMusicHold(swigCPtr, this, call_id, music_file) : logicJNI.ICbController_startLocalMusicHoldSwigExplicitICbController(swigCPtr, this, call_id, music_file);
  }

  public int stopLocalMusicHold(int call_id) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_stopLocalMusicHold(swigCPtr, this, call_id) : logicJNI.ICbController_stopLocalMusicHoldSwigExplicitICbController(swigCPtr, this, call_id);
  }

  public int startConference() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_startConference(swigCPtr, this) : logicJNI.ICbController_startConferenceSwigExplicitICbController(swigCPtr, this);
  }

  public int stopConference() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_stopConference(swigCPtr, this) : logicJNI.ICbController_stopConferenceSwigExplicitICbController(swigCPtr, this);
  }

  public int exchangeRemoteVideoView(int showCallId, int changedCallId) {
    // Two call ids are forwarded in the order given. Swapping them passes different values to the
    // native routine, since this wrapper does not normalize the order.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_exchangeRemoteVideoView(swigCPtr, this, showCallId, changedCallId) : logicJNI.ICbController_exchangeRemoteVideoViewSwigExplicitICbController(swigCPtr, this, showCallId, changedCallId);
  }

  public int showRemoteViewView(int callId) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_showRemoteViewView(swigCPtr, this, callId) : logicJNI.ICbController_showRemoteViewViewSwigExplicitICbController(swigCPtr, this, callId);
  }

  public int RestartAudio(int call_id) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_RestartAudio(swigCPtr, this, call_id) : logicJNI.ICbController_RestartAudioSwigExplicitICbController(swigCPtr, this, call_id);
  }

  public int RestartAudioAndVideo(int call_id) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_RestartAudioAndVideo(swigCPtr, this, call_id) : logicJNI.ICbController_RestartAudioAndVideoSwigExplicitICbController(swigCPtr, this, call_id);
  }

  public int CallCapture(int call_id) {
    // Method names starting with a capital letter are kept as they are, because each Java name is
    // embedded in its native entry name.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_CallCapture(swigCPtr, this, call_id) : logicJNI.ICbController_CallCaptureSwigExplicitICbController(swigCPtr, this, call_id);
  }

  public int setLanData(LAN_DATA lanData) {
    // setLanData sends a whole LAN_DATA structure in one call. The setters below each send one
    // field, and each makes its own native call.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setLanData(swigCPtr, this, LAN_DATA.getCPtr(lanData), lanData) : logicJNI.ICbController_setLanDataSwigExplicitICbController(swigCPtr, this, LAN_DATA.getCPtr(lanData), lanData);
  }

  public int setLanEnable(int enable) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setLanEnable(swigCPtr, this, enable) : logicJNI.ICbController_setLanEnableSwigExplicitICbController(swigCPtr, this, enable);
  }

  public int setLanType(int type) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setLanType(swigCPtr, this, type) : logicJNI.ICbController_setLanTypeSwigExplicitICbController(swigCPtr, this, type);
  }

  public int setLanUseStaticDNS(int static_dns) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setLanUseStaticDNS(swigCPtr, this, static_dns) : logicJNI.ICbController_setLanUseStaticDNSSwigExplicitICbController(swigCPtr, this, static_dns);
  }

  public int setLanIPAddr(String ip_addr) {
    // Address, mask, gateway and DNS strings are forwarded without parsing or format checks.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setLanIPAddr(swigCPtr, this, ip_addr) : logicJNI.ICbController_setLanIPAddrSwigExplicitICbController(swigCPtr, this, ip_addr);
  }

  public int setLanNetMask(String mask) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setLanNetMask(swigCPtr, this, mask) : logicJNI.ICbController_setLanNetMaskSwigExplicitICbController(swigCPtr, this, mask);
  }

  public int setLanGateWay(String gateway) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setLanGateWay(swigCPtr, this, gateway) : logicJNI.ICbController_setLanGateWaySwigExplicitICbController(swigCPtr, this, gateway);
  }

  public int setLanPriDNS(String pri_dns) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setLanPriDNS(swigCPtr, this, pri_dns) : logicJNI.ICbController_setLanPriDNSSwigExplicitICbController(swigCPtr, this, pri_dns);
  }

  public int setLanBakDNS(String bak_dns) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setLanBakDNS(swigCPtr, this, bak_dns) : logicJNI.ICbController_setLanBakDNSSwigExplicitICbController(swigCPtr, this, bak_dns);
  }

  public int addHistory(HISTORY_DATA historyData) {
    // The HISTORY_DATA object goes with its handle, as for other struct arguments. The native side
    // reads the record through that handle during the call.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_addHistory(swigCPtr, this, HISTORY_DATA.getCPtr(historyData), historyData) : logicJNI.ICbController_addHistorySwigExplicitICbController(swigCPtr, this, HISTORY_DATA.getCPtr(historyData), historyData);
  }

  public int delHistory(int historyID) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_delHistory(swigCPtr, this, historyID) : logicJNI.ICbController_delHistorySwigExplicitICbController(swigCPtr, this, historyID);
  }

  public int delAllHistory(int type) {
    // The int type argument is passed through, so which history entries are cleared depends on the
    // native routine.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_delAllHistory(swigCPtr, this, type) : logicJNI.ICbController_delAllHistorySwigExplicitICbController(swigCPtr, this, type);
  }

  public int onCreateHistoryList(HISTORY_CREATE_PARAMS_JNI create_params) {
    // Unlike the record-returning methods below, this returns only an int. Any results must reach
    // the caller through the passed parameter object or through other native activity.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_onCreateHistoryList(swigCPtr, this, HISTORY_CREATE_PARAMS_JNI.getCPtr(create_params), create_params) : logicJNI.ICbController_onCreateHistoryListSwigExplicitICbController(swigCPtr, this, HISTORY_CREATE_PARAMS_JNI.getCPtr(create_params), create_params);
  }

  public HISTORY_DATA getLastHistory() {
    // Each call builds a new Java wrapper around the returned handle and passes true as its second
    // constructor argument. Two calls therefore never return the same Java object.
    return new HISTORY_DATA((getClass() == ICbController.class) ? logicJNI.ICbController_getLastHistory(swigCPtr, this) : logicJNI.ICbController_getLastHistorySwigExplicitICbController(swigCPtr, this), true);
  }

  public HISTORY_DATA getLastOutgoingHistory() {
    return new HISTORY_DATA((getClass() == ICbController.class) ? logicJNI.ICbController_getLastOutgoingHistory(swigCPtr, this) : logicJNI.ICbController_getLastOutgoingHistorySwigExplicitICbController(swigCPtr, this), true);
  }

  public CONTACT_QUERY_RESULT_JNI queryContactInfo(int accountID, String remoteUserName) {
    // Same wrapping as getLastHistory: the returned native handle becomes a new
    // CONTACT_QUERY_RESULT_JNI on each call, with true as the second argument.
    return new CONTACT_QUERY_RESULT_JNI((getClass() == ICbController.class) ? logicJNI.ICbController_queryContactInfo(swigCPtr, this, accountID, remoteUserName) : logicJNI.ICbController_queryContactInfoSwigExplicitICbController(swigCPtr, this, accountID, remoteUserName), true);
  }

  public int insertContact(CONTACT_DATA contData) {
    // insertContact, getContactInfo and updateContact all hand the same CONTACT_DATA handle to
    // native code. Which of them only reads the structure and which fills it in is not decided on
    // the Java side.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_insertContact(swigCPtr, this, CONTACT_DATA.getCPtr(contData), contData) : logicJNI.ICbController_insertContactSwigExplicitICbController(swigCPtr, this, CONTACT_DATA.getCPtr(contData), contData);
  }

  public int delContact(CONTACT_ID_ARRAY contIds) {
    // Several contacts are removed in one native call through a CONTACT_ID_ARRAY handle, not one
    // call per id.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_delContact(swigCPtr, this, CONTACT_ID_ARRAY.getCPtr(contIds), contIds) : logicJNI.ICbController_delContactSwigExplicitICbController(swigCPtr, this, CONTACT_ID_ARRAY.getCPtr(contIds), contIds);
  }

  public int getContactInfo(CONTACT_DATA contData) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_getContactInfo(swigCPtr, this, CONTACT_DATA.getCPtr(contData), contData) : logicJNI.ICbController_getContactInfoSwigExplicitICbController(swigCPtr, this, CONTACT_DATA.getCPtr(contData), contData);
  }

  public int updateContact(CONTACT_DATA contData) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_updateContact(swigCPtr, this, CONTACT_DATA.getCPtr(contData), contData) : logicJNI.ICbController_updateContactSwigExplicitICbController(swigCPtr, this, CONTACT_DATA.getCPtr(contData), contData);
  }

  public int searchContact(int searchType, int contactType, String keyword) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_searchContact(swigCPtr, this, searchType, contactType, keyword) : logicJNI.ICbController_searchContactSwigExplicitICbController(swigCPtr, this, searchType, contactType, keyword);
  }

  public int searchContactAndHistory(int searchType, int contactType, String keyword) {
    // Takes the same three arguments as searchContact but goes to a separate native entry.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_searchContactAndHistory(swigCPtr, this, searchType, contactType, keyword) : logicJNI.ICbController_searchContactAndHistorySwigExplicitICbController(swigCPtr, this, searchType, contactType, keyword);
  }

  public int getAllContact() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_getAllContact(swigCPtr, this) : logicJNI.ICbController_getAllContactSwigExplicitICbController(swigCPtr, this);
  }

  public int getContactByID(int id) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_getContactByID(swigCPtr, this, id) : logicJNI.ICbController_getContactByIDSwigExplicitICbController(swigCPtr, this, id);
  }

  public int setContactName(int id, String contName) {
    // Each single-field contact setter is its own native call keyed by the int id, so updating
    // several fields takes several round trips.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setContactName(swigCPtr, this, id, contName) : logicJNI.ICbController_setContactNameSwigExplicitICbController(swigCPtr, this, id, contName);
  }

  public int setContactFavorite(int id, int isFavorite) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setContactFavorite(swigCPtr, this, id, isFavorite) : logicJNI.ICbController_setContactFavoriteSwigExplicitICbController(swigCPtr, this, id, isFavorite);
  }

  public int setContactMobile(int id, String mobile) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setContactMobile(swigCPtr, this, id, mobile) : logicJNI.ICbController_setContactMobileSwigExplicitICbController(swigCPtr, this, id, mobile);
  }

  public int setContactOffice(int id, String office) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setContactOffice(swigCPtr, this, id, office) : logicJNI.ICbController_setContactOfficeSwigExplicitICbController(swigCPtr, this, id, office);
  }

  public int setContactOther(int id, String other) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setContactOther(swigCPtr, this, id, other) : logicJNI.ICbController_setContactOtherSwigExplicitICbController(swigCPtr, this, id, other);
  }

  public int setContactGroup(int id, String group) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setContactGroup(swigCPtr, this, id, group) : logicJNI.ICbController_setContactGroupSwigExplicitICbController(swigCPtr, this, id, group);
  }

  public int setContactRingTone(int id, String ringTone) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setContactRingTone(swigCPtr, this, id, ringTone) : logicJNI.ICbController_setContactRingToneSwigExplicitICbController(swigCPtr, this, id, ringTone);
  }

  public int isBlackCall(String userName) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_isBlackCall(swigCPtr, this, userName) : logicJNI.ICbController_isBlackCallSwigExplicitICbController(swigCPtr, this, userName);
  }

  public int isDoorPhoneCall(String userName) {
    // Like isBlackCall, this returns an int from the native side rather than a boolean, so callers
    // must know the native convention for true and false.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_isDoorPhoneCall(swigCPtr, this, userName) : logicJNI.ICbController_isDoorPhoneCallSwigExplicitICbController(swigCPtr, this, userName);
  }

  public int importAndExportContacts(int isImportExport, String path) {
    // One method covers both import and export. The int selector chooses the direction on the
    // native side, and the path is forwarded unchanged.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_importAndExportContacts(swigCPtr, this, isImportExport, path) : logicJNI.ICbController_importAndExportContactsSwigExplicitICbController(swigCPtr, this, isImportExport, path);
  }

  public int insertGroup(String groupName) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_insertGroup(swigCPtr, this, groupName) : logicJNI.ICbController_insertGroupSwigExplicitICbController(swigCPtr, this, groupName);
  }

  public int delGroup(int nGroupID) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_delGroup(swigCPtr, this, nGroupID) : logicJNI.ICbController_delGroupSwigExplicitICbController(swigCPtr, this, nGroupID);
  }

  public int modGroupName(int nGroupID, String groupName) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_modGroupName(swigCPtr, this, nGroupID, groupName) : logicJNI.ICbController_modGroupNameSwigExplicitICbController(swigCPtr, this, nGroupID, groupName);
  }

  public int getGroupList() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_getGroupList(swigCPtr, this) : logicJNI.ICbController_getGroupListSwigExplicitICbController(swigCPtr, this);
  }

  public int addGroupContact(int nGroupID, CONTACT_DATA contData) {
    // addGroupContact and removeGroupContact pair a group id with a CONTACT_DATA structure,
    // forwarded as handle plus object.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_addGroupContact(swigCPtr, this, nGroupID, CONTACT_DATA.getCPtr(contData), contData) : logicJNI.ICbController_addGroupContactSwigExplicitICbController(swigCPtr, this, nGroupID, CONTACT_DATA.getCPtr(contData), contData);
  }

  public int removeGroupContact(int nGroupID, CONTACT_DATA contData) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_removeGroupContact(swigCPtr, this, nGroupID, CONTACT_DATA.getCPtr(contData), contData) : logicJNI.ICbController_removeGroupContactSwigExplicitICbController(swigCPtr, this, nGroupID, CONTACT_DATA.getCPtr(contData), contData);
  }

  public int addBlackListNumber(String number) {
    // Blacklist numbers are passed as strings, so formatting differences are not normalized here
    // before the native call.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_addBlackListNumber(swigCPtr, this, number) : logicJNI.ICbController_addBlackListNumberSwigExplicitICbController(swigCPtr, this, number);
  }

  public int removeBlackListNumber(String number) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_removeBlackListNumber(swigCPtr, this, number) : logicJNI.ICbController_removeBlackListNumberSwigExplicitICbController(swigCPtr, this, number);
  }

  public int updateBroadsoftGroupList(REMOTE_BOOK_GROUP_ARRAY groupList) {
    // updateBroadsoftGroupList and updateRemoteGroupList take the same REMOTE_BOOK_GROUP_ARRAY
    // type but reach different native entries.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_updateBroadsoftGroupList(swigCPtr, this, REMOTE_BOOK_GROUP_ARRAY.getCPtr(groupList), groupList) : logicJNI.ICbController_updateBroadsoftGroupListSwigExplicitICbController(swigCPtr, this, REMOTE_BOOK_GROUP_ARRAY.getCPtr(groupList), groupList);
  }

  public int updateRemoteGroupList(REMOTE_BOOK_GROUP_ARRAY groupList) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_updateRemoteGroupList(swigCPtr, this, REMOTE_BOOK_GROUP_ARRAY.getCPtr(groupList), groupList) : logicJNI.ICbController_updateRemoteGroupListSwigExplicitICbController(swigCPtr, this, REMOTE_BOOK_GROUP_ARRAY.getCPtr(groupList), groupList);
  }

  public int onCreateSMSIdentitys() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_onCreateSMSIdentitys(swigCPtr, this) : logicJNI.ICbController_onCreateSMSIdentitysSwigExplicitICbController(swigCPtr, this);
  }

  public int onCreateDraftSMS(SMS_IDENTITY smsIdentity) {
    // The SMS_IDENTITY structure is passed by handle. The draft and in/out/sent variants differ
    // only in which native entry runs.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_onCreateDraftSMS(swigCPtr, this, SMS_IDENTITY.getCPtr(smsIdentity), smsIdentity) : logicJNI.ICbController_onCreateDraftSMSSwigExplicitICbController(swigCPtr, this, SMS_IDENTITY.getCPtr(smsIdentity), smsIdentity);
  }

  public int onCreateInOutSentSMS(SMS_IDENTITY smsIdentity) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_onCreateInOutSentSMS(swigCPtr, this, SMS_IDENTITY.getCPtr(smsIdentity), smsIdentity) : logicJNI.ICbController_onCreateInOutSentSMSSwigExplicitICbController(swigCPtr, this, SMS_IDENTITY.getCPtr(smsIdentity), smsIdentity);
  }

  public int onCreateInOutSentMessage(GUARD_SMS_DATA smsData) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_onCreateInOutSentMessage(swigCPtr, this, GUARD_SMS_DATA.getCPtr(smsData), smsData) : logicJNI.ICbController_onCreateInOutSentMessageSwigExplicitICbController(swigCPtr, this, GUARD_SMS_DATA.getCPtr(smsData), smsData);
  }

  public int onAddSMS(SMS_DETAIL smsDetail) {
    // onAddSMS passes an SMS_DETAIL handle and object together, keeping the detail object
    // referenced until the native call returns.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_onAddSMS(swigCPtr, this, SMS_DETAIL.getCPtr(smsDetail), smsDetail) : logicJNI.ICbController_onAddSMSSwigExplicitICbController(swigCPtr, this, SMS_DETAIL.getCPtr(smsDetail), smsDetail);
  }

  public int createGuardSMSList() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_createGuardSMSList(swigCPtr, this) : logicJNI.ICbController_createGuardSMSListSwigExplicitICbController(swigCPtr, this);
  }

  public int deleteGuardSMS(DELETE_GUAR_MESSAGE_ADDRESS smsAddress) {
    // deleteGuardSMS takes its target as a DELETE_GUAR_MESSAGE_ADDRESS structure, not an id.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_deleteGuardSMS(swigCPtr, this, DELETE_GUAR_MESSAGE_ADDRESS.getCPtr(smsAddress), smsAddress) : logicJNI.ICbController_deleteGuardSMSSwigExplicitICbController(swigCPtr, this, DELETE_GUAR_MESSAGE_ADDRESS.getCPtr(smsAddress), smsAddress);
  }

  public int createMonitorList() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_createMonitorList(swigCPtr, this) : logicJNI.ICbController_createMonitorListSwigExplicitICbController(swigCPtr, this);
  }

  public int insertMonitor(GUARD_MONITOR_DATA monitorData) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_insertMonitor(swigCPtr, this, GUARD_MONITOR_DATA.getCPtr(monitorData), monitorData) : logicJNI.ICbController_insertMonitorSwigExplicitICbController(swigCPtr, this, GUARD_MONITOR_DATA.getCPtr(monitorData), monitorData);
  }

  public int updateMonitor(GUARD_MONITOR_DATA monitorData) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_updateMonitor(swigCPtr, this, GUARD_MONITOR_DATA.getCPtr(monitorData), monitorData) : logicJNI.ICbController_updateMonitorSwigExplicitICbController(swigCPtr, this, GUARD_MONITOR_DATA.getCPtr(monitorData), monitorData);
  }

  public int deleteMonitor(DELETE_DATA_IDS monitorIds) {
    // deleteMonitor and deleteAlarm both use DELETE_DATA_IDS, so one structure type carries the id
    // set for either kind of record.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_deleteMonitor(swigCPtr, this, DELETE_DATA_IDS.getCPtr(monitorIds), monitorIds) : logicJNI.ICbController_deleteMonitorSwigExplicitICbController(swigCPtr, this, DELETE_DATA_IDS.getCPtr(monitorIds), monitorIds);
  }

  public int createAlarmList() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_createAlarmList(swigCPtr, this) : logicJNI.ICbController_createAlarmListSwigExplicitICbController(swigCPtr, this);
  }

  public int deleteAlarm(DELETE_DATA_IDS alarmIds) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_deleteAlarm(swigCPtr, this, DELETE_DATA_IDS.getCPtr(alarmIds), alarmIds) : logicJNI.ICbController_deleteAlarmSwigExplicitICbController(swigCPtr, this, DELETE_DATA_IDS.getCPtr(alarmIds), alarmIds);
  }

  public int getCurVoiceModeList() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_getCurVoiceModeList(swigCPtr, this) : logicJNI.ICbController_getCurVoiceModeListSwigExplicitICbController(swigCPtr, this);
  }

  public int onHookUpWithoutPhoneMode(int hookMode, String packageName) {
    // The hook mode int and package name string go to the native side together. No check here ties
    // the package name to an installed application.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_onHookUpWithoutPhoneMode(swigCPtr, this, hookMode, packageName) : logicJNI.ICbController_onHookUpWithoutPhoneModeSwigExplicitICbController(swigCPtr, this, hookMode, packageName);
  }

  public int openApplication(String packageName) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_openApplication(swigCPtr, this, packageName) : logicJNI.ICbController_openApplicationSwigExplicitICbController(swigCPtr, this, packageName);
  }

  public int setLogLevel(int level) {
    // setLogLevel and setLogTag are independent native calls. Setting one does not reset the
    // other.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setLogLevel(swigCPtr, this, level) : logicJNI.ICbController_setLogLevelSwigExplicitICbController(swigCPtr, this, level);
  }

  public int setLogTag(String tag) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setLogTag(swigCPtr, this, tag) : logicJNI.ICbController_setLogTagSwigExplicitICbController(swigCPtr, this, tag);
  }

  public int setMicMidVolume(int micMidValue) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setMicMidVolume(swigCPtr, this, micMidValue) : logicJNI.ICbController_setMicMidVolumeSwigExplicitICbController(swigCPtr, this, micMidValue);
  }

  public int answerBTCall(int callId) {
    // The four Bluetooth call methods take an int call id and each makes one native call. No state
    // machine here stops, for example, resume before hold.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_answerBTCall(swigCPtr, this, callId) : logicJNI.ICbController_answerBTCallSwigExplicitICbController(swigCPtr, this, callId);
  }

  public int hangupBTCall(int callId) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_hangupBTCall(swigCPtr, this, callId) : logicJNI.ICbController_hangupBTCallSwigExplicitICbController(swigCPtr, this, callId);
  }

  public int holdBTCall(int callId) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_holdBTCall(swigCPtr, this, callId) : logicJNI.ICbController_holdBTCallSwigExplicitICbController(swigCPtr, this, callId);
  }

  public int resumeBTCall(int callId) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_resumeBTCall(swigCPtr, this, callId) : logicJNI.ICbController_resumeBTCallSwigExplicitICbController(swigCPtr, this, callId);
  }

  public int setDateAndTime(DATE_TIME_DATA dateTimeData) {
    // The date and time go as a DATE_TIME_DATA handle, so the fields are read from the native
    // structure, not from Java fields.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setDateAndTime(swigCPtr, this, DATE_TIME_DATA.getCPtr(dateTimeData), dateTimeData) : logicJNI.ICbController_setDateAndTimeSwigExplicitICbController(swigCPtr, this, DATE_TIME_DATA.getCPtr(dateTimeData), dateTimeData);
  }

  public int setDClientAddr(String alarmFileAddr) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setDClientAddr(swigCPtr, this, alarmFileAddr) : logicJNI.ICbController_setDClientAddrSwigExplicitICbController(swigCPtr, this, alarmFileAddr);
  }

  public int setDClientAlarm(GUARD_ALARM_DATA alarm) {
    // setDClientAlarm and recvDClientSMS pass their structures by handle plus object, in the same
    // way as the guard list methods above.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_setDClientAlarm(swigCPtr, this, GUARD_ALARM_DATA.getCPtr(alarm), alarm) : logicJNI.ICbController_setDClientAlarmSwigExplicitICbController(swigCPtr, this, GUARD_ALARM_DATA.getCPtr(alarm), alarm);
  }

  public int recvDClientSMS(GUARD_SMS_DATA sms) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_recvDClientSMS(swigCPtr, this, GUARD_SMS_DATA.getCPtr(sms), sms) : logicJNI.ICbController_recvDClientSMSSwigExplicitICbController(swigCPtr, this, GUARD_SMS_DATA.getCPtr(sms), sms);
  }

  public int clearGuardAlarm(int activityId) {
    // The clear methods take an activity id, while the read methods below take an alarm or SMS id.
    // These are different keys, so passing one in place of the other is not caught here.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_clearGuardAlarm(swigCPtr, this, activityId) : logicJNI.ICbController_clearGuardAlarmSwigExplicitICbController(swigCPtr, this, activityId);
  }

  public int clearGuardSMS(int activityId) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_clearGuardSMS(swigCPtr, this, activityId) : logicJNI.ICbController_clearGuardSMSSwigExplicitICbController(swigCPtr, this, activityId);
  }

  public int readGuardAlarm(int alarmId) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_readGuardAlarm(swigCPtr, this, alarmId) : logicJNI.ICbController_readGuardAlarmSwigExplicitICbController(swigCPtr, this, alarmId);
  }

  public int readGuardSMS(int smsId) {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_readGuardSMS(swigCPtr, this, smsId) : logicJNI.ICbController_readGuardSMSSwigExplicitICbController(swigCPtr, this, smsId);
  }

  public int revGuardAD() {
    return (getClass() == ICbController.class) ? logicJNI.ICbController_revGuardAD(swigCPtr, this) : logicJNI.ICbController_revGuardADSwigExplicitICbController(swigCPtr, this);
  }

  public int updateKeyBoard(int oldType, int newType, String className, int lenth) {
    // All four arguments, including the final int, are forwarded in order. This wrapper neither
    // checks that int against the string's length nor computes it.
    return (getClass() == ICbController.class) ? logicJNI.ICbController_updateKeyBoard(swigCPtr, this, oldType, newType, className, lenth) : logicJNI.ICbController_updateKeyBoardSwigExplicitICbController(swigCPtr, this, oldType, newType, className, lenth);
  }

  public ICbController() {
    // Delegates to the protected constructor with a fresh native handle and ownership true. So the
    // native object is created before this Java object can refer to it, and delete or finalize
    // will later destroy it.
    this(logicJNI.new_ICbController(), true);
    // Runs only after the handle is set. It passes this, the handle and the current ownership flag
    // (true at this point) to director_connect, so the native object is linked with this Java
    // instance and, through getClass, with any subclass.
    logicJNI.ICbController_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
