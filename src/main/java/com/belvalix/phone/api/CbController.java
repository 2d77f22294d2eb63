/*
 * Adapts the native-facing ICbController callback interface to the app's Controller, so calls
 * coming through the jni package reach media, call, network, history, contact, group, SMS, guard
 * and Bluetooth logic. A single lazily created instance holds one Controller reference, taken from
 * Controller.getInstance() when the instance is built. Most methods forward their arguments
 * unchanged, or with a small mapping, and pass back the controller's int or object result. When no
 * controller reference is held, they return -1, or null for methods that return objects. A few
 * methods check arguments first or return a fixed status instead of the controller's result.
 */
package com.belvalix.phone.api;

import com.belvalix.phone.api.jni.CONTACT_DATA;
import com.belvalix.phone.api.jni.CONTACT_ID_ARRAY;
import com.belvalix.phone.api.jni.CONTACT_QUERY_RESULT_JNI;
import com.belvalix.phone.api.jni.DATE_TIME_DATA;
import com.belvalix.phone.api.jni.DELETE_DATA_IDS;
import com.belvalix.phone.api.jni.DELETE_GUAR_MESSAGE_ADDRESS;
import com.belvalix.phone.api.jni.GUARD_ALARM_DATA;
import com.belvalix.phone.api.jni.GUARD_MONITOR_DATA;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.api.jni.HISTORY_CREATE_PARAMS_JNI;
import com.belvalix.phone.api.jni.HISTORY_DATA;
import com.belvalix.phone.api.jni.ICbController;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.REMOTE_BOOK_GROUP_ARRAY;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.api.jni.SMS_IDENTITY;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.utils.Log;

/**
 * Singleton whose methods mostly follow the pattern "no controller gives -1, otherwise return the
 * controller's result".
 */
public class CbController extends ICbController {
    /**
     * Set on the first getInstance call and reused by every later call.
     */
    private static CbController mInstance = null;
    /**
     * Every forwarding method reads this field, and most test it for null before using it.
     */
    private Controller mController=null;

    /**
     * Private so that instances come only from getInstance. The Controller reference is captured
     * once here and not refreshed later.
     */
    private CbController() {
        if (mController == null) {
            mController = Controller.getInstance();
        }
    }

    /**
     * Builds the instance on first use and returns the same object on each later call.
     */
    public static CbController getInstance() {
        if (mInstance == null) {
            mInstance = new CbController();
        }
        return mInstance;
    }

    /**
     * Return values of -1 in this class mean either that no controller is held or that the
     * controller itself reported -1; callers cannot tell these apart.
     */
    @Override
    public int mediaInit() {
        return mController==null?-1:mController.initMediaModel();
    }

    @Override
    public int mediaDeinit() {
        return mController==null?-1:mController.deInitMediaModel();
    }

    @Override
    public int importAndExportContacts(int type, String path) {
        return mController==null?-1:mController.importAndExportContacts(type,path);
    }

    @Override
    public int playTone(int type, int value) {
        return mController==null?-1:mController.playTone(type,value);
    }

    @Override
    public int playTone(int type, String file) {
        return mController==null?-1:mController.playTone(type,file);
    }

    @Override
    public int stopTone() {
        return mController==null?-1:mController.stopTone();
    }

    @Override
    public int playDtmf(int value) {
        return mController==null?-1:mController.playDtmf(value);
    }

    /**
     * Forwards to the controller's playAD.
     */
    @Override
    public int revGuardAD() {
        return mController==null?-1:mController.playAD();
    }

    @Override
    public int sendDtmf(int id,int value) {
        return mController==null?-1:mController.sendDtmf(id,value);
    }

    /**
     * Forwards to the controller's screenShot for the given call id.
     */
    @Override
    public int CallCapture(int callid) {
        return mController==null?-1:mController.screenShot(callid);
    }

    @Override
    public int playRing(int type, String file) {
        return mController==null?-1:mController.playRing(type, file);
    }

    @Override
    public int stopRing() {
        return mController==null?-1:mController.stopRing();
    }

    @Override
    public int startTalk(int id,VOICE_PARAMS media_params) {
        return mController==null?-1:mController.startTalk(id,media_params);
    }

    @Override
    public int stopTalk(int callid,int codecId) {
        return mController==null?-1:mController.stopTalk(callid,codecId);
    }

    /**
     * Same controller call as setVolumeAndShowProgress with its second argument fixed at 0.
     */
    @Override
    public int setVolume(int muteType) {
        return mController==null?-1:mController.setVolume(muteType,0);
    }

