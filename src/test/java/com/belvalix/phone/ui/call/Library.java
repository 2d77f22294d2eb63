package com.belvalix.phone.ui.call;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.belvalix.host.Host;
import com.belvalix.host.NativeLibrary;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.ACD_AUTO_DATA;
import com.belvalix.phone.api.jni.AUTO_REDIAL_DATA;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.ControllerWrap;
import com.belvalix.phone.api.jni.DIALNOW_DATA_LIST;
import com.belvalix.phone.api.jni.DIAL_NOW_DATA;
import com.belvalix.phone.api.jni.HONEYWELL_GENERAL_DATA;
import com.belvalix.phone.api.jni.logicJNI;

import java.lang.reflect.Constructor;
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
import java.util.function.ToIntFunction;


/**
 * Test helper playing the telephony library for the call tests: the calls and call settings it
 * holds (the stand-in's answers for its data handler and controllers, a fresh struct per lookup,
 * owned by the caller as the library gives it), what the app sends down (the stand-in's record of
 * the controller calls), and its ICbUIManager calls, made on a thread of its own while the host
 * runs what they open.
 */
public final class Library {
    /** One sent message: what, arg1, arg2 and its data (DIAL_DATA, String, int[], ... or null). */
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

    private static final Map<Integer, Consumer<CALL_DATA>> calls = new ConcurrentHashMap<>();
    /** The library's settings: a dial-now rule for all lines (no delay), Honeywell key mode, door phones on, ACD auto-available seconds, auto redial times. */
    public static volatile String dialNowRule;
    public static volatile int honeywellKeyMode;
    public static volatile boolean doorPhones;
    public static volatile int acdAutoAvailTime;
    public static volatile int autoRedialTimes;

    private Library() {
    }

    /** The library now holds call cid, its fields set by fill. */
    public static void call(int cid, Consumer<CALL_DATA> fill) {
        calls.put(cid, fill);
    }

    /** No calls, default settings, nothing recorded. */
    public static void reset() {
        calls.clear();
        dialNowRule = null;
        honeywellKeyMode = 0;
        doorPhones = false;
        acdAutoAvailTime = 0;
        autoRedialTimes = 0;
        clearSent();
        answer();
    }

    /** The messages sent down (ControllerWrap.addMsg*) with this id, in order, their struct data as copies taken then. */
    public static List<Sent> sent(int what) {
        List<Sent> found = new ArrayList<>();
        synchronized (NativeLibrary.requests) {
            for (Object[] r : NativeLibrary.requests) {
                if (((String) r[0]).startsWith("ControllerWrap_addMsg") && r.length >= 4 && r[1].equals(what)) {
                    found.add(new Sent(what, (Integer) r[2], (Integer) r[3], r.length > 4 ? data((String) r[0], r[4]) : null));
                }
            }
        }
        return found;
    }

