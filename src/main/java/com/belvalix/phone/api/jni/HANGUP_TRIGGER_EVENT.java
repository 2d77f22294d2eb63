/*
 * Constants read from native code once, when this class is initialized.
 */
package com.belvalix.phone.api.jni;

public final class HANGUP_TRIGGER_EVENT {
  public final static int HANGUP_TRIGGER_EVENT_TRANS_NOTIFY_200OK = logicJNI.HANGUP_TRIGGER_EVENT_TRANS_NOTIFY_200OK_get();
  public final static int HANGUP_TRIGGER_EVENT_MAX = logicJNI.HANGUP_TRIGGER_EVENT_MAX_get();
}
