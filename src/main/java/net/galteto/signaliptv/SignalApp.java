/*
 * Application start-up. It installs a crash handler chained to the previous default handler,
 * records whether the Firebase Test Lab setting reads true, and registers a network callback once
 * per process. It then creates the reminders notification channel and finally calls a.a_2.R. The
 * detection, registration and channel steps turn a thrown error into a value, so start-up
 * continues past a failure there. newImageLoader supplies a Coil ImageLoader with default builder
 * settings.
 */
package net.galteto.signaliptv;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import net.galteto.signaliptv.data.CrashHandler;
import net.galteto.signaliptv.data.CrashReport;
import net.galteto.signaliptv.data.NetworkChangeCallback;
import net.galteto.signaliptv.data.NetworkStateMonitor;
import net.galteto.signaliptv.ui.LanguageSettings;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.Localizer;

public final class SignalApp extends Application implements h7.e_2 {
    public static final int $stable = 0;

    @Override
    public final void onCreate() {
        NotificationChannel channel;
        super.onCreate();
        f9.e_2 crashFormat = CrashReport.R8_MAP_ID_REGEX;
        Context applicationContext = getApplicationContext();
        // The previous handler is read before the replacement and handed to CrashHandler together
        // with the application context.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler, applicationContext));
        // Detect runs inside Firebase Test Lab
        Object valueOf;
        try {
            // Only the exact string true counts. A missing setting or a failed read leaves false
            // in fa.l_2.b.
            valueOf = Boolean.valueOf(x8.j_2.a(Settings.System.getString(getContentResolver(), "firebase.test.lab"), "true"));
        } catch (Throwable th) {
            valueOf = o4.c_2.r(th);
        }
        if (valueOf instanceof kotlin.Result.Failure) {
            valueOf = Boolean.FALSE;
        }
        fa.l_2.b = (Boolean) valueOf;
        // The lock and the null check on appContext limit registration to the first call.
        // appContext is set before the manager lookup, so even without a ConnectivityManager no
        // later call retries.
        synchronized (NetworkStateMonitor.INSTANCE) {
            if (NetworkStateMonitor.appContext == null) {
                Context applicationContext2 = getApplicationContext();
                NetworkStateMonitor.appContext = applicationContext2;
                Object systemService = applicationContext2.getSystemService("connectivity");
                ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                if (connectivityManager != null) {
                    NetworkChangeCallback networkChangeCallback = new NetworkChangeCallback();
                    Object failure;
                    try {
                        // The default-network callback needs API 24. Older releases register a
                        // request built with capability 12.
                        if (Build.VERSION.SDK_INT >= 24) {
                            connectivityManager.registerDefaultNetworkCallback(networkChangeCallback);
                        } else {
                            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkChangeCallback);
                        }
                        failure = j8.p_2.a;
                    } catch (Throwable th) {
                        failure = o4.c_2.r(th);
                    }
                    // Only after a successful registration is the current network type read. A
                    // non-null type is pushed to pollDelay and cached in networkType, and a null
                    // type leaves both unchanged.
                    if (!(failure instanceof kotlin.Result.Failure)) {
                        Number networkType = NetworkStateMonitor.getNetworkType(applicationContext2);
                        if (networkType != null) {
                            int intValue = networkType.intValue();
                            NetworkStateMonitor.pollDelay.h(null, Integer.valueOf(intValue));
                            NetworkStateMonitor.networkType = intValue;
                        }
                    }
                    // scheduleIdlePoll runs whenever a ConnectivityManager was found, even if
                    // registration failed.
                    NetworkStateMonitor.scheduleIdlePoll();
                }
            }
        }
        try {
            // The channel name is the remind.channelName string for the saved language.
            Localizer forLanguage = LocalizedStrings.forLanguage(LanguageSettings.loadLanguage(this));
            l3.h_2 notificationManager = new l3.h_2(this);
            Uri defaultUri = Settings.System.DEFAULT_NOTIFICATION_URI;
            AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
            String lookup = forLanguage.lookup("remind.channelName");
            // Notification channels need API 26, so nothing is created below it. The channel id is
            // reminders, built with importance argument 4 and the default notification sound.
            if (Build.VERSION.SDK_INT >= 26) {
                channel = a4.a_2.b(4, "reminders", lookup);
                a4.a_2.m(channel);
                a4.a_2.n(channel);
                a4.a_2.s(channel);
                a4.a_2.t(channel, defaultUri, audioAttributes);
                a4.a_2.d(channel);
                a4.a_2.p(channel);
                a4.a_2.v(channel);
                a4.a_2.e(channel);
            } else {
                channel = null;
            }
            if (Build.VERSION.SDK_INT >= 26) {
                a4.a_2.c(notificationManager.b, channel);
            }
        } catch (Throwable th2) {
            o4.c_2.r(th2);
        }
        // This call is outside the try, so a failure here is not swallowed.
        a.a_2.R(this);
    }

    @Override
    public final coil.ImageLoader newImageLoader() {
        return new coil.ImageLoader.Builder(this).build();
    }
}
