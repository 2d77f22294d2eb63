/*
 * Declares the Java side of a native bridge: every method is a static native entry point, and the
 * class holds no fields or state of its own. The methods fall into three groups. Constant getters
 * return integer codes such as message identifiers, on/off flags and network and time states.
 * Field accessors read or write one member of a native structure. Controller calls act on a native
 * controller object. Struct and controller calls take a long address first, followed by the
 * matching Java wrapper object, and calls that need a second structure repeat that
 * address-then-object pair.
 */
package com.belvalix.phone.api.jni;

/**
 * Has no constructor or instance members, so it is only ever used through its static methods. Any
 * call throws UnsatisfiedLinkError until the native library that provides these symbols has been
 * loaded into the process.
 */
public class logicJNI {

  /**
   * Constant getters like this one hold no value on the Java side; every call crosses into native
   * code and returns whatever integer the native layer defines, so comparisons must use the
   * returned value rather than a literal.
   */
  public final static native int NULL_get();

  /**
   * Top-level message codes, one per prefix group; the subcodes below reuse the same prefixes, and
   * how a subcode relates to its group code is decided natively, not here.
   */
  public final static native int MSG_W2P_get();
  public final static native int MSG_V2P_get();
  public final static native int MSG_W2E_get();
  public final static native int MSG_V27_get();
  public final static native int MSG_UI_get();
  public final static native int MSG_VOICE_get();

  /**
   * Subcodes sharing the MSG_W2P prefix, running through the KEY_DOWN entry; nothing here enforces
   * that their values differ from each other or from other groups.
   */
  public final static native int MSG_W2P_RESET_get();
  public final static native int MSG_W2P_REBOOT_get();
  public final static native int MSG_W2P_AUTOP_get();
  public final static native int MSG_W2P_ENTER_get();
  public final static native int MSG_W2P_BACK_get();
  public final static native int MSG_W2P_CONF_get();
  public final static native int MSG_W2P_TRAN_get();
  public final static native int MSG_W2P_SPLIT_get();
  public final static native int MSG_W2P_HOLD_get();
  public final static native int MSG_W2P_UNHOLD_get();
  public final static native int MSG_W2P_DNDON_get();
  public final static native int MSG_W2P_DNDOFF_get();
  public final static native int MSG_W2P_HOOKON_get();
  public final static native int MSG_W2P_HOOKOFF_get();
  public final static native int MSG_W2P_MAKE_CALL_get();
  public final static native int MSG_W2P_CALL_END_get();
  public final static native int MSG_W2P_ENABLE_ACTIONURI_get();
  public final static native int MSG_W2P_SET_BASE_REG_MODE_get();
  public final static native int MSG_W2P_IMPORT_EXPORT_CONTACT_get();
  public final static native int MSG_W2P_RESET_EEPROM_DATA_get();
  public final static native int MSG_W2P_UPDATE_KEY_BOARD_get();
  public final static native int MSG_W2P_AUDIO_GAIN_ENABLE_get();
  public final static native int MSG_W2P_CHANGE_LCD_LANGUAGE_get();
  public final static native int MSG_W2P_KEY_UP_get();
  public final static native int MSG_W2P_KEY_DOWN_get();

   /**
    * The stray space before the semicolon has no effect; the declaration is the same as its
    * neighbours.
    */
   public final static native int MSG_W2E_START_UPGRADING_get() ;
  public final static native int MSG_W2E_START_FILE_get();

  /**
   * Only one subcode is exposed for the MSG_V27 group, and none for the MSG_V2P or MSG_VOICE
   * groups.
   */
  public final static native int MSG_V27_SWITCH_CHANNEL_get();

