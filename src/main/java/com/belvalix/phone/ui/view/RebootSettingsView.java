/*
 * Lets the user edit an automatic reboot schedule with a toggle button, a day picker and an hour
 * picker, and converts between those controls and an AUTOP_REBOOT_SCHEDULE_DATA record. The
 * constructor inflates the layout, sets the picker ranges and installs a click listener on the
 * toggle. A caller pushes a stored schedule in with updateView and reads the edited one back with
 * getSaveRebootData. If any of the three controls is missing from the layout, both of these
 * methods fail rather than touch the controls.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.AUTOP_REBOOT_SCHEDULE_DATA;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.RebootTools;

import java.lang.reflect.Field;

public class RebootSettingsView extends LinearLayout {
	/**
	 * Name of the private NumberPicker field that holds the Paint used to draw the rows of the
	 * scrolling wheel. It is read by reflection because NumberPicker offers no public setter for
	 * the wheel's text colour.
	 */
	private final String DECLARED_FIELD_NAME = "mSelectorWheelPaint";
	
	private Context mContext = null;
	
	private ToggleButton mActiveSwtichBtn = null;
	private NumberPicker mDatePicker = null;
	private NumberPicker mHourPicker = null;
	
	private RebootSettingsViewListener mRebootSettingsViewListener = null;
	
	public RebootSettingsView(Context context) {
		super(context);
		mRebootSettingsViewListener = null;
		mContext = context;
		
		/* 载入控件 */
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.view_reboot_settings, this, true);
		
		mActiveSwtichBtn = (ToggleButton)this.findViewById(R.id.reboot_switch_activity_btn);
		mDatePicker = (NumberPicker)this.findViewById(R.id.reboot_date_picker);
		mHourPicker = (NumberPicker)this.findViewById(R.id.reboot_hour_picker);
		
		// On a missing control the constructor stops here, so the pickers keep their default
		// ranges and the toggle gets no listener.
		if ((mActiveSwtichBtn == null)
		    || (mDatePicker == null)
			|| (mHourPicker == null)) {
			Log.e("key object is null");
			return;
		}
		
		String[] dateChoice = initDateChoice(context);
		if (dateChoice == null) {
			return;
		} else {
			// The day picker has eight positions, 0 to 7, and position i shows dateChoice[i].
			// NumberPicker rejects a displayed-values array with fewer than eight strings.
			mDatePicker.setMinValue(0);
			mDatePicker.setMaxValue(7);
			mDatePicker.setDisplayedValues(dateChoice);
			mHourPicker.setMinValue(0);
			mHourPicker.setMaxValue(23);
			
			if (mRebootSettingsViewListener == null) {
				mRebootSettingsViewListener = new RebootSettingsViewListener();
			}
			mActiveSwtichBtn.setOnClickListener(mRebootSettingsViewListener);
		}
	}
	
	/**
	 * Colours both the wheel rows, through the reflected Paint, and each EditText child, and makes
	 * that child non-focusable so the value cannot be typed. Returns 0 if any EditText child was
	 * recoloured and -1 otherwise; a reflection failure only skips that child.
	 */
	private int setNumberPickerTextColor(NumberPicker numberPicker, int color) {
		if (numberPicker == null) {
			return -1;
		}
		
		int result = -1;
		final int count = numberPicker.getChildCount();
		for (int i = 0; i < count; i++) {
			View child = numberPicker.getChildAt(i);
			if (child instanceof EditText) {
				try {
					Field selectorWheelPaintField = numberPicker.getClass().
					        getDeclaredField(DECLARED_FIELD_NAME);
					selectorWheelPaintField.setAccessible(true);
					((Paint) selectorWheelPaintField
					        .get(numberPicker)).setColor(color);
					((EditText) child).setTextColor(color);
					
					((EditText) child).setFocusable(false);
					numberPicker.invalidate();
					result = 0;
				} catch (NoSuchFieldException e) {
					e.printStackTrace();
					continue;
				} catch (IllegalAccessException e) {
					e.printStackTrace();
					continue;
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
					continue;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Resolves each string resource id from RebootTools into its text, keeping the order, so the
	 * array index matches the picker value. Returns null only when context is null.
	 */
	public String[] initDateChoice(Context context) {
		if (context == null) {
			return null;
		}
		
		int[] dateChoiceId = RebootTools.getDateChoiceId();
		String[] dateChoice = new String[dateChoiceId.length];
		for (int i = 0; i < dateChoiceId.length; i ++) {
			dateChoice[i] = context.getResources().getString(dateChoiceId[i]);
		}
		
		return dateChoice;
	}
	
	public int updateView(AUTOP_REBOOT_SCHEDULE_DATA data) {
		if (data == null) {
			return -1;
		}
		
		if ((mActiveSwtichBtn == null)
		    || (mDatePicker == null)
			|| (mHourPicker == null)) {
			Log.e("key object is null");
			return -1;
		}
		
		// Only mode 1 checks the toggle. Example: mode 1, day 3, hour 22 gives a checked toggle,
		// the label dateChoice[3] and the hour 22.
		mActiveSwtichBtn.setChecked((data.getMode() == 1) ? true : false);
		mDatePicker.setValue(data.getDay_of_week());
		mHourPicker.setValue(data.getHour_of_day());
		
		// The wheel colour is set again on every update, after the values have been set.
		setNumberPickerTextColor(mDatePicker, mContext.getResources().getColor(R.color.black));
		setNumberPickerTextColor(mHourPicker, mContext.getResources().getColor(R.color.black));
		
		return 0;
	}
	
	public AUTOP_REBOOT_SCHEDULE_DATA getSaveRebootData() {
		AUTOP_REBOOT_SCHEDULE_DATA data = null;
		
		if ((mActiveSwtichBtn == null)
		    || (mDatePicker == null)
			|| (mHourPicker == null)) {
			Log.e("key object is null");
			return data;
		}
		
		data = new AUTOP_REBOOT_SCHEDULE_DATA();
		
		data.setMode(mActiveSwtichBtn.isChecked()?1:0);
		// Edit is always written as 1. Any mode other than 1 was shown unchecked and is written
		// back as 0.
		data.setEdit(1);
		data.setDay_of_week(mDatePicker.getValue());
		data.setHour_of_day(mHourPicker.getValue());
		
		return data;
	}
	
	/**
	 * Only clicks on the toggle are handled, and they show a short toast; the schedule itself is
	 * read later through getSaveRebootData.
	 */
	private class RebootSettingsViewListener implements OnClickListener {
		
		@Override
		public void onClick(View view) {
			switch (view.getId()) {
			case R.id.reboot_switch_activity_btn:
				Toast toast = Toast.makeText(mContext,
				    R.string.reboot_active_change_msg,
				    Toast.LENGTH_SHORT);
				toast.show();
				break;
			default:
				break;
			}
		}   
		
	}
}
