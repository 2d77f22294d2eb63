/*
 * Reads the running app's versionName or packageName through PackageManager using the context's
 * own package name. A null context returns null.
 */
package com.belvalix.phone.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageTools {
	public static String getVersion(Context context) {
		if (context == null) {
			return null;
		}
		
		String versionName = null;
		try {
			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
			versionName = info.versionName;
		} catch (Exception e) {
			Log.e("Catch an exception = " + e);
		}
		
		return versionName;
	}
	
	public static String getPackageName(Context context) {
		if (context == null) {
			return null;
		}
		
		String packageName = null;
		try {
			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
			packageName = info.packageName;
		} catch (Exception e) {
			Log.e("Catch an exception = " + e);
		}
		
		return packageName;
	}
}
