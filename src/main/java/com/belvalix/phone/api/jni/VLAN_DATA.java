/*
 * Proxy for a native VLAN settings record with lan and pc groups, each holding an enable flag, an
 * id and a priority, all as strings rather than numbers. Reads and writes go through logicJNI with
 * the stored address. The public constructor allocates and owns the struct, and delete frees it
 * once.
 */
package com.belvalix.phone.api.jni;

public class VLAN_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VLAN_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VLAN_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_VLAN_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Even the enable flag is a String, so callers pass and compare text; no parsing or validation
   * happens here.
   */
  public void setLan_vlan_enable(String value) {
    logicJNI.VLAN_DATA_lan_vlan_enable_set(swigCPtr, this, value);
  }

  public String getLan_vlan_enable() {
    return logicJNI.VLAN_DATA_lan_vlan_enable_get(swigCPtr, this);
  }

  public void setLan_vid(String value) {
    logicJNI.VLAN_DATA_lan_vid_set(swigCPtr, this, value);
  }

  public String getLan_vid() {
    return logicJNI.VLAN_DATA_lan_vid_get(swigCPtr, this);
  }

  /**
   * The piority spelling matches the native entry point VLAN_DATA_lan_piority_set and must stay in
   * step with it.
   */
  public void setLan_piority(String value) {
    logicJNI.VLAN_DATA_lan_piority_set(swigCPtr, this, value);
  }

  public String getLan_piority() {
    return logicJNI.VLAN_DATA_lan_piority_get(swigCPtr, this);
  }

  public void setPc_vlan_enable(String value) {
    logicJNI.VLAN_DATA_pc_vlan_enable_set(swigCPtr, this, value);
  }

  public String getPc_vlan_enable() {
    return logicJNI.VLAN_DATA_pc_vlan_enable_get(swigCPtr, this);
  }

  public void setPc_vid(String value) {
    logicJNI.VLAN_DATA_pc_vid_set(swigCPtr, this, value);
  }

  public String getPc_vid() {
    return logicJNI.VLAN_DATA_pc_vid_get(swigCPtr, this);
  }

  public void setPc_piority(String value) {
    logicJNI.VLAN_DATA_pc_piority_set(swigCPtr, this, value);
  }

  public String getPc_piority() {
    return logicJNI.VLAN_DATA_pc_piority_get(swigCPtr, this);
  }

  public VLAN_DATA() {
    this(logicJNI.new_VLAN_DATA(), true);
  }

}
