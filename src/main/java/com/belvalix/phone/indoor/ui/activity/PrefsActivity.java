/*
 * Runs a settings screen made of a list of pages and a container that shows one detail view at a
 * time, plus a password-gated project list that takes over the same ListView. Taps on the list and
 * buttons in the detail views become requests that go to mController through addMsg. Events that
 * reach PrefsHandler, including the startup message, are dispatched to the onHandler methods,
 * which swap a view into the container and record the page in mActivityId. At startup the DLG_ID
 * extra selects a message buffered in MessageTools, and that message is sent through the handler
 * so the first page renders like any live event. mIsProject, mNeedPwd and mLastPosition carry the
 * list mode, the password gate and the selected row between these calls, while sound, time,
 * display, language and password changes go to the controller, to Android system settings or to
 * system pickers and dialogs.
 */
package com.belvalix.phone.indoor.ui.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TimePicker;
import android.widget.Toast;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.datastruct.PrefsCallDataStruct;
import com.belvalix.phone.datastruct.PrefsProjectSettingDataStruct;
import com.belvalix.phone.datastruct.PrefsStatusDataStruct;
import com.belvalix.phone.datastruct.SettingAccountDataStruct;
import com.belvalix.phone.datastruct.SettingDateTimeDataStruct;
import com.belvalix.phone.datastruct.SettingDisplayDataStruct;
import com.belvalix.phone.datastruct.SettingLanuageDataStruct;
import com.belvalix.phone.datastruct.SettingSoundDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.ListItemIndexDefined;
import com.belvalix.phone.defined.SettingNameDefined;
import com.belvalix.phone.indoor.ui.adapter.PrefsListViewAdapter;
import com.belvalix.phone.indoor.ui.view.NavigationBarView;
import com.belvalix.phone.indoor.ui.view.PasswordDialog;
import com.belvalix.phone.indoor.ui.view.PreProjectNetWorkView;
import com.belvalix.phone.indoor.ui.view.PrefsDateTimeView;
import com.belvalix.phone.indoor.ui.view.PrefsDisplayView;
import com.belvalix.phone.indoor.ui.view.PrefsDndView;
import com.belvalix.phone.indoor.ui.view.PrefsDreamSettingsView;
import com.belvalix.phone.indoor.ui.view.PrefsLanguageView;
import com.belvalix.phone.indoor.ui.view.PrefsNetworkView;
import com.belvalix.phone.indoor.ui.view.PrefsPasswordSettingsView;
import com.belvalix.phone.indoor.ui.view.PrefsProjectSettingsView;
import com.belvalix.phone.indoor.ui.view.PrefsResetSettingsView;
import com.belvalix.phone.indoor.ui.view.PrefsSoundView;
import com.belvalix.phone.indoor.ui.view.PrefsSystemInfoView;
import com.belvalix.phone.indoor.ui.view.PrefsSystemMaintenanceView;
import com.belvalix.phone.indoor.ui.view.PresProjectDoorView;
import com.belvalix.phone.indoor.ui.view.PresProjectPasswdView;
import com.belvalix.phone.indoor.ui.view.PresProjectSipView;
import com.belvalix.phone.indoor.ui.view.PresProjectSosView;
import com.belvalix.phone.model.media.MediaModel;
import com.belvalix.phone.model.settings.ActivityManagerNative;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Locale;

/**
 * mHandler, mController, mActivityId, onBack and buildMsgByAction are inherited from BaseActivity;
 * every page change here runs through them.
 */
