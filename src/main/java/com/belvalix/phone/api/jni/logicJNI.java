/*
 * Connects a native telephony library and Java in both directions. Native code calls the static
 * SwigDirector_ methods and passes the Java ICbController or ICbKeyEvent object it holds, with any
 * struct arguments given as raw long addresses. Each method wraps those addresses in proxy
 * objects, calls the matching interface method and returns its int result unchanged. The few
 * methods that return data turn the returned Java proxy back into an address with getCPtr. In the
 * other direction, the native ACCOUNT_DATA accessors let Java read and write fields of a native
 * struct through its address.
 */
package com.belvalix.phone.api.jni;

/**
 * Every member is static, so callers use this class only as one table of entry points for both
 * call directions.
 */
public class logicJNI {

	static {
		// The JVM runs this once, when it initializes the class, and the language guarantees that
		// happens before any static method or native accessor below can run. If it throws,
		// initialization fails, and later uses of the class fail with NoClassDefFoundError for the
		// rest of the process.
		swig_module_init();
	}

	/**
	 * This is the only void controller callback, so no status code goes back to the native caller,
	 * and whatever initAll does has to be judged by its side effects alone.
	 */
	public static void SwigDirector_ICbController_initAll(ICbController self) {
		self.initAll();
	}

	/**
	 * This is a plain forwarder. The native side receives exactly the int that mediaInit returns,
	 * and this layer does not translate status codes. Their meaning is agreed only between the
	 * native caller and the ICbController implementation.
	 */
	public static int SwigDirector_ICbController_mediaInit(ICbController self) {
		return self.mediaInit();
	}

	public static int SwigDirector_ICbController_mediaDeinit(ICbController self) {
		return self.mediaDeinit();
	}

	/**
	 * Two playTone overloads share one Java name. The __SWIG_0 and __SWIG_1 suffixes give them
	 * distinct static entry points, and Java picks the interface overload by the type of the
	 * second argument: int here, String in the next method.
	 */
	public static int SwigDirector_ICbController_playTone__SWIG_0(ICbController self, int toneId, int switchCountry) {
		return self.playTone(toneId, switchCountry);
	}

	/**
	 * The second argument is passed through under its own spelling, contryName. A null String from
	 * the native side reaches playTone as null, because nothing here checks it.
	 */
	public static int SwigDirector_ICbController_playTone__SWIG_1(ICbController self, int countryId, String contryName) {
		return self.playTone(countryId, contryName);
	}

	public static int SwigDirector_ICbController_stopTone(ICbController self) {
		return self.stopTone();
	}

	public static int SwigDirector_ICbController_playDtmf(ICbController self, int nDTMFIX) {
		return self.playDtmf(nDTMFIX);
	}

	public static int SwigDirector_ICbController_playRing(ICbController self, int type, String path) {
		return self.playRing(type, path);
	}

	public static int SwigDirector_ICbController_stopRing(ICbController self) {
		return self.stopRing();
	}

	public static int SwigDirector_ICbController_setVolume(ICbController self, int data) {
		return self.setVolume(data);
	}

	/**
	 * Both ints are forwarded unchanged. Range checks on data or action, if any, belong to the
	 * implementation.
	 */
	public static int SwigDirector_ICbController_setVolumeAndShowProgress(ICbController self, int data, int action) {
		return self.setVolumeAndShowProgress(data, action);
	}

	public static int SwigDirector_ICbController_setMode(ICbController self, int action) {
		return self.setMode(action);
	}

	public static int SwigDirector_ICbController_reloadMode(ICbController self) {
		return self.reloadMode();
	}

	public static int SwigDirector_ICbController_getMode(ICbController self) {
		return self.getMode();
	}

	public static int SwigDirector_ICbController_getHookStatus(ICbController self) {
		return self.getHookStatus();
	}

	public static int SwigDirector_ICbController_reloadViews(ICbController self, int iCallID) {
		return self.reloadViews(iCallID);
	}

	/**
	 * Each call wraps voice_param in a fresh VOICE_PARAMS proxy, constructed with true as its
	 * second argument. Every struct argument below uses the same address-plus-true pattern except
	 * setDateAndTime. A zero address is not checked here, so it goes straight into the proxy.
	 */
	public static int SwigDirector_ICbController_startTalk(ICbController self, int iCallID, long voice_param) {
		return self.startTalk(iCallID, new VOICE_PARAMS(voice_param, true));
	}

	public static int SwigDirector_ICbController_stopTalk(ICbController self, int iCallID, int iOpt) {
		return self.stopTalk(iCallID, iOpt);
	}

	public static int SwigDirector_ICbController_sendDtmf(ICbController self, int iCallID, int nDTMFIX) {
		return self.sendDtmf(iCallID, nDTMFIX);
	}

	public static int SwigDirector_ICbController_setMute(ICbController self) {
		return self.setMute();
	}

	public static int SwigDirector_ICbController_setUnmute(ICbController self) {
		return self.setUnmute();
	}

	public static int SwigDirector_ICbController_startVoiceRecording(ICbController self, int iCallID, String path, String file_name) {
		return self.startVoiceRecording(iCallID, path, file_name);
	}

	public static int SwigDirector_ICbController_stopVoiceRecording(ICbController self, int iCallID) {
		return self.stopVoiceRecording(iCallID);
	}

	public static int SwigDirector_ICbController_holdTalk(ICbController self, int iCallID) {
		return self.holdTalk(iCallID);
	}

	public static int SwigDirector_ICbController_unholdTalk(ICbController self, int iCallID) {
		return self.unholdTalk(iCallID);
	}

	/**
	 * This wraps the address the same way as startTalk, with one new proxy per call that is never
	 * cached. Two calls therefore never share a VOICE_PARAMS object, even when native code passes
	 * the same address twice.
	 */
	public static int SwigDirector_ICbController_startVTalk(ICbController self, int iCallID, long voice_param) {
		return self.startVTalk(iCallID, new VOICE_PARAMS(voice_param, true));
	}

	public static int SwigDirector_ICbController_stopVTalk(ICbController self, int iCallID, int iOpt) {
		return self.stopVTalk(iCallID, iOpt);
	}

	public static int SwigDirector_ICbController_startEchoing(ICbController self) {
		return self.startEchoing();
	}

	/**
	 * The call must use the method name stoptEchoing exactly as the interface declares it.
	 * Renaming the interface method without changing this line fails to compile.
	 */
	public static int SwigDirector_ICbController_stoptEchoing(ICbController self) {
		return self.stoptEchoing();
	}

	public static int SwigDirector_ICbController_startVideoRecording(ICbController self, int iCallID, String path, String file_name) {
		return self.startVideoRecording(iCallID, path, file_name);
	}

	public static int SwigDirector_ICbController_stopVideoRecording(ICbController self, int iCallID) {
		return self.stopVideoRecording(iCallID);
	}

	public static int SwigDirector_ICbController_startLocalMusicHold(ICbController self, int iCallID, String strMusicFile) {
		return self.startLocalMusicHold(iCallID, strMusicFile);
	}

	public static int SwigDirector_ICbController_stopLocalMusicHold(ICbController self, int iCallID) {
		return self.stopLocalMusicHold(iCallID);
	}

	public static int SwigDirector_ICbController_startConference(ICbController self) {
		return self.startConference();
	}

	public static int SwigDirector_ICbController_stopConference(ICbController self) {
		return self.stopConference();
	}

	public static int SwigDirector_ICbController_exchangeRemoteVideoView(ICbController self, int remote_view_id, int callId) {
		return self.exchangeRemoteVideoView(remote_view_id, callId);
	}

	public static int SwigDirector_ICbController_showRemoteViewView(ICbController self, int iCallID) {
		return self.showRemoteViewView(iCallID);
	}

	/**
	 * RestartAudio, RestartAudioAndVideo and CallCapture all take only the call id, and each
	 * returns the implementation's int directly.
	 */
	public static int SwigDirector_ICbController_RestartAudio(ICbController self, int iCallID) {
		return self.RestartAudio(iCallID);
	}

	public static int SwigDirector_ICbController_RestartAudioAndVideo(ICbController self, int iCallID) {
		return self.RestartAudioAndVideo(iCallID);
	}

	public static int SwigDirector_ICbController_CallCapture(ICbController self, int iCallID) {
		return self.CallCapture(iCallID);
	}

	/**
	 * This is the one LAN setter that receives a whole struct, LAN_DATA. The setters below each
	 * carry a single int or String value instead.
	 */
	public static int SwigDirector_ICbController_setLanData(ICbController self, long lan_data) {
		return self.setLanData(new LAN_DATA(lan_data, true));
	}

	public static int SwigDirector_ICbController_setLanEnable(ICbController self, int enable) {
		return self.setLanEnable(enable);
	}

	public static int SwigDirector_ICbController_setLanType(ICbController self, int nType) {
		return self.setLanType(nType);
	}

	public static int SwigDirector_ICbController_setLanUseStaticDNS(ICbController self, int nUseStaticDNS) {
		return self.setLanUseStaticDNS(nUseStaticDNS);
	}

	/**
	 * This layer checks no format. Whatever string native code passes, including null, reaches
	 * setLanIPAddr unchanged, and the same holds for the net mask, gateway and DNS setters that
	 * follow.
	 */
	public static int SwigDirector_ICbController_setLanIPAddr(ICbController self, String ip_addr) {
		return self.setLanIPAddr(ip_addr);
	}

	public static int SwigDirector_ICbController_setLanNetMask(ICbController self, String net_mask) {
		return self.setLanNetMask(net_mask);
	}

	public static int SwigDirector_ICbController_setLanGateWay(ICbController self, String gate_way) {
		return self.setLanGateWay(gate_way);
	}

	public static int SwigDirector_ICbController_setLanPriDNS(ICbController self, String pri_dns) {
		return self.setLanPriDNS(pri_dns);
	}

	public static int SwigDirector_ICbController_setLanBakDNS(ICbController self, String bak_dns) {
		return self.setLanBakDNS(bak_dns);
	}

	/**
	 * The history entry arrives as an address and is wrapped as HISTORY_DATA. delHistory and
	 * delAllHistory, by contrast, receive only ints.
	 */
	public static int SwigDirector_ICbController_addHistory(ICbController self, long history_data) {
		return self.addHistory(new HISTORY_DATA(history_data, true));
	}

	public static int SwigDirector_ICbController_delHistory(ICbController self, int nHistoryID) {
		return self.delHistory(nHistoryID);
	}

	public static int SwigDirector_ICbController_delAllHistory(ICbController self, int nType) {
		return self.delAllHistory(nType);
	}

	/**
	 * The list parameters use their own proxy type, HISTORY_CREATE_PARAMS_JNI, wrapped with the
	 * same true flag as the other struct arguments.
	 */
	public static int SwigDirector_ICbController_onCreateHistoryList(ICbController self, long create_history_list) {
		return self.onCreateHistoryList(new HISTORY_CREATE_PARAMS_JNI(create_history_list, true));
	}

	/**
	 * This reverses the wrapping above. The HISTORY_DATA proxy returned by getLastHistory becomes
	 * a native address again, which is what the long return type carries back. In SWIG's usual
	 * getCPtr, a null proxy yields 0, so native code sees no history as a zero address.
	 */
	public static long SwigDirector_ICbController_getLastHistory(ICbController self) {
		return HISTORY_DATA.getCPtr(self.getLastHistory());
	}

	public static long SwigDirector_ICbController_getLastOutgoingHistory(ICbController self) {
		return HISTORY_DATA.getCPtr(self.getLastOutgoingHistory());
	}

	/**
	 * The two plain arguments are forwarded, and the CONTACT_QUERY_RESULT_JNI proxy that comes
	 * back is reduced to its address, like the history getters.
	 */
	public static long SwigDirector_ICbController_queryContactInfo(ICbController self, int accountId, String number) {
		return CONTACT_QUERY_RESULT_JNI.getCPtr(self.queryContactInfo(accountId, number));
	}

	/**
	 * insertContact, getContactInfo, updateContact and the two group-contact methods all build a
	 * CONTACT_DATA proxy from the incoming address. Only the interface method called differs.
	 */
	public static int SwigDirector_ICbController_insertContact(ICbController self, long lpContData) {
		return self.insertContact(new CONTACT_DATA(lpContData, true));
	}

	/**
	 * The ids to delete arrive as one CONTACT_ID_ARRAY proxy instead of separate ints, so a single
	 * native call can name several contacts.
	 */
	public static int SwigDirector_ICbController_delContact(ICbController self, long contids_array) {
		return self.delContact(new CONTACT_ID_ARRAY(contids_array, true));
	}

	public static int SwigDirector_ICbController_getContactInfo(ICbController self, long lpContData) {
		return self.getContactInfo(new CONTACT_DATA(lpContData, true));
	}

	public static int SwigDirector_ICbController_updateContact(ICbController self, long lpContData) {
		return self.updateContact(new CONTACT_DATA(lpContData, true));
	}

	/**
	 * bSearchHistroy is an int, not a boolean. Any value native code sends, not just 0 or 1,
	 * reaches searchContact as is, and the same applies in searchContactAndHistory.
	 */
	public static int SwigDirector_ICbController_searchContact(ICbController self, int bSearchHistroy, int nContStatus, String keyTxt) {
		return self.searchContact(bSearchHistroy, nContStatus, keyTxt);
	}

	public static int SwigDirector_ICbController_searchContactAndHistory(ICbController self, int bSearchHistroy, int nContStatus, String keyTxt) {
		return self.searchContactAndHistory(bSearchHistroy, nContStatus, keyTxt);
	}

	public static int SwigDirector_ICbController_getAllContact(ICbController self) {
		return self.getAllContact();
	}

	public static int SwigDirector_ICbController_getContactByID(ICbController self, int nContID) {
		return self.getContactByID(nContID);
	}

	public static int SwigDirector_ICbController_setContactName(ICbController self, int nContID, String new_name) {
		return self.setContactName(nContID, new_name);
	}

	/**
	 * bFavorite crosses as a plain int, so no mapping to true or false happens here.
	 */
	public static int SwigDirector_ICbController_setContactFavorite(ICbController self, int nContID, int bFavorite) {
		return self.setContactFavorite(nContID, bFavorite);
	}

	public static int SwigDirector_ICbController_setContactMobile(ICbController self, int nContID, String new_mobile) {
		return self.setContactMobile(nContID, new_mobile);
	}

	public static int SwigDirector_ICbController_setContactOffice(ICbController self, int nContID, String new_office) {
		return self.setContactOffice(nContID, new_office);
	}

	public static int SwigDirector_ICbController_setContactOther(ICbController self, int nContID, String new_other) {
		return self.setContactOther(nContID, new_other);
	}

	public static int SwigDirector_ICbController_setContactGroup(ICbController self, int nContID, String new_group) {
		return self.setContactGroup(nContID, new_group);
	}

	public static int SwigDirector_ICbController_setContactRingTone(ICbController self, int nContID, String new_ringTone) {
		return self.setContactRingTone(nContID, new_ringTone);
	}

	public static int SwigDirector_ICbController_isBlackCall(ICbController self, String userID) {
		return self.isBlackCall(userID);
	}

	public static int SwigDirector_ICbController_isDoorPhoneCall(ICbController self, String userID) {
		return self.isDoorPhoneCall(userID);
	}

	/**
	 * nType alone decides the direction inside the implementation. This layer passes it and
	 * file_path through without inspecting either.
	 */
	public static int SwigDirector_ICbController_importAndExportContacts(ICbController self, int nType, String file_path) {
		return self.importAndExportContacts(nType, file_path);
	}

	public static int SwigDirector_ICbController_insertGroup(ICbController self, String lpGroupName) {
		return self.insertGroup(lpGroupName);
	}

	public static int SwigDirector_ICbController_delGroup(ICbController self, int nGroupID) {
		return self.delGroup(nGroupID);
	}

	public static int SwigDirector_ICbController_modGroupName(ICbController self, int nGroupID, String lpGroupName) {
		return self.modGroupName(nGroupID, lpGroupName);
	}

	public static int SwigDirector_ICbController_getGroupList(ICbController self) {
		return self.getGroupList();
	}

	/**
	 * The group id goes as an int and the contact as a CONTACT_DATA proxy. removeGroupContact
	 * below uses the identical shape.
	 */
	public static int SwigDirector_ICbController_addGroupContact(ICbController self, int nGroupID, long lpContactData) {
		return self.addGroupContact(nGroupID, new CONTACT_DATA(lpContactData, true));
	}

	public static int SwigDirector_ICbController_removeGroupContact(ICbController self, int nGroupID, long lpContactData) {
		return self.removeGroupContact(nGroupID, new CONTACT_DATA(lpContactData, true));
	}

	public static int SwigDirector_ICbController_addBlackListNumber(ICbController self, String blackNumber) {
		return self.addBlackListNumber(blackNumber);
	}

	public static int SwigDirector_ICbController_removeBlackListNumber(ICbController self, String blackNumber) {
		return self.removeBlackListNumber(blackNumber);
	}

	/**
	 * Both group-list update methods receive the same REMOTE_BOOK_GROUP_ARRAY wrapping and differ
	 * only in which interface method they call.
	 */
	public static int SwigDirector_ICbController_updateBroadsoftGroupList(ICbController self, long remoteGrps) {
		return self.updateBroadsoftGroupList(new REMOTE_BOOK_GROUP_ARRAY(remoteGrps, true));
	}

	public static int SwigDirector_ICbController_updateRemoteGroupList(ICbController self, long remoteGrps) {
		return self.updateRemoteGroupList(new REMOTE_BOOK_GROUP_ARRAY(remoteGrps, true));
	}

	public static int SwigDirector_ICbController_onCreateSMSIdentitys(ICbController self) {
		return self.onCreateSMSIdentitys();
	}

	/**
	 * onCreateDraftSMS and onCreateInOutSentSMS both wrap an SMS_IDENTITY. onCreateSMSIdentitys
	 * above takes no arguments at all.
	 */
	public static int SwigDirector_ICbController_onCreateDraftSMS(ICbController self, long smsIden) {
		return self.onCreateDraftSMS(new SMS_IDENTITY(smsIden, true));
	}

	public static int SwigDirector_ICbController_onCreateInOutSentSMS(ICbController self, long smsIden) {
		return self.onCreateInOutSentSMS(new SMS_IDENTITY(smsIden, true));
	}

	/**
	 * GUARD_SMS_DATA is also the type recvDClientSMS receives further down, so both paths hand the
	 * implementation the same proxy class.
	 */
	public static int SwigDirector_ICbController_onCreateInOutSentMessage(ICbController self, long guardSMSData) {
		return self.onCreateInOutSentMessage(new GUARD_SMS_DATA(guardSMSData, true));
	}

	public static int SwigDirector_ICbController_onAddSMS(ICbController self, long lpAddSMS) {
		return self.onAddSMS(new SMS_DETAIL(lpAddSMS, true));
	}

	public static int SwigDirector_ICbController_createGuardSMSList(ICbController self) {
		return self.createGuardSMSList();
	}

	/**
	 * The address is wrapped as DELETE_GUAR_MESSAGE_ADDRESS, a different proxy type from the
	 * DELETE_DATA_IDS used by deleteMonitor and deleteAlarm.
	 */
	public static int SwigDirector_ICbController_deleteGuardSMS(ICbController self, long lpDeleteAddress) {
		return self.deleteGuardSMS(new DELETE_GUAR_MESSAGE_ADDRESS(lpDeleteAddress, true));
	}

	public static int SwigDirector_ICbController_createMonitorList(ICbController self) {
		return self.createMonitorList();
	}

	public static int SwigDirector_ICbController_insertMonitor(ICbController self, long guardMonitorData) {
		return self.insertMonitor(new GUARD_MONITOR_DATA(guardMonitorData, true));
	}

	public static int SwigDirector_ICbController_updateMonitor(ICbController self, long guardMonitorData) {
		return self.updateMonitor(new GUARD_MONITOR_DATA(guardMonitorData, true));
	}

	/**
	 * deleteMonitor and deleteAlarm share DELETE_DATA_IDS, so one native struct layout serves both
	 * deletions.
	 */
	public static int SwigDirector_ICbController_deleteMonitor(ICbController self, long lpDeleteData) {
		return self.deleteMonitor(new DELETE_DATA_IDS(lpDeleteData, true));
	}

	public static int SwigDirector_ICbController_createAlarmList(ICbController self) {
		return self.createAlarmList();
	}

	public static int SwigDirector_ICbController_deleteAlarm(ICbController self, long lpDeleteData) {
		return self.deleteAlarm(new DELETE_DATA_IDS(lpDeleteData, true));
	}

	public static int SwigDirector_ICbController_getCurVoiceModeList(ICbController self) {
		return self.getCurVoiceModeList();
	}

	/**
	 * The change type and package name are forwarded without interpretation. openApplication below
	 * likewise receives the package name exactly as native code sent it.
	 */
	public static int SwigDirector_ICbController_onHookUpWithoutPhoneMode(ICbController self, int nChangeType, String packageName) {
		return self.onHookUpWithoutPhoneMode(nChangeType, packageName);
	}

	public static int SwigDirector_ICbController_openApplication(ICbController self, String packageName) {
		return self.openApplication(packageName);
	}

	public static int SwigDirector_ICbController_setLogLevel(ICbController self, int loglevel) {
		return self.setLogLevel(loglevel);
	}

	public static int SwigDirector_ICbController_setLogTag(ICbController self, String logtag) {
		return self.setLogTag(logtag);
	}

	public static int SwigDirector_ICbController_setMicMidVolume(ICbController self, int data) {
		return self.setMicMidVolume(data);
	}

	/**
	 * The four BT call methods each take only the call id and return the implementation's int
	 * unchanged.
	 */
	public static int SwigDirector_ICbController_answerBTCall(ICbController self, int iCallID) {
		return self.answerBTCall(iCallID);
	}

	public static int SwigDirector_ICbController_hangupBTCall(ICbController self, int iCallID) {
		return self.hangupBTCall(iCallID);
	}

	public static int SwigDirector_ICbController_holdBTCall(ICbController self, int iCallID) {
		return self.holdBTCall(iCallID);
	}

	public static int SwigDirector_ICbController_resumeBTCall(ICbController self, int iCallID) {
		return self.resumeBTCall(iCallID);
	}

	/**
	 * This is the only struct argument handled differently. A zero address becomes null instead of
	 * a proxy around address 0, and the proxy is built with false as its second argument rather
	 * than true. For example, a native call with date_time_data == 0 reaches the implementation as
	 * setDateAndTime(null), while any non-zero address gets a DATE_TIME_DATA wrapper.
	 * setDateAndTime must therefore accept null.
	 */
	public static int SwigDirector_ICbController_setDateAndTime(ICbController self, long date_time_data) {
		return self.setDateAndTime((date_time_data == 0) ? null : new DATE_TIME_DATA(date_time_data, false));
	}

	public static int SwigDirector_ICbController_setDClientAddr(ICbController self, String fileAddr) {
		return self.setDClientAddr(fileAddr);
	}

	/**
	 * The alarm struct is wrapped as GUARD_ALARM_DATA with the usual true flag. The clear and read
	 * methods below refer to entries only by an int dataId.
	 */
	public static int SwigDirector_ICbController_setDClientAlarm(ICbController self, long _alarm_data) {
		return self.setDClientAlarm(new GUARD_ALARM_DATA(_alarm_data, true));
	}

	public static int SwigDirector_ICbController_recvDClientSMS(ICbController self, long _sms_data) {
		return self.recvDClientSMS(new GUARD_SMS_DATA(_sms_data, true));
	}

	public static int SwigDirector_ICbController_clearGuardAlarm(ICbController self, int dataId) {
		return self.clearGuardAlarm(dataId);
	}

	public static int SwigDirector_ICbController_clearGuardSMS(ICbController self, int dataId) {
		return self.clearGuardSMS(dataId);
	}

	public static int SwigDirector_ICbController_readGuardAlarm(ICbController self, int dataId) {
		return self.readGuardAlarm(dataId);
	}

	public static int SwigDirector_ICbController_readGuardSMS(ICbController self, int dataId) {
		return self.readGuardSMS(dataId);
	}

	public static int SwigDirector_ICbController_revGuardAD(ICbController self) {
		return self.revGuardAD();
	}

	/**
	 * This forwards all four values in the order the interface declares them, keyType, keyCode,
	 * packageName and action. Swapping the two leading ints would compile silently, because both
	 * are int.
	 */
	public static int SwigDirector_ICbController_updateKeyBoard(ICbController self, int keyType, int keyCode, String packageName, int action) {
		return self.updateKeyBoard(keyType, keyCode, packageName, action);
	}

	/**
	 * This is the only ICbKeyEvent callback. Like the controller callbacks, it forwards its three
	 * ints unchanged and returns the int result to native code.
	 */
	public static int SwigDirector_ICbKeyEvent_triggerKeyEvent(ICbKeyEvent self, int nKeyType, int nKeyValue, int nPressed) {
		return self.triggerKeyEvent(nKeyType, nKeyValue, nPressed);
	}

	/**
	 * These are field accessors for a native ACCOUNT_DATA struct. jarg1 is the struct's address
	 * and jarg1_ is its Java proxy. In SWIG's convention the proxy is passed as well so it stays
	 * reachable for the whole native call. Each field has a _get and a _set with the same Java
	 * type, either int or String.
	 */
	public final static native int ACCOUNT_DATA_bAutoAnswer_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_bAutoAnswer_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);
	public final static native int ACCOUNT_DATA_bEditable_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_bEditable_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);
	public final static native int ACCOUNT_DATA_bEnable_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_bEnable_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);
	public final static native int ACCOUNT_DATA_bOutProxyEnable_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_bOutProxyEnable_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);
	public final static native int ACCOUNT_DATA_bSubscribeMWIEnable_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_bSubscribeMWIEnable_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);
	/**
	 * Int fields cross as plain ints with no Java-side range check. Any value, including a
	 * negative one, passed to a _set accessor such as this one reaches native code unchanged.
	 */
	public final static native int ACCOUNT_DATA_nAccountID_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_nAccountID_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);
	public final static native int ACCOUNT_DATA_nBakOutProxyPort_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_nBakOutProxyPort_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);
	public final static native int ACCOUNT_DATA_nOutProxyPort_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_nOutProxyPort_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);
	/**
	 * nServerPort2 and nServerPort have separate accessors, so setting one never writes the other
	 * from this layer.
	 */
	public final static native int ACCOUNT_DATA_nServerPort2_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_nServerPort2_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);
	public final static native int ACCOUNT_DATA_nServerPort_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_nServerPort_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);
	public final static native int ACCOUNT_DATA_nSubscribeMWIPeriod_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_nSubscribeMWIPeriod_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);
	/**
	 * String fields cross as java.lang.String. Native code, not this class, decides how the text
	 * is stored in the struct and any length limit.
	 */
	public final static native String ACCOUNT_DATA_szBakOutProxyServer_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_szBakOutProxyServer_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);
	public final static native String ACCOUNT_DATA_szLabel_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_szLabel_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);
	public final static native String ACCOUNT_DATA_szOutProxyServer_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_szOutProxyServer_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);
	/**
	 * szServerAddr2 pairs with nServerPort2 only by name. Nothing here keeps the two address
	 * fields, or an address and its port, consistent with each other.
	 */
	public final static native String ACCOUNT_DATA_szServerAddr2_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_szServerAddr2_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);
	public final static native String ACCOUNT_DATA_szServerAddr_get(long jarg1, ACCOUNT_DATA jarg1_);
	public final static native void ACCOUNT_DATA_szServerAddr_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);



    /**
     * Reads a string member of the ACCOUNT_DATA structure found at address jarg1. The wrapper
     * jarg1_ is passed along with the raw address so the Java object stays referenced while native
     * code works on its memory. The address is not checked on the Java side, so callers must pass
     * the address of a live structure.
     */
    public final static native String ACCOUNT_DATA_szUserName_get(long jarg1, ACCOUNT_DATA jarg1_);

    /**
     * Setter counterpart of the getter above: hands jarg2 to native code for the member. How a
     * null or over-long string is treated is decided natively, not here.
     */
    public final static native void ACCOUNT_DATA_szUserName_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public final static native String ACCOUNT_DATA_szUserAuth_get(long jarg1, ACCOUNT_DATA jarg1_);

    public final static native void ACCOUNT_DATA_szUserAuth_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public final static native String ACCOUNT_DATA_szUserPassword_get(long jarg1, ACCOUNT_DATA jarg1_);

    /**
     * The password is passed as an ordinary Java String, and this declaration neither copies nor
     * clears it.
     */
    public final static native void ACCOUNT_DATA_szUserPassword_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public final static native String ACCOUNT_DATA_szUserDisplay_get(long jarg1, ACCOUNT_DATA jarg1_);

    public final static native void ACCOUNT_DATA_szUserDisplay_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public final static native String ACCOUNT_DATA_szVoiceMsgNumber_get(long jarg1, ACCOUNT_DATA jarg1_);

    public final static native void ACCOUNT_DATA_szVoiceMsgNumber_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    /**
     * Constant getters take no structure address. Each call asks native code for the value again,
     * so Java caches nothing, and a caller that needs the value often must keep it itself.
     */
    public final static native int ACCOUNT_ID_ALL_get();

    /**
     * Integer members cross the boundary as a 32-bit Java int in both directions, with no range
     * check on either side of this declaration.
     */
    public final static native int ACCOUNT_INFO_aid_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_aid_set(long jarg1, ACCOUNT_INFO jarg1_, int jarg2);

    public final static native String ACCOUNT_INFO_szGuestUser_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_szGuestUser_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public final static native String ACCOUNT_INFO_label_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_label_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public final static native String ACCOUNT_INFO_display_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_display_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public final static native String ACCOUNT_INFO_user_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_user_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public final static native String ACCOUNT_INFO_passwd_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_passwd_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public final static native String ACCOUNT_INFO_serv_ipaddr_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_serv_ipaddr_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    /**
     * The port travels as a plain int. Nothing here limits it to a valid port range, so any int
     * reaches native code unchanged.
     */
    public final static native int ACCOUNT_INFO_serv_port_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_serv_port_set(long jarg1, ACCOUNT_INFO jarg1_, int jarg2);

    public final static native int ACCOUNT_INFO_status_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_status_set(long jarg1, ACCOUNT_INFO jarg1_, int jarg2);

    /**
     * ACCOUNT_NUM_ALL_MAX and ACCOUNT_NUM_MAX are separate native constants. Their relative size
     * can only be learned by calling both.
     */
    public final static native int ACCOUNT_NUM_ALL_MAX_get();

    public final static native int ACCOUNT_NUM_MAX_get();

    /**
     * Returns the address of the nested info member as a long, not as a Java object. A caller
     * wraps that address to use the ACCOUNT_INFO accessors above on it.
     */
    public final static native long ACCOUNT_INFO_LIST_info_get(long jarg1, ACCOUNT_INFO_LIST jarg1_);

    /**
     * Takes the source structure's address (jarg2) together with its wrapper (jarg2_), the same
     * pairing used for the target structure in jarg1 and jarg1_.
     */
    public final static native void ACCOUNT_INFO_LIST_info_set(long jarg1, ACCOUNT_INFO_LIST jarg1_, long jarg2, ACCOUNT_INFO jarg2_);

    public final static native int ACD_ACCOUNT_STATE_aid_get(long jarg1, ACD_ACCOUNT_STATE jarg1_);

    public final static native void ACD_ACCOUNT_STATE_aid_set(long jarg1, ACD_ACCOUNT_STATE jarg1_, int jarg2);

    /**
     * The state travels as a plain int. The ACD_STATE_* values further down are fetched from
     * native code in the same way, so comparisons must use their results at run time.
     */
    public final static native int ACD_ACCOUNT_STATE_state_get(long jarg1, ACD_ACCOUNT_STATE jarg1_);

    public final static native void ACD_ACCOUNT_STATE_state_set(long jarg1, ACD_ACCOUNT_STATE jarg1_, int jarg2);

    /**
     * The auto_login, auto_avail and auto_avail_time members are all exposed as strings. Nothing
     * here parses or validates their contents.
     */
    public final static native String ACD_AUTO_DATA_auto_login_get(long jarg1, ACD_AUTO_DATA jarg1_);

    public final static native void ACD_AUTO_DATA_auto_login_set(long jarg1, ACD_AUTO_DATA jarg1_, String jarg2);

    public final static native String ACD_AUTO_DATA_auto_avail_get(long jarg1, ACD_AUTO_DATA jarg1_);

    public final static native void ACD_AUTO_DATA_auto_avail_set(long jarg1, ACD_AUTO_DATA jarg1_, String jarg2);

    public final static native String ACD_AUTO_DATA_auto_avail_time_get(long jarg1, ACD_AUTO_DATA jarg1_);

    public final static native void ACD_AUTO_DATA_auto_avail_time_set(long jarg1, ACD_AUTO_DATA jarg1_, String jarg2);

    public final static native int ACD_DATA_aid_get(long jarg1, ACD_DATA jarg1_);

    public final static native void ACD_DATA_aid_set(long jarg1, ACD_DATA jarg1_, int jarg2);

    public final static native String ACD_DATA_device_get(long jarg1, ACD_DATA jarg1_);

    public final static native void ACD_DATA_device_set(long jarg1, ACD_DATA jarg1_, String jarg2);

    public final static native int ACD_DATA_state_get(long jarg1, ACD_DATA jarg1_);

    public final static native void ACD_DATA_state_set(long jarg1, ACD_DATA jarg1_, int jarg2);

    public final static native String ACD_DATA_user_get(long jarg1, ACD_DATA jarg1_);

    public final static native void ACD_DATA_user_set(long jarg1, ACD_DATA jarg1_, String jarg2);

    public final static native String ACD_DATA_password_get(long jarg1, ACD_DATA jarg1_);

    public final static native void ACD_DATA_password_set(long jarg1, ACD_DATA jarg1_, String jarg2);

    /**
     * Another int member of ACD_DATA, passed through without conversion in both directions.
     */
    public final static native int ACD_DATA_nUnAvailCode_get(long jarg1, ACD_DATA jarg1_);

    public final static native void ACD_DATA_nUnAvailCode_set(long jarg1, ACD_DATA jarg1_, int jarg2);

    /**
     * Because the ACD_STATE_* values are method results rather than compile-time constants, Java
     * switch statements cannot use them directly as case labels. An if-chain or a lookup built at
     * run time is needed instead.
     */
    public final static native int ACD_STATE_AVAIL_get();

    public final static native int ACD_STATE_NONE_get();

    public final static native int ACD_STATE_SIGN_IN_get();

    public final static native int ACD_STATE_SIGN_OUT_get();

    public final static native int ACD_STATE_UNAVAIL_get();

    public final static native int ACD_STATE_WRAPUP_get();

    /**
     * The cid and aid members of ACTION_CALL_DATA are plain ints. Several action structures below
     * embed this structure and expose it only as an address.
     */
    public final static native int ACTION_CALL_DATA_cid_get(long jarg1, ACTION_CALL_DATA jarg1_);

    public final static native void ACTION_CALL_DATA_cid_set(long jarg1, ACTION_CALL_DATA jarg1_, int jarg2);

    public final static native int ACTION_CALL_DATA_aid_get(long jarg1, ACTION_CALL_DATA jarg1_);

    public final static native void ACTION_CALL_DATA_aid_set(long jarg1, ACTION_CALL_DATA jarg1_, int jarg2);

    public final static native String ACTION_CALL_DATA_remote_username_get(long jarg1, ACTION_CALL_DATA jarg1_);

    public final static native void ACTION_CALL_DATA_remote_username_set(long jarg1, ACTION_CALL_DATA jarg1_, String jarg2);

    /**
     * The destination string and the int member of ACTION_DIVERTED_DATA each have their own
     * accessor pair, with no link between the two calls on the Java side.
     */
    public final static native String ACTION_DIVERTED_DATA_new_dest_get(long jarg1, ACTION_DIVERTED_DATA jarg1_);

    public final static native void ACTION_DIVERTED_DATA_new_dest_set(long jarg1, ACTION_DIVERTED_DATA jarg1_, String jarg2);

    public final static native int ACTION_DIVERTED_DATA_cid_get(long jarg1, ACTION_DIVERTED_DATA jarg1_);

    public final static native void ACTION_DIVERTED_DATA_cid_set(long jarg1, ACTION_DIVERTED_DATA jarg1_, int jarg2);

    /**
     * call1 and call2 each return the address of an embedded ACTION_CALL_DATA. Wrapping the
     * returned long gives access to cid, aid and remote_username through the accessors above.
     */
    public final static native long ACTION_DOUBLE_CALL_DATA_call1_get(long jarg1, ACTION_DOUBLE_CALL_DATA jarg1_);

    public final static native void ACTION_DOUBLE_CALL_DATA_call1_set(long jarg1, ACTION_DOUBLE_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    public final static native long ACTION_DOUBLE_CALL_DATA_call2_get(long jarg1, ACTION_DOUBLE_CALL_DATA jarg1_);

    public final static native void ACTION_DOUBLE_CALL_DATA_call2_set(long jarg1, ACTION_DOUBLE_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    /**
     * Unlike the always, busy and noanswer setters that follow, this setter takes a bare long with
     * no accompanying wrapper. This pair therefore moves a numeric value rather than the address
     * of another structure.
     */
    public final static native long ACTION_FORWARDING_DATA_set_get(long jarg1, ACTION_FORWARDING_DATA jarg1_);

    public final static native void ACTION_FORWARDING_DATA_set_set(long jarg1, ACTION_FORWARDING_DATA jarg1_, long jarg2);

    public final static native long ACTION_FORWARDING_DATA_always_get(long jarg1, ACTION_FORWARDING_DATA jarg1_);

    /**
     * Setters that take a FORWARD_DATA pass that structure's address as jarg2 and its wrapper as
     * jarg2_. The native side decides what happens to the member.
     */
    public final static native void ACTION_FORWARDING_DATA_always_set(long jarg1, ACTION_FORWARDING_DATA jarg1_, long jarg2, FORWARD_DATA jarg2_);

    public final static native long ACTION_FORWARDING_DATA_busy_get(long jarg1, ACTION_FORWARDING_DATA jarg1_);

    public final static native void ACTION_FORWARDING_DATA_busy_set(long jarg1, ACTION_FORWARDING_DATA jarg1_, long jarg2, FORWARD_DATA jarg2_);

    public final static native long ACTION_FORWARDING_DATA_noanswer_get(long jarg1, ACTION_FORWARDING_DATA jarg1_);

    public final static native void ACTION_FORWARDING_DATA_noanswer_set(long jarg1, ACTION_FORWARDING_DATA jarg1_, long jarg2, FORWARD_DATA jarg2_);

    /**
     * The embedded call structure is exchanged by address, while new_dest is a string handled like
     * the other string members.
     */
    public final static native long ACTION_DEFLECT_CALL_DATA_call_get(long jarg1, ACTION_DEFLECT_CALL_DATA jarg1_);

    public final static native void ACTION_DEFLECT_CALL_DATA_call_set(long jarg1, ACTION_DEFLECT_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    public final static native String ACTION_DEFLECT_CALL_DATA_new_dest_get(long jarg1, ACTION_DEFLECT_CALL_DATA jarg1_);

    public final static native void ACTION_DEFLECT_CALL_DATA_new_dest_set(long jarg1, ACTION_DEFLECT_CALL_DATA jarg1_, String jarg2);

    /**
     * The dial member is a DIAL_DATA structure and the call member an ACTION_CALL_DATA, both
     * exchanged as native addresses.
     */
    public final static native long ACTION_CONSULTATION_CALL_DATA_dial_get(long jarg1, ACTION_CONSULTATION_CALL_DATA jarg1_);

    public final static native void ACTION_CONSULTATION_CALL_DATA_dial_set(long jarg1, ACTION_CONSULTATION_CALL_DATA jarg1_, long jarg2, DIAL_DATA jarg2_);

    public final static native long ACTION_CONSULTATION_CALL_DATA_call_get(long jarg1, ACTION_CONSULTATION_CALL_DATA jarg1_);

    public final static native void ACTION_CONSULTATION_CALL_DATA_call_set(long jarg1, ACTION_CONSULTATION_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    public final static native long ACTION_GENERATE_DTMF_DATA_call_get(long jarg1, ACTION_GENERATE_DTMF_DATA jarg1_);

    public final static native void ACTION_GENERATE_DTMF_DATA_call_set(long jarg1, ACTION_GENERATE_DTMF_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    /**
     * The DTMF content is a plain string, and this layer does not restrict which characters it may
     * contain.
     */
    public final static native String ACTION_GENERATE_DTMF_DATA_dtmf_get(long jarg1, ACTION_GENERATE_DTMF_DATA jarg1_);

    public final static native void ACTION_GENERATE_DTMF_DATA_dtmf_set(long jarg1, ACTION_GENERATE_DTMF_DATA jarg1_, String jarg2);

    /**
     * Same pattern as the deflect action: an embedded call structure passed by address plus a
     * destination string.
     */
    public final static native long ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_call_get(long jarg1, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg1_);

    public final static native void ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_call_set(long jarg1, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    public final static native String ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_transferred_to_get(long jarg1, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg1_);

    public final static native void ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_transferred_to_set(long jarg1, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg1_, String jarg2);

    /**
     * Each ACTION_URL_* getter returns one native integer code. The declarations are not grouped
     * by value, so their order here says nothing about the numeric order or contiguity of the
     * codes.
     */
    public final static native int ACTION_URL_REGISTERFAILED_get();

    public final static native int ACTION_URL_REGISTERED_get();

    public final static native int ACTION_URL_UNREGISTERED_get();

    public final static native int ACTION_URL_MISSEDCALL_get();

    public final static native int ACTION_URL_INCOMINGCALL_get();

    public final static native int ACTION_URL_SETUPCOMPLETED_get();

    public final static native int ACTION_URL_ANSWERNEWINCALL_get();

    public final static native int ACTION_URL_HOLD_get();

    public final static native int ACTION_URL_MUTE_get();

    public final static native int ACTION_URL_UNHOLD_get();

    public final static native int ACTION_URL_UNMUTE_get();

    public final static native int ACTION_URL_REJECTINCOMINGCALL_get();

    public final static native int ACTION_URL_IDLETOBUSY_get();

    public final static native int ACTION_URL_BUSYTOIDLE_get();

    public final static native int ACTION_URL_TRANSFERCALL_get();

    public final static native int ACTION_URL_BLINDTRANSFER_get();

    public final static native int ACTION_URL_ATTEDDEDTRANSFER_get();

    public final static native int ACTION_URL_ONHOOK_get();

    public final static native int ACTION_URL_OFFHOOK_get();

    /**
     * ACTION_URL_MAX sits in the middle of the list, and more ACTION_URL_* getters follow it.
     * Whether those later codes lie below it can only be seen by calling them.
     */
    public final static native int ACTION_URL_MAX_get();

    public final static native int ACTION_URL_OUTGOINGCALL_get();

    public final static native int ACTION_URL_TRANSFERFINISHED_get();

    public final static native int ACTION_URL_TRANSFERFAILED_get();

    public final static native int ACTION_URL_OPENDND_get();

    public final static native int ACTION_URL_CLOSEDND_get();

    public final static native int ACTION_URL_OPENBUSYFWD_get();

    public final static native int ACTION_URL_CLOSEBUSYFWD_get();

    public final static native int ACTION_URL_OPENALWAYSFWD_get();

    public final static native int ACTION_URL_CLOSEALWAYSFWD_get();

    public final static native int ACTION_URL_OPENNOANSWERFWD_get();

    public final static native int ACTION_URL_CLOSENOANSWERFWD_get();

    public final static native int ACTION_URL_ESTABLISHED_get();

    public final static native int ACTION_URL_TERMINATED_get();

    public final static native int ACTION_URL_IPCHANGED_get();

    public final static native int ACTION_URL_FWDINCOMINGCALL_get();

    /**
     * The ACTION_VAL_* getters form a separate set of native integer codes from the ACTION_URL_*
     * set above, and each is fetched on every call.
     */
    public final static native int ACTION_VAL_MODEL_get();

    public final static native int ACTION_VAL_IP_get();

    public final static native int ACTION_VAL_MAC_get();

    public final static native int ACTION_VAL_FIRMWARE_get();

    public final static native int ACTION_VAL_CALL_ID_get();

    public final static native int ACTION_VAL_LOCAL_get();

    public final static native int ACTION_VAL_REMOTE_get();

    public final static native int ACTION_VAL_ACTIVE_USER_get();

    public final static native int ACTION_VAL_ACTIVE_HOST_get();

    public final static native int ACTION_VAL_DISPLAY_LOCAL_get();

    public final static native int ACTION_VAL_DISPLAY_REMOTE_get();

    public final static native int ACTION_VAL_ACTIVE_URL_get();

    /**
     * Like ACTION_URL_MAX, this value is available only at run time, so any array sized from it
     * has to be allocated dynamically.
     */
    public final static native int ACTION_VAL_MAX_get();

    /**
     * The ALARM_DATA accessors follow the same address-plus-wrapper pattern, mixing int members
     * with string members.
     */
    public final static native int ALARM_DATA_nKeyCode_get(long jarg1, ALARM_DATA jarg1_);

    public final static native void ALARM_DATA_nKeyCode_set(long jarg1, ALARM_DATA jarg1_, int jarg2);

    public final static native String ALARM_DATA_szCallAddr_get(long jarg1, ALARM_DATA jarg1_);

    public final static native void ALARM_DATA_szCallAddr_set(long jarg1, ALARM_DATA jarg1_, String jarg2);

    public final static native String ALARM_DATA_szTextAddr_get(long jarg1, ALARM_DATA jarg1_);

    public final static native void ALARM_DATA_szTextAddr_set(long jarg1, ALARM_DATA jarg1_, String jarg2);

    /**
     * bTextEnable and bCallEnable travel as int, not boolean. No mapping to true or false happens
     * here, so any nonzero value passes through unchanged and callers compare against zero.
     */
    public final static native int ALARM_DATA_bTextEnable_get(long jarg1, ALARM_DATA jarg1_);

    public final static native void ALARM_DATA_bTextEnable_set(long jarg1, ALARM_DATA jarg1_, int jarg2);

    public final static native int ALARM_DATA_bCallEnable_get(long jarg1, ALARM_DATA jarg1_);

    public final static native void ALARM_DATA_bCallEnable_set(long jarg1, ALARM_DATA jarg1_, int jarg2);

    public final static native String ALARM_DATA_szText_get(long jarg1, ALARM_DATA jarg1_);

    public final static native void ALARM_DATA_szText_set(long jarg1, ALARM_DATA jarg1_, String jarg2);

    /**
     * ADDR_SIZE and the two ANDROID_LIMIT_* values are native constants read on each call. A Java
     * caller that enforces these limits must fetch them first.
     */
    public final static native int ADDR_SIZE_get();

    public final static native int ANDROID_LIMIT_CONTACT_SIZE_get();

    public final static native int ANDROID_LIMIT_SMS_SIZE_get();

    /**
     * The AOC_INFO_DATA integer members each have their own accessor pair. Writing several of them
     * takes one native call per member, with no grouping into a single update.
     */
    public final static native int AOC_INFO_DATA_nAccountID_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_nAccountID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);

    public final static native int AOC_INFO_DATA_nCallID_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_nCallID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);

    public final static native int AOC_INFO_DATA_nCseq_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_nCseq_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);

    public final static native int AOC_INFO_DATA_nCurrencyID_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_nCurrencyID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);

    public final static native int AOC_INFO_DATA_nBillingID_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_nBillingID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);

    public final static native String AOC_INFO_DATA_szChargeInfo_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_szChargeInfo_set(long jarg1, AOC_INFO_DATA jarg1_, String jarg2);

    /**
     * The currency amount is exposed as a string, and no numeric parsing or formatting happens in
     * this layer.
     */
    public final static native String AOC_INFO_DATA_szCurrencyAmount_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_szCurrencyAmount_set(long jarg1, AOC_INFO_DATA jarg1_, String jarg2);

    public final static native int APK_NUM_MAX_get();

    /**
     * nMinLen and nMaxLen are set independently, and nothing on the Java side checks that the
     * minimum does not exceed the maximum.
     */
    public final static native int AREA_CODE_DATA_nMinLen_get(long jarg1, AREA_CODE_DATA jarg1_);

    public final static native void AREA_CODE_DATA_nMinLen_set(long jarg1, AREA_CODE_DATA jarg1_, int jarg2);

    public final static native int AREA_CODE_DATA_nMaxLen_get(long jarg1, AREA_CODE_DATA jarg1_);

    public final static native void AREA_CODE_DATA_nMaxLen_set(long jarg1, AREA_CODE_DATA jarg1_, int jarg2);

    /**
     * nAeracodeLine is an int member exchanged like the others. The area code itself is the string
     * member below.
     */
    public final static native int AREA_CODE_DATA_nAeracodeLine_get(long jarg1, AREA_CODE_DATA jarg1_);

    public final static native void AREA_CODE_DATA_nAeracodeLine_set(long jarg1, AREA_CODE_DATA jarg1_, int jarg2);

    public final static native String AREA_CODE_DATA_szAreaCode_get(long jarg1, AREA_CODE_DATA jarg1_);

    public final static native void AREA_CODE_DATA_szAreaCode_set(long jarg1, AREA_CODE_DATA jarg1_, String jarg2);

    /**
     * AUDIO_CODEC_NUM_MAX is a native constant fetched per call, like the other *_MAX getters.
     */
    public final static native int AUDIO_CODEC_NUM_MAX_get();

    /**
     * Every AUDIO_CODEC_DATA member, including the priority and payload numbers, is a plain int
     * exchanged without range checks.
     */
    public final static native int AUDIO_CODEC_DATA_nCfgId_get(long jarg1, AUDIO_CODEC_DATA jarg1_);

    public final static native void AUDIO_CODEC_DATA_nCfgId_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);

    public final static native int AUDIO_CODEC_DATA_nEnable_get(long jarg1, AUDIO_CODEC_DATA jarg1_);

    public final static native void AUDIO_CODEC_DATA_nEnable_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);

    public final static native int AUDIO_CODEC_DATA_nPriority_get(long jarg1, AUDIO_CODEC_DATA jarg1_);

    public final static native void AUDIO_CODEC_DATA_nPriority_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);

    public final static native String AUDIO_CODEC_DATA_szCodecName_get(long jarg1, AUDIO_CODEC_DATA jarg1_);

    public final static native void AUDIO_CODEC_DATA_szCodecName_set(long jarg1, AUDIO_CODEC_DATA jarg1_, String jarg2);

    public final static native int AUDIO_CODEC_DATA_nPayload_get(long jarg1, AUDIO_CODEC_DATA jarg1_);

    public final static native void AUDIO_CODEC_DATA_nPayload_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);

    public final static native int AUDIO_CODEC_DATA_nCodecId_get(long jarg1, AUDIO_CODEC_DATA jarg1_);

    /**
     * The second parameter is the wrapper for the structure at jarg1, in the same position as
     * jarg1_ in the other setters.
     */
    public final static native void AUDIO_CODEC_DATA_nCodecId_set(long jarg1, AUDIO_CODEC_DATA jarStr, int jarg2);

    /**
     * Name and URL lengths for the remote book are native constants, fetched each time they are
     * needed.
     */
    public final static native int ANDROID_REMOTE_BOOK_NAME_LEN_get();

    public final static native int ANDROID_REMOTE_BOOK_URL_LEN_get();

    /**
     * The AUTOPROVISIONING_DLG_TYPE_* values are native integer codes, returned without caching.
     */
    public final static native int AUTOPROVISIONING_DLG_TYPE_NONE_get();

    public final static native int AUTOPROVISIONING_DLG_TYPE_SIMPLE_get();

    /**
     * AUTOP_DATA embeds three structures, general, schedule and mode, each read and written by
     * address with a matching wrapper type.
     */
    public final static native long AUTOP_DATA_general_get(long jarg1, AUTOP_DATA jarg1_);

    public final static native void AUTOP_DATA_general_set(long jarg1, AUTOP_DATA jarg1_, long jarg2, AUTOP_GENERAL_DATA jarg2_);

    public final static native long AUTOP_DATA_schedule_get(long jarg1, AUTOP_DATA jarg1_);

    public final static native void AUTOP_DATA_schedule_set(long jarg1, AUTOP_DATA jarg1_, long jarg2, AUTOP_SCHEDULE_DATA jarg2_);

    public final static native long AUTOP_DATA_mode_get(long jarg1, AUTOP_DATA jarg1_);

    public final static native void AUTOP_DATA_mode_set(long jarg1, AUTOP_DATA jarg1_, long jarg2, AUTOP_MODE_DATA jarg2_);

    /**
     * The AUTOP_ERR_* getters return native error codes. Because they are run-time values, callers
     * compare against the results of these calls rather than against literals.
     */
    public final static native int AUTOP_ERR_CONFIG_NOT_EXIST_get();

    public final static native int AUTOP_ERR_CHECK_CONFIG_FAILED_get();

    public final static native int AUTOP_ERR_ADD_APPLICATION_FAILED_get();

    public final static native int AUTOP_ERR_DEL_APPLICATION_FAILED_get();


	/**
	 * Error codes are fetched from native code at run time instead of being written as Java
	 * literals, so Java comparisons stay aligned with whatever values the native side defines;
	 * compare a result against AUTOP_ERR_DOWNLOAD_CONFIG_FAILED_get() rather than against a
	 * remembered number.
	 */
	public final static native int AUTOP_ERR_DOWNLOAD_CONFIG_FAILED_get();

	public final static native int AUTOP_ERR_GET_CONFIG_FAILED_get();

	public final static native int AUTOP_ERR_GET_CONFIG_MD5_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_APPLICATION_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_CERTIFICATE_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_CONTACT_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_DIALNOW_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_DIALREPLACE_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_EA40_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_EM53_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_LANGUAGE_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_LAUNCHER_USERLIST_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_RINGTONE_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_WEBLOGO_FAILED_get();

	/**
	 * Struct accessors take the struct's native address in jarg1 and its Java proxy in jarg1_;
	 * passing the proxy as an argument keeps it reachable as a JNI local reference until the
	 * native call returns. Java performs no check on the address before handing it over, so it
	 * must refer to a live AUTOP_GENERAL_DATA.
	 */
	public final static native String AUTOP_GENERAL_DATA_custom_enable_get(
			long jarg1, AUTOP_GENERAL_DATA jarg1_);

	/**
	 * Setters take the new value as a Java String in jarg2; how it is stored or bounded natively
	 * is not visible from Java, so read the field back with the matching getter when the exact
	 * stored text matters.
	 */
	public final static native void AUTOP_GENERAL_DATA_custom_enable_set(
			long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);

	public final static native String AUTOP_GENERAL_DATA_password_get(
			long jarg1, AUTOP_GENERAL_DATA jarg1_);

	public final static native void AUTOP_GENERAL_DATA_password_set(
			long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);

	public final static native String AUTOP_GENERAL_DATA_servaddr_get(
			long jarg1, AUTOP_GENERAL_DATA jarg1_);

	public final static native void AUTOP_GENERAL_DATA_servaddr_set(long jarg1,
			AUTOP_GENERAL_DATA jarg1_, String jarg2);

	public final static native String AUTOP_GENERAL_DATA_url_priority_get(
			long jarg1, AUTOP_GENERAL_DATA jarg1_);

	public final static native void AUTOP_GENERAL_DATA_url_priority_set(
			long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);

	public final static native String AUTOP_GENERAL_DATA_user_get(long jarg1,
			AUTOP_GENERAL_DATA jarg1_);

	public final static native void AUTOP_GENERAL_DATA_user_set(long jarg1,
			AUTOP_GENERAL_DATA jarg1_, String jarg2);

	/**
	 * mode of AUTOP_MODE_DATA is text, unlike mode of AUTOP_REBOOT_SCHEDULE_DATA below, which is
	 * an int; a value from one cannot be passed to the other without conversion.
	 */
	public final static native String AUTOP_MODE_DATA_mode_get(long jarg1,
			AUTOP_MODE_DATA jarg1_);

	public final static native void AUTOP_MODE_DATA_mode_set(long jarg1,
			AUTOP_MODE_DATA jarg1_, String jarg2);

	/**
	 * Reboot schedule fields are ints while the same-named day_of_week and hour_of_day fields of
	 * AUTOP_SCHEDULE_DATA are Strings, so hour 3 is set here as the int 3 but there as the String
	 * "3".
	 */
	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_day_of_week_get(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_day_of_week_set(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);

	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_edit_get(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_edit_set(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);

	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_hour_of_day_get(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_hour_of_day_set(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);

	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_mode_get(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_mode_set(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);

	/**
	 * All AUTOP_SCHEDULE_DATA fields travel as Strings, so parsing and checking numeric parts such
	 * as hour or minute is left to code on either side of this binding; the Java signatures accept
	 * any text.
	 */
	public final static native String AUTOP_SCHEDULE_DATA_day_of_week_get(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_SCHEDULE_DATA_day_of_week_set(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);

	public final static native String AUTOP_SCHEDULE_DATA_hour_of_day_get(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_SCHEDULE_DATA_hour_of_day_set(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);

	public final static native String AUTOP_SCHEDULE_DATA_minute_of_hour_get(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_SCHEDULE_DATA_minute_of_hour_set(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);

	public final static native String AUTOP_SCHEDULE_DATA_second_of_minute_get(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_SCHEDULE_DATA_second_of_minute_set(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);

	public final static native String AUTOP_SCHEDULE_DATA_someday_of_week_get(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_SCHEDULE_DATA_someday_of_week_set(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);

	/**
	 * State codes exist only as native values, so a Java switch cannot use them as case labels,
	 * because case labels must be compile-time constants; branch with an if chain over the getter
	 * results instead.
	 */
	public final static native int AUTOP_STATE_CHECK_ROM_FAILED_get();

	public final static native int AUTOP_STATE_CONFIG_UPGRADING_get();

	public final static native int AUTOP_STATE_DISPLAY_DATA_get();

	public final static native int AUTOP_STATE_FAILED_get();

	public final static native int AUTOP_STATE_FINISHED_get();

	public final static native int AUTOP_STATE_KILLSELF_get();

	public final static native int AUTOP_STATE_NEED_AUTH_get();

	public final static native int AUTOP_STATE_REDIRECT_get();

	public final static native int AUTOP_STATE_RUNNING_get();

	public final static native int AUTOP_STATE_STOPPED_get();

	public final static native int AUTOP_STATE_SUCCESS_get();

	public final static native int AUTOP_STATE_TALKING_get();

	public final static native int AUTOP_STATE_TIMEOUT_get();

	public final static native int AUTOP_STATE_UPGRADING_get();

	public final static native int AUTOP_STATE_WAITING_get();

	/**
	 * Type codes follow the same pattern; each read is a JNI call, so code that tests them often
	 * can read the value once into a local.
	 */
	public final static native int AUTOP_TYPE_CHECK_SYNC_get();

	public final static native int AUTOP_TYPE_NORMAL_get();

	public final static native int AUTOP_TYPE_PNP_PIN_REQUEST_get();

	public final static native int AUTOP_TYPE_PNP_REQUEST_get();

	public final static native int AUTOP_TYPE_REDIRECT_CONTINUE_get();

	public final static native int AUTOP_TYPE_REMOTE_START_get();

	public final static native int AUTOP_TYPE_TIPTEL_PRIVIDER_CODE_get();

	public final static native int AUTOP_TYPE_TR069_ROM_get();

	public final static native int AUTOP_TYPE_TR069_get();

	/**
	 * Redial settings are all Strings, including interval and times, so a count of 3 is written as
	 * "3" and read back as text the caller has to parse.
	 */
	public final static native String AUTO_REDIAL_DATA_enable_get(long jarg1,
			AUTO_REDIAL_DATA jarg1_);

	public final static native void AUTO_REDIAL_DATA_enable_set(long jarg1,
			AUTO_REDIAL_DATA jarg1_, String jarg2);

	public final static native String AUTO_REDIAL_DATA_interval_get(long jarg1,
			AUTO_REDIAL_DATA jarg1_);

	public final static native void AUTO_REDIAL_DATA_interval_set(long jarg1,
			AUTO_REDIAL_DATA jarg1_, String jarg2);

	public final static native String AUTO_REDIAL_DATA_times_get(long jarg1,
			AUTO_REDIAL_DATA jarg1_);

	public final static native void AUTO_REDIAL_DATA_times_set(long jarg1,
			AUTO_REDIAL_DATA jarg1_, String jarg2);

	/**
	 * Alarm controller calls return an int from native code; the Java declaration assigns no
	 * meaning to particular values, so do not assume from the sign alone that zero or a negative
	 * number means success or failure.
	 */
	public final static native int AlarmControllerWrap_addMsgToCreateAlarmList(
			long jarg1, AlarmControllerWrap jarg1_);

	/**
	 * Deletion takes a second address pair, jarg2 and jarg2_, for the DELETE_DATA_IDS struct; both
	 * addresses must stay live during the call, and the second proxy is held reachable just like
	 * the first.
	 */
	public final static native int AlarmControllerWrap_addMsgToDeleteAlarm(
			long jarg1, AlarmControllerWrap jarg1_, long jarg2,
			DELETE_DATA_IDS jarg2_);

	/**
	 * nBalance crosses JNI as an int, so Java receives only whole numbers for the balance.
	 */
	public final static native int BALANCE_STR_nBalance_get(long jarg1,
			BALANCE_STR jarg1_);

	public final static native void BALANCE_STR_nBalance_set(long jarg1,
			BALANCE_STR jarg1_, int jarg2);

	public final static native String BALANCE_STR_szAccount_get(long jarg1,
			BALANCE_STR jarg1_);

	public final static native void BALANCE_STR_szAccount_set(long jarg1,
			BALANCE_STR jarg1_, String jarg2);

	/**
	 * szPassword is exchanged as a plain Java String; a value read here lives in an immutable
	 * String on the heap until it is collected and cannot be cleared in place.
	 */
	public final static native String BALANCE_STR_szPassword_get(long jarg1,
			BALANCE_STR jarg1_);

	public final static native void BALANCE_STR_szPassword_set(long jarg1,
			BALANCE_STR jarg1_, String jarg2);

	public final static native String BALANCE_STR_szServer_get(long jarg1,
			BALANCE_STR jarg1_);

	public final static native void BALANCE_STR_szServer_set(long jarg1,
			BALANCE_STR jarg1_, String jarg2);

	/**
	 * Billing id constants are fetched rather than hard-coded, for the same reason as the
	 * provisioning codes.
	 */
	public final static native int BILLING_ID_MAX_get();

	public final static native int BILLING_ID_NORMAL_get();

	public final static native int BILLING_ID_UNKNOWN_get();

	public final static native int BKLIGHT_ALWAYS_OFF_get();

	public final static native int BKLIGHT_ALWAYS_ON_get();

	/**
	 * Using this getter keeps any Java-side size check on the blacklist aligned with the number
	 * the native side exposes, instead of a copy that could drift.
	 */
	public final static native int BLACKLIST_MAX_NUM_get();

	/**
	 * LABEL_BEEP is its own constant, so obtain it from its getter rather than by combining the
	 * LABEL and BEEP values with bitwise or.
	 */
	public final static native int BLF_DISPLAYMODE_BEEP_get();

	public final static native int BLF_DISPLAYMODE_LABEL_BEEP_get();

	public final static native int BLF_DISPLAYMODE_LABEL_get();

	public final static native int BLF_DISPLAYMODE_NONE_get();

	/**
	 * Node accessors return and accept raw addresses as long values instead of proxy objects, so a
	 * returned value is only usable as an address argument to the matching accessors or after
	 * being wrapped in a proxy.
	 */
	public final static native long BLF_LINKED_LIST_ITEM_item_get(long jarg1,
			BLF_LINKED_LIST_ITEM jarg1_);

	public final static native void BLF_LINKED_LIST_ITEM_item_set(long jarg1,
			BLF_LINKED_LIST_ITEM jarg1_, long jarg2, BLF_LIST_ITEM jarg2_);

	/**
	 * Walking the list repeats next_get, feeding each returned address back in as jarg1 with its
	 * proxy; which value ends the list is decided natively and is not defined by these
	 * declarations.
	 */
	public final static native long BLF_LINKED_LIST_ITEM_next_get(long jarg1,
			BLF_LINKED_LIST_ITEM jarg1_);

	public final static native void BLF_LINKED_LIST_ITEM_next_set(long jarg1,
			BLF_LINKED_LIST_ITEM jarg1_, long jarg2,
			BLF_LINKED_LIST_ITEM jarg2_);

	/**
	 * BLF_LIST_ITEM_nDirection is a plain int, so nothing on the Java side restricts it to these
	 * two constants.
	 */
	public final static native int BLF_LISTEN_DIRECTION_INCOMING_get();

	public final static native int BLF_LISTEN_DIRECTION_OUTGOING_get();

	/**
	 * nAccountID is an int while every code, URI and period in BLF_LIST_DATA is text, so a
	 * subscribe period of 1800 is set as "1800".
	 */
	public final static native int BLF_LIST_DATA_nAccountID_get(long jarg1,
			BLF_LIST_DATA jarg1_);

	public final static native void BLF_LIST_DATA_nAccountID_set(long jarg1,
			BLF_LIST_DATA jarg1_, int jarg2);

	public final static native String BLF_LIST_DATA_szBlfListBargeInCode_get(
			long jarg1, BLF_LIST_DATA jarg1_);

	public final static native void BLF_LIST_DATA_szBlfListBargeInCode_set(
			long jarg1, BLF_LIST_DATA jarg1_, String jarg2);

	public final static native String BLF_LIST_DATA_szBlfListCode_get(
			long jarg1, BLF_LIST_DATA jarg1_);

	public final static native void BLF_LIST_DATA_szBlfListCode_set(long jarg1,
			BLF_LIST_DATA jarg1_, String jarg2);

	public final static native String BLF_LIST_DATA_szBlfListUri_get(
			long jarg1, BLF_LIST_DATA jarg1_);

	public final static native void BLF_LIST_DATA_szBlfListUri_set(long jarg1,
			BLF_LIST_DATA jarg1_, String jarg2);

	public final static native String BLF_LIST_DATA_szBlfNotifyParseType_get(
			long jarg1, BLF_LIST_DATA jarg1_);

	public final static native void BLF_LIST_DATA_szBlfNotifyParseType_set(
			long jarg1, BLF_LIST_DATA jarg1_, String jarg2);

	public final static native String BLF_LIST_DATA_szSubscribePeriod_get(
			long jarg1, BLF_LIST_DATA jarg1_);

	public final static native void BLF_LIST_DATA_szSubscribePeriod_set(
			long jarg1, BLF_LIST_DATA jarg1_, String jarg2);

	/**
	 * bIsBLFList is carried as an int, not a Java boolean, so reading it needs an explicit
	 * comparison.
	 */
	public final static native int BLF_LIST_ITEM_bIsBLFList_get(long jarg1,
			BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_bIsBLFList_set(long jarg1,
			BLF_LIST_ITEM jarg1_, int jarg2);

	public final static native int BLF_LIST_ITEM_nAccountID_get(long jarg1,
			BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_nAccountID_set(long jarg1,
			BLF_LIST_ITEM jarg1_, int jarg2);

	public final static native int BLF_LIST_ITEM_nBlfStatus_get(long jarg1,
			BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_nBlfStatus_set(long jarg1,
			BLF_LIST_ITEM jarg1_, int jarg2);

	public final static native int BLF_LIST_ITEM_nBlfSubStatus_get(long jarg1,
			BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_nBlfSubStatus_set(long jarg1,
			BLF_LIST_ITEM jarg1_, int jarg2);

	public final static native int BLF_LIST_ITEM_nCseq_get(long jarg1,
			BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_nCseq_set(long jarg1,
			BLF_LIST_ITEM jarg1_, int jarg2);

	public final static native int BLF_LIST_ITEM_nDirection_get(long jarg1,
			BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_nDirection_set(long jarg1,
			BLF_LIST_ITEM jarg1_, int jarg2);

	/**
	 * Each Listen getter returns a Java String, which is immutable; editing the returned text
	 * cannot change native data, only the matching set call can.
	 */
	public final static native String BLF_LIST_ITEM_szListenCallID_get(
			long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenCallID_set(long jarg1,
			BLF_LIST_ITEM jarg1_, String jarg2);

	public final static native String BLF_LIST_ITEM_szListenLocalDisplayName_get(
			long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenLocalDisplayName_set(
			long jarg1, BLF_LIST_ITEM jarg1_, String jarg2);

	public final static native String BLF_LIST_ITEM_szListenLocalUserName_get(
			long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenLocalUserName_set(
			long jarg1, BLF_LIST_ITEM jarg1_, String jarg2);

	public final static native String BLF_LIST_ITEM_szListenRemoteDisplayName_get(
			long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenRemoteDisplayName_set(
			long jarg1, BLF_LIST_ITEM jarg1_, String jarg2);

	public final static native String BLF_LIST_ITEM_szListenRemoteURI_get(
			long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenRemoteURI_set(
			long jarg1, BLF_LIST_ITEM jarg1_, String jarg2);

	public final static native String BLF_LIST_ITEM_szListenRemoteUserName_get(
			long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenRemoteUserName_set(
			long jarg1, BLF_LIST_ITEM jarg1_, String jarg2);

	/**
	 * blf_list is a single address rather than an array object, with nListItemsNum kept as a
	 * separate field; no declaration here indexes into the list.
	 */
	public final static native long BLF_LIST_STR_blf_list_get(long jarg1,
			BLF_LIST_STR jarg1_);

	/**
	 * Replacing blf_list changes only the stored address; nothing on the Java side adjusts
	 * nListItemsNum, so both have to be set together to stay consistent.
	 */
	public final static native void BLF_LIST_STR_blf_list_set(long jarg1,
			BLF_LIST_STR jarg1_, long jarg2, BLF_LIST_ITEM jarg2_);

	public final static native int BLF_LIST_STR_nBlfListRecved_get(long jarg1,
			BLF_LIST_STR jarg1_);

	public final static native void BLF_LIST_STR_nBlfListRecved_set(long jarg1,
			BLF_LIST_STR jarg1_, int jarg2);

	public final static native int BLF_LIST_STR_nListItemsNum_get(long jarg1,
			BLF_LIST_STR jarg1_);

	public final static native void BLF_LIST_STR_nListItemsNum_set(long jarg1,
			BLF_LIST_STR jarg1_, int jarg2);

	/**
	 * No ordering between these states is visible from Java, so compare them by equality with the
	 * getter result rather than with less-than or greater-than.
	 */
	public final static native int BLF_STATE_CONFIRMED_get();

	public final static native int BLF_STATE_PROCEEDING_get();

	public final static native int BLF_STATE_SUBS_FAILED_get();

	public final static native int BLF_STATE_TERMINATED_get();

	public final static native String BLF_SUBSCRIBE_DATA_szAccount_get(
			long jarg1, BLF_SUBSCRIBE_DATA jarg1_);

	public final static native void BLF_SUBSCRIBE_DATA_szAccount_set(
			long jarg1, BLF_SUBSCRIBE_DATA jarg1_, String jarg2);

	public final static native String BLF_SUBSCRIBE_DATA_szBLFListURI_get(
			long jarg1, BLF_SUBSCRIBE_DATA jarg1_);

	public final static native void BLF_SUBSCRIBE_DATA_szBLFListURI_set(
			long jarg1, BLF_SUBSCRIBE_DATA jarg1_, String jarg2);

	/**
	 * Substates are separate constants from the states above; a value from one set is not a member
	 * of the other.
	 */
	public final static native int BLF_SUBSTATE_HOLD_get();

	public final static native int BLF_SUBSTATE_NONE_get();

	/**
	 * BOOL_SIZE is a native value read at run time; Java code should not assume it equals the size
	 * of any Java type.
	 */
	public final static native int BOOL_SIZE_get();

	/**
	 * contact_data is exposed only as a bare address, so reaching individual entries goes through
	 * getContactData rather than through Java array indexing.
	 */
	public final static native long BROADSOFT_CONTACT_ARRAY_contact_data_get(
			long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_);

	/**
	 * Setting contact_data stores a new address pair; totalNumber is a separate field, so it has
	 * to be updated to match the new storage.
	 */
	public final static native void BROADSOFT_CONTACT_ARRAY_contact_data_set(
			long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_, long jarg2,
			BROADSOFT_CONTACT jarg2_);

	/**
	 * The int index in jarg2 is passed through without a Java-side range check, so callers bound
	 * it with totalNumber_get, for example indices 0 to 9 when totalNumber is 10.
	 */
	public final static native long BROADSOFT_CONTACT_ARRAY_getContactData(
			long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_, int jarg2);

	public final static native int BROADSOFT_CONTACT_ARRAY_totalNumber_get(
			long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_);

	public final static native void BROADSOFT_CONTACT_ARRAY_totalNumber_set(
			long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_, int jarg2);

	/**
	 * Contact fields are Strings except id and line, so numbers such as extension, mobile and
	 * number keep leading zeros and symbols like + instead of losing them to numeric conversion in
	 * Java.
	 */
	public final static native String BROADSOFT_CONTACT_address1_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_address1_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_address2_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_address2_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_city_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_city_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_country_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_country_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_department_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_department_set(
			long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_email_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_email_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_extension_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_extension_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_first_name_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_first_name_set(
			long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_group_id_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_group_id_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	/**
	 * id is an int compared numerically, unlike user_id and group_id, which are Strings.
	 */
	public final static native int BROADSOFT_CONTACT_id_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_id_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, int jarg2);

	public final static native String BROADSOFT_CONTACT_last_name_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_last_name_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	/**
	 * line is an int; nothing here ties it to an account id or constant, so its range is not
	 * enforced by Java.
	 */
	public final static native int BROADSOFT_CONTACT_line_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_line_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, int jarg2);

	public final static native String BROADSOFT_CONTACT_location_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_location_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_mobile_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_mobile_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_number_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_number_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_pager_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_pager_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_state_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_state_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_title_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_title_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_user_id_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_user_id_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	/**
	 * yahoo_id, like every other String field of the contact struct, is exchanged as a plain
	 * String.
	 */
	public final static native String BROADSOFT_CONTACT_yahoo_id_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_yahoo_id_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

  /**
   * Instance accessors follow one shape: the first long identifies the native CALL_DATA and the
   * CALL_DATA argument is its wrapper, passed alongside it. A getter with that signature returns
   * the field's current native value, and the matching setter overwrites it in place; no Java copy
   * exists, so later reads see the change.
   */
  public final static native long CALL_DATA_node_get(long jarg1, CALL_DATA jarg1_);
  /**
   * The setter mirrors the getter: its value argument has the same Java type as the getter's
   * return type (long here), so a value read from one record can be written back or into another
   * record unchanged.
   */
  public final static native void CALL_DATA_node_set(long jarg1, CALL_DATA jarg1_, long jarg2);
  /**
   * int fields pass through as plain Java ints; nothing on this side checks ranges, so
   * out-of-range values reach native code as they are.
   */
  public final static native int CALL_DATA_index_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_index_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_type_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * The status field is an int. The CALL_STATUS_* accessors further down give the named values to
   * compare it against; read them instead of hard-coding numbers, because the values are only
   * defined natively.
   */
  public final static native int CALL_DATA_status_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_status_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * cid, tid, did and aid are separate int fields. Each has its own get/set pair, and setting one
   * leaves the others untouched.
   */
  public final static native int CALL_DATA_cid_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_cid_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_tid_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_tid_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_did_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_did_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_aid_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_aid_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_music_cid_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_music_cid_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_rfkey_id_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_rfkey_id_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * time is carried as a Java long, unlike the int fields around it, so it must not be narrowed to
   * int when it is stored or compared.
   */
  public final static native long CALL_DATA_time_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_time_set(long jarg1, CALL_DATA jarg1_, long jarg2);
  /**
   * String fields are copied across the JNI boundary on every get and set. Changing a returned
   * String therefore never changes the native field; only the paired setter does.
   */
  public final static native String CALL_DATA_contact_host_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_contact_host_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native String CALL_DATA_local_displayname_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_local_displayname_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native String CALL_DATA_local_username_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_local_username_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native int CALL_DATA_speed_dial_mode_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_speed_dial_mode_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native String CALL_DATA_remote_displayname_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_remote_displayname_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native int CALL_DATA_remote_type_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_remote_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native String CALL_DATA_remote_username_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_remote_username_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native String CALL_DATA_dial_username_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_dial_username_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native int CALL_DATA_conf_id_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_conf_id_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * The bIs* fields are exposed as int, not boolean. Callers compare and assign int values, and
   * the Java type does not limit them to two states.
   */
  public final static native int CALL_DATA_bIsMultiCall_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_bIsMultiCall_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_conf_initiator_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_conf_initiator_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_bIsLocalMusicOnHold_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_bIsLocalMusicOnHold_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_bIsWaitingCall_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_bIsWaitingCall_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * For nested structs (voice, aoc, divsion_info) the getter returns a long handle to the embedded
   * native struct, not a Java object. The caller must wrap it in the matching type (VOICE_PARAMS,
   * AOC_INFO_DATA, DIVERSION_INFO_DATA) before reading its fields.
   */
  public final static native long CALL_DATA_voice_get(long jarg1, CALL_DATA jarg1_);
  /**
   * A struct-valued setter takes the source as a handle plus its wrapper, the same pairing used
   * for the target record, so both sides refer to native memory.
   */
  public final static native void CALL_DATA_voice_set(long jarg1, CALL_DATA jarg1_, long jarg2, VOICE_PARAMS jarg2_);
  public final static native long CALL_DATA_aoc_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_aoc_set(long jarg1, CALL_DATA jarg1_, long jarg2, AOC_INFO_DATA jarg2_);
  public final static native long CALL_DATA_divsion_info_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_divsion_info_set(long jarg1, CALL_DATA jarg1_, long jarg2, DIVERSION_INFO_DATA jarg2_);
  /**
   * channel is a plain int field, read and written one value at a time.
   */
  public final static native int CALL_DATA_channel_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_channel_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native String CALL_DATA_userpicture_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_userpicture_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native int CALL_DATA_dtmf_type_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_dtmf_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_answerafter_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_answerafter_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native String CALL_DATA_ringtone_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_ringtone_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native String CALL_DATA_ipcameraUrl_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_ipcameraUrl_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  /**
   * vendor and honeywell_type are independent fields. The CALL_VENDOR_* constants further down are
   * the named values that vendor is compared against.
   */
  public final static native int CALL_DATA_vendor_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_vendor_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_honeywell_type_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_honeywell_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * flag is a single int. The CALLDATA_FLAG_* accessors give its named values, and any combining
   * or masking of them happens in the calling code, not here.
   */
  public final static native int CALL_DATA_flag_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_flag_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_mute_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_mute_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_record_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_record_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * video_mode is an int whose named values come from the CALL_VIDEO_MODE_* accessors below.
   */
  public final static native int CALL_DATA_video_mode_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_video_mode_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_call_priority_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_call_priority_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * call_protocol is compared against the CALL_PROTOCOL_* accessors below.
   */
  public final static native int CALL_DATA_call_protocol_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_call_protocol_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_call_recording_state_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_call_recording_state_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_call_recording_process_state_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_call_recording_process_state_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_trans_cid_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_trans_cid_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_srtp_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_srtp_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * data is the only field typed as a Java Object. The getter returns whatever object was last set
   * through the paired setter, and callers must cast it to the type they expect.
   */
  public final static native Object CALL_DATA_data_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_data_set(long jarg1, CALL_DATA jarg1_, Object jarg2);
  public final static native int CALL_DATA_tone_callwaiting_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_tone_callwaiting_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * nAccountKey is the last CALL_DATA field accessor. The CALL_DATA_LIST accessors that follow use
   * the same handle-plus-wrapper pattern for list nodes.
   */
  public final static native int CALL_DATA_nAccountKey_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_nAccountKey_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * A CALL_DATA_LIST node holds a next link and a data link. Walking the list alternates between
   * this getter, which gives the handle of the following node, and CALL_DATA_LIST_data_get, which
   * gives the handle of that node's CALL_DATA.
   */
  public final static native long CALL_DATA_LIST_next_get(long jarg1, CALL_DATA_LIST jarg1_);
  /**
   * Setting next relinks the native list in place. The new link takes effect for every holder of
   * these nodes, because no Java-side copy of the chain exists.
   */
  public final static native void CALL_DATA_LIST_next_set(long jarg1, CALL_DATA_LIST jarg1_, long jarg2, CALL_DATA_LIST jarg2_);
  /**
   * Returns a handle, not a CALL_DATA object. Wrap it before calling the CALL_DATA_* accessors
   * above on it.
   */
  public final static native long CALL_DATA_LIST_data_get(long jarg1, CALL_DATA_LIST jarg1_);
  public final static native void CALL_DATA_LIST_data_set(long jarg1, CALL_DATA_LIST jarg1_, long jarg2, CALL_DATA jarg2_);
  /**
   * A global constant with no handle argument, read from native code on each call.
   */
  public final static native int BUF_SIZE_get();
  /**
   * BROADSOFT_CONTACT exposes only its zip field in this class.
   */
  public final static native String BROADSOFT_CONTACT_zip_get(long jarg1, BROADSOFT_CONTACT jarg1_);
  public final static native void BROADSOFT_CONTACT_zip_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);
  /**
   * The CALLDATA_FLAG_* group holds the named values for the CALL_DATA flag field. Fetch them at
   * run time rather than copying numbers into Java code.
   */
  public final static native int CALLDATA_FLAG_NULL_get();
  public final static native int CALLDATA_FLAG_SHOW_get();
  public final static native int CALLDATA_FLAG_INTERCOM_get();
  public final static native int CALLDATA_FLAG_ANONYMOUS_get();
  public final static native int CALLDATA_FLAG_TRANS_get();
  public final static native int CALLDATA_FLAG_NOTSETDEFAULTMODE_get();
  public final static native int CALLDATA_FLAG_PICKUP_get();
  public final static native int CALLDATA_FLAG_NETWORK_CONF_get();
  public final static native int CALLDATA_FLAG_TRANSINHIBITION_get();
  /**
   * The CALL_STATUS_* group holds the named values for the CALL_DATA status field, listed here
   * from IDLE to FINISH.
   */
  public final static native int CALL_STATUS_IDLE_get();
  public final static native int CALL_STATUS_TRYING_get();
  public final static native int CALL_STATUS_RINGBACK_get();
  public final static native int CALL_STATUS_TALKING_get();
  public final static native int CALL_STATUS_HOLD_get();
  public final static native int CALL_STATUS_HELD_get();
  public final static native int CALL_STATUS_INCOMING_get();
  public final static native int CALL_STATUS_FINISH_get();
  /**
   * The CALL_SIDE_BAR_TYPE_* constants have no matching CALL_DATA field in this class.
   */
  public final static native int CALL_SIDE_BAR_TYPE_CALL_get();
  public final static native int CALL_SIDE_BAR_TYPE_EXTKEY_get();
  /**
   * The CALL_VIDEO_MODE_* group holds the named values for the CALL_DATA video_mode field.
   */
  public final static native int CALL_VIDEO_MODE_CHOOSE_get();
  public final static native int CALL_VIDEO_MODE_VIDEO_WITH_AUDIO_get();
  public final static native int CALL_VIDEO_MODE_VIDEO_WITH_AUDIO_IN_MUTE_get();
  public final static native int CALL_VIDEO_MODE_VIDEO_RECV_ONLY_get();
  public final static native int CALL_VIDEO_MODE_AUDIO_ONLY_get();
  /**
   * The CALL_TYPE_* group holds the named values for the CALL_DATA type field.
   */
  public final static native int CALL_TYPE_DIALOUT_get();
  public final static native int CALL_TYPE_DIALIN_get();
  public final static native int CALL_TYPE_MISSED_get();
  public final static native int CALL_TYPE_FORWARD_get();
  public final static native int CALL_TYPE_TRANSFER_get();
  public final static native int CALL_TYPE_TRANSFER_RECALL_get();
  public final static native int CALL_TYPE_UNKNOWN_get();
  /**
   * Each plain CALL_TYPE_* constant has a parallel _HONEYWELL constant. Which set a caller
   * compares against is decided outside this class, and mixing the two sets in one comparison
   * gives a mismatch whenever their native values differ.
   */
  public final static native int CALL_TYPE_DIALOUT_HONEYWELL_get();
  public final static native int CALL_TYPE_DIALIN_HONEYWELL_get();
  public final static native int CALL_TYPE_MISSED_HONEYWELL_get();
  public final static native int CALL_TYPE_FORWARD_HONEYWELL_get();
  public final static native int CALL_TYPE_TRANSFER_HONEYWELL_get();
  public final static native int CALL_TYPE_TRANSFER_RECALL_HONEYWELL_get();
  public final static native int CALL_TYPE_UNKNOWN_HONEYWELL_get();
  /**
   * The CALL_PROTOCOL_* group, from NONE to MAX, holds the named values for the CALL_DATA
   * call_protocol field.
   */
  public final static native int CALL_PROTOCOL_NONE_get();
  public final static native int CALL_PROTOCOL_SIP_get();
  public final static native int CALL_PROTOCOL_IAX_get();
  public final static native int CALL_PROTOCOL_RTP_get();
  public final static native int CALL_PROTOCOL_DVP_get();
  public final static native int CALL_PROTOCOL_BLUETOOTH_get();
  public final static native int CALL_PROTOCOL_MAX_get();
  /**
   * The CALL_LEVEL_* group, from NONE to MAX, is read the same way. Nothing here ties it to a
   * particular CALL_DATA field.
   */
  public final static native int CALL_LEVEL_NONE_get();
  public final static native int CALL_LEVEL_1_get();
  public final static native int CALL_LEVEL_2_get();
  public final static native int CALL_LEVEL_3_get();
  public final static native int CALL_LEVEL_MAX_get();
  /**
   * Two paired bounds, the Bluetooth MIN/MAX IDs and the phone BEGIN/END IDs, describe ID ranges.
   * Whether an end value is included is not stated here, so range checks must follow the native
   * definition.
   */
  public final static native int CALL_ID_BLUETOOTH_MIN_get();
  public final static native int CALL_ID_BLUETOOTH_MAX_get();
  public final static native int CALL_ID_PHONE_BEGIN_get();
  public final static native int CALL_ID_PHONE_END_get();
  /**
   * The CALL_VENDOR_* group holds the named values for the CALL_DATA vendor field.
   */
  public final static native int CALL_VENDOR_NORMAL_get();
  public final static native int CALL_VENDOR_SDMC_get();
  public final static native int CALL_VENDOR_HONEYWELL_get();
  /**
   * The CAMERA_* constants are plain native values and have no accessor partner in this class.
   */
  public final static native int CAMERA_USB_get();
  public final static native int CAMERA_PHONE_get();
  /**
   * The CFG_ID_* group names configuration areas. Sixteen numbered account IDs come first, then
   * six numbered EM IDs, then named areas.
   */
  public final static native int CFG_ID_ACCOUNT_01_get();
  public final static native int CFG_ID_ACCOUNT_02_get();
  public final static native int CFG_ID_ACCOUNT_03_get();
  public final static native int CFG_ID_ACCOUNT_04_get();
  public final static native int CFG_ID_ACCOUNT_05_get();
  public final static native int CFG_ID_ACCOUNT_06_get();
  public final static native int CFG_ID_ACCOUNT_07_get();
  public final static native int CFG_ID_ACCOUNT_08_get();
  public final static native int CFG_ID_ACCOUNT_09_get();
  public final static native int CFG_ID_ACCOUNT_10_get();
  public final static native int CFG_ID_ACCOUNT_11_get();
  public final static native int CFG_ID_ACCOUNT_12_get();
  public final static native int CFG_ID_ACCOUNT_13_get();
  public final static native int CFG_ID_ACCOUNT_14_get();
  public final static native int CFG_ID_ACCOUNT_15_get();
  public final static native int CFG_ID_ACCOUNT_16_get();
  /**
   * The EM IDs run from 01 to 06, separate from the account IDs above them.
   */
  public final static native int CFG_ID_EM_01_get();
  public final static native int CFG_ID_EM_02_get();
  public final static native int CFG_ID_EM_03_get();
  public final static native int CFG_ID_EM_04_get();
  public final static native int CFG_ID_EM_05_get();
  public final static native int CFG_ID_EM_06_get();
  public final static native int CFG_ID_STATUS_get();
  public final static native int CFG_ID_SYSTEM_get();
  public final static native int CFG_ID_HISTORY_get();
  public final static native int CFG_ID_CALLLOG_get();
  public final static native int CFG_ID_CUSTOMMENU_get();
  public final static native int CFG_ID_BROADSOFT_get();
  public final static native int CFG_ID_FORWARD_get();
  public final static native int CFG_ID_NETWORK_get();
  public final static native int CFG_ID_RCPE_get();
  public final static native int CFG_ID_AUTOP_get();
  public final static native int CFG_ID_DEVICE_get();
  public final static native int CFG_ID_CONTACT_get();
  public final static native int CFG_ID_REMOTEBOOK_get();
  public final static native int CFG_ID_DIALNOW_get();
  public final static native int CFG_ID_MULTICAST_get();
  public final static native int CFG_ID_XMLBROWSER_get();
  public final static native int CFG_ID_LDAP_get();
  public final static native int CFG_ID_BLOCKOUT_get();
  public final static native int CFG_ID_DIALREPLACE_get();
  public final static native int CFG_ID_VIDEO_get();
  public final static native int CFG_ID_AREACODE_get();
  public final static native int CFG_ID_FEATURE_get();
  public final static native int CFG_ID_SETTING_get();
  public final static native int CFG_ID_TONE_get();
  public final static native int CFG_ID_VOICE_get();
  public final static native int CFG_ID_HONEYWELL_get();
  public final static native int CFG_ID_INDOOR_get();
  public final static native int CFG_ID_PROGRAMABLE_get();
  public final static native int CFG_ID_LANGUAGE_get();
  public final static native int CFG_ID_DOORSETTING_get();
  public final static native int CFG_ID_ANDROID_get();
  public final static native int CFG_ID_DEFAULTVALUE_get();
  /**
   * CFG_ID_NUM_MAX closes the CFG_ID_* group. Like every constant here it is fetched from native
   * code, not fixed in Java.
   */
  public final static native int CFG_ID_NUM_MAX_get();
  /**
   * The CFG_SOFTKEY_TYPE_* group, from NA to MAX, lists soft-key types as native int values.
   */
  public final static native int CFG_SOFTKEY_TYPE_NA_get();
  public final static native int CFG_SOFTKEY_TYPE_FAVORITE_get();
  public final static native int CFG_SOFTKEY_TYPE_PICKUP_get();
  public final static native int CFG_SOFTKEY_TYPE_HISTORY_get();
  public final static native int CFG_SOFTKEY_TYPE_SMS_get();
  public final static native int CFG_SOFTKEY_TYPE_ACCOUNT_get();
  public final static native int CFG_SOFTKEY_TYPE_CONFERENCE_get();
  public final static native int CFG_SOFTKEY_TYPE_TRANSFER_get();
  public final static native int CFG_SOFTKEY_TYPE_HOLD_get();
  public final static native int CFG_SOFTKEY_TYPE_MENU_get();
  public final static native int CFG_SOFTKEY_TYPE_DTMF_get();
  public final static native int CFG_SOFTKEY_TYPE_REDIAL_get();
  public final static native int CFG_SOFTKEY_TYPE_MULTICAST_get();
  public final static native int CFG_SOFTKEY_TYPE_SPEED_DIAL_get();
  public final static native int CFG_SOFTKEY_TYPE_URL_get();
  public final static native int CFG_SOFTKEY_TYPE_BLFLIST_get();
  public final static native int CFG_SOFTKEY_TYPE_ROBINCALL_get();
  public final static native int CFG_SOFTKEY_TYPE_DND_get();
  public final static native int CFG_SOFTKEY_TYPE_FORWARD_get();
  public final static native int CFG_SOFTKEY_TYPE_INTERCOM_get();
  public final static native int CFG_SOFTKEY_TYPE_CALLPARK_get();
  public final static native int CFG_SOFTKEY_TYPE_CALLRETURN_get();
  public final static native int CFG_SOFTKEY_TYPE_GROUP_PICKUP_get();
  public final static native int CFG_SOFTKEY_TYPE_NETCALLLOG_get();
  public final static native int CFG_SOFTKEY_TYPE_BLF_get();
  public final static native int CFG_SOFTKEY_TYPE_RECORD_get();
  public final static native int CFG_SOFTKEY_TYPE_ACD_get();
  public final static native int CFG_SOFTKEY_TYPE_BOOK_get();
  public final static native int CFG_SOFTKEY_TYPE_SIMPLE_MENU_get();
  public final static native int CFG_SOFTKEY_TYPE_RF_NUMBER_get();
  public final static native int CFG_SOFTKEY_TYPE_STATUS_get();
  public final static native int CFG_SOFTKEY_TYPE_HOTDESKING_get();
  public final static native int CFG_SOFTKEY_TYPE_MAX_get();
  /**
   * CFG_FILE_SUFFIX is the only String constant, copied out of native memory on each call.
   */
  public final static native String CFG_FILE_SUFFIX_get();
  /**
   * Limits such as counts, lengths and timeouts are returned as ints. Java does not enforce them;
   * callers must apply them where they matter.
   */
  public final static native int CFG_SMS_MAX_COUNT_get();
  public final static native int CFG_RINGTONE_PATH_LEN_get();
  public final static native int CFG_RFKEY_ALARM_TIME_get();
  public final static native int CFG_HISTORY_MAX_COUNT_get();
  public final static native int CFG_BACKTOIDLE_TIMEOUT_get();
  public final static native int BROADSOFT_MAX_NUM_get();
  public final static native int CERTIFICATE_NUM_MAX_get();
  /**
   * CALL_LOG_MAX_NUMBER holds four int limits (received, dialed, missed, forwarded), each read and
   * written separately through the same handle-plus-wrapper pairing.
   */
  public final static native int CALL_LOG_MAX_NUMBER_received_max_number_get(long jarg1, CALL_LOG_MAX_NUMBER jarg1_);
  public final static native void CALL_LOG_MAX_NUMBER_received_max_number_set(long jarg1, CALL_LOG_MAX_NUMBER jarg1_, int jarg2);
  public final static native int CALL_LOG_MAX_NUMBER_dialed_max_number_get(long jarg1, CALL_LOG_MAX_NUMBER jarg1_);
  public final static native void CALL_LOG_MAX_NUMBER_dialed_max_number_set(long jarg1, CALL_LOG_MAX_NUMBER jarg1_, int jarg2);
  public final static native int CALL_LOG_MAX_NUMBER_missed_max_number_get(long jarg1, CALL_LOG_MAX_NUMBER jarg1_);
  public final static native void CALL_LOG_MAX_NUMBER_missed_max_number_set(long jarg1, CALL_LOG_MAX_NUMBER jarg1_, int jarg2);
  public final static native int CALL_LOG_MAX_NUMBER_forwarded_max_number_get(long jarg1, CALL_LOG_MAX_NUMBER jarg1_);
  public final static native void CALL_LOG_MAX_NUMBER_forwarded_max_number_set(long jarg1, CALL_LOG_MAX_NUMBER jarg1_, int jarg2);
  /**
   * CALL_WAITING_DATA pairs two int settings, nEnable and nPlayTone, with two string codes; each
   * field has its own getter and setter.
   */
  public final static native int CALL_WAITING_DATA_nEnable_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public final static native void CALL_WAITING_DATA_nEnable_set(long jarg1, CALL_WAITING_DATA jarg1_, int jarg2);
  public final static native int CALL_WAITING_DATA_nPlayTone_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public final static native void CALL_WAITING_DATA_nPlayTone_set(long jarg1, CALL_WAITING_DATA jarg1_, int jarg2);
  /**
   * The on and off codes are separate String fields, copied across JNI on every get and set, so
   * updating one leaves the other as it was.
   */
  public final static native String CALL_WAITING_DATA_szOnCode_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public final static native void CALL_WAITING_DATA_szOnCode_set(long jarg1, CALL_WAITING_DATA jarg1_, String jarg2);
  public final static native String CALL_WAITING_DATA_szOffCode_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public final static native void CALL_WAITING_DATA_szOffCode_set(long jarg1, CALL_WAITING_DATA jarg1_, String jarg2);


  /**
   * Constant getters take no arguments and return whatever int the native side defines, so the
   * Java code never hardcodes these values. Each read is a JNI transition, and reading one inside
   * a tight loop repeats that cost on every pass.
   */
  public final static native int CFG_SOFTKEY_TYPE_VOICE_MESSAGE_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLBROWSER_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLHISTORY_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLPHONEBOOK_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLVOICEMAIL_get();

  /**
   * Limits such as the soft key count and URL size are read here rather than written as literals,
   * so Java checks made against them follow whatever the native side defines.
   */
  public final static native int CFG_SOFT_KEY_NUM_get();
    public final static native int CFG_URL_MAX_SIZE_get();
    public final static native int CHARACTERS_PER_LINE_get();
    public final static native int CONFERENCE_CALL_NUMBER_MAX_get();
    /**
     * Field accessors share one signature pattern: jarg1 is the struct's address and jarg1_ is the
     * Java object for that struct. Passing the object as an argument keeps it reachable for the
     * whole native call. The getter returns an int copy, and the setter writes jarg2 into the
     * field.
     */
    public final static native int CONFERENCE_DATA_nType_get(long jarg1, CONFERENCE_DATA jarg1_);
    public final static native void CONFERENCE_DATA_nType_set(long jarg1, CONFERENCE_DATA jarg1_, int jarg2);
    /**
     * JNI converts between a Java String and native character data on each call. Java strings are
     * immutable, so changing the returned value never reaches native memory; szUri_set must be
     * called to store a new one.
     */
    public final static native String CONFERENCE_DATA_szUri_get(long jarg1, CONFERENCE_DATA jarg1_);
    public final static native void CONFERENCE_DATA_szUri_set(long jarg1, CONFERENCE_DATA jarg1_, String jarg2);
    /**
     * The CONFIRM_TYPE values are distinct native-defined ints. Compare them only for equality,
     * because nothing here fixes their order or numeric range.
     */
    public final static native int CONFIRM_TYPE_AUTOP_CONFIG_get();
    public final static native int CONFIRM_TYPE_AUTOP_get();
    public final static native int CONFIRM_TYPE_EDIT_get();
    public final static native int CONFIRM_TYPE_NONE_get();
    public final static native int CONFIRM_TYPE_PNP_CONFIG_get();
    public final static native int CONFIRM_TYPE_REBOOT_get();
    public final static native int CONFIRM_TYPE_RESET_get();
    public final static native int CONFIRM_TYPE_TIPTEL_AUTOP_DISABLE_get();
    public final static native int CONFIRM_TYPE_TIPTEL_AUTOP_get();
    /**
     * Each CONF_DLG_DATA_JNI field has its own getter and setter. Updating several fields, for
     * example both call IDs and the display mode, therefore takes several independent native calls
     * with nothing grouping them into one step.
     */
    public final static native int CONF_DLG_DATA_JNI_nCallID1_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
    public final static native void CONF_DLG_DATA_JNI_nCallID1_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
    public final static native int CONF_DLG_DATA_JNI_nCallID2_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
    public final static native void CONF_DLG_DATA_JNI_nCallID2_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
    public final static native int CONF_DLG_DATA_JNI_nDisplayMode_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
    public final static native void CONF_DLG_DATA_JNI_nDisplayMode_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
    public final static native int CONF_DLG_DATA_JNI_nLastVoiceMode_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
    public final static native void CONF_DLG_DATA_JNI_nLastVoiceMode_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
    public final static native int CONF_DLG_DATA_JNI_nNewCallID_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
    public final static native void CONF_DLG_DATA_JNI_nNewCallID_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
    public final static native int CONF_DLG_DATA_JNI_nVideoMode_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
    public final static native void CONF_DLG_DATA_JNI_nVideoMode_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
    /**
     * An array-field getter returns a long address for the element storage, not a Java array. The
     * number of elements in use is held separately in total_num.
     */
    public final static native long CONTACT_ADDRESS_ARRAY_contactAddress_get(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_);
    public final static native void CONTACT_ADDRESS_ARRAY_contactAddress_set(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, long jarg2, CONTACT_ADDRESS jarg2_);
    /**
     * The int index is passed to native code exactly as given, with no Java-side range check, so a
     * negative or oversized index such as -1 or 1000 goes through unchanged. The result is an
     * element address, not a CONTACT_ADDRESS object.
     */
    public final static native long CONTACT_ADDRESS_ARRAY_getContactAddress(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, int jarg2);
    /**
     * Storing an element passes the index, the element's address and its Java object. The int
     * result is produced by native code and is not interpreted at this layer.
     */
    public final static native int CONTACT_ADDRESS_ARRAY_setContactAddress(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_ADDRESS jarg3_);
    /**
     * None of these signatures links the count to the elements. Storing an element and updating
     * total_num are separate calls, so code that adds or removes an element must make both.
     */
    public final static native int CONTACT_ADDRESS_ARRAY_total_num_get(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_);
    public final static native void CONTACT_ADDRESS_ARRAY_total_num_set(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, int jarg2);
    /**
     * CONTACT_ADDRESS has four fields: an int ID, an int type, a String label and a String value.
     * CONTACT_EMAIL, CONTACT_IM and CONTACT_PHONE repeat this same four-field shape.
     */
    public final static native int CONTACT_ADDRESS_addressId_get(long jarg1, CONTACT_ADDRESS jarg1_);
    public final static native void CONTACT_ADDRESS_addressId_set(long jarg1, CONTACT_ADDRESS jarg1_, int jarg2);
    public final static native String CONTACT_ADDRESS_addressLabel_get(long jarg1, CONTACT_ADDRESS jarg1_);
    public final static native void CONTACT_ADDRESS_addressLabel_set(long jarg1, CONTACT_ADDRESS jarg1_, String jarg2);
    public final static native int CONTACT_ADDRESS_addressType_get(long jarg1, CONTACT_ADDRESS jarg1_);
    public final static native void CONTACT_ADDRESS_addressType_set(long jarg1, CONTACT_ADDRESS jarg1_, int jarg2);
    public final static native String CONTACT_ADDRESS_addressValue_get(long jarg1, CONTACT_ADDRESS jarg1_);
    public final static native void CONTACT_ADDRESS_addressValue_set(long jarg1, CONTACT_ADDRESS jarg1_, String jarg2);
    /**
     * The birthday is carried as a plain String beside an int ID. This layer does no date parsing
     * or validation.
     */
    public final static native int CONTACT_BIRTHDAY_birthdayId_get(long jarg1, CONTACT_BIRTHDAY jarg1_);
    public final static native void CONTACT_BIRTHDAY_birthdayId_set(long jarg1, CONTACT_BIRTHDAY jarg1_, int jarg2);
    public final static native String CONTACT_BIRTHDAY_birthday_get(long jarg1, CONTACT_BIRTHDAY jarg1_);
    public final static native void CONTACT_BIRTHDAY_birthday_set(long jarg1, CONTACT_BIRTHDAY jarg1_, String jarg2);
    /**
     * CONTACT_DATA reaches seven nested members through long-returning getters and
     * long-plus-object setters: the address, email, group and IM arrays, plus birthday, note and
     * organization. Its other fields are plain ints and Strings.
     */
    public final static native long CONTACT_DATA_contactAddressArray_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactAddressArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_ADDRESS_ARRAY jarg2_);
    public final static native long CONTACT_DATA_contactBirthday_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactBirthday_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_BIRTHDAY jarg2_);
    public final static native long CONTACT_DATA_contactEmailArray_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactEmailArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_EMAIL_ARRAY jarg2_);
    public final static native long CONTACT_DATA_contactGroupArray_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactGroupArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_GROUP_ARRAY jarg2_);
    public final static native long CONTACT_DATA_contactImArray_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactImArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_IM_ARRAY jarg2_);
    public final static native long CONTACT_DATA_contactNote_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactNote_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_NOTE jarg2_);
    public final static native long CONTACT_DATA_contactOrganization_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactOrganization_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_ORGANIZATION jarg2_);
    public final static native long CONTACT_DATA_contactPhoneArray_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactPhoneArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_PHONE_ARRAY jarg2_);
    public final static native int CONTACT_DATA_favorite_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_favorite_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
    public final static native String CONTACT_DATA_group_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_group_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    /**
     * head is a Java char, a 16-bit unsigned value from 0 to 65535, so it converts to and from the
     * native field on every get and set.
     */
    public final static native char CONTACT_DATA_head_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_head_set(long jarg1, CONTACT_DATA jarg1_, char jarg2);
    public final static native int CONTACT_DATA_id_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_id_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
    public final static native String CONTACT_DATA_ipcameraUrl_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_ipcameraUrl_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    public final static native int CONTACT_DATA_line_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_line_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
    public final static native String CONTACT_DATA_lookup_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_lookup_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    public final static native String CONTACT_DATA_mobile_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_mobile_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    public final static native String CONTACT_DATA_name_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_name_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    /**
     * numberType uses a 64-bit Java long in both directions. Unlike the struct-valued long setters
     * above it, its setter takes no companion Java object.
     */
    public final static native long CONTACT_DATA_numberType_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_numberType_set(long jarg1, CONTACT_DATA jarg1_, long jarg2);
    public final static native String CONTACT_DATA_office_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_office_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    public final static native String CONTACT_DATA_other_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_other_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    public final static native String CONTACT_DATA_photo_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_photo_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    public final static native String CONTACT_DATA_ring_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_ring_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    /**
     * sort_index and sort_single_index are two separate int fields with their own accessors, so
     * setting one leaves the other unchanged on the Java side.
     */
    public final static native int CONTACT_DATA_sort_index_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_sort_index_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
    public final static native int CONTACT_DATA_sort_single_index_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_sort_single_index_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
    /**
     * CONTACT_EMAIL_ARRAY follows the same element-address, indexed get/set and total_num pattern
     * as the address array, with the index likewise passed through unchecked.
     */
    public final static native long CONTACT_EMAIL_ARRAY_contactEmail_get(long jarg1, CONTACT_EMAIL_ARRAY jarg1_);
    public final static native void CONTACT_EMAIL_ARRAY_contactEmail_set(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, long jarg2, CONTACT_EMAIL jarg2_);
    public final static native long CONTACT_EMAIL_ARRAY_getContactEmail(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_EMAIL_ARRAY_setContactEmail(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_EMAIL jarg3_);
    public final static native int CONTACT_EMAIL_ARRAY_total_num_get(long jarg1, CONTACT_EMAIL_ARRAY jarg1_);
    public final static native void CONTACT_EMAIL_ARRAY_total_num_set(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_EMAIL_emailId_get(long jarg1, CONTACT_EMAIL jarg1_);
    public final static native void CONTACT_EMAIL_emailId_set(long jarg1, CONTACT_EMAIL jarg1_, int jarg2);
    public final static native String CONTACT_EMAIL_emailLabel_get(long jarg1, CONTACT_EMAIL jarg1_);
    public final static native void CONTACT_EMAIL_emailLabel_set(long jarg1, CONTACT_EMAIL jarg1_, String jarg2);
    public final static native int CONTACT_EMAIL_emailType_get(long jarg1, CONTACT_EMAIL jarg1_);
    public final static native void CONTACT_EMAIL_emailType_set(long jarg1, CONTACT_EMAIL jarg1_, int jarg2);
    public final static native String CONTACT_EMAIL_emailValue_get(long jarg1, CONTACT_EMAIL jarg1_);
    public final static native void CONTACT_EMAIL_emailValue_set(long jarg1, CONTACT_EMAIL jarg1_, String jarg2);
    /**
     * Export progress values are native-defined ints and are compared against status codes
     * reported from native code.
     */
    public final static native int CONTACT_EXPORTING_get();
    public final static native int CONTACT_EXPORT_FINISH_get();
    /**
     * CONTACT_GROUP_ARRAY repeats the array pattern, but its elements hold only an int ID and a
     * String name rather than the four-field shape.
     */
    public final static native long CONTACT_GROUP_ARRAY_contactGroup_get(long jarg1, CONTACT_GROUP_ARRAY jarg1_);
    public final static native void CONTACT_GROUP_ARRAY_contactGroup_set(long jarg1, CONTACT_GROUP_ARRAY jarg1_, long jarg2, CONTACT_GROUP jarg2_);
    public final static native long CONTACT_GROUP_ARRAY_getContactGroup(long jarg1, CONTACT_GROUP_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_GROUP_ARRAY_setContactGroup(long jarg1, CONTACT_GROUP_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_GROUP jarg3_);
    public final static native int CONTACT_GROUP_ARRAY_total_num_get(long jarg1, CONTACT_GROUP_ARRAY jarg1_);
    public final static native void CONTACT_GROUP_ARRAY_total_num_set(long jarg1, CONTACT_GROUP_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_GROUP_groupId_get(long jarg1, CONTACT_GROUP jarg1_);
    public final static native void CONTACT_GROUP_groupId_set(long jarg1, CONTACT_GROUP jarg1_, int jarg2);
    public final static native String CONTACT_GROUP_groupName_get(long jarg1, CONTACT_GROUP jarg1_);
    public final static native void CONTACT_GROUP_groupName_set(long jarg1, CONTACT_GROUP jarg1_, String jarg2);
    /**
     * Because CONTACT_ID_ARRAY holds ints, getId returns the element value itself rather than an
     * address. The index is passed through without a Java-side check.
     */
    public final static native int CONTACT_ID_ARRAY_getId(long jarg1, CONTACT_ID_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_ID_ARRAY_idNum_get(long jarg1, CONTACT_ID_ARRAY jarg1_);
    public final static native void CONTACT_ID_ARRAY_idNum_set(long jarg1, CONTACT_ID_ARRAY jarg1_, int jarg2);
    /**
     * ids_get returns the storage as a long, and ids_set takes a bare long with no companion Java
     * object, unlike the other pointer setters in this class.
     */
    public final static native long CONTACT_ID_ARRAY_ids_get(long jarg1, CONTACT_ID_ARRAY jarg1_);
    public final static native void CONTACT_ID_ARRAY_ids_set(long jarg1, CONTACT_ID_ARRAY jarg1_, long jarg2);
    /**
     * setId writes the int jarg3 at index jarg2 and returns an int status that native code
     * decides.
     */
    public final static native int CONTACT_ID_ARRAY_setId(long jarg1, CONTACT_ID_ARRAY jarg1_, int jarg2, int jarg3);
    /**
     * The import status values include separate codes for in progress, finished, overflow and
     * error, and the error code is shared with export. Each is read from native code, so match on
     * these getters rather than on literals.
     */
    public final static native int CONTACT_IMPORTING_get();
    public final static native int CONTACT_IMPORT_EXPORT_ERROR_get();
    public final static native int CONTACT_IMPORT_FINISH_get();
    public final static native int CONTACT_IMPORT_IMPORT_OVERFLOW_get();
    /**
     * CONTACT_IM_ARRAY is another instance of the indexed array pattern, holding CONTACT_IM
     * elements in the four-field shape.
     */
    public final static native long CONTACT_IM_ARRAY_contactIm_get(long jarg1, CONTACT_IM_ARRAY jarg1_);
    public final static native void CONTACT_IM_ARRAY_contactIm_set(long jarg1, CONTACT_IM_ARRAY jarg1_, long jarg2, CONTACT_IM jarg2_);
    public final static native long CONTACT_IM_ARRAY_getContactIm(long jarg1, CONTACT_IM_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_IM_ARRAY_setContactIm(long jarg1, CONTACT_IM_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_IM jarg3_);
    public final static native int CONTACT_IM_ARRAY_total_num_get(long jarg1, CONTACT_IM_ARRAY jarg1_);
    public final static native void CONTACT_IM_ARRAY_total_num_set(long jarg1, CONTACT_IM_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_IM_imId_get(long jarg1, CONTACT_IM jarg1_);
    public final static native void CONTACT_IM_imId_set(long jarg1, CONTACT_IM jarg1_, int jarg2);
    public final static native String CONTACT_IM_imLabel_get(long jarg1, CONTACT_IM jarg1_);
    public final static native void CONTACT_IM_imLabel_set(long jarg1, CONTACT_IM jarg1_, String jarg2);
    public final static native int CONTACT_IM_imType_get(long jarg1, CONTACT_IM jarg1_);
    public final static native void CONTACT_IM_imType_set(long jarg1, CONTACT_IM jarg1_, int jarg2);
    public final static native String CONTACT_IM_imValue_get(long jarg1, CONTACT_IM jarg1_);
    public final static native void CONTACT_IM_imValue_set(long jarg1, CONTACT_IM jarg1_, String jarg2);
    /**
     * The contact limit is a native-defined int. Counts checked against it on the Java side should
     * call this getter so both sides agree.
     */
    public final static native int CONTACT_MAX_NUM_get();
    public final static native int CONTACT_NOTE_noteId_get(long jarg1, CONTACT_NOTE jarg1_);
    public final static native void CONTACT_NOTE_noteId_set(long jarg1, CONTACT_NOTE jarg1_, int jarg2);
    public final static native String CONTACT_NOTE_note_get(long jarg1, CONTACT_NOTE jarg1_);
    public final static native void CONTACT_NOTE_note_set(long jarg1, CONTACT_NOTE jarg1_, String jarg2);
    /**
     * CONTACT_ORGANIZATION has company and title strings in addition to the usual ID, label and
     * type fields, so it has six accessor pairs instead of four.
     */
    public final static native String CONTACT_ORGANIZATION_companyValue_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
    public final static native void CONTACT_ORGANIZATION_companyValue_set(long jarg1, CONTACT_ORGANIZATION jarg1_, String jarg2);
    public final static native int CONTACT_ORGANIZATION_organizationId_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
    public final static native void CONTACT_ORGANIZATION_organizationId_set(long jarg1, CONTACT_ORGANIZATION jarg1_, int jarg2);
    public final static native String CONTACT_ORGANIZATION_organizationLabel_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
    public final static native void CONTACT_ORGANIZATION_organizationLabel_set(long jarg1, CONTACT_ORGANIZATION jarg1_, String jarg2);
    public final static native int CONTACT_ORGANIZATION_organizationType_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
    public final static native void CONTACT_ORGANIZATION_organizationType_set(long jarg1, CONTACT_ORGANIZATION jarg1_, int jarg2);
    public final static native String CONTACT_ORGANIZATION_titleValue_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
    public final static native void CONTACT_ORGANIZATION_titleValue_set(long jarg1, CONTACT_ORGANIZATION jarg1_, String jarg2);
    /**
     * CONTACT_PHONE_ARRAY has the same shape as the other arrays under different names: items
     * holds the element storage, nCount holds the count, and getPhone/setPhone access elements by
     * index.
     */
    public final static native long CONTACT_PHONE_ARRAY_getPhone(long jarg1, CONTACT_PHONE_ARRAY jarg1_, int jarg2);
    public final static native long CONTACT_PHONE_ARRAY_items_get(long jarg1, CONTACT_PHONE_ARRAY jarg1_);
    public final static native void CONTACT_PHONE_ARRAY_items_set(long jarg1, CONTACT_PHONE_ARRAY jarg1_, long jarg2, CONTACT_PHONE jarg2_);
    public final static native int CONTACT_PHONE_ARRAY_nCount_get(long jarg1, CONTACT_PHONE_ARRAY jarg1_);
    public final static native void CONTACT_PHONE_ARRAY_nCount_set(long jarg1, CONTACT_PHONE_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_PHONE_ARRAY_setPhone(long jarg1, CONTACT_PHONE_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_PHONE jarg3_);
    /**
     * Two limits are read here: the maximum number of phone entries and the maximum number length.
     * Both come from native code.
     */
    public final static native int CONTACT_PHONE_MAX_NUM_get();
    public final static native int CONTACT_PHONE_NUMBER_MAX_get();
    /**
     * CONTACT_PHONE uses the int ID, int type, String label and String value layout with n and sz
     * prefixes.
     */
    public final static native int CONTACT_PHONE_nId_get(long jarg1, CONTACT_PHONE jarg1_);
    public final static native void CONTACT_PHONE_nId_set(long jarg1, CONTACT_PHONE jarg1_, int jarg2);
    public final static native int CONTACT_PHONE_nType_get(long jarg1, CONTACT_PHONE jarg1_);
    public final static native void CONTACT_PHONE_nType_set(long jarg1, CONTACT_PHONE jarg1_, int jarg2);
    public final static native String CONTACT_PHONE_szLabel_get(long jarg1, CONTACT_PHONE jarg1_);
    public final static native void CONTACT_PHONE_szLabel_set(long jarg1, CONTACT_PHONE jarg1_, String jarg2);
    public final static native String CONTACT_PHONE_szValue_get(long jarg1, CONTACT_PHONE jarg1_);
    public final static native void CONTACT_PHONE_szValue_set(long jarg1, CONTACT_PHONE jarg1_, String jarg2);
    /**
     * CONTACT_QUERY_RESULT_JNI holds only four strings: display name, camera URL, ring file and
     * user name. Each is read or written with its own JNI call.
     */
    public final static native String CONTACT_QUERY_RESULT_JNI_szDisplayName_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
    public final static native void CONTACT_QUERY_RESULT_JNI_szDisplayName_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
    public final static native String CONTACT_QUERY_RESULT_JNI_szIpcameraUrl_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
    public final static native void CONTACT_QUERY_RESULT_JNI_szIpcameraUrl_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
    public final static native String CONTACT_QUERY_RESULT_JNI_szRingFile_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
    public final static native void CONTACT_QUERY_RESULT_JNI_szRingFile_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
    public final static native String CONTACT_QUERY_RESULT_JNI_szUserName_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
    public final static native void CONTACT_QUERY_RESULT_JNI_szUserName_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
    /**
     * The CSTA account limit and the two error-type values are native-defined ints, read the same
     * way as the earlier constants.
     */
    public final static native int CSTA_ACCOUNT_NUM_MAX_get();
    public final static native int CSTA_ERR_TYPE_INVALID_CALLED_DEVICE_IDENTIFIER_get();
    public final static native int CSTA_ERR_TYPE_INVALID_CALLING_DEVICE_IDENTIFIER_get();

  /**
   * The CSTA error codes come from native code at run time, so Java must never hard-code their
   * numbers. A native method result is not a compile-time constant, so none of these getters can
   * serve as a switch case label; callers compare with if/else or map the values once at startup
   * instead.
   */
  public final static native int CSTA_ERR_TYPE_INVALID_CONNECTION_IDENTIFIER_get();
  public final static native int CSTA_ERR_TYPE_INVALID_CONNECTION_STATE_get();
  /**
   * CSTA_ERR_TYPE_NONE is just another code fetched from native code. Nothing here says it is
   * zero, so test a result by comparing it with this getter's value, not with 0.
   */
  public final static native int CSTA_ERR_TYPE_NONE_get();
  public final static native int CSTA_ERR_TYPE_POSITIVE_get();
  public final static native int CSTA_ERR_TYPE_RESOURCE_BUSY_get();
  public final static native int CSTA_ERR_TYPE_SERVICE_NOT_SUPPORTED_get();
  /**
   * The CSTA info-type getters cover both requests (MAKE_CALL, HOLD_CALL, SET_DND and so on) and
   * events (DELIVERED_EVENT, HELD_EVENT and so on) in one series. Every call is a JNI transition,
   * so code that checks these in a hot path should read each value once and keep it.
   */
  public final static native int CSTA_INFO_TYPE_ALTERNATE_CALL_get();
  public final static native int CSTA_INFO_TYPE_ANSWER_CALL_get();
  public final static native int CSTA_INFO_TYPE_CLEAR_CONNECTION_get();
  public final static native int CSTA_INFO_TYPE_CONFERENCED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_CONFERENCE_CALL_get();
  public final static native int CSTA_INFO_TYPE_CONNECTIONCLEARED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_CONSULTATION_CALL_get();
  public final static native int CSTA_INFO_TYPE_DEFLECT_CALL_get();
  public final static native int CSTA_INFO_TYPE_DELIVERED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_DIGITS_GENERATED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_DIVERTED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_DND_EVENT_get();
  public final static native int CSTA_INFO_TYPE_ESTABLISHED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_FAILED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_FORWARDING_EVENT_get();
  public final static native int CSTA_INFO_TYPE_GENERATE_DIGITS_get();
  public final static native int CSTA_INFO_TYPE_GET_DND_get();
  public final static native int CSTA_INFO_TYPE_GET_FORWARDING_get();
  public final static native int CSTA_INFO_TYPE_GET_MWI_get();
  public final static native int CSTA_INFO_TYPE_HELD_EVENT_get();
  public final static native int CSTA_INFO_TYPE_HOLD_CALL_get();
  public final static native int CSTA_INFO_TYPE_MAKE_CALL_get();
  public final static native int CSTA_INFO_TYPE_MONITOR_START_get();
  public final static native int CSTA_INFO_TYPE_MONITOR_STOP_get();
  public final static native int CSTA_INFO_TYPE_NETWORK_REACHED_EVENT_get();
  /**
   * CSTA_INFO_TYPE_NONE sits among the other info types rather than first. The Java order of
   * declarations says nothing about numeric order, so never derive one type's code from another's
   * by arithmetic.
   */
  public final static native int CSTA_INFO_TYPE_NONE_get();
  public final static native int CSTA_INFO_TYPE_ORIGINATED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_RECONNECT_CALL_get();
  public final static native int CSTA_INFO_TYPE_RETRIEVED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_RETRIEVE_CALL_get();
  public final static native int CSTA_INFO_TYPE_SERVICE_INITIATED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_SET_DND_get();
  public final static native int CSTA_INFO_TYPE_SET_FORWARDING_get();
  public final static native int CSTA_INFO_TYPE_SINGLE_STEP_TRANSFER_CALL_get();
  public final static native int CSTA_INFO_TYPE_SNAP_SHOT_DEV_get();
  public final static native int CSTA_INFO_TYPE_SW_FUNC_DEVS_get();
  public final static native int CSTA_INFO_TYPE_SYSTEM_REGISTER_get();
  public final static native int CSTA_INFO_TYPE_TRANSFER_CALL_get();
  public final static native int CSTA_INFO_TYPE_TRANSFER_EVENT_get();
  /**
   * The currency IDs are plain ints read from native code. Nothing here checks ranges, so a value
   * that matches none of these getters reaches the caller without error, and code that maps IDs to
   * names should handle that case itself.
   */
  public final static native int CURRENCY_ID_CNY_get();
  public final static native int CURRENCY_ID_EUR_get();
  public final static native int CURRENCY_ID_JPY_get();
  /**
   * CURRENCY_ID_MAX and CURRENCY_ID_UNKNOWN come back like the other IDs. The Java side gives no
   * guarantee about how they relate to the rest, so use them only through their getters, not as
   * loop bounds worked out here.
   */
  public final static native int CURRENCY_ID_MAX_get();
  public final static native int CURRENCY_ID_UNKNOWN_get();
  public final static native int CURRENCY_ID_USD_get();
  /**
   * The DATA_ID getters return the keys for many kinds of data: voice mode, contacts, network,
   * calls, volume, messages, history and more. Like the other getters, each one asks native code
   * on every call and gives no compile-time constant.
   */
  public final static native int DATA_ID_VOICE_MODE_get();
  public final static native int DATA_ID_AUTOREDIAL_DATA_get();
  public final static native int DATA_ID_AUTOREDIAL_COUNT_get();
  public final static native int DATA_ID_FIRMWARE_VER_get();
  public final static native int DATA_ID_TEXT_SCROLL_ENABLE_get();
  /**
   * DATA_ID_ANDROID_MAX appears partway through the list and not at its end, so its value cannot
   * be read as a bound on the identifiers declared after it.
   */
  public final static native int DATA_ID_ANDROID_MAX_get();
  public final static native int DATA_ID_LDAP_STATE_get();
  public final static native int DATA_ID_ANDROID_VOICE_MODE_get();
  public final static native int DATA_ID_CONTACT_DATA_get();
  public final static native int DATA_ID_QUERY_CONTACT_INFO_get();
  public final static native int DATA_ID_REMOTE_URL_get();
  public final static native int DATA_ID_REMOTE_SEARCH_ENABLE_get();
  public final static native int DATA_ID_REMOTE_CONTACT_DATA_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_GROUP_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_DELETE_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_CREATE_get();
  public final static native int DATA_ID_BROADSOFT_URL_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_PARSE_POS_get();
  public final static native int DATA_ID_BROADSOFT_GROUP_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_DELETE_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_CREATE_get();
  public final static native int DATA_ID_BROADSOFT_CONTACT_DATA_get();
  public final static native int DATA_ID_SUBNET_MASK_get();
  public final static native int DATA_ID_LOCAL_IP_get();
  public final static native int DATA_ID_ROUTER_IP_DATA_get();
  public final static native int DATA_ID_VPN_DATA_get();
  public final static native int DATA_ID_LAN_DATA_get();
  public final static native int DATA_ID_VLAN_DATA_get();
  public final static native int DATA_ID_CHECK_IP_get();
  public final static native int DATA_ID_VOICE_MAIL_SETTING_get();
  public final static native int DATA_ID_DND_MODE_get();
  public final static native int DATA_ID_LAN_STATUS_get();
  public final static native int DATA_ID_MAC_get();
  public final static native int DATA_ID_NETWORK_STATUS_get();
  public final static native int DATA_ID_PPPOE_DATA_get();
  public final static native int DATA_ID_8021X_DATA_get();
  public final static native int DATA_ID_GROUP_DETAIL_get();
  /**
   * The account, network and call identifiers are only keys. Each getter returns an int and
   * carries no type information about the data behind that key.
   */
  public final static native int DATA_ID_ACCOUNT_DEFAULT_get();
  public final static native int DATA_ID_ACCOUNT_CUR_get();
  public final static native int DATA_ID_ACD_AVAIL_TIMER_get();
  public final static native int DATA_ID_PHONE_STATUS_get();
  public final static native int DATA_ID_SNTP_SETTING_get();
  public final static native int DATA_ID_SNTP_STATUS_get();
  public final static native int DATA_ID_DATETIME_SETTING_get();
  public final static native int DATA_ID_LOCAL_CODE_INFO_get();
  public final static native int DATA_ID_LCD_LOGO_TEXT_get();
  public final static native int DATA_ID_PIN_SETTING_get();
  public final static native int DATA_ID_ALL_SMS_DETAILS_LIST_get();
  public final static native int DATA_ID_UNRRAD_SMS_get();
  public final static native int DATA_ID_GET_BALANCE_get();
  public final static native int DATA_ID_LANGUAGE_LIST_get();
  public final static native int DATA_ID_LANGUAGE_TYPE_get();
  public final static native int DATA_ID_TIMEZONE_LIST_get();
  public final static native int DATA_ID_AUTOANSWER_MODE_get();
  public final static native int DATA_ID_RINGTONE_LIST_get();
  public final static native int DATA_ID_RINGTONE_TYPE_get();
  public final static native int DATA_ID_ALWAYS_FORWARD_get();
  public final static native int DATA_ID_NOANSWER_FORWARD_get();
  public final static native int DATA_ID_BUSY_FORWARD_get();
  public final static native int DATA_ID_DND_FEATURE_get();
  public final static native int DATA_ID_WAITING_FEATURE_get();
  public final static native int DATA_ID_REDIAL_FEATURE_get();
  public final static native int DATA_ID_SPEEDDAIL_FEATURE_get();
  public final static native int DATA_ID_INTERCOM_FEATURE_get();
  public final static native int DATA_ID_CALLPARK_SETTING_get();
  public final static native int DATA_ID_BLF_CALL_MODE_get();
  public final static native int DATA_ID_FUNCKEY_SETTING_get();
  public final static native int DATA_ID_XML_BROWSER_LOCAL_DATA_GET_get();
  public final static native int DATA_ID_XML_BROWSER_DOWNLOAD_get();
  public final static native int DATA_ID_XML_BROWSER_COMBINE_DATA_GET_get();
  public final static native int DATA_ID_XML_BROWSER_PARSE_get();
  public final static native int DATA_ID_XMLBROWSER_DATA_SOURCE_get();
  public final static native int DATA_ID_BLF_LIST_DATA_get();
  public final static native int DATA_ID_FUNCKEY_LIST_get();
  public final static native int DATA_ID_HOTLINE_SETTING_get();
  public final static native int DATA_ID_BACKLIGHT_SETTING_get();
  public final static native int DATA_ID_HEADSET_MODE_get();
  public final static native int DATA_ID_DEFAULT_TYPE_get();
  public final static native int DATA_ID_CUSTOM_DIAL_MENU_ITEMS_get();
  /**
   * The SIMULATE_KEY identifiers come in three forms: plain, FIRST and NEXT.
   * ControllerWrap_addMsgSimulateKeyData takes a SIMULATE_KEY_DATA payload of the matching
   * structure type.
   */
  public final static native int DATA_ID_SIMULATE_KEY_DATA_get();
  public final static native int DATA_ID_NEXT_SIMULATE_KEY_DATA_get();
  public final static native int DATA_ID_FIRST_SIMULATE_KEY_DATA_get();
  public final static native int DATA_ID_AUDIO_CODEC_NUM_get();
  public final static native int DATA_ID_VIDEO_CODEC_NUM_get();
  public final static native int DATA_ID_AUDIO_CODEC_get();
  public final static native int DATA_ID_VIDEO_CODEC_get();
  public final static native int DATA_ID_AUDIO_PARAMS_get();
  public final static native int DATA_ID_VIDEO_PARAMS_get();
  public final static native int DATA_ID_ACCOUNT_DATA_get();
  public final static native int DATA_ID_LINEKEY_LIST_get();
  public final static native int DATA_ID_SOFTKEY_LIST_get();
  public final static native int DATA_ID_LOGIN_SETTING_get();
  public final static native int DATA_ID_LINEKEY_SETTING_get();
  public final static native int DATA_ID_SOFTKEY_SETTING_get();
  public final static native int DATA_ID_SEARCH_CONTACT_get();
  public final static native int DATA_ID_SEARCH_REMOTE_CONTACTS_get();
  public final static native int DATA_ID_SEARCH_BROADSOFT_CONTACTS_get();
  public final static native int DATA_ID_VOICE_MSG_get();
  public final static native int DATA_ID_ALARM_ZONE_ID_get();
  public final static native int DATA_ID_ALARM_ZONE_get();
  public final static native int DATA_ID_ANDROID_HOOK_STAUTS_get();
  public final static native int DATA_ID_HONEYWELL_GENERAL_DATA_get();
  /**
   * The FIRST_CALL, NEXT_CALL and CALL_COUNT identifiers name call-list data. Only their numeric
   * keys are declared here, and nothing in Java enforces a particular walk order.
   */
  public final static native int DATA_ID_NEXT_CALL_get();
  public final static native int DATA_ID_FIRST_CALL_get();
  public final static native int DATA_ID_FORWARDED_CALL_get();
  public final static native int DATA_ID_CALL_COUNT_get();
  public final static native int DATA_ID_CALL_IN_CONFERENCE_get();
  public final static native int DATA_ID_CALL_DATA_get();
  public final static native int DATA_ID_VOLUME_KEY_get();
  public final static native int DATA_ID_VOLUME_RING_get();
  public final static native int DATA_ID_TONE_HANDSET_get();
  public final static native int DATA_ID_TONE_HEADSET_get();
  public final static native int DATA_ID_TONE_HANDFREE_get();
  public final static native int DATA_ID_TALK_HANDSET_get();
  public final static native int DATA_ID_TALK_HEADSET_get();
  public final static native int DATA_ID_TALK_HANDFREE_get();
  public final static native int DATA_ID_MIC_HANDSET_get();
  public final static native int DATA_ID_MIC_HEADSET_get();
  public final static native int DATA_ID_MIC_HANDFREE_get();
  public final static native int DATA_ID_RING_VOLUME_get();
  public final static native int DATA_ID_VOLUME_SETTING_get();
  public final static native int DATA_ID_BLACKLIST_get();
  public final static native int DATA_ID_BLACKLIST_DETAIL_get();
  public final static native int DATA_ID_QUERY_BLACKLIST_get();
  public final static native int DATA_ID_SEARCH_BLACKLIST_get();
  public final static native int DATA_ID_ACCOUNT_LIST_get();
  public final static native int DATA_ID_CUR_VOICEMODE_LIST_get();
  public final static native int DATA_ID_LOCAL_BOOK_LIST_get();
  public final static native int DATA_ID_LOCAL_GROUP_LIST_get();
  public final static native int DATA_ID_DRAFTBOX_LIST_get();
  public final static native int DATA_ID_DRAFTBOX_DETAIL_get();
  public final static native int DATA_ID_INBOX_LIST_get();
  public final static native int DATA_ID_INBOX_DETAIL_get();
  public final static native int DATA_ID_OUTBOX_LIST_get();
  public final static native int DATA_ID_OUTBOX_DETAIL_get();
  public final static native int DATA_ID_SENTBOX_LIST_get();
  public final static native int DATA_ID_SENTBOX_DETAIL_get();
  public final static native int DATA_ID_HISTORY_LIST_get();
  public final static native int DATA_ID_HISTORY_REMOTE_NAME_get();
  public final static native int DATA_ID_HISTORY_DATA_get();
  public final static native int DATA_ID_DIAL_NOW_LIST_get();
  public final static native int DATA_ID_CALL_RECORDING_STATE_get();
  public final static native int DATA_ID_FWD_MODE_get();
  public final static native int DATA_ID_AUTOP_DATA_get();
  public final static native int DATA_ID_CALL_MODE_get();
  public final static native int DATA_ID_CALL_PICKUP_LIST_get();
  public final static native int DATA_ID_DIAL_NOW_DELAY_get();
  public final static native int DATA_ID_MISSED_CALL_get();
  public final static native int DATA_ID_QUICK_DTMF_KEY_ENABLE_get();
  public final static native int DATA_ID_CONF_START_TIME_get();
  public final static native int DATA_ID_AREA_CODE_get();
  public final static native int DATA_ID_DIAL_AVAILABLE_TYPE_get();
  public final static native int DATA_ID_FIRST_INCOMING_get();
  public final static native int DATA_ID_TALKING_DATA_get();
  public final static native int DATA_ID_QUERY_DOORPHONE_get();
  public final static native int DATA_ID_LDAP_DIAL_ACCOUNT_get();
  public final static native int DATA_ID_RTSP_DATA_get();
  public final static native int DATA_ID_WEBSERVER_DATA_get();
  public final static native int DATA_ID_TOUCH_ICON_PLAY_TONE_ENABLE_get();
  public final static native int DATA_ID_LDAP_SEARCH_DATA_get();
  /**
   * onlyGetRemoteContacts is the only contact call that returns a long rather than an int. Its
   * meaning is fixed by native code, so do not treat it as the int status the neighbouring calls
   * return. Every ContactControllerWrap call takes the long handle first and then the wrapper
   * object it belongs to.
   */
  public final static native long ContactControllerWrap_onlyGetRemoteContacts(long jarg1_, ContactControllerWrap jarg1, int jarg2);
  /**
   * getLDAPState takes only the handle and wrapper object and returns an int whose values this
   * code does not define. DATA_ID_LDAP_STATE_get is a separate data key, not a state value.
   */
  public final static native int ContactControllerWrap_getLDAPState(long jarg1_, ContactControllerWrap jarg1);
  /**
   * Initializing LDAP takes an int and two strings, which go to native code unchanged. Java does
   * not check them, so a null String reaches the native side as is.
   */
  public final static native int ContactControllerWrap_addMsgToInitLDAP(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3, String jarg4);
  public final static native int ContactControllerWrap_addMsgToDeInitLDAP(long jarg1_, ContactControllerWrap jarg1);
  /**
   * Payload structures use the reverse order from the controller: the long handle (jarg2) comes
   * first, then the CONTACT_DATA object (jarg2_). The Java wrapper should keep the object
   * reachable until the call returns, so native memory is not freed while it is in use.
   */
  public final static native int ContactControllerWrap_addMsgToInsertContact(long jarg1_, ContactControllerWrap jarg1, long jarg2, CONTACT_DATA jarg2_);
  /**
   * Deleting contacts takes a CONTACT_ID_ARRAY through the same handle-plus-object pair. Insert,
   * update and get-info use CONTACT_DATA instead.
   */
  public final static native int ContactControllerWrap_addMsgToDelContact(long jarg1_, ContactControllerWrap jarg1, long jarg2, CONTACT_ID_ARRAY jarg2_);
  public final static native int ContactControllerWrap_addMsgToUpdateContact(long jarg1_, ContactControllerWrap jarg1, long jarg2, CONTACT_DATA jarg2_);
  public final static native int ContactControllerWrap_addMsgToGetContactInfo(long jarg1_, ContactControllerWrap jarg1, long jarg2, CONTACT_DATA jarg2_);
  /**
   * The get-by-id and per-field setters name a contact with an int id. Each setter changes one
   * field (name, mobile, office, other, ring tone, group) with a String. Favorite alone takes an
   * int value.
   */
  public final static native int ContactControllerWrap_addMsgToGetContactById(long jarg1_, ContactControllerWrap jarg1, int jarg2);
  public final static native int ContactControllerWrap_addMsgToSetContactName(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_addMsgToSetContactMobile(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_addMsgToSetContactOffice(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_addMsgToSetContactOther(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_addMsgToSetContactFavorite(long jarg1_, ContactControllerWrap jarg1, int jarg2, int jarg3);
  public final static native int ContactControllerWrap_addMsgToSetContactRingTone(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_addMsgToSetContactGroup(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_addMsgToGetAllContact(long jarg1_, ContactControllerWrap jarg1);
  /**
   * isRemoteSearchEnable and getBroadsoftEnable return int, not boolean, so callers compare the
   * result themselves. Nothing here says which numbers mean enabled.
   */
  public final static native int ContactControllerWrap_isRemoteSearchEnable(long jarg1_, ContactControllerWrap jarg1);
  /**
   * The remote and Broadsoft fetch calls take one int and return an int status, unlike
   * onlyGetRemoteContacts, which takes the same kind of argument but returns a long.
   * createRemoteContacts also takes a String, while createBroadsoftContacts takes only the int.
   */
  public final static native int ContactControllerWrap_getRemoteContacts(long jarg1_, ContactControllerWrap jarg1, int jarg2);
  public final static native int ContactControllerWrap_createRemoteContacts(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_getBroadsoftEnable(long jarg1_, ContactControllerWrap jarg1);
  public final static native int ContactControllerWrap_getBroadsoftContacts(long jarg1_, ContactControllerWrap jarg1, int jarg2);
  public final static native int ContactControllerWrap_createBroadsoftContacts(long jarg1_, ContactControllerWrap jarg1, int jarg2);
  /**
   * jniInit and jniDeInit take only the ControllerWrap handle and object and return an int status.
   * Any lifecycle order between them and the other controller calls is enforced in native code,
   * not here.
   */
  public final static native int ControllerWrap_jniInit(long jarg1_, ControllerWrap jarg1);
  public final static native int ControllerWrap_jniDeInit(long jarg1_, ControllerWrap jarg1);
  /**
   * registerCB passes an ICbController through the same long-plus-object pairing as data payloads.
   * unRegisterCB takes no callback, so at most one callback can be named for removal through this
   * interface.
   */
  public final static native int ControllerWrap_registerCB(long jarg1_, ControllerWrap jarg1, long jarg2, ICbController jarg2_);
  public final static native int ControllerWrap_unRegisterCB(long jarg1_, ControllerWrap jarg1);
  /**
   * onAlwaysFwd takes an int and a String, the same shape as the contact setters, and returns the
   * native int unchanged.
   */
  public final static native int ControllerWrap_onAlwaysFwd(long jarg1_, ControllerWrap jarg1, int jarg2, String jarg3);
  /**
   * sendSMSToDClient carries a GUARD_SMS_DATA structure. Unlike the addMsg family below it has no
   * three leading int arguments, only the payload pair.
   */
  public final static native int ControllerWrap_sendSMSToDClient(long jarg1_, ControllerWrap jarg1, long jarg2, GUARD_SMS_DATA jarg2_);
  /**
   * Every addMsg call from here to addMsgWithIntArray shares three leading ints (jarg2 to jarg4)
   * and differs only in payload. addMsgWithoutData has none; the others end with a typed
   * structure, a String, an int or an int array. Adding a new payload type means another native
   * method with the same three leading ints.
   */
  public final static native int ControllerWrap_addMsgWithoutData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4);
  /**
   * Each structure payload is passed as its long handle followed by its Java object, for example
   * DIAL_DATA here and CALL_DATA further down. Passing a handle that does not belong to the object
   * alongside it is not caught on the Java side.
   */
  public final static native int ControllerWrap_addMsgDialData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, DIAL_DATA jarg5_);
  public final static native int ControllerWrap_addMsgIncomingDlgData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, INCOMING_DLG_DATA jarg5_);
  public final static native int ControllerWrap_addMsgTalkingDlgData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, TALKING_DLG_DATA jarg5_);
  public final static native int ControllerWrap_addMsgHoldDlgData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, HOLD_DLG_DATA jarg5_);
  public final static native int ControllerWrap_addMsgConfDlgData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, CONF_DLG_DATA_JNI jarg5_);
  public final static native int ControllerWrap_addMsgSimulateKeyData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, SIMULATE_KEY_DATA jarg5_);
  public final static native int ControllerWrap_addMsgVolumeChangedData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, VOLUME_CHANGED_DATA jarg5_);
  public final static native int ControllerWrap_addMsgContactDlgData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, CONTACT_DATA jarg5_);
  public final static native int ControllerWrap_addMsgACDData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, ACD_DATA jarg5_);
  public final static native int ControllerWrap_addMsgCallData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, CALL_DATA jarg5_);
  public final static native int ControllerWrap_addMsgACDAccountState(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, ACD_ACCOUNT_STATE jarg5_);
  /**
   * addMsgWithString and addMsgWithInt carry a single scalar payload after the shared three ints,
   * which avoids building a structure object for simple values.
   */
  public final static native int ControllerWrap_addMsgWithString(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native int ControllerWrap_addMsgWithInt(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  /**
   * The array length goes over as a separate argument rather than being read from the array.
   * Callers keep the two consistent: for an int[] of 3 values the natural data_len is 3, and a
   * larger value would describe elements that do not exist.
   */
  public final static native int ControllerWrap_addMsgWithIntArray(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, int[] jarg5, int data_len);
  /**
   * The voice-mode calls take no leading ints: set takes one int mode, and get, get-list and
   * list-changed take only the controller handle. Their results arrive as int return values.
   */
  public final static native int ControllerWrap_addMsgSetCurVoiceMode(long jarg1_, ControllerWrap jarg1, int jarg2);
  public final static native int ControllerWrap_addMsgGetCurVoiceMode(long jarg1_, ControllerWrap jarg1);
  public final static native int ControllerWrap_addMsgGetCurVoiceModeList(long jarg1_, ControllerWrap jarg1);
  public final static native int ControllerWrap_addMsgVoiceModeListChanged(long jarg1_, ControllerWrap jarg1);
  /**
   * DATE_SIZE is read from native code like the other getters. Since it comes back as an int at
   * run time, Java code must not size arrays with a literal in its place.
   */
  public final static native int DATE_SIZE_get();
  /**
   * szDay_get reads one String field from the native DATE_TIME_DATA that the long handle points
   * to. It takes the handle together with its wrapper object, the same pairing the controller
   * calls use.
   */
  public final static native String DATE_TIME_DATA_szDay_get(long jarg1_, DATE_TIME_DATA jarg1);

    /**
     * The dialog identifier getters start here; each call asks native code for the value again,
     * because nothing in this class caches it, so a caller that compares ids often pays one JNI
     * crossing per call.
     */
    public final static native int DLG_ID_ALL_get();
    public final static native int DLG_ID_ACD_get();
    public final static native int DLG_ID_ACD_LOGIN_get();
    public final static native int DLG_ID_IDLE_get();
    public final static native int DLG_ID_HOLD_get();
    public final static native int DLG_ID_DIAL_get();
    public final static native int DLG_ID_RECEIVING_get();
    public final static native int DLG_ID_INFO_get();
    public final static native int DLG_ID_CONFIRM_get();
    public final static native int DLG_ID_NOTICE_get();
    public final static native int DLG_ID_CONF_get();
    public final static native int DLG_ID_MAIN_MENU_get();
    public final static native int DLG_ID_BOOK_get();
    public final static native int DLG_ID_HISTORY_get();
    public final static native int DLG_ID_HISTORY_DETAIL_get();
    public final static native int DLG_ID_DIAL_MENU_get();
    public final static native int DLG_ID_OPTION_get();
    public final static native int DLG_ID_DIAL_PLAN_get();
    public final static native int DLG_ID_CONF_SELECT_get();
    public final static native int DLG_ID_HISTORY_SETTING_get();
    public final static native int DLG_ID_DSSKEY_SETTING_get();
    public final static native int DLG_ID_MESSAGE_MENU_get();
    public final static native int DLG_ID_READMESSAGE_get();
    public final static native int DLG_ID_FUNCKEY_MENU_get();
    public final static native int DLG_ID_DND_FEATURE_get();
    public final static native int DLG_ID_DSSKEY_FEATURE_get();
    public final static native int DLG_ID_KEYSEND_get();
    public final static native int DLG_ID_CONTACT_SETTING_get();
    public final static native int DLG_ID_LAN_SETTING_get();
    public final static native int DLG_ID_NETWORK_SETTING_get();
    public final static native int DLG_ID_8021X_SETTING_get();
    public final static native int DLG_ID_PPPOE_SETTING_get();
    public final static native int DLG_ID_REDIAL_FEATURE_get();
    public final static native int DLG_ID_FORWARD_FEATURE_get();
    public final static native int DLG_ID_FORWARD_SETTING_get();
    public final static native int DLG_ID_HOTLINE_FEATURE_get();
    public final static native int DLG_ID_INTERCOM_FEATURE_get();
    public final static native int DLG_ID_CALLCOMP_FEATURE_get();
    public final static native int DLG_ID_CALLPARK_FEATURE_get();
    public final static native int DLG_ID_PASSWORD_SETTING_get();
    public final static native int DLG_ID_AUDIO_SETTING_get();
    public final static native int DLG_ID_DATE_DISPLAY_SETTING_get();
    public final static native int DLG_ID_DHCP_SETTING_get();
    public final static native int DLG_ID_FEATURE_get();
    public final static native int DLG_ID_BASIC_SETTING_get();
    public final static native int DLG_ID_LANGUAGE_SETTING_get();
    public final static native int DLG_ID_DISPLAY_SETTING_get();
    public final static native int DLG_ID_AUDIO_CODEC_get();
    public final static native int DLG_ID_ANONYMOUS_FEATURE_get();
    public final static native int DLG_ID_AUTOREDIAL_get();
    public final static native int DLG_ID_ACCOUNT_STATUS_get();
    public final static native int DLG_ID_LOCAL_CODE_INFO_get();
    public final static native int DLG_ID_AUTOP_SETTING_get();
    public final static native int DLG_ID_ADVANCE_SETTING_get();
    public final static native int DLG_ID_ALARM_SETTING_get();
    public final static native int DLG_ID_ALWAYS_FORWARD_SETTING_get();
    public final static native int DLG_ID_BUSY_FORWARD_SETTING_get();
    public final static native int DLG_ID_NOANSWER_FORWARD_SETTING_get();
    public final static native int DLG_ID_CONFIGURATION_get();
    /**
     * Java code sees no literal numbers for these dialogs, only the getters, so comparing a dialog
     * id against a hard-coded integer would silently drift if the native values change.
     */
    public final static native int DLG_ID_ECHO_TEST_get();
    public final static native int DLG_ID_DEVICES_MAINTENANCE_get();
    public final static native int DLG_ID_PHONE_STATUS_get();
    public final static native int DLG_ID_NETWORK_STATUS_get();
    public final static native int DLG_ID_ACCOUNT_SETTING_get();
    public final static native int DLG_ID_ACCOUNT_SETTING_GUIDE_get();
    public final static native int DLG_ID_AUTHINFO_SETTING_get();
    public final static native int DLG_ID_IP_CONFLICT_get();
    public final static native int DLG_ID_KEYTYPE_MENU_get();
    public final static native int DLG_ID_BACKLIGHT_SETTING_get();
    public final static native int DLG_ID_CONTRAST_SETTING_get();
    public final static native int DLG_ID_PHONE_SETTING_get();
    public final static native int DLG_ID_LINEKEY_MENU_get();
    public final static native int DLG_ID_LINEKEY_SETTING_get();
    public final static native int DLG_ID_LDAP_SEARCH_get();
    public final static native int DLG_ID_FUNCKEY_SETTING_get();
    public final static native int DLG_ID_DIAL_APP_LIST_get();
    public final static native int DLG_ID_PROJECT_NETWORK_SETTING_get();
    public final static native int DLG_ID_LOCAL_BOOK_get();
    public final static native int DLG_ID_LDAP_HIER_SEARCH_get();
    public final static native int DLG_ID_RECORD_SETTING_get();
    public final static native int DLG_ID_LCD_TEST_get();
    public final static native int DLG_ID_LED_TEST_get();
    public final static native int DLG_ID_KPAD_TEST_get();
    public final static native int DLG_ID_BKLIGHT_TEST_get();
    public final static native int DLG_ID_FACTORY_TEST_get();
    public final static native int DLG_ID_CHECK_PIN_get();
    public final static native int DLG_ID_ALARM_get();
    public final static native int DLG_ID_HOTELING_CONFIRM_get();
    public final static native int DLG_ID_ACCOUNT_MENU_get();
    public final static native int DLG_ID_PROJECT_SETTING_get();
    public final static native int DLG_ID_CAPTURE_LOG_get();
    public final static native int DLG_ID_MONITOR_EDIT_get();
    public final static native int DLG_ID_LCD_VOLTAGE_TEST_get();
    public final static native int DLG_ID_BROADSOFT_DETAIL_get();
    public final static native int DLG_ID_BROADSOFT_CONTACT_get();
    public final static native int DLG_ID_CONTACT_INFO_get();
    public final static native int DLG_ID_EXPANSION_TEST_get();
    public final static native int DLG_ID_REMOTE_BOOK_get();
    public final static native int DLG_ID_BRIDGE_SETTING_get();
    public final static native int DLG_ID_MONITOR_DETAILS_get();
    public final static native int DLG_ID_BROADSOFT_GROUP_get();
    public final static native int DLG_ID_CONTACT_DETAIL_get();
    public final static native int DLG_ID_BROADSOFT_CALLLOG_MENU_get();
    public final static native int DLG_ID_BROADSOFT_CALLLOG_LIST_get();
    public final static native int DLG_ID_BROADSOFT_CALLLOG_DETAIL_get();
    public final static native int DLG_ID_LOCAL_GROUP_get();
    public final static native int DLG_ID_LOCAL_GROUP_SETTING_get();
    public final static native int DLG_ID_CALLS_FOR_PICKUP_get();
    public final static native int DLG_ID_CALLCOMP_get();
    public final static native int DLG_ID_CHECK_PASSWORD_get();
    public final static native int DLG_ID_KEYLOCK_SETTING_get();
    public final static native int DLG_ID_IMPORT_EXPORT_CONTACT_get();
    public final static native int DLG_ID_BLACKLIST_get();
    public final static native int DLG_ID_BLACKLIST_SETTING_get();
    public final static native int DLG_ID_DOOR_SOS_SETTING_get();
    public final static native int DLG_ID_DOOR_STATION_MENU_get();
    public final static native int DLG_ID_DOOR_STATION_DETAIL_get();
    public final static native int DLG_ID_DOOR_STATION_EDIT_get();
    public final static native int DLG_ID_DETAIL_SOMEDAY_get();
    /**
     * The dialog identifier run ends here; a new dialog id needs both a native method declared in
     * this style and a native implementation exported under the matching JNI name.
     */
    public final static native int DLG_ID_DETAIL_STATUS_get();

    /**
     * The dial availability kinds are likewise defined only natively; callers should compare
     * against these getters rather than against numbers copied from a past run.
     */
    public final static native int DIAL_AVAILABLE_VIDEO_ONLY_get();
    public final static native int DIAL_AVAILABLE_AUDIO_ONLY_get();
    public final static native int DIAL_AVAILABLE_AUDIO_AND_VIDEO_get();

    public final static native String DEFAULT_STRING_VALUE_get();

    public final static native int DEFAULT_INT_VALUE_get();

    /**
     * Limits come from native code at run time, so Java code that sizes buffers or loops from them
     * stays in step with the native side without a second copy of the number.
     */
    public final static native int DELETE_ITEM_ONCE_NUM_MAX_get();

    public final static native int DIAL_PLAN_LIST_NUM_MAX_get();

    public final static native int DEFAULT_RADIX_get();

    /**
     * @warning 定义dial数据结构体
     */
    public final static native int DIAL_DATA_nStatus_get(long swigCPtr, DIAL_DATA obj);

    /**
     * Every setter writes straight into the native structure at swigCPtr; the Java side makes no
     * check on that address, so it must point to a live DIAL_DATA or the outcome rests entirely on
     * native behaviour.
     */
    public final static native void DIAL_DATA_nStatus_set(long swigCPtr, DIAL_DATA obj, int nStatus);

    public final static native int DIAL_DATA_nAccountID_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nAccountID_set(long swigCPtr, DIAL_DATA obj, int nAccountID);

    /**
     * nNewAccountID has its own getter and setter separate from nAccountID, so writing one never
     * changes the other.
     */
    public final static native int DIAL_DATA_nNewAccountID_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nNewAccountID_set(long swigCPtr, DIAL_DATA obj, int nNewAccountID);

    public final static native int DIAL_DATA_nVideoMode_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nVideoMode_set(long swigCPtr, DIAL_DATA obj, int nVideoMode);

    /**
     * String fields cross JNI as Java Strings; nothing here checks length, so any limit on the
     * native buffer behind szDialNum is applied, if at all, by native code.
     */
    public final static native String DIAL_DATA_szDialNum_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_szDialNum_set(long swigCPtr, DIAL_DATA obj, String szDialNum);

    public final static native String DIAL_DATA_szDisplayName_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_szDisplayName_set(long swigCPtr, DIAL_DATA obj, String szDisplayName);

    public final static native int DIAL_DATA_nRFKeyId_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nRFKeyId_set(long swigCPtr, DIAL_DATA obj, int nRFKeyId);

    public final static native int DIAL_DATA_nVendorType_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nVendorType_set(long swigCPtr, DIAL_DATA obj, int nVendorType);

    /**
     * szServAddr and nServPort are separate fields, so a caller changing the server must set both;
     * setting one leaves the other at whatever the structure held before.
     */
    public final static native String DIAL_DATA_szServAddr_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_szServAddr_set(long swigCPtr, DIAL_DATA obj, String szServAddr);

    public final static native int DIAL_DATA_nServPort_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nServPort_set(long swigCPtr, DIAL_DATA obj, int nServPort);

    public final static native String DIAL_DATA_szUserName_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_szUserName_set(long swigCPtr, DIAL_DATA obj, String szUserName);

    public final static native String DIAL_DATA_szLocalUserName_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_szLocalUserName_set(long swigCPtr, DIAL_DATA obj, String szLocalUserName);

    public final static native int DIAL_DATA_nTransCallID_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nTransCallID_set(long swigCPtr, DIAL_DATA obj, int nTransCallID);

    public final static native int DIAL_DATA_nDisplayMode_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nDisplayMode_set(long swigCPtr, DIAL_DATA obj, int nDisplayMode);

    public final static native int DIAL_DATA_nSpeedDialMode_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nSpeedDialMode_set(long swigCPtr, DIAL_DATA obj, int nSpeedDialMode);

    public final static native int DIAL_DATA_nAccountKey_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nAccountKey_set(long swigCPtr, DIAL_DATA obj, int nAccountKey);

    /**
     * nReserved1 through nReserved4 follow the same int getter and setter pattern as the named
     * fields, each reading or writing one slot of the structure.
     */
    public final static native int DIAL_DATA_nReserved1_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nReserved1_set(long swigCPtr, DIAL_DATA obj, int nReserved1);

    public final static native int DIAL_DATA_nReserved2_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nReserved2_set(long swigCPtr, DIAL_DATA obj, int nReserved2);

    public final static native int DIAL_DATA_nReserved3_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nReserved3_set(long swigCPtr, DIAL_DATA obj, int nReserved3);

    public final static native int DIAL_DATA_nReserved4_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nReserved4_set(long swigCPtr, DIAL_DATA obj, int nReserved4);

    /**
     * @warning 定义dialnow数据结构体
     */
    public final static native String DIAL_NOW_DATA_szDelay_get(long swigCPtr, DIAL_NOW_DATA obj);

    /**
     * szDelay is carried as a String rather than a number, so whatever text the caller sets is
     * passed to native code unchanged by this class.
     */
    public final static native void DIAL_NOW_DATA_szDelay_set(long swigCPtr, DIAL_NOW_DATA obj, String szDelay);

    /**
     * bDialall travels as an int rather than a boolean, so callers pass and test numeric values,
     * not Java true or false.
     */
    public final static native int DIAL_NOW_DATA_bDialall_get(long swigCPtr, DIAL_NOW_DATA obj);

    public final static native void DIAL_NOW_DATA_bDialall_set(long swigCPtr, DIAL_NOW_DATA obj, int bDialall);

    /**
     * @warning 定义默认数据结构体
     */
    public final static native String DEFAULT_DATA_szDefaultType_get(long swigCPtr, DEFAULT_DATA obj);

    /**
     * DEFAULT_DATA pairs two String fields with an int nMsgID; each accessor touches only its own
     * field.
     */
    public final static native void DEFAULT_DATA_szDefaultType_set(long swigCPtr, DEFAULT_DATA obj, String szDefaultType);

    public final static native int DEFAULT_DATA_nMsgID_get(long swigCPtr, DEFAULT_DATA obj);

    public final static native void DEFAULT_DATA_nMsgID_set(long swigCPtr, DEFAULT_DATA obj, int nMsgID);

    public final static native String DEFAULT_DATA_szDefaultAccount_get(long swigCPtr, DEFAULT_DATA obj);

    public final static native void DEFAULT_DATA_szDefaultAccount_set(long swigCPtr, DEFAULT_DATA obj, String szDefaultAccount);

    /**
     * @warning 定义删除ID数据结构体
     */
    public final static native int DELETE_DATA_IDS_nIdNum_get(long swigCPtr, DELETE_DATA_IDS obj);

    /**
     * nIdNum is stored apart from the id storage itself, so setting it changes the recorded count
     * without resizing or clearing any ids.
     */
    public final static native void DELETE_DATA_IDS_nIdNum_set(long swigCPtr, DELETE_DATA_IDS obj, int nIdNum);

    /**
     * nIds comes back as a long, the address of the native id storage rather than a Java array, so
     * individual entries are read through getDeleteId instead of indexing it in Java.
     */
    public final static native long DELETE_DATA_IDS_nIds_get(long swigCPtr, DELETE_DATA_IDS obj);

    /**
     * Overwriting nIds replaces the stored address with the long given; the Java side neither
     * copies nor frees the storage that address points to.
     */
    public final static native void DELETE_DATA_IDS_nIds_set(long swigCPtr, DELETE_DATA_IDS obj, long nIds);

    /**
     * getDeleteId reads the entry at nIdx; no bounds check is made in Java, so keeping nIdx within
     * the stored count is the caller's duty.
     */
    public final static native int DELETE_DATA_IDS_getDeleteId(long swigCPtr, DELETE_DATA_IDS obj, int nIdx);

    /**
     * setDeleteId writes nDeleteId at nIdx and returns an int whose meaning is set by native code;
     * it too makes no Java-side range check.
     */
    public final static native int DELETE_DATA_IDS_setDeleteId(long swigCPtr, DELETE_DATA_IDS obj, int nIdx, int nDeleteId);

    /**
     * @warning 定义dialnow条目数据结构体
     */
    public final static native int DIALNOW_ITEM_DATA_nId_get(long swigCPtr, DIALNOW_ITEM_DATA obj);

    /**
     * The dialnow item setter names its parameter nID while the field is nId; both refer to the
     * same int field of DIALNOW_ITEM_DATA.
     */
    public final static native void DIALNOW_ITEM_DATA_nId_set(long swigCPtr, DIALNOW_ITEM_DATA obj, int nID);

    public final static native String DIALNOW_ITEM_DATA_szRule_get(long swigCPtr, DIALNOW_ITEM_DATA obj);

    public final static native void DIALNOW_ITEM_DATA_szRule_set(long swigCPtr, DIALNOW_ITEM_DATA obj, String szRule);

    public final static native int DIALNOW_ITEM_DATA_nLine_get(long swigCPtr, DIALNOW_ITEM_DATA obj);

    public final static native void DIALNOW_ITEM_DATA_nLine_set(long swigCPtr, DIALNOW_ITEM_DATA obj, int nLine);

    /**
     * nCount is a separate field from the item storage, so changing it does not add or remove
     * items; it only alters the recorded count.
     */
    public final static native int DIALNOW_DATA_LIST_nCount_get(long swigCPtr, DIALNOW_DATA_LIST obj);

    public final static native void DIALNOW_DATA_LIST_nCount_set(long swigCPtr, DIALNOW_DATA_LIST obj, int nCount);

    /**
     * item_get returns the address of the item storage as a long; a caller wanting one entry uses
     * getItem with an index instead.
     */
    public final static native long DIALNOW_DATA_LIST_item_get(long swigCPtr, DIALNOW_DATA_LIST obj);

    /**
     * item_set takes both an address and a DIALNOW_ITEM_DATA wrapper, so the caller supplies the
     * target storage address and the wrapper typed for that entry.
     */
    public final static native void DIALNOW_DATA_LIST_item_set(long swigCPtr, DIALNOW_DATA_LIST obj, long item, DIALNOW_ITEM_DATA value);

    /**
     * getItem returns the address of entry nIdx as a long, which the caller must wrap to read
     * fields; Java performs no range check against nCount.
     */
    public final static native long DIALNOW_DATA_LIST_getItem(long swigCPtr, DIALNOW_DATA_LIST obj, int nIdx);

    /**
     * @warning 定义制定消息删除的地址数据结构体
     */
    public final static native long DELETE_GUAR_MESSAGE_ADDRESS_szAddress_get(long swigCPtr, DELETE_GUAR_MESSAGE_ADDRESS obj);

    /**
     * szAddress is carried as a long address, not a String, so individual addresses are read and
     * written through getDeleteAddress and setDeleteAddress.
     */
    public final static native void DELETE_GUAR_MESSAGE_ADDRESS_szAddress_set(long swigCPtr, DELETE_GUAR_MESSAGE_ADDRESS obj, long szAddress);

    public final static native int DELETE_GUAR_MESSAGE_ADDRESS_nIdNum_get(long swigCPtr, DELETE_GUAR_MESSAGE_ADDRESS obj);

    public final static native void DELETE_GUAR_MESSAGE_ADDRESS_nIdNum_set(long swigCPtr, DELETE_GUAR_MESSAGE_ADDRESS obj, int nIdNum);

    /**
     * getDeleteAddress returns entry nIdx as a Java String; nIdx is not checked in Java, so it
     * must stay within the stored count.
     */
    public final static native String DELETE_GUAR_MESSAGE_ADDRESS_getDeleteAddress(long swigCPtr, DELETE_GUAR_MESSAGE_ADDRESS obj, int nIdx);

    /**
     * setDeleteAddress writes one String at nIdx and returns an int whose meaning is decided by
     * native code.
     */
    public final static native int DELETE_GUAR_MESSAGE_ADDRESS_setDeleteAddress(long swigCPtr, DELETE_GUAR_MESSAGE_ADDRESS obj, int nIdx, String szDeleteAddress);

    /**
     * @warning 定义dial replace数据结构体
     */
    public final static native int DIALREPLACE_ITEM_DATA_nId_get(long swigCPtr, DIALREPLACE_ITEM_DATA obj);

    /**
     * The dial replace item mirrors the dialnow item, with szPrefix and szReplace in place of one
     * rule string, and the setter again names its parameter nID for the nId field.
     */
    public final static native void DIALREPLACE_ITEM_DATA_nId_set(long swigCPtr, DIALREPLACE_ITEM_DATA obj, int nID);

    public final static native String DIALREPLACE_ITEM_DATA_szPrefix_get(long swigCPtr, DIALREPLACE_ITEM_DATA obj);

    public final static native void DIALREPLACE_ITEM_DATA_szPrefix_set(long swigCPtr, DIALREPLACE_ITEM_DATA obj, String szPrefix);

    public final static native String DIALREPLACE_ITEM_DATA_szReplace_get(long swigCPtr, DIALREPLACE_ITEM_DATA obj);

    public final static native void DIALREPLACE_ITEM_DATA_szReplace_set(long swigCPtr, DIALREPLACE_ITEM_DATA obj, String szReplace);

    public final static native int DIALREPLACE_ITEM_DATA_nLine_get(long swigCPtr, DIALREPLACE_ITEM_DATA obj);

    public final static native void DIALREPLACE_ITEM_DATA_nLine_set(long swigCPtr, DIALREPLACE_ITEM_DATA obj, int nLine);

    /**
     * The dial replace list follows the same count, raw address and indexed getItem pattern as the
     * dialnow list, so the same caller rules about keeping indexes in range apply.
     */
    public final static native int DIALREPLACE_DATA_LIST_nCount_get(long swigCPtr, DIALREPLACE_DATA_LIST obj);

    public final static native void DIALREPLACE_DATA_LIST_nCount_set(long swigCPtr, DIALREPLACE_DATA_LIST obj, int nCount);

    public final static native long DIALREPLACE_DATA_LIST_item_get(long swigCPtr, DIALREPLACE_DATA_LIST obj);

    public final static native void DIALREPLACE_DATA_LIST_item_set(long swigCPtr, DIALREPLACE_DATA_LIST obj, long item, DIALREPLACE_ITEM_DATA value);

    /**
     * getItem returns the address of the dial replace entry at nIdx, which the caller wraps as a
     * DIALREPLACE_ITEM_DATA to reach its fields.
     */
    public final static native long DIALREPLACE_DATA_LIST_getItem(long swigCPtr, DIALREPLACE_DATA_LIST obj, int nIdx);

    /**
     * @warning 定义diverison数据结构体
     */
    public final static native String DIVERSION_INFO_DATA_szUserName_get(long swigCPtr, DIVERSION_INFO_DATA obj);

    /**
     * The diversion structure holds three independent String fields; each accessor reads or writes
     * only its own.
     */
    public final static native void DIVERSION_INFO_DATA_szUserName_set(long swigCPtr, DIVERSION_INFO_DATA obj, String szUserName);

    public final static native String DIVERSION_INFO_DATA_szDisplayName_get(long swigCPtr, DIVERSION_INFO_DATA obj);

    public final static native void DIVERSION_INFO_DATA_szDisplayName_set(long swigCPtr, DIVERSION_INFO_DATA obj, String szDisplayName);

    public final static native String DIVERSION_INFO_DATA_szReason_get(long swigCPtr, DIVERSION_INFO_DATA obj);

    public final static native void DIVERSION_INFO_DATA_szReason_set(long swigCPtr, DIVERSION_INFO_DATA obj, String szReason);

    /**
     * @warning 定义传递日期的数据结构体
     */
    public final static native String DATE_TIME_DATA_szYear_get(long swigCPtr, DATE_TIME_DATA obj);

    /**
     * Each date and time part crosses as its own String, so any padding, range check or numeric
     * parsing happens outside this class, and a caller updating a full date must call every
     * setter.
     */
    public final static native void DATE_TIME_DATA_szYear_set(long swigCPtr, DATE_TIME_DATA obj, String szYear);

    public final static native String DATE_TIME_DATA_szMonth_get(long swigCPtr, DATE_TIME_DATA obj);

    public final static native void DATE_TIME_DATA_szMonth_set(long swigCPtr, DATE_TIME_DATA obj, String szMonth);

    /**
     * This setter stores the day text into the native structure the same way the other date parts
     * are stored.
     */
    public final static native void DATE_TIME_DATA_szDay_set(long swigCPtr, DATE_TIME_DATA obj, String szDay);

    public final static native String DATE_TIME_DATA_szHour_get(long swigCPtr, DATE_TIME_DATA obj);

    public final static native void DATE_TIME_DATA_szHour_set(long swigCPtr, DATE_TIME_DATA obj, String szHour);

    public final static native String DATE_TIME_DATA_szMinute_get(long swigCPtr, DATE_TIME_DATA obj);

    public final static native void DATE_TIME_DATA_szMinute_set(long swigCPtr, DATE_TIME_DATA obj, String szMinute);

    public final static native String DATE_TIME_DATA_szSecond_get(long swigCPtr, DATE_TIME_DATA obj);

    public final static native void DATE_TIME_DATA_szSecond_set(long swigCPtr, DATE_TIME_DATA obj, String szSecond);

    /**
     * @warning 定义状态类型数据id值定义
     */
    public final static native int DISPLAY_MODE_MULTICAST_get();

    /**
     * Display mode values, like every other constant here, exist only natively; compare against
     * these getters, not literal numbers.
     */
    public final static native int DISPLAY_MODE_POPUP_SMS_get();

    public final static native int DISPLAY_MODE_NORMAL_get();

    public final static native int DISPLAY_MODE_POPUP_get();

    public final static native int DISPLAY_MODE_POPUP_MWI_get();

    public final static native int DISPLAY_MODE_TRANSFER_get();

    public final static native int DISPLAY_MODE_POPUP_TRANSFER_get();

    public final static native int DISPLAY_MODE_MULTICALL_get();

    public final static native int DISPLAY_MODE_CONFIRM_ANSWER_get();

    public final static native int DISPLAY_MODE_POPUP_FWD_get();

    public final static native int DISPLAY_MODE_POPUP_HELD_get();

    /**
     * The held and popup held modes come from separate getters, so a caller covering both cases
     * must test each value.
     */
    public final static native int DISPLAY_MODE_HELD_get();

    public final static native int DISPLAY_MODE_AUTO_TRANSFER_get();

    public final static native int DISPLAY_MODE_PROGRESS_get();

    public final static native int DISPLAY_MODE_TRANSFER_HELD_get();

    public final static native int DISPLAY_MODE_CONF_HOLD_get();

    public final static native int DISPLAY_MODE_CONFERENCE_get();

    public final static native int DISPLAY_MODE_TRANS_DIAL_get();

    public final static native int DISPLAY_MODE_TRANS_RECALL_get();

    /**
     * DISPLAY_MODE_TRANS_SEND_get is the last constant getter; like the others it returns the
     * native value afresh on each call.
     */
    public final static native int DISPLAY_MODE_TRANS_SEND_get();

  /**
   * Each DLG_ID getter asks the native side for one dialog identifier on every call, so none of
   * these values is a Java compile-time constant. As a result, none can be used as a switch case
   * label. Code that compares them must call the getter, or keep its result in a field, rather
   * than hard-coding a number.
   */
  public final static native int DLG_ID_SCREEN_SAVER_get();
  public final static native int DLG_ID_ROUTER_SETTING_get();
  public final static native int DLG_ID_STATIC_SETTING_get();
  public final static native int DLG_ID_WAN_SETTING_get();
  public final static native int DLG_ID_VPN_SETTING_get();
  public final static native int DLG_ID_VIDEO_CODEC_get();
  public final static native int DLG_ID_VIDEO_SETTING_get();
  public final static native int DLG_ID_WEB_SETTING_get();
  public final static native int DLG_ID_USER_PASSWORD_get();
  public final static native int DLG_ID_RING_SETTING_get();
  public final static native int DLG_ID_TRANS_SENDING_get();
  public final static native int DLG_ID_TRANS_SELECT_get();
  public final static native int DLG_ID_VLAN_SETTING_get();
  public final static native int DLG_ID_SPEED_DAIL_get();
  public final static native int DLG_ID_USERINFO_SETTING_AUTOP_get();
  public final static native int DLG_ID_USERINFO_SETTING_get();
  public final static native int DLG_ID_SELECT_FILE_get();
  public final static native int DLG_ID_ZONE_SETTING_get();
  public final static native int DLG_ID_TIME_SNTP_get();
  public final static native int DLG_ID_TIME_MANUAL_get();
  public final static native int DLG_ID_TIME_SETTING_get();
  public final static native int DLG_ID_TIME_FORMAT_get();
  public final static native int DLG_ID_VOICE_MSG_SETTING_get();
  public final static native int DLG_ID_VOICE_MSG_MENU_get();
  public final static native int DLG_ID_VOICE_MSG_DETAIL_get();
  public final static native int DLG_ID_RESETACCOUNT_get();
  public final static native int DLG_ID_RESET_SETTING_get();
  public final static native int DLG_ID_SOFTKEY_MENU_get();
  public final static native int DLG_ID_SIMPLE_MENU_get();
  public final static native int DLG_ID_STATUS_MENU_get();
  public final static native int DLG_ID_SETTING_HOOK_MODE_APPLIST_get();
  public final static native int DLG_ID_SEARCH_CONTACT_get();
  public final static native int DLG_ID_WAITING_FEATURE_get();
  public final static native int DLG_ID_TRANS_HOLD_get();
  public final static native int DLG_ID_TRANS_TALKING_get();
  public final static native int DLG_ID_TRANS_DIAL_get();
  public final static native int DLG_ID_VLAN_MENU_get();
  public final static native int DLG_ID_SYSTEM_MAINTENANCE_get();
  public final static native int DLG_ID_VOLUME_SETTING_get();
  public final static native int DLG_ID_VOLUME_MENU_get();
  public final static native int DLG_ID_VOLUME_RING_get();
  public final static native int DLG_ID_VOLUME_KEY_get();
  public final static native int DLG_ID_VOLUME_HANDFREE_get();
  public final static native int DLG_ID_VOLUME_HEADSET_get();
  public final static native int DLG_ID_VOLUME_HANDSET_get();
  public final static native int DLG_ID_TXT_SENTBOX_get();
  public final static native int DLG_ID_TXT_SEND_get();
  public final static native int DLG_ID_TXT_OUTBOX_get();
  public final static native int DLG_ID_TXT_NEW_get();
  public final static native int DLG_ID_TXT_REPLY_get();
  public final static native int DLG_ID_TXT_INBOX_get();
  public final static native int DLG_ID_TXT_FWD_CONTENT_get();
  public final static native int DLG_ID_TXT_DRAFTBOX_get();
  public final static native int DLG_ID_TXT_CONTENT_get();
  public final static native int DLG_ID_TXT_MENU_get();
  public final static native int DLG_ID_ZONESETUP_CONTENT_get();
  public final static native int DLG_ID_ZONESETUP_MEUN_get();
  public final static native int DLG_ID_TALKING_get();
  public final static native int DLG_ID_SEND_get();
  public final static native int DLG_ID_SCREEN_CLEAN_get();
  public final static native int DLG_ID_XML_BROWSER_get();
  public final static native int DLG_ID_SOFTKEY_SETTING_get();
  public final static native int DLG_ID_RF_LEARNING_get();
  public final static native int DLG_ID_RFKEY_MANAGER_get();
  public final static native int DLG_ID_REMOTE_GROUP_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_SELECT_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_CONF_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_LIST_CONF_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_LIST_get();
  public final static native int DLG_ID_SETTING_MENU_get();
  /**
   * All DND_DATA accessors take the struct's native address in jarg1 and its Java owner in jarg1_.
   * Passing the owner keeps it reachable for the length of the call. bEnable is carried as an int
   * rather than a boolean, so any nonzero or special value passes through unchanged.
   */
  public final static native int DND_DATA_bEnable_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_bEnable_set(long jarg1, DND_DATA jarg1_, int jarg2);
  /**
   * The on and off codes are read and written as Java Strings. Any length or storage rules for
   * them are applied on the native side.
   */
  public final static native String DND_DATA_szOnCode_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_szOnCode_set(long jarg1, DND_DATA jarg1_, String jarg2);
  public final static native String DND_DATA_szOffCode_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_szOffCode_set(long jarg1, DND_DATA jarg1_, String jarg2);
  /**
   * nReturnCode is an int field with a getter and setter of the same form as bEnable.
   */
  public final static native int DND_DATA_nReturnCode_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_nReturnCode_set(long jarg1, DND_DATA jarg1_, int jarg2);
  /**
   * These two values are also fetched at run time, like the DLG_ID getters, so the same rule
   * applies: they are not constants to Java.
   */
  public final static native int DLG_NUM_PEREXT_get();
  public final static native int DLG_REACTIVE_CODE_NORMAL_get();
  /**
   * DataHandlerWrap methods that return long hand back the native address of a struct rather than
   * a Java object. The caller has to wrap that address in the matching proxy class before reading
   * any field from it.
   */
  public final static native long DataHandlerWrap_getDataHistory(long jarg1, DataHandlerWrap jarg1_);
  /**
   * getFirstCallData takes no argument, while getCallData and getNextCallData each take one int.
   * What that int selects is decided natively.
   */
  public final static native long DataHandlerWrap_getFirstCallData(long jarg1, DataHandlerWrap jarg1_);
  public final static native long DataHandlerWrap_getCallData(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native long DataHandlerWrap_getNextCallData(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  /**
   * This is the only DataHandlerWrap call that takes a second struct. It passes the CALL_DATA
   * address in jarg2 and its Java owner in jarg3, following the same address-and-owner pattern
   * used for the handler itself in jarg1 and jarg1_.
   */
  public final static native long DataHandlerWrap_transCallDataTime(long jarg1, DataHandlerWrap jarg1_, long jarg2, CALL_DATA jarg3);
  public final static native long DataHandlerWrap_getVoiceMsg(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  /**
   * getDataInt passes two ints through and returns an int. How the two arguments are combined into
   * a result is decided by native code.
   */
  public final static native int DataHandlerWrap_getDataInt(long jarg1, DataHandlerWrap jarg1_, int jarg2, int jarg3);
  public final static native int DataHandlerWrap_getFwdAsTransEnabled(long jarg1, DataHandlerWrap jarg1_);
  public final static native long DataHandlerWrap_getDataHotLine(long jarg1, DataHandlerWrap jarg1_);
  /**
   * The three forward lookups share one signature: a mode int goes in and a struct address comes
   * out. Each returned address must be wrapped in its own proxy class, exactly as for
   * getDataHotLine.
   */
  public final static native long DataHandlerWrap_getAlwaysFWDDataByMode(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native long DataHandlerWrap_getBusyFWDDataByMode(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native long DataHandlerWrap_getNoAnswerDataByMode(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native long DataHandlerWrap_getDataDialNow(long jarg1, DataHandlerWrap jarg1_);
  /**
   * The two int arguments and the int result are passed through as-is. This file applies no range
   * check to the index.
   */
  public final static native int DataHandlerWrap_getConfCallIDByIndex(long jarg1, DataHandlerWrap jarg1_, int jarg2, int jarg3);
  /**
   * The String argument is handed to native code, and an int comes back. This file gives that
   * returned int no fixed meaning.
   */
  public final static native int DataHandlerWrap_addMsgToFullSdmcAddr(long jarg1, DataHandlerWrap jarg1_, String jarg2);
  public final static native int DataHandlerWrap_getCallSideBarType(long jarg1, DataHandlerWrap jarg1_);
  public final static native int DataHandlerWrap_getAutoCloseHDMIInCallEnable(long jarg1, DataHandlerWrap jarg1_);
  public final static native int DataHandlerWrap_getEarlyDTMFStatus(long jarg1, DataHandlerWrap jarg1_);
  public final static native int DataHandlerWrap_getIsForbiddenBlindTrans(long jarg1, DataHandlerWrap jarg1_);
  /**
   * These per-call or per-account queries each take one int selector and return an int state. The
   * selector is not checked on the Java side.
   */
  public final static native int DataHandlerWrap_getCallRecordingState(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native int DataHandlerWrap_getAutoAnswerMode(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native int DataHandlerWrap_getAocEnable(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native int DataHandlerWrap_getRemoteRingtoneDownStatus(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native int DataHandlerWrap_getDefAccountID(long jarg1, DataHandlerWrap jarg1_);
  /**
   * getAutoRedialData returns a struct address. The setter and getter beside it work on a count
   * that is held natively. setAutoRedialCount returns an int instead of void, so callers can
   * inspect a result from the write.
   */
  public final static native long DataHandlerWrap_getAutoRedialData(long jarg1, DataHandlerWrap jarg1_);
  public final static native int DataHandlerWrap_setAutoRedialCount(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native int DataHandlerWrap_getAutoRedialCount(long jarg1, DataHandlerWrap jarg1_);
  public final static native int DataHandlerWrap_getDialAvailableType(long jarg1, DataHandlerWrap jarg1_);
  /**
   * Returns the native address of the account information for the given ID. It must be wrapped
   * before any field is read.
   */
  public final static native long DataHandlerWrap_getAccountInfoByID(long jarg1, DataHandlerWrap jarg1_, int jarg2);
  public final static native int DataHandlerWrap_getRingVolume(long jarg1, DataHandlerWrap jarg1_);
  /**
   * The ten LED status values form three families: off; red on, slow or fast; green on, slow or
   * fast; and green-red on, slow or fast. Each one is fetched natively.
   */
  public final static native int EXTLED_STATUS_OFF_get();
  public final static native int EXTLED_STATUS_RED_ON_get();
  public final static native int EXTLED_STATUS_RED_SLOW_get();
  public final static native int EXTLED_STATUS_RED_FAST_get();
  public final static native int EXTLED_STATUS_GREEN_ON_get();
  public final static native int EXTLED_STATUS_GREEN_SLOW_get();
  public final static native int EXTLED_STATUS_GREEN_FAST_get();
  public final static native int EXTLED_STATUS_GREEN_RED_ON_get();
  public final static native int EXTLED_STATUS_GREEN_RED_SLOW_get();
  public final static native int EXTLED_STATUS_GREEN_RED_FAST_get();
  /**
   * These three extension identifiers are fetched at run time, like every other constant in this
   * file.
   */
  public final static native int EXT_ID_PHONE_get();
  public final static native int EXT_ID_BROADCAST_get();
  public final static native int EXT_ID_ALL_get();
  /**
   * There is one getter for each of the sixty extension-key LEDs, numbered 01 to 60. Because every
   * ID is a separate native call, this file has no arithmetic path from a key number to its ID.
   * For example, code that needs key 17 must call EXTLED_ID_EXTKEY_17_get instead of adding 16 to
   * the value for key 01, since nothing here shows that the IDs are consecutive.
   */
  public final static native int EXTLED_ID_EXTKEY_01_get();
  public final static native int EXTLED_ID_EXTKEY_02_get();
  public final static native int EXTLED_ID_EXTKEY_03_get();
  public final static native int EXTLED_ID_EXTKEY_04_get();
  public final static native int EXTLED_ID_EXTKEY_05_get();
  public final static native int EXTLED_ID_EXTKEY_06_get();
  public final static native int EXTLED_ID_EXTKEY_07_get();
  public final static native int EXTLED_ID_EXTKEY_08_get();
  public final static native int EXTLED_ID_EXTKEY_09_get();
  public final static native int EXTLED_ID_EXTKEY_10_get();
  public final static native int EXTLED_ID_EXTKEY_11_get();
  public final static native int EXTLED_ID_EXTKEY_12_get();
  public final static native int EXTLED_ID_EXTKEY_13_get();
  public final static native int EXTLED_ID_EXTKEY_14_get();
  public final static native int EXTLED_ID_EXTKEY_15_get();
  public final static native int EXTLED_ID_EXTKEY_16_get();
  public final static native int EXTLED_ID_EXTKEY_17_get();
  public final static native int EXTLED_ID_EXTKEY_18_get();
  public final static native int EXTLED_ID_EXTKEY_19_get();
  public final static native int EXTLED_ID_EXTKEY_20_get();
  public final static native int EXTLED_ID_EXTKEY_21_get();
  public final static native int EXTLED_ID_EXTKEY_22_get();
  public final static native int EXTLED_ID_EXTKEY_23_get();
  public final static native int EXTLED_ID_EXTKEY_24_get();
  public final static native int EXTLED_ID_EXTKEY_25_get();
  public final static native int EXTLED_ID_EXTKEY_26_get();
  public final static native int EXTLED_ID_EXTKEY_27_get();
  public final static native int EXTLED_ID_EXTKEY_28_get();
  public final static native int EXTLED_ID_EXTKEY_29_get();
  public final static native int EXTLED_ID_EXTKEY_30_get();
  public final static native int EXTLED_ID_EXTKEY_31_get();
  public final static native int EXTLED_ID_EXTKEY_32_get();
  public final static native int EXTLED_ID_EXTKEY_33_get();
  public final static native int EXTLED_ID_EXTKEY_34_get();
  public final static native int EXTLED_ID_EXTKEY_35_get();
  public final static native int EXTLED_ID_EXTKEY_36_get();
  public final static native int EXTLED_ID_EXTKEY_37_get();
  public final static native int EXTLED_ID_EXTKEY_38_get();
  public final static native int EXTLED_ID_EXTKEY_39_get();
  public final static native int EXTLED_ID_EXTKEY_40_get();
  public final static native int EXTLED_ID_EXTKEY_41_get();
  public final static native int EXTLED_ID_EXTKEY_42_get();
  public final static native int EXTLED_ID_EXTKEY_43_get();
  public final static native int EXTLED_ID_EXTKEY_44_get();
  public final static native int EXTLED_ID_EXTKEY_45_get();
  public final static native int EXTLED_ID_EXTKEY_46_get();
  public final static native int EXTLED_ID_EXTKEY_47_get();
  public final static native int EXTLED_ID_EXTKEY_48_get();
  public final static native int EXTLED_ID_EXTKEY_49_get();
  public final static native int EXTLED_ID_EXTKEY_50_get();
  public final static native int EXTLED_ID_EXTKEY_51_get();
  public final static native int EXTLED_ID_EXTKEY_52_get();
  public final static native int EXTLED_ID_EXTKEY_53_get();
  public final static native int EXTLED_ID_EXTKEY_54_get();
  public final static native int EXTLED_ID_EXTKEY_55_get();
  public final static native int EXTLED_ID_EXTKEY_56_get();
  public final static native int EXTLED_ID_EXTKEY_57_get();
  public final static native int EXTLED_ID_EXTKEY_58_get();
  public final static native int EXTLED_ID_EXTKEY_59_get();
  public final static native int EXTLED_ID_EXTKEY_60_get();
  /**
   * The ALL and MAX values follow the sixty per-key IDs. They are fetched natively like the
   * others, so any comparison of a key ID against MAX has to use the runtime value.
   */
  public final static native int EXTLED_ID_ALL_get();
  public final static native int EXTLED_ID_MAX_get();
  /**
   * These are label length and extension count limits. They are read at run time rather than fixed
   * in Java.
   */
  public final static native int EXT_LABEL_LEN2_get();
  public final static native int EXT_LABEL_LEN_get();
  public final static native int EXT_FILE_PATH_MAX_get();
  public final static native int EXT_TOTAL_NUM_MAX_get();
  /**
   * The three last-stage values are fetched natively. Callers compare against them using the
   * returned ints.
   */
  public final static native int EXT_LAST_STAGE_NA_get();
  public final static native int EXT_LAST_STAGE_EA40_get();
  public final static native int EXT_LAST_STAGE_EM53_get();
  /**
   * EXT_DATA is the root of a chain. Its item address leads to an EXT_ITEM, that item's key
   * address leads to an EXT_KEY, and the key holds the label, led and icon fields. Each link is
   * reached by wrapping the returned long in the next proxy class. A setter takes both the new
   * struct's address and its Java owner.
   */
  public final static native long EXT_DATA_item_get(long jarg1, EXT_DATA jarg1_);
  public final static native void EXT_DATA_item_set(long jarg1, EXT_DATA jarg1_, long jarg2, EXT_ITEM jarg3);
  public final static native long EXT_ITEM_key_get(long jarg1, EXT_ITEM jarg1_);
  public final static native void EXT_ITEM_key_set(long jarg1, EXT_ITEM jarg1_, long jarg2, EXT_KEY jarg3);
  /**
   * The backlight time and level are plain int fields on the item, read and written directly.
   */
  public final static native int EXT_ITEM_backlighttime_get(long jarg1, EXT_ITEM jarg1_);
  public final static native void EXT_ITEM_backlighttime_set(long jarg1, EXT_ITEM jarg1_, int jarg2);
  public final static native int EXT_ITEM_backlightlevel_get(long jarg1, EXT_ITEM jarg1_);
  public final static native void EXT_ITEM_backlightlevel_set(long jarg1, EXT_ITEM jarg1_, int jarg2);
  /**
   * The label travels as a String. led and icon travel as bare longs with no proxy type attached,
   * unlike item and key, so the native side defines their meaning.
   */
  public final static native void EXT_KEY_label_set(long jarg1, EXT_KEY jarg1_, String jarg2);
  public final static native String EXT_KEY_label_get(long jarg1, EXT_KEY jarg1_);
  public final static native long EXT_KEY_led_get(long jarg1, EXT_KEY jarg1_);
  public final static native void EXT_KEY_led_set(long jarg1, EXT_KEY jarg1_, long jarg2);
  public final static native long EXT_KEY_icon_get(long jarg1, EXT_KEY jarg1_);
  public final static native void EXT_KEY_icon_set(long jarg1, EXT_KEY jarg1_, long jarg2);
  /**
   * The STATIC family repeats the EXT_DATA, item, key layout using its own types. Because the
   * proxy parameter types differ, a proxy from one family cannot be passed to another family's
   * accessor.
   */
  public final static native long EXT_DATA_STATIC_item_get(long jarg1, EXT_DATA_STATIC jarg1_);
  public final static native void EXT_DATA_STATIC_item_set(long jarg1, EXT_DATA_STATIC jarg1_, long jarg2, EXT_ITEM_STATIC jarg3);
  public final static native long EXT_ITEM_STATIC_key_get(long jarg1, EXT_ITEM_STATIC jarg1_);
  public final static native void EXT_ITEM_STATIC_key_set(long jarg1, EXT_ITEM_STATIC jarg1_, long jarg2, EXT_KEY_STATIC jarg3);
  /**
   * The STATIC item's backlight fields are accessed the same way as the EXT_ITEM pair above.
   */
  public final static native int EXT_ITEM_STATIC_backlighttime_get(long jarg1, EXT_ITEM_STATIC jarg1_);
  public final static native void EXT_ITEM_STATIC_backlighttime_set(long jarg1, EXT_ITEM_STATIC jarg1_, int jarg2);
  public final static native int EXT_ITEM_STATIC_backlightlevel_get(long jarg1, EXT_ITEM_STATIC jarg1_);
  public final static native void EXT_ITEM_STATIC_backlightlevel_set(long jarg1, EXT_ITEM_STATIC jarg1_, int jarg2);
  /**
   * The STATIC key's label is a String, and its led and icon are raw longs, matching EXT_KEY.
   */
  public final static native void EXT_KEY_STATIC_label_set(long jarg1, EXT_KEY_STATIC jarg1_, String jarg2);
  public final static native String EXT_KEY_STATIC_label_get(long jarg1, EXT_KEY_STATIC jarg1_);
  public final static native long EXT_KEY_STATIC_led_get(long jarg1, EXT_KEY_STATIC jarg1_);
  public final static native void EXT_KEY_STATIC_led_set(long jarg1, EXT_KEY_STATIC jarg1_, long jarg2);
  public final static native long EXT_KEY_STATIC_icon_get(long jarg1, EXT_KEY_STATIC jarg1_);
  public final static native void EXT_KEY_STATIC_icon_set(long jarg1, EXT_KEY_STATIC jarg1_, long jarg2);
  /**
   * The NEW family is a third copy of the same three-level layout. It again uses types of its own
   * that cannot be mixed with the other two families.
   */
  public final static native long EXT_DATA_NEW_item_get(long jarg1, EXT_DATA_NEW jarg1_);
  public final static native void EXT_DATA_NEW_item_set(long jarg1, EXT_DATA_NEW jarg1_, long jarg2, EXT_ITEM_NEW jarg3);
  public final static native long EXT_ITEM_NEW_key_get(long jarg1, EXT_ITEM_NEW jarg1_);
  public final static native void EXT_ITEM_NEW_key_set(long jarg1, EXT_ITEM_NEW jarg1_, long jarg2, EXT_KEY_NEW jarg3);
  /**
   * The NEW item's backlight time and level are int fields accessed by address.
   */
  public final static native int EXT_ITEM_NEW_backlighttime_get(long jarg1, EXT_ITEM_NEW jarg1_);
  public final static native void EXT_ITEM_NEW_backlighttime_set(long jarg1, EXT_ITEM_NEW jarg1_, int jarg2);
  public final static native int EXT_ITEM_NEW_backlightlevel_get(long jarg1, EXT_ITEM_NEW jarg1_);
  public final static native void EXT_ITEM_NEW_backlightlevel_set(long jarg1, EXT_ITEM_NEW jarg1_, int jarg2);
  /**
   * The NEW key has a String label and raw long led and icon values, just as in the other two
   * families.
   */
  public final static native void EXT_KEY_NEW_label_set(long jarg1, EXT_KEY_NEW jarg1_, String jarg2);
  public final static native String EXT_KEY_NEW_label_get(long jarg1, EXT_KEY_NEW jarg1_);
  public final static native long EXT_KEY_NEW_led_get(long jarg1, EXT_KEY_NEW jarg1_);
  public final static native void EXT_KEY_NEW_led_set(long jarg1, EXT_KEY_NEW jarg1_, long jarg2);
  public final static native long EXT_KEY_NEW_icon_get(long jarg1, EXT_KEY_NEW jarg1_);
  public final static native void EXT_KEY_NEW_icon_set(long jarg1, EXT_KEY_NEW jarg1_, long jarg2);
  /**
   * EXT_LABEL holds an address that leads to an EXT_LABEL_VALUE. The label text is read in two
   * steps: wrap the returned long, then call the string getter on EXT_LABEL_VALUE.
   */
  public final static native long EXT_LABEL_label_get(long jarg1, EXT_LABEL jarg1_);
  public final static native void EXT_LABEL_label_set(long jarg1, EXT_LABEL jarg1_, long jarg2, EXT_LABEL_VALUE jarg3);
  public final static native String EXT_LABEL_VALUE_label_value_get(long jarg1, EXT_LABEL_VALUE jarg1_);
  public final static native void EXT_LABEL_VALUE_label_value_set(long jarg1, EXT_LABEL_VALUE jarg1_, String jarg2);
  /**
   * EXT_FILE keeps a remote string and a local string. Each has its own getter and setter, and
   * both take the struct address plus its owner.
   */
  public final static native String EXT_FILE_remote_get(long jarg1, EXT_FILE jarg1_);
  public final static native void EXT_FILE_remote_set(long jarg1, EXT_FILE jarg1_, String jarg2);
  public final static native String EXT_FILE_local_get(long jarg1, EXT_FILE jarg1_);
  public final static native void EXT_FILE_local_set(long jarg1, EXT_FILE jarg1_, String jarg2);
  /**
   * These size limits and the FALSE value come from native code, so Java code comparing against
   * them must use the fetched ints.
   */
  public final static native int DOORPHONE_MAX_NUM_get();
  public final static native int FILE_PATH_LEN_get();
  public final static native int FILE_TYPE_LEN_get();
  public final static native int FALSE_get();
  /**
   * The four download states are going, finished, not-exist and expired. Each value is fetched
   * natively.
   */
  public final static native int DOWNLOAD_STATUS_GOING_get();
  public final static native int DOWNLOAD_STATUS_FINISHED_get();
  public final static native int DOWNLOAD_STATUS_NOT_EXIST_get();
  public final static native int DOWNLOAD_STATUS_EXPIRED_get();
  /**
   * The RTSP door setting pairs an int ID with an address string. Both are accessed through the
   * struct pointer and its owner.
   */
  public final static native int DOORSETTING_RTSP_DATA_nRTSPId_get(long jarg1, DOORSETTING_RTSP_DATA jarg1_);
  public final static native void DOORSETTING_RTSP_DATA_nRTSPId_set(long jarg1, DOORSETTING_RTSP_DATA jarg1_, int jarg2);
  public final static native String DOORSETTING_RTSP_DATA_szAddress_get(long jarg1, DOORSETTING_RTSP_DATA jarg1_);
  public final static native void DOORSETTING_RTSP_DATA_szAddress_set(long jarg1, DOORSETTING_RTSP_DATA jarg1_, String jarg2);
  /**
   * nRelayType crosses the boundary as a long, while the neighbouring string fields use String.
   * Values are passed through without any range check.
   */
  public final static native long DOORSETTING_WEBRELAY_nRelayType_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_nRelayType_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, long jarg2);
  public final static native String DOORSETTING_WEBRELAY_szIpAdress_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_szIpAdress_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, String jarg2);
  /**
   * The user name and password fields are plain String accessors, with the same address-and-owner
   * pattern as the IP address field above.
   */
  public final static native String DOORSETTING_WEBRELAY_szUserName_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_szUserName_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, String jarg2);
  public final static native String DOORSETTING_WEBRELAY_szPasswd_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_szPasswd_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, String jarg2);
  /**
   * These are the maximum usage counts for DSS keys and extension keys. Like every limit in this
   * file, they are runtime values.
   */
  public final static native int DSSKEY_USE_NUM_MAX_get();
  public final static native int EXTKEY_USE_NUM_MAX_get();
  /**
   * The display-mode, duration and size values all come from native code. Timing comparisons
   * should use the returned ints rather than assumed units.
   */
  public final static native int DURATION_SHOW_PROGRESS_get();
  public final static native int DURATION_SHOW_BOX_get();
  public final static native int DURATION_VAL_1S_get();
  public final static native int DURATION_VAL_2S_get();
  public final static native int DURATION_VAL_3S_get();
  public final static native int DURATION_VAL_FOREVER_get();
  public final static native int DOUBLE_SIZE_get();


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

    /**
     * Returns the native value for the waiting state of an LDAP operation. This getter and the
     * four after it give the operation result codes. Compare a status against the returned values,
     * never against literal numbers, because the numbers are defined only in native code.
     */
    public final static native int LDAP_OPERATE_WAITING_get();
    public final static native int LDAP_OPERATE_FINISHED_get();
    public final static native int LDAP_OPERATE_BIND_FAILED_get();
    public final static native int LDAP_OPERATE_FAILED_get();
    public final static native int LDAP_OPERATE_SUCCESS_get();
    /**
     * Returns a native size constant tied to LDAP strings. The szName and szName2 setters below
     * accept any Java String and pass it straight to native code, so this class itself checks no
     * length against this value.
     */
    public final static native int LDAP_STRING_SIZE_get();
    /**
     * Writes szName of the native LDAP_ITEM_DATA record identified by the handle jarg1, with
     * jarg1_ as the wrapper passed alongside it and jarg2 as the new text. The handle must refer
     * to a live native record; nothing on the Java side validates it.
     */
    public final static native void LDAP_ITEM_DATA_szName_set(long jarg1, LDAP_ITEM_DATA jarg1_, String jarg2);
    /**
     * Counterpart of the setter above. It takes the same handle and wrapper pair and returns the
     * field as a Java String.
     */
    public final static native String LDAP_ITEM_DATA_szName_get(long jarg1, LDAP_ITEM_DATA jarg1_);
    /**
     * szName2 is a second name field with its own setter and getter. Writing one name field goes
     * through a different native call from the other, so code that needs both must set both.
     */
    public final static native void LDAP_ITEM_DATA_szName2_set(long jarg1, LDAP_ITEM_DATA jarg1_, String jarg2);
    public final static native String LDAP_ITEM_DATA_szName2_get(long jarg1, LDAP_ITEM_DATA jarg1_);
    /**
     * iSearchFlag is an int in both directions. Values therefore pass through unchanged in Java,
     * unlike the LOGIN_DATA fields below, which use long.
     */
    public final static native void LDAP_ITEM_DATA_iSearchFlag_set(long jarg1, LDAP_ITEM_DATA jarg1_, int jarg2);
    public final static native int LDAP_ITEM_DATA_iSearchFlag_get(long jarg1, LDAP_ITEM_DATA jarg1_);
    /**
     * Each of the four LED getters returns a separate native int. Nothing here defines how they
     * relate to each other, so treat them as distinct values and match a state by equality.
     */
    public final static native int LED_LIGHT_OFF_get();
    public final static native int LED_LIGHT_ON_get();
    public final static native int LED_LIGHT_FAST_get();
    public final static native int LED_LIGHT_SLOW_get();
    /**
     * Five line state getters, from REGISTERED through UNKNOW. Each one crosses into native code
     * on every call; nothing is cached on the Java side.
     */
    public final static native int LINE_STATE_REGISTERED_get();
    public final static native int LINE_STATE_REGISTERING_get();
    public final static native int LINE_STATE_DISABLE_get();
    public final static native int LINE_STATE_REGISTER_FAIL_get();
    public final static native int LINE_STATE_UNKNOW_get();
    /**
     * Login type values come back as int, while LOGIN_DATA.nLoginType is read and written as long.
     * Java widens the int, so a comparison such as LOGIN_TYPE_HOTELING_get() ==
     * LOGIN_DATA_nLoginType_get(h, d) compiles and compares numerically. For example, an int 1
     * equals a long 1L.
     */
    public final static native int LOGIN_TYPE_HOTELING_ACD_get();
    public final static native int LOGIN_TYPE_HOTELING_get();
    /**
     * Setter for nLoginType. A LOGIN_TYPE_* int can be passed directly as jarg2 because Java
     * widens it to long automatically.
     */
    public final static native void LOGIN_DATA_nLoginType_set(long jarg1, LOGIN_DATA jarg1_, long jarg2);
    public final static native long LOGIN_DATA_nLoginType_get(long jarg1, LOGIN_DATA jarg1_);
    /**
     * nAccountID is addressed by the same handle and wrapper pair as nLoginType, so both fields of
     * one login record are reached through the same jarg1 value.
     */
    public final static native void LOGIN_DATA_nAccountID_set(long jarg1, LOGIN_DATA jarg1_, long jarg2);
    public final static native long LOGIN_DATA_nAccountID_get(long jarg1, LOGIN_DATA jarg1_);
    /**
     * C2P message identifiers begin here. Like every constant in the class, each one is fetched by
     * a native call every time, so reading one inside a loop repeats the JNI crossing each
     * iteration.
     */
    public final static native int MSG_C2P_SET_TIMER_get();
    public final static native int MSG_C2P_ACTION_SEND_HELD_EVENT_get();
    public final static native int MSG_C2P_ACTION_SEND_RETRIEVED_EVENT_get();
    public final static native int MSG_C2P_ACTION_SEND_CONFERENCED_EVENT_get();
    public final static native int MSG_C2P_ACTION_SEND_CONNECTIONCLEARED_EVENT_get();
    public final static native int MSG_C2P_ACTION_SEND_ORIGINATED_EVENT_get();
    public final static native int MSG_C2P_ACTION_SEND_FORWARDING_EVENT_get();
    public final static native int MSG_C2P_ACTION_SEND_DND_EVENT_get();
    /**
     * Returns the EVENT_MAX constant listed after the ACTION_SEND_* events. The Java declarations
     * impose no numeric order, so any range test built on this value depends entirely on the
     * numbers native code returns.
     */
    public final static native int MSG_C2P_ACTION_EVENT_MAX_get();
    /**
     * This C2P ACTION_URL identifier is a different native call from MSG_CTRL_ACTION_URL_get
     * further down. The two must not be swapped when matching messages.
     */
    public final static native int MSG_C2P_ACTION_URL_get();
    public final static native int MSG_C2P_UPDATE_LED_get();
    public final static native int MSG_C2P_DIAL_BACK_get();
    public final static native int MSG_C2P_BACKTOIDLE_get();
    public final static native int MSG_C2P_CALL_CHANGED_get();
    public final static native int MSG_C2P_KILL_TIMER_get();
    public final static native int MSG_C2P_ADD_HISTORY_get();
    /**
     * MSG_C2P_get returns the bare group constant for C2P. The same pattern appears with
     * MSG_BT2P_get, MSG_A2P_get, MSG_A2E_get and MSG_ACTION_get, each declared after its own
     * members.
     */
    public final static native int MSG_C2P_get();
    public final static native int DIALED_CALL_get();
    public final static native int MISSED_CALL_get();
    /**
     * The MAX_* and MAC_SIZE getters return native int constants named as maxima or sizes. Nothing
     * in this class checks any value against them, so code that builds data for native calls has
     * to apply them itself.
     */
    public final static native int MAX_SEND_BLF_ITEM_NUM_get();
    public final static native int MAX_FILE_SIZE_get();
    public final static native int MAX_SMS_TEXT_SIZE_get();
    public final static native int MAC_SIZE_get();
    /**
     * MSG_ACTION_* identifiers are separate from the MSG_CTRL_ACTION_* ones below. For example,
     * MSG_ACTION_TRANSFER_get and MSG_CTRL_ACTION_TRANSFER_CALL_get are two different native
     * calls, so each message family must be matched with its own getters.
     */
    public final static native int MSG_ACTION_DEFLECT_CALL_get();
    public final static native int MSG_ACTION_CONFERENCE_CALL_get();
    public final static native int MSG_ACTION_TRANSFER_get();
    public final static native int MSG_ACTION_ENTER_get();
    public final static native int MSG_ACTION_SPLIT_get();
    public final static native int MSG_ACTION_BACK_get();
    public final static native int MSG_ACTION_HOLD_get();
    public final static native int MSG_ACTION_UNHOLD_get();
    public final static native int MSG_ACTION_CALL_END_get();
    public final static native int MSG_ACTION_ANSWER_CALL_get();
    public final static native int MSG_ACTION_GENERATE_DTMF_get();
    public final static native int MSG_ACTION_DNDON_get();
    public final static native int MSG_ACTION_DNDOFF_get();
    public final static native int MSG_ACTION_get();
    /**
     * MSG_BROADCAST_get stands alone, with no member getters declared next to it.
     */
    public final static native int MSG_BROADCAST_get();
    public final static native int MSG_BT2P_CONNECT_get();
    public final static native int MSG_BT2P_DISCONNECT_get();
    public final static native int MSG_BT2P_UPDATE_CALL_get();
    /**
     * MSG_BT2P_MAX_get is declared right before MSG_BT2P_get, while EVENT_MAX sits well before
     * MSG_C2P_get. Declaration order here follows no single scheme and cannot be used to infer
     * values.
     */
    public final static native int MSG_BT2P_MAX_get();
    public final static native int MSG_BT2P_get();
    /**
     * The A2E getters pair a START_UPDATE and an ENABLE_UPDATE getter for each of EA40 and EM53.
     * That gives four separate values, each needing its own comparison.
     */
    public final static native int MSG_A2P_UPDATE_KEY_BOARD_get();
    public final static native int MSG_A2P_START_PNP_get();
    public final static native int MSG_A2P_get();
    public final static native int MSG_A2E_START_UPDATE_EA40_get();
    public final static native int MSG_A2E_START_UPDATE_EM53_get();
    public final static native int MSG_A2E_ENABLE_UPDATE_EA40_get();
    public final static native int MSG_A2E_ENABLE_UPDATE_EM53_get();
    public final static native int MSG_A2E_get();
    /**
     * MSG_72P_get and MSG_72V_get are used as they are named; their values come only from native
     * code.
     */
    public final static native int MSG_72P_get();
    public final static native int MSG_72V_get();
    /**
     * The MSG_CTRL_* identifiers make up most of the class. Each is an int meant to be compared
     * against a message id, and nothing on the Java side guarantees that two of these getters
     * return different values.
     */
    public final static native int MSG_CTRL_PLAY_DTMF_get();
    public final static native int MSG_CTRL_PLAY_DIAL_get();
    public final static native int MSG_CTRL_PLAY_RING_get();
    public final static native int MSG_CTRL_PLAY_REMOTE_RINGTONE_get();
    public final static native int MSG_CTRL_PLAY_REMOTE_USERPICTURE_get();
    public final static native int MSG_CTRL_GET_MODE_get();
    public final static native int MSG_CTRL_REQUEST_MODE_get();
    public final static native int MSG_CTRL_IT80_get();
    public final static native int MSG_CTRL_HES_DOWN_get();
    public final static native int MSG_CTRL_EHS_DOWN_get();
    public final static native int MSG_CTRL_EHS_HEADSET_get();
    public final static native int MSG_CTRL_HF_DOWN_get();
    public final static native int MSG_CTRL_SET_BKLIGHT_get();
    public final static native int MSG_CTRL_HOME_get();
    public final static native int MSG_CTRL_KEYDOWN_get();
    public final static native int MSG_CTRL_BLUETOOTH_OFF_get();
    public final static native int MSG_CTRL_BLUETOOTH_ON_get();
    public final static native int MSG_CTRL_HEADSET_OFF_get();
    public final static native int MSG_CTRL_HEADSET_ON_get();
    public final static native int MSG_CTRL_KEYUP_get();
    public final static native int MSG_CTRL_RING_START_get();
    public final static native int MSG_CTRL_RING_VOLUME_SET_get();
    public final static native int MSG_CTRL_RING_STOP_get();
    public final static native int MSG_CTRL_BUSY_TONE_ON_get();
    public final static native int MSG_CTRL_RING_BACK_get();
    public final static native int MSG_CTRL_RING_OFF_get();
    public final static native int MSG_CTRL_HANGUP_get();
    public final static native int MSG_CTRL_MUTE_get();
    public final static native int MSG_CTRL_AUTOP_STATE_get();
    public final static native int MSG_CTRL_OPEN_DOOR_get();
    /**
     * MSG_CTRL_OPEN_DOOR_get and MSG_CTRL_OPENDOOR_get are two distinct native entry points.
     * Nothing here relates their values, so code matching one of them does not thereby match the
     * other.
     */
    public final static native int MSG_CTRL_OPENDOOR_get();
    /**
     * MAKE_CALL and MAKE_CALL_WITH_NAME are separate identifiers, and matching one does not cover
     * the other.
     */
    public final static native int MSG_CTRL_MAKE_CALL_get();
    public final static native int MSG_CTRL_MAKE_CALL_WITH_NAME_get();
    public final static native int MSG_CTRL_ANSWER_get();
    public final static native int MSG_CTRL_ANSWER_REINVITE_VIDEO_ALERT_get();
    public final static native int MSG_CTRL_BACK_TO_MESSAGE_MENU_get();
    public final static native int MSG_CTRL_RESTART_TALK_get();
    public final static native int MSG_CTRL_BACK_FROM_TALKING_get();
    public final static native int MSG_CTRL_CONF_BACK_FROM_TALKING_get();
    public final static native int MSG_CTRL_HOOK_DOWN_get();
    public final static native int MSG_CTRL_HOOK_UP_get();
    public final static native int MSG_CTRL_OPEN_DIAL_get();
    public final static native int MSG_CTRL_OPEN_TALK_get();
    public final static native int MSG_CTRL_OPEN_BACK_get();
    public final static native int MSG_CTRL_BACK_FROM_DIAL_get();
    public final static native int MSG_CTRL_KILL_SELF_get();
    public final static native int MSG_CTRL_REBOOT_get();
    public final static native int MSG_CTRL_RESET_get();
    public final static native int MSG_CTRL_RESET_TO_FACTORY_get();
    public final static native int MSG_CTRL_OPEN_APPLICATION_get();
    public final static native int MSG_CTRL_HOT_LINE_get();
    public final static native int MSG_CTRL_ADD_SENTBOX_get();
    public final static native int MSG_CTRL_ADD_DRAFTBOX_get();
    public final static native int MSG_CTRL_ADD_INBOX_get();
    public final static native int MSG_CTRL_ADD_OUTBOX_get();
    public final static native int MSG_CTRL_DEL_SENTBOX_get();
    public final static native int MSG_CTRL_DEL_DRAFTBOX_get();
    public final static native int MSG_CTRL_DEL_INBOX_get();
    public final static native int MSG_CTRL_DEL_OUTBOX_get();
    /**
     * HOLD, RESUME, CONF and DIALOUT here are MSG_CTRL_* values. They are distinct native calls
     * from MSG_ACTION_HOLD_get and MSG_ACTION_UNHOLD_get above.
     */
    public final static native int MSG_CTRL_HOLD_get();
    public final static native int MSG_CTRL_RESUME_get();
    public final static native int MSG_CTRL_CONF_get();
    public final static native int MSG_CTRL_DIALOUT_get();
    public final static native int MSG_CTRL_BLF_PICKUP_DIAL_get();
    public final static native int MSG_CTRL_SET_DATE_AND_TIME_get();
    /**
     * Keep MSG_CTRL_SET_ALWARYS_FORWARD_get's name exactly as declared. Native methods are bound
     * to their implementations by name, through JNI symbol naming or explicit registration.
     * Renaming this or any other method, the class, or its package in Java alone leaves the method
     * with no implementation.
     */
    public final static native int MSG_CTRL_SET_ALWARYS_FORWARD_get();
    public final static native int MSG_CTRL_SET_BUSY_FORWARD_get();
    public final static native int MSG_CTRL_SET_DND_get();
    public final static native int MSG_CTRL_REMOVE_GROUP_CONTACT_get();
    public final static native int MSG_CTRL_ADD_GROUP_CONTACT_get();
    public final static native int MSG_CTRL_GET_GROUP_LIST_get();
    public final static native int MSG_CTRL_GET_GROUP_DETAIL_get();
    public final static native int MSG_CTRL_MOV_CONTACT_get();
    public final static native int MSG_CTRL_MOD_GROUP_get();
    public final static native int MSG_CTRL_INSERT_GROUP_get();
    public final static native int MSG_CTRL_DEL_GROUP_get();
    public final static native int MSG_CTRL_INSERT_MONITOR_get();
    public final static native int MSG_CTRL_DELETE_MONITOR_get();
    public final static native int MSG_CTRL_CREATE_MONITOR_LIST_get();
    public final static native int MSG_CTRL_ADD_CONTACT_get();
    public final static native int MSG_CTRL_DEL_CONTACT_get();
    public final static native int MSG_CTRL_MODIFY_CONTACT_get();
    public final static native int MSG_CTRL_SET_AUDIO_CODEC_get();
    public final static native int MSG_CTRL_CONFIG_CHANGED_get();
    public final static native int MSG_CTRL_SET_CALL_TIMER_get();
    public final static native int MSG_CTRL_EXCHANGE_VIDEO_VIEW_get();
    public final static native int MSG_CTRL_SET_DIAL_NOW_DELAY_get();
    public final static native int MSG_CTRL_SET_DIAL_PAD_TOUCH_TONES_get();
    public final static native int MSG_CTRL_SET_AUTOP_REBOOT_SCHEDULE_get();
    public final static native int MSG_CTRL_MOVE_SMS_TO_DRAFT_get();
    public final static native int MSG_CTRL_CREATE_DRAFT_SMS_get();
    public final static native int MSG_CTRL_CHANGE_LCD_LANGUAGE_get();
    public final static native int MSG_CTRL_RUN_AUTOP_get();
    public final static native int MSG_CTRL_REACTIVE_DIAL_get();
    public final static native int MSG_CTRL_ADD_DIALNOW_RULE_get();
    public final static native int MSG_CTRL_DEL_DIALNOW_RULE_get();
    public final static native int MSG_CTRL_SET_DIALNOW_RULE_get();
    public final static native int MSG_CTRL_ADD_DIALREPLACE_RULE_get();
    public final static native int MSG_CTRL_DEL_DIALREPLACE_RULE_get();
    public final static native int MSG_CTRL_SET_DIALREPLACE_RULE_get();
    public final static native int MSG_CTRL_NETWORK_CHANGED_get();
    public final static native int MSG_CTRL_DEL_ALL_HISTORY_get();
    public final static native int MSG_CTRL_DEL_HISTORY_get();
    public final static native int MSG_CTRL_SEARCH_CONTACT_get();
    public final static native int MSG_CTRL_SEARCH_CONTACT_AND_HISTORY_get();
    public final static native int MSG_CTRL_CREATE_HISTORY_LIST_get();
    public final static native int MSG_CTRL_CREATE_CONTACT_LIST_get();
    public final static native int MSG_CTRL_ADD_HISTORY_get();
    public final static native int MSG_CTRL_CREATE_ALARM_LIST_get();
    public final static native int MSG_CTRL_DELETE_ALARM_get();
    public final static native int MSG_CTRL_GET_CONTACT_INFO_get();
    /**
     * The MSG_CTRL_ANDROID_* getters run from HOME to SIMULATE_KEY_DOWN and end with ID_MAX. Like
     * EVENT_MAX, any range check built on ID_MAX depends on native values. Some ANDROID getters
     * are also declared after it, such as DESTROY_ALL_ACTIVITY, STOP_TONE and PLAY_TONE.
     */
    public final static native int MSG_CTRL_ANDROID_HOME_get();
    public final static native int MSG_CTRL_ANDROID_BACK_TO_TALKING_get();
    public final static native int MSG_CTRL_ANDROID_SET_ACCOUNT_get();
    public final static native int MSG_CTRL_ANDROID_AUTOP_PROVIDER_CODE_get();
    public final static native int MSG_CTRL_ANDROID_AUTOP_IMMEDIATELY_get();
    public final static native int MSG_CTRL_ANDROID_FORWARD_CALL_get();
    public final static native int MSG_CTRL_ANDROID_CALL_RETURN_get();
    public final static native int MSG_CTRL_ANDROID_BLF_DIAL_get();
    public final static native int MSG_CTRL_ANDROID_SPEED_DIAL_get();
    public final static native int MSG_CTRL_ANDROID_SELECT_CALL_NUMBER_get();
    public final static native int MSG_CTRL_ANDROID_OPEN_DIAL_get();
    public final static native int MSG_CTRL_ANDROID_CAPTURE_VIEW_get();
    public final static native int MSG_CTRL_ANDROID_UI_TO_CONTROL_get();
    public final static native int MSG_CTRL_ANDROID_INIT_TONE_VOLUME_get();
    public final static native int MSG_CTRL_ANDROID_INIT_TALK_VOLUME_get();
    public final static native int MSG_CTRL_ANDROID_INIT_KEY_VOLUME_get();
    public final static native int MSG_CTRL_ANDROID_SET_LAN_WIFI_DATA_STATUS_get();
    public final static native int MSG_CTRL_ANDROID_SET_LAN_PRIORITY_get();
    public final static native int MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN_get();
    public final static native int MSG_CTRL_ANDROID_ID_MAX_get();
    /**
     * In the DCLIENT group, the READ_ and RECV_ alarm getters are separate values.
     * CLEAR_DCLIENT_ALARM and CLEAR_DCLIENT_MSG are declared much later in the class, so all of
     * them need checking when handling that group.
     */
    public final static native int MSG_CTRL_RECV_DCLIENT_SMS_get();
    public final static native int MSG_CTRL_SEND_MESSAGE_DCLIENT_get();
    public final static native int MSG_CTRL_RECV_DCLIENT_ADDRESS_get();
    public final static native int MSG_CTRL_RECV_DCLIENT_AD_get();
    public final static native int MSG_CTRL_READ_DCLIENT_ALARM_get();
    public final static native int MSG_CTRL_RECV_DCLIENT_ALARM_get();
    public final static native int MSG_CTRL_READ_DCLIENT_MSG_get();
    /**
     * CREATE_IN_OUT_SENT_SMS and CREATE_IN_OUT_SENT_MESSAGE are separate identifiers and are not
     * interchangeable.
     */
    public final static native int MSG_CTRL_CREATE_IN_OUT_SENT_SMS_get();
    public final static native int MSG_CTRL_ADD_SMS_get();
    public final static native int MSG_CTRL_CREATE_IN_OUT_SENT_MESSAGE_get();
    public final static native int MSG_CTRL_DEL_SINGLE_SMS_get();
    public final static native int MSG_CTRL_ENTER_DIALMENU_get();
    public final static native int MSG_CTRL_SET_AREA_CODE_get();
    public final static native int MSG_CTRL_SEND_DTMF_get();
    public final static native int MSG_CTRL_BLUETOOTH_HANGUP_get();
    public final static native int MSG_CTRL_READ_MESSAGE_get();
    public final static native int MSG_CTRL_CLEAR_MISS_CALL_get();
    public final static native int MSG_CTRL_CLEAR_FWD_CALL_get();
    /**
     * The voice mode group has four values: get list, get current, set current and reload.
     * RELOAD_VIEW is declared among them but is a separate identifier.
     */
    public final static native int MSG_CTRL_GET_CUR_VOICE_MODE_LIST_get();
    public final static native int MSG_CTRL_GET_CUR_VOICE_MODE_get();
    public final static native int MSG_CTRL_RELOAD_VIEW_get();
    public final static native int MSG_CTRL_SET_CUR_VOICE_MODE_get();
    public final static native int MSG_CTRL_SET_AUDIO_PARAMS_get();
    public final static native int MSG_CTRL_OPEN_HISTORY_DETAIL_get();
    public final static native int MSG_CTRL_HDMI_PLUG_get();
    public final static native int MSG_CTRL_RELOAD_VOICE_MODE_get();
    /**
     * MSG_CTRL_SET_ACCOUNT_get differs from MSG_CTRL_ANDROID_SET_ACCOUNT_get, SET_CUR_ACCOUNT and
     * SET_DEFAULT_ACCOUNT. Each is its own native call.
     */
    public final static native int MSG_CTRL_SET_ACCOUNT_get();
    public final static native int MSG_CTRL_IP_CONFLICT_get();
    public final static native int MSG_CTRL_CREATE_GUARD_SMS_LIST_get();
    public final static native int MSG_CTRL_DEL_IDENTITY_SMS_get();
    public final static native int MSG_CTRL_CREATE_SMS_IDENTITYS_get();
    public final static native int MSG_CTRL_DELETE_GUARD_SMS_get();
    public final static native int MSG_CTRL_DEL_BLACKLIST_get();
    public final static native int MSG_CTRL_MOV_BLACKLIST_get();
    public final static native int MSG_CTRL_ADD_BLACKLIST_NUMBER_get();
    public final static native int MSG_CTRL_REMOVE_BLACKLIST_NUMBER_get();
    public final static native int MSG_CTRL_REQUEST_ACCOUNT_INFO_get();
    public final static native int MSG_CTRL_SET_CUR_ACCOUNT_get();
    public final static native int MSG_CTRL_SET_DEFAULT_ACCOUNT_get();
    public final static native int MSG_CTRL_INFO_SIP_LOG_LEVEL_get();
    public final static native int MSG_CTRL_ANDROID_DESTROY_ALL_ACTIVITY_get();
    public final static native int MSG_CTRL_FULL_SDMC_ADDR_get();
    public final static native int MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED_get();
    public final static native int MSG_CTRL_DOWNLOAD_REMOTE_CONTACT_get();
    public final static native int MSG_CTRL_DEL_REMOTE_CONTACTS_get();
    public final static native int MSG_CTRL_ADD_REMOTE_CONTACT_get();
    public final static native int MSG_CTRL_ACD_SUBSCRIBE_get();
    /**
     * Several MSG_CTRL_ACTION_* getters share names with MSG_ACTION_* ones, such as answer, DTMF,
     * deflect and conference, but they are separate native calls. The URI_* subset covers
     * transfer, hold, unhold, enter, back, DND on and off, call end, split and conf.
     */
    public final static native int MSG_CTRL_ACTION_TRANSFER_CALL_get();
    public final static native int MSG_CTRL_ACTION_SINGLE_STEP_TRANSFER_CALL_get();
    public final static native int MSG_CTRL_ACTION_CONSULT_CALL_get();
    public final static native int MSG_CTRL_ACTION_CONFERENCE_CALL_get();
    public final static native int MSG_CTRL_ACTION_ALTERNATE_CALL_get();
    public final static native int MSG_CTRL_ACTION_RECONNECT_CALL_get();
    public final static native int MSG_CTRL_ACTION_GENERATE_DTMF_get();
    public final static native int MSG_CTRL_ACTION_URL_get();
    public final static native int MSG_CTRL_ACTION_URI_TRANSFER_get();
    public final static native int MSG_CTRL_ACTION_URI_UNHOLD_get();
    public final static native int MSG_CTRL_ACTION_URI_ENTER_get();
    public final static native int MSG_CTRL_ACTION_URI_BACK_get();
    public final static native int MSG_CTRL_ACTION_URI_DNDON_get();
    public final static native int MSG_CTRL_ACTION_URI_DNDOFF_get();
    public final static native int MSG_CTRL_ACTION_URI_HOLD_get();
    public final static native int MSG_CTRL_ACTION_URI_CALL_END_get();
    public final static native int MSG_CTRL_ACTION_URI_SPLIT_get();
    public final static native int MSG_CTRL_ACTION_URI_CONF_get();
    public final static native int MSG_CTRL_ACTION_MAKE_CALL_get();
    public final static native int MSG_CTRL_ACTION_DEFLECT_CALL_get();
    /**
     * GET_DND and SET_DND, like GET_FORWARDING and SET_FORWARDING, are separate values. Reading a
     * feature and setting it are matched with different getters.
     */
    public final static native int MSG_CTRL_ACTION_GET_MWI_get();
    public final static native int MSG_CTRL_ACTION_GET_DND_get();
    public final static native int MSG_CTRL_ACTION_SET_DND_get();
    public final static native int MSG_CTRL_ACTION_SET_FORWARDING_get();
    public final static native int MSG_CTRL_ACTION_GET_FORWARDING_get();
    public final static native int MSG_CTRL_ACTION_ANSWER_CALL_get();
    public final static native int MSG_CTRL_ANDROID_STOP_TONE_get();
    public final static native int MSG_CTRL_ANDROID_PLAY_TONE_get();
    public final static native int MSG_CTRL_CLEAR_DCLIENT_ALARM_get();
    public final static native int MSG_CTRL_CLEAR_DCLIENT_MSG_get();
    /**
     * The four local group getters (add, delete, modify and delete all) are distinct from the
     * earlier group getters such as INSERT_GROUP, DEL_GROUP and MOD_GROUP.
     */
    public final static native int MSG_CTRL_ADD_LOCAL_GROUP_get();
    public final static native int MSG_CTRL_DEL_LOCAL_GROUP_get();
    public final static native int MSG_CTRL_MOD_LOCAL_GROUP_get();
    public final static native int MSG_CTRL_DEL_ALL_LOCAL_GROUP_get();
    public final static native int MSG_CTRL_CLEAR_DOWNLOAD_POOL_get();
    public final static native int MSG_CTRL_SET_BLF_LIST_DATA_get();
    public final static native int MSG_CTRL_RECV_OUTBOUNDPROXY_get();
    /**
     * MAX_XMLBROWSER_LAYEER_get is a size-style constant declared among message identifiers. Like
     * the other MAX_* getters, it returns a plain native int, and this class checks no value
     * against it.
     */
    public final static native int MAX_XMLBROWSER_LAYEER_get();
    /**
     * This is the last identifier declared. A constant added in native code can be read from Java
     * only after a matching static native int declaration with the exact same name is added here.
     */
    public final static native int MSG_CTRL_HIDE_CALL_FLOAT_VIEW_get();

	/**
	 * Unless the native side binds these methods with RegisterNatives, the JVM finds this one by
	 * its mangled short name, where each underscore in the Java name becomes "_1":
	 * Java_com_belvalix_phone_api_jni_logicJNI_MSG_1INNER_1MIN_1get. Renaming the method, the class
	 * or the package therefore breaks the binding unless the native symbol changes with it.
	 */
	public final static native int MSG_INNER_MIN_get();
	public final static native int MSG_UI_IDLE_PRESS_OK_get();
	public final static native int MSG_UI_BACK_get();
	public final static native int MSG_UI_HOME_get();
	public final static native int MSG_KEYUP_get();
	public final static native int MSG_KEYDOWN_get();
	/**
	 * Because this is a method call and not a static final field, its value is not a compile-time
	 * constant and cannot appear as a case label in a switch; callers that dispatch on it must
	 * compare with if/else chains or use a map keyed by the returned int.
	 */
	public final static native int MSG_P2E_get();
	public final static native int MSG_E2P_get();
	public final static native int MSG_P2M_get();
	public final static native int MSG_M2P_get();
	public final static native int MSG_P2M_REFRESH_LCD_get();
	public final static native int MSG_P2M_SET_LED_get();
	public final static native int MSG_M2P_KEY_DOWN_get();
	public final static native int MSG_M2P_KEY_UP_get();
	/**
	 * A static native method receives a JNIEnv pointer and the jclass of logicJNI rather than an
	 * object reference, and its int return maps to the 32-bit signed jint, so the native side can
	 * hand back any value in that range, negative ones included.
	 */
	public final static native int MSG_P2E_RINGER_get();
	public final static native int MSG_P2E_EXT_ITEM_get();
	public final static native int MSG_P2E_EXT_ITEM_NEW_get();
	public final static native int MSG_P2E_ICON_get();
	public final static native int MSG_P2E_LABEL_get();
	public final static native int MSG_P2E_PAGE_MODE_get();
	public final static native int MSG_P2E_BACKLIGHT_get();
	public final static native int MSG_P2E_CONTRAST_get();
	public final static native int MSG_P2E_FLASH_INTERVAL_get();
	public final static native int MSG_P2E_PHONE_INIT_get();
	public final static native int MSG_P2E_REPORT_get();
	public final static native int MSG_P2E_NOTIFY_UPGRADE_get();
	public final static native int MSG_P2E_UPGRADE_START_get();
	/**
	 * The JNI symbol follows the spelling exactly as written here,
	 * Java_com_belvalix_phone_api_jni_logicJNI_MSG_1P2E_1UPGRADE_1TRANING_1get; changing the letters
	 * on only the Java side or only the native side leaves this getter unbound.
	 */
	public final static native int MSG_P2E_UPGRADE_TRANING_get();
	public final static native int MSG_P2E_UPGRADE_END_get();
	public final static native int MSG_P2E_LED_get();
	public final static native int MSG_P2E_PICKUP_get();
	public final static native int MSG_P2E_HANG_UP_get();
	public final static native int MSG_P2E_TIMER_get();
	public final static native int MSG_E2P_REREPORT_get();
	public final static native int MSG_E2P_REPORT_ID_get();
	public final static native int MSG_E2P_REPORT_EXT_COUNT_get();
	public final static native int MSG_E2P_REQUEST_EXT_ITEM_get();
	public final static native int MSG_E2P_KEY_DOWN_get();
	public final static native int MSG_E2P_KEY_UP_get();
	/**
	 * Digits pass into the mangled symbol unchanged, giving MSG_1E2P_1EHS40_1KEYDOWN_1get, because
	 * JNI short names escape only underscores, non-ASCII characters and a few signature
	 * characters.
	 */
	public final static native int MSG_E2P_EHS40_KEYDOWN_get();
	public final static native int MSG_E2P_EHS40_POWER_ON_get();
	public final static native int MSG_E2W_get();
	public final static native int MSG_P2HONEYWELLDM_get();
	public final static native int MSG_HONEYWELLDM_get();
	public final static native int MSG_P2NETCAST_get();
	public final static native int MSG_NETCAST2P_get();
	public final static native int MSG_P2DVP_get();
	public final static native int MSG_P2W_get();
	public final static native int MSG_P2W_IMPORT_EXPORT_CONTACT_get();
	public final static native int MSG_P2W_KILLSELF_FIN_get();
	public final static native int MSG_P2A_get();
	public final static native int MSG_P2A_PNP_URL_get();
	public final static native int MSG_S2A_get();
	public final static native int MSG_S2A_PNP_INFO_get();
	public final static native int MSG_P2V_get();
	public final static native int MSG_P27_get();
	public final static native int MSG_DVP2P_get();
	public final static native int MSG_P2BT_get();
	public final static native int MSG_E2A_get();
	public final static native int MSG_EM2EXTD_get();
	public final static native int MSG_EM2EXTD_KEY_DOWN_get();
	public final static native int MSG_EXTD2EM_get();
	public final static native int MSG_EXTD2EM_PAGE_MODE_get();
	public final static native int MSG_EXTD2EM_EXT_ITEM_NEW_get();
	public final static native int MSG_EXTD2EM_EXT_ITEM_get();
	public final static native int MSG_EXTD2EM_ICON_get();
	public final static native int MSG_EXTD2EM_LED_get();
	public final static native int MSG_EXTD2EM_BACKLIGHT_get();
	public final static native int MSG_EXTD2EM_CONTRAST_get();
	public final static native int MSG_EXTD2EM_LABEL_get();
	public final static native int MSG_EXTD2EM_FLASH_INTERVAL_get();
	/**
	 * The names pair a MIN getter with this MAX one, but no Java code here relates the two values
	 * or checks any other code against them, so any range test has to be done by the caller.
	 */
	public final static native int MSG_INNER_MAX_get();

	//Information 
	public final static native int MSG_INFO_get();
	/**
	 * No method in the class is overloaded, which is what lets the short symbol names work; a
	 * second MSG_INFO_RELOAD_DATA_get with parameters would need the native side to export the
	 * long form, the short name followed by "__" and the mangled argument signature.
	 */
	public final static native int MSG_INFO_RELOAD_DATA_get();
	public final static native int MSG_INFO_LED_get();
	public final static native int MSG_INFO_FORCE_LED_get();
	public final static native int MSG_INFO_ANDROID_UPDATE_DISPLAY_get();
	public final static native int MSG_INFO_ANDROID_UPDATE_CALL_VIEW_get();
	public final static native int MSG_INFO_ANDROID_SAVE_WIDGET_EXTKEY_get();
	public final static native int MSG_INFO_ADD_DTMF_get();
	public final static native int MSG_INFO_SHOW_USERPICTURE_get();
	public final static native int MSG_INFO_SHOW_BOX_get();
	public final static native int MSG_INFO_CHECK_PNP_CFG_FILE_RES_get();
	public final static native int MSG_INFO_CLOSE_DHCP_BOX_get();
	public final static native int MSG_INFO_LOCAL_CODE_RESILT_get();
	public final static native int MSG_INFO_HOTELING_STATUS_get();
	
	public final static native int MSG_INFO_ANDROID_NO_MORE_MWI_get();
	public final static native int MSG_INFO_ANDROID_BLF_NOTIFY_get();
	public final static native int MSG_INFO_ANDROID_DCLIENT_ADDR_get();
	public final static native int MSG_INFO_ANDROID_DCLIENT_ALARM_get();
	public final static native int MSG_INFO_ANDROID_ACD_NOTIFY_get();
	public final static native int MSG_INFO_ANDROID_DCLIENT_MESSAGE_get();
	public final static native int MSG_INFO_ANDROID_FORWARD_CALL_get();
	public final static native int MSG_INFO_ANDROID_MISSED_CALL_get();
	public final static native int MSG_INFO_ANDROID_CHANGE_CONTACT_GETTYPE_get();
	public final static native int MSG_INFO_ANDROID_RECORD_get();
	public final static native int MSG_INFO_ANDROID_CONFIG_CHANGE_get();
	public final static native int MSG_INFO_ANDROID_OPEN_LOCAL_VIEW_IN_PIXEL_get();
	public final static native int MSG_INFO_ANDROID_UPDATE_FULL_SDMC_ADDR_get();
	
	/**
	 * A symbol the loaded library does not export is reported only when its own getter is first
	 * invoked, as UnsatisfiedLinkError; the other getters keep working, so such a gap stays hidden
	 * until the path that reads this code runs.
	 */
	public final static native int MSG_INFO_SHOW_PROGRESS_get();

	/**
	 * A getter called from another class's static initializer before the library is loaded throws
	 * UnsatisfiedLinkError out of that initializer, and the JVM then marks that class erroneous,
	 * so every later use of it fails with NoClassDefFoundError.
	 */
	public final static native int MSG_INFO_REG_STATUS_get();
	public final static native int MSG_INFO_CALL_CHANGED_get();
	public final static native int MSG_INFO_CALL_REFRESHED_get();
	
	public final static native int MSG_INFO_BLF_CHANGED_get();
	public final static native int MSG_INFO_BLF_PICKUP_CHANGED_get();
	public final static native int MSG_INFO_BLF_PICKUP_RESET_get();
	
	public final static native int MSG_INFO_ACCOUNT_CHANGE_get();
	public final static native int MSG_INFO_ACCOUNT_get();
	public final static native int MSG_INFO_MODE_get();
	public final static native int MSG_INFO_MODE_LIST_get();
	public final static native int MSG_INFO_ACD_CHANGED_get();
	public final static native int MSG_INFO_ACD_HOTELING_LOGOUT_get();
	
	public final static native int MSG_INFO_SMS_RESULT_get();
	public final static native int MSG_INFO_NEW_MWI_get();
	public final static native int MSG_INFO_NEW_SMS_get();
	
	public final static native int MSG_INFO_MUTE_get();
	public final static native int MSG_INFO_HANGUP_get();
	public final static native int MSG_INFO_HEADSET_MODE_get();
	public final static native int MSG_INFO_BKLIGHT_get();
	public final static native int MSG_INFO_DND_MODE_get();
	public final static native int MSG_INFO_FWD_MODE_get();
	public final static native int MSG_INFO_REINVITE_ALERT_get();
	public final static native int MSG_INFO_DATE_LANGUAGE_CHANGE_get();
	public final static native int MSG_INFO_XSI_UPDATE_DATA_get();
	public final static native int MSG_INFO_XSI_MODIFY_BACK_PREV_get();
	public final static native int MSG_INFO_XSI_INCOMPLETE_SIP_AUTH_get();
	public final static native int MSG_INFO_XSI_SET_MODIFY_FAILED_REASON_get();
	public final static native int MSG_INFO_UPDATE_CALL_RECORD_ICON_get();
	public final static native int MSG_INFO_EXT_CONFIG_CHANGED_get();
	public final static native int MSG_INFO_UPDATE_DIAL_SEARCH_LIST_get();
	public final static native int MSG_INFO_UPDATE_SEARCH_DISPLAYNAME_get();
	public final static native int MSG_INFO_UPDATE_EXT_LABELMODE_get();
	public final static native int MSG_INFO_UPDATE_PAGE_MODE_get();
	public final static native int MSG_INFO_UPDATE_EXT_ITEM_get();
	public final static native int MSG_INFO_UPDATE_EXT_ITEM_NEW_get();
	public final static native int MSG_INFO_POWER_LED_FLASH_get();
	public final static native int MSG_INFO_PLAY_REMOTERINGTONE_get();
	public final static native int MSG_INFO_EHS40_KEYDOWN_HANGUP_get();
	public final static native int MSG_INFO_EHS40_KEYDOWN_PICKUP_get();
	public final static native int MSG_INFO_EHS40_POWER_ON_get();
	public final static native int MSG_INFO_RECORD_FEATURE_CODE_SEND_get();
	
	/**
	 * The final modifier on these static methods only stops a subclass from hiding them with a
	 * same-named static method; it has no effect on how the native body is found or called.
	 */
	public final static native int MSG_INFO_ANDROID_MAX_get();


	//Control
	public final static native int MSG_CTRL_get();
	/**
	 * Each call crosses the JNI boundary and back, which costs more than reading a field; nothing
	 * here caches the value, so whether two calls return the same code rests wholly on the native
	 * implementation.
	 */
	public final static native int MSG_CTRL_TIMER_1S_get();
	public final static native int MSG_CTRL_SWITCH_VIDEO_AUDIO_get();
	public final static native int MSG_CTRL_SHOW_VIDEO_VIEW_get();
	public final static native int MSG_CTRL_TONE_OFF_get();
	
	public final static native int MSG_TIMER_get();

	public final static native int MSG_CTRL_SET_LED_get();

	public final static native int MSG_CTRL_SET_RFKEY_ID_DATA_get();
	public final static native int MSG_CTRL_SET_LOG_LEVEL_get();
	public final static native int MSG_CTRL_SET_RFKEY_NUMBER_get();
	public final static native int MSG_CTRL_SET_DRAFTBOX_get();
	public final static native int MSG_CTRL_SET_INBOX_get();
	public final static native int MSG_CTRL_SET_OUTBOX_get();
	public final static native int MSG_CTRL_SET_SENTBOX_get();
	public final static native int MSG_CTRL_SET_SIMULATE_KEY_DATA_get();
	public final static native int MSG_CTRL_SET_MODE_get();
	public final static native int MSG_CTRL_SET_HOOK_MODE_DATA_get();

	
	public final static native int MSG_CTRL_SET_VOLUME_get();
	public final static native int MSG_CTRL_SET_KEY_SEND_get();
	
	public final static native int MSG_CTRL_WEB_IPORT_EXPORT_CONTACT_get();
	public final static native int MSG_CTRL_ZONESETUP_CONTENT_get();
	public final static native int MSG_CTRL_ZONE_BACK_get();
	
	public final static native int MSG_CTRL_UPDATE_BROADSOFT_CONTACT_LIST_get();
	public final static native int MSG_CTRL_UPDATE_BSFT_CONTACT_get();
	public final static native int MSG_CTRL_UPDATE_BROADSOFT_GROUP_LIST_get();
	
	public final static native int MSG_CTRL_UPDATE_SEARCH_DISPLAYNAME_get();
	public final static native int MSG_CTRL_UPDATE_DIAL_SEARCH_LIST_get();
	
	public final static native int MSG_CTRL_UPDATE_REMOTE_CONTACT_LIST_get();
	public final static native int MSG_CTRL_UPDATE_REMOTE_GROUP_LIST_get();
	public final static native int MSG_CTRL_UPDATE_LDAP_LIST_get();
	
	public final static native int MSG_CTRL_UPDATE_MONITOR_get();
	public final static native int MSG_CTRL_SWAP_get();

	public final static native int MSG_CTRL_SPLIT_CONF_get();
	public final static native int MSG_CTRL_STOP_CONF_get();
	public final static native int MSG_CTRL_START_CONFERENCE_get();
	
	public final static native int MSG_CTRL_SET_TALKING_get();
	
	public final static native int MSG_CTRL_SET_NETWORK_BASIC_get();
	public final static native int MSG_CTRL_SET_NETWORK_LAN_DATA_get();
	public final static native int MSG_CTRL_SET_NETWORK_LAN_DATA_STATUS_get();
	public final static native int MSG_CTRL_SET_NETWORK_LAN_STATUS_get();   
	public final static native int MSG_CTRL_SET_INIT_GENERAL_STATUS_get(); 
	public final static native int MSG_CTRL_SET_INIT_NETWORK_LAN_get();
	public final static native int MSG_CTRL_SET_NOANSWER_FORWARD_get();
	public final static native int MSG_CTRL_SET_FORWARD_MODE_get();	  
	public final static native int MSG_CTRL_SET_SEPERATE_MODE_get();
	public final static native int MSG_CTRL_SET_SPEED_DIAL_get();
	public final static native int MSG_CTRL_SET_VLAN_DATA_get();

	public final static native int MSG_CTRL_UNLOCK_DOORPHONE_get();

			
	public final static native int MSG_CTRL_TEST_KEYUP_get();
	public final static native int MSG_CTRL_TEST_KEYDOWN_get();

	public final static native int MSG_CTRL_SET_VIDEO_PARAMS_get();
	
	/**
	 * Any exception the native body posts through JNIEnv is thrown to the Java caller as soon as
	 * the native returns, and the int it returned is then discarded.
	 */
	public final static native int MSG_CTRL_UNLOCK_get();
	public final static native int MSG_CTRL_XML_BROWSER_LOCAL_DATA_PRE_PROCESS_get();
	public final static native int MSG_CTRL_XML_BROWSER_LOCAL_DATA_SAVE_get();
	public final static native int MSG_CTRL_XML_BROWSER_LOCAL_DATA_SET_get();
	
	public final static native int MSG_CTRL_XML_BROWSER_COMBINE_DATA_PREPARE_get();
	public final static native int MSG_CTRL_XML_BROWSER_COMBINE_DATA_SAVE_get();
	public final static native int MSG_CTRL_XML_BROWSER_COMBINE_DATA_SET_get();

	public final static native int MSG_CTRL_SET_VIDEO_CODEC_get();
	public final static native int MSG_CTRL_TEST_INPUT_get();
	public final static native int MSG_CTRL_TEST_GET_CUR_DATA_get();
	public final static native int MSG_CTRL_SET_RECORD_get();
	public final static native int MSG_CTRL_SET_RTSP_DATA_get();
	public final static native int MSG_CTRL_SET_VOIP_VLAN_DATA_get();
	public final static native int MSG_CTRL_SET_LAST_RECV_UPTIME_get();
	public final static native int MSG_CTRL_START_TALK_get();
	public final static native int MSG_CTRL_USB_ON_get();
	public final static native int MSG_CTRL_USB_OFF_get();
	public final static native int MSG_CTRL_SET_VOLTAGELEVEL_get();
	public final static native int MSG_CTRL_STOP_RING_get();
	public final static native int MSG_CTRL_STOP_RING_IN_CALL_get();
	public final static native int MSG_CTRL_START_ECHO_get();
	
	public final static native int MSG_CTRL_START_PNP_get();
	
	public final static native int MSG_CTRL_XSI_LOAD_DATA_RETURN_get();
	public final static native int MSG_CTRL_XSI_MODIFY_DATA_RETURN_get();
	public final static native int MSG_CTRL_XSI_MODIFY_DATA_FAILED_get();
	public final static native int MSG_CTRL_XSI_RECORD_SET_STATUS_get();
	public final static native int MSG_CTRL_XSI_RECORD_CID_QUERY_RETURN_get();
	public final static native int MSG_CTRL_XSI_SHOW_SIP_INCOMPLETE_get();

	/**
	 * These getters are declared after the control group, but JNI binding ignores declaration
	 * order, so moving any declaration within the class changes nothing while its name and
	 * signature stay the same.
	 */
	public final static native int MSG_E2A_START_UPDATE_EM53_get();
	public final static native int MSG_E2A_FINISH_UPDATE_EM53_get();
	public final static native int MSG_E2A_START_UPDATE_EA40_get();
	public final static native int MSG_E2A_FINISH_UPDATE_EA40_get();

	//DVP
	public final static native int MSG_DVP2P_INCOMING_get();
	public final static native int MSG_DVP2P_UPDATE_FILE_get();
	public final static native int MSG_DVP2P_FAILED_CALL_get();
	public final static native int MSG_DVP2P_ESTABLISHED_CALL_get();
	public final static native int MSG_DVP2P_FINISHED_CALL_get();
	public final static native int MSG_DVP2P_MAX_get();

	public final static native int MSG_P2DVP_INVITE_get();
	public final static native int MSG_P2DVP_UPDATE_FILE_get();
	public final static native int MSG_P2DVP_ANSWER_get();
	public final static native int MSG_P2DVP_REJECT_get();
	public final static native int MSG_P2DVP_HANGUP_get();
	public final static native int MSG_P2DVP_READ_CALL_get();
	public final static native int MSG_P2DVP_NETWORK_CHANGED_get();
	public final static native int MSG_P2DVP_MAX_get();

	//HoneywellDM
	public final static native int MSG_HONEYWELLDM2P_get();

	//NetCast
	public final static native int MSG_NETCAST2P_DISCONNECT_get();
	/**
	 * JNI looks natives up only in libraries loaded through the class loader that defined
	 * logicJNI, and a given library can be loaded by just one class loader, so loading it from a
	 * different loader leaves every getter here unbound.
	 */
	public final static native int MSG_NETCAST2P_REMOTE_HOLD_get();
	public final static native int MSG_NETCAST2P_CONNECT_get();
	public final static native int MSG_NETCAST2P_MAX_get();
	
	public final static native int MSG_P2NETCAST_HANGUP_get();
	public final static native int MSG_P2NETCAST_LOCAL_HOLD_get();
	public final static native int MSG_P2NETCAST_LOCAL_RESUME_get();
	public final static native int MSG_P2NETCAST_READ_CALL_get();
	public final static native int MSG_P2NETCAST_MAX_get();

	//BT
	public final static native int MSG_P2BT_ANSWER_CALL_get();
	/**
	 * If a build step renames methods, these native methods must keep their names, since any
	 * rename changes the JNI symbol the JVM looks for.
	 */
	public final static native int MSG_P2BT_HANGUP_get();
	public final static native int MSG_P2BT_LOCAL_HOLD_get();
	public final static native int MSG_P2BT_LOCAL_RESUME_get();
	public final static native int MSG_P2BT_READ_CALL_get();
	public final static native int MSG_P2BT_MAX_get();

	//UI
	public final static native int MSG_UI_OPEN_CONF_get();
	public final static native int MSG_UI_OPEN_ADVANCE_SETTING_get();
	public final static native int MSG_UI_OPEN_BASIC_SETTING_get();
	public final static native int MSG_UI_OPEN_BACKLIGHT_SETTING_get();
	public final static native int MSG_UI_OPEN_CONTRAST_SETTING_get();
	public final static native int MSG_UI_OPEN_ACCOUNT_SETTING_get();
	public final static native int MSG_UI_OPEN_CONTACT_SETTING_get();
	public final static native int MSG_UI_OPEN_DATE_DISPLAY_MODE_get();
	public final static native int MSG_UI_OPEN_BOOK_get();
	public final static native int MSG_UI_OPEN_CALLS_FOR_PICKUP_get();
	public final static native int MSG_UI_OPEN_ALWAYS_FORWARD_get();
	public final static native int MSG_UI_OPEN_BUSY_FORWARD_get();
	public final static native int MSG_UI_OPEN_DELETE_ALL_get();
	public final static native int MSG_UI_OPEN_DETAIL_SOMEDAY_get();
	public final static native int MSG_UI_OPEN_DETAIL_STATUS_get();
	public final static native int MSG_UI_OPEN_DHCP_SETTING_get();

	public final static native int MSG_UI_OPEN_DEVICES_MAINTENANCE_get();
	public final static native int MSG_UI_OPEN_AUTOPROVISION_get();
	public final static native int MSG_UI_OPEN_CAPTURE_LOG_get();
	public final static native int MSG_UI_OPEN_BKLIGHT_TEST_get();
	/**
	 * The name mangles to MSG_1UI_1OPEN_18021X_1SETTING_1get: "_1" stands for the underscore and
	 * the 8021X that follows is copied literally, because JNI escape codes only ever use the
	 * digits 0 to 3 after an underscore.
	 */
	public final static native int MSG_UI_OPEN_8021X_SETTING_get();
	public final static native int MSG_UI_OPEN_AUTHINFO_get();
	public final static native int MSG_UI_OPEN_CONFIRM_get();
	public final static native int MSG_UI_OPEN_ALARM_get();
	public final static native int MSG_UI_OPEN_BLACKLIST_get();
	public final static native int MSG_UI_OPEN_BRIDGE_SETTING_get();
	public final static native int MSG_UI_OPEN_BLACKLIST_SETTING_get();
	public final static native int MSG_UI_OPEN_AUTOREDIAL_get();
	public final static native int MSG_UI_OPEN_CHECK_PASSWORD_get();  
	public final static native int MSG_UI_OPEN_CONTACT_DETAIL_get();
	public final static native int MSG_UI_OPEN_CONFIGURATION_get();
	
	public final static native int MSG_UI_OPEN_ALARM_SETTING_get();  
	public final static native int MSG_UI_OPEN_ACCOUNT_MENU_get();   
	/**
	 * Every getter here has the descriptor ()I, no arguments and an int result; a native body
	 * bound with RegisterNatives must name exactly that descriptor, or registration fails with
	 * NoSuchMethodError.
	 */
	public final static native int MSG_UI_DELETE_DUMMY_get();        
	public final static native int MSG_UI_OPEN_ACCOUNT_STATUS_get();
	public final static native int MSG_UI_DELETE_BEHIND_DLGID_get(); 
	public final static native int MSG_UI_OPEN_CHECK_PIN_get();
	public final static native int MSG_UI_OPEN_ALWAYSFORWARD_SETTING_get();
	public final static native int MSG_UI_OPEN_ANONYMOUS_FEATURE_get();	
	public final static native int MSG_UI_OPEN_BROADSOFT_CONTACT_get();	
	public final static native int MSG_UI_OPEN_BROADSOFT_DETAIL_get();
	public final static native int MSG_UI_OPEN_CHECK_PNP_CONFIG_get();
	public final static native int MSG_UI_OPEN_BROADSOFT_GROUP_get();
	public final static native int MSG_UI_OPEN_BSTCALLLOG_LIST_get();
	public final static native int MSG_UI_OPEN_BSTCALLLOG_GROUP_get();
	public final static native int MSG_UI_OPEN_BSTCALLLOG_DETAIL_get();
	public final static native int MSG_UI_OPEN_CALLCOMP_FEATURE_get();
	public final static native int MSG_UI_OPEN_CALLCOMP_get();
	public final static native int MSG_UI_OPEN_CALLPARK_FEATURE_get();
	public final static native int MSG_UI_OPEN_CONTACT_INFO_get();
	public final static native int MSG_UI_OPEN_CONTACT_INFO_LDAP_get();
	public final static native int MSG_UI_OPEN_ACCOUNT_SETTING_GUIDE_get();
	
	//Message RF
	public final static native int MSG_KEYDOWN_RF_get();
	
	/**
	 * MSG_U2P_get comes last but is bound and called like every other getter here; the class adds
	 * no check that any two returned codes differ, so duplicate values from the native side would
	 * reach callers unchanged.
	 */
	public final static native int MSG_U2P_get();


  /**
   * Constant getters like this one hold no value on the Java side; every call crosses into native
   * code and returns whatever integer the native layer defines, so comparisons must use the
   * returned value rather than a literal.
   */
  public final static native int NULL_get();

  /**
   * Top-level message codes, one per prefix group; the subcodes below reuse the same prefixes, and
   * how a subcode relates to its group code is decided natively, not here.
   */
  public final static native int MSG_W2P_get();
  public final static native int MSG_V2P_get();
  public final static native int MSG_W2E_get();
  public final static native int MSG_V27_get();
  public final static native int MSG_UI_get();
  public final static native int MSG_VOICE_get();

  /**
   * Subcodes sharing the MSG_W2P prefix, running through the KEY_DOWN entry; nothing here enforces
   * that their values differ from each other or from other groups.
   */
  public final static native int MSG_W2P_RESET_get();
  public final static native int MSG_W2P_REBOOT_get();
  public final static native int MSG_W2P_AUTOP_get();
  public final static native int MSG_W2P_ENTER_get();
  public final static native int MSG_W2P_BACK_get();
  public final static native int MSG_W2P_CONF_get();
  public final static native int MSG_W2P_TRAN_get();
  public final static native int MSG_W2P_SPLIT_get();
  public final static native int MSG_W2P_HOLD_get();
  public final static native int MSG_W2P_UNHOLD_get();
  public final static native int MSG_W2P_DNDON_get();
  public final static native int MSG_W2P_DNDOFF_get();
  public final static native int MSG_W2P_HOOKON_get();
  public final static native int MSG_W2P_HOOKOFF_get();
  public final static native int MSG_W2P_MAKE_CALL_get();
  public final static native int MSG_W2P_CALL_END_get();
  public final static native int MSG_W2P_ENABLE_ACTIONURI_get();
  public final static native int MSG_W2P_SET_BASE_REG_MODE_get();
  public final static native int MSG_W2P_IMPORT_EXPORT_CONTACT_get();
  public final static native int MSG_W2P_RESET_EEPROM_DATA_get();
  public final static native int MSG_W2P_UPDATE_KEY_BOARD_get();
  public final static native int MSG_W2P_AUDIO_GAIN_ENABLE_get();
  public final static native int MSG_W2P_CHANGE_LCD_LANGUAGE_get();
  public final static native int MSG_W2P_KEY_UP_get();
  public final static native int MSG_W2P_KEY_DOWN_get();

   /**
    * The stray space before the semicolon has no effect; the declaration is the same as its
    * neighbours.
    */
   public final static native int MSG_W2E_START_UPGRADING_get() ;
  public final static native int MSG_W2E_START_FILE_get();

  /**
   * Only one subcode is exposed for the MSG_V27 group, and none for the MSG_V2P or MSG_VOICE
   * groups.
   */
  public final static native int MSG_V27_SWITCH_CHANNEL_get();

  /**
   * The longest group: codes under the MSG_UI prefix. Most are named OPEN_ but a few, such as
   * SCREEN_SAVER_BACK, UPDATE_CONTACT_INFO, the RFKEY entries and STATUS_BAR, are not, so the
   * prefix alone does not tell which action a code triggers.
   */
  public final static native int MSG_UI_OPEN_MAIN_MENU_get();
  public final static native int MSG_UI_OPEN_SEND_get();
  public final static native int MSG_UI_OPEN_IP_CONFLICT_get();
  public final static native int MSG_UI_OPEN_DIAL_get();
  public final static native int MSG_UI_OPEN_TALKING_get();
  public final static native int MSG_UI_OPEN_STATUS_get();
  /**
   * The spelling STTING is part of the native symbol name; renaming the Java method breaks the JNI
   * link because the symbol must match exactly.
   */
  public final static native int MSG_UI_OPEN_PROJECT_STTING_get();
  public final static native int MSG_UI_OPEN_INFO_get();
  public final static native int MSG_UI_OPEN_SETTING_get();
  public final static native int MSG_UI_OPEN_TIMEANDDATE_get();
  public final static native int MSG_UI_OPEN_DOOR_STATION_DETAIL_get();
  public final static native int MSG_UI_OPEN_DOOR_STATION_MENU_get();
  public final static native int MSG_UI_OPEN_HISTORY_get();
  public final static native int MSG_UI_OPEN_MONITOR_EDIT_get();
  public final static native int MSG_UI_OPEN_GUARD_DIAL_get();
  public final static native int MSG_UI_OPEN_NETWORK_STATUS_get();
  public final static native int MSG_UI_OPEN_TEST_get();
  public final static native int MSG_UI_OPEN_ECHO_TEST_get();
  public final static native int MSG_UI_OPEN_KPAD_TEST_get();
  public final static native int MSG_UI_OPEN_RF_LEARNING_get();
  public final static native int MSG_UI_OPEN_RFKEY_MANAGER_get();
  public final static native int MSG_UI_OPEN_LCD_VOLTAGE_TEST_get();
  public final static native int MSG_UI_OPEN_LED_TEST_get();
  public final static native int MSG_UI_OPEN_RUN_AUTOP_get();
  public final static native int MSG_UI_OPEN_EXPANSION_TEST_get();
  public final static native int MSG_UI_OPEN_FACTORY_TEST_get();
  public final static native int MSG_UI_OPEN_LDAP_SEARCH_get();
  public final static native int MSG_UI_OPEN_LDAP_HIER_SEARCH_get();
  public final static native int MSG_UI_OPEN_SEARCH_CONTACT_get();
  public final static native int MSG_UI_OPEN_OPTION_get();
  public final static native int MSG_UI_OPEN_IMPORT_AND_EXPORT_CONTACT_get();
  public final static native int MSG_UI_OPEN_NOTICE_get();
  public final static native int MSG_UI_OPEN_PHONE_BOOK_get();
  public final static native int MSG_UI_OPEN_LOCAL_GROUP_get();
  public final static native int MSG_UI_OPEN_REMOTE_GROUP_get();
  public final static native int MSG_UI_OPEN_GROUP_SETTING_get();
  public final static native int MSG_UI_OPEN_LOCAL_BOOK_get();
  public final static native int MSG_UI_OPEN_REMOTE_BOOK_get();
  public final static native int MSG_UI_OPEN_LOCAL_CODE_INFO_get();
  public final static native int MSG_UI_OPEN_SPEED_DIAL_get();
  public final static native int MSG_UI_OPEN_REBOOT_get();
  public final static native int MSG_UI_OPEN_RESET_get();
  public final static native int MSG_UI_OPEN_RESET_CONFIG_get();
  /**
   * RETSET is likewise part of the bound symbol and must stay as written.
   */
  public final static native int MSG_UI_OPEN_RETSET_ACCOUNT_get();
  public final static native int MSG_UI_OPEN_PASSWORD_SETTING_get();
  public final static native int MSG_UI_OPEN_SCREEN_SAVER_get();
  public final static native int MSG_UI_SCREEN_SAVER_BACK_get();
  public final static native int MSG_UI_OPEN_SCREEN_CLEAN_get();
  public final static native int MSG_UI_OPEN_SIMPLE_AUTOPROVISION_get();
  public final static native int MSG_UI_OPEN_SYSTEM_MAINTENANCE_get();
  public final static native int MSG_UI_OPEN_ZONE_SETUP_get();
  public final static native int MSG_UI_OPEN_TIME_SETTING_get();
  public final static native int MSG_UI_OPEN_TIME_FORMAT_get();
  public final static native int MSG_UI_OPEN_TIME_MANUAL_get();
  public final static native int MSG_UI_OPEN_TIME_SNTP_get();
  public final static native int MSG_UI_OPEN_LANGUAGE_SETTING_get();
  public final static native int MSG_UI_OPEN_WEB_SETTING_get();
  public final static native int MSG_UI_OPEN_DISPLAY_SETTING_get();
  public final static native int MSG_UI_OPEN_KEYLOCK_SETTING_get();
  public final static native int MSG_UI_OPEN_PHONE_SETTING_get();
  public final static native int MSG_UI_OPEN_SOUND_SETTING_get();
  public final static native int MSG_UI_OPEN_RING_SETTING_get();
  public final static native int MSG_UI_OPEN_RECORD_SETTING_get();
  public final static native int MSG_UI_OPEN_MESSAGE_get();
  public final static native int MSG_UI_OPEN_VOICE_MESSAGE_get();
  public final static native int MSG_UI_OPEN_TEXT_MESSAGE_get();
  public final static native int MSG_UI_OPEN_SOFTKEY_MENU_get();
  public final static native int MSG_UI_OPEN_TEXT_NEW_get();
  public final static native int MSG_UI_OPEN_TEXT_INBOX_get();
  public final static native int MSG_UI_OPEN_TEXT_OUTBOX_get();
  public final static native int MSG_UI_OPEN_TEXT_DRAFTBOX_get();
  public final static native int MSG_UI_OPEN_TEXT_SENTBOX_get();
  public final static native int MSG_UI_OPEN_TFEXPLORER_get();
  public final static native int MSG_UI_OPEN_WIFI_SETTING_get();
  public final static native int MSG_UI_OPEN_VPN_SETTING_get();
  public final static native int MSG_UI_OPEN_RESUME_get();
  public final static native int MSG_UI_OPEN_HOLD_get();
  public final static native int MSG_UI_OPEN_DIAL_PLAN_get();
  public final static native int MSG_UI_OPEN_DIAL_APP_LIST_get();
  public final static native int MSG_UI_OPEN_LOGIN_get();
  public final static native int MSG_UI_OPEN_VOLUME_SETTING_get();
  public final static native int MSG_UI_OPEN_VOLUME_KEY_get();
  public final static native int MSG_UI_OPEN_VOLUME_RING_get();
  public final static native int MSG_UI_OPEN_VOLUME_HANDSET_get();
  public final static native int MSG_UI_OPEN_VOLUME_HEADSET_get();
  public final static native int MSG_UI_OPEN_VOLUME_HANDFREE_get();
  public final static native int MSG_UI_OPEN_WAN_SETTING_get();
  public final static native int MSG_UI_OPEN_LAN_SETTING_get();
  public final static native int MSG_UI_OPEN_STATIC_SETTING_get();
  public final static native int MSG_UI_OPEN_PPPOE_SETTING_get();
  public final static native int MSG_UI_OPEN_NETWORK_SETTING_get();
  public final static native int MSG_UI_OPEN_RECEIVING_get();
  public final static native int MSG_UI_OPEN_READ_MESSAGE_get();
  public final static native int MSG_UI_OPEN_USERINFO_get();
  public final static native int MSG_UI_OPEN_USERINFO_AUTOP_get();
  public final static native int MSG_UI_OPEN_PROJECT_NETWORK_get();
  public final static native int MSG_UI_OPEN_PROJECT_SOS_get();
  public final static native int MSG_UI_OPEN_PROJECT_SIP_ACCOUNT_get();
  public final static native int MSG_UI_OPEN_PROJECT_DOOR_STATION_get();
  public final static native int MSG_UI_OPEN_PHONE_STATUS_get();
  public final static native int MSG_UI_OPEN_NOANSWER_FORWARD_get();

  public final static native int MSG_UI_OPEN_DSSKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_DSSKEY_FEATURE_get();
  public final static native int MSG_UI_OPEN_ROUTER_SETTING_get();
  public final static native int MSG_UI_UPDATE_CONTACT_INFO_get();
  public final static native int MSG_UI_OPEN_DIAL_MENU_get();
  public final static native int MSG_UI_OPEN_VOICE_MAIL_DETAIL_get();
  public final static native int MSG_UI_OPEN_VOICE_MAIL_SETTING_get();
  public final static native int MSG_UI_OPEN_HISTORY_SETTING_get();
  public final static native int MSG_UI_OPEN_DND_FEATURE_get();
  public final static native int MSG_UI_OPEN_FORWARD_FEATURE_get();
  public final static native int MSG_UI_OPEN_REDIAL_FEATURE_get();
  public final static native int MSG_UI_OPEN_KEYSEND_FEATURE_get();
  public final static native int MSG_UI_OPEN_HOTLINE_FEATURE_get();
  public final static native int MSG_UI_OPEN_INTERCOM_FEATURE_get();
  public final static native int MSG_UI_OPEN_INTER_FORWARD_get();
  public final static native int MSG_UI_OPEN_WAITING_FEATURE_get();
  public final static native int MSG_UI_OPEN_MONITOR_DETAILS_get();
  public final static native int MSG_UI_OPEN_FEATURE_get();

  /**
   * These four RFKEY codes use UPDATE_ and DOWN_ names rather than OPEN_, sitting among the UI
   * codes without a shared OPEN_ pattern.
   */
  public final static native int MSG_UI_UPDATE_RFKEY_STATUS_get();
  public final static native int MSG_UI_UPDATE_RFKEY_NUMBER_get();
  public final static native int MSG_UI_RFKEY_DOWN_LEARN_get();
  public final static native int MSG_UI_RFKEY_DOWN_CALL_get();

  public final static native int MSG_UI_OPEN_SOFTKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_FUNCKEY_MENU_get();
  public final static native int MSG_UI_OPEN_LINEKEY_MENU_get();
  public final static native int MSG_UI_OPEN_VLAN_MENU_get();
  public final static native int MSG_UI_OPEN_KEYTYPE_MENU_get();
  public final static native int MSG_UI_OPEN_LINEKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_FUNCKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_VLAN_SETTING_get();
  public final static native int MSG_UI_OPEN_PROJECT_PASSWD_get();
  public final static native int MSG_UI_OPEN_HISTORY_DETAIL_get();
  public final static native int MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST_get();
  public final static native int MSG_UI_OPEN_VOLUME_MENU_get();
  public final static native int MSG_UI_OPEN_EDIT_CONFIRM_get();
  public final static native int MSG_UI_OPEN_SELECT_FILE_get();
  /**
   * Last of the MSG_UI getters; struct accessors follow.
   */
  public final static native int MSG_UI_STATUS_BAR_get();

  /**
   * Field accessors for MUSIC_HOLD_DATA come as get/set pairs. Each takes the structure's native
   * address plus its wrapper object, and the setter adds the new value as the last argument.
   * Passing the wrapper keeps it reachable while native code uses the address.
   */
  public final static native int MUSIC_HOLD_DATA_nAccountID_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_nAccountID_set(long jarg1, MUSIC_HOLD_DATA jarg1_, int jarg2);
  public final static native int MUSIC_HOLD_DATA_nHoldCallID_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_nHoldCallID_set(long jarg1, MUSIC_HOLD_DATA jarg1_, int jarg2);
  public final static native int MUSIC_HOLD_DATA_nMusicCallID_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_nMusicCallID_set(long jarg1, MUSIC_HOLD_DATA jarg1_, int jarg2);
  /**
   * String fields cross the boundary as Java String, so a get returns a new Java string built from
   * the native buffer. How a set handles a value longer than the native field is decided natively.
   */
  public final static native String MUSIC_HOLD_DATA_szDestSrvAddr_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_szDestSrvAddr_set(long jarg1, MUSIC_HOLD_DATA jarg1_, String jarg2);

  /**
   * Both codec setters take an int before the codec structure, and the two params setters take
   * only the structure. Each returns an int status whose meaning is set in native code. Note that
   * the video params setter is declared with VOICE_PARAMS, the same type as the audio one.
   */
  public final static native int MediaControllerWrap_addMsgToSetAudioCodec(long jarg1, MediaControllerWrap jarg1_, int jarg2, long jarg3, AUDIO_CODEC_DATA jarg3_);
  public final static native int MediaControllerWrap_addMsgToSetAudioParams(long jarg1, MediaControllerWrap jarg1_, long jarg2, VOICE_PARAMS jarg2_);
  public final static native int MediaControllerWrap_addMsgToSetVideoCodec(long jarg1, MediaControllerWrap jarg1_, int jarg2, long jarg3, VIDEO_CODEC_DATA jarg3_);
  public final static native int MediaControllerWrap_addMsgToSetVideoParams(long jarg1, MediaControllerWrap jarg1_, long jarg2, VOICE_PARAMS jarg2_);
  /**
   * OFF and ON are native-defined integers; code that treats them as 0 and 1 relies on values this
   * class does not fix.
   */
  public final static native int OFF_get();
  public final static native int ON_get();
  /**
   * Getters for nested structure members return a long address rather than a Java object. The
   * caller must wrap it in the matching class before reading fields. Setters take the nested
   * structure as an address-then-object pair.
   */
  public final static native long OUTGOING_ACTION_DATA_UNI_call_data_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_call_data_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, CALL_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_diverted_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_diverted_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DIVERTED_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_dnd_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_dnd_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, DND_DATA jarg2_);
  /**
   * double_call has a getter here but no matching setter in this class.
   */
  public final static native long OUTGOING_ACTION_DATA_UNI_double_call_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  /**
   * Network connection states run from disconnected through IP obtaining and IP conflict to
   * connected, as separate native codes; their numeric ordering is not defined here.
   */
  public final static native int NETWORK_STATE_DISCONNECTED_get();
  public final static native int NETWORK_STATE_IP_OBTAINING_get();
  public final static native int NETWORK_STATE_IP_CONFLICT_get();
  public final static native int NETWORK_STATE_CONNECTED_get();
  /**
   * Network type codes distinguish a normal link from a VPN one; the extra space before the
   * semicolon has no effect.
   */
  public final static native int NETWORK_TYPE_NORMAL_get() ;
  public final static native int NETWORK_TYPE_VPN_get();
  /**
   * Single-value LAN setters take an int flag or type. Like the other addMsgTo calls, they return
   * an int status from native code rather than the value stored.
   */
  public final static native int NetworkControllerWrap_addMsgToSetLANPriority(long jarg1, NetworkControllerWrap jarg1_, int jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetLanEnabled(long jarg1, NetworkControllerWrap jarg1_, int jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetLanType(long jarg1, NetworkControllerWrap jarg1_, int jarg2);
  /**
   * Address-style settings (IP, mask, gateway and both DNS servers) are passed as Java strings;
   * any check on their format happens natively, not here.
   */
  public final static native int NetworkControllerWrap_addMsgToSetLanIPAddr(long jarg1, NetworkControllerWrap jarg1_, String jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetLanNetMask(long jarg1, NetworkControllerWrap jarg1_, String jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetLanGateWay(long jarg1, NetworkControllerWrap jarg1_, String jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetLanPriDNS(long jarg1, NetworkControllerWrap jarg1_, String jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetLANBakDNS(long jarg1, NetworkControllerWrap jarg1_, String jarg2);
  /**
   * Whole-structure LAN setters take the LAN_DATA address and wrapper. The Data, DataAndStatus and
   * Status variants share one signature and differ only in the native symbol they call. The VLAN,
   * VoIP VLAN and WIFI setters below follow the same pattern.
   */
  public final static native int NetworkControllerWrap_addMsgToSetLanData(long jarg1, NetworkControllerWrap jarg1_, long jarg3, LAN_DATA jarg3_);
  public final static native int NetworkControllerWrap_addMsgToSetLanDataAndStatus(long jarg1, NetworkControllerWrap jarg1_, long jarg3, LAN_DATA jarg3_);
  public final static native int NetworkControllerWrap_addMsgToSetLanStatus(long jarg1, NetworkControllerWrap jarg1_, long jarg3, LAN_DATA jarg3_);
  public final static native int NetworkControllerWrap_addMsgToSetLanStaticDNS(long jarg1, NetworkControllerWrap jarg1_, int jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetVlanData(long jarg1, NetworkControllerWrap jarg1_, long jarg3, VLAN_DATA jarg3_);
  public final static native int NetworkControllerWrap_addMsgToSetVoipVlanData(long jarg1, NetworkControllerWrap jarg1_, long jarg3, VOIP_VLAN_DATA jarg3_);
  public final static native int NetworkControllerWrap_addMsgToSetWIFIDataAndStatus(long jarg1, NetworkControllerWrap jarg1_, long jarg3, WIFI_DATA jarg3_);
  /**
   * LAN getters mirror the setters field by field and return strings or ints read straight from
   * native state. getLanMAC is read-only, with no setter.
   */
  public final static native String NetworkControllerWrap_getLanBakDNS(long jarg1, NetworkControllerWrap jarg1_);
  public final static native int NetworkControllerWrap_getLanConnected(long jarg1, NetworkControllerWrap jarg1_);
  /**
   * getLanData and getLanStatus return the address of a native LAN_DATA-shaped record as a long,
   * which the caller wraps before use.
   */
  public final static native long NetworkControllerWrap_getLanData(long jarg1, NetworkControllerWrap jarg1_);
  public final static native int NetworkControllerWrap_getLanEnabled(long jarg1, NetworkControllerWrap jarg1_);
  public final static native String NetworkControllerWrap_getLanGateWay(long jarg1, NetworkControllerWrap jarg1_);
  public final static native String NetworkControllerWrap_getLanIPAddr(long jarg1, NetworkControllerWrap jarg1_);
  public final static native String NetworkControllerWrap_getLanMAC(long jarg1, NetworkControllerWrap jarg1_);
  public final static native String NetworkControllerWrap_getLanNetMask(long jarg1, NetworkControllerWrap jarg1_);
  public final static native String NetworkControllerWrap_getLanPriDNS(long jarg1, NetworkControllerWrap jarg1_);
  public final static native int NetworkControllerWrap_getLanStaticDNS(long jarg1, NetworkControllerWrap jarg1_);
  public final static native long NetworkControllerWrap_getLanStatus(long jarg1, NetworkControllerWrap jarg1_);
  public final static native int NetworkControllerWrap_getLanType(long jarg1, NetworkControllerWrap jarg1_);
  /**
   * NTP state codes separate an invalid time source from a valid one.
   */
  public final static native int NTP_STATE_INVALID_get();
  public final static native int NTP_STATE_VALID_get();

  /**
   * Monitor list calls take the controller address as cPtr and its wrapper as obj. Insert, Update
   * and Delete then take a long followed by a structure wrapper (GUARD_MONITOR_DATA, or
   * DELETE_DATA_IDS for delete), while CreateMonitorList takes no data.
   */
  public final static native int MonitorControllerWrap_addMsgToCreateMonitorList(long cPtr, MonitorControllerWrap obj);
  public final static native int MonitorControllerWrap_addMsgToInsertMonitor(long cPtr, MonitorControllerWrap obj, long nIndex, GUARD_MONITOR_DATA stMonitor);
  public final static native int MonitorControllerWrap_addMsgToUpdateMonitor(long cPtr, MonitorControllerWrap obj, long nIndex, GUARD_MONITOR_DATA stMonitor);
  public final static native int MonitorControllerWrap_addMsgToDeleteMonitor(long cPtr, MonitorControllerWrap obj, long nIndex, DELETE_DATA_IDS stDelete);

  /**
   * getAudioCodec and getVideoCodec forward nTotal and nIndex unchanged and return a raw native
   * address for one codec record. The count from the matching getAudioCodecNums or
   * getVideoCodecNums call is what a caller has on hand to pass as nTotal.
   */
  public final static native long MediaControllerWrap_getAudioCodec(long cPtr, MediaControllerWrap obj, int nTotal, int nIndex);
  public final static native long MediaControllerWrap_getVideoCodec(long cPtr, MediaControllerWrap obj, int nTotal, int nIndex);
  /**
   * The params getters return a native address with no arguments beyond the controller, so the
   * record read always belongs to that controller instance.
   */
  public final static native long MediaControllerWrap_getAudioParams(long cPtr, MediaControllerWrap obj);
  public final static native long MediaControllerWrap_getVideoParams(long cPtr, MediaControllerWrap obj);
  /**
   * The count getters take a default count to send to native code and return an int count; how the
   * two numbers combine is decided natively.
   */
  public final static native int MediaControllerWrap_getAudioCodecNums(long cPtr, MediaControllerWrap obj, int nDefaultCodecsNum);
  public final static native int MediaControllerWrap_getVideoCodecNums(long cPtr, MediaControllerWrap obj, int nDefaultCodecsNum);

  /**
   * Every MWI_DATA counter is exchanged as a Java long, so values above Integer.MAX_VALUE can pass
   * without turning negative on the Java side. Each field again has a get/set pair taking the
   * structure address and wrapper.
   */
  public final static native long MWI_DATA_nNewMsg_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nNewMsg_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nOldMsg_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nOldMsg_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nNewFax_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nNewFax_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nOldFax_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nOldFax_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nUrgentNew_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nUrgentNew_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nUrgentOld_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nUrgentOld_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  /**
   * nLineID follows the same long get/set pattern as the message counters, and it is the last
   * accessor pair in the class.
   */
  public final static native long MWI_DATA_nLineID_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nLineID_set(long jarg1, MWI_DATA jarg1_, long jarg2);

	/**
	 * jarg1 is the handle of the OUTGOING_ACTION_DATA_UNI being changed and jarg2 the handle of
	 * the ACTION_FORWARDING_DATA value. Each wrapper object is passed beside its handle, and as a
	 * JNI argument it stays reachable until the native call returns.
	 */
	public final static native void OUTGOING_ACTION_DATA_UNI_forwarding_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_FORWARDING_DATA jarg2_);
	/**
	 * Returns a long handle for the forwarding member, not a Java object, so the caller wraps it
	 * before reading any of its fields.
	 */
	public final static native long OUTGOING_ACTION_DATA_UNI_forwarding_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
	public final static native void OUTGOING_ACTION_DATA_UNI_generated_digits_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_GENERATE_DTMF_DATA jarg2_);
	public final static native long OUTGOING_ACTION_DATA_UNI_generated_digits_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
	/**
	 * double_call has only a setter here, unlike forwarding and generated_digits, which each pair
	 * a setter with a getter. Java can write this member through this class but cannot read it
	 * back.
	 */
	public final static native void OUTGOING_ACTION_DATA_UNI_double_call_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DOUBLE_CALL_DATA jarg2_);
	public final static native void OUTGOING_ACTION_DATA_nInfoType_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
	public final static native int OUTGOING_ACTION_DATA_nInfoType_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
	public final static native void OUTGOING_ACTION_DATA_nAccountID_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
	public final static native int OUTGOING_ACTION_DATA_nAccountID_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
	public final static native void OUTGOING_ACTION_DATA_nCallID_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
	public final static native int OUTGOING_ACTION_DATA_nCallID_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
	/**
	 * bIsConf is carried as an int rather than a boolean, so callers store and test a number, not
	 * true or false.
	 */
	public final static native void OUTGOING_ACTION_DATA_bIsConf_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
	public final static native int OUTGOING_ACTION_DATA_bIsConf_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
	/**
	 * An outgoing action reaches its payload handle by handle: data_get returns the
	 * OUTGOING_ACTION_DATA_UNI handle, which is wrapped, and then the forwarding or
	 * generated_digits getter yields the payload handle.
	 */
	public final static native void OUTGOING_ACTION_DATA_data_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, long jarg2, OUTGOING_ACTION_DATA_UNI jarg2_);
	public final static native long OUTGOING_ACTION_DATA_data_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
	/**
	 * Each constant getter crosses into native code on every call and reads a value defined there.
	 * Reading it, rather than copying the number into Java, keeps Java in step with the native
	 * side.
	 */
	public final static native int PHONE_STATE_NONE_get();
	public final static native int PHONE_STATE_READY_get();
	public final static native int PHONE_STATE_TALKING_get();
	public final static native int PHONE_STATE_AUTOP_UPGRADING_get();
	public final static native int PHONE_STATE_AUTOP_CONFIG_UPGRADING_get();
	public final static native int PHONE_STATE_AUTOP_CONFIG_SUCCEED_get();
	public final static native int PHONE_STATE_WEB_UPGRADING_get();
	public final static native int PHONE_STATE_UPGRADE_FAILED_get();
	/**
	 * RECEIVED_CALL is read the same way as the PHONE_STATE values above, but this class does not
	 * tie it to them.
	 */
	public final static native int RECEIVED_CALL_get();
	/**
	 * PNP_DATA strings are converted between Java String and native text on each get and set, so
	 * compare the results with equals, not ==.
	 */
	public final static native String PNP_DATA_szMD5_get(long jarg1, PNP_DATA jarg1_);
	public final static native void PNP_DATA_szMD5_set(long jarg1, PNP_DATA jarg1_, String jarg2);
	public final static native String PNP_DATA_szPin_get(long jarg1, PNP_DATA jarg1_);
	/**
	 * The PIN text goes to native code exactly as given, and the Java side checks neither null nor
	 * length.
	 */
	public final static native void PNP_DATA_szPin_set(long jarg1, PNP_DATA jarg1_, String jarg2);
	/**
	 * Each PNP_URL_TYPE value comes from its own native call, so don't assume an order or a
	 * spacing between them.
	 */
	public final static native int PNP_URL_TYPE_3CX_get();
	public final static native int PNP_URL_TYPE_NORMAL_get();
	public final static native int PNP_URL_TYPE_UNKNOWN_get();
	/**
	 * sec and msec are written by separate calls. A thread reading the same RL_TIME_VAL_JNI
	 * between two writes can see a new sec paired with an old msec unless callers synchronise.
	 */
	public final static native void RL_TIME_VAL_JNI_sec_set(long jarg1, RL_TIME_VAL_JNI jarg1_, int jarg2);
	public final static native int RL_TIME_VAL_JNI_sec_get(long jarg1, RL_TIME_VAL_JNI jarg1_);
	public final static native void RL_TIME_VAL_JNI_msec_set(long jarg1, RL_TIME_VAL_JNI jarg1_, int jarg2);
	public final static native int RL_TIME_VAL_JNI_msec_get(long jarg1, RL_TIME_VAL_JNI jarg1_);
	/**
	 * Each PROFILE_LEVEL value is read separately, and this class implies no ordering between
	 * them.
	 */
	public final static native int PROFILE_LEVEL_720P_get();
	public final static native int PROFILE_LEVEL_VGA_get();
	public final static native int PROFILE_LEVEL_QVGA_get();
	public final static native int PROFILE_LEVEL_CIF_get();
	public final static native int PROFILE_LEVEL_4CIF_get();
	public final static native int PROFILE_LEVEL_QCIF_get();
	public final static native int RCPE_UPDATE_FIRMWARE_get();
	public final static native int RCPE_UPDATE_CONF_get();
	public final static native int REMOTE_RINGTONE_TIMECOUNT_get();
	public final static native int REMOTE_USERPICTURE_TIMECOUNT_get();
	public final static native int REMOTE_CALL_TYPE_NORMAL_get();
	public final static native int REMOTE_CALL_TYPE_DOORPHONE_get();
	public final static native int PC_TYPE_ROUTER_get();
	public final static native int PC_TYPE_BRIDGE_get();
	/**
	 * RL_GLOBAL_* getters return a bare int. This class gives it no meaning beyond the name and
	 * defines no test for it.
	 */
	public final static native int RL_GLOBAL_SUPPORT_VIDEO_get();
	public final static native int RL_GLOBAL_SUPPORT_VIDEO_VP8_get();
	public final static native int RL_GLOBAL_SUPPORT_VIDEO_H265_get();
	public final static native int RL_GLOBAL_BIND_CALL_TO_ACCOUNTKEY_get();
	public final static native int RINGTONE_TYPE_DEFAULT_get();
	public final static native int RINGTONE_TYPE_CUSTOM_get();
	/**
	 * RINGTONE_NUM_MAX, RING_NAME_SIZE and PHOTO_NAME_SIZE come from native code, so Java-side
	 * limits stay matched to the native ones only if they are read rather than copied.
	 */
	public final static native int RINGTONE_NUM_MAX_get();
	public final static native int RING_NAME_SIZE_get();
	public final static native int PHOTO_NAME_SIZE_get();
	/**
	 * The record states and record responses are separate sets of values, so compare a response
	 * only with the RECORD_RESPONSE_* getters.
	 */
	public final static native int RECORD_STATE_STOPED_get();
	public final static native int RECORD_STATE_GOING_get();
	public final static native int RECORD_RESPONSE_STARTED_SUCCESS_get();
	public final static native int RECORD_RESPONSE_STARTED_FAILED_get();
	public final static native int RECORD_RESPONSE_STOPED_SUCCESS_get();
	public final static native int RECORD_RESPONSE_STOPED_FAILED_get();
	public final static native int RL_GLOBAL_SUPPORT_XSI_get();
	public final static native int RL_GLOBAL_SUPPORT_MIC_LEVEL_get();
	public final static native int RL_GLOBAL_EHS40_get();
	public final static native int RL_GLOBAL_SUPPORT_HONEYWELLDM_get();
	public final static native int RL_GLOBAL_SUPPORT_DCLIENT_get();
	public final static native int RL_GLOBAL_SUPPORT_OPEN_DOOR_get();
	public final static native int RL_GLOBAL_SUPPORT_DOORPHONE_CONTACT_get();
	/**
	 * The REMOTE_* sizes, counts, lengths and try counts are plain ints fetched per call. Reading
	 * them each time, instead of hard-coding them, keeps the Java code matched to the native
	 * values.
	 */
	public final static native int REMOTE_PHONE_BOOK_MAX_NUM_get();
	public final static native int REMOTE_GROUP_NUM_get();
	public final static native int REMOTE_CONTACT_MAX_NUM_get();
	public final static native int RL_ADD_SAVE_ANDROID_UPLOAD_FILE_get();
	public final static native int RL_GLOBAL_ADD_ESCAPE_CHARACTER_get();
	public final static native int REMOTE_CONTACT_REPEATEDLY_EXPIRE_TIME_get();
	public final static native int REMOTE_BOOK_URL_LEN_get();
	public final static native int REMOTE_BOOK_FILE_PATH_LEN_get();
	/**
	 * RL_LCD_TYPE_get and each named RL_LCD_TYPE_* value are separate native reads, so nothing
	 * here fixes which named value the first one equals.
	 */
	public final static native int RL_LCD_TYPE_get();
	public final static native int RL_LCD_TYPE_132x64_1Bit_VBYTE_get();
	public final static native int RL_LCD_TYPE_132x64_1Bit_HBYTE_get();
	public final static native int RL_LCD_TYPE_480x272_4Bit_HBYTE_get();
	public final static native int RL_LCD_TYPE_272x480_2Byte_HBYTE_get();
	public final static native int RL_LCD_TYPE_272x480_4Bit_HBYTE_get();
	public final static native int RL_LCD_TYPE_320x240_2Byte_HBYTE_get();
	public final static native int RL_LCD_TYPE_480x272_2Byte_HBYTE_get();
	public final static native int RL_LCD_TYPE_320x160_4Bit_HBYTE_get();
	public final static native int RL_LCD_TYPE_480x272_1Byte_HBYTE_get();
	public final static native int REMOTE_GET_DATA_TRY_CNT_get();
	public final static native int REMOTE_BOOK_NUM_LEN_get();
	public final static native int REMOTE_BOOK_NAME_LEN_get();
	/**
	 * RL_USE_SYSTEM_* and the other switch-like getters that follow work like the constant getters
	 * above: each call returns an int that native code defines.
	 */
	public final static native int RL_MODELID_R63N_get();
	public final static native int RL_USE_SYSTEM_MOUNT_FUNC_get();
	public final static native int RL_USE_SYSTEM_UMOUNT_FUNC_get();
	public final static native int RL_USE_SYSTEM_CHMOD_FUNC_get();
	public final static native int RL_USE_SYSTEM_MKDIR_FUNC_get();
	public final static native int RL_USE_SYSTEM_MV_FUNC_get();
	public final static native int RL_USE_SYSTEM_DELETE_FILE_get();
	public final static native int RL_ADD_WEB_UPLOAD_ROM_4_UPGRADING_EM_get();
	public final static native int RL_CONFIG_OPEN_JUST_A_TEST_get();
	public final static native int RL_GLOBAL_ADD_ONLY_DRAW_ONE_DOT_get();
	public final static native int RL_FIX_ENCODE_WHEN_GET_CFG_URL_DATA_get();
	public final static native int RL_GLOBAL_FIX_SIP_SECONDSERVER_get();
	public final static native int RL_GLOBAL_ADD_LCD_LOGO_get();
	public final static native int RL_GLOBAL_ADD_CALLCOMPLETE_get();
	public final static native int RL_GLOBAL_ADD_ACTION_URL_get();
	public final static native int RL_GLOBAL_ADD_HANGUP_IN_HOLD_get();
	public final static native int RL_GLOBAL_ADD_BETTER_INPUT_IN_PHONEBOOK_DLGS_get();
	public final static native int RL_GLOBAL_ADD_PROGRAMABLEKEY_DTMF_get();
	public final static native int RL_GLOBAL_ADD_EXPORT_AUTOP_PROFILE_get();
	public final static native int RL_GL0BAL_ADD_DEVICEID_CUSTOM_get();
	public final static native int RL_GLOBAL_SUPPORT_SEND_VIDEO_RTP_RINGBACK_get();
	public final static native int RL_GLOBAL_ADD_USE_RANDOM_PORT_TO_LISTEN_IN_RANGE_get();
	public final static native int RL_GLOBAL_ADD_POWER_AND_REG_LED_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_BLF_PICKUP_get();
	public final static native int RL_GLOBAL_ADD_LDAP_LIB_get();
	public final static native int RL_GLOBAL_ADD_LDAP_SEARCH_ADVANCED_get();
	public final static native int RL_GLOBAL_FIX_FEATURE_BLF_PICKUP_get();
	public final static native int RL_GLOBAL_SUPPORT_NOT_ENCRYPT_EXPORT_CONFIG_get();
	public final static native int RL_GLOBAL_ADD_USE_DIAL_LIST_IN_REDIAL_DLG_get();
	public final static native int RL_GLOBAL_ADD_TELNET_ON_OFF_get();
	/**
	 * In REMOTE_CONTACT_ARRAY, contact_data exchanges the handle of a REMOTE_CONTACT, and
	 * totalNumber is a separate int written by its own setter. Nothing in this class keeps the
	 * count and the data in step.
	 */
	public final static native void REMOTE_CONTACT_ARRAY_contact_data_set(long jarg1, REMOTE_CONTACT_ARRAY jarg1_, long jarg2, REMOTE_CONTACT jarg2_);
	public final static native long REMOTE_CONTACT_ARRAY_contact_data_get(long jarg1, REMOTE_CONTACT_ARRAY jarg1_);
	public final static native void REMOTE_CONTACT_ARRAY_totalNumber_set(long jarg1, REMOTE_CONTACT_ARRAY jarg1_, int jarg2);
	public final static native int REMOTE_CONTACT_ARRAY_totalNumber_get(long jarg1, REMOTE_CONTACT_ARRAY jarg1_);
	/**
	 * Returns a handle for the element picked by the index jarg2. The index goes to native code
	 * unchecked, and nothing here ties it to totalNumber.
	 */
	public final static native long REMOTE_CONTACT_ARRAY_getContactData(long jarg1, REMOTE_CONTACT_ARRAY jarg1_, int jarg2);
	/**
	 * REMOTE_CONTACT holds int fields (id, sort_index, line) and String fields (name, group, ring,
	 * mobile, office, other). Each field is read and written by its own native call, so setting
	 * several fields is not atomic.
	 */
	public final static native void REMOTE_CONTACT_id_set(long jarg1, REMOTE_CONTACT jarg1_, int jarg2);
	public final static native int REMOTE_CONTACT_id_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_name_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
	public final static native String REMOTE_CONTACT_name_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_group_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
	public final static native String REMOTE_CONTACT_group_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_sort_index_set(long jarg1, REMOTE_CONTACT jarg1_, int jarg2);
	public final static native int REMOTE_CONTACT_sort_index_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_ring_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
	public final static native String REMOTE_CONTACT_ring_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_mobile_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
	public final static native String REMOTE_CONTACT_mobile_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_office_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
	public final static native String REMOTE_CONTACT_office_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_other_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
	public final static native String REMOTE_CONTACT_other_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_line_set(long jarg1, REMOTE_CONTACT jarg1_, int jarg2);
	public final static native int REMOTE_CONTACT_line_get(long jarg1, REMOTE_CONTACT jarg1_);
	/**
	 * nGroupID is the only REMOTE_BOOK_GROUP field passed as a Java long, a signed 64-bit value.
	 * The name, url, port, user and pwd fields all travel as String, so the port is text here, not
	 * a number.
	 */
	public final static native void REMOTE_BOOK_GROUP_nGroupID_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, long jarg2);
	public final static native long REMOTE_BOOK_GROUP_nGroupID_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
	public final static native void REMOTE_BOOK_GROUP_strName_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
	public final static native String REMOTE_BOOK_GROUP_strName_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
	public final static native void REMOTE_BOOK_GROUP_strUrl_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
	public final static native String REMOTE_BOOK_GROUP_strUrl_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
	public final static native void REMOTE_BOOK_GROUP_strPort_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
	public final static native String REMOTE_BOOK_GROUP_strPort_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
	public final static native void REMOTE_BOOK_GROUP_strUser_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
	public final static native String REMOTE_BOOK_GROUP_strUser_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
	public final static native void REMOTE_BOOK_GROUP_strPwd_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
	public final static native String REMOTE_BOOK_GROUP_strPwd_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
	/**
	 * REMOTE_BOOK_GROUP_ARRAY repeats the REMOTE_CONTACT_ARRAY pattern: groupList exchanges a
	 * REMOTE_BOOK_GROUP handle and totalNumber is set on its own.
	 */
	public final static native void REMOTE_BOOK_GROUP_ARRAY_groupList_set(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_, long jarg2, REMOTE_BOOK_GROUP jarg2_);
	public final static native long REMOTE_BOOK_GROUP_ARRAY_groupList_get(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_);
	public final static native void REMOTE_BOOK_GROUP_ARRAY_totalNumber_set(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_, int jarg2);
	public final static native int REMOTE_BOOK_GROUP_ARRAY_totalNumber_get(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_);
	/**
	 * Returns the handle of the group at index jarg2. As with getContactData, the Java side does
	 * no range check.
	 */
	public final static native long REMOTE_BOOK_GROUP_ARRAY_getRemoteGroup(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_, int jarg2);
	public final static native int RL_GLOBAL_ADD_ACTION_URI_get();
	public final static native int RL_GLOBAL_ADD_ROUND_ROBIN_CALL_get();
	public final static native int RL_GLOBAL_ADD_PHONE_HOTDESK_get();
	public final static native int RL_GLOBAL_ADD_WEB_ACTIVE_IN_ADVANCED_SETTING_get();
	public final static native int RL_GLOBAL_DOOR_HANGUP_BY_CONFIG_IN_TALKING_get();
	public final static native int RL_GLOBAL_SNTP_INVALID_NOSHOW_get();
	public final static native int RL_GLOBAL_OPTIMIZED_WEB_HISTORY_LOAD_get();
	/**
	 * The RfKeyControllerWrap methods act on the controller object behind jarg1 instead of reading
	 * a field. This one and addMsgToSetAlarmSecs return void, so Java gets no result from them.
	 */
	public final static native void RfKeyControllerWrap_addMsgToSetRfVoltageStatusLow(long jarg1, RfKeyControllerWrap jarg1_, int jarg2, int jarg3);
	public final static native void RfKeyControllerWrap_addMsgToSetAlarmSecs(long jarg1, RfKeyControllerWrap jarg1_, int jarg2);
	/**
	 * Unlike its void siblings, this call returns an int, whose meaning this class does not
	 * define.
	 */
	public final static native int RfKeyControllerWrap_addMsgToSetLastRecvUptime(long jarg1, RfKeyControllerWrap jarg1_, int jarg2, int jarg3);
	/**
	 * Takes one int argument besides the controller handle and returns an int. Both are passed
	 * through unchanged.
	 */
	public final static native int RfKeyControllerWrap_getLastRecvSecs(long jarg1, RfKeyControllerWrap jarg1_, int jarg2);
	/**
	 * Returns an int rather than a boolean. The __SWIG_0 suffix is part of the bound symbol name,
	 * so it must stay as written.
	 */
	public final static native int RfKeyControllerWrap_hasAlarmMsg__SWIG_0(long jarg1, RfKeyControllerWrap jarg1_);
	public final static native int RL_GLOBAL_ADD_DOORPHONE_MODE_get();
	public final static native int RL_GLOBAL_SUPPORT_DOORSETTING_get();
	public final static native int RL_CONFIG_ADD_INT_EXT_DISTINCTIVE_RINGER_get();
	public final static native int RL_GLOBAL_ADD_CUSTOM_VENDOR_MODEL_get();
	public final static native int RL_GLOBAL_ADD_LCD_VOLTAGE_TEST_get();
	public final static native int RL_GLOBAL_ADD_OPTIMIZE_BLF_MODEL_get();
	public final static native int RL_GLOBAL_ADD_AUTO_DAIL_ON_KEY_REDIAL_get();
	public final static native int RL_GLOBAL_ADD_DAY_AND_DATE_DISPLAY_MODE_get();
	public final static native int RL_GLOBAL_FIX_DISPLAY_DAY_MODE_get();
	public final static native int RL_GLOBAL_ADD_CUSTOM_LANGUAGE_LIST_get();
	public final static native int RL_GLOBAL_ADD_KEYPADLOCK_get();
	public final static native int RL_GLOBAL_SUPPORT_MULTISIPCALL_get();
	public final static native int RL_CONFIG_OPEN_VA_DTMF_get();
	public final static native int RL_GL0BAL_ADD_CALLLOG_get();
	public final static native int RL_GLOBAL_ADD_ACCOUNT_DISTINCTIVE_RINGING_get();
	public final static native int RL_GLOBAL_ADD_ACD_AUTO_LOGIN_get();
	public final static native int RL_GLOBAL_ADD_ADVANCE_PMONITOR_get();
	public final static native int RL_GLOBAL_ADD_AUTO_DAIL_ON_HOOKUP_get();
	public final static native int RL_GLOBAL_ADD_BLFLIST_CODE_get();
	public final static native int RL_GLOBAL_ADD_CALL_RECORDING_get();
	public final static native int RL_GLOBAL_ADD_CUSTOM_PHONE_INFO_get();
	public final static native int RL_GLOBAL_ADD_EM_CONFIG_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_ADVICE_OF_CHARGE_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_DIVSION_INFO_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_HANGUP_EVENT_TRIGGER_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_KEY_SYNC_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_MUSIC_ON_HOLD_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_SEPARATED_BY_ACCOUNT_get();
	public final static native int RL_GLOBAL_ADD_G726_CODING_get();
	public final static native int RL_GLOBAL_ADD_HIDE_MISSED_CALL_IN_IDLE_get();
	public final static native int RL_GLOBAL_ADD_HOTELING_get();
	public final static native int RL_GLOBAL_ADD_LOGIN_IN_LANGUAGE_SWITCH_get();
	public final static native int RL_GLOBAL_ADD_MAX_CALLTIME_CONFIG_get();
	public final static native int RL_GLOBAL_ADD_MISSED_CALL_SLOWFLASH_get();
	public final static native int RL_GLOBAL_ADD_NWAY_CONFERENCE_get();
	public final static native int RL_GLOBAL_ADD_RESTRICT_VALUE_OF_DTMF_get();
	public final static native int RL_GLOBAL_ADD_RPS_get();
	public final static native int RL_GLOBAL_ADD_RTCP_get();
	public final static native int RL_GLOBAL_ADD_SEND_KEY_get();
	public final static native int RL_GLOBAL_ADD_SHOW_MISSED_CALL_get();
	public final static native int RL_GLOBAL_ADD_SIP_MULTITESTE_get();
	public final static native int RL_GLOBAL_ADD_STUN_get();
	public final static native int RL_GLOBAL_ADD_TIPTEL_AUTOP_REQUIREMENT_get();
	public final static native int RL_GLOBAL_ADD_USEFWD_AS_TRANSFER_get();
	public final static native int RL_GLOBAL_ADD_VLAN_FUNCTION_get();
	public final static native int RL_GLOBAL_ADD_XML_BROWSER_get();
	public final static native int RL_GLOBAL_FIX_DIAL_USERNAME_UPDATED_get();
	public final static native int RL_GLOBAL_SUPPORT_CALL_SIDE_BAR_SHOW_TYPE_get();
	public final static native int RL_GLOBAL_SUPPORT_DVP_get();
	public final static native int RL_GLOBAL_SUPPORT_FORBIDDEN_BLIND_TRANS_get();
	/**
	 * The last switch-like getter follows the same rule as the rest: one native read per call,
	 * with no value cached in Java.
	 */
	public final static native int RL_GLOBAL_SUPPORT_PLAY_KEY_DTMF_get();


    /**
     * Takes the controller's native address in jarg1 and its wrapper in jarg1_. Passing the
     * wrapper as a JNI argument keeps it referenced until the native call returns, so whatever
     * frees that address cannot run during the call. The extra int is forwarded unchanged, and the
     * int result is whatever the native side reports.
     */
    public static final native int RfKeyControllerWrap_hasAlarmMsg__SWIG_1(long jarg1,
            RfKeyControllerWrap jarg1_, int jarg2);

    /**
     * Follows the same handle-plus-wrapper calling shape as the alarm query above. The returned
     * int is the native answer and is not converted to a boolean here.
     */
    public static final native int RfKeyControllerWrap_isRfVoltageStatusLow(long jarg1,
            RfKeyControllerWrap jarg1_, int jarg2);

    /**
     * Each parameterless getter of this kind returns a value defined in native code, so the Java
     * side never hard-codes it. If the native definition changes, callers see the new value
     * without a Java change. Nothing here shows whether the values in one group are contiguous or
     * ordered, so callers should compare them only for equality.
     */
    public static final native int SAL_PROTO_MAX_get();

    public static final native int SAL_PROTO_RTPAVP_WITH_CRYPTOINFO_get();

    public static final native int SAL_PROTO_RTPAVP_get();

    public static final native int SAL_PROTO_RTPSAVP_get();

    public static final native int SAL_PROTO_UNKNOWN_get();

    /**
     * These device-type getters form one group read the same way. Each call crosses into native
     * code, so a caller that reads one often may cache the result once the library is loaded.
     */
    public static final native int SDMC_DEVICE_TYPE_DOOR_get();

    public static final native int SDMC_DEVICE_TYPE_INDOOR_get();

    public static final native int SDMC_DEVICE_TYPE_MANAGEMENT_get();

    public static final native int SDMC_DEVICE_TYPE_MAX_get();

    public static final native int SDMC_DEVICE_TYPE_SDMC_get();

    public static final native int SDMC_DEVICE_TYPE_STAIR_get();

    public static final native int SDMC_DEVICE_TYPE_WALL_get();

    /**
     * The size and length limits come from native code so that Java buffers and input checks can
     * follow the limits the native structures were built with, rather than a copy that might
     * drift.
     */
    public static final native int SEARCH_KEYWORDS_LEN_MAX_get();

    public static final native int SECTION_BUF_SIZE_MAX_get();

    public static final native int SERV_ADDR_SIZE_get();

    /**
     * Returns a plain Object rather than a typed wrapper, so the caller must know what the native
     * side stores in this field and cast it accordingly. The long and wrapper pair identify which
     * native struct to read.
     */
    public static final native Object SETTING_DATA_data_get(long jarg1, SETTING_DATA jarg1_);

    /**
     * Stores an arbitrary Java object into the native struct. Which object types the native side
     * accepts is decided there, because this declaration accepts any Object.
     */
    public static final native void SETTING_DATA_data_set(long jarg1, SETTING_DATA jarg1_,
            Object jarg2);

    /**
     * The int getter and setter read and write the message id field directly in native memory, so
     * a change is visible to any other handle pointing at the same struct.
     */
    public static final native int SETTING_DATA_nMsgId_get(long jarg1, SETTING_DATA jarg1_);

    public static final native void SETTING_DATA_nMsgId_set(long jarg1, SETTING_DATA jarg1_,
            int jarg2);

    /**
     * The user name and password cross the JNI boundary as Java Strings. Any copying into a native
     * buffer and any length limit are applied by the native implementation, not here.
     */
    public static final native String
            SETTING_LOGIN_DATA_password_get(long jarg1, SETTING_LOGIN_DATA jarg1_);

    public static final native void SETTING_LOGIN_DATA_password_set(long jarg1,
            SETTING_LOGIN_DATA jarg1_, String jarg2);

    public static final native String SETTING_LOGIN_DATA_user_get(long jarg1,
            SETTING_LOGIN_DATA jarg1_);

    public static final native void SETTING_LOGIN_DATA_user_set(long jarg1,
            SETTING_LOGIN_DATA jarg1_, String jarg2);

    /**
     * The simulated-key accessors each address one field of the native struct through the same
     * handle. A setter followed by a getter on the same handle therefore reads back the stored
     * value, as truncated or converted natively.
     */
    public static final native int SIMULATE_KEY_DATA_index_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_index_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, int jarg2);

    public static final native int SIMULATE_KEY_DATA_keyType_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_keyType_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, int jarg2);

    public static final native String SIMULATE_KEY_DATA_label_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_label_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, String jarg2);

    public static final native String SIMULATE_KEY_DATA_param1_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_param1_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, String jarg2);

    public static final native String SIMULATE_KEY_DATA_param2_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_param2_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, String jarg2);

    public static final native String SIMULATE_KEY_DATA_param3_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_param3_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, String jarg2);

    public static final native int SIMULATE_KEY_DATA_status_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_status_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, int jarg2);

    public static final native int SIMULATE_KEY_DATA_substatus_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_substatus_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, int jarg2);

    public static final native String SIMULATE_KEY_DATA_type_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_type_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, String jarg2);

    /**
     * The key-type constants are read from native code like the other constants. Because keyType
     * above is a plain int field, nothing in Java ties a stored value to one of these getters.
     */
    public static final native int SIMULATE_KEY_TYPE_DSS_get();

    public static final native int SIMULATE_KEY_TYPE_EXT_get();

    public static final native int SIMULATE_KEY_TYPE_NONE_get();

    public static final native int SIP_BLF_SUBSCRIBER_SIZE_get();

    /**
     * The struct name is spelled as it stands. Unlike struct-valued setters, these fields pass a
     * bare long with no accompanying wrapper, so the long is a field value rather than an address
     * paired with an owner.
     */
    public static final native long SIP_FEATUEE_KEY_CFG_always_get(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_);

    public static final native void SIP_FEATUEE_KEY_CFG_always_set(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);

    public static final native long SIP_FEATUEE_KEY_CFG_busy_get(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_);

    public static final native void SIP_FEATUEE_KEY_CFG_busy_set(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);

    public static final native long SIP_FEATUEE_KEY_CFG_dnd_get(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_);

    public static final native void SIP_FEATUEE_KEY_CFG_dnd_set(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);

    public static final native long SIP_FEATUEE_KEY_CFG_index_modify_flag_get(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_);

    public static final native void SIP_FEATUEE_KEY_CFG_index_modify_flag_set(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);

    public static final native long SIP_FEATUEE_KEY_CFG_timeout_get(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_);

    public static final native void SIP_FEATUEE_KEY_CFG_timeout_set(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);

    public static final native int SIP_MSG_ACCOUNT_SIZE_get();

    public static final native int SIP_URI_SIZE_get();

    /**
     * Controller methods take the SMSControllerWrap address and wrapper first. The one-argument
     * forms pass no data, and the others add a struct address plus its wrapper, which keeps the
     * passed struct referenced for the duration of the call as well.
     */
    public static final native int SMSControllerWrap_addMSgToCreateGuardSMSList(long jarg1,
            SMSControllerWrap jarg1_);

    /**
     * The SMS_IDENTITY is passed by native address, so the native side reads the struct the caller
     * filled through the SMS_IDENTITY setters. Those setters must therefore run before this call.
     */
    public static final native int SMSControllerWrap_addMsgToCreateDraftSMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    public static final native int SMSControllerWrap_addMsgToCreateInOutSentMessage(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, GUARD_SMS_DATA jarg2_);

    public static final native int SMSControllerWrap_addMsgToCreateInOutSentSMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    public static final native int SMSControllerWrap_addMsgToCreateSMSIdentitys(long jarg1,
            SMSControllerWrap jarg1_);

    public static final native int SMSControllerWrap_addMsgToDelIdentitySMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    /**
     * Takes two plain ints instead of a struct. Their meaning and valid range are defined only
     * natively, so the Java side forwards them unchecked.
     */
    public static final native int SMSControllerWrap_addMsgToDelSingleSMS(long jarg1,
            SMSControllerWrap jarg1_, int jarg2, int jarg3);

    public static final native int SMSControllerWrap_addMsgToDeleteGuardSMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, DELETE_GUAR_MESSAGE_ADDRESS jarg2_);

    public static final native int SMSControllerWrap_addMsgToMoveSMSToDraft(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_DETAIL jarg2_);

    public static final native int SMSControllerWrap_addMsgToSendSMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_DETAIL jarg2_);

    public static final native int SMSControllerWrap_addMsgToSetSMSRead(long jarg1,
            SMSControllerWrap jarg1_, int jarg2);

    /**
     * Returns a long rather than a wrapper, so the caller gets a raw native address to wrap
     * itself. Whether that memory is owned by the caller or by the controller is not stated by
     * this declaration.
     */
    public static final native long SMSControllerWrap_getDraftSMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    public static final native long SMSControllerWrap_getInOutSentSMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    public static final native long SMSControllerWrap_getSMSIdentitys(long jarg1,
            SMSControllerWrap jarg1_);

    public static final native int SMS_DATA_nAccountID_get(long jarg1, SMS_DATA jarg1_);

    public static final native void SMS_DATA_nAccountID_set(long jarg1, SMS_DATA jarg1_, int jarg2);

    public static final native String SMS_DATA_szText_get(long jarg1, SMS_DATA jarg1_);

    public static final native void SMS_DATA_szText_set(long jarg1, SMS_DATA jarg1_, String jarg2);

    public static final native String SMS_DATA_szTo_get(long jarg1, SMS_DATA jarg1_);

    public static final native void SMS_DATA_szTo_set(long jarg1, SMS_DATA jarg1_, String jarg2);

    /**
     * Returns the address of one element selected by the int index. No Java code compares the
     * index with total_num, so any bound is enforced, or not, by the native implementation.
     */
    public static final native long SMS_DETAIL_ARRAY_getSMSDetail(long jarg1, SMS_DETAIL_ARRAY jarg1_, int jarg2);

    /**
     * The array getter and setter give the element storage as a whole. The setter takes an
     * SMS_DETAIL address and wrapper, which writes through the native pointer field rather than
     * copying a Java array.
     */
    public static final native long SMS_DETAIL_ARRAY_sms_details_get(long jarg1,
            SMS_DETAIL_ARRAY jarg1_);

    public static final native void SMS_DETAIL_ARRAY_sms_details_set(long jarg1,
            SMS_DETAIL_ARRAY jarg1_, long jarg2, SMS_DETAIL jarg2_);

    public static final native int SMS_DETAIL_ARRAY_total_num_get(long jarg1,
            SMS_DETAIL_ARRAY jarg1_);

    public static final native void SMS_DETAIL_ARRAY_total_num_set(long jarg1,
            SMS_DETAIL_ARRAY jarg1_, int jarg2);

    /**
     * A detail node pairs a data address with a next address. A list is walked by wrapping each
     * next_get result in turn and reading data_get from each node. What marks the end of the list
     * is defined natively.
     */
    public static final native long SMS_DETAIL_NODE_data_get(long jarg1, SMS_DETAIL_NODE jarg1_);

    public static final native void SMS_DETAIL_NODE_data_set(long jarg1, SMS_DETAIL_NODE jarg1_,
            long jarg2, SMS_DETAIL jarg2_);

    /**
     * Setting next rewires the native list in place, so every handle that reaches these nodes sees
     * the new link.
     */
    public static final native long SMS_DETAIL_NODE_next_get(long jarg1, SMS_DETAIL_NODE jarg1_);

    public static final native void SMS_DETAIL_NODE_next_set(long jarg1, SMS_DETAIL_NODE jarg1_,
            long jarg2, SMS_DETAIL_NODE jarg2_);

    public static final native String SMS_DETAIL_date_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_date_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);

    public static final native String SMS_DETAIL_from_displayname_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_from_displayname_set(long jarg1, SMS_DETAIL jarg1_,
            String jarg2);

    public static final native String SMS_DETAIL_from_username_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_from_username_set(long jarg1, SMS_DETAIL jarg1_,
            String jarg2);

    /**
     * The message id is carried as a long, the only numeric SMS_DETAIL field wider than int here.
     * It should not be narrowed to int when stored Java-side.
     */
    public static final native long SMS_DETAIL_msg_id_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_msg_id_set(long jarg1, SMS_DETAIL jarg1_, long jarg2);

    public static final native String SMS_DETAIL_serv_addr_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_serv_addr_set(long jarg1, SMS_DETAIL jarg1_,
            String jarg2);

    /**
     * The port is an int field with no Java range check, so values outside 0 to 65535 are passed
     * to native memory exactly as given.
     */
    public static final native int SMS_DETAIL_serv_port_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_serv_port_set(long jarg1, SMS_DETAIL jarg1_,
            int jarg2);

    public static final native int SMS_DETAIL_status_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_status_set(long jarg1, SMS_DETAIL jarg1_, int jarg2);

    public static final native String SMS_DETAIL_text_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_text_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);

    public static final native String SMS_DETAIL_time_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_time_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);

    public static final native String SMS_DETAIL_to_displayname_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_to_displayname_set(long jarg1, SMS_DETAIL jarg1_,
            String jarg2);

    public static final native String SMS_DETAIL_to_username_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_to_username_set(long jarg1, SMS_DETAIL jarg1_,
            String jarg2);

    public static final native int SMS_DETAIL_type_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_type_set(long jarg1, SMS_DETAIL jarg1_, int jarg2);

    public static final native int SMS_EDIT_TYPE_DRAFT_get();

    public static final native int SMS_EDIT_TYPE_IN_OUT_SENT_get();

    /**
     * Mirrors the detail array: an indexed element getter, a storage getter and setter, and
     * total_num for the count. Index checking, as there, happens only natively.
     */
    public static final native long SMS_IDENTITY_ARRAY_getSMSIdentity(long jarg1,
            SMS_IDENTITY_ARRAY jarg1_, int jarg2);

    public static final native long SMS_IDENTITY_ARRAY_sms_identity_get(long jarg1,
            SMS_IDENTITY_ARRAY jarg1_);

    public static final native void SMS_IDENTITY_ARRAY_sms_identity_set(long jarg1,
            SMS_IDENTITY_ARRAY jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    public static final native int SMS_IDENTITY_ARRAY_total_num_get(long jarg1,
            SMS_IDENTITY_ARRAY jarg1_);

    public static final native void SMS_IDENTITY_ARRAY_total_num_set(long jarg1,
            SMS_IDENTITY_ARRAY jarg1_, int jarg2);

    public static final native String SMS_IDENTITY_data_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_data_set(long jarg1, SMS_IDENTITY jarg1_,
            String jarg2);

    public static final native String SMS_IDENTITY_displayname_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_displayname_set(long jarg1, SMS_IDENTITY jarg1_,
            String jarg2);

    public static final native String SMS_IDENTITY_from_username_get(long jarg1,
            SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_from_username_set(long jarg1,
            SMS_IDENTITY jarg1_, String jarg2);

    public static final native String SMS_IDENTITY_id_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_id_set(long jarg1, SMS_IDENTITY jarg1_,
            String jarg2);

    public static final native String SMS_IDENTITY_lastSms_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_lastSms_set(long jarg1, SMS_IDENTITY jarg1_,
            String jarg2);

    public static final native String SMS_IDENTITY_serv_addr_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_serv_addr_set(long jarg1, SMS_IDENTITY jarg1_,
            String jarg2);

    public static final native int SMS_IDENTITY_serv_port_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_serv_port_set(long jarg1, SMS_IDENTITY jarg1_,
            int jarg2);

    public static final native int SMS_IDENTITY_smsCount_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_smsCount_set(long jarg1, SMS_IDENTITY jarg1_,
            int jarg2);

    public static final native String SMS_IDENTITY_to_username_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_to_username_set(long jarg1, SMS_IDENTITY jarg1_,
            String jarg2);

    /**
     * The read and unread state constants are ints meant to be compared with a status field. Which
     * field holds them is not fixed by any Java type.
     */
    public static final native int SMS_STATE_NOREAD_get();

    public static final native int SMS_STATE_READ_get();

    public static final native int SMS_TXT_SIZE_get();

    /**
     * The four box-type constants come from native definitions. Any mapping from SMS_DETAIL type
     * values to these boxes must use the returned values, not assumed numbers.
     */
    public static final native int SMS_TYPE_DRAFTBOX_get();

    public static final native int SMS_TYPE_INBOX_get();

    public static final native int SMS_TYPE_OUTBOX_get();

    public static final native int SMS_TYPE_SENTBOX_get();

    public static final native String SNAPSHOT_DEV_DATA_content_get(long jarg1,
            SNAPSHOT_DEV_DATA jarg1_);

    public static final native void SNAPSHOT_DEV_DATA_content_set(long jarg1,
            SNAPSHOT_DEV_DATA jarg1_, String jarg2);

    /**
     * getItem returns the address of one speed-dial entry chosen by the int index, while nCount
     * holds the count. As with the SMS arrays, no Java-side check keeps the index below the count.
     */
    public static final native long SPEEDDIAL_DATA_getItem(long jarg1, SPEEDDIAL_DATA jarg1_,
            int jarg2);

    public static final native long SPEEDDIAL_DATA_item_get(long jarg1, SPEEDDIAL_DATA jarg1_);

    public static final native void SPEEDDIAL_DATA_item_set(long jarg1, SPEEDDIAL_DATA jarg1_,
            long jarg2, SPEEDDIAL_ITEM_DATA jarg2_);

    public static final native int SPEEDDIAL_DATA_nCount_get(long jarg1, SPEEDDIAL_DATA jarg1_);

    public static final native void SPEEDDIAL_DATA_nCount_set(long jarg1, SPEEDDIAL_DATA jarg1_,
            int jarg2);

    public static final native int SPEEDDIAL_ITEM_DATA_nIndex_get(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_);

    public static final native void SPEEDDIAL_ITEM_DATA_nIndex_set(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_, int jarg2);

    public static final native int SPEEDDIAL_ITEM_DATA_nLine_get(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_);

    public static final native void SPEEDDIAL_ITEM_DATA_nLine_set(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_, int jarg2);

    public static final native String SPEEDDIAL_ITEM_DATA_szLabel_get(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_);

    public static final native void SPEEDDIAL_ITEM_DATA_szLabel_set(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_, String jarg2);

    public static final native String SPEEDDIAL_ITEM_DATA_szNum_get(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_);

    public static final native void SPEEDDIAL_ITEM_DATA_szNum_set(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_, String jarg2);

    public static final native int SPEED_DIAL_EMERGENCY_CALL_get();

    public static final native int SPEED_DIAL_RF_NORMAL_get();

    public static final native int SPEED_DIAL_RF_NUMBER_get();

    /**
     * The general status fields are mostly strings plus one int. Each getter reads the native
     * struct afresh, so a value can change between two reads if native code updates the struct
     * meanwhile.
     */
    public static final native int STATUS_GENERAL_DATA_nPhone_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_nPhone_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, int jarg2);

    public static final native String STATUS_GENERAL_DATA_szAppVersion_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szAppVersion_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szDeviceID_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szDeviceID_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szExtFirmware_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szExtFirmware_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szFirmwareModel_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szFirmwareModel_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szFirmwareVersion_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szFirmwareVersion_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szHardwareModel_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szHardwareModel_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szHardwareVersion_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szHardwareVersion_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szVendor_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szVendor_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    /**
     * The volume-sync mask values are ints read from native definitions. Whether they are combined
     * with bitwise operators is not shown by these declarations.
     */
    public static final native int SYNC_TALKVOL_MASK_KEYVOL_get();

    public static final native int SYNC_TALKVOL_MASK_NONE_get();

    public static final native int SYNC_TALKVOL_MASK_RINGVOL_get();

    public static final native int SYNC_TALKVOL_MASK_TONEVOL_get();

    /**
     * Settings controller methods follow the same pattern as the SMS ones: the controller address
     * and wrapper come first, then plain ints or struct address and wrapper pairs. The int result
     * is returned straight from native code.
     */
    public static final native int SettingControllerWrap_addMsgToACDSubscribe(long jarg1,
            SettingControllerWrap jarg1_, int jarg2);

    public static final native int SettingControllerWrap_addMsgToAddDialNowRule(long jarg1,
            SettingControllerWrap jarg1_, long jarg2, DIALNOW_ITEM_DATA jarg2_);

    public static final native int SettingControllerWrap_addMsgToAddDialReplaceRule(long jarg1,
            SettingControllerWrap jarg1_, long jarg2, DIALREPLACE_ITEM_DATA jarg2_);

    public static final native int SettingControllerWrap_addMsgToAddXSIAnywhere(long jarg1,
            SettingControllerWrap jarg1_, long jarg2, XSI_ANYWHERE jarg2_);

    /**
     * Mixes two plain ints with a HOTELING_DATA address and wrapper. The ints are forwarded in
     * order, and the struct must be populated through its own setters before this call.
     */
    public static final native int SettingControllerWrap_addMsgToChangeHotelingStatus(long jarg1,
            SettingControllerWrap jarg1_, int jarg2, int jarg3, long jarg4, HOTELING_DATA jarg4_);

    public static final native int SettingControllerWrap_addMsgToDelDialNowRule(long jarg1,
            SettingControllerWrap jarg1_, long jarg2, DIALNOW_ITEM_DATA jarg2_);

    public static final native int SettingControllerWrap_addMsgToDelDialReplaceRule(long jarg1,
            SettingControllerWrap jarg1_, long jarg2, DIALREPLACE_ITEM_DATA jarg2_);

    public static final native int SettingControllerWrap_addMsgToDeleteXSIAllAnywhere(long jarg1,
            SettingControllerWrap jarg1_);

    public static final native int SettingControllerWrap_addMsgToDeleteXSIAnywhere(long jarg1,
            SettingControllerWrap jarg1_, int jarg2);

    /**
     * Takes only the controller handle. Its int result comes from native code, and nothing on the
     * Java side interprets it.
     */
    public static final native int SettingControllerWrap_addMsgToGetPhoneBookType(long jarg1,
            SettingControllerWrap jarg1_);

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

    /**
     * Every VOICE_PARAMS accessor below follows one shape. jarg1 is the native address of the
     * record and jarg1_ is the Java VOICE_PARAMS object that carries it. A getter returns the
     * field's current native value, and a setter stores jarg2 into it. Java makes no check on
     * jarg1, so a zero or already-freed address goes to native code as it is.
     */
    public final static native int VOICE_PARAMS_send_recv_get(long jarg1, VOICE_PARAMS jarg1_);
    /**
     * A setter returns nothing, so there is no way to see here whether the native side accepted,
     * clamped or ignored jarg2. Read the field back with the matching getter if the stored value
     * matters.
     */
    public final static native void VOICE_PARAMS_send_recv_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_vad_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_vad_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_cng_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_cng_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_agc_send_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_agc_send_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_agc_recv_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_agc_recv_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_agc_target_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_agc_target_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * Flags and tuning values in this block are plain ints on the Java side. The allowed values
     * and their meanings are set by the native record, not checked here. Any int, negative ones
     * included, is passed through unchanged.
     */
    public final static native int VOICE_PARAMS_echo_cancellation_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_echo_cancellation_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_filter_forget_factor_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_filter_forget_factor_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_fir_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_fir_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_channel_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_channel_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_color_enh_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_color_enh_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_image_quality_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_image_quality_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_video_mode_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_mode_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * These fields are also handled one at a time. Changing several settings that belong together
     * takes several separate native calls, and nothing on the Java side makes the group atomic.
     * Another thread reading the same record in between can see some fields updated and others
     * not.
     */
    public final static native int VOICE_PARAMS_iFrame_sipinfo_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_iFrame_sipinfo_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_tmmbr_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_tmmbr_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_nack_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_nack_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_hw_enc_accelerate_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_hw_enc_accelerate_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_hw_dec_accelerate_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_hw_dec_accelerate_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_preview_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_preview_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * String fields cross JNI as Java Strings and are turned into native characters on the way in
     * and back into a new String on the way out. Java does not check the length of jarg2 against
     * the native field's capacity before the call.
     */
    public final static native String VOICE_PARAMS_remote_ipaddr_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_ipaddr_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    /**
     * Ports are plain Java ints here, so this signature does not stop an out-of-range number. Any
     * range limit on the stored port is up to the caller or the native setter.
     */
    public final static native int VOICE_PARAMS_remote_rtp_port_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_rtp_port_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_remote_rtcp_port_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_rtcp_port_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * The local address and ports mirror the remote ones above. Each side has its own getter and
     * setter pair, so setting one never changes the other through this interface.
     */
    public final static native String VOICE_PARAMS_local_ipaddr_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_ipaddr_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    public final static native int VOICE_PARAMS_local_rtp_port_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_rtp_port_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_local_rtcp_port_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_rtcp_port_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * The bandwidth fields for audio and video, local and remote, are four separate native fields.
     * Writing the audio value leaves the video value untouched, and the reverse is also true.
     */
    public final static native int VOICE_PARAMS_local_bandwidth_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_bandwidth_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_remote_bandwidth_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_bandwidth_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_local_video_bandwidth_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_video_bandwidth_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_remote_video_bandwidth_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_video_bandwidth_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * Like every int field in this record, the video limits are passed through as they are. Any
     * relation between them, such as a limit against a bandwidth field, is not enforced on this
     * side.
     */
    public final static native int VOICE_PARAMS_video_max_br_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_max_br_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_video_max_mbps_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_max_mbps_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * The video RTP and RTCP ports are kept apart from the audio ports above. A call with both
     * audio and video needs both sets written, each through its own setter.
     */
    public final static native int VOICE_PARAMS_local_rtp_videoport_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_rtp_videoport_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_local_rtcp_videoport_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_rtcp_videoport_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_remote_rtp_videoport_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_rtp_videoport_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_remote_rtcp_videoport_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_rtcp_videoport_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * Payload values are ints copied straight to the native record. Encoder and decoder values are
     * separate fields, so both must be set when they should match.
     */
    public final static native int VOICE_PARAMS_dtmf_payload_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_dtmf_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_enc_payload_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_enc_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_dec_payload_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_dec_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_video_enc_payload_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_enc_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_video_dec_payload_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_dec_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * String fields from here to the codec names follow the same String conversion as the address
     * fields. Each read returns a fresh Java String built from the native field's current
     * contents, so later native changes do not appear in a String already returned.
     */
    public final static native String VOICE_PARAMS_reserved_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_reserved_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    /**
     * The srtp encode and decode strings are separate fields, written and read one at a time
     * through their own pairs.
     */
    public final static native String VOICE_PARAMS_srtp_enc_param_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_srtp_enc_param_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    public final static native String VOICE_PARAMS_srtp_dec_param_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_srtp_dec_param_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    /**
     * The video and audio codec names are each split into encoder and decoder fields. Setting the
     * encoder name does not copy it to the decoder field.
     */
    public final static native String VOICE_PARAMS_video_enc_name_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_enc_name_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    public final static native String VOICE_PARAMS_video_dec_name_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_dec_name_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    public final static native String VOICE_PARAMS_enc_name_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_enc_name_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    public final static native String VOICE_PARAMS_dec_name_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_dec_name_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    /**
     * Six volume fields cover three modes (handset, handfree, headset). Each mode has a talk value
     * and a tone value, and each of the six is read and written on its own.
     */
    public final static native int VOICE_PARAMS_talk_volume_handset_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_talk_volume_handset_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_tone_volume_handset_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_tone_volume_handset_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_talk_volume_handfree_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_talk_volume_handfree_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_tone_volume_handfree_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_tone_volume_handfree_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_talk_volume_headset_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_talk_volume_headset_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_tone_volume_headset_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_tone_volume_headset_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * The codec and video settings from here on are ints passed through unchanged, each stored in
     * its own field of the same native record.
     */
    public final static native int VOICE_PARAMS_codec_rate_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_codec_rate_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_packetization_mode_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_packetization_mode_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_profile_level_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_profile_level_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_framerate_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_framerate_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * The h264 level, profile, rate control and idr values are separate fields. This interface
     * does not tie them to profile_level or framerate above, so keeping them consistent is up to
     * whoever writes them.
     */
    public final static native int VOICE_PARAMS_h264_level_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_h264_level_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_h264_profile_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_h264_profile_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_h264_ratecontrol_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_h264_ratecontrol_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_h264_idr_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_h264_idr_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * mtu, FEC and camera type complete the VOICE_PARAMS accessors. They follow the same address
     * plus Java object getter and setter form as every field above.
     */
    public final static native int VOICE_PARAMS_mtu_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_mtu_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_protection_FEC_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_protection_FEC_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_cameraType_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_cameraType_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * Constant getters take no record address. Each call still crosses into native code to fetch a
     * value defined there, so a caller that needs one often can read it once and keep it in a Java
     * field.
     */
    public final static native int VOICE_MODE_NONE_get();
    public final static native int VOICE_MODE_HANDSET_get();
    public final static native int VOICE_MODE_HANDSET_GL_get();
    public final static native int VOICE_MODE_HEADSET_get();
    public final static native int VOICE_MODE_HEADSET_GL_get();
    public final static native int VOICE_MODE_USB_get();
    /**
     * The W2P and WEB values are also fetched from native code, not written into Java. Their
     * numbers exist only on the native side.
     */
    public final static native int W2P_CONTACT_IMPORT_get();
    public final static native int W2P_CONTACT_EXPORT_get();
    public final static native int WEB_IDENTIFY_NOTIFY_PHONE_BEEP_MUL_3_get();
    public final static native int WEB_CHANGE_LCD_LANG_BIT_get();
    public final static native int WEB_CHANGE_LCD_CUSTOM_LANG_BIT_get();
    public final static native int WEB_CHANGE_LCD_LOGO_BIT_get();
    /**
     * XSI_ANYWHERE accessors take that record's native address and its Java object, in the same
     * form as the VOICE_PARAMS accessors.
     */
    public final static native int XSI_ANYWHERE_bDirtyType_get(long jarg1, XSI_ANYWHERE jarg1_);
    public final static native void XSI_ANYWHERE_bDirtyType_set(long jarg1, XSI_ANYWHERE jarg1_, int jarg2);
    /**
     * The list getter returns a long native address, not a Java object. A caller must wrap that
     * address in an XSI_ANYWHERE Java object before using the element accessors. The setter takes
     * an address and object pair for the new value.
     */
    public final static native long XSI_ANYWHERE_ARRAY_anywhereList_get(long jarg1, XSI_ANYWHERE_ARRAY jarg1_);
    public final static native void XSI_ANYWHERE_ARRAY_anywhereList_set(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, long jarg2, XSI_ANYWHERE jarg2_);
    /**
     * nNumber has its own getter and setter pair, separate from the list accessors. On the Java
     * side, writing the list or one entry does not change nNumber, and writing nNumber does not
     * change the list.
     */
    public final static native int XSI_ANYWHERE_ARRAY_nNumber_get(long jarg1, XSI_ANYWHERE_ARRAY jarg1_);
    public final static native void XSI_ANYWHERE_ARRAY_nNumber_set(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, int jarg2);
    /**
     * Writes the entry given by the address and object pair jarg3 and jarg3_ at index jarg2, and
     * returns an int result from native code. Java makes no bounds check on jarg2 against nNumber
     * or any list size before the call.
     */
    public final static native int XSI_ANYWHERE_ARRAY_setAnywhereData(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, int jarg2, long jarg3, XSI_ANYWHERE jarg3_);
    /**
     * Returns the native address of the entry at index jarg2 as a long, which the caller wraps
     * just as with anywhereList_get. As with the setter, any index bounds are left to the native
     * side.
     */
    public final static native long XSI_ANYWHERE_ARRAY_getAnywhereData(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, int jarg2);
    /**
     * WIFI_DATA fields use the same address plus Java object form. The int fields come first, the
     * String network fields after them.
     */
    public final static native int WIFI_DATA_nEnabled_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_nEnabled_set(long jarg1, WIFI_DATA jarg1_, int jarg2);
    public final static native int WIFI_DATA_nUseStaticDNS_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_nUseStaticDNS_set(long jarg1, WIFI_DATA jarg1_, int jarg2);
    public final static native int WIFI_DATA_nLinkStatus_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_nLinkStatus_set(long jarg1, WIFI_DATA jarg1_, int jarg2);
    public final static native int WIFI_DATA_nType_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_nType_set(long jarg1, WIFI_DATA jarg1_, int jarg2);
    /**
     * The Wi-Fi address, mask, gateway and DNS fields are stored as Strings, not numbers. Java
     * does no format check, so any text given to a setter reaches the native field unchanged.
     */
    public final static native String WIFI_DATA_szSubnetMask_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_szSubnetMask_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
    public final static native String WIFI_DATA_szStaticIP_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_szStaticIP_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
    public final static native String WIFI_DATA_szDefaultGateway_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_szDefaultGateway_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
    public final static native String WIFI_DATA_szPrimaryDNS_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_szPrimaryDNS_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
    public final static native String WIFI_DATA_szSecondaryDNS_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_szSecondaryDNS_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
    /**
     * VOLUME_CHANGED_DATA carries four int fields: two ids and the current and previous volume.
     * All are read and written one at a time. Nothing here keeps nPreVolume and nCurVolume in step
     * when either one is written.
     */
    public final static native int VOLUME_CHANGED_DATA_nDlgId_get(long jarg1, VOLUME_CHANGED_DATA jarg1_);
    public final static native void VOLUME_CHANGED_DATA_nDlgId_set(long jarg1, VOLUME_CHANGED_DATA jarg1_, int jarg2);
    public final static native int VOLUME_CHANGED_DATA_nCallId_get(long jarg1, VOLUME_CHANGED_DATA jarg1_);
    public final static native void VOLUME_CHANGED_DATA_nCallId_set(long jarg1, VOLUME_CHANGED_DATA jarg1_, int jarg2);
    public final static native int VOLUME_CHANGED_DATA_nCurVolume_get(long jarg1, VOLUME_CHANGED_DATA jarg1_);
    public final static native void VOLUME_CHANGED_DATA_nCurVolume_set(long jarg1, VOLUME_CHANGED_DATA jarg1_, int jarg2);
    public final static native int VOLUME_CHANGED_DATA_nPreVolume_get(long jarg1, VOLUME_CHANGED_DATA jarg1_);
    public final static native void VOLUME_CHANGED_DATA_nPreVolume_set(long jarg1, VOLUME_CHANGED_DATA jarg1_, int jarg2);
    /**
     * Every VOIP_VLAN_DATA field, including the enable flags and the port, is a String on both the
     * get and set paths. Callers must convert numbers or flags to text before writing and parse
     * them after reading.
     */
    public final static native String VOIP_VLAN_DATA_voip_vlan_enable_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_enable_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    public final static native String VOIP_VLAN_DATA_voip_vlan_ip_addr_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_ip_addr_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    public final static native String VOIP_VLAN_DATA_voip_vlan_netmask_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_netmask_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    public final static native String VOIP_VLAN_DATA_voip_vlan_gateway_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_gateway_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    public final static native String VOIP_VLAN_DATA_voip_vlan_port_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_port_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    /**
     * The piority field keeps that spelling in both method names. Code that builds these names or
     * looks them up by reflection must use it exactly as written.
     */
    public final static native String VOIP_VLAN_DATA_voip_vlan_piority_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_piority_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    public final static native String VOIP_VLAN_DATA_voip_vlan_dhcp_enable_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_dhcp_enable_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    /**
     * The USB and Bluetooth default volume values are native constants with no arguments. As with
     * the other constants, each call fetches the value from the native side.
     */
    public final static native int VOLUME_USB_SPKMID_DEFAULT_get();
    public final static native int VOLUME_USB_SPK_DEFAULT_get();
    public final static native int VOLUME_USB_TONEMID_DEFAULT_get();
    public final static native int VOLUME_USB_TONE_DEFAULT_get();
    public final static native int VOLUME_BLUETOOTH_SPKMID_DEFAULT_get();
    public final static native int VOLUME_BLUETOOTH_SPK_DEFAULT_get();
    public final static native int VOLUME_BLUETOOTH_TONEMID_DEFAULT_get();
    public final static native int VOLUME_BLUETOOTH_TONE_DEFAULT_get();
    /**
     * These size values come from the native side. Java code that prepares strings for the
     * matching VOICE_PARAMS fields can read them before writing, because none of the String
     * setters above makes any length check of its own.
     */
    public final static native int VOICE_PARAM_SIZE_IP_ADDR_get();
    public final static native int VOICE_PARAM_SIZE_CODEC_NAME_get();
    public final static native int VOICE_PARAM_SIZE_CODEC_PARAM_get();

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
