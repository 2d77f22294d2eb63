/*
 * Runs the door station live-view screen. onCreate checks the layout views and the DLG_ID extra,
 * adds a list fragment and an edit fragment (both hidden) to one container, shows the list, and
 * sends a door-station update message to its own handler. Fragments and the navigation bar post
 * events to LiveViewHandler, which calls the matching onHandler* method; these either switch the
 * visible fragment through changeMainView or pass requests to mController. mActivityId records
 * which fragment is showing, and openBack uses it to decide between returning to the list and
 * leaving the screen. Touch events go to registered MyTouchListener objects before normal
 * dispatch.
 */
package com.belvalix.phone.indoor.ui.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.defined.ViewTypeDefined;
import com.belvalix.phone.indoor.ui.adapter.RightControlListAdapter;
import com.belvalix.phone.indoor.ui.fragment.DoorStationEditFragment;
import com.belvalix.phone.indoor.ui.fragment.DoorStationFragment;
import com.belvalix.phone.indoor.ui.view.NavigationBarView;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class LiveViewActivity extends BaseActivity {
    /**
     * Fetched once in initFragment and then used by changeMainView and hideAllMainView; those two
     * return -1 while it is still null.
     */
    private FragmentManager mFragmentManager = null;
    /**
     * Both fragments share live_view_main_container, and changeMainView hides everything before
     * showing one of them.
     */
    private DoorStationFragment mDoorStationFragment = null;
    private DoorStationEditFragment mDoorStationEditFragment = null;

    private NavigationBarView mNavigationBar = null;
    private ListView mControlListView = null;
    private RightControlListAdapter mControlAdapter = null;

    private LinearLayout mCallCenter = null;

    /**
     * Created in onCreate and walked on every touch in dispatchTouchEvent.
     */
    private ArrayList<MyTouchListener> mTouchListeners = null;

    @Override
    public int init() {
        // Built only once; the handler keeps just a weak reference back to this activity.
        if (mHandler == null) {
            mHandler = new LiveViewHandler(this);
        }

        return 0;
    }

    /*deInit*/
    @Override
    public int deInit() {
        if (mHandler != null) {
            mHandler = null;
        }

        // -1 matches neither the menu id nor the edit id, so openBack falls through to
        // super.onBack.
        mActivityId = -1;

        return 0;
    }

    /*get activity*/
    @Override
    public BaseActivity getActivity() {
        return this;
    }

    /*get activity id*/
    @Override
    public int getActivityId() {
        return mActivityId;
    }

    @Override
    public boolean isActivityId(int ActivityId) {
        // Only the menu id counts as this screen's id. The edit id, which changeMainView sets
        // internally, is rejected here, so changeMainViewByActivityId returns -1 for it.
        return (DLG_ID.DLG_ID_DOOR_STATION_MENU == ActivityId);
    }

    /*get handler*/
    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    /*get right control fragment data*/
    @Override
    public String getCtrlData() {
        return null;
    }

    /*Build msg by activity id*/
    @Override
    protected Message buildMsgByActivityId(int ActivityId) {
        Message msg = null;

        // Any other id returns null, and onCreate then finishes the activity.
        if (DLG_ID.DLG_ID_DOOR_STATION_MENU == ActivityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_DOOR_STATION);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        /*set no title*/
        requestWinFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_live_view_it80);

        mNavigationBar = (NavigationBarView) findViewById(R.id.navigation_bar);
        mControlListView = (ListView) findViewById(R.id.live_view_control_list);
        mCallCenter = (LinearLayout)findViewById(R.id.live_view_call_center);

        // Later code dereferences all three views without checking, so the screen closes if the
        // layout lacks any of them.
        if (null == mNavigationBar ||
                null == mControlListView ||
                null == mCallCenter) {
            Log.e("key object is null");
            finish();
            return;
        }

        // The fragments are added hidden; changeMainViewByActivityId below makes one visible.
        if (initFragment() != 0) {
            Log.e("init fragment failed");
            finish();
        }

        Intent recvIntent = getIntent();
        if (null == recvIntent) {
            Log.e("Get recvIntent failed");
            finish();
            return;
        }

        // With no extra the value is DLG_ID_IDLE, which isActivityId rejects, so the activity
        // finishes.
        int recvID = recvIntent.getIntExtra("DLG_ID",
                DLG_ID.DLG_ID_IDLE);
        if (!isActivityId(recvID)) {
            Log.e(recvID + " is not a correct id in this activity");
            finish();
            return;
        }

        /*build msg by id*/
        Message msg = buildMsgByActivityId(recvID);
        if (null == msg) {
            Log.e("Get msg failed");
            finish();
            return;
        }

        // The adapter's item positions double as tab ids: ClickListener passes a clicked position
        // straight to changeMainView.
        if (null == mControlAdapter) {
            mControlAdapter = new RightControlListAdapter(getActivity(), ViewTypeDefined.TYPE_LIVE_VIEW_ACTIVITY);
        }
        mControlListView.setAdapter(mControlAdapter);

        // Must exist before the first touch reaches dispatchTouchEvent.
        if (null == mTouchListeners) {
            mTouchListeners = new ArrayList<>();
        }

        // One object handles both the call-center click and the list item clicks.
        ClickListener listener = new ClickListener();
        mCallCenter.setOnClickListener(listener);
        mControlListView.setOnItemClickListener(listener);

        /*change main view by activity id*/
        changeMainViewByActivityId(recvID);

        // Sends the HANDLEEVENT_UPDATE_DOOR_STATION message built above, and gives the navigation
        // bar this handler so its events also reach LiveViewHandler.
        if (null != mHandler) {
            mHandler.sendMessage(msg);
            mNavigationBar.setActivityHandler(mHandler);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each listener sees the event and its return value is ignored, so the normal dispatch
        // below always runs too.
        for (MyTouchListener listener : mTouchListeners) {
            listener.onTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    /*Register my touch listener*/
    public int registerMyTouchListener(MyTouchListener listener) {
        // Returns -1 for a null listener or before onCreate has created the list. The list accepts
        // duplicates, so a listener registered twice is called twice.
        if (null == listener ||
                null == mTouchListeners) {
            return -1;
        }

        mTouchListeners.add(listener);

        return 0;
    }

    /*Cancel registration of my touch listener*/
    public int unRegisterMyTouchListener(MyTouchListener listener) {
        if (null == listener ||
                null == mTouchListeners) {
            return -1;
        }

        // Removes one occurrence and returns 0 even if the listener was never registered.
        mTouchListeners.remove(listener);

        return 0;
    }
    /**************************************************************************/
    /****************************private interfaces****************************/
    /**************************************************************************/
    /**
     * init fragment
     */
    private int initFragment() {

        if (null == mFragmentManager) {
            mFragmentManager = getFragmentManager();
        }

        if (null == mDoorStationFragment) {
            mDoorStationFragment = new DoorStationFragment();
        }

        if (null == mDoorStationEditFragment) {
            mDoorStationEditFragment = new DoorStationEditFragment();
        }

        // Each fragment receives mHandler so it can post events to LiveViewHandler; if mHandler is
        // null at this point, the fragments get null.
        mDoorStationFragment.setActivityHandler(mHandler);
        mDoorStationEditFragment.setActivityHandler(mHandler);

        // Both fragments are added and hidden in the same transaction, so neither appears until
        // changeMainView shows one.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.add(R.id.live_view_main_container, mDoorStationFragment);
        transaction.add(R.id.live_view_main_container, mDoorStationEditFragment);

        /*hide all fragments*/
        transaction.hide(mDoorStationFragment);
        transaction.hide(mDoorStationEditFragment);
        transaction.commit();

        return 0;
    }

    /**
     * update activity id
     */
    private void updateActivityId(int newActivityId) {
        mActivityId = newActivityId;
    }

    /**
     * change main view by activity id
     */
    private int changeMainViewByActivityId(int newActivityId) {
        // Example: DLG_ID_DOOR_STATION_MENU maps to LIVE_VIEW_TAB_ID_DOOR_STATION; any other id
        // returns -1 here.
        if (!isActivityId(newActivityId)) {
            return -1;
        }

        int ItemId = -1;
        if (DLG_ID.DLG_ID_DOOR_STATION_MENU == newActivityId) {
            ItemId = TabsDefined.LIVE_VIEW_TAB_ID_DOOR_STATION;
        }

        // A missing mapping or list view is treated as nothing to do and returns 0, not an error.
        if (ItemId < 0 ||
                null == mControlListView) {
            return 0;
        }

        // The tab id is also used as the list position to check, keeping the right-hand list in
        // step with the shown fragment.
        changeMainView(ItemId);

        /*right list view*/
        mControlListView.setItemChecked(ItemId, true);

        return 0;
    }

    /**
     * change main view by parameter
     */
    private int changeMainView(int Id) {
        // Needs every piece created in onCreate; it returns -1 if called earlier.
        if (null == mNavigationBar ||
                null == mControlListView ||
                null == mControlAdapter ||
                null == mFragmentManager) {
            return -1;
        }

        // Copied to a local because the edit case replaces it with the list item to select.
        int ItemId = Id;

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        switch (ItemId) {
            case TabsDefined.LIVE_VIEW_TAB_ID_DOOR_STATION:
                // The id is updated before showing the fragment so that a later back press in
                // openBack sees the current view.
                updateActivityId(DLG_ID.DLG_ID_DOOR_STATION_MENU);
                // hideAllMainView commits its own transaction first. Transactions run in commit
                // order, so the hide takes effect before this transaction's show.
                hideAllMainView();
                transaction.show(mDoorStationFragment);
                break;
            // The IP camera tab only hides everything: no fragment is shown and mActivityId is
            // unchanged.
            case TabsDefined.LIVE_VIEW_TAB_ID_IP_CAMERA:
                hideAllMainView();
                break;
            case TabsDefined.LIVE_VIEW_TAB_ID_DOOR_STATION_EDIT:
                updateActivityId(DLG_ID.DLG_ID_DOOR_STATION_EDIT);
                hideAllMainView();
                transaction.show(mDoorStationEditFragment);
                /*the edit view keeps the first list item selected*/
                ItemId = 0;
                break;
            // An unknown id returns before commit, so this transaction is dropped and the
            // selection and title stay as they were.
            default:
                return -1;
        }

        // Allows state loss because this runs from handler messages and list clicks, which can
        // arrive after state is saved.
        transaction.commitAllowingStateLoss();
        // The adapter item at ItemId gives both the selected row and the title; for the edit view
        // that is item 0.
        mControlAdapter.setSelectItem(ItemId);
        mNavigationBar.setTitleMsg(mControlAdapter.getItem(ItemId));

        return 0;
    }

    /**
     * hide all main view
     */
    private int hideAllMainView() {
        // Relies on both fragments existing, which initFragment ensures before any view switch.
        if (null == mFragmentManager) {
            return -1;
        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.hide(mDoorStationFragment);
        transaction.hide(mDoorStationEditFragment);
        transaction.commitAllowingStateLoss();

        return 0;
    }

    /**
     * init data
     */
    private int initData(int Id) {
        // Only the door station tab produces a controller request; every other position returns -1
        // and no data is loaded.
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        switch (Id) {
            case TabsDefined.LIVE_VIEW_TAB_ID_DOOR_STATION :
                msg.what = WrapConstantsDefined.MSG_UI_OPEN_DOOR_STATION_MENU;
                // Returns the result of mController.addMsg directly.
                return mController.addMsg(msg);
            default:
                return -1;
        }
    }

    /**
     * handler on open home
     */
    private int onHandlerOpenHome() {
        // Home and back both go through openBack, so from the edit view both return to the list.
        return openBack();
    }

    /**
     * The navigation bar's back: from the edit view back to the list, else out of the screen.
     */
    private int onHandlerOnBack() {
        return openBack();
    }

    /**
     * handler show edit rtsp data
     */
    private int onHandlerShowEditRTSPData(Message msg) {
        if (null == msg) {
            return -1;
        }

        // A message whose obj is null casts to null, and showEditRTSPData treats that as a no-op
        // that returns 0.
        return showEditRTSPData((DOORSETTING_RTSP_DATA)msg.obj);
    }

    /**
     * handler show add rtsp data
     */
    private int onHandlerShowAddRTSPData() {
        return showAddRTSPData();
    }

    /**
     * handler save rtsp data
     */
    private int onHandlerSaveRTSPData(Message msg) {
        // Unlike the edit path, a missing record here is an error.
        if (null == msg ||
                null == msg.obj) {
            return -1;
        }

        return saveRTSPData((DOORSETTING_RTSP_DATA)msg.obj);
    }

    /**
     * handler delete rtsp data
     */
    private int onHandlerDeleteRTSPData(Message msg) {
        // Only the container type is checked; the elements are cast without checking inside
        // deleteRTSPData.
        if (null == msg ||
                null == msg.obj ||
                !(msg.obj instanceof ArrayList)) {
            return -1;
        }

        return deleteRTSPData((ArrayList)msg.obj);
    }

    /**
     * handler update door station
     */
    private int onHandlerUpdateDoorStation(Message msg) {
        if (null == msg ||
                null == msg.obj ||
                !(msg.obj instanceof ArrayList)) {
            return -1;
        }

        return updateDoorStation((ArrayList)msg.obj);
    }

    /**
     * handler show rtsp video view
     */
    private int onHandlerShowRTSPVideoView(Message msg) {
        if (null == msg ||
                null == msg.obj) {
            return -1;
        }

        return showRTSPVideoView((DOORSETTING_RTSP_DATA)msg.obj);
    }

    /**
     * open back
     */
    private int openBack() {
        // While the edit fragment is showing, back switches to the list, which also resets
        // mActivityId to the menu id.
        if (mActivityId == DLG_ID.DLG_ID_DOOR_STATION_EDIT) {
            return changeMainView(TabsDefined.LIVE_VIEW_TAB_ID_DOOR_STATION);
        }

        // Otherwise it defers to the base activity's back handling to leave this screen.
        return super.onBack();
    }

    /**
     * show edit rtsp data
     */
    private int showEditRTSPData(DOORSETTING_RTSP_DATA rtspData) {
        if (null == mDoorStationEditFragment) {
            return -1;
        }

        // A null record returns 0 without leaving the current view.
        if (null == rtspData) {
            return 0;
        }

        // Switches the view before filling the fragment, so the data lands in the visible edit
        // form.
        changeMainView(TabsDefined.LIVE_VIEW_TAB_ID_DOOR_STATION_EDIT);

        return mDoorStationEditFragment.updateData(rtspData);
    }

    /**
     * show add rtsp data
     */
    private int showAddRTSPData() {
        if (null == mDoorStationEditFragment) {
            return -1;
        }

        changeMainView(TabsDefined.LIVE_VIEW_TAB_ID_DOOR_STATION_EDIT);

        // Same switch as editing, but the fragment receives null instead of an existing record.
        return mDoorStationEditFragment.updateData(null);
    }

    /**
     * save rtsp data
     */
    private int saveRTSPData(DOORSETTING_RTSP_DATA rtspData) {
        if (null == rtspData ||
                null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.obj = rtspData;

        // After handing the record to the controller, openBack returns from edit to the list
        // (mActivityId is the edit id here), and initData requests a fresh list.
        mController.addMsgToSetRTSPData(msg);

        openBack();
        initData(TabsDefined.LIVE_VIEW_TAB_ID_DOOR_STATION);

        return 0;
    }

    /**
     * delete rtsp data
     */
    private int deleteRTSPData(ArrayList<DOORSETTING_RTSP_DATA> listData) {
        if (null == listData) {
            return -1;
        }

        // Each selected entry is sent to addMsgToSetRTSPData as a record whose only field set is
        // its NRTSPId.
        DOORSETTING_RTSP_DATA rtspData = new DOORSETTING_RTSP_DATA();
        Message msg = new Message();

        for (DOORSETTING_RTSP_DATA data : listData) {
            rtspData.setNRTSPId(data.getNRTSPId());
            msg.obj = rtspData;
            mController.addMsgToSetRTSPData(msg);
        }

        // Asks the controller for the door station list again once every id has been queued.
        initData(TabsDefined.LIVE_VIEW_TAB_ID_DOOR_STATION);

        return 0;
    }

    /**
     * update door station
     */
    private int updateDoorStation(ArrayList<DOORSETTING_RTSP_DATA> listData) {
        if (null == mDoorStationFragment ||
                null == listData) {
            return -1;
        }

        // Returns the fragment's own result, which the handler only logs when it is nonzero.
        return mDoorStationFragment.updateData(listData);
    }

    /**
     * show rtsp video view
     */
    private int showRTSPVideoView(DOORSETTING_RTSP_DATA rtspData) {
        if (null == rtspData ||
                null == mController) {
            return -1;
        }

        Message msg = new Message();
        // Only the entry's id travels to the controller, in arg1; the rest of the record is not
        // sent.
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_DOOR_STATION_DETAIL;
        msg.arg1 = rtspData.getNRTSPId();

        return mController.addMsg(msg);
    }
    /**************************************************************************/
    /******************************private classes*****************************/
    /**************************************************************************/
    /**
     * live view activity handler
     */
    private class LiveViewHandler extends Handler {
        /**
         * Held weakly so that pending messages do not keep a destroyed activity alive.
         */
        private WeakReference<LiveViewActivity> mActivityRef = null;

        public LiveViewHandler(LiveViewActivity liveViewActivity) {
            if (null == liveViewActivity) {
                Log.e("Bad parameters");
                return;
            }

            if (null != mActivityRef) {
                mActivityRef.clear();
                mActivityRef = null;
            }

            mActivityRef = new WeakReference<LiveViewActivity>(liveViewActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Works on a copy of the message; if cloneMsg yields null, the event is dropped with a
            // log line.
            msg = MessageTools.cloneMsg(msg);
            if (null == msg) {
                Log.e("msg is null");
                return;
            }

            // The activity may already have been collected, in which case the event is ignored.
            LiveViewActivity liveViewActivity = mActivityRef.get();
            if (null == liveViewActivity) {
                Log.e("liveViewActivity is null");
                return;
            }

            // BaseActivity's isEventValid decides whether the event is accepted; rejected events
            // stop here.
            if (!liveViewActivity.isEventValid(msg)) {
                Log.e("Event is invalid");
                return;
            }

            // Each failure is only logged as a warning, and unknown event codes fall to default
            // and are ignored.
            switch (msg.what) {
                case HandleEventDefined.HANDLEEVENT_UPDATE_DOOR_STATION:
                    if (liveViewActivity.onHandlerUpdateDoorStation(msg) != 0) {
                        Log.w("onHandlerUpdateDoorStation failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_BACK:
                    if (liveViewActivity.onHandlerOnBack() != 0) {
                        Log.w("onHandlerOnBack failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_HOME:
                    if (liveViewActivity.onHandlerOpenHome() != 0) {
                        Log.w("onHandlerOpenHome failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_SHOW_RTSP_VIDEO_VIEW:
                    if (liveViewActivity.onHandlerShowRTSPVideoView(msg) != 0) {
                        Log.w("onHandlerShowRTSPVideoView failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_ADD_RTSP_DATA:
                    if (liveViewActivity.onHandlerShowAddRTSPData() != 0) {
                        Log.w("onHandlerShowAddRTSPData failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_EDIT_RTSP_DATA:
                    if (liveViewActivity.onHandlerShowEditRTSPData(msg) != 0) {
                        Log.w("onHandlerShowEditRTSPData failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_SAVE_RTSP_DATA:
                    if (liveViewActivity.onHandlerSaveRTSPData(msg) != 0) {
                        Log.w("onHandlerSaveRTSPData failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_DELETE_RTSP_DATA:
                    if (liveViewActivity.onHandlerDeleteRTSPData(msg) != 0) {
                        Log.w("onHandlerDeleteRTSPData failed");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /*click listener*/
    private class ClickListener implements View.OnClickListener,
            AdapterView.OnItemClickListener {

        @Override
        public void onClick(View v) {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The clicked position serves as the tab id both for switching the view and for
            // choosing which data to request.
            changeMainView(position);

            initData(position);
        }
    }
    /**************************************************************************/
    /***************************public classes*********************************/
    /**************************************************************************/
    /*touch listener*/
    public interface MyTouchListener {
        /**
         * The returned value is not used by dispatchTouchEvent.
         */
        boolean onTouchEvent(MotionEvent ev);
    }

}
