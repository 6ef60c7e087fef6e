// Stand-in for R8's short name of androidx.compose.foundation.gestures.TapGestureDetectorKt as the app's pointer
// handlers call it: d(scope, onDoubleTap, onTap, continuation, mask) is detectTapGestures$default with the long press
// and press blocks left out (mask bits 1 and 2); the tap position reaches the block as the boxed offset o1.b_2.
package v;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class y1_2 {
    private static final java.lang.reflect.Method OFFSET_VALUE = w0.q_2.m(androidx.compose.ui.geometry.Offset.class, "unbox-impl");

    private static Function1 boxed(Function1 block) {
        return block == null ? null : offset -> block.invoke(new o1.b_2((Long) w0.q_2.xi(OFFSET_VALUE, offset)));
    }

    private static final java.lang.reflect.Method DETECT = w0.q_2.m(TapGestureDetectorKt.class, "detectTapGestures$default",
            PointerInputScope.class, Function1.class, Function1.class, kotlin.jvm.functions.Function3.class, Function1.class, Continuation.class, int.class, Object.class);

    public static Object d(PointerInputScope scope, Function1 onDoubleTap, Function1 onTap, Continuation continuation, int mask) {
        return w0.q_2.x(DETECT, scope, (mask & 1) != 0 ? null : boxed(onDoubleTap), null, null, boxed(onTap), continuation, mask | 6, null);
    }
}
