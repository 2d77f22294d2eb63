package com.belvalix.phone.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 
 * BaseService define the base service of the phone's services
 */
public abstract class BaseService extends Service {

    /**
     * The services are started, not bound, unless they override this.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
