package com.belvalix.phone.api.jni;

// Native bridge for the UI callback interface (ICbUIManager) and the field accessors
// for the account, ACD, action and related data structures.
public class uiJNI {

    // Registers the native module before any bridge method is used.
    static {
        // Runs once, when the class is first initialized, so the native module is set up before
        // any director callback or field accessor below can run.
        swig_module_init();
    }

    /**
     * Native code calls this to deliver a message to the Java ICbUIManager. jself must be
     * non-null, and the int result goes straight back to the native caller. msgSTR is a raw native
     * address that is wrapped, with its flag set to true, before the handler sees it.
     */
    public static int SwigDirector_ICbUIManager_processMsg(ICbUIManager jself, long msgSTR) {
        return jself.processMsg(new MSG_BUF_STR(msgSTR, true));
    }

    public static int SwigDirector_ICbUIManager_onTimerBase1s(ICbUIManager jself) {
        return jself.onTimerBase1s();
    }

    public static int SwigDirector_ICbUIManager_showWindow(ICbUIManager jself) {
        return jself.showWindow();
    }

    public static int SwigDirector_ICbUIManager_getCurCallID(ICbUIManager jself) {
        return jself.getCurCallID();
    }

    public static int SwigDirector_ICbUIManager_getTransCallID(ICbUIManager jself) {
        return jself.getTransCallID();
    }

    /**
     * The dialog data arrives as a raw native address and is wrapped with its flag set to true.
     * The handler receives a wrapper over native memory, not a Java copy.
     */
    public static int SwigDirector_ICbUIManager_openDial(ICbUIManager jself, long jdlgData) {
        return jself.openDial(new DIAL_DATA(jdlgData, true));
    }

    public static int SwigDirector_ICbUIManager_openSend(ICbUIManager jself, int cid) {
        return jself.openSend(cid);
    }

    public static int SwigDirector_ICbUIManager_openReceiving(ICbUIManager jself, int cid) {
        return jself.openReceiving(cid);
    }

    public static int SwigDirector_ICbUIManager_openTalking(ICbUIManager jself, int cid) {
        return jself.openTalking(cid);
    }

    public static int SwigDirector_ICbUIManager_openHold(ICbUIManager jself, int cid) {
        return jself.openHold(cid);
    }

    /**
     * The two call IDs are passed on in the order native code gives them, so cid1 and cid2 must
     * not be swapped.
     */
    public static int SwigDirector_ICbUIManager_openConf(ICbUIManager jself, int cid1, int cid2) {
        return jself.openConf(cid1, cid2);
    }

    public static int SwigDirector_ICbUIManager_openCallVideo(ICbUIManager jself, int cid) {
        return jself.openCallVideo(cid);
    }

    public static int SwigDirector_ICbUIManager_openBack(ICbUIManager jself, int dlgID) {
        return jself.openBack(dlgID);
    }

    public static int SwigDirector_ICbUIManager_reActive(ICbUIManager jself) {
        return jself.reActive();
    }

    public static int SwigDirector_ICbUIManager_delDlgBehindDial(ICbUIManager jself) {
        return jself.delDlgBehindDial();
    }

    public static int SwigDirector_ICbUIManager_delDlgButTalking(ICbUIManager jself) {
        return jself.delDlgButTalking();
    }

    /**
     * Same wrapping as in openDial, but over call data: the handler works on native memory through
     * a CALL_DATA wrapper built from the raw address.
     */
    public static int SwigDirector_ICbUIManager_openTransSelect(ICbUIManager jself, long jcallData) {
        return jself.openTransSelect(new CALL_DATA(jcallData, true));
    }

    public static int SwigDirector_ICbUIManager_reloadLanguage(ICbUIManager jself) {
        return jself.reloadLanguage();
    }

    public static int SwigDirector_ICbUIManager_getCurDlgID(ICbUIManager jself) {
        return jself.getCurDlgID();
    }

