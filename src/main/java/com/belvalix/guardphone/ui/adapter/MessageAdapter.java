package com.belvalix.guardphone.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.utils.TimeTools;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter for the message overview list. Unlike the other adapters, it answers count and item
 * lookups itself.
 */
public class MessageAdapter extends BaseGuardAdapter {
    private ArrayList<MessageDataStruct> mListData = null;
    private ArrayList<ContactDataStruct> mContactList = null;

    public MessageAdapter(Context contex) {
        super(contex);
    }

    /********************************************************************
     *Interface for ListView
     ********************************************************************/
    @Override
    public int getCount() {
        return null == mListData ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return null == mListData ? null: mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return null == mListData ? 0: position;
    }

    /********************************************************************
     * Function for management data.
     ********************************************************************/
    public int updateListData(ArrayList<MessageDataStruct> smsDataList) {
        // Keeps the caller's list itself, not a copy. All delete flags are reset so their position
        // keys line up with the new rows. Null input returns -1 and changes nothing.
        int result = 0;

        if(null == smsDataList) {
            result = -1;
        } else {
            mListData = smsDataList;
            initDelDataList(smsDataList);
            notifyDataSetChanged();

            result = 0;
        }

        return result;
    }

    public int updateContactList(ArrayList<ContactDataStruct> contactList) {
        int result = 0;

        if(null == contactList) {
            result = -1;
        } else {
            // Contacts are only used to resolve display names, so the redraw picks up the new
            // names.
            mContactList = contactList;
            notifyDataSetChanged();

            result = 0;
        }

        return result;
    }

    public int updateListDataWithRead(String phoneNum) {
        // Clears the unread count of the first entry for this number that still has unread
        // messages, then redraws. Returns 0 whether or not an entry matched, and -1 for a null or
        // empty number.
        int result = 0;
        if(null == phoneNum || phoneNum.isEmpty()) {
            result = -1;
        }
        else {
            for(MessageDataStruct messageData : mListData) {
                if(null != messageData
                        && (messageData.messageUnReadCnt > 0)
                        && phoneNum.equals(messageData.messageAddr)) {
                    messageData.messageUnReadCnt = 0;
                    break;
                }
            }
            notifyDataSetChanged();
        }

        return result;
    }

    public String getDisplayName(MessageDataStruct messageData) {
        // The first contact with a phone value equal to the message address wins. With no contacts
        // or no match, the raw address is shown.
        String name = null;

        if(null == mContactList || mContactList.size() <= 0) {
            name = messageData.messageAddr;
        } else {
            for(ContactDataStruct contact : mContactList) {
                ArrayList<ContactDataStruct.ContactPhoneData> phoneList = contact.phoneList;
                if(null != phoneList && phoneList.size() > 0) {
                    for(ContactDataStruct.ContactPhoneData phone : phoneList) {
                        if(messageData.messageAddr.equals(phone.value)) {
                            return contact.name;
                        }
                    }
                }
            }
            name = messageData.messageAddr;
        }

        return name;
    }

    /********************************************************************
     *Interface for BaseGuardAdapter
     ********************************************************************/
    /**
     * @brief Initialize "HashMap<Integer, Boolean> mDeleteListData".
     */
    @SuppressLint("UseSparseArrays")
    public void initDelDataList(ArrayList<MessageDataStruct> listData) {
        // Keys are row positions 0..size-1, all starting unselected. getDeleteMessageList turns
        // the selected keys back into rows through getItem.
        if(null != listData) {
            if(null == mDeleteListData) {
                mDeleteListData = new HashMap<Integer, Boolean>();
            } else {
                mDeleteListData.clear();
            }

            for(int i = 0; i < listData.size(); i++) {
                mDeleteListData.put(i, false);
            }
        }
    }

    /**
    * @brief To set user interface for Message history entry.
    * @return If operated successfully, return 0; otherwise return -1.
    */
    @Override
    protected int setMessageView(BaseViewHolder holder, MessageDataStruct msg) {
        int result = 0;

        if(null == holder || null == msg) {
            result = -1;
        } else {
            // Each row resets its views first because list rows are reused. The base
            // setMessageView runs last and its result is returned.
            holder.textView11.setVisibility(View.GONE);
            holder.checkbox.setVisibility(View.GONE);
            holder.head.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.GONE);
            holder.textView01.setVisibility(View.VISIBLE);

            holder.textView00.setText(getDisplayName(msg));
            holder.textView01.setText(TimeTools.
                    getSmartDescription(msg.messageTime));
            // One unread message gets a fixed string. A higher count is passed as the format
            // argument, e.g. 3 fills the placeholder. Zero or less shows nothing.
            if(1 == msg.messageUnReadCnt) {
                holder.textView10.setText(mContext.
                        getString(R.string.tips_unread_message_one));
            } else if(msg.messageUnReadCnt > 1) {
                String temp = mContext.getString(R.string.tips_unread_message);
                String content = String.format(temp, msg.messageUnReadCnt);
                holder.textView10.setText(content);
            } else {
                holder.textView10.setText("");
            }
            result = super.setMessageView(holder, msg);
        }

        return result;
    }

    @Override
    public int enterDeleteMode() {
        super.mIsDeleteMode = true;
        return super.enterDeleteMode();
    }

    @Override
    public int exitDeleteMode() {
        super.mIsDeleteMode = false;
        return super.exitDeleteMode();
    }

    public ArrayList<MessageDataStruct> getDeleteMessageList() {
        // Returns null if the flags were never initialized, otherwise a list that may be empty.
        // Order follows HashMap key iteration, not row order.
        ArrayList<MessageDataStruct> list = null;

        if(null != mDeleteListData) {
            list = new ArrayList<MessageDataStruct>();
            for(int key : mDeleteListData.keySet()) {
                if(mDeleteListData.get(key).equals(true)) {
                    MessageDataStruct messageData = (MessageDataStruct)getItem(key);
                    list.add(messageData);
                }
            }
        }

        return list;
    }
}
