/*
 * Lets the user edit one SIP account in one of three modes chosen by the DLG_ID intent extra: a
 * full account editor, a guided editor that shows only the fields the hot-desking config switches
 * on, and a hoteling user/password login. onCreate binds the views, checks the id and sends a
 * buffered update message to SettingAccHandler, whose SettingAccountDataStruct payload sets
 * mActivityId from arg1 and fills the form through the update method for that mode. Save runs
 * checkValid and then that mode's save method, which queues the data on mController and closes
 * through onBack. A hoteling login is tracked by mIsLogining and mTimeCnt until a status message,
 * a timer timeout or a dialog cancel ends it.
 */
package com.belvalix.phone.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.BLF_LIST_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HOTELING_DATA;
import com.belvalix.phone.api.jni.HOT_DESKING_CONFIGS;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.datastruct.SettingAccountDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.NetworkTools;
import com.belvalix.phone.utils.StringBaseTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;

public class SettingAccountInfoActivity extends BaseActivity{
	/**
	 * Shown in guide mode in place of the Save button when no editable row is visible.
	 */
	private TextView mNoItemsHint = null;
	/**
	 * Title text; hoteling mode replaces it with a login title picked from the hoteling mode
	 * value.
	 */
	private TextView mAcountEditor = null;
	/**
	 * Each *Layout field is the row that wraps its editor; guide and hoteling modes hide or show
	 * these rows, not the editors, so the editors keep their text while hidden.
	 */
	private LinearLayout mRegisterNameLayout = null;
	private EditText mRegisterName = null;
	private LinearLayout mDisplayNameLayout = null;
	private EditText mDisplayName = null;
	private LinearLayout mUserNameLayout = null;
	private EditText mUserName = null;
	private LinearLayout mPasswordLayout = null;
	private EditText mPassword = null;
	/**
	 * Switches the password editor between masked and plain text through onCheckedChanged.
	 */
	private CheckBox mShowPwd = null;
	/**
	 * Auto-login row, made visible only in hoteling mode; on save the checkbox becomes nAutoLogin
	 * 1 or 0.
	 */
	private LinearLayout mHotelingAutoLoginLayout = null;
	private CheckBox mHotelingAutoLogin = null;
	private LinearLayout mServerIPLayout = null;
	/**
	 * The server and proxy address editors get the listener's TextWatcher, which rewrites keypad
	 * characters as they are typed.
	 */
	private EditText mServerIP = null;
	private LinearLayout mServerPortLayout = null;
	private EditText mServerPort = null;
	private LinearLayout mServerIP2Layout = null;
	private EditText mServerIP2 = null;
	private LinearLayout mServerPort2Layout = null;
	private EditText mServerPort2 = null;
	private RelativeLayout mEnableOutboundLayout = null;
	private ToggleButton mEnableOutbound = null;
	private LinearLayout mPriProxyIPLayout = null;
	private EditText mPriProxyIP = null;
	private LinearLayout mPriProxyPortLayout = null;
	private EditText mPriProxyPort = null;
	private LinearLayout mBakProxyIPLayout = null;
	private EditText mBakProxyIP = null;
	private LinearLayout mBakProxyPortLayout = null;
	private EditText mBakProxyPort = null;
	private RelativeLayout mEnableAutoAnswerLayout = null;
	private ToggleButton mEnableAutoAnswer = null;
	/**
	 * mAdance, mBlfList and mSubscribe are the extra sections that the More button shows and the
	 * Hide button hides again.
	 */
	private LinearLayout mAdance = null;
	private LinearLayout mBlfList = null;
	private LinearLayout mSubscribe = null;
	/**
	 * Clickable rows; a click posts a handler event that ends in openVideoCodecsActivity or
	 * openAudioCodecsActivity.
	 */
	private RelativeLayout mVideoCodecsSetting = null;
	private RelativeLayout mAudioCodecsSetting = null;
	private EditText mBLFListUri = null;
	private EditText mBLFListPickUp = null;
	private EditText mBLFListBargeIn = null;
	private CheckBox mMWIEnable = null;
	private EditText mMWIPeriod = null;
	private EditText mVoiceMailNum = null;
	private LinearLayout mBack = null;
	private Button mSave = null;
	private RelativeLayout mMore = null;
	private RelativeLayout mHide = null;
	/**
	 * One listener object serves clicks, checkbox changes, address text changes and cancelling the
	 * login progress dialog; init creates it.
	 */
	private SettingAccountInfoListener mSettingAccountInfoListener = null;
	/**
	 * Created by saveHotelingData while a hoteling login runs; handlerHotelingLoginResult
	 * dismisses it and sets the field back to null.
	 */
	private ProgressDialog mProgressDialog = null;
	/**
	 * Account record from the last update; its account id filters hoteling status messages and
	 * addresses controller requests, and it supplies the label, enable flag and untouched fields
	 * when saving.
	 */
	private ACCOUNT_DATA mAccountData = null;
	/**
	 * Guide-mode flags, where a value of 1 means the matching field is shown, checked and saved
	 * from the form.
	 */
	private HOT_DESKING_CONFIGS mHotDeskingConf = null;
	/**
	 * True from the moment saveHotelingData sends the login until a result, a timeout or a cancel;
	 * onTimer counts only while it is set.
	 */
	private boolean mIsLogining = false;
	/**
	 * Timer ticks since the login was sent; reset to 0 when a login starts, ends or is cancelled.
	 */
	private int mTimeCnt = 0;

