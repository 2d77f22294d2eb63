/*
 * Holds a list of history briefs with an int typeFixed value and account info.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.model.history.HistoryBrief;

import java.util.ArrayList;

public class HistoryDataStruct {

    public int typeFixed;
    public ArrayList<HistoryBrief> historyList;
    public ACCOUNT_INFO accountinfo;

}