  /**
   * The longest group: codes under the MSG_UI prefix. Most are named OPEN_ but a few, such as
   * SCREEN_SAVER_BACK, UPDATE_CONTACT_INFO, the RFKEY entries and STATUS_BAR, are not, so the
   * prefix alone does not tell which action a code triggers.
   */
  public final static native int MSG_UI_OPEN_MAIN_MENU_get();
  public final static native int MSG_UI_OPEN_SEND_get();
  public final static native int MSG_UI_OPEN_IP_CONFLICT_get();
  public final static native int MSG_UI_OPEN_DIAL_get();
  public final static native int MSG_UI_OPEN_TALKING_get();
  public final static native int MSG_UI_OPEN_STATUS_get();
  /**
   * The spelling STTING is part of the native symbol name; renaming the Java method breaks the JNI
   * link because the symbol must match exactly.
   */
  public final static native int MSG_UI_OPEN_PROJECT_STTING_get();
  public final static native int MSG_UI_OPEN_INFO_get();
  public final static native int MSG_UI_OPEN_SETTING_get();
  public final static native int MSG_UI_OPEN_TIMEANDDATE_get();
  public final static native int MSG_UI_OPEN_DOOR_STATION_DETAIL_get();
  public final static native int MSG_UI_OPEN_DOOR_STATION_MENU_get();
  public final static native int MSG_UI_OPEN_HISTORY_get();
  public final static native int MSG_UI_OPEN_MONITOR_EDIT_get();
  public final static native int MSG_UI_OPEN_GUARD_DIAL_get();
  public final static native int MSG_UI_OPEN_NETWORK_STATUS_get();
  public final static native int MSG_UI_OPEN_TEST_get();
  public final static native int MSG_UI_OPEN_ECHO_TEST_get();
  public final static native int MSG_UI_OPEN_KPAD_TEST_get();
  public final static native int MSG_UI_OPEN_RF_LEARNING_get();
  public final static native int MSG_UI_OPEN_RFKEY_MANAGER_get();
  public final static native int MSG_UI_OPEN_LCD_VOLTAGE_TEST_get();
  public final static native int MSG_UI_OPEN_LED_TEST_get();
  public final static native int MSG_UI_OPEN_RUN_AUTOP_get();
  public final static native int MSG_UI_OPEN_EXPANSION_TEST_get();
  public final static native int MSG_UI_OPEN_FACTORY_TEST_get();
  public final static native int MSG_UI_OPEN_LDAP_SEARCH_get();
  public final static native int MSG_UI_OPEN_LDAP_HIER_SEARCH_get();
  public final static native int MSG_UI_OPEN_SEARCH_CONTACT_get();
  public final static native int MSG_UI_OPEN_OPTION_get();
  public final static native int MSG_UI_OPEN_IMPORT_AND_EXPORT_CONTACT_get();
  public final static native int MSG_UI_OPEN_NOTICE_get();
  public final static native int MSG_UI_OPEN_PHONE_BOOK_get();
  public final static native int MSG_UI_OPEN_LOCAL_GROUP_get();
  public final static native int MSG_UI_OPEN_REMOTE_GROUP_get();
  public final static native int MSG_UI_OPEN_GROUP_SETTING_get();
  public final static native int MSG_UI_OPEN_LOCAL_BOOK_get();
  public final static native int MSG_UI_OPEN_REMOTE_BOOK_get();
  public final static native int MSG_UI_OPEN_LOCAL_CODE_INFO_get();
  public final static native int MSG_UI_OPEN_SPEED_DIAL_get();
  public final static native int MSG_UI_OPEN_REBOOT_get();
  public final static native int MSG_UI_OPEN_RESET_get();
  public final static native int MSG_UI_OPEN_RESET_CONFIG_get();
  /**
   * RETSET is likewise part of the bound symbol and must stay as written.
   */
  public final static native int MSG_UI_OPEN_RETSET_ACCOUNT_get();
  public final static native int MSG_UI_OPEN_PASSWORD_SETTING_get();
  public final static native int MSG_UI_OPEN_SCREEN_SAVER_get();
  public final static native int MSG_UI_SCREEN_SAVER_BACK_get();
  public final static native int MSG_UI_OPEN_SCREEN_CLEAN_get();
  public final static native int MSG_UI_OPEN_SIMPLE_AUTOPROVISION_get();
  public final static native int MSG_UI_OPEN_SYSTEM_MAINTENANCE_get();
  public final static native int MSG_UI_OPEN_ZONE_SETUP_get();
  public final static native int MSG_UI_OPEN_TIME_SETTING_get();
  public final static native int MSG_UI_OPEN_TIME_FORMAT_get();
  public final static native int MSG_UI_OPEN_TIME_MANUAL_get();
  public final static native int MSG_UI_OPEN_TIME_SNTP_get();
  public final static native int MSG_UI_OPEN_LANGUAGE_SETTING_get();
  public final static native int MSG_UI_OPEN_WEB_SETTING_get();
  public final static native int MSG_UI_OPEN_DISPLAY_SETTING_get();
  public final static native int MSG_UI_OPEN_KEYLOCK_SETTING_get();
  public final static native int MSG_UI_OPEN_PHONE_SETTING_get();
  public final static native int MSG_UI_OPEN_SOUND_SETTING_get();
  public final static native int MSG_UI_OPEN_RING_SETTING_get();
  public final static native int MSG_UI_OPEN_RECORD_SETTING_get();
  public final static native int MSG_UI_OPEN_MESSAGE_get();
  public final static native int MSG_UI_OPEN_VOICE_MESSAGE_get();
  public final static native int MSG_UI_OPEN_TEXT_MESSAGE_get();
  public final static native int MSG_UI_OPEN_SOFTKEY_MENU_get();
  public final static native int MSG_UI_OPEN_TEXT_NEW_get();
  public final static native int MSG_UI_OPEN_TEXT_INBOX_get();
  public final static native int MSG_UI_OPEN_TEXT_OUTBOX_get();
  public final static native int MSG_UI_OPEN_TEXT_DRAFTBOX_get();
  public final static native int MSG_UI_OPEN_TEXT_SENTBOX_get();
  public final static native int MSG_UI_OPEN_TFEXPLORER_get();
  public final static native int MSG_UI_OPEN_WIFI_SETTING_get();
  public final static native int MSG_UI_OPEN_VPN_SETTING_get();
  public final static native int MSG_UI_OPEN_RESUME_get();
  public final static native int MSG_UI_OPEN_HOLD_get();
  public final static native int MSG_UI_OPEN_DIAL_PLAN_get();
  public final static native int MSG_UI_OPEN_DIAL_APP_LIST_get();
  public final static native int MSG_UI_OPEN_LOGIN_get();
  public final static native int MSG_UI_OPEN_VOLUME_SETTING_get();
  public final static native int MSG_UI_OPEN_VOLUME_KEY_get();
  public final static native int MSG_UI_OPEN_VOLUME_RING_get();
  public final static native int MSG_UI_OPEN_VOLUME_HANDSET_get();
  public final static native int MSG_UI_OPEN_VOLUME_HEADSET_get();
  public final static native int MSG_UI_OPEN_VOLUME_HANDFREE_get();
  public final static native int MSG_UI_OPEN_WAN_SETTING_get();
  public final static native int MSG_UI_OPEN_LAN_SETTING_get();
  public final static native int MSG_UI_OPEN_STATIC_SETTING_get();
  public final static native int MSG_UI_OPEN_PPPOE_SETTING_get();
  public final static native int MSG_UI_OPEN_NETWORK_SETTING_get();
  public final static native int MSG_UI_OPEN_RECEIVING_get();
  public final static native int MSG_UI_OPEN_READ_MESSAGE_get();
  public final static native int MSG_UI_OPEN_USERINFO_get();
  public final static native int MSG_UI_OPEN_USERINFO_AUTOP_get();
  public final static native int MSG_UI_OPEN_PROJECT_NETWORK_get();
  public final static native int MSG_UI_OPEN_PROJECT_SOS_get();
  public final static native int MSG_UI_OPEN_PROJECT_SIP_ACCOUNT_get();
  public final static native int MSG_UI_OPEN_PROJECT_DOOR_STATION_get();
  public final static native int MSG_UI_OPEN_PHONE_STATUS_get();
  public final static native int MSG_UI_OPEN_NOANSWER_FORWARD_get();

