/*
 * Collects call preference data: a list of forwarding sets, call waiting, hotline, intercom and
 * call log limit settings, an XSI flag and a forward mode.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.CALL_LOG_MAX_NUMBER;
import com.belvalix.phone.api.jni.CALL_WAITING_DATA;
import com.belvalix.phone.api.jni.HOTLINE_DATA;
import com.belvalix.phone.api.jni.INTERCOM_DATA;

import java.util.ArrayList;

public class PrefsCallDataStruct {

    public ArrayList<ForwardData> forwardData;
    public CALL_WAITING_DATA callWaitingData;
    public HOTLINE_DATA hotlineData;
    public INTERCOM_DATA intercomData;
    public CALL_LOG_MAX_NUMBER callLogData;
    public boolean isXSIEnable;
    public int forwardMode;

}
