/*
 * Hosts the remote party's video. The conf_remote_video area of the inflated layout gets a
 * contact-details drawable as its background, and addRemoteVideo replaces whatever the area holds
 * with the given view.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.belvalix.phone.R;

public class CallVideoRemoteView extends FrameLayout {
    private View mView = null;
    private RelativeLayout mRemoteVideoLayout = null;

    public CallVideoRemoteView(Context context) {
        super(context);

        if (mView == null) {
            mView = LayoutInflater.from(context)
                    .inflate(R.layout.view_remote_video, this, true);
            mRemoteVideoLayout = (RelativeLayout) mView.findViewById(R.id.conf_remote_video);
            mRemoteVideoLayout.setBackground(getResources().getDrawable(R.drawable.contact_details_image));
        }
    }
    
    /**
     * Does nothing if the area is missing. The view must not already have another parent, or
     * addView throws.
     */
    public void addRemoteVideo(View view) {
        if (mRemoteVideoLayout != null) {
            mRemoteVideoLayout.removeAllViews();
            mRemoteVideoLayout.addView(view);
        }
    }
}
