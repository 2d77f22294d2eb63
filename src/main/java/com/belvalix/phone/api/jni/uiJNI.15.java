package com.belvalix.phone.api.jni;

/**
 * Native accessors and constant getters for the data structures used by the UI layer.
 */
public class uiJNI {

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
}
