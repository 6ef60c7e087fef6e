/*
 * Collects lazy grid content: the builder function runs against this holder, with a GridItemScope
 * bound to it and an IntervalSlots table that getSlotTable exposes.
 */
package app.lazy;

import collections.IntervalSlots;

import functions.Function1;

import lazylayout.IntervalContentBase;

import lazylist.ItemFactory;

public final class LazyItemsHolder extends IntervalContentBase {
    public static final ItemFactory DEFAULT_FACTORY = new ItemFactory(1);
    public final GridItemScope observer;
    public final IntervalSlots slotTable;

    public LazyItemsHolder(Function1 content) {
        this.observer = new GridItemScope(this);
        this.slotTable = new IntervalSlots();
        // content runs only after both fields are set, so the builder sees the scope and slot
        // table already created.
        content.invoke(this);
    }

    @Override
    public final IntervalSlots getSlotTable() {
        return this.slotTable;
    }
}
