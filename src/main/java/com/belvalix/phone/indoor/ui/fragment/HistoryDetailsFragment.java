/*
 * Shows the detail view for one call-history entry: a name, a list of its individual records, and
 * buttons to add the number to contacts, place an audio or video call, or write an SMS. The host
 * must call setActivityHandler and then updateDetailView with a HistoryBrief, after onCreateView
 * has bound the views. Each button press and each confirmed dialog is turned into a Message for
 * that handler rather than acted on here. mListData is shared with the list adapter, so
 * refreshListView refills that same list in place. For a contact with more than one distinct
 * number, the call and SMS buttons first open a single-choice dialog, and the inner listener
 * remembers the pick until the confirm button builds the dial or SMS data.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.indoor.ui.adapter.HistoryDetailsListViewAdapter;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class HistoryDetailsFragment extends BaseFragment {

    /**
     * Receives every event message this fragment produces; it is also handed to the adapter and to
     * each dialog builder, and stays null until setActivityHandler gets a non-null handler.
     */
    private Handler                    mActivityHandler                = null;
    private Context                    mContext                        = null;
    private TextView                   mName                           = null;
    private ListView                   mDetailListView                 = null;
    private Button                     mAddToContactBtn                = null;
    private Button                     mAudioBtn                       = null;
    private Button                     mVideoBtn                       = null;
    private Button                     mSmsBtn                         = null;

    /**
     * Rebuilt on every updateDetailView call, always wrapping the current mListData instance.
     */
    private HistoryDetailsListViewAdapter mHistoryDetailsListViewAdapter   = null;
    /**
     * One instance serves the buttons, the list long-press and the choice dialogs, so its pending
     * type and selection carry over from a button press to the dialog's confirm button.
     */
    private HistoryDetailsViewListener    mCallLogDetailsViewListener      = null;

    /**
     * The entry being shown; refreshListView reads its records and the button handlers check
     * whether it is a contact.
     */
    private HistoryBrief               mHistoryBrief                   = null;
    /**
     * Backing list owned by this fragment and shared with the adapter; it is null until the first
     * updateDetailView.
     */
    private ArrayList<HistoryDetails>   mListData                       = null;

    /**
     * Kept after the first inflation so later onCreateView calls reuse the same layout instead of
     * inflating a new one.
     */
    private View              mView                                  = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_calllog_details_it80, container, false);
        }

        if (mView == null) {
            Log.e("mView is null, create view failed");
            return null;
        } else {
            mName            = (TextView) mView.findViewById(R.id.history_details_name);
            mDetailListView  = (ListView) mView.findViewById(R.id.history_details_listview);
            mAddToContactBtn = (Button) mView.findViewById(R.id.add_to_contact);
            mAudioBtn = (Button) mView.findViewById(R.id.history_details_item_audio_call);
            mVideoBtn = (Button) mView.findViewById(R.id.history_details_item_video_call);
            mSmsBtn           = (Button) mView.findViewById(R.id.history_details_item_sms);

            // Only these three views are checked; returning null here leaves the fragment without
            // a view and no listeners attached.
            if (mName == null || mDetailListView == null || mAddToContactBtn == null) {
                Log.e("get key object is null");
                return null;
            } else {
                // Created lazily once so that repeated onCreateView calls attach the same listener
                // and keep its dialog state.
                if (mCallLogDetailsViewListener == null) {
                    mCallLogDetailsViewListener = new HistoryDetailsViewListener();
                }
                mAddToContactBtn.setOnClickListener(mCallLogDetailsViewListener);
                mAudioBtn.setOnClickListener(mCallLogDetailsViewListener);
                mVideoBtn.setOnClickListener(mCallLogDetailsViewListener);
                mSmsBtn.setOnClickListener(mCallLogDetailsViewListener);
                mDetailListView.setOnItemLongClickListener(mCallLogDetailsViewListener);
                return mView;
            }
        }
    }

    /**
     * Ignores a null brief and leaves the previous contents. It creates a fresh empty list and
     * adapter, then fills them through refreshListView, so it needs mName and mDetailListView from
     * onCreateView.
     */
    public void updateDetailView(HistoryBrief historyBrief) {
        if (historyBrief != null) {
            mHistoryBrief = historyBrief;
            mName.setText(historyBrief.getDisplayName());
            mListData = new ArrayList<HistoryDetails>();
            mHistoryDetailsListViewAdapter = new HistoryDetailsListViewAdapter(getActivity(), mListData);
            mHistoryDetailsListViewAdapter.setActivityHandler(mActivityHandler);
            mDetailListView.setAdapter(mHistoryDetailsListViewAdapter);

            // Entries already linked to a contact have nothing to add, so the button is hidden for
            // them.
            if (historyBrief.isContact()) {
                mAddToContactBtn.setVisibility(View.GONE);
            } else {
                mAddToContactBtn.setVisibility(View.VISIBLE);
            }

            refreshListView();
        }
    }

    /**
     * Returns 0 after refilling, or -1 when no list exists yet or the brief has no record list.
     * Clearing and adding into mListData keeps the object the adapter holds, so
     * notifyDataSetChanged is enough to redraw.
     */
    private int refreshListView() {
        int ret = -1;
        ArrayList<HistoryDetails> historyDetailsList = null;

        if (mListData != null) {
            historyDetailsList = mHistoryBrief.getHistoryDetailsList();
            if (historyDetailsList != null) {
                mListData.clear();
                mListData.addAll(historyDetailsList);
                mHistoryDetailsListViewAdapter.notifyDataSetChanged();
                ret = 0;
            }
        }
        return ret;
    }

    public HistoryBrief getCurrentHistoryBrief() {
        return mHistoryBrief;
    }

    @Override
    public int setActivityHandler(Handler handler) {
        // Returns -1 and keeps any earlier handler when given null, otherwise stores it and
        // returns 0.
        int ret = -1;

        if (handler == null) {
            return ret;
        }
        this.mActivityHandler = handler;
        ret = 0;
        return ret;
    }

    // server is expected in the form "user@address:port"
    private DIAL_DATA getHistoryDialData(HistoryDetails historyDetail,int video){
        if (historyDetail == null) {
            return null;
        }
        String server = historyDetail.getServer();
        String userName = "";
        String serverAddr = "";
        int serverPort = 0;
        DIAL_DATA dialData = null;

        if(server != null) {
            int index  = server.indexOf('@');
            // The ':' search starts after the '@', so a colon inside the user part is not taken as
            // the port separator.
            int index2 = server.indexOf(':', index + 1);
            if(index != -1) {
                userName = server.substring(0,index);
                if(index2 != -1) {
                    serverAddr = server.substring(index+1, index2);
                    String port = server.substring(index2 + 1, server.length());
                    if (port != null && !port.isEmpty()) {
                        serverPort = Integer.parseInt(port);
                    }
                } else {
                    serverAddr = server.substring(index + 1);
                }
            }
        }

        // Built even when the server string could not be parsed, so the number from the record is
        // always dialed.
        dialData = new DIAL_DATA();

        dialData.setSzDialNum(historyDetail.getNumber());
        dialData.setSzUserName(userName);
        dialData.setNAccountID(-1);
        dialData.setSzServAddr(serverAddr);
        dialData.setNServPort(serverPort);
        dialData.setNVideoMode(video);
        dialData.setNTransCallID(-1);

        return dialData;
    }

    /**
     * Handles button clicks, list long-presses and choice-dialog events. The fields below hold the
     * state of an open choice dialog between the button press that opens it and the confirm press.
     */
    private class HistoryDetailsViewListener implements View.OnClickListener, AdapterView.OnItemLongClickListener,DialogInterface.OnClickListener{

        /**
         * One of "audio", "video" or "sms", set before the dialog is shown; on confirm it picks
         * which event is sent.
         */
        private String type;
        private String[] allHistoryDetailNumber = null;
        /**
         * Index into allHistoryDetailNumber of the row picked in the dialog; 0 matches the item
         * the dialog shows as checked at first.
         */
        private int selected = 0;
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.add_to_contact:
                    if (mActivityHandler == null) {
                        Log.e("mActivityHandler is null");
                    } else {
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_HISTORY_ADD_TO_CONTACT;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj  = null;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;
                case R.id.history_details_item_audio_call:
                    // Example: records with numbers 101, 102, 101 give ["101", "102"], so a
                    // contact gets the choice dialog. A single distinct number, or a non-contact,
                    // dials the first record directly, which needs at least one record in
                    // mListData.
                    String[] allHistoryDetailNumber = getAllHistoryDetailNumber();
                    if(mHistoryBrief.isContact() && allHistoryDetailNumber.length > 1){
                        mCallLogDetailsViewListener.setType("audio");
                        mCallLogDetailsViewListener.setHistoryDetailList(allHistoryDetailNumber);

                        MyBuilder builder = new MyBuilder(getActivity());
                        builder.setActivityHandler(mActivityHandler);
                        // Row taps and button presses reach the same onClick(DialogInterface,
                        // int). Rows arrive as indices from 0 up, while the buttons arrive as the
                        // negative BUTTON_ constants, which is how that method tells them apart.
                        builder.setSingleChoiceItems(allHistoryDetailNumber, 0,mCallLogDetailsViewListener);
                        builder.setTitle(R.string.choose_a_contact);
                        builder.setNegativeButton(R.string.button_cancel, mCallLogDetailsViewListener);
                        builder.setPositiveButton(R.string.button_confirm, mCallLogDetailsViewListener);
                        builder.create().show();
                    }else {
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = getHistoryDialData(mListData.get(0),CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
                        mActivityHandler.sendMessage(msg);
                    }
                    break;
                case R.id.history_details_item_video_call:
                    // Same flow as the audio case, but the video event and video-with-audio mode
                    // are used.
                    String[] allHistoryDetailNumberv = getAllHistoryDetailNumber();
                    if(mHistoryBrief.isContact() && allHistoryDetailNumberv.length > 1){
                        mCallLogDetailsViewListener.setType("video");
                        mCallLogDetailsViewListener.setHistoryDetailList(allHistoryDetailNumberv);

                        MyBuilder builder = new MyBuilder(getActivity());
                        builder.setActivityHandler(mActivityHandler);
                        builder.setSingleChoiceItems(allHistoryDetailNumberv, 0,mCallLogDetailsViewListener);
                        builder.setTitle(R.string.choose_a_contact);
                        builder.setNegativeButton(R.string.button_cancel, mCallLogDetailsViewListener);
                        builder.setPositiveButton(R.string.button_confirm, mCallLogDetailsViewListener);
                        builder.create().show();
                    }else{
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = getHistoryDialData(mListData.get(0),CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
                        mActivityHandler.sendMessage(msg);
                    }
                    break;
                case R.id.history_details_item_sms:
                    // Same choice flow; the direct path sends an SMS_DETAIL holding only the first
                    // record's number as recipient.
                    String[] allHistoryDetailNumbers = getAllHistoryDetailNumber();
                    if(mHistoryBrief.isContact() && allHistoryDetailNumbers.length > 1){
                        mCallLogDetailsViewListener.setType("sms");
                        mCallLogDetailsViewListener.setHistoryDetailList(allHistoryDetailNumbers);

                        MyBuilder builder = new MyBuilder(getActivity());
                        builder.setActivityHandler(mActivityHandler);
                        builder.setSingleChoiceItems(allHistoryDetailNumbers, 0,mCallLogDetailsViewListener);
                        builder.setTitle(R.string.choose_a_contact);
                        builder.setNegativeButton(R.string.button_cancel, mCallLogDetailsViewListener);
                        builder.setPositiveButton(R.string.button_confirm, mCallLogDetailsViewListener);
                        builder.create().show();
                    }else {
                        SMS_DETAIL detail = new SMS_DETAIL();
                        detail.setTo_username(mListData.get(0).getNumber());
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_NEW;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = detail;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
                long arg3) {
            boolean ret = true;

            // Returning false leaves the long-press unconsumed when there is nothing to delete or
            // no one to notify.
            if (mListData == null || mActivityHandler == null) {
                return false;
            }

            // Declared final so the confirm listener below can capture the record that was
            // pressed.
            final HistoryDetails details = mListData.get(position);
            if (details != null) {
                MyBuilder builder = new MyBuilder(getActivity());
                builder.setActivityHandler(mActivityHandler);
                builder.setTitle(R.string.delhistory_title);
                builder.setMessage(R.string.delhistory_detail_item);
                builder.setNegativeButton(R.string.button_cancel, null);
                builder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_DELETE_HISTORY_DETAILS;
                        // arg1 = 1 when the last remaining item is deleted
                        if (mHistoryDetailsListViewAdapter.getCount() == 1) {
                            msg.arg1 = 1;
                        } else {
                            msg.arg1 = 0;
                        }
                        msg.arg2 = 0;
                        // The record itself travels as obj, and arg1 is worked out at confirm time
                        // from the adapter's current count, not at long-press time.
                        msg.obj  = details;
                        mActivityHandler.sendMessage(msg);
                    }
                });
                builder.create().show();
            } else {
                ret = false;
            }
            return ret;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {

            // Row taps only update selected; dialogs whose buttons were set with this listener
            // come back here for cancel and confirm as well.
            if (dialog == null)
                return;
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                dialog.dismiss();
            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                // Nothing is sent if no number list was prepared, for example when this dialog was
                // not opened through a call or SMS button.
                if (allHistoryDetailNumber == null || mListData == null) {
                    return;
                }

                HistoryDetails historyDetails = null;
                // Maps the chosen number back to the first record holding it. If none matches,
                // historyDetails stays null and getHistoryDialData returns null for the call
                // events.
                for (HistoryDetails details : mListData) {
                    if (allHistoryDetailNumber[selected].equals(details.getNumber())) {
                        historyDetails = details;
                        break;
                    }
                }

                Message msg = new Message();
                msg.arg1 = 0;
                msg.arg2 = 0;
                if("video".equals(type)){
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
                    msg.obj = getHistoryDialData(historyDetails,CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
                    mActivityHandler.sendMessage(msg);
                }else if("audio".equals(type)){
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
                    msg.obj = getHistoryDialData(historyDetails,CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
                    mActivityHandler.sendMessage(msg);
                }else if("sms".equals(type)){
                    SMS_DETAIL detail = new SMS_DETAIL();
                    detail.setTo_username(historyDetails.getNumber());
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_NEW;
                    msg.obj = detail;
                    mActivityHandler.sendMessage(msg);
                }
                // Reset so the next dialog starts from the first row, in line with the initial
                // checked item.
                selected = 0;
            } else {
                // a list item was chosen in the single-choice dialog
                selected = which;
            }
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Always returns 0; a new list also resets the selection so an old index cannot point past
         * its end.
         */
        public int setHistoryDetailList(String[] allHistoryDetailNumberv) {
            this.allHistoryDetailNumber = allHistoryDetailNumberv;
            this.selected = 0;
            return 0;
        }
    }

    /**
     * Returns the distinct record numbers in first-seen order and needs mListData to be non-null.
     * A null record stops the scan, so records after it are left out.
     */
    public String[] getAllHistoryDetailNumber() {
        ArrayList<String> historyDetailNumberList = new ArrayList<>();
        String historyDetail;

        for (int i = 0; i < mListData.size(); i++) {
            if (mListData.get(i) == null) {
                Log.e("contact list index " + i + " is null");
                break;
            }
            historyDetail = mListData.get(i).getNumber();

            // contains uses equals, so a repeated number keeps only its first position, and a null
            // number could be added once.
            if (!historyDetailNumberList.contains(historyDetail)) {
                historyDetailNumberList.add(historyDetail);
            }
        }
        // The copy loop stops at the first null entry, leaving that slot and the ones after it
        // null in the returned array.
        String[] allHistoryDetailNumber = new String[historyDetailNumberList.size()];
        for (int i = 0; i < historyDetailNumberList.size(); i++) {
            if (historyDetailNumberList.get(i) == null) {
                Log.e("contact list index " + i + " is null");
                break;
            }
            allHistoryDetailNumber[i] = historyDetailNumberList.get(i);
        }
        return allHistoryDetailNumber;
    }
}
