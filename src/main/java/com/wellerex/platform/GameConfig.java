/*
 * Resolves a channel string, a version string and an extra string map for an Android context, each
 * falling back from a default through manifest meta-data to the value from g.a or the installed
 * package info.
 */
package com.wellerex.platform;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import c.c.a.a.b_2;
import c.c.a.a.g;

import java.util.Map;

public class GameConfig {
    public static final String DEFAULT_CHANNEL = "10001";
    public static final String DEFAULT_VERSION = "1.0.0";
    private static final String TAG = "GameConfig";

    public String findChannle(Context ctx) {
        String ch = DEFAULT_CHANNEL;
        if (ctx != null) {
            String ch_meta = Utils.getMetaData(ctx, "DEFAULT_CHANNEL");
            Log.d("findChannle", "DEFAULT_CHANNEL: " + ch_meta);
            if (ch_meta != null) {
                ch = ch_meta;
            }

            // A non-null result here overrides both the default and the meta-data value, so the
            // precedence is default, then DEFAULT_CHANNEL meta-data, then g.a.
            b_2 channel = g.a(ctx);
            if (channel != null) {
                ch = channel.a();
                Log.d("findChannle", "channelInfo: " + ch);
            }
        }

        // With a null context no lookup runs and DEFAULT_CHANNEL is returned.
        return ch;
    }

    public String findVersion(Context ctx) {
        String version = DEFAULT_VERSION;
        try {
            String updateVersion = Utils.getMetaData(ctx, "APP_UPDATE_VERSION");
            if (updateVersion != null) {
                version = updateVersion;
                Log.d("findVersion", "updateVersion: " + version);
            } else {
                PackageInfo pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                if (pi != null) {
                    version = pi.versionName;
                    Log.d("findVersion", "version: " + version);
                }
            }
        } catch (Exception e) {
            // Any exception is only logged, so version keeps its last assigned value,
            // DEFAULT_VERSION if nothing was found.
            Log.e(TAG, e.toString());
        }

        return version;
    }

    public Map<String, String> findExternInfo(Context ctx) {
        b_2 channel = g.a(ctx);
        // Callers must handle null, returned whenever g.a yields nothing.
        return channel != null ? channel.b() : null;
    }
}
