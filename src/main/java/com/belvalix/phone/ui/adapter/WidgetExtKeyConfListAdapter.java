/*
 * Shows the configured extension keys as rows with key name, type, label, value and account, plus
 * a checkbox that picks keys for the widget. Selection is kept in mTotleList, a Boolean list
 * parallel to mListData by position, which updateListData fills; until it runs, getView returns no
 * row. Keys that ExtKeyDataTools does not mark selectable, and null entries, are stored as true,
 * so the all-selected test looks only at real choices and getChooseList filters them back out.
 * Selection changes are reported to the activity as handler messages, so setActivityHandler should
 * be called before updateListData.
 */
package com.belvalix.phone.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.ExtKeyDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;

import java.util.ArrayList;
import java.util.HashMap;

public class WidgetExtKeyConfListAdapter extends BaseAdapter {
    private ArrayList<SIMULATE_KEY_DATA> mListData = null;
    /**
     * Maps each key's own index (data.getIndex()) to its position in mListData, so selection given
     * by key index can be placed on the right row.
     */
    private HashMap<Integer, Integer> mSimulateKeyIndexSet = null;
    /**
     * Selection flag per position in mListData; true for picked keys and also for unselectable or
     * null entries.
     */
    private ArrayList<Boolean> mTotleList = null;
    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private Handler mActivityHandler = null;

