/*
 * Builds the date and time settings page by inflating a layout into this scroll view and wiring
 * every row and checkbox to one shared listener, which turns taps into Handler messages for the
 * activity. The activity registers its handler with setActivityHandler and pushes current values
 * through updateDateTime; that call also caches the auto-time and 24-hour flags so that toggle
 * taps can request the opposite state. The date format row instead opens a single-choice dialog
 * that formats the cached calendar date in each pattern from a string-array resource, and the
 * chosen pattern is sent back as the message object. No message is sent until a handler is set,
 * and the dialog cannot open until updateDateTime has supplied data.
 */
package com.belvalix.phone.indoor.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.SettingDateTimeDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PrefsDateTimeView extends ScrollView {
    private Context mContext = null;
    private RelativeLayout mAutoDateTime = null;
    private LinearLayout mSetDate = null;
    private LinearLayout mSetTime = null;
    private LinearLayout mSelectTimeZone = null;
    private RelativeLayout mTimeFormat = null;
    private LinearLayout mDateFormat = null;
    private CheckBox mAutoDateTimeCheck = null;
    private CheckBox mHour24Format = null;
    private TextView mDateTitle = null;
    private TextView mDateTV = null;
    private TextView mTimeTitle = null;
    private TextView mTimeTV = null;
    private TextView mTimezoneTV = null;
    private TextView mTimeFormatTV = null;
    private TextView mDateFormatTV = null;
    /**
     * Both flags mirror the last values given to updateDateTime, not the live checkbox state, and
     * the click handler sends their inverse; before any update both are false, so the first toggle
     * tap asks for on (arg1 = 1).
     */
    private boolean mIsAutoTime = false;
    private boolean mIs24TimeFormat = false;
    private View mView = null;

    private Handler mActivityHandler = null;
    /**
     * A single instance serves both the row taps and the item taps of the date format dialog,
     * because it implements both click interfaces.
     */
    private PrefsDateTimelistener mPrefsDateTimelistener = null;
    /**
     * Holds the last data passed to updateDateTime; showDateFormatDialog needs its calendarData
     * and returns -1 without showing anything while this is null.
     */
    private SettingDateTimeDataStruct mDateTimeData = null;
    /**
     * Loaded on the first dialog and then reused; the dialog callback maps the tapped index back
     * into this array, so it must keep the same order as the entries shown.
     */
    private String[] mDateFormats = null;

    public PrefsDateTimeView(Context context) {
        super(context);
        // Field initialisers have just run, so mView is always null here and the layout is always
        // inflated; with attachToRoot true, inflate returns this view itself, so later lookups
        // search the inflated children.
        if (mView == null) {
            mView = LayoutInflater.from(context).inflate(R.layout.view_setting_time_date, this, true);
        }
        mContext = context;

        if (mView == null) {
            Log.e("mView is null");
        } else {
            initView();
        }
    }

    public void setActivityHandler(Handler handler) {
        mActivityHandler = handler;
    }

    /**
     * Returns -1 and leaves the UI untouched when data is null or any lookup in initView failed;
     * otherwise it fills every label and checkbox and returns 0.
     */
    public int updateDateTime(SettingDateTimeDataStruct data) {
        int result = 0;

        if (data == null || mAutoDateTime == null || mSetDate == null
                || mSelectTimeZone == null || mTimeFormat == null || mDateFormat == null
                || mDateFormatTV == null || mTimeFormatTV == null || mHour24Format == null
                || mTimezoneTV == null || mTimeTV == null || mDateTV == null
                || mDateTitle == null || mTimeTitle == null || mAutoDateTimeCheck == null) {
            result = -1;
        } else {
            mDateTimeData = data;
            mAutoDateTimeCheck.setChecked(data.isAutoDateTime);
            mDateTV.setText(data.date);
            mTimeTV.setText(data.time);
            mTimezoneTV.setText(data.timezone);
            mHour24Format.setChecked(data.is24HourFromat);
            mTimeFormatTV.setText(data.timeFormat);
            mDateFormatTV.setText(data.dateFormat);

            mIsAutoTime = data.isAutoDateTime;
            mIs24TimeFormat = data.is24HourFromat;

            // With automatic date and time on, the date and time titles and values all take the
            // disabled colour and both rows stop responding to taps, leaving the auto toggle as
            // the way to change them; turning it off restores the normal title and message
            // colours.
            if (data.isAutoDateTime) {
                int unableColor = mContext.getResources().getColor(R.color.setting_unable_color);
                mDateTitle.setTextColor(unableColor);
                mDateTV.setTextColor(unableColor);
                mTimeTitle.setTextColor(unableColor);
                mTimeTV.setTextColor(unableColor);

                mSetDate.setClickable(false);
                mSetTime.setClickable(false);
            } else {
                int titleColor = mContext.getResources().getColor(R.color.setting_head_text_color);
                int msgColor = mContext.getResources().getColor(R.color.setting_msg_text_color);

                mDateTitle.setTextColor(titleColor);
                mDateTV.setTextColor(msgColor);
                mTimeTitle.setTextColor(titleColor);
                mTimeTV.setTextColor(msgColor);
                mSetDate.setClickable(true);
                mSetTime.setClickable(true);
            }
        }

        return result;
    }

    /**
     * Listeners are attached only when every lookup succeeds, so one missing id leaves every row
     * unwired and returns -1.
     */
    private int initView() {
        int result = 0;

        if (mView == null) {
            result = -1;
        } else {
            mAutoDateTime = (RelativeLayout) mView.findViewById(R.id.setting_auto_date_time);
            mSetDate = (LinearLayout) mView.findViewById(R.id.setting_date);
            mSetTime = (LinearLayout) mView.findViewById(R.id.setting_time);
            mSelectTimeZone = (LinearLayout) mView.findViewById(R.id.setting_time_zone);
            mTimeFormat = (RelativeLayout) mView.findViewById(R.id.setting_time_format);
            mDateFormat = (LinearLayout) mView.findViewById(R.id.setting_date_format);
            mAutoDateTimeCheck = (CheckBox) mView.findViewById(R.id.setting_auto_time_checkbox);
            mHour24Format = (CheckBox) mView.findViewById(R.id.setting_time_format_checkbox);
            mDateTitle = (TextView) mView.findViewById(R.id.setting_date_title);
            mDateTV = (TextView) mView.findViewById(R.id.setting_date_value);
            mTimeTitle = (TextView) mView.findViewById(R.id.setting_time_title);
            mTimeTV = (TextView) mView.findViewById(R.id.tv_time_value);
            mTimezoneTV = (TextView) mView.findViewById(R.id.tv_time_zone_value);
            mTimeFormatTV = (TextView) mView.findViewById(R.id.time_format_value);
            mDateFormatTV = (TextView) mView.findViewById(R.id.tv_date_format_value);


            if (mAutoDateTime == null || mSetDate == null || mSetTime == null
                    || mSelectTimeZone == null || mTimeFormat == null || mHour24Format == null
                    || mDateFormat == null || mAutoDateTimeCheck == null || mDateTV == null
                    || mTimeTV == null || mTimezoneTV == null || mTimeFormatTV == null
                    || mDateTitle == null || mTimeTitle == null || mDateFormatTV == null) {
                Log.e("initView failed");
                result = -1;
            } else {
                if (mPrefsDateTimelistener == null) {
                    mPrefsDateTimelistener = new PrefsDateTimelistener();
                }

                mAutoDateTime.setOnClickListener(mPrefsDateTimelistener);
                mAutoDateTimeCheck.setOnClickListener(mPrefsDateTimelistener);
                mSetDate.setOnClickListener(mPrefsDateTimelistener);
                mSetTime.setOnClickListener(mPrefsDateTimelistener);
                mSelectTimeZone.setOnClickListener(mPrefsDateTimelistener);
                mTimeFormat.setOnClickListener(mPrefsDateTimelistener);
                mHour24Format.setOnClickListener(mPrefsDateTimelistener);
                mDateFormat.setOnClickListener(mPrefsDateTimelistener);
            }
        }

        return result;
    }

    /**
     * Returns -1 without a dialog when no data has been supplied yet; otherwise it shows the
     * dialog and returns 0.
     */
    private int showDateFormatDialog() {
        int result = 0;
        if (mContext == null || mDateTimeData == null || mDateTimeData.calendarData == null) {
            result = -1;
        } else {
            Date date = mDateTimeData.calendarData.getTime();
            String[] formatEntries = null;
            SimpleDateFormat simpleDateformat;

            if (mDateFormats == null) {
                mDateFormats = mContext.getResources().getStringArray(R.array.date_format_values);
            }

            formatEntries = new String[mDateFormats.length];
            final String currentFormat = mDateTimeData.dateFormat;
            // Stays -1 when no pattern matches, and then the dialog preselects no item.
            int checkedItem = -1;

            // The preselected item follows the system DATE_FORMAT setting; if that setting is
            // unset and null, no entry matches.
            final String currentDateFormat = Settings.System.getString(mContext.getContentResolver(), Settings.System.DATE_FORMAT);
            String defaultFormat = mContext.getResources().getString(R.string.default_date_format);
            String formatted;

            // An empty entry stands for the default format
            for (int i = 0; i < formatEntries.length; ++i) {
                if (mDateFormats[i].length() == 0) {
                    // Dashes in a pattern are turned into slashes before formatting, so a pattern
                    // written with dashes shows the date with slashes; the default entry is
                    // additionally wrapped by the normal_date_format string.
                    simpleDateformat = new SimpleDateFormat(defaultFormat.replace('-', '/'));
                    formatted = simpleDateformat.format(date);
                    formatEntries[i] = getResources().getString(R.string.normal_date_format, formatted);
                } else {
                    simpleDateformat = new SimpleDateFormat(mDateFormats[i].replace('-', '/'));
                    formatted = simpleDateformat.format(date);
                    formatEntries[i] = formatted;
                }

                // An empty system value matches the empty default entry, so the default is
                // preselected in that case.
                if (mDateFormats[i].equals(currentDateFormat)) {
                    checkedItem = i;
                }
            }

            // The cancel button has no listener and only closes the dialog; item taps go to the
            // shared listener, which sends the choice.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("Choose date format")
                    .setSingleChoiceItems(formatEntries, checkedItem, mPrefsDateTimelistener)
                    .setNegativeButton(R.string.button_cancel, null)
                    .create();
            builder.show();
        }

        return result;
    }

    private class PrefsDateTimelistener implements OnClickListener, DialogInterface.OnClickListener {

        @Override
        public void onClick(View v) {

            // Without a handler the tap is only logged and dropped.
            if (mActivityHandler == null) {
                Log.e("mActivityHandler is null");
            } else {
                Message msg = new Message();
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = null;

                // For toggles, arg1 carries the requested new state
                switch (v.getId()) {
                    case R.id.setting_auto_date_time:
                    case R.id.setting_auto_time_checkbox:{
                            msg.what = HandleEventDefined.HANDLEEVENT_AUTO_SET_DATE_TIME;
                            // For example, with mIsAutoTime true a tap sends arg1 = 0 to ask for
                            // auto time to be turned off; the row and its checkbox produce the
                            // same message.
                            msg.arg1 = (mIsAutoTime ? 0 : 1);
                            break;
                    }

                    case R.id.setting_date:{
                            msg.what = HandleEventDefined.HANDLEEVENT_SET_DATE;
                            break;
                    }

                    case R.id.setting_time:{
                            msg.what = HandleEventDefined.HANDLEEVENT_SET_TIME;
                            break;
                    }

                    case R.id.setting_time_zone:{
                            msg.what = HandleEventDefined.HANDLEEVENT_SET_TIME_ZONE;
                            break;
                    }

                    case R.id.setting_time_format:
                    case R.id.setting_time_format_checkbox:{
                            msg.what = HandleEventDefined.HANDLEEVENT_24_TIME_FORMAT;
                            // Same inverse rule as the auto toggle: with 24-hour format off, arg1
                            // = 1 requests it on.
                            msg.arg1 = (mIs24TimeFormat ? 0 : 1);
                            break;
                    }

                    case R.id.setting_date_format: {
                            // The selected format does not come back here; it is sent from the
                            // dialog's item callback below.
                            showDateFormatDialog();
                            break;
                    }
                }
                mActivityHandler.sendMessage(msg);
            }
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // which is the tapped item index and is range-checked against the pattern array; the
            // raw pattern string is sent as msg.obj (empty for the default entry), and the dialog
            // closes only after a valid pick has been sent.
            if (mActivityHandler != null && mDateFormats != null) {
                if (which >= 0 && which < mDateFormats.length) {
                    String formate = mDateFormats[which];

                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_SET_DATE_FORAMT;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = formate;
                    mActivityHandler.sendMessage(msg);

                    dialog.dismiss();
                }
            }
        }
    }
}
