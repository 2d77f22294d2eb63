/*
 * Menu tab item holding a tab id and name, showing the name in a label with a split line beneath.
 * Only the Context-only constructor inflates view_menu_tab_item_guardphone and binds the label and
 * line. With the XML constructor nothing is bound, so initView just stores values and
 * setSpliteLineVisibility returns -1. initView may be called again to rename the tab.
 */
package com.belvalix.guardphone.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.utils.Log;

public class MenuTabItemView extends LinearLayout {

    private Context mContext = null;

    /**
     * Stays -1 until initView or setTabId assigns an id.
     */
    private int mTabId = -1;

    private String mTabName = null;

    private TextView mTvTabName = null;

    private View mSplitLine = null;

    public MenuTabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public MenuTabItemView(Context context) {
        super(context);
        mContext = context;

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_menu_tab_item_guardphone,
                this, true);
        if (view == null) {
            Log.e("Create view failed");
        } else {
            mTvTabName = (TextView) view.findViewById(R.id.menu_tab_item_name);
            mSplitLine = view.findViewById(R.id.menu_tab_item_splite_line);
        }
    }

    public int initView(int tabId, String tabName) {
        mTabId = tabId;
        mTabName = tabName;

        if (mTvTabName != null) {
            mTvTabName.setText(mTabName);
        }

        return 0;
    }

    public int setSpliteLineVisibility(int visibility) {
        int result = -1;

        if (mSplitLine == null) {
            return result;
        }
        mSplitLine.setVisibility(visibility);
        result = 0;

        return result;
    }

    public void setTabId(int id) {
        mTabId = id;
    }

    public int getTabId() {
        return mTabId;
    }
}
