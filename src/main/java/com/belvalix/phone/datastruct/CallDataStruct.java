/*
 * Gathers a call's native CALL_DATA and ACCOUNT_INFO with the dial-now settings and rule list,
 * several int and boolean options, and a Boolean–Integer pair named enableVoiceLevel.
 */
package com.belvalix.phone.datastruct;

import android.util.Pair;

import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DIALNOW_ITEM_DATA;
import com.belvalix.phone.api.jni.DIAL_NOW_DATA;

import java.util.ArrayList;

public final class CallDataStruct {

    public CALL_DATA calldata;
    public ACCOUNT_INFO accountinfo;
    public DIAL_NOW_DATA dialNowData;
    public ArrayList<DIALNOW_ITEM_DATA> dialNowRuleList;
    public int dialAvailableType;
    public int callSideBarType;
    public int aocEnable;
    public boolean simpleCallViewEnable;
    public Pair<Boolean, Integer> enableVoiceLevel;

}
