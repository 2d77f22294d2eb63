/*
 * Proxy for a native video codec record that holds codec identity, an enable flag, priority and
 * transmission parameters as ints, plus a name string. Every accessor forwards the stored address
 * to a logicJNI getter or setter, so values live only in the native struct, and a set is visible
 * to any other holder of the same address. The public constructor allocates and owns the struct,
 * and delete releases it once.
 */
package com.belvalix.phone.api.jni;

public class VIDEO_CODEC_DATA {
  /**
   * Ownership flag: set from the constructor argument and cleared by delete before the native
   * free.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native struct, reset to 0 by delete.
   */
  private transient long swigCPtr;

  protected VIDEO_CODEC_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VIDEO_CODEC_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the struct only if this proxy owns it, then zeroes the address either way; repeated
   * calls and a later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_VIDEO_CODEC_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNCfgId(int value) {
    // Setters return nothing, so a failed native write is not reported to the caller.
    logicJNI.VIDEO_CODEC_DATA_nCfgId_set(swigCPtr, this, value);
  }

  public int getNCfgId() {
    return logicJNI.VIDEO_CODEC_DATA_nCfgId_get(swigCPtr, this);
  }

  public void setNCodecId(int value) {
    logicJNI.VIDEO_CODEC_DATA_nCodecId_set(swigCPtr, this, value);
  }

  public int getNCodecId() {
    return logicJNI.VIDEO_CODEC_DATA_nCodecId_get(swigCPtr, this);
  }

  public void setNEnable(int value) {
    logicJNI.VIDEO_CODEC_DATA_nEnable_set(swigCPtr, this, value);
  }

  public int getNEnable() {
    return logicJNI.VIDEO_CODEC_DATA_nEnable_get(swigCPtr, this);
  }

  public void setSzCodecName(String value) {
    logicJNI.VIDEO_CODEC_DATA_szCodecName_set(swigCPtr, this, value);
  }

  public String getSzCodecName() {
    return logicJNI.VIDEO_CODEC_DATA_szCodecName_get(swigCPtr, this);
  }

  public void setNPriority(int value) {
    logicJNI.VIDEO_CODEC_DATA_nPriority_set(swigCPtr, this, value);
  }

  public int getNPriority() {
    return logicJNI.VIDEO_CODEC_DATA_nPriority_get(swigCPtr, this);
  }

  public void setNPayload(int value) {
    logicJNI.VIDEO_CODEC_DATA_nPayload_set(swigCPtr, this, value);
  }

  public int getNPayload() {
    return logicJNI.VIDEO_CODEC_DATA_nPayload_get(swigCPtr, this);
  }

  public void setNProfileLevel(int value) {
    logicJNI.VIDEO_CODEC_DATA_nProfileLevel_set(swigCPtr, this, value);
  }

  public int getNProfileLevel() {
    return logicJNI.VIDEO_CODEC_DATA_nProfileLevel_get(swigCPtr, this);
  }

  public void setNPacketizationMode(int value) {
    logicJNI.VIDEO_CODEC_DATA_nPacketizationMode_set(swigCPtr, this, value);
  }

  public int getNPacketizationMode() {
    return logicJNI.VIDEO_CODEC_DATA_nPacketizationMode_get(swigCPtr, this);
  }

  public void setNMaxBR(int value) {
    logicJNI.VIDEO_CODEC_DATA_nMaxBR_set(swigCPtr, this, value);
  }

  public int getNMaxBR() {
    return logicJNI.VIDEO_CODEC_DATA_nMaxBR_get(swigCPtr, this);
  }

  public void setNBandWidth(int value) {
    logicJNI.VIDEO_CODEC_DATA_nBandWidth_set(swigCPtr, this, value);
  }

  public int getNBandWidth() {
    return logicJNI.VIDEO_CODEC_DATA_nBandWidth_get(swigCPtr, this);
  }

  public void setNIDR(int value) {
    logicJNI.VIDEO_CODEC_DATA_nIDR_set(swigCPtr, this, value);
  }

  public int getNIDR() {
    return logicJNI.VIDEO_CODEC_DATA_nIDR_get(swigCPtr, this);
  }

  public VIDEO_CODEC_DATA() {
    // Passing true marks this proxy as the owner of the freshly allocated struct.
    this(logicJNI.new_VIDEO_CODEC_DATA(), true);
  }

}
