package com.belvalix.phone.ui;

import com.belvalix.phone.utils.LedTools;
import com.belvalix.phone.utils.SystemTools;

public class UIStatus {

	private static UIStatus mInstance = null;
	
	protected UIStatus() {

	}
	
	public synchronized static UIStatus getInstance() {  
        if (mInstance == null) {  
        	// model 4 is the IT82
        	if(SystemTools.getDefaultModel() == 4) {
        		mInstance = new UIStatusIT82(); 
        	}else if(SystemTools.APP_IS_LAUNCHER){
        		mInstance = new UIStatusGuardPhone();
        	}else {
        		mInstance = new UIStatus();
			}
        }
        return mInstance;  
    }
	
	public int initUIStatus(){
		if(mLedStatus == null)
			mLedStatus = new int[LED_COUNT];
		if(mIsLedChange == null)
			mIsLedChange = new boolean[LED_COUNT];
		if(mIsLedOn == null)
			mIsLedOn = new boolean[LED_COUNT];
		
		LedTools.turnOffLedMsg();
		return 0;
	}
	
	public int deinitUIStatus(){
		if(mInstance != null)
			mInstance = null;
		if(mLedStatus != null) 
			mLedStatus = null;
		if(mIsLedChange != null)
			mIsLedChange = null;
		if(mIsLedOn != null)
			mIsLedOn = null;
		return 0;
	}
	
	private static final int LED_POWER = 0x00;
	private static final int LED_LAN = 0x01;
	private static final int LED_MSG = 0x02;
	private static final int LED_COUNT = 3;
	
	private static final int LED_STATUS_OFF = 0x00;
	private static final int LED_STATUS_BLINK = 0x01;
	private static final int LED_STATUS_ON = 0x02;

	private int[] mLedStatus = null;
	private boolean[] mIsLedChange = null;
	private boolean[] mIsLedOn = null;

	private static final int LED_TYPE_MISSED = 0x00;
	private static final int LED_TYPE_MESSAGE = 0x03;
	private static final int LED_TYPE_VOICE = 0x04;
	private static final int LED_TYPE_CALL = 0x01;
	private static final int LED_TYPE_TALK = 0x02;

	private boolean mHasMissedCall = false;
	private boolean mHasIncomingCall = false;
	private boolean mIsTalking = false;
	private boolean mHasNewMsg = false;
	private boolean mHasNewVoiceMsg = false;
	
	public int onTimer() {
		if(mLedStatus == null || mIsLedChange == null || mIsLedOn == null
				|| mLedStatus.length < LED_COUNT || mIsLedChange.length < LED_COUNT 
				|| mIsLedOn.length < LED_COUNT) {
			return -1;
		}
		
		for(int i = 0; i < LED_COUNT; i++) {
			if(mLedStatus[i] == LED_STATUS_BLINK) {
				changeLedPower(i, mIsLedOn[i]);
				mIsLedOn[i] = !mIsLedOn[i];
			}else if(mIsLedChange[i] && (mLedStatus[i] == LED_STATUS_ON || mLedStatus[i] == LED_STATUS_OFF)) {
				boolean isLedOn = (mLedStatus[i] == LED_STATUS_ON);
				changeLedPower(i, isLedOn);
				mIsLedOn[i] = isLedOn;
				mIsLedChange[i] = false;
			}
		}
		return 0;
	}
	
	public int triggerAlarm() {
		return -1;
	}
	public int resetAlarm() {
		return -1;
	}
	public int triggerMessage() {
		return -1;
	}
	public int resetMessage() {
		return -1;
	}
	
	private int changeLedPower(int led, boolean isOn) {
		switch(led) {
		case LED_POWER:
			if(isOn)
				LedTools.turnOnLedPower();
			else
				LedTools.turnOffLedPower();
			break;
			
		case LED_LAN:
			if(isOn)
				LedTools.turnOnLedLan();
			else 
				LedTools.turnOffLedLan();
			break;
			
		case LED_MSG:
			if(isOn)
				LedTools.turnOnLedMsg();
			else
				LedTools.turnOffLedMsg();
			break;
			
		default:
			return -1;
		}
		return 0;
	}
	
	public int setLedStatus(int led, int status, int type) {
		if(mLedStatus == null || mLedStatus.length < LED_COUNT)
			return -1;
		
		switch(led) {
		case LED_POWER:
		case LED_LAN:
			if(mLedStatus[led] != status) {
				mLedStatus[led] = status;
				mIsLedChange[led] = true;
			}
			break;

		case LED_MSG:
			if(status == LED_STATUS_ON || status == LED_STATUS_BLINK) {
				setLedChangeType(type, true);
				int newstatus = turnOnToChangeLedStatus(led, type, status);
				if(mLedStatus[led] != newstatus) {
					mLedStatus[led] = newstatus;
					mIsLedChange[led] = true;
				}
			}else if(status == LED_STATUS_OFF) {
				setLedChangeType(type, false);
				int newstatus = turnOffToChangeLedStatus(led, type);
				if(mLedStatus[led] != newstatus) {
					mLedStatus[led] = newstatus;
					mIsLedChange[led] = true;
				}
			}else
				return -1;
			
			break;
		default:
			return -1;
		}
		return 0;
	}
	
	public int setLedChangeType(int type, boolean bl) {
		switch(type) {
		case LED_TYPE_MISSED:
			mHasMissedCall = bl;
			break;
			
		case LED_TYPE_CALL:
			mHasIncomingCall = bl;
			break;
			
		case LED_TYPE_TALK:
			mIsTalking = bl;
			break;
			
		case LED_TYPE_MESSAGE:
			mHasNewMsg = bl;
			break;
			
		case LED_TYPE_VOICE:
			mHasNewVoiceMsg = bl;
			break;
			
		default:
			return -1;
		}
		return 0;
	}
	
	private int turnOnToChangeLedStatus(int led, int type, int status) {
		int newstatus = status;
		if(led == LED_MSG && type == LED_TYPE_TALK) {
			if(mHasMissedCall || mHasNewVoiceMsg) {
				newstatus = LED_STATUS_BLINK;
			}
		}
		return newstatus;
	}

	private int turnOffToChangeLedStatus(int led, int type) {
		int newstatus = LED_STATUS_OFF;
		if(led == LED_MSG) {
			if(type == LED_TYPE_MISSED) {
				if(mHasNewMsg || mHasNewVoiceMsg || mHasIncomingCall)
					newstatus = LED_STATUS_BLINK;
				else if(mIsTalking)
					newstatus = LED_STATUS_ON;
			}else if(type == LED_TYPE_MESSAGE) {
				if(mHasMissedCall || mHasNewVoiceMsg || mHasIncomingCall)
					newstatus = LED_STATUS_BLINK;
				else if(mIsTalking)
					newstatus = LED_STATUS_ON;
			}else if(type == LED_TYPE_VOICE) {
				if(mHasMissedCall || mHasNewMsg || mHasIncomingCall)
					newstatus = LED_STATUS_BLINK;
				else if(mIsTalking)
					newstatus = LED_STATUS_ON;
			}else if(type == LED_TYPE_CALL) {
				if(mHasMissedCall || mHasNewMsg || mHasNewVoiceMsg)
					newstatus = LED_STATUS_BLINK;
				else if(mIsTalking)
					newstatus = LED_STATUS_ON;
			}else if(type == LED_TYPE_TALK) {
				if(mHasMissedCall || mHasNewMsg || mHasNewVoiceMsg || mHasIncomingCall)
					newstatus = LED_STATUS_BLINK;
			}
		}
		return newstatus;
	}
}
