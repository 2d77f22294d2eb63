/*
 * Wraps a native dial-number array that holds a count in nTotalNum and an items field. getItems
 * returns a non-owning view of that field, and getPhone fetches one entry by index as a wrapper
 * marked as owner. delete and finalize free the array itself only when this wrapper owns it.
 */
package com.belvalix.phone.api.jni;

public class LDAP_DIALNUM_ARRAY {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected LDAP_DIALNUM_ARRAY(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(LDAP_DIALNUM_ARRAY obj) {
        return null == obj?0L:obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                logicJNI.delete_LDAP_DIALNUM_ARRAY(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void setNTotalNum(int value) {
        logicJNI.LDAP_DIALNUM_ARRAY_nTotalNum_set(this.swigCPtr, this, value);
    }

    public int getNTotalNum() {
        return logicJNI.LDAP_DIALNUM_ARRAY_nTotalNum_get(this.swigCPtr, this);
    }

    public void setItems(LDAP_DIALNUM_DATA value) {
        logicJNI.LDAP_DIALNUM_ARRAY_items_set(this.swigCPtr, this, LDAP_DIALNUM_DATA.getCPtr(value), value);
    }

    /**
     * A zero address yields null; otherwise ownership is false, so deleting or collecting the view
     * never frees the memory it points to.
     */
    public LDAP_DIALNUM_DATA getItems() {
        long cPtr = logicJNI.LDAP_DIALNUM_ARRAY_items_get(this.swigCPtr, this);
        return cPtr == 0L?null:new LDAP_DIALNUM_DATA(cPtr, false);
    }

    /**
     * nIndex goes to native code as given, and the result is marked as owner, so the returned
     * wrapper's delete or finalize frees the address native code returned.
     */
    public LDAP_DIALNUM_DATA getPhone(int nIndex) {
        return new LDAP_DIALNUM_DATA(logicJNI.LDAP_DIALNUM_ARRAY_getPhone(this.swigCPtr, this, nIndex), true);
    }

    public LDAP_DIALNUM_ARRAY() {
        this(logicJNI.new_LDAP_DIALNUM_ARRAY(), true);
    }
}
