/*
 * Gathers the constants that the widget code shares: small integer ids naming each widget kind,
 * fully qualified class-name strings, keys for widget data, and slot counts with the index values
 * that fall inside them. Every class-name string is PACKAGE_NAME plus a ".widgets." suffix, so
 * changing PACKAGE_NAME moves them all together. The class is final and holds only static fields,
 * so values are read as WidgetDefined.X, and each one that is a compile-time constant is inlined
 * into the code that reads it.
 */
package com.belvalix.phone.defined;

public final class WidgetDefined {

    public final static String PACKAGE_NAME = "com.belvalix.phone";

    /**
     * Widget
     */
    public static final int WIDGET_NONE = 0;
    /**
     * account
     */
    public static final int WIDGET_ACCOUNT_ID = 1;
    public static final String WIDGET_ACCOUNT = PACKAGE_NAME+".widgets.WidgetAccount";
    /**
     * Key under which a widget's account id is stored; the DND widget uses its own key,
     * WIDGET_DATA_DND_ID.
     */
    public static final String WIDGET_DATA_ACCOUNT_ID = "AccountId";
    /**
     * Count of tiny account slots; valid indexes are 0 and 1, so a loop over them runs while index
     * < this value.
     */
    public static final int WIDGET_ACCOUNT_TINY_NUM_MAX = 2;//0~1
    public static final int WIDGET_ACCOUNT_MEDIUM_NUM_MAX = 4;

    /**
     * account medium
     */
    public static final int WIDGET_ACCOUNT_MEDIUM_ID = 2;
    public static final String WIDGET_ACCOUNT_MEDIUM = PACKAGE_NAME +".widgets.WidgetAccountMedium";
    /**
     * account tiny
     */
    public static final int WIDGET_ACCOUNT_TINY_ID = 3;
    public static final String WIDGET_ACCOUNT_TINY = PACKAGE_NAME + ".widgets.WidgetAccountTiny";

    /**
     * dnd
     */
    public static final int WIDGET_DND_ID = 4;
    public static final String WIDGET_DND = PACKAGE_NAME + ".widgets.WidgetDND";
    public static final String WIDGET_DATA_DND_ID = "DNDId";
    /**
     * balance
      */
    public static final int WIDGET_BALANCE_ID = 5;
    public static final String WIDGET_BALANCE = PACKAGE_NAME + ".widgets.WidgetBalance";
    /**
     * account stretch
     */
    public static final int WIDGET_ACCOUNT_STRETCH_ID = 6;
    public static final String WIDGET_ACCOUNT_STRETCH = PACKAGE_NAME + ".widgets.WidgetAccountStretch";

    /**
     * Forty list slots, indexed 0 to 39.
     */
    public static final int WIDGET_EXTKEY_LIST_KEYNUM = 40; //0~39
    /**
     * The ten contact ids take the values 0 through 9, which is exactly the index range bounded by
     * WIDGET_CONTACT_NUM_MAX, so any of them can index an array of that size.
     */
    public static final int WIDGET_CONTACT_ID_11 = 0;
    public static final int WIDGET_CONTACT_ID_12 = 1;
    public static final int WIDGET_CONTACT_ID_13 = 2;
    public static final int WIDGET_CONTACT_ID_14 = 3;
    public static final int WIDGET_CONTACT_ID_15 = 4;
    public static final int WIDGET_CONTACT_ID_21 = 5;
    public static final int WIDGET_CONTACT_ID_22 = 6;
    public static final int WIDGET_CONTACT_ID_23 = 7;
    public static final int WIDGET_CONTACT_ID_24 = 8;
    public static final int WIDGET_CONTACT_ID_25 = 9;
    /**
     * extkey stretch
     */
    public static final String WIDGET_EXTKEY_STRETCH = PACKAGE_NAME + ".widgets.WidgetExtKeyStretch";

    /**
     * extkey list
     */
    public static final String WIDGET_EXTKEY_LIST = PACKAGE_NAME + ".widgets.WidgetExtKeyList";

    /**
     * Evaluates to 4*3-6 = 6, the same count the trailing comment gives.
     */
    public static final int WIDGET_EXTKEY_FIRST_KEYNUM = (4*(5-2) - 6);//6 extkey for first page.
    public static final int WIDGET_EXTKEY_SECOND_KEYNUM = 13; //13 extkey for second page.
    public static final int WIDGET_EXTKEY_KEYNUM = 20;

    public static final int WIDGET_CONTACT_MOBILE_NUMBER = 0;
    public static final int WIDGET_CONTACT_OFFICE_NUMBER = 1;
    public static final int WIDGET_CONTACT_OTHER_NUMBER = 2;
    public static final int WIDGET_CONTACT_NUM_MAX = 10; //0~9

    public static final String WIDGET_FORWARD_CONFIG = PACKAGE_NAME + ".widgets.WidgetForwardConfig";
    public static final String WIDGET_SPEED_DIAL = PACKAGE_NAME + ".widgets.WidgetSpeedDial";
}
