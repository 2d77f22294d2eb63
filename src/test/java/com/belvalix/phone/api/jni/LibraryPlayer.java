package com.belvalix.phone.api.jni;

import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.CbUIManager;

/** Plays the native library's side for tests: what it sends up through its directors. */
public final class LibraryPlayer {

    /** An info message (MSG_INFO_*) up to the UI. */
    public static int info(int what, int wParam, int lParam) {
        MSG_BUF_STR msg = new MSG_BUF_STR();
        msg.setMsgID(what);
        msg.setWParam(wParam);
        msg.setLParam(lParam);
        return uiJNI.SwigDirector_ICbUIManager_processMsg(CbUIManager.getInstance(), MSG_BUF_STR.getCPtr(msg));
    }

    /** A received SMS handed to the controller. */
    public static int sms(SMS_DETAIL sms) {
        return logicJNI.SwigDirector_ICbController_onAddSMS(CbController.getInstance(), SMS_DETAIL.getCPtr(sms));
    }

    /** The LAN settings the library holds, handed to the phone. */
    public static int lanData(LAN_DATA lan) {
        return logicJNI.SwigDirector_ICbController_setLanData(CbController.getInstance(), LAN_DATA.getCPtr(lan));
    }

    /** The call history list of a type (3: missed calls) the UI asked for. */
    public static int historyList(int type) {
        HISTORY_CREATE_PARAMS_JNI params = new HISTORY_CREATE_PARAMS_JNI();
        params.setHistory_type(type);
        return logicJNI.SwigDirector_ICbController_onCreateHistoryList(CbController.getInstance(),
                HISTORY_CREATE_PARAMS_JNI.getCPtr(params));
    }

    /** A guard-center alarm for the guard phone. */
    public static int guardAlarm(GUARD_ALARM_DATA alarm) {
        return logicJNI.SwigDirector_ICbController_setDClientAlarm(CbController.getInstance(), GUARD_ALARM_DATA.getCPtr(alarm));
    }

    /** A guard-center message for the guard phone. */
    public static int guardMessage(GUARD_SMS_DATA message) {
        return logicJNI.SwigDirector_ICbController_recvDClientSMS(CbController.getInstance(), GUARD_SMS_DATA.getCPtr(message));
    }

    private LibraryPlayer() {
    }
}
