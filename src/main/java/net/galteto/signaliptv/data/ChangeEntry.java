/*
 * Value pairing a version string with a list of items, equal to another ChangeEntry only when both
 * the version and the item list are equal.
 */
package net.galteto.signaliptv.data;

import java.util.ArrayList;

public final class ChangeEntry {
    public final ArrayList items;
    public final String version;

    public ChangeEntry(String version, ArrayList items) {
        this.version = version;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeEntry) {
            ChangeEntry entry = (ChangeEntry) obj;
            if (this.version.equals(entry.version)) {
                return this.items.equals(entry.items);
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the version's hash plus the items' hash, so both fields must be
        // non-null for hashCode and equals to work.
        return this.items.hashCode() + (this.version.hashCode() * 31);
    }

    public final String toString() {
        return "ChangeEntry(version=" + this.version + ", items=" + this.items + ")";
    }
}