	/**
	 * Drops the handler so getActivityHandler returns null from here on, and sets the id back to
	 * -1, which matches none of the three modes.
	 */
	@Override
	public int deInit() {
		if (null != mHandler) {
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
	public Handler getActivityHandler() {
		return mHandler;
	}

	@Override
	public int getActivityId() {
		return mActivityId;
	}

	/**
	 * Creates the handler and the listener at most once each. onCreate attaches listeners only if
	 * the listener exists and sends its first message only if the handler exists, so both depend
	 * on this having run first.
	 */
	@Override
	public int init() {
		if (null == mHandler) {
			mHandler = new SettingAccHandler(this);
		}

		if (null == mSettingAccountInfoListener) {
			mSettingAccountInfoListener = new SettingAccountInfoListener();
		}

		mActivityId = -1;

		return 0;
	}

	/**
	 * Accepts the three dialog ids this activity serves; onCreate and updateActivityId reject
	 * every other id.
	 */
	@Override
	public boolean isActivityId(int dlg_id) {
		return ((DLG_ID.DLG_ID_ACCOUNT_SETTING == dlg_id)
				|| (DLG_ID.DLG_ID_ACCOUNT_SETTING_GUIDE == dlg_id) || (DLG_ID.DLG_ID_USER_PASSWORD == dlg_id));
	}

	/**
	 * Reports the focused control for the test protocol as "label plus value". For example, with
	 * focus on the first server port editor holding 6000 it returns
	 * DLG_ID_ACCOUNT_SETTING=NULL&&ItemText=Sip Port 1(1-65535):&&ItemValue=6000. testInput
	 * accepts the same labels, so a test can read back what it just set.
	 */
	@Override
	public String getCtrlData() {
		String result = null;
		String itemText = "";
		String itemValue = "";
		
		if((null == mRegisterName) || (null == mUserName)
			|| (null == mPassword) || (null == mDisplayName)
			|| (null == mServerIP) || (null == mServerPort)
			|| (null == mEnableOutbound) || (null == mPriProxyIP)
			|| (null == mPriProxyPort) || (null == mBakProxyIP)
			|| (null == mBakProxyPort) || (null == mEnableAutoAnswer)){
			Log.e("Get key objects failed");
			return null;
		}
		
		// With no focus, or focus on a view that is neither an EditText nor a ToggleButton, both
		// label and value stay empty.
		View currentFocus = getCurrentFocus();
		
		if(null != currentFocus){
			int currentViewId = currentFocus.getId();
			
			if(currentFocus instanceof EditText){
				EditText editText = (EditText)currentFocus;
				itemValue = editText.getText().toString();
				
				if(currentViewId == R.id.register_name){
					itemText = "Register Name:";
				}else if(currentViewId == R.id.account_user_name){
					itemText = "User Name:";
				}else if(currentViewId == R.id.account_display_name){
					itemText = "Display Name:";
				}else if(currentViewId == R.id.account_password){
					itemText = "Password:";
				}else if(currentViewId == R.id.account_server_ip){
					itemText = "Sip Server 1:";
				}else if(currentViewId == R.id.account_server_port){
					itemText = "Sip Port 1(1-65535):";
				}else if(currentViewId == R.id.pri_proxy_ip){
					itemText = "Outbound Server1:";
				}else if(currentViewId == R.id.pri_proxy_port){
					itemText = "Outbound Port1:";
				}else if(currentViewId == R.id.bak_proxy_ip){
					itemText = "Outbound Server2:";
				}else if(currentViewId == R.id.bak_proxy_port){
					itemText = "Outbound Port2:";
				}else{
					// An editor with no label here, such as the second server fields or the BLF
					// fields, reports an empty label and an empty value.
					itemValue = "";
				}
			}else if(currentFocus instanceof ToggleButton){
				ToggleButton toggleButton = (ToggleButton)currentFocus;
				
				if(toggleButton.isChecked()){
					itemValue = "Enable";
				}else{
					itemValue = "Disable";
				}
				
				if(currentViewId == R.id.account_enable_outbound){
					itemText = "Outbound Active:";
				}else if(currentViewId == R.id.account_enable_auto_answer){
					itemText = "AutoAnswer Active:";
				}else{
					itemValue = "";
				}
			}
		}
		
		// The prefix names the account-setting dialog whatever mode the screen is in.
		result = "DLG_ID_ACCOUNT_SETTING=NULL"
				 + "&&ItemText=" + itemText
				 + "&&ItemValue=" + itemValue;
		
		// The text of the last toast, if ToastTools still holds one, is appended so a test can see
		// validation messages.
		String msgboxString = ToastTools.getToastText();
		
		if(null != msgboxString){
			result = result + "&&Msgbox=" + msgboxString;
		}
		
		return result;
	}

	@Override
	protected Message buildMsgByActivityId(int dlg_id) {
		Message msg = null;

		// Any of the three ids maps to the same buffered update event; null for other ids makes
		// onCreate finish.
		if ((DLG_ID.DLG_ID_ACCOUNT_SETTING == dlg_id)
				|| (DLG_ID.DLG_ID_ACCOUNT_SETTING_GUIDE == dlg_id)
				|| (DLG_ID.DLG_ID_USER_PASSWORD == dlg_id)) {
			msg = MessageTools
					.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_ACCOUNT_ACTIVITY);
		}

		return msg;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = null;
		Message msg = null;

		// requestWindowFeature must run before setContentView, because Android rejects window
		// feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.view_setting_account_info);
		
		mAcountEditor = (TextView) findViewById(R.id.account_editor);
		mNoItemsHint = (TextView) findViewById(R.id.account_no_items_hint);
		
		mRegisterNameLayout = (LinearLayout) findViewById(R.id.account_register_name_layout);
		mRegisterName = (EditText) findViewById(R.id.register_name);
		mUserNameLayout = (LinearLayout) findViewById(R.id.account_user_name_layout);
		mUserName = (EditText) findViewById(R.id.account_user_name);
		mDisplayNameLayout = (LinearLayout) findViewById(R.id.account_display_name_layout);
		mDisplayName = (EditText) findViewById(R.id.account_display_name);
		mPasswordLayout = (LinearLayout) findViewById(R.id.account_password_layout);
		mPassword = (EditText) findViewById(R.id.account_password);
		mShowPwd = (CheckBox)findViewById(R.id.show_password);
		mHotelingAutoLoginLayout = (LinearLayout) findViewById(R.id.hoteling_auto_login_layout);
		mHotelingAutoLogin = (CheckBox)findViewById(R.id.hoteling_auto_login);
		mServerIPLayout = (LinearLayout) findViewById(R.id.account_server_ip_layout);
		mServerIP = (EditText) findViewById(R.id.account_server_ip);
		mServerPortLayout = (LinearLayout) findViewById(R.id.account_server_port_layout);
		mServerPort = (EditText) findViewById(R.id.account_server_port);
		mServerIP2Layout = (LinearLayout) findViewById(R.id.account_server_ip_2_layout);
		mServerIP2 = (EditText) findViewById(R.id.account_server_ip_2);
		mServerPort2Layout = (LinearLayout) findViewById(R.id.account_server_port_2_layout);
		mServerPort2 = (EditText) findViewById(R.id.account_server_port_2);
		mEnableOutboundLayout = (RelativeLayout)findViewById(R.id.account_enable_outbound_layout);
		mEnableOutbound = (ToggleButton)findViewById(R.id.account_enable_outbound);
		mPriProxyIPLayout = (LinearLayout)findViewById(R.id.account_pri_proxy_ip_layout);
		mPriProxyIP = (EditText) findViewById(R.id.pri_proxy_ip);
		mPriProxyPortLayout = (LinearLayout)findViewById(R.id.account_pri_proxy_port_layout);
		mPriProxyPort = (EditText) findViewById(R.id.pri_proxy_port);
		mBakProxyIPLayout = (LinearLayout)findViewById(R.id.account_bak_proxy_ip_layout);
		mBakProxyIP = (EditText) findViewById(R.id.bak_proxy_ip);
		mBakProxyPortLayout = (LinearLayout)findViewById(R.id.account_bak_proxy_port_layout);
		mBakProxyPort = (EditText) findViewById(R.id.bak_proxy_port);
		mEnableAutoAnswerLayout = (RelativeLayout)findViewById(R.id.account_enable_auto_answer_layout);
		mEnableAutoAnswer = (ToggleButton) findViewById(R.id.account_enable_auto_answer);
		mAdance = (LinearLayout)findViewById(R.id.account_advance);
		mBlfList = (LinearLayout)findViewById(R.id.account_blf_list);
		mSubscribe = (LinearLayout)findViewById(R.id.account_subscribe);
		mVideoCodecsSetting = (RelativeLayout)findViewById(R.id.video_codecs_setting);
		mAudioCodecsSetting = (RelativeLayout)findViewById(R.id.audio_codecs_setting);
		mBLFListUri = (EditText) findViewById(R.id.blf_list_uri);
		mBLFListPickUp = (EditText) findViewById(R.id.blf_list_pickup_code);
		mBLFListBargeIn = (EditText) findViewById(R.id.blf_list_bargein_code);
		mMWIEnable = (CheckBox)findViewById(R.id.mwi_enable);
		mMWIPeriod = (EditText) findViewById(R.id.mwi_period_value);
		mVoiceMailNum = (EditText) findViewById(R.id.voice_mail_number);
		mBack = (LinearLayout) findViewById(R.id.prefs_account_back);
		mSave = (Button) findViewById(R.id.prefs_account_save);
		mMore = (RelativeLayout)findViewById(R.id.account_edit_more_btn);
		mHide = (RelativeLayout)findViewById(R.id.account_edit_hide_btn);

		// If any of these views is missing from the layout, the activity finishes before listeners
		// are attached or data is requested.
		if ((null == mRegisterName) || (null == mUserName) || (null == mDisplayName)
				|| (null == mPassword) || (null == mServerIP) || (null == mServerPort)
				|| (null == mServerIP2) || (null == mServerPort2) || (null == mEnableOutbound)
				|| (null == mPriProxyIP) || (null == mPriProxyPort) || (null == mBakProxyIP)
				|| (null == mBakProxyPort) || (null == mShowPwd) || (null == mBack)
				|| (null == mSave) || (null == mMore) || (null == mHide)
				|| (null == mAdance) || (null == mBlfList) || (null == mBLFListUri)
				|| (null == mBLFListPickUp) || (null == mBLFListBargeIn) || (null == mSubscribe)
				|| (null == mMWIEnable) || (null == mMWIPeriod) || (null == mVoiceMailNum)
				|| (null == mAcountEditor) || (null == mEnableAutoAnswer)) {
			Log.e("Get key object failed, stop!");
			finish();
			return;
		}

		if (null != mSettingAccountInfoListener) {
			mShowPwd
					.setOnCheckedChangeListener(mSettingAccountInfoListener);
			
			// Only the four address editors get the watcher, so port and name editors keep '*' and
			// '#' as typed.
			mServerIP.addTextChangedListener(mSettingAccountInfoListener);
			mServerIP2.addTextChangedListener(mSettingAccountInfoListener);
			mPriProxyIP.addTextChangedListener(mSettingAccountInfoListener);
			mBakProxyIP.addTextChangedListener(mSettingAccountInfoListener);
			
			mVideoCodecsSetting.setOnClickListener(mSettingAccountInfoListener);
			mAudioCodecsSetting.setOnClickListener(mSettingAccountInfoListener);
			mBack.setOnClickListener(mSettingAccountInfoListener);
			mSave.setOnClickListener(mSettingAccountInfoListener);
		    mMore.setOnClickListener(mSettingAccountInfoListener);
			mHide.setOnClickListener(mSettingAccountInfoListener);
		}

		intent = getIntent();

		if (null == intent) {
			Log.e("Get recvIntent failed");
			finish();
			return;
		}

		// A missing extra yields DLG_ID_IDLE, which isActivityId rejects, so the screen closes.
		int dlg_id = intent.getIntExtra("DLG_ID",
				DLG_ID.DLG_ID_IDLE);

		if (!isActivityId(dlg_id)) {
			Log.e(dlg_id + " is not a correct id in this activity");
			finish();
			return;
		}

		msg = buildMsgByActivityId(dlg_id);

		if (null == msg) {
			Log.e("Get msg failed");
			finish();
			return;
		}

		// The message is queued rather than handled inline, so the form is filled on a later pass
		// of the main looper, after onCreate has returned.
		if (null != mHandler) {
			mHandler.sendMessage(msg);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;

		// The Back key is consumed and routed to onBack, so it closes the screen the same way the
		// Back button does; all other keys keep the default handling.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			result = true;
			onBack();
			break;
		default:
			result = super.onKeyDown(keyCode, event);
			break;
		}

		return result;
	}

	private int onHandlerOnTimer() {
		return onTimer();
	}

	private int onHandlerBack(Message msg) {
		return onBack();
	}

	/**
	 * The mode in arg1 is applied first because updateAccountData chooses its fill method by
	 * mActivityId. A rejected arg1 leaves the previous mode in place, and the result is 0 as soon
	 * as the payload type matches, even if filling the form fails.
	 */
	private int onHandleUpdateActivity(Message msg) {
		int result = -1;

		if ((null != msg) && (null != msg.obj)
				&& (msg.obj instanceof SettingAccountDataStruct)) {
			result = 0;
			updateActivityId(msg.arg1);
			updateAccountData((SettingAccountDataStruct) msg.obj);
		}

		return result;
	}

	private int onHandlerOpenVideoCodecsActivity() {
		return openVideoCodecsActivity();
	}
	
	private int onHandlerOpenAudioCodecsActivity() {
		return openAudioCodecsActivity();
	}
	
	private int onHandlerTestKeyDown(Message msg){
		int result = -1;
		
		if(null != msg){
			// The payload is cast to MSG_BUF_STR without a type check; its wParam carries the key
			// code.
			MSG_BUF_STR msgBuf = (MSG_BUF_STR)msg.obj;
			
			if(null != msgBuf){
				result = onTestKeyDown(msgBuf.getWParam());
			}
		}
		
		return result;
	}
	
	private int onHandlerTestKeyUp(Message msg){
		int result = -1;
		
		if(null != msg){
			MSG_BUF_STR msgBuf = (MSG_BUF_STR)msg.obj;
			
			if(null != msgBuf){
				result = onTestKeyUp(msgBuf.getWParam());
			}
		}
		
		return result;
	}
	
	/**
	 * The payload's data string carries an "item=value" command for testInput.
	 */
	private int onHandlerTestInput(Message msg){
		int result = -1;
		
		if(null != msg){
			MSG_BUF_STR msgBuf = (MSG_BUF_STR)msg.obj;
			
			if(null != msgBuf){
				result = testInput(msgBuf.getData());
			}
		}
		
		return result;
	}
	
	private int onHandlerTestGetData(){
		return testGetData();
	}

	/**
	 * Handles only hoteling status reports: wParam is the account id and lParam is the outcome,
	 * where 1 means success and any other value failure. Reports for another account, or other
	 * message ids, return 0 and change nothing.
	 */
	private int onHandlerMsg(Message msg) {
		int result = 0;

		if (null == msg) {
			return -1;
		}

		MSG_BUF_STR msgInfoBuf = (MSG_BUF_STR) msg.obj;
		if (msgInfoBuf == null) {
			return -1;
		}

		int msgInfoType = msgInfoBuf.getMsgID();

		if (WrapConstantsDefined.MSG_INFO_HOTELING_STATUS == msgInfoType) {
			int wParam = msgInfoBuf.getWParam();

			if (null != mAccountData) {
				int hotelingLoginResult = msgInfoBuf.getLParam();
				if (mAccountData.getNAccountID() == wParam) {
					result = handlerHotelingLoginResult(hotelingLoginResult == 1 ? true
							: false);
				}
			}
		}

		return result;
	}

	/**
	 * Counts a tick per timer event while a hoteling login is pending. With a limit of N the
	 * counter reaches N after N ticks, and the next tick reports a failed login and finishes the
	 * activity.
	 */
	private int onTimer() {
		int result = 0;

		if ((DLG_ID.DLG_ID_USER_PASSWORD == mActivityId) && mIsLogining) {
			if (mTimeCnt >= CommonDefined.HOTELING_LOGIN_TIME_MAX) {
				handlerHotelingLoginResult(false);
				finish();
			} else {
				mTimeCnt++;
			}
		}

		return result;
	}

	/**
	 * Ends a pending hoteling login. It needs the account, the controller and the progress dialog,
	 * and after a dismissal here the dialog field is null, so a later call for the same login only
	 * logs. Success asks the controller to subscribe the account to ACD; failure shows a
	 * login-failed tip. Both close the screen.
	 */
	private int handlerHotelingLoginResult(boolean result) {
		int ret = -1;

		if ((null != mAccountData) && (null != mController)
				&& (null != mProgressDialog)) {
			if (DLG_ID.DLG_ID_USER_PASSWORD == mActivityId) {
				mTimeCnt = 0;
				mIsLogining = false;

				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
					mProgressDialog = null;
				}

				if (result) {
					mController.addMsgToACDSubscribe(mAccountData
							.getNAccountID());
				} else {
					ToastTools.showTips(getActivity(), R.string.login_failed);
				}

				onBack();

				ret = 0;
			}
		} else {
			Log.e("key obj is null");
		}

		return ret;
	}

