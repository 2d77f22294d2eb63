package com.belvalix.phone.ui.call;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;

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
        Library.clearSent();
    }
}
