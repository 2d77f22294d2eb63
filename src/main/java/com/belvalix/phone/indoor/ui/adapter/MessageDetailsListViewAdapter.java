/*
 * Backs a chat-style list of text messages: received items appear in the left bubble and sent
 * items in the right, each under a timestamp line, with a checkbox in selection mode. Check state
 * lives in a map from message id to Boolean. getView reads it when binding, the checkbox and
 * long-press listeners write it, and getSelectedChatItems reads back the checked ids. After each
 * checkbox click, the handler given by setActivityHandler gets a message whose arg1 says whether
 * the selection is partial or covers every item. A long press on a bubble marks that message
 * checked and reports its position. An item whose type is neither received nor sent is drawn with
 * the timestamp and both bubbles hidden.
 */
package com.belvalix.phone.indoor.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.SmsStatusDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.TimeTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MessageDetailsListViewAdapter extends BaseAdapter {

    private ArrayList<MessageDataStruct> dataList = null;
    private LayoutInflater inflater = null;
    private Handler mActivityHandler = null;
    /**
     * Keyed by message id, and getView treats a missing key as unchecked. initSmsDetailsData and
     * setSelectAllSms only add ids above zero.
     */
    private HashMap<Integer, Boolean> mTotleSmsDetailsData = null;
    /**
     * Changed through showChatCheckBox and hideChatCheckBox, which also redraw.
     */
    public boolean isShowCheckbox = false;
    /**
     * Set by setSelectAllSms. getView ticks the box from it first, but the id map is read right
     * after and decides the final state.
     */
    private boolean mSelectAllSms = false;

    @SuppressLint("UseSparseArrays")
    public MessageDetailsListViewAdapter(Context context, ArrayList<MessageDataStruct> treeNodes) {
        super();
        this.dataList = treeNodes;
        inflater = LayoutInflater.from(context);
        mTotleSmsDetailsData = new HashMap<Integer, Boolean>();
    }

    public int setActivityHandler(Handler handler) {
        if (null == handler) {
            return -1;
        } else {
            mActivityHandler = handler;
            return 0;
        }
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View v, ViewGroup vg) {
        // Only a newly inflated row gets a holder built; a recycled row reuses the holder in its
        // tag.
        ViewHolder viewHolder = null;
        if (null == v) {
            if (null == inflater) {
                return null;
            }
            v = inflater.inflate(R.layout.view_sms_chatting_list_item_indoor, null, false);
            viewHolder = buildViewHolder(v);
        } else {
            viewHolder = (ViewHolder) v.getTag();
        }


        if (null == dataList) {
            return null;
        }

        MessageDataStruct smsItem = dataList.get(position);
        // The holder's id and position are refreshed on every bind because the holder follows the
        // recycled view, not the item.
        viewHolder.msgId = smsItem.messageId;
        viewHolder.position = position;

        // The id is set after the listener is attached. This works because the listener reads the
        // id only when clicked.
        SmsCheckBoxOnClickListener smsCheckBoxOnClickListener = new SmsCheckBoxOnClickListener();
        viewHolder.selectCheckBox.setOnClickListener(smsCheckBoxOnClickListener);
        smsCheckBoxOnClickListener.setId(viewHolder.msgId);

        if (mSelectAllSms) {
            viewHolder.selectCheckBox.setChecked(true);
        }

        // An id stored as true is checked, and a false or absent id is unchecked. For example, an
        // id of 0 never enters the map through the init methods, so it shows unchecked unless a
        // click or long press stored it.
        if (null != mTotleSmsDetailsData && mTotleSmsDetailsData.containsKey(viewHolder.msgId)) {
            if (mTotleSmsDetailsData.get(viewHolder.msgId) == true) {
                viewHolder.selectCheckBox.setChecked(true);
            } else {
                viewHolder.selectCheckBox.setChecked(false);
            }
        } else {
            viewHolder.selectCheckBox.setChecked(false);
        }

        // customViewHolder returns a negative value only for null input, and such a row is
        // returned as null.
        if (customViewHolder(smsItem, viewHolder) < 0) {
            Log.e("customViewHolder failed, return null");
            return null;
        }

        return v;
    }

    @SuppressLint("UseSparseArrays")
    public void initSmsDetailsData() {
        if (null != dataList) {
            if (null == mTotleSmsDetailsData) {
                mTotleSmsDetailsData = new HashMap<Integer, Boolean>();
            }

            mTotleSmsDetailsData.clear();
            for (MessageDataStruct detail : dataList) {
                if (null == detail) {
                    return;
                }

                if (detail.messageId > 0) {
                    mTotleSmsDetailsData.put(detail.messageId, false);
                }
            }
        }
    }

    /**
     * Writes isSelect for every positive id and redraws. The map is not cleared first, so ids left
     * from earlier lists keep their values. A null item returns before the redraw.
     */
    public void setSelectAllSms(boolean isSelect) {
        if (null != dataList) {
            if (null == mTotleSmsDetailsData) {
                mTotleSmsDetailsData = new HashMap<Integer, Boolean>();
            }
            mSelectAllSms = isSelect;

            for (MessageDataStruct detail : dataList) {
                if (null == detail) {
                    return;
                }

                if (detail.messageId > 0) {
                    mTotleSmsDetailsData.put(detail.messageId, isSelect);
                }
            }

            notifyDataSetChanged();
        }
    }


    /**
     * Each row holds both bubbles and the timestamp line: the left set serves received items and
     * the right set sent ones.
     */
    private class ViewHolder {
        int msgId;
        int position;

        TextView systemTip;

        View leftView;
        CheckBox selectCheckBox;
        TextView leftUserName;
        ImageView leftAddon;
        TextView leftContent;
        ImageView leftImage;
        View leftImageRoot;
        TextView leftImageProgress;
        View leftImageMask;

        View rightView;
        TextView rightUserName;
        ImageView rightAddon;
        TextView rightContent;
        ImageView rightImage;
        View rightImageRoot;
        TextView rightImageProgress;
        View rightImageMask;
    }

    /**
     * Looks up every child view once and stores the holder in the row's tag for reuse. The single
     * checkbox belongs to the whole row and serves both sides.
     */
    private ViewHolder buildViewHolder(View v) {
        ViewHolder viewHolder;
        viewHolder = new ViewHolder();
        viewHolder.systemTip = (TextView) v.findViewById(R.id.chatting_item_system);

        viewHolder.leftView = v.findViewById(R.id.chatting_item_left);
        viewHolder.selectCheckBox = (CheckBox) v.findViewById(R.id.checkbox);
        viewHolder.leftUserName = (TextView) v.findViewById(R.id.chatting_item_left_username);
        viewHolder.leftAddon = (ImageView) v.findViewById(R.id.chatting_item_left_addon);
        viewHolder.leftContent = (TextView) v.findViewById(R.id.chatting_item_left_content);
        viewHolder.leftImage = (ImageView) v.findViewById(R.id.content_left_image);
        viewHolder.leftImageRoot = v.findViewById(R.id.content_left_image_root);
        viewHolder.leftImageProgress = (TextView) v.findViewById(R.id.content_left_image_progress);
        viewHolder.leftImageMask = v.findViewById(R.id.content_left_image_mask);

        viewHolder.rightView = v.findViewById(R.id.chatting_item_right);
        viewHolder.rightUserName = (TextView) v.findViewById(R.id.chatting_item_right_username);
        viewHolder.rightAddon = (ImageView) v.findViewById(R.id.chatting_item_right_addon);
        viewHolder.rightContent = (TextView) v.findViewById(R.id.chatting_item_right_content);
        viewHolder.rightImage = (ImageView) v.findViewById(R.id.content_right_image);
        viewHolder.rightImageRoot = v.findViewById(R.id.content_right_image_root);
        viewHolder.rightImageProgress = (TextView) v.findViewById(R.id.content_right_image_progress);
        viewHolder.rightImageMask = v.findViewById(R.id.content_right_image_mask);

        v.setTag(viewHolder);
        return viewHolder;
    }

    /**
     * Hides every optional part before the type-specific binder turns on what it needs, because a
     * recycled row still carries the visibility set for its previous item. The images, addons and
     * masks stay hidden in every case.
     */
    private int customViewHolder(MessageDataStruct smsItem, ViewHolder viewHolder) {
        if (null == smsItem || null == viewHolder) {
            return -1;
        }

        // initialize the viewholder
        viewHolder.leftAddon.setVisibility(View.GONE);
        viewHolder.rightAddon.setVisibility(View.GONE);
        viewHolder.selectCheckBox.setVisibility(View.GONE);
        viewHolder.leftImageMask.setVisibility(View.GONE);
        viewHolder.rightImageMask.setVisibility(View.GONE);

        viewHolder.systemTip.setVisibility(View.GONE);
        viewHolder.leftView.setVisibility(View.GONE);
        viewHolder.rightView.setVisibility(View.GONE);
        viewHolder.leftUserName.setVisibility(View.VISIBLE);
        viewHolder.rightUserName.setVisibility(View.VISIBLE);

        viewHolder.leftImage.setVisibility(View.GONE);
        viewHolder.rightImage.setVisibility(View.GONE);
        viewHolder.leftImageProgress.setVisibility(View.GONE);
        viewHolder.rightImageProgress.setVisibility(View.GONE);
        viewHolder.leftImageRoot.setVisibility(View.GONE);
        viewHolder.rightImageRoot.setVisibility(View.GONE);

        // One long-press listener serves both bubbles and carries this row's id and position.
        MsgContentOnLongClickListener mMsgContentOnLongClickListener = new MsgContentOnLongClickListener();
        mMsgContentOnLongClickListener.setMsgId(viewHolder.msgId, viewHolder.position);
        viewHolder.leftContent.setOnLongClickListener(mMsgContentOnLongClickListener);
        viewHolder.rightContent.setOnLongClickListener(mMsgContentOnLongClickListener);

        return customSmsItem(smsItem, viewHolder);
    }


    /**
     * Sends received items to the left-side binder and sent items to the right-side one. Any other
     * type returns 0 and keeps the blank state set by the reset.
     */
    private int customSmsItem(MessageDataStruct smsItem, ViewHolder viewHolder) {
        if (null == smsItem || null == viewHolder) {
            return -1;
        }

        switch (smsItem.messageType) {
            case SmsStatusDefined.MESSAGE_STATUS_RECEVIED:
                // recv sms
                return customSmsRecv(smsItem, viewHolder);

            case SmsStatusDefined.MESSAGE_STATUS_SENDED:
                // send sms
                return customSmsSend(smsItem, viewHolder);
            default:
                break;
        }
        return 0;
    }

    private int customSmsSend(MessageDataStruct smsItem, ViewHolder viewHolder) {
        if (null == smsItem || null == viewHolder) {
            return -1;
        }

        // The timestamp line shows the message time as formatted by TimeTools.
        viewHolder.systemTip.setText(TimeTools.timeFromLongToStringAll(smsItem.messageTime));
        viewHolder.rightContent.setText(smsItem.messageContent);

        viewHolder.systemTip.setVisibility(View.VISIBLE);
        viewHolder.rightView.setVisibility(View.VISIBLE);

        // Outside selection mode the box is also unticked, so a hidden checkbox does not keep a
        // checked look. The map itself is not changed.
        if (isShowCheckbox) {
            viewHolder.selectCheckBox.setVisibility(View.VISIBLE);
        } else {
            viewHolder.selectCheckBox.setChecked(false);
            viewHolder.selectCheckBox.setVisibility(View.GONE);
        }
        viewHolder.rightUserName.setText(smsItem.messageAddr);

        return 0;
    }

    private int customSmsRecv(MessageDataStruct smsItem, ViewHolder viewHolder) {
        if (null == smsItem || null == viewHolder) {
            return -1;
        }

        int recvStatus = smsItem.messageType;
        switch (recvStatus) {
            case SmsStatusDefined.MESSAGE_STATUS_RECEVIED:

                viewHolder.systemTip.setText(TimeTools.timeFromLongToStringAll(smsItem.messageTime));
                // A non-empty title goes on its own line above the body. Title "Notice" and body
                // "Door open" give two lines.
                if ((null == smsItem.messageTitle) || smsItem.messageTitle.isEmpty()) {
                    viewHolder.leftContent.setText(smsItem.messageContent);
                } else {
                    viewHolder.leftContent.setText(smsItem.messageTitle + "\n" + smsItem.messageContent);
                }

                viewHolder.systemTip.setVisibility(View.VISIBLE);
                viewHolder.leftView.setVisibility(View.VISIBLE);

                if (isShowCheckbox) {
                    viewHolder.selectCheckBox.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.selectCheckBox.setChecked(false);
                    viewHolder.selectCheckBox.setVisibility(View.GONE);
                }

                viewHolder.leftUserName.setText(smsItem.messageAddr);

                break;
            default:
                // Any other type is only logged, and the row keeps its hidden state.
                Log.d("recv-sms status " + recvStatus + " can't be shown");
                break;
        }

        return 0;
    }

    public int showChatCheckBox() {
        isShowCheckbox = true;
        notifyDataSetChanged();
        return 0;
    }

    public void hideChatCheckBox() {
        isShowCheckbox = false;
        notifyDataSetChanged();
    }

    /**
     * Stores the new tick for this row's id, then compares the number of true entries with the
     * number of list items. If they differ, arg1 is 1 (for example 3 checked of 5); if they are
     * equal, arg1 is 2. Both cases use the same message type.
     */
    private class SmsCheckBoxOnClickListener implements View.OnClickListener {
        private int id;

        void setId(int item) {
            this.id = item;
        }

        @Override
        public void onClick(View view) {
            mTotleSmsDetailsData.put(id, ((CheckBox) view).isChecked());
            if ((getSelectedChatItems() != null) || (null != dataList)) {
                Message message = new Message();
                if (getSelectedChatItems().size() != dataList.size()) {
                    message.arg1 = 1;
                } else {
                    message.arg1 = 2;
                }
                message.what = HandleEventDefined.HANDLEEVENT_SMS_CHAT_NOT_SELECT_ALL;
                message.arg2 = 0;
                message.obj = null;
                mActivityHandler.sendMessage(message);
            }
        }
    }

    /**
     * A long press marks the pressed message checked and sends its list position in arg1.
     * Returning false reports the long click as not consumed.
     */
    private class MsgContentOnLongClickListener implements View.OnLongClickListener {
        private int msgId;
        private int msgPosition;

        public void setMsgId(int id, int position) {
            msgId = id;
            msgPosition = position;
        }

        @Override
        public boolean onLongClick(View v) {
            mTotleSmsDetailsData.put(msgId, true);
            // Notify caller
            Message message = new Message();
            message.what = HandleEventDefined.HANDLEEVENT_SMS_CHAT_ITEM_LONG_PRESS;
            message.arg1 = msgPosition;
            message.arg2 = 0;
            message.obj = null;
            mActivityHandler.sendMessage(message);
            return false;
        }
    }

    /**
     * Swaps in the new list object and redraws without touching the check map, so ids carried over
     * from the old list keep their state.
     */
    public void updateListView(ArrayList<MessageDataStruct> detailList) {
        dataList = detailList;
        notifyDataSetChanged();
    }

    /**
     * Collects the ids whose value is true, in HashMap iteration order. Returns null only while
     * the map is null.
     */
    public ArrayList<Integer> getSelectedChatItems() {

        if (null == mTotleSmsDetailsData) {
            return null;
        } else {
            ArrayList<Integer> Idlist = new ArrayList<Integer>();
            Iterator<Map.Entry<Integer, Boolean>> itr = mTotleSmsDetailsData.entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry<Integer, Boolean> entry = itr.next();
                if (entry.getValue()) {
                    Idlist.add(entry.getKey());
                }
            }
            return Idlist;
        }
    }
}
