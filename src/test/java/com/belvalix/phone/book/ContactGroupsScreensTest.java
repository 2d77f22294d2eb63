/*
 * Drives the phone book's group screens with the native library played back through LibraryPlayer,
 * so rows appear only after the test replays the library's callbacks. Both tests tap the top row
 * and play the group list first, which fills the adapter with GroupDataStruct items. The first
 * test creates a group through a dialog, then answers the ringtone picker and checks that the
 * picked URI is saved in GroupRingShared under the group's id. The second stores a URI with no
 * registered media and checks that both the details and the edit screen fall back to the system
 * ringtone label.
 */
package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.model.contact.GroupRingShared;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Contact groups in the phone book: a new group, and its ringtone. */
public class ContactGroupsScreensTest extends ContactBook {

    /**
     * Reads each row's groupName in adapter order, so indexOf on the result is the row position to
     * tap. Every item must be a GroupDataStruct, which holds only once the group list has been
     * played back; otherwise the cast throws.
     */
    private List<String> groups() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getAdapter().getCount(); i++) {
            names.add(((GroupDataStruct) list().getAdapter().getItem(i)).groupName);
        }
        return names;
    }

    /**
     * Searches the view tree depth first and returns the first EditText, which reaches the
     * dialog's field without an id. It returns null when there is none, and the caller's setText
     * then throws.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void newGroupIsAddedThroughTheLibraryAndGetsItsRingtone() throws Exception {
        tapRow(0);
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_getGroupList(CbController.getInstance()));
        // The count is taken after the group list is played back, so the later check sees exactly
        // one added row.
        int before = groups().size();

        // The assertion fails if the book does not handle the item. settle lets the dialog appear
        // before getLatestDialog reads it.
        assertTrue(shadowOf(mBook).clickMenuItem(7));
        mHost.settle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText("Friends");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mHost.settle();
        // Confirming only hands the typed name to the library, as the first argument of the
        // recorded insert. The group shows after insertGroup and then a fresh group list are
        // played back, in that order.
        assertEquals("Friends", LibraryPlayer.last("GroupControllerWrap_addMsgToInsertGroup")[0]);
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_insertGroup(CbController.getInstance(), "Friends"));
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_getGroupList(CbController.getInstance()));
        List<String> groups = groups();
        assertEquals(before + 1, groups.size());
        // The row is found by name rather than assumed to be last. Its struct is kept for groupId,
        // the key the ringtone is stored under.
        int row = groups.indexOf("Friends");
        GroupDataStruct friends = (GroupDataStruct) list().getAdapter().getItem(row);

        tapRow(row);
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_getAllContact(CbController.getInstance()));
        assertTrue(shadowOf(mBook).clickMenuItem(4));
        mHost.settle();
        mBook.findViewById(R.id.group_edit_ringtone).performClick();
        // The picker must be started for a result, and its intent is reused as the request when
        // receiveResult delivers the answer.
        Intent picker = shadowOf(mBook).getNextStartedActivityForResult().intent;
        // the ringtone picker is another app's screen: it answers here
        shadowOf(mBook.getApplication()).getNextStartedActivity();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        // a ringtone of the phone's
        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        // Registers the URI with the player shadow (1000 ms long, no preparation delay), so the
        // tone counts as present on the phone.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mBook, tone), new ShadowMediaPlayer.MediaInfo(1000, 0));
        shadowOf(mBook).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        mBook.findViewById(R.id.group_edit_finish).performClick();
        mHost.settle();
        // The empty default makes a missing entry fail the comparison. The key is the group id
        // written as a string.
        assertEquals(tone.toString(), GroupRingShared.getStringValue(mBook, String.valueOf(friends.groupId), ""));
    }

    @Test
    public void groupWhoseRingtoneIsNoLongerOnThePhoneShowsTheSystemRingtone() throws Exception {
        tapRow(0);
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_getGroupList(CbController.getInstance()));
        int row = groups().indexOf("Family");
        GroupDataStruct family = (GroupDataStruct) list().getAdapter().getItem(row);
        // No media info is registered for this URI, unlike the one in the first test.
        GroupRingShared.setStringValue(mBook, String.valueOf(family.groupId), "content://media/internal/audio/media/99");

        tapRow(row);
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_getAllContact(CbController.getInstance()));
        // The details line must show the system ringtone string rather than the stored URI, and so
        // must the edit screen opened afterwards.
        assertEquals(mBook.getString(R.string.system_ringtone), ((TextView) mBook.findViewById(R.id.group_details_ringtone)).getText().toString());
        assertTrue(shadowOf(mBook).clickMenuItem(4));
        mHost.settle();
        assertEquals(mBook.getString(R.string.system_ringtone), ((TextView) mBook.findViewById(R.id.group_edit_ringtone)).getText().toString());
    }
}
