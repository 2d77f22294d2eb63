package com.belvalix.phone.receiver;

import android.content.Context;
import android.content.Intent;

import com.belvalix.phone.control.Controller;
import com.belvalix.phone.defined.ActionNameDefined;
import com.belvalix.phone.utils.Log;

/**
 *
 * The EmailContactReceiver class is use to receiver the broad cast of the email app telling that
 * its contacts changed, and has the contact list reloaded.
 */
public class EmailContactReceiver extends BaseReceiver {

    /**
     * Controller instance
     */
    private Controller mController = null;

    public EmailContactReceiver(Context context) {
        if (mController == null) {
            mController = Controller.getInstance();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if ((intent == null) || !ActionNameDefined.ACTION_EMAIL_CONTACT_CHANGED.equals(intent.getAction())) {
            Log.e("intent is null or not email contact changed");
            return;
        }

        // The list is reloaded only once the controller runs.
        if ((mController == null) || !mController.isInited()) {
            Log.w("Controller is not inited, ignore the email contact change");
            return;
        }

        mController.updateEmialContact();
    }
}
