/*
 * Holds the chat select-all state: 1 means not all selected, 2 means all selected.
 */
package com.belvalix.phone.defined;

public final class SmsChatSelectAllStatusDefined {
    public final static int notSelectAll = 1;
    public final static int selectAll = 2;
}
