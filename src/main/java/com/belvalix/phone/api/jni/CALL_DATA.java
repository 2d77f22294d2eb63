/*
 * Wraps a native call record behind a long handle: ids, state ints, local and remote party
 * strings, and nested voice, AOC and diversion structs. It also holds an opaque time value, a list
 * node and an arbitrary Java object. Every accessor calls logicJNI with the handle and this
 * wrapper, so values are read and written in native memory with no Java-side copy. Nested structs
 * come back as non-owning views. The wrapper frees its own struct through delete or finalize, and
 * only when it owns it.
 */
package com.belvalix.phone.api.jni;

public class CALL_DATA {
  /**
   * Set when delete must free the struct; cleared before the free, so the struct is released at
   * most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the struct, or 0 after delete; transient keeps it out of serialization.
   */
  private transient long swigCPtr;

  /**
   * Adopts a pointer allocated elsewhere; cMemoryOwn decides whether delete later frees it.
   */
  protected CALL_DATA(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Static so other wrappers can unwrap a CALL_DATA argument; null becomes pointer 0.
   */
  protected static long getCPtr(CALL_DATA obj) {
    return obj == null?0L:obj.swigCPtr;
  }

  /**
   * Runs delete when the collector finalizes the wrapper, so an owned struct never explicitly
   * deleted is still released.
   */
  protected void finalize() {
    this.delete();
  }

  /**
   * Synchronized, so an explicit call racing finalize cannot free twice. Example: an owned wrapper
   * with pointer p frees p and stores 0; a second call finds 0 and does nothing.
   */
  public synchronized void delete() {
    if(this.swigCPtr != 0L) {
      // Ownership is cleared before the native free, so if delete_CALL_DATA throws, a retry only
      // zeroes the handle and never frees again.
      if(this.swigCMemOwn) {
        this.swigCMemOwn = false;
        logicJNI.delete_CALL_DATA(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }
  }

  /**
   * Every accessor below has one shape: the handle and this go to a logicJNI function named after
   * the field. Passing this keeps the wrapper reachable, so finalize cannot free the struct
   * mid-call. After delete the handle is 0.
   */
  public void setIndex(int value) {
    logicJNI.CALL_DATA_index_set(this.swigCPtr, this, value);
  }

  public int getIndex() {
    return logicJNI.CALL_DATA_index_get(this.swigCPtr, this);
  }

  public void setCid(int value) {
    logicJNI.CALL_DATA_cid_set(this.swigCPtr, this, value);
  }

  public int getCid() {
    return logicJNI.CALL_DATA_cid_get(this.swigCPtr, this);
  }

  public void setDid(int value) {
    logicJNI.CALL_DATA_did_set(this.swigCPtr, this, value);
  }

  public int getDid() {
    return logicJNI.CALL_DATA_did_get(this.swigCPtr, this);
  }

  public void setTid(int value) {
    logicJNI.CALL_DATA_tid_set(this.swigCPtr, this, value);
  }

  public int getTid() {
    return logicJNI.CALL_DATA_tid_get(this.swigCPtr, this);
  }

  public void setAid(int value) {
    logicJNI.CALL_DATA_aid_set(this.swigCPtr, this, value);
  }

  public int getAid() {
    return logicJNI.CALL_DATA_aid_get(this.swigCPtr, this);
  }

  /**
   * Int fields are forwarded with no range or allowed-value check in this wrapper.
   */
  public void setStatus(int value) {
    logicJNI.CALL_DATA_status_set(this.swigCPtr, this, value);
  }

  public int getStatus() {
    return logicJNI.CALL_DATA_status_get(this.swigCPtr, this);
  }

  public void setMute(int value) {
    logicJNI.CALL_DATA_mute_set(this.swigCPtr, this, value);
  }

  public int getMute() {
    return logicJNI.CALL_DATA_mute_get(this.swigCPtr, this);
  }

  public void setSrtp(int value) {
    logicJNI.CALL_DATA_srtp_set(this.swigCPtr, this, value);
  }

  public int getSrtp() {
    return logicJNI.CALL_DATA_srtp_get(this.swigCPtr, this);
  }

  public void setTrans_cid(int value) {
    logicJNI.CALL_DATA_trans_cid_set(this.swigCPtr, this, value);
  }

  public int getTrans_cid() {
    return logicJNI.CALL_DATA_trans_cid_get(this.swigCPtr, this);
  }

  public void setConf_id(int value) {
    logicJNI.CALL_DATA_conf_id_set(this.swigCPtr, this, value);
  }

  public int getConf_id() {
    return logicJNI.CALL_DATA_conf_id_get(this.swigCPtr, this);
  }

  public void setConf_initiator(int value) {
    logicJNI.CALL_DATA_conf_initiator_set(this.swigCPtr, this, value);
  }

  public int getConf_initiator() {
    return logicJNI.CALL_DATA_conf_initiator_get(this.swigCPtr, this);
  }

  public void setFlag(int value) {
    logicJNI.CALL_DATA_flag_set(this.swigCPtr, this, value);
  }

  public int getFlag() {
    return logicJNI.CALL_DATA_flag_get(this.swigCPtr, this);
  }

  public void setAnswerafter(int value) {
    logicJNI.CALL_DATA_answerafter_set(this.swigCPtr, this, value);
  }

  public int getAnswerafter() {
    return logicJNI.CALL_DATA_answerafter_get(this.swigCPtr, this);
  }

  public void setTone_callwaiting(int value) {
    logicJNI.CALL_DATA_tone_callwaiting_set(this.swigCPtr, this, value);
  }

  public int getTone_callwaiting() {
    return logicJNI.CALL_DATA_tone_callwaiting_get(this.swigCPtr, this);
  }

  public void setChannel(int value) {
    logicJNI.CALL_DATA_channel_set(this.swigCPtr, this, value);
  }

  public int getChannel() {
    return logicJNI.CALL_DATA_channel_get(this.swigCPtr, this);
  }

  public void setMusic_cid(int value) {
    logicJNI.CALL_DATA_music_cid_set(this.swigCPtr, this, value);
  }

  public int getMusic_cid() {
    return logicJNI.CALL_DATA_music_cid_get(this.swigCPtr, this);
  }

  public void setNAccountKey(int value) {
    logicJNI.CALL_DATA_nAccountKey_set(this.swigCPtr, this, value);
  }

  public int getNAccountKey() {
    return logicJNI.CALL_DATA_nAccountKey_get(this.swigCPtr, this);
  }

  public void setType(int value) {
    logicJNI.CALL_DATA_type_set(this.swigCPtr, this, value);
  }

  public int getType() {
    return logicJNI.CALL_DATA_type_get(this.swigCPtr, this);
  }

  public void setDtmf_type(int value) {
    logicJNI.CALL_DATA_dtmf_type_set(this.swigCPtr, this, value);
  }

  public int getDtmf_type() {
    return logicJNI.CALL_DATA_dtmf_type_get(this.swigCPtr, this);
  }

  /**
   * Strings cross to native code on every call, and the wrapper holds no copy, so each getter
   * reads the struct's current contents.
   */
  public void setLocal_username(String value) {
    logicJNI.CALL_DATA_local_username_set(this.swigCPtr, this, value);
  }

  public String getLocal_username() {
    return logicJNI.CALL_DATA_local_username_get(this.swigCPtr, this);
  }

  public void setLocal_displayname(String value) {
    logicJNI.CALL_DATA_local_displayname_set(this.swigCPtr, this, value);
  }

  public String getLocal_displayname() {
    return logicJNI.CALL_DATA_local_displayname_get(this.swigCPtr, this);
  }

  public void setRemote_username(String value) {
    logicJNI.CALL_DATA_remote_username_set(this.swigCPtr, this, value);
  }

  public String getRemote_username() {
    return logicJNI.CALL_DATA_remote_username_get(this.swigCPtr, this);
  }

  public void setRemote_displayname(String value) {
    logicJNI.CALL_DATA_remote_displayname_set(this.swigCPtr, this, value);
  }

  public String getRemote_displayname() {
    return logicJNI.CALL_DATA_remote_displayname_get(this.swigCPtr, this);
  }

  public void setContact_host(String value) {
    logicJNI.CALL_DATA_contact_host_set(this.swigCPtr, this, value);
  }

  public String getContact_host() {
    return logicJNI.CALL_DATA_contact_host_get(this.swigCPtr, this);
  }

  /**
   * Sends only the opaque pointer, not the wrapper object, unlike the struct setters below.
   */
  public void setTime(SWIGTYPE_p_rl_time_val value) {
    logicJNI.CALL_DATA_time_set(this.swigCPtr, this, SWIGTYPE_p_rl_time_val.getCPtr(value));
  }

  /**
   * Builds a new wrapper on every call, with true as its second argument and no zero check, so the
   * result is never null.
   */
  public SWIGTYPE_p_rl_time_val getTime() {
    return new SWIGTYPE_p_rl_time_val(logicJNI.CALL_DATA_time_get(this.swigCPtr, this), true);
  }

  /**
   * Passes both the VOICE_PARAMS pointer and the object, so the argument stays reachable through
   * the native call.
   */
  public void setVoice(VOICE_PARAMS value) {
    logicJNI.CALL_DATA_voice_set(this.swigCPtr, this, VOICE_PARAMS.getCPtr(value), value);
  }

  /**
   * Returns a non-owning view of the nested struct, so its delete never frees native memory, and a
   * 0 pointer gives null. Each call creates a fresh wrapper.
   */
  public VOICE_PARAMS getVoice() {
    long cPtr = logicJNI.CALL_DATA_voice_get(this.swigCPtr, this);
    return cPtr == 0L?null:new VOICE_PARAMS(cPtr, false);
  }

  /**
   * Same pointer-and-object pattern as setVoice, for the AOC_INFO_DATA field.
   */
  public void setAoc(AOC_INFO_DATA value) {
    logicJNI.CALL_DATA_aoc_set(this.swigCPtr, this, AOC_INFO_DATA.getCPtr(value), value);
  }

  public AOC_INFO_DATA getAoc() {
    long cPtr = logicJNI.CALL_DATA_aoc_get(this.swigCPtr, this);
    return cPtr == 0L?null:new AOC_INFO_DATA(cPtr, false);
  }

  public void setRingtone(String value) {
    logicJNI.CALL_DATA_ringtone_set(this.swigCPtr, this, value);
  }

  public String getRingtone() {
    return logicJNI.CALL_DATA_ringtone_get(this.swigCPtr, this);
  }

  public void setUserpicture(String value) {
    logicJNI.CALL_DATA_userpicture_set(this.swigCPtr, this, value);
  }

  public String getUserpicture() {
    return logicJNI.CALL_DATA_userpicture_get(this.swigCPtr, this);
  }

  /**
   * Same pattern again; getDivsion_info likewise returns a non-owning view, or null for pointer 0.
   */
  public void setDivsion_info(DIVERSION_INFO_DATA value) {
    logicJNI.CALL_DATA_divsion_info_set(this.swigCPtr, this, DIVERSION_INFO_DATA.getCPtr(value), value);
  }

  public DIVERSION_INFO_DATA getDivsion_info() {
    long cPtr = logicJNI.CALL_DATA_divsion_info_get(this.swigCPtr, this);
    return cPtr == 0L?null:new DIVERSION_INFO_DATA(cPtr, false);
  }

  public void setDial_username(String value) {
    logicJNI.CALL_DATA_dial_username_set(this.swigCPtr, this, value);
  }

  public String getDial_username() {
    return logicJNI.CALL_DATA_dial_username_get(this.swigCPtr, this);
  }

  /**
   * Takes any Object; there is no type check in Java.
   */
  public void setData(Object value) {
    logicJNI.CALL_DATA_data_set(this.swigCPtr, this, value);
  }

  /**
   * Returns whatever object logicJNI hands back, typed only as Object, so callers must cast it
   * themselves.
   */
  public Object getData() {
    return logicJNI.CALL_DATA_data_get(this.swigCPtr, this);
  }

  /**
   * Like setTime, sends only the opaque list pointer.
   */
  public void setNode(SWIGTYPE_p_list_t value) {
    logicJNI.CALL_DATA_node_set(this.swigCPtr, this, SWIGTYPE_p_list_t.getCPtr(value));
  }

  /**
   * Like getTime, always returns a new non-null wrapper built with true as its second argument.
   */
  public SWIGTYPE_p_list_t getNode() {
    return new SWIGTYPE_p_list_t(logicJNI.CALL_DATA_node_get(this.swigCPtr, this), true);
  }

  /**
   * Each recording field is a separate int, and this wrapper keeps no relation between
   * call_recording_state, call_recording_process_state and record.
   */
  public void setCall_recording_state(int value) {
    logicJNI.CALL_DATA_call_recording_state_set(this.swigCPtr, this, value);
  }

  public int getCall_recording_state() {
    return logicJNI.CALL_DATA_call_recording_state_get(this.swigCPtr, this);
  }

  public void setCall_protocol(int value) {
    logicJNI.CALL_DATA_call_protocol_set(this.swigCPtr, this, value);
  }

  public int getCall_protocol() {
    return logicJNI.CALL_DATA_call_protocol_get(this.swigCPtr, this);
  }

  public void setCall_priority(int value) {
    logicJNI.CALL_DATA_call_priority_set(this.swigCPtr, this, value);
  }

  public int getCall_priority() {
    return logicJNI.CALL_DATA_call_priority_get(this.swigCPtr, this);
  }

  /**
   * Fields with a b prefix are still ints here, not booleans, so callers compare them numerically.
   */
  public void setBIsWaitingCall(int value) {
    logicJNI.CALL_DATA_bIsWaitingCall_set(this.swigCPtr, this, value);
  }

  public int getBIsWaitingCall() {
    return logicJNI.CALL_DATA_bIsWaitingCall_get(this.swigCPtr, this);
  }

  public void setBIsLocalMusicOnHold(int value) {
    logicJNI.CALL_DATA_bIsLocalMusicOnHold_set(this.swigCPtr, this, value);
  }

  public int getBIsLocalMusicOnHold() {
    return logicJNI.CALL_DATA_bIsLocalMusicOnHold_get(this.swigCPtr, this);
  }

  public void setVideo_mode(int value) {
    logicJNI.CALL_DATA_video_mode_set(this.swigCPtr, this, value);
  }

  public int getVideo_mode() {
    return logicJNI.CALL_DATA_video_mode_get(this.swigCPtr, this);
  }

  public void setRemote_type(int value) {
    logicJNI.CALL_DATA_remote_type_set(this.swigCPtr, this, value);
  }

  public int getRemote_type() {
    return logicJNI.CALL_DATA_remote_type_get(this.swigCPtr, this);
  }

  public void setIpcameraUrl(String value) {
    logicJNI.CALL_DATA_ipcameraUrl_set(this.swigCPtr, this, value);
  }

  public String getIpcameraUrl() {
    return logicJNI.CALL_DATA_ipcameraUrl_get(this.swigCPtr, this);
  }

  public void setCall_recording_process_state(int value) {
    logicJNI.CALL_DATA_call_recording_process_state_set(this.swigCPtr, this, value);
  }

  public int getCall_recording_process_state() {
    return logicJNI.CALL_DATA_call_recording_process_state_get(this.swigCPtr, this);
  }

  public void setRecord(int value) {
    logicJNI.CALL_DATA_record_set(this.swigCPtr, this, value);
  }

  public int getRecord() {
    return logicJNI.CALL_DATA_record_get(this.swigCPtr, this);
  }

  public void setVendor(int value) {
    logicJNI.CALL_DATA_vendor_set(this.swigCPtr, this, value);
  }

  public int getVendor() {
    return logicJNI.CALL_DATA_vendor_get(this.swigCPtr, this);
  }

  public void setSpeed_dial_mode(int value) {
    logicJNI.CALL_DATA_speed_dial_mode_set(this.swigCPtr, this, value);
  }

  public int getSpeed_dial_mode() {
    return logicJNI.CALL_DATA_speed_dial_mode_get(this.swigCPtr, this);
  }

  public void setRfkey_id(int value) {
    logicJNI.CALL_DATA_rfkey_id_set(this.swigCPtr, this, value);
  }

  public int getRfkey_id() {
    return logicJNI.CALL_DATA_rfkey_id_get(this.swigCPtr, this);
  }

  public void setHoneywell_type(int value) {
    logicJNI.CALL_DATA_honeywell_type_set(this.swigCPtr, this, value);
  }

  public int getHoneywell_type() {
    return logicJNI.CALL_DATA_honeywell_type_get(this.swigCPtr, this);
  }

  public void setBIsMultiCall(int value) {
    logicJNI.CALL_DATA_bIsMultiCall_set(this.swigCPtr, this, value);
  }

  public int getBIsMultiCall() {
    return logicJNI.CALL_DATA_bIsMultiCall_get(this.swigCPtr, this);
  }

  /**
   * Allocates a fresh native struct and owns it, so this wrapper's delete or finalize frees it;
   * fields start with whatever new_CALL_DATA sets.
   */
  public CALL_DATA() {
    this(logicJNI.new_CALL_DATA(), true);
  }
}
