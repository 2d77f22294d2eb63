/*
 * Wraps a native login record with two fields, login type and account ID, both exchanged as Java
 * long and forwarded to logicJNI on each call. The public constructor creates and owns a record
 * that delete or finalize frees once; the protected constructor can wrap a record it does not own.
 */
package com.belvalix.phone.api.jni;

public class LOGIN_DATA {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected LOGIN_DATA(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(LOGIN_DATA obj) {
        return null == obj?0L:obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Clears ownership before freeing and zeroes the address afterwards, so later calls return
     * without freeing again.
     */
    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                logicJNI.delete_LOGIN_DATA(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void setNLoginType(long value) {
        logicJNI.LOGIN_DATA_nLoginType_set(this.swigCPtr, this, value);
    }

    public long getNLoginType() {
        return logicJNI.LOGIN_DATA_nLoginType_get(this.swigCPtr, this);
    }

    public void setNAccountID(long value) {
        logicJNI.LOGIN_DATA_nAccountID_set(this.swigCPtr, this, value);
    }

    public long getNAccountID() {
        return logicJNI.LOGIN_DATA_nAccountID_get(this.swigCPtr, this);
    }

    public LOGIN_DATA() {
        this(logicJNI.new_LOGIN_DATA(), true);
    }
}
