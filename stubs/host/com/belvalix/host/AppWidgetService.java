/*
 * Host part, not the app's: Android's widget service, which Robolectric's AppWidgetManager lacks.
 * Listed in robolectric.properties (shadows=) for every run, and in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin so that each run
 * starts with no widget placed. One service for the device, whichever AppWidgetManager asks it:
 * it holds the placed (or bound) widgets' info (an id it doesn't hold has none, and its updates are
 * passed over), an update by provider goes to each placed widget of it, and the views last given
 * to each widget are what the home screen shows.
 */
package com.belvalix.host;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowAppWidgetManager;

@Implements(AppWidgetManager.class)
public class AppWidgetService extends ShadowAppWidgetManager implements TestEnvironmentLifecyclePlugin {
    private static final Map<Integer, AppWidgetProviderInfo> placed = new HashMap<>();
    private static final Map<Integer, RemoteViews> applied = new HashMap<>();

    @Override
    public void onSetupApplicationState() {
        placed.clear();
        applied.clear();
    }

    @Override
    public int[] createWidgets(Class<? extends AppWidgetProvider> provider, int layout, int count) {
        int[] ids = super.createWidgets(provider, layout, count);
        for (int id : ids) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(RuntimeEnvironment.getApplication(), provider);
            placed.put(id, info);
        }
        return ids;
    }

    @Override
    public void addBoundWidget(int id, AppWidgetProviderInfo info) {
        super.addBoundWidget(id, info);
        placed.put(id, info);
    }

    /** What the home screen draws for the widget: the views last given to it, applied; null while it has none. */
    public static View shown(int id) {
        Context context = RuntimeEnvironment.getApplication();
        RemoteViews views = applied.get(id);
        return views == null ? null : views.apply(context, new AppWidgetHostView(context));
    }

    @Implementation
    @Override
    protected int[] getAppWidgetIds(ComponentName provider) {
        return placed.keySet().stream().filter(id -> provider.equals(placed.get(id).provider))
                .mapToInt(Integer::intValue).toArray();
    }

    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        updateAppWidget(getAppWidgetIds(provider), views);
    }

    @Implementation
    @Override
    protected void updateAppWidget(int[] ids, RemoteViews views) {
        for (int id : ids) {
            updateAppWidget(id, views);
        }
    }

    @Implementation
    @Override
    protected void updateAppWidget(int id, RemoteViews views) {
        if (placed.containsKey(id)) {
            applied.put(id, views);
        }
    }

    @Implementation
    @Override
    protected AppWidgetProviderInfo getAppWidgetInfo(int id) {
        return placed.get(id);
    }
}
