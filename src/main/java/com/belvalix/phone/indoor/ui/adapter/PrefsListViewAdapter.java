/*
 * Builds the settings menu list from two parallel arrays: a string array from resources supplies
 * the row labels, and an icon array built in the constructor supplies one drawable per row by
 * index. getView reuses rows through a tag holder and styles the single row whose position equals
 * mSelectId. setSelectItem changes that index and then redraws. Which labels and icons are used
 * depends only on which constructor is called.
 */
package com.belvalix.phone.indoor.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;

/**
 * 功能设置列表
 */
public class PrefsListViewAdapter extends BaseAdapter {
    // 功能项文字描述列表
    private String[] mListData = null;
    // 功能项对应的图标数组
    private int[] mRes = null;

    private LayoutInflater mInflater = null;
    // 选择的列表项ID
    private int mSelectId = -1;

    private Context mContext = null;

    /**
     * Icons are matched to labels by index, so the network item array must have at least eleven
     * entries in this order. With fewer, the assignments past its end throw
     * ArrayIndexOutOfBoundsException.
     */
    public PrefsListViewAdapter(Activity activity) {
    	mContext = activity;
        mInflater = activity.getLayoutInflater();
        mListData = activity.getResources().getStringArray(R.array.prefs_list_net_items_it80);

        mRes = new int[mListData.length];

        mRes[0] = R.drawable.settings_device_info_selector_it80;
        mRes[1] = R.drawable.settings_network_settings_selector_it80;
        mRes[2] = R.drawable.settings_display_settings_selector_it80;
        mRes[3] = R.drawable.settings_sound_settings_selector_it80;
        mRes[4] = R.drawable.settings_time_settings_selector_it80;
        mRes[5] = R.drawable.settings_dnd_settings_selector_it80;
        mRes[6] = R.drawable.settings_language_selector_it80;
        mRes[7] = R.drawable.settings_system_maintenance_selector_it80;
        mRes[8] = R.drawable.settings_project_settings_selector_it80;
        mRes[9] = R.drawable.settings_reset_selector_it80;
        mRes[10] = R.drawable.settings_factory_selector_it80;
    }
    
    /**
     * Loads the project item labels and five icons, the first four sharing one drawable. The label
     * array needs at least five entries for the same reason as in the other constructor.
     */
    public PrefsListViewAdapter(Activity activity, int position) {
    	mContext = activity;
        mInflater = activity.getLayoutInflater();
        mListData = activity.getResources().getStringArray(R.array.prefs_list_project_items_it80);

        mRes = new int[mListData.length];

        mRes[0] = R.drawable.call_resident_selector_it80;
        mRes[1] = R.drawable.call_resident_selector_it80;
        mRes[2] = R.drawable.call_resident_selector_it80;
        mRes[3] = R.drawable.call_resident_selector_it80;
        mRes[4] = R.drawable.settings_display_settings_selector_it80;
    }

    @Override
    public int getCount() {
        return (null == mListData ? 0 : mListData.length);
    }

    @Override
    public String getItem(int position) {
        return (null == mListData || position < 0 || position >= mListData.length) ? null
                : mListData[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        // A new row is inflated only when the ListView offers no recycled view. Otherwise the
        // holder stored in the tag gives the child views without another lookup.
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.view_prefs_list_item_it80, null);

            viewHolder = new ViewHolder();
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.prefs_list_item_image);
            viewHolder.itemName = (TextView) convertView.findViewById(R.id.prefs_list_item_text);
            viewHolder.selectedMark = (ImageView) convertView
                    .findViewById(R.id.prefs_list_item_select);
            viewHolder.rlListItem = (RelativeLayout) convertView.findViewById(R.id.rl_list_item);
            
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // 设置功能项字符
        viewHolder.itemName.setText(mListData[position]);

        // 设置功能项图标
        viewHolder.icon.setImageResource(mRes[position]);

        // Both branches set every styled property because a recycled row may still carry the
        // selected look from another position. Selected rows get the pressed background, the
        // pressed text color, a visible mark and a selected icon. Other rows are reset to the
        // normal background, the text color selector, an invisible mark and an unselected icon.
        if (position == mSelectId) {
            // 设置选中背景
            viewHolder.rlListItem.setBackgroundResource(R.color.setting_listview_press_color);
            viewHolder.itemName.setTextColor
            (mContext.getResources().getColor(R.color.setting_listview_text_press_color));
            viewHolder.selectedMark.setVisibility(View.VISIBLE);
            viewHolder.icon.setSelected(true);
        } else {
            // 设置普通背景
            viewHolder.rlListItem.setBackgroundResource(R.color.setting_listview_bg);
            viewHolder.itemName.setTextColor
            (mContext.getResources().getColorStateList(R.drawable.setting_listview_text_selector));
            viewHolder.selectedMark.setVisibility(View.INVISIBLE);
            viewHolder.icon.setSelected(false);
        }

        return convertView;
    }

    /**
     * 设置选中的列表项
     */
    public void setSelectItem(int id) {
        // The default of -1 matches no position, so no row is highlighted until an index is set.
        // notifyDataSetChanged makes the visible rows redraw with the new highlight.
        mSelectId = id;
        notifyDataSetChanged();
    }

    // 优化系统的ListView加载策略加载自定义的列表项布局
    class ViewHolder extends Object {
    	// 项图标
        ImageView icon;
        // 项名称
        TextView itemName;
        // 选中标志
        ImageView selectedMark;
        // 整个列表项布局
        RelativeLayout rlListItem;
    }
}
