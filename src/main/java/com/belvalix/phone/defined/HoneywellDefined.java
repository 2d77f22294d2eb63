/*
 * Holds an on/off mode and update codes for a video call view. STATU (0) and VIEW (1) pick what to
 * update, while TO_TALKING (0) and TO_CONNECTING (1) reuse the same numbers for the new status.
 */
package com.belvalix.phone.defined;

public class HoneywellDefined {
    public static final int HONEYWELL_MODE_DISABLE = 0;
    public static final int HONEYWELL_MODE_ENABLE = 1;

    public static final int HONEYWELL_UPDATE_VIDEO_CALL_VIEW = 1;
    public static final int HONEYWELL_UPDATE_VIDEO_CALL_STATU = 0;
    public static final int HONEYWELL_UPDATE_VIDEO_CALL_STATU_TO_TALKING = 0;
    public static final int HONEYWELL_UPDATE_VIDEO_CALL_STATU_TO_CONNECTING = 1;
}