	/**
	 * Stores the mode only if it is one of the three accepted ids; otherwise it returns -1 and
	 * keeps the old mode.
	 */
	private int updateActivityId(int dlg_id) {
		int ret = 0;

		if (!isActivityId(dlg_id)) {
			ret = -1;
		} else {
			mActivityId = dlg_id;
		}

		return ret;
	}

	/**
	 * Chooses the fill method by the current mode; an unset or unknown mode returns -1 and leaves
	 * the form unchanged.
	 */
	private int updateAccountData(SettingAccountDataStruct settingAccData) {
		int ret = -1;

		if (DLG_ID.DLG_ID_ACCOUNT_SETTING == mActivityId) {
			ret = updateAccountSetting(settingAccData);
		} else if (DLG_ID.DLG_ID_ACCOUNT_SETTING_GUIDE == mActivityId) {
			ret = updateAccountSettingGuide(settingAccData);
		} else if (DLG_ID.DLG_ID_USER_PASSWORD == mActivityId) {
			ret = updateUserPassword(settingAccData);
		}

		return ret;
	}
	
	/**
	 * Fills every editor of the full editor from the account and BLF records, and returns -1
	 * without touching the form if either record or any view is missing.
	 */
	private int updateAccountSetting(SettingAccountDataStruct settingAccData) {
		int port = 0;
		boolean checked = false;
		
		if(null == settingAccData){
			Log.e("Bad parameters");
			return -1;
		}
		
		ACCOUNT_DATA accountData = settingAccData.accountData;
		BLF_LIST_DATA blfListData = settingAccData.blfListData;
		
		if((null == accountData) || (null == blfListData)){
			Log.e("Bad parameters");
			return -1;
		}
		
		if((null == mRegisterName) || (null == mUserName)
			|| (null == mDisplayName) || (null == mPassword)
			|| (null == mServerIP) || (null == mServerPort)
			|| (null == mServerIP2) || (null == mServerPort2)
			|| (null == mEnableOutbound) || (null == mPriProxyIP)
			|| (null == mPriProxyPort) || (null == mBakProxyIP)
			|| (null == mBakProxyPort) || (null == mBLFListUri)
			|| (null == mBLFListPickUp) || (null == mBLFListBargeIn)
			|| (null == mMWIEnable) || (null == mMWIPeriod)
			|| (null == mVoiceMailNum) || (null == mEnableAutoAnswer)){
			Log.e("Get key objects failed");
			return -1;
		}
		
		mRegisterName.setText(accountData.getSzUserAuth());
		mUserName.setText(accountData.getSzUserName());
		mDisplayName.setText(accountData.getSzUserDisplay());
		mPassword.setText(accountData.getSzUserPassword());
		mServerIP.setText(accountData.getSzServerAddr());
		
		// A stored port that isValidPort rejects is shown as DEFAULT_SIP_PORT, so saving without
		// editing writes that default back. The same rule applies to the other three ports.
		port = accountData.getNServerPort();
		
		if(!NetworkTools.isValidPort(port)){
			mServerPort.setText(String.valueOf(CommonDefined.DEFAULT_SIP_PORT));
		}else{
			mServerPort.setText(String.valueOf(port));
		}
		
		mServerIP2.setText(accountData.getSzServerAddr2());
		
		port = accountData.getNServerPort2();
		
		if(!NetworkTools.isValidPort(port)){
			mServerPort2.setText(String.valueOf(CommonDefined.DEFAULT_SIP_PORT));
		}else{
			mServerPort2.setText(String.valueOf(port));
		}
		
		// The stored flags are ints, and only the value 1 counts as checked.
		if(accountData.getBOutProxyEnable() == 1){
			checked = true;
		}else{
			checked = false;
		}
		
		mEnableOutbound.setChecked(checked);
		
		if(accountData.getBAutoAnswer() == 1){
			checked = true;
		}else{
			checked = false;
		}
		
		mEnableAutoAnswer.setChecked(checked);
		
		mPriProxyIP.setText(accountData.getSzOutProxyServer());
		
		port = accountData.getNOutProxyPort();
		
		if(!NetworkTools.isValidPort(port)){
			mPriProxyPort.setText(String.valueOf(CommonDefined.DEFAULT_SIP_PORT));
		}else{
			mPriProxyPort.setText(String.valueOf(port));
		}
		
		mBakProxyIP.setText(accountData.getSzBakOutProxyServer());
		
		port = accountData.getNBakOutProxyPort();
		
		if(!NetworkTools.isValidPort(port)){
			mBakProxyPort.setText(String.valueOf(CommonDefined.DEFAULT_SIP_PORT));
		}else{
			mBakProxyPort.setText(String.valueOf(port));
		}
		
		mBLFListUri.setText(blfListData.getSzBlfListUri());
		mBLFListPickUp.setText(blfListData.getSzBlfListCode());
		mBLFListBargeIn.setText(blfListData.getSzBlfListBargeInCode());
		
		mMWIEnable.setChecked((accountData.getBSubscribeMWIEnable() == 1));
		mMWIPeriod.setText(String.valueOf(accountData.getNSubscribeMWIPeriod()));
		mVoiceMailNum.setText(accountData.getSzVoiceMsgNumber());
		
		// The record is kept only after both records and all views passed the checks; save uses it
		// as the base for the new record.
		mAccountData = accountData;
		
		// When bEditable is not 1, every input is disabled; save then skips validation results for
		// this account and only closes the screen.
		if(accountData.getBEditable() == 1){
			checked = true;
		}else{
			checked = false;
		}
		
		mRegisterName.setEnabled(checked);
		mUserName.setEnabled(checked);
		mPassword.setEnabled(checked);
		mShowPwd.setEnabled(checked);
		mDisplayName.setEnabled(checked);
		mServerIP.setEnabled(checked);
		mServerPort.setEnabled(checked);
		mServerIP2.setEnabled(checked);
		mServerPort2.setEnabled(checked);
		mEnableOutbound.setEnabled(checked);
		mPriProxyIP.setEnabled(checked);
		mPriProxyPort.setEnabled(checked);
		mBakProxyIP.setEnabled(checked);
		mBakProxyPort.setEnabled(checked);
		mBLFListUri.setEnabled(checked);
		mBLFListPickUp.setEnabled(checked);
		mBLFListBargeIn.setEnabled(checked);
		mMWIEnable.setEnabled(checked);
		mMWIPeriod.setEnabled(checked);
		mVoiceMailNum.setEnabled(checked);
		mEnableAutoAnswer.setEnabled(checked);
		
		return 0;
	}
	
