/*
 * Lets the user choose which extension keys a home-screen app widget shows, then saves the choice
 * and redraws the widget. onCreate reads the widget id and its provider, builds a start message
 * from the incoming DLG_ID extra and posts it to WidgetExtKeyConfHandler. The handler asks the
 * controller for data and stores the selected indexes and the widget and ACD modes. It then fills
 * the list adapter with the key data that comes back. On Save, the chosen keys go to WidgetManager
 * and to the controller, and buildRemoteViews redraws the widget with one slot per key before the
 * result is returned to the widget host.
 */
package com.belvalix.phone.ui.activity;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RemoteViews;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACD_STATE;
import com.belvalix.phone.api.jni.BLF_STATUS;
import com.belvalix.phone.api.jni.BLF_SUBSTATUS;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.WidgetDefined;
import com.belvalix.phone.ui.adapter.WidgetExtKeyConfListAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.ExtKeyDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;
import com.belvalix.phone.widgets.WidgetManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Widget configuration screen; the base class supplies mHandler, mController and mActivityId,
 * which init and deInit set up and clear here.
 */
public class WidgetExtKeyConfActivity extends BaseActivity {

    private LinearLayout mBack = null;
    private Button mSave = null;
    private ListView mExtKeyListView = null;
    private CheckBox mSelectAll = null;
    /**
     * Select-all state: flipped by the checkbox and overwritten by updateSelectChange when the
     * adapter reports a change, so the checkbox and the adapter stay in step.
     */
    private boolean mIsChoiceAll = false;

    private WidgetManager mWidgetManager = null;

    private WidgetExtKeyConfListAdapter mWidgetExtKeyConfListAdapter = null;
    private WidgetExtKeyConfListener mWidgetExtKeyconfListener = null;
    /**
     * Id of the widget being configured; it is also the base of every PendingIntent request code
     * and goes into each message sent out.
     */
    private int mAppWidgetId = 0;
    /**
     * Indexes of keys already chosen for this widget, as sent by the controller; passed to the
     * adapter on each list update so those rows start out checked.
     */
    private ArrayList<Integer> mSelectIndexList = null;

    /**
     * Provider component as a string such as the ComponentInfo form matched in buildRemoteViews;
     * it picks the stretch or the normal widget layout.
     */
    private String mWidgetComponentName = "";
    /**
     * ACD sign mode from the select-list message; the value 0 makes a signed-in ACD key show the
     * red icon in place of the green one.
     */
    private int mACDModelType = 1;

    /**
     * Widget style from arg1 of the controller messages; the value 1 changes how labels are laid
     * out and keeps empty status icons as invisible placeholders.
     */
    private int mWidgetType = 0;

    /**
     * Twenty slot containers. This array and the four below are indexed with the same slot number
     * in buildRemoteViews, so entry i of each must belong to the same slot and all five must keep
     * the same length and order.
     */
    public static int[] WIDGET_EXIKEY_CONF_LAYOUT_ID = {
            R.id.widget_extkey_0, R.id.widget_extkey_1, R.id.widget_extkey_2,
            R.id.widget_extkey_3, R.id.widget_extkey_4, R.id.widget_extkey_5,
            R.id.widget_extkey_6, R.id.widget_extkey_7, R.id.widget_extkey_8,
            R.id.widget_extkey_9, R.id.widget_extkey_10, R.id.widget_extkey_11,
            R.id.widget_extkey_12, R.id.widget_extkey_13, R.id.widget_extkey_14,
            R.id.widget_extkey_15, R.id.widget_extkey_16, R.id.widget_extkey_17,
            R.id.widget_extkey_18, R.id.widget_extkey_19
    };

