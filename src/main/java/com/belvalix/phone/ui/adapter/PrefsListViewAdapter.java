/*
 * Supplies the rows of the settings menu from a string array, pairing each string with an icon at
 * the same index, and hides the RF-key entry when the RF driver is disabled. getPosition maps
 * visible positions to array indices, and getItem, getItemId and getView all go through it.
 * setSelectItem marks one array index for highlighting.
 */
package com.belvalix.phone.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.utils.SystemTools;

public class PrefsListViewAdapter extends BaseAdapter
{
	private String mListData[] = null;// 存放选项主内容
	private int mRes[] = null; // 存放选项左侧ICON
	private LayoutInflater mInflater = null; // 获得布局对象
	private int mSelectId = -1;
	private int mPostionRFKey = -1;
	private boolean mHasRf = false;

	public PrefsListViewAdapter(Activity activity)
	{
		this.mInflater = activity.getLayoutInflater();
		this.mListData = activity.getResources().getStringArray(R.array.prefs_list_net_items);
		// Icons are set at fixed indices 0 to 10, so the string array needs at least 11 entries in
		// the matching order.
		this.mRes = new int[this.mListData.length];

		// 往图片数组中添加图标

		mRes[0] = R.drawable.set_icon_systeminfo;
		mRes[1] = R.drawable.set_icon_network;
		mRes[2] = R.drawable.set_icon_sipaccount;
		mRes[3] = R.drawable.set_icon_audio;
		mRes[4] = R.drawable.set_icon_video;
		mRes[5] = R.drawable.set_icon_call;
		mRes[6] = R.drawable.set_icon_call;
		mRes[7] = R.drawable.set_icon_rf_key;
		mRes[8] = R.drawable.set_icon_autop;
		mRes[9] = R.drawable.set_icon_presonal;
		mRes[10] = R.drawable.set_icon_reboot;

		this.mHasRf = SystemTools.isRFDriverEnabled();
		// Array index of the RF-key entry, which is skipped when RF is unavailable.
		this.mPostionRFKey = 7;
	}

	// 获取视图行数，相当于listitem个数
	@Override
	public int getCount()
	{
		if (this.mListData == null)
		{
			return 0;
		}
		else if (!this.mHasRf)
		{
			// One row fewer, because the RF-key entry is hidden.
			return mListData.length - 1;
		}

		return mListData.length;
	}

	// 获取某一位置的数据
	@Override
	public Object getItem(int position)
	{
		int pos = getPosition(position);

		if (this.mListData == null || pos >= this.mListData.length)
		{
			return null;
		}

		return mListData[pos];// 返回数据
	}

	@Override
	public long getItemId(int position)
	{
		return getPosition(position); // 返回选项位置
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder Vh;
		int pos = getPosition(position);

		if (convertView == null)
		{
			convertView = this.mInflater.inflate(R.layout.view_prefs_list_item, null);
			Vh = new ViewHolder();

			Vh.icon = (ImageView)convertView.findViewById(R.id.prefs_list_item_image);
			Vh.itemName = (TextView)convertView.findViewById(R.id.prefs_list_item_text);
			Vh.selectedMark = (ImageView)convertView.findViewById(R.id.prefs_list_item_select);
			convertView.setTag(Vh); // 设置控件集到convertView
		}
		else
		{
			Vh = (ViewHolder)convertView.getTag();
		}

		Vh.itemName.setText(this.mListData[pos]);
		Vh.icon.setImageResource(this.mRes[pos]);

		if (pos == mSelectId)
		{
			convertView.setBackgroundResource(R.color.list_item_select_color);// 选中颜色
			Vh.selectedMark.setVisibility(View.VISIBLE);
		}
		else
		{
			convertView.setBackgroundResource(R.drawable.listview_item_bg_selector);
			Vh.selectedMark.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * Positions at or after the RF-key index shift up by one when RF is off; for example visible 7
	 * maps to index 8, while visible 6 stays 6.
	 */
	public int getPosition(int position)
	{
		if (!this.mHasRf && position >= this.mPostionRFKey)
		{
			position++;
		}

		return position;
	}

	/**
	 * Takes an array index, since getView compares it with the mapped index; it doesn't redraw the
	 * list.
	 */
	public void setSelectItem(int position)
	{
		this.mSelectId = position;
	}

	private class ViewHolder
	{
		ImageView icon;
		TextView itemName;
		ImageView selectedMark;
	}

}
