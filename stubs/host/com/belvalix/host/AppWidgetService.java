/*
 * Host part, not the app's: Android's widget service, which Robolectric's AppWidgetManager lacks.
 * Listed in robolectric.properties (shadows=) for every run: an update by provider goes to each
 * placed widget of it, a placed widget's info names its provider, and the views last applied to
 * each widget are kept (applied), as the home screen shows them.
 */
package com.belvalix.host;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.widget.RemoteViews;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

@Implements(AppWidgetManager.class)
public class AppWidgetService extends ShadowAppWidgetManager {
    public static final Map<Integer, RemoteViews> applied = new HashMap<>();

    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        updateAppWidget(getAppWidgetIds(provider), views);
    }

    @Implementation
    @Override
    protected void updateAppWidget(int[] ids, RemoteViews views) {
        for (int id : ids) {
            applied.put(id, views);
        }
        super.updateAppWidget(ids, views);
    }

    @Implementation
    @Override
    protected void updateAppWidget(int id, RemoteViews views) {
        applied.put(id, views);
        super.updateAppWidget(id, views);
    }

    @Implementation
    @Override
    protected AppWidgetProviderInfo getAppWidgetInfo(int id) {
        AppWidgetProviderInfo info = super.getAppWidgetInfo(id);
        if (info == null && getAppWidgetProviderFor(id) != null) {
            info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(RuntimeEnvironment.getApplication(), getAppWidgetProviderFor(id).getClass());
        }
        return info;
    }
}
