/*
 * Stand-in for libVLC (org.videolan.libvlc, the old 2.x API as VLCVideoView calls it): a media
 * player is a renderer with native code, so this plays nothing; it keeps the options it is given.
 */
package org.videolan.libvlc;

import java.util.ArrayList;

public class LibVLC {
    private final ArrayList<String> mOptions;

    public LibVLC(ArrayList<String> options) {
        mOptions = options;
    }

    public void release() {
    }
}
