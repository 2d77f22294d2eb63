/*
 * Keeps a local SQLite table named blacklist and uses it to mark contacts and call history entries
 * as blacklisted. Each row holds either a number with an empty contactid or a contact id with an
 * empty number. getInstance supplies a single instance, and initModel must run first: until it
 * does, every table method returns -1, false or null. Those methods reopen the writable connection
 * lazily if only the connection was dropped. numberIsForbidden combines a direct number match with
 * the phone numbers of stored contacts from the system contacts provider, and the fill methods and
 * updateContact move group membership between contact objects and the table.
 */
package com.belvalix.phone.model.contact;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.provider.ContactsContract;

import com.belvalix.phone.R;
import com.belvalix.phone.api.GroupDataAPI;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.model.BaseModel;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;

import java.util.ArrayList;

/**
 * Fields are protected so DoorPhoneModel can reuse the same helper and connection for its own
 * table.
 */
public class BlackListModel extends BaseModel {

    private static BlackListModel mInstance = null;
    /**
     * Static and set lazily; initGroupDataAPI runs only on the getInstance call that first finds
     * this field null.
     */
    private static GroupDataAPI mGroupDataAPI = null;

    protected BlackListDBOpenHelper mBlackDBHelper = null;
    protected SQLiteDatabase mBlackDB = null;

    protected BlackListModel() {}

    /**
     * Both null checks run on every call, but each body runs only while its field is still null,
     * so the instance and the API are each created once.
     */
    public static BlackListModel getInstance() {

        if(mInstance == null) {
            mInstance = new BlackListModel();
        }

        if(mGroupDataAPI == null) {
            mGroupDataAPI = GroupDataAPI.getInstance();
            mGroupDataAPI.initGroupDataAPI();
        }

        return mInstance;
    }

    /**
     * Opens the writable database before delegating to BaseModel, so the table methods work as
     * soon as this returns.
     */
    @Override
    public int initModel(Context context) {

        mBlackDBHelper = new BlackListDBOpenHelper(context);
        mBlackDB = mBlackDBHelper.getWritableDatabase();

        return super.initModel(context);
    }

    /**
     * Nulling the helper as well as the connection makes every table method return its failure
     * value until initModel runs again, because their lazy reopen needs a non-null helper.
     */
    @Override
    public int deInitModel() {

        if(mBlackDBHelper != null) {
            mBlackDBHelper.close();
        }
        mBlackDB = null;
        mBlackDBHelper = null;

        return super.deInitModel();
    }

    /**
     * Forwards to GroupDataAPI and returns its result, or -1 if the API was never obtained; no
     * local table row is written here.
     */
    public int addMsgToAddBlackListNumber(String number) {

        int ret = -1;

        if(mGroupDataAPI != null) {
            ret = mGroupDataAPI.addMsgToAddBlackListNumber(number);
        }

        return ret;
    }

    public int addMsgToRemoveBlackListNumber(String number) {

        int ret = -1;

        if(mGroupDataAPI != null) {
            ret = mGroupDataAPI.addMsgToRemoveBlackListNumber(number);
        }

        return ret;
    }

    /**
     * The empty number stored beside the id keeps number lookups, which reject empty input, from
     * matching this row. No duplicate check is made; updateContact only calls this when
     * contactIsInBlackList is false.
     */
    public int addContactToBlackList(int contactId) {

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

            mBlackDB.insert("blacklist", null, values);
            mBlackDB.setTransactionSuccessful();

        }catch(SQLiteException e) {
            // Returning here still runs endTransaction in finally, and since
            // setTransactionSuccessful was not reached the insert is rolled back.
            e.printStackTrace();
            return ret;
        }finally {
            mBlackDB.endTransaction();
        }

        ret = 0;

