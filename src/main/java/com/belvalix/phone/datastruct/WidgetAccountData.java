/*
 * Pairs an account record with its forwarding data in one object.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.ACCOUNT_INFO;

public final class WidgetAccountData
{
    public ACCOUNT_INFO accountInfo;
    public ForwardData forwardData;
}
