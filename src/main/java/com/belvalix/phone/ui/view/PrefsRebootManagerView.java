/*
 * Inflates view_prefs_reboot_manager as this RelativeLayout's children when constructed and adds
 * no fields or methods of its own.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.belvalix.phone.R;

public class PrefsRebootManagerView extends RelativeLayout {
	public PrefsRebootManagerView(Context context) {
		super(context);
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.view_prefs_reboot_manager, this, true);
	}
}
