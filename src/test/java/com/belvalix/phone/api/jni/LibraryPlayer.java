package com.belvalix.phone.api.jni;

import android.app.Activity;

import com.belvalix.host.Host;
import com.belvalix.host.NativeLibrary;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.utils.TimeTools;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Plays the native library's side for the tests, the one place that does: its calls up into the
 * app through its directors (made on a thread of its own, as on the device), the data it holds
 * (the stand-in's answers; its calls, by id), and what the app sent down to it (the stand-in's
 * record of the controller calls), a struct as its type on the library's copy.
 */
public final class LibraryPlayer {
    /** One message the app sent down (ControllerWrap.addMsg*): its id, arg1, arg2 and data (a struct as its type, a String, an int[], ... or null). */
    public static final class Sent {
        public final int what;
        public final int arg1;
        public final int arg2;
        public final Object data;

        Sent(int what, int arg1, int arg2, Object data) {
            this.what = what;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.data = data;
        }
    }

    private static final long TIMEOUT_MS = 60000;
    private static final Map<Integer, Consumer<CALL_DATA>> calls = new ConcurrentHashMap<>();

    private LibraryPlayer() {
    }

    /** The library as a test starts it: no data of its own (no answers, no calls), nothing recorded yet. */
    public static void reset() {
        NativeLibrary.answers.clear();
        calls.clear();
        record();
        answer("DataHandlerWrap_getCallData", a -> call((Integer) a[2]));
        answer("DataHandlerWrap_getFirstCallData", a -> call(calls.isEmpty() ? -1 : new TreeMap<>(calls).firstKey()));
        answer("DataHandlerWrap_getNextCallData", a -> {
            Integer next = new TreeMap<>(calls).higherKey((Integer) a[2]);
            return call(next == null ? -1 : next);
        });
        answer("DataHandlerWrap_getConfCallIDByIndex", a -> confCall((Integer) a[2], (Integer) a[3]));
        answer("DataHandlerWrap_getDataInt", a -> a[3].equals(WrapConstantsDefined.DATA_ID_CALL_COUNT) ? calls.size() : 0);
    }

    /** Starts the record of what the app sends down afresh. */
    public static void record() {
        NativeLibrary.requests = Collections.synchronizedList(new ArrayList<>());
    }

    /** The library answers the app's call "Owner_member" with this (a Function of the call's arguments: one answer each call). */
    public static void answer(String call, Function<Object[], ?> answer) {
        NativeLibrary.answers.put(call, answer);
    }

    /** The library now holds call cid, its fields set by fill (null: the call has ended); it answers the app's lookups with a fresh copy each time. */
    public static void call(int cid, Consumer<CALL_DATA> fill) {
        if (fill == null) {
            calls.remove(cid);
        } else {
            calls.put(cid, fill);
        }
    }

    /** A fresh copy of the library's call cid, owned by the caller; no such call: cid -1. */
    private static long call(int cid) {
        Consumer<CALL_DATA> fill = calls.get(cid);
        return fresh(CALL_DATA.class, c -> {
            c.setCid(fill == null ? -1 : cid);
            if (fill != null) {
                fill.accept(c);
            }
        });
    }

    /** The index-th call (in id order) that the library holds in conference conf, or -1. */
    private static int confCall(int conf, int index) {
        for (Map.Entry<Integer, Consumer<CALL_DATA>> call : new TreeMap<>(calls).entrySet()) {
            CALL_DATA c = new CALL_DATA();
            call.getValue().accept(c);
            if (c.getConf_id() == conf && index-- == 0) {
                return call.getKey();
            }
        }
        return -1;
    }

    // ---- What the app sent down.

    /** Each recorded call of this "Owner_member", oldest first: its arguments, a struct as its type on the library's copy. */
    public static List<Object[]> calls(String name) {
        List<Object[]> found = new ArrayList<>();
        for (Object[] r : NativeLibrary.requests.toArray(new Object[0][])) {
            if (r[0].equals(name)) {
                found.add(arguments(r));
            }
        }
        return found;
    }

