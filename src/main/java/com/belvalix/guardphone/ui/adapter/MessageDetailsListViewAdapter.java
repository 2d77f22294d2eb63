/*
 * Renders one SMS conversation as chat rows, with received messages on the left and sent messages
 * on the right. Each row has a timestamp tip and an optional selection checkbox. Multi-select
 * state is kept in mTotleSmsDetailsData, keyed by message id. Checkbox clicks and long-presses on
 * message content update that map and post events to the activity Handler, so setActivityHandler
 * must be called before the user can interact. getView reuses a tagged ViewHolder and sets the
 * checkbox from the map. It then calls customViewHolder, which resets every sub-view and
 * dispatches by message type to customSmsSend or customSmsRecv.
 */
package com.belvalix.guardphone.ui.adapter;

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

/**
 * Adapter For ListView of Details Message
 */

public class MessageDetailsListViewAdapter extends BaseAdapter {
    /**
     * The constructor keeps the caller's list by reference rather than copying it, and
     * updateListView swaps in a new list.
     */
    private ArrayList<MessageDataStruct> dataList = null;
    private LayoutInflater inflater = null;
    private Handler mActivityHandler = null;
    /**
     * Maps message id to its checked flag. Ids missing from the map are drawn unchecked, and
     * getSelectedChatItems reads the true entries back out.
     */
    private HashMap<Integer, Boolean> mTotleSmsDetailsData = null;
    /**
     * Read by customSmsSend and customSmsRecv on each bind. When it is false they uncheck and hide
     * the checkbox.
     */
    public boolean isShowCheckbox = false;
    /**
     * Set by setSelectAllSms. getView checks the box when it is true, but the map lookup that
     * follows decides the final state.
     */
    private boolean mSelectAllSms = false;

    private class ViewHolder {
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

        /**
         * Refreshed on every getView, so the listeners built afterwards carry the id and position
         * of the message currently shown, not of an earlier recycled one.
         */
        int msgId;
        int position;
    }
    //for multi sms select
    private class SmsCheckBoxOnClickListener implements android.view.View.OnClickListener{
        /**
         * Message id of the row this listener was bound to. It is the map key written on click.
         */
        private int id;
        void setId(int id){
            this.id = id;
        }
        @Override
        public void onClick(View paramView) {
            // Records the new checked state for this message. The count comparison below then
            // tells the activity whether every row is selected.
            mTotleSmsDetailsData.put(id, ((CheckBox)paramView).isChecked());
            if (getSelectedChatItems() != null
                    || (MessageDetailsListViewAdapter.this.dataList != null)) {
                Message msg = new Message();
                // The selected count is compared with the row count. With 5 messages and 3
                // checked, arg1 is 1; with all 5 checked, arg1 is 2.
                if (getSelectedChatItems().size() != MessageDetailsListViewAdapter.this.dataList
                        .size()) {
                    msg.arg1 = 1;
                } else {
                    msg.arg1 = 2;
                }
                // chat checkbox state changed
                msg.what = HandleEventDefined.HANDLEEVENT_SMS_CHAT_NOT_SELECT_ALL;
                msg.arg2 = 0;
                msg.obj = null;
                // The handler comes from setActivityHandler, which stores only a non-null value.
                mActivityHandler.sendMessage(msg);
            }
        }
    }

    private class MsgContentOnLongClickListener
            implements View.OnLongClickListener {
        private int msgId = 0;
        private int msgPosition = 0;

        public void setMsgId(int id, int position) {
            msgId = id;
            msgPosition = position;
        }

        @Override
        public boolean onLongClick(View v) {
            // A long-press also marks that message as selected in the map, before the activity is
            // told which position was pressed.
            mTotleSmsDetailsData.put(msgId, true);
            Message msg = new Message();
            // chat item long clicked
            msg.what = HandleEventDefined.HANDLEEVENT_SMS_CHAT_ITEM_LONG_PRESS;
            // arg1 carries the list position, not the message id, so the activity can look the row
            // up in its own data.
            msg.arg1 = msgPosition;
            msg.arg2 = 0;
            msg.obj = null;
            mActivityHandler.sendMessage(msg);

            // Returning false reports the long click as not consumed.
            return false;
        }
    }

