package com.belvalix.phone.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.belvalix.phone.widgets.TextClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date and time tools of the idle clock.
 */
public final class DateTimeUtils {

    /**
     * Sets the clock to hours and minutes, in 12 hours with a smaller AM/PM marker or in 24 hours
     * as the system is set.
     *
     * @param clock the clock
     * @param amPmFontSize the text size of the AM/PM marker, in dip
     */
    public static void setTimeFormat(TextClock clock, int amPmFontSize) {
        if (clock == null) {
            Log.e("clock is null");
            return;
        }

        String amPm = " a";
        SpannableString format12 = new SpannableString("h:mm" + amPm);
        format12.setSpan(new AbsoluteSizeSpan(amPmFontSize, true), format12.length() - amPm.length(),
                format12.length(), Spannable.SPAN_POINT_MARK);
        clock.setFormat12Hour(format12);
        clock.setFormat24Hour("kk:mm");
    }

    /**
     * @param pattern the SimpleDateFormat pattern
     * @return the current date in the pattern, in the default locale
     */
    public static String updateDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
