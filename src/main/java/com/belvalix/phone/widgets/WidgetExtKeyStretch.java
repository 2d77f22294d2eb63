/*
 * Runs a home-screen widget that shows up to 20 extension keys in a grid of up to three rows, each
 * with a status light. Broadcasts reach onReceive and are filtered to this provider's widget ids.
 * They are then turned into Messages queued on mController. The static onUpdate and
 * onUpdateListData take a Message carrying key data. They cache the list per widget id in
 * mWidgetExtKeyList and hand it to mWidgetManager. onUpdate also queues per-slot save messages and
 * renders RemoteViews. Key and reset taps come back through PendingIntents that fire the custom
 * actions handled in onReceive.
 */
package com.belvalix.phone.widgets;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACD_STATE;
import com.belvalix.phone.api.jni.BLF_STATUS;
import com.belvalix.phone.api.jni.BLF_SUBSTATUS;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.datastruct.WidgetExtKeyData;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.ExtKeyDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SharedPreferencesTools;
import com.belvalix.phone.utils.SystemTools;

import java.util.ArrayList;
import java.util.HashMap;

public class WidgetExtKeyStretch extends BaseAppWidgetProvider {

    /**
     * Parallel slot tables: entry i of this array and of the type, target and status arrays all
     * address the same on-screen key. Their length of 20 caps how many keys builRemoteViews
     * renders.
     */
    private static int[] WIDGET_EXIKEY_CONF_LAYOUT_ID = new int[]{
            R.id.widget_extkey_0,
            R.id.widget_extkey_1,
            R.id.widget_extkey_2,
            R.id.widget_extkey_3,
            R.id.widget_extkey_4,
            R.id.widget_extkey_5,
            R.id.widget_extkey_6,
            R.id.widget_extkey_7,
            R.id.widget_extkey_8,
            R.id.widget_extkey_9,
            R.id.widget_extkey_10,
            R.id.widget_extkey_11,
            R.id.widget_extkey_12,
            R.id.widget_extkey_13,
            R.id.widget_extkey_14,
            R.id.widget_extkey_15,
            R.id.widget_extkey_16,
            R.id.widget_extkey_17,
            R.id.widget_extkey_18,
            R.id.widget_extkey_19,
    };
    private static int[] WIDGET_EXTKEY_CONF_TYPE_ID = new int[]{
            R.id.widget_extkey_type_0,
            R.id.widget_extkey_type_1,
            R.id.widget_extkey_type_2,
            R.id.widget_extkey_type_3,
            R.id.widget_extkey_type_4,
            R.id.widget_extkey_type_5,
            R.id.widget_extkey_type_6,
            R.id.widget_extkey_type_7,
            R.id.widget_extkey_type_8,
            R.id.widget_extkey_type_9,
            R.id.widget_extkey_type_10,
            R.id.widget_extkey_type_11,
            R.id.widget_extkey_type_12,
            R.id.widget_extkey_type_13,
            R.id.widget_extkey_type_14,
            R.id.widget_extkey_type_15,
            R.id.widget_extkey_type_16,
            R.id.widget_extkey_type_17,
            R.id.widget_extkey_type_18,
            R.id.widget_extkey_type_19,
    };
    private static int[] WIDGET_EXTKEY_CONF_TARGET_ID = new int[]{
            R.id.widget_extkey_target_0,
            R.id.widget_extkey_target_1,
            R.id.widget_extkey_target_2,
            R.id.widget_extkey_target_3,
            R.id.widget_extkey_target_4,
            R.id.widget_extkey_target_5,
            R.id.widget_extkey_target_6,
            R.id.widget_extkey_target_7,
            R.id.widget_extkey_target_8,
            R.id.widget_extkey_target_9,
            R.id.widget_extkey_target_10,
            R.id.widget_extkey_target_11,
            R.id.widget_extkey_target_12,
            R.id.widget_extkey_target_13,
            R.id.widget_extkey_target_14,
            R.id.widget_extkey_target_15,
            R.id.widget_extkey_target_16,
            R.id.widget_extkey_target_17,
            R.id.widget_extkey_target_18,
            R.id.widget_extkey_target_19,
    };
    private static int[] WIDGET_EXIKEY_CONF_STATUS_ID = new int[]{
            R.id.widget_extkey_status_0,
            R.id.widget_extkey_status_1,
            R.id.widget_extkey_status_2,
            R.id.widget_extkey_status_3,
            R.id.widget_extkey_status_4,
            R.id.widget_extkey_status_5,
            R.id.widget_extkey_status_6,
            R.id.widget_extkey_status_7,
            R.id.widget_extkey_status_8,
            R.id.widget_extkey_status_9,
            R.id.widget_extkey_status_10,
            R.id.widget_extkey_status_11,
            R.id.widget_extkey_status_12,
            R.id.widget_extkey_status_13,
            R.id.widget_extkey_status_14,
            R.id.widget_extkey_status_15,
            R.id.widget_extkey_status_16,
            R.id.widget_extkey_status_17,
            R.id.widget_extkey_status_18,
            R.id.widget_extkey_status_19,
    };
    /**
     * Maps widget id to the key list most recently delivered for it. It stays null until the first
     * update, is lazily created, and is replaced by an empty map when onUpdate gets a negative id.
     */
    private static HashMap<Integer, ArrayList<SIMULATE_KEY_DATA>> mWidgetExtKeyList = null;
    /**
     * ACD sign mode taken from the latest update message; builRemoteViews reads it while colouring
     * ACD keys. It starts at 1 until an update sets it.
     */
    private static int mACDModelType = 1;

