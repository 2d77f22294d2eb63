/*
 * Holds four int codes fetched from logicJNI during class initialization; they are not
 * compile-time constants, so switch case labels cannot use them.
 */
package com.belvalix.phone.api.jni;

public final class SYNC_TALKVOL_MASK {
  public final static int SYNC_TALKVOL_MASK_NONE =  logicJNI.SYNC_TALKVOL_MASK_NONE_get();
  public final static int SYNC_TALKVOL_MASK_KEYVOL =  logicJNI.SYNC_TALKVOL_MASK_KEYVOL_get();
  public final static int SYNC_TALKVOL_MASK_RINGVOL =  logicJNI.SYNC_TALKVOL_MASK_RINGVOL_get();
  public final static int SYNC_TALKVOL_MASK_TONEVOL =  logicJNI.SYNC_TALKVOL_MASK_TONEVOL_get();
}
