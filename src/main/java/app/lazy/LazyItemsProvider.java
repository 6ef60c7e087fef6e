/*
 * Serves the items of a lazy list from a holder and an extra slot table. Size and keys come from
 * the holder; items are looked up first in slots and then in the holder, and indexOf searches
 * slots. renderItem wraps each item's content in an ItemContentLambda and passes it, with the
 * screen state's pinned items, to IntervalContentBase.pinnedItem. Two providers are equal when
 * their holders are equal.
 */
package app.lazy;

import collections.IntervalSlots;

import composition.ComposableLambdas;

import jvm.Intrinsics;

import lazylayout.IntervalContentBase;
import lazylayout.ItemProvider;

import lazylist.ItemContentLambda;
import lazylist.ItemRestartLambda;


public final class LazyItemsProvider implements ItemProvider {
    public final ScreenState screenState;
    public final LazyItemsHolder holder;
    public final IntervalSlots slots;

    public LazyItemsProvider(ScreenState screenState, LazyItemsHolder holder, IntervalSlots slots) {
        this.screenState = screenState;
        this.holder = holder;
        this.slots = slots;
    }

    @Override
    public final int getSize() {
        return this.holder.getSlotTable().size;
    }

    @Override
    public final Object getItemAt(int index) {
        IntervalSlots slotTable = this.slots;
        Object[] items = (Object[]) slotTable.items;
        // The slots table covers indices from its size onward. Example: with size 10, index 12
        // reads items[2]; an index outside the array, or a null entry, falls back to
        // holder.itemAt.
        int offset = index - slotTable.size;
        Object obj = offset >= 0 && offset < items.length ? items[offset] : null;
        return obj == null ? this.holder.itemAt(index) : obj;
    }

    @Override
    public final Object getKeyAt(int index) {
        return this.holder.keyAt(index);
    }

    @Override
    public final int indexOf(Object obj) {
        return this.slots.indexOf(obj);
    }

    @Override
    public final void renderItem(int index, Object obj, w0.q_2 composer, int changed) {
        composer.d0(1493551140);
        // dirty combines the caller's flags with bits chosen by the d, h and f results for the
        // index, the item and this; S then uses its low bit and the 147 mask.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(obj) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            IntervalContentBase.pinnedItem(obj, index, this.screenState.pinnedItems, ComposableLambdas.remember(726189336, new ItemContentLambda(this, index, 1), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            composer.V();
        }
        // When t returns a scope, its d field is set to an ItemRestartLambda holding this
        // provider, the index, the item and the original changed flags.
        w0.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemRestartLambda(this, index, obj, changed, 1);
        }
    }

    /**
     * Only the holder is compared; screenState and slots do not affect equality, which keeps
     * equals consistent with hashCode.
     */
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LazyItemsProvider) && Intrinsics.areEqual(this.holder, ((LazyItemsProvider) obj).holder));
    }

    public final int hashCode() {
        return this.holder.hashCode();
    }
}
