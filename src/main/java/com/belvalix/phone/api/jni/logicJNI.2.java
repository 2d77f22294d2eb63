/*
 * Declares the native entry points that Java code uses to read and write fields of native
 * structures and to fetch native integer constants. Each structure field has a get/set pair named
 * Struct_field_get and Struct_field_set, which takes the structure's native address as a long
 * together with its Java wrapper object. Nested structures come back as raw addresses in a long,
 * which a caller wraps before using the nested type's own accessors. Nothing here holds state or
 * checks arguments, and every call goes straight into native code, so the JVM throws
 * UnsatisfiedLinkError if no loaded library supplies a matching symbol.
 */
package com.belvalix.phone.api.jni;

/**
 * All members are static and native, so the class serves only as a namespace for the bindings and
 * its instances would carry no data. The JVM resolves each native method by its package, class and
 * method name, so renaming or moving this class, or renaming any method, fails when the method is
 * first called rather than at compile time.
 */
public class logicJNI {


    /**
     * Reads a string member of the ACCOUNT_DATA structure found at address jarg1. The wrapper
     * jarg1_ is passed along with the raw address so the Java object stays referenced while native
     * code works on its memory. The address is not checked on the Java side, so callers must pass
     * the address of a live structure.
     */
    public final static native String ACCOUNT_DATA_szUserName_get(long jarg1, ACCOUNT_DATA jarg1_);

    /**
     * Setter counterpart of the getter above: hands jarg2 to native code for the member. How a
     * null or over-long string is treated is decided natively, not here.
     */
    public final static native void ACCOUNT_DATA_szUserName_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public final static native String ACCOUNT_DATA_szUserAuth_get(long jarg1, ACCOUNT_DATA jarg1_);

    public final static native void ACCOUNT_DATA_szUserAuth_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public final static native String ACCOUNT_DATA_szUserPassword_get(long jarg1, ACCOUNT_DATA jarg1_);

    /**
     * The password is passed as an ordinary Java String, and this declaration neither copies nor
     * clears it.
     */
    public final static native void ACCOUNT_DATA_szUserPassword_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public final static native String ACCOUNT_DATA_szUserDisplay_get(long jarg1, ACCOUNT_DATA jarg1_);

    public final static native void ACCOUNT_DATA_szUserDisplay_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    public final static native String ACCOUNT_DATA_szVoiceMsgNumber_get(long jarg1, ACCOUNT_DATA jarg1_);

    public final static native void ACCOUNT_DATA_szVoiceMsgNumber_set(long jarg1, ACCOUNT_DATA jarg1_, String jarg2);

    /**
     * Constant getters take no structure address. Each call asks native code for the value again,
     * so Java caches nothing, and a caller that needs the value often must keep it itself.
     */
    public final static native int ACCOUNT_ID_ALL_get();

    /**
     * Integer members cross the boundary as a 32-bit Java int in both directions, with no range
     * check on either side of this declaration.
     */
    public final static native int ACCOUNT_INFO_aid_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_aid_set(long jarg1, ACCOUNT_INFO jarg1_, int jarg2);

    public final static native String ACCOUNT_INFO_szGuestUser_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_szGuestUser_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public final static native String ACCOUNT_INFO_label_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_label_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public final static native String ACCOUNT_INFO_display_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_display_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public final static native String ACCOUNT_INFO_user_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_user_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public final static native String ACCOUNT_INFO_passwd_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_passwd_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    public final static native String ACCOUNT_INFO_serv_ipaddr_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_serv_ipaddr_set(long jarg1, ACCOUNT_INFO jarg1_, String jarg2);

    /**
     * The port travels as a plain int. Nothing here limits it to a valid port range, so any int
     * reaches native code unchanged.
     */
    public final static native int ACCOUNT_INFO_serv_port_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_serv_port_set(long jarg1, ACCOUNT_INFO jarg1_, int jarg2);

    public final static native int ACCOUNT_INFO_status_get(long jarg1, ACCOUNT_INFO jarg1_);

