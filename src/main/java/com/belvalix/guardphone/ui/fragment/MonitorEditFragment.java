/*
 * Shows an edit form for one monitor's name and address and hands the result to the activity
 * through Handler Messages. Call updateMonitorData after onCreateView, because it needs the
 * inflated fields. It loads an existing record or creates a new one with id -1. Confirm validates
 * the fields, writes them into that same record object, switches back to the monitor details view
 * and posts a save event. Cancel switches back and posts a refresh event only for a record whose
 * id is greater than 0.
 */
package com.belvalix.guardphone.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.MonitorDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

public class MonitorEditFragment extends BaseFragment {

    private Button mBtnCancel = null;
    private Button mBtnConfirm = null;
    private EditText mEditName = null;
    private EditText mEditAddr = null;
    /**
     * The record being edited. It may be the caller's own object, so prepareMonitor's writes
     * change it in place.
     */
    private MonitorDataStruct mMonitorData = null;
    private MonitorEditListener mMonitorEditListener = null;
    
    @Override
    public int setActivityHandler(Handler handler) {
        mActivityHandler = handler;

        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated anew on every call, unlike a cached view, so the field references
        // are replaced each time.
        View view = inflater.inflate(R.layout.fragment_monitor_edit_guardphone, container, false);
        
        if (null == view) {
            Log.e("view is null, create view failed");
            return null;
        }
        
        mBtnCancel = (Button)view.findViewById(R.id.monitor_edit_cancel);
        mBtnConfirm = (Button)view.findViewById(R.id.monitor_edit_finish);
        mEditName = (EditText)view.findViewById(R.id.monitor_edit_name);
        mEditAddr = (EditText)view.findViewById(R.id.monitor_edit_addr);
        
        // If any widget is missing, an error is logged and the view is still returned, but with no
        // click listener attached.
        if (null == mBtnCancel || null == mBtnConfirm 
                || null == mEditName || null == mEditAddr) {
            Log.e("key object is null");
            
        } else {
            if (null == mMonitorEditListener) {
                mMonitorEditListener = new MonitorEditListener();
            }
            
            mBtnCancel.setOnClickListener(mMonitorEditListener);
            mBtnConfirm.setOnClickListener(mMonitorEditListener);

        }
        
        return view;
    }
    
    /**
     * Returns -1 and changes nothing if the fields are not inflated yet. A null argument starts a
     * new record with id -1, which the cancel path uses to skip the refresh event.
     */
    public int updateMonitorData(MonitorDataStruct monitorData) {
        int result = -1;
        
        if (null != mEditName && null != mEditAddr) {
            if (null == monitorData) {
                mMonitorData = new MonitorDataStruct();
                mMonitorData.monitorId = -1;
                
            } else {
                mMonitorData = monitorData;
            }
            
            mEditName.setText(mMonitorData.monitorName);
            mEditAddr.setText(mMonitorData.monitorAddr);
            
            result = 0;
        }
        
        return result;
    }
    
    /**
     * Returns -1 if state is missing or a field is empty, with the name checked before the
     * address. Text is not trimmed, so a name of spaces passes. On success, both fields are copied
     * into mMonitorData and it returns 0.
     */
    private int prepareMonitor() {
        int result = -1;
        
        if (null == mEditName || null == mEditAddr || null == mMonitorData) {
            return result;
        }
        
        String editedName = mEditName.getText().toString();
        String editedAddr = mEditAddr.getText().toString();
        
        if (null == editedName || editedName.isEmpty()) {
            ToastTools.showTips(getActivity(), R.string.toast_monitor_name_is_empty);
            return result;
        }
        
        if (null == editedAddr || editedAddr.isEmpty()) {
            ToastTools.showTips(getActivity(), R.string.toast_monitor_addr_is_empty);
            return result;
        }
        
        mMonitorData.monitorName = mEditName.getText().toString();
        mMonitorData.monitorAddr = mEditAddr.getText().toString();
        
        result = 0;
        
        return result;
    }
    
    private class MonitorEditListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (null == mActivityHandler) {
                return;
            }
            
            switch (view.getId()) {
            case R.id.monitor_edit_cancel: {
                Message msgUI = new Message();
                msgUI.what = HandleEventDefined.HANDLEEVENT_CHANGE_SHOW_VIEW;
                msgUI.arg1 = DLG_ID.DLG_ID_MONITOR_DETAILS;
                mActivityHandler.sendMessage(msgUI);

                // Only a record with an id above 0 is refreshed. A new record (-1), or one with id
                // 0, just returns to the details view.
                if (null != mMonitorData) {
                    if (mMonitorData.monitorId > 0) {
                        Message msgBack = new Message();
                        msgBack.what = HandleEventDefined.HANDLEEVENT_BTN_REFRESH_MONITOR;
                        msgBack.obj = mMonitorData;
                        mActivityHandler.sendMessage(msgBack);
                    }
                } 
                
                break;
            }
                
            case R.id.monitor_edit_finish: {
                // A failed validation keeps the form open, so neither the view switch nor the save
                // event is sent.
                if (prepareMonitor() < 0) {
                    break;
                }
                Message msgUI = new Message();
                msgUI.what = HandleEventDefined.HANDLEEVENT_CHANGE_SHOW_VIEW;
                msgUI.arg1 = DLG_ID.DLG_ID_MONITOR_DETAILS;
                mActivityHandler.sendMessage(msgUI);
                
                // The view-switch Message is posted before the save event, and both are posted to
                // the same Handler.
                Message msgMonitor = new Message();
                msgMonitor.what = HandleEventDefined.HANDLEEVENT_BTN_SAVE_MONITOR;
                msgMonitor.obj = mMonitorData;
                mActivityHandler.sendMessage(msgMonitor);
                break;
            }
                
            default:
                break;
            }
        }
    }
}
