/*
 * Wraps one native LDAP item with two name Strings, two int flags and a nested dial-number array,
 * forwarding every access to logicJNI. The nested array is reached only through getDialNumArray
 * and setDialNumArray, which pass addresses rather than Java copies. Owned records are freed once,
 * by delete or finalize.
 */
package com.belvalix.phone.api.jni;

public class LDAP_ITEM_DATA {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected LDAP_ITEM_DATA(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(LDAP_ITEM_DATA obj) {
        return null == obj?0L:obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                logicJNI.delete_LDAP_ITEM_DATA(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void setSzName(String value) {
        logicJNI.LDAP_ITEM_DATA_szName_set(this.swigCPtr, this, value);
    }

    public String getSzName() {
        return logicJNI.LDAP_ITEM_DATA_szName_get(this.swigCPtr, this);
    }

    public void setSzName2(String value) {
        logicJNI.LDAP_ITEM_DATA_szName2_set(this.swigCPtr, this, value);
    }

    public String getSzName2() {
        return logicJNI.LDAP_ITEM_DATA_szName2_get(this.swigCPtr, this);
    }

    /**
     * The array's address comes from getCPtr, so passing null sends address 0; the wrapper itself
     * goes along with it.
     */
    public void setDialNumArray(LDAP_DIALNUM_ARRAY value) {
        logicJNI.LDAP_ITEM_DATA_dialNumArray_set(this.swigCPtr, this, LDAP_DIALNUM_ARRAY.getCPtr(value), value);
    }

    /**
     * A zero address gives null; otherwise the wrapper has ownership false, so deleting or
     * collecting it never frees the nested array.
     */
    public LDAP_DIALNUM_ARRAY getDialNumArray() {
        long cPtr = logicJNI.LDAP_ITEM_DATA_dialNumArray_get(this.swigCPtr, this);
        return cPtr == 0L?null:new LDAP_DIALNUM_ARRAY(cPtr, false);
    }

    /**
     * iSearchFlag and iIsDir are plain ints with no range applied in this class.
     */
    public void setISearchFlag(int value) {
        logicJNI.LDAP_ITEM_DATA_iSearchFlag_set(this.swigCPtr, this, value);
    }

    public int getISearchFlag() {
        return logicJNI.LDAP_ITEM_DATA_iSearchFlag_get(this.swigCPtr, this);
    }

    public void setIIsDir(int value) {
        logicJNI.LDAP_ITEM_DATA_iIsDir_set(this.swigCPtr, this, value);
    }

    public int getIIsDir() {
        return logicJNI.LDAP_ITEM_DATA_iIsDir_get(this.swigCPtr, this);
    }

    /**
     * Passes true so this wrapper owns and later frees the new record.
     */
    public LDAP_ITEM_DATA() {
        this(logicJNI.new_LDAP_ITEM_DATA(), true);
    }
}
