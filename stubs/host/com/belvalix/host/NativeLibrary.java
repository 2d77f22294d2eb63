/*
 * Stand-in for the device's native telephony library (libPhoneWhole and the libraries that
 * MainService loads from /app/lib) on the Robolectric host. A plain stand-in: no SIP, no calls, no
 * canned data. The app's code never loads or names it: NativeLibraryDecorator hands every native of
 * logicJNI and uiJNI to handle(), which answers it by its name and signature:
 * - constants (X_get()): one table, made once, the same value for a name in logicJNI and uiJNI;
 * - structs (new_X, delete_X, X_f_get/X_f_set, X_getY(i)/X_setY(i, v)): fields in one handle space,
 *   embedded structs and array elements as stable views of their parent (an element, which the
 *   caller owns as a copy on the device, outlives it), unset numbers 0 and strings "";
 * - controller calls (*Wrap_*) and the directors' base methods (ICb*_*): accepted, answering 0 or
 *   their type's default; struct getters a fresh struct, as the library's own data starts empty;
 *   a setting the app holds its own default for answers that default;
 * - routing: what the UI sends down only to have it routed back (MSG_UI_* requests,
 *   MSG_CTRL_ANDROID_UI_TO_CONTROL, MSG_CTRL_TEST_*) comes back up through the registered
 *   ICbUIManager director's processMsg, on the library's own thread as on the device, handed
 *   over once the main thread has finished its current work (the device's library answers
 *   later than the UI thread's next steps, e.g. a screen's onResume after its onCreate), and
 *   onTimerBase1s ticks once a second (posted to the main looper) while the UI side is initialised.
 * Calls, registration and incoming calls happen only when something playing the library invokes
 * the SwigDirector_* methods.
 */
package com.belvalix.host;

import android.os.Handler;
import android.os.Looper;

import com.belvalix.phone.api.jni.ICbUIManager;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.api.jni.uiConstants;
import com.belvalix.phone.api.jni.uiJNI;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.regex.Pattern;

public final class NativeLibrary {

    // ---- Constants: the stand-in's own values (the device's are unknown), shaped as the code uses them.

    /**
     * Values the code relies on beyond being distinct: flags, sizes it uses as bounds or runs, and
     * values it uses as positions or tests against literals (hook modes as the spinner's positions,
     * the audio/video call types 0 and 1, profile levels as the resolutions of MediaModel's switch).
     */
    private static final Map<String, Integer> FIXED = Map.ofEntries(
            Map.entry("TRUE", 1), Map.entry("FALSE", 0), Map.entry("ON", 1), Map.entry("OFF", 0),
            Map.entry("NULL", 0), Map.entry("DSSKEY_USE_NUM_MAX", 10), Map.entry("EXTKEY_USE_NUM_MAX", 60),
            Map.entry("ACCOUNT_NUM_ALL_MAX", 16), Map.entry("CALL_ID_BLUETOOTH_MIN", 100),
            Map.entry("CALL_ID_BLUETOOTH_MAX", 116), Map.entry("CFG_RFKEY_ALARM_TIME", 86400),
            Map.entry("HOOK_MODE_PHONE", 0), Map.entry("HOOK_MODE_DISABLE", 1), Map.entry("HOOK_MODE_APP", 2),
            Map.entry("HOOK_MODE_AUTO", 3), Map.entry("CALL_VIDEO_MODE_AUDIO_ONLY", 0),
            Map.entry("CALL_VIDEO_MODE_VIDEO_WITH_AUDIO", 1), Map.entry("PROFILE_LEVEL_QCIF", 0),
            Map.entry("PROFILE_LEVEL_CIF", 1), Map.entry("PROFILE_LEVEL_VGA", 2), Map.entry("PROFILE_LEVEL_4CIF", 3),
            Map.entry("PROFILE_LEVEL_720P", 4), Map.entry("PROFILE_LEVEL_QVGA", 5));
    /** Other sizes, lengths and counts: one small positive value. */
    private static final Pattern SIZES = Pattern.compile("(?!DATA_ID_|CFG_ID_).*((_SIZE|_LEN\\d?|_NUM|_COUNT|_TIME)"
            + "|(_NUM|_NUMBER|_SIZE|_LEN)_MAX|_MAX_(NUM|SIZE|LEN|COUNT))");
    private static final int SIZE = 16;
    /** Groups the code tests with '&': one bit each. */
    private static final String[] BIT_GROUPS = {"CALLDATA_FLAG_", "REMOTE_CALL_TYPE_", "SYNC_TALKVOL_MASK_"};
    /** Message group bases (MSG_UI, MSG_CTRL, ...) are k << 16, members base | 1, 2, ... */
    private static final Pattern MSG_BASE = Pattern.compile("MSG_[A-Z0-9]+");

