/*
 * Shows the list of RF keys, remembers which row the user picked, and opens the learning, status,
 * number-edit and delete dialogs for that row. A row click sets mCerrentRFKeyData and
 * mCurrentPosition, and the open* and onButton* methods read them, so those methods return -1
 * until a row is clicked. Changes to the hardware are written as shell echo commands into
 * /proc/rf_key_set through SystemTools. Changes the activity must keep are posted as Messages to
 * the handler given by setActivityHandler, carrying the 1-based key code (position + 1). Learning
 * starts in openRFKeyLearning, which also posts a 10-second timeout message, and ends through
 * onButtonLearnRF, cancel, or exitRFKeyLearningByTimeOut.
 */
package com.belvalix.phone.ui.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.datastruct.PrefsRFKeyStatusDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.adapter.RFKeyListViewAdapter;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

/**
 * PrefsRFKeysManagerView
 * Lists the RF keys and opens the learning, status, edit and delete dialogs.
 */
public class PrefsRFKeysManagerView extends LinearLayout {

	private Context mContext = null;
	private ListView mRFKeyList = null;
	private RFKeyListViewAdapter mRFKeyListViewAdapter = null;
	private RFKeyClickListener mRFKeyClickListener = null;
	/**
	 * This is the same list object the caller passed to updateView, not a copy, so learning and
	 * clearing edit the caller's entries in place. onItemClick indexes it by row position, so it
	 * must be set before a row can be clicked.
	 */
	private ArrayList<PrefsRFKeyStatusDataStruct> mRFKeyDataList = null;
	/**
	 * This stays null until a row is clicked, and while it is null every dialog-opening method
	 * returns -1.
	 */
	private PrefsRFKeyStatusDataStruct mCerrentRFKeyData = null; /*cerrent rfkey data*/
	private Handler mActivityHandler = null;
	private Dialog mRFLearningDialog = null;
	private Dialog mRFKeyStatusDialog = null;
	private Dialog mRFKeyDeleteDialog = null;
	/**
	 * Zero-based index of the clicked row; messages and getKeyCode send it as position + 1.
	 */
	private int mCurrentPosition = 0;/*cerrent select item.*/
	/**
	 * rfLearning sets this and rfExitLearn clears it; ifLearningMode reads it.
	 */
	private boolean ifLearning = false;
	/**
	 * These five views are bound when openRFKeyStatus first builds the status dialog, and
	 * updateRFKeyStatusDialog writes into them, so that call must come first.
	 */
	Switch alarm = null;
	Switch cleanAlarm = null;
	TextView keyID = null;
	TextView lastRecvTime = null;
	TextView voltageValue = null;
	private Resources mResources = null;

	public PrefsRFKeysManagerView(Context context) {
		super(context);
		mContext = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.view_prefs_rfkeys_manager, this, true);

		mRFKeyList = (ListView) findViewById(R.id.activity_rfkey_list);

		if (null == mRFKeyListViewAdapter) {
			mRFKeyListViewAdapter = new RFKeyListViewAdapter(mContext);
		}

		if (null == mRFKeyClickListener) {
			mRFKeyClickListener = new RFKeyClickListener();
		}

		if (null == mResources) {
			mResources = context.getResources();
		}

