/*
 * Holds int constants named for handler events: two timeout entries (1000 and 2000), a vendor
 * call-button report (16) and six status-change-done codes numbered 240 to 245, all distinct.
 */
package com.belvalix.bluetoothadapter.defined;

public final class BluetoothHandleDefined {
    public static final int HANDLE_EVENT_TIMEOUT = 1000;
    public static final int HANDLE_EVENT_CHECK_LONG_CLICK_TIMEOUT = 2000;
    public static final int HANDLE_EVENT_REPORT_VENDOR_EVENT_CALL_BTN = 16;
    public static final int HANDLE_EVENT_ACL_STATUS_CHANGE_DONE = 240;
    public static final int HANDLE_EVENT_SCO_STATUS_CHANGE_DONE = 241;
    public static final int HANDLE_EVENT_CONN_AND_AUDIO_STATUS_CHANGE_DONE = 242;
    public static final int HANDLE_EVENT_VENDOR_EVENT_STATUS_CHANGE_DONE = 243;
    public static final int HANDLE_EVENT_ANSWERCALL_DONE = 244;
    public static final int HANDLE_EVENT_STATUS_CHANGE_DONE = 245;
}
