/*
 * Codes from 0 to 9 for the kind of update the home-page contact view receives. Every value is
 * distinct, so all of them can be labels in one switch.
 */
package com.belvalix.phone.defined;

public final class ContactUpdateDefined {
    // update contact type for home page contact
    public static final int UPDATE_DEFAULT = 0;
    public static final int UPDATE_WITH_CONTACT = 1;
    public static final int UPDATE_WITH_GROUPMENBER = 2;
    public static final int UPDATE_WITH_GROUP = 3;
    public static final int UPDATE_WITH_GROUPEDIT = 4;
    public static final int UPDATE_WITH_BROADSOFT_GROUP = 5;
    public static final int UPDATE_WITH_BROADSOFT_CONTACT = 6;
    public static final int UPDATE_WITH_REMOTE_GROUP = 7;
    public static final int UPDATE_WITH_REMOTE_CONTACT = 8;
    public static final int UPDATE_WITH_LDAP = 9;
}
