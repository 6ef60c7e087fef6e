/*
 * Holds one programme's title, description, start and stop times, a now-playing flag and the raw
 * start text. Equality covers all six fields. Every field is final; copy builds a new entry from
 * an existing one and can replace only stop and nowPlaying.
 */
package net.galteto.signaliptv.data;

import net.galteto.signaliptv.ui.screens.HashUtil;

/**
 * Represents a single EPG programme event.
 */
public final class ProgramEntry {
    public final String title;
    public final String description;
    public final long start;
    public final long stop;

    public final boolean nowPlaying;
    public final String startRaw;

    public ProgramEntry(final String title, final String description,
                        final long start, final long stop,
                        final boolean nowPlaying, final String startRaw) {
        this.title = title;
        this.description = description;
        this.start = start;
        this.stop = stop;
        this.nowPlaying = nowPlaying;
        this.startRaw = startRaw;
    }

    /**
     * Copies an entry; when bit 0x8 or 0x10 of {@code mask} is set, the entry's own
     * stop or nowPlaying value is kept instead of the given one.
     */
    public static ProgramEntry copy(final ProgramEntry entry, final long stop, final boolean nowPlaying, final int mask) {
        final String title = entry.title;
        final String description = entry.description;
        final long start = entry.start;
        // Example: mask 0x8 with stop 500 keeps entry.stop and ignores 500, while mask 0 takes
        // 500. title, description, start and startRaw always come from entry.
        final long newStop = (mask & 8) != 0 ? entry.stop : stop;
        final boolean newNowPlaying = (mask & 0x10) != 0 ? entry.nowPlaying : nowPlaying;
        final String startRaw = entry.startRaw;
        return new ProgramEntry(title, description, start, newStop, newNowPlaying, startRaw);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramEntry)) {
            return false;
        }
        return x8.j_2.a(title, ((ProgramEntry) other).title) && x8.j_2
                .a(description, ((ProgramEntry) other).description) &&
               start ==
               ((ProgramEntry) other).start && stop == ((ProgramEntry) other).stop &&
               nowPlaying == ((ProgramEntry) other).nowPlaying &&
               x8.j_2.a(startRaw, ((ProgramEntry) other).startRaw);
    }

    public long getStart() {
        return start;
    }

    public long getStop() {
        return stop;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain. title and startRaw are dereferenced directly, so
        // hashing throws NullPointerException if either is null; description goes through
        // HashUtil.combine instead.
        final int base = HashUtil.combine(title.hashCode() * 31, 31, description);
        final long startValue = start;
        final long stopValue = stop;
        // Each long is folded to an int by XOR of its high and low 32 bits. The boolean
        // contributes 1231 or 1237, the same values Boolean.hashCode uses.
        final int partial = (((base + (int) (startValue ^ startValue >>> 32)) * 31 + (int) (stopValue ^ stopValue >>> 32)) * 31 +
                (nowPlaying ? 1231 : 1237)) * 31;
        return startRaw.hashCode() + partial;
    }

    @Override
    public String toString() {
        // The text begins with EpgItem( rather than the class name, and that label is what shows
        // up when an entry is printed.
        return androidx.lifecycle.f_2.G("EpgItem(title=", title, ", description=", description, ", start=").append(start)
                .append(", stop=").append(stop).append(", nowPlaying=").append(nowPlaying).append(", startRaw=").append(startRaw)
                .append(")").toString();
    }
}
