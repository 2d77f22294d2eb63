/*
 * Host stand-in for Android's contacts, call log and SMS providers, which Robolectric doesn't
 * have. Not part of the app: the host registers it for every run (see install()).
 * One in-memory SQLite database serves the authorities "com.android.contacts" (raw contacts,
 * their data rows, one contact per raw contact sharing its id, lookup key, starred flag and
 * ringtone, groups, phone lookup), "contacts" (the legacy people table: the same contacts under
 * the old names), "call_log" (calls) and "sms" (messages, a thread per address, conversations),
 * with just the URIs, columns and rules that the app's code uses. Selections and sort orders
 * are the callers' own SQL.
 */
package com.belvalix.host.providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Serves queries, inserts, updates and deletes for the contacts, people, call log and SMS
 * authorities from one in-memory SQLite database, which db() creates on first use after attaching
 * the provider to the application. Each operation maps its URI through MATCHER to tables or views
 * of SCHEMA, runs the caller's selection there and then notifies observers of the table's URI.
 * install() closes the previous instance's database and registers a fresh instance for each run.
 * Unlike Android, which aggregates raw contacts, each raw contact here gets exactly one contact
 * under its own id, with the lookup key "r" followed by that id.
 */
public class PhoneProviders extends ContentProvider {
    static final String CONTACTS = "com.android.contacts";
    static final String PEOPLE = "contacts";
    static final String CALL_LOG = "call_log";
    static final String SMS = "sms";

    private static final String NAME = "vnd.android.cursor.item/name";
    private static final String PHONE = "vnd.android.cursor.item/phone_v2";
    private static final String POSTAL = "vnd.android.cursor.item/postal-address_v2";
    private static final String NOTE = "vnd.android.cursor.item/note";
    private static final String MEMBERSHIP = "vnd.android.cursor.item/group_membership";

