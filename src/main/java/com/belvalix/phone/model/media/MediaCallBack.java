/*
 * Keeps one lazily created Callback whose requestKeyFrame passes the call id to
 * av.ave_ViE_SendIFrame and returns that result unchanged.
 */
package com.belvalix.phone.model.media;

import org.media.engine.Callback;
import org.media.engine.av;

public class MediaCallBack extends Callback {

    private static MediaCallBack mInstance = null;

    public static MediaCallBack getInstance() {
        if (null == mInstance) {
            mInstance = new MediaCallBack();
        }

        return mInstance;
    }

    @Override
    public int requestKeyFrame(int callId) {
        return av.ave_ViE_SendIFrame(callId);
    }
}
