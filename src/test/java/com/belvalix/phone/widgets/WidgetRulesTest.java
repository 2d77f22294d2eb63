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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.host.AppWidgetService;
import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.BLF_STATUS;
import com.belvalix.phone.api.jni.BLF_SUBSTATUS;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.FORWARD_DATA;
import com.belvalix.phone.api.jni.LINE_STATE;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.ui.activity.WidgetExtKeyConfActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the widgets draw the library's data by, the data as the library hands it over (its
 * answers to the app's lookups): account states and forwarding, ext keys by their BLF state.
 */
@RunWith(ProductRunner.class)
public class WidgetRulesTest {
    /** The library's accounts 0-2: registered, registering, failed. */
    private static final int[] STATES = {LINE_STATE.LINE_STATE_REGISTERED, LINE_STATE.LINE_STATE_REGISTERING,
            LINE_STATE.LINE_STATE_REGISTER_FAIL};
    /** The library's ext keys DSS 1-3, BLF on 2001-2003: held, ringing, idle. */
    private static final int[][] BLF = {{BLF_STATUS.BLF_STATE_CONFIRMED, BLF_SUBSTATUS.BLF_SUBSTATE_HOLD},
            {BLF_STATUS.BLF_STATE_PROCEEDING, 0}, {BLF_STATUS.BLF_STATE_TERMINATED, 0}};

    private Host host;
    private Application app;

    @Before
    public void boot() throws Exception {
        app = RuntimeEnvironment.getApplication();
        LibraryPlayer.reset();
        LibraryPlayer.answer("DataHandlerWrap_getAccountInfoByID", a -> LibraryPlayer.fresh(ACCOUNT_INFO.class,
                (Integer) a[2] >= STATES.length ? null : account -> {
                    account.setAid((Integer) a[2]);
                    account.setUser("100" + ((Integer) a[2] + 1));
                    account.setStatus(STATES[(Integer) a[2]]);
                }));
        // Account 0 forwards every call.
        LibraryPlayer.answer("DataHandlerWrap_getAlwaysFWDDataByMode",
                a -> LibraryPlayer.fresh(FORWARD_DATA.class, a[2].equals(0) ? forward -> forward.setBEnable(1) : null));
        LibraryPlayer.answer("SettingControllerWrap_getFirstSimulateKeyData", a -> key(0));
        LibraryPlayer.answer("SettingControllerWrap_getNextSimulateKeyData",
                a -> key((Integer) a[3] - WrapConstantsDefined.KEY_CODE_DSS_01 + 1));
        LibraryPlayer.answer("SettingControllerWrap_getSimulateKeyData",
                a -> key((Integer) a[3] - WrapConstantsDefined.KEY_CODE_DSS_01));
        host = new Host();
        host.boot();
    }

    /** The library's ext key n (none past the last). */
    private static long key(int n) {
        return LibraryPlayer.fresh(SIMULATE_KEY_DATA.class, n < 0 || n >= BLF.length ? null : key -> {
            key.setKeyType(SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS);
            key.setIndex(WrapConstantsDefined.KEY_CODE_DSS_01 + n);
            key.setType(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF));
            key.setParam1("200" + (n + 1));
            key.setStatus(BLF[n][0]);
            key.setSubstatus(BLF[n][1]);
        });
    }

    /** Registered and forwarded, registering, failed: icon, colour and warning per slot. */
    @Test
    public void accountsShowTheirStates() throws Exception {
        View view = place(WidgetAccount.class, R.layout.widget_view_allaccounts);
        assertEquals(R.drawable.widget_account_forwarded, icon(view, R.id.widget_account_status_0));
        assertEquals(View.GONE, view.findViewById(R.id.widget_account_warn_0).getVisibility());
        assertEquals(app.getColor(R.color.widget_account_active_text_color),
                ((TextView) view.findViewById(R.id.widget_account_text_0)).getCurrentTextColor());
        assertEquals(R.drawable.widget_account_registering, icon(view, R.id.widget_account_status_1));
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_account_warn_2).getVisibility());
        assertEquals(app.getColor(R.color.widget_account_failed_text_color),
                ((TextView) view.findViewById(R.id.widget_account_text_2)).getCurrentTextColor());
    }

    /**
     * The keys the user chose for the widget show their BLF state: held the slow red status,
     * ringing the quick red, idle green (the ext-key widget and its stretchable form).
     */
    @Test
    public void extKeysShowTheirBlfStates() throws Exception {
        extKeysByBlfState(WidgetExtKey.class, R.layout.widget_view_extkey);
        extKeysByBlfState(WidgetExtKeyStretch.class, R.layout.widget_view_extkey_stretch);
    }

    private void extKeysByBlfState(Class<? extends AppWidgetProvider> provider, int layout) throws Exception {
        View view = place(provider, layout);
        // The user chooses all the library's keys on the widget's configuration screen.
        view.findViewById(R.id.widget_extkey_reset).performClick();
        Activity conf = host.settle();
        assertEquals(WidgetExtKeyConfActivity.class, conf.getClass());
        assertTrue(Host.visibleTexts(conf).contains("2003"));
        conf.findViewById(R.id.widget_extkey_conf_list_select_all).performClick();
        conf.findViewById(R.id.widget_extkey_conf_save).performClick();
        host.settle();
        // The widget is drawn afresh, as after a restart.
        view = update(provider);
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_extkey_0).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.widget_extkey_3).getVisibility());
        assertEquals("2001", ((TextView) view.findViewById(R.id.widget_extkey_target_0)).getText().toString());
        assertEquals("BLF", ((TextView) view.findViewById(R.id.widget_extkey_type_0)).getText().toString());
        assertEquals(R.layout.widget_view_extkey_status_anim_red_slowly, statusLayout(view, R.id.widget_extkey_status_0));
        assertEquals(R.layout.widget_view_extkey_status_anim_red_quickly, statusLayout(view, R.id.widget_extkey_status_1));
        assertEquals(R.layout.widget_view_extkey_status_normal, statusLayout(view, R.id.widget_extkey_status_2));
        assertEquals(R.drawable.widget_missed_num_green,
                icon(((ViewGroup) view.findViewById(R.id.widget_extkey_status_2)).getChildAt(0), R.id.widget_extkey_status));
    }

    /** The user places the widget on the home screen; returns it once the system's update has drawn it. */
    private View place(Class<? extends AppWidgetProvider> provider, int layout) throws Exception {
        ((AppWidgetService) shadowOf(AppWidgetManager.getInstance(app))).createWidget(provider, layout);
        return update(provider);
    }

    /** The system's update broadcast; returns the provider's widget as then drawn. */
    private View update(Class<? extends AppWidgetProvider> provider) throws Exception {
        int id = AppWidgetManager.getInstance(app).getAppWidgetIds(new android.content.ComponentName(app, provider))[0];
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        host.settle();
        View view = AppWidgetService.shown(id);
        assertNotNull(view);
        return view;
    }

    private static int icon(View root, int id) {
        ImageView image = root.findViewById(id);
        assertNotNull(image.getDrawable());
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** The layout the status slot's view was inflated from. */
    private static int statusLayout(View root, int slot) {
        View status = ((ViewGroup) root.findViewById(slot)).getChildAt(0);
        for (int layout : new int[] {R.layout.widget_view_extkey_status_normal,
                R.layout.widget_view_extkey_status_anim_red_slowly, R.layout.widget_view_extkey_status_anim_red_quickly}) {
            if (status.getSourceLayoutResId() == layout) {
                return layout;
            }
        }
        throw new AssertionError("status view from layout " + status.getSourceLayoutResId());
    }
}
