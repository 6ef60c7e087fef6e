/*
 * Runs one of four bodies chosen by mode, with count, holder and cache meaning different things in
 * each. Mode 0 updates a scroller from the cursor rectangle and places content shifted by the
 * scroller's offset. Mode 1 fills a lazy row from an index list built from count. Mode 2 places
 * content offset along one axis by a scroll value clamped to count. Other modes walk a key table
 * and drop entries whose stored value differs from count.
 */
package app.canvas.draw;

import java.util.List;

public final class ItemsLambda implements w8.c_2.Invoke {
    public final int mode;
    /**
     * Holds the available width in mode 0, the item total in mode 1, the maximum offset in mode 2,
     * and the value compared against each table entry otherwise.
     */
    public final int count;
    public final Object holder;
    public final Object cache;

    public ItemsLambda(ScrollLayout measureScope, f2.a1_2 constraints, int availableWidth) { mode = 0; this.holder = measureScope; this.cache = constraints; this.count = availableWidth; }

    public ItemsLambda(int totalItems, net.galteto.signaliptv.ui.Localizer localizer, w0.v0_2 currentPlayingId) { this.mode = 1; this.count = totalItems; this.holder = localizer; cache = currentPlayingId; }

    public ItemsLambda(int idx, int mode, Object holder, Object cache) { this.mode = mode; this.holder = holder; this.count = idx; this.cache = cache; }

    @Override
    public final Object invoke(Object it) {
        switch (mode) {
            case 0: { ScrollLayout holder = (ScrollLayout) this.holder; f2.a1_2 constraints = (f2.a1_2) cache; f2.z0_2 $this$Layout = (f2.z0_2) it;
                    int idx = holder.cursorOffset; ScrollerState manager = holder.scroller;
                    x2.b0_2 viewport = holder.transformed; State layoutState = (State) holder.layoutProvider.b();
                    o1.c_2 boundingBox = TextGeometry.cursorRect($this$Layout, idx, viewport, layoutState != null ? layoutState.layout : null, false, constraints.j);
                    // The scroller is updated with the cursor rectangle and the available width
                    // before placement reads its offset.
                    manager.update(v.r0_2.Vertical, boundingBox, count, constraints.k);
                    // Content is placed at the negated, rounded offset, so an offset of 12.6
                    // places it at y -13.
                    f2.z0_2.i($this$Layout, constraints, 0, Math.round(-manager.offset.g())); break; }

            case 1: { net.galteto.signaliptv.ui.Localizer localizer = (net.galteto.signaliptv.ui.Localizer) holder; w0.v0_2 currentPlayingId = (w0.v0_2) cache; b0.j_2 $this$LazyRow = (b0.j_2) it;
                    // This single list sets both the number of row entries and the list that every
                    // builder captures.
                    List indices = k8.n_2.A0(new c9.d_2(0, count, 1));
                    net.galteto.signaliptv.data.ActionDispatcher lambdaKeyFn = new net.galteto.signaliptv.data.ActionDispatcher(17);
                    net.galteto.signaliptv.ui.screens.ListItemAccessor lambdaContentTypeFn = new net.galteto.signaliptv.ui.screens.ListItemAccessor(1, indices);
                    net.galteto.signaliptv.ui.screens.ListItemAccessor stableItemProvider = new net.galteto.signaliptv.ui.screens.ListItemAccessor(lambdaKeyFn, indices, 0);
                    net.galteto.signaliptv.ui.screens.DateHeaderItem itemContent = new net.galteto.signaliptv.ui.screens.DateHeaderItem(indices, localizer, currentPlayingId);
                    $this$LazyRow.n(indices.size(), stableItemProvider, lambdaContentTypeFn, new e1.e_2(itemContent, true, 802480018)); break; }

            case 2: { t.q1_2 mViewModel = (t.q1_2) holder; f2.a1_2 constraints = (f2.a1_2) cache; f2.z0_2 $this$Layout = (f2.z0_2) it;
                    // The scroll value is clamped to the range 0 to count, so 150 with count 100
                    // becomes 100 and -5 becomes 0.
                    int safeIdx = mViewModel.x.a.g();
                    if (safeIdx < 0) safeIdx = 0;
                    int offsetIdx = count;
                    if (safeIdx > offsetIdx) safeIdx = offsetIdx;
                    int insets = -safeIdx;
                    // When y is true the offset applies vertically and x stays 0; otherwise the
                    // reverse holds, so a clamped value of 100 shifts content by -100.
                    int offX = mViewModel.y ? 0 : insets;
                    int offY = mViewModel.y ? insets : 0;
                    // The flag is true only around this placement call and is cleared right after.
                    $this$Layout.j = true;
                    f2.z0_2.j($this$Layout, constraints, offX, offY);
                    $this$Layout.j = false; break; }

            default: { w0.n1_2 layoutConstraints = (w0.n1_2) holder; o.b0_2 newKeys = (o.b0_2) cache; w0.s_2 snapshot = (w0.s_2) it; int oldSize = layoutConstraints.e; o.b0_2 oldKeys = layoutConstraints.f;

                    // The table walk runs only when the stored size equals count, the stored keys
                    // equal the new ones, and the snapshot is a w0.w_2.
                    if (oldSize == count && kotlin.jvm.internal.Intrinsics.areEqual(newKeys, oldKeys)) {
                        if (snapshot instanceof w0.w_2) {
                            // walk the occupied slots of the hash table, one 8-slot group per control word
                            long[] markValue = newKeys.a; int i = markValue.length - 2;
                            if (i >= 0) { int pIdx = 0;
                                while (true) { long key = markValue[pIdx];
                                    // Added is 8 for every group except the last one, where pIdx
                                    // equals i and it drops to 7. For example, with i equal to 2,
                                    // groups 0 and 1 check 8 slots and group 2 checks 7.
                                    if (((((~key) << 7) & key) & 0x8080808080808080L) != (-9187201950435737472L)) { int added = 8 - (~(pIdx - i) >>> 31);
                                        // A control byte below 128 marks an occupied slot, whose
                                        // position is group times 8 plus slot, so group 2 slot 3
                                        // is position 19.
                                        for (int pIter = 0; pIter < added; pIter++) { if ((key & 0xFFL) < 128L) { int pos = (pIdx << 3) + pIter; Object wireBreached = newKeys.b[pos]; boolean timeOut = newKeys.c[pos] != count;
                                                // For an entry whose stored value differs from
                                                // count, the related bookkeeping runs first and the
                                                // entry is then removed from newKeys.
                                                if (timeOut) { w0.w_2 lineCount = (w0.w_2) snapshot; o.j0_2 pointerId = lineCount.p; w2.h_2.g(pointerId, wireBreached, layoutConstraints); if (wireBreached instanceof w0.c0_2) { w0.c0_2 keyRef = (w0.c0_2) wireBreached; if (!pointerId.c(keyRef)) { w2.h_2.h(lineCount.s, keyRef); } o.j0_2 oldRef = layoutConstraints.g; if (oldRef != null) { oldRef.k(wireBreached); } } } if (timeOut) { newKeys.g(pos); } } key >>= 8; }
                                        // Added is below 8 only in the last group, so this break
                                        // ends the walk there.
                                        if (added != 8) break; }
                                    if (pIdx == i) break; pIdx++; } } } }
                    break; }
        }
        return kotlin.Unit.INSTANCE;
    }
}
