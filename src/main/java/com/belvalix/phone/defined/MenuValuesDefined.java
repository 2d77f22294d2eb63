/*
 * Holds the item identifiers for option menus, numbered upward from 1 in the order shown.
 */
package com.belvalix.phone.defined;

public final class MenuValuesDefined {
    /**
     * Counting starts at 1, not 0. Each entry below adds one, ending with MENU_EDIT_MEMBER at 12.
     */
    public final static int MENU_EXTKEY = 1;
    public final static int MENU_CLEAR = MENU_EXTKEY + 1;
    public final static int MENU_SEARCH = MENU_CLEAR + 1;
    public final static int MENU_EDIT_CONTACT = MENU_SEARCH + 1;
    public final static int MENU_CONTACT_FUNC = MENU_EDIT_CONTACT + 1;
    public final static int MENU_NEW_CONTACT = MENU_CONTACT_FUNC + 1;
    public final static int MENU_NEW_GROUP = MENU_NEW_CONTACT + 1;
    public final static int MENU_DEL_CONTACT = MENU_NEW_GROUP + 1;
    public final static int MENU_IMPORT_CONTACT = MENU_DEL_CONTACT + 1;
    public final static int MENU_EXPORT_CONTACT = MENU_IMPORT_CONTACT + 1;
    public final static int MENU_SETTINGS = MENU_EXPORT_CONTACT +1;
    public final static int MENU_EDIT_MEMBER = MENU_SETTINGS + 1;
}
