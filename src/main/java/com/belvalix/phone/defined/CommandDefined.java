/*
 * Holds a shell command that reads the kernel's sound card list, and a key string for a shared
 * group ring.
 */
package com.belvalix.phone.defined;

public final class CommandDefined {

    public static final String CMD_GET_ASOUND_CARDS_INFO = "cat /proc/asound/cards";
    public static final String GROUP_RING_SHARED = "GROUP_RING_SHARED";
}