  public final static native int MSG_UI_OPEN_DSSKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_DSSKEY_FEATURE_get();
  public final static native int MSG_UI_OPEN_ROUTER_SETTING_get();
  public final static native int MSG_UI_UPDATE_CONTACT_INFO_get();
  public final static native int MSG_UI_OPEN_DIAL_MENU_get();
  public final static native int MSG_UI_OPEN_VOICE_MAIL_DETAIL_get();
  public final static native int MSG_UI_OPEN_VOICE_MAIL_SETTING_get();
  public final static native int MSG_UI_OPEN_HISTORY_SETTING_get();
  public final static native int MSG_UI_OPEN_DND_FEATURE_get();
  public final static native int MSG_UI_OPEN_FORWARD_FEATURE_get();
  public final static native int MSG_UI_OPEN_REDIAL_FEATURE_get();
  public final static native int MSG_UI_OPEN_KEYSEND_FEATURE_get();
  public final static native int MSG_UI_OPEN_HOTLINE_FEATURE_get();
  public final static native int MSG_UI_OPEN_INTERCOM_FEATURE_get();
  public final static native int MSG_UI_OPEN_INTER_FORWARD_get();
  public final static native int MSG_UI_OPEN_WAITING_FEATURE_get();
  public final static native int MSG_UI_OPEN_MONITOR_DETAILS_get();
  public final static native int MSG_UI_OPEN_FEATURE_get();

