/*
 * Reports whether a package is installed by asking the PackageManager for it; any exception, such
 * as an unknown name, gives false.
 */
package com.abc.abc.util;

import android.content.Context;

public class Util {
	public static boolean checkApkExist(Context context, String packageName){
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
