/*
 * Shows a grid of a widget's extension keys and forwards the user's choices to the controller.
 * onCreate wires the back and edit controls, pulls the queued update message for the current
 * activity id through MessageTools and posts it to WidgetExtKeyListHandler. When that message is
 * handled, its WidgetExtKeyData replaces mData, arg1 sets both the activity id and mTypeIsShow,
 * and arg2 sets mAppWidgetId. A fresh adapter is then attached to the grid. Tapping a key sends
 * its type and index to the controller, while edit sends the app widget id, so both rely on an
 * update having arrived.
 */
package com.belvalix.phone.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.WidgetExtKeyData;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.adapter.GridExtKeyListAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;

public class WidgetExtKeyListActivity extends BaseActivity {
    private LinearLayout mBack = null;
    private Button mEdit = null;
    private GridView mGridView = null;
    private GridExtKeyListAdapter mAdapter = null;
    /**
     * Starts as an empty data object so onItemClick has something to check before an update
     * arrives; each update replaces it with the received object.
     */
    private WidgetExtKeyData mData = new WidgetExtKeyData();
    /**
     * Taken from arg1 of the update message and passed to the adapter in both of its last two
     * arguments.
     */
    private int mTypeIsShow = 0;
    /**
     * Widget id from arg2 of the update; edit clicks send it to the controller, and it is 0 until
     * an update arrives.
     */
    private int mAppWidgetId = 0;
    private WidgetExtKeyListClickListener widgetExtKeyListClickListener = null;

    @Override
    public int init() {
        if(null == mHandler){
            mHandler = new WidgetExtKeyListHandler(this);
        }
        // Set here so onCreate's buildMsgByActivityId call finds the ext-key list id; with any
        // other value no update message is fetched.
        this.mActivityId = DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST;

        return 0;
    }

    @Override
    public int deInit() {
        if(null != mHandler){
            mHandler = null;
        }
        this.mActivityId = -1;

        return 0;
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public int getActivityId() {
        return this.mActivityId;
    }

    @Override
    public boolean isActivityId(int id) {
        // DLG_ID_IDLE is accepted as well, so an update's arg1 may switch mActivityId to idle;
        // buildMsgByActivityId still returns a message only for the ext-key list id.
        if((DLG_ID.DLG_ID_IDLE == id) || (DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST == id)) {
            return true;
        }else {
            return false;
        }
    }

    @Override
    public Handler getActivityHandler() {
        return this.mHandler;
    }

    @Override
    public String getCtrlData() {
        return null;
    }

    @Override
    protected Message buildMsgByActivityId(int dlgid) {
        Message msg = null;

        if(DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST == dlgid) {
            // show widget ext key list
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST_ACTIVITY);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_widget_extkey_list);

        // Result code 0 is Activity.RESULT_CANCELED, which the caller sees unless it is changed
        // later.
        setResult(0);

        mBack = (LinearLayout) findViewById(R.id.widget_extkey_list_back);
        mEdit = (Button) findViewById(R.id.widget_extkey_list_edit);
        mGridView = (GridView) findViewById(R.id.extkey_gridview);
        if ((null == mBack) || (null == mEdit) || (null == mGridView)) {
            Log.e("key object is null");
            this.finish();
        }
        if (null == widgetExtKeyListClickListener) {
            widgetExtKeyListClickListener = new WidgetExtKeyListClickListener();
        }
        mBack.setOnClickListener(widgetExtKeyListClickListener);
        mEdit.setOnClickListener(widgetExtKeyListClickListener);

        // Only DLG_ID_WIDGET_EXTKEY_LIST yields a message; a null result is just logged, leaving
        // the grid without an adapter.
        Message msg = buildMsgByActivityId(mActivityId);
        if (null == msg) {
            Log.e("msg is null");
        }else {
            if (null != mHandler) {
                mHandler.sendMessage(msg);
            }
        }
    }

