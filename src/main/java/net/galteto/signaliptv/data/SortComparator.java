/*
 * One Comparator whose kind picks both the element type and the key. The keys are a Pair's first
 * component as a Long, WatchItem.updatedAt, Reminder.start, ProgramEntry.start, Channel.added, or
 * strings converted by f9.n_2.a0.
 */
package net.galteto.signaliptv.data;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return a.a_2.u((Long) ((kotlin.Pair) first).getFirst(), (Long) ((kotlin.Pair) second).getFirst());
            case 1:
                // Kinds 1, 5 and 6 pass second before first, the reverse of the argument order the
                // other kinds use.
                return a.a_2.u(((WatchItem) second).updatedAt, ((WatchItem) first).updatedAt);
            case 2:
                return a.a_2.u(((Reminder) first).start, ((Reminder) second).start);
            case 3:
                return a.a_2.u(((ProgramEntry) first).start, ((ProgramEntry) second).start);
            case 4:
                return a.a_2.u(((ProgramEntry) first).start, ((ProgramEntry) second).start);
            case 5:
                return a.a_2.u(((Channel) second).added, ((Channel) first).added);
            case 6:
                return a.a_2.u(((Channel) second).added, ((Channel) first).added);
            case 7: {
                Integer na = f9.n_2.a0((String) first);
                // A null result from f9.n_2.a0 is replaced by 0 before the two values are passed
                // on.
                int da = na != null ? na : 0;
                Integer nb = f9.n_2.a0((String) second);
                int db = nb != null ? nb : 0;
                return a.a_2.u(da, db);
            }
            // Kinds 3, 4, 8 and above, and all negative kinds, use ProgramEntry.start with the
            // same argument order.
            default:
                return a.a_2.u(((ProgramEntry) first).start, ((ProgramEntry) second).start);
        }
    }
}
