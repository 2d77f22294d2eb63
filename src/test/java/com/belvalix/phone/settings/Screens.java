package com.belvalix.phone.settings;

import static com.belvalix.phone.ui.call.Library.drawn;

import android.app.Activity;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.phone.control.Controller;

/** What the settings tests do as the user or the app does it: through the app's own paths. */
final class Screens {
    private Screens() {
    }

    /** Sends a request down (data: a String or null) as the app does; the library routes it back and the screen settles. */
    static Activity send(Host host, int what, int arg1, int arg2, String data) throws Exception {
        Message msg = new Message();
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.obj = data;
        Controller.getInstance().addMsg(msg);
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

    /** The page drawn in the settings screen's details container, or null. */
    static View page(Activity prefs) {
        ViewGroup container = prefs.findViewById(com.belvalix.phone.R.id.prefs_details_container);
        return drawn(container, view -> view.getParent() == container);
    }
}
