/*
 * Lists door-station RTSP records in a grid and turns button and item clicks into handler messages
 * for the activity. updateData passes the list to the adapter and switches the buttons: an empty
 * list shows only Add, while any non-empty list shows Delete and Edit and hides Add. Delete and
 * Edit read the records back from the adapter instead of keeping a list of their own. A tap on a
 * grid cell sends that cell's record to open its video view. onCreateView must run before
 * updateData, and setActivityHandler before any click sends a message.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.indoor.ui.adapter.DoorStationListViewAdapter;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class DoorStationFragment extends BaseFragment {

    /**
     * Inflated once and reused on later onCreateView calls.
     */
    private View mView =null;

    private GridView mDoorStationGridView = null;
    private Button mBtnDelete = null;
    private Button mBtnEdit = null;
    private Button mBtnAdd = null;

    /**
     * Created once and set on the grid again on each onCreateView call, so the records it holds
     * carry over.
     */
    private DoorStationListViewAdapter mAdapter = null;

    /**
     * Stores the handler that receives every click message; always returns 0.
     */
    @Override
    public int setActivityHandler(Handler handler) {
        mActivityHandler = handler ;
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ClickListener listener = null;

        if (null == mView){
            mView = inflater.inflate(R.layout.fragment_door_station, container, false);
        }

        if (null == mView){
            Log.e("mView is null, create view failed");
            return null;
        }

       /*Find ID*/
        mDoorStationGridView = (GridView)mView.findViewById(R.id.door_station_grid_view);
        mBtnDelete = (Button) mView.findViewById(R.id.door_station_delete);
        mBtnEdit = (Button) mView.findViewById(R.id.door_station_edit);
        mBtnAdd = (Button) mView.findViewById(R.id.door_station_add);

        if ( null == mDoorStationGridView ||
                        null == mBtnDelete ||
                        null == mBtnEdit ||
                        null == mBtnAdd){
            Log.e("create view failed");
            return null;
        }

        if (null == mAdapter){
            mAdapter = new DoorStationListViewAdapter(getActivity());
        }
        mDoorStationGridView.setAdapter(mAdapter);

        listener = new ClickListener();
        mBtnDelete.setOnClickListener(listener);
        mBtnEdit.setOnClickListener(listener);
        mBtnAdd.setOnClickListener(listener);
        mDoorStationGridView.setOnItemClickListener(listener);

        return  mView;
    }

    /**
     * Method: <b>Update UI data</b>. <br>
     * Description: Update UI data. <br>
     * @param list
     * @return int
     */
    public int updateData(ArrayList<DOORSETTING_RTSP_DATA> list){
        // Returns -1 for a null list or before onCreateView has run; in that case the buttons are
        // left as they were.
        if ( null == list || null == mAdapter
                || null == mBtnDelete || null == mBtnEdit || null == mBtnAdd){
            return -1;
        }
        // Example: 0 records leaves only Add visible; 1 record shows Delete and Edit and hides
        // Add.
        if ( 0 == list.size()){
            mBtnDelete.setVisibility(View.GONE);
            mBtnEdit.setVisibility(View.GONE);
            mBtnAdd.setVisibility(View.VISIBLE);
        }else{
            mBtnDelete.setVisibility(View.VISIBLE);
            mBtnEdit.setVisibility(View.VISIBLE);
            mBtnAdd.setVisibility(View.GONE);
        }
        // The adapter's own return value is passed back to the caller.
        return mAdapter.updateData(list);
    }

    private class ClickListener implements
            View.OnClickListener,
            AdapterView.OnItemClickListener {
        @Override
        public void onClick(View v) {

            // Without a handler or an adapter, clicks are ignored.
            if (null == mActivityHandler || null == mAdapter){
                return;
            }

            switch ( v.getId() ){
                case R.id.door_station_delete:{
                    DOORSETTING_RTSP_DATA data = null;
                    // With no records nothing is sent; with exactly one record the message carries
                    // a one-element list holding adapter item 0.
                    int count = mAdapter.getCount();
                    ArrayList<DOORSETTING_RTSP_DATA> list = new ArrayList<DOORSETTING_RTSP_DATA>();
                    if ( count > 0 ){
                        if (count == 1){
                            data = (DOORSETTING_RTSP_DATA) mAdapter.getItem(0);
                            list.add(data);
                        }
                        Message msg = new Message();
                        /* delete request */
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_DELETE_RTSP_DATA;
                        msg.obj = list;
                        mActivityHandler.sendMessage(msg);
                    }
                }
                break;
                case R.id.door_station_edit:{
                    DOORSETTING_RTSP_DATA data = null;
                    // With no records nothing is sent; with exactly one record the message carries
                    // adapter item 0 itself, not a list.
                    int count = mAdapter.getCount();
                    if ( count > 0 ){
                        if (count == 1){
                            data = (DOORSETTING_RTSP_DATA) mAdapter.getItem(0);
                        }
                        Message msg = new Message();
                        /* edit request */
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_EDIT_RTSP_DATA;
                        msg.obj = data;
                        mActivityHandler.sendMessage(msg);
                    }
                }
                break;
                case R.id.door_station_add:{
                    /* add request */
                    mActivityHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_BTN_ADD_RTSP_DATA);
                }
                break;

                default:
                break;
            }
            return ;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The grid position indexes the adapter directly, so msg.obj is the record shown in
            // the tapped cell.
            if (null != mActivityHandler){
                Message msg = new Message();
                /* grid item clicked */
                msg.what = HandleEventDefined.HANDLEEVENT_SHOW_RTSP_VIDEO_VIEW;
                msg.obj = mAdapter.getItem(position);
                mActivityHandler.sendMessage(msg);
            }
        }
    }
}