    /** A struct argument as its type (the ControllerWrap method's), other data as it is. */
    private static Object data(String request, Object value) {
        String member = request.substring("ControllerWrap_".length());
        for (Method m : ControllerWrap.class.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().equals(member) && p.length > 3 && value instanceof Long && p[3] != long.class) {
                return struct(p[3], (Long) value);
            }
        }
        return value;
    }

    public static void clearSent() {
        NativeLibrary.requests = Collections.synchronizedList(new ArrayList<>());
    }

    /** The last message sent down with this id. */
    public static Sent last(int what) {
        List<Sent> found = sent(what);
        if (found.isEmpty()) {
            throw new AssertionError("Nothing sent down with id " + what);
        }
        return found.get(found.size() - 1);
    }

    /** The last key the app sent down (MSG_CTRL_KEYDOWN arg1). */
    public static int lastKey() {
        return last(WrapConstantsDefined.MSG_CTRL_KEYDOWN).arg1;
    }

    /** Calls the ICbUIManager callback as the library does, on its own thread, until it returns; returns the top screen. */
    public static Activity ui(Host host, ToIntFunction<CbUIManager> director) throws Exception {
        Thread library = new Thread(() -> director.applyAsInt(CbUIManager.getInstance()), "library");
        library.start();
        // It waits for the screens it starts, which the host starts as it settles.
        await(host, () -> !library.isAlive());
        return host.settle();
    }

    /** Lets the app settle (the library's timer ticking) until the condition holds, for at most a minute. */
    public static void await(Host host, BooleanSupplier condition) throws Exception {
        for (long end = System.currentTimeMillis() + 60000; !condition.getAsBoolean(); host.settle()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("The app did not get there in a minute");
            }
        }
    }

    /** Clicks the shown view with this id, as the user does, and lets the app run. */
    public static void click(Host host, int id) throws Exception {
        View view = shown(host.top().getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("No shown view " + host.top().getResources().getResourceEntryName(id));
        }
        view.performClick();
        host.settle();
    }

    /** The shown view with this id, or null. */
    public static View shown(View root, int id) {
        if (!root.isShown()) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A wrapper on a struct the library holds, which the test fills without owning it. */
    public static <T> T struct(Class<T> type, long ptr) {
        try {
            Constructor<T> view = type.getDeclaredConstructor(long.class, boolean.class);
            view.setAccessible(true);
            return view.newInstance(ptr, false);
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

    /** The library's call cid; no such call: cid -1. */
    private static long lookup(Integer cid) {
        Consumer<CALL_DATA> fill = cid == null ? null : calls.get(cid);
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

    private static void answer(String call, Function<Object[], ?> answer) {
        NativeLibrary.answers.put(call, answer);
    }

    /** The library's calls and settings, as its data handler and controllers give them (a[2], a[3]: the arguments). */
    private static void answer() {
        answer("DataHandlerWrap_getCallData", a -> lookup((Integer) a[2]));
        answer("DataHandlerWrap_getFirstCallData", a -> lookup(calls.isEmpty() ? null : new TreeMap<>(calls).firstKey()));
        answer("DataHandlerWrap_getNextCallData", a -> lookup(new TreeMap<>(calls).higherKey((Integer) a[2])));
        answer("DataHandlerWrap_getConfCallIDByIndex", a -> confCall((Integer) a[2], (Integer) a[3]));
        answer("DataHandlerWrap_getDataInt", a -> a[3].equals(WrapConstantsDefined.DATA_ID_CALL_COUNT) ? calls.size() : 0);
        // Account id: line id + 1, user 100 + id.
        answer("DataHandlerWrap_getAccountInfoByID", a -> fresh(ACCOUNT_INFO.class, account -> {
            account.setAid((Integer) a[2]);
            account.setUser(String.valueOf(100 + (Integer) a[2]));
        }));
        answer("DataHandlerWrap_getAutoRedialData", a -> fresh(AUTO_REDIAL_DATA.class, redial -> {
            redial.setTimes(String.valueOf(autoRedialTimes));
            redial.setInterval("30");
        }));
        answer("DataHandlerWrap_getDataDialNow", a -> fresh(DIAL_NOW_DATA.class, dialNow -> dialNow.setSzDelay("0")));
        answer("SettingControllerWrap_getDialNowList", a -> fresh(DIALNOW_DATA_LIST.class, list -> {
            if (dialNowRule != null) {
                list.setNCount(1);
                list.getItem(0).setSzRule(dialNowRule);
            }
        }));
        answer("SettingControllerWrap_getHoneyWellGeneralData",
                a -> fresh(HONEYWELL_GENERAL_DATA.class, honeywell -> honeywell.setNKeyMode(honeywellKeyMode)));
        answer("SettingControllerWrap_getACDAutoData", a -> fresh(ACD_AUTO_DATA.class, acd -> {
            acd.setAuto_login("1");
            acd.setAuto_avail(acdAutoAvailTime > 0 ? "1" : "0");
            acd.setAuto_avail_time(String.valueOf(acdAutoAvailTime));
        }));
        answer("GroupControllerWrap_addMsgToGetDoorphoneEnable", a -> doorPhones ? 1 : 0);
    }
}
