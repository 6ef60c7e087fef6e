// Stand-in for R8's short name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt; a(m, key, block) is
// m.pointerInput(key, block); hands on to the real function.
package b2;

public final class h0_2 {
    public static i1.Modifier a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return i1.p_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(i1.p_2.u(modifier), w0.q_2.u(key), block));
    }
}
