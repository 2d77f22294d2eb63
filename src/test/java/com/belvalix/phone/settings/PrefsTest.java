/*
 * Base for the settings tests: before each test, the library is reset, given a static LAN, and the
 * phone is booted on a new Host, in that order, so the library's data is in place before the phone
 * starts. settings() opens the settings screen by request and fails unless it lands on
 * PrefsActivity.
 */
package com.belvalix.phone.settings;

import static com.belvalix.phone.settings.Screens.send;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.ui.activity.PrefsActivity;

import org.junit.Before;
import org.junit.runner.RunWith;

/** The phone booted with a static LAN; and the settings screen opened as the phone opens it. */
@RunWith(ProductRunner.class)
public abstract class PrefsTest {
    protected Host host;

    @Before
    public void boot() throws Exception {
        // The Library fields are static, so resetting first drops whatever an earlier test filled
        // in.
        Library.reset();
        Library.staticLan();
        host = new Host();
        host.boot();
    }

    protected Activity settings() throws Exception {
        Activity prefs = send(host, WrapConstantsDefined.MSG_UI_OPEN_STATUS, 0, 0, null);
        assertEquals(PrefsActivity.class, prefs.getClass());
        return prefs;
    }
}