    public static int SwigDirector_ICbUIManager_openHome(ICbUIManager jself) {
        return jself.openHome();
    }

    /**
     * openHistory is overloaded, so the variant with no arguments and the one taking a record type
     * each get their own entry name. Both end up at the same-named Java method.
     */
    public static int SwigDirector_ICbUIManager_openHistory__SWIG_0(ICbUIManager jself) {
        return jself.openHistory();
    }

    public static int SwigDirector_ICbUIManager_openHistory__SWIG_1(ICbUIManager jself, int jnRecordType) {
        return jself.openHistory(jnRecordType);
    }

    public static int SwigDirector_ICbUIManager_hasDialDlg(ICbUIManager jself) {
        return jself.hasDialDlg();
    }

    public static int SwigDirector_ICbUIManager_isTalkingDlg(ICbUIManager jself, int jdlgID) {
        return jself.isTalkingDlg(jdlgID);
    }

    public static int SwigDirector_ICbUIManager_showCallFloatView(ICbUIManager jself) {
        return jself.showCallFloatView();
    }

    public static int SwigDirector_ICbUIManager_hideCallFloatView(ICbUIManager jself) {
        return jself.hideCallFloatView();
    }

    public static int SwigDirector_ICbUIManager_isInIdle(ICbUIManager jself) {
        return jself.isInIdle();
    }

    public static int SwigDirector_ICbUIManager_openBackTalking(ICbUIManager jself, int nCallId) {
        return jself.openBackTalking(nCallId);
    }

    public static int SwigDirector_ICbUIManager_showBarWhenIncoming(ICbUIManager jself, int nCallId) {
        return jself.showBarWhenIncoming(nCallId);
    }

    /**
     * This is the only callback here that returns a String rather than an int status. Whatever the
     * handler returns, including null, goes back to native code unchanged.
     */
    public static String SwigDirector_ICbUIManager_getCurDlgData(ICbUIManager jself) {
        return jself.getCurDlgData();
    }

    /**
     * dlgID is passed on as is, and the dial data is wrapped from its raw address the same way as
     * in openDial.
     */
    public static int SwigDirector_ICbUIManager_showSelectNumberDialog(ICbUIManager jself, int jdlgID, long jdata) {
        return jself.showSelectNumberDialog(jdlgID, new DIAL_DATA(jdata, true));
    }

    public static int SwigDirector_ICbUIManager_openACDLogin(ICbUIManager jself, int aid) {
        return jself.openACDLogin(aid);
    }

    /**
     * The contact list arrives as one native array address, wrapped with its flag set to true. The
     * handler reads the entries through the wrapper instead of getting a Java collection.
     */
    public static int SwigDirector_ICbUIManager_updateBroadsoftContactList(ICbUIManager jself, long jcontactList) {
        return jself.updateBroadsoftContactList(new BROADSOFT_CONTACT_ARRAY(jcontactList, true));
    }

    public static int SwigDirector_ICbUIManager_updateRemoteContactList(ICbUIManager jself, long jcontactList) {
        return jself.updateRemoteContactList(new REMOTE_CONTACT_ARRAY(jcontactList, true));
    }

    public static int SwigDirector_ICbUIManager_updateLDAPList(ICbUIManager jself, long jldapList) {
        return jself.updateLDAPList(new LDAP_ITEM_ARRAY(jldapList, true));
    }

