package com.belvalix.phone.ui;

import android.os.Message;

import com.belvalix.guardphone.model.AlarmModel;
import com.belvalix.guardphone.model.MessageModel;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.datastruct.AlarmDataStruct;
import com.belvalix.phone.datastruct.FloatDataStruct;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.utils.TimeTools;

import java.util.ArrayList;

public class UIStatusIT82 extends UIStatus {

	private static UIStatusIT82 mInstance = null;

	public synchronized static UIStatusIT82 getInstance() {  
        if (mInstance == null) {  
        	mInstance = new UIStatusIT82();
        }
        return mInstance;  
    }
	
	public int initUIStatus() {
		mAlarmModel = AlarmModel.getInstance();
		mMessageModel = MessageModel.getInstance();
		mUIManager = UIManager.getInstance();
		mController = Controller.getInstance();
		
		return super.initUIStatus();
	}
	
	public int deinitUIStatus() {
		mController = null;
		mUIManager = null;
		mMessageModel = null;
		mAlarmModel = null;
		return super.deinitUIStatus();
	}
	
	private int mTimerCnt = 0;
	private static final int TIMER_CHECK_ALARM_AND_MESSAGE = 30;
	
	private AlarmModel mAlarmModel = null;
	private MessageModel mMessageModel = null;
	private UIManager mUIManager = null;
	
	private Controller mController = null;
	
	public int onTimer() {
		if(mTimerCnt < TIMER_CHECK_ALARM_AND_MESSAGE) {
			mTimerCnt++;
		}else {
			mTimerCnt = 0;
			if(isNeedCheckAlarmAndMessage()) {
				triggerAlarm();
			}
		}
		return super.onTimer();
	}
	
	public int triggerAlarm() {
		if(mUIManager == null || mAlarmModel == null || mMessageModel == null) {
			return -1;
		}
		ArrayList<AlarmDataStruct> unReadAlarmDatas = mAlarmModel.getUnReadData();
		ArrayList<MessageDataStruct> unReadMessageDatas = mMessageModel.getUnReadData();

		if(unReadAlarmDatas != null && unReadMessageDatas != null 
				&& unReadAlarmDatas.size() > 0){
			showDClientFloatView(unReadAlarmDatas, unReadMessageDatas);
		}

		mTimerCnt = 0;
		
		return 0;
	}

	public int triggerMessage() {
		if(mAlarmModel == null || mMessageModel == null)
			return -1;
		
		ArrayList<AlarmDataStruct> unReadAlarmDatas = mAlarmModel.getUnReadData();
		ArrayList<MessageDataStruct> unReadMessageDatas = mMessageModel.getUnReadData();

		showDClientFloatView(unReadAlarmDatas, unReadMessageDatas);
		
		mTimerCnt = 0;
		
		return 0;
	}
	
	private int showDClientFloatView(ArrayList<AlarmDataStruct> alarms, ArrayList<MessageDataStruct> messages) {
		if(alarms == null || messages == null || mController == null || mUIManager == null) {
			return -1;
		}
		
		int alarmCnt = alarms.size();
		if(alarmCnt > 0) {
			AlarmDataStruct alarm = alarms.get(0);
			if(alarm == null) {
				return -1;
			}
    		//no need to run the same alarm again
			if(!mController.isAlarmRinging()){
				mController.playAlarm();
			}
			
    		FloatDataStruct floatAlarmData = new FloatDataStruct();
    		floatAlarmData.floatType = 2;
    		floatAlarmData.floatTitle = alarm.alarmType;
    		floatAlarmData.floatCount = alarmCnt;
    		floatAlarmData.floatName = alarm.alarmAddr;
    		floatAlarmData.floatTime = TimeTools.getSmartDescription(alarm.alarmTime);
    	
    		mUIManager.showDClientFloatView(floatAlarmData);
    		
			Message msgs = new Message();
			msgs.what = WrapConstantsDefined.MSG_INFO_ANDROID_DCLIENT_ALARM;
			msgs.arg1 = alarmCnt;
			msgs.arg2 = 0;
			msgs.obj = floatAlarmData;    		
			mUIManager.onConfigChanged(msgs);
		}else {
			int messageCnt = messages.size();
			if(messageCnt > 0) {
				MessageDataStruct message = messages.get(0);
				if(message == null) {
					return -1;
				}
				
	    		FloatDataStruct floatMessageData = new FloatDataStruct();
	    		floatMessageData.floatType = 1;
	    		floatMessageData.floatTitle = message.messageTitle;
	    		floatMessageData.floatCount = messageCnt;
	    		floatMessageData.floatName = message.messageAddr;
	    		floatMessageData.floatTime = TimeTools.getSmartDescription(message.messageTime);

				Message msgs = new Message();
				msgs.what = WrapConstantsDefined.MSG_INFO_ANDROID_DCLIENT_MESSAGE;
				msgs.arg1 = messageCnt;
				msgs.arg2 = 0;
				msgs.obj = floatMessageData;    		
				mUIManager.onConfigChanged(msgs);		
			}
		}
		
		return 0;
	}
	
	private boolean isNeedCheckAlarmAndMessage() {
		if(mUIManager == null)
			return false;

		int top = mUIManager.getActivityId();
		if(mUIManager.isTalkingActivity(top) != 0) {
			return false;
		}

		if(mUIManager.hasDialActivit() != 0) {
			return false;
		}
		return true;
	}
	
}
