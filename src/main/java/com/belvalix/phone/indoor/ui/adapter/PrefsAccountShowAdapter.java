/*
 * Shows each account of a list as one row with its ordinal label, a display name and a colored
 * registration state. refreshAccount swaps in a new list and requests a redraw only when it
 * differs from the current one. getView then reads each entry's info and data to fill the row. The
 * four state colors are loaded once in the constructor and shared by every row, so the name and
 * status of one account always carry the same color.
 */
package com.belvalix.phone.indoor.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.utils.AccountDataTools;

import java.util.ArrayList;

public class PrefsAccountShowAdapter extends BaseAdapter {
    private LayoutInflater mInflater    = null;
    private ArrayList<AccountDataStruct> mListData       = new ArrayList<AccountDataStruct>();
    private int         mColorActivited     = 0;
    private int         mColorInActivited   = 0;
    private int         mColorRegistering   = 0;
    private int         mColorError         = 0;
    
    /**
     * If the context, its inflater or its resources are null, the matching fields keep their
     * defaults: a null inflater and colors of 0.
     */
    public PrefsAccountShowAdapter(Context context) {
        if (null != context) {
            mInflater = LayoutInflater.from(context);
            if (null != mInflater) {
                Resources res = context.getResources();
                if (null != res) {
                    mColorActivited = res.getColor(R.color.account_activited_color);
                    mColorInActivited = res.getColor(R.color.account_inactived_color);
                    mColorRegistering = res.getColor(R.color.account_registering_color);
                    mColorError = res.getColor(R.color.account_error_color);
                }
            }
        }
    }

    @Override
    public int getCount() {
        return (null == mListData ? 0 : mListData.size());
    }

    @Override
    public Object getItem(int position) {
        return (null == mListData ? null : mListData.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        AccountDataStruct account = mListData.get(position);
        
        convertView = mInflater.inflate(R.layout.account_list_item_it80, null);
        viewHolder.index = (TextView) convertView.findViewById(R.id.account_list_item_index);
        viewHolder.name = (TextView) convertView.findViewById(R.id.account_show_name);
        viewHolder.status = (TextView) convertView.findViewById(R.id.account_active_status);
        
        convertView.setTag(viewHolder);
        
        // Labels are 1-based, so position 0 shows the account string followed by " 1".
        viewHolder.index.setText(parent.getResources().
        		getString(R.string.account) + " " + String.valueOf(position+1));
        
        // An account with a null or empty display name falls back to the user auth value from
        // accountData.
        String name = account.accountInfo.getDisplay();
        if (name == null || name.length() == 0) {
        	viewHolder.name.setText(account.accountData.getSzUserAuth());
        } else {
        	viewHolder.name.setText(name);
        }
        
        // The checks run in a fixed order: disabled, then registering, then registered. A status
        // matching more than one test takes the first branch, and a status matching none is shown
        // as a failed registration with the error color.
        int status = account.accountInfo.getStatus();
        if (AccountDataTools.isDisabled(status)) {// 已禁用
        	viewHolder.status.setText(parent.getResources().
        			getString(R.string.acct_inactive));
            viewHolder.status.setTextColor(mColorInActivited);
            viewHolder.name.setTextColor(mColorInActivited);
        } else if (AccountDataTools.isRegistering(status)) {// 注册中
        	viewHolder.status.setText(parent.getResources().
        			getString(R.string.acct_registering));
            viewHolder.status.setTextColor(mColorRegistering);
            viewHolder.name.setTextColor(mColorRegistering);
        } else if (AccountDataTools.isRegistered(status)) {// 注册成功
        	viewHolder.status.setText(parent.getResources().
        			getString(R.string.acct_registered));
            viewHolder.status.setTextColor(mColorActivited);
            viewHolder.name.setTextColor(mColorActivited);
        } else {// 注册失败
        	viewHolder.status.setText(parent.getResources().
        			getString(R.string.acct_register_failed));
            viewHolder.status.setTextColor(mColorError);
            viewHolder.name.setTextColor(mColorError);
        }
        
        return convertView;
    }

    /**
     * A null mListData is replaced first so that equals can be called on it. ArrayList equality
     * compares element by element, so a list with equal entries causes no redraw. Otherwise the
     * caller's list itself is kept, not a copy. A null argument leaves the adapter with a null
     * list, which getCount reports as 0 rows.
     */
    public void refreshAccount(ArrayList<AccountDataStruct> accountInfoList) {
        if (null == mListData) {
            mListData = new ArrayList<AccountDataStruct>();
        }
        if (!mListData.equals(accountInfoList)) {
            mListData = accountInfoList;
            notifyDataSetChanged();
        }
    }
    
    private class ViewHolder extends Object {
        // 项索引
        TextView index;
        // 项名称
        TextView name;
        // 项状态
        TextView status;
    }
}