    /**
     * enableProgress goes to the controller unchanged as the second argument of setVolume.
     */
    @Override
    public int setVolumeAndShowProgress(int muteType,int enableProgress) {
        return mController==null?-1:mController.setVolume(muteType,enableProgress);
    }

    /**
     * Accepts only 0 through 15 inclusive. For example, 15 reaches setMicVolume, while 16 or -1 is
     * logged and returns -1 without touching the controller.
     */
    @Override
    public int setMicMidVolume(int micMidValue) {
        int result = -1;
        if (mController != null) {
            if ((micMidValue >= 0) && (15 >= micMidValue)) {
                result = mController.setMicVolume(micMidValue);
            } else {
                // The rejected value is only logged; result stays -1.
                Log.d("micMidValue is : " + micMidValue);
            }
        }
        return result;
    }

    @Override
    public int getMode() {
        return mController==null?-1:mController.getMode();
    }

    @Override
    public int setMode(int mode) {
        return mController==null?-1:mController.setMode(mode);
    }

    @Override
    public int reloadMode() {
        return mController==null?-1:mController.reloadMode();
    }

    /**
     * Forwards to the controller's getModeList.
     */
    @Override
    public int getCurVoiceModeList() {
        return mController==null?-1:mController.getModeList();
    }

    @Override
    public int setMute() {
        return mController==null?-1:mController.setMute();
    }

    @Override
    public int setUnmute() {
        return mController==null?-1:mController.setUnmute();
    }

    @Override
    public int holdTalk(int id) {
        return mController==null?-1:mController.holdTalk(id);
    }

    @Override
    public int unholdTalk(int id) {
        return mController==null?-1:mController.unholdTalk(id);
    }

    @Override
    public int startVTalk(int id,VOICE_PARAMS media_params) {
        return mController==null?-1:mController.startVTalk(id,media_params);
    }

    @Override
    public int stopVTalk(int callid,int codecId) {
        return mController==null?-1:mController.stopVTalk(callid,codecId);
    }

    @Override
    public int startEchoing() {
        return mController==null?-1:mController.startEchoing();
    }

    /**
     * Forwards to the controller's stopEchoing; the method name is kept as the interface declares
     * it.
     */
    @Override
    public int stoptEchoing() {
        return mController==null?-1:mController.stopEchoing();
    }

    @Override
    public int startConference() {
        return mController==null?-1:mController.startConference();
    }

    @Override
    public int stopConference() {
        return mController==null?-1:mController.stopConference();
    }

    @Override
    public int RestartAudio(int callid) {
        return mController==null?-1:mController.restartAudio(callid);
    }

    @Override
    public int RestartAudioAndVideo(int callid) {
        return mController==null?-1:mController.restartAudioAndVideo(callid);
    }

    /**
     * The superclass implementation runs first, whether or not a controller is held. The
     * controller's startVoiceRecord result is what the caller sees.
     */
    @Override
    public  int startVoiceRecording(int call_id,String fileName,String fileData){
        super.startVoiceRecording(call_id,fileName,fileData);
        return mController==null?-1:mController.startVoiceRecord(call_id, fileName, fileData);
    };

    /**
     * super.stopVoiceRecording always runs. The controller is called only for a positive call_id,
     * so 0 or a negative id returns -1.
     */
    @Override
    public  int stopVoiceRecording(int call_id){
        super.stopVoiceRecording(call_id);
        return ((mController == null) || (call_id<=0))?-1:mController.stopVoiceRecord(call_id);
    };

    /**
     * Runs the superclass hook first, then returns the controller's startVideoRecord result, or -1
     * without a controller.
     */
    @Override
    public  int startVideoRecording(int call_id,String fileName,String fileData){
        super.startVideoRecording(call_id, fileName, fileData);
        return mController==null?-1:mController.startVideoRecord(call_id, fileName, fileData);
    };

    /**
     * Same shape as stopVoiceRecording: the superclass hook always runs, and a call_id of 0 or
     * below yields -1.
     */
    @Override
    public  int stopVideoRecording(int call_id){
        super.stopVideoRecording(call_id);
        return ((mController == null)||(call_id<=0))?-1:mController.stopVideoRecord(call_id);
    };

    /**
     * Needs a controller and a positive callID; otherwise returns -1 without starting anything.
     * wavFileName is passed through unchecked.
     */
    @Override
    public int startLocalMusicHold(int callID, String wavFileName) {
        int result = -1;
        if ((null != mController) && (callID > 0)) {
            result = mController.startLocalMusicHold(callID, wavFileName);
        }
        return result;
    }

