/*
 * Polls phone settings and call data for the widgets and broadcasts update actions when the data
 * differs from the snapshots the widgets last reported. Widgets report those snapshots through the
 * update and map methods, which store the caller's own lists. onTimer runs every check in a fixed
 * order on every fourth call. It runs them at once when forced. A check that finds no snapshot
 * broadcasts an update so the widget redraws and reports one. The forward-config update is sent
 * once per instance. Only getInstance is synchronized; the other members read and write shared
 * fields without locking.
 */
package com.belvalix.phone.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.belvalix.phone.api.CallDataAPI;
import com.belvalix.phone.api.SettingDataAPI;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SPEEDDIAL_DATA;
import com.belvalix.phone.api.jni.SPEEDDIAL_ITEM_DATA;
import com.belvalix.phone.datastruct.ForwardData;
import com.belvalix.phone.datastruct.WidgetAccountData;
import com.belvalix.phone.utils.AccountDataTools;
import com.belvalix.phone.utils.ExtKeyDataTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WidgetManager
{
    /**
     * Single shared instance, created lazily by getInstance and never replaced.
     */
    private static WidgetManager mInstance = null;

    private Handler mWidgetsHandler = null;
    private SettingDataAPI mSettingDataAPI = null;
    private CallDataAPI mCallDataAPI = null;

    private int mTimerCnt = 0;
    private ArrayList<SPEEDDIAL_ITEM_DATA> mSpeedItemDataList = null;
    private ArrayList<WidgetAccountData> mWidgetAccountDataList = null;

    private HashMap<Integer, ArrayList<SIMULATE_KEY_DATA>> mExtKeyMap = null;
    private HashMap<Integer, ArrayList<SIMULATE_KEY_DATA>> mExtKeyListMap = null;

    private DND_DATA mDndData = null;
    private boolean mForwardConfigInited = false;

    /**
     * The fields are still null here, so both API singletons are always fetched and initialised
     * when the manager is first created.
     */
    private WidgetManager()
    {
        if(mSettingDataAPI == null)
        {
            mSettingDataAPI = SettingDataAPI.getInstance();
            mSettingDataAPI.initSettingDataAPI();
        }

        if(mCallDataAPI == null)
        {
            mCallDataAPI = CallDataAPI.getInstance();
            mCallDataAPI.initCallDataAPI();
        }
    }

    public static synchronized WidgetManager getInstance()
    {
        if(mInstance == null){
            mInstance = new WidgetManager();
        }
        return mInstance;
    }

    /**
     * A null handler is rejected with -1 and the current handler is kept; resetWidgetsHandler is
     * the way to clear it.
     */
    public int setWidgetsHandler(Handler widgetsHandler)
    {
        int ret = -1;
        if(widgetsHandler == null){
            return ret;
        }
        mWidgetsHandler = widgetsHandler;

        ret = 0;
        return ret;
    }

    public int resetWidgetsHandler()
    {
        int ret = 0;
        mWidgetsHandler = null;
        return ret;
    }

    public Handler getHandler()
    {
        return mWidgetsHandler;
    }


    /**
     * Runs all widget data checks on every fourth call, or at once when forced.
     */
    public int onTimer(Context context, boolean  forceUpd)
    {
        int ret = 0;

        if(context == null)
        {
            return -1;
        }

        // With the counter at 0, 1 and 2 the call only increments it. The fourth call sees 3,
        // falls through and resets it, so checks run on calls 4, 8, 12 and so on. A forced run
        // also resets the counter and restarts the count.
        if(mTimerCnt < 3 && !forceUpd)
        {
            mTimerCnt++;
            return ret;
        }

        mTimerCnt = 0;

        // The results of the individual checks are ignored, and onTimer returns 0 whenever the
        // context is non-null.
        checkBalance(context);
        checkDndData(context);
        checkSpeedDialData(context);
        checkAccountInfo(context);
        checkExtKeyData(context);
        checkForwardConfig(context);
        checkExtKeyListData(context);

        return ret;
    }

    private int checkBalance(Context context)
    {
        int ret = 0;

        if(mSettingDataAPI == null)
        {
            ret = -1;
        }
        else if((mSettingDataAPI.getBalanceEnable() == 1))
        {
            // The general update is broadcast on every run while balance display is on, whether or
            // not anything changed.
            sendUpdateWidgetBroadcast(context); //update all widgets
        }

        return ret;
    }

    private int checkDndData(Context context)
    {
        int ret = -1;

        if(mSettingDataAPI == null)
        {
            return ret;
        }

        // No stored DND snapshot yet, so an update is requested and its send result returned.
        if(mDndData == null)
        {
            ret = sendUpdateDndBroadcast(context);
        }
        else
        {
            // Only the default account's DND is compared, and only its enable flag, so other DND
            // field changes do not trigger a broadcast. The stored snapshot changes only through
            // updateDndData, so a detected change is re-broadcast on each run until the widget
            // reports new data.
            int defAccId = mCallDataAPI.getDefAccountID();
            DND_DATA nDndData = mSettingDataAPI.getDNDByMode(defAccId);
            if(nDndData != null)
            {
                //enable or disable changed
                if(nDndData.getBEnable() != mDndData.getBEnable())
                {
                    sendUpdateDndBroadcast(context);
                }
                ret = 0;
            }
        }

        return ret;
    }

    private int checkSpeedDialData(Context context)
    {
        int ret = -1;
        if(mSettingDataAPI == null){
            return ret;
        }

        if(mSpeedItemDataList == null)
        {
            ret = sendUpdateContactBroadcast(context);
        }
        else
        {
            SPEEDDIAL_DATA nSpdData = mSettingDataAPI.getSpeedDial();
            // If current speed-dial data cannot be read, -1 is returned and nothing is sent.
            if(nSpdData == null){
                return ret;
            }

            // Compares the ten slots by index, so the stored list must hold at least ten entries.
            // There is no break: a broadcast goes out for each differing slot. For example, if
            // slots 2 and 5 changed, one run sends two contact updates.
            for(int i=0; i<10; i++)
            {
                SPEEDDIAL_ITEM_DATA nItem = nSpdData.getItem(i);
                SPEEDDIAL_ITEM_DATA oItem = mSpeedItemDataList.get(i);
                if(nItem == null)
                {
                    if(oItem == null)
                    {
                        continue;
                    }
                    else
                    {
                        sendUpdateContactBroadcast(context);
                    }
                }
                else if(oItem == null)
                {
                    sendUpdateContactBroadcast(context);
                }
                else if((!nItem.getSzLabel().equals(oItem.getSzLabel())) ||
                         (!nItem.getSzNum().equals(oItem.getSzNum())))
                {
                    sendUpdateContactBroadcast(context);
                }
            }

            ret = 0;
        }
        return ret;
    }

    private int checkAccountInfo(Context context)
    {
        int ret = -1;

        if(mWidgetAccountDataList == null)
        {
            ret = sendUpdateAccountBroadcast(context);
        }
        else
        {
            if(mCallDataAPI == null)
            {
                return ret;
            }

            boolean isSame = true;

            // The snapshot must cover exactly six accounts, indexed 0 to 5 by account ID; any
            // other size counts as changed and triggers an update.
            if(mWidgetAccountDataList.size() == 6)
            {
                for(int i=0; i<6; i++)
                {
                    WidgetAccountData oldAcc = mWidgetAccountDataList.get(i);
                    WidgetAccountData newAcc = getCurrentWidgetAccountData(i);
                    // The first account whose shown data differs sends one update and ends the
                    // check; 0 is returned only when all six match.
                    isSame = AccountDataTools.isAccountShowSame(oldAcc, newAcc);
                    if(!isSame)
                    {
                        ret = sendUpdateAccountBroadcast(context);
                        return ret;
                    }
                }
                ret = 0;
            }
            else
            {
                ret = sendUpdateAccountBroadcast(context);
            }
        }

        return ret;
    }

    /**
     * Builds the current view of one account, with its info, the always, busy and no-answer
     * forward data, and its DND. Returns null when either API is missing or the account has no
     * info.
     */
    private WidgetAccountData getCurrentWidgetAccountData(int accId)
    {
        WidgetAccountData nAccData = null;
        if(mCallDataAPI == null || mSettingDataAPI == null){
            return  nAccData;
        }
        nAccData = new WidgetAccountData();
        nAccData.accountInfo = mCallDataAPI.getAccountInfoByID(accId);
        if(nAccData.accountInfo == null){
            return null;
        }
        nAccData.forwardData = new ForwardData();
        nAccData.forwardData.alwaysFWDData = mCallDataAPI.getAlwaysFWDDataByMode(accId);
        nAccData.forwardData.buzyFWDData = mCallDataAPI.getBusyFWDDataByMode(accId);
        nAccData.forwardData.noAnswerFWDData = mCallDataAPI.getNoAnswerDataByMode(accId);
        nAccData.forwardData.DNDData = mSettingDataAPI.getDNDByMode(accId);
        return nAccData;
    }

    /**
     * @param context
     * need get real-time data if extkey data do not has assignment
     */
    @SuppressLint("UseSparseArrays")
    private int checkExtKeyData(Context context)
    {
        int ret = 0;

        // With no map yet, one update is sent with -1 as the widget id rather than a particular
        // widget. Once the map exists, even empty, nothing is sent for an empty map.
        if(mExtKeyMap == null || mExtKeyMap.size()<0)
        {
            ret = sendUpdateExtKeyBroadcast(context, -1);
            return ret;
        }

        Iterator<Map.Entry<Integer, ArrayList<SIMULATE_KEY_DATA>>> extkeyIte = mExtKeyMap.entrySet().iterator();
        while(extkeyIte.hasNext())
        {
            Map.Entry<Integer, ArrayList<SIMULATE_KEY_DATA>> entry = extkeyIte.next();
            int appId = entry.getKey();
            ArrayList<SIMULATE_KEY_DATA> wExtKeyList = entry.getValue();

            // A widget registered with a null or empty key list is asked to update on every run
            // until it reports keys.
            if(wExtKeyList == null || wExtKeyList.size() <= 0)
            {
                sendUpdateExtKeyBroadcast(context, appId);
                continue;
            }

            for(SIMULATE_KEY_DATA wExtKey : wExtKeyList)
            {
                int keyType = wExtKey.getKeyType();
                int index = wExtKey.getIndex();
                // Each stored key is looked up afresh by its type and index and compared with the
                // stored copy.
                SIMULATE_KEY_DATA nExtKey = mSettingDataAPI.getSimulateKeyData(keyType, index);

                boolean isSame = ExtKeyDataTools.isExtKeySame(wExtKey, nExtKey);
                if(!isSame)
                {
                    sendUpdateExtKeyBroadcast(context, appId);
                    // One broadcast per widget is enough, so the remaining keys of that widget are
                    // skipped.
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Same comparison as checkExtKeyData, but over the separate key-list map, and it sends the
     * key-list update action instead.
     */
    @SuppressLint("UseSparseArrays")
    private int checkExtKeyListData(Context context)
    {
        int ret = 0;

        if(mExtKeyListMap == null || mExtKeyListMap.size()<0)
        {
            ret = sendUpdateExtKeyListBroadcast(context, -1);
            return ret;
        }

        Iterator<Map.Entry<Integer, ArrayList<SIMULATE_KEY_DATA>>> extkeyIte = mExtKeyListMap.entrySet().iterator();
        while(extkeyIte.hasNext())
        {
            Map.Entry<Integer, ArrayList<SIMULATE_KEY_DATA>> entry = extkeyIte.next();
            int appId = entry.getKey();
            ArrayList<SIMULATE_KEY_DATA> wExtKeyList = entry.getValue();

            if(wExtKeyList == null || wExtKeyList.size() <= 0)
            {
                sendUpdateExtKeyListBroadcast(context, appId);
                continue;
            }

            for(SIMULATE_KEY_DATA wExtKey : wExtKeyList)
            {
                int keyType = wExtKey.getKeyType();
                int index = wExtKey.getIndex();
                SIMULATE_KEY_DATA nExtKey = mSettingDataAPI.getSimulateKeyData(keyType, index);

                boolean isSame = ExtKeyDataTools.isExtKeySame(wExtKey, nExtKey);
                if(!isSame)
                {
                    sendUpdateExtKeyListBroadcast(context, appId);
                    break;
                }
            }
        }
        return ret;
    }


    /**
     * Requests the forward config widget update only until it has been sent once.
     */
    private int checkForwardConfig(Context context)
    {
        int ret = 0;
        // The flag is set only after the broadcast is actually sent and is never cleared here, so
        // this update goes out once per manager instance.
        if(!mForwardConfigInited)
        {
            ret = sendUpdateForwardConfigBroadcase(context);
        }
        return ret;
    }


    /**
     * Every send helper below returns -1 on a null context and 0 after broadcasting an implicit
     * intent that carries only its action.
     */
    private int sendUpdateWidgetBroadcast(Context context)
    {
        int ret = -1;
        if(context == null){
            return ret;
        }

        Intent intent = new Intent("com.belvalix.phone.widget.action.UPDATE_WIDGET");
        context.sendBroadcast(intent);

        ret = 0;
        return ret;
    }

    private int sendUpdateContactBroadcast(Context context)
    {
        int ret = -1;
        if(context == null){
            return ret;
        }

        Intent intent = new Intent();
        intent.setAction("com.belvalix.phone.widget.action.UPDATE_CONTACT");
        context.sendBroadcast(intent);

        ret = 0;
        return ret;
    }

    private int sendUpdateAccountBroadcast(Context context)
    {
        int ret = -1;
        if(context == null)
        {
            return ret;
        }

        Intent intent = new Intent();
        intent.setAction("com.belvalix.phone.widget.action.UPDATE_ACCOUNT");
        context.sendBroadcast(intent);

        ret = 0;
        return ret;
    }

    private int sendUpdateDndBroadcast(Context context)
    {
        int ret = -1;
        if(context == null)
        {
            return ret;
        }

        Intent intent = new Intent();
        intent.setAction("com.belvalix.phone.widget.action.UPDATE_DND");
        context.sendBroadcast(intent);

        ret = 0;
        return ret;
    }

    private int sendUpdateExtKeyBroadcast(Context context, int appId)
    {
        int ret = -1;
        if(context == null)
        {
            return ret;
        }

        Intent intent = new Intent();
        intent.setAction("com.belvalix.phone.widget.action.UPDATE_EXTKEY");
        // Carries the target widget id; -1 is passed when no map exists yet.
        intent.putExtra("appWidgetId", appId);
        context.sendBroadcast(intent);

        ret = 0;
        return ret;
    }


    private int sendUpdateExtKeyListBroadcast(Context context, int appId)
    {
        int ret = -1;
        if(context == null)
        {
            return ret;
        }

        Intent intent = new Intent();
        intent.setAction("com.belvalix.phone.widget.action.UPDATE_DSSKEY");
        intent.putExtra("appWidgetId", appId);
        context.sendBroadcast(intent);

        ret = 0;
        return ret;
    }

    private int sendUpdateForwardConfigBroadcase(Context context)
    {
        int ret = -1;
        if(context == null)
        {
            return ret;
        }

        Intent intent = new Intent();
        intent.setAction("com.belvalix.phone.widget.action.UPDATE_FORWARD_CONFIG");
        context.sendBroadcast(intent);
        // Marks the one-time forward-config update as done, which stops checkForwardConfig from
        // sending it again.
        mForwardConfigInited = true;
        ret = 0;
        return ret;
    }


    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to it also
     * change what checkSpeedDialData compares against.
     */
    public int updateSpeedList(ArrayList<SPEEDDIAL_ITEM_DATA> list)
    {
        int ret = 0;
        mSpeedItemDataList = list;
        return ret;
    }

    public int updateAccountList(ArrayList<WidgetAccountData> dataList)
    {
        int ret = 0;
        // The list is compared position by position against account IDs 0 to 5 by
        // checkAccountInfo.
        mWidgetAccountDataList = dataList;
        return ret;
    }

    public int updateDndData(DND_DATA data)
    {
        int ret = 0;
        // A null value makes the next check send the DND update again.
        mDndData = data;
        return ret;
    }

    @SuppressLint("UseSparseArrays")
    public int updateExtKeyList(int appId, ArrayList<SIMULATE_KEY_DATA> exkList)
    {
        int ret = 0;
        // The map is created even when the id is rejected, which stops checkExtKeyData from
        // sending its -1 broadcast.
        if(mExtKeyMap == null)
        {
            mExtKeyMap = new HashMap<Integer, ArrayList<SIMULATE_KEY_DATA>>();
        }

        // Ids of zero or below are ignored; a null list is stored as given and triggers an update
        // on each run.
        if(appId > 0)
        {
            mExtKeyMap.put(appId, exkList);
        }
        return ret;
    }

    public int removeExtKeyList(int appId)
    {
        int ret = 0;
        // Returns -1 only when no key list was ever registered; removing an id that is absent is a
        // no-op returning 0.
        if(mExtKeyMap == null)
        {
            ret = -1;
            return ret;
        }

        if(mExtKeyMap.containsKey(appId))
        {
            mExtKeyMap.remove(appId);
        }
        return ret;
    }

    public int clearExtKeyList()
    {
        int ret = 0;
        // Clearing keeps the empty map, so later checks send nothing rather than the -1 broadcast.
        if(mExtKeyMap != null)
        {
            mExtKeyMap.clear();
        }
        return ret;
    }


    /**
     * Same rules as updateExtKeyList, applied to the map that checkExtKeyListData reads.
     */
    @SuppressLint("UseSparseArrays")
    public int updateExtKeyListMap(int appId, ArrayList<SIMULATE_KEY_DATA> exkList)
    {
        int ret = 0;
        if(mExtKeyListMap == null)
        {
            mExtKeyListMap = new HashMap<Integer, ArrayList<SIMULATE_KEY_DATA>>();
        }

        if(appId > 0)
        {
            mExtKeyListMap.put(appId, exkList);
        }
        return ret;
    }

    public int removeExtKeyListMap(int appId)
    {
        int ret = 0;
        // Returns -1 when the key-list map was never created; an absent id is ignored and 0
        // returned.
        if(mExtKeyListMap == null)
        {
            ret = -1;
            return ret;
        }

        if(mExtKeyListMap.containsKey(appId))
        {
            mExtKeyListMap.remove(appId);
        }
        return ret;
    }

    public int clearExtKeyListMap()
    {
        int ret = 0;
        // Like clearExtKeyList, this leaves an empty map in place, so checkExtKeyListData sends
        // nothing afterwards.
        if(mExtKeyListMap != null)
        {
            mExtKeyListMap.clear();
        }
        return ret;
    }




}
