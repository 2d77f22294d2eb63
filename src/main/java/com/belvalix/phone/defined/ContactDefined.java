/*
 * Holds the int codes for contact screens: reserved group ids, phone book and match types, list
 * positions, search modes, views, options and fetch types. Several codes share values, so the
 * screen or list in use decides which meaning applies.
 */
package com.belvalix.phone.defined;

public final class ContactDefined {

    //add contact group.
    public static final int GROUP_BACK = -3;
    public static final int CONTACT_ADD_ICON = -3;

    public static final int GROUP_DOORPHONE_ID = -4;
    public static final int CONTACT_MY_GROUP = -2;
    public static final int GROUP_BLACKLIST_ID = -1;
    public static final int GROUP_DEFAULT_CONTACT_ID = -2;
    public static final int GROUP_FAVORITE_ID = 0;

    //statistics call log type
    public static final int MATCH_LOCAL_CONTACT_TYPE = 0;
    public static final int MATCH_REMOTE_HISTORY_TYPE = 1;
    public static final int MATCH_HISTORY_TYPE = 2;

    //match main type
    public static final int MATCH_TYPE_NAME = 0;
    public static final int MATCH_TYPE_NUMBER = 1;

    //phone book type
    public static final int PHONEBOOK_TYPE_NORMAL = 0;
    public static final int PHONEBOOK_TYPE_LOCAL = 1;
    public static final int PHONEBOOK_TYPE_REMOTE = 2;

    //Query the number of contacts
    public static final int TYPE_LOCAL_PHONE_BOOK = 0;
    public static final int TYPE_BROADSOFT_PHONE_BOOK = 1;
    public static final int TYPE_REMOTE_PHONE_BOOK = 2;
    public static final int TYPE_LDAP = 3;
    public static final int TYPE_ALL_CONTACT = -1;

    /**
     * List positions overlap. 0 is either the back entry or the local book, and 1 is either all
     * contacts or the second book, depending on which list is shown.
     */
    public static final int LIST_INDEX_BACK = 0;
    public static final int LIST_INDEX_LOCAL_PHONE_BOOK = 0;
    public static final int LIST_INDEX_ALL_CONTACTS = 1;
    public static final int LIST_INDEX_BROADSOFT_PHONE_BOOK = 1;
    public static final int LIST_INDEX_REMOTE_PHONE_BOOK = 2;
    public static final int LIST_INDEX_LDAP = 3;

    //phone book search type. 0:text; 1:T9
    public static final int SEARCH_TYPE_TEXT = 0;
    public static final int SEARCH_TYPE_T9 = 1;

    //t9search pinyin type 0:allPinYin; 1: without pinying; 2; combination
    public static final int PINYIN_TYPE_ALL_HANZI = 0;
    public static final int PINYIN_TYPE_NO_HANZI = 1;
    public static final int PINYIN_TYPE_COMBINATION = 2;

    public static final int DISPLAY_VIEW_INDEX_NONE = 0;
    public static final int DISPLAY_VIEW_INDEX_CONTACT = 1;
    public static final int DISPLAY_VIEW_INDEX_CONTACT_EDIT = 2;
    public static final int DISPLAY_VIEW_INDEX_GROUP = 3;
    public static final int DISPLAY_VIEW_INDEX_GROUP_EDIT = 4;

    public static final int BOOK_TYPE_GROUP = 0;
    public static final int BOOK_TYPE_CONTACT = 1;

    /**
     * An empty contact list has size 0.
     */
    public static final int CONTACTS_SIZE_EMPTY = 0;

    //MAIN CONTACT OPTION
    public static final int OPTION_CONTACT_EDIT = 0;
    public static final int OPTION_CONTACT_DELET = 1;
    public static final int OPTION_CONTACT_DELET_ALL = 2;
    public static final int OPTION_CONTACT_NUMBER = 31;

    public static final int ORGANIZATION_TYPE_NORMAL = 0;
    public static final int ORGANIZATION_TYPE_AUTOP = 2;

    //LDAP dir search depth
    public static final int LDAP_DIR_DEPTH_MAX = 10;

    //contact get type
    public static final int GET_TYPE_NORMAL = 0;
    public static final int GET_TYPE_BROADSOFT = 1;
    public static final int GET_TYPE_REMOTE = 2;
    public static final int GET_TYPE_LDAP = 3;
}
