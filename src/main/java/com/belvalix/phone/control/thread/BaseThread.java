/*
 * Thin HandlerThread subclass whose two constructors pass a thread name, and optionally an OS
 * thread priority, straight to HandlerThread.
 */
package com.belvalix.phone.control.thread;

import android.os.HandlerThread;

public class BaseThread extends HandlerThread {

    public static final int THREAD_PRIORITY_DEFAULT = 0;

    public BaseThread(String name) {
        super(name);
    }

    public BaseThread(String name, int priority) {
        super(name, priority);
    }
}
