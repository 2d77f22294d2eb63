/*
 * Shows and edits call settings (per-account call forwarding and do-not-disturb, plus call
 * waiting, intercom, hotline and call log limits) as a scrolling form, and passes edits to an
 * owning activity through a Handler. Data comes in through updateView, which stores the struct in
 * mCallData and copies one account's forwarding entry and the shared settings into the widgets.
 * The account spinner and the mode radio group run updateView again through the inner listener.
 * Going out, checkValue validates the form, isSettingChanged compares it with mCallData, and
 * getChanged packs it into a new struct sent as a save message. setTestValue and getCtrlData write
 * and read the form as "Item=Value" text, and messages are only sent after setActivityHandler has
 * stored a handler.
 */
package com.belvalix.phone.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_LOG_MAX_NUMBER;
import com.belvalix.phone.api.jni.CALL_WAITING_DATA;
import com.belvalix.phone.api.jni.FORWARD_DATA;
import com.belvalix.phone.api.jni.FORWARD_MODE;
import com.belvalix.phone.api.jni.HOTLINE_DATA;
import com.belvalix.phone.api.jni.INTERCOM_DATA;
import com.belvalix.phone.datastruct.ForwardData;
import com.belvalix.phone.datastruct.PrefsCallDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.ListItemIndexDefined;
import com.belvalix.phone.defined.ViewTypeDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

/**
 * Extends ScrollView so the whole inflated form scrolls as one unit; every widget reference below
 * is looked up once, in the constructor.
 */
public class PrefsCallSettingsView extends ScrollView {
    /**
     * Target of every message this view sends (save, test readback and XSI dialog requests); it
     * stays null until setActivityHandler receives a non-null handler, and while it is null those
     * sends are skipped.
     */
    private Handler mActivityHandler = null;
    /**
     * Used for string resources and toasts, and cast to Activity in getCtrlData to find the
     * focused view, so it must be an Activity for that method to work.
     */
    private Context mContext = null;

    /**
     * Phone mode pairs with account spinner position 0 and custom mode with positions 1 to 6;
     * updateView keeps this pairing, and isSettingChanged reports no change when the two disagree.
     */
    private RadioGroup mMode = null;
    /**
     * Position 0 is the all-accounts entry and positions 1 to 6 are accounts 1 to 6; the same
     * position indexes mCallData.forwardData.
     */
    private Spinner mAccountChooseSpin = null;
    private CheckBox mCheckAlwaysF = null;
    private EditText mAlwaysFNum = null;
    private EditText mAlwaysFOnCode = null;
    private EditText mAlwaysFOffCode = null;
    private CheckBox mCheckCallBusyF = null;
    private EditText mCallBusyFNum = null;
    private EditText mCallBusyFOnCode = null;
    private EditText mCallBusyFOffCode = null;
    private CheckBox mCheckNoAnswerF = null;
    private EditText mNoAnswerFNum = null;
    private EditText mNoAnswerFOnCode = null;
    private EditText mNoAnswerFOffCode = null;
    /**
     * Position p stands for a no-answer timeout of p times
     * SPINNER_ITEM_CALL_SETTING_TIME_OUT_INTERVAL.
     */
    private Spinner mTimeOutSpin = null;
    private CheckBox mCheckCallWait = null;
    private CheckBox mCheckPlayTone = null;
    private EditText mCallWaitOnCode = null;
    private EditText mCallWaitOffCode = null;
    private CheckBox mCheckIntercomActive = null;
    private CheckBox mCheckIntercomMute = null;
    private CheckBox mCheckNoDisturb = null;
    private EditText mNoDisturbOnCode = null;
    private EditText mNoDisturbOffCode = null;
    private CheckBox mCheckHotlineActive = null;
    private EditText mHotlineNumber = null;
    /**
     * Positions 0 to 5 show, and stand for, hotline delays 0 to 5.
     */
    private Spinner mHotlineDelayTimeSpin = null;
    /**
     * In the four call log limit spinners, position 0 means disabled and is stored as -1; any
     * other position p stands for a limit of p - 1, up to 200.
     */
    private Spinner mReceicedMaxNumberSpin = null;
    private Spinner mDialedMaxNumberSpin = null;
    private Spinner mMissedMaxNumberSpin = null;
    private Spinner mForwardedMaxNumberSpin = null;

    /** Broad Soft XSI */
    private LinearLayout mBSFXSILayout = null;
    /**
     * Clicking either XSI row only posts a load-dialog request to the handler; their parent layout
     * is shown only when the data has isXSIEnable set.
     */
    private RelativeLayout mBSFXSIRemoteOfficeLayout = null;
    private RelativeLayout mBSFXSIAnywhereLayout = null;

    /**
     * A single instance serves as radio, spinner and click listener; its callbacks either render
     * again from mCallData or post XSI messages.
     */
    private PrefsCallSettingsViewListener mPrefsCallSettingsViewListener = null;

    /**
     * The last struct given to updateView. It is the baseline for isSettingChanged and the source
     * of each account's forwarding types in getChanged.
     */
    private PrefsCallDataStruct mCallData = null;

    /**
     * Inflates the form into this view, looks up every widget, fills the spinners and attaches the
     * listener. If a checked widget is missing, it logs and returns at once, so the spinners get
     * no adapters and no listener is attached.
     */
    public PrefsCallSettingsView(Context context) {
        super(context);
        mContext = context;

        // Passing this view as the root with attach set to true makes the layout this ScrollView's
        // child, so the findViewById calls below search it.
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_prefs_call_settings, this, true);

        mMode = (RadioGroup) findViewById(R.id.prefs_radio_mode);
        mAccountChooseSpin = (Spinner) findViewById(R.id.account_spinner);
        mCheckAlwaysF = (CheckBox) findViewById(R.id.prefs_check_always_forwarding);
        mAlwaysFNum = (EditText) findViewById(R.id.prefs_edit_always_forwarding_number);
        mAlwaysFOnCode = (EditText) findViewById(R.id.prefs_edit_always_forwarding_on_code);
        mAlwaysFOffCode = (EditText) findViewById(R.id.prefs_edit_always_forwarding_off_code);
        mCheckCallBusyF = (CheckBox) findViewById(R.id.prefs_check_call_forwarding_busy);
        mCallBusyFNum = (EditText) findViewById(R.id.prefs_edit_call_forwarding_busy_number);
        mCallBusyFOnCode = (EditText) findViewById(R.id.prefs_edit_call_forwarding_busy_on_code);
        mCallBusyFOffCode = (EditText) findViewById(R.id.prefs_edit_call_forwarding_busy_off_code);
        mCheckNoAnswerF = (CheckBox) findViewById(R.id.prefs_check_no_answer_forwarding);
        mNoAnswerFNum = (EditText) findViewById(R.id.prefs_edit_no_answer_forwarding_number);
        mNoAnswerFOnCode = (EditText) findViewById(R.id.prefs_edit_no_answer_forwarding_on_code);
        mNoAnswerFOffCode = (EditText) findViewById(R.id.prefs_edit_no_answer_forwarding_off_code);
        mTimeOutSpin = (Spinner) findViewById(R.id.time_out_spinner);
        mCheckCallWait = (CheckBox) findViewById(R.id.prefs_check_call_waiting);
        mCheckPlayTone = (CheckBox) findViewById(R.id.prefs_check_palytone);
        mCallWaitOnCode = (EditText) findViewById(R.id.prefs_edit_call_waiting_on_code);
        mCallWaitOffCode = (EditText) findViewById(R.id.prefs_edit_call_waiting_off_code);
        mCheckIntercomActive = (CheckBox) findViewById(R.id.prefs_check_intercom_active);
        mCheckIntercomMute = (CheckBox) findViewById(R.id.prefs_check_intercom_mute);
        mCheckNoDisturb = (CheckBox) findViewById(R.id.prefs_check_do_not_disturb);
        mNoDisturbOnCode = (EditText) findViewById(R.id.prefs_edit_do_not_disturb_on_code);
        mNoDisturbOffCode = (EditText) findViewById(R.id.prefs_edit_do_not_disturb_off_code);
        mCheckHotlineActive = (CheckBox) findViewById(R.id.prefs_check_hotline_active);
        mHotlineNumber = (EditText) findViewById(R.id.prefs_edit_hotline_number);
        mHotlineDelayTimeSpin = (Spinner) findViewById(R.id.hotline_delay_time_spinner);
        mReceicedMaxNumberSpin = (Spinner) findViewById(R.id.call_log_received_spinner);
        mDialedMaxNumberSpin = (Spinner) findViewById(R.id.call_log_dialed_spinner);
        mMissedMaxNumberSpin = (Spinner) findViewById(R.id.call_log_missed_spinner);
        mForwardedMaxNumberSpin = (Spinner) findViewById(R.id.call_log_forwarded_spinner);

