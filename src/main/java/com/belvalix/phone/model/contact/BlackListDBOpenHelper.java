/*
 * Opens contacts.db at version 2, which holds doorphone and blacklist tables of the same shape.
 * onCreate and onUpgrade store the database they are given in mDefaultWritableDatabase before
 * doing anything else, because onUpgrade1to2 and its checkColumnExists calls work on that field
 * rather than on a parameter.
 */
package com.belvalix.phone.model.contact;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BlackListDBOpenHelper extends SQLiteOpenHelper {
    private static final String DBNAME = "contacts.db";
    private static final int VERSION = 2;

    private static final String DOORPHONE_CREATE = "CREATE TABLE IF NOT EXISTS `doorphone` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `number` TEXT, `contactid` TINYINT, `flag` TINYINT)";
    private static final String BLACKLIST_CREATE = "CREATE TABLE IF NOT EXISTS `blacklist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `number` TEXT, `contactid` TINYINT, `flag` TINYINT)";

    private SQLiteDatabase mDefaultWritableDatabase = null;

    public BlackListDBOpenHelper(Context context) {
        super(context, DBNAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        mDefaultWritableDatabase = sqLiteDatabase;
        mDefaultWritableDatabase.execSQL(DOORPHONE_CREATE);
        mDefaultWritableDatabase.execSQL(BLACKLIST_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        mDefaultWritableDatabase = sqLiteDatabase;
        // Only an old version of 1 leads to any work; any other value leaves the schema as it is.
        switch (oldVersion) {
            case 1:
                onUpgrade1to2();
                break;
        }
    }

    /**
     * Description: creates the doorphone table, or adds its number column, if it has no number column yet
     *
     * @return 0 if created, -1 if the column already exists
     */
    private int onUpgrade1to2() {
        boolean exists = checkColumnExists(mDefaultWritableDatabase, "doorphone", "number");
        if (!exists) {
            // CREATE ... IF NOT EXISTS makes the table when it is missing; when the table exists
            // without the column, the second check still fails and the ALTER adds it.
            mDefaultWritableDatabase.execSQL(DOORPHONE_CREATE);
            if (!checkColumnExists(mDefaultWritableDatabase, "doorphone", "number")) {
                mDefaultWritableDatabase.execSQL("ALTER TABLE `doorphone` ADD COLUMN `number` TEXT");
            }
            return 0;
        }
        return -1;
    }

    /**
     * Looks in sqlite_master for the table's row whose CREATE text contains the column name
     * anywhere, so a longer column name that holds it also counts. Any exception is swallowed and
     * reads as false.
     */
    private boolean checkColumnExists(SQLiteDatabase db, String tableName, String columnName) {
        boolean result = false;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from sqlite_master where name = ? and sql like ?", new String[]{
                    tableName, "%" + columnName + "%"});
            if (null != cursor && cursor.moveToFirst()) {
                result = true;
            }
        } catch (Exception e) {
        } finally {
            if (null != cursor && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return result;
    }
}
