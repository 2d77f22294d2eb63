package com.belvalix.phone.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import com.belvalix.phone.defined.BatteryDefined;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>The tool of status bar, offer some functions like time and battery. 
 */
public class StatusBarTools {
	
	/**
	 * Get the current time format string. 
	 *
	 * @param context the context of Activity
	 * @return the datetime string of the format, eg. " 06:05 " or  " 01:20 PM " 
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getDateTime(Context context) {
		// A null context returns null.
		String dateTime = null;
		if (context == null) {
			
		} else {
			// Follows the user's 12/24-hour setting: 13:05 shows as " 13:05 " or " 01:05 PM ".
			boolean is24Hour = DateFormat.is24HourFormat(context);
			Date date = new Date(SystemTools.getCurTimeStamp());
			SimpleDateFormat formatter;
			if (is24Hour) {
				formatter = new SimpleDateFormat(" HH:mm ");
			} else {
				formatter = new SimpleDateFormat(" hh:mm a ");
			}
			dateTime = formatter.format(date);
		}
		return dateTime;
	}
	
	/**
	 * The battery level value that is returned from get battery action
	 * 
	 * @param batteryIntent  the intent of get battery stating
	 * @return  the battery level number, 0-100 means percent, -1 means get battery failed
	 */
	public static int getBattery(Intent batteryIntent) {
		int battery = -1;
		if (batteryIntent == null) {
			
		} else {
			int level = batteryIntent.getIntExtra("level", BatteryDefined.BATTERY_LEVEL_SIZE);
			int scale = batteryIntent.getIntExtra("scale", BatteryDefined.BATTERY_SCALE_SIZE);
			// Missing extras default to level 0 and scale 100, giving 0. Integer division
			// truncates: level 45 on scale 50 gives 90, level 1 on scale 3 gives 33.
			battery = (level * 100) / scale;
		}
		return battery;
	}
	
}
