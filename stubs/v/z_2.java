// Stand-in for R8's short name of androidx.compose.foundation.gestures.DragGestureDetectorKt as the app's pointer
// handlers call it: d(scope, onDragEnd, onHorizontalDrag, continuation, mask) is detectHorizontalDragGestures$default
// (mask bits 0 and 2: onDragStart and onDragCancel left out; bit 1: onDragEnd left out). The drag amount reaches the
// block as its float; the change as the real PointerInputChange.
package v;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class z_2 {
    private static final java.lang.reflect.Method DETECT = w0.q_2.m(DragGestureDetectorKt.class, "detectHorizontalDragGestures$default",
            PointerInputScope.class, kotlin.jvm.functions.Function1.class, Function0.class, Function0.class, Function2.class, Continuation.class, int.class, Object.class);

    public static Object d(PointerInputScope scope, Function0 onDragEnd, Function2 onDrag, Continuation continuation, int mask) {
        return w0.q_2.x(DETECT, scope, null, (mask & 2) != 0 ? null : onDragEnd, null, onDrag, continuation, mask | 5, null);
    }

    /** A float constant of DragGestureDetectorKt that the inlined detectDragGestures in PointerDragHandler reads and
     *  leaves unused (the mouse-to-touch slop ratio, 0.125 dp / 18 dp). */
    public static final float a = 0.125f / 18.0f;
}
