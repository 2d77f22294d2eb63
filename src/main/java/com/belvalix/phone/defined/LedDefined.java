/*
 * Builds sysfs file paths for the brightness and max_brightness files of the power, LAN and
 * message LEDs under /sys/class/leds. The static initializers produce underscore names such as
 * "/sys/class/leds/led_pwr/brightness". initLEBNode recomputes every path from the model reported
 * by SystemTools, so on a model with dashed names it must run before the public path fields are
 * read. The ID, message-type and status integers are plain codes.
 */
package com.belvalix.phone.defined;

import com.belvalix.phone.utils.SystemTools;

public final class LedDefined {

	private static final String LED_NODE_ROOT = "/sys/class/leds";

	/**
	 * These three are not final, so that initLEBNode can swap them between the dash and underscore
	 * forms.
	 */
	private static String LED_NODE_POWER = "/led_pwr";
	private static String LED_NODE_LAN = "/led_lan";
	private static String LED_NODE_MSG = "/led_msg";

	private static final String LED_NODE_BRIGHTNESS = "/brightness";
	private static final String LED_NODE_MAX_BRIGHTNESS = "/max_brightness";

	private static String LED_POWER_PATH = LED_NODE_ROOT + LED_NODE_POWER;
	private static String LED_LAN_PATH = LED_NODE_ROOT + LED_NODE_LAN;
	private static String LED_MSG_PATH = LED_NODE_ROOT + LED_NODE_MSG;

	/**
	 * This public field can be reassigned; until initLEBNode runs it holds the underscore form,
	 * for example "/sys/class/leds/led_pwr/brightness".
	 */
	public static String LED_POWER_BRIGHTNESS = LED_POWER_PATH
			+ LED_NODE_BRIGHTNESS;
	public static String LED_POWER_MAX_BRIGHTNESS = LED_POWER_PATH
			+ LED_NODE_MAX_BRIGHTNESS;

	public static String LED_LAN_BRIGHTNESS = LED_LAN_PATH
			+ LED_NODE_BRIGHTNESS;
	public static String LED_LAN_MAX_BRIGHTNESS = LED_LAN_PATH
			+ LED_NODE_MAX_BRIGHTNESS;

	public static String LED_MSG_BRIGHTNESS = LED_MSG_PATH
			+ LED_NODE_BRIGHTNESS;
	public static String LED_MSG_MAX_BRIGHTNESS = LED_MSG_PATH
			+ LED_NODE_MAX_BRIGHTNESS;

	public static final int LED_ID_POWER = 0;
	public static final int LED_ID_LAN = 1;
	public static final int LED_ID_MSG = 2;

	public static final int LED_MAX_NUM = 3;

	public static final int LED_MSG_TYPE_MISSED_CALL = 0;
	public static final int LED_MSG_TYPE_INCOMING_CALL = 1;
	public static final int LED_MSG_TYPE_TALKING = 2;
	public static final int LED_MSG_TYPE_NEW_MSG = 3;
	public static final int LED_MSG_TYPE_NEW_VOICE_MSG = 4;

	public static final int LED_TYPE_NONE = -1;

	public static final int LED_STATUS_POWER_OFF = 0x00;
	public static final int LED_STATUS_FLASH = 0x01;
	public static final int LED_STATUS_POWER_ON = 0x02;

	/**
	 * Model 3 gets dashed names, so its power brightness file becomes
	 * "/sys/class/leds/led-pwr/brightness". Each stage depends on the one before it: node names,
	 * then folder paths, then file paths.
	 */
	public static void initLEBNode() {
		// model 3 names its LED nodes with dashes instead of underscores
		if (SystemTools.getDefaultModel() == 3) {
			LED_NODE_POWER = "/led-pwr";
			LED_NODE_LAN = "/led-lan";
			LED_NODE_MSG = "/led-msg";
		} else {
			// This branch resets the underscore names explicitly, so calling the method again
			// gives the same result for the same model.
			LED_NODE_POWER = "/led_pwr";
			LED_NODE_LAN = "/led_lan";
			LED_NODE_MSG = "/led_msg";
		}

				
		// Strings concatenated earlier do not follow later edits to their parts, so every path
		// built from a node name has to be recomputed here.
		LED_POWER_PATH = LED_NODE_ROOT + LED_NODE_POWER;
		LED_LAN_PATH = LED_NODE_ROOT + LED_NODE_LAN;
		LED_MSG_PATH = LED_NODE_ROOT + LED_NODE_MSG;

		LED_POWER_BRIGHTNESS = LED_POWER_PATH
				+ LED_NODE_BRIGHTNESS;
		LED_POWER_MAX_BRIGHTNESS = LED_POWER_PATH
				+ LED_NODE_MAX_BRIGHTNESS;

		LED_LAN_BRIGHTNESS = LED_LAN_PATH
				+ LED_NODE_BRIGHTNESS;
		LED_LAN_MAX_BRIGHTNESS = LED_LAN_PATH
				+ LED_NODE_MAX_BRIGHTNESS;

		LED_MSG_BRIGHTNESS = LED_MSG_PATH
				+ LED_NODE_BRIGHTNESS;
		LED_MSG_MAX_BRIGHTNESS = LED_MSG_PATH
				+ LED_NODE_MAX_BRIGHTNESS;
	}
}
