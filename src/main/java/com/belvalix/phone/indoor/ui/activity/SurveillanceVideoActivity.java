/*
 * Shows surveillance video from door stations or IP cameras, with a device list beside a fragment
 * that plays the selected RTSP source. onCreate checks the launching intent's DLG_ID extra, builds
 * an update message and posts it to the handler that init creates. The handler later passes the
 * message to updateActivity, which fills the list, sets the video type and starts the source at
 * the given index. List clicks and radio-button changes reach the same adapter and fragment
 * through MyListener, and RTSP results come back through the handler. If mHandler is still null
 * when onCreate runs, the first message is never posted and nothing is loaded.
 */
package com.belvalix.phone.indoor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;
import com.belvalix.phone.datastruct.SurveillanceVideoDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.indoor.ui.adapter.SurveillanceVideoAdapter;
import com.belvalix.phone.indoor.ui.fragment.SurveillanceVideoFragment;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;

public class SurveillanceVideoActivity extends BaseActivity {

    private SurveillanceVideoFragment mSurveillanceVideoFragment = null;
    private RadioGroup mRgVideoType = null;
    private ListView mLvVideoList = null;
    private LinearLayout mLlBtnUnlock = null;
    private LinearLayout mLlBtnReturn = null;

    private SurveillanceVideoAdapter mVideoListAdapter = null;
    private SurveillanceVideoDataStruct mData = null;

    /**
     * Dispatches this activity's events. It reaches the activity through mActivityRef and drops a
     * message when the referent has been cleared or isEventValid rejects it.
     */
    private class SurveillanceVideoHandler extends Handler {
        private WeakReference<SurveillanceVideoActivity> mActivityRef = null;

        public SurveillanceVideoHandler(SurveillanceVideoActivity activity) {
            if (null == activity) {
                Log.e("Bad parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }
                mActivityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            Message dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {
                Log.e("msg is null");
                return;
            }

            SurveillanceVideoActivity surveillanceVideoActivity = mActivityRef.get();
            if (null == surveillanceVideoActivity) {
                Log.e("surveillanceVideoActivity is null");
                return;
            }

            if (!surveillanceVideoActivity.isEventValid(dataMsg)) {
                Log.e("Event is invalid");
                return;
            }

            switch (dataMsg.what) {

                // arg1 is the list index to show and arg2 the view type; both are unpacked by
                // onHandlerUpdateActivity.
                case HandleEventDefined.HANDLEEVENT_UPDATE_DOOR_STATION_DETAIL: {
                    if (surveillanceVideoActivity.onHandlerUpdateActivity(dataMsg) != 0) {
                        Log.w("onHandlerUpdateActivity failed");
                    }
                    break;
                }

                // Forwards only arg1 to the fragment's handlerRTSPVideoResult.
                case HandleEventDefined.HANDLEEVENT_RTSP_VIDEO_RESULT: {
                    if (surveillanceVideoActivity.onHandlerRTSPVideoResult(dataMsg) != 0) {
                        Log.w("onHandlerRTSPVideoResule failed");
                    }
                    break;
                }

                case HandleEventDefined.HANDLEEVENT_BTN_BACK: {
                    if (surveillanceVideoActivity.onHandlerOnBack() != 0) {
                        Log.e("onHandlerOnBack failed");
                    }
                    break;
                }
                default:
            }
        }
    }

    /**
     * A single instance serves the return button, the unlock button, the video-type radio group
     * and the device list; onClick acts only on ll_return.
     */
    private class MyListener implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, AdapterView.OnItemClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.ll_return: {
                    onBack();
                    break;
                }

                default:
            }
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Door station maps to view type 0 and IP camera to 1, the same codes updateActivity
            // receives in arg2.
            switch (checkedId) {

                case R.id.rb_video_type_door_station: {
                    updateShowType(0);
                    break;
                }

                case R.id.rb_video_type_ip_camera: {
                    updateShowType(1);
                    break;
                }

                default:
            }
        }

        /**
         * Playback starts only when the row item is an RTSP record, but any non-null item is still
         * marked checked and selected.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (null != mVideoListAdapter) {
                Object item = mVideoListAdapter.getItem(position);
                if (null != item) {
                    if (item instanceof DOORSETTING_RTSP_DATA) {
                        startVideo((DOORSETTING_RTSP_DATA) item);
                    }
                    mLvVideoList.setItemChecked(position, true);
                    mVideoListAdapter.setSelectedItem(position);
                }
            }
        }
    }

    /**
     * onCreate posts its first message and hands the fragment a handler only when mHandler is set,
     * so this has to have run by then.
     */
    @Override
    public int init() {
        if (null == mHandler) {
            mHandler = new SurveillanceVideoHandler(this);
        }

        return 0;
    }

    /**
     * Releases the handler reference and resets mActivityId to -1, so later getActivityHandler
     * calls return null.
     */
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

