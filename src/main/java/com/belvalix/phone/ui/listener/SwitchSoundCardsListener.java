/*
 * Abstract click listener base whose click callback stays empty until overridden.
 */
package com.belvalix.phone.ui.listener;

import android.view.View;

public abstract class SwitchSoundCardsListener implements View.OnClickListener {

    public void onClick(View view) {
    }
}
