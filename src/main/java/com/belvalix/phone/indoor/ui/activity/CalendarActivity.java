/*
 * Shows a full-screen, title-less calendar whose navigation bar title follows the chosen day,
 * formatted with a year-month-day pattern. onCreate inflates the layout, then initCalendarView
 * styles the calendar, builds the formatter and the first title string, and initNavigationBar
 * shows that string and gives the bar the activity's handler. init creates a CalendarHandler if
 * none exists, and deInit drops it. Back and home messages posted to that handler both end in
 * onBack.
 */
package com.belvalix.phone.indoor.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CalendarView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.indoor.ui.view.NavigationBarView;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CalendarActivity extends BaseActivity {

    /**
     * Title text for the calendar's initial date. It is written in initCalendarView and read in
     * initNavigationBar, so those calls must keep their order.
     */
    private String mCurDate;
    /**
     * Shared by the initial title and the date-change listener, so every title uses the same
     * pattern.
     */
    private SimpleDateFormat mDateFormat;
    private NavigationBarView mNavigationBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flags and feature are set before setContentView so the layout is inflated
        // into the full-screen, title-less window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWinFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_calendar);
        // Must run before initNavigationBar, which reads the mCurDate set here.
        initCalendarView();
        initNavigationBar();
    }

    private void initCalendarView() {
        CalendarView calendarView = (CalendarView) findViewById(R.id.calendarView1);
        calendarView.setDateTextAppearance(R.style.text_style_small);
        calendarView.setWeekDayTextAppearance(android.R.style.TextAppearance_Large);
        calendarView.setWeekSeparatorLineColor(getResources().getColor(R.color.gray));
        calendarView.setFocusedMonthDateColor(getResources().getColor(R.color.black));
        calendarView.setUnfocusedMonthDateColor(getResources().getColor(R.color.gray));
        calendarView.setSelectedDateVerticalBar(R.color.general_color);

        // Milliseconds since the epoch for the calendar's current selection, turned into the first
        // title below.
        long date = calendarView.getDate();
        mDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        mCurDate = mDateFormat.format(new Date(date));
        // Only user selections reach this listener, and they come after initNavigationBar has set
        // mNavigationBar.
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month,
                    int dayOfMonth) {
                // Date(int, int, int) expects the year as an offset from 1900
                String selectedDate =
                        mDateFormat.format(new Date(year - 1900, month, dayOfMonth));
                // CalendarView and Date both count months from zero, so month is passed without
                // adjustment.
                mNavigationBar.setTitleMsg(selectedDate);
            }
        });
    }

    private void initNavigationBar() {
        mNavigationBar = (NavigationBarView) findViewById(R.id.navigation_bar);
        mNavigationBar.setTitleMsg(mCurDate);
        // The bar gets whatever mHandler holds at this point.
        mNavigationBar.setActivityHandler(mHandler);
    }

    @Override
    public int init() {
        // A handler that already exists is kept rather than replaced.
        if (mHandler == null) {
            mHandler = new CalendarHandler(this);
        }
        mActivityId = -1;
        return 0;
    }

    @Override
    public int deInit() {
        if (mHandler != null) {
            mHandler = null;
        }
        mActivityId = -1;
        return 0;
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public int getActivityId() {
        return mActivityId;
    }

    @Override
    public boolean isActivityId(int activityId) {
        // No activity id matches this screen.
        return false;
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    @Override
    public String getCtrlData() {
        return null;
    }

    @Override
    protected Message buildMsgByActivityId(int activityId) {
        return null;
    }

    /**
     * Returns onBack's result unchanged; the handler treats any non-zero value as a failure.
     */
    private int onHandlerOpenHome() {
        return onBack();
    }

    private int onHandlerOnBack() {
        return onBack();
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep the activity from
     * being collected.
     */
    private static class CalendarHandler extends Handler {
        private WeakReference<CalendarActivity> mActivityRef = null;

        public CalendarHandler(CalendarActivity activity) {
            if (activity == null) {
                Log.e("Bad parameters");
            } else {
                if (mActivityRef != null) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }
                mActivityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Works on a copy made by MessageTools.cloneMsg; if no copy comes back, the message is
            // logged and dropped.
            Message dataMsg = MessageTools.cloneMsg(msg);

            if (dataMsg == null) {
                Log.e("msg is null");
                return;
            }

            // The activity may already have been collected, in which case the message is ignored.
            CalendarActivity activity = mActivityRef.get();
            if (activity == null) {
                Log.e("activity is null");
                return;
            }

            switch (dataMsg.what) {
                // Messages 94 (back) and 95 (home) leave this screen through onBack. A non-zero
                // result is only logged.
                case HandleEventDefined.HANDLEEVENT_BTN_BACK:
                    if (activity.onHandlerOnBack() != 0) {
                        Log.w("onHandlerOnBack failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_HOME:
                    int ret = activity.onHandlerOpenHome();
                    if (ret != 0) {
                        Log.w("onHandlerOpenHome failed");
                    }
                    break;
                // Any other message is ignored.
                default:
                    break;
            }
        }
    }
}