    public static int[] WIDGET_EXTKEY_CONF_KEY_ID = {
            R.id.widget_extkey_key_0, R.id.widget_extkey_key_1,
            R.id.widget_extkey_key_2, R.id.widget_extkey_key_3,
            R.id.widget_extkey_key_4, R.id.widget_extkey_key_5,
            R.id.widget_extkey_key_6, R.id.widget_extkey_key_7,
            R.id.widget_extkey_key_8, R.id.widget_extkey_key_9,
            R.id.widget_extkey_key_10, R.id.widget_extkey_key_11,
            R.id.widget_extkey_key_12, R.id.widget_extkey_key_13,
            R.id.widget_extkey_key_14, R.id.widget_extkey_key_15,
            R.id.widget_extkey_key_16, R.id.widget_extkey_key_17,
            R.id.widget_extkey_key_18, R.id.widget_extkey_key_19
    };

    public static int[] WIDGET_EXTKEY_CONF_TYPE_ID = {
            R.id.widget_extkey_type_0, R.id.widget_extkey_type_1,
            R.id.widget_extkey_type_2, R.id.widget_extkey_type_3,
            R.id.widget_extkey_type_4, R.id.widget_extkey_type_5,
            R.id.widget_extkey_type_6, R.id.widget_extkey_type_7,
            R.id.widget_extkey_type_8, R.id.widget_extkey_type_9,
            R.id.widget_extkey_type_10, R.id.widget_extkey_type_11,
            R.id.widget_extkey_type_12, R.id.widget_extkey_type_13,
            R.id.widget_extkey_type_14, R.id.widget_extkey_type_15,
            R.id.widget_extkey_type_16, R.id.widget_extkey_type_17,
            R.id.widget_extkey_type_18, R.id.widget_extkey_type_19
    };

    public static int[] WIDGET_EXTKEY_CONF_TARGET_ID = {
            R.id.widget_extkey_target_0, R.id.widget_extkey_target_1,
            R.id.widget_extkey_target_2, R.id.widget_extkey_target_3,
            R.id.widget_extkey_target_4, R.id.widget_extkey_target_5,
            R.id.widget_extkey_target_6, R.id.widget_extkey_target_7,
            R.id.widget_extkey_target_8, R.id.widget_extkey_target_9,
            R.id.widget_extkey_target_10, R.id.widget_extkey_target_11,
            R.id.widget_extkey_target_12, R.id.widget_extkey_target_13,
            R.id.widget_extkey_target_14, R.id.widget_extkey_target_15,
            R.id.widget_extkey_target_16, R.id.widget_extkey_target_17,
            R.id.widget_extkey_target_18, R.id.widget_extkey_target_19
    };

    public static int[] WIDGET_EXIKEY_CONF_STATUS_ID = {
            R.id.widget_extkey_status_0, R.id.widget_extkey_status_1,
            R.id.widget_extkey_status_2, R.id.widget_extkey_status_3,
            R.id.widget_extkey_status_4, R.id.widget_extkey_status_5,
            R.id.widget_extkey_status_6, R.id.widget_extkey_status_7,
            R.id.widget_extkey_status_8, R.id.widget_extkey_status_9,
            R.id.widget_extkey_status_10, R.id.widget_extkey_status_11,
            R.id.widget_extkey_status_12, R.id.widget_extkey_status_13,
            R.id.widget_extkey_status_14, R.id.widget_extkey_status_15,
            R.id.widget_extkey_status_16, R.id.widget_extkey_status_17,
            R.id.widget_extkey_status_18, R.id.widget_extkey_status_19
    };

    @Override
    public int init() {
        // Creates the handler and looks up WidgetManager only once, so repeated init calls keep
        // the same instances; returns 0 for success.
        if (mHandler == null) {
            mHandler = new WidgetExtKeyConfHandler(this);
        }

        if (mWidgetManager == null) {
            mWidgetManager = WidgetManager.getInstance();
        }

        mActivityId = DLG_ID.DLG_ID_WIDGET_EXTKEY_CONF;

        return 0;
    }

