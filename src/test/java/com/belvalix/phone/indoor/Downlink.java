package com.belvalix.phone.indoor;

import static com.belvalix.phone.ui.call.Library.fresh;
import static com.belvalix.phone.ui.call.Library.struct;

import com.belvalix.host.NativeLibrary;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * What the app sends down to the library, seen by the tests through the library stand-in's record
 * of the controller calls, and the library's own state (door station, DND, project password, calls)
 * that the stand-in answers with.
 */
public final class Downlink {
    static final class Sent {
        final int arg1;
        final int arg2;
        final Object data;

        Sent(int arg1, int arg2, Object data) {
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.data = data;
        }
    }

    /** The library calls the tests look for, which have no message id of their own. */
    static final String SET_DND = "SettingControllerWrap_addMsgToSetDNDData";
    static final String GET_ALL_CONTACTS = "ContactControllerWrap_addMsgToGetAllContact";
    static final String INSERT_CONTACT = "ContactControllerWrap_addMsgToInsertContact";
    static final String UPDATE_CONTACT = "ContactControllerWrap_addMsgToUpdateContact";
    static final String DELETE_CONTACTS = "ContactControllerWrap_addMsgToDelContact";
    static final String FAVORITE_CONTACT = "ContactControllerWrap_addMsgToSetContactFavorite";
    static final String GET_CONTACT_INFO = "ContactControllerWrap_addMsgToGetContactInfo";
    static final String SEND_SMS = "ControllerWrap_sendSMSToDClient";
    static final String SET_RTSP = "SettingControllerWrap_addMsgToSetRTSPData";
    static final String SET_SOS = "SettingControllerWrap_addMsgToSetSosNumber";
    /** The project settings' password the library holds. */
    static final String PROJECT_PASSWORD = "2580";

    /** The door station's video stream the library holds (id 1); a test sets it. */
    static volatile String sRtsp;
    /** The DND state the library holds for every account: 1 on, 0 off. */
    static volatile int sDndEnable;
    /** The library's calls, as a test sets them: the library answers call lookups with them. */
    static final Map<Integer, Consumer<CALL_DATA>> CALLS = new HashMap<>();

    /** The library as the tests start it: no door station, DND off, no calls; it answers from the state above. */
    static void install() {
        sRtsp = null;
        sDndEnable = 0;
        CALLS.clear();
        NativeLibrary.answers.put("SettingControllerWrap_getRTSPData", (Function<Object[], Long>) a ->
                fresh(DOORSETTING_RTSP_DATA.class, sRtsp == null ? null : rtsp -> {
                    rtsp.setNRTSPId(1);
                    rtsp.setSzAddress(sRtsp);
                }));
        NativeLibrary.answers.put("SettingControllerWrap_getDNDData", (Function<Object[], Long>) a ->
                fresh(DND_DATA.class, dnd -> dnd.setBEnable(sDndEnable)));
        NativeLibrary.answers.put(SET_DND, (Function<Object[], Integer>) a -> {
            sDndEnable = struct(DND_DATA.class, (Long) a[3]).getBEnable();
            return 0;
        });
        NativeLibrary.answers.put("SettingControllerWrap_getProjectSettingPasswd", PROJECT_PASSWORD);
        NativeLibrary.answers.put("DataHandlerWrap_getCallData", (Function<Object[], Long>) a -> call((Integer) a[2]));
        NativeLibrary.answers.put("DataHandlerWrap_getFirstCallData",
                (Function<Object[], Long>) a -> call(CALLS.isEmpty() ? -1 : CALLS.keySet().iterator().next()));
        NativeLibrary.answers.put("DataHandlerWrap_getDataInt", (Function<Object[], Integer>) a ->
                a[3].equals(WrapConstantsDefined.DATA_ID_CALL_COUNT) ? CALLS.size() : 0);
    }

    /** A fresh copy of the library's call, owned by the caller; no call: cid -1. */
    private static long call(int cid) {
        Consumer<CALL_DATA> fill = CALLS.get(cid);
        return fresh(CALL_DATA.class, fill != null ? fill : call -> call.setCid(-1));
    }

    /** The messages sent down (ControllerWrap.addMsg*) with this id so far. */
    static List<Sent> sent(int id) {
        List<Sent> found = new ArrayList<>();
        synchronized (NativeLibrary.requests) {
            for (Object[] r : NativeLibrary.requests) {
                if (((String) r[0]).startsWith("ControllerWrap_addMsg") && r.length >= 4 && r[1].equals(id)) {
                    found.add(new Sent((Integer) r[2], (Integer) r[3], r.length > 4 ? data(r, 4) : null));
                }
            }
        }
        return found;
    }

    /** The library calls of this "Owner_member" so far: their leading int arguments as arg1, arg2, the next as data. */
    static List<Sent> sent(String call) {
        List<Sent> found = new ArrayList<>();
        synchronized (NativeLibrary.requests) {
            for (Object[] r : NativeLibrary.requests) {
                if (r[0].equals(call)) {
                    int[] ints = new int[2];
                    int i = 1;
                    for (; i < r.length && r[i] instanceof Integer; i++) {
                        ints[i - 1] = (Integer) r[i];
                    }
                    found.add(new Sent(ints[0], ints[1], i < r.length ? data(r, i) : null));
                }
            }
        }
        return found;
    }

    /** Starts the record of the app's controller calls afresh. */
    static void clear() {
        NativeLibrary.requests = Collections.synchronizedList(new ArrayList<>());
    }

    /** A struct argument (the handle of its copy, then the app's object) as a struct of its type, other data as it is. */
    private static Object data(Object[] r, int i) {
        return r[i] instanceof Long && i + 1 < r.length && r[i + 1] != null
                ? struct(r[i + 1].getClass(), (Long) r[i]) : r[i];
    }

    private Downlink() {
    }
}
