/*
 * Returns, on each call, either the int field a of every element in the source's g().k or g()
 * itself, depending on kind.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.ArrayList;
import java.util.Iterator;

public final class IdListProvider implements w8.a_2 {
    public final int kind;
    public final b0.d0_2 source;

    public IdListProvider(b0.d0_2 lazyListState, int kind) {
        this.kind = kind;
        this.source = lazyListState;
    }

    @Override
    public final Object b() {
        // Kind 0 yields an empty list when g().k has no elements. Any other kind returns g()
        // unchanged.
        switch (this.kind) {
            case 0:
                Object visibleItems = this.source.g().k;
                ArrayList arrayList = new ArrayList(k8.o_2.Z((Iterable) visibleItems, 10));
                Iterator it = ((Iterable) visibleItems).iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((b0.w_2) it.next()).a));
                }
                return arrayList;
            default:
                return this.source.g();
        }
    }
}
