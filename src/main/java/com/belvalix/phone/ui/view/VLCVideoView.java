/*
 * Surface that plays a stream through libVLC and reports playback results to an activity Handler.
 * play builds caching options from cacheTime, creates the LibVLC instance, the Media and the
 * MediaPlayer if they do not exist, and attaches this surface as the video output. Player events
 * become HANDLEEVENT_RTSP_VIDEO_RESULT messages whose arg1 holds a result code. stop detaches the
 * output and releases the player, the media and the library in that order, and is also called when
 * libVLC destroys the surfaces. The mIsPlaying flag makes repeated play or stop calls return 0
 * with no effect.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceView;

import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;

import java.util.ArrayList;

import org.videolan.libvlc.IVLCVout;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public class VLCVideoView extends SurfaceView implements IVLCVout.Callback,
    MediaPlayer.EventListener {
	private Handler mActivityHandler = null;
	private LibVLC mLibVLC = null;
	private Media mMedia = null;
	private MediaPlayer mMediaPlayer = null;
	
	private boolean mIsPlaying = false;
	
    public VLCVideoView(Context context, Handler handler) {
    	super(context);
    	mActivityHandler = handler; 	
    }

    @Override
	public void onNewLayout(IVLCVout vout, int width, int height,
	        int visibleWidth, int visibleHeight, int sarNum, int sarDen) {
	}
    
	@Override
	public void onSurfacesCreated(IVLCVout vout) {
		
	}
	
	@Override
	public void onSurfacesDestroyed(IVLCVout vout) {
		// Surface loss releases every libVLC object, so playing again has to go through play,
		// which rebuilds them.
		this.stop();
	}
	
	@Override
	public void onEvent(MediaPlayer.Event event) {
		if ((event == null)
		    || (mActivityHandler == null)) {
			return;
		}
		
		Message msg = new Message();
		msg.what = HandleEventDefined.HANDLEEVENT_RTSP_VIDEO_RESULT;
		
		// Only these three raw event types are forwarded, each with its own result code; all other
		// events are dropped.
		switch (event.type) {
		case 265:
			msg.arg1 = CommonDefined.RTSP_RESULT_FINISH;
			mActivityHandler.sendMessage(msg);
			break;
		case 266:
			msg.arg1 = CommonDefined.RTSP_RESULT_LOAD_ERR;
			mActivityHandler.sendMessage(msg);
			break;
		case 274:
			msg.arg1 = CommonDefined.RTSP_RESULT_LOAD_FINISH;
			mActivityHandler.sendMessage(msg);
			break;
		default:
			break;
		}
	}
	
	public int play(int cacheTime, String path) {
		// A second play while playing ignores the new path and cacheTime.
		if (mIsPlaying) {
			return 0;
		}
		
		mIsPlaying = true;
		ArrayList<String> options = buildOptions(cacheTime);
		if (options == null) {
			mIsPlaying = false;
			return -1;
		}
		
		// The same options are passed to the library and added to the media below.
		if (mLibVLC == null) {
			mLibVLC = new LibVLC(options);
		}
		
		if (mMedia == null) {
			mMedia = new Media(mLibVLC, Uri.parse(path));
			// Hardware decoding is turned off for this media.
			mMedia.setHWDecoderEnabled(false, false);
			for (String option : options) {
				mMedia.addOption(option);
			}
		}
		
		if (mMediaPlayer == null) {
			mMediaPlayer = new MediaPlayer(mLibVLC);
			final IVLCVout vout = mMediaPlayer.getVLCVout();
			if (vout != null) {
				// Any old views are detached before this surface is set as the output and the
				// callbacks are registered.
				vout.detachViews();
				vout.setVideoView(this);
				vout.addCallback(this);
				vout.attachViews();
			}
			
			mMediaPlayer.setEventListener(this);
			mMediaPlayer.setMedia(mMedia);
			mMediaPlayer.play();
		}
		
		this.setKeepScreenOn(true);
		mIsPlaying = true;
		return 0;
	}
	
	public int stop() {
		if (mIsPlaying == false) {
			return 0;
		}
		
		mIsPlaying = false;
		// The player is released before the media and the library it was created from.
		if (mMediaPlayer != null) {
		    IVLCVout vout = mMediaPlayer.getVLCVout();
		    if (vout != null) {
			    vout.detachViews();
			    vout.removeCallback(VLCVideoView.this);
		    }
		    
			mMediaPlayer.stop();
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
		
		if (mMedia != null) {
			mMedia.release();
			mMedia = null;
		}
		
		if (mLibVLC != null) {
			mLibVLC.release();
			mLibVLC = null;
		}
		
		this.setKeepScreenOn(false);
		return 0;
	}
	
	public boolean isPlaying() {
		return mIsPlaying;
	}
	
	/**
	 * Example: a cacheTime of 300 gives ":network-caching=300", and likewise for file, live and
	 * sout-mux caching. The codec option lists the decoder modules to try, in order.
	 */
	private ArrayList<String> buildOptions(int cacheTime) {
		ArrayList<String> options = new ArrayList<String>();
		options.add(":file-caching=" + cacheTime);
		options.add(":network-caching=" + cacheTime);
		options.add(":live-caching=" + cacheTime);
		options.add(":sout-mux-caching=" + cacheTime);
	    options.add(":codec=mediacodec,iomx,all");
		
		return options;
	}
}
