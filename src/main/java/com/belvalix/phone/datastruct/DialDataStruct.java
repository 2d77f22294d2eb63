/*
 * Gathers inputs for dialing: recent history briefs, hotline, dial and account data, dial-now
 * settings and rules, a prefix number string, an availability type and a remote search switch.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.DIALNOW_ITEM_DATA;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DIAL_NOW_DATA;
import com.belvalix.phone.api.jni.HOTLINE_DATA;
import com.belvalix.phone.model.history.HistoryBrief;

import java.util.ArrayList;

public final class DialDataStruct {

    public ArrayList<HistoryBrief> historyList;
    public HOTLINE_DATA hotlineData;
    public DIAL_DATA dialdata;
    public ACCOUNT_INFO accountinfo;
    public DIAL_NOW_DATA dialNowData;
    public String preNumber;
    public ArrayList<DIALNOW_ITEM_DATA> dialNowRuleList;
    public int dialAvailableType;
    public boolean isRemoteSearchEnable;
}
