package com.belvalix.phone.ui.call;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The call tests' start: the R4X desk phone booted, the library (Library) holding no calls. */
@RunWith(ProductRunner.class)
@Config(shadows = {Library.ShadowCalls.class, Library.ShadowSettings.class, Library.ShadowGroups.class})
public abstract class CallTest {
    protected Host host;

    @Before
    public void boot() throws Exception {
        Library.reset();
        host = new Host();
        host.boot();
        Library.clearSent();
    }
}
