/*
 * Host part of the stand-in for the native telephony library (see NativeLibrary): a Robolectric
 * plug-in, listed in META-INF/services/org.robolectric.pluginapi.MethodHandleDecorator. Robolectric
 * asks it about every method of an instrumented class; for the natives of logicJNI and uiJNI
 * (robolectric.properties instruments their package) it hands back NativeLibrary's answer, taken
 * from the sandbox's own copy of NativeLibrary so that it works on the sandbox's classes. A native
 * that a test's shadow implements (it comes with a handle) keeps the shadow's answer.
 */
package com.belvalix.host;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

import org.robolectric.pluginapi.MethodHandleDecorator;

public class NativeLibraryDecorator implements MethodHandleDecorator {
    private static final String JNI = "com.belvalix.phone.api.jni.";
    private static final String LIBRARY = "com.belvalix.host.NativeLibrary";

    @Override
    public MethodHandle decorate(Class<?> theClass, String name, MethodType type, boolean isStatic,
            MethodHandle handle) {
        String owner = theClass.getName();
        if (!(owner.equals(JNI + "logicJNI") || owner.equals(JNI + "uiJNI"))
                || name.startsWith("SwigDirector_") || name.startsWith("__") || handle != null) {
            return handle;
        }
        try {
            Class<?> library = Class.forName(LIBRARY, true, theClass.getClassLoader());
            return (MethodHandle) library.getMethod("handle", String.class, MethodType.class).invoke(null, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("No stand-in for " + owner + "." + name, e);
        }
    }
}
