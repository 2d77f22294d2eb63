/*
 * Holds hook-mode settings, a list of ResolveInfo app entries and a log level.
 */
package com.belvalix.phone.datastruct;

import android.content.pm.ResolveInfo;

import com.belvalix.phone.api.jni.HOOK_MODE_DATA;

import java.util.ArrayList;

public class PrefsPersonalizeDataStruct {

    public HOOK_MODE_DATA hookModeData;
    public ArrayList<ResolveInfo> appInfoList;
    public int logLevel;

}
