/*
 * Video modes for a call: audio only, video with audio, video with muted audio, choose, and
 * receive-only video. Their int values are read from native code at class initialization.
 */
package com.belvalix.phone.api.jni;

public final class CALL_VIDEO_MODE {
	public final static int CALL_VIDEO_MODE_AUDIO_ONLY = logicJNI.CALL_VIDEO_MODE_AUDIO_ONLY_get();
	public final static int CALL_VIDEO_MODE_VIDEO_WITH_AUDIO = logicJNI.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO_get();
	public final static int CALL_VIDEO_MODE_VIDEO_WITH_AUDIO_IN_MUTE = logicJNI.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO_IN_MUTE_get();
	public final static int CALL_VIDEO_MODE_CHOOSE = logicJNI.CALL_VIDEO_MODE_CHOOSE_get();
	public final static int CALL_VIDEO_MODE_VIDEO_RECV_ONLY = logicJNI.CALL_VIDEO_MODE_VIDEO_RECV_ONLY_get();
}
