/*
 * Shows a selectable contact list for filling speed-dial slots and passes the chosen entries to
 * the controller. onCreate accepts only the local-group dialog id, pulls the queued update message
 * for it through MessageTools and posts it to WidgetContactHandler. That handler later gives the
 * message's contact list to the adapter and stores the slot position from arg1 and the free-slot
 * count from arg2. Pressing save reads the adapter's checked items and, if they fit the free
 * slots, posts a save message back to the same handler, which gives it to the controller and then
 * queues a widget speed-contact refresh. mPosition and mEmptyContactNum are shared between the
 * update and save paths.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.SPEEDDIAL_ITEM_DATA;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.adapter.WidgetContactListAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class WidgetContactListActivity extends BaseActivity{
    private LinearLayout mBack = null;
    private Button mSave = null;
    private ListView mContactList = null;
    private WidgetContactListAdapter mWidgetContactListAdapter = null;
    /**
     * Empty list given to the adapter when it is created; contact data from update messages
     * reaches the adapter through updateContactList, not through this field.
     */
    private ArrayList<ContactDataStruct> mContactData = new ArrayList<ContactDataStruct>();

    private ContactListListener mContactListListener = null;

    /**
     * Slot position and free-slot count from the last update message. They stay -1 and 0 until one
     * arrives, so a save before then goes through only with an empty selection.
     */
    private int mPosition = -1;
    private int mEmptyContactNum = 0;

    @Override
    public int init() {
        // The handler is kept across repeated init calls. It holds the activity only through a
        // weak reference, so queued messages do not keep a finished activity alive.
        if (null == mHandler){
            mHandler = new WidgetContactHandler(this);
        }

        mActivityId = -1;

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
        // Only the local-group dialog id is accepted. onCreate finishes the activity for any other
        // id, including the DLG_ID_IDLE default used when the intent has no DLG_ID extra.
        return DLG_ID.DLG_ID_LOCAL_GROUP == activityId;
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    @Override
    public String getCtrlData() {
        return "";
    }

    @Override
    protected Message buildMsgByActivityId(int activityId) {
        Message msg = null;

        // Any other id yields null, which makes onCreate finish the activity.
        if (DLG_ID.DLG_ID_LOCAL_GROUP == activityId){
            // show local group contact list
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_CONTACT_LIST_ACTIVITY);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_widget_contact_list);

        mBack = (LinearLayout) findViewById(R.id.speed_dial_back);
        mSave = (Button) findViewById(R.id.speed_dial_save);

        Intent recvIntent = getIntent();
        if (null == recvIntent) {
            Log.e("Get recvIntent failed");
            finish();
        } else {
            int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
            if (!isActivityId(activityId)) {
                Log.e(activityId + " is not a correct id in this activity");
                finish();
            } else {
                Message msg = buildMsgByActivityId(activityId);
                if (null == msg) {
                    Log.e("Get msg failed");
                    finish();
                } else {
                    if (null != mHandler) {
                        // sendMessage only queues the message. When the handler runs on this
                        // thread, the update is handled after onCreate returns, and by then the
                        // adapter created below exists. If mHandler is null, no update is sent and
                        // the list stays empty.
                        mHandler.sendMessage(msg);
                    }

                    mContactList = (ListView) findViewById(R.id.widget_contact_list);

                    if (null == mWidgetContactListAdapter) {
                        mWidgetContactListAdapter = new WidgetContactListAdapter(this, mContactData);
                    }

                    mContactList.setAdapter(mWidgetContactListAdapter);

                    // Listeners are attached once; the same object serves the back area, the save
                    // button and list taps.
                    if (null == mContactListListener) {
                        mContactListListener = new ContactListListener();

                        mBack.setOnClickListener(mContactListListener);
                        mSave.setOnClickListener(mContactListListener);
                        mContactList.setOnItemClickListener(mContactListListener);
                    }
                }
            }
        }
    }

    private class ContactListListener implements AdapterView.OnItemClickListener, View.OnClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap only passes the row position to the adapter's selection; nothing is sent until
            // the save button is pressed.
            if (null != mWidgetContactListAdapter) {
                mWidgetContactListAdapter.setSelectItem(position);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.speed_dial_back:
                    onBack();
                    break;
                case R.id.speed_dial_save:
                    ArrayList<SPEEDDIAL_ITEM_DATA> data =
                            (ArrayList<SPEEDDIAL_ITEM_DATA>) (mWidgetContactListAdapter.getCheckList());
                    // only save when the selection fits into the empty slots
                    if (data.size() <= mEmptyContactNum) {
                        // For example, with mEmptyContactNum 2, two checked contacts are sent and
                        // three are dropped without a message. The save goes to this activity's
                        // own handler rather than straight to the controller.
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_SAVE_SPEED_DIAL;
                        // The position and free-slot count from the last update travel with the
                        // chosen items, so the controller gets all three in one message.
                        msg.arg1 = mPosition;
                        msg.arg2 = mEmptyContactNum;
                        msg.obj = data;
                        mHandler.sendMessage(msg);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;

        switch (keyCode) {
            // Back is consumed here by returning true, so the default key handling is skipped and
            // onBack decides what happens.
            case KeyEvent.KEYCODE_BACK:
                onBack();
                ret = true;
                break;
            default:
                ret = super.onKeyDown(keyCode, event);
                break;
        }

        return ret;
    }

    private static class WidgetContactHandler extends Handler {
        /**
         * Held weakly so a queued message does not keep the activity from being collected; a null
         * result in handleMessage means the message is logged and dropped.
         */
        private WeakReference<WidgetContactListActivity> mActivityRef = null;

        public WidgetContactHandler(WidgetContactListActivity activity){
            if (null == activity) {
                Log.e("Bad parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }

                mActivityRef = new WeakReference<WidgetContactListActivity>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            int ret = -1;

        // The methods below work on a copy made by MessageTools.cloneMsg; a null copy drops the
        // message.
        Message dataMsg = MessageTools.cloneMsg(msg);
        if (null == dataMsg) {
            Log.e("msg is null");
        } else {
            WidgetContactListActivity widgetContactListActivity = mActivityRef.get();
            if (null == widgetContactListActivity) {
                Log.e("widgetContactListActivity is null");
            } else {
                // Update messages refresh the list and slot values; save messages come from the
                // save button.
                switch (msg.what) {
                    case HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_CONTACT_LIST_ACTIVITY:
                        ret = widgetContactListActivity.onHandlerUpdateActivity(dataMsg);
                        if (0 != ret) {
                            Log.w("Init contact failed");
                        }
                        break;
                    case HandleEventDefined.HANDLEEVENT_BTN_SAVE_SPEED_DIAL:
                        ret = widgetContactListActivity.onHandlerSaveSpeedDial(dataMsg);
                        if (0 != ret) {
                            Log.w("Init contact failed");
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        }
    }

    private int onHandlerUpdateActivity(Message msg) {
        return updateActivity(msg);
    }

    private int updateContactList(ArrayList<ContactDataStruct> list) {
        int ret = -1;

        if (null == mWidgetContactListAdapter) {
            ret = -1;
        } else {
            mWidgetContactListAdapter.updateContactList(list);
            ret = 0;
        }

        return ret;
    }

    private	int updateActivity(Message msg) {
        int ret = -1;

        // A missing or non-ArrayList payload is rejected before mPosition and mEmptyContactNum are
        // touched, so a bad message leaves the previous slot values in place.
        if (null == msg || null == msg.obj || !(msg.obj instanceof ArrayList)) {
            ret = -1;
        } else {
            mPosition = msg.arg1;
            mEmptyContactNum = msg.arg2;
            Log.i("mPosition:" + mPosition);
            Log.i("mEmptyContactNum:" + mEmptyContactNum);
            // The element type is not checked before the cast. The result is 0 only if the adapter
            // exists.
            ret = updateContactList((ArrayList<ContactDataStruct>) msg.obj);
        }

        return ret;
    }

    private int onHandlerSaveSpeedDial(Message msg) {
        return SaveSpeedDial(msg);
    }

    private int SaveSpeedDial(Message msg) {
        int ret = -1;

        // Without a controller nothing is saved and -1 is returned.
        if (null == mController || null == msg) {
            ret = -1;
        } else {
            // The message is passed on as the save button built it: position in arg1, free-slot
            // count in arg2 and the selected items in obj.
            mController.saveSpeedDial(msg);

            // After saving, a separate control message asks the controller to refresh the widget's
            // speed contacts; addMsg's result becomes this method's return value.
            Message ctrlMsg = new Message();
            ctrlMsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            ctrlMsg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_SPEED_CONTACT;
            ctrlMsg.arg2 = 0;
            ctrlMsg.obj = null;

            ret = mController.addMsg(ctrlMsg);
        }

        return ret;
    }

}
