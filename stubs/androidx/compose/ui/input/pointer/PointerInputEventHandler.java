// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler, the pointerInput block of newer Compose
// (1.7.6 takes a suspend PointerInputScope.() -> Unit): it is that block, a kotlin Function2 of the scope and the
// continuation, so real pointerInput runs it; invoke(scope, continuation) hands on to the typed invoke.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2 {
    Object invoke(PointerInputScope scope, Continuation continuation);

    @Override
    default Object invoke(Object scope, Object continuation) {
        return invoke((PointerInputScope) scope, (Continuation) continuation);
    }
}
