/*
 * Supplies the side control list for one of three screens, chosen once in the constructor. The
 * list type picks a label array from resources and a matching list of icon drawables. getView puts
 * each icon to the left of its label and marks the row at mSelectId through the views' selected
 * state.
 */
package com.belvalix.phone.indoor.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.ViewTypeDefined;

import java.util.ArrayList;

public class RightControlListAdapter extends BaseAdapter{
	private Context 		        mContext 			= null;
	// ListView字符数据
	private String[] 			mListData	        = null;
	// ListView图标数据
		private ArrayList<Integer> 			mImageListData	        = null;
	// 选择的列表项ID
	private int 			    mSelectId			= -1;
	
	public RightControlListAdapter(Context context, int listType) {
		mContext = context;
		
		// A list type outside these three cases leaves both the labels and the icons null, so
		// getCount returns 0 and no row is ever bound.
		switch (listType) {
		case ViewTypeDefined.TYPE_HOME_ACTIVITY:
			mListData = context.getResources().getStringArray(R.array.IT80_home_control_list);
			mImageListData = new ArrayList<Integer>();
			mImageListData.add(R.drawable.call_resident_selector_it80);
			mImageListData.add(R.drawable.call_resident_selector_it80);
			mImageListData.add(R.drawable.contact_list_selector_it80);
			mImageListData.add(R.drawable.call_log_selector_it80);
			break;
		case ViewTypeDefined.TYPE_INFORMATION_MANAGEMENT_ACTIVITY:
			mListData = context.getResources().getStringArray(R.array.IT80_information_managerment_control_list);
			mImageListData = new ArrayList<Integer>();
			mImageListData.add(R.drawable.information_management_notice_selector_it80);
			mImageListData.add(R.drawable.information_management_message_selector_it80);
			mImageListData.add(R.drawable.information_management_capturelog_selector_it80);
			break;
		case ViewTypeDefined.TYPE_LIVE_VIEW_ACTIVITY:
			mListData = context.getResources().getStringArray(R.array.IT80_live_view_control_list);
			mImageListData = new ArrayList<Integer>();
			mImageListData.add(R.drawable.live_view_door_station_selector_it80);
			mImageListData.add(R.drawable.live_view_ip_camera_selector_it80);
			break;
		}
	}

	@Override
	public int getCount() {
		return (null == mListData ? 0 : mListData.length);
	}

	@Override
	public String getItem(int position) {
		return (null == mListData || position < 0 || position >= mListData.length ? null : mListData[position]);
	}

	@Override
	public long getItemId(int position) {
		// A missing list or an out-of-range position gives -1 instead of a position.
		return (null == mListData || position < 0 || position >= mListData.length ? -1 : position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		
		if (null == convertView) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.view_right_control_list_item_it80, null);
			
			viewHolder = new ViewHolder();
			viewHolder.itemLayout = (LinearLayout) convertView.findViewById(R.id.right_control_list_item);
			viewHolder.itemName = (TextView) convertView.findViewById(R.id.right_control_list_item_text);
			
			convertView.setTag(viewHolder);
		} else {
			viewHolder  = (ViewHolder) convertView.getTag();
		}
		
		// 设置功能项字符
		viewHolder.itemName.setText(getItem(position));
		
		// The icon id is taken at the same position as the label, so the icon list must be at
		// least as long as the label array.
		Drawable drawable = mContext.getResources().getDrawable(mImageListData.get(position));

        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        viewHolder.itemName.setCompoundDrawables(drawable,null,null,null);
		
		// Both states are written on every bind because a recycled row may still hold the selected
		// state of an earlier position.
		if (position == mSelectId) {
			// 设置选中背景
			viewHolder.itemLayout.setSelected(true);
			viewHolder.itemName.setSelected(true);
		} else {
			// 设置普通背景
			viewHolder.itemLayout.setSelected(false);
			viewHolder.itemName.setSelected(false);
		}
		
		return convertView;
	}

	
	/**
	 * 设置选中的列表项
	 */
	public void setSelectItem(int id) {
		// This only stores the index. Rows already on screen keep their old selection state until
		// the list redraws, for example after the owner calls notifyDataSetChanged.
		mSelectId = id;
	}
	
	private class ViewHolder extends Object {
		LinearLayout itemLayout;
		// 项名称
	    TextView itemName;
	}
}