    public final static native void ACCOUNT_INFO_status_set(long jarg1, ACCOUNT_INFO jarg1_, int jarg2);

    /**
     * ACCOUNT_NUM_ALL_MAX and ACCOUNT_NUM_MAX are separate native constants. Their relative size
     * can only be learned by calling both.
     */
    public final static native int ACCOUNT_NUM_ALL_MAX_get();

    public final static native int ACCOUNT_NUM_MAX_get();

    /**
     * Returns the address of the nested info member as a long, not as a Java object. A caller
     * wraps that address to use the ACCOUNT_INFO accessors above on it.
     */
    public final static native long ACCOUNT_INFO_LIST_info_get(long jarg1, ACCOUNT_INFO_LIST jarg1_);

    /**
     * Takes the source structure's address (jarg2) together with its wrapper (jarg2_), the same
     * pairing used for the target structure in jarg1 and jarg1_.
     */
    public final static native void ACCOUNT_INFO_LIST_info_set(long jarg1, ACCOUNT_INFO_LIST jarg1_, long jarg2, ACCOUNT_INFO jarg2_);

    public final static native int ACD_ACCOUNT_STATE_aid_get(long jarg1, ACD_ACCOUNT_STATE jarg1_);

    public final static native void ACD_ACCOUNT_STATE_aid_set(long jarg1, ACD_ACCOUNT_STATE jarg1_, int jarg2);

    /**
     * The state travels as a plain int. The ACD_STATE_* values further down are fetched from
     * native code in the same way, so comparisons must use their results at run time.
     */
    public final static native int ACD_ACCOUNT_STATE_state_get(long jarg1, ACD_ACCOUNT_STATE jarg1_);

    public final static native void ACD_ACCOUNT_STATE_state_set(long jarg1, ACD_ACCOUNT_STATE jarg1_, int jarg2);

    /**
     * The auto_login, auto_avail and auto_avail_time members are all exposed as strings. Nothing
     * here parses or validates their contents.
     */
    public final static native String ACD_AUTO_DATA_auto_login_get(long jarg1, ACD_AUTO_DATA jarg1_);

    public final static native void ACD_AUTO_DATA_auto_login_set(long jarg1, ACD_AUTO_DATA jarg1_, String jarg2);

    public final static native String ACD_AUTO_DATA_auto_avail_get(long jarg1, ACD_AUTO_DATA jarg1_);

    public final static native void ACD_AUTO_DATA_auto_avail_set(long jarg1, ACD_AUTO_DATA jarg1_, String jarg2);

    public final static native String ACD_AUTO_DATA_auto_avail_time_get(long jarg1, ACD_AUTO_DATA jarg1_);

    public final static native void ACD_AUTO_DATA_auto_avail_time_set(long jarg1, ACD_AUTO_DATA jarg1_, String jarg2);

    public final static native int ACD_DATA_aid_get(long jarg1, ACD_DATA jarg1_);

    public final static native void ACD_DATA_aid_set(long jarg1, ACD_DATA jarg1_, int jarg2);

    public final static native String ACD_DATA_device_get(long jarg1, ACD_DATA jarg1_);

    public final static native void ACD_DATA_device_set(long jarg1, ACD_DATA jarg1_, String jarg2);

    public final static native int ACD_DATA_state_get(long jarg1, ACD_DATA jarg1_);

    public final static native void ACD_DATA_state_set(long jarg1, ACD_DATA jarg1_, int jarg2);

    public final static native String ACD_DATA_user_get(long jarg1, ACD_DATA jarg1_);

    public final static native void ACD_DATA_user_set(long jarg1, ACD_DATA jarg1_, String jarg2);

    public final static native String ACD_DATA_password_get(long jarg1, ACD_DATA jarg1_);

    public final static native void ACD_DATA_password_set(long jarg1, ACD_DATA jarg1_, String jarg2);

    /**
     * Another int member of ACD_DATA, passed through without conversion in both directions.
     */
    public final static native int ACD_DATA_nUnAvailCode_get(long jarg1, ACD_DATA jarg1_);

