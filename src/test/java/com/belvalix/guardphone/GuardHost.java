package com.belvalix.guardphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.ControllerAPI;
import com.belvalix.phone.api.jni.ControllerWrap;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.uiJNI;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: boots the guard phone and records what the app sends down to the library
 * (Controller.addMsg reaches the library through ControllerAPI's ControllerWrap), passing it on.
 */
public final class GuardHost {
    public final Host host = new Host();
    public final List<Message> sent = new ArrayList<>();
    public Activity top;

    public Activity boot() throws Exception {
        top = host.boot();
        Field wrap = ControllerAPI.class.getDeclaredField("mControllerWrap");
        wrap.setAccessible(true);
        wrap.set(null, new RecordingWrap());
        LibraryRequests.requests.clear();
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

    /** A click that opens no screen: runs the main thread and the library's answers for a while. */
    public void tap(int id) throws Exception {
        top.findViewById(id).performClick();
        idle();
    }

    /** Runs the main thread and the library's answers for a while; settles if a screen starts or ends. */
    public void idle() throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        if (app.peekNextStartedActivity() != null || app.peekNextStartedService() != null
                || top == null || top.isFinishing()) {
            settle();
        }
    }

    /**
     * Plays the library: runs the callback on a thread of its own, as the library calls the app
     * (a screen it opens makes it wait for the screen), then settles.
     */
    public Activity library(Runnable callback) throws Exception {
        Thread thread = new Thread(callback, "test-library");
        thread.start();
        for (int i = 0; i < 100 && thread.isAlive(); i++) {
            idle();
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

    /** The last message sent down with this id, or null. */
    public Message last(int what) {
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).what == what) {
                return sent.get(i);
            }
        }
        return null;
    }

    private void record(int what, int arg1, int arg2, Object obj) {
        Message msg = new Message();
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.obj = obj;
        synchronized (sent) {
            sent.add(msg);
        }
    }

    private class RecordingWrap extends ControllerWrap {
        @Override
        public int addMsgWithoutData(int id, int arg1, int arg2) {
            record(id, arg1, arg2, null);
            return super.addMsgWithoutData(id, arg1, arg2);
        }

        @Override
        public int addMsgWithInt(int id, int arg1, int arg2, int data) {
            record(id, arg1, arg2, data);
            return super.addMsgWithInt(id, arg1, arg2, data);
        }

        @Override
        public int addMsgWithString(int id, int arg1, int arg2, String data) {
            record(id, arg1, arg2, data);
            return super.addMsgWithString(id, arg1, arg2, data);
        }

        @Override
        public int sendSMSToDClient(GUARD_SMS_DATA data) {
            LibraryRequests.record("sendSMSToDClient", data);
            return super.sendSMSToDClient(data);
        }

        @Override
        public int addMsgDialData(int id, int arg1, int arg2, DIAL_DATA data) {
            record(id, arg1, arg2, data);
            return super.addMsgDialData(id, arg1, arg2, data);
        }
    }
}
