/*
 * Base for the phone's home-screen widget providers: each broadcast first fills in static objects
 * shared by every subclass in the process, then update broadcasts become calls to the subclass's
 * requestUpdate. The shared pieces are built lazily and in order: Controller, then WidgetManager
 * once the controller is inited, then a WidgetHandler registered with that manager, then
 * AppWidgetManager with the Context. The handler dispatches messages by event code to static
 * onUpdate or onUpdateListData methods of the widget classes, which read the shared
 * AppWidgetManager and Context to redraw.
 */
package com.belvalix.phone.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.belvalix.phone.control.Controller;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

public abstract class BaseAppWidgetProvider extends AppWidgetProvider {
    /**
     * Shared by every provider subclass; filled in by onReceive and left null until its
     * precondition holds.
     */
    protected static Controller mController = null;
    protected static WidgetManager mWidgetManager = null;
    protected static Handler mHandler = null;
    protected static AppWidgetManager mAppWidgetManager = null;
    protected static Context mContext = null;

    private String sync = new String("synAppWidgetManager");

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == intent) {
            return;
        }

        // Each step depends on the one before: a WidgetManager is fetched only once the controller
        // is inited, and the handler is built only once a WidgetManager exists. A step whose
        // precondition fails leaves its field null and is retried on the next broadcast.
        synchronized (sync) {
            if (mController == null) {
                mController = Controller.getInstance();
            }

            if (mWidgetManager == null) {
                if (mController != null) {
                    if (mController.isInited()) {
                        mWidgetManager = WidgetManager.getInstance();
                    }
                }
            }

            if (mHandler == null) {
                if (mWidgetManager != null) {
                    // The no-argument Handler binds to the current thread's looper, which during a
                    // receiver's onReceive is the main thread, so widget messages are handled
                    // there.
                    mHandler = new WidgetHandler();
                    mWidgetManager.setWidgetsHandler(mHandler);
                }
            }

            if (mAppWidgetManager == null) {
                if (context != null) {
                    // The static onUpdate methods need both of these and return -1 or null while
                    // they are unset.
                    mAppWidgetManager = AppWidgetManager.getInstance(context);
                    mContext = context;
                }
            }
        }

        // Setup runs before the action check, so even a broadcast without an action can complete
        // the shared state.
        String action = intent.getAction();
        if (null == action || action.isEmpty()) {
            return;
        }

        // These two actions go to requestUpdate instead of super, so onUpdate is not called for
        // them; every other action takes AppWidgetProvider's usual dispatch.
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action) ||
                "com.belvalix.phone.widget.action.UPDATE_WIDGET".equals(action)) {
            requestUpdate();
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    protected Handler getHandler() {
        return mHandler;
    }

    /**
     * Asks the controller for fresh data; onReceive ignores the returned value.
     */
    protected abstract int requestUpdate();

    /**
     * Redraws all four account widget sizes from one message. The calls are not short-circuited,
     * so every variant is tried; the results are summed, so all returning 0 gives 0, and one
     * variant returning -1 while the rest return 0 gives -1, which the handler logs.
     */
    private static int accountOnUpdate(Message msg){
        if (null == msg) {
            return -1;
        }

        int result = WidgetAccount.onUpdate(msg);
        result += WidgetAccountMedium.onUpdate(msg);
        result += WidgetAccountTiny.onUpdate(msg);
        result += WidgetAccountStretch.onUpdate(msg);

        return result;
    }

    /**
     * Dispatches widget events by msg.what, working on the Message returned by
     * MessageTools.cloneMsg; a null result is logged and dropped.
     */
    protected static class WidgetHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            Message msg = MessageTools.cloneMsg(message);
            if (null == msg) {
                Log.e("msg is null");
                return;
            }
            switch (msg.what) {
                // Saving an extension-key list refreshes both the plain and the stretch
                // extension-key widgets; the second call runs even if the first fails.
                case HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY:
                    if (0 != WidgetExtKey.onUpdateListData(msg)) {
                        Log.e("onUpdateIdAndList failed");
                    }
                    if (0 != WidgetExtKeyStretch.onUpdateListData(msg)) {
                        Log.e("onUpdateIdAndList failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY_LIST:
                    if (0 != WidgetExtKeyList.onUpdateListData(msg)) {
                        Log.e("onUpdateIdAndList failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_ACCOUNT://multiAccount update
                    if (0 != accountOnUpdate(msg)) {
                        Log.e("onUpdate failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_DND://msg dnd updtae
                    if (0 != WidgetDND.onUpdate(msg)) {
                        Log.e("onUpdate failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_BALANCE://update msg about balance
                    if (0 != WidgetBalance.onUpdate(msg)) {
                        Log.e("onUpdate failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_SPEED_CONTACT://msg speed dial update
                    if (0 != WidgetSpeedDial.onUpdate(msg)) {
                        Log.e("onUpdate failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY://msg extkey update
                    if (0 != WidgetExtKey.onUpdate(msg)) {
                        Log.e("onUpdate failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_STRETCH:
                    if (0 != WidgetExtKeyStretch.onUpdate(msg)) {
                        Log.e("onUpdate failed");
                    }
                    break;
                // Unlike the plain save event, this one updates only the stretch widget's list.
                case HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY_STRETCH:
                    if (0 != WidgetExtKeyStretch.onUpdateListData(msg)) {
                        Log.e("onUpdateIdAndList failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST://list key update
                    if (0 != WidgetExtKeyList.onUpdate(msg)) {
                        Log.e("onUpdate failed");
                    }
                    break;
                default:
                    Log.w("Unknown msg " + msg.what);
                    break;
            }
        }
    }

}
