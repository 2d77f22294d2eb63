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

	/**
	 * Constants are read through getters rather than Java fields, so every value comes from the
	 * native side at call time and is not a compile-time constant. The results cannot be used as
	 * switch case labels. Compare against the returned value instead of a copied literal, so Java
	 * and native code cannot drift apart.
	 */
	public final static native int ACTION_URL_MAX_get();
	public final static native int ACTION_URL_OFFHOOK_get();
	public final static native int ACTION_URL_ONHOOK_get();
	public final static native int ACTION_URL_OUTGOINGCALL_get();
	public final static native int ACTION_URL_MISSEDCALL_get();
	public final static native int ACTION_URL_REJECTINCOMINGCALL_get();
	public final static native int ACTION_URL_UNHOLD_get();
	public final static native int ACTION_URL_MUTE_get();
	public final static native int ACTION_URL_UNMUTE_get();
	public final static native int ACTION_URL_TRANSFERCALL_get();
	public final static native int ACTION_URL_TRANSFERFINISHED_get();
	public final static native int ACTION_URL_TRANSFERFAILED_get();
	public final static native int ACTION_URL_REGISTERED_get();
	public final static native int ACTION_URL_REGISTERFAILED_get();
	public final static native int ACTION_URL_UNREGISTERED_get();
	public final static native int ACTION_URL_OPENDND_get();
	public final static native int ACTION_URL_OPENALWAYSFWD_get();
	public final static native int ACTION_URL_OPENBUSYFWD_get();
	public final static native int ACTION_URL_OPENNOANSWERFWD_get();
	public final static native int ACTION_URL_TERMINATED_get();
	public final static native int ACTION_URL_SETUPCOMPLETED_get();
	public final static native int ACTION_VAL_MAX_get();
	public final static native int ACTION_VAL_MODEL_get();
	public final static native int ACTION_VAL_FIRMWARE_get();
	public final static native int ACTION_VAL_MAC_get();
	public final static native int ACTION_VAL_IP_get();
	public final static native int ACTION_VAL_LOCAL_get();
	public final static native int ACTION_VAL_REMOTE_get();
	public final static native int ACTION_VAL_CALL_ID_get();
	public final static native int ACTION_VAL_DISPLAY_LOCAL_get();
	public final static native int ACTION_VAL_DISPLAY_REMOTE_get();
	public final static native int ACTION_VAL_ACTIVE_USER_get();
	public final static native int ACTION_VAL_ACTIVE_HOST_get();
	public final static native int ACTION_VAL_ACTIVE_URL_get();

	public final static native int AUTOPROVISIONING_DLG_TYPE_NONE_get();
	public final static native int AUTOPROVISIONING_DLG_TYPE_SIMPLE_get();

	public final static native int AUTOP_STATE_RUNNING_get();
	public final static native int AUTOP_STATE_FINISHED_get();
	public final static native int AUTOP_STATE_WAITING_get();
	public final static native int AUTOP_STATE_TALKING_get();
	public final static native int AUTOP_STATE_TIMEOUT_get();
	public final static native int AUTOP_STATE_STOPPED_get();
	public final static native int AUTOP_STATE_FAILED_get();
	public final static native int AUTOP_STATE_SUCCESS_get();
	public final static native int AUTOP_STATE_DISPLAY_DATA_get();
	public final static native int AUTOP_STATE_CHECK_ROM_FAILED_get();
	public final static native int AUTOP_STATE_NEED_AUTH_get();
	public final static native int AUTOP_STATE_UPGRADING_get();
	public final static native int AUTOP_STATE_CONFIG_UPGRADING_get();
	public final static native int AUTOP_STATE_KILLSELF_get();
	public final static native int AUTOP_STATE_REDIRECT_get();

	public final static native int AUTOP_TYPE_NORMAL_get();
	public final static native int AUTOP_TYPE_REMOTE_START_get();
	public final static native int AUTOP_TYPE_TR069_get();
	public final static native int AUTOP_TYPE_TR069_ROM_get();
	public final static native int AUTOP_TYPE_TIPTEL_PRIVIDER_CODE_get();
	public final static native int AUTOP_TYPE_CHECK_SYNC_get();
	public final static native int AUTOP_TYPE_PNP_REQUEST_get();
	public final static native int AUTOP_TYPE_PNP_PIN_REQUEST_get();
	public final static native int AUTOP_TYPE_REDIRECT_CONTINUE_get();

	public final static native int AUTOP_ERR_DOWNLOAD_CONFIG_FAILED_get();
	public final static native int AUTOP_ERR_CHECK_CONFIG_FAILED_get();
	public final static native int AUTOP_ERR_GET_CONFIG_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_RINGTONE_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_WEBLOGO_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_CERTIFICATE_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_CONTACT_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_EM53_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_EA40_FAILED_get();
	public final static native int AUTOP_ERR_ADD_APPLICATION_FAILED_get();
	public final static native int AUTOP_ERR_DEL_APPLICATION_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_APPLICATION_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_LAUNCHER_USERLIST_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_DIALNOW_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_DIALREPLACE_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_LANGUAGE_FAILED_get();
	public final static native int AUTOP_ERR_GET_CONFIG_MD5_FAILED_get();
	public final static native int AUTOP_ERR_CONFIG_NOT_EXIST_get();

	public final static native int APK_NUM_MAX_get();
	/**
	 * Structure accessors take the raw handle in the long and the wrapper object beside it. A
	 * native-method argument stays referenced until the call returns, so the wrapper cannot be
	 * collected while its handle is in use. nDirection has a getter but no setter, so it is
	 * read-only from Java.
	 */
	public final static native int BLF_LIST_ITEM_nDirection_get(long jarg1, BLF_LIST_ITEM jarg1_);
	public final static native int BLF_LIST_ITEM_nCseq_get(long jarg1, BLF_LIST_ITEM jarg1_);
	public final static native void BLF_LIST_ITEM_nCseq_set(long jarg1, BLF_LIST_ITEM jarg1_, int jarg2);
	public final static native int BLF_LIST_ITEM_nAccountID_get(long jarg1, BLF_LIST_ITEM jarg1_);
	public final static native void BLF_LIST_ITEM_nAccountID_set(long jarg1, BLF_LIST_ITEM jarg1_, int jarg2);
	public final static native int BLF_LIST_ITEM_nBlfStatus_get(long jarg1, BLF_LIST_ITEM jarg1_);
	public final static native void BLF_LIST_ITEM_nBlfStatus_set(long jarg1, BLF_LIST_ITEM jarg1_, int jarg2);
	public final static native int BLF_LIST_ITEM_nBlfSubStatus_get(long jarg1, BLF_LIST_ITEM jarg1_);
	public final static native void BLF_LIST_ITEM_nBlfSubStatus_set(long jarg1, BLF_LIST_ITEM jarg1_, int jarg2);
	/**
	 * The flag crosses as an int, not a boolean, so callers pass and test int values. The same
	 * holds for the other b-prefixed fields.
	 */
	public final static native int BLF_LIST_ITEM_bIsBLFList_get(long jarg1, BLF_LIST_ITEM jarg1_);
	public final static native void BLF_LIST_ITEM_bIsBLFList_set(long jarg1, BLF_LIST_ITEM jarg1_, int jarg2);
    public final static native int BLF_LISTEN_DIRECTION_INCOMING_get();
    public final static native int BLF_LISTEN_DIRECTION_OUTGOING_get();

	public final static native int AUDIO_CODEC_DATA_nCfgId_get(long jarg1, AUDIO_CODEC_DATA jarg1_);
	public final static native void AUDIO_CODEC_DATA_nCfgId_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);
	public final static native int AUDIO_CODEC_DATA_nCodecId_get(long jarg1, AUDIO_CODEC_DATA jarg1_);
	public final static native void AUDIO_CODEC_DATA_nCodecId_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);
	public final static native int AUDIO_CODEC_DATA_nEnable_get(long jarg1, AUDIO_CODEC_DATA jarg1_);
	public final static native void AUDIO_CODEC_DATA_nEnable_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);
	public final static native int AUDIO_CODEC_DATA_nPayload_get(long jarg1, AUDIO_CODEC_DATA jarg1_);
	public final static native void AUDIO_CODEC_DATA_nPayload_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);
	public final static native int AUDIO_CODEC_DATA_nPriority_get(long jarg1, AUDIO_CODEC_DATA jarg1_);
	public final static native void AUDIO_CODEC_DATA_nPriority_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);
	/**
	 * szCodecName is the one text field of this structure and crosses as a Java String in both
	 * directions. The other fields are ints.
	 */
	public final static native String AUDIO_CODEC_DATA_szCodecName_get(long jarg1, AUDIO_CODEC_DATA jarg1_);
	public final static native void AUDIO_CODEC_DATA_szCodecName_set(long jarg1, AUDIO_CODEC_DATA jarg1_, String jarg2);
	public final static native int AUDIO_CODEC_NUM_MAX_get();
	public final static native int ADDR_SIZE_get();

	/**
	 * Nested structures come back as a bare long handle, not as a Java object. The setter takes
	 * the handle together with its wrapper, so the reachability rule above applies to the nested
	 * value as well.
	 */
	public final static native long AUTOP_DATA_general_get(long jarg1, AUTOP_DATA jarg1_);
	public final static native void AUTOP_DATA_general_set(long jarg1, AUTOP_DATA jarg1_, long jarg2, AUTOP_GENERAL_DATA jarg2_);
	public final static native long AUTOP_DATA_mode_get(long jarg1, AUTOP_DATA jarg1_);
	public final static native void AUTOP_DATA_mode_set(long jarg1, AUTOP_DATA jarg1_, long jarg2, AUTOP_MODE_DATA jarg2_);
	public final static native long AUTOP_DATA_schedule_get(long jarg1, AUTOP_DATA jarg1_);
	public final static native void AUTOP_DATA_schedule_set(long jarg1, AUTOP_DATA jarg1_, long jarg2, AUTOP_SCHEDULE_DATA jarg2_);

	/**
	 * mode here is a String, while AUTOP_REBOOT_SCHEDULE_DATA's mode is an int. A value taken from
	 * one cannot be stored in the other without conversion.
	 */
	public final static native String AUTOP_MODE_DATA_mode_get(long jarg1, AUTOP_MODE_DATA jarg1_);
	public final static native void AUTOP_MODE_DATA_mode_set(long jarg1, AUTOP_MODE_DATA jarg1_, String jarg2);

	public final static native String AUTOP_GENERAL_DATA_url_priority_get(long jarg1, AUTOP_GENERAL_DATA jarg1_);
	public final static native void AUTOP_GENERAL_DATA_url_priority_set(long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);
	public final static native String AUTOP_GENERAL_DATA_custom_enable_get(long jarg1, AUTOP_GENERAL_DATA jarg1_);
	public final static native void AUTOP_GENERAL_DATA_custom_enable_set(long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);
	public final static native String AUTOP_GENERAL_DATA_user_get(long jarg1, AUTOP_GENERAL_DATA jarg1_);
	public final static native void AUTOP_GENERAL_DATA_user_set(long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);
	public final static native String AUTOP_GENERAL_DATA_password_get(long jarg1, AUTOP_GENERAL_DATA jarg1_);
	public final static native void AUTOP_GENERAL_DATA_password_set(long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);
	public final static native String AUTOP_GENERAL_DATA_servaddr_get(long jarg1, AUTOP_GENERAL_DATA jarg1_);
	public final static native void AUTOP_GENERAL_DATA_servaddr_set(long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);

	/**
	 * All four reboot-schedule fields are ints. AUTOP_SCHEDULE_DATA keeps its time fields as
	 * Strings, so code that moves values between the two structures must convert them, for example
	 * "3" to 3 for hour_of_day.
	 */
	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_mode_get(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_mode_set(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);
	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_hour_of_day_get(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_hour_of_day_set(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);
	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_day_of_week_get(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_day_of_week_set(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);
	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_edit_get(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_edit_set(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);

	/**
	 * Every time field of this structure is text. This class does no parsing or range checking, so
	 * those checks are left to the callers of these setters.
	 */
	public final static native String AUTOP_SCHEDULE_DATA_hour_of_day_get(long jarg1, AUTOP_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_SCHEDULE_DATA_hour_of_day_set(long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);
	public final static native String AUTOP_SCHEDULE_DATA_minute_of_hour_get(long jarg1, AUTOP_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_SCHEDULE_DATA_minute_of_hour_set(long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);
	public final static native String AUTOP_SCHEDULE_DATA_second_of_minute_get(long jarg1, AUTOP_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_SCHEDULE_DATA_second_of_minute_set(long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);
	public final static native String AUTOP_SCHEDULE_DATA_day_of_week_get(long jarg1, AUTOP_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_SCHEDULE_DATA_day_of_week_set(long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);
	public final static native String AUTOP_SCHEDULE_DATA_someday_of_week_get(long jarg1, AUTOP_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_SCHEDULE_DATA_someday_of_week_set(long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);

	/**
	 * enable, interval and times are all Strings, so even a numeric interval is passed as text.
	 */
	public final static native String AUTO_REDIAL_DATA_enable_get(long jarg1, AUTO_REDIAL_DATA jarg1_);
	public final static native void AUTO_REDIAL_DATA_enable_set(long jarg1, AUTO_REDIAL_DATA jarg1_, String jarg2);
	public final static native String AUTO_REDIAL_DATA_interval_get(long jarg1, AUTO_REDIAL_DATA jarg1_);
	public final static native void AUTO_REDIAL_DATA_interval_set(long jarg1, AUTO_REDIAL_DATA jarg1_, String jarg2);
	public final static native String AUTO_REDIAL_DATA_times_get(long jarg1, AUTO_REDIAL_DATA jarg1_);
	public final static native void AUTO_REDIAL_DATA_times_set(long jarg1, AUTO_REDIAL_DATA jarg1_, String jarg2);

	/**
	 * The field is spelled nAeracodeLine, and the accessor names must keep that exact spelling to
	 * stay bound to their native implementations.
	 */
	public final static native int AREA_CODE_DATA_nAeracodeLine_get(long jarg1, AREA_CODE_DATA jarg1_);
	public final static native void AREA_CODE_DATA_nAeracodeLine_set(long jarg1, AREA_CODE_DATA jarg1_, int jarg2);
	/**
	 * nMinLen and nMaxLen are separate ints. Nothing in this class checks that the minimum does
	 * not exceed the maximum.
	 */
	public final static native int AREA_CODE_DATA_nMinLen_get(long jarg1, AREA_CODE_DATA jarg1_);
	public final static native void AREA_CODE_DATA_nMinLen_set(long jarg1, AREA_CODE_DATA jarg1_, int jarg2);
	public final static native int AREA_CODE_DATA_nMaxLen_get(long jarg1, AREA_CODE_DATA jarg1_);
	public final static native void AREA_CODE_DATA_nMaxLen_set(long jarg1, AREA_CODE_DATA jarg1_, int jarg2);
	public final static native String AREA_CODE_DATA_szAreaCode_get(long jarg1, AREA_CODE_DATA jarg1_);
	public final static native void AREA_CODE_DATA_szAreaCode_set(long jarg1, AREA_CODE_DATA jarg1_, String jarg2);

	/**
	 * bCallEnable and bTextEnable are ints like the other flags. The text fields of this structure
	 * cross as Strings.
	 */
	public final static native int ALARM_DATA_bCallEnable_get(long jarg1, ALARM_DATA jarg1_);
	public final static native void ALARM_DATA_bCallEnable_set(long jarg1, ALARM_DATA jarg1_, int jarg2);
	public final static native int ALARM_DATA_bTextEnable_get(long jarg1, ALARM_DATA jarg1_);
	public final static native void ALARM_DATA_bTextEnable_set(long jarg1, ALARM_DATA jarg1_, int jarg2);
	public final static native int ALARM_DATA_nKeyCode_get(long jarg1, ALARM_DATA jarg1_);
	public final static native void ALARM_DATA_nKeyCode_set(long jarg1, ALARM_DATA jarg1_, int jarg2);
	public final static native String ALARM_DATA_szCallAddr_get(long jarg1, ALARM_DATA jarg1_);
	public final static native void ALARM_DATA_szCallAddr_set(long jarg1, ALARM_DATA jarg1_, String jarg2);
	public final static native String ALARM_DATA_szTextAddr_get(long jarg1, ALARM_DATA jarg1_);
	public final static native void ALARM_DATA_szTextAddr_set(long jarg1, ALARM_DATA jarg1_, String jarg2);
	public final static native String ALARM_DATA_szText_get(long jarg1, ALARM_DATA jarg1_);
	public final static native void ALARM_DATA_szText_set(long jarg1, ALARM_DATA jarg1_, String jarg2);

	public final static native int AOC_INFO_DATA_nCallID_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_nCallID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);
	public final static native int AOC_INFO_DATA_nAccountID_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_nAccountID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);
	public final static native int AOC_INFO_DATA_nCseq_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_nCseq_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);
	public final static native int AOC_INFO_DATA_nCurrencyID_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_nCurrencyID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);
	public final static native int AOC_INFO_DATA_nBillingID_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_nBillingID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);
	/**
	 * The currency amount is held as a String, not as a number. Any arithmetic on it needs a parse
	 * first.
	 */
	public final static native String AOC_INFO_DATA_szCurrencyAmount_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_szCurrencyAmount_set(long jarg1, AOC_INFO_DATA jarg1_, String jarg2);
	public final static native String AOC_INFO_DATA_szChargeInfo_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_szChargeInfo_set(long jarg1, AOC_INFO_DATA jarg1_, String jarg2);

	public final static native int BALANCE_STR_nBalance_get(long jarg1, BALANCE_STR jarg1_);
	public final static native void BALANCE_STR_nBalance_set(long jarg1, BALANCE_STR jarg1_, int jarg2);
	public final static native String BALANCE_STR_szAccount_get(long jarg1, BALANCE_STR jarg1_);
	public final static native void BALANCE_STR_szAccount_set(long jarg1, BALANCE_STR jarg1_, String jarg2);
	public final static native String BALANCE_STR_szPassword_get(long jarg1, BALANCE_STR jarg1_);
	public final static native void BALANCE_STR_szPassword_set(long jarg1, BALANCE_STR jarg1_, String jarg2);
	public final static native String BALANCE_STR_szServer_get(long jarg1, BALANCE_STR jarg1_);
	public final static native void BALANCE_STR_szServer_set(long jarg1, BALANCE_STR jarg1_, String jarg2);

	public final static native int BILLING_ID_MAX_get();
	public final static native int BILLING_ID_NORMAL_get();
	public final static native int BILLING_ID_UNKNOWN_get();

	public final static native int ANDROID_REMOTE_BOOK_URL_LEN_get();
	public final static native int ANDROID_REMOTE_BOOK_NAME_LEN_get();
	public final static native int ANDROID_LIMIT_CONTACT_SIZE_get();
	public final static native int ANDROID_LIMIT_SMS_SIZE_get();
	public final static native int BLACKLIST_MAX_NUM_get();

	public final static native int BKLIGHT_ALWAYS_ON_get();
	public final static native int BKLIGHT_ALWAYS_OFF_get();
	public final static native int BLF_DISPLAYMODE_NONE_get();
	public final static native int BLF_DISPLAYMODE_BEEP_get();
	public final static native int BLF_DISPLAYMODE_LABEL_BEEP_get();
	public final static native int BLF_DISPLAYMODE_LABEL_get();
	/**
	 * All BLF_LIST_DATA fields except nAccountID are Strings, including szSubscribePeriod, which
	 * is text even though its name suggests a number.
	 */
	public final static native String BLF_LIST_DATA_szBlfListBargeInCode_get(long jarg1, BLF_LIST_DATA jarg1_);
	public final static native void BLF_LIST_DATA_szBlfListBargeInCode_set(long jarg1, BLF_LIST_DATA jarg1_, String jarg2);
	public final static native String BLF_LIST_DATA_szBlfListCode_get(long jarg1, BLF_LIST_DATA jarg1_);
	public final static native void BLF_LIST_DATA_szBlfListCode_set(long jarg1, BLF_LIST_DATA jarg1_, String jarg2);
	public final static native String BLF_LIST_DATA_szBlfListUri_get(long jarg1, BLF_LIST_DATA jarg1_);
	public final static native void BLF_LIST_DATA_szBlfListUri_set(long jarg1, BLF_LIST_DATA jarg1_, String jarg2);
	public final static native int BLF_LIST_DATA_nAccountID_get(long jarg1, BLF_LIST_DATA jarg1_);
	public final static native void BLF_LIST_DATA_nAccountID_set(long jarg1, BLF_LIST_DATA jarg1_, int jarg2);
	public final static native String BLF_LIST_DATA_szBlfNotifyParseType_get(long jarg1, BLF_LIST_DATA jarg1_);
	public final static native void BLF_LIST_DATA_szBlfNotifyParseType_set(long jarg1, BLF_LIST_DATA jarg1_, String jarg2);
	public final static native String BLF_LIST_DATA_szSubscribePeriod_get(long jarg1, BLF_LIST_DATA jarg1_);
	public final static native void BLF_LIST_DATA_szSubscribePeriod_set(long jarg1, BLF_LIST_DATA jarg1_, String jarg2);
	/**
	 * item and next are handles, not Java objects. Walking the list from Java takes one native
	 * call per node.
	 */
	public final static native long BLF_LINKED_LIST_ITEM_item_get(long jarg1, BLF_LINKED_LIST_ITEM jarg1_);
	public final static native void BLF_LINKED_LIST_ITEM_item_set(long jarg1, BLF_LINKED_LIST_ITEM jarg1_, long jarg2, BLF_LIST_ITEM jarg2_);
	public final static native long BLF_LINKED_LIST_ITEM_next_get(long jarg1, BLF_LINKED_LIST_ITEM jarg1_);
	/**
	 * next_set relinks the native list directly. Java keeps no copy of the chain, so later reads
	 * of next return the new link.
	 */
	public final static native void BLF_LINKED_LIST_ITEM_next_set(long jarg1, BLF_LINKED_LIST_ITEM jarg1_, long jarg2, BLF_LINKED_LIST_ITEM jarg2_);


	
	/**
	 * Accessors that take a struct pass it twice: as a long native address and as the Java wrapper
	 * that holds that address. The wrapper is a JNI argument, so it stays reachable for the whole
	 * native call. Passing a wrapper whose address does not match the long sends the read or write
	 * to another struct.
	 */
	public final static native long CALL_DATA_LIST_next_get(long jarg1, CALL_DATA_LIST jarg1_);

	/**
	 * This writes the link to the next list node. The last two arguments describe the node being
	 * linked in, given as an address and its wrapper.
	 */
	public final static native void CALL_DATA_LIST_next_set(long jarg1, CALL_DATA_LIST jarg1_, long jarg2,
			CALL_DATA_LIST jarg2_);

	/**
	 * This returns the address of the nested CALL_DATA as a long, not a Java object. A wrapper has
	 * to be built around it before it can be used as a CALL_DATA.
	 */
	public final static native long CALL_DATA_LIST_data_get(long jarg1, CALL_DATA_LIST jarg1_);

	public final static native void CALL_DATA_LIST_data_set(long jarg1, CALL_DATA_LIST jarg1_, long jarg2,
			CALL_DATA jarg2_);

	public final static native int CALL_DATA_index_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_index_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_did_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_did_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_cid_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_cid_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_trans_cid_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_trans_cid_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_music_cid_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_music_cid_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_tid_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_tid_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_nAccountKey_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_nAccountKey_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_record_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_record_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	/**
	 * time and node are carried as long, so they keep 64 bits. Narrowing them to int on the Java
	 * side can truncate the value.
	 */
	public final static native long CALL_DATA_time_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_time_set(long jarg1, CALL_DATA jarg1_, long jarg2);

	public final static native int CALL_DATA_type_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_status_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_status_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_call_protocol_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_call_protocol_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_call_priority_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_call_priority_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	/**
	 * String fields cross JNI as Java String. Any conversion or length limit applied while storing
	 * them happens in native code.
	 */
	public final static native String CALL_DATA_local_displayname_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_local_displayname_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native String CALL_DATA_local_username_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_local_username_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native String CALL_DATA_remote_displayname_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_remote_displayname_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native String CALL_DATA_remote_username_get(long jarg1, CALL_DATA jarg1_);

	public final static native String CALL_DATA_contact_host_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_contact_host_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native String CALL_DATA_dial_username_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_dial_username_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	/**
	 * The remote_username setter sits apart from its getter. JNI binds by name, not by declaration
	 * order, so this position has no effect on linking.
	 */
	public final static native void CALL_DATA_remote_username_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native String CALL_DATA_ringtone_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_ringtone_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native int CALL_DATA_remote_type_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_remote_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native String CALL_DATA_userpicture_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_userpicture_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native String CALL_DATA_ipcameraUrl_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_ipcameraUrl_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	/**
	 * Struct-valued setters take the value's address plus its wrapper. The same pattern applies to
	 * voice, divsion_info, aoc and the BLF list.
	 */
	public final static native void CALL_DATA_voice_set(long jarg1, CALL_DATA jarg1_, long jarg2, VOICE_PARAMS jarg2_);

	public final static native long CALL_DATA_voice_get(long jarg1, CALL_DATA jarg1_);

	/**
	 * divsion_info is the native field name and must stay spelled as it is for the symbol to
	 * resolve.
	 */
	public final static native void CALL_DATA_divsion_info_set(long jarg1, CALL_DATA jarg1_, long jarg2,
			DIVERSION_INFO_DATA jarg2_);

	public final static native long CALL_DATA_divsion_info_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_aoc_set(long jarg1, CALL_DATA jarg1_, long jarg2, AOC_INFO_DATA jarg2_);

	public final static native long CALL_DATA_aoc_get(long jarg1, CALL_DATA jarg1_);

	public final static native int CALL_DATA_dtmf_type_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_dtmf_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_video_mode_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_video_mode_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_vendor_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_vendor_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_speed_dial_mode_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_speed_dial_mode_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_rfkey_id_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_rfkey_id_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_honeywell_type_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_honeywell_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_channel_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_channel_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native long CALL_DATA_node_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_node_set(long jarg1, CALL_DATA jarg1_, long jarg2);

	/**
	 * This field crosses JNI as a Java Object, unlike every other CALL_DATA member here. It shares
	 * its name suffix with CALL_DATA_LIST_data_get, but the prefixes differ, so the two are
	 * separate native symbols.
	 */
	public final static native Object CALL_DATA_data_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_data_set(long jarg1, CALL_DATA jarg1_, Object jarg2);

	public final static native int CALL_DATA_mute_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_mute_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_srtp_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_srtp_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	/**
	 * Flag-like fields such as bIsMultiCall, bIsWaitingCall and bIsLocalMusicOnHold cross JNI as
	 * int, not boolean. Callers therefore handle them as numbers.
	 */
	public final static native int CALL_DATA_bIsMultiCall_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_bIsMultiCall_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_aid_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_aid_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_bIsWaitingCall_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_bIsWaitingCall_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_bIsLocalMusicOnHold_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_bIsLocalMusicOnHold_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_call_recording_state_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_call_recording_state_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_call_recording_process_state_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_call_recording_process_state_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_answerafter_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_answerafter_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_tone_callwaiting_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_tone_callwaiting_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	/**
	 * flag is a single int. The CALLDATA_FLAG_* getters below supply the values used with it.
	 */
	public final static native int CALL_DATA_flag_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_flag_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_conf_id_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_conf_id_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_conf_initiator_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_conf_initiator_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	/**
	 * Each constant is read through a native call rather than stored as a Java constant. Its value
	 * comes from the loaded library at run time and is never inlined into Java callers, so a
	 * changed native value needs no Java rebuild.
	 */
	public final static native int CALLDATA_FLAG_NULL_get();

	public final static native int CALLDATA_FLAG_NOTSETDEFAULTMODE_get();

	public final static native int CALLDATA_FLAG_TRANS_get();

	public final static native int CALLDATA_FLAG_SHOW_get();

	public final static native int CALLDATA_FLAG_TRANSINHIBITION_get();

	public final static native int CALLDATA_FLAG_ANONYMOUS_get();

	public final static native int CALLDATA_FLAG_PICKUP_get();

	public final static native int CALLDATA_FLAG_NETWORK_CONF_get();

	public final static native int CALLDATA_FLAG_INTERCOM_get();

	/**
	 * Call states are native values fetched at run time. Compare a status against these getters,
	 * not against hard-coded numbers.
	 */
	public final static native int CALL_STATUS_IDLE_get();

	public final static native int CALL_STATUS_INCOMING_get();

	public final static native int CALL_STATUS_HELD_get();

	public final static native int CALL_STATUS_TALKING_get();

	public final static native int CALL_STATUS_TRYING_get();

	public final static native int CALL_STATUS_FINISH_get();

	public final static native int CALL_STATUS_RINGBACK_get();

	public final static native int CALL_STATUS_HOLD_get();

	/**
	 * This bound is read from native code, not fixed in Java.
	 */
	public final static native int BROADSOFT_MAX_NUM_get();

	public final static native long BROADSOFT_CONTACT_ARRAY_contact_data_get(long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_);

	public final static native void BROADSOFT_CONTACT_ARRAY_contact_data_set(long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_,
			long jarg2, BROADSOFT_CONTACT jarg2_);

	/**
	 * totalNumber is a separate field that getContactData does not check here. Reading contact
	 * data past that count is left to the native side.
	 */
	public final static native int BROADSOFT_CONTACT_ARRAY_totalNumber_get(long jarg1,
			BROADSOFT_CONTACT_ARRAY jarg1_);

	public final static native void BROADSOFT_CONTACT_ARRAY_totalNumber_set(long jarg1,
			BROADSOFT_CONTACT_ARRAY jarg1_, int jarg2);

	public final static native int BROADSOFT_CONTACT_id_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_id_set(long jarg1, BROADSOFT_CONTACT jarg1_, int jarg2);

	public final static native String BROADSOFT_CONTACT_group_id_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_group_id_set(long jarg1, BROADSOFT_CONTACT jarg1_,
			String jarg2);

	public final static native String BROADSOFT_CONTACT_user_id_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_user_id_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_first_name_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_first_name_set(long jarg1, BROADSOFT_CONTACT jarg1_,
			String jarg2);

	public final static native String BROADSOFT_CONTACT_last_name_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_last_name_set(long jarg1, BROADSOFT_CONTACT jarg1_,
			String jarg2);

	public final static native String BROADSOFT_CONTACT_number_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_number_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_extension_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_extension_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_mobile_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_mobile_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_email_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_email_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native int BROADSOFT_CONTACT_line_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_line_set(long jarg1, BROADSOFT_CONTACT jarg1_, int jarg2);

	public final static native String BROADSOFT_CONTACT_location_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_location_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_pager_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_pager_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_yahoo_id_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_yahoo_id_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_title_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_title_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_department_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_department_set(long jarg1, BROADSOFT_CONTACT jarg1_,
			String jarg2);

	public final static native String BROADSOFT_CONTACT_address1_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_address1_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_address2_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_address2_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_city_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_city_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_state_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_state_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_country_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_country_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_zip_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_zip_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	/**
	 * This is a native call taking an int index, not a field accessor. It returns the address of
	 * one BROADSOFT_CONTACT as a long, and only the native side sets which index values are
	 * accepted.
	 */
	public final static native long BROADSOFT_CONTACT_ARRAY_getContactData(long jarg1,
			BROADSOFT_CONTACT_ARRAY jarg1_, int jarg2);

	/**
	 * Size constants such as BUF_SIZE and BOOL_SIZE are native values. Like the others, they are
	 * only available once the library is loaded.
	 */
	public final static native int BUF_SIZE_get();

	public final static native int CALL_LEVEL_NONE_get();

	public final static native int CALL_LEVEL_1_get();

	public final static native int CALL_LEVEL_2_get();

	public final static native int CALL_LEVEL_3_get();

	public final static native int CALL_LEVEL_MAX_get();

	/**
	 * The bluetooth and phone call-id ranges come as min/max and begin/end pairs from native code.
	 * Any range test must use the fetched values.
	 */
	public final static native int CALL_ID_BLUETOOTH_MIN_get();

	public final static native int CALL_ID_BLUETOOTH_MAX_get();

	public final static native int CALL_ID_PHONE_BEGIN_get();

	public final static native int CALL_ID_PHONE_END_get();

	/**
	 * Protocol numbers, including CALL_PROTOCOL_MAX, are read at run time. Java code cannot assume
	 * they are consecutive.
	 */
	public final static native int CALL_PROTOCOL_NONE_get();

	public final static native int CALL_PROTOCOL_SIP_get();

	public final static native int CALL_PROTOCOL_DVP_get();

	public final static native int CALL_PROTOCOL_IAX_get();

	public final static native int CALL_PROTOCOL_RTP_get();

	public final static native int CALL_PROTOCOL_BLUETOOTH_get();

	public final static native int CALL_PROTOCOL_MAX_get();

	public final static native int CALL_TYPE_DIALIN_get();

	public final static native int CALL_TYPE_DIALIN_HONEYWELL_get();

	public final static native int CALL_SIDE_BAR_TYPE_CALL_get();

	public final static native int CALL_SIDE_BAR_TYPE_EXTKEY_get();

	/**
	 * nBlfListRecved and nListItemsNum are plain int fields. Only the native code relates them to
	 * the contents of blf_list.
	 */
	public final static native void BLF_LIST_STR_nBlfListRecved_set(long jarg1, BLF_LIST_STR jarg1_, int jarg2);

	public final static native int BLF_LIST_STR_nBlfListRecved_get(long jarg1, BLF_LIST_STR jarg1_);

	public final static native void BLF_LIST_STR_nListItemsNum_set(long jarg1, BLF_LIST_STR jarg1_, int jarg2);

	public final static native int BLF_LIST_STR_nListItemsNum_get(long jarg1, BLF_LIST_STR jarg1_);

	/**
	 * The BLF list is passed by address together with its BLF_LIST_ITEM wrapper, following the
	 * same address-plus-wrapper pattern as the other struct members.
	 */
	public final static native void BLF_LIST_STR_blf_list_set(long jarg1, BLF_LIST_STR jarg1_, long jarg2,
			BLF_LIST_ITEM jarg2_);

	public final static native long BLF_LIST_STR_blf_list_get(long jarg1, BLF_LIST_STR jarg1_);

	public final static native String BLF_SUBSCRIBE_DATA_szAccount_get(long jarg1, BLF_SUBSCRIBE_DATA jarg1_);

	public final static native void BLF_SUBSCRIBE_DATA_szAccount_set(long jarg1, BLF_SUBSCRIBE_DATA jarg1_,
			String jarg2);

	public final static native String BLF_SUBSCRIBE_DATA_szBLFListURI_get(long jarg1, BLF_SUBSCRIBE_DATA jarg1_);

	public final static native void BLF_SUBSCRIBE_DATA_szBLFListURI_set(long jarg1, BLF_SUBSCRIBE_DATA jarg1_,
			String jarg2);

	public final static native int BLF_SUBSTATE_NONE_get();

	public final static native int BLF_SUBSTATE_HOLD_get();

	public final static native int BLF_STATE_SUBS_FAILED_get();

	public final static native int BLF_STATE_TERMINATED_get();

	public final static native int BLF_STATE_PROCEEDING_get();

	public final static native int BLF_STATE_CONFIRMED_get();

	/**
	 * nDirection has only a setter in this class, so it cannot be read back through these
	 * bindings.
	 */
	public final static native void BLF_LIST_ITEM_nDirection_set(long jarg1, BLF_LIST_ITEM jarg1_, int jarg2);

	public final static native String BLF_LIST_ITEM_szListenCallID_get(long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenCallID_set(long jarg1, BLF_LIST_ITEM jarg1_, String jarg2);

	public final static native String BLF_LIST_ITEM_szListenLocalUserName_get(long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenLocalUserName_set(long jarg1, BLF_LIST_ITEM jarg1_,
			String jarg2);

	public final static native String BLF_LIST_ITEM_szListenLocalDisplayName_get(long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenLocalDisplayName_set(long jarg1, BLF_LIST_ITEM jarg1_,
			String jarg2);

	public final static native String BLF_LIST_ITEM_szListenRemoteUserName_get(long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenRemoteUserName_set(long jarg1, BLF_LIST_ITEM jarg1_,
			String jarg2);

	public final static native String BLF_LIST_ITEM_szListenRemoteDisplayName_get(long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenRemoteDisplayName_set(long jarg1, BLF_LIST_ITEM jarg1_,
			String jarg2);

	public final static native String BLF_LIST_ITEM_szListenRemoteURI_get(long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenRemoteURI_set(long jarg1, BLF_LIST_ITEM jarg1_,
			String jarg2);

	/**
	 * Each call-log limit is a separate int field of CALL_LOG_MAX_NUMBER, addressed through the
	 * same address-plus-wrapper pair.
	 */
	public final static native int CALL_LOG_MAX_NUMBER_dialed_max_number_get(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_);

	public final static native void CALL_LOG_MAX_NUMBER_dialed_max_number_set(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_, int jarg2);

	public final static native int CALL_LOG_MAX_NUMBER_received_max_number_get(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_);

	public final static native void CALL_LOG_MAX_NUMBER_received_max_number_set(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_, int jarg2);

	public final static native int CALL_LOG_MAX_NUMBER_missed_max_number_get(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_);

	public final static native void CALL_LOG_MAX_NUMBER_missed_max_number_set(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_, int jarg2);

	public final static native int CALL_LOG_MAX_NUMBER_forwarded_max_number_get(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_);

	public final static native void CALL_LOG_MAX_NUMBER_forwarded_max_number_set(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_, int jarg2);

	public final static native int BOOL_SIZE_get();

  /**
   * These getters return values fixed in native code. A method result is not a compile-time
   * constant, so none of them can be used as a switch case label or an annotation value; compare
   * them with if/else, or read each once into a field. Every call crosses JNI. The native library
   * must be loaded before the first call, or that call throws UnsatisfiedLinkError.
   */
  public final static native int CALL_VIDEO_MODE_VIDEO_WITH_AUDIO_IN_MUTE_get();
  public final static native int CALL_TYPE_DIALOUT_get();
  public final static native int CALL_TYPE_FORWARD_get();
  public final static native int CALL_TYPE_MISSED_get();
  public final static native int CALL_TYPE_TRANSFER_get();
  public final static native int CALL_TYPE_UNKNOWN_get();
  public final static native int CALL_TYPE_TRANSFER_RECALL_get();
  public final static native int CALL_VENDOR_HONEYWELL_get();
  public final static native int CALL_VENDOR_NORMAL_get();
  public final static native int CALL_VENDOR_SDMC_get();
  public final static native int CALL_VIDEO_MODE_AUDIO_ONLY_get();
  public final static native int CALL_VIDEO_MODE_VIDEO_WITH_AUDIO_get();
  public final static native int CALL_VIDEO_MODE_VIDEO_RECV_ONLY_get();
  public final static native int CALL_VIDEO_MODE_CHOOSE_get();
  public final static native int CAMERA_USB_get();
  public final static native int CAMERA_PHONE_get();
  public final static native int CONFERENCE_CALL_NUMBER_MAX_get();
  /**
   * Every struct accessor takes two arguments for the same struct: its native address as a long,
   * and the Java wrapper that holds that address. The native side works on the address. Passing
   * the wrapper keeps it reachable until the call returns, so anything tied to the wrapper's
   * collection cannot release the struct partway through. Nothing on the Java side checks that the
   * address and the wrapper belong together.
   */
  public static final native int CONFERENCE_DATA_nType_get(long jarg1, CONFERENCE_DATA jarg1_);
  public static final native void CONFERENCE_DATA_nType_set(long jarg1, CONFERENCE_DATA jarg1_, int jarg2);
  public static final native String CONFERENCE_DATA_szUri_get(long jarg1, CONFERENCE_DATA jarg1_);
  public static final native void CONFERENCE_DATA_szUri_set(long jarg1, CONFERENCE_DATA jarg1_, String jarg2);
  public final static native int CONFIRM_TYPE_AUTOP_get();
  public final static native int CONFIRM_TYPE_NONE_get();
  public final static native int CONFIRM_TYPE_REBOOT_get();
  public final static native int CONFIRM_TYPE_RESET_get();
  public final static native int CONFIRM_TYPE_AUTOP_CONFIG_get();
  public final static native int CONFIRM_TYPE_PNP_CONFIG_get();
  public final static native int CONFIRM_TYPE_TIPTEL_AUTOP_get();
  public final static native int CONFIRM_TYPE_TIPTEL_AUTOP_DISABLE_get();
  public final static native int CONFIRM_TYPE_EDIT_get();
  public static final native int CONF_DLG_DATA_JNI_nCallID1_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
  public static final native void CONF_DLG_DATA_JNI_nCallID1_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
  public static final native int CONF_DLG_DATA_JNI_nCallID2_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
  public static final native void CONF_DLG_DATA_JNI_nCallID2_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
  public static final native int CONF_DLG_DATA_JNI_nNewCallID_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
  public static final native void CONF_DLG_DATA_JNI_nNewCallID_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
  public static final native int CONF_DLG_DATA_JNI_nVideoMode_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
  public static final native void CONF_DLG_DATA_JNI_nVideoMode_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
  public static final native int CONF_DLG_DATA_JNI_nDisplayMode_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
  public static final native void CONF_DLG_DATA_JNI_nDisplayMode_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
  public static final native int CONF_DLG_DATA_JNI_nLastVoiceMode_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
  public static final native void CONF_DLG_DATA_JNI_nLastVoiceMode_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
  public final static native int CERTIFICATE_NUM_MAX_get();
  public final static native int CFG_BACKTOIDLE_TIMEOUT_get();
  public final static native String CFG_FILE_SUFFIX_get();
  public final static native int CFG_HISTORY_MAX_COUNT_get();
  public final static native int CFG_ID_NUM_MAX_get();
  public final static native int CFG_ID_ACCOUNT_01_get();
  public final static native int CFG_ID_ACCOUNT_02_get();
  public final static native int CFG_ID_ACCOUNT_03_get();
  public final static native int CFG_ID_ACCOUNT_04_get();
  public final static native int CFG_ID_ACCOUNT_05_get();
  public final static native int CFG_ID_ACCOUNT_06_get();
  public final static native int CFG_ID_ACCOUNT_07_get();
  public final static native int CFG_ID_ACCOUNT_08_get();
  public final static native int CFG_ID_ACCOUNT_09_get();
  public final static native int CFG_ID_ACCOUNT_10_get();
  public final static native int CFG_ID_ACCOUNT_11_get();
  public final static native int CFG_ID_ACCOUNT_12_get();
  public final static native int CFG_ID_ACCOUNT_13_get();
  public final static native int CFG_ID_ACCOUNT_14_get();
  public final static native int CFG_ID_ACCOUNT_15_get();
  public final static native int CFG_ID_ACCOUNT_16_get();
  public final static native int CFG_ID_ANDROID_get();
  public final static native int CFG_ID_AREACODE_get();
  public final static native int CFG_ID_AUTOP_get();
  public final static native int CFG_ID_BLOCKOUT_get();
  public final static native int CFG_ID_CALLLOG_get();
  public final static native int CFG_ID_CONTACT_get();
  public final static native int CFG_ID_CUSTOMMENU_get();
  public final static native int CFG_ID_DEFAULTVALUE_get();
  public final static native int CFG_ID_DEVICE_get();
  public final static native int CFG_ID_DIALNOW_get();
  public final static native int CFG_ID_DIALREPLACE_get();
  public final static native int CFG_ID_EM_01_get();
  public final static native int CFG_ID_EM_02_get();
  public final static native int CFG_ID_EM_03_get();
  public final static native int CFG_ID_EM_04_get();
  public final static native int CFG_ID_EM_05_get();
  public final static native int CFG_ID_EM_06_get();
  public final static native int CFG_ID_FEATURE_get();
  public final static native int CFG_ID_FORWARD_get();
  public final static native int CFG_ID_HISTORY_get();
  public final static native int CFG_ID_HONEYWELL_get();
  public final static native int CFG_ID_INDOOR_get();
  public final static native int CFG_ID_LANGUAGE_get();
  public final static native int CFG_ID_LDAP_get();
  public final static native int CFG_ID_BROADSOFT_get();
  public final static native int CFG_ID_MULTICAST_get();
  public final static native int CFG_ID_NETWORK_get();
  public final static native int CFG_ID_PROGRAMABLE_get();
  public final static native int CFG_ID_RCPE_get();
  public final static native int CFG_ID_REMOTEBOOK_get();
  public final static native int CFG_ID_SETTING_get();
  public final static native int CFG_ID_STATUS_get();
  public final static native int CFG_ID_SYSTEM_get();
  public final static native int CFG_ID_TONE_get();
  public final static native int CFG_ID_VIDEO_get();
  public final static native int CFG_ID_VOICE_get();
  public final static native int CFG_ID_DOORSETTING_get();
  public final static native int CFG_ID_XMLBROWSER_get();
  public final static native int CFG_RFKEY_ALARM_TIME_get();
  public final static native int CFG_RINGTONE_PATH_LEN_get();
  public final static native int CFG_SMS_MAX_COUNT_get();
  public final static native int CFG_SOFTKEY_TYPE_NA_get();
  public final static native int CFG_SOFTKEY_TYPE_SMS_get();
  public final static native int CFG_SOFTKEY_TYPE_SPEED_DIAL_get();
  public final static native int CFG_SOFTKEY_TYPE_URL_get();
  public final static native int CFG_SOFTKEY_TYPE_STATUS_get();
  public final static native int CFG_SOFTKEY_TYPE_ACD_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLBROWSER_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLHISTORY_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLPHONEBOOK_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLVOICEMAIL_get();
  public final static native int CFG_SOFTKEY_TYPE_FORWARD_get();
  public final static native int CFG_SOFTKEY_TYPE_TRANSFER_get();
  public final static native int CFG_SOFTKEY_TYPE_HOLD_get();
  public final static native int CFG_SOFTKEY_TYPE_DND_get();
  public final static native int CFG_SOFTKEY_TYPE_REDIAL_get();
  public final static native int CFG_SOFTKEY_TYPE_CALLRETURN_get();
  public final static native int CFG_SOFTKEY_TYPE_CONFERENCE_get();
  public final static native int CFG_SOFTKEY_TYPE_DTMF_get();
  public final static native int CFG_SOFTKEY_TYPE_BLF_get();
  public final static native int CFG_SOFTKEY_TYPE_VOICE_MESSAGE_get();
  public final static native int CFG_SOFTKEY_TYPE_INTERCOM_get();
  public final static native int CFG_SOFTKEY_TYPE_PICKUP_get();
  public final static native int CFG_SOFTKEY_TYPE_RECORD_get();
  public final static native int CFG_SOFTKEY_TYPE_MENU_get();
  public final static native int CFG_SOFTKEY_TYPE_HISTORY_get();
  public final static native int CFG_SOFTKEY_TYPE_BOOK_get();
  public final static native int CFG_SOFTKEY_TYPE_BLFLIST_get();
  public final static native int CFG_SOFTKEY_TYPE_MAX_get();
  public final static native int CFG_SOFTKEY_TYPE_NETCALLLOG_get();
  public final static native int CFG_SOFTKEY_TYPE_RF_NUMBER_get();
  public final static native int CFG_SOFTKEY_TYPE_ROBINCALL_get();
  public final static native int CFG_SOFTKEY_TYPE_SIMPLE_MENU_get();
  public final static native int CFG_SOFTKEY_TYPE_FAVORITE_get();
  public final static native int CFG_SOFTKEY_TYPE_MULTICAST_get();
  public final static native int CFG_SOFTKEY_TYPE_ACCOUNT_get();
  public final static native int CFG_SOFTKEY_TYPE_HOTDESKING_get();
  public final static native int CFG_SOFTKEY_TYPE_GROUP_PICKUP_get();
  public final static native int CFG_SOFTKEY_TYPE_CALLPARK_get();
  public final static native int CFG_SOFT_KEY_NUM_get();
  public final static native int CFG_URL_MAX_SIZE_get();
  public final static native int CHARACTERS_PER_LINE_get();
  /**
   * A second set of call-type getters that mirrors the CALL_TYPE names above with a HONEYWELL
   * suffix. Each value is its own native constant, so do not assume any of them equals its
   * counterpart in the other set.
   */
  public final static native int CALL_TYPE_DIALOUT_HONEYWELL_get();
  public final static native int CALL_TYPE_FORWARD_HONEYWELL_get();
  public final static native int CALL_TYPE_MISSED_HONEYWELL_get();
  public final static native int CALL_TYPE_TRANSFER_HONEYWELL_get();
  public final static native int CALL_TYPE_TRANSFER_RECALL_HONEYWELL_get();
  public final static native int CALL_TYPE_UNKNOWN_HONEYWELL_get();
  /**
   * nEnable and nPlayTone are plain ints on the native struct, not booleans. Read and write them
   * as numbers, because the full int range passes through unchanged.
   */
  public static final native int CALL_WAITING_DATA_nEnable_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public static final native void CALL_WAITING_DATA_nEnable_set(long jarg1, CALL_WAITING_DATA jarg1_, int jarg2);
  public static final native int CALL_WAITING_DATA_nPlayTone_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public static final native void CALL_WAITING_DATA_nPlayTone_set(long jarg1, CALL_WAITING_DATA jarg1_, int jarg2);
  public static final native String CALL_WAITING_DATA_szOffCode_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public static final native void CALL_WAITING_DATA_szOffCode_set(long jarg1, CALL_WAITING_DATA jarg1_, String jarg2);
  public static final native String CALL_WAITING_DATA_szOnCode_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public static final native void CALL_WAITING_DATA_szOnCode_set(long jarg1, CALL_WAITING_DATA jarg1_, String jarg2);
  /**
   * Indexed read of one address entry, returned as a native address. total_num_get reports the
   * count stored on the native side. Nothing in this signature bounds the index, so check it
   * against that count before calling.
   */
  public static final native long CONTACT_ADDRESS_ARRAY_getContactAddress(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, int jarg2);
  /**
   * Indexed write. Unlike the plain field setters, which return void, this one returns an int, and
   * its meaning is defined natively. The email array's setContactEmail has the same shape.
   */
  public static final native int CONTACT_ADDRESS_ARRAY_setContactAddress(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_ADDRESS jarg3_);
  /**
   * Whole-member access to contactAddress, separate from the indexed pair above. It exchanges a
   * single native address, not a Java array.
   */
  public static final native long CONTACT_ADDRESS_ARRAY_contactAddress_get(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_);
  public static final native void CONTACT_ADDRESS_ARRAY_contactAddress_set(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, long jarg2, CONTACT_ADDRESS jarg2_);
  public static final native int CONTACT_ADDRESS_ARRAY_total_num_get(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_);
  public static final native void CONTACT_ADDRESS_ARRAY_total_num_set(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, int jarg2);
  public static final native int CONTACT_ADDRESS_addressId_get(long jarg1, CONTACT_ADDRESS jarg1_);
  public static final native void CONTACT_ADDRESS_addressId_set(long jarg1, CONTACT_ADDRESS jarg1_, int jarg2);
  public static final native String CONTACT_ADDRESS_addressLabel_get(long jarg1, CONTACT_ADDRESS jarg1_);
  public static final native void CONTACT_ADDRESS_addressLabel_set(long jarg1, CONTACT_ADDRESS jarg1_, String jarg2);
  public static final native int CONTACT_ADDRESS_addressType_get(long jarg1, CONTACT_ADDRESS jarg1_);
  public static final native void CONTACT_ADDRESS_addressType_set(long jarg1, CONTACT_ADDRESS jarg1_, int jarg2);
  public static final native String CONTACT_ADDRESS_addressValue_get(long jarg1, CONTACT_ADDRESS jarg1_);
  public static final native void CONTACT_ADDRESS_addressValue_set(long jarg1, CONTACT_ADDRESS jarg1_, String jarg2);
  public static final native int CONTACT_BIRTHDAY_birthdayId_get(long jarg1, CONTACT_BIRTHDAY jarg1_);
  public static final native void CONTACT_BIRTHDAY_birthdayId_set(long jarg1, CONTACT_BIRTHDAY jarg1_, int jarg2);
  public static final native String CONTACT_BIRTHDAY_birthday_get(long jarg1, CONTACT_BIRTHDAY jarg1_);
  public static final native void CONTACT_BIRTHDAY_birthday_set(long jarg1, CONTACT_BIRTHDAY jarg1_, String jarg2);
  /**
   * numberType crosses JNI as a long, while the other numeric CONTACT_DATA fields are int.
   * Narrowing it to int can drop the high bits.
   */
  public static final native long CONTACT_DATA_numberType_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_numberType_set(long jarg1, CONTACT_DATA jarg1_, long jarg2);
  public static final native String CONTACT_DATA_photo_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_photo_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native String CONTACT_DATA_ring_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_ring_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native int CONTACT_DATA_favorite_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_favorite_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
  public static final native int CONTACT_DATA_id_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_id_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
  /**
   * head crosses JNI as a single Java char, one 16-bit UTF-16 unit, not a String.
   */
  public static final native char CONTACT_DATA_head_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_head_set(long jarg1, CONTACT_DATA jarg1_, char jarg2);
  public static final native int CONTACT_DATA_line_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_line_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
  public static final native String CONTACT_DATA_name_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_name_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native int CONTACT_DATA_sort_index_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_sort_index_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
  public static final native int CONTACT_DATA_sort_single_index_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_sort_single_index_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
  public static final native String CONTACT_DATA_group_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_group_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native String CONTACT_DATA_office_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_office_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native String CONTACT_DATA_mobile_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_mobile_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native String CONTACT_DATA_other_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_other_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native String CONTACT_DATA_ipcameraUrl_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_ipcameraUrl_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native String CONTACT_DATA_lookup_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_lookup_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  /**
   * Nested members come back as a bare native address in a long, not as a Java object. Every
   * accessor here needs both an address and a wrapper, so using this result with the
   * CONTACT_PHONE_ARRAY accessors takes a matching wrapper as well. The same holds for the other
   * long-returning members of CONTACT_DATA below.
   */
  public static final native long CONTACT_DATA_contactPhoneArray_get(long jarg1, CONTACT_DATA jarg1_);
  /**
   * The setter takes the owner's address and wrapper first, then the new member's address and
   * wrapper. Whether the member is copied into the owner or only referenced is decided natively.
   * Keep the source wrapper alive until that is known.
   */
  public static final native void CONTACT_DATA_contactPhoneArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_PHONE_ARRAY jarg2_);
  public static final native long CONTACT_DATA_contactEmailArray_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactEmailArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_EMAIL_ARRAY jarg2_);
  public static final native long CONTACT_DATA_contactAddressArray_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactAddressArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_ADDRESS_ARRAY jarg2_);
  public static final native long CONTACT_DATA_contactBirthday_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactBirthday_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_BIRTHDAY jarg2_);
  public static final native long CONTACT_DATA_contactNote_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactNote_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_NOTE jarg2_);
  public static final native long CONTACT_DATA_contactOrganization_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactOrganization_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_ORGANIZATION jarg2_);
  public static final native long CONTACT_DATA_contactImArray_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactImArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_IM_ARRAY jarg2_);
  public static final native long CONTACT_DATA_contactGroupArray_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactGroupArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_GROUP_ARRAY jarg2_);
  public static final native long CONTACT_EMAIL_ARRAY_getContactEmail(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, int jarg2);
  public static final native int CONTACT_EMAIL_ARRAY_setContactEmail(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_EMAIL jarg3_);
  public static final native long CONTACT_EMAIL_ARRAY_contactEmail_get(long jarg1, CONTACT_EMAIL_ARRAY jarg1_);
  public static final native void CONTACT_EMAIL_ARRAY_contactEmail_set(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, long jarg2, CONTACT_EMAIL jarg2_);
  public static final native int CONTACT_EMAIL_ARRAY_total_num_get(long jarg1, CONTACT_EMAIL_ARRAY jarg1_);
  public static final native void CONTACT_EMAIL_ARRAY_total_num_set(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, int jarg2);
  public static final native int CONTACT_EMAIL_emailId_get(long jarg1, CONTACT_EMAIL jarg1_);
  public static final native void CONTACT_EMAIL_emailId_set(long jarg1, CONTACT_EMAIL jarg1_, int jarg2);
  public static final native int CONTACT_EMAIL_emailType_get(long jarg1, CONTACT_EMAIL jarg1_);
  public static final native void CONTACT_EMAIL_emailType_set(long jarg1, CONTACT_EMAIL jarg1_, int jarg2);
  public static final native String CONTACT_EMAIL_emailLabel_get(long jarg1, CONTACT_EMAIL jarg1_);
  public static final native void CONTACT_EMAIL_emailLabel_set(long jarg1, CONTACT_EMAIL jarg1_, String jarg2);
  public static final native String CONTACT_EMAIL_emailValue_get(long jarg1, CONTACT_EMAIL jarg1_);
  public static final native void CONTACT_EMAIL_emailValue_set(long jarg1, CONTACT_EMAIL jarg1_, String jarg2);
  public final static native int CONTACT_EXPORTING_get();
  public final static native int CONTACT_EXPORT_FINISH_get();
  public static final native long CONTACT_GROUP_ARRAY_contactGroup_get(long jarg1, CONTACT_GROUP_ARRAY jarg1_);
  public static final native void CONTACT_GROUP_ARRAY_contactGroup_set(long jarg1, CONTACT_GROUP_ARRAY jarg1_, long jarg2, CONTACT_GROUP jarg2_);

  /**
   * Each method binds to a C symbol built from the package, this class name and the method name.
   * Renaming any of them still compiles but fails with UnsatisfiedLinkError on the first call, and
   * so does calling anything before the native library defining these symbols is loaded.
   * Underscores in the Java name become "_1" in the symbol: CONTACT_MAX_NUM_get is looked up as
   * Java_com_belvalix_phone_api_jni_uiJNI_CONTACT_1MAX_1NUM_1get. No name here is overloaded. Adding
   * a second method with an existing name makes the lookup depend on the argument signature, and
   * the native side must export that longer symbol.
   */
  public final static native long CONTACT_GROUP_ARRAY_getContactGroup(long jarg1, CONTACT_GROUP_ARRAY jarg1_, int jarg2);
  /**
   * Index-based setters take a position in the native array as an int. Nothing on this side checks
   * it against total_num, so callers must keep it within 0 to total_num minus one. The int result
   * is whatever the native side returns; it is passed back unchanged.
   */
  public final static native int CONTACT_GROUP_ARRAY_setContactGroup(long jarg1, CONTACT_GROUP_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_GROUP jarg3_);
  /**
   * This writes only the count field and no elements go with it. Keeping the count equal to the
   * number of filled entries is left to the caller.
   */
  public final static native int CONTACT_GROUP_ARRAY_total_num_get(long jarg1, CONTACT_GROUP_ARRAY jarg1_);
  public final static native void CONTACT_GROUP_ARRAY_total_num_set(long jarg1, CONTACT_GROUP_ARRAY jarg1_, int jarg2);
  /**
   * Struct accessors take the native address as a long, followed by the Java object that wraps it.
   * Passing the wrapper too means JNI holds a local reference to it for the whole call. It
   * therefore cannot be collected, and any cleanup tied to it cannot run, while native code is
   * still using the address.
   */
  public final static native int CONTACT_GROUP_groupId_get(long jarg1, CONTACT_GROUP jarg1_);
  public final static native void CONTACT_GROUP_groupId_set(long jarg1, CONTACT_GROUP jarg1_, int jarg2);
  public final static native String CONTACT_GROUP_groupName_get(long jarg1, CONTACT_GROUP jarg1_);
  /**
   * The Java String goes to native code as is. Length, null handling and any truncation are
   * decided there, not here.
   */
  public final static native void CONTACT_GROUP_groupName_set(long jarg1, CONTACT_GROUP jarg1_, String jarg2);
  public final static native int CONTACT_ID_ARRAY_getId(long jarg1, CONTACT_ID_ARRAY jarg1_, int jarg2);
  public final static native int CONTACT_ID_ARRAY_idNum_get(long jarg1, CONTACT_ID_ARRAY jarg1_);
  public final static native void CONTACT_ID_ARRAY_idNum_set(long jarg1, CONTACT_ID_ARRAY jarg1_, int jarg2);
  /**
   * ids_get returns an address as a long, not a Java array, so single values are read with getId
   * and an index. ids_set stores a raw address, so the memory it points to has to stay valid as
   * long as the struct refers to it.
   */
  public final static native long CONTACT_ID_ARRAY_ids_get(long jarg1, CONTACT_ID_ARRAY jarg1_);
  public final static native void CONTACT_ID_ARRAY_ids_set(long jarg1, CONTACT_ID_ARRAY jarg1_, long jarg2);
  /**
   * Index comes before value here: jarg2 is the position and jarg3 the id. Swapping them still
   * compiles, since both are int.
   */
  public final static native int CONTACT_ID_ARRAY_setId(long jarg1, CONTACT_ID_ARRAY jarg1_, int jarg2, int jarg3);
  /**
   * Constants are read from the native library on every call rather than compiled into Java, so a
   * changed native value is seen without rebuilding this side. Because they are method results and
   * not constant expressions, they cannot be used as case labels in a switch. Compare them with
   * if/else or map them once at startup.
   */
  public final static native int CONTACT_IMPORTING_get();
  public final static native int CONTACT_IMPORT_EXPORT_ERROR_get();
  public final static native int CONTACT_IMPORT_FINISH_get();
  public final static native int CONTACT_IMPORT_IMPORT_OVERFLOW_get();
  public final static native long CONTACT_IM_ARRAY_contactIm_get(long jarg1, CONTACT_IM_ARRAY jarg1_);
  /**
   * The source CONTACT_IM is passed both as an address and as its wrapper. This keeps the source
   * reachable until the native call returns.
   */
  public final static native void CONTACT_IM_ARRAY_contactIm_set(long jarg1, CONTACT_IM_ARRAY jarg1_, long jarg2, CONTACT_IM jarg2_);
  public final static native long CONTACT_IM_ARRAY_getContactIm(long jarg1, CONTACT_IM_ARRAY jarg1_, int jarg2);
  public final static native int CONTACT_IM_ARRAY_setContactIm(long jarg1, CONTACT_IM_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_IM jarg3_);
  public final static native int CONTACT_IM_ARRAY_total_num_get(long jarg1, CONTACT_IM_ARRAY jarg1_);
  public final static native void CONTACT_IM_ARRAY_total_num_set(long jarg1, CONTACT_IM_ARRAY jarg1_, int jarg2);
  public final static native int CONTACT_IM_imId_get(long jarg1, CONTACT_IM jarg1_);
  public final static native void CONTACT_IM_imId_set(long jarg1, CONTACT_IM jarg1_, int jarg2);
  public final static native String CONTACT_IM_imLabel_get(long jarg1, CONTACT_IM jarg1_);
  public final static native void CONTACT_IM_imLabel_set(long jarg1, CONTACT_IM jarg1_, String jarg2);
  public final static native int CONTACT_IM_imType_get(long jarg1, CONTACT_IM jarg1_);
  public final static native void CONTACT_IM_imType_set(long jarg1, CONTACT_IM jarg1_, int jarg2);
  public final static native String CONTACT_IM_imValue_get(long jarg1, CONTACT_IM jarg1_);
  public final static native void CONTACT_IM_imValue_set(long jarg1, CONTACT_IM jarg1_, String jarg2);
  public final static native int CONTACT_MAX_NUM_get();
  public final static native int CONTACT_NOTE_noteId_get(long jarg1, CONTACT_NOTE jarg1_);
  public final static native void CONTACT_NOTE_noteId_set(long jarg1, CONTACT_NOTE jarg1_, int jarg2);
  public final static native String CONTACT_NOTE_note_get(long jarg1, CONTACT_NOTE jarg1_);
  public final static native void CONTACT_NOTE_note_set(long jarg1, CONTACT_NOTE jarg1_, String jarg2);
  public final static native String CONTACT_ORGANIZATION_companyValue_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
  public final static native void CONTACT_ORGANIZATION_companyValue_set(long jarg1, CONTACT_ORGANIZATION jarg1_, String jarg2);
  public final static native int CONTACT_ORGANIZATION_organizationId_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
  public final static native void CONTACT_ORGANIZATION_organizationId_set(long jarg1, CONTACT_ORGANIZATION jarg1_, int jarg2);
  public final static native String CONTACT_ORGANIZATION_organizationLabel_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
  public final static native void CONTACT_ORGANIZATION_organizationLabel_set(long jarg1, CONTACT_ORGANIZATION jarg1_, String jarg2);
  public final static native int CONTACT_ORGANIZATION_organizationType_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
  public final static native void CONTACT_ORGANIZATION_organizationType_set(long jarg1, CONTACT_ORGANIZATION jarg1_, int jarg2);
  public final static native String CONTACT_ORGANIZATION_titleValue_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
  public final static native void CONTACT_ORGANIZATION_titleValue_set(long jarg1, CONTACT_ORGANIZATION jarg1_, String jarg2);
  /**
   * The long result is a native address, not a Java object. A zero address cannot be dereferenced,
   * so check it before wrapping.
   */
  public final static native long CONTACT_PHONE_ARRAY_getPhone(long jarg1, CONTACT_PHONE_ARRAY jarg1_, int jarg2);
  public final static native long CONTACT_PHONE_ARRAY_items_get(long jarg1, CONTACT_PHONE_ARRAY jarg1_);
  /**
   * The same rule applies here: the CONTACT_PHONE address and its wrapper must refer to the same
   * struct, since only the wrapper keeps that memory alive during the call.
   */
  public final static native void CONTACT_PHONE_ARRAY_items_set(long jarg1, CONTACT_PHONE_ARRAY jarg1_, long jarg2, CONTACT_PHONE jarg2_);
  /**
   * nCount plays the role that total_num plays in the other array types, so index checks for
   * getPhone and setPhone go against this value.
   */
  public final static native int CONTACT_PHONE_ARRAY_nCount_get(long jarg1, CONTACT_PHONE_ARRAY jarg1_);
  public final static native void CONTACT_PHONE_ARRAY_nCount_set(long jarg1, CONTACT_PHONE_ARRAY jarg1_, int jarg2);
  public final static native int CONTACT_PHONE_ARRAY_setPhone(long jarg1, CONTACT_PHONE_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_PHONE jarg3_);
  /**
   * This limit and CONTACT_PHONE_NUMBER_MAX come from the native side. Any Java sizing based on
   * them must read them at run time instead of copying their values.
   */
  public final static native int CONTACT_PHONE_MAX_NUM_get();
  public final static native int CONTACT_PHONE_NUMBER_MAX_get();
  public final static native int CONTACT_PHONE_nId_get(long jarg1, CONTACT_PHONE jarg1_);
  public final static native void CONTACT_PHONE_nId_set(long jarg1, CONTACT_PHONE jarg1_, int jarg2);
  public final static native int CONTACT_PHONE_nType_get(long jarg1, CONTACT_PHONE jarg1_);
  public final static native void CONTACT_PHONE_nType_set(long jarg1, CONTACT_PHONE jarg1_, int jarg2);
  public final static native String CONTACT_PHONE_szLabel_get(long jarg1, CONTACT_PHONE jarg1_);
  public final static native void CONTACT_PHONE_szLabel_set(long jarg1, CONTACT_PHONE jarg1_, String jarg2);
  public final static native String CONTACT_PHONE_szValue_get(long jarg1, CONTACT_PHONE jarg1_);
  public final static native void CONTACT_PHONE_szValue_set(long jarg1, CONTACT_PHONE jarg1_, String jarg2);
  public final static native String CONTACT_QUERY_RESULT_JNI_szDisplayName_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
  public final static native void CONTACT_QUERY_RESULT_JNI_szDisplayName_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
  public final static native String CONTACT_QUERY_RESULT_JNI_szIpcameraUrl_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
  public final static native void CONTACT_QUERY_RESULT_JNI_szIpcameraUrl_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
  public final static native String CONTACT_QUERY_RESULT_JNI_szRingFile_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
  public final static native void CONTACT_QUERY_RESULT_JNI_szRingFile_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
  public final static native String CONTACT_QUERY_RESULT_JNI_szUserName_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
  public final static native void CONTACT_QUERY_RESULT_JNI_szUserName_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
  /**
   * The CSTA error and info codes are only defined here by name. Test them for equality only,
   * since the shown code gives them no order or range.
   */
  public final static native int CSTA_ACCOUNT_NUM_MAX_get();
  public final static native int CSTA_ERR_TYPE_INVALID_CALLED_DEVICE_IDENTIFIER_get();
  public final static native int CSTA_ERR_TYPE_INVALID_CALLING_DEVICE_IDENTIFIER_get();
  public final static native int CSTA_ERR_TYPE_INVALID_CONNECTION_IDENTIFIER_get();
  public final static native int CSTA_ERR_TYPE_INVALID_CONNECTION_STATE_get();
  public final static native int CSTA_ERR_TYPE_NONE_get();
  public final static native int CSTA_ERR_TYPE_POSITIVE_get();
  public final static native int CSTA_ERR_TYPE_RESOURCE_BUSY_get();
  public final static native int CSTA_ERR_TYPE_SERVICE_NOT_SUPPORTED_get();
  public final static native int CSTA_INFO_TYPE_ALTERNATE_CALL_get();
  public final static native int CSTA_INFO_TYPE_ANSWER_CALL_get();
  public final static native int CSTA_INFO_TYPE_CLEAR_CONNECTION_get();
  public final static native int CSTA_INFO_TYPE_CONFERENCED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_CONFERENCE_CALL_get();
  public final static native int CSTA_INFO_TYPE_CONNECTIONCLEARED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_CONSULTATION_CALL_get();
  public final static native int CSTA_INFO_TYPE_DEFLECT_CALL_get();
  public final static native int CSTA_INFO_TYPE_DELIVERED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_DIGITS_GENERATED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_DIVERTED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_DND_EVENT_get();
  public final static native int CSTA_INFO_TYPE_ESTABLISHED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_FAILED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_FORWARDING_EVENT_get();
  public final static native int CSTA_INFO_TYPE_GENERATE_DIGITS_get();
  public final static native int CSTA_INFO_TYPE_GET_DND_get();
  public final static native int CSTA_INFO_TYPE_GET_FORWARDING_get();
  public final static native int CSTA_INFO_TYPE_GET_MWI_get();
  public final static native int CSTA_INFO_TYPE_HELD_EVENT_get();
  public final static native int CSTA_INFO_TYPE_HOLD_CALL_get();
  public final static native int CSTA_INFO_TYPE_MAKE_CALL_get();
  public final static native int CSTA_INFO_TYPE_MONITOR_START_get();
  public final static native int CSTA_INFO_TYPE_MONITOR_STOP_get();
  public final static native int CSTA_INFO_TYPE_NETWORK_REACHED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_NONE_get();
  public final static native int CSTA_INFO_TYPE_ORIGINATED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_RECONNECT_CALL_get();
  public final static native int CSTA_INFO_TYPE_RETRIEVED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_RETRIEVE_CALL_get();
  public final static native int CSTA_INFO_TYPE_SERVICE_INITIATED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_SET_DND_get();
  public final static native int CSTA_INFO_TYPE_SET_FORWARDING_get();
  public final static native int CSTA_INFO_TYPE_SINGLE_STEP_TRANSFER_CALL_get();
  public final static native int CSTA_INFO_TYPE_SNAP_SHOT_DEV_get();
  public final static native int CSTA_INFO_TYPE_SW_FUNC_DEVS_get();
  public final static native int CSTA_INFO_TYPE_SYSTEM_REGISTER_get();
  public final static native int CSTA_INFO_TYPE_TRANSFER_CALL_get();
  public final static native int CSTA_INFO_TYPE_TRANSFER_EVENT_get();
  /**
   * CURRENCY_ID_UNKNOWN and CURRENCY_ID_MAX are members of the same native set as the real
   * currencies. Code that walks or validates the set must treat them separately.
   */
  public final static native int CURRENCY_ID_CNY_get();
  public final static native int CURRENCY_ID_EUR_get();
  public final static native int CURRENCY_ID_JPY_get();
  public final static native int CURRENCY_ID_MAX_get();
  public final static native int CURRENCY_ID_UNKNOWN_get();
  public final static native int CURRENCY_ID_USD_get();
  /**
   * Data identifiers select which native record a request refers to. Each getter name must keep
   * the native spelling exactly as written, because the symbol lookup matches it character for
   * character.
   */
  public final static native int DATA_ID_8021X_DATA_get();
  public final static native int DATA_ID_ACCOUNT_CUR_get();
  public final static native int DATA_ID_ACCOUNT_DATA_get();
  public final static native int DATA_ID_ACCOUNT_DEFAULT_get();
  public final static native int DATA_ID_ACCOUNT_LIST_get();
  public final static native int DATA_ID_ACD_AVAIL_TIMER_get();
  public final static native int DATA_ID_ALARM_ZONE_ID_get();
  public final static native int DATA_ID_ALARM_ZONE_get();
  public final static native int DATA_ID_ALL_SMS_DETAILS_LIST_get();
  public final static native int DATA_ID_ALWAYS_FORWARD_get();
  public final static native int DATA_ID_ANDROID_HOOK_STAUTS_get();
  /**
   * DATA_ID_ANDROID_MAX comes from the native library like the other identifiers. Any range check
   * using it has to read it at run time.
   */
  public final static native int DATA_ID_ANDROID_MAX_get();
  public final static native int DATA_ID_ANDROID_VOICE_MODE_get();
  public final static native int DATA_ID_AREA_CODE_get();
  public final static native int DATA_ID_AUDIO_CODEC_NUM_get();
  public final static native int DATA_ID_AUDIO_CODEC_get();
  public final static native int DATA_ID_AUDIO_PARAMS_get();
  public final static native int DATA_ID_AUTOANSWER_MODE_get();
  public final static native int DATA_ID_AUTOP_DATA_get();
  public final static native int DATA_ID_AUTOREDIAL_COUNT_get();
  public final static native int DATA_ID_AUTOREDIAL_DATA_get();
  public final static native int DATA_ID_BACKLIGHT_SETTING_get();
  public final static native int DATA_ID_BLACKLIST_DETAIL_get();
  public final static native int DATA_ID_BLACKLIST_get();
  public final static native int DATA_ID_BLF_CALL_MODE_get();
  public final static native int DATA_ID_BLF_LIST_DATA_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_CREATE_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_DELETE_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_PARSE_POS_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_get();
  public final static native int DATA_ID_BROADSOFT_CONTACT_DATA_get();
  public final static native int DATA_ID_BROADSOFT_GROUP_get();
  public final static native int DATA_ID_BROADSOFT_URL_get();
  public final static native int DATA_ID_BUSY_FORWARD_get();
  public final static native int DATA_ID_CALLPARK_SETTING_get();
  public final static native int DATA_ID_CALL_COUNT_get();
  public final static native int DATA_ID_CALL_DATA_get();
  public final static native int DATA_ID_CALL_IN_CONFERENCE_get();
  public final static native int DATA_ID_CALL_MODE_get();
  public final static native int DATA_ID_CALL_PICKUP_LIST_get();
  public final static native int DATA_ID_CALL_RECORDING_STATE_get();
  public final static native int DATA_ID_CHECK_IP_get();
  public final static native int DATA_ID_CONF_START_TIME_get();
  public final static native int DATA_ID_CONTACT_DATA_get();
  public final static native int DATA_ID_CUR_VOICEMODE_LIST_get();
  public final static native int DATA_ID_CUSTOM_DIAL_MENU_ITEMS_get();
  public final static native int DATA_ID_DATETIME_SETTING_get();
  public final static native int DATA_ID_DEFAULT_TYPE_get();
  public final static native int DATA_ID_DIAL_AVAILABLE_TYPE_get();
  public final static native int DATA_ID_DIAL_NOW_DELAY_get();
  public final static native int DATA_ID_DIAL_NOW_LIST_get();
  public final static native int DATA_ID_DND_FEATURE_get();
  public final static native int DATA_ID_DND_MODE_get();
  public final static native int DATA_ID_DRAFTBOX_DETAIL_get();
  public final static native int DATA_ID_DRAFTBOX_LIST_get();
  public final static native int DATA_ID_FIRMWARE_VER_get();
  public final static native int DATA_ID_FIRST_CALL_get();
  public final static native int DATA_ID_FIRST_INCOMING_get();
  public final static native int DATA_ID_FIRST_SIMULATE_KEY_DATA_get();
  public final static native int DATA_ID_FORWARDED_CALL_get();
  public final static native int DATA_ID_FUNCKEY_LIST_get();
  public final static native int DATA_ID_FUNCKEY_SETTING_get();
  public final static native int DATA_ID_FWD_MODE_get();
  public final static native int DATA_ID_GET_BALANCE_get();
  public final static native int DATA_ID_GROUP_DETAIL_get();
  public final static native int DATA_ID_HEADSET_MODE_get();
  public final static native int DATA_ID_HISTORY_DATA_get();
  public final static native int DATA_ID_HISTORY_LIST_get();
  public final static native int DATA_ID_HISTORY_REMOTE_NAME_get();
  public final static native int DATA_ID_HONEYWELL_GENERAL_DATA_get();
  public final static native int DATA_ID_HOTLINE_SETTING_get();
  public final static native int DATA_ID_INBOX_DETAIL_get();
  public final static native int DATA_ID_INBOX_LIST_get();
  public final static native int DATA_ID_INTERCOM_FEATURE_get();
  public final static native int DATA_ID_LANGUAGE_LIST_get();
  public final static native int DATA_ID_LANGUAGE_TYPE_get();
  public final static native int DATA_ID_LAN_DATA_get();
  public final static native int DATA_ID_LAN_STATUS_get();
  public final static native int DATA_ID_LCD_LOGO_TEXT_get();
  public final static native int DATA_ID_LDAP_DIAL_ACCOUNT_get();
  public final static native int DATA_ID_LDAP_SEARCH_DATA_get();
  public final static native int DATA_ID_LDAP_STATE_get();
  public final static native int DATA_ID_LINEKEY_LIST_get();
  public final static native int DATA_ID_LINEKEY_SETTING_get();
  public final static native int DATA_ID_LOCAL_BOOK_LIST_get();
  public final static native int DATA_ID_LOCAL_CODE_INFO_get();
  public final static native int DATA_ID_LOCAL_GROUP_LIST_get();
  public final static native int DATA_ID_LOCAL_IP_get();
  public final static native int DATA_ID_LOGIN_SETTING_get();
  public final static native int DATA_ID_MAC_get();
  public final static native int DATA_ID_MIC_HANDFREE_get();
  public final static native int DATA_ID_MIC_HANDSET_get();
  public final static native int DATA_ID_MIC_HEADSET_get();
  public final static native int DATA_ID_MISSED_CALL_get();
  public final static native int DATA_ID_NETWORK_STATUS_get();
  public final static native int DATA_ID_NEXT_CALL_get();
  public final static native int DATA_ID_NEXT_SIMULATE_KEY_DATA_get();
  public final static native int DATA_ID_NOANSWER_FORWARD_get();
  public final static native int DATA_ID_OUTBOX_DETAIL_get();
  public final static native int DATA_ID_OUTBOX_LIST_get();
  public final static native int DATA_ID_PHONE_STATUS_get();
  public final static native int DATA_ID_PIN_SETTING_get();
  public final static native int DATA_ID_PPPOE_DATA_get();
  public final static native int DATA_ID_QUERY_BLACKLIST_get();
  public final static native int DATA_ID_QUERY_CONTACT_INFO_get();
  public final static native int DATA_ID_QUERY_DOORPHONE_get();
  public final static native int DATA_ID_QUICK_DTMF_KEY_ENABLE_get();
  public final static native int DATA_ID_REDIAL_FEATURE_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_CREATE_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_DELETE_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_GROUP_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_get();
  public final static native int DATA_ID_REMOTE_CONTACT_DATA_get();
  public final static native int DATA_ID_REMOTE_SEARCH_ENABLE_get();
  public final static native int DATA_ID_REMOTE_URL_get();
  public final static native int DATA_ID_RINGTONE_LIST_get();
  public final static native int DATA_ID_RINGTONE_TYPE_get();
  public final static native int DATA_ID_RING_VOLUME_get();
  public final static native int DATA_ID_ROUTER_IP_DATA_get();
  public final static native int DATA_ID_RTSP_DATA_get();
  public final static native int DATA_ID_SEARCH_BLACKLIST_get();
  public final static native int DATA_ID_SEARCH_BROADSOFT_CONTACTS_get();
  public final static native int DATA_ID_SEARCH_CONTACT_get();
  public final static native int DATA_ID_SEARCH_REMOTE_CONTACTS_get();
  public final static native int DATA_ID_SENTBOX_DETAIL_get();
  public final static native int DATA_ID_SENTBOX_LIST_get();
  public final static native int DATA_ID_SIMULATE_KEY_DATA_get();
  public final static native int DATA_ID_SNTP_SETTING_get();
  public final static native int DATA_ID_SNTP_STATUS_get();
  public final static native int DATA_ID_SOFTKEY_LIST_get();
  public final static native int DATA_ID_SOFTKEY_SETTING_get();
  public final static native int DATA_ID_SPEEDDAIL_FEATURE_get();
  public final static native int DATA_ID_SUBNET_MASK_get();


    /**
     * Each method binds by name to an exported native symbol built from the package, class and
     * method name, with every underscore escaped as "_1". Renaming a method, this class or its
     * package breaks that binding, and the first call then throws UnsatisfiedLinkError. The same
     * error is thrown if the native library has not been loaded before any method here is called.
     */
    public final native static int DATA_ID_TALKING_DATA_get();

    public final native static int DATA_ID_TALK_HANDFREE_get();

    public final native static int DATA_ID_TALK_HANDSET_get();

    public final native static int DATA_ID_TALK_HEADSET_get();

    public final native static int DATA_ID_TEXT_SCROLL_ENABLE_get();

    public final native static int DATA_ID_TIMEZONE_LIST_get();

    public final native static int DATA_ID_TONE_HANDFREE_get();

    public final native static int DATA_ID_TONE_HANDSET_get();

    public final native static int DATA_ID_TONE_HEADSET_get();

    public final native static int DATA_ID_TOUCH_ICON_PLAY_TONE_ENABLE_get();

    public final native static int DATA_ID_UNRRAD_SMS_get();

    public final native static int DATA_ID_VIDEO_CODEC_NUM_get();

    public final native static int DATA_ID_VIDEO_CODEC_get();

    public final native static int DATA_ID_VIDEO_PARAMS_get();

    public final native static int DATA_ID_VLAN_DATA_get();

    public final native static int DATA_ID_VOICE_MAIL_SETTING_get();

    public final native static int DATA_ID_VOICE_MODE_get();

    public final native static int DATA_ID_VOICE_MSG_get();

    public final native static int DATA_ID_VOLUME_KEY_get();

    public final native static int DATA_ID_VOLUME_RING_get();

    public final native static int DATA_ID_VOLUME_SETTING_get();

    public final native static int DATA_ID_VPN_DATA_get();

    public final native static int DATA_ID_WAITING_FEATURE_get();

    public final native static int DATA_ID_WEBSERVER_DATA_get();

    public final native static int DATA_ID_XMLBROWSER_DATA_SOURCE_get();

    public final native static int DATA_ID_XML_BROWSER_COMBINE_DATA_GET_get();

    public final native static int DATA_ID_XML_BROWSER_DOWNLOAD_get();

    public final native static int DATA_ID_XML_BROWSER_LOCAL_DATA_GET_get();

    public final native static int DATA_ID_XML_BROWSER_PARSE_get();

    /**
     * Constants such as this are read through a native call rather than declared as Java fields.
     * Their values exist only at run time and are never compile-time constants.
     */
    public final native static int DATE_SIZE_get();

    /**
     * In these accessors cPtr is the address of the native struct and obj is its Java wrapper.
     * Passing obj as an argument keeps the wrapper reachable for the length of the call. Every
     * date part goes across as a String, so numeric parts must be turned into text before a set
     * and parsed after a get.
     */
    public final native static String DATE_TIME_DATA_szDay_get(long cPtr, DATE_TIME_DATA obj);

    public final native static void DATE_TIME_DATA_szDay_set(long cPtr, DATE_TIME_DATA obj, String value);

    public final native static String DATE_TIME_DATA_szHour_get(long cPtr, DATE_TIME_DATA obj);

    public final native static void DATE_TIME_DATA_szHour_set(long cPtr, DATE_TIME_DATA obj, String value);

    public final native static String DATE_TIME_DATA_szMinute_get(long cPtr, DATE_TIME_DATA obj);

    public final native static void DATE_TIME_DATA_szMinute_set(long cPtr, DATE_TIME_DATA obj, String value);

    public final native static String DATE_TIME_DATA_szMonth_get(long cPtr, DATE_TIME_DATA obj);

    public final native static void DATE_TIME_DATA_szMonth_set(long cPtr, DATE_TIME_DATA obj, String value);

    public final native static String DATE_TIME_DATA_szSecond_get(long cPtr, DATE_TIME_DATA obj);

    public final native static void DATE_TIME_DATA_szSecond_set(long cPtr, DATE_TIME_DATA obj, String value);

    public final native static String DATE_TIME_DATA_szYear_get(long cPtr, DATE_TIME_DATA obj);

    public final native static void DATE_TIME_DATA_szYear_set(long cPtr, DATE_TIME_DATA obj, String value);

    /**
     * nMsgID is an int, while the account and type beside it are exchanged as Strings.
     */
    public final native static int DEFAULT_DATA_nMsgID_get(long cPtr, DEFAULT_DATA obj);

    public final native static void DEFAULT_DATA_nMsgID_set(long cPtr, DEFAULT_DATA obj, int value);

    public final native static String DEFAULT_DATA_szDefaultAccount_get(long cPtr, DEFAULT_DATA obj);

    public final native static void DEFAULT_DATA_szDefaultAccount_set(long cPtr, DEFAULT_DATA obj, String value);

    public final native static String DEFAULT_DATA_szDefaultType_get(long cPtr, DEFAULT_DATA obj);

    public final native static void DEFAULT_DATA_szDefaultType_set(long cPtr, DEFAULT_DATA obj, String value);

    public final native static int DEFAULT_INT_VALUE_get();

    public final native static int DEFAULT_RADIX_get();

    public final native static String DEFAULT_STRING_VALUE_get();

    /**
     * Elements are addressed by the index nKey. The count in nIdNum is a separate field, so
     * writing an element and updating the count take two separate calls.
     */
    public final native static int DELETE_DATA_IDS_getDeleteId(long cPtr, DELETE_DATA_IDS obj, int nKey);

    public final native static int DELETE_DATA_IDS_nIdNum_get(long cPtr, DELETE_DATA_IDS obj);

    public final native static void DELETE_DATA_IDS_nIdNum_set(long cPtr, DELETE_DATA_IDS obj, int value);

    /**
     * This returns the native address of the id array as a long, not an id value. Single ids are
     * read and written through getDeleteId and setDeleteId.
     */
    public final native static long DELETE_DATA_IDS_nIds_get(long cPtr, DELETE_DATA_IDS obj);

    public final native static void DELETE_DATA_IDS_nIds_set(long cPtr, DELETE_DATA_IDS obj, long value);

    public final native static int DELETE_DATA_IDS_setDeleteId(long cPtr, DELETE_DATA_IDS obj, int nKey, int nValue);

    /**
     * This follows the same index-and-count layout as DELETE_DATA_IDS, but each element is a
     * String.
     */
    public final native static String DELETE_GUAR_MESSAGE_ADDRESS_getDeleteAddress(long cPtr,
            DELETE_GUAR_MESSAGE_ADDRESS obj, int nKey);

    public final native static int DELETE_GUAR_MESSAGE_ADDRESS_nIdNum_get(long cPtr, DELETE_GUAR_MESSAGE_ADDRESS obj);

    public final native static void DELETE_GUAR_MESSAGE_ADDRESS_nIdNum_set(long cPtr, DELETE_GUAR_MESSAGE_ADDRESS obj,
            int value);

    public final native static int DELETE_GUAR_MESSAGE_ADDRESS_setDeleteAddress(long cPtr,
            DELETE_GUAR_MESSAGE_ADDRESS obj, int nKey, String szValue);

    /**
     * This returns the address of the native address array as a long rather than any Java String.
     * Single entries go through getDeleteAddress and setDeleteAddress with an index.
     */
    public final native static long DELETE_GUAR_MESSAGE_ADDRESS_szAddress_get(long cPtr,
            DELETE_GUAR_MESSAGE_ADDRESS obj);

    public final native static void DELETE_GUAR_MESSAGE_ADDRESS_szAddress_set(long cPtr,
            DELETE_GUAR_MESSAGE_ADDRESS obj, long value);

    public final native static int DELETE_ITEM_ONCE_NUM_MAX_get();

    public final native static int DIALED_CALL_get();

    /**
     * This returns the address of element nKey as a raw long, not a DIALNOW_ITEM_DATA object.
     */
    public final native static long DIALNOW_DATA_LIST_getItem(long cPtr, DIALNOW_DATA_LIST obj, int nKey);

    public final native static long DIALNOW_DATA_LIST_item_get(long cPtr, DIALNOW_DATA_LIST obj);

    /**
     * The setter takes both the raw address and the DIALNOW_ITEM_DATA wrapper. The wrapper
     * argument keeps that object reachable while the native side works with the address.
     */
    public final native static void DIALNOW_DATA_LIST_item_set(long cPtr, DIALNOW_DATA_LIST obj, long value,
            DIALNOW_ITEM_DATA item);

    /**
     * nCount is stored apart from the items. Changing the items through item_set does not change
     * this count through any shown code path.
     */
    public final native static int DIALNOW_DATA_LIST_nCount_get(long cPtr, DIALNOW_DATA_LIST obj);

    public final native static void DIALNOW_DATA_LIST_nCount_set(long cPtr, DIALNOW_DATA_LIST obj, int value);

    public final native static int DIALNOW_ITEM_DATA_nId_get(long cPtr, DIALNOW_ITEM_DATA obj);

    public final native static void DIALNOW_ITEM_DATA_nId_set(long cPtr, DIALNOW_ITEM_DATA obj, int value);

    public final native static int DIALNOW_ITEM_DATA_nLine_get(long cPtr, DIALNOW_ITEM_DATA obj);

    public final native static void DIALNOW_ITEM_DATA_nLine_set(long cPtr, DIALNOW_ITEM_DATA obj, int value);

    public final native static String DIALNOW_ITEM_DATA_szRule_get(long cPtr, DIALNOW_ITEM_DATA obj);

    public final native static void DIALNOW_ITEM_DATA_szRule_set(long cPtr, DIALNOW_ITEM_DATA obj, String value);

    /**
     * DIALREPLACE_DATA_LIST has the same address-plus-count layout as DIALNOW_DATA_LIST above.
     */
    public final native static long DIALREPLACE_DATA_LIST_getItem(long cPtr, DIALREPLACE_DATA_LIST obj, int nKey);

    public final native static long DIALREPLACE_DATA_LIST_item_get(long cPtr, DIALREPLACE_DATA_LIST obj);

    public final native static void DIALREPLACE_DATA_LIST_item_set(long cPtr, DIALREPLACE_DATA_LIST obj, long value,
            DIALREPLACE_ITEM_DATA item);

    public final native static int DIALREPLACE_DATA_LIST_nCount_get(long cPtr, DIALREPLACE_DATA_LIST obj);

    public final native static void DIALREPLACE_DATA_LIST_nCount_set(long cPtr, DIALREPLACE_DATA_LIST obj, int value);

    public final native static int DIALREPLACE_ITEM_DATA_nId_get(long cPtr, DIALREPLACE_ITEM_DATA obj);

    public final native static void DIALREPLACE_ITEM_DATA_nId_set(long cPtr, DIALREPLACE_ITEM_DATA obj, int value);

    public final native static int DIALREPLACE_ITEM_DATA_nLine_get(long cPtr, DIALREPLACE_ITEM_DATA obj);

    public final native static void DIALREPLACE_ITEM_DATA_nLine_set(long cPtr, DIALREPLACE_ITEM_DATA obj, int value);

    public final native static String DIALREPLACE_ITEM_DATA_szPrefix_get(long cPtr, DIALREPLACE_ITEM_DATA obj);

    public final native static void DIALREPLACE_ITEM_DATA_szPrefix_set(long cPtr, DIALREPLACE_ITEM_DATA obj,
            String value);

    public final native static String DIALREPLACE_ITEM_DATA_szReplace_get(long cPtr, DIALREPLACE_ITEM_DATA obj);

    public final native static void DIALREPLACE_ITEM_DATA_szReplace_set(long cPtr, DIALREPLACE_ITEM_DATA obj,
            String value);

    /**
     * These three values come from native calls, so they cannot be used as case labels in a
     * switch. Compare them with if/else, or read them once into static fields.
     */
    public final native static int DIAL_AVAILABLE_AUDIO_AND_VIDEO_get();

    public final native static int DIAL_AVAILABLE_AUDIO_ONLY_get();

    public final native static int DIAL_AVAILABLE_VIDEO_ONLY_get();

    /**
     * Every DIAL_DATA field is read and written with its own native call. Reading several fields
     * therefore takes several calls, and nothing here groups them into one consistent snapshot.
     */
    public final native static int DIAL_DATA_nAccountID_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nAccountID_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nAccountKey_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nAccountKey_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nDisplayMode_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nDisplayMode_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nNewAccountID_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nNewAccountID_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nRFKeyId_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nRFKeyId_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nReserved1_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nReserved1_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nReserved2_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nReserved2_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nReserved3_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nReserved3_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nReserved4_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nReserved4_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nServPort_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nServPort_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nSpeedDialMode_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nSpeedDialMode_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nStatus_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nStatus_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nTransCallID_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nTransCallID_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nVendorType_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nVendorType_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nVideoMode_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nVideoMode_set(long cPtr, DIAL_DATA obj, int value);

    /**
     * The text fields of DIAL_DATA are exchanged as Java Strings, while the numeric fields stay
     * int.
     */
    public final native static String DIAL_DATA_szDialNum_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_szDialNum_set(long cPtr, DIAL_DATA obj, String value);

    public final native static String DIAL_DATA_szDisplayName_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_szDisplayName_set(long cPtr, DIAL_DATA obj, String value);

    public final native static String DIAL_DATA_szLocalUserName_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_szLocalUserName_set(long cPtr, DIAL_DATA obj, String value);

    public final native static String DIAL_DATA_szServAddr_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_szServAddr_set(long cPtr, DIAL_DATA obj, String value);

    public final native static String DIAL_DATA_szUserName_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_szUserName_set(long cPtr, DIAL_DATA obj, String value);

    /**
     * bDialall goes across as an int, not a boolean, so callers pass and compare integer values.
     */
    public final native static int DIAL_NOW_DATA_bDialall_get(long cPtr, DIAL_NOW_DATA obj);

    public final native static void DIAL_NOW_DATA_bDialall_set(long cPtr, DIAL_NOW_DATA obj, int value);

    /**
     * szDelay is exchanged as a String. A numeric delay must be turned into text before setting it
     * and parsed after reading it.
     */
    public final native static String DIAL_NOW_DATA_szDelay_get(long cPtr, DIAL_NOW_DATA obj);

    public final native static void DIAL_NOW_DATA_szDelay_set(long cPtr, DIAL_NOW_DATA obj, String value);

    public final native static int DIAL_PLAN_LIST_NUM_MAX_get();

    /**
     * Display mode values are fetched from native code at run time. They are never compile-time
     * constants and cannot serve as switch case labels. Comparing with if/else or with values
     * cached once keeps each check to a single native call.
     */
    public final native static int DISPLAY_MODE_AUTO_TRANSFER_get();

    public final native static int DISPLAY_MODE_CONFERENCE_get();

    public final native static int DISPLAY_MODE_CONFIRM_ANSWER_get();

    public final native static int DISPLAY_MODE_CONF_HOLD_get();

    public final native static int DISPLAY_MODE_HELD_get();

    public final native static int DISPLAY_MODE_MULTICALL_get();

    public final native static int DISPLAY_MODE_MULTICAST_get();

    public final native static int DISPLAY_MODE_NORMAL_get();

    public final native static int DISPLAY_MODE_POPUP_FWD_get();

    public final native static int DISPLAY_MODE_POPUP_HELD_get();

    public final native static int DISPLAY_MODE_POPUP_MWI_get();

    public final native static int DISPLAY_MODE_POPUP_SMS_get();

    public final native static int DISPLAY_MODE_POPUP_TRANSFER_get();

    public final native static int DISPLAY_MODE_POPUP_get();

    public final native static int DISPLAY_MODE_PROGRESS_get();

    public final native static int DISPLAY_MODE_TRANSFER_HELD_get();

    public final native static int DISPLAY_MODE_TRANSFER_get();

    public final native static int DISPLAY_MODE_TRANS_DIAL_get();

    public final native static int DISPLAY_MODE_TRANS_RECALL_get();

    public final native static int DISPLAY_MODE_TRANS_SEND_get();

    /**
     * Each DIVERSION_INFO_DATA field is a String reached through the same cPtr-plus-wrapper pair
     * as the other structs.
     */
    public final native static String DIVERSION_INFO_DATA_szDisplayName_get(long cPtr, DIVERSION_INFO_DATA obj);

    public final native static void DIVERSION_INFO_DATA_szDisplayName_set(long cPtr, DIVERSION_INFO_DATA obj,
            String value);

    public final native static String DIVERSION_INFO_DATA_szReason_get(long cPtr, DIVERSION_INFO_DATA obj);

    public final native static void DIVERSION_INFO_DATA_szReason_set(long cPtr, DIVERSION_INFO_DATA obj,
            String value);

    public final native static String DIVERSION_INFO_DATA_szUserName_get(long cPtr, DIVERSION_INFO_DATA obj);

    public final native static void DIVERSION_INFO_DATA_szUserName_set(long cPtr, DIVERSION_INFO_DATA obj,
            String value);

    /**
     * Dialog ids, like the other constants here, come from native calls on every read. They cannot
     * be switch case labels, and caching them in static fields saves a call per comparison.
     */
    public final native static int DLG_ID_8021X_SETTING_get();

    public final native static int DLG_ID_ACCOUNT_MENU_get();

    public final native static int DLG_ID_ACCOUNT_SETTING_GUIDE_get();

    public final native static int DLG_ID_ACCOUNT_SETTING_get();

    public final native static int DLG_ID_ACCOUNT_STATUS_get();

    public final native static int DLG_ID_ACD_LOGIN_get();

    public final native static int DLG_ID_ACD_get();

    public final native static int DLG_ID_ADVANCE_SETTING_get();

    public final native static int DLG_ID_ALARM_SETTING_get();

    public final native static int DLG_ID_ALARM_get();

    public final native static int DLG_ID_ALL_get();

    public final native static int DLG_ID_ALWAYS_FORWARD_SETTING_get();

    public final native static int DLG_ID_ANONYMOUS_FEATURE_get();

    public final native static int DLG_ID_AUDIO_CODEC_get();

    public final native static int DLG_ID_AUDIO_SETTING_get();

    public final native static int DLG_ID_AUTHINFO_SETTING_get();

    public final native static int DLG_ID_AUTOP_SETTING_get();

    public final native static int DLG_ID_AUTOREDIAL_get();

    public final native static int DLG_ID_BACKLIGHT_SETTING_get();

    public final native static int DLG_ID_BASIC_SETTING_get();

    public final native static int DLG_ID_BKLIGHT_TEST_get();

    public final native static int DLG_ID_BLACKLIST_SETTING_get();

    public final native static int DLG_ID_BLACKLIST_get();

    public final native static int DLG_ID_BOOK_get();

    public final native static int DLG_ID_BRIDGE_SETTING_get();

    public final native static int DLG_ID_BROADSOFT_CALLLOG_DETAIL_get();

    public final native static int DLG_ID_BROADSOFT_CALLLOG_LIST_get();

    public final native static int DLG_ID_BROADSOFT_CALLLOG_MENU_get();

    public final native static int DLG_ID_BROADSOFT_CONTACT_get();

    public final native static int DLG_ID_BROADSOFT_DETAIL_get();

    public final native static int DLG_ID_BROADSOFT_GROUP_get();

    public final native static int DLG_ID_BUSY_FORWARD_SETTING_get();

    public final native static int DLG_ID_CALLCOMP_FEATURE_get();

    public final native static int DLG_ID_CALLCOMP_get();

    public final native static int DLG_ID_CALLPARK_FEATURE_get();

    public final native static int DLG_ID_CALLS_FOR_PICKUP_get();

    public final native static int DLG_ID_CAPTURE_LOG_get();

    public final native static int DLG_ID_CHECK_PASSWORD_get();

    public final native static int DLG_ID_CHECK_PIN_get();

    public final native static int DLG_ID_CONFIGURATION_get();

    public final native static int DLG_ID_CONFIRM_get();

    public final native static int DLG_ID_CONF_SELECT_get();

    public final native static int DLG_ID_CONF_get();

    public final native static int DLG_ID_CONTACT_DETAIL_get();

    public final native static int DLG_ID_CONTACT_INFO_get();

    public final native static int DLG_ID_CONTACT_SETTING_get();

    public final native static int DLG_ID_CONTRAST_SETTING_get();

    public final native static int DLG_ID_DATE_DISPLAY_SETTING_get();

    public final native static int DLG_ID_DETAIL_SOMEDAY_get();

    public final native static int DLG_ID_DETAIL_STATUS_get();

    public final native static int DLG_ID_DEVICES_MAINTENANCE_get();

    public final native static int DLG_ID_DHCP_SETTING_get();

    public final native static int DLG_ID_DIAL_APP_LIST_get();

    public final native static int DLG_ID_DIAL_MENU_get();

    public final native static int DLG_ID_DIAL_PLAN_get();

    public final native static int DLG_ID_DIAL_get();

    public final native static int DLG_ID_DISPLAY_SETTING_get();

    public final native static int DLG_ID_DND_FEATURE_get();

    public final native static int DLG_ID_DOOR_SOS_SETTING_get();

    public final native static int DLG_ID_DOOR_STATION_DETAIL_get();

    public final native static int DLG_ID_DOOR_STATION_EDIT_get();

    public final native static int DLG_ID_DOOR_STATION_MENU_get();

    public final native static int DLG_ID_DSSKEY_FEATURE_get();

    public final native static int DLG_ID_DSSKEY_SETTING_get();

    public final native static int DLG_ID_ECHO_TEST_get();

    public final native static int DLG_ID_EXPANSION_TEST_get();

    public final native static int DLG_ID_FACTORY_TEST_get();

    public final native static int DLG_ID_FEATURE_get();

    public final native static int DLG_ID_FORWARD_FEATURE_get();

    public final native static int DLG_ID_FORWARD_SETTING_get();

    public final native static int DLG_ID_FUNCKEY_MENU_get();

    public final native static int DLG_ID_FUNCKEY_SETTING_get();

    public final native static int DLG_ID_HISTORY_DETAIL_get();

    public final native static int DLG_ID_HISTORY_SETTING_get();

    public final native static int DLG_ID_HISTORY_get();

    public final native static int DLG_ID_HOLD_get();

    public final native static int DLG_ID_HOTELING_CONFIRM_get();

    public final native static int DLG_ID_HOTLINE_FEATURE_get();

    public final native static int DLG_ID_IDLE_get();

    public final native static int DLG_ID_IMPORT_EXPORT_CONTACT_get();

    public final native static int DLG_ID_INFO_get();

    public final native static int DLG_ID_INTERCOM_FEATURE_get();

    public final native static int DLG_ID_IP_CONFLICT_get();

    public final native static int DLG_ID_KEYLOCK_SETTING_get();

    public final native static int DLG_ID_KEYSEND_get();

    public final native static int DLG_ID_KEYTYPE_MENU_get();

    public final native static int DLG_ID_KPAD_TEST_get();

  /**
   * The no-argument _get methods return values fixed on the native side. A method call is not a
   * constant expression in Java, so these results cannot be used as switch case labels; compare
   * them with if/else or put them in a map instead. Each call also crosses the JNI boundary.
   */
  public final static native int DLG_ID_MAIN_MENU_get();
  public final static native int DLG_ID_SETTING_MENU_get();
  public final static native int DLG_ID_SOFTKEY_MENU_get();
  public final static native int DLG_ID_RFKEY_MANAGER_get();
  public final static native int DLG_ID_RF_LEARNING_get();
  public final static native int DLG_ID_STATUS_MENU_get();
  public final static native int DLG_ID_VOLUME_MENU_get();
  public final static native int DLG_ID_LINEKEY_MENU_get();
  public final static native int DLG_ID_OPTION_get();
  public final static native int DLG_ID_SIMPLE_MENU_get();
  public final static native int DLG_ID_NOTICE_get();
  public final static native int DLG_ID_SEND_get();
  public final static native int DLG_ID_RECEIVING_get();
  public final static native int DLG_ID_TALKING_get();
  public final static native int DLG_ID_USER_PASSWORD_get();
  public final static native int DLG_ID_NETWORK_STATUS_get();
  public final static native int DLG_ID_PHONE_STATUS_get();
  public final static native int DLG_ID_NETWORK_SETTING_get();
  public final static native int DLG_ID_PHONE_SETTING_get();
  public final static native int DLG_ID_LINEKEY_SETTING_get();
  public final static native int DLG_ID_RING_SETTING_get();
  public final static native int DLG_ID_TIME_SETTING_get();
  public final static native int DLG_ID_PASSWORD_SETTING_get();
  public final static native int DLG_ID_SCREEN_SAVER_get();
  public final static native int DLG_ID_LANGUAGE_SETTING_get();
  public final static native int DLG_ID_USERINFO_SETTING_get();
  public final static native int DLG_ID_USERINFO_SETTING_AUTOP_get();
  public final static native int DLG_ID_RECORD_SETTING_get();
  public final static native int DLG_ID_VOICE_MSG_SETTING_get();
  public final static native int DLG_ID_STATIC_SETTING_get();
  public final static native int DLG_ID_VOLUME_SETTING_get();
  public final static native int DLG_ID_VOLUME_HANDFREE_get();
  public final static native int DLG_ID_VOLUME_HANDSET_get();
  public final static native int DLG_ID_VOLUME_HEADSET_get();
  public final static native int DLG_ID_VOLUME_KEY_get();
  public final static native int DLG_ID_VOLUME_RING_get();
  public final static native int DLG_ID_REDIAL_FEATURE_get();
  public final static native int DLG_ID_TIME_FORMAT_get();
  public final static native int DLG_ID_TIME_SNTP_get();
  public final static native int DLG_ID_TIME_MANUAL_get();
  public final static native int DLG_ID_LED_TEST_get();
  public final static native int DLG_ID_LCD_TEST_get();
  public final static native int DLG_ID_LCD_VOLTAGE_TEST_get();
  public final static native int DLG_ID_LOCAL_BOOK_get();
  public final static native int DLG_ID_LOCAL_GROUP_get();
  public final static native int DLG_ID_MONITOR_DETAILS_get();
  public final static native int DLG_ID_MONITOR_EDIT_get();
  public final static native int DLG_ID_SEARCH_CONTACT_get();
  public final static native int DLG_ID_LOCAL_GROUP_SETTING_get();
  public final static native int DLG_ID_LOCAL_CODE_INFO_get();
  public final static native int DLG_ID_REMOTE_BOOK_get();
  public final static native int DLG_ID_REMOTE_GROUP_get();
  public final static native int DLG_ID_SYSTEM_MAINTENANCE_get();
  public final static native int DLG_ID_READMESSAGE_get();
  public final static native int DLG_ID_MESSAGE_MENU_get();
  public final static native int DLG_ID_TXT_SEND_get();
  public final static native int DLG_ID_TXT_MENU_get();
  public final static native int DLG_ID_TXT_CONTENT_get();
  public final static native int DLG_ID_TXT_FWD_CONTENT_get();
  public final static native int DLG_ID_TXT_NEW_get();
  public final static native int DLG_ID_TXT_REPLY_get();
  public final static native int DLG_ID_TXT_INBOX_get();
  public final static native int DLG_ID_TXT_OUTBOX_get();
  public final static native int DLG_ID_TXT_SENTBOX_get();
  public final static native int DLG_ID_TXT_DRAFTBOX_get();
  public final static native int DLG_ID_PROJECT_SETTING_get();
  public final static native int DLG_ID_RESETACCOUNT_get();
  public final static native int DLG_ID_RESET_SETTING_get();
  public final static native int DLG_ID_SOFTKEY_SETTING_get();
  public final static native int DLG_ID_VOICE_MSG_MENU_get();
  public final static native int DLG_ID_VOICE_MSG_DETAIL_get();
  public final static native int DLG_ID_ZONE_SETTING_get();
  public final static native int DLG_ID_LDAP_SEARCH_get();
  public final static native int DLG_ID_LDAP_HIER_SEARCH_get();
  public final static native int DLG_ID_ZONESETUP_MEUN_get();
  public final static native int DLG_ID_ZONESETUP_CONTENT_get();
  public final static native int DLG_ID_VPN_SETTING_get();
  public final static native int DLG_ID_PROJECT_NETWORK_SETTING_get();
  public final static native int DLG_ID_LAN_SETTING_get();
  public final static native int DLG_ID_VIDEO_SETTING_get();
  public final static native int DLG_ID_VIDEO_CODEC_get();
  public final static native int DLG_ID_PPPOE_SETTING_get();
  public final static native int DLG_ID_WAN_SETTING_get();
  public final static native int DLG_ID_ROUTER_SETTING_get();
  public final static native int DLG_ID_VLAN_MENU_get();
  public final static native int DLG_ID_VLAN_SETTING_get();
  public final static native int DLG_ID_SCREEN_CLEAN_get();
  public final static native int DLG_ID_TRANS_DIAL_get();
  public final static native int DLG_ID_TRANS_HOLD_get();
  public final static native int DLG_ID_TRANS_SELECT_get();
  public final static native int DLG_ID_TRANS_SENDING_get();
  public final static native int DLG_ID_TRANS_TALKING_get();
  public final static native int DLG_ID_WEB_SETTING_get();
  public final static native int DLG_ID_NOANSWER_FORWARD_SETTING_get();
  public final static native int DLG_ID_SETTING_HOOK_MODE_APPLIST_get();
  public final static native int DLG_ID_XML_BROWSER_get();
  public final static native int DLG_ID_WAITING_FEATURE_get();
  public final static native int DLG_ID_SELECT_FILE_get();
  public final static native int DLG_ID_SPEED_DAIL_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_LIST_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_LIST_CONF_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_CONF_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_SELECT_get();
  public final static native int DLG_NUM_PEREXT_get();
  public final static native int DLG_REACTIVE_CODE_NORMAL_get();

  /**
   * Field accessors take the native address of the struct as a long, followed by the Java object
   * that holds that address. Passing the object too keeps it reachable for the whole call, so any
   * cleanup tied to its collection cannot run while the native side is still using the address.
   * The long must be the current, live address held by that same object.
   */
  public final static native String DND_DATA_szOnCode_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_szOnCode_set(long jarg1, DND_DATA jarg1_, String jarg2);
  public final static native String DND_DATA_szOffCode_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_szOffCode_set(long jarg1, DND_DATA jarg1_, String jarg2);
  /**
   * bEnable is an int flag rather than a Java boolean. It is read and written as a plain int, and
   * FALSE_get() supplies the native false value to compare it against.
   */
  public final static native int DND_DATA_bEnable_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_bEnable_set(long jarg1, DND_DATA jarg1_, int jarg2);
  public final static native int DND_DATA_nReturnCode_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_nReturnCode_set(long jarg1, DND_DATA jarg1_, int jarg2);
  public final static native int DOORPHONE_MAX_NUM_get();
  public final static native int DOORSETTING_RTSP_DATA_nRTSPId_get(long jarg1, DOORSETTING_RTSP_DATA jarg1_);
  public final static native void DOORSETTING_RTSP_DATA_nRTSPId_set(long jarg1, DOORSETTING_RTSP_DATA jarg1_, int jarg2);
  public final static native String DOORSETTING_RTSP_DATA_szAddress_get(long jarg1, DOORSETTING_RTSP_DATA jarg1_);
  public final static native void DOORSETTING_RTSP_DATA_szAddress_set(long jarg1, DOORSETTING_RTSP_DATA jarg1_, String jarg2);
  public final static native String DOORSETTING_WEBRELAY_szIpAdress_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_szIpAdress_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, String jarg2);
  public final static native String DOORSETTING_WEBRELAY_szUserName_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_szUserName_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, String jarg2);
  public final static native String DOORSETTING_WEBRELAY_szPasswd_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_szPasswd_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, String jarg2);
  /**
   * nRelayType is read and written as a Java long rather than an int. Keep the long type at call
   * sites so values are not narrowed when stored.
   */
  public final static native long DOORSETTING_WEBRELAY_nRelayType_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_nRelayType_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, long jarg2);
  public final static native int DOUBLE_SIZE_get();
  public final static native int DOWNLOAD_STATUS_NOT_EXIST_get();
  public final static native int DOWNLOAD_STATUS_GOING_get();
  public final static native int DOWNLOAD_STATUS_FINISHED_get();
  public final static native int DOWNLOAD_STATUS_EXPIRED_get();
  public final static native int DSSKEY_USE_NUM_MAX_get();
  public final static native int DURATION_SHOW_BOX_get();
  public final static native int DURATION_SHOW_PROGRESS_get();
  public final static native int DURATION_VAL_1S_get();
  public final static native int DURATION_VAL_2S_get();
  public final static native int DURATION_VAL_3S_get();
  public final static native int DURATION_VAL_FOREVER_get();
  public final static native int EXTKEY_USE_NUM_MAX_get();
  /**
   * The 60 extension-key LED IDs, along with EXTLED_ID_ALL and EXTLED_ID_MAX, each come from their
   * own getter. Do not compute the ID for key n as EXTLED_ID_EXTKEY_01_get() + n - 1 unless the
   * native values have been checked to run in order.
   */
  public final static native int EXTLED_ID_ALL_get();
  public final static native int EXTLED_ID_EXTKEY_01_get();
  public final static native int EXTLED_ID_EXTKEY_02_get();
  public final static native int EXTLED_ID_EXTKEY_03_get();
  public final static native int EXTLED_ID_EXTKEY_04_get();
  public final static native int EXTLED_ID_EXTKEY_05_get();
  public final static native int EXTLED_ID_EXTKEY_06_get();
  public final static native int EXTLED_ID_EXTKEY_07_get();
  public final static native int EXTLED_ID_EXTKEY_08_get();
  public final static native int EXTLED_ID_EXTKEY_09_get();
  public final static native int EXTLED_ID_EXTKEY_10_get();
  public final static native int EXTLED_ID_EXTKEY_11_get();
  public final static native int EXTLED_ID_EXTKEY_12_get();
  public final static native int EXTLED_ID_EXTKEY_13_get();
  public final static native int EXTLED_ID_EXTKEY_14_get();
  public final static native int EXTLED_ID_EXTKEY_15_get();
  public final static native int EXTLED_ID_EXTKEY_16_get();
  public final static native int EXTLED_ID_EXTKEY_17_get();
  public final static native int EXTLED_ID_EXTKEY_18_get();
  public final static native int EXTLED_ID_EXTKEY_19_get();
  public final static native int EXTLED_ID_EXTKEY_20_get();
  public final static native int EXTLED_ID_EXTKEY_21_get();
  public final static native int EXTLED_ID_EXTKEY_22_get();
  public final static native int EXTLED_ID_EXTKEY_23_get();
  public final static native int EXTLED_ID_EXTKEY_24_get();
  public final static native int EXTLED_ID_EXTKEY_25_get();
  public final static native int EXTLED_ID_EXTKEY_26_get();
  public final static native int EXTLED_ID_EXTKEY_27_get();
  public final static native int EXTLED_ID_EXTKEY_28_get();
  public final static native int EXTLED_ID_EXTKEY_29_get();
  public final static native int EXTLED_ID_EXTKEY_30_get();
  public final static native int EXTLED_ID_EXTKEY_31_get();
  public final static native int EXTLED_ID_EXTKEY_32_get();
  public final static native int EXTLED_ID_EXTKEY_33_get();
  public final static native int EXTLED_ID_EXTKEY_34_get();
  public final static native int EXTLED_ID_EXTKEY_35_get();
  public final static native int EXTLED_ID_EXTKEY_36_get();
  public final static native int EXTLED_ID_EXTKEY_37_get();
  public final static native int EXTLED_ID_EXTKEY_38_get();
  public final static native int EXTLED_ID_EXTKEY_39_get();
  public final static native int EXTLED_ID_EXTKEY_40_get();
  public final static native int EXTLED_ID_EXTKEY_41_get();
  public final static native int EXTLED_ID_EXTKEY_42_get();
  public final static native int EXTLED_ID_EXTKEY_43_get();
  public final static native int EXTLED_ID_EXTKEY_44_get();
  public final static native int EXTLED_ID_EXTKEY_45_get();
  public final static native int EXTLED_ID_EXTKEY_46_get();
  public final static native int EXTLED_ID_EXTKEY_47_get();
  public final static native int EXTLED_ID_EXTKEY_48_get();
  public final static native int EXTLED_ID_EXTKEY_49_get();
  public final static native int EXTLED_ID_EXTKEY_50_get();
  public final static native int EXTLED_ID_EXTKEY_51_get();
  public final static native int EXTLED_ID_EXTKEY_52_get();
  public final static native int EXTLED_ID_EXTKEY_53_get();
  public final static native int EXTLED_ID_EXTKEY_54_get();
  public final static native int EXTLED_ID_EXTKEY_55_get();
  public final static native int EXTLED_ID_EXTKEY_56_get();
  public final static native int EXTLED_ID_EXTKEY_57_get();
  public final static native int EXTLED_ID_EXTKEY_58_get();
  public final static native int EXTLED_ID_EXTKEY_59_get();
  public final static native int EXTLED_ID_EXTKEY_60_get();
  public final static native int EXTLED_ID_MAX_get();
  /**
   * LED status values are distinct getters with native values. Colour and blink rate are not
   * combined here by arithmetic or bit flags, so pick the single getter that names the wanted
   * state.
   */
  public final static native int EXTLED_STATUS_OFF_get();
  public final static native int EXTLED_STATUS_GREEN_ON_get();
  public final static native int EXTLED_STATUS_GREEN_SLOW_get();
  public final static native int EXTLED_STATUS_GREEN_FAST_get();
  public final static native int EXTLED_STATUS_RED_ON_get();
  public final static native int EXTLED_STATUS_RED_SLOW_get();
  public final static native int EXTLED_STATUS_RED_FAST_get();
  public final static native int EXTLED_STATUS_GREEN_RED_ON_get();
  public final static native int EXTLED_STATUS_GREEN_RED_SLOW_get();
  public final static native int EXTLED_STATUS_GREEN_RED_FAST_get();
  /**
   * A struct-valued member comes back as a long address, not as a Java object. It has to be
   * wrapped before its fields can be read through the accessors below, and the shown code does not
   * tie that address's lifetime to the Java object passed in.
   */
  public final static native long EXT_DATA_NEW_item_get(long jarg1, EXT_DATA_NEW jarg1_);
  /**
   * Struct-valued setters take the source struct the same way as the target, as an address
   * followed by its holding object. Both objects must still be live at the time of the call.
   */
  public final static native void EXT_DATA_NEW_item_set(long jarg1, EXT_DATA_NEW jarg1_, long jarg2, EXT_ITEM_NEW jarg2_);
  public final static native long EXT_DATA_STATIC_item_get(long jarg1, EXT_DATA_STATIC jarg1_);
  public final static native void EXT_DATA_STATIC_item_set(long jarg1, EXT_DATA_STATIC jarg1_, long jarg2, EXT_ITEM_STATIC jarg2_);
  public final static native long EXT_DATA_item_get(long jarg1, EXT_DATA jarg1_);
  public final static native void EXT_DATA_item_set(long jarg1, EXT_DATA jarg1_, long jarg2, EXT_ITEM jarg2_);
  public final static native int EXT_FILE_PATH_MAX_get();
  /**
   * EXT_FILE keeps a local and a remote string side by side. Each has its own accessor pair, and
   * setting one leaves the other unchanged.
   */
  public final static native String EXT_FILE_local_get(long jarg1, EXT_FILE jarg1_);
  public final static native void EXT_FILE_local_set(long jarg1, EXT_FILE jarg1_, String jarg2);
  public final static native String EXT_FILE_remote_get(long jarg1, EXT_FILE jarg1_);
  public final static native void EXT_FILE_remote_set(long jarg1, EXT_FILE jarg1_, String jarg2);
  public final static native int EXT_ID_ALL_get();
  public final static native int EXT_ID_BROADCAST_get();
  public final static native int EXT_ID_PHONE_get();
  public final static native int EXT_ITEM_NEW_backlightlevel_get(long jarg1, EXT_ITEM_NEW jarg1_);
  public final static native void EXT_ITEM_NEW_backlightlevel_set(long jarg1, EXT_ITEM_NEW jarg1_, int jarg2);
  public final static native int EXT_ITEM_NEW_backlighttime_get(long jarg1, EXT_ITEM_NEW jarg1_);
  public final static native void EXT_ITEM_NEW_backlighttime_set(long jarg1, EXT_ITEM_NEW jarg1_, int jarg2);
  public final static native long EXT_ITEM_NEW_key_get(long jarg1, EXT_ITEM_NEW jarg1_);
  public final static native void EXT_ITEM_NEW_key_set(long jarg1, EXT_ITEM_NEW jarg1_, long jarg2, EXT_KEY_NEW jarg2_);
  public final static native int EXT_ITEM_STATIC_backlightlevel_get(long jarg1, EXT_ITEM_STATIC jarg1_);
  public final static native void EXT_ITEM_STATIC_backlightlevel_set(long jarg1, EXT_ITEM_STATIC jarg1_, int jarg2);
  public final static native int EXT_ITEM_STATIC_backlighttime_get(long jarg1, EXT_ITEM_STATIC jarg1_);
  public final static native void EXT_ITEM_STATIC_backlighttime_set(long jarg1, EXT_ITEM_STATIC jarg1_, int jarg2);
  public final static native long EXT_ITEM_STATIC_key_get(long jarg1, EXT_ITEM_STATIC jarg1_);
  public final static native void EXT_ITEM_STATIC_key_set(long jarg1, EXT_ITEM_STATIC jarg1_, long jarg2, EXT_KEY_STATIC jarg2_);
  public final static native int EXT_ITEM_backlightlevel_get(long jarg1, EXT_ITEM jarg1_);
  public final static native void EXT_ITEM_backlightlevel_set(long jarg1, EXT_ITEM jarg1_, int jarg2);
  public final static native int EXT_ITEM_backlighttime_get(long jarg1, EXT_ITEM jarg1_);
  public final static native void EXT_ITEM_backlighttime_set(long jarg1, EXT_ITEM jarg1_, int jarg2);
  public final static native long EXT_ITEM_key_get(long jarg1, EXT_ITEM jarg1_);
  public final static native void EXT_ITEM_key_set(long jarg1, EXT_ITEM jarg1_, long jarg2, EXT_KEY jarg2_);
  public final static native String EXT_KEY_NEW_label_get(long jarg1, EXT_KEY_NEW jarg1_);
  public final static native void EXT_KEY_NEW_label_set(long jarg1, EXT_KEY_NEW jarg1_, String jarg2);
  public final static native long EXT_KEY_NEW_icon_get(long jarg1, EXT_KEY_NEW jarg1_);
  /**
   * Unlike the struct setters, this one takes a bare long with no holding object. The value is
   * passed across as a number, so nothing on the Java side is kept alive by the call.
   */
  public final static native void EXT_KEY_NEW_icon_set(long jarg1, EXT_KEY_NEW jarg1_, long jarg2);
  public final static native long EXT_KEY_NEW_led_get(long jarg1, EXT_KEY_NEW jarg1_);
  public final static native void EXT_KEY_NEW_led_set(long jarg1, EXT_KEY_NEW jarg1_, long jarg2);
  public final static native String EXT_KEY_STATIC_label_get(long jarg1, EXT_KEY_STATIC jarg1_);
  public final static native void EXT_KEY_STATIC_label_set(long jarg1, EXT_KEY_STATIC jarg1_, String jarg2);
  public final static native long EXT_KEY_STATIC_icon_get(long jarg1, EXT_KEY_STATIC jarg1_);
  public final static native void EXT_KEY_STATIC_icon_set(long jarg1, EXT_KEY_STATIC jarg1_, long jarg2);
  public final static native long EXT_KEY_STATIC_led_get(long jarg1, EXT_KEY_STATIC jarg1_);
  public final static native void EXT_KEY_STATIC_led_set(long jarg1, EXT_KEY_STATIC jarg1_, long jarg2);
  public final static native String EXT_KEY_label_get(long jarg1, EXT_KEY jarg1_);
  public final static native void EXT_KEY_label_set(long jarg1, EXT_KEY jarg1_, String jarg2);
  public final static native long EXT_KEY_icon_get(long jarg1, EXT_KEY jarg1_);
  public final static native void EXT_KEY_icon_set(long jarg1, EXT_KEY jarg1_, long jarg2);
  public final static native long EXT_KEY_led_get(long jarg1, EXT_KEY jarg1_);
  public final static native void EXT_KEY_led_set(long jarg1, EXT_KEY jarg1_, long jarg2);
  public final static native int EXT_LABEL_LEN2_get();
  public final static native int EXT_LABEL_LEN_get();
  public final static native String EXT_LABEL_VALUE_label_value_get(long jarg1, EXT_LABEL_VALUE jarg1_);
  public final static native void EXT_LABEL_VALUE_label_value_set(long jarg1, EXT_LABEL_VALUE jarg1_, String jarg2);
  public final static native long EXT_LABEL_label_get(long jarg1, EXT_LABEL jarg1_);
  public final static native void EXT_LABEL_label_set(long jarg1, EXT_LABEL jarg1_, long jarg2, EXT_LABEL_VALUE jarg2_);
  public final static native int EXT_LAST_STAGE_EM53_get();
  public final static native int EXT_LAST_STAGE_EA40_get();
  public final static native int EXT_LAST_STAGE_NA_get();
  public final static native int EXT_TOTAL_NUM_MAX_get();
  public final static native int FALSE_get();
  public final static native int FILE_PATH_LEN_get();
  public final static native int FILE_TYPE_LEN_get();
  public final static native int FKS_ALWAYS_FORWARD_get();
  public final static native int FKS_BUSY_FORWARD_get();
  public final static native int FKS_DND_get();
  public final static native int FKS_NUMBER_MAX_get();
  public final static native int FKS_TIMEOUT_FORWARD_get();
  public final static native int FORWARDED_CALL_get();
  public final static native String FORWARD_DATA_szOnCode_get(long jarg1, FORWARD_DATA jarg1_);
  public final static native String FORWARD_DATA_szOffCode_get(long jarg1, FORWARD_DATA jarg1_);
  public final static native void FORWARD_DATA_szOffCode_set(long jarg1, FORWARD_DATA jarg1_, String jarg2);
  /**
   * nTimeout and nType are plain int fields set independently of bEnable. Writing one does not
   * change the others, so callers have to keep them consistent themselves.
   */
  public final static native int FORWARD_DATA_nTimeout_get(long jarg1, FORWARD_DATA jarg1_);
  public final static native void FORWARD_DATA_nTimeout_set(long jarg1, FORWARD_DATA jarg1_, int jarg2);
  public final static native int FORWARD_DATA_nType_get(long jarg1, FORWARD_DATA jarg1_);
  public final static native void FORWARD_DATA_nType_set(long jarg1, FORWARD_DATA jarg1_, int jarg2);
  public final static native int FORWARD_DATA_bEnable_get(long jarg1, FORWARD_DATA jarg1_);
  public final static native void FORWARD_DATA_bEnable_set(long jarg1, FORWARD_DATA jarg1_, int jarg2);

  /**
   * Every field accessor takes the native struct address as a long plus the Java wrapper it came
   * from. Getters return a value and setters take the new value as the third argument. Keep both
   * arguments in this order. The JNI binding resolves each method by its exact name and signature,
   * so renaming, reordering parameters or changing a type breaks the link at call time.
   */
  public final static native void FORWARD_DATA_szOnCode_set(long jarg1, FORWARD_DATA jarg1_, String jarg2);
  public final static native String FORWARD_DATA_szTarget_get(long jarg1, FORWARD_DATA jarg1_);
  public final static native void FORWARD_DATA_szTarget_set(long jarg1, FORWARD_DATA jarg1_, String jarg2);
  /**
   * Constant values come from the native library when called, not from Java. A method result is
   * not a constant expression, so these cannot appear as switch case labels. Compare them with
   * if/else, or copy them into fields at startup.
   */
  public final static native int FORWARD_MODE_CUSTOM_get();
  public final static native int FORWARD_MODE_PHONE_get();
  public final static native int FWD_TYPE_ALWAYS_get();
  public final static native int FWD_TYPE_BUSY_get();
  public final static native int FWD_TYPE_TIMEOUT_get();
  /**
   * The two G726 coding constants are alternatives for one setting. Read both at runtime instead
   * of assuming their numeric values.
   */
  public final static native int G726_CODING_AAL2_get();
  public final static native int G726_CODING_RFC3551_get();
  public final static native String GROUP_DATA_description_get(long jarg1, GROUP_DATA jarg1_);
  public final static native void GROUP_DATA_description_set(long jarg1, GROUP_DATA jarg1_, String jarg2);
  public final static native int GROUP_DATA_id_get(long jarg1, GROUP_DATA jarg1_);
  public final static native void GROUP_DATA_id_set(long jarg1, GROUP_DATA jarg1_, int jarg2);
  public final static native String GROUP_DATA_name_get(long jarg1, GROUP_DATA jarg1_);
  public final static native void GROUP_DATA_name_set(long jarg1, GROUP_DATA jarg1_, String jarg2);
  public final static native String GROUP_DATA_ring_get(long jarg1, GROUP_DATA jarg1_);
  public final static native void GROUP_DATA_ring_set(long jarg1, GROUP_DATA jarg1_, String jarg2);
  /**
   * The group size and count limits are read from the library at runtime. Java checks on name
   * length, description length or group count should use these getters, so they stay in step with
   * the native side.
   */
  public final static native int GROUP_DESC_SIZE_get();
  public final static native int GROUP_MAX_NUM_get();
  public final static native int GROUP_NAME_SIZE_get();
  /**
   * Advert count and duration cross as Java int, which is 32-bit signed. A value set from Java
   * must fit that range.
   */
  public final static native int GUARD_ADVERT_DATA_ad_count_get(long jarg1, GUARD_ADVERT_DATA jarg1_);
  public final static native void GUARD_ADVERT_DATA_ad_count_set(long jarg1, GUARD_ADVERT_DATA jarg1_, int jarg2);
  public final static native int GUARD_ADVERT_DATA_ad_duration_get(long jarg1, GUARD_ADVERT_DATA jarg1_);
  public final static native void GUARD_ADVERT_DATA_ad_duration_set(long jarg1, GUARD_ADVERT_DATA jarg1_, int jarg2);
  public final static native String GUARD_ADVERT_DATA_ad_filename_get(long jarg1, GUARD_ADVERT_DATA jarg1_);
  public final static native void GUARD_ADVERT_DATA_ad_filename_set(long jarg1, GUARD_ADVERT_DATA jarg1_, String jarg2);
  /**
   * Alarm, monitor and SMS records each expose numeric fields as int and text fields as String.
   * Each field has a separate get and set pair, so updating a record from Java takes one native
   * call per field.
   */
  public final static native int GUARD_ALARM_DATA_nDeviceType_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_nDeviceType_set(long jarg1, GUARD_ALARM_DATA jarg1_, int jarg2);
  public final static native int GUARD_ALARM_DATA_nExtension_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_nExtension_set(long jarg1, GUARD_ALARM_DATA jarg1_, int jarg2);
  public final static native int GUARD_ALARM_DATA_nId_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_nId_set(long jarg1, GUARD_ALARM_DATA jarg1_, int jarg2);
  public final static native int GUARD_ALARM_DATA_nStatus_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_nStatus_set(long jarg1, GUARD_ALARM_DATA jarg1_, int jarg2);
  public final static native String GUARD_ALARM_DATA_szAddress_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_szAddress_set(long jarg1, GUARD_ALARM_DATA jarg1_, String jarg2);
  public final static native String GUARD_ALARM_DATA_szLocation_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_szLocation_set(long jarg1, GUARD_ALARM_DATA jarg1_, String jarg2);
  public final static native String GUARD_ALARM_DATA_szTime_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_szTime_set(long jarg1, GUARD_ALARM_DATA jarg1_, String jarg2);
  public final static native String GUARD_ALARM_DATA_szType_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_szType_set(long jarg1, GUARD_ALARM_DATA jarg1_, String jarg2);
  public final static native int GUARD_MONITOR_DATA_nId_get(long jarg1, GUARD_MONITOR_DATA jarg1_);
  public final static native void GUARD_MONITOR_DATA_nId_set(long jarg1, GUARD_MONITOR_DATA jarg1_, int jarg2);
  public final static native int GUARD_MONITOR_DATA_nType_get(long jarg1, GUARD_MONITOR_DATA jarg1_);
  public final static native void GUARD_MONITOR_DATA_nType_set(long jarg1, GUARD_MONITOR_DATA jarg1_, int jarg2);
  public final static native String GUARD_MONITOR_DATA_szAddress_get(long jarg1, GUARD_MONITOR_DATA jarg1_);
  public final static native void GUARD_MONITOR_DATA_szAddress_set(long jarg1, GUARD_MONITOR_DATA jarg1_, String jarg2);
  public final static native String GUARD_MONITOR_DATA_szLocation_get(long jarg1, GUARD_MONITOR_DATA jarg1_);
  public final static native void GUARD_MONITOR_DATA_szLocation_set(long jarg1, GUARD_MONITOR_DATA jarg1_, String jarg2);
  public final static native String GUARD_MONITOR_DATA_szName_get(long jarg1, GUARD_MONITOR_DATA jarg1_);
  public final static native void GUARD_MONITOR_DATA_szName_set(long jarg1, GUARD_MONITOR_DATA jarg1_, String jarg2);
  public final static native int GUARD_SMS_DATA_nId_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_nId_set(long jarg1, GUARD_SMS_DATA jarg1_, int jarg2);
  public final static native int GUARD_SMS_DATA_nStatus_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_nStatus_set(long jarg1, GUARD_SMS_DATA jarg1_, int jarg2);
  public final static native int GUARD_SMS_DATA_nType_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_nType_set(long jarg1, GUARD_SMS_DATA jarg1_, int jarg2);
  public final static native String GUARD_SMS_DATA_szAddress_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_szAddress_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2);
  public final static native String GUARD_SMS_DATA_szLocation_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_szLocation_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2);
  public final static native String GUARD_SMS_DATA_szMessage_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_szMessage_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2);
  public final static native String GUARD_SMS_DATA_szTime_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_szTime_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2);
  /**
   * The accessor name keeps the field spelling szTitel. JNI binds by exact name, so the Java name
   * cannot be corrected alone.
   */
  public final static native String GUARD_SMS_DATA_szTitel_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_szTitel_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2);
  /**
   * The handset limit is a native constant, so loops over handsets should take their bound from
   * this getter.
   */
  public final static native int HANDSET_NUM_MAX_get();
  /**
   * The hangup trigger event constants, including the MAX entry, are all native values. Range
   * checks against MAX should use the value returned here.
   */
  public final static native int HANGUP_TRIGGER_EVENT_ID_get();
  public final static native int HANGUP_TRIGGER_EVENT_MAX_get();
  public final static native int HANGUP_TRIGGER_EVENT_TIMEOUT_get();
  public final static native int HANGUP_TRIGGER_EVENT_TRANS_NOTIFY_200OK_get();
  /**
   * Fields with a b prefix are exchanged as int, not boolean. Java callers pass and receive int
   * values and convert them themselves.
   */
  public final static native int HEARTBEAT_DATA_bEnable_get(long jarg1, HEARTBEAT_DATA jarg1_);
  public final static native void HEARTBEAT_DATA_bEnable_set(long jarg1, HEARTBEAT_DATA jarg1_, int jarg2);
  /**
   * The interval crosses as a 32-bit signed int. The shown code states no unit.
   */
  public final static native int HEARTBEAT_DATA_nInterVal_get(long jarg1, HEARTBEAT_DATA jarg1_);
  public final static native void HEARTBEAT_DATA_nInterVal_set(long jarg1, HEARTBEAT_DATA jarg1_, int jarg2);
  public final static native String HEARTBEAT_DATA_szAddress_get(long jarg1, HEARTBEAT_DATA jarg1_);
  public final static native void HEARTBEAT_DATA_szAddress_set(long jarg1, HEARTBEAT_DATA jarg1_, String jarg2);
  public final static native String HEARTBEAT_DATA_szText_get(long jarg1, HEARTBEAT_DATA jarg1_);
  public final static native void HEARTBEAT_DATA_szText_set(long jarg1, HEARTBEAT_DATA jarg1_, String jarg2);
  /**
   * The history create parameters carry a start id and an end id as separate ints. Nothing on this
   * side orders or checks them against each other.
   */
  public final static native int HISTORY_CREATE_PARAMS_JNI_end_id_get(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_);
  public final static native void HISTORY_CREATE_PARAMS_JNI_end_id_set(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_, int jarg2);
  public final static native int HISTORY_CREATE_PARAMS_JNI_history_type_get(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_);
  public final static native void HISTORY_CREATE_PARAMS_JNI_history_type_set(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_, int jarg2);
  public final static native int HISTORY_CREATE_PARAMS_JNI_start_id_get(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_);
  public final static native void HISTORY_CREATE_PARAMS_JNI_start_id_set(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_, int jarg2);
  /**
   * History ports are int while addresses, names, date, time, week and duration are String.
   * Duration arrives as text, so arithmetic on it needs parsing first.
   */
  public final static native int HISTORY_DATA_call_id_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_call_id_set(long jarg1, HISTORY_DATA jarg1_, int jarg2);
  public final static native String HISTORY_DATA_date_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_date_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native String HISTORY_DATA_duration_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_duration_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native int HISTORY_DATA_id_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_id_set(long jarg1, HISTORY_DATA jarg1_, int jarg2);
  public final static native int HISTORY_DATA_local_port_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_local_port_set(long jarg1, HISTORY_DATA jarg1_, int jarg2);
  public final static native String HISTORY_DATA_local_sip_name_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_local_sip_name_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native String HISTORY_DATA_local_sip_server_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_local_sip_server_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native String HISTORY_DATA_remote_display_name_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_remote_display_name_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native int HISTORY_DATA_remote_port_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_remote_port_set(long jarg1, HISTORY_DATA jarg1_, int jarg2);
  public final static native String HISTORY_DATA_remote_sip_name_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_remote_sip_name_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native String HISTORY_DATA_remote_sip_server_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_remote_sip_server_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native int HISTORY_DATA_status_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_status_set(long jarg1, HISTORY_DATA jarg1_, int jarg2);
  public final static native String HISTORY_DATA_time_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_time_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native int HISTORY_DATA_type_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_type_set(long jarg1, HISTORY_DATA jarg1_, int jarg2);
  public final static native String HISTORY_DATA_week_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_week_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  /**
   * The history type count, maximum entry count and read/unread states come from the library.
   * Compare status fields against these getters.
   */
  public final static native int HISTORY_LOG_TYPE_NUM_get();
  public final static native int HISTORY_MAX_NUM_get();
  public final static native int HISTORY_STATE_NOREAD_get();
  public final static native int HISTORY_STATE_READ_get();
  /**
   * Hold dialog data holds several ids and modes as plain ints. The setters apply whatever value
   * is passed, with no check on the Java side.
   */
  public final static native int HOLD_DLG_DATA_nAccountID_get(long jarg1, HOLD_DLG_DATA jarg1_);
  public final static native void HOLD_DLG_DATA_nAccountID_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2);
  public final static native int HOLD_DLG_DATA_nCallID_get(long jarg1, HOLD_DLG_DATA jarg1_);
  public final static native void HOLD_DLG_DATA_nCallID_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2);
  public final static native int HOLD_DLG_DATA_nDisplayMode_get(long jarg1, HOLD_DLG_DATA jarg1_);
  public final static native void HOLD_DLG_DATA_nDisplayMode_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2);
  public final static native int HOLD_DLG_DATA_nLastVoiceMode_get(long jarg1, HOLD_DLG_DATA jarg1_);
  public final static native void HOLD_DLG_DATA_nLastVoiceMode_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2);
  public final static native int HOLD_DLG_DATA_nNewCallID_get(long jarg1, HOLD_DLG_DATA jarg1_);
  public final static native void HOLD_DLG_DATA_nNewCallID_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2);
  public final static native int HONEYWELLT_EXIT_get();
  /**
   * The call start time and node cross as Java long, which is 64-bit signed, unlike the int fields
   * beside them. Keep them in long on the Java side, or values can be cut off.
   */
  public final static native long HONEYWELL_CALL_DATA_Call_StartTime_get(long jarg1, HONEYWELL_CALL_DATA jarg1_);
  public final static native void HONEYWELL_CALL_DATA_Call_StartTime_set(long jarg1, HONEYWELL_CALL_DATA jarg1_, long jarg2);
  public final static native int HONEYWELL_CALL_DATA_nCallId_get(long jarg1, HONEYWELL_CALL_DATA jarg1_);
  public final static native void HONEYWELL_CALL_DATA_nCallId_set(long jarg1, HONEYWELL_CALL_DATA jarg1_, int jarg2);
  public final static native long HONEYWELL_CALL_DATA_node_get(long jarg1, HONEYWELL_CALL_DATA jarg1_);
  public final static native void HONEYWELL_CALL_DATA_node_set(long jarg1, HONEYWELL_CALL_DATA jarg1_, long jarg2);
  public final static native int HONEYWELL_COMMON_UNIT_get();
  /**
   * Key mode and main server port are int, while build number and server IP are String. The IP is
   * passed as text.
   */
  public final static native int HONEYWELL_GENERAL_DATA_nKeyMode_get(long jarg1, HONEYWELL_GENERAL_DATA jarg1_);
  public final static native void HONEYWELL_GENERAL_DATA_nKeyMode_set(long jarg1, HONEYWELL_GENERAL_DATA jarg1_, int jarg2);
  public final static native int HONEYWELL_GENERAL_DATA_nMainserverport_get(long jarg1, HONEYWELL_GENERAL_DATA jarg1_);
  public final static native void HONEYWELL_GENERAL_DATA_nMainserverport_set(long jarg1, HONEYWELL_GENERAL_DATA jarg1_, int jarg2);
  public final static native String HONEYWELL_GENERAL_DATA_szBuildnumber_get(long jarg1, HONEYWELL_GENERAL_DATA jarg1_);
  public final static native void HONEYWELL_GENERAL_DATA_szBuildnumber_set(long jarg1, HONEYWELL_GENERAL_DATA jarg1_, String jarg2);
  public final static native String HONEYWELL_GENERAL_DATA_szMainserverip_get(long jarg1, HONEYWELL_GENERAL_DATA jarg1_);
  public final static native void HONEYWELL_GENERAL_DATA_szMainserverip_set(long jarg1, HONEYWELL_GENERAL_DATA jarg1_, String jarg2);
  public final static native int HONEYWELL_GUARD_OFFICE_get();
  public final static native int HONEYWELL_INDIVIDUAL_UNIT_get();
  public final static native int HONEYWELL_INTERPHONE_get();
  public final static native int HONEYWELL_MANAGEMENT_OFFICE_get();
  public final static native int HONEYWELL_REMOTE_PC_get();
  public final static native int HONEYWELL_TERMINAL_get();
  /**
   * The hook mode constants select the value stored through HOOK_MODE_DATA nHookMode. Compare
   * against these getters, not fixed numbers.
   */
  public final static native int HOOK_MODE_APP_get();
  public final static native int HOOK_MODE_AUTO_get();
  /**
   * bPhoneCompatible follows the int convention for b-prefixed fields.
   */
  public final static native int HOOK_MODE_DATA_bPhoneCompatible_get(long jarg1, HOOK_MODE_DATA jarg1_);
  public final static native void HOOK_MODE_DATA_bPhoneCompatible_set(long jarg1, HOOK_MODE_DATA jarg1_, int jarg2);
  public final static native int HOOK_MODE_DATA_nHookMode_get(long jarg1, HOOK_MODE_DATA jarg1_);
  public final static native void HOOK_MODE_DATA_nHookMode_set(long jarg1, HOOK_MODE_DATA jarg1_, int jarg2);
  public final static native String HOOK_MODE_DATA_szPackageName_get(long jarg1, HOOK_MODE_DATA jarg1_);
  public final static native void HOOK_MODE_DATA_szPackageName_set(long jarg1, HOOK_MODE_DATA jarg1_, String jarg2);
  public final static native int HOOK_MODE_DISABLE_get();
  public final static native int HOOK_MODE_PHONE_get();
  /**
   * In hoteling data, bEnable is int but mode and nAutoLogin are long. Use the matching Java type
   * for each field, because the signatures differ.
   */
  public final static native int HOTELING_DATA_bEnable_get(long jarg1, HOTELING_DATA jarg1_);
  public final static native void HOTELING_DATA_bEnable_set(long jarg1, HOTELING_DATA jarg1_, int jarg2);
  public final static native long HOTELING_DATA_mode_get(long jarg1, HOTELING_DATA jarg1_);
  public final static native void HOTELING_DATA_mode_set(long jarg1, HOTELING_DATA jarg1_, long jarg2);
  public final static native long HOTELING_DATA_nAutoLogin_get(long jarg1, HOTELING_DATA jarg1_);
  public final static native void HOTELING_DATA_nAutoLogin_set(long jarg1, HOTELING_DATA jarg1_, long jarg2);
  /**
   * The password, PIN and user are passed to the native side as Java Strings through separate
   * setters.
   */
  public final static native String HOTELING_DATA_szPassword_get(long jarg1, HOTELING_DATA jarg1_);
  public final static native void HOTELING_DATA_szPassword_set(long jarg1, HOTELING_DATA jarg1_, String jarg2);
  public final static native String HOTELING_DATA_szPin_get(long jarg1, HOTELING_DATA jarg1_);
  public final static native void HOTELING_DATA_szPin_set(long jarg1, HOTELING_DATA jarg1_, String jarg2);
  public final static native String HOTELING_DATA_szUser_get(long jarg1, HOTELING_DATA jarg1_);
  public final static native void HOTELING_DATA_szUser_set(long jarg1, HOTELING_DATA jarg1_, String jarg2);
  /**
   * The expiry crosses as a 64-bit long.
   */
  public final static native long HOTELING_STATUS_nExpires_get(long jarg1, HOTELING_STATUS jarg1_);
  public final static native void HOTELING_STATUS_nExpires_set(long jarg1, HOTELING_STATUS jarg1_, long jarg2);
  public final static native String HOTELING_STATUS_szGuestUser_get(long jarg1, HOTELING_STATUS jarg1_);
  public final static native void HOTELING_STATUS_szGuestUser_set(long jarg1, HOTELING_STATUS jarg1_, String jarg2);
  /**
   * The hoteling subscribe types, including NONE, are native constants read at runtime.
   */
  public final static native int HOTELING_SUBSCRIBE_TYPE_LOGOUT_get();
  public final static native int HOTELING_SUBSCRIBE_TYPE_NONE_get();
  public final static native int HOTELING_SUBSCRIBE_TYPE_WITHOUT_AUTH_get();
  public final static native int HOTELING_SUBSCRIBE_TYPE_WITH_AUTH_get();
  /**
   * Every hotline field is a String, including enable and delay. Callers set and read them as
   * text, not as int flags or numbers.
   */
  public final static native String HOTLINE_DATA_delay_get(long jarg1, HOTLINE_DATA jarg1_);
  public final static native void HOTLINE_DATA_delay_set(long jarg1, HOTLINE_DATA jarg1_, String jarg2);
  public final static native String HOTLINE_DATA_enable_get(long jarg1, HOTLINE_DATA jarg1_);
  public final static native void HOTLINE_DATA_enable_set(long jarg1, HOTLINE_DATA jarg1_, String jarg2);
  public final static native String HOTLINE_DATA_number_get(long jarg1, HOTLINE_DATA jarg1_);
  public final static native void HOTLINE_DATA_number_set(long jarg1, HOTLINE_DATA jarg1_, String jarg2);
  /**
   * Each hot desking flag is an int with its own get and set pair. Declaration order here has no
   * effect on binding, because JNI matches by name only.
   */
  public final static native int HOT_DESKING_CONFIGS_bOutboundname_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bOutboundname_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bOutboundport_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bOutboundport_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bPassword_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bPassword_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bPhonename_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bPhonename_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bRegistername_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bRegistername_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bServername2_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bServername2_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bServername_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bServername_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bServerport2_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);


  /**
   * Convention for every member accessor here: jarg1 is the native address of the struct and
   * jarg1_ is its Java proxy. The proxy is passed along only so it stays reachable, and its native
   * memory is not freed, while the call runs. jarg1 must be a live address of that struct type.
   */
  public final static native void HOT_DESKING_CONFIGS_bServerport2_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);

  public final static native int HOT_DESKING_CONFIGS_bServerport_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);

  public final static native void HOT_DESKING_CONFIGS_bServerport_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);

  /**
   * Constant readers like this return values defined in the native library. Java code should read
   * them here rather than repeat the numbers, so sizes and limits stay in step with native code.
   */
  public final static native int ICON_BUF_SIZE_get();

  /**
   * buf is a raw native address carried in a long. The Java side knows neither its length nor its
   * owner, so width and height must be kept consistent with it by the caller.
   */
  public final static native long ICON_DATA_buf_get(long jarg1, ICON_DATA jarg1_);

  public final static native void ICON_DATA_buf_set(long jarg1, ICON_DATA jarg1_, long jarg2);

  public final static native long ICON_DATA_height_get(long jarg1, ICON_DATA jarg1_);

  public final static native void ICON_DATA_height_set(long jarg1, ICON_DATA jarg1_, long jarg2);

  public final static native long ICON_DATA_width_get(long jarg1, ICON_DATA jarg1_);

  public final static native void ICON_DATA_width_set(long jarg1, ICON_DATA jarg1_, long jarg2);

  /**
   * Switches which side's lifetime controls the director object. true goes with the Java side
   * taking ownership, false with releasing it to native code. Using it in the wrong direction
   * leaves the object either freed twice or never freed.
   */
  public final static native void ICbUIManager_change_ownership(ICbUIManager jarg1, long jarg1_, boolean jarg2);

  /**
   * The plain variants go through native virtual dispatch. With a director attached, they may land
   * in a Java override of the same method.
   */
  public final static native int ICbUIManager_delDlgBehindDial(long jarg1, ICbUIManager jarg1_);

  /**
   * The SwigExplicitICbUIManager variants call the native base implementation directly and skip
   * virtual dispatch. A Java override that wants the base behaviour must call these. Calling the
   * plain variant from inside that override would dispatch back into the same Java method and
   * recurse without end.
   */
  public final static native int ICbUIManager_delDlgBehindDialSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_delDlgButTalking(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_delDlgButTalkingSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  /**
   * Binds the Java ICbUIManager object to its native director, so native virtual calls reach Java
   * overrides. mem_own says whether the Java side owns and frees the native object. weak_global
   * makes the native side hold only a weak reference, so the Java object can still be collected.
   */
  public final static native void ICbUIManager_director_connect(ICbUIManager obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native int ICbUIManager_getCurCallID(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_getCurCallIDSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native String ICbUIManager_getCurDlgData(long jarg1, ICbUIManager jarg1_);

  public final static native String ICbUIManager_getCurDlgDataSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_getCurDlgID(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_getCurDlgIDSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_getTransCallID(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_getTransCallIDSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_hasDialDlg(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_hasDialDlgSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_hideCallFloatView(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_hideCallFloatViewSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_isInIdle(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_isInIdleSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_isTalkingDlg(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_isTalkingDlgSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_onTimerBase1s(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_onTimerBase1sSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_openACDLogin(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openACDLoginSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openBack(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openBackSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openBackTalking(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openBackTalkingSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openCallVideo(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openCallVideoSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openConf(long jarg1, ICbUIManager jarg1_, int jarg2, int jarg3);

  public final static native int ICbUIManager_openConfSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2, int jarg3);

  public final static native int ICbUIManager_openDial(long jarg1, ICbUIManager jarg1_, long jarg2, DIAL_DATA jarg2_);

  public final static native int ICbUIManager_openDialSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, long jarg2, DIAL_DATA jarg2_);

  /**
   * openHistory has two native overloads, one without and one with an int argument. They need
   * separate JNI names, so the zero-argument form is __SWIG_0 and the int form is __SWIG_1. The
   * same split applies to the explicit base-call pair.
   */
  public final static native int ICbUIManager_openHistorySwigExplicitICbUIManager__SWIG_0(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_openHistorySwigExplicitICbUIManager__SWIG_1(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openHistory__SWIG_0(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_openHistory__SWIG_1(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openHold(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openHoldSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openHome(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_openHomeSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_openReceiving(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openReceivingSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openSend(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openSendSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openTalking(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openTalkingSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openTransSelect(long jarg1, ICbUIManager jarg1_, long jarg2, CALL_DATA jarg2_);

  public final static native int ICbUIManager_openTransSelectSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, long jarg2, CALL_DATA jarg2_);

  /**
   * MSG_BUF_STR is passed by address plus proxy, like every struct argument here. The native side
   * reads it during the call, so the proxy must stay alive until the call returns.
   */
  public final static native int ICbUIManager_processMsg(long jarg1, ICbUIManager jarg1_, long jarg2, MSG_BUF_STR jarg2_);

  public final static native int ICbUIManager_processMsgSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, long jarg2, MSG_BUF_STR jarg2_);

  public final static native int ICbUIManager_reActive(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_reActiveSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_reloadLanguage(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_reloadLanguageSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_showBarWhenIncoming(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_showBarWhenIncomingSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_showCallFloatView(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_showCallFloatViewSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_showSelectNumberDialog(long jarg1, ICbUIManager jarg1_, int jarg2, long jarg3, DIAL_DATA jarg3_);

  public final static native int ICbUIManager_showSelectNumberDialogSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2, long jarg3, DIAL_DATA jarg3_);

  public final static native int ICbUIManager_showWindow(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_showWindowSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_updateBroadsoftContactList(long jarg1, ICbUIManager jarg1_, long jarg2, BROADSOFT_CONTACT_ARRAY jarg2_);

  public final static native int ICbUIManager_updateBroadsoftContactListSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, long jarg2, BROADSOFT_CONTACT_ARRAY jarg2_);

  public final static native int ICbUIManager_updateLDAPList(long jarg1, ICbUIManager jarg1_, long jarg2, LDAP_ITEM_ARRAY jarg2_);

  public final static native int ICbUIManager_updateLDAPListSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, long jarg2, LDAP_ITEM_ARRAY jarg2_);

  public final static native int ICbUIManager_updateRemoteContactList(long jarg1, ICbUIManager jarg1_, long jarg2, REMOTE_CONTACT_ARRAY jarg2_);

  public final static native int ICbUIManager_updateRemoteContactListSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, long jarg2, REMOTE_CONTACT_ARRAY jarg2_);

  public final static native int IDLE_DATA_nDefaultAccount_get(long jarg1, IDLE_DATA jarg1_);

  public final static native void IDLE_DATA_nDefaultAccount_set(long jarg1, IDLE_DATA jarg1_, int jarg2);

  public final static native int IDLE_DATA_nDisplayMode_get(long jarg1, IDLE_DATA jarg1_);

  public final static native void IDLE_DATA_nDisplayMode_set(long jarg1, IDLE_DATA jarg1_, int jarg2);

  public final static native int IDLE_DATA_nPressedKey_get(long jarg1, IDLE_DATA jarg1_);

  public final static native void IDLE_DATA_nPressedKey_set(long jarg1, IDLE_DATA jarg1_, int jarg2);

  public final static native int ID_MAX_LEN_get();

  /**
   * The image quality modes are read from native code at runtime. Compare against these readers,
   * not literal numbers, so both sides agree.
   */
  public final static native int IMAGE_QUALITY_MODE_HIGH_get();

  public final static native int IMAGE_QUALITY_MODE_LOW_get();

  public final static native int IMAGE_QUALITY_MODE_MIDDLE_get();

  /**
   * Struct-typed members return the address of the member inside jarg1's native storage, not a
   * separate object. A wrapper built from that address does not own it and must not be used after
   * the parent struct is freed.
   */
  public final static native long INCOMING_ACTION_DATA_UNI_call_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_call_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, CALL_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_consultation_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_consultation_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_CONSULTATION_CALL_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_deflect_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_deflect_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DEFLECT_CALL_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_dial_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_dial_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, DIAL_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_dnd_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_dnd_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, DND_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_double_call_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_double_call_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DOUBLE_CALL_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_forwarding_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_forwarding_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_FORWARDING_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_generateDTMF_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_generateDTMF_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_GENERATE_DTMF_DATA jarg2_);

  /**
   * mwi_status is the only member of this type held as a plain int. The others travel as struct
   * addresses with their proxies.
   */
  public final static native int INCOMING_ACTION_DATA_UNI_mwi_status_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_mwi_status_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, int jarg2);

  public final static native long INCOMING_ACTION_DATA_UNI_single_step_transfer_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_single_step_transfer_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_snap_shot_dev_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_snap_shot_dev_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, SNAPSHOT_DEV_DATA jarg2_);

  public final static native int INCOMING_ACTION_DATA_bIsConf_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_bIsConf_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);

  /**
   * data returns the address of the embedded member inside the action struct. Writes through it
   * change the parent directly.
   */
  public final static native long INCOMING_ACTION_DATA_data_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_data_set(long jarg1, INCOMING_ACTION_DATA jarg1_, long jarg2, INCOMING_ACTION_DATA_UNI jarg2_);

  public final static native int INCOMING_ACTION_DATA_nAccountID_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_nAccountID_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);

  public final static native int INCOMING_ACTION_DATA_nCSTAErrorType_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_nCSTAErrorType_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);

  public final static native int INCOMING_ACTION_DATA_nCallID_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_nCallID_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);

  public final static native int INCOMING_ACTION_DATA_nInfoID_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_nInfoID_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);

  public final static native int INCOMING_ACTION_DATA_nInfoType_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_nInfoType_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);

  public final static native int INCOMING_DATA_nCallID_get(long jarg1, INCOMING_DATA jarg1_);

  public final static native void INCOMING_DATA_nCallID_set(long jarg1, INCOMING_DATA jarg1_, int jarg2);

  public final static native int INCOMING_DATA_nLineID_get(long jarg1, INCOMING_DATA jarg1_);

  public final static native void INCOMING_DATA_nLineID_set(long jarg1, INCOMING_DATA jarg1_, int jarg2);

  public final static native char INCOMING_DATA_szRemoteDisplayName_get(long jarg1, INCOMING_DATA jarg1_);

  public final static native void INCOMING_DATA_szRemoteDisplayName_set(long jarg1, INCOMING_DATA jarg1_, char jarg2);

  public final static native char INCOMING_DATA_szRemoteUserName_get(long jarg1, INCOMING_DATA jarg1_);

  public final static native void INCOMING_DATA_szRemoteUserName_set(long jarg1, INCOMING_DATA jarg1_, char jarg2);

  public final static native int INCOMING_DLG_DATA_nAccountID_get(long jarg1, INCOMING_DLG_DATA jarg1_);

  public final static native void INCOMING_DLG_DATA_nAccountID_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);

  public final static native int INCOMING_DLG_DATA_nCallID_get(long jarg1, INCOMING_DLG_DATA jarg1_);

  public final static native void INCOMING_DLG_DATA_nCallID_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);

  public final static native int INCOMING_DLG_DATA_nDisplayMode_get(long jarg1, INCOMING_DLG_DATA jarg1_);

  public final static native void INCOMING_DLG_DATA_nDisplayMode_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);

  public final static native int INCOMING_DLG_DATA_nNewCallID_get(long jarg1, INCOMING_DLG_DATA jarg1_);

  public final static native void INCOMING_DLG_DATA_nNewCallID_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);

  public final static native int INCOMING_DLG_DATA_nVideoMode_get(long jarg1, INCOMING_DLG_DATA jarg1_);

  public final static native void INCOMING_DLG_DATA_nVideoMode_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);

  public final static native int INTERCOM_DATA_nEnable_get(long jarg1, INTERCOM_DATA jarg1_);

  public final static native void INTERCOM_DATA_nEnable_set(long jarg1, INTERCOM_DATA jarg1_, int jarg2);

  public final static native int INTERCOM_DATA_nMute_get(long jarg1, INTERCOM_DATA jarg1_);

  public final static native void INTERCOM_DATA_nMute_set(long jarg1, INTERCOM_DATA jarg1_, int jarg2);

  public final static native int INTERCOM_DATA_nPreview_get(long jarg1, INTERCOM_DATA jarg1_);

  public final static native void INTERCOM_DATA_nPreview_set(long jarg1, INTERCOM_DATA jarg1_, int jarg2);

  public final static native int INT_SIZE_get();

  public final static native int INVITE_DATA_nAccountID_get(long jarg1, INVITE_DATA jarg1_);

  public final static native void INVITE_DATA_nAccountID_set(long jarg1, INVITE_DATA jarg1_, int jarg2);

  public final static native int INVITE_DATA_nCSTAInfo_get(long jarg1, INVITE_DATA jarg1_);

  public final static native void INVITE_DATA_nCSTAInfo_set(long jarg1, INVITE_DATA jarg1_, int jarg2);

  public final static native int INVITE_DATA_nVideoMode_get(long jarg1, INVITE_DATA jarg1_);

  public final static native void INVITE_DATA_nVideoMode_set(long jarg1, INVITE_DATA jarg1_, int jarg2);

  public final static native String INVITE_DATA_szCallNum_get(long jarg1, INVITE_DATA jarg1_);

  public final static native void INVITE_DATA_szCallNum_set(long jarg1, INVITE_DATA jarg1_, String jarg2);

  public final static native String INVITE_DATA_szLocalUserName_get(long jarg1, INVITE_DATA jarg1_);

  public final static native void INVITE_DATA_szLocalUserName_set(long jarg1, INVITE_DATA jarg1_, String jarg2);

  /**
   * The day, night and unknown range values are native constants too. Read them here rather than
   * hard-coding them.
   */
  public final static native int IN_DAY_RANGE_get();

  public final static native int IN_NIGHT_RANGE_get();

  public final static native int IN_UNKNOWN_RANGE_get();

  public final static native int IP_SIZE_get();

  public final static native int KEY_BOARD_MAX_NUM_get();

  /**
   * Returns the address of one element of keyBoardData inside the list struct. The index jarg2
   * goes straight to native code with no range check on this side, so callers must keep it within
   * the array.
   */
  public final static native long KEY_BOARD_SETTING_DATA_LIST_getItem(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_, int jarg2);

  /**
   * keyBoardData comes back as a native address of the array's storage. Use getItem and setItem
   * for single elements rather than pointer arithmetic on it.
   */
  public final static native long KEY_BOARD_SETTING_DATA_LIST_keyBoardData_get(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_);

  public final static native void KEY_BOARD_SETTING_DATA_LIST_keyBoardData_set(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_, long jarg2, KEY_BOARD_SETTING_DATA jarg2_);

  public final static native int KEY_BOARD_SETTING_DATA_LIST_nNumber_get(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_);

  public final static native void KEY_BOARD_SETTING_DATA_LIST_nNumber_set(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_, int jarg2);

  /**
   * Writes element jarg2 from the struct at jarg3. The same index rule as getItem applies, and
   * jarg3_ keeps the source proxy alive during the copy.
   */
  public final static native void KEY_BOARD_SETTING_DATA_LIST_setItem(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_, int jarg2, long jarg3, KEY_BOARD_SETTING_DATA jarg3_);

  public final static native int KEY_BOARD_SETTING_DATA_nType_get(long jarg1, KEY_BOARD_SETTING_DATA jarg1_);

  public final static native void KEY_BOARD_SETTING_DATA_nType_set(long jarg1, KEY_BOARD_SETTING_DATA jarg1_, int jarg2);

  public final static native String KEY_BOARD_SETTING_DATA_szClassName_get(long jarg1, KEY_BOARD_SETTING_DATA jarg1_);

  public final static native void KEY_BOARD_SETTING_DATA_szClassName_set(long jarg1, KEY_BOARD_SETTING_DATA jarg1_, String jarg2);

  public final static native String KEY_BOARD_SETTING_DATA_szPackageName_get(long jarg1, KEY_BOARD_SETTING_DATA jarg1_);

  public final static native void KEY_BOARD_SETTING_DATA_szPackageName_set(long jarg1, KEY_BOARD_SETTING_DATA jarg1_, String jarg2);

  public final static native int KEY_BUF_SIZE_MAX_get();

  public final static native int KEY_CODE_ACCOUNT_MANAGER_get();

  /**
   * Mask and key code values come from the native side. Combine or compare them only with values
   * read through these readers.
   */
  public final static native int KEY_CODE_ALL_HIGH_MASK_get();


    /**
     * Key codes are read from native code through getters instead of being Java constants. That
     * way they always match the native side, and a changed native value needs no Java rebuild. The
     * cost is that they can't be used as case labels in a switch. Callers must read them once and
     * cache them, or compare at run time.
     */
    public final static native int KEY_CODE_LINE_1_get();

    public final static native int KEY_CODE_LINE_2_get();

    public final static native int KEY_CODE_LINE_3_get();

    public final static native int KEY_CODE_LINE_4_get();

    public final static native int KEY_CODE_LINE_5_get();

    public final static native int KEY_CODE_LINE_6_get();

    public final static native int KEY_CODE_LINE_7_get();

    public final static native int KEY_CODE_LINE_8_get();

    /**
     * Unlike its neighbours, this name has a leading zero. The native symbol carries this exact
     * spelling, so renaming it to match LINE_1 to LINE_10 means renaming the native function as
     * well.
     */
    public final static native int KEY_CODE_LINE_09_get();

    public final static native int KEY_CODE_LINE_10_get();

    public final static native int KEY_CODE_DIAL_get();

    public final static native int KEY_CODE_REDIAL_get();

    public final static native int KEY_CODE_BOOK_get();

    public final static native int KEY_CODE_HOLD_get();

    public final static native int KEY_CODE_MSG_get();

    public final static native int KEY_CODE_MORE_get();

    public final static native int KEY_CODE_MUTE_get();

    public final static native int KEY_CODE_TRANSFER_get();

    public final static native int KEY_CODE_FORWARD_get();

    public final static native int KEY_CODE_CONF_get();

    public final static native int KEY_CODE_SETTINGS_get();

    public final static native int KEY_CODE_PERSONALIZE_get();

    public final static native int KEY_CODE_RECORD_get();

    public final static native int KEY_CODE_NUM_1_get();

    public final static native int KEY_CODE_NUM_2_get();

    public final static native int KEY_CODE_NUM_3_get();

    public final static native int KEY_CODE_NUM_4_get();

    public final static native int KEY_CODE_NUM_5_get();

    public final static native int KEY_CODE_NUM_6_get();

    public final static native int KEY_CODE_NUM_7_get();

    public final static native int KEY_CODE_NUM_8_get();

    public final static native int KEY_CODE_NUM_9_get();

    public final static native int KEY_CODE_NUM_0_get();

    public final static native int KEY_CODE_STAR_get();

    public final static native int KEY_CODE_POUND_get();

    public final static native int KEY_CODE_DEL_get();

    public final static native int KEY_CODE_OK_get();

    public final static native int KEY_CODE_UP_get();

    public final static native int KEY_CODE_DOWN_get();

    public final static native int KEY_CODE_LEFT_get();

    public final static native int KEY_CODE_RIGHT_get();

    public final static native int KEY_CODE_CANCEL_get();

    public final static native int KEY_CODE_AUDIO_SETTINGS_get();

    public final static native int KEY_CODE_AUDIO_CALL_get();

    public final static native int KEY_CODE_VOL_UP_get();

    public final static native int KEY_CODE_VOL_DOWN_get();

    public final static native int KEY_CODE_VIDEO_CALL_get();

    public final static native int KEY_CODE_VIDEO_SETTINGS_get();

    public final static native int KEY_CODE_SETTING_ACCOUNT_1_get();

    public final static native int KEY_CODE_SETTING_ACCOUNT_2_get();

    public final static native int KEY_CODE_SETTING_ACCOUNT_3_get();

    public final static native int KEY_CODE_SETTING_ACCOUNT_4_get();

    public final static native int KEY_CODE_SETTING_ACCOUNT_5_get();

    public final static native int KEY_CODE_SETTING_ACCOUNT_6_get();

    public final static native int KEY_CODE_PREVIEW_ACCEPT_VIDEO_get();

    public final static native int KEY_CODE_PREVIEW_ACCEPT_AUDIO_get();

    public final static native int KEY_CODE_AUDIO_ANSWER_get();

    public final static native int KEY_CODE_VIDEO_ANSWER_get();

    public final static native int KEY_CODE_HANGUP_1_get();

    public final static native int KEY_CODE_HANGUP_2_get();

    public final static native int KEY_CODE_HANGUP_3_get();

    public final static native int KEY_CODE_HANGUP_4_get();

    public final static native int KEY_CODE_HOME_get();

    public final static native int KEY_CODE_VIDEO_AUDIO_SWITCH_get();

    public final static native int KEY_CODE_CALL_SETTINGS_get();

    public final static native int KEY_CODE_EXT_01_get();

    public final static native int KEY_CODE_EXT_02_get();

    public final static native int KEY_CODE_EXT_03_get();

    public final static native int KEY_CODE_EXT_04_get();

    public final static native int KEY_CODE_EXT_05_get();

    public final static native int KEY_CODE_EXT_06_get();

    public final static native int KEY_CODE_EXT_07_get();

    public final static native int KEY_CODE_EXT_08_get();

    public final static native int KEY_CODE_EXT_09_get();

    public final static native int KEY_CODE_EXT_10_get();

    public final static native int KEY_CODE_EXT_11_get();

    public final static native int KEY_CODE_EXT_12_get();

    public final static native int KEY_CODE_EXT_13_get();

    public final static native int KEY_CODE_EXT_14_get();

    public final static native int KEY_CODE_EXT_15_get();

    public final static native int KEY_CODE_EXT_16_get();

    public final static native int KEY_CODE_EXT_17_get();

    public final static native int KEY_CODE_EXT_18_get();

    public final static native int KEY_CODE_EXT_19_get();

    public final static native int KEY_CODE_EXT_20_get();

    public final static native int KEY_CODE_EXT_21_get();

    public final static native int KEY_CODE_EXT_22_get();

    public final static native int KEY_CODE_EXT_23_get();

    public final static native int KEY_CODE_EXT_24_get();

    public final static native int KEY_CODE_EXT_25_get();

    public final static native int KEY_CODE_EXT_26_get();

    public final static native int KEY_CODE_EXT_27_get();

    public final static native int KEY_CODE_EXT_28_get();

    public final static native int KEY_CODE_EXT_29_get();

    public final static native int KEY_CODE_EXT_30_get();

    public final static native int KEY_CODE_EXT_31_get();

    public final static native int KEY_CODE_EXT_32_get();

    public final static native int KEY_CODE_EXT_33_get();

    public final static native int KEY_CODE_EXT_34_get();

    public final static native int KEY_CODE_EXT_35_get();

    public final static native int KEY_CODE_EXT_36_get();

    public final static native int KEY_CODE_EXT_37_get();

    public final static native int KEY_CODE_EXT_38_get();

    public final static native int KEY_CODE_EXT_39_get();

    public final static native int KEY_CODE_EXT_40_get();

    public final static native int KEY_CODE_EXT_41_get();

    public final static native int KEY_CODE_EXT_42_get();

    public final static native int KEY_CODE_EXT_43_get();

    public final static native int KEY_CODE_EXT_44_get();

    public final static native int KEY_CODE_EXT_45_get();

    public final static native int KEY_CODE_EXT_46_get();

    public final static native int KEY_CODE_EXT_47_get();

    public final static native int KEY_CODE_EXT_48_get();

    public final static native int KEY_CODE_EXT_49_get();

    public final static native int KEY_CODE_EXT_50_get();

    public final static native int KEY_CODE_EXT_51_get();

    public final static native int KEY_CODE_EXT_52_get();

    public final static native int KEY_CODE_EXT_53_get();

    public final static native int KEY_CODE_EXT_54_get();

    public final static native int KEY_CODE_EXT_55_get();

    public final static native int KEY_CODE_EXT_56_get();

    public final static native int KEY_CODE_EXT_57_get();

    public final static native int KEY_CODE_EXT_58_get();

    public final static native int KEY_CODE_EXT_59_get();

    public final static native int KEY_CODE_EXT_60_get();

    public final static native int KEY_CODE_FUNC_1_get();

    public final static native int KEY_CODE_FUNC_2_get();

    public final static native int KEY_CODE_FUNC_3_get();

    public final static native int KEY_CODE_FUNC_4_get();

    public final static native int KEY_CODE_FUNC_5_get();

    public final static native int KEY_CODE_FUNC_6_get();

    public final static native int KEY_CODE_FUNC_7_get();

    public final static native int KEY_CODE_DOORPHONE_FUNC_1_get();

    public final static native int KEY_CODE_DOORPHONE_FUNC_2_get();

    public final static native int KEY_CODE_HANDFREE_get();

    public final static native int KEY_CODE_SWITCH_AV_get();

    public final static native int KEY_CODE_TRANS_FROM_get();

    public final static native int KEY_CODE_TRANS_TO_get();

    public final static native int KEY_CODE_DSS_01_get();

    public final static native int KEY_CODE_DSS_02_get();

    public final static native int KEY_CODE_DSS_03_get();

    public final static native int KEY_CODE_DSS_04_get();

    public final static native int KEY_CODE_DSS_05_get();

    public final static native int KEY_CODE_DSS_06_get();

    public final static native int KEY_CODE_DSS_07_get();

    public final static native int KEY_CODE_DSS_08_get();

    public final static native int KEY_CODE_DSS_09_get();

    public final static native int KEY_CODE_DSS_10_get();

    public final static native int KEY_CODE_DSS_11_get();

    public final static native int KEY_CODE_DSS_12_get();

    public final static native int KEY_CODE_DSS_13_get();

    public final static native int KEY_CODE_DSS_14_get();

    public final static native int KEY_CODE_SWITCH_CALL_1_get();

    public final static native int KEY_CODE_SWITCH_CALL_2_get();

    public final static native int KEY_CODE_SWITCH_CALL_3_get();

    public final static native int KEY_CODE_SWITCH_CALL_4_get();

    public final static native int KEY_CODE_DIALOG_CONFIRM_get();

    public final static native int KEY_CODE_DIALOG_CANCEL_get();

    public final static native int KEY_CODE_HOOK_get();

    public final static native int KEY_CODE_ZONE_01_get();

    public final static native int KEY_CODE_ZONE_02_get();

    public final static native int KEY_CODE_ZONE_03_get();

    public final static native int KEY_CODE_ZONE_04_get();

    public final static native int KEY_CODE_PROGRAMABLE_HOME_get();

    public final static native int KEY_CODE_PROGRAMABLE_OK_get();

    public final static native int KEY_CODE_PROGRAMABLE_UP_get();

    public final static native int KEY_CODE_PROGRAMABLE_DOWN_get();

    public final static native int KEY_CODE_PROGRAMABLE_LEFT_get();

    public final static native int KEY_CODE_PROGRAMABLE_RIGHT_get();

    public final static native int KEY_CODE_PROGRAMABLE_CANCEL_get();

    public final static native int KEY_CODE_PROGRAMABLE_MUTE_get();

    public final static native int KEY_CODE_PROGRAMABLE_RD_get();

    public final static native int KEY_CODE_PROGRAMABLE_FWD_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_1_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_2_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_3_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_4_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_5_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_6_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_7_get();

    public final static native int KEY_CODE_PROGRAMABLE_LINE_8_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_1_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_2_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_3_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_4_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_5_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_6_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_7_get();

    public final static native int KEY_CODE_PROGRAMABLE_FUNC_8_get();

    /**
     * Like every code here, this value comes from native code. Whether the RF, character,
     * Bluetooth and headset codes declared after it lie below or above it can only be seen at run
     * time, so check before using it as a range limit.
     */
    public final static native int KEY_CODE_MAX_get();

    public final static native int KEY_CODE_INVALID_get();

    public final static native int KEY_CODE_RF_01_get();

    public final static native int KEY_CODE_RF_02_get();

    public final static native int KEY_CODE_RF_03_get();

    public final static native int KEY_CODE_RF_04_get();

    public final static native int KEY_CODE_RF_05_get();

    public final static native int KEY_CODE_RF_06_get();

    public final static native int KEY_CODE_RF_07_get();

    public final static native int KEY_CODE_RF_08_get();

    public final static native int KEY_CODE_RF_09_get();

    public final static native int KEY_CODE_RF_10_get();

    public final static native int KEY_CODE_RF_ENTER_LEARN_get();

    public final static native int KEY_CODE_RF_EXIT_LEARN_get();

    public final static native int KEY_CODE_RFKEY_01_get();

    public final static native int KEY_CODE_RFKEY_02_get();

    public final static native int KEY_CODE_RFKEY_03_get();

    public final static native int KEY_CODE_RFKEY_04_get();

    public final static native int KEY_CODE_RFKEY_05_get();

    public final static native int KEY_CODE_RFKEY_06_get();

    public final static native int KEY_CODE_RFKEY_07_get();

    public final static native int KEY_CODE_RFKEY_08_get();

    public final static native int KEY_CODE_RFKEY_09_get();

    public final static native int KEY_CODE_RFKEY_10_get();

    public final static native int KEY_CODE_CHAR_A_get();

    public final static native int KEY_CODE_CHAR_B_get();

    public final static native int KEY_CODE_CHAR_C_get();

    public final static native int KEY_CODE_CHAR_D_get();

    public final static native int KEY_CODE_BLIND_TRANS_get();

    public final static native int KEY_CODE_ATTENDED_TRANS_get();

    public final static native int KEY_CODE_USB_OK_get();

    public final static native int KEY_CODE_BLUETOOTH_OK_get();

    public final static native int KEY_CODE_BLUETOOTH_REJECT_get();

    public final static native int KEY_CODE_BLUETOOTH_PAUSE_get();

    public final static native int KEY_CODE_BLUETOOTH_PLAY_get();

    public final static native int KEY_CODE_BLUETOOTH_MUTE_get();

    public final static native int KEY_CODE_HEADSET_get();

    public final static native int KEY_CODE_HEADSET_OK_get();

    /**
     * These two are declared among the key codes, but nothing here shows how they combine with the
     * codes above. Read their values before relying on any bit layout.
     */
    public final static native int KEY_CODE_MASK_get();

    public final static native int KEY_CODE_ALL_LOW_MASK_get();

    public final static native int KEY_NUM_PERDLG_get();

    /**
     * The LAN type values are also fetched from native code and should be compared through these
     * getters rather than copied as literals.
     */
    public final static native int LAN_TYPE_DHCP_get();

    public final static native int LAN_TYPE_STATIC_get();

    public final static native int LAN_TYPE_PPPOE_get();

    /**
     * Field accessors for a native LAN_DATA struct. jarg1 is the struct's native address, held in
     * a long so it fits on both 32- and 64-bit platforms. jarg1_ is the matching Java LAN_DATA
     * object, passed alongside as a JNI reference, so that object stays reachable for the whole
     * call. Nothing on this side checks that the address is non-zero.
     */
    public final static native String LAN_DATA_szStaticIP_get(long jarg1, LAN_DATA jarg1_);

    /**
     * The string is handed straight to native code, and nothing on the Java side keeps a copy of
     * jarg2 or checks it for null or length.
     */
    public final static native void LAN_DATA_szStaticIP_set(long jarg1, LAN_DATA jarg1_, String jarg2);

    public final static native String LAN_DATA_szDefaultGateway_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_szDefaultGateway_set(long jarg1, LAN_DATA jarg1_, String jarg2);

    public final static native String LAN_DATA_szSubnetMask_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_szSubnetMask_set(long jarg1, LAN_DATA jarg1_, String jarg2);

    public final static native String LAN_DATA_szPrimaryDNS_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_szPrimaryDNS_set(long jarg1, LAN_DATA jarg1_, String jarg2);

    public final static native String LAN_DATA_szSecondaryDNS_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_szSecondaryDNS_set(long jarg1, LAN_DATA jarg1_, String jarg2);

    /**
     * nType, nLinkStatus, nEnabled and nUseStaticDNS are plain ints. No range is enforced here, so
     * any int, negative included, reaches the native field.
     */
    public final static native int LAN_DATA_nType_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_nType_set(long jarg1, LAN_DATA jarg1_, int jarg2);

    public final static native int LAN_DATA_nLinkStatus_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_nLinkStatus_set(long jarg1, LAN_DATA jarg1_, int jarg2);

    public final static native int LAN_DATA_nEnabled_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_nEnabled_set(long jarg1, LAN_DATA jarg1_, int jarg2);

    public final static native int LAN_DATA_nUseStaticDNS_get(long jarg1, LAN_DATA jarg1_);

    public final static native void LAN_DATA_nUseStaticDNS_set(long jarg1, LAN_DATA jarg1_, int jarg2);


    /**
     * LDAP_CONF_DATA accessors follow the same address-plus-object pattern as LAN_DATA. Every
     * field crosses as a String, including enable, port, max_hits, search_delay and version, which
     * read like numbers or flags. Callers must format those values as text when setting and parse
     * them when reading. A non-numeric string is not rejected on this side.
     */
    public final static native String LDAP_CONF_DATA_enable_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_enable_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);

    public final static native String LDAP_CONF_DATA_server_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_server_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);

    public final static native String LDAP_CONF_DATA_base_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_base_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);

    public final static native String LDAP_CONF_DATA_user_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_user_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);

    public final static native String LDAP_CONF_DATA_pwd_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_pwd_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);

    public final static native String LDAP_CONF_DATA_type_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_type_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    /**
     * port is a String like the other fields. An integer port has to be converted with
     * String.valueOf before it is set.
     */
    public final static native String LDAP_CONF_DATA_port_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_port_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_root_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_root_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_name_filter_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_name_filter_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_number_filter_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_number_filter_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_name_attr_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_name_attr_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_number_attr_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_number_attr_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    /**
     * max_hits and search_delay are Strings too, so the same text conversion applies to both.
     */
    public final static native String LDAP_CONF_DATA_max_hits_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_max_hits_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_search_delay_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_search_delay_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_display_name_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_display_name_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_callin_lookup_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_callin_lookup_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_dial_lookup_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_dial_lookup_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_version_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_version_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);
    public final static native String LDAP_CONF_DATA_ou_attr_get(long jarg1, LDAP_CONF_DATA jarg1_);

    public final static native void LDAP_CONF_DATA_ou_attr_set(long jarg1, LDAP_CONF_DATA jarg1_, String jarg2);


    /**
     * Returns a native address, not a Java object, so the caller must wrap it before use. The int
     * index is passed through without any bounds check on the Java side.
     */
    public final static native long LDAP_ITEM_ARRAY_getItem(long jarg1, LDAP_ITEM_ARRAY jarg1_, int jarg2);

    /**
     * Also returns a native address, here of the items storage, and the caller must wrap it too.
     */
    public final static native long LDAP_ITEM_ARRAY_items_get(long jarg1, LDAP_ITEM_ARRAY jarg1_);

    /**
     * Takes the new value's native address in jarg2 together with its LDAP_ITEM_DATA object in
     * jarg2_. The object keeps the source reachable while native code reads it.
     */
    public final static native void LDAP_ITEM_ARRAY_items_set(long jarg1, LDAP_ITEM_ARRAY jarg1_, long jarg2, LDAP_ITEM_DATA jarg2_);


    /**
     * LDAP_DIALNUM_DATA holds two string fields, using the same address-plus-object pattern as the
     * structs above.
     */
    public final static native String LDAP_DIALNUM_DATA_szDialNum_get(long jarg1, LDAP_DIALNUM_DATA jarg1_);

    public final static native void LDAP_DIALNUM_DATA_szDialNum_set(long jarg1, LDAP_DIALNUM_DATA jarg1_, String jarg2);

    public final static native String LDAP_DIALNUM_DATA_szAttrName_get(long jarg1, LDAP_DIALNUM_DATA jarg1_);

    public final static native void LDAP_DIALNUM_DATA_szAttrName_set(long jarg1, LDAP_DIALNUM_DATA jarg1_, String jarg2);

    /**
     * nTotalNum is an int set independently of the items storage. Nothing here ties it to how many
     * entries getPhone can reach, so keep the two consistent when setting it.
     */
    public final static native int LDAP_DIALNUM_ARRAY_nTotalNum_get(long jarg1, LDAP_DIALNUM_ARRAY jarg1_);

    public final static native void LDAP_DIALNUM_ARRAY_nTotalNum_set(long jarg1, LDAP_DIALNUM_ARRAY jarg1_, int jarg2);

    /**
     * Like LDAP_ITEM_ARRAY_getItem, this returns a native address for the given index, which is
     * unchecked on the Java side and must be wrapped by the caller.
     */
    public final static native long LDAP_DIALNUM_ARRAY_getPhone(long jarg1, LDAP_DIALNUM_ARRAY jarg1_, int jarg2);

    public final static native long LDAP_DIALNUM_ARRAY_items_get(long jarg1, LDAP_DIALNUM_ARRAY jarg1_);

    /**
     * Passes both the native address and the LDAP_DIALNUM_DATA object, so the source stays
     * reachable during the call.
     */
    public final static native void LDAP_DIALNUM_ARRAY_items_set(long jarg1, LDAP_DIALNUM_ARRAY jarg1_, long jarg2, LDAP_DIALNUM_DATA jarg2_);

  /**
   * Constants are fetched from the native side on each call rather than stored as Java fields, so
   * Java always sees the values of the loaded library. Copying a number into a Java literal would
   * let the two sides drift apart. Every call is a JNI transition, so cache the result where it is
   * read often.
   */
  public final static native int MSG_BUF_DATA_SIZE_get();
  /**
   * Field accessors share one shape: first the long handle, then the wrapper object of the same
   * type, then, for setters, the new value last. Passing the object keeps it reachable until the
   * native call returns, so it cannot be collected while its handle is in use.
   */
  public final static native int MSG_BUF_STR_msgID_get(long jarg1, MSG_BUF_STR jarg1_);
  public final static native void MSG_BUF_STR_msgID_set(long jarg1, MSG_BUF_STR jarg1_, int jarg2);
  public final static native int MSG_BUF_STR_lParam_get(long jarg1, MSG_BUF_STR jarg1_);
  public final static native void MSG_BUF_STR_lParam_set(long jarg1, MSG_BUF_STR jarg1_, int jarg2);
  public final static native int MSG_BUF_STR_wParam_get(long jarg1, MSG_BUF_STR jarg1_);
  public final static native void MSG_BUF_STR_wParam_set(long jarg1, MSG_BUF_STR jarg1_, int jarg2);
  /**
   * data crosses as a Java String. dataLen below is a separate field with its own getter and
   * setter.
   */
  public final static native String MSG_BUF_STR_data_get(long jarg1, MSG_BUF_STR jarg1_);
  public final static native void MSG_BUF_STR_data_set(long jarg1, MSG_BUF_STR jarg1_, String jarg2);
  public final static native int MSG_BUF_STR_dataLen_get(long jarg1, MSG_BUF_STR jarg1_);
  public final static native void MSG_BUF_STR_dataLen_set(long jarg1, MSG_BUF_STR jarg1_, int jarg2);
  /**
   * Returns a bare long rather than a String or an object, unlike the data getter. What the value
   * refers to is defined natively, and Java applies no type checking to it.
   */
  public final static native long MSG_BUF_STR_getIncomingData(long jarg1, MSG_BUF_STR jarg1_);
  /**
   * Size limits like this one also come from native code. Java buffers sized from them stay in
   * step with the library only when the limit is read at run time.
   */
  public final static native int MAX_SEND_BLF_ITEM_NUM_get();
  public final static native int MAX_SMS_TEXT_SIZE_get();
  public final static native int MAC_SIZE_get();
  public final static native int MAX_FILE_SIZE_get();
  /**
   * Line state codes are separate native constants. Compare states against what these getters
   * return, never against literals, since both the values and their order are set natively.
   */
  public final static native int LINE_STATE_DISABLE_get();
  public final static native int LINE_STATE_UNKNOW_get();
  public final static native int LINE_STATE_REGISTERED_get();
  public final static native int LINE_STATE_REGISTERING_get();
  public final static native int LINE_STATE_REGISTER_FAIL_get();
  /**
   * LED modes follow the same rule as the line states: take the value from the getter, not from a
   * number written in Java.
   */
  public final static native int LED_LIGHT_OFF_get();
  public final static native int LED_LIGHT_ON_get();
  public final static native int LED_LIGHT_FAST_get();
  public final static native int LED_LIGHT_SLOW_get();
  public final static native int LDAP_STRING_SIZE_get();
  public final static native int LDAP_ITEM_DATA_iIsDir_get(long jarg1, LDAP_ITEM_DATA jarg1_);
  public final static native void LDAP_ITEM_DATA_iIsDir_set(long jarg1, LDAP_ITEM_DATA jarg1_, int jarg2);
  public final static native int LDAP_ITEM_DATA_iSearchFlag_get(long jarg1, LDAP_ITEM_DATA jarg1_);
  public final static native void LDAP_ITEM_DATA_iSearchFlag_set(long jarg1, LDAP_ITEM_DATA jarg1_, int jarg2);
  public final static native String LDAP_ITEM_DATA_szName_get(long jarg1, LDAP_ITEM_DATA jarg1_);
  public final static native void LDAP_ITEM_DATA_szName_set(long jarg1, LDAP_ITEM_DATA jarg1_, String jarg2);
  public final static native String LDAP_ITEM_DATA_szName2_get(long jarg1, LDAP_ITEM_DATA jarg1_);
  public final static native void LDAP_ITEM_DATA_szName2_set(long jarg1, LDAP_ITEM_DATA jarg1_, String jarg2);
  /**
   * The getter returns only a long, while the setter below takes both a long and its
   * LDAP_DIALNUM_ARRAY wrapper, in the same handle-plus-object shape as the leading argument pair.
   */
  public final static native long LDAP_ITEM_DATA_dialNumArray_get(long jarg1, LDAP_ITEM_DATA jarg1_);
  public final static native void LDAP_ITEM_DATA_dialNumArray_set(long jarg1, LDAP_ITEM_DATA jarg1_, long jarg2, LDAP_DIALNUM_ARRAY jarg2_);
  public final static native int LDAP_ITEM_ARRAY_nTotalNum_get(long jarg1, LDAP_ITEM_ARRAY jarg1_);
  public final static native void LDAP_ITEM_ARRAY_nTotalNum_set(long jarg1, LDAP_ITEM_ARRAY jarg1_, int jarg2);
  /**
   * LDAP operation results are separate native constants. Test a result against each getter's
   * value rather than assuming an order or a range among them.
   */
  public final static native int LDAP_OPERATE_WAITING_get();
  public final static native int LDAP_OPERATE_FINISHED_get();
  public final static native int LDAP_OPERATE_SUCCESS_get();
  public final static native int LDAP_OPERATE_FAILED_get();
  public final static native int LDAP_OPERATE_BIND_FAILED_get();
  public final static native int MISSED_CALL_get();
  /**
   * LOGIN_DATA fields travel as long in both directions, unlike the int fields of the other
   * structures. Keep them long on the Java side so no value is narrowed.
   */
  public final static native long LOGIN_DATA_nAccountID_get(long jarg1, LOGIN_DATA jarg1_);
  public final static native void LOGIN_DATA_nAccountID_set(long jarg1, LOGIN_DATA jarg1_, long jarg2);
  public final static native long LOGIN_DATA_nLoginType_get(long jarg1, LOGIN_DATA jarg1_);
  public final static native void LOGIN_DATA_nLoginType_set(long jarg1, LOGIN_DATA jarg1_, long jarg2);
  public final static native int LOGIN_TYPE_HOTELING_ACD_get();
  public final static native int LOGIN_TYPE_HOTELING_get();
  public final static native int MAX_XMLBROWSER_LAYEER_get();
  public final static native int MSG_72V_get();
  public final static native int MSG_72P_get();
  public final static native int MSG_BROADCAST_get();
  public final static native int MSG_A2E_get();
  public final static native int MSG_A2E_START_UPDATE_EA40_get();
  public final static native int MSG_A2E_START_UPDATE_EM53_get();
  public final static native int MSG_A2E_ENABLE_UPDATE_EA40_get();
  public final static native int MSG_A2E_ENABLE_UPDATE_EM53_get();
  public final static native int MSG_A2P_get();
  public final static native int MSG_BT2P_get();
  public final static native int MSG_BT2P_CONNECT_get();
  public final static native int MSG_BT2P_DISCONNECT_get();
  public final static native int MSG_BT2P_MAX_get();
  public final static native int MSG_BT2P_UPDATE_CALL_get();
  public final static native int MSG_A2P_UPDATE_KEY_BOARD_get();
  public final static native int MSG_C2P_get();
  public final static native int MSG_C2P_UPDATE_LED_get();
  public final static native int MSG_C2P_BACKTOIDLE_get();
  public final static native int MSG_C2P_DIAL_BACK_get();
  public final static native int MSG_C2P_SET_TIMER_get();
  public final static native int MSG_C2P_KILL_TIMER_get();
  public final static native int MSG_C2P_CALL_CHANGED_get();
  public final static native int MSG_C2P_ADD_HISTORY_get();
  public final static native int MSG_C2P_ACTION_SEND_ORIGINATED_EVENT_get();
  public final static native int MSG_C2P_ACTION_SEND_CONFERENCED_EVENT_get();
  public final static native int MSG_C2P_ACTION_SEND_CONNECTIONCLEARED_EVENT_get();
  public final static native int MSG_C2P_ACTION_SEND_DND_EVENT_get();
  public final static native int MSG_C2P_ACTION_SEND_FORWARDING_EVENT_get();
  public final static native int MSG_C2P_ACTION_SEND_RETRIEVED_EVENT_get();
  public final static native int MSG_C2P_ACTION_SEND_HELD_EVENT_get();
  public final static native int MSG_C2P_ACTION_EVENT_MAX_get();
  public final static native int MSG_C2P_ACTION_URL_get();
  public final static native int MSG_A2P_START_PNP_get();
  public final static native int MSG_CTRL_RESUME_get();
  public final static native int MSG_CTRL_KEYDOWN_get();
  public final static native int MSG_CTRL_KEYUP_get();
  public final static native int MSG_CTRL_MUTE_get();
  public final static native int MSG_CTRL_HOLD_get();
  public final static native int MSG_CTRL_CONF_get();
  public final static native int MSG_CTRL_ACTION_URL_get();
  public final static native int MSG_CTRL_ACTION_URI_HOLD_get();
  public final static native int MSG_CTRL_ACTION_URI_UNHOLD_get();
  public final static native int MSG_CTRL_ACTION_URI_TRANSFER_get();
  public final static native int MSG_CTRL_ACTION_URI_CONF_get();
  public final static native int MSG_CTRL_ACTION_URI_SPLIT_get();
  public final static native int MSG_CTRL_ACTION_URI_CALL_END_get();
  public final static native int MSG_CTRL_ACTION_URI_BACK_get();
  public final static native int MSG_CTRL_ACTION_URI_ENTER_get();
  public final static native int MSG_CTRL_ACTION_URI_DNDON_get();
  public final static native int MSG_CTRL_ACTION_URI_DNDOFF_get();
  public final static native int MSG_CTRL_ACTION_MAKE_CALL_get();
  public final static native int MSG_CTRL_ACTION_ANSWER_CALL_get();
  public final static native int MSG_CTRL_ACTION_DEFLECT_CALL_get();
  public final static native int MSG_CTRL_ACTION_CONSULT_CALL_get();
  public final static native int MSG_CTRL_ACTION_SINGLE_STEP_TRANSFER_CALL_get();
  public final static native int MSG_CTRL_ACTION_TRANSFER_CALL_get();
  public final static native int MSG_CTRL_ACTION_CONFERENCE_CALL_get();
  public final static native int MSG_CTRL_ACTION_RECONNECT_CALL_get();
  public final static native int MSG_CTRL_ACTION_ALTERNATE_CALL_get();
  public final static native int MSG_CTRL_ACTION_GENERATE_DTMF_get();
  public final static native int MSG_CTRL_ACTION_SET_FORWARDING_get();
  public final static native int MSG_CTRL_ACTION_GET_FORWARDING_get();
  public final static native int MSG_CTRL_ACTION_SET_DND_get();
  public final static native int MSG_CTRL_ACTION_GET_DND_get();
  public final static native int MSG_CTRL_ACTION_GET_MWI_get();
  public final static native int MSG_CTRL_ACD_SUBSCRIBE_get();
  public final static native int MSG_CTRL_HOT_LINE_get();
  public final static native int MSG_CTRL_BLF_PICKUP_DIAL_get();
  public final static native int MSG_CTRL_HANGUP_get();
  public final static native int MSG_CTRL_ANSWER_get();
  public final static native int MSG_CTRL_MAKE_CALL_get();
  public final static native int MSG_CTRL_HOME_get();
  public final static native int MSG_CTRL_HOOK_UP_get();
  public final static native int MSG_CTRL_HOOK_DOWN_get();
  /**
   * This getter and MSG_CTRL_OPENDOOR_get below are separate native entries. Nothing here shows
   * whether they return the same value, so treat them as distinct message IDs.
   */
  public final static native int MSG_CTRL_OPEN_DOOR_get();
  public final static native int MSG_CTRL_DIALOUT_get();
  public final static native int MSG_CTRL_OPENDOOR_get();
  public final static native int MSG_CTRL_RING_START_get();
  public final static native int MSG_CTRL_RING_STOP_get();
  public final static native int MSG_CTRL_RESET_get();
  public final static native int MSG_CTRL_RESET_TO_FACTORY_get();
  public final static native int MSG_CTRL_PLAY_DTMF_get();
  public final static native int MSG_CTRL_RING_BACK_get();
  public final static native int MSG_CTRL_HIDE_CALL_FLOAT_VIEW_get();
  public final static native int MSG_CTRL_PLAY_DIAL_get();
  public final static native int MSG_CTRL_PLAY_RING_get();
  public final static native int MSG_CTRL_RING_OFF_get();
  public final static native int MSG_CTRL_BUSY_TONE_ON_get();
  public final static native int MSG_CTRL_IP_CONFLICT_get();
  public final static native int MSG_CTRL_CONFIG_CHANGED_get();
  public final static native int MSG_CTRL_PLAY_REMOTE_RINGTONE_get();
  public final static native int MSG_CTRL_PLAY_REMOTE_USERPICTURE_get();
  public final static native int MSG_CTRL_EXCHANGE_VIDEO_VIEW_get();
  public final static native int MSG_CTRL_NETWORK_CHANGED_get();
  public final static native int MSG_CTRL_HEADSET_ON_get();
  public final static native int MSG_CTRL_HEADSET_OFF_get();
  public final static native int MSG_CTRL_BLUETOOTH_ON_get();
  public final static native int MSG_CTRL_BLUETOOTH_OFF_get();
  public final static native int MSG_CTRL_HDMI_PLUG_get();
  public final static native int MSG_CTRL_FULL_SDMC_ADDR_get();
  public final static native int MSG_CTRL_REQUEST_ACCOUNT_INFO_get();
  public final static native int MSG_CTRL_RECV_DCLIENT_AD_get();
  public final static native int MSG_CTRL_RECV_DCLIENT_ALARM_get();
  public final static native int MSG_CTRL_RECV_DCLIENT_SMS_get();
  public final static native int MSG_CTRL_RECV_DCLIENT_ADDRESS_get();
  public final static native int MSG_CTRL_RECV_OUTBOUNDPROXY_get();
  public final static native int MSG_CTRL_OPEN_DIAL_get();
  public final static native int MSG_CTRL_ENTER_DIALMENU_get();
  public final static native int MSG_CTRL_BACK_FROM_DIAL_get();
  public final static native int MSG_CTRL_BACK_FROM_TALKING_get();
  public final static native int MSG_CTRL_EHS_DOWN_get();
  public final static native int MSG_CTRL_HF_DOWN_get();
  /**
   * MSG_ACTION_* IDs are fetched separately from the MSG_CTRL_ACTION_* IDs above. Matching names
   * do not imply matching values, so read each one from its own getter.
   */
  public final static native int MSG_ACTION_get();
  public final static native int MSG_ACTION_DNDON_get();
  public final static native int MSG_ACTION_DNDOFF_get();
  public final static native int MSG_ACTION_HOLD_get();
  public final static native int MSG_ACTION_UNHOLD_get();
  public final static native int MSG_ACTION_CONFERENCE_CALL_get();
  public final static native int MSG_ACTION_SPLIT_get();
  public final static native int MSG_ACTION_TRANSFER_get();
  public final static native int MSG_ACTION_CALL_END_get();
  public final static native int MSG_ACTION_BACK_get();
  public final static native int MSG_ACTION_ENTER_get();
  public final static native int MSG_ACTION_ANSWER_CALL_get();
  public final static native int MSG_ACTION_DEFLECT_CALL_get();
  public final static native int MSG_ACTION_GENERATE_DTMF_get();
  public final static native int MSG_CTRL_OPEN_APPLICATION_get();
  public final static native int MSG_CTRL_OPEN_BACK_get();
  public final static native int MSG_CTRL_OPEN_HISTORY_DETAIL_get();
  public final static native int MSG_CTRL_DELETE_MONITOR_get();
  public final static native int MSG_CTRL_INSERT_MONITOR_get();
  public final static native int MSG_CTRL_CHANGE_LCD_LANGUAGE_get();
  public final static native int MSG_CTRL_READ_MESSAGE_get();
  public final static native int MSG_CTRL_DEL_INBOX_get();
  public final static native int MSG_CTRL_DEL_OUTBOX_get();
  public final static native int MSG_CTRL_DEL_SINGLE_SMS_get();
  public final static native int MSG_CTRL_MOVE_SMS_TO_DRAFT_get();
  public final static native int MSG_CTRL_BACK_TO_MESSAGE_MENU_get();
  public final static native int MSG_CTRL_CREATE_DRAFT_SMS_get();
  public final static native int MSG_CTRL_ADD_INBOX_get();
  public final static native int MSG_CTRL_ADD_OUTBOX_get();
  public final static native int MSG_CTRL_ADD_SMS_get();
  public final static native int MSG_CTRL_ADD_SENTBOX_get();
  public final static native int MSG_CTRL_ADD_DRAFTBOX_get();
  public final static native int MSG_CTRL_ADD_HISTORY_get();
  public final static native int MSG_CTRL_ADD_REMOTE_CONTACT_get();
  public final static native int MSG_CTRL_REACTIVE_DIAL_get();
  public final static native int MSG_CTRL_ADD_BLACKLIST_NUMBER_get();
  public final static native int MSG_CTRL_REMOVE_BLACKLIST_NUMBER_get();
  public final static native int MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN_get();
  public final static native int MSG_CTRL_ANDROID_SET_LAN_PRIORITY_get();
  public final static native int MSG_CTRL_ANDROID_SET_LAN_WIFI_DATA_STATUS_get();
  public final static native int MSG_CTRL_ANDROID_AUTOP_IMMEDIATELY_get();
  public final static native int MSG_CTRL_ANDROID_AUTOP_PROVIDER_CODE_get();
  public final static native int MSG_CTRL_ANDROID_SPEED_DIAL_get();
  public final static native int MSG_CTRL_ANDROID_DESTROY_ALL_ACTIVITY_get();
  public final static native int MSG_CTRL_ANDROID_CAPTURE_VIEW_get();
  public final static native int MSG_CTRL_ANDROID_PLAY_TONE_get();
  public final static native int MSG_CTRL_ANDROID_STOP_TONE_get();
  public final static native int MSG_CTRL_ANDROID_HOME_get();
  public final static native int MSG_CTRL_ANDROID_UI_TO_CONTROL_get();
  public final static native int MSG_CTRL_ANDROID_INIT_KEY_VOLUME_get();
  public final static native int MSG_CTRL_ANDROID_INIT_TONE_VOLUME_get();
  public final static native int MSG_CTRL_ANDROID_INIT_TALK_VOLUME_get();
  public final static native int MSG_CTRL_ANDROID_SELECT_CALL_NUMBER_get();
  public final static native int MSG_CTRL_ANDROID_CALL_RETURN_get();
  public final static native int MSG_CTRL_ANDROID_BACK_TO_TALKING_get();
  public final static native int MSG_CTRL_ANDROID_BLF_DIAL_get();
  public final static native int MSG_CTRL_ANDROID_FORWARD_CALL_get();
  public final static native int MSG_CTRL_ANDROID_OPEN_DIAL_get();
  public final static native int MSG_CTRL_ANDROID_SET_ACCOUNT_get();
  public final static native int MSG_CTRL_ANDROID_ID_MAX_get();
  public final static native int MSG_CTRL_OPEN_TALK_get();
  public final static native int MSG_CTRL_DEL_REMOTE_CONTACTS_get();
  public final static native int MSG_CTRL_GET_MODE_get();
  public final static native int MSG_CTRL_REQUEST_MODE_get();
  public final static native int MSG_CTRL_GET_CUR_VOICE_MODE_get();
  public final static native int MSG_CTRL_GET_CUR_VOICE_MODE_LIST_get();
  public final static native int MSG_CTRL_RELOAD_VOICE_MODE_get();
  public final static native int MSG_CTRL_RELOAD_VIEW_get();
  public final static native int MSG_CTRL_IT80_get();
  public final static native int MSG_CTRL_HES_DOWN_get();
  public final static native int MSG_CTRL_EHS_HEADSET_get();
  public final static native int MSG_CTRL_DEL_IDENTITY_SMS_get();
  public final static native int MSG_CTRL_CREATE_SMS_IDENTITYS_get();
  public final static native int MSG_CTRL_DEL_SENTBOX_get();
  public final static native int MSG_CTRL_CREATE_IN_OUT_SENT_SMS_get();
  public final static native int MSG_CTRL_CREATE_IN_OUT_SENT_MESSAGE_get();
  public final static native int MSG_CTRL_CREATE_GUARD_SMS_LIST_get();
  public final static native int MSG_CTRL_DELETE_GUARD_SMS_get();
  public final static native int MSG_CTRL_KILL_SELF_get();
  public final static native int MSG_CTRL_DEL_DRAFTBOX_get();
  public final static native int MSG_CTRL_INFO_SIP_LOG_LEVEL_get();
  public final static native int MSG_CTRL_REBOOT_get();
  public final static native int MSG_CTRL_AUTOP_STATE_get();
  public final static native int MSG_CTRL_CREATE_MONITOR_LIST_get();
  public final static native int MSG_CTRL_CREATE_HISTORY_LIST_get();
  public final static native int MSG_CTRL_DEL_HISTORY_get();
  public final static native int MSG_CTRL_DEL_ALL_HISTORY_get();
  public final static native int MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED_get();
  public final static native int MSG_CTRL_CONF_BACK_FROM_TALKING_get();
  public final static native int MSG_CTRL_RESTART_TALK_get();
  public final static native int MSG_CTRL_ANSWER_REINVITE_VIDEO_ALERT_get();
  public final static native int MSG_CTRL_BLUETOOTH_HANGUP_get();
  public final static native int MSG_CTRL_CLEAR_FWD_CALL_get();
  public final static native int MSG_CTRL_CREATE_CONTACT_LIST_get();
  public final static native int MSG_CTRL_CLEAR_DCLIENT_ALARM_get();
  public final static native int MSG_CTRL_CLEAR_DOWNLOAD_POOL_get();
  public final static native int MSG_CTRL_DOWNLOAD_REMOTE_CONTACT_get();
  public final static native int MSG_CTRL_CLEAR_MISS_CALL_get();
  public final static native int MSG_CTRL_READ_DCLIENT_ALARM_get();
  public final static native int MSG_CTRL_CLEAR_DCLIENT_MSG_get();
  public final static native int MSG_CTRL_READ_DCLIENT_MSG_get();
  public final static native int MSG_CTRL_CREATE_ALARM_LIST_get();
  public final static native int MSG_CTRL_DELETE_ALARM_get();
  public final static native int MSG_CTRL_MAKE_CALL_WITH_NAME_get();
  public final static native int MSG_CTRL_REMOVE_GROUP_CONTACT_get();
  public final static native int MSG_CTRL_ADD_GROUP_CONTACT_get();
  public final static native int MSG_CTRL_ADD_CONTACT_get();
  public final static native int MSG_CTRL_MOD_GROUP_get();
  public final static native int MSG_CTRL_INSERT_GROUP_get();
  public final static native int MSG_CTRL_GET_CONTACT_INFO_get();
  public final static native int MSG_CTRL_DEL_GROUP_get();
  public final static native int MSG_CTRL_MODIFY_CONTACT_get();
  public final static native int MSG_CTRL_DEL_CONTACT_get();
  public final static native int MSG_CTRL_MOV_CONTACT_get();
  public final static native int MSG_CTRL_MOV_BLACKLIST_get();
  public final static native int MSG_CTRL_DEL_BLACKLIST_get();
  public final static native int MSG_CTRL_ADD_DIALNOW_RULE_get();
  public final static native int MSG_CTRL_DEL_DIALNOW_RULE_get();
  public final static native int MSG_CTRL_ADD_DIALREPLACE_RULE_get();
  public final static native int MSG_CTRL_DEL_DIALREPLACE_RULE_get();
  public final static native int MSG_CTRL_ADD_LOCAL_GROUP_get();
  public final static native int MSG_CTRL_DEL_LOCAL_GROUP_get();
  public final static native int MSG_CTRL_MOD_LOCAL_GROUP_get();
  public final static native int MSG_CTRL_DEL_ALL_LOCAL_GROUP_get();
  public final static native int MSG_CTRL_GET_GROUP_LIST_get();
  public final static native int MSG_CTRL_GET_GROUP_DETAIL_get();

  /**
   * These getters bind to native code by name through the default JNI lookup. The symbol is
   * Java_com_belvalix_phone_api_jni_uiJNI_ followed by the method name, with each "_" in the name
   * written as "_1". For example, MSG_P2W_get resolves to
   * Java_com_belvalix_phone_api_jni_uiJNI_MSG_1P2W_1get. Renaming the package, the class or any
   * method breaks that link. The first call then throws UnsatisfiedLinkError.
   */
  public final static native int MSG_P2W_get();
  public final static native int MSG_P2W_IMPORT_EXPORT_CONTACT_get();
  /**
   * The name must stay exactly as written, IPORT included, because it forms the native symbol.
   * Changing a single letter makes the lookup fail.
   */
  public final static native int MSG_CTRL_WEB_IPORT_EXPORT_CONTACT_get();
  public final static native int MSG_P2W_KILLSELF_FIN_get();
  public final static native int MSG_U2P_get();
  public final static native int MSG_P27_get();
  public final static native int MSG_TIMER_get();
  public final static native int MSG_P2A_get();
  public final static native int MSG_P2A_PNP_URL_get();
  public final static native int MSG_S2A_get();
  public final static native int MSG_S2A_PNP_INFO_get();
  public final static native int MSG_P2E_get();
  public final static native int MSG_P2E_PHONE_INIT_get();
  public final static native int MSG_P2E_RINGER_get();
  public final static native int MSG_P2E_LED_get();
  public final static native int MSG_P2E_LABEL_get();
  public final static native int MSG_P2E_ICON_get();
  public final static native int MSG_P2E_CONTRAST_get();
  public final static native int MSG_P2E_BACKLIGHT_get();
  public final static native int MSG_P2E_TIMER_get();
  public final static native int MSG_P2E_REPORT_get();
  public final static native int MSG_P2E_PAGE_MODE_get();
  public final static native int MSG_P2E_EXT_ITEM_NEW_get();
  public final static native int MSG_P2E_EXT_ITEM_get();
  public final static native int MSG_P2E_FLASH_INTERVAL_get();

  public final static native int MSG_P2E_PICKUP_get();
  public final static native int MSG_P2E_HANG_UP_get();

  public final static native int MSG_P2E_NOTIFY_UPGRADE_get();
  public final static native int MSG_P2E_UPGRADE_START_get();
  public final static native int MSG_P2E_UPGRADE_END_get();
  /**
   * Spelled TRANING to match the native symbol. It must stay that way for the binding to resolve.
   */
  public final static native int MSG_P2E_UPGRADE_TRANING_get();

  public final static native int MSG_E2P_get();
  public final static native int MSG_E2P_KEY_DOWN_get();
  public final static native int MSG_E2P_KEY_UP_get();
  public final static native int MSG_E2P_REREPORT_get();
  public final static native int MSG_E2P_REPORT_ID_get();
  public final static native int MSG_E2P_REQUEST_EXT_ITEM_get();
  public final static native int MSG_E2P_REPORT_EXT_COUNT_get();

  public final static native int MSG_E2A_get();
  public final static native int MSG_E2A_START_UPDATE_EM53_get();
  public final static native int MSG_E2A_FINISH_UPDATE_EM53_get();
  public final static native int MSG_E2A_START_UPDATE_EA40_get();
  public final static native int MSG_E2A_FINISH_UPDATE_EA40_get();

  public final static native int MSG_P2M_get();
  public final static native int MSG_P2M_REFRESH_LCD_get();
  public final static native int MSG_P2M_SET_LED_get();
  public final static native int MSG_M2P_get();
  public final static native int MSG_M2P_KEY_DOWN_get();
  public final static native int MSG_M2P_KEY_UP_get();

  public final static native int MSG_EXTD2EM_get();
  public final static native int MSG_EXTD2EM_LED_get();
  public final static native int MSG_EXTD2EM_LABEL_get();
  public final static native int MSG_EXTD2EM_ICON_get();
  public final static native int MSG_EXTD2EM_CONTRAST_get();
  public final static native int MSG_EXTD2EM_BACKLIGHT_get();
  public final static native int MSG_EXTD2EM_PAGE_MODE_get();
  public final static native int MSG_EXTD2EM_EXT_ITEM_NEW_get();
  public final static native int MSG_EXTD2EM_EXT_ITEM_get();
  public final static native int MSG_EXTD2EM_FLASH_INTERVAL_get();
  public final static native int MSG_EM2EXTD_get();
  public final static native int MSG_EM2EXTD_KEY_DOWN_get();

  public final static native int MSG_E2W_get();

  public final static native int MSG_P2V_get();

  public final static native int MSG_P2DVP_get();
  public final static native int MSG_P2DVP_INVITE_get();
  public final static native int MSG_P2DVP_REJECT_get();
  public final static native int MSG_P2DVP_ANSWER_get();
  public final static native int MSG_P2DVP_HANGUP_get();
  public final static native int MSG_P2DVP_READ_CALL_get();
  public final static native int MSG_P2DVP_NETWORK_CHANGED_get();
  /**
   * Like every getter here, the MAX value is read from native code. Any range test built on it has
   * to call the getter rather than assume a number or a count of entries.
   */
  public final static native int MSG_P2DVP_MAX_get();

  public final static native int MSG_DVP2P_get();
  public final static native int MSG_DVP2P_INCOMING_get();
  public final static native int MSG_DVP2P_ESTABLISHED_CALL_get();
  public final static native int MSG_DVP2P_FINISHED_CALL_get();
  public final static native int MSG_DVP2P_FAILED_CALL_get();

  /**
   * The order of declarations in this file carries no meaning. Each value is whatever native code
   * returns, so neighbouring methods need not return neighbouring numbers.
   */
  public final static native int MSG_DVP2P_UPDATE_FILE_get();
  public final static native int MSG_P2DVP_UPDATE_FILE_get();
  public final static native int MSG_DVP2P_MAX_get();


  public final static native int MSG_P2BT_get();

  public final static native int MSG_P2BT_READ_CALL_get();
  public final static native int MSG_P2BT_LOCAL_HOLD_get();
  public final static native int MSG_P2BT_LOCAL_RESUME_get();
  public final static native int MSG_P2BT_HANGUP_get();
  public final static native int MSG_P2BT_ANSWER_CALL_get();
  public final static native int MSG_P2BT_MAX_get();


  public final static native int MSG_P2NETCAST_get();
  public final static native int MSG_NETCAST2P_get();
  public final static native int MSG_NETCAST2P_CONNECT_get();
  public final static native int MSG_NETCAST2P_MAX_get();
  public final static native int MSG_NETCAST2P_DISCONNECT_get();
  public final static native int MSG_NETCAST2P_REMOTE_HOLD_get();

  public final static native int MSG_P2NETCAST_READ_CALL_get();
  public final static native int MSG_P2NETCAST_LOCAL_HOLD_get();
  public final static native int MSG_P2NETCAST_LOCAL_RESUME_get();
  public final static native int MSG_P2NETCAST_HANGUP_get();
  public final static native int MSG_P2NETCAST_MAX_get();

  public final static native int MSG_P2HONEYWELLDM_get();
  public final static native int MSG_HONEYWELLDM2P_get();
  public final static native int MSG_HONEYWELLDM_get();

  public final static native int MSG_E2P_EHS40_KEYDOWN_get();
  public final static native int MSG_E2P_EHS40_POWER_ON_get();

  public final static native int MSG_INFO_get();
  public final static native int MSG_INFO_CALL_CHANGED_get();
  public final static native int MSG_INFO_MODE_get();
  public final static native int MSG_INFO_NEW_MWI_get();
  public final static native int MSG_INFO_REG_STATUS_get();
  public final static native int MSG_INFO_MUTE_get();
  public final static native int MSG_INFO_LED_get();
  public final static native int MSG_INFO_ACCOUNT_get();
  public final static native int MSG_INFO_ACCOUNT_CHANGE_get();

  /**
   * The key getters between MSG_INNER_MIN and MSG_INNER_MAX sit there only in declaration order.
   * Whether their values fall inside that range is decided by native code. A range check must
   * compare the returned ints, not rely on this layout.
   */
  public final static native int MSG_INNER_MIN_get();

  public final static native int MSG_KEYDOWN_get();
  public final static native int MSG_KEYUP_get();

  public final static native int MSG_KEYDOWN_RF_get();

  public final static native int MSG_INNER_MAX_get();

  public final static native int MSG_INFO_NEW_SMS_get();
  public final static native int MSG_INFO_MODE_LIST_get();
  public final static native int MSG_INFO_FWD_MODE_get();
  public final static native int MSG_INFO_DND_MODE_get();
  public final static native int MSG_INFO_FORCE_LED_get();
  public final static native int MSG_INFO_BKLIGHT_get();
  public final static native int MSG_INFO_SHOW_USERPICTURE_get();

  public final static native int MSG_INFO_SHOW_BOX_get();
  public final static native int MSG_INFO_RECORD_FEATURE_CODE_SEND_get();
  public final static native int MSG_INFO_CLOSE_DHCP_BOX_get();
  public final static native int MSG_INFO_DATE_LANGUAGE_CHANGE_get();
  public final static native int MSG_INFO_SMS_RESULT_get();
  public final static native int MSG_INFO_HANGUP_get();
  public final static native int MSG_INFO_HEADSET_MODE_get();
  public final static native int MSG_INFO_RELOAD_DATA_get();
  public final static native int MSG_INFO_CALL_REFRESHED_get();
  public final static native int MSG_INFO_BLF_CHANGED_get();
  public final static native int MSG_INFO_BLF_PICKUP_CHANGED_get();
  public final static native int MSG_INFO_BLF_PICKUP_RESET_get();


  public final static native int MSG_INFO_SHOW_PROGRESS_get();
  public final static native int MSG_INFO_POWER_LED_FLASH_get();
  public final static native int MSG_INFO_EXT_CONFIG_CHANGED_get();
  public final static native int MSG_INFO_ADD_DTMF_get();


  public final static native int MSG_INFO_ACD_CHANGED_get();
  public final static native int MSG_INFO_ACD_HOTELING_LOGOUT_get();


  public final static native int MSG_INFO_UPDATE_DIAL_SEARCH_LIST_get();
  public final static native int MSG_INFO_UPDATE_SEARCH_DISPLAYNAME_get();

  public final static native int MSG_INFO_UPDATE_EXT_LABELMODE_get();
  public final static native int MSG_INFO_UPDATE_EXT_ITEM_get();
  public final static native int MSG_INFO_UPDATE_PAGE_MODE_get();
  public final static native int MSG_INFO_UPDATE_EXT_ITEM_NEW_get();
  public final static native int MSG_INFO_UPDATE_CALL_RECORD_ICON_get();

  public final static native int MSG_INFO_XSI_INCOMPLETE_SIP_AUTH_get();
  public final static native int MSG_INFO_EHS40_KEYDOWN_HANGUP_get();
  public final static native int MSG_INFO_EHS40_KEYDOWN_PICKUP_get();
  public final static native int MSG_INFO_EHS40_POWER_ON_get();
  /**
   * RESILT is part of the native symbol name and has to stay as spelled.
   */
  public final static native int MSG_INFO_LOCAL_CODE_RESILT_get();
  public final static native int MSG_INFO_HOTELING_STATUS_get();
  public final static native int MSG_INFO_REINVITE_ALERT_get();


  public final static native int MSG_INFO_ANDROID_MISSED_CALL_get();
  public final static native int MSG_INFO_ANDROID_NO_MORE_MWI_get();
  public final static native int MSG_INFO_ANDROID_FORWARD_CALL_get();
  public final static native int MSG_INFO_ANDROID_UPDATE_DISPLAY_get();
  public final static native int MSG_INFO_ANDROID_BLF_NOTIFY_get();
  public final static native int MSG_INFO_ANDROID_ACD_NOTIFY_get();

  public final static native int MSG_INFO_ANDROID_OPEN_LOCAL_VIEW_IN_PIXEL_get();
  public final static native int MSG_INFO_ANDROID_CHANGE_CONTACT_GETTYPE_get();
  public final static native int MSG_INFO_ANDROID_UPDATE_CALL_VIEW_get();
  public final static native int MSG_INFO_ANDROID_SAVE_WIDGET_EXTKEY_get();
  public final static native int MSG_INFO_ANDROID_UPDATE_FULL_SDMC_ADDR_get();
  public final static native int MSG_INFO_ANDROID_RECORD_get();
  public final static native int MSG_INFO_ANDROID_CONFIG_CHANGE_get();
  public final static native int MSG_INFO_ANDROID_DCLIENT_ALARM_get();
  public final static native int MSG_INFO_ANDROID_DCLIENT_MESSAGE_get();
  public final static native int MSG_INFO_ANDROID_DCLIENT_ADDR_get();
  /**
   * MSG_INFO_ANDROID_MAX is declared before MSG_INFO_PLAY_REMOTERINGTONE and the XSI info getters.
   * Nothing here says how their values compare, so callers must not assume the info messages end
   * at this one.
   */
  public final static native int MSG_INFO_ANDROID_MAX_get();
  public final static native int MSG_INFO_PLAY_REMOTERINGTONE_get();

  public final static native int MSG_INFO_XSI_UPDATE_DATA_get();
  public final static native int MSG_INFO_XSI_SET_MODIFY_FAILED_REASON_get();
  public final static native int MSG_INFO_XSI_MODIFY_BACK_PREV_get();
  public final static native int MSG_INFO_CHECK_PNP_CFG_FILE_RES_get();

  public final static native int MSG_UI_DELETE_DUMMY_get();
  public final static native int MSG_UI_HOME_get();
  public final static native int MSG_UI_BACK_get();


  public final static native int MSG_UI_DELETE_BEHIND_DLGID_get();


  public final static native int MSG_UI_OPEN_ACCOUNT_MENU_get();
  public final static native int MSG_UI_OPEN_ACCOUNT_SETTING_GUIDE_get();
  public final static native int MSG_UI_OPEN_ACCOUNT_STATUS_get();
  public final static native int MSG_UI_OPEN_BROADSOFT_GROUP_get();
  public final static native int MSG_UI_OPEN_BROADSOFT_DETAIL_get();
  public final static native int MSG_UI_OPEN_BOOK_get();
  public final static native int MSG_UI_OPEN_AUTHINFO_get();
  /**
   * The extra space before the method name has no effect on the binding. Only the identifier
   * itself forms the native symbol.
   */
  public final static native int  MSG_UI_OPEN_BRIDGE_SETTING_get();
  public final static native int MSG_UI_OPEN_ANONYMOUS_FEATURE_get();
  public final static native int MSG_UI_IDLE_PRESS_OK_get();


  public final static native int MSG_UI_OPEN_ACCOUNT_SETTING_get();

  public final static native int MSG_UI_OPEN_BROADSOFT_CONTACT_get();
  public final static native int MSG_UI_OPEN_BSTCALLLOG_DETAIL_get();

  public final static native int MSG_UI_OPEN_BSTCALLLOG_GROUP_get();
  public final static native int MSG_UI_OPEN_BLACKLIST_SETTING_get();
  public final static native int MSG_UI_OPEN_BLACKLIST_get();
  public final static native int MSG_UI_OPEN_BASIC_SETTING_get();
  public final static native int MSG_UI_OPEN_BACKLIGHT_SETTING_get();
  public final static native int MSG_UI_OPEN_ALWAYSFORWARD_SETTING_get();
  public final static native int MSG_UI_OPEN_ALWAYS_FORWARD_get();

  public final static native int MSG_UI_OPEN_ALARM_SETTING_get();
  public final static native int MSG_UI_OPEN_ADVANCE_SETTING_get();
  public final static native int MSG_UI_OPEN_8021X_SETTING_get();
  public final static native int MSG_UI_OPEN_AUTOPROVISION_get();
  public final static native int MSG_UI_OPEN_AUTOREDIAL_get();


  public final static native int MSG_UI_OPEN_ALARM_get();
  public final static native int MSG_UI_OPEN_BKLIGHT_TEST_get();
  public final static native int MSG_CTRL_XSI_LOAD_DATA_RETURN_get();
  public final static native int MSG_CTRL_XSI_RECORD_CID_QUERY_RETURN_get();
  public final static native int MSG_CTRL_XSI_MODIFY_DATA_RETURN_get();
  public final static native int MSG_CTRL_XSI_MODIFY_DATA_FAILED_get();

  public final static native int MSG_CTRL_XSI_RECORD_SET_STATUS_get();
  public final static native int MSG_CTRL_XSI_SHOW_SIP_INCOMPLETE_get();


  /**
   * Getters named after a prefix alone, such as MSG_CTRL, MSG_INFO or MSG_P2E, return a native
   * value like the rest. How that value relates to the longer names in the same family is fixed on
   * the native side.
   */
  public final static native int MSG_CTRL_get();
  public final static native int MSG_CTRL_STOP_RING_get();
  public final static native int MSG_CTRL_TONE_OFF_get();
  public final static native int MSG_CTRL_TIMER_1S_get();
  public final static native int MSG_CTRL_SET_DEFAULT_ACCOUNT_get();
  public final static native int MSG_CTRL_SET_DIALNOW_RULE_get();
  public final static native int MSG_CTRL_START_TALK_get();
  public final static native int MSG_CTRL_STOP_CONF_get();
  public final static native int MSG_CTRL_START_CONFERENCE_get();
  public final static native int MSG_CTRL_SPLIT_CONF_get();
  public final static native int MSG_CTRL_ZONESETUP_CONTENT_get();
  public final static native int MSG_CTRL_ZONE_BACK_get();
  public final static native int MSG_CTRL_START_ECHO_get();
  public final static native int MSG_CTRL_START_PNP_get();
  public final static native int MSG_CTRL_SHOW_VIDEO_VIEW_get();
  public final static native int MSG_CTRL_SET_AUTOP_REBOOT_SCHEDULE_get();
  public final static native int MSG_CTRL_SET_ACCOUNT_get();
  public final static native int MSG_CTRL_SET_DIALREPLACE_RULE_get();
  public final static native int MSG_CTRL_SET_CALL_TIMER_get();

  public final static native int MSG_CTRL_TEST_INPUT_get();
  public final static native int MSG_CTRL_TEST_KEYDOWN_get();
  public final static native int MSG_CTRL_TEST_KEYUP_get();
  public final static native int MSG_CTRL_USB_ON_get();
  public final static native int MSG_CTRL_USB_OFF_get();
  public final static native int MSG_CTRL_TEST_GET_CUR_DATA_get();
  public final static native int MSG_CTRL_UPDATE_MONITOR_get();
  public final static native int MSG_CTRL_SET_DATE_AND_TIME_get();
  public final static native int MSG_CTRL_UNLOCK_get();
  public final static native int MSG_CTRL_RUN_AUTOP_get();
  public final static native int MSG_CTRL_SET_NETWORK_BASIC_get();
  public final static native int MSG_CTRL_SET_NETWORK_LAN_DATA_STATUS_get();


  /**
   * SEPERATE is kept as spelled because the native symbol uses this exact identifier.
   */
  public final static native int MSG_CTRL_SET_SEPERATE_MODE_get();
  public final static native int MSG_CTRL_SET_OUTBOX_get();
  public final static native int MSG_CTRL_SET_SENTBOX_get();
  public final static native int MSG_CTRL_SET_INBOX_get();
  public final static native int MSG_CTRL_SET_DRAFTBOX_get();
  public final static native int MSG_CTRL_SWITCH_VIDEO_AUDIO_get();
  public final static native int MSG_CTRL_SWAP_get();
  public final static native int MSG_CTRL_SET_DIAL_PAD_TOUCH_TONES_get();
  public final static native int MSG_CTRL_UPDATE_DIAL_SEARCH_LIST_get();
  public final static native int MSG_CTRL_UPDATE_SEARCH_DISPLAYNAME_get();
  public final static native int MSG_CTRL_SET_DND_get();
  /**
   * ALWARYS must match the native symbol letter for letter. The similarly named
   * MSG_UI_OPEN_ALWAYS_FORWARD is a separate binding and is not interchangeable with this one.
   */
  public final static native int MSG_CTRL_SET_ALWARYS_FORWARD_get();
  public final static native int MSG_CTRL_SET_NOANSWER_FORWARD_get();
  public final static native int MSG_CTRL_SET_BUSY_FORWARD_get();
  public final static native int MSG_CTRL_STOP_RING_IN_CALL_get();
  public final static native int MSG_CTRL_SET_FORWARD_MODE_get();
  /**
   * Adding or removing a getter here also needs a matching native function. A Java declaration
   * without one still compiles, but it throws UnsatisfiedLinkError on first call.
   */
  public final static native int MSG_CTRL_SET_RFKEY_NUMBER_get();//rf
  public final static native int MSG_CTRL_SET_DIAL_NOW_DELAY_get();
  public final static native int MSG_CTRL_SET_KEY_SEND_get();

  public final static native int MSG_CTRL_SET_NETWORK_LAN_STATUS_get();

  public final static native int MSG_CTRL_UPDATE_LDAP_LIST_get();

  public final static native int MSG_CTRL_SET_INIT_NETWORK_LAN_get();
  public final static native int MSG_CTRL_SET_INIT_GENERAL_STATUS_get();

  public final static native int MSG_CTRL_UPDATE_REMOTE_CONTACT_LIST_get();
  public final static native int MSG_CTRL_UPDATE_REMOTE_GROUP_LIST_get();
  public final static native int MSG_CTRL_UPDATE_BSFT_CONTACT_get();
  public final static native int MSG_CTRL_UPDATE_BROADSOFT_GROUP_LIST_get();
  public final static native int MSG_CTRL_UPDATE_BROADSOFT_CONTACT_LIST_get();


  public final static native int MSG_CTRL_SEND_DTMF_get();
  public final static native int MSG_CTRL_SET_MODE_get();
  public final static native int MSG_CTRL_SET_TALKING_get();
  public final static native int MSG_CTRL_SET_VOLTAGELEVEL_get();
  public final static native int MSG_CTRL_SET_CUR_VOICE_MODE_get();
  public final static native int MSG_CTRL_SEND_MESSAGE_DCLIENT_get();

  public final static native int MSG_CTRL_SET_VOLUME_get();
  public final static native int MSG_CTRL_SET_RECORD_get();
  public final static native int MSG_CTRL_SET_CUR_ACCOUNT_get();
  public final static native int MSG_CTRL_SEARCH_CONTACT_get();
  public final static native int MSG_CTRL_SEARCH_CONTACT_AND_HISTORY_get();
  public final static native int MSG_CTRL_SET_AREA_CODE_get();

  public final static native int MSG_CTRL_UNLOCK_DOORPHONE_get();
  public final static native int MSG_CTRL_RING_VOLUME_SET_get();

  public final static native int MSG_CTRL_SET_AUDIO_CODEC_get();
  public final static native int MSG_CTRL_SET_VIDEO_CODEC_get();

  public final static native int MSG_CTRL_SET_AUDIO_PARAMS_get();
  public final static native int MSG_CTRL_SET_VIDEO_PARAMS_get();
  public final static native int MSG_CTRL_SET_VLAN_DATA_get();
  public final static native int MSG_CTRL_SET_HOOK_MODE_DATA_get();
  public final static native int MSG_CTRL_SET_SPEED_DIAL_get();
  public final static native int MSG_CTRL_SET_RFKEY_ID_DATA_get();//rf
  public final static native int MSG_CTRL_SET_SIMULATE_KEY_DATA_get();
  public final static native int MSG_CTRL_XML_BROWSER_LOCAL_DATA_SET_get();
  public final static native int MSG_CTRL_XML_BROWSER_LOCAL_DATA_PRE_PROCESS_get();
  public final static native int MSG_CTRL_XML_BROWSER_LOCAL_DATA_SAVE_get();
  public final static native int MSG_CTRL_XML_BROWSER_COMBINE_DATA_SET_get();
  public final static native int MSG_CTRL_XML_BROWSER_COMBINE_DATA_PREPARE_get();
  public final static native int MSG_CTRL_XML_BROWSER_COMBINE_DATA_SAVE_get();
  public final static native int MSG_CTRL_SET_VOIP_VLAN_DATA_get();
  public final static native int MSG_CTRL_SET_LOG_LEVEL_get();
  public final static native int MSG_CTRL_SET_LAST_RECV_UPTIME_get();
  public final static native int MSG_CTRL_SET_NETWORK_LAN_DATA_get();
  public final static native int MSG_CTRL_SET_RTSP_DATA_get();
  public final static native int MSG_CTRL_SET_BLF_LIST_DATA_get();
  public final static native int MSG_CTRL_SET_BKLIGHT_get();
  public final static native int MSG_CTRL_SET_LED_get();


  /**
   * Every accessor in this class is a static native method, so calling any of them before the
   * native library is loaded throws UnsatisfiedLinkError. For struct fields, jarg1 is the native
   * address of the struct and jarg1_ is the Java wrapper holding it. Passing the wrapper as well
   * keeps it reachable for the length of the call, so native memory the wrapper manages cannot be
   * released while the call is running.
   */
  public final static native long MWI_DATA_nLineID_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nLineID_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nUrgentOld_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nUrgentOld_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nOldMsg_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nOldMsg_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nUrgentNew_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nUrgentNew_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nNewMsg_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nNewMsg_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nOldFax_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nOldFax_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nNewFax_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nNewFax_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  /**
   * MUSIC_HOLD_DATA identifiers cross as int, unlike the long MWI counters. Do not widen or narrow
   * them in Java without matching the native field.
   */
  public final static native int MUSIC_HOLD_DATA_nAccountID_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_nAccountID_set(long jarg1, MUSIC_HOLD_DATA jarg1_, int jarg2);
  public final static native int MUSIC_HOLD_DATA_nHoldCallID_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_nHoldCallID_set(long jarg1, MUSIC_HOLD_DATA jarg1_, int jarg2);
  /**
   * The string field crosses as a Java String. How null or over-long input is handled is left to
   * the native setter.
   */
  public final static native String MUSIC_HOLD_DATA_szDestSrvAddr_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_szDestSrvAddr_set(long jarg1, MUSIC_HOLD_DATA jarg1_, String jarg2);
  public final static native int MUSIC_HOLD_DATA_nMusicCallID_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_nMusicCallID_set(long jarg1, MUSIC_HOLD_DATA jarg1_, int jarg2);
  /**
   * Nested-struct fields cross as a native address (long). The setters take that address together
   * with its wrapper, the same pairing as jarg1 and jarg1_. A returned address refers to memory
   * inside the struct at jarg1, so it must not be used after that struct is gone.
   */
  public final static native long OUTGOING_ACTION_DATA_UNI_forwarding_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_forwarding_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_FORWARDING_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_dnd_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_dnd_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, DND_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_diverted_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_diverted_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DIVERTED_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_generated_digits_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_generated_digits_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_GENERATE_DTMF_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_double_call_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_double_call_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DOUBLE_CALL_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_call_data_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_call_data_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, CALL_DATA jarg2_);
  /**
   * nInfoType and the data field travel separately. Setting one does not touch the other, so
   * callers keep them consistent themselves.
   */
  public final static native int OUTGOING_ACTION_DATA_nInfoType_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
  public final static native void OUTGOING_ACTION_DATA_nInfoType_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
  public final static native int OUTGOING_ACTION_DATA_nAccountID_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
  public final static native void OUTGOING_ACTION_DATA_nAccountID_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
  public final static native int OUTGOING_ACTION_DATA_nCallID_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
  public final static native void OUTGOING_ACTION_DATA_nCallID_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
  /**
   * bIsConf crosses as int, not boolean. Compare it against the native values rather than treating
   * it as a Java flag.
   */
  public final static native int OUTGOING_ACTION_DATA_bIsConf_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
  public final static native void OUTGOING_ACTION_DATA_bIsConf_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
  /**
   * The getter returns the address of the OUTGOING_ACTION_DATA_UNI held inside this
   * OUTGOING_ACTION_DATA. The setter copies from the wrapper passed as jarg2_ and its address
   * jarg2.
   */
  public final static native long OUTGOING_ACTION_DATA_data_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
  public final static native void OUTGOING_ACTION_DATA_data_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, long jarg2, OUTGOING_ACTION_DATA_UNI jarg2_);
  /**
   * PNP_DATA strings are read and written through the native struct on each call. Nothing is
   * cached on the Java side.
   */
  public final static native String PNP_DATA_szMD5_get(long jarg1, PNP_DATA jarg1_);
  public final static native void PNP_DATA_szMD5_set(long jarg1, PNP_DATA jarg1_, String jarg2);
  public final static native String PNP_DATA_szPin_get(long jarg1, PNP_DATA jarg1_);
  public final static native void PNP_DATA_szPin_set(long jarg1, PNP_DATA jarg1_, String jarg2);
  /**
   * Each constant getter below is a native call that returns a value owned by the native side.
   * Java code should read these values through the getters rather than hardcoding literals, since
   * the literals are not visible here. Each call crosses JNI, so read a value once and keep it
   * where it is used in a hot path.
   */
  public final static native int PHOTO_NAME_SIZE_get();
  public final static native int NTP_STATE_INVALID_get();
  public final static native int NTP_STATE_VALID_get();
  /**
   * NULL_get returns an int constant, not a Java null reference.
   */
  public final static native int NULL_get();
  public final static native int ON_get();
  public final static native int OFF_get();
  public final static native int PC_TYPE_ROUTER_get();
  public final static native int PC_TYPE_BRIDGE_get();
  public final static native int NETWORK_TYPE_NORMAL_get();
  public final static native int NETWORK_TYPE_VPN_get();
  /**
   * The order of declaration says nothing about the numeric values. Test phone states for
   * equality, not with range checks such as less-than.
   */
  public final static native int PHONE_STATE_UPGRADE_FAILED_get();
  public final static native int PHONE_STATE_WEB_UPGRADING_get();
  public final static native int PHONE_STATE_AUTOP_UPGRADING_get();
  public final static native int PHONE_STATE_AUTOP_CONFIG_UPGRADING_get();
  public final static native int PHONE_STATE_AUTOP_CONFIG_SUCCEED_get();
  public final static native int PHONE_STATE_NONE_get();
  public final static native int PHONE_STATE_READY_get();
  public final static native int PHONE_STATE_TALKING_get();
  /**
   * Compare network states only for equality, for the same reason as the phone states.
   */
  public final static native int NETWORK_STATE_CONNECTED_get();
  public final static native int NETWORK_STATE_DISCONNECTED_get();
  public final static native int NETWORK_STATE_IP_OBTAINING_get();
  public final static native int NETWORK_STATE_IP_CONFLICT_get();
  /**
   * PNP_URL_TYPE_UNKNOWN is one of the returned values. Code that switches on the URL type should
   * handle it rather than fall through.
   */
  public final static native int PNP_URL_TYPE_UNKNOWN_get();
  public final static native int PNP_URL_TYPE_NORMAL_get();
  public final static native int PNP_URL_TYPE_3CX_get();
  /**
   * MSG_UI is read alongside the MSG_UI_* codes that follow it. Whether those codes are offsets
   * from it is decided natively, so match incoming messages against the getters and not against
   * computed sums.
   */
  public final static native int MSG_UI_get();
  public final static native int MSG_UI_UPDATE_CONTACT_INFO_get();
  public final static native int MSG_UI_UPDATE_RFKEY_NUMBER_get();
  public final static native int MSG_UI_UPDATE_RFKEY_STATUS_get();
  public final static native int MSG_UI_RFKEY_DOWN_CALL_get();
  public final static native int MSG_UI_RFKEY_DOWN_LEARN_get();
  public final static native int MSG_UI_SCREEN_SAVER_BACK_get();
  public final static native int MSG_UI_STATUS_BAR_get();
  public final static native int MSG_UI_OPEN_DIAL_MENU_get();
  public final static native int MSG_UI_OPEN_INFO_get();
  public final static native int MSG_UI_OPEN_SETTING_get();
  public final static native int MSG_UI_OPEN_STATUS_get();
  public final static native int MSG_UI_OPEN_SEND_get();
  public final static native int MSG_UI_OPEN_REDIAL_FEATURE_get();
  public final static native int MSG_UI_OPEN_KEYLOCK_SETTING_get();
  public final static native int MSG_UI_OPEN_PHONE_SETTING_get();
  public final static native int MSG_UI_OPEN_DEVICES_MAINTENANCE_get();
  public final static native int MSG_UI_OPEN_MAIN_MENU_get();
  public final static native int MSG_UI_OPEN_CONTACT_INFO_LDAP_get();
  public final static native int MSG_UI_OPEN_USERINFO_get();
  public final static native int MSG_UI_OPEN_USERINFO_AUTOP_get();
  public final static native int MSG_UI_OPEN_CHECK_PNP_CONFIG_get();
  public final static native int MSG_UI_OPEN_CAPTURE_LOG_get();
  public final static native int MSG_UI_OPEN_CHECK_PASSWORD_get();
  public final static native int MSG_UI_OPEN_CHECK_PIN_get();
  public final static native int MSG_UI_OPEN_LAN_SETTING_get();
  public final static native int MSG_UI_OPEN_NETWORK_SETTING_get();
  public final static native int MSG_UI_OPEN_WAN_SETTING_get();
  public final static native int MSG_UI_OPEN_STATIC_SETTING_get();
  public final static native int MSG_UI_OPEN_DHCP_SETTING_get();
  public final static native int MSG_UI_OPEN_OPTION_get();
  public final static native int MSG_UI_OPEN_VPN_SETTING_get();
  public final static native int MSG_UI_OPEN_PPPOE_SETTING_get();
  /**
   * The name is kept exactly as the native symbol. Renaming the Java method breaks the JNI binding
   * unless the native export is renamed to match.
   */
  public final static native int MSG_UI_OPEN_RETSET_ACCOUNT_get();
  public final static native int MSG_UI_OPEN_CONFIGURATION_get();
  public final static native int MSG_UI_OPEN_RESET_CONFIG_get();
  public final static native int MSG_UI_OPEN_RESET_get();
  public final static native int MSG_UI_OPEN_REBOOT_get();
  public final static native int MSG_UI_OPEN_IMPORT_AND_EXPORT_CONTACT_get();
  public final static native int MSG_UI_OPEN_SYSTEM_MAINTENANCE_get();
  public final static native int MSG_UI_OPEN_DETAIL_STATUS_get();
  public final static native int MSG_UI_OPEN_NETWORK_STATUS_get();
  public final static native int MSG_UI_OPEN_PHONE_STATUS_get();
  public final static native int MSG_UI_OPEN_CONFIRM_get();
  public final static native int MSG_UI_OPEN_EDIT_CONFIRM_get();
  public final static native int MSG_UI_OPEN_CONTRAST_SETTING_get();
  public final static native int MSG_UI_OPEN_DISPLAY_SETTING_get();
  public final static native int MSG_UI_OPEN_RING_SETTING_get();
  public final static native int MSG_UI_OPEN_SOUND_SETTING_get();
  public final static native int MSG_UI_OPEN_RECORD_SETTING_get();
  public final static native int MSG_UI_OPEN_LANGUAGE_SETTING_get();
  public final static native int MSG_UI_OPEN_VOLUME_MENU_get();
  public final static native int MSG_UI_OPEN_VOLUME_KEY_get();
  public final static native int MSG_UI_OPEN_VOLUME_HANDSET_get();
  public final static native int MSG_UI_OPEN_VOLUME_HANDFREE_get();
  public final static native int MSG_UI_OPEN_VOLUME_HEADSET_get();
  public final static native int MSG_UI_OPEN_VOLUME_RING_get();
  public final static native int MSG_UI_OPEN_VOLUME_SETTING_get();
  public final static native int MSG_UI_OPEN_TEXT_MESSAGE_get();
  public final static native int MSG_UI_OPEN_TEXT_NEW_get();
  public final static native int MSG_UI_OPEN_TEXT_INBOX_get();
  public final static native int MSG_UI_OPEN_TEXT_OUTBOX_get();
  public final static native int MSG_UI_OPEN_TEXT_DRAFTBOX_get();
  public final static native int MSG_UI_OPEN_TEXT_SENTBOX_get();
  public final static native int MSG_UI_OPEN_VOICE_MESSAGE_get();
  public final static native int MSG_UI_OPEN_VOICE_MAIL_DETAIL_get();
  public final static native int MSG_UI_OPEN_FEATURE_get();
  public final static native int MSG_UI_OPEN_FORWARD_FEATURE_get();
  public final static native int MSG_UI_OPEN_INTER_FORWARD_get();
  public final static native int MSG_UI_OPEN_DND_FEATURE_get();
  public final static native int MSG_UI_OPEN_HOTLINE_FEATURE_get();
  public final static native int MSG_UI_OPEN_KEYSEND_FEATURE_get();
  public final static native int MSG_UI_OPEN_CALLCOMP_FEATURE_get();
  public final static native int MSG_UI_OPEN_WAITING_FEATURE_get();
  public final static native int MSG_UI_OPEN_INTERCOM_FEATURE_get();
  public final static native int MSG_UI_OPEN_CALLPARK_FEATURE_get();
  public final static native int MSG_UI_OPEN_BUSY_FORWARD_get();
  public final static native int MSG_UI_OPEN_NOANSWER_FORWARD_get();
  public final static native int MSG_UI_OPEN_PHONE_BOOK_get();
  public final static native int MSG_UI_OPEN_LDAP_SEARCH_get();
  public final static native int MSG_UI_OPEN_LDAP_HIER_SEARCH_get();
  public final static native int MSG_UI_OPEN_CONTACT_DETAIL_get();
  public final static native int MSG_UI_OPEN_RECEIVING_get();
  public final static native int MSG_UI_OPEN_DIAL_get();
  public final static native int MSG_UI_OPEN_CONF_get();
  public final static native int MSG_UI_OPEN_CALLCOMP_get();
  public final static native int MSG_UI_OPEN_TALKING_get();
  public final static native int MSG_UI_OPEN_HOLD_get();
  public final static native int MSG_UI_OPEN_SEARCH_CONTACT_get();
  public final static native int MSG_UI_OPEN_GUARD_DIAL_get();
  public final static native int MSG_UI_OPEN_DIAL_APP_LIST_get();
  public final static native int MSG_UI_OPEN_HISTORY_get();
  public final static native int MSG_UI_OPEN_CALLS_FOR_PICKUP_get();
  public final static native int MSG_UI_OPEN_HISTORY_SETTING_get();
  public final static native int MSG_UI_OPEN_HISTORY_DETAIL_get();
  public final static native int MSG_UI_OPEN_DELETE_ALL_get();
  public final static native int MSG_UI_OPEN_REMOTE_GROUP_get();
  public final static native int MSG_UI_OPEN_LOCAL_GROUP_get();
  public final static native int MSG_UI_OPEN_CONTACT_SETTING_get();
  public final static native int MSG_UI_OPEN_GROUP_SETTING_get();
  public final static native int MSG_UI_OPEN_LOCAL_BOOK_get();
  public final static native int MSG_UI_OPEN_REMOTE_BOOK_get();
  public final static native int MSG_UI_OPEN_LOCAL_CODE_INFO_get();
  public final static native int MSG_UI_OPEN_DETAIL_SOMEDAY_get();
  public final static native int MSG_UI_OPEN_TIMEANDDATE_get();
  public final static native int MSG_UI_OPEN_TIME_SETTING_get();
  public final static native int MSG_UI_OPEN_TIME_FORMAT_get();
  public final static native int MSG_UI_OPEN_TIME_SNTP_get();
  public final static native int MSG_UI_OPEN_TIME_MANUAL_get();
  public final static native int MSG_UI_OPEN_DATE_DISPLAY_MODE_get();
  public final static native int MSG_UI_OPEN_LOGIN_get();
  public final static native int MSG_UI_OPEN_MESSAGE_get();
  public final static native int MSG_UI_OPEN_READ_MESSAGE_get();
  public final static native int MSG_UI_OPEN_NOTICE_get();
  public final static native int MSG_UI_OPEN_BSTCALLLOG_LIST_get();
  public final static native int MSG_UI_OPEN_WEB_SETTING_get();
  public final static native int MSG_UI_OPEN_LCD_VOLTAGE_TEST_get();
  public final static native int MSG_UI_OPEN_LED_TEST_get();
  public final static native int MSG_UI_OPEN_KPAD_TEST_get();
  public final static native int MSG_UI_OPEN_EXPANSION_TEST_get();
  public final static native int MSG_UI_OPEN_TFEXPLORER_get();
  public final static native int MSG_UI_OPEN_ECHO_TEST_get();
  public final static native int MSG_UI_OPEN_SCREEN_CLEAN_get();
  public final static native int MSG_UI_OPEN_IP_CONFLICT_get();
  public final static native int MSG_UI_OPEN_KEYTYPE_MENU_get();
  public final static native int MSG_UI_OPEN_FUNCKEY_MENU_get();
  public final static native int MSG_UI_OPEN_FUNCKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_SOFTKEY_MENU_get();
  public final static native int MSG_UI_OPEN_SOFTKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_LINEKEY_MENU_get();
  public final static native int MSG_UI_OPEN_LINEKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_DSSKEY_FEATURE_get();
  public final static native int MSG_UI_OPEN_DSSKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_VLAN_MENU_get();
  public final static native int MSG_UI_OPEN_VLAN_SETTING_get();
  public final static native int MSG_UI_OPEN_DIAL_PLAN_get();
  public final static native int MSG_UI_OPEN_SCREEN_SAVER_get();
  public final static native int MSG_UI_OPEN_SELECT_FILE_get();
  public final static native int MSG_UI_OPEN_PASSWORD_SETTING_get();
  public final static native int MSG_UI_OPEN_TEST_get();
  public final static native int MSG_UI_OPEN_VOICE_MAIL_SETTING_get();
  public final static native int MSG_UI_OPEN_FACTORY_TEST_get();
  public final static native int MSG_UI_OPEN_RESUME_get();
  public final static native int MSG_UI_OPEN_RF_LEARNING_get();
  public final static native int MSG_UI_OPEN_SPEED_DIAL_get();
  public final static native int MSG_UI_OPEN_MONITOR_EDIT_get();
  public final static native int MSG_UI_OPEN_MONITOR_DETAILS_get();
  public final static native int MSG_UI_OPEN_DOOR_STATION_MENU_get();
  public final static native int MSG_UI_OPEN_DOOR_STATION_DETAIL_get();
  public final static native int MSG_UI_OPEN_RFKEY_MANAGER_get();
  public final static native int MSG_UI_OPEN_SIMPLE_AUTOPROVISION_get();
  public final static native int MSG_UI_OPEN_CONTACT_INFO_get();
  public final static native int MSG_UI_OPEN_RUN_AUTOP_get();
  public final static native int MSG_UI_OPEN_PROJECT_SOS_get();
  public final static native int MSG_UI_OPEN_PROJECT_DOOR_STATION_get();
  public final static native int MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST_get();
  public final static native int MSG_UI_OPEN_ZONE_SETUP_get();
  public final static native int MSG_UI_OPEN_ROUTER_SETTING_get();
  public final static native int MSG_UI_OPEN_WIFI_SETTING_get();
  public final static native int MSG_UI_OPEN_PROJECT_NETWORK_get();
  public final static native int MSG_UI_OPEN_PROJECT_SIP_ACCOUNT_get();
  /**
   * The name must match the native export exactly, like every other method here.
   */
  public final static native int MSG_UI_OPEN_PROJECT_STTING_get();
  public final static native int MSG_UI_OPEN_PROJECT_PASSWD_get();
  /**
   * MSG_V27_SWITCH_CHANNEL is declared before MSG_V27. The grouping in this file does not mirror
   * any numeric ordering.
   */
  public final static native int MSG_V27_SWITCH_CHANNEL_get();
  public final static native int MSG_V2P_get();
  public final static native int MSG_V27_get();
  public final static native int MSG_VOICE_get();
  /**
   * MSG_W2E and MSG_W2P each head a group of related codes. As with MSG_UI, match messages against
   * the getters only.
   */
  public final static native int MSG_W2E_get();
  public final static native int MSG_W2E_START_UPGRADING_get();
  public final static native int MSG_W2E_START_FILE_get();
  /**
   * The MSG_W2P codes are separate values from the MSG_UI codes above. Matching one group does not
   * exclude the other unless the native values differ.
   */
  public final static native int MSG_W2P_get();
  public final static native int MSG_W2P_MAKE_CALL_get();
  public final static native int MSG_W2P_HOOKON_get();
  public final static native int MSG_W2P_HOOKOFF_get();
  public final static native int MSG_W2P_DNDON_get();
  public final static native int MSG_W2P_DNDOFF_get();
  public final static native int MSG_W2P_KEY_DOWN_get();
  public final static native int MSG_W2P_KEY_UP_get();
  public final static native int MSG_W2P_UPDATE_KEY_BOARD_get();
  public final static native int MSG_W2P_TRAN_get();
  public final static native int MSG_W2P_SPLIT_get();
  public final static native int MSG_W2P_CONF_get();
  public final static native int MSG_W2P_AUTOP_get();
  public final static native int MSG_W2P_BACK_get();
  public final static native int MSG_W2P_ENABLE_ACTIONURI_get();
  public final static native int MSG_W2P_ENTER_get();
  public final static native int MSG_W2P_HOLD_get();
  public final static native int MSG_W2P_UNHOLD_get();
  public final static native int MSG_W2P_CALL_END_get();
  public final static native int MSG_W2P_REBOOT_get();
  public final static native int MSG_W2P_RESET_get();
  public final static native int MSG_W2P_RESET_EEPROM_DATA_get();
  public final static native int MSG_W2P_CHANGE_LCD_LANGUAGE_get();
  public final static native int MSG_W2P_AUDIO_GAIN_ENABLE_get();
  public final static native int MSG_W2P_IMPORT_EXPORT_CONTACT_get();
  public final static native int MSG_W2P_SET_BASE_REG_MODE_get();


  /**
   * Every member here is a static native method, so calling any of them before the native library
   * that implements them is loaded throws UnsatisfiedLinkError. Unless the methods are registered
   * explicitly, the JVM finds each one by package, class and method name. Renaming a method, this
   * class or its package therefore breaks linking even though Java still compiles. Constants are
   * read through calls rather than declared as fields, so they are not compile-time constants.
   * They cannot be used as switch case labels and always reflect the loaded native build.
   */
  public final static native int SIP_BLF_SUBSCRIBER_SIZE_get();
  public final static native int SEARCH_KEYWORDS_LEN_MAX_get();
  public final static native int SERV_ADDR_SIZE_get();

  public final static native int PROFILE_LEVEL_4CIF_get();
  public final static native int PROFILE_LEVEL_720P_get();
  public final static native int PROFILE_LEVEL_CIF_get();
  public final static native int PROFILE_LEVEL_QCIF_get();
  public final static native int PROFILE_LEVEL_QVGA_get();
  public final static native int PROFILE_LEVEL_VGA_get();

  public final static native int RCPE_UPDATE_CONF_get();
  public final static native int RCPE_UPDATE_FIRMWARE_get();
  public final static native int RECEIVED_CALL_get();

  /**
   * The STOPED spelling is part of the native symbol name and must be kept exactly for the methods
   * to link.
   */
  public final static native int RECORD_RESPONSE_STARTED_FAILED_get();
  public final static native int RECORD_RESPONSE_STARTED_SUCCESS_get();
  public final static native int RECORD_RESPONSE_STOPED_FAILED_get();
  public final static native int RECORD_RESPONSE_STOPED_SUCCESS_get();
  public final static native int RECORD_STATE_GOING_get();
  public final static native int RECORD_STATE_STOPED_get();

  /**
   * Each struct accessor takes the struct's native address as a long and the Java wrapper object
   * beside it. Reads and writes go straight to native memory, and nothing on the Java side checks
   * the address or copies the struct.
   */
  public final static native void SETTING_DATA_data_set(long jarg1, SETTING_DATA jarg1_, Object jarg2);
  public final static native Object SETTING_DATA_data_get(long jarg1, SETTING_DATA jarg1_);
  public final static native void SETTING_DATA_nMsgId_set(long jarg1, SETTING_DATA jarg1_, int jarg2);
  public final static native int SETTING_DATA_nMsgId_get(long jarg1, SETTING_DATA jarg1_);
  public final static native int SIMULATE_KEY_TYPE_NONE_get();
  public final static native int SIMULATE_KEY_TYPE_DSS_get();
  public final static native int SIMULATE_KEY_TYPE_EXT_get();

  /**
   * Index, status, substatus and keyType are ints, while type and the three params are strings.
   * Each pair of methods reads or writes one native field of the simulated key structure.
   */
  public final static native void SIMULATE_KEY_DATA_index_set(long jarg1, SIMULATE_KEY_DATA jarg1_, int jarg2);
  public final static native int SIMULATE_KEY_DATA_index_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_label_set(long jarg1, SIMULATE_KEY_DATA jarg1_, String jarg2);
  public final static native String SIMULATE_KEY_DATA_label_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_type_set(long jarg1, SIMULATE_KEY_DATA jarg1_, String jarg2);
  public final static native String SIMULATE_KEY_DATA_type_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_param1_set(long jarg1, SIMULATE_KEY_DATA jarg1_, String jarg2);
  public final static native String SIMULATE_KEY_DATA_param1_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_param2_set(long jarg1, SIMULATE_KEY_DATA jarg1_, String jarg2);
  public final static native String SIMULATE_KEY_DATA_param2_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_param3_set(long jarg1, SIMULATE_KEY_DATA jarg1_, String jarg2);
  public final static native String SIMULATE_KEY_DATA_param3_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_status_set(long jarg1, SIMULATE_KEY_DATA jarg1_, int jarg2);
  public final static native int SIMULATE_KEY_DATA_status_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_substatus_set(long jarg1, SIMULATE_KEY_DATA jarg1_, int jarg2);
  public final static native int SIMULATE_KEY_DATA_substatus_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_keyType_set(long jarg1, SIMULATE_KEY_DATA jarg1_, int jarg2);
  public final static native int SIMULATE_KEY_DATA_keyType_get(long jarg1, SIMULATE_KEY_DATA jarg1_);

  /**
   * The user and password are passed as Java strings in both directions. The getters return a new
   * Java string each call, and later native changes do not update earlier results.
   */
  public final static native void SETTING_LOGIN_DATA_user_set(long jarg1, SETTING_LOGIN_DATA jarg1_, String jarg2);
  public final static native String SETTING_LOGIN_DATA_user_get(long jarg1, SETTING_LOGIN_DATA jarg1_);
  public final static native void SETTING_LOGIN_DATA_password_set(long jarg1, SETTING_LOGIN_DATA jarg1_, String jarg2);
  public final static native String SETTING_LOGIN_DATA_password_get(long jarg1, SETTING_LOGIN_DATA jarg1_);

  public final static native int REMOTE_GROUP_NUM_get();

  /**
   * The group ID is carried as a Java long, unlike the int fields elsewhere, so it can hold values
   * outside int range.
   */
  public final static native void REMOTE_BOOK_GROUP_nGroupID_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, long jarg2);
  public final static native long REMOTE_BOOK_GROUP_nGroupID_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
  public final static native void REMOTE_BOOK_GROUP_strUser_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
  public final static native String REMOTE_BOOK_GROUP_strUser_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
  public final static native void REMOTE_BOOK_GROUP_strPwd_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
  public final static native String REMOTE_BOOK_GROUP_strPwd_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
  public final static native void REMOTE_BOOK_GROUP_strUrl_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
  public final static native String REMOTE_BOOK_GROUP_strUrl_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
  public final static native void REMOTE_BOOK_GROUP_strPort_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
  public final static native String REMOTE_BOOK_GROUP_strPort_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
  public final static native void REMOTE_BOOK_GROUP_strName_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
  public final static native String REMOTE_BOOK_GROUP_strName_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);

  /**
   * totalNumber is a separate field from the list. Setting it does not resize or allocate the
   * list, so the two must be kept consistent by whoever fills the array.
   */
  public final static native void REMOTE_BOOK_GROUP_ARRAY_totalNumber_set(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_, int jarg2);
  public final static native int REMOTE_BOOK_GROUP_ARRAY_totalNumber_get(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_);
  /**
   * The group list travels as a raw native address. The setter needs both the address and the
   * wrapper of the first group, and the getter returns only an address, which the caller must wrap
   * before use.
   */
  public final static native void REMOTE_BOOK_GROUP_ARRAY_groupList_set(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_, long jarg2, REMOTE_BOOK_GROUP jarg2_);
  public final static native long REMOTE_BOOK_GROUP_ARRAY_groupList_get(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_);
  /**
   * The int argument selects one group and the result is that group's native address, not a Java
   * object. Nothing on the Java side checks the index against totalNumber, so out-of-range
   * handling depends entirely on the native code.
   */
  public final static native long REMOTE_BOOK_GROUP_ARRAY_getRemoteGroup(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_, int jarg2);

  /**
   * These lengths and limits come from the native build at run time. Java code that sizes input or
   * buffers from them must read them again rather than assume fixed values.
   */
  public final static native int REMOTE_BOOK_NAME_LEN_get();
  public final static native int REMOTE_BOOK_NUM_LEN_get();
  public final static native int REMOTE_CONTACT_REPEATEDLY_EXPIRE_TIME_get();

  /**
   * Contact id, line and sort_index are ints, and the other contact fields are strings stored in
   * the native contact structure.
   */
  public final static native void REMOTE_CONTACT_sort_index_set(long jarg1, REMOTE_CONTACT jarg1_, int jarg2);
  public final static native int REMOTE_CONTACT_sort_index_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_name_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
  public final static native String REMOTE_CONTACT_name_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_mobile_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
  public final static native String REMOTE_CONTACT_mobile_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_id_set(long jarg1, REMOTE_CONTACT jarg1_, int jarg2);
  public final static native int REMOTE_CONTACT_id_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_line_set(long jarg1, REMOTE_CONTACT jarg1_, int jarg2);
  public final static native int REMOTE_CONTACT_line_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_other_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
  public final static native String REMOTE_CONTACT_other_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_office_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
  public final static native String REMOTE_CONTACT_office_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_group_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
  public final static native String REMOTE_CONTACT_group_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_ring_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
  public final static native String REMOTE_CONTACT_ring_get(long jarg1, REMOTE_CONTACT jarg1_);

  public final static native void REMOTE_CONTACT_ARRAY_totalNumber_set(long jarg1, REMOTE_CONTACT_ARRAY jarg1_, int jarg2);
  public final static native int REMOTE_CONTACT_ARRAY_totalNumber_get(long jarg1, REMOTE_CONTACT_ARRAY jarg1_);
  /**
   * Contact data, like the group list, is exchanged as a native address plus wrapper. The getter
   * returns only the address.
   */
  public final static native void REMOTE_CONTACT_ARRAY_contact_data_set(long jarg1, REMOTE_CONTACT_ARRAY jarg1_, long jarg2, REMOTE_CONTACT jarg2_);
  public final static native long REMOTE_CONTACT_ARRAY_contact_data_get(long jarg1, REMOTE_CONTACT_ARRAY jarg1_);
  /**
   * The int argument selects one contact and the result is a raw native address. The index is not
   * checked against totalNumber before the native call.
   */
  public final static native long REMOTE_CONTACT_ARRAY_getContactData(long jarg1, REMOTE_CONTACT_ARRAY jarg1_, int jarg2);

  public final static native int REMOTE_PHONE_BOOK_MAX_NUM_get();
  public final static native int REMOTE_CONTACT_MAX_NUM_get();
  public final static native int REMOTE_USERPICTURE_TIMECOUNT_get();
  public final static native int REMOTE_RINGTONE_TIMECOUNT_get();

  /**
   * The file path and URL lengths are native limits. A longer Java string passed to a string
   * setter is handled by native code, not trimmed here.
   */
  public final static native int REMOTE_BOOK_FILE_PATH_LEN_get();
  public final static native int REMOTE_BOOK_URL_LEN_get();

  public final static native int REMOTE_CALL_TYPE_NORMAL_get();
  public final static native int REMOTE_CALL_TYPE_DOORPHONE_get();

  public final static native int RING_NAME_SIZE_get();

  public final static native int RINGTONE_TYPE_DEFAULT_get();
  public final static native int RINGTONE_TYPE_CUSTOM_get();
  public final static native int RINGTONE_NUM_MAX_get();
  public final static native int SECTION_BUF_SIZE_MAX_get();
  public final static native int REMOTE_GET_DATA_TRY_CNT_get();

  public final static native int RL_MODELID_R63N_get();

  public final static native int RL_CONFIG_OPEN_JUST_A_TEST_get();
  public final static native int RL_CONFIG_ADD_INT_EXT_DISTINCTIVE_RINGER_get();
  public final static native int RL_CONFIG_OPEN_VA_DTMF_get();
  public final static native int RL_ADD_SAVE_ANDROID_UPLOAD_FILE_get();
  public final static native int RL_FIX_ENCODE_WHEN_GET_CFG_URL_DATA_get();
  public final static native int RL_ADD_WEB_UPLOAD_ROM_4_UPGRADING_EM_get();
  /**
   * These two names spell GL0BAL with a zero, unlike the GLOBAL entries around them. A search or
   * rename by the GLOBAL prefix misses them, and both spellings must match the native symbols
   * exactly.
   */
  public final static native int RL_GL0BAL_ADD_DEVICEID_CUSTOM_get();
  public final static native int RL_GLOBAL_ADD_EXPORT_AUTOP_PROFILE_get();
  public final static native int RL_GL0BAL_ADD_CALLLOG_get();
  public final static native int RL_GLOBAL_ADD_STUN_get();
  public final static native int RL_GLOBAL_ADD_RTCP_get();
  public final static native int RL_GLOBAL_ADD_RPS_get();
  public final static native int RL_GLOBAL_ADD_ACTION_URI_get();
  public final static native int RL_GLOBAL_ADD_ACTION_URL_get();
  public final static native int RL_GLOBAL_ADD_DOORPHONE_MODE_get();
  public final static native int RL_GLOBAL_ADD_ROUND_ROBIN_CALL_get();
  public final static native int RL_GLOBAL_ADD_BETTER_INPUT_IN_PHONEBOOK_DLGS_get();
  public final static native int RL_GLOBAL_ADD_ACD_AUTO_LOGIN_get();
  public final static native int RL_GLOBAL_ADD_ACCOUNT_DISTINCTIVE_RINGING_get();
  public final static native int RL_GLOBAL_ADD_SEND_KEY_get();
  public final static native int RL_GLOBAL_ADD_ADVANCE_PMONITOR_get();
  public final static native int RL_GLOBAL_ADD_BLFLIST_CODE_get();
  public final static native int RL_GLOBAL_ADD_CALLCOMPLETE_get();
  public final static native int RL_GLOBAL_ADD_AUTO_DAIL_ON_HOOKUP_get();
  public final static native int RL_GLOBAL_ADD_AUTO_DAIL_ON_KEY_REDIAL_get();
  public final static native int RL_GLOBAL_ADD_USE_RANDOM_PORT_TO_LISTEN_IN_RANGE_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_BLF_PICKUP_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_HANGUP_EVENT_TRIGGER_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_MUSIC_ON_HOLD_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_SEPARATED_BY_ACCOUNT_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_DIVSION_INFO_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_ADVICE_OF_CHARGE_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_KEY_SYNC_get();
  public final static native int RL_GLOBAL_ADD_TIPTEL_AUTOP_REQUIREMENT_get();
  public final static native int RL_GLOBAL_ADD_MISSED_CALL_SLOWFLASH_get();
  public final static native int RL_GLOBAL_ADD_HOTELING_get();
  public final static native int RL_GLOBAL_ADD_SIP_MULTITESTE_get();
  public final static native int RL_GLOBAL_ADD_USE_DIAL_LIST_IN_REDIAL_DLG_get();
  public final static native int RL_GLOBAL_ADD_NWAY_CONFERENCE_get();
  public final static native int RL_GLOBAL_ADD_LDAP_SEARCH_ADVANCED_get();
  public final static native int RL_GLOBAL_ADD_CUSTOM_PHONE_INFO_get();
  public final static native int RL_GLOBAL_ADD_CUSTOM_VENDOR_MODEL_get();
  public final static native int RL_GLOBAL_ADD_LDAP_LIB_get();
  public final static native int RL_GLOBAL_ADD_KEYPADLOCK_get();
  public final static native int RL_GLOBAL_ADD_G726_CODING_get();
  public final static native int RL_GLOBAL_ADD_VLAN_FUNCTION_get();
  public final static native int RL_GLOBAL_ADD_XML_BROWSER_get();
  public final static native int RL_GLOBAL_ADD_DAY_AND_DATE_DISPLAY_MODE_get();
  public final static native int RL_GLOBAL_ADD_EM_CONFIG_get();
  public final static native int RL_GLOBAL_ADD_SHOW_MISSED_CALL_get();
  public final static native int RL_GLOBAL_ADD_POWER_AND_REG_LED_get();
  public final static native int RL_GLOBAL_ADD_LCD_LOGO_get();
  public final static native int RL_GLOBAL_ADD_LCD_VOLTAGE_TEST_get();
  public final static native int RL_GLOBAL_ADD_ONLY_DRAW_ONE_DOT_get();
  public final static native int RL_GLOBAL_ADD_PHONE_HOTDESK_get();
  public final static native int RL_GLOBAL_ADD_HANGUP_IN_HOLD_get();
  public final static native int RL_GLOBAL_ADD_TELNET_ON_OFF_get();
  public final static native int RL_GLOBAL_ADD_PROGRAMABLEKEY_DTMF_get();
  public final static native int RL_GLOBAL_ADD_ESCAPE_CHARACTER_get();
  public final static native int RL_GLOBAL_ADD_USEFWD_AS_TRANSFER_get();
  public final static native int RL_GLOBAL_ADD_HIDE_MISSED_CALL_IN_IDLE_get();
  public final static native int RL_GLOBAL_BIND_CALL_TO_ACCOUNTKEY_get();
  public final static native int RL_GLOBAL_ADD_RESTRICT_VALUE_OF_DTMF_get();
  public final static native int RL_GLOBAL_ADD_LOGIN_IN_LANGUAGE_SWITCH_get();
  public final static native int RL_GLOBAL_ADD_CUSTOM_LANGUAGE_LIST_get();
  public final static native int RL_GLOBAL_ADD_CALL_RECORDING_get();
  public final static native int RL_GLOBAL_ADD_OPTIMIZE_BLF_MODEL_get();
  public final static native int RL_GLOBAL_ADD_MAX_CALLTIME_CONFIG_get();
  public final static native int RL_GLOBAL_ADD_WEB_ACTIVE_IN_ADVANCED_SETTING_get();
  public final static native int RL_GLOBAL_EHS40_get();
  public final static native int RL_GLOBAL_FIX_FEATURE_BLF_PICKUP_get();
  public final static native int RL_GLOBAL_FIX_DIAL_USERNAME_UPDATED_get();
  public final static native int RL_GLOBAL_FIX_DISPLAY_DAY_MODE_get();
  public final static native int RL_GLOBAL_FIX_SIP_SECONDSERVER_get();
  public final static native int RL_GLOBAL_OPTIMIZED_WEB_HISTORY_LOAD_get();
  public final static native int RL_GLOBAL_SNTP_INVALID_NOSHOW_get();
  public final static native int RL_GLOBAL_SUPPORT_MIC_LEVEL_get();
  public final static native int RL_GLOBAL_SUPPORT_VIDEO_VP8_get();
  public final static native int RL_GLOBAL_SUPPORT_VIDEO_H265_get();
  public final static native int RL_GLOBAL_DOOR_HANGUP_BY_CONFIG_IN_TALKING_get();
  public final static native int RL_GLOBAL_SUPPORT_DCLIENT_get();
  public final static native int RL_GLOBAL_SUPPORT_DOORSETTING_get();
  public final static native int RL_GLOBAL_SUPPORT_DOORPHONE_CONTACT_get();
  public final static native int RL_GLOBAL_SUPPORT_DVP_get();
  public final static native int RL_GLOBAL_SUPPORT_MULTISIPCALL_get();
  public final static native int RL_GLOBAL_SUPPORT_CALL_SIDE_BAR_SHOW_TYPE_get();
  public final static native int RL_GLOBAL_SUPPORT_OPEN_DOOR_get();
  public final static native int RL_GLOBAL_SUPPORT_XSI_get();
  public final static native int RL_GLOBAL_SUPPORT_HONEYWELLDM_get();
  public final static native int RL_GLOBAL_SUPPORT_SEND_VIDEO_RTP_RINGBACK_get();
  public final static native int RL_GLOBAL_SUPPORT_PLAY_KEY_DTMF_get();
  public final static native int RL_GLOBAL_SUPPORT_NOT_ENCRYPT_EXPORT_CONFIG_get();
  public final static native int RL_GLOBAL_SUPPORT_FORBIDDEN_BLIND_TRANS_get();
  public final static native int RL_GLOBAL_SUPPORT_VIDEO_get();

  public final static native int RL_USE_SYSTEM_MOUNT_FUNC_get();
  public final static native int RL_USE_SYSTEM_UMOUNT_FUNC_get();
  public final static native int RL_USE_SYSTEM_MKDIR_FUNC_get();
  public final static native int RL_USE_SYSTEM_MV_FUNC_get();
  public final static native int RL_USE_SYSTEM_CHMOD_FUNC_get();
  public final static native int RL_USE_SYSTEM_DELETE_FILE_get();

  /**
   * Each LCD type is a separate native constant. The current type is read through RL_LCD_TYPE_get
   * and can be compared against these values at run time, not in case labels.
   */
  public final static native int RL_LCD_TYPE_272x480_2Byte_HBYTE_get();
  public final static native int RL_LCD_TYPE_272x480_4Bit_HBYTE_get();
  public final static native int RL_LCD_TYPE_320x240_2Byte_HBYTE_get();
  public final static native int RL_LCD_TYPE_320x160_4Bit_HBYTE_get();
  public final static native int RL_LCD_TYPE_480x272_1Byte_HBYTE_get();
  public final static native int RL_LCD_TYPE_480x272_2Byte_HBYTE_get();
  public final static native int RL_LCD_TYPE_480x272_4Bit_HBYTE_get();
  public final static native int RL_LCD_TYPE_132x64_1Bit_VBYTE_get();
  public final static native int RL_LCD_TYPE_132x64_1Bit_HBYTE_get();
  public final static native int RL_LCD_TYPE_get();

  /**
   * Seconds and milliseconds are stored as two separate int fields. Setting one does not normalise
   * or carry into the other from the Java side.
   */
  public final static native void RL_TIME_VAL_JNI_sec_set(long jarg1, RL_TIME_VAL_JNI jarg1_, int jarg2);
  public final static native int RL_TIME_VAL_JNI_sec_get(long jarg1, RL_TIME_VAL_JNI jarg1_);
  public final static native void RL_TIME_VAL_JNI_msec_set(long jarg1, RL_TIME_VAL_JNI jarg1_, int jarg2);
  public final static native int RL_TIME_VAL_JNI_msec_get(long jarg1, RL_TIME_VAL_JNI jarg1_);

  /**
   * The SAL_PROTO and SDMC_DEVICE_TYPE values are read as they stand, each from its own native
   * getter. Their numeric order is not fixed by anything in Java.
   */
  public final static native int SAL_PROTO_UNKNOWN_get();
  public final static native int SAL_PROTO_RTPAVP_get();
  public final static native int SAL_PROTO_RTPSAVP_get();
  public final static native int SAL_PROTO_RTPAVP_WITH_CRYPTOINFO_get();
  public final static native int SAL_PROTO_MAX_get();

  public final static native int SDMC_DEVICE_TYPE_INDOOR_get();
  public final static native int SDMC_DEVICE_TYPE_STAIR_get();
  public final static native int SDMC_DEVICE_TYPE_WALL_get();
  public final static native int SDMC_DEVICE_TYPE_DOOR_get();
  public final static native int SDMC_DEVICE_TYPE_MANAGEMENT_get();
  public final static native int SDMC_DEVICE_TYPE_SDMC_get();
  public final static native int SDMC_DEVICE_TYPE_MAX_get();


  /**
   * Every method here binds to a native symbol built from the package, class and method name, with
   * each underscore inside a name written as "_1". SMS_DATA_szTo_get, for example, must resolve to
   * Java_com_belvalix_phone_api_jni_uiJNI_SMS_1DATA_1szTo_1get. Renaming a method, the class or the
   * package without changing the native side fails at the first call with UnsatisfiedLinkError,
   * not at build time. Field accessors take two arguments: the native address of the structure as
   * a long, and its Java wrapper. JNI treats the wrapper as a local reference, which keeps it
   * reachable until the native call returns.
   */
  public final static native long SIP_FEATUEE_KEY_CFG_always_get(long jarg1, SIP_FEATUEE_KEY_CFG jarg1_);
  public final static native void SIP_FEATUEE_KEY_CFG_always_set(long jarg1, SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);
  public final static native long SIP_FEATUEE_KEY_CFG_busy_get(long jarg1, SIP_FEATUEE_KEY_CFG jarg1_);
  public final static native void SIP_FEATUEE_KEY_CFG_busy_set(long jarg1, SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);
  public final static native long SIP_FEATUEE_KEY_CFG_dnd_get(long jarg1, SIP_FEATUEE_KEY_CFG jarg1_);
  public final static native void SIP_FEATUEE_KEY_CFG_dnd_set(long jarg1, SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);
  public final static native long SIP_FEATUEE_KEY_CFG_index_modify_flag_get(long jarg1, SIP_FEATUEE_KEY_CFG jarg1_);
  public final static native void SIP_FEATUEE_KEY_CFG_index_modify_flag_set(long jarg1, SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);
  public final static native long SIP_FEATUEE_KEY_CFG_timeout_get(long jarg1, SIP_FEATUEE_KEY_CFG jarg1_);
  public final static native void SIP_FEATUEE_KEY_CFG_timeout_set(long jarg1, SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);
  /**
   * Each no-argument getter reads its value from the native library at call time. Its result is
   * not a Java constant expression, so it cannot be a switch case label. A static final field set
   * from one of these getters also requires the native library to be loaded before that class is
   * initialised.
   */
  public final static native int SIP_MSG_ACCOUNT_SIZE_get();
  public final static native int SIP_URI_SIZE_get();
  /**
   * The int passed to and returned from these accessors is a 32-bit Java int. Native values wider
   * than that do not fit.
   */
  public final static native int SMS_DATA_nAccountID_get(long jarg1, SMS_DATA jarg1_);
  public final static native void SMS_DATA_nAccountID_set(long jarg1, SMS_DATA jarg1_, int jarg2);
  public final static native String SMS_DATA_szText_get(long jarg1, SMS_DATA jarg1_);
  public final static native void SMS_DATA_szText_set(long jarg1, SMS_DATA jarg1_, String jarg2);
  public final static native String SMS_DATA_szTo_get(long jarg1, SMS_DATA jarg1_);
  public final static native void SMS_DATA_szTo_set(long jarg1, SMS_DATA jarg1_, String jarg2);
  /**
   * Returns the native address of the element at the given index, not a Java object. The caller
   * wraps the address. The address is only meaningful while the array it came from still exists
   * natively.
   */
  public final static native long SMS_DETAIL_ARRAY_getSMSDetail(long jarg1, SMS_DETAIL_ARRAY jarg1_, int jarg2);
  /**
   * Returns the address of the array field itself, as a long, not a copy of its contents.
   */
  public final static native long SMS_DETAIL_ARRAY_sms_details_get(long jarg1, SMS_DETAIL_ARRAY jarg1_);
  /**
   * A structure-valued setter also passes the value's address together with its wrapper. Both the
   * target and the value are native memory, and only the two long arguments identify them.
   */
  public final static native void SMS_DETAIL_ARRAY_sms_details_set(long jarg1, SMS_DETAIL_ARRAY jarg1_, long jarg2, SMS_DETAIL jarg2_);
  public final static native int SMS_DETAIL_ARRAY_total_num_get(long jarg1, SMS_DETAIL_ARRAY jarg1_);
  public final static native void SMS_DETAIL_ARRAY_total_num_set(long jarg1, SMS_DETAIL_ARRAY jarg1_, int jarg2);
  /**
   * The node's data is returned as a native address, not as a Java object.
   */
  public final static native long SMS_DETAIL_NODE_data_get(long jarg1, SMS_DETAIL_NODE jarg1_);
  public final static native void SMS_DETAIL_NODE_data_set(long jarg1, SMS_DETAIL_NODE jarg1_, long jarg2, SMS_DETAIL jarg2_);
  /**
   * Nodes are linked through native addresses. A native null link comes back as 0, so test the
   * value before wrapping it.
   */
  public final static native long SMS_DETAIL_NODE_next_get(long jarg1, SMS_DETAIL_NODE jarg1_);
  /**
   * Setting next only changes the link stored in this node. No Java-side list is updated.
   */
  public final static native void SMS_DETAIL_NODE_next_set(long jarg1, SMS_DETAIL_NODE jarg1_, long jarg2, SMS_DETAIL_NODE jarg2_);
  public final static native String SMS_DETAIL_date_get(long jarg1, SMS_DETAIL jarg1_);
  public final static native void SMS_DETAIL_date_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);
  public final static native String SMS_DETAIL_from_displayname_get(long jarg1, SMS_DETAIL jarg1_);
  public final static native void SMS_DETAIL_from_displayname_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);
  public final static native String SMS_DETAIL_from_username_get(long jarg1, SMS_DETAIL jarg1_);
  public final static native void SMS_DETAIL_from_username_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);
  /**
   * The native identifier comes back as a Java long.
   */
  public final static native long SMS_DETAIL_msg_id_get(long jarg1, SMS_DETAIL jarg1_);
  public final static native void SMS_DETAIL_msg_id_set(long jarg1, SMS_DETAIL jarg1_, long jarg2);
  public final static native String SMS_DETAIL_serv_addr_get(long jarg1, SMS_DETAIL jarg1_);
  public final static native void SMS_DETAIL_serv_addr_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);
  public final static native int SMS_DETAIL_serv_port_get(long jarg1, SMS_DETAIL jarg1_);
  public final static native void SMS_DETAIL_serv_port_set(long jarg1, SMS_DETAIL jarg1_, int jarg2);
  public final static native int SMS_DETAIL_status_get(long jarg1, SMS_DETAIL jarg1_);
  public final static native void SMS_DETAIL_status_set(long jarg1, SMS_DETAIL jarg1_, int jarg2);
  public final static native String SMS_DETAIL_text_get(long jarg1, SMS_DETAIL jarg1_);
  public final static native void SMS_DETAIL_text_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);
  public final static native String SMS_DETAIL_time_get(long jarg1, SMS_DETAIL jarg1_);
  public final static native void SMS_DETAIL_time_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);
  public final static native String SMS_DETAIL_to_displayname_get(long jarg1, SMS_DETAIL jarg1_);
  public final static native void SMS_DETAIL_to_displayname_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);
  public final static native String SMS_DETAIL_to_username_get(long jarg1, SMS_DETAIL jarg1_);
  public final static native void SMS_DETAIL_to_username_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);
  public final static native int SMS_DETAIL_type_get(long jarg1, SMS_DETAIL jarg1_);
  public final static native void SMS_DETAIL_type_set(long jarg1, SMS_DETAIL jarg1_, int jarg2);
  /**
   * Compare these values at runtime rather than copying their numbers into Java code, because the
   * native library defines them.
   */
  public final static native int SMS_EDIT_TYPE_DRAFT_get();
  public final static native int SMS_EDIT_TYPE_IN_OUT_SENT_get();
  public final static native long SMS_IDENTITY_ARRAY_getSMSIdentity(long jarg1, SMS_IDENTITY_ARRAY jarg1_, int jarg2);
  public final static native long SMS_IDENTITY_ARRAY_sms_identity_get(long jarg1, SMS_IDENTITY_ARRAY jarg1_);
  public final static native void SMS_IDENTITY_ARRAY_sms_identity_set(long jarg1, SMS_IDENTITY_ARRAY jarg1_, long jarg2, SMS_IDENTITY jarg2_);
  public final static native int SMS_IDENTITY_ARRAY_total_num_get(long jarg1, SMS_IDENTITY_ARRAY jarg1_);
  public final static native void SMS_IDENTITY_ARRAY_total_num_set(long jarg1, SMS_IDENTITY_ARRAY jarg1_, int jarg2);
  public final static native String SMS_IDENTITY_data_get(long jarg1, SMS_IDENTITY jarg1_);
  public final static native void SMS_IDENTITY_data_set(long jarg1, SMS_IDENTITY jarg1_, String jarg2);
  public final static native String SMS_IDENTITY_displayname_get(long jarg1, SMS_IDENTITY jarg1_);
  public final static native void SMS_IDENTITY_displayname_set(long jarg1, SMS_IDENTITY jarg1_, String jarg2);
  public final static native String SMS_IDENTITY_from_username_get(long jarg1, SMS_IDENTITY jarg1_);
  public final static native void SMS_IDENTITY_from_username_set(long jarg1, SMS_IDENTITY jarg1_, String jarg2);
  public final static native String SMS_IDENTITY_id_get(long jarg1, SMS_IDENTITY jarg1_);
  public final static native void SMS_IDENTITY_id_set(long jarg1, SMS_IDENTITY jarg1_, String jarg2);
  public final static native String SMS_IDENTITY_lastSms_get(long jarg1, SMS_IDENTITY jarg1_);
  public final static native void SMS_IDENTITY_lastSms_set(long jarg1, SMS_IDENTITY jarg1_, String jarg2);
  public final static native String SMS_IDENTITY_serv_addr_get(long jarg1, SMS_IDENTITY jarg1_);
  public final static native void SMS_IDENTITY_serv_addr_set(long jarg1, SMS_IDENTITY jarg1_, String jarg2);
  public final static native int SMS_IDENTITY_serv_port_get(long jarg1, SMS_IDENTITY jarg1_);
  public final static native void SMS_IDENTITY_serv_port_set(long jarg1, SMS_IDENTITY jarg1_, int jarg2);
  public final static native int SMS_IDENTITY_smsCount_get(long jarg1, SMS_IDENTITY jarg1_);
  public final static native void SMS_IDENTITY_smsCount_set(long jarg1, SMS_IDENTITY jarg1_, int jarg2);
  public final static native String SMS_IDENTITY_to_username_get(long jarg1, SMS_IDENTITY jarg1_);
  public final static native void SMS_IDENTITY_to_username_set(long jarg1, SMS_IDENTITY jarg1_, String jarg2);
  /**
   * Cache these in fields only once the native library is certainly loaded. Otherwise the first
   * read throws instead of returning a value.
   */
  public final static native int SMS_STATE_NOREAD_get();
  public final static native int SMS_STATE_READ_get();
  public final static native int SMS_TXT_SIZE_get();
  public final static native int SMS_TYPE_DRAFTBOX_get();
  public final static native int SMS_TYPE_INBOX_get();
  public final static native int SMS_TYPE_OUTBOX_get();
  public final static native int SMS_TYPE_SENTBOX_get();
  public final static native String SNAPSHOT_DEV_DATA_content_get(long jarg1, SNAPSHOT_DEV_DATA jarg1_);
  public final static native void SNAPSHOT_DEV_DATA_content_set(long jarg1, SNAPSHOT_DEV_DATA jarg1_, String jarg2);
  /**
   * Same pattern as the SMS array getters: the index goes to native code as an int and an address
   * comes back.
   */
  public final static native long SPEEDDIAL_DATA_getItem(long jarg1, SPEEDDIAL_DATA jarg1_, int jarg2);
  public final static native long SPEEDDIAL_DATA_item_get(long jarg1, SPEEDDIAL_DATA jarg1_);
  public final static native void SPEEDDIAL_DATA_item_set(long jarg1, SPEEDDIAL_DATA jarg1_, long jarg2, SPEEDDIAL_ITEM_DATA jarg2_);
  public final static native int SPEEDDIAL_DATA_nCount_get(long jarg1, SPEEDDIAL_DATA jarg1_);
  public final static native void SPEEDDIAL_DATA_nCount_set(long jarg1, SPEEDDIAL_DATA jarg1_, int jarg2);
  public final static native int SPEEDDIAL_ITEM_DATA_nIndex_get(long jarg1, SPEEDDIAL_ITEM_DATA jarg1_);
  public final static native void SPEEDDIAL_ITEM_DATA_nIndex_set(long jarg1, SPEEDDIAL_ITEM_DATA jarg1_, int jarg2);
  public final static native int SPEEDDIAL_ITEM_DATA_nLine_get(long jarg1, SPEEDDIAL_ITEM_DATA jarg1_);
  public final static native void SPEEDDIAL_ITEM_DATA_nLine_set(long jarg1, SPEEDDIAL_ITEM_DATA jarg1_, int jarg2);
  public final static native String SPEEDDIAL_ITEM_DATA_szLabel_get(long jarg1, SPEEDDIAL_ITEM_DATA jarg1_);
  public final static native void SPEEDDIAL_ITEM_DATA_szLabel_set(long jarg1, SPEEDDIAL_ITEM_DATA jarg1_, String jarg2);
  public final static native String SPEEDDIAL_ITEM_DATA_szNum_get(long jarg1, SPEEDDIAL_ITEM_DATA jarg1_);
  public final static native void SPEEDDIAL_ITEM_DATA_szNum_set(long jarg1, SPEEDDIAL_ITEM_DATA jarg1_, String jarg2);
  public final static native int SPEED_DIAL_EMERGENCY_CALL_get();
  public final static native int SPEED_DIAL_RF_NORMAL_get();
  public final static native int SPEED_DIAL_RF_NUMBER_get();
  public final static native int STATUS_GENERAL_DATA_nPhone_get(long jarg1, STATUS_GENERAL_DATA jarg1_);
  public final static native void STATUS_GENERAL_DATA_nPhone_set(long jarg1, STATUS_GENERAL_DATA jarg1_, int jarg2);
  public final static native String STATUS_GENERAL_DATA_szAppVersion_get(long jarg1, STATUS_GENERAL_DATA jarg1_);
  public final static native void STATUS_GENERAL_DATA_szAppVersion_set(long jarg1, STATUS_GENERAL_DATA jarg1_, String jarg2);
  public final static native String STATUS_GENERAL_DATA_szDeviceID_get(long jarg1, STATUS_GENERAL_DATA jarg1_);
  public final static native void STATUS_GENERAL_DATA_szDeviceID_set(long jarg1, STATUS_GENERAL_DATA jarg1_, String jarg2);
  public final static native String STATUS_GENERAL_DATA_szExtFirmware_get(long jarg1, STATUS_GENERAL_DATA jarg1_);
  public final static native void STATUS_GENERAL_DATA_szExtFirmware_set(long jarg1, STATUS_GENERAL_DATA jarg1_, String jarg2);
  public final static native String STATUS_GENERAL_DATA_szFirmwareModel_get(long jarg1, STATUS_GENERAL_DATA jarg1_);
  public final static native void STATUS_GENERAL_DATA_szFirmwareModel_set(long jarg1, STATUS_GENERAL_DATA jarg1_, String jarg2);
  public final static native String STATUS_GENERAL_DATA_szFirmwareVersion_get(long jarg1, STATUS_GENERAL_DATA jarg1_);
  public final static native void STATUS_GENERAL_DATA_szFirmwareVersion_set(long jarg1, STATUS_GENERAL_DATA jarg1_, String jarg2);
  public final static native String STATUS_GENERAL_DATA_szHardwareModel_get(long jarg1, STATUS_GENERAL_DATA jarg1_);
  public final static native void STATUS_GENERAL_DATA_szHardwareModel_set(long jarg1, STATUS_GENERAL_DATA jarg1_, String jarg2);
  public final static native String STATUS_GENERAL_DATA_szHardwareVersion_get(long jarg1, STATUS_GENERAL_DATA jarg1_);
  public final static native void STATUS_GENERAL_DATA_szHardwareVersion_set(long jarg1, STATUS_GENERAL_DATA jarg1_, String jarg2);
  public final static native String STATUS_GENERAL_DATA_szVendor_get(long jarg1, STATUS_GENERAL_DATA jarg1_);
  public final static native void STATUS_GENERAL_DATA_szVendor_set(long jarg1, STATUS_GENERAL_DATA jarg1_, String jarg2);
  /**
   * Like the other constants, these mask values come from the native side. Combine or test them
   * only after reading them through these getters.
   */
  public final static native int SYNC_TALKVOL_MASK_KEYVOL_get();
  public final static native int SYNC_TALKVOL_MASK_NONE_get();
  public final static native int SYNC_TALKVOL_MASK_RINGVOL_get();
  public final static native int SYNC_TALKVOL_MASK_TONEVOL_get();
  public final static native String TALKING_DLG_DATA_fileName_get(long jarg1, TALKING_DLG_DATA jarg1_);
  public final static native void TALKING_DLG_DATA_fileName_set(long jarg1, TALKING_DLG_DATA jarg1_, String jarg2);
  public final static native String TALKING_DLG_DATA_filePath_get(long jarg1, TALKING_DLG_DATA jarg1_);
  public final static native void TALKING_DLG_DATA_filePath_set(long jarg1, TALKING_DLG_DATA jarg1_, String jarg2);
  public final static native int TALKING_DLG_DATA_nAccountID_get(long jarg1, TALKING_DLG_DATA jarg1_);
  public final static native void TALKING_DLG_DATA_nAccountID_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
  public final static native int TALKING_DLG_DATA_nCurCallID_get(long jarg1, TALKING_DLG_DATA jarg1_);
  public final static native void TALKING_DLG_DATA_nCurCallID_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
  public final static native int TALKING_DLG_DATA_nDisplayMode_get(long jarg1, TALKING_DLG_DATA jarg1_);
  public final static native void TALKING_DLG_DATA_nDisplayMode_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
  public final static native int TALKING_DLG_DATA_nLastVoiceMode_get(long jarg1, TALKING_DLG_DATA jarg1_);
  public final static native void TALKING_DLG_DATA_nLastVoiceMode_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
  public final static native int TALKING_DLG_DATA_nNewCallID_get(long jarg1, TALKING_DLG_DATA jarg1_);
  public final static native void TALKING_DLG_DATA_nNewCallID_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
  public final static native int TALKING_DLG_DATA_nTransCallID_get(long jarg1, TALKING_DLG_DATA jarg1_);
  public final static native void TALKING_DLG_DATA_nTransCallID_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
  public final static native int TALKING_DLG_DATA_nVideoMode_get(long jarg1, TALKING_DLG_DATA jarg1_);
  public final static native void TALKING_DLG_DATA_nVideoMode_set(long jarg1, TALKING_DLG_DATA jarg1_, int jarg2);
  public final static native String TALKING_DLG_DATA_szDTMFText_get(long jarg1, TALKING_DLG_DATA jarg1_);
  public final static native void TALKING_DLG_DATA_szDTMFText_set(long jarg1, TALKING_DLG_DATA jarg1_, String jarg2);
  public final static native int TEST_MODE_get();
  public final static native int TIMER_VAL_BASE_get();
  /**
   * TIMER fields are exchanged as Java long values.
   */
  public final static native long TIMER_count_get(long jarg1, TIMER jarg1_);
  public final static native void TIMER_count_set(long jarg1, TIMER jarg1_, long jarg2);
  public final static native long TIMER_elapse_get(long jarg1, TIMER jarg1_);
  public final static native void TIMER_elapse_set(long jarg1, TIMER jarg1_, long jarg2);
  public final static native long TIMER_id_get(long jarg1, TIMER jarg1_);
  public final static native void TIMER_id_set(long jarg1, TIMER jarg1_, long jarg2);
  /**
   * TIMER entries form a chain through native addresses. As with the SMS nodes, a 0 result stands
   * for a native null link.
   */
  public final static native long TIMER_next_get(long jarg1, TIMER jarg1_);
  /**
   * The next timer is passed as an address plus its wrapper. The wrapper is held only for the
   * duration of this call.
   */
  public final static native void TIMER_next_set(long jarg1, TIMER jarg1_, long jarg2, TIMER jarg2_);
  public final static native int TIME_SIZE_get();
  public final static native int TRANS_SELECT_DATA_nDefaultAccount_get(long jarg1, TRANS_SELECT_DATA jarg1_);
  public final static native void TRANS_SELECT_DATA_nDefaultAccount_set(long jarg1, TRANS_SELECT_DATA jarg1_, int jarg2);
  public final static native int TRANS_SELECT_DATA_nPressedKey_get(long jarg1, TRANS_SELECT_DATA jarg1_);
  public final static native void TRANS_SELECT_DATA_nPressedKey_set(long jarg1, TRANS_SELECT_DATA jarg1_, int jarg2);
  public final static native int TRANS_SELECT_DATA_nTransCallId_get(long jarg1, TRANS_SELECT_DATA jarg1_);
  public final static native void TRANS_SELECT_DATA_nTransCallId_set(long jarg1, TRANS_SELECT_DATA jarg1_, int jarg2);
  public final static native int TRUE_get();
  /**
   * Init, deinit and callback registration return an int status from native code. Nothing on the
   * Java side of these declarations interprets that status, so the caller must check it.
   */
  public final static native int UIManagerWrap_jniDeInit(long jarg1, UIManagerWrap jarg1_);
  public final static native int UIManagerWrap_jniInit(long jarg1, UIManagerWrap jarg1_);
  /**
   * Under JNI rules, the callback wrapper passed as jarg2_ is a local reference that ends when
   * this call returns. Keep the ICbUIManager object in a Java field for as long as it stays
   * registered, so the collector does not reclaim it while native code may still call it.
   */
  public final static native int UIManagerWrap_registerCB(long jarg1, UIManagerWrap jarg1_, long jarg2, ICbUIManager jarg2_);
  /**
   * Takes only the manager, not the callback. The registration to remove is identified by the
   * manager alone.
   */
  public final static native int UIManagerWrap_unRegisterCB(long jarg1, UIManagerWrap jarg1_);
  public final static native int UPGRADE_PKG_SIZE_get();
  public final static native int URL_BUFFER_MAX_SIZE_get();
  public final static native int URL_BUFFER_SIZE_get();
  public final static native int USER_AGENT_BUF_SIZE_get();
  public final static native int USER_AGENT_VAL_FIRMWARE_get();
  public final static native int USER_AGENT_VAL_MAC_get();
  public final static native int USER_AGENT_VAL_MAX_get();
  public final static native int USER_DISPLAY_SIZE_get();
  public final static native int USER_LABEL_SIZE_get();
  public final static native int USER_NAME_SIZE_get();
  public final static native int USER_PASSWORD_SIZE_get();
  public final static native int VALUE_SIZE_get();
  /**
   * Each codec setting is exchanged as a plain int. No range is enforced by these declarations, so
   * any int reaches native code unchanged.
   */
  public final static native int VIDEO_CODEC_DATA_nBandWidth_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
  public final static native void VIDEO_CODEC_DATA_nBandWidth_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
  public final static native int VIDEO_CODEC_DATA_nCfgId_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
  public final static native void VIDEO_CODEC_DATA_nCfgId_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
  public final static native int VIDEO_CODEC_DATA_nCodecId_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
  public final static native void VIDEO_CODEC_DATA_nCodecId_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
  public final static native int VIDEO_CODEC_DATA_nEnable_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
  public final static native void VIDEO_CODEC_DATA_nEnable_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
  public final static native int VIDEO_CODEC_DATA_nIDR_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
  public final static native void VIDEO_CODEC_DATA_nIDR_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
  public final static native int VIDEO_CODEC_DATA_nMaxBR_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
  public final static native void VIDEO_CODEC_DATA_nMaxBR_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
  public final static native int VIDEO_CODEC_DATA_nPacketizationMode_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
  public final static native void VIDEO_CODEC_DATA_nPacketizationMode_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
  public final static native int VIDEO_CODEC_DATA_nPayload_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
  public final static native void VIDEO_CODEC_DATA_nPayload_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
  public final static native int VIDEO_CODEC_DATA_nPriority_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
  public final static native void VIDEO_CODEC_DATA_nPriority_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
  public final static native int VIDEO_CODEC_DATA_nProfileLevel_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
  public final static native void VIDEO_CODEC_DATA_nProfileLevel_set(long jarg1, VIDEO_CODEC_DATA jarg1_, int jarg2);
  /**
   * The codec name crosses the boundary as a Java String. The native side defines its storage, and
   * a fixed-size buffer constant such as VIDEO_PARAM_SIZE_PROFILE_NAME is read through its own
   * getter.
   */
  public final static native String VIDEO_CODEC_DATA_szCodecName_get(long jarg1, VIDEO_CODEC_DATA jarg1_);
  public final static native void VIDEO_CODEC_DATA_szCodecName_set(long jarg1, VIDEO_CODEC_DATA jarg1_, String jarg2);
  public final static native int VIDEO_CODEC_NUM_MAX_get();
  public final static native int VIDEO_PARAM_SIZE_PROFILE_NAME_get();
  public final static native String VLAN_DATA_lan_piority_get(long jarg1, VLAN_DATA jarg1_);
  public final static native void VLAN_DATA_lan_piority_set(long jarg1, VLAN_DATA jarg1_, String jarg2);
  public final static native String VLAN_DATA_lan_vid_get(long jarg1, VLAN_DATA jarg1_);

  /**
   * Each accessor takes the native address of a record in jarg1 and the Java object for that
   * record in jarg1_. The address must belong to that object and the record must still exist;
   * otherwise native code works on freed or foreign memory. Because the object is passed as an
   * argument, it stays reachable for the whole call. Every name here, together with the package
   * and class name, makes up the exported C symbol. Renaming, moving or repackaging any of it
   * gives UnsatisfiedLinkError at the first call.
   */
  public final static native String VLAN_DATA_lan_vlan_enable_get(long jarg1, VLAN_DATA jarg1_);
  public final static native void VLAN_DATA_lan_vlan_enable_set(long jarg1, VLAN_DATA jarg1_, String jarg2);
  public final static native void VLAN_DATA_lan_vid_set(long jarg1, VLAN_DATA jarg1_, String jarg2);
  /**
   * The method names must stay spelled exactly as shown, including the field name, so that they
   * keep matching the native symbols.
   */
  public final static native String VLAN_DATA_pc_vlan_enable_get(long jarg1, VLAN_DATA jarg1_);
  public final static native void VLAN_DATA_pc_vlan_enable_set(long jarg1, VLAN_DATA jarg1_, String jarg2);
  public final static native String VLAN_DATA_pc_vid_get(long jarg1, VLAN_DATA jarg1_);
  public final static native void VLAN_DATA_pc_vid_set(long jarg1, VLAN_DATA jarg1_, String jarg2);
  /**
   * The VLAN flag, id and priority all cross as Java strings, so callers have to format and parse
   * numeric values as text.
   */
  public final static native String VLAN_DATA_pc_piority_get(long jarg1, VLAN_DATA jarg1_);
  public final static native void VLAN_DATA_pc_piority_set(long jarg1, VLAN_DATA jarg1_, String jarg2);
	
  /**
   * Unlike the string fields elsewhere, this field is read and written as a long, so no Java
   * string conversion happens for it.
   */
  public final static native long VOICE_MAIL_SETTING_szConnectNum_get(long jarg1, VOICE_MAIL_SETTING jarg1_);
  public final static native void VOICE_MAIL_SETTING_szConnectNum_set(long jarg1, VOICE_MAIL_SETTING jarg1_, long jarg2);

  /**
   * These constants come from the loaded library at run time rather than from Java literals, so
   * they follow the native build. A method call is not a compile-time constant, so these values
   * cannot be used as switch case labels. Compare them with if chains instead. Calling any of them
   * before the library is loaded throws UnsatisfiedLinkError.
   */
  public final static native int VOICE_MODE_NONE_get();
  public final static native int VOICE_MODE_DEFAULT_get();
  public final static native int VOICE_MODE_HANDSET_GL_get();
  public final static native int VOICE_MODE_HANDSET_get();
  public final static native int VOICE_MODE_HANDFREE_get();
  public final static native int VOICE_MODE_HEADSET_GL_get();
  public final static native int VOICE_MODE_HEADSET_get();
  public final static native int VOICE_MODE_BLUETOOTH_get();
  public final static native int VOICE_MODE_USB_get();

  /**
   * Addresses and codec names travel as strings, while ports, payload types, bandwidths and flags
   * travel as Java int. An int is signed 32-bit on the Java side whatever the native field width
   * is.
   */
  public final static native String VOICE_PARAMS_local_ipaddr_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_local_ipaddr_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
  public final static native int VOICE_PARAMS_local_rtp_port_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_local_rtp_port_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_local_rtcp_port_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_local_rtcp_port_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_local_rtp_videoport_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_local_rtp_videoport_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_local_rtcp_videoport_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_local_rtcp_videoport_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native String VOICE_PARAMS_remote_ipaddr_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_remote_ipaddr_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
  public final static native int VOICE_PARAMS_remote_rtp_port_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_remote_rtp_port_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_remote_rtcp_port_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_remote_rtcp_port_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_remote_rtp_videoport_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_remote_rtp_videoport_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_remote_rtcp_videoport_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_remote_rtcp_videoport_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native String VOICE_PARAMS_enc_name_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_enc_name_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
  public final static native int VOICE_PARAMS_codec_rate_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_codec_rate_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_dtmf_payload_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_dtmf_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_local_bandwidth_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_local_bandwidth_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_remote_bandwidth_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_remote_bandwidth_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_local_video_bandwidth_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_local_video_bandwidth_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_remote_video_bandwidth_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_remote_video_bandwidth_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_enc_payload_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_enc_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_dec_payload_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_dec_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native String VOICE_PARAMS_dec_name_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_dec_name_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
  public final static native int VOICE_PARAMS_channel_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_channel_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_send_recv_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_send_recv_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_image_quality_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_image_quality_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_vad_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_vad_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_cng_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_cng_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native String VOICE_PARAMS_video_enc_name_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_video_enc_name_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
  public final static native int VOICE_PARAMS_video_enc_payload_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_video_enc_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native String VOICE_PARAMS_video_dec_name_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_video_dec_name_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
  public final static native int VOICE_PARAMS_video_dec_payload_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_video_dec_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  /**
   * The reserved field is exposed like any other string field, so writing it changes the native
   * record directly.
   */
  public final static native String VOICE_PARAMS_reserved_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_reserved_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
  public final static native int VOICE_PARAMS_video_mode_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_video_mode_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_preview_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_preview_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  /**
   * Talk and tone volume are stored separately for the handset, hands-free and headset paths. A
   * change to one path leaves the other two untouched.
   */
  public final static native int VOICE_PARAMS_talk_volume_handset_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_talk_volume_handset_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_talk_volume_handfree_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_talk_volume_handfree_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_talk_volume_headset_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_talk_volume_headset_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_tone_volume_handset_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_tone_volume_handset_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_tone_volume_handfree_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_tone_volume_handfree_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_tone_volume_headset_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_tone_volume_headset_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_hw_enc_accelerate_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_hw_enc_accelerate_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_hw_dec_accelerate_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_hw_dec_accelerate_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_framerate_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_framerate_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_profile_level_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_profile_level_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_video_max_mbps_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_video_max_mbps_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_video_max_br_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_video_max_br_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_h264_ratecontrol_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_h264_ratecontrol_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_h264_level_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_h264_level_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_h264_profile_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_h264_profile_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_echo_cancellation_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_echo_cancellation_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_cameraType_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_cameraType_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_h264_idr_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_h264_idr_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_fir_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_fir_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_iFrame_sipinfo_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_iFrame_sipinfo_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  
  /**
   * Transport and video tuning values such as MTU, TMMBR, NACK, FEC, AGC and packetization mode
   * are plain ints here. No range is checked on the Java side before they reach native code.
   */
  public final static native int VOICE_PARAMS_mtu_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_mtu_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_tmmbr_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_tmmbr_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_nack_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_nack_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_protection_FEC_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_protection_FEC_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_agc_send_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_agc_send_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_agc_recv_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_agc_recv_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_agc_target_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_agc_target_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_color_enh_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_color_enh_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_filter_forget_factor_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_filter_forget_factor_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  public final static native int VOICE_PARAMS_packetization_mode_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_packetization_mode_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
  /**
   * The SRTP encode and decode parameters are separate string fields, one per direction, so
   * setting one does not set the other.
   */
  public final static native String VOICE_PARAMS_srtp_enc_param_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_srtp_enc_param_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
  public final static native String VOICE_PARAMS_srtp_dec_param_get(long jarg1, VOICE_PARAMS jarg1_);
  public final static native void VOICE_PARAMS_srtp_dec_param_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
  /**
   * These report sizes defined by the native side for the codec parameter, codec name and IP
   * address fields. Read them at run time instead of copying the numbers into Java, so the two
   * sides stay in step.
   */
  public final static native int VOICE_PARAM_SIZE_CODEC_PARAM_get();
  public final static native int VOICE_PARAM_SIZE_CODEC_NAME_get();
  public final static native int VOICE_PARAM_SIZE_IP_ADDR_get();
  /**
   * The import and export codes are read from native code like the other constants. They cannot
   * serve as switch case labels.
   */
  public final static native int W2P_CONTACT_IMPORT_get();
  public final static native int W2P_CONTACT_EXPORT_get();
	
  /**
   * Every field of this record crosses as a string, including the enable flags, port and priority.
   * Numeric values have to be formatted and parsed as text by callers.
   */
  public final static native String VOIP_VLAN_DATA_voip_vlan_enable_get(long jarg1, VOIP_VLAN_DATA jarg1_);
  public final static native void VOIP_VLAN_DATA_voip_vlan_enable_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
  public final static native String VOIP_VLAN_DATA_voip_vlan_piority_get(long jarg1, VOIP_VLAN_DATA jarg1_);
  public final static native void VOIP_VLAN_DATA_voip_vlan_piority_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
  public final static native String VOIP_VLAN_DATA_voip_vlan_port_get(long jarg1, VOIP_VLAN_DATA jarg1_);
  public final static native void VOIP_VLAN_DATA_voip_vlan_port_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
  public final static native String VOIP_VLAN_DATA_voip_vlan_ip_addr_get(long jarg1, VOIP_VLAN_DATA jarg1_);
  public final static native void VOIP_VLAN_DATA_voip_vlan_ip_addr_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
  public final static native String VOIP_VLAN_DATA_voip_vlan_netmask_get(long jarg1, VOIP_VLAN_DATA jarg1_);
  public final static native void VOIP_VLAN_DATA_voip_vlan_netmask_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
  public final static native String VOIP_VLAN_DATA_voip_vlan_gateway_get(long jarg1, VOIP_VLAN_DATA jarg1_);
  public final static native void VOIP_VLAN_DATA_voip_vlan_gateway_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
  public final static native String VOIP_VLAN_DATA_voip_vlan_dhcp_enable_get(long jarg1, VOIP_VLAN_DATA jarg1_);
  /**
   * This flag is a string like the other enable fields in this record, not an int as in WIFI_DATA.
   */
  public final static native void VOIP_VLAN_DATA_voip_vlan_dhcp_enable_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);	
	
  /**
   * The record carries both the dialog id and the call id along with the volume before and after
   * the change. Listeners can therefore tell which call changed and by how much, for example from
   * a previous volume of 3 to a current one of 5.
   */
  public final static native int VOLUME_CHANGED_DATA_nDlgId_get(long jarg1, VOLUME_CHANGED_DATA jarg1_);
  public final static native void VOLUME_CHANGED_DATA_nDlgId_set(long jarg1, VOLUME_CHANGED_DATA jarg1_, int jarg2);
  public final static native int VOLUME_CHANGED_DATA_nCallId_get(long jarg1, VOLUME_CHANGED_DATA jarg1_);
  public final static native void VOLUME_CHANGED_DATA_nCallId_set(long jarg1, VOLUME_CHANGED_DATA jarg1_, int jarg2);
  public final static native int VOLUME_CHANGED_DATA_nPreVolume_get(long jarg1, VOLUME_CHANGED_DATA jarg1_);
  public final static native void VOLUME_CHANGED_DATA_nPreVolume_set(long jarg1, VOLUME_CHANGED_DATA jarg1_, int jarg2);
  public final static native int VOLUME_CHANGED_DATA_nCurVolume_get(long jarg1, VOLUME_CHANGED_DATA jarg1_);
  public final static native void VOLUME_CHANGED_DATA_nCurVolume_set(long jarg1, VOLUME_CHANGED_DATA jarg1_, int jarg2);
  /**
   * The USB and Bluetooth defaults come from native code, with separate speaker and tone values
   * and separate mid values. Java code picks them up by calling these getters, not by holding its
   * own numbers.
   */
  public final static native int VOLUME_USB_SPK_DEFAULT_get();
  public final static native int VOLUME_USB_TONE_DEFAULT_get();
  public final static native int VOLUME_USB_SPKMID_DEFAULT_get();
  public final static native int VOLUME_USB_TONEMID_DEFAULT_get();
  
  public final static native int VOLUME_BLUETOOTH_SPK_DEFAULT_get();
  public final static native int VOLUME_BLUETOOTH_TONE_DEFAULT_get();
  public final static native int VOLUME_BLUETOOTH_SPKMID_DEFAULT_get();
  public final static native int VOLUME_BLUETOOTH_TONEMID_DEFAULT_get();
  
  /**
   * Addresses and DNS servers are strings, while the enabled, type, static DNS and link status
   * fields are ints.
   */
  public final static native String WIFI_DATA_szPrimaryDNS_get(long jarg1, WIFI_DATA jarg1_);
  public final static native void WIFI_DATA_szPrimaryDNS_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
  public final static native String WIFI_DATA_szSecondaryDNS_get(long jarg1, WIFI_DATA jarg1_);
  public final static native void WIFI_DATA_szSecondaryDNS_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
  public final static native int WIFI_DATA_nEnabled_get(long jarg1, WIFI_DATA jarg1_);
  public final static native void WIFI_DATA_nEnabled_set(long jarg1, WIFI_DATA jarg1_, int jarg2);
  public final static native int WIFI_DATA_nType_get(long jarg1, WIFI_DATA jarg1_);
  public final static native void WIFI_DATA_nType_set(long jarg1, WIFI_DATA jarg1_, int jarg2);
  /**
   * The static DNS flag is kept apart from the DNS strings, so the string fields can hold values
   * while the flag is off.
   */
  public final static native int WIFI_DATA_nUseStaticDNS_get(long jarg1, WIFI_DATA jarg1_);
  public final static native void WIFI_DATA_nUseStaticDNS_set(long jarg1, WIFI_DATA jarg1_, int jarg2);
  public final static native String WIFI_DATA_szStaticIP_get(long jarg1, WIFI_DATA jarg1_);
  public final static native void WIFI_DATA_szStaticIP_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
  public final static native String WIFI_DATA_szSubnetMask_get(long jarg1, WIFI_DATA jarg1_);
  public final static native String WIFI_DATA_szDefaultGateway_get(long jarg1, WIFI_DATA jarg1_);
  public final static native void WIFI_DATA_szDefaultGateway_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
  public final static native int WIFI_DATA_nLinkStatus_get(long jarg1, WIFI_DATA jarg1_);
  public final static native void WIFI_DATA_nLinkStatus_set(long jarg1, WIFI_DATA jarg1_, int jarg2);	
	
  /**
   * The names mark these as bit values. Each one is read from the library at run time, so none of
   * them can appear in a switch case label or a constant expression.
   */
  public final static native int WEB_CHANGE_LCD_LOGO_BIT_get();
  public final static native int WEB_CHANGE_LCD_LANG_BIT_get();	
  public final static native int  WEB_CHANGE_LCD_CUSTOM_LANG_BIT_get();
  /**
   * This value is fetched the same way as the bit constants above, by a native call with no record
   * argument.
   */
  public final static native int WEB_IDENTIFY_NOTIFY_PHONE_BEEP_MUL_3_get();


  /**
   * Each instance accessor takes the native address first and then the Java proxy that holds it.
   * The proxy argument keeps that object reachable for the length of the call, so the address
   * can't be freed underneath the native code. Always pass the proxy that owns the address, never
   * a different one.
   */
  public final static native void WIFI_DATA_szSubnetMask_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
  /**
   * The new_ functions allocate a native object and return its address as a long. The Java side
   * owns that address until it passes it to the matching delete_ function. Call delete once per
   * address and never use the address afterwards. An address that is never deleted is not
   * reclaimed by the Java garbage collector.
   */
  public final static native long new_WIFI_DATA();
  /**
   * Pass only an address obtained from new_WIFI_DATA. Using another type's delete function or a
   * borrowed address frees memory this side never owned.
   */
  public final static native void delete_WIFI_DATA(long jarg1);

  /**
   * The address returned here is a raw native pointer. Wrap it in an XSI_ANYWHERE_ARRAY or
   * XSI_ANYWHERE proxy before use, and don't pass it to delete_XSI_ANYWHERE unless it came from
   * new_XSI_ANYWHERE.
   */
  public final static native long XSI_ANYWHERE_ARRAY_anywhereList_get(long jarg1, XSI_ANYWHERE_ARRAY jarg1_);
  public final static native void XSI_ANYWHERE_ARRAY_anywhereList_set(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, long jarg2, XSI_ANYWHERE jarg2_);
  /**
   * The int argument is an index into the array. This method and setAnywhereData take the index
   * separately from nNumber, so writing an entry does not by itself change nNumber. The count has
   * to be kept in step through nNumber_set.
   */
  public final static native long XSI_ANYWHERE_ARRAY_getAnywhereData(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, int jarg2);
  public final static native int XSI_ANYWHERE_ARRAY_nNumber_get(long jarg1, XSI_ANYWHERE_ARRAY jarg1_);
  /**
   * nNumber is a plain stored field. Setting it here moves or allocates no entries, so callers
   * must keep it consistent with the entries they have written.
   */
  public final static native void XSI_ANYWHERE_ARRAY_nNumber_set(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, int jarg2);
  /**
   * The int result comes straight from native code. Check it before assuming the entry was stored.
   * The element is passed as an address plus proxy, like every other struct argument here.
   */
  public final static native int XSI_ANYWHERE_ARRAY_setAnywhereData(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, int jarg2, long jarg3, XSI_ANYWHERE jarg3_);
  public final static native long new_XSI_ANYWHERE_ARRAY();
  public final static native void delete_XSI_ANYWHERE_ARRAY(long jarg1);

  /**
   * The b-prefixed fields travel as int, not boolean, in both directions. Java callers convert on
   * each side, for example 1 for enabled and 0 for disabled. They should not rely on any value
   * other than what they themselves wrote.
   */
  public final static native int XSI_ANYWHERE_bDirtyType_get(long jarg1, XSI_ANYWHERE jarg1_);
  /**
   * Like every setter in this class, this writes directly into native memory at the given address.
   * The address must come from a live object that has not yet been passed to its delete function.
   */
  public final static native void XSI_ANYWHERE_bDirtyType_set(long jarg1, XSI_ANYWHERE jarg1_, int jarg2);
  public final static native int XSI_ANYWHERE_bEnable_get(long jarg1, XSI_ANYWHERE jarg1_);
  public final static native void XSI_ANYWHERE_bEnable_set(long jarg1, XSI_ANYWHERE jarg1_, int jarg2);
  /**
   * Strings cross the JNI boundary as Java String values, so every get returns a new Java object.
   * Changing that object never changes the native field; use the matching set call.
   */
  public final static native String XSI_ANYWHERE_szDisplayName_get(long jarg1, XSI_ANYWHERE jarg1_);
  public final static native void XSI_ANYWHERE_szDisplayName_set(long jarg1, XSI_ANYWHERE jarg1_, String jarg2);
  public final static native String XSI_ANYWHERE_szUserName_get(long jarg1, XSI_ANYWHERE jarg1_);
  public final static native void XSI_ANYWHERE_szUserName_set(long jarg1, XSI_ANYWHERE jarg1_, String jarg2);
  public final static native long new_XSI_ANYWHERE();
  public final static native void delete_XSI_ANYWHERE(long jarg1);

  /**
   * The XSI type codes are read from native code at run time instead of being Java constants.
   * Compare against what these getters return rather than against literal numbers, so the Java
   * side cannot drift from the native definitions. Each call crosses JNI, so callers that test
   * often can read the value once and keep it.
   */
  public final static native int XSI_TYPE_ANYWHERE_get();
  public final static native int XSI_TYPE_INVALID_get();
  /**
   * The value is read from native code like the other type codes. Use it as returned rather than
   * copying its number into Java.
   */
  public final static native int XSI_TYPE_NUM_MAX_get();
  public final static native int XSI_TYPE_REMOTEOFFICE_get();

  /**
   * This is a native limit read at run time. Loops over XSI lists should bound themselves by this
   * value rather than a hard-coded count.
   */
  public final static native int XSI_LIST_NUM_MAX_get();

  /**
   * XSI_REMOTE_OFFICE follows the same rules as XSI_ANYWHERE. Flags are ints, the address comes
   * first, the owning proxy second, and writes go straight to native memory.
   */
  public final static native int XSI_REMOTE_OFFICE_bDirtyType_get(long jarg1, XSI_REMOTE_OFFICE jarg1_);
  public final static native void XSI_REMOTE_OFFICE_bDirtyType_set(long jarg1, XSI_REMOTE_OFFICE jarg1_, int jarg2);
  public final static native int XSI_REMOTE_OFFICE_bEnable_get(long jarg1, XSI_REMOTE_OFFICE jarg1_);
  public final static native void XSI_REMOTE_OFFICE_bEnable_set(long jarg1, XSI_REMOTE_OFFICE jarg1_, int jarg2);
  public final static native String XSI_REMOTE_OFFICE_szUserName_get(long jarg1, XSI_REMOTE_OFFICE jarg1_);
  public final static native void XSI_REMOTE_OFFICE_szUserName_set(long jarg1, XSI_REMOTE_OFFICE jarg1_, String jarg2);
  public final static native long new_XSI_REMOTE_OFFICE();
  public final static native void delete_XSI_REMOTE_OFFICE(long jarg1);

  public final static native long new_ACCOUNT_DATA();
  public final static native void delete_ACCOUNT_DATA(long jarg1);

  public final static native long new_ACCOUNT_INFO();
  public final static native void delete_ACCOUNT_INFO(long jarg1);

  /**
   * delete_ACCOUNT_INFO_LIST appears ahead of its constructor. Order does not matter to Java,
   * since each native method is bound by name alone.
   */
  public final static native void delete_ACCOUNT_INFO_LIST(long jarg1);

  public final static native long new_ACCOUNT_INFO_LIST();
  public final static native long new_ACD_ACCOUNT_STATE();
  public final static native void delete_ACD_ACCOUNT_STATE(long jarg1);

  public final static native long new_ACD_AUTO_DATA();
  public final static native void delete_ACD_AUTO_DATA(long jarg1);

  public final static native long new_ACD_DATA();
  public final static native void delete_ACD_DATA(long jarg1);

  public final static native long new_ACTION_CALL_DATA();
  public final static native void delete_ACTION_CALL_DATA(long jarg1);

  public final static native long new_ACTION_CONSULTATION_CALL_DATA();
  public final static native void delete_ACTION_CONSULTATION_CALL_DATA(long jarg1);

  public final static native long new_ACTION_DEFLECT_CALL_DATA();
  public final static native void delete_ACTION_DEFLECT_CALL_DATA(long jarg1);

  public final static native long new_ACTION_DIVERTED_DATA();
  public final static native void delete_ACTION_DIVERTED_DATA(long jarg1);

  public final static native long new_ACTION_DOUBLE_CALL_DATA();
  public final static native void delete_ACTION_DOUBLE_CALL_DATA(long jarg1);

  public final static native long new_ACTION_FORWARDING_DATA();
  public final static native void delete_ACTION_FORWARDING_DATA(long jarg1);

  public final static native long new_ACTION_GENERATE_DTMF_DATA();
  public final static native void delete_ACTION_GENERATE_DTMF_DATA(long jarg1);

  public final static native long new_ACTION_SINGLE_STEP_TRANSFER_CALL_DATA();
  public final static native void delete_ACTION_SINGLE_STEP_TRANSFER_CALL_DATA(long jarg1);

  public final static native long new_ALARM_DATA();
  public final static native void delete_ALARM_DATA(long jarg1);

  public final static native long new_AOC_INFO_DATA();
  public final static native void delete_AOC_INFO_DATA(long jarg1);

  public final static native long new_AREA_CODE_DATA();
  public final static native void delete_AREA_CODE_DATA(long jarg1);

  public final static native long new_AUDIO_CODEC_DATA();
  public final static native void delete_AUDIO_CODEC_DATA(long jarg1);

  public final static native long new_AUTOP_DATA();
  public final static native void delete_AUTOP_DATA(long jarg1);

  public final static native long new_AUTOP_GENERAL_DATA();
  public final static native void delete_AUTOP_GENERAL_DATA(long jarg1);

  public final static native long new_AUTOP_MODE_DATA();
  public final static native void delete_AUTOP_MODE_DATA(long jarg1);

  public final static native long new_AUTOP_REBOOT_SCHEDULE_DATA();
  public final static native void delete_AUTOP_REBOOT_SCHEDULE_DATA(long jarg1);

  public final static native long new_AUTOP_SCHEDULE_DATA();
  public final static native void delete_AUTOP_SCHEDULE_DATA(long jarg1);

  public final static native long new_AUTO_REDIAL_DATA();
  public final static native void delete_AUTO_REDIAL_DATA(long jarg1);

  public final static native long new_BALANCE_STR();
  public final static native void delete_BALANCE_STR(long jarg1);

  public final static native long new_BLF_LIST_DATA();
  public final static native void delete_BLF_LIST_DATA(long jarg1);

  public final static native long new_BLF_LIST_STR();
  public final static native void delete_BLF_LIST_STR(long jarg1);

  public final static native long new_BLF_LINKED_LIST_ITEM();
  public final static native void delete_BLF_LINKED_LIST_ITEM(long jarg1);

  public final static native long new_BLF_LIST_ITEM();
  public final static native void delete_BLF_LIST_ITEM(long jarg1);

  public final static native long new_BLF_SUBSCRIBE_DATA();
  public final static native void delete_BLF_SUBSCRIBE_DATA(long jarg1);

  public final static native long new_BROADSOFT_CONTACT();
  public final static native void delete_BROADSOFT_CONTACT(long jarg1);

  public final static native long new_BROADSOFT_CONTACT_ARRAY();
  public final static native void delete_BROADSOFT_CONTACT_ARRAY(long jarg1);

  public final static native long new_CALL_DATA();
  public final static native void delete_CALL_DATA(long jarg1);

  public final static native long new_CALL_DATA_LIST();
  public final static native void delete_CALL_DATA_LIST(long jarg1);

  public final static native long new_CALL_LOG_MAX_NUMBER();
  public final static native void delete_CALL_LOG_MAX_NUMBER(long jarg1);

  public final static native long new_CALL_WAITING_DATA();
  public final static native void delete_CALL_WAITING_DATA(long jarg1);

  public final static native long new_CONFERENCE_DATA();
  public final static native void delete_CONFERENCE_DATA(long jarg1);

  public final static native long new_CONF_DLG_DATA_JNI();
  public final static native void delete_CONF_DLG_DATA_JNI(long jarg1);

  public final static native long new_CONTACT_ADDRESS();
  public final static native void delete_CONTACT_ADDRESS(long jarg1);

  public final static native long new_CONTACT_ADDRESS_ARRAY();
  public final static native void delete_CONTACT_ADDRESS_ARRAY(long jarg1);

  public final static native long new_CONTACT_BIRTHDAY();
  public final static native void delete_CONTACT_BIRTHDAY(long jarg1);

  public final static native long new_CONTACT_DATA();
  public final static native void delete_CONTACT_DATA(long jarg1);

  public final static native long new_CONTACT_EMAIL();
  public final static native void delete_CONTACT_EMAIL(long jarg1);

  public final static native long new_CONTACT_EMAIL_ARRAY();
  public final static native void delete_CONTACT_EMAIL_ARRAY(long jarg1);

  public final static native long new_CONTACT_GROUP();
  public final static native void delete_CONTACT_GROUP(long jarg1);

  public final static native long new_CONTACT_GROUP_ARRAY();
  public final static native void delete_CONTACT_GROUP_ARRAY(long jarg1);

  public final static native long new_CONTACT_ID_ARRAY();
  public final static native void delete_CONTACT_ID_ARRAY(long jarg1);

  public final static native long new_CONTACT_IM();
  public final static native void delete_CONTACT_IM(long jarg1);

  public final static native long new_CONTACT_IM_ARRAY();
  public final static native void delete_CONTACT_IM_ARRAY(long jarg1);

  public final static native long new_CONTACT_NOTE();
  public final static native void delete_CONTACT_NOTE(long jarg1);

  public final static native long new_CONTACT_ORGANIZATION();
  public final static native void delete_CONTACT_ORGANIZATION(long jarg1);

  public final static native long new_CONTACT_PHONE();
  public final static native void delete_CONTACT_PHONE(long jarg1);

  public final static native long new_CONTACT_PHONE_ARRAY();
  public final static native void delete_CONTACT_PHONE_ARRAY(long jarg1);

  public final static native long new_CONTACT_QUERY_RESULT_JNI();
  public final static native void delete_CONTACT_QUERY_RESULT_JNI(long jarg1);

  public final static native long new_DATE_TIME_DATA();
  public final static native void delete_DATE_TIME_DATA(long jarg1);

  public final static native long new_TRANS_SELECT_DATA();
  public final static native void delete_TRANS_SELECT_DATA(long jarg1);

  public final static native long new_DEFAULT_DATA();
  public final static native void delete_DEFAULT_DATA(long jarg1);

  public final static native long new_DELETE_DATA_IDS();
  public final static native void delete_DELETE_DATA_IDS(long jarg1);

  public final static native long new_DELETE_GUAR_MESSAGE_ADDRESS();
  public final static native void delete_DELETE_GUAR_MESSAGE_ADDRESS(long jarg1);

  public final static native long new_DIAL_DATA();
  public final static native void delete_DIAL_DATA(long jarg1);

  public final static native long new_DIAL_NOW_DATA();
  public final static native void delete_DIAL_NOW_DATA(long jarg1);

  public final static native long new_DIVERSION_INFO_DATA();
  public final static native void delete_DIVERSION_INFO_DATA(long jarg1);

  public final static native long new_DND_DATA();
  public final static native void delete_DND_DATA(long jarg1);

  public final static native long new_DIALNOW_ITEM_DATA();
  public final static native void delete_DIALNOW_ITEM_DATA(long jarg1);

  public final static native long new_DIALNOW_DATA_LIST();
  public final static native void delete_DIALNOW_DATA_LIST(long jarg1);

  public final static native long new_DIALREPLACE_ITEM_DATA();
  public final static native void delete_DIALREPLACE_ITEM_DATA(long jarg1);

  public final static native long new_DIALREPLACE_DATA_LIST();
  public final static native void delete_DIALREPLACE_DATA_LIST(long jarg1);

  public final static native long new_DOORSETTING_RTSP_DATA();
  public final static native void delete_DOORSETTING_RTSP_DATA(long jarg1);

  public final static native long new_DOORSETTING_WEBRELAY();
  public final static native void delete_DOORSETTING_WEBRELAY(long jarg1);

  public final static native long new_EXT_DATA();
  public final static native void delete_EXT_DATA(long jarg1);

  public final static native long new_EXT_DATA_STATIC();
  public final static native void delete_EXT_DATA_STATIC(long jarg1);

  public final static native long new_EXT_DATA_NEW();
  public final static native void delete_EXT_DATA_NEW(long jarg1);

  public final static native long new_EXT_FILE();
  public final static native void delete_EXT_FILE(long jarg1);

  public final static native long new_EXT_ITEM();
  public final static native void delete_EXT_ITEM(long jarg1);

  public final static native long new_EXT_ITEM_STATIC();
  public final static native void delete_EXT_ITEM_STATIC(long jarg1);

  public final static native long new_EXT_ITEM_NEW();
  public final static native void delete_EXT_ITEM_NEW(long jarg1);

  public final static native long new_EXT_KEY();
  public final static native void delete_EXT_KEY(long jarg1);

  public final static native long new_EXT_KEY_STATIC();
  public final static native void delete_EXT_KEY_STATIC(long jarg1);

  public final static native long new_EXT_KEY_NEW();
  public final static native void delete_EXT_KEY_NEW(long jarg1);

  public final static native long new_EXT_LABEL();
  public final static native void delete_EXT_LABEL(long jarg1);

  public final static native long new_EXT_LABEL_VALUE();
  public final static native void delete_EXT_LABEL_VALUE(long jarg1);

  public final static native long new_FORWARD_DATA();
  public final static native void delete_FORWARD_DATA(long jarg1);

  public final static native long new_GROUP_DATA();
  public final static native void delete_GROUP_DATA(long jarg1);

  public final static native long new_GUARD_ADVERT_DATA();
  public final static native void delete_GUARD_ADVERT_DATA(long jarg1);

  public final static native long new_GUARD_ALARM_DATA();
  public final static native void delete_GUARD_ALARM_DATA(long jarg1);

  public final static native long new_GUARD_MONITOR_DATA();
  public final static native void delete_GUARD_MONITOR_DATA(long jarg1);

  public final static native long new_GUARD_SMS_DATA();
  public final static native void delete_GUARD_SMS_DATA(long jarg1);

  public final static native long new_HEARTBEAT_DATA();
  public final static native void delete_HEARTBEAT_DATA(long jarg1);

  public final static native long new_HISTORY_CREATE_PARAMS_JNI();
  public final static native void delete_HISTORY_CREATE_PARAMS_JNI(long jarg1);

  public final static native long new_HISTORY_DATA();
  public final static native void delete_HISTORY_DATA(long jarg1);

  public final static native long new_HOLD_DLG_DATA();
  public final static native void delete_HOLD_DLG_DATA(long jarg1);

  public final static native long new_HONEYWELL_CALL_DATA();
  public final static native void delete_HONEYWELL_CALL_DATA(long jarg1);

  public final static native long new_HONEYWELL_GENERAL_DATA();
  public final static native void delete_HONEYWELL_GENERAL_DATA(long jarg1);

  public final static native long new_HOOK_MODE_DATA();
  public final static native void delete_HOOK_MODE_DATA(long jarg1);

  public final static native long new_HOTELING_DATA();
  public final static native void delete_HOTELING_DATA(long jarg1);

  public final static native long new_HOTELING_STATUS();
  public final static native void delete_HOTELING_STATUS(long jarg1);

  public final static native long new_HOTLINE_DATA();
  public final static native void delete_HOTLINE_DATA(long jarg1);

  public final static native long new_HOT_DESKING_CONFIGS();
  public final static native void delete_HOT_DESKING_CONFIGS(long jarg1);

  public final static native long new_ICON_DATA();
  public final static native void delete_ICON_DATA(long jarg1);

  public final static native long new_IDLE_DATA();
  public final static native void delete_IDLE_DATA(long jarg1);

  public final static native long new_INTERCOM_DATA();
  public final static native void delete_INTERCOM_DATA(long jarg1);

  public final static native long new_INVITE_DATA();
  public final static native void delete_INVITE_DATA(long jarg1);

  public final static native long new_INCOMING_ACTION_DATA();
  public final static native void delete_INCOMING_ACTION_DATA(long jarg1);

  public final static native long new_INCOMING_ACTION_DATA_UNI();
  public final static native void delete_INCOMING_ACTION_DATA_UNI(long jarg1);

  public final static native long new_INCOMING_DATA();
  public final static native void delete_INCOMING_DATA(long jarg1);

  public final static native long new_INCOMING_DLG_DATA();
  public final static native void delete_INCOMING_DLG_DATA(long jarg1);

  public final static native long new_KEY_BOARD_SETTING_DATA();
  public final static native void delete_KEY_BOARD_SETTING_DATA(long jarg1);

  public final static native long new_KEY_BOARD_SETTING_DATA_LIST();
  public final static native void delete_KEY_BOARD_SETTING_DATA_LIST(long jarg1);

  public final static native long new_LAN_DATA();
  public final static native void delete_LAN_DATA(long jarg1);

  public final static native long new_LDAP_CONF_DATA();
  public final static native void delete_LDAP_CONF_DATA(long jarg1);

  public final static native long new_LDAP_DIALNUM_ARRAY();
  public final static native void delete_LDAP_DIALNUM_ARRAY(long jarg1);

  public final static native long new_LDAP_DIALNUM_DATA();
  public final static native void delete_LDAP_DIALNUM_DATA(long jarg1);

  public final static native long new_LDAP_ITEM_ARRAY();
  public final static native void delete_LDAP_ITEM_ARRAY(long jarg1);

  public final static native long new_LDAP_ITEM_DATA();
  public final static native void delete_LDAP_ITEM_DATA(long jarg1);

  public final static native long new_LOGIN_DATA();
  public final static native void delete_LOGIN_DATA(long jarg1);

  public final static native long new_MSG_BUF_STR();
  public final static native void delete_MSG_BUF_STR(long jarg1);

  public final static native long new_MUSIC_HOLD_DATA();
  public final static native void delete_MUSIC_HOLD_DATA(long jarg1);

  public final static native long new_MWI_DATA();
  public final static native void delete_MWI_DATA(long jarg1);

  public final static native long new_OUTGOING_ACTION_DATA();
  public final static native void delete_OUTGOING_ACTION_DATA(long jarg1);

  public final static native long new_OUTGOING_ACTION_DATA_UNI();
  public final static native void delete_OUTGOING_ACTION_DATA_UNI(long jarg1);

  public final static native long new_PNP_DATA();
  public final static native void delete_PNP_DATA(long jarg1);

  public final static native long new_REMOTE_BOOK_GROUP();
  public final static native void delete_REMOTE_BOOK_GROUP(long jarg1);

  public final static native long new_REMOTE_BOOK_GROUP_ARRAY();
  public final static native void delete_REMOTE_BOOK_GROUP_ARRAY(long jarg1);

  public final static native long new_REMOTE_CONTACT();
  public final static native void delete_REMOTE_CONTACT(long jarg1);

  public final static native long new_REMOTE_CONTACT_ARRAY();
  public final static native void delete_REMOTE_CONTACT_ARRAY(long jarg1);

  public final static native long new_RL_TIME_VAL_JNI();
  public final static native void delete_RL_TIME_VAL_JNI(long jarg1);

  public final static native long new_SETTING_DATA();
  public final static native void delete_SETTING_DATA(long jarg1);

  public final static native long new_SETTING_LOGIN_DATA();
  public final static native void delete_SETTING_LOGIN_DATA(long jarg1);

  public final static native long new_SIMULATE_KEY_DATA();
  public final static native void delete_SIMULATE_KEY_DATA(long jarg1);

  public final static native long new_SIP_FEATUEE_KEY_CFG();
  public final static native void delete_SIP_FEATUEE_KEY_CFG(long jarg1);

  public final static native long new_SMS_DATA();
  public final static native void delete_SMS_DATA(long jarg1);

  public final static native long new_VOICE_MAIL_SETTING();
  public final static native void delete_VOICE_MAIL_SETTING(long jarg1);

  public final static native long new_SMS_IDENTITY();
  public final static native void delete_SMS_IDENTITY(long jarg1);
  public final static native long new_SMS_IDENTITY_ARRAY();
  public final static native void delete_SMS_IDENTITY_ARRAY(long jarg1);
  public final static native long new_SMS_DETAIL();
  public final static native void delete_SMS_DETAIL(long jarg1);
  public final static native long new_SMS_DETAIL_ARRAY();
  public final static native void delete_SMS_DETAIL_ARRAY(long jarg1);
  public final static native long new_SMS_DETAIL_NODE();
  public final static native void delete_SMS_DETAIL_NODE(long jarg1);

  public final static native long new_SNAPSHOT_DEV_DATA();
  public final static native void delete_SNAPSHOT_DEV_DATA(long jarg1);

  public final static native long new_SPEEDDIAL_DATA();
  public final static native void delete_SPEEDDIAL_DATA(long jarg1);

  public final static native long new_SPEEDDIAL_ITEM_DATA();
  public final static native void delete_SPEEDDIAL_ITEM_DATA(long jarg1);

  public final static native long new_STATUS_GENERAL_DATA();
  public final static native void delete_STATUS_GENERAL_DATA(long jarg1);

  public final static native long new_TALKING_DLG_DATA();
  public final static native void delete_TALKING_DLG_DATA(long jarg1);

  public final static native long new_TIMER();
  public final static native void delete_TIMER(long jarg1);

  /**
   * UIManagerWrap and ICbUIManager follow the same create and delete contract as the data structs.
   * Release their address only when nothing else still calls through it.
   */
  public final static native long new_UIManagerWrap();
  public final static native void delete_UIManagerWrap(long jarg1);

  public final static native long new_ICbUIManager();
  public final static native void delete_ICbUIManager(long jarg1);

  public final static native long new_VIDEO_CODEC_DATA();
  public final static native void delete_VIDEO_CODEC_DATA(long jarg1);

  public final static native long new_VLAN_DATA();
  public final static native void delete_VLAN_DATA(long jarg1);

  /**
   * Every declaration in this class is static and final, so no subclass can hide these bindings.
   * Each one resolves to a native symbol when first called, and if the native library has not been
   * loaded by then, that call throws UnsatisfiedLinkError.
   */
  public final static native long new_VOICE_PARAMS();
  public final static native void delete_VOICE_PARAMS(long jarg1);

  public final static native long new_VOIP_VLAN_DATA();
  public final static native void delete_VOIP_VLAN_DATA(long jarg1);

  public final static native long new_VOLUME_CHANGED_DATA();
  public final static native void delete_VOLUME_CHANGED_DATA(long jarg1);

  // Native-side module initialisation.
  private final static native void swig_module_init();
}
