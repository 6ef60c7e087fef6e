/*
 * Pointer input handler that runs one of two suspend routines on the scope, chosen by variant.
 * Each routine receives a wrapper holding callback and state. Variant 0 uses v.y1_2.d with a
 * ChannelSelectCallback tagged 5, and every other value uses v.z_2.d with a c0.f_2 tagged 10.
 */
package net.galteto.signaliptv.ui.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class GestureHandler implements PointerInputEventHandler {
    public final int variant;
    /**
     * Typed as Function1 here but cast to w8.Function1 in the variant 0 path, so it must also be
     * of that type there.
     */
    public final Function1 callback;
    public final w0.v0_2 state;

    public GestureHandler(Function1 callback, w0.v0_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    Object result = v.y1_2.d(scope, null, new ChannelSelectCallback((w8.Function1) callback, state, 5), continuation, 7);
                    // Follows the Kotlin coroutine convention: the COROUTINE_SUSPENDED marker is
                    // returned as is so the caller can resume later, and any other result means
                    // the routine finished, so Unit is returned.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = v.z_2.d(scope, null, new c0.f_2(10, callback, state), continuation, 7);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
