package com.belvalix.phone.settings;

import static com.belvalix.phone.settings.Screens.click;
import static com.belvalix.phone.settings.Screens.send;
import static com.belvalix.phone.settings.Screens.text;
import static com.belvalix.phone.settings.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.AUDIO_CODEC_DATA;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.LAN_TYPE;
import com.belvalix.phone.api.jni.VIDEO_CODEC_DATA;
import com.belvalix.phone.ui.activity.SettingAccountInfoActivity;
import com.belvalix.phone.ui.activity.SettingAudioCodecsActivity;
import com.belvalix.phone.ui.activity.SettingNetworkActivity;
import com.belvalix.phone.ui.activity.SettingVideoCodecsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The settings screens of their own: the LAN form and the SIP account editor with its codecs. */
@RunWith(ProductRunner.class)
public class SettingScreensTest {
    private Host host;

    @Before
    public void boot() throws Exception {
        Library.reset();
        host = new Host();
        host.boot();
    }

    @Test
    public void lanFormRefusesABadAddressAndSavesAGoodOne() throws Exception {
        Library.staticLan();
        Activity form = send(host, WrapConstantsDefined.MSG_UI_OPEN_NETWORK_SETTING, 0, 0);
        assertEquals(SettingNetworkActivity.class, form.getClass());
        type(form.getWindow().getDecorView(), R.id.edit_gate_way, "192.0.2.1");
        type(form.getWindow().getDecorView(), R.id.edit_subnet_mask, "255.255.0.255");
        type(form.getWindow().getDecorView(), R.id.edit_pri_dns_server, "192.0.2.53");
        type(form.getWindow().getDecorView(), R.id.edit_bak_dns_server, "192.0.2.54");

        assertEquals(form, click(host, form, R.id.prefs_network_save));
        assertNull(Library.last("NetworkControllerWrap_addMsgToSetLanData"));

        type(form.getWindow().getDecorView(), R.id.edit_subnet_mask, "255.255.255.0");
        assertTrue(click(host, form, R.id.prefs_network_save) != form);
        LAN_DATA saved = (LAN_DATA) Library.last("NetworkControllerWrap_addMsgToSetLanData")[1];
        assertEquals(LAN_TYPE.LAN_TYPE_STATIC, saved.getNType());
        assertEquals("192.0.2.10", saved.getSzStaticIP());
        assertEquals("255.255.255.0", saved.getSzSubnetMask());
    }

    @Test
    public void accountEditorShowsTheAccountAndSavesAValidServer() throws Exception {
        Library.editableAccount();
        Activity editor = send(host, WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_SETTING, 0, 0);
        assertEquals(SettingAccountInfoActivity.class, editor.getClass());
        View root = editor.getWindow().getDecorView();
        assertEquals("sip.example.com", text(root, R.id.account_server_ip));

        type(root, R.id.account_server_ip, "sip..example");
        assertEquals(editor, click(host, editor, R.id.prefs_account_save));
        assertNull(Library.last("SettingControllerWrap_addMsgToSetAccountData"));

        type(root, R.id.account_server_ip, "pbx.example.org");
        click(host, editor, R.id.prefs_account_save);
        ACCOUNT_DATA saved = (ACCOUNT_DATA) Library.last("SettingControllerWrap_addMsgToSetAccountData")[2];
        assertEquals("pbx.example.org", saved.getSzServerAddr());
        assertEquals("2001", saved.getSzUserName());
    }

    @Test
    public void audioCodecsOpenFromTheAccountAndSaveTheirChoice() throws Exception {
        Library.editableAccount();
        for (String name : new String[] {"PCMU", "G722"}) {
            Library.audioCodecs.add(codec -> {
                codec.setSzCodecName(name);
                codec.setNEnable(name.equals("PCMU") ? 1 : 0);
            });
        }
        Activity editor = send(host, WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_SETTING, 0, 0);
        Activity codecs = click(host, editor, R.id.audio_codecs_setting);
        assertEquals(SettingAudioCodecsActivity.class, codecs.getClass());
        ListView list = codecs.findViewById(R.id.prefs_codecs_listview);
        assertEquals("G722", text(list.getChildAt(1), R.id.audio_code_name));

        ((CheckBox) list.getChildAt(1).findViewById(R.id.audio_codecs_item_active)).performClick();
        click(host, codecs, R.id.prefs_codecs_save);
        AUDIO_CODEC_DATA saved = (AUDIO_CODEC_DATA) Library.last("MediaControllerWrap_addMsgToSetAudioCodec")[2];
        assertEquals("G722", saved.getSzCodecName());
        assertEquals(1, saved.getNEnable());
    }

    @Test
    public void videoCodecsNeedOneEnabledCodecToSave() throws Exception {
        Library.editableAccount();
        Library.videoCodecs.add(h264 -> {
            h264.setSzCodecName("H264");
            h264.setNEnable(1);
        });
        Activity editor = send(host, WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_SETTING, 0, 0);
        Activity codecs = click(host, editor, R.id.video_codecs_setting);
        assertEquals(SettingVideoCodecsActivity.class, codecs.getClass());
        ListView list = codecs.findViewById(R.id.prefs_codecs_listview);
        assertEquals("H264", text(list.getChildAt(0), R.id.video_code_name));

        ((CheckBox) list.getChildAt(0).findViewById(R.id.video_codecs_item_active)).performClick();
        assertEquals(codecs, click(host, codecs, R.id.prefs_codecs_save));
        assertNull(Library.last("MediaControllerWrap_addMsgToSetVideoCodec"));

        ((CheckBox) list.getChildAt(0).findViewById(R.id.video_codecs_item_active)).performClick();
        click(host, codecs, R.id.prefs_codecs_save);
        VIDEO_CODEC_DATA saved = (VIDEO_CODEC_DATA) Library.last("MediaControllerWrap_addMsgToSetVideoCodec")[2];
        assertEquals("H264", saved.getSzCodecName());
        assertEquals(1, saved.getNEnable());
    }

}