    /**
     * Uses the same positive-callID rule as startLocalMusicHold.
     */
    @Override
    public int stopLocalMusicHold(int callID) {
        int result = -1;
        if ((null != mController) && (callID > 0)) {
            result = mController.stopLocalMusicHold(callID);
        }
        return result;
    }

    @Override
    public int reloadViews(int call_id){
        return (null == mController) ? -1 : mController.reloadViews(call_id);
    };

    @Override
    public int exchangeRemoteVideoView(int localViewCallID, int remoteViewCallID){
        return (null == mController) ? -1 : mController.exchangeRemoteVideoView(localViewCallID, remoteViewCallID);
    };

    @Override
    public int showRemoteViewView(int call_id){
        return (null == mController) ? -1 : mController.showRemoteViewView(call_id);
    };

    /**
     * The whole LAN_DATA block goes to the controller's setNetInfo. The setLan* methods below set
     * single fields through separate controller calls.
     */
    @Override
    public int setLanData(LAN_DATA landata) {
        return mController==null?-1:mController.setNetInfo(landata);
    }

    @Override
    public int setLanEnable(int lanEnable) {
        // Only 1 enables the network; 0, 2 or any other value passes false.
        return mController==null?-1:mController.setNetEnable(lanEnable==1?true:false);
    }

    @Override
    public int setLanType(int lanType) {
        return mController==null?-1:mController.setNetType(lanType);
    }

    @Override
    public int setLanUseStaticDNS(int lanStatic) {
        // Same mapping as setLanEnable: 1 gives true, anything else gives false.
        return mController==null?-1:mController.setStaticDns(lanStatic==1?true:false);
    }

    @Override
    public int setLanIPAddr(String ipAddr) {
        return mController==null?-1:mController.setIpAddr(ipAddr);
    }

    @Override
    public int setLanNetMask(String netMask) {
        return mController==null?-1:mController.setNetmask(netMask);
    }

    @Override
    public int setLanGateWay(String gateWay) {
        return mController==null?-1:mController.setGateway(gateWay);
    }

    @Override
    public int setLanPriDNS(String priDNS) {
        return mController==null?-1:mController.setPriDns(priDNS);
    }

    @Override
    public int setLanBakDNS(String bakDNS) {
        return mController==null?-1:mController.setBakDns(bakDNS);
    }

    @Override
    public int addHistory(HISTORY_DATA callRecord) {
        return mController==null?-1: mController.addHistory(callRecord);
    }

    @Override
    public int delHistory(int recordID) {
        return mController==null?-1:mController.delHistory(recordID);
    }

    @Override
    public int delAllHistory(int type) {
        return mController==null?-1:mController.delAllHistory(type);
    }

    /**
     * Returns the controller's last incoming record, or null when no controller is held.
     */
    @Override
    public HISTORY_DATA getLastHistory() {
        return mController == null ? null : mController.getLastIncomingData();
    }

    /**
     * Returns the controller's last outgoing record, or null without a controller.
     */
    @Override
    public HISTORY_DATA getLastOutgoingHistory() {
        return mController == null ? null : mController.getLastOutgoingHistoryData();
    }

    @Override
    public int onCreateHistoryList(HISTORY_CREATE_PARAMS_JNI historyCreateParams) {
        return mController == null ? -1 : mController.onCreateHistoryList(historyCreateParams);
    }

    @Override
    public int getHookStatus() {
        return mController==null?-1:mController.getHookStatus();
    }

    @Override
    public int insertContact(CONTACT_DATA contactInfo) {
        return mController == null ? -1 : mController.insertContact(contactInfo);
    }

    @Override
    public int delContact(CONTACT_ID_ARRAY contactIDs) {
        return mController==null?-1:mController.delContact(contactIDs);
    }

    @Override
    public int updateContact(CONTACT_DATA contactInfo) {
        return mController==null?-1:mController.updateContact(contactInfo);
    }

    /**
     * Forwards to the controller's updateContactRingtone.
     */
    @Override
    public int setContactRingTone(int contactID, String ringTone) {
        return mController==null?-1:mController.updateContactRingtone(contactID,ringTone);
    }

    @Override
    public int setContactFavorite(int contactID, int favorite) {
        return mController==null?-1:mController.setContactFavorite(contactID, favorite);
    }

    @Override
    public int searchContact(int accountId, int type, String key) {
        return mController==null?-1:mController.searchContact(accountId, type, key);
    }

