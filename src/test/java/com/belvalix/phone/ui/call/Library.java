package com.belvalix.phone.ui.call;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.belvalix.host.Host;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.ControllerAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.ACD_ACCOUNT_STATE;
import com.belvalix.phone.api.jni.ACD_AUTO_DATA;
import com.belvalix.phone.api.jni.ACD_DATA;
import com.belvalix.phone.api.jni.AUTO_REDIAL_DATA;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CONF_DLG_DATA_JNI;
import com.belvalix.phone.api.jni.ControllerWrap;
import com.belvalix.phone.api.jni.DIALNOW_DATA_LIST;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DIAL_NOW_DATA;
import com.belvalix.phone.api.jni.DataHandlerWrap;
import com.belvalix.phone.api.jni.GroupControllerWrap;
import com.belvalix.phone.api.jni.HOLD_DLG_DATA;
import com.belvalix.phone.api.jni.HONEYWELL_GENERAL_DATA;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.SettingControllerWrap;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.api.jni.logicJNI;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.ToIntFunction;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test helper playing the telephony library for the call tests: the calls, accounts and call
 * settings it holds (answered through a shadow of its data natives, a fresh struct per lookup,
 * owned by the caller as the library gives it), what the app sends down (recorded, then passed on
 * to the stand-in), and its ICbUIManager calls, made on a thread of its own while the host runs
 * what they open.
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
    private static final List<Sent> sent = new ArrayList<>();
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

    /** Records from now on what the app sends down through ControllerAPI.addMsg. */
    public static void listen() throws ReflectiveOperationException {
        Field wrap = ControllerAPI.class.getDeclaredField("mControllerWrap");
        wrap.setAccessible(true);
        wrap.set(null, new Recorder());
    }

    /** The messages sent down with this id, in order. */
    public static synchronized List<Sent> sent(int what) {
        List<Sent> found = new ArrayList<>();
        for (Sent s : sent) {
            if (s.what == what) {
                found.add(s);
            }
        }
        return found;
    }

    public static synchronized void clearSent() {
        sent.clear();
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

    private static synchronized void record(int what, int arg1, int arg2, Object data) {
        sent.add(new Sent(what, arg1, arg2, data));
    }

    private static final class Recorder extends ControllerWrap {
        @Override
        public int addMsgWithoutData(int what, int arg1, int arg2) {
            record(what, arg1, arg2, null);
            return super.addMsgWithoutData(what, arg1, arg2);
        }

        @Override
        public int addMsgWithInt(int what, int arg1, int arg2, int data) {
            record(what, arg1, arg2, data);
            return super.addMsgWithInt(what, arg1, arg2, data);
        }

        @Override
        public int addMsgWithString(int what, int arg1, int arg2, String data) {
            record(what, arg1, arg2, data);
            return super.addMsgWithString(what, arg1, arg2, data);
        }

        @Override
        public int addMsgWithIntArray(int what, int arg1, int arg2, int[] data, int length) {
            record(what, arg1, arg2, data);
            return super.addMsgWithIntArray(what, arg1, arg2, data, length);
        }

        @Override
        public int addMsgDialData(int what, int arg1, int arg2, DIAL_DATA data) {
            record(what, arg1, arg2, data);
            return super.addMsgDialData(what, arg1, arg2, data);
        }

        @Override
        public int addMsgCallData(int what, int arg1, int arg2, CALL_DATA data) {
            record(what, arg1, arg2, data);
            return super.addMsgCallData(what, arg1, arg2, data);
        }

        @Override
        public int addMsgIncomingDlgData(int what, int arg1, int arg2, INCOMING_DLG_DATA data) {
            record(what, arg1, arg2, data);
            return super.addMsgIncomingDlgData(what, arg1, arg2, data);
        }

        @Override
        public int addMsgTalkingDlgData(int what, int arg1, int arg2, TALKING_DLG_DATA data) {
            record(what, arg1, arg2, data);
            return super.addMsgTalkingDlgData(what, arg1, arg2, data);
        }

        @Override
        public int addMsgHoldDlgData(int what, int arg1, int arg2, HOLD_DLG_DATA data) {
            record(what, arg1, arg2, data);
            return super.addMsgHoldDlgData(what, arg1, arg2, data);
        }

        @Override
        public int addMsgConfDlgData(int what, int arg1, int arg2, CONF_DLG_DATA_JNI data) {
            record(what, arg1, arg2, data);
            return super.addMsgConfDlgData(what, arg1, arg2, data);
        }

        @Override
        public int addMsgACDAccountState(int what, int arg1, int arg2, ACD_ACCOUNT_STATE data) {
            record(what, arg1, arg2, data);
            return super.addMsgACDAccountState(what, arg1, arg2, data);
        }

        @Override
        public int addMsgACDData(int what, int arg1, int arg2, ACD_DATA data) {
            record(what, arg1, arg2, data);
            return super.addMsgACDData(what, arg1, arg2, data);
        }
    }

    private static long lookup(int cid) {
        Consumer<CALL_DATA> fill = calls.get(cid);
        long ptr = logicJNI.new_CALL_DATA();
        CALL_DATA data = struct(CALL_DATA.class, ptr);
        data.setCid(fill == null ? -1 : cid);
        if (fill != null) {
            fill.accept(data);
        }
        return ptr;
    }

    /** The library's data, as its DataHandler and setting controllers answer for it. */
    @Implements(logicJNI.class)
    public static class ShadowCalls {
        @Implementation
        protected static long DataHandlerWrap_getCallData(long ptr, DataHandlerWrap wrap, int cid) {
            return lookup(cid);
        }

        @Implementation
        protected static long DataHandlerWrap_getFirstCallData(long ptr, DataHandlerWrap wrap) {
            return lookup(calls.isEmpty() ? -1 : new TreeMap<>(calls).firstKey());
        }

        @Implementation
        protected static long DataHandlerWrap_getNextCallData(long ptr, DataHandlerWrap wrap, int cid) {
            Integer next = new TreeMap<>(calls).higherKey(cid);
            return lookup(next == null ? -1 : next);
        }

        /** The index-th call (in id order) that the library holds in conference conf. */
        @Implementation
        protected static int DataHandlerWrap_getConfCallIDByIndex(long ptr, DataHandlerWrap wrap, int conf, int index) {
            for (int cid : new TreeMap<>(calls).keySet()) {
                long call = lookup(cid);
                boolean member = struct(CALL_DATA.class, call).getConf_id() == conf;
                logicJNI.delete_CALL_DATA(call);
                if (member && index-- == 0) {
                    return cid;
                }
            }
            return -1;
        }

        @Implementation
        protected static int DataHandlerWrap_getDataInt(long ptr, DataHandlerWrap wrap, int dlg, int id) {
            return id == WrapConstantsDefined.DATA_ID_CALL_COUNT ? calls.size() : 0;
        }

        /** Account id: line id + 1, user 100 + id. */
        @Implementation
        protected static long DataHandlerWrap_getAccountInfoByID(long ptr, DataHandlerWrap wrap, int id) {
            long account = logicJNI.new_ACCOUNT_INFO();
            struct(ACCOUNT_INFO.class, account).setAid(id);
            struct(ACCOUNT_INFO.class, account).setUser(String.valueOf(100 + id));
            return account;
        }

        @Implementation
        protected static long DataHandlerWrap_getAutoRedialData(long ptr, DataHandlerWrap wrap) {
            long data = logicJNI.new_AUTO_REDIAL_DATA();
            struct(AUTO_REDIAL_DATA.class, data).setTimes(String.valueOf(autoRedialTimes));
            struct(AUTO_REDIAL_DATA.class, data).setInterval("30");
            return data;
        }

        @Implementation
        protected static long DataHandlerWrap_getDataDialNow(long ptr, DataHandlerWrap wrap) {
            long data = logicJNI.new_DIAL_NOW_DATA();
            struct(DIAL_NOW_DATA.class, data).setSzDelay("0");
            return data;
        }

        @Implementation
        protected static long SettingControllerWrap_getDialNowList(long ptr, SettingControllerWrap wrap) {
            long data = logicJNI.new_DIALNOW_DATA_LIST();
            DIALNOW_DATA_LIST list = struct(DIALNOW_DATA_LIST.class, data);
            if (dialNowRule != null) {
                list.setNCount(1);
                list.getItem(0).setSzRule(dialNowRule);
            }
            return data;
        }

        @Implementation
        protected static long SettingControllerWrap_getHoneyWellGeneralData(long ptr, SettingControllerWrap wrap) {
            long data = logicJNI.new_HONEYWELL_GENERAL_DATA();
            struct(HONEYWELL_GENERAL_DATA.class, data).setNKeyMode(honeywellKeyMode);
            return data;
        }

        @Implementation
        protected static long SettingControllerWrap_getACDAutoData(long ptr, SettingControllerWrap wrap) {
            long data = logicJNI.new_ACD_AUTO_DATA();
            ACD_AUTO_DATA acd = struct(ACD_AUTO_DATA.class, data);
            acd.setAuto_login("1");
            acd.setAuto_avail(acdAutoAvailTime > 0 ? "1" : "0");
            acd.setAuto_avail_time(String.valueOf(acdAutoAvailTime));
            return data;
        }

        @Implementation
        protected static int GroupControllerWrap_addMsgToGetDoorphoneEnable(long ptr, GroupControllerWrap wrap) {
            return doorPhones ? 1 : 0;
        }
    }
}
