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
import android.widget.TextView;

import com.belvalix.host.AppWidgetService;
import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.ui.activity.WidgetContactListActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyConfActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyListActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The home-screen widgets: each provider's update asks the library for its data, and the reply
 * (through UIManager and WidgetHandler) builds the provider's views, which the host's widget
 * service shows on the home screen; their clicks. Each job on a phone booted afresh with every
 * widget placed.
 */
@RunWith(ProductRunner.class)
public class WidgetJobsTest {

    private Host host;
    private Application app;
    private final Map<Class<?>, Integer> ids = new LinkedHashMap<>();

    @Before
    public void placeEveryWidget() throws Exception {
        app = RuntimeEnvironment.getApplication();
        LibraryPlayer.reset();
        host = new Host();
        host.boot();
        AppWidgetService widgets = (AppWidgetService) shadowOf(AppWidgetManager.getInstance(app));
        place(widgets, WidgetAccount.class, R.layout.widget_view_allaccounts);
        place(widgets, WidgetAccountMedium.class, R.layout.widget_view_accounts_four);
        place(widgets, WidgetAccountTiny.class, R.layout.widget_view_accounts_two);
        place(widgets, WidgetAccountStretch.class, R.layout.widget_view_allaccounts_stretch);
        place(widgets, WidgetBalance.class, R.layout.widget_view_balance);
        place(widgets, WidgetDND.class, R.layout.widget_view_dnd);
        place(widgets, WidgetExtKey.class, R.layout.widget_view_extkey);
        place(widgets, WidgetExtKeyStretch.class, R.layout.widget_view_extkey_stretch);
        place(widgets, WidgetExtKeyList.class, R.layout.widget_view_extkey_list);
        place(widgets, WidgetForwardConfig.class, R.layout.widget_view_forward_config);
        place(widgets, WidgetSpeedDial.class, R.layout.widget_view_speed_dial_launcher2);
        // The system's update broadcast.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        host.settle();
    }

    private void place(AppWidgetService widgets, Class<? extends AppWidgetProvider> provider, int layout) {
        ids.put(provider, widgets.createWidget(provider, layout));
    }

    @Test
    public void everyWidgetShowsItsViews() {
        for (Map.Entry<Class<?>, Integer> e : ids.entrySet()) {
            assertNotNull(e.getKey().getSimpleName() + " shown", AppWidgetService.shown(e.getValue()));
        }
    }

    @Test
    public void balanceWidgetShowsTheBalanceLine() {
        assertTrue(text(WidgetBalance.class, R.id.widget_balance_line).startsWith(app.getString(R.string.widget_balance_line)));
    }

    /** The library's accounts start unregistered: a click on one tells the user it can't be used. */
    @Test
    public void accountClickOfAnUnregisteredAccountSaysSo() throws Exception {
        click(WidgetAccount.class, R.id.widget_account_0);
        assertEquals(app.getString(R.string.account_unavailable), ShadowToast.getTextOfLatestToast());
    }

    /** After a restart, which empties the widgets' shared state, the first broadcast is that click. */
    @Test
    public void accountClickFirstAfterARestartSaysSo() throws Exception {
        BaseAppWidgetProvider.mController = null;
        BaseAppWidgetProvider.mWidgetManager = null;
        BaseAppWidgetProvider.mHandler = null;
        BaseAppWidgetProvider.mAppWidgetManager = null;
        BaseAppWidgetProvider.mContext = null;
        click(WidgetAccount.class, R.id.widget_account_0);
        assertEquals(app.getString(R.string.account_unavailable), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The click turns DND on at once; the library, which keeps no settings here, still reports it
     * off, and WidgetManager's periodic check (every fourth tick) brings the widget back to that.
     */
    @Test
    public void dndClickTurnsDndOn() throws Exception {
        assertTrue(view(WidgetDND.class).findViewById(R.id.widget_image_dnd).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.widget_dnd_on, dndIcon());
        LibraryPlayer.await(host, () -> dndIcon() == R.drawable.widget_dnd_off);
    }

    private int dndIcon() {
        ImageView image = view(WidgetDND.class).findViewById(R.id.widget_image_dnd);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void forwardWidgetOpensForwarding() throws Exception {
        assertEquals(app.getString(R.string.widget_forward_config), text(WidgetForwardConfig.class, R.id.widget_txt_forward_config));
        click(WidgetForwardConfig.class, R.id.widget_layout_forward_config);
        assertEquals(DLG_ID.DLG_ID_FORWARD_FEATURE, CbUIManager.getInstance().getCurDlgID());
    }

    /** The library holds no speed-dial entries: every slot offers to add one, from the contacts. */
    @Test
    public void emptySpeedDialSlotOpensContacts() throws Exception {
        assertEquals(View.GONE, view(WidgetSpeedDial.class).findViewById(R.id.widget_contact_item_name_11).getVisibility());
        assertEquals(WidgetContactListActivity.class, click(WidgetSpeedDial.class, R.id.widget_contact_item_11).getClass());
    }

    @Test
    public void extKeyResetOpensItsConfiguration() throws Exception {
        assertEquals(WidgetExtKeyConfActivity.class, click(WidgetExtKey.class, R.id.widget_extkey_reset).getClass());
    }

    @Test
    public void extKeyListClickOpensTheKeyList() throws Exception {
        assertEquals(WidgetExtKeyListActivity.class, click(WidgetExtKeyList.class, R.id.widget_image_extkey_list).getClass());
    }

    /** The placed widget as the home screen shows it. */
    private View view(Class<?> provider) {
        return AppWidgetService.shown(ids.get(provider));
    }

    /** The user taps the view on the placed widget. */
    private Activity click(Class<?> provider, int id) throws Exception {
        assertTrue(view(provider).findViewById(id).performClick());
        return host.settle();
    }

    private String text(Class<?> provider, int id) {
        return ((TextView) view(provider).findViewById(id)).getText().toString();
    }
}
