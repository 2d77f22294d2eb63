/*
 * Holds sound settings: two sound names, two int check values and a voice parameter record, with a
 * constructor that sets each to its empty value and a text form for logs.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.VOICE_PARAMS;

public class SettingSoundDataStruct
{
    public String mRingtoneName;
    public String mNotificationSoundName;
    public int mDialPadTouchCheck;
    public int mTouchSoundCheck;
    public VOICE_PARAMS voiceParams;


    public SettingSoundDataStruct() {
        super();
        mRingtoneName = null;
        mNotificationSoundName = null;
        mDialPadTouchCheck = 0;
        mTouchSoundCheck = 0;
        voiceParams = null;
    }


    @Override
    public String toString() {
        // voiceParams is left out of this text, so a logged value shows only the other four
        // fields.
        return "SettingSoundDataStruct [mRingtoneName=" + mRingtoneName
                + ", mNotificationSoundName=" + mNotificationSoundName
                + ", mDialPadTouchCheck=" + mDialPadTouchCheck
                + ", mTouchSoundCheck=" + mTouchSoundCheck + "]";
    }

}
