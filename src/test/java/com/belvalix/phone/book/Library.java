package com.belvalix.phone.book;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.belvalix.host.Host;
import com.belvalix.host.NativeLibrary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The test's part of the native library: what the app asked of it, and its calls back into the app. */
final class Library {

    private Library() {
    }

    /** Starts recording the app's controller calls. */
    static void listen() {
        NativeLibrary.requests = Collections.synchronizedList(new ArrayList<>());
    }

    /** The arguments of each recorded call of the given "Owner_member", oldest first. */
    static List<Object[]> requests(String name) {
        List<Object[]> found = new ArrayList<>();
        synchronized (NativeLibrary.requests) {
            for (Object[] r : NativeLibrary.requests) {
                if (r[0].equals(name)) {
                    found.add(r);
                }
            }
        }
        return found;
    }

    /** Whether the app sent the library the message (what, arg1) through Controller.addMsg. */
    static boolean sent(int what, int arg1) {
        synchronized (NativeLibrary.requests) {
            for (Object[] r : NativeLibrary.requests) {
                if (((String) r[0]).startsWith("ControllerWrap_addMsg") && r[1].equals(what) && r[2].equals(arg1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The struct handle the app passed in the last call of the given name. */
    static long lastStruct(String name) {
        List<Object[]> found = requests(name);
        if (found.isEmpty()) {
            throw new AssertionError("The app did not call " + name);
        }
        return (Long) found.get(found.size() - 1)[1];
    }

    /** Calls back into the app on a thread of the library's own, as the device does, and settles. */
    static Activity play(Host host, Runnable call) throws Exception {
        Thread thread = new Thread(call, "library-callback");
        thread.start();
        Activity top = host.settle();
        thread.join(20000);
        return thread.isAlive() ? top : host.settle();
    }

    /** Runs the main looper until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("Timed out");
        }
    }
}
