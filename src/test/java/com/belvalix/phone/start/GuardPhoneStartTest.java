/*
 * Boots the app as the "guardphone" product, with native graphics, and checks that the activity
 * boot ends on is the guard phone's IdleActivity.
 */
package com.belvalix.phone.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The guard phone starts from the boot broadcast to its idle screen. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuardPhoneStartTest {

    @Test
    public void bootsToTheHomeScreen() throws Exception {
        // boot returns the activity in front when start-up ends, and only its class is checked.
        Activity screen = new Host().boot();
        Host.show(screen, "guardphone");
        assertEquals(com.belvalix.guardphone.ui.activity.IdleActivity.class, screen.getClass());
    }
}
