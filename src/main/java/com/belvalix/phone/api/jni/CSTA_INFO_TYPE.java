/*
 * Lists the CSTA information-type codes as int constants fetched through logicJNI during class
 * initialization. The codes cover requests such as monitoring, answering, holding, transferring
 * and conferencing calls, as well as reading and setting forwarding and do-not-disturb. They also
 * cover event notices such as delivered, established, held and cleared. Because each value is
 * fetched at run time, code should compare against these fields rather than against literal
 * numbers.
 */
package com.belvalix.phone.api.jni;

public final class CSTA_INFO_TYPE {
  /**
   * Each field is static final but not a compile-time constant, because its initializer is a
   * method call. It therefore cannot be used as a case label in a switch; use if-else comparisons
   * instead.
   */
  public final static int CSTA_INFO_TYPE_NONE = logicJNI.CSTA_INFO_TYPE_NONE_get();
  public final static int CSTA_INFO_TYPE_MONITOR_START = logicJNI.CSTA_INFO_TYPE_MONITOR_START_get();
  public final static int CSTA_INFO_TYPE_MONITOR_STOP = logicJNI.CSTA_INFO_TYPE_MONITOR_STOP_get();
  public final static int CSTA_INFO_TYPE_ALTERNATE_CALL = logicJNI.CSTA_INFO_TYPE_ALTERNATE_CALL_get();
  public final static int CSTA_INFO_TYPE_ANSWER_CALL = logicJNI.CSTA_INFO_TYPE_ANSWER_CALL_get();
  public final static int CSTA_INFO_TYPE_CLEAR_CONNECTION = logicJNI.CSTA_INFO_TYPE_CLEAR_CONNECTION_get();
  public final static int CSTA_INFO_TYPE_CONSULTATION_CALL = logicJNI.CSTA_INFO_TYPE_CONSULTATION_CALL_get();
  public final static int CSTA_INFO_TYPE_DEFLECT_CALL = logicJNI.CSTA_INFO_TYPE_DEFLECT_CALL_get();
  public final static int CSTA_INFO_TYPE_GENERATE_DIGITS = logicJNI.CSTA_INFO_TYPE_GENERATE_DIGITS_get();
  public final static int CSTA_INFO_TYPE_HOLD_CALL = logicJNI.CSTA_INFO_TYPE_HOLD_CALL_get();
  public final static int CSTA_INFO_TYPE_MAKE_CALL = logicJNI.CSTA_INFO_TYPE_MAKE_CALL_get();
  public final static int CSTA_INFO_TYPE_RECONNECT_CALL = logicJNI.CSTA_INFO_TYPE_RECONNECT_CALL_get();
  public final static int CSTA_INFO_TYPE_RETRIEVE_CALL = logicJNI.CSTA_INFO_TYPE_RETRIEVE_CALL_get();
  public final static int CSTA_INFO_TYPE_SINGLE_STEP_TRANSFER_CALL = logicJNI.CSTA_INFO_TYPE_SINGLE_STEP_TRANSFER_CALL_get();
  public final static int CSTA_INFO_TYPE_TRANSFER_CALL = logicJNI.CSTA_INFO_TYPE_TRANSFER_CALL_get();
  public final static int CSTA_INFO_TYPE_GET_FORWARDING = logicJNI.CSTA_INFO_TYPE_GET_FORWARDING_get();
  public final static int CSTA_INFO_TYPE_GET_DND = logicJNI.CSTA_INFO_TYPE_GET_DND_get();
  public final static int CSTA_INFO_TYPE_GET_MWI = logicJNI.CSTA_INFO_TYPE_GET_MWI_get();
  public final static int CSTA_INFO_TYPE_SNAP_SHOT_DEV = logicJNI.CSTA_INFO_TYPE_SNAP_SHOT_DEV_get();
  public final static int CSTA_INFO_TYPE_CONFERENCE_CALL = logicJNI.CSTA_INFO_TYPE_CONFERENCE_CALL_get();
  /**
   * SET_FORWARDING and SET_DND follow the earlier GET_FORWARDING and GET_DND codes, giving each of
   * these settings both a read code and a write code.
   */
  public final static int CSTA_INFO_TYPE_SET_FORWARDING = logicJNI.CSTA_INFO_TYPE_SET_FORWARDING_get();
  public final static int CSTA_INFO_TYPE_SET_DND = logicJNI.CSTA_INFO_TYPE_SET_DND_get();
  /**
   * SYSTEM_REGISTER and SW_FUNC_DEVS are the last codes before the block of event codes.
   */
  public final static int CSTA_INFO_TYPE_SYSTEM_REGISTER = logicJNI.CSTA_INFO_TYPE_SYSTEM_REGISTER_get();
  public final static int CSTA_INFO_TYPE_SW_FUNC_DEVS = logicJNI.CSTA_INFO_TYPE_SW_FUNC_DEVS_get();
  /**
   * From here to the end, each name ends in EVENT, which sets these codes apart from the request
   * and query codes above.
   */
  public final static int CSTA_INFO_TYPE_ORIGINATED_EVENT = logicJNI.CSTA_INFO_TYPE_ORIGINATED_EVENT_get();
  public final static int CSTA_INFO_TYPE_CONNECTIONCLEARED_EVENT = logicJNI.CSTA_INFO_TYPE_CONNECTIONCLEARED_EVENT_get();
  public final static int CSTA_INFO_TYPE_DELIVERED_EVENT = logicJNI.CSTA_INFO_TYPE_DELIVERED_EVENT_get();
  public final static int CSTA_INFO_TYPE_DIVERTED_EVENT = logicJNI.CSTA_INFO_TYPE_DIVERTED_EVENT_get();
  public final static int CSTA_INFO_TYPE_FAILED_EVENT = logicJNI.CSTA_INFO_TYPE_FAILED_EVENT_get();
  public final static int CSTA_INFO_TYPE_ESTABLISHED_EVENT = logicJNI.CSTA_INFO_TYPE_ESTABLISHED_EVENT_get();
  public final static int CSTA_INFO_TYPE_HELD_EVENT = logicJNI.CSTA_INFO_TYPE_HELD_EVENT_get();
  public final static int CSTA_INFO_TYPE_NETWORK_REACHED_EVENT = logicJNI.CSTA_INFO_TYPE_NETWORK_REACHED_EVENT_get();
  public final static int CSTA_INFO_TYPE_RETRIEVED_EVENT = logicJNI.CSTA_INFO_TYPE_RETRIEVED_EVENT_get();
  public final static int CSTA_INFO_TYPE_SERVICE_INITIATED_EVENT = logicJNI.CSTA_INFO_TYPE_SERVICE_INITIATED_EVENT_get();
  public final static int CSTA_INFO_TYPE_TRANSFER_EVENT = logicJNI.CSTA_INFO_TYPE_TRANSFER_EVENT_get();
  public final static int CSTA_INFO_TYPE_DIGITS_GENERATED_EVENT = logicJNI.CSTA_INFO_TYPE_DIGITS_GENERATED_EVENT_get();
  public final static int CSTA_INFO_TYPE_CONFERENCED_EVENT = logicJNI.CSTA_INFO_TYPE_CONFERENCED_EVENT_get();
  public final static int CSTA_INFO_TYPE_FORWARDING_EVENT = logicJNI.CSTA_INFO_TYPE_FORWARDING_EVENT_get();
  public final static int CSTA_INFO_TYPE_DND_EVENT = logicJNI.CSTA_INFO_TYPE_DND_EVENT_get();
}
