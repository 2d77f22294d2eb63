/*
 * Opens the LAN form and the SIP account editor by request, as activities of their own, and checks
 * that each refuses a bad value and saves a good one. A refused save leaves the same activity on
 * top and hands nothing down; each test checks this before typing a valid value. An accepted save
 * is read back with LibraryPlayer.last. The codec pages are reached through the account editor's
 * advanced rows by codecs(), which fills the editable account before the editor opens.
 */
package com.belvalix.phone.settings;

import static com.belvalix.phone.settings.Screens.send;
import static com.belvalix.phone.ui.call.Library.click;
import static com.belvalix.phone.ui.call.Library.shown;
import static com.belvalix.phone.ui.call.Library.text;
import static com.belvalix.phone.ui.call.Library.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.AUDIO_CODEC_DATA;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.LAN_TYPE;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.VIDEO_CODEC_DATA;
import com.belvalix.phone.ui.activity.SettingAccountInfoActivity;
import com.belvalix.phone.ui.activity.SettingAudioCodecsActivity;
import com.belvalix.phone.ui.activity.SettingNetworkActivity;
import com.belvalix.phone.ui.activity.SettingVideoCodecsActivity;

import org.junit.Test;

/** The settings screens of their own: the LAN form and the SIP account editor with its codecs. */
public class SettingScreensTest extends PrefsTest {
    @Test
    public void lanFormRefusesABadAddressAndSavesAGoodOne() throws Exception {
        // The form reads the static LAN from the boot, so only the other fields are typed.
        Activity form = send(host, WrapConstantsDefined.MSG_UI_OPEN_NETWORK_SETTING, 0, 0, null);
        assertEquals(SettingNetworkActivity.class, form.getClass());
        View root = form.getWindow().getDecorView();
        type(root, R.id.edit_gate_way, "192.0.2.1");
        // This mask, with a zero octet before a final 255, is the one bad value; the gateway and
        // DNS typed with it stay for the second save.
        type(root, R.id.edit_subnet_mask, "255.255.0.255");
        type(root, R.id.edit_pri_dns_server, "192.0.2.53");
        type(root, R.id.edit_bak_dns_server, "192.0.2.54");

        // click returns the settled top activity; still being on the form means the save was
        // refused.
        assertEquals(form, click(host, R.id.prefs_network_save));
        assertNull(LibraryPlayer.last("NetworkControllerWrap_addMsgToSetLanData"));

        type(root, R.id.edit_subnet_mask, "255.255.255.0");
        assertTrue(click(host, R.id.prefs_network_save) != form);
        LAN_DATA saved = (LAN_DATA) LibraryPlayer.last("NetworkControllerWrap_addMsgToSetLanData")[0];
        assertEquals(LAN_TYPE.LAN_TYPE_STATIC, saved.getNType());
        assertEquals("192.0.2.10", saved.getSzStaticIP());
        assertEquals("255.255.255.0", saved.getSzSubnetMask());
    }

    @Test
    public void lanFormInDhcpModeSavesAStaticDns() throws Exception {
        // Replacing lan after the boot still reaches the form, because the getter's answer reads
        // the field each time it is called.
        Library.lan = data -> {
            data.setNEnabled(1);
            data.setNType(LAN_TYPE.LAN_TYPE_DHCP);
        };
        Activity form = send(host, WrapConstantsDefined.MSG_UI_OPEN_NETWORK_SETTING, 0, 0, null);
        // Ticking static DNS lets the primary DNS be saved while the type stays DHCP.
        click(host, R.id.prefs_check_static_dns);
        type(form.getWindow().getDecorView(), R.id.edit_pri_dns_server, "192.0.2.53");

        click(host, R.id.prefs_network_save);
        LAN_DATA saved = (LAN_DATA) LibraryPlayer.last("NetworkControllerWrap_addMsgToSetLanData")[0];
        assertEquals(LAN_TYPE.LAN_TYPE_DHCP, saved.getNType());
        assertEquals(1, saved.getNUseStaticDNS());
        assertEquals("192.0.2.53", saved.getSzPrimaryDNS());
    }

    @Test
    public void accountEditorShowsTheAccountAndSavesAValidServer() throws Exception {
        // editableAccount fills account 0, whose server the editor shows below.
        Library.editableAccount();
        Activity editor = send(host, WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_SETTING, 0, 0, null);
        assertEquals(SettingAccountInfoActivity.class, editor.getClass());
        View root = editor.getWindow().getDecorView();
        assertEquals("sip.example.com", text(root, R.id.account_server_ip));

        // A server address with an empty label between two dots is refused.
        type(root, R.id.account_server_ip, "sip..example");
        assertEquals(editor, click(host, R.id.prefs_account_save));
        assertNull(LibraryPlayer.last("SettingControllerWrap_addMsgToSetAccountData"));

        type(root, R.id.account_server_ip, "pbx.example.org");
        click(host, R.id.prefs_account_save);
        // The account's data is the second argument handed down.
        ACCOUNT_DATA saved = (ACCOUNT_DATA) LibraryPlayer.last("SettingControllerWrap_addMsgToSetAccountData")[1];
        assertEquals("pbx.example.org", saved.getSzServerAddr());
        // The user name was never touched in the form; it is account 0's 2001 carried through.
        assertEquals("2001", saved.getSzUserName());
    }

