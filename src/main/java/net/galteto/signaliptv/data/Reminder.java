/*
 * Immutable reminder holding a list id, a channel id and name, a title, start and stop longs and a
 * notified flag. It is built either directly or by ReminderSerializer through the constructor that
 * takes a seen bitmask. It is identified by key(). withNotified marks it notified by returning a
 * new instance, because every field is final.
 */
package net.galteto.signaliptv.data;

import net.galteto.signaliptv.ui.screens.HashUtil;

public final class Reminder {
    public static final Reminder$Companion Companion = new Reminder$Companion();
    public final String chId;
    public final String chName;
    public final boolean notified;
    public final String listId;
    public final long start;
    public final long stop;
    public final String title;

    public Reminder(String listId, String chId, String chName, String title, long start, long stop, boolean notified) {
        x8.j_2.e(chId, "chId");
        x8.j_2.e(chName, "chName");
        x8.j_2.e(title, "title");
        this.listId = listId;
        this.chId = chId;
        this.chName = chName;
        this.title = title;
        this.start = start;
        this.stop = stop;
        this.notified = notified;
    }

    /**
     * seen carries one bit per field index read by ReminderSerializer; the six low bits (63) cover
     * listId through stop and must all be set, while bit 64 marks notified. For example, seen 63
     * leaves notified false and seen 127 takes the decoded value.
     */
    public Reminder(int seen, String listId, String chId, String chName, String title, long start, long stop, boolean notified) {
        if (63 != (seen & 63)) {
            t9.p_2.d(seen, 63, ReminderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.listId = listId;
        this.chId = chId;
        this.chName = chName;
        this.title = title;
        this.start = start;
        this.stop = stop;
        if ((seen & 64) == 0) {
            this.notified = false;
        } else {
            this.notified = notified;
        }
    }

    /**
     * Joins only listId, chId and start, so two reminders for the same slot share a key whatever
     * their title or notified flag; for example "L", "c" and 1000 give "L|c|1000".
     */
    public final String key() {
        return this.listId + "|" + this.chId + "|" + this.start;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder other = (Reminder) obj;
        if (!x8.j_2.a(this.listId, other.listId)) {
            return false;
        }
        if (!x8.j_2.a(this.chId, other.chId)) {
            return false;
        }
        if (!x8.j_2.a(this.chName, other.chName)) {
            return false;
        }
        if (!x8.j_2.a(this.title, other.title)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.stop != other.stop) {
            return false;
        }
        return this.notified == other.notified;
    }

    public final int hashCode() {
        int p = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(this.listId.hashCode() * 31, 31, this.chId), 31, this.chName), 31, this.title);
        long startTime = this.start;
        int i = (p + ((int) (startTime ^ (startTime >>> 32)))) * 31;
        long stopTime = this.stop;
        // Folds each long by XOR of its two halves and maps the flag to 1231 or 1237, as
        // Long.hashCode and Boolean.hashCode do, keeping hashCode consistent with the all-field
        // equals.
        return ((i + ((int) (stopTime ^ (stopTime >>> 32)))) * 31) + (this.notified ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Reminder(listId=");
        sb.append(this.listId);
        sb.append(", chId=");
        sb.append(this.chId);
        sb.append(", chName=");
        HashUtil.appendAll(sb, this.chName, ", title=", this.title, ", start=");
        sb.append(this.start);
        sb.append(", stop=");
        sb.append(this.stop);
        sb.append(", notified=");
        sb.append(this.notified);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Copies every field unchanged except notified, which becomes true; the argument itself is
     * left as it is.
     */
    public static Reminder withNotified(Reminder reminder) {
        String listId = reminder.listId;
        String chId = reminder.chId;
        String chName = reminder.chName;
        String title = reminder.title;
        long start = reminder.start;
        long stop = reminder.stop;

        x8.j_2.e(listId, "listId");
        x8.j_2.e(chId, "chId");
        x8.j_2.e(chName, "chName");
        x8.j_2.e(title, "title");

        return new Reminder(listId, chId, chName, title, start, stop, true);
    }
}
