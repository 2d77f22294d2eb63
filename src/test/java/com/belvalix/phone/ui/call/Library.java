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
import com.belvalix.phone.api.jni.DataHandlerWrap;
import com.belvalix.phone.api.jni.GroupControllerWrap;
import com.belvalix.phone.api.jni.HONEYWELL_GENERAL_DATA;
import com.belvalix.phone.api.jni.SettingControllerWrap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.ToIntFunction;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test helper playing the telephony library for the call tests: the calls and call settings it
 * holds (answered through shadows of its data handler and setting controllers, a fresh struct per
 * lookup, owned by the caller as the library gives it), what the app sends down (the stand-in's
 * record of the controller calls), and its ICbUIManager calls, made on a thread of its own while
 * the host runs what they open.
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

    /** Calls the ICbUIManager callback as the library does, on its own thread; returns the top screen. */
    public static Activity ui(Host host, ToIntFunction<CbUIManager> director) throws Exception {
        Thread library = new Thread(() -> director.applyAsInt(CbUIManager.getInstance()), "library");
        library.start();
        host.settle();
        library.join(15000);
        return host.settle();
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

    private static CALL_DATA lookup(int cid) {
        Consumer<CALL_DATA> fill = calls.get(cid);
        CALL_DATA data = new CALL_DATA();
        data.setCid(fill == null ? -1 : cid);
        if (fill != null) {
            fill.accept(data);
        }
        return data;
    }

    /** The library's call data, as its data handler answers for it: a fresh struct per lookup, owned by the caller. */
    @Implements(DataHandlerWrap.class)
    public static class ShadowCalls {
        @Implementation
        protected CALL_DATA getCallData(int cid) {
            return lookup(cid);
        }

        @Implementation
        protected CALL_DATA getFirstCallData() {
            return lookup(calls.isEmpty() ? -1 : new TreeMap<>(calls).firstKey());
        }

        @Implementation
        protected CALL_DATA getNextCallData(int cid) {
            Integer next = new TreeMap<>(calls).higherKey(cid);
            return lookup(next == null ? -1 : next);
        }

        /** The index-th call (in id order) that the library holds in conference conf. */
        @Implementation
        protected int getConfCallIDByIndex(int conf, int index) {
            for (int cid : new TreeMap<>(calls).keySet()) {
                if (lookup(cid).getConf_id() == conf && index-- == 0) {
                    return cid;
                }
            }
            return -1;
        }

        @Implementation
        protected int getDataInt(int dlg, int id) {
            return id == WrapConstantsDefined.DATA_ID_CALL_COUNT ? calls.size() : 0;
        }

        /** Account id: line id + 1, user 100 + id. */
        @Implementation
        protected ACCOUNT_INFO getAccountInfoByID(int id) {
            ACCOUNT_INFO account = new ACCOUNT_INFO();
            account.setAid(id);
            account.setUser(String.valueOf(100 + id));
            return account;
        }

        @Implementation
        protected AUTO_REDIAL_DATA getAutoRedialData() {
            AUTO_REDIAL_DATA data = new AUTO_REDIAL_DATA();
            data.setTimes(String.valueOf(autoRedialTimes));
            data.setInterval("30");
            return data;
        }

        @Implementation
        protected DIAL_NOW_DATA getDataDialNow() {
            DIAL_NOW_DATA data = new DIAL_NOW_DATA();
            data.setSzDelay("0");
            return data;
        }
    }

    /** The library's call settings. */
    @Implements(SettingControllerWrap.class)
    public static class ShadowSettings {
        @Implementation
        protected DIALNOW_DATA_LIST getDialNowList() {
            DIALNOW_DATA_LIST list = new DIALNOW_DATA_LIST();
            if (dialNowRule != null) {
                list.setNCount(1);
                list.getItem(0).setSzRule(dialNowRule);
            }
            return list;
        }

        @Implementation
        protected HONEYWELL_GENERAL_DATA getHoneyWellGeneralData() {
            HONEYWELL_GENERAL_DATA data = new HONEYWELL_GENERAL_DATA();
            data.setNKeyMode(honeywellKeyMode);
            return data;
        }

        @Implementation
        protected ACD_AUTO_DATA getACDAutoData() {
            ACD_AUTO_DATA acd = new ACD_AUTO_DATA();
            acd.setAuto_login("1");
            acd.setAuto_avail(acdAutoAvailTime > 0 ? "1" : "0");
            acd.setAuto_avail_time(String.valueOf(acdAutoAvailTime));
            return acd;
        }
    }

    /** Whether the library has door phones on. */
    @Implements(GroupControllerWrap.class)
    public static class ShadowGroups {
        @Implementation
        protected int addMsgToGetDoorphoneEnable() {
            return doorPhones ? 1 : 0;
        }
    }
}