    /**
     * A missing widget-id extra defaults to 0, which isBelongToThisWidget accepts. The update,
     * service-start, enable and configure branches return early. UPDATE_EXTKEY, both click actions
     * and any unmatched action fall through to super.onReceive.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (null != intent) {
            String action = intent.getAction();
            if (null != action && !action.isEmpty()) {
                int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
                if (isBelongToThisWidget(context, appWidgetId)) {
                    // Either action refreshes without a particular widget, because requestUpdate()
                    // passes -1.
                    if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)
                            || "com.belvalix.phone.defined.START_SERVICE".equals(action)) {
                        requestUpdate();
                        return;
                    } else if ("com.belvalix.phone.widget.action.UPDATE_EXTKEY".equals(action)) {
                        // Remembers a widget id in preferences only while none is stored (-1
                        // default), so the first widget to request an update keeps its id there.
                        int lastId = SharedPreferencesTools.
                                getInt(context, "widget_extkey_data",
                                        "widget_extkey_ID", -1);
                        if (lastId < 0) {
                            SharedPreferencesTools.
                                    putInt(context, "widget_extkey_data",
                                            "widget_extkey_ID", appWidgetId);
                        }
                        requestUpdate(appWidgetId);
                    } else if ("com.belvalix.phone.widget.action.CLICK_EXTKEY_KEY".equals(action)) {
                        onClickExtKey(intent);
                    } else if ("com.belvalix.phone.widget.action.CLICK_EXTKEY_RESET".equals(action)) {
                        onClickExtKeyReset(intent);
                    } else if (AppWidgetManager.ACTION_APPWIDGET_ENABLED.equals(action)) {
                        return;
                    } else if ("com.android.launcher.action.APPWIDGET_DEFAULT_WORKSPACE_CONFIGURE".equals(action)) {
                        onExtKeyConfigure(intent);
                        return;
                    }
                    super.onReceive(context, intent);
                }
            }
        }
    }

    /**
     * Queues an update request for one widget id in arg2; -1 names no particular widget. It
     * returns -1 without queuing when the controller is absent or not yet initialised, otherwise
     * whatever addMsg returns.
     */
    private int requestUpdate(int appWidgetId) {
        int result = -1;
        if (null != mController && mController.isInited()) {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_STRETCH;
            msg.arg2 = appWidgetId;
            msg.obj = null;
            result = mController.addMsg(msg);
        }
        return result;
    }

