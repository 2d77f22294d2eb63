/*
 * Edits the address of one RTSP door-station record and reports the result to the hosting activity
 * through its handler. updateData fills the field from a given record, or from a new empty one,
 * and keeps that record. OK writes the edited text back into that same object and posts it in a
 * save message, while Cancel posts a back message. A touch listener registered with
 * LiveViewActivity hides the soft keyboard on touches forwarded by the activity. The buttons only
 * act after setActivityHandler is called, and updateData only works after onCreateView has found
 * the field.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.indoor.ui.activity.LiveViewActivity;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;

public class DoorStationEditFragment extends BaseFragment {

    /**
     * Inflated once and kept, so later onCreateView calls reuse the same view tree and any text
     * already in it.
     */
    private View mView =null;

    private EditText mEditAddress = null;
    private Button mBtnCancel = null;
    private Button mBtnOK = null;

    /**
     * Record being edited, set by updateData and changed in place when OK is pressed, so the
     * object the caller passed in receives the new address.
     */
    private DOORSETTING_RTSP_DATA mRTSPData = null;

    /**
     * Created once but registered with the activity on every onCreateView call.
     */
    private BlankOnTouchListener mTouchListener = null;

    /**
     * Stores the handler that receives the Cancel and OK events; always returns 0.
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
            mView = inflater.inflate(R.layout.fragment_door_station_edit, container, false);
        }

        if (null == mView){
            Log.e("create view failed");
            return null;
        }

        /*Find ID*/
        mEditAddress = (EditText) mView.findViewById(R.id.door_station_edit_address);
        mBtnCancel = (Button) mView.findViewById(R.id.door_station_edit_cancel);
        mBtnOK = (Button) mView.findViewById(R.id.door_station_edit_ok);

        /*Check key object if exist*/
        if ( null == mEditAddress ||
                        null == mBtnCancel ||
                        null == mBtnOK ||
                        null == (LiveViewActivity)getActivity()){
            // The host must be a LiveViewActivity: a null activity returns here, and any other
            // activity type makes the cast throw ClassCastException.
            Log.e("key object is null");
            return null;
        }

        if (null == mTouchListener){
            mTouchListener = new BlankOnTouchListener();
        }
        ((LiveViewActivity)getActivity()).registerMyTouchListener(mTouchListener);

        // Shows a Done action on the keyboard for the address field.
        mEditAddress.setImeOptions(EditorInfo.IME_ACTION_DONE);

        listener = new ClickListener();
        mBtnCancel.setOnClickListener(listener);
        mBtnOK.setOnClickListener(listener);

        return  mView;
    }

    /**
     * Method: <b>Update RSTP data</b>. <br>
     * Description: Update RSTP data. <br>
     * @param data
     * @return int
     */
    public int updateData(DOORSETTING_RTSP_DATA data){

        // Returns -1 if called before onCreateView has bound the field, and then nothing is
        // stored.
        if (null == mEditAddress){
            return -1;
        }

        // A null record means a new entry, so an empty object is made for OK to fill.
        if (null == data){
            mRTSPData = new DOORSETTING_RTSP_DATA();
        }else{
            mRTSPData = data;
        }

        mEditAddress.setText(mRTSPData.getSzAddress());
        return 0;
    }

    private class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Without a handler both buttons do nothing.
            if (null == mActivityHandler){
                return;
            }

            switch ( v.getId() ){
                case R.id.door_station_edit_cancel:{
                    /* edit cancelled */
                    mActivityHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_BTN_BACK);
                }
                break;
                case R.id.door_station_edit_ok:{
                    // Pressing OK before updateData has run leaves mRTSPData null, so no message
                    // is sent.
                    if ( null == mRTSPData || null == mEditAddress){
                        return;
                    }
                    // Writes into the kept record, so msg.obj is the same object the caller gave
                    // to updateData.
                    mRTSPData.setSzAddress(mEditAddress.getText().toString());

                    Message msg = new Message();
                    /* edit confirmed, carries the updated RTSP data */
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_SAVE_RTSP_DATA;
                    msg.obj  = mRTSPData;
                    mActivityHandler.sendMessage(msg);
                }
                break;
                default:
                break;
            }
            return ;
        }
    }

    /**
     * Returns the result of hideSoftInputFromWindow, or false when the fragment is detached or no
     * view has focus.
     */
    public class BlankOnTouchListener implements LiveViewActivity.MyTouchListener {
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            boolean ret = false ;
            if (null != getActivity()){
                InputMethodManager imm = (InputMethodManager) getActivity()
                                                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                View focus = getActivity().getCurrentFocus();
                if (null != focus){
                    ret = imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
            return ret;
        }
    }
}
