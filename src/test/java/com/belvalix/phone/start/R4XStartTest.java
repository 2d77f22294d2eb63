package com.belvalix.phone.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The R4X desk phone starts from the boot broadcast to its home screen. */
@RunWith(ProductRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class R4XStartTest {

    @Test
    public void bootsToTheHomeScreen() throws Exception {
        Activity screen = new Host().boot();
        Host.show(screen, "r4x");
        assertEquals(com.belvalix.phone.ui.activity.HomeActivity.class, screen.getClass());
    }
}
