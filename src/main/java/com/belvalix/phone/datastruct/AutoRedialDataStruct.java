/*
 * Final holder grouping the native auto-redial settings, the default account's info and a last
 * history entry.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.AUTO_REDIAL_DATA;
import com.belvalix.phone.api.jni.HISTORY_DATA;

public final class AutoRedialDataStruct {

    public AUTO_REDIAL_DATA autoRedialData;
    public ACCOUNT_INFO defaultAccountInfo;
    public HISTORY_DATA lastHistoryData;
}
