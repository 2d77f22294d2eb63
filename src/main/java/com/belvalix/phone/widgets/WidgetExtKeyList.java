/*
 * Android home-screen widget provider that relays the extension key list between the launcher and
 * a controller. Broadcasts come in through onReceive, which ignores widget ids hosted by another
 * provider and turns clicks, refreshes and launcher configure requests into messages queued on
 * mController. The controller's replies come back through the static onUpdate and
 * onUpdateListData, which cache each widget id's key list in a static map, mirror it into
 * mWidgetManager and redraw that widget. Removing a widget or disabling the provider empties the
 * cache and the mirror and tells the controller.
 */
package com.belvalix.phone.widgets;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.widget.RemoteViews;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.datastruct.WidgetExtKeyData;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class WidgetExtKeyList extends BaseAppWidgetProvider{
    /**
     * Last widget id read in onReceive, 0 when the broadcast carries none; only used inside that
     * call.
     */
    private int mAppWidgetId = 0;
    /**
     * Compared against the host's provider info only as a string in isBelongToThisWidget.
     * ComponentName.toString() renders this as
     * "ComponentInfo{com.belvalix.phone/com.belvalix.phone.widgets.WidgetExtKeyList}".
     */
    private static final ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone", "com.belvalix.phone.widgets.WidgetExtKeyList");
    /**
     * Key list per widget id, created lazily and shared by all instances; onUpdate replaces it
     * with an empty map when it gets a negative id.
     */
    private static HashMap<Integer, ArrayList<SIMULATE_KEY_DATA>> mWidgetExtKeyList = null;
    /**
     * Set from arg2 in onUpdateListData and from acdSignMode in onUpdate.
     */
    private static int mACDModelType = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with no intent or an empty action are ignored before any id lookup.
        if(intent == null) return;
        String action = intent.getAction();
        if (action == null || action.isEmpty()) return;

        // AppWidgetManager.EXTRA_APPWIDGET_ID is the "appWidgetId" key, which is also the key
        // builRemoteViews puts on click intents, so clicks carry their own id here.
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);

        if (!isBelongToThisWidget(context, mAppWidgetId)) {
            return ;
        }

        // Both of these refresh every instance (id -1) and skip super.onReceive.
        if ( AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action) || "com.belvalix.phone.defined.START_SERVICE".equals(action)) {
            requestUpdate();
            return;
        }

        if ("com.belvalix.phone.widget.action.CLICK_DSSKEY".equals(action)) {
            super.onReceive(context, intent);
            onExtKeyListClick(mAppWidgetId);
        } else if ("com.belvalix.phone.widget.action.UPDATE_DSSKEY".equals(action)) {
            super.onReceive(context, intent);
            requestUpdate(mAppWidgetId);
        } else if (AppWidgetManager.ACTION_APPWIDGET_ENABLED.equals(action)) {
            //Do Nothing
        } else if ("com.android.launcher.action.APPWIDGET_DEFAULT_WORKSPACE_CONFIGURE".equals(action)) {
            super.onReceive(context, intent);
            onExtKeyConfigure(intent);
        } else {
            super.onReceive(context, intent);
        }
    }

    /**
     * Asks the controller to refresh the list activity for one widget; returns -1 without a
     * controller, else addMsg's result.
     */
    private static int updateExtKeyListActivity(int appWidgetId) {
        if (mController == null) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST_ACTIVITY;
        msg.arg2 = appWidgetId;
        msg.obj = null;

        return mController.addMsg(msg);
    }

    /**
     * Sends the click for one widget id to the controller, which handles the rest.
     */
    private int onExtKeyListClick(int appWidgetId){

        if (mController == null) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_EXTKEY_LIST;
        msg.arg2 = appWidgetId;
        msg.obj = null;

        return mController.addMsg(msg);
    }

    /**
     * Checks that the id is hosted by this provider by comparing the provider's ComponentName
     * string with a fixed literal.
     */
    private boolean isBelongToThisWidget(Context context, int appWidgetId) {
        boolean bRet = false;

        if (context == null){
            return false;
        }

        // Ids of 0 or below pass, so broadcasts without a single id, such as the default 0 from
        // onReceive, are still handled.
        if (appWidgetId <= 0){
            bRet = true; //pass
        } else {
            AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(context)
                    .getAppWidgetInfo(appWidgetId);
            if (appWidgetInfo == null
                    || appWidgetInfo.provider == null )
                return false;

            String widgetProvider = appWidgetInfo.provider.toString();
            if ("ComponentInfo{com.belvalix.phone/com.belvalix.phone.widgets.WidgetExtKeyList}".equals(widgetProvider)){
                bRet = true;
            }
        }

        return bRet;
    }

    @Override
    protected int requestUpdate(){
        // -1 stands for every instance of this widget.
        return requestUpdate(-1);
    }

    /**
     * Returns 0 only when the message was queued on an initialised controller.
     */
    private static int requestUpdate(int appWidgetId){
        int ret = -1;

        // While the controller is missing or not initialised, the same event id goes to mHandler
        // instead and -1 is returned.
        if (mController == null || !mController.isInited()) {
            if (mHandler != null) {
                mHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST);
            }
            return ret;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST;
        msg.arg2 = appWidgetId;
        msg.obj = null;

        try {
            mController.addMsg(msg);
            ret = 0;
        } catch (Exception e) {
            Log.e("We haven't Init yet, exception: " + e);
        }

        return ret;
    }

    /**
     * Stores the list the controller sends for one widget, with the widget id in arg1 and the ACD
     * model type in arg2, the reverse of onUpdate, which reads the id from arg2; it does not
     * redraw.
     */
    @SuppressLint("UseSparseArrays")
    public static int onUpdateListData(Message msg) {
        int ret = -1;
        int appId;

        if (mAppWidgetManager == null || msg == null) {
            Log.e("mAppWidgetManager or msg is null");
            return ret;
        }

        // Only the outer ArrayList type is checked; the element type is taken on trust by the
        // unchecked cast below.
        if (msg.obj == null || !(msg.obj instanceof ArrayList<?>)) {
            Log.e("msg.obj is null");
            return ret;
        }

        if (mWidgetExtKeyList == null) {
            mWidgetExtKeyList = new HashMap<Integer, ArrayList<SIMULATE_KEY_DATA>>();
        }

        appId = msg.arg1;
        mACDModelType = msg.arg2;
        ArrayList<SIMULATE_KEY_DATA> mExtKeyList = (ArrayList<SIMULATE_KEY_DATA>) msg.obj;
        mWidgetExtKeyList.put(appId, mExtKeyList);
        mWidgetManager.updateExtKeyListMap(appId, mExtKeyList);
        ret = 0;

        return ret;
    }

    /**
     * Applies a WidgetExtKeyData reply from the controller, with the target id in arg2; returns 0
     * on success and -1 on bad input or a failed redraw.
     */
    @SuppressLint("UseSparseArrays")
    protected static int onUpdate(Message msg) {
        int ret = 0;
        int appWidgetId = -1;

        if (mAppWidgetManager == null || msg == null) {
            Log.e("mAppWidgetManager or msg is null");
            return -1;
        }

        if (msg.obj == null || !(msg.obj instanceof WidgetExtKeyData)) {
            Log.e("msg.obj is null");
            return -1;
        }

        WidgetExtKeyData mWidgetExtKeyData = (WidgetExtKeyData)msg.obj;
        mACDModelType = mWidgetExtKeyData.acdSignMode;
        ArrayList<SIMULATE_KEY_DATA> mExtKeyList = mWidgetExtKeyData.extKeyList;

        appWidgetId = msg.arg2;

        // A negative id resets the local cache and hands the list to mWidgetManager under -1, with
        // no save, activity refresh or redraw.
        if (appWidgetId < 0) {
            mWidgetExtKeyList = new HashMap<Integer, ArrayList<SIMULATE_KEY_DATA>>();
            mWidgetManager.updateExtKeyListMap(-1, mExtKeyList);
            return ret;
        }

        if (mWidgetExtKeyList == null){
            mWidgetExtKeyList = new HashMap<Integer, ArrayList<SIMULATE_KEY_DATA>>();
        }

        mWidgetExtKeyList.put(appWidgetId, mExtKeyList);
        mWidgetManager.updateExtKeyListMap(appWidgetId, mExtKeyList);

        // Saving the slots and refreshing the activity run before the redraw, so a failed redraw
        // does not undo them.
        setWidgetExtKeyData(appWidgetId, mExtKeyList);
        updateExtKeyListActivity(appWidgetId);

        try {
            // This redraws only the instance of this message's id, whose click intent carries that id.
            mAppWidgetManager.updateAppWidget(appWidgetId, builRemoteViews(msg));
        } catch (Exception e) {
            Log.e("Catch an exception: " + e);
            ret = -1;
        }

        return ret;
    }

    /**
     * Returns before super.onDeleted when the controller is missing.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        if (appWidgetIds == null || appWidgetIds.length <= 0) {
            Log.e("appWidgetIds is null");
            return;
        }

        if (mController == null) {
            Log.e("mController is null");
            return;
        }

        // Every id in the array is uncached and reported to the controller.
        for (int appWidgetId : appWidgetIds) {
            if (mWidgetExtKeyList != null
                    && mWidgetExtKeyList.containsKey(appWidgetId)) {
                mWidgetExtKeyList.remove(appWidgetId);
                mWidgetManager.removeExtKeyListMap(appWidgetId);
            }

            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_REMOVE_EXTKEY_LIST;
            msg.arg2 = appWidgetId;
            msg.obj = null;
            mController.addMsg(msg);
        }

        super.onDeleted(context, appWidgetIds);
    }

    /**
     * The local cache is cleared first, so it is emptied even when the controller is missing and
     * the mWidgetManager map and super.onDisabled are skipped.
     */
    @Override
    public void onDisabled(Context context) {
        if (mWidgetExtKeyList != null) {
            mWidgetExtKeyList.clear();
        }

        if (mController == null) {
            Log.e("mController is null");
            return;
        }

        mWidgetManager.clearExtKeyListMap();

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLEAR_EXTKEY_LIST;
        msg.arg2 = 0;
        msg.obj = null;
        mController.addMsg(msg);

        super.onDisabled(context);
    }

    /**
     * Sends one "slot:index" string per non-null key, skipping RECORD keys without using a slot,
     * then blank "slot:" strings until slot 39, so slots 0 to 39 are each sent once.
     */
    private static int setWidgetExtKeyData(int appWidgetId, ArrayList<SIMULATE_KEY_DATA> chooseList) {
        int index = 0;
        int position = 0;
        SIMULATE_KEY_DATA simulKey;

        if (chooseList == null
                || mController == null )
            return -1;

        //setWidget_ExtKey_Data
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_INFO_ANDROID_SAVE_WIDGET_EXTKEY;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY_LIST;
        msg.arg2 = appWidgetId;
        // index counts RECORD keys seen so far, so position - index is the next free slot. For
        // [key index 5, RECORD, key index 7] this sends "0:5" and "1:7", then position is 3 and
        // index 1, so the blanks run from "2:" to "39:".
        for (position = 0; position < chooseList.size(); position++) {
            simulKey = chooseList.get(position);
            if (simulKey == null) {
                continue;
            }
            // Key types are strings and are compared with the decimal text of the RECORD constant.
            if (simulKey.getType()
                    .equals(String
                            .valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD))) {
                index++;
                continue;
            }
            // All these messages share one Message, and only obj changes between addMsg calls.
            msg.obj = (position - index) + ":"
                    + String.valueOf(simulKey.getIndex());
            mController.addMsg(msg);
        }

        // clear the remaining slots up to 40
        while ((position - index) < 40) {
            msg.obj = (position - index) + ":";
            mController.addMsg(msg);
            position++;
        }

        return 0;
    }

    /**
     * Returns null when mContext or mWidgetManager is missing; otherwise an image whose tap
     * broadcasts CLICK_DSSKEY for the widget id in msg.arg2.
     */
    private static RemoteViews builRemoteViews(Message msg) {
        RemoteViews remoteViews = null;

        if (mContext == null || mWidgetManager == null) {
            return remoteViews;
        }

        remoteViews = new RemoteViews("com.belvalix.phone",
                R.layout.widget_view_extkey_list);

        Intent intentIdle = new Intent("com.belvalix.phone.widget.action.CLICK_DSSKEY");
        intentIdle.putExtra("appWidgetId", msg.arg2);

        // The widget id is the request code, so each instance keeps its own PendingIntent and a
        // rebuild with FLAG_UPDATE_CURRENT replaces only that instance's extras.
        remoteViews.setOnClickPendingIntent(
                R.id.widget_image_extkey_list, PendingIntent.getBroadcast(
                        mContext, msg.arg2, intentIdle, PendingIntent.FLAG_UPDATE_CURRENT));
        remoteViews.setImageViewResource(R.id.widget_image_extkey_list,
                R.drawable.widget_extkey_list);

        return remoteViews;
    }

    /**
     * Handles the launcher's default-workspace configure broadcast by passing the "ExtKeyIdList"
     * string to the controller for one widget id.
     */
    private int onExtKeyConfigure(Intent intent){

        if (mController == null
                || intent == null) {
            return -1;
        }

        // A missing or empty id list ends the call with -1 and sends nothing.
        String idListStr = intent.getStringExtra("ExtKeyIdList");
        if (idListStr == null
                || idListStr.isEmpty()) {
            return -1;
        }
        // Id 0 is the default when the extra is absent, so it is refused.
        int appWidgetId = intent.getIntExtra("appWidgetId", 0);
        if (appWidgetId == 0) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_EXTKEY_FACTORY;
        msg.arg2 = appWidgetId;
        msg.obj = idListStr;

        return mController.addMsg(msg);
    }

}
