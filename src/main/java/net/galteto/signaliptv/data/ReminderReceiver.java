/*
 * Broadcast handler that selects due reminders from RemindersStore and marks them. A reminder is
 * due when not yet notified, its start minus 120 seconds lies within the lead window, and it has
 * not ended. When fa.l_2.a_3 is false, every due reminder goes to a.a_2.P and all are marked;
 * otherwise only those within 150 seconds of start are marked. a.a_2.R runs after every broadcast,
 * even when the work fails.
 */
package net.galteto.signaliptv.data;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ArrayList toMark;
        x8.j_2.e(context, "context");
        x8.j_2.e(intent, "intent");
        Context applicationContext = context.getApplicationContext();
        try {
            RemindersStore remindersStore = RemindersStore.INSTANCE;
            long nowSeconds = System.currentTimeMillis() / 1000;
            x8.j_2.b(applicationContext);
            Object systemService = applicationContext.getSystemService("alarm");
            AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
            // Without exact alarms the system may deliver late, so look further ahead.
            long leadSeconds = (Build.VERSION.SDK_INT < 31 || (alarmManager != null && alarmManager.canScheduleExactAlarms())) ? 30L : 660L;
            Iterable<Reminder> reminders = remindersStore.getReminders(applicationContext);
            ArrayList due = new ArrayList();
            for (Reminder reminder : reminders) {
                // Example: now 1000, lead 30 and start 1100 give 980 <= 1030, so the reminder is
                // due if its stop is after 1000; with lead 660, starts up to 1780 qualify.
                if (!reminder.notified && reminder.start - 120 <= nowSeconds + leadSeconds && nowSeconds < reminder.stop) {
                    due.add(reminder);
                }
            }
            if (fa.l_2.a_3) {
                toMark = new ArrayList();
                for (Object reminder : due) {
                    // Example: at now 1000, start 1100 gives 950 and is marked, while start 1200
                    // gives 1050 and is left for a later broadcast.
                    if (((Reminder) reminder).start - ((long) 120) - ((long) 30) <= nowSeconds) {
                        toMark.add(reminder);
                    }
                }
            } else {
                Iterator it = due.iterator();
                while (it.hasNext()) {
                    a.a_2.P(applicationContext, (Reminder) it.next());
                }
                toMark = due;
            }
            RemindersStore remindersStore2 = RemindersStore.INSTANCE;
            ArrayList keys = new ArrayList(k8.o_2.Z(toMark, 10));
            Iterator it2 = toMark.iterator();
            while (it2.hasNext()) {
                keys.add(((Reminder) it2.next()).key());
            }
            remindersStore2.markReminded(applicationContext, keys);
        } catch (Throwable th) {
            // Errors are caught and handed to o4.c_2.r so the step after the try still runs.
            o4.c_2.r(th);
        }
        x8.j_2.b(applicationContext);
        a.a_2.R(applicationContext);
    }
}
