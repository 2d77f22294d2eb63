/*
 * Gathers the intent action strings the program sends and listens for, plus a few package, class
 * and key names, as compile-time constants. Platform actions under the android prefixes sit beside
 * strings under the app's own package path and a few other prefixes. Intent filters match actions
 * by exact string equality, so each value must agree letter for letter with the sender or receiver
 * that uses it. Static final String constants are inlined into the classes that read them, so a
 * changed value reaches only code that is compiled again.
 */
package com.belvalix.phone.defined;

public final class ActionNameDefined
{
    // Config Broadcast Action Name
    public static final String ACTION_LAUNCHER_MAIN = "android.intent.action.MAIN";
    /**
     * Start-service text sits under this class's own package path; a service receives it only if
     * its filter lists this exact string.
     */
    public static final String ACTION_STARTSERVICE = "com.belvalix.phone.defined.START_SERVICE"; 
    /**
     * Platform boot broadcast; a manifest receiver gets it only when the app holds the
     * RECEIVE_BOOT_COMPLETED permission.
     */
    public static final String ACTION_BOOTCOMPLETED = "android.intent.action.BOOT_COMPLETED";
    /**
     * Not a platform-defined action despite the android prefix; it matches only a sender that uses
     * this exact text.
     */
    public static final String ACTION_BOOTCOMPLETED2 = "android.intent.action.BOOT_COMPLETED2";
    public static final String ACTION_NETWORK_CHANGED = "android.net.ethernet.ETHERNET_STATE_CHANGED";
    /**
     * Same text as ConnectivityManager.CONNECTIVITY_ACTION; recent platform releases deliver it
     * only to receivers registered at run time, not to ones declared in the manifest.
     */
    public static final String ACTION_CONNECT_CHANGED = "android.net.conn.CONNECTIVITY_CHANGE";
    public static final String ACTION_VPN_STATE_CHANGED = "android.net.VPN.STATE_CHANGED";
    /**
     * The VLAN and VoIP VLAN actions share the android.net.vlan prefix and differ only in the
     * VOIP_ part, so a filter must list both to hear both.
     */
    public static final String ACTION_VLAN_CHANGED   = "android.net.vlan.VLAN_STATE_CHANGED";
    public static final String ACTION_VOIP_VLAN_CHANGED = "android.net.vlan.VOIP_VLAN_STATE_CHANGED";
    /**
     * Same text as WifiManager.WIFI_STATE_CHANGED_ACTION, which reports Wi-Fi being switched on or
     * off rather than connection changes.
     */
    public static final String ACTION_WIFI_CHANGED = "android.net.wifi.WIFI_STATE_CHANGED";
    public static final String ACTION_ETHERNET_REACTIVE = "android.net.ethernet.ETHERNET_STATE_REACTIVE";
    /**
     * Same text as Intent.ACTION_PACKAGE_RESTARTED; the platform sends it about other packages,
     * and the restarted package itself does not receive it.
     */
    public static final String ACTION_PACKAGE_RESTART = "android.intent.action.PACKAGE_RESTARTED";
    /**
     * Media broadcasts carry a file data URI, so a filter for this action needs a file data scheme
     * to match.
     */
    public static final String ACTION_MEDIA_MOUNTED = "android.intent.action.MEDIA_MOUNTED";
    public static final String ACTION_HDMI_ENABLE_CHANGE = "android.intent.action.HDMI_ENABLE_CHANGE";
    public static final String ACTION_HDMI_PLUG = "android.intent.action.HDMI_PLUG";

    // Other Application Action Name
    public static final String ACTION_OPEN_TALKING = "com.belvalix.phone.action.OpenTalking";
    /**
     * Uses the app's package path, while the dial-with-number, SMS, phonebook and contact actions
     * after it use the com.android.internal.phone prefix; callers must copy each prefix as
     * written.
     */
    public static final String ACTION_OPEN_DIAL = "com.belvalix.phone.action.OpenDial";
    public static final String ACTION_OPEN_DIAL_WITH_NUMBER = "com.android.internal.phone.action.OpenDialWithNumber"; // Start dialer activity by other application
    public static final String ACTION_OPEN_SMS = "com.android.internal.phone.action.OpenSMS";
    public static final String ACTION_OPEN_PHONEBOOK = "com.android.internal.phone.action.OpenPhoneBook";
    /**
     * The value ends in OpenContacts, plural, unlike the constant name.
     */
    public static final String ACTION_OPEN_CONTACT = "com.android.internal.phone.action.OpenContacts";
    
    // Emergency Service Action Name
    public static final String ACTION_EMERGENCY_CALL = "com.sn.emergency.service.MAKE_CALL";
    
