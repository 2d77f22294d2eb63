/*
 * Edits the personalize preferences: a log level from 0 to 7, a hook mode, the dial app used in
 * app hook mode and a phone-compatible flag. updateView has to run first, because it keeps the
 * PrefsPersonalizeDataStruct it receives as the baseline. isSettingChanged compares the widgets
 * against that baseline, and getChanged overwrites it in place before posting it to the activity's
 * Handler. updateDialAppList swaps the app list while keeping the chosen app where it can, and the
 * hook mode listener shows or hides the app and compatibility rows. setTestValue and getCtrlData
 * let a test driver set and read the log level as key=value strings.
 */
package com.belvalix.phone.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.HOOK_MODE;
import com.belvalix.phone.api.jni.HOOK_MODE_DATA;
import com.belvalix.phone.datastruct.PrefsPersonalizeDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.adapter.DialAppListSpinnerAdapter;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class PrefsPersonalizeSettingsView extends ScrollView {
	private Handler mActivityHandler = null;
	private Context mContext = null;
	
	private PrefsSpinnerView mLogLevelSpinner = null;
	private PrefsSpinnerView mHookModeSpinner = null;
	private LinearLayout mHookModeAppLayout = null;
	private Spinner mHookModeAppSpinner = null;
	private TextView mHookModeAppNoDataText = null;
	private LinearLayout mHookModePhoneCompLayout = null;
	private PrefsCheckBoxView mHookModePhoneCompCheck = null;
	
	private LinearLayout mHookModeAppListSettingsLayout = null;
	private RelativeLayout mHookModeAppListSettings = null;
	private DialAppListSpinnerAdapter mDialAppListSpinnerAdapter = null;
	
	private PrefsPersonalizeSettingsListener mPrefsPersonalizeSettingsListener = null;
	
	private PrefsPersonalizeDataStruct mData = null;
	/**
	 * Number of log levels: the log spinner's items are "0" to "7", so a spinner position equals
	 * the level.
	 */
	private final int LogLevelNum = 8;
	
	public PrefsPersonalizeSettingsView(Context context) {
		super(context);

		mContext = context;
		
		LayoutInflater.from(context).inflate(R.layout.view_prefs_personalize_settings, this, true);
		
		mLogLevelSpinner = (PrefsSpinnerView) findViewById(R.id.log_level_spinner);
		mHookModeSpinner = (PrefsSpinnerView) findViewById(R.id.prefs_hook_mode);
		mHookModeAppLayout = (LinearLayout) findViewById(R.id.prefs_hook_mode_app_layout);
		mHookModeAppSpinner = (Spinner) findViewById(R.id.prefs_hook_mode_app_spinner);
		mHookModeAppNoDataText = (TextView) findViewById(R.id.prefs_hook_mode_app_no_data);
		mHookModePhoneCompLayout = (LinearLayout) findViewById(R.id.prefs_hook_mode_phone_compatible_layout);
		mHookModePhoneCompCheck = (PrefsCheckBoxView) findViewById(R.id.prefs_hook_mode_phone_compatible);
		mHookModeAppListSettingsLayout = (LinearLayout) findViewById(R.id.prefs_hook_mode_applist_settings_layout);
		mHookModeAppListSettings = (RelativeLayout) findViewById(R.id.prefs_hook_mode_applist_settings);
		
		if ((mLogLevelSpinner == null)
			|| (mHookModeSpinner == null)
			|| (mHookModeAppLayout == null)
			|| (mHookModeAppSpinner == null)
			|| (mHookModeAppNoDataText == null)
			|| (mHookModePhoneCompLayout == null)
			|| (mHookModePhoneCompCheck == null)
			|| (mHookModeAppListSettingsLayout == null)
			|| (mHookModeAppListSettings == null)) {
			Log.e("Get msg failed");
		} else {
			String[] str = new String[LogLevelNum];
			
			for (int i = 0; i < LogLevelNum; i++) {
				str[i] = String.valueOf(i);
			}
			
			mLogLevelSpinner.init(R.string.log_level, R.string.empty, str);	
			
			
			str = getResources().getStringArray(R.array.hook_mode_list);
			mHookModeSpinner.init(R.string.hook_mode, R.string.empty, str);
			
			Intent intent = new Intent(Intent.ACTION_SEND); 
			intent.addCategory(Intent.CATEGORY_DEFAULT); 
			intent.setType("text/plain");			
			mDialAppListSpinnerAdapter = new DialAppListSpinnerAdapter(mContext);
			mHookModeAppSpinner.setAdapter(mDialAppListSpinnerAdapter);
			
			mHookModePhoneCompCheck.init(R.string.hook_phone_compatible, R.string.empty);
			
			// One listener instance serves both as the hook mode selection listener and as the
			// click listener of the app list settings row.
			if (mPrefsPersonalizeSettingsListener == null) {
				mPrefsPersonalizeSettingsListener = new PrefsPersonalizeSettingsListener();
			}
			
			mHookModeSpinner.setOnItemSelectedListener(mPrefsPersonalizeSettingsListener);			
			mHookModeAppListSettings.setOnClickListener(mPrefsPersonalizeSettingsListener);
		}
		
	}
	
	
	/*************************Exposing interface*************************/
	
	public int setActivityHandler(Handler handler) {
		int ret = 0;
		
		if (handler == null) {
			ret = -1;
		} else {
			mActivityHandler = handler;
		}

		return ret;
	}

	
	public int updateView(PrefsPersonalizeDataStruct data) {
		int ret = 0;
		
		// A missing widget or a data object without an app list returns -1 without storing
		// anything, so later calls that need mData do nothing.
		if ((data == null)
			|| (data.appInfoList == null)
			|| (mLogLevelSpinner == null)
			|| (mHookModeSpinner == null)
			|| (mHookModeAppSpinner == null)
			|| (mHookModePhoneCompCheck == null)
			|| (mDialAppListSpinnerAdapter == null)) {
			ret = -1;
		} else if ((data.logLevel < 0) || (data.logLevel >= LogLevelNum)) {
			Log.e("get wrong logLevel " + data.logLevel);
			ret = -1;
		} else {
			// mData is stored before the hook mode data is checked, so a null hookModeData still
			// leaves the app list and the baseline updated while returning -1.
			mData = data;
			
			ArrayList<ResolveInfo> appInfoList = data.appInfoList;
			// The adapter gets the new list before any selection is made, so the indexes chosen
			// below refer to this list.
			mDialAppListSpinnerAdapter.updateList(appInfoList);			
			if (appInfoList.size() <= 0) {
				mHookModeAppSpinner.setVisibility(View.GONE);
				mHookModeAppNoDataText.setVisibility(View.VISIBLE);
			} else {
				mHookModeAppSpinner.setVisibility(View.VISIBLE);
				mHookModeAppNoDataText.setVisibility(View.GONE);
			}
			
			HOOK_MODE_DATA hoocMode = data.hookModeData;
			
			if (hoocMode == null) {
				ret = -1;
			} else {
				mLogLevelSpinner.setSelection(data.logLevel);
				// The hook mode value is used directly as a spinner position, so it has to follow
				// the order of the hook_mode_list array.
				mHookModeSpinner.setSelection(hoocMode.getNHookMode());
	
				String szPackageName = hoocMode.getSzPackageName();
				if ((szPackageName == null) || szPackageName.isEmpty()) {
					mHookModeAppSpinner.setSelection(0);
				} else {
					boolean existSamePackage = false;
					// The loop does not stop at a match, so if several entries share the package,
					// the last of them stays selected.
					for (int i = 0; i < appInfoList.size(); ++i) {
						if (appInfoList.get(i).activityInfo.packageName.equals(szPackageName)) {
							mHookModeAppSpinner.setSelection(i);
							existSamePackage = true;
						}
					}
					
					if (!existSamePackage) {
						// set the default app if c60 is currently using old app
						if( hoocMode.getNHookMode() == 2 ){
							ToastTools.showTips(mContext, R.string.hook_mode_reset_app);
						}
						
						mHookModeAppSpinner.setSelection(0);
					}
				}
	
				// Only the value 1 checks the box; any other value leaves it unchecked.
				mHookModePhoneCompCheck.setChecked(hoocMode.getBPhoneCompatible() == 1);
			}
		}		
		return ret ;
	}
	
	public int updateDialAppList(ArrayList<ResolveInfo> appList) {
		int ret = 0;
		
		if ((appList == null) || (mHookModeAppSpinner == null) || (mHookModeAppNoDataText == null) || (mDialAppListSpinnerAdapter == null)) {
			ret = -1;
		} else {
			if (appList.size() > 0) {
				// The current choice is read before the adapter gets the new list, so the same app
				// can be found again by package name; e.g. an app at position 2 of the old list
				// and position 0 of the new one moves the spinner to 0.
				String appPkgName = (String)mHookModeAppSpinner.getSelectedItem();
				boolean isSameAppExisted = false;
				
				mDialAppListSpinnerAdapter.updateList(appList);
				
				for (int i = 0; i < appList.size(); ++i) {
					ResolveInfo ri = appList.get(i);
					// Null entries are skipped, the first matching package wins, and with no match
					// the first app is selected.
					if (ri != null) {
						if (ri.activityInfo.packageName.equals(appPkgName)) {
							isSameAppExisted = true;
							mHookModeAppSpinner.setSelection(i);
							break;
						}
					}
				}
				if (!isSameAppExisted) {
					mHookModeAppSpinner.setSelection(0);
				}
				mHookModeAppSpinner.setVisibility(View.VISIBLE);
				mHookModeAppNoDataText.setVisibility(View.GONE);
			} else {
				mHookModeAppSpinner.setVisibility(View.GONE);
				mHookModeAppNoDataText.setVisibility(View.VISIBLE);
			}
			
			if (mData != null) {
				// The baseline's list is replaced as well, so checkValue judges the new list size.
				mData.appInfoList = appList;
			}
		}
		
		return ret;
	}	
	
	/**
	 * Returns false when no data has been loaded, or when app hook mode is chosen while the app
	 * list is empty, which also shows a tip; otherwise it returns true.
	 */
	public boolean checkValue() {
		boolean ret = false;
		
		if ((mHookModeSpinner == null) || (mData == null) || (mData.appInfoList == null)) {
			ret = false;
		} else {
			int selectedMode = mHookModeSpinner.getSelectedItemPosition(); 
			
			if ((selectedMode == HOOK_MODE.HOOK_MODE_APP) && (mData.appInfoList.size() <= 0)) {
				ToastTools.showTips(mContext, R.string.no_other_dial_app);
				ret = false;
			} else {
				ret = true;
			}
		}
		
		return ret;
	}
	
	public boolean isSettingChanged() {
		// Reports whether the widgets differ from the baseline set by updateView; with no baseline
		// or a missing widget it reports false.
		boolean ret = true;

		if ((mData == null) 
			|| (mData.hookModeData == null) 
			|| (mLogLevelSpinner == null) 
			|| (mHookModeSpinner == null) 
			|| (mHookModeAppSpinner == null) 
			|| (mHookModePhoneCompCheck == null)) {
			ret = false;
		} else {
			HOOK_MODE_DATA hookModeData = mData.hookModeData;
			String szPackageNameOld = hookModeData.getSzPackageName();
			int logLevelNew = mLogLevelSpinner.getSelectedItemPosition();
			int hookModeNew = mHookModeSpinner.getSelectedItemPosition();
			String szPackageNameNew = (String)mHookModeAppSpinner.getSelectedItem();
			int bPhoneCompatibleNew = 0;
			
			if (mHookModePhoneCompCheck.isChecked()) {
				bPhoneCompatibleNew = 1;
			} else {
				bPhoneCompatibleNew = 0;
			}

			boolean packgeNameChanged = true;
			
			// Two nulls count as equal, and one null against a name counts as a change.
			if (szPackageNameOld == null) {
				if (szPackageNameNew == null) {
					packgeNameChanged = false;
				} else {
					packgeNameChanged = true;
				}
			} else {
				if (szPackageNameNew == null) {
					packgeNameChanged = true;
				} else if (szPackageNameOld.equals(szPackageNameNew)) {
					packgeNameChanged = false;
				} else {
					packgeNameChanged = true;
				}
			}
			
			// The app choice only counts while app hook mode is selected; e.g. the same log level,
			// mode and flag with another app gives false in auto mode but true in app mode.
			if ((mData.logLevel == logLevelNew)
				&& (hookModeData.getNHookMode() == hookModeNew)
				&& (hookModeData.getBPhoneCompatible() == bPhoneCompatibleNew)
				&& ((hookModeNew != HOOK_MODE.HOOK_MODE_APP) || (packgeNameChanged == false))) {
				ret = false;
			} else {
				ret = true;
			}
		}
		
		return ret;
	}
	
	public void getChanged() {
		// Copies the widget values into the stored baseline object itself, so the object passed to
		// updateView is changed, then posts that object to the activity for saving. With no
		// handler or no baseline it does nothing.
		if ((mActivityHandler == null) 
			|| (mData == null) 
			|| (mData.hookModeData == null)
			|| (mLogLevelSpinner == null) 
			|| (mHookModeSpinner == null) 
			|| (mHookModeAppSpinner == null) 
			|| (mHookModePhoneCompCheck == null)) {
		} else {
			mData.logLevel = mLogLevelSpinner.getSelectedItemPosition();
			mData.hookModeData.setNHookMode(mHookModeSpinner.getSelectedItemPosition());
			mData.hookModeData.setSzPackageName((String)mHookModeAppSpinner.getSelectedItem());
			mData.hookModeData.setBPhoneCompatible(mHookModePhoneCompCheck.isChecked()?1:0);
			
			Message msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_SAVE_PERSONALIZE_SETTING;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj =  mData;	
			
			mActivityHandler.sendMessage(msg);
		}
	}	
	
	public int setTestValue(String value) {
		// Accepts "item=value" strings: "FindCtrl=Log_Level" focuses the log spinner and asks the
		// activity for data, and "Log_Level=3" selects level 3. Other items, and levels outside 0
		// to 7, return -1.
		int ret = 0;
		
		if ((value == null) || (mLogLevelSpinner == null)) {
			ret = -1;
		} else {
			int index = value.indexOf('=');
			if (index < 0) {
				return -1;
			}
			
			
			String item = value.substring(0, index);
			String value2 = value.substring(index + 1);							
			
			if (item.equals("FindCtrl")) {
				if (value2.equals("Log_Level")) {
					mLogLevelSpinner.requestFocus();
					sendGetDataMsg();
				} else {
					ret = -1;
				}
			} else if (item.equals("Log_Level")) {
				// Integer.parseInt throws NumberFormatException for text such as "abc", and it is
				// not caught here.
				int level = Integer.parseInt(value2);
				
				if ((level >= 0) && (level < LogLevelNum)) {
					mLogLevelSpinner.setSelection(level);
				} else {
					Log.e("get wrong logLevel " + level);
					ret = -1;
				}
			} else {
				ret = -1;
			}
		}

		return ret;
	}
	
	
	/***Msg to Act***/
	
	private int sendGetDataMsg() {
		int ret = 0;
		
		if (mActivityHandler == null) {
			ret = -1;
		} else {
			Message msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_TEST_GET_DATA;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			mActivityHandler.sendMessage(msg);
		}

		return ret;
	}
	
	public String getCtrlData() {
		String ret = null;
		
		if (mContext == null) {
			Log.e("mContext is null");
		} else {
			// The context has to be an Activity, since this reads that activity's focused view.
			View currentFocus = ((Activity) mContext).getCurrentFocus();
			
			String item = "";
			String value = "";
			
			if (currentFocus != null) {
				int viewId = currentFocus.getId();

				// Only the log level spinner yields an item; with any other focus the item and
				// value stay empty, giving "DLG_ID_ADVANCE_SETTING=NULL&&ItemText=&&ITemValue=".
				if (currentFocus instanceof Spinner) {
					Spinner preftext = (Spinner) currentFocus;

					if (viewId == R.id.log_level_spinner) {
						item = "Log_Level";
						value = String.valueOf(preftext.getSelectedItemPosition());	
					}
				} 
			}
			
			// With the log spinner focused at level 3 this gives
			// "DLG_ID_ADVANCE_SETTING=NULL&&ItemText=Log_Level&&ITemValue=3".
			ret = "DLG_ID_ADVANCE_SETTING" + "=" + "NULL" + "&&";
			ret = ret + "ItemText" + "=" + item + "&&";
			ret = ret + "ITemValue" + "=" + value;
		}
			
		return ret;
	}
	
	
	/*************************Event*************************/
	private class PrefsPersonalizeSettingsListener implements AdapterView.OnItemSelectedListener, OnClickListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// App hook mode shows the app chooser, the compatibility flag and the app list
			// settings; auto mode hides only the app chooser; any other mode hides all three.
			if ((mHookModeAppLayout == null) || (mHookModePhoneCompLayout == null)) {
			} else if (position == HOOK_MODE.HOOK_MODE_APP) {
				mHookModeAppLayout.setVisibility(View.VISIBLE);
				mHookModePhoneCompLayout.setVisibility(View.VISIBLE);
				mHookModeAppListSettingsLayout.setVisibility(View.VISIBLE);
			} else if (position == HOOK_MODE.HOOK_MODE_AUTO) {
				mHookModeAppLayout.setVisibility(View.GONE);
				mHookModePhoneCompLayout.setVisibility(View.VISIBLE);
				mHookModeAppListSettingsLayout.setVisibility(View.VISIBLE);
			} else {
				mHookModeAppLayout.setVisibility(View.GONE);
				mHookModePhoneCompLayout.setVisibility(View.GONE);
				mHookModeAppListSettingsLayout.setVisibility(View.GONE);
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		@Override
		public void onClick(View view) {
			// Without a handler a click is ignored, and only the app list settings row posts an
			// event.
			if (mActivityHandler == null) {
			} else {
				switch (view.getId()) {
				case R.id.prefs_hook_mode_applist_settings:
					Message msg = new Message();
					msg.what = HandleEventDefined.HANDLEEVENT_OPEN_HOOK_MODE_APPLIST;
					msg.arg1 = 0;
					msg.arg2 = 0;
					msg.obj = null;
					mActivityHandler.sendMessage(msg);
					break;
				default:
					break;
				}
			}
		}		
	}
	
}
