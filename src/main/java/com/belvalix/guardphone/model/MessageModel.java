/*
 * Keeps the local Message table and an in-memory list built from it, and forwards send and delete
 * requests to the shared MessageDataAPI. getInstance creates the single model and sets up the API
 * once; initModel then creates the table and fills the cache. Every successful insert, update and
 * delete rebuilds the cache through updateCachedData, which folds rows into one entry per address
 * with a summed unread count. Writers and getData hold mModelSelfLock, so cache rebuilds run under
 * the same lock as the table changes.
 */
package com.belvalix.guardphone.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.belvalix.phone.api.MessageDataAPI;
import com.belvalix.phone.api.jni.DELETE_GUAR_MESSAGE_ADDRESS;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.datastruct.MessageDataStruct;

import java.util.ArrayList;

public class MessageModel extends BaseGuardModel {
	public static MessageModel mInstance = null;
	
	/**
	 * Shared by all callers and set up by the first getInstance call, which also runs
	 * initMessageDataAPI once.
	 */
	private static MessageDataAPI mMessageDataAPI = null;
	private String mColId = "id";
	private String mTableName = "Message";
	private String mColAddress = "Address";
	/**
	 * Cache with one entry per address. getData hands out this same list, so a caller sees
	 * deleteTable's clear but keeps the older list once a rebuild replaces the reference.
	 */
	private ArrayList<MessageDataStruct> mMessageDatas = null;