	/**
	 * Fills the guided editor. The two records are stored before the null check, so a struct that
	 * lacks either one leaves a null field, and checkGuideDataValid and saveGuideData then return
	 * failure.
	 */
	private int updateAccountSettingGuide(SettingAccountDataStruct settingAccData) {
		int displayConfCount = 0;
		int port = 0;
		
		if(null == settingAccData){
			Log.e("Bad parameters 1");
			return -1;
		}
		
		mAccountData = settingAccData.accountData;
		mHotDeskingConf = settingAccData.hotDeskingConfigData;
		
		if((null == mAccountData) || (null == mHotDeskingConf)){
			Log.e("Bad parameters 2");
			return -1;
		}
		
		if((null == mDisplayNameLayout) || (null == mBakProxyIPLayout)
			|| (null == mBakProxyPortLayout) || (null == mMore)
			|| (null == mRegisterNameLayout) || (null == mUserNameLayout)
			|| (null == mPasswordLayout) || (null == mServerIPLayout)
			|| (null == mServerPortLayout) || (null == mServerIP2Layout)
			|| (null == mServerPort2Layout) || (null == mEnableOutboundLayout)
			|| (null == mPriProxyPortLayout) || (null == mSave)
			|| (null == mNoItemsHint) ||(null == mEnableAutoAnswerLayout)){
			Log.e("key objects are null");
			return -1;
		}
		
		// Display name, the backup proxy rows and the More button are hidden in every guided
		// screen.
		mDisplayNameLayout.setVisibility(View.GONE);
		mBakProxyIPLayout.setVisibility(View.GONE);
		mBakProxyPortLayout.setVisibility(View.GONE);
		mMore.setVisibility(View.GONE);
		
		// Each flag equal to 1 shows its row, fills it from the account and adds one to
		// displayConfCount.
		if(1 == mHotDeskingConf.getBRegistername()){
			displayConfCount++;
			mRegisterNameLayout.setVisibility(View.VISIBLE);
			mRegisterName.setText(mAccountData.getSzUserAuth());
		}else{
			mRegisterNameLayout.setVisibility(View.GONE);
		}
		
		if(1 == mHotDeskingConf.getBPhonename()){
			displayConfCount++;
			mUserNameLayout.setVisibility(View.VISIBLE);
			mUserName.setText(mAccountData.getSzUserName());
		}else{
			mUserNameLayout.setVisibility(View.GONE);
		}
		
		if(1 == mHotDeskingConf.getBPassword()){
			displayConfCount++;
			mPasswordLayout.setVisibility(View.VISIBLE);
			mPassword.setText(mAccountData.getSzUserPassword());
		}else{
			mPasswordLayout.setVisibility(View.GONE);
		}
		
		if(1 == mHotDeskingConf.getBServername2()){
			displayConfCount++;
			mServerIP2Layout.setVisibility(View.VISIBLE);
			mServerIP2.setText(mAccountData.getSzServerAddr2());
		}else{
			mServerIP2Layout.setVisibility(View.GONE);
		}
		
		if(1 == mHotDeskingConf.getBServerport2()){
			displayConfCount++;
			mServerPort2Layout.setVisibility(View.VISIBLE);
			port = mAccountData.getNServerPort2();
			
			if(!NetworkTools.isValidPort(port)){
				mServerPort2.setText(String.valueOf(CommonDefined.DEFAULT_SIP_PORT));
			}else{
				mServerPort2.setText(String.valueOf(port));
			}
		}else{
			mServerPort2Layout.setVisibility(View.GONE);
		}
		
		// The outbound flag reveals both the enable toggle and the primary proxy address, and the
		// toggle starts unchecked whatever bOutProxyEnable holds.
		if(1 == mHotDeskingConf.getBOutboundname()){
			displayConfCount++;
			mEnableOutboundLayout.setVisibility(View.VISIBLE);
			mPriProxyIPLayout.setVisibility(View.VISIBLE);
			mEnableOutbound.setChecked(false);
			mPriProxyIP.setText(mAccountData.getSzOutProxyServer());
		}else{
			mEnableOutboundLayout.setVisibility(View.GONE);
			mPriProxyIPLayout.setVisibility(View.GONE);
		}
		
		if(1 == mHotDeskingConf.getBOutboundport()){
			displayConfCount++;
			mPriProxyPortLayout.setVisibility(View.VISIBLE);
			port = mAccountData.getNOutProxyPort();
			
			if(!NetworkTools.isValidPort(port)){
				mPriProxyPort.setText(String.valueOf(CommonDefined.DEFAULT_SIP_PORT));
			}else{
				mPriProxyPort.setText(String.valueOf(port));
			}
		}else{
			mPriProxyPortLayout.setVisibility(View.GONE);
		}
		
		// If no flagged row is shown and both server flags are 0, the screen shows only the
		// no-items hint, even when the account has no server address. For example, all flags at 0
		// always lead here.
		if((0 == displayConfCount) && (0 == mHotDeskingConf.getBServername())
			&& (0 == mHotDeskingConf.getBServerport())){
			mServerIPLayout.setVisibility(View.GONE);
			mServerPortLayout.setVisibility(View.GONE); 
			mSave.setVisibility(View.GONE);
			mNoItemsHint.setVisibility(View.VISIBLE);
			return 0;
		}
		
		// Past that exit, the server row is shown when its flag is 1 or when the account has no
		// server address yet. The port row uses the same address test, not the stored port.
		// checkGuideDataValid and saveGuideData repeat this rule, so a hidden field is neither
		// checked nor read.
		if((1 != mHotDeskingConf.getBServername()) &&
				!StringBaseTools.isEmpty(mAccountData.getSzServerAddr())){
			mServerIPLayout.setVisibility(View.GONE);
		}else{
			displayConfCount++;
			mServerIPLayout.setVisibility(View.VISIBLE);
			mServerIP.setText(mAccountData.getSzServerAddr());
		}
		
		if((1 != mHotDeskingConf.getBServerport()) &&
				!StringBaseTools.isEmpty(mAccountData.getSzServerAddr())){
			mServerPortLayout.setVisibility(View.GONE);
		}else{
			displayConfCount++;
			mServerPortLayout.setVisibility(View.VISIBLE);
			port = mAccountData.getNServerPort();
			
			if(!NetworkTools.isValidPort(port)){
				mServerPort.setText(String.valueOf(CommonDefined.DEFAULT_SIP_PORT));
			}else{
				mServerPort.setText(String.valueOf(port));
			}
		}
		
		if(0 == displayConfCount){
			mSave.setVisibility(View.GONE);
			mNoItemsHint.setVisibility(View.VISIBLE);
		}else{
			mSave.setVisibility(View.VISIBLE);
			mNoItemsHint.setVisibility(View.GONE);
		}
		
		return 0;
	}
	
	/**
	 * Turns the screen into a hoteling login: every account row is hidden except user name and
	 * password, and the auto-login row is shown. When hoteling is disabled, finish() only
	 * schedules the close, so the rest of the method still runs.
	 */
	private int updateUserPassword(SettingAccountDataStruct settingAccData){
		boolean bAutoLogin = false;
		HOTELING_DATA hotelingData = null;
		
		if(null == settingAccData){
			Log.e("Bad parameters");
			return -1;
		}
		
		hotelingData = settingAccData.hotelingData;
		mAccountData = settingAccData.accountData;
		
		if((null == hotelingData) || (null == mAccountData)){
			Log.e("Bad parameters");
			return -1;
		}
		
		if(0 == hotelingData.getBEnable()){
			Log.e("hoteling is not enable");
			finish();
		}
		
		if ((null == mRegisterNameLayout) || (null == mDisplayNameLayout)
				|| (null == mServerIPLayout) || (null == mServerPortLayout)
				|| (null == mServerIP2Layout) || (null == mServerPort2Layout)
				|| (null == mEnableOutboundLayout) || (null == mPriProxyIPLayout)
				|| (null == mPriProxyPortLayout) || (null == mBakProxyIPLayout)
				|| (null == mBakProxyPortLayout) || ( null == mMore)
				|| (null == mHotelingAutoLoginLayout) || (null == mHotelingAutoLogin)
				|| (null == mUserName) || (null == mPassword)
				|| (null == mAcountEditor) || (null == mEnableAutoAnswerLayout)) {
			Log.e("ke objects are null");
			return -1;
		}
		
		mRegisterNameLayout.setVisibility(View.GONE);
		mDisplayNameLayout.setVisibility(View.GONE);
		mServerIPLayout.setVisibility(View.GONE);
		mServerPortLayout.setVisibility(View.GONE);
		mServerIP2Layout.setVisibility(View.GONE);
		mServerPort2Layout.setVisibility(View.GONE);
		mEnableOutboundLayout.setVisibility(View.GONE);
		mPriProxyIPLayout.setVisibility(View.GONE);
		mPriProxyPortLayout.setVisibility(View.GONE);
		mBakProxyIPLayout.setVisibility(View.GONE);
		mBakProxyPortLayout.setVisibility(View.GONE);
		mEnableAutoAnswerLayout.setVisibility(View.GONE);
		mMore.setVisibility(View.GONE);
		mHotelingAutoLoginLayout.setVisibility(View.VISIBLE);
		
		// Mode 2 is the flexible seating host login
		if (2L == Long
				.valueOf(hotelingData.getMode())) {
			mAcountEditor
					.setText(R.string.hoteling_flexible_seating_host_login);
		} else {
			mAcountEditor.setText(R.string.hoteling_login);
		}
		
		// nAutoLogin 0 clears both credentials and 1 fills them from the hoteling record. Any
		// other value returns -1 before the checkbox is set.
		if (hotelingData.getNAutoLogin() == 0) {
			bAutoLogin = false;
			mUserName.setText("");
			mPassword.setText("");
		} else if (hotelingData.getNAutoLogin() == 1) {
			bAutoLogin = true;
			mUserName.setText(hotelingData.getSzUser());
			mPassword.setText(hotelingData.getSzPassword());
		} else {
			return -1;
		}
		
		mHotelingAutoLogin.setChecked(bAutoLogin);
		
		return 0;
	}
	
	/**
	 * Picks the validator for the mode. Hoteling logins are not validated here, and an unset mode
	 * returns false, so save does nothing.
	 */
	private boolean checkValid() {
		if(DLG_ID.DLG_ID_ACCOUNT_SETTING == mActivityId){
			return checkCommonDataValid();
		}else if(DLG_ID.DLG_ID_USER_PASSWORD == mActivityId){
			return true;
		}else if(DLG_ID.DLG_ID_ACCOUNT_SETTING_GUIDE == mActivityId){
			return checkGuideDataValid();
		}else{
			return false;
		}
	}
	
