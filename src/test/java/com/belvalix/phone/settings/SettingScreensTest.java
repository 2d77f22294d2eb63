package com.belvalix.phone.settings;

import static com.belvalix.phone.settings.Screens.click;
import static com.belvalix.phone.settings.Screens.send;
import static com.belvalix.phone.settings.Screens.text;
import static com.belvalix.phone.settings.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.AUDIO_CODEC_DATA;
import com.belvalix.phone.api.jni.HOTELING_DATA;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.LAN_TYPE;
import com.belvalix.phone.api.jni.LINE_STATE;
import com.belvalix.phone.api.jni.VIDEO_CODEC_DATA;
import com.belvalix.phone.ui.activity.DialAppListActivity;
import com.belvalix.phone.ui.activity.HotelingLaunchActivity;
import com.belvalix.phone.ui.activity.SettingAccountInfoActivity;
import com.belvalix.phone.ui.activity.SettingAudioCodecsActivity;
import com.belvalix.phone.ui.activity.SettingHookModeAppListActivity;
import com.belvalix.phone.ui.activity.SettingNetworkActivity;
import com.belvalix.phone.ui.activity.SettingVideoCodecsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

/** The settings screens of their own: the LAN form and the SIP account editor with its codecs. */
@RunWith(ProductRunner.class)
@Config(shadows = {Library.Network.class, Library.Setting.class, Library.Media.class, Library.Control.class,
        Library.Data.class})
public class SettingScreensTest {
    private Host host;

    @Before
    public void boot() throws Exception {
        Library.sent.clear();
        Library.accounts.clear();
        Library.hoteling.clear();
        Library.audioCodecs.clear();
        Library.videoCodecs.clear();
        Library.accountInfos.clear();
        Library.guestUser = "";
        host = new Host();
        host.boot();
    }

    @Test
    public void lanFormRefusesABadAddressAndSavesAGoodOne() throws Exception {
        LAN_DATA lan = new LAN_DATA();
        lan.setNEnabled(1);
        lan.setNType(LAN_TYPE.LAN_TYPE_STATIC);
        lan.setSzStaticIP("192.0.2.10");
        Library.lan = lan;
        Activity form = send(host, WrapConstantsDefined.MSG_UI_OPEN_NETWORK_SETTING, 0, 0);
        assertEquals(SettingNetworkActivity.class, form.getClass());
        type(form.getWindow().getDecorView(), R.id.edit_gate_way, "192.0.2.1");
        type(form.getWindow().getDecorView(), R.id.edit_subnet_mask, "255.255.0.255");
        type(form.getWindow().getDecorView(), R.id.edit_pri_dns_server, "192.0.2.53");
        type(form.getWindow().getDecorView(), R.id.edit_bak_dns_server, "192.0.2.54");

        assertEquals(form, click(host, form, R.id.prefs_network_save));
        assertNull(Library.last("setLanData"));

        type(form.getWindow().getDecorView(), R.id.edit_subnet_mask, "255.255.255.0");
        assertTrue(click(host, form, R.id.prefs_network_save) != form);
        LAN_DATA saved = (LAN_DATA) Library.last("setLanData")[1];
        assertEquals(LAN_TYPE.LAN_TYPE_STATIC, saved.getNType());
        assertEquals("192.0.2.10", saved.getSzStaticIP());
        assertEquals("255.255.255.0", saved.getSzSubnetMask());
    }

    private ACCOUNT_DATA editableAccount() {
        ACCOUNT_DATA account = new ACCOUNT_DATA();
        account.setNAccountID(0);
        account.setBEditable(1);
        account.setSzLabel("desk");
        account.setSzUserName("2001");
        account.setSzUserAuth("2001");
        account.setSzUserPassword("secret");
        account.setSzServerAddr("sip.example.com");
        account.setNServerPort(5060);
        Library.accounts.put(0, account);
        return account;
    }

    @Test
    public void accountEditorShowsTheAccountAndSavesAValidServer() throws Exception {
        editableAccount();
        Activity editor = send(host, WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_SETTING, 0, 0);
        assertEquals(SettingAccountInfoActivity.class, editor.getClass());
        View root = editor.getWindow().getDecorView();
        assertEquals("sip.example.com", text(root, R.id.account_server_ip));

        type(root, R.id.account_server_ip, "sip..example");
        assertEquals(editor, click(host, editor, R.id.prefs_account_save));
        assertNull(Library.last("setAccountData"));

        type(root, R.id.account_server_ip, "pbx.example.org");
        click(host, editor, R.id.prefs_account_save);
        ACCOUNT_DATA saved = (ACCOUNT_DATA) Library.last("setAccountData")[2];
        assertEquals("pbx.example.org", saved.getSzServerAddr());
        assertEquals("2001", saved.getSzUserName());
    }

    @Test
    public void audioCodecsOpenFromTheAccountAndSaveTheirChoice() throws Exception {
        editableAccount();
        for (String name : new String[] {"PCMU", "G722"}) {
            AUDIO_CODEC_DATA codec = new AUDIO_CODEC_DATA();
            codec.setSzCodecName(name);
            codec.setNEnable(name.equals("PCMU") ? 1 : 0);
            Library.audioCodecs.add(codec);
        }
        Activity editor = send(host, WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_SETTING, 0, 0);
        Activity codecs = click(host, editor, R.id.audio_codecs_setting);
        assertEquals(SettingAudioCodecsActivity.class, codecs.getClass());
        ListView list = codecs.findViewById(R.id.prefs_codecs_listview);
        assertEquals("G722", text(list.getChildAt(1), R.id.audio_code_name));

        ((CheckBox) list.getChildAt(1).findViewById(R.id.audio_codecs_item_active)).performClick();
        click(host, codecs, R.id.prefs_codecs_save);
        AUDIO_CODEC_DATA saved = (AUDIO_CODEC_DATA) Library.last("setAudioCodec")[2];
        assertEquals("G722", saved.getSzCodecName());
        assertEquals(1, saved.getNEnable());
    }

    @Test
    public void videoCodecsNeedOneEnabledCodecToSave() throws Exception {
        editableAccount();
        VIDEO_CODEC_DATA h264 = new VIDEO_CODEC_DATA();
        h264.setSzCodecName("H264");
        h264.setNEnable(1);
        Library.videoCodecs.add(h264);
        Activity editor = send(host, WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_SETTING, 0, 0);
        Activity codecs = click(host, editor, R.id.video_codecs_setting);
        assertEquals(SettingVideoCodecsActivity.class, codecs.getClass());
        ListView list = codecs.findViewById(R.id.prefs_codecs_listview);
        assertEquals("H264", text(list.getChildAt(0), R.id.video_code_name));

        ((CheckBox) list.getChildAt(0).findViewById(R.id.video_codecs_item_active)).performClick();
        assertEquals(codecs, click(host, codecs, R.id.prefs_codecs_save));
        assertNull(Library.last("setVideoCodec"));

        ((CheckBox) list.getChildAt(0).findViewById(R.id.video_codecs_item_active)).performClick();
        click(host, codecs, R.id.prefs_codecs_save);
        VIDEO_CODEC_DATA saved = (VIDEO_CODEC_DATA) Library.last("setVideoCodec")[2];
        assertEquals("H264", saved.getSzCodecName());
        assertEquals(1, saved.getNEnable());
    }

}
