/*
 * Host part, not the app's: Android's receiver registrations are per context, while Robolectric's
 * unregisterReceiver drops a receiver's registrations in every context. Here the screens share
 * Robolectric's one base context, so each registration stands for the context that made it:
 * listed in robolectric.properties (shadows=) for every run, this shadow of ContextImpl removes one
 * registration of the receiver (the calling context's, the latest), and throws as the device does
 * when none is left.
 */
package com.belvalix.host;

import android.content.BroadcastReceiver;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ShadowContextReceivers extends ShadowContextImpl {

    @Implementation
    @Override
    protected void unregisterReceiver(BroadcastReceiver receiver) {
        ShadowInstrumentation instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        List<ShadowApplication.Wrapper> registered = ReflectionHelpers.getField(instrumentation, "registeredReceivers");
        synchronized (registered) {
            for (int i = registered.size() - 1; i >= 0; i--) {
                if (registered.get(i).broadcastReceiver == receiver) {
                    registered.remove(i);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Receiver not registered: " + receiver);
    }
}
