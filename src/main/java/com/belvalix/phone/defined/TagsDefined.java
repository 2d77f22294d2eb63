/*
 * Holds string tags with dotted prefixes: "home." for home screen parts, "contact." and "group."
 * for detail and edit screens, "call." for call screens, plus one wake-lock tag.
 */
package com.belvalix.phone.defined;

public final class TagsDefined {
    /**
     * Monitor has two tags, one for edit and one for show, so both states can be told apart by
     * tag.
     */
    public final static String TAG_ALARM = "home.alarm";
    public final static String TAG_MONITOR_EDIT = "home.monitor.edit";
    public final static String TAG_MONITOR_SHOW = "home.monitor.show";
    public final static String TAG_MESSAGE = "home.message";
    public final static String TAG_DIAL = "home.dial";
    public final static String TAG_CONTACT_DETAILS = "contact.details";
    public final static String TAG_CONTACT_EDIT = "contact.edit";
    public final static String TAG_GROUP_DETAILS = "group.details";
    public final static String TAG_GROUP_EDIT = "group.edit";

    /**
     * Tag for a power wake lock, kept apart from the screen tags.
     */
    public final static String TAG_POWER_WAKE_LOCK = "Power.wakelock";
    /**
     * The call screens share the "call." prefix, one each for audio, video, transfer, dialing and
     * the extension keys.
     */
    public final static String TAG_CALL_AUDIO = "call.audio";
    public final static String TAG_CALL_VIDEO = "call.video";
    public final static String TAG_CALL_TRANSFER = "call.transfer";
    public final static String TAG_CALL_DIALING = "call.dialing";
    public final static String TAG_CALL_EXTKEY = "call.extkey";

}
