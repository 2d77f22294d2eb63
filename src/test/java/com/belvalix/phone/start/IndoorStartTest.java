/*
 * Boots the app as the "indoor" product, with native graphics, and checks that start-up ends on
 * the indoor monitor's IdleActivity.
 */
package com.belvalix.phone.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The IT80 indoor monitor starts from the boot broadcast to its launcher. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndoorStartTest {

    @Test
    public void bootsToTheHomeScreen() throws Exception {
        // Only the class of the returned activity is checked, not what it shows.
        Activity screen = new Host().boot();
        Host.show(screen, "indoor");
        assertEquals(com.belvalix.phone.indoor.ui.activity.IdleActivity.class, screen.getClass());
    }
}
