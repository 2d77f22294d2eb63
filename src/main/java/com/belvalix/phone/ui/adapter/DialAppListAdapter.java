/*
 * Lays out a list of launchable apps three to a row and reports taps to an activity handler.
 * getCount rounds the app count up to whole rows, and getView binds up to three ResolveInfo
 * entries per row. One click listener per row turns the tapped slot into a list index and sends
 * HANDLEEVENT_OPEN_DIAL_APP with that app's package name. updateList must supply data before any
 * rows appear, and setActivityHandler must supply a handler before taps send anything.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

import java.util.List;

public class DialAppListAdapter extends BaseAdapter {
    /**
     * Apps per row. The row count, the item slicing and the tap index all derive from it.
     */
    private final int ITEM_MAX_IN_LINE = 3;

    private LayoutInflater mInflater = null;
    private Handler mActivityHandler = null;

    /**
     * Held by reference, exactly as passed to updateList.
     */
    private List<ResolveInfo> mListData = null;

    private PackageManager mPM = null;

    /**
     * Row-level listener: line is the row position, and the clicked view's id picks the slot. For
     * example, row 2 with the third slot gives 2 * 3 + 2 = 8.
     */
    private class DialAppListAdapterListener implements View.OnClickListener {
        private int line = 0;

        public DialAppListAdapterListener(int line) {
            this.line = line;
        }

        @Override
        public void onClick(View view) {
            if (mListData == null || mActivityHandler == null) {
                return;
            }

            int index = -1;

            switch (view.getId()) {
                case R.id.dial_app_view_1:
                    index = line * ITEM_MAX_IN_LINE;
                    break;

                case R.id.dial_app_view_2:
                    index = line * ITEM_MAX_IN_LINE + 1;
                    break;

                case R.id.dial_app_view_3:
                    index = line * ITEM_MAX_IN_LINE + 2;
                    break;

                default:
                    break;
            }

            // The current list is indexed at tap time, so a slot index past its end is ignored
            // rather than read.
            if (index < 0 || index > mListData.size() - 1) {
                return;
            }

            ResolveInfo appInfo = mListData.get(index);
            if (appInfo == null || appInfo.activityInfo == null) {
                return;
            }

            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_OPEN_DIAL_APP;
            msg.arg1 = 0;
            msg.arg2 = 0;
            // Only the package name is sent. The handler decides how to open it.
            msg.obj = appInfo.activityInfo.packageName;
            mActivityHandler.sendMessage(msg);
        }
    }

    private class ViewHolder {
        public RelativeLayout appLayout1;
        public ImageView appIcon1;
        public TextView appName1;

        public RelativeLayout appLayout2;
        public ImageView appIcon2;
        public TextView appName2;

        public RelativeLayout appLayout3;
        public ImageView appIcon3;
        public TextView appName3;
    }

    public DialAppListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mPM = context.getPackageManager();
    }

    /**
     * Returns -1 and keeps any earlier handler when given null.
     */
    public int setActivityHandler(Handler handler) {
        int ret = 0;

        if (handler == null) {
            ret = -1;

        } else {
            mActivityHandler = handler;
            ret = 0;
        }
        return ret;
    }

    /**
     * Rounds up to whole rows. For example, 7 apps give 7 / 3 = 2 full rows plus 1 for the
     * remainder, so 3 rows.
     */
    @Override
    public int getCount() {
        int count = 0;

        if (mListData == null) {
            count = 0;
        } else {
            count = mListData.size() / ITEM_MAX_IN_LINE;
            int remainder = mListData.size() % ITEM_MAX_IN_LINE;
            if (remainder != 0) {
                count += 1;
            }
        }

        return count;
    }

    /**
     * Returns the row's slice of up to three entries, and the last row may be shorter. subList
     * gives a view of the stored list, not a copy.
     */
    @Override
    public Object getItem(int position) {
        Object object = mListData == null ? null : mListData.subList(position * ITEM_MAX_IN_LINE,
                Math.min(position * ITEM_MAX_IN_LINE + ITEM_MAX_IN_LINE, mListData.size()));
        return object;
    }

    @Override
    public long getItemId(int position) {
        // 0 when there is no data, otherwise the row position.
        long id = mListData == null ? 0 : position;
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Returns null when a required object is missing, when the row starts past the end of the
        // list, or when the first slot's entry or its activity info is null.
        View view = null;
        ViewHolder holder = null;

        if (mListData == null || mInflater == null || mPM == null) {
            Log.e("key object is null");
            return view;
        }

        if (position * ITEM_MAX_IN_LINE >= mListData.size()) {
            Log.e("position is over");
            return view;
        }

        if (convertView == null) {
            holder = new ViewHolder();

            convertView = mInflater.inflate(R.layout.view_dial_app_list_item, null);
            holder.appLayout1 = (RelativeLayout) convertView.findViewById(R.id.dial_app_view_1);
            holder.appIcon1 = (ImageView) convertView.findViewById(R.id.dial_app_icon_1);
            holder.appName1 = (TextView) convertView.findViewById(R.id.dial_app_name_1);

            holder.appLayout2 = (RelativeLayout) convertView.findViewById(R.id.dial_app_view_2);
            holder.appIcon2 = (ImageView) convertView.findViewById(R.id.dial_app_icon_2);
            holder.appName2 = (TextView) convertView.findViewById(R.id.dial_app_name_2);

            holder.appLayout3 = (RelativeLayout) convertView.findViewById(R.id.dial_app_view_3);
            holder.appIcon3 = (ImageView) convertView.findViewById(R.id.dial_app_icon_3);
            holder.appName3 = (TextView) convertView.findViewById(R.id.dial_app_name_3);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ResolveInfo appInfo1 = null;
        ResolveInfo appInfo2 = null;
        ResolveInfo appInfo3 = null;

        // Slot 1 always exists for a row that passed the check above. Slots 2 and 3 are read only
        // when their index is inside the list.
        int index = position * ITEM_MAX_IN_LINE;
        appInfo1 = mListData.get(index);

        index += 1;
        if (index < mListData.size()) {
            appInfo2 = mListData.get(index);
        }

        index += 1;
        if (index < mListData.size()) {
            appInfo3 = mListData.get(index);
        }

        // One listener serves all three slots of this row.
        DialAppListAdapterListener listener = new DialAppListAdapterListener(position);

        if (appInfo1 != null && appInfo1.activityInfo != null) {
            holder.appIcon1.setImageDrawable(appInfo1.activityInfo.loadIcon(mPM));
            holder.appName1.setText(appInfo1.activityInfo.loadLabel(mPM));
            holder.appLayout1.setOnClickListener(listener);

        } else {
            return view;
        }

        if (appInfo2 != null && appInfo2.activityInfo != null) {
            // Made visible again because a recycled row may have hidden this slot.
            holder.appLayout2.setVisibility(View.VISIBLE);
            holder.appIcon2.setImageDrawable(appInfo2.activityInfo.loadIcon(mPM));
            holder.appName2.setText(appInfo2.activityInfo.loadLabel(mPM));
            holder.appLayout2.setOnClickListener(listener);

        } else {
            // Empty slots collapse with GONE on the first row. On later rows INVISIBLE keeps their
            // layout space.
            if (position == 0) {
                holder.appLayout2.setVisibility(View.GONE);
            } else {
                holder.appLayout2.setVisibility(View.INVISIBLE);
            }
        }

        if (appInfo3 != null && appInfo3.activityInfo != null) {
            holder.appLayout3.setVisibility(View.VISIBLE);
            holder.appIcon3.setImageDrawable(appInfo3.activityInfo.loadIcon(mPM));
            holder.appName3.setText(appInfo3.activityInfo.loadLabel(mPM));
            holder.appLayout3.setOnClickListener(listener);

        } else {
            if (position == 0) {
                holder.appLayout3.setVisibility(View.GONE);
            } else {
                holder.appLayout3.setVisibility(View.INVISIBLE);
            }
        }

        view = convertView;
        return view;
    }

    /**
     * Stores the caller's list without copying it and redraws. Null returns -1 and keeps the old
     * list.
     */
    public int updateList(List<ResolveInfo> appInfoList) {
        int ret = -1;

        if (appInfoList == null) {
            ret = -1;
        } else {
            ret = 0;
            mListData = appInfoList;
            notifyDataSetChanged();
        }
        return ret;
    }
}
