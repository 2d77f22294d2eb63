package com.belvalix.phone.utils;

import android.content.Context;
import android.media.AudioManager;

import com.belvalix.phone.defined.CommonDefined;

/**
 * Singleton wrapper over the platform AudioManager. When no manager could be obtained, every call
 * does nothing and returns -1, false or RINGER_MODE_NORMAL.
 */
public final class AudioManagementTools {
	public static final int AUDIO_MODE_CURRENT 				= -1;
	public static final int AUDIO_MODE_INVALID 				= -2;

	public static final int AUDIO_MODE_NORMAL 				= 0;
	public static final int AUDIO_MODE_RINGTONE 			= 1;
	public static final int AUDIO_MODE_IN_CALL 				= 2;
	public static final int AUDIO_MODE_IN_COMMUNICATION 	= 3;
	
	public static final int AUDIO_MODE_VOIP_PHONE 			= 10;
	public static final int AUDIO_MODE_VOIP_HANDSET 		= 11;
	public static final int AUDIO_MODE_VOIP_HEADSET 		= 12;
	public static final int AUDIO_MODE_VOIP_BLUETOOTH 		= 13;
	public static final int AUDIO_MODE_VOIP_USB_SOUND 		= 14;
	public static final int AUDIO_NUM_MODES 				= 15;
	
	public static final int AUDIO_STREAM_VOIP 				= 0;
	public static final int AUDIO_STREAM_SYSTEM 			= 1;
	public static final int AUDIO_STREAM_RING 				= 2;
	public static final int AUDIO_STREAM_MUSIC 				= 3;
	public static final int AUDIO_STREAM_ALRAM 				= 4;
	public static final int AUDIO_STREAM_NOTIFICATION 		= 5;
	/**
	 * there are some other stream !!!
	 */
	public static final int AUDIO_NUM_STREAMS 				= 11;
	/**
	 * this value depends on the device model, see getInstance
	 */
	public static int	AUDIO_STREAM_VOIP_CALL = 10;
	
	private AudioManager mAudioManager = null;
	private Context mContext;

	private static AudioManagementTools m_instance = null;
	
	private AudioManagementTools(Context context) {
		if (context != null) {
			mContext = context;
			mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
		}
	}

	/**
	 * Only the first call's context is used; later contexts are ignored. If the first call passes
	 * null, the instance never gets an AudioManager.
	 */
	public static AudioManagementTools getInstance(Context context) {
		if (m_instance == null) {
			m_instance = new AudioManagementTools(context);
			// AUDIO_STREAM_VOIP_CALL is chosen only when the instance is first created. Read it
			// after getInstance, not before.
			int defaultModel = SystemTools.getDefaultModel();
			// Models 2 and 4 route VoIP calls on stream 0 (AUDIO_STREAM_VOIP); every other model
			// uses stream 10.
			if (defaultModel == CommonDefined.MODEL_IT80 ||
					defaultModel == CommonDefined.MODEL_IT82) {
				AUDIO_STREAM_VOIP_CALL = AUDIO_STREAM_VOIP;
			} else {
				AUDIO_STREAM_VOIP_CALL = 10;
			}
		}

		return m_instance;
	}
	
	/**
	 * Sets the audio mode.
	 * 
	 * @param mode
	 * 		The requested audio mode (NORMAL, RINGTONE or IN_CALL).
	 * 		Informs the HAL about the current audio state so that
	 * 		it can route the audio appropriately.
	 * @return
	 * 		0 if successfully set the mode
	 * 		-1 if failed
	 */
	public int setMode(int mode) {
		int res = -1;
		
		// Accepts 0..14, so values 4..9 with no named constant still reach the platform.
		// AUDIO_MODE_CURRENT (-1) and AUDIO_MODE_INVALID (-2) are rejected.
		if (mode >= 0 && mode < AUDIO_NUM_MODES) {
			if (mAudioManager != null) {
				mAudioManager.setMode(mode);
				res = 0;
			}
		}
		return res;
	}
	