  /**
   * These four RFKEY codes use UPDATE_ and DOWN_ names rather than OPEN_, sitting among the UI
   * codes without a shared OPEN_ pattern.
   */
  public final static native int MSG_UI_UPDATE_RFKEY_STATUS_get();
  public final static native int MSG_UI_UPDATE_RFKEY_NUMBER_get();
  public final static native int MSG_UI_RFKEY_DOWN_LEARN_get();
  public final static native int MSG_UI_RFKEY_DOWN_CALL_get();

  public final static native int MSG_UI_OPEN_SOFTKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_FUNCKEY_MENU_get();
  public final static native int MSG_UI_OPEN_LINEKEY_MENU_get();
  public final static native int MSG_UI_OPEN_VLAN_MENU_get();
  public final static native int MSG_UI_OPEN_KEYTYPE_MENU_get();
  public final static native int MSG_UI_OPEN_LINEKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_FUNCKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_VLAN_SETTING_get();
  public final static native int MSG_UI_OPEN_PROJECT_PASSWD_get();
  public final static native int MSG_UI_OPEN_HISTORY_DETAIL_get();
  public final static native int MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST_get();
  public final static native int MSG_UI_OPEN_VOLUME_MENU_get();
  public final static native int MSG_UI_OPEN_EDIT_CONFIRM_get();
  public final static native int MSG_UI_OPEN_SELECT_FILE_get();
  /**
   * Last of the MSG_UI getters; struct accessors follow.
   */
  public final static native int MSG_UI_STATUS_BAR_get();

  /**
   * Field accessors for MUSIC_HOLD_DATA come as get/set pairs. Each takes the structure's native
   * address plus its wrapper object, and the setter adds the new value as the last argument.
   * Passing the wrapper keeps it reachable while native code uses the address.
   */
  public final static native int MUSIC_HOLD_DATA_nAccountID_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_nAccountID_set(long jarg1, MUSIC_HOLD_DATA jarg1_, int jarg2);
  public final static native int MUSIC_HOLD_DATA_nHoldCallID_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_nHoldCallID_set(long jarg1, MUSIC_HOLD_DATA jarg1_, int jarg2);
  public final static native int MUSIC_HOLD_DATA_nMusicCallID_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_nMusicCallID_set(long jarg1, MUSIC_HOLD_DATA jarg1_, int jarg2);
  /**
   * String fields cross the boundary as Java String, so a get returns a new Java string built from
   * the native buffer. How a set handles a value longer than the native field is decided natively.
   */
  public final static native String MUSIC_HOLD_DATA_szDestSrvAddr_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_szDestSrvAddr_set(long jarg1, MUSIC_HOLD_DATA jarg1_, String jarg2);

