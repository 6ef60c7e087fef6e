/*
 * Holds process-wide player flags and two small constant tables, plus two helpers. recordProbe
 * stores, once per process, the current time and the app version code in the signal_prefs
 * preferences. userAgent builds the player's user-agent text from the LibVLC version.
 */
package net.galteto.signaliptv.player;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.videolan.libvlc.LibVLC;

/** SharedPreferences: exo_probe_at, exo_probe_ver */
public abstract class PlayerProbe {
    public static volatile boolean hwDecodeFailed;
    public static final int[] bufferSizes = {75, 100, 135, 175};
    public static final float[] bufferScales = {0.04f, 0.0533f, 0.07f, 0.09f};
    public static volatile boolean probed;
    public static volatile boolean debugEnabled;

    public static void recordProbe(Context context) {
        x8.j_2.e(context, "ctx");
        if (probed) {
            return;
        }
        // The flag is set before any other work, so later calls in the same process return at
        // once.
        probed = true;
        Object versionCode;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // On API 28 and above the long version code is read and cast to int; older releases
            // read the int field.
            versionCode = Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (Throwable e) {
            versionCode = o4.c_2.r(e);
        }
        // A failure result is stored as version -1.
        if (versionCode instanceof kotlin.Result.Failure) {
            versionCode = -1;
        }
        // commit() writes synchronously on the calling thread, unlike apply().
        context.getSharedPreferences("signal_prefs", 0).edit().putLong("exo_probe_at", System.currentTimeMillis()).putInt("exo_probe_ver", ((Number) versionCode).intValue()).commit();
    }

    public static final String userAgent() {
        Object version;
        try {
            version = LibVLC.version();
        } catch (Throwable e) {
            version = o4.c_2.r(e);
        }
        // A failure or null version makes the LibVLC part of the agent "3".
        if (version instanceof kotlin.Result.Failure) {
            version = null;
        }
        String str = (String) version;
        return net.galteto.signaliptv.ui.screens.HashUtil.concat("SignalPlayer/1.0.296 (LibVLC ",
                str != null ? f9.g_2.x0(str, '-') : "3", ")");
    }
}
