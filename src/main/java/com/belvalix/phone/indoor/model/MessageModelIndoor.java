/*
 * Keeps messages in the Message table of the indoor database and an in-memory summary list built
 * from it. getInstance returns the single instance and sets up MessageDataAPI once;
 * initModel(context) must then run to open storage and create the table. Each insert, update and
 * delete method takes mModelSelfLock, changes the table through the base-class helpers, and then
 * rebuilds mMessageDatas with updateCachedData (deleteTable clears it instead). Reads either
 * return that list or query the table directly, and the two forwarding methods only pass records
 * on to MessageDataAPI.
 */
package com.belvalix.phone.indoor.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.belvalix.phone.api.MessageDataAPI;
import com.belvalix.phone.api.jni.DELETE_GUAR_MESSAGE_ADDRESS;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.datastruct.MessageDataStruct;

import java.util.ArrayList;

public class MessageModelIndoor extends BaseIndoorModel {
    public static MessageModelIndoor mInstance = null;
    /**
     * Static, so only the first getInstance call creates it and runs initMessageDataAPI.
     */
    private static MessageDataAPI mMessageDataAPI = null;
    private String mColId = "id";
    private String mTableName = "Message";
    private String mColAddress = "Address";
    /**
     * Summary list built by updateCachedData; getData returns this same object, so callers share
     * it with the model.
     */
    private ArrayList<MessageDataStruct> mMessageDatas = null;

    public static synchronized MessageModelIndoor getInstance() {
        if (mInstance == null) {
            mInstance = new MessageModelIndoor();
        }
        if (mMessageDataAPI == null) {
            mMessageDataAPI = MessageDataAPI.getInstance();
            mMessageDataAPI.initMessageDataAPI();
        }
        return mInstance;
    }

    @Override
    public int initModel(Context context) {
        super.initModel(context);
        createTable();
        return 0;
    }

    @Override
    public int deInitModel() {
        return super.deInitModel();
    }

    /**
     * The id column is not set, so an insert lets AUTOINCREMENT choose it. When this map is used
     * as a query filter, every field becomes a condition, with IsRead always 0 or 1, except null
     * fields and any int field of -1.
     */
    private ContentValues convertDataToCV(MessageDataStruct data) {
        if (data == null) {
            return null;
        }
        ContentValues cv = new ContentValues();
        cv.put("Type", data.messageType);
        cv.put("Location", data.messageLocation);
        cv.put("Address", data.messageAddr);
        cv.put("Time", data.messageTime);
        cv.put("Content", data.messageContent);
        cv.put("IsRead", data.isMessageRead ? 1 : 0);
        cv.put("Title", data.messageTitle);
        return cv;
    }

    public int createTable() {
        synchronized (mModelSelfLock) {
            String sql = mColId + " INTEGER PRIMARY KEY AUTOINCREMENT, Type INTEGER, Location TEXT, Address TEXT, " +
                    "Time TIMESTAMP, Content TEXT, IsRead SMALLINT, Title TEXT ";
            // IF NOT EXISTS keeps an existing table and its rows; the cache is then filled from
            // whatever rows are present.
            if (super.createTable(mTableName, sql) < 0) {
                return -1;
            }
            updateCachedData();
        }
        return 0;
    }

    public void initAllMessage(GUARD_SMS_DATA msgData) {
        // Both forwarding methods do nothing until getInstance has created mMessageDataAPI, and
        // neither changes the local table.
        if (mMessageDataAPI != null) {
            mMessageDataAPI.addMsgToCreateInOutSentMessage(msgData);
        }
    }

