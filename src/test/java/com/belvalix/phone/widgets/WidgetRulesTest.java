package com.belvalix.phone.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.host.AppWidgetService;
import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.BLF_STATUS;
import com.belvalix.phone.api.jni.BLF_SUBSTATUS;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.FORWARD_DATA;
import com.belvalix.phone.api.jni.LINE_STATE;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.datastruct.ForwardData;
import com.belvalix.phone.datastruct.WidgetAccountData;
import com.belvalix.phone.datastruct.WidgetExtKeyData;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the widgets draw the library's data by, fed as UIManager feeds them (its replies to
 * WidgetManager's handler) with data the library's stand-in does not hold: account states and
 * forwarding, ext keys with their BLF states.
 */
@RunWith(ProductRunner.class)
public class WidgetRulesTest {
    private AppWidgetService widgets;

    @Test
    public void accountStatesAndExtKeyStatesShowAsTheyShould() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host host = new Host();
        host.boot();
        widgets = (AppWidgetService) shadowOf(AppWidgetManager.getInstance(app));
        int accounts = widgets.createWidget(WidgetAccount.class, R.layout.widget_view_allaccounts);
        int extKeys = widgets.createWidget(WidgetExtKey.class, R.layout.widget_view_extkey);
        int stretchKeys = widgets.createWidget(WidgetExtKeyStretch.class, R.layout.widget_view_extkey_stretch);
        app.sendBroadcast(new android.content.Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        host.settle();

        accountsByState(app, accounts);
        extKeysByBlfState(517, extKeys);
        extKeysByBlfState(528, stretchKeys);
    }

    /** Registered and forwarded, registering, failed: icon, colour and warning per slot. */
    private void accountsByState(Application app, int id) {
        ArrayList<WidgetAccountData> list = new ArrayList<>();
        list.add(account(0, "1001", LINE_STATE.LINE_STATE_REGISTERED, true));
        list.add(account(1, "1002", LINE_STATE.LINE_STATE_REGISTERING, false));
        list.add(account(2, "1003", LINE_STATE.LINE_STATE_REGISTER_FAIL, false));
        reply(513, 0, 0, list);

        View view = widgets.getViewFor(id);
        assertTrue(WidgetJobsTest.missing(AppWidgetService.applied.get(id), view).isEmpty());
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
     * A BLF key held shows the slow red status, a ringing one the quick red, an idle one green
     * (the ext-key widget and its stretchable form, each on its own reply).
     */
    private void extKeysByBlfState(int what, int id) {
        WidgetExtKeyData data = new WidgetExtKeyData();
        data.extKeyList = new ArrayList<>();
        data.extKeyList.add(blf(0, "2001", BLF_STATUS.BLF_STATE_CONFIRMED, BLF_SUBSTATUS.BLF_SUBSTATE_HOLD));
        data.extKeyList.add(blf(1, "2002", BLF_STATUS.BLF_STATE_PROCEEDING, 0));
        data.extKeyList.add(blf(2, "2003", BLF_STATUS.BLF_STATE_TERMINATED, 0));
        reply(what, 1, id, data);

        View view = widgets.getViewFor(id);
        assertTrue(WidgetJobsTest.missing(AppWidgetService.applied.get(id), view).isEmpty());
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

    private static WidgetAccountData account(int aid, String user, int state, boolean forwarded) {
        WidgetAccountData data = new WidgetAccountData();
        data.accountInfo = new ACCOUNT_INFO();
        data.accountInfo.setAid(aid);
        data.accountInfo.setUser(user);
        data.accountInfo.setStatus(state);
        data.forwardData = new ForwardData();
        data.forwardData.alwaysFWDData = new FORWARD_DATA();
        data.forwardData.alwaysFWDData.setBEnable(forwarded ? 1 : 0);
        data.forwardData.buzyFWDData = new FORWARD_DATA();
        data.forwardData.noAnswerFWDData = new FORWARD_DATA();
        return data;
    }

    private static SIMULATE_KEY_DATA blf(int index, String number, int status, int substatus) {
        SIMULATE_KEY_DATA key = new SIMULATE_KEY_DATA();
        key.setKeyType(SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS);
        key.setIndex(index);
        key.setType(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF));
        key.setParam1(number);
        key.setStatus(status);
        key.setSubstatus(substatus);
        return key;
    }

    /** UIManager's reply to a widget request, as it sends it. */
    private static void reply(int what, int arg1, int arg2, Object obj) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.obj = obj;
        WidgetManager.getInstance().getHandler().sendMessage(msg);
        shadowOf(Looper.getMainLooper()).idle();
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
