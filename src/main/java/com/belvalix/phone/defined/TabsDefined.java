/*
 * Holds the tab ids for the home, live-view and information-management screens. The home ids
 * belong to several overlapping numberings, so equal values can stand for different tabs.
 */
package com.belvalix.phone.defined;

public final class TabsDefined {
    /**
     * Monitor, alarm and message tabs are 4, 5 and 6.
     */
    public final static int HOME_TAB_ID_MONITOR = 4;
    public final static int HOME_TAB_ID_ALARM = HOME_TAB_ID_MONITOR + 1;
    public final static int HOME_TAB_ID_MESSAGE = HOME_TAB_ID_ALARM + 1;

    public final static int HOME_TAB_ID_PHONE = 3;

    /**
     * These fields are not final, so code can reassign them at runtime. The others are computed
     * once from HOME_TAB_ID_DIAL at class initialisation, so later changes do not flow through.
     * Values: DIAL 0, CONTACT 1, HISTORY 2, SMS 3, BLF 4. SMS equals HOME_TAB_ID_PHONE and BLF
     * equals HOME_TAB_ID_MONITOR.
     */
    public static int HOME_TAB_ID_INVALID = -1;
    public static int HOME_TAB_ID_DIAL = 0;
    public static int HOME_TAB_ID_CONTACT = HOME_TAB_ID_DIAL + 1;
    public static int HOME_TAB_ID_HISTORY = HOME_TAB_ID_CONTACT + 1;
    public static int HOME_TAB_ID_SMS = HOME_TAB_ID_HISTORY + 1;
    public static int HOME_TAB_ID_BLF = HOME_TAB_ID_SMS + 1;

    /**
     * Because HOME_TAB_ID_DIAL is not final, these finals are not compile-time constants and
     * cannot be used as switch case labels. They come to 1 to 7: DIAL_RESIDENT 1 through
     * HISTORY_DETAILS 7.
     */
    public static final int HOME_TAB_ID_DIAL_RESIDENT = HOME_TAB_ID_DIAL + 1;
    public static final int HOME_TAB_ID_CONTACT_IT8X = HOME_TAB_ID_DIAL_RESIDENT + 1;
    public static final int HOME_TAB_ID_HISTORY_IT8X = HOME_TAB_ID_CONTACT_IT8X + 1;
    public static final int HOME_TAB_ID_NEW_CONTACT = HOME_TAB_ID_HISTORY_IT8X + 1;
    public static final int HOME_TAB_ID_CONTACT_DETAIL = HOME_TAB_ID_NEW_CONTACT + 1;
    public static final int HOME_TAB_ID_EDIT_CONTACT = HOME_TAB_ID_CONTACT_DETAIL + 1;
    public static final int HOME_TAB_ID_HISTORY_DETAILS = HOME_TAB_ID_EDIT_CONTACT + 1;

    /**
     * The live-view tabs are numbered 0 to 2, independent of the home tab ids.
     */
    public final static int LIVE_VIEW_TAB_ID_DOOR_STATION = 0;
    public final static int LIVE_VIEW_TAB_ID_IP_CAMERA = 1;
    public final static int LIVE_VIEW_TAB_ID_DOOR_STATION_EDIT = 2;

    /**
     * The information-management tabs are also numbered 0 to 2, so a tab id only has meaning
     * together with its screen.
     */
    public final static int INFO_MANAGE_TAB_ID_NOTICE = 0;
    public final static int INFO_MANAGE_TAB_ID_MESSAGE = 1;
    public final static int INFO_MANAGE_TAB_ID_CAPTURE_LOG = 2;
}
