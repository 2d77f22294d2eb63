package com.belvalix.phone.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The time tools: texts of a time in milliseconds and of a time zone, in the default time zone
 * and locale. SimpleDateFormat keeps state in the instance, so each call makes its own.
 */
public final class TimeTools {

    /**
     * @param millionsTime the time in milliseconds
     * @return the time as "yyyy-MM-dd HH:mm:ss"
     */
    public static String timeFromLongToStringAll(long millionsTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return dateFormat.format(new Date(millionsTime));
    }

    /**
     * Returns the time ("HH:mm:ss") for a time of today, otherwise the date ("yyyy-MM-dd"), as
     * the history list shows its records.
     *
     * @param millionsTime the time in milliseconds
     * @return smart description as time or date
     */
    public static String getSmartDescription(long millionsTime) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millionsTime);

        String pattern;
        if ((now.get(Calendar.YEAR) == time.get(Calendar.YEAR))
                && (now.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR))) {
            pattern = "HH:mm:ss";
        } else {
            pattern = "yyyy-MM-dd";
        }

        return new SimpleDateFormat(pattern, Locale.getDefault()).format(time.getTime());
    }

    /**
     * @param timeZone the time zone
     * @return its offset now and its name, e.g. "GMT+08:00 China Standard Time"; "" for null
     */
    public static String getTimeZoneText(TimeZone timeZone) {
        if (timeZone == null) {
            return "";
        }

        int offset = timeZone.getOffset(System.currentTimeMillis());
        int minutes = Math.abs(offset) / 60000;
        String gmt = String.format(Locale.US, "GMT%c%02d:%02d", (offset < 0) ? '-' : '+',
                minutes / 60, minutes % 60);

        boolean daylight = timeZone.inDaylightTime(new Date());
        return gmt + " " + timeZone.getDisplayName(daylight, TimeZone.LONG, Locale.getDefault());
    }
}