    public WidgetExtKeyConfListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return (mListData == null) ? 0 : mListData.size();
    }

    @Override
    public SIMULATE_KEY_DATA getItem(int position) {
        return ((mListData == null) || (position < 0) || (position >= mListData.size()))
                ? null : mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;

        // Both the data and the selection list are needed; before updateListData runs this returns
        // null for every row.
        if ((mListData == null) || (mTotleList == null)) {
            Log.e("mListData is null");
        } else {
            SIMULATE_KEY_DATA data = mListData.get(position);
            if (null == data) {
                Log.e("simulateKeyData is null");
            } else {
                ViewHolder viewHolder = null;
                if (null == convertView) {
                    view = mInflater.inflate(
                            R.layout.view_widget_extkey_conf_list_item, null);

                    viewHolder = new ViewHolder();
                    viewHolder.key = (TextView) view
                            .findViewById(R.id.widget_extkey_conf_list_key);
                    viewHolder.type = (TextView) view
                            .findViewById(R.id.widget_extkey_conf_list_type);
                    viewHolder.label = (TextView) view
                            .findViewById(R.id.widget_extkey_conf_list_label);
                    viewHolder.value = (TextView) view
                            .findViewById(R.id.widget_extkey_conf_list_value);
                    viewHolder.account = (TextView) view
                            .findViewById(R.id.widget_extkey_conf_list_account);
                    viewHolder.check = (CheckBox) view
                            .findViewById(R.id.widget_extkey_conf_list_checkbox);
                    view.setTag(viewHolder);
                } else {
                    view = convertView;
                    viewHolder = (ViewHolder) view.getTag();
                }

                viewHolder.key.setText(ExtKeyDataTools.getKeyLabelFromIndex(mContext,
                        data.getIndex()));
                viewHolder.type.setText(ExtKeyDataTools.getTypeString(mContext, data));
                viewHolder.label.setText(data.getLabel());
                viewHolder.value.setText(ExtKeyDataTools.getValueString(mContext, data));

                // Param2 holds the account id as text. The integer "2" shows the account string, a
                // space and 2; 0 or a negative value shows the auto string; non-numeric text
                // clears the field.
                String accStr = data.getParam2();
                if (SystemTools.isInteger(accStr)) {
                    int accId = Integer.parseInt(accStr);
                    if (accId > 0) {
                        viewHolder.account.setText(mContext.getResources().getString(R.string.account)
                                + " " + data.getParam2());
                    } else {
                        viewHolder.account.setText(R.string.auto);
                    }
                } else {
                    viewHolder.account.setText("");
                }

                // Both helpers return 0 on success. If the selectable helper returns -1, no view
                // is returned for this row.
                int ret = this.updateLayoutVisibility(data, viewHolder);
                if (0 != ret) {
                    Log.e("update layout visibility failed");
                }
                if (0 != (ret = this.updateLayoutSelectable(data, viewHolder))) {
                    Log.e("update layout selectable failed");
                    view = null;
                } else {
                    // The new listener replaces the one from the row this view last showed before
                    // setChecked runs, so restoring the stored state cannot write into another
                    // position. If the state does change, the listener writes the same value back
                    // and sends a select-all message.
                    WidgetExtKeyConfListListener checkboxListener =
                            new WidgetExtKeyConfListListener(position);
                    viewHolder.check.setOnCheckedChangeListener(checkboxListener);
                    viewHolder.check.setChecked(mTotleList.get(position).booleanValue());
                }
            }
        }
        return view;
    }

    /**
     * Returns -1 and leaves the views as they were when the type is null or empty. INVISIBLE keeps
     * the account column's space, so the columns stay aligned across rows.
     */
    private int updateLayoutVisibility(SIMULATE_KEY_DATA simulateKeyData, ViewHolder viewHolder) {
        int ret = -1;
        if ((null != simulateKeyData) && (null != viewHolder)) {
            String keyType = simulateKeyData.getType();
            if ((null != keyType) && (!keyType.isEmpty())) {
                // These key types have no account, so the account column is hidden
                if (keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HOTDESKING))
                        || keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_CALLRETURN))
                        || keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HISTORY))
                        || keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_DTMF))
                        || keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_REDIAL))
                        || keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_MULTICAST))
                        || keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD))) {
                    viewHolder.account.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.account.setVisibility(View.VISIBLE);
                }
                ret = 0;
            }
        }
        return ret;
    }

    /**
     * Selectable keys get a visible checkbox and black text; the rest get a hidden checkbox and
     * gray text. Returns -1 only when an argument or the context is null.
     */
    private int updateLayoutSelectable(SIMULATE_KEY_DATA simulateKeyData, ViewHolder viewHolder) {
        int ret = -1;
        if ((null != simulateKeyData) && (null != viewHolder) && (null != mContext)) {
            if (ExtKeyDataTools.isSelectableInWidget(simulateKeyData)) {
                viewHolder.check.setVisibility(View.VISIBLE);

                viewHolder.key.setTextColor(mContext.getResources().getColor(R.color.black));
                viewHolder.type.setTextColor(mContext.getResources().getColor(R.color.black));
                viewHolder.label.setTextColor(mContext.getResources().getColor(R.color.black));
                viewHolder.value.setTextColor(mContext.getResources().getColor(R.color.black));
                viewHolder.account.setTextColor(mContext.getResources().getColor(R.color.black));
            } else {
                viewHolder.check.setVisibility(View.INVISIBLE);

                viewHolder.key.setTextColor(mContext.getResources().getColor(R.color.gray));
                viewHolder.type.setTextColor(mContext.getResources().getColor(R.color.gray));
                viewHolder.label.setTextColor(mContext.getResources().getColor(R.color.gray));
                viewHolder.value.setTextColor(mContext.getResources().getColor(R.color.gray));
                viewHolder.account.setTextColor(mContext.getResources().getColor(R.color.gray));
            }
            ret = 0;
        }
        return ret;
    }

    /**
     * Returns -1 and keeps any earlier handler when given null.
     */
    public int setActivityHandler(Handler handler) {
        int ret = -1;
        if (null == handler) {
            ret = -1;
        } else {
            mActivityHandler = handler;
            ret = 0;
        }
        return ret;
    }

    @SuppressLint("UseSparseArrays")
    public int updateListData(ArrayList<SIMULATE_KEY_DATA> listData, ArrayList<Integer> selectIndexList) {
        int ret = -1;
        if (null == listData) {
            ret = -1;
        } else {
            mListData = listData;

            if (null != mTotleList) {
                mTotleList.clear();
            } else {
                mTotleList = new ArrayList<>();
            }

            if (null != mSimulateKeyIndexSet) {
                mSimulateKeyIndexSet.clear();
            } else {
                mSimulateKeyIndexSet = new HashMap<>();
            }

            // Null entries are stored as true like unselectable keys, so mTotleList keeps the
            // same length as mListData.
            for (int index = 0; index < listData.size(); index++) {
                SIMULATE_KEY_DATA data = listData.get(index);
                if (null != data) {
                    if (!ExtKeyDataTools.isSelectableInWidget(data)) {
                        mTotleList.add(true);
                    } else {
                        mTotleList.add(false);
                    }
                    mSimulateKeyIndexSet.put(data.getIndex(), index);
                } else {
                    mTotleList.add(true);
                }
            }

            if (null != selectIndexList) {
                for (int index = 0; index < selectIndexList.size(); index++) {
                    int key = selectIndexList.get(index).intValue();
                    if (mSimulateKeyIndexSet.containsKey(key)) {
                        int positionIndex = mSimulateKeyIndexSet.get(key).intValue();
                        if (positionIndex >= 0 && positionIndex < mTotleList.size()) {
                            mTotleList.set(positionIndex, true);
                        }
                    }
                }
            }

            // Only the all-selected case is reported here. An empty list would also pass
            // isSelectAllCheck, so the size check keeps it from being reported.
            if (isSelectAllCheck()) {
                if (listData.size() > 0) {
                    this.notifySelectAll(true);
                }
            }
            this.notifyDataSetChanged();
            ret = 0;
        }
        return ret;
    }

    public ArrayList<SIMULATE_KEY_DATA> getChooseList() {
        ArrayList<SIMULATE_KEY_DATA> listData = null;
        // Null means the selection state does not line up with the data. Otherwise only true
        // entries that are real selectable keys are returned, which drops the placeholder true
        // values.
        if ((null == mTotleList) || (null == mListData) || (mTotleList.size() != mListData.size())) {
            listData = null;
        } else {
            listData = new ArrayList<>();
            for (int index = 0; index < mTotleList.size(); index++) {
                if (mTotleList.get(index).booleanValue()) {
                    SIMULATE_KEY_DATA data = this.getItem(index);
                    if ((null == data) || (!ExtKeyDataTools.isSelectableInWidget(data))) {
                        continue;
                    }
                    listData.add(mListData.get(index));
                }
            }
        }
        return listData;
    }

    /**
     * Flips only selectable keys and null entries, so unselectable keys stay true and
     * isSelectAllCheck is not changed by them. The activity handler is not messaged here.
     */
    public int setSelectAll(boolean isSelect) {
        int ret = -1;
        if (null == mTotleList) {
            ret = -1;
        } else {
            for (int index = 0; index < mTotleList.size(); index++) {
                SIMULATE_KEY_DATA data = this.getItem(index);
                if ((null == data) || (ExtKeyDataTools.isSelectableInWidget(data))) {
                    mTotleList.set(index, isSelect);
                }
            }
            this.notifyDataSetChanged();
            ret = 0;
        }
        return ret;
    }

    /**
     * True only when every flag is true; an empty list counts as all selected, while no list at
     * all gives false.
     */
    public boolean isSelectAllCheck() {
        boolean ret = false;
        if (null == mTotleList) {
            ret = false;
        } else {
            ret = true;
            for (Boolean curItem : mTotleList) {
                if (!curItem) {
                    ret = false;
                    break;
                }
            }
        }
        return ret;
    }

    // Tells the activity whether every item is now selected
    public int notifySelectAll(boolean allSelect) {
        int ret = 0;
        if (null == mActivityHandler) {
            Log.e("mActivityHandler is null");
            ret = -1;
        } else {
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY_SELECTED_CHANGE;
            msg.arg1 = (allSelect ? 1 : 0);
            msg.arg2 = 0;
            msg.obj = null;
            mActivityHandler.sendMessage(msg);
        }
        return ret;
    }

    /**
     * Toggles the flag at a position and always reports the resulting all-selected state. Returns
     * -1 when the list is absent or the index is past the end.
     */
    public int setItemChecked(int index) {
        int ret = 0;
        if ((null == mTotleList) || (index >= mTotleList.size())) {
            ret = -1;
        } else {
            mTotleList.set(index, !mTotleList.get(index));
            if (isSelectAllCheck()) {
                this.notifySelectAll(true);
            } else {
                this.notifySelectAll(false);
            }
            this.notifyDataSetChanged();
        }
        return ret;
    }

    private class ViewHolder {
        TextView key;
        TextView type;
        TextView label;
        TextView value;
        TextView account;
        CheckBox check;
    }

    /**
     * Stores checkbox changes for the position captured at bind time and reports all-selected only
     * when the change was a check that completes the set.
     */
    private class WidgetExtKeyConfListListener implements CompoundButton.OnCheckedChangeListener {
        private int position;

        public WidgetExtKeyConfListListener(int position) {
            this.position = position;
        }

        @Override
        public void onCheckedChanged(CompoundButton view, boolean isChecked) {
            if (null != mTotleList) {
                mTotleList.set(position, isChecked);
                notifySelectAll(isChecked && isSelectAllCheck());
            }
        }
    }
}
