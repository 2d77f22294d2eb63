package com.belvalix.phone.indoor.ui.adapter;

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
 * 消息列表（像小信封）适配器
 */
public class MessageIndoorAdapter extends BaseIndoorAdapter {

    /**
     * 消息列表
     */
    private ArrayList<MessageDataStruct> mListData = null;
    /**
     * 联系人列表
     */
    private ArrayList<ContactDataStruct> mContactList = null;

    public MessageIndoorAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return (null == mListData ? 0 : mListData.size());
    }

    @Override
    public Object getItem(int position) {
        return (null == mListData ? null : mListData.get(position));
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the row position, so it changes whenever the list is replaced or
        // reordered.
        return (null == mListData ? 0 : position);
    }


    /**
     * Returns -1 and keeps the previous list when given null, otherwise 0. The caller's list is
     * stored by reference, not copied.
     */
    public int updateListData(ArrayList<MessageDataStruct> smsDataList) {
        int result = 0;
        if (null == smsDataList) {
            result = -1;
        } else {
            mListData = smsDataList;
            notifyDataSetChanged();
        }
        return result;
    }

    public int updateContactList(ArrayList<ContactDataStruct> contactList) {
        int result = 0;
        if (null == contactList) {
            result = -1;
        } else {
            mContactList = contactList;
            notifyDataSetChanged();
        }
        return result;
    }

    /**
     * 更新消息未读为已读Item项
     */
    public int updateListDataWithRead(String addr) {
        int result = 0;
        if (null == addr || addr.isEmpty()) {
            result = -1;
        } else {
            for (MessageDataStruct sms : mListData) {
                if (null != sms && sms.messageUnReadCnt > 0 && addr.equals(sms.messageAddr)) {
                    sms.messageUnReadCnt = 0;
                    break;
                }
            }
            notifyDataSetChanged();
        }
        return result;
    }

    /**
     * 获取显示名字
     */
    public String getDisplayName(MessageDataStruct sms) {
        String name = sms.messageAddr;

        if (null != mContactList && mContactList.size() > 0) {
            for (ContactDataStruct contact : mContactList) {
                ArrayList<ContactDataStruct.ContactPhoneData> phoneList = contact.phoneList;

                if (null != phoneList && phoneList.size() > 0) {
                    boolean isFound = false;

                    for (ContactDataStruct.ContactPhoneData phone : phoneList) {
                        if (sms.messageAddr.equals(phone.value)) {
                            name = contact.name;
                            isFound = true;
                            break;
                        }
                    }

                    if (isFound) {
                        break;
                    }
                }
            }
        }
        return name;
    }

    /**************************************************************
     **	              编缉弹出框相关函数
     *************************************************************/
    @SuppressLint("UseSparseArrays")
    public void initDelDataList(ArrayList<MessageDataStruct> smsDataList) {
        if (null != smsDataList) {
            if (null == mDeleteListData) {
                mDeleteListData = new HashMap<Integer, Boolean>();
            } else {
                mDeleteListData.clear();
            }

            for (int i = 0; i < smsDataList.size(); i++) {
                mDeleteListData.put(i, true);
            }
        }
    }


    @Override
    protected int setMessageView(BaseViewHolder viewHolder, MessageDataStruct sms) {
        int result = 0;
        if (viewHolder == null || sms == null) {
            result = -1;
        } else {
            viewHolder.textView11.setVisibility(View.GONE);
            viewHolder.checkbox.setVisibility(View.GONE);
            viewHolder.head.setVisibility(View.GONE);
            viewHolder.imageView.setVisibility(View.GONE);
            viewHolder.textView01.setVisibility(View.VISIBLE);

            viewHolder.textView00.setText(getDisplayName(sms));
            viewHolder.textView01.setText(TimeTools.getSmartDescription(sms.messageTime));

            viewHolder.textView10.setVisibility(View.INVISIBLE);
            // A count of 1 uses the singular string. Larger counts go through the format, for
            // example 3 fills the placeholder with 3. Zero or negative counts clear the text.
            if (sms.messageUnReadCnt == 1) {
                viewHolder.textView10.setText(mContext.getString(R.string.tips_unread_message_one));
            } else if (sms.messageUnReadCnt > 1) {
                String txtFormat = mContext.getString(R.string.tips_unread_message);
                viewHolder.textView10.setText(String.format(txtFormat, sms.messageUnReadCnt));
            } else {
                viewHolder.textView10.setText("");
            }

            result = super.setMessageView(viewHolder, sms);
        }
        return result;
    }
    
    /**
     * 进入编缉模式
     */
    public int enterDeleteMode() {
        // The flag is set before the base call so the base class already sees the new mode.
        mIsDeleteMode = true;
        return super.enterDeleteMode();
    }
    
    /**
     * 退出编缉模式
     */
    public int exitDeleteMode() {
        mIsDeleteMode = false;
        return super.exitDeleteMode();
    }

    /**
     * 获取要删除的消息列表数据
     */
    public ArrayList<MessageDataStruct> getDeleteMessageList() {
        ArrayList<MessageDataStruct> mDeleteMessageList;

        if (null == mDeleteListData) {
            mDeleteMessageList = null;
        } else {
            mDeleteMessageList = new ArrayList<MessageDataStruct>();

            int key;
            for(Integer integer : mDeleteListData.keySet()) {
                key = integer;
                if (mDeleteListData.get(key).equals(true)) {
                    MessageDataStruct messageData = (MessageDataStruct) getItem(key);
                    mDeleteMessageList.add(messageData);
                }
            }
        }

        return mDeleteMessageList;
    }

}
