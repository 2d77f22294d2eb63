package com.belvalix.phone.settings;

import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.AUDIO_CODEC_DATA;
import com.belvalix.phone.api.jni.AUTOP_DATA;
import com.belvalix.phone.api.jni.AUTOP_REBOOT_SCHEDULE_DATA;
import com.belvalix.phone.api.jni.ControllerWrap;
import com.belvalix.phone.api.jni.DataHandlerWrap;
import com.belvalix.phone.api.jni.DIALREPLACE_ITEM_DATA;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.api.jni.FORWARD_MODE;
import com.belvalix.phone.api.jni.HOTELING_DATA;
import com.belvalix.phone.api.jni.HOTELING_STATUS;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.MediaControllerWrap;
import com.belvalix.phone.api.jni.NetworkControllerWrap;
import com.belvalix.phone.api.jni.SETTING_LOGIN_DATA;
import com.belvalix.phone.api.jni.SPEEDDIAL_DATA;
import com.belvalix.phone.api.jni.SPEEDDIAL_ITEM_DATA;
import com.belvalix.phone.api.jni.STATUS_GENERAL_DATA;
import com.belvalix.phone.api.jni.SettingControllerWrap;
import com.belvalix.phone.api.jni.VIDEO_CODEC_DATA;
import com.belvalix.phone.api.jni.VOICE_PARAMS;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tests' part of the library: the data the library holds for the settings pages (what its
 * getters answer, where a test sets it) and what the app hands down to it, recorded by name, as
 * Robolectric shadows of the SWIG controller wraps the app calls.
 */
public final class Library {
    public static LAN_DATA lan;
    public static STATUS_GENERAL_DATA status;
    public static String loginPassword;
    public static VOICE_PARAMS voice;
    public static AUTOP_REBOOT_SCHEDULE_DATA reboot;
    public static String guestUser = "";
    public static SPEEDDIAL_DATA speedDial;
    public static final Map<Integer, ACCOUNT_INFO> accountInfos = new HashMap<>();
    public static final Map<Integer, ACCOUNT_DATA> accounts = new HashMap<>();
    public static final Map<Integer, HOTELING_DATA> hoteling = new HashMap<>();
    public static final List<AUDIO_CODEC_DATA> audioCodecs = new ArrayList<>();
    public static final List<VIDEO_CODEC_DATA> videoCodecs = new ArrayList<>();

    /** What reached the library: call name, then its arguments. */
    public static final List<Object[]> sent = new ArrayList<>();

    private static int record(Object... call) {
        sent.add(call);
        return 0;
    }

