/*
 * Shows one conference participant as a tile inflated from a layout resource into this frame. The
 * constructor inflates the layout and caches the resources. onFinishInflate then looks up the
 * photo, name, number and selection-marker views, so updateCallData and setSelected only have an
 * effect after inflation has finished. updateCallData copies a call's photo, name, number, state
 * icon and call-type icon into those views. setSelected only toggles the marker.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.model.contact.ContactModel;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;

public class ConfCallerBoxView extends FrameLayout {

	private View mView = null;
	private Resources mResources = null; 

	private ImageView mCallerImage = null;
	private TextView mCallerDisplayName = null;
	private TextView mCallerNumber = null;
	private ImageView mConfSelected = null;

	public ConfCallerBoxView(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = LayoutInflater.from(context);
		// Field initialisers run after super(), so mView is always null here. Inflating with
		// attachToRoot true returns this frame itself, so later lookups search this view's own
		// children.
		if (mView == null) {
			mView = inflater.inflate(R.layout.view_conf_call_box, this, true);
		}

		mResources = context.getResources();

	};

	/**
	 * Runs once the XML children exist, which is why the child lookups are here rather than in the
	 * constructor. If any view is missing, its field stays null and every later method skips that
	 * view.
	 */
	protected void onFinishInflate() {
		super.onFinishInflate();

		if (mView == null) {
			Log.e("Get view failed");
		} else {
			mCallerImage = (ImageView) mView
					.findViewById(R.id.conf_caller_box_image);
			mCallerDisplayName = (TextView) mView
					.findViewById(R.id.conf_caller_box_name);
			mCallerNumber = (TextView) mView
					.findViewById(R.id.conf_caller_box_number);
			mConfSelected = (ImageView) mView
					.findViewById(R.id.conf_caller_box_selected);

			if ((mCallerImage == null) || (mCallerDisplayName == null)
					|| (mCallerNumber == null) || (mConfSelected == null)) {
				Log.e("key object is null");
			} else {
				// The selection marker starts hidden until setSelected(true) is called.
				mConfSelected.setVisibility(View.GONE);
			}
		}

	}

	/**
	 * Returns -1 only for a null callData, and otherwise 0, even when some child views were not
	 * found and so were not updated.
	 */
	public int updateCallData(CALL_DATA callData) {
		int iRet = 0;

		if (callData == null) {
			iRet = -1;
		} else {

			if (mCallerImage != null) {
				// The photo is looked up by the remote display name and user name together, and
				// the generic contact image is used when no photo is found.
				Bitmap photo = ContactModel.getInstance().getPhotoByNameNumber(
						CallDataTools.getRemoteDisplayName(mResources,callData), 
						CallDataTools.getRemoteUserName(mResources,callData));
				if (photo == null) {
					mCallerImage.setImageResource(R.drawable.contact_list_image);
				} else {
					mCallerImage.setImageBitmap(photo);
				}

				mCallerImage.setVisibility(View.VISIBLE);
			}

			if (mCallerDisplayName != null) {
				mCallerDisplayName.setText(CallDataTools.getRemoteDisplayName(
						mResources,callData));
				mCallerDisplayName.setVisibility(View.VISIBLE);

				// Zero means the call is neither talking nor holding. In that case no state icon
				// is set, and the name keeps whatever left drawable it already had.
				int iCallStateId = 0;
				if (CallDataTools.isTalkingCall(callData)) {
					iCallStateId = R.drawable.call_state_icon_active;
				} else if (CallDataTools.isHoldingCall(callData)) {
					iCallStateId = R.drawable.call_state_icon_inactive;
				}

				if (iCallStateId> 0) { 
					Drawable callstatus = mResources.getDrawable(iCallStateId);
					// setCompoundDrawables draws nothing unless the drawable has bounds, so the
					// icon is given its minimum size explicitly.
					callstatus.setBounds(0, 0,
							callstatus.getMinimumWidth(),
							callstatus.getMinimumHeight());  
					mCallerDisplayName.setCompoundDrawables(callstatus, null,
							null, null);
					// Compound drawable padding is in pixels, so this is a fixed 5 px gap
					// regardless of screen density.
					mCallerDisplayName.setCompoundDrawablePadding(5);
				}

			}

			if (mCallerNumber != null) {
				mCallerNumber.setText(CallDataTools.getRemoteUserName(
						mResources,callData));
				mCallerNumber.setVisibility(View.VISIBLE);

				int iCallTypeId = 0;
				// A video call gets call_ctrl_a2v_icon and any other call gets call_ctrl_v2a_icon.
				// Both IDs are non-zero, so the check below always passes.
				if (CallDataTools.isVideoCall(callData)) {
					iCallTypeId = R.drawable.call_ctrl_a2v_icon;
				} else {
					iCallTypeId = R.drawable.call_ctrl_v2a_icon;
				}

				if (iCallTypeId > 0) {
					Drawable callType = mResources.getDrawable(iCallTypeId);
					// The active-state icon is loaded only for its size, so the call-type icon is
					// drawn at the same width and height as the state icon beside the name.
					Drawable callstatus = mResources
							.getDrawable(R.drawable.call_state_icon_active);
					callType.setBounds(0, 0,
							callstatus.getMinimumWidth(),
							callstatus.getMinimumHeight());
					mCallerNumber.setCompoundDrawables(callType, null, null,
							null);
					mCallerNumber.setCompoundDrawablePadding(5);
				}
			}
		}

		return iRet;
	}

	
	/**
	 * Overrides View.setSelected without calling super, so only the marker's visibility changes
	 * and the view's own selected state is left untouched.
	 */
	public void setSelected(boolean bSelected) {
		if (mConfSelected != null) {
			if (bSelected == true) {
				mConfSelected.setVisibility(View.VISIBLE);
			} else {
				mConfSelected.setVisibility(View.GONE);
			}
		}
	}
}
