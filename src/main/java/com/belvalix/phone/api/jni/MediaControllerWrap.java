/*
 * Exposes a native media controller. Getters copy audio and video parameters, or per-account codec
 * entries, out of native code into new wrappers. The addMsgToSet methods hand the native pointer
 * of a parameter or codec wrapper back in. Codec reads are addressed by an account ID plus an
 * index, and the counts come from getAudioCodecNums and getVideoCodecNums.
 */
package com.belvalix.phone.api.jni;

public class MediaControllerWrap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MediaControllerWrap(long cPtr, boolean cMemoryOwn) {
    
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MediaControllerWrap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "FinalizeDeclaration"})
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_MediaControllerWrap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int addMsgToSetAudioParams(VOICE_PARAMS audioParams) {
    // Both the native pointer and the Java object are passed, the pattern used for every wrapper
    // argument here; the int result comes back from native code unchanged.
    return logicJNI
        .MediaControllerWrap_addMsgToSetAudioParams(swigCPtr, this, VOICE_PARAMS.getCPtr(audioParams), audioParams);
  }
  
  public VOICE_PARAMS getAudioParams() {
    // Passes true as the ownership flag, so the returned VOICE_PARAMS wrapper is responsible for
    // releasing the native result; each call yields a separate wrapper.
    return new VOICE_PARAMS(logicJNI.MediaControllerWrap_getAudioParams(swigCPtr, this), true);
  }
  
  public int addMsgToSetVideoParams(VOICE_PARAMS videoParams) {
    return logicJNI
        .MediaControllerWrap_addMsgToSetVideoParams(swigCPtr, this, VOICE_PARAMS.getCPtr(videoParams), videoParams);
  }
  
  public VOICE_PARAMS getVideoParams() {
    return new VOICE_PARAMS(logicJNI.MediaControllerWrap_getVideoParams(swigCPtr, this), true);
  }
  
  public int getAudioCodecNums(int accountId) {
    return logicJNI.MediaControllerWrap_getAudioCodecNums(swigCPtr, this, accountId);
  }
  
  public AUDIO_CODEC_DATA getAudioCodec(int accountId, int nIndex) {
    // nIndex goes to native code without any Java-side range check; the result is likewise wrapped
    // as an owned object.
    return new AUDIO_CODEC_DATA(logicJNI.MediaControllerWrap_getAudioCodec(swigCPtr, this, accountId, nIndex), true);
  }
  
  public int addMsgToSetAudioCodec(int accountId, AUDIO_CODEC_DATA codecData) {
    return logicJNI
        .MediaControllerWrap_addMsgToSetAudioCodec(swigCPtr, this, accountId, AUDIO_CODEC_DATA.getCPtr(codecData),
            codecData);
  }
  
  public int getVideoCodecNums(int accountId) {
    return logicJNI.MediaControllerWrap_getVideoCodecNums(swigCPtr, this, accountId);
  }
  
  public VIDEO_CODEC_DATA getVideoCodec(int accountId, int nIndex) {
    return new VIDEO_CODEC_DATA(logicJNI.MediaControllerWrap_getVideoCodec(swigCPtr, this, accountId, nIndex), true);
  }
  
  public int addMsgToSetVideoCodec(int accountId, VIDEO_CODEC_DATA codecData) {
    return logicJNI
        .MediaControllerWrap_addMsgToSetVideoCodec(swigCPtr, this, accountId, VIDEO_CODEC_DATA.getCPtr(codecData),
            codecData);
  }
  
  public MediaControllerWrap() {
    this(logicJNI.new_MediaControllerWrap(), true);
  }
  
}
