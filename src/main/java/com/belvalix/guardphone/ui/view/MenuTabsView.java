/*
 * Inflates a layout holding a tab container, fills it with MenuTabItemView children, and tracks
 * which child is selected. Selection lives only in each child's selected flag, so
 * getCurrentSelectedTabId scans for it and setSelectedTab flips the flags. A click on a tab only
 * reports its id to the registered TabsListener; the listener must call setSelectedTab to change
 * the highlight. Nothing can be added or selected until onFinishInflate has found the container;
 * before that, addTab and the selection methods return -1.
 */
package com.belvalix.guardphone.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belvalix.guardphone.ui.listener.TabsListener;
import com.belvalix.phone.R;
import com.belvalix.phone.utils.Log;

public class MenuTabsView extends LinearLayout {
    private Context mContext = null;

    private LinearLayout mTabsContainer = null;
    private TabsListener mTabsListener = null;

    public MenuTabsView(Context context) {
        super(context);
        mContext = context;
    }

    public MenuTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        View rootView = null;

        // Without a context nothing is inflated, so mTabsContainer stays null and every later call
        // returns -1.
        if (null == mContext) {
            return ;
        }

        // With attachToRoot true, the layout's views become children of this view.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_menu_tabs_guardphone, this, true);
        if (null == rootView) {
            Log.e("Create view failed");
            return ;
        }

        mTabsContainer = (LinearLayout)rootView.findViewById(R.id.menu_tabs_container);
    }

    /**
     * tabName here is a string resource id; it is resolved to text and passed on to the String
     * overload.
     */
    public int addTab(final int tabId, int tabName) {
        if (null == mContext) {
            return -1;
        }
        return addTab(tabId, mContext.getResources().getString(tabName));
    }

    /**
     * Returns 0 once the tab is appended, or -1 before inflation. Ids are not checked, so two tabs
     * with the same id are both added and setSelectedTab will mark both.
     */
    public int addTab(final int tabId, String tabName) {
        if (null == mTabsContainer) {
            return -1;
        }

        int childCount = mTabsContainer.getChildCount();

        MenuTabItemView tabItemView = new MenuTabItemView(mContext);
        tabItemView.initView(tabId, tabName);
        // tabId is captured per tab, and mTabsListener is read at click time, so a listener set
        // after the tabs were added still receives the clicks.
        tabItemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mTabsListener) {
                    mTabsListener.onTabsSelected(tabId);
                }
            }
        });

        mTabsContainer.addView(tabItemView);

        return 0;
    }

    public void setTabsListener(TabsListener tabsListener) {
        mTabsListener = tabsListener;
    }

    /**
     * Returns the id of the first selected child, or -1 if none is selected or the view was never
     * inflated.
     */
    public int getCurrentSelectedTabId() {
        if (null == mTabsContainer) {
            return -1;
        }

        int childCount = mTabsContainer.getChildCount();
        int tabId = -1;
        MenuTabItemView tabItemView = null;

        for (int i = 0; i < childCount; i++) {
            // Each child of the container is cast to MenuTabItemView, so any other view type
            // placed in it would throw here.
            tabItemView = (MenuTabItemView) mTabsContainer.getChildAt(i);
            if (null == tabItemView) {
                continue;
            }

            if (tabItemView.isSelected()) {
                tabId = tabItemView.getTabId();
                break;
            }
        }

        return tabId;
    }

    /**
     * One pass selects the matching tab and clears a previously selected one, stopping once both
     * are done. Example: tabs 1, 2, 3 with 1 selected and newSelectedId 2: i=0 clears 1, i=1
     * selects 2, then the loop breaks. If no tab matches, every selected tab is cleared and -1 is
     * returned.
     */
    public int setSelectedTab(int newSelectedId) {
        if (null == mTabsContainer) {
            return -1;
        }

        int childCount = mTabsContainer.getChildCount();
        boolean bNewSetSuccess = false;
        boolean bOldCancelSuccess = false;

        MenuTabItemView tabItemView = null;
        for (int i = 0; i < childCount; i++) {
            tabItemView = (MenuTabItemView) mTabsContainer.getChildAt(i);
            if (null == tabItemView) {
                continue;
            }

            if (tabItemView.getTabId() == newSelectedId) {
                tabItemView.setSelected(true);
                bNewSetSuccess = true;
            } else if (tabItemView.isSelected()) {
                tabItemView.setSelected(false);
                bOldCancelSuccess = true;
            }

            if (bNewSetSuccess && bOldCancelSuccess) {
                break;
            }
        }

        return bNewSetSuccess ? 0 : -1;
    }
}
