/*
 * Lists the current calls as rows, each showing the remote display name and user name from
 * CallDataTools plus an answer and a cancel button. updataCallDataList swaps in the call list and
 * redraws, and getView binds rows and points each row's click listener at its current position. A
 * click looks the call up again by that position and posts a MSG_CTRL_KEYDOWN message through the
 * Controller singleton. Cancel goes to the talking dialog and answer to the receiving dialog.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class CallBarListAdapter extends BaseAdapter {
    private LayoutInflater mInflater = null;
    private ArrayList<CALL_DATA> mCallListData = null;

    private int mIncomingNum = 0;
    private Context mContext = null;
    private Resources mResources = null;
    private Handler mActivityHandler = null;

    /**
     * A null context leaves inflater, context and resources null, and getView then returns null
     * for every row.
     */
    public CallBarListAdapter(Context context) {
        if (null == context) {
            Log.e("Bad parameters!");
        } else {
            mInflater = LayoutInflater.from(context);
            mContext = context;
            mResources = mContext.getResources();
        }
    }

    @Override
    public int getCount() {
        // 0 when no list has been set or the list is empty.
        int count = 0;
        if (null != mCallListData) {
            count = mCallListData.size();
        }

        return count;
    }

    @Override
    public CALL_DATA getItem(int position) {
        CALL_DATA curCallDate = null;
        // Returns null unless position is within the list.
        if (null != mCallListData && position >= 0 && position < mCallListData.size()) {
            // Same index as the row shown by getView
            curCallDate = mCallListData.get(position);
        }

        return curCallDate;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Given null, returns -1 and keeps the current handler; otherwise 0.
     */
    public int setActivityHandler(Handler handler) {
        if (null == handler) {
            return -1;
        }

        mActivityHandler = handler;

        return 0;
    }

    /**
     * Stores the given list itself, not a copy; given null, returns -1 and keeps the old list.
     */
    public int updataCallDataList(ArrayList<CALL_DATA> callListData) {
        if (null == callListData) {
            return -1;
        }

        mCallListData = callListData;
        notifyDataSetChanged();

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        if (null == mInflater || null == mContext || null == mResources) {
            return view;
        }
        
        // A holder is made on every call; for a recycled view it is replaced by the one kept in
        // the tag.
        ViewHolder viewHolder = new ViewHolder();
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.view_call_bar_list_item,
                    null);
            viewHolder.itemDisplay = (TextView) convertView
                    .findViewById(R.id.call_bar_list_display);
            viewHolder.itemNumber = (TextView) convertView
                    .findViewById(R.id.call_bar_list_number);
            viewHolder.audioAnswer = (TextView) convertView
                    .findViewById(R.id.call_bar_list_audio_answer);
            viewHolder.cancel = (TextView) convertView
                    .findViewById(R.id.call_bar_list_cancel);

            // If the layout lacks any of these views, null is returned and the inflated view is
            // never tagged.
            if (null == viewHolder.itemDisplay
                    || null == viewHolder.itemNumber
                    || null == viewHolder.audioAnswer
                    || null == viewHolder.cancel) {
                return view;
            }

            // One listener is created per inflated view and reused when the view is recycled;
            // updatePosition overwrites its position on every bind.
            viewHolder.clickListener = new OnCallBarClickListener(position);

            viewHolder.audioAnswer.setOnClickListener(viewHolder.clickListener);
            viewHolder.cancel.setOnClickListener(viewHolder.clickListener);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        
        if (null == viewHolder.itemDisplay || null == viewHolder.itemNumber
                || null == viewHolder.audioAnswer
                || null == viewHolder.cancel 
                || null == viewHolder.clickListener) {
            return view;
        }
        
        // With no list, or with a null entry, the row is returned still showing whatever text it
        // had before.
        if (null == mCallListData) {
            return convertView;
        }
        // Get current calldata
        CALL_DATA calldata = mCallListData.get(position);
        if (null == calldata) {
            return convertView;
        }

        viewHolder.itemDisplay.setText(CallDataTools
                .getRemoteDisplayName(mResources, calldata));
        viewHolder.itemNumber.setText(CallDataTools.getRemoteUserName(
                mResources, calldata));

        // Repoints the reused listener at this row, since a recycled view keeps the listener from
        // the position it showed before.
        viewHolder.clickListener.updatePosition(position);

        return convertView;
    }
    
    class ViewHolder {
        TextView itemDisplay = null; // The txt of call display
                                     // name
        TextView itemNumber = null; // The txt of call num
        TextView audioAnswer = null;
        TextView cancel = null;
        
        OnCallBarClickListener clickListener = null;
    }
    
    /**
     * Serves both buttons of a row; the position is read at click time, so it reflects the latest
     * bind.
     */
    public class OnCallBarClickListener implements android.view.View.OnClickListener {
        private int position = -1;
        public OnCallBarClickListener(int position) {
            this.position = position;
        }
        
        public int updatePosition(int position) {
            this.position = position;
            return 0;
        }
        
        @Override
        public void onClick(View v) {
            // A position past the end of a list that has since shrunk is ignored instead of
            // throwing.
            if (null == mCallListData 
                    || position < 0 
                    || position >= mCallListData.size()) {
                return;
            }
            CALL_DATA calldata = mCallListData.get(position);
            if (null == calldata) {
                Log.e("Get cur calldata failed");
                return;
            }
            
            // Construct the msg
            Message msg = new Message();
            
            // Dispatch is by the clicked view's id; any other view returns without posting.
            switch (v.getId()) {
            case R.id.call_bar_list_cancel:
                // Cancel sends KEY_CODE_FUNC_4 to the talking dialog with the clicked call's
                // account and call ids, voice mode 0, normal display mode and new call id -1.
                msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
                msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_4;
                msg.arg2 = DLG_ID.DLG_ID_TALKING;
                // Construct the msg obj
                TALKING_DLG_DATA dataObjTalk = new TALKING_DLG_DATA();
                dataObjTalk.setNAccountID(calldata.getAid());
                dataObjTalk.setNCurCallID(calldata.getCid());
                
                dataObjTalk.setNLastVoiceMode(0);
                dataObjTalk.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
                dataObjTalk.setNNewCallID(-1);
                msg.obj = dataObjTalk;
                break;
            case R.id.call_bar_list_audio_answer:
                // Answer sends KEY_CODE_OK to the receiving dialog and always requests audio only.
                // The display mode is trans-recall when CallDataTools.isReCall holds and normal
                // otherwise.
                msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
                msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
                msg.arg2 = DLG_ID.DLG_ID_RECEIVING;
                // Construct the msg obj
                INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
                dataObj.setNAccountID(calldata.getAid());
                dataObj.setNCallID(calldata.getCid());
                dataObj.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
                
                if (CallDataTools.isReCall(calldata)) {
                    dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
                } else {
                    dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
                }
                
                dataObj.setNNewCallID(-1);
                msg.obj = dataObj;
                break;
            default:
                return;
            }
            
            // Posted through Controller.getInstance(); the handler stored by setActivityHandler is
            // not used here.
            Controller.getInstance().addMsg(msg);
            return;
        }
    }

}
