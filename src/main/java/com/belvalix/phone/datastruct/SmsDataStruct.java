/*
 * Holds message data in one object: account entries, an identity list, an int mode and one account
 * record, all null or zero at first.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.SMS_IDENTITY;

import java.util.ArrayList;

public class SmsDataStruct
{
    public ArrayList<AccountDataStruct> accountDataStruct;
    public ArrayList<SMS_IDENTITY> identityList;
    public int smsMode;
    public ACCOUNT_INFO accountinfo;
}
