/*
 * Abstract click listener base whose click and trigger callbacks do nothing unless a subclass
 * overrides them.
 */
package com.belvalix.phone.ui.listener;

import android.os.Message;
import android.view.View;

public abstract class ActivityListener implements View.OnClickListener {

    public void onClick(View view) {

    }

    public void onTrigger(Message message,int whichHandle){

    }

}