public class PrefsActivity extends BaseActivity {
	/**
	 * Request codes for the system ringtone picker; onActivityResult switches on them to tell
	 * which default sound was picked.
	 */
	private static final int RINGTONE = 1;
	private static final int NOTIFICATION = 2;
	private static final int ALARM = 3;
	/**
	 * Ids passed to showDialog and switched on in onCreateDialog; they only need to differ from
	 * each other inside this activity.
	 */
	private static final int DATA_PICKER_ID = 4;
	private static final int TIME_PICKER_ID = 5;
	/**
	 * Values written to Settings.System.TIME_12_24 by setTimeFormat; DateFormat.is24HourFormat,
	 * used for the time picker, reads that setting back.
	 */
	private static final String HOURS_24 = "24";
	private static final String HOURS_12 = "12";
	private NavigationBarView mNavigationBar = null;
	private ListView mPrefsListView = null;
	private PrefsListViewAdapter mPrefsListViewAdapter = null;
	private LinearLayout mPrefsDetailsContainer = null;
	/**
	 * Shared by every addView into mPrefsDetailsContainer: full width, content height. The
	 * container holds at most one child because both update methods remove all views before
	 * adding.
	 */
	private LinearLayout.LayoutParams mParams = null;
	/**
	 * Detail views for the main list are created in onCreate; the project views, the password
	 * settings view and the dream view are created lazily by their handlers.
	 */
	private PrefsSystemInfoView mPrefsSystemInfoView = null;
	private PrefsSoundView mPrefsSoundView = null;
	private PrefsDisplayView mPrefsDisplayView = null;
	private PrefsLanguageView mPrefsLanguageView = null;
	private PrefsDateTimeView mPrefsDateTimeView = null;
	private PrefsPasswordSettingsView mPrefsPasswordSettings = null;
	private PrefsDreamSettingsView mPrefsDreamSettingsView = null;
	private PrefsResetSettingsView mPrefsResetSettingsView = null;
	private PrefsSystemMaintenanceView mPrefsSystemMaintenanceView = null;
	private PrefsProjectSettingsView mPrefsProjectSettingsView = null;
	private PrefsNetworkView mPrefsNetworkView = null;
    /**
     * One dialog serves both the project gate and the factory test gate; setDialogItem tags which
     * one, and onHandlerPasswordCheck branches on the item it receives as msg.arg1 of the check
     * event.
     */
    private PasswordDialog mPasswordDialog = null;
    private PrefsDndView mPrefsDndView = null;
    private PresProjectSosView mPrefsProSosView = null;
    private PresProjectDoorView mPresProjectDoorView = null;
    private PresProjectPasswdView mPresProjectPasswdView = null;
    private PresProjectSipView  mPresProjectSipView = null;
    private PreProjectNetWorkView mPreProjectNetWorkView = null;
    /**
     * True while the project list needs a password; cleared only by a match in
     * onHandlerPasswordCheck, and set again by onHandlerOpenBack and saveNewPassword.
     */
    private boolean mNeedPwd = true;
    /**
     * Tells onItemClick whether the ListView shows the project list; set by
     * updatePrefsProjectContainer and cleared by updatePrefsDetailsContainer, so it follows the
     * last page rendered rather than the adapter swap.
     */
    private boolean mIsProject = false;
    /**
     * Last accepted row of the visible list; onResume checks it for the network page and
     * onHandlerShowProjectSetting keeps it highlighted while the password dialog is up.
     */
    private int mLastPosition = 0;
    /**
     * Password to compare against, copied from the project data in showPasswordDialog or from the
     * factory event's String obj, whichever came last.
     */
    private String mPassword = null;
    private PrefsActivityListener mPrefsActivityListener = null;
    /**
     * Last project data received; showPasswordDialog reads its password, and mNetInfoData and
     * mNetType are cached from the same event so showProjectSetting can render the network page
     * after the password is accepted.
     */
    private PrefsProjectSettingDataStruct mProjectSettingData = null;
	/**
	 * Adapter of the project list, built anew by each showProjectSetting;
	 * updatePrefsProjectContainer returns -1 until it exists.
	 */
	private PrefsListViewAdapter mProjectAdapter = null;
    private LAN_DATA mNetInfoData = null;
    private int mNetType = -1;
	@Override
	public int init() {
		if (mHandler == null) {
			mHandler = new PrefsHandler(this);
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
	protected void onResume() {
		super.onResume();
		// After coming back from another screen, such as a system settings page opened by
		// onHandlerShowNetSetting, the network page is requested again so it shows the current
		// state.
		if(mLastPosition == ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_NETWORK_SETTINGS) {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_NETWORK_SETTING;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK_SETTING_ACTIVITY;
			msg.arg2 = mActivityId;
			msg.obj = null;
			mController.addMsg(msg);
		}
		// The status bar request is posted on every resume, whatever page is open.
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_STATUS_BAR;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		mController.addMsg(msg);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Undoes the showStatusBar(false) from onCreate, so the bar returns whenever this screen
		// is destroyed.
		SystemTools.showStatusBar(this, true);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Full screen, no title and a hidden status bar are applied before setContentView, the
		// point after which Android no longer accepts window features.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWinFeature(Window.FEATURE_NO_TITLE);
		SystemTools.showStatusBar(this, false);
		setContentView(R.layout.activity_prefs_it80);
		mNavigationBar = (NavigationBarView) findViewById(R.id.navigation_bar);
		mPrefsDetailsContainer = (LinearLayout) findViewById(R.id.prefs_details_container);
		mPrefsListView = (ListView) findViewById(R.id.prefs_list);
		// Without the list, the detail container or the navigation bar nothing can be shown, so
		// the activity finishes.
		if ((mPrefsListView == null) || (mPrefsDetailsContainer == null)
				|| (mNavigationBar == null)) {
			Log.e("Get key object failed");
			finish();
			return;
		}

		if(mPrefsActivityListener == null) {
			mPrefsActivityListener = new PrefsActivityListener();
		}
		// The main list starts on row 0 with that row's title in the navigation bar, matching the
		// status view added to the container below.
		mPrefsListViewAdapter = new PrefsListViewAdapter(this);
		mPrefsListView.setAdapter(mPrefsListViewAdapter);
		mPrefsListView.setSelection(0);
		mPrefsListViewAdapter.setSelectItem(0);
		mPrefsListView.setOnItemClickListener(mPrefsActivityListener);
		mNavigationBar.setTitleMsg(mPrefsListViewAdapter.getItem(0));
		
		mPrefsSystemInfoView = new PrefsSystemInfoView(this);
		mPrefsSoundView = new PrefsSoundView(this);
		mPrefsDisplayView = new PrefsDisplayView(this);
		mPrefsLanguageView = new PrefsLanguageView(this);
		mPrefsDateTimeView = new PrefsDateTimeView(this);
		mPrefsNetworkView = new PrefsNetworkView(this);
		mParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		mPrefsDndView = new PrefsDndView(this);
		mParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		mPrefsDndView = new PrefsDndView(this);
		mParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The status view shows until the startup message swaps in the requested page.
		mPrefsDetailsContainer.addView(mPrefsSystemInfoView, mParams);
		mPrefsResetSettingsView = new PrefsResetSettingsView(this);
		mPrefsSystemMaintenanceView = new PrefsSystemMaintenanceView(this);
		Intent recvIntent = getIntent();
		if (recvIntent == null) {
			Log.e("Get recvIntent failed");
			finish();
			return;
		}

		// Without the extra, DLG_ID_IDLE is used; any id that isActivityId rejects ends the
		// activity.
		int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
		if (!isActivityId(activityId)) {
			Log.e(activityId + " is not a correct id in this activity");
			finish();
			return;
		}

		// Without the message buffered for the id, the activity finishes here.
		Message msg = buildMsgByActivityId(activityId);
		if (msg == null) {
			Log.e("Get msg failed");
			finish();
			return;
		}

		// mHandler is created in init(); if it is still null the activity stays open but the
		// startup message is never dispatched.
		if (mHandler == null) {
			return;
		}

		// Views post their button events to the handler given here; views created later receive it
		// when their handlers build them.
		mNavigationBar.setActivityHandler(mHandler);
		mPrefsSystemInfoView.setActivityHandler(mHandler);
		mPrefsSoundView.setActivityHandler(mHandler);
		mPrefsDisplayView.setActivityHandler(mHandler);
		mPrefsLanguageView.setActivityHandler(mHandler);
		mPrefsNetworkView.setActivityHandler(mHandler);
		mPrefsDateTimeView.setActivityHandler(mHandler);
		mPrefsResetSettingsView.setActivityHandler(mHandler);
		mPrefsSystemMaintenanceView.setActivityHandler(mHandler);
		mPrefsDndView.setActivityHandler(mHandler);
		// Sends the buffered message through PrefsHandler, which renders the requested page
		// exactly as it would a live event.
		mHandler.sendMessage(msg);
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
		return DLG_ID.DLG_ID_STATUS_MENU == activityId
				|| DLG_ID.DLG_ID_VOLUME_SETTING == activityId
				|| DLG_ID.DLG_ID_LANGUAGE_SETTING == activityId
				|| DLG_ID.DLG_ID_TIME_SETTING == activityId
				|| DLG_ID.DLG_ID_DISPLAY_SETTING == activityId
				|| DLG_ID.DLG_ID_RESET_SETTING == activityId
				|| DLG_ID.DLG_ID_SYSTEM_MAINTENANCE == activityId
				|| DLG_ID.DLG_ID_PASSWORD_SETTING == activityId
				|| DLG_ID.DLG_ID_PROJECT_SETTING == activityId
				|| DLG_ID.DLG_ID_NETWORK_SETTING == activityId
				|| DLG_ID.DLG_ID_DND_FEATURE == activityId
				|| DLG_ID.DLG_ID_PROJECT_NETWORK_SETTING == activityId
				|| DLG_ID.DLG_ID_FACTORY_TEST == activityId;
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
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Reopen so that texts are refreshed after a language change
		reopenActivity();
	}
	
	/**
	 * Builds the date or time picker for showDialog, preset to the current clock. Android's
	 * managed dialogs call this only the first time an id is shown and reuse that dialog
	 * afterwards, so later openings keep the first preset.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		Calendar cal = Calendar.getInstance();
		int year = 0;
		int month = 0;
		int day = 0;
		int minute = 0;
		int hourOfDay = 0;
		boolean is24HourView = false;
		switch (id) {
		case DATA_PICKER_ID:
			year = cal.get(Calendar.YEAR);
			month = cal.get(Calendar.MONTH);
			day = cal.get(Calendar.DAY_OF_MONTH);
			dialog = new DatePickerDialog(this, new DateSetListener(), year,
					month, day);
			break;
		case TIME_PICKER_ID:
			// The 12/24-hour mode follows the TIME_12_24 system setting that setTimeFormat writes.
			is24HourView = DateFormat.is24HourFormat(this);
			minute = cal.get(Calendar.MINUTE);
			hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
			dialog = new TimePickerDialog(this, new TimeSetListener(),
					hourOfDay, minute, is24HourView);
			break;
		default:
			break;
		}
		return dialog;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Message msg = null;
		// Only a confirmed pick that carries data is handled; cancelling the picker just logs.
		if ( (resultCode == RESULT_OK) && (data != null) ) {
			msg = new Message();
			switch (requestCode) {
			// A picked tone becomes the system default and goes to the sound page with its type in
			// arg1 and the URI in obj. For example request code 1 sets TYPE_RINGTONE; with no URI
			// in the result, the refresh is still posted with arg1 0 and obj null.
			case RINGTONE:
				Uri ringSoundUri = (Uri)data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
				if(ringSoundUri != null) {
					msg.arg1 = RingtoneManager.TYPE_RINGTONE; 
					msg.obj = ringSoundUri;
					RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE,
							ringSoundUri);
				} 
				if(mController != null) {
					msg.what = WrapConstantsDefined.MSG_UI_OPEN_SOUND_SETTING;
					mController.addMsg(msg);
				}
				break;
			case NOTIFICATION:
				Uri ntfSoundUri = (Uri)data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
				if(ntfSoundUri != null) {
					msg.arg1 = RingtoneManager.TYPE_NOTIFICATION;
					msg.obj = ntfSoundUri;
					RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION,
							ntfSoundUri);
				} 
				if(mController != null) {
					msg.what = WrapConstantsDefined.MSG_UI_OPEN_SOUND_SETTING;
					mController.addMsg(msg);
				}
				break;
			case ALARM:
				Uri alarmSoundUri = (Uri)data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
				if(alarmSoundUri != null) {
					msg.arg1 = ALARM;
					msg.obj = alarmSoundUri;
					RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM,
							alarmSoundUri);
				}
				if(mController != null) {
					msg.what = WrapConstantsDefined.MSG_UI_OPEN_SOUND_SETTING;
					mController.addMsg(msg);
				}
				break;
			default:
				break;
			}
		} else {
			Log.e("get result failed");
		}
		
	}
	
	/**
	 * Maps the current page id to its row in the main list, calls onBack() and then posts a fresh
	 * open request for that row. Ids with no branch here, such as the project and password pages,
	 * leave index at -1. saveVolumeSeekbar uses this too, to re-render after a save.
	 */
	private int reopenActivity() {
		int index = -1;
		if(DLG_ID.DLG_ID_STATUS_MENU == mActivityId) {
			index = ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_STATUS_INFO;
		} else if (DLG_ID.DLG_ID_NETWORK_SETTING == mActivityId){
			index = ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_NETWORK_SETTINGS;
		} else if(DLG_ID.DLG_ID_DISPLAY_SETTING == mActivityId) {
			index = ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_DISPLAY_SETTINGS;
		} else if(DLG_ID.DLG_ID_VOLUME_SETTING == mActivityId) {
			index = ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_SOUND_SETTINGS;
		} else if (DLG_ID.DLG_ID_TIME_SETTING == mActivityId) {
			index = ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_TIME_SETTINGS;
		} else if (DLG_ID.DLG_ID_DND_FEATURE == mActivityId) {
			index = ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_DND_STTINGS;
		} else if (DLG_ID.DLG_ID_LANGUAGE_SETTING == mActivityId) {
			index = ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_LANGUAGE;
		} else if(DLG_ID.DLG_ID_SYSTEM_MAINTENANCE == mActivityId) {
			index = ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_SYSTEM_MAINTENANCE;
		} else if(DLG_ID.DLG_ID_RESET_SETTING == mActivityId) {
			index = ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_RESET;
		} 
        onBack();
        Log.i("finish self to reset text language");
        return startOpenView(index);
    }
	/**
	 * Turns a main-list row into a controller request: what names the page to open and arg1 the
	 * handler event that renders it, paired case by case, while arg2 carries the current page id.
	 * Returns -1 without a controller, otherwise the result of addMsg.
	 */
	private int startOpenView(int index) {
		if(mController == null) {
			return -1;
		}
		Message msg = new Message() ;
		switch(index) {
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_STATUS_INFO :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_STATUS;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_STATUS_ACTIVITY;
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_NETWORK_SETTINGS :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_NETWORK_SETTING;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK_SETTING_ACTIVITY;
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_DISPLAY_SETTINGS :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_DISPLAY_SETTING;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_DISPALY_SETTINGS_ACTIVITY;
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_SOUND_SETTINGS :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_SOUND_SETTING;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_SOUND_SETTINGS_ACTIVITY;
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_TIME_SETTINGS :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_TIME_SETTING;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_TIME_SETTINGS_ACTIVITY;
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_DND_STTINGS :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_DND_FEATURE;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_DND_SETTINGS_ACTIVITY;
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_LANGUAGE :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_LANGUAGE_SETTING;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_LANGUAGE_ACTIVITY;
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_SYSTEM_MAINTENANCE :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_SYSTEM_MAINTENANCE;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_SYSTEM_MAINTENANCE_ACTIVITY;
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_PROJECT_STTINGS :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_PROJECT_STTING;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SETTING_ACTIVITY;
			break;		
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_RESET :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_RESET;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_RESET_ACTIVITY;
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_FACTORY_TEST : 
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_FACTORY_TEST;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_FACTORY_ACTIVITY;
			break;
		default :
			break;
		}
		msg.arg2 = mActivityId;
		msg.obj = null;
		return mController.addMsg(msg);
	}

	/**
	 * Same as startOpenView for the project list, whose positions are the LISTVIEW_PRO_ACTIVITY
	 * indices; the SIP account row is sent with arg1 0.
	 */
	private int startOpenProjectView(int index) {
		if(mController == null) {
			return -1;
		}
		Message msg = new Message() ;
		switch(index) {
		case ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_NETWORK_SETTING :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_PROJECT_NETWORK;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SETTING_NETWORK;
			break;
		case ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_SOS_SETTING :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_PROJECT_SOS;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SETTING_SOS;
			break;
		case ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_SIP_ACCOUNT :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_PROJECT_SIP_ACCOUNT;
			msg.arg1 = 0;
			break;
		case ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_DOOR_STATION :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_PROJECT_DOOR_STATION;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_DOOR_STATION;
			break;
		case ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_PASSWORD :
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_PROJECT_PASSWD;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_PASSWD;
			break;
		default :
			break;
		}
		msg.arg2 = mActivityId;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	
	/**
	 * Shows info as a toast through showTipsByTrans; null text gives -1 and no toast.
	 */
	private int msgShowBox(String info) {
		if (info == null) {
			return -1;
		}
		return ToastTools.showTipsByTrans(this, info);
	}
	
	private int onHandlerDndSaved(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return saveDndSetting(msg);
		}
	}
	
	/**
	 * Back in the navigation bar leaves the project list: the main adapter returns, row 0 is
	 * selected and titled, the password gate is armed again and the page at row 0 is requested. On
	 * any other page the event does nothing and returns -1.
	 */
	private int onHandlerOpenBack() {
		if (mPrefsListView == null || mPrefsListViewAdapter == null ||
				mNavigationBar == null) {
			return -1;
		}
		if (mActivityId == DLG_ID.DLG_ID_PROJECT_SETTING 
				|| mActivityId == DLG_ID.DLG_ID_PROJECT_NETWORK_SETTING) {
			// setAdapter keeps the OnItemClickListener, which belongs to the ListView; mIsProject
			// stays true until the requested page renders through updatePrefsDetailsContainer.
			mPrefsListView.setAdapter(mPrefsListViewAdapter);
			mLastPosition = 0;
			mPrefsListView.setItemChecked(mLastPosition, true);
			mPrefsListViewAdapter.setSelectItem(mLastPosition);
			mNavigationBar.setTitleMsg(mPrefsListViewAdapter.getItem(mLastPosition));
			mNeedPwd = true;
			
			return startOpenView(mLastPosition);
		}
		return -1;
	}
	
	private int onHandlerOpenHome() {
		return onBack();
	}
	
	private int onHandlerProcessMsg(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return processMsg(msg);
		}
	}
	
	/**
	 * Accepts only a PrefsStatusDataStruct in obj, so showStatusActivity always gets data of the
	 * right type.
	 */
	private int onHandlerShowStatusActivity(Message msg) {
		if ( (msg == null) || (msg.obj == null) 
				|| !(msg.obj instanceof PrefsStatusDataStruct)) {
			return -1;
		} else {
			return showStatusActivity((PrefsStatusDataStruct)msg.obj);
		}
	}
	
	private int onHandlerShowSoundSettings(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return showSoundSettings(msg);
		}
	}
	