		mRFKeyList.setAdapter(mRFKeyListViewAdapter);
		mRFKeyList.setOnItemClickListener(mRFKeyClickListener);
	}

	/**
	 * @param mHandler set Activity Handler
	 * @return 0 success ,else fail
	 */
	public int setActivityHandler(Handler mHandler) {
		// A null handler is rejected and the previous handler is kept; a valid handler is also
		// passed to the adapter so list rows can post events.
		int ret = 0;
		if (null == mHandler) {
			ret = -1;
		} else {
			mActivityHandler = mHandler;

			if (null != mRFKeyListViewAdapter) {
				mRFKeyListViewAdapter.setActivityHandler(mHandler);
			}
		}
		return ret;
	}

	public int updateView(
			ArrayList<PrefsRFKeyStatusDataStruct> prefsRFKeyStatusDataStructList) {
		int ret = 0;
		// A null list returns -1 and leaves the currently shown data untouched.
		if (null == prefsRFKeyStatusDataStructList) {
			ret = -1;
		} else {
			mRFKeyDataList = prefsRFKeyStatusDataStructList;
			mRFKeyListViewAdapter.updateListData(prefsRFKeyStatusDataStructList);
		}
		return ret;
	}

	public int onButtonLearnRF(int rfKeyId) {
		int ret = -1;
		// It only acts while the learning dialog is open and a row is selected; key IDs of zero or
		// less are rejected and the dialog stays up.
		if ((null != mRFKeyDataList) && (null != mCerrentRFKeyData)
				&& (null != mRFLearningDialog) && (0 < rfKeyId)) {
			// This frees the ID from any row that already holds it, so one remote maps to one row.
			// Example: rows with keyId [5, 0, 7], selected row 1, rfKeyId 7: row 2 becomes 0 and
			// unlearned, then row 1 takes 7.
			for (PrefsRFKeyStatusDataStruct rfKeyData : mRFKeyDataList) {
				if (rfKeyData.keyId == rfKeyId) {
					// Only fields change inside the for-each loop, not the list structure, so
					// editing while iterating does not throw.
					mRFKeyDataList.get(mRFKeyDataList.indexOf(rfKeyData)).keyId = 0;
					mRFKeyDataList.get(mRFKeyDataList.indexOf(rfKeyData)).isLearned = false;
				}
			}
			mRFKeyDataList.get(mCurrentPosition).keyId = rfKeyId;
			mRFKeyDataList.get(mCurrentPosition).isLearned = true;
			updateView(mRFKeyDataList);
			// The dialog is dismissed and nulled before rfExitLearn, so a late timeout finds no
			// dialog and exitRFKeyLearningByTimeOut returns -1.
			mRFLearningDialog.dismiss();
			mRFLearningDialog = null;
			ToastTools.showTips(
					mContext,
					mCerrentRFKeyData.keyName
							+ mResources.getString(R.string.rfkey_learned));
			rfExitLearn();
			ret = 0;
		}
		return ret;
	}

	public int onButtonClearRF() {
		int ret = -1;
		if ((null != mRFKeyDataList) && (null != mCerrentRFKeyData)
				&& (null != mActivityHandler)) {
			// Tells the activity to clear the stored ID for this 1-based key code, with arg2 set
			// to -1 and obj set to 0.
			Message msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_SET_RFKEY_ID_DATA;
			msg.arg1 = mCurrentPosition + 1;
			msg.arg2 = -1;
			msg.obj = 0;
			mActivityHandler.sendMessage(msg);
			updateView(mRFKeyDataList);
			// The driver is told to drop the old keyId before the row is reset, because after the
			// reset that ID is lost.
			deleteRFKey(mRFKeyDataList.get(mCurrentPosition).keyId);
			mRFKeyDataList.get(mCurrentPosition).keyId = 0;
			mRFKeyDataList.get(mCurrentPosition).isLearned = false;
			ret = 0;
		}
		return ret;
	}

	public int openRFKeyEdit(String currentRFNumber) {
		int ret = 0;
		if (null == mCerrentRFKeyData) {
			ret = -1;
		} else {
			final EditText editText = new EditText(mContext);
			// Phone-number input type for the RF number; a null or empty current number shows a
			// hint instead of text.
			editText.setInputType(InputType.TYPE_CLASS_PHONE);
			editText.requestFocus();
			if ((null != currentRFNumber) && !currentRFNumber.equals("")) {
				editText.setText(currentRFNumber);
			} else {
				editText.setHint(R.string.rfkey_input_rf_number);
			}

			AlertDialog.Builder build = new AlertDialog.Builder(mContext);
			build.setTitle(R.string.rfkey_rf_number_edit);
			build.setView(editText);
			build.setPositiveButton(R.string.button_save,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							// The entered text is not stored here; only the activity receives it,
							// together with the key code. mActivityHandler must already be set
							// when Save is pressed.
							Message msg = new Message();
							msg.what = HandleEventDefined.HANDLEEVENT_SAVE_RFKEY_NUMBER;
							msg.arg1 = mCurrentPosition + 1;
							msg.arg2 = 0;
							msg.obj = editText.getText().toString();
							mActivityHandler.sendMessage(msg);

							dialog.dismiss();
							mRFKeyDeleteDialog = null;
						}
					});
			build.setNegativeButton(R.string.button_cancel,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							mRFKeyDeleteDialog = null;
						}
					});

			mRFKeyDeleteDialog = build.create();
			mRFKeyDeleteDialog.show();
		}
		return ret;
	}

	public int openRFKeyDelete() {
		int ret = 0;
		if (null == mCerrentRFKeyData) {
			ret = -1;
		} else {
			AlertDialog.Builder build = new AlertDialog.Builder(mContext);
			build.setTitle(R.string.rfkey_rf_delete);
			build.setMessage(mResources.getString(R.string.rfkey_delete) + " "
					+ mCerrentRFKeyData.keyName + " "
					+ mResources.getString(R.string.rfkey_data) + ""
					+ "?");

			build.setPositiveButton(R.string.button_confirm,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// onButtonClearRF reads mCurrentPosition at the moment Confirm is
							// pressed.
							onButtonClearRF();
							dialog.dismiss();
							mRFKeyDeleteDialog = null;
						}
					});
			build.setNegativeButton(R.string.button_cancel,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							mRFKeyDeleteDialog = null;
						}
					});

			mRFKeyDeleteDialog = build.create();
			mRFKeyDeleteDialog.show();
		}
		return ret;
	}

	public int openRFKeyLearning() {
		int ret = 0;
		if (mCerrentRFKeyData == null) {
			ret = -1;
		} else {
			AlertDialog.Builder build = new AlertDialog.Builder(mContext);
			build.setTitle(R.string.rfkey_rf_learning);
			build.setMessage(mCerrentRFKeyData.keyName + " "
					+ mResources.getString(R.string.rfkey_learning) + "...");

			build.setNegativeButton(R.string.button_cancel,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							rfExitLearn();
							dialog.dismiss();
							mRFLearningDialog = null;
						}
					});
			// Back or an outside touch goes through the same exit as the cancel button, so the
			// driver also leaves learning mode when the dialog is cancelled.
			build.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					rfExitLearn();
					dialog.dismiss();
					mRFLearningDialog = null;
				}
			});

			mRFLearningDialog = build.create();
			mRFLearningDialog.show();
			// Learning mode starts once the dialog is visible; this call and the timeout post
			// below rely on setActivityHandler having given a non-null handler.
			rfLearning();

			// learning times out after 10 seconds
			mActivityHandler
					.removeMessages(HandleEventDefined.HANDLEEVENT_EXIT_RFKEY_LEARNING_TIMEOUT);
			mActivityHandler.sendEmptyMessageDelayed(
					HandleEventDefined.HANDLEEVENT_EXIT_RFKEY_LEARNING_TIMEOUT,
					10000L);
		}
		return ret;
	}

	public int openRFKeyStatus(PrefsRFKeyStatusDataStruct rfKeyData) {
		int ret = 0;
		if (null == mCerrentRFKeyData) {
			ret = -1;
		} else {
			// An open status dialog is refreshed in place rather than rebuilt, so repeated status
			// updates do not stack dialogs.
			if (null == mRFKeyStatusDialog) {
				AlertDialog.Builder build = new AlertDialog.Builder(mContext);
				View rfGroup = LayoutInflater.from(mContext).inflate(
						R.layout.view_rfkey_status_dialog, null);

				alarm = (Switch) rfGroup
						.findViewById(R.id.rfkey_statu_alarm);
				cleanAlarm = (Switch)
						rfGroup.findViewById(R.id.rfkey_statu_cleanalarm);
				keyID = (TextView) rfGroup.findViewById(R.id.rfkey_statu_keyid);
				lastRecvTime = (TextView) rfGroup
						.findViewById(R.id.rfkey_statu_time);
				voltageValue = (TextView) rfGroup
						.findViewById(R.id.rfkey_statu_battery);

				updateRFKeyStatusDialog(rfKeyData);

				build.setView(rfGroup);
				build.setTitle(mCerrentRFKeyData.keyName + " "
						+ mResources.getString(R.string.rfkey_status));
				build.setNegativeButton(R.string.button_cancel,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								mRFKeyStatusDialog = null;
							}
						});
				build.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						dialog.dismiss();
						mRFKeyStatusDialog = null;
					}
				});

				mRFKeyStatusDialog = build.create();
				mRFKeyStatusDialog.show();
			} else {
				updateRFKeyStatusDialog(rfKeyData);
			}
		}
		return ret;
	}

	public void rfLearning() {
		// Writes opcode 3 to the proc node, then reports learn mode as true, with the key code in
		// arg2 and a Boolean in obj.
		String cmd = "echo '3'> /proc/rf_key_set";
		SystemTools.execCommand(cmd);
		ifLearning = true;

		Message msg = new Message();
		msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CONTROLLER_LEARN_MODE;
		msg.arg1 = 0;
		msg.arg2 = mCurrentPosition + 1;
		msg.obj = ifLearning;
		mActivityHandler.sendMessage(msg);
	}

	public void rfExitLearn() {
		// Same as rfLearning but with opcode 4 and learn mode false; the success, cancel and
		// timeout paths all call it.
		String cmd = "echo '4'> /proc/rf_key_set";
		SystemTools.execCommand(cmd);
		ifLearning = false;

		Message msg = new Message();
		msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CONTROLLER_LEARN_MODE;
		msg.arg1 = 0;
		msg.arg2 = mCurrentPosition + 1;
		msg.obj = ifLearning;
		mActivityHandler.sendMessage(msg);
	}

	public boolean ifLearningMode() {
		return ifLearning;
	}

	public void addRFKey(int rfKeyId) {
		// Builds echo '2,0x<hex>'; for example rfKeyId 255 gives echo '2,0xff'> /proc/rf_key_set.
		// Long.toHexString widens the int with sign extension, so a negative ID gives 16 hex
		// digits.
		String cmd = "echo '2,";

		String tempKeyId = "0x" + Long.toHexString(rfKeyId);
		cmd += tempKeyId + "'> /proc/rf_key_set";
		SystemTools.execCommand(cmd);
	}

	public void deleteRFKey(int rfKeyId) {
		// Same format with opcode 1; onButtonClearRF passes the row's current keyId, which may be
		// 0 for a row that was never learned.
		String cmd = "echo '1,";

		String tempKeyId = "0x" + Long.toHexString(rfKeyId);
		cmd += tempKeyId + "'> /proc/rf_key_set";
		SystemTools.execCommand(cmd);
	}

	public int exitRFKeyLearningByTimeOut() {
		int ret = 0;
		// Returns -1 once learning has already ended, because success and cancel both null the
		// dialog, so a late timeout message does not exit learning twice.
		if (null == mRFLearningDialog) {
			ret = -1;
		} else {
			mRFLearningDialog.dismiss();
			mRFLearningDialog = null;
			rfExitLearn();
			ToastTools.showTips(mContext, "Exit Learning Mode");
		}
		return ret;
	}

	public int exitRFKeyStatus() {
		int ret = 0;
		if (null == mRFKeyStatusDialog) {
			ret = -1;
		} else {
			mRFKeyStatusDialog.dismiss();
			mRFKeyStatusDialog = null;
		}
		return ret;
	}

	public void updateRFKeyStatusDialog(PrefsRFKeyStatusDataStruct mCerrentRFKeyData) {
		// The parameter shadows the selected-row field, so the values shown come from the
		// argument; a keyId of 0 or -1 counts as not saved.
		boolean ifSaved = true;
		if ((mCerrentRFKeyData.keyId == -1)
				|| (mCerrentRFKeyData.keyId == 0)) {
			ifSaved = false;
		}

		alarm.setOnClickListener(mRFKeyClickListener);
		// Both switches are made non-clickable in either branch, so only their checked state shows
		// saved versus unsaved.
		if (!ifSaved) {
			alarm.setClickable(false);
			alarm.setChecked(false);
			cleanAlarm.setClickable(false);
			cleanAlarm.setChecked(false);
		} else {
			alarm.setClickable(false);
			alarm.setChecked(true);
			keyID.setText(updateRFKeyId(mCerrentRFKeyData.keyId));
			lastRecvTime.setText(updateLastRecvTime(
					mCerrentRFKeyData.lastUpTime));
			voltageValue.setText(
					updateVoltageValue(mCerrentRFKeyData.voltageLow));
		}
	}

	public String updateRFKeyId(long keyId) {
		// Shows bits 16–23 as three decimal digits and the low 16 bits as five, and drops any
		// higher bits. For example 0x12ABCD gives 018 and 43981, so "01843981".
		String result = String.format("%03d%05d",
				(keyId >> 16) & 0xFF,
				keyId & 0xFFFF);
		return result;
	}

	public String updateLastRecvTime(int lastRecvTime) {
		int nHours = 0;
		int nMin = 0;
		String result = "";

		// The input is in seconds: a negative value shows the undefined text, and values from
		// CFG_RFKEY_ALARM_TIME upward return an empty string.
		if (lastRecvTime < 0) {
			result = mResources.getString(R.string.rfkey_rf_time_undefinede);
		} else if (lastRecvTime < WrapConstantsDefined.CFG_RFKEY_ALARM_TIME) {

			// Example: 3725 s gives 1 hour and (3725 % 3600) / 60 = 2 minutes, so "01h 02m";
			// anything under 60 s gives "00h 00m".
			if (lastRecvTime >= 3600) {
				nHours = lastRecvTime / 3600;
				nMin = (((lastRecvTime % 3600) / 60));
			} else if (lastRecvTime >= 60) {
				nMin = lastRecvTime / 60;
			}

			if (nHours > 0) {
				result += String.format("%02dh", nHours);
			} else {
				result += String.format("%02dh", 0);
			}

			if (nMin >= 0) {
				result += String.format(" %02dm", nMin);
			}
		}
		return result;
	}

	public String updateVoltageValue(boolean lowVoltage) {
		String result = "";
		if (lowVoltage) {
			result = mResources.getString(R.string.rfkey_rf_battery_low);
		} else {
			result = mResources.getString(R.string.rfkey_rf_battery_normal);
		}
		return result;
	}

	public int getKeyCode() {
		// The 1-based key code, the same value carried in arg1 or arg2 of the handler messages.
		return mCurrentPosition + 1;
	}

	private class RFKeyClickListener implements OnClickListener,
			AdapterView.OnItemClickListener {
		@Override
		public void onClick(View v) {
			// No view IDs are handled here, so clicks on the status alarm switch have no effect.
			switch (v.getId()) {
				default:
					break;
			}
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
										int position, long id) {
			// Updates the adapter highlight and the shared selection state; mRFKeyDataList must
			// have been set by updateView first, or the get call fails.
			if ((null != mRFKeyListViewAdapter) && (null != mRFKeyList)) {
				mRFKeyListViewAdapter.setSelectItem(position);
				mCerrentRFKeyData = mRFKeyDataList.get(position);
				mCurrentPosition = position;
				mRFKeyList.setSelection(position);
			}
		}
	}
}
