/*
 * These tests open the home-screen widgets' configuration screens by sending the same control
 * message a widget click sends. The sub-code picks the screen, and each test checks which activity
 * class opens for it. Before the message goes out, a test seeds what the screen will read: a
 * contact, the Library.speedDial hook, or the Library.keys list filled by threeBlfKeys. The test
 * then clicks through the screen. It checks the outcome in one of two places: the last call the
 * app recorded to the library through LibraryPlayer, or what the app wrote to the
 * widget_extkey_data preferences.
 */
package com.belvalix.phone.settings;

import static com.belvalix.phone.settings.Screens.send;
import static com.belvalix.phone.ui.call.Library.click;
import static com.belvalix.phone.ui.call.Library.contact;
import static com.belvalix.phone.ui.call.Library.drawn;
import static com.belvalix.phone.ui.call.Library.shown;
import static com.belvalix.phone.ui.call.Library.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.api.jni.SPEEDDIAL_ITEM_DATA;
import com.belvalix.phone.ui.activity.WidgetContactEditActivity;
import com.belvalix.phone.ui.activity.WidgetContactListActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyConfActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyListActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeySelectActivity;
import com.belvalix.phone.widgets.WidgetExtKey;
import com.belvalix.phone.widgets.WidgetExtKeyList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The home-screen widgets' configuration screens, opened as the widgets open them. */
public class WidgetConfTest extends PrefsTest {
    /** A widget's request, as its click sends it down: sub-code in arg1, text in obj. */
    private Activity widget(int code, int arg2, String data) throws Exception {
        // The second argument's meaning depends on the screen, as the tests use it: a speed-dial
        // slot for 523 and 524, a key type for 526, and a bound widget id for 527 and 535. The
        // returned activity is what the tests assert on.
        return send(host, WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL, code, arg2, data);
    }

    @Test
    public void speedDialListPutsTheChosenNumberInTheSlot() throws Exception {
        // The last argument is 0, unlike the door-phone test's -4. Carol's single mobile number is
        // the one picked in the list below.
        contact(host, "Carol", Phone.TYPE_MOBILE, "3003", 0);

        // Speed-dial slot 2 is the index the saved item must carry at the end of the test.
        Activity list = widget(523, 2, "1");
        assertEquals(WidgetContactListActivity.class, list.getClass());
        assertTrue(Host.visibleTexts(list).contains("Carol"));
        // The user picks Carol's row, then her number.
        ListView rows = list.findViewById(R.id.widget_contact_list);
        // The parent check keeps only direct children of the ListView, so indexOfChild below finds
        // the row itself and not a view nested inside it.
        View carol = drawn(rows, row -> row.getParent() == rows
                && "Carol".equals(((TextView) row.findViewById(R.id.widget_contact_list_item_name)).getText().toString()));
        rows.performItemClick(carol, rows.indexOfChild(carol), 0);
        // Settling lets the row click's posted work run, so the row's checkbox exists before it is
        // looked up.
        host.settle();
        // The index is looked up again after the click, and the checkbox must be visible for shown
        // to return it.
        shown(rows.getChildAt(rows.indexOfChild(carol)), R.id.widget_checkBox1).performClick();
        click(host, R.id.speed_dial_save);

        // The first argument of the last recorded speed-dial call is the item the save button
        // built.
        SPEEDDIAL_ITEM_DATA saved = (SPEEDDIAL_ITEM_DATA) LibraryPlayer.last("SettingControllerWrap_addMsgToSetSpeedDial")[0];
        assertEquals("3003", saved.getSzNum());
        assertEquals(2, saved.getNIndex());
    }

    @Test
    public void speedDialEditShowsTheSlotAndDeletesIt() throws Exception {
        // The hook fills slot 4 of the speed-dial table the library hands out. It must be set
        // before the message at the next step, because the edit screen reads the slot when it
        // opens.
        Library.speedDial = speedDial -> {
            speedDial.getItem(4).setSzLabel("Dan");
            speedDial.getItem(4).setSzNum("4004");
        };

        Activity edit = widget(524, 4, null);
        assertEquals(WidgetContactEditActivity.class, edit.getClass());
        assertEquals("Dan", text(edit.getWindow().getDecorView(), R.id.widget_contact_edit_name));
        assertEquals("4004", text(edit.getWindow().getDecorView(), R.id.widget_contact_edit_number));

        // Delete sends an item for the same slot, 4, with its line set to -1, instead of removing
        // it some other way.
        click(host, R.id.widget_contact_edit_del);
        SPEEDDIAL_ITEM_DATA cleared = (SPEEDDIAL_ITEM_DATA)
                LibraryPlayer.last("SettingControllerWrap_addMsgToSetSpeedDial")[0];
        assertNotNull(cleared);
        assertEquals(4, cleared.getNIndex());
        assertEquals(-1, cleared.getNLine());
    }

