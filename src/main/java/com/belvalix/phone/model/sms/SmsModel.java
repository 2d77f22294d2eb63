/*
 * Reads and writes text messages through the Android SMS content provider URIs and resolves
 * contact names with ContactsContract.PhoneLookup, turning rows into SMS_DETAIL and SMS_IDENTITY
 * objects. Account routing is packed into the service_center column as "user@server:port": sendSms
 * and saveSmsDraft build it, and the read methods split it back into from_username, server address
 * and port. getInstance also obtains SmsDataAPI once and calls initContactDataAPI on it; sendSms
 * and initAllSms forward to that API. Every other public method works through the inherited
 * mContext and returns early or null while it is null.
 */
package com.belvalix.phone.model.sms;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.ContactsContract;
import android.text.format.DateFormat;

import com.belvalix.phone.R;
import com.belvalix.phone.api.SmsDataAPI;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.api.jni.SMS_IDENTITY;
import com.belvalix.phone.model.BaseModel;

import java.util.ArrayList;
import java.util.Date;

public class SmsModel extends BaseModel {
    
    private static SmsModel mInstance = null;
    /**
     * Shared static handle set on the first getInstance call; sendSms and initAllSms do nothing
     * while it is null.
     */
    private static SmsDataAPI mSmsDataAPI = null;

    /**
     * Projection for the conversations URI that aliases thread_id as _id; the *_COLUMN_INDEX
     * constants below refer to positions in this array.
     */
    private static final String[] PROJECTION = new String[] {
            "sms.thread_id" + " AS " + BaseColumns._ID,      
            "sms.body AS snippet",                                      
            "groups.msg_count AS msg_count",                   
            "sms.address AS address",
            "sms.date AS date",
            "sms.service_center AS service_center"};
    // Column index of the SNIPPET entry in the above projection.
    private static final int SNIPPET_COLUMN_INDEX = 1;
    /**
     * Projection for the phone lookup; only its display name, at DISPLAY_NAME_COLUMN_INDEX, is
     * read.
     */
    private static final String[] CONCAT_PROJECTION = new String[] {
        ContactsContract.PhoneLookup._ID,
        ContactsContract.PhoneLookup.DISPLAY_NAME};
    /**
     * DISPLAY_NAME_COLUMN_INDEX indexes CONCAT_PROJECTION while the others index PROJECTION, so
     * SNIPPET_COLUMN_INDEX and DISPLAY_NAME_COLUMN_INDEX are both 1 yet refer to different arrays.
     */
    private static final int ID_COLUMN_INDEX = 0;
    private static final int DISPLAY_NAME_COLUMN_INDEX = 1;
    private static final int MSG_COUNT_COLUMN_INDEX = 2;
    private static final int ADDRESS_COLUMN_INDEX = 3;
    private static final int DATE_COLUMN_INDEX = 4;
    private static final int SERVER_COLUMN_INDEX = 5;

