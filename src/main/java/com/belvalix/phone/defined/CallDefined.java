/*
 * Holds the fixed values a call flow works with: the kind of call to place, call states, account
 * ids and positions in the in-call right-hand list. None of them is computed, so callers compare
 * directly against these numbers and strings.
 */
package com.belvalix.phone.defined;

public final class CallDefined {
    public static final String GUARD_CALL_CENTER_NUMBER = "0.0.0.0.0";

    //call types
    public static final int MAKE_CALL_SOS = 0;
    public static final int MAKE_CALL_CENTER = 1;
    public static final int MAKE_CALL_DOOR_STATION = 2;

    /**
     * CALL_STATE_SIP and CALL_STATE_RESIDENT reuse 1 and 2, which CALL_STATE_HELD and
     * CALL_STATE_DIALING below also use. A state from one group can't be told apart from the other
     * by value, and one switch can't carry labels from both, since Java rejects duplicate case
     * constants.
     */
    public static final int CALL_STATE_SIP = 1;
    public static final int CALL_STATE_RESIDENT = 2;

    //account ids
    public static final int ACCOUNT_ID_EUR = 0;
    public static final int ACCOUNT_ID_USD = 1;
    public static final int ACCOUNT_ID_CNY = 2;
    public static final int ACCOUNT_ID_JPY = 3;

    //the call view vertical indexes of components
    public static final int CALL_RIGHT_LISTVIEW_INDEX_CALLLIST = 0;
    public static final int CALL_RIGHT_LISTVIEW_INDEX_EXTKEYLIST = 1;
    public static final int CALL_STATE_ACTIVE = 0;
    public static final int CALL_STATE_HELD = 1;
    public static final int CALL_STATE_DIALING = 2;
    public static final int CALL_STATE_ALERTING = 3;
    public static final int CALL_STATE_INCOMING = 4;
    public static final int CALL_STATE_WAITING = 5;
    public static final int CALL_STATE_IDLE = 6;
    public static final int CALL_VIDEO_NUMBER = 4;
}
