/*
 * Declares the Java-side entry points into a native library that holds several C-style records:
 * call and media settings, a list of anywhere entries, Wi-Fi data, volume-change data and VLAN
 * data, plus a set of fixed values. Every record field has a getter and a setter. Each takes the
 * record's native address as a long, together with the Java object of the matching record type,
 * and reads or writes that one field in native memory. No Java code runs in between, so every
 * value goes straight across the JNI boundary in both directions. The constant getters at the end
 * take no arguments and only return values from the native side.
 */
package com.belvalix.phone.api.jni;

/**
 * All members are static native methods with no Java bodies. The class loads no library itself, so
 * System.loadLibrary for the library that implements them must have run before the first call.
 * Otherwise the JVM throws UnsatisfiedLinkError on whichever method is called first.
 */
public class logicJNI {
    /**
     * Every VOICE_PARAMS accessor below follows one shape. jarg1 is the native address of the
     * record and jarg1_ is the Java VOICE_PARAMS object that carries it. A getter returns the
     * field's current native value, and a setter stores jarg2 into it. Java makes no check on
     * jarg1, so a zero or already-freed address goes to native code as it is.
     */
    public final static native int VOICE_PARAMS_send_recv_get(long jarg1, VOICE_PARAMS jarg1_);
    /**
     * A setter returns nothing, so there is no way to see here whether the native side accepted,
     * clamped or ignored jarg2. Read the field back with the matching getter if the stored value
     * matters.
     */
    public final static native void VOICE_PARAMS_send_recv_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_vad_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_vad_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_cng_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_cng_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_agc_send_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_agc_send_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_agc_recv_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_agc_recv_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_agc_target_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_agc_target_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * Flags and tuning values in this block are plain ints on the Java side. The allowed values
     * and their meanings are set by the native record, not checked here. Any int, negative ones
     * included, is passed through unchanged.
     */
    public final static native int VOICE_PARAMS_echo_cancellation_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_echo_cancellation_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_filter_forget_factor_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_filter_forget_factor_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_fir_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_fir_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_channel_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_channel_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_color_enh_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_color_enh_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_image_quality_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_image_quality_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_video_mode_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_mode_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * These fields are also handled one at a time. Changing several settings that belong together
     * takes several separate native calls, and nothing on the Java side makes the group atomic.
     * Another thread reading the same record in between can see some fields updated and others
     * not.
     */
    public final static native int VOICE_PARAMS_iFrame_sipinfo_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_iFrame_sipinfo_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_tmmbr_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_tmmbr_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_nack_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_nack_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_hw_enc_accelerate_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_hw_enc_accelerate_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_hw_dec_accelerate_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_hw_dec_accelerate_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_preview_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_preview_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * String fields cross JNI as Java Strings and are turned into native characters on the way in
     * and back into a new String on the way out. Java does not check the length of jarg2 against
     * the native field's capacity before the call.
     */
    public final static native String VOICE_PARAMS_remote_ipaddr_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_ipaddr_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    /**
     * Ports are plain Java ints here, so this signature does not stop an out-of-range number. Any
     * range limit on the stored port is up to the caller or the native setter.
     */
    public final static native int VOICE_PARAMS_remote_rtp_port_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_rtp_port_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_remote_rtcp_port_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_rtcp_port_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * The local address and ports mirror the remote ones above. Each side has its own getter and
     * setter pair, so setting one never changes the other through this interface.
     */
    public final static native String VOICE_PARAMS_local_ipaddr_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_ipaddr_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    public final static native int VOICE_PARAMS_local_rtp_port_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_rtp_port_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_local_rtcp_port_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_rtcp_port_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * The bandwidth fields for audio and video, local and remote, are four separate native fields.
     * Writing the audio value leaves the video value untouched, and the reverse is also true.
     */
    public final static native int VOICE_PARAMS_local_bandwidth_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_bandwidth_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_remote_bandwidth_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_bandwidth_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_local_video_bandwidth_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_video_bandwidth_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_remote_video_bandwidth_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_video_bandwidth_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * Like every int field in this record, the video limits are passed through as they are. Any
     * relation between them, such as a limit against a bandwidth field, is not enforced on this
     * side.
     */
    public final static native int VOICE_PARAMS_video_max_br_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_max_br_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_video_max_mbps_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_max_mbps_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * The video RTP and RTCP ports are kept apart from the audio ports above. A call with both
     * audio and video needs both sets written, each through its own setter.
     */
    public final static native int VOICE_PARAMS_local_rtp_videoport_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_rtp_videoport_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_local_rtcp_videoport_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_local_rtcp_videoport_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_remote_rtp_videoport_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_rtp_videoport_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_remote_rtcp_videoport_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_remote_rtcp_videoport_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * Payload values are ints copied straight to the native record. Encoder and decoder values are
     * separate fields, so both must be set when they should match.
     */
    public final static native int VOICE_PARAMS_dtmf_payload_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_dtmf_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_enc_payload_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_enc_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_dec_payload_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_dec_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_video_enc_payload_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_enc_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_video_dec_payload_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_dec_payload_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * String fields from here to the codec names follow the same String conversion as the address
     * fields. Each read returns a fresh Java String built from the native field's current
     * contents, so later native changes do not appear in a String already returned.
     */
    public final static native String VOICE_PARAMS_reserved_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_reserved_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    /**
     * The srtp encode and decode strings are separate fields, written and read one at a time
     * through their own pairs.
     */
    public final static native String VOICE_PARAMS_srtp_enc_param_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_srtp_enc_param_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    public final static native String VOICE_PARAMS_srtp_dec_param_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_srtp_dec_param_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    /**
     * The video and audio codec names are each split into encoder and decoder fields. Setting the
     * encoder name does not copy it to the decoder field.
     */
    public final static native String VOICE_PARAMS_video_enc_name_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_enc_name_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    public final static native String VOICE_PARAMS_video_dec_name_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_video_dec_name_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    public final static native String VOICE_PARAMS_enc_name_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_enc_name_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    public final static native String VOICE_PARAMS_dec_name_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_dec_name_set(long jarg1, VOICE_PARAMS jarg1_, String jarg2);
    /**
     * Six volume fields cover three modes (handset, handfree, headset). Each mode has a talk value
     * and a tone value, and each of the six is read and written on its own.
     */
    public final static native int VOICE_PARAMS_talk_volume_handset_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_talk_volume_handset_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_tone_volume_handset_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_tone_volume_handset_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_talk_volume_handfree_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_talk_volume_handfree_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_tone_volume_handfree_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_tone_volume_handfree_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_talk_volume_headset_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_talk_volume_headset_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_tone_volume_headset_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_tone_volume_headset_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * The codec and video settings from here on are ints passed through unchanged, each stored in
     * its own field of the same native record.
     */
    public final static native int VOICE_PARAMS_codec_rate_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_codec_rate_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_packetization_mode_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_packetization_mode_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_profile_level_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_profile_level_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_framerate_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_framerate_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * The h264 level, profile, rate control and idr values are separate fields. This interface
     * does not tie them to profile_level or framerate above, so keeping them consistent is up to
     * whoever writes them.
     */
    public final static native int VOICE_PARAMS_h264_level_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_h264_level_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_h264_profile_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_h264_profile_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_h264_ratecontrol_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_h264_ratecontrol_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_h264_idr_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_h264_idr_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * mtu, FEC and camera type complete the VOICE_PARAMS accessors. They follow the same address
     * plus Java object getter and setter form as every field above.
     */
    public final static native int VOICE_PARAMS_mtu_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_mtu_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_protection_FEC_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_protection_FEC_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    public final static native int VOICE_PARAMS_cameraType_get(long jarg1, VOICE_PARAMS jarg1_);
    public final static native void VOICE_PARAMS_cameraType_set(long jarg1, VOICE_PARAMS jarg1_, int jarg2);
    /**
     * Constant getters take no record address. Each call still crosses into native code to fetch a
     * value defined there, so a caller that needs one often can read it once and keep it in a Java
     * field.
     */
    public final static native int VOICE_MODE_NONE_get();
    public final static native int VOICE_MODE_HANDSET_get();
    public final static native int VOICE_MODE_HANDSET_GL_get();
    public final static native int VOICE_MODE_HEADSET_get();
    public final static native int VOICE_MODE_HEADSET_GL_get();
    public final static native int VOICE_MODE_USB_get();
    /**
     * The W2P and WEB values are also fetched from native code, not written into Java. Their
     * numbers exist only on the native side.
     */
    public final static native int W2P_CONTACT_IMPORT_get();
    public final static native int W2P_CONTACT_EXPORT_get();
    public final static native int WEB_IDENTIFY_NOTIFY_PHONE_BEEP_MUL_3_get();
    public final static native int WEB_CHANGE_LCD_LANG_BIT_get();
    public final static native int WEB_CHANGE_LCD_CUSTOM_LANG_BIT_get();
    public final static native int WEB_CHANGE_LCD_LOGO_BIT_get();
    /**
     * XSI_ANYWHERE accessors take that record's native address and its Java object, in the same
     * form as the VOICE_PARAMS accessors.
     */
    public final static native int XSI_ANYWHERE_bDirtyType_get(long jarg1, XSI_ANYWHERE jarg1_);
    public final static native void XSI_ANYWHERE_bDirtyType_set(long jarg1, XSI_ANYWHERE jarg1_, int jarg2);
    /**
     * The list getter returns a long native address, not a Java object. A caller must wrap that
     * address in an XSI_ANYWHERE Java object before using the element accessors. The setter takes
     * an address and object pair for the new value.
     */
    public final static native long XSI_ANYWHERE_ARRAY_anywhereList_get(long jarg1, XSI_ANYWHERE_ARRAY jarg1_);
    public final static native void XSI_ANYWHERE_ARRAY_anywhereList_set(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, long jarg2, XSI_ANYWHERE jarg2_);
    /**
     * nNumber has its own getter and setter pair, separate from the list accessors. On the Java
     * side, writing the list or one entry does not change nNumber, and writing nNumber does not
     * change the list.
     */
    public final static native int XSI_ANYWHERE_ARRAY_nNumber_get(long jarg1, XSI_ANYWHERE_ARRAY jarg1_);
    public final static native void XSI_ANYWHERE_ARRAY_nNumber_set(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, int jarg2);
    /**
     * Writes the entry given by the address and object pair jarg3 and jarg3_ at index jarg2, and
     * returns an int result from native code. Java makes no bounds check on jarg2 against nNumber
     * or any list size before the call.
     */
    public final static native int XSI_ANYWHERE_ARRAY_setAnywhereData(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, int jarg2, long jarg3, XSI_ANYWHERE jarg3_);
    /**
     * Returns the native address of the entry at index jarg2 as a long, which the caller wraps
     * just as with anywhereList_get. As with the setter, any index bounds are left to the native
     * side.
     */
    public final static native long XSI_ANYWHERE_ARRAY_getAnywhereData(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, int jarg2);
    /**
     * WIFI_DATA fields use the same address plus Java object form. The int fields come first, the
     * String network fields after them.
     */
    public final static native int WIFI_DATA_nEnabled_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_nEnabled_set(long jarg1, WIFI_DATA jarg1_, int jarg2);
    public final static native int WIFI_DATA_nUseStaticDNS_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_nUseStaticDNS_set(long jarg1, WIFI_DATA jarg1_, int jarg2);
    public final static native int WIFI_DATA_nLinkStatus_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_nLinkStatus_set(long jarg1, WIFI_DATA jarg1_, int jarg2);
    public final static native int WIFI_DATA_nType_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_nType_set(long jarg1, WIFI_DATA jarg1_, int jarg2);
    /**
     * The Wi-Fi address, mask, gateway and DNS fields are stored as Strings, not numbers. Java
     * does no format check, so any text given to a setter reaches the native field unchanged.
     */
    public final static native String WIFI_DATA_szSubnetMask_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_szSubnetMask_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
    public final static native String WIFI_DATA_szStaticIP_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_szStaticIP_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
    public final static native String WIFI_DATA_szDefaultGateway_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_szDefaultGateway_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
    public final static native String WIFI_DATA_szPrimaryDNS_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_szPrimaryDNS_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
    public final static native String WIFI_DATA_szSecondaryDNS_get(long jarg1, WIFI_DATA jarg1_);
    public final static native void WIFI_DATA_szSecondaryDNS_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
    /**
     * VOLUME_CHANGED_DATA carries four int fields: two ids and the current and previous volume.
     * All are read and written one at a time. Nothing here keeps nPreVolume and nCurVolume in step
     * when either one is written.
     */
    public final static native int VOLUME_CHANGED_DATA_nDlgId_get(long jarg1, VOLUME_CHANGED_DATA jarg1_);
    public final static native void VOLUME_CHANGED_DATA_nDlgId_set(long jarg1, VOLUME_CHANGED_DATA jarg1_, int jarg2);
    public final static native int VOLUME_CHANGED_DATA_nCallId_get(long jarg1, VOLUME_CHANGED_DATA jarg1_);
    public final static native void VOLUME_CHANGED_DATA_nCallId_set(long jarg1, VOLUME_CHANGED_DATA jarg1_, int jarg2);
    public final static native int VOLUME_CHANGED_DATA_nCurVolume_get(long jarg1, VOLUME_CHANGED_DATA jarg1_);
    public final static native void VOLUME_CHANGED_DATA_nCurVolume_set(long jarg1, VOLUME_CHANGED_DATA jarg1_, int jarg2);
    public final static native int VOLUME_CHANGED_DATA_nPreVolume_get(long jarg1, VOLUME_CHANGED_DATA jarg1_);
    public final static native void VOLUME_CHANGED_DATA_nPreVolume_set(long jarg1, VOLUME_CHANGED_DATA jarg1_, int jarg2);
    /**
     * Every VOIP_VLAN_DATA field, including the enable flags and the port, is a String on both the
     * get and set paths. Callers must convert numbers or flags to text before writing and parse
     * them after reading.
     */
    public final static native String VOIP_VLAN_DATA_voip_vlan_enable_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_enable_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    public final static native String VOIP_VLAN_DATA_voip_vlan_ip_addr_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_ip_addr_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    public final static native String VOIP_VLAN_DATA_voip_vlan_netmask_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_netmask_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    public final static native String VOIP_VLAN_DATA_voip_vlan_gateway_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_gateway_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    public final static native String VOIP_VLAN_DATA_voip_vlan_port_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_port_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    /**
     * The piority field keeps that spelling in both method names. Code that builds these names or
     * looks them up by reflection must use it exactly as written.
     */
    public final static native String VOIP_VLAN_DATA_voip_vlan_piority_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_piority_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    public final static native String VOIP_VLAN_DATA_voip_vlan_dhcp_enable_get(long jarg1, VOIP_VLAN_DATA jarg1_);
    public final static native void VOIP_VLAN_DATA_voip_vlan_dhcp_enable_set(long jarg1, VOIP_VLAN_DATA jarg1_, String jarg2);
    /**
     * The USB and Bluetooth default volume values are native constants with no arguments. As with
     * the other constants, each call fetches the value from the native side.
     */
    public final static native int VOLUME_USB_SPKMID_DEFAULT_get();
    public final static native int VOLUME_USB_SPK_DEFAULT_get();
    public final static native int VOLUME_USB_TONEMID_DEFAULT_get();
    public final static native int VOLUME_USB_TONE_DEFAULT_get();
    public final static native int VOLUME_BLUETOOTH_SPKMID_DEFAULT_get();
    public final static native int VOLUME_BLUETOOTH_SPK_DEFAULT_get();
    public final static native int VOLUME_BLUETOOTH_TONEMID_DEFAULT_get();
    public final static native int VOLUME_BLUETOOTH_TONE_DEFAULT_get();
    /**
     * These size values come from the native side. Java code that prepares strings for the
     * matching VOICE_PARAMS fields can read them before writing, because none of the String
     * setters above makes any length check of its own.
     */
    public final static native int VOICE_PARAM_SIZE_IP_ADDR_get();
    public final static native int VOICE_PARAM_SIZE_CODEC_NAME_get();
    public final static native int VOICE_PARAM_SIZE_CODEC_PARAM_get();
}
