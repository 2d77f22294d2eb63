/*
 * Numbers the messages that drive the floating call window: 0 for none, then create, destroy and
 * show a toast.
 */
package com.belvalix.phone.defined;

public final class FloatViewHandleEventDefiend {

    //the handling messages of the floatview windows
    public static final int HANDLEEVENT_NONE = 0;
    public static final int HANDLEEVENT_CREATE_CALL_FLOAT_VIEW = 1;
    public static final int HANDLEEVENT_DESTROY_CALL_FLOAT_VIEW = 2;
    public static final int HANDLEEVENT_SHOW_TOAST_MESSAGE = 3;
}
