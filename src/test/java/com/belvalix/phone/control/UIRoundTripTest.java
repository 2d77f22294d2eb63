package com.belvalix.phone.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.service.MainService;
import com.belvalix.phone.ui.UIManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A screen request sent down through Controller.addMsg comes back up through the library to
 * UIManager.processMsg, which opens the screen: a MSG_UI_OPEN_* request, and a
 * MSG_CTRL_ANDROID_UI_TO_CONTROL request with its sub-code in arg1 (770: the history list).
 */
@RunWith(RobolectricTestRunner.class)
public class UIRoundTripTest {

    @Test
    public void screenRequestsComeBackToUIManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(MainService.class).create();
        shadowOf(app).clearNextStartedActivities();

        Controller.getInstance().addMsg(message(WrapConstantsDefined.MSG_UI_OPEN_NETWORK_STATUS, 0));
        assertEquals(DLG_ID.DLG_ID_NETWORK_STATUS, nextScreen(app).getIntExtra("DLG_ID", -1));
        // The started screen reports itself, as BaseActivity does.
        UIManager.getInstance().activityStarted(true, true);

        Controller.getInstance().addMsg(message(WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL, 770));
        assertEquals(DLG_ID.DLG_ID_HISTORY, nextScreen(app).getIntExtra("DLG_ID", -1));
        UIManager.getInstance().activityStarted(true, true);
    }

    private static Message message(int what, int arg1) {
        Message msg = new Message();
        msg.what = what;
        msg.arg1 = arg1;
        return msg;
    }

    /** The library answers on its own thread once the main thread has run its pending work. */
    private static Intent nextScreen(Application app) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No screen was opened");
    }
}