    @SuppressLint("UseSparseArrays")
    public MessageDetailsListViewAdapter(Context context,
                                         ArrayList<MessageDataStruct> dataLists) {
    	// Stores the caller's list reference; later changes the caller makes to that list show up
    	// after the next notifyDataSetChanged.
    	dataList = dataLists;
        inflater = LayoutInflater.from(context);
        mTotleSmsDetailsData = new HashMap<Integer, Boolean>();
    }

    /**
     * Returns -1 and keeps any earlier handler when given null. Returns 0 after storing a non-null
     * handler.
     */
    public int setActivityHandler(Handler handler) {
        int result = 0;
        if(null == handler) {
            result = -1;
        }else {
           mActivityHandler = handler;
           result = 0;
        }
        
        return result;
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
        // Uses the row position as the id, so ids change whenever the list is replaced or
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup paramViewGroup) {
        ViewHolder holder = null;
        if(convertView == null) {
            if(null == inflater) {
                // Without an inflater no new row can be made, so null is returned to the ListView.
                return null;
            }
            convertView = inflater.inflate(
                                       R.layout.view_sms_chatting_list_item, null, false);
            // buildViewHolder tags the new view with its holder, which is what lets the getTag
            // cast on recycled views work.
            holder = buildViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(null == dataList)
            return null;
        MessageDataStruct smsItem = (MessageDataStruct) dataList.get(position);
        holder.msgId = smsItem.messageId;
        holder.position = position;

        /** SMS multi checked **/
        SmsCheckBoxOnClickListener checkBoxclickListener = new SmsCheckBoxOnClickListener();
        holder.selectCheckBox.setOnClickListener(checkBoxclickListener);
        checkBoxclickListener.setId(holder.msgId);
        if (mSelectAllSms) {
            holder.selectCheckBox.setChecked(true);
        }

        // The map has the final say over the checked state. An id missing from the map, such as
        // one at or below zero that initSmsDetailsData skips, is shown unchecked.
        if ((mTotleSmsDetailsData != null) && (mTotleSmsDetailsData.containsKey(holder.msgId))) {
            if (mTotleSmsDetailsData.get(holder.msgId)) {
            	holder.selectCheckBox.setChecked(true);
            } else {
            	holder.selectCheckBox.setChecked(false);
            }
        } else {
        	holder.selectCheckBox.setChecked(false);
        }

        // A negative result happens only when the item or holder is null. In that case the row is
        // dropped by returning null.
        if(customViewHolder(smsItem, holder) < 0) {
            Log.e("customViewHolder failed, return null");
            return null;
        }

        return convertView;
    }

    @SuppressLint("UseSparseArrays")
    public void initSmsDetailsData() {
        if (dataList == null) {
            return;
        }

        if (mTotleSmsDetailsData == null) {
            mTotleSmsDetailsData = new HashMap<Integer, Boolean>();
        }
        mTotleSmsDetailsData.clear();

        for (MessageDataStruct smsDetail : dataList) {
            if (smsDetail == null) {
                break;
            }
            if (smsDetail.messageId > 0) {
                mTotleSmsDetailsData.put(smsDetail.messageId, false);
            }
        }
    }

    /**
     * Writes isChecked for every positive message id and remembers it in mSelectAllSms. If a null
     * entry is met, the method returns at once without notifying, leaving later ids unchanged.
     */
    public void setSelectAllSms(boolean isChecked) {
        if (dataList == null) {
            return;
        }

        if (mTotleSmsDetailsData == null) {
            mTotleSmsDetailsData = new HashMap<Integer, Boolean>();
        }
        mSelectAllSms = isChecked;

        for (MessageDataStruct smsDetail : dataList) {
            if (smsDetail == null) {
                return;
            }
            if (smsDetail.messageId > 0) {
                mTotleSmsDetailsData.put(smsDetail.messageId, isChecked);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up every child view once and stores the holder as the view's tag, so recycled rows
     * skip the findViewById calls.
     */
    private ViewHolder buildViewHolder(View convertView) {
        ViewHolder holder = new ViewHolder();
        holder.systemTip = (TextView) convertView
                                  .findViewById(R.id.chatting_item_system);

        holder.leftView = convertView.findViewById(R.id.chatting_item_left);
        holder.selectCheckBox = (CheckBox)convertView.findViewById(R.id.checkbox);
        holder.leftUserName = (TextView) convertView
                                      .findViewById(R.id.chatting_item_left_username);
        holder.leftAddon = (ImageView) convertView
                                .findViewById(R.id.chatting_item_left_addon);
        holder.leftContent = (TextView) convertView
                                 .findViewById(R.id.chatting_item_left_content);
        holder.leftImage = (ImageView) convertView
                                 .findViewById(R.id.content_left_image);
        holder.leftImageRoot = convertView
                                          .findViewById(R.id.content_left_image_root);
        holder.leftImageProgress = (TextView) convertView
                                           .findViewById(R.id.content_left_image_progress);
        holder.leftImageMask = convertView
                                     .findViewById(R.id.content_left_image_mask);

        /** right **/
        holder.rightView = convertView
                                   .findViewById(R.id.chatting_item_right);
        holder.rightUserName = (TextView) convertView
                                              .findViewById(R.id.chatting_item_right_username);
        holder.rightAddon = (ImageView) convertView
                                         .findViewById(R.id.chatting_item_right_addon);
        holder.rightContent = (TextView) convertView
                                           .findViewById(R.id.chatting_item_right_content);

        /** right image */
        holder.rightImage = (ImageView) convertView
                                      .findViewById(R.id.content_right_image);
        holder.rightImageRoot = convertView
                                          .findViewById(R.id.content_right_image_root);
        holder.rightImageProgress = (TextView) convertView
                                            .findViewById(R.id.content_right_image_progress);
        holder.rightImageMask = convertView
                                     .findViewById(R.id.content_right_image_mask);

        convertView.setTag(holder);

        return holder;
    }

    /**
     * Recycled holders may still show the other side's bubble, an image, or a visible checkbox, so
     * every sub-view is first put back to a hidden default. The type-specific method then turns on
     * only what it needs.
     */
    private int customViewHolder(MessageDataStruct smsItem, ViewHolder holder) {
        int result = 0;

        if(null == smsItem || null == holder) {
            result = -1;
        } else {
        	holder.leftAddon.setVisibility(View.GONE);
        	holder.rightAddon.setVisibility(View.GONE);
        	holder.selectCheckBox.setVisibility(View.GONE);

        	holder.leftImageMask.setVisibility(View.GONE);
        	holder.rightImageMask.setVisibility(View.GONE);

        	holder.systemTip.setVisibility(View.GONE);
        	holder.leftView.setVisibility(View.GONE);
        	holder.rightView.setVisibility(View.GONE);

        	holder.leftUserName.setVisibility(View.VISIBLE);
        	holder.rightUserName.setVisibility(View.VISIBLE);

        	holder.leftImage.setVisibility(View.GONE);
        	holder.rightImage.setVisibility(View.GONE);
        	holder.leftImageProgress.setVisibility(View.GONE);
        	holder.rightImageProgress.setVisibility(View.GONE);
        	holder.leftImageRoot.setVisibility(View.GONE);
        	holder.rightImageRoot.setVisibility(View.GONE);

        	// One long-click listener is shared by both content views. Whichever side is visible
        	// reports the same message id and position.
        	MsgContentOnLongClickListener mOnLongListener =
        			new MsgContentOnLongClickListener();
        	mOnLongListener.setMsgId(holder.msgId, holder.position);
        	holder.leftContent.setOnLongClickListener(mOnLongListener);
        	holder.rightContent.setOnLongClickListener(mOnLongListener);
        	result = customSmsItem(smsItem, holder);
        }

        return result;
    }

    private int customSmsItem(MessageDataStruct smsItem, ViewHolder holder) {
        int result = 0;

        if(null == smsItem || null == holder) {
            result = -1;
        } else {
            // A message type other than received or sent returns 0 but leaves the row fully hidden
            // from the reset in customViewHolder.
            switch (smsItem.messageType) {
                case SmsStatusDefined.MESSAGE_STATUS_RECEVIED: // received
                    result = customSmsRecv(smsItem, holder);
                    break;
                case SmsStatusDefined.MESSAGE_STATUS_SENDED: // sent
                    result = customSmsSend(smsItem, holder);
                    break;
                default:
                    break;
            }
        }

        return result;
    }

    private int customSmsSend(MessageDataStruct smsItem, ViewHolder holder) {
        int result = 0;

        if(null == smsItem || null == holder) {
            result = -1;
        } else {
            // The timestamp goes in the centred system tip above the bubble, formatted by
            // TimeTools from the stored long time.
            holder.systemTip.setText(TimeTools.
                    timeFromLongToStringAll(smsItem.messageTime));

            holder.rightContent.setText(smsItem.messageContent);

            holder.systemTip.setVisibility(View.VISIBLE);
            holder.rightView.setVisibility(View.VISIBLE);
            // Hiding the checkbox also unchecks the view. The selection map is not changed, so the
            // state comes back from the map on the next bind.
            if(isShowCheckbox){
            	holder.selectCheckBox.setVisibility(View.VISIBLE);
            }else{
            	holder.selectCheckBox.setChecked(false);
            	holder.selectCheckBox.setVisibility(View.GONE);
            }
            holder.rightUserName.setText(smsItem.messageAddr);
        }

        return result;
    }

    private int customSmsRecv(MessageDataStruct smsItem, ViewHolder holder) {
        int result = 0;

        if(null == smsItem || null == holder) {
            result = -1;
        } else {
            // The switch re-checks the type. Only the received status fills the left bubble, and
            // any other value is logged and leaves the row hidden.
            int status = smsItem.messageType;
            switch (status) {
                case SmsStatusDefined.MESSAGE_STATUS_RECEVIED:
                    holder.systemTip.setText(TimeTools.
                            timeFromLongToStringAll(smsItem.messageTime));
                    // A non-empty title is put on its own line before the body, so title "A" and
                    // content "B" show as "A\nB".
                    if(null != smsItem.messageTitle && !smsItem.messageTitle.isEmpty()) {
                        holder.leftContent.setText(smsItem.messageTitle + "\n"
                                        + smsItem.messageContent);
                    }else {
                        holder.leftContent.setText(smsItem.messageContent);
                    }
                    holder.systemTip.setVisibility(View.VISIBLE);
                    holder.leftView.setVisibility(View.VISIBLE);
                    if(isShowCheckbox){
                    	holder.selectCheckBox.setVisibility(View.VISIBLE);
                    }else{
                    	holder.selectCheckBox.setChecked(false);
                    	holder.selectCheckBox.setVisibility(View.GONE);
                    }
                    holder.leftUserName.setText(smsItem.messageAddr);

                    break;
                default:
                    Log.d("recv-sms status " + status + " can't be shown");
                    break;
            }
        }

        return result;
    }

    /**
     * Always returns 0. The checkboxes appear on the next redraw because customSmsSend and
     * customSmsRecv read isShowCheckbox.
     */
    public int showChatCheckBox(){
    	isShowCheckbox = true;
    	notifyDataSetChanged();

    	return 0;
    }

    public void hideChatCheckBox(){
    	isShowCheckbox = false;
    	notifyDataSetChanged();
    }

    /**
     * Only the row list is replaced. Selection entries for the old messages stay in the map until
     * initSmsDetailsData or setSelectAllSms resets it.
     */
    public void updateListView(ArrayList<MessageDataStruct> dataList2){
    	dataList = dataList2;
    	notifyDataSetChanged();
    }

    /**
     * Returns the message ids whose flag is true, in HashMap iteration order rather than list
     * order. Returns an empty list when nothing is selected and null only if the map is null.
     */
    public ArrayList<Integer> getSelectedChatItems(){
        ArrayList<Integer> selectedChatItems = null;
        if (mTotleSmsDetailsData == null) {
            return null;
        } else {
            selectedChatItems = new ArrayList<Integer>();
        }
        Iterator<Map.Entry<Integer, Boolean>> iter = mTotleSmsDetailsData.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, Boolean> entry = iter.next();
            int position = entry.getKey();
            if (entry.getValue()) {
                selectedChatItems.add(position);
            }
        }
    	return selectedChatItems;
    }
}
