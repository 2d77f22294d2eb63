package com.belvalix.phone.model.contact;

/**
 * One line of the contact details: a type label and its text.
 */
public class SimpleViewItem {

    private String mType = null;
    private String mMsg = null;

    public SimpleViewItem(String type, String msg) {
        mType = type;
        mMsg = msg;
    }

    public String getType() {
        return mType;
    }

    public String getMsg() {
        return mMsg;
    }
}
