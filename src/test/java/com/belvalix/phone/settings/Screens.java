package com.belvalix.phone.settings;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.phone.control.Controller;

/** What the settings tests do as the user or the library does it: through the app's own paths. */
final class Screens {
    private Screens() {
    }

    /** Sends a request down as the app does; the library routes it back and the screen settles. */
    static Activity send(Host host, int what, int arg1, int arg2) throws Exception {
        Message msg = new Message();
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        Controller.getInstance().addMsg(msg);
        return host.settle();
    }

    static Activity click(Host host, Activity screen, int id) throws Exception {
        View view = screen.findViewById(id);
        assertNotNull(view);
        view.performClick();
        return host.settle();
    }

    /** Clicks the settings menu row of the page with that index (the RF row may be hidden). */
    static Activity menu(Host host, Activity prefs, int page) throws Exception {
        ListView list = prefs.findViewById(com.belvalix.phone.R.id.prefs_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItemId(i) == page) {
                list.performItemClick(list.getChildAt(i), i, page);
                return host.settle();
            }
        }
        throw new AssertionError("No menu row for page " + page);
    }

    /** The page view shown in the settings screen's details container. */
    static View page(Activity prefs) {
        ViewGroup container = prefs.findViewById(com.belvalix.phone.R.id.prefs_details_container);
        return container.getChildCount() == 0 ? null : container.getChildAt(0);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
