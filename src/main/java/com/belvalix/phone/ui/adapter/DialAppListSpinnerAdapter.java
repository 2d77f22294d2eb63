/*
 * Supplies a spinner with one row per resolved activity, showing each app's icon and label loaded
 * through the package manager. The caller hands in the list through updateList, which keeps that
 * list and triggers a redraw. getItem then maps a selected position to the activity's package
 * name. Rows are recycled through a ViewHolder stored as the view's tag.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.utils.Log;

import java.util.List;

public class DialAppListSpinnerAdapter extends BaseAdapter {

    private LayoutInflater mInflater            = null;
    private PackageManager mPM                  = null;
    /**
     * Holds the caller's list itself, not a copy, so later edits by the caller appear after the
     * next notifyDataSetChanged; null means no rows.
     */
    private List<ResolveInfo> mListData         = null;

    public DialAppListSpinnerAdapter(Context context) {
        super();
        mInflater = LayoutInflater.from(context);
        mPM = context.getPackageManager();
    }

    @Override
    public int getCount() {
        return (mListData == null) ? 0 : mListData.size();
    }

    @Override
    public String getItem(int position) {
        String result = null;
        if (mListData != null) {
            // A position past the end yields null instead of an exception, as does an entry
            // lacking activityInfo.
            if (position < mListData.size()) {
                ResolveInfo info = mListData.get(position);
                if (info != null && info.activityInfo != null) {
                    result = info.activityInfo.packageName;
                }
            }
        }
        return result;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves; with no list every id is 0.
        return (mListData == null) ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = null;
        if (mInflater != null && mListData != null && mPM != null) {
            ResolveInfo dailApp = mListData.get(position);
            if (dailApp != null) {
                ViewHolder holder = null;
                // A fresh row is inflated and its child views are cached in the tag once; recycled
                // rows reuse that holder, so the tag must always be a ViewHolder.
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.view_dial_app_list_spinner_item, null);
                    holder = new ViewHolder();
                    holder.appIcon = (ImageView) convertView.findViewById(R.id.prefs_dial_app_spinner_icon);
                    holder.appName = (TextView) convertView.findViewById(R.id.prefs_dial_app_spinner_name);
                    convertView.setTag(holder);
                }
                else {
                    holder = (ViewHolder) convertView.getTag();
                }

                holder.appIcon.setImageDrawable(dailApp.loadIcon(mPM));
                holder.appName.setText(dailApp.loadLabel(mPM));
                result = convertView;
            }
        }
        else {
            Log.e("key object is null");
        }
        return result;
    }

    /****************************************************************************  
     * describe  : update data list
     * arg	     : @param list		data list
     * return    : @return 0		successful
     * 			   @return -1	invalid param
     * 
     ****************************************************************************/
    public int updateList(List<ResolveInfo> list) {
        int result = -1;
        if (list != null) {
            // A null list is rejected with -1 and leaves the current data shown.
            mListData = list;
            notifyDataSetChanged();
            result = 0;
        }
        return result;
    }

    private class ViewHolder {
        ImageView appIcon = null;
        TextView appName = null;
    }
}
