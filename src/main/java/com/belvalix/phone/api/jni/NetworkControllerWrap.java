/*
 * Wraps a native network controller covering wired LAN settings plus Wi-Fi, VLAN and voice VLAN
 * data. Reads return either a whole LAN_DATA record as a newly owned wrapper or single values as
 * ints and Strings. The addMsgToSet methods push a record pointer or a single value into native
 * code and return its int result. Nothing is cached on the Java side, so every getter asks native
 * code again, and the controller is allocated by the public constructor and freed once by delete.
 */
package com.belvalix.phone.api.jni;

public class NetworkControllerWrap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected NetworkControllerWrap(long cPtr, boolean cMemoryOwn) {
    
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(NetworkControllerWrap obj) {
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
        logicJNI.delete_NetworkControllerWrap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public LAN_DATA getLanStatus() {
    // Each call wraps a fresh native result with ownership true, so getLanStatus and getLanData
    // never share a wrapper; delete each when finished or leave it to finalization.
    return new LAN_DATA(logicJNI.NetworkControllerWrap_getLanStatus(swigCPtr, this), true);
  }
  
  public LAN_DATA getLanData() {
    return new LAN_DATA(logicJNI.NetworkControllerWrap_getLanData(swigCPtr, this), true);
  }
  
  public int addMsgToSetLanData(LAN_DATA lanData) {
    // The whole LAN_DATA record goes across by native pointer; a null lanData turns into 0 via
    // getCPtr.
    return logicJNI.NetworkControllerWrap_addMsgToSetLanData(swigCPtr, this, LAN_DATA.getCPtr(lanData), lanData);
  }
  
  public int addMsgToSetLanStatus(LAN_DATA lanData) {
    return logicJNI.NetworkControllerWrap_addMsgToSetLanStatus(swigCPtr, this, LAN_DATA.getCPtr(lanData), lanData);
  }
  
  public int addMsgToSetLanDataAndStatus(LAN_DATA lanData) {
    return logicJNI
        .NetworkControllerWrap_addMsgToSetLanDataAndStatus(swigCPtr, this, LAN_DATA.getCPtr(lanData), lanData);
  }
  
  public int addMsgToSetWIFIDataAndStatus(WIFI_DATA wifiData) {
    return logicJNI
        .NetworkControllerWrap_addMsgToSetWIFIDataAndStatus(swigCPtr, this, WIFI_DATA.getCPtr(wifiData), wifiData);
  }
  
  public int addMsgToSetLANPriority(int lanPriority) {
    // lanPriority, like the other int settings here, is forwarded without Java-side validation.
    return logicJNI.NetworkControllerWrap_addMsgToSetLANPriority(swigCPtr, this, lanPriority);
  }
  
  public int getLanEnabled() {
    return logicJNI.NetworkControllerWrap_getLanEnabled(swigCPtr, this);
  }
  
  public int addMsgToSetLanEnabled(int bEnable) {
    // bEnable is an int rather than a boolean, matching the int returned by getLanEnabled.
    return logicJNI.NetworkControllerWrap_addMsgToSetLanEnabled(swigCPtr, this, bEnable);
  }
  
  public int getLanConnected() {
    return logicJNI.NetworkControllerWrap_getLanConnected(swigCPtr, this);
  }
  
  public int getLanType() {
    return logicJNI.NetworkControllerWrap_getLanType(swigCPtr, this);
  }
  
  public int addMsgToSetLanType(int nType) {
    return logicJNI.NetworkControllerWrap_addMsgToSetLanType(swigCPtr, this, nType);
  }
  
  public int getLanStaticDNS() {
    return logicJNI.NetworkControllerWrap_getLanStaticDNS(swigCPtr, this);
  }
  
  public int addMsgToSetLanStaticDNS(int nStaticDNS) {
    return logicJNI.NetworkControllerWrap_addMsgToSetLanStaticDNS(swigCPtr, this, nStaticDNS);
  }
  
  public String getLanMAC() {
    return logicJNI.NetworkControllerWrap_getLanMAC(swigCPtr, this);
  }
  
  public String getLanIPAddr() {
    return logicJNI.NetworkControllerWrap_getLanIPAddr(swigCPtr, this);
  }
  
  public int addMsgToSetLanIPAddr(String pszIPAddr) {
    // Address values travel as Java Strings in both directions, with no format check in Java.
    return logicJNI.NetworkControllerWrap_addMsgToSetLanIPAddr(swigCPtr, this, pszIPAddr);
  }
  
  public String getLanNetMask() {
    return logicJNI.NetworkControllerWrap_getLanNetMask(swigCPtr, this);
  }
  
  public int addMsgToSetLanNetMask(String pszNetMask) {
    return logicJNI.NetworkControllerWrap_addMsgToSetLanNetMask(swigCPtr, this, pszNetMask);
  }
  
  public String getLanGateWay() {
    return logicJNI.NetworkControllerWrap_getLanGateWay(swigCPtr, this);
  }
  
  public int addMsgToSetLanGateWay(String pszGateWay) {
    return logicJNI.NetworkControllerWrap_addMsgToSetLanGateWay(swigCPtr, this, pszGateWay);
  }
  
  public String getLanPriDNS() {
    return logicJNI.NetworkControllerWrap_getLanPriDNS(swigCPtr, this);
  }
  
  public int addMsgToSetLanPriDNS(String pszPriDNS) {
    return logicJNI.NetworkControllerWrap_addMsgToSetLanPriDNS(swigCPtr, this, pszPriDNS);
  }
  
  public String getLanBakDNS() {
    return logicJNI.NetworkControllerWrap_getLanBakDNS(swigCPtr, this);
  }
  
  public int addMsgToSetLANBakDNS(String pszBakDNS) {
    // The setter is spelled LANBakDNS while the getter is getLanBakDNS; callers must use both
    // names as written.
    return logicJNI.NetworkControllerWrap_addMsgToSetLANBakDNS(swigCPtr, this, pszBakDNS);
  }
  
  public int addMsgToSetVlanData(VLAN_DATA vlanData) {
    // VLAN and voice VLAN settings can only be set; this class offers no getter for them.
    return logicJNI.NetworkControllerWrap_addMsgToSetVlanData(swigCPtr, this, VLAN_DATA.getCPtr(vlanData), vlanData);
  }
  
  public int addMsgToSetVoipVlanData(VOIP_VLAN_DATA voipVlanData) {
    return logicJNI
        .NetworkControllerWrap_addMsgToSetVoipVlanData(swigCPtr, this, VOIP_VLAN_DATA.getCPtr(voipVlanData),
            voipVlanData);
  }
  
  public NetworkControllerWrap() {
    // Allocates a native controller and marks this wrapper as its owner.
    this(logicJNI.new_NetworkControllerWrap(), true);
  }
  
}