    @Override
    public int searchContactAndHistory(int accountId, int type, String key) {
        return mController == null ? -1 : mController.searchContactAndHistory(accountId, type, key);
    }

    @Override
    public int isBlackCall(String userName) {
        return mController==null?-1:mController.isBlackCall(userName);
    }

    @Override
    public int isDoorPhoneCall(String userName) {
        return mController==null?-1:mController.isDoorPhoneCall(userName);
    }

    @Override
    public int getAllContact() {
        return mController==null?-1:mController.getAllContact();
    }

    @Override
    public int getContactInfo(CONTACT_DATA contactInfo) {
        return mController==null?-1:mController.getContactInfo(contactInfo);
    }

    /**
     * accountID is not passed on; the controller looks the contact up by userName alone. Returns
     * null without a controller.
     */
    @Override
    public  CONTACT_QUERY_RESULT_JNI queryContactInfo(int accountID, String userName) {
        return mController == null ? null : mController.queryContact(userName);
    }

    @Override
    public int insertGroup(String groupName) {
        return mController == null ? -1 : mController.insertGroup( groupName);
    }

    @Override
    public int delGroup(int groupID) {
        return mController == null ? -1 : mController.delGroup(groupID);
    }

    /**
     * Forwards to the controller's renameGroup.
     */
    @Override
    public int modGroupName(int groupID, String groupName) {
        return mController == null ? -1 : mController.renameGroup(groupID, groupName);
    }

    @Override
    public int getGroupList() {
        return mController == null ? -1 : mController.getGroupList();
    }

    @Override
    public int addGroupContact(int groupID, CONTACT_DATA contacts) {
        return mController == null ? -1 : mController.addGroupContact(groupID, contacts);
    }

    @Override
    public int removeGroupContact(int groupID, CONTACT_DATA contacts) {
        return mController == null ? -1 : mController.removeGroupContact(groupID, contacts);
    }

    @Override
    public int addBlackListNumber(String telNumber) {
        return mController == null ? -1 : mController.addBlackListNumber(telNumber);
    }

    @Override
    public int removeBlackListNumber(String telNumber) {
        return mController == null ? -1 : mController.removeBlackListNumber(telNumber);
    }

    @Override
    public int updateBroadsoftGroupList(REMOTE_BOOK_GROUP_ARRAY remoteBookGroupArray) {
        return mController == null ? -1 : mController.updateBroadsoftGroupList(remoteBookGroupArray);
    }

    @Override
    public int updateRemoteGroupList(REMOTE_BOOK_GROUP_ARRAY groupArray) {
        return mController == null ? -1 : mController.updateRemoteGroupList(groupArray);
    }

    /**
     * Returns 0 once getSmsIdentitys has been called, whatever that call did; -1 only when there
     * is no controller.
     */
    @Override
    public int onCreateSMSIdentitys() {
        if(mController==null){
            return -1;
        }else{
            mController.getSmsIdentitys();
            return 0;
        }
    }
    
    /**
     * Like onCreateSMSIdentitys, returns 0 after getDraftSMS regardless of its outcome.
     */
    @Override
    public int onCreateDraftSMS(SMS_IDENTITY smsIdentity) {
        if(mController==null){
            return -1;
        }else{
            mController.getDraftSMS(smsIdentity);
            return 0;
        }
    }

    /**
     * Unlike the two methods above, passes the controller's own result back.
     */
    @Override
    public int onCreateInOutSentSMS(SMS_IDENTITY smsIdentity) {
        return mController == null ? -1 : mController.getInOutSentSMS(smsIdentity);
    }
    
    @Override
    public int onCreateInOutSentMessage(GUARD_SMS_DATA guardSmsData) {
        return mController == null ? -1 : mController.getInOutSentMessage(guardSmsData);
    }
    
    /**
     * Marks the message with type 1 before handing it to addRecvSms, so the stored message always
     * carries that type. Returns 0 once forwarded.
     */
    @Override
    public int onAddSMS(SMS_DETAIL sms) {
        if(mController==null){
            return -1;
        }else{
            sms.setType(1);
            mController.addRecvSms(sms);
            return 0;
        }
    }

    @Override
    public int createGuardSMSList() {
        return mController == null ? -1 : mController.createGuardSMSList();
    }

    @Override
    public int deleteAlarm(DELETE_DATA_IDS alarmIDs) {
        return mController == null ? -1 : mController.deleteAlarm(alarmIDs);
    }

    @Override
    public int deleteGuardSMS(DELETE_GUAR_MESSAGE_ADDRESS guardSMSIDs) {
        return mController == null ? -1 : mController.deleteGuardSMS(guardSMSIDs);
    }