    public ArrayList<MessageDataStruct> getAllMessage(MessageDataStruct data) {
        Cursor cur = null;
        int column;
        ArrayList<MessageDataStruct> array = new ArrayList<MessageDataStruct>();
        // Every message for one address, newest Time first, read straight from the table without
        // the lock or the cache.
        cur = super.getData(mTableName, "Address", data.messageAddr, "Time", true);
        if (cur == null) {
            return null;
        }
        while (cur.moveToNext()) {
            MessageDataStruct data1 = new MessageDataStruct();
            column = cur.getColumnIndex(mColId);
            data1.messageId = cur.getInt(column);
            column = cur.getColumnIndex("Content");
            data1.messageContent = cur.getString(column);
            column = cur.getColumnIndex("Address");
            data1.messageAddr = cur.getString(column);
            column = cur.getColumnIndex("Location");
            data1.messageLocation = cur.getString(column);
            column = cur.getColumnIndex("Time");
            data1.messageTime = cur.getLong(column);
            column = cur.getColumnIndex("Type");
            data1.messageType = cur.getInt(column);
            column = cur.getColumnIndex("IsRead");
            data1.isMessageRead = cur.getInt(column) > 0;
            column = cur.getColumnIndex("Title");
            data1.messageTitle = cur.getString(column);
            array.add(data1);
        }
        cur.close();
        return array;
    }

    public int insertData(MessageDataStruct data) {
        synchronized (mModelSelfLock) {
            if (data == null) {
                return -1;
            }
            // mColId is the null-column hint for SQLiteDatabase.insert; a failed insert gives -1,
            // which returns -1 here and leaves the cache unchanged.
            if (super.insertData(mTableName, mColId, convertDataToCV(data)) < 0) {
                return -1;
            }
            updateCachedData();
        }
        return 0;
    }

    public int deleteData(int id) {
        synchronized (mModelSelfLock) {
            // A missing id deletes zero rows, which still counts as success here and refreshes the
            // cache.
            if (super.deleteData(mTableName, mColId, id) < 0) {
                return -1;
            }
            updateCachedData();
        }
        return 0;
    }

    @Override
    public int deleteData(String address) {
        synchronized (mModelSelfLock) {
            if (super.deleteData(mTableName, mColAddress, address) < 0) {
                return -1;
            }
            updateCachedData();
        }
        return 0;
    }

    public int deleteTable() {
        synchronized (mModelSelfLock) {
            // Removes all rows but keeps the table. The base call reports zero removed rows as -1,
            // so on an empty table this returns -1 without touching the cache.
            int ret = super.deleteData(mTableName);
            if (ret < 0) {
                return -1;
            }
            if (mMessageDatas != null) {
                // Clears the shared list in place, so lists already handed out by getData become
                // empty too.
                mMessageDatas.clear();
            }
        }
        return 0;
    }

    public void updateCachedData() {
        updateCachedData(null);
    }

    public void updateCachedData(MessageDataStruct data) {
        Cursor cur = null;
        int column;
        boolean isSameNode;
        ArrayList<MessageDataStruct> array = new ArrayList<MessageDataStruct>();
        // With no filter, all rows come back newest Time first; with data, its fields become
        // equality conditions as described at convertDataToCV.
        if (data == null) {
            cur = super.getData(mTableName, "Time", true);
        } else {
            ContentValues cv = convertDataToCV(data);
            cur = super.getData(mTableName, cv, "Time", true);
        }
        if (cur == null) {
            return;
        }
        while (cur.moveToNext()) {
            MessageDataStruct data1 = new MessageDataStruct();
            column = cur.getColumnIndex(mColId);
            data1.messageId = cur.getInt(column);
            column = cur.getColumnIndex("Content");
            data1.messageContent = cur.getString(column);
            column = cur.getColumnIndex("Address");
            data1.messageAddr = cur.getString(column);
            column = cur.getColumnIndex("Location");
            data1.messageLocation = cur.getString(column);
            column = cur.getColumnIndex("Time");
            data1.messageTime = cur.getLong(column);
            column = cur.getColumnIndex("Type");
            data1.messageType = cur.getInt(column);
            column = cur.getColumnIndex("IsRead");
            data1.isMessageRead = cur.getInt(column) > 0;
            if (data1.isMessageRead == false) {
                data1.messageUnReadCnt = 1;
            }
            column = cur.getColumnIndex("Title");
            data1.messageTitle = cur.getString(column);
            isSameNode = false;
            // Rows arrive newest first, so the first row seen for an address is kept as its entry
            // and each later unread row for that address adds 1 to its count. For address A with
            // rows read, unread, unread from newest down, the entry is the read row and its count
            // grows by 2.
            for (MessageDataStruct messageData : array) {
                if (messageData.messageAddr.equals(data1.messageAddr)) {
                    isSameNode = true;
                    messageData.messageUnReadCnt += data1.messageUnReadCnt;
                    break;
                }
            }
            if (!isSameNode) {
                array.add(data1);
            }
        }
        cur.close();
        // A new list replaces the field rather than changing the old one, so lists returned before
        // this call keep their old contents.
        mMessageDatas = array;
    }

