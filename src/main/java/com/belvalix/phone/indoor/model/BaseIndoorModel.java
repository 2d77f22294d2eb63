/*
 * Provides SQLite storage for the indoor models: a private SQLiteOpenHelper subclass runs the
 * actual SQL, and protected wrapper methods check arguments before forwarding to it. initModel
 * must run first, since it builds the helper for the "Indoor.db" file at schema version 4; the
 * file is opened lazily by the first query, which also triggers onCreate or onUpgrade. The helper
 * creates no tables itself; subclasses call createTable with their column SQL, and deInitModel
 * closes the helper.
 */
package com.belvalix.phone.indoor.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belvalix.phone.model.BaseModel;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class BaseIndoorModel extends BaseModel {
    protected DatabaseHelper mDatabaseHelper = null;
    private class DatabaseHelper extends SQLiteOpenHelper {

        /**
         * Holds the database handed to onCreate, onUpgrade or onDowngrade. While SQLiteOpenHelper
         * is inside those callbacks, calling super.getWritableDatabase() again fails as a
         * recursive call, so getWritableDatabase returns this instance instead; that is what lets
         * upgrade steps such as deleteTable run.
         */
        private SQLiteDatabase mDefaultWritableDatabase = null;

        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public SQLiteDatabase getWritableDatabase() {
            if (null != mDefaultWritableDatabase) {
                return mDefaultWritableDatabase;
            } else {
                return super.getWritableDatabase();
            }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Creates no tables; subclasses add theirs later with CREATE TABLE IF NOT EXISTS.
            mDefaultWritableDatabase = db;
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            mDefaultWritableDatabase = sqLiteDatabase;
            Log.i("onUpgrade, oldVersion " + oldVersion + " -> newVersion " + newVersion);
            // Upgrade steps fall through to apply every later step
            switch (oldVersion) {
                // From version 2, for example, 1to2 is skipped and the Alarm and Message tables
                // are dropped; each step runs with mDefaultWritableDatabase already set.
                case 1:
                    onUpgrade1to2();
                case 2:
                    onUpgrade2to3();
                case 3:
                    onUpgrade3to4();
            }
        }

        @Override
        public void onDowngrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            mDefaultWritableDatabase = sqLiteDatabase;
            /**
             * TODO: Handle Downgrade
             */
            Log.e("onDowngrade, oldVersion " + oldVersion + " -> newVersion " + newVersion);
        }

        public int createTable(String tableName, String sql) {
            String sqlString = "CREATE TABLE if not exists ";
            // With tableName Message and sql "id INTEGER" the statement is "CREATE TABLE if not
            // exists Message (id INTEGER )"; an existing table is left as is, and since the result
            // is always 0, errors surface only as exceptions from execSQL.
            sqlString = sqlString + tableName + " (" + sql + " )";
            getWritableDatabase().execSQL(sqlString);
            return 0;
        }

        public int deleteTable(String tableName) {
            getWritableDatabase().execSQL("DROP TABLE IF EXISTS " + tableName);
            return 0;
        }

        public int insertData(String tableName, String colNull, ContentValues cv) {
            // SQLiteDatabase.insert returns the new row id, or -1 on failure, which the cast keeps
            // as -1; colNull is the column set to NULL when cv is empty.
            return (int)getWritableDatabase().insert(tableName, colNull, cv);
        }

        public int deleteData(String tableName) {
            // A null where clause removes every row and returns how many were removed.
            return getWritableDatabase().delete(tableName, null, null);
        }

        public int deleteData(String tableName, String colName, int id) {
            // The id is written into the clause, e.g. "id = 7"; the String overload below binds
            // its value as a parameter instead.
            return getWritableDatabase().delete(tableName, colName + " = " + Integer.toString(id), null);
        }

        public int deleteData(String tableName, String colName, String address) {
            return getWritableDatabase().delete(tableName, colName + " = ?", new String[]{address});
        }

        /**
         * Rows come back ordered by orderColoumn, or by the id column when it is null, so each
         * table read this way needs an id column; isDesc appends DESC.
         */
        public Cursor getData(String tableName, String orderColoumn, boolean isDesc) {
            String sqlString = "SELECT * FROM ";
            sqlString += tableName;
            if (orderColoumn != null)
                sqlString = sqlString + " ORDER BY " + orderColoumn;
            else
                sqlString = sqlString + " ORDER BY id";
            if (isDesc)
                sqlString += " DESC";

            return getWritableDatabase().rawQuery(sqlString, null);
        }

        public Cursor getData(String tableName, String colName, String addr, String orderColoumn, boolean isDesc) {
            String sqlString = "SELECT * FROM ";
            sqlString += tableName + " WHERE " + colName + "=?";
            if (orderColoumn != null)
                sqlString = sqlString + " ORDER BY " + orderColoumn;
            else
                sqlString = sqlString + " ORDER BY id";
            if (isDesc)
                sqlString += " DESC";

            return getWritableDatabase().rawQuery(sqlString, new String[]{addr.toString()});
        }

        public Cursor getData(String tableName, ContentValues cv, String orderColoumn, boolean isDesc) {
            if (cv == null) {
                return getData(tableName, orderColoumn, isDesc);
            }
            String sqlString = "SELECT * FROM ";
            sqlString += tableName + " WHERE ";
            ArrayList<String> args = new ArrayList<String>();
            // Each non-null value other than "-1" becomes key=? with its value added to args in
            // the same loop, so placeholders and arguments stay in step whatever order keySet
            // gives. An Integer -1 also reads back as "-1" and is left out of the filter.
            for(String key:cv.keySet()) {
                String value = cv.getAsString(key);
                Log.e(key+"   "+value);
                if ((value != null) && (!value.equals("-1"))) {
                    sqlString += key +"=?";
                    sqlString += " AND ";
                    args.add(value);
                }
            }
            // Cuts the trailing " AND " (five characters): {Type=2, IsRead=0} gives "... WHERE
            // Type=? AND IsRead=? AND " before the cut, with the keys in keySet order.
            sqlString = sqlString.substring(0, sqlString.length() - 5);
            if (orderColoumn != null)
                sqlString = sqlString + " ORDER BY " + orderColoumn;
            else
                sqlString = sqlString + " ORDER BY id";
            if (isDesc)
                sqlString = sqlString + " DESC";

            return getWritableDatabase().rawQuery(sqlString, args.toArray(new String[0]));
        }


        public int updateData(int id, String tableName, ContentValues cv, String colName) {
            return getWritableDatabase().update(tableName, cv, colName + " = " + Integer.toString(id), null);
        }

        public int updateData(String addr, String tableName, ContentValues cv, String colName) {
            return  getWritableDatabase().update(tableName, cv, colName + " = ?", new String[]{addr});
        }

        /**
         * Adds the Title column to an existing Message table that lacks it; returns 0 when it
         * altered the table, else -1, though onUpgrade ignores the result.
         */
        private int onUpgrade1to2() {
            int ret = -1;
            boolean colExists = checkColumnExists(mDefaultWritableDatabase, "Message", "Title");
            // An empty column name matches any CREATE text, so this only checks that the table exists.
            if (!colExists && checkColumnExists(mDefaultWritableDatabase, "Message", "")) {
                String sqlString = "ALTER TABLE ";
                sqlString += "Message ADD COLUMN Title TEXT";
                mDefaultWritableDatabase.execSQL(sqlString);
                ret = 0;
            }
            return ret;
        }

        private int onUpgrade2to3() {
            deleteTable("Alarm");
            return 0;
        }

        private int onUpgrade3to4() {
            deleteTable("Message");
            return 0;
        }

        private boolean checkColumnExists(SQLiteDatabase db, String tableName, String columnName) {
            boolean result = false;
            Cursor cursor = null;

            try {
                // LIKE matches the column name anywhere in the table's stored CREATE statement, so
                // this is a text search: any CREATE text containing "Title" counts as having the
                // column.
                cursor = db.rawQuery("select * from sqlite_master where name = ? and sql like ?", new String[]{tableName, "%" + columnName + "%"});
                if (null == cursor || !cursor.moveToFirst()) {
                    return false;
                }

                result = true;
            } catch (Exception e) {
                return result;
            } finally {
                // Runs on every exit path, including the early returns, so the cursor is closed in
                // each case.
                if (null != cursor && !cursor.isClosed()) {
                    cursor.close();
                }

            }
            return result;
        }
    }

    @Override
    public int initModel(Context context) {
        // Constructing the helper does not open the file; version 4 is the target that decides
        // whether onUpgrade runs and from which case.
        mDatabaseHelper = new DatabaseHelper(context, "Indoor.db", null, 4);
        return 0;
    }

    @Override
    public int deInitModel() {
        if (mDatabaseHelper != null) {
            mDatabaseHelper.close();
        }
        return super.deInitModel();
    }
    protected int createTable(String tableName, String colSQL) {
        if (tableName == null || colSQL == null) {
            return -1;
        }
        return mDatabaseHelper.createTable(tableName, colSQL);
    }

    protected int insertData(String tableName, String defaultNullCol, ContentValues cv) {
        if (tableName == null || defaultNullCol == null || cv == null) {
            return -1;
        }
        return mDatabaseHelper.insertData(tableName, defaultNullCol, cv);
    }

    protected int deleteData(String tableName) {
        if (tableName == null) {
            return -1;
        }
        int res = mDatabaseHelper.deleteData(tableName);
        // A delete that removes zero rows is reported as -1, so clearing an already empty table
        // counts as a failure; the per-id and per-address deletes below return 0 in that case
        // instead.
        return res == 0 ? -1 : res;
    }

    protected int deleteData(String tableName, String colName, int id) {
        // Negative ids are rejected before any SQL runs.
        if (tableName == null || colName == null || id < 0) {
            return -1;
        }
        return mDatabaseHelper.deleteData(tableName, colName, id);
    }


    protected int deleteData(String tableName, String colName, String addr) {
        if (tableName == null || colName == null || addr == null) {
            return -1;
        }
        return mDatabaseHelper.deleteData(tableName, colName, addr);
    }

    protected Cursor getData(String tableName) {
        if (tableName == null) {
            return null;
        }
        return mDatabaseHelper.getData(tableName, null, false);
    }

    protected Cursor getData(String tableName, ContentValues cv) {
        if (tableName == null || cv == null) {
            return null;
        }

        return mDatabaseHelper.getData(tableName, cv, null, false);
    }

    protected Cursor getData(String tableName, String orderColoumn, boolean isDesc) {
        if (tableName == null) {
            return null;
        }
        return mDatabaseHelper.getData(tableName, orderColoumn, isDesc);
    }

    protected Cursor getData(String tableName, ContentValues cv, String orderColoumn, boolean isDesc) {
        if (tableName == null || cv == null) {
            return null;
        }
        return mDatabaseHelper.getData(tableName, cv, orderColoumn, isDesc);
    }

    protected Cursor getData(String tableName, String colName, String addr, String orderColoumn, boolean isDesc) {
        if (tableName == null) {
            return null;
        }
        return mDatabaseHelper.getData(tableName, colName, addr, orderColoumn, isDesc);
    }

    /**
     * Returns the number of updated rows, 0 when no row has the given id, or -1 on bad arguments.
     */
    protected int updateData(int id, String tableName, ContentValues cv, String colName) {
        if (tableName == null || cv == null || colName == null || id < 0) {
            return -1;
        }
        return mDatabaseHelper.updateData(id, tableName, cv, colName);
    }

    protected int updateData(String addr, String tableName, ContentValues cv, String colName) {
        if (addr == null || tableName == null || cv == null || colName == null) {
            return -1;
        }
        return mDatabaseHelper.updateData(addr, tableName, cv, colName);
    }
}
