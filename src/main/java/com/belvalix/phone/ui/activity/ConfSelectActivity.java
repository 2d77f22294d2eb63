/*
 * Lets the user pick calls to merge into a conference, end an existing conference, or cancel.
 * onCreate requires the launching Intent to carry DLG_ID equal to DLG_ID_CONF_SELECT, then posts
 * the mapped update message to its own ConfSelectHandler. That handler validates each cloned
 * message and routes HANDLEEVENT_UPDATE_CONF_SELECT to a full list reload and
 * HANDLEEVENT_UPDATE_CALL_LIST to a call-change update of the adapter; both enable the end button
 * only when some call has a conference id. The start and end buttons send control messages through
 * mController, and each one leaves the screen.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CONF_DLG_DATA_JNI;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.adapter.ConfSelectListAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ConfSelectActivity extends BaseActivity {

    private ListView mCallListView = null;
    private Button mStartConfBtn = null;
    private Button mEndConfBtn = null;
    private Button mCancelBtn = null;
    private ConfSelectListAdapter mConfSelectListAdapter = null;
    /**
     * One listener instance serves all three buttons and tells them apart by view id.
     */
    private ConfSelectListener mConfSelectListener = null;

    @Override
    public int init() {
        if (null == mHandler) {
            mHandler = new ConfSelectHandler(this);
        }

        mActivityId = DLG_ID.DLG_ID_CONF_SELECT;
        return 0;
    }

    @Override
    public int deInit() {
        if (null != mHandler) {
            mHandler = null;
        }

        mActivityId = -1;
        return 0;
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public int getActivityId() {
        return mActivityId;
    }

    @Override
    public boolean isActivityId(int activityId) {
        return DLG_ID.DLG_ID_CONF_SELECT == activityId;
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    @Override
    public String getCtrlData() {
        return null;
    }

    /**
     * Only DLG_ID_CONF_SELECT maps to a HANDLEEVENT_UPDATE_CONF_SELECT message; any other id
     * yields null, which makes onCreate finish.
     */
    @Override
    protected Message buildMsgByActivityId(int acitivityId) {
        Message msg = null;

        if (acitivityId == DLG_ID.DLG_ID_CONF_SELECT) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_CONF_SELECT);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_conf_selection);

        // init UI parameters
        mCallListView = (ListView) findViewById(R.id.conf_select_call_list);
        mStartConfBtn = (Button) findViewById(R.id.conf_select_start_conf);
        mEndConfBtn = (Button) findViewById(R.id.conf_select_end_conf);
        mCancelBtn = (Button) findViewById(R.id.conf_cancel_conf);

        // A missing list, start button or end button finishes the screen before any adapter or
        // listener is attached.
        if ((null == mCallListView) || (null == mStartConfBtn) || (null == mEndConfBtn)) {
            Log.e("key object is null");
            finish();
        } else {
            if (null == mConfSelectListAdapter) {
                mConfSelectListAdapter = new ConfSelectListAdapter(getActivity());
            }
            mCallListView.setAdapter(mConfSelectListAdapter);

            if (null == mConfSelectListener) {
                mConfSelectListener = new ConfSelectListener();
            }
            mStartConfBtn.setOnClickListener(mConfSelectListener);
            mEndConfBtn.setOnClickListener(mConfSelectListener);
            mCancelBtn.setOnClickListener(mConfSelectListener);
            Intent rectIntent = getIntent();
            if (null == rectIntent) {
                Log.e("rectIntent is null");
                finish();
            } else {
                // A missing extra defaults to DLG_ID_IDLE, which fails isActivityId, so the screen
                // runs only when launched with DLG_ID set to DLG_ID_CONF_SELECT.
                int activityId = rectIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);

                if (!isActivityId(activityId)) {
                    Log.e(activityId + " is not a correct id in this activity");
                    finish();
                } else {
                    // build msg via extra parameters, it will mapping concrete
                    // ID
                    Message msg = buildMsgByActivityId(activityId);

                    if (null == msg) {
                        Log.e("Get msg failed");
                        finish();
                    } else {
                        // The first update goes through the handler like later ones, so it meets
                        // the same isEventValid check; if init has not created the handler,
                        // nothing is sent.
                        if (null != mHandler) {
                            mHandler.sendMessage(msg);
                        }
                    }
                }
            }
        }
    }

    /**
     * BACK calls onBack and is still passed to the base class, so its default back handling runs
     * as well; the return value always comes from the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            onBack();
            break;

        default:
            break;
        }

        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Collects the selected calls from the adapter and sends MSG_CTRL_START_CONFERENCE to the
     * talking dialog, with the call ids as an int array and their count in arg1; for example,
     * calls with ids 5 and 7 give data {5, 7} and arg1 2. An empty selection, or more than
     * CONFERENCE_CALL_NUMBER_MAX calls, shows a toast and returns -1 while staying on screen.
     */
    private int startConference() {
        int result = -1;

        if ((null == mConfSelectListAdapter) || (null == mController)) {
            return -1;
        } else {
            ArrayList<CALL_DATA> confList = mConfSelectListAdapter.getStartConfList();
            if ((null == confList) || (confList.size() <= 0)) {
                ToastTools.showTips(getActivity(), R.string.please_select_one_call_at_least);
                return -1;
            } else if (confList.size() > WrapConstantsDefined.CONFERENCE_CALL_NUMBER_MAX) {
                ToastTools.showTips(getActivity(), getActivity().getResources().getString(
                    R.string.conference_support_number_is)
                    + WrapConstantsDefined.CONFERENCE_CALL_NUMBER_MAX);
                return -1;
            } else {
                // generate call id list
                int[] data = new int[confList.size()];
                for (int i = 0; i < confList.size(); i++) {
                    CALL_DATA call = confList.get(i);
                    data[i] = call.getCid();
                }

                // The screen is left before the message is queued, and 0 is returned whatever
                // addMsg reports.
                onBack();

                // create msg
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_START_CONFERENCE;
                msg.arg1 = data.length;// conf call id list size
                msg.arg2 = DLG_ID.DLG_ID_TALKING;
                msg.obj = data;

                // send msg
                mController.addMsg(msg);

                result = 0;
            }
        }

        return result;
    }

    /**
     * Sends MSG_CTRL_SPLIT_CONF to the conference dialog with arg1 0 and an empty
     * CONF_DLG_DATA_JNI, then finishes. It returns -1 only when there is no controller, and in
     * that case the screen stays open.
     */
    private int endConference() {
        int result = 0;
        if (null == mController) {
            result = -1;
        } else {
            // create msg
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_SPLIT_CONF;
            msg.arg1 = 0;
            msg.arg2 = DLG_ID.DLG_ID_CONF;
            msg.obj = new CONF_DLG_DATA_JNI();

            mController.addMsg(msg);

            // finish current activity
            finish();
        }

        return result;
    }

    /**
     * The payload must be an ArrayList. The instanceof check covers only the raw type, so an
     * element that is not a CALL_DATA fails with a ClassCastException in the loop in
     * updateActivity. A missing or wrong payload returns -1.
     */
    private int onHandlerUpdateActivity(Message msg) {
        int result = -1;

        /*
         * invalid parameters
         */
        if ((null != msg) && (null != msg.obj) && (msg.obj instanceof ArrayList)) {
            ArrayList<CALL_DATA> callList = (ArrayList<CALL_DATA>) (msg.obj);

            result = updateActivity(callList);
        }

        return result;
    }

    /**
     * Same payload rule as onHandlerUpdateActivity, but the list goes to updateCallList.
     */
    private int onHandlerUpdateCallList(Message msg) {
        int result = -1;

        /*
         * invalid parameters
         */
        if ((null != msg) && (null != msg.obj) && (msg.obj instanceof ArrayList)) {
            ArrayList<CALL_DATA> callList = (ArrayList<CALL_DATA>) (msg.obj);

            result = updateCallList(callList);
        }

        return result;
    }

    /**
     * The end button is enabled when any call has a conf id above 0; for example, ids 0 and 3
     * enable it and all zeros disable it. The list then goes to the adapter's updateListData, and
     * that result is returned; a null list, adapter or end button returns -1.
     */
    private int updateActivity(ArrayList<CALL_DATA> callList) {
        int result = -1;

        /*
         * invalid parameters
         */
        if ((null == callList) || (null == mConfSelectListAdapter) || (null == mEndConfBtn)) {
            result = -1;
        } else {
            // enable the end button when there is a conference
            boolean bHaveConference = false;
            for (CALL_DATA calldata : callList) {
                if (calldata.getConf_id() > 0) {
                    bHaveConference = true;
                    break;
                }
            }

            mEndConfBtn.setEnabled(bHaveConference);

            result = mConfSelectListAdapter.updateListData(callList);
        }

        return result;
    }

    /**
     * Same end-button rule as updateActivity, but the list goes to changeListDataByCallChange, and
     * that result is returned.
     */
    private int updateCallList(ArrayList<CALL_DATA> callList) {
        int result = -1;

        /*
         * invalid parameters
         */
        if ((null == callList) || (null == mConfSelectListAdapter) || (null == mEndConfBtn)) {
            result = -1;
        } else {
            // enable the end button when there is a conference
            boolean bHaveConference = false;
            for (CALL_DATA calldata : callList) {
                if (calldata.getConf_id() > 0) {
                    bHaveConference = true;
                    break;
                }
            }

            mEndConfBtn.setEnabled(bHaveConference);

            result = mConfSelectListAdapter.changeListDataByCallChange(callList);
        }

        return result;
    }

    /**
     * Non-static inner class, so it can call the activity's private start and end methods; unknown
     * ids are ignored.
     */
    private class ConfSelectListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            int id = view.getId();

            switch (id) {
            case R.id.conf_select_start_conf:
                startConference();
                break;

            case R.id.conf_select_end_conf:
                endConference();
                break;

            case R.id.conf_cancel_conf:
                onBack();
                break;

            default:
                break;
            }
        }

    }

    /**
     * Static handler with a weak reference to the activity. Messages are cloned, then dropped if
     * the activity is gone or isEventValid rejects them; handler failures are only logged.
     */
    private static class ConfSelectHandler extends Handler {
        private WeakReference<ConfSelectActivity> mActivityRef;

        {
            mActivityRef = null;
        }

        public ConfSelectHandler(ConfSelectActivity activity) {
            if (null == activity) {
                Log.e("Bas parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }

                mActivityRef = new WeakReference<ConfSelectActivity>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            Message dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {
                Log.e("msg is null");
                return;
            }

            ConfSelectActivity confSelectActivity = mActivityRef.get();

            if (null == confSelectActivity) {
                Log.e("confActivity is null");
                return;
            }

            if (!confSelectActivity.isEventValid(dataMsg)) {
                Log.e("Event is invalid");
                return;
            }

            switch (dataMsg.what) {
            case HandleEventDefined.HANDLEEVENT_UPDATE_CONF_SELECT:
                if (0 != confSelectActivity.onHandlerUpdateActivity(dataMsg)) {
                    Log.w("onHandlerUpdateActivity failed");
                }
                break;
            case HandleEventDefined.HANDLEEVENT_UPDATE_CALL_LIST:
                if (0 != confSelectActivity.onHandlerUpdateCallList(dataMsg)) {
                    Log.w("onHandlerUpdateCallList failed");
                }
                break;
            default:
                break;
            }

        }
    }

}
