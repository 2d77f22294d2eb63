package com.belvalix.phone.utils;

import android.content.Context;

import com.belvalix.phone.R;

/**
 * The days of the reboot schedule: 0 is every day and 1..7 are Monday to Sunday, the same
 * numbering as the auto provision schedule.
 */
public final class RebootTools {

    private static final int[] DATE_CHOICE_ID = {
            R.string.everyday,
            R.string.monday,
            R.string.tuesday,
            R.string.wednesday,
            R.string.thursday,
            R.string.friday,
            R.string.saturday,
            R.string.sunday
    };

    /**
     * @return the string ids of the reboot day choices, indexed by day_of_week
     */
    public static int[] getDateChoiceId() {
        return DATE_CHOICE_ID.clone();
    }

    /**
     * @param context the context for the strings
     * @param dayOfWeek the day of the schedule, 0..7
     * @return the name of the day, "" when the day is out of range or there is no context
     */
    public static String transRebootDate(Context context, int dayOfWeek) {
        if ((context == null) || (dayOfWeek < 0) || (dayOfWeek >= DATE_CHOICE_ID.length)) {
            Log.e("Bad parameters, dayOfWeek = " + dayOfWeek);
            return "";
        }

        return context.getString(DATE_CHOICE_ID[dayOfWeek]);
    }
}
