/* Stand-in for libVLC's media (org.videolan.libvlc, old API): holds its location and options. */
package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;

public class Media {
    private final Uri mUri;
    private final ArrayList<String> mOptions = new ArrayList<>();

    public Media(LibVLC libVLC, Uri uri) {
        mUri = uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    public void addOption(String option) {
        mOptions.add(option);
    }

    public void release() {
    }
}
