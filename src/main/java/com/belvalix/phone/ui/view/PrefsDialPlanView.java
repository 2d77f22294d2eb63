/*
 * Shows and edits the phone's dial plan settings: a spinner picks either the dial-replace or the
 * dial-now rule type, a list shows that type's rules, and fields hold the dial-now delay and
 * area-code settings. updateView loads a DialPlanDataStruct, keeps it as the baseline for later
 * comparisons and passes it to the list adapter. The inner listener routes spinner changes, list
 * clicks and the add, confirm and cancel buttons. New rules and saved settings leave this view
 * only as Messages to the activity Handler. Call setActivityHandler before the buttons can act.
 * Call checkValue before isSettingChanged or getChanged, because those parse the length fields
 * with Integer.parseInt and throw NumberFormatException on non-numeric text.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.AREA_CODE_DATA;
import com.belvalix.phone.api.jni.DIALNOW_ITEM_DATA;
import com.belvalix.phone.api.jni.DIALREPLACE_ITEM_DATA;
import com.belvalix.phone.api.jni.DIAL_NOW_DATA;
import com.belvalix.phone.datastruct.DialPlanDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.ListItemIndexDefined;
import com.belvalix.phone.ui.adapter.PrefsDialPlanListViewAdapter;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class PrefsDialPlanView extends ScrollView {
    private Spinner mSpinnerRules = null;
    private LinearLayout mDialReplaceListTitle = null;
    private LinearLayout mDialNowListTitle = null;
    private ListViewInScrollView mRuleListView = null;
    private LinearLayout mDialRuleAddLayout = null;
    private LinearLayout mDialReplaceAddLayout = null;
    private Spinner mSpinDialReplaceAcc = null;
    private EditText mEditDialReplacePre = null;
    private EditText mEditDialReplaceRep = null;
    private LinearLayout mDialNowAddLayout = null;
    private Spinner mSpinDialNowAcc = null;
    private EditText mEditDialNowRule = null;
    private TextView mTextDialRuleAdd = null;
    private TextView mTextDialRuleCancel = null;
    private TextView mTextDialRuleConfirm = null;
    private LinearLayout mDialNowDelay = null;
    private EditText mEditDialNowDelay = null;
    private CheckBox mEnablAllDialNowDelay = null;
    private EditText mEditAreaCode = null;
    private EditText mEditAreaMinLength = null;
    private EditText mEditAreaMaxLength = null;
    private Spinner mSpinnerAreaAccount = null;

    private Context mContext = null;
    private Handler mActivityHandler = null;
    private PrefsDialPlanListViewAdapter mRuleListAdapter = null;
    private PrefsDialPlanListener mPrefsDialPlanListener = null;
    /**
     * Data last accepted by updateView. It is the baseline for isSettingChanged and supplies the
     * list sizes for checkCanAdd. It stays null until updateView succeeds, and until then no rule
     * can be added and no change is reported.
     */
    private DialPlanDataStruct mDialPlanData = null;
    /**
     * Index of the rule type on show, matched against the SPINNER_ITEM_DIAL_PLAN_RULES constants.
     * It is -1 until showDialNowDelay accepts an index. It picks which add form opens, which list
     * is size-checked, whether the delay range is validated, and whether getChanged sends dial-now
     * data.
     */
    private int mRule = -1;

    public PrefsDialPlanView(Context context) {
        super(context);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_prefs_dial_plan, this, true);
        mSpinnerRules = (Spinner)findViewById(R.id.prefs_spinner_dial_plan_rules);
        mDialReplaceListTitle = (LinearLayout)findViewById(R.id.prefs_dial_plan_dialreplace_title);
        mDialNowListTitle = (LinearLayout)findViewById(R.id.prefs_dial_plan_dialnow_title);
        mRuleListView = (ListViewInScrollView)findViewById(R.id.prefs_dial_plan_rules_list);
        mDialRuleAddLayout = (LinearLayout)findViewById(R.id.prefs_dial_plan_add_item);
        mDialReplaceAddLayout = (LinearLayout)findViewById(R.id.prefs_dial_plan_dialreplace_add_item);
        mSpinDialReplaceAcc = (Spinner)findViewById(R.id.prefs_dial_plan_dialreplace_add_account);
        mEditDialReplacePre = (EditText)findViewById(R.id.prefs_dial_plan_dialreplace_add_prefix);
        mEditDialReplaceRep = (EditText)findViewById(R.id.prefs_dial_plan_dialreplace_add_replace);
        mDialNowAddLayout = (LinearLayout)findViewById(R.id.prefs_dial_plan_dialnow_add_item);
        mSpinDialNowAcc = (Spinner)findViewById(R.id.prefs_dial_plan_dialnow_add_account);
        mEditDialNowRule = (EditText)findViewById(R.id.prefs_dial_plan_dialnow_add_rule);
        mTextDialRuleAdd = (TextView)findViewById(R.id.prefs_dial_plan_add_btn);
        mTextDialRuleCancel = (TextView)findViewById(R.id.prefs_dial_plan_add_cancel);
        mTextDialRuleConfirm = (TextView)findViewById(R.id.prefs_dial_plan_add_confirm);
        mDialNowDelay = (LinearLayout)findViewById(R.id.prefs_dial_now_delay);
        mEditDialNowDelay = (EditText)findViewById(R.id.prefs_edit_dial_now_delay);
        mEnablAllDialNowDelay = (CheckBox)findViewById(R.id.prefs_all_dial_now_delay_enable);
        mEditAreaCode = (EditText)findViewById(R.id.prefs_edit_area_code);
        mEditAreaMinLength = (EditText)findViewById(R.id.prefs_edit_area_min_length);
        mEditAreaMaxLength = (EditText)findViewById(R.id.prefs_edit_area_max_length);
        mSpinnerAreaAccount = (Spinner)findViewById(R.id.prefs_spinner_area_account);

        // The add form starts hidden. The add button reveals it, but only after checkCanAdd
        // passes.
        mDialRuleAddLayout.setVisibility(View.GONE);
        if (null == mRuleListAdapter) {
            mRuleListAdapter = new PrefsDialPlanListViewAdapter(context);
        }
        mRuleListView.setAdapter(mRuleListAdapter);
        // A single listener object serves the rule spinner, the list rows and the three buttons,
        // so all UI events end up in one class.
        if (null == mPrefsDialPlanListener) {
            mPrefsDialPlanListener = new PrefsDialPlanListener();
        }
        mRuleListView.setOnItemClickListener(mPrefsDialPlanListener);
        mTextDialRuleAdd.setOnClickListener(mPrefsDialPlanListener);
        mTextDialRuleCancel.setOnClickListener(mPrefsDialPlanListener);
        mTextDialRuleConfirm.setOnClickListener(mPrefsDialPlanListener);
        String[] rulesList = mContext.getResources().getStringArray(R.array.dial_plan_rule_list);
        ArrayAdapter<String> mRulesAdapter = new ArrayAdapter<String>(context, R.layout.spinner_dropdown, rulesList);
        mSpinnerRules.setAdapter(mRulesAdapter);
        mSpinnerRules.setOnItemSelectedListener(mPrefsDialPlanListener);
        // Position 0 is the automatic account and positions 1 to 6 read "account N". The selected
        // position is stored unchanged as the line number, so picking "account 3" stores 3 and 0
        // means automatic.
        String[] AccountList = new String[7];
        AccountList[0] = mContext.getResources().getString(R.string.auto_account);
        for (int i = 1; i <= 6; i++) {
            AccountList[i] = context.getResources().getString(R.string.account) + " " + i;
        }
        // One adapter is shared by the area-code spinner and both add-form spinners, so all three
        // offer the same seven choices.
        ArrayAdapter<String> accountAdapter = new ArrayAdapter<String>(context, R.layout.spinner_dropdown, AccountList);
        mSpinnerAreaAccount.setAdapter(accountAdapter);
        mSpinDialReplaceAcc.setAdapter(accountAdapter);
        mSpinDialNowAcc.setAdapter(accountAdapter);
    }

    /**
     * Returns -1 and keeps any earlier handler when given null. Otherwise it stores the handler
     * and passes it on to the list adapter, so the list and this view report to the same place.
     * Button clicks and getChanged do nothing until this has succeeded.
     */
    public int setActivityHandler(Handler handler) {
        int ret = 0;
        if (null == handler) {
            ret = -1;
        } else {
            mActivityHandler = handler;
            if (null != mRuleListAdapter) {
                mRuleListAdapter.setActivityHandler(handler);
            }
        }
        return ret;
    }

    public int getRule() {
        return mRule;
    }

    /**
     * Returns -1 without changing anything if the struct, its dial-now data or its area-code data
     * is null. showDialNowDelay runs first, so a rule index that is neither dial-replace nor
     * dial-now is rejected before any field is filled. On success the struct reference becomes the
     * comparison baseline and the list adapter receives the same rule and data.
     */
    public int updateView(int rule, DialPlanDataStruct dialPlanData) {
        int ret = 0;
        if (null == dialPlanData) {
            ret = -1;
        } else {
            DIAL_NOW_DATA dialNowData = dialPlanData.dialNowData;
            AREA_CODE_DATA areaCodeData = dialPlanData.aredCodeData;
            if (null != dialNowData && null != areaCodeData) {
                ret = showDialNowDelay(rule);
                if (0 == ret) {
                    mSpinnerRules.setSelection(rule);
                    mDialPlanData = dialPlanData;
                    mEditDialNowDelay.setText(dialNowData.getSzDelay());
                    // Only a stored value of 1 checks the box; any other value leaves it
                    // unchecked.
                    mEnablAllDialNowDelay.setChecked((1 == dialNowData.getBDialall()));
                    mEditAreaCode.setText(areaCodeData.getSzAreaCode());
                    mEditAreaMinLength.setText(String.valueOf(areaCodeData.getNMinLen()));
                    mEditAreaMaxLength.setText(String.valueOf(areaCodeData.getNMaxLen()));
                    // The stored area-code line is used directly as the spinner position, matching
                    // the account list built in the constructor.
                    mSpinnerAreaAccount.setSelection(areaCodeData.getNAeracodeLine());
                    mRuleListAdapter.updateListData(rule, dialPlanData);
                } else {
                    Log.e("error dial plan rules");
                    ret = -1;
                }
            } else {
                ret = -1;
            }
        }
        return ret;
    }

    /**
     * Returns false, with no message, when no data is loaded, when either rule list is null, or
     * when mRule is neither type. Otherwise it checks only the list of the current type and shows
     * a tip once that list has reached DIAL_PLAN_LIST_NUM_MAX. The check is >=, so a list holding
     * exactly the maximum already blocks adding.
     */
    private boolean checkCanAdd() {
        boolean bCanAdd = false;
        if (null != mDialPlanData) {
            ArrayList<DIALREPLACE_ITEM_DATA> dialReplaceList = mDialPlanData.dialReplaceList;
            ArrayList<DIALNOW_ITEM_DATA> dialNowList = mDialPlanData.dialNowList;
            if (null != dialReplaceList && null != dialNowList) {
                if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_REPLACE == mRule) {
                    if (dialReplaceList.size() >= WrapConstantsDefined.DIAL_PLAN_LIST_NUM_MAX) {
                        ToastTools.showTips(mContext, R.string.cannot_add_more);
                    } else {
                        bCanAdd = true;
                    }
                } else if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_NOW == mRule) {
                    if (dialNowList.size() >= WrapConstantsDefined.DIAL_PLAN_LIST_NUM_MAX) {
                        ToastTools.showTips(mContext, R.string.cannot_add_more);
                    } else {
                        bCanAdd = true;
                    }
                }
            }
        }
        return bCanAdd;
    }

    /**
     * Only dial-now shows the delay row. Each type shows only its own list title. For a valid
     * index it records mRule, tells the adapter, then closes and clears the add form, so input
     * typed for one rule type never carries over to the other. Any other index returns -1 and
     * leaves mRule and the layout as they were.
     */
    private int showDialNowDelay(int rule) {
        int ret = 0;
        if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_REPLACE == rule) {
            mDialNowDelay.setVisibility(View.GONE);
            mDialReplaceListTitle.setVisibility(View.VISIBLE);
            mDialNowListTitle.setVisibility(View.GONE);
        } else if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_NOW == rule) {
            mDialNowDelay.setVisibility(View.VISIBLE);
            mDialReplaceListTitle.setVisibility(View.GONE);
            mDialNowListTitle.setVisibility(View.VISIBLE);
        } else {
            ret = -1;
        }
        if (0 == ret) {
            mRule = rule;
            mRuleListAdapter.showDialNowDelay(mRule);
            showAddLayout(false);
        }
        return ret;
    }

    /**
     * With true, it opens the outer form, shows only the inner form matching mRule and hides the
     * add button; it returns -1 if mRule is neither type. With false, it hides the form, restores
     * the add button, resets both account spinners to automatic (position 0) and empties all three
     * text boxes.
     */
    private int showAddLayout(boolean isShow) {
        int ret = 0;
        if (isShow) {
            mDialRuleAddLayout.setVisibility(View.VISIBLE);
            if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_REPLACE == mRule) {
                mDialReplaceAddLayout.setVisibility(View.VISIBLE);
                mDialNowAddLayout.setVisibility(View.GONE);
            } else if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_NOW == mRule) {
                mDialReplaceAddLayout.setVisibility(View.GONE);
                mDialNowAddLayout.setVisibility(View.VISIBLE);
            } else {
                return -1;
            }
            mTextDialRuleAdd.setVisibility(View.GONE);
        } else {
            mDialRuleAddLayout.setVisibility(View.GONE);
            mTextDialRuleAdd.setVisibility(View.VISIBLE);
            mSpinDialNowAcc.setSelection(0);
            mSpinDialReplaceAcc.setSelection(0);
            mEditDialReplacePre.setText("");
            mEditDialReplaceRep.setText("");
            mEditDialNowRule.setText("");
        }
        return ret;
    }

    /**
     * Shows a tip for the first failing check and returns true only if every check passes. Delay,
     * minimum and maximum must all be non-empty integers, even for the dial-replace type. The
     * delay range is enforced only when mRule is dial-now. The area code text itself is not
     * checked. Example: minimum 5 and maximum 3 may each lie in their own ranges, yet the last
     * check rejects them because 5 > 3.
     */
    public boolean checkValue() {
        boolean bCheckOk = false;
        if (null == mEditDialNowDelay || null == mEditAreaCode
            || null == mEditAreaMinLength || null == mEditAreaMaxLength) {
            ;
        } else {
            String dialNowDelay = mEditDialNowDelay.getText().toString().trim();
            String minLen = mEditAreaMinLength.getText().toString();
            String maxLen = mEditAreaMaxLength.getText().toString();
            if (null == dialNowDelay || true == dialNowDelay.isEmpty()
                    || null == minLen || true == minLen.isEmpty()
                    || null == maxLen || true == maxLen.isEmpty()) {
                ToastTools.showTips(mContext, R.string.empty_value_error);
            } else if (false == SystemTools.isInteger(minLen) || false == SystemTools.isInteger(maxLen)
                    || false == SystemTools.isInteger(dialNowDelay)) {
                ToastTools.showTips(mContext, R.string.out_of_range);
            } else {
                int dialNowDelayInt = Integer.parseInt(dialNowDelay);
                int minLenInt = Integer.parseInt(minLen);
                int maxLenInt = Integer.parseInt(maxLen);
                if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_NOW == mRule && (dialNowDelayInt < CommonDefined.DIAL_NOW_DELAY_VALUE_MIN || dialNowDelayInt > CommonDefined.DIAL_NOW_DELAY_VALUE_MAX)) {
                    ToastTools.showTips(mContext, R.string.out_of_range);
                } else if (minLenInt < CommonDefined.AREA_CODE_MIN_LENGTH_VALUE_MIN || minLenInt > CommonDefined.AREA_CODE_MIN_LENGTH_VALUE_MAX) {
                    ToastTools.showTips(mContext, R.string.out_of_range);
                } else if (maxLenInt < CommonDefined.AREA_CODE_MAX_LENGTH_VALUE_MIN || maxLenInt > CommonDefined.AREA_CODE_MAX_LENGTH_VALUE_MAX) {
                    ToastTools.showTips(mContext, R.string.out_of_range);
                } else if (minLenInt > maxLenInt) {
                    ToastTools.showTips(mContext, R.string.out_of_range);
                } else {
                    bCheckOk = true;
                }
            }
        }
        return bCheckOk;
    }

    /**
     * Compares each on-screen value with the baseline stored by updateView: the dial-all flag,
     * trimmed delay, area code, both lengths and area account. Returns false when nothing has been
     * loaded. dialNowData is not null-checked here because updateView only stores data whose
     * dial-now part is non-null.
     */
    public boolean isSettingChanged() {
        boolean bChanged = false;
        if (null == mEditDialNowDelay || null == mEditAreaCode
                || null == mEditAreaMinLength || null == mEditAreaMaxLength
                || null == mDialPlanData || null == mEnablAllDialNowDelay) {
            ;
        } else {
            AREA_CODE_DATA areaData = mDialPlanData.aredCodeData;
            if (null != areaData) {
                int enableAll = (mEnablAllDialNowDelay.isChecked() ? 1 : 0);
                String dialNowDelay = mEditDialNowDelay.getText().toString().trim();
                String areaCode = mEditAreaCode.getText().toString();
                int minLen = Integer.parseInt(mEditAreaMinLength.getText().toString());
                int maxLen = Integer.parseInt(mEditAreaMaxLength.getText().toString());
                int areaAcc = mSpinnerAreaAccount.getSelectedItemPosition();
                if (enableAll != mDialPlanData.dialNowData.getBDialall()
                    || !mDialPlanData.dialNowData.getSzDelay().equals(dialNowDelay)
                    || !areaData.getSzAreaCode().equals(areaCode)
                    || areaData.getNMinLen() != minLen
                    || areaData.getNMaxLen() != maxLen
                    || areaData.getNAeracodeLine() != areaAcc) {
                    bChanged = true;
                }
            }
        }
        return bChanged;
    }

    /**
     * Builds a fresh struct from the fields rather than editing the baseline. Area-code data is
     * always included; dial-now data is included only when mRule is dial-now and is null
     * otherwise. The struct goes to the activity as HANDLEEVENT_SAVE_DIAL_PLAN. The rule lists are
     * not part of it, because new rules travel through their own add messages. Returns -1 and
     * sends nothing when the handler or a field is missing.
     */
    public int getChanged() {
        int ret = 0;
        if (null == mEditDialNowDelay || null == mEditAreaCode
                || null == mEditAreaMinLength || null == mEditAreaMaxLength
                || null == mActivityHandler) {
            ret = -1;
        } else {
            int enableAll = (mEnablAllDialNowDelay.isChecked() ? 1 : 0);
            String dialNowDelay = mEditDialNowDelay.getText().toString().trim();
            String areaCode = mEditAreaCode.getText().toString();
            int minLen = Integer.parseInt(mEditAreaMinLength.getText().toString());
            int maxLen = Integer.parseInt(mEditAreaMaxLength.getText().toString());
            int areaAcc = mSpinnerAreaAccount.getSelectedItemPosition();
            DIAL_NOW_DATA dialNowData = null;
            if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_NOW == mRule) {
                dialNowData = new DIAL_NOW_DATA();
                dialNowData.setSzDelay(dialNowDelay);
                dialNowData.setBDialall(enableAll);
            }
            AREA_CODE_DATA areaData = new AREA_CODE_DATA();
            areaData.setSzAreaCode(areaCode);
            areaData.setNMinLen(minLen);
            areaData.setNMaxLen(maxLen);
            areaData.setNAeracodeLine(areaAcc);
            DialPlanDataStruct newData = new DialPlanDataStruct();
            newData.aredCodeData = areaData;
            newData.dialNowData = dialNowData;
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_SAVE_DIAL_PLAN;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = (Object)newData;
            mActivityHandler.sendMessage(msg);
        }
        return ret;
    }


    private class PrefsDialPlanListener implements AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener,  View.OnClickListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // The spinner position is used directly as the rule index, so the order of the rule
            // names in the string array has to match the SPINNER_ITEM_DIAL_PLAN_RULES constants.
            showDialNowDelay(i);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (null != mRuleListAdapter) {
                // Row clicks are handed to the adapter with the row position; this view keeps no
                // per-row state.
                mRuleListAdapter.changeFunctionView(position);
            }
        }

        @Override
        public void onClick(View view) {
            // Every button, including cancel, is ignored until setActivityHandler has supplied a
            // handler.
            if (null != view && null != mActivityHandler) {
                switch(view.getId()) {
                    case R.id.prefs_dial_plan_add_btn:
                        if (checkCanAdd()) {
                            showAddLayout(true);
                        }
                        break;
                    case R.id.prefs_dial_plan_add_confirm:
                        if (null != mSpinDialReplaceAcc && null != mEditDialReplacePre && null != mEditDialReplaceRep
                                && null != mSpinDialNowAcc && null != mEditDialNowRule && null != mRuleListAdapter) {
                            // A dial-replace rule needs both a prefix and a replacement. The new
                            // item takes its line from the account spinner position. The adapter
                            // rejects a rule that it reports as already present.
                            if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_REPLACE == mRule) { // replace
                                String szPrefix = mEditDialReplacePre.getText().toString();
                                String szReplace = mEditDialReplaceRep.getText().toString();
                                if (null == szPrefix || true == szPrefix.isEmpty()
                                        || null == szReplace || true == szReplace.isEmpty()) {
                                    ToastTools.showTips(mContext, R.string.empty_value_error);
                                    break;
                                } else {
                                    DIALREPLACE_ITEM_DATA dialReplaceData = new DIALREPLACE_ITEM_DATA();
                                    dialReplaceData.setNLine(mSpinDialReplaceAcc.getSelectedItemPosition());
                                    dialReplaceData.setSzPrefix(szPrefix);
                                    dialReplaceData.setSzReplace(szReplace);
                                    // On a duplicate or an empty field, the break skips the
                                    // showAddLayout(false) call below, so the form stays open with
                                    // the user's input for correction.
                                    if (mRuleListAdapter.isCallReplaceSameRule(dialReplaceData)) {
                                        ToastTools.showTips(getContext(), R.string.rule_already_exists);
                                        break;
                                    } else {
                                        Message msg = new Message();
                                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_ADD_DIALREPLACE_DATA;
                                        msg.arg1 = 0;
                                        msg.arg2 = 0;
                                        msg.obj = (Object) dialReplaceData;
                                        // The item is not added to mDialPlanData here; the message
                                        // carries it to the activity handler.
                                        mActivityHandler.sendMessage(msg);
                                    }
                                }
                            } else if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_NOW == mRule) { // dial now
                                String szRule = mEditDialNowRule.getText().toString();
                                if (null == szRule || true == szRule.isEmpty()) {
                                    ToastTools.showTips(mContext, R.string.empty_value_error);
                                    break;
                                } else {
                                    DIALNOW_ITEM_DATA dialNowData = new DIALNOW_ITEM_DATA();
                                    dialNowData.setNLine(mSpinDialNowAcc.getSelectedItemPosition());
                                    dialNowData.setSzRule(szRule);
                                    Message msg = new Message();
                                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_ADD_DIALNOW_DATA;
                                    msg.arg1 = 0;
                                    msg.arg2 = 0;
                                    msg.obj = (Object) dialNowData;
                                    mActivityHandler.sendMessage(msg);
                                }
                            } else {
                                // When mRule is neither type, nothing is sent and the form is left
                                // as it is.
                                break;
                            }
                            // Reached only after an add message has been sent. It closes the form
                            // and clears its inputs for the next entry.
                            showAddLayout(false);
                        }
                        break;
                    case R.id.prefs_dial_plan_add_cancel:
                        showAddLayout(false);
                        break;
                }
            }
        }
    }

}
