/*
 * Defines activity request codes and the string keys used for Intent extras and data passed
 * between components. None of these has behavior; the sender and the receiver must use the same
 * constant for a value to arrive.
 */
package com.belvalix.phone.defined;

public final class IntentKeyDefined {
	
	//camera
	public static final int INTENT_PICTURE_WITH_DATA = 4081;
	/**
	 * Together with 4081 above, these request codes are consecutive. A returned result is told
	 * apart only by this number, so each must differ from any other request code the same
	 * component uses.
	 */
	public static final int INTENT_CAMERA_WITH_DATA = 4082;
	public static final int INTENT_PHOTO_PICKED_WITH_DATA = 4083;
	public static final int INTENT_RINGTONE = 4084;

	
	/**
	 * These values carry the android.media prefix. The receiver matches on the string value, not
	 * on the constant name, so the text must stay exactly as written.
	 */
	public static final String EXTRA_VOLUME_STREAM_VALUE = "android.media.EXTRA_VOLUME_STREAM_VALUE";
	public static final String EXTRA_PREV_VOLUME_STREAM_VALUE = "android.media.EXTRA_PREV_VOLUME_STREAM_VALUE";
	public static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";
	public static final String EXTRA_HDMI_ENABLE = "hdmi_enable";

	
	public static final String DATA_KEY_ICON_NAME = "badget.icon.name";
	public static final String DATA_KEY_ICON_NOTIFY = "badget.icon.notify";
	public static final String DATA_KEY_ACTIVITY_ID = "DLG_ID";
	public static final String DATA_KEY_DIAL_NUMBER = "dial_number";
	
	public static final String NOTIFICATION_ID = "notification_id";
	
	public static final String ACCOUNT_STATUS = "account_status";
	
	public static final String APP_WIDGET_ID = "app_widget_id";
	public static final String WIDGET_ADD_CONTACT_NUMBERS = "widget_add_contact_numbers";
	public static final String WIDGET_ADD_CONTACT_IDS = "widget_add_contact_ids";
	public static final String WIDGET_ADD_CONTACT_ACCOUNT_IDS = "widget_add_contact_account_ids";
	public static final String WIDGET_CLICK_CONTACT_ID = "widget_click_contact_id";
	public static final String WIDGET_SIMULATIE_KEY_INDEX = "widget_simulate_key_index";
	public static final String WIDGET_SIMULATIE_KEY_KEYTYPE = "widget_simulate_key_keytype";
	
	public static final String DND_ENABLE = "dnd_enable";
	public static final String FORWARD_ENABLE = "forward_enable";
	
	public static final String ACCOUNT_NAME = "account_name";
	public static final String ACCOUNT_ID = "account_id";
	
	public static final String AUTO_ANSWER = "auto_answer";
	
	public static final String MISSED_CALL_NAME = "missed_call_name";
	public static final String MISSED_CALL_TIME = "missed_call_time";
	public static final String MISSED_CALL_COUNT = "missed_call_count";
	
	/**
	 * The stored key string is "froward_call_name". Both the writer and the reader must use this
	 * constant; a retyped "forward_" literal would not find the value.
	 */
	public static final String FORWARD_CALL_NAME = "froward_call_name";
	public static final String FORWARD_CALL_TIME = "forward_call_time";
	public static final String FORWARD_CALL_COUNT = "forward_call_count";
	
	public static final String DCLIENT_ALARM_NAME = "dclient_alarm_name";
	public static final String DCLIENT_ALARM_TIME = "dclient_alarm_time";
	public static final String DCLIENT_ALARM_COUNT = "dclient_alarm_count";
	
	public static final String NEW_SMS_NAME = "new_sms_name";
	public static final String NEW_SMS_TIME = "new_sms_time";
	
	
	/**
	 * These keys have no emergency prefix ("call_type", "call_number", "call_mode"). An Intent
	 * carrying them cannot also hold a different extra under the same plain name.
	 */
	public static final String EMERGENCY_CALL_TYPER = "call_type";
	public static final String EMERGENCY_CALL_NUMBER = "call_number";
	public static final String EMERGENCY_CALL_MODE = "call_mode";
	public static final String EMERGENCY_RFKEY_ID = "rfkey_id";
}
