/*
 * Drives the home screen's dial pad on the booted R4X phone and checks the number and options in
 * the DIAL_DATA sent down. The tests cover typing and deleting digits, an empty number, account
 * choice, a number passed in by another app's intent, and the library's dial-now rule. digits
 * reads the pad's field from whatever activity is in front, and press clicks the given buttons in
 * order.
 */
package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.LibraryPlayer.Sent;
import com.belvalix.phone.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Dialling from the home screen's dial pad: digits, delete, account choice, the call request sent down. */
public class DialTest extends CallTest {
    private String digits() {
        return Library.text(host.top().getWindow().getDecorView(), R.id.digits_box_et);
    }

    private void press(int... keys) throws Exception {
        for (int key : keys) {
            Library.click(host, key);
        }
    }

    @Test
    public void dialledNumberIsSentDownAsAnAudioCall() throws Exception {
        // Pressing 2, 0 and 1 builds "201" in the field.
        press(R.id.dialpad_button_2, R.id.dialpad_button_0, R.id.dialpad_button_1);
        assertEquals("201", digits());

        Library.click(host, R.id.audio_call_btn);
        Sent sent = Library.keyDown();
        assertEquals(WrapConstantsDefined.KEY_CODE_OK, sent.arg1);
        // The call goes down as OK with the dial dialog id and audio-only video mode.
        assertEquals(DLG_ID.DLG_ID_DIAL, sent.arg2);
        assertEquals("201", ((DIAL_DATA) sent.data).getSzDialNum());
        assertEquals(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY, ((DIAL_DATA) sent.data).getNVideoMode());
    }

    @Test
    public void deleteTakesBackTheLastDigitAndAnEmptyNumberIsNotDialled() throws Exception {
        // Pressing 7 and then delete leaves an empty field.
        press(R.id.dialpad_button_7, R.id.digits_box_del_btn);
        assertEquals("", digits());

        Library.click(host, R.id.audio_call_btn);
        // An empty number shows the number_is_empty toast. None of the recorded key-downs may be
        // an OK.
        assertEquals(host.top().getString(R.string.number_is_empty), ShadowToast.getTextOfLatestToast());
        for (Sent sent : LibraryPlayer.sent(WrapConstantsDefined.MSG_CTRL_KEYDOWN)) {
            assertTrue(sent.arg1 != WrapConstantsDefined.KEY_CODE_OK);
        }
    }

    @Test
    public void chosenAccountPlacesTheCall() throws Exception {
        Library.click(host, R.id.account_choose_layout);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The account chooser lists six entries.
        assertEquals(6, dialog.getListView().getCount());
        // Position 2 is picked, and that same value comes back as the call's account id.
        org.robolectric.Shadows.shadowOf(dialog).clickOnItem(2);
        host.settle();

        press(R.id.dialpad_button_9);
        Library.click(host, R.id.audio_call_btn);
        assertEquals(2, ((DIAL_DATA) Library.keyDown().data).getNAccountID());
    }

    @Test
    public void otherAppOpensTheDialPadWithTheWholeNumber() throws Exception {
        // The intent's dial_number extra goes into the field whole.
        host.top().startActivity(new Intent("com.android.internal.phone.action.OpenDialWithNumber")
                .setClass(host.top(), HomeActivity.class).putExtra("dial_number", "8005551234"));
        host.settle();
        assertEquals("8005551234", digits());
    }

    @Test
    public void libraryOpensTheDialPadWithANumberThatItsDialNowRuleDials() throws Exception {
        // With the rule set and the pad opened holding "1", the test traces two numbers. Typing 2
        // and 4 gives "124", which is not dialled. Deleting the 4 and typing 5 gives "125", which
        // is dialled.
        Library.dialNowRule = "1x5";
        DIAL_DATA dial = new DIAL_DATA();
        dial.setSzDialNum("1");
        Library.ui(host, cb -> cb.openDial(dial));
        assertEquals(HomeActivity.class, host.top().getClass());
        assertEquals("1", digits());

        press(R.id.dialpad_button_2, R.id.dialpad_button_4);
        // Right after "124" is typed, no OK has gone down.
        assertTrue(LibraryPlayer.sent(WrapConstantsDefined.MSG_CTRL_KEYDOWN).stream().noneMatch(
                sent -> sent.arg1 == WrapConstantsDefined.KEY_CODE_OK));
        press(R.id.digits_box_del_btn, R.id.dialpad_button_5);
        // The rule dials on the library's next timer tick.
        LibraryPlayer.await(host, () -> LibraryPlayer.sent(WrapConstantsDefined.MSG_CTRL_KEYDOWN).stream().anyMatch(
                sent -> sent.arg1 == WrapConstantsDefined.KEY_CODE_OK));
        // keyDown returns the dial the rule made, and the number is checked to be "125".
        Sent sent = Library.keyDown();
        assertEquals(WrapConstantsDefined.KEY_CODE_OK, sent.arg1);
        assertEquals("125", ((DIAL_DATA) sent.data).getSzDialNum());
    }
}
