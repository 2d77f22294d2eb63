/*
 * Gathers what a transfer choice needs in one holder: account and call lists, the current call and
 * dial, two flags, history entries and key entries. Every field is set to null or false in its
 * declaration, the same as the Java defaults, so a new instance carries no data until a caller
 * fills it.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.model.history.HistoryBrief;

import java.util.ArrayList;

public final class TransSelectDataStruct
{
    public ArrayList<ACCOUNT_INFO> listAccounts = null;
    public ArrayList<CALL_DATA> listCalls = null;
    public CALL_DATA curCall = null;
    public DIAL_DATA curDial = null;
    public boolean isForbiddenBlindTrans = false;
    public boolean isRemoteSearchEnable = false;
    public ArrayList<HistoryBrief> historyList = null;
    public ArrayList<SIMULATE_KEY_DATA> blfListData = null;

}