    /**
     * Registers three DSS keys of BLF type with codes KEY_CODE_DSS_01 to KEY_CODE_DSS_01 + 2,
     * labels "Key 1" to "Key 3" and param1 "5001" to "5003". The BLF call mode is set to choose,
     * so a key's select screen offers both audio and video.
     */
    private static void threeBlfKeys() {
        // The library's BLF call mode: the user chooses audio or video for each call.
        LibraryPlayer.answer("SettingControllerWrap_getBLFCallMode", a -> CALL_VIDEO_MODE.CALL_VIDEO_MODE_CHOOSE);
        for (int i = 0; i < 3; i++) {
            // The lambda runs later, when the library builds the keys, so it needs its own
            // effectively final copy of the loop index.
            int n = i;
            Library.keys.add(key -> {
                key.setKeyType(SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS);
                key.setIndex(WrapConstantsDefined.KEY_CODE_DSS_01 + n);
                key.setType(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF));
                key.setLabel("Key " + (n + 1));
                key.setParam1("500" + (n + 1));
            });
        }
    }

    @Test
    public void extKeyWidgetSelectionCallsTheKey() throws Exception {
        threeBlfKeys();
        // The data is the second key's code as text, so the select screen opens for "Key 2".
        Activity select = widget(526, SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS,
                String.valueOf(WrapConstantsDefined.KEY_CODE_DSS_01 + 1));
        assertEquals(WidgetExtKeySelectActivity.class, select.getClass());
        assertTrue(Host.visibleTexts(select).toString(), Host.visibleTexts(select).contains("Key 2"));

        // Audio sends a simulated key-down whose index is that same key code, KEY_CODE_DSS_01 + 1.
        click(host, R.id.widget_extkey_select_audio);
        assertEquals(WrapConstantsDefined.KEY_CODE_DSS_01 + 1, ((SIMULATE_KEY_DATA)
                LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN).data).getIndex());
    }

    @Test
    public void extKeyWidgetConfigurationKeepsTheChosenKeys() throws Exception {
        threeBlfKeys();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(RuntimeEnvironment.getApplication(), WidgetExtKey.class);
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // Binding widget id 7 to the WidgetExtKey provider in the shadow manager lets the
        // configuration screen find the widget it is asked to set up.
        shadowOf(widgets).addBoundWidget(7, info);

        Activity conf = widget(527, 7, null);
        assertEquals(WidgetExtKeyConfActivity.class, conf.getClass());
        assertTrue(Host.visibleTexts(conf).contains("Key 2"));
        ListView list = conf.findViewById(R.id.widget_extkey_conf_list);
        // Row 1 is the second key, "Key 2".
        list.performItemClick(list.getChildAt(1), 1, 1);
        // click returns the new top activity; saving must close the configuration screen.
        assertTrue(click(host, R.id.widget_extkey_conf_save) != conf);

        android.content.SharedPreferences saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences("widget_extkey_data", android.content.Context.MODE_PRIVATE);
        // Keys are named widget id plus "widget_extkey_" plus the slot. Widget 7, slot 0 gives
        // "7widget_extkey_0", which holds the code of Key 2. The next slot holds an empty string,
        // not nothing.
        assertEquals(String.valueOf(WrapConstantsDefined.KEY_CODE_DSS_01 + 1), saved.getString("7widget_extkey_0", null));
        assertEquals("", saved.getString("7widget_extkey_1", null));
    }

    @Test
    public void extKeyListWidgetShowsItsKeysAndOpensOne() throws Exception {
        threeBlfKeys();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(RuntimeEnvironment.getApplication(), WidgetExtKeyList.class);
        // The list widget is bound as id 9, the id the configuration message below asks for.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addBoundWidget(9, info);
        // The user puts the third key on the widget with its configuration screen.
        ListView keys = widget(535, 9, null).findViewById(R.id.widget_extkey_conf_list);
        // Row 2 is "Key 3", so that key is the only one chosen here.
        keys.performItemClick(keys.getChildAt(2), 2, 2);
        click(host, R.id.widget_extkey_conf_save);

        // The list screen is opened with arg2 0 and no data, and must show the key saved for
        // widget 9.
        Activity list = widget(534, 0, null);
        assertEquals(WidgetExtKeyListActivity.class, list.getClass());
        assertTrue(Host.visibleTexts(list).toString(), Host.visibleTexts(list).contains("Key 3"));
        android.widget.GridView grid = list.findViewById(R.id.extkey_gridview);
        // The first grid cell is the key shown, and clicking it opens that key's select screen.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals(WidgetExtKeySelectActivity.class, host.settle().getClass());
    }
}
