/*
 * Keeps the local Monitor table and an in-memory list of its rows, and forwards insert, update and
 * delete requests to the shared MonitorDataAPI. getInstance creates the single model and sets up
 * the API once; initModel creates the table and fills the cache. Each successful local write
 * rebuilds the cache under mModelSelfLock. The read methods return that cached list rather than
 * querying again.
 */
package com.belvalix.guardphone.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.belvalix.phone.api.MonitorDataAPI;
import com.belvalix.phone.api.jni.DELETE_DATA_IDS;
import com.belvalix.phone.api.jni.GUARD_MONITOR_DATA;
import com.belvalix.phone.datastruct.MonitorDataStruct;
import com.belvalix.phone.utils.MonitorDataTools;

import java.util.ArrayList;

public class MonitorModel extends BaseGuardModel {
	private static MonitorModel mInstance = null;
	private static MonitorDataAPI mMonitorDataAPI = null;
	private String mColId = "id";
	private String mTableName = "Monitor";
	/**
	 * Holds one entry per row with no grouping. getData returns this same list, so deleteTable's
	 * clear reaches callers, while a rebuild replaces the reference.
	 */
	private ArrayList<MonitorDataStruct> mMonitorDatas = null;

	public static synchronized MonitorModel getInstance() {
		if (mInstance == null) {
			mInstance = new MonitorModel();
		}
		
		if (mMonitorDataAPI == null)
		{
			mMonitorDataAPI = MonitorDataAPI.getInstance();
			mMonitorDataAPI.initMonitorDataAPI();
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
	 * Maps name, type, address and location; the id is left out, so updates never change the key.
	 * Null data gives null.
	 */
	private ContentValues convertDataToCV(MonitorDataStruct data) {
		ContentValues cv = null;

		if (data == null) {
			cv = null;
		} else {
			cv = new ContentValues();
			cv.put("Name", data.monitorName);
			cv.put("Type", data.monitorType);
			cv.put("Address", data.monitorAddr);
			cv.put("Location", data.monitorLocation);
		}

		return cv;
	}

	public int createTable() {
		synchronized (mModelSelfLock) {
			int result = 0;

			String colSQL = new String(mColId
					+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "Name TEXT, Type INTEGER, Address TEXT, Location TEXT ");

			result = super.createTable(mTableName, colSQL);
			if (result < 0) {
				return -1;
			}

			updateCachedData();

			return 0;
		}
	}

	public int insertData(MonitorDataStruct data) {
		int result = -1;

		synchronized (mModelSelfLock) {
			ContentValues cv = null;

			if (data != null) {
				cv = convertDataToCV(data);
				result = super.insertData(mTableName, mColId, cv);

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

	public int deleteTable() {
		synchronized (mModelSelfLock) {
			int result = 0;

			result = super.deleteData(mTableName);

			if (result < 0) {
				return -1;
			}

			if (mMonitorDatas != null) {
				mMonitorDatas.clear();
			}

			return 0;
		}
	}

	public ArrayList<MonitorDataStruct> getData() {
		synchronized (mModelSelfLock) {
			return mMonitorDatas;
		}
	}

	public ArrayList<MonitorDataStruct> getData(MonitorDataStruct data) {
		synchronized (mModelSelfLock) {
			updateCachedData(data);
			return mMonitorDatas;
		}
	}

	/**
	 * Runs a linear search for the first cached entry whose monitorName equals name, skipping null
	 * entries. Returns null when name or the cache is null or nothing matches. The null check on
	 * the cache happens before the lock is taken.
	 */
	public MonitorDataStruct getDeviceData(String name) {
		MonitorDataStruct result = null;

		if (name == null || mMonitorDatas == null) {
			return result;
		}

		synchronized (mModelSelfLock) {
			for (MonitorDataStruct data : mMonitorDatas) {
				if (data == null) {
					continue;
				}

				if (name.equals(data.monitorName)) {
					result = data;
					break;
				}
			}
		}

		return result;
	}

	public void updateCachedData() {
		updateCachedData(null);
	}

	/**
	 * Unlike the message cache, the query here passes no Time ordering, and every row becomes its
	 * own entry. A null cursor leaves the previous cache in place. When data is given, each of its
	 * four fields is passed as the filter.
	 */
	public void updateCachedData(MonitorDataStruct data) {
		ArrayList<MonitorDataStruct> array = new ArrayList<MonitorDataStruct>();
		Cursor cur = null;

		if (data == null) {
			cur = super.getData(mTableName);
		} else {
			ContentValues cv = convertDataToCV(data);
			cur = super.getData(mTableName, cv);
		}

		if (cur != null) {
			while (cur.moveToNext()) {
				MonitorDataStruct data1 = new MonitorDataStruct();
				int columnId = cur.getColumnIndex(mColId);
				data1.monitorId = cur.getInt(columnId) ;

				int columnName = cur.getColumnIndex("Name");
				data1.monitorName = cur.getString(columnName) ;

				int columnType = cur.getColumnIndex("Type");
				data1.monitorType = cur.getInt(columnType) ;

				int columnAddr = cur.getColumnIndex("Address");
				data1.monitorAddr = cur.getString(columnAddr) ;

				int columnLocation = cur.getColumnIndex("Location");
				data1.monitorLocation = cur.getString(columnLocation) ;

				array.add(data1);
			}
			cur.close();

			mMonitorDatas = array;
		}
	}

	/**
	 * Writes the four fields onto the row whose id is data.monitorId. A result of zero or below
	 * from the base update gives -1, and null data gives -1 too.
	 */
	public int updateData(MonitorDataStruct data) {
		int result = -1;

		synchronized (mModelSelfLock) {
			if (data != null) {
				ContentValues cv = convertDataToCV(data);
				result = super.updateData(data.monitorId, mTableName, cv,
						mColId);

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
	 * Converts the struct with MonitorDataTools and hands it to MonitorDataAPI; the local table
	 * and cache are not changed here.
	 */
	public void addMsgToInsertMonitor(MonitorDataStruct monitor)
	{
		if (mMonitorDataAPI != null)
		{
			GUARD_MONITOR_DATA monitorData = MonitorDataTools.transMonitorDataStructtoGUARD_MONITOR_DATA(monitor);
			mMonitorDataAPI.addMsgToInsertMonitor(monitorData);
		}
	}
	
	public void addMsgToUpdateMonitor(MonitorDataStruct monitor)
	{
		if (mMonitorDataAPI != null)
		{
			GUARD_MONITOR_DATA monitorData = MonitorDataTools.transMonitorDataStructtoGUARD_MONITOR_DATA(monitor);
			mMonitorDataAPI.addMsgToUpdateMonitor(monitorData);
		}
	}
	
	/**
	 * Passes the id list straight to MonitorDataAPI; local rows stay until deleteData is called.
	 */
	public void addMsgToDeleteMonitorList(DELETE_DATA_IDS monitor)
	{
		if (mMonitorDataAPI != null)
		{
			mMonitorDataAPI.addMsgToDeleteMonitor(monitor);
		}
	}
}
