/*
 * Checks the reminder alarm cycle under Robolectric. Two reminders are saved through
 * RemindersStore, after which the shadow alarm manager must hold an alarm for ReminderReceiver.
 * Firing that alarm posts one notification and moves the alarm to the next reminder. BootReceiver
 * re-arms the alarm after a reboot and, with the autostart flag set, starts MainActivity. Reminder
 * times are epoch seconds and alarm trigger times are milliseconds, hence the factors of 1000.
 */
package net.galteto.signaliptv.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void reminderIsArmedPostedAndReArmedAfterBoot() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        long now = System.currentTimeMillis() / 1000;
        Reminder soon = new Reminder("list", "7", "Seven", "News", now + 100, now + 3600, false);
        Reminder later = new Reminder("list", "9", "Nine", "Film", now + 3000, now + 7200, false);
        // The reminders are saved in reverse order, yet the first alarm still follows soon, the
        // earlier start.
        RemindersStore.INSTANCE.save(app, new ArrayList<>(Arrays.asList(later, soon)));

        a.a_2.R(app);
        // soon starts at now + 100, so its 120 s warning point is now - 20, which is already past;
        // the expected trigger is therefore now, in milliseconds.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The earliest reminder is already inside its 120 s warning, so the alarm fires now.
        assertEquals(now * 1000, alarm.getTriggerAtMs(), 2000); // a second may pass meanwhile
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());

        new ReminderReceiver().onReceive(app, fired);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(1, shadowOf(notifications).size());
        assertEquals("reminders", posted.getChannelId());
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("net.exampledev.signaliptv.OPEN_REMINDER", open.getAction());
        assertEquals(soon.key(), open.getStringExtra("reminderKey"));
        // The posted reminder is marked, and the alarm moves on to the next one.
        assertEquals(true, ((Reminder) RemindersStore.INSTANCE.getReminders(app).get(0)).notified);
        // later starts at now + 3000, so its trigger is (now + 2880) * 1000 ms.
        assertEquals((later.start - 120) * 1000, shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());

        alarms.cancel(alarm.operation);
        assertEquals(null, shadowOf(alarms).peekNextScheduledAlarm());
        // The autostart flag in the boot preferences is set so that the boot receiver also starts
        // MainActivity, which is checked on the last line.
        app.getSharedPreferences("boot", 0).edit().putBoolean("autostart", true).commit();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals((later.start - 120) * 1000, shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals("net.galteto.signaliptv.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
