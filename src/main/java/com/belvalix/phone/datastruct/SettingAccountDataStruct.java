/*
 * Carries account settings in one holder: a list of account entries plus single account, BLF list,
 * hoteling and hot-desking records, each null until a caller fills it.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.BLF_LIST_DATA;
import com.belvalix.phone.api.jni.HOTELING_DATA;
import com.belvalix.phone.api.jni.HOT_DESKING_CONFIGS;

import java.util.ArrayList;

public class SettingAccountDataStruct
{
    public ArrayList<AccountDataStruct> accountInfoList;
    public ACCOUNT_DATA accountData;
    public BLF_LIST_DATA blfListData;
    public HOTELING_DATA hotelingData;
    public HOT_DESKING_CONFIGS hotDeskingConfigData;
}
