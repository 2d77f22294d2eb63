/*
 * Forwards volume-change broadcasts for the VoIP call stream to a UI Handler registered through
 * setActivityHandler. One shared instance is handed out by getInstance; until a handler is set,
 * intents still reach BaseReceiver but nothing is forwarded.
 */
package com.belvalix.phone.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.AudioManagementTools;

public class MediaReceiver extends BaseReceiver {
	private Handler mActivityHandler = null;
	private static MediaReceiver mInstance = null;
	
	public synchronized static MediaReceiver getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new MediaReceiver();
		}
		return mInstance;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		if (intent != null) {
			if (mActivityHandler != null) {
				Message msg = new Message();
				// volume change notification for the UI
				msg.what = HandleEventDefined.HANDLEEVENT_VOLUME_CHANGED;
				int type = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 0);
				int volume = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0);
				int preVolume = intent.getIntExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", 0);
				
				// Only real changes are sent: volume 5 after 5 is dropped, while 6 after 5 posts
				// arg1=6, arg2=5.
				if (type == AudioManagementTools.AUDIO_STREAM_VOIP_CALL && volume - preVolume != 0) {
					msg.arg1 = volume;
					msg.arg2 = preVolume;
					msg.obj = null;
					mActivityHandler.sendMessage(msg);
				}
			}
		}
	}
	
	/**
	 * A null handler is refused with -1 and the previous handler is kept; 0 means it was stored.
	 */
	public int setActivityHandler(Handler handler) {
		int result = -1;
		if (handler == null) {
			return result;
		}
		mActivityHandler = handler;
		result = 0;
		return result;
	}
}
