package com.belvalix.phone.indoor.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Clock tile of the idle screen: the time in the user's 12/24-hour form and the date in the
 * chosen date format with the weekday. MainFragment calls dateChanged on every time tick.
 */
public class ClockFragment extends Fragment {
	private View mView = null;
	private TextView mDate = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (mView == null) {
			mView = inflater.inflate(R.layout.clock_fragment, container, false);
			if (mView == null) {
				Log.e("mView is null, create view failed");
				return null;
			}
		}

		mDate = (TextView) mView.findViewById(R.id.date);
		dateChanged();
		return mView;
	}

	/**
	 * Redraws the date (the TextClock keeps the time); before the view exists it does nothing.
	 */
	@SuppressLint("SimpleDateFormat")
	public void dateChanged() {
		Context context = getActivity();
		if (context == null || mDate == null) {
			return;
		}

		// An unset or empty system date format falls back to the app's default format.
		String format = Settings.System.getString(context.getContentResolver(),
				Settings.System.DATE_FORMAT);
		if (format == null || format.isEmpty()) {
			format = getResources().getString(R.string.default_date_format);
		}
		Date date = new Date(SystemTools.getCurTimeStamp());
		mDate.setText(new SimpleDateFormat(format + " EEEE").format(date));
	}
}
