/*
 * Copies monitor records between the JNI GUARD_MONITOR_DATA type and MonitorDataStruct in both
 * directions. The copy covers id, type, name, location and address, field by field, and a null
 * argument gives null.
 */
package com.belvalix.phone.utils;

import com.belvalix.phone.api.jni.GUARD_MONITOR_DATA;
import com.belvalix.phone.datastruct.MonitorDataStruct;

public class MonitorDataTools {
    public static MonitorDataStruct transGUARD_MONITOR_DATAtoMonitorDataStruct(GUARD_MONITOR_DATA monitorData){
        if(monitorData == null){
            return null;
        }
        MonitorDataStruct monitor = new MonitorDataStruct();
        monitor.monitorId = monitorData.getNId();
        monitor.monitorType = monitorData.getNType();
        monitor.monitorName = monitorData.getSzName();
        monitor.monitorLocation = monitorData.getSzLocation();
        monitor.monitorAddr = monitorData.getSzAddress();
        return monitor;
    }

    /**
     * Setter order does not matter here because each setter receives one independent field. A
     * struct field left unset on the Java side is passed straight through to the JNI object.
     */
    public static GUARD_MONITOR_DATA transMonitorDataStructtoGUARD_MONITOR_DATA(MonitorDataStruct monitor){
        if(monitor == null){
            return null;
        }
        GUARD_MONITOR_DATA monitorData = new GUARD_MONITOR_DATA();
        monitorData.setNId(monitor.monitorId);
        monitorData.setSzLocation(monitor.monitorLocation);
        monitorData.setNType(monitor.monitorType);
        monitorData.setSzAddress(monitor.monitorAddr);
        monitorData.setSzName(monitor.monitorName);
        return monitorData;
    }
}
