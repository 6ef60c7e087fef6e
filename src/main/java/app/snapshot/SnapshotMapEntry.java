/*
 * Holds a mutable map entry handed out by SnapshotMapIterator in entry mode, keeping a copy of the
 * key and value the iterator last passed. A write goes back through the owner's map: the
 * modification counter is checked before the put and resynced after it, so iteration can continue.
 */
package app.snapshot;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public final class SnapshotMapEntry implements Map.Entry, KMutableMap.Entry {
    public final SnapshotMapIterator owner;
    public final Object key;
    public Object value;

    public SnapshotMapEntry(SnapshotMapIterator iterator) {
        this.owner = iterator;
        // The iterator must have just advanced, since key and value come from its previous entry;
        // a null previous would throw NullPointerException.
        Map.Entry entry = iterator.previous;
        this.key = entry.getKey();
        Map.Entry entry2 = iterator.previous;
        this.value = entry2.getValue();
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        if (this.owner.map.currentRecord().modification != this.owner.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object result = this.value;
        this.owner.map.put(this.key, newValue);
        // Resyncing the owner's count keeps the iterator's own remove from treating this write as
        // a concurrent change.
        this.owner.expectedModCount = this.owner.map.currentRecord().modification;
        // The local copy is updated too, because getValue never reads back from the map.
        this.value = newValue;
        return result;
    }
}
