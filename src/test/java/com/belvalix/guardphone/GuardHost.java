package com.belvalix.guardphone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.ui.base.activity.BaseActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Test helper: boots the guard phone and plays its user, reading what the screen on top draws;
 * the library is played, and what the app sent down read, through LibraryPlayer.
 */
public final class GuardHost {
    public final Host host = new Host();
    public Activity top;

    /** The guard phone booted with the library as a test starts it, recording what the app sends down from then on. */
    public static GuardHost boot() throws Exception {
        GuardHost guard = new GuardHost();
        LibraryPlayer.reset();
        guard.top = guard.host.boot();
        LibraryPlayer.record();
        return guard;
    }

    public Activity settle() throws Exception {
        return top = host.settle();
    }

    /** The user clicks the view, which must be drawn; returns the screen on top once the app has settled. */
    public Activity click(View view) throws Exception {
        tap(view);
        return settle();
    }

    public Activity click(int id) throws Exception {
        return click(top.findViewById(id));
    }

    /**
     * The user taps the view, which must be drawn, and the main thread runs what is due now: the
     * clock stays, so controls shown for a while stay up.
     */
    public void tap(View view) {
        assertTrue("not drawn: " + view, Host.drawn(view));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user clicks the row the list draws at this position. */
    public Activity click(ListView list, int position) throws Exception {
        list.performItemClick(row(list, position), position, position);
        return settle();
    }

    /** The row the list draws at this position (it must draw one). */
    private static View row(ListView list, int position) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("row not drawn: " + position, row != null && Host.drawn(row));
        return row;
    }

    /**
     * The user deletes from the list: long-presses its first row, ticks it (tick: the row's check
     * box) or all (tick: select all), presses OK and confirms; returns the confirmation dialog.
     */
    public AlertDialog delete(int tick) throws Exception {
        ListView list = list();
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, 0), 0, 0);
        settle();
        click(list.findViewById(tick) != null ? list.findViewById(tick) : top.findViewById(tick));
        click(R.id.btn_select_ok);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        return dialog;
    }

    /** The library's call into the app (LibraryPlayer.play); returns the screen on top. */
    public Activity library(Runnable call) throws Exception {
        return top = LibraryPlayer.play(host, call);
    }

    /** The list of the guard screen's left pane (contacts, history, matches, alarms, messages, cameras). */
    public ListView list() {
        return (ListView) top.findViewById(R.id.control_list_listview);
    }

    /** The pane (DLG_ID) the screen on top shows. */
    public int screenId() {
        return ((BaseActivity) top).getActivityId();
    }

    /** The user types into a field, which must be drawn, of the screen on top. */
    public void type(int id, String text) {
        TextView field = (TextView) top.findViewById(id);
        assertTrue("not drawn: " + field, Host.drawn(field));
        field.setText(text);
    }

    /** The text a view of the screen on top draws: "" when it draws none. */
    public String text(int id) {
        TextView view = (TextView) top.findViewById(id);
        return Host.drawn(view) ? view.getText().toString() : "";
    }

    /** The texts the screen on top draws. */
    public List<String> texts() {
        return Host.visibleTexts(top);
    }
}