        mBSFXSILayout = (LinearLayout) findViewById(R.id.prefs_broadsoft_xsi_layout);
        mBSFXSIRemoteOfficeLayout = (RelativeLayout) findViewById(R.id.prefs_bsfxsi_remote_office_layout);
        mBSFXSIAnywhereLayout = (RelativeLayout) findViewById(R.id.prefs_bsfxsi_anywhere_layout);

        if ((mAccountChooseSpin == null)
            || (mCheckAlwaysF == null)
            || (mAlwaysFNum == null)
            || (mAlwaysFOnCode == null)
            || (mAlwaysFOffCode == null)
            || (mCheckCallBusyF == null)
            || (mCallBusyFNum == null)
            || (mCallBusyFOnCode == null)
            || (mCallBusyFOffCode == null)
            || (mCheckNoAnswerF == null)
            || (mNoAnswerFNum == null)
            || (mNoAnswerFOnCode == null)
            || (mNoAnswerFOffCode == null)
            || (mTimeOutSpin == null)
            || (mCheckCallWait == null)
            || (mCheckPlayTone == null)
            || (mCallWaitOnCode == null)
            || (mCallWaitOffCode == null)
            || (mCheckIntercomActive == null)
            || (mCheckIntercomMute == null)
            || (mCheckNoDisturb == null)
            || (mNoDisturbOnCode == null)
            || (mNoDisturbOffCode == null)
            || (mCheckHotlineActive == null)
            || (mHotlineNumber == null)
            || (mHotlineDelayTimeSpin == null)
            || (mReceicedMaxNumberSpin == null)
            || (mDialedMaxNumberSpin == null)
            || (mMissedMaxNumberSpin == null)
            || (mForwardedMaxNumberSpin == null)) {
            Log.e("Get key object failed, stop!");
            return;
        } else {
            //do nothing
        }

        int i = 0;

        // Seven entries: index 0 is the all-accounts label and index i (1 to 6) is the account
        // label plus " i", so index 3 is the account label followed by " 3". setTestValue and
        // getCtrlData use matching "All Account" and "Account N" text.
        String[] AccountList = new String[7];

        AccountList[0] = context.getResources().getString(R.string.all_account);

        for (i = 1; i <= 6; i++) {
            AccountList[i] = context.getResources().getString(R.string.account) + " " + i;
        }

        ArrayAdapter<String> mAccessModeAdapter = new ArrayAdapter<String>(context, R.layout
            .spinner_dropdown, AccountList);

        mAccountChooseSpin.setAdapter(mAccessModeAdapter);

        // Entry i shows i * INTERVAL, so a position becomes a timeout by multiplying and a timeout
        // becomes a position by dividing, as updateView, isSettingChanged and getChanged do.
        String[] TimeOut = new String[ListItemIndexDefined.SPINNER_ITEM_CALL_SETTING_TIME_OUT_ITEM_NUM];

        for (i = 0; i < ListItemIndexDefined.SPINNER_ITEM_CALL_SETTING_TIME_OUT_ITEM_NUM; i++) {
            TimeOut[i] = String.valueOf(i * ListItemIndexDefined.SPINNER_ITEM_CALL_SETTING_TIME_OUT_INTERVAL);
        }

        ArrayAdapter<String> mTimeoutAdapter =
            new ArrayAdapter<String>(context, R.layout.spinner_dropdown, TimeOut);

        mTimeOutSpin.setAdapter(mTimeoutAdapter);

        // Six entries, "0" to "5"; the position equals the delay value, which is why the reads and
        // writes further down add 0.
        String[] delayTime0 = new String[6];

        for (i = 0; i < delayTime0.length; i++) {
            delayTime0[i] = String.valueOf(0 + i);
        }

        ArrayAdapter<String> mDelayTimeAdapter =
            new ArrayAdapter<String>(context, R.layout.spinner_dropdown, delayTime0);
        mHotlineDelayTimeSpin.setAdapter(mDelayTimeAdapter);

        // 202 entries: index 0 is the disabled label and index i shows i - 1, so index 1 shows "0"
        // and index 201 shows "200". updateView selects limit + 1 and the readers subtract 1, so a
        // stored -1 lands on the disabled entry.
        String[] receivedNumber = new String[202];
        receivedNumber[0] = getResources().getString(R.string.call_log_disable);
        for (i = 1; i <= 201; i++) {
            receivedNumber[i] = String.valueOf(i-1);
        }
        ArrayAdapter<String> mReceicedMaxNumberAdapter =
            new ArrayAdapter<String>(context, R.layout.spinner_dropdown, receivedNumber);

        mReceicedMaxNumberSpin.setAdapter(mReceicedMaxNumberAdapter);
        // The same string array backs all four call log adapters, so each spinner offers identical
        // choices.
        ArrayAdapter<String> mDialedMaxNumberAdapter =
            new ArrayAdapter<String>(context, R.layout.spinner_dropdown, receivedNumber);

        mDialedMaxNumberSpin.setAdapter(mDialedMaxNumberAdapter);

        ArrayAdapter<String> mMissedMaxNumberAdapter =
            new ArrayAdapter<String>(context, R.layout.spinner_dropdown, receivedNumber);

        mMissedMaxNumberSpin.setAdapter(mMissedMaxNumberAdapter);

        ArrayAdapter<String> mForwardedMaxNumberAdapter =
            new ArrayAdapter<String>(context, R.layout.spinner_dropdown, receivedNumber);

        mForwardedMaxNumberSpin.setAdapter(mForwardedMaxNumberAdapter);

        // A fresh struct until updateView replaces it; isSettingChanged and getChanged read their
        // baseline from here.
        mCallData = new PrefsCallDataStruct();

        if (mPrefsCallSettingsViewListener == null) {
            mPrefsCallSettingsViewListener = new PrefsCallSettingsViewListener();
        }

        // Only the mode group, the account spinner and the two XSI rows get the listener; the
        // timeout, delay and call log spinners and all checkboxes just hold their state until
        // something reads them.
        mMode.setOnCheckedChangeListener(mPrefsCallSettingsViewListener);
        mAccountChooseSpin.setOnItemSelectedListener(mPrefsCallSettingsViewListener);

