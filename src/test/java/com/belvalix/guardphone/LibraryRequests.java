package com.belvalix.guardphone;

import com.belvalix.host.NativeLibrary;
import com.belvalix.phone.api.jni.CONTACT_DATA;
import com.belvalix.phone.utils.ContactDataTools;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Test helper: the requests the app makes of the library (the guard phone's contact, monitor,
 * alarm and message queues, its messages to door stations), read from the library stand-in's
 * record of the controller calls (NativeLibrary.requests, started by GuardHost.boot), each with
 * its struct's fields as the library's copy holds them.
 */
public final class LibraryRequests {

    /**
     * The recorded calls that pass the test, oldest first: {"Owner_member", arguments...}, a struct
     * argument (the handle of the library's copy, then the app's object) turned into a struct of
     * its type on that copy.
     */
    static List<Object[]> calls(Predicate<Object[]> test) {
        List<Object[]> found = new ArrayList<>();
        try {
            for (Object[] r : NativeLibrary.requests.toArray(new Object[0][])) {
                Object[] call = r.clone();
                for (int i = 1; i + 1 < call.length; i++) {
                    if (call[i] instanceof Long && call[i + 1] != null
                            && call[i + 1].getClass().getPackage() == CONTACT_DATA.class.getPackage()) {
                        Constructor<?> view = call[i + 1].getClass().getDeclaredConstructor(long.class, boolean.class);
                        view.setAccessible(true);
                        call[i] = view.newInstance(call[i], false);
                    }
                }
                if (test.test(call)) {
                    found.add(call);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return found;
    }

    /**
     * Each request of this name, oldest first ("insertContact" for a *Wrap_addMsgToInsertContact,
     * else the member's own name, e.g. "sendSMSToDClient"), as its struct's fields: strings and
     * ints by their getters' names, the first items of arrays as NAME#i, and a CONTACT_DATA as the
     * app reads it back ("contact").
     */
    public static List<Map<String, Object>> all(String name) {
        String queued = "_addMsgTo" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        List<Map<String, Object>> found = new ArrayList<>();
        try {
            for (Object[] r : calls(r -> r[0].toString().endsWith(queued) || r[0].toString().endsWith("_" + name))) {
                found.add(fields(r.length > 1 ? r[1] : null));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return found;
    }

    private static Map<String, Object> fields(Object struct) throws ReflectiveOperationException {
        Map<String, Object> fields = new LinkedHashMap<>();
        if (struct instanceof CONTACT_DATA) {
            fields.put("contact", ContactDataTools.transCONTACT_DATAtoContactDataStruct((CONTACT_DATA) struct));
        }
        for (Method m : struct == null ? new Method[0] : struct.getClass().getMethods()) {
            Class<?> type = m.getReturnType();
            if (m.getName().startsWith("get") && m.getParameterCount() == 0 && (type == String.class || type == int.class)) {
                fields.put(m.getName().substring(3), m.invoke(struct));
            } else if (m.getName().startsWith("get") && m.getParameterCount() == 1
                    && m.getParameterTypes()[0] == int.class && type == int.class) {
                for (int i = 0; i < 4; i++) {
                    fields.put(m.getName().substring(3) + "#" + i, m.invoke(struct, i));
                }
            }
        }
        return fields;
    }

    /** The last request of this name (see all), or null. */
    public static Map<String, Object> last(String name) {
        List<Map<String, Object>> found = all(name);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private LibraryRequests() {
    }
}
