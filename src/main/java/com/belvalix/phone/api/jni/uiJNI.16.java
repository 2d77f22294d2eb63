package com.belvalix.phone.api.jni;

/**
 * Declares native accessors for the VLAN, voice mail, voice parameter, volume
 * and Wi-Fi settings records.
 */
public class uiJNI {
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
}
