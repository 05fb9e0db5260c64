/*
 * Reads one manifest meta-data value as a string, returning null when the key is absent or lookup
 * fails.
 */
package com.wellerex.platform;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {
    public static String getMetaData(Context ctx, String key) {
        try {
            // Non-string values are converted with toString, so an int 20002 yields "20002".
            return ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData.get(key).toString();
        } catch (Exception e) {
            return null;
        }
    }
}
