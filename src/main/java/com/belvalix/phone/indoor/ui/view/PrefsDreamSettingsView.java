/*
 * Builds the whole page in the constructor and holds no later refresh. The switch calls
 * DreamBackend.setEnabled and undoes itself on refusal. Installed dream services are queried once
 * into mDreams. A list click writes the secure setting directly, and each row reads that setting
 * again to check its radio. The start button goes through DreamBackend.
 */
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
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.belvalix.phone.R;
import com.belvalix.phone.model.settings.DreamBackend;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Daydream page: a switch for the screen saver, the list of installed dreams with the chosen one
 * checked, and a button that starts the screen saver now. Switch and start go through
 * DreamBackend; the choice is the secure setting "screensaver_components". The switch reads
 * "screensaver_enabled" with the app's config_dreamsEnabledByDefault as default, as the display
 * page does. Writing needs a system app, so a refusal only shows a toast.
 */
public class PrefsDreamSettingsView extends LinearLayout {
	/**
	 * Keys in Settings.Secure, read and written through the content resolver.
	 */
	private static final String SCREENSAVER_ENABLED = "screensaver_enabled";
	private static final String SCREENSAVER_COMPONENTS = "screensaver_components";

	private Context mContext = null;
	private View mView = null;
	private Switch mSwitch = null;
	private ListView mDreamList = null;
	private Button mStartNow = null;
	private DreamBackend mDreamBackend = null;
	private DreamListAdapter mAdapter = null;
	/**
	 * Filled once in the constructor; dreams installed later do not appear until the page is built
	 * again.
	 */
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
		mStartNow = (Button) mView.findViewById(R.id.dream_settings_start_now);
		// An early return leaves mDreamBackend null and wires no listeners, so the page does
		// nothing.
		if (mSwitch == null || mDreamList == null || mStartNow == null) {
			Log.e("key object is null");
			return;
		}
		// Created before any listener that uses it is set.
		mDreamBackend = new DreamBackend(context);

		// The default applies only when the setting has never been written.
		mSwitch.setChecked(Settings.Secure.getInt(mContext.getContentResolver(),
				SCREENSAVER_ENABLED, mDreamsEnabledByDefault ? 1 : 0) == 1);
		mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// On refusal the switch goes back; the listener is taken off around setChecked so
				// the undo does not call setEnabled again and loop.
				if (!mDreamBackend.setEnabled(isChecked)) {
					showAccessDenied();
					buttonView.setOnCheckedChangeListener(null);
					buttonView.setChecked(!isChecked);
					buttonView.setOnCheckedChangeListener(this);
				}
			}
		});

		PackageManager pm = mContext.getPackageManager();
		// Matches every installed service that declares the dream interface; GET_META_DATA also
		// loads each service's metadata.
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
				// flattenToString gives "package/class", the form the rows compare against.
				ComponentName name = new ComponentName(info.serviceInfo.packageName,
						info.serviceInfo.name);
				try {
					// Writes this one component as the whole value, replacing any list;
					// SecurityException comes when the app lacks WRITE_SECURE_SETTINGS.
					Settings.Secure.putString(mContext.getContentResolver(),
							SCREENSAVER_COMPONENTS, name.flattenToString());
					// Only after a successful write, so the radios redraw to the new choice.
					mAdapter.notifyDataSetChanged();
				} catch (SecurityException e) {
					showAccessDenied();
				}
			}
		});
		mStartNow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Called whatever the switch shows; the outcome is left to DreamBackend.
				mDreamBackend.startDreaming();
			}
		});
	}

	private void showAccessDenied() {
		Toast.makeText(mContext, R.string.indoor_dream_access_denied, Toast.LENGTH_SHORT).show();
		Log.w("java.lang.SecurityException: Access denied");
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
				// Rows are recycled; every field is set again below for the new position.
				convertView = LayoutInflater.from(mContext).inflate(R.layout.dream_info_row,
						parent, false);
			}
			RadioButton radio = (RadioButton) convertView.findViewById(R.id.dream_info_radio);
			ImageView icon = (ImageView) convertView.findViewById(R.id.dream_info_icon);
			TextView title = (TextView) convertView.findViewById(R.id.dream_info_caption);

			ResolveInfo info = mDreams.get(position);
			PackageManager pm = mContext.getPackageManager();
			// Icon and label are loaded from the package manager on each bind.
			icon.setImageDrawable(info.loadIcon(pm));
			title.setText(info.loadLabel(pm));

			// The chosen dream is the first of the comma-separated components.
			String chosen = Settings.Secure.getString(mContext.getContentResolver(),
					SCREENSAVER_COMPONENTS);
			String name = new ComponentName(info.serviceInfo.packageName,
					info.serviceInfo.name).flattenToString();
			// The setting is read again for each row; for "a/b,c/d" only "a/b" is checked, and an
			// unset value checks no row.
			radio.setChecked(chosen != null && chosen.split(",")[0].equals(name));
			return convertView;
		}
	}
}
