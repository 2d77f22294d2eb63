package com.belvalix.phone.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * The tool class for SharedPrefrerences, operating and storaging the SharedPreferences. 
 */
public final class SharedPreferencesTools {
	
	/**
	 *   
	 * Set the map value in the SharedPreferences.Editor context, fileName is the Android file's name.
	 *
	 * @param context the context of application
	 * @param fileName the file name of SharedPreferences
	 * @param key the key needed to be set
	 * @param value the value needed to be set
	 * @return true means putString success, false means putString failed
	 */
	public static boolean putString(Context context, String fileName, String key, String value) {
		// Stays false on every early exit; only the result of commit() can make it true.
		boolean isSuccess = false;
		if (context == null) {
			Log.e("context is null");
			
		} else if (fileName == null || fileName.isEmpty()
				|| key == null || key.isEmpty()) {
			Log.e("key string is null");
			
		} else {
			// Each distinct fileName is a separate preference file, and MODE_PRIVATE keeps it
			// readable only by this app.
			SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
			if (sharedPreferences == null) {
				Log.e("sharedPreferences is null");
				
			} else {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				if (editor == null) {
					Log.e("editor is null");
					
				} else {
					editor.putString(key, value);
					// commit() writes synchronously and reports whether the write reached storage,
					// which is what the boolean result depends on.
					isSuccess = editor.commit();
				}
			}
		}
		return isSuccess;
	}
	
	/**
	 *   
	 * Set the map value in the SharedPreferences.Editor context, fileName is the Android file's name.
	 *
	 * @param context the context of application
	 * @param fileName the file name of SharedPreferences
	 * @param key the key needed to be set
	 * @param value the value needed to be set
	 * @return true means putInt success, false means putInt failed
	 */
	public static boolean putInt(Context context, String fileName, String key, int value) {
		// Same checks as putString: a null context, an empty or null fileName, or an empty or null
		// key return false and write nothing.
		boolean isSuccess = false;
		if (context == null) {
			Log.e("context is null");
			
		} else if (fileName == null || fileName.isEmpty()
				|| key == null || key.isEmpty()) {
			Log.e("key string is null");
			
		} else {
			SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
			if (sharedPreferences == null) {
				Log.e("sharedPreferences is null");
				
			} else {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				if (editor == null) {
					Log.e("editor is null");
					
				} else {
					editor.putInt(key, value);
					isSuccess = editor.commit();
				}
			}
		}
		return isSuccess;
	}
	
	/**
	 *   
	 * Set the map value in the SharedPreferences.Editor context, fileName is the Android file's name.
	 *
	 * @param context the context of application
	 * @param fileName the file name of SharedPreferences
	 * @param key the key needed to be set
	 * @param value the value needed to be set
	 * @return true means putBoolean success, false means putBoolean failed
	 */
	public static boolean putBoolean(Context context, String fileName, String key, boolean value) {
		// Same checks as putString; the boolean result reflects commit() only when every check
		// passes.
		boolean isSuccess = false;
		if (context == null) {
			Log.e("context is null");
			
		} else if (fileName == null || fileName.isEmpty()
				|| key == null || key.isEmpty()) {
			Log.e("key string is null");
			
		} else {
			SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
			if (sharedPreferences == null) {
				Log.e("sharedPreferences is null");
				
			} else {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				if (editor == null) {
					Log.e("editor is null");
					
				} else {
					editor.putBoolean(key, value);
					isSuccess = editor.commit();
				}
			}
		}
		return isSuccess;
	}

