/*
 * Static helpers that translate the app's VOICE_MODE, tone and DTMF values to plain integer codes
 * and back, map H.264 level indexes to level numbers, check codec names against a fixed list, and
 * build time-based names and the external storage path. Each converter starts from its input and
 * overwrites it only for known cases, so an unrecognised value comes back unchanged. getToneType's
 * output is the value isNeedStopDelay tests.
 */
package com.belvalix.phone.utils;

import android.os.Environment;

import com.belvalix.phone.api.jni.VOICE_MODE;
import com.belvalix.phone.defined.CommonDefined;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class MediaTools {

	/**
	 * Walks the if/else chain top to bottom and turns a VOICE_MODE constant into 0 or 10–14.
	 * HANDFREE, HANDSET_GL and HEADSET_GL all become 10, so getLinuxVoiceMode(10) returns HANDFREE
	 * for each of them. DEFAULT's 0 has no case in getLinuxVoiceMode and comes back as 0.
	 */
	public static int getAndroidVoiceMode(int type) {
		int voiceMode = type;
		if (type == VOICE_MODE.VOICE_MODE_DEFAULT) {
			voiceMode = 0;
		} else if (type == VOICE_MODE.VOICE_MODE_HANDSET) {
			voiceMode = 11;
		} else if (type == VOICE_MODE.VOICE_MODE_HEADSET) {
			voiceMode = 12;
		} else if (type == VOICE_MODE.VOICE_MODE_HANDFREE
				|| type == VOICE_MODE.VOICE_MODE_HANDSET_GL
				|| type == VOICE_MODE.VOICE_MODE_HEADSET_GL) {
			voiceMode = 10;
		} else if (type == VOICE_MODE.VOICE_MODE_BLUETOOTH) {
			voiceMode = 13;
		} else if (type == VOICE_MODE.VOICE_MODE_USB) {
			voiceMode = 14;
		}
		return voiceMode;
	}

	public static int getLinuxVoiceMode(int type) {
		int voiceMode = type;
		switch (type) {
		case 10:
			voiceMode = VOICE_MODE.VOICE_MODE_HANDFREE;
			break;
			
		case 11:
			voiceMode = VOICE_MODE.VOICE_MODE_HANDSET;
			break;
			
		case 12:
			voiceMode = VOICE_MODE.VOICE_MODE_HEADSET;
			break;

		case 13:
			voiceMode = VOICE_MODE.VOICE_MODE_BLUETOOTH;
			break;

		case 14:
			voiceMode = VOICE_MODE.VOICE_MODE_USB;
			break;

		default:
			break;
		}
		return voiceMode;
	}

	/**
	 * Known tone values become 0–3; for example, an input of 20 yields 1, which is the only value
	 * for which isNeedStopDelay returns true.
	 */
	public static int getToneType(int type) {
		int toneType = type;
		switch (type) {
		case CommonDefined.VOICE_TONE_DIAL:
			toneType = 0;
			break;

		case 20:
			toneType = 1;
			break;

		case CommonDefined.VOICE_TONE_RING_BACK:
			toneType = 2;
			break;

		case 40:
			toneType = 3;
			break;

		default:
			break;
		}
		return toneType;
	}

	/**
	 * Only 14 and 15 are rewritten, to 10 and 11; every other value passes through.
	 */
	public static int getAndroidDtmf(int type) {
		int dtmf = type;
		switch (type) {
		case 14:
			dtmf = 10;
			break;

		case 15:
			dtmf = 11;
			break;

		default:
			break;
		}
		return dtmf;
	}

	public static boolean isNeedStopDelay(int toneType) {
		boolean isNeed = false;
		switch (toneType) {
		case 1:
			isNeed = true;
			break;

		default:
			break;
		}
		return isNeed;
	}

	/**
	 * Exact, case-sensitive match; codecName must be non-null because equals is called on it.
	 */
	public static boolean isAvailableAudioCodec(String codecName) {
		if (codecName.equals("PCMU") || // Name 是PCMU
				codecName.equals("PCMA") || // Name 是PCMA
				codecName.equals("PCMU") || // Name 是PCMU
				codecName.equals("G729") || // Name 是G729
				codecName.equals("G722") || // Name 是G722
				codecName.equals("iLBC_13_3") || // Name 是iLBC_13_3
				codecName.equals("iLBC_15_2") || // Name 是 iLBC_15_2
				codecName.equals("OPUS") || // Name 是 OPUS
				codecName.equals("L16")) { // Name 是 L16
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Unlisted indexes, including 8 and anything below 0 or above 15, keep the starting 3.0; 0 and
	 * 1 both give 1.0, and 9 gives 3.1.
	 */
	public static float getH264LevelMapsInt2Float(int Int) {
		float Float = (float) 3.0;
		switch (Int) {
			case 0:
			case 1:
				Float = (float) 1.0;
				break;
			case 2:
				Float = (float) 1.1;
				break;
			case 3:
				Float = (float) 1.2;
				break;
			case 4:
				Float = (float) 1.3;
				break;
			case 5:
				Float = (float) 2.0;
				break;
			case 6:
				Float = (float) 2.1;
				break;
			case 7:
				Float = (float) 2.2;
				break;
			case 9:
				Float = (float) 3.1;
				break;
			case 10:
				Float = (float) 3.2;
				break;
			case 11:
				Float = (float) 4.0;
				break;
			case 12:
				Float = (float) 4.1;
				break;
			case 13:
				Float = (float) 4.2;
				break;
			case 14:
				Float = (float) 5.0;
				break;
			case 15:
				Float = (float) 5.1;
				break;
			default:
				break;
		}

		return Float;
	}

	/**
	 * SD card path if there is one, otherwise null
	 */
	public static String getSDCardPath(){
		// 判斷是否有SDcard
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		return sdCardExist? Environment.getExternalStorageDirectory().toString() : null;
	}

	/**
	 * 取得当前时间戳
	 */
	public static String getCaptureTime(){ // 獲取時間戳
		// The pattern yields 14 digits with no separators in the default time zone, so names built
		// from it sort by time but repeat within the same second.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
		Date curDate = new Date(System.currentTimeMillis());
		String str = null;
		return (curDate == null) ? null : ((str = formatter.format(curDate)) == null) ? null : str;
	}

	/**
	 * get file name
	 */
	public static String getFileName() {
		String fileName = getCaptureTime();
		return (fileName == null) ? null : fileName;
	}

}