    /** The arguments of the last call by that name, or null. */
    public static Object[] last(String name) {
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i)[0].equals(name)) {
                return sent.get(i);
            }
        }
        return null;
    }

    /** The last message with that id handed down through the controller, or null. */
    public static Object[] lastMsg(int id) {
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i)[0].equals("msg") && sent.get(i)[1].equals(id)) {
                return sent.get(i);
            }
        }
        return null;
    }

    @Implements(NetworkControllerWrap.class)
    public static class Network {

        @Implementation
        public LAN_DATA getLanStatus() {
            return lan != null ? lan : new LAN_DATA();
        }

        @Implementation
        public int addMsgToSetLanData(LAN_DATA data) {
            return record("setLanData", data);
        }
    }

    @Implements(SettingControllerWrap.class)
    public static class Setting {

        @Implementation
        public STATUS_GENERAL_DATA getStatusGeneralData() {
            return status != null ? status : new STATUS_GENERAL_DATA();
        }

        /** The library always holds one of the two forwarding modes; phone mode unless set. */
        @Implementation
        public int getFWDMode() {
            return FORWARD_MODE.FORWARD_MODE_PHONE;
        }

        @Implementation
        public AUTOP_REBOOT_SCHEDULE_DATA getAutopRebootSched() {
            return reboot != null ? reboot : new AUTOP_REBOOT_SCHEDULE_DATA();
        }

        @Implementation
        public ACCOUNT_DATA getAccountData(int id) {
            ACCOUNT_DATA data = accounts.get(id);
            return data != null ? data : new ACCOUNT_DATA();
        }

        @Implementation
        public SETTING_LOGIN_DATA getSettingLoginData() {
            SETTING_LOGIN_DATA data = new SETTING_LOGIN_DATA();
            data.setPassword(loginPassword == null ? "" : loginPassword);
            return data;
        }

        @Implementation
        public HOTELING_DATA getHotelingData(int key) {
            HOTELING_DATA data = hoteling.get(key);
            return data != null ? data : new HOTELING_DATA();
        }

        @Implementation
        public int getHotelingEnable(int key) {
            HOTELING_DATA data = hoteling.get(key);
            return data != null ? data.getBEnable() : 0;
        }

        @Implementation
        public HOTELING_STATUS getHotelingStatus(int line) {
            HOTELING_STATUS status = new HOTELING_STATUS();
            status.setSzGuestUser(guestUser);
            return status;
        }

        @Implementation
        public SPEEDDIAL_DATA getSpeedDial() {
            return speedDial != null ? speedDial : new SPEEDDIAL_DATA();
        }

        @Implementation
        public int addMsgToSetSpeedDial(SPEEDDIAL_ITEM_DATA item) {
            return record("setSpeedDial", item);
        }

        @Implementation
        public int addMsgToSetAccountData(int id, ACCOUNT_DATA data) {
            return record("setAccountData", id, data);
        }

        @Implementation
        public int addMsgToSetDNDData(int id, DND_DATA data) {
            return record("setDNDData", id, data);
        }

        @Implementation
        public int addMsgToSetAutopData(AUTOP_DATA data) {
            return record("setAutopData", data);
        }

        @Implementation
        public int addMsgToAddDialReplaceRule(DIALREPLACE_ITEM_DATA data) {
            return record("addDialReplaceRule", data);
        }

        @Implementation
        public int addMsgToSetLogLevel(int level) {
            return record("setLogLevel", level);
        }

        @Implementation
        public int addMsgToSetAutopRebootSched(AUTOP_REBOOT_SCHEDULE_DATA data) {
            return record("setAutopRebootSched", data);
        }

        @Implementation
        public int addMsgToChangeHotelingStatus(int line, int on, HOTELING_DATA data) {
            return record("changeHotelingStatus", line, on, data);
        }
    }

    @Implements(DataHandlerWrap.class)
    public static class Data {
        @Implementation
        public ACCOUNT_INFO getAccountInfoByID(int id) {
            ACCOUNT_INFO info = accountInfos.get(id);
            return info != null ? info : new ACCOUNT_INFO();
        }
    }

    @Implements(MediaControllerWrap.class)
    public static class Media {
        @Implementation
        public VOICE_PARAMS getAudioParams() {
            return voice != null ? voice : new VOICE_PARAMS();
        }

        @Implementation
        public VOICE_PARAMS getVideoParams() {
            return voice != null ? voice : new VOICE_PARAMS();
        }


        @Implementation
        public int getAudioCodecNums(int accountId) {
            return audioCodecs.size();
        }

        @Implementation
        public AUDIO_CODEC_DATA getAudioCodec(int accountId, int index) {
            return audioCodecs.get(index);
        }

        @Implementation
        public int getVideoCodecNums(int accountId) {
            return videoCodecs.size();
        }

        @Implementation
        public VIDEO_CODEC_DATA getVideoCodec(int accountId, int index) {
            return videoCodecs.get(index);
        }

        @Implementation
        public int addMsgToSetAudioParams(VOICE_PARAMS params) {
            return record("setAudioParams", params);
        }

        @Implementation
        public int addMsgToSetVideoParams(VOICE_PARAMS params) {
            return record("setVideoParams", params);
        }

        @Implementation
        public int addMsgToSetAudioCodec(int accountId, AUDIO_CODEC_DATA data) {
            return record("setAudioCodec", accountId, data);
        }

        @Implementation
        public int addMsgToSetVideoCodec(int accountId, VIDEO_CODEC_DATA data) {
            return record("setVideoCodec", accountId, data);
        }
    }

    @Implements(ControllerWrap.class)
    public static class Control {
        @RealObject ControllerWrap real;

        @Implementation
        public int addMsgWithoutData(int id, int src, int dst) {
            record("msg", id, src, dst);
            return Shadow.directlyOn(real, ControllerWrap.class, "addMsgWithoutData", ClassParameter.from(int.class, id),
                    ClassParameter.from(int.class, src), ClassParameter.from(int.class, dst));
        }

        @Implementation
        public int addMsgWithString(int id, int src, int dst, String data) {
            record("msg", id, src, dst, data);
            return Shadow.directlyOn(real, ControllerWrap.class, "addMsgWithString", ClassParameter.from(int.class, id),
                    ClassParameter.from(int.class, src), ClassParameter.from(int.class, dst),
                    ClassParameter.from(String.class, data));
        }
    }
}
