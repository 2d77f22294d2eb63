/*
 * Filters handler messages so that bursts arriving under 600 ms apart are dropped, using one
 * lazily created shared instance. Two groups of message ids each keep one last-accepted record,
 * and ids outside both groups always pass. A rejection leaves the record untouched, so the gap is
 * always measured from the last accepted event and not from the last attempt.
 */
package com.belvalix.phone.ui;

import android.content.Context;
import android.os.Message;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.HandlerEventDataStruct;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

public class EventManager {
    private static final long EVENT_INTERVAL_MIN = 600;
    private static EventManager mInstance = null;
    private HandlerEventDataStruct mLastCallControlEvent = null;
    private HandlerEventDataStruct mLastNewCallEvent = null;

    private EventManager() {
    }

    public static EventManager getInstance() {
        if (mInstance == null) {
            mInstance = new EventManager();
        }
        return mInstance;
    }

    /**
     * Returns false for a null context or message or for a too-fast repeat, and true otherwise;
     * only accepted events overwrite the stored id and timestamp.
     */
    public boolean isValidHandlerEvent(Context context, Message msg) {
        long interval;
        if (context == null || msg == null) {
            return false;
        }
        switch (msg.what) {
            case 105:
            case 106:
            case 108:
            case 117:
            case 283:
                if (this.mLastCallControlEvent == null) {
                    this.mLastCallControlEvent = new HandlerEventDataStruct();
                    this.mLastCallControlEvent.eventId = msg.what;
                    this.mLastCallControlEvent.timeStamp = SystemTools.getCurTimeStamp();
                } else if (msg.what != this.mLastCallControlEvent.eventId || EVENT_INTERVAL_MIN <= (interval = SystemTools.getCurTimeStamp() - this.mLastCallControlEvent.timeStamp) || 0 >= interval) {
                    this.mLastCallControlEvent.eventId = msg.what;
                    this.mLastCallControlEvent.timeStamp = SystemTools.getCurTimeStamp();
                } else {
                    Log.e("Event interval is too min, id = " + msg.what);
                    ToastTools.showTips(context, R.string.operate_too_quickly);
                    return false;
                }
                break;
            case 107:
            case 110:
                if (this.mLastNewCallEvent == null) {
                    this.mLastNewCallEvent = new HandlerEventDataStruct();
                    this.mLastNewCallEvent.eventId = msg.what;
                    this.mLastNewCallEvent.timeStamp = SystemTools.getCurTimeStamp();
                } else {
                    long interval2 = SystemTools.getCurTimeStamp() - this.mLastNewCallEvent.timeStamp;
                    // Unlike the group above, the id is not compared, so 110 at 1300 after 107 at
                    // 1000 is rejected; this group logs the rejection but shows no toast.
                    if (EVENT_INTERVAL_MIN <= interval2 || 0 >= interval2) {
                        this.mLastNewCallEvent.eventId = msg.what;
                        this.mLastNewCallEvent.timeStamp = SystemTools.getCurTimeStamp();
                    } else {
                        Log.e("Event interval is too min, id = " + msg.what);
                        return false;
                    }
                }
                break;
        }
        return true;
    }
}
