// Stand-in for R8's short name of the gesture block of androidx.compose.foundation.gestures.detectDragGestures
// (internal) as PointerDragHandler builds it with inlined library code: it holds the four callbacks (onDragStart,
// onDragEnd, onDragCancel, onDrag); o4.c_2.h hands them on to the real detectDragGestures.
package v;

public final class v_2 {
    public final kotlin.jvm.functions.Function1 onDragStart;
    public final kotlin.jvm.functions.Function0 onDragEnd;
    public final kotlin.jvm.functions.Function0 onDragCancel;
    public final kotlin.jvm.functions.Function2 onDrag;

    public v_2(kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function0 onDragEnd,
            kotlin.jvm.functions.Function0 onDragCancel, kotlin.jvm.functions.Function2 onDrag, n8.c_2 completion) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }

    private static final java.lang.reflect.Method OFFSET_VALUE = w0.q_2.m(androidx.compose.ui.geometry.Offset.class, "unbox-impl");

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag); the blocks see an Offset as o1.b_2. */
    public Object detect(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(scope,
                offset -> {
                    onDragStart.invoke(new o1.b_2((Long) w0.q_2.xi(OFFSET_VALUE, offset)));
                    return kotlin.Unit.INSTANCE;
                }, onDragEnd, onDragCancel,
                (change, offset) -> {
                    onDrag.invoke(change, new o1.b_2((Long) w0.q_2.xi(OFFSET_VALUE, offset)));
                    return kotlin.Unit.INSTANCE;
                }, continuation);
    }
}
