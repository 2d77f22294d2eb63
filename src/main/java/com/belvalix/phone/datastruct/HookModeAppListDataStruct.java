/*
 * Lists app ResolveInfo entries, each paired with a Boolean, alongside the current hook-mode
 * package name.
 */
package com.belvalix.phone.datastruct;

import android.content.pm.ResolveInfo;
import android.util.Pair;

import java.util.ArrayList;

public class HookModeAppListDataStruct {

    public ArrayList<Pair<Boolean, ResolveInfo>> appListData;
    public String curHookModePackageName;
}
