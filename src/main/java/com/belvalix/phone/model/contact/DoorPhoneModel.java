/*
 * Applies the blacklist pattern to a table named doorphone in the same database, storing contacts
 * that carry the door phone group by id. A number can be checked directly or through the phone
 * numbers of stored contacts in the contacts provider. The helper and connection fields come from
 * BlackListModel, while this class keeps its own singleton and GroupDataAPI statics. updateContact
 * is overridden, so group edits on this instance sync the doorphone table instead of blacklist.
 * initModel must run first; before that every table method returns its failure value.
 */
package com.belvalix.phone.model.contact;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.provider.ContactsContract;

import com.belvalix.phone.R;
import com.belvalix.phone.api.GroupDataAPI;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;

import java.util.ArrayList;

public class DoorPhoneModel extends BlackListModel {

    /**
     * These statics hide the ones in BlackListModel, so this getInstance returns a different
     * object from BlackListModel.getInstance.
     */
    private static DoorPhoneModel mInstance = null;
    private static GroupDataAPI mGroupDataAPI = null;

    public static DoorPhoneModel getInstance() {

        if(mInstance == null) {
            mInstance = new DoorPhoneModel();
        }

        if(mGroupDataAPI == null) {
            mGroupDataAPI = GroupDataAPI.getInstance();
            mGroupDataAPI.initGroupDataAPI();
        }

        return mInstance;
    }

    @Override
    public int initModel(Context context) {

        mBlackDBHelper = new BlackListDBOpenHelper(context);
        mBlackDB = mBlackDBHelper.getWritableDatabase();

        return super.initModel(context);
    }

    /**
     * The single-column projection makes the column-count test pass on the first row, so any
     * matching row returns true.
     */
    public boolean contactIsInDoorPhone(int contactId) {

        boolean ret = false;

        if(mBlackDBHelper == null) {
            return ret;
        }

        if(mBlackDB == null) {
            mBlackDB = mBlackDBHelper.getWritableDatabase();
        }

        Cursor cursor = mBlackDB.query("doorphone", new String[]{ "contactid" },
                "contactid=?", new String[]{ String.valueOf(contactId) }, null, null, null);

        if(cursor != null) {
            while(cursor.moveToNext()) {
                if(cursor.getColumnCount() > 0) {
                    ret = true;
                    break;
                }
            }

            cursor.close();
        }

        return ret;
    }

    /**
     * The empty number keeps onlyNumberIsInDoorPhone, which rejects empty input, from matching
     * this row; duplicates are not checked, and updateContact calls this only when the id is
     * absent.
     */
    public int addContactToDoorPhone(int contactId) {

        int ret = -1;

        if(mBlackDBHelper == null) {
            return ret;
        }

        if(mBlackDB == null) {
            mBlackDB = mBlackDBHelper.getWritableDatabase();
        }

        ContentValues values = new ContentValues();
        mBlackDB.beginTransaction();

        try {
            values.clear();
            values.put("number", "");
            values.put("contactid", contactId);

            mBlackDB.insert("doorphone", null, values);
            mBlackDB.setTransactionSuccessful();

        }catch(SQLiteException e) {
            e.printStackTrace();
            return ret;
        }finally {
            mBlackDB.endTransaction();
        }

        ret = 0;

        return ret;
    }

    /**
     * Removes every row for the id; ret becomes 0 only if delete did not throw, and finally ends
     * the transaction in both cases.
     */
    public int removeContactFroDoorPhone(int contactId) {

        int ret = -1;

        if(mBlackDBHelper == null) {
            return -1;
        }

        if(mBlackDB == null) {
            mBlackDB = mBlackDBHelper.getWritableDatabase();
        }

        String detailWhereStr = "contactid=?";
        String[] detailWhereVal = { String.valueOf(contactId) };

        mBlackDB.beginTransaction();

        try {
            mBlackDB.delete("doorphone", detailWhereStr, detailWhereVal);
            mBlackDB.setTransactionSuccessful();
            ret = 0;

        }catch(SQLiteException e) {
            e.printStackTrace();
        }finally {
            mBlackDB.endTransaction();
        }

        return ret;
    }

    /**
     * Returns null before initModel or without a cursor, an empty list for an empty table, and
     * otherwise every contactid in the order the cursor yields them.
     */
    public ArrayList<Integer> getContactIdListInDoorPhone() {

        ArrayList<Integer> list = null;

        if(mBlackDBHelper == null) {
            return list;
        }

        if(mBlackDB == null) {
            mBlackDB = mBlackDBHelper.getWritableDatabase();
        }

        Cursor cursor = mBlackDB.query("doorphone", new String[]{ "contactid" },
                null, null, null, null, null);

        if(cursor == null) {
            return list;
        }

        int idIndex = cursor.getColumnIndex("contactid");

        list = new ArrayList<Integer>();

        if(cursor != null) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                list.add(id);
            }