    public final static native void ACD_DATA_nUnAvailCode_set(long jarg1, ACD_DATA jarg1_, int jarg2);

    /**
     * Because the ACD_STATE_* values are method results rather than compile-time constants, Java
     * switch statements cannot use them directly as case labels. An if-chain or a lookup built at
     * run time is needed instead.
     */
    public final static native int ACD_STATE_AVAIL_get();

    public final static native int ACD_STATE_NONE_get();

    public final static native int ACD_STATE_SIGN_IN_get();

    public final static native int ACD_STATE_SIGN_OUT_get();

    public final static native int ACD_STATE_UNAVAIL_get();

    public final static native int ACD_STATE_WRAPUP_get();

    /**
     * The cid and aid members of ACTION_CALL_DATA are plain ints. Several action structures below
     * embed this structure and expose it only as an address.
     */
    public final static native int ACTION_CALL_DATA_cid_get(long jarg1, ACTION_CALL_DATA jarg1_);

    public final static native void ACTION_CALL_DATA_cid_set(long jarg1, ACTION_CALL_DATA jarg1_, int jarg2);

    public final static native int ACTION_CALL_DATA_aid_get(long jarg1, ACTION_CALL_DATA jarg1_);

    public final static native void ACTION_CALL_DATA_aid_set(long jarg1, ACTION_CALL_DATA jarg1_, int jarg2);

    public final static native String ACTION_CALL_DATA_remote_username_get(long jarg1, ACTION_CALL_DATA jarg1_);

    public final static native void ACTION_CALL_DATA_remote_username_set(long jarg1, ACTION_CALL_DATA jarg1_, String jarg2);

    /**
     * The destination string and the int member of ACTION_DIVERTED_DATA each have their own
     * accessor pair, with no link between the two calls on the Java side.
     */
    public final static native String ACTION_DIVERTED_DATA_new_dest_get(long jarg1, ACTION_DIVERTED_DATA jarg1_);

    public final static native void ACTION_DIVERTED_DATA_new_dest_set(long jarg1, ACTION_DIVERTED_DATA jarg1_, String jarg2);

    public final static native int ACTION_DIVERTED_DATA_cid_get(long jarg1, ACTION_DIVERTED_DATA jarg1_);

    public final static native void ACTION_DIVERTED_DATA_cid_set(long jarg1, ACTION_DIVERTED_DATA jarg1_, int jarg2);

    /**
     * call1 and call2 each return the address of an embedded ACTION_CALL_DATA. Wrapping the
     * returned long gives access to cid, aid and remote_username through the accessors above.
     */
    public final static native long ACTION_DOUBLE_CALL_DATA_call1_get(long jarg1, ACTION_DOUBLE_CALL_DATA jarg1_);

