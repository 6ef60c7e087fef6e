// Stand-in for R8's short name of DragGestureNode's per-gesture body (the awaitEachGesture block, internal to
// the served library). Only ChannelSyncCoroutine's drag kind builds it, and nothing in the app starts that
// kind, so the body is not handed on: the stand-in keeps what it is built with.
package v;

public final class u_2 {
    public final Object[] captured;

    public u_2(Object onDragStart, Object overSlop, Object orientation, Object onDragEnd, Object onDragCancel,
            Object onDrag, Object awaitTouchSlop, Object completion) {
        captured = new Object[] {onDragStart, overSlop, orientation, onDragEnd, onDragCancel, onDrag, awaitTouchSlop};
    }
}
