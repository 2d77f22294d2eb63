/*
 * Wraps a MenuTabsView and a back button and links them to an activity Handler. Tab ids and dialog
 * ids are mapped both ways: setSelectedTabByActivityId highlights the tab for a shown dialog, and
 * a tab click is turned into a target dialog id. A tab click first updates the selection, then
 * posts a change-view message and an init-data message that both carry the target id in arg1. The
 * back button posts one empty message. Listeners are wired in onFinishInflate, and
 * setActivityHandler must be called before clicks send anything.
 */
package com.belvalix.guardphone.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.belvalix.guardphone.ui.listener.TabsListener;
import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.utils.Log;

public class MenuView extends RelativeLayout {
    private Context mContext = null;

    private MenuTabsView mMenuTabsView = null;
    private Button       mBtnBack      = null;

    private Handler         mActivityHandler  = null;
    private MenuViewListener mMenuViewListener = null;

    public MenuView(Context context) {
        super(context);
        mContext = context;
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Adds the four tabs in this order; returns -1 before inflation. Calling it twice adds each
     * tab again.
     */
    public int initTabAndButton() {
        if (null == mMenuTabsView) {
            return -1;
        }

        mMenuTabsView.addTab(TabsDefined.HOME_TAB_ID_PHONE, "Phone");
        mMenuTabsView.addTab(TabsDefined.HOME_TAB_ID_MONITOR, "Monitor");
        mMenuTabsView.addTab(TabsDefined.HOME_TAB_ID_ALARM, "Alarm");
        mMenuTabsView.addTab(TabsDefined.HOME_TAB_ID_MESSAGE, "Message");

        return 0;
    }

    public void setActivityHandler(Handler handler) {
        mActivityHandler = handler;
    }

    public int getCurrentSelectedTabId() {
        if (null == mMenuTabsView) {
            return -1;
        }

        return mMenuTabsView.getCurrentSelectedTabId();
    }

    public int setSelectedTab(int newSelectedId) {
        if (null == mMenuTabsView) {
            return -1;
        }

        return mMenuTabsView.setSelectedTab(newSelectedId);
    }

    /**
     * Several dialogs map to one tab. For example, DLG_ID_CONTACT_DETAIL selects the phone tab. An
     * unknown id returns -1 and leaves the selection as it is. Otherwise the result of
     * setSelectedTab is returned, which is -1 if the tabs were never added.
     */
    public int setSelectedTabByActivityId(int activityId) {
        int tabId = -1;

        if (DLG_ID.DLG_ID_DIAL == activityId
                || DLG_ID.DLG_ID_CONTACT_DETAIL == activityId
                || DLG_ID.DLG_ID_CONTACT_SETTING == activityId ) {
            tabId = TabsDefined.HOME_TAB_ID_PHONE;
        } else if (DLG_ID.DLG_ID_MONITOR_DETAILS == activityId
                || DLG_ID.DLG_ID_MONITOR_EDIT == activityId) {
            tabId = TabsDefined.HOME_TAB_ID_MONITOR;
        } else if (DLG_ID.DLG_ID_ALARM == activityId) {
            tabId = TabsDefined.HOME_TAB_ID_ALARM;
        } else if (DLG_ID.DLG_ID_MESSAGE_MENU == activityId) {
            tabId = TabsDefined.HOME_TAB_ID_MESSAGE;
        } else {
            return -1;
        }

        return setSelectedTab(tabId);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        View rootView = null;

        if (null == mContext) {
            return;
        }

        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_menu_guardphone, this, true);
        if (null == rootView) {
            Log.e("Create view failed");
            return;
        }

        mMenuTabsView = (MenuTabsView) rootView.findViewById(R.id.menu_tabs_view);
        mBtnBack      = (Button)       rootView.findViewById(R.id.menu_btn_back);

        // If either child is missing, no listeners are attached, so tab clicks and the back button
        // do nothing.
        if (null == mMenuTabsView
                || null == mBtnBack) {
            Log.e("key object is null");
            return;
        }

        // One listener object is kept and reused if inflation runs again.
        if (null == mMenuViewListener) {
            mMenuViewListener = new MenuViewListener();
        }

        mMenuTabsView.setTabsListener(mMenuViewListener);
        mBtnBack.setOnClickListener(mMenuViewListener);
    }

    /**
     * A single object serves both as the tab listener and as the button click listener.
     */
    private class MenuViewListener implements TabsListener, OnClickListener {
        @Override
        public void onTabsSelected(int tabId) {
            // The selection is updated before the handler check, so the highlight moves even when
            // no handler is set.
            setSelectedTab(tabId);
            if (null == mActivityHandler) {
                return;
            }

            // This mapping is not the inverse of setSelectedTabByActivityId: the monitor tab
            // always opens DLG_ID_MONITOR_DETAILS, never the edit dialog. An unknown tab sends -1
            // in arg1.
            int targetActivity = getActivityIdByTabId(tabId);

            // request activity change
            Message msg = new Message();
            // The view-change message is queued before the init-data message, so the handler
            // receives them in that order.
            msg.what = HandleEventDefined.HANDLEEVENT_CHANGE_SHOW_VIEW;
            msg.arg1 = targetActivity;
            mActivityHandler.sendMessage(msg);

            // request dialog init
            msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_INIT_DATA;
            msg.arg1 = targetActivity;
            mActivityHandler.sendMessage(msg);
        }

        @Override
        public void onClick(View view) {
            if (null == mActivityHandler) {
                return;
            }

            // The listener is shared, so the clicked view's id decides the action; any other id is
            // ignored.
            switch (view.getId()) {
                case R.id.menu_btn_back:
                    mActivityHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_BTN_BACK);
                    break;
            }
        }
    }

    /**
     * Maps each tab to a single dialog id; an unknown tab id yields -1.
     */
    private int getActivityIdByTabId(int tabId) {
        int activityId = -1;

        switch (tabId) {
            case TabsDefined.HOME_TAB_ID_PHONE:
                activityId = DLG_ID.DLG_ID_DIAL;
                break;
            case TabsDefined.HOME_TAB_ID_MONITOR:
                activityId = DLG_ID.DLG_ID_MONITOR_DETAILS;
                break;
            case TabsDefined.HOME_TAB_ID_ALARM:
                activityId = DLG_ID.DLG_ID_ALARM;
                break;
            case TabsDefined.HOME_TAB_ID_MESSAGE:
                activityId = DLG_ID.DLG_ID_MESSAGE_MENU;
                break;
        }

        return activityId;
    }
}
