package com.belvalix.phone.model.contact;

import android.content.Context;

import com.belvalix.phone.utils.SharedPreferencesTools;

/**
 * The ringtone of each contact group, kept in SharedPreferences by the group id.
 */
public final class GroupRingShared {

    private static final String FILE_NAME = "group_ring";

    /**
     * @param context the context
     * @param groupId the group id as a string
     * @param defValue the value when the group has none
     * @return the ringtone uri of the group, defValue when it has none
     */
    public static String getStringValue(Context context, String groupId, String defValue) {
        // The tools give null for a null context or group id; callers compare the result.
        String value = SharedPreferencesTools.getString(context, FILE_NAME, groupId, defValue);
        return (value == null) ? defValue : value;
    }

    public static boolean setStringValue(Context context, String groupId, String value) {
        return SharedPreferencesTools.putString(context, FILE_NAME, groupId, value);
    }

    public static boolean removeStringValue(Context context, String groupId) {
        return SharedPreferencesTools.remove(context, FILE_NAME, groupId);
    }
}