    // Incoming Call Notification Action Name
    public static final String ACTION_NOTIFICATION_MISSED_CALL_NOTIFY = "com.belvalix.phone.notification.action.MISSED_CALL_NOTIFY";
    /**
     * Delivery, click and delete actions for one event are separate strings, for example
     * FORWARD_CALL_NOTIFY and CLICK_FORWARD_CALL, so a receiver must list each one it handles.
     */
    public static final String ACTION_NOTIFICATION_FORWARD_CALL_NOTIFY = "com.belvalix.phone.notification.action.FORWARD_CALL_NOTIFY";
    public static final String ACTION_NOTIFICATION_NEW_SMS = "com.belvalix.phone.notification.action.NEW_SMS";
    public static final String ACTION_NOTIFICATION_NEW_VOICEMAIL = "com.belvalix.phone.notification.action.NEW_VOICEMAIL";
    public static final String ACTION_NOTIFICATION_AUTO_ANSWER = "com.belvalix.phone.notification.action.AUTO_ANSWER";
    public static final String ACTION_NOTIFICATION_DELETE_CALL_NOTIFY = "com.belvalix.phone.notification.action.DELETE_CALL_NOTIFY";
    public static final String ACTION_NOTIFICATION_DELETE_VOICEMAIL_NOTIFY = "com.belvalix.phone.notification.action.DELETE_VOICEMAIL_NOTIFY";
    public static final String ACTION_NOTIFICATION_CLICK_MISSED_CALL = "com.belvalix.phone.notification.action.CLICK_MISSED_CALL";
    public static final String ACTION_NOTIFICATION_CLICK_FORWARD_CALL = "com.belvalix.phone.notification.action.CLICK_FORWARD_CALL";
    /**
     * The value ends in CLICK_NEW_SMS and the next in CLICK_NEW_VOICEMAIL, words the constant
     * names lack, so search by value when tracing who sends them.
     */
    public static final String ACTION_NOTIFICATION_CLICK_SMS = "com.belvalix.phone.notification.action.CLICK_NEW_SMS";
    public static final String ACTION_NOTIFICATION_CLICK_VOICEMAIL = "com.belvalix.phone.notification.action.CLICK_NEW_VOICEMAIL";
    public static final String ACTION_NOTIFICATION_CLICK_ACCOUNT = "com.belvalix.phone.notification.action.CLICK_ACCOUNT";
    public static final String ACTION_NOTIFICATION_ACCOUNT_CHANGE = "com.belvalix.phone.notification.action.ACCOUNT_CHANGE";
    /**
     * The message notify value spells out DCLIENT_MESSAGE_NOTIFY while its click value uses
     * CLICK_DCLIENT_MSG; copy each as written.
     */
    public static final String ACTION_NOTIFICATION_DCLIENT_MSG_NOTIFY = "com.belvalix.phone.notification.action.DCLIENT_MESSAGE_NOTIFY";
    public static final String ACTION_NOTIFICATION_DCLIENT_ALARM_NOTIFY = "com.belvalix.phone.notification.action.DCLIENT_ALARM_NOTIFY";
    public static final String ACTION_NOTIFICATION_CLICK_DCLIENT_MSG = "com.belvalix.phone.notification.action.CLICK_DCLIENT_MSG";
    public static final String ACTION_NOTIFICATION_CLICK_DCLIENT_ALARM = "com.belvalix.phone.notification.action.CLICK_DCLIENT_ALARM";

    // Widget Update Action Name
    public static final String ACTION_WIDGET_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE";
    /**
     * Configure action under the com.android.launcher prefix, kept beside the widget actions
     * though it is outside the android.appwidget namespace.
     */
    public static final String APPWIDGET_DEFAULT_WORKSPACE_CONFIGURE = "com.android.launcher.action.APPWIDGET_DEFAULT_WORKSPACE_CONFIGURE";
    /**
     * These three hold the same text as AppWidgetManager's ACTION_APPWIDGET_ENABLED,
     * ACTION_APPWIDGET_DELETED and ACTION_APPWIDGET_DISABLED.
     */
    public static final String ACTION_WIDGET_ENABLED = "android.appwidget.action.APPWIDGET_ENABLED";
    public static final String ACTION_WIDGET_DELETED = "android.appwidget.action.APPWIDGET_DELETED";
    public static final String ACTION_WIDGET_DISABLED = "android.appwidget.action.APPWIDGET_DISABLED";
    /**
     * App-defined widget refresh, distinct from the platform APPWIDGET_UPDATE text; a provider
     * hears it only if its filter names it.
     */
    public static final String ACTION_BELVALIX_WIDGET_UPDATE = "com.belvalix.phone.widget.action.UPDATE_WIDGET";
    public static final String ACTION_WIDGET_UPDATE_CONTACT = "com.belvalix.phone.widget.action.UPDATE_CONTACT";
    public static final String ACTION_WIDGET_UPDATE_ACCOUNT = "com.belvalix.phone.widget.action.UPDATE_ACCOUNT";
    public static final String ACTION_WIDGET_UPDATE_EXTKEY = "com.belvalix.phone.widget.action.UPDATE_EXTKEY";
    /**
     * The value ends in UPDATE_DSSKEY, not EXTKEY_LIST; the list click action below ends in
     * CLICK_DSSKEY the same way.
     */
    public static final String ACTION_WIDGET_UPDATE_EXTKEY_LIST = "com.belvalix.phone.widget.action.UPDATE_DSSKEY";
    public static final String ACTION_WIDGET_UPDATE_DND = "com.belvalix.phone.widget.action.UPDATE_DND";
    public static final String ACTION_WIDGET_UPDATE_FORWARD_CONFIG = "com.belvalix.phone.widget.action.UPDATE_FORWARD_CONFIG";

