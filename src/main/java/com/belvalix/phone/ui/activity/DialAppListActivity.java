/*
 * Shows the list of dial applications and hands a chosen package name on to the controller.
 * onCreate accepts only the dial-app-list id from the intent's "DLG_ID" extra, attaches the
 * adapter, and posts the buffered update message to the activity's handler. DialAppListHandler
 * copies each message and sends list updates to updateDialAppList, which fills the adapter or
 * shows the empty-data hint. Open requests go to openApplication, which calls onBack and then
 * queues an open-application message on mController. init must run before onCreate posts, because
 * the handler is only created there.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.adapter.DialAppListAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;
import java.util.List;

public class DialAppListActivity extends BaseActivity {
    private ListView mDialAppListView = null;
    private TextView mNoDataHint = null;

    private DialAppListAdapter mDialAppListAdapter = null;

    /**
     * Static nested handler that reaches the activity only through a weak reference, so queued
     * messages do not keep a destroyed activity alive; once it is collected, each later message is
     * logged and dropped.
     */
    private static class DialAppListHandler extends Handler {
        private WeakReference<DialAppListActivity> mActivityRef = null;

        public DialAppListHandler(DialAppListActivity activity) {
            if (null == activity) {
                Log.e("Bad parametres");
                return;
            }

            if (null != mActivityRef) {
                mActivityRef.clear();
                mActivityRef = null;
            }

            mActivityRef = new WeakReference<DialAppListActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            int ret = -1;
            Message dataMsg;

            // Works on a copy made by MessageTools.cloneMsg rather than the delivered Message; a
            // null copy ends handling before the activity is looked up.
            dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {
                Log.e("msg is null");
                return;
            }

            DialAppListActivity dialAppListActivity = mActivityRef.get();
            if (null == dialAppListActivity) {
                Log.e("dialAppListActivity is null");
                return;
            }

            // Messages the activity rejects through isEventValid are logged and dropped before
            // dispatch.
            if (!dialAppListActivity.isEventValid(dataMsg)) {
                Log.e("Event is invalid");
                return;
            }

            switch (dataMsg.what) {
                // Timer events are accepted but do nothing on this screen.
                case HandleEventDefined.HANDLEEVENT_TIMER:
                    break;
                case HandleEventDefined.HANDLEEVENT_UPDATE_DIAL_APP_LIST:
                    ret = dialAppListActivity.onHandlerUpdateDialAppList(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerUpdateDialAppList failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_OPEN_DIAL_APP:
                    ret = dialAppListActivity.onHandlerOpenApplication(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerOpenApplication failed");
                    }
                    break;
                default:
                    Log.w("Unknown msg " + dataMsg.what);
                    break;
            }
        }
    }

    @Override
    public int init() {
        if (null == mHandler) {
            mHandler = new DialAppListHandler(this);
        }

        mActivityId = DLG_ID.DLG_ID_DIAL_APP_LIST;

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
    public boolean isActivityId(int nDlgId) {
        return nDlgId == DLG_ID.DLG_ID_DIAL_APP_LIST;
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    @Override
    public String getCtrlData() {
        return null;
    }

    @Override
    protected Message buildMsgByActivityId(int nDlgId) {

        Message msg = null;

        if (nDlgId == DLG_ID.DLG_ID_DIAL_APP_LIST) {

            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_DIAL_APP_LIST);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView; Android rejects feature requests
        // once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_dial_app_list);

        mDialAppListView = (ListView) findViewById(R.id.dial_app_list);
        mNoDataHint = (TextView) findViewById(R.id.dial_app_no_data_hint);

        if (null == mDialAppListView || null == mNoDataHint) {
            Log.e("key object is null");
            finish();
        }

        Intent recvIntent = getIntent();
        if (null == recvIntent) {
            Log.e("Get recvIntent failed");
            finish();
        } else {
            // If the extra is missing, the idle id is used; isActivityId rejects it, so the
            // activity finishes.
            int dlgId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);

            if (!isActivityId(dlgId)) {
                Log.e(dlgId + " is not a correct id in this activity");
                finish();
            } else {
                Message msg = buildMsgByActivityId(dlgId);
                if (null == msg) {
                    Log.e("msg is null");
                    finish();
                    return;
                }

                // The adapter receives this activity's handler and is attached to the list before
                // the startup message is posted, so the first update has an adapter to fill.
                if (null == mDialAppListAdapter) {
                    mDialAppListAdapter = new DialAppListAdapter(this);
                    mDialAppListAdapter.setActivityHandler(mHandler);
                }

                mDialAppListView.setAdapter(mDialAppListAdapter);

                if (null != mHandler) {
                    mHandler.sendMessage(msg);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        onBack();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    private int onHandlerUpdateDialAppList(Message msg) {
        int ret = -1;
        List<ResolveInfo> appInfoList = null;

        // Only the container type is checked; the elements are cast to ResolveInfo unchecked and
        // are not verified here.
        if (null == msg || !(msg.obj instanceof List)) {
            return ret;
        }

        appInfoList = (List<ResolveInfo>) msg.obj;

        ret = updateDialAppList(appInfoList);

        return ret;
    }

    private int onHandlerOpenApplication(Message msg) {
        int ret = -1;
        String packageName = null;

        if (null == msg) {
            return ret;
        }

        // A null obj passes through as a null package name; an obj of any type other than String
        // throws ClassCastException here.
        packageName = (String) msg.obj;

        ret = openApplication(packageName);

        return ret;
    }

    private int updateDialAppList(List<ResolveInfo> appInfoList) {
        int ret = 0;

        if (null == mDialAppListAdapter) {
            ret = -1;
        } else {
            // A list of three apps shows the list, hides the hint and returns the adapter's
            // updateList result. A null or empty list does the reverse and still returns 0; only a
            // missing adapter gives -1.
            if (null != appInfoList && appInfoList.size() > 0) {
                mDialAppListView.setVisibility(View.VISIBLE);
                mNoDataHint.setVisibility(View.GONE);

                ret = mDialAppListAdapter.updateList(appInfoList);
            } else {
                mDialAppListView.setVisibility(View.GONE);
                mNoDataHint.setVisibility(View.VISIBLE);
            }
        }

        return ret;
    }

    private int openApplication(String packageName) {
        int ret = -1;

        if (null == mController) {
            ret = -1;
        } else {
            // onBack runs before the open request is queued; the result is -1 without a
            // controller, otherwise whatever addMsg returns.
            onBack();

            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_OPEN_APPLICATION;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = packageName;

            ret = mController.addMsg(msg);
        }

        return ret;
    }

}
