/* Stand-in for libVLC's video output (org.videolan.libvlc, old API). */
package org.videolan.libvlc;

import android.view.SurfaceView;

/**
 * Declares video output: a surface view, attaching, detaching, layout callbacks.
 */
public interface IVLCVout {
    interface Callback {
        void onNewLayout(IVLCVout vout, int width, int height, int visibleWidth, int visibleHeight, int sarNum,
                int sarDen);

        void onSurfacesCreated(IVLCVout vout);

        void onSurfacesDestroyed(IVLCVout vout);
    }

    void setVideoView(SurfaceView view);

    void attachViews();

    void detachViews();

    void addCallback(Callback callback);

    void removeCallback(Callback callback);
}
