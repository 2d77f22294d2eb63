/*
 * Holds a list of native CALL_DATA calls alongside a list of web relay extension strings and a
 * list of DTMF key entries.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;

import java.util.ArrayList;

public class CallListDataStruct {

    public ArrayList<String> webRelayExtensionList;
    public ArrayList<SIMULATE_KEY_DATA> dtmfList;
    public ArrayList<CALL_DATA> callList;

}
