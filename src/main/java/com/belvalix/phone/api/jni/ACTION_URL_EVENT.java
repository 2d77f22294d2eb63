/*
 * Holds integer event codes whose values come from native getters called through logicJNI during
 * class initialization, so the Java side carries no numbers of its own and follows whatever the
 * native library reports. Because the fields are not compile-time constants, they cannot serve as
 * switch case labels; compare them with if checks or map them at runtime instead.
 */
package com.belvalix.phone.api.jni;

public final class ACTION_URL_EVENT {
  /**
   * The first access to any field here triggers all thirty-five native calls in declaration order,
   * and a failure in any of them surfaces at that access.
   */
  public final static int ACTION_URL_SETUPCOMPLETED = logicJNI.ACTION_URL_SETUPCOMPLETED_get();
  public final static int ACTION_URL_REGISTERED = logicJNI.ACTION_URL_REGISTERED_get();
  public final static int ACTION_URL_UNREGISTERED = logicJNI.ACTION_URL_UNREGISTERED_get();
  public final static int ACTION_URL_REGISTERFAILED = logicJNI.ACTION_URL_REGISTERFAILED_get();
  public final static int ACTION_URL_OFFHOOK = logicJNI.ACTION_URL_OFFHOOK_get();
  public final static int ACTION_URL_ONHOOK = logicJNI.ACTION_URL_ONHOOK_get();
  public final static int ACTION_URL_INCOMINGCALL = logicJNI.ACTION_URL_INCOMINGCALL_get();
  public final static int ACTION_URL_OUTGOINGCALL = logicJNI.ACTION_URL_OUTGOINGCALL_get();
  public final static int ACTION_URL_ESTABLISHED = logicJNI.ACTION_URL_ESTABLISHED_get();
  public final static int ACTION_URL_TERMINATED = logicJNI.ACTION_URL_TERMINATED_get();
  /**
   * Open and close codes come in pairs for DND, ALWAYSFWD, BUSYFWD and NOANSWERFWD; each is a
   * separate native value, so no arithmetic relation between the two codes of a pair can be
   * assumed here.
   */
  public final static int ACTION_URL_OPENDND = logicJNI.ACTION_URL_OPENDND_get();
  public final static int ACTION_URL_CLOSEDND = logicJNI.ACTION_URL_CLOSEDND_get();
  public final static int ACTION_URL_OPENALWAYSFWD = logicJNI.ACTION_URL_OPENALWAYSFWD_get();
  public final static int ACTION_URL_CLOSEALWAYSFWD = logicJNI.ACTION_URL_CLOSEALWAYSFWD_get();
  public final static int ACTION_URL_OPENBUSYFWD = logicJNI.ACTION_URL_OPENBUSYFWD_get();
  public final static int ACTION_URL_CLOSEBUSYFWD = logicJNI.ACTION_URL_CLOSEBUSYFWD_get();
  public final static int ACTION_URL_OPENNOANSWERFWD = logicJNI.ACTION_URL_OPENNOANSWERFWD_get();
  public final static int ACTION_URL_CLOSENOANSWERFWD = logicJNI.ACTION_URL_CLOSENOANSWERFWD_get();
  public final static int ACTION_URL_TRANSFERCALL = logicJNI.ACTION_URL_TRANSFERCALL_get();
  public final static int ACTION_URL_BLINDTRANSFER = logicJNI.ACTION_URL_BLINDTRANSFER_get();
  public final static int ACTION_URL_ATTEDDEDTRANSFER = logicJNI.ACTION_URL_ATTEDDEDTRANSFER_get();
  public final static int ACTION_URL_HOLD = logicJNI.ACTION_URL_HOLD_get();
  public final static int ACTION_URL_UNHOLD = logicJNI.ACTION_URL_UNHOLD_get();
  public final static int ACTION_URL_MUTE = logicJNI.ACTION_URL_MUTE_get();
  public final static int ACTION_URL_UNMUTE = logicJNI.ACTION_URL_UNMUTE_get();
  public final static int ACTION_URL_MISSEDCALL = logicJNI.ACTION_URL_MISSEDCALL_get();
  public final static int ACTION_URL_IPCHANGED = logicJNI.ACTION_URL_IPCHANGED_get();
  public final static int ACTION_URL_FWDINCOMINGCALL = logicJNI.ACTION_URL_FWDINCOMINGCALL_get();
  public final static int ACTION_URL_REJECTINCOMINGCALL = logicJNI.ACTION_URL_REJECTINCOMINGCALL_get();
  public final static int ACTION_URL_ANSWERNEWINCALL = logicJNI.ACTION_URL_ANSWERNEWINCALL_get();
  public final static int ACTION_URL_TRANSFERFINISHED = logicJNI.ACTION_URL_TRANSFERFINISHED_get();
  public final static int ACTION_URL_TRANSFERFAILED = logicJNI.ACTION_URL_TRANSFERFAILED_get();
  public final static int ACTION_URL_IDLETOBUSY = logicJNI.ACTION_URL_IDLETOBUSY_get();
  public final static int ACTION_URL_BUSYTOIDLE = logicJNI.ACTION_URL_BUSYTOIDLE_get();
  /**
   * ACTION_URL_MAX is also read from native code, so code that sizes arrays or checks ranges by it
   * gets the value the library reports, not one fixed in Java.
   */
  public final static int ACTION_URL_MAX = logicJNI.ACTION_URL_MAX_get();
}
