/*
 * Forwards Android Message objects to native-backed controller wrappers, choosing the wrapper by
 * method and the call by the runtime type of the message payload. initControllerAPI must run
 * first: it creates four static wrappers once, registers the callback and calls jniInit. Most add
 * methods then copy what, arg1, arg2 or obj out of the Message, check the payload and call one
 * typed wrapper method, returning its int result. Every method returns -1 without forwarding when
 * the wrapper it needs is null, which is the case before init and after deInitControllerAPI.
 */
package com.belvalix.phone.api;

import android.content.Context;
import android.os.Message;

import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.ACD_ACCOUNT_STATE;
import com.belvalix.phone.api.jni.ACD_DATA;
import com.belvalix.phone.api.jni.AUDIO_CODEC_DATA;
import com.belvalix.phone.api.jni.AUTOP_DATA;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CONF_DLG_DATA_JNI;
import com.belvalix.phone.api.jni.CONTACT_DATA;
import com.belvalix.phone.api.jni.ControllerWrap;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.api.jni.HOLD_DLG_DATA;
import com.belvalix.phone.api.jni.HOTELING_DATA;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.MediaControllerWrap;
import com.belvalix.phone.api.jni.NetworkControllerWrap;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.STATUS_GENERAL_DATA;
import com.belvalix.phone.api.jni.SettingControllerWrap;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.api.jni.VIDEO_CODEC_DATA;
import com.belvalix.phone.api.jni.VLAN_DATA;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.api.jni.VOIP_VLAN_DATA;
import com.belvalix.phone.api.jni.VOLUME_CHANGED_DATA;
import com.belvalix.phone.api.jni.WIFI_DATA;
import com.belvalix.phone.datastruct.ForwardData;
import com.belvalix.phone.datastruct.PrefsCallDataStruct;
import com.belvalix.phone.datastruct.PrefsPersonalizeDataStruct;
import com.belvalix.phone.datastruct.SettingAccountDataStruct;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class ControllerAPI {
	/**
	 * Created on the first getInstance call; the constructor is private, so this is the only
	 * instance.
	 */
	private static ControllerAPI mInstance = null;
	
	/**
	 * These wrappers are created by initControllerAPI only when null, so a repeated init reuses
	 * them. addMsg and sendSMSToDClient use mControllerWrap, the settings methods use
	 * mSettingControllerWrap, the LAN, Wi-Fi and VLAN methods use mNetworkControllerWrap, and the
	 * audio and video methods use mMediaControllerWrap.
	 */
	private static ControllerWrap mControllerWrap = null;
	private static SettingControllerWrap mSettingControllerWrap = null;
	private static NetworkControllerWrap mNetworkControllerWrap = null;
	private static MediaControllerWrap mMediaControllerWrap = null;

	public static ControllerAPI getInstance() {
		if (null == mInstance) {
			mInstance = new ControllerAPI();
		}
		return mInstance;
	}

	private ControllerAPI() {
		super();
	}

	/**
	 * Returns -1 and creates nothing when either argument is null; the context is only checked,
	 * never stored. The callback is registered before jniInit, and both calls run on every
	 * successful init, even when the wrappers already exist.
	 */
	public int initControllerAPI(Context mContext, CbController controller) {
		if ((mContext == null) || (controller == null)) {
			Log.e("Bad parameters");
			return -1;
		}
		
		if(mControllerWrap == null) {
			mControllerWrap = new ControllerWrap();
		}
		
		if(mSettingControllerWrap == null){
			mSettingControllerWrap = new SettingControllerWrap();
		}
		
		if(mNetworkControllerWrap == null){
			mNetworkControllerWrap = new NetworkControllerWrap();
		}
		
		if(mMediaControllerWrap == null){
			mMediaControllerWrap = new MediaControllerWrap();
		}
		
		Log.d("logicJNI contextInit");
		Log.d("mControllerWrap init");
		mControllerWrap.registerCB(controller);
		mControllerWrap.jniInit();
		
		return 0;
	}

	/**
	 * Only drops the references and calls no wrapper method. A later initControllerAPI creates
	 * fresh wrappers and registers the callback again.
	 */
	public int deInitControllerAPI() {
		if(null != mNetworkControllerWrap){
			mNetworkControllerWrap = null;
		}
		
		if(null != mSettingControllerWrap){
			mSettingControllerWrap = null;
		}
		
		if(null != mControllerWrap){
			mControllerWrap = null;
		}
		
		if(null != mMediaControllerWrap){
			mMediaControllerWrap = null;
		}
		
		return 0;
	}

	

	/**
	 * Builds the native message from what, arg1 and arg2 plus an optional payload, whose type is
	 * matched by instanceof in the order below; the first matching branch wins. Returns -1 for a
	 * null message or before init.
	 */
	public int addMsg(Message msg) {
		int iResult = -1;
		
		if ((msg == null) || (mControllerWrap == null)) {
			return -1;
		}

		int arg0 = msg.what;
		int arg1 = msg.arg1;
		int arg2 = msg.arg2;

		Object data = msg.obj;
		
		// A null payload still sends the message, carrying only the three integer fields.
		if(data == null) {
			iResult = mControllerWrap.addMsgWithoutData(arg0, arg1, arg2);
		} else if (data instanceof INCOMING_DLG_DATA) {
			iResult = mControllerWrap.addMsgIncomingDlgData(arg0,
					arg1,
					arg2,
					(INCOMING_DLG_DATA) data);
		} else if (data instanceof TALKING_DLG_DATA) {
			iResult = mControllerWrap.addMsgTalkingDlgData(arg0,
					arg1,
					arg2,
					(TALKING_DLG_DATA) data);
		} else if (data instanceof DIAL_DATA) {
			iResult = mControllerWrap.addMsgDialData(arg0,
					arg1,
					arg2,
					(DIAL_DATA) data);
		} else if (data instanceof HOLD_DLG_DATA) {
			iResult = mControllerWrap.addMsgHoldDlgData(arg0,
					arg1,
					arg2,
					(HOLD_DLG_DATA) data);
		} else if (data instanceof CONF_DLG_DATA_JNI) {
			iResult = mControllerWrap.addMsgConfDlgData(arg0,
					arg1,
					arg2,
					(CONF_DLG_DATA_JNI) data);
		} else if (data instanceof CONTACT_DATA) {
			iResult = mControllerWrap.addMsgContactDlgData(arg0,
					arg1,
					arg2,
					(CONTACT_DATA) data);
		} else if (data instanceof String) {
			iResult = mControllerWrap.addMsgWithString(arg0,
					arg1, 
					arg2, 
					(String) data);
		} else if (data instanceof Integer) {
			iResult = mControllerWrap.addMsgWithInt(arg0,
					arg1,
					arg2,
					(Integer) data);
		} else if (data instanceof SIMULATE_KEY_DATA) {
			iResult = mControllerWrap.addMsgSimulateKeyData(arg0, 
					arg1, 
					arg2, 
					(SIMULATE_KEY_DATA)data);
		} else if (data instanceof ACD_ACCOUNT_STATE) {
			iResult = mControllerWrap.addMsgACDAccountState(arg0, 
					arg1, 
					arg2, 
					(ACD_ACCOUNT_STATE)data);
		} else if (data instanceof ACD_DATA) {
			iResult = mControllerWrap.addMsgACDData(arg0, 
					arg1, 
					arg2, 
					(ACD_DATA)data);
		} else if (data instanceof int[]) {
			// The last argument is the element count times 32, the bit width of a Java int: a
			// 3-element array passes 96.
			iResult = mControllerWrap.addMsgWithIntArray(arg0, 
					arg1, 
					arg2, 
					(int[]) data,
					((int[]) data).length * 32);
		} else if (data instanceof CALL_DATA) {
			iResult = mControllerWrap.addMsgCallData(arg0,
					arg1,
					arg2,
					(CALL_DATA) data);
		} else if (data instanceof VOLUME_CHANGED_DATA) {
			iResult = mControllerWrap.addMsgVolumeChangedData(arg0, 
					arg1, 
					arg2, 
					(VOLUME_CHANGED_DATA)data);
		}else {
			// Unlike the settings methods, this does not drop a message whose payload type is
			// unknown: the message is still sent, without its payload.
			Log.w("Unrecognized msg data, just addMsg without data");
			iResult = mControllerWrap.addMsgWithoutData(arg0, 
					arg1, 
					arg2);
		}
		
		return iResult;
	}

	/**
	 * Hands the SMS data directly to the main wrapper; returns -1 for null data or before init.
	 */
	public int sendSMSToDClient(GUARD_SMS_DATA sms_data){
		int iResult = -1;
		if(sms_data == null || mControllerWrap == null){
			return -1;
		}
		
		iResult = mControllerWrap.sendSMSToDClient(sms_data);
		return iResult;
	}
	
	/**
	 * Only a STATUS_GENERAL_DATA payload is forwarded. A null payload returns -1 at once, and any
	 * other type returns -1 after a warning.
	 */
	public int addSettingStatus(Message msg) {
		int iResult = -1;
		if (msg == null || mSettingControllerWrap == null) {
			return iResult;
		}

		Object data = msg.obj;
		if (data == null) {
			return iResult;
		}

		if (data instanceof STATUS_GENERAL_DATA) {
			iResult = mSettingControllerWrap.addMsgToSetStatusGeneralData((STATUS_GENERAL_DATA) data);
		} else {
			Log.w("Unrecognized msg data, drop it");
		}

		return iResult;
	}

	//用来设置账号相关
	public int addSettingAccountData(Message msg) {
		int iResult = -1;
		if (msg == null || mSettingControllerWrap == null) {
			return iResult;
		}

		Object data = msg.obj;
		if (data == null) {
			return iResult;
		}

		if (data instanceof SettingAccountDataStruct) {
			
			// For the combined struct, the BLF list, when present, is sent before the account data
			// and its result is ignored, so the return value reflects only the account-data call.
			// msg.arg1 is passed through as the first argument in both branches.
			if(((SettingAccountDataStruct) data).blfListData != null){
				mSettingControllerWrap.addMsgToSetBLFList(
						((SettingAccountDataStruct) data).blfListData);
			}
			
			iResult = mSettingControllerWrap.addMsgToSetAccountData(
					msg.arg1,
					((SettingAccountDataStruct) data).accountData);
		} else if (data instanceof ACCOUNT_DATA) {
			iResult = mSettingControllerWrap.addMsgToSetAccountData(
					msg.arg1,
					(ACCOUNT_DATA) data);
		} else {
			Log.w("Unrecognized msg data, drop it");
		}

		return iResult;
	}

	/**
	 * Forwards a VOICE_PARAMS payload to the media wrapper; a null or other payload returns -1.
	 */
	public int addSettingAudioParams(Message msg) {
		int iResult = -1;
		if (msg == null || mMediaControllerWrap == null) {
			return iResult;
		}

		Object data = msg.obj;
		if (data == null) {
			return iResult;
		}        

		if(data instanceof VOICE_PARAMS){
			iResult = mMediaControllerWrap.addMsgToSetAudioParams(
					(VOICE_PARAMS) msg.obj);
		}else {
			Log.w("Unrecognized msg data, drop it");
		}

		return iResult;
	}

	/**
	 * Takes the same VOICE_PARAMS payload type as addSettingAudioParams but passes it to the
	 * video-parameter call.
	 */
	public int addSettingVideoParams(Message msg) {
		int iResult = -1;
		if (msg == null || mMediaControllerWrap == null) {
			return iResult;
		}

		Object data = msg.obj;
		if (data == null) {
			return iResult;
		}

		if(data instanceof VOICE_PARAMS){
			iResult = mMediaControllerWrap.addMsgToSetVideoParams(
					(VOICE_PARAMS) msg.obj);
		}else {
			Log.w("Unrecognized msg data, drop it");
		}

		return iResult;
	}

	/**
	 * msg.arg1 selects the account and msg.obj must be an ArrayList; each element is sent in list
	 * order, one call per element. Because generics are erased, element types are not checked up
	 * front, so an element that is not AUDIO_CODEC_DATA throws ClassCastException where it is read
	 * from the list.
	 */
	public int addSettingAudioCodecs(Message msg) {
		int iResult = -1;
		if ((msg == null) || (mMediaControllerWrap == null)) {
			return -1;
		}

		if ((msg.obj == null) || !(msg.obj instanceof ArrayList<?>)) {
			return -1;
		}

		int accountId = msg.arg1;
		@SuppressWarnings("unchecked")
		ArrayList<AUDIO_CODEC_DATA> codecList = (ArrayList<AUDIO_CODEC_DATA>) msg.obj;

		for (int i = 0; i < codecList.size(); i++) {
			AUDIO_CODEC_DATA codecData = codecList.get(i);
			mMediaControllerWrap.addMsgToSetAudioCodec(accountId,
					codecData);
		}
		// The result of each per-codec call is ignored, so this returns 0 for any list, including
		// an empty one.
		iResult = 0;

		return iResult;
	}

	/**
	 * Same flow as addSettingAudioCodecs, here for VIDEO_CODEC_DATA elements; it also returns 0
	 * once the list has been walked.
	 */
	public int addSettingVideoCodecs(Message msg) {
		int iResult = -1;
		if ((msg == null) || (mMediaControllerWrap == null)) {
			return -1;
		}

		if ((msg.obj == null) || !(msg.obj instanceof ArrayList<?>)) {
			return -1;
		}

		int accountId = msg.arg1;
		@SuppressWarnings("unchecked")
		ArrayList<VIDEO_CODEC_DATA> codecList = (ArrayList<VIDEO_CODEC_DATA>) msg.obj;

		for (int i = 0; i < codecList.size(); i++) {
			VIDEO_CODEC_DATA codecData = codecList.get(i);
			mMediaControllerWrap.addMsgToSetVideoCodec(accountId,
					codecData);
		}
		iResult = 0;

		return iResult;
	}

	/**
	 * Requires a PrefsCallDataStruct with a forward list whose first entry is non-null. Only that
	 * first entry is used, and msg.arg1 serves as the account for the per-account forward and DND
	 * settings.
	 */
	public int addSettingCall(Message msg) {
		int iResult = -1;
		if ((msg == null) || (mSettingControllerWrap == null)) {
			return -1;
		}

		Object data = msg.obj;
		int accountID = msg.arg1;
		if ((data == null) || !(data instanceof PrefsCallDataStruct)) {
			return -1;
		}

		PrefsCallDataStruct callData = ((PrefsCallDataStruct) data);
		if(callData.forwardData == null){
			return -1;
		}
		
		ForwardData forwardData = callData.forwardData.get(0);
		if(forwardData == null){
			return -1;
		}

		// The result is the sum of the eight wrapper calls, so it is 0 when each call returns 0;
		// one -1 among seven zeros gives -1. The forward mode goes first, then always, busy and
		// no-answer forwarding, then DND, and last the settings that take no account id.
		iResult = mSettingControllerWrap.addMsgToSetFWDMode(callData.forwardMode);
		iResult += mSettingControllerWrap.addMsgToSetAlwaysFWDData(
				accountID,
				forwardData.alwaysFWDData);
		iResult += mSettingControllerWrap.addMsgToSetBusyFWDData(
				accountID,
				forwardData.buzyFWDData);
		iResult += mSettingControllerWrap.addMsgToSetNoAnswerFWDData(
				accountID,
				forwardData.noAnswerFWDData);
		iResult += mSettingControllerWrap.addMsgToSetDNDData(
				accountID,
				forwardData.DNDData);
		iResult += mSettingControllerWrap.addMsgToSetCallWaitingData(callData.callWaitingData);
		iResult += mSettingControllerWrap.addMsgToSetIntercomData(callData.intercomData);
		iResult += mSettingControllerWrap.addMsgToSetHotline(callData.hotlineData);
		iResult += mSettingControllerWrap.addMsgToSetCallLogMaxNumberData(callData.callLogData);
		return iResult;
	}

	/**
	 * The payload is not checked: a null obj is passed on as null, and a payload that is not
	 * DND_DATA throws ClassCastException at the cast.
	 */
	public int addSettingDND(Message msg) {
		int iResult = -1;
		if (msg == null || mSettingControllerWrap == null) {
			return iResult;
		}

		iResult = mSettingControllerWrap.addMsgToSetDNDData(msg.arg1, (DND_DATA) msg.obj);
		return iResult;
	}

	/**
	 * Casts without an instanceof check, so a payload of the wrong type throws ClassCastException.
	 * Returns the sum of the log-level and hook-mode results.
	 */
	public int addSettingPersonalize(Message msg) {
		int iResult = -1;
		if ((msg == null) || (mSettingControllerWrap == null)) {
			return -1;
		}

		if(msg.obj == null) {
			return iResult;
		}  

		PrefsPersonalizeDataStruct personalizeData = (PrefsPersonalizeDataStruct) msg.obj;
		iResult = mSettingControllerWrap.addMsgToSetLogLevel(personalizeData.logLevel);
		iResult += mSettingControllerWrap.addMsgToSetHookModeData(personalizeData.hookModeData);
		
		return iResult;
	}

	/**
	 * Like addSettingDND, casts msg.obj to AUTOP_DATA without a check and passes null through.
	 */
	public int addSettingAutopProvision(Message msg) {
		int iResult = -1;
		if (msg == null || mSettingControllerWrap == null) {
			return iResult;
		}

		iResult = mSettingControllerWrap.addMsgToSetAutopData((AUTOP_DATA) msg.obj);
		return iResult;
	}

	/**
	 * Passes msg.obj on as a String, with no check, in the same way as the methods above.
	 */
	public int addMsgToSetSettingPassword(Message msg) {
		int iResult = -1;
		if (msg == null || mSettingControllerWrap == null) {
			return iResult;
		}

		iResult = mSettingControllerWrap.addMsgToSetSettingPassword((String) msg.obj);
		return iResult;
	}
	
	/**
	 * Sends the simulated-key payload through the settings wrapper, whereas addMsg sends the same
	 * payload type through the main wrapper.
	 */
	public int addMsgToSetSimulateKeyData(Message msg) {
		int iResult = -1;
		if (msg == null || mSettingControllerWrap == null) {
			return iResult;
		}

		iResult = mSettingControllerWrap.addMsgToSetSimulateKeyData((SIMULATE_KEY_DATA) msg.obj);
		
		return iResult;
	}
	
	/**
	 * Takes no message; the only requirement is that the settings wrapper exists.
	 */
	public int addMsgToResetAccount(){
		int iResult = -1;
		if (mSettingControllerWrap == null) {
			return iResult;
		}

		iResult = mSettingControllerWrap.addMsgToResetAccount();
		return iResult;
	}
	
	/**
	 * The boolean becomes 1 or 0, and the account id is passed first, so the wrapper's argument
	 * order differs from this method's.
	 */
	public int addMsgToChangeHotelingStatus(boolean isLogined, int nAccountId, HOTELING_DATA hotelingData){
		int iResult = -1;
		if(mSettingControllerWrap == null){
			return iResult;
		}
		
		iResult = mSettingControllerWrap.addMsgToChangeHotelingStatus(nAccountId, isLogined ? 1 : 0, hotelingData);
		return iResult;
	}
	
	public int addMsgToACDSubscribe(int nAccountId){
		int iResult = -1;
		if(mSettingControllerWrap == null){
			return iResult;
		}
		
		iResult = mSettingControllerWrap.addMsgToACDSubscribe(nAccountId);
		return iResult;		
	}
	
	/**
	 * The network methods below share one shape: a null message, wrapper or payload returns -1,
	 * and a payload of the wrong class is logged and dropped, also returning -1.
	 */
	public int addNetworkLanData(Message msg){
		int iResult = -1;
		if (msg == null || mNetworkControllerWrap == null) {
			return iResult;
		}

		Object data = msg.obj;
		if (data == null) {
			return iResult;
		}

		if (data instanceof LAN_DATA) {
			iResult = mNetworkControllerWrap.addMsgToSetLanData((LAN_DATA) data);
		} else {
			Log.w("Unrecognized msg data, drop it");
		}

		return iResult;
	}
	
	public int addNetworkLanStatus(Message msg){
		int iResult = -1;
		if (msg == null || mNetworkControllerWrap == null) {
			return iResult;
		}

		Object data = msg.obj;
		if (data == null) {
			return iResult;
		}

		if (data instanceof LAN_DATA) {
			iResult = mNetworkControllerWrap.addMsgToSetLanStatus((LAN_DATA) data);
		} else {
			Log.w("Unrecognized msg data, drop it");
		}

		return iResult;
	}
	
	/**
	 * Sends LAN data and status in a single wrapper call, rather than through the two separate
	 * calls above.
	 */
	public int addNetworkLanDataAndStatus(Message msg){
		int iResult = -1;
		if (msg == null || mNetworkControllerWrap == null) {
			return iResult;
		}

		Object data = msg.obj;
		if (data == null) {
			return iResult;
		}

		if (data instanceof LAN_DATA) {
			iResult = mNetworkControllerWrap.addMsgToSetLanDataAndStatus((LAN_DATA) data);
		} else {
			Log.w("Unrecognized msg data, drop it");
		}
		
		return iResult;
	}
	
	/**
	 * Same shape as the LAN variant, for a WIFI_DATA payload.
	 */
	public int addNetworkWifiDataAndStatus(Message msg){
		int iResult = -1;
		if (msg == null || mNetworkControllerWrap == null) {
			return iResult;
		}

		Object data = msg.obj;
		if (data == null) {
			return iResult;
		}

		if (data instanceof WIFI_DATA) {
			iResult = mNetworkControllerWrap.addMsgToSetWIFIDataAndStatus((WIFI_DATA) data);
		} else {
			Log.w("Unrecognized msg data, drop it");
		}
		
		return iResult;
	}
	
	public int addMsgToSetVlanData(Message msg){
		int iResult = -1;
		if (msg == null || mNetworkControllerWrap == null) {
			return iResult;
		}

		Object data = msg.obj;
		if (data == null) {
			return iResult;
		}

		if (data instanceof VLAN_DATA) {
			iResult = mNetworkControllerWrap.addMsgToSetVlanData((VLAN_DATA) msg.obj);
		} else {
			Log.w("Unrecognized msg data, drop it");
		}
		
		return iResult;
	}

	/**
	 * Logs a debug line before forwarding; otherwise it works like addMsgToSetVlanData.
	 */
	public int addMsgToSetVoipVlanData(Message msg) {
		int iResult = -1;
		if (msg == null || mNetworkControllerWrap == null) {
			return iResult;
		}

		Object data = msg.obj;
		if (data == null) {
			return iResult;
		}

		if (data instanceof VOIP_VLAN_DATA) {
			Log.d("set voip vlan!");
			iResult = mNetworkControllerWrap.addMsgToSetVoipVlanData((VOIP_VLAN_DATA) msg.obj);
		} else {
			Log.w("Unrecognized msg data, drop it");
		}

		return iResult;
	}
}
