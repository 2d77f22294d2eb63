/*
 * Holds date and time settings as text, two flags and a Calendar; fields start null or false until
 * set.
 */
package com.belvalix.phone.datastruct;

import java.util.Calendar;

public class SettingDateTimeDataStruct
{
    public String dateFormat;
    public String timeFormat;
    public String date;
    public String time;
    public String timezone;
    public String ntpServer;
    public boolean isAutoDateTime;
    public boolean is24HourFromat;
    public Calendar calendarData;
}
