/*
 * Backs a list of RF key entries, drawing each row with the key name, a green or gray status image
 * chosen by keyId, and a control bar with edit, status, learning and delete buttons. The control
 * bar is shown only on the row whose position equals mCurrentItem, which setSelectItem toggles.
 * All button clicks go through one shared listener that posts a Message with a HandleEventDefined
 * code to the Handler stored by setActivityHandler; status and delete first require the selected
 * key to be learned and otherwise show a toast naming it. setActivityHandler must be called before
 * the edit or learning buttons are clicked, and setSelectItem needs data already loaded by
 * updateListData.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.PrefsRFKeyStatusDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class RFKeyListViewAdapter extends BaseAdapter {

    private Context mContext = null;
    private Resources mResources = null;
    private LayoutInflater mInflater = null;
    private Handler mActivityHandler = null;

    private ArrayList<PrefsRFKeyStatusDataStruct> mListData = null;
    /**
     * Position of the row whose control bar is open; -1 means no row is open.
     */
    private int mCurrentItem = -1;
    /**
     * Key recorded by the last setSelectItem call that opened a row; closing the row does not
     * clear it, so status and delete clicks keep acting on this key.
     */
    private PrefsRFKeyStatusDataStruct mCurrentRFKey = null;

    private RFKeyViewClickListener mRFKeyViewClickListener = null;

    /**
     * The inflater and the click listener are created only when both the context and its resources
     * are non-null; otherwise they stay null.
     */
    public RFKeyListViewAdapter(Context context) {

        if (context != null) {
            mContext = context;
            mResources = context.getResources();

            if (mResources != null) {
                mInflater = LayoutInflater.from(context);

                if (mRFKeyViewClickListener == null) {
                    mRFKeyViewClickListener = new RFKeyViewClickListener();
                }
            }
        }
    }

    /**
     * Returns -1 and keeps any earlier handler when given null; otherwise stores the handler and
     * returns 0.
     */
    public int setActivityHandler(Handler activityHandler) {
        if (activityHandler == null) {
            return -1;
        }

        mActivityHandler = activityHandler;

        return 0;
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public PrefsRFKeyStatusDataStruct getItem(int position) {
        // Returns null before any data is loaded; an out-of-range position throws from
        // ArrayList.get.
        return mListData == null ? null : mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (mListData == null) {
            return null;
        }

        PrefsRFKeyStatusDataStruct rfKey = mListData.get(position);
        HolderView holder;

        if (convertView == null) {
            holder = new HolderView();
            convertView = mInflater.inflate(R.layout.view_rfkey_list_item, null);

            holder.keyItem = (TextView) convertView.findViewById(R.id.rfkey_item_key);
            holder.keyStatu = (ImageView) convertView.findViewById(R.id.rfkey_item_status);
            holder.btnEdit = (TextView) convertView.findViewById(R.id.rfkey_control_edit);
            holder.btnStatu = (TextView) convertView.findViewById(R.id.rfkey_control_status);
            holder.btnLearning = (TextView) convertView.findViewById(R.id.rfkey_control_learning);
            holder.btnDelete = (TextView) convertView.findViewById(R.id.rfkey_control_delete);
            holder.controlItem = (LinearLayout) convertView.findViewById(R.id.rfkey_control_item);

            convertView.setTag(holder);

        } else {
            holder = (HolderView) convertView.getTag();
        }

        if (holder == null) {
            Log.e("holder is null");
            return null;
        }

        // Listeners are set again on every bind; one shared listener serves every row, so a click
        // carries no row position and acts on mCurrentRFKey instead.
        holder.keyItem.setText(rfKey.keyName);

        holder.btnEdit.setOnClickListener(mRFKeyViewClickListener);
        holder.btnStatu.setOnClickListener(mRFKeyViewClickListener);
        holder.btnLearning.setOnClickListener(mRFKeyViewClickListener);
        holder.btnDelete.setOnClickListener(mRFKeyViewClickListener);

        // A keyId above zero shows the green image; zero or a negative id shows the gray one.
        if (rfKey.keyId > 0) {
            holder.keyStatu.setBackgroundResource(R.drawable.widget_missed_num_green);
        } else {
            holder.keyStatu.setBackgroundResource(R.drawable.widget_missed_num_gray);
        }

        // Both branches set visibility because a recycled row may still carry the state of the row
        // it showed before.
        if (position == mCurrentItem) {
            holder.controlItem.setVisibility(View.VISIBLE);
        } else {
            holder.controlItem.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Rejects a null list or one whose size is not exactly RFKEY_NUM_MAX with -1; otherwise keeps
     * the caller's list itself and redraws.
     */
    public int updateListData(ArrayList<PrefsRFKeyStatusDataStruct> prefsRFKeyStatusDataStructList) {
        if (prefsRFKeyStatusDataStructList == null || prefsRFKeyStatusDataStructList.size() != CommonDefined.RFKEY_NUM_MAX) {
            return -1;
        }

        mListData = prefsRFKeyStatusDataStructList;

        notifyDataSetChanged();

        return 0;
    }

    /**
     * Calling again with the open position closes it: with mCurrentItem 2, a call with 2 sets -1,
     * and a call with 5 opens row 5 and records its key. Always returns 0.
     */
    public int setSelectItem(int position) {
        if (mCurrentItem == position) {
            mCurrentItem = -1;
        } else {
            mCurrentItem = position;
            mCurrentRFKey = mListData.get(position);
        }

        notifyDataSetChanged();

        return 0;
    }

    private class HolderView {
        TextView keyItem;
        ImageView keyStatu;
        TextView btnEdit;
        TextView btnStatu;
        TextView btnLearning;
        TextView btnDelete;
        LinearLayout controlItem;
    }

    /**
     * Only onClick does any work; the item-selection and editor-action callbacks are empty, and
     * onEditorAction returns false so the event is not consumed.
     */
    private class RFKeyViewClickListener implements View.OnClickListener, AdapterView.OnItemSelectedListener, TextView.OnEditorActionListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            return false;
        }

        /**
         * Each case sets only msg.what, leaving arg1, arg2 and obj empty, so the receiving handler
         * learns nothing about which key was chosen.
         */
        @Override
        public void onClick(View v) {
            if (v == null) {
                return;
            }

            Message msg = new Message();

            switch (v.getId()){

                // Edit and learning post their message without checking mCurrentRFKey.
                case R.id.rfkey_control_edit:
                    msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_RFKEY_NUMBER; // HANDLER_ID
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                    break;

                case R.id.rfkey_control_status:
                    // With no row ever opened, mCurrentRFKey is null and a status click does
                    // nothing.
                    if (mCurrentRFKey != null){
                        if (mCurrentRFKey.isLearned) {
                            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_RFKEY_STATUS; // HANDLER_ID
                            msg.arg1 = 0;
                            msg.arg2 = 0;
                            msg.obj = null;
                            mActivityHandler.sendMessage(msg);
                        } else {
                            ToastTools.showTips(mContext, mCurrentRFKey.keyName + " " + mResources.getString(R.string.rfkey_not_learned));
                        }
                    }
                    break;

                case R.id.rfkey_control_learning:
                    msg.what = HandleEventDefined.HANDLEEVENT_OPEN_RFKEY_LEARNING; // HANDLER_ID
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                    break;

                case R.id.rfkey_control_delete:
                    // Delete follows the same rule as status: nothing when no key is selected, a
                    // toast when the key is not learned.
                    if (mCurrentRFKey != null){
                        if (mCurrentRFKey.isLearned) {
                            msg.what = HandleEventDefined.HANDLEEVENT_OPEN_RFKEY_DELETE; // HANDLER_ID
                            msg.arg1 = 0;
                            msg.arg2 = 0;
                            msg.obj = null;
                            mActivityHandler.sendMessage(msg);
                        } else {
                            ToastTools.showTips(mContext, mCurrentRFKey.keyName + " " + mResources.getString(R.string.rfkey_not_learned));

                        }
                    }
                    break;
            }
        }
    }

}
