/*
 * Keeps alarm records in the Alarm table of the guard database and mirrors them in an in-memory
 * list. The shared instance from getInstance needs initModel before any data method, since that
 * call opens the helper and creates the table. Each write runs under mModelSelfLock and on success
 * reloads the whole list, newest Time first, and readers get that cached list instead of a fresh
 * query.
 */
package com.belvalix.guardphone.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.belvalix.phone.api.AlarmDataAPI;
import com.belvalix.phone.api.jni.DELETE_DATA_IDS;
import com.belvalix.phone.datastruct.AlarmDataStruct;

import java.util.ArrayList;

public class AlarmModel extends BaseGuardModel {
    public static AlarmModel mInstance = null;
    private static AlarmDataAPI mAlarmDataAPI = null;
    private String mColId = "id";
    private String mTableName = "Alarm";
    private ArrayList<AlarmDataStruct> mAlarmDatas = null;

    /**
     * Synchronized so that concurrent first calls create one model and initialise the alarm data
     * API only once.
     */
    public static synchronized AlarmModel getInstance() {
        if (null == mInstance){
            mInstance = new AlarmModel();
        }

        if (null == mAlarmDataAPI){
            mAlarmDataAPI = AlarmDataAPI.getInstance();
            mAlarmDataAPI.initAlarmDataAPI();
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
     * Leaves the id out, so an insert gets a new autoincrement id and an update never rewrites the
     * key; the flag is stored as 1 or 0.
     */
    private ContentValues convertDataToCV(AlarmDataStruct data){

        if (data == null) return null;

        ContentValues cv = new ContentValues();

        cv.put("Extension", data.alarmExtension);
        cv.put("DeviceType", data.alarmDeviceType);
        cv.put("Location", data.alarmLocation);
        cv.put("Address", data.alarmAddr);
        cv.put("Time", data.alarmTime);
        cv.put("Type", data.alarmType);
        cv.put("IsRead", data.isAlarmRead ? 1 : 0);

        return cv;
    }

    public int createTable() {
        synchronized (mModelSelfLock){
            int ret = 0;

            String colSQL = mColId + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "Extension INTEGER, " +
                    "DeviceType INTEGER, " +
                    "Location TEXT, " +
                    "Address TEXT, " +
                    "Time TIMESTAMP, " +
                    "Type TEXT, " +
                    "IsRead SMALLINT ";

            if (super.createTable(mTableName, colSQL) < 0){
                ret = -1;
            } else {
                updateCachedData();
            }

            return ret;
        }
    }

    /**
     * Reports 0 or -1, never the new row id that the base insert returns on success.
     */
    public int insertData(AlarmDataStruct data){
        synchronized (mModelSelfLock){
            int ret = 0;

            if (data == null || super.insertData(mTableName, mColId, convertDataToCV(data)) < 0){
                ret = -1;
            } else {
                updateCachedData();
            }

            return ret;
        }
    }

    public int deleteData(int id){
        synchronized (mModelSelfLock){
            int ret = 0;

            // A count of 0 is not below zero, so deleting an id with no row still returns 0 and
            // refreshes the cache.
            if (super.deleteData(mTableName, mColId, id) < 0){
                ret = -1;
            } else {
                updateCachedData();
            }

            return ret;
        }
    }

    public int deleteTable(){
        synchronized (mModelSelfLock){
            int ret = 0;

            // Removes every row but keeps the table; an already empty table gives a count of 0,
            // which the base class turns into -1.
            if (super.deleteData(mTableName) < 0){
                ret = -1;
            } else {
                // Clears the list object in place, so a list handed out earlier by getData is
                // emptied too.
                if (mAlarmDatas != null){
                    mAlarmDatas.clear();
                }
            }

            return ret;
        }
    }

    public void updateCachedData() {
        updateCachedData(null);
    }

    /**
     * Takes no lock itself; the writers here call it while holding mModelSelfLock. With data
     * given, every field except the id filters, but values that read as null or -1 are skipped;
     * IsRead is always 0 or 1, so it always filters. Example: Type fire, unread, and every other
     * field -1 or null gives a WHERE on Type and IsRead only.
     */
    public void updateCachedData(AlarmDataStruct data){
        ArrayList<AlarmDataStruct> array = new ArrayList<>();

        Cursor cur;
        if (data == null) {
            cur = super.getData(mTableName, "Time", true);
        } else {
            cur = super.getData(mTableName, convertDataToCV(data), "Time", true);
        }

        if (cur == null) return;

        while (cur.moveToNext()) {
            AlarmDataStruct data1 = new AlarmDataStruct();
            int indexColumn;

            indexColumn = cur.getColumnIndex(mColId);
            data1.alarmId = cur.getInt(indexColumn);

            indexColumn = cur.getColumnIndex("Extension");
            data1.alarmExtension = cur.getInt(indexColumn);

            indexColumn = cur.getColumnIndex("DeviceType");
            data1.alarmDeviceType = cur.getInt(indexColumn);

            indexColumn = cur.getColumnIndex("Location");
            data1.alarmLocation = cur.getString(indexColumn);

            indexColumn = cur.getColumnIndex("Address");
            data1.alarmAddr = cur.getString(indexColumn);

            indexColumn = cur.getColumnIndex("Time");
            data1.alarmTime = cur.getLong(indexColumn);

            indexColumn = cur.getColumnIndex("Type");
            data1.alarmType = cur.getString(indexColumn);

            indexColumn = cur.getColumnIndex("IsRead");
            data1.isAlarmRead = cur.getInt(indexColumn)>0;

            array.add(data1);
        }

        cur.close();
        // The list is replaced, so after a filtered read getData() keeps returning the filtered
        // rows until the next refresh.
        mAlarmDatas = array;
    }

    public int updateData(AlarmDataStruct data) {
        synchronized (mModelSelfLock){
            int ret = 0;

            // Uses <= 0, so an alarmId that matches no row reports -1.
            if (data == null || super.updateData(data.alarmId, mTableName,
                    convertDataToCV(data), mColId)<=0){
                ret = -1;
            } else {
                updateCachedData();
            }

            return ret;
        }
    }

    public ArrayList<AlarmDataStruct> getData(AlarmDataStruct data) {
        synchronized (mModelSelfLock){
            updateCachedData(data);
            return mAlarmDatas;
        }
    }

    public ArrayList<AlarmDataStruct> getData() {
        synchronized (mModelSelfLock){
            return mAlarmDatas;
        }
    }

    /**
     * Expects the cache to be loaded. updateData takes mModelSelfLock again, which the reentrant
     * lock allows, and its refresh assigns a new list, so the loop over the old list is not
     * disturbed before the break. Returns 0 once the id is found, whatever updateData returned.
     */
    public int readAlarm(int id){
        synchronized (mModelSelfLock){
            int ret = -1;

            for (AlarmDataStruct data : mAlarmDatas) {

                if (data != null && data.alarmId == id) {
                    data.isAlarmRead = true;
                    updateData(data);
                    ret = 0;
                    break;
                }
            }
            return ret;
        }
    }

    /**
     * A new list, though its elements are the same objects held in the cache.
     */
    public ArrayList<AlarmDataStruct> getUnReadData() {
        synchronized (mModelSelfLock){
            ArrayList<AlarmDataStruct> array = new ArrayList<AlarmDataStruct>();

            for (AlarmDataStruct data : mAlarmDatas) {
                if (data != null && !data.isAlarmRead)
                    array.add(data);
            }
            return array;
        }
    }

    public void addMsgToDeleteAlarmList(DELETE_DATA_IDS function) {
        if (mAlarmDataAPI != null){
            mAlarmDataAPI.addMsgToDeleteAlarm(function);
        }
    }
}