    public final static native void ACTION_DOUBLE_CALL_DATA_call1_set(long jarg1, ACTION_DOUBLE_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    public final static native long ACTION_DOUBLE_CALL_DATA_call2_get(long jarg1, ACTION_DOUBLE_CALL_DATA jarg1_);

    public final static native void ACTION_DOUBLE_CALL_DATA_call2_set(long jarg1, ACTION_DOUBLE_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    /**
     * Unlike the always, busy and noanswer setters that follow, this setter takes a bare long with
     * no accompanying wrapper. This pair therefore moves a numeric value rather than the address
     * of another structure.
     */
    public final static native long ACTION_FORWARDING_DATA_set_get(long jarg1, ACTION_FORWARDING_DATA jarg1_);

    public final static native void ACTION_FORWARDING_DATA_set_set(long jarg1, ACTION_FORWARDING_DATA jarg1_, long jarg2);

    public final static native long ACTION_FORWARDING_DATA_always_get(long jarg1, ACTION_FORWARDING_DATA jarg1_);

    /**
     * Setters that take a FORWARD_DATA pass that structure's address as jarg2 and its wrapper as
     * jarg2_. The native side decides what happens to the member.
     */
    public final static native void ACTION_FORWARDING_DATA_always_set(long jarg1, ACTION_FORWARDING_DATA jarg1_, long jarg2, FORWARD_DATA jarg2_);

    public final static native long ACTION_FORWARDING_DATA_busy_get(long jarg1, ACTION_FORWARDING_DATA jarg1_);

    public final static native void ACTION_FORWARDING_DATA_busy_set(long jarg1, ACTION_FORWARDING_DATA jarg1_, long jarg2, FORWARD_DATA jarg2_);

    public final static native long ACTION_FORWARDING_DATA_noanswer_get(long jarg1, ACTION_FORWARDING_DATA jarg1_);

    public final static native void ACTION_FORWARDING_DATA_noanswer_set(long jarg1, ACTION_FORWARDING_DATA jarg1_, long jarg2, FORWARD_DATA jarg2_);

    /**
     * The embedded call structure is exchanged by address, while new_dest is a string handled like
     * the other string members.
     */
    public final static native long ACTION_DEFLECT_CALL_DATA_call_get(long jarg1, ACTION_DEFLECT_CALL_DATA jarg1_);

    public final static native void ACTION_DEFLECT_CALL_DATA_call_set(long jarg1, ACTION_DEFLECT_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    public final static native String ACTION_DEFLECT_CALL_DATA_new_dest_get(long jarg1, ACTION_DEFLECT_CALL_DATA jarg1_);

    public final static native void ACTION_DEFLECT_CALL_DATA_new_dest_set(long jarg1, ACTION_DEFLECT_CALL_DATA jarg1_, String jarg2);

    /**
     * The dial member is a DIAL_DATA structure and the call member an ACTION_CALL_DATA, both
     * exchanged as native addresses.
     */
    public final static native long ACTION_CONSULTATION_CALL_DATA_dial_get(long jarg1, ACTION_CONSULTATION_CALL_DATA jarg1_);

    public final static native void ACTION_CONSULTATION_CALL_DATA_dial_set(long jarg1, ACTION_CONSULTATION_CALL_DATA jarg1_, long jarg2, DIAL_DATA jarg2_);

    public final static native long ACTION_CONSULTATION_CALL_DATA_call_get(long jarg1, ACTION_CONSULTATION_CALL_DATA jarg1_);

    public final static native void ACTION_CONSULTATION_CALL_DATA_call_set(long jarg1, ACTION_CONSULTATION_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    public final static native long ACTION_GENERATE_DTMF_DATA_call_get(long jarg1, ACTION_GENERATE_DTMF_DATA jarg1_);

    public final static native void ACTION_GENERATE_DTMF_DATA_call_set(long jarg1, ACTION_GENERATE_DTMF_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    /**
     * The DTMF content is a plain string, and this layer does not restrict which characters it may
     * contain.
     */
    public final static native String ACTION_GENERATE_DTMF_DATA_dtmf_get(long jarg1, ACTION_GENERATE_DTMF_DATA jarg1_);

    public final static native void ACTION_GENERATE_DTMF_DATA_dtmf_set(long jarg1, ACTION_GENERATE_DTMF_DATA jarg1_, String jarg2);

    /**
     * Same pattern as the deflect action: an embedded call structure passed by address plus a
     * destination string.
     */
    public final static native long ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_call_get(long jarg1, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg1_);

    public final static native void ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_call_set(long jarg1, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg1_, long jarg2, ACTION_CALL_DATA jarg2_);

    public final static native String ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_transferred_to_get(long jarg1, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg1_);

    public final static native void ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_transferred_to_set(long jarg1, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg1_, String jarg2);

    /**
     * Each ACTION_URL_* getter returns one native integer code. The declarations are not grouped
     * by value, so their order here says nothing about the numeric order or contiguity of the
     * codes.
     */
    public final static native int ACTION_URL_REGISTERFAILED_get();

    public final static native int ACTION_URL_REGISTERED_get();

    public final static native int ACTION_URL_UNREGISTERED_get();

    public final static native int ACTION_URL_MISSEDCALL_get();

    public final static native int ACTION_URL_INCOMINGCALL_get();

    public final static native int ACTION_URL_SETUPCOMPLETED_get();

    public final static native int ACTION_URL_ANSWERNEWINCALL_get();

    public final static native int ACTION_URL_HOLD_get();

    public final static native int ACTION_URL_MUTE_get();

    public final static native int ACTION_URL_UNHOLD_get();

    public final static native int ACTION_URL_UNMUTE_get();

    public final static native int ACTION_URL_REJECTINCOMINGCALL_get();

    public final static native int ACTION_URL_IDLETOBUSY_get();

    public final static native int ACTION_URL_BUSYTOIDLE_get();

    public final static native int ACTION_URL_TRANSFERCALL_get();

    public final static native int ACTION_URL_BLINDTRANSFER_get();

    public final static native int ACTION_URL_ATTEDDEDTRANSFER_get();

    public final static native int ACTION_URL_ONHOOK_get();

    public final static native int ACTION_URL_OFFHOOK_get();

    /**
     * ACTION_URL_MAX sits in the middle of the list, and more ACTION_URL_* getters follow it.
     * Whether those later codes lie below it can only be seen by calling them.
     */
    public final static native int ACTION_URL_MAX_get();

    public final static native int ACTION_URL_OUTGOINGCALL_get();

    public final static native int ACTION_URL_TRANSFERFINISHED_get();

    public final static native int ACTION_URL_TRANSFERFAILED_get();

    public final static native int ACTION_URL_OPENDND_get();

    public final static native int ACTION_URL_CLOSEDND_get();

    public final static native int ACTION_URL_OPENBUSYFWD_get();

    public final static native int ACTION_URL_CLOSEBUSYFWD_get();

    public final static native int ACTION_URL_OPENALWAYSFWD_get();

    public final static native int ACTION_URL_CLOSEALWAYSFWD_get();

    public final static native int ACTION_URL_OPENNOANSWERFWD_get();

    public final static native int ACTION_URL_CLOSENOANSWERFWD_get();

    public final static native int ACTION_URL_ESTABLISHED_get();

    public final static native int ACTION_URL_TERMINATED_get();

    public final static native int ACTION_URL_IPCHANGED_get();

    public final static native int ACTION_URL_FWDINCOMINGCALL_get();

    /**
     * The ACTION_VAL_* getters form a separate set of native integer codes from the ACTION_URL_*
     * set above, and each is fetched on every call.
     */
    public final static native int ACTION_VAL_MODEL_get();

    public final static native int ACTION_VAL_IP_get();

    public final static native int ACTION_VAL_MAC_get();

    public final static native int ACTION_VAL_FIRMWARE_get();

    public final static native int ACTION_VAL_CALL_ID_get();

    public final static native int ACTION_VAL_LOCAL_get();

    public final static native int ACTION_VAL_REMOTE_get();

    public final static native int ACTION_VAL_ACTIVE_USER_get();

    public final static native int ACTION_VAL_ACTIVE_HOST_get();

    public final static native int ACTION_VAL_DISPLAY_LOCAL_get();

    public final static native int ACTION_VAL_DISPLAY_REMOTE_get();

    public final static native int ACTION_VAL_ACTIVE_URL_get();

    /**
     * Like ACTION_URL_MAX, this value is available only at run time, so any array sized from it
     * has to be allocated dynamically.
     */
    public final static native int ACTION_VAL_MAX_get();

    /**
     * The ALARM_DATA accessors follow the same address-plus-wrapper pattern, mixing int members
     * with string members.
     */
    public final static native int ALARM_DATA_nKeyCode_get(long jarg1, ALARM_DATA jarg1_);

    public final static native void ALARM_DATA_nKeyCode_set(long jarg1, ALARM_DATA jarg1_, int jarg2);

    public final static native String ALARM_DATA_szCallAddr_get(long jarg1, ALARM_DATA jarg1_);

    public final static native void ALARM_DATA_szCallAddr_set(long jarg1, ALARM_DATA jarg1_, String jarg2);

    public final static native String ALARM_DATA_szTextAddr_get(long jarg1, ALARM_DATA jarg1_);

    public final static native void ALARM_DATA_szTextAddr_set(long jarg1, ALARM_DATA jarg1_, String jarg2);

    /**
     * bTextEnable and bCallEnable travel as int, not boolean. No mapping to true or false happens
     * here, so any nonzero value passes through unchanged and callers compare against zero.
     */
    public final static native int ALARM_DATA_bTextEnable_get(long jarg1, ALARM_DATA jarg1_);

    public final static native void ALARM_DATA_bTextEnable_set(long jarg1, ALARM_DATA jarg1_, int jarg2);

    public final static native int ALARM_DATA_bCallEnable_get(long jarg1, ALARM_DATA jarg1_);

    public final static native void ALARM_DATA_bCallEnable_set(long jarg1, ALARM_DATA jarg1_, int jarg2);

    public final static native String ALARM_DATA_szText_get(long jarg1, ALARM_DATA jarg1_);

    public final static native void ALARM_DATA_szText_set(long jarg1, ALARM_DATA jarg1_, String jarg2);

    /**
     * ADDR_SIZE and the two ANDROID_LIMIT_* values are native constants read on each call. A Java
     * caller that enforces these limits must fetch them first.
     */
    public final static native int ADDR_SIZE_get();

    public final static native int ANDROID_LIMIT_CONTACT_SIZE_get();

    public final static native int ANDROID_LIMIT_SMS_SIZE_get();

    /**
     * The AOC_INFO_DATA integer members each have their own accessor pair. Writing several of them
     * takes one native call per member, with no grouping into a single update.
     */
    public final static native int AOC_INFO_DATA_nAccountID_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_nAccountID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);

    public final static native int AOC_INFO_DATA_nCallID_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_nCallID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);

    public final static native int AOC_INFO_DATA_nCseq_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_nCseq_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);

    public final static native int AOC_INFO_DATA_nCurrencyID_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_nCurrencyID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);

    public final static native int AOC_INFO_DATA_nBillingID_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_nBillingID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);