    /**
     * Every field accessor takes the raw struct address plus the Java wrapper it came from.
     * Passing the wrapper keeps that object reachable for the whole native call, which matters if
     * the wrapper is what frees the struct. Fields whose names start with b are carried as int,
     * not boolean.
     */
    public static final native int ACCOUNT_DATA_bAutoAnswer_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_bAutoAnswer_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);

    public static final native int ACCOUNT_DATA_bEditable_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_bEditable_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);

    public static final native int ACCOUNT_DATA_bEnable_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_bEnable_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);

    public static final native int ACCOUNT_DATA_bOutProxyEnable_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_bOutProxyEnable_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);

    public static final native int ACCOUNT_DATA_bSubscribeMWIEnable_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_bSubscribeMWIEnable_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);

    /**
     * This reads nAccountID straight from the native struct. No Java copy is kept, so a later set
     * through any wrapper over the same address is seen here.
     */
    public static final native int ACCOUNT_DATA_nAccountID_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_nAccountID_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);

    public static final native int ACCOUNT_DATA_nBakOutProxyPort_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_nBakOutProxyPort_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);

    public static final native int ACCOUNT_DATA_nOutProxyPort_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_nOutProxyPort_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);

    public static final native int ACCOUNT_DATA_nServerPort2_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_nServerPort2_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);

    public static final native int ACCOUNT_DATA_nServerPort_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_nServerPort_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);

    public static final native int ACCOUNT_DATA_nSubscribeMWIPeriod_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_nSubscribeMWIPeriod_set(long jarg1, ACCOUNT_DATA jarg1_, int jarg2);

    /**
     * String fields are read and written through native calls. How long a stored string may be is
     * set by the native struct and is not checked on this side.
     */
    public static final native String ACCOUNT_DATA_szBakOutProxyServer_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_szBakOutProxyServer_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public static final native String ACCOUNT_DATA_szLabel_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_szLabel_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public static final native String ACCOUNT_DATA_szOutProxyServer_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_szOutProxyServer_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public static final native String ACCOUNT_DATA_szServerAddr2_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_szServerAddr2_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public static final native String ACCOUNT_DATA_szServerAddr_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_szServerAddr_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public static final native String ACCOUNT_DATA_szUserAuth_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_szUserAuth_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public static final native String ACCOUNT_DATA_szUserDisplay_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_szUserDisplay_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public static final native String ACCOUNT_DATA_szUserName_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_szUserName_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    /**
     * The password is read back as a plain Java String, so every caller of this getter holds it in
     * Java memory.
     */
    public static final native String ACCOUNT_DATA_szUserPassword_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_szUserPassword_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public static final native String ACCOUNT_DATA_szVoiceMsgNumber_get(long jarg1, ACCOUNT_DATA jarg1_);

    public static final native void ACCOUNT_DATA_szVoiceMsgNumber_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    /**
     * Limits and IDs like this one are read from native code at call time. They are not Java
     * constants, so their values live only on the native side.
     */
    public static final native int ACCOUNT_ID_ALL_get();

    /**
     * The info field is a nested struct, so its getter returns a raw address rather than a
     * wrapper. The setter takes both the address and the ACCOUNT_INFO wrapper for that address.
     */
    public static final native long ACCOUNT_INFO_LIST_info_get(long jarg1, ACCOUNT_INFO_LIST jarg1_);

    public static final native void ACCOUNT_INFO_LIST_info_set(long jarg1, ACCOUNT_INFO_LIST jarg1_, long jarg2, ACCOUNT_INFO jarg2_);

    public static final native int ACCOUNT_INFO_aid_get(long jarg1, ACCOUNT_INFO jarg1_);

    public static final native void ACCOUNT_INFO_aid_set(long jarg1, ACCOUNT_INFO jarg1_, int jarg2);

    public static final native String ACCOUNT_INFO_display_get(long jarg1, ACCOUNT_INFO jarg1_);

    public static final native void ACCOUNT_INFO_display_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public static final native String ACCOUNT_INFO_label_get(long jarg1, ACCOUNT_INFO jarg1_);

    public static final native void ACCOUNT_INFO_label_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public static final native String ACCOUNT_INFO_passwd_get(long jarg1, ACCOUNT_INFO jarg1_);

    public static final native void ACCOUNT_INFO_passwd_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public static final native String ACCOUNT_INFO_serv_ipaddr_get(long jarg1, ACCOUNT_INFO jarg1_);

    public static final native void ACCOUNT_INFO_serv_ipaddr_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public static final native int ACCOUNT_INFO_serv_port_get(long jarg1, ACCOUNT_INFO jarg1_);

    public static final native void ACCOUNT_INFO_serv_port_set(long jarg1, ACCOUNT_INFO jarg1_, int jarg2);

    public static final native int ACCOUNT_INFO_status_get(long jarg1, ACCOUNT_INFO jarg1_);

    public static final native void ACCOUNT_INFO_status_set(long jarg1, ACCOUNT_INFO jarg1_, int jarg2);

    public static final native String ACCOUNT_INFO_szGuestUser_get(long jarg1, ACCOUNT_INFO jarg1_);

    public static final native void ACCOUNT_INFO_szGuestUser_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public static final native String ACCOUNT_INFO_user_get(long jarg1, ACCOUNT_INFO jarg1_);

    public static final native void ACCOUNT_INFO_user_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    /**
     * ACCOUNT_NUM_ALL_MAX and ACCOUNT_NUM_MAX are separate native values. Code sizing arrays or
     * loops should use whichever one matches the list it walks.
     */
    public static final native int ACCOUNT_NUM_ALL_MAX_get();

    public static final native int ACCOUNT_NUM_MAX_get();

    /**
     * The ACD state field is a plain int. The values it is meant to hold are exposed through the
     * ACD_STATE_* getters below, not through a Java enum.
     */
    public static final native int ACD_ACCOUNT_STATE_aid_get(long jarg1, ACD_ACCOUNT_STATE jarg1_);

    public static final native void ACD_ACCOUNT_STATE_aid_set(long jarg1, ACD_ACCOUNT_STATE jarg1_, int jarg2);

    public static final native int ACD_ACCOUNT_STATE_state_get(long jarg1, ACD_ACCOUNT_STATE jarg1_);

    public static final native void ACD_ACCOUNT_STATE_state_set(long jarg1, ACD_ACCOUNT_STATE jarg1_, int jarg2);

    public static final native String ACD_AUTO_DATA_auto_avail_get(long jarg1, ACD_AUTO_DATA jarg1_);

    public static final native void ACD_AUTO_DATA_auto_avail_set(long jarg1, ACD_AUTO_DATA jarg1_, String jarg2);

    public static final native String ACD_AUTO_DATA_auto_avail_time_get(long jarg1, ACD_AUTO_DATA jarg1_);

    public static final native void ACD_AUTO_DATA_auto_avail_time_set(long jarg1, ACD_AUTO_DATA jarg1_, String jarg2);

    public static final native String ACD_AUTO_DATA_auto_login_get(long jarg1, ACD_AUTO_DATA jarg1_);

    public static final native void ACD_AUTO_DATA_auto_login_set(long jarg1, ACD_AUTO_DATA jarg1_, String jarg2);

    public static final native int ACD_DATA_aid_get(long jarg1, ACD_DATA jarg1_);

    public static final native void ACD_DATA_aid_set(long jarg1, ACD_DATA jarg1_, int jarg2);

    public static final native String ACD_DATA_device_get(long jarg1, ACD_DATA jarg1_);

    public static final native void ACD_DATA_device_set(long jarg1, ACD_DATA jarg1_, String jarg2);

    public static final native int ACD_DATA_nUnAvailCode_get(long jarg1, ACD_DATA jarg1_);

    public static final native void ACD_DATA_nUnAvailCode_set(long jarg1, ACD_DATA jarg1_, int jarg2);

    public static final native String ACD_DATA_password_get(long jarg1, ACD_DATA jarg1_);

    public static final native void ACD_DATA_password_set(long jarg1, ACD_DATA jarg1_, String jarg2);

    public static final native int ACD_DATA_state_get(long jarg1, ACD_DATA jarg1_);

    public static final native void ACD_DATA_state_set(long jarg1, ACD_DATA jarg1_, int jarg2);

    public static final native String ACD_DATA_user_get(long jarg1, ACD_DATA jarg1_);

    public static final native void ACD_DATA_user_set(long jarg1, ACD_DATA jarg1_, String jarg2);

    /**
     * Each ACD_STATE_* value is fetched from native code. Comparisons against the state fields
     * should use these getters, not literal numbers.
     */
    public static final native int ACD_STATE_AVAIL_get();

    public static final native int ACD_STATE_NONE_get();

    public static final native int ACD_STATE_SIGN_IN_get();

    public static final native int ACD_STATE_SIGN_OUT_get();

    public static final native int ACD_STATE_UNAVAIL_get();

    public static final native int ACD_STATE_WRAPUP_get();

    public static final native int ACTION_CALL_DATA_aid_get(long jarg1, ACTION_CALL_DATA jarg1_);

    public static final native void ACTION_CALL_DATA_aid_set(long jarg1, ACTION_CALL_DATA jarg1_, int jarg2);

    public static final native int ACTION_CALL_DATA_cid_get(long jarg1, ACTION_CALL_DATA jarg1_);

    public static final native void ACTION_CALL_DATA_cid_set(long jarg1, ACTION_CALL_DATA jarg1_, int jarg2);

    public static final native String ACTION_CALL_DATA_remote_username_get(long jarg1, ACTION_CALL_DATA jarg1_);

    public static final native void ACTION_CALL_DATA_remote_username_set(long jarg1, ACTION_CALL_DATA jarg1_, String jarg2);

    /**
     * Nested call and dial members come back as raw addresses into the enclosing struct. The
     * matching setters take an address plus its wrapper for the member being stored.
     */
    public static final native long ACTION_CONSULTATION_CALL_DATA_call_get(long jarg1, ACTION_CONSULTATION_CALL_DATA jarg1_);

    public static final native void ACTION_CONSULTATION_CALL_DATA_call_set(long jarg1, ACTION_CONSULTATION_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    public static final native long ACTION_CONSULTATION_CALL_DATA_dial_get(long jarg1, ACTION_CONSULTATION_CALL_DATA jarg1_);

    public static final native void ACTION_CONSULTATION_CALL_DATA_dial_set(long jarg1, ACTION_CONSULTATION_CALL_DATA jarg1_, long jarg2, DIAL_DATA jarg2_);

    public static final native long ACTION_DEFLECT_CALL_DATA_call_get(long jarg1, ACTION_DEFLECT_CALL_DATA jarg1_);

    public static final native void ACTION_DEFLECT_CALL_DATA_call_set(long jarg1, ACTION_DEFLECT_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    public static final native String ACTION_DEFLECT_CALL_DATA_new_dest_get(long jarg1, ACTION_DEFLECT_CALL_DATA jarg1_);

    public static final native void ACTION_DEFLECT_CALL_DATA_new_dest_set(long jarg1, ACTION_DEFLECT_CALL_DATA jarg1_, String jarg2);

    public static final native int ACTION_DIVERTED_DATA_cid_get(long jarg1, ACTION_DIVERTED_DATA jarg1_);

    public static final native void ACTION_DIVERTED_DATA_cid_set(long jarg1, ACTION_DIVERTED_DATA jarg1_, int jarg2);

    public static final native String ACTION_DIVERTED_DATA_new_dest_get(long jarg1, ACTION_DIVERTED_DATA jarg1_);

    public static final native void ACTION_DIVERTED_DATA_new_dest_set(long jarg1, ACTION_DIVERTED_DATA jarg1_, String jarg2);

    public static final native long ACTION_DOUBLE_CALL_DATA_call1_get(long jarg1, ACTION_DOUBLE_CALL_DATA jarg1_);

    public static final native void ACTION_DOUBLE_CALL_DATA_call1_set(long jarg1, ACTION_DOUBLE_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    public static final native long ACTION_DOUBLE_CALL_DATA_call2_get(long jarg1, ACTION_DOUBLE_CALL_DATA jarg1_);

    public static final native void ACTION_DOUBLE_CALL_DATA_call2_set(long jarg1, ACTION_DOUBLE_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    /**
     * The always, busy and noanswer members each hold one FORWARD_DATA and are reached by address,
     * like the other nested members.
     */
    public static final native long ACTION_FORWARDING_DATA_always_get(long jarg1, ACTION_FORWARDING_DATA jarg1_);

    public static final native void ACTION_FORWARDING_DATA_always_set(long jarg1, ACTION_FORWARDING_DATA jarg1_, long jarg2, FORWARD_DATA jarg2_);

    public static final native long ACTION_FORWARDING_DATA_busy_get(long jarg1, ACTION_FORWARDING_DATA jarg1_);

    public static final native void ACTION_FORWARDING_DATA_busy_set(long jarg1, ACTION_FORWARDING_DATA jarg1_, long jarg2, FORWARD_DATA jarg2_);

    public static final native long ACTION_FORWARDING_DATA_noanswer_get(long jarg1, ACTION_FORWARDING_DATA jarg1_);

    public static final native void ACTION_FORWARDING_DATA_noanswer_set(long jarg1, ACTION_FORWARDING_DATA jarg1_, long jarg2, FORWARD_DATA jarg2_);

    /**
     * Unlike the other setters for nested members, this one takes only a raw address with no
     * wrapper object alongside it.
     */
    public static final native long ACTION_FORWARDING_DATA_set_get(long jarg1, ACTION_FORWARDING_DATA jarg1_);

    public static final native void ACTION_FORWARDING_DATA_set_set(long jarg1, ACTION_FORWARDING_DATA jarg1_, long jarg2);

    /**
     * The DTMF action pairs a nested call, reached by address, with a dtmf String field that is
     * read and written through native calls.
     */
    public static final native long ACTION_GENERATE_DTMF_DATA_call_get(long jarg1, ACTION_GENERATE_DTMF_DATA jarg1_);

    public static final native void ACTION_GENERATE_DTMF_DATA_call_set(long jarg1, ACTION_GENERATE_DTMF_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    public static final native String ACTION_GENERATE_DTMF_DATA_dtmf_get(long jarg1, ACTION_GENERATE_DTMF_DATA jarg1_);

    public static final native void ACTION_GENERATE_DTMF_DATA_dtmf_set(long jarg1, ACTION_GENERATE_DTMF_DATA jarg1_, String jarg2);

    public static final native long ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_call_get(long jarg1, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg1_);

    public static final native void ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_call_set(long jarg1, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    public static final native String ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_transferred_to_get(long jarg1, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg1_);

    public static final native void ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_transferred_to_set(long jarg1, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg1_, String jarg2);

    /**
     * The ACTION_URL_* IDs are read from native code. Code matching incoming event IDs should
     * compare against these getters, not fixed numbers.
     */
    public static final native int ACTION_URL_ANSWERNEWINCALL_get();

    public static final native int ACTION_URL_ATTEDDEDTRANSFER_get();

    public static final native int ACTION_URL_BLINDTRANSFER_get();

    public static final native int ACTION_URL_BUSYTOIDLE_get();

    public static final native int ACTION_URL_CLOSEALWAYSFWD_get();

    public static final native int ACTION_URL_CLOSEBUSYFWD_get();

    public static final native int ACTION_URL_CLOSEDND_get();

    public static final native int ACTION_URL_CLOSENOANSWERFWD_get();

    public static final native int ACTION_URL_ESTABLISHED_get();

    public static final native int ACTION_URL_FWDINCOMINGCALL_get();

    public static final native int ACTION_URL_HOLD_get();

    public static final native int ACTION_URL_IDLETOBUSY_get();

    public static final native int ACTION_URL_INCOMINGCALL_get();

    public static final native int ACTION_URL_IPCHANGED_get();

}
