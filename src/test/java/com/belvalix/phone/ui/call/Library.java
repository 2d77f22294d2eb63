package com.belvalix.phone.ui.call;

import static com.belvalix.phone.api.jni.LibraryPlayer.answer;
import static com.belvalix.phone.api.jni.LibraryPlayer.fresh;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.ACD_AUTO_DATA;
import com.belvalix.phone.api.jni.AUTO_REDIAL_DATA;
import com.belvalix.phone.api.jni.DIALNOW_DATA_LIST;
import com.belvalix.phone.api.jni.DIAL_NOW_DATA;
import com.belvalix.phone.api.jni.HONEYWELL_GENERAL_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.LibraryPlayer.Sent;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.utils.ContactDataTools;

import java.util.ArrayList;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

/**
 * The call tests' part of the library: the call settings it holds (the stand-in's answers, a fresh
 * struct per lookup, owned by the caller as the library gives it), its calls up into the UI played
 * through LibraryPlayer, and the user's clicks on what is drawn.
 */
public final class Library {
    /** The library's settings: a dial-now rule for all lines (no delay), Honeywell key mode, door phones on, ACD auto-available seconds, auto redial times. */
    public static volatile String dialNowRule;
    public static volatile int honeywellKeyMode;
    public static volatile boolean doorPhones;
    public static volatile int acdAutoAvailTime;
    public static volatile int autoRedialTimes;

    private Library() {
    }

    /** No calls, default settings, nothing recorded. */
    public static void reset() {
        LibraryPlayer.reset();
        dialNowRule = null;
        honeywellKeyMode = 0;
        doorPhones = false;
        acdAutoAvailTime = 0;
        autoRedialTimes = 0;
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

    /** The last key the app sent down (MSG_CTRL_KEYDOWN: the key in arg1, the screen's id in arg2, its data). */
    public static Sent keyDown() {
        return LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
    }

    /** The library's ICbUIManager call, played on its own thread; returns the top screen. */
    public static Activity ui(Host host, ToIntFunction<CbUIManager> director) throws Exception {
        return LibraryPlayer.play(host, () -> director.applyAsInt(CbUIManager.getInstance()));
    }

    /** The library's message up to the UI (processMsg: id, wParam, lParam, data or null), played on its own thread; returns the top screen. */
    public static Activity ui(Host host, int what, int wParam, int lParam, String data) throws Exception {
        return LibraryPlayer.play(host, () -> LibraryPlayer.ui(what, wParam, lParam, data));
    }

    /** The library stores a contact (in group groupId, 0: none) with one number of this type and hands it to the phone. */
    public static void contact(Host host, String name, int type, String number, int groupId) throws Exception {
        ContactDataStruct contact = new ContactDataStruct();
        contact.name = name;
        ContactDataStruct.ContactPhoneData phone = contact.new ContactPhoneData();
        phone.type = type;
        phone.value = number;
        contact.phoneList = new ArrayList<>();
        contact.phoneList.add(phone);
        contact.groupList = new ArrayList<>();
        if (groupId != 0) {
            GroupDataStruct group = new GroupDataStruct();
            group.groupId = groupId;
            contact.groupList.add(group);
        }
        LibraryPlayer.play(host, () -> LibraryPlayer.contact(ContactDataTools.transContactDataStructtoCONTACT_DATA(contact)));
    }

    /** Clicks the drawn view with this id on the top screen, as the user does; returns the top screen once the app has settled. */
    public static Activity click(Host host, int id) throws Exception {
        View view = shown(host.top().getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("No drawn view " + host.top().getResources().getResourceEntryName(id));
        }
        view.performClick();
        return host.settle();
    }

    /** The text of the drawn TextView with this id. */
    public static String text(View root, int id) {
        return ((TextView) shown(root, id)).getText().toString();
    }

    /** Types the text into the drawn TextView with this id, as the user does. */
    public static void type(View root, int id, String text) {
        ((TextView) shown(root, id)).setText(text);
    }

    /** The drawn view with this id, or null. */
    public static View shown(View root, int id) {
        return drawn(root, view -> view.getId() == id);
    }

    /**
     * The first view that matches and is drawn (it and its parents shown, some of it on screen,
     * scrolled there as the user scrolls to it), or null.
     */
    public static View drawn(View root, Predicate<View> match) {
        if (!root.isShown()) {
            return null;
        }
        if (match.test(root)) {
            root.requestRectangleOnScreen(new Rect(0, 0, root.getWidth(), root.getHeight()), true);
            if (Host.drawn(root)) {
                return root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = drawn(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
