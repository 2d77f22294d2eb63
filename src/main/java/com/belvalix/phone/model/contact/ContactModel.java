/*
 * Keeps contacts in the Android contacts provider and mirrors them in an in-memory list that is
 * sorted by name. getAllContact reads every data row in one pass into ContactDataStruct objects,
 * and setContactsList publishes the result under mContactModelLock. The insert, update, delete,
 * favorite and group methods change the provider, the cached list, or both. fillContactDetailData
 * and getContactById read a single raw contact on demand, the first into a ContactDataStruct and
 * the second into the CONTACT_DATA type of the native API. Data row ids carried in the struct
 * decide, in updateContact, which provider rows are updated in place and which are deleted and
 * inserted again.
 */
package com.belvalix.phone.model.contact;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.Groups;

import com.belvalix.phone.R;
import com.belvalix.phone.api.ContactDataAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CONTACT_DATA;
import com.belvalix.phone.api.jni.CONTACT_ID_ARRAY;
import com.belvalix.phone.api.jni.REMOTE_CONTACT;
import com.belvalix.phone.api.jni.REMOTE_CONTACT_ARRAY;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.model.BaseModel;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.model.match.MatchModel;
import com.belvalix.phone.utils.ContactDataTools;
import com.belvalix.phone.utils.NetworkTools;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Process-wide singleton reached through getInstance. The cached contact list is guarded by
 * mContactModelLock in most methods, but removeGroupMember and setContactFavorite walk the list
 * without taking it.
 */
public class ContactModel extends BaseModel {
    /**
     * Created lazily inside the synchronized getInstance, so concurrent first calls still produce
     * one instance.
     */
    private static ContactModel mInstance = null;
    private ContentResolver mResolver = null;
    /**
     * Static and shared by every caller. It stays null until the first getInstance call, which is
     * why each addMsg method checks it before forwarding.
     */
    private static ContactDataAPI mContactDataAPI = null;

    /**
     * Index 0 holds the "my groups" header entry that getAllContact builds, and contacts follow
     * from index 1 in name order. The field stays null until setContactsList runs, and the cache
     * helpers return -1 while it is null.
     */
    private ArrayList<ContactDataStruct> mContactsList = null;
    /**
     * Built with new String so the monitor is a distinct object and is not the interned
     * "ContactModel" literal that other code could also lock on.
     */
    private String mContactModelLock = new String("ContactModel");

    /**
     * Creates the model on first use. It also creates and initializes ContactDataAPI once, and
     * does so even when the model already exists but the API field is still null.
     */
    public synchronized static ContactModel getInstance() {
        if (mInstance == null) {
            mInstance = new ContactModel();
        }

        // initContactDataAPI runs only on the call that first fills mContactDataAPI, so the API is
        // not initialized twice.
        if (mContactDataAPI == null) {
            mContactDataAPI = ContactDataAPI.getInstance();
            mContactDataAPI.initContactDataAPI();
        }

        return mInstance;
    }

    @Override
    public int initModel(Context context) {
        return super.initModel(context);
    }

    @Override
    public int deInitModel() {
        return super.deInitModel();
    }

    /**
     * Reports true when no context is set, when the query returns no cursor, or when the aggregate
     * contact count plus one exceeds 3000. Examples: 2999 existing contacts give 3000, which is
     * not above 3000, so the result is false; 3000 existing contacts give 3001, so the result is
     * true.
     */
    public boolean isStorageFull() {
        boolean ret;

        if (mContext == null) {
            ret = true;
        } else {
            // Only the number of rows matters, so a single small column is projected.
            String[] projection = new String[] { "name_raw_contact_id" };
            Cursor cursor = mContext.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                    projection, null, null, null);

            if (cursor == null) {
                ret = true;
            } else {
                int count = cursor.getCount();
                cursor.close();
                // Counts the contact about to be added. The limit is therefore reached once 3000
                // contacts already exist.
                count++;
                if (count > 3000) {
                    ret = true;
                } else {
                    ret = false;
                }
            }
        }

