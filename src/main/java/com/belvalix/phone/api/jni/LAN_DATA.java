/*
 * Wraps a native LAN settings record held by address, forwarding each getter and setter to a
 * logicJNI accessor with that address and this object, so the Java side stores no field values of
 * its own. The public constructor allocates a new record and owns it, while the protected
 * constructor can wrap a record owned elsewhere. delete, called directly or through finalize,
 * frees the record only when this wrapper owns it.
 */
package com.belvalix.phone.api.jni;

public class LAN_DATA {
    /**
     * Native address passed to every accessor; delete sets it to zero.
     */
    private transient long swigCPtr;
    /**
     * True only when this wrapper must free the record; delete clears it before the native free so
     * the record is released at most once.
     */
    protected transient boolean swigCMemOwn;

    protected LAN_DATA(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Maps a null wrapper to address 0 so callers can pass an absent record.
     */
    protected static long getCPtr(LAN_DATA obj) {
        return null == obj?0L:obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Repeated calls do nothing once the address is zero, and a non-owning wrapper only drops its
     * address; synchronized so two callers cannot both reach the free.
     */
    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                logicJNI.delete_LAN_DATA(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void setNType(int value) {
        logicJNI.LAN_DATA_nType_set(this.swigCPtr, this, value);
    }

    public int getNType() {
        return logicJNI.LAN_DATA_nType_get(this.swigCPtr, this);
    }

    public void setNEnabled(int value) {
        logicJNI.LAN_DATA_nEnabled_set(this.swigCPtr, this, value);
    }

    public int getNEnabled() {
        return logicJNI.LAN_DATA_nEnabled_get(this.swigCPtr, this);
    }

    public void setNLinkStatus(int value) {
        logicJNI.LAN_DATA_nLinkStatus_set(this.swigCPtr, this, value);
    }

    public int getNLinkStatus() {
        return logicJNI.LAN_DATA_nLinkStatus_get(this.swigCPtr, this);
    }

    public void setNUseStaticDNS(int value) {
        logicJNI.LAN_DATA_nUseStaticDNS_set(this.swigCPtr, this, value);
    }

    public int getNUseStaticDNS() {
        return logicJNI.LAN_DATA_nUseStaticDNS_get(this.swigCPtr, this);
    }

    public void setSzStaticIP(String value) {
        logicJNI.LAN_DATA_szStaticIP_set(this.swigCPtr, this, value);
    }

    public String getSzStaticIP() {
        return logicJNI.LAN_DATA_szStaticIP_get(this.swigCPtr, this);
    }

    public void setSzSubnetMask(String value) {
        logicJNI.LAN_DATA_szSubnetMask_set(this.swigCPtr, this, value);
    }

    public String getSzSubnetMask() {
        return logicJNI.LAN_DATA_szSubnetMask_get(this.swigCPtr, this);
    }

    public void setSzDefaultGateway(String value) {
        logicJNI.LAN_DATA_szDefaultGateway_set(this.swigCPtr, this, value);
    }

    public String getSzDefaultGateway() {
        return logicJNI.LAN_DATA_szDefaultGateway_get(this.swigCPtr, this);
    }

    public void setSzPrimaryDNS(String value) {
        logicJNI.LAN_DATA_szPrimaryDNS_set(this.swigCPtr, this, value);
    }

    public String getSzPrimaryDNS() {
        return logicJNI.LAN_DATA_szPrimaryDNS_get(this.swigCPtr, this);
    }

    public void setSzSecondaryDNS(String value) {
        logicJNI.LAN_DATA_szSecondaryDNS_set(this.swigCPtr, this, value);
    }

    public String getSzSecondaryDNS() {
        return logicJNI.LAN_DATA_szSecondaryDNS_get(this.swigCPtr, this);
    }

    /**
     * Passes true so this wrapper owns the new record and frees it on delete or collection.
     */
    public LAN_DATA() {
        this(logicJNI.new_LAN_DATA(), true);
    }
}
