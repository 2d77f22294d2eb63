package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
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
import android.widget.Spinner;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.datastruct.ForwardData;
import com.belvalix.phone.datastruct.PrefsCallDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

/**
 * Do-not-disturb page: choose all accounts or one account, switch DND and set its SIP return code
 * and its on and off codes. Save posts 211 with the account id in arg1 and the DND_DATA in obj.
 * The data comes from updateDndSettingView: forwardData index 0 holds all accounts and index i
 * account i - 1. The layout's emergency, authorised-number and priority rows have no DND_DATA
 * field behind them and are left as they are.
 */
public class PrefsDndView extends LinearLayout implements View.OnClickListener,
		AdapterView.OnItemSelectedListener {
	private View mView = null;
	private Handler mActivityHandler = null;
	private Context mContext = null;

	/** SIP responses a phone in DND can answer with: temporarily unavailable, busy, decline. */
	private static final String[] RETURN_CODES = { "480", "486", "603" };

	private Spinner mAccountSpinner = null;
	private Spinner mReturnCodeSpinner = null;
	private CheckBox mEnableCheck = null;
	private EditText mOnCode = null;
	private EditText mOffCode = null;
	private Button mSave = null;

	private PrefsCallDataStruct mPrefsCallData = null;

	public PrefsDndView(Context context) {
		super(context);
		mContext = context;
		if (mView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			mView = inflater.inflate(R.layout.view_dnd_setting, this, true);
		}

		if (mView != null) {
			initViews();
		}
	}

	private int initViews() {
		mAccountSpinner = (Spinner) mView.findViewById(R.id.dnd_account_spinner);
		mReturnCodeSpinner = (Spinner) mView.findViewById(R.id.dnd_return_code_spinner);
		mEnableCheck = (CheckBox) mView.findViewById(R.id.dnd_enable_check);
		mOnCode = (EditText) mView.findViewById(R.id.dnd_on_code_text);
		mOffCode = (EditText) mView.findViewById(R.id.dnd_off_code_text);
		mSave = (Button) mView.findViewById(R.id.dnd_submit);
		if (mAccountSpinner == null || mReturnCodeSpinner == null || mEnableCheck == null
				|| mOnCode == null || mOffCode == null || mSave == null) {
			Log.e("key object is null");
			return -1;
		}

		// Position 0 is all accounts and position i is account i, as in the call settings.
		String[] accountList = new String[7];
		accountList[0] = getResources().getString(R.string.all_account);
		for (int i = 1; i <= 6; i++) {
			accountList[i] = getResources().getString(R.string.account) + " " + i;
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext,
				R.layout.spinner_default_it80, accountList);
		mAccountSpinner.setAdapter(adapter);
		mAccountSpinner.setOnItemSelectedListener(this);
		mReturnCodeSpinner.setAdapter(new ArrayAdapter<String>(mContext,
				R.layout.spinner_default_it80, RETURN_CODES));
		mSave.setOnClickListener(this);
		return 0;
	}

	public void setActivityHandler(Handler handler) {
		this.mActivityHandler = handler;
	}

	/**
	 * Keeps the data and shows the entry of the account chosen in the spinner. A null struct or
	 * one without entries returns -1 and leaves the page as it was.
	 */
	public int updateDndSettingView(PrefsCallDataStruct prefsCallData) {
		if (prefsCallData == null || prefsCallData.forwardData == null
				|| prefsCallData.forwardData.isEmpty()) {
			return -1;
		}

		mPrefsCallData = prefsCallData;
		if (mAccountSpinner == null) {
			return -1;
		}
		return showAccount(mAccountSpinner.getSelectedItemPosition());
	}

	private DND_DATA getDndData(int position) {
		if (mPrefsCallData == null || mPrefsCallData.forwardData == null || position < 0
				|| position >= mPrefsCallData.forwardData.size()) {
			return null;
		}
		ForwardData forwardData = mPrefsCallData.forwardData.get(position);
		return forwardData == null ? null : forwardData.DNDData;
	}

	private int showAccount(int position) {
		DND_DATA dndData = getDndData(position);
		if (dndData == null || mEnableCheck == null) {
			return -1;
		}

		mEnableCheck.setChecked(dndData.getBEnable() == 1);
		// A code not in the list leaves the spinner where it is.
		for (int i = 0; i < RETURN_CODES.length; i++) {
			if (RETURN_CODES[i].equals(String.valueOf(dndData.getNReturnCode()))) {
				mReturnCodeSpinner.setSelection(i);
			}
		}
		mOnCode.setText(dndData.getSzOnCode());
		mOffCode.setText(dndData.getSzOffCode());
		return 0;
	}

	/**
	 * The shown entry takes the new values and 211 goes to the activity.
	 */
	private int saveConfig() {
		if (mActivityHandler == null || mAccountSpinner == null) {
			return -1;
		}

		int position = mAccountSpinner.getSelectedItemPosition();
		DND_DATA dndData = getDndData(position);
		if (dndData == null) {
			return -1;
		}

		dndData.setBEnable(mEnableCheck.isChecked() ? 1 : 0);
		dndData.setNReturnCode(Integer.parseInt(RETURN_CODES[Math.max(0,
				mReturnCodeSpinner.getSelectedItemPosition())]));
		dndData.setSzOnCode(mOnCode.getText().toString().trim());
		dndData.setSzOffCode(mOffCode.getText().toString().trim());

		Message msg = new Message();
		msg.what = HandleEventDefined.HANDLEEVENT_DND_SAVE;
		msg.arg1 = (position == 0) ? WrapConstantsDefined.ACCOUNT_ID_ALL : (position - 1);
		msg.arg2 = 0;
		msg.obj = dndData;
		mActivityHandler.sendMessage(msg);
		ToastTools.showTips(mContext, R.string.save_success);
		return 0;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.dnd_submit) {
			saveConfig();
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		showAccount(position);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