	/**
	 * Checks the full editor in a fixed order and stops at the first failure with a single toast.
	 * Register name, user name, password, server and port are required. Names and password are
	 * capped at 63 characters, and the display name is checked only if filled. For example, a
	 * 64-character user name gives name_too_long_error, and port "abc" makes parseInt throw, which
	 * gives invalid_port.
	 */
	private boolean checkCommonDataValid(){
		String registerName = null;
		String userName = null;
		String pwd = null;
		String displayName = null;
		String ipAddress = null;
		String serverPort = null;
		String ipAddress2 = null;
		String serverPort2 = null;
		boolean outboundEnable = false;
		String proxyAddress = null;
		String proxyPort = null;
		String bakProxyAddress = null;
		String bakProxyPort = null;
		
		if((null == mRegisterName) || (null == mUserName)
				|| (null == mPassword) || (null == mDisplayName)
				|| (null == mServerIP) || (null == mServerPort)
				|| (null == mServerIP2) || (null == mServerPort2)
				|| (null == mEnableOutbound) || (null == mPriProxyIP)
				|| (null == mPriProxyPort) || (null == mBakProxyIP)
				|| (null == mBakProxyPort)){
			Log.e("Get key objects failed");
			return false;
		}
		
		registerName = mRegisterName.getText().toString().trim();
		userName = mUserName.getText().toString().trim();
		pwd = mPassword.getText().toString().trim();
		displayName = mDisplayName.getText().toString().trim();
		ipAddress = mServerIP.getText().toString().trim();
		serverPort = mServerPort.getText().toString().trim();
		ipAddress2 = mServerIP2.getText().toString().trim();
		serverPort2 = mServerPort2.getText().toString().trim();
		outboundEnable = mEnableOutbound.isChecked();
		proxyAddress = mPriProxyIP.getText().toString().trim();
		proxyPort = mPriProxyPort.getText().toString().trim();
		bakProxyAddress = mBakProxyIP.getText().toString().trim();
		bakProxyPort = mBakProxyPort.getText().toString().trim();
		
		if ((null == registerName) || registerName.isEmpty()
				|| (null == userName) || userName.isEmpty()
				|| (null == pwd) || pwd.isEmpty()
				|| (null == ipAddress) || ipAddress.isEmpty()
				|| (null == serverPort) || serverPort.isEmpty()) {
			ToastTools.showTips(this, R.string.empty_value_error);
			return false;
		}else if ((63 < registerName.length())
				|| (63 < userName.length())
				|| ((null != displayName) && !displayName.isEmpty() && (63 < displayName
						.length()))
				|| (63 < pwd.length())) {
			ToastTools.showTips(this, R.string.name_too_long_error);
			return false;
		} else if (!NetworkTools.isValidDomain(ipAddress)) {
			ToastTools.showTips(this, R.string.invalid_ip_address);
			return false;
		}
		
		try {
			int port1 = Integer.parseInt(serverPort);
			if (!NetworkTools.isValidPort(port1)) {
				ToastTools.showTips(this, R.string.invalid_port);
				return false;
			}
		} catch (Exception e) {
			Log.e("Catch an exception: " + e);
			ToastTools.showTips(this, R.string.invalid_port);
			return false;
		}
		
		// The optional fields are checked only when they are non-empty, so an empty second server,
		// proxy or backup passes.
		if ((null != ipAddress2) && (0 < ipAddress2.length())
				&& !NetworkTools.isValidDomain(ipAddress2)) {
			ToastTools.showTips(this, R.string.invalid_ip_address);
			return false;
		}

		if ((null != serverPort2) && (0 < serverPort2.length())) {
			try {
				int port2 = Integer.parseInt(serverPort2);

				if (!NetworkTools.isValidPort(port2)) {
					ToastTools.showTips(this, R.string.invalid_port);
					return false;
				}
			} catch (Exception e) {
				Log.e("Catch an exception: " + e);
				ToastTools.showTips(this, R.string.invalid_port);
				return false;
			}
		}
		
		// With outbound turned on, the primary proxy address becomes required.
		if (outboundEnable && StringBaseTools.isEmpty(proxyAddress)) {
			ToastTools.showTips(this, R.string.empty_value_error);
			return false;
		} else if ((null != proxyAddress) && (proxyAddress.length() > 0)
				&& !NetworkTools.isValidDomain(proxyAddress)) {
			ToastTools.showTips(this, R.string.invalid_ip_address);
			return false;
		}

		if ((null != proxyPort) && (proxyPort.length() > 0)) {
			try {
				int priPort = Integer.parseInt(proxyPort);
				if (!NetworkTools.isValidPort(priPort)) {
					ToastTools.showTips(this, R.string.invalid_port);
					return false;
				}
			} catch (Exception e) {
				Log.e("Catch an exception: " + e);
				ToastTools.showTips(this, R.string.invalid_port);
				return false;
			}
		}
		
		if ((null != bakProxyAddress) && (bakProxyAddress.length() > 0)
				&& !NetworkTools.isValidDomain(bakProxyAddress)) {
			ToastTools.showTips(this, R.string.invalid_ip_address);
			return false;
		}

		if ((null != bakProxyPort) && (bakProxyPort.length() > 0)) {
			try {
				int bakPort = Integer.parseInt(bakProxyPort);
				if (!NetworkTools.isValidPort(bakPort)) {
					ToastTools.showTips(this, R.string.invalid_port);
					return false;
				}
			} catch (Exception e) {
				Log.e("Catch an exception: " + e);
				ToastTools.showTips(this, R.string.invalid_port);
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Checks only the fields the hot-desking flags show, using the same rules as the full editor.
	 * The server address and port are required when their flag is 1 or the stored address is
	 * empty, matching the rows updateAccountSettingGuide made visible.
	 */
	private boolean checkGuideDataValid(){
		String registerName = null;
		String userName = null;
		String pwd = null;
		String ipAddress = null;
		String serverPort = null;
		String ipAddress2 = null;
		String serverPort2 = null;
		boolean outboundEnable = false;
		String proxyAddress = null;
		String proxyPort = null;
		
		if((null == mHotDeskingConf) || (null == mAccountData)){
			Log.e("key object is null");
			return false;
		}
		
		if((null == mRegisterName) || (null == mUserName)
			|| (null == mPassword) || (null == mServerIP)
			|| (null == mServerPort) || (null == mServerIP2)
			|| (null == mServerPort2) || (null == mEnableOutbound)
			|| (null == mPriProxyIP) || (null == mPriProxyPort)){
			Log.e("Get key objects failed");
			return false;
		}
		
		registerName = mRegisterName.getText().toString().trim();
		userName = mUserName.getText().toString().trim();
		pwd = mPassword.getText().toString().trim();
		ipAddress = mServerIP.getText().toString().trim();
		serverPort = mServerPort.getText().toString().trim();
		ipAddress2 = mServerIP2.getText().toString().trim();
		serverPort2 = mServerPort2.getText().toString().trim();
		outboundEnable = mEnableOutbound.isChecked();
		proxyAddress = mPriProxyIP.getText().toString().trim();
		proxyPort = mPriProxyPort.getText().toString().trim();
		
		if(1 == mHotDeskingConf.getBRegistername()){
			if((null == registerName) || registerName.isEmpty()){
				ToastTools.showTips(this, R.string.empty_value_error);
				return false;
			}else if(63 < registerName.length()){
				ToastTools.showTips(this, R.string.name_too_long_error);
				return false;
			}
		}
		
		if(1 == mHotDeskingConf.getBPhonename()){
			if((null == userName) || userName.isEmpty()){
				ToastTools.showTips(this, R.string.empty_value_error);
				return false;
			}else if(63 < userName.length()){
				ToastTools.showTips(this, R.string.name_too_long_error);
				return false;
			}
		}
		
		if(1 == mHotDeskingConf.getBPassword()){
			if((null == pwd) || pwd.isEmpty()){
				ToastTools.showTips(this, R.string.empty_value_error);
				return false;
			}else if(63 < pwd.length()){
				ToastTools.showTips(this, R.string.name_too_long_error);
				return false;
			}
		}
		
		if((1 == mHotDeskingConf.getBServername()) ||
				StringBaseTools.isEmpty(mAccountData.getSzServerAddr())){
			if((null == ipAddress) || ipAddress.isEmpty()){
				ToastTools.showTips(this, R.string.empty_value_error);
				return false;
			}else if (!NetworkTools.isValidDomain(ipAddress)) {
				ToastTools.showTips(this, R.string.invalid_ip_address);
				return false;
			}
		}
		
		if((1 == mHotDeskingConf.getBServerport()) ||
				StringBaseTools.isEmpty(mAccountData.getSzServerAddr())){
			// trim never yields null, so an empty port reaches parseInt, which throws and shows
			// invalid_port rather than empty_value_error.
			if(null == serverPort){
				ToastTools.showTips(this, R.string.empty_value_error);
				return false;
			}
			
			try {
				int port1 = Integer.parseInt(serverPort);
				if (!NetworkTools.isValidPort(port1)) {
					ToastTools.showTips(this, R.string.invalid_port);
					return false;
				}
			} catch (Exception e) {
				Log.e("Catch an exception: " + e);
				ToastTools.showTips(this, R.string.invalid_port);
				return false;
			}
		}
		
		if(1 == mHotDeskingConf.getBServername2()){
			if ((null != ipAddress2) && (0 < ipAddress2.length())
					&& !NetworkTools.isValidDomain(ipAddress2)) {
				ToastTools.showTips(this, R.string.invalid_ip_address);
				return false;
			}
		}
		
		if(1 == mHotDeskingConf.getBServerport2()){
			if ((null != serverPort2) && (0 < serverPort2.length())) {
				try {
					int port2 = Integer.parseInt(serverPort2);

					if (!NetworkTools.isValidPort(port2)) {
						ToastTools.showTips(this, R.string.invalid_port);
						return false;
					}
				} catch (Exception e) {
					Log.e("Catch an exception: " + e);
					ToastTools.showTips(this, R.string.invalid_port);
					return false;
				}
			}
		}
		
		if(1 == mHotDeskingConf.getBOutboundname()){
			if (outboundEnable && StringBaseTools.isEmpty(proxyAddress)) {
				ToastTools.showTips(this, R.string.empty_value_error);
				return false;
			} else if ((null != proxyAddress) && (proxyAddress.length() > 0)
					&& !NetworkTools.isValidDomain(proxyAddress)) {
				ToastTools.showTips(this, R.string.invalid_ip_address);
				return false;
			}
		}
		
		if(1 == mHotDeskingConf.getBOutboundport()){
			if ((null != proxyPort) && (proxyPort.length() > 0)) {
				try {
					int priPort = Integer.parseInt(proxyPort);
					if (!NetworkTools.isValidPort(priPort)) {
						ToastTools.showTips(this, R.string.invalid_port);
						return false;
					}
				} catch (Exception e) {
					Log.e("Catch an exception: " + e);
					ToastTools.showTips(this, R.string.invalid_port);
					return false;
				}
			}
		}
		
		return true;
	}

	/**
	 * Validation comes first. A non-editable account outside hoteling mode is closed without
	 * saving and counts as success. A failed check returns -1, which the click handler only logs.
	 */
	private int save() {
		int ret = -1;

		if (checkValid() && (null != mAccountData)) {
			if (null == mController) {
				return ret;
			}

			if ((0 == mAccountData.getBEditable())
					&& (DLG_ID.DLG_ID_USER_PASSWORD != mActivityId)) {
				onBack();
				ret = 0;
			} else {
				if (DLG_ID.DLG_ID_ACCOUNT_SETTING == mActivityId) {
					ret = saveCommonData();
				} else if (DLG_ID.DLG_ID_ACCOUNT_SETTING_GUIDE == mActivityId) {
					ret = saveGuideData();
				} else if (DLG_ID.DLG_ID_USER_PASSWORD == mActivityId) {
					ret = saveHotelingData();
				}
			}
		} else {
			Log.e("Invalid data");
		}

		return ret;
	}
	
	/**
	 * Builds a new record in which only enable, account id and label come from the stored account
	 * and everything else comes from the form. Optional fields left empty keep the new object's
	 * defaults instead of the stored values. The parseInt calls rely on checkCommonDataValid
	 * having accepted these strings, which save guarantees by calling it first.
	 */
	private int saveCommonData(){
		int action = 0;
		int replaceId = 0;
		int acountId = -1;
		
		String registerName = null;
		String userName = null;
		String displayName = null;
		String pwd = null;
		String ipAddress = null;
		String serverPort = null;
		String ipAddress2 = null;
		String serverPort2 = null;
		boolean outboundEnable = false;
		String proxyAddress = null;
		String proxyPort = null;
		int autoAnswerEnable = 0;
		String bakProxyAddress = null;
		String bakProxyPort = null;
		boolean autoAnswer = false;
		
		String blfListUri = null;
		String blfListCode = null;
		String blfListBargeInCode = null;
		
		int mwiEnable = 0;
		String mwiPeriod = null;
		String voiceMailNum = null;
		
		if ((null == mRegisterName) || (null == mUserName)
				|| (null == mPassword) || (null == mServerIP)
				|| (null == mServerPort) || (null == mServerIP2)
				|| (null == mServerPort2) || (null == mPriProxyIP)
				|| (null == mPriProxyPort) || (null == mBakProxyIP)) {
			Log.e("Get key objects failed");
			return -1;
		}

		if (null == mAccountData) {
			return -1;
		}

		acountId = mAccountData.getNAccountID();

		ACCOUNT_DATA accountData = new ACCOUNT_DATA();
		accountData.setBEnable(mAccountData.getBEnable());
		accountData.setNAccountID(acountId);
		accountData.setSzLabel(mAccountData.getSzLabel());
		
		registerName = mRegisterName.getText().toString().trim();
		userName = mUserName.getText().toString().trim();
		pwd = mPassword.getText().toString().trim();
		displayName = mDisplayName.getText().toString().trim();
		ipAddress = mServerIP.getText().toString().trim();
		serverPort = mServerPort.getText().toString().trim();
		ipAddress2 = mServerIP2.getText().toString().trim();
		serverPort2 = mServerPort2.getText().toString().trim();
		outboundEnable = mEnableOutbound.isChecked();
		proxyAddress = mPriProxyIP.getText().toString().trim();
		proxyPort = mPriProxyPort.getText().toString().trim();
		autoAnswer = mEnableAutoAnswer.isChecked();
		bakProxyAddress = mBakProxyIP.getText().toString().trim();
		bakProxyPort = mBakProxyPort.getText().toString().trim();

		if(autoAnswer){
			autoAnswerEnable = 1;
		}else{
			autoAnswerEnable = 0;
		}
		
		accountData.setSzUserAuth(registerName);

		accountData.setSzUserName(userName);

		accountData.setSzUserPassword(pwd);

		accountData.setSzUserDisplay(displayName);

		accountData.setSzServerAddr(ipAddress);

		// An empty main port can only reach here if validation was skipped; it falls back to
		// DEFAULT_SIP_PORT.
		if (!serverPort.isEmpty()) {
			accountData.setNServerPort(Integer.parseInt(serverPort));
		} else {
			accountData.setNServerPort(CommonDefined.DEFAULT_SIP_PORT);
		}

		if ((null != ipAddress2) && !ipAddress2.isEmpty()) {
			accountData.setSzServerAddr2(ipAddress2);
		}

		if ((null != serverPort2) && !serverPort2.isEmpty()) {
			int serverPort2Int = Integer.parseInt(serverPort2);

			accountData.setNServerPort2(serverPort2Int);
		}

		int outboundInt = outboundEnable == true ? 1 : 0;

		accountData.setBOutProxyEnable(outboundInt);

		if ((null != proxyAddress) && (proxyAddress.length() > 0)) {
			accountData
					.setSzOutProxyServer(mPriProxyIP.getText().toString() .trim());
		}

		if ((null != proxyPort) && (proxyPort.length() > 0)) {
			accountData.setNOutProxyPort(Integer.parseInt(mPriProxyPort
					.getText().toString().trim()));
		}

		if ((null != bakProxyAddress) && (bakProxyAddress.length() > 0)) {
			accountData.setSzBakOutProxyServer(mBakProxyIP.getText().toString()
					.trim());
		}

		if ((null != bakProxyPort) && (bakProxyPort.length() > 0)) {
			accountData.setNBakOutProxyPort(Integer.parseInt(mBakProxyPort
					.getText().toString().trim()));
		}
		
		accountData.setBAutoAnswer(autoAnswerEnable);
		
		BLF_LIST_DATA blfListData = new BLF_LIST_DATA();
		blfListData.setNAccountID(acountId);
		blfListUri = mBLFListUri.getText().toString().trim();
		blfListCode = mBLFListPickUp.getText().toString().trim();
		blfListBargeInCode = mBLFListBargeIn.getText().toString().trim();
		blfListData.setSzBlfListUri(blfListUri);
		blfListData.setSzBlfListCode(blfListCode);
		blfListData.setSzBlfListBargeInCode(blfListBargeInCode);
		
		// The MWI period is not validated or trimmed. A non-numeric entry such as "abc" or " 30"
		// makes parseInt throw, and the stored period is kept.
		mwiEnable = mMWIEnable.isChecked() ? 1 : 0;
		mwiPeriod = mMWIPeriod.getText().toString();
		voiceMailNum = mVoiceMailNum.getText().toString();
		
		accountData.setBSubscribeMWIEnable(mwiEnable);
		try {
			accountData.setNSubscribeMWIPeriod(Integer.parseInt(mwiPeriod));
		} catch (NumberFormatException e) {
			Log.e("Catch an exception: " + e);
			accountData.setNSubscribeMWIPeriod(mAccountData.getNSubscribeMWIPeriod());
		}
		accountData.setSzVoiceMsgNumber(voiceMailNum);
		
		SettingAccountDataStruct dataStruct = new SettingAccountDataStruct();
		dataStruct.accountData = accountData;
		dataStruct.blfListData = blfListData;
		
		// what carries action 0, arg1 the account id and arg2 replaceId 0; obj carries both the
		// account and the BLF record for the controller.
		Message msg = new Message();
		msg.what = action;
		msg.arg1 = acountId;
		msg.arg2 = replaceId;
		msg.obj = dataStruct;
		mController.addSettingAccountData(msg);
		
		// Closes the screen after queuing, without waiting for the controller to apply the data.
		return onBack();
	}
	
	/**
	 * Builds a new record where each flagged field comes from the form and every other field comes
	 * from the stored account. The server fields follow the empty-address rule of the guided
	 * editor. Unlike saveCommonData, obj is a bare ACCOUNT_DATA with no BLF record, so the
	 * controller receives two payload types under the same action.
	 */
	private int saveGuideData(){
		int action = 0;
		int replaceId = 0;
		int acountId = -1;
		
		int autoAnswerEnable = 0;
		boolean autoAnswer = false;
		
		if ((null == mRegisterName) || (null == mUserName)
				|| (null == mDisplayName) || (null == mPassword)
				|| (null == mServerIP) || (null == mServerPort)
				|| (null == mServerIP2) || (null == mServerPort2)
				|| (null == mPriProxyIP) || (null == mPriProxyPort)
				|| (null == mBakProxyIP) || (null == mBakProxyPort)
				|| (null == mBLFListUri) || (null == mBLFListPickUp)
				|| (null == mBLFListBargeIn) || (null == mMWIEnable)
				|| (null == mMWIPeriod) || (null == mVoiceMailNum)) {
			Log.e("Get key objects failed");
			return -1;
		}

		if ((null == mAccountData) || (null == mHotDeskingConf)) {
			return -1;
		}
		
		acountId = mAccountData.getNAccountID();

		ACCOUNT_DATA accountData = new ACCOUNT_DATA();
		accountData.setBEnable(mAccountData.getBEnable());
		accountData.setNAccountID(acountId);
		accountData.setSzLabel(mAccountData.getSzLabel());
		
		autoAnswer = mEnableAutoAnswer.isChecked();

		if(autoAnswer){
			autoAnswerEnable = 1;
		}else{
			autoAnswerEnable = 0;
		}
		
		if(1 == mHotDeskingConf.getBRegistername()){
			String registerName = mRegisterName.getText().toString().trim();
			accountData.setSzUserAuth(registerName);
		}else{
			accountData.setSzUserAuth(mAccountData.getSzUserAuth());
		}
		
		if(1 == mHotDeskingConf.getBPhonename()){
			String userName = mUserName.getText().toString().trim();
			accountData.setSzUserName(userName);
		}else{
			accountData.setSzUserName(mAccountData.getSzUserName());
		}
		
		if(1 == mHotDeskingConf.getBPassword()){
			String pwd = mPassword.getText().toString().trim();
			accountData.setSzUserPassword(pwd);
		}else{
			accountData.setSzUserPassword(mAccountData.getSzUserPassword());
		}
		
		if((1 != mHotDeskingConf.getBServername()) &&
				!StringBaseTools.isEmpty(mAccountData.getSzServerAddr())){
			accountData.setSzServerAddr(mAccountData.getSzServerAddr());
		}else{
			String ipAddress = mServerIP.getText().toString().trim();
			accountData.setSzServerAddr(ipAddress);
		}
		
		if((1 != mHotDeskingConf.getBServerport()) &&
				!StringBaseTools.isEmpty(mAccountData.getSzServerAddr())){
			accountData.setNServerPort(mAccountData.getNServerPort());
		}else{
			String serverPort = mServerPort.getText().toString().trim();
			
			if (!serverPort.isEmpty()) {
				accountData.setNServerPort(Integer.parseInt(serverPort));
			} else {
				accountData.setNServerPort(CommonDefined.DEFAULT_SIP_PORT);
			}
		}
		
		// With the flag set but the editor empty, the second server keeps the new object's default
		// rather than the stored value; the flagged second port and proxy fields behave the same
		// way.
		if(1 == mHotDeskingConf.getBServername2()){
			String ipAddress2 = mServerIP2.getText().toString().trim();
			
			if ((null != ipAddress2) && !ipAddress2.isEmpty()) {
				accountData.setSzServerAddr2(ipAddress2);
			}
		}else{
			accountData.setSzServerAddr2(mAccountData.getSzServerAddr2());
		}
		
		if(1 == mHotDeskingConf.getBServerport2()){
			String serverPort2 = mServerPort2.getText().toString().trim();

			if ((null != serverPort2) && !serverPort2.isEmpty()) {
				int serverPort2Int = Integer.parseInt(serverPort2);

				accountData.setNServerPort2(serverPort2Int);
			}
		}else{
			accountData.setNServerPort2(mAccountData.getNServerPort2());
		}
		
		if(1 == mHotDeskingConf.getBOutboundname()){
			boolean outboundEnable = mEnableOutbound.isChecked();
			int outboundInt = outboundEnable == true ? 1 : 0;

			accountData.setBOutProxyEnable(outboundInt);
			
			String proxyAddress = mPriProxyIP.getText().toString().trim();
			
			if ((null != proxyAddress) && (proxyAddress.length() > 0)) {
				accountData
						.setSzOutProxyServer(mPriProxyIP.getText().toString() .trim());
			}
		}else{
			accountData.setBOutProxyEnable(mAccountData.getBOutProxyEnable());
			accountData.setSzOutProxyServer(mAccountData.getSzOutProxyServer());
		}
		
		if(1 == mHotDeskingConf.getBOutboundport()){
			String proxyPort = mPriProxyPort.getText().toString().trim();
			
			if ((null != proxyPort) && (proxyPort.length() > 0)) {
				accountData.setNOutProxyPort(Integer.parseInt(mPriProxyPort
						.getText().toString().trim()));
			}
		}else{
			accountData.setNOutProxyPort(mAccountData.getNOutProxyPort());
		}
		
		// Backup proxy, MWI and voicemail values are never shown in guide mode, so they are copied
		// unchanged. Auto answer is still read from its toggle.
		accountData.setSzBakOutProxyServer(mAccountData.getSzBakOutProxyServer());
		accountData.setNBakOutProxyPort(mAccountData.getNBakOutProxyPort());
		accountData.setBAutoAnswer(autoAnswerEnable);
		accountData.setBSubscribeMWIEnable(mAccountData.getBSubscribeMWIEnable());
		accountData.setNSubscribeMWIPeriod(mAccountData.getNSubscribeMWIPeriod());
		accountData.setSzVoiceMsgNumber(mAccountData.getSzVoiceMsgNumber());
		// Forces the account on, replacing the enable flag copied at the start.
		accountData.setBEnable(1);
		
		Message msg = new Message();
		msg.what = action;
		msg.arg1 = acountId;
		msg.arg2 = replaceId;
		msg.obj = accountData;
		mController.addSettingAccountData(msg);
		
		return onBack();
	}
	
	/**
	 * Starts a hoteling login: the record always has enable 1, the auto-login choice and the
	 * trimmed credentials. A cancellable progress dialog uses the listener as its cancel callback.
	 * The login state is set before the request is sent so that timer ticks and status reports are
	 * handled. The screen stays open until handlerHotelingLoginResult, onTimer or onCancel ends
	 * the login.
	 */
	private int saveHotelingData() {
		int ret = -1;
		int autoLogin = 0;
		boolean bAutoLogin = false;
		String userName = null;
		String pwd = null;
		String title = null;
		String message = null;
		HOTELING_DATA hotelingData = null;

		if ((null == mController) || (null == mHotelingAutoLogin)
				|| (null == mUserName) || (null == mPassword)
				|| (null == mAccountData)) {
			return -1;
		}

		bAutoLogin = mHotelingAutoLogin.isChecked();
		autoLogin = bAutoLogin ? 1 : 0;
		
		hotelingData = new HOTELING_DATA();
		hotelingData.setBEnable(1);
		hotelingData.setNAutoLogin(autoLogin);
		userName = mUserName.getText().toString().trim();
		pwd = mPassword.getText().toString().trim();
		hotelingData.setSzUser(userName);
		hotelingData.setSzPassword(pwd);
		title = getResources().getString(R.string.login_title);
		message = getResources().getString(R.string.login_message);
		mProgressDialog = ProgressDialog.show(getActivity(), title, message,
				true, true, mSettingAccountInfoListener);
		
		mIsLogining = true;
		mTimeCnt = 0;
		
		ret = mController.addMsgToChangeHotelingStatus(true,
					mAccountData.getNAccountID(), hotelingData);
		
		return ret;
	}
	
	/**
	 * Queues a controller message carrying the account id in arg2. Without a stored account it
	 * only logs and returns -1.
	 */
	private int openVideoCodecsActivity(){
		int ret = -1;
		
		Message msg = null;
		
		if(null == mController){
			return ret;
		}
		
		if(null == mAccountData){
			Log.e("mAccountData is null");
		}else{
			msg = new Message();
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_FUNCKEY_MENU;
			msg.arg1 = DLG_ID.DLG_ID_FUNCKEY_SETTING;
			msg.arg2 = mAccountData.getNAccountID();
			msg.obj = null;

			ret = mController.addMsg(msg);
		}
		
		return ret;
	}
	
	/**
	 * Queues a controller message for the audio codec dialog with the account id in arg2; it
	 * returns -1 if the controller or the account is missing.
	 */
	private int openAudioCodecsActivity(){
		int ret = -1;
		
		Message msg = null;
		
		if((null == mController) || (null == mAccountData)){
			return ret;
		}
		
		msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_VOICE_MAIL_SETTING;
		msg.arg1 = DLG_ID.DLG_ID_AUDIO_CODEC;
		msg.arg2 = mAccountData.getNAccountID();
		msg.obj = null;

		ret = mController.addMsg(msg);
		
		return ret;
	}
	
	/**
	 * Test key FUNC_1 presses Back and FUNC_4 presses Save with a synthetic touch-down; any other
	 * key returns -1.
	 */
	private int onTestKeyDown(int wrapKeyCode){
		int result = -1;
		
		if((null == mBack) || (null == mSave)){
			return result;
		}
		
		if (WrapConstantsDefined.KEY_CODE_FUNC_1 == wrapKeyCode) {
			result = 0;
			imitatePress(mBack, MotionEvent.ACTION_DOWN);
		} else if (WrapConstantsDefined.KEY_CODE_FUNC_4 == wrapKeyCode) {
			result = 0;
			imitatePress(mSave, MotionEvent.ACTION_DOWN);
		}

		return result;
	}
	
	private int onTestKeyUp(int wrapKeyCode){
		int result = -1;
		
		if((null == mBack) || (null == mSave)){
			return result;
		}
		
		if (WrapConstantsDefined.KEY_CODE_FUNC_1 == wrapKeyCode) {
			result = 0;
			imitatePress(mBack, MotionEvent.ACTION_UP);
		} else if (WrapConstantsDefined.KEY_CODE_FUNC_4 == wrapKeyCode) {
			result = 0;
			imitatePress(mSave, MotionEvent.ACTION_UP);
		} else {
			return result;
		}
		
		// State is reported only after the release, so the test reads the result of the completed
		// press.
		sendGetDataMsg();
		
		return result;
	}
	
	/**
	 * Builds a single touch event at the view's getX and getY, using the current uptime for both
	 * times, and passes it straight to onTouchEvent without going through the normal touch
	 * dispatch. The event is recycled right after use.
	 */
	private int imitatePress(View view, int action){
		int result = 0;
		
		if(null == view){
			Log.e("view is null");
			result = -1;
		}else{
			long downTime = SystemClock.uptimeMillis();
			float x = view.getX();
			float y = view.getY();
			
			MotionEvent motionEvent = MotionEvent.obtain(downTime, downTime, action, x, y, 0);
			
			view.onTouchEvent(motionEvent);
			
			motionEvent.recycle();
		}
		
		return result;
	}
	
	private int testInput(String input){
		int result = -1;
		
		if((null == input) || input.isEmpty()){
			return result;
		}
		
		if((null == mRegisterName) || (null == mUserName)
				|| (null == mPassword) || (null == mDisplayName)
				|| (null == mServerIP) || (null == mServerPort)
				|| (null == mEnableOutbound) || (null == mPriProxyIP)
				|| (null == mPriProxyPort) || (null == mBakProxyIP)
				|| (null == mBakProxyPort) || (null == mEnableAutoAnswer)){
			Log.e("Get key objects failed");
			return result;
		}
		
		int index = input.indexOf('=');
		if (index < 0) {
			return result;
		}
		String item = input.substring(0, index);
		String value = input.substring(index + 1);
		
		if(item.equals("FindCtrl")){
			if(value.equals("Register Name:")){
				mRegisterName.requestFocus();
				mRegisterName.setSelection(mRegisterName.getText().length());
			}else if(value.equals("User Name:")){
				mUserName.requestFocus();
				mUserName.setSelection(mUserName.getText().length());
			}else if(value.equals("Password:")){
				mPassword.requestFocus();
				mPassword.setSelection(mPassword.getText().length());
			}else if(value.equals("Display Name:")){
				mDisplayName.requestFocus();
				mDisplayName.setSelection(mDisplayName.getText().length());
			}else if(value.equals("Sip Server 1:")){
				mServerIP.requestFocus();
				mServerIP.setSelection(mServerIP.getText().length());
			}else if(value.equals("Sip Port 1(1-65535):")){
				mServerPort.requestFocus();
				mServerPort.setSelection(mServerPort.getText().length());
			}else if(value.equals("Outbound Active:")){
				mEnableOutbound.requestFocus();
			}else if(value.equals("Outbound Server1:")){
				mPriProxyIP.requestFocus();
				mPriProxyIP.setSelection(mPriProxyIP.getText().length());
			}else if(value.equals("Outbound Port1:")){
				mPriProxyPort.requestFocus();
				mPriProxyPort.setSelection(mPriProxyPort.getText().length());
			}else if(value.equals("Outbound Server2:")){
				mBakProxyIP.requestFocus();
				mBakProxyIP.setSelection(mBakProxyIP.getText().length());
			}else if(value.equals("Outbound Port2:")){
				mBakProxyPort.requestFocus();
				mBakProxyPort.setSelection(mBakProxyPort.getText().length());
			}else if(value.equals("AutoAnswer Active:")){
				mEnableAutoAnswer.requestFocus();
			}else{
				return result;
			}
		}else if(item.equals("Outbound Active:")){
			if(value.equals("Enable")){
				mEnableOutbound.setChecked(true);
			}else if(value.equals("Disable")){
				mEnableOutbound.setChecked(false);
			}else{
				return result;
			}
		}else if(item.equals("Register Name:")){
			mRegisterName.requestFocus();
			mRegisterName.setText(value);
		}else if(item.equals("User Name:")){
			mUserName.requestFocus();
			mUserName.setText(value);
		}else if(item.equals("Password:")){
			mPassword.requestFocus();
			mPassword.setText(value);
		}else if(item.equals("Display Name:")){
			mDisplayName.requestFocus();
			mDisplayName.setText(value);
		}else if(item.equals("Sip Server 1:")){
			mServerIP.requestFocus();
			mServerIP.setText(value);
		}else if(item.equals("Sip Port 1(1-65535):")){
			mServerPort.requestFocus();
			mServerPort.setText(value);
		}else if(item.equals("Outbound Active:")){
			mEnableOutbound.requestFocus();
		}else if(item.equals("Outbound Server1:")){
			mPriProxyIP.requestFocus();
			mPriProxyIP.setText(value);
		}else if(item.equals("Outbound Port1:")){
			mPriProxyPort.requestFocus();
			mPriProxyPort.setText(value);
		}else if(item.equals("Outbound Server2:")){
			mBakProxyIP.requestFocus();
			mBakProxyIP.setText(value);
		}else if(item.equals("Outbound Port2:")){
			mBakProxyPort.requestFocus();
			mBakProxyPort.setText(value);
		}else if(item.equals("AutoAnswer Active:")){
			if(value.equals("Enable")){
				mEnableAutoAnswer.setChecked(true);
			}else if(value.equals("Disable")){
				mEnableAutoAnswer.setChecked(false);
			}else{
				return result;
			}
		}else if(item.equals("AutoAnswer Active:")){
			mEnableAutoAnswer.requestFocus();
		}else{
			return result;
		}
		
		// After a handled command, the new state is reported through a queued get-data event.
		sendGetDataMsg();
		
		return 0;
	}
	
	/**
	 * Queues the get-data event on this activity's own handler, so testGetData runs after the
	 * current change has been applied.
	 */
	private int sendGetDataMsg(){
		int result = 0;
		
		if(null == mHandler){
			result = -1;
		}else{
			Message msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_TEST_GET_DATA;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			mHandler.sendMessage(msg);
		}
		
		return result;
	}
	
	/**
	 * Asks the controller for the current screen data; it returns -1 if there is no controller, or
	 * the controller's result otherwise.
	 */
	private int testGetData(){
		int result = 0;
		
		if(null == mController){
			result = -1;
		}else{
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_TEST_GET_CUR_DATA;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			result = mController.addMsg(msg);
		}
		
		return result;
	}

	/**
	 * Holds the activity only through a WeakReference, so queued messages do not keep it
	 * reachable; once it is collected, handleMessage drops incoming messages.
	 */
	private static class SettingAccHandler extends Handler {
		private WeakReference<SettingAccountInfoActivity> mActivityRef = null;

		public SettingAccHandler(SettingAccountInfoActivity activity) {
			if (null == activity) {
				Log.e("Bad parameters");
			} else {
				if (null != mActivityRef) {
					mActivityRef.clear();
					mActivityRef = null;
				}

				mActivityRef = new WeakReference<SettingAccountInfoActivity>(
						activity);
			}
		}

		@Override
		public void handleMessage(Message msg) {
			// Dispatch works on a copy made by MessageTools.cloneMsg; a null copy drops the
			// message.
			Message clonedMsg = MessageTools.cloneMsg(msg);
			if (null == clonedMsg) {
				Log.e("msg is null");
				return;
			}

			SettingAccountInfoActivity activity = mActivityRef.get();
			if (null == activity) {
				Log.e("settingAccActivity is null");
				return;
			}

			// Maps each handler event to its activity method; failures are only logged, and
			// unknown events are ignored.
			switch (clonedMsg.what) {
			case HandleEventDefined.HANDLEEVENT_TIMER:
				if (0 != activity.onHandlerOnTimer()) {
					Log.w("onHandlerOnTimer failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_BACK:
				if (0 != activity.onHandlerBack(clonedMsg)) {
					Log.w("onHandlerCancel failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_ACCOUNT_ACTIVITY:
				if (0 != activity.onHandleUpdateActivity(clonedMsg)) {
					Log.w("onHandlerCancel failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_VIDEO_CODECS_ACTIVITY:
				if(0 != activity.onHandlerOpenVideoCodecsActivity()){
					Log.w("onHandlerOpenVideoCodecsActivity failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_AUDIO_CODECS_ACTIVITY:
				if(0 != activity.onHandlerOpenAudioCodecsActivity()){
					Log.w("onHandlerOpenVideoCodecsActivity failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_TEST_KEY_DOWN:
				if(0 != activity.onHandlerTestKeyDown(clonedMsg)){
					Log.w("onHandlerTestKeyDown failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_TEST_KEY_UP:
				if(0 != activity.onHandlerTestKeyUp(clonedMsg)){
					Log.w("onHandlerTestKeyUp failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_TEST_INPUT:
				if(0 != activity.onHandlerTestInput(clonedMsg)){
					Log.w("onHandlerTestInput failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_TEST_GET_DATA:
				if(0 != activity.onHandlerTestGetData()){
					Log.w("onHandlerTestGetData failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_PROCESSMSG:
				if (0 != activity.onHandlerMsg(clonedMsg)) {
					Log.w("onHandlerMsg failed");
				}
				break;
			default:
				break;
			}
		}
	}

	private class SettingAccountInfoListener implements View.OnClickListener,
			CompoundButton.OnCheckedChangeListener, TextWatcher, DialogInterface.OnCancelListener {
		@Override
		public void onClick(View view) {
			// Back and the codec rows go through the handler queue, while Save runs validation and
			// saving directly inside the click.
			switch(view.getId()){
			case R.id.prefs_account_back:
				Message msg01 = new Message();
				msg01.what = HandleEventDefined.HANDLEEVENT_BTN_BACK;
				msg01.arg1 = 0;
				msg01.arg2 = 0;
				msg01.obj = null;
				mHandler.sendMessage(msg01);
				break;
			case R.id.prefs_account_save:
				if(0 != save()){
					Log.e("save failed");
				}
				break;
			case R.id.audio_codecs_setting:
				Message msg02 = new Message();
				msg02.what = HandleEventDefined.HANDLEEVENT_UPDATE_AUDIO_CODECS_ACTIVITY;
				msg02.arg1 = 0;
				msg02.arg2 = 0;
				msg02.obj = null;
				mHandler.sendMessage(msg02);
				break;
			case R.id.video_codecs_setting:
				Message msg03 = new Message();
				msg03.what = HandleEventDefined.HANDLEEVENT_UPDATE_VIDEO_CODECS_ACTIVITY;
				msg03.arg1 = 0;
				msg03.arg2 = 0;
				msg03.obj = null;
				mHandler.sendMessage(msg03);
				break;
			// More and Hide swap places with each other and show or hide the three extra sections
			// together.
			case R.id.account_edit_more_btn:
				mMore.setVisibility(View.GONE);
				mAdance.setVisibility(View.VISIBLE);
				mBlfList.setVisibility(View.VISIBLE);
				mSubscribe.setVisibility(View.VISIBLE);
				mHide.setVisibility(View.VISIBLE);
				break;
			case R.id.account_edit_hide_btn:
				mMore.setVisibility(View.VISIBLE);
				mAdance.setVisibility(View.GONE);
				mBlfList.setVisibility(View.GONE);
				mSubscribe.setVisibility(View.GONE);
				mHide.setVisibility(View.GONE);
				break;
			}
		}
		
		@Override
		public void onCheckedChanged(CompoundButton view, boolean checked) {
			int viewId = view.getId();

			// HideReturnsTransformationMethod shows the password as plain text; the password
			// method masks it again.
			if (viewId == R.id.show_password) {
				if (SettingAccountInfoActivity.this.mShowPwd.isChecked()) {
					SettingAccountInfoActivity.this.mPassword
							.setTransformationMethod(HideReturnsTransformationMethod
									.getInstance());
				} else {
					SettingAccountInfoActivity.this.mPassword
							.setTransformationMethod(PasswordTransformationMethod
									.getInstance());
				}
			}
		}

		// Keypad input for addresses: '*' becomes '.', '#' becomes ':'
		@Override
		public void afterTextChanged(Editable s) {
			int pos_char = s.toString().indexOf("*");
			
			if(-1 == pos_char){
				pos_char = s.toString().indexOf("#");
				
				if(-1 != pos_char){
					s.replace(pos_char, pos_char + 1, ":");
				}
	    	}else{
	    		s.replace(pos_char, pos_char + 1, ".");
	    	}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			
		}

		/**
		 * Cancelling the progress dialog clears the login state, so onTimer stops counting, and
		 * closes the screen without waiting for the login result.
		 */
		@Override
		public void onCancel(DialogInterface dialog) {
			mIsLogining = false;
			mTimeCnt = 0;
			onBack();
		}
	}
}