    /**
     * For a positive id, the provider's ComponentName string must equal this class's component. An
     * id of zero or less counts as belonging whenever context is non-null, so broadcasts without
     * an id still get through. A null context always yields false.
     */
    private boolean isBelongToThisWidget(Context context, int appWidgetId) {
        boolean isBelong = false;
        if (null != context && appWidgetId > 0) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            AppWidgetProviderInfo widgetInfo = manager.getAppWidgetInfo(appWidgetId);
            if (null != widgetInfo && null != widgetInfo.provider) {
                String widgetName = widgetInfo.provider.toString();
                if ("ComponentInfo{com.belvalix.phone/com.belvalix.phone.widgets.WidgetExtKeyStretch}".equals(widgetName)) {
                    isBelong = true;
                }
            }
        } else if (null != context) {
            isBelong = true;
        }
        return isBelong;
    }

    @Override
    protected int requestUpdate() {
        return requestUpdate(-1);
    }

    /**
     * Only caches a list; it neither renders nor queues save messages. It expects arg1 = widget
     * id, arg2 = ACD mode and obj = ArrayList. Note that arg1 and arg2 swap roles relative to
     * onUpdate. The instanceof check cannot see element types, so the cast trusts the sender to
     * put SIMULATE_KEY_DATA in the list. It returns 0 when the list was stored, else -1.
     */
    @SuppressLint("UseSparseArrays")
    public static int onUpdateListData(Message msg) {
        int result = -1;
        if (null != mAppWidgetManager && null != msg) {
            if (null != msg.obj && msg.obj instanceof ArrayList) {
                if (null == mWidgetExtKeyList) {
                    mWidgetExtKeyList = new HashMap<>();
                }
                int appWidgetId = msg.arg1;
                mACDModelType = msg.arg2;
                ArrayList<SIMULATE_KEY_DATA> extKeyList = (ArrayList<SIMULATE_KEY_DATA>) msg.obj;
                mWidgetExtKeyList.put(appWidgetId, extKeyList);
                mWidgetManager.updateExtKeyList(appWidgetId, extKeyList);
                result = 0;
            } else {
                Log.e("msg.obj is null");
            }
        } else {
            Log.e("mAppWidgetManager or msg is null");
        }
        return result;
    }

    /**
     * Expects obj to be a WidgetExtKeyData, arg1 the show flag passed to builRemoteViews and arg2
     * the widget id. A negative id resets the cache and forwards the list under -1 without drawing
     * anything. Otherwise the list is cached, saved slot by slot, then rendered and pushed to that
     * widget.
     */
    @SuppressLint("UseSparseArrays")
    protected static int onUpdate(Message msg) {
        int result = -1;
        if (null != mAppWidgetManager && null != msg) {
            if (null != msg.obj && msg.obj instanceof WidgetExtKeyData) {
                WidgetExtKeyData extKeyData = (WidgetExtKeyData) msg.obj;
                mACDModelType = extKeyData.acdSignMode;
                ArrayList<SIMULATE_KEY_DATA> extKeyList = extKeyData.extKeyList;
                int appWidgetId = msg.arg2;
                int typeIsShow = msg.arg1;
                // A negative id drops every cached per-widget list, not just one entry.
                if (appWidgetId < 0) {
                    mWidgetExtKeyList = new HashMap<>();
                    mWidgetManager.updateExtKeyList(-1, extKeyList);
                    result = 0;
                } else {
                    if (null == mWidgetExtKeyList) {
                        mWidgetExtKeyList = new HashMap<>();
                    }
                    mWidgetExtKeyList.put(appWidgetId, extKeyList);
                    mWidgetManager.updateExtKeyList(appWidgetId, extKeyList);
                    // Save messages are queued before rendering, so they go out even if building
                    // or pushing the views throws below.
                    setWidgetExtKeyData(appWidgetId, extKeyList);
                    try {
                        result = 0;
                        RemoteViews remoteViews =
                                builRemoteViews(appWidgetId, extKeyList, typeIsShow);
                        mAppWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                    } catch (Exception e) {
                        // Only rendering or pushing can fail here; the cache and the queued save
                        // messages from above remain in place.
                        result = -1;
                        Log.e("Catch an exception: " + e);
                    }
                }
            } else {
                Log.e("msg.obj is null");
            }
        } else {
            Log.e("mAppWidgetManager or msg is null");
        }
        return result;
    }

    /**
     * Nothing happens, including the base-class call, when mController is null. Otherwise each id
     * loses its cached list, but only if one exists. A remove message is queued for every id
     * regardless.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        if (null != appWidgetIds && appWidgetIds.length > 0) {
            if (null == mController) {
                Log.e("mController is null");
            } else {
                for (int appWidgetId : appWidgetIds) {
                    // The containsKey guard keeps mWidgetManager.removeExtKeyList from being
                    // called for ids that were never cached.
                    if (null != mWidgetExtKeyList && mWidgetExtKeyList.containsKey(appWidgetId)) {
                        mWidgetExtKeyList.remove(appWidgetId);
                        mWidgetManager.removeExtKeyList(appWidgetId);
                    }
                    Message msg = new Message();
                    msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
                    msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_REMOVE_EXTKEY;
                    msg.arg2 = appWidgetId;
                    msg.obj = null;
                    mController.addMsg(msg);
                }
                super.onDeleted(context, appWidgetIds);
            }
        } else {
            Log.e("appWidgetIds is null");
        }
    }

    /**
     * The local map is cleared even without a controller. The manager's list, the clear message
     * and the base-class call all depend on mController being set.
     */
    @Override
    public void onDisabled(Context context) {
        if (null != mWidgetExtKeyList) {
            mWidgetExtKeyList.clear();
        }
        if (null == mController) {
            Log.e("mController is null");
        } else {
            mWidgetManager.clearExtKeyList();
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLEAR_EXTKEY;
            msg.arg2 = 0;
            msg.obj = null;
            mController.addMsg(msg);
            super.onDisabled(context);
        }
    }

    /**
     * Sends one "slot:index" string per key and then blanks the unused slots up to 20. RECORD-type
     * entries are skipped and later keys shift down to close the gap. Example: [A(index 5),
     * RECORD, B(index 7)] yields "0:5" and "1:7", then "2:" through "19:".
     */
    private static int setWidgetExtKeyData(int appWidgetId,
                                           ArrayList<SIMULATE_KEY_DATA> chooseList) {
        int result = -1;
        if (null != chooseList && null != mController) {
            int extLength = chooseList.size();
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_INFO_ANDROID_SAVE_WIDGET_EXTKEY;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY_STRETCH;
            msg.arg2 = appWidgetId;
            int fillNumber = 0;
            int i = 0;
            while (i < extLength) {
                SIMULATE_KEY_DATA extData = chooseList.get(i);
                // A null entry is not counted in fillNumber, so its slot gets no message and the
                // next key keeps its unshifted position. For example, [null, A] sends only "1:…"
                // before the blanks.
                if (null != extData) {
                    if (extData.getType().equals(
                            String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD))) {
                        fillNumber++;
                        i++;
                        continue;
                    } else {
                        msg.obj = (i - fillNumber) + ":" + String.valueOf(extData.getIndex());
                        mController.addMsg(msg);
                    }
                }
                i++;
            }
            // Clear the remaining slots up to 20.
            int finialFill = i - fillNumber;
            for (int j = finialFill; j < 20; j++) {
                msg.obj = j + ":";
                mController.addMsg(msg);
            }
            result = 0;
        }
        return result;
    }

    /**
     * Returns null when mContext, mWidgetManager, the list or Resources is missing. It also
     * returns null, discarding partial work, as soon as any entry is null. Callers must be ready
     * to receive null.
     */
    private static RemoteViews builRemoteViews(int appWidgetId, ArrayList<SIMULATE_KEY_DATA> extKeyList,
                                               int isShow) {
        RemoteViews remoteViews = null;
        if (null != mContext && null != mWidgetManager) {
            if (null == extKeyList) {
                Log.e("no data");
            } else {
                Resources res = mContext.getResources();
                if (null != res) {
                    remoteViews = new RemoteViews("com.belvalix.phone",
                            R.layout.widget_view_extkey_stretch);
                    //custom size.
                    if (extKeyList.size() <= 6) {
                        // Row visibility follows the raw list size, RECORD entries included. For
                        // example, 10 keys shows the second row and hides the third, while 14 or
                        // more shows all three.
                        remoteViews.setViewVisibility(R.id.widget_extkey_second, View.GONE);
                        remoteViews.setViewVisibility(R.id.widge_extkey_third, View.GONE);
                    } else if (extKeyList.size() > 6 && extKeyList.size() <= 13) {
                        remoteViews.setViewVisibility(R.id.widget_extkey_second, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.widge_extkey_third, View.GONE);
                    } else if (extKeyList.size() > 13) {
                        remoteViews.setViewVisibility(R.id.widget_extkey_second, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.widge_extkey_third, View.VISIBLE);
                    }
                    int i = 0;
                    for (; i < extKeyList.size(); i++) {
                        // Keys past the 20th are dropped with a log. The loop leaves i at 20, so
                        // the hiding loop below does nothing.
                        if (i >= WIDGET_EXIKEY_CONF_LAYOUT_ID.length) {
                            Log.e("over size");
                            break;
                        }
                        SIMULATE_KEY_DATA extKeyData = extKeyList.get(i);
                        if (null == extKeyData) {
                            Log.e("data is null");
                            return null;
                        } else {
                            // The texts written in this block are later overwritten or hidden by
                            // the label-value step. Its lasting effect is whether the type view is
                            // shown: it is hidden when a label or param1 exists. When the flag is
                            // not 1, the type view keeps its layout default.
                            if (isShow == 1) {
                                String label = extKeyData.getLabel();
                                String param1 = extKeyData.getParam1();
                                if (SystemTools.isEmpty(label)) {
                                    if (!SystemTools.isEmpty(param1)) {
                                        remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TYPE_ID[i],
                                                View.GONE);
                                        remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TARGET_ID[i],
                                                param1);
                                    } else {
                                        remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TYPE_ID[i],
                                                View.VISIBLE);
                                    }
                                } else {
                                    remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TYPE_ID[i],
                                            View.GONE);
                                    remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TARGET_ID[i],
                                            label);
                                }
                            }
                            remoteViews.setViewVisibility(WIDGET_EXIKEY_CONF_LAYOUT_ID[i], View.VISIBLE);
                            // The click intent carries key type and index back to onClickExtKey
                            // through onReceive. The widget id lets isBelongToThisWidget accept
                            // it.
                            Intent actIntent = new Intent("com.belvalix.phone.widget.action.CLICK_EXTKEY_KEY");
                            actIntent.putExtra("widget_simulate_key_keytype", extKeyData.getKeyType());
                            actIntent.putExtra("widget_simulate_key_index", extKeyData.getIndex());
                            actIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                            // The request code makes each slot's PendingIntent distinct. Intents
                            // differing only in extras would otherwise share one PendingIntent,
                            // and FLAG_UPDATE_CURRENT would overwrite its extras. Example: widget
                            // 7, slot 3 gives 703. With i below 20, codes never overlap across
                            // widgets.
                            remoteViews.setOnClickPendingIntent(WIDGET_EXIKEY_CONF_LAYOUT_ID[i],
                                    PendingIntent.getBroadcast(mContext, appWidgetId * 100 + i, actIntent,
                                            PendingIntent.FLAG_UPDATE_CURRENT));
                            //builds the delay layout status and added to the remoteviex.
                            int status = extKeyData.getStatus();
                            // The status child starts as the normal layout. Some states below swap
                            // it for an animated layout, so only the final remoteViewsDelay is
                            // attached.
                            int extType = ExtKeyDataTools.getTypeInt(extKeyData);
                            RemoteViews remoteViewsDelay = new RemoteViews("com.belvalix.phone",
                                    R.layout.widget_view_extkey_status_normal);
                            // BLF states map as follows: confirmed-on-hold uses a slow red
                            // animation, other confirmed states a static red, proceeding a fast
                            // red animation, subscribe-failed gray and terminated green. Any other
                            // status keeps the normal layout's default image.
                            if (extType == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF
                                    || extType == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST) {
                                remoteViewsDelay.setViewVisibility(R.id.widget_extkey_status_parent, View.VISIBLE);
                                if (BLF_STATUS.BLF_STATE_CONFIRMED == status) {
                                    int substatus = extKeyData.getSubstatus();
                                    if (BLF_SUBSTATUS.BLF_SUBSTATE_HOLD == substatus) {
                                        remoteViewsDelay = new RemoteViews("com.belvalix.phone",
                                                R.layout.widget_view_extkey_status_anim_red_slowly);
                                        remoteViewsDelay.setImageViewResource(R.id.widget_extkey_status,
                                                R.drawable.widget_missed_num);
                                    } else {
                                        remoteViewsDelay.setImageViewResource(R.id.widget_extkey_status,
                                                R.drawable.widget_missed_num);
                                    }
                                } else if (BLF_STATUS.BLF_STATE_PROCEEDING == status) {
                                    remoteViewsDelay = new RemoteViews("com.belvalix.phone",
                                            R.layout.widget_view_extkey_status_anim_red_quickly);
                                    remoteViewsDelay.setImageViewResource(R.id.widget_extkey_status,
                                            R.drawable.widget_missed_num);
                                } else if (BLF_STATUS.BLF_STATE_SUBS_FAILED == status) {
                                    remoteViewsDelay.setImageViewResource(R.id.widget_extkey_status,
                                            R.drawable.widget_missed_num_gray);
                                } else if (BLF_STATUS.BLF_STATE_TERMINATED == status) {
                                    remoteViewsDelay.setImageViewResource(R.id.widget_extkey_status,
                                            R.drawable.widget_missed_num_green);
                                }
                            } else if (extType == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_ACD) {
                                remoteViewsDelay.setViewVisibility(R.id.widget_extkey_status_parent, View.VISIBLE);
                                // ACD none or signed out shows gray, available or signed in shows
                                // green, unavailable uses the fast red animation. Other states
                                // keep the default image.
                                if (ACD_STATE.ACD_STATE_NONE == status
                                        || ACD_STATE.ACD_STATE_SIGN_OUT == status) {
                                    remoteViewsDelay.setImageViewResource(R.id.widget_extkey_status,
                                            R.drawable.widget_missed_num_gray);
                                } else if (ACD_STATE.ACD_STATE_AVAIL == status
                                      || ACD_STATE.ACD_STATE_SIGN_IN == status) {
                                    remoteViewsDelay.setImageViewResource(R.id.widget_extkey_status,
                                            R.drawable.widget_missed_num_green);
                                } else if (ACD_STATE.ACD_STATE_UNAVAIL == status) {
                                    remoteViewsDelay = new RemoteViews("com.belvalix.phone",
                                            R.layout.widget_view_extkey_status_anim_red_quickly);
                                    remoteViewsDelay.setImageViewResource(R.id.widget_extkey_status,
                                            R.drawable.widget_missed_num);
                                }
                                //ACD mode 0: the signed-in state is shown in red.
                                if (mACDModelType == 0) {
                                    // Only the image changes, so sign-in in mode 0 stays on the
                                    // static normal layout rather than an animated one.
                                    if (ACD_STATE.ACD_STATE_SIGN_IN == status) {
                                        remoteViewsDelay.setImageViewResource(R.id.widget_extkey_status,
                                                R.drawable.widget_missed_num);
                                    }
                                }
                            } else {
                                // For keys without a status, INVISIBLE in show mode keeps the
                                // light's space so labels stay aligned; GONE otherwise collapses
                                // it.
                                if (isShow == 1) {
                                    remoteViewsDelay.setImageViewResource(R.id.widget_extkey_status,
                                            R.drawable.widget_missed_num_gray);
                                    remoteViewsDelay.setViewVisibility(R.id.widget_extkey_status_parent, View.INVISIBLE);
                                } else {
                                    remoteViewsDelay.setViewVisibility(R.id.widget_extkey_status_parent, View.GONE);
                                }
                            }
                            // Clearing the status container first keeps it at exactly one child
                            // when the views are applied.
                            remoteViews.removeAllViews(WIDGET_EXIKEY_CONF_STATUS_ID[i]);
                            remoteViews.addView(WIDGET_EXIKEY_CONF_STATUS_ID[i], remoteViewsDelay);
                            //builds the label-value data.
                            String label = extKeyData.getLabel();
                            String param1 = extKeyData.getParam1();
                            // A BLF-list key with param1 shows its label, or param1 when the label
                            // is empty, in the type view and hides the target view. Every other
                            // key shows its type name, with the label, or param1 when the label is
                            // empty, as the target.
                            if (extType == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST
                                    && null != param1 && !param1.isEmpty()) {
                                if (null == label || label.isEmpty()) {
                                    remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TYPE_ID[i], param1);
                                } else {
                                    remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TYPE_ID[i], label);
                                }
                                remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TARGET_ID[i], View.GONE);
                            } else {
                                remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TYPE_ID[i],
                                        ExtKeyDataTools.getTypeString(mContext, extKeyData));
                                remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TARGET_ID[i],
                                        (null != label && !label.isEmpty()) ? label : param1);
                                remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TARGET_ID[i], View.VISIBLE);
                            }
                        }
                    }
                    // Hides the slots after the last rendered key so stale keys from a longer
                    // earlier list do not stay visible.
                    for (; i < WIDGET_EXIKEY_CONF_LAYOUT_ID.length; i++) {
                        remoteViews.setViewVisibility(WIDGET_EXIKEY_CONF_LAYOUT_ID[i], View.GONE);
                    }
                    Intent actIntent = new Intent("com.belvalix.phone.widget.action.CLICK_EXTKEY_RESET");
                    actIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                    // The reset button uses the widget id as its request code, giving one reset
                    // intent per widget.
                    remoteViews.setOnClickPendingIntent(R.id.widget_extkey_reset,
                            PendingIntent.getBroadcast(mContext, appWidgetId, actIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT));
                }
            }
        }
        return remoteViews;
    }

    /**
     * Forwards the tapped key's type in arg2 and its index as a string in obj; the widget id is
     * not passed on. A missing index extra reads as 0 and a missing type as
     * SIMULATE_KEY_TYPE_NONE.
     */
    private int onClickExtKey(Intent intent) {
        int result = -1;
        if (null != intent && null != mController) {
            int type = intent.getIntExtra("widget_simulate_key_keytype",
                    SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE);
            int index = intent.getExtras().getInt("widget_simulate_key_index");
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_EXTKEY_TO_SELECT;
            msg.arg2 = type;
            msg.obj = String.valueOf(index);
            result = mController.addMsg(msg);
        }
        return result;
    }

    /**
     * Queues a reset for the widget that owns the tapped button. An id of 0 is treated as missing
     * and nothing is sent, returning -1.
     */
    private int onClickExtKeyReset(Intent intent) {
        int result = -1;
        if (null != mController && null != intent) {
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
            if (0 != appWidgetId) {
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_EXTKEY_TO_RESET;
                msg.arg2 = appWidgetId;
                msg.obj = null;
                result = mController.addMsg(msg);
            }
        }
        return result;
    }

    /**
     * Needs both a non-empty ExtKeyIdList string and a non-zero widget id. The string is passed to
     * the controller unparsed in obj. Returns -1 when either is missing or the controller is null,
     * otherwise whatever addMsg returns.
     */
    private int onExtKeyConfigure(Intent intent) {
        int result = -1;
        if (null != mController && null != intent) {
            String configList = intent.getStringExtra("ExtKeyIdList");
            if (null != configList && !configList.isEmpty()) {
                int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
                if (0 != appWidgetId) {
                    Message msg = new Message();
                    msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
                    msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_EXTKEY_FACTORY;
                    msg.arg2 = appWidgetId;
                    msg.obj = configList;
                    result = mController.addMsg(msg);
                }
            }
        }
        return result;
    }
}
