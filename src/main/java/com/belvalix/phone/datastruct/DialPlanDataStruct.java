/*
 * Holds dial-plan parts as native objects: dial-now settings, the dial-now and dial-replace item
 * lists, and the area code data in aredCodeData.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.AREA_CODE_DATA;
import com.belvalix.phone.api.jni.DIALNOW_ITEM_DATA;
import com.belvalix.phone.api.jni.DIALREPLACE_ITEM_DATA;
import com.belvalix.phone.api.jni.DIAL_NOW_DATA;

import java.util.ArrayList;

public final class DialPlanDataStruct {

    public DIAL_NOW_DATA dialNowData;
    public ArrayList<DIALNOW_ITEM_DATA> dialNowList;
    public ArrayList<DIALREPLACE_ITEM_DATA> dialReplaceList;
    public AREA_CODE_DATA aredCodeData;
}