    /**
     * Drops the handler and manager and sets the id to -1, so isActivityId and getActivityId no
     * longer match this screen.
     */
    @Override
    public int deInit() {
        if (mHandler != null) {
            mHandler = null;
        }

        if (mWidgetManager != null) {
            mWidgetManager = null;
        }

        mActivityId = -1;

        return 0;
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public int getActivityId() {
        return mActivityId;
    }

    /**
     * Accepts DLG_ID_IDLE, used for a fresh start, as well as this screen's own id; onCreate
     * finishes the activity for any other id.
     */
    @Override
    public boolean isActivityId(int id) {
        if (id == DLG_ID.DLG_ID_IDLE || id == DLG_ID.DLG_ID_WIDGET_EXTKEY_CONF) {
            return true;
        }

        return false;
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    @Override
    public String getCtrlData() {
        return null;
    }

    /**
     * Takes controller events on behalf of the activity and holds it only weakly, so a queued
     * message cannot keep a finished activity in memory.
     */
    private static class WidgetExtKeyConfHandler extends Handler {
        private WeakReference<WidgetExtKeyConfActivity> mActivityRef = null;

        public WidgetExtKeyConfHandler(WidgetExtKeyConfActivity activity) {
            if (activity == null) {
                Log.e("Bad parameters");
            } else {
                if (mActivityRef != null) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }

                mActivityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Works on a copy of the message, and drops the event if the copy cannot be made.
            Message dataMsg = MessageTools.cloneMsg(msg);
            if (dataMsg == null) {
                Log.e("msg is null");
            } else {
                // The activity may already be collected; in that case the event is logged and
                // dropped.
                WidgetExtKeyConfActivity widgetExtKeyConfActivity = mActivityRef.get();
                if (widgetExtKeyConfActivity == null) {
                    Log.e("prefsActivity is null");
                } else {
                    switch (dataMsg.what) {
                        case HandleEventDefined.HANDLEEVENT_INIT_WIDGET_EXTKEY_CONF:
                            if (widgetExtKeyConfActivity.onHandlerInitActivity() != 0) {
                                Log.w("onHandlerInitActivity failed");
                            }
                            break;
                        case HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY:
                            if (widgetExtKeyConfActivity.onHandlerUpdateActivity(dataMsg) != 0) {
                                Log.w("onHandlerUpdateActivity failed");
                            }
                            break;
                        case HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY_SELECTED_LIST:
                            if (widgetExtKeyConfActivity.onHandlerUpdateSelectList(dataMsg) != 0) {
                                Log.w("onHandlerUpdateSelectList failed");
                            }
                            break;
                        case HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY_SELECTED_CHANGE:
                            if (widgetExtKeyConfActivity.onHandlerUpdateSelectChange(dataMsg) != 0) {
                                Log.w("onHandlerUpdateSelectList failed");
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * An idle start gets an INIT message with empty args; this screen's own id instead takes a
     * buffered SELECTED_LIST message from MessageTools. Any other id gives null, which makes
     * onCreate close the screen.
     */
    @Override
    protected Message buildMsgByActivityId(int id) {
        Message msg = null;

        if (id == DLG_ID.DLG_ID_IDLE) {
            msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_INIT_WIDGET_EXTKEY_CONF;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;
        } else if (id == DLG_ID.DLG_ID_WIDGET_EXTKEY_CONF) {
            int messageId = HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY_SELECTED_LIST;

            msg = MessageTools.getMsgFromBuf(messageId);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order cannot be
        // swapped.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_widget_extkey_conf);
        // Reports cancel by default, so if the user leaves without saving, the host treats the
        // configuration as cancelled; only setWidgetView replaces this with RESULT_OK.
        setResult(RESULT_CANCELED);

        int appWidgetId = 0;
        Intent recvIntent = getIntent();
        Bundle extras = recvIntent.getExtras();
        if (extras != null) {
            // A missing extra gives INVALID_APPWIDGET_ID, which is 0.
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

            mAppWidgetId = appWidgetId;
            android.util.Log.e("ExtKeyConf","mAPPWIDGETiDIS "+ mAppWidgetId);
        }

        // Because INVALID_APPWIDGET_ID is 0, both a missing extras bundle and a missing id end
        // here, before any widget lookup.
        if (mAppWidgetId == 0) {
            android.util.Log.e("ExtKeyConf","no mAppWidgetId");
            Log.e("no mAppWidgetId");
            onBack();
            return;
        }

        // get widget from appwidgetId
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        // The provider's toString gives the ComponentInfo{package/class} text that
        // buildRemoteViews compares against to pick a layout.
        AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(mAppWidgetId);
        mWidgetComponentName = appWidgetInfo.provider.toString();

        // With no DLG_ID extra the screen starts as a fresh idle launch and asks the controller
        // for its data.
        int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);

        if (!isActivityId(activityId)) {
            Log.e(activityId + " is not a correct id in this activity");
            finish();
        } else {
            Message msg = buildMsgByActivityId(activityId);
            if (msg == null) {
                Log.e("msg is null");
                onBack();
                return;
            }

            // The views are looked up only after the start message is known to exist.
            mBack = (LinearLayout) findViewById(R.id.widget_extkey_conf_back);
            mSave = (Button) findViewById(R.id.widget_extkey_conf_save);
            mExtKeyListView = (ListView) findViewById(R.id.widget_extkey_conf_list);
            mSelectAll = (CheckBox) findViewById(R.id.widget_extkey_conf_list_select_all);

            if (mBack == null || mSave == null || mExtKeyListView == null || mSelectAll == null) {
                Log.e("key object is null");
                finish();
            }

            // The adapter and listener are created once and shared by all four views; the listener
            // tells them apart by view id.
            if (mWidgetExtKeyConfListAdapter == null) {
                mWidgetExtKeyConfListAdapter = new WidgetExtKeyConfListAdapter(this);
            }

            mExtKeyListView.setAdapter(mWidgetExtKeyConfListAdapter);

            if (mWidgetExtKeyconfListener == null) {
                mWidgetExtKeyconfListener = new WidgetExtKeyConfListener();
            }

            mBack.setOnClickListener(mWidgetExtKeyconfListener);
            mSave.setOnClickListener(mWidgetExtKeyconfListener);
            mSelectAll.setOnClickListener(mWidgetExtKeyconfListener);
            mExtKeyListView.setOnItemClickListener(mWidgetExtKeyconfListener);

            // The start message is queued, not handled inline, so the handler runs it after this
            // setup code.
            if (mHandler != null) {
                mHandler.sendMessage(msg);
            }

            // register handler.
            mWidgetExtKeyConfListAdapter.setActivityHandler(mHandler);
        }
    }

    /**
     * Back runs onBack, and the key is still passed to the base class afterwards.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onBack();
                break;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * One listener serves the back button, save button and select-all checkbox through onClick,
     * and the list rows through onItemClick.
     */
    private class WidgetExtKeyConfListener implements View.OnClickListener, AdapterView.OnItemClickListener {

        @Override
        public void onClick(View v) {
            if (v == null || mSelectAll == null) {
                return;
            }

            switch (v.getId()) {
                case R.id.widget_extkey_conf_back:
                    onBack();
                    break;
                case R.id.widget_extkey_conf_save:
                    android.util.Log.e("ExtKeyConf","dddddddddddd");
                    if (mWidgetExtKeyConfListAdapter != null) {
                        ArrayList<SIMULATE_KEY_DATA> chooseList = mWidgetExtKeyConfListAdapter.getChooseList();

                        // More selected keys than the widget can hold shows a tip and keeps the
                        // screen open, so nothing is saved; at or under the limit the keys are
                        // saved and the screen closes.
                        if (chooseList.size() > WidgetDefined.WIDGET_EXTKEY_KEYNUM) {
                            ToastTools.showTips(getActivity(), R.string.select_too_many_extkeys);
                        } else {
                            setWidgetView(chooseList);

                            onBack();
                        }
                    }

                    break;
                case R.id.widget_extkey_conf_list_select_all:
                    if (mWidgetExtKeyConfListAdapter != null) {
                        // Flips the stored state and applies it to both the checkbox and the
                        // adapter, so the next click reverses it.
                        mIsChoiceAll = !mIsChoiceAll;

                        mSelectAll.setChecked(mIsChoiceAll);

                        mWidgetExtKeyConfListAdapter.setSelectAll(mIsChoiceAll);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (mWidgetExtKeyConfListAdapter != null) {
                // Toggles the tapped row in the adapter by its list position.
                mWidgetExtKeyConfListAdapter.setItemChecked(position);
            }
        }
    }

    //====================ui view========================
    private int setWidgetView(ArrayList<SIMULATE_KEY_DATA> chooseList) {
        if (chooseList == null) {
            return -1;
        }

        if (mWidgetManager == null) {
            Log.e("mWidgetManager is null");
            return -1;
        }

        Handler handler = mWidgetManager.getHandler();
        if (handler == null) {
            Log.e("handler is null");
            return -1;
        }

        // send extkey data to widgetmanager
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY;
        msg.arg1 = mAppWidgetId;
        msg.arg2 = 0;
        msg.obj = chooseList;

        handler.sendMessage(msg);

        // Its result is not checked, so a missing controller does not stop the widget from being
        // redrawn.
        setWidgetExtKeyData(chooseList);

        // update appwidget view
        AppWidgetManager app = AppWidgetManager.getInstance(this);
        app.updateAppWidget(mAppWidgetId, buildRemoteViews(chooseList));

        // The host expects the widget id back in the result intent for a successful configuration.
        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);

        setResult(RESULT_OK, resultValue);

        return 0;
    }

    /**
     * Builds the widget view from the chosen keys, filling slots in list order. Each slot gets its
     * key letter, its labels, a click broadcast and a status icon, and unused slots are hidden.
     * Returns null for a null list or a null entry.
     */
    private RemoteViews buildRemoteViews(ArrayList<SIMULATE_KEY_DATA> chooseList) {
        if (chooseList == null) {
            Log.e("chooseList is null");
            return null;
        }

        RemoteViews remoteViews = null;

        // The two provider classes map to the stretch and normal layouts; both are built for the
        // phone's own package.
        if ("ComponentInfo{com.belvalix.phone/com.belvalix.phone.widgets.WidgetExtKeyStretch}".equals(mWidgetComponentName)) {
            remoteViews = new RemoteViews("com.belvalix.phone", R.layout.widget_view_extkey_stretch);
        } else if ("ComponentInfo{com.belvalix.phone/com.belvalix.phone.widgets.WidgetExtKey}".equals(mWidgetComponentName)) {
            remoteViews = new RemoteViews("com.belvalix.phone", R.layout.widget_view_extkey);
        }

        int listSize = chooseList.size();
        int i = 0;
        for (i = 0; i < listSize; i++) {
            // At most twenty slots are filled even when the list is longer; i then stays at the
            // cap, so the hiding loop below hides nothing.
            if (i >= WIDGET_EXIKEY_CONF_LAYOUT_ID.length) {
                Log.e("over size");
                break;
            }

            SIMULATE_KEY_DATA data = chooseList.get(i);

            // A single null entry makes the whole build return null, not just skip that slot.
            if (data == null) {
                Log.e("data is null");
                return null;
            }

            // In style 1, the type text is hidden when a label or param1 is present and shown only
            // when both are empty.
            if (mWidgetType == 1) {
                String key = data.getLabel();
                String targetValue = data.getParam1();
                if (SystemTools.isEmpty(key)) {
                    if (!SystemTools.isEmpty(targetValue)) {
                        remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TYPE_ID[i], View.GONE);
                        remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TARGET_ID[i], targetValue);
                    } else {
                        remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TYPE_ID[i], View.VISIBLE);
                    }
                } else {
                    remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TYPE_ID[i], View.GONE);
                    remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TARGET_ID[i], key);
                }
            }

            remoteViews.setViewVisibility(WIDGET_EXIKEY_CONF_LAYOUT_ID[i], View.VISIBLE);

            // The second and third rows depend on the total list size, not on i, so every pass
            // sets them the same way; with an empty list they are left as the layout defines them.
            if (chooseList.size() <= WidgetDefined.WIDGET_EXTKEY_FIRST_KEYNUM) {
                remoteViews.setViewVisibility(R.id.widget_extkey_second, View.GONE);
                remoteViews.setViewVisibility(R.id.widge_extkey_third, View.GONE);
            } else if (chooseList.size() > WidgetDefined.WIDGET_EXTKEY_FIRST_KEYNUM
                    && chooseList.size() <= WidgetDefined.WIDGET_EXTKEY_SECOND_KEYNUM) {
                remoteViews.setViewVisibility(R.id.widget_extkey_second, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.widge_extkey_third, View.GONE);
            } else if (chooseList.size() > WidgetDefined.WIDGET_EXTKEY_SECOND_KEYNUM) {
                remoteViews.setViewVisibility(R.id.widget_extkey_second, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.widge_extkey_third, View.VISIBLE);
            }

            // Only DSS and EXT key types set the key letter; other types keep the layout's default
            // text.
            int keyType = data.getKeyType();
            if (keyType == SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS) {
                remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_KEY_ID[i], "E");
            } else if (keyType == SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT) {
                remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_KEY_ID[i], "E");
            }

            // The broadcast carries the key type, the key index and the widget id, so a receiver
            // can tell which key on which widget was tapped.
            Intent actIntent = new Intent("com.belvalix.phone.widget.action.CLICK_EXTKEY_KEY");
            actIntent.putExtra("widget_simulate_key_keytype", data.getKeyType());
            actIntent.putExtra("widget_simulate_key_index", data.getIndex());
            actIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);

            // Extras do not make PendingIntents distinct, so each slot needs its own request code
            // or FLAG_UPDATE_CURRENT would make them overwrite each other. For example, widget 7,
            // slot 3 gives 7 * 100 + 3 = 703.
            remoteViews.setOnClickPendingIntent(WIDGET_EXIKEY_CONF_LAYOUT_ID[i],
                    PendingIntent.getBroadcast(WidgetExtKeyConfActivity.this,
                            mAppWidgetId * 100 + i, actIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT));

            // update status
            int status = data.getStatus();
            int typeInt = ExtKeyDataTools.getTypeInt(data);
            RemoteViews statusRemoteViews = new RemoteViews("com.belvalix.phone",
                    R.layout.widget_view_extkey_status_normal);

            // BLF keys: confirmed shows red, blinking slowly when the substate is hold; proceeding
            // blinks red quickly; subscription failed is gray; terminated is green. Other BLF
            // states show the normal layout with no icon set.
            if ((typeInt == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF)
                    || (typeInt == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST)) {
                statusRemoteViews.setViewVisibility(R.id.widget_extkey_status_parent, View.VISIBLE);

                if (BLF_STATUS.BLF_STATE_CONFIRMED == status) {
                    int subStatus = data.getSubstatus();
                    if (BLF_SUBSTATUS.BLF_SUBSTATE_HOLD == subStatus) {
                        statusRemoteViews = new RemoteViews("com.belvalix.phone",
                                R.layout.widget_view_extkey_status_anim_red_slowly);

                        statusRemoteViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                    } else {
                        statusRemoteViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                    }
                } else if (BLF_STATUS.BLF_STATE_PROCEEDING == status) {
                    statusRemoteViews = new RemoteViews("com.belvalix.phone",
                            R.layout.widget_view_extkey_status_anim_red_quickly);

                    statusRemoteViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                } else if (BLF_STATUS.BLF_STATE_SUBS_FAILED == status) {
                    statusRemoteViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_gray);
                } else if (BLF_STATUS.BLF_STATE_TERMINATED == status) {
                    statusRemoteViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_green);
                }
            } else if (typeInt == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_ACD) {
                statusRemoteViews.setViewVisibility(R.id.widget_extkey_status_parent, View.VISIBLE);

                // ACD keys: none or signed out is gray, available or signed in is green, and
                // unavailable blinks red quickly.
                if ((ACD_STATE.ACD_STATE_NONE == status)
                        || (ACD_STATE.ACD_STATE_SIGN_OUT == status)) {
                    statusRemoteViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_gray);
                } else if ((ACD_STATE.ACD_STATE_AVAIL == status)
                        || (ACD_STATE.ACD_STATE_SIGN_IN == status)) {
                    statusRemoteViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_green);
                } else if (ACD_STATE.ACD_STATE_UNAVAIL == status) {
                    statusRemoteViews = new RemoteViews("com.belvalix.phone",
                            R.layout.widget_view_extkey_status_anim_red_quickly);

                    statusRemoteViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                }

