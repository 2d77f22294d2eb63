/*
 * Shows a PPPoE settings screen with back, save, user-name, password, show-password and redial
 * views. A click on the back view becomes a HANDLEEVENT_BTN_BACK message posted to the activity's
 * own SettingPPPOEHandler, which calls onBack. init creates that handler and sets the PPPoE dialog
 * id, and deInit clears both. If any view lookup in onCreate fails, the activity finishes at once.
 * mHandler, mActivityId and onBack come from BaseActivity.
 */
package com.belvalix.phone.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;

public class SettingPPPOEActivity extends BaseActivity {

	private LinearLayout mBack = null;
	private Button mSave = null;
	private EditText mUserName = null;
	private EditText mPassword = null;
	private CheckBox mShowPassword = null;
	private Button mRedailBtn = null;

	@Override
	public int init() {
		// Keeps the existing handler when init runs again instead of replacing it.
		if (mHandler == null) {
			mHandler = new SettingPPPOEHandler(this);
		}

		mActivityId = DLG_ID.DLG_ID_PPPOE_SETTING;

		return 0;
	}

	@Override
	public int deInit() {
		if (mHandler != null) {
			mHandler = null;
		}

		// -1 marks that no dialog id is set, and getActivityId reports it unchanged.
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
		// Accepts only the PPPoE dialog id, without reading mActivityId, so the answer is the same
		// before init and after deInit.
		return (DLG_ID.DLG_ID_PPPOE_SETTING == activityId);
	}

	@Override
	public Handler getActivityHandler() {
		return mHandler;
	}

	@Override
	public String getCtrlData() {
		return "";
	}

	@Override
	protected Message buildMsgByActivityId(int activityId) {
		return null;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, because Android rejects window features requested after
		// the content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.view_setting_pppoe);

		mBack = (LinearLayout) findViewById(R.id.prefs_pppoe_back);
		mSave = (Button) findViewById(R.id.prefs_pppoe_save);
		mUserName = (EditText) findViewById(R.id.edit_pppoe_user_name);
		mPassword = (EditText) findViewById(R.id.edit_pppoe_password);
		mShowPassword = (CheckBox) findViewById(R.id.show_password);
		mRedailBtn = (Button) findViewById(R.id.redial_btn);

		// Every one of the six views must exist, and finishing here keeps the listener setup below
		// from dereferencing a missing view.
		if ((null == mBack) || (null == mSave) || (null == mUserName)
			|| (null == mPassword) || (null == mShowPassword)
			|| (null == mRedailBtn)) {
			Log.e("Get key object failed, stop!");
			finish();
		} else {
			// SettingPPPOEOnClickListener acts only on the back view's id, turning it into a
			// HANDLEEVENT_BTN_BACK message.
			mBack.setOnClickListener(new SettingPPPOEOnClickListener());
			mSave.setOnClickListener(new SettingPPPOEOnClickListener());
		}
	}

	/**
	 * Returns -1 for a null message and otherwise whatever onBack returns, and the handler logs
	 * any non-zero result.
	 */
	private int onHandlerBack(Message msg) {
		if (null == msg) {
			return -1;
		}

		return onBack();
	}

	/* The handler class to process this activity's messages */
	private static class SettingPPPOEHandler extends Handler {

		/**
		 * Weak, so queued messages do not keep a finished activity alive; once the activity is
		 * collected, handleMessage drops messages.
		 */
		private WeakReference<SettingPPPOEActivity> mActivityRef = null;

		public SettingPPPOEHandler (SettingPPPOEActivity activity) {
			if (null == activity) {
				Log.e("Bad parameters");
			} else {
				if (null != mActivityRef) {
					mActivityRef.clear();
					mActivityRef = null;
				}
				mActivityRef = new WeakReference<SettingPPPOEActivity>(activity);
			}
		}

		@Override
		public void handleMessage(Message msg) {
			// The switch reads a copy made by MessageTools.cloneMsg, and a null copy ends
			// handling.
			Message dataMsg = MessageTools.cloneMsg(msg);
			if (dataMsg == null) {
				Log.e("msg is null");
				return;
			}

			SettingPPPOEActivity settingPPPOEActivity = mActivityRef.get();
			if (null == settingPPPOEActivity) {
				Log.e("settingNetworkActivity is null");
				return;
			}

			switch (dataMsg.what) {
				case HandleEventDefined.HANDLEEVENT_BTN_BACK:{
					if (0 != settingPPPOEActivity.onHandlerBack(dataMsg)) {
						Log.w("onHandlerCancel failed");
					}
				}
					break;
				default:
					break;
			}
		}
	}

	class SettingPPPOEOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.prefs_pppoe_back: {
					// Posted through the handler instead of calling onBack here, so the back
					// action runs when the handler's looper takes the message.
					Message msg = new Message();
					msg.what = HandleEventDefined.HANDLEEVENT_BTN_BACK;
					msg.arg1 = 0;
					msg.arg2 = 0;
					msg.obj = null;

					mHandler.sendMessage(msg);
				}
					break;

				default:
					break;
			}
		}
	}
}