    /**
     * Only DLG_ID_DOOR_STATION_DETAIL is accepted; onCreate finishes for any other id, including
     * the DLG_ID_IDLE default used when the intent lacks the extra.
     */
    @Override
    public boolean isActivityId(int id) {
        boolean ret = false;

        if (DLG_ID.DLG_ID_DOOR_STATION_DETAIL == id) {
            ret = true;
        }

        return ret;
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
     * Any id other than DLG_ID_DOOR_STATION_DETAIL yields null, which onCreate treats as a failure
     * and finishes.
     */
    @Override
    protected Message buildMsgByActivityId(int id) {
        Message msg = null;

        if (id == DLG_ID.DLG_ID_DOOR_STATION_DETAIL) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_DOOR_STATION_DETAIL);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //noinspection deprecation
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWinFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_surveillance_video_it80);

        // The fragment and views are looked up in the inflated layout, so setContentView must come
        // before these lookups.
        mSurveillanceVideoFragment = (SurveillanceVideoFragment) getFragmentManager().findFragmentById(R.id.surveillance_video_view);
        mRgVideoType = (RadioGroup)findViewById(R.id.rg_change_video_type);
        mLvVideoList = (ListView) findViewById(R.id.lv_device_list);
        mLlBtnUnlock = (LinearLayout) findViewById(R.id.ll_unlock);
        mLlBtnReturn = (LinearLayout) findViewById(R.id.ll_return);

        if((null == mSurveillanceVideoFragment)
                    || (null == mRgVideoType)
                    || (null == mLvVideoList)
                    || (null == mLlBtnUnlock)
                    || (null == mLlBtnReturn)
                  ) {
            Log.e("key object is null");
            finish();
        }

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
                    if (null == mVideoListAdapter) {
                        mVideoListAdapter = new SurveillanceVideoAdapter(getActivity());
                    }
                    mLvVideoList.setAdapter(mVideoListAdapter);

                    // Listeners are attached before the message is posted, so the radio check made
                    // later in updateActivity already reaches onCheckedChanged.
                    MyListener listener = new MyListener();
                    mRgVideoType.setOnCheckedChangeListener(listener);
                    mLvVideoList.setOnItemClickListener(listener);
                    mLlBtnUnlock.setOnClickListener(listener);
                    mLlBtnReturn.setOnClickListener(listener);

                    if (null != mHandler) {
                        // sendMessage queues the update instead of running it here, so
                        // updateActivity runs after onCreate returns; the fragment is given the
                        // same handler.
                        mHandler.sendMessage(msg);
                        mSurveillanceVideoFragment.setActivityHandler(mHandler);
                    }
                }
            }
        }
    }

    /**
     * Passes the type straight to the adapter and returns -1 only when no adapter exists yet.
     */
    private int updateShowType(int viewType) {
        int ret = -1;

        if (null == mVideoListAdapter) {
            ret = -1;
        } else {
            mVideoListAdapter.updateViewType(viewType);
            ret = 0;
        }

        return ret;
    }

    /**
     * Returns the fragment's own result code, or -1 when the fragment is missing.
     */
    private int startVideo(DOORSETTING_RTSP_DATA rtspData) {
        int ret = -1;

        if (null != mSurveillanceVideoFragment) {
            ret = mSurveillanceVideoFragment.updateShowVideoData(rtspData);
        }

        return ret;
    }

    /**
     * obj is cast without a type check, so an update message must carry a
     * SurveillanceVideoDataStruct or a ClassCastException is thrown.
     */
    private int onHandlerUpdateActivity(Message msg) {
        int ret = -1;

        if ((null != msg)
                && (null != msg.obj)) {
            ret = updateActivity(msg.arg1, msg.arg2, (SurveillanceVideoDataStruct) msg.obj);
        }

        return ret;
    }

    private int onHandlerRTSPVideoResult(Message msg) {
        int ret = -1;

        if ((null != msg)
                && (null != mSurveillanceVideoFragment)) {
            ret = mSurveillanceVideoFragment.handlerRTSPVideoResult(msg.arg1);
        }

        return ret;
    }

    private int onHandlerOnBack() {
        int ret = onBack();

        return ret;
    }

    /**
     * Returns -1 and changes nothing for null data, a negative index or a missing adapter.
     */
    private int updateActivity(int showIndex, int viewType, SurveillanceVideoDataStruct surveillanceVideoData) {
        int ret = -1;

        if ((null != surveillanceVideoData)
                && (showIndex >= 0)
                && (null != mVideoListAdapter)) {
            mData = surveillanceVideoData;

            mVideoListAdapter.updateListData(mData);

            // check fires onCheckedChanged, which maps to 0 or 1, only when the checked button
            // changes. The call below then applies the raw viewType. For example, viewType 2
            // checks the door-station button but leaves the adapter in type 2.
            mRgVideoType.check((1 == viewType) ? R.id.rb_video_type_ip_camera : R.id.rb_video_type_door_station);
            updateShowType(viewType);

            // Playback starts only for an RTSP item at showIndex. The row is still marked checked
            // and selected even when no item is found there.
            Object item = mVideoListAdapter.getItem(showIndex);
            if (null != item) {
                if (item instanceof DOORSETTING_RTSP_DATA) {
                    startVideo((DOORSETTING_RTSP_DATA) item);
                }
            }

            mLvVideoList.setItemChecked(showIndex, true);
            mVideoListAdapter.setSelectedItem(showIndex);

            ret = 0;
        }

        return ret;
    }
}
