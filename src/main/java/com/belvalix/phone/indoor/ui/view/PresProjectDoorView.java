/*
 * Shows a scrollable settings pane for the door station number. Tapping its row opens an edit
 * dialog prefilled from the current label. Confirming the dialog updates the label and passes the
 * trimmed number to the activity's Handler as a save message. The owner must call
 * setActivityHandler before the row is tapped, since clicks are dropped while no handler is set.
 * setDoorStationNumberText lets the owner push a stored value into the label.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

public class PresProjectDoorView extends ScrollView {

    private Handler mActivityHandler = null;
    private EditText mEtDialog = null;
    private Context mContext = null;
    private View mView = null;

    /**
     * Clickable row that opens the edit dialog; its id is also the key that showEditDialog and
     * saveConfig branch on.
     */
    private LinearLayout mDoorStationSettings = null;
    
    /**
     * Label showing the current number; it is both the source of the dialog's initial text and the
     * place the saved value is written back to.
     */
    private TextView mDoorStationNumberText = null;
   
    public PresProjectDoorView(Context context) {
        super(context);

        mContext = context;
        // Inflating with attachToRoot true adds the layout as a child of this scroll view, and the
        // returned view is the one initViews searches for the row and label.
        mView = LayoutInflater.from(context).inflate(R.layout.view_prefs_project_door, this, true);

        if (mView != null) {
            initViews();
        }
    }

    /**
     * Returns 0 once the label and row are bound, or -1 when there is no inflated view to search;
     * the constructor ignores the result.
     */
    private int initViews() {
        int ret = -1;

        if (mView == null) {
            return ret;
        }

        PrefsProjectListener listener = new PrefsProjectListener();

        // Door Station Number;
        mDoorStationNumberText = (TextView) mView.findViewById(R.id.door_station_number_text);
        mDoorStationSettings = (LinearLayout) mView.findViewById(R.id.door_station_number_setting);
        mDoorStationSettings.setOnClickListener(listener);
       
        ret = 0;
        return ret;
    }

    public void setActivityHandler(Handler handler) {
        mActivityHandler = handler;
    }

    public void setDoorStationNumberText(String number){
        mDoorStationNumberText.setText(number);
    }
    
    /**
     * Builds and shows the dialog for the given row id; the EditText is kept in a field because
     * the OK callback and saveConfig read it after this method returns.
     */
    private int showEditDialog(final int id) {

        mEtDialog = new EditText(mContext);
        mEtDialog.setInputType(InputType.TYPE_CLASS_PHONE);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);

        String noSet = getResources().getString(R.string.pro_number_not_set);
        String oldNumber = "";
        
        if (id == R.id.door_station_number_setting) {
            oldNumber = mDoorStationNumberText.getText().toString().trim();
            // The not-set placeholder must not be edited as a number, so it becomes an empty
            // field; a label of 101 instead starts the field at 101 with the cursor after its 3
            // characters.
            mEtDialog.setText(oldNumber.equals(noSet) ? "" : oldNumber);
            if (!mEtDialog.getText().equals("")) {
                mEtDialog.setSelection(mEtDialog.getText().toString().trim().length());
            } else {
                return -1;
            }
            
            alertDialog.setTitle(
                    getResources().getString(R.string.dnd_alertdialog_title)
                            + " "
                            + getResources().getString(R.string.pro_door_station_number));
        }
        alertDialog
                .setIcon(android.R.drawable.ic_dialog_info)
                .setView(mEtDialog)
                .setPositiveButton(R.string.dnd_alertdialog_ok,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the door row saves; trimming keeps surrounding spaces from
                                // counting as input or reaching the handler.
                                if (id == R.id.door_station_number_setting) {
                                    saveConfig(R.id.door_station_number_setting, mEtDialog
                                            .getText().toString().trim());
                                }

                            }
                        })
                .setNegativeButton(R.string.dnd_alertdialog_cancle,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();

        return 0;
    }

    /**
     * Turns row clicks into dialogs, but only after setActivityHandler has supplied a handler;
     * until then clicks are logged and ignored.
     */
    private class PrefsProjectListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            if (mActivityHandler == null) {
                Log.e("mActivityHandler is null");
                return;
            }

            // This message leaves what at its default and carries no data; it is sent once the
            // dialog has been shown, whichever row was clicked.
            Message m = new Message();
            m.arg1 = 0;
            m.arg2 = 0;
            m.obj = null;

            switch (v.getId()) {
                case R.id.door_station_number_setting:
                    showEditDialog(R.id.door_station_number_setting);
                    break;

                default:
                    break;
            }

            mActivityHandler.sendMessage(m);

        }
    }

    /**
     * Non-empty input updates the label and reaches the activity as obj of a door-station save
     * message; empty input only shows a toast and leaves the label unchanged.
     */
    private void saveConfig(int id, String oldNumber) {
        if (oldNumber != null && oldNumber.length() > 0) {
            Message msg = new Message();
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = oldNumber;

            if (id == R.id.door_station_number_setting) {
                // Re-reading the dialog field yields the same trimmed text the OK callback passed
                // in as oldNumber.
                mDoorStationNumberText.setText(mEtDialog.getText().toString().trim());
                msg.what = HandleEventDefined.HANDLEEVENT_DOOE_STATION_SAVE;
            }
            mActivityHandler.sendMessage(msg);

        } else {
            if (id == R.id.door_station_number_setting) {
                ToastTools.showTips(mContext, R.string.alarm_door_station_empty);
            }
        }
    }
}
