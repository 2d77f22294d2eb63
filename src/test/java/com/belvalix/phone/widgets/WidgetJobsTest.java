package com.belvalix.phone.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.belvalix.host.AppWidgetService;
import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.ui.activity.WidgetContactListActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyConfActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyListActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The home-screen widgets: each provider's update asks the library for its data, and the reply
 * (through UIManager and WidgetHandler) builds the provider's RemoteViews, applied to a widget
 * placed on the host's home screen; their clicks. One boot for all: the app keeps its state in
 * singletons, as one process does.
 */
@RunWith(ProductRunner.class)
public class WidgetJobsTest {

    private Host host;
    private AppWidgetService widgets;
    private final Map<Class<?>, Integer> ids = new LinkedHashMap<>();

    @Test
    public void widgetsShowTheLibrarysDataAndTheirClicksDoTheirJobs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        host = new Host();
        host.boot();
        widgets = (AppWidgetService) shadowOf(AppWidgetManager.getInstance(app));
        place(WidgetAccount.class, R.layout.widget_view_allaccounts);
        place(WidgetAccountMedium.class, R.layout.widget_view_accounts_four);
        place(WidgetAccountTiny.class, R.layout.widget_view_accounts_two);
        place(WidgetAccountStretch.class, R.layout.widget_view_allaccounts_stretch);
        place(WidgetBalance.class, R.layout.widget_view_balance);
        place(WidgetDND.class, R.layout.widget_view_dnd);
        place(WidgetExtKey.class, R.layout.widget_view_extkey);
        place(WidgetExtKeyStretch.class, R.layout.widget_view_extkey_stretch);
        place(WidgetExtKeyList.class, R.layout.widget_view_extkey_list);
        place(WidgetForwardConfig.class, R.layout.widget_view_forward_config);
        place(WidgetSpeedDial.class, R.layout.widget_view_speed_dial_launcher2);

        everyWidgetUpdates(app);
        accountClickOfAnUnregisteredAccountSaysSo(app);
        dndClickTurnsDndOn();
        forwardClickOpensForwarding();
        emptySpeedDialClickOpensContacts();
        extKeyResetClickOpensItsConfiguration();
        extKeyListClickOpensTheKeyList();
    }

    private void place(Class<? extends AppWidgetProvider> provider, int layout) {
        ids.put(provider, widgets.createWidget(provider, layout));
    }

    /** The system's update broadcast: every widget gets views whose every set id exists. */
    private void everyWidgetUpdates(Application app) throws Exception {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        host.settle();
        for (Map.Entry<Class<?>, Integer> e : ids.entrySet()) {
            RemoteViews views = AppWidgetService.applied.get(e.getValue());
            assertNotNull(e.getKey().getSimpleName() + " updated", views);
            List<String> missing = missing(views, widgets.getViewFor(e.getValue()));
            assertTrue(e.getKey().getSimpleName() + " lacks " + missing, missing.isEmpty());
        }
        View balance = view(WidgetBalance.class);
        assertTrue(text(balance, R.id.widget_balance_line).startsWith(app.getString(R.string.widget_balance_line)));
        assertEquals(app.getString(R.string.widget_forward_config),
                text(view(WidgetForwardConfig.class), R.id.widget_txt_forward_config));
        // The library holds no speed-dial entries: every slot offers to add one.
        assertEquals(View.GONE, view(WidgetSpeedDial.class).findViewById(R.id.widget_contact_item_name_11).getVisibility());
    }

    /** The library's accounts start unregistered: a click on one tells the user it can't be used. */
    private void accountClickOfAnUnregisteredAccountSaysSo(Application app) throws Exception {
        click(WidgetAccount.class, R.id.widget_account_0);
        assertEquals(app.getString(R.string.account_unavailable), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The click turns DND on at once; the library, which keeps no settings here, still reports it
     * off, and WidgetManager's periodic check (every fourth tick) brings the widget back to that.
     */
    private void dndClickTurnsDndOn() throws Exception {
        assertTrue(view(WidgetDND.class).findViewById(R.id.widget_image_dnd).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.widget_dnd_on, dndIcon());
        for (int i = 0; i < 10 && dndIcon() == R.drawable.widget_dnd_on; i++) {
            host.settle();
        }
        assertEquals(R.drawable.widget_dnd_off, dndIcon());
    }

    private int dndIcon() {
        ImageView image = view(WidgetDND.class).findViewById(R.id.widget_image_dnd);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private void forwardClickOpensForwarding() throws Exception {
        click(WidgetForwardConfig.class, R.id.widget_layout_forward_config);
        assertEquals(DLG_ID.DLG_ID_FORWARD_FEATURE, CbUIManager.getInstance().getCurDlgID());
    }

    private void emptySpeedDialClickOpensContacts() throws Exception {
        assertEquals(WidgetContactListActivity.class, click(WidgetSpeedDial.class, R.id.widget_contact_item_11).getClass());
    }

    private void extKeyResetClickOpensItsConfiguration() throws Exception {
        assertEquals(WidgetExtKeyConfActivity.class, click(WidgetExtKey.class, R.id.widget_extkey_reset).getClass());
    }

    private void extKeyListClickOpensTheKeyList() throws Exception {
        assertEquals(WidgetExtKeyListActivity.class,
                click(WidgetExtKeyList.class, R.id.widget_image_extkey_list).getClass());
    }

    private View view(Class<?> provider) {
        return widgets.getViewFor(ids.get(provider));
    }

    /** The user taps the view on the placed widget. */
    private Activity click(Class<?> provider, int id) throws Exception {
        View target = view(provider).findViewById(id);
        assertTrue(target.performClick());
        return host.settle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The ids the views' actions (nested views' too) set that the applied view lacks. */
    public static List<String> missing(RemoteViews views, View root) {
        List<String> out = new ArrayList<>();
        List<?> actions = ReflectionHelpers.getField(views, "mActions");
        if (actions == null) {
            return out;
        }
        for (Object action : actions) {
            int id = ReflectionHelpers.getField(action, "mViewId");
            if (id != View.NO_ID && root.findViewById(id) == null) {
                out.add(root.getResources().getResourceEntryName(id) + " (" + action.getClass().getSimpleName() + ")");
            }
            try {
                RemoteViews nested = ReflectionHelpers.getField(action, "mNestedViews");
                if (nested != null) {
                    out.addAll(missing(nested, root));
                }
            } catch (RuntimeException noNestedViews) {
                // not an add-view action
            }
        }
        return out;
    }
}
