/*
 * Holds LAN settings with door station, SOS and center numbers and a password string.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.LAN_DATA;

public class PrefsProjectSettingDataStruct {

    public LAN_DATA netinfo;
    public String doorStationNumber;
    public String sosNumber;
    public String centerNumber;
    public String password;


}
