package com.belvalix.phone.indoor.ui.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.service.dreams.DreamService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.belvalix.phone.R;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Daydream page: a switch for the screen saver and the list of installed dreams, the chosen one
 * marked. Both are the system's secure settings "screensaver_enabled" (read with the app's
 * config_dreamsEnabledByDefault as default, as the display page reads it) and
 * "screensaver_components"; writing them needs a system app, so a refusal only shows a toast.
 */
public class PrefsDreamSettingsView extends LinearLayout {
	private static final String SCREENSAVER_ENABLED = "screensaver_enabled";
	private static final String SCREENSAVER_COMPONENTS = "screensaver_components";

	private Context mContext = null;
	private View mView = null;
	private Switch mSwitch = null;
	private ListView mDreamList = null;
	private DreamListAdapter mAdapter = null;
	private List<ResolveInfo> mDreams = new ArrayList<ResolveInfo>();
	private boolean mDreamsEnabledByDefault = false;

	public PrefsDreamSettingsView(Context context) {
		super(context);
		mContext = context;
		mDreamsEnabledByDefault = context.getResources().getBoolean(
				R.bool.config_dreamsEnabledByDefault);
		mView = LayoutInflater.from(context).inflate(R.layout.view_prefs_dreamsettings, this, true);
		mSwitch = (Switch) mView.findViewById(R.id.dream_settings_switch);
		mDreamList = (ListView) mView.findViewById(R.id.dream_settings_dream_listview);
		if (mSwitch == null || mDreamList == null) {
			Log.e("key object is null");
			return;
		}

		mSwitch.setChecked(Settings.Secure.getInt(mContext.getContentResolver(),
				SCREENSAVER_ENABLED, mDreamsEnabledByDefault ? 1 : 0) == 1);
		mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (!putSecure(SCREENSAVER_ENABLED, isChecked ? "1" : "0")) {
					buttonView.setOnCheckedChangeListener(null);
					buttonView.setChecked(!isChecked);
					buttonView.setOnCheckedChangeListener(this);
				}
			}
		});

		PackageManager pm = mContext.getPackageManager();
		List<ResolveInfo> dreams = pm.queryIntentServices(
				new Intent(DreamService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);
		if (dreams != null) {
			mDreams.addAll(dreams);
		}
		mAdapter = new DreamListAdapter();
		mDreamList.setAdapter(mAdapter);
		mDreamList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ResolveInfo info = mDreams.get(position);
				ComponentName name = new ComponentName(info.serviceInfo.packageName,
						info.serviceInfo.name);
				if (putSecure(SCREENSAVER_COMPONENTS, name.flattenToString())) {
					mAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	private boolean putSecure(String key, String value) {
		try {
			return Settings.Secure.putString(mContext.getContentResolver(), key, value);
		} catch (SecurityException e) {
			Toast.makeText(mContext, "java.lang.SecurityException: Access denied",
					Toast.LENGTH_SHORT).show();
			Log.w("java.lang.SecurityException: Access denied");
			return false;
		}
	}

	private class DreamListAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return mDreams.size();
		}

		@Override
		public Object getItem(int position) {
			return mDreams.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(R.layout.dream_info_row,
						parent, false);
			}
			ImageView icon = (ImageView) convertView.findViewById(R.id.prefs_dream_row_icon);
			TextView title = (TextView) convertView.findViewById(R.id.prefs_dream_row_title);

			ResolveInfo info = mDreams.get(position);
			PackageManager pm = mContext.getPackageManager();
			icon.setImageDrawable(info.loadIcon(pm));
			title.setText(info.loadLabel(pm));

			// The chosen dream is the first of the comma-separated components.
			String chosen = Settings.Secure.getString(mContext.getContentResolver(),
					SCREENSAVER_COMPONENTS);
			String name = new ComponentName(info.serviceInfo.packageName,
					info.serviceInfo.name).flattenToString();
			boolean isChosen = chosen != null && chosen.split(",")[0].equals(name);
			convertView.setBackgroundResource(isChosen ? R.color.list_item_select_color : 0);
			return convertView;
		}
	}
}