    @Test
    public void accountEditorKeepsTheMwiPeriodWhenItsFieldIsCleared() throws Exception {
        Library.editableAccount();
        // andThen runs the editable account's filler first and then sets the MWI period, so the
        // account keeps all its other values.
        Library.accounts.put(0, Library.accounts.get(0).andThen(account -> account.setNSubscribeMWIPeriod(3600)));
        Activity editor = send(host, WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_SETTING, 0, 0, null);
        // The MWI fields sit under the editor's more button.
        click(host, R.id.account_edit_more_btn);
        click(host, R.id.mwi_enable);
        type(editor.getWindow().getDecorView(), R.id.mwi_period_value, "");

        click(host, R.id.prefs_account_save);
        ACCOUNT_DATA saved = (ACCOUNT_DATA) LibraryPlayer.last("SettingControllerWrap_addMsgToSetAccountData")[1];
        assertEquals(1, saved.getBSubscribeMWIEnable());
        // With its field cleared, the period keeps the library's 3600 instead of saving an empty
        // or zero value.
        assertEquals(3600, saved.getNSubscribeMWIPeriod());
    }

    /** The codec page of the editable account, opened from the editor's advanced rows as the user opens it. */
    private Activity codecs(int row) throws Exception {
        // Each call fills the editable account and opens the editor on it; the more button then
        // shows the codec rows.
        Library.editableAccount();
        send(host, WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_SETTING, 0, 0, null);
        click(host, R.id.account_edit_more_btn);
        // The row id picks the audio or the video codec page; the settled activity is returned.
        return click(host, row);
    }

    @Test
    public void audioCodecsOpenFromTheAccountAndSaveTheirChoice() throws Exception {
        // Each codec's filler captures its own name; PCMU starts enabled and G722 disabled.
        for (String name : new String[] {"PCMU", "G722"}) {
            Library.audioCodecs.add(codec -> {
                codec.setSzCodecName(name);
                codec.setNEnable(name.equals("PCMU") ? 1 : 0);
            });
        }
        Activity codecs = codecs(R.id.audio_codecs_setting);
        assertEquals(SettingAudioCodecsActivity.class, codecs.getClass());
        ListView list = codecs.findViewById(R.id.prefs_codecs_listview);
        assertEquals("G722", text(list.getChildAt(1), R.id.audio_code_name));

        // Activating the second row, G722, enables it; the saved codec is the second argument
        // handed down.
        shown(list.getChildAt(1), R.id.audio_codecs_item_active).performClick();
        click(host, R.id.prefs_codecs_save);
        AUDIO_CODEC_DATA saved = (AUDIO_CODEC_DATA) LibraryPlayer.last("MediaControllerWrap_addMsgToSetAudioCodec")[1];
        assertEquals("G722", saved.getSzCodecName());
        assertEquals(1, saved.getNEnable());
    }

    @Test
    public void videoCodecsNeedOneEnabledCodecToSave() throws Exception {
        Library.videoCodecs.add(h264 -> {
            h264.setSzCodecName("H264");
            h264.setNEnable(1);
        });
        Activity codecs = codecs(R.id.video_codecs_setting);
        assertEquals(SettingVideoCodecsActivity.class, codecs.getClass());
        ListView list = codecs.findViewById(R.id.prefs_codecs_listview);
        assertEquals("H264", text(list.getChildAt(0), R.id.video_code_name));

        // Clicking the only codec's active control turns it off, leaving no codec enabled.
        shown(list.getChildAt(0), R.id.video_codecs_item_active).performClick();
        // With no codec enabled, the save stays on the codec page and hands nothing down.
        assertEquals(codecs, click(host, R.id.prefs_codecs_save));
        assertNull(LibraryPlayer.last("MediaControllerWrap_addMsgToSetVideoCodec"));

        // A second click turns H264 back on, and the save then goes through.
        shown(list.getChildAt(0), R.id.video_codecs_item_active).performClick();
        click(host, R.id.prefs_codecs_save);
        VIDEO_CODEC_DATA saved = (VIDEO_CODEC_DATA) LibraryPlayer.last("MediaControllerWrap_addMsgToSetVideoCodec")[1];
        assertEquals("H264", saved.getSzCodecName());
        assertEquals(1, saved.getNEnable());
    }

}
