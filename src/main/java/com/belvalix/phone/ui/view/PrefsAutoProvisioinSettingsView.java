/*
 * Provides a scrollable form for editing auto-provisioning data: a server URL, a user name and
 * password, a mode, and, for the repeating modes, a schedule choice, weekday check boxes and an
 * hour and minute. updateView fills the widgets from an AUTOP_DATA object and keeps that object.
 * getChanged later writes the widgets back into the same object and posts it to the activity
 * handler, so updateView and setActivityHandler must run before any save. The mode and schedule
 * spinner listeners store the chosen positions and call onAutopItemSelected to show or hide the
 * schedule, day and time sections. checkValue and isSettingChanged check the schedule, day and
 * time values only while their section is shown. The immediate-provisioning button asks for
 * confirmation, validates the form, saves any pending change and then asks the activity to start
 * provisioning.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.AUTOP_DATA;
import com.belvalix.phone.api.jni.AUTOP_GENERAL_DATA;
import com.belvalix.phone.api.jni.AUTOP_MODE_DATA;
import com.belvalix.phone.api.jni.AUTOP_SCHEDULE_DATA;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.ListItemIndexDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class PrefsAutoProvisioinSettingsView extends ScrollView {

    /**
     * Monday-first weekday ids; only its length is used, as the count of weekdays when the stored
     * day list is parsed and compared.
     */
    private static final int SCHEDULE_DAY_ID_LIST[] = {
            R.id.monday,
            R.id.tuesday,
            R.id.wednesday,
            R.id.thursday,
            R.id.friday,
            R.id.saturday,
            R.id.sunday
    };

    /**
     * Handler of the hosting activity, set through setActivityHandler. While it is null,
     * getChanged returns -1 without sending and the immediate button does nothing.
     */
    private Handler mActivityHandler = null;

    private Context mContext = null;

    private EditText mUrl = null;
    private EditText mUserName = null;
    private EditText mPassword = null;
    private Button mAutoPImmediately = null;
    private Spinner mMode = null;
    private Spinner mSchedule = null;
    private CheckBox mMonday = null;
    private CheckBox mTuesday = null;
    private CheckBox mWednesday = null;
    private CheckBox mThursday = null;
    private CheckBox mFriday = null;
    private CheckBox mSaturday = null;
    private CheckBox mSunday = null;
    private EditText mHour = null;
    private EditText mMinute = null;

    private LinearLayout mScheduleManager = null;
    private LinearLayout mDayManager = null;
    private LinearLayout mTimeManager = null;

    private String[] mModeArray = null;
    private String[] mDaysArray = null;

    private ArrayAdapter<String> mModeArrayAdapter = null;
    private ArrayAdapter<String> mDaysArrayAdapter = null;

    /**
     * The object last passed to updateView; getChanged edits this same object in place and sends
     * it.
     */
    private AUTOP_DATA mAutopData = null;

    /**
     * The last known spinner positions, kept by updateView and both listeners so that each
     * listener can recompute visibility using the other spinner's current choice.
     */
    private int mSchedulePosition = 0;
    private int mModePosition = 0;

    ScheduleOnItemSelectedListener mScheduleOnItemSelectedListener = null;
    ModeOnItemSelectedListener mModeOnItemSelectedListener = null;
    AutopImmediatelyOnClickListener mAutopImmediatelyOnClickListener = null;

    /**
     * The seven check boxes from Monday to Sunday; index i stands for day number i + 1 in the
     * stored comma-separated day list.
     */
    private ArrayList<CheckBox> mCheckWeekList = null;

    /**
     * On a null context or any missing widget, the constructor logs and returns early, leaving
     * later fields null; this is why every public method checks its fields for null again.
     */
    public PrefsAutoProvisioinSettingsView(Context context) {
        super(context);
        if (context == null) {
            Log.e("context is null");
            return;
        }
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.view_prefs_auto_provision_settings, this,
                true);
        mUrl = findViewById(R.id.auto_provisioin_url);
        mUserName = findViewById(R.id.autop_username);
        mPassword = findViewById(R.id.autop_password);
        mAutoPImmediately = findViewById(R.id.audop_immediately);
        mMode = findViewById(R.id.autop_mode_spinner);
        mSchedule = findViewById(R.id.autop_schedule_day);
        mMonday = findViewById(R.id.monday);
        mTuesday = findViewById(R.id.tuesday);
        mWednesday = findViewById(R.id.wednesday);
        mThursday = findViewById(R.id.thursday);
        mFriday = findViewById(R.id.friday);
        mSaturday = findViewById(R.id.saturday);
        mSunday = findViewById(R.id.sunday);
        mHour = findViewById(R.id.time_hour);
        mMinute = findViewById(R.id.time_minute);
        mScheduleManager = findViewById(R.id.schedule_manager);
        mDayManager = findViewById(R.id.schedule_day_manager);
        mTimeManager = findViewById(R.id.schedule_time);

        if (mUrl == null
                || mUserName == null
                || mPassword == null
                || mAutoPImmediately == null
                || mMode == null
                || mSchedule == null
                || mMonday == null
                || mTuesday == null
                || mWednesday == null
                || mThursday == null
                || mFriday == null
                || mSaturday == null
                || mSunday == null
                || mHour == null
                || mMinute == null
                || mScheduleManager == null
                || mDayManager == null
                || mTimeManager == null) {
            Log.e("Get key object failed, stop!");
            return;
        }

        // This order fixes the day mapping for reading and writing alike: index 0 is Monday and
        // index 6 is Sunday.
        if (mCheckWeekList == null) {
            mCheckWeekList = new ArrayList<CheckBox>();
            mCheckWeekList.add(mMonday);
            mCheckWeekList.add(mTuesday);
            mCheckWeekList.add(mWednesday);
            mCheckWeekList.add(mThursday);
            mCheckWeekList.add(mFriday);
            mCheckWeekList.add(mSaturday);
            mCheckWeekList.add(mSunday);
        }

        Resources resources = mContext.getResources();
        if (resources == null) {
            Log.e("Get resources failed");
            return;
        }

        if (mModeArray == null) {
            mModeArray = resources.getStringArray(R.array.automatic_autop_mode_list);
        }
        // Spinner positions double as stored mode values, because getChanged saves the selected
        // position as text and isSettingChanged compares it as a number.
        if (mModeArrayAdapter == null) {
            mModeArrayAdapter = new ArrayAdapter<String>(
                    mContext, R.layout.spinner_dropdown, mModeArray);
            mMode.setAdapter(mModeArrayAdapter);
        }

        if (mDaysArray == null) {
            mDaysArray = resources.getStringArray(R.array.automatic_autop_day_list);
        }
        if (mDaysArrayAdapter == null) {
            mDaysArrayAdapter = new ArrayAdapter<String>(
                    mContext, R.layout.spinner_dropdown, mDaysArray);
            mSchedule.setAdapter(mDaysArrayAdapter);
        }

        // Both spinner listeners route through onAutopItemSelected, so any selection change
        // immediately updates which sections are visible.
        if (mScheduleOnItemSelectedListener == null) {
            mScheduleOnItemSelectedListener = new ScheduleOnItemSelectedListener();
            mSchedule.setOnItemSelectedListener(mScheduleOnItemSelectedListener);
        }

        if (mModeOnItemSelectedListener == null) {
            mModeOnItemSelectedListener = new ModeOnItemSelectedListener();
            mMode.setOnItemSelectedListener(mModeOnItemSelectedListener);
        }

        if (mAutopImmediatelyOnClickListener == null) {
            mAutopImmediatelyOnClickListener = new AutopImmediatelyOnClickListener();
            mAutoPImmediately.setOnClickListener(mAutopImmediatelyOnClickListener);
        }
    }

    /**
     * Returns -1 and keeps the previous handler when given null; otherwise stores the handler and
     * returns 0.
     */
    public int setActivityHandler(Handler handler) {
        if (handler == null) {
            return -1;
        }
        mActivityHandler = handler;
        return 0;
    }

    /**
     * Validates the form before a save, stopping at the first failure with an invalid_parameter
     * toast and returning false. URL, user name and password lengths are checked against their
     * limits. The time is checked only while its section is shown: for example, hour "24" fails,
     * while "07" is parsed as 7 and passes.
     */
    public boolean checkValue() {
        if (mUrl == null
                || mUserName == null
                || mPassword == null
                || mMode == null
                || mSchedule == null
                || mMonday == null
                || mTuesday == null
                || mWednesday == null
                || mThursday == null
                || mFriday == null
                || mSaturday == null
                || mSunday == null
                || mHour == null
                || mMinute == null) {
            Log.e("Get key object failed, stop!");
            return false;
        }

        if (mUrl.length() > CommonDefined.AUTOP_URL_MAX_LENGTH || mUserName.length() > CommonDefined.AUTOP_NAME_PASSWORD_MAX_LENGTH || mPassword.length() > CommonDefined.AUTOP_NAME_PASSWORD_MAX_LENGTH) {
            ToastTools.showTips(mContext, R.string.invalid_parameter);
            return false;
        }

        if (isTimeShown()) {
            int hour = 0;
            int minute = 0;

            String hourString = mHour.getText().toString().trim();
            String minString = mMinute.getText().toString().trim();
            if (hourString == null
                    || minString == null
                    || hourString.isEmpty()
                    || minString.isEmpty()
                    || !SystemTools.isInteger(hourString)
                    || !SystemTools.isInteger(minString)) {
                ToastTools.showTips(mContext, R.string.invalid_parameter);
                return false;
            }

            hour = Integer.valueOf(hourString);
            minute = Integer.valueOf(minString);
            if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
                ToastTools.showTips(mContext, R.string.invalid_parameter);
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true at the first difference between the widgets and mAutopData, checking in this
     * order: general fields, mode, schedule day, weekdays, time. It also returns false when a
     * widget or a data part is missing or a stored value cannot be parsed, so unreadable stored
     * data counts as unchanged.
     */
    public boolean isSettingChanged() {
        if (mUrl == null
                || mUserName == null
                || mPassword == null
                || mMode == null
                || mSchedule == null
                || mMonday == null
                || mTuesday == null
                || mWednesday == null
                || mThursday == null
                || mFriday == null
                || mSaturday == null
                || mSunday == null
                || mHour == null
                || mMinute == null
                || mAutopData == null
                || mCheckWeekList == null) {
            Log.e("Get key object failed, stop!");
            return false;
        }

        AUTOP_GENERAL_DATA autopGeneral = mAutopData.getGeneral();
        AUTOP_MODE_DATA autopMode = mAutopData.getMode();
        AUTOP_SCHEDULE_DATA autopSchedule = mAutopData.getSchedule();
        if (autopGeneral == null || autopMode == null || autopSchedule == null) {
            return false;
        }

        String url = mUrl.getText().toString().trim();
        String userName = mUserName.getText().toString().trim();
        String password = mPassword.getText().toString().trim();
        int mode = mMode.getSelectedItemPosition();

        // Widget text is trimmed but the stored strings are not, so a stored value with
        // surrounding spaces counts as changed.
        if (!url.equals(autopGeneral.getServaddr())
                || !autopGeneral.getUser().equals(userName)
                || !autopGeneral.getPassword().equals(password)) {
            return true;
        }

        String modeString = autopMode.getMode();
        if (!SystemTools.isInteger(modeString)) {
            return false;
        }
        // The stored mode is a spinner position held as text; for example, "2" matches position 2.
        if (mode != Integer.parseInt(modeString)) {
            return true;
        }

        if (isScheduleShown()) {
            int schedule = mSchedule.getSelectedItemPosition();
            String scheduleString = autopSchedule.getDay_of_week();
            if (!SystemTools.isInteger(scheduleString)) {
                return false;
            }
            if (schedule != Integer.parseInt(scheduleString)) {
                return true;
            }
        }

        // Builds a seven-flag array from the stored list and compares each flag with its check
        // box; "1,3,5" marks Monday, Wednesday and Friday. Non-numeric entries are skipped, while
        // a number outside 1..7, such as "8", makes the method return false.
        if (isDayShown()) {
            Boolean[] chooseList = new Boolean[SCHEDULE_DAY_ID_LIST.length];
            for (int i = 0; i < SCHEDULE_DAY_ID_LIST.length; i++) {
                chooseList[i] = false;
            }

            String someDay = autopSchedule.getSomeday_of_week();
            if (someDay == null) {
                return false;
            }

            String[] someDays = someDay.split(",");
            for (String dayString : someDays) {
                if (!SystemTools.isInteger(dayString)) {
                    continue;
                }
                int i = Integer.parseInt(dayString) - 1;
                if (i < 0 || i >= SCHEDULE_DAY_ID_LIST.length) {
                    return false;
                }
                chooseList[i] = true;
            }
            for (int i = 0; i < SCHEDULE_DAY_ID_LIST.length; i++) {
                if (chooseList[i] != mCheckWeekList.get(i).isChecked()) {
                    return true;
                }
            }
        }

        // Compares the values as numbers, so "07" and "7" are equal; if either side is not an
        // integer, no change is reported.
        if (isTimeShown()) {
            int hour = 0;
            int minute = 0;
            int oldHour = 0;
            int oldMinute = 0;
            String oldHourString = null;
            String oldMinString = null;

            String hourString = mHour.getText().toString().trim();
            String minString = mMinute.getText().toString().trim();
            if (!SystemTools.isInteger(hourString) || !SystemTools.isInteger(minString)) {
                return false;
            }
            hour = Integer.valueOf(hourString);
            minute = Integer.valueOf(minString);

            oldHourString = autopSchedule.getHour_of_day();
            oldMinString = autopSchedule.getMinute_of_hour();
            if (!SystemTools.isInteger(oldHourString) || !SystemTools.isInteger(oldMinString)) {
                return false;
            }
            oldHour = Integer.valueOf(oldHourString);
            oldMinute = Integer.valueOf(oldMinString);

            if (hour != oldHour || minute != oldMinute) {
                return true;
            }
        }

        return false;
    }

    /**
     * Copies the widget values into the parts of mAutopData and posts the whole object with
     * HANDLEEVENT_SAVE_AUTOP_PROVISIOIN. Returns -1 without sending if the handler, the data or a
     * widget is missing. The general fields are stored untrimmed, unlike in the comparison.
     */
    public int getChanged() {
        if (mAutopData == null
                || mActivityHandler == null
                || mCheckWeekList == null
                || mSchedule == null
                || mUrl == null
                || mUserName == null
                || mPassword == null
                || mMode == null
                || mHour == null
                || mMinute == null) {
            return -1;
        }

        AUTOP_GENERAL_DATA general = mAutopData.getGeneral();
        AUTOP_MODE_DATA mode = mAutopData.getMode();
        AUTOP_SCHEDULE_DATA schedule = mAutopData.getSchedule();
        if (general == null || mode == null || schedule == null) {
            return -1;
        }

        general.setServaddr(mUrl.getText().toString());
        general.setUser(mUserName.getText().toString());
        general.setPassword(mPassword.getText().toString());
        mode.setMode(String.valueOf(mMode.getSelectedItemPosition()));

        // Sections that are hidden are not written, so their stored values are kept as they were.
        if (isScheduleShown()) {
            schedule.setDay_of_week(String.valueOf(mSchedule.getSelectedItemPosition()));
        }

        // Joins the 1-based numbers of the checked days with commas; for example, Monday,
        // Wednesday and Sunday give "1,3,7", and no checked day gives an empty string.
        if (isDayShown()) {
            StringBuilder someDayOfWeek = new StringBuilder();
            int count = 0;
            for (int i = 0; i < mCheckWeekList.size(); ++i) {
                if (mCheckWeekList.get(i).isChecked()) {
                    if (++count == 1) {
                        someDayOfWeek.append((i + 1));
                    } else {
                        someDayOfWeek.append(",");
                        someDayOfWeek.append("" + (i + 1));
                    }
                }
            }
            schedule.setSomeday_of_week(someDayOfWeek.toString());
        }

        if (isTimeShown()) {
            // Stored as typed after trimming, so "07" stays "07"; the hour and minute ranges are
            // enforced only by checkValue.
            schedule.setHour_of_day(mHour.getText().toString().trim());
            schedule.setMinute_of_hour(mMinute.getText().toString().trim());
        }

        // Hand the updated autop data to the activity
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_SAVE_AUTOP_PROVISIOIN;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = mAutopData;
        mActivityHandler.sendMessage(msg);

        return 0;
    }

    /**
     * Loads the data into the widgets and keeps a reference to it for later comparison and saving;
     * returns -1 on null data or missing widgets. A non-integer schedule or mode keeps the
     * previously remembered position, and a non-integer hour or minute shows "0".
     */
    public int updateView(AUTOP_DATA autopData) {
        if (autopData == null) {
            return -1;
        }

        if (mUrl == null
                || mUserName == null
                || mPassword == null
                || mMode == null
                || mSchedule == null
                || mHour == null
                || mMinute == null
                || mCheckWeekList == null) {
            return -1;
        }

        String scheduleString = null;
        String hourString = null;
        String minString = null;
        String[] someOfDay = null;
        String somedayList = null;
        String modeString = null;
        int day = 0;

        mAutopData = autopData;
        if (mAutopData == null) {
            return -1;
        }
        AUTOP_GENERAL_DATA autopGeneralData = autopData.getGeneral();
        AUTOP_MODE_DATA autopModeData = autopData.getMode();
        AUTOP_SCHEDULE_DATA autopScheduleData = autopData.getSchedule();

        if (autopGeneralData != null) {
            mUrl.setText(autopGeneralData.getServaddr());
            mUserName.setText(autopGeneralData.getUser());
            mPassword.setText(autopGeneralData.getPassword());
        }

        if (autopScheduleData != null) {
            scheduleString = autopScheduleData.getDay_of_week();
            if (SystemTools.isInteger(scheduleString)) {
                mSchedulePosition = Integer.valueOf(scheduleString);
            }
            mSchedule.setSelection(mSchedulePosition);
            // All boxes are cleared first so that days missing from the new list do not stay
            // checked. Entries outside 1..7 are ignored here, whereas isSettingChanged reports no
            // change when it meets them.
            int listSize = mCheckWeekList.size();
            for (int i = 0; i < listSize; i++) {
                mCheckWeekList.get(i).setChecked(false);
            }
            somedayList = autopScheduleData.getSomeday_of_week();
            if (somedayList != null) {
                someOfDay = autopScheduleData.getSomeday_of_week().split(",");
                if (someOfDay != null) {
                    for (String string : someOfDay) {
                        if (SystemTools.isInteger(string)) {
                            day = Integer.valueOf(string) - 1;
                            if (day >= 0 && day < listSize) {
                                mCheckWeekList.get(day).setChecked(true);
                            }
                        }
                    }
                }
            }
            hourString = autopScheduleData.getHour_of_day();
            if (SystemTools.isInteger(hourString)) {
                mHour.setText(hourString);
            } else {
                mHour.setText("0");
            }
            minString = autopScheduleData.getMinute_of_hour();
            if (SystemTools.isInteger(minString)) {
                mMinute.setText(minString);
            } else {
                mMinute.setText("0");
            }
        }

        if (autopModeData != null) {
            modeString = autopModeData.getMode();
            if (SystemTools.isInteger(modeString)) {
                mModePosition = Integer.valueOf(modeString);
            }
            mMode.setSelection(mModePosition);
        }

        // Visibility is recomputed directly from the just-loaded positions instead of relying on
        // spinner callbacks, so the sections match the loaded data.
        if (onAutopItemSelected(mModePosition, mSchedulePosition) != 0) {
            Log.w("onAutopItemSelected failed");
        }

        return 0;
    }

    /**
     * Any mode except SPINNER_ITEM_DISABLE counts as enabled; a missing spinner counts as
     * disabled.
     */
    private boolean isAutopEnable() {
        if (mMode == null || mMode.getSelectedItemPosition() == ListItemIndexDefined.SPINNER_ITEM_DISABLE) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * View.isShown also requires every ancestor to be visible, so while the whole form is hidden,
     * the three sections count as not shown and their checks are skipped.
     */
    private boolean isScheduleShown() {
        return mScheduleManager == null ? false : mScheduleManager.isShown();
    }

    private boolean isDayShown() {
        return mDayManager == null ? false : mDayManager.isShown();
    }

    private boolean isTimeShown() {
        return mTimeManager == null ? false : mTimeManager.isShown();
    }

    /**
     * Remembers the schedule position and reapplies visibility together with the current mode.
     */
    private class ScheduleOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            mSchedulePosition = pos;
            if (onAutopItemSelected(mModePosition, pos) != 0) {
                Log.w("onAutopItemSelected failed");
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    /**
     * Hides the weekday boxes for the everyday and single-day choices and shows them for
     * SPINNER_ITEM_SOMEDAY; any other position leaves their visibility unchanged.
     */
    private int onScheduleItemSelected(int position) {
        if (mDayManager == null) {
            Log.e("Key obj is null");
            return -1;
        }
        // Only schedule position 8 shows the day-of-week check boxes
        switch (position) {
            case ListItemIndexDefined.SPINNER_ITEM_EVERYDAY:
            case ListItemIndexDefined.SPINNER_ITEM_MONDAY:
            case ListItemIndexDefined.SPINNER_ITEM_TUESDAY:
            case ListItemIndexDefined.SPINNER_ITEM_WEDNESDAY:
            case ListItemIndexDefined.SPINNER_ITEM_THURSDAY:
            case ListItemIndexDefined.SPINNER_ITEM_FRIDAY:
            case ListItemIndexDefined.SPINNER_ITEM_SATURDAY:
            case ListItemIndexDefined.SPINNER_ITEM_SUNDAY:
                mDayManager.setVisibility(View.GONE);
                break;

            case ListItemIndexDefined.SPINNER_ITEM_SOMEDAY:
                mDayManager.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
        return 0;
    }

    /**
     * The parameters share the field names, so the body uses the values passed in. Both repeating
     * modes show the schedule and time sections and let the schedule position decide the weekday
     * boxes; every other mode hides all three. For example, REPEATEDLY with SOMEDAY shows all
     * three sections.
     */
    private int onAutopItemSelected(int mModePosition, int mSchedulePosition) {
        if (mScheduleManager == null
                || mDayManager == null
                || mTimeManager == null) {
            Log.e("Key obj is null");
            return -1;
        }
        switch (mModePosition) {
            default:
                mScheduleManager.setVisibility(View.GONE);
                mDayManager.setVisibility(View.GONE);
                mTimeManager.setVisibility(View.GONE);
                break;

            case ListItemIndexDefined.SPINNER_ITEM_REPEATEDLY:
            case ListItemIndexDefined.SPINNER_ITEM_POWERON_REPEATEDLY:
                mScheduleManager.setVisibility(View.VISIBLE);
                mTimeManager.setVisibility(View.VISIBLE);
                onScheduleItemSelected(mSchedulePosition);
                break;
        }
        return 0;
    }

    /**
     * Remembers the mode position and reapplies visibility together with the current schedule
     * choice.
     */
    private class ModeOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            mModePosition = pos;
            if (onAutopItemSelected(pos, mSchedulePosition) != 0) {
                Log.w("onAutopItemSelected failed");
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    /**
     * Does nothing without a handler or context, and shows a toast instead of the dialog when the
     * mode is disabled. On confirm, a validation failure stops everything; otherwise any changed
     * data is sent first, and then the immediate-provisioning request is sent. The negative button
     * has no listener of its own.
     */
    private class AutopImmediatelyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (mActivityHandler == null || mContext == null) {
                return;
            }
            if (!isAutopEnable()) {
                ToastTools.showTips(mContext, R.string.autop_is_disable);
                return;
            }
            new MyBuilder(mContext)
                    .setActivityHandler(mActivityHandler)
                    .setTitle(R.string.manual_autop)
                    .setMessage(R.string.dialog_autop_immediately)
                    .setPositiveButton(R.string.button_confirm,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (!checkValue()) {
                                        return;
                                    }

                                    // Both messages go to the same handler, so the save is queued
                                    // ahead of the run request. getChanged's result is not checked
                                    // here.
                                    if (isSettingChanged()) {
                                        getChanged();
                                    }
                                    // Ask the activity to run auto provisioning now
                                    Message msg = new Message();
                                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_AUTOP_IMMEDIATELY;
                                    msg.arg1 = 0;
                                    msg.arg2 = 0;
                                    msg.obj = null;
                                    mActivityHandler.sendMessage(msg);
                                }
                            })
                    .setNegativeButton(R.string.button_cancel, null).show();
        }
    }
}
