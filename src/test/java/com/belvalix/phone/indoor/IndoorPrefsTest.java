package com.belvalix.phone.indoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Switch;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.indoor.ui.activity.PrefsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The indoor settings screen: each page through its row, and what its controls change. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
@Config(shadows = {Downlink.ShadowSetting.class})
public class IndoorPrefsTest extends IndoorTestBase {

    /** Opens the settings from the launcher and then the page of the given row of its list. */
    private Activity page(int row, int dlgId) throws Exception {
        Activity prefs = click(mIdle, R.id.idle_setting);
        if (row > 0) {
            ((ListView) prefs.findViewById(R.id.prefs_list)).performItemClick(null, row, row);
            mHost.settle();
        }
        return assertScreen(PrefsActivity.class, dlgId, prefs);
    }

    /** Picks an item of the single-choice dialog the screen shows. */
    private void choose(int item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void systemInfoShowsAccountsAndVersions() throws Exception {
        Activity prefs = page(0, DLG_ID.DLG_ID_STATUS_MENU);
        assertTrue(Host.visibleTexts(prefs).contains(prefs.getString(R.string.account_list)));
        assertTrue(Host.visibleTexts(prefs).contains(prefs.getString(R.string.indoor_phoneware_version)));
    }

    @Test
    public void networkPageShowsTheNetworkType() throws Exception {
        Activity prefs = page(1, DLG_ID.DLG_ID_NETWORK_SETTING);
        assertTrue(Host.visibleTexts(prefs).toString().contains(prefs.getString(R.string.network_type)));
    }

    @Test
    public void fontSizeChoiceScalesTheFont() throws Exception {
        Activity prefs = page(2, DLG_ID.DLG_ID_DISPLAY_SETTING);
        tap(prefs, R.id.font_size_setting);
        choose(3);
        assertEquals(1.3f, Resources.getSystem().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void screenSaverSwitchTurnsTheScreenSaverOff() throws Exception {
        Activity prefs = page(2, DLG_ID.DLG_ID_DISPLAY_SETTING);
        tap(prefs, R.id.daydream_setting);
        Switch screenSaver = (Switch) prefs.findViewById(R.id.dream_settings_switch);
        assertEquals(View.VISIBLE, screenSaver.getVisibility());
        screenSaver.setChecked(true);
        screenSaver.setChecked(false);
        assertEquals(0, Settings.Secure.getInt(prefs.getContentResolver(), Settings.Secure.SCREENSAVER_ENABLED));
    }

    @Test
    public void dialPadTouchTonesGoToTheLibrary() throws Exception {
        Activity prefs = page(3, DLG_ID.DLG_ID_VOLUME_SETTING);
        CheckBox tones = (CheckBox) prefs.findViewById(R.id.dia_touch_tone);
        boolean before = tones.isChecked();
        tap(prefs, R.id.dia_pad_touch_tone);
        Downlink.Sent sent = Downlink.sent(WrapConstantsDefined.MSG_CTRL_SET_DIAL_PAD_TOUCH_TONES).get(0);
        assertEquals(before ? 0 : 1, sent.arg1);
    }
}
