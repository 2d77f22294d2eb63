/*
 * Shows one call as a box on the call screen, with a photo, name, status, encryption and record
 * icons, a duration chronometer and hang-up and answer buttons. The constructor inflates the
 * layout and sends clicks on the children and on the view itself to one listener. That listener
 * turns each click into a Message for the Handler given to setActivityHandler, and clicks do
 * nothing until that handler is set. setCallData stores the call and uses the simple layout if
 * updateSimpleCallViewEnable(true) was set; otherwise it builds the full layout, split by talking,
 * holding, recall or other state. setEmpty hides the contents, stops the chronometer and makes the
 * box frame clickable to open the dialpad.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.model.contact.ContactModel;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;

public class CallerBoxView extends LinearLayout {

    /**
     * Receives every click message; stays null until setActivityHandler succeeds.
     */
    private Handler mActivityHandler = null;

    private View mView = null;
    private Resources mResources = null;

    /**
     * Created once in the constructor and shared by every clickable child, the view itself, and
     * the box frame while it is empty.
     */
    private CallerBoxViewListener mCallerBoxViewListener = null;

    private RelativeLayout mCallerLayout = null;
    private ImageView mCallerImage = null;
    private ImageView mCallerState = null;
    private ImageView mCallerEncrypted = null;
    private ImageView mCallerRecord = null;
    private TextView mCallerName = null;
    private TextView mCallerMsg = null;
    private Chronometer mCallerTime = null;

    private LinearLayout mCallerInComingActionBar = null;
    private Button mBtnCallHungUp = null;
    private Button mBtnCallAnswer = null;

    private CALL_DATA mCallData = null;

    /**
     * Read only by setCallData, so changing it takes effect on the next setCallData call, not at
     * once.
     */
    private boolean mSimpleCallViewEnable = false;

    public CallerBoxView(Context context) {
        super(context);

        mResources = this.getResources();
        if (null == mCallerBoxViewListener) {
            mCallerBoxViewListener = new CallerBoxViewListener();
        }

        mView = LayoutInflater.from(context).inflate(R.layout.view_call_contact, this, true);
        if (mView == null) {
            Log.e("Get view failed");
        } else {
            // A transparent root leaves the visible frame to mCallerLayout, whose background
            // setCallData and setEmpty switch.
            mView.setBackgroundColor(Color.parseColor("#00000000"));

            mCallerLayout = (RelativeLayout) mView.findViewById(R.id.caller_box_layout);
            mCallerImage = (ImageView) mView.findViewById(R.id.caller_image);
            mCallerName = (TextView) mView.findViewById(R.id.caller_name);
            mCallerState = (ImageView) mView.findViewById(R.id.caller_state);
            mCallerEncrypted = (ImageView) mView.findViewById(R.id.caller_encrypted);
            mCallerRecord = (ImageView) mView.findViewById(R.id.caller_record);
            mCallerTime = (Chronometer) mView.findViewById(R.id.caller_time);
            mCallerMsg = (TextView) mView.findViewById(R.id.caller_msg);

            // These three are looked up through this view rather than mView; because the layout
            // was attached to this view, both search the same tree.
            mCallerInComingActionBar =
                    (LinearLayout) findViewById(R.id.caller_of_incoming_action_bar);
            mBtnCallHungUp = (Button) findViewById(R.id.caller_hungup_btn);
            mBtnCallAnswer = (Button) findViewById(R.id.caller_answer_btn);

            // If any widget is missing, no click listener is attached at all, so the box can still
            // show data but ignores taps.
            if ((mCallerLayout == null) || (mCallerImage == null) || (mCallerName == null)
                    || (mCallerState == null) || (mCallerEncrypted == null)
                    || (mCallerRecord == null) || (mCallerTime == null) || (mCallerMsg == null)
                    || (mCallerInComingActionBar == null) || (mBtnCallHungUp == null)
                    || (mBtnCallAnswer == null)
                    ) {
                Log.e("Get key objects failed");
            } else {
                if (mCallerBoxViewListener != null) {
                    mCallerImage.setOnClickListener(mCallerBoxViewListener);
                    mCallerName.setOnClickListener(mCallerBoxViewListener);
                    mCallerState.setOnClickListener(mCallerBoxViewListener);
                    mCallerEncrypted.setOnClickListener(mCallerBoxViewListener);
                    mCallerRecord.setOnClickListener(mCallerBoxViewListener);
                    mCallerTime.setOnClickListener(mCallerBoxViewListener);
                    mCallerMsg.setOnClickListener(mCallerBoxViewListener);

                    mBtnCallAnswer.setOnClickListener(mCallerBoxViewListener);
                    mBtnCallHungUp.setOnClickListener(mCallerBoxViewListener);

                    // The view's own clicks reach the listener's default case and send
                    // HANDLEEVENT_UPDATE_CALLDATA.
                    setOnClickListener(mCallerBoxViewListener);
                }
            }
        }
    }

    public int setActivityHandler(Handler handler) {
        int ret = 0;

        // A null handler is rejected with -1 and the previous handler is kept.
        if (null == handler) {
            return -1;
        }

        mActivityHandler = handler;

        return ret;
    }

    public int setCallData(CALL_DATA callData) {
        int ret = 0;

        // A null call is rejected without changing the display; clearing the box goes through
        // setEmpty instead.
        if ((null == callData) || (mResources == null)) {
            return -1;
        }

        mCallData = callData;
        boolean isConfCall = CallDataTools.isConfCall(callData);

        // mCallData is already updated at this point, so in simple mode the button messages refer
        // to the new call.
        if (mSimpleCallViewEnable) {
            return showSimpleCallView(mResources, callData);
        }

        if (mCallerImage != null) {
            Bitmap bm = null;
            // Conference calls always get the default contact image, with no photo lookup.
            if (isConfCall) {
                bm = null;
            } else {
                bm = ContactModel.getInstance()
                        .getPhotoByNameNumber(
                                CallDataTools.getRemoteDisplayName(mResources, callData),
                                CallDataTools.getRemoteUserName(mResources, callData));
            }

            if (null == bm) {
                mCallerImage.setImageResource(R.drawable.contact_list_image);
            } else {
                mCallerImage.setImageBitmap(bm);
            }

            mCallerImage.setVisibility(View.VISIBLE);
        }

        if (mCallerMsg != null) {
            mCallerMsg.setText(CallDataTools.getCallStatusDescprition(mResources, callData));
            mCallerMsg.setVisibility(View.VISIBLE);
        }

        if (mCallerName != null) {
            mCallerName.setText(CallDataTools.getRemoteDisplayName(mResources, callData));
            mCallerName.setVisibility(View.VISIBLE);
        }

        // The label is reset on every update because showReCall changes it to the reject text; the
        // full layout never shows the answer button.
        if (mBtnCallHungUp != null) {
            mBtnCallHungUp.setVisibility(View.VISIBLE);
            mBtnCallHungUp.setText(R.string.button_hangup);
        }

        if (mBtnCallAnswer != null) {
            mBtnCallAnswer.setVisibility(View.GONE);
        }

        // Order matters: a call that is both talking and holding is shown as talking. A call
        // matching none of the three checks has its icons and timer hidden.
        if (CallDataTools.isTalkingCall(callData) == true) {
            // Call data is in talking state
            showTalkingCall(isConfCall);
        } else if (CallDataTools.isHoldingCall(callData) == true) {
            // Call data is in holding state
            showHoldCall(isConfCall);
        } else if (CallDataTools.isReCall(callData) == true) {
            // Call data is reject/hangup and to recall
            showReCall();
        } else {
            // Call data is other state
            showOtherStateCall();
        }

        // A box that holds a call gets the pressed frame and loses its frame click listener, so
        // tapping the frame no longer opens the dialpad; clicks on the children still go to the
        // listener.
        if (mResources != null) {
            if (null != mCallerLayout) {
                mCallerLayout
                        .setBackground(mResources.getDrawable(R.drawable.caller_frame_bg_pressed));
                int padding = (int) mResources.getDimension(R.dimen.caller_box_padding);
                mCallerLayout.setPadding(padding, padding, padding, padding);
                mCallerLayout.setOnClickListener(null);
            }
        }

        return ret;
    }

    public int setEmpty() {
        int ret = 0;

        // This check leaves out the answer button and the action bar; if any listed widget is
        // missing it returns -1 and changes nothing.
        if ((mCallerLayout == null) || (mCallerImage == null) || (mCallerName == null)
                || (mCallerState == null) || (mCallerEncrypted == null)
                || (mCallerRecord == null) || (mCallerTime == null) || (mCallerMsg == null)
                || (mBtnCallHungUp == null)) {
            Log.e("Get key objects failed");
            return -1;
        }

        mCallerImage.setVisibility(View.GONE);
        mCallerName.setVisibility(View.GONE);
        mCallerState.setVisibility(View.GONE);
        mCallerEncrypted.setVisibility(View.GONE);
        mCallerRecord.setVisibility(View.GONE);
        mCallerTime.setVisibility(View.GONE);
        mCallerMsg.setVisibility(View.GONE);

        mBtnCallHungUp.setVisibility(View.GONE);

        // Stops the chronometer so a hidden timer does not keep ticking after the call is cleared.
        stopTimer();

        // Restoring the frame's listener makes a tap on the empty box send
        // HANDLEEVENT_BTN_SHOW_DIALPAD.
        if (mCallerBoxViewListener != null) {
            mCallerLayout.setOnClickListener(mCallerBoxViewListener);

        }

        if (mResources != null) {
            mCallerLayout.setBackground(mResources.getDrawable(R.drawable.call_new_normal));
            int padding = (int) mResources.getDimension(R.dimen.caller_box_padding);
            mCallerLayout.setPadding(padding, padding, padding, padding);
        }

        return ret;
    }

    public int updateSimpleCallViewEnable(boolean enable) {
        mSimpleCallViewEnable = enable;

        return 0;
    }

    // Shows only the call status text with plain answer/hangup buttons
    private int showSimpleCallView(Resources res, CALL_DATA callData) {
        // -1 is returned for null arguments or a missing answer button; 0 only after the frame has
        // been restyled.
        int ret = -1;

        if ((null == res) || (null == callData)) {
            return ret;
        }

        if (mCallerImage != null) {
            mCallerImage.setVisibility(View.GONE);
        }

        if (mCallerState != null) {
            mCallerState.setVisibility(View.GONE);
        }

        if (mCallerEncrypted != null) {
            mCallerEncrypted.setVisibility(View.GONE);
        }

        if (mCallerRecord != null) {
            mCallerRecord.setVisibility(View.GONE);
        }

        if (mCallerMsg != null) {
            mCallerMsg.setVisibility(View.GONE);
        }

        if (mCallerName != null) {
            // The name field is reused to show the status text. The size, padding and margin set
            // here stay on the widget, because the full layout path in setCallData sets only text
            // and visibility.
            mCallerName.setText(
                    CallDataTools.getSimpleCallViewCallStatusDescprition(res, callData));
            mCallerName.setTextSize(16);
            mCallerName.setPadding(0, 10, 0, 10);

            RelativeLayout.LayoutParams relLayoutParams =
                    (RelativeLayout.LayoutParams) mCallerName.getLayoutParams();
            relLayoutParams.leftMargin = 0;

            mCallerName.setLayoutParams(relLayoutParams);
            mCallerName.setVisibility(View.VISIBLE);
        }

        if (mCallerTime != null) {
            mCallerTime.setVisibility(View.GONE);
        }

        if (mCallerInComingActionBar != null) {
            mCallerInComingActionBar.setPadding(0, 0, 0, 0);
        }

        if (mBtnCallHungUp != null) {
            LinearLayout.LayoutParams linLayoutParams =
                    (LinearLayout.LayoutParams) mBtnCallHungUp.getLayoutParams();
            linLayoutParams.leftMargin = 5;

            mBtnCallHungUp.setLayoutParams(linLayoutParams);
            // Clearing the compound drawables leaves plain text buttons in the simple layout.
            mBtnCallHungUp.setCompoundDrawables(null, null, null, null);
            mBtnCallHungUp.setVisibility(View.VISIBLE);
        }

        // The answer button is shown only for incoming calls; when the button is absent the method
        // returns -1 before the frame is restyled.
        if ((mBtnCallAnswer != null)
                && (CallDataTools.isIncomingCall(callData))
                ) {
            LinearLayout.LayoutParams linLayoutParams =
                    (LinearLayout.LayoutParams) mBtnCallAnswer.getLayoutParams();
            linLayoutParams.leftMargin = 0;

            mBtnCallAnswer.setLayoutParams(linLayoutParams);
            mBtnCallAnswer.setCompoundDrawables(null, null, null, null);
            mBtnCallAnswer.setVisibility(View.VISIBLE);
        } else if (mBtnCallAnswer != null) {
            mBtnCallAnswer.setVisibility(View.GONE);
        } else {
            return ret;
        }

        if (mResources != null) {
            if (null != mCallerLayout) {
                mCallerLayout
                        .setBackground(mResources.getDrawable(R.drawable.caller_frame_bg_pressed));
                int padding = (int) mResources.getDimension(R.dimen.caller_box_padding);
                mCallerLayout.setPadding(padding, padding, padding, padding);
                mCallerLayout.setOnClickListener(null);
            }
        }

        return 0;
    }

    private int showTalkingCall(boolean isConfCall) {
        int ret = 0;

        // All three icon views are needed; without them it returns -1 and the timer is not
        // started.
        if ((mCallerState == null) || (mCallerEncrypted == null) || (mCallerRecord == null)) {
            return -1;
        }

        // Counts the optional icons shown. For example, a recorded encrypted call counts 2, so the
        // active-state icon is hidden; with 0 or 1 icons it is shown.
        int iconCnts = 0;

        if (CallDataTools.isRecord(mCallData)) {
            iconCnts++;
            mCallerRecord.setVisibility(View.VISIBLE);
        } else {
            mCallerRecord.setVisibility(View.GONE);
        }

        if (CallDataTools.isEncryptedCall(mCallData)) {
            iconCnts++;
            mCallerEncrypted.setVisibility(View.VISIBLE);
        } else {
            mCallerEncrypted.setVisibility(View.GONE);
        }

        if (iconCnts >= 2) {
            mCallerState.setVisibility(View.GONE);
        } else {
            mCallerState.setImageResource(R.drawable.call_state_icon_active);
            mCallerState.setVisibility(View.VISIBLE);
        }

        if (mCallerTime != null) {
            // INVISIBLE keeps the timer's space in the layout; conference calls never start the
            // timer.
            if (isConfCall) {
                mCallerTime.setVisibility(View.INVISIBLE);
            } else {
                mCallerTime.setVisibility(View.VISIBLE);
                startTimer();
            }
        }

        return ret;
    }

    private int showHoldCall(boolean isConfCall) {
        int ret = 0;

        // A held call always shows the inactive icon and hides the record icon, while the
        // encryption icon still follows the call's encryption flag.
        if (mCallerState != null) {
            mCallerState.setImageResource(R.drawable.call_state_icon_inactive);
            mCallerState.setVisibility(View.VISIBLE);
        }

        if (mCallerEncrypted != null) {
            mCallerEncrypted
                    .setVisibility(CallDataTools.isEncryptedCall(mCallData) ? View.VISIBLE
                            : View.GONE);
        }

        if (mCallerRecord != null) {
            mCallerRecord.setVisibility(View.GONE);
        }

        if (mCallerTime != null) {
            if (isConfCall) {
                mCallerTime.setVisibility(View.INVISIBLE);
            } else {
                mCallerTime.setVisibility(View.VISIBLE);
                startTimer();
            }
        }

        return ret;
    }

    private int showReCall() {
        int ret = 0;

        if (mCallerState != null) {
            mCallerState.setVisibility(View.GONE);
        }

        if (mCallerEncrypted != null) {
            mCallerEncrypted.setVisibility(View.GONE);
        }

        if (mCallerRecord != null) {
            mCallerRecord.setVisibility(View.GONE);
        }

        if (mCallerTime != null) {
            mCallerTime.setVisibility(View.GONE);
        }

        if (mBtnCallHungUp != null) {
            // A recall reuses the hang-up button with the reject label; setCallData restores the
            // hang-up text on the next update.
            mBtnCallHungUp.setText(R.string.button_reject);
        }

        return ret;
    }

    private int showOtherStateCall() {
        int ret = 0;

        if (mCallerState != null) {
            mCallerState.setVisibility(View.GONE);
        }

        if (mCallerEncrypted != null) {
            mCallerEncrypted.setVisibility(View.GONE);
        }

        if (mCallerRecord != null) {
            mCallerRecord.setVisibility(View.GONE);
        }

        if (mCallerTime != null) {
            mCallerTime.setVisibility(View.GONE);
        }

        return ret;
    }

    // Count Calling Duration
    private int startTimer() {
        int ret = 0;

        if ((mCallerTime == null) || (mCallData == null)) {
            return -1;
        }

        // Stopping first lets a repeated start, one per update, reset the base cleanly.
        stopTimer();

        // Chronometer shows elapsedRealtime minus base, which here equals getCurTimeStamp() minus
        // getCallDataTime(); for example, 100000 minus 40000 shows 01:00. This holds only if both
        // values are in milliseconds.
        mCallerTime.setBase(SystemClock.elapsedRealtime() - SystemTools.getCurTimeStamp()
                + CallDataTools.getCallDataTime(mCallData));
        mCallerTime.start();

        return ret;
    }

    private int stopTimer() {
        int ret = 0;

        if (mCallerTime == null) {
            ret = -1;
        } else {
            mCallerTime.stop();
        }

        return ret;
    }

    /**
     * Maps a clicked view id to a Message for mActivityHandler; answer, hang-up and update
     * messages carry the current mCallData as obj.
     */
    private class CallerBoxViewListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Clicks are dropped until a handler has been set.
            if ((mActivityHandler != null) && (view != null)) {
                int viewId = view.getId();

                switch (viewId) {
                    // Reached only after setEmpty, since the constructor does not attach the
                    // listener to the frame and setCallData removes it.
                    case R.id.caller_box_layout: {
                        Message callerBoxLayoutMsg = new Message();
                        callerBoxLayoutMsg.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_DIALPAD;
                        callerBoxLayoutMsg.arg1 = 0;
                        callerBoxLayoutMsg.arg2 = 0;
                        callerBoxLayoutMsg.obj = null;

                        mActivityHandler.sendMessage(callerBoxLayoutMsg);
                        break;
                    }

                    case R.id.caller_answer_btn: {
                        Message callerAnswerMsg = new Message();
                        callerAnswerMsg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_ANSWER;
                        callerAnswerMsg.arg1 = 0;
                        callerAnswerMsg.arg2 = 0;
                        callerAnswerMsg.obj = mCallData;

                        mActivityHandler.sendMessage(callerAnswerMsg);
                        break;
                    }

                    case R.id.caller_hungup_btn: {
                        // Hang-up taps are ignored while no call is set.
                        if (null != mCallData) {
                            Message callerHungUpMsg = new Message();
                            callerHungUpMsg.what = HandleEventDefined.HANDLEEVENT_BTN_HANGUP;
                            callerHungUpMsg.arg1 = 0;
                            callerHungUpMsg.arg2 = 0;
                            callerHungUpMsg.obj = mCallData;

                            mActivityHandler.sendMessage(callerHungUpMsg);
                        }

                        break;
                    }

                    case R.id.caller_image:
                    case R.id.caller_name:
                    case R.id.caller_state:
                    case R.id.caller_encrypted:
                    case R.id.caller_record:
                    case R.id.caller_time:
                    case R.id.caller_msg:
                    // Child taps and any other id, including the view itself, request a call
                    // update; mCallData is passed as it is, even when null.
                    default: {
                        // LinearLayout Notify
                        Message callerImageMsg = new Message();
                        callerImageMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CALLDATA;
                        callerImageMsg.arg1 =
                                CallDataTools.getDlgIdOfCallStatus(mCallData);
                        callerImageMsg.arg2 = 0;
                        callerImageMsg.obj = mCallData;

                        mActivityHandler.sendMessage(callerImageMsg);
                        break;
                    }
                }
            }
        }

    }

}
