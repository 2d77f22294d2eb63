package com.belvalix.phone.utils;

/**
 * The log tool of the phone, a wrapper over android.util.Log with a settable tag and level.
 * The level follows the native library's log levels (0..7, syslog style): a message is
 * printed when its priority is not above the level set, so 7 prints everything and 0 nothing
 * but emergencies. A message without its own tag takes the phone's tag and the caller's place.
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
			android.util.Log.d(mLogTag, withCaller(msg));
		}
	}

	public static void d(String tag, String msg) {
		if (mLogLevel >= LEVEL_DEBUG) {
			android.util.Log.d(tag, String.valueOf(msg));
		}
	}

	public static void i(String msg) {
		if (mLogLevel >= LEVEL_INFO) {
			android.util.Log.i(mLogTag, withCaller(msg));
		}
	}

	public static void i(String tag, String msg) {
		if (mLogLevel >= LEVEL_INFO) {
			android.util.Log.i(tag, String.valueOf(msg));
		}
	}

	public static void w(String msg) {
		if (mLogLevel >= LEVEL_WARNING) {
			android.util.Log.w(mLogTag, withCaller(msg));
		}
	}

	public static void w(String tag, String msg) {
		if (mLogLevel >= LEVEL_WARNING) {
			android.util.Log.w(tag, String.valueOf(msg));
		}
	}

	public static void e(String msg) {
		if (mLogLevel >= LEVEL_ERROR) {
			android.util.Log.e(mLogTag, withCaller(msg));
		}
	}

	public static void e(String tag, String msg) {
		if (mLogLevel >= LEVEL_ERROR) {
			android.util.Log.e(tag, String.valueOf(msg));
		}
	}

	/**
	 * Put the calling class and method before the message: the caller is the first frame after
	 * this class's own frames (the frames before them belong to the VM).
	 */
	private static String withCaller(String msg) {
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		String logClass = Log.class.getName();
		boolean inLog = false;
		for (StackTraceElement element : stack) {
			boolean isLog = logClass.equals(element.getClassName());
			if (isLog) {
				inLog = true;
			} else if (inLog) {
				String className = element.getClassName();
				className = className.substring(className.lastIndexOf('.') + 1);
				return className + "." + element.getMethodName() + ": " + msg;
			}
		}
		return String.valueOf(msg);
	}
}
