/*
 * Holds the LDAP operation state codes as ints fetched from logicJNI at class initialization; not
 * being constant expressions, they cannot serve as switch case labels.
 */
package com.belvalix.phone.api.jni;

public final class LDAP_OPERATE_THRD_STATE {
    public static final int LDAP_OPERATE_FINISHED = logicJNI.LDAP_OPERATE_FINISHED_get();
    public static final int LDAP_OPERATE_WAITING = logicJNI.LDAP_OPERATE_WAITING_get();
    public static final int LDAP_OPERATE_FAILED = logicJNI.LDAP_OPERATE_FAILED_get();
    public static final int LDAP_OPERATE_BIND_FAILED = logicJNI.LDAP_OPERATE_BIND_FAILED_get();
    public static final int LDAP_OPERATE_SUCCESS = logicJNI.LDAP_OPERATE_SUCCESS_get();
}
