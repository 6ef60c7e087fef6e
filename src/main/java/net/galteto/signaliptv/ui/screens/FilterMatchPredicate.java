/*
 * One class carries two callbacks, picked by kind. Kind 0 is an episode-number predicate that
 * matches channels whose url is selected, and falls back to a single list value when nothing is
 * selected. Kind 1 draws through the renderer of a draw scope, mirrored or not, when a supplied
 * check returns true. The shared Object fields are cast back per kind, so each constructor's
 * argument types must match its branch.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;

public final class FilterMatchPredicate implements w8.c_2.Invoke {
    public final int kind;
    public final Object selectedIds;
    public final Object items;
    public final boolean hasFallback;
    public final Object fallbackIndex;

    public FilterMatchPredicate(Set s, List itemList, boolean z, List items) {
        this.kind = 0;
        this.selectedIds = s;
        this.items = itemList;
        this.hasFallback = z;
        this.fallbackIndex = items;
    }

    public FilterMatchPredicate(w8.Function0 itemsChanged, boolean hasFallback, p1.f_2 renderCoordinator, p1.l_2 fallbackIndex) {
        kind = 1;
        this.selectedIds = itemsChanged;
        this.hasFallback = hasFallback;
        this.items = renderCoordinator;
        this.fallbackIndex = fallbackIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 1) {
            return invoke((h2.l0_2) obj);
        }
        // Worked case: with selectedIds {"u1"} and items holding one channel with season 2 and url
        // "u1", episode 2 returns true and episode 3 returns false.
        int episode = (Integer)obj;
        Set selectedIds = (Set)this.selectedIds;
        List items = (List)this.items;
        List fallbackIndex = (List)this.fallbackIndex;
        if (!selectedIds.isEmpty()) {
            // A non-empty selection paired with an empty items list matches nothing.
            if (items != null && items.isEmpty()) {
                return false;
            }
            for (Object itemObj : items) {
                net.galteto.signaliptv.data.Channel item = (net.galteto.signaliptv.data.Channel) itemObj;
                if (item.season == episode && selectedIds.contains(item.url)) {
                    return true;
                }
            }
            return false;
        } else {
            // With no selection the result is false unless hasFallback is set. In that case only
            // the value k8.CollectionsKt.t0 yields for fallbackIndex matches, and only when it is
            // non-null.
            if (!hasFallback) {
                return false;
            }
            Integer fallback = (Integer)k8.CollectionsKt.t0(fallbackIndex);
            return fallback != null && episode == fallback;
        }
    }

    private Object invoke(h2.l0_2 scope) {
        scope.a();
        r1.b_2 renderer = scope.j;
        w8.Function0 itemsChanged = (w8.Function0) selectedIds;
        // Nothing is drawn when itemsChanged yields false.
        if (!((Boolean) itemsChanged.invoke()).booleanValue()) {
            return j8.Unit.INSTANCE;
        }
        if (hasFallback) {
            long pivot = renderer.O();
            a3.o_2 canvas = (a3.o_2) (Object) renderer.k;
            long saved = canvas.F();
            // The try/finally passes the value saved from F to HashUtil.restore even when e
            // throws, so the restore step always follows the mirrored draw.
            canvas.y().o();
            try {
                o2.k_2 buffer = (o2.k_2) canvas.k;
                // mirror horizontally around the pivot
                buffer.B(-1.0F, 1.0F, pivot);
                renderer.e((p1.f_2) items, (p1.l_2) fallbackIndex);
            } finally {
                HashUtil.restore(canvas, saved);
            }
        } else {
            renderer.e((p1.f_2) items, (p1.l_2) fallbackIndex);
        }
        return j8.Unit.INSTANCE;
    }
}
