/*
 * Pointer handler that returns at once without reading events; it keeps no state, so the single
 * shared instance can serve every caller.
 */
package net.galteto.signaliptv;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return j8.p_2.a;
    }
}