  /**
   * Both codec setters take an int before the codec structure, and the two params setters take
   * only the structure. Each returns an int status whose meaning is set in native code. Note that
   * the video params setter is declared with VOICE_PARAMS, the same type as the audio one.
   */
  public final static native int MediaControllerWrap_addMsgToSetAudioCodec(long jarg1, MediaControllerWrap jarg1_, int jarg2, long jarg3, AUDIO_CODEC_DATA jarg3_);
  public final static native int MediaControllerWrap_addMsgToSetAudioParams(long jarg1, MediaControllerWrap jarg1_, long jarg2, VOICE_PARAMS jarg2_);
  public final static native int MediaControllerWrap_addMsgToSetVideoCodec(long jarg1, MediaControllerWrap jarg1_, int jarg2, long jarg3, VIDEO_CODEC_DATA jarg3_);
  public final static native int MediaControllerWrap_addMsgToSetVideoParams(long jarg1, MediaControllerWrap jarg1_, long jarg2, VOICE_PARAMS jarg2_);
  /**
   * OFF and ON are native-defined integers; code that treats them as 0 and 1 relies on values this
   * class does not fix.
   */
  public final static native int OFF_get();
  public final static native int ON_get();
  /**
   * Getters for nested structure members return a long address rather than a Java object. The
   * caller must wrap it in the matching class before reading fields. Setters take the nested
   * structure as an address-then-object pair.
   */
  public final static native long OUTGOING_ACTION_DATA_UNI_call_data_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_call_data_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, CALL_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_diverted_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_diverted_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DIVERTED_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_dnd_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_dnd_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, DND_DATA jarg2_);
  /**
   * double_call has a getter here but no matching setter in this class.
   */
  public final static native long OUTGOING_ACTION_DATA_UNI_double_call_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  /**
   * Network connection states run from disconnected through IP obtaining and IP conflict to
   * connected, as separate native codes; their numeric ordering is not defined here.
   */
  public final static native int NETWORK_STATE_DISCONNECTED_get();
  public final static native int NETWORK_STATE_IP_OBTAINING_get();
  public final static native int NETWORK_STATE_IP_CONFLICT_get();
  public final static native int NETWORK_STATE_CONNECTED_get();
  /**
   * Network type codes distinguish a normal link from a VPN one; the extra space before the
   * semicolon has no effect.
   */
  public final static native int NETWORK_TYPE_NORMAL_get() ;
  public final static native int NETWORK_TYPE_VPN_get();
  /**
   * Single-value LAN setters take an int flag or type. Like the other addMsgTo calls, they return
   * an int status from native code rather than the value stored.
   */
  public final static native int NetworkControllerWrap_addMsgToSetLANPriority(long jarg1, NetworkControllerWrap jarg1_, int jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetLanEnabled(long jarg1, NetworkControllerWrap jarg1_, int jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetLanType(long jarg1, NetworkControllerWrap jarg1_, int jarg2);
  /**
   * Address-style settings (IP, mask, gateway and both DNS servers) are passed as Java strings;
   * any check on their format happens natively, not here.
   */
  public final static native int NetworkControllerWrap_addMsgToSetLanIPAddr(long jarg1, NetworkControllerWrap jarg1_, String jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetLanNetMask(long jarg1, NetworkControllerWrap jarg1_, String jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetLanGateWay(long jarg1, NetworkControllerWrap jarg1_, String jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetLanPriDNS(long jarg1, NetworkControllerWrap jarg1_, String jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetLANBakDNS(long jarg1, NetworkControllerWrap jarg1_, String jarg2);
  /**
   * Whole-structure LAN setters take the LAN_DATA address and wrapper. The Data, DataAndStatus and
   * Status variants share one signature and differ only in the native symbol they call. The VLAN,
   * VoIP VLAN and WIFI setters below follow the same pattern.
   */
  public final static native int NetworkControllerWrap_addMsgToSetLanData(long jarg1, NetworkControllerWrap jarg1_, long jarg3, LAN_DATA jarg3_);
  public final static native int NetworkControllerWrap_addMsgToSetLanDataAndStatus(long jarg1, NetworkControllerWrap jarg1_, long jarg3, LAN_DATA jarg3_);
  public final static native int NetworkControllerWrap_addMsgToSetLanStatus(long jarg1, NetworkControllerWrap jarg1_, long jarg3, LAN_DATA jarg3_);
  public final static native int NetworkControllerWrap_addMsgToSetLanStaticDNS(long jarg1, NetworkControllerWrap jarg1_, int jarg2);
  public final static native int NetworkControllerWrap_addMsgToSetVlanData(long jarg1, NetworkControllerWrap jarg1_, long jarg3, VLAN_DATA jarg3_);
  public final static native int NetworkControllerWrap_addMsgToSetVoipVlanData(long jarg1, NetworkControllerWrap jarg1_, long jarg3, VOIP_VLAN_DATA jarg3_);
  public final static native int NetworkControllerWrap_addMsgToSetWIFIDataAndStatus(long jarg1, NetworkControllerWrap jarg1_, long jarg3, WIFI_DATA jarg3_);
  /**
   * LAN getters mirror the setters field by field and return strings or ints read straight from
   * native state. getLanMAC is read-only, with no setter.
   */
  public final static native String NetworkControllerWrap_getLanBakDNS(long jarg1, NetworkControllerWrap jarg1_);
  public final static native int NetworkControllerWrap_getLanConnected(long jarg1, NetworkControllerWrap jarg1_);
  /**
   * getLanData and getLanStatus return the address of a native LAN_DATA-shaped record as a long,
   * which the caller wraps before use.
   */
  public final static native long NetworkControllerWrap_getLanData(long jarg1, NetworkControllerWrap jarg1_);
  public final static native int NetworkControllerWrap_getLanEnabled(long jarg1, NetworkControllerWrap jarg1_);
  public final static native String NetworkControllerWrap_getLanGateWay(long jarg1, NetworkControllerWrap jarg1_);
  public final static native String NetworkControllerWrap_getLanIPAddr(long jarg1, NetworkControllerWrap jarg1_);
  public final static native String NetworkControllerWrap_getLanMAC(long jarg1, NetworkControllerWrap jarg1_);
  public final static native String NetworkControllerWrap_getLanNetMask(long jarg1, NetworkControllerWrap jarg1_);
  public final static native String NetworkControllerWrap_getLanPriDNS(long jarg1, NetworkControllerWrap jarg1_);
  public final static native int NetworkControllerWrap_getLanStaticDNS(long jarg1, NetworkControllerWrap jarg1_);
  public final static native long NetworkControllerWrap_getLanStatus(long jarg1, NetworkControllerWrap jarg1_);
  public final static native int NetworkControllerWrap_getLanType(long jarg1, NetworkControllerWrap jarg1_);
  /**
   * NTP state codes separate an invalid time source from a valid one.
   */
  public final static native int NTP_STATE_INVALID_get();
  public final static native int NTP_STATE_VALID_get();

  /**
   * Monitor list calls take the controller address as cPtr and its wrapper as obj. Insert, Update
   * and Delete then take a long followed by a structure wrapper (GUARD_MONITOR_DATA, or
   * DELETE_DATA_IDS for delete), while CreateMonitorList takes no data.
   */
  public final static native int MonitorControllerWrap_addMsgToCreateMonitorList(long cPtr, MonitorControllerWrap obj);
  public final static native int MonitorControllerWrap_addMsgToInsertMonitor(long cPtr, MonitorControllerWrap obj, long nIndex, GUARD_MONITOR_DATA stMonitor);
  public final static native int MonitorControllerWrap_addMsgToUpdateMonitor(long cPtr, MonitorControllerWrap obj, long nIndex, GUARD_MONITOR_DATA stMonitor);
  public final static native int MonitorControllerWrap_addMsgToDeleteMonitor(long cPtr, MonitorControllerWrap obj, long nIndex, DELETE_DATA_IDS stDelete);

  /**
   * getAudioCodec and getVideoCodec forward nTotal and nIndex unchanged and return a raw native
   * address for one codec record. The count from the matching getAudioCodecNums or
   * getVideoCodecNums call is what a caller has on hand to pass as nTotal.
   */
  public final static native long MediaControllerWrap_getAudioCodec(long cPtr, MediaControllerWrap obj, int nTotal, int nIndex);
  public final static native long MediaControllerWrap_getVideoCodec(long cPtr, MediaControllerWrap obj, int nTotal, int nIndex);
  /**
   * The params getters return a native address with no arguments beyond the controller, so the
   * record read always belongs to that controller instance.
   */
  public final static native long MediaControllerWrap_getAudioParams(long cPtr, MediaControllerWrap obj);
  public final static native long MediaControllerWrap_getVideoParams(long cPtr, MediaControllerWrap obj);
  /**
   * The count getters take a default count to send to native code and return an int count; how the
   * two numbers combine is decided natively.
   */
  public final static native int MediaControllerWrap_getAudioCodecNums(long cPtr, MediaControllerWrap obj, int nDefaultCodecsNum);
  public final static native int MediaControllerWrap_getVideoCodecNums(long cPtr, MediaControllerWrap obj, int nDefaultCodecsNum);

  /**
   * Every MWI_DATA counter is exchanged as a Java long, so values above Integer.MAX_VALUE can pass
   * without turning negative on the Java side. Each field again has a get/set pair taking the
   * structure address and wrapper.
   */
  public final static native long MWI_DATA_nNewMsg_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nNewMsg_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nOldMsg_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nOldMsg_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nNewFax_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nNewFax_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nOldFax_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nOldFax_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nUrgentNew_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nUrgentNew_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nUrgentOld_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nUrgentOld_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  /**
   * nLineID follows the same long get/set pattern as the message counters, and it is the last
   * accessor pair in the class.
   */
  public final static native long MWI_DATA_nLineID_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nLineID_set(long jarg1, MWI_DATA jarg1_, long jarg2);


}
