/*
 * Lists surveillance video sources in one of two modes, RTSP entries or IP camera names, switched
 * by updateViewType. updateListData stores both lists at once, while the count, item, id and
 * selection all read only the list of the current mode. The same position can therefore mean a
 * different entry after a switch. Each mode keeps its own selected index, which setSelectedItem
 * writes for the active mode, and until a mode of 0 or 1 is set the list shows no rows.
 */
package com.belvalix.phone.indoor.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;
import com.belvalix.phone.datastruct.SurveillanceVideoDataStruct;

import java.util.ArrayList;

public class SurveillanceVideoAdapter extends BaseAdapter {
	private Context mContext = null;
	// RTSP对应数据列表
	private ArrayList<DOORSETTING_RTSP_DATA> mRTSPListData = null;
	// ip camera对应的数据列表
	private ArrayList<String> mIPCameraListData = null;
	// 显示类别（0 ：RTSP ；1 ：ip camera）
	private int mViewType = -1;
	// 被选择的RTSP索引
	private int mRTSPSelectedId = -1;
	// 被选择的ip camera索引
	private int mIPCameraSelectedId = -1;

	public SurveillanceVideoAdapter(Context context) {
		mContext = context;
	}

	@Override
	public int getCount() {
		int itemCount = 0;

		// The initial mode of -1, or any value other than 0 and 1, yields a count of 0.
		if (0 == mViewType) {
			itemCount = null == mRTSPListData ? 0 : mRTSPListData.size();
		} else if (1 == mViewType) {
			itemCount = null == mIPCameraListData ? 0 : mIPCameraListData.size();
		}

		return itemCount;
	}

	@Override
	public Object getItem(int position) {
		Object resultData = null;

		if (0 == mViewType) {
			resultData = null == mRTSPListData || position < 0 || position >= mRTSPListData.size() ? null
					: mRTSPListData.get(position);
		} else if (1 == mViewType) {
			resultData = null == mIPCameraListData || position < 0 || position >= mIPCameraListData.size() ? null
					: mIPCameraListData.get(position);
		}

		return resultData;
	}

	@Override
	public long getItemId(int position) {
		long resultId = -1;

		if (0 == mViewType) {
			// As in getItem, a missing list or a position outside it gives -1.
			resultId = null == mRTSPListData || position < 0 || position >= mRTSPListData.size() ? -1 : position;
		} else if (1 == mViewType) {
			resultId = null == mIPCameraListData || position < 0 || position >= mIPCameraListData.size() ? -1 : position;
		}

		return resultId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;

		if (null == convertView) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.view_surveillance_video_list_item, null);

			viewHolder = new ViewHolder();
			viewHolder.textView = (TextView) convertView.findViewById(R.id.tv_video_msg);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		String displayText = null;
		Drawable drawable = null;
		int selectedId = -1;
		Object obj = getItem(position);

		// RTSP and IP camera entries get text and an icon here. For other item types the text and
		// drawable stay null and selectedId stays -1.
		if (obj instanceof DOORSETTING_RTSP_DATA) {
			DOORSETTING_RTSP_DATA rtspData = (DOORSETTING_RTSP_DATA) obj;
			displayText = rtspData.getSzAddress();
			drawable = mContext.getResources().getDrawable(R.drawable.surveillance_video_lite_item_icon_door_station_selector);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

			selectedId = mRTSPSelectedId;
		} else if (obj instanceof String) {
			displayText = (String) obj;
			drawable = mContext.getResources().getDrawable(R.drawable.surveillance_video_lite_item_icon_ip_camera_selector);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

			selectedId = mIPCameraSelectedId;
		}

		// 设置显示文字
		viewHolder.textView.setText(displayText);
		viewHolder.textView.setCompoundDrawables(drawable, null, null, null);

		// The selection index comes from the mode of the bound item. With mIPCameraSelectedId set
		// to 2, only row 2 of the camera list is marked, and switching to RTSP uses
		// mRTSPSelectedId instead; -1 matches no row.
		if (selectedId == position) {
			viewHolder.textView.setSelected(true);
		} else {
			viewHolder.textView.setSelected(false);
		}

		return convertView;
	}

	/**
	 * Returns -1 for a null argument and leaves the current lists untouched. Otherwise both lists
	 * are replaced by the references held in videoData, not copies, and 0 is returned.
	 */
	public int updateListData(SurveillanceVideoDataStruct videoData) {
		int result = 0;
		if (null == videoData) {
			result = -1;
		} else {
			// 更新Rtsp数据列表
			mRTSPListData = videoData.rtspListData;
			// 更新Ip Camera 数据列表
			mIPCameraListData = videoData.ipCameraListData;

			notifyDataSetChanged();
		}
		return result;
	}

	public void updateViewType(int viewType) {
		mViewType = viewType;
		this.notifyDataSetChanged();
	}

	/**
	 * In a mode other than 0 or 1 the index is dropped, though a redraw is still requested.
	 */
	public void setSelectedItem(int item) {
		if (0 == mViewType) {
			mRTSPSelectedId = item;
		} else if (1 == mViewType) {
			mIPCameraSelectedId = item;
		}
		this.notifyDataSetChanged();
	}

	private class ViewHolder extends Object {
		TextView textView;
	}
}
