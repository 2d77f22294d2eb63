/*
 * Holds the extension key list and an int sign mode, null and zero until set.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;

import java.util.ArrayList;

public class WidgetExtKeyData
{
    public ArrayList<SIMULATE_KEY_DATA> extKeyList;
    public int acdSignMode;
}
