package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.ui.activity.CallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(ProductRunner.class)
@Config(shadows = Library.ShadowCalls.class)
public class CallScreensTest {

    @Test
    public void explore() throws Exception {
        Host host = new Host();
        host.boot();
        Library.listen();
        Library.call(1, c -> {
            c.setStatus(CALL_STATUS.CALL_STATUS_TALKING);
            c.setRemote_username("201");
            c.setRemote_displayname("Bob");
        });
        Activity top = Library.ui(host, cb -> cb.openTalking(1));
        Host.show(top, "talking");
        assertEquals(CallActivity.class, top.getClass());
    }
}