    private static Map<String, Integer> constants;
    private static final Map<Integer, String> messageNames = new HashMap<>();
    private static int nextValue = 256;

    /**
     * Message ids, then sizes, bits, and one ascending count for all else, so that ids are distinct
     * and the runs the code adds offsets to (NUM_1..NUM_9, STAR then POUND, DSS_nn, ...) are
     * contiguous as uiConstants declares them; the enum-like classes' names follow, sorted.
     */
    private static synchronized int constant(String name) {
        if (constants == null) {
            constants = new HashMap<>();
            List<String> names = new ArrayList<>();
            for (Field f : uiConstants.class.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !f.getName().contains("$")) {
                    names.add(f.getName());
                }
            }
            TreeSet<String> rest = new TreeSet<>();
            for (Class<?> jni : new Class<?>[] {logicJNI.class, uiJNI.class}) {
                for (Method m : jni.getDeclaredMethods()) {
                    if (m.getParameterCount() == 0 && m.getName().endsWith("_get") && !m.getName().contains("$")) {
                        rest.add(m.getName().substring(0, m.getName().length() - 4));
                    }
                }
            }
            rest.removeAll(names);
            names.addAll(rest);
            List<String> bases = new ArrayList<>();
            for (String n : names) {
                if (MSG_BASE.matcher(n).matches()) {
                    bases.add(n);
                }
            }
            Map<String, Integer> groups = new HashMap<>();
            Map<String, Integer> counts = new HashMap<>();
            for (String n : names) {
                Integer value = FIXED.get(n);
                if (value == null && n.startsWith("MSG_") && !n.endsWith("_SIZE")) {
                    int end = n.indexOf('_', 4);
                    String group = end < 0 ? n : n.substring(0, end);
                    for (String b : bases) {
                        if ((n.equals(b) || n.startsWith(b + "_")) && b.length() >= group.length()) {
                            group = b;
                        }
                    }
                    int base = groups.computeIfAbsent(group, g -> (groups.size() + 1) << 16);
                    value = n.equals(group) ? base : base | counts.merge(group, 1, Integer::sum);
                    messageNames.put(value, n);
                } else if (value == null && SIZES.matcher(n).matches()) {
                    value = SIZE;
                } else if (value == null) {
                    for (String g : BIT_GROUPS) {
                        if (n.startsWith(g)) {
                            value = 1 << (counts.merge(g, 1, Integer::sum) - 1);
                        }
                    }
                }
                constants.put(n, value != null ? value : nextValue++);
            }
        }
        return constants.computeIfAbsent(name, n -> nextValue++);
    }

    // ---- Structs: one handle space for logicJNI and uiJNI.

    /** A struct's fields by name; an embedded struct or array element is a view: a Struct in its parent. */
    private static final class Struct extends ConcurrentHashMap<String, Object> {
        volatile long handle;
        final boolean view;

        Struct(boolean view) {
            this.view = view;
        }
    }

    private static final Map<Long, Struct> structs = new ConcurrentHashMap<>();
    private static final AtomicLong lastHandle = new AtomicLong(0x10000);

    private static long register(Struct s) {
        synchronized (s) {
            if (s.handle == 0) {
                s.handle = lastHandle.incrementAndGet();
                structs.put(s.handle, s);
            }
            return s.handle;
        }
    }

    /** A deleted or unknown handle reads as an empty struct. */
    private static Struct at(Object handle) {
        Struct s = structs.get((Long) handle);
        return s != null ? s : new Struct(false);
    }

    /** Idempotent; a view goes with its parent, whoever else deletes it. */
    private static void delete(long handle) {
        Struct s = structs.get(handle);
        if (s != null && !s.view) {
            deleteTree(s);
        }
    }

    private static void deleteTree(Struct s) {
        if (structs.remove(s.handle) != null) {
            // An array element (X_getY(i)) is the caller's own copy on the device: it outlives its parent.
            s.forEach((key, v) -> {
                if (v instanceof Struct && !key.contains("#")) {
                    deleteTree((Struct) v);
                }
            });
        }
    }

    private static Struct copy(Struct from, boolean view) {
        Struct to = new Struct(view);
        from.forEach((k, v) -> to.put(k, v instanceof Struct ? copy((Struct) v, true) : v));
        return to;
    }

    private static Object read(Struct s, String key, Class<?> type, boolean view) {
        if (view) {
            Object v = s.computeIfAbsent(key, k -> new Struct(true));
            return v instanceof Struct ? register((Struct) v) : v;
        }
        Object v = s.get(key);
        return v != null && MethodType.methodType(type).wrap().returnType().isInstance(v) ? v : empty(type);
    }

    /** SWIG's unsigned int: a long field whose proxy getter returns the number, not an embedded struct. */
    private static boolean unsigned(Class<?> proxy, String field) {
        try {
            String getter = "get" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
            return proxy.getMethod(getter).getReturnType() == long.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static void write(Struct s, String key, Object v) {
        if (v == null) {
            s.remove(key);
        } else {
            s.put(key, v);
        }
    }

    /** A struct is set by value, into the stable view its parent already holds. */
    private static void assign(Struct s, String key, Object from) {
        Struct value = copy(at(from), true);
        Object old = s.get(key);
        Struct view = old instanceof Struct ? (Struct) old : new Struct(true);
        view.clear();
        view.putAll(value);
        s.put(key, view);
    }

    private static Object empty(Class<?> type) {
        if (type == String.class) {
            return "";
        }
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }

    // ---- The natives.

    private interface Native {
        Object call(Object[] a);
    }

    private static final MethodHandle CALL;

    static {
        try {
            CALL = MethodHandles.lookup().findVirtual(Native.class, "call",
                    MethodType.methodType(Object.class, Object[].class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Called by NativeLibraryDecorator for each native of logicJNI and uiJNI. */
    public static MethodHandle handle(String name, MethodType type) {
        Class<?>[] p = type.parameterArray();
        Class<?> r = type.returnType();
        if (p.length == 0 && name.endsWith("_get")) {
            Object value = r == String.class ? "" : constant(name.substring(0, name.length() - 4));
            return MethodHandles.constant(r, value);
        }
        Native body = body(name, p, r);
        return MethodHandles.insertArguments(CALL, 0, body).asCollector(Object[].class, p.length).asType(type);
    }

    private static Native body(String name, Class<?>[] p, Class<?> r) {
        if (name.startsWith("new_")) {
            return a -> register(new Struct(false));
        }
        if (name.startsWith("delete_")) {
            return a -> {
                delete((Long) a[0]);
                return null;
            };
        }
        String owner = p.length > 1 ? p[1].getSimpleName() : "";
        String member = name.startsWith(owner + "_") ? name.substring(owner.length() + 1) : name;
        if (owner.endsWith("Wrap") || owner.startsWith("ICb")) {
            Native call = controllerCall(owner, member, p, r);
            return owner.endsWith("Wrap") ? a -> {
                record(owner, member, a);
                Object answer = answers.getOrDefault(owner + "_" + member, DEFAULTS.get(owner + "_" + member));
                return answer instanceof Function ? ((Function<Object[], ?>) answer).apply(a)
                        : answer != null ? answer : call.call(a);
            } : call;
        }
        if (p.length < 2 || p[0] != long.class) {
            // swig_module_init, *_director_connect, *_change_ownership: the directors stay as they are.
            return a -> empty(r);
        }
        if (member.endsWith("_get") && p.length == 2) {
            String key = member.substring(0, member.length() - 4);
            boolean view = r == long.class && !unsigned(p[1], key);
            return a -> read(at(a[0]), key, r, view);
        }
        if (member.endsWith("_set")) {
            String key = member.substring(0, member.length() - 4);
            return p.length == 4 ? a -> {
                assign(at(a[0]), key, a[2]);
                return null;
            } : a -> {
                write(at(a[0]), key, a[2]);
                return null;
            };
        }
        if (p.length >= 3 && p[2] == int.class) {
            // Array helpers: X_getY(i), X_setY(i, v).
            String key = member.substring(3) + "#";
            if (member.startsWith("get")) {
                return a -> read(at(a[0]), key + a[2], r, r == long.class);
            }
            return a -> {
                if (p.length == 5) {
                    assign(at(a[0]), key + a[2], a[3]);
                } else {
                    write(at(a[0]), key + a[2], a[3]);
                }
                return empty(r);
            };
        }
        if (r != long.class) {
            return a -> empty(r);
        }
        // MSG_BUF_STR_getIncomingData: a fresh copy of the struct the message carried.
        return a -> {
            Object data = at(a[0]).get("incomingData");
            return register(data instanceof Struct ? copy((Struct) data, false) : new Struct(false));
        };
    }

    // ---- Controller calls and routing.

    /**
     * When a test playing the library sets it: each controller call the app makes, as
     * {"Owner_member", arguments...}, a struct argument as the handle of a copy taken then.
     */
    public static volatile List<Object[]> requests;
    /**
     * The library's own configuration as a test playing it sets it: answers by "Owner_member"
     * (a Function of the call's arguments gives one each call, such as a fresh owned struct).
     */
    public static final Map<String, Object> answers = new ConcurrentHashMap<>();
    /**
     * Its configuration where the app holds its own default for it: the home screen's book, settings
     * and status bar on (UIManager), no limit (-1) on the calls of each type the History tab lists.
     */
    private static final Map<String, Object> DEFAULTS = Map.of("SettingControllerWrap_getPhoneBookEnableInHome", 1,
            "SettingControllerWrap_getSettingEnableInHome", 1, "SettingControllerWrap_getStatusBarEnableInHome", 1,
            "SettingControllerWrap_getCallLogMaxNumberData", (Function<Object[], Long>) a -> {
                Struct limits = new Struct(false);
                for (String type : new String[] {"received", "dialed", "missed", "forwarded"}) {
                    limits.put(type + "_max_number", -1);
                }
                return register(limits);
            });

    private static void record(String owner, String member, Object[] a) {
        List<Object[]> list = requests;
        if (list != null) {
            Object[] entry = new Object[a.length - 1];
            entry[0] = owner + "_" + member;
            for (int i = 2; i < a.length; i++) {
                entry[i - 1] = a[i] instanceof Long && structs.containsKey(a[i])
                        ? register(copy(at(a[i]), false)) : a[i];
            }
            list.add(entry);
        }
    }

    private static final ExecutorService library = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "native-library");
        t.setDaemon(true);
        return t;
    });
    /** The UI callback registered through each UIManagerWrap; the latest one is called. */
    private static final Map<Long, ICbUIManager> uiCallbacks = new LinkedHashMap<>();
    private static Timer timer;
    private static final AtomicInteger routing = new AtomicInteger();
    private static volatile long routed;
    private static Handler mainHandler;
    private static final Runnable TICK = () -> {
        ICbUIManager cb = uiCallback();
        if (cb != null) {
            uiJNI.SwigDirector_ICbUIManager_onTimerBase1s(cb);
        }
    };

    private static Native controllerCall(String owner, String member, Class<?>[] p, Class<?> r) {
        if (owner.equals("UIManagerWrap")) {
            return a -> {
                synchronized (NativeLibrary.class) {
                    if (member.equals("registerCB")) {
                        uiCallbacks.remove(a[0]);
                        uiCallbacks.put((Long) a[0], (ICbUIManager) a[3]);
                    } else if (member.equals("unRegisterCB")) {
                        uiCallbacks.remove(a[0]);
                    }
                    if (member.equals("jniInit")) {
                        startTimer();
                    } else if (uiCallbacks.isEmpty()) {
                        stopTimer();
                    }
                }
                return 0;
            };
        }
        if (owner.equals("ControllerWrap") && member.startsWith("addMsg") && p.length >= 5) {
            return a -> {
                route(a);
                return 0;
            };
        }
        if (r == long.class && !owner.startsWith("ICb")) {
            // A struct the caller owns; a call lookup finds no call (cid -1).
            boolean call = member.matches("get(First|Next)?CallData");
            return a -> {
                Struct s = new Struct(false);
                if (call) {
                    s.put("cid", -1);
                }
                return register(s);
            };
        }
        if (member.equals("getConfCallIDByIndex")) {
            return a -> -1;
        }
        return a -> empty(r);
    }

    private static synchronized ICbUIManager uiCallback() {
        ICbUIManager last = null;
        for (ICbUIManager cb : uiCallbacks.values()) {
            last = cb;
        }
        return last;
    }

    private static boolean routedBack(int id) {
        int ui = constant("MSG_UI");
        String name = messageNames.getOrDefault(id, "");
        return (id & 0xFFFF0000) == ui || name.equals("MSG_CTRL_ANDROID_UI_TO_CONTROL")
                || name.startsWith("MSG_CTRL_TEST_");
    }

    /** ControllerWrap_addMsg*(ptr, wrap, id, arg1, arg2[, data...]). */
    private static void route(Object[] a) {
        int id = (Integer) a[2];
        if (!routedBack(id)) {
            return;
        }
        Struct msg = new Struct(false);
        msg.put("msgID", id);
        msg.put("wParam", a[3]);
        msg.put("lParam", a[4]);
        if (a.length > 5 && a[5] instanceof String) {
            msg.put("data", a[5]);
            msg.put("dataLen", ((String) a[5]).length());
        } else if (a.length == 7 && a[5] instanceof Long) {
            msg.put("incomingData", copy(at(a[5]), true));
        }
        long handle = register(msg);
        routing.incrementAndGet();
        mainHandler().post(() -> library.execute(() -> {
            try {
                ICbUIManager cb = uiCallback();
                if (cb != null) {
                    uiJNI.SwigDirector_ICbUIManager_processMsg(cb, handle);
                } else {
                    delete(handle);
                }
            } finally {
                routed = System.currentTimeMillis();
                routing.decrementAndGet();
            }
        }));
    }

    /** Since when no routed message is pending (now while one is): the host waits for the library too. */
    public static long quietSince() {
        return routing.get() > 0 ? System.currentTimeMillis() : routed;
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static synchronized void startTimer() {
        stopTimer();
        timer = new Timer("native-library-timer", true);
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                synchronized (NativeLibrary.class) {
                    if (!mainHandler().hasCallbacks(TICK)) {
                        mainHandler.post(TICK);
                    }
                }
            }
        }, 1000, 1000);
    }

    private static synchronized void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private NativeLibrary() {
    }
}