        return ret;
    }

    /**
     * Creates one raw contact, then inserts one data row for each field that is present: name,
     * phones, groups, note, organization, emails, IMs, addresses, birthday, photo and IP camera
     * URL. Every child row points at the new raw contact id. The method returns that id cast to
     * int, or -1 when data or the context is null.
     */
    public int insertContact(ContactDataStruct data) {
        long uriId = -1;
        // Adds the same struct object to the cached list before any provider write. The cache
        // entry therefore does not get the raw contact id assigned below, because this method
        // never writes it back into the struct.
        insertContactToCache( data);
        ContentValues values = new ContentValues();

        if (values == null || data == null || mContext == null) {
            uriId = -1;
        } else {
            Uri uri;

            // Turns off automatic aggregation, so the provider does not merge the new raw contact
            // into an existing contact that has a similar name or number.
            values.put(ContactsContract.RawContacts.AGGREGATION_MODE, ContactsContract.RawContacts.AGGREGATION_MODE_DISABLED);

            // The ringtone goes onto the raw contact row itself, in the same insert that creates
            // it, not onto a data row.
            if (data.ring != null) {
                values.put(Phone.CUSTOM_RINGTONE, data.ring);
            }

            uri = mContext.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI,
                    values);

            // Every data row below is keyed by this raw contact id. A null name therefore still
            // leaves a raw contact with no name row.
            uriId = ContentUris.parseId(uri);

            // Writes only DISPLAY_NAME. The provider is left to split it into given and family
            // names.
            if (data.name != null) {
                values.clear();
                values.put(StructuredName.RAW_CONTACT_ID, uriId);
                values.put(ContactsContract.Data.MIMETYPE,
                        StructuredName.CONTENT_ITEM_TYPE);
                values.put(StructuredName.DISPLAY_NAME, data.name);

                mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
            }

            ArrayList<ContactDataStruct.ContactPhoneData> phoneList = data.phoneList;
            if (phoneList != null && phoneList.size() > 0) {
                for (ContactDataStruct.ContactPhoneData phone : phoneList) {
                    values.clear();
                    values.put(Phone.RAW_CONTACT_ID, uriId);
                    values.put(ContactsContract.Data.MIMETYPE,
                            CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    values.put(CommonDataKinds.Phone.TYPE, phone.type);
                    values.put(CommonDataKinds.Phone.NUMBER, phone.value);
                    // LABEL is written only for TYPE_CUSTOM phones. Standard types are labelled at
                    // read time by getPhoneLabelByType.
                    if (phone.type == CommonDataKinds.Phone.TYPE_CUSTOM) {
                        values.put(CommonDataKinds.Phone.LABEL, phone.label);
                    }

                    mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI,
                            values);
                }
            }

            ArrayList<GroupDataStruct> groupList = data.groupList;
            if (groupList != null && groupList.size() > 0) {
                for (GroupDataStruct group : groupList) {
                    // Only positive group ids become membership rows. Entries with a group id of 0
                    // or below are skipped.
                    if (group.groupId > 0) {
                        values.clear();
                        values.put(Phone.RAW_CONTACT_ID, uriId);
                        values.put(ContactsContract.Data.MIMETYPE,
                                GroupMembership.CONTENT_ITEM_TYPE);
                        values.put(GroupMembership.GROUP_ROW_ID, group.groupId);

                        mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI,
                                values);
                    }
                }
            }

            ContactDataStruct.ContactNoteData note = data.note;
            // Requires a non-empty note text. insertNote also skips text that is only whitespace.
            if (note != null && note.note != null && !note.note.isEmpty()) {
                insertNote(uriId, data.note);
            }

            ContactDataStruct.ContactOrganizationData org = data.organization;
            // Calls the helper only when a company is present. insertOrganization also needs a
            // non-null title before it writes anything.
            if (org != null && org.companyValue != null && !org.companyValue.isEmpty()) {
                insertOrganization(uriId, data.organization);
            }

            ArrayList<ContactDataStruct.ContactEmailData> emailList = data.emailList;
            if (emailList != null && emailList.size() > 0) {
                insertEmail(uriId, emailList);
            }

            ArrayList<ContactDataStruct.ContactIMData> imList = data.imList;
            if (imList != null && imList.size() > 0) {
                insertIm(uriId, imList);
            }

            ArrayList<ContactDataStruct.ContactAddressData> addressList = data.addressList;
            if (addressList != null && addressList.size() > 0) {
                insertAddress(uriId, addressList);
            }

            ContactDataStruct.ContactBirthdayData birthday = data.birthday;
            // Passes the birthday string unchanged. Blank or null values are dropped inside
            // insertBirthday.
            if (birthday != null) {
                insertBirthday(uriId, birthday.birthday);
            }

            Bitmap photo = data.photo;
            if (photo != null) {
                insertPhoto(uriId, photo);
            }

            // Called unconditionally. insertIpcameraUrl writes a row only when
            // NetworkTools.isCameraUrl accepts the URL, and returns -1 otherwise.
            insertIpcameraUrl(uriId, data.ipcameraUrl);
        }

        // The long raw contact id is narrowed to int, and that int is what the rest of the class
        // uses as contact.id.
        return (int) uriId;
    }

    /**
     * Removes every cached entry whose id matches. It returns -1 only when no list has been
     * loaded, and 0 otherwise, even when nothing matched.
     */
    private int deleteContactInCache(int id) {

        synchronized (mContactModelLock) {
            if (mContactsList == null) {
                return -1;
            }

            int i = 0;

            while (i < mContactsList.size()) {
                ContactDataStruct contact = mContactsList.get(i);
                if (id == contact.id) {
                    mContactsList.remove(contact);
                }

                i++;
            }

            return 0;
        }
    }

    /**
     * Takes a raw contact id. The method first looks for the aggregate contact that uses this raw
     * contact for its display name, and deletes that aggregate when one is found. It returns -1
     * only when there is no context, and 0 otherwise.
     */
    public int deleteContact(int id) {
        if (mContext == null) {
            return -1;
        }

        deleteContactInCache(id);

        // name_raw_contact_id is the raw contact that supplies the aggregate's name, so this maps
        // a raw id to its aggregate contact _ID.
        Cursor cur = mContext.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[] { Contacts._ID }, "name_raw_contact_id = ?",
                new String[] { String.valueOf(id) }, null);

        int contactId = -1;
        if (cur.moveToFirst()) {
            contactId = cur.getInt(cur.getColumnIndex(Contacts._ID));
        }
        cur.close();

        // Deleting through the aggregate contact URI removes the aggregate together with all of
        // its raw contacts, not just the one whose id was passed in.
        if (contactId >= 0) {
            Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);

            mContext.getContentResolver().delete(uri,
                    null, null);
        } else if (contactId == -1) {
            // no aggregated contact found: only this raw contact is deleted
            mContext.getContentResolver().delete(ContactsContract.RawContacts.CONTENT_URI,
                    ContactsContract.RawContacts._ID + "=?",
                    new String[] { String.valueOf(id) });
        }

        return 0;
    }

    /**
     * Replaces the cached entry that has the same id with the given struct. The check position > 0
     * keeps index 0, the header entry, from ever being overwritten. It returns -1 only when data
     * or the list is null.
     */
    private int udpateContactInCache(ContactDataStruct data) {

        synchronized (mContactModelLock) {
            if (data == null || mContactsList == null) {
                return -1;
            }

            // getContactPosition returns the last index whose id matches, or -1 when nothing
            // matches, and the range check below then skips the write.
            int position = getContactPosition(data);
            if (position > 0 && position < mContactsList.size()) {
                mContactsList.set(position, data);
            }

            return 0;
        }
    }

    /**
     * Rewrites a contact in place, and the order of steps matters. clearContact runs first and
     * deletes every data row of a kind the struct models, other than the name and the photo, whose
     * id the struct does not carry. Phone and group rows are never in that keep set, so they are
     * always deleted and then
     * inserted again below. Note, birthday, email, IM, address and organization rows keep their
     * ids and are updated in place, or inserted when their id is 0.
     */
    public int updateContact(ContactDataStruct data) {
        ContentValues values = new ContentValues();

        if (values == null || data == null || mContext == null) {
            return -1;
        }

        // The cache is updated before any provider write. Readers of the cached list see the new
        // struct even if a provider call below fails.
        udpateContactInCache(data);

        // The struct's id is used throughout as the raw contact id. Every data row below is
        // written against it.
        int rawContactsId = data.id;

        // This has to run before the phone and group inserts below. Otherwise the new phone and
        // group rows would sit next to the old ones and appear twice.
        clearContact(data, rawContactsId);

        if (data.ring != null) {
            // setRingtone writes through the aggregate lookup URI. It does nothing when the raw
            // contact has no aggregate.
            setRingtone(rawContactsId, data.ring);
        }

        if (data.name != null) {
            // setName only updates an existing name row. A raw contact that has no name row gets
            // none here.
            setName(rawContactsId, data.name);
        }

        ArrayList<ContactDataStruct.ContactPhoneData> phoneList = data.phoneList;
        if (phoneList != null && phoneList.size() > 0) {
            for (ContactDataStruct.ContactPhoneData phone : phoneList) {
                values.clear();
                values.put(Phone.RAW_CONTACT_ID, rawContactsId);
                values.put(ContactsContract.Data.MIMETYPE,
                        CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                values.put(CommonDataKinds.Phone.TYPE, phone.type);
                values.put(CommonDataKinds.Phone.NUMBER, phone.value);
                if (phone.type == CommonDataKinds.Phone.TYPE_CUSTOM) {
                    values.put(Phone.LABEL, phone.label);
                }

                mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
            }
        }

        ArrayList<GroupDataStruct> groupList = data.groupList;
        if (groupList != null && groupList.size() > 0) {
            for (GroupDataStruct group : groupList) {
                if (group.groupId > 0) {
                    values.clear();
                    values.put(Phone.RAW_CONTACT_ID, rawContactsId);
                    values.put(ContactsContract.Data.MIMETYPE,
                            GroupMembership.CONTENT_ITEM_TYPE);
                    values.put(GroupMembership.GROUP_ROW_ID, group.groupId);

                    mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI,
                            values);
                }
            }
        }

        ContactDataStruct.ContactNoteData note = data.note;
        // A note whose id is 0 is inserted as a new row, and a note with an id updates that row in
        // place. clearContact kept the row because its id was in the keep set.
        if (note != null) {
            updateNote(rawContactsId, data.note);
        }

        ContactDataStruct.ContactOrganizationData org = data.organization;
        if (org != null) {
            updateOrganization(rawContactsId, data.organization);
        }

        ArrayList<ContactDataStruct.ContactEmailData> emailList = data.emailList;
        if (emailList != null && emailList.size() > 0) {
            updateEmail(rawContactsId, emailList);
        }

        ArrayList<ContactDataStruct.ContactIMData> imList = data.imList;
        if (imList != null && imList.size() > 0) {
            updateIm(rawContactsId, imList);
        }

        ArrayList<ContactDataStruct.ContactAddressData> addressList = data.addressList;
        if (addressList != null && addressList.size() > 0) {
            updateAddress(rawContactsId, addressList);
        }

        ContactDataStruct.ContactBirthdayData birthday = data.birthday;
        if (birthday != null) {
            updateBirthday(rawContactsId, birthday);
        }

        // Called even when data.photo is null. In that case updatePhoto deletes the existing photo
        // rows.
        updatePhoto(rawContactsId, data.photo);

        // The IP camera row is a postal row whose id is not carried in the struct, so clearContact
        // deleted it and this call adds it again.
        insertIpcameraUrl(rawContactsId, data.ipcameraUrl);

        return 0;
    }

    /**
     * Queries the raw contact's data rows of the listed kinds, ordered by _ID. Each id that
     * getContactId did not collect goes into delSet, and those rows are then deleted one by one.
     */
    private void clearContact(ContactDataStruct contact, long rawContactId) {
        // Ids of rows the struct still holds. Rows with these ids survive so that the update
        // helpers can rewrite them in place.
        HashSet<Long> idSet = getContactId(contact);
        HashSet<Long> delSet = new HashSet<>();

        String[] projection = new String[]{Contacts.Data._ID};
        // The two != tests are already implied by the IN list, which names neither the photo nor
        // the name mimetype. The IN list decides which row kinds can be deleted.
        String selection = Contacts.Data.MIMETYPE+"!=\'"+ Photo.CONTENT_ITEM_TYPE+"\' AND "+
                                StructuredName.MIMETYPE+"!=\'"+StructuredName.CONTENT_ITEM_TYPE+"\' AND "+
                                Contacts.Data.MIMETYPE+" IN (\'"+Phone.CONTENT_ITEM_TYPE+"\',\'"+GroupMembership.CONTENT_ITEM_TYPE+"\',\'"+
                                CommonDataKinds.Note.CONTENT_ITEM_TYPE+"\',\'"+CommonDataKinds.Event.CONTENT_ITEM_TYPE+"\',\'"+
                                CommonDataKinds.Email.CONTENT_ITEM_TYPE+"\',\'"+CommonDataKinds.Im.CONTENT_ITEM_TYPE+"\',\'"+
                                CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE+"\',\'"+CommonDataKinds.Organization.CONTENT_ITEM_TYPE+"\') AND "+
                                Contacts.Data.RAW_CONTACT_ID+"=?";
        String[] selectionArgs = new String[]{String.valueOf(rawContactId)};
        String sortOrder = Contacts.Data._ID;

        Cursor cursor = mContext.getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs, sortOrder);

        // The rows are collected first and deleted after the cursor is closed, so the cursor is
        // not read while the table is being changed.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(cursor.getColumnIndex(Contacts.Data._ID));
            if (!idSet.contains(id)) {
                delSet.add(id);
            }
        }

        cursor.close();

        for (Long id : delSet) {
            // Both raw contact id and _ID are matched, so a row can be deleted only when it
            // belongs to this raw contact.
            selection = Contacts.Data.RAW_CONTACT_ID+"=? AND "+ Contacts.Data._ID+"=?";
            selectionArgs = new String[]{String.valueOf(rawContactId), String.valueOf(id)};

            mContext.getContentResolver().delete(ContactsContract.Data.CONTENT_URI, selection, selectionArgs);
        }
    }

    /**
     * Collects the data row ids held by the struct's note, birthday, emails, IMs, addresses and
     * organization. Phones, groups and the IP camera URL add no ids. The method returns null for a
     * null contact and an empty set when none of these fields are present.
     */
    private HashSet<Long> getContactId(ContactDataStruct contact) {
        HashSet<Long> idSet = null;

        if (contact == null) {
            return idSet;
        }

        idSet = new HashSet<>();
        ContactDataStruct.ContactNoteData note = contact.note;
        if (note != null) {
            // The int ids are widened to long so that they match the long values that clearContact
            // reads from the cursor.
            idSet.add((long)note.id);
        }

        ContactDataStruct.ContactBirthdayData birthday = contact.birthday;
        if (birthday != null) {
            idSet.add((long)birthday.id);
        }

        ArrayList<ContactDataStruct.ContactEmailData> emails = contact.emailList;
        if (emails != null) {
            for (ContactDataStruct.ContactEmailData email : emails) {
                if (email != null) {
                    idSet.add((long)email.id);
                }
            }
        }

        ArrayList<ContactDataStruct.ContactIMData> ims = contact.imList;
        if (ims != null) {
            for (ContactDataStruct.ContactIMData im : ims) {
                if (im != null) {
                    idSet.add((long)im.id);
                }
            }
        }

        ArrayList<ContactDataStruct.ContactAddressData> addresses = contact.addressList;
        if (addresses != null) {
            for (ContactDataStruct.ContactAddressData address : addresses) {
                if (address != null) {
                    idSet.add((long)address.id);
                }
            }
        }

        ContactDataStruct.ContactOrganizationData organization = contact.organization;
        if (organization != null) {
            idSet.add((long)organization.id);
        }

        return idSet;
    }

    /**
     * Builds the whole list with getAllContact, publishes it, then fills pinyin through
     * matchModel. It returns -1 when any of the three models is null.
     */
    public int setContactsList(BlackListModel blackListModel, MatchModel matchModel, DoorPhoneModel doorPhoneModel) {

        if (blackListModel == null || matchModel == null || doorPhoneModel == null) {
            return -1;
        }

        ArrayList<ContactDataStruct> contacts = getAllContact(blackListModel,matchModel,doorPhoneModel);

        synchronized (mContactModelLock) {
            // Published before pinyin is filled, so the list is visible while fillContactPinyin
            // runs. The second assignment stores the same list object again.
            mContactsList = contacts;
        }

        matchModel.fillContactPinyin(contacts);

        synchronized (mContactModelLock) {
            mContactsList = contacts;
        }

        return 0;
    }

    /**
     * Returns the live cached list, not a copy. Callers share the same object that the cache
     * methods change.
     */
    public ArrayList<ContactDataStruct> getAllContactsList() {

        synchronized (mContactModelLock) {
            return mContactsList;
        }
    }

    /**
     * Builds the full contact list from one Data query. Index 0 is the "my groups" header. It is
     * followed by one entry for each named raw contact, sorted by name, with up to three phones,
     * groups, photo, organization type and IP camera URL. It returns an empty list when there is
     * no context and null when the query returns no cursor.
     */
    public ArrayList<ContactDataStruct> getAllContact(BlackListModel blackListModel, MatchModel matchModel, DoorPhoneModel doorPhoneModel) {
        ArrayList<ContactDataStruct> contacts = new ArrayList<ContactDataStruct>();

        if (mContext == null) {
            return contacts;
        }

        // This synthetic entry marks the start of the list. The sort below and
        // insertContactToCache both begin at index 1 so that it stays first.
        ContactDataStruct myGroup = new ContactDataStruct();
        myGroup.name = mContext.getString(R.string.my_groups);
        myGroup.head = '#';
        myGroup.id = ContactDefined.CONTACT_MY_GROUP;
        myGroup.contactType = 0;

        contacts.add(myGroup);

        // Maps group row ids, kept as strings, to titles. GROUP_ROW_ID is read as a string below
        // so that it can be used as a key here.
        HashMap<String, String> groupReference = GetGroupReference();

        ArrayList<Integer> blackContactIdList = blackListModel.getContactIdListInBlackList();
        ArrayList<Integer> doorPhoneContactIdList = doorPhoneModel.getContactIdListInDoorPhone();

        // Ordering by raw contact id makes all rows of one raw contact arrive next to each other.
        // That is what lets the loop build one contact at a time.
        Cursor cur = mContext.getContentResolver().query(Data.CONTENT_URI,
                new String[] {
                        Data.RAW_CONTACT_ID,
                        Data.MIMETYPE,
                        Data.DATA1,
                        Data.DATA2,
                        CommonDataKinds.Phone._ID,
                        CommonDataKinds.Phone.NUMBER,
                        CommonDataKinds.Phone.TYPE,
                        CommonDataKinds.Phone.LABEL,
                        CommonDataKinds.Photo.PHOTO,
                        ContactsContract.Contacts.CUSTOM_RINGTONE,
                        ContactsContract.Contacts.LOOKUP_KEY,
                        ContactsContract.Contacts.STARRED
                },
                null, null,
                Data.RAW_CONTACT_ID + " COLLATE LOCALIZED asc");

        // Unlike the missing-context case above, a failed query returns null rather than a list
        // that holds only the header.
        if (cur == null) {
            return null;
        }

        final int RAW_CONTACT_ID = cur.getColumnIndex(Data.RAW_CONTACT_ID);
        final int MIMETYPE = cur.getColumnIndex(Data.MIMETYPE);
        final int Phone_ID = cur.getColumnIndex(CommonDataKinds.Phone._ID);
        final int Phone_NUMBER = cur.getColumnIndex(CommonDataKinds.Phone.NUMBER);
        final int Phone_TYPE = cur.getColumnIndex(CommonDataKinds.Phone.TYPE);
        final int Phone_LABEL = cur.getColumnIndex(CommonDataKinds.Phone.LABEL);
        // GroupMembership stores the group row id in data1, so this index is the same as DATA1
        // below. The two names only tell the row kinds apart.
        final int GROUP_ROW_ID = cur.getColumnIndex(Data.DATA1);
        final int Photo_PHOTO = cur.getColumnIndex(CommonDataKinds.Photo.PHOTO);
        final int DATA1 = cur.getColumnIndex(Data.DATA1);
        final int DATA2 = cur.getColumnIndex(Data.DATA2);
        final int CUSTOM_RINGTONE = cur.getColumnIndex(ContactsContract.Contacts.CUSTOM_RINGTONE);
        final int LOOKUP_KEY = cur.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY);
        final int STARRED = cur.getColumnIndex(ContactsContract.Contacts.STARRED);

        String groupRowId;

        String groupTitle_Temp = "";

        ContactDataStruct contact = null;

        String number = "";

        int id = 0;
        // Starts at 0 so that the first row always starts a new contact, assuming raw contact ids
        // are never 0.
        int id_temp = 0;

        String mimeType = "";

        GroupDataStruct black = null;
        GroupDataStruct doorphone = null;

        while (cur.moveToNext()) {

            id = cur.getInt(RAW_CONTACT_ID);

            // A change of raw contact id ends the current contact. The finished contact is kept
            // only when a name row set its name.
            if (id != id_temp) {

                if (contact != null && contact.name != null) {
                    contacts.add(contact);

                }

                contact = new ContactDataStruct();

                id_temp = id;

            }

            mimeType = cur.getString(MIMETYPE);

            if (StructuredName.CONTENT_ITEM_TYPE.equals(mimeType)) {
                // Only a name row sets contact.id. A contact built from rows with no name row
                // keeps a null name and is dropped when it is finished.
                contact.contactType = 0;
                contact.id = id;
                contact.ring = cur.getString(CUSTOM_RINGTONE);
                contact.name = cur.getString(DATA1);

                String lookup = cur.getString(LOOKUP_KEY);
                contact.lookup = lookup;

                int isFavorite = cur.getInt(STARRED);
                contact.isFavorite = (isFavorite == 1);

                // A blacklisted contact gets the shared blacklist group put in front of its
                // existing groups. Membership rows read later for the same contact are appended
                // after it.
                if (blackContactIdList != null && blackContactIdList.contains(id)) {
                    if (black == null) {
                        black = new GroupDataStruct();
                        black.groupId = ContactDefined.GROUP_BLACKLIST_ID;
                        black.groupName = mContext.getString(R.string.blacklist);
                    }

                    ArrayList<GroupDataStruct> groups = new ArrayList<GroupDataStruct>();
                    groups.add(black);

                    if (contact.groupList != null) {
                        for (GroupDataStruct group : contact.groupList) {
                            groups.add(group);
                        }
                    }

                    contact.groupList = groups;
                }

                // Built the same way as the blacklist case. For a contact in both lists, the
                // doorphone group ends up first and the blacklist group second.
                if (doorPhoneContactIdList != null && doorPhoneContactIdList.contains(id)) {

                    if (doorphone == null) {
                        doorphone = new GroupDataStruct();
                        doorphone.groupId = ContactDefined.GROUP_DOORPHONE_ID;
                        doorphone.groupName = mContext.getString(R.string.doorphone);
                    }

                    ArrayList<GroupDataStruct> groups = new ArrayList<GroupDataStruct>();
                    groups.add(doorphone);

                    if (contact.groupList != null) {
                        for (GroupDataStruct group : contact.groupList) {
                            groups.add(group);
                        }
                    }

                    contact.groupList = groups;
                }
            } else if (CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mimeType)) {
                number = cur.getString(Phone_NUMBER);
                int phoneId = cur.getInt(Phone_ID);
                int phoneType = cur.getInt(Phone_TYPE);
                String phoneLabel = cur.getString(Phone_LABEL);

                // Empty numbers are skipped. The phone list is created on the first non-empty
                // number.
                if (!number.isEmpty() ) {
                    if (contact.phoneList == null) {
                        contact.phoneList = new ArrayList<ContactDataStruct.ContactPhoneData>();
                    }

                    // At most three phones are kept for each contact, in the order the provider
                    // returns them. Any later numbers are ignored.
                    if (contact.phoneList.size() < 3) {
                        ContactDataStruct.ContactPhoneData phone =Objects.requireNonNull(contact).new ContactPhoneData();
                        phone.id = phoneId;
                        phone.type = phoneType;
                        phone.value = number;
                        // Custom phones keep their stored label, and standard types use a
                        // localized string. Types that getPhoneLabelByType does not know end up
                        // with the "other" string.
                        if (phoneType != CommonDataKinds.Phone.TYPE_CUSTOM) {
                            phoneLabel = getPhoneLabelByType(phoneType);
                        }

                        if (phoneLabel == null) {
                            phoneLabel = mContext.getString(R.string.phone_other);
                        }
                        phone.label = phoneLabel;

                        contact.phoneList.add(phone);
                    }
                }

            } else if (GroupMembership.CONTENT_ITEM_TYPE.equals(mimeType)) {
                if (contact != null) {
                    if (contact.groupList == null) {
                        contact.groupList = new ArrayList<GroupDataStruct>();
                    }

                    groupRowId = cur.getString(GROUP_ROW_ID);
                    // Looks the title up by the group row id string. An unknown id gives an empty
                    // title.
                    groupTitle_Temp = groupReference.get(groupRowId);
                    if (groupTitle_Temp == null) {
                        groupTitle_Temp = "";
                    }

                    GroupDataStruct group = new GroupDataStruct();
                    group.groupType = 0;
                    // Without a title, the group object keeps its default id and name. It is still
                    // added to the list.
                    if (groupTitle_Temp.length() > 0) {
                        group.groupId = Integer.valueOf(groupRowId);
                        group.groupName = groupTitle_Temp;
                    }

                    contact.groupList.add(group);
                }
            } else if (CommonDataKinds.Photo.CONTENT_ITEM_TYPE.equals(mimeType)) {
                byte[] data = cur.getBlob(Photo_PHOTO);

                if (data != null) {
                    // The id check skips photo rows that come before the name row of their
                    // contact, because contact.id is set only by the name row.
                    if (contact != null && contact.id == id) {
                        contact.photo = BitmapFactory.decodeByteArray(data, 0, data.length);
                    }
                }
            } else if (CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE.equals(mimeType)) {
                // Any postal row sets ipcameraUrl, typed addresses included. When there are
                // several, the last row read wins.
                contact.ipcameraUrl = cur.getString(DATA1);
            } else if (CommonDataKinds.Organization.CONTENT_ITEM_TYPE.equals(mimeType)) {
                // Only the organization type is read here. Company and title are filled later by
                // fillContactDetailData.
                ContactDataStruct.ContactOrganizationData organization = Objects.requireNonNull(contact).new ContactOrganizationData();
                organization.type = cur.getInt(DATA2);
                contact.organization = organization;
                contact.contactType = 0;
            }
        }

        cur.close();

        if (contact != null && contact.name != null) {
            contacts.add(contact);
        }

        // subList is a view over contacts that starts after the header, so sorting it reorders the
        // contacts themselves and leaves index 0 in place.
        List<ContactDataStruct> con = contacts.subList(1, contacts.size());

        Collections.sort(con, new Comparator<ContactDataStruct>() {
            @Override
            public int compare(ContactDataStruct lhs, ContactDataStruct rhs) {
                boolean lhsNull = (lhs == null) || (lhs.name == null);
                boolean rhsNull = (rhs == null) || (rhs.name == null);
                if (lhsNull || rhsNull) {
                    // Null contacts and null names sort after named ones. Example: comparing a
                    // null name with "Ann" gives 1, so the null entry goes last; comparing two
                    // null names gives 0.
                    return (lhsNull == rhsNull) ? 0 : (lhsNull ? 1 : -1);
                }

                if (lhs.name.equals(rhs.name)) {
                    return 0;
                } else {
                    return lhs.name.compareTo(rhs.name);
                }
            }
        });

        // Writes element i of the sorted view into position i + 1, which keeps the header at index
        // 0.
        for (int i = 0; i < con.size(); i++) {
            contacts.set(i + 1, con.get(i));
        }

        return contacts;
    }

    /**
     * Returns every group's _ID, as a string, mapped to its title. Deleted groups are not filtered
     * out. The lazily cached resolver is used.
     */
    public HashMap<String, String> GetGroupReference() {
        HashMap<String, String> map = new HashMap<String, String>();
        Cursor GroupMembershipCursor = getContentResolver().query(
                Groups.CONTENT_URI,
                new String[] {
                        Groups._ID,
                        Groups.TITLE
                },
                null, null, null);

        if (GroupMembershipCursor.moveToFirst()) {
            do {
                String groupSourceID = GroupMembershipCursor
                        .getString(GroupMembershipCursor.getColumnIndex(Groups._ID));
                String groupTitle = GroupMembershipCursor
                        .getString(GroupMembershipCursor.getColumnIndex(Groups.TITLE));
                map.put(groupSourceID, groupTitle);
            } while (GroupMembershipCursor.moveToNext());
        }
        GroupMembershipCursor.close();
        return map;
    }

    /**
     * Reads all data rows of ContactData.id as a raw contact and replaces the struct's detail
     * fields with what it finds: note, birthday, emails, IMs, addresses, organization, groups,
     * photo, favorite flag and IP camera URL. Phones are left untouched. The name changes only
     * when a non-empty name row exists. Nothing happens for a null struct.
     */
    public void fillContactDetailData(ContactDataStruct ContactData) {

        if (ContactData != null) {
            long contactId;
            Bitmap BM = null;
            String contactName_Temp = null;
            String data1;
            String data2;
            String data3;
            String data4;
            String data5;
            String data6;
            int isFavorite = ContactData.isFavorite ? 1 : 0;
            String ipcameraUrl = null;

            // Fresh objects are always assigned at the end. A contact without a note or birthday
            // row still gets empty objects whose ids keep their default values.
            ContactDataStruct.ContactNoteData note = ContactData.new ContactNoteData();
            ContactDataStruct.ContactBirthdayData birthday = ContactData.new ContactBirthdayData();
            ArrayList<ContactDataStruct.ContactEmailData> emails = new ArrayList<>();
            ArrayList<ContactDataStruct.ContactIMData> ims = new ArrayList<>();
            ArrayList<ContactDataStruct.ContactAddressData> addresses = new ArrayList<>();
            ContactDataStruct.ContactOrganizationData organization = ContactData.new ContactOrganizationData();
            ArrayList<GroupDataStruct> groups = new ArrayList<>();

            // Ordering by _ID makes "first" below mean the oldest data row, for both the name and
            // the photo.
            Cursor cur = mContext.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    new String[] {
                            ContactsContract.Data._ID,
                            ContactsContract.Data.MIMETYPE,
                            ContactsContract.Data.DATA1,
                            ContactsContract.Data.DATA2,
                            ContactsContract.Data.DATA3,
                            ContactsContract.Data.DATA4,
                            ContactsContract.Data.DATA5,
                            ContactsContract.Data.DATA6,
                            ContactsContract.CommonDataKinds.Photo.PHOTO,
                            ContactsContract.Contacts.STARRED
                    },
                    ContactsContract.Data.RAW_CONTACT_ID + "=?", new String[] { String.valueOf(ContactData.id) },
                    ContactsContract.Data._ID);

            while (cur.moveToNext()) {
                String mimetype = cur.getString(cur.getColumnIndex(ContactsContract.Data.MIMETYPE));
                contactId = cur.getLong(cur.getColumnIndex(ContactsContract.Data._ID));
                data1 = cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA1));
                data2 = cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA2));
                data3 = cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA3));
                data4 = cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA4));
                data5 = cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA5));
                data6 = cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA6));
                isFavorite = cur.getInt(cur.getColumnIndex(ContactsContract.Contacts.STARRED));

                // Rows with a null data1, or with the literal text "null", are skipped unless they
                // are photo or organization rows. Those two kinds can carry data without a data1
                // value.
                if (!mimetype.equals(ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE) &&
                        (data1 == null || data1.equals("null")) &&
                        !mimetype.equals(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)) {
                    continue;
                }

                int type;
                String label = null;
                if (mimetype
                        .equals(ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)) {
                    byte[] data = cur
                            .getBlob(cur.getColumnIndex(ContactsContract.CommonDataKinds.Photo.PHOTO));
                    // Only the first photo row that can be decoded is used. Later photo rows are
                    // ignored once BM is set.
                    if (BM == null) {
                        if (data != null) {
                            BM = BitmapFactory.decodeByteArray(data, 0, data.length);
                        }
                    }
                } else if (mimetype.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)) {
                    // phone numbers are not filled in here
                } else if (mimetype.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)) {
                    // The oldest name row wins. A later name row does not replace it.
                    if (contactName_Temp == null) {
                        contactName_Temp = data1;
                    }
                } else if (mimetype.equals(ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)) {
                    // The data row _ID is stored narrowed to int. updateNote and clearContact use
                    // it to find this row again.
                    note.id = (int)contactId;
                    note.note = data1;
                } else if (mimetype.equals(ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)) {
                    birthday.id = (int)contactId;
                    birthday.birthday = data1;
                } else if (mimetype.equals(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)) {
                    // Emails without a type are dropped. A custom email takes its label from
                    // DATA3.
                    if (data2 != null) {
                        type = Integer.parseInt(data2);
                        ContactDataStruct.ContactEmailData email = ContactData.new ContactEmailData();
                        email.id = (int)contactId;
                        email.value = data1;
                        email.type = type;
                        email.label = data3;
                        if (type != CommonDataKinds.Email.TYPE_CUSTOM) {
                            label = getEmailLabelByType(type);
                            email.label = label;
                        }
                        emails.add(email);
                    }
                } else if (mimetype.equals(ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE)) {
                    // An IM row is kept only when it has a protocol in data5. A custom protocol
                    // takes its label from data6.
                    ContactDataStruct.ContactIMData im = ContactData.new ContactIMData();
                    im.id = (int) contactId;
                    im.value = data1;
                    if (data5 != null) {
                        type = Integer.parseInt(data5);
                        im.type = type;
                        im.label = data6;
                        if (type != CommonDataKinds.Im.PROTOCOL_CUSTOM) {
                            label = getImLabelByType(type);
                            im.label = label;
                        }
                        ims.add(im);
                    }
                } else if (mimetype.equals(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)) {
                    ContactDataStruct.ContactAddressData address = ContactData.new ContactAddressData();
                    address.value = data1;
                    if (data2 == null) {
                        // postal entries without a type hold the IP camera URL
                        if (NetworkTools.isCameraUrl(data1)) {
                            ipcameraUrl = data1;
                        }
                    } else {
                        // Typed postal rows are addresses. A custom one takes its label from
                        // DATA3.
                        type = Integer.parseInt(data2);
                        // Only typed postal rows get their data row id recorded. The IP camera row
                        // has no id in the struct, so clearContact deletes it during an update.
                        address.id = (int) contactId;
                        address.type = type;
                        address.label = data3;
                        if (type != CommonDataKinds.StructuredPostal.TYPE_CUSTOM) {
                            label = getAddressLabelByType(type);
                            address.label = label;
                        }
                        addresses.add(address);
                    }
                } else if (mimetype.equals(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)) {
                    // The company is taken from data1 for every organization row. The id, type,
                    // label and title are filled only when data2 holds a type.
                    organization.companyValue = data1;
                    if (data2 != null) {
                        organization.id = (int) contactId;
                        organization.type = Integer.parseInt(data2);
                        organization.label = data3;
                        organization.titleValue = data4;
                    }
                } else if (mimetype
                        .equals(ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE)) {

                    if (data1 == null || data1.isEmpty()) {
                        continue;
                    }
                    // GroupMembership stores the group row id in data1.
                    long groupId = Long.parseLong(data1);
                    GroupDataStruct group = new GroupDataStruct();
                    group.groupType = 0;
                    group.groupId = (int) groupId;

                    // One extra query runs for each membership row. Only groups not marked deleted
                    // give a title, so a deleted group keeps a null name.
                    Cursor groupCursor = mContext.getContentResolver().query(Groups.CONTENT_URI,
                            new String[] {
                                    Groups.TITLE,
                                    Groups.DELETED,
                                    Groups.SYSTEM_ID
                            }, Groups.DELETED + "=? AND " + Groups._ID + "=?",
                            new String[] {
                                    String.valueOf(0),
                                    String.valueOf(groupId)
                            }, Groups._ID);

                    if (groupCursor.moveToFirst()) {

                        String name = groupCursor.getString(groupCursor
                                .getColumnIndex(Groups.TITLE));
                        group.groupName = name;
                    }

                    groupCursor.close();

                    groups.add(group);
                }
            }
            cur.close();

            // A missing or empty name row leaves the name the struct already had.
            if (contactName_Temp != null && !contactName_Temp.isEmpty()) {
                ContactData.name = contactName_Temp;
            }

            // Taken from the last row read, or from the struct's own value when the raw contact
            // has no data rows.
            ContactData.isFavorite = (isFavorite == 1);

            ContactData.ipcameraUrl = ipcameraUrl;

            ContactData.note = note;
            ContactData.birthday = birthday;
            ContactData.emailList = emails;
            ContactData.imList = ims;
            ContactData.addressList = addresses;
            ContactData.organization = organization;
            ContactData.groupList = groups;

            ContactData.photo = BM;
        }
    }

    /**
     * Maps the five standard phone types handled here to localized strings. Any other type,
     * including TYPE_CUSTOM, returns null.
     */
    public String getPhoneLabelByType(int type) {
        String phoneLabel = null;

        switch (type) {
            case CommonDataKinds.Phone.TYPE_MOBILE:
                phoneLabel = mContext.getString(R.string.phone_mobile);
                break;
            case CommonDataKinds.Phone.TYPE_HOME:
                phoneLabel = mContext.getString(R.string.phone_home);
                break;
            case CommonDataKinds.Phone.TYPE_WORK:
                phoneLabel = mContext.getString(R.string.phone_work);
                break;
            case CommonDataKinds.Phone.TYPE_FAX_WORK:
                phoneLabel = mContext.getString(R.string.phone_fax_work);
                break;
            case CommonDataKinds.Phone.TYPE_OTHER:
                phoneLabel = mContext.getString(R.string.phone_other);
                break;
        }
        return phoneLabel;
    }

    /**
     * Every email type, custom included, gets the home email string.
     */
    public String getEmailLabelByType(int type) {
        return mContext.getString(R.string.email_home);
    }

    /**
     * Maps three IM protocols to localized names. Every other protocol returns null, and in
     * fillContactDetailData that null replaces the stored label.
     */
    public String getImLabelByType(int type) {
        String imLabel = null;

        switch (type) {
            case CommonDataKinds.Im.PROTOCOL_GOOGLE_TALK:
                imLabel = mContext.getString(R.string.im_google_talk);
                break;
            case CommonDataKinds.Im.PROTOCOL_SKYPE:
                imLabel = mContext.getString(R.string.im_skype);
                break;
            case CommonDataKinds.Im.PROTOCOL_QQ:
                imLabel = mContext.getString(R.string.im_qq);
                break;
        }

        return imLabel;
    }

    /**
     * Every address type gets the home address string, whatever type is passed.
     */
    public String getAddressLabelByType(int type) {
        return mContext.getString(R.string.address_home);
    }

    /**
     * Builds a CONTACT_DATA for the native API: name, ringtone, one phone number in the mobile,
     * office or other slot, and IP camera URL. The id is used both as an aggregate contact _ID and
     * as a raw contact id. It returns null for a negative id or when a query returns no cursor.
     */
    public CONTACT_DATA getContactById(int id) {
        CONTACT_DATA data = null;

        if (id < 0) {
            return data;
        }

        // Reads the display name and custom ringtone of the aggregate contact whose _ID equals id.
        Cursor raw_cur = mContext.getContentResolver().query(
                ContactsContract.Contacts.CONTENT_URI,
                new String[] { Contacts.DISPLAY_NAME, Contacts.CUSTOM_RINGTONE },
                Contacts._ID + "=" + id,
                null, null);

        // The oldest StructuredName row of the raw contact that has the same id. Its text takes
        // precedence over the aggregate's display name.
        Cursor name_cur = mContext.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                new String[] {Data.DATA1},
                Data.RAW_CONTACT_ID + "=? AND " + Data.MIMETYPE + "=?",
                new String[] {String.valueOf(id),CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE},
                Data._ID);

        // Each cursor that did open is closed before returning, so a failure on one query does not
        // leak the other.
        if (raw_cur == null || name_cur == null) {

            if (raw_cur != null) {
                raw_cur.close();
            }

            if (name_cur != null) {
                name_cur.close();
            }

            return null;
        }

        data = new CONTACT_DATA();
        data.setId(id);

        if (raw_cur.moveToFirst()) {

            String contactRing = raw_cur.getString(raw_cur.getColumnIndex(Contacts.CUSTOM_RINGTONE));

            String ring = "";
            // A null ring, an empty ring, or the default system ringtone URI all count as no
            // custom ring. The default URI is the value setRingtone stores when it is given null.
            if ((contactRing == null) || contactRing.isEmpty() || contactRing.equals("content://settings/system/ringtone")) {
                // fall back to the ringtone of the contact's first group
                final String[] projection = {
                        GroupMembership.RAW_CONTACT_ID,
                        GroupMembership.GROUP_ROW_ID
                };

                final String selection = Data.MIMETYPE + "='" + GroupMembership.CONTENT_ITEM_TYPE + "'"
                        + " AND " + GroupMembership.RAW_CONTACT_ID + "=?";
                final String[] selectonArgs = new String[] { String.valueOf(id) };

                Cursor groupMembershipCursor = mContext.getContentResolver().query(
                        Data.CONTENT_URI,
                        projection,
                        selection,
                        selectonArgs,
                        GroupMembership.RAW_CONTACT_ID + " COLLATE LOCALIZED asc");
                if (groupMembershipCursor != null) {
                    if (groupMembershipCursor.moveToFirst()) {
                        String groupRowId = groupMembershipCursor
                                .getString(groupMembershipCursor.getColumnIndex(
                                        CommonDataKinds.GroupMembership.GROUP_ROW_ID));

                        // Uses the ring stored for the contact's first group through
                        // GroupRingShared, with "" as the default argument. When there is no
                        // membership row, ring stays "".
                        ring = GroupRingShared.getStringValue(mContext, groupRowId, "");
                    }

                    groupMembershipCursor.close();
                }
            } else {
                ring = contactRing;
            }

            // When no aggregate row is found, neither the name nor the ring is set, and the struct
            // carries only its id.
            String name = raw_cur.getString(raw_cur.getColumnIndex(Contacts.DISPLAY_NAME));

            if (name_cur.moveToFirst()) {

                String temp = name_cur.getString(name_cur.getColumnIndex(Data.DATA1));

                if (temp != null) {
                    if (!temp.isEmpty()) {
                        name = temp;
                    }
                }
            }

            data.setRing(ring);
            data.setName(name);
        }

        raw_cur.close();
        name_cur.close();
        String phoneLabel_Temp, phoneNum_Temp;

        // Only the first phone row is read, with no ordering. A contact with several numbers fills
        // at most one slot.
        Cursor cur = mContext.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                new String[] { Data.DATA1, Data.DATA2 },
                "mimetype='" + CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'"
                        + " and " + Data.RAW_CONTACT_ID + "=" + data.getId(),
                null, null);

        if (cur == null) {
            return null;
        }

        String ipcameraUrl;

        if (cur.moveToFirst()) {

            phoneLabel_Temp = cur.getString(cur.getColumnIndex(Data.DATA2));
            phoneNum_Temp = cur.getString(cur.getColumnIndex(Data.DATA1));

            // data2 holds the phone type as text and is compared against the type constants as
            // strings. Home, work fax and custom numbers fill no slot.
            if (phoneLabel_Temp.equals(String.valueOf(Phone.TYPE_MOBILE))) {
                data.setMobile(phoneNum_Temp);
            } else if (phoneLabel_Temp.equals(String.valueOf(Phone.TYPE_WORK))) {
                data.setOffice(phoneNum_Temp);
            } else if (phoneLabel_Temp.equals(String.valueOf(Phone.TYPE_OTHER))){
                data.setOther(phoneNum_Temp);
            }
        }

        cur.close();

        Cursor postalCursor = mContext.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[] {
                        Data.DATA1,
                        Data.DATA2
                }, CommonDataKinds.StructuredPostal.MIMETYPE+"=\'"+CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE+"\' AND "+
                        ContactsContract.Data.RAW_CONTACT_ID+"="+data.getId(), null, null);

        // Scans every postal row of the contact. Untyped rows that pass isCameraUrl set the URL,
        // and the last match wins. The URL stays "" when there is none.
        if (postalCursor != null) {
            ipcameraUrl = "";
            while (postalCursor.moveToNext()) {
                String data1 = postalCursor.getString(postalCursor.getColumnIndex(Data.DATA1));
                String data2 = postalCursor.getString(postalCursor.getColumnIndex(Data.DATA2));
                if (data2 == null) {

                    if (NetworkTools.isCameraUrl(data1)) {
                        ipcameraUrl = data1;
                    }
                }

            }

            postalCursor.close();
        } else {
            ipcameraUrl = "";
        }

        data.setIpcameraUrl(ipcameraUrl);

        return data;
    }

    /**
     * Treats userName as a phone number. It matches phone rows whose data1 is exactly that text
     * and takes the raw contact of the newest matching row.
     */
    public CONTACT_DATA getContactByUserName(String userName) {
        CONTACT_DATA data = null;

        if (userName == null) {
            return null;
        }

        // The data1 column name is quoted with backticks. The value is bound as an argument, so it
        // is matched literally.
        Cursor cur = mContext.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                new String[] { Data.RAW_CONTACT_ID },
                "mimetype='" + CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                        + "' and `" + Data.DATA1 + "`=?",
                new String[] { userName }, Data._ID + " desc");

        if (cur == null) {
            return null;
        }

        int id = -1;

        if (cur.moveToFirst()) {
            id = cur.getInt(cur.getColumnIndex(Data.RAW_CONTACT_ID));
        }

        cur.close();

        // When nothing matched, id stays -1 and getContactById returns null for it.
        data = getContactById(id);

        return data;
    }

    /**
     * Finds the raw contact whose name row equals name exactly and that also has a phone row equal
     * to phonenum. The lowest such raw contact id wins, and the result is -1 when there is none or
     * when an argument or the context is null.
     */
    public int getContactIdByNameNumber(String name, String phonenum) {
        int id = -1;

        if (mContext == null || name == null || phonenum == null) {
            return id;
        }

        Cursor nameCur = mContext.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                new String[] { Data.RAW_CONTACT_ID },
                Data.DATA1 + "=? AND " + Data.MIMETYPE + "=?",
                new String[] {name, CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE},
                "raw_contact_id");
        if (nameCur != null) {
            int raw_id;

            // For each raw contact with a matching name, one phone query checks for the exact
            // number. The first raw contact that has it ends the search.
            while (nameCur.moveToNext()) {
                raw_id = nameCur.getInt(nameCur.getColumnIndex(Data.RAW_CONTACT_ID));

                Cursor phoneCur = mContext.getContentResolver().query(
                        ContactsContract.Data.CONTENT_URI,
                        new String[] { Data.RAW_CONTACT_ID },
                        Data.MIMETYPE + "=? AND " + Data.DATA1 + "=? AND " + Data.RAW_CONTACT_ID + "=?",
                        new String[] { CommonDataKinds.Phone.CONTENT_ITEM_TYPE, phonenum, String.valueOf(raw_id) },
                        Data.RAW_CONTACT_ID);
                if (phoneCur == null) {
                    continue;
                }

                if (phoneCur.moveToFirst()) {
                    id = phoneCur.getInt(phoneCur.getColumnIndex(Data.RAW_CONTACT_ID));
                    phoneCur.close();
                    break;
                }

                phoneCur.close();
            }

            nameCur.close();
        }

        return id;
    }

    /**
     * Returns the decoded photo of the first photo row whose display name equals name, or null
     * when none is found. The query filters on mimetype and display name.
     */
    public Bitmap getPhotoByNameNumber(String name, String phonenum) {
        Bitmap bm = null;

        Cursor cur = mContext.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                new String[] { "data15" },
                Data.MIMETYPE + "=? AND " + CommonDataKinds.Photo.DISPLAY_NAME + "=?",
                new String[] { CommonDataKinds.Photo.CONTENT_ITEM_TYPE, name },
                null, null);

        if (cur != null) {
            if (cur.moveToFirst()) {
                // data15 is the column that holds the photo blob, the same column as Photo.PHOTO.
                byte[] data = cur.getBlob(cur.getColumnIndex("data15"));
                if (data != null) {
                    bm = BitmapFactory.decodeByteArray(data, 0, data.length);
                }
            }

            cur.close();
        }

        return bm;
    }

    /**
     * Overwrites data1 of every name row of the raw contact. It changes nothing when the contact
     * has no name row.
     */
    public void setName(int id, String Name) {
        ContentValues values = new ContentValues();

        values.put(Data.DATA1, Name);

        mContext.getContentResolver().update(ContactsContract.Data.CONTENT_URI, values,
                StructuredName.MIMETYPE + "='" + CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                        + "' and " + Data.RAW_CONTACT_ID + "=" + id,
                null);
    }

    /**
     * Updates only the phone rows typed TYPE_MOBILE. setOffice and setOther below do the same for
     * the work and other types.
     */
    public void setMobile(int id, String Mobile) {
        ContentValues values = new ContentValues();

        values.put(Data.DATA1, Mobile);

        mContext.getContentResolver().update(ContactsContract.Data.CONTENT_URI, values,
                Phone.MIMETYPE + "='" + CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                        + "' and " + Data.RAW_CONTACT_ID + "=" + id
                        + " and " + Data.DATA2 + "=" + Phone.TYPE_MOBILE,
                null);
    }

    public void setOffice(int id, String Office) {
        ContentValues values = new ContentValues();

        values.put(Data.DATA1, Office);

        mContext.getContentResolver().update(ContactsContract.Data.CONTENT_URI, values,
                Phone.MIMETYPE + "='" + CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                        + "' and " + Data.RAW_CONTACT_ID + "=" + id
                        + " and " + Data.DATA2 + "=" + Phone.TYPE_WORK,
                null);
    }

    public void setOther(int id, String Other) {
        ContentValues values = new ContentValues();

        values.put(Data.DATA1, Other);

        mContext.getContentResolver().update(ContactsContract.Data.CONTENT_URI, values,
                Phone.MIMETYPE + "='" + CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                        + "' and " + Data.RAW_CONTACT_ID + "=" + id
                        + " and " + Data.DATA2 + "=" + Phone.TYPE_OTHER,
                null);
    }

    /**
     * Resolves the raw contact to its aggregate lookup URI and sets the custom ringtone there.
     * Nothing is written when the raw contact has no aggregate.
     */
    public void setRingtone(int id, String Ringtone) {

        Uri uri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, id);
        Uri lookupUri = ContactsContract.RawContacts.getContactLookupUri(mContext.getContentResolver(),
                uri);

        if (lookupUri != null) {
            if (Ringtone == null) {
                // A null ringtone is stored as the default system ringtone URI. getContactById
                // later reads that same URI as meaning no custom ring.
                Uri ring = Uri.parse("content://settings/system/ringtone");
                Ringtone = ring.toString();
            }

            ContentValues values = new ContentValues();
            values.put(Contacts.CUSTOM_RINGTONE, Ringtone.toString());

            mContext.getContentResolver().update(lookupUri, values, null, null);
        }
    }

    /**
     * Changes the cache only. Each cached entry with the id gets a new blacklist group put in
     * front of its groups. Calling it twice adds the group twice.
     */
    private int addBlackListToCache(int contactId) {
        synchronized (mContactModelLock) {
            if (mContext == null || contactId < 0 || mContactsList == null) {
                return -1;
            }

            int i = 0;

            while (i < mContactsList.size()) {
                ContactDataStruct contact = mContactsList.get(i);
                if (contactId == contact.id) {

                    // indexOf finds the first element equal to this contact, which is the same
                    // object, so set puts the changed contact back at its own slot.
                    int index = mContactsList.indexOf(contact);

                    ArrayList<GroupDataStruct> groupList = new ArrayList<GroupDataStruct>();

                    GroupDataStruct black = new GroupDataStruct();
                    black.groupId = ContactDefined.GROUP_BLACKLIST_ID;
                    black.groupName = mContext.getString(R.string.blacklist);

                    groupList.add(black);

                    if (contact.groupList != null) {
                        for (GroupDataStruct group : contact.groupList) {
                            groupList.add(group);
                        }
                    }

                    contact.groupList = groupList;

                    mContactsList.set(index, contact);
                }

                i++;
            }

            return 0;
        }
    }

    /**
     * Changes the cache only. Each cached entry with contactId gets a group carrying only groupId
     * put in front of its groups. The group name is not set.
     */
    public int addContactToGroup(int groupId, int contactId) {

        synchronized (mContactModelLock) {
            if (mContactsList == null) {
                return -1;
            }

            int i = 0;

            while (i < mContactsList.size()) {
                ContactDataStruct contact = mContactsList.get(i);
                if (contactId == contact.id) {

                    int index = mContactsList.indexOf(contact);

                    ArrayList<GroupDataStruct> groupList = new ArrayList<GroupDataStruct>();

                    GroupDataStruct group = new GroupDataStruct();
                    group.groupId = groupId;

                    groupList.add(group);

                    if (contact.groupList != null) {
                        for (GroupDataStruct g : contact.groupList) {
                            groupList.add(g);
                        }
                    }

                    contact.groupList = groupList;

                    mContactsList.set(index, contact);
                }

                i++;
            }

            return 0;
        }
    }

    /**
     * Changes the cache only, and runs without taking mContactModelLock. It returns -1 when the
     * list is null or when a matching contact has no group list.
     */
    public int removeGroupMember(int groupId, int contactId) {
        if (mContactsList == null) {
            return -1;
        }

        int i = 0;

        while (i < mContactsList.size()) {
            ContactDataStruct contact = mContactsList.get(i);
            if (contactId == contact.id) {

                int index = mContactsList.indexOf(contact);

                ArrayList<GroupDataStruct> groupList = contact.groupList;
                if (groupList == null) {
                    return -1;
                }

                int k = 0;
                while (k < groupList.size()) {
                    GroupDataStruct group = groupList.get(k);
                    if (groupId == group.groupId) {

                        groupList.remove(group);
                    }

                    k++;
                }

                contact.groupList = groupList;

                mContactsList.set(index, contact);
            }

            i++;
        }

        return 0;
    }

    /**
     * Adds the contact to the blacklist group in the cache only, and always returns 0, whatever
     * the cache update returned.
     */
    public int addBlackList(int contactId) {
        addBlackListToCache(contactId);

        return 0;
    }

    /**
     * Sets the starred flag in the cache and then in the provider. It returns -1 when there is no
     * context, when the id is negative, or when no lookup URI can be built for the raw contact,
     * and 0 otherwise.
     */
    public int setFavorite(int id, int isFavorite) {
        if (mContext == null || id < 0) {
            return -1;
        }

        // The cache changes even when the provider write below is skipped because the lookup URI
        // is null.
        setContactFavorite(id, isFavorite);

        ContentValues values;

        Uri uri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, id);
        Uri lookupUri = ContactsContract.RawContacts.getContactLookupUri(mContext.getContentResolver(),
                uri);

        if (lookupUri != null) {
            // A lookup URI that contains the text "null" is not used. The update goes to the
            // Contacts row whose _ID equals id instead.
            if (lookupUri.toString().contains("null")) {
                values = new ContentValues();
                values.put(Contacts.STARRED, isFavorite);

                String where = Contacts._ID + "=" + "?";
                String[] selectionArgs = new String[] { String.valueOf(id) };

                mContext.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, values, where,
                        selectionArgs);
            } else {
                values = new ContentValues();
                values.put(Contacts.STARRED, isFavorite);

                mContext.getContentResolver().update(lookupUri, values, null, null);
            }
        } else {
            return -1;
        }

        return 0;
    }

    /**
     * Overwrites data1, the group row id, of every group membership row of the raw contact. A
     * contact in several groups therefore ends up with all of them pointing at one group.
     */
    public void setGroup(int id, String groupId) {
        ContentValues values = new ContentValues();

        values.put(Data.DATA1, groupId);

        mContext.getContentResolver().update(ContactsContract.Data.CONTENT_URI, values,
                GroupMembership.MIMETYPE + "='" + CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE
                        + "' and " + Data.RAW_CONTACT_ID + "=" + id,
                null);
    }

    /**
     * Changes the cache only, without taking the lock. Unstarring also removes the favorite group
     * entries from the contact's groups. Starring sets the flag but adds no group.
     */
    private int setContactFavorite(int contactId, int isFavorite) {
        if (mContactsList == null) {
            return -1;
        }

        int i = 0;

        while (i < mContactsList.size()) {
            ContactDataStruct contact = mContactsList.get(i);
            if (contact == null) {
                i++;
                continue;
            }

            if (contactId == contact.id) {

                contact.isFavorite = (isFavorite == 1);

                ArrayList<GroupDataStruct> groupList = contact.groupList;
                if (groupList != null) {
                    if (!contact.isFavorite) {
                        int k = 0;
                        while (k < groupList.size()) {
                            GroupDataStruct group = groupList.get(k);
                            if (group.groupId == ContactDefined.GROUP_FAVORITE_ID) {

                                groupList.remove(group);
                            }

                            k++;
                        }
                    }
                }
            }

            i++;
        }

        return 0;
    }

    /**
     * Returns the index of the last cached entry whose id equals data.id, because the loop does
     * not stop at the first match. It returns -1 when there is no match or when an argument or the
     * list is null.
     */
    private int getContactPosition(ContactDataStruct data) {

        synchronized (mContactModelLock) {
            if (data == null || mContactsList == null) {
                return -1;
            }

            int position = -1;

            int i = 0;
            while (i < mContactsList.size()) {

                ContactDataStruct contact = mContactsList.get(i);
                if (data.id == contact.id) {
                    position = i;
                }

                i++;
            }

            return position;
        }
    }

    /**
     * Stores the bitmap as PNG bytes in a new photo row. PNG is lossless, so the quality argument
     * of 100 has no effect.
     */
    private void insertPhoto(long id, Bitmap photo) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        photo.compress(Bitmap.CompressFormat.PNG, 100, baos);

        byte[] data = baos.toByteArray();

        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        values.put(ContactsContract.Data.MIMETYPE,
                CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
        values.put(CommonDataKinds.Photo.PHOTO, data);

        mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
    }

    /**
     * Keeps the raw contact's photo in line with the bitmap. A null bitmap deletes all photo rows.
     * Otherwise the method inserts a photo row when none exists, or updates every existing photo
     * row with the new bytes.
     */
    private void updatePhoto(long rawContactId, Bitmap photo) {
        String selection = ContactsContract.Data.MIMETYPE + "=\'" + Photo.CONTENT_ITEM_TYPE + "\' AND " + ContactsContract.Data.RAW_CONTACT_ID + "=?";
        String[] selectionArgs = new String[]{String.valueOf(rawContactId)};

        if (photo == null) {
            mContext.getContentResolver().delete(ContactsContract.Data.CONTENT_URI, selection, selectionArgs);
            return;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        photo.compress(Bitmap.CompressFormat.PNG, 100, baos);

        byte[] data = baos.toByteArray();

        Cursor cursor = mContext.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO},
                selection, selectionArgs, null);

        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.CommonDataKinds.Photo.PHOTO, data);

        // Counting the existing photo rows decides between insert and update, so repeated updates
        // do not pile up photo rows.
        if (cursor.getCount() == 0) {
            mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        } else {
            mContext.getContentResolver().update(ContactsContract.Data.CONTENT_URI, values, selection, selectionArgs);
        }

        cursor.close();
    }

    /**
     * Writes nothing when the note is null or its text is blank after trimming.
     */
    private void insertNote(long id, ContactDataStruct.ContactNoteData note) {

        if (note == null || note.note == null || note.note.trim().equals("")) {
            return;
        }

        ContentValues values = new ContentValues();

        values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.Note.NOTE, note.note);

        mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
    }

    /**
     * Blank notes are skipped. A note whose id is 0 is inserted as a new row; otherwise the row
     * with that id is updated, but only when it belongs to this raw contact and has the note
     * mimetype.
     */
    private void updateNote(long rawContactId, ContactDataStruct.ContactNoteData note) {
        ContentValues values = new ContentValues();

        if (note == null || note.note == null || note.note.trim().equals("")) {
            return;
        }

        values.clear();
        values.put(Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.Note.NOTE, note.note);

        if (note.id == 0) {
            mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        } else {
            String selection = ContactsContract.Data.MIMETYPE + "=\'" + ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE + "\' AND " + ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + Data._ID + "=?";
            String[] selectonArgs = new String[]{String.valueOf(rawContactId), String.valueOf(note.id)};

            mContext.getContentResolver().update(ContactsContract.Data.CONTENT_URI, values, selection, selectonArgs);
        }
    }

    /**
     * Stores the birthday text unchanged as an Event row of type birthday. Null or blank text is
     * skipped.
     */
    private void insertBirthday(long id, String birthday) {

        if (birthday == null || birthday.trim().equals("")) {
            return;
        }

        ContentValues values = new ContentValues();

        values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.Event.TYPE, ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY);
        values.put(ContactsContract.CommonDataKinds.Event.START_DATE, birthday);

        mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
    }

    /**
     * Works like updateNote. Blank dates are skipped, an id of 0 inserts a row, and any other id
     * updates that Event row of this raw contact.
     */
    private void updateBirthday(long rawContactId, ContactDataStruct.ContactBirthdayData birthday) {

        ContentValues values = new ContentValues();
        if (birthday == null || birthday.birthday == null || birthday.birthday.trim().equals("")) {
            return;
        }

        values.clear();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.Event.TYPE, ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY);
        values.put(ContactsContract.CommonDataKinds.Event.START_DATE, birthday.birthday);

        if (birthday.id == 0) {
            mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        } else {
            String selection = ContactsContract.Data.MIMETYPE + "=\'" + ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE + "\' AND " + ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + Data._ID + "=?";
            String[] selectonArgs = new String[]{String.valueOf(rawContactId), String.valueOf(birthday.id)};

            mContext.getContentResolver().update(ContactsContract.Data.CONTENT_URI, values, selection, selectonArgs);
        }
    }

    /**
     * Adds one email row for each entry. Null entries and blank addresses are skipped, and LABEL
     * is written only for TYPE_CUSTOM.
     */
    private void insertEmail(long id, ArrayList<ContactDataStruct.ContactEmailData> emails) {
        ContentValues values = new ContentValues();

        for (ContactDataStruct.ContactEmailData email : emails) {
            if (email == null || email.value == null || email.value.trim().equals("")) {
                continue;
            }

            values.clear();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Email.TYPE, email.type);
            values.put(ContactsContract.CommonDataKinds.Email.ADDRESS, email.value);

            if (email.type == ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM) {
                values.put(ContactsContract.CommonDataKinds.Email.LABEL, email.label);
            }

            mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        }
    }

    /**
     * For each email with a non-blank address, inserts a row when its id is 0 and otherwise
     * updates the row with that id. clearContact has already removed the rows whose ids the list
     * no longer holds.
     */
    private void updateEmail(long rawContactId, ArrayList<ContactDataStruct.ContactEmailData> emails) {
        ContentValues values = new ContentValues();

        for (ContactDataStruct.ContactEmailData email : emails) {

            if (email == null || email.value == null || email.value.trim().equals("")) {
                continue;
            }

            values.clear();
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.CommonDataKinds.Email.TYPE, email.type);
            values.put(ContactsContract.CommonDataKinds.Email.ADDRESS, email.value);

            if (email.type == ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM) {
                values.put(ContactsContract.CommonDataKinds.Email.LABEL, email.label);
            }

            if (email.id == 0) {
                mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
            } else {
                String selection = ContactsContract.Data.MIMETYPE + "=\'" + ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE + "\' AND " + ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + Data._ID + "=?";
                String[] selectonArgs = new String[]{String.valueOf(rawContactId), String.valueOf(email.id)};

                mContext.getContentResolver().update(ContactsContract.Data.CONTENT_URI, values, selection, selectonArgs);
            }
        }
    }

    /**
     * Adds one IM row for each entry. The type field goes in as the protocol, and the label goes
     * into CUSTOM_PROTOCOL only for PROTOCOL_CUSTOM.
     */
    private void insertIm(long id, ArrayList<ContactDataStruct.ContactIMData> ims) {
        ContentValues values = new ContentValues();

        for (ContactDataStruct.ContactIMData im : ims) {
            if (im == null || im.value == null || im.value.trim().equals("")) {
                continue;
            }

            values.clear();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Im.PROTOCOL, im.type);
            values.put(ContactsContract.CommonDataKinds.Im.DATA, im.value);

            if (im.type == ContactsContract.CommonDataKinds.Im.PROTOCOL_CUSTOM) {
                values.put(ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL, im.label);
            }

            mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        }
    }

    /**
     * Same insert-or-update rule as updateEmail, keyed on im.id, with the protocol and the custom
     * protocol name written the same way as in insertIm.
     */
    private void updateIm(long rawContactId, ArrayList<ContactDataStruct.ContactIMData> ims) {
        ContentValues values = new ContentValues();

        for (ContactDataStruct.ContactIMData im : ims) {
            if (im == null || im.value == null || im.value.trim().equals("")) {
                continue;
            }

            values.clear();
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.CommonDataKinds.Im.PROTOCOL, im.type);
            values.put(ContactsContract.CommonDataKinds.Im.DATA, im.value);

            if (ContactsContract.CommonDataKinds.Im.PROTOCOL_CUSTOM == im.type) {
                values.put(ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL, im.label);
            }

            if (im.id == 0) {
                mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
            } else {
                String selection = ContactsContract.Data.MIMETYPE + "=\'" + ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE + "\' AND " + ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + Data._ID + "=?";
                String[] selectonArgs = new String[]{String.valueOf(rawContactId), String.valueOf(im.id)};

                mContext.getContentResolver().update(ContactsContract.Data.CONTENT_URI, values, selection, selectonArgs);
            }
        }
    }

    /**
     * Adds one typed postal row for each non-blank address, with the text in STREET. Because every
     * row has a type, readers do not take it for the untyped IP camera row.
     */
    private void insertAddress(long id, ArrayList<ContactDataStruct.ContactAddressData> addresses) {
        ContentValues values = new ContentValues();

        for (ContactDataStruct.ContactAddressData address : addresses) {
            if (address == null || address.value == null || address.value.trim().equals("")) {
                continue;
            }

            values.clear();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, address.type);
            values.put(ContactsContract.CommonDataKinds.StructuredPostal.STREET, address.value);

            if (address.type == ContactsContract.CommonDataKinds.StructuredPostal.TYPE_CUSTOM) {
                values.put(ContactsContract.CommonDataKinds.StructuredPostal.LABEL, address.label);
            }

            mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        }
    }

    /**
     * Same insert-or-update rule as updateEmail, keyed on address.id. The address text is written
     * to STREET.
     */
    private void updateAddress(long rawContactId, ArrayList<ContactDataStruct.ContactAddressData> addresses) {
        ContentValues values = new ContentValues();

        for (ContactDataStruct.ContactAddressData address : addresses) {

            if (address == null || address.value == null || address.value.trim().equals("")) {
                continue;
            }

            values.clear();
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, address.type);
            values.put(ContactsContract.CommonDataKinds.StructuredPostal.STREET, address.value);

            if (address.type == ContactsContract.CommonDataKinds.StructuredPostal.TYPE_CUSTOM) {
                values.put(ContactsContract.CommonDataKinds.StructuredPostal.LABEL, address.label);
            }

            if (address.id == 0) {
                mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
            } else {
                String selection = ContactsContract.Data.MIMETYPE + "=\'" + ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE + "\' AND " + ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + Data._ID + "=?";
                String[] selectonArgs = new String[]{String.valueOf(rawContactId), String.valueOf(address.id)};

                mContext.getContentResolver().update(ContactsContract.Data.CONTENT_URI, values, selection, selectonArgs);
            }
        }
    }

    /**
     * Needs both company and title to be non-null, and at least one of them to be non-blank.
     * Example: company "Acme" with title "" is written, while company "" with title "  " is
     * skipped.
     */
    private void insertOrganization(long id, ContactDataStruct.ContactOrganizationData organization) {
        ContentValues values = new ContentValues();

        if (organization == null || organization.companyValue == null || organization.titleValue == null ||
                (organization.companyValue.trim().equals("") && (organization.titleValue.trim().equals("")))) {
            return;
        }

        values.clear();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.Organization.TYPE, organization.type);
        values.put(ContactsContract.CommonDataKinds.Organization.COMPANY, organization.companyValue);
        values.put(ContactsContract.CommonDataKinds.Organization.TITLE, organization.titleValue);

        if (organization.type == ContactsContract.CommonDataKinds.Organization.TYPE_CUSTOM) {
            values.put(ContactsContract.CommonDataKinds.Organization.LABEL, organization.label);
        }

        mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
    }

    /**
     * Uses the same validity check as insertOrganization. An id of 0 inserts a row, and any other
     * id updates that organization row. Unlike insertOrganization, LABEL is never written.
     */
    private void updateOrganization(long rawContactId, ContactDataStruct.ContactOrganizationData organization) {
        ContentValues values = new ContentValues();

        if (organization == null || organization.companyValue == null || organization.titleValue == null ||
                (organization.companyValue.trim().equals("") && (organization.titleValue.trim().equals("")))) {
            return;
        }

        values.clear();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.Organization.TYPE, organization.type);
        values.put(ContactsContract.CommonDataKinds.Organization.COMPANY, organization.companyValue);
        values.put(ContactsContract.CommonDataKinds.Organization.TITLE, organization.titleValue);

        if (organization.id == 0) {
            mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        } else {
            String selection = ContactsContract.Data.MIMETYPE + "=\'" + ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE + "\' AND " + ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + Data._ID + "=?";
            String[] selectonArgs = new String[]{String.valueOf(rawContactId), String.valueOf(organization.id)};

            mContext.getContentResolver().update(ContactsContract.Data.CONTENT_URI, values, selection, selectonArgs);
        }
    }

    /**
     * Returns -1 without writing when isCameraUrl rejects the URL, and 0 after inserting the row.
     */
    private int insertIpcameraUrl(long id, String ipcameraUrl) {
        int ret;

        if (!NetworkTools.isCameraUrl(ipcameraUrl)) {
            ret = -1;
        } else {
            // stored as a postal address without a type
            ContentValues values = new ContentValues();

            values.clear();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE);
            // FORMATTED_ADDRESS is data1 and no TYPE is set. That is what fillContactDetailData
            // and getContactById look for: data2 is null and data1 passes isCameraUrl.
            values.put(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, ipcameraUrl);

            mContext.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);

            ret = 0;
        }

        return  ret;
    }

    /**
     * Reads every data row of every contact except photos, ordered by data row _ID, and wraps each
     * row's ids, data1 to data6 and mimetype in a ContactRecord.
     */
    public ArrayList<ContactRecord> getContactRecords() {
        ArrayList<ContactRecord> records = new ArrayList<>();

        String [] projection = new String[]{
                ContactsContract.Data.LOOKUP_KEY,
                ContactsContract.Data._ID,
                ContactsContract.Data.CONTACT_ID,
                ContactsContract.Data.RAW_CONTACT_ID,
                ContactsContract.Data.DATA1,
                ContactsContract.Data.DATA2,
                ContactsContract.Data.DATA3,
                ContactsContract.Data.DATA4,
                ContactsContract.Data.DATA5,
                ContactsContract.Data.DATA6,
                ContactsContract.Data.MIMETYPE
        };

        // Photo rows are left out, so the blobs are never loaded.
        String selection = ContactsContract.Data.MIMETYPE+"!=?";
        String selectionArgs[] = new String[]{ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE};
        String sortOrder = ContactsContract.Data._ID;

        Cursor c = mContext.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                projection, selection, selectionArgs, sortOrder);

        long dataId;

        long contactId;

        long rawContactId;

        String data1;
        String data2;
        String data3;
        String data4;
        String data5;
        String data6;

        String mimetype;

        ContactRecord record;

        while (c.moveToNext()) {
            dataId = c.getLong(c.getColumnIndex(ContactsContract.Data._ID));

            contactId = c.getLong(c.getColumnIndex(ContactsContract.Data.CONTACT_ID));

            rawContactId = c.getLong(c.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));

            data1 = c.getString(c.getColumnIndex(ContactsContract.Data.DATA1));
            data2 = c.getString(c.getColumnIndex(ContactsContract.Data.DATA2));
            data3 = c.getString(c.getColumnIndex(ContactsContract.Data.DATA3));
            data4 = c.getString(c.getColumnIndex(ContactsContract.Data.DATA4));
            data5 = c.getString(c.getColumnIndex(ContactsContract.Data.DATA5));
            data6 = c.getString(c.getColumnIndex(ContactsContract.Data.DATA6));

            mimetype = c.getString(c.getColumnIndex(ContactsContract.Data.MIMETYPE));

            record = new ContactRecord(dataId,contactId,rawContactId,data1,data2,data3,data4,data5,data6,mimetype);

            records.add(record);
        }

        c.close();

        return records;
    }

    /**
     * Maps each group _ID, as a long, to its title. Deleted groups are not filtered out.
     */
    @SuppressLint("UseSparseArrays")
    public HashMap<Long,String> getGroupMap() {
        HashMap<Long,String> hashMap = new HashMap<>();

        String [] projection = new String[]{
                Groups._ID,
                Groups.TITLE,
        };

        Cursor c = mContext.getContentResolver().query(Groups.CONTENT_URI, projection, null, null, null);

        long key;
        String value;

        while (c.moveToNext()) {
            key = c.getLong(c.getColumnIndex(Groups._ID));

            value = c.getString(c.getColumnIndex(Groups.TITLE));

            hashMap.put(key,value);
        }

        c.close();

        return hashMap;
    }

    /**
     * Sets display names on call history entries whose number belongs to a remote contact. Returns
     * -1 when the list or the API is null, and 0 otherwise.
     */
    public int fillRemoteContacts(ArrayList<HistoryBrief> historyBriefList) {

        if (historyBriefList == null || mContactDataAPI == null) {
            return -1;
        }

        String displayName ,office,mobile,other;

        REMOTE_CONTACT remoteContacts;

        REMOTE_CONTACT_ARRAY remoteList;

        int index;

        HistoryBrief historyBrief;

        HashMap<String, Integer> numberHashMap = new HashMap<>();

        int i = 0;

        while (i < historyBriefList.size()) {
            historyBrief = historyBriefList.get(i);
            // Entries that are local contacts are left alone. Entries that other entries marked as
            // remote before are first reset to their number, taken from the first detail, so a
            // stale name is not kept.
            if (historyBrief != null && !historyBrief.isContact()) {
                boolean isRemoteContact = historyBrief.isRemoteContact();

                if (isRemoteContact) {
                    historyBrief.setIsRemoteContact(false);

                    ArrayList<HistoryDetails> detailsList = historyBrief.getHistoryDetailsList();
                    if (detailsList != null && detailsList.size() > 0) {
                        historyBrief.setDisplayName(detailsList.get(0).getNumber());
                    }
                }

                // Keys on the display name, which at this point is the number for a reset entry.
                // When two entries share a key, the later index overwrites the earlier one.
                numberHashMap.put(historyBrief.getDisplayName(), i);
            }

            i++;
        }

        int j, groupId;
        String number;

        i = 0;

        // Scans every remote group from 0 up to REMOTE_GROUP_NUM - 1. Each remote contact's
        // office, mobile and other numbers are checked in that order.
        while (i < WrapConstantsDefined.REMOTE_GROUP_NUM) {

            groupId = i;

            remoteList = mContactDataAPI.onlyGetRemoteContacts(groupId);

            if (remoteList != null) {
                j = 0;
                while (j < remoteList.getTotalNumber()) {
                    remoteContacts = remoteList.getContactData(j);

                    office = remoteContacts.getOffice();
                    mobile = remoteContacts.getMobile();
                    other = remoteContacts.getOther();

                    displayName = remoteContacts.getName();

                    // Example: the map holds "1001" -> 2 and a remote contact has office "1001"
                    // and name "Reception". Entry 2 is renamed "Reception" and flagged remote, and
                    // "1001" is removed so that later remote contacts cannot rename it again.
                    if (numberHashMap.containsKey(office)) {
                        index = numberHashMap.get(number = office);
                        if (index >= 0 && index < historyBriefList.size()) {
                            historyBrief = historyBriefList.get(index);
                            historyBrief.setDisplayName(displayName);
                            historyBrief.setIsRemoteContact(true);
                        }

                        numberHashMap.remove(number);
                    }

                    if (numberHashMap.containsKey(mobile)) {
                        index = numberHashMap.get(number = mobile);
                        if (index >= 0 && index < historyBriefList.size()) {
                            historyBrief = historyBriefList.get(index);
                            historyBrief.setDisplayName(displayName);
                            historyBrief.setIsRemoteContact(true);
                        }

                        numberHashMap.remove(number);
                    }

                    if (numberHashMap.containsKey(other)) {
                        index = numberHashMap.get(number = other);
                        if (index >= 0 && index < historyBriefList.size()) {
                            historyBrief = historyBriefList.get(index);
                            historyBrief.setDisplayName(displayName);
                            historyBrief.setIsRemoteContact(true);
                        }

                        numberHashMap.remove(number);
                    }

                    j++;
                }
            }

            i++;
        }

        return 0;
    }

    /**
     * Caches the resolver from the context on first use. The context must be set before the first
     * call.
     */
    public ContentResolver getContentResolver() {
        if (mResolver == null) {
            mResolver = mContext.getContentResolver();
        }

        return mResolver;
    }

    /**
     * Forwards to ContactDataAPI. The addMsg methods below also return -1, or do nothing, when the
     * API is null.
     */
    public int addMsgToGetAllContact() {

        if (mContactDataAPI == null) {
            return -1;
        }

        return mContactDataAPI.addMsgToGetAllContact();
    }

    /**
     * The struct is converted to the native CONTACT_DATA type by ContactDataTools before
     * forwarding.
     */
    public int addMsgToGetContactInfo(ContactDataStruct contactDataStruct) {
        CONTACT_DATA contact;

        if (mContactDataAPI == null) {
            return -1;
        }

        contact = ContactDataTools.transContactDataStructtoCONTACT_DATA(contactDataStruct);

        return mContactDataAPI.addMsgToGetContactInfo(contact);
    }

    public void addMsgToInsertContact(ContactDataStruct contactDataStruct) {
        CONTACT_DATA contact;

        if (mContactDataAPI == null) {
            return;
        }

        contact = ContactDataTools.transContactDataStructtoCONTACT_DATA(contactDataStruct);

        mContactDataAPI.addMsgToInsertContact(contact);
    }

    public void addMsgToUpdateContact(ContactDataStruct contactDataStruct) {
        CONTACT_DATA contact;

        if (mContactDataAPI == null) {
            return;
        }

        contact = ContactDataTools.transContactDataStructtoCONTACT_DATA(contactDataStruct);

        mContactDataAPI.addMsgToUpdateContact(contact);
    }

    public void addMsgToDelContact(CONTACT_ID_ARRAY ids) {
        if (mContactDataAPI == null) {
            return;
        }

        mContactDataAPI.addMsgToDelContact(ids);
    }

    public void addMsgToSetContactRingTone(int contactId, String ringtone) {
        if (mContactDataAPI == null) {
            return;
        }

        mContactDataAPI.addMsgToSetContactRingTone(contactId, ringtone);
    }

    public int addMsgToSetContactFavorite(int contactId, int isFavorite) {
        if (mContactDataAPI == null) {
            return -1;
        }

        return mContactDataAPI.addMsgToSetContactFavorite(contactId, isFavorite);
    }

    /**
     * Forwards to the API's getRemoteContacts, whose results fillRemoteContacts later reads
     * through onlyGetRemoteContacts.
     */
    public int addMsgToGetRemoteContacts(int groupId) {
        if (mContactDataAPI == null) {
            return -1;
        }

        return mContactDataAPI.getRemoteContacts(groupId);
    }

    public int addMsgToInitLDAP(int reload, String keyword, String baseDN) {
        if (mContactDataAPI == null) {
            return -1;
        }

        return mContactDataAPI.addMsgToInitLDAP(reload, keyword, baseDN);
    }

    public int addMsgToDeInitLDAP() {
        if (mContactDataAPI == null) {
            return -1;
        }

        return mContactDataAPI.addMsgToDeInitLDAP();
    }

    /**
     * Appends the contact to the cache and sorts everything after the header by name. It returns
     * -1 for a null contact or when the cache is null or empty, since the header must be in place
     * first.
     */
    private int insertContactToCache(ContactDataStruct contactDataStruct) {
        if (contactDataStruct == null ||  mContactsList == null || mContactsList.size() <= 0) {
            return -1;
        }

        synchronized (mContactModelLock) {
            mContactsList.add(contactDataStruct);

            // Sorting the view starting at index 1 keeps the header first. The comparator compares
            // names directly, with String.compareTo.
            List<ContactDataStruct> contacts = mContactsList.subList(1, mContactsList.size());

            Collections.sort(contacts, new Comparator<ContactDataStruct>() {
                @Override
                public int compare(ContactDataStruct lhs, ContactDataStruct rhs) {
                    return lhs.name.compareTo(rhs.name);
                }
            });

            int i = 0;

            // Writes each sorted element back into position i + 1, so positions line up with
            // getAllContact's layout.
            while (i < contacts.size()) {
                mContactsList.set(i + 1, contacts.get(i));

                i++;
            }
        }

        return 0;
    }
}
