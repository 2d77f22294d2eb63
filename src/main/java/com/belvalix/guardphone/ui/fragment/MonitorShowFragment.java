/*
 * Fragment that plays one monitor's RTSP stream under an overlay of edit and refresh controls, or
 * shows an add-new panel when no monitor is set. The host passes in a Handler through
 * setActivityHandler. Each request this fragment makes, such as opening the monitor edit dialog,
 * adding or editing a monitor, or hiding the controls, is posted to that handler as a Message.
 * onCreateView must run before video can start, and updateMonitorData stores the current monitor,
 * sets the title and replaces any playing VLCVideoView with a new one in the container. Showing
 * the controls schedules a delayed hide event on the same handler, and the edit, refresh,
 * fullscreen and container taps reset that timer. Playback stops on onStop, on stream finish or
 * load error, when editing starts and when the monitor is cleared.
 */
package com.belvalix.guardphone.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.MonitorDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.VLCVideoView;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class MonitorShowFragment extends BaseFragment{

    private RelativeLayout mAddNewLayout = null;
    private RelativeLayout mControlLayout = null;
    private ImageButton mBtnEdit = null;
    private ImageButton mBtnRefresh = null;
    private TextView mTvMonitorInfo = null;
    private LinearLayout mVideoContainer = null;
    private VLCVideoView mVideoView = null;

    /**
     * One listener instance is shared by every clickable view and dispatches on view id.
     */
    private MonitorShowListener mMonitorShowListener = null;
    /**
     * The monitor being shown; null means the add-new panel is visible. Its monitorId is the key
     * used to match list and refresh updates.
     */
    private MonitorDataStruct mMonitorData = null;

    @Override
    public int setActivityHandler(Handler activityHandler) {
        mActivityHandler = activityHandler;
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_monitor_guardphone, container, false);

        if(null == view) {
            Log.e("view is null, create view failed");
            return null;
        }

        mAddNewLayout = (RelativeLayout) view.findViewById(R.id.monitor_show_add_new_layout);
        mControlLayout = (RelativeLayout) view.findViewById(R.id.montior_show_control_layout);
        mBtnEdit = (ImageButton) view.findViewById(R.id.monitor_show_edit);
        mBtnRefresh = (ImageButton) view.findViewById(R.id.monitor_show_refresh);
        mTvMonitorInfo = (TextView) view.findViewById(R.id.monitor_show_info);
        mVideoContainer = (LinearLayout) view.findViewById(R.id.monitor_show_video_container);
        final TextView tvAddNew = (TextView) view.findViewById(R.id.monitor_show_add_new);

        // If any key view is missing, the view is still returned but no click listeners are
        // attached.
        if(null == mAddNewLayout || null == mBtnEdit || null == mBtnRefresh
                || null == mTvMonitorInfo || null == mVideoContainer || null == tvAddNew) {
            Log.e("key object is null");
            return view;
        }

        // The listener is created once and reused when the view is recreated.
        if(null == mMonitorShowListener) {
            mMonitorShowListener = new MonitorShowListener();
        }

        tvAddNew.setOnClickListener(mMonitorShowListener);
        mVideoContainer.setOnClickListener(mMonitorShowListener);
        mBtnEdit.setOnClickListener(mMonitorShowListener);
        mBtnRefresh.setOnClickListener(mMonitorShowListener);

        return view;
    }

    @Override
    public void onStop() {
        // Stopping here releases the player and empties the container once the fragment is no
        // longer visible, so the stream does not keep running behind other screens.
        super.onStop();
        stopVideo();
    }

    /**
     * A finish result stops the video, and a load error shows a toast and then stops it; any other
     * type is ignored. Always returns 0.
     */
    public int handlerRTSPVideoResult(int resultType) {
        switch(resultType) {
            case CommonDefined.RTSP_RESULT_FINISH:
                stopVideo();
                break;
            case CommonDefined.RTSP_RESULT_LOAD_ERR:
                ToastTools.showTips(getActivity(), R.string.rtsp_load_failed);
                stopVideo();
                break;
            default:
                break;
        }
        return 0;
    }

    /**
     * Returns -1 for a null or empty URL or before onCreateView has found the container; otherwise
     * returns 0, whether or not playback later succeeds.
     */
    public int startVideo(int mediaoption, String url) {
        if(null == url || url.isEmpty()) {
            return -1;
        }

        if(null == mVideoContainer) {
            return -1;
        }

        // Releasing the previous player first keeps at most one VLCVideoView alive and in the
        // container.
        stopVideo();

        // A fresh view is built per call with the activity handler, and playback starts before it
        // is attached to the container.
        mVideoView = new VLCVideoView(getActivity(), mActivityHandler);
        mVideoView.requestFocus();
        mVideoView.play(mediaoption, url);
        mVideoContainer.removeAllViews();
        mVideoContainer.addView(mVideoView);

        return 0;
    }

    /**
     * Returns -1 before the views exist, leaving mMonitorData unchanged; otherwise returns 0. Null
     * data shows the add-new panel and stops playback. Non-null data hides that panel, sets the
     * title and restarts the stream from monitorAddr.
     */
    public int updateMonitorData(MonitorDataStruct data) {
        if(null == mAddNewLayout
                || null == mTvMonitorInfo) {
            return -1;
        }

        mMonitorData = data;

        if(null == mMonitorData) {
            mAddNewLayout.setVisibility(View.VISIBLE);
            stopVideo();
        } else {
            mAddNewLayout.setVisibility(View.GONE);

            final String monitorTitle
                    = getResources().getString(R.string.monitor_video_title);
            // monitor_video_title is used as a String.format pattern and receives monitorName and
            // then monitorAddr, in that order.
            mTvMonitorInfo.setText(
                    String.format(monitorTitle, mMonitorData.monitorName, mMonitorData.monitorAddr));

            final int mediaoption = CommonDefined.RTSP_DEFAULT_CACHING;//notice:rtsp video cache ms
            startVideo(mediaoption, mMonitorData.monitorAddr);
            // Showing the controls also schedules their automatic hide 3000 ms later.
            changeControlLayoutVisibility(View.VISIBLE);
        }

        return 0;
    }

    /**
     * Finds the entry whose monitorId equals the current monitor's and re-applies it, which
     * restarts the stream. Returns -1 if the list or the current monitor is null, and 0 with
     * nothing changed when no entry matches. Null entries are skipped, and the first match wins if
     * ids repeat.
     */
    public int updateMonitorData(ArrayList<MonitorDataStruct> monitorList) {
        if(null == monitorList || null == mMonitorData) {
            return -1;
        }

        for(final MonitorDataStruct data : monitorList) {
            if(null == data) {
                continue;
            }

            if(data.monitorId == mMonitorData.monitorId) {
                return updateMonitorData(data);
            }
        }

        return 0;
    }

    /**
     * Re-applies data only for the monitor already shown. For example, a current id of 5 with data
     * id 7 returns -1 and leaves the stream running.
     */
    public int refreshMonitorView(MonitorDataStruct data) {
        if(null == mMonitorData || null == data
                || mMonitorData.monitorId != data.monitorId) {
            return -1;
        }

        return updateMonitorData(data);
    }

    /**
     * Cancels any pending hide event first, so hiding now or showing again replaces the old timer;
     * only VISIBLE posts a new one. Returns -1 before the control layout or handler exists.
     */
    public int changeControlLayoutVisibility(int visibility) {
        if(null == mControlLayout || null == mActivityHandler) {
            return -1;
        }

        removeHideMsg();

        if(View.VISIBLE == visibility) {
            sendHideMsg();
        }

        mControlLayout.setVisibility(visibility);

        return 0;
    }

    /**
     * Idempotent: with no player it only empties the container. Always returns 0.
     */
    private int stopVideo() {
        if(null != mVideoView) {
            mVideoView.stop();
            mVideoView = null;
        }

        if(null != mVideoContainer) {
            mVideoContainer.removeAllViews();
        }

        return 0;
    }

    /**
     * removeMessages drops every queued message with this what code on the handler, not just the
     * oldest one.
     */
    private int removeHideMsg() {
        if(null == mActivityHandler) {
            return -1;
        }

        // hide-control message
        mActivityHandler.removeMessages(HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_CONTROL_LAYOUT);

        return 0;
    }

    /**
     * Removing first means the 3000 ms delay always counts from the latest call. Returns -1 when
     * no handler is set.
     */
    private int sendHideMsg() {
        if(null == mActivityHandler) {
            return -1;
        }

        removeHideMsg();

        final Message hideControl = new Message();

        hideControl.what = HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_CONTROL_LAYOUT;
        mActivityHandler.sendMessageDelayed(hideControl, 3000);

        return 0;
    }

    /**
     * Does nothing until the activity handler is set.
     */
    private class MonitorShowListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if(null == mActivityHandler)
            {
                return;
            }

            final int viewId = v.getId();

            switch(viewId) {
                case R.id.monitor_show_add_new: {
                    final Message openDlg = new Message();

                    // open dialog request
                    openDlg.what = HandleEventDefined.HANDLEEVENT_CHANGE_SHOW_VIEW;
                    openDlg.arg1 = DLG_ID.DLG_ID_MONITOR_EDIT;

                    final Message showDlg = new Message();

                    // add new monitor
                    showDlg.what = HandleEventDefined.HANDLEEVENT_BTN_NEW_MONITOR;

                    // Both messages go to the same handler with no delay, so the dialog switch is
                    // delivered before the new-monitor event.
                    mActivityHandler.sendMessage(openDlg);
                    mActivityHandler.sendMessage(showDlg);

                    break;
                }
                case R.id.monitor_show_edit: {
                    // The stream stays stopped while editing and restarts only when
                    // updateMonitorData is called again.
                    stopVideo();
                    sendHideMsg();

                    final Message openDlg = new Message();

                    openDlg.what = HandleEventDefined.HANDLEEVENT_CHANGE_SHOW_VIEW;
                    openDlg.arg1 = DLG_ID.DLG_ID_MONITOR_EDIT;

                    final Message showDlg = new Message();

                    // modify current monitor
                    showDlg.what = HandleEventDefined.HANDLEEVENT_BTN_EDIT_MONITOR;
                    // Passes the current monitor to the editor, which is null when none is set.
                    showDlg.obj = mMonitorData;

                    mActivityHandler.sendMessage(openDlg);
                    mActivityHandler.sendMessage(showDlg);

                    break;
                }
                case R.id.monitor_show_refresh: {
                    // The hide timer restarts before the null check, so the controls stay up
                    // another 3000 ms even when the refresh is refused.
                    sendHideMsg();

                    if(null == mMonitorData) {
                        ToastTools.showTips(getActivity(), "Cann't refresh, data is null");
                        break;
                    }

                    final int mediaoption = CommonDefined.RTSP_DEFAULT_CACHING;//notice:rtsp video cache ms
                     // Restarting replaces the current player with a new one on the same address.
                     startVideo(mediaoption, mMonitorData.monitorAddr);
                    break;
                }
                case R.id.monitor_show_video_container: {
                    int visibility = View.VISIBLE;
                    // isShown also requires every ancestor to be visible, so a control layout
                    // under a hidden parent counts as not shown and this tap requests VISIBLE.
                    if(mControlLayout.isShown()) {
                        visibility = View.GONE;
                    }
                    changeControlLayoutVisibility(visibility);
                    break;
                }
                case R.id.monitor_show_fullscreen: {
                    // Only restarts the hide timer.
                    sendHideMsg();
                    break;
                }
            }
        }
    }
}
