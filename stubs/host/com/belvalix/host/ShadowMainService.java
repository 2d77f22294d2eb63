/*
 * Host part of the stand-in for the native telephony library (see NativeLibrary): MainService's
 * static block loads the device's libraries from /app/lib, which this host doesn't have. Listed in
 * robolectric.properties (shadows=), this shadow replaces that block; NativeLibrary answers the
 * natives instead.
 */
package com.belvalix.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowService;

@Implements(className = "com.belvalix.phone.service.MainService", isInAndroidSdk = false)
public class ShadowMainService extends ShadowService {

    @Implementation
    protected static void __staticInitializer__() {
    }
}
