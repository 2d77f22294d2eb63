/*
 * Robolectric tests for the indoor product that click the launcher's tiles on mIdle and check one
 * of three things: the toast, the library traffic that LibraryPlayer records (calls by wrapper
 * name, sent by message id), or the screen that opens. Each test starts from the launcher that
 * IndoorTestBase boots. In that state the library answers with no door station, DND off and the
 * fixed project password. LibraryPlayer is reset before the boot and record() is called after it.
 */
package com.belvalix.phone.indoor;

import static com.belvalix.phone.api.jni.LibraryPlayer.answer;
import static com.belvalix.phone.api.jni.LibraryPlayer.calls;
import static com.belvalix.phone.api.jni.LibraryPlayer.last;
import static com.belvalix.phone.api.jni.LibraryPlayer.play;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.indoor.ui.activity.HomeActivity;
import com.belvalix.phone.indoor.ui.activity.PrefsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher's tiles that act in place (calls, DND, requests the library answers) or open what no
 * other area's test opens (the TF card's file explorer, the network page), and its pages.
 */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorLauncherStatusTest extends IndoorTestBase {

    @Test
    public void emergencyTilesSayWhichNumberIsMissingThenDialTheNumbersSet() throws Exception {
        // No emergency number is answered yet, so each tile shows its own "empty" toast. The toast
        // is read right after each click because getTextOfLatestToast only returns the newest one.
        click(mIdle, R.id.idle_sos);
        assertEquals(mIdle.getString(R.string.call_sos_number_isempty), ShadowToast.getTextOfLatestToast());
        click(mIdle, R.id.idle_center);
        assertEquals(mIdle.getString(R.string.call_center_number_isempty), ShadowToast.getTextOfLatestToast());
        click(mIdle, R.id.idle_door_status);
        assertEquals(mIdle.getString(R.string.call_door_station_number_isempty),
                ShadowToast.getTextOfLatestToast());
        // Only the SOS and door-station numbers are answered, and only those two tiles are clicked
        // afterwards. The center tile keeps its empty case.
        answer("SettingControllerWrap_getSosNumber", a -> "119");
        answer("SettingControllerWrap_getDoorStationNumber", a -> "8001");
        click(mIdle, R.id.idle_sos);
        click(mIdle, R.id.idle_door_status);
        // Dials are listed in click order, so entry 0 is the SOS tile's 119 and entry 1 is the
        // door station's 8001.
        List<LibraryPlayer.Sent> dials = LibraryPlayer.sent(WrapConstantsDefined.MSG_CTRL_ANDROID_SPEED_DIAL);
        assertEquals("119", ((DIAL_DATA) dials.get(0).data).getSzDialNum());
        assertEquals("8001", ((DIAL_DATA) dials.get(1).data).getSzDialNum());
    }

    @Test
    public void dndTileTurnsDndOffOnceTheLibraryReportsItOn() throws Exception {
        // DND starts at 0. The first click sends enable 1, and the base class's SET_DND answer
        // stores it in sDndEnable. getDNDData then answers 1, so the second click must send 0.
        click(mIdle, R.id.idle_dnd);
        click(mIdle, R.id.idle_dnd);
        // get(1) is the second recorded SET_DND call, and element [1] is its DND_DATA argument, as
        // in the test below.
        assertEquals(0, ((DND_DATA) calls(SET_DND).get(1)[1]).getBEnable());
    }

    @Test
    public void dndTileTurnsDndOnForAllAccounts() throws Exception {
        click(mIdle, R.id.idle_dnd);
        // Element [0] of the call is the account id, which must be the all-accounts constant
        // rather than a single account.
        Object[] set = last(SET_DND);
        assertEquals(WrapConstantsDefined.ACCOUNT_ID_ALL, set[0]);
        assertEquals(1, ((DND_DATA) set[1]).getBEnable());
    }

    @Test
    public void contactTileAsksForContactsAndTheAnswerOpensTheBook() throws Exception {
        // tile() swipes the pager to page 1 first, because the contact tile sits on the launcher's
        // second page.
        tile(R.id.idle_contact_list);
        assertEquals(1, calls(GET_ALL_CONTACTS).size());
        // Clicking only requests contacts. The book screen opens once the library's getAllContact
        // callback is played on the host.
        assertScreen(HomeActivity.class, DLG_ID.DLG_ID_BOOK,
                play(mHost, () -> logicJNI.SwigDirector_ICbController_getAllContact(CbController.getInstance())));
    }

    @Test
    public void dialTileTakesTheHandsfreeOff() throws Exception {
        // The dial tile must send MSG_CTRL_HF_DOWN exactly once.
        tile(R.id.idle_dial);
        assertEquals(1, LibraryPlayer.sent(WrapConstantsDefined.MSG_CTRL_HF_DOWN).size());
    }

    @Test
    public void tfCardTileStartsFileExplorer() throws Exception {
        click(mIdle, R.id.tf_card_tv);
        // mHost.otherApps holds the intents the app started outside itself. The first one must
        // target the file explorer package.
        assertEquals("com.belvalix.file_explorer", mHost.otherApps.get(0).getComponent().getPackageName());
    }

    @Test
    public void networkTileOpensNetworkSettings() throws Exception {
        // click() settles and returns the top screen, which must be PrefsActivity opened directly
        // on its network page.
        assertScreen(PrefsActivity.class, DLG_ID.DLG_ID_NETWORK_SETTING, click(mIdle, R.id.connect_tv));
    }

    @Test
    public void swipingToTheSecondPageMovesTheIndicator() throws Exception {
        ((ViewPager) mIdle.findViewById(R.id.launcher_view_pager)).setCurrentItem(1);
        // settle() lets the pager's page change reach the indicator before its dots are read.
        mHost.settle();
        ViewGroup dots = (ViewGroup) mIdle.findViewById(R.id.indicator);
        // Two dots for two pages, so item 1 is the last page.
        assertEquals(2, dots.getChildCount());
        // getCreatedFromResId tells which drawable resource each dot was set from: dot 0
        // unfocused, dot 1 focused.
        assertEquals(R.drawable.page_indicator_unfocused,
                shadowOf(((ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.page_indicator_focused,
                shadowOf(((ImageView) dots.getChildAt(1)).getDrawable()).getCreatedFromResId());
    }
}
