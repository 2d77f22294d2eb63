package com.belvalix.phone.ui.base.fragment;

import android.os.Message;

import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.DIALNOW_ITEM_DATA;
import com.belvalix.phone.api.jni.DIAL_NOW_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.SystemTools;

import java.util.ArrayList;

/**
 * Dial-now support: typed digits are checked against rules, and a tick-driven counter asks the
 * activity to dial once the configured delay has passed.
 */
public abstract class BaseDialFragment extends BaseFragment {
    protected ACCOUNT_INFO      mAccountInfo   = null;
    protected DIAL_NOW_DATA mDialNowData       = null;
    protected ArrayList<DIALNOW_ITEM_DATA> mDialNowRuleList = null;
    protected int mDialNowTimeCount    = 0;
    protected boolean mDialNowMatch    = false;

    /** update dial_now data
     * @param dialNowData : instance of dial_now data
     * @param dialNowRuleList : list of dial_now item data
     * @return 0:success, -1:parameter error
     */
    public int updateDialNowData(DIAL_NOW_DATA dialNowData, ArrayList<DIALNOW_ITEM_DATA> dialNowRuleList) {
        // Both must be non-null; on -1 the previously stored data is kept.
        if (dialNowData == null || dialNowRuleList == null) {
            return -1;
        } else {
            mDialNowData      = dialNowData;
            mDialNowRuleList  = dialNowRuleList;
        }
        return 0;
    }

    /** try to match number with dial_now rule
     * @param courseDigits : course digits
     * @return 0:success, -1:fail
     */
    protected int dialNowMatch(String courseDigits) {
        String rule = null;

        // Only missing data returns -1 and disarms; a number that matches no rule still returns 0.
        if (mDialNowRuleList == null
                || mAccountInfo == null
                || courseDigits == null
                || courseDigits.isEmpty()
                || mDialNowData == null) {
            mDialNowMatch = false;
            return -1;
        } else if (mDialNowData.getBDialall() == 1) {
            //dial all digits then automatically dial out after dial_now timer count
            mDialNowMatch = true;
            // Every text change restarts the count, so the delay runs from the last keystroke.
            mDialNowTimeCount = 0;
        } else {
            //dial only part of digits which need match and automatically dial out after dial_now timer count
            for (int i = 0; i < mDialNowRuleList.size(); i++) {
                DIALNOW_ITEM_DATA dialItem = mDialNowRuleList.get(i);
                rule = dialItem.getSzRule();
                // nLine is one-based against the zero-based account id, e.g. nLine 1 applies to
                // aid 0; nLine 0 applies to every account.
                if (dialItem.getNLine() - 1 == mAccountInfo.getAid() || dialItem.getNLine() == 0) {
                    // Lengths must be equal, because isMatchRules indexes digits by the rule's
                    // length.
                    if (courseDigits.length() == rule.length()) {
                        if (isMatchRules(rule, courseDigits)) {
                            mDialNowMatch = true;
                            mDialNowTimeCount = 0;
                            return 0;
                        }
                    }
                }
            }
            mDialNowMatch = false;
            mDialNowTimeCount = 0;
        }
        return 0;
    }

    /** process timer counter for dial now
     * @return 0:success, -1:fail
     */
    protected int onDialNowTimer() {
        if (mDialNowMatch) {
            String delay = mDialNowData.getSzDelay();
            if (delay == null || delay.isEmpty()|| !SystemTools.isInteger(delay)) {
                return -1;
            }

            // With delay "3" the ticks raise the count from 0 to 3 and the fourth tick sends. The
            // match stays armed, so this repeats every delay+1 ticks until the text changes or is
            // cleared.
            if (mDialNowTimeCount >= Integer.parseInt(delay)) {
                mDialNowTimeCount = 0;
                //do dial now action,jump to call dial
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj  = null;
                mActivityHandler.sendMessage(msg);
            } else {
                mDialNowTimeCount ++;
            }
        }
        return 0;
    }

    /** update dial now data when number change
     * @param number : number to be matched with dial now rule
     * @return 0:success, -1:fail
     */
    public int onTextChanged(String number) {
        return dialNowMatch(number);
    }

    /** clear dial_now data only when text number is empty
     * @return 0:success, -1:fail
     */
    public int onTextEmpty() {
        mDialNowTimeCount = 0;
        mDialNowMatch = false;
        return 0;
    }

    /**
     * An 'x' or 'X' in the rule matches any character and all others must be equal, e.g. "12xx"
     * matches "1234" but not "1334".
     */
    private boolean isMatchRules(String rules, String digits) {
        char[] szRule = null;

        if (rules == null || digits == null) {
            return false;
        }

        szRule = rules.toCharArray();

        for (int i=0; i<rules.length(); i++) {
            if (digits.charAt(i) != szRule[i]) {
                if (szRule[i] != 'x' && szRule[i] != 'X') {
                    return false;
                }
            }
        }
        return true;
    }

}
