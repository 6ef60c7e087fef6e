/*
 * Posts reminder notifications and keeps a single wake-up alarm for the next pending reminder. The
 * other members are small helpers: most hand straight on to Kotlin standard-library collection, IO
 * and comparison calls, a builds a Compose BorderStroke through a reflected method, and f packs
 * two floats into one long. R rereads every stored reminder on each call and sets or cancels the
 * same alarm, so calling it again never adds a second alarm.
 */
package a;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.AlarmManagerCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import net.galteto.signaliptv.data.Reminder;
import net.galteto.signaliptv.data.ReminderReceiver;
import net.galteto.signaliptv.data.RemindersStore;
import net.galteto.signaliptv.ui.LanguageSettings;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.Localizer;


/**
 * R8-merged class: app members (P posts a reminder, R arms the reminder alarm) beside library
 * members, which hand on to the served kotlin-stdlib.
 */
public final class a_2 {
    /** listOf(vararg elements) */
    /** buildList's build(): the builder, now read-only. */
    public static l8.b_2 l(l8.b_2 builder) { builder.built = true; return builder; }

    /**
     * The array is passed through as the varargs array of listOf.
     */
    public static java.util.List J(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    /** closeFinally */
    public static void r(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    /** compareValues */
    public static int u(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
    /** lastIndex of a list */
    public static int E(java.util.List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    /** BorderStroke(width, color) */
    public static t.r_2 a(float width, long color) { return new t.r_2((androidx.compose.foundation.BorderStroke) w0.q_2.x(BORDER_STROKE, width, color)); }
    /**
     * Resolved once when the class is initialised, which happens before any call to a can run.
     */
    private static final java.lang.reflect.Method BORDER_STROKE = w0.q_2.m(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U", float.class, long.class);
    public static java.util.ArrayList j(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
    /**
     * Only delegates; the caller gets whatever the library throws.
     */
    public static void V() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    /** listOf(element) */
    public static java.util.List I(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    /** Velocity(x, y), packed (library; app/actions/ActionLambda's last variant) */
    public static long f(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    /**
     * Posts the reminder on the "reminders" channel. Tapping it opens MainActivity with the
     * OPEN_REMINDER action and the reminder's key.
     */
    public static void P(Context context, Reminder reminder) {
        // The title text is formatted in the language the user saved, not the system locale.
        Localizer strings = LocalizedStrings.forLanguage(LanguageSettings.loadLanguage(context));
        String key = reminder.key();
        // The explicit class name sends the tap to MainActivity in this package. NEW_TASK is
        // needed because the activity is started from outside an activity, and SINGLE_TOP reuses
        // an instance already on top.
        Intent intent = new Intent("net.exampledev.signaliptv.OPEN_REMINDER")
                .setClassName(context, "net.galteto.signaliptv.MainActivity")
                .putExtra("reminderKey", key)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The key's hash as request code keeps one PendingIntent per reminder. FLAG_UPDATE_CURRENT
        // refreshes the extras of a matching one, and IMMUTABLE is required from API 31.
        PendingIntent contentIntent = PendingIntent.getActivity(context, key.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, "reminders")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(strings.format("remind.soon", reminder.title))
                .setContentText(reminder.chName)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        // The reminder key is the tag and 0 the id, so reposting a reminder replaces its
        // notification while other reminders' notifications stay.
        NotificationManagerCompat.from(context).notify(key, 0, notification);
    }

    /**
     * Arms one alarm for ReminderReceiver at the earliest pending reminder's start minus 120 s,
     * or cancels it when no reminder is pending. Exact when the app may use exact alarms.
     */
    public static void R(Context context) {
        Context appContext = context.getApplicationContext();
        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        // Request code 0 with the same explicit intent gives the same PendingIntent every call.
        // Setting it therefore replaces the earlier alarm, and cancel removes it.
        PendingIntent operation = PendingIntent.getBroadcast(appContext, 0, new Intent(appContext, ReminderReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Reminder start and stop are compared in seconds, so time is converted here and back to
        // milliseconds below.
        long nowSeconds = System.currentTimeMillis() / 1000;
        long next = Long.MAX_VALUE;
        for (Object item : RemindersStore.INSTANCE.getReminders(appContext)) {
            Reminder reminder = (Reminder) item;
            // Notified or already ended reminders are skipped. One that has started but not
            // stopped still counts, so its start minus 120 may lie in the past.
            if (!reminder.notified && nowSeconds < reminder.stop) {
                next = Math.min(next, reminder.start - 120);
            }
        }
        // MAX_VALUE is left only when no reminder qualified.
        if (next == Long.MAX_VALUE) {
            alarmManager.cancel(operation);
            return;
        }
        // Past times are clamped to now. With now 1000 s and start 1100 s, next is 980, so the
        // alarm fires at 1,000,000 ms. With start 2000 s it fires at 1,880,000 ms.
        long atMillis = Math.max(next, nowSeconds) * 1000;
        // canScheduleExactAlarms exists only from API 31; below that, exact alarms need no grant.
        // Otherwise the inexact alarm may fire late.
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, atMillis, operation);
        } else {
            AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, atMillis, operation);
        }
    }
}
