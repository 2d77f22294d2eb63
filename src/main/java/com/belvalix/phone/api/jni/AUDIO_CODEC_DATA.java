/*
 * Represents one native audio codec entry: configuration id, codec id, enable flag, name, priority
 * and payload number. Each of these is read and written through logicJNI against a long handle.
 * Java keeps no copy of any field, and each getter makes a fresh logicJNI call. The ownership flag
 * decides whether delete frees the record or only drops the handle.
 */
package com.belvalix.phone.api.jni;

public class AUDIO_CODEC_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Used for handles obtained elsewhere; passing false for cMemoryOwn makes delete only clear the
   * handle and leave the memory alone.
   */
  protected AUDIO_CODEC_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AUDIO_CODEC_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_AUDIO_CODEC_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNCfgId(int value) {
    logicJNI.AUDIO_CODEC_DATA_nCfgId_set(swigCPtr, this, value);
  }

  public int getNCfgId() {
    return logicJNI.AUDIO_CODEC_DATA_nCfgId_get(swigCPtr, this);
  }

  public void setNCodecId(int value) {
    logicJNI.AUDIO_CODEC_DATA_nCodecId_set(swigCPtr, this, value);
  }

  public int getNCodecId() {
    return logicJNI.AUDIO_CODEC_DATA_nCodecId_get(swigCPtr, this);
  }

  /**
   * The enable flag is an int, not a boolean, and any value is passed through unchanged.
   */
  public void setNEnable(int value) {
    logicJNI.AUDIO_CODEC_DATA_nEnable_set(swigCPtr, this, value);
  }

  public int getNEnable() {
    return logicJNI.AUDIO_CODEC_DATA_nEnable_get(swigCPtr, this);
  }

  public void setSzCodecName(String value) {
    logicJNI.AUDIO_CODEC_DATA_szCodecName_set(swigCPtr, this, value);
  }

  public String getSzCodecName() {
    return logicJNI.AUDIO_CODEC_DATA_szCodecName_get(swigCPtr, this);
  }

  public void setNPriority(int value) {
    logicJNI.AUDIO_CODEC_DATA_nPriority_set(swigCPtr, this, value);
  }

  public int getNPriority() {
    return logicJNI.AUDIO_CODEC_DATA_nPriority_get(swigCPtr, this);
  }

  public void setNPayload(int value) {
    logicJNI.AUDIO_CODEC_DATA_nPayload_set(swigCPtr, this, value);
  }

  public int getNPayload() {
    return logicJNI.AUDIO_CODEC_DATA_nPayload_get(swigCPtr, this);
  }

  public AUDIO_CODEC_DATA() {
    this(logicJNI.new_AUDIO_CODEC_DATA(), true);
  }

}
