/*
 * Groups call-history entries into one summary row: a list of HistoryDetails plus the type,
 * display name, date and time shown for the row, and flags about the contact behind it. The
 * constructor creates the detail list, and addHistoryDetailsToHeader puts a newer entry first
 * while overwriting the summary fields with its values, so the row reflects the entry at index 0.
 * getSmartDescription relies on isToday, which compares the stored date string with today's date
 * formatted as yyyy-MM-dd. Setters and list methods report a status as 0 for success, -1 for
 * failure.
 */
package com.belvalix.phone.model.history;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HistoryBrief {
    //Fields
    private ArrayList<HistoryDetails> mHistoryDetailsList = null;
    private int mType = -1;
    private String mDisplayName = "";
    /**
     * Compared in isToday against today formatted as yyyy-MM-dd, so a date stored in any other
     * pattern is never treated as today.
     */
    private String mDate = "";
    private String mTime = "";
    private boolean mIsContact = false;
    private boolean mIsBlackList = false;
    /**
     * Stays -1 until setContactId is called.
     */
    private int mContacId = -1;
    private boolean mIsRemoteContact = false;

    public HistoryBrief(int type, String display_name, String date, String time, boolean isContact) {
        mType = type;
        mDisplayName = display_name;
        mDate = date;
        mTime = time;
        // Created here so the null guards in the add and remove methods pass for every brief built
        // through this constructor.
        mHistoryDetailsList = new ArrayList<HistoryDetails>();
        mIsContact = isContact;
    }

    /**
     * Appends at the end of the list; returns -1 only when the list is null.
     */
    public int addHistoryDetails(HistoryDetails historyDetails) {
        int ret = -1;
        if (mHistoryDetailsList == null){
            return ret;
        }

        mHistoryDetailsList.add(historyDetails);

        return 0;
    }

    /**
     * Appends all given entries in order; ArrayList.addAll throws NullPointerException if the
     * argument list itself is null.
     */
    public int addHistoryDetails(ArrayList<HistoryDetails> historyDetailsList) {
        int ret = -1;
        if (mHistoryDetailsList == null){
            return ret;
        }

        mHistoryDetailsList.addAll(historyDetailsList);

        return 0;
    }

    /**
     * Inserts at index 0 and replaces every summary field, so the row now describes this entry;
     * e.g. a list [A, B] becomes [N, A, B] with N's type, name, date and time shown.
     */
    public int addHistoryDetailsToHeader(HistoryDetails historyDetails, int type, String display_name, String date, String time, boolean isContact) {
        int ret = -1;
        if (mHistoryDetailsList == null){
            return ret;
        }

        mHistoryDetailsList.add(0, historyDetails);
        mType = type;
        mDisplayName = display_name;
        mDate = date;
        mTime = time;
        mIsContact = isContact;

        return 0;
    }

    /**
     * Removes the first entry whose id equals the argument's id, matching by id rather than by
     * object identity; returns 0 whether or not an entry matched.
     */
    public int removeHistoryDetails(HistoryDetails historyDetails) {
        int ret = -1;
        if (mHistoryDetailsList == null || historyDetails == null){
            return ret;
        }

        for (HistoryDetails historyDetails_item : mHistoryDetailsList) {
            if (historyDetails_item != null) {
                if (historyDetails_item.getId() == historyDetails.getId()) {
                    // Breaking right after the removal is needed, since continuing the for-each
                    // over a list just modified would throw ConcurrentModificationException.
                    mHistoryDetailsList.remove(historyDetails_item);
                    break;
                }
            }
        }

        ret = 0;

        return ret;
    }


    public int getType() {
        return mType;
    }

    public int setType(int type) {
        mType = type;
        return 0;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public int setDisplayName(String display_name) {
        mDisplayName = display_name;
        return 0;
    }

    public String getDate() {
        return mDate;
    }

    public int setDate(String date) {
        mDate = date;
        return 0;
    }

    @SuppressLint("SimpleDateFormat")
    public boolean isToday(){
        Date curDate = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String todayStr = formatter.format(curDate);
        if(todayStr.equals(mDate)){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Returns the time for records of today, otherwise the date.
     * @return smart description as time or date
     */
    public String getSmartDescription(){
        // Any date that is not today, including one in another format, falls through to the date
        // string.
        if(isToday()){
            return mTime;
        }else {
            return mDate;
        }
    }

    public String getTime() {
        return mTime;
    }

    public int setTime(String time) {
        mTime = time;
        return 0;
    }

    public int setIsContact(boolean isContact) {
        mIsContact = isContact;
        return 0;
    }

    public boolean isContact() {
        return mIsContact;
    }

    public boolean isBlackList() {
        return mIsBlackList;
    }

    public int setIsBlackList(boolean isBlackList) {
        mIsBlackList = isBlackList;
        return 0;
    }

    public int setContactId(int id) {
        mContacId = id;
        return 0;
    }

    public int getContactId() {
        return mContacId;
    }

    public int setIsRemoteContact(boolean isRemoteContact) {
        mIsRemoteContact = isRemoteContact;
        return 0;
    }

    public boolean isRemoteContact() {
        return mIsRemoteContact;
    }

    /**
     * Returns the live list, so changes made by the caller alter this brief.
     */
    public ArrayList<HistoryDetails> getHistoryDetailsList() {
        return mHistoryDetailsList;
    }
}
