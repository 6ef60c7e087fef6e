/*
 * Iterates a SnapshotStateMap one step ahead: next holds the upcoming entry, previous the one just
 * handed out, and advance shifts them along. Depending on mode it yields entries (as
 * SnapshotMapEntry), keys or values. remove and entry writes compare the map's modification
 * counter with expectedModCount, which is taken at construction and refreshed after each of their
 * own changes.
 */
package app.snapshot;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class SnapshotMapIterator implements Iterator, KMutableIterator {
    // 0 yields entries, 1 yields keys, anything else yields values
    public final int mode;
    public final Iterator iterator;
    public Map.Entry next;
    public final SnapshotStateMap map;
    public Map.Entry previous;
    public int expectedModCount;

    public SnapshotMapIterator(SnapshotStateMap map, Iterator iterator, int mode) {
        this.mode = mode;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.currentRecord().modification;
        // Primes next so hasNext is correct before the first call.
        advance();
    }

    public final void advance() {
        this.previous = this.next;
        this.next = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 0:
                // Advancing first leaves the entry being returned in previous, where
                // SnapshotMapEntry reads it; past the end previous becomes null and this throws.
                advance();
                if (this.previous == null) {
                    throw new IllegalStateException();
                }
                return new SnapshotMapEntry(this);
            case 1:
                Map.Entry entryMaap = this.next;
                if (entryMaap == null) {
                    throw new IllegalStateException();
                }
                // Advancing also stores the returned entry in previous, so remove works in key and
                // value mode too.
                advance();
                return entryMaap.getKey();
            default:
                Map.Entry entryValues = this.next;
                if (entryValues == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entryValues.getValue();
        }
    }

    @Override
    public void remove() {
        if (this.map.currentRecord().modification != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.previous == null) {
            throw new IllegalStateException();
        }
        this.map.remove(this.previous.getKey());
        // Clearing previous makes a second remove without an intervening next throw
        // IllegalStateException.
        this.previous = null;
        // Taking the new count lets iteration continue after the iterator's own removal.
        this.expectedModCount = this.map.currentRecord().modification;
    }
}
