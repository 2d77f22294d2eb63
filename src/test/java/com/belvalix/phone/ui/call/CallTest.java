package com.belvalix.phone.ui.call;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.api.jni.LibraryPlayer;

import org.junit.Before;
import org.junit.runner.RunWith;

/** The call tests' start: the R4X desk phone booted, the library (Library) holding no calls. */
@RunWith(ProductRunner.class)
public abstract class CallTest {
    protected Host host;

    @Before
    public void boot() throws Exception {
        Library.reset();
        host = new Host();
        host.boot();
        LibraryPlayer.record();
    }

    /** The library holds call cid on line 1, in this status, with user 200 + cid shown as name. */
    protected static void call(int cid, int status, String name) {
        LibraryPlayer.call(cid, c -> {
            c.setStatus(status);
            c.setRemote_username(String.valueOf(200 + cid));
            c.setRemote_displayname(name);
        });
    }
}