        return ret;
    }

    /**
     * Mirrors addContactToBlackList: contactid is an empty string, so the row is found by
     * onlyNumberIsInBlackList but never by a contactid=? query built from an int.
     */
    public int addNumberToBlackList(String number) {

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
            values.put("number", number);
            values.put("contactid", "");

            mBlackDB.insert("blacklist", null, values);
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
     * Deletes every row for the id, including duplicates. ret is set inside the try, so an
     * SQLiteException leaves it at -1 while finally still ends the transaction.
     */
    public int removeContactFroBlackList(int contactId) {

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
            mBlackDB.delete("blacklist", detailWhereStr, detailWhereVal);
            mBlackDB.setTransactionSuccessful();
            ret = 0;

        }catch(SQLiteException e) {
            e.printStackTrace();
        }finally {
            mBlackDB.endTransaction();
        }

        return ret;
    }

    public int removeNumberFroBlackList(String number) {

        int ret = -1;

        // Empty input is rejected because contact rows store an empty number; deleting with
        // number='' would remove every contact entry.
        if((mBlackDBHelper == null) || (number == null) || number.isEmpty()) {
            return ret;
        }

        if(mBlackDB == null) {
            mBlackDB = mBlackDBHelper.getWritableDatabase();
        }

        String detailWhereStr = "number=?";
        String[] detailWhereVal = { number };

        mBlackDB.beginTransaction();

        try {
            mBlackDB.delete("blacklist", detailWhereStr, detailWhereVal);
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

    public boolean contactIsInBlackList(int contactId) {

        boolean ret = false;

        if(mBlackDBHelper == null) {
            return ret;
        }

        if(mBlackDB == null) {
            mBlackDB = mBlackDBHelper.getWritableDatabase();
        }

        Cursor cursor = mBlackDB.query("blacklist", new String[]{ "contactid" },
                "contactid=?", new String[]{ String.valueOf(contactId) }, null, null, null);

        // The projection has one column, so the column-count test passes on the first row: any
        // matching row means membership.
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
     * No filter is applied, so number-only rows are read as well. Returns null before initModel or
     * without a cursor, and an empty list for an empty table.
     */
    public ArrayList<Integer> getContactIdListInBlackList() {

        ArrayList<Integer> list = null;

        if(mBlackDBHelper == null) {
            return list;
        }

        if(mBlackDB == null) {
            mBlackDB = mBlackDBHelper.getWritableDatabase();
        }

        Cursor cursor = mBlackDB.query("blacklist", new String[]{ "contactid" },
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
     * Compares exact strings, so '+15551234' and '5551234' are different keys; null or empty input
     * returns false, which also keeps contact rows with an empty number from matching.
     */
    public boolean onlyNumberIsInBlackList(String number) {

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

        Cursor cursor = mBlackDB.query("blacklist", new String[]{ "number" },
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
     * Needs mContext as well as the helper, because the second stage queries the contacts
     * provider.
     */
    public boolean numberIsForbidden(String number) {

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
        ret = onlyNumberIsInBlackList(number);
        // A direct number hit ends the search before any provider query is made.
        if(ret) {
            return ret;
        }

        /* check contact id(number) */
        Cursor cursor = mBlackDB.query("blacklist", new String[]{ "contactid" },
                null, null, null, null, "id desc");

        // Each row's contactid is used as a RAW_CONTACT_ID restricted to phone rows, so one
        // provider query runs per row, newest id first, until a match is found.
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

                        // No normalisation is applied: a stored '555 1234' does not match an
                        // incoming '5551234'.
                        if(tmpNumber.equals(number)) {
                            ret = true;
                            break;
                        }
                    }

                    phoneCursor.close();

                }

                // The inner break only ends one contact's scan; this one skips the remaining
                // provider queries.
                if(ret) {
                    break;
                }

            }

            cursor.close();
        }

        return ret;
    }

    /**
     * Returns 0 for members and non-members alike, and -1 only for a null contact or null
     * mContext. A member gets a new list with the blacklist group first; each call prepends it
     * again.
     */
    public int fillContactBlackList(ContactDataStruct contact) {

        int ret = -1;
        GroupDataStruct blackList = null;

        if(contact == null) {
            return ret;
        }

        int contactId = contact.id;

        if(mContext == null) {
            return ret;
        }

        if(contactIsInBlackList(contactId)) {

            ArrayList<GroupDataStruct> groups = contact.groupList;
            ArrayList<GroupDataStruct> newGroups = new ArrayList<GroupDataStruct>();

            blackList = new GroupDataStruct();
            blackList.groupId = ContactDefined.GROUP_BLACKLIST_ID;
            blackList.groupName = ((Context)mContext).getString(R.string.blacklist);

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
     * A group with groupId -1 marks membership, and the table changes only on a transition. For
     * example, stored true with no -1 group calls removeContactFroBlackList, and stored false with
     * one present calls addContactToBlackList. Returns 0 whatever those calls return.
     */
    public int updateContact(ContactDataStruct contactData) {

        int ret = -1;

        if(contactData == null) {
            return ret;
        }

        int contactId = contactData.id;
        boolean inBlackListBefore = contactIsInBlackList(contactId);
        boolean inBlackListNow = false;

        ArrayList<GroupDataStruct> groups = contactData.groupList;
        if(groups != null) {
            for(int index = 0; index < groups.size(); index++) {

                GroupDataStruct group = groups.get(index);
                if(null != group) {
                    if(-1 == group.groupId) {
                        inBlackListNow = true;
                        break;
                    }
                }
            }
        }

        if(inBlackListBefore && !inBlackListNow) {
            removeContactFroBlackList(contactId);
        }else if(!inBlackListBefore && inBlackListNow) {
            addContactToBlackList(contactId);
        }else {
            /* Do nothing */
        }

        ret = 0;

        return ret;
    }

    /**
     * One GroupDataStruct is created for the first blacklisted contact and shared by all later
     * ones, so editing it on one contact changes it on every other. Null entries are skipped.
     */
    public int fillContactBlackList(ArrayList<ContactDataStruct> contactList) {

        int ret = -1;

        if(contactList == null) {
            return ret;
        }

        if(mContext == null) {
            return ret;
        }

        GroupDataStruct blackList = null;

        for(int index = 0; index < contactList.size(); index++) {

            ContactDataStruct contact = contactList.get(index);
            if(contact == null) {
                continue;
            }

            int contactId = contact.id;
            if(contactIsInBlackList(contactId)) {

                if(blackList == null) {
                    blackList = new GroupDataStruct();
                    blackList.groupId = ContactDefined.GROUP_BLACKLIST_ID;
                    blackList.groupName = ((Context) mContext).getString(R.string.blacklist);
                }

                ArrayList<GroupDataStruct> groups = new ArrayList<GroupDataStruct>();
                groups.add(blackList);

                if(contact.groupList != null) {
                    for(GroupDataStruct group : contact.groupList) {
                        groups.add(group);
                    }
                }

                contact.groupList = groups;

                contactList.set(index, contact);
            }
        }

        ret = 0;

        return ret;
    }

    /**
     * Every non-null entry gets its flag set, false included, so earlier true values are
     * overwritten.
     */
    public int fillHistoryBlackList(ArrayList<HistoryBrief> historyBriefList) {

        int ret = -1;

        if(historyBriefList == null) {
            return ret;
        }

        for(int index = 0; index < historyBriefList.size(); index++) {

            boolean inBlackList = false;

            HistoryBrief history = historyBriefList.get(index);

            if(history == null) {
                continue;
            }

            // Contacts are checked by id and remote contacts by their first details entry's
            // number, staying false when there are no details; any other entry has its display
            // name looked up as a number.
            if(history.isContact()) {
                int contactId = history.getContactId();
                inBlackList = contactIsInBlackList(contactId);
            }else if(history.isRemoteContact()) {
                ArrayList<HistoryDetails> detailsList = history.getHistoryDetailsList();
                if(detailsList!=null && detailsList.size()>0) {
                    String number = detailsList.get(0).getNumber();
                    inBlackList = onlyNumberIsInBlackList(number);
                }
            }else {
                String name = history.getDisplayName();
                inBlackList = onlyNumberIsInBlackList(name);
            }

            history.setIsBlackList(inBlackList);

            historyBriefList.set(index, history);
        }

        ret = 0;

        return ret;
    }
}
