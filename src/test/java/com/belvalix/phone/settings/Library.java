package com.belvalix.phone.settings;

import static com.belvalix.phone.api.jni.LibraryPlayer.answer;
import static com.belvalix.phone.api.jni.LibraryPlayer.fresh;

import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.AUDIO_CODEC_DATA;
import com.belvalix.phone.api.jni.AUTOP_REBOOT_SCHEDULE_DATA;
import com.belvalix.phone.api.jni.FORWARD_MODE;
import com.belvalix.phone.api.jni.HOTELING_DATA;
import com.belvalix.phone.api.jni.HOTELING_STATUS;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.LAN_TYPE;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.SETTING_LOGIN_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SPEEDDIAL_DATA;
import com.belvalix.phone.api.jni.STATUS_GENERAL_DATA;
import com.belvalix.phone.api.jni.VIDEO_CODEC_DATA;
import com.belvalix.phone.api.jni.VOICE_PARAMS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The settings tests' part of the library: the data it holds for the settings pages, as a test
 * fills it, which the library stand-in answers the app's getters with (a fresh struct each call, as
 * the library's own copies); LibraryPlayer plays the rest and reads what the app handed down.
 */
public final class Library {
    public static Consumer<LAN_DATA> lan;
    public static Consumer<STATUS_GENERAL_DATA> status;
    public static String loginPassword;
    public static Consumer<VOICE_PARAMS> voice;
    public static Consumer<AUTOP_REBOOT_SCHEDULE_DATA> reboot;
    public static String guestUser;
    public static Consumer<SPEEDDIAL_DATA> speedDial;
    /** The library's ext keys, in the order its walk (first, then next after type and index) gives them. */
    public static final List<Consumer<SIMULATE_KEY_DATA>> keys = new ArrayList<>();
    public static final Map<Integer, Consumer<ACCOUNT_INFO>> accountInfos = new HashMap<>();
    public static final Map<Integer, Consumer<ACCOUNT_DATA>> accounts = new HashMap<>();
    public static final Map<Integer, Consumer<HOTELING_DATA>> hoteling = new HashMap<>();
    public static final List<Consumer<AUDIO_CODEC_DATA>> audioCodecs = new ArrayList<>();
    public static final List<Consumer<VIDEO_CODEC_DATA>> videoCodecs = new ArrayList<>();

    private Library() {
    }

    /** The library as a test starts it: no data of its own, nothing handed down yet. */
    static void reset() {
        lan = null;
        status = null;
        loginPassword = null;
        voice = null;
        reboot = null;
        guestUser = null;
        speedDial = null;
        keys.clear();
        accountInfos.clear();
        accounts.clear();
        hoteling.clear();
        audioCodecs.clear();
        videoCodecs.clear();
        LibraryPlayer.reset();
        answer("NetworkControllerWrap_getLanStatus", a -> fresh(LAN_DATA.class, lan));
        answer("SettingControllerWrap_getStatusGeneralData", a -> fresh(STATUS_GENERAL_DATA.class, status));
        // The library always holds one of the two forwarding modes: phone mode here.
        answer("SettingControllerWrap_getFWDMode", a -> FORWARD_MODE.FORWARD_MODE_PHONE);
        answer("SettingControllerWrap_getAutopRebootSched", a -> fresh(AUTOP_REBOOT_SCHEDULE_DATA.class, reboot));
        answer("SettingControllerWrap_getAccountData", a -> fresh(ACCOUNT_DATA.class, accounts.get(a[2])));
        answer("SettingControllerWrap_getSettingLoginData",
                a -> fresh(SETTING_LOGIN_DATA.class, login -> login.setPassword(loginPassword)));
        answer("SettingControllerWrap_getHotelingData", a -> fresh(HOTELING_DATA.class, hoteling.get(a[2])));
        answer("SettingControllerWrap_getHotelingEnable",
                a -> fill(new HOTELING_DATA(), hoteling.get(a[2])).getBEnable());
        answer("SettingControllerWrap_getHotelingStatus",
                a -> fresh(HOTELING_STATUS.class, guest -> guest.setSzGuestUser(guestUser)));
        answer("SettingControllerWrap_getSpeedDial", a -> fresh(SPEEDDIAL_DATA.class, speedDial));
        answer("SettingControllerWrap_getFirstSimulateKeyData",
                a -> fresh(SIMULATE_KEY_DATA.class, keys.isEmpty() ? null : keys.get(0)));
        answer("SettingControllerWrap_getNextSimulateKeyData", a -> key(a, 1));
        answer("SettingControllerWrap_getSimulateKeyData", a -> key(a, 0));
        answer("DataHandlerWrap_getAccountInfoByID", a -> fresh(ACCOUNT_INFO.class, accountInfos.get(a[2])));
        answer("MediaControllerWrap_getAudioParams", a -> fresh(VOICE_PARAMS.class, voice));
        answer("MediaControllerWrap_getVideoParams", a -> fresh(VOICE_PARAMS.class, voice));
        answer("MediaControllerWrap_getAudioCodecNums", a -> audioCodecs.size());
        answer("MediaControllerWrap_getAudioCodec",
                a -> fresh(AUDIO_CODEC_DATA.class, audioCodecs.get((Integer) a[3])));
        answer("MediaControllerWrap_getVideoCodecNums", a -> videoCodecs.size());
        answer("MediaControllerWrap_getVideoCodec",
                a -> fresh(VIDEO_CODEC_DATA.class, videoCodecs.get((Integer) a[3])));
    }

    /** The library's LAN is static, at 192.0.2.10. */
    static void staticLan() {
        lan = data -> {
            data.setNEnabled(1);
            data.setNType(LAN_TYPE.LAN_TYPE_STATIC);
            data.setSzStaticIP("192.0.2.10");
        };
    }

    /** The library holds an editable SIP account 0: "desk", user 2001 on sip.example.com:5060. */
    static void editableAccount() {
        accounts.put(0, account -> {
            account.setNAccountID(0);
            account.setBEditable(1);
            account.setSzLabel("desk");
            account.setSzUserName("2001");
            account.setSzUserAuth("2001");
            account.setSzUserPassword("secret");
            account.setSzServerAddr("sip.example.com");
            account.setNServerPort(5060);
        });
    }

    /** The ext key of type a[2] and index a[3], or the one after it, fresh; none: an empty key. */
    private static long key(Object[] a, int after) {
        for (int i = 0; i + after < keys.size(); i++) {
            SIMULATE_KEY_DATA key = fill(new SIMULATE_KEY_DATA(), keys.get(i));
            if (key.getKeyType() == (Integer) a[2] && key.getIndex() == (Integer) a[3]) {
                return fresh(SIMULATE_KEY_DATA.class, keys.get(i + after));
            }
        }
        return fresh(SIMULATE_KEY_DATA.class, null);
    }

    private static <T> T fill(T struct, Consumer<T> fill) {
        if (fill != null) {
            fill.accept(struct);
        }
        return struct;
    }
}
