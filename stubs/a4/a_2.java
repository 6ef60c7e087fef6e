// Stand-in for R8's outlined androidx.core NotificationChannelCompat / NotificationManagerCompat
// API-26 helpers (the channel as NotificationChannelCompat.Builder(id, importance).setName(name)
// builds it, with the builder's defaults); hands on to the framework NotificationChannel.
package a4;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;

public final class a_2 {
    public static NotificationChannel b(int importance, String id, CharSequence name) { return new NotificationChannel(id, name, importance); }
    public static void c(NotificationManager manager, NotificationChannel channel) { manager.createNotificationChannel(channel); }
    /**
     * Unlike androidx's Api26Impl setters, which take the value as an argument, these fix it: no
     * description or group, badge shown, lights and vibration off.
     */
    public static void m(NotificationChannel channel) { channel.setDescription(null); }
    public static void n(NotificationChannel channel) { channel.setGroup(null); }
    public static void s(NotificationChannel channel) { channel.setShowBadge(true); }
    public static void t(NotificationChannel channel, Uri sound, AudioAttributes attributes) { channel.setSound(sound, attributes); }
    public static void d(NotificationChannel channel) { channel.enableLights(false); }
    public static void p(NotificationChannel channel) { channel.setLightColor(0); }
    public static void v(NotificationChannel channel) { channel.setVibrationPattern(null); }
    public static void e(NotificationChannel channel) { channel.enableVibration(false); }
}
