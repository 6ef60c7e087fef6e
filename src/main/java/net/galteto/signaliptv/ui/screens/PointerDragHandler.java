/*
 * Starts drag handling inside a pointer input scope. It builds a drag callback from the offset,
 * the anchor view and the drag and scroll states, plus start and end callbacks over gestureState.
 * It also builds an n0.d_2 handler that shares dragX, dragY, scrollState and the captured b0.d0_2
 * scope. All of these are bundled into v.v_2 and passed, with the pointer scope and the
 * continuation, to o4.c_2.h.
 */
package net.galteto.signaliptv.ui.screens;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final w0.v0_2 offset;
    public final View anchor;
    public final w0.v0_2 dragX;
    public final w0.v0_2 dragY;
    public final w0.v0_2 scrollState;
    public final w0.v0_2 gestureState;
    public final b0.d0_2 scope;

    public PointerDragHandler(
            w0.v0_2 offset,
            View anchor,
            w0.v0_2 dragX,
            w0.v0_2 dragY,
            w0.v0_2 scrollState,
            w0.v0_2 gestureState,
            b0.d0_2 scope) {
        this.offset = offset;
        this.anchor = anchor;
        this.dragX = dragX;
        this.dragY = dragY;
        this.scrollState = scrollState;
        this.gestureState = gestureState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        HapticOnSlideAction onDrag = new HapticOnSlideAction(
                offset,
                anchor,
                dragX,
                dragY,
                scrollState);
        ValueCallbackAction onDragStart = new ValueCallbackAction(0, gestureState);
        ValueCallbackAction onDragEnd = new ValueCallbackAction(1, gestureState);
        n0.d_2 handler = new n0.d_2(
                dragX,
                scrollState,
                this.scope,
                dragY);
        float velocityThreshold = v.z_2.a;
        Object result = o4.c_2.h(
                scope,
                new v.v_2(onDrag, onDragStart, onDragEnd, handler, null),
                continuation);
        // A suspension marker is returned unchanged so the coroutine can resume later; any other
        // result is replaced by j8.p_2.a.
        if (result == o8.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return j8.p_2.a;
    }

}
