package com.belvalix.phone.indoor;

import com.belvalix.phone.api.ControllerAPI;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CONTACT_DATA;
import com.belvalix.phone.api.jni.CONTACT_ID_ARRAY;
import com.belvalix.phone.api.jni.ContactControllerWrap;
import com.belvalix.phone.api.jni.ControllerWrap;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;
import com.belvalix.phone.api.jni.DataHandlerWrap;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.api.jni.HOLD_DLG_DATA;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.api.jni.VOLUME_CHANGED_DATA;
import com.belvalix.phone.api.jni.SettingControllerWrap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * What the app sends down to the library, seen by the tests: the app's controller wrappers are
 * swapped for ones that note each message (id, arg1, arg2, data) and pass it on unchanged.
 */
public final class Downlink {
    static final class Sent {
        final int id;
        final int arg1;
        final int arg2;
        final Object data;

        Sent(int id, int arg1, int arg2, Object data) {
            this.id = id;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.data = data;
        }
    }

    private static final List<Sent> SENT = new ArrayList<>();

    /** Message id used here for the DND setting, which has no message id of its own. */
    static final int SET_DND = -211;
    static final int GET_ALL_CONTACTS = -278;
    static final int INSERT_CONTACT = -279;
    static final int UPDATE_CONTACT = -280;
    static final int DELETE_CONTACTS = -281;
    static final int FAVORITE_CONTACT = -282;
    static final int GET_CONTACT_INFO = -283;
    static final int SEND_SMS = -284;
    static final int SET_RTSP = -285;
    static final int SET_SOS = -286;
    static final String PROJECT_PASSWORD = "2580";

    static void install() throws Exception {
        set(ControllerAPI.class, "mControllerWrap", new ControllerWrap() {
            @Override
            public int addMsgWithoutData(int id, int arg1, int arg2) {
                note(id, arg1, arg2, null);
                return super.addMsgWithoutData(id, arg1, arg2);
            }

            @Override
            public int addMsgWithInt(int id, int arg1, int arg2, int data) {
                note(id, arg1, arg2, data);
                return super.addMsgWithInt(id, arg1, arg2, data);
            }

            @Override
            public int addMsgWithString(int id, int arg1, int arg2, String data) {
                note(id, arg1, arg2, data);
                return super.addMsgWithString(id, arg1, arg2, data);
            }

            @Override
            public int addMsgDialData(int id, int arg1, int arg2, DIAL_DATA data) {
                note(id, arg1, arg2, data);
                return super.addMsgDialData(id, arg1, arg2, data);
            }

            @Override
            public int addMsgWithIntArray(int id, int arg1, int arg2, int[] data, int length) {
                note(id, arg1, arg2, data);
                return super.addMsgWithIntArray(id, arg1, arg2, data, length);
            }

            @Override
            public int addMsgIncomingDlgData(int id, int arg1, int arg2, INCOMING_DLG_DATA data) {
                note(id, arg1, arg2, data);
                return super.addMsgIncomingDlgData(id, arg1, arg2, data);
            }

            @Override
            public int addMsgTalkingDlgData(int id, int arg1, int arg2, TALKING_DLG_DATA data) {
                note(id, arg1, arg2, data);
                return super.addMsgTalkingDlgData(id, arg1, arg2, data);
            }

            @Override
            public int addMsgHoldDlgData(int id, int arg1, int arg2, HOLD_DLG_DATA data) {
                note(id, arg1, arg2, data);
                return super.addMsgHoldDlgData(id, arg1, arg2, data);
            }

            @Override
            public int addMsgVolumeChangedData(int id, int arg1, int arg2, VOLUME_CHANGED_DATA data) {
                note(id, arg1, arg2, data);
                return super.addMsgVolumeChangedData(id, arg1, arg2, data);
            }

            @Override
            public int sendSMSToDClient(GUARD_SMS_DATA data) {
                note(SEND_SMS, 0, 0, data);
                return super.sendSMSToDClient(data);
            }

            @Override
            public int addMsgCallData(int id, int arg1, int arg2, CALL_DATA data) {
                note(id, arg1, arg2, data);
                return super.addMsgCallData(id, arg1, arg2, data);
            }
        });
    }