        mBSFXSIRemoteOfficeLayout.setOnClickListener(mPrefsCallSettingsViewListener);
        mBSFXSIAnywhereLayout.setOnClickListener(mPrefsCallSettingsViewListener);
    }

    /**
     * Returns -1 and keeps any earlier handler when given null; otherwise stores the handler and
     * returns 0.
     */
    public int setActivityHandler(Handler handler) {
        int nRet = 0;

        if (null == handler) {
            nRet = -1;
        } else {
            mActivityHandler = handler;
        }

        return nRet;
    }

    /**
     * Picks the position from the struct's forward mode: phone mode renders position 0 (all
     * accounts) and custom mode renders position 1 (account 1). Any other mode, or a null struct,
     * returns -1 and leaves the form untouched.
     */
    public int updateView(PrefsCallDataStruct prefsCallData) {
        int nRet = -1;
        int position = 0;
        if (null != prefsCallData) {
            if (prefsCallData.forwardMode == FORWARD_MODE.FORWARD_MODE_PHONE) {
                position = 0;
                nRet = updateView(prefsCallData, position);
            } else if (prefsCallData.forwardMode == FORWARD_MODE.FORWARD_MODE_CUSTOM) {
                position = 1;
                nRet = updateView(prefsCallData, position);
            }
        }
        return nRet;
    }

    /**
     * Copies the forwarding entry at position, plus the shared call waiting, intercom, hotline,
     * call log and XSI settings, into the widgets and overwrites anything typed there. Returns -1
     * on missing data or widgets and 0 once all fields are set; position must be a valid index
     * into forwardData, since List.get throws otherwise.
     */
    public int updateView(PrefsCallDataStruct prefsCallData, int position) {
        int nRet = -1;
        if ((null == prefsCallData)
            || (null == prefsCallData.forwardData)
            || (null == prefsCallData.callWaitingData)
            || (null == prefsCallData.intercomData)) {
            return nRet;
        } else {
            //do nothing
        }

        // The constructor can stop early and leave some fields null, so the widgets are checked
        // again here before use.
        if ((mMode == null)
            || (mAccountChooseSpin == null)
            || (mCheckAlwaysF == null)
            || (mAlwaysFNum == null)
            || (mAlwaysFOnCode == null)
            || (mAlwaysFOffCode == null)
            || (mCheckCallBusyF == null)
            || (mCallBusyFNum == null)
            || (mCallBusyFOnCode == null)
            || (mCallBusyFOffCode == null)
            || (mCheckNoAnswerF == null)
            || (mNoAnswerFNum == null)
            || (mNoAnswerFOnCode == null)
            || (mNoAnswerFOffCode == null)
            || (mCallWaitOnCode == null)
            || (mCallWaitOffCode == null)
            || (mTimeOutSpin == null)
            || (mCheckNoDisturb == null)
            || (mNoDisturbOnCode == null)
            || (mNoDisturbOffCode == null)
            || (mCheckCallWait == null)
            || (mReceicedMaxNumberSpin == null)
            || (mDialedMaxNumberSpin == null)
            || (mMissedMaxNumberSpin == null)
            || (mForwardedMaxNumberSpin == null)) {
            return nRet;
        } else {
            //do nothing
        }

        // Assigned before any widget is touched, because the mode and spinner changes below can
        // call the listener, which renders from mCallData. It is also kept when the chosen
        // forwarding entry turns out to be incomplete.
        mCallData = prefsCallData;

        if (null == mAccountChooseSpin) {
            return -1;
        }

        // Position 0 forces phone mode and any other position forces custom mode, keeping the
        // pairing isSettingChanged requires. When this changes the checked button, RadioGroup
        // notifies the listener, which calls this method again with position 0 or 1; the outer
        // call then continues and overwrites the fields with its own position.
        if (position == 0) {
            setModePhone();
        } else {
            setModeCustom();
        }

        // A changed selection reaches the listener's onItemSelected, which renders that position
        // again from mCallData.
        mAccountChooseSpin.setSelection(position);
        // forwardData uses the same index as the account spinner: 0 for all accounts and 1 to 6
        // for each account.
        ForwardData forwardData = prefsCallData.forwardData.get(position);
        // An incomplete entry returns -1 after the mode and spinner have already changed and
        // mCallData has been replaced, so the other fields keep what they showed before.
        if ((null == forwardData)
            || (null == forwardData.alwaysFWDData)
            || (null == forwardData.buzyFWDData)
            || (null == forwardData.noAnswerFWDData)
            || (forwardData.DNDData == null)) {
            return -1;
        }

        // Each enable flag is an int where only 1 counts as on; any other value leaves the box
        // unchecked.
        if (forwardData.alwaysFWDData.getBEnable() == 1) {
            mCheckAlwaysF.setChecked(true);
        } else {
            mCheckAlwaysF.setChecked(false);
        }

        mAlwaysFNum.setText(forwardData.alwaysFWDData.getSzTarget());
        mAlwaysFOnCode.setText(forwardData.alwaysFWDData.getSzOnCode());
        mAlwaysFOffCode.setText(forwardData.alwaysFWDData.getSzOffCode());

        if (forwardData.buzyFWDData.getBEnable() == 1) {
            mCheckCallBusyF.setChecked(true);
        } else {
            mCheckCallBusyF.setChecked(false);
        }

        mCallBusyFNum.setText(forwardData.buzyFWDData.getSzTarget());
        mCallBusyFOnCode.setText(forwardData.buzyFWDData.getSzOnCode());
        mCallBusyFOffCode.setText(forwardData.buzyFWDData.getSzOffCode());

        if (forwardData.noAnswerFWDData.getBEnable() == 1) {
            mCheckNoAnswerF.setChecked(true);
        } else {
            mCheckNoAnswerF.setChecked(false);
        }

        mNoAnswerFNum.setText(forwardData.noAnswerFWDData.getSzTarget());
        mNoAnswerFOnCode.setText(forwardData.noAnswerFWDData.getSzOnCode());
        mNoAnswerFOffCode.setText(forwardData.noAnswerFWDData.getSzOffCode());

        // Selects position nTimeOut / INTERVAL only for whole multiples of the interval within 0
        // to 120, so a value of 3 intervals selects position 3. An off-grid or out-of-range value
        // leaves the previous selection in place.
        int nTimeOut = forwardData.noAnswerFWDData.getNTimeout();

        if ((0 == (nTimeOut % ListItemIndexDefined.SPINNER_ITEM_CALL_SETTING_TIME_OUT_INTERVAL)) && (nTimeOut >= 0) && (nTimeOut <= 120)) {
            mTimeOutSpin.setSelection(nTimeOut / ListItemIndexDefined.SPINNER_ITEM_CALL_SETTING_TIME_OUT_INTERVAL);
        }

        // Do-not-disturb comes from the per-account forwarding entry, while call waiting and
        // intercom below come from the struct itself and do not vary with position.
        if (forwardData.DNDData.getBEnable() == 1) {
            mCheckNoDisturb.setChecked(true);
        } else {
            mCheckNoDisturb.setChecked(false);
        }

        mNoDisturbOnCode.setText(forwardData.DNDData.getSzOnCode());
        mNoDisturbOffCode.setText(forwardData.DNDData.getSzOffCode());

        if (prefsCallData.callWaitingData.getNEnable() == 1) {
            mCheckCallWait.setChecked(true);
        } else {
            mCheckCallWait.setChecked(false);
        }

        if (prefsCallData.callWaitingData.getNPlayTone() == 1) {
            mCheckPlayTone.setChecked(true);
        } else {
            mCheckPlayTone.setChecked(false);
        }

        mCallWaitOnCode.setText(prefsCallData.callWaitingData.getSzOnCode());
        mCallWaitOffCode.setText(prefsCallData.callWaitingData.getSzOffCode());

        if (prefsCallData.intercomData.getNEnable() == 1) {
            mCheckIntercomActive.setChecked(true);
        } else {
            mCheckIntercomActive.setChecked(false);
        }

        if (prefsCallData.intercomData.getNMute() == 1) {
            mCheckIntercomMute.setChecked(true);
        } else {
            mCheckIntercomMute.setChecked(false);
        }

        // The hotline and call log parts are optional; when one is null, its widgets keep whatever
        // they showed before.
        HOTLINE_DATA hotlineData = prefsCallData.hotlineData;
        if (hotlineData != null) {
            // Enable is a string flag, and only "1" checks the box.
            if (hotlineData.getEnable().equals("1")) {
                mCheckHotlineActive.setChecked(true);
            } else {
                mCheckHotlineActive.setChecked(false);
            }

            mHotlineNumber.setText(hotlineData.getNumber());
            String mDelay = hotlineData.getDelay();
            // A numeric delay selects the position with the same value, so "4" selects position 4;
            // non-numeric text leaves the spinner as it was.
            if (SystemTools.isInteger(mDelay)) {
                int selection = Integer.parseInt(mDelay) + 0;
                mHotlineDelayTimeSpin.setSelection(selection);
            }
        }

        CALL_LOG_MAX_NUMBER callLogData = prefsCallData.callLogData;
        if (callLogData != null) {
            int rMaxNum = callLogData.getReceived_max_number();
            int dMaxNum = callLogData.getDialed_max_number();
            int mMaxNum = callLogData.getMissed_max_number();
            int fMaxNum = callLogData.getForwarded_max_number();
            // The selection is limit + 1 to step over the disabled entry: -1 selects position 0
            // (disabled), 0 selects position 1 and 200 selects position 201.
            mReceicedMaxNumberSpin.setSelection(rMaxNum+1);
            mDialedMaxNumberSpin.setSelection(dMaxNum+1);
            mMissedMaxNumberSpin.setSelection(mMaxNum+1);
            mForwardedMaxNumberSpin.setSelection(fMaxNum+1);
        }

        // The XSI section is hidden with GONE, so it takes no space when the feature is off.
        if (prefsCallData.isXSIEnable) {
            mBSFXSILayout.setVisibility(View.VISIBLE);
        } else {
            mBSFXSILayout.setVisibility(View.GONE);
        }

        return 0;
    }

    /**
     * Both mode helpers return -1 when the radio group is missing and 0 after checking the button.
     */
    private int setModePhone() {
        if (mMode == null) {
            return -1;
        } else {
            //do nothing
        }

        mMode.check(R.id.prefs_radio_mode_phone);

        return 0;
    }

    private int setModeCustom() {
        if (mMode == null) {
            return -1;
        } else {
            //do nothing
        }

        mMode.check(R.id.prefs_radio_mode_custom);

        return 0;
    }

    /**
     * Validates the form in a fixed order and shows a toast for the first problem only: always,
     * busy and no-answer forwarding, then the hotline number, the call waiting codes and the
     * do-not-disturb codes. Returns true only when every step passes; inputs are trimmed first, so
     * whitespace-only text counts as empty.
     */
    public boolean checkValue() {
        boolean result = false;

        // If the constructor stopped early some widgets are null, and this logs and returns false
        // without any toast.
        if ((null == mAccountChooseSpin)
            || (null == mCheckAlwaysF)
            || (null == mAlwaysFNum)
            || (null == mAlwaysFOnCode)
            || (null == mAlwaysFOffCode)
            || (null == mCheckCallBusyF)
            || (null == mCallBusyFNum)
            || (null == mCallBusyFOnCode)
            || (null == mCallBusyFOffCode)
            || (null == mCheckNoAnswerF)
            || (null == mNoAnswerFNum)
            || (null == mNoAnswerFOnCode)
            || (null == mNoAnswerFOffCode)
            || (null == mTimeOutSpin)
            || (null == mCheckCallWait)
            || (null == mCheckPlayTone)
            || (null == mCallWaitOnCode)
            || (null == mCallWaitOffCode)
            || (null == mCheckIntercomActive)
            || (null == mCheckIntercomMute)
            || (null == mCheckNoDisturb)
            || (null == mNoDisturbOnCode)
            || (null == mNoDisturbOffCode)
            || (null == mReceicedMaxNumberSpin)
            || (null == mDialedMaxNumberSpin)
            || (null == mMissedMaxNumberSpin)
            || (null == mForwardedMaxNumberSpin)) {
            Log.e("Get key object failed, stop!");
            return result;
        } else {
            //do nothing
        }

        String alwaysFWDNum = mAlwaysFNum.getText().toString().trim();
        String alwaysFWDOnCode = mAlwaysFOnCode.getText().toString().trim();
        String alwaysFWDOffCode = mAlwaysFOffCode.getText().toString().trim();

        // An enabled forwarding with an empty number shows a toast but does not return early; the
        // else branch that holds every later check is skipped, so result stays false.
        if (mCheckAlwaysF.isChecked() && ((alwaysFWDNum == null) || (alwaysFWDNum.isEmpty()))) {
            ToastTools.showTips(mContext, R.string.forward_enable_but_number_empty);
        } else {
            // On and off codes must be given together. Both empty or both filled passes, while
            // exactly one filled returns false with a toast naming the missing code; for example,
            // an on code of "*72" with an empty off code fails with the off-code message.
            if (((alwaysFWDOnCode != null) && !alwaysFWDOnCode.isEmpty())
                || ((alwaysFWDOffCode != null) && !alwaysFWDOffCode.isEmpty())) {
                if ((alwaysFWDOnCode == null) || (alwaysFWDOnCode.isEmpty())) {
                    ToastTools.showTips(mContext, R.string.forward_on_code_cannot_be_empty);
                    return result;
                } else if ((alwaysFWDOffCode == null) || (alwaysFWDOffCode.isEmpty())) {
                    ToastTools.showTips(mContext, R.string.forward_off_code_cannot_be_empty);
                    return result;
                } else {
                    //do nothing
                }
            } else {
                //do nothing
            }

            // Busy forwarding repeats the same two rules and is reached only when the
            // always-forwarding checks passed.
            String buzyFWDNum = mCallBusyFNum.getText().toString().trim();
            String buzyFWDOnCode = mCallBusyFOnCode.getText().toString().trim();
            String buzyFWDOffCode = mCallBusyFOffCode.getText().toString().trim();

            if (mCheckCallBusyF.isChecked() && ((buzyFWDNum == null) || (buzyFWDNum.length()
                <= 0))) {
                ToastTools.showTips(mContext, R.string.forward_enable_but_number_empty);
            } else {
                if (((buzyFWDOnCode != null) && !buzyFWDOnCode.isEmpty())
                    || ((buzyFWDOffCode != null) && !buzyFWDOffCode.isEmpty())) {
                    if ((buzyFWDOnCode == null) || (buzyFWDOnCode.isEmpty())) {
                        ToastTools.showTips(mContext, R.string.forward_on_code_cannot_be_empty);
                        return result;
                    } else if ((buzyFWDOffCode == null) || (buzyFWDOffCode.isEmpty())) {
                        ToastTools.showTips(mContext, R.string.forward_off_code_cannot_be_empty);
                        return result;
                    } else {
                        //do nothing
                    }
                } else {
                    //do nothing
                }

                // No-answer forwarding repeats the rules; its timeout needs no check because the
                // spinner only offers valid values.
                String noAnswerFWDNum = mNoAnswerFNum.getText().toString().trim();
                String noAnswerFWDOnCode = mNoAnswerFOnCode.getText().toString().trim();
                String noAnswerFWDOffCode = mNoAnswerFOffCode.getText().toString().trim();

                if (mCheckNoAnswerF.isChecked() && ((noAnswerFWDNum == null) || (noAnswerFWDNum
                    .length() <= 0))) {
                    ToastTools.showTips(mContext, R.string.forward_enable_but_number_empty);
                } else {
                    if (((noAnswerFWDOnCode != null) && !noAnswerFWDOnCode.isEmpty())
                        || ((noAnswerFWDOffCode != null) && !noAnswerFWDOffCode.isEmpty())) {
                        if ((noAnswerFWDOnCode == null) || (noAnswerFWDOnCode.isEmpty())) {
                            ToastTools.showTips(mContext, R.string.forward_on_code_cannot_be_empty);
                            return result;
                        } else if ((noAnswerFWDOffCode == null) || (noAnswerFWDOffCode.isEmpty())) {
                            ToastTools.showTips(mContext, R.string.forward_off_code_cannot_be_empty);
                            return result;
                        } else {
                            //do nothing
                        }
                    } else {
                        //do nothing
                    }

                    // A hotline number is required only while hotline is active; the delay spinner
                    // cannot hold an invalid value.
                    if (mCheckHotlineActive.isChecked()) {
                        String number = mHotlineNumber.getText().toString().trim();
                        if ((number == null) || number.isEmpty()) {
                            ToastTools.showTips(mContext, R.string.number_is_empty);
                            return result;
                        }
                    } else {
                        //do nothing
                    }

                    // Call waiting and do-not-disturb have no number field, so only the
                    // paired-code rule applies to them.
                    String callWaitOnCode = mCallWaitOnCode.getText().toString().trim();
                    String callWaitOffCode = mCallWaitOffCode.getText().toString().trim();

                    if (((callWaitOnCode != null) && !callWaitOnCode.isEmpty())
                        || ((callWaitOffCode != null) && !callWaitOffCode.isEmpty())) {
                        if ((callWaitOnCode == null) || callWaitOnCode.isEmpty()) {
                            ToastTools.showTips(mContext, R.string.call_wait_on_code_cannot_be_empty);
                            return result;
                        } else if ((callWaitOffCode == null) || callWaitOffCode.isEmpty()) {
                            ToastTools.showTips(mContext, R.string.call_wait_off_code_cannot_be_empty);
                            return result;
                        } else {
                            //do nothing
                        }
                    } else {
                        //do nothing
                    }

                    String noDisturbOnCode = mNoDisturbOnCode.getText().toString().trim();
                    String noDisturbOffCode = mNoDisturbOffCode.getText().toString().trim();

                    if (((noDisturbOnCode != null) && !noDisturbOnCode.isEmpty())
                        || ((noDisturbOffCode != null) && !noDisturbOffCode.isEmpty())) {
                        if ((noDisturbOnCode == null) || noDisturbOnCode.isEmpty()) {
                            ToastTools.showTips(mContext, R.string.do_not_disturb_on_code_cannot_be_empty);
                            return result;
                        } else if ((noDisturbOffCode == null) || noDisturbOffCode.isEmpty()) {
                            ToastTools.showTips(mContext, R.string.do_not_disturb_off_code_cannot_be_empty);
                            return result;
                        } else {
                            //do nothing
                        }
                    } else {
                        //do nothing
                    }
                    // Reached only when all six groups pass.
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * Returns true when any field differs from mCallData for the selected account. Returns false
     * when views, data or a checked mode are missing, so those cases also read as unchanged.
     * callWaitingData and intercomData are read without a null check; a missing hotlineData or
     * callLogData is not compared.
     */
    public boolean isSettingChanged() {
        boolean result = false;

        if ((null == mAccountChooseSpin)
            || (null == mCheckAlwaysF)
            || (null == mAlwaysFNum)
            || (null == mAlwaysFOnCode)
            || (null == mAlwaysFOffCode)
            || (null == mCheckCallBusyF)
            || (null == mCallBusyFNum)
            || (null == mCallBusyFOnCode)
            || (null == mCallBusyFOffCode)
            || (null == mCheckNoAnswerF)
            || (null == mNoAnswerFNum)
            || (null == mNoAnswerFOnCode)
            || (null == mNoAnswerFOffCode)
            || (null == mTimeOutSpin)
            || (null == mCheckCallWait)
            || (null == mCheckPlayTone)
            || (null == mCallWaitOnCode)
            || (null == mCallWaitOffCode)
            || (null == mCheckIntercomActive)
            || (null == mCheckIntercomMute)
            || (null == mCheckNoDisturb)
            || (null == mNoDisturbOnCode)
            || (null == mReceicedMaxNumberSpin)
            || (null == mDialedMaxNumberSpin)
            || (null == mMissedMaxNumberSpin)
            || (null == mForwardedMaxNumberSpin)) {
            Log.e("Get key object failed, stop!");
            return result;
        } else {
            //do nothing
        }

        // The spinner position also serves as the index into mCallData.forwardData, matching what
        // updateView rendered.
        int AccountNum = mAccountChooseSpin.getSelectedItemPosition();
        int CheckAlwaysFWD;

        // Checkboxes are encoded as 1 or 0 so they can be compared with the stored int flags.
        if (mCheckAlwaysF.isChecked()) {
            CheckAlwaysFWD = 1;
        } else {
            CheckAlwaysFWD = 0;
        }

        String AlwaysFWDNum = mAlwaysFNum.getText().toString().trim();
        String AlwaysFWDOnCode = mAlwaysFOnCode.getText().toString().trim();
        String AlwaysFWDOffCode = mAlwaysFOffCode.getText().toString().trim();
        int CheckBuzyFWD;

        if (mCheckCallBusyF.isChecked()) {
            CheckBuzyFWD = 1;
        } else {
            CheckBuzyFWD = 0;
        }

        String BuzyFWDNum = mCallBusyFNum.getText().toString().trim();
        String BuzyFWDOnCode = mCallBusyFOnCode.getText().toString().trim();
        String BuzyFWDOffCode = mCallBusyFOffCode.getText().toString().trim();
        int CheckNoAnswerFWD;

        if (mCheckNoAnswerF.isChecked()) {
            CheckNoAnswerFWD = 1;
        } else {
            CheckNoAnswerFWD = 0;
        }

        String NoAnswerFWDNum = mNoAnswerFNum.getText().toString().trim();
        String NoAnswerFWDOnCode = mNoAnswerFOnCode.getText().toString().trim();
        String NoAnswerFWDOffCode = mNoAnswerFOffCode.getText().toString().trim();
        // Turns the position back into a timeout by multiplying by the interval, the inverse of
        // updateView's division; position 3 gives 3 intervals.
        int TimeOut = mTimeOutSpin.getSelectedItemPosition() * ListItemIndexDefined.SPINNER_ITEM_CALL_SETTING_TIME_OUT_INTERVAL;
        int CheckDND;

        if (mCheckNoDisturb.isChecked()) {
            CheckDND = 1;
        } else {
            CheckDND = 0;
        }

        String noDisturbOnCode = mNoDisturbOnCode.getText().toString().trim();
        String noDisturbOffCode = mNoDisturbOffCode.getText().toString().trim();
        int CheckCallWait;

        if (mCheckCallWait.isChecked()) {
            CheckCallWait = 1;
        } else {
            CheckCallWait = 0;
        }

        int CheckPlayTone;

        if (mCheckPlayTone.isChecked()) {
            CheckPlayTone = 1;
        } else {
            CheckPlayTone = 0;
        }

        String CallWaitOnCode = mCallWaitOnCode.getText().toString().trim();
        String CallWaitOffCode = mCallWaitOffCode.getText().toString().trim();
        int CheckIntercomActive;

        if (mCheckIntercomActive.isChecked()) {
            CheckIntercomActive = 1;
        } else {
            CheckIntercomActive = 0;
        }

        int CheckIntercomMute;

        if (mCheckIntercomMute.isChecked()) {
            CheckIntercomMute = 1;
        } else {
            CheckIntercomMute = 0;
        }

        // hotline
        String CheckHotlineActive;
        // The hotline flag and delay are strings in the stored data, so the form values are built
        // as "1" or "0" and as the position's decimal text, then compared with equals.
        if (mCheckHotlineActive.isChecked()) {
            CheckHotlineActive = "1";
        } else {
            CheckHotlineActive = "0";
        }
        String HotlineNumber = mHotlineNumber.getText().toString().trim();
        String HotlineDelay = String.valueOf(mHotlineDelayTimeSpin.getSelectedItemPosition() + 0);
        // Subtracting 1 undoes the +1 from updateView: position 0 (disabled) gives -1 and position
        // 1 gives 0.
        int receivedMaxNum = mReceicedMaxNumberSpin.getSelectedItemPosition() - 1;
        int dialedMaxNum = mDialedMaxNumberSpin.getSelectedItemPosition() - 1;
        int missedMaxNum = mMissedMaxNumberSpin.getSelectedItemPosition() - 1;
        int forwardedMaxNum = mForwardedMaxNumberSpin.getSelectedItemPosition() - 1;

        int fwdMode = 0;

        // The checked mode must agree with the account position; a mismatch, or no checked button,
        // logs an error and reports no change.
        switch (mMode.getCheckedRadioButtonId()) {
            case R.id.prefs_radio_mode_phone:
                fwdMode = FORWARD_MODE.FORWARD_MODE_PHONE;

                if (AccountNum != 0) {
                    Log.e("error mode with account");
                    return result;
                }
               break;
            case R.id.prefs_radio_mode_custom:
                fwdMode = FORWARD_MODE.FORWARD_MODE_CUSTOM;

                if (AccountNum == 0) {
                    Log.e("error mode with account");
                    return result;
                }
                break;
            default:
                Log.e("error mode");
                return result;
        }

        if ((null == mCallData) || (null == mCallData.forwardData)) {
            Log.e("mCallData = null");
            return result;
        } else {
            //do nothing
        }

        // Every field is compared with the entry for the selected position. Text comparisons use
        // the trimmed form text, so stored text with surrounding spaces reads as changed.
        ForwardData forwardData = mCallData.forwardData.get(AccountNum);
        if ((mCallData.forwardMode != fwdMode)
            || (forwardData.alwaysFWDData.getBEnable() != CheckAlwaysFWD)
            || (!forwardData.alwaysFWDData.getSzTarget().equals(AlwaysFWDNum))
            || (!forwardData.alwaysFWDData.getSzOnCode().equals(AlwaysFWDOnCode))
            || (!forwardData.alwaysFWDData.getSzOffCode().equals(AlwaysFWDOffCode))
            || (forwardData.buzyFWDData.getBEnable() != CheckBuzyFWD)
            || (!forwardData.buzyFWDData.getSzTarget().equals(BuzyFWDNum))
            || (!forwardData.buzyFWDData.getSzOnCode().equals(BuzyFWDOnCode))
            || (!forwardData.buzyFWDData.getSzOffCode().equals(BuzyFWDOffCode))
            || (forwardData.noAnswerFWDData.getBEnable() != CheckNoAnswerFWD)
            || (!forwardData.noAnswerFWDData.getSzTarget().equals(NoAnswerFWDNum))
            || (!forwardData.noAnswerFWDData.getSzOnCode().equals(NoAnswerFWDOnCode))
            || (!forwardData.noAnswerFWDData.getSzOffCode().equals(NoAnswerFWDOffCode))
            || (forwardData.noAnswerFWDData.getNTimeout() != TimeOut)
            || (forwardData.DNDData.getBEnable() != CheckDND)
            || (!forwardData.DNDData.getSzOnCode().equals(noDisturbOnCode))
            || (!forwardData.DNDData.getSzOffCode().equals(noDisturbOffCode))
            || (mCallData.callWaitingData.getNEnable() != CheckCallWait)
            || (mCallData.callWaitingData.getNPlayTone() != CheckPlayTone)
            || (!mCallData.callWaitingData.getSzOnCode().equals(CallWaitOnCode))
            || (!mCallData.callWaitingData.getSzOffCode().equals(CallWaitOffCode))
            || (mCallData.intercomData.getNEnable() != CheckIntercomActive)
            || (mCallData.intercomData.getNMute() != CheckIntercomMute)
            || ((mCallData.hotlineData != null)
                && ((!mCallData.hotlineData.getEnable().equals(CheckHotlineActive))
                || (!mCallData.hotlineData.getNumber().equals(HotlineNumber))
                || (!mCallData.hotlineData.getDelay().equals(HotlineDelay))))
            || ((mCallData.callLogData != null)
                && (mCallData.callLogData.getReceived_max_number() != receivedMaxNum
                || mCallData.callLogData.getDialed_max_number() != dialedMaxNum
                || mCallData.callLogData.getMissed_max_number() != missedMaxNum
                || mCallData.callLogData.getForwarded_max_number() != forwardedMaxNum))) {
            result = true;
        }

        return result;
    }

    /**
     * Packs the form into a new struct and posts it as a save message. Returns -1 when mCallData
     * or the handler is missing or no mode is checked, and 0 after sending; it does not run
     * checkValue or the mode/account pairing check itself.
     */
    public int getChanged() {
        int nRet = -1;

        if ((null == mCallData) || (null == mActivityHandler)) {
            return nRet;
        } else {
            //do nothing
        }

        // The selected position picks the stored entry whose forwarding types and do-not-disturb
        // object are reused, so it must be a valid index into mCallData.forwardData.
        int accountId = mAccountChooseSpin.getSelectedItemPosition();
        PrefsCallDataStruct newPrefsCallData = new PrefsCallDataStruct();

        // forwardData in the new struct holds one entry, the edited account, not the full list.
        newPrefsCallData.forwardData = new ArrayList<ForwardData>();
        newPrefsCallData.callWaitingData = new CALL_WAITING_DATA();
        newPrefsCallData.intercomData = new INTERCOM_DATA();
        newPrefsCallData.hotlineData = new HOTLINE_DATA();
        newPrefsCallData.callLogData = new CALL_LOG_MAX_NUMBER();

        ForwardData newForwardData = new ForwardData();
        newForwardData.alwaysFWDData = new FORWARD_DATA();
        newForwardData.buzyFWDData = new FORWARD_DATA();
        newForwardData.noAnswerFWDData = new FORWARD_DATA();

        ForwardData forwardData = mCallData.forwardData.get(accountId);
        // The stored DND object itself is reused rather than a new one, so the setters further
        // down also change the matching entry inside mCallData.
        newForwardData.DNDData = forwardData.DNDData;

        switch (mMode.getCheckedRadioButtonId()) {
            case R.id.prefs_radio_mode_phone:
                newPrefsCallData.forwardMode = FORWARD_MODE.FORWARD_MODE_PHONE;
                break;
            case R.id.prefs_radio_mode_custom:
                newPrefsCallData.forwardMode = FORWARD_MODE.FORWARD_MODE_CUSTOM;
                break;
            default:
                Log.e("error mode");
                return nRet;
        }

        int CheckAlwaysFWD;

        if (mCheckAlwaysF.isChecked()) {
            CheckAlwaysFWD = 1;
        } else {
            CheckAlwaysFWD = 0;
        }

        String AlwaysFWDNum = mAlwaysFNum.getText().toString().trim();
        String AlwaysFWDOnCode = mAlwaysFOnCode.getText().toString().trim();
        String AlwaysFWDOffCode = mAlwaysFOffCode.getText().toString().trim();
        // The form has no control for the forwarding type, so each type is carried over from the
        // stored entry.
        int AlwaysFWDType = forwardData.alwaysFWDData.getNType();
        int CheckBuzyFWD;

        if (mCheckCallBusyF.isChecked()) {
            CheckBuzyFWD = 1;
        } else {
            CheckBuzyFWD = 0;
        }

        String BuzyFWDNum = mCallBusyFNum.getText().toString().trim();
        String BuzyFWDOnCode = mCallBusyFOnCode.getText().toString().trim();
        String BuzyFWDOffCode = mCallBusyFOffCode.getText().toString().trim();
        int BuzyFWDType = forwardData.buzyFWDData.getNType();
        int CheckNoAnswerFWD;

        if (mCheckNoAnswerF.isChecked()) {
            CheckNoAnswerFWD = 1;
        } else {
            CheckNoAnswerFWD = 0;
        }

        String NoAnswerFWDNum = mNoAnswerFNum.getText().toString().trim();
        String NoAnswerFWDOnCode = mNoAnswerFOnCode.getText().toString().trim();
        String NoAnswerFWDOffCode = mNoAnswerFOffCode.getText().toString().trim();
        int TimeOut = mTimeOutSpin.getSelectedItemPosition() * ListItemIndexDefined.SPINNER_ITEM_CALL_SETTING_TIME_OUT_INTERVAL;
        int NoAnswerFWDType = forwardData.noAnswerFWDData.getNType();
        int CheckDND;

        if (mCheckNoDisturb.isChecked()) {
            CheckDND = 1;
        } else {
            CheckDND = 0;
        }

        String noDisturbOnCode = mNoDisturbOnCode.getText().toString().trim();
        String noDisturbOffCode = mNoDisturbOffCode.getText().toString().trim();
        int CheckCallWait;

        if (mCheckCallWait.isChecked()) {
            CheckCallWait = 1;
        } else {
            CheckCallWait = 0;
        }

        int CheckPlayTone;

        if (mCheckPlayTone.isChecked()) {
            CheckPlayTone = 1;
        } else {
            CheckPlayTone = 0;
        }

        String CallWaitOnCode = mCallWaitOnCode.getText().toString().trim();
        String CallWaitOffCode = mCallWaitOffCode.getText().toString().trim();
        int CheckIntercomActive;

        if (mCheckIntercomActive.isChecked()) {
            CheckIntercomActive = 1;
        } else {
            CheckIntercomActive = 0;
        }

        int CheckIntercomMute;

        if (mCheckIntercomMute.isChecked()) {
            CheckIntercomMute = 1;
        } else {
            CheckIntercomMute = 0;
        }

        // hotline
        String CheckHotlineActive;
        if (mCheckHotlineActive.isChecked()) {
            CheckHotlineActive = "1";
        } else {
            CheckHotlineActive = "0";
        }
        String HotlineNumber = mHotlineNumber.getText().toString().trim();
        String HotlineDelay = String.valueOf(mHotlineDelayTimeSpin.getSelectedItemPosition() + 0);

        // The same position-to-value conversions as in isSettingChanged, so what is saved matches
        // what that method compares.
        int receivedMaxNum = mReceicedMaxNumberSpin.getSelectedItemPosition() - 1;
        int dialedMaxNum = mDialedMaxNumberSpin.getSelectedItemPosition() - 1;
        int missedMaxNum = mMissedMaxNumberSpin.getSelectedItemPosition() - 1;
        int forwardedMaxNum = mForwardedMaxNumberSpin.getSelectedItemPosition() - 1;

        newForwardData.alwaysFWDData.setBEnable(CheckAlwaysFWD);
        newForwardData.alwaysFWDData.setNType(AlwaysFWDType);
        newForwardData.alwaysFWDData.setSzTarget(AlwaysFWDNum);
        newForwardData.alwaysFWDData.setSzOnCode(AlwaysFWDOnCode);
        newForwardData.alwaysFWDData.setSzOffCode(AlwaysFWDOffCode);

        newForwardData.buzyFWDData.setBEnable(CheckBuzyFWD);
        newForwardData.buzyFWDData.setNType(BuzyFWDType);
        newForwardData.buzyFWDData.setSzTarget(BuzyFWDNum);
        newForwardData.buzyFWDData.setSzOnCode(BuzyFWDOnCode);
        newForwardData.buzyFWDData.setSzOffCode(BuzyFWDOffCode);

        newForwardData.noAnswerFWDData.setBEnable(CheckNoAnswerFWD);
        newForwardData.noAnswerFWDData.setNType(NoAnswerFWDType);
        newForwardData.noAnswerFWDData.setSzTarget(NoAnswerFWDNum);
        newForwardData.noAnswerFWDData.setNTimeout(TimeOut);
        newForwardData.noAnswerFWDData.setSzOnCode(NoAnswerFWDOnCode);
        newForwardData.noAnswerFWDData.setSzOffCode(NoAnswerFWDOffCode);

        newForwardData.DNDData.setBEnable(CheckDND);
        newForwardData.DNDData.setSzOnCode(noDisturbOnCode);
        newForwardData.DNDData.setSzOffCode(noDisturbOffCode);

        newPrefsCallData.callWaitingData.setNEnable(CheckCallWait);
        newPrefsCallData.callWaitingData.setNPlayTone(CheckPlayTone);
        newPrefsCallData.callWaitingData.setSzOnCode(CallWaitOnCode);
        newPrefsCallData.callWaitingData.setSzOffCode(CallWaitOffCode);
        newPrefsCallData.intercomData.setNEnable(CheckIntercomActive);
        newPrefsCallData.intercomData.setNMute(CheckIntercomMute);

        newPrefsCallData.hotlineData.setEnable(CheckHotlineActive);
        newPrefsCallData.hotlineData.setNumber(HotlineNumber);
        newPrefsCallData.hotlineData.setDelay(HotlineDelay);
        newPrefsCallData.callLogData.setReceived_max_number(receivedMaxNum);
        newPrefsCallData.callLogData.setDialed_max_number(dialedMaxNum);
        newPrefsCallData.callLogData.setMissed_max_number(missedMaxNum);
        newPrefsCallData.callLogData.setForwarded_max_number(forwardedMaxNum);

        newPrefsCallData.forwardData.add(newForwardData);

        // The spinner position becomes the id sent with the message: position 0 maps to
        // ACCOUNT_ID_ALL and position n to n - 1, so "Account 1" is sent as 0 and "Account 6" as
        // 5.
        if (accountId == 0) {
            accountId = WrapConstantsDefined.ACCOUNT_ID_ALL;

        } else {
            accountId--;
        }

        // The message carries the id in arg1 and the new struct in obj; the result of sendMessage
        // is not checked, so 0 is returned once it has been called.
        Message msg = new Message();

        msg.what = HandleEventDefined.HANDLEEVENT_SAVE_CALL_SETTING;
        msg.arg1 = accountId;
        msg.arg2 = 0;
        msg.obj = newPrefsCallData;

        mActivityHandler.sendMessage(msg);
        nRet = 0;

        return nRet;
    }

    /**
     * Drives the form from "Item=Value" text: FindCtrl=<name> moves focus to that control, and the
     * other items set a value. Unknown items or values return -1 and change nothing; any accepted
     * command then posts a test readback message and returns 0, even when no handler is set.
     */
    public int setTestValue(String testValue) {
        int nRet = -1;

        // Only widgets that commands write to are checked here; a null testValue returns -1.
        if ((testValue == null) || (mCheckAlwaysF == null)
            || (mAlwaysFNum == null)
            || (mCheckCallBusyF == null)
            || (mCallBusyFNum == null)
            || (mCheckNoAnswerF == null)
            || (mNoAnswerFNum == null)
            || (mTimeOutSpin == null)
            || (mCheckNoDisturb == null)
            || (mCheckCallWait == null)
            || (mCheckPlayTone == null)
            || (mCheckIntercomActive == null)
            || (mCheckIntercomMute == null)) {
            return nRet;
        } else {
            //do nothing
        }

        int count = 0;
        int i = 0;
        String item;
        String itemValue;
        // Splits at the first '=', so the value may itself contain '='. With no '=', -1 is
        // returned.
        count = testValue.indexOf('=');
        if (count < 0) {
            return nRet;
        }
        item = testValue.substring(0, count);

        itemValue = testValue.substring(count + 1);

        // FindCtrl only moves focus. Checkboxes, spinners and the radio group are made focusable
        // first, and number fields also get their cursor moved to the end of their text.
        if (item.equals("FindCtrl")) {
            if (itemValue.equals("Mode")) {
                mMode.setFocusable(true);
                mMode.setFocusableInTouchMode(true);
                mMode.requestFocus();
            } else if (itemValue.equals("Account")) {
                mAccountChooseSpin.setFocusable(true);
                mAccountChooseSpin.setFocusableInTouchMode(true);
                mAccountChooseSpin.requestFocus();
            } else if (itemValue.equals("Always_Forwarding")) {
                mCheckAlwaysF.setFocusable(true);
                mCheckAlwaysF.setFocusableInTouchMode(true);
                mCheckAlwaysF.requestFocus();
            } else if (itemValue.equals("Always_Forwarding_Number")) {
                mAlwaysFNum.requestFocus();
                mAlwaysFNum.setSelection(mAlwaysFNum.getText().length());
            } else if (itemValue.equals("Call_Forwarding")) {
                mCheckCallBusyF.setFocusable(true);
                mCheckCallBusyF.setFocusableInTouchMode(true);
                mCheckCallBusyF.requestFocus();
            } else if (itemValue.equals("Call_Forwarding_Number")) {
                mCallBusyFNum.requestFocus();
                mCallBusyFNum.setSelection(mCallBusyFNum.getText().length());
            } else if (itemValue.equals("No_Answer_Forwarding")) {
                mCheckNoAnswerF.setFocusable(true);
                mCheckNoAnswerF.setFocusableInTouchMode(true);
                mCheckNoAnswerF.requestFocus();
            } else if (itemValue.equals("No_Forwarding_Number")) {
                mNoAnswerFNum.requestFocus();
                mNoAnswerFNum.setSelection(mNoAnswerFNum.getText().length());
            } else if (itemValue.equals("Time_out")) {
                mTimeOutSpin.setFocusable(true);
                mTimeOutSpin.setFocusableInTouchMode(true);
                mTimeOutSpin.requestFocus();
            } else if (itemValue.equals("Do_not_Disturb")) {
                mCheckNoDisturb.setFocusable(true);
                mCheckNoDisturb.setFocusableInTouchMode(true);
                mCheckNoDisturb.requestFocus();
            } else if (itemValue.equals("Call_Waiting")) {
                mCheckCallWait.setFocusable(true);
                mCheckCallWait.setFocusableInTouchMode(true);
                mCheckCallWait.requestFocus();
            } else if (itemValue.equals("Playtone")) {
                mCheckPlayTone.setFocusable(true);
                mCheckPlayTone.setFocusableInTouchMode(true);
                mCheckPlayTone.requestFocus();
            } else {
                return nRet;
            }
        } else if (item.equals("Mode")) {
            // Checking a mode here reaches the listener, which renders position 0 or 1 of
            // mCallData over the form.
            if (itemValue.equals("Phone")) {
                mMode.check(R.id.prefs_radio_mode_phone);
            } else if (itemValue.equals("Custom")) {
                mMode.check(R.id.prefs_radio_mode_custom);
            } else {
                return nRet;
            }
        } else if (item.equals("Account")) {
            // "All Account" selects position 0 and "Account 1" to "Account 6" select positions 1
            // to 6; any other text leaves AccountSelection at -1, and -1 is returned. These names
            // match the labels getCtrlData reports.
            String AccI;
            int AccountSelection = -1;

            if (!itemValue.equals("All Account")) {
                for (i = 1; i <= 6; i++) {
                    AccI = "Account " + i;
                    if (itemValue.equals(AccI)) {
                        AccountSelection = i;
                        break;
                    }
                }
            } else {
                AccountSelection = 0;
            }

            if ((AccountSelection < 0) || (AccountSelection > 6)) {
                return nRet;
            }

            // Passing true animates the change; the new selection reaches the listener, which
            // renders that account again from mCallData.
            mAccountChooseSpin.setSelection(AccountSelection, true);

        } else if (item.equals("Always_Forwarding")) {
            if (itemValue.equals("Enable")) {
                mCheckAlwaysF.setChecked(true);
            } else if (itemValue.equals("Disable")) {
                mCheckAlwaysF.setChecked(false);
            } else {
                return nRet;
            }
        } else if (item.equals("Always_Forwarding_Number")) {
            // Number items accept any text as given; the key No_Forwarding_Number writes the
            // no-answer number field.
            mAlwaysFNum.requestFocus();
            mAlwaysFNum.setText(itemValue);
        } else if (item.equals("Call_Forwarding")) {
            if (itemValue.equals("Enable")) {
                mCheckCallBusyF.setChecked(true);
            } else if (itemValue.equals("Disable")) {
                mCheckCallBusyF.setChecked(false);
            } else {
                return nRet;
            }
        } else if (item.equals("Call_Forwarding_Number")) {
            mCallBusyFNum.requestFocus();
            mCallBusyFNum.setText(itemValue);
        } else if (item.equals("No_Answer_Forwarding")) {
            if (itemValue.equals("Enable")) {
                mCheckNoAnswerF.setChecked(true);
            } else if (itemValue.equals("Disable")) {
                mCheckNoAnswerF.setChecked(false);
            } else {
                return nRet;
            }
        } else if (item.equals("No_Forwarding_Number")) {
            mNoAnswerFNum.requestFocus();
            mNoAnswerFNum.setText(itemValue);
        } else if (item.equals("Time_out")) {
            // A non-numeric value returns -1.
            int setValue;
            try {
                setValue = Integer.parseInt(itemValue);
            } catch (NumberFormatException e) {
                return nRet;
            }

            // Accepts only whole multiples of the interval from 0 to 120, the same rule updateView
            // uses, then selects value / interval; 2 intervals select position 2.
            if ((0 != (setValue % ListItemIndexDefined.SPINNER_ITEM_CALL_SETTING_TIME_OUT_INTERVAL)) || (setValue < 0) || (setValue > 120)) {
                return nRet;
            }

            int position = setValue / ListItemIndexDefined.SPINNER_ITEM_CALL_SETTING_TIME_OUT_INTERVAL;
            mTimeOutSpin.setSelection(position, true);
        } else if (item.equals("Do_not_Disturb")) {
            if (itemValue.equals("Enable")) {
                mCheckNoDisturb.setChecked(true);
            } else if (itemValue.equals("Disable")) {
                mCheckNoDisturb.setChecked(false);
            } else {
                return nRet;
            }
        } else if (item.equals("Call_Waiting")) {
            if (itemValue.equals("Enable")) {
                mCheckCallWait.setChecked(true);
            } else if (itemValue.equals("Disable")) {
                mCheckCallWait.setChecked(false);
            } else {
                return nRet;
            }
        } else if (item.equals("Playtone")) {
            if (itemValue.equals("Enable")) {
                mCheckPlayTone.setChecked(true);
            } else if (itemValue.equals("Disable")) {
                mCheckPlayTone.setChecked(false);
            } else {
                return nRet;
            }
        } else {
            return nRet;
        }

        // Every accepted command ends here, so the owner can read back the new state.
        sendGetDataMsg();
        nRet = 0;
        return nRet;
    }

    /**
     * Posts a test readback message with no data; returns -1 without sending when no handler is
     * set.
     */
    private int sendGetDataMsg() {
        int nRet = 0;

        if (null == mActivityHandler) {
            nRet = -1;
        } else {
            Message msg = new Message();

            msg.what = HandleEventDefined.HANDLEEVENT_TEST_GET_DATA;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;

            mActivityHandler.sendMessage(msg);
        }

        return nRet;
    }

    /**
     * Describes the focused control as
     * "DLG_ID_FORWARD_FEATURE=NULL&&ItemText=<name>&&ItemValue=<value>", and the names for
     * forwarding controls match those setTestValue accepts. An unknown or absent focused view
     * gives an empty name and value, that is "DLG_ID_FORWARD_FEATURE=NULL&&ItemText=&&ItemValue=".
     * Returns null only when mContext is null.
     */
    public String getCtrlData() {
        String curFocus = "";
        String ItemText = "";
        String ItemValue = "";
        String CtrlData = "";

        if (mContext == null) {
            Log.e("mContext is null");
            return null;
        } else {
            //do nothing
        }

        // The cast needs the view to have been built with an Activity context; any other Context
        // type throws ClassCastException here.
        View view = ((Activity) mContext).getCurrentFocus();

        if (view != null) {
            int view_ID = view.getId();

            // Checkboxes report Enable or Disable; a checkbox not listed below, such as the
            // intercom or hotline boxes, clears the value, so both fields come out empty.
            if (view instanceof CheckBox) {
                if (((CheckBox) view).isChecked()) {
                    ItemValue = "Enable";
                } else {
                    ItemValue = "Disable";
                }

                if (view_ID == R.id.prefs_check_always_forwarding) {
                    ItemText = "Always_Forwarding";
                } else if (view_ID == R.id.prefs_check_call_forwarding_busy) {
                    ItemText = "Call_Forwarding";
                } else if (view_ID == R.id.prefs_check_no_answer_forwarding) {
                    ItemText = "No_Answer_Forwarding";
                } else if (view_ID == R.id.prefs_check_do_not_disturb) {
                    ItemText = "Do_not_Disturb";
                } else if (view_ID == R.id.prefs_check_call_waiting) {
                    ItemText = "Call_Waiting";
                } else if (view_ID == R.id.prefs_check_palytone) {
                    ItemText = "Playtone";
                } else {
                    ItemValue = "";
                }
            } else if (view instanceof EditText) {
                // Only the three forwarding number fields are reported, with their untrimmed text;
                // the code fields and the hotline number give an empty name and value.
                ItemValue = ((EditText) view).getText().toString();

                if (view_ID == R.id.prefs_edit_always_forwarding_number) {
                    ItemText = "Always_Forwarding_Number";
                } else if (view_ID == R.id.prefs_edit_call_forwarding_busy_number) {
                    ItemText = "Call_Forwarding_Number";
                } else if (view_ID == R.id.prefs_edit_no_answer_forwarding_number) {
                    ItemText = "No_Forwarding_Number";
                } else {
                    ItemValue = "";
                }
            } else if (view instanceof Spinner) {
                int position;

                // Account reports the label for its position, so position 3 gives "Account 3". The
                // timeout reports position * interval and the call log spinners report position -
                // 1, so a disabled limit reads "-1"; other spinners, such as the hotline delay,
                // leave both fields empty.
                if (view_ID == R.id.account_spinner) {
                    ItemText = "Account";
                    position = ((Spinner) view).getSelectedItemPosition();

                    if (position == 0) {
                        ItemValue = "All Account";
                    } else {
                        ItemValue = "Account " + position;
                    }
                } else if (view_ID == R.id.time_out_spinner) {
                    ItemText = "Time_out";
                    ItemValue = String.valueOf(((Spinner) view).getSelectedItemPosition() * ListItemIndexDefined.SPINNER_ITEM_CALL_SETTING_TIME_OUT_INTERVAL);
                } else if (view_ID == R.id.call_log_received_spinner) {
                    ItemText = "Received_Max_Num";
                    ItemValue = String.valueOf(((Spinner) view).getSelectedItemPosition() - 1);
                } else if (view_ID == R.id.call_log_dialed_spinner) {
                    ItemText = "Dialed_Max_Num";
                    ItemValue = String.valueOf(((Spinner) view).getSelectedItemPosition() - 1);
                } else if (view_ID == R.id.call_log_missed_spinner) {
                    ItemText = "Missed_Max_Num";
                    ItemValue = String.valueOf(((Spinner) view).getSelectedItemPosition() - 1);
                } else if (view_ID == R.id.call_log_forwarded_spinner) {
                    ItemText = "Forwarded_Max_Num";
                    ItemValue = String.valueOf(((Spinner) view).getSelectedItemPosition() - 1);
                } else {
                    //do nothing
                }
            } else if (view instanceof RadioGroup) {
                // Mode reports Phone or Custom; with no checked button both fields are cleared.
                if (view_ID == R.id.prefs_radio_mode) {
                    ItemText = "Mode";
                    int nRadioID = ((RadioGroup) view).getCheckedRadioButtonId();
                    if (nRadioID == R.id.prefs_radio_mode_phone) {
                        ItemValue = "Phone";
                    } else if (nRadioID == R.id.prefs_radio_mode_custom) {
                        ItemValue = "Custom";
                    } else {
                        ItemValue = "";
                        ItemText = "";
                    }
                } else {
                    //do nothing
                }
            } else {
                //do nothing
            }
        } else {
            //do nothing
        }

        // The dialog tag is fixed, and the first value is always the literal NULL.
        curFocus = "DLG_ID_FORWARD_FEATURE";

        CtrlData = curFocus + "=NULL&&ItemText=" + ItemText + "&&ItemValue=" + ItemValue;

        return CtrlData;
    }

    /**
     * A single listener for the mode group, the account spinner and the XSI rows. The first two
     * render again from mCallData, so unsaved edits in the form are replaced with stored values on
     * every account or mode change.
     */
    private class PrefsCallSettingsViewListener implements RadioGroup.OnCheckedChangeListener,
        AdapterView.OnItemSelectedListener, View.OnClickListener {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
            // Renders the selected account from the stored data; updateView also switches the mode
            // to match, phone for position 0 and custom otherwise.
            updateView(mCallData, position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
            // Nothing to do when the selection is cleared; the form keeps its values.
            return;
        }

        @Override
        public void onCheckedChanged(RadioGroup view, int id) {
            // Phone mode jumps to position 0 and custom mode to position 1 (account 1), whatever
            // account was selected before; updateView then moves the spinner to match.
            switch (id) {
                case R.id.prefs_radio_mode_phone:
                    updateView(mCallData, 0);
                    break;
                case R.id.prefs_radio_mode_custom:
                    updateView(mCallData, 1);
                    break;
                default:
                    return;
            }
        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored until a handler is set.
            if (mActivityHandler == null) {
                return;
            } else {
                //do nothing
            }

            // Both rows send the same event and differ only in the view type carried in arg1.
            switch (view.getId()) {
                case R.id.prefs_bsfxsi_remote_office_layout:
                    Message msgA = new Message();

                    msgA.what = HandleEventDefined.HANDLEEVENT_BSFXSI_SHOW_LOAD_DIALOG;
                    msgA.arg1 = ViewTypeDefined.TYPE_REMOTE_OFFICE_PROCESSBAR;
                    mActivityHandler.sendMessage(msgA);
                    break;
                case R.id.prefs_bsfxsi_anywhere_layout:
                    Message msgB = new Message();

                    msgB.what = HandleEventDefined.HANDLEEVENT_BSFXSI_SHOW_LOAD_DIALOG;
                    msgB.arg1 = ViewTypeDefined.TYPE_ANYWHERE_PROCESSBAR;
                    mActivityHandler.sendMessage(msgB);
                    break;
                default:
                    break;
            }
        }
    }
}
