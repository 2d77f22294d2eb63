/*
 * Builds alert dialogs that, once a non-null handler is set, close on the HOME key and post
 * HANDLEEVENT_BTN_HOME to that handler. setActivityHandler must run before create() so that the
 * key listener reaches the dialog. A null handler leaves the builder unchanged, and the builder is
 * still returned for chaining.
 */
package com.belvalix.phone.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import com.belvalix.phone.defined.HandleEventDefined;

public class MyBuilder extends AlertDialog.Builder{
    private Handler mActivityHandler = null;

    public MyBuilder(Context context) {
        super(context);
    }

    public MyBuilder(Context context, int theme) {
        super(context, theme);
    }

    public MyBuilder setActivityHandler(Handler activityHandler) {
        if (activityHandler != null) {
            mActivityHandler = activityHandler;

            this.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // The key is consumed only when the message was sent; other keys pass through
                    // untouched.
                    boolean result = false;
                    if (KeyEvent.KEYCODE_HOME == keyCode) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (mActivityHandler != null) {
                            Message msg = new Message();
                            msg.what = HandleEventDefined.HANDLEEVENT_BTN_HOME;
                            msg.arg1 = 0;
                            msg.arg2 = 0;
                            msg.obj = null;
                            mActivityHandler.sendMessage(msg);
                            result = true;
                        }
                    }
                    return result;
                }
            });

        }
        return this;
    }
}