    public static final String ACTION_WIDGET_CLICK_BALANCE = "com.belvalix.phone.widget.action.CLICK_BALANCE";
    
    public static final String ACTION_WIDGET_CLICK_EXTKEY_KEY = "com.belvalix.phone.widget.action.CLICK_EXTKEY_KEY";
    public static final String ACTION_WIDGET_CLICK_EXTKEY_LIST = "com.belvalix.phone.widget.action.CLICK_DSSKEY";
    public static final String ACTION_WIDGET_CLICK_EXTKEY_RESET = "com.belvalix.phone.widget.action.CLICK_EXTKEY_RESET";
    public static final String ACTION_WIDGET_CLICK_FORWARD_CONFIG = "com.belvalix.phone.widget.action.CLICK_FORWARD_CONFIG";
    /**
     * Speed-dial click actions cover ten slots, numbered 11 to 15 and 21 to 25, each with an EDIT
     * and a CONTACT string ending in the slot number; slot 23, for instance, uses
     * CLICK_SPEED_EDIT_23 and CLICK_SPEED_CONTACT_23. A new slot needs both strings added in the
     * same pattern.
     */
    public static final String ACTION_WIDGET_CLICK_SPEED_EDIT_11 = "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_11";
    public static final String ACTION_WIDGET_CLICK_SPEED_CONTACT_11 = "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_11";
    public static final String ACTION_WIDGET_CLICK_SPEED_EDIT_12 = "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_12";
    public static final String ACTION_WIDGET_CLICK_SPEED_CONTACT_12 = "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_12";
    public static final String ACTION_WIDGET_CLICK_SPEED_EDIT_13 = "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_13";
    public static final String ACTION_WIDGET_CLICK_SPEED_CONTACT_13 = "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_13";
    public static final String ACTION_WIDGET_CLICK_SPEED_EDIT_14 = "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_14";
    public static final String ACTION_WIDGET_CLICK_SPEED_CONTACT_14 = "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_14";
    public static final String ACTION_WIDGET_CLICK_SPEED_EDIT_15 = "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_15";
    public static final String ACTION_WIDGET_CLICK_SPEED_CONTACT_15 = "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_15";
    public static final String ACTION_WIDGET_CLICK_SPEED_EDIT_21 = "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_21";
    public static final String ACTION_WIDGET_CLICK_SPEED_CONTACT_21 = "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_21";
    public static final String ACTION_WIDGET_CLICK_SPEED_EDIT_22 = "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_22";
    public static final String ACTION_WIDGET_CLICK_SPEED_CONTACT_22 = "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_22";
    public static final String ACTION_WIDGET_CLICK_SPEED_EDIT_23 = "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_23";
    public static final String ACTION_WIDGET_CLICK_SPEED_CONTACT_23 = "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_23";
    public static final String ACTION_WIDGET_CLICK_SPEED_EDIT_24 = "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_24";
    public static final String ACTION_WIDGET_CLICK_SPEED_CONTACT_24 = "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_24";
    public static final String ACTION_WIDGET_CLICK_SPEED_EDIT_25 = "com.belvalix.phone.widget.action.CLICK_SPEED_EDIT_25";
    public static final String ACTION_WIDGET_CLICK_SPEED_CONTACT_25 = "com.belvalix.phone.widget.action.CLICK_SPEED_CONTACT_25";
    public static final String ACTION_WIDGET_CLICK_DND = "com.belvalix.phone.widget.action.CLICK_DND";
    public static final String ACTION_WIDGET_CLICK_ACCOUNT = "com.belvalix.phone.widget.action.CLICK_ACCOUNT";

    // Incall Action Name
    public static final String ACTION_HANDFREE = "com.starnet.phone.action.CALLAPP";
    /**
     * Shares the prefix of the hands-free action above rather than the app's own package path.
     */
    public static final String ACTION_HANDSET = "com.starnet.phone.action.HANDSET";
    
