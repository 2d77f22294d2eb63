package com.belvalix.phone.model.settings;

import android.app.ActivityManager;
import android.app.IActivityManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.RemoteException;

import com.belvalix.phone.utils.Log;

/**
 * The system configuration (locale, font scale) through the activity manager service, as the
 * system settings change it. Persisting needs the system's CHANGE_CONFIGURATION.
 */
public class ActivityManagerNative {

    private final IActivityManager mActivityManager;

    public ActivityManagerNative() {
        mActivityManager = ActivityManager.getService();
    }

    /**
     * @return a copy of the current global configuration; the system resources' one when the
     *         service gives none
     */
    public Configuration getConfiguration() {
        Configuration config = null;
        if (mActivityManager != null) {
            try {
                config = mActivityManager.getConfiguration();
            } catch (RemoteException | SecurityException e) {
                Log.e("Get configuration failed: " + e);
            }
        }

        if (config == null) {
            config = new Configuration(Resources.getSystem().getConfiguration());
        }

        return config;
    }

    /**
     * Applies the configuration to the whole system and keeps it across reboots.
     *
     * @param config the new configuration
     */
    public void updatePersistentConfiguration(Configuration config) {
        if (config == null) {
            Log.e("config is null");
            return;
        }

        if (mActivityManager != null) {
            try {
                mActivityManager.updatePersistentConfiguration(config);
            } catch (RemoteException | SecurityException e) {
                Log.e("Update configuration failed: " + e);
                return;
            }
        }

        // This process's system resources follow at once, so getConfiguration reads the change.
        Resources.getSystem().updateConfiguration(config, null);
    }
}
