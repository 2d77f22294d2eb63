/*
 * Wraps a native LDAP configuration record by address, forwarding every getter and setter to the
 * logicJNI accessor named after this class and the field, so each read reflects the native record
 * at that moment. Every field crosses as a String, including port, max_hits, version, search_delay
 * and the enable and lookup switches, so any number parsing or formatting is left to the caller.
 * The public constructor allocates and owns a new record, the protected one can wrap a record
 * owned elsewhere, and delete or finalize frees it only when owned.
 */
package com.belvalix.phone.api.jni;

public class LDAP_CONF_DATA {
    /**
     * Native address of the record; zero after delete, and accessors pass it along unchanged.
     */
    private transient long swigCPtr;
    /**
     * Ownership flag; delete clears it before freeing so a later delete or finalize does not free
     * the same record again.
     */
    protected transient boolean swigCMemOwn;

    protected LDAP_CONF_DATA(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for a null wrapper so an absent record can be passed to native code as address 0.
     */
    protected static long getCPtr(LDAP_CONF_DATA obj) {
        return null == obj?0L:obj.swigCPtr;
    }

    /**
     * Calls delete when the collector reclaims the object, which frees an owned record even if the
     * caller never called delete.
     */
    protected void finalize() {
        this.delete();
    }

    /**
     * The first call frees an owned record and zeroes the address; later calls see a zero address
     * and return at once. A non-owning wrapper only drops its address. Synchronized so concurrent
     * calls are serialized.
     */
    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                logicJNI.delete_LDAP_CONF_DATA(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void setName_filter(String value) {
        logicJNI.LDAP_CONF_DATA_name_filter_set(this.swigCPtr, this, value);
    }

    public String getName_filter() {
        return logicJNI.LDAP_CONF_DATA_name_filter_get(this.swigCPtr, this);
    }

    public void setNumber_filter(String value) {
        logicJNI.LDAP_CONF_DATA_number_filter_set(this.swigCPtr, this, value);
    }

    public String getNumber_filter() {
        return logicJNI.LDAP_CONF_DATA_number_filter_get(this.swigCPtr, this);
    }

    public void setServer(String value) {
        logicJNI.LDAP_CONF_DATA_server_set(this.swigCPtr, this, value);
    }

    public String getServer() {
        return logicJNI.LDAP_CONF_DATA_server_get(this.swigCPtr, this);
    }

    /**
     * The port is a String, so a value such as "389" is formatted by the caller and is not
     * range-checked in this class.
     */
    public void setPort(String value) {
        logicJNI.LDAP_CONF_DATA_port_set(this.swigCPtr, this, value);
    }

    public String getPort() {
        return logicJNI.LDAP_CONF_DATA_port_get(this.swigCPtr, this);
    }

    public void setRoot(String value) {
        logicJNI.LDAP_CONF_DATA_root_set(this.swigCPtr, this, value);
    }

    public String getRoot() {
        return logicJNI.LDAP_CONF_DATA_root_get(this.swigCPtr, this);
    }

    public void setUser(String value) {
        logicJNI.LDAP_CONF_DATA_user_set(this.swigCPtr, this, value);
    }

    public String getUser() {
        return logicJNI.LDAP_CONF_DATA_user_get(this.swigCPtr, this);
    }

    public void setPwd(String value) {
        logicJNI.LDAP_CONF_DATA_pwd_set(this.swigCPtr, this, value);
    }

    public String getPwd() {
        return logicJNI.LDAP_CONF_DATA_pwd_get(this.swigCPtr, this);
    }

    /**
     * max_hits is also a String; nothing here checks that it holds a number before it reaches
     * native code.
     */
    public void setMax_hits(String value) {
        logicJNI.LDAP_CONF_DATA_max_hits_set(this.swigCPtr, this, value);
    }

    public String getMax_hits() {
        return logicJNI.LDAP_CONF_DATA_max_hits_get(this.swigCPtr, this);
    }

    public void setName_attr(String value) {
        logicJNI.LDAP_CONF_DATA_name_attr_set(this.swigCPtr, this, value);
    }

    public String getName_attr() {
        return logicJNI.LDAP_CONF_DATA_name_attr_get(this.swigCPtr, this);
    }

    public void setNumber_attr(String value) {
        logicJNI.LDAP_CONF_DATA_number_attr_set(this.swigCPtr, this, value);
    }

    public String getNumber_attr() {
        return logicJNI.LDAP_CONF_DATA_number_attr_get(this.swigCPtr, this);
    }

    public void setDisplay_name(String value) {
        logicJNI.LDAP_CONF_DATA_display_name_set(this.swigCPtr, this, value);
    }

    public String getDisplay_name() {
        return logicJNI.LDAP_CONF_DATA_display_name_get(this.swigCPtr, this);
    }

    public void setVersion(String value) {
        logicJNI.LDAP_CONF_DATA_version_set(this.swigCPtr, this, value);
    }

    public String getVersion() {
        return logicJNI.LDAP_CONF_DATA_version_get(this.swigCPtr, this);
    }

    public void setSearch_delay(String value) {
        logicJNI.LDAP_CONF_DATA_search_delay_set(this.swigCPtr, this, value);
    }

    public String getSearch_delay() {
        return logicJNI.LDAP_CONF_DATA_search_delay_get(this.swigCPtr, this);
    }

    public void setCallin_lookup(String value) {
        logicJNI.LDAP_CONF_DATA_callin_lookup_set(this.swigCPtr, this, value);
    }

    public String getCallin_lookup() {
        return logicJNI.LDAP_CONF_DATA_callin_lookup_get(this.swigCPtr, this);
    }

    public void setDial_lookup(String value) {
        logicJNI.LDAP_CONF_DATA_dial_lookup_set(this.swigCPtr, this, value);
    }

    public String getDial_lookup() {
        return logicJNI.LDAP_CONF_DATA_dial_lookup_get(this.swigCPtr, this);
    }

    public void setOu_attr(String value) {
        logicJNI.LDAP_CONF_DATA_ou_attr_set(this.swigCPtr, this, value);
    }

    public String getOu_attr() {
        return logicJNI.LDAP_CONF_DATA_ou_attr_get(this.swigCPtr, this);
    }

    public void setEnable(String value) {
        logicJNI.LDAP_CONF_DATA_enable_set(this.swigCPtr, this, value);
    }

    public String getEnable() {
        return logicJNI.LDAP_CONF_DATA_enable_get(this.swigCPtr, this);
    }

    public void setBase(String value) {
        logicJNI.LDAP_CONF_DATA_base_set(this.swigCPtr, this, value);
    }

    public String getBase() {
        return logicJNI.LDAP_CONF_DATA_base_get(this.swigCPtr, this);
    }

    public void setType(String value) {
        logicJNI.LDAP_CONF_DATA_type_set(this.swigCPtr, this, value);
    }

    public String getType() {
        return logicJNI.LDAP_CONF_DATA_type_get(this.swigCPtr, this);
    }

    /**
     * Passes true so this wrapper owns the new native record and frees it on delete or collection.
     */
    public LDAP_CONF_DATA() {
        this(logicJNI.new_LDAP_CONF_DATA(), true);
    }
}
