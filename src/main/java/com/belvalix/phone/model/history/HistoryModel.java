/*
 * Keeps an in-memory copy of the device call log, grouped per caller, alongside the platform
 * CallLog provider that holds the actual rows. getHistoryList reads up to 1000 of the newest rows
 * and groups them by contact display name, or by the raw number when no contact matches. It builds
 * one combined list and several per-type lists, each paired with a name-keyed map, and
 * setHistorylist publishes that snapshot into the fields under mHistoryLock. Later inserts and
 * deletes write to the provider and then patch the cached lists in place, so those patches do
 * nothing useful until a snapshot has been loaded. Contact names and ids come from
 * ContactsContract phone rows, and the static and instance helpers at the bottom convert times and
 * durations between numbers and the text forms stored in each HistoryDetails. initModel must run
 * first, because every provider call goes through the ContentResolver it stores.
 */
package com.belvalix.phone.model.history;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Pair;

import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.HISTORY_DATA;
import com.belvalix.phone.datastruct.HistoryListDataStruct;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.model.match.MatchModel;
import com.belvalix.phone.utils.Log;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Process-wide singleton reached through getInstance. Each list field is paired with a map field
 * that holds the same HistoryBrief objects, so code that drops a brief from one should also drop
 * it from the other.
 */
public class HistoryModel extends BaseHistoryModel {
    /**
     * Created lazily by getInstance and never replaced, so all callers share one cache.
     */
    private static HistoryModel mHistoryModel = null;

    private Context mContext = null;
    private ContentResolver mCr = null;

    private ArrayList<HistoryBrief> mAllHistoryList = null; // Used for display,remove and modify.
    /**
     * The per-type lists hold their own HistoryBrief objects, separate from those in
     * mAllHistoryList, but they share the same HistoryDetails instances with them.
     */
    private ArrayList<HistoryBrief> mMissedHistoryList = null;
    private ArrayList<HistoryBrief> mIncomingHistoryList = null;
    private ArrayList<HistoryBrief> mOutgoingHistoryList = null;
    private ArrayList<HistoryBrief> mTransferHistoryList = null;
    /**
     * Briefs for the four alternate call types handled in getHistoryList. Only a full reload fills
     * this list; syncUnReadHistoryList, delAllHistory and the delete paths leave it untouched.
     */
    private ArrayList<HistoryBrief> mHoneywellHistoryList = null;
    /**
     * Flat list with one HistoryDetails per provider row of the alternate types, in query order,
     * which puts the newest first.
     */
    private ArrayList<HistoryDetails> mHoneywellHistoryDetailsList = null;

    /**
     * Keys are the name a brief was grouped under: the contact display name, or the raw number
     * when no contact row matched it.
     */
    private HashMap<String, HistoryBrief> mAllHistoryMap = null; // Used for quick search.
    private HashMap<String, HistoryBrief> mMissedHistoryMap = null;
    private HashMap<String, HistoryBrief> mIncomingHistoryMap = null;
    private HashMap<String, HistoryBrief> mOutgoingHistoryMap = null;
    private HashMap<String, HistoryBrief> mTransferHistoryMap = null;
    private HashMap<String, HistoryBrief> mHoneywellHistoryMap = null;

    /**
     * A fresh String instance, not the interned literal, so no other code that locks on the text
     * "HistoryModel" shares this monitor. It guards only the getters and the snapshot swap in
     * setHistorylist.
     */
    private String mHistoryLock = new String("HistoryModel");

    /**
     * Synchronized so that two first callers cannot each build an instance. The returned model
     * still needs initModel before its provider methods do anything.
     */
    public static synchronized HistoryModel getInstance() {
        if (mHistoryModel == null) {
            mHistoryModel = new HistoryModel();
        }

        return mHistoryModel;
    }

    /**
     * Stores the context and its ContentResolver. Until this runs, and again after deInitModel,
     * every method that checks mCr returns -1 or null without touching the provider.
     */
    @Override
    public int initModel(Context context) {
        super.initModel(context);

        mContext = context;
        mCr = mContext.getContentResolver();
        return 0;
    }

    /**
     * Drops only the resolver. The cached lists and the context stay in place, so the getters keep
     * returning the last snapshot.
     */
    @Override
    public int deInitModel() {
        super.deInitModel();

        if (mCr != null) {
            mCr = null;
        }

        return 0;
    }

    /**
     * Writes one call-log row and then pushes the newest unread row into the cached lists. The
     * return value reflects only the resolver check; a failed insert or a skipped cache update
     * still returns 0.
     */
    @Override
    public int insertHistory(String number, long date, int type, long duration, String server) {
        int ret = 0;

        if (mCr == null) {
            ret = -1;
            return ret;
        }

        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.TYPE, type);
        // NEW=1 is what lets syncUnReadHistoryList's "new = 1" query pick this row up straight
        // after the insert.
        values.put(CallLog.Calls.NEW, 1);
        values.put(CallLog.Calls.DURATION, duration);
        // The server text goes into the formatted-number column. getLastHistoryData later splits
        // it as account@server:port, and getHistoryList passes it into each HistoryDetails.
        values.put(CallLog.Calls.CACHED_FORMATTED_NUMBER, server);
        mCr.insert(CallLog.Calls.CONTENT_URI, values);

        // Put the newest unread record into the cached lists.
        syncUnReadHistoryList();

