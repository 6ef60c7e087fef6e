package net.galteto.signaliptv;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.signal.task.a0_2;

/**
 * Returns at once without reading any pointer input. A single shared instance is enough.
 */
public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    @Override
    public final Object invoke(a0_2 scope, n8.c_2 continuation) {
        return j8.p_2.a;
    }
}
