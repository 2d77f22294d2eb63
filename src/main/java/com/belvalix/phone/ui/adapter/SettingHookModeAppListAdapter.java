/*
 * Lays out a list of apps four to a row, each slot showing an icon, a label and a checkbox
 * reflecting the Boolean in its Pair. updateData loads the list together with the package
 * currently in hook mode; that package's checkbox is made non-clickable, and changeSelected
 * refuses to uncheck it, showing a toast instead. Each bound row gets a listener that remembers
 * its row index and maps a slot's layout or checkbox id back to a flat list index, row*4 plus
 * slot, before inverting that entry's flag. Layout clicks redraw the list while checkbox changes
 * do not, and getSelectedStatus reports the package name and flag of each entry that has activity
 * info.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.HookModeAppListDataStruct;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class SettingHookModeAppListAdapter extends BaseAdapter {

    private class ViewHolder {
        RelativeLayout appLayout1;
        CheckBox checkBox1;
        ImageView appIcon1;
        TextView appName1;

        RelativeLayout appLayout2;
        CheckBox checkBox2;
        ImageView appIcon2;
        TextView appName2;

        RelativeLayout appLayout3;
        CheckBox checkBox3;
        ImageView appIcon3;
        TextView appName3;

        RelativeLayout appLayout4;
        CheckBox checkBox4;
        ImageView appIcon4;
        TextView appName4;
    }

    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private PackageManager mPM = null;

    /**
     * Flat list of apps; first is the checked flag and second the resolved activity whose icon,
     * label and package name are shown.
     */
    private ArrayList<Pair<Boolean, ResolveInfo>> mListData = null;
    /**
     * Number of app slots per list row; getCount, getView and the listener all map between rows
     * and flat indices with it.
     */
    private final int ITEM_MAX_IN_LINE = 4;
    /**
     * Package that cannot be unchecked; null or empty means no app is locked.
     */
    private String mCurHookModePackageName = null;

    public SettingHookModeAppListAdapter(Context cxt) {
        mContext = cxt;
        mInflater = LayoutInflater.from(cxt);
        mPM = cxt.getPackageManager();
    }

    /**
     * Row count is the app count divided by four, rounded up: 10 apps give 10/4 = 2 full rows plus
     * 1 for the remaining 2, so 3 rows.
     */
    @Override
    public int getCount() {
        int itemCount = 0;

        if (mListData == null) {
            itemCount = 0;

        } else {
            itemCount = mListData.size() / ITEM_MAX_IN_LINE;

            if ((mListData.size() % ITEM_MAX_IN_LINE) != 0) {
                itemCount++;
            }
        }
        return itemCount;
    }

    @Override
    public Object getItem(int pos) {
        // Returns only the first app of the row, at flat index pos*4.
        return mListData == null ? null : mListData.get(pos * ITEM_MAX_IN_LINE);
    }

    @Override
    public long getItemId(int pos) {
        return mListData == null ? 0 : pos;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        if (mInflater == null || mPM == null || mListData == null) {
            Log.e("key object is null");
            return null;
        }

        // Rejects a row whose first flat index is past the end of the list.
        if ((pos * ITEM_MAX_IN_LINE) >= mListData.size()) {
            Log.e("position is over");
            return null;
        }

        ViewHolder holder;

        Pair<Boolean, ResolveInfo> checkApp1;
        Pair<Boolean, ResolveInfo> checkApp2 = null;
        Pair<Boolean, ResolveInfo> checkApp3 = null;
        Pair<Boolean, ResolveInfo> checkApp4 = null;

        View convertView = view;

        if (convertView == null) {
            holder = new ViewHolder();

            convertView = mInflater.inflate(R.layout.view_setting_hook_mode_applist_list_item, null);

            holder.appLayout1 = (RelativeLayout) convertView.findViewById(R.id.hook_mode_applist_layout1);
            holder.checkBox1 = (CheckBox) convertView.findViewById(R.id.hook_mode_applist_checkBox1);
            holder.appIcon1 = (ImageView) convertView.findViewById(R.id.hook_mode_applist_icon1);
            holder.appName1 = (TextView) convertView.findViewById(R.id.hook_mode_applist_name1);

            holder.appLayout2 = (RelativeLayout) convertView.findViewById(R.id.hook_mode_applist_layout2);
            holder.checkBox2 = (CheckBox) convertView.findViewById(R.id.hook_mode_applist_checkBox2);
            holder.appIcon2 = (ImageView) convertView.findViewById(R.id.hook_mode_applist_icon2);
            holder.appName2 = (TextView) convertView.findViewById(R.id.hook_mode_applist_name2);

            holder.appLayout3 = (RelativeLayout) convertView.findViewById(R.id.hook_mode_applist_layout3);
            holder.checkBox3 = (CheckBox) convertView.findViewById(R.id.hook_mode_applist_checkBox3);
            holder.appIcon3 = (ImageView) convertView.findViewById(R.id.hook_mode_applist_icon3);
            holder.appName3 = (TextView) convertView.findViewById(R.id.hook_mode_applist_name3);

            holder.appLayout4 = (RelativeLayout) convertView.findViewById(R.id.hook_mode_applist_layout4);
            holder.checkBox4 = (CheckBox) convertView.findViewById(R.id.hook_mode_applist_checkBox4);
            holder.appIcon4 = (ImageView) convertView.findViewById(R.id.hook_mode_applist_icon4);
            holder.appName4 = (TextView) convertView.findViewById(R.id.hook_mode_applist_name4);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The guard above ensures the first slot exists; the other three are fetched only when
        // their index is in range. With 10 apps, row 2 reads indices 8 and 9, leaves slots 3 and 4
        // null, and those slots become INVISIBLE.
        checkApp1 = mListData.get((pos * ITEM_MAX_IN_LINE));

        if ((pos * ITEM_MAX_IN_LINE + 1) < mListData.size()) {
            checkApp2 = mListData.get(pos * ITEM_MAX_IN_LINE + 1);
        }

        if ((pos * ITEM_MAX_IN_LINE + 2) < mListData.size()) {
            checkApp3 = mListData.get(pos * ITEM_MAX_IN_LINE + 2);
        }

        if ((pos * ITEM_MAX_IN_LINE + 3) < mListData.size()) {
            checkApp4 = mListData.get(pos * ITEM_MAX_IN_LINE + 3);
        }

        // A new listener is made on every bind so it carries this row's index even when the view
        // is recycled from another row.
        SettingHookModeAppListListener listListener = new SettingHookModeAppListListener(pos);

        holder.appLayout1.setOnClickListener(listListener);
        holder.appLayout2.setOnClickListener(listListener);
        holder.appLayout3.setOnClickListener(listListener);
        holder.appLayout4.setOnClickListener(listListener);

        // Checkbox listeners are removed before setChecked so that restoring state on a recycled
        // row does not fire onCheckedChanged and invert the stored flag a second time.
        holder. checkBox1.setOnCheckedChangeListener(null);
        holder. checkBox2.setOnCheckedChangeListener(null);
        holder. checkBox3.setOnCheckedChangeListener(null);
        holder. checkBox4.setOnCheckedChangeListener(null);

        // When the first slot has no activity info, getView returns null and slots 2 to 4 are not
        // bound, with their checkbox listeners left cleared.
        if (checkApp1 == null || checkApp1.second == null || checkApp1.second.activityInfo == null) {
            holder.appLayout1.setVisibility(View.INVISIBLE);
            convertView = null;
        } else {
            ResolveInfo appInfo = checkApp1.second;
            holder.appLayout1.setVisibility(View.VISIBLE);
            holder.appIcon1.setImageDrawable(appInfo.activityInfo.loadIcon(mPM));
            holder.appName1.setText(appInfo.activityInfo.loadLabel(mPM));
            holder.checkBox1.setChecked(checkApp1.first);
            // Clickability is reset to true first because a recycled row may have shown the locked
            // package before.
            holder.checkBox1.setClickable(true);

            if(mCurHookModePackageName!=null && !mCurHookModePackageName.isEmpty()
                    && mCurHookModePackageName.equals(appInfo.activityInfo.packageName)){
                holder.checkBox1.setClickable(false);
            }

            if (checkApp2 == null || checkApp2.second == null || checkApp2.second.activityInfo == null) {
                holder.appLayout2.setVisibility(View.INVISIBLE);
            } else {
                ResolveInfo appInfo2 = checkApp2.second;
                holder.appLayout2.setVisibility(View.VISIBLE);
                holder.appIcon2.setImageDrawable(appInfo2.activityInfo.loadIcon(mPM));
                holder.appName2.setText(appInfo2.activityInfo.loadLabel(mPM));
                holder.checkBox2.setChecked(checkApp2.first);
                holder.checkBox2.setClickable(true);

                if(mCurHookModePackageName!=null && !mCurHookModePackageName.isEmpty()
                        && mCurHookModePackageName.equals(appInfo2.activityInfo.packageName)){
                    holder.checkBox2.setClickable(false);
                }
            }

            if (checkApp3 == null || checkApp3.second == null || checkApp3.second.activityInfo == null) {
                holder.appLayout3.setVisibility(View.INVISIBLE);
            } else {
                ResolveInfo appInfo3 = checkApp3.second;
                holder.appLayout3.setVisibility(View.VISIBLE);
                holder.appIcon3.setImageDrawable(appInfo3.activityInfo.loadIcon(mPM));
                holder.appName3.setText(appInfo3.activityInfo.loadLabel(mPM));
                holder.checkBox3.setChecked(checkApp3.first);
                holder.checkBox3.setClickable(true);

                if(mCurHookModePackageName!=null && !mCurHookModePackageName.isEmpty()
                        && mCurHookModePackageName.equals(appInfo3.activityInfo.packageName)){
                    holder.checkBox3.setClickable(false);
                }
            }

            if (checkApp4 == null || checkApp4.second == null || checkApp4.second.activityInfo == null) {
                holder.appLayout4.setVisibility(View.INVISIBLE);
            } else {
                ResolveInfo appInfo4 = checkApp4.second;
                holder.appLayout4.setVisibility(View.VISIBLE);
                holder.appIcon4.setImageDrawable(appInfo4.activityInfo.loadIcon(mPM));
                holder.appName4.setText(appInfo4.activityInfo.loadLabel(mPM));
                holder.checkBox4.setChecked(checkApp4.first);
                holder.checkBox4.setClickable(true);

                if(mCurHookModePackageName!=null && !mCurHookModePackageName.isEmpty()
                        && mCurHookModePackageName.equals(appInfo4.activityInfo.packageName)){
                    holder.checkBox4.setClickable(false);
                }
            }

            // Listeners are attached only after every checkbox shows the stored state, so the
            // setChecked calls above trigger no callbacks.
            holder.checkBox1.setOnCheckedChangeListener(listListener);
            holder.checkBox2.setOnCheckedChangeListener(listListener);
            holder.checkBox3.setOnCheckedChangeListener(listListener);
            holder.checkBox4.setOnCheckedChangeListener(listListener);
        }

        return convertView;
    }

    /**
     * Returns -1 when the struct or its list is null; otherwise keeps the caller's list itself, so
     * later toggles change that list.
     */
    public int updateData(HookModeAppListDataStruct appListData) {
        if (appListData == null || appListData.appListData == null) {
            return -1;
        }

        mListData = appListData.appListData;
        mCurHookModePackageName=appListData.curHookModePackageName;

        notifyDataSetChanged();

        return 0;
    }

    /**
     * Returns null before any data is loaded; entries without a ResolveInfo or activityInfo are
     * skipped, so the result can be shorter than the list.
     */
    public ArrayList<Pair<String, Boolean>> getSelectedStatus(){
        ArrayList<Pair<String, Boolean>> listStatus = null;
        ResolveInfo info = null;
        boolean isChecked=false;

        if (mListData == null) {
            return listStatus;
        }

        listStatus=new ArrayList<Pair<String, Boolean>>();

        for(int i=0; i<mListData.size(); i++){
            info=mListData.get(i).second;
            isChecked=mListData.get(i).first;

            if(info!=null && info.activityInfo!=null){
                listStatus.add(new Pair<String, Boolean>(info.activityInfo.packageName, isChecked));
            }
        }

        return listStatus;
    }

    /**
     * pressedStatus is the state the entry would change to. Returns false for a null or empty
     * package name, and false with a toast when the change would uncheck the locked package; every
     * other change, including checking the locked package, returns true.
     */
    private boolean checkAppSelectedValid(String packageName, boolean pressedStatus){
        boolean bReturn=false;

        if(packageName==null || packageName.isEmpty()){
            return bReturn;
        }

        if(mCurHookModePackageName!=null && !mCurHookModePackageName.isEmpty() && !pressedStatus){
            if(packageName.equals(mCurHookModePackageName)){
                ToastTools.showTips(mContext, R.string.change_default_dial_app);
                return bReturn;
            }
        }

        bReturn=true;

        return bReturn;
    }

    /**
     * An index of -1 or one outside the list returns -1. A valid index has its Pair replaced by a
     * new one holding the inverted flag and the same ResolveInfo; 0 is returned even when
     * checkAppSelectedValid refuses the change.
     */
    private int changeSelected(int position, boolean bRefreshView){
        ResolveInfo info = null;
        boolean isChecked = false;

        if (mListData == null) {
            return -1;
        }

        if(position >= 0 && position < mListData.size()){
            info = mListData.get(position).second;
            isChecked = mListData.get(position).first;

            if(checkAppSelectedValid(info.activityInfo.packageName, !isChecked)){
                mListData.set(position, new Pair<>(!isChecked, info));

                // Layout clicks pass true to redraw the checkbox; the checkbox path passes false
                // because the box already shows its new state.
                if(bRefreshView){
                    notifyDataSetChanged();
                }
            }

        }else{
            return -1;
        }

        return 0;
    }

    private class SettingHookModeAppListListener
            implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        /**
         * Row index of the view this listener was bound to, used to turn a slot id into a flat
         * list index.
         */
        private int position = -1;

        public SettingHookModeAppListListener(int pos) {
            position = pos;
        }

        @Override
        public void onClick(View view) {
            int pos = -1;

            if (mListData == null) {
                return;
            }

            // Each layout id adds its slot offset 0 to 3: on row 2, layout3 gives 2*4+2 = 10. Any
            // other id gives -1, which changeSelected rejects.
            switch (view.getId()) {
                case R.id.hook_mode_applist_layout1:
                   pos = position * ITEM_MAX_IN_LINE;
                    break;

                case R.id.hook_mode_applist_layout2:
                    pos = position * ITEM_MAX_IN_LINE + 1;
                    break;

                case R.id.hook_mode_applist_layout3:
                    pos = position * ITEM_MAX_IN_LINE + 2;
                    break;

                case R.id.hook_mode_applist_layout4:
                    pos = position * ITEM_MAX_IN_LINE + 3;
                    break;

                default:
                    pos = -1;
                    break;
            }

            changeSelected(pos, true);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int pos = -1;

            // The isChecked argument is not read; changeSelected inverts the stored flag whatever
            // the checkbox now shows.
            switch(buttonView.getId()){
                case R.id.hook_mode_applist_checkBox1:
                    pos = position * ITEM_MAX_IN_LINE;
                    break;

                case R.id.hook_mode_applist_checkBox2:
                    pos = position * ITEM_MAX_IN_LINE +1;
                    break;

                case R.id.hook_mode_applist_checkBox3:
                    pos = position * ITEM_MAX_IN_LINE +2;
                    break;

                case R.id.hook_mode_applist_checkBox4:
                    pos = position * ITEM_MAX_IN_LINE +3;
                    break;

                default:
                    pos = -1;
                    break;
            }

            changeSelected(pos, false);
        }
    }
}
