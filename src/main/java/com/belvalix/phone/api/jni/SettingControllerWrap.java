/*
 * Exposes a native settings controller to Java: each instance holds the address of one native
 * object, and every method forwards to a static native function in logicJNI, passing that address
 * plus this object. Getters that return a structure wrap the returned native address in a new Java
 * object that owns it, so the caller's result lives on after the controller is deleted. Setters
 * pass both the native address and the Java object of each argument, and return an int produced on
 * the native side. The native object is freed once, either by an explicit delete() or by
 * finalization, and methods called after that pass a zero address.
 */
package com.belvalix.phone.api.jni;

public class SettingControllerWrap {
	/**
	 * Native address of the wrapped controller; 0 means none or already released, and every
	 * forwarding method passes it unchecked as its first argument.
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper is responsible for freeing the native object; delete() reads and
	 * clears it, so the free happens at most once.
	 */
	protected transient boolean swigCMemOwn;
	
	/**
	 * Adopts an existing native address; with cMemoryOwn false the wrapper never frees it, so some
	 * other owner must keep it alive for as long as this wrapper is used.
	 */
	protected SettingControllerWrap(long cPtr, boolean cMemoryOwn){
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Unwraps a wrapper to its raw address for native calls; a null argument maps to 0, so passing
	 * null into any setter sends a zero address rather than throwing in Java.
	 */
	protected static long getCPtr(SettingControllerWrap obj){
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Backstop for callers that never call delete(); because delete() is idempotent, an explicit
	 * delete followed by finalization frees nothing twice.
	 */
	protected void finalize(){
		delete();
	}
	
	/**
	 * Synchronized so that concurrent calls, for example a user thread and the finalizer, cannot
	 * both see a nonzero address and free it twice.
	 */
	public synchronized void delete(){
		if(swigCPtr != 0){
			// Ownership is cleared before the native free, so even if that call fails, a later
			// delete() sees false and does not free the same address again.
			if(swigCMemOwn){
				swigCMemOwn = false;
				logicJNI.delete_SettingControllerWrap(swigCPtr);
			}
			// Zeroed whether or not memory was owned; for a borrowed address (own false) this only
			// detaches the wrapper and leaves the native object alive.
			swigCPtr = 0;
		}
	}
	
	/**
	 * Read pattern used throughout: the native call returns a new native address and the true flag
	 * hands its ownership to the Java result, which frees it on its own delete or finalization,
	 * independent of this controller.
	 */
	public STATUS_GENERAL_DATA getStatusGeneralData(){
		return new STATUS_GENERAL_DATA(logicJNI.SettingControllerWrap_getStatusGeneralData(swigCPtr, this), true);
	}

	/**
	 * Write pattern used throughout: the argument's address is passed along with the argument
	 * itself, which keeps the Java object reachable for the whole native call so its finalizer
	 * cannot release the memory mid-call; the caller keeps ownership of the argument.
	 */
	public int addMsgToSetStatusGeneralData(STATUS_GENERAL_DATA pStatusGeneralData){
		return logicJNI.SettingControllerWrap_addMsgToSetStatusGeneralData(swigCPtr, this, STATUS_GENERAL_DATA.getCPtr(pStatusGeneralData), pStatusGeneralData);
	}

	/**
	 * The account id is forwarded as is; no range check happens in Java, so any validation is left
	 * to the native side.
	 */
	public ACCOUNT_DATA getAccountData(int nAccountID){
		return new ACCOUNT_DATA(logicJNI.SettingControllerWrap_getAccountData(swigCPtr, this, nAccountID), true);
	}

	public int addMsgToSetAccountData(int nAccountID, ACCOUNT_DATA accountData){
		return logicJNI.SettingControllerWrap_addMsgToSetAccountData(swigCPtr, this, nAccountID, ACCOUNT_DATA.getCPtr(accountData), accountData);
	}

	public int getFWDMode(){
		return logicJNI.SettingControllerWrap_getFWDMode(swigCPtr, this);
	}

	/**
	 * The three forwarding getters share one shape and differ only in the native function called;
	 * each returns a fresh owned FORWARD_DATA per call, so two calls give two separate copies to
	 * delete.
	 */
	public FORWARD_DATA getAlwaysFWDData(int nAccountID){
		return new FORWARD_DATA(logicJNI.SettingControllerWrap_getAlwaysFWDData(swigCPtr, this, nAccountID), true);
	}

	public FORWARD_DATA getBusyFWDData(int nAccountID){
		return new FORWARD_DATA(logicJNI.SettingControllerWrap_getBusyFWDData(swigCPtr, this, nAccountID), true);
	}

	public FORWARD_DATA getNoAnswerFWDData(int nAccountID){
		return new FORWARD_DATA(logicJNI.SettingControllerWrap_getNoAnswerFWDData(swigCPtr, this, nAccountID), true);
	}

	/**
	 * Takes a bare int rather than a structure, so unlike the setters below no object reachability
	 * is involved.
	 */
	public int addMsgToSetFWDMode(int nFWDType){
		return logicJNI.SettingControllerWrap_addMsgToSetFWDMode(swigCPtr, this, nFWDType);
	}

	public int addMsgToSetAlwaysFWDData(int nAccountID, FORWARD_DATA fwdData){
		return logicJNI.SettingControllerWrap_addMsgToSetAlwaysFWDData(swigCPtr, this, nAccountID, FORWARD_DATA.getCPtr(fwdData), fwdData);
	}

	public int addMsgToSetBusyFWDData(int nAccountID, FORWARD_DATA fwdData){
		return logicJNI.SettingControllerWrap_addMsgToSetBusyFWDData(swigCPtr, this, nAccountID, FORWARD_DATA.getCPtr(fwdData), fwdData);
	}

	public int addMsgToSetNoAnswerFWDData(int nAccountID, FORWARD_DATA fwdData){
		return logicJNI.SettingControllerWrap_addMsgToSetNoAnswerFWDData(swigCPtr, this, nAccountID, FORWARD_DATA.getCPtr(fwdData), fwdData);
	}

	public CALL_WAITING_DATA getCallWaitingData(){
		return new CALL_WAITING_DATA(logicJNI.SettingControllerWrap_getCallWaitingData(swigCPtr, this), true);
	}

	public int addMsgToSetCallWaitingData(CALL_WAITING_DATA callWaitingData){
		return logicJNI.SettingControllerWrap_addMsgToSetCallWaitingData(swigCPtr, this, CALL_WAITING_DATA.getCPtr(callWaitingData), callWaitingData);
	}

	/**
	 * Has the same signature and return type as getDNDData below but calls a different native
	 * function, so the two are not interchangeable.
	 */
	public DND_DATA getDNDByMode(int nAccountID){
		return new DND_DATA(logicJNI.SettingControllerWrap_getDNDByMode(swigCPtr, this, nAccountID), true);
	}

	public DND_DATA getDNDData(int nAccountID){
		return new DND_DATA(logicJNI.SettingControllerWrap_getDNDData(swigCPtr, this, nAccountID), true);
	}

	public int addMsgToSetDNDData(int nAccountID, DND_DATA dndData){
		return logicJNI.SettingControllerWrap_addMsgToSetDNDData(swigCPtr, this, nAccountID, DND_DATA.getCPtr(dndData), dndData);
	}

	public INTERCOM_DATA getIntercomData(){
		return new INTERCOM_DATA(logicJNI.SettingControllerWrap_getIntercomData(swigCPtr, this), true);
	}

	public int addMsgToSetIntercomData(INTERCOM_DATA intercomData){
		return logicJNI.SettingControllerWrap_addMsgToSetIntercomData(swigCPtr, this, INTERCOM_DATA.getCPtr(intercomData), intercomData);
	}

	/**
	 * Note the order here is setter before getter; the pair still follows the read and write
	 * patterns described above.
	 */
	public int addMsgToSetHotline(HOTLINE_DATA hotLineData){
		return logicJNI.SettingControllerWrap_addMsgToSetHotline(swigCPtr, this, HOTLINE_DATA.getCPtr(hotLineData), hotLineData);
	}

	public HOTLINE_DATA getHotlineData(){
		return new HOTLINE_DATA(logicJNI.SettingControllerWrap_getHotlineData(swigCPtr, this), true);
	}

	public SETTING_LOGIN_DATA getSettingLoginData(){
		return new SETTING_LOGIN_DATA(logicJNI.SettingControllerWrap_getSettingLoginData(swigCPtr, this), true);
	}

	/**
	 * Java strings are passed directly and converted by the JNI layer; no Java-side checks for
	 * null or empty values are made.
	 */
	public int addMsgToSetSettingPassword(String password){
		return logicJNI.SettingControllerWrap_addMsgToSetSettingPassword(swigCPtr, this, password);
	}

	public int getLogLevel(){
		return logicJNI.SettingControllerWrap_getLogLevel(swigCPtr, this);
	}

	public int getWidgetType(){
		return logicJNI.SettingControllerWrap_getWidgetType(swigCPtr, this);
	}

	public int getDistinguishContactsType(){
		return logicJNI.SettingControllerWrap_getDistinguishContactsType(swigCPtr, this);
	}

	public int getPreviewEdition(){
		return logicJNI.SettingControllerWrap_getPreviewEdition(swigCPtr, this);
	}

	public int addMsgToSetLogLevel(int nLogLevel){
		return logicJNI.SettingControllerWrap_addMsgToSetLogLevel(swigCPtr, this, nLogLevel);
	}

	public HOOK_MODE_DATA getHookModeData(){
		return new HOOK_MODE_DATA(logicJNI.SettingControllerWrap_getHookModeData(swigCPtr, this), true);
	}

	public int addMsgToSetHookModeData(HOOK_MODE_DATA data){
		return logicJNI.SettingControllerWrap_addMsgToSetHookModeData(swigCPtr, this, HOOK_MODE_DATA.getCPtr(data), data);
	}

	public int getSimpleCallViewEnable(){
		return logicJNI.SettingControllerWrap_getSimpleCallViewEnable(swigCPtr, this);
	}

	public int getPhoneBookEnableInHome(){
		return logicJNI.SettingControllerWrap_getPhoneBookEnableInHome(swigCPtr, this);
	}

	public int getSettingEnableInHome(){
		return logicJNI.SettingControllerWrap_getSettingEnableInHome(swigCPtr, this);
	}

	public int getStatusBarEnableInHome(){
		return logicJNI.SettingControllerWrap_getStatusBarEnableInHome(swigCPtr, this);
	}

	public int getKeySend(){
		return logicJNI.SettingControllerWrap_getKeySend(swigCPtr, this);
	}

	public int getBusyToneDuration(){
		return logicJNI.SettingControllerWrap_getBusyToneDuration(swigCPtr, this);
	}

	public int addMsgToSetKeySend(int nKeySend){
		return logicJNI.SettingControllerWrap_addMsgToSetKeySend(swigCPtr, this, nKeySend);
	}

	/**
	 * Unlike the other getters this one receives a caller-created BALANCE_STR and returns only an
	 * int; the native side is given the caller's address, and the caller keeps ownership of that
	 * object.
	 */
	public int getBalance(BALANCE_STR pBalanceStr){
		return logicJNI.SettingControllerWrap_getBalance(swigCPtr, this, BALANCE_STR.getCPtr(pBalanceStr), pBalanceStr);
	}

	public int getBalanceEnable(){
		return logicJNI.SettingControllerWrap_getBalanceEnable(swigCPtr, this);
	}

	public int addMsgToSetAutopRebootSched(AUTOP_REBOOT_SCHEDULE_DATA pData){
		return logicJNI.SettingControllerWrap_addMsgToSetAutopRebootSched(swigCPtr, this, AUTOP_REBOOT_SCHEDULE_DATA.getCPtr(pData), pData);
	}

	public AUTOP_REBOOT_SCHEDULE_DATA getAutopRebootSched(){
		return new AUTOP_REBOOT_SCHEDULE_DATA(logicJNI.SettingControllerWrap_getAutopRebootSched(swigCPtr, this), true);
	}

	/**
	 * The setter takes a single SPEEDDIAL_ITEM_DATA while the getter below returns a whole
	 * SPEEDDIAL_DATA, so writes and reads use different types.
	 */
	public int addMsgToSetSpeedDial(SPEEDDIAL_ITEM_DATA speedDialData){
		return logicJNI.SettingControllerWrap_addMsgToSetSpeedDial(swigCPtr, this, SPEEDDIAL_ITEM_DATA.getCPtr(speedDialData), speedDialData);
	}

	public SPEEDDIAL_DATA getSpeedDial(){
		return new SPEEDDIAL_DATA(logicJNI.SettingControllerWrap_getSpeedDial(swigCPtr, this), true);
	}

	public int addMsgToSetDialNowData(DIAL_NOW_DATA pData){
		return logicJNI.SettingControllerWrap_addMsgToSetDialNowData(swigCPtr, this, DIAL_NOW_DATA.getCPtr(pData), pData);
	}

	public AREA_CODE_DATA getAreaCode(){
		return new AREA_CODE_DATA(logicJNI.SettingControllerWrap_getAreaCode(swigCPtr, this), true);
	}

	public int addMsgToSetAreaCode(AREA_CODE_DATA pData){
		return logicJNI.SettingControllerWrap_addMsgToSetAreaCode(swigCPtr, this, AREA_CODE_DATA.getCPtr(pData), pData);
	}

	public DIALNOW_DATA_LIST getDialNowList(){
		return new DIALNOW_DATA_LIST(logicJNI.SettingControllerWrap_getDialNowList(swigCPtr, this), true);
	}

	public DIALREPLACE_DATA_LIST getDialReplaceList(){
		return new DIALREPLACE_DATA_LIST(logicJNI.SettingControllerWrap_getDialReplaceList(swigCPtr, this), true);
	}

	/**
	 * Add, set and delete of rules each take a full DIALNOW_ITEM_DATA; the same three-call shape
	 * repeats for the replace rules below.
	 */
	public int addMsgToAddDialNowRule(DIALNOW_ITEM_DATA data){
		return logicJNI.SettingControllerWrap_addMsgToAddDialNowRule(swigCPtr, this, DIALNOW_ITEM_DATA.getCPtr(data), data);
	}

	public int addMsgToSetDialNowRule(DIALNOW_ITEM_DATA data){
		return logicJNI.SettingControllerWrap_addMsgToSetDialNowRule(swigCPtr, this, DIALNOW_ITEM_DATA.getCPtr(data), data);
	}

	public int addMsgToDelDialNowRule(DIALNOW_ITEM_DATA data){
		return logicJNI.SettingControllerWrap_addMsgToDelDialNowRule(swigCPtr, this, DIALNOW_ITEM_DATA.getCPtr(data), data);
	}

	public int addMsgToAddDialReplaceRule(DIALREPLACE_ITEM_DATA data){
		return logicJNI.SettingControllerWrap_addMsgToAddDialReplaceRule(swigCPtr, this, DIALREPLACE_ITEM_DATA.getCPtr(data), data);
	}

	public int addMsgToSetDialReplaceRule(DIALREPLACE_ITEM_DATA data){
		return logicJNI.SettingControllerWrap_addMsgToSetDialReplaceRule(swigCPtr, this, DIALREPLACE_ITEM_DATA.getCPtr(data), data);
	}

	public int addMsgToDelDialReplaceRule(DIALREPLACE_ITEM_DATA data){
		return logicJNI.SettingControllerWrap_addMsgToDelDialReplaceRule(swigCPtr, this, DIALREPLACE_ITEM_DATA.getCPtr(data), data);
	}

	public int addMsgToSetSimulateKeyData(SIMULATE_KEY_DATA pData){
		return logicJNI.SettingControllerWrap_addMsgToSetSimulateKeyData(swigCPtr, this, SIMULATE_KEY_DATA.getCPtr(pData), pData);
	}

	/**
	 * Returns an owned SIMULATE_KEY_DATA like other getters; the methods that follow take a key id
	 * and key type pair instead of a structure.
	 */
	public SIMULATE_KEY_DATA getFirstSimulateKeyData(){
		return new SIMULATE_KEY_DATA(logicJNI.SettingControllerWrap_getFirstSimulateKeyData(swigCPtr, this), true);
	}

	public SIMULATE_KEY_DATA getNextSimulateKeyData(int keyId, int keyType){
		return new SIMULATE_KEY_DATA(logicJNI.SettingControllerWrap_getNextSimulateKeyData(swigCPtr, this, keyId, keyType), true);
	}

	public SIMULATE_KEY_DATA getSimulateKeyData(int keyId, int keyType){
		return new SIMULATE_KEY_DATA(logicJNI.SettingControllerWrap_getSimulateKeyData(swigCPtr, this, keyId, keyType), true);
	}

	public int getQuickDTMFkeyEnable(){
		return logicJNI.SettingControllerWrap_getQuickDTMFkeyEnable(swigCPtr, this);
	}

	public ACD_AUTO_DATA getACDAutoData(){
		return new ACD_AUTO_DATA(logicJNI.SettingControllerWrap_getACDAutoData(swigCPtr, this), true);
	}

	public int addMsgToACDSubscribe(int nLineId){
		return logicJNI.SettingControllerWrap_addMsgToACDSubscribe(swigCPtr, this, nLineId);
	}

	public AUTOP_DATA getAutopData(){
		return new AUTOP_DATA(logicJNI.SettingControllerWrap_getAutopData(swigCPtr, this), true);
	}

	public int addMsgToSetAutopData(AUTOP_DATA autopData){
		return logicJNI.SettingControllerWrap_addMsgToSetAutopData(swigCPtr, this, AUTOP_DATA.getCPtr(autopData), autopData);
	}

	public int addMsgToSetBLFList(BLF_LIST_DATA blfListData){
		return logicJNI.SettingControllerWrap_addMsgToSetBLFList(swigCPtr, this, BLF_LIST_DATA.getCPtr(blfListData), blfListData);
	}

	public BLF_LIST_DATA getBLFListData(int nAccountID){
		return new BLF_LIST_DATA(logicJNI.SettingControllerWrap_getBLFListData(swigCPtr, this, nAccountID), true);
	}

	public int getBLFCallMode(){
		return logicJNI.SettingControllerWrap_getBLFCallMode(swigCPtr, this);
	}

	public int getCallMode(){
		return logicJNI.SettingControllerWrap_getCallMode(swigCPtr, this);
	}

	public int getTextScrollEnable(){
		return logicJNI.SettingControllerWrap_getTextScrollEnable(swigCPtr, this);
	}

	public int addMsgToSetSeperateMode(int mode){
		return logicJNI.SettingControllerWrap_addMsgToSetSeperateMode(swigCPtr, this, mode);
	}

	/**
	 * Returns a Java String built by the JNI layer, so no native ownership is transferred and
	 * nothing needs deleting.
	 */
	public String getWebRelayExtension(String relayUrl){
		return logicJNI.SettingControllerWrap_getWebRelayExtension(swigCPtr, this, relayUrl);
	}

	public String getSosNumber(){
		return logicJNI.SettingControllerWrap_getSosNumber(swigCPtr, this);
	}

	public int addMsgToSetSosNumber(String sosNumber){
		return logicJNI.SettingControllerWrap_addMsgToSetSosNumber(swigCPtr, this, sosNumber);
	}

	public String getCallCenterNumber(){
		return logicJNI.SettingControllerWrap_getCallCenterNumber(swigCPtr, this);
	}

	public int addMsgToSetCallCenterNumber(String callCenterNumber){
		return logicJNI.SettingControllerWrap_addMsgToSetCallCenterNumber(swigCPtr, this, callCenterNumber);
	}

	public String getProjectSettingPasswd(){
		return logicJNI.SettingControllerWrap_getProjectSettingPasswd(swigCPtr, this);
	}

	public int getRFKeyCallType(int keyCode){
		return logicJNI.SettingControllerWrap_getRFKeyCallType(swigCPtr, this, keyCode);
	}

	public int addMsgToSetRFKeyCallType(int keyCode, int callType){
		return logicJNI.SettingControllerWrap_addMsgToSetRFKeyCallType(swigCPtr, this, keyCode, callType);
	}

	public String getDoorStationNumber(){
		return logicJNI.SettingControllerWrap_getDoorStationNumber(swigCPtr, this);
	}

	public int addMsgToSetDoorStationNumber(String doorStationNumber){
		return logicJNI.SettingControllerWrap_addMsgToSetDoorStationNumber(swigCPtr, this, doorStationNumber);
	}

	public String getRFKeyNumber(int keyNumberType){
		return logicJNI.SettingControllerWrap_getRFKeyNumber(swigCPtr, this, keyNumberType);
	}

	public int addMsgToSetRFKeyNumber(int keyNumberType, String number){
		return logicJNI.SettingControllerWrap_addMsgToSetRFKeyNumber(swigCPtr, this, keyNumberType, number);
	}

	/**
	 * Returns a long while getRFkeyNum returns an int, and the matching setter below takes the id
	 * as a long; keep these widths consistent when passing values between them.
	 */
	public long getRFkeyId(int keyCode){
		return logicJNI.SettingControllerWrap_getRFkeyId(swigCPtr, this, keyCode);
	}

	public int getRFkeyNum(int keyId){
		return logicJNI.SettingControllerWrap_getRFkeyNum(swigCPtr, this, keyId);
	}

	public int addMsgToSetRFKeyIdData(long keyId, int keyCode){
		return logicJNI.SettingControllerWrap_addMsgToSetRFKeyIdData(swigCPtr, this, keyId, keyCode);
	}

	public int getACDSignInLedMode(){
		return logicJNI.SettingControllerWrap_getACDSignInLedMode(swigCPtr, this);
	}

	public int getLDAPEnable(){
		return logicJNI.SettingControllerWrap_getLDAPEnable(swigCPtr, this);
	}

	public LDAP_CONF_DATA getLDAPConfigData(){
		return new LDAP_CONF_DATA(logicJNI.SettingControllerWrap_getLDAPConfigData(swigCPtr, this), true);
	}

	public int addMsgToResetAccount(){
		return logicJNI.SettingControllerWrap_addMsgToResetAccount(swigCPtr, this);
	}

	public HOT_DESKING_CONFIGS getHotDeskingConfigs(){
		return new HOT_DESKING_CONFIGS(logicJNI.SettingControllerWrap_getHotDeskingConfigs(swigCPtr, this), true);
	}

	public int getHotelingEnable(int hotellingKey){
		return logicJNI.SettingControllerWrap_getHotelingEnable(swigCPtr, this, hotellingKey);
	}

	public HOTELING_STATUS getHotelingStatus(int nLineId){
		return new HOTELING_STATUS(logicJNI.SettingControllerWrap_getHotelingStatus(swigCPtr, this, nLineId), true);
	}

	public HOTELING_DATA getHotelingData(int hotellingKey){
		return new HOTELING_DATA(logicJNI.SettingControllerWrap_getHotelingData(swigCPtr, this, hotellingKey), true);
	}

	/**
	 * The on flag is a plain int and the HOTELING_DATA argument is kept reachable during the call,
	 * as with the other structure setters.
	 */
	public int addMsgToChangeHotelingStatus(int nLineId, int on, HOTELING_DATA data){
		return logicJNI.SettingControllerWrap_addMsgToChangeHotelingStatus(swigCPtr, this, nLineId, on, HOTELING_DATA.getCPtr(data), data);
	}

	/**
	 * Takes no arguments and forwards only the controller address; its int result comes straight
	 * from the native call.
	 */
	public int resetConfigToFactory(){
		return logicJNI.SettingControllerWrap_resetConfigToFactory(swigCPtr, this);
	}

	public int getTouchIconPlayToneEnable(){
		return logicJNI.SettingControllerWrap_getTouchIconPlayToneEnable(swigCPtr, this);
	}

	public DOORSETTING_RTSP_DATA getRTSPData(){
		return new DOORSETTING_RTSP_DATA(logicJNI.SettingControllerWrap_getRTSPData(swigCPtr, this), true);
	}

	public int addMsgToSetRTSPData(DOORSETTING_RTSP_DATA pData){
		return logicJNI.SettingControllerWrap_addMsgToSetRTSPData(swigCPtr, this, DOORSETTING_RTSP_DATA.getCPtr(pData), pData);
	}

	public HONEYWELL_GENERAL_DATA getHoneyWellGeneralData(){
		return new HONEYWELL_GENERAL_DATA(logicJNI.SettingControllerWrap_getHoneyWellGeneralData(swigCPtr, this), true);
	}

	public int isXSIEnable(){
		return logicJNI.SettingControllerWrap_isXSIEnable(swigCPtr, this);
	}

	public int addMsgToRequestXSILoadData(int nXSIType){
		return logicJNI.SettingControllerWrap_addMsgToRequestXSILoadData(swigCPtr, this, nXSIType);
	}

	public XSI_ANYWHERE_ARRAY getXSIAnywhereArray(){
		return new XSI_ANYWHERE_ARRAY(logicJNI.SettingControllerWrap_getXSIAnywhereArray(swigCPtr, this), true);
	}

	/**
	 * The id and the data are passed separately, so the id sent need not match anything stored in
	 * pData as far as this Java code checks.
	 */
	public int addMsgToSetXSIAnywhere(int ANYWHERE_ID, XSI_ANYWHERE pData){
		return logicJNI.SettingControllerWrap_addMsgToSetXSIAnywhere(swigCPtr, this, ANYWHERE_ID, XSI_ANYWHERE.getCPtr(pData), pData);
	}

	/**
	 * Sends the whole array structure in a single call, whereas the add and delete methods below
	 * act on a single entry or on all of them.
	 */
	public int addMsgToSetXSIAnywhereList(XSI_ANYWHERE_ARRAY data){
		return logicJNI.SettingControllerWrap_addMsgToSetXSIAnywhereList(swigCPtr, this, XSI_ANYWHERE_ARRAY.getCPtr(data), data);
	}

	public int addMsgToAddXSIAnywhere(XSI_ANYWHERE data){
		return logicJNI.SettingControllerWrap_addMsgToAddXSIAnywhere(swigCPtr, this, XSI_ANYWHERE.getCPtr(data), data);
	}

	public int addMsgToDeleteXSIAnywhere(int ANYWHERE_ID){
		return logicJNI.SettingControllerWrap_addMsgToDeleteXSIAnywhere(swigCPtr, this, ANYWHERE_ID);
	}

	public int addMsgToDeleteXSIAllAnywhere(){
		return logicJNI.SettingControllerWrap_addMsgToDeleteXSIAllAnywhere(swigCPtr, this);
	}

	public XSI_REMOTE_OFFICE getXSIRemoteOfficeData(){
		return new XSI_REMOTE_OFFICE(logicJNI.SettingControllerWrap_getXSIRemoteOfficeData(swigCPtr, this), true);
	}

	public int addMsgToSetXSIRemoteOffice(XSI_REMOTE_OFFICE data){
		return logicJNI.SettingControllerWrap_addMsgToSetXSIRemoteOffice(swigCPtr, this, XSI_REMOTE_OFFICE.getCPtr(data), data);
	}

	/**
	 * Despite the get wording, the result is an int returned from the native call rather than a
	 * structure, like the other int methods.
	 */
	public int addMsgToGetPhoneBookType(){
		return logicJNI.SettingControllerWrap_addMsgToGetPhoneBookType(swigCPtr, this);
	}

	public int addMsgToSetCallLogMaxNumberData(CALL_LOG_MAX_NUMBER pCallLogMaxNumber){
		return logicJNI.SettingControllerWrap_addMsgToSetCallLogMaxNumberData(swigCPtr, this, CALL_LOG_MAX_NUMBER.getCPtr(pCallLogMaxNumber), pCallLogMaxNumber);
	}

	public CALL_LOG_MAX_NUMBER getCallLogMaxNumberData(){
		return new CALL_LOG_MAX_NUMBER(logicJNI.SettingControllerWrap_getCallLogMaxNumberData(swigCPtr, this), true);
	}

	/**
	 * The only void method here: any native result is discarded, and the list's address and object
	 * are passed under the usual reachability rule.
	 */
	public void updateKeyBoardListData(KEY_BOARD_SETTING_DATA_LIST list){
		logicJNI.SettingControllerWrap_updateKeyBoardListData(swigCPtr, this, KEY_BOARD_SETTING_DATA_LIST.getCPtr(list), list);
	}

	/**
	 * Creates a brand-new native controller and takes ownership of it, so this instance must be
	 * deleted or finalized to free it; for example, new SettingControllerWrap().delete() frees it
	 * once and leaves swigCPtr at 0.
	 */
	public SettingControllerWrap(){
		this(logicJNI.new_SettingControllerWrap(), true);
	}

}