    /** The arguments of the app's last call of this "Owner_member", or null. */
    public static Object[] last(String name) {
        List<Object[]> found = calls(name);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** The messages sent down (ControllerWrap.addMsg*) with this id, oldest first. */
    public static List<Sent> sent(int what) {
        List<Sent> found = new ArrayList<>();
        for (Object[] r : NativeLibrary.requests.toArray(new Object[0][])) {
            if (((String) r[0]).startsWith("ControllerWrap_addMsg") && r.length >= 4 && r[1].equals(what)) {
                Object[] a = arguments(r);
                found.add(new Sent(what, (Integer) a[1], (Integer) a[2], a.length > 3 ? a[3] : null));
            }
        }
        return found;
    }

    /** The last message sent down with this id, or null. */
    public static Sent last(int what) {
        List<Sent> found = sent(what);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** A recorded call's arguments: a struct (the handle of the library's copy, then the app's object) as one struct of its type on that copy. */
    private static Object[] arguments(Object[] r) {
        List<Object> a = new ArrayList<>();
        for (int i = 1; i < r.length; i++) {
            boolean struct = r[i] instanceof Long && i + 1 < r.length && r[i + 1] != null
                    && r[i + 1].getClass().getPackage() == CALL_DATA.class.getPackage();
            a.add(struct ? struct(r[i + 1].getClass(), (Long) r[i++]) : r[i]);
        }
        return a.toArray();
    }

    // ---- Structs as the library holds them.

    /** A struct of this type on the library's handle, which the test reads or fills without owning it. */
    public static <T> T struct(Class<T> type, long handle) {
        try {
            return type.getDeclaredConstructor(long.class, boolean.class).newInstance(handle, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The library's handle of a struct, as it hands it to the app's callbacks. */
    public static long handle(Object struct) {
        try {
            Method cPtr = struct.getClass().getDeclaredMethod("getCPtr", struct.getClass());
            return (Long) cPtr.invoke(null, struct);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A fresh struct of this type, filled by fill (null: left empty), as the library hands it over (to the caller, who owns it). */
    public static <T> long fresh(Class<T> type, Consumer<T> fill) {
        try {
            long handle = (Long) logicJNI.class.getMethod("new_" + type.getSimpleName()).invoke(null);
            if (fill != null) {
                fill.accept(struct(type, handle));
            }
            return handle;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // ---- Its calls up into the app.

    /**
     * Makes the library's call into the app on a thread of its own, as the device's library does
     * (a screen it opens makes it wait for the screen), while the host runs the app; returns the
     * screen on top once the call has returned and the app has settled.
     */
    public static Activity play(Host host, Runnable call) throws Exception {
        Thread library = new Thread(call, "test-library");
        library.start();
        await(host, () -> !library.isAlive());
        return host.settle();
    }

    /** Lets the app run (the host settling, the library's timer ticking) until the condition holds, for at most a minute. */
    public static void await(Host host, BooleanSupplier condition) throws Exception {
        for (long end = System.currentTimeMillis() + TIMEOUT_MS; !condition.getAsBoolean(); host.settle()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("The app did not get there in a minute");
            }
        }
    }

    /** The library's message to the UI (ICbUIManager.processMsg): id, wParam, lParam and data (or null). */
    public static int ui(int what, int wParam, int lParam, String data) {
        long handle = uiJNI.new_MSG_BUF_STR();
        MSG_BUF_STR msg = struct(MSG_BUF_STR.class, handle);
        msg.setMsgID(what);
        msg.setWParam(wParam);
        msg.setLParam(lParam);
        if (data != null) {
            msg.setData(data);
            msg.setDataLen(data.length());
        }
        return uiJNI.SwigDirector_ICbUIManager_processMsg(CbUIManager.getInstance(), handle);
    }

    /** An info message (MSG_INFO_*) up to the UI. */
    public static int info(int what, int wParam, int lParam) {
        return ui(what, wParam, lParam, null);
    }

    /** A received SMS, its fields set by fill, handed to the controller (which owns and frees it, as each struct the library hands over). */
    public static int sms(Consumer<SMS_DETAIL> fill) {
        return logicJNI.SwigDirector_ICbController_onAddSMS(CbController.getInstance(), fresh(SMS_DETAIL.class, fill));
    }

    /** A contact the library stores, handed to the phone (insertContact). */
    public static int contact(CONTACT_DATA contact) {
        return logicJNI.SwigDirector_ICbController_insertContact(CbController.getInstance(), CONTACT_DATA.getCPtr(contact));
    }

    /** The LAN settings the library holds, handed to the phone. */
    public static int lanData(LAN_DATA lan) {
        return logicJNI.SwigDirector_ICbController_setLanData(CbController.getInstance(), LAN_DATA.getCPtr(lan));
    }

    /** A call with this number, of this type (CALL_TYPE_*), at this time, on account 2000@pbx.local:5060, that the library logs when it ends (addHistory). */
    public static int history(String number, int type, long when) {
        String[] at = TimeTools.timeFromLongToStringAll(when).split(" ");
        return logicJNI.SwigDirector_ICbController_addHistory(CbController.getInstance(), fresh(HISTORY_DATA.class, call -> {
            call.setRemote_sip_name(number);
            call.setType(type);
            call.setDate(at[0]);
            call.setTime(at[1]);
            call.setDuration("00:00:00");
            call.setLocal_sip_name("2000");
            call.setLocal_sip_server("pbx.local");
            call.setLocal_port(5060);
        }));
    }

    /** The call history list of a type (3: missed calls) the UI asked for. */
    public static int historyList(int type) {
        return logicJNI.SwigDirector_ICbController_onCreateHistoryList(CbController.getInstance(),
                fresh(HISTORY_CREATE_PARAMS_JNI.class, params -> params.setHistory_type(type)));
    }

    /** A guard-center alarm for the guard phone. */
    public static int guardAlarm(GUARD_ALARM_DATA alarm) {
        return logicJNI.SwigDirector_ICbController_setDClientAlarm(CbController.getInstance(), GUARD_ALARM_DATA.getCPtr(alarm));
    }

    /** A guard-center message for the guard phone. */
    public static int guardMessage(GUARD_SMS_DATA message) {
        return logicJNI.SwigDirector_ICbController_recvDClientSMS(CbController.getInstance(), GUARD_SMS_DATA.getCPtr(message));
    }
}