    public final static native String AOC_INFO_DATA_szChargeInfo_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_szChargeInfo_set(long jarg1, AOC_INFO_DATA jarg1_, String jarg2);

    /**
     * The currency amount is exposed as a string, and no numeric parsing or formatting happens in
     * this layer.
     */
    public final static native String AOC_INFO_DATA_szCurrencyAmount_get(long jarg1, AOC_INFO_DATA jarg1_);

    public final static native void AOC_INFO_DATA_szCurrencyAmount_set(long jarg1, AOC_INFO_DATA jarg1_, String jarg2);

    public final static native int APK_NUM_MAX_get();

    /**
     * nMinLen and nMaxLen are set independently, and nothing on the Java side checks that the
     * minimum does not exceed the maximum.
     */
    public final static native int AREA_CODE_DATA_nMinLen_get(long jarg1, AREA_CODE_DATA jarg1_);

    public final static native void AREA_CODE_DATA_nMinLen_set(long jarg1, AREA_CODE_DATA jarg1_, int jarg2);

    public final static native int AREA_CODE_DATA_nMaxLen_get(long jarg1, AREA_CODE_DATA jarg1_);

    public final static native void AREA_CODE_DATA_nMaxLen_set(long jarg1, AREA_CODE_DATA jarg1_, int jarg2);