    public static SmsModel getInstance() {
        if (mInstance == null) {
            mInstance = new SmsModel();
        }
        // initContactDataAPI runs only when the API handle is first obtained, not on every
        // getInstance call.
        if (mSmsDataAPI == null) {
            mSmsDataAPI = SmsDataAPI.getInstance();
            mSmsDataAPI.initContactDataAPI();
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
     * Every row overwrites the same SMS_DETAIL, so after the date-descending loop it holds the
     * last row, the oldest draft; with no rows an empty SMS_DETAIL is returned, and a null
     * identity gives null.
     */
    public SMS_DETAIL getAllDraftSms(SMS_IDENTITY identity) {
        if (identity == null) {
            return null;
        }

        // Splitting on ", " yields the seven column names, and ID through SERVICE_CENTER are their
        // positions.
        final String SMS_PROJECTION = "_id, address, person, body, type, date, service_center";
        final int ID = 0;
        final int ADDRESS = 1;
        final int PERSON = 2;
        final int BODY = 3;
        final int SENT = 4;
        final int DATE = 5;
        final int SERVICE_CENTER = 6;
        Cursor cur = null;
        SMS_DETAIL sms_detail = new SMS_DETAIL();

        try{
            cur = mContext.getContentResolver().query(Uri.parse("content://sms/draft"), 
                SMS_PROJECTION.split(", "), "thread_id=?", 
                new String[]{identity.getId()}, "date desc");
            while (cur.moveToNext()) {
                String msg_id = cur.getString(ID);
                String to_username = cur.getString(ADDRESS);
                String to_displayname = cur.getString(PERSON);
                String text = cur.getString(BODY);
                int sent = cur.getInt(SENT);
                long date = cur.getLong(DATE);
                String server_id = cur.getString(SERVICE_CENTER);
 
                // service_center holds "user@server:port"
                if (server_id != null) {
                    int index1 = server_id.indexOf('@');
                    if (index1 != -1) {
                        String from_username = server_id.substring(0, index1);

                        int index2 = server_id.indexOf(':', index1 + 1);
                        if (index2 != -1) {
                            String server_addr = server_id.substring(index1 + 1, index2);
                            String server_port = server_id.substring(index2 + 1, server_id.length());
                            sms_detail.setFrom_username(from_username);
                            sms_detail.setServ_addr(server_addr);
                            sms_detail.setServ_port(Integer.parseInt(server_port));
                        }
                    }
                }

                long time_stamp = date;
                String time = DateFormat.getTimeFormat(mContext).format(new Date(time_stamp));
                // The displayed date is the device's date format, a space, then its time format.
                String temp = DateFormat.getDateFormat(mContext).format(new Date(time_stamp)) + " " + time;
                sms_detail.setTo_username(to_username);
                sms_detail.setTo_displayname(to_displayname);
                sms_detail.setType(sent);
                sms_detail.setDate(temp);
                // The provider's _id string is stored as a long so updateDraft and deleteChatSms
                // can address the row later.
                sms_detail.setMsg_id(Long.parseLong(msg_id));
                sms_detail.setText(text);
            }
            cur.close();
        }
        catch (SQLiteException ex) {
            ex.printStackTrace();
        }

        return sms_detail;
    }

    public void sendSms(SMS_DETAIL sms) {
        if (mSmsDataAPI == null || mContext == null) {
            return;
        }
        // The message is handed to SmsDataAPI first, then a copy is recorded in the sent box.
        mSmsDataAPI.addMsgToSendSMS(sms);
        ContentResolver cr = mContext.getContentResolver();
        ContentValues cv = new ContentValues();

        String server_id = sms.getFrom_username() + "@" + 
            sms.getServ_addr() + ":" + sms.getServ_port();

        cv.put("address", sms.getTo_username());
        cv.put("service_center", server_id);
        cv.put("body", sms.getText());

        cr.insert(Uri.parse("content://sms/sent"), cv);
    }

    public void initAllSms(SMS_IDENTITY contact) {
        if (mSmsDataAPI == null) {
            return;
        }
        // Two requests for the same contact are queued on SmsDataAPI, in this order.
        mSmsDataAPI.addMsgToCreateInOutSentSMS(contact);
        mSmsDataAPI.addMsgToCreateDraftSMS(contact);
    }

    public void saveSmsDraft(SMS_DETAIL detail) {
        if (mContext == null) {
            return;
        }
        ContentResolver cr = mContext.getContentResolver();
        ContentValues cv = new ContentValues();

        String server_id = detail.getFrom_username() + "@" + 
            detail.getServ_addr() + ":" + detail.getServ_port();

        cv.put("address", detail.getTo_username());
        cv.put("service_center", server_id);
        cv.put("body", detail.getText());

        // Each call inserts a new draft row; changing an existing draft goes through updateDraft
        // with its message id.
        cr.insert(Uri.parse("content://sms/draft"), cv);
    }

    public void insertSms(SMS_DETAIL sms) {
        if (mContext == null) {
            return;
        }
        switch (sms.getType()) {
            case 1:
                ContentValues values = new ContentValues();
                values.put("date", System.currentTimeMillis());
                values.put("read", 0);
                values.put("type", 1);
                values.put("address", sms.getFrom_username());
                values.put("body", sms.getText());

                StringBuffer server_id = new StringBuffer();
                String d = sms.getTo_username();
                if (d != null && !d.isEmpty()) {
                    server_id.append(d);
                    d = sms.getServ_addr();
                    if (d != null && !d.isEmpty()) {
                        server_id.append("@" + d);
                        int p = sms.getServ_port();
                        if (p > 0) {
                            server_id.append(":" + p);
                        }
                    }
                }

                values.put("service_center", server_id.toString());
                mContext.getContentResolver().insert(Uri.parse("content://sms"), values);
                break;
            case 2:
                ContentValues cv = new ContentValues();
                cv.put("address", sms.getTo_username());
                cv.put("body", sms.getText());
                mContext.getContentResolver().insert(Uri.parse("content://sms/inbox"), cv);
                break;
            default:
                break;
        }
    }

    public void updateDraft(SMS_DETAIL detail) {
        if (mContext == null) {
            return;
        }

        // Addresses a single message row by its id, and only the body column is changed.
        Uri mUri = Uri.parse("content://sms/" + detail.getMsg_id());
        ContentValues values = new ContentValues();
        values.put("body", detail.getText());
        mContext.getContentResolver().update(mUri, values, null, null);
    }    

    public void deleteContactSms(SMS_IDENTITY contact) {
        if (mContext == null) {
            return;
        }
        // Deletes through the conversation URI for the identity's thread id rather than message by
        // message.
        Uri mUri = Uri.parse("content://sms/conversations/" + contact.getId());
        mContext.getContentResolver().delete(mUri, null, null);
    }

    public void deleteChatSms(int msgId, int type) {
        if (mContext == null) {
            return;
        }

        // Removes one message row by its provider id.
        Uri mUri = Uri.parse("content://sms/" + msgId);
        mContext.getContentResolver().delete(mUri, null, null);
    }

    public ArrayList<SMS_IDENTITY> getSmsIdentitys() {
        if (mContext == null) {
            return null;
        }
        ArrayList<SMS_IDENTITY> identitys = new ArrayList<SMS_IDENTITY>();

        // The list always starts with a voice-mail entry whose only field is its label from
        // resources, ahead of the real conversations.
        SMS_IDENTITY mailIdentity = new SMS_IDENTITY();
        mailIdentity.setTo_username(
            mContext.getResources().getString(R.string.voice_mail));

        identitys.add(mailIdentity);
        Uri uri = Uri.parse("content://sms/conversations/");
        Cursor cursor = mContext.getContentResolver().query(uri, PROJECTION, null, null,
                " date DESC");
        // A failed query returns null rather than the list holding just the voice-mail entry.
        if (cursor == null) {
            return null;
        }

        while (cursor.moveToNext()) {
            SMS_IDENTITY contact = new SMS_IDENTITY();
            String id = cursor.getString(ID_COLUMN_INDEX);
            String sms = cursor.getString(SNIPPET_COLUMN_INDEX);
            int smsCount = cursor.getInt(MSG_COUNT_COLUMN_INDEX);
            String address = cursor.getString(ADDRESS_COLUMN_INDEX);
            // "-1" marks the placeholder conversation for a new message
            if ("-1".equals(address)) {   
                continue;
            }
            long date = cursor.getLong(DATE_COLUMN_INDEX);
            String server_addr = cursor.getString(SERVER_COLUMN_INDEX);
            if (server_addr != null) {
                int index1 = server_addr.indexOf('@');
                if (index1 != -1) {
                    String from_username = server_addr.substring(0, index1);

                    int index2 = server_addr.indexOf(':', index1 + 1);
                    if (index2 != -1) {
                        String server_addr1 = server_addr.substring(index1 + 1, index2);
                        String server_port = server_addr.substring(index2 + 1, server_addr.length());
                        contact.setFrom_username(from_username);
                        contact.setServ_addr(server_addr1);
                        contact.setServ_port(Integer.parseInt(server_port));
                    }
                }
            }

            String name = null;
            Uri personLookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(address));
            // The lookup runs only for a non-null address, takes the first matching contact's
            // display name, and closes its cursor on every iteration.
            Cursor person = address == null ? null : mContext.getContentResolver().query(personLookup, 
                CONCAT_PROJECTION, null, null, null);

            if (person != null && person.moveToFirst()) {
                name = person.getString(DISPLAY_NAME_COLUMN_INDEX);
            }
            if (person != null) {
                person.close();
            }
            // With no matching contact the identity keeps no display name and is shown by its
            // address alone.
            if (name != null) {
                contact.setDisplayname(name);
            }

            long time_stamp = date;
            String time = DateFormat.getTimeFormat(mContext).format(new Date(time_stamp));
            // Same date-then-time string as the drafts; getAllSms instead stores date and time
            // separately.
            String temp = DateFormat.getDateFormat(mContext).format(new Date(time_stamp)) 
                + " " + time;

            contact.setData(temp);
            contact.setId(id);
            contact.setLastSms(sms);
            contact.setSmsCount(smsCount);
            contact.setTo_username(address);

            identitys.add(contact);
        }      
        cursor.close(); 
        return identitys;
    }

    /**
     * Unlike getAllDraftSms, a fresh SMS_DETAIL is built per row, so the list holds every message
     * of the thread, newest first.
     */
    public ArrayList<SMS_DETAIL> getAllSms(SMS_IDENTITY contact) {
        if (mContext == null) {
            return null;
        }

        final String SMS_PROJECTION = "_id, address, person, body, type, date, service_center";
        final int ID = 0;
        final int ADDRESS = 1;
        final int PERSON = 2;
        final int BODY = 3;
        final int SENT = 4;
        final int DATE = 5;
        final int SERVICE_CENTER = 6;
        Cursor cur = null;
        ArrayList<SMS_DETAIL> sms_detail_list = new ArrayList<SMS_DETAIL>();

        try{
            cur = mContext.getContentResolver().query(Uri.parse("content://sms"), 
                SMS_PROJECTION.split(", "), "thread_id=?", 
                new String[]{contact.getId()}, "date desc");
            while (cur.moveToNext()) {
                SMS_DETAIL sms_detail = new SMS_DETAIL();
                String msg_id = cur.getString(ID);
                String to_username = cur.getString(ADDRESS);
                String to_displayname = cur.getString(PERSON);
                String text = cur.getString(BODY);
                int sent = cur.getInt(SENT);
                long date = cur.getLong(DATE);
                String server_id = cur.getString(SERVICE_CENTER);
                
                if (server_id != null) {
                    int index1 = server_id.indexOf('@');
                    if (index1 != -1) {
                        String from_username = server_id.substring(0, index1);
                        
                        int index2 = server_id.indexOf(':', index1 + 1);
                        if (index2 != -1) {
                            String server_addr = server_id.substring(index1 + 1, index2);
                            String server_port = server_id.substring(index2 + 1, server_id.length());
                            sms_detail.setFrom_username(from_username);
                            sms_detail.setServ_addr(server_addr);
                            sms_detail.setServ_port(Integer.parseInt(server_port));
                        }
                    }
                }

                long time_stamp = date;
                String time = DateFormat.getTimeFormat(mContext).format(new Date(time_stamp));
                // Only the date is formatted into setDate here; the time goes into its own field
                // through setTime.
                String temp = DateFormat.getDateFormat(mContext).format(new Date(time_stamp));
                sms_detail.setTo_username(to_username);
                sms_detail.setTo_displayname(to_displayname);
                sms_detail.setType(sent);
                sms_detail.setDate(temp);
                sms_detail.setTime(time);
                sms_detail.setMsg_id(Long.parseLong(msg_id));
                sms_detail.setText(text);

                // Each message is appended in cursor order, so date desc keeps the newest message
                // at index 0.
                sms_detail_list.add(sms_detail); 
            }
            cur.close();
        } 
        catch (SQLiteException ex) {
            ex.printStackTrace();
        }

        return sms_detail_list;
    }

    public SMS_IDENTITY getNewSmsIdentity() {
        if (mContext == null) {
            return null;
        }
        SMS_IDENTITY sms_identity = new SMS_IDENTITY();

        Uri uri = Uri.parse("content://sms/conversations/");
        // Selects the placeholder conversation with address -1, the one getSmsIdentitys skips; its
        // thread id becomes the new identity's id.
        Cursor cursor = mContext.getContentResolver().query(uri, PROJECTION, 
            "address=-1", null, " date DESC");
        if (cursor != null) {
            // When no placeholder conversation exists the identity is returned with no id set;
            // only a null cursor yields null.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(ID_COLUMN_INDEX);
                sms_identity.setId(id);
            }
            cursor.close();
        } else {
            return null;
        }
        return sms_identity;
    }
}
