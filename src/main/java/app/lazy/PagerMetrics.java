/*
 * Answers list queries (item count, the index of an item picked from the list, non-emptiness,
 * lanes per viewport and current scroll index) by reading the current layout of one ScreenState on
 * every call, so answers follow the latest layout. The lanes-per-viewport estimate groups
 * consecutive items that share a lane id, sizes each lane by its largest item on the main axis,
 * and divides the viewport by the average lane plus spacing.
 */
package app.lazy;

import java.util.Collection;
import java.util.List;

import v.r0_2;

public final class PagerMetrics implements d0.q_2 {
    public final ScreenState state;

    public PagerMetrics(ScreenState screenState) {
        state = screenState;
    }

    @Override
    public final int a() {
        return state.layout().itemCount;
    }

    @Override
    public final int b() {
        return ((ScreenItem) k8.n_2.s0((List) state.layout().items)).index;
    }

    @Override
    public final boolean c() {
        return !((Collection) state.layout().items).isEmpty();
    }

    /** Number of lanes that fit in the viewport, based on the average lane size; at least 1. */
    @Override
    public final int d() {
        int itemSize;
        int perViewport;
        ScreenState screenState = state;
        // An empty layout answers 0, the only case that returns less than 1.
        if (((List) screenState.layout().items).isEmpty()) {
            return 0;
        }
        ScreenLayout sizeLayout = screenState.layout();
        r0_2 vertical = r0_2.Vertical;
        // Viewport main-axis size from the packed size: the low 32 bits when vertical, the high 32
        // bits when horizontal.
        int viewport = (int) (sizeLayout.orientation == vertical ? sizeLayout.packedSize() & 0xFFFFFFFFL : sizeLayout.packedSize() >> 32);
        ScreenLayout screenLayout = screenState.layout();
        boolean isVertical = screenLayout.orientation == vertical;
        int index = 0;
        int totalSize = 0;
        int laneCount = 0;
        while (index < ((List) screenLayout.items).size()) {
            int laneOf = fa.l_2.U(isVertical, screenLayout, index);
            // Items with lane id -1 belong to no lane and are stepped over one at a time.
            if (laneOf == -1) {
                index++;
            } else {
                int end = index;
                int laneSize = 0;
                // Extends the run while the lane id stays the same; index then jumps to end, so
                // each item is visited once by the outer loop.
                while (end < ((List) screenLayout.items).size() && fa.l_2.U(isVertical, screenLayout, end) == laneOf) {
                    if (isVertical) {
                        itemSize = (int) (((ScreenItem) ((List) screenLayout.items).get(end)).mainSize & 0xFFFFFFFFL);
                    } else {
                        itemSize = (int) (((ScreenItem) ((List) screenLayout.items).get(end)).mainSize >> 32);
                    }
                    laneSize = Math.max(laneSize, itemSize);
                    end++;
                }
                totalSize += laneSize;
                laneCount++;
                index = end;
            }
        }
        // Example: lanes of 200 and 300 with spacing 10 average 250 + 10 = 260, so a 1000 viewport
        // holds 1000 / 260 = 3.
        int averageLane = (totalSize / laneCount) + screenLayout.spacing;
        if (averageLane == 0 || (perViewport = viewport / averageLane) < 1) {
            return 1;
        }
        return perViewport;
    }

    @Override
    public final int e() {
        return state.scrollPosition.index.g();
    }
}
