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

}
