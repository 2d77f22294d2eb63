/*
 * Holds display choices as two int selections beside string values.
 */
package com.belvalix.phone.datastruct;

public class SettingDisplayDataStruct
{
    public int mFontSelect;
    public String mFontSize;
    public String mDaydream;
    public String mSleep;
    public int mSleepSelect;
}
