package com.belvalix.phone.indoor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CalendarView;
import android.widget.TextView;

import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.indoor.ui.activity.CalendarActivity;
import com.belvalix.phone.indoor.ui.activity.IdleActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The indoor calendar, opened from the launcher's clock. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorCalendarTest extends IndoorTestBase {

    @Test
    public void calendarTitleShowsItsDateAndBackReturnsToTheLauncher() throws Exception {
        Activity calendar = click(mIdle, R.id.layout_weather_date);
        assertEquals(CalendarActivity.class, calendar.getClass());
        long date = ((CalendarView) calendar.findViewById(R.id.calendarView1)).getDate();
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date(date)),
                ((TextView) calendar.findViewById(R.id.navigation_title)).getText().toString());

        calendar.findViewById(R.id.navigation_btn_back).performClick();
        assertEquals(IdleActivity.class, mHost.settle().getClass());
    }
}
