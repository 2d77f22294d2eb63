/*
 * Inflates the reboot cling layout into this LinearLayout as its children, and has no other state
 * or behavior.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvalix.phone.R;

public class RebootSetClingView extends LinearLayout {
    public RebootSetClingView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_reboot_set_cling, this, true);
    }
}
