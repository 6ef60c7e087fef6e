/*
 * Value object pairing a channel id string with a start time; equals and hashCode both use the two
 * fields.
 */
package net.galteto.signaliptv.ui.screens;

public final class ChannelCell {
    public final String ch;
    public final long start;

    public ChannelCell(long start, String ch) {
        x8.j_2.e(ch, "ch");
        this.ch = ch;
        this.start = start;
    }

    /** The channel id as the Kotlin callers read it (cell.channel). */
    public final String getChannel() {
        return this.ch;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelCell)) {
            return false;
        }
        ChannelCell channelCell = (ChannelCell) other;
        return x8.j_2.a(this.ch, channelCell.ch) && this.start == channelCell.start;
    }

    public final int hashCode() {
        // Folds the long start into an int by xoring its two halves, then adds 31 times the id's
        // hash: ch "a" (97) with start 5 gives 5 + 3007 = 3012.
        return ((int) (this.start ^ (this.start >>> 32))) + (this.ch.hashCode() * 31);
    }

    public final String toString() {
        return "Cell(ch=" + this.ch + ", start=" + this.start + ")";
    }
}