    // Bluetooth Action Name
    public static final String ACTION_BLUETOOTH_ACL_CONNECTED = "android.bluetooth.device.action.ACL_CONNECTED";
    /**
     * Same text as BluetoothDevice.ACTION_ACL_DISCONNECTED; the device arrives in the EXTRA_DEVICE
     * extra.
     */
    public static final String ACTION_BLUETOOTH_ACL_DISCONNECTED = "android.bluetooth.device.action.ACL_DISCONNECTED";
    /**
     * Same text as BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED; its state extra uses the headset
     * audio states, not the 0 to 3 connection states.
     */
    public static final String ACTION_BLUETOOTH_STATE_CHANGED = "android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED";
    /**
     * Same text as BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED; its states 0 to 3 mean
     * disconnected, connecting, connected and disconnecting, the values AudioDeviceDefined lists
     * for Bluetooth.
     */
    public static final String ACTION_BLUETOOTH_CONNECTION_CHANGED = "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED";
    public static final String ACTION_BLUETOOTH_ANSWER_CALL = "com.android.phone.action.ANSWERCALL"; // when has callin, click this button, the call answer
    public static final String ACTION_BLUETOOTH_VENDOR_EVENT = "android.bluetooth.headset.action.VENDOR_SPECIFIC_HEADSET_EVENT"; // click answer or hangup

    /**
     * Uses the headsetclient profile prefix rather than the headset one above, so it belongs to a
     * different Bluetooth profile.
     */
    public static final String ACTION_BLUETOOTH_CALL_CHANGED = "android.bluetooth.headsetclient.profile.action.AG_CALL_CHANGED";

    /**
     * Same text as AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED; the new state is in the
     * EXTRA_SCO_AUDIO_STATE extra.
     */
    public static final String ACTION_BLUETOOTH_SCO_STATE_CHANGED = "android.media.ACTION_SCO_AUDIO_STATE_UPDATED";

    
    // Headset Action Name
    public static final String ACTION_HEADSET = "android.intent.action.HEADSET_PLUG";
    
    // Media Scanner Action Name
    public static final String ACTION_MEDIA_BAD_REMOVE =  "android.intent.action.MEDIA_BAD_REMOVAL";
    /**
     * Eject, unmount and removal broadcasts also carry a file data URI, so their filters need the
     * file scheme like the mount action.
     */
    public static final String ACTION_MEDIA_EJECT = "android.intent.action.MEDIA_EJECT";
    public static final String ACTION_MEDIA_UNMOUNTED = "android.intent.action.MEDIA_UNMOUNTED";
    public static final String ACTION_MEDIA_REMOVED = "android.intent.action.MEDIA_REMOVED";
    
    // Media Button Action Name
    public static final String ACTION_MEDIA_BUTTON = "android.intent.action.MEDIA_BUTTON";
    
    // Call Privileged Action Name
    public static final String ACTION_CALL_PRIVILEGED = "android.intent.action.CALL_PRIVILEGED";
    
    
    // Contact Changed Action Name
    public static final String ACTION_CONTACT_CHANGED = "com.belvalix.phone.contact.action.CONTACT_CHANGED";
    /**
     * Uses its own prefix and is separate from the contact-changed action above, so a receiver
     * wanting both changes must list both.
     */
    public static final String ACTION_EMAIL_CONTACT_CHANGED = "android.com.email.contact.action.EMAIL_CONTACT_CHANGED";
    
    
    // Settings Wifi Action Name
    public static final String ACTION_WIFI_SETTINGS_PACKAGENAME = "com.belvalix.wifi";
    /**
     * The activity class path differs from the package name above; a component is named by the
     * package plus the full class name, so the two must be kept together.
     */
    public static final String ACTION_WIFI_SETTINGS_MAINACTIVITY = "com.belvalix.settings.ui.MainActivity";
    
    // TF card Action Name
    public static final String ACTION_TF_CARD_PACKAGENAME = "com.belvalix.file_explorer";
    /**
     * Same pairing of package name and full activity class, for the card browser.
     */
    public static final String ACTION_TF_CARD_MAINACTIVITY = "com.belvalix.file_explorer.ui.MainActivity";
    /**
     * Unlike the lines around it, this holds a short key rather than an action or component name.
     */
    public static final String ACTION_TF_CARD_ISHIDDENTITLE = "isHiddenTitle";
    
    
    // Volume Action Name
    public static final String ACTION_VOLUME_CHANGE = "android.media.VOLUME_CHANGED_ACTION";

    // BadgeNotify Action Name
    public static final String ACTION_BADGE_NOTIFICATION = "android.intent.action.BADGET_NOTIFICATION";
    /**
     * Both badge values spell BADGET as written; a sender using BADGE would not match.
     */
    public static final String ACTION_BADGE_CLEAR = "android.intent.action.BADGET_CLEAR";

}
