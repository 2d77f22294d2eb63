/*
 * Pins the default time zone to GMT+08:00 and the locale to US around each test, saving and
 * restoring both, so the texts TimeTools builds from the system defaults are predictable. The
 * tests check the dated form of getSmartDescription for times before today, and the
 * offset-then-name form of getTimeZoneText.
 */
package com.belvalix.phone.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** The time texts the history list, status bars and time-zone choice show, in the cases their job tests do not reach. */
public class TimeToolsTest {
    private TimeZone savedZone;
    private Locale savedLocale;

    @Before
    public void setZone() {
        savedZone = TimeZone.getDefault();
        savedLocale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
        Locale.setDefault(savedLocale);
    }

    @Test
    public void smartDescriptionGivesTheDateBeforeToday() {
        // Today at 00:00:01 local time, leaving the millisecond field as it is.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 1);
        Calendar lastYearSameDay = (Calendar) today.clone();
        lastYearSameDay.add(Calendar.YEAR, -1);
        // The expected text is yyyy-MM-dd for the same day one year earlier.
        String expected = String.format(Locale.US, "%04d-%02d-%02d", lastYearSameDay.get(Calendar.YEAR),
                lastYearSameDay.get(Calendar.MONTH) + 1, lastYearSameDay.get(Calendar.DAY_OF_MONTH));
        assertEquals(expected, TimeTools.getSmartDescription(lastYearSameDay.getTimeInMillis()));

        Calendar yesterday = (Calendar) today.clone();
        // Two seconds back gives 23:59:59 yesterday. Only the date pattern is checked, so it holds
        // on any day.
        yesterday.add(Calendar.SECOND, -2);
        assertTrue(TimeTools.getSmartDescription(yesterday.getTimeInMillis()).matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void timeZoneTextGivesItsOffsetThenItsName() {
        // Kolkata keeps +05:30 all year.
        assertTrue(TimeTools.getTimeZoneText(TimeZone.getTimeZone("Asia/Kolkata")).startsWith("GMT+05:30 "));
        // St. John's is -03:30 in standard time and -02:30 in daylight time, so either is accepted
        // whatever the current date is.
        assertTrue(TimeTools.getTimeZoneText(TimeZone.getTimeZone("America/St_Johns")).matches("GMT-0[23]:30 .+"));
        // A null zone yields the empty string instead of an exception.
        assertEquals("", TimeTools.getTimeZoneText(null));
    }
}
