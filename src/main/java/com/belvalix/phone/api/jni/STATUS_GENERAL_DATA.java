/*
 * Wraps a native device-status record: firmware, hardware, vendor, application and device
 * identifiers, plus the int nPhone. Each field is read and written directly in native memory
 * through logicJNI. Every getter call reads native memory again, so repeated reads see changes
 * made natively in between.
 */
package com.belvalix.phone.api.jni;

public class STATUS_GENERAL_DATA {
  /**
   * Owning wrappers free the record in delete; all others only forget the address.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps an address obtained elsewhere; pass cMemoryOwn true only when nothing else will free the
   * record.
   */
  protected STATUS_GENERAL_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing argument reaches native code as a null address.
   */
  protected static long getCPtr(STATUS_GENERAL_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Fallback for wrappers nobody deleted; the timing depends on the garbage collector, so
    // calling delete explicitly releases memory sooner.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_STATUS_GENERAL_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzFirmwareModel(String value) {
    // Each setter hands the Java String to logicJNI, which stores it in the native field; the
    // wrapper keeps no Java-side copy.
    logicJNI.STATUS_GENERAL_DATA_szFirmwareModel_set(swigCPtr, this, value);
  }

  public String getSzFirmwareModel() {
    return logicJNI.STATUS_GENERAL_DATA_szFirmwareModel_get(swigCPtr, this);
  }

  public void setSzFirmwareVersion(String value) {
    logicJNI.STATUS_GENERAL_DATA_szFirmwareVersion_set(swigCPtr, this, value);
  }

  public String getSzFirmwareVersion() {
    return logicJNI.STATUS_GENERAL_DATA_szFirmwareVersion_get(swigCPtr, this);
  }

  public void setSzHardwareVersion(String value) {
    logicJNI.STATUS_GENERAL_DATA_szHardwareVersion_set(swigCPtr, this, value);
  }

  public String getSzHardwareVersion() {
    return logicJNI.STATUS_GENERAL_DATA_szHardwareVersion_get(swigCPtr, this);
  }

  public void setSzVendor(String value) {
    logicJNI.STATUS_GENERAL_DATA_szVendor_set(swigCPtr, this, value);
  }

  public String getSzVendor() {
    return logicJNI.STATUS_GENERAL_DATA_szVendor_get(swigCPtr, this);
  }

  public void setNPhone(int value) {
    logicJNI.STATUS_GENERAL_DATA_nPhone_set(swigCPtr, this, value);
  }

  public int getNPhone() {
    return logicJNI.STATUS_GENERAL_DATA_nPhone_get(swigCPtr, this);
  }

  public void setSzExtFirmware(String value) {
    logicJNI.STATUS_GENERAL_DATA_szExtFirmware_set(swigCPtr, this, value);
  }

  public String getSzExtFirmware() {
    return logicJNI.STATUS_GENERAL_DATA_szExtFirmware_get(swigCPtr, this);
  }

  public void setSzHardwareModel(String value) {
    logicJNI.STATUS_GENERAL_DATA_szHardwareModel_set(swigCPtr, this, value);
  }

  public String getSzHardwareModel() {
    return logicJNI.STATUS_GENERAL_DATA_szHardwareModel_get(swigCPtr, this);
  }

  public void setSzAppVersion(String value) {
    logicJNI.STATUS_GENERAL_DATA_szAppVersion_set(swigCPtr, this, value);
  }

  public String getSzAppVersion() {
    return logicJNI.STATUS_GENERAL_DATA_szAppVersion_get(swigCPtr, this);
  }

  public void setSzDeviceID(String value) {
    logicJNI.STATUS_GENERAL_DATA_szDeviceID_set(swigCPtr, this, value);
  }

  public String getSzDeviceID() {
    return logicJNI.STATUS_GENERAL_DATA_szDeviceID_get(swigCPtr, this);
  }

  public STATUS_GENERAL_DATA() {
    // Allocates and owns a new native record.
    this(logicJNI.new_STATUS_GENERAL_DATA(), true);
  }

}
