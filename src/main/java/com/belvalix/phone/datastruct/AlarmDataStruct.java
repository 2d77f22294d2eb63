/*
 * Plain record for one alarm: extension, id, device type, type and location text, address, read
 * flag and time.
 */
package com.belvalix.phone.datastruct;

public class AlarmDataStruct {

    public int alarmExtension;
    public int alarmId;
    public int alarmDeviceType;
    public String alarmType;
    public String alarmLocation;
    public String alarmAddr;
    public boolean isAlarmRead;
    public long alarmTime;
}