	private int onHandlerShowDisplaySetting(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return showDisplaySetting((SettingDisplayDataStruct) msg.obj);
		}
	}

	/**
	 * Builds the dream view on first use. Its constructor may throw SecurityException; then a
	 * toast appears, the field stays null and the next event tries again.
	 */
	private int onHandlerShowDaydreamSetting() {
		if(mPrefsDreamSettingsView == null) {
			try {
				mPrefsDreamSettingsView = new PrefsDreamSettingsView(this);
			} catch(SecurityException e) {
				Toast.makeText(this, "java.lang.SecurityException: Access denied", Toast.LENGTH_SHORT).show();
				Log.w("java.lang.SecurityException: Access denied");
				return -1;
			}
		}
		return showDreamSetting();
	}
	
	private int onHandlerScreenTimeOut() {
		return setScreenTimeout();
	}
	
	private int onHandlerFontSize() {
		return setFontSize();
	}
	
	/**
	 * First step of the project flow: caches the data, its netinfo and the network type from arg2.
	 * It then asks for the password, or goes straight to showProjectSetting once mNeedPwd is
	 * false.
	 */
	private int onHandlerShowProjectSetting(Message msg) {
		if (msg == null) {
			return -1;
		}
		if (!(msg.obj instanceof PrefsProjectSettingDataStruct)) {
			return -1;
		}
		mProjectSettingData = (PrefsProjectSettingDataStruct) msg.obj;
		if (mProjectSettingData == null) {
			return -1;
		}
		mNetInfoData = mProjectSettingData.netinfo;
		mNetType = msg.arg2;
		// Keeps the previous row highlighted, since the project row is only selected after the
		// password matches.
		if (mNeedPwd) {
			mPrefsListViewAdapter.setSelectItem(mLastPosition);
			// Built once and then reused, also by the factory test path.
			if (mPasswordDialog == null) {
				mPasswordDialog = PasswordDialog.build(this, 
						R.string.alarm_diolog_project_pwd);
				mPasswordDialog.setActivityHandler(mHandler);
			}
			return showPasswordDialog();
		}
		
		return showProjectSetting();
	}
	
	/**
	 * Factory test gate: the expected password arrives as a String in obj, and without it nothing
	 * is shown. The dialog shared with the project gate is tagged with the factory test item.
	 */
	private int onHandlerFactoryActivity(Message msg) {
		if(msg != null && msg.obj instanceof String) {
			mPassword = (String) msg.obj;
		} else {
			return -1;
		}
		if (mPasswordDialog == null) {
			mPasswordDialog = PasswordDialog.build(this, 
					R.string.alarm_diolog_project_pwd);
			mPasswordDialog.setActivityHandler(mHandler);
		}
		return showPasswordFactoryDialog();
	}
	
	/**
	 * Renders the project SOS page; a null or empty SOS number is shown as the not-set string.
	 * Like the SIP, door and password pages, it records DLG_ID_PROJECT_SETTING as the page id.
	 */
	private int onHandlerShowProjectSos(Message msg) {
		if (msg == null) {
			return -1;
		}
		
		if (!(msg.obj instanceof PrefsProjectSettingDataStruct)) {
			return -1;
		}
		mProjectSettingData = (PrefsProjectSettingDataStruct)msg.obj;
		if (mProjectSettingData == null) {
			return -1;
		}
		
		if(mPrefsProSosView == null) {
			mPrefsProSosView = new PresProjectSosView(this);
			mPrefsProSosView.setActivityHandler(mHandler);
		}
		mPrefsProSosView.setSosNumberText(
				TextUtils.isEmpty(mProjectSettingData.sosNumber) ?
						getResources().getString(R.string.pro_number_not_set) :
							mProjectSettingData.sosNumber);
		
		updatePrefsProjectContainer(ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_SOS_SETTING);
		updateActivityId(DLG_ID.DLG_ID_PROJECT_SETTING);
		
		return 0;
	}
	
	/**
	 * Creates the SIP view on first use and fills it from the SettingAccountDataStruct in obj.
	 */
	private int onHandlerShowProjectSipAccount(Message msg) {
		if(mPresProjectSipView == null) {
			mPresProjectSipView = new PresProjectSipView(this);
			mPresProjectSipView.setActivityHandler(mHandler);
		}
		mPresProjectSipView.updateAccountData((SettingAccountDataStruct)msg.obj);
		updatePrefsProjectContainer(ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_SIP_ACCOUNT);
		updateActivityId(DLG_ID.DLG_ID_PROJECT_SETTING);
		return 0;
	}
	
	private int onHandlerShowProjectDoorStation(Message msg) {
		if (msg == null) {
			return -1;
		}
		if (!(msg.obj instanceof PrefsProjectSettingDataStruct)) {
			return -1;
		}
		
		mProjectSettingData = (PrefsProjectSettingDataStruct) msg.obj;
		if (mProjectSettingData == null) {
			return -1;
		}
		
		if(mPresProjectDoorView == null) {
			mPresProjectDoorView = new PresProjectDoorView(this);
			mPresProjectDoorView.setActivityHandler(mHandler);
		}
		mPresProjectDoorView.setDoorStationNumberText(
				TextUtils.isEmpty(mProjectSettingData.doorStationNumber) ?
						getResources().getString(R.string.pro_number_not_set) :
							mProjectSettingData.doorStationNumber);
		
		updatePrefsProjectContainer(ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_DOOR_STATION);
		updateActivityId(DLG_ID.DLG_ID_PROJECT_SETTING);
		
		return 0;
	}
	
	private int onHandlerShowProjectPasswd(Message msg) {
		if(mPresProjectPasswdView == null) {
			mPresProjectPasswdView = new PresProjectPasswdView(this);
			mPresProjectPasswdView.setActivityHandler(mHandler);
		}
		updatePrefsProjectContainer(ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_PASSWORD);
		updateActivityId(DLG_ID.DLG_ID_PROJECT_SETTING);
		return 0;
	}
	
	/**
	 * updateView gets the network type from arg2 and the LAN_DATA from obj, the same layout
	 * showNetworkSetting uses for the main network page.
	 */
	private int onHandlerShowProjectNetWork(Message msg) {
		if(mPreProjectNetWorkView == null) {
			mPreProjectNetWorkView = new PreProjectNetWorkView(this);
			mPreProjectNetWorkView.setActivityHandler(mHandler);
		}
		updatePrefsProjectContainer(ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_NETWORK_SETTING);
		updateActivityId(DLG_ID.DLG_ID_PROJECT_NETWORK_SETTING);
		mPreProjectNetWorkView.updateView(msg.arg2, (LAN_DATA) msg.obj);
		return 0;
	}
	
	/**
	 * The password settings view goes through updatePrefsProjectContainer, so it shows the back
	 * button, puts the list into project mode and needs mProjectAdapter to exist.
	 */
	private int onHandlerShowPasswordSettings() {
		if (mPrefsPasswordSettings == null) {
			mPrefsPasswordSettings = new PrefsPasswordSettingsView(this);
			mPrefsPasswordSettings.setActivityHandler(mHandler);
		}
		updatePrefsProjectContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_PASSWORD_STTINGS);
		updateActivityId(DLG_ID.DLG_ID_PASSWORD_SETTING);
        return 0;
    }
	
	/**
	 * Handles the dialog's confirm, with item taken from msg.arg1 of the check event. The factory
	 * test item is compared in onHandlerFactoryTest. Any other item opens the project list on a
	 * match with mPassword; a mismatch clears the field, shows an error toast and returns -1.
	 */
	private int onHandlerPasswordCheck(int item) {
        if ( (mPasswordDialog == null) || (mPrefsListView == null) 
        		|| (mPrefsListViewAdapter == null) 
        		|| (mNavigationBar == null) ) {
            return -1;
        }
        String password = mPasswordDialog.getPassword();
        // Item 10 is the factory test password dialog
        if (ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_FACTORY_TEST == item) {
            onHandlerFactoryTest();
            return 0;
        }
        // A null mPassword never matches. On success the project row is selected in the main list
        // before showProjectSetting swaps in the project adapter.
        if (password.equals(mPassword)) {
            mNeedPwd = false;
            mLastPosition = ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_PROJECT_STTINGS;
            mPrefsListView.setItemChecked(mLastPosition, true);
            mPrefsListViewAdapter.setSelectItem(mLastPosition);
            mNavigationBar.setTitleMsg(mPrefsListViewAdapter.getItem(mLastPosition));
            mPasswordDialog.cleraPassword();
            mPasswordDialog.dismiss();
            return showProjectSetting();
        } else {
            mPasswordDialog.cleraPassword();
            Toast.makeText(this, R.string.error_pwd, Toast.LENGTH_SHORT).show();
        }
        return -1;
    }
	
	/**
	 * Leaves the gate for the status page: row 0, id DLG_ID_STATUS_MENU and a request to open the
	 * status page. The dialog is dismissed before the request is posted.
	 */
	private int onHandlerPasswordCancel() {
        if (mNavigationBar == null || mPrefsListViewAdapter == null 
        		|| mPrefsListView == null || mPasswordDialog == null) {
            return -1;
        }
        Message msg = new Message();
        mLastPosition = 0;
        mActivityId = DLG_ID.DLG_ID_STATUS_MENU;
        mPrefsListView.setItemChecked(0, true);
        mPrefsListViewAdapter.setSelectItem(0);
        mNavigationBar.setTitleMsg(mPrefsListViewAdapter.getItem(0));
        msg.arg2 = mActivityId;
        msg.obj = null;
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_STATUS;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_STATUS_ACTIVITY;
        mPasswordDialog.dismiss();
        return mController.addMsg(msg);
    }
	
	/**
	 * Compares like the project gate but returns 1 on a mismatch. On a match it shows a confirm
	 * dialog whose OK button starts the factory test activity named by an explicit ComponentName.
	 * It then resets the list to the status page through onHandlerPasswordCancel, which runs
	 * behind the open dialog.
	 */
	private int onHandlerFactoryTest() {
        if ((mPasswordDialog == null) || (mController == null)
                || (mPrefsListView == null) || (mPrefsListViewAdapter == null)
                || (mNavigationBar == null)) {
            return -1;
        }
        String password = mPasswordDialog.getPassword();
        if (!password.equals(mPassword)) {
            mPasswordDialog.cleraPassword();
            Toast.makeText(this, R.string.error_pwd, Toast.LENGTH_SHORT).show();
            return 1;
        } else {
            AlertDialog dlg = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.factory_test_title)
                    .setMessage(R.string.factory_test_context)
                    .setPositiveButton(R.string.button_confirm,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                        int which) {
                                    Intent intent = new Intent();
                                    ComponentName cn = new ComponentName(
                                            "com.belvalix.factorytest",
                                            "com.belvalix.factorytest.ui.activity.MainActivity");
                                    intent.setComponent(cn);
                                    intent.setAction("android.intent.action.MAIN");
                                    // startActivity throws ActivityNotFoundException when that
                                    // component is not installed; the exception is only printed.
                                    try {
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).setNegativeButton(R.string.button_cancel, null)
                    .create();
            // A touch outside does not dismiss the confirm dialog.
            dlg.setCanceledOnTouchOutside(false);
            dlg.show();
            mPasswordDialog.cleraPassword();
            mPasswordDialog.dismiss();
            return onHandlerPasswordCancel();
        }
    }

	private int onHandlerPasswordChanged(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return saveNewPassword((String) msg.obj);
		}
	}
	
	/**
	 * The save handlers pass the event to a controller setter and return its result; PrefsHandler
	 * shows the save-success toast only when that result is 0.
	 */
	private int onHandlerSosSaved(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return mController.addMsgToSetSosNumber(msg);
		}
	}

	private int onHandlerProSipSaved(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return mController.addSettingAccountData(msg);
		}
	}
	
	private int onHandlerCallCenterSaved(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return mController.addMsgToSetCallCenterNumber(msg);
		}
	}
	
	private int onHandlerDoorStationSaved(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return mController.addMsgToSetDoorStationNumber(msg);
		}
	}

	/**
	 * Opens Android's own settings: arg1 values 1 and 9 open the Wi-Fi page and any other value
	 * opens the main settings page. Returning from there runs onResume.
	 */
	private int onHandlerShowNetSetting(Message msg) {
		Intent nfcSetting = null;
		switch(msg.arg1) {
		case 1:
			nfcSetting = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
			startActivity(nfcSetting);
			break;
		case 9:
			// Auto mode also opens the Wi-Fi settings
			nfcSetting = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
			startActivity(nfcSetting);
			break;
		default:
			nfcSetting = new Intent(android.provider.Settings.ACTION_SETTINGS);
			startActivity(nfcSetting);
			break;
		}
		return 0;
	}
	
	/**
	 * Asks the controller for the Wi-Fi setting page, with every argument 0.
	 */
	private int onHandlerOpenWifi() {
		if (mController == null) {
			Log.e("controller is null ");
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_WIFI_SETTING;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	/**
	 * Wraps the LAN_DATA from obj in a MSG_CTRL_SET_NETWORK_LAN_DATA message. The result of
	 * addNetworkLanData is not read, so with a controller present this returns 0 and the success
	 * toast appears.
	 */
	private int onHandlerSaveNetwork(Message msg) {
		if(msg == null || mController == null) {
			return -1;
		}
		LAN_DATA landata = (LAN_DATA)msg.obj;
		Message msgCtrl = new Message();
		msgCtrl.what = WrapConstantsDefined.MSG_CTRL_SET_NETWORK_LAN_DATA;
		msgCtrl.arg1 = 0;
		msgCtrl.arg2 = 0;
		msgCtrl.obj = landata;
		mController.addNetworkLanData(msgCtrl);
		return 0;
	}
	
	private int onHandlerLanguageChanged() {
		return chooseLanguage();
	}
	
	/**
	 * Records the DND id and shows the page before filling it from the PrefsCallDataStruct in obj;
	 * a non-null msg always returns 0.
	 */
	private int onHandlerDndSetting(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			updateActivityId(DLG_ID.DLG_ID_DND_FEATURE);
			updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_DND_STTINGS);
			if(mPrefsDndView != null) {
				mPrefsDndView.updateDndSettingView((PrefsCallDataStruct) msg.obj);
			}
		}
		return 0;
	}
	
	private int onHandlerShowNetworkSetting(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return showNetworkSetting(msg);
		}
	}
	
	private int onHandlerShowLanguageSetting(Message msg) {
		if(msg == null) {
			return -1;
		} else {
			return showLanguageSetting(msg);
		}
	}
	
	private int onHandlerShowTimeSetting(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return showTimeSetting((SettingDateTimeDataStruct) msg.obj);
		}
	}
	
	private int onHandlerAdjustVolume(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return adjustVolume((VOICE_PARAMS) msg.obj);
		}
	}
	
	private int onHandlerSetRingtone(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return setRingtone();
		}
	}
	
	private int onHandlerSetNotification(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return setNotification(msg);
		}
	}
	
	private int onHandlerTouchToneChange(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return touchtonesChange(msg.arg1);
		}
	}
	
	private int onHandlerTouchSoundChange(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return touchSoundChange(msg.arg1);
		}
	}
	
	private int onHandleSetAutoDateTime(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			Log.e("msg.arg1 = " + msg.arg1);
			return setAutoDateTime(msg.arg1);
		}
	}
	
	/**
	 * showDialog opens the picker built in onCreateDialog; DateSetListener applies the chosen
	 * date.
	 */
	private int onHandleSetDate(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			showDialog(DATA_PICKER_ID);
		}
		return 0;
	}

	private int onHandleSetTime(Message msg) {
		if(msg == null) {
			return -1;
		} else {
			showDialog(TIME_PICKER_ID);
		}
		return 0;
	}

	private int onHandleSetTimeFormat(Message msg) {
		if (msg == null) {
			return -1;
		} else {
			return setTimeFormat(msg.arg1);
		}
	}
	
	private int onHandlerSetDateFormat(Message msg) {
		if(msg == null) {
			return -1;
		} else {
			return ChooseDateFormat((String)msg.obj);
		}
	}
	
	/**
	 * Returns 0 only when resetFactoryAsync returned 0.
	 */
	private int onHandlerResetFactory() {
		if (mController == null) {
			return -1;
		}
		boolean ret = (SystemTools.resetFactoryAsync(this) == 0);
		if (ret) {
			return 0;
		} else {
			return -1;
		}
	}

	
	/**
	 * Brightness dialog: the seek bar runs from 0 to SETTING_MAX_BRIGHTNESS and starts at the
	 * stored brightness. SCREEN_BRIGHTNESS is written each time the finger is lifted, so the value
	 * is saved as soon as dragging stops. The confirm button only closes the dialog.
	 */
	private int onHandlerBrihtnessChange() {
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.view_brightness_dialog, null);
		if (view == null) {
			return -1;
		}
		SeekBar brightSeekbar = (SeekBar) view
				.findViewById(R.id.brightness_seekbar);
		brightSeekbar.setMax(SettingNameDefined.SETTING_MAX_BRIGHTNESS);
		brightSeekbar.setProgress(getBrightness());
		brightSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onStopTrackingTouch(SeekBar seekBar) {
				Settings.System.putInt(getActivity().getContentResolver(), 
						Settings.System.SCREEN_BRIGHTNESS, seekBar.getProgress());
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {}
		});
		MyBuilder builder = new MyBuilder(getActivity());
		builder.setTitle(R.string.setting_brightness);
		builder.setView(view);
		builder.setPositiveButton(R.string.button_confirm,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		builder.create().show();
		return 0;
	}
	
	/**
	 * Reboots only after the controller accepts the reset request with result 0; otherwise returns
	 * -1 without rebooting.
	 */
	private int onHandlerResetConfigFactory() {
		if(mController == null) {
			return -1;
		}
		int ret = mController.addMsgToSetResetConfigToFactory();
		if(ret == 0) {
			SystemTools.reboot(this);
			return 0;
		}
		return -1;
	}

	/**
	 * Only when reboot reports 0 is the screen-clean page requested and the id switched to
	 * DLG_ID_SCREEN_CLEAN.
	 */
	private int onHandlerRebootPhone() {
		if (mController == null) {
			return -1;
		}

		Log.e("Reboot Phone Now!");
		boolean ret = (SystemTools.reboot(this) == 0);
		if (ret) {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_SCREEN_CLEAN;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			mController.addMsg(msg);
			updateActivityId(DLG_ID.DLG_ID_SCREEN_CLEAN);
			return 0;
		} else {
			return -1;
		}
	}
	
	private int onHandlerFormatTheSdCard() {
        if (mController == null) {
            return -1;
        }
        boolean ret = (formatSdcard() == 0);
        return ret ? 0 : -1;
    }
	
	/**
	 * Deletes the contents of /mnt/sdcard with a shell rm -rf and then reboots. A missing
	 * directory gives -1. Any non-null result from execCommand counts as success, and null counts
	 * as failure.
	 */
	private int formatSdcard() {
		String sdcardPath = "/mnt/sdcard";
        File sdcardFile = new File(sdcardPath);
        if (!sdcardFile.exists()) {
            Log.w("file no find!");
            return -1;
        } else {
            String formatSdcardCmd = "rm -rf " + sdcardPath + "/*";
            if (SystemTools.execCommand(formatSdcardCmd) != null) {
                SystemTools.reboot(this);
                return 0;
            } else {
                Log.w("Format the SD card failed!");
                return -1;
            }
        }
	}
	
	/**
	 * Requests the screen-clean page and records DLG_ID_SCREEN_CLEAN as the current id.
	 */
	private int onHandlerScreenClean() {
		if (mController == null) {
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_SCREEN_CLEAN;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		mController.addMsg(msg);
		updateActivityId(DLG_ID.DLG_ID_SCREEN_CLEAN);

		return 0;
	}
	
	/**
	 * Shows the reset view created in onCreate; it fails only when that view does not exist.
	 */
	private int onHandlerResetActivity() {
		if (mPrefsResetSettingsView == null) {
			return -1;
		}
		updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_RESET);
		updateActivityId(DLG_ID.DLG_ID_RESET_SETTING);
		return 0;
	}
	
	private int onHandlerSystemMaintenanceActivity() {
		if (mPrefsSystemMaintenanceView == null) {
			return -1;
		}
		updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_SYSTEM_MAINTENANCE);
		updateActivityId(DLG_ID.DLG_ID_SYSTEM_MAINTENANCE);
		return 0;
	}
	
	/**
	 * obj must be an MSG_BUF_STR. Only MSG_INFO_SHOW_BOX acts, showing its data as a toast; any
	 * other info id returns 0 without effect.
	 */
	private int processMsg(Message msg) {
		if (null == msg) {
			return -1;
		} else {
			MSG_BUF_STR msgStr = (MSG_BUF_STR) msg.obj;
			if (null == msgStr) {
				return -1;
			} else {
				int msgInfoId = msgStr.getMsgID();
				if (WrapConstantsDefined.MSG_INFO_SHOW_BOX == msgInfoId) {
					return msgShowBox(msgStr.getData());
				}
			}
			return 0;
		}
	}
	
	/**
	 * Hands the whole event to the controller, then asks for the DND page again, with arg1 0, so
	 * the page shows the saved values.
	 */
	private int saveDndSetting(Message message) {
		if (message == null || mController == null) {
			return -1;
		}
		
		mController.addMsgToSetDndSetting(message);
		Message msgUI = new Message();
		msgUI.what = WrapConstantsDefined.MSG_UI_OPEN_DND_FEATURE;
		msgUI.arg2 = mActivityId;
		msgUI.obj = null;
		mController.addMsg(msgUI);
		
		return 0;
	}
	
	/**
	 * Highlights row 0 if another row is checked, swaps in the status view, then fills accounts,
	 * network status and version from the three parts of the data.
	 */
	private int showStatusActivity(PrefsStatusDataStruct prefsDataStruct) {
		if (prefsDataStruct == null) {
			Log.e("Bad parameters");
			return -1;
		}
		
		if ( (mPrefsSystemInfoView == null) || (mPrefsListView == null)
				|| (mPrefsListViewAdapter == null) ) {
			return -1;
		}
		
		if (mPrefsListView.getCheckedItemPosition() != 0) {
			mPrefsListViewAdapter.setSelectItem(0);
		}
		
		updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_STATUS_INFO);
		updateActivityId(DLG_ID.DLG_ID_STATUS_MENU);
		
		mPrefsSystemInfoView.updateAccount(prefsDataStruct.accountInfoList);
		mPrefsSystemInfoView.updateNetworkStatus(prefsDataStruct.lanData);
		mPrefsSystemInfoView.updateVersionInfo(prefsDataStruct.statusData);
		return 0;
	}
	
	/**
	 * The page is swapped in and the id set even when obj is not a SettingSoundDataStruct; only
	 * with that data is row 3 highlighted and the view filled. The literal rows 3, 1, 2 and 6 in
	 * these show methods must match the main list's row order.
	 */
	private int showSoundSettings(Message msg) {
		if ( (mPrefsSoundView == null) || (msg == null) ) {
			Log.e("prefsSoundView is null");
			return -1;
		}
		
		updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_SOUND_SETTINGS);
		updateActivityId(DLG_ID.DLG_ID_VOLUME_SETTING);
		Object obj = msg.obj;
		if(obj instanceof SettingSoundDataStruct) {
			SettingSoundDataStruct soundData = (SettingSoundDataStruct)obj;
			mPrefsListViewAdapter.setSelectItem(3);
			
			mPrefsSoundView.updatePrefsSoundView(soundData);
		}
		return 0;
	}
	
	/**
	 * Unlike the sound and display pages, this one also checks row 1 on the ListView when it is
	 * not checked already.
	 */
	private int showNetworkSetting(Message msg) {
		if ( (mPrefsNetworkView == null) || (mPrefsListView == null)
				|| (mPrefsListViewAdapter == null) ) {
			Log.e("key object is null");
			return -1;
		}
		
		updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_NETWORK_SETTINGS);
		updateActivityId(DLG_ID.DLG_ID_NETWORK_SETTING);
		if (mPrefsListView.getCheckedItemPosition() != 1) {
			mPrefsListView.setItemChecked(1, true);
			mPrefsListViewAdapter.setSelectItem(1);
		}

		
		mPrefsNetworkView.updateView(msg.arg2,
				(LAN_DATA) msg.obj);
	
		return 0;
	}
	
	private int showDisplaySetting(SettingDisplayDataStruct display) {
		if (mPrefsDisplayView == null) {
			Log.e("mPrefsDisplayView is null");
			return -1;
		}
		
		updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_DISPLAY_SETTINGS);
		updateActivityId(DLG_ID.DLG_ID_DISPLAY_SETTING);
		mPrefsListViewAdapter.setSelectItem(2);
		
		mPrefsDisplayView.updateDisPlayView(display);
		return 0;
	}
	
	private int showLanguageSetting(Message msg) {
		if (mPrefsLanguageView == null) {
			Log.e("mPrefsLanguageView is null");
			return -1;
		} else {
			updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_LANGUAGE);
			updateActivityId(DLG_ID.DLG_ID_LANGUAGE_SETTING);
			mPrefsListViewAdapter.setSelectItem(6);
			
			mPrefsLanguageView.updateLanguageView((SettingLanuageDataStruct)msg.obj);
		}
		return 0;
	}
	
	/**
	 * Lists R.array.screen_timeout_entries with the current mSleepSelect preselected; a choice
	 * picks the value at the same index of screen_timeout_values, so the two arrays must stay in
	 * step. For example, choosing row 2 writes Integer.parseInt(screenValues[2]) to
	 * SCREEN_OFF_TIMEOUT, refreshes the display page from the controller and closes the dialog.
	 */
	private int setScreenTimeout() {
		Resources res = getResources();
		if (res == null) {
			return -1;
		}
		final String[] screenValues = res
				.getStringArray(R.array.screen_timeout_values);
		if (screenValues == null) {
			return -1;
		}
		SettingDisplayDataStruct displaydata = mController
				.getSettingDisplayData();
		MyBuilder builder = new MyBuilder(this);
		builder.setTitle(R.string.setting_brightness);
		builder.setSingleChoiceItems(R.array.screen_timeout_entries,
				displaydata.mSleepSelect,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						int value;
						Log.e("item position = " + which);
						// An index past the values array is ignored and the dialog stays open.
						if (which >= screenValues.length) {
							return;
						}
						value = Integer.parseInt(screenValues[which]);
						Context context = getActivity();
						if((context != null) && context.getContentResolver() != null) {
							
							Settings.System.putInt(getContentResolver(),
									Settings.System.SCREEN_OFF_TIMEOUT, value);
							if((mController != null) && (mPrefsDisplayView != null)) {
								mPrefsDisplayView.updateDisPlayView(mController.getSettingDisplayData());
							}
							dialog.dismiss();
						}
					}
				});
		builder.setNegativeButton(R.string.button_cancel,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		Dialog dlg = builder.create();
		dlg.show();
		return 0;
	}
	
	/**
	 * Same pattern for font size: the chosen index of entries_font_size selects a float from
	 * entryvalues_font_size. That float replaces fontScale in a copy of the current configuration,
	 * which ActivityManagerNative then persists.
	 */
	private int setFontSize() {
		Resources res = getResources();
		if (res == null) {
			return -1;
		}
		final String[] fontValues = res.getStringArray(R.array.entryvalues_font_size);
		if (fontValues == null) {
			return -1;
		}
		SettingDisplayDataStruct displaydata = mController
				.getSettingDisplayData();
		MyBuilder builder = new MyBuilder(this);
		builder.setTitle(R.string.setting_font_size);
		builder.setSingleChoiceItems(R.array.entries_font_size,
				displaydata.mFontSelect,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						float value;
						if (which >= fontValues.length) {
							Log.e("out of bound");
							return;
						}
						value = Float.parseFloat(fontValues[which]);
						Context context = getActivity();
						if (context != null) {
							ActivityManagerNative activityManagerNative = new ActivityManagerNative();
							// Copying the current configuration first keeps locale and the other
							// fields; only fontScale changes.
							Configuration config = new Configuration();
							if (activityManagerNative != null) {
								config.updateFrom(activityManagerNative.getConfiguration());
								config.fontScale = value;
								activityManagerNative.updatePersistentConfiguration(config);
							}
							if (mPrefsDisplayView != null) {
								mPrefsDisplayView.updateDisPlayView(mController.getSettingDisplayData());
							}
							dialog.dismiss();
						}
					}
				});
		builder.setNegativeButton(R.string.button_cancel,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		Dialog dlg = builder.create();
		dlg.show();
		return 0;
	}
	
	/**
	 * Preselects the first language_code entry equal to the current locale's language, or row 0 if
	 * none matches. The country is not compared, so if the codes were en, en, de and the locale
	 * en_GB, row 0 would be preselected. language_names, language_code and country_code are all
	 * read by the same index.
	 */
	private int chooseLanguage() {
		Resources res = getResources();
		final String[] languageCode = res.getStringArray(R.array.language_code);
		final String[] countryCode = res.getStringArray(R.array.country_code);
		final ActivityManagerNative activityManagerNative = new ActivityManagerNative();
		Locale curLocale = activityManagerNative.getConfiguration().locale;
		int curPosition = 0;
		for(int i=0; i<languageCode.length; i++) {
			if(curLocale.getLanguage().equals(languageCode[i])){
				curPosition = i;
				break;
			}
		}
		MyBuilder builder = new MyBuilder(getActivity());
		builder.setTitle(R.string.setting_language);
		builder.setSingleChoiceItems(R.array.language_names,
				curPosition,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(which >= languageCode.length) {
							return;
						}
						// The new Locale comes from the code pair at the chosen index and goes
						// into a copy of the current configuration. The configuration is then read
						// back, so the language page shows what was actually stored.
						Configuration config = new Configuration();
						config.updateFrom(activityManagerNative.getConfiguration());
						Locale local = new Locale (languageCode[which],countryCode[which]);
						config.locale = local;
						activityManagerNative.updatePersistentConfiguration(config);
						Configuration conf1 = activityManagerNative.getConfiguration();
						SettingLanuageDataStruct languageData = new SettingLanuageDataStruct();
						languageData.mDisplayLanguage = conf1.locale.getDisplayLanguage();
						languageData.mDisplayCountry = conf1.locale.getDisplayCountry();
						mPrefsLanguageView.updateLanguageView(languageData);
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(R.string.button_cancel,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		Dialog dlg = builder.create();
		dlg.show();
		return 0;
	}
	
	/**
	 * Needs both the view and the data; null data returns -1 before anything changes.
	 */
	private int showTimeSetting(SettingDateTimeDataStruct dateTimedata) {
		if ( (mPrefsDateTimeView == null) || (dateTimedata == null) ) {
			Log.e("mPRefsDateTimeView is null");
			return -1;
		}
		
		updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_TIME_SETTINGS);
		updateActivityId(DLG_ID.DLG_ID_TIME_SETTING);
		
		mPrefsDateTimeView.updateDateTime(dateTimedata);
		return 0;
	}
	
	/**
	 * Uses the literal container position 17, which must match the case 17 in
	 * updatePrefsDetailsContainer; the page id is left unchanged.
	 */
	private int showDreamSetting() {
		if (mPrefsDreamSettingsView == null) {
			Log.e("mPrefsDreamSettingsView is null");
			return -1;
		}
		updatePrefsDetailsContainer(17);
		return 0;
	}
	
	/**
	 * Takes the password from the cached project data just before showing the dialog, tagged with
	 * the project item so a match opens the project list.
	 */
	private int showPasswordDialog() {
	    if (mProjectSettingData == null) {
	        return -1;
	    }
        mPassword = mProjectSettingData.password;
        if (mPasswordDialog == null) {
            Log.e("mPasswordDialog is null");
            return -1;
        }
        
        mPasswordDialog.setDialogItem(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_PROJECT_STTINGS);
        mPasswordDialog.show();
        return 0;
    }
	
	private int showPasswordFactoryDialog() {
        if (mPasswordDialog == null) {
            Log.e("mPasswordDialog is null");
            return -1;
        }
        
        mPasswordDialog.setDialogItem(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_FACTORY_TEST);
        mPasswordDialog.show();
        return 0;
    }
	
	
	/**
	 * Replaces the main list with the project list built by new PrefsListViewAdapter(this, 8),
	 * selects its first row and shows the project network page from the cached mNetType and
	 * mNetInfoData. Without cached netinfo it returns -1 and the list stays as it is.
	 */
	private int showProjectSetting() {
		if (mNetInfoData == null) {
            return -1;
        }
		if(mPreProjectNetWorkView == null) {
			mPreProjectNetWorkView = new PreProjectNetWorkView(this);
			mPreProjectNetWorkView.setActivityHandler(mHandler);
		}
		// A new adapter each time, so the project list always opens on row 0; the same click
		// listener is set on the ListView again.
		mProjectAdapter = new PrefsListViewAdapter(this, 8);
		mPrefsListView.setAdapter(mProjectAdapter);
		mPrefsListView.setItemChecked(0, true);
		mProjectAdapter.setSelectItem(0);
		mPrefsListView.setOnItemClickListener(mPrefsActivityListener);
		updatePrefsProjectContainer(ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_NETWORK_SETTING);
		updateActivityId(DLG_ID.DLG_ID_PROJECT_NETWORK_SETTING);
		mPreProjectNetWorkView.updateView(mNetType, mNetInfoData);
		mNavigationBar.setTitleMsg(mProjectAdapter.getItem(0));
		return 0;
    }
	
	/**
	 * Sends the new password to the controller and re-arms the gate, so the project list asks for
	 * a password next time.
	 */
	private int saveNewPassword(String newPassword) {
		if(mController == null) {
			return -1;
		}
		Message msg = new Message();
		msg.what = 0;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = newPassword;
		mController.addMsgToSetSettingPassword(msg);
		mNeedPwd = true;
		return 0;
	}
	
	/**
	 * Scales the two bars to the tone and talk maxima and loads the handsfree values. With null
	 * params the bars are left as inflated and -1 is returned, which adjustVolume does not check.
	 */
	private int showVolumeSeekbar(SeekBar ringSeekBar, SeekBar talkSeekBar, VOICE_PARAMS audioParams) {
		if ((ringSeekBar == null) || (talkSeekBar == null)
				|| audioParams == null) {
			return -1;
		}
		ringSeekBar.setMax(CommonDefined.TONE_VOLUME_MAX);
		talkSeekBar.setMax(CommonDefined.TALK_VOLUME_MAX);
		
		ringSeekBar.setProgress(audioParams.getTone_volume_handfree());
		talkSeekBar.setProgress(audioParams.getTalk_volume_handfree());
		return 0;
	}
	
	/**
	 * Builds a VOICE_PARAMS with only the two handsfree volumes set, sends it to the controller
	 * and then reopens the current page through reopenActivity.
	 */
	private int saveVolumeSeekbar(SeekBar ringSeekBar, SeekBar talkSeekBar) {
		if ((ringSeekBar == null) || (talkSeekBar == null)
				|| mController == null) {
			return -1;
		} else {
			VOICE_PARAMS mAoundParams = new VOICE_PARAMS();
			mAoundParams.setTone_volume_handfree(ringSeekBar.getProgress());
			mAoundParams.setTalk_volume_handfree(talkSeekBar.getProgress());
			
			Message msg = new Message();
			msg.what = 0;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = mAoundParams;
			mController.addSettingAudioParams(msg);
			
			reopenActivity();
		}
		return 0;
	}
	
	/**
	 * Volume dialog: both bars come from view_volume_diallog_content. Only confirm saves; closing
	 * the dialog any other way discards the changes.
	 */
	private int adjustVolume(VOICE_PARAMS audioParams) {
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.view_volume_diallog_content, null);
		if (view == null) {
			return -1;
		}
		
		final SeekBar ringSeekBar = (SeekBar) view.findViewById(R.id.ring_volume_seekbar);
		final SeekBar talkSeekBar = (SeekBar) view.findViewById(R.id.talk_volume_seekbar);
		if ((ringSeekBar == null) || (talkSeekBar == null)) {
			return -1;
		}
		
		showVolumeSeekbar(ringSeekBar, talkSeekBar, audioParams);
		MyBuilder myBuilder = new MyBuilder(getActivity());
		myBuilder.setTitle(R.string.volume_setting);
		myBuilder.setView(view);
		myBuilder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				saveVolumeSeekbar(ringSeekBar, talkSeekBar);
			}
		});
		myBuilder.create().show();
		return 0;
	}
	
	/**
	 * Opens the system ringtone picker with the current default preselected and the silent entry
	 * hidden; the pick comes back in onActivityResult under RINGTONE.
	 */
	private int setRingtone() {
		Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);	
		intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE,RingtoneManager.TYPE_RINGTONE);
		intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
		Uri ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(
				this, RingtoneManager.TYPE_RINGTONE);
		intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, ringtoneUri);
		intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getResources().getString(R.string.phone_ring_tone));
		startActivityForResult(intent, RINGTONE);
		return 0;
	}
	
	/**
	 * Same as setRingtone for the notification sound; msg is not read.
	 */
	private int setNotification(Message msg) {
		Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);	
		intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE,RingtoneManager.TYPE_NOTIFICATION);
		intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
		Uri notificationUri = RingtoneManager.getActualDefaultRingtoneUri(
				this, RingtoneManager.TYPE_NOTIFICATION);
		intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, notificationUri);
		intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getResources().getString(R.string.notification_sound));
		startActivityForResult(intent, NOTIFICATION);
		return 0;
	}
	
	/**
	 * Tells the controller about the touch tone flag and also applies it to MediaModel; the return
	 * value is MediaModel's.
	 */
	private int touchtonesChange(int checkTouchtone) {
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_SET_DIAL_PAD_TOUCH_TONES;
		msg.arg1 = checkTouchtone;
		msg.arg2 = 0;
		msg.obj = null;
		mController.addMsg(msg);
		return MediaModel.getInstance().setDiaPadTouchTones(checkTouchtone);
	}
	
	/**
	 * Only MediaModel is updated; no controller message is sent.
	 */
	private int touchSoundChange(int checkSound) {
		return MediaModel.getInstance().setTouchSound(checkSound);
	}
	
	/**
	 * Returns the result of the controller's setAutoTime, but requests the time page again
	 * whatever that result is.
	 */
	private int setAutoDateTime(int autoTime) {

		int ret = mController.setAutoTime(autoTime);
		Log.e("ret = " + ret);
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_TIME_SETTING;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		mController.addMsg(msg);
		return ret;
	}
	
	/**
	 * monthOfYear is zero based, and setDate takes March as 3. The time page is requested again
	 * afterwards so it shows the new date.
	 */
	private class DateSetListener implements DatePickerDialog.OnDateSetListener {

		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			Log.e("year = " + year + " month = " + monthOfYear + "dayofmonth = " + dayOfMonth);
			if (mController != null) {
				mController.setDate(year, monthOfYear + 1, dayOfMonth);
				Message msg = new Message();
				msg.what = WrapConstantsDefined.MSG_UI_OPEN_TIME_SETTING;
				msg.arg1 = 0;
				msg.arg2 = 0;
				msg.obj = null;
				mController.addMsg(msg);
			}
		}
	}
	
	/**
	 * The picker always delivers hourOfDay as 0 to 23, whatever format it displays; afterwards the
	 * time page is requested again so it shows the new time.
	 */
	private class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

		@Override
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			Log.e("hourDay = " + hourOfDay + "minute = " + minute);
			mController.setTime(hourOfDay, minute);
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_TIME_SETTING;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			mController.addMsg(msg);
		}
		
	}
	
	/**
	 * is24Time 1 writes "24" and any other value writes "12". The success of putString is returned
	 * as 0 or -1, and the time page is requested again either way.
	 */
	private int setTimeFormat(int is24Time) {
		boolean is24Hour = Settings.System.putString(getContentResolver(),
				Settings.System.TIME_12_24, is24Time == 1 ? HOURS_24
						: HOURS_12);
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_TIME_SETTING;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		mController.addMsg(msg);
		return is24Hour ? 0 : -1;
	}
	/**
	 * 255 is used when no brightness is stored yet; it seeds the brightness seek bar.
	 */
	private int getBrightness() {
		int value = Settings.System.getInt(getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS, 255);
		return value;
	}
	/**
	 * Stores format under the system key date_format and refreshes the time page; without a
	 * controller nothing is written and -1 is returned.
	 */
	private int ChooseDateFormat(String format) {
		boolean ret = false;
		if(mController != null) {
			ret = Settings.System.putString(getContentResolver(),
	                 "date_format", format);
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_TIME_SETTING;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			mController.addMsg(msg);
		}
		return ret ? 0 : -1;
	}
	
	/**
	 * Shows one main-list page: leaves project mode, hides the back button, empties the container
	 * and adds the view for position. An unknown position leaves the container empty but still
	 * returns 0, and a null mPrefsSoundView makes every page fail here.
	 */
	private int updatePrefsDetailsContainer(int position) {
		if ((mPrefsListView == null) || (mPrefsListViewAdapter == null)
				|| (mPrefsDetailsContainer == null)
				|| (mPrefsSoundView == null) || (mNavigationBar == null)) {
			Log.e("setting view is null");
			return -1;
		}
		mIsProject = false;
		mNavigationBar.setBackButtonVisibility(View.GONE);
		mPrefsDetailsContainer.removeAllViews();
		switch (position) {
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_STATUS_INFO:
			mPrefsDetailsContainer.addView(mPrefsSystemInfoView, mParams);
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_SOUND_SETTINGS:
			mPrefsDetailsContainer.addView(mPrefsSoundView, mParams);
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_DISPLAY_SETTINGS:
			mPrefsDetailsContainer.addView(mPrefsDisplayView, mParams);
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_LANGUAGE:
			mPrefsDetailsContainer.addView(mPrefsLanguageView, mParams);
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_NETWORK_SETTINGS:
			mPrefsDetailsContainer.addView(mPrefsNetworkView, mParams);
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_TIME_SETTINGS:
			mPrefsDetailsContainer.addView(mPrefsDateTimeView, mParams);
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_RESET:
			mPrefsDetailsContainer.addView(mPrefsResetSettingsView, mParams);
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_PROJECT_STTINGS:
			mPrefsDetailsContainer.addView(mPrefsProjectSettingsView,
					mParams);
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_SYSTEM_MAINTENANCE:
			mPrefsDetailsContainer.addView(mPrefsSystemMaintenanceView,
					mParams);
			break;
		// Only showDreamSetting passes position 17.
		case 17:
			mPrefsDetailsContainer.addView(mPrefsDreamSettingsView, mParams);
			break;
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_DND_STTINGS:
		    mPrefsDetailsContainer.addView(mPrefsDndView, mParams);
		    break;
		default:
			break;
		}
		return 0;
	}
	
	/**
	 * Project counterpart: shows the back button, sets project mode and adds the view for
	 * position. The lazily created project views are built by their handlers before this is
	 * called.
	 */
	private int updatePrefsProjectContainer(int position) {
		if ( (mPrefsListView == null) || (mProjectAdapter == null)
				|| (mPrefsDetailsContainer == null) || (mNavigationBar == null) ) {
			Log.e("setting view is null");
			return -1;
		}
		
		mNavigationBar.setBackButtonVisibility(View.VISIBLE);
		
		mPrefsDetailsContainer.removeAllViews();
		mIsProject = true;
		switch (position) {
		case ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_NETWORK_SETTING:
			mPrefsDetailsContainer.addView(mPreProjectNetWorkView, mParams);
			break;			
		case ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_SOS_SETTING:
			mPrefsDetailsContainer.addView(mPrefsProSosView, mParams);
			break;
		case ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_SIP_ACCOUNT:
			mPrefsDetailsContainer.addView(mPresProjectSipView, mParams);
			break;
		case ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_DOOR_STATION:
			mPrefsDetailsContainer.addView(mPresProjectDoorView, mParams);
			break;
		case ListItemIndexDefined.LISTVIEW_PRO_ACTIVITY_PASSWORD:
			mPrefsDetailsContainer.addView(mPresProjectPasswdView, mParams);
			break;			
		case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_PASSWORD_STTINGS :
			mPrefsDetailsContainer.addView(mPrefsPasswordSettings, mParams);
			break;
		default:
			break;
		}
		return 0;
	}
	
	/**
	 * mActivityId is read by reopenActivity and onHandlerOpenBack, and is sent as arg2 of every
	 * open request.
	 */
	private int updateActivityId(int activityId) {
		mActivityId = activityId;
		return 0;
	}
	
	/**
	 * Maps an id to the message buffered in MessageTools under the matching update event;
	 * DLG_ID_IDLE builds the message from the intent's action instead. An id with no branch, or
	 * nothing buffered, gives null, and onCreate then finishes.
	 */
	@Override
	protected Message buildMsgByActivityId(int activityId) {
		Message msg = null;
		if (DLG_ID.DLG_ID_STATUS_MENU == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_STATUS_ACTIVITY);
		} else if (DLG_ID.DLG_ID_IDLE == activityId) {
			Intent recvIntent = getIntent();
			msg = buildMsgByAction(recvIntent);
		} else if (DLG_ID.DLG_ID_VOLUME_SETTING == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_SOUND_SETTINGS_ACTIVITY);
		} else if (DLG_ID.DLG_ID_NETWORK_SETTING == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK_SETTINGS_ACTIVITY);
		} else if (DLG_ID.DLG_ID_TIME_SETTING == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_TIME_SETTINGS_ACTIVITY);
		} else if (DLG_ID.DLG_ID_LANGUAGE_SETTING == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_LANGUAGE_ACTIVITY);
		} else if (DLG_ID.DLG_ID_DISPLAY_SETTING == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_DISPALY_SETTINGS_ACTIVITY);
		} else if (DLG_ID.DLG_ID_PROJECT_SETTING == activityId) {
			// The project pages share one id: settings 249, SOS 251, SIP 252, door 253 and
			// password 254.
			int[] projectCodes = { HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SIP_ACCOUNT, HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SETTING_ACTIVITY, HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SETTING_SOS, HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_DOOR_STATION, HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_PASSWD };
			// Codes are tried in array order and the first buffered message wins, so a buffered
			// SIP account message is taken before the others.
			for (int i = 0; i < projectCodes.length && msg == null; i++) {
				msg = MessageTools.getMsgFromBuf(projectCodes[i]);
			}
		} else if (DLG_ID.DLG_ID_PROJECT_NETWORK_SETTING == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SETTING_NETWORK);
		} else if (DLG_ID.DLG_ID_DND_FEATURE == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_DND_SETTINGS_ACTIVITY);
		} else if (DLG_ID.DLG_ID_PASSWORD_SETTING == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_PASSWORD_SETTING_ACTIVITY);
		} else if (DLG_ID.DLG_ID_FACTORY_TEST == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_FACTORY_ACTIVITY);
		} else if (DLG_ID.DLG_ID_RESET_SETTING == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_RESET_ACTIVITY);
		} else if (DLG_ID.DLG_ID_SYSTEM_MAINTENANCE == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_SYSTEM_MAINTENANCE_ACTIVITY);
		}
		return msg;
	}
	
	/**
	 * Static and holding only a WeakReference, so messages still waiting in the queue do not keep
	 * a destroyed activity reachable.
	 */
	private static class PrefsHandler extends Handler {
		private WeakReference<PrefsActivity> mActivityRef = null;
		
		public PrefsHandler(PrefsActivity activity) {
			super();
			if (activity == null) {
				Log.e("Bad parameters");
				return;
			}
			if (mActivityRef != null) {
				mActivityRef.clear();
				mActivityRef = null;
			}
			mActivityRef = new WeakReference<PrefsActivity>(activity);
		}
		
		@Override
		public void handleMessage(Message msg) {
			// Works on a copy from MessageTools.cloneMsg; a null copy, or an activity that has
			// already been collected, drops the event.
			msg = MessageTools.cloneMsg(msg);
			if (msg == null) {
				Log.e("msg is null");
				return;
			}
			PrefsActivity prefsActivity = mActivityRef.get();
			if (prefsActivity == null) {
				Log.e("prefsActivity is null");
				return;
			}
			
			// Each what code calls one handler. A non-zero result is only logged, and the save
			// events show a success toast when the result is 0.
			switch(msg.what) {
			case HandleEventDefined.HANDLEEVENT_SHOW_NET_SETTING :
				if (prefsActivity.onHandlerShowNetSetting(msg) != 0) {
					Log.w("onHandlerPasswordChanged failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_PROCESSMSG :
				if (prefsActivity.onHandlerProcessMsg(msg) != 0) {
					Log.w("onHandlerProcessMsg failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_BACK :
				if (prefsActivity.onHandlerOpenBack() != 0) {
					Log.w("onHandlerOpenBack failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_HOME :
				if (prefsActivity.onHandlerOpenHome() != 0) {
					Log.w("onHandlerOpenHome failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_STATUS_ACTIVITY:
				if (prefsActivity.onHandlerShowStatusActivity(msg) != 0) {
					Log.w("onHandlerShowStatusActivity failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_SOUND_SETTINGS_ACTIVITY:
				if (prefsActivity.onHandlerShowSoundSettings(msg) != 0) {
					Log.w("onHandlerShowSoundSettings failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_DISPALY_SETTINGS_ACTIVITY:
				if (prefsActivity.onHandlerShowDisplaySetting(msg) != 0) {
					Log.w("onHandlerShowDisplaySetting failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_LANGUAGE_ACTIVITY:
				if (prefsActivity.onHandlerShowLanguageSetting(msg) != 0) {
					Log.w("onHandlerShowLanguage failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK_SETTINGS_ACTIVITY:
				if (prefsActivity.onHandlerShowNetworkSetting(msg) != 0) {
					Log.e("onHandlerShowNetworkSetting failed ");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_TIME_SETTINGS_ACTIVITY:
				if (prefsActivity.onHandlerShowTimeSetting(msg) != 0) {
					Log.w("onHandlerShowTimeSetting failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_SYSTEM_MAINTENANCE_ACTIVITY:
				if (prefsActivity.onHandlerSystemMaintenanceActivity() != 0) {
					Log.w("onHandlerSystemMaintenanceActivity failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SETTING_ACTIVITY:
				if (prefsActivity.onHandlerShowProjectSetting(msg) != 0) {
					Log.w("onHandlerShowProjectSetting failed");
				}
				break;	
			case HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SETTING_NETWORK:
				if (prefsActivity.onHandlerShowProjectNetWork(msg) != 0) {
					Log.w("onHandlerShowProjectNetWork failed");
				}
				break;				
			case HandleEventDefined.HANDLEEVENT_UPDATE_RESET_ACTIVITY:
				if (prefsActivity.onHandlerResetActivity() != 0) {
					Log.w("onHandlerResetActivity failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_PASSWORD_SETTING_ACTIVITY :
				if (prefsActivity.onHandlerShowPasswordSettings() != 0) {
					Log.w("onHandlerShowPasswordSettings failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_PASSWORD_CHECK :
				if (prefsActivity.onHandlerPasswordCheck(msg.arg1) != 0) {
					Log.w("onHandlerPasswordCheck failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_PASSWORD_CANCEL :
				if(prefsActivity.onHandlerPasswordCancel() != 0) {
					Log.w("onHandlerPasswordCheck failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_PASSWORD_CHANGED :
				if (prefsActivity.onHandlerPasswordChanged(msg) != 0) {
					Log.w("onHandlerPasswordChanged failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SETTING_SOS:
				if (prefsActivity.onHandlerShowProjectSos(msg) != 0) {
					Log.w("onHandlerShowProjectSos failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SIP_ACCOUNT:
				if (prefsActivity.onHandlerShowProjectSipAccount(msg) != 0) {
					Log.w("onHandlerShowProjectSipAccount failed");
				}
				break;			
			case HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_DOOR_STATION:
				if (prefsActivity.onHandlerShowProjectDoorStation(msg) != 0) {
					Log.w("onHandlerShowProjectDoorStation failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_PASSWD:
				if (prefsActivity.onHandlerShowProjectPasswd(msg) != 0) {
					Log.w("onHandlerShowProjectPasswd failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_DND_SETTINGS_ACTIVITY:
				if (prefsActivity.onHandlerDndSetting(msg) != 0) {
					Log.e("onHandler DND setting failed ");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_DND_SAVE:
				if (prefsActivity.onHandlerDndSaved(msg) != 0) {
					Log.w("onHandlerDndSaved failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_SOS_SAVE:
				if (prefsActivity.onHandlerSosSaved(msg) != 0) {
					Log.w("onHandlerSosSaved failed");
				} else {
					ToastTools.showTips(prefsActivity, R.string.save_success);
				}
				break;
			case HandleEventDefined.HANDLEEVENT_PRO_SIP_SAVE:
				if (prefsActivity.onHandlerProSipSaved(msg) != 0) {
					Log.w("onHandlerProDisplaySaved failed");
				} else {
					ToastTools.showTips(prefsActivity, R.string.save_success);
				}
				break;
			case HandleEventDefined.HANDLEEVENT_CALL_CENTER_SAVE:
				if (prefsActivity.onHandlerCallCenterSaved(msg) != 0) {
					Log.w("onHandlerCallCenterSaved failed");
				} else {
					ToastTools.showTips(prefsActivity, R.string.save_success);
				}
				break;
			case HandleEventDefined.HANDLEEVENT_DOOE_STATION_SAVE:
				if (prefsActivity.onHandlerDoorStationSaved(msg) != 0) {
					Log.w("onHandlerDoorStationSaved failed");
				} else {
					ToastTools.showTips(prefsActivity, R.string.save_success);
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_FACTORY_ACTIVITY:
				if (prefsActivity.onHandlerFactoryActivity(msg) != 0) {
				    Log.w("onHandlerFactoryActivity failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_PRO_NETWORK_SAVE:
				if (prefsActivity.onHandlerSaveNetwork(msg) != 0) {
					Log.w("onHandlerSaveNetwork failed");
				} else {
					ToastTools.showTips(prefsActivity, R.string.save_success);
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_WIFI_SETTING:
				if(prefsActivity.onHandlerOpenWifi() != 0) {
					Log.w("onHandlerOpenWifi failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_RESET_FACTORY:
				if (prefsActivity.onHandlerResetFactory() != 0) {
					Log.w("onHandlerResetFactory failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_RESET_CONFIG_FACTORY:
				if (prefsActivity.onHandlerResetConfigFactory() != 0) {
					Log.w("onHandlerResetConfigFactory failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_REBOOT_PHONE:
				if (prefsActivity.onHandlerRebootPhone() != 0) {
					Log.w("onHandlerRebootPhone failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_FORMAT_THE_SD_CARD:
				if (prefsActivity.onHandlerFormatTheSdCard() != 0) {
					Log.w("onHandlerFormatTheSdCard failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_SCREEN_CLEAN_ACTIVITY:
				if (prefsActivity.onHandlerScreenClean() != 0) {
					Log.w("onHandlerLcdClean failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_SYSTEM_VOLUME_CHANGED:
				if (prefsActivity.onHandlerAdjustVolume(msg) != 0) {
					Log.w("onHandlerAdjustVolume failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_RING_TONE_CHANGED : 
				if (prefsActivity.onHandlerSetRingtone(msg) != 0) {
					Log.w("onHandlerSetRingtone failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_NOTIFICATION_SOUND_CHANGED :
				if (prefsActivity.onHandlerSetNotification(msg) != 0) {
					Log.w("onHandlerSetNotifation failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_TOUCH_TONES_CHANGED:
				if (prefsActivity.onHandlerTouchToneChange(msg) != 0) {
					Log.w("onHandlerTouchToneChange failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_TOUCH_SOUND_CHANGED:
				if (prefsActivity.onHandlerTouchSoundChange(msg) != 0) {
					Log.w("onHandlerTouchSoundChange failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BRIGHTNESS_CHANGED : 
				if (prefsActivity.onHandlerBrihtnessChange() != 0) {
					Log.w("onHandlerBrihtness change failed ");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_SLEEP_TIME_CHANGED :
				if (prefsActivity.onHandlerScreenTimeOut() != 0) {
					Log.w("onHandlerScreenTimeout failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_DAYDREAM_CHANGED :
				if (prefsActivity.onHandlerShowDaydreamSetting() != 0) {
					Log.w("onHandlerShowDaydreamSetting failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_FONT_SIZE_CHANGED :
				if (prefsActivity.onHandlerFontSize() != 0) {
					Log.w("onHandlerFontSize failed ");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_AUTO_SET_DATE_TIME :
				if (prefsActivity.onHandleSetAutoDateTime(msg) != 0) {
					Log.w("onHandlerSetAutoDateTime failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_SET_DATE :
				if (prefsActivity.onHandleSetDate(msg) != 0) {
					Log.w("onHandlerSetDate failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_SET_TIME: 
				if (prefsActivity.onHandleSetTime(msg) != 0) {
					Log.w("onHandlerSetTime failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_24_TIME_FORMAT :
				if (prefsActivity.onHandleSetTimeFormat(msg) != 0) {
					Log.w("onHandlerSetTimeFormat failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_SET_DATE_FORAMT:
				if (prefsActivity.onHandlerSetDateFormat(msg) != 0) {
					Log.w("onHandlerSetDateFormat failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_SET_LANGUAGE:
				if(prefsActivity.onHandlerLanguageChanged() != 0) {
					Log.w("onHandlerLanguage changed failed");
				}
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * Routes taps by mIsProject: in project mode every row is accepted and opened through
	 * startOpenProjectView; otherwise startOpenView is called for every row.
	 */
	private class PrefsActivityListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int position,
				long id) {
			if ( (mPrefsListView == null) || (mPrefsListViewAdapter == null)
					|| (mNavigationBar == null)) {
				return;
			}

			if(mIsProject) {
				mLastPosition = position;
				mPrefsListView.setItemChecked(position, true);
				mProjectAdapter.setSelectItem(position);
				mNavigationBar.setTitleMsg(mProjectAdapter.getItem(position)); 
				// The project adapter is in use here, so position is a project-list index.
				startOpenProjectView(position);
			} else {
				// The project item keeps the old selection until its password is accepted
				if(position != ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_PROJECT_STTINGS || !mNeedPwd) {
					mLastPosition = position;
					mPrefsListView.setItemChecked(position, true);
					mPrefsListViewAdapter.setSelectItem(position);
					mNavigationBar.setTitleMsg(mPrefsListViewAdapter.getItem(position));					
				}
				// The request is posted even for the gated project row. When the project data
				// comes back as HANDLEEVENT_UPDATE_PROJECT_SETTING_ACTIVITY,
				// onHandlerShowProjectSetting shows the password dialog while mNeedPwd is true.
				startOpenView(position);
			}
			
		}
		
	}
}
