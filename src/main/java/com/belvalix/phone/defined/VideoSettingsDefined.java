/*
 * Holds the option list sizes for H.264 settings: 4 profiles, 16 levels and 3 rate-control modes.
 */
package com.belvalix.phone.defined;

public final class VideoSettingsDefined {
    public final static int H264_PROFILE_LIST_SIZE = 4;
    public final static int H264_LEVEL_LIST_SIZE = 16;
    public final static int H264_RAT_CONTROL_LIST_SIZE = 3;
}
