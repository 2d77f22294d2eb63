/*
 * Host part, not the app's: Robolectric calls this (listed in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin) as it sets up
 * each test environment, so the provider stand-in is there for the start and every test.
 */
package com.belvalix.host.providers;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public class ProvidersPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        PhoneProviders.install();
    }
}
