/*
 * Bundles the general status record, an account list and the LAN record into one public-field
 * holder, all null until set.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.STATUS_GENERAL_DATA;

import java.util.ArrayList;

public class PrefsStatusDataStruct
{
    public STATUS_GENERAL_DATA statusData;
    public ArrayList<AccountDataStruct> accountInfoList;
    public LAN_DATA lanData;
}
