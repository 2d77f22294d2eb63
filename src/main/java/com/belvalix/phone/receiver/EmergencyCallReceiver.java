/*
 * Turns an emergency-call broadcast into a speed-dial request for the Controller. The extras give
 * the number, an audio or video call type, a speed-dial mode and an RF key id; these are packed
 * with the default account from CallDataAPI into a DIAL_DATA object and queued as
 * MSG_CTRL_ANDROID_SPEED_DIAL.
 */
package com.belvalix.phone.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.belvalix.phone.api.CallDataAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.SPEED_DIAL_MODE;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.StringBaseTools;

public class EmergencyCallReceiver extends BaseReceiver {
	private Controller mController = null;
	
	public EmergencyCallReceiver(Context context) {
		if (mController == null) {
			mController = Controller.getInstance();
		}
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// BaseReceiver sees every intent first, before the action is checked.
		super.onReceive(context, intent);
		
		String action = intent.getAction();
		if (action != null && action.equals("com.sn.emergency.service.MAKE_CALL")) {
			String number = null;
			if (mController == null) {
				Log.e("mController is null");
				return;
			}

			Bundle bundle = intent.getExtras();
			int callType = 0;
			int callMode = 0;
			int rfKeyId = -1;
			// Missing extras or an empty number end the handling without a call; call_type
			// defaults to 0 (audio), call_mode to SPEED_DIAL_RF_NORMAL and rfkey_id to -1.
			if (bundle != null) {
				number = bundle.getString("call_number");
				if (StringBaseTools.isEmpty(number)) {
					return;
				}
				Log.d("Emergency number:" + number);

				callType = bundle.getInt("call_type");
				callMode = bundle.getInt("call_mode", SPEED_DIAL_MODE.SPEED_DIAL_RF_NORMAL);
				rfKeyId = bundle.getInt("rfkey_id", -1);
			} else {
				return;
			}

			int accountID = 0;
			int videoMode = 0;

			// Only 0 and 1 are accepted: call_type 2, for example, logs an error and nothing is
			// dialled.
			switch (callType) {
			case 0: // audio call
				videoMode = CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY;
				break;
			case 1: // video call
				videoMode = CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO;
				break;
			default:
				Log.e("error emergency call type");
				return;
			}

			accountID = CallDataAPI.getInstance().getDefAccountID();

			DIAL_DATA dialdata = new DIAL_DATA();
			dialdata.setNAccountID(accountID);
			dialdata.setSzDialNum(number);
			dialdata.setNVideoMode(videoMode);
			dialdata.setNSpeedDialMode(callMode);
			dialdata.setNRFKeyId(rfKeyId);
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_SPEED_DIAL;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = dialdata;
			// The addMsg result is dropped, since onReceive returns nothing.
			mController.addMsg(msg);
		}
	}
}
