/*
 * Status of one RF key: id, index, name, alarm and low-voltage flags, last up time, and a learned
 * flag that is false by default.
 */
package com.belvalix.phone.datastruct;

public class PrefsRFKeyStatusDataStruct {

    public int keyId;
    public int keyIndex;
    public String keyName;
    public boolean hasAlarm;
    public boolean voltageLow;
    public int lastUpTime;
    public boolean isLearned = false;
}