        return ret;
    }

    /**
     * Removes the cached brief that contains the record with this id, then deletes that single
     * provider row. The result is 0 whenever a resolver exists, whether or not the cache held a
     * match.
     */
    @Override
    public int deleteHistoryBrief(int historyID) {
        int ret = 0;

        if (mCr == null) {
            ret = -1;
            return ret;
        }

        // The cache is patched before the provider delete. A cache that has not been loaded just
        // makes this step return -1, which is ignored.
        deleteHistoryBriefInCache(historyID);
        deleteHistoryInDB(historyID);

        return ret;
    }

    /**
     * Removes one record from the combined cache and from the cache for its own type, then deletes
     * its provider row. It returns -1 for a null argument or for a type outside the four standard
     * ones; otherwise it returns deleteHistoryInDB's result.
     */
    @Override
    public int deleteHistoryDetails(HistoryDetails historyDetails) {
        int ret = -1;

        if (historyDetails == null) {
            return ret;
        }

        // This runs before the type check, so a record of an unlisted type is still removed from
        // the combined cache even though its provider row stays.
        remoteDetailsFromBrief(historyDetails, mAllHistoryList, mAllHistoryMap);
        switch (historyDetails.getType()) {
            case CallLog.Calls.INCOMING_TYPE:
                remoteDetailsFromBrief(historyDetails, mIncomingHistoryList, mIncomingHistoryMap);
                break;
            case CallLog.Calls.OUTGOING_TYPE:
                remoteDetailsFromBrief(historyDetails, mOutgoingHistoryList, mOutgoingHistoryMap);
                break;
            case CallLog.Calls.MISSED_TYPE:
                remoteDetailsFromBrief(historyDetails, mMissedHistoryList, mMissedHistoryMap);
                break;
            case HistoryTypeDefined.TRANSFER_TYPE:
                remoteDetailsFromBrief(historyDetails, mTransferHistoryList, mTransferHistoryMap);
                break;
            // Alternate and unknown types stop here, and no provider delete happens for them.
            default:
                return ret;
        }

        // Provider ids are longs. The cast keeps only the low 32 bits, which is what
        // deleteHistoryInDB takes.
        ret = deleteHistoryInDB((int) historyDetails.getId());

        return ret;
    }

    /**
     * Full reload: it builds a new snapshot from the provider, lets matchModel enrich the combined
     * list, then swaps every cached field at once. It returns -1 when the snapshot could not be
     * built, and the old cache is left in place in that case.
     */
    public int setHistorylist(MatchModel matchModel) {
        int ret = 0;

        HistoryListDataStruct historyList = getHistoryList();
        if (historyList == null) {
            ret = -1;
            return ret;
        }

        if (matchModel != null) {
            // The fill happens before publishing, so readers never see a combined list that
            // matchModel has not processed yet. A null matchModel simply skips this step.
            matchModel.fillHistoryList(historyList.allHistoryList);
        }

        // The lock makes the thirteen field assignments in setHistoryListToCache appear as one
        // swap to the synchronized getters.
        synchronized (mHistoryLock) {
            ret = setHistoryListToCache(historyList);
        }

        return ret;
    }

    /**
     * Deletes every provider row of one type and clears the matching cache. Any type outside the
     * five handled values returns -1 before anything changes; otherwise it returns 0 once the
     * provider delete call has been made.
     */
    @Override
    public int delAllHistory(int type) {
        int ret = -1;
        String selection = null;

        if (mCr == null) {
            return ret;
        }

        if (type == CallLog.Calls.MISSED_TYPE) {
            // Builds, for example, "type=3" from type 3; the per-type list and map are discarded
            // outright rather than emptied.
            selection = CallLog.Calls.TYPE + "=" + type;
            mMissedHistoryList = null;
            mMissedHistoryMap = null;
        } else if (type == CallLog.Calls.INCOMING_TYPE) {
            selection = CallLog.Calls.TYPE + "=" + type;
            mIncomingHistoryList = null;
            mIncomingHistoryMap = null;
        } else if (type == CallLog.Calls.OUTGOING_TYPE) {
            selection = CallLog.Calls.TYPE + "=" + type;
            mOutgoingHistoryList = null;
            mOutgoingHistoryMap = null;
        } else if (type == HistoryTypeDefined.TRANSFER_TYPE) {
            selection = CallLog.Calls.TYPE + "=" + type;
            mTransferHistoryList = null;
            mTransferHistoryMap = null;
        } else if (type == HistoryTypeDefined.ALL_TYPE) {
            // For ALL_TYPE every standard list and map is dropped, including the combined ones, so
            // the loop below is skipped.
            selection = "";
            mMissedHistoryList = null;
            mMissedHistoryMap = null;
            mIncomingHistoryList = null;
            mIncomingHistoryMap = null;
            mOutgoingHistoryList = null;
            mOutgoingHistoryMap = null;
            mTransferHistoryList = null;
            mTransferHistoryMap = null;
            mAllHistoryList = null;
            mAllHistoryMap = null;
        } else {
            return ret;
        }

        // For a single type, the combined list keeps briefs of other types, so only the matching
        // briefs and their map keys are removed here.
        if (type != HistoryTypeDefined.ALL_TYPE && mAllHistoryList != null && mAllHistoryMap != null) {
            ArrayList<HistoryBrief> delList = new ArrayList<HistoryBrief>();
            for (HistoryBrief group : mAllHistoryList) {
                // A brief's own type is the type of the first row getHistoryList saw for that
                // name, which is the newest. A caller whose newest call has a different type keeps
                // its brief here.
                if (group.getType() == type) {
                    delList.add(group);
                    // The map key is taken from the number of the first details entry when
                    // isRemoteContact is true, and from the display name otherwise.
                    if (group.isRemoteContact()) {
                        ArrayList<HistoryDetails> detailsList = group.getHistoryDetailsList();
                        if (detailsList != null && detailsList.size() > 0) {
                            mAllHistoryMap.remove(detailsList.get(0).getNumber());
                        }
                    } else {
                        mAllHistoryMap.remove(group.getDisplayName());
                    }
                }
            }
            // Removing the matches after the loop avoids changing mAllHistoryList while the
            // for-each is walking it, which would throw ConcurrentModificationException.
            mAllHistoryList.removeAll(delList);
        }

        mCr.delete(CallLog.Calls.CONTENT_URI, selection, null);

        return 0;
    }

    /**
     * Returns the live cached list, not a copy; the lock only orders this read against the
     * snapshot swap. It is null before the first successful setHistorylist and after delAllHistory
     * or clearTypeList has cleared it.
     */
    @Override
    public ArrayList<HistoryBrief> getAllHistoryList() {
        synchronized (mHistoryLock) {
            return mAllHistoryList;
        }
    }

    /**
     * Same contract as the combined getter, limited to missed-call briefs.
     */
    @Override
    public ArrayList<HistoryBrief> getMissedHistoryList() {
        synchronized (mHistoryLock) {
            return mMissedHistoryList;

        }
    }

    /**
     * Same contract, limited to incoming-call briefs.
     */
    @Override
    public ArrayList<HistoryBrief> getIncomingHistoryList() {
        synchronized (mHistoryLock) {
            return mIncomingHistoryList;
        }
    }

    /**
     * Same contract, limited to outgoing-call briefs.
     */
    @Override
    public ArrayList<HistoryBrief> getOutgoingHistoryList() {
        synchronized (mHistoryLock) {
            return mOutgoingHistoryList;
        }
    }

    /**
     * Same contract, limited to transfer briefs.
     */
    @Override
    public ArrayList<HistoryBrief> getTransferHistoryList() {
        synchronized (mHistoryLock) {
            return mTransferHistoryList;
        }
    }

    /**
     * Briefs of the four alternate types, refreshed only by a full reload.
     */
    @Override
    public ArrayList<HistoryBrief> getHoneywellHistoryList() {
        synchronized (mHistoryLock) {
            return mHoneywellHistoryList;
        }
    }

    /**
     * Per-row records of the alternate types, also refreshed only by a full reload.
     */
    public ArrayList<HistoryDetails> getHoneywellHistoryDetailsList() {
        synchronized (mHistoryLock) {
            return mHoneywellHistoryDetailsList;
        }
    }

    /**
     * Each of the five handled history types returns the same combined cached list. fragmentType
     * and selectItemIndex are not read. Any other type, or a missing resolver, yields null.
     */
    @Override
    public ArrayList<HistoryBrief> initHistoryList(int historyType, int fragmentType,
            int selectItemIndex) {
        ArrayList<HistoryBrief> historyList = null;

        if (mCr == null) {
            return historyList;
        }

        switch (historyType) {
            case HistoryTypeDefined.ALL_TYPE:
                historyList = getAllHistoryList();
                break;
            case CallLog.Calls.MISSED_TYPE:
                historyList = getAllHistoryList();
                break;
            case CallLog.Calls.INCOMING_TYPE:
                historyList = getAllHistoryList();
                break;
            case CallLog.Calls.OUTGOING_TYPE:
                historyList = getAllHistoryList();
                break;
            case HistoryTypeDefined.TRANSFER_TYPE:
                historyList = getAllHistoryList();
                break;
            default:
                break;
        }

        return historyList;
    }

    /**
     * Builds a fresh snapshot without touching the cached fields. It reads contact names once,
     * walks the newest provider rows, skips rows with blank numbers, and groups each row under a
     * name in the combined list and in the list for its type. It returns null if there is no
     * resolver or the provider query fails.
     */
    @Override
    public HistoryListDataStruct getHistoryList() {
        HistoryListDataStruct historyList = null;

        if (mCr == null) {
            return historyList;
        }

        // Both maps are read in a single contacts query, so each call-log row then costs only a
        // map lookup instead of one query per row.
        Pair<HashMap<String, String>, HashMap<String, Integer>> result = getAllContactDisplayName();
        HashMap<String, String> displayNameMap = result.first;
        HashMap<String, Integer> contactIdMap = result.second;
        historyList = new HistoryListDataStruct();
        // The flat details list for types 11 to 14 is built on every load and published with the
        // other lists, under mHistoryLock.
        historyList.honeywellHistoryDetailsList = new ArrayList<HistoryDetails>();
        historyList.allHistoryList = new ArrayList<HistoryBrief>();
        historyList.missHistoryList = new ArrayList<HistoryBrief>();
        historyList.incomingHistroyList = new ArrayList<HistoryBrief>();
        historyList.outgoingHistoryList = new ArrayList<HistoryBrief>();
        historyList.transfrerHistoryList = new ArrayList<HistoryBrief>();
        historyList.honeywellHistoryList = new ArrayList<HistoryBrief>();
        historyList.allHistoryMap = new HashMap<String, HistoryBrief>();
        historyList.missedHistoryMap = new HashMap<String, HistoryBrief>();
        historyList.incomingHistoryMap = new HashMap<String, HistoryBrief>();
        historyList.outgoingHistoryMap = new HashMap<String, HistoryBrief>();
        historyList.transferHistoryMap = new HashMap<String, HistoryBrief>();
        historyList.honeywellHistoryMap = new HashMap<String, HistoryBrief>();

        final int HISTORY_LIMIT = 1000;
        // DEFAULT_SORT_ORDER sorts by date descending, so the cursor yields the newest 1000 rows
        // first. Everything below relies on that order.
        String orderBy = CallLog.Calls.DEFAULT_SORT_ORDER + " LIMIT " + HISTORY_LIMIT + " OFFSET 0";
        String selection = null;
        Cursor cursor = mCr.query(CallLog.Calls.CONTENT_URI, new String[] {
                CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.TYPE,
                CallLog.Calls.DURATION, CallLog.Calls.CACHED_NAME, CallLog.Calls.CACHED_FORMATTED_NUMBER
        }, selection, null, orderBy);
        if (cursor == null) {
            historyList = null;
            return historyList;
        }

        // Column indices are resolved once, outside the loop, and match the projection above.
        int CALL_ID = cursor.getColumnIndex(CallLog.Calls._ID);
        int CALL_NUMBER = cursor.getColumnIndex(CallLog.Calls.NUMBER);
        int CALL_DATE = cursor.getColumnIndex(CallLog.Calls.DATE);
        int CALL_TYPE = cursor.getColumnIndex(CallLog.Calls.TYPE);
        int CALL_DURATION = cursor.getColumnIndex(CallLog.Calls.DURATION);
        int FORMATTED_NUMBER = cursor.getColumnIndex(CallLog.Calls.CACHED_FORMATTED_NUMBER);
        while (cursor.moveToNext()) {
            long id = cursor.getLong(CALL_ID);
            String number = cursor.getString(CALL_NUMBER);
            long time = cursor.getLong(CALL_DATE);
            int type = cursor.getInt(CALL_TYPE);
            long duration = cursor.getLong(CALL_DURATION);
            String server = cursor.getString(FORMATTED_NUMBER);

            // A null, empty or whitespace-only number is skipped, so such rows never appear in any
            // list.
            if (number == null || number.trim().length() == 0) {
                continue;
            }
            // The time is stored as "yyyy-MM-dd HH:mm:ss" and the duration as "HH:mm:ss" text. For
            // example, 3725 seconds becomes "01:02:05".
            HistoryDetails newHistoryDetails = new HistoryDetails(id, type, timeFromLongToStringAll(time),
                    durationFromLongToString(duration), number, server);

            // Lookup is by exact number string. A number stored in a different format in contacts
            // misses the lookup and falls back to showing the raw number.
            String name = displayNameMap.get(number);
            boolean isContact = true;
            if (TextUtils.isEmpty(name)) {
                isContact = false;
                name = number;
            }

            // Because rows arrive newest first, the first row seen for a name fixes the date and
            // time shown on that name's brief.
            String briefDate = timeFromLongToStringDate(time);
            String briefTime = timeFromLongToStringTime(time);

            //Add the same record to HistoryBrief.
            if (historyList.allHistoryMap.containsKey(name)) {
                historyList.allHistoryMap.get(name).addHistoryDetails(newHistoryDetails);
                // Reuses the id already set on the combined brief, so per-type briefs created
                // later for the same name carry the same contact id.
                int contactId = historyList.allHistoryMap.get(name).getContactId();
                // A name can already be in the combined map while missing from a type map. For
                // example, a newest outgoing call followed by an older missed one creates the
                // missed brief here, dated by that older row.
                if (type == CallLog.Calls.MISSED_TYPE) {
                    if (historyList.missedHistoryMap.containsKey(name)) {
                        historyList.missedHistoryMap.get(name).addHistoryDetails(newHistoryDetails);
                    } else {
                        HistoryBrief newHistoryBrief = new HistoryBrief(type, name, briefDate,
                                briefTime, isContact);
                        newHistoryBrief.setContactId(contactId);
                        newHistoryBrief.addHistoryDetails(newHistoryDetails);
                        historyList.missedHistoryMap.put(name, newHistoryBrief);
                        historyList.missHistoryList.add(newHistoryBrief);
                    }
                } else if (type == CallLog.Calls.INCOMING_TYPE) {
                    if (historyList.incomingHistoryMap.containsKey(name)) {
                        historyList.incomingHistoryMap.get(name).addHistoryDetails(newHistoryDetails);
                    } else {
                        HistoryBrief newHistoryBrief = new HistoryBrief(type, name, briefDate,
                                briefTime, isContact);
                        newHistoryBrief.setContactId(contactId);
                        newHistoryBrief.addHistoryDetails(newHistoryDetails);
                        historyList.incomingHistoryMap.put(name, newHistoryBrief);
                        historyList.incomingHistroyList.add(newHistoryBrief);
                    }
                } else if (type == CallLog.Calls.OUTGOING_TYPE) {
                    if (historyList.outgoingHistoryMap.containsKey(name)) {
                        historyList.outgoingHistoryMap.get(name).addHistoryDetails(newHistoryDetails);
                    } else {
                        HistoryBrief newHistoryBrief = new HistoryBrief(type, name, briefDate,
                                briefTime, isContact);
                        newHistoryBrief.setContactId(contactId);
                        newHistoryBrief.addHistoryDetails(newHistoryDetails);
                        historyList.outgoingHistoryMap.put(name, newHistoryBrief);
                        historyList.outgoingHistoryList.add(newHistoryBrief);
                    }
                } else if (type == HistoryTypeDefined.TRANSFER_TYPE) {
                    if (historyList.transferHistoryMap.containsKey(name)) {
                        historyList.transferHistoryMap.get(name).addHistoryDetails(newHistoryDetails);
                    } else {
                        HistoryBrief newHistoryBrief = new HistoryBrief(type, name, briefDate,
                                briefTime, isContact);
                        newHistoryBrief.setContactId(contactId);
                        newHistoryBrief.addHistoryDetails(newHistoryDetails);
                        historyList.transferHistoryMap.put(name, newHistoryBrief);
                        historyList.transfrerHistoryList.add(newHistoryBrief);
                    }
                } else if (type == HistoryTypeDefined.MISSED_TYPE_HONEYWELL
                        || type == HistoryTypeDefined.INCOMING_TYPE_HONEYWELL
                        || type == HistoryTypeDefined.OUTGOING_TYPE_HONEYWELL
                        || type == HistoryTypeDefined.TRANSFER_TYPE_HONEYWELL) {
                    // Every row of these types goes into the flat list, whether or not its name
                    // already has a brief.
                    historyList.honeywellHistoryDetailsList.add(newHistoryDetails);
                    if (historyList.honeywellHistoryMap.containsKey(name)) {
                        historyList.honeywellHistoryMap.get(name)
                                .addHistoryDetails(newHistoryDetails);
                    } else {
                        HistoryBrief newHistoryBrief = new HistoryBrief(type, name, briefDate,
                                briefTime, isContact);
                        newHistoryBrief.setContactId(contactId);
                        newHistoryBrief.addHistoryDetails(newHistoryDetails);
                        historyList.honeywellHistoryMap.put(name, newHistoryBrief);
                        historyList.honeywellHistoryList.add(newHistoryBrief);
                    }
                }
            } else {
                // First row for this name: it creates the combined brief, then a separate brief
                // for the row's type.
                HistoryBrief newHistoryBrief = new HistoryBrief(type, name, briefDate, briefTime,
                        isContact);
                int contactId;
                if (isContact) {
                    // name came from displayNameMap, whose values were each stored as keys in
                    // contactIdMap, so this unboxing finds an entry whenever isContact is true.
                    contactId = contactIdMap.get(name);
                } else {
                    // -1 marks a brief that is not tied to a contact, the same value getContactId
                    // returns on a miss.
                    contactId = -1;
                }
                newHistoryBrief.setContactId(contactId);
                newHistoryBrief.addHistoryDetails(newHistoryDetails);
                historyList.allHistoryMap.put(name, newHistoryBrief);
                historyList.allHistoryList.add(newHistoryBrief);
                // A distinct HistoryBrief object is used for the type list, so details added later
                // to the combined brief do not appear in this one.
                if (type == CallLog.Calls.MISSED_TYPE) {
                    HistoryBrief newHistoryBrief1 = new HistoryBrief(type, name, briefDate,
                            briefTime, isContact);
                    newHistoryBrief1.setContactId(contactId);
                    newHistoryBrief1.addHistoryDetails(newHistoryDetails);
                    historyList.missedHistoryMap.put(name, newHistoryBrief1);
                    historyList.missHistoryList.add(newHistoryBrief1);
                } else if (type == CallLog.Calls.INCOMING_TYPE) {
                    HistoryBrief newHistoryBrief1 = new HistoryBrief(type, name, briefDate,
                            briefTime, isContact);
                    newHistoryBrief1.setContactId(contactId);
                    newHistoryBrief1.addHistoryDetails(newHistoryDetails);
                    historyList.incomingHistoryMap.put(name, newHistoryBrief1);
                    historyList.incomingHistroyList.add(newHistoryBrief1);
                } else if (type == CallLog.Calls.OUTGOING_TYPE) {
                    HistoryBrief newHistoryBrief1 = new HistoryBrief(type, name, briefDate,
                            briefTime, isContact);
                    newHistoryBrief1.setContactId(contactId);
                    newHistoryBrief1.addHistoryDetails(newHistoryDetails);
                    historyList.outgoingHistoryMap.put(name, newHistoryBrief1);
                    historyList.outgoingHistoryList.add(newHistoryBrief1);
                } else if (type == HistoryTypeDefined.TRANSFER_TYPE) {
                    HistoryBrief newHistoryBrief1 = new HistoryBrief(type, name, briefDate,
                            briefTime, isContact);
                    newHistoryBrief1.setContactId(contactId);
                    newHistoryBrief1.addHistoryDetails(newHistoryDetails);
                    historyList.transferHistoryMap.put(name, newHistoryBrief1);
                    historyList.transfrerHistoryList.add(newHistoryBrief1);
                } else if (type == HistoryTypeDefined.MISSED_TYPE_HONEYWELL
                        || type == HistoryTypeDefined.INCOMING_TYPE_HONEYWELL
                        || type == HistoryTypeDefined.OUTGOING_TYPE_HONEYWELL
                        || type == HistoryTypeDefined.TRANSFER_TYPE_HONEYWELL) {
                    historyList.honeywellHistoryDetailsList.add(newHistoryDetails);
                    HistoryBrief newHistoryBrief1 = new HistoryBrief(type, name, briefDate,
                            briefTime, isContact);
                    newHistoryBrief1.setContactId(contactId);
                    newHistoryBrief1.addHistoryDetails(newHistoryDetails);
                    historyList.honeywellHistoryMap.put(name, newHistoryBrief1);
                    historyList.honeywellHistoryList.add(newHistoryBrief1);
                }
            }
        }

        // Closed only on the normal path, after every row has been consumed.
        cursor.close();

        return historyList;
    }

    /**
     * Reads the newest provider row whose type is in historyType and copies it into a
     * HISTORY_DATA. A null array returns an empty object, a failed query returns null, and no
     * matching row returns an object with only defaults set.
     */
    public HISTORY_DATA getLastHistoryData(int[] historyType) {
        HISTORY_DATA lastHistoryData = new HISTORY_DATA();

        if (historyType == null) {
            return lastHistoryData;
        }

        final String orderBy = CallLog.Calls.DEFAULT_SORT_ORDER;
        String selection = null;
        // Builds an OR selection. For example, {1, 3} gives "type='1' OR type='3'". An empty array
        // leaves selection null, which matches every row.
        for (int i = 0; i < historyType.length; i++) {
            // Any ALL_TYPE entry overrides the other entries and selects every row.
            if (historyType[i] == HistoryTypeDefined.ALL_TYPE) {
                selection = null;
                break;
            }

            if (i == 0) {
                selection = CallLog.Calls.TYPE + "='" + historyType[i] + "'";
            } else if (selection != null) {
                selection += " OR " + CallLog.Calls.TYPE + "='" + historyType[i] + "'";
            }
        }
        Cursor cursor = mCr.query(CallLog.Calls.CONTENT_URI, new String[] {
                CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.TYPE,
                CallLog.Calls.DURATION, CallLog.Calls.CACHED_NAME, CallLog.Calls.CACHED_FORMATTED_NUMBER
        }, selection, null, orderBy);
        if (cursor == null) {
            lastHistoryData = null;
            return lastHistoryData;
        }

        // Only the first row is read; with date-descending order it is the most recent call of the
        // selected types.
        if (cursor.moveToFirst()) {
            long id = cursor.getLong(cursor.getColumnIndex(CallLog.Calls._ID));
            String number = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER));
            long time = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE));
            int type = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE));
            long duration = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DURATION));
            // Index 6 is the seventh projection column, the formatted-number field that
            // insertHistory filled with the server text.
            String server = cursor.getString(6);

            // The text is split as account@server:port. For example, "acc@srv:1234" gives '@' at 3
            // and ':' at 7, so account "acc", server "srv", port 1234. Without '@', or without a
            // ':' after it, the three local fields stay unset.
            if (server != null) {
                int count = server.indexOf('@');
                if (count != -1) {
                    String acc = server.substring(0, count);
                    int count2 = server.indexOf(':', count + 1);
                    if (count2 != -1) {
                        String service = server.substring(count + 1, count2);
                        String port = server.substring(count2 + 1, server.length());
                        lastHistoryData.setLocal_sip_name(acc);
                        lastHistoryData.setLocal_sip_server(service);
                        // A port part that is not a plain integer makes Integer.parseInt throw
                        // NumberFormatException, which propagates out of this method.
                        lastHistoryData.setLocal_port(Integer.parseInt(port));
                    }
                }
            }

            // The id is narrowed to int, and the date and duration use the same text forms as
            // HistoryDetails.
            lastHistoryData.setId((int) id);
            lastHistoryData.setRemote_sip_name(number);
            lastHistoryData.setDate(timeFromLongToStringAll(time));
            lastHistoryData.setDuration(durationFromLongToString(duration));
            lastHistoryData.setType(type);
        }

        cursor.close();

        return lastHistoryData;
    }

    /**
     * Renames a cached caller in the combined list, for example after the number gains a contact
     * name. If newName already has a brief, the old brief's details are merged into it and
     * re-sorted newest first. Otherwise the old brief is renamed in place, marked as a contact and
     * also keyed under newName. It returns -1 when the cache or either name is null.
     */
    public int changeHistoryCacheName(String oldName, String newName) {
        int ret = 0;

        if (mAllHistoryList == null || oldName == null || newName == null) {
            ret = -1;
            return ret;
        }

        for (int i = 0; i < mAllHistoryList.size(); i++) {
            HistoryBrief historyBrief = mAllHistoryList.get(i);
            ArrayList<HistoryDetails> historyDetails = historyBrief.getHistoryDetailsList();
            // Only the combined list and map are touched here; per-type briefs keep their old
            // names.
            if (mAllHistoryMap.containsKey(newName)) {
                if (oldName.equals(historyBrief.getDisplayName())) {
                    mAllHistoryMap.get(newName).addHistoryDetails(historyDetails);
                    // Merging appends details out of order, so the target list is re-sorted to
                    // restore the newest-first order that remoteDetailsFromBrief reads at index 0.
                    sortHistoryDetailsByTime(mAllHistoryMap.get(newName).getHistoryDetailsList());
                    mAllHistoryList.remove(historyBrief);
                }
            } else {
                if (oldName.equals(historyBrief.getDisplayName())) {
                    historyBrief.setDisplayName(newName);
                    historyBrief.setIsContact(true);
                    // set at the same index keeps the brief's position in the display order.
                    mAllHistoryList.set(i, historyBrief);
                    mAllHistoryMap.put(newName, historyBrief);
                }
            }
        }

        return ret;
    }

    /**
     * Returns number-to-display-name and display-name-to-raw-contact-id maps built from every
     * phone data row. It returns null if the contacts query fails.
     */
    public Pair<HashMap<String, String>, HashMap<String, Integer>> getAllContactDisplayName() {
        HashMap<String, String> displayNameMap = new HashMap<String, String>();
        HashMap<String, Integer> contactIdMap = new HashMap<String, Integer>();

        Cursor cursor = null;
        String[] projection = new String[] {
                ContactsContract.Data.RAW_CONTACT_ID, ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        // Restricts the rows to phone entries, so each row carries a number.
        String selection = ContactsContract.Data.MIMETYPE + "='"
                + ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'";

        cursor = mCr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                selection, null, null);
        if (cursor == null) {
            return null;
        }

        int PHONE_NUMBER = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
        int DISPLAY_NAME = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        int RAW_CONTACT_ID = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
        if (cursor.moveToFirst()) {
            do {
                int contactId = cursor.getInt(RAW_CONTACT_ID);
                String phoneNumber = cursor.getString(PHONE_NUMBER);
                String displayName = cursor.getString(DISPLAY_NAME);

                // Later rows overwrite earlier ones. If two contacts share one display name, the
                // id of whichever row came last is kept for that name.
                displayNameMap.put(phoneNumber, displayName);
                contactIdMap.put(displayName, contactId);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return new Pair<HashMap<String, String>, HashMap<String, Integer>>(displayNameMap, contactIdMap);
    }

    /**
     * The argument is matched against the phone number column; the result is the display name of
     * the first matching row, or null when there is no match or the query fails.
     */
    public String changeContactName(String oldName) {
        String newName = null;

        Cursor cursor = null;
        String[] projection = new String[] {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };

        // Passed as a bound argument, so characters in the number are never parsed as SQL.
        String selectionPhone = ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?";
        String[] selectionArgs = new String[] {
                String.valueOf(oldName)
        };
        cursor = mCr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                selectionPhone, selectionArgs, null);
        if (cursor == null) {
            return null;
        }
        // With several contacts holding the same number, only the first row returned is used.
        if (cursor.getCount() > 0) {
            cursor.moveToPosition(0);
            int nameFieldColumnIndex = cursor
                    .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            newName = cursor.getString(nameFieldColumnIndex);
        }
        cursor.close();

        return newName;
    }

    /**
     * Returns the raw contact id of the first data row whose phone number equals number exactly,
     * or -1 when there is no resolver, no match, or the query fails.
     */
    public int getContactId(String number) {
        int contactId = -1;

        if (mCr == null) {
            return contactId;
        }

        String[] projection = new String[] {
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID
        };
        String selection = ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?";
        String[] selectionArgs = new String[] {
                number
        };
        // This queries the generic Data table with the phone number column as the filter, so only
        // rows that have that column set can match.
        Cursor cursor = mCr.query(ContactsContract.Data.CONTENT_URI, projection,
                selection, selectionArgs, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                contactId = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID));
                cursor.close();
            } else {
                cursor.close();
            }
        }

        return contactId;
    }

    /**
     * Parses separate date and time strings in "yyyy-MM-dd HH:mm:ss" form back to epoch
     * milliseconds. Unparseable input is logged and yields 0.
     */
    public long timeFromStringToLong(String date, String time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date dateChange = null;
        try {
            dateChange = dateFormat.parse(date + " " + time);
        } catch (ParseException e) {
            Log.e("SimpleDateFormat parse error");
            e.printStackTrace();
        }

        return (dateChange == null) ? 0 : dateChange.getTime();
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter state is shared between
     * threads. The format uses the device's default time zone and locale.
     */
    public static String timeFromLongToStringAll(long millionsTime) {
        String time = null;
        Date date = new Date(millionsTime);
        // The fixed-width, zero-padded fields make lexical order match time order, which
        // sortHistoryDetailsByTime relies on; the single space is where remoteDetailsFromBrief
        // splits off the date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        time = dateFormat.format(date);
        return time;
    }

    /**
     * Date-only form used as the date shown on a brief.
     */
    public static String timeFromLongToStringDate(long millionsTime) {
        String date = null;
        Date time = new Date(millionsTime);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        date = dateFormat.format(time);
        return date;
    }

    /**
     * Takes a boxed Long, so primitive callers are auto-boxed; a null argument would throw on
     * unboxing.
     */
    public static String timeFromLongToStringTime(Long millionsTime) {
        String time = null;
        Date date = new Date(millionsTime);
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        time = dateFormat.format(date);
        return time;
    }

    /**
     * Maps the call types from WrapConstantsDefined to the type values stored in the call log.
     * Transfer and forward collapse into one stored type, in both the standard and alternate
     * families. Unknown values give -1.
     */
    public int changeHistoryType(int sipType) {
        int dataType = -1;

        if (sipType == WrapConstantsDefined.CALL_TYPE_MISSED) {
            dataType = CallLog.Calls.MISSED_TYPE;
        } else if (sipType == WrapConstantsDefined.CALL_TYPE_DIALIN) {
            dataType = CallLog.Calls.INCOMING_TYPE;
        } else if (sipType == WrapConstantsDefined.CALL_TYPE_DIALOUT) {
            dataType = CallLog.Calls.OUTGOING_TYPE;
        } else if (sipType == WrapConstantsDefined.CALL_TYPE_TRANSFER
                || sipType == WrapConstantsDefined.CALL_TYPE_FORWARD) {
            dataType = HistoryTypeDefined.TRANSFER_TYPE;
        } else if (sipType == WrapConstantsDefined.CALL_TYPE_MISSED_HONEYWELL) {
            dataType = HistoryTypeDefined.MISSED_TYPE_HONEYWELL;
        } else if (sipType == WrapConstantsDefined.CALL_TYPE_DIALIN_HONEYWELL) {
            dataType = HistoryTypeDefined.INCOMING_TYPE_HONEYWELL;
        } else if (sipType == WrapConstantsDefined.CALL_TYPE_DIALOUT_HONEYWELL) {
            dataType = HistoryTypeDefined.OUTGOING_TYPE_HONEYWELL;
        } else if (sipType == WrapConstantsDefined.CALL_TYPE_TRANSFER_HONEYWELL
                || sipType == WrapConstantsDefined.CALL_TYPE_FORWARD_HONEYWELL) {
            dataType = HistoryTypeDefined.TRANSFER_TYPE_HONEYWELL;
        }

        return dataType;
    }

    /**
     * Parses "H:M:S" text into seconds. For example, "01:02:05" gives 1*3600 + 2*60 + 5 = 3725.
     * Extra fields after the third are ignored. Null input gives -1, and fewer than three fields
     * is logged and also gives -1.
     */
    public long durationFromStringToLong(String sipDuration) {
        long dataDuration = -1;

        if (sipDuration != null) {
            String[] timePart = sipDuration.split(":");
            if (timePart != null && timePart.length >= 3) {
                int hour = 0;
                int minute = 0;
                int second = 0;
                try {
                    hour = Integer.parseInt(timePart[0]);
                    minute = Integer.parseInt(timePart[1]);
                    second = Integer.parseInt(timePart[2]);
                } catch (Exception e) {
                    Log.e("Catch an exception: " + e);
                }
                dataDuration = hour * 3600 + minute * 60 + second;
            } else {
                Log.e("change duration wrong");
            }
        }

        return dataDuration;
    }

    /**
     * Inverse of durationFromStringToLong. For example, 3725 gives hour 1, minute 2, second 5, so
     * "01:02:05". The "00" pattern sets a minimum of two digits, so 360000 seconds renders as
     * "100:00:00".
     */
    public String durationFromLongToString(long dataDuration) {
        String sipDuration = null;
        DecimalFormat df = new DecimalFormat("00");

        long hour = dataDuration / 3600;
        long minute = (dataDuration % 3600) / 60;
        long second = (dataDuration % 3600) % 60;
        sipDuration = df.format(hour) + ":" + df.format(minute) + ":" + df.format(second);

        return sipDuration;
    }

    /**
     * Sets only the list fields to null; the matching maps keep their entries. ALL_TYPE clears the
     * combined, missed, incoming and outgoing lists. Unknown types return -1.
     */
    public int clearTypeList(int type) {
        int ret = 0;

        switch (type) {
            case CallLog.Calls.INCOMING_TYPE:
                mIncomingHistoryList = null;
                break;
            case CallLog.Calls.OUTGOING_TYPE:
                mOutgoingHistoryList = null;
                break;
            case CallLog.Calls.MISSED_TYPE:
                mMissedHistoryList = null;
                break;
            case HistoryTypeDefined.TRANSFER_TYPE:
                mTransferHistoryList = null;
                break;
            case HistoryTypeDefined.ALL_TYPE:
                mAllHistoryList = null;
                mMissedHistoryList = null;
                mIncomingHistoryList = null;
                mOutgoingHistoryList = null;
                break;
            default:
                ret = -1;
                return ret;
        }

        return ret;
    }

    /**
     * Sorts in place, newest first: an ascending sort on the time text followed by a reverse. Null
     * input returns -1.
     */
    private int sortHistoryDetailsByTime(ArrayList<HistoryDetails> historyDetails) {
        int ret = 0;

        if (historyDetails == null) {
            ret = -1;
            return ret;
        }

        Collections.sort(historyDetails, new Comparator<HistoryDetails>() {
            @Override
            public int compare(HistoryDetails obj1, HistoryDetails obj2) {
                // The comparison is on strings, which is chronological only because getTime holds
                // the zero-padded "yyyy-MM-dd HH:mm:ss" form.
                return obj1.getTime().compareTo(obj2.getTime());
            }
        });
        Collections.reverse(historyDetails);

        return ret;
    }

    /**
     * Deletes the single provider row with this id. The result does not reflect how many rows were
     * actually removed.
     */
    private int deleteHistoryInDB(int historyId) {
        int ret = 0;

        if (mCr == null) {
            ret = -1;
            return ret;
        }

        // A bound argument keeps the id out of the SQL text.
        String selection = CallLog.Calls._ID + "=?";
        String[] arg = new String[] {
                String.valueOf(historyId)
        };
        mCr.delete(CallLog.Calls.CONTENT_URI, selection, arg);

        return ret;
    }

    /**
     * Finds the first cached brief whose details contain historyID and removes it from the
     * combined list and map, along with the same-named brief of its type. It returns -1 when the
     * cache is not loaded, or when it meets a null brief or a null details list, which stops the
     * scan there.
     */
    private int deleteHistoryBriefInCache(int historyID) {
        if (mAllHistoryList == null || mAllHistoryMap == null) {
            return -1;
        }

        for (int i = 0; i < mAllHistoryList.size(); i++) {
            HistoryBrief historyBrief = mAllHistoryList.get(i);
            if (null == historyBrief) {
                return -1;
            }

            ArrayList<HistoryDetails> historyDetailsList = historyBrief.getHistoryDetailsList();
            if (null == historyDetailsList) {
                return -1;
            }

            int len = historyDetailsList.size();
            for (int j = 0; j < len; j++) {
                // A match removes the whole brief, not only the one record, so every other record
                // of that caller leaves the cache as well.
                if (historyID == historyDetailsList.get(j).getId()) {
                    int type = historyBrief.getType();
                    mAllHistoryList.remove(historyBrief);
                    // The brief's display name is used as the key in both the combined map and the
                    // per-type map.
                    mAllHistoryMap.remove(historyBrief.getDisplayName());

                    // Only the four standard types have per-type caches to clean; briefs of
                    // alternate types are removed only from the combined cache.
                    switch (type) {
                        case CallLog.Calls.INCOMING_TYPE:
                            if (mIncomingHistoryList != null) {
                                mIncomingHistoryList.remove(mIncomingHistoryMap.get(historyBrief
                                        .getDisplayName()));
                            }
                            mIncomingHistoryMap.remove(historyBrief.getDisplayName());
                            break;
                        case CallLog.Calls.OUTGOING_TYPE:
                            if (mOutgoingHistoryList != null) {
                                mOutgoingHistoryList.remove(mOutgoingHistoryMap.get(historyBrief
                                        .getDisplayName()));
                            }
                            mOutgoingHistoryMap.remove(historyBrief.getDisplayName());
                            break;
                        case CallLog.Calls.MISSED_TYPE:
                            if (mMissedHistoryList != null) {
                                mMissedHistoryList.remove(mMissedHistoryMap.get(historyBrief
                                        .getDisplayName()));
                            }
                            mMissedHistoryMap.remove(historyBrief.getDisplayName());
                            break;
                        case HistoryTypeDefined.TRANSFER_TYPE:
                            if (mTransferHistoryList != null) {
                                mTransferHistoryList.remove(mTransferHistoryMap.get(historyBrief
                                        .getDisplayName()));
                            }
                            mTransferHistoryMap.remove(historyBrief.getDisplayName());
                            break;
                        default:
                            break;
                    }

                    // This leaves the details loop at once; the details list belongs to a brief
                    // that has just been removed.
                    break;
                }
            }
        }

        return 0;
    }

    /**
     * Publishes a snapshot by reference, so later edits to these lists are visible through the
     * getters. It takes no lock itself; setHistorylist wraps it in mHistoryLock.
     */
    public int setHistoryListToCache(HistoryListDataStruct history) {
        int ret = 0;

        if (history == null) {
            ret = -1;
            return ret;
        }

        mAllHistoryList = history.allHistoryList;
        mAllHistoryMap = history.allHistoryMap;
        mMissedHistoryList = history.missHistoryList;
        mMissedHistoryMap = history.missedHistoryMap;
        mIncomingHistoryList = history.incomingHistroyList;
        mIncomingHistoryMap = history.incomingHistoryMap;
        mOutgoingHistoryList = history.outgoingHistoryList;
        mOutgoingHistoryMap = history.outgoingHistoryMap;
        mTransferHistoryList = history.transfrerHistoryList;
        mTransferHistoryMap = history.transferHistoryMap;
        mHoneywellHistoryList = history.honeywellHistoryList;
        mHoneywellHistoryMap = history.honeywellHistoryMap;
        mHoneywellHistoryDetailsList = history.honeywellHistoryDetailsList;

        return ret;
    }

    /**
     * Removes one record from a name-keyed list and map pair. If the brief becomes empty, the
     * brief is dropped; otherwise its shown date becomes that of its first remaining record. Any
     * missing piece returns -1 and leaves the rest unchanged.
     */
    private int remoteDetailsFromBrief(HistoryDetails historyDetails,
            ArrayList<HistoryBrief> historyList, HashMap<String, HistoryBrief> historyMap) {
        int ret = 0;
        if (historyDetails == null || historyList == null || historyMap == null) {
            ret = -1;
            return ret;
        }

        // The map key is recomputed with a live contacts query on the record's number, falling
        // back to the number itself, matching how the brief was keyed when contacts last matched.
        String name = changeContactName(historyDetails.getNumber());
        if (TextUtils.isEmpty(name)) {
            name = historyDetails.getNumber();
        }

        HistoryBrief historyBrief = historyMap.get(name);
        if (null == historyBrief) {
            ret = -1;
            return ret;
        }

        historyBrief.removeHistoryDetails(historyDetails);
        ArrayList<HistoryDetails> detailsList = historyBrief.getHistoryDetailsList();
        if (detailsList == null) {
            ret = -1;
            return ret;
        }

        // An empty brief leaves both the map and the list, so the caller no longer shows up.
        if (detailsList.size() == 0) {
            historyMap.remove(name);
            historyList.remove(historyBrief);
        } else {
            if (detailsList.get(0) == null) {
                ret = -1;
                return ret;
            }

            // Index 0 is taken as the newest remaining record, which holds while the details stay
            // in newest-first order.
            String time = detailsList.get(0).getTime();
            if (time == null) {
                ret = -1;
                return ret;
            }

            int dateEndIndex = time.indexOf(" ");
            if (dateEndIndex < 0) {
                ret = -1;
                return ret;
            }

            // Keeps only the text before the first space. For example, "yyyy-MM-dd HH:mm:ss"
            // becomes the "yyyy-MM-dd" date that briefs display.
            String newTime = time.substring(0, dateEndIndex);
            historyBrief.setTime(newTime);
        }

        return ret;
    }

    /**
     * Takes the newest row still flagged as new and moves that caller's brief to the head of the
     * combined list and of its type list, creating briefs when needed. It needs every standard
     * list and map to be loaded; otherwise it returns -1 and changes nothing.
     */
    private int syncUnReadHistoryList() {
        int ret = 0;

        if (mCr == null) {
            ret = -1;
            return ret;
        }

        // The cache must be loaded for this to work, so inserts made before the first
        // setHistorylist reach the cache only on the next full reload.
        if (mAllHistoryList == null || mAllHistoryMap == null || mMissedHistoryList == null
                || mMissedHistoryMap == null || mIncomingHistoryList == null
                || mIncomingHistoryMap == null || mOutgoingHistoryList == null
                || mOutgoingHistoryMap == null || mTransferHistoryList == null
                || mTransferHistoryMap == null) {
            ret = -1;
            return ret;
        }

        // With date-descending order, the first "new = 1" row is the latest one, normally the row
        // insertHistory has just written.
        String selection = CallLog.Calls.NEW + " = " + "1";
        String orderBy = CallLog.Calls.DEFAULT_SORT_ORDER;
        Cursor cursor = mCr.query(CallLog.Calls.CONTENT_URI, new String[] {
                CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.TYPE,
                CallLog.Calls.DURATION, CallLog.Calls.CACHED_NAME, CallLog.Calls.CACHED_FORMATTED_NUMBER
        }, selection, null, orderBy);
        if (cursor == null) {
            ret = -1;
            return ret;
        }

        // Only one row is applied per call, even when several rows are still flagged as new.
        if (cursor.moveToFirst()) {
            long id = cursor.getLong(cursor.getColumnIndex(CallLog.Calls._ID));
            String number = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER));
            long time = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE));
            int type = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE));
            long duration = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DURATION));
            String server = cursor.getString(cursor.getColumnIndex(CallLog.Calls.CACHED_FORMATTED_NUMBER));

            // A blank number stops the update, after closing the cursor, matching the skip rule in
            // getHistoryList.
            if (number == null || number.trim().length() == 0) {
                cursor.close();
                return -1;
            }
            HistoryDetails newHistoryDetails = new HistoryDetails(id, type, timeFromLongToStringAll(time),
                    durationFromLongToString(duration), number, server);

            // Uses a live contacts lookup rather than the bulk maps, so a contact added since the
            // last reload is already reflected here.
            String name = changeContactName(number);
            boolean isContact = true;
            if (TextUtils.isEmpty(name)) {
                isContact = false;
                name = number;
            }

            String briefDate = timeFromLongToStringDate(time);
            String briefTime = timeFromLongToStringTime(time);
            //Add the same record to HistoryBrief.
            if (mAllHistoryMap.containsKey(name)) {
                HistoryBrief historyBrief = mAllHistoryMap.get(name);
                // The brief is removed and re-added at index 0 so the caller with the newest call
                // appears first.
                mAllHistoryList.remove(historyBrief);
                historyBrief.addHistoryDetailsToHeader(newHistoryDetails, type, name, briefDate,
                        briefTime, isContact);
                mAllHistoryList.add(0, historyBrief);
            } else {
                HistoryBrief newHistoryBrief = new HistoryBrief(type, name, briefDate, briefTime,
                        isContact);
                // Only combined briefs created here get a contact id; the per-type briefs created
                // below are not given one.
                newHistoryBrief.setContactId(getContactId(number));
                newHistoryBrief.addHistoryDetails(newHistoryDetails);
                mAllHistoryMap.put(name, newHistoryBrief);
                mAllHistoryList.add(0, newHistoryBrief);
            }

            // Only the four standard types are placed; rows of alternate types reach the combined
            // list alone until the next full reload.
            if (type == CallLog.Calls.MISSED_TYPE) {
                if (mMissedHistoryMap.containsKey(name)) {
                    mMissedHistoryMap.get(name).addHistoryDetailsToHeader(newHistoryDetails, type,
                            name, briefDate, briefTime, isContact);
                    mMissedHistoryList.remove(mMissedHistoryMap.get(name));
                    mMissedHistoryList.add(0, mMissedHistoryMap.get(name));
                } else {
                    HistoryBrief newHistoryBrief = new HistoryBrief(type, name, briefDate,
                            briefTime, isContact);
                    newHistoryBrief.addHistoryDetails(newHistoryDetails);
                    mMissedHistoryMap.put(name, newHistoryBrief);
                    mMissedHistoryList.add(0, newHistoryBrief);
                }
            } else if (type == CallLog.Calls.INCOMING_TYPE) {
                if (mIncomingHistoryMap.containsKey(name)) {
                    mIncomingHistoryMap.get(name).addHistoryDetailsToHeader(newHistoryDetails, type,
                            name, briefDate, briefTime, isContact);
                    mIncomingHistoryList.remove(mIncomingHistoryMap.get(name));
                    mIncomingHistoryList.add(0, mIncomingHistoryMap.get(name));
                } else {
                    HistoryBrief newHistoryBrief = new HistoryBrief(type, name, briefDate,
                            briefTime, isContact);
                    newHistoryBrief.addHistoryDetails(newHistoryDetails);
                    mIncomingHistoryMap.put(name, newHistoryBrief);
                    mIncomingHistoryList.add(0, newHistoryBrief);
                }
            } else if (type == CallLog.Calls.OUTGOING_TYPE) {
                if (mOutgoingHistoryMap.containsKey(name)) {
                    mOutgoingHistoryMap.get(name).addHistoryDetailsToHeader(newHistoryDetails, type,
                            name, briefDate, briefTime, isContact);
                    mOutgoingHistoryList.remove(mOutgoingHistoryMap.get(name));
                    mOutgoingHistoryList.add(0, mOutgoingHistoryMap.get(name));
                } else {
                    HistoryBrief newHistoryBrief = new HistoryBrief(type, name, briefDate,
                            briefTime, isContact);
                    newHistoryBrief.addHistoryDetails(newHistoryDetails);
                    mOutgoingHistoryMap.put(name, newHistoryBrief);
                    mOutgoingHistoryList.add(0, newHistoryBrief);
                }
            } else if (type == HistoryTypeDefined.TRANSFER_TYPE) {
                if (mTransferHistoryMap.containsKey(name)) {
                    mTransferHistoryMap.get(name).addHistoryDetailsToHeader(newHistoryDetails, type,
                            name, briefDate, briefTime, isContact);
                    mTransferHistoryList.remove(mTransferHistoryMap.get(name));
                    mTransferHistoryList.add(0, mTransferHistoryMap.get(name));
                } else {
                    HistoryBrief newHistoryBrief = new HistoryBrief(type, name, briefDate,
                            briefTime, isContact);
                    newHistoryBrief.addHistoryDetails(newHistoryDetails);
                    mTransferHistoryMap.put(name, newHistoryBrief);
                    mTransferHistoryList.add(0, newHistoryBrief);
                }
            }
        }
        cursor.close();

        return ret;
    }

    /**
     * Clears the new flag on every flagged row. After this, syncUnReadHistoryList finds only rows
     * inserted later. It uses mCr without a null check, so it must run between initModel and
     * deInitModel.
     */
    public void clearMissedCalls() {

        ContentValues upDateData = new ContentValues();
        upDateData.put(CallLog.Calls.NEW, 0);
        String where = CallLog.Calls.NEW + " = " + "1";
        mCr.update(CallLog.Calls.CONTENT_URI, upDateData, where, null);

    }

}