    /** The setting calls the app makes on its SettingDataAPI (a SettingControllerWrap); the library answers 0. */
    @Implements(SettingControllerWrap.class)
    public static class ShadowSetting {
        /** The door station's video stream the library holds; a test sets it. */
        static DOORSETTING_RTSP_DATA sRtsp = null;

        @Implementation
        public DOORSETTING_RTSP_DATA getRTSPData() {
            return sRtsp != null ? sRtsp : new DOORSETTING_RTSP_DATA();
        }

        /** The DND state the library holds for every account: 1 on, 0 off. */
        static int sDndEnable = 0;

        @Implementation
        public DND_DATA getDNDData(int accountId) {
            DND_DATA dnd = new DND_DATA();
            dnd.setBEnable(sDndEnable);
            return dnd;
        }

        /** The project settings' password the library holds. */
        @Implementation
        public String getProjectSettingPasswd() {
            return PROJECT_PASSWORD;
        }

        @Implementation
        public int addMsgToSetSosNumber(String number) {
            note(SET_SOS, 0, 0, number);
            return 0;
        }

        @Implementation
        public int addMsgToSetRTSPData(DOORSETTING_RTSP_DATA data) {
            note(SET_RTSP, 0, 0, data);
            return 0;
        }

        @Implementation
        public int addMsgToSetDNDData(int accountId, DND_DATA data) {
            note(SET_DND, accountId, 0, data);
            sDndEnable = data.getBEnable();
            return 0;
        }
    }

    /** The contact calls the app makes on its ContactDataAPI (a ContactControllerWrap); the library answers 0. */
    @Implements(ContactControllerWrap.class)
    public static class ShadowContact {
        @Implementation
        public int addMsgToGetAllContact() {
            note(GET_ALL_CONTACTS, 0, 0, null);
            return 0;
        }

        @Implementation
        public int addMsgToInsertContact(CONTACT_DATA contact) {
            note(INSERT_CONTACT, 0, 0, contact);
            return 0;
        }

        @Implementation
        public int addMsgToUpdateContact(CONTACT_DATA contact) {
            note(UPDATE_CONTACT, 0, 0, contact);
            return 0;
        }

        @Implementation
        public int addMsgToGetContactInfo(CONTACT_DATA contact) {
            note(GET_CONTACT_INFO, 0, 0, contact);
            return 0;
        }

        @Implementation
        public int addMsgToSetContactFavorite(int contactId, int favorite) {
            note(FAVORITE_CONTACT, contactId, favorite, null);
            return 0;
        }

        @Implementation
        public int addMsgToDelContact(CONTACT_ID_ARRAY ids) {
            note(DELETE_CONTACTS, 0, 0, ids);
            return 0;
        }
    }

    /** The library's calls, as a test sets them: the library answers call lookups with them. */
    @Implements(DataHandlerWrap.class)
    public static class ShadowCalls {
        static final java.util.Map<Integer, CALL_DATA> CALLS = new java.util.HashMap<>();

        @Implementation
        public CALL_DATA getCallData(int callId) {
            return CALLS.get(callId);
        }

        @Implementation
        public CALL_DATA getFirstCallData() {
            return CALLS.isEmpty() ? null : CALLS.values().iterator().next();
        }

        @Implementation
        public int getDataInt(int dlgId, int dataId) {
            return dataId == com.belvalix.phone.api.WrapConstantsDefined.DATA_ID_CALL_COUNT ? CALLS.size() : 0;
        }
    }

    private static synchronized void note(int id, int arg1, int arg2, Object data) {
        SENT.add(new Sent(id, arg1, arg2, data));
    }

    /** The messages sent down with this id so far. */
    static synchronized List<Sent> sent(int id) {
        List<Sent> found = new ArrayList<>();
        for (Sent s : SENT) {
            if (s.id == id) {
                found.add(s);
            }
        }
        return found;
    }

    static synchronized void clear() {
        SENT.clear();
    }

    private static void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private Downlink() {
    }
}