    /**
     * nAeracodeLine is an int member exchanged like the others. The area code itself is the string
     * member below.
     */
    public final static native int AREA_CODE_DATA_nAeracodeLine_get(long jarg1, AREA_CODE_DATA jarg1_);

    public final static native void AREA_CODE_DATA_nAeracodeLine_set(long jarg1, AREA_CODE_DATA jarg1_, int jarg2);

    public final static native String AREA_CODE_DATA_szAreaCode_get(long jarg1, AREA_CODE_DATA jarg1_);

    public final static native void AREA_CODE_DATA_szAreaCode_set(long jarg1, AREA_CODE_DATA jarg1_, String jarg2);

    /**
     * AUDIO_CODEC_NUM_MAX is a native constant fetched per call, like the other *_MAX getters.
     */
    public final static native int AUDIO_CODEC_NUM_MAX_get();

    /**
     * Every AUDIO_CODEC_DATA member, including the priority and payload numbers, is a plain int
     * exchanged without range checks.
     */
    public final static native int AUDIO_CODEC_DATA_nCfgId_get(long jarg1, AUDIO_CODEC_DATA jarg1_);

    public final static native void AUDIO_CODEC_DATA_nCfgId_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);

    public final static native int AUDIO_CODEC_DATA_nEnable_get(long jarg1, AUDIO_CODEC_DATA jarg1_);

    public final static native void AUDIO_CODEC_DATA_nEnable_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);

    public final static native int AUDIO_CODEC_DATA_nPriority_get(long jarg1, AUDIO_CODEC_DATA jarg1_);

    public final static native void AUDIO_CODEC_DATA_nPriority_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);

    public final static native String AUDIO_CODEC_DATA_szCodecName_get(long jarg1, AUDIO_CODEC_DATA jarg1_);

    public final static native void AUDIO_CODEC_DATA_szCodecName_set(long jarg1, AUDIO_CODEC_DATA jarg1_, String jarg2);

    public final static native int AUDIO_CODEC_DATA_nPayload_get(long jarg1, AUDIO_CODEC_DATA jarg1_);

    public final static native void AUDIO_CODEC_DATA_nPayload_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);

    public final static native int AUDIO_CODEC_DATA_nCodecId_get(long jarg1, AUDIO_CODEC_DATA jarg1_);

    /**
     * The second parameter is the wrapper for the structure at jarg1, in the same position as
     * jarg1_ in the other setters.
     */
    public final static native void AUDIO_CODEC_DATA_nCodecId_set(long jarg1, AUDIO_CODEC_DATA jarStr, int jarg2);

    /**
     * Name and URL lengths for the remote book are native constants, fetched each time they are
     * needed.
     */
    public final static native int ANDROID_REMOTE_BOOK_NAME_LEN_get();

    public final static native int ANDROID_REMOTE_BOOK_URL_LEN_get();

    /**
     * The AUTOPROVISIONING_DLG_TYPE_* values are native integer codes, returned without caching.
     */
    public final static native int AUTOPROVISIONING_DLG_TYPE_NONE_get();

    public final static native int AUTOPROVISIONING_DLG_TYPE_SIMPLE_get();

    /**
     * AUTOP_DATA embeds three structures, general, schedule and mode, each read and written by
     * address with a matching wrapper type.
     */
    public final static native long AUTOP_DATA_general_get(long jarg1, AUTOP_DATA jarg1_);

    public final static native void AUTOP_DATA_general_set(long jarg1, AUTOP_DATA jarg1_, long jarg2, AUTOP_GENERAL_DATA jarg2_);

    public final static native long AUTOP_DATA_schedule_get(long jarg1, AUTOP_DATA jarg1_);

    public final static native void AUTOP_DATA_schedule_set(long jarg1, AUTOP_DATA jarg1_, long jarg2, AUTOP_SCHEDULE_DATA jarg2_);

    public final static native long AUTOP_DATA_mode_get(long jarg1, AUTOP_DATA jarg1_);

    public final static native void AUTOP_DATA_mode_set(long jarg1, AUTOP_DATA jarg1_, long jarg2, AUTOP_MODE_DATA jarg2_);

    /**
     * The AUTOP_ERR_* getters return native error codes. Because they are run-time values, callers
     * compare against the results of these calls rather than against literals.
     */
    public final static native int AUTOP_ERR_CONFIG_NOT_EXIST_get();

    public final static native int AUTOP_ERR_CHECK_CONFIG_FAILED_get();

    public final static native int AUTOP_ERR_ADD_APPLICATION_FAILED_get();

    public final static native int AUTOP_ERR_DEL_APPLICATION_FAILED_get();
    
}
