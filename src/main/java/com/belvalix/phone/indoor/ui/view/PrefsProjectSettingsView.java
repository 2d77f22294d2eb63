/*
 * Lists project settings rows: a password row that asks the activity to open password settings,
 * and emergency, call-center and door-station number rows edited in a popup. Clicks go through one
 * shared listener keyed by view id, and the number rows open showEditDialog. That method prefills
 * a phone-type EditText, held in mEtDialog, from the row's current text, and its OK button passes
 * the trimmed entry to saveConfig. saveConfig either updates the row text and sends a save message
 * carrying the number, or shows a toast that the number is empty. The owner supplies values
 * through the three setters and a handler through setActivityHandler.
 */
package com.belvalix.phone.indoor.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

/**
 * This class for project setting items.
 */
public class PrefsProjectSettingsView extends LinearLayout {
    private LinearLayout mPasswordSettings = null;
    private LinearLayout mSosSettings;
    private LinearLayout mCallCerterSettings = null;
    private LinearLayout mDoorStationSettings = null;
    private View mView = null;
    private Handler mActivityHandler = null;
    private TextView mCallCenterNumberText = null;
    private TextView mDoorStationNumberText = null;
    private TextView mSosNumberText = null;
    /**
     * Input field of the open number dialog; each showEditDialog call replaces it and saveConfig
     * reads it back.
     */
    private EditText mEtDialog = null;
    private Context mContext;

    public PrefsProjectSettingsView(Context context) {
        super(context);
        mContext = context;

        if (mView == null) {
            mView = LayoutInflater.from(context).inflate(
                    R.layout.view_prefs_project_settings, this, true);
        }

        if (mView != null) {
            initViews();
        }
    }


    /**
     * Returns -1 without wiring listeners if inflation failed. The casts assume the layout ids
     * name LinearLayouts and TextViews.
     */
    private int initViews() {
        int ret = -1;

        do {
            if (mView == null) {
                break;
            }
            // One listener instance serves all four rows and branches on the clicked id.
            PrefsProjectListener prefsProjectListener = new PrefsProjectListener();

            /* Init view */
            mPasswordSettings = (LinearLayout) mView
                    .findViewById(R.id.password_setting);
            mSosSettings = (LinearLayout) mView.findViewById(R.id.emergency_number_setting);
            mCallCerterSettings = (LinearLayout) mView.findViewById(R.id.call_center_number_setting);
            mDoorStationSettings = (LinearLayout) mView.findViewById(R.id.door_station_number_setting);
            mSosNumberText = (TextView) mView.findViewById(R.id.emergency_number_text);
            mDoorStationNumberText = (TextView) mView.findViewById(R.id.door_station_number_text);
            mCallCenterNumberText = (TextView) mView.findViewById(R.id.call_center_number_text);

            /* Init lListener for view */
            mPasswordSettings.setOnClickListener(prefsProjectListener);
            mSosSettings.setOnClickListener(prefsProjectListener);
            mCallCerterSettings.setOnClickListener(prefsProjectListener);
            mDoorStationSettings.setOnClickListener(prefsProjectListener);
            ret = 0;
        } while (false);

        return ret;
    }


    private class PrefsProjectListener implements OnClickListener {

        public void onClick(View v) {
            // Without a handler the click is dropped, so the number dialogs do not open either.
            if (mActivityHandler == null) {
                Log.e("mActivityHandler is null");
                return;
            }
            Message msg = new Message();
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;

            // Only the password row assigns what; the number rows open the edit dialog from here.
            switch (v.getId()) {
                case R.id.password_setting:
                    msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_PASSWORD_SETTING_ACTIVITY;
                    break;
                case R.id.emergency_number_setting:
                    showEditDialog(R.id.emergency_number_setting);
                    break;
                case R.id.call_center_number_setting:
                    showEditDialog(R.id.call_center_number_setting);
                    break;
                case R.id.door_station_number_setting:
                    showEditDialog(R.id.door_station_number_setting);
                    break;
            }
            mActivityHandler.sendMessage(msg);
        }
    }

    public void setActivityHandler(Handler handler) {
        mActivityHandler = handler;
    }

    /**
     * These setters write straight into views found in initViews, so they require inflation to
     * have succeeded.
     */
    public void setSosNumberText(String number) {
        mSosNumberText.setText(number);
    }

    public void setCallCenterNumberText(String number) {
        mCallCenterNumberText.setText(number);
    }

    public void setDoorStationNumberText(String number) {
        mDoorStationNumberText.setText(number);
    }

