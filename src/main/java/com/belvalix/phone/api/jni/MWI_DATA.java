/*
 * Wraps a native record of per-line counts for new, old and urgent messages and for new and old
 * faxes, each read and written through logicJNI on the held pointer as a Java long. It follows the
 * same lifecycle as the other record wrappers here: the no-argument constructor allocates and owns
 * the native record, and delete frees it at most once.
 */
package com.belvalix.phone.api.jni;

public class MWI_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MWI_DATA(long cPtr, boolean cMemoryOwn) {
    
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so a missing wrapper reaches native code as a null pointer.
   */
  protected static long getCPtr(MWI_DATA obj) {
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
        logicJNI.delete_MWI_DATA(swigCPtr);
      }
      // The pointer is zeroed even for a non-owning wrapper, so accessors called after delete pass
      // a zero pointer rather than the old address.
      swigCPtr = 0;
    }
  }
  
  public void setNLineID(long value) {
    logicJNI.MWI_DATA_nLineID_set(swigCPtr, this, value);
  }
  
  public long getNLineID() {
    return logicJNI.MWI_DATA_nLineID_get(swigCPtr, this);
  }
  
  public void setNNewMsg(long value) {
    logicJNI.MWI_DATA_nNewMsg_set(swigCPtr, this, value);
  }
  
  public long getNNewMsg() {
    return logicJNI.MWI_DATA_nNewMsg_get(swigCPtr, this);
  }
  
  public void setNOldMsg(long value) {
    logicJNI.MWI_DATA_nOldMsg_set(swigCPtr, this, value);
  }
  
  public long getNOldMsg() {
    return logicJNI.MWI_DATA_nOldMsg_get(swigCPtr, this);
  }
  
  public void setNUrgentNew(long value) {
    logicJNI.MWI_DATA_nUrgentNew_set(swigCPtr, this, value);
  }
  
  public long getNUrgentNew() {
    return logicJNI.MWI_DATA_nUrgentNew_get(swigCPtr, this);
  }
  
  public void setNUrgentOld(long value) {
    logicJNI.MWI_DATA_nUrgentOld_set(swigCPtr, this, value);
  }
  
  public long getNUrgentOld() {
    return logicJNI.MWI_DATA_nUrgentOld_get(swigCPtr, this);
  }
  
  public void setNNewFax(long value) {
    logicJNI.MWI_DATA_nNewFax_set(swigCPtr, this, value);
  }
  
  public long getNNewFax() {
    return logicJNI.MWI_DATA_nNewFax_get(swigCPtr, this);
  }
  
  public void setNOldFax(long value) {
    logicJNI.MWI_DATA_nOldFax_set(swigCPtr, this, value);
  }
  
  public long getNOldFax() {
    return logicJNI.MWI_DATA_nOldFax_get(swigCPtr, this);
  }
  
  public MWI_DATA() {
    this(logicJNI.new_MWI_DATA(), true);
  }
  
}
