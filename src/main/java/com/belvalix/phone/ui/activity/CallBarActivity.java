/*
 * Shows a bar at the top of the screen that lists incoming calls and lets the user dismiss it or
 * cancel the first call. Call-list updates arrive as messages on CallBarHandle, which holds the
 * activity weakly and passes HANDLEEVENT_UPDATE_CALL_LIST to onHandlerUpdateCallList. That method
 * keeps only calls in CALL_STATUS_INCOMING, stores them in mCallDataList, hands them to the
 * adapter and refreshes the title count. The back key turns the first stored call into a control
 * message for Controller, while the home key and any touch outside the window call onHome. The bar
 * finishes itself when stopped or when an update leaves no incoming calls.
 */
package com.belvalix.phone.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.datastruct.CallListDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.adapter.CallBarListAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CallBarActivity extends BaseActivity {

    private TextView mTextTileCount = null;
    private ListView mCallListView = null;
    private CallBarListAdapter mCallBarListAdapter = null;
    /**
     * Latest incoming-only list from onHandlerUpdateCallList; it is null until the first update,
     * so the back key sends nothing before then.
     */
    private ArrayList<CALL_DATA> mCallDataList = null;

    /**
     * Creates the handler at most once and claims DLG_ID_RECEIVING; onCreate gives the handler to
     * the adapter only if it already exists at that point.
     */
    @Override
    public int init() {
        if (null == mHandler) {
            mHandler = new CallBarHandle(this);
        }

        mActivityId = DLG_ID.DLG_ID_RECEIVING;
        return 0;
    }

    /**
     * Drops the handler reference and resets the id to -1, so getActivityHandler returns null
     * afterwards.
     */
    @Override
    public int deInit() {
        if (null != mHandler) {
            mHandler = null;
        }

        mActivityId = -1;
        return 0;
    }

    /**
     * Finishing on every stop means the bar is never resumed from the background; showing calls
     * again needs a new start.
     */
    @Override
    protected void onStop() {
        finish();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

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
        return DLG_ID.DLG_ID_RECEIVING == activityId;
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
     * Only DLG_ID_RECEIVING maps to a message (HANDLEEVENT_UPDATE_RECEIVING from MessageTools'
     * buffer); any other id yields null.
     */
    @Override
    protected Message buildMsgByActivityId(int activityId) {
        Message msg = null;

        if (DLG_ID.DLG_ID_RECEIVING == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_RECEIVING);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView. NOT_TOUCH_MODAL lets touches
        // outside the bar reach the windows behind it, and WATCH_OUTSIDE_TOUCH makes those touches
        // arrive here as ACTION_OUTSIDE, which onTouchEvent maps to onHome.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        setContentView(R.layout.activity_call_bar);

        // init UI parameters
        mCallListView = (ListView) findViewById(R.id.call_list);
        mTextTileCount = (TextView) findViewById(R.id.call_list_bar_title_count);

        // The adapter is built only when both views are found, and it is wired to the handler only
        // if init already created one.
        if ((null != mCallListView) && (null != mTextTileCount)) {
            mCallBarListAdapter = new CallBarListAdapter(getActivity());
            mCallListView.setAdapter(mCallBarListAdapter);

            if (null != mHandler) {
                mCallBarListAdapter.setActivityHandler(mHandler);
            }
        }

    }

    /**
     * HOME and BACK are always consumed here, so the base class never receives them; every other
     * key goes to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        boolean bConsumed = false;

        if (keyCode == KeyEvent.KEYCODE_HOME) {
            onHome();
            bConsumed = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            onCancelIncoming();
            bConsumed = true;
        } else {
            bConsumed = super.onKeyDown(keyCode, keyEvent);
        }

        return bConsumed;
    }

    /**
     * ACTION_OUTSIDE arrives only because of FLAG_WATCH_OUTSIDE_TOUCH, which is set in onCreate; a
     * tap anywhere outside the bar is handled like the home key.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = false;

        if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
            onHome();
            consumed = true;
        } else {
            consumed = super.onTouchEvent(event);
        }

        return consumed;
    }

    /**
     * Builds a MSG_CTRL_KEYDOWN control message for index 0 of mCallDataList, addressed to the
     * talking dialog, and queues it on the Controller singleton. Returns the result of addMsg, or
     * -1 when the list is null or empty or its first entry is null; with several incoming calls,
     * only the first listed one is acted on.
     */
    private int onCancelIncoming() {
        int result = -1;

        if ((null != mCallDataList) && (0 < mCallDataList.size())) {
            CALL_DATA calldata = mCallDataList.get(0);

            if (null == calldata) {
                Log.e("Get cur calldata failed");
            } else {
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
                msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_4;
                msg.arg2 = DLG_ID.DLG_ID_TALKING;

                // add CALL_DATA info into msg here
                TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
                // Account and call ids come from the chosen call; voice mode 0, normal display and
                // new call id -1 are fixed for every request.
                dataObj.setNAccountID(calldata.getAid());
                dataObj.setNCurCallID(calldata.getCid());
                dataObj.setNLastVoiceMode(0);
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
                dataObj.setNNewCallID(-1);
                msg.obj = dataObj;
                result = Controller.getInstance().addMsg(msg);
            }
        }

        return result;
    }

    /**
     * Sets the title to "1/n" for n incoming calls, so three calls give "1/3". An empty list
     * finishes the activity, yet the text is still written as "1/0". A null list returns -1 and
     * leaves the title alone.
     */
    private int updateCallListCount(ArrayList<CALL_DATA> callList) {
        int result = 0;

        if (null == callList) {
            result = -1;
        } else {
            if (callList.size() <= 0) {
                finish();
            }

            mTextTileCount.setText("1" + "/" + callList.size());

            result = 0;
        }

        return result;
    }

    /**
     * Accepts only a CallListDataStruct payload and returns -1 for anything else. Copies the calls
     * whose status is CALL_STATUS_INCOMING into a new list, so one talking and two incoming calls
     * give two entries. That list replaces mCallDataList, goes to the adapter and sets the count,
     * which finishes the activity when nothing is incoming.
     */
    private int onHandlerUpdateCallList(Message msg) {
        int result = -1;

        if (null != msg && null != msg.obj && (msg.obj instanceof CallListDataStruct)) {
            CallListDataStruct callListData = (CallListDataStruct) msg.obj;
            ArrayList<CALL_DATA> callList = new ArrayList<CALL_DATA>();

            for (int i = 0; i < callListData.callList.size(); i++) {
                if (callListData.callList.get(i).getStatus() == CALL_STATUS.CALL_STATUS_INCOMING) {
                    callList.add(callListData.callList.get(i));
                }
            }

            mCallDataList = callList;
            mCallBarListAdapter.updataCallDataList(callList);
            updateCallListCount(callList);

            result = 0;
        }

        return result;
    }

    /**
     * Accepts an id only when isActivityId approves it, which here means DLG_ID_RECEIVING alone;
     * any other id returns -1 and keeps the current id.
     */
    protected int updateActivityId(int activityId) {
        int result = 0;

        if (!isActivityId(activityId)) {
            result = -1;
        } else {
            mActivityId = activityId;
        }

        return result;
    }

    /**
     * Static handler that reaches the activity through a WeakReference, so queued messages do not
     * keep a finished activity alive; a message that arrives after the activity is collected is
     * logged and dropped.
     */
    private static class CallBarHandle extends Handler {
        private WeakReference<CallBarActivity> mActivityRef;

        {
            mActivityRef = null;
        }

        public CallBarHandle(CallBarActivity activity) {
            if (null == activity) {
                Log.e("Bad parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }

                mActivityRef = new WeakReference<CallBarActivity>(activity);
            }
        }

        /**
         * Works on the copy returned by MessageTools.cloneMsg; only HANDLEEVENT_UPDATE_CALL_LIST
         * is acted on, and a failed update is only logged.
         */
        @Override
        public void handleMessage(Message msg) {
            Message dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {
                Log.e("msg is null");
                return;
            }

            CallBarActivity callBarActivity = mActivityRef.get();

            if (null == callBarActivity) {
                Log.e("callActivity is null");
                return;
            }

            switch (dataMsg.what) {
            case HandleEventDefined.HANDLEEVENT_UPDATE_CALL_LIST:
                if (0 != callBarActivity.onHandlerUpdateCallList(dataMsg)) {
                    Log.w("Update callList failed");
                }
                break;
            default:
                break;
            }
        }
    }

}
