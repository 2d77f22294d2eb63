/*
 * Wraps an SQLiteOpenHelper over the database file Guard.db at version 4 and gives subclasses
 * protected table, insert, delete, query and update calls. Most protected calls turn null or
 * negative arguments into -1, or null for queries, and then forward to the inner helper, which
 * builds the SQL text and runs it on the writable database. The helper creates no tables itself;
 * subclasses create theirs with IF NOT EXISTS, and the version callbacks only drop tables or add a
 * column. initModel must run before any other call because it creates the helper.
 */
package com.belvalix.guardphone.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belvalix.phone.model.BaseModel;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BaseGuardModel extends BaseModel {
    private class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name,  factory, version);
        }

        private SQLiteDatabase mDefaultWritableDatabase = null;

        /**
         * Inside onCreate, onUpgrade and onDowngrade, the database being opened is stored, and
         * helper calls made from those callbacks get it here; calling the platform
         * getWritableDatabase again while it is still opening would fail as a recursive call. Once
         * stored, the same database object is returned on every later call.
         */
        @Override
        public SQLiteDatabase getWritableDatabase(){
            if (mDefaultWritableDatabase!=null) {
                return mDefaultWritableDatabase;
            } else {
                return super.getWritableDatabase();
            }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Creates no tables; it only stores the database so that the subclasses' createTable
            // calls can add their tables afterwards.
            mDefaultWritableDatabase = db;
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            mDefaultWritableDatabase = db;
            Log.i("onUpgrade, oldVersion " + oldVersion + " -> newVersion " + newVersion);
            // upgrade steps fall through so that each later step also runs
            switch (oldVersion) {
                // Worked example: an old version of 2 runs onUpgrade2to3 and onUpgrade3to4,
                // dropping Alarm and Message; version 1 also adds Title first, although Message is
                // dropped right after.
                case 1:
                    onUpgrade1to2();
                case 2:
                    onUpgrade2to3();
                case 3:
                    onUpgrade3to4();
                    break;
            }
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            mDefaultWritableDatabase = db;
            Log.e("onDowngrade, oldVersion " + oldVersion +
                    " -> newVersion " + newVersion + "; We clear all tables");
            // The dropped tables return, empty, only when their models call createTable again,
            // since onCreate below just stores the database.
            deleteTable("Alarm");
            deleteTable("Monitor");
            deleteTable("Message");

            onCreate(db);
        }

        /**
         *  use SQL syntax if not exists to create Table
         * @param tableName
         * @param colSQL
         * @return
         */
        public int createTable(String tableName, String colSQL){
            String sql;
            // The table name and column text are joined into the statement as given, so they must
            // be valid SQL; execSQL throws on error, so the result is always 0.
            sql = "CREATE TABLE if not exists " + tableName + " (" + colSQL + " )";
            getWritableDatabase().execSQL(sql);

            return 0;
        }

        public int deleteTable(String tableName){
            getWritableDatabase().execSQL("DROP TABLE IF EXISTS " + tableName);

            return 0;
        }

        /**
         * Insert a data
         * @param tableName
         * @param defaultNullCol
         * @param cv
         * @return
         */
        public int insertData(String tableName, String defaultNullCol, ContentValues cv){
            int row = 0;
            // SQLiteDatabase.insert returns the new row id or -1 on error, and the cast to int
            // keeps that -1; defaultNullCol is only used by SQLite when cv is empty.
            row = (int)getWritableDatabase().insert(tableName, defaultNullCol, cv);
            return row;
        }

        /**
         * delete all data of a table
         * @param tableName
         * @return
         */
        public int deleteData(String tableName){
            int row = 0;
            // A null where clause deletes every row and returns how many were removed.
            row = getWritableDatabase().delete(tableName, null, null);
            return row;
        }

        /**
         * delete one data
         * @param tableName
         * @param idName
         * @param id
         * @return
         */
        public int deleteData(String tableName, String idName, int id){
            int row = 0;
            // The id is an int, so it is written into the where clause directly; the result is the
            // number of rows removed.
            row = getWritableDatabase().delete(tableName, idName + " = " + Integer.toString(id), null);
            return row;
        }

        public int deleteData(String tableName, String colName, String address) {
            int row = 0;
            // The value is bound as a parameter, so any text can be matched.
            row = getWritableDatabase().delete(tableName, colName + " = ?", new String[]{address});
            return row;
        }

        /**
         * get data of a table
         * @param tableName
         * @param orderColumn
         * @param isDesc
         * @return
         */
        public Cursor getData(String tableName, String orderColumn, boolean isDesc){
            // Example: ("Alarm", "Time", true) builds SELECT * FROM Alarm ORDER BY Time DESC; a
            // null column orders by id, which assumes the table has an id column.
            String sql = "SELECT * FROM " + tableName;

            if (orderColumn != null) { //default order is by id
                sql += " ORDER BY " + orderColumn;
            }else {
                sql += " ORDER BY " + "id";
            }

            if (isDesc) {
                sql += " DESC";
            }

            return getWritableDatabase().rawQuery(sql, null);
        }

        /**
         * get data with specified column
         * @param tableName
         * @param selection
         * @param selectionArgs
         * @param orderColumn
         * @param isDesc
         * @return
         */
        public Cursor getData(String tableName, String selection, String selectionArgs, String orderColumn, boolean isDesc){
            // Only the value is bound, and the table and column names go into the text as given;
            // selectionArgs must not be null, because toString is called on it.
            String sql = "SELECT * FROM " + tableName + " WHERE " + selection + "=?";

            if (orderColumn != null) { //default order is by id
                sql += " ORDER BY " + orderColumn;
            }else {
                sql += " ORDER BY " + "id";
            }

            if (isDesc) {
                sql += " DESC";
            }

            return getWritableDatabase().rawQuery(sql, new String[]{selectionArgs.toString()});
        }

        /**
         * get data matching every value in cv, skipping null and "-1" values
         * @param tableName
         * @param cv
         * @param orderColumn
         * @param isDesc
         * @return
         */
        public Cursor getData(String tableName, ContentValues cv, String orderColumn, boolean isDesc) {
            if (cv == null) return getData(tableName, orderColumn,  isDesc);
            String sql = "SELECT * FROM " + tableName + " WHERE ";
            List<String> args = new ArrayList<>();
            Set<String> keys = cv.keySet();
            String key, value;
            // Each key whose value is neither null nor the text -1 adds "key=? AND " and a bound
            // argument, so a stored value of -1 cannot be matched. Example: Type fire and IsRead 0
            // give, in keySet order, WHERE Type=? AND IsRead=? with the arguments fire and 0.
            for (String aKeys : keys) {
                key = aKeys;
                value = cv.getAsString(key);
                Log.e(key + "   "+ value);
                if (value != null && !value.equals("-1")){
                    sql += key + "=?";
                    sql += " AND ";
                    args.add(value);
                }
            }
            // Cuts the five characters of the trailing " AND " left by the last matched key.
            sql = sql.substring(0, sql.length()-5);

            if (orderColumn != null) { //default order is by id
                sql += " ORDER BY " + orderColumn;
            } else {
                sql += " ORDER BY " + "id";
            }

            if (isDesc) {
                sql += " DESC";
            }
            return getWritableDatabase().rawQuery(sql, args.toArray(new String[0]));
        }

        public int updateData(int id, String tableName, ContentValues cv, String idName) {
            int row = 0;
            row = getWritableDatabase().update(tableName,
                    cv, idName + " = " + Integer.toString(id), null);
            return row;
        }

        public int updateData(String key, String tableName, ContentValues cv, String colName) {
            int row = 0;
            row = getWritableDatabase().update(tableName,
                    cv, colName + " = ?", new String[]{key});
            return row;
        }


        /**
         * add Column Title to Message
         * @return
         */
        private int onUpgrade1to2() {
            // Relies on onUpgrade having stored the database first. The ALTER is skipped when
            // Title already exists, because adding an existing column fails, or when there is no
            // Message table yet (an empty column name matches any CREATE text). Those cases return
            // -1, which the caller ignores.
            int ret = 0;
            String sql = "ALTER TABLE Message ADD COLUMN Title TEXT";

            if (checkColumnExists(mDefaultWritableDatabase, "Message", "Title")
                    || !checkColumnExists(mDefaultWritableDatabase, "Message", "")){
                ret = -1;
            } else {
                mDefaultWritableDatabase.execSQL(sql);
            }

            return ret;
        }

        /**
         * remove TABLE Alarm on upgrade
         * @return
         */
        private int onUpgrade2to3() {
            // Drops Alarm along with its rows; the model's own CREATE TABLE IF NOT EXISTS then
            // makes an empty one.
            deleteTable("Alarm");
            return 0;
        }

        /**
         * remove TABLE Message on upgrade
         * @return
         */
        private int onUpgrade3to4() {
            deleteTable("Message");
            return 0;
        }

        private boolean checkColumnExists(SQLiteDatabase db, String tableName, String columnName)
        {
            boolean result = false ;
            Cursor cursor = null ;

            try{
                // Matches the table's stored CREATE text in sqlite_master with LIKE, so any text
                // that contains the name counts, not only a whole column name. A query error is
                // swallowed and reads as false.
                String sql = "select * from sqlite_master where name = ? and sql like ?" ;
                cursor = db.rawQuery(sql, new String[]{tableName , "%" + columnName + "%"});
                result = null != cursor && cursor.moveToFirst() ;
            }catch (Exception e){
            }finally{
                if(null != cursor && !cursor.isClosed()){
                    cursor.close() ;
                }
            }

            return result ;
        }
    }

    /**
     * Null until initModel runs; the protected methods use it without a check.
     */
    protected DatabaseHelper mDatabaseHelper = null;

    @Override
    public int initModel(Context context) {
        // Constructing the helper does not open the file; that happens on the first
        // getWritableDatabase, which runs onCreate or onUpgrade when needed.
        mDatabaseHelper = new DatabaseHelper(context, "Guard.db", null, 4);
        return 0;
    }

    @Override
    public int deInitModel() {
        // Closes any database the helper opened before the base class tears down.
        if (mDatabaseHelper != null) {
            mDatabaseHelper.close();
        }
        return super.deInitModel();
    }

    protected int createTable(String tableName, String colSQL){
        if (tableName == null || colSQL == null) return -1;

        return mDatabaseHelper.createTable(tableName, colSQL);
    }

    protected int insertData(String tableName, String defaultNullCol, ContentValues cv){
        if (tableName == null || defaultNullCol == null || cv == null) return -1;

        return mDatabaseHelper.insertData(tableName, defaultNullCol, cv);
    }

    protected int deleteData(String tableName){
        int count = 0;

        if (tableName == null) {
            count = -1;
        }else {
            count = mDatabaseHelper.deleteData(tableName);

            // An empty table gives the same -1 as a null name.
            if (count == 0){
                count = -1;
            }
        }
        return count;
    }

    protected int deleteData(String tableName, String idName, int id){
        // Negative ids are rejected here, so only ids from 0 up reach the database.
        if (tableName == null || idName == null || id < 0) return -1;

        return mDatabaseHelper.deleteData(tableName, idName, id);
    }

    protected int deleteData(String tableName, String colName, String address) {
        if (tableName == null || colName == null || address == null) return -1;

        return mDatabaseHelper.deleteData(tableName, colName, address);
    }

    protected Cursor getData(String tableName){
        if (tableName == null) return null;

        return mDatabaseHelper.getData(tableName, null, false);
    }

    protected Cursor getData(String tableName, ContentValues cv) {
        if (tableName == null || cv == null) return null;

        // Queries with the cv filters, ordered by id ascending.
        return mDatabaseHelper.getData(tableName, cv, null,  false);
    }

    protected Cursor getData(String tableName, String orderColoumn, boolean isDesc){
        if (tableName == null) return null;

        return mDatabaseHelper.getData(tableName, orderColoumn, isDesc);
    }

    protected Cursor getData(String tableName, ContentValues cv, String orderColoumn, boolean isDesc) {
        if (tableName == null || cv == null) return null;

        return mDatabaseHelper.getData(tableName, cv, orderColoumn, isDesc);
    }

    protected Cursor getData(String tableName, String selection, String selectionArgs, String orderColoumn, boolean isDesc){
        if (tableName == null) return null;

        return mDatabaseHelper.getData(tableName, selection, selectionArgs, orderColoumn, isDesc);
    }

    protected int updateData(int id, String tableName, ContentValues cv, String idName) {
        if (tableName == null || cv == null || idName == null || id < 0) return -1;

        return mDatabaseHelper.updateData(id, tableName, cv, idName);
    }

    protected int updateData(String key, String tableName, ContentValues cv, String colName) {
        if (key == null || tableName == null || cv == null || colName == null) return -1;

        return mDatabaseHelper.updateData(key, tableName, cv, colName);
    }

}
