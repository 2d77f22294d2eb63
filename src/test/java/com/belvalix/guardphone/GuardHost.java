package com.belvalix.guardphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.host.NativeLibrary;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.uiJNI;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.control.thread.LoadThread;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Test helper: boots the guard phone, runs it until it is idle, and reads what the app sends down
 * to the library (Controller.addMsg reaches the library through ControllerAPI's ControllerWrap)
 * from the library stand-in's record of the controller calls.
 */
public final class GuardHost {
    private static final long TIMEOUT_MS = 60000;
    public final Host host = new Host();
    public Activity top;

    public Activity boot() throws Exception {
        top = host.boot();
        NativeLibrary.requests = Collections.synchronizedList(new ArrayList<>());
        return top;
    }

    public Activity settle() throws Exception {
        top = host.settle();
        return top;
    }

    public Activity click(View view) throws Exception {
        view.performClick();
        return settle();
    }

    public Activity click(int id) throws Exception {
        return click(top.findViewById(id));
    }

    /** A click that opens no screen: runs the main thread and the library's answers until idle. */
    public void tap(int id) throws Exception {
        top.findViewById(id).performClick();
        idle();
    }

    /**
     * Runs the main thread until neither it, the library stand-in (a routed message) nor the app's
     * load thread (a load or search) has work left; settles if a screen starts or ends.
     */
    public void idle() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        for (boolean busy = true; busy && System.currentTimeMillis() < end; ) {
            busy = busy();
            shadowOf(Looper.getMainLooper()).idle();
            if (app.peekNextStartedActivity() != null || app.peekNextStartedService() != null
                    || top == null || top.isFinishing()) {
                settle();
                return;
            }
            busy |= busy();
            if (busy) {
                Thread.sleep(10);
            }
        }
    }

    /** Whether the library stand-in has a routed message pending or the app's load thread a job. */
    private static boolean busy() throws Exception {
        long now = System.currentTimeMillis();
        if (NativeLibrary.quietSince() >= now) {
            return true;
        }
        Thread loader = (Thread) field(Controller.class, Controller.getInstance(), "mContactListThread");
        if (loader == null) {
            return false;
        }
        synchronized (field(LoadThread.class, loader, "mLock")) {
            for (boolean pending : (boolean[]) field(LoadThread.class, loader, "mPending")) {
                if (pending) {
                    return true;
                }
            }
        }
        // No job queued: busy unless it waits for the next one (Object.wait in LoadThread.run).
        StackTraceElement[] stack = loader.getStackTrace();
        int i = 0;
        while (i < stack.length && stack[i].getClassName().equals(Object.class.getName())) {
            i++;
        }
        return stack.length > 0 && (i == 0 || i == stack.length || !stack[i].getMethodName().equals("run")
                || !stack[i].getClassName().equals(LoadThread.class.getName()));
    }

    private static Object field(Class<?> owner, Object of, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }

    /**
     * Plays the library: runs the callback on a thread of its own, as the library calls the app
     * (a screen it opens makes it wait for the screen), then runs the app until idle.
     */
    public Activity library(Runnable callback) throws Exception {
        Thread thread = new Thread(callback, "test-library");
        thread.start();
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (thread.isAlive() && System.currentTimeMillis() < end) {
            idle();
            thread.join(10);
        }
        thread.join();
        idle();
        return top;
    }

    /** The library's message to the UI (ICbUIManager.processMsg): id, wParam, lParam, data. */
    public Activity libraryMsg(int id, int wParam, int lParam, String data) throws Exception {
        MSG_BUF_STR msg = new MSG_BUF_STR();
        msg.setMsgID(id);
        msg.setWParam(wParam);
        msg.setLParam(lParam);
        if (data != null) {
            msg.setData(data);
            msg.setDataLen(data.length());
        }
        long handle = handle(msg);
        return library(() -> uiJNI.SwigDirector_ICbUIManager_processMsg(CbUIManager.getInstance(), handle));
    }

    /** The row a list shows at a position (the list is laid out first). */
    public View row(ListView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** The text of a shown TextView of the top screen. */
    public String text(int id) {
        return ((TextView) top.findViewById(id)).getText().toString();
    }

    /** The library's own handle of a struct, as it hands it to the app's callbacks. */
    public static long handle(Object struct) throws Exception {
        Field ptr = struct.getClass().getDeclaredField("swigCPtr");
        ptr.setAccessible(true);
        return ptr.getLong(struct);
    }

    /** The last message sent down (ControllerWrap.addMsg*) with this id, a struct it carries as obj; or null. */
    public Message last(int what) {
        List<Object[]> found = LibraryRequests.calls(
                r -> r[0].toString().startsWith("ControllerWrap_addMsg") && r.length >= 4 && r[1].equals(what));
        if (found.isEmpty()) {
            return null;
        }
        Object[] r = found.get(found.size() - 1);
        Message msg = new Message();
        msg.what = what;
        msg.arg1 = (Integer) r[2];
        msg.arg2 = (Integer) r[3];
        msg.obj = r.length > 4 ? r[4] : null;
        return msg;
    }
}
