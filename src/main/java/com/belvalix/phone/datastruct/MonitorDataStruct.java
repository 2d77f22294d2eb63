/*
 * Plain record for one monitor: id, type, name, location and address.
 */
package com.belvalix.phone.datastruct;

public class MonitorDataStruct {

    public int monitorId;
    public int monitorType;
    public String monitorName;
    public String monitorLocation;
    public String monitorAddr;

}
