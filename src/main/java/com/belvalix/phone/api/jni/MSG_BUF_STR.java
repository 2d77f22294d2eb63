/*
 * Wraps a native message buffer that holds a message ID, two int parameters, a data length and a
 * String payload, with every accessor going to uiJNI rather than logicJNI. getIncomingData passes
 * this buffer's address to uiJNI and wraps the address it returns as an INCOMING_DLG_DATA. delete
 * frees the buffer once, only when this wrapper owns it, and finalize calls delete.
 */
package com.belvalix.phone.api.jni;

public class MSG_BUF_STR {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected MSG_BUF_STR(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(MSG_BUF_STR obj) {
        return null == obj?0L:obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Frees through uiJNI, matching the allocator used by the public constructor.
     */
    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                uiJNI.delete_MSG_BUF_STR(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void setMsgID(int value) {
        uiJNI.MSG_BUF_STR_msgID_set(this.swigCPtr, this, value);
    }

    public int getMsgID() {
        return uiJNI.MSG_BUF_STR_msgID_get(this.swigCPtr, this);
    }

    public void setWParam(int value) {
        uiJNI.MSG_BUF_STR_wParam_set(this.swigCPtr, this, value);
    }

    public int getWParam() {
        return uiJNI.MSG_BUF_STR_wParam_get(this.swigCPtr, this);
    }

    public void setLParam(int value) {
        uiJNI.MSG_BUF_STR_lParam_set(this.swigCPtr, this, value);
    }

    public int getLParam() {
        return uiJNI.MSG_BUF_STR_lParam_get(this.swigCPtr, this);
    }

    /**
     * dataLen and data are set by separate calls, and nothing in this class keeps one in step with
     * the other.
     */
    public void setDataLen(int value) {
        uiJNI.MSG_BUF_STR_dataLen_set(this.swigCPtr, this, value);
    }

    public int getDataLen() {
        return uiJNI.MSG_BUF_STR_dataLen_get(this.swigCPtr, this);
    }

    public void setData(String value) {
        uiJNI.MSG_BUF_STR_data_set(this.swigCPtr, this, value);
    }

    public String getData() {
        return uiJNI.MSG_BUF_STR_data_get(this.swigCPtr, this);
    }

    /**
     * Passes true as the second constructor argument, the ownership flag the wrappers here use, so
     * each call yields a new wrapper that will try to free the returned address when deleted or
     * collected.
     */
    public INCOMING_DLG_DATA getIncomingData() {
        return new INCOMING_DLG_DATA(uiJNI.MSG_BUF_STR_getIncomingData(this.swigCPtr, this), true);
    }

    public MSG_BUF_STR() {
        this(uiJNI.new_MSG_BUF_STR(), true);
    }
}
