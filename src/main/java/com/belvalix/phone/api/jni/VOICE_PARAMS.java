/*
 * Wraps a native structure of numeric and text fields (ports, payload numbers, codec names,
 * volumes and similar) behind a Java object that keeps only the structure's address and an
 * ownership flag. Every getter and setter passes that address, plus the wrapper itself, to a
 * matching static method on logicJNI. All field values therefore live on the native side and are
 * read fresh on each call. The public constructor allocates a new structure and owns it, while the
 * protected constructor wraps an existing address, owned or borrowed. delete() frees an owned
 * structure at most once and zeroes the address, and finalize() calls delete() when the garbage
 * collector reclaims the wrapper.
 */
package com.belvalix.phone.api.jni;

public class VOICE_PARAMS {
  /**
   * Address of the native structure; 0 means none, either because delete() already ran or because
   * a null wrapper was involved. Marked transient so Java serialization skips it, since a raw
   * address means nothing in another process.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native structure. False marks a borrowed address:
   * delete() then only forgets the address and leaves the memory to whoever owns it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address without copying the structure. Passing cMemoryOwn true hands the job
   * of freeing to this wrapper, so no other owning wrapper may hold the same address, or the
   * structure would be freed twice.
   */
  protected VOICE_PARAMS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields the raw address for passing into logicJNI calls, mapping a null wrapper to 0 so callers
   * need no null check of their own. Ownership stays with the wrapper.
   */
  protected static long getCPtr(VOICE_PARAMS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the collector reclaims a wrapper that was never released, so an owned
   * structure is still freed. If delete() already ran, the address is 0 and this does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete() and the finalizer cannot both pass the nonzero check
   * at once. Example: the first call on an owned address frees it and sets it to 0; a second call
   * sees 0 and returns without touching native memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, so the wrapper stops claiming ownership even if
        // delete_VOICE_PARAMS throws.
        swigCMemOwn = false;
        logicJNI.delete_VOICE_PARAMS(swigCPtr);
      }
      // Zeroed for owned and borrowed addresses alike; any accessor called afterwards passes 0 to
      // logicJNI.
      swigCPtr = 0;
    }
  }

  /**
   * Each accessor passes the address together with this. Holding the wrapper as a call argument
   * keeps it reachable for the length of the native call, so the finalizer cannot free the
   * structure midway. Java does no range check: setLocal_rtp_port(70000) forwards 70000 unchanged.
   */
  public void setLocal_rtp_port(int value) {
    logicJNI.VOICE_PARAMS_local_rtp_port_set(swigCPtr, this, value);
  }

  /**
   * Reads the native field on every call, and nothing is cached in Java, so a value that native
   * code changed since the last set shows up here at once.
   */
  public int getLocal_rtp_port() {
    return logicJNI.VOICE_PARAMS_local_rtp_port_get(swigCPtr, this);
  }

  public void setLocal_rtp_videoport(int value) {
    logicJNI.VOICE_PARAMS_local_rtp_videoport_set(swigCPtr, this, value);
  }

  public int getLocal_rtp_videoport() {
    return logicJNI.VOICE_PARAMS_local_rtp_videoport_get(swigCPtr, this);
  }

  public void setLocal_rtcp_port(int value) {
    logicJNI.VOICE_PARAMS_local_rtcp_port_set(swigCPtr, this, value);
  }

  public int getLocal_rtcp_port() {
    return logicJNI.VOICE_PARAMS_local_rtcp_port_get(swigCPtr, this);
  }

  public void setLocal_rtcp_videoport(int value) {
    logicJNI.VOICE_PARAMS_local_rtcp_videoport_set(swigCPtr, this, value);
  }

  public int getLocal_rtcp_videoport() {
    return logicJNI.VOICE_PARAMS_local_rtcp_videoport_get(swigCPtr, this);
  }

  public void setRemote_rtp_port(int value) {
    logicJNI.VOICE_PARAMS_remote_rtp_port_set(swigCPtr, this, value);
  }

  public int getRemote_rtp_port() {
    return logicJNI.VOICE_PARAMS_remote_rtp_port_get(swigCPtr, this);
  }

  public void setRemote_rtp_videoport(int value) {
    logicJNI.VOICE_PARAMS_remote_rtp_videoport_set(swigCPtr, this, value);
  }

  public int getRemote_rtp_videoport() {
    return logicJNI.VOICE_PARAMS_remote_rtp_videoport_get(swigCPtr, this);
  }

  public void setRemote_rtcp_port(int value) {
    logicJNI.VOICE_PARAMS_remote_rtcp_port_set(swigCPtr, this, value);
  }

  public int getRemote_rtcp_port() {
    return logicJNI.VOICE_PARAMS_remote_rtcp_port_get(swigCPtr, this);
  }

  public void setRemote_rtcp_videoport(int value) {
    logicJNI.VOICE_PARAMS_remote_rtcp_videoport_set(swigCPtr, this, value);
  }

  public int getRemote_rtcp_videoport() {
    return logicJNI.VOICE_PARAMS_remote_rtcp_videoport_get(swigCPtr, this);
  }

  /**
   * Payload values are plain ints with no Java-side validation; whatever range limits apply come
   * from the native field and logicJNI, not from this class.
   */
  public void setEnc_payload(int value) {
    logicJNI.VOICE_PARAMS_enc_payload_set(swigCPtr, this, value);
  }

  public int getEnc_payload() {
    return logicJNI.VOICE_PARAMS_enc_payload_get(swigCPtr, this);
  }

  public void setDec_payload(int value) {
    logicJNI.VOICE_PARAMS_dec_payload_set(swigCPtr, this, value);
  }

  public int getDec_payload() {
    return logicJNI.VOICE_PARAMS_dec_payload_get(swigCPtr, this);
  }

  public void setDtmf_payload(int value) {
    logicJNI.VOICE_PARAMS_dtmf_payload_set(swigCPtr, this, value);
  }

  public int getDtmf_payload() {
    return logicJNI.VOICE_PARAMS_dtmf_payload_get(swigCPtr, this);
  }

  public void setVideo_enc_payload(int value) {
    logicJNI.VOICE_PARAMS_video_enc_payload_set(swigCPtr, this, value);
  }

  public int getVideo_enc_payload() {
    return logicJNI.VOICE_PARAMS_video_enc_payload_get(swigCPtr, this);
  }

  public void setVideo_dec_payload(int value) {
    logicJNI.VOICE_PARAMS_video_dec_payload_set(swigCPtr, this, value);
  }

  public int getVideo_dec_payload() {
    return logicJNI.VOICE_PARAMS_video_dec_payload_get(swigCPtr, this);
  }

  /**
   * Bandwidth, rate and similar numeric settings below follow the same pass-through: no unit
   * conversion or clamping happens in Java, so a caller must supply values already in the form the
   * native code expects.
   */
  public void setLocal_bandwidth(int value) {
    logicJNI.VOICE_PARAMS_local_bandwidth_set(swigCPtr, this, value);
  }

  public int getLocal_bandwidth() {
    return logicJNI.VOICE_PARAMS_local_bandwidth_get(swigCPtr, this);
  }

  public void setRemote_bandwidth(int value) {
    logicJNI.VOICE_PARAMS_remote_bandwidth_set(swigCPtr, this, value);
  }

  public int getRemote_bandwidth() {
    return logicJNI.VOICE_PARAMS_remote_bandwidth_get(swigCPtr, this);
  }

  public void setLocal_video_bandwidth(int value) {
    logicJNI.VOICE_PARAMS_local_video_bandwidth_set(swigCPtr, this, value);
  }

  public int getLocal_video_bandwidth() {
    return logicJNI.VOICE_PARAMS_local_video_bandwidth_get(swigCPtr, this);
  }

  public void setRemote_video_bandwidth(int value) {
    logicJNI.VOICE_PARAMS_remote_video_bandwidth_set(swigCPtr, this, value);
  }

  public int getRemote_video_bandwidth() {
    return logicJNI.VOICE_PARAMS_remote_video_bandwidth_get(swigCPtr, this);
  }

  public void setProfile_level(int value) {
    logicJNI.VOICE_PARAMS_profile_level_set(swigCPtr, this, value);
  }

  public int getProfile_level() {
    return logicJNI.VOICE_PARAMS_profile_level_get(swigCPtr, this);
  }

  public void setPacketization_mode(int value) {
    logicJNI.VOICE_PARAMS_packetization_mode_set(swigCPtr, this, value);
  }

  public int getPacketization_mode() {
    return logicJNI.VOICE_PARAMS_packetization_mode_get(swigCPtr, this);
  }

  public void setVideo_max_br(int value) {
    logicJNI.VOICE_PARAMS_video_max_br_set(swigCPtr, this, value);
  }

  public int getVideo_max_br() {
    return logicJNI.VOICE_PARAMS_video_max_br_get(swigCPtr, this);
  }

  public void setVideo_max_mbps(int value) {
    logicJNI.VOICE_PARAMS_video_max_mbps_set(swigCPtr, this, value);
  }

  public int getVideo_max_mbps() {
    return logicJNI.VOICE_PARAMS_video_max_mbps_get(swigCPtr, this);
  }

  public void setCodec_rate(int value) {
    logicJNI.VOICE_PARAMS_codec_rate_set(swigCPtr, this, value);
  }

  public int getCodec_rate() {
    return logicJNI.VOICE_PARAMS_codec_rate_get(swigCPtr, this);
  }

  public void setSend_recv(int value) {
    logicJNI.VOICE_PARAMS_send_recv_set(swigCPtr, this, value);
  }

  public int getSend_recv() {
    return logicJNI.VOICE_PARAMS_send_recv_get(swigCPtr, this);
  }

  /**
   * Text fields cross into native code as Java Strings. Java checks neither null nor length here,
   * so how such values are stored is decided entirely by logicJNI.
   */
  public void setLocal_ipaddr(String value) {
    logicJNI.VOICE_PARAMS_local_ipaddr_set(swigCPtr, this, value);
  }

  public String getLocal_ipaddr() {
    return logicJNI.VOICE_PARAMS_local_ipaddr_get(swigCPtr, this);
  }

  public void setRemote_ipaddr(String value) {
    logicJNI.VOICE_PARAMS_remote_ipaddr_set(swigCPtr, this, value);
  }

  public String getRemote_ipaddr() {
    return logicJNI.VOICE_PARAMS_remote_ipaddr_get(swigCPtr, this);
  }

  public void setEnc_name(String value) {
    logicJNI.VOICE_PARAMS_enc_name_set(swigCPtr, this, value);
  }

  public String getEnc_name() {
    return logicJNI.VOICE_PARAMS_enc_name_get(swigCPtr, this);
  }

  public void setDec_name(String value) {
    logicJNI.VOICE_PARAMS_dec_name_set(swigCPtr, this, value);
  }

  public String getDec_name() {
    return logicJNI.VOICE_PARAMS_dec_name_get(swigCPtr, this);
  }

  /**
   * The two srtp parameter strings are independent fields; setting one never touches the other
   * from Java.
   */
  public void setSrtp_enc_param(String value) {
    logicJNI.VOICE_PARAMS_srtp_enc_param_set(swigCPtr, this, value);
  }

  public String getSrtp_enc_param() {
    return logicJNI.VOICE_PARAMS_srtp_enc_param_get(swigCPtr, this);
  }

  public void setSrtp_dec_param(String value) {
    logicJNI.VOICE_PARAMS_srtp_dec_param_set(swigCPtr, this, value);
  }

  public String getSrtp_dec_param() {
    return logicJNI.VOICE_PARAMS_srtp_dec_param_get(swigCPtr, this);
  }

  public void setVideo_enc_name(String value) {
    logicJNI.VOICE_PARAMS_video_enc_name_set(swigCPtr, this, value);
  }

  public String getVideo_enc_name() {
    return logicJNI.VOICE_PARAMS_video_enc_name_get(swigCPtr, this);
  }

  public void setVideo_dec_name(String value) {
    logicJNI.VOICE_PARAMS_video_dec_name_set(swigCPtr, this, value);
  }

  public String getVideo_dec_name() {
    return logicJNI.VOICE_PARAMS_video_dec_name_get(swigCPtr, this);
  }

  public void setVideo_mode(int value) {
    logicJNI.VOICE_PARAMS_video_mode_set(swigCPtr, this, value);
  }

  public int getVideo_mode() {
    return logicJNI.VOICE_PARAMS_video_mode_get(swigCPtr, this);
  }

  public void setHw_enc_accelerate(int value) {
    logicJNI.VOICE_PARAMS_hw_enc_accelerate_set(swigCPtr, this, value);
  }

  public int getHw_enc_accelerate() {
    return logicJNI.VOICE_PARAMS_hw_enc_accelerate_get(swigCPtr, this);
  }

  public void setHw_dec_accelerate(int value) {
    logicJNI.VOICE_PARAMS_hw_dec_accelerate_set(swigCPtr, this, value);
  }

  public int getHw_dec_accelerate() {
    return logicJNI.VOICE_PARAMS_hw_dec_accelerate_get(swigCPtr, this);
  }

  public void setFramerate(int value) {
    logicJNI.VOICE_PARAMS_framerate_set(swigCPtr, this, value);
  }

  public int getFramerate() {
    return logicJNI.VOICE_PARAMS_framerate_get(swigCPtr, this);
  }

  public void setMtu(int value) {
    logicJNI.VOICE_PARAMS_mtu_set(swigCPtr, this, value);
  }

  public int getMtu() {
    return logicJNI.VOICE_PARAMS_mtu_get(swigCPtr, this);
  }

  public void setNack(int value) {
    logicJNI.VOICE_PARAMS_nack_set(swigCPtr, this, value);
  }

  public int getNack() {
    return logicJNI.VOICE_PARAMS_nack_get(swigCPtr, this);
  }

  public void setTmmbr(int value) {
    logicJNI.VOICE_PARAMS_tmmbr_set(swigCPtr, this, value);
  }

  public int getTmmbr() {
    return logicJNI.VOICE_PARAMS_tmmbr_get(swigCPtr, this);
  }

  public void setFir(int value) {
    logicJNI.VOICE_PARAMS_fir_set(swigCPtr, this, value);
  }

  public int getFir() {
    return logicJNI.VOICE_PARAMS_fir_get(swigCPtr, this);
  }

  public void setIFrame_sipinfo(int value) {
    logicJNI.VOICE_PARAMS_iFrame_sipinfo_set(swigCPtr, this, value);
  }

  public int getIFrame_sipinfo() {
    return logicJNI.VOICE_PARAMS_iFrame_sipinfo_get(swigCPtr, this);
  }

  public void setProtection_FEC(int value) {
    logicJNI.VOICE_PARAMS_protection_FEC_set(swigCPtr, this, value);
  }

  public int getProtection_FEC() {
    return logicJNI.VOICE_PARAMS_protection_FEC_get(swigCPtr, this);
  }

  public void setColor_enh(int value) {
    logicJNI.VOICE_PARAMS_color_enh_set(swigCPtr, this, value);
  }

  public int getColor_enh() {
    return logicJNI.VOICE_PARAMS_color_enh_get(swigCPtr, this);
  }

  public void setImage_quality(int value) {
    logicJNI.VOICE_PARAMS_image_quality_set(swigCPtr, this, value);
  }

  public int getImage_quality() {
    return logicJNI.VOICE_PARAMS_image_quality_get(swigCPtr, this);
  }

  /**
   * The audio processing settings from here on are ints rather than booleans, so the accepted
   * values are whatever the native side interprets; Java imposes none.
   */
  public void setEcho_cancellation(int value) {
    logicJNI.VOICE_PARAMS_echo_cancellation_set(swigCPtr, this, value);
  }

  public int getEcho_cancellation() {
    return logicJNI.VOICE_PARAMS_echo_cancellation_get(swigCPtr, this);
  }

  public void setCng(int value) {
    logicJNI.VOICE_PARAMS_cng_set(swigCPtr, this, value);
  }

  public int getCng() {
    return logicJNI.VOICE_PARAMS_cng_get(swigCPtr, this);
  }

  public void setVad(int value) {
    logicJNI.VOICE_PARAMS_vad_set(swigCPtr, this, value);
  }

  public int getVad() {
    return logicJNI.VOICE_PARAMS_vad_get(swigCPtr, this);
  }

  public void setAgc_send(int value) {
    logicJNI.VOICE_PARAMS_agc_send_set(swigCPtr, this, value);
  }

  public int getAgc_send() {
    return logicJNI.VOICE_PARAMS_agc_send_get(swigCPtr, this);
  }

  public void setAgc_recv(int value) {
    logicJNI.VOICE_PARAMS_agc_recv_set(swigCPtr, this, value);
  }

  public int getAgc_recv() {
    return logicJNI.VOICE_PARAMS_agc_recv_get(swigCPtr, this);
  }

  public void setAgc_target(int value) {
    logicJNI.VOICE_PARAMS_agc_target_set(swigCPtr, this, value);
  }

  public int getAgc_target() {
    return logicJNI.VOICE_PARAMS_agc_target_get(swigCPtr, this);
  }

  public void setFilter_forget_factor(int value) {
    logicJNI.VOICE_PARAMS_filter_forget_factor_set(swigCPtr, this, value);
  }

  public int getFilter_forget_factor() {
    return logicJNI.VOICE_PARAMS_filter_forget_factor_get(swigCPtr, this);
  }

  /**
   * Six volume fields follow: three tone and three talk, each for handfree, handset and headset.
   * Each has its own logicJNI setter and getter, so setting one leaves the other five unchanged
   * from the Java side.
   */
  public void setTone_volume_handfree(int value) {
    logicJNI.VOICE_PARAMS_tone_volume_handfree_set(swigCPtr, this, value);
  }

  public int getTone_volume_handfree() {
    return logicJNI.VOICE_PARAMS_tone_volume_handfree_get(swigCPtr, this);
  }

  public void setTone_volume_handset(int value) {
    logicJNI.VOICE_PARAMS_tone_volume_handset_set(swigCPtr, this, value);
  }

  public int getTone_volume_handset() {
    return logicJNI.VOICE_PARAMS_tone_volume_handset_get(swigCPtr, this);
  }

  public void setTone_volume_headset(int value) {
    logicJNI.VOICE_PARAMS_tone_volume_headset_set(swigCPtr, this, value);
  }

  public int getTone_volume_headset() {
    return logicJNI.VOICE_PARAMS_tone_volume_headset_get(swigCPtr, this);
  }

  public void setTalk_volume_handfree(int value) {
    logicJNI.VOICE_PARAMS_talk_volume_handfree_set(swigCPtr, this, value);
  }

  public int getTalk_volume_handfree() {
    return logicJNI.VOICE_PARAMS_talk_volume_handfree_get(swigCPtr, this);
  }

  public void setTalk_volume_handset(int value) {
    logicJNI.VOICE_PARAMS_talk_volume_handset_set(swigCPtr, this, value);
  }

  public int getTalk_volume_handset() {
    return logicJNI.VOICE_PARAMS_talk_volume_handset_get(swigCPtr, this);
  }

  public void setTalk_volume_headset(int value) {
    logicJNI.VOICE_PARAMS_talk_volume_headset_set(swigCPtr, this, value);
  }

  public int getTalk_volume_headset() {
    return logicJNI.VOICE_PARAMS_talk_volume_headset_get(swigCPtr, this);
  }

  /**
   * The four h264 fields are separate native ints. Setting the profile does not adjust the level,
   * idr or ratecontrol values from Java.
   */
  public void setH264_profile(int value) {
    logicJNI.VOICE_PARAMS_h264_profile_set(swigCPtr, this, value);
  }

  public int getH264_profile() {
    return logicJNI.VOICE_PARAMS_h264_profile_get(swigCPtr, this);
  }

  public void setH264_level(int value) {
    logicJNI.VOICE_PARAMS_h264_level_set(swigCPtr, this, value);
  }

  public int getH264_level() {
    return logicJNI.VOICE_PARAMS_h264_level_get(swigCPtr, this);
  }

  public void setH264_idr(int value) {
    logicJNI.VOICE_PARAMS_h264_idr_set(swigCPtr, this, value);
  }

  public int getH264_idr() {
    return logicJNI.VOICE_PARAMS_h264_idr_get(swigCPtr, this);
  }

  public void setH264_ratecontrol(int value) {
    logicJNI.VOICE_PARAMS_h264_ratecontrol_set(swigCPtr, this, value);
  }

  public int getH264_ratecontrol() {
    return logicJNI.VOICE_PARAMS_h264_ratecontrol_get(swigCPtr, this);
  }

  public void setChannel(int value) {
    logicJNI.VOICE_PARAMS_channel_set(swigCPtr, this, value);
  }

  public int getChannel() {
    return logicJNI.VOICE_PARAMS_channel_get(swigCPtr, this);
  }

  public void setPreview(int value) {
    logicJNI.VOICE_PARAMS_preview_set(swigCPtr, this, value);
  }

  public int getPreview() {
    return logicJNI.VOICE_PARAMS_preview_get(swigCPtr, this);
  }

  public void setCameraType(int value) {
    logicJNI.VOICE_PARAMS_cameraType_set(swigCPtr, this, value);
  }

  public int getCameraType() {
    return logicJNI.VOICE_PARAMS_cameraType_get(swigCPtr, this);
  }

  /**
   * reserved is exposed as a String like the other text fields; nothing in this class reads or
   * fills it on its own.
   */
  public void setReserved(String value) {
    logicJNI.VOICE_PARAMS_reserved_set(swigCPtr, this, value);
  }

  public String getReserved() {
    return logicJNI.VOICE_PARAMS_reserved_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native structure through logicJNI and marks it owned, so delete() or
   * finalize() will free it. Initial field values are whatever new_VOICE_PARAMS leaves in the
   * structure.
   */
  public VOICE_PARAMS() {
    this(logicJNI.new_VOICE_PARAMS(), true);
  }

}
