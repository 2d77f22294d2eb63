/*
 * Holds the display limits for history item lists: 4 shown at first, and a more-number of 10.
 */
package com.belvalix.phone.defined;

public class UpperLimitDefined {
    public final static int HISTORY_ITEM_LIST_SHOW_MAX = 4;
    public static final int HISTORY_ITEM_LIST_SHOW_MORE_NUMBER = 10;
}
