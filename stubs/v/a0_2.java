// Stand-in for R8's short name of DragGestureNode's (change, delta) callbacks (onDragStart, onDrag; internal to
// the served library); ChannelSyncCoroutine's drag kind only casts to it.
package v;

public interface a0_2 extends kotlin.jvm.functions.Function2 {
}
