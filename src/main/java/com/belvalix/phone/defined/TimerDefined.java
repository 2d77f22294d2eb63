/*
 * Holds timer counts, a widget refresh timer id and its interval.
 */
package com.belvalix.phone.defined;

public final class TimerDefined {
    public final static int TIMER_CNT_UPDATE_ALERT_DIALOG = 1;
    /**
     * Works out to 3, two steps after the alert-dialog update count of 1.
     */
    public final static int TIMER_CNT_UPDATE_WIDGET = TIMER_CNT_UPDATE_ALERT_DIALOG + 2;
    public final static int TIMER_CNT_CLOSE_ALERT_DIALOG = 11;

    public final static int TIMER_ID_WIDGET_ACCOUNT_REFRESH = 1;
    /**
     * 1000, which is one second if read as milliseconds.
     */
    public final static int TIMER_WIDGET_REFRESH_INTERVAL = 1000;
}
