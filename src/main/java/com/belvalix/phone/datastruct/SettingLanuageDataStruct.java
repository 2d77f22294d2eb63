/*
 * Holds three language and country strings, all null until set.
 */
package com.belvalix.phone.datastruct;

public class SettingLanuageDataStruct
{
    public String mDisplayLanguage;
    public String mDisplayCountry;
    public String mLanguage;
}