    /**
     * @param id is that the clicked is which button
     */
    private int showEditDialog(final int id) {
        // Prefills the field with the row's number, or leaves it empty when the row shows the
        // pro_number_not_set text. The dialog title is the dnd title plus the item name. For
        // example, a call-center row showing "8001" yields "8001" with the cursor at position 4.
        // Returns 0 once the dialog is shown.
        int ret = -1;
        mEtDialog = new EditText(mContext);
        // The phone input class brings up a dial-style keypad for the number.
        mEtDialog.setInputType(InputType.TYPE_CLASS_PHONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Placeholder text shown by rows with no number; when the row matches it, the field starts
        // empty instead of holding the placeholder.
        String numString2 = getResources().getString(R.string.pro_number_not_set);
        if (id == R.id.emergency_number_setting) {
            String number = mSosNumberText.getText().toString().trim();
            mEtDialog.setText(number.equals(numString2)?"":number);
            if (mEtDialog.getText().equals("")) {
                return ret;
            } else {
                mEtDialog.setSelection(mEtDialog.getText().toString().trim().length());
                builder.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " " + getResources().getString(R.string.pro_emergency_number));
            }
        } else if (id == R.id.call_center_number_setting) {
            String number = mCallCenterNumberText.getText().toString().trim();
            mEtDialog.setText(number.equals(numString2)?"":number);
            if (mEtDialog.getText().equals("")) {
                return ret;
            } else {
                mEtDialog.setSelection(mEtDialog.getText().toString().trim().length());
                builder.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " " + getResources().getString(R.string.pro_call_center_number));
            }
        } else if (id == R.id.door_station_number_setting) {
            String number = mDoorStationNumberText.getText().toString().trim();
            mEtDialog.setText(number.equals(numString2)?"":number);
            if (mEtDialog.getText().equals("")) {
                return ret;
            } else {
                mEtDialog.setSelection(mEtDialog.getText().toString().trim().length());
                builder.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " " + getResources().getString(R.string.pro_door_station_number));
            }
        }

        // An id that matches none of the three items falls through with no title set, and its OK
        // button saves nothing.
        builder.setIcon(android.R.drawable.ic_dialog_info)
                .setView(mEtDialog)
                .setPositiveButton(
                        R.string.dnd_alertdialog_ok,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The captured id picks the row. The entry is trimmed, so
                                // whitespace-only input counts as empty in saveConfig.
                                if (id == R.id.emergency_number_setting) {
                                    saveConfig(R.id.emergency_number_setting, mEtDialog
                                            .getText().toString().trim());
                                } else if (id == R.id.call_center_number_setting) {
                                    saveConfig(R.id.call_center_number_setting, mEtDialog
                                            .getText().toString().trim());
                                } else if (id == R.id.door_station_number_setting) {
                                    saveConfig(R.id.door_station_number_setting, mEtDialog.getText().toString().trim());
                                }
                            }
                        })
                .setNegativeButton(R.string.dnd_alertdialog_cancle,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //dismiss the dialog
                                dialog.dismiss();
                            }
                        })
                .show();

        ret = 0;

        return ret;
    }

    /**
     * Non-empty input updates the row text and sends the matching save message with the number as
     * obj. Empty input leaves the row unchanged and shows that item's empty toast. The row text is
     * read back from mEtDialog, trimmed the same way as string.
     */
    private void saveConfig(int id, String string) {
        if (string != null && string.length() > 0) {
            Message msg = new Message();
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = string;

            if (id == R.id.emergency_number_setting) {
                mSosNumberText.setText(mEtDialog.getText().toString().trim());
                msg.what = HandleEventDefined.HANDLEEVENT_SOS_SAVE;
            } else if (id == R.id.call_center_number_setting) {
                mCallCenterNumberText.setText(mEtDialog.getText().toString().trim());
                msg.what = HandleEventDefined.HANDLEEVENT_CALL_CENTER_SAVE;
            } else if (id == R.id.door_station_number_setting) {
                mDoorStationNumberText.setText(mEtDialog.getText().toString().trim());
                msg.what = HandleEventDefined.HANDLEEVENT_DOOE_STATION_SAVE;
            }

            // Relies on the handler that was present when the row was clicked to open the dialog.
            mActivityHandler.sendMessage(msg);
        } else {
            if (id == R.id.emergency_number_setting) {
                ToastTools.showTips(mContext, R.string.alarm_emergency_empty);
            } else if (id == R.id.call_center_number_setting) {
                ToastTools.showTips(mContext, R.string.alarm_call_center_empty);
            } else if (id == R.id.door_station_number_setting) {
                ToastTools.showTips(mContext, R.string.alarm_door_station_empty);
            }
        }
    }
}
