/*
 * A tile for one call in a list of video thumbnails. setCallData fills the caption with one of
 * three layouts: a status text in simple mode, a name for conference calls, or a player
 * description otherwise. It also loads the contact photo into a reused ImageView, shows that photo
 * when the call has no video, and sets or collapses the diversion "via" line. Tapping a non-empty
 * image area sends the stored call data to the handler given through setActivityHandler. The
 * simple-mode flag and the local-video flag only take effect at the next setCallData.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.model.contact.ContactModel;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.StringBaseTools;

public class CallVideoThumbnailView extends RelativeLayout {
    /**
     * Receives the exchange-view message on tap; while it is null, taps are ignored.
     */
    private Handler mActivityHandler = null;
    
    private Context mContext = null;
    private View mView = null;
    
    private ImageView mCallerEncrypted = null;
    private TextView mCallerName = null;
    private TextView mCallerMsg = null;
    private TextView mCallerVia = null;
    private RelativeLayout mThumbnailViewLayout = null;
    private CallVideoThumbnailListener mCallVideoThumbnailListener = null;
    /**
     * Contact picture shown in the image area for non-video calls. It is created on first use and
     * dropped when null call data is set.
     */
    private ImageView mPicture = null;

    private CALL_DATA mCallData = null;
    
    /**
     * Selects the simple status caption in setCallData.
     */
    private boolean mSimpleCallViewEnable = false;
    private boolean isLocalVideo = false;

    /**
     * Heights in pixels written straight into the via line's layout params: 28 shows the line and
     * 0 collapses it.
     */
    private int mLayoutShowHeight = 28;
    private int mLayoutHideHeight = 0;
    
    public CallVideoThumbnailView(Context context) {
        super(context);
        mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.view_call_video_thumbnail_list_item, this, true);

        if (mView == null) {
            Log.e("Get view failed");
        } else {
            mCallerEncrypted = (ImageView)mView.findViewById(R.id.thumbnail_caller_encrypted);
            mCallerName = (TextView)mView.findViewById(R.id.thumbnail_conf_call_name);
            mCallerMsg = (TextView)mView.findViewById(R.id.thumbnail_video_call_talking_msg);
            mCallerVia = (TextView)mView.findViewById(R.id.thumbnail_video_call_talking_via);
            mThumbnailViewLayout = (RelativeLayout)mView
                    .findViewById(R.id.thumbnail_video_image_layout);

            // The click listener is attached only when every view was found; otherwise taps on the
            // image do nothing.
            if (mCallerEncrypted == null || mCallerName == null 
                    || mCallerMsg == null || mThumbnailViewLayout == null || mCallerVia == null) {
                Log.e("Get key objects failed");
            } else {
                if (mCallVideoThumbnailListener == null) {
                    mCallVideoThumbnailListener = new CallVideoThumbnailListener();
                }
                mThumbnailViewLayout.setOnClickListener(mCallVideoThumbnailListener);
            }
        }
    }
    public int setActivityHandler(Handler handler) {
        int result = 0;

        // A null handler is rejected with -1, and the previous handler is kept.
        if (handler == null) {
            result = -1;
        } else {
            mActivityHandler = handler;
        }

        return result;
    }

    public int setCallData(CALL_DATA calldata) {
        int result = 0;

        if (mCallerName == null || mCallerMsg == null || mContext == null || mCallerVia == null) {
            result = -1;
        } else {
            mCallData = calldata;
            // Null call data clears the stored call and drops the picture, leaving the visible
            // texts as they were.
            if (calldata == null) {
                mPicture = null;
            } else {
                if (mSimpleCallViewEnable) {
                    mCallerMsg.setText(CallDataTools.getSimpleCallViewCallStatusDescprition(
                            mContext.getResources(), calldata, true));
                    mCallerName.setVisibility(View.GONE);
                    mCallerMsg.setVisibility(View.VISIBLE);
                    mCallerEncrypted.setVisibility(View.GONE);
                    mCallerVia.setVisibility(View.VISIBLE);
                } else {
                    // A conference tile shows either the local-video label or the remote name,
                    // plus the encrypted icon when the call is encrypted.
                    if (CallDataTools.isConfCall(calldata)){
                        if (isLocalVideo) {
                            mCallerName.setText(R.string.local_video);
                        } else {
                            mCallerName.setText(CallDataTools.getRemoteDisplayName(
                                    mContext.getResources(), calldata));
                        }
                        if (CallDataTools.isEncryptedCall(calldata)) {
                            mCallerEncrypted.setVisibility(View.VISIBLE);
                        } else {
                            mCallerEncrypted.setVisibility(View.GONE);
                        }
                        mCallerName.setVisibility(View.VISIBLE);
                        mCallerMsg.setVisibility(View.GONE);
                        mCallerVia.setVisibility(View.GONE);
                    } else {
                        mCallerMsg.setText(CallDataTools.getCallPlayerDescprition(
                                mContext.getResources(), calldata, true));
                        mCallerEncrypted.setVisibility(View.GONE);
                        mCallerName.setVisibility(View.GONE);
                        mCallerMsg.setVisibility(View.VISIBLE);
                        mCallerVia.setVisibility(View.VISIBLE);
                    }
                }

                // The picture is created once and reused across calls. If the next call has no
                // contact photo, the default picture is shown.
                if (mPicture == null) {
                    mPicture = new ImageView(mContext);
                    mPicture.setImageResource(R.drawable.contact_list_image);
                }

                // The photo is looked up by the remote display name and user name; the default
                // image is used when no photo is found.
                Bitmap bm = ContactModel.getInstance().getPhotoByNameNumber(CallDataTools.getRemoteDisplayName(
                        mContext.getResources(), calldata),
                        CallDataTools.getRemoteUserName(mContext.getResources(), calldata));
                if (bm != null) {
                    mPicture.setImageBitmap(bm);
                } else {
                    mPicture.setImageResource(R.drawable.contact_list_image);
                }

                // For video calls the area is left as it is, so a video view can be placed there
                // with refreshView.
                if (!CallDataTools.isVideoCall(calldata)) {
                    refreshView(mPicture);
                }

                String callerVia = CallDataTools.getDivsionInfoVia(
                        mContext.getResources(), calldata);
                // Outgoing calls, or an empty via string, collapse the line to height 0 and leave
                // its old text in place.
                if (CallDataTools.isOutgoingCall(calldata) || StringBaseTools.isEmpty(callerVia)) {
                    mCallerVia.getLayoutParams().height = mLayoutHideHeight;
                } else {
                    mCallerVia.setText(CallDataTools.getDivsionInfoVia(
                            mContext.getResources(), calldata));
                    mCallerVia.getLayoutParams().height = mLayoutShowHeight;
                }
            }
        }

        return result;
    }

    /**
     * Only stores the flag and always returns 0; the caption changes at the next setCallData.
     */
    public int updateSimpleCallViewEnable(boolean simpleCallViewEnable) {
        int result = 0;

        mSimpleCallViewEnable = simpleCallViewEnable;

        return result;
    }

    public CALL_DATA getCallData() {
        return mCallData;
    }

    /**
     * Unlike the local view, this does not detach the view from a foreign parent. If the view is
     * already a child of this area, removeAllViews detaches it first, so it can be added back.
     */
    public int refreshView(View view) {
        int result = 0;

        if (view == null || mThumbnailViewLayout == null) {
            result = -1;
        } else {
            mThumbnailViewLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            
            view.setLayoutParams(params);
            mThumbnailViewLayout.removeAllViews();
            mThumbnailViewLayout.addView(view);
        }

        return result;
    }

    /**
     * Empties the area and puts the contact picture back if one exists, so the tile falls back to
     * the photo once its video is removed.
     */
    public int removeThumbnailView() {
        int result = 0;

        if (mThumbnailViewLayout == null) {
            result = -1;
        } else {
            mThumbnailViewLayout.removeAllViews();
            if (mPicture != null) {
                refreshView(mPicture);
            }
        }

        return result;
    }

    public int reshowThumbnailView() {
        int result = -1;

        if (mThumbnailViewLayout != null) {
            RelativeLayout.LayoutParams lp 
                    = (RelativeLayout.LayoutParams)mThumbnailViewLayout.getLayoutParams();
            if (lp != null) {
                // Sizes set by setRelativeLayoutVisibility are positive, but MATCH_PARENT or
                // WRAP_CONTENT fails this check and the method returns -1.
                if (lp.width > 0 && lp.height > 0) {
                    mThumbnailViewLayout.setVisibility(View.VISIBLE);
                    result = 0;
                }
            }
        }

        return result;
    }

    public int setRelativeLayoutVisibility(int visibility) {
        int result = 0;
        
        if (mThumbnailViewLayout == null) {
            result = -1;
        } else {
            RelativeLayout.LayoutParams lp 
                    = (RelativeLayout.LayoutParams)mThumbnailViewLayout.getLayoutParams();
            // Any value other than VISIBLE shrinks the area to 1 by 1 pixel. Both branches pin it
            // to the bottom-left corner.
            if (visibility == View.VISIBLE 
                    && mContext != null) {
                lp.width = (int)mContext.getResources().getDimension(R.dimen.local_video_width);
                lp.height = (int)mContext.getResources().getDimension(R.dimen.local_video_height);
                
                lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            } else {
                lp.width = 1;
                lp.height = 1;
                
                lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
            mThumbnailViewLayout.setLayoutParams(lp);
            mThumbnailViewLayout.setVisibility(visibility);
        }
        
        return result;
    }

    public boolean isLocalVideo() {
        return isLocalVideo;
    }

    public void setLocalVideo(boolean isLocalVideo) {
        this.isLocalVideo = isLocalVideo;
    }

    private class CallVideoThumbnailListener implements OnClickListener {

        @Override
        public void onClick(View view) {
            if (mActivityHandler != null) {
                switch (view.getId()) {
                    case R.id.thumbnail_video_image_layout:
                        // Empty tiles and tiles without call data ignore taps. The activity
                        // receives the CALL_DATA as msg.obj.
                        if (mCallData != null && mThumbnailViewLayout != null
                                && mThumbnailViewLayout.getChildCount() > 0) {
                            // Ask the activity to switch to this thumbnail's call
                            Message msg = new Message();
                            msg.what = HandleEventDefined.HANDLEEVENT_EXCHANGE_REMOTE_VIDEO_CALL_VIEW;
                            msg.arg1 = 0;
                            msg.arg2 = 0;
                            msg.obj = mCallData;
                            mActivityHandler.sendMessage(msg);
                        }
                        break;

                    default:
                        break;
                }
            }
        }
    }
}
