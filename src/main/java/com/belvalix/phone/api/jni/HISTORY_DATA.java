/*
 * Java view of one native history entry: ids, type, status, date and time strings, and local and
 * remote SIP names, servers, display name, ports and duration. Every accessor calls one logicJNI
 * function with the stored address and this object, and nothing is cached on the Java side, so
 * each get reads the current native value. The no-argument constructor allocates and owns the
 * struct, and delete() or finalize() releases it exactly once.
 */
package com.belvalix.phone.api.jni;

public class HISTORY_DATA {
  /**
   * Native address shared by all accessors; 0 once released, so the entry must not be used after
   * delete().
   */
  private transient long swigCPtr;
  /**
   * False when this object only borrows a struct owned elsewhere; delete() then just forgets the
   * address.
   */
  protected transient boolean swigCMemOwn;

  protected HISTORY_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HISTORY_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and it zeroes the address after freeing, so concurrent or repeated calls,
   * including the one from finalize(), cannot free the struct twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_HISTORY_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(int value) {
    logicJNI.HISTORY_DATA_id_set(swigCPtr, this, value);
  }

  public int getId() {
    return logicJNI.HISTORY_DATA_id_get(swigCPtr, this);
  }

  public void setCall_id(int value) {
    logicJNI.HISTORY_DATA_call_id_set(swigCPtr, this, value);
  }

  public int getCall_id() {
    return logicJNI.HISTORY_DATA_call_id_get(swigCPtr, this);
  }

  public void setType(int value) {
    logicJNI.HISTORY_DATA_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return logicJNI.HISTORY_DATA_type_get(swigCPtr, this);
  }

  public void setStatus(int value) {
    logicJNI.HISTORY_DATA_status_set(swigCPtr, this, value);
  }

  public int getStatus() {
    return logicJNI.HISTORY_DATA_status_get(swigCPtr, this);
  }

  /**
   * Date, time, week and duration are held as strings; no parsing or format check happens in Java.
   */
  public void setDate(String value) {
    logicJNI.HISTORY_DATA_date_set(swigCPtr, this, value);
  }

  public String getDate() {
    return logicJNI.HISTORY_DATA_date_get(swigCPtr, this);
  }

  public void setTime(String value) {
    logicJNI.HISTORY_DATA_time_set(swigCPtr, this, value);
  }

  public String getTime() {
    return logicJNI.HISTORY_DATA_time_get(swigCPtr, this);
  }

  public void setWeek(String value) {
    logicJNI.HISTORY_DATA_week_set(swigCPtr, this, value);
  }

  public String getWeek() {
    return logicJNI.HISTORY_DATA_week_get(swigCPtr, this);
  }

  public void setLocal_sip_name(String value) {
    logicJNI.HISTORY_DATA_local_sip_name_set(swigCPtr, this, value);
  }

  public String getLocal_sip_name() {
    return logicJNI.HISTORY_DATA_local_sip_name_get(swigCPtr, this);
  }

  public void setLocal_sip_server(String value) {
    logicJNI.HISTORY_DATA_local_sip_server_set(swigCPtr, this, value);
  }

  public String getLocal_sip_server() {
    return logicJNI.HISTORY_DATA_local_sip_server_get(swigCPtr, this);
  }

  /**
   * Ports are plain ints with no range check here, so any value reaches native code as given.
   */
  public void setLocal_port(int value) {
    logicJNI.HISTORY_DATA_local_port_set(swigCPtr, this, value);
  }

  public int getLocal_port() {
    return logicJNI.HISTORY_DATA_local_port_get(swigCPtr, this);
  }

  public void setRemote_sip_name(String value) {
    logicJNI.HISTORY_DATA_remote_sip_name_set(swigCPtr, this, value);
  }

  public String getRemote_sip_name() {
    return logicJNI.HISTORY_DATA_remote_sip_name_get(swigCPtr, this);
  }

  public void setRemote_sip_server(String value) {
    logicJNI.HISTORY_DATA_remote_sip_server_set(swigCPtr, this, value);
  }

  public String getRemote_sip_server() {
    return logicJNI.HISTORY_DATA_remote_sip_server_get(swigCPtr, this);
  }

  public void setRemote_display_name(String value) {
    logicJNI.HISTORY_DATA_remote_display_name_set(swigCPtr, this, value);
  }

  public String getRemote_display_name() {
    return logicJNI.HISTORY_DATA_remote_display_name_get(swigCPtr, this);
  }

  public void setRemote_port(int value) {
    logicJNI.HISTORY_DATA_remote_port_set(swigCPtr, this, value);
  }

  public int getRemote_port() {
    return logicJNI.HISTORY_DATA_remote_port_get(swigCPtr, this);
  }

  public void setDuration(String value) {
    logicJNI.HISTORY_DATA_duration_set(swigCPtr, this, value);
  }

  public String getDuration() {
    return logicJNI.HISTORY_DATA_duration_get(swigCPtr, this);
  }

  /**
   * Creates and owns a new native entry.
   */
  public HISTORY_DATA() {
    this(logicJNI.new_HISTORY_DATA(), true);
  }

}
