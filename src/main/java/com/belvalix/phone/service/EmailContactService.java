/*
 * Keeps an EmailContactReceiver registered for the email contact changed broadcast from onCreate
 * until onDestroy.
 */
package com.belvalix.phone.service;

import android.content.IntentFilter;

import com.belvalix.phone.receiver.EmailContactReceiver;

/**
 *
 * The EmailContactService class is use to receiver the email contact changed broad cast
 */
public class EmailContactService extends BaseService {

    /**
     * Email contact Receiver class
     */
    private EmailContactReceiver mContactReceiver = null;

    @Override
    public void onCreate() {
        super.onCreate();

        if (mContactReceiver == null) {
            mContactReceiver = new EmailContactReceiver(this);
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.com.email.contact.action.EMAIL_CONTACT_CHANGED");

        // Registered against this service, so the receiver only gets broadcasts while the service
        // is alive.
        registerReceiver(mContactReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mContactReceiver != null) {
            unregisterReceiver(mContactReceiver);
            // Clearing the field keeps a second onDestroy from unregistering the receiver again,
            // which would throw.
            mContactReceiver = null;
        }
    }
}