                // In ACD sign mode 0, signed-in is shown with the red icon, overriding the green
                // one set just above.
                if (mACDModelType == 0) {
                    if (ACD_STATE.ACD_STATE_SIGN_IN == status) {
                        statusRemoteViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                    }
                }
            } else {
                // Keys without status: style 1 keeps an invisible placeholder so labels stay
                // aligned, while other styles remove the space.
                if (mWidgetType == 1) {
                    statusRemoteViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_gray);
                    statusRemoteViews.setViewVisibility(R.id.widget_extkey_status_parent, View.INVISIBLE);
                } else {
                    statusRemoteViews.setViewVisibility(R.id.widget_extkey_status_parent, View.GONE);
                }
            }

            // Clears the slot's old status view first, so repeated updates replace the indicator
            // instead of stacking a new one on top.
            remoteViews.removeAllViews(WIDGET_EXIKEY_CONF_STATUS_ID[i]);
            remoteViews.addView(WIDGET_EXIKEY_CONF_STATUS_ID[i], statusRemoteViews);

            // The label is shown in preference to param1. A BLF-list key with a non-empty param1
            // puts this text in the type field and hides the target field.
            String key = data.getLabel();
            String value = data.getParam1();
            if ((typeInt == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST)
                    && (value != null) && (!value.isEmpty())) {
                if ((key == null) || (key.isEmpty())) {
                    remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TYPE_ID[i], value);
                } else {
                    remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TYPE_ID[i], key);
                }
                remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TARGET_ID[i], View.GONE);
            } else {
                // Other keys show their type name, with the label, or param1 when the label is
                // empty, in the target field.
                remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TYPE_ID[i],
                        ExtKeyDataTools.getTypeString(this, data));

                String targetString = "";
                if ((key == null) || (key.isEmpty())) {
                    targetString = value;
                } else {
                    targetString = key;
                }
                remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TARGET_ID[i], targetString);

                remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TARGET_ID[i], View.VISIBLE);
            }

        }

        // Hides every slot from the first unused one on; for example, with 5 keys, slots 5 to 19
        // are hidden.
        for (int j = i; j < WIDGET_EXIKEY_CONF_LAYOUT_ID.length; j++) {
            remoteViews.setViewVisibility(WIDGET_EXIKEY_CONF_LAYOUT_ID[j], View.GONE);
        }

        // The reset button gets a broadcast of its own, with the widget id as its request code.
        Intent actIntent = new Intent("com.belvalix.phone.widget.action.CLICK_EXTKEY_RESET");
        actIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
        remoteViews.setOnClickPendingIntent(R.id.widget_extkey_reset,
                PendingIntent.getBroadcast(WidgetExtKeyConfActivity.this,
                        mAppWidgetId, actIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        return remoteViews;
    }

    /**
     * Sends one controller message per slot, with obj as "slot:keyIndex", then pads the unused
     * slots up to WIDGET_EXTKEY_KEYNUM with "slot:". Null entries are skipped, so their slot is
     * not sent. Returns -1 when there is no list or no controller.
     */
    private int setWidgetExtKeyData(ArrayList<SIMULATE_KEY_DATA> chooseList) {
        if (chooseList == null) {
            return -1;
        }

        if (mController == null) {
            return -1;
        }

        // send extkey data to controller
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY;
        msg.arg2 = mAppWidgetId;

        int size = chooseList.size();
        int i = 0;
        for (i = 0; i < size; i++) {
            SIMULATE_KEY_DATA data = chooseList.get(i);
            if (data == null) {
                continue;
            }

            // For example, a key with index 12 in slot 0 gives "0:12".
            msg.obj = i + ":" + String.valueOf(data.getIndex());
            mController.addMsg(msg);
        }

        // With 3 keys, slots 3 up to the key limit are sent as "3:", "4:" and so on, which clears
        // them.
        for (i = size; i < WidgetDefined.WIDGET_EXTKEY_KEYNUM; i++) {
            msg.obj = i + ":";
            mController.addMsg(msg);
        }

        return 0;
    }

    /**
     * The init event only asks the controller for this screen's data.
     */
    private int onHandlerInitActivity() {
        return initActivity();
    }

    /**
     * arg1 is the widget style, arg2 the ACD sign mode and obj the list of selected indexes. These
     * are stored before initActivity asks the controller for the key list, so the adapter can mark
     * the selected rows when the data arrives.
     */
    private int onHandlerUpdateSelectList(Message msg) {
        int ret = 0;

        if (msg == null || msg.obj == null || !(msg.obj instanceof ArrayList)) {
            ret = -1;
        } else {
            int acdSignMode = msg.arg2;

            mWidgetType = msg.arg1;

            @SuppressWarnings("unchecked")
            ArrayList<Integer> indexList = (ArrayList<Integer>)msg.obj;
            updateSelectList(indexList, acdSignMode);

            initActivity();
        }

        return ret;
    }

    /**
     * arg1 is the widget style and obj the full key list; both go to the adapter together with the
     * stored selected indexes.
     */
    private int onHandlerUpdateActivity(Message msg) {
        int ret = 0;

        if (msg == null || msg.obj == null || !(msg.obj instanceof ArrayList)) {
            ret = -1;
        } else {
            mWidgetType = msg.arg1;

            @SuppressWarnings("unchecked")
            ArrayList<SIMULATE_KEY_DATA> blfList = (ArrayList<SIMULATE_KEY_DATA>)msg.obj;
            ret = updateActivity(blfList);
        }

        return ret;
    }

    /**
     * arg1 of 1 means every row is selected; any other value clears select-all.
     */
    private int onHandlerUpdateSelectChange(Message msg) {
        if (msg == null) {
            return -1;
        }

        int isSelected = msg.arg1;

        return updateSelectChange(isSelected);
    }

    /**
     * Asks the controller to send this screen's data; returns the controller's result, or -1 when
     * there is no controller.
     */
    private int initActivity() {
        if (mController == null) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_INIT_WIDGET_EXTKEY_CONF;
        msg.arg2 = 0;
        msg.obj = null;

        return mController.addMsg(msg);
    }

    /**
     * A new selection list resets the select-all checkbox to unchecked; the stored indexes are
     * used by the next updateActivity.
     */
    private int updateSelectList(ArrayList<Integer> indexList, int acdSignMode) {
        int ret = 0;

        if ((indexList == null) || (mSelectAll == null)) {
            ret = -1;
        } else {
            mSelectAll.setChecked(false);

            mSelectIndexList = indexList;

            mACDModelType = acdSignMode;
        }

        return ret;
    }

    /**
     * Returns the adapter's result, or -1 when the list or the adapter is missing;
     * mSelectIndexList may still be null if no selection list has arrived yet.
     */
    private int updateActivity(ArrayList<SIMULATE_KEY_DATA> extKeyList) {
        int ret = -1;

        if (extKeyList != null && mWidgetExtKeyConfListAdapter != null) {
            ret = mWidgetExtKeyConfListAdapter.updateListData(extKeyList, mSelectIndexList);
        }

        return ret;
    }

    /**
     * Keeps the checkbox and mIsChoiceAll in step so the next select-all click flips from the real
     * state.
     */
    private int updateSelectChange(int isSelected) {
        if (1 == isSelected) {
            mSelectAll.setChecked(true);
            mIsChoiceAll = true;
        } else {
            mSelectAll.setChecked(false);
            mIsChoiceAll = false;
        }

        return 0;
    }
}
