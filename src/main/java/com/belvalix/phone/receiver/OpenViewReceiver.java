/*
 * Turns two open-view broadcasts into Controller messages, one for the contacts view and one for
 * the messages view. onReceive first passes the broadcast to the base receiver, then stops early,
 * logging the reason, on a null intent, when the simple call view setting is on, on a null action
 * or on a null Controller. Any other action is ignored.
 */
package com.belvalix.phone.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.belvalix.phone.api.SettingDataAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.utils.Log;

/**
 *
 * The OpenViewReceiver class is use to receiver the broad cast asking to open the contacts or SMS view.
 */
public class OpenViewReceiver extends BaseReceiver{
    /**
     * Controller instance
     */
    private Controller mController = null;


    /**
     * The context argument is not used; the field initializer makes the null check always pass, so
     * the Controller comes from getInstance() at construction.
     */
    public OpenViewReceiver(Context context) {

        if (mController == null) {
            mController = Controller.getInstance();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent == null) {
            Log.e("intent is null");
            return;
        }

        SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
        // Only a setting value of exactly 1 counts as on; in that mode both actions are dropped
        // before the action is even read.
        boolean isDsignage = (settingDataAPI.getSimpleCallViewEnable() == 1);
        if (isDsignage) {
            Log.i("In dsignage, so ignore this action");
            return;
        }
        String action = intent.getAction();

        if (action == null) {
            Log.e("action is null");
            return;
        }

        if (mController == null) {
            Log.e("mContrller is null");
            return;
        }
        // Each recognised action becomes a Message whose what selects the view to open; args and
        // obj are unused and addMsg's result is not kept.
        if (action.equals("com.android.internal.phone.action.OpenContacts")) {
            Message menuMSG = new Message();
            menuMSG.what = WrapConstantsDefined.MSG_UI_OPEN_PHONE_BOOK;
            menuMSG.arg1 = 0;
            menuMSG.arg2 = 0;
            menuMSG.obj = null;
            mController.addMsg(menuMSG);

        } else if (action.equals("com.android.internal.phone.action.OpenSMS")) {
            Message menuMSG = new Message();
            menuMSG.what = WrapConstantsDefined.MSG_UI_OPEN_MESSAGE;
            menuMSG.arg1 = 0;
            menuMSG.arg2 = 0;
            menuMSG.obj = null;
            mController.addMsg(menuMSG);
        }
    }
}
