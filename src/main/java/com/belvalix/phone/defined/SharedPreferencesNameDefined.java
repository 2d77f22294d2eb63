/*
 * Holds the file names, the file path and the key prefix for the preferences files that hold the
 * hook-mode app list and the widget extension-key data.
 */
package com.belvalix.phone.defined;

public final class SharedPreferencesNameDefined {
    public static final String HOOK_MODE_APP_LIST_FILE_NAME = "hook_mode_app_list";

    public static final String WIDGET_EXTKEY_DATA_FILE_NAME = "widget_extkey_data";
    /**
     * Resolves to "/shared_prefs/widget_extkey_data.xml", meaning the file name plus the ".xml"
     * suffix that SharedPreferences files carry under the app's shared_prefs directory.
     */
    public static final String WIDGET_EXTKEY_DATA_FILE_PATH = "/shared_prefs/" + WIDGET_EXTKEY_DATA_FILE_NAME + ".xml";
    public static final String WIDGET_EXTKEY_DATA_KEY_FRONT = "widget_extkey_";
    /**
     * Resolves to "widget_extkey_ID", the prefix joined with "ID".
     */
    public static final String WIDGET_EXTKEY_ID_KEY_WHEN_LAUNCHER = WIDGET_EXTKEY_DATA_KEY_FRONT + "ID";
}
