/*
 * Host part, not the app's: Android's widget service, which Robolectric's AppWidgetManager lacks.
 * Listed in robolectric.properties (shadows=) for every run, and in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin so that each run
 * starts with no widget placed. One service for the device, whichever AppWidgetManager asks it:
 * it holds the placed widgets' providers (an id it doesn't hold has no info, and its updates are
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
    private static final Map<Integer, Class<? extends AppWidgetProvider>> placed = new HashMap<>();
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
            placed.put(id, provider);
        }
        return ids;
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
        return placed.keySet().stream().filter(id -> placed.get(id).getName().equals(provider.getClassName()))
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
        if (!placed.containsKey(id)) {
            return null;
        }
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(RuntimeEnvironment.getApplication(), placed.get(id));
        return info;
    }
}
