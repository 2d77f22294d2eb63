/*
 * Hosts the local video view, or a picture, inside the rl_local_video_in_pixel_layout area, which
 * is inflated directly into this layout. refreshView moves a given view into that area as its
 * single full-size child. setRelativeLayoutVisibility sizes the area to the local_video dimensions
 * at the bottom-left when it is visible, or to 1 by 1 otherwise. reshowThumbnailView makes the
 * area visible again only if the area has a positive size.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.utils.Log;

public class CallLocalViewInPixel extends RelativeLayout{
    private Context mContext = null;
    private View mView = null;
    private RelativeLayout mRLLocalVideoInPixelLayout = null;
    private ImageView mPicture = null;
    
    private CALL_DATA mCallData = null;
    private boolean isLocalVideo = false;

    public CallLocalViewInPixel(Context context) {
        super(context);
        mContext = context;
        // With a root and attachToRoot set to true, inflate returns this layout itself, so mView
        // is this and lookups search the inflated children.
        mView = LayoutInflater.from(context).inflate(R.layout.view_local_view_in_pixel, this, true);

        if (mView == null) {
            Log.e("Get view failed");
        } else {
            mRLLocalVideoInPixelLayout = (RelativeLayout)mView.findViewById(R.id.rl_local_video_in_pixel_layout);
            if (mRLLocalVideoInPixelLayout == null) {
                Log.e("Get key objects failed");
            }
        }
    }
    
    public CALL_DATA getCallData() {
        return mCallData;
    }

    public int refreshView(View view) {
        int result = 0;

        // Returns -1 without touching the layout if the view or the area is missing.
        if (view == null || mRLLocalVideoInPixelLayout == null) {
            result = -1;
        } else {
            mRLLocalVideoInPixelLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            view.setLayoutParams(params);

            // A view that still has a parent cannot be added elsewhere, so it is detached first.
            // Calling removeAllViews on the old parent also drops every sibling of the view there.
            ViewGroup parent = (ViewGroup)view.getParent();
            if (parent != null) {
                Log.e("refreshView to remove the parent" + parent.toString());
                parent.removeAllViews();
            }
            // The area holds at most one child at a time.
            mRLLocalVideoInPixelLayout.removeAllViews();
            mRLLocalVideoInPixelLayout.addView(view);
        }

        return result;
    }

    /**
     * Empties the area. The picture is put back only if mPicture was set.
     */
    public int removeThumbnailView() {
        int result = 0;

        if (mRLLocalVideoInPixelLayout == null) {
            result = -1;
        } else {
            mRLLocalVideoInPixelLayout.removeAllViews();
            if (mPicture != null) {
                refreshView(mPicture);
            }
        }

        return result;
    }

    public int reshowThumbnailView() {
        int result = -1;

        if (mRLLocalVideoInPixelLayout != null) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)mRLLocalVideoInPixelLayout
                    .getLayoutParams();
            if (lp != null) {
                // A size set by setRelativeLayoutVisibility (the dimension or 1) passes this
                // check. MATCH_PARENT (-1) or WRAP_CONTENT (-2) fails it, and the method then
                // returns -1.
                if (lp.width > 0 && lp.height > 0) {
                    mRLLocalVideoInPixelLayout.setVisibility(View.VISIBLE);
                    result = 0;
                }
            }
        }

        return result;
    }

    public int setRelativeLayoutVisibility(int visibility) {
        int result = 0;

        if (mRLLocalVideoInPixelLayout == null) {
            result = -1;
        } else {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)mRLLocalVideoInPixelLayout
                    .getLayoutParams();
            // Any value other than VISIBLE, or a missing context, shrinks the area to 1 by 1
            // pixel. Both branches pin the area to the parent's bottom-left corner.
            if (visibility == View.VISIBLE && mContext != null) {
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
            mRLLocalVideoInPixelLayout.setLayoutParams(lp);
            // The requested visibility is applied as given, whatever size was chosen above.
            mRLLocalVideoInPixelLayout.setVisibility(visibility);
        }

        return result;
    }

    public boolean isLocalVideo() {
        return isLocalVideo;
    }

    public void setLocalVideo(boolean isLocalVideo) {
        this.isLocalVideo = isLocalVideo;
    }
}
