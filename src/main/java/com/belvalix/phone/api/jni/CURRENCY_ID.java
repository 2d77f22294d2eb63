/*
 * Currency codes for EUR, USD, CNY and JPY plus UNKNOWN and a MAX entry, each read from native
 * code through logicJNI when the class initializes.
 */
package com.belvalix.phone.api.jni;

public final class CURRENCY_ID {
  public final static int CURRENCY_ID_UNKNOWN = logicJNI.CURRENCY_ID_UNKNOWN_get();
  public final static int CURRENCY_ID_EUR = logicJNI.CURRENCY_ID_EUR_get();
  public final static int CURRENCY_ID_USD = logicJNI.CURRENCY_ID_USD_get();
  public final static int CURRENCY_ID_CNY = logicJNI.CURRENCY_ID_CNY_get();
  public final static int CURRENCY_ID_JPY = logicJNI.CURRENCY_ID_JPY_get();
  public final static int CURRENCY_ID_MAX = logicJNI.CURRENCY_ID_MAX_get();
}
