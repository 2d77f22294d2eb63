/*
 * Lists the configured accounts in settings, with a button for clearing the ones picked in the
 * adapter's clear list. Pressing that button opens a confirmation dialog naming the picked
 * accounts. Confirming sends HANDLEEVENT_BTN_CLEAR_ACCOUNT with the clear list to the activity
 * handler and hides the button again. The view also answers a test interface: getCtrlData renders
 * the first six account slots as a key/value string, and onTestKeyUp forwards account keys to the
 * adapter.
 */
package com.belvalix.phone.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.LINE_STATE;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.adapter.PrefsAccountListAdapter;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class PrefsAccountListView extends LinearLayout {
    private Context mContext = null;
    private Handler mActivityHandler = null;
    private ListViewInScrollView mAccountList = null;
    private PrefsAccountListAdapter mAccountListAdapter = null;
    private Button mClearAccBtn = null;
    private PrefsAccountListViewListener mPrefsAccountListViewListener = null;

    /**
     * If either child view is missing, construction stops before the adapter exists;
     * updateAccountList, setTestValue and onTestKeyUp then return -1.
     */
    public PrefsAccountListView(Context context) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_prefs_account_list, this, true);
        mAccountList = (ListViewInScrollView) findViewById(R.id.account_list);
        mClearAccBtn = (Button) findViewById(R.id.prefs_account_clear_btn);
        if (mAccountList == null || mClearAccBtn == null) {
            Log.e("Get key object failed, stop!");
            return;
        }

        if (mPrefsAccountListViewListener == null) {
            mPrefsAccountListViewListener = new PrefsAccountListViewListener();
        }

        mAccountListAdapter = new PrefsAccountListAdapter(context);
        mAccountList.setAdapter(mAccountListAdapter);
        mClearAccBtn.setOnClickListener(mPrefsAccountListViewListener);
    }

    /**
     * Stored even when null, and the adapter receives the same value.
     */
    public void setActivityHandler(Handler activityHandler) {
        mActivityHandler = activityHandler;
        if (mAccountListAdapter != null) {
            mAccountListAdapter.setActivityHandler(mActivityHandler);
        }
    }

    /**
     * Serves as both the clear button's click listener and the dialog's confirm listener, so both
     * steps of clearing share one object.
     */
    private class PrefsAccountListViewListener implements OnClickListener, DialogInterface.OnClickListener {

        @Override
        public void onClick(View v) {
            AlertDialog.Builder builder = null;
            String ms = null;
            // With no handler, the button opens no dialog.
            if (mActivityHandler == null || v == null) {
                return;
            }
            int viewId = v.getId();
            switch (viewId) {
                case R.id.prefs_account_clear_btn:
                    ms = mContext.getResources().getString(R.string.delaccount_detail);
                    ArrayList<AccountDataStruct> mList = mAccountListAdapter.getClearList();
                    // The prompt is the resource text followed by each picked auth user name and a
                    // space, then "?". For example, users 1001 and 1002 give the text plus "1001
                    // 1002 ?".
                    for (AccountDataStruct account : mList) {
                        ms = ms + account.accountData.getSzUserAuth() + " ";
                    }
                    ms += "?";
                    builder = new MyBuilder(mContext);
                    ((MyBuilder) builder).setActivityHandler(mActivityHandler);
                    builder.setTitle(R.string.delaccount_title);
                    builder.setMessage(ms);
                    builder.setNegativeButton(R.string.button_cancel, null);
                    builder.setPositiveButton(R.string.button_confirm, mPrefsAccountListViewListener);
                    builder.create().show();
                    break;
            }
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {

            if (dialog == null || mAccountListAdapter == null || mActivityHandler == null) {
                return;
            }
            // The message carries whatever getClearList returns. The dialog is then dismissed, and
            // the clear button stays hidden until a caller calls showClearBtn(true).
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_BTN_CLEAR_ACCOUNT;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = mAccountListAdapter.getClearList();
            mActivityHandler.sendMessage(msg);

            dialog.dismiss();
            showClearBtn(false);
        }
    }

    public int showClearBtn(boolean isShow) {
        int result = 0;
        if (mClearAccBtn == null) {
            result = -1;
        } else {
            if (isShow) {
                mClearAccBtn.setVisibility(View.VISIBLE);
            } else {
                mClearAccBtn.setVisibility(View.GONE);
            }
        }
        return result;
    }

    /**
     * Loads a new account list and empties the clear list, so earlier picks do not carry over to
     * the new data. Returns -1 only when the adapter was never built.
     */
    public int updateAccountList(ArrayList<AccountDataStruct> accountlist) {
        int result = 0;
        if (mAccountListAdapter == null) {
            result = -1;
        } else {
            mAccountListAdapter.refreshAccountList(accountlist);
            mAccountListAdapter.clearClearList();
        }
        return result;
    }

    /**
     * Neither this method nor clearAccountList checks for a missing adapter, so both need a fully
     * built view.
     */
    public ArrayList<AccountDataStruct> getClearList() {
        return mAccountListAdapter.getClearList();
    }

    /**
     * Empties only the clear list; the shown accounts are replaced through updateAccountList.
     */
    public void clearAccountList() {
        mAccountListAdapter.clearClearList();
    }

    public int setTestValue(String dlg) {
        int result = 0;
        if (mAccountListAdapter == null) {
            result = -1;
        } else {
            result = mAccountListAdapter.setTestValue(dlg);
        }
        return result;
    }

    public String getCtrlData() {
        // Starts with the dialog id, then appends "&&ItemExN=N.name&&ItemExValN=state" for each
        // present slot N.
        String ctrlData = "DLG_ID_ACCOUNT_MENU=NULL";
        int number = 0;
        String accountName = null;
        String display = null;
        String user = null;
        String stateStr = null;
        int state = -1;
        AccountDataStruct accountDataStruct = null;
        for (int index = 0; index < 6; index++) {
            accountDataStruct = (AccountDataStruct) mAccountListAdapter.getItem(index);
            number = index + 1;
            stateStr = "";
            accountName = "";
            // Null slots, and slots lacking data or info, add nothing, so numbering can skip. For
            // example, if only slot 2 is present, the string gets just ItemEx2 and ItemExVal2.
            if (accountDataStruct == null || accountDataStruct.accountData == null || accountDataStruct.accountInfo == null) {
                continue;
            }
            display = accountDataStruct.accountInfo.getDisplay();
            user = accountDataStruct.accountData.getSzUserAuth();
            // The display name is used when it is non-empty; otherwise the auth user name is
            // shown.
            if (display == null || display.isEmpty()) {
                accountName = user;
            } else {
                accountName = display;
            }

            // A state other than the four listed leaves the value empty.
            state = accountDataStruct.accountInfo.getStatus();
            if (LINE_STATE.LINE_STATE_DISABLE == state) {
                stateStr = getResources().getString(R.string.acct_inactive);
            } else if (LINE_STATE.LINE_STATE_REGISTERING == state) {
                stateStr = getResources().getString(R.string.acct_registering);
            } else if (LINE_STATE.LINE_STATE_REGISTERED == state) {
                stateStr = getResources().getString(R.string.acct_registered);
            } else if (LINE_STATE.LINE_STATE_REGISTER_FAIL == state) {
                stateStr = getResources().getString(R.string.acct_register_failed);
            }
            ctrlData += "&&ItemEx" + number + "=" + number + "." + accountName + "&&" + "ItemExVal" + number + "="
                    + stateStr;

        }
        // The current toast text, when there is one, is appended as a Msgbox entry.
        String msgText = ToastTools.getToastText();
        if (msgText != null) {
            ctrlData += "&&Msgbox=" + msgText;
        }

        return ctrlData;
    }

    /**
     * Always returns 0 without acting on the key.
     */
    public int onTestKeyDown(int keyCode) {
        int result = 0;
        return result;
    }

    public int onTestKeyUp(int keyCode) {
        int result = -1;
        // Only codes from KEY_CODE_SETTING_ACCOUNT_1 to KEY_CODE_SETTING_ACCOUNT_6 inclusive reach
        // the adapter; every other key returns -1.
        if (WrapConstantsDefined.KEY_CODE_SETTING_ACCOUNT_1 <= keyCode
                && WrapConstantsDefined.KEY_CODE_SETTING_ACCOUNT_6 >= keyCode) {
            if (mAccountListAdapter == null) {
                result = -1;
            } else {
                result = mAccountListAdapter.onTestKeyUp(keyCode);
            }
        }
        return result;
    }
}
