/*
 * Keeps the reminders list in remindersState and persists it as a JSON string under "list_v1" in
 * the "reminders" SharedPreferences. load fills the state once, guarded by the static loaded flag.
 * getReminders calls load first, so every update path works on loaded data. markReminded and
 * removeExpired build a new list and hand it to save. save sorts it, keeps at most 60 entries,
 * publishes it and writes it out. All these methods are synchronized on the instance.
 */
package net.galteto.signaliptv.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class RemindersStore {

    public static volatile boolean loaded;
    public static final RemindersStore INSTANCE = new RemindersStore();

    public static final u9.i_2 json = fa.l_2.c(new ActionDispatcher(8));
    public static final k9.j0_2 remindersState = k9.a0_2.b(k8.u_2.j);

    public final List getReminders(Context ctx) {
        load(ctx);
        return (List) remindersState.getValue();
    }

    public final synchronized void load(Context ctx) {
        Object o;
        if (loaded) {
            return;
        }
        Context appCtx = ctx.getApplicationContext();
        String str = appCtx.getSharedPreferences("reminders", 0).getString("list_v1", null);
        List list = null;
        // A missing string or a parse failure both fall back to the same default value
        // remindersState starts with. An unreadable stored value therefore loads as that default
        // and is replaced on the next save.
        if (str != null) {
            try {
                u9.c_2 jsonFormat = json;
                jsonFormat.getClass();
                o = (List) jsonFormat.a(new t9.d_2(Reminder.Companion.serializer()), str);
            } catch (Throwable error) {
                o = o4.c_2.r(error);
            }
            if (!(o instanceof kotlin.Result.Failure)) {
                list = (List) o;
            }
        }
        if (list == null) {
            list = k8.u_2.j;
        }
        remindersState.getClass();
        remindersState.h((Object) null, list);
        // Set only after the state has been published, so later calls return early and never read
        // the preferences again.
        loaded = true;
    }

    public final synchronized void markReminded(Context ctx, List keys) {
        // An empty key list returns before any load or write.
        if (keys.isEmpty()) {
            return;
        }
        List cur = getReminders(ctx);
        ArrayList next = new ArrayList(k8.o_2.Z(cur, 10));
        for (Object item : cur) {
            Reminder r = (Reminder) item;
            // Each reminder whose key() is in keys becomes a Reminder.withNotified copy, and the
            // rest are kept as they are. save then reorders the list.
            if (keys.contains(r.key())) {
                r = Reminder.withNotified(r);
            }
            next.add(r);
        }
        save(ctx, next);
    }

    public final synchronized void removeExpired(Context ctx, long cutoff) {
        List cur = getReminders(ctx);
        ArrayList next = new ArrayList();
        for (Object item : cur) {
            // Only reminders with stop strictly greater than cutoff survive, so one with stop
            // equal to cutoff is removed.
            if (((Reminder) item).stop > cutoff) {
                next.add(item);
            }
        }
        // Writes only when something was removed, which avoids a storage write on every call.
        if (next.size() != cur.size()) {
            save(ctx, next);
        }
    }

    public final synchronized void save(Context ctx, ArrayList next) {
        // Sorts with SortComparator(2) and keeps the first 60. Example: 75 reminders become 60,
        // and the other 15 are lost from both state and storage.
        List list = k8.n_2.x0(k8.n_2.w0(next, new SortComparator(2)), 60);
        remindersState.getClass();
        remindersState.h((Object) null, list);
        Context appCtx = ctx.getApplicationContext();
        SharedPreferences.Editor editor = appCtx.getSharedPreferences("reminders", 0).edit();
        u9.c_2 jsonFormat = json;
        jsonFormat.getClass();
        // The in-memory state was updated first; apply() then queues the preference write without
        // waiting for it.
        editor.putString("list_v1", jsonFormat.b(new t9.d_2(Reminder.Companion.serializer()), list)).apply();
    }
}