    private static final int RAW_CONTACTS = 1, RAW_CONTACT_DATA = 2, DATA = 3, PHONES = 4,
            CONTACTS_ALL = 5, CONTACT_ID = 6, CONTACT_LOOKUP = 7, GROUPS = 8, PHONE_LOOKUP = 9,
            PEOPLE_ALL = 10, CALLS = 11, SMS_ALL = 12, SMS_ID = 13, SMS_INBOX = 14, SMS_SENT = 15,
            SMS_DRAFT = 16, CONVERSATIONS = 17, CONVERSATION_ID = 18;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(CONTACTS, "raw_contacts", RAW_CONTACTS);
        MATCHER.addURI(CONTACTS, "raw_contacts/#/data", RAW_CONTACT_DATA);
        MATCHER.addURI(CONTACTS, "data", DATA);
        MATCHER.addURI(CONTACTS, "data/phones", PHONES);
        MATCHER.addURI(CONTACTS, "contacts", CONTACTS_ALL);
        MATCHER.addURI(CONTACTS, "contacts/#", CONTACT_ID);
        MATCHER.addURI(CONTACTS, "contacts/lookup/*/#", CONTACT_LOOKUP);
        MATCHER.addURI(CONTACTS, "groups", GROUPS);
        MATCHER.addURI(CONTACTS, "phone_lookup/*", PHONE_LOOKUP);
        MATCHER.addURI(PEOPLE, "people", PEOPLE_ALL);
        MATCHER.addURI(CALL_LOG, "calls", CALLS);
        MATCHER.addURI(SMS, null, SMS_ALL);
        MATCHER.addURI(SMS, "#", SMS_ID);
        MATCHER.addURI(SMS, "inbox", SMS_INBOX);
        MATCHER.addURI(SMS, "sent", SMS_SENT);
        MATCHER.addURI(SMS, "draft", SMS_DRAFT);
        MATCHER.addURI(SMS, "conversations", CONVERSATIONS);
        MATCHER.addURI(SMS, "conversations/#", CONVERSATION_ID);
    }

    private static final String[] SCHEMA = {
        "CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER,"
                + " aggregation_mode INTEGER NOT NULL DEFAULT 0, custom_ringtone TEXT)",
        "CREATE TABLE contacts (_id INTEGER PRIMARY KEY, name_raw_contact_id INTEGER, lookup TEXT,"
                + " custom_ringtone TEXT, starred INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL,"
                + " mimetype TEXT NOT NULL, data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT, data5 TEXT,"
                + " data6 TEXT, data7 TEXT, data8 TEXT, data9 TEXT, data10 TEXT, data11 TEXT,"
                + " data12 TEXT, data13 TEXT, data14 TEXT, data15 BLOB)",
        "CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
                + " deleted INTEGER NOT NULL DEFAULT 0, system_id TEXT)",
        // A contact's name is the first name row of the raw contact that names it.
        "CREATE VIEW view_contacts AS SELECT c._id AS _id, c.name_raw_contact_id AS name_raw_contact_id,"
                + " (SELECT n.data1 FROM data n WHERE n.raw_contact_id = c.name_raw_contact_id"
                + " AND n.mimetype = '" + NAME + "' ORDER BY n._id LIMIT 1) AS display_name,"
                + " c.lookup AS lookup, c.custom_ringtone AS custom_ringtone, c.starred AS starred"
                + " FROM contacts c",
        "CREATE VIEW view_data AS SELECT d.*, r.contact_id AS contact_id, vc.display_name AS display_name,"
                + " vc.lookup AS lookup, vc.custom_ringtone AS custom_ringtone, vc.starred AS starred"
                + " FROM data d JOIN raw_contacts r ON r._id = d.raw_contact_id"
                + " LEFT JOIN view_contacts vc ON vc._id = r.contact_id",
        "CREATE VIEW view_people AS SELECT vc._id AS _id, vc.display_name AS name,"
                + " (SELECT n.data1 FROM data n WHERE n.raw_contact_id = vc.name_raw_contact_id"
                + " AND n.mimetype = '" + NOTE + "' ORDER BY n._id LIMIT 1) AS notes FROM view_contacts vc",
        "CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, date INTEGER,"
                + " duration INTEGER, type INTEGER, new INTEGER, name TEXT, formatted_number TEXT)",
        "CREATE TABLE threads (_id INTEGER PRIMARY KEY AUTOINCREMENT, address TEXT UNIQUE)",
        "CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, address TEXT,"
                + " person INTEGER, date INTEGER, read INTEGER NOT NULL DEFAULT 0, type INTEGER,"
                + " body TEXT, service_center TEXT)",
    };

    // Each thread joined with its message count and its newest message, named as the callers'
    // projection names them ("sms.thread_id AS _id", "groups.msg_count").
    private static final String CONVERSATION_TABLES = "sms JOIN (SELECT s.thread_id AS tid,"
            + " COUNT(*) AS msg_count, (SELECT l._id FROM sms l WHERE l.thread_id = s.thread_id"
            + " ORDER BY l.date DESC, l._id DESC LIMIT 1) AS last_id FROM sms s GROUP BY s.thread_id)"
            + " AS groups ON sms._id = groups.last_id";

    private static PhoneProviders sInstalled;
    private SQLiteDatabase mDb;

    /**
     * Registers a fresh instance (empty data) under every authority it serves; the host calls
     * this for each run. The previous run's database is closed.
     */
    public static synchronized void install() {
        if (sInstalled != null && sInstalled.mDb != null) {
            sInstalled.mDb.close();
        }
        PhoneProviders provider = sInstalled = new PhoneProviders();
        for (String authority : new String[] { CONTACTS, PEOPLE, CALL_LOG, SMS }) {
            ShadowContentResolver.registerProviderInternal(authority, provider);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Attaches to the application and makes the database on first use, once the application exists. */
    private synchronized SQLiteDatabase db() {
        if (mDb == null) {
            if (getContext() == null) {
                ProviderInfo info = new ProviderInfo();
                info.authority = CONTACTS + ";" + PEOPLE + ";" + CALL_LOG + ";" + SMS;
                attachInfo(RuntimeEnvironment.getApplication(), info);
            }
            mDb = SQLiteDatabase.create(null);
            for (String sql : SCHEMA) {
                mDb.execSQL(sql);
            }
        }
        return mDb;
    }

    private static int match(Uri uri) {
        int code = MATCHER.match(uri);
        if (code == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return code;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        SQLiteDatabase db = db();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        switch (match(uri)) {
            case RAW_CONTACT_DATA:
                qb.setTables("view_data");
                qb.appendWhere("raw_contact_id = " + Long.parseLong(uri.getPathSegments().get(1)));
                break;
            case DATA:
                qb.setTables("view_data");
                break;
            case PHONES:
                qb.setTables("view_data");
                qb.appendWhere("mimetype = '" + PHONE + "'");
                break;
            case CONTACTS_ALL:
                qb.setTables("view_contacts");
                break;
            case GROUPS:
                qb.setTables("groups");
                break;
            case PHONE_LOOKUP:
                qb.setTables("view_contacts");
                qb.appendWhere("_id IN (SELECT contact_id FROM view_data WHERE mimetype = '" + PHONE
                        + "' AND data1 = ");
                // The number must equal data1 exactly, whereas Android's phone_lookup compares
                // normalized numbers, so a differently formatted number finds no contact in this
                // stub.
                qb.appendWhereEscapeString(uri.getLastPathSegment());
                qb.appendWhere(")");
                break;
            case PEOPLE_ALL:
                qb.setTables("view_people");
                break;
            case CALLS:
                qb.setTables("calls");
                break;
            case SMS_ALL:
                qb.setTables("sms");
                break;
            case SMS_INBOX:
            case SMS_SENT:
            case SMS_DRAFT:
                qb.setTables("sms");
                qb.appendWhere("type = " + smsType(uri));
                break;
            case CONVERSATIONS:
                qb.setTables(CONVERSATION_TABLES);
                break;
            default:
                throw new UnsupportedOperationException("query " + uri);
        }
        Cursor cursor = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = db();
        ContentValues v = values == null ? new ContentValues() : new ContentValues(values);
        long id;
        Uri base;
        switch (match(uri)) {
            case RAW_CONTACTS:
                db.beginTransaction();
                try {
                    id = db.insertOrThrow("raw_contacts", null, v);
                    // One contact per raw contact, under the same id, with its own lookup key.
                    ContentValues contact = new ContentValues();
                    contact.put("_id", id);
                    contact.put("name_raw_contact_id", id);
                    contact.put("lookup", "r" + id);
                    contact.put("custom_ringtone", v.getAsString("custom_ringtone"));
                    db.insertOrThrow("contacts", null, contact);
                    ContentValues link = new ContentValues();
                    link.put("contact_id", id);
                    db.update("raw_contacts", link, "_id = " + id, null);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                base = Uri.parse("content://" + CONTACTS + "/raw_contacts");
                break;
            case DATA:
                fillDerived(v);
                id = db.insertOrThrow("data", null, v);
                base = Uri.parse("content://" + CONTACTS + "/data");
                break;
            case GROUPS:
                id = db.insertOrThrow("groups", null, v);
                base = Uri.parse("content://" + CONTACTS + "/groups");
                break;
            case CALLS:
                id = db.insertOrThrow("calls", null, v);
                base = Uri.parse("content://" + CALL_LOG + "/calls");
                break;
            case SMS_ALL:
            case SMS_INBOX:
            case SMS_SENT:
            case SMS_DRAFT:
                if (match(uri) != SMS_ALL) {
                    v.put("type", smsType(uri));
                }
                if (!v.containsKey("date")) {
                    v.put("date", System.currentTimeMillis());
                }
                if (!v.containsKey("thread_id")) {
                    v.put("thread_id", threadId(db, v.getAsString("address")));
                }
                if (Integer.valueOf(3).equals(v.getAsInteger("type"))) {
                    // A thread keeps one draft: the new one replaces it.
                    db.delete("sms", "thread_id = ? AND type = ?", new String[] { v.getAsString("thread_id"), "3" });
                }
                id = db.insertOrThrow("sms", null, v);
                base = Uri.parse("content://" + SMS);
                break;
            default:
                throw new UnsupportedOperationException("insert " + uri);
        }
        notifyChange(uri);
        return ContentUris.withAppendedId(base, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = db();
        ContentValues v = new ContentValues(values);
        int count;
        switch (match(uri)) {
            case DATA:
                fillDerived(v);
                count = db.update("data", v, selection, selectionArgs);
                break;
            case CONTACTS_ALL:
                count = db.update("contacts", v, selection, selectionArgs);
                break;
            case CONTACT_LOOKUP:
                count = db.update("contacts", v, where("_id = " + ContentUris.parseId(uri), selection),
                        selectionArgs);
                break;
            case GROUPS:
                count = db.update("groups", v, selection, selectionArgs);
                break;
            case CALLS:
                count = db.update("calls", v, selection, selectionArgs);
                break;
            case SMS_ID:
                count = db.update("sms", v, where("_id = " + ContentUris.parseId(uri), selection),
                        selectionArgs);
                break;
            default:
                throw new UnsupportedOperationException("update " + uri);
        }
        notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = db();
        int count;
        switch (match(uri)) {
            case RAW_CONTACTS:
                // Rows are removed at once, together with their data rows and contacts, whereas
                // Android only flags a raw contact as deleted unless the caller is a sync adapter.
                count = deleteRawContacts(db, "SELECT _id FROM raw_contacts" + where(null, selection),
                        selectionArgs);
                break;
            case CONTACTS_ALL:
                count = deleteRawContacts(db, "SELECT _id FROM raw_contacts WHERE contact_id IN"
                        + " (SELECT _id FROM view_contacts" + where(null, selection) + ")", selectionArgs);
                break;
            case CONTACT_ID:
                count = deleteRawContacts(db, "SELECT _id FROM raw_contacts WHERE contact_id = "
                        + ContentUris.parseId(uri), null);
                break;
            case DATA:
                count = db.delete("data", selection, selectionArgs);
                break;
            case GROUPS:
                db.beginTransaction();
                try {
                    // A deleted group takes its memberships with it.
                    db.execSQL("DELETE FROM data WHERE mimetype = '" + MEMBERSHIP + "' AND data1 IN"
                            + " (SELECT _id FROM groups" + where(null, selection) + ")",
                            selectionArgs == null ? new String[0] : selectionArgs);
                    count = db.delete("groups", selection, selectionArgs);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            case CALLS:
                count = db.delete("calls", selection, selectionArgs);
                break;
            case SMS_ID:
                count = db.delete("sms", where("_id = " + ContentUris.parseId(uri), selection),
                        selectionArgs);
                break;
            case CONVERSATION_ID:
                count = db.delete("sms", where("thread_id = " + ContentUris.parseId(uri), selection),
                        selectionArgs);
                break;
            default:
                throw new UnsupportedOperationException("delete " + uri);
        }
        notifyChange(uri);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        // Gives null for every URI, unlike Android's contacts provider, which returns a MIME type
        // for its URIs.
        return null;
    }

    /** Deletes the raw contacts that the query selects, with their data rows and contacts. */
    private static int deleteRawContacts(SQLiteDatabase db, String idQuery, String[] args) {
        String[] a = args == null ? new String[0] : args;
        db.beginTransaction();
        try {
            db.execSQL("DELETE FROM data WHERE raw_contact_id IN (" + idQuery + ")", a);
            db.execSQL("DELETE FROM contacts WHERE _id IN (SELECT contact_id FROM raw_contacts"
                    + " WHERE _id IN (" + idQuery + "))", a);
            Cursor c = db.rawQuery("SELECT COUNT(*) FROM raw_contacts WHERE _id IN (" + idQuery + ")", a);
            c.moveToFirst();
            int count = c.getInt(0);
            c.close();
            db.execSQL("DELETE FROM raw_contacts WHERE _id IN (" + idQuery + ")", a);
            db.setTransactionSuccessful();
            return count;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The provider's own derived columns: a name row written as given/family name gets its
     * display name (data1), a postal row written as street gets its formatted address (data1).
     */
    private static void fillDerived(ContentValues v) {
        if (v.containsKey("data1")) {
            return;
        }
        String mimetype = v.getAsString("mimetype");
        // Only the given and family names make up the display name here, while Android's provider
        // also uses prefix, middle name and suffix; a name row that arrives with data1 is not
        // split into parts, as Android's provider does.
        if (NAME.equals(mimetype) && (v.containsKey("data2") || v.containsKey("data3"))) {
            String given = v.getAsString("data2");
            String family = v.getAsString("data3");
            StringBuilder name = new StringBuilder(given == null ? "" : given.trim());
            if (family != null && !family.trim().isEmpty()) {
                name.append(name.length() > 0 ? " " : "").append(family.trim());
            }
            v.put("data1", name.toString());
        } else if (POSTAL.equals(mimetype) && v.containsKey("data4")) {
            v.put("data1", v.getAsString("data4"));
        }
    }

    private static long threadId(SQLiteDatabase db, String address) {
        Cursor c = db.query("threads", new String[] { "_id" },
                address == null ? "address IS NULL" : "address = ?",
                address == null ? null : new String[] { address }, null, null, null);
        try {
            if (c.moveToFirst()) {
                return c.getLong(0);
            }
        } finally {
            c.close();
        }
        ContentValues v = new ContentValues();
        v.put("address", address);
        return db.insertOrThrow("threads", null, v);
    }

    private static int smsType(Uri uri) {
        switch (match(uri)) {
            case SMS_INBOX:
                return 1;
            case SMS_SENT:
                return 2;
            default:
                return 3;
        }
    }

    private static String where(String own, String selection) {
        boolean hasSelection = selection != null && !selection.isEmpty();
        if (own == null) {
            return hasSelection ? " WHERE " + selection : "";
        }
        return hasSelection ? own + " AND (" + selection + ")" : own;
    }

    /** Observers of a table's URI (call log screens) hear of every change to it. */
    private void notifyChange(Uri uri) {
        Uri table = uri.getPathSegments().isEmpty() ? uri : new Uri.Builder().scheme("content")
                .authority(uri.getAuthority()).appendPath(uri.getPathSegments().get(0)).build();
        getContext().getContentResolver().notifyChange(table, null);
    }
}
