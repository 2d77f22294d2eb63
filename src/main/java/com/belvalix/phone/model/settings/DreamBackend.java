package com.belvalix.phone.model.settings;

import android.content.ContentResolver;
import android.content.Context;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.provider.Settings;
import android.service.dreams.IDreamManager;

import com.belvalix.phone.utils.Log;

/**
 * The screen saver (daydream) of the system: its enabled setting, and the dream manager service
 * that starts it. Needs the system's WRITE_SECURE_SETTINGS and the dream manager.
 */
public class DreamBackend {

    private final ContentResolver mContentResolver;
    private final IDreamManager mDreamManager;

    public DreamBackend(Context context) {
        mContentResolver = (context == null) ? null : context.getContentResolver();
        mDreamManager = IDreamManager.Stub.asInterface(
                ServiceManager.getService(Context.DREAM_SERVICE));
    }

    /**
     * @param enabled whether the screen saver is on
     * @return true when the setting was written
     */
    public boolean setEnabled(boolean enabled) {
        if (mContentResolver == null) {
            Log.e("context is null");
            return false;
        }

        try {
            return Settings.Secure.putInt(mContentResolver, Settings.Secure.SCREENSAVER_ENABLED,
                    enabled ? 1 : 0);
        } catch (SecurityException e) {
            Log.e("Set screensaver enabled failed: " + e);
            return false;
        }
    }

    /**
     * Starts the selected screen saver now.
     */
    public void startDreaming() {
        if (mDreamManager == null) {
            Log.e("Dream manager is not available");
            return;
        }

        try {
            mDreamManager.dream();
        } catch (RemoteException | SecurityException e) {
            Log.e("Start dreaming failed: " + e);
        }
    }
}
