package com.belvalix.phone.settings;

import static com.belvalix.phone.settings.Screens.click;
import static com.belvalix.phone.settings.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.os.Message;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.CheckBox;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.NativeLibrary;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.api.jni.SPEEDDIAL_ITEM_DATA;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.model.contact.ContactModel;
import com.belvalix.phone.ui.activity.WidgetContactEditActivity;
import com.belvalix.phone.ui.activity.WidgetContactListActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyConfActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyListActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeySelectActivity;
import com.belvalix.phone.widgets.WidgetExtKey;
import com.belvalix.phone.widgets.WidgetExtKeyList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The home-screen widgets' configuration screens, opened as the widgets open them. */
@RunWith(ProductRunner.class)
public class WidgetConfTest {
    private Host host;

    @Before
    public void boot() throws Exception {
        Library.reset();
    }

    /** A widget's request, as its click sends it down: sub-code in arg1, text in obj. */
    private Activity widget(int code, int arg2, String data) throws Exception {
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = code;
        msg.arg2 = arg2;
        msg.obj = data;
        Controller.getInstance().addMsg(msg);
        return host.settle();
    }

    @Test
    public void speedDialListPutsTheChosenNumberInTheSlot() throws Exception {
        ContactModel contacts = ContactModel.getInstance();
        contacts.initModel(RuntimeEnvironment.getApplication());
        ContactDataStruct carol = new ContactDataStruct();
        carol.name = "Carol";
        ContactDataStruct.ContactPhoneData phone = carol.new ContactPhoneData();
        phone.type = Phone.TYPE_MOBILE;
        phone.value = "3003";
        carol.phoneList = new ArrayList<>();
        carol.phoneList.add(phone);
        contacts.insertContact(carol);
        host = new Host();
        host.boot();

        Activity list = widget(523, 2, "1");
        assertEquals(WidgetContactListActivity.class, list.getClass());
        assertTrue(Host.visibleTexts(list).contains("Carol"));
        ListView rows = list.findViewById(R.id.widget_contact_list);
        android.view.View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("Carol".equals(text(rows.getChildAt(i), R.id.widget_contact_list_item_name))) {
                row = rows.getChildAt(i);
            }
        }
        ((CheckBox) row.findViewById(R.id.widget_checkBox1)).performClick();
        click(host, list, R.id.speed_dial_save);

        SPEEDDIAL_ITEM_DATA saved = (SPEEDDIAL_ITEM_DATA) Library.last("SettingControllerWrap_addMsgToSetSpeedDial")[1];
        assertEquals("3003", saved.getSzNum());
        assertEquals(2, saved.getNIndex());
    }

    @Test
    public void speedDialEditShowsTheSlotAndDeletesIt() throws Exception {
        Library.speedDial = speedDial -> {
            speedDial.getItem(4).setSzLabel("Dan");
            speedDial.getItem(4).setSzNum("4004");
        };
        host = new Host();
        host.boot();

        Activity edit = widget(524, 4, null);
        assertEquals(WidgetContactEditActivity.class, edit.getClass());
        assertEquals("Dan", text(edit.getWindow().getDecorView(), R.id.widget_contact_edit_name));
        assertEquals("4004", text(edit.getWindow().getDecorView(), R.id.widget_contact_edit_number));

        click(host, edit, R.id.widget_contact_edit_del);
        SPEEDDIAL_ITEM_DATA cleared = (SPEEDDIAL_ITEM_DATA)
                Library.last("SettingControllerWrap_addMsgToSetSpeedDial")[1];
        assertNotNull(cleared);
        assertEquals(4, cleared.getNIndex());
        assertEquals(-1, cleared.getNLine());
    }

    private static void threeBlfKeys() {
        // The library's BLF call mode: the user chooses audio or video for each call.
        NativeLibrary.answers.put("SettingControllerWrap_getBLFCallMode", CALL_VIDEO_MODE.CALL_VIDEO_MODE_CHOOSE);
        for (int i = 0; i < 3; i++) {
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
        host = new Host();
        host.boot();
        Activity select = widget(526, SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS,
                String.valueOf(WrapConstantsDefined.KEY_CODE_DSS_01 + 1));
        assertEquals(WidgetExtKeySelectActivity.class, select.getClass());
        assertTrue(Host.visibleTexts(select).toString(), Host.visibleTexts(select).contains("Key 2"));

        select.findViewById(R.id.widget_extkey_select_audio).performClick();
        host.settle();
        Object[] call = Library.lastMsg(WrapConstantsDefined.MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN);
        assertNotNull(call);
        assertEquals(WrapConstantsDefined.KEY_CODE_DSS_01 + 1, ((SIMULATE_KEY_DATA) call[4]).getIndex());
    }

    @Test
    public void extKeyWidgetConfigurationKeepsTheChosenKeys() throws Exception {
        threeBlfKeys();
        host = new Host();
        host.boot();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(RuntimeEnvironment.getApplication(), WidgetExtKey.class);
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(widgets).addBoundWidget(7, info);

        Activity conf = widget(527, 7, null);
        assertEquals(WidgetExtKeyConfActivity.class, conf.getClass());
        assertTrue(Host.visibleTexts(conf).contains("Key 2"));
        ListView list = conf.findViewById(R.id.widget_extkey_conf_list);
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(click(host, conf, R.id.widget_extkey_conf_save) != conf);

        android.content.SharedPreferences saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences("widget_extkey_data", android.content.Context.MODE_PRIVATE);
        assertEquals(String.valueOf(WrapConstantsDefined.KEY_CODE_DSS_01 + 1), saved.getString("7widget_extkey_0", null));
        assertEquals("", saved.getString("7widget_extkey_1", null));
    }

    @Test
    public void extKeyListWidgetShowsItsKeysAndOpensOne() throws Exception {
        threeBlfKeys();
        host = new Host();
        host.boot();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(RuntimeEnvironment.getApplication(), WidgetExtKeyList.class);
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addBoundWidget(9, info);
        RuntimeEnvironment.getApplication().getSharedPreferences("widget_extkey_data", android.content.Context.MODE_PRIVATE)
                .edit().putString("9widget_extkey_0", String.valueOf(WrapConstantsDefined.KEY_CODE_DSS_01 + 2)).commit();

        Activity list = widget(534, 0, null);
        assertEquals(WidgetExtKeyListActivity.class, list.getClass());
        assertTrue(Host.visibleTexts(list).toString(), Host.visibleTexts(list).contains("Key 3"));
        android.widget.GridView grid = list.findViewById(R.id.extkey_gridview);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals(WidgetExtKeySelectActivity.class, host.settle().getClass());
    }
}
