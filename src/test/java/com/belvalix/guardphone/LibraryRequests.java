package com.belvalix.guardphone;

import com.belvalix.phone.api.jni.AlarmControllerWrap;
import com.belvalix.phone.api.jni.CONTACT_DATA;
import com.belvalix.phone.api.jni.CONTACT_ID_ARRAY;
import com.belvalix.phone.api.jni.ContactControllerWrap;
import com.belvalix.phone.api.jni.DELETE_DATA_IDS;
import com.belvalix.phone.api.jni.DELETE_GUAR_MESSAGE_ADDRESS;
import com.belvalix.phone.api.jni.GUARD_MONITOR_DATA;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.api.jni.MonitorControllerWrap;
import com.belvalix.phone.api.jni.SMSControllerWrap;
import com.belvalix.phone.utils.ContactDataTools;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Test helper: records the guard requests queued to the library (contact, monitor, alarm and
 * message queues), each with a copy of its struct's fields, and answers as the library's
 * stand-in does (accepted, 0). Used with @Config(shadows = {LibraryRequests.Contacts.class, ...}).
 */
public final class LibraryRequests {
    public static final List<Map<String, Object>> requests = new ArrayList<>();

    /** The last request of this name, or null. */
    public static synchronized Map<String, Object> last(String name) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (name.equals(requests.get(i).get("request"))) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** The struct's fields as its getters read them (strings and ints; the first items of arrays as NAME#i). */
    static synchronized int record(String name, Object struct) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("request", name);
        if (struct != null) {
            for (Method m : struct.getClass().getMethods()) {
                Class<?> r = m.getReturnType();
                if (m.getName().startsWith("get") && m.getParameterCount() == 0
                        && (r == String.class || r == int.class)) {
                    try {
                        fields.put(m.getName().substring(3), m.invoke(struct));
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                } else if (m.getName().startsWith("get") && m.getParameterCount() == 1
                        && m.getParameterTypes()[0] == int.class && r == int.class) {
                    for (int i = 0; i < 4; i++) {
                        try {
                            fields.put(m.getName().substring(3) + "#" + i, m.invoke(struct, i));
                        } catch (ReflectiveOperationException e) {
                            throw new AssertionError(e);
                        }
                    }
                }
            }
        }
        requests.add(fields);
        return 0;
    }

    @Implements(ContactControllerWrap.class)
    public static class Contacts {
        @Implementation
        protected int addMsgToInsertContact(CONTACT_DATA data) {
            return contact("insertContact", data);
        }

        @Implementation
        protected int addMsgToUpdateContact(CONTACT_DATA data) {
            return contact("updateContact", data);
        }

        /** With the contact as the app reads a CONTACT_DATA back ("contact"). */
        private static int contact(String name, CONTACT_DATA data) {
            record(name, data);
            synchronized (LibraryRequests.class) {
                requests.get(requests.size() - 1).put("contact",
                        ContactDataTools.transCONTACT_DATAtoContactDataStruct(data));
            }
            return 0;
        }

        @Implementation
        protected int addMsgToDelContact(CONTACT_ID_ARRAY ids) {
            return record("delContact", ids);
        }

        @Implementation
        protected int addMsgToGetAllContact() {
            return record("getAllContact", null);
        }
    }

    @Implements(MonitorControllerWrap.class)
    public static class Monitors {
        @Implementation
        protected int addMsgToInsertMonitor(GUARD_MONITOR_DATA data) {
            return record("insertMonitor", data);
        }

        @Implementation
        protected int addMsgToUpdateMonitor(GUARD_MONITOR_DATA data) {
            return record("updateMonitor", data);
        }

        @Implementation
        protected int addMsgToDeleteMonitor(DELETE_DATA_IDS ids) {
            return record("deleteMonitor", ids);
        }
    }

    @Implements(AlarmControllerWrap.class)
    public static class Alarms {
        @Implementation
        protected int addMsgToDeleteAlarm(DELETE_DATA_IDS ids) {
            return record("deleteAlarm", ids);
        }
    }

    @Implements(SMSControllerWrap.class)
    public static class Messages {
        @Implementation
        protected int addMsgToCreateInOutSentMessage(GUARD_SMS_DATA data) {
            return record("createInOutSentMessage", data);
        }

        @Implementation
        protected int addMsgToDeleteGuardSMS(DELETE_GUAR_MESSAGE_ADDRESS ids) {
            return record("deleteGuardSMS", ids);
        }
    }

    private LibraryRequests() {
    }
}
