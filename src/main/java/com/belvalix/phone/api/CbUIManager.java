/*
 * Adapts the native-facing ICbUIManager callback interface to the app's UIManager, so requests to
 * open call screens, query dialog state, process messages or refresh remote contact lists reach
 * the UI layer. One lazily created instance holds the UIManager reference taken at construction.
 * Most methods forward and return -1 when no UIManager is held. processMsg repacks the native
 * message buffer into an Android Message first. A few calls map boolean or flag results to the int
 * codes the interface returns.
 */
package com.belvalix.phone.api;

import android.os.Message;

import com.belvalix.phone.api.jni.BROADSOFT_CONTACT_ARRAY;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.ICbUIManager;
import com.belvalix.phone.api.jni.LDAP_ITEM_ARRAY;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.REMOTE_CONTACT_ARRAY;
import com.belvalix.phone.ui.UIManager;

/**
 * Singleton counterpart of CbController for UI callbacks.
 */
public class CbUIManager extends ICbUIManager{
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static CbUIManager mInstance = null;
    /**
     * Obtained once in the constructor; every forwarding method reads it.
     */
    private UIManager mUIManager = null;

    private CbUIManager() {
        if (mUIManager == null) {
            mUIManager = UIManager.getInstance();
        }
    }

    /**
     * Returns the same instance on each call after the first.
     */
    public static CbUIManager getInstance() {
        if (mInstance == null) {
            mInstance = new CbUIManager();
        }
        return mInstance;
    }


    @Override
    public int onTimerBase1s() {
        return mUIManager == null ? -1 : mUIManager.onTimerBase1s();
    }

    /**
     * Copies msgID into what, wParam into arg1 and lParam into arg2. It keeps the original buffer
     * in obj so handlers can read the other fields. A null msg or missing UIManager gives -1.
     */
    @Override
    public int processMsg(MSG_BUF_STR msg) {
        int result = -1;

        if((null != mUIManager) && (null != msg)){
            Message msgInfo = new Message();
            msgInfo.what = msg.getMsgID();
            msgInfo.arg1 = msg.getWParam();
            msgInfo.arg2 = msg.getLParam();
            msgInfo.obj = msg;
            result = mUIManager.processMsg(msgInfo);
        }

        return result;
    }

    @Override
    public int getCurCallID() {
        return mUIManager == null ? -1 : mUIManager.getCurCallID();
    }

    /**
     * Defers to the ICbUIManager default; UIManager is not consulted.
     */
    @Override
    public int getTransCallID() {
        return super.getTransCallID();
    }

    /**
     * Forwards to the UIManager method that removes activities behind the dial screen.
     */
    @Override
    public int delDlgBehindDial() {
        return mUIManager == null ? -1 : mUIManager.delActivityBehindDial();
    }

    @Override
    public int delDlgButTalking() {
        return mUIManager == null ? -1 : mUIManager.delActivityButTalking();
    }

    @Override
    public int openHome() {
        return mUIManager == null ? -1 : mUIManager.openHome();
    }

    @Override
    public int openBack(int nCallID) {
        return mUIManager == null ? -1 : mUIManager.openBack(nCallID);
    }

    @Override
    public int reActive() {
        return mUIManager == null ? -1 : mUIManager.reActive();
    }

    @Override
    public int openSend(int nCallID) {
        return mUIManager == null ? -1 : mUIManager.openSendActivity(nCallID);
    }

    @Override
    public int openDial(DIAL_DATA data) {
        return mUIManager == null ? -1 : mUIManager.openDialActivity(data);
    }

    @Override
    public int openReceiving(int callID) {
        return mUIManager == null ? -1 : mUIManager.openReceivingActivity(callID);
    }

    /**
     * Forwards to openReceivingBar for the given call.
     */
    @Override
    public int showBarWhenIncoming(int callID) {
        return mUIManager == null ? -1 : mUIManager.openReceivingBar(callID);
    }

    @Override
    public int openTalking(int callID) {
        return mUIManager == null ? -1 : mUIManager.openTalkingActivity(callID);
    }

    @Override
    public int openHold(int callID) {
        return mUIManager == null ? -1 : mUIManager.openHoldActivity(callID);
    }

    @Override
    public int openBackTalking(int nCallID) {
        return mUIManager == null ? -1 : mUIManager.openBackTalking(nCallID);
    }

    @Override
    public int openTransSelect(CALL_DATA data) {
        return mUIManager == null ? -1 : mUIManager.openTransSelectActivity(data);
    }

    @Override
    public int openConf(int newCallId, int existCallID) {
        return mUIManager == null ? -1 : mUIManager.openConfActivity(newCallId, existCallID);
    }

    /**
     * Both openHistory overloads use the superclass defaults rather than UIManager.
     */
    @Override
    public int openHistory() {
        return super.openHistory();
    }

    @Override
    public int openHistory(int nRecordType) {
        return super.openHistory(nRecordType);
    }

    @Override
    public int openCallVideo(int callID) {
        return mUIManager == null ? -1 : mUIManager.openCallVideo(callID);
    }

    /**
     * Returns the UIManager's current activity id as the dialog id.
     */
    @Override
    public int getCurDlgID() {
        return mUIManager == null ? -1 : mUIManager.getActivityId() ;
    }

    @Override
    public int isTalkingDlg(int dlgID) {
        return mUIManager == null ? -1 : mUIManager.isTalkingActivity(dlgID);
    }

    /**
     * Returns 1 only when hasDialActivit returns exactly 1. Any other value, including 0, becomes
     * -1, so this method never returns 0.
     */
    @Override
    public int hasDialDlg() {
        int result = -1;

        if(null != mUIManager){
            boolean showDialAcitivity = (1 == mUIManager.hasDialActivit());
            result = (showDialAcitivity == false) ? -1 : 1;
        }

        return result;
    }

    /**
     * Maps UIManager's boolean to 1 for idle and 0 for busy, keeping -1 for a missing UIManager.
     */
    @Override
    public int isInIdle() {
        return (null == mUIManager) ? -1 : (mUIManager.isInIdle() ? 1 : 0);
    }

    @Override
    public int showCallFloatView() {
        return (null == mUIManager) ? -1 : mUIManager.showCallFloatView();
    }

    @Override
    public int hideCallFloatView() {
        return (null == mUIManager) ? -1 : mUIManager.hideCallFloatView();
    }

    /**
     * Returns null rather than -1 when no UIManager is held.
     */
    @Override
    public  String getCurDlgData() {
        return (null == mUIManager) ? null : mUIManager.GetCurDlgData();
    }

    @Override
    public int showSelectNumberDialog(int type, DIAL_DATA dialData){
        return (null == mUIManager) ? -1 : mUIManager.showSelectNumberDialog(type,dialData);
    }

    @Override
    public int openACDLogin(int nAccountID) {
        return mUIManager == null ? -1 :mUIManager.openACDLoginAcitivty(nAccountID);
    }

    @Override
    public int updateBroadsoftContactList(BROADSOFT_CONTACT_ARRAY array) {
        return mUIManager == null ? -1 :mUIManager.updateBroadsoftContactList(array);
    }

    @Override
    public int updateRemoteContactList(REMOTE_CONTACT_ARRAY array) {
        return  mUIManager == null ? -1 :mUIManager.updateRemoteContactList((array));
    }

    /**
     * Unlike the other list updates, calls UIManager without a null test. It therefore requires
     * that the constructor obtained one.
     */
    @Override
    public int updateLDAPList(LDAP_ITEM_ARRAY array) {
        return mUIManager.updateLDAPList((array));
    }
}