    public int updateData(MessageDataStruct data) {
        synchronized (mModelSelfLock) {
            if (data == null) {
                return -1;
            }
            ContentValues cv = convertDataToCV(data);
            // Zero updated rows means no row has this messageId, which is reported as -1.
            if (super.updateData(data.messageId, mTableName, cv, mColId) <= 0) {
                return -1;
            }
            updateCachedData();
        }
        return 0;
    }

    public int updateDataRead(String addr) {
        synchronized (mModelSelfLock) {
            if ((addr == null) || (addr.isEmpty())) {
                return -1;
            }
            ContentValues cv = new ContentValues();
            // Android binds a Boolean as 1, which the readers turn back into true with getInt > 0.
            // Every row for the address is marked read, not just one message.
            cv.put("IsRead", true);
            if (super.updateData(addr, mTableName, cv, "Address") <= 0) {
                return -1;
            }
            updateCachedData();
        }
        return 0;
    }

    public ArrayList<MessageDataStruct> getData(MessageDataStruct data) {
        synchronized (mModelSelfLock) {
            // The filtered summary becomes the cached list, so a later getData() returns these
            // filtered entries until a write refreshes the cache.
            updateCachedData(data);
            return mMessageDatas;
        }
    }

    public ArrayList<MessageDataStruct> getData() {
        synchronized (mModelSelfLock) {
            return mMessageDatas;
        }
    }

    public int readMessage(int msgId) {
        MessageDataStruct targetData = null;
        synchronized (mModelSelfLock) {
            // Searches the cached summary, which holds one row per address, so only those rows'
            // ids are found; a match marks every message from that address read, and 0 is returned
            // whatever that update returns.
            for (MessageDataStruct messageData : mMessageDatas) {
                if ((messageData != null) && (messageData.messageId == msgId)) {
                    targetData = messageData;
                    break;
                }
            }
            if (targetData == null) {
                return -1;
            }
            updateDataRead(targetData.messageAddr);
        }
        return 0;
    }

    public ArrayList<MessageDataStruct> getUnReadData() {
        int column;
        ArrayList<MessageDataStruct> array = new ArrayList<MessageDataStruct>();
        ContentValues cv = new ContentValues();
        // Filters on IsRead = "0"; unlike the cache, each unread row is returned on its own,
        // newest first, and an empty list rather than null comes back when the cursor is null.
        cv.put("IsRead", 0);
        Cursor cur = super.getData(mTableName, cv, "Time", true);
        if (cur == null) {
            return array;
        }
        while (cur.moveToNext()) {
            MessageDataStruct data = new MessageDataStruct();
            column = cur.getColumnIndex(mColId);
            data.messageId = cur.getInt(column);
            column = cur.getColumnIndex("Content");
            data.messageContent = cur.getString(column);
            column = cur.getColumnIndex("Address");
            data.messageAddr = cur.getString(column);
            column = cur.getColumnIndex("Location");
            data.messageLocation = cur.getString(column);
            column = cur.getColumnIndex("Time");
            data.messageTime = cur.getLong(column);
            column = cur.getColumnIndex("Type");
            data.messageType = cur.getInt(column);
            column = cur.getColumnIndex("IsRead");
            data.isMessageRead = cur.getInt(column) > 0;
            column = cur.getColumnIndex("Title");
            data.messageTitle = cur.getString(column);
            array.add(data);
        }
        cur.close();
        return array;
    }

    public void addMsgToDeleteMessage(DELETE_GUAR_MESSAGE_ADDRESS smsData) {
        if (mMessageDataAPI != null) {
            mMessageDataAPI.addMsgToDeleteGuardSMS(smsData);
        }
    }
}
