/*
 * Tags an account entry with an int type and holds two slots for it: a native ACCOUNT_INFO and an
 * AccountData record.
 */
package com.belvalix.phone.datastruct;

import android.graphics.drawable.Drawable;

import com.belvalix.phone.api.jni.ACCOUNT_INFO;

public class AccountAllDataStruct {

    public int type;
    public ACCOUNT_INFO localAccount;
    public AccountData otherAccount;

    /**
     * Inner class, so instances are created through an outer object, as outer.new AccountData().
     */
    public class AccountData {

        public int listId;
        public CharSequence typeLabel;
        public String type;
        public String name;
        public Drawable icon;

    }
}
