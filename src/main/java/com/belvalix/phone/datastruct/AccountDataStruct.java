/*
 * Groups an account's native ACCOUNT_INFO, ACCOUNT_DATA and MWI_DATA objects in one holder.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.MWI_DATA;

public class AccountDataStruct {

    public ACCOUNT_INFO accountInfo;
    public ACCOUNT_DATA accountData;
    public MWI_DATA mwiData;

}
