/*
 * Wraps a native structure of seven string fields, keeping only its address and an ownership flag
 * in Java. Each getter and setter passes the address and the wrapper to a matching logicJNI
 * method, so values live natively and are read fresh on every call. The lifecycle is the same as
 * in VOICE_PARAMS: the public constructor allocates and owns, delete() frees an owned structure at
 * most once and zeroes the address, and finalize() calls delete().
 */
package com.belvalix.phone.api.jni;

public class VOIP_VLAN_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VOIP_VLAN_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VOIP_VLAN_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The lock and the zero check together mean that repeated or concurrent calls free an owned
   * structure at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_VOIP_VLAN_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Even the enable fields are typed String. Java does no parsing, so any text reaches logicJNI
   * exactly as given.
   */
  public void setVoip_vlan_enable(String value) {
    logicJNI.VOIP_VLAN_DATA_voip_vlan_enable_set(swigCPtr, this, value);
  }

  public String getVoip_vlan_enable() {
    return logicJNI.VOIP_VLAN_DATA_voip_vlan_enable_get(swigCPtr, this);
  }

  public void setVoip_vlan_piority(String value) {
    logicJNI.VOIP_VLAN_DATA_voip_vlan_piority_set(swigCPtr, this, value);
  }

  public String getVoip_vlan_piority() {
    return logicJNI.VOIP_VLAN_DATA_voip_vlan_piority_get(swigCPtr, this);
  }

  public void setVoip_vlan_port(String value) {
    logicJNI.VOIP_VLAN_DATA_voip_vlan_port_set(swigCPtr, this, value);
  }

  public String getVoip_vlan_port() {
    return logicJNI.VOIP_VLAN_DATA_voip_vlan_port_get(swigCPtr, this);
  }

  public void setVoip_vlan_dhcp_enable(String value) {
    logicJNI.VOIP_VLAN_DATA_voip_vlan_dhcp_enable_set(swigCPtr, this, value);
  }

  public String getVoip_vlan_dhcp_enable() {
    return logicJNI.VOIP_VLAN_DATA_voip_vlan_dhcp_enable_get(swigCPtr, this);
  }

  public void setVoip_vlan_ip_addr(String value) {
    logicJNI.VOIP_VLAN_DATA_voip_vlan_ip_addr_set(swigCPtr, this, value);
  }

  public String getVoip_vlan_ip_addr() {
    return logicJNI.VOIP_VLAN_DATA_voip_vlan_ip_addr_get(swigCPtr, this);
  }

  public void setVoip_vlan_netmask(String value) {
    logicJNI.VOIP_VLAN_DATA_voip_vlan_netmask_set(swigCPtr, this, value);
  }

  public String getVoip_vlan_netmask() {
    return logicJNI.VOIP_VLAN_DATA_voip_vlan_netmask_get(swigCPtr, this);
  }

  public void setVoip_vlan_gateway(String value) {
    logicJNI.VOIP_VLAN_DATA_voip_vlan_gateway_set(swigCPtr, this, value);
  }

  public String getVoip_vlan_gateway() {
    return logicJNI.VOIP_VLAN_DATA_voip_vlan_gateway_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new native structure, which is freed by delete() or, if that is never
   * called, by finalize().
   */
  public VOIP_VLAN_DATA() {
    this(logicJNI.new_VOIP_VLAN_DATA(), true);
  }

}
