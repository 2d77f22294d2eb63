package com.belvalix.phone.utils;

/**
 * The log tool of the phone, a wrapper over android.util.Log with a settable tag and level.
 * The level follows the native library's log levels (0..7, syslog style): a message is
 * printed when its priority is not above the level set, so 7 prints everything and 0 nothing
 * but emergencies. A message without its own tag takes the phone's tag.
 */
public final class Log {

	public static final int LEVEL_ERROR = 3;
	public static final int LEVEL_WARNING = 4;
	public static final int LEVEL_INFO = 6;
	public static final int LEVEL_DEBUG = 7;

	private static final String DEFAULT_TAG = "Phone";

	private static volatile int mLogLevel = LEVEL_DEBUG;
	private static volatile String mLogTag = DEFAULT_TAG;

	/**
	 * Set the log level, the messages above it are dropped.
	 *
	 * @param level the log level, 0..7
	 */
	public static void setLogLevel(int level) {
		mLogLevel = level;
	}

	/**
	 * Set the tag of the messages that don't give their own.
	 *
	 * @param tag the new tag, null or empty restores the default one
	 */
	public static void setLogTag(String tag) {
		mLogTag = ((tag == null) || tag.isEmpty()) ? DEFAULT_TAG : tag;
	}

	public static void d(String msg) {
		if (mLogLevel >= LEVEL_DEBUG) {
			android.util.Log.d(mLogTag, String.valueOf(msg));
		}
	}

	public static void d(String tag, String msg) {
		if (mLogLevel >= LEVEL_DEBUG) {
			android.util.Log.d(tag, String.valueOf(msg));
		}
	}

	public static void i(String msg) {
		if (mLogLevel >= LEVEL_INFO) {
			android.util.Log.i(mLogTag, String.valueOf(msg));
		}
	}

	public static void i(String tag, String msg) {
		if (mLogLevel >= LEVEL_INFO) {
			android.util.Log.i(tag, String.valueOf(msg));
		}
	}

	public static void w(String msg) {
		if (mLogLevel >= LEVEL_WARNING) {
			android.util.Log.w(mLogTag, String.valueOf(msg));
		}
	}

	public static void w(String tag, String msg) {
		if (mLogLevel >= LEVEL_WARNING) {
			android.util.Log.w(tag, String.valueOf(msg));
		}
	}

	public static void e(String msg) {
		if (mLogLevel >= LEVEL_ERROR) {
			android.util.Log.e(mLogTag, String.valueOf(msg));
		}
	}

	public static void e(String tag, String msg) {
		if (mLogLevel >= LEVEL_ERROR) {
			android.util.Log.e(tag, String.valueOf(msg));
		}
	}
}
