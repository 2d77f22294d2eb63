/*
 * Runs a home-screen widget that shows up to 20 extension keys across three rows, each key with a
 * type label, a target text and a status icon. Incoming broadcasts in onReceive are turned into
 * messages posted to mController, covering update requests, key taps, reset taps and workspace
 * configuration. The static onUpdate and onUpdateListData take messages that carry a widget's key
 * list and store it in both mWidgetExtKeyList and mWidgetManager. onUpdate also saves the list
 * slot by slot and pushes freshly built RemoteViews, whose PendingIntents send tap broadcasts back
 * into onReceive. onDeleted and onDisabled drop the stored lists and tell the controller.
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
import com.belvalix.phone.utils.SystemTools;

import java.util.ArrayList;
import java.util.HashMap;

public class WidgetExtKey extends BaseAppWidgetProvider{

	/**
	 * Routes each broadcast only after checking that the intent has a non-empty action and that
	 * the widget id belongs to this provider. Some branches return early so the base class never
	 * sees the intent, while others fall through to super.onReceive.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		if (null != intent) {

			String strAction = intent.getAction();
			if ((null != strAction) && (!strAction.isEmpty())) {

    			// The framework's update broadcast carries its ids in EXTRA_APPWIDGET_IDS rather
    			// than this single-id extra, so here it reads 0, and isBelongToThisWidget lets a
    			// non-positive id pass.
    			int nAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,0);
    			if (isBelongToThisWidget(context, nAppWidgetId)) {

        			// A general update or service start refreshes every widget through
        			// requestUpdate(), which passes -1, and returns so the base class does not
        			// also handle the update.
        			if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(strAction)
        					|| "com.belvalix.phone.defined.START_SERVICE".equals(strAction)) {
    					requestUpdate();
    					return;
    				} else if ("com.belvalix.phone.widget.action.UPDATE_EXTKEY".equals(strAction)) {
        					// Asks the controller to refresh only this widget, then continues to
        					// super.onReceive like the two click actions below.
        					requestUpdate(nAppWidgetId);
    				} else if ("com.belvalix.phone.widget.action.CLICK_EXTKEY_KEY".equals(strAction)) {
            			onClickExtKey(intent);
    				} else if ("com.belvalix.phone.widget.action.CLICK_EXTKEY_RESET".equals(strAction)) {
            			onClickExtKeyReset(intent);
    				} else if (AppWidgetManager.ACTION_APPWIDGET_ENABLED.equals(strAction)) {
    					//do nothing
    					return;
    				} else if ("com.android.launcher.action.APPWIDGET_DEFAULT_WORKSPACE_CONFIGURE".equals(strAction)) {
						// Workspace configuration is consumed here and returns without reaching
						// the base class.
						onExtKeyConfigure(intent);
        					return ;
    				}
    				// Reached by the three custom actions above and by any action not matched,
    				// such as deletion and disable broadcasts, which the base class dispatches to
    				// onDeleted and onDisabled.
    				super.onReceive(context, intent);
            		}
		}
		}
	}
	//appwidget      WidgetExtKey      request update
	private int requestUpdate(int nAppWidgetId) {
		// Returns -1 without posting anything when the controller is missing or not yet
		// initialised; otherwise returns whatever addMsg reports.
		int nRet = -1;
		if ((null != mController) && (mController.isInited())) {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY;
			msg.arg2 = nAppWidgetId;
			msg.obj = null;
			nRet = mController.addMsg(msg);
		}
		return nRet;
	}

	/**
	 * Returns false only for a null context or for a positive id whose registered provider is not
	 * this class. A non-positive id is accepted without any lookup, for example the 0 that a
	 * missing extra produces.
	 */
	private boolean isBelongToThisWidget(Context context, int nAppWidgetId) {
		boolean bRet = false;
		if (null != context) {
			if (nAppWidgetId > 0) {
				AppWidgetProviderInfo info =
				AppWidgetManager.getInstance(context).getAppWidgetInfo(nAppWidgetId);
				if ((null == info) || (null == info.provider)) {
					return false;
				}
				String strProvider = info.provider.toString();
				// Compares against the ComponentName's string form, so both the package and the
				// class name must match exactly.
				if (!"ComponentInfo{com.belvalix.phone/com.belvalix.phone.widgets.WidgetExtKey}".equals(strProvider)) {
					return false;
				}
			}
			bRet = true;
		}
		return bRet;
	}

	/**
	 * -1 stands for no particular widget; onUpdate treats any negative id as a reset of all stored
	 * lists.
	 */
	@Override
	protected int requestUpdate() {
		return requestUpdate(-1);
	}

    /**
     * Stores a widget's key list without redrawing it. Unlike onUpdate, the widget id arrives in
     * arg1 and the ACD mode in arg2. Returns -1 when the widget manager or msg is null or obj is
     * not an ArrayList.
     */
    @SuppressLint("UseSparseArrays")
	public static int onUpdateListData(Message msg) {
    	int nRet = -1;
        if ((null != mAppWidgetManager) && (null != msg)) {
        		if ((null == msg.obj) || (!(msg.obj instanceof ArrayList))) {
        			Log.e("msg.obj is null");
				return nRet;
        		}
        		if (mWidgetExtKeyList == null) {
				mWidgetExtKeyList = new HashMap<Integer, ArrayList<SIMULATE_KEY_DATA>>();
			}
            	int nAppWidgetId = msg.arg1;

			// Overwrites the shared ACD mode used by every later builRemoteViews call, not just
			// this widget's.
			mACDModelType = msg.arg2;

			@SuppressWarnings("unchecked")
			ArrayList<SIMULATE_KEY_DATA> extKeyList = (ArrayList<SIMULATE_KEY_DATA>) msg.obj;
            	mWidgetExtKeyList.put(nAppWidgetId, extKeyList);
    			mWidgetManager.updateExtKeyList(nAppWidgetId, extKeyList);
    			nRet = 0;
        } else {
            Log.e("mAppWidgetManager or msg is null");
        }
        return nRet;
    }
    /**
     * Here arg1 is the show flag passed to builRemoteViews and arg2 is the widget id, the reverse
     * of onUpdateListData. Returns 0 on success and -1 on bad input or a failed view push.
     */
    @SuppressLint("UseSparseArrays")
	protected static int onUpdate(Message msg) {
    	int nRet = 0;
    		WidgetExtKeyData extKeyData;
		int typeIsShow;
    		if ((null != mAppWidgetManager) && (null != msg)) {
    			if ((null == msg.obj) || (!(msg.obj instanceof WidgetExtKeyData))) {
    				Log.e("msg.obj is null");
	    			return -1;
    			}
	    		extKeyData = (WidgetExtKeyData) msg.obj;
			mACDModelType = extKeyData.acdSignMode;

			ArrayList<SIMULATE_KEY_DATA> extKeyList = extKeyData.extKeyList;

    			int nAppWidgetId = msg.arg2;
			typeIsShow = msg.arg1;

			// a negative id resets the list for all widgets
    			if (nAppWidgetId < 0) {
    				mWidgetExtKeyList = new HashMap<Integer, ArrayList<SIMULATE_KEY_DATA>>();
    				mWidgetManager.updateExtKeyList(-1, extKeyList);
    				// The reset path returns 0 without saving slots or redrawing any widget.
    				return nRet;
    			}

			// The map may still be null here if no earlier update created it.
			if (mWidgetExtKeyList == null) {
				mWidgetExtKeyList = new HashMap<Integer, ArrayList<SIMULATE_KEY_DATA>>();
			}
    			mWidgetExtKeyList.put(nAppWidgetId, extKeyList);
    			mWidgetManager.updateExtKeyList(nAppWidgetId, extKeyList);
    			// The list is cached first, then saved slot by slot, then rendered; a render
    			// failure leaves both stores already updated.
    			setWidgetExtKeyData(nAppWidgetId, extKeyList);

			// builRemoteViews can return null, for instance when the list holds a null entry, and
			// any exception from the push is logged and reported as -1.
			try {
				mAppWidgetManager.updateAppWidget(nAppWidgetId,
						builRemoteViews(nAppWidgetId, extKeyList, typeIsShow));
					} catch (Exception ex) {
						Log.e("Catch an exception: " + ex);
						nRet = -1;
					}
		} else {
    			Log.e("mAppWidgetManager or msg is null");
    			nRet = -1;
    		} 
    		return nRet;
    }

	/**
	 * Skips everything, including super.onDeleted, when no ids are given or the controller is
	 * missing.
	 */
	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {

		if ((null == appWidgetIds) || (appWidgetIds.length <= 0)) {
			Log.e("appWidgetIds is null");
			return ;
		}
		if (mController == null) {
			Log.e("mController is null");
			return ;
		}
		// The remove message is posted for every deleted id, whether or not a list was cached for
		// it.
		for (int appWidgetId : appWidgetIds) {
			if ((null != mWidgetExtKeyList) && (mWidgetExtKeyList.containsKey(appWidgetId))) {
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

	@Override
	public void onDisabled(Context context) {

		// The local map is cleared before the controller check, so it is emptied even when
		// mController is null, while mWidgetManager is cleared only when the controller exists.
		if (mWidgetExtKeyList != null) {
			mWidgetExtKeyList.clear();
		}
		if (mController == null) {
			Log.e("mController is null");
			return ;
		}
		mWidgetManager.clearExtKeyList();
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
		msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLEAR_EXTKEY;
		msg.arg2 = 0;
		msg.obj = null;

		mController.addMsg(msg);
		super.onDisabled(context);
	}
	
	
	
    	/**
    	 * Sends one save message per slot, with obj formatted as "slot:index", then sends "slot:"
    	 * with no index for the unused slots up to 20. Returns -1 without sending anything if the
    	 * list or controller is null.
    	 */
    	private static int setWidgetExtKeyData(int nAppWidgetId, ArrayList<SIMULATE_KEY_DATA> chooseList) {
		int nRet = -1;
		if ((chooseList == null) || (mController == null)) {
			return nRet;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_INFO_ANDROID_SAVE_WIDGET_EXTKEY;
		msg.arg1 = HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY;
		msg.arg2 = nAppWidgetId;
		
		int nOffset = 0;
		SIMULATE_KEY_DATA simulateKeyData;
		int i = 0;
		for (i=0; i<chooseList.size(); i++) {
			simulateKeyData = chooseList.get(i);
			if (simulateKeyData == null) {
				continue;
			}
			// Key types are held as decimal strings, so the int constant is converted before
			// comparing. Record keys are skipped and counted in nOffset so the keys after them
			// move up a slot.
			if (simulateKeyData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD))) {
				nOffset ++;
			} else {
				// Example: for [A with index 5, a record key, B with index 7] this sends "0:5" and
				// then "1:7". A null entry is skipped without being counted, so its slot number is
				// never sent.
				msg.obj = (i-nOffset) + ":" + String.valueOf(simulateKeyData.getIndex());
				mController.addMsg(msg);
			}
		}
		// clear the remaining slots
		i -= nOffset;
		// 20 matches the number of view slots. In the example above, i is 3 after the loop,
		// becomes 2 after subtracting the offset, and "2:" through "19:" are sent. With 20 or more
		// counted keys, nothing is cleared.
		while (i < 20) {
			
			msg.obj = i + ":";
			mController.addMsg(msg);
			i++;
		}
		nRet = 0;
		return nRet;
	}

	/**
	 * These four tables are indexed by the same slot number i: the tap target and container, the
	 * type text, the target text, and the status container. Each holds 20 entries.
	 */
	private static int[] WIDGET_EXIKEY_CONF_LAYOUT_ID = {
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

	private static int[] WIDGET_EXTKEY_CONF_TYPE_ID = {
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

	private static int[] WIDGET_EXTKEY_CONF_TARGET_ID = {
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

	private static int[] WIDGET_EXIKEY_CONF_STATUS_ID = {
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
	 * Per-widget key lists keyed by widget id; null until the first update creates it, replaced
	 * with an empty map on a reset.
	 */
	private static HashMap<Integer, ArrayList<SIMULATE_KEY_DATA>> mWidgetExtKeyList = null;
	/**
	 * ACD sign mode from the last update message; a value of 0 makes a signed-in ACD key show the
	 * red icon.
	 */
	private static int mACDModelType = 1;

	/**
	 * Returns null when the context, widget manager, resources or list is missing, or when any
	 * list entry is null. Otherwise it fills one slot per key, hides the unused slots, and wires
	 * up tap and reset broadcasts.
	 */
	private static RemoteViews builRemoteViews(int nAppWidgetId, ArrayList<SIMULATE_KEY_DATA> extKeyList, int isShow) {
		RemoteViews remoteViews =  null;
		if (null == mContext || null == mWidgetManager) {
			return remoteViews;
		}
		if (extKeyList == null) {
    			Log.e("no data");
			return remoteViews;
			}
		Resources res = mContext.getResources();
		if (null == res) {
			return remoteViews;
		}
    		remoteViews = new RemoteViews("com.belvalix.phone", R.layout.widget_view_extkey);
		// Row visibility follows the key count: 1 to 6 keys show only the first row, 7 to 13 add
		// the second, and 14 or more add the third. For example, 10 keys show two rows.
		if (extKeyList.size() <= 6) {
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
    		String strLabel;
    		String strParam;
		for (i=0; i<extKeyList.size(); i++) {
			// Keys beyond the 20th have no slot and are ignored.
			if (i >= WIDGET_EXIKEY_CONF_LAYOUT_ID.length) {
				Log.e("over size");
				break;
					}
			SIMULATE_KEY_DATA data = extKeyList.get(i);
			if (data == null) {
				Log.e("data is null");
				// A null entry abandons the whole build, not just that slot.
				return null;
				}

			// When the show flag is 1, the label takes precedence over param1 as the target text.
			// The type view stays visible only when both are empty.
			if(isShow == 1) {
				strLabel = data.getLabel();
				strParam = data.getParam1();
				if (SystemTools.isEmpty(strLabel)) {
					if (!SystemTools.isEmpty(strParam)) {
						remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TYPE_ID[i], View.GONE);
						remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TARGET_ID[i], strParam);
					} else {
						remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TYPE_ID[i], View.VISIBLE);
					}

				} else {
					remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TYPE_ID[i], View.GONE);
					remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TARGET_ID[i], strLabel);
				}
			}


				remoteViews.setViewVisibility(WIDGET_EXIKEY_CONF_LAYOUT_ID[i], View.VISIBLE);
			//click
			Intent intentClickExtKey = new Intent("com.belvalix.phone.widget.action.CLICK_EXTKEY_KEY");
			intentClickExtKey.putExtra("widget_simulate_key_keytype", data.getKeyType());
			intentClickExtKey.putExtra("widget_simulate_key_index", data.getIndex());
			intentClickExtKey.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, nAppWidgetId);
			// Each slot gets its own request code, widget id × 100 + slot, because PendingIntents
			// that differ only in extras would otherwise share one entry, and FLAG_UPDATE_CURRENT
			// would overwrite its extras. For example, widget 7, slot 3 uses 703.
			remoteViews.setOnClickPendingIntent(WIDGET_EXIKEY_CONF_LAYOUT_ID[i],
					PendingIntent.getBroadcast(mContext, nAppWidgetId*100+i, intentClickExtKey, PendingIntent.FLAG_UPDATE_CURRENT));

			// status
			int nStatus = data.getStatus();
				RemoteViews statusViews;
			int nType = ExtKeyDataTools.getTypeInt(data);
			// Starts from the static layout; some states below replace it with a blinking layout
			// before setting the icon.
			statusViews = new RemoteViews("com.belvalix.phone", R.layout.widget_view_extkey_status_normal);
			if (nType == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF || nType == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST) {
				statusViews.setViewVisibility(R.id.widget_extkey_status_parent, View.VISIBLE);
				if (BLF_STATUS.BLF_STATE_CONFIRMED == nStatus) {
					int nSubStatus = data.getSubstatus();
                        // A confirmed BLF key on hold uses the slow red blink; other confirmed
                        // sub-states get the red icon on the static layout.
                        if (BLF_SUBSTATUS.BLF_SUBSTATE_HOLD == nSubStatus) {
                            statusViews = new RemoteViews("com.belvalix.phone", R.layout.widget_view_extkey_status_anim_red_slowly);
                            statusViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                        } else {
                            statusViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                        }
				} else if (BLF_STATUS.BLF_STATE_PROCEEDING == nStatus) {
					statusViews = new RemoteViews("com.belvalix.phone", R.layout.widget_view_extkey_status_anim_red_quickly);
					statusViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                    } else if (BLF_STATUS.BLF_STATE_SUBS_FAILED == nStatus){
					statusViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_gray);
                    } else if (BLF_STATUS.BLF_STATE_TERMINATED == nStatus){
					// BLF statuses not matched here keep the static layout with no icon set.
					statusViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_green);
				}
			} else if (nType == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_ACD) {
				statusViews.setViewVisibility(R.id.widget_extkey_status_parent, View.VISIBLE);
					// ACD keys show gray when none or signed out, green when available or signed
					// in, and a fast red blink when unavailable.
					if (ACD_STATE.ACD_STATE_NONE == nStatus || ACD_STATE.ACD_STATE_SIGN_OUT == nStatus) {
                        statusViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_gray);
						} else if (ACD_STATE.ACD_STATE_AVAIL == nStatus || ACD_STATE.ACD_STATE_SIGN_IN == nStatus) {
						//green
                        statusViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_green);
						} else if (ACD_STATE.ACD_STATE_UNAVAIL == nStatus) {
							//red
						statusViews = new RemoteViews("com.belvalix.phone", R.layout.widget_view_extkey_status_anim_red_quickly);
                        statusViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
					}
                        // Applied after the state mapping above, so in ACD mode 0 a signed-in key
                        // shows the red icon instead of green.
                        if (mACDModelType == 0 && ACD_STATE.ACD_STATE_SIGN_IN == nStatus) {
                            statusViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                        }
			} else if (isShow == 1) {
				statusViews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_gray);
				statusViews.setViewVisibility(R.id.widget_extkey_status_parent, View.INVISIBLE);
            } else {
                statusViews.setViewVisibility(R.id.widget_extkey_status_parent, View.GONE);
			}

			// Emptying the container first leaves exactly one status view in it.
			remoteViews.removeAllViews(WIDGET_EXIKEY_CONF_STATUS_ID[i]);
			remoteViews.addView(WIDGET_EXIKEY_CONF_STATUS_ID[i], statusViews);
			//type
			strLabel = data.getLabel();
				strParam = data.getParam1();
				// A BLF list key with a param puts its label, or else its param, in the type view
				// and hides the target. Other keys get the type name and show the label or param
				// as target, overriding the text set in the show-flag block.
				if (nType == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST && strParam!= null && !strParam.isEmpty()) {
					if (strLabel != null && !strLabel.isEmpty()) {
						remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TYPE_ID[i], strLabel);
					} else {
						remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TYPE_ID[i], strParam);
					}
					remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TARGET_ID[i], View.GONE);
				} else {
					String strType = ExtKeyDataTools.getTypeString(mContext, data);
					remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TYPE_ID[i], strType);
					String strTarget = null;
					if (strLabel != null && !strLabel.isEmpty()) {
						strTarget = strLabel;
					} else {
						strTarget = strParam;
					}
					remoteViews.setTextViewText(WIDGET_EXTKEY_CONF_TARGET_ID[i], strTarget);
					remoteViews.setViewVisibility(WIDGET_EXTKEY_CONF_TARGET_ID[i], View.VISIBLE);
				}
		}
		// Continues from the slot after the last key, so with 4 keys slots 4 to 19 are hidden;
		// after the over-size break it does nothing.
		for (; i<WIDGET_EXIKEY_CONF_LAYOUT_ID.length; i++) {
				remoteViews.setViewVisibility(WIDGET_EXIKEY_CONF_LAYOUT_ID[i], View.GONE);
		}

			
		//Reset function	
		Intent intentClickExtKey = new Intent("com.belvalix.phone.widget.action.CLICK_EXTKEY_RESET");
		intentClickExtKey.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, nAppWidgetId);
		// The reset intent uses the bare widget id as its request code; its different action keeps
		// it distinct from the key-tap intents.
		remoteViews.setOnClickPendingIntent(R.id.widget_extkey_reset,
				PendingIntent.getBroadcast(mContext, nAppWidgetId, intentClickExtKey, PendingIntent.FLAG_UPDATE_CURRENT));
		return remoteViews;
	}
	//appwidget      WidgetExtKey      onClickExtKey
	private int onClickExtKey(Intent intent) {
		
		// Forwards the tapped key's key type in arg2 and its index as a decimal string; the widget
		// id is not included.
		int nRet = -1;
		if ((null == intent) || (null == mController)) {
			return nRet;
		}
		int nKeyType = intent.getIntExtra("widget_simulate_key_keytype", SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE);
		// A missing index extra reads as 0.
		int nindex = intent.getExtras().getInt("widget_simulate_key_index");
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
		msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_EXTKEY_TO_SELECT;
		msg.arg2 = nKeyType;
		msg.obj = String.valueOf(nindex);
		nRet = mController.addMsg(msg);
		return nRet;
	}
	
	private int onClickExtKeyReset(Intent intent) {
		// Returns -1 when the controller or intent is missing, or when the intent has no widget
		// id, since 0 is treated as absent.
		int nRet = -1;
		if ((null == mController) || (null == intent)) {
			return nRet;
		}

		int nAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,0);
		if (nAppWidgetId != 0) {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_EXTKEY_TO_RESET;
			msg.arg2 = nAppWidgetId;
			msg.obj = null;
			nRet = mController.addMsg(msg);
		}
		return nRet;
	}

	private int onExtKeyConfigure(Intent intent) {
		// Forwards the launcher's id list string to the controller as is, only when it is
		// non-empty and a non-zero widget id is present. Otherwise it returns -1 without posting.
		int nRet = -1;
		if ((null == intent) || (null == mController)) {
			return nRet;
		}
		String strExtIdList = intent.getStringExtra("ExtKeyIdList");
		if (strExtIdList == null || strExtIdList.isEmpty()) {
			return nRet;
		}

		int nAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,0);
		if (nAppWidgetId == 0) {
			return nRet;
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
		msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_EXTKEY_FACTORY;
		msg.arg2 = nAppWidgetId;
		msg.obj = strExtIdList;
		nRet = mController.addMsg(msg);
		return nRet;
	}
}