    private int onHandlerUpdateActivity(Message msg) {
        int ret = -1;
        int ids = 0;

        if ((null == msg) || (null == msg.obj)) {
            ret = -1;
        }else {
            // arg1 serves as both a dialog id and the show-type value. It becomes mActivityId only
            // when isActivityId accepts it, but mTypeIsShow takes it in every case.
            ids = msg.arg1;
            ret = updateActivityId(ids);
            mTypeIsShow = msg.arg1;
            mAppWidgetId = msg.arg2;
            // obj is cast to WidgetExtKeyData without an instanceof check.
            ret = updateExtKeyListData((WidgetExtKeyData)msg.obj);
            // A new adapter is built on every update rather than refreshing the old one. The item
            // listener is attached only here, so taps before the first update do nothing.
            mAdapter = new GridExtKeyListAdapter(this, mGridView, mData,
                    mTypeIsShow, mTypeIsShow);
            mGridView.setAdapter(mAdapter);
            mGridView.setOnItemClickListener(widgetExtKeyListClickListener);
            // The earlier ret values are overwritten, so any message with a non-null payload
            // counts as success.
            ret = 0;
        }

        return ret;
    }

    private int updateActivityId(int dlgid) {
        int ret = -1;

        if(!isActivityId(dlgid)){
            ret = -1;
        }else {
            this.mActivityId = dlgid;
            ret = 0;
        }

        return ret;
    }

    private int updateExtKeyListData(WidgetExtKeyData data){
        int ret = -1;

        if(null == data){
            ret = -1;
        }else {
            mData = data;
            ret = 0;
        }

        return ret;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Back runs onBack and then still falls through to super.onKeyDown below, so the key is
        // not consumed here.
        switch(keyCode){
            case KeyEvent.KEYCODE_BACK:
                onBack();
                break;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    private int onEditClick() {
        int ret = -1;

        if (null == mController) {
            ret = -1;
        }else {
            // The edit request carries only the widget id in arg2. It is queued on the controller,
            // whose return value becomes this method's result; without a controller the result is
            // -1.
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_EXTEY_LIST_EDIT;
            msg.arg2 = mAppWidgetId;
            msg.obj = null;
            ret = mController.addMsg(msg);
        }

        return ret;
    }

    private static class WidgetExtKeyListHandler extends Handler {

        /**
         * Held weakly so a queued message cannot keep a closed activity alive; once it is
         * collected, messages are logged and dropped.
         */
        private WeakReference<WidgetExtKeyListActivity> mActivityRef = null;

        public WidgetExtKeyListHandler(WidgetExtKeyListActivity activity) {
            if (null == activity) {
                Log.e("Bas parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }

                mActivityRef = new WeakReference<WidgetExtKeyListActivity>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            int ret = -1;

        Message dataMsg = MessageTools.cloneMsg(msg);
        if (null == dataMsg) {
            Log.e("msg is null");
        } else {
            WidgetExtKeyListActivity widgetExtKeyListActivity = mActivityRef
                    .get();
            if (null == widgetExtKeyListActivity) {
                Log.e("widgetExtKeyListActivity is null");
            } else if (false == widgetExtKeyListActivity.isEventValid(dataMsg)) {
                Log.e("Event is invalid");
            } else {
                // Only the update event is handled; any other what value is ignored.
                switch (dataMsg.what) {
                    case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST_ACTIVITY:
                        ret = widgetExtKeyListActivity.onHandlerUpdateActivity(dataMsg);
                        if (0 != ret) {
                            Log.w("onHandlerUpdateActivity failed");
                        }
                        break;
                    default:

                        break;
                }
            }
        }
        }
    }

    private class WidgetExtKeyListClickListener implements View.OnClickListener,AdapterView.OnItemClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.widget_extkey_list_back:
                    onBack();
                    break;
                case R.id.widget_extkey_list_edit:
                    onEditClick();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            int keyType = 0;
            int index = 0;

            // The guard needs a non-empty list, and position is then used directly as an index
            // into extKeyList, matching the adapter built over the same mData.
            if (null != mController && null != mData && null != mData.extKeyList && 0 < mData.extKeyList.size()) {
                keyType = mData.extKeyList.get(position).getKeyType();
                index = mData.extKeyList.get(position).getIndex();
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_EXTKEY_TO_SELECT;
                msg.arg2 = keyType;
                // The key type goes in arg2 and its index as a string in obj; for index 3 the
                // controller receives "3".
                msg.obj = String.valueOf(index);
                mController.addMsg(msg);
            }
        }
    }
}
