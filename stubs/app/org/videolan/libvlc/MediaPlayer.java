/*
 * Stand-in for libVLC's media player (org.videolan.libvlc, old API): a renderer, so it decodes
 * nothing; its video output binds views and callbacks as asked.
 */
package org.videolan.libvlc;

import android.view.SurfaceView;

import java.util.ArrayList;

public class MediaPlayer {
    public static class Event {
        public final int type;

        public Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    private final IVLCVout mVout = new IVLCVout() {
        private final ArrayList<Callback> mCallbacks = new ArrayList<>();
        private SurfaceView mView;

        @Override
        public void setVideoView(SurfaceView view) {
            mView = view;
        }

        // Unlike libVLC, binds no surface to the view; it only calls each onSurfacesCreated.
        @Override
        public void attachViews() {
            for (Callback callback : mCallbacks) {
                callback.onSurfacesCreated(this);
            }
        }

        @Override
        public void detachViews() {
            mView = null;
        }

        @Override
        public void addCallback(Callback callback) {
            mCallbacks.add(callback);
        }

        @Override
        public void removeCallback(Callback callback) {
            mCallbacks.remove(callback);
        }
    };

    private EventListener mListener;
    private Media mMedia;

    public MediaPlayer(LibVLC libVLC) {
    }

    public IVLCVout getVLCVout() {
        return mVout;
    }

    public void setEventListener(EventListener listener) {
        mListener = listener;
    }

    public void setMedia(Media media) {
        mMedia = media;
    }

    /**
     * Plays nothing and fires no events, unlike libVLC's player.
     */
    public void play() {
    }

    public void stop() {
    }

    public void release() {
        mListener = null;
        mMedia = null;
    }
}