    @Override
    public int deleteMonitor(DELETE_DATA_IDS monitorIDs) {
        return mController == null ? -1 : mController.deleteMonitor(monitorIDs);
    }

    /**
     * Defers to the ICbController default rather than the controller.
     */
    @Override
    public int createMonitorList() {
        return super.createMonitorList();
    }

    @Override
    public int insertMonitor(GUARD_MONITOR_DATA guardMonitorData) {
        return mController == null ? -1 : mController.insertMonitor(guardMonitorData);
    }

    @Override
    public int updateMonitor(GUARD_MONITOR_DATA guardMonitorData) {
        return mController == null ? -1 : mController.updateMonitor(guardMonitorData);
    }

    @Override
    public int createAlarmList() {
        return mController == null ? -1 : mController.createAlarmList();
    }

    /**
     * Requires a non-null, non-empty address and a controller. For example, "" returns -1 without
     * reaching setDClientAddr.
     */
    @Override
    public int setDClientAddr(String address) {
        return ((null != address) && !address.isEmpty() && (null != mController)) ?
                mController.setDClientAddr(address) : -1;
    }

    /**
     * A null alarm or a missing controller returns -1 before any controller call.
     */
    @Override
    public int setDClientAlarm(GUARD_ALARM_DATA guardAlarmData) {
        return ((null != guardAlarmData) && (null != mController)) ?
                mController.setDClientAlarm(guardAlarmData) : -1;
    }

    /**
     * A null SMS block or a missing controller returns -1 before any controller call.
     */
    @Override
    public int recvDClientSMS(GUARD_SMS_DATA guardSmsData) {
        return ((null != guardSmsData) && (null != mController)) ?
                mController.recvDClientSMS(guardSmsData) : -1;
    }

    /**
     * opTye is not forwarded; the controller's clearGuardSMS takes no arguments.
     */
    @Override
    public int clearGuardSMS(int opTye) {
        return mController == null ? -1 : mController.clearGuardSMS();
    }

    /**
     * opTye is ignored here too.
     */
    @Override
    public int clearGuardAlarm(int opTye) {
        return mController == null ? -1 : mController.clearGuardAlarm();
    }

    @Override
    public int readGuardAlarm(int alarmID) {
        return mController == null ? -1 : mController.readGuardAlarm(alarmID);
    }

    /**
     * Forwards to the controller's readGuardMsg.
     */
    @Override
    public int readGuardSMS(int msgID) {
        return mController == null ? -1 : mController.readGuardMsg(msgID);
    }

    /**
     * Log level and tag are applied through the controller, not through the Log utility directly.
     */
    @Override
    public int setLogLevel(int logLevel){
        return (null == mController) ? -1 : mController.setLogLevel(logLevel);
    }

    @Override
    public int setLogTag(String logTag){
        return (null == mController) ? -1 : mController.setLogTag(logTag);
    }

    @Override
    public int onHookUpWithoutPhoneMode(int hookMode, String packageName) {
        return mController == null ? -1 : mController.onHookUpWithoutPhoneMode(hookMode, packageName);
    }

    @Override
    public int openApplication(String packageName) {
        return mController == null ? -1 : mController.openApplication(packageName);
    }

    /**
     * The four Bluetooth call methods call the controller without the null test used elsewhere.
     * They therefore require that the constructor obtained a controller.
     */
    @Override
    public  int answerBTCall(int callId) {
        return mController.answerBTCall(callId);
    }

    @Override
    public  int hangupBTCall(int callId) {
        return mController.hangupBTCall(callId);
    }

    @Override
    public int holdBTCall(int callId) {
        return mController.holdBTCall(callId);
    }

    @Override
    public int resumeBTCall(int callId) {
        return mController.resumeBTCall(callId);
    }

    /**
     * The extra parentheses do not change behaviour: -1 without a controller, otherwise the
     * controller's result.
     */
    @Override
    public  int setDateAndTime(DATE_TIME_DATA dateTimeData) {
        return (mController == null ? -1 : mController.setDateAndTime(dateTimeData));
    }

    /**
     * All four keyboard arguments are passed through unchanged.
     */
    @Override
    public int updateKeyBoard(int curKeyBoard, int preKeyBoard, String deviceClass, int deviceIsFactory) {
        return (mController == null ? -1 :
                mController.updateKeyBoard(curKeyBoard, preKeyBoard, deviceClass, deviceIsFactory));
    }
}
