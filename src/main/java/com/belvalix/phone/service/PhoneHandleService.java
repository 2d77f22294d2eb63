/*
 * Bound Android service that lets other processes inspect, place, answer, hang up and record
 * calls, with existing calls looked up by the peer's IPv4 address. Most binder methods check the
 * address format, make sure the Controller is initialised and a CallDataAPI instance is cached,
 * map the address to a call id through UIManager, read that call's CALL_DATA, and turn the request
 * into a simulated key press or dial Message. The Message goes to Controller.addMsg, and its
 * return value is passed back to the caller. The cached mCallDataAPI is shared by every path:
 * onCreate sets it, onDestroy clears it, and checkCallDataAPIHasValue fetches it again when it is
 * missing. A result of -1 means the input was rejected or no matching call was found.
 */
package com.belvalix.phone.service;

import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import com.belvalix.phone.api.CallDataAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.ui.UIManager;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;

import java.util.regex.Pattern;

public class PhoneHandleService extends BaseService {

    /**
     * Cached CallDataAPI singleton; null until onCreate runs with an initialised Controller, or
     * until checkCallDataAPIHasValue fetches it.
     */
    private CallDataAPI mCallDataAPI= null;

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new stub, and each stub works on this service's shared mCallDataAPI.
        return new PhoneHandleServiceImpl();
    }
    
    @Override
    public void onCreate() {
        // The API is cached and the base onCreate runs only when the Controller is already
        // initialised; otherwise both are skipped.
        if (Controller.getInstance().isInited()) {
            if(null == mCallDataAPI){
                mCallDataAPI = CallDataAPI.getInstance();
            }
            super.onCreate();
        }
    }
    
    @Override
    public void onDestroy() {
        if (null != mCallDataAPI) {
            // Clearing the reference makes any later binder call go through
            // checkCallDataAPIHasValue, which fetches it again.
            mCallDataAPI = null;
        }

        super.onDestroy();
    }

    private boolean checkIP(String ip) {
        Pattern p = Pattern.compile("^((\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])\\.){3}"
                + "(\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])$");
        return p.matcher(ip).matches();
    }
    
    /**
     * Returns false only when the Controller is not initialised. A missing API reference is
     * fetched here whatever the Controller's state, so with an initialised Controller and a null
     * field the result is still true.
     */
    private boolean checkCallDataAPIHasValue(){
        boolean result = true;
        
        if (!Controller.getInstance().isInited() || (null == mCallDataAPI)) {
            if(null == mCallDataAPI){
                Log.w("call data having init!");
                mCallDataAPI = CallDataAPI.getInstance();
            }
            if (!Controller.getInstance().isInited()) {
              result = false;   
            }
        }
        
        return result;
    }
    
    /**
     * Answers the ringing call for the given address as audio only by posting a FUNC_1 key press
     * aimed at the receiving dialog; returns -1 unless a Message is posted.
     */
    private int answerAudioPhone(String ipAddr) throws RemoteException {
        int iResult = -1;
        
        if ((null != ipAddr)
                && (checkIP(ipAddr))
                && (checkCallDataAPIHasValue())) {
            if (null != mCallDataAPI) {
                int callId = UIManager.getInstance().getCallIdFromMaps(ipAddr);
                // Call ids of zero or less mean the address has no call entry in UIManager's map.
                if (callId > 0) {
                    CALL_DATA calldata = mCallDataAPI.getCallData(callId);
                    if(null == calldata){
                        Log.e("Get cur calldata failed");
                    }else {
                        
                        // The key press carries the account and call ids so the receiving dialog
                        // answers this particular call rather than whichever one is in front.
                        Message msg = new Message();
                        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
                        msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_1;
                        msg.arg2 = DLG_ID.DLG_ID_RECEIVING;
                        
                        INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
                        dataObj.setNAccountID(calldata.getAid());
                        dataObj.setNCallID(calldata.getCid());                            
                        dataObj.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
                        
                        // The order of the checks matters: a call that is both a recall and an RTP
                        // call gets the recall display mode, because that check runs first.
                        if(CallDataTools.isReCall(calldata)){
                            dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
                        }else if(CallDataTools.isRTPCall(calldata)){
                            dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
                        }else{
                            dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
                        }
                        
                        // -1 is passed as the new call id, so no new call is linked to this
                        // answer.
                        dataObj.setNNewCallID(-1);
                        msg.obj = dataObj;

                        iResult = Controller.getInstance().addMsg(msg);
                    }
                }
            }
        }
        
        return iResult;
    }
    
    /**
     * Same path as answerAudioPhone; the only difference is that the answer asks for video with
     * audio.
     */
    private int answerVideoPhone(String ipAddr) throws RemoteException {
        int iResult = -1;
        
        if ((null != ipAddr)
                && (checkIP(ipAddr))
                && (checkCallDataAPIHasValue())) {
            if (null != mCallDataAPI) {
                int callId = UIManager.getInstance().getCallIdFromMaps(ipAddr);
                if (callId > 0) {
                    CALL_DATA calldata = mCallDataAPI.getCallData(callId);
                    if(null == calldata){
                        Log.e("Get cur calldata failed");
                    }else {
                        
                        Message msg = new Message();
                        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
                        msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_1;
                        msg.arg2 = DLG_ID.DLG_ID_RECEIVING;
                        
                        INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
                        dataObj.setNAccountID(calldata.getAid());
                        dataObj.setNCallID(calldata.getCid());                            
                        dataObj.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);

                        if(CallDataTools.isReCall(calldata)){
                            dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
                        }else if(CallDataTools.isRTPCall(calldata)){
                            dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
                        }else{
                            dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
                        }
                        
                        dataObj.setNNewCallID(-1);
                        msg.obj = dataObj;

                        iResult = Controller.getInstance().addMsg(msg);
                    }
                }
            }
        }
        
        return iResult;
    }
    
    /**
     * Dials with the default account and audio only; unlike the answer methods, there is no IP
     * check here because dialNum can be any number or URI string.
     */
    private int phoneMakeAudioCall(String dialNum, String displayName, 
            String dislaypLocalName) throws RemoteException {
        int iResult = -1;
        
        if((checkCallDataAPIHasValue()) 
                && (null != mCallDataAPI)){                
            if ((null != dialNum) 
                  && (!dialNum.isEmpty())) {
                 Message msg = new Message();
                 msg.what = WrapConstantsDefined.MSG_CTRL_MAKE_CALL_WITH_NAME;
                 msg.arg1 = 0; 
                 // arg1 is 0 and the target is DLG_ID_ALL, so this message is not a key press on
                 // one dialog but a request the controller handles globally.
                 msg.arg2 = DLG_ID.DLG_ID_ALL;
                
                 DIAL_DATA dialdata = new DIAL_DATA();
                 dialdata.setNAccountID(mCallDataAPI.getDefAccountID());
                 // displayName becomes the local user name and dislaypLocalName becomes the
                 // display name, in that crossed order.
                 dialdata.setSzLocalUserName(displayName);
                 dialdata.setSzDialNum(dialNum);
                 dialdata.setSzDisplayName(dislaypLocalName);                
                 dialdata.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
                
                 msg.obj = dialdata;
                
                 iResult = Controller.getInstance().addMsg(msg);
            }
         }
        
        return iResult;
    }
    
    /**
     * Video counterpart of phoneMakeAudioCall; it differs only in the video mode it requests.
     */
    private int phoneMakeVideoCall(String dialNum, String displayName, 
            String dislaypLocalName) throws RemoteException {
        int iResult = -1;
        
        if((checkCallDataAPIHasValue())
                && (null != mCallDataAPI)){                
            if ((null != dialNum) 
                  && (!dialNum.isEmpty())) {
                 Message msg = new Message();
                 msg.what = WrapConstantsDefined.MSG_CTRL_MAKE_CALL_WITH_NAME;
                 msg.arg1 = 0; 
                 msg.arg2 = DLG_ID.DLG_ID_ALL;
                
                 DIAL_DATA dialdata = new DIAL_DATA();
                 dialdata.setNAccountID(mCallDataAPI.getDefAccountID());
                 dialdata.setSzLocalUserName(displayName);
                 dialdata.setSzDialNum(dialNum);
                 dialdata.setSzDisplayName(dislaypLocalName);                
                 dialdata.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
                
                 msg.obj = dialdata;
                
                 iResult = Controller.getInstance().addMsg(msg);
            }
         }
        
        return iResult;
    }
    
    /**
     * Binder stub that remote clients call; every method returns an int status, and most of them
     * delegate to the outer service's private helpers.
     */
    public class PhoneHandleServiceImpl extends IPhoneHandleService.Stub {

        public PhoneHandleServiceImpl() {
        }

        @Override
        public int registerCallback(IAidlCallback cb) throws RemoteException {
            // The return value comes straight from UIManager's registration.
            return UIManager.getInstance().registerAidlCallback(cb);
        }
        
        @Override
        public int unregisterCallback(IAidlCallback cb) throws RemoteException {
            return UIManager.getInstance().unregisterAidlCallback(cb);
        }
        
        /**
         * Returns the status of the call mapped to ipAddr, or -1 if the address is invalid, the
         * Controller is not ready, there is no mapped id, no call exists at all, or the call data
         * cannot be read.
         */
        @Override
        public int getCallStatus(String ipAddr) throws RemoteException {
            int iResult = -1;
            
            if ((null != ipAddr)
                    && (checkIP(ipAddr))
                    && (checkCallDataAPIHasValue())) {
                if (null != mCallDataAPI) {
                    int callId = UIManager.getInstance().getCallIdFromMaps(ipAddr);
                    if (callId > 0) {
                        // The global call count is checked before the per-call lookup, so a stale
                        // id left in the map gives -1 when no calls are active.
                        int callNums = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, 
                                            WrapConstantsDefined.DATA_ID_CALL_COUNT);
                        if (callNums > 0) {
                            CALL_DATA calldata = mCallDataAPI.getCallData(callId);
                            if (null == calldata) {
                                Log.e("Get cur calldata failed");
                            } else {
                                iResult = calldata.getStatus();
                            }
                        }
                    }
                }
            }
             
            return iResult;
        }  

        /**
         * Hangs up by posting a FUNC_4 key press aimed at the talking dialog, with the call's
         * account and call ids.
         */
        @Override
        public int setPhoneHangup(String ipAddr) throws RemoteException {
            int iResult = -1;
            
            if ((null != ipAddr)
                    && (checkIP(ipAddr))
                    && (checkCallDataAPIHasValue())) {
                if (null != mCallDataAPI) {
                    int callId = UIManager.getInstance().getCallIdFromMaps(ipAddr);
                    if (callId > 0) {
                        CALL_DATA calldata = mCallDataAPI.getCallData(callId);
                        if(null == calldata){
                            Log.e("Get cur calldata failed");
                        }else {
                            Message msg = new Message();
                            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
                            msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_4;
                            msg.arg2 = DLG_ID.DLG_ID_TALKING;
                        
                            TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
                            dataObj.setNAccountID(calldata.getAid());
                            dataObj.setNCurCallID(calldata.getCid());
                            // The last voice mode is set to 0 and the display mode to normal,
                            // whatever the call's real mode is.
                            dataObj.setNLastVoiceMode(0);
                            dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
                            dataObj.setNNewCallID(-1);
                            msg.obj = dataObj;

                            iResult = Controller.getInstance().addMsg(msg);
                        }
                    }
                }
            }
            
            return iResult;              
        }
        
        @Override
        public int phoneMakeCall(String dialNum, String displayName, 
                String dislaypLocalName,int isVideoMakeCall) throws RemoteException {
            int iResult = -1;
            
            // A null or empty number returns -1 at once, before any initialisation check.
            if ((null != dialNum) 
                && (!dialNum.isEmpty())) {
                // Only exactly 1 selects video; any other value, such as 0, 2 or -1, places an
                // audio call.
                if(1 == isVideoMakeCall) {
                    iResult = phoneMakeVideoCall(dialNum, displayName, dislaypLocalName);
                }else {
                    iResult = phoneMakeAudioCall(dialNum, displayName, dislaypLocalName);
                }
            }
            
            return iResult;
        }
        
        @Override
        public int answerPhone(String ipAddr,int isAnswerVideo) throws RemoteException {
            int iResult = -1;
            
            // The address is validated here and again inside the helper.
            if ((null != ipAddr)
                && (checkIP(ipAddr))) {
                // As with dialing, only the value 1 answers with video.
                if(1 == isAnswerVideo) {
                    iResult = answerVideoPhone(ipAddr);
                }else {
                    iResult = answerAudioPhone(ipAddr);
                }
            }
            
            return iResult;
        }
        
        /**
         * Return codes: -1 for bad input, no mapped call or unreadable call data; 1 when free
         * storage is below 10; 0 when the call cannot be recorded; otherwise the result of addMsg.
         */
        @Override
        public int record(String ipAddr, String filePath, String fileName) throws RemoteException {
            int iResult = -1;
            
            if ((null != ipAddr)
                && (checkIP(ipAddr))
                && (checkCallDataAPIHasValue())
                && (null != mCallDataAPI)) {
                // The size is logged in MB. A value of 9 returns 1 without touching the call,
                // while a value of 10 goes on to the call lookup.
                long size = SystemTools.getSDFreeSize();
                Log.d("The current sd card size is " + size + " MB");
                if(10 > size) {
                    Log.e("SD card is full!");
                    iResult = 1;
                } else {
                    if (null != mCallDataAPI) {
                        int callId = UIManager.getInstance().getCallIdFromMaps(ipAddr);
                        if (callId > 0) {
                            CALL_DATA calldata = mCallDataAPI.getCallData(callId);
                            if(null == calldata){
                                Log.e("Get cur calldata failed");
                            }else {
                                // Only a call that is talking and is not a conference call can be
                                // recorded; a held or conference call returns 0.
                                if(CallDataTools.isTalkingCall(calldata) 
                                       && (!CallDataTools.isConfCall(calldata))){
                                    Message msg = new Message();
                                    TALKING_DLG_DATA talkingDlgData = new TALKING_DLG_DATA();
                                    talkingDlgData.setNAccountID(calldata.getAid());
                                    talkingDlgData.setNCurCallID(calldata.getCid());
                                    // The call's own video mode is passed on, so the record key
                                    // press keeps the current audio or video state.
                                    talkingDlgData.setNVideoMode(calldata.getVideo_mode());
                                    
                                    // Path and name are used only when both are non-empty; if
                                    // either one is missing, both are sent as empty strings rather
                                    // than a partial pair.
                                    if ((null != filePath) && (!filePath.isEmpty())
                                            && (null != fileName) && (!fileName.isEmpty())) {
                                        talkingDlgData.setFileName(fileName);
                                        talkingDlgData.setFilePath(filePath);
                                    } else {
                                        talkingDlgData.setFileName("");
                                        talkingDlgData.setFilePath("");
                                    }
                                        
                                    msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
                                    // The record key press is aimed at the talking dialog, the
                                    // same target as hang up.
                                    msg.arg1 = WrapConstantsDefined.KEY_CODE_RECORD;
                                    msg.arg2 = DLG_ID.DLG_ID_TALKING;
                                    msg.obj = talkingDlgData;
                                    iResult = Controller.getInstance().addMsg(msg);
                                } else {
                                    iResult = 0;
                                    Log.e("Current can not record!");
                                } 
                            }
                        } 
                    }
                }
            }
            
            return iResult;
        }
    }
}