	public static synchronized MessageModel getInstance() {
		if (mInstance == null) {
			mInstance = new MessageModel();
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
	 * Maps each field to its column, storing isMessageRead as 1 or 0. The id is left out, so
	 * inserts get a new key and updates never change it. Null data gives null.
	 */
	private ContentValues convertDataToCV(MessageDataStruct data) {
		ContentValues cv = null;

		if (data == null) {
			cv = null;
		} else {
			cv = new ContentValues();
			cv.put("Type", data.messageType);
			cv.put("Location", data.messageLocation);
			cv.put("Address", data.messageAddr);
			cv.put("Time", data.messageTime);
			cv.put("Content", data.messageContent);
			cv.put("IsRead", data.isMessageRead ? 1 : 0);
			cv.put("Title", data.messageTitle);
		}

		return cv;
	}

	public int createTable() {
		synchronized (mModelSelfLock) {
			int result = 0;

			// id is the autoincrement key that readMessage and deleteData(int) match on; IsRead
			// holds 0 or 1.
			String colSQL = new String(mColId
					+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "Type INTEGER, Location TEXT, Address TEXT, "
					+ "Time TIMESTAMP, Content TEXT, IsRead SMALLINT, Title TEXT ");

			result = super.createTable(mTableName, colSQL);
			if (result < 0) {
				return -1;
			}

			updateCachedData();

			return 0;
		}
	}
	
	/**
	 * Only forwards the SMS data to MessageDataAPI; the local table is not written here.
	 */
	public void initAllMessage(GUARD_SMS_DATA msgData)
	{
		if (mMessageDataAPI != null)
		{
			mMessageDataAPI.addMsgToCreateInOutSentMessage(msgData);
		}
	}
	
	/**
	 * Returns every stored row for data.messageAddr, ordered on Time, as one entry per message
	 * with no grouping. Returns null when the query gives no cursor, whereas getUnReadData returns
	 * an empty list in that case.
	 */
	public ArrayList<MessageDataStruct> getAllMessage(MessageDataStruct data)
	{
		ArrayList<MessageDataStruct> array = new ArrayList<MessageDataStruct>();
		Cursor cur = null;
		
		cur = super.getData(mTableName, mColAddress,	data.messageAddr, "Time", true);
		if (cur == null) {
			array = null;
		} else {
			while (cur.moveToNext()) {
				MessageDataStruct data1 = new MessageDataStruct();
				int columnId = cur.getColumnIndex(mColId);
				data1.messageId = cur.getInt(columnId) ;

				int columnContent = cur.getColumnIndex("Content");
				data1.messageContent = cur.getString(columnContent) ;

				int columnAddr = cur.getColumnIndex("Address");
				data1.messageAddr = cur.getString(columnAddr) ;

				int columnLocation = cur.getColumnIndex("Location");
				data1.messageLocation = cur.getString(columnLocation) ;

				int columnTime = cur.getColumnIndex("Time");
				data1.messageTime = cur.getLong(columnTime) ;

				int columnType = cur.getColumnIndex("Type");
				data1.messageType = cur.getInt(columnType) ;

				int columnRead = cur.getColumnIndex("IsRead");
				data1.isMessageRead = ((cur.getInt(columnRead) > 0) ? true : false);

				int columnTitle = cur.getColumnIndex("Title");
				data1.messageTitle = cur.getString(columnTitle) ;

				array.add(data1);
			}
			cur.close();
		}
		
		return array;
	}

	public int insertData(MessageDataStruct data) {
		int result = -1;

		synchronized (mModelSelfLock) {
			ContentValues cv = null;

			if (data != null) {
				cv = convertDataToCV(data);
				result = super.insertData(mTableName, mColId, cv);

                // Any non-negative result from the base insert counts as success and is turned
                // into 0 for callers.
                if (result >= 0)
                {
                    updateCachedData();
                    result = 0;
                }
                else
                {
                    result = -1;
                }
			}
		}

		return result;
	}

	public int deleteData(int id) {
		synchronized (mModelSelfLock) {
			int result = 0;

			result = super.deleteData(mTableName, mColId, id);

			if (result < 0) {
				return -1;
			}

			updateCachedData();

			return 0;
		}
	}

	/**
	 * Removes every row whose Address equals address, then rebuilds the cache so that address's
	 * entry disappears.
	 */
	@Override
	public int deleteData(String address) {
		synchronized (mModelSelfLock) {
			int result = 0;

			result = super.deleteData(mTableName, mColAddress, address);

			if (result < 0) {
				return -1;
			}

			updateCachedData();

			return 0;
		}
	}

	public int deleteTable() {
		synchronized (mModelSelfLock) {
			int result = 0;

			result = super.deleteData(mTableName);

			if (result < 0) {
				return -1;
			}

			// The cache is emptied in place rather than rebuilt, so lists already returned by
			// getData become empty too.
			if (mMessageDatas != null) {
				mMessageDatas.clear();
			}

			return 0;
		}
	}

	public void updateCachedData() {
		updateCachedData(null);
	}

	/**
	 * Runs the query without taking a lock of its own; the methods here that call it hold
	 * mModelSelfLock. A null cursor leaves the previous cache in place.
	 */
	public void updateCachedData(MessageDataStruct data) {
		ArrayList<MessageDataStruct> array = new ArrayList<MessageDataStruct>();
		Cursor cur = null;

		if (data == null) {
			cur = super.getData(mTableName, "Time", true);
		} else {
			ContentValues cv = convertDataToCV(data);
			// Every field of data, IsRead included as 1 or 0, is passed to the base query as its
			// filter.
			cur = super.getData(mTableName, cv, "Time", true);
		}

		if (cur != null) {
			while (cur.moveToNext()) {
				MessageDataStruct data1 = new MessageDataStruct();
				int columnId = cur.getColumnIndex(mColId);
				data1.messageId = cur.getInt(columnId) ;

				int columnContent = cur.getColumnIndex("Content");
				data1.messageContent = cur.getString(columnContent) ;

				int columnAddr = cur.getColumnIndex("Address");
				data1.messageAddr = cur.getString(columnAddr) ;

				int columnLocation = cur.getColumnIndex("Location");
				data1.messageLocation = cur.getString(columnLocation) ;

				int columnTime = cur.getColumnIndex("Time");
				data1.messageTime = cur.getLong(columnTime) ;
				
				int columnType = cur.getColumnIndex("Type");
				data1.messageType = cur.getInt(columnType) ;
				
				int columnRead = cur.getColumnIndex("IsRead");
				data1.isMessageRead = ((cur.getInt(columnRead) > 0) ? true : false);
				
				// Each unread row carries 1 here, and the folding below adds these together, so
				// three unread rows for one address end as one entry with count 3.
				if (data1.isMessageRead == false)
				{
					data1.messageUnReadCnt = 1;
				}

				int columnTitle = cur.getColumnIndex("Title");
				data1.messageTitle = cur.getString(columnTitle) ;

				// keep one entry per address, summing up the unread counts
				boolean isSameNode = false;
				// The first row met for an address, in the Time order of the query, becomes that
				// address's entry and keeps its id, content and time. Later rows only add their
				// unread count.
				for (MessageDataStruct mdata : array) {
					if (mdata.messageAddr.equals(data1.messageAddr)) {
						isSameNode = true;
						mdata.messageUnReadCnt += data1.messageUnReadCnt;
						break;
					}
				}
				
				if (isSameNode == false) {					
					array.add(data1);
				}
			}
			cur.close();

			mMessageDatas = array;
		}
	}

	/**
	 * Writes all fields of data onto the row whose id is data.messageId. A result of zero or below
	 * from the base update gives -1.
	 */
	public int updateData(MessageDataStruct data) {
		int result = -1;

		synchronized (mModelSelfLock) {
			if (data != null) {
				ContentValues cv = convertDataToCV(data);
				result = super.updateData(data.messageId, mTableName, cv, mColId);

				if (result <= 0) {
					return -1;
				}

				updateCachedData();

				return 0;
			}
		}

		return result;
	}
	
	/**
	 * Marks every message from addr as read. A null or empty addr returns -1 without touching the
	 * table.
	 */
	public int updateDataRead(String addr) {
		int result = -1;

		synchronized (mModelSelfLock) {
			if (addr != null && addr.isEmpty() == false) {
				ContentValues cv = new ContentValues();
				cv.put("IsRead", true);
				result = super.updateData(addr, mTableName, cv,	mColAddress);

				if (result <= 0) {
					return -1;
				}

				updateCachedData();

				return 0;
			}
		}

		return result;
	}

	/**
	 * Rebuilds the cache with data as a filter, so later getData() calls also return the filtered
	 * list until the next rebuild.
	 */
	public ArrayList<MessageDataStruct> getData(MessageDataStruct data) {
		synchronized (mModelSelfLock) {
			updateCachedData(data);
			return mMessageDatas;
		}
	}

	public ArrayList<MessageDataStruct> getData() {
		synchronized (mModelSelfLock) {
			return mMessageDatas;
		}
	}

	/**
	 * Searches the grouped cache, which holds only the first id per address, so ids of other
	 * messages from that address return -1. A match marks the whole address read and returns 0
	 * whatever updateDataRead returns. The nested lock is taken again by the same thread, which
	 * Java monitors allow.
	 */
	public int readMessage(int msgId)
	{
        synchronized (mModelSelfLock) {

			for (MessageDataStruct message : mMessageDatas)
			{
				if (message != null && message.messageId == msgId)
				{
					updateDataRead(message.messageAddr);
					return 0;
				}
			}
		}

		return -1;
	}
	
	/**
	 * Queries rows with IsRead 0 ordered on Time and returns them one per message, without
	 * grouping; the cache is not touched.
	 */
	public ArrayList<MessageDataStruct> getUnReadData() {
		ArrayList<MessageDataStruct> array = new ArrayList<MessageDataStruct>();
		Cursor cur = null;

		ContentValues cv = new ContentValues();
		cv.put("IsRead", 0);

		cur = super.getData(mTableName, cv, "Time", true);

		if (cur != null) {
			while (cur.moveToNext()) {
				MessageDataStruct data = new MessageDataStruct();
				int columnId = cur.getColumnIndex(mColId);
				data.messageId = cur.getInt(columnId) ;

				int columnContent = cur.getColumnIndex("Content");
				data.messageContent = cur.getString(columnContent) ;

				int columnAddr = cur.getColumnIndex("Address");
				data.messageAddr = cur.getString(columnAddr) ;

				int columnLocation = cur.getColumnIndex("Location");
				data.messageLocation = cur.getString(columnLocation) ;

				int columnTime = cur.getColumnIndex("Time");
				data.messageTime = cur.getLong(columnTime) ;
				
				int columnType = cur.getColumnIndex("Type");
				data.messageType = cur.getInt(columnType) ;
				
				int columnRead = cur.getColumnIndex("IsRead");
				data.isMessageRead = ((cur.getInt(columnRead) > 0) ? true : false);

				int columnTitle = cur.getColumnIndex("Title");
				data.messageTitle = cur.getString(columnTitle) ;

				array.add(data);
			}
			cur.close();
		}
	
		return array;
	}
	
	/**
	 * Only forwards the delete request to MessageDataAPI; local rows stay until deleteData is
	 * called.
	 */
	public void addMsgToDeleteMessage(DELETE_GUAR_MESSAGE_ADDRESS smsData)
	{
        if (mMessageDataAPI != null)
		{
			mMessageDataAPI.addMsgToDeleteGuardSMS(smsData);
		}
	}
}
