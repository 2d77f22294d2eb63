/*
 * Backs a home-screen widget that shows one labelled, tappable view for call forwarding. A tap
 * sends the click broadcast, and this provider turns it into a message asking the controller to
 * open the forward feature. The update broadcast rebuilds the views and pushes them to the widget
 * manager held by the base class. Every non-empty action is handed to the base provider first.
 * Updates return -1 until that manager is set, and no views are built until the base class holds a
 * context.
 */
package com.belvalix.phone.widgets;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.widget.RemoteViews;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.utils.Log;

public class WidgetForwardConfig extends BaseAppWidgetProvider
{
    /**
     * Updating by component name replaces the views of every placed instance of this widget in one
     * call.
     */
    private static final ComponentName THIS_APPWIDGET =
            new ComponentName("com.belvalix.phone", "com.belvalix.phone.widgets.WidgetForwardConfig");

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if(intent != null)
        {
            String action = intent.getAction();
            // A null or empty action is dropped without reaching the base provider.
            if (action != null && !action.isEmpty())
            {
                if ("com.belvalix.phone.widget.action.CLICK_FORWARD_CONFIG".equals(action))
                {
                    super.onReceive(context, intent);
                    clickForwardConfig();
                }
                else if("com.belvalix.phone.widget.action.UPDATE_FORWARD_CONFIG".equals(action))
                {
                    super.onReceive(context, intent);
                    requestUpdate();
                }
                else
                {
                    super.onReceive(context, intent);
                }
            }
        }
    }

    @Override
    protected int requestUpdate()
    {
        int ret = -1;
        // onUpdate never reads its message, so null is passed.
        ret = onUpdate(null);
        return ret;
    }

    protected static int onUpdate(Message msg)
    {
        int ret = -1;
        if(mAppWidgetManager != null)
        {
            try
            {
                // builRemoteViews yields null when no context is set; an exception here is logged
                // and leaves the result at -1.
                mAppWidgetManager.updateAppWidget(THIS_APPWIDGET, builRemoteViews());
                ret = 0;
            }
            catch (Exception e)
            {
                Log.e("Catch an exception: " + e);
            }
        }

        return ret;
    }

    private static RemoteViews builRemoteViews()
    {
        RemoteViews remoteViews = null;
        String txtstr = "";
        Intent intent;

        if(null != mContext)
        {
            remoteViews = new RemoteViews("com.belvalix.phone", R.layout.widget_view_forward_config);

            txtstr = mContext.getResources().getString(R.string.widget_forward_config);
            remoteViews.setTextViewText(R.id.widget_txt_forward_config, txtstr);

            // The tap sends the same action string that onReceive matches to call
            // clickForwardConfig.
            intent = new Intent("com.belvalix.phone.widget.action.CLICK_FORWARD_CONFIG");
            remoteViews.setOnClickPendingIntent(R.id.widget_layout_forward_config,
                                                PendingIntent.getBroadcast(mContext, 0, intent, 0));
        }

        return remoteViews;
    }

    private int clickForwardConfig()
    {
        // Without a controller the tap is dropped and -1 is returned.
        if (mController == null)
        {
            return -1;
        }
        int ret = -1;
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_FORWARD_FEATURE;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;

        // The result of queuing the message is returned unchanged; the message carries only its
        // type, with zero arguments and no object.
        ret = mController.addMsg(msg);

        return ret;
    }
}
