/*
 * Holds the integer codes for media actions: setting media up and tearing it down, tones, DTMF,
 * ringing, audio and video talk, hold, mute, volume, recording, conference and video-view changes.
 * Each code after the first is the previous one plus one, so the values run from 0 to 37 in the
 * order written. Code that handles these actions, typically in a switch, should use the names and
 * not the numbers. Adding, removing or moving a line in the middle shifts every value below it.
 */
package com.belvalix.phone.defined;

public final class MediaHandleEventDefined {
    /**
     * Zero is reserved for "no event", so a default or unset int never matches a real action.
     */
    public final static int HANDLEEVENT_NONE = 0;
    /**
     * From here on each constant is its predecessor plus one. Here that gives 1, DEINIT_MEDIA 2
     * and PLAY_TONE 3; START_TALK works out to 9.
     */
    public final static int HANDLEEVENT_INIT_MEDIA = HANDLEEVENT_NONE + 1;
    public final static int HANDLEEVENT_DEINIT_MEDIA = HANDLEEVENT_INIT_MEDIA + 1;
    public final static int HANDLEEVENT_PLAY_TONE = HANDLEEVENT_DEINIT_MEDIA + 1;
    public final static int HANDLEEVENT_STOP_TONE = HANDLEEVENT_PLAY_TONE + 1;
    public final static int HANDLEEVENT_PLAY_DTMF = HANDLEEVENT_STOP_TONE + 1;
    public final static int HANDLEEVENT_SEND_DTMF = HANDLEEVENT_PLAY_DTMF + 1;
    public final static int HANDLEEVENT_PLAY_RING = HANDLEEVENT_SEND_DTMF + 1;
    public final static int HANDLEEVENT_STOP_RING = HANDLEEVENT_PLAY_RING + 1;
    public final static int HANDLEEVENT_START_TALK = HANDLEEVENT_STOP_RING + 1;
    public final static int HANDLEEVENT_STOP_TALK = HANDLEEVENT_START_TALK + 1;
    public final static int HANDLEEVENT_SET_VOLUME = HANDLEEVENT_STOP_TALK + 1;
    public final static int HANDLEEVENT_SET_MODE = HANDLEEVENT_SET_VOLUME + 1;
    /**
     * Value 13, sitting between the mode and mute codes. Its neighbours are SET_MODE 12 and
     * SET_MUTE 14.
     */
    public final static int HANDLEEVENT_RELOAD_CHANNELS = HANDLEEVENT_SET_MODE + 1;
    public final static int HANDLEEVENT_SET_MUTE = HANDLEEVENT_RELOAD_CHANNELS + 1;
    public final static int HANDLEEVENT_SET_UNMUTE = HANDLEEVENT_SET_MUTE + 1;
    public final static int HANDLEEVENT_HOLD_TALK = HANDLEEVENT_SET_UNMUTE + 1;
    public final static int HANDLEEVENT_UNHOLD_TALK = HANDLEEVENT_HOLD_TALK + 1;
    public final static int HANDLEEVENT_START_VTALK = HANDLEEVENT_UNHOLD_TALK + 1;
    public final static int HANDLEEVENT_STOP_VTALK = HANDLEEVENT_START_VTALK + 1;
    public final static int HANDLEEVENT_SCREEN_SHOT = HANDLEEVENT_STOP_VTALK + 1;
    public final static int HANDLEEVENT_START_ECHOING = HANDLEEVENT_SCREEN_SHOT + 1;
    public final static int HANDLEEVENT_STOP_ECHOING = HANDLEEVENT_START_ECHOING + 1;
    /**
     * Conference start and stop come out as 23 and 24, directly after the echoing pair at 21 and
     * 22.
     */
    public final static int HANDLEEVENT_START_CONFERENCE = HANDLEEVENT_STOP_ECHOING + 1;
    public final static int HANDLEEVENT_STOP_CONFERENCE = HANDLEEVENT_START_CONFERENCE + 1;
    public final static int HANDLEEVENT_RESTART_AUDIO = HANDLEEVENT_STOP_CONFERENCE + 1;
    public final static int HANDLEEVENT_RESTART_AUDIO_AND_VIDEO = HANDLEEVENT_RESTART_AUDIO + 1;
    public final static int HANDLEEVENT_RELOAD_VIEWS = HANDLEEVENT_RESTART_AUDIO_AND_VIDEO + 1;
    public final static int HANDLEEVENT_EXCHANGE_REMOTE_VIDEO_CALL_VIEW = HANDLEEVENT_RELOAD_VIEWS + 1;
    public final static int HANDLEEVENT_START_VOICE_RECORDING = HANDLEEVENT_EXCHANGE_REMOTE_VIDEO_CALL_VIEW + 1;
    public final static int HANDLEEVENT_STOP_VOICE_RECORDING = HANDLEEVENT_START_VOICE_RECORDING + 1;
    public final static int HANDLEEVENT_START_VIDEO_RECORDING = HANDLEEVENT_STOP_VOICE_RECORDING + 1;
    public final static int HANDLEEVENT_STOP_VIDEO_RECORDING = HANDLEEVENT_START_VIDEO_RECORDING + 1;
    public final static int HANDLEEVENT_SET_MIC_VOLUME = HANDLEEVENT_STOP_VIDEO_RECORDING + 1;
    public final static int HANDLEEVENT_SHOW_REMOTE_VIDEO_VIEW = HANDLEEVENT_SET_MIC_VOLUME + 1;
    public final static int HANDLEEVENT_UPDATE_LOCAL_VIEW_IN_PIXEL = HANDLEEVENT_SHOW_REMOTE_VIDEO_VIEW + 1;
    public final static int HANDLEEVENT_START_LOCAL_MUSIC_HOLD = HANDLEEVENT_UPDATE_LOCAL_VIEW_IN_PIXEL + 1;
    /**
     * Last in the chain, at 37. A new event appended here would take 38 without renumbering
     * anything above.
     */
    public final static int HANDLEEVENT_STOP_LOCAL_MUSIC_HOLD = HANDLEEVENT_START_LOCAL_MUSIC_HOLD + 1;
}
