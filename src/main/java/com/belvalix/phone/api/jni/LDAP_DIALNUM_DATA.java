/*
 * Wraps one native dial-number entry with two String fields, an attribute name and a dial number,
 * each forwarded to logicJNI on every call. Entries made by the public constructor own their
 * record and free it on delete or finalize; those that array getters build with ownership false
 * never free theirs.
 */
package com.belvalix.phone.api.jni;

public class LDAP_DIALNUM_DATA {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected LDAP_DIALNUM_DATA(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(LDAP_DIALNUM_DATA obj) {
        return null == obj?0L:obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Clears ownership before the native free and zeroes the address afterwards, so a second call
     * does nothing.
     */
    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                logicJNI.delete_LDAP_DIALNUM_DATA(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void setSzAttrName(String value) {
        logicJNI.LDAP_DIALNUM_DATA_szAttrName_set(this.swigCPtr, this, value);
    }

    public String getSzAttrName() {
        return logicJNI.LDAP_DIALNUM_DATA_szAttrName_get(this.swigCPtr, this);
    }

    public void setSzDialNum(String value) {
        logicJNI.LDAP_DIALNUM_DATA_szDialNum_set(this.swigCPtr, this, value);
    }

    public String getSzDialNum() {
        return logicJNI.LDAP_DIALNUM_DATA_szDialNum_get(this.swigCPtr, this);
    }

    public LDAP_DIALNUM_DATA() {
        this(logicJNI.new_LDAP_DIALNUM_DATA(), true);
    }
}
