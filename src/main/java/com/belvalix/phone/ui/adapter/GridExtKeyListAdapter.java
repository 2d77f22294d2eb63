/*
 * Builds the cells of a grid of extension keys, each showing a key letter, a type text, a target
 * and a status light drawn from a SIMULATE_KEY_DATA entry. The constructor receives the grid, the
 * key data with its ACD sign mode, and a show flag, and getView reads them on every call. Each
 * cell is inflated anew and filled in the order target, key letter, status light, then type and
 * target text. It is finally sized so that five columns and eight rows fill the grid. Later steps
 * can overwrite what earlier ones set, so the order matters.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.ACD_STATE;
import com.belvalix.phone.api.jni.BLF_STATUS;
import com.belvalix.phone.api.jni.BLF_SUBSTATUS;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.datastruct.WidgetExtKeyData;
import com.belvalix.phone.utils.ExtKeyDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;

public class GridExtKeyListAdapter extends BaseAdapter {

    private Context mContext = null;
    /**
     * Replaced by the constructor argument, which may be null; every method checks for that before
     * reading extKeyList.
     */
    private WidgetExtKeyData mData = new WidgetExtKeyData();
    private int mAppWidgetId = 0;
    /**
     * A value of 1 puts labels into the target field early and gives keys with no status a gray
     * light instead of hiding it.
     */
    private int mTypeIsShow = 0;
    /**
     * The row and column counts divide the grid's height and width to size each cell.
     */
    private int ROW_NUMBER = 8;
    private int COLUMN_NUMBER = 5;

    private GridView mGridView = null;

    public GridExtKeyListAdapter(Context context, GridView gridView, WidgetExtKeyData data, int type, int appWidgetId) {
        super();
        mContext = context;
        mGridView = gridView;
        mData = data;
        mTypeIsShow = type;
        mAppWidgetId = appWidgetId;
    }

    @Override
    public int getCount() {
        if (mData == null || mData.extKeyList == null) {
            return 0;
        }
        else {
            return mData.extKeyList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        if (mData == null || mData.extKeyList == null) {
            // With no data this returns the boxed Integer 0 rather than a key entry.
            return 0;
        }
        else {
            return mData.extKeyList.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No view is recycled: every call inflates a new cell and looks up all its children,
        // ignoring convertView.
        ViewHolder holder = new ViewHolder();
        View result = LayoutInflater.from(mContext).inflate(R.layout.view_extkey_item, null);
        holder.tvKey = (TextView) result.findViewById(R.id.widget_extkey_key);
        holder.tvType = (TextView) result.findViewById(R.id.widget_extkey_type);
        holder.tvTarget = (TextView) result.findViewById(R.id.widget_extkey_target);
        holder.ivStatusNormal = (ImageView) result.findViewById(R.id.widget_extkey_status_normal);
        holder.ivStatusSlowly = (ImageView) result.findViewById(R.id.widget_extkey_status_anim_red_slowly);
        holder.ivStatusQuickly = (ImageView) result.findViewById(R.id.widget_extkey_status_anim_red_quickly);
        holder.llStatusNormal = (LinearLayout) result.findViewById(R.id.widget_extkey_status_parent_normal);
        holder.llStatusRedSlowly = (LinearLayout) result.findViewById(R.id.widget_extkey_status_parent_anim_red_slowly);
        holder.llStatusRedQuickly = (LinearLayout) result.findViewById(R.id.widget_extkey_status_parent_anim_red_quickly);

        // If the layout lacks any expected child, null is returned instead of a cell.
        if (holder.tvKey == null
                || holder.tvType == null
                || holder.tvTarget == null
                || holder.ivStatusNormal == null
                || holder.ivStatusSlowly == null
                || holder.ivStatusQuickly == null
                || holder.llStatusNormal == null
                || holder.llStatusRedSlowly == null
                || holder.llStatusRedQuickly == null) {
            result = null;
        }
        else {
            if (mData == null) {
                result = null;
            }
            else {
                if (mData.extKeyList == null || mData.extKeyList.size() <= 0) {
                    result = null;
                }
                else {
                    // A null entry is logged and produces no cell.
                    SIMULATE_KEY_DATA data = mData.extKeyList.get(position);
                    if (data == null) {
                        Log.e("data is null");
                        result = null;
                    }
                    else {

                        // add target info
                        int mACDModelType = mData.acdSignMode;
                        // With the show flag at 1, a non-empty label becomes the target and the
                        // type text is hidden; failing that, a non-empty param1 is used. With both
                        // empty, the type text stays visible and the target keeps its layout text.
                        if (mTypeIsShow == 1) {
                            String label = data.getLabel();
                            String value = data.getParam1();
                            if (SystemTools.isEmpty(label)) {
                                if (!SystemTools.isEmpty(value)) {
                                    holder.tvType.setVisibility(View.GONE);
                                    holder.tvTarget.setText(value);
                                }
                                else {
                                    holder.tvType.setVisibility(View.VISIBLE);
                                }
                            }
                            else {
                                holder.tvType.setVisibility(View.GONE);
                                holder.tvTarget.setText(label);
                            }
                        }

                        // add text info
                        int keyType = data.getKeyType();
                        // DSS and EXT keys both get the letter E; other key types keep the
                        // layout's text.
                        if (keyType == SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS) {
                            holder.tvKey.setText("E");
                        }
                        else if (keyType == SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT) {
                            holder.tvKey.setText("E");
                        }

                        // add status info
                        int status = data.getStatus();
                        int typeInt = ExtKeyDataTools.getTypeInt(data);
                        // The normal light is shown first for every key; the final else branch
                        // below can hide it again.
                        holder.llStatusNormal.setVisibility(View.VISIBLE);
                        if (typeInt == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF
                                || typeInt == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST) {
                            holder.llStatusNormal.setVisibility(View.VISIBLE);
                            // For BLF and BLF list keys, a confirmed call on hold uses the slow
                            // red layout, and other confirmed calls show the plain image in the
                            // normal light. Proceeding uses the quick red layout, a failed
                            // subscription the gray image and a terminated state the green image.
                            // Any other status leaves the layout's default image.
                            if (BLF_STATUS.BLF_STATE_CONFIRMED == status) {
                                int substatus = data.getSubstatus();
                                if (BLF_SUBSTATUS.BLF_SUBSTATE_HOLD == substatus) {
                                    holder.llStatusRedSlowly.setVisibility(View.VISIBLE);
                                    holder.ivStatusSlowly.setImageResource(R.drawable.widget_missed_num);
                                }
                                else {
                                    holder.ivStatusNormal.setImageResource(R.drawable.widget_missed_num);
                                }
                            }
                            else if (BLF_STATUS.BLF_STATE_PROCEEDING == status) {
                                holder.llStatusRedQuickly.setVisibility(View.VISIBLE);
                                holder.ivStatusQuickly.setImageResource(R.drawable.widget_missed_num);
                            }
                            else if (BLF_STATUS.BLF_STATE_SUBS_FAILED == status) {
                                holder.ivStatusNormal.setImageResource(R.drawable.widget_missed_num_gray);
                            }
                            else if (BLF_STATUS.BLF_STATE_TERMINATED == status) {
                                holder.ivStatusNormal.setImageResource(R.drawable.widget_missed_num_green);
                            }
                        }
                        else if (typeInt == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_ACD) {
                            holder.llStatusNormal.setVisibility(View.VISIBLE);
                            // For ACD keys, no state or signed out shows the gray image, available
                            // or signed in shows the green image, and unavailable uses the quick
                            // red layout.
                            if (ACD_STATE.ACD_STATE_NONE == status
                                    || ACD_STATE.ACD_STATE_SIGN_OUT == status) {
                                holder.ivStatusNormal.setImageResource(R.drawable.widget_missed_num_gray);
                            }
                            else if (ACD_STATE.ACD_STATE_AVAIL == status
                                    || ACD_STATE.ACD_STATE_SIGN_IN == status) {
                                holder.ivStatusNormal.setImageResource(R.drawable.widget_missed_num_green);
                            }
                            else if (ACD_STATE.ACD_STATE_UNAVAIL == status) {
                                holder.llStatusRedQuickly.setVisibility(View.VISIBLE);
                                holder.ivStatusQuickly.setImageResource(R.drawable.widget_missed_num);
                            }
                            // When acdSignMode is 0, a signed-in key replaces the green image just
                            // set with the plain image, so this check has to come after the state
                            // mapping above.
                            if ((mACDModelType == 0) &&
                                    (ACD_STATE.ACD_STATE_SIGN_IN == status)) {
                                holder.ivStatusNormal.setImageResource(R.drawable.widget_missed_num);
                            }
                        }
                        else {
                            if (mTypeIsShow == 1) {
                                holder.llStatusNormal.setVisibility(View.VISIBLE);
                                holder.ivStatusNormal.setImageResource(R.drawable.widget_missed_num_gray);
                            }
                            else {
                                holder.llStatusNormal.setVisibility(View.GONE);
                            }
                        }

                        // add other info
                        String label = data.getLabel();
                        String value = data.getParam1();
                        // A BLF list key with a non-empty param1 puts its label, or param1 when
                        // the label is empty, into the type text and leaves the target untouched.
                        // Every other key gets its type name from ExtKeyDataTools and a visible
                        // target holding the label or, if that is empty, param1. This overwrites
                        // any target set under the show flag.
                        if (typeInt == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST && value != null && !value.isEmpty()) {
                            if (label != null && !label.isEmpty()) {
                                holder.tvType.setText(label);
                            }
                            else {
                                holder.tvType.setText(value);
                            }
                        }
                        else {
                            holder.tvType.setText(ExtKeyDataTools.getTypeString(mContext, data));
                            String target = "";
                            if (label != null && !label.isEmpty()) {
                                target = label;
                            }
                            else {
                                target = value;
                            }
                            holder.tvTarget.setText(target);
                            holder.tvTarget.setVisibility(View.VISIBLE);
                        }
                        // Cell size comes from the grid's current size. For a grid 520 wide and
                        // 355 high, each cell is (520 - 20) / 5 = 100 wide and (355 - 35) / 8 = 40
                        // high. The grid must already be laid out for these sizes to be
                        // meaningful.
                        AbsListView.LayoutParams param = new AbsListView.LayoutParams(
                                (mGridView.getWidth() - 20) / COLUMN_NUMBER, (mGridView.getHeight() - 35) / ROW_NUMBER);
                        result.setLayoutParams(param);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Used only within one getView call, since cells are never recycled and no tag is set.
     */
    class ViewHolder {
        TextView tvKey;
        TextView tvType;
        TextView tvTarget;
        ImageView ivStatusNormal;
        ImageView ivStatusSlowly;
        ImageView ivStatusQuickly;
        LinearLayout llStatusNormal;
        LinearLayout llStatusRedSlowly;
        LinearLayout llStatusRedQuickly;
    }
}
