/*
 * Title, time, name, int type and count for one floating item.
 */
package com.belvalix.phone.datastruct;

public class FloatDataStruct {

    public String floatTitle;
    public String floatTime;
    public String floatName;
    public int floatType;
    public int floatCount;
}