	/**
	 *   
	 * Get the map value which is keyed with the String type.
	 *
	 * @param context the context of application
	 * @param fileName the file name of SharedPreferences
	 * @param key the key needed to be get
	 * @param defValue the default value of get failed
	 * @return the value is get success, null is get failed
	 */
	public static String getString(Context context, String fileName, String key, String defValue) {
		// On invalid arguments this returns null, not defValue; defValue is returned only when the
		// file opened and the key is absent.
		String value = null;
		if (context == null) {
			Log.e("context is null");
			
		} else if (fileName == null || fileName.isEmpty()
				|| key == null || key.isEmpty()) {
			Log.e("key string is null");
			
		} else {
			SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
			if (sharedPreferences == null) {
				Log.e("sharedPreferences is null");
				
			} else {
				value = sharedPreferences.getString(key, defValue);
			}
		}
		return value;
	}
	
	/**
	 *   
	 * Get the map value which is keyed with the Int type.
	 *
	 * @param context the context of application
	 * @param fileName the file name of SharedPreferences
	 * @param key the key needed to be get
	 * @param defValue the default value of get failed
	 * @return the value is get success, -1 is get failed
	 */
	public static int getInt(Context context, String fileName, String key, int defValue) {
		// On invalid arguments this returns -1, not defValue, so a stored -1 and a failed lookup
		// look the same to the caller.
		int value = -1;
		if (context == null) {
			Log.e("context is null");
			
		} else if (fileName == null || fileName.isEmpty()
				|| key == null || key.isEmpty()) {
			Log.e("key string is null");
			
		} else {
			SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
			if (sharedPreferences == null) {
				Log.e("context is null");
				
			} else {
				value = sharedPreferences.getInt(key, defValue);
			}
		}
		return value;
	}
	
	/**
	 *   
	 * Get all map value which is keyed with the String type.
	 *
	 * @param context the context of application
	 * @param fileName the file name of SharedPreferences
	 * @return the map is all(they can be string, int, boolean, or other files), null is get failed
	 */
	public static Map<String, ?> getAll(Context context, String fileName) {
		// Only fileName is checked here because no key is involved; invalid input returns null
		// rather than an empty map.
		Map<String, ?> allSettings = null;
		
		if (context == null) {
			Log.e("context is null");
			
		} else if (fileName == null || fileName.isEmpty()) {
			Log.e("key string is null");
			
		} else {
			SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
			if (sharedPreferences == null) {
				Log.e("sharedPreferences is null");
				
			} else {
				// The map covers every key in this one file, with values of whatever type they
				// were stored as.
				allSettings = sharedPreferences.getAll();
			}
		}
		return allSettings;
	}
	
	/**
	 * <p>Remove the map value for special key
	 *
	 * @param context the context of application
	 * @param fileName the file name of SharedPreferences
	 * @param key the key which is removing
	 * @return true is successful removing, false is failed
	 */
	public static boolean remove(Context context, String fileName, String key) {
		// Removes only this key from this file; other keys and other files are left as they are.
		boolean isSuccess = false;
		if (context == null) {
			Log.e("context is null");
			
		} else if (fileName == null || fileName.isEmpty()
				|| key == null || key.isEmpty()) {
			Log.e("key string is null");
			
		} else {
			SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
			if (sharedPreferences == null) {
				Log.e("context is null");
				
			} else {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				if (editor == null) {
					Log.e("editor is null");
					
				} else {
					editor.remove(key);
					isSuccess = editor.commit();
				}
			}
		}
		return isSuccess;
	}
	
	/**
	 * <p>Remove all of the map value
	 *
	 * @param context the context of application
	 * @param fileName the file name of SharedPreferences
	 * @return true is successful clearing, false is failed
	 */
	public static boolean clear(Context context, String fileName) {
		// Empties only the named file; the result is false if any check fails or commit() fails.
		boolean isSuccess = false;
		if (context == null) {
			Log.e("context is null");
			
		} else if (fileName == null || fileName.isEmpty()) {
			Log.e("key string is null");
			
		} else {
			SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
			if (sharedPreferences == null) {
				Log.e("context is null");
				
			} else {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				if (editor == null) {
					Log.e("editor is null");
					
				} else {
					editor.clear();
					isSuccess = editor.commit();
				}
			}
		}
		return isSuccess;
	}
	
}
