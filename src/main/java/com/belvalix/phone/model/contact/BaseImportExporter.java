/*
 * Moves contacts between the device contacts provider and CSV files. For export, getExportContacts
 * groups ContactModel records by contact id, and writeTitles and writeContact write CRLF-ended
 * lines through quoteCsvCell. For import, getReader picks a charset, the parseCSV helpers turn a
 * contact's cells into ContactRecords, and doImport turns each contact into
 * ContentProviderOperation inserts that doOperations applies in batches. In merge mode,
 * loadCurrentContacts first indexes existing contacts into three maps that updateContact reads, so
 * a contact whose name is already known gets only its missing rows added; doImport nulls the maps
 * when it ends.
 */
package com.belvalix.phone.model.contact;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import com.belvalix.phone.utils.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseImportExporter {
    /**
     * CRLF line end appended by writeTitles and writeContact.
     */
    protected static String NL = "\r\n";

    /**
     * A comma outside double quotes: one followed by an even number of quotes up to the line end.
     * Splitting on it keeps a quoted cell such as "Paris, France" whole, and splits a line without
     * quotes as a plain comma does.
     */
    public static final String CSV_COMMA = ",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)";

    /**
     * Merge-import indexes, built by loadCurrentContacts and nulled at the end of doImport: name
     * (a name row's data1) to contact ids, contact id to raw contact ids, and raw contact id to
     * its rows; the last two take only rows that are not names.
     */
    private HashMap<String, ArrayList<Long>> mNameContactIdsMap = null;
    private HashMap<Long, ArrayList<Long>> mContactIdRawContactIdsMap = null;
    private HashMap<Long, ArrayList<ContactRecord>> mRawContactIdRecordsMap = null;

    /**
     * Tells fillRecord which ContactRecord data field (DATA1 to DATA6, given by row) a CSV column
     * fills for a mimetype; row values outside 1 to 6 fill nothing.
     */
    protected static class RowInfo
    {
        public static final int DATA1 = 1;
        public static final int DATA2 = 2;
        public static final int DATA3 = 3;
        public static final int DATA4 = 4;
        public static final int DATA5 = 5;
        public static final int DATA6 = 6;
        public String mimetype;
        public int row;
        public int type;

        public RowInfo(String mimetype, int row) {
            this.mimetype = mimetype;
            this.row = row;
        }

        public RowInfo(String mimetype, int row, int type) {
            this.mimetype = mimetype;
            this.row = row;
            this.type = type;
        }
    }

    /**
     * doImport and doOperations always pass type 0, the count of contacts handled so far as curr
     * and the list size as total; msg is empty or an exception's text.
     */
    public interface ImportExporterListener {
        void onImportExportMsg(int type, String msg, int curr, int total);
    }

    public abstract void doExport(String filePath, ImportExporterListener listener) throws IOException;

    public abstract void doImport(String filePath, boolean merge, ImportExporterListener listener) throws IOException;

    /**
     * Each contact id maps to its records in the order getContactRecords returns them; being a
     * HashMap, the result keeps no order between contacts.
     */
    protected HashMap<Long, ArrayList<ContactRecord>> getExportContacts() {
        HashMap<Long, ArrayList<ContactRecord>> contacts = new HashMap<>();
        ArrayList<ContactRecord> records = ContactModel.getInstance().getContactRecords();
        for (ContactRecord record : records) {
            long contactid = record.contactId;
            if (contacts.containsKey(contactid)) {
                ArrayList<ContactRecord> contactRecords = contacts.get(contactid);
                contactRecords.add(record);
            } else {
                ArrayList<ContactRecord> contactRecords = new ArrayList<>();
                contactRecords.add(record);
                contacts.put(contactid, contactRecords);
            }
        }
        return contacts;
    }

    /**
     * Sniffs the first three bytes under a mark and resets, so the BOM stays in the stream and
     * reaches the decoder: EF BB BF picks UTF-8, FF FE the "unicode" charset, FE FF UTF-16BE and
     * FF FF UTF-16LE, with FF FE tested before FF FF. Otherwise up to 10240 bytes are read under a
     * second mark and checked by utf8NoBOM, falling back to GBK. A file shorter than three bytes
     * leaves zeros in the array and takes that last path.
     */
    protected BufferedReader getReader(String filePath) throws IOException {
        BufferedInputStream bis = new BufferedInputStream(new FileInputStream(new File(filePath)));
        BufferedReader reader;
        bis.mark(4);
        byte[] first3bytes = new byte[3];
        bis.read(first3bytes);
        bis.reset();
        if (first3bytes[0] == (byte) 0xEF && first3bytes[1] == (byte) 0xBB && first3bytes[2] == (byte) 0xBF) {// utf-8
            reader = new BufferedReader(new InputStreamReader(bis, "utf-8"));
        } else if (first3bytes[0] == (byte) 0xFF && first3bytes[1] == (byte) 0xFE) {
            reader = new BufferedReader(new InputStreamReader(bis, "unicode"));
        } else if (first3bytes[0] == (byte) 0xFE && first3bytes[1] == (byte) 0xFF) {
            reader = new BufferedReader(new InputStreamReader(bis, "utf-16be"));
        } else if (first3bytes[0] == (byte) 0xFF && first3bytes[1] == (byte) 0xFF) {
            reader = new BufferedReader(new InputStreamReader(bis, "utf-16le"));
        } else {
            bis.mark(10240);
            byte[] bytes = new byte[10240];
            bis.read(bytes);
            bis.reset();
            if (utf8NoBOM(bytes)) {// utf8 no bom
                Log.d("other utf-8 no bom");
                reader = new BufferedReader(new InputStreamReader(bis, "UTF-8"));
            } else {
                Log.d("other ansi");
                reader = new BufferedReader(new InputStreamReader(bis, "GBK"));
            }
        }
        return reader;
    }

    /**
     * Steps over each lead byte and the continuation bytes (10xxxxxx) its pattern asks for, from 1
     * up to 6 bytes, and returns false at the first byte that fits no pattern. E.g. C3 A9 passes
     * as one 2-byte sequence, while E9 followed by 61 fits none, so GBK is chosen. The loop stops
     * six bytes before the end so bytes[i + 5] stays in range, which leaves the last six bytes
     * unchecked; zero bytes left by a short read pass as ASCII.
     */
    private boolean utf8NoBOM(byte[] bytes) {
        boolean no = true;
        int i = 0;
        final int size = bytes.length - 6;
        while (i < size) {
            if ((bytes[i] & 0x80) == 0) {// 0xxxxxxx
                i++;
                continue;
            }
            if ((bytes[i] & (byte) 0xe0) == (byte) 0xc0 && (bytes[i + 1] & (byte) 0xc0) == (byte) 0x80) {// 110xxxxx 10xxxxxx
                i += 2;
                continue;
            }
            if ((bytes[i] & (byte) 0xf0) == (byte) 0xe0 && (bytes[i + 1] & (byte) 0xc0) == (byte) 0x80 && (bytes[i + 2] & (byte) 0xc0) == (byte) 0x80) {// 1110xxxx 10xxxxxx 10xxxxxx
                i += 3;
                continue;
            }
            if ((bytes[i] & (byte) 0xf8) == (byte) 0xf0 && (bytes[i + 1] & (byte) 0xc0) == (byte) 0x80 && (bytes[i + 2] & (byte) 0xc0) == (byte) 0x80 &&
                    (bytes[i + 3] & (byte) 0xc0) == (byte) 0x80) {// 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
                i += 4;
                continue;
            }
            if ((bytes[i] & (byte) 0xfc) == (byte) 0xf8 && (bytes[i + 1] & (byte) 0xc0) == (byte) 0x80 && (bytes[i + 2] & (byte) 0xc0) == (byte) 0x80
                    && (bytes[i + 3] & (byte) 0xc0) == (byte) 0x80 && (bytes[i + 4] & (byte) 0xc0) == (byte) 0x80) {// 111110xx 10xxxxxx ... 10xxxxxx
                i += 5;
                continue;
            }
            if ((bytes[i] & (byte) 0xfe) == (byte) 0xfc && (bytes[i + 1] & (byte) 0xc0) == (byte) 0x80 && (bytes[i + 2] & (byte) 0xc0) == (byte) 0x80
                    && (bytes[i + 3] & (byte) 0xc0) == (byte) 0x80 && (bytes[i + 4] & (byte) 0xc0) == (byte) 0x80 && (bytes[i + 5] & (byte) 0xc0) == (byte) 0x80) {// 1111110x 10xxxxxx ... 10xxxxxx
                i += 6;
                continue;
            }
            no = false;
            Log.d("ansi 1");
            break;
        }
        return no;
    }

    /**
     * index is the position the raw contact insert takes in ops, so each data row's RAW_CONTACT_ID
     * back-reference resolves to that insert's new id; it must be read before the add. doImport
     * flushes ops only between contacts, so these back-references never cross a batch. Records
     * with a null or blank mimetype are skipped, name rows go to insertStructureName and the rest
     * to insertRowData.
     */
    private void insertContact(ArrayList<ContentProviderOperation> ops, ArrayList<ContactRecord> records) {
        // 1: AggregationMode to 2
        int index = ops.size();
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue(ContactsContract.RawContacts.AGGREGATION_MODE, ContactsContract.RawContacts.AGGREGATION_MODE_SUSPENDED).build());

        for (ContactRecord record : records) {
            if (null != record && null != record.mimetype) {
                String mimetype = record.mimetype;
                if (mimetype != null && mimetype.trim().length() != 0) {
                    if (mimetype.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)) {
                        insertStructureName(ops, record, index);
                    } else {
                        insertRowData(ops, record, index);
                    }
                }
            }
        }
    }

    /**
     * A non-blank data1 is stored alone as the given name; otherwise data2 becomes the given name
     * and data3 the family name. data1 must not be null, since trim is called on it.
     */
    private void insertStructureName(ArrayList<ContentProviderOperation> ops, ContactRecord record, int index) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.MIMETYPE, record.mimetype);
        if (record.data1.trim().length() != 0) {
            values.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, record.data1);
        } else {
            values.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, record.data2);
            values.put(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, record.data3);
        }

        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, index).withValues(values).build());
    }

    /**
     * Copies data1 to data6 as they are, nulls included, into one new Data row tied to the raw
     * contact inserted at index.
     */
    private void insertRowData(ArrayList<ContentProviderOperation> ops, ContactRecord record, int index) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.MIMETYPE, record.mimetype);
        values.put(ContactsContract.Data.DATA1, record.data1);
        values.put(ContactsContract.Data.DATA2, record.data2);
        values.put(ContactsContract.Data.DATA3, record.data3);
        values.put(ContactsContract.Data.DATA4, record.data4);
        values.put(ContactsContract.Data.DATA5, record.data5);
        values.put(ContactsContract.Data.DATA6, record.data6);
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, index).withValues(values).build());
    }

    /**
     * ops is cleared and the listener told after every applyBatch; on either exception the failure
     * is printed and its text is passed to the listener as msg.
     */
    private void doOperations(ArrayList<ContentProviderOperation> ops, ImportExporterListener listener, int curr, int total) {
        ContentResolver contentResolver = ContactModel.getInstance().getContentResolver();
        String msg = "";
        try {
            contentResolver.applyBatch(ContactsContract.AUTHORITY, ops);
        } catch (RemoteException e) {
            e.printStackTrace();
            msg = e.toString();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
            msg = e.toString();
        }
        // Clearing lets doImport keep filling the same list, so back-reference indices in the next
        // batch count from 0 again.
        ops.clear();
        if (null != listener) {
            listener.onImportExportMsg(0, msg, curr, total);
        }
    }

    /**
     * Maps a contact count to a batch threshold: e.g. 300 gives 150, 1200 gives 350, 2000 and up
     * gives 450, and under 250 gives 90.
     */
    protected int getNBySize(int total) {
        int n = 90;
        if (total >= 2000) {
            n = 450;
        } else if (total >= 1000) {
            n = 350;
        } else if (total >= 500) {
            n = 250;
        } else if (total >= 250) {
            n = 150;
        }

        return n;
    }

    /**
     * The listener hears 0/total first, then after each applied batch, with a last message even
     * when nothing is left to apply. A batch is applied only once a whole contact is added and ops
     * holds more than n (450) operations, so a batch can pass n by one contact's rows. Null lists
     * are skipped without counting, so with three lists and one null the last curr is 2 of 3.
     */
    protected void doImport(ArrayList<ArrayList<ContactRecord>> records, boolean merge, ImportExporterListener listener) {
        if (merge) {
            loadCurrentContacts();
        }

        int curr = 0;
        int total = records.size();
        int n = 450;
        if (null != listener) {
            listener.onImportExportMsg(0, "", curr, total);
        }

        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        for (ArrayList<ContactRecord> contactRecords : records) {
            if (contactRecords == null) {
                Log.e("doImport records is null");
                continue;
            }

            curr++;
            if (merge) {
                String name = getNameByRecords(contactRecords);
                // The map key comes only from name rows' data1, while getNameByRecords can return
                // data3 + data2; a null or unknown name leads to a plain insert.
                if (name != null && mNameContactIdsMap.containsKey(name)) {
                    updateContact(ops, contactRecords, name);
                } else {
                    insertContact(ops, contactRecords);
                }
            } else {
                insertContact(ops, contactRecords);
            }

            if (ops.size() > n) {
                doOperations(ops, listener, curr, total);
            }
        }

        if (ops.size() > 0) {
            doOperations(ops, listener, curr, total);
        } else {
            if (null != listener) {
                listener.onImportExportMsg(0, "", curr, total);
            }
        }

        // help gc
        mNameContactIdsMap = null;
        mContactIdRawContactIdsMap = null;
        mRawContactIdRecordsMap = null;
    }

    /**
     * Requires each record's mimetype to be non-null. Name rows feed only the name map, so a
     * contact holding nothing but a name has no raw contact ids listed, and updateContact adds
     * nothing to it.
     */
    private void loadCurrentContacts() {
        ArrayList<ContactRecord> records = ContactModel.getInstance().getContactRecords();
        mNameContactIdsMap = new HashMap<>();
        mContactIdRawContactIdsMap = new HashMap<>();
        mRawContactIdRecordsMap = new HashMap<>();
        for (ContactRecord record : records) {
            final long contactId = record.contactId;
            final long rawContactId = record.rawContactId;

            if (record.mimetype.equals(StructuredName.CONTENT_ITEM_TYPE)) {
                if (mNameContactIdsMap.containsKey(record.data1)) {
                    ArrayList<Long> contactIds = mNameContactIdsMap.get(record.data1);
                    if (!contactIds.contains(record.contactId)) {
                        contactIds.add(record.contactId);
                    }
                } else {
                    ArrayList<Long> contactIds = new ArrayList<>();
                    contactIds.add(record.contactId);
                    mNameContactIdsMap.put(record.data1, contactIds);
                }
            } else {
                if (mContactIdRawContactIdsMap.containsKey(record.contactId)) {
                    ArrayList<Long> rawContactIds = mContactIdRawContactIdsMap.get(contactId);
                    if (!rawContactIds.contains(rawContactId)) {
                        rawContactIds.add(rawContactId);
                    }
                } else {
                    ArrayList<Long> rawContactIds = new ArrayList<>();
                    rawContactIds.add(rawContactId);
                    mContactIdRawContactIdsMap.put(contactId, rawContactIds);
                }

                if (mRawContactIdRecordsMap.containsKey(rawContactId)) {
                    ArrayList<ContactRecord> records2 = mRawContactIdRecordsMap.get(rawContactId);
                    records2.add(record);
                } else {
                    ArrayList<ContactRecord> records2 = new ArrayList<>();
                    records2.add(record);
                    mRawContactIdRecordsMap.put(rawContactId, records2);
                }
            }
        }
    }

    /**
     * Adds the data rows of the imported contact that an existing contact with the same name
     * doesn't have yet to that contact's first raw contact.
     */
    private void updateContact(ArrayList<ContentProviderOperation> ops, ArrayList<ContactRecord> records, String name) {
        // Only non-name rows are merged. A row counts as present when any raw contact of any
        // contact with this name has a row of the same mimetype and data1; the break leaves only
        // the innermost loop. record.data1 must not be null.
        for (ContactRecord record : records) {
            if (!record.mimetype.equals(StructuredName.CONTENT_ITEM_TYPE)) {
                boolean exist = false;
                ArrayList<Long> contactIds = mNameContactIdsMap.get(name);
                for (long l : contactIds) {
                    long contactId = l;
                    if (mContactIdRawContactIdsMap.containsKey(contactId)) {
                        ArrayList<Long> rawContactIds = mContactIdRawContactIdsMap.get(contactId);
                        for (long r : rawContactIds) {
                            final long rawContactId = r;
                            ArrayList<ContactRecord> contactRecords = mRawContactIdRecordsMap.get(rawContactId);
                            for (ContactRecord contactRecord : contactRecords) {
                                if (record.mimetype.equals(contactRecord.mimetype) && record.data1.equals(contactRecord.data1)) {
                                    exist = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                // A missing row goes to the first raw contact of the first contact listed under
                // the name, through a literal RAW_CONTACT_ID, since that raw contact already
                // exists.
                long contactId = contactIds.get(0);
                if (!exist && mContactIdRawContactIdsMap.containsKey(contactId)) {
                    long rawContactId = mContactIdRawContactIdsMap.get(contactId).get(0);
                    ContentValues values = new ContentValues();
                    values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
                    values.put(ContactsContract.Data.MIMETYPE, record.mimetype);
                    values.put(ContactsContract.Data.DATA1, record.data1);
                    values.put(ContactsContract.Data.DATA2, record.data2);
                    values.put(ContactsContract.Data.DATA3, record.data3);
                    values.put(ContactsContract.Data.DATA4, record.data4);
                    values.put(ContactsContract.Data.DATA5, record.data5);
                    values.put(ContactsContract.Data.DATA6, record.data6);
                    ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValues(values).build());
                }
            }
        }
    }

    /**
     * Uses the first name row: its data1 if non-blank, else data3 then data2 joined without a
     * space, e.g. "Li" and "Ming" give "LiMing". Returns null when there is no name row.
     */
    private String getNameByRecords(ArrayList<ContactRecord> records) {
        for (ContactRecord record : records) {
            if (record.mimetype.equals(StructuredName.CONTENT_ITEM_TYPE)) {
                return record.data1.trim().length() != 0 ? record.data1 : record.data3 + record.data2;
            }
        }
        return null;
    }

    /**
     * Titles are joined with commas and not quoted; an empty list writes just NL.
     */
    protected void writeTitles(BufferedWriter writer, ArrayList<String> titles) throws IOException {
        StringBuffer b = new StringBuffer();
        int i = 0;
        for (; i < titles.size() - 1; i++) {
            b.append(titles.get(i)).append(',');
        }
        if (titles.size() > 0) {
            b.append(titles.get(i));
        }
        b.append(NL);
        writer.append(b.toString());
    }

    /**
     * Null entries become empty fields, and a value holding a comma or a quote is quoted, so the
     * column count always equals list.length.
     */
    protected void writeContact(BufferedWriter writer, String[] list) throws IOException {
        StringBuffer b = new StringBuffer();
        int i = 0;
        for (; i < list.length - 1; i++) {
            if (list[i] != null) {
                b.append(quoteCsvCell(list[i]));
            }
            b.append(',');
        }
        // After the loop i is list.length - 1, and the length check keeps an empty array from
        // being indexed, so that case writes only NL.
        if (list.length > 0 && list[i] != null) {
            b.append(quoteCsvCell(list[i]));
        }
        b.append(NL);
        writer.append(b.toString());
    }

    /**
     * A cell holding a comma or a quote is put in double quotes, with its own quotes doubled; any
     * other cell is returned as it is.
     */
    public static String quoteCsvCell(String cell) {
        // E.g. a"b,c becomes "a""b,c".
        return cell.indexOf(',') < 0 && cell.indexOf('"') < 0 ? cell : "\"" + cell.replace("\"", "\"\"") + "\"";
    }

    /**
     * Undoes quoteCsvCell: a cell in double quotes loses them and its doubled quotes become one;
     * any other cell is returned as it is.
     */
    public static String unquoteCsvCell(String cell) {
        // The length check keeps a lone " as it is, since that single character both starts and
        // ends with a quote; e.g. "a""b,c" gives a"b,c.
        if (cell.length() > 1 && cell.startsWith("\"") && cell.endsWith("\"")) {
            return cell.substring(1, cell.length() - 1).replace("\"\"", "\"");
        }
        return cell;
    }

    /**
     * The contact keeps a single name record, so several name columns fill one record. fillRecord
     * sets a field only while it is null or empty, so the first non-empty value wins; e.g. a
     * second DATA1 column is ignored once the first gave text.
     */
    protected void parseCSVName(ArrayList<ContactRecord> records, RowInfo rowInfo, String[] cols, int index) {
        ContactRecord contactRecord = getRecord(records, StructuredName.CONTENT_ITEM_TYPE);
        if (contactRecord == null) {
            contactRecord = new ContactRecord();
            contactRecord.mimetype = StructuredName.CONTENT_ITEM_TYPE;
            records.add(contactRecord);
        }
        fillRecord(contactRecord, rowInfo, cols[index]);
    }

    /**
     * A new organization record starts with data2 set to TYPE_OTHER, and since fillRecord fills
     * only empty fields, a column mapped to DATA2 can't replace it.
     */
    protected void parseCSVOrganization(ArrayList<ContactRecord> records, RowInfo rowInfo, String[] cols, int index) {
        ContactRecord contactRecord = getRecord(records, Organization.CONTENT_ITEM_TYPE);
        if (contactRecord == null) {
            contactRecord = new ContactRecord();
            contactRecord.mimetype = Organization.CONTENT_ITEM_TYPE;
            contactRecord.data2 = String.valueOf(Organization.TYPE_OTHER);
            records.add(contactRecord);
        }
        fillRecord(contactRecord, rowInfo, cols[index]);
    }

    /**
     * Unlike name and organization, each call adds a new record, so every note column gives its
     * own Note row.
     */
    protected void parseCSVNote(ArrayList<ContactRecord> records, String[] cols, int index) {
        ContactRecord contactRecord = new ContactRecord();
        contactRecord.mimetype = Note.CONTENT_ITEM_TYPE;
        contactRecord.data1 = cols[index];
        records.add(contactRecord);
    }

    /**
     * The cell text goes into data1 unchanged, with data2 fixed to the birthday type.
     */
    protected void parseCSVBirthday(ArrayList<ContactRecord> records, String[] cols, int index) {
        ContactRecord contactRecord = new ContactRecord();
        contactRecord.mimetype = Event.CONTENT_ITEM_TYPE;
        contactRecord.data1 = cols[index];
        contactRecord.data2 = String.valueOf(Event.TYPE_BIRTHDAY);
        records.add(contactRecord);
    }

    /**
     * Returns the first record of the mimetype, or null; every record's mimetype must be non-null.
     */
    private ContactRecord getRecord(ArrayList<ContactRecord> records, String mimetype) {
        for (ContactRecord record : records) {
            if (record.mimetype.equals(mimetype)) {
                return record;
            }
        }
        return null;
    }

    private void fillRecord(ContactRecord contactRecord, RowInfo rowInfo, String data) {
        switch (rowInfo.row) {
            case RowInfo.DATA1:
                if (contactRecord.data1 == null || contactRecord.data1.length() == 0) {
                    contactRecord.data1 = data;
                }
                break;
            case RowInfo.DATA2:
                if (contactRecord.data2 == null || contactRecord.data2.length() == 0) {
                    contactRecord.data2 = data;
                }
                break;
            case RowInfo.DATA3:
                if (contactRecord.data3 == null || contactRecord.data3.length() == 0) {
                    contactRecord.data3 = data;
                }
                break;
            case RowInfo.DATA4:
                if (contactRecord.data4 == null || contactRecord.data4.length() == 0) {
                    contactRecord.data4 = data;
                }
                break;
            case RowInfo.DATA5:
                if (contactRecord.data5 == null || contactRecord.data5.length() == 0) {
                    contactRecord.data5 = data;
                }
                break;
            case RowInfo.DATA6:
                if (contactRecord.data6 == null || contactRecord.data6.length() == 0) {
                    contactRecord.data6 = data;
                }
                break;
        }
    }
}
