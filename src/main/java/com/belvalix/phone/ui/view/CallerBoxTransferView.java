/*
 * Shows one call as a card on the transfer screen. The constructor inflates the layout and caches
 * five child widgets. setCallData then fills those widgets from a CALL_DATA, or hides them all
 * when it is given null. setTransViewType stores a type that only the empty state reads, to choose
 * its background, and redraws the card as empty at once. isShowWithCallData and the getters read
 * back the widgets' current visibility and text, so they depend on whichever of setCallData or
 * setTransViewType ran last.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.model.contact.ContactModel;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;

public class CallerBoxTransferView extends RelativeLayout {

    private View mView = null;
    private Resources mResources = null;

    private ImageView mCallerImage = null;
    private TextView mCallerState = null;
    private TextView mCallerLine = null;
    private TextView mCallerDisplayName = null;
    private TextView mCallerUserName = null;

    /**
     * Last value passed to setCallData, which may be null; getCallData and getCallerAccountId read
     * it, and setTransViewType leaves it unchanged.
     */
    private CALL_DATA mCallData = null;

    /**
     * Only the value 2 changes anything: it gives the empty card the call_new_normal background,
     * and every other value uses call_frame_bg_selector.
     */
    private int mTransViewType = 0;

    public CallerBoxTransferView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mResources = this.getResources();

        // Passing true for attachToRoot attaches the inflated layout to this view, and the child
        // lookups below search that attached tree.
        mView = LayoutInflater.from(context).inflate(R.layout.view_call_trans_contact, this, true);
        if (mView == null) {
            Log.e("Get view failed");
        } else {
            mCallerImage = (ImageView) mView.findViewById(R.id.caller_image);
            mCallerState = (TextView) mView.findViewById(R.id.caller_state);
            mCallerLine = (TextView) mView.findViewById(R.id.caller_line);
            mCallerDisplayName = (TextView) mView.findViewById(R.id.caller_display_name);
            mCallerUserName = (TextView) mView.findViewById(R.id.caller_user_name);

            // Missing children are only logged, not treated as fatal; every later method checks
            // each widget for null on its own, so a partial layout still works.
            if ((mCallerImage == null) || (mCallerState == null) || (mCallerLine == null)
                    || (mCallerDisplayName == null) || (mCallerUserName == null)) {
                Log.e("Get key objects failed");
            }
        }
    }

    public int setActivityHandler(Handler handler) {
        int ret = 0;

        return ret;
    }

    /**
     * Redraws the card as empty even if it was showing a call, but mCallData is kept, so
     * getCallData and getCallerAccountId still report the previous call.
     */
    public int setTransViewType(int actionType) {
        mTransViewType = actionType;
        return showWithoutCallData();
    }

    /**
     * Returns -1 only when resources are missing; otherwise it returns the result of the chosen
     * display routine, and null switches the card to the empty state.
     */
    public int setCallData(CALL_DATA callData) {
        if (mResources == null) {
            return -1;
        }

        mCallData = callData;

        return (null == callData) ? showWithoutCallData() : showWithCallData(callData);
    }

    public CALL_DATA getCallData() {
        return mCallData;
    }

    // Show blank view without call data
    private int showWithoutCallData() {
        if (mCallerImage != null) {
            mCallerImage.setVisibility(View.GONE);
        }

        if (mCallerState != null) {
            mCallerState.setVisibility(View.GONE);
        }

        if (mCallerLine != null) {
            mCallerLine.setVisibility(View.GONE);
        }

        if (mCallerDisplayName != null) {
            mCallerDisplayName.setVisibility(View.GONE);
        }

        if (mCallerUserName != null) {
            mCallerUserName.setVisibility(View.GONE);
        }

        if (mResources != null) {
            Drawable drawable;

            // The type only picks the empty-state background; showWithCallData always uses the
            // selector, whatever the type.
            switch (mTransViewType) {
                case 2: {
                    drawable = mResources.getDrawable(R.drawable.call_new_normal);
                    break;
                }

                default: {
                    drawable = mResources.getDrawable(R.drawable.call_frame_bg_selector);
                    break;
                }
            }


            setBackground(drawable);
        }

        return 0;
    }

    // Show call data
    private int showWithCallData(CALL_DATA callData) {
        int ret = 0;

        if (null == callData) {
            return -1;
        }

        if (mCallerImage != null) {
            Bitmap bm = ContactModel.getInstance()
                    .getPhotoByNameNumber(CallDataTools.getRemoteDisplayName(mResources, callData),
                            CallDataTools.getRemoteUserName(mResources, callData));

            if (null == bm) {
                mCallerImage.setImageResource(R.drawable.contact_list_image);
            } else {
                mCallerImage.setImageBitmap(bm);
            }

            mCallerImage.setVisibility(View.VISIBLE);
        }

        if (mCallerState != null) {
            mCallerState.setText(CallDataTools.getCallStatusDescprition(mResources, callData));
            mCallerState.setVisibility(View.VISIBLE);
        }

        if (mCallerLine != null) {
            int aid = callData.getAid();
            String lineStateStr;

            // Account ids 0 to 5 show a one-based line label, for example aid 2 gives "
            // <line_normal> 3"; negative ids and ids of 6 or more show the line_ip string instead.
            if ((aid >= 0) && (6 > aid)) {
                lineStateStr =
                        " " + mResources.getString(R.string.line_normal) + " " + (aid + 1);
            } else {
                lineStateStr = mResources.getString(R.string.line_ip);
            }

            mCallerLine.setText(lineStateStr);
            mCallerLine.setVisibility(View.VISIBLE);
        }

        if (mCallerDisplayName != null) {
            String strDisplayName = callData.getRemote_displayname();

            // A null or empty name falls back to the unknown string so the row is never blank; the
            // user name below follows the same rule.
            if ((null == strDisplayName) || (strDisplayName.isEmpty())) {
                mCallerDisplayName.setText(R.string.unknown);
            } else {
                mCallerDisplayName.setText(strDisplayName);
            }

            mCallerDisplayName.setVisibility(View.VISIBLE);
        }

        if (mCallerUserName != null) {
            String strUserName = callData.getRemote_username();

            if ((null == strUserName) || (strUserName.isEmpty())) {
                mCallerUserName.setText(R.string.unknown);
            } else {
                mCallerUserName.setText(strUserName);
            }

            mCallerUserName.setVisibility(View.VISIBLE);
        }

        if (mResources != null) {
            Drawable drawable = mResources.getDrawable(R.drawable.call_frame_bg_selector);
            setBackground(drawable);
        }

        return ret;
    }

    //Is This View Show With callData
    public boolean isShowWithCallData() {
        // isShown is also false when this view or one of its ancestors is hidden, so the result
        // can be false while call data is filled in.
        boolean ret = ((mCallerImage != null) &&
                (mCallerState != null) &&
                (mCallerLine != null) &&
                (mCallerDisplayName != null) &&
                (mCallerUserName != null) &&

                (mCallerImage.isShown()) &&
                (mCallerState.isShown()) &&
                (mCallerLine.isShown()) &&
                (mCallerDisplayName.isShown()) &&
                (mCallerUserName.isShown()));

        return ret;
    }

    public String getCallerState() {
        // Returns the widget's text even when it is hidden, so after the empty state is shown it
        // still holds the previous call's status; the line and user-name getters behave the same
        // way.
        return (null == mCallerState) ? null : mCallerState.getText().toString();
    }

    public String getCallerLine() {
        return (null == mCallerLine) ? null : mCallerLine.getText().toString();
    }

    public int getCallerAccountId() {
        return (null == mCallData) ? 0 :  mCallData.getAid();
    }

    public String getCallerUserName() {
        return (null == mCallerUserName) ? null : mCallerUserName.getText().toString();
    }

}
