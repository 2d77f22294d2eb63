/*
 * Holds the video screen modes: 0 is normal, 1 is full screen keeping the aspect scale, and 2 is
 * full screen without it.
 */
package com.belvalix.phone.defined;

public final class ScreenModeDefined {
    public final static int SCREEN_MODE_NORMAL = 0;
    public final static int SCREEN_MODE_FULL_SCREEN_KEEP_SCALE = SCREEN_MODE_NORMAL + 1;
    public final static int SCREEN_MODE_FULL_SCREEN_NOKEEP_SCALE = SCREEN_MODE_FULL_SCREEN_KEEP_SCALE + 1;
}
