package com.belvalix.phone.receiver;

import android.content.Context;
import android.content.Intent;

import com.belvalix.phone.defined.ActionNameDefined;
import com.belvalix.phone.service.MainService;
import com.belvalix.phone.utils.Log;

/**
 *
 * The StartServiceReceiver class starts the phone: on boot (the standard action or the device's
 * own second one), and on the START_SERVICE broad cast that BaseActivity sends when the phone is
 * not running and MainService sends when it is destroyed, it starts MainService.
 */
public class StartServiceReceiver extends BaseReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if ((context == null) || (intent == null)) {
            Log.e("context or intent is null, bad parameters");
            return;
        }

        String action = intent.getAction();
        if (ActionNameDefined.ACTION_BOOTCOMPLETED.equals(action)
                || ActionNameDefined.ACTION_BOOTCOMPLETED2.equals(action)
                || ActionNameDefined.ACTION_STARTSERVICE.equals(action)) {
            Log.i("Start MainService on " + action);
            context.startService(new Intent(context, MainService.class));
        } else {
            Log.w("Unsupport action " + action);
        }
    }
}