	public int getMode() {
		// -1 here has the same value as AUDIO_MODE_CURRENT.
		int res = -1;
		
		if (mAudioManager != null) {
			res = mAudioManager.getMode();
		}
		
		return res;
	}
	
	/**
	 * Sets the volume index for a particular stream.
	 * 
	 * @param streamType 
	 * 		The stream whose volume index should be set.
	 * @param index
	 * 		The volume index to set. See
	 * 		#getStreamMaxVolume(int) for the
	 * 		largest valid value
	 * @param show
	 * 		true to show the volume UI (and play a tone if enabled),
	 * 		false to change the volume without sound or vibration
	 * @return
	 * 		0 if successfully set the stream volume
	 * 		-1 if failed
	 */
	public int setStreamVolume(int streamType, int index, boolean show) {
		int res = -1;
		
		// Accepts 0..10, so stream 10 (AUDIO_STREAM_VOIP_CALL) passes. The index is not checked
		// against getStreamMaxVolume.
		if (streamType >= 0 && streamType < AUDIO_NUM_STREAMS) {
			if (mAudioManager != null) {
				if (show) {
					int flag = AudioManager.FLAG_SHOW_UI;
					// A tone is added only when the UI is shown and the default play-tone setting
					// is on.
					if (mContext != null && 
							SystemTools.isDefaultCheckPlayTone(mContext)) {
						flag |= AudioManager.FLAG_PLAY_SOUND;
					}
					mAudioManager.setStreamVolume(streamType, index, flag);
				} else {
					mAudioManager.setStreamVolume(streamType, index, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
				}
				// 0 means the platform call was made, not that the volume changed.
				res = 0;
			}
		}
		
		return res;
	}
	
	/**
	 * Returns the current volume index for a particular stream.
	 * 
	 * @param streamType 
	 * 		The stream type to get the volume of.
	 * @return
	 * 		The current volume index for the stream
	 */
	public int getStreamVolume(int streamType) {
		int value = -1;
		
		// -1 is returned both for an out-of-range stream and for a missing manager.
		if (streamType >= 0 && streamType < AUDIO_NUM_STREAMS) {
			if (mAudioManager != null) {
				value = mAudioManager.getStreamVolume(streamType);
			}
		}

		return value;
	}
	
	/**
	 * Returns the maximum volume index for a particular stream.

	 * @param streamType
	 * 		The stream type to get the maximum volume index of.
	 * @return
	 * 		The maximum valid volume index for the stream.
	 */
	public int getStreamMaxVolume(int streamType) {
		int value = -1;
		// Unlike getStreamVolume, streamType is passed through without a range check.
		if (mAudioManager != null) {
			value = mAudioManager.getStreamMaxVolume(streamType);
		}
		
		return value;
	}

	public int startBluetoothSco() {
		int res = -1;
		
		if(mAudioManager != null) {
			mAudioManager.startBluetoothSco();
			res = 0;
		}
		return res;
	}
	
	public int stopBluetoothSco() {
		int res = -1;
		
		if(mAudioManager != null) {
			mAudioManager.stopBluetoothSco();
			res = 0;
		}
		return res;
	}

	public int setBluetoothScoOn(boolean on) {
		int res = -1;
		
		if(mAudioManager != null) {
			mAudioManager.setBluetoothScoOn(on);
			res = 0;
		}
		return res;
	}
	
	public boolean isBluetoothScoOn() {
		boolean isOn = false;
		
		if(mAudioManager != null) {
			isOn = mAudioManager.isBluetoothScoOn();
		}
		return isOn;
	}
	
	public int getRingerMode() {
		int ringerMode = AudioManager.RINGER_MODE_NORMAL;
		if (mAudioManager != null) {
			ringerMode = mAudioManager.getRingerMode();
		}
		return ringerMode;
	}

}
