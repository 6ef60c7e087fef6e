/*
 * Adapts a ScreenState to the pager interface. It reads viewport sizes from the current layout,
 * estimates the scroll position from index and offset, and hands index jumps to the state's
 * suspending scroll. Every call reads the state fresh.
 */
package app.lazy;

import app.pager.r0_2;
import app.pager.u0_2;

public final class ScreenPager implements r0_2 {
    public final ScreenState state;

    public ScreenPager(ScreenState screenState) {
        state = screenState;
    }

    @Override
    public final int a() {
        ScreenState screenState = state;
        // Main-axis size: the low 32 bits of the packed size when vertical, the high 32 bits
        // otherwise.
        return (int) (screenState.layout().orientation == v.r0_2.Vertical ? screenState.layout().packedSize() & 0xFFFFFFFFL : screenState.layout().packedSize() >> 32);
    }

    /** Estimated position: 500 per item index plus the offset inside the item. */
    @Override
    public final float b() {
        ScreenState screenState = state;
        // For example, index 3 with offset 40 gives 1540.
        return screenState.scrollPosition.index.g() * 500 + screenState.scrollPosition.offset.g();
    }

    @Override
    public final p2.b_2 c() {
        return new p2.b_2(-1, -1);
    }

    @Override
    public final int d() {
        ScreenState screenState = state;
        return -screenState.layout().viewportStart + screenState.layout().viewportEnd;
    }

    @Override
    public final Object e(int i, u0_2 pollingCoroutine) {
        Object result = ScreenState.scrollToIndex(state, i, pollingCoroutine);
        // The suspension marker is passed back unchanged so the caller suspends.
        if (result == o8.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return j8.p_2.a;
    }

    @Override
    public final float f() {
        ScreenState screenState = state;
        float position = screenState.scrollPosition.index.g() * 500 + screenState.scrollPosition.offset.g();
        // While animating, 1540 becomes 1640.
        return screenState.isAnimating() ? position + 100 : position;
    }
}
