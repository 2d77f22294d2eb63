/*
 * Covers four call-feature screens, each opened by a library callback or message through
 * Library.ui on the booted R4X phone: the door-phone call, the ext-key list, ACD auto-available
 * and auto redial. Library fields such as doorPhones, acdAutoAvailTime and autoRedialTimes are set
 * first, because the screens read them when they open. Each test then checks the request the
 * screen sends down, the unlock message or a key-down.
 */
package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACD_ACCOUNT_STATE;
import com.belvalix.phone.api.jni.ACD_DATA;
import com.belvalix.phone.api.jni.ACD_STATE;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.LibraryPlayer.Sent;
import com.belvalix.phone.ui.activity.AcdAutoAvailActivity;
import com.belvalix.phone.ui.activity.AutoRedialActivity;
import com.belvalix.phone.ui.activity.DoorPhoneCallActivity;
import com.belvalix.phone.ui.activity.ExtKeyActivity;

import org.junit.Test;

/** The door-phone call screen, the ext-key list, ACD auto-available and auto redial screens. */
public class CallFeatureScreensTest extends CallTest {
    @Test
    public void doorPhoneVideoCallIsUnlocked() throws Exception {
        // The library stores the door phone in its group (-4) and hands it to the phone.
        Library.contact(host, "Gate", Phone.TYPE_WORK, "8001", -4);
        // With door phones on and the talking call's remote user 8001 matching the contact stored
        // in that group, openTalking opens the door-phone screen instead of the plain call screen.
        Library.doorPhones = true;
        LibraryPlayer.call(7, c -> {
            c.setStatus(CALL_STATUS.CALL_STATUS_TALKING);
            c.setRemote_username("8001");
            c.setVideo_mode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
        });
        assertEquals(DoorPhoneCallActivity.class, Library.ui(host, cb -> cb.openTalking(7)).getClass());

        Library.click(host, R.id.btn_call_video_unlock);
        // The unlock request carries the call id, 7, in arg1.
        assertEquals(7, LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_UNLOCK_DOORPHONE).arg1);
        // The button comes back once the tip's time is over.
        LibraryPlayer.await(host, () -> host.top().findViewById(R.id.btn_call_video_unlock).isEnabled());
    }

    @Test
    public void extKeyListOpensFromTheMenuAndTakesANewKey() throws Exception {
        // After boot the home screen is in front, and its menu item 1 opens the ext-key list.
        shadowOf(host.top()).clickMenuItem(1);
        Activity screen = host.settle();
        assertEquals(ExtKeyActivity.class, screen.getClass());
        assertEquals(DLG_ID.DLG_ID_DSSKEY_FEATURE, ((ExtKeyActivity) screen).getActivityId());

        ListView keys = screen.findViewById(R.id.activity_extkey_list);
        // The count is taken before the add button, which must append exactly one row.
        int before = keys.getAdapter().getCount();
        Library.click(host, R.id.extkey_add);
        assertEquals(before + 1, keys.getAdapter().getCount());
    }

    @Test
    public void acdLoginOffersAvailableAndConfirmSetsIt() throws Exception {
        // A countdown longer than the test: the confirm click, not the countdown, sets available.
        Library.acdAutoAvailTime = 60;
        assertEquals(AcdAutoAvailActivity.class, Library.ui(host, cb -> cb.openACDLogin(1)).getClass());
        // Opening the login screen sends the login right away: FUNC_4 with the ACD login dialog id
        // and account 1.
        Sent login = Library.keyDown();
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, login.arg1);
        assertEquals(DLG_ID.DLG_ID_ACD_LOGIN, login.arg2);
        assertEquals(1, ((ACD_DATA) login.data).getAid());

        // Confirming sends FUNC_3 with the available state, and the screen closes.
        Library.click(host, R.id.acd_btn_auto_confirm);
        Sent avail = Library.keyDown();
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_3, avail.arg1);
        assertEquals(ACD_STATE.ACD_STATE_AVAIL, ((ACD_ACCOUNT_STATE) avail.data).getState());
        assertTrue(!(host.top() instanceof AcdAutoAvailActivity));
    }

    @Test
    public void autoRedialRedialsTheLastDialledNumber() throws Exception {
        // The history entry is played as from the library: number 209, dialled out, timed now.
        LibraryPlayer.play(host, () -> LibraryPlayer.history("209", WrapConstantsDefined.CALL_TYPE_DIALOUT, System.currentTimeMillis()));
        Library.autoRedialTimes = 3;

        // This screen opens from the raw MSG_UI_OPEN_AUTOREDIAL message rather than a controller
        // callback.
        assertEquals(AutoRedialActivity.class, Library.ui(host, WrapConstantsDefined.MSG_UI_OPEN_AUTOREDIAL, 0, 0, null).getClass());
        Library.click(host, R.id.auto_redial_audio_call);
        Sent redial = Library.keyDown();
        assertEquals(WrapConstantsDefined.KEY_CODE_OK, redial.arg1);
        // The redialled number comes from the history entry, not from anything typed.
        assertEquals("209", ((DIAL_DATA) redial.data).getSzDialNum());
    }
}
