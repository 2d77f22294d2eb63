/*
 * Wraps a native array of LDAP item records with an nTotalNum count and an items field. getItems
 * gives a non-owning view of that field, while getItem fetches one entry by index and wraps it as
 * an owner. The array record is freed on delete or finalize only when this wrapper owns it.
 */
package com.belvalix.phone.api.jni;

public class LDAP_ITEM_ARRAY {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected LDAP_ITEM_ARRAY(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(LDAP_ITEM_ARRAY obj) {
        return null == obj?0L:obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                logicJNI.delete_LDAP_ITEM_ARRAY(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void setNTotalNum(int value) {
        logicJNI.LDAP_ITEM_ARRAY_nTotalNum_set(this.swigCPtr, this, value);
    }

    public int getNTotalNum() {
        return logicJNI.LDAP_ITEM_ARRAY_nTotalNum_get(this.swigCPtr, this);
    }

    /**
     * getCPtr turns a null argument into address 0; the wrapper object is passed too.
     */
    public void setItems(LDAP_ITEM_DATA value) {
        logicJNI.LDAP_ITEM_ARRAY_items_set(this.swigCPtr, this, LDAP_ITEM_DATA.getCPtr(value), value);
    }

    /**
     * Returns null for a zero address; otherwise ownership is false, so the view never frees the
     * items memory.
     */
    public LDAP_ITEM_DATA getItems() {
        long cPtr = logicJNI.LDAP_ITEM_ARRAY_items_get(this.swigCPtr, this);
        return cPtr == 0L?null:new LDAP_ITEM_DATA(cPtr, false);
    }

    /**
     * The index is not checked here; the returned wrapper is marked as owner and frees its address
     * on delete or collection.
     */
    public LDAP_ITEM_DATA getItem(int nIndex) {
        return new LDAP_ITEM_DATA(logicJNI.LDAP_ITEM_ARRAY_getItem(this.swigCPtr, this, nIndex), true);
    }

    public LDAP_ITEM_ARRAY() {
        this(logicJNI.new_LDAP_ITEM_ARRAY(), true);
    }
}