            cursor.close();
        }

        return list;
    }

    /**
     * ContactDefined.GROUP_DOORPHONE_ID in the group list marks membership. For example, stored
     * false with that group present calls addContactToDoorPhone, and stored true with it absent
     * calls removeContactFroDoorPhone. Because this overrides the inherited method, updateContact
     * on this instance never touches the blacklist table.
     */
    @Override
    public int updateContact(ContactDataStruct contactData) {

        int ret = -1;

        if(contactData == null) {
            return ret;
        }

        int contactId = contactData.id;
        boolean inDoorBefore = contactIsInDoorPhone(contactId);
        boolean inDoorNow = false;

        ArrayList<GroupDataStruct> groups = contactData.groupList;
        if(groups != null) {
            for(int index = 0; index < groups.size(); index++) {

                GroupDataStruct group = groups.get(index);
                if(null != group) {
                    if(ContactDefined.GROUP_DOORPHONE_ID == group.groupId) {
                        inDoorNow = true;
                        break;
                    }
                }
            }
        }

        if(inDoorBefore && !inDoorNow) {
            removeContactFroDoorPhone(contactId);
        }else if(!inDoorBefore && inDoorNow) {
            addContactToDoorPhone(contactId);
        }else {
            /* Do nothing */
        }

        ret = 0;

        return ret;
    }

    /**
     * Returns 0 for members and non-members alike. A member gets a new list starting with a door
     * phone group named from R.string.doorphone, and each call prepends it again.
     */
    public int fillContactDoorPhone(ContactDataStruct contact) {

        int ret = -1;
        GroupDataStruct blackList = null;

        if(contact == null) {
            return ret;
        }

        int contactId = contact.id;
        if(mContext == null) {
            return ret;
        }

        if(contactIsInDoorPhone(contactId)) {

            ArrayList<GroupDataStruct> groups = contact.groupList;
            ArrayList<GroupDataStruct> newGroups = new ArrayList<GroupDataStruct>();

            blackList = new GroupDataStruct();
            blackList.groupId = ContactDefined.GROUP_DOORPHONE_ID;
            blackList.groupName = ((Context)mContext).getString(R.string.doorphone);

            newGroups.add(blackList);

            if(groups != null) {
                for(GroupDataStruct group : groups) {
                    newGroups.add(group);
                }
            }

            contact.groupList = newGroups;
        }

        ret = 0;

        return ret;
    }

    /**
     * Exact string match on the number column; null or empty input returns false without running a
     * query.
     */
    public boolean onlyNumberIsInDoorPhone(String number) {

        boolean ret = false;

        if(mBlackDBHelper == null) {
            return ret;
        }

        if((number == null) || number.isEmpty()) {
            return ret;
        }

        if(mBlackDB == null) {
            mBlackDB = mBlackDBHelper.getWritableDatabase();
        }

        Cursor cursor = mBlackDB.query("doorphone", new String[]{ "number" },
                "number=?", new String[]{ String.valueOf(number) }, null, null, null);

        if(cursor != null) {
            while(cursor.moveToNext()) {
                if(cursor.getColumnCount() > 0) {
                    ret = true;
                    break;
                }
            }

            cursor.close();
        }

        return ret;
    }

    /**
     * Needs mContext for the provider query. If there is no direct number hit, each row's
     * contactid is used as a RAW_CONTACT_ID and its phone rows are compared to the input as exact
     * strings, newest id first.
     */
    public boolean numberIsDoorPhone(String number) {

        boolean ret = false;

        if(mBlackDBHelper == null) {
            return ret;
        }

        if(mContext == null) {
            return ret;
        }

        if((number == null) || number.isEmpty()) {
            return ret;
        }

        if(mBlackDB == null) {
            mBlackDB = mBlackDBHelper.getWritableDatabase();
        }

        /* check number */
        ret = onlyNumberIsInDoorPhone(number);
        if(ret) {
            return ret;
        }

        /* check contact id(number) */
        Cursor cursor = mBlackDB.query("doorphone", new String[]{ "contactid" },
                null, null, null, null, "id desc");

        if(cursor != null) {

            while(cursor.moveToNext()) {

                int id = cursor.getInt(cursor.getColumnIndex("contactid"));

                Cursor phoneCursor = ((Context)mContext).getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                        new String[]{ ContactsContract.Data.RAW_CONTACT_ID,
                                ContactsContract.Data._ID,
                                ContactsContract.CommonDataKinds.Phone.NUMBER,
                                ContactsContract.CommonDataKinds.Phone.TYPE,
                                ContactsContract.CommonDataKinds.Phone.LABEL},
                        "mimetype='" + ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'" + " AND "
                                + ContactsContract.Data.RAW_CONTACT_ID + "=?",
                        new String[]{String.valueOf(id)},
                        null);

                if(phoneCursor != null) {
                    while(phoneCursor.moveToNext()) {
                        String tmpNumber = phoneCursor.getString(
                                phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                        if(tmpNumber.equals(number)) {
                            ret = true;
                            break;
                        }
                    }

                    phoneCursor.close();

                }

                // Ends the outer scan after the first match so no further provider queries run.
                if(ret) {
                    break;
                }

            }

            cursor.close();
        }

        return ret;
    }

}
