/*
 * Pointer input handler that hands a DisposableEffectLambda wrapping one action to v.y1_2.d within
 * the pointer input scope. Modes 0 to 2 pass lambda modes with the same numbers, and mode 3 passes
 * lambda mode 4. Any other mode passes lambda mode 5, in the other argument slot, with 14 instead
 * of 7.
 */
package net.galteto.signaliptv.ui.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final w8.a_2 action;

    public PointerInputHandler(w8.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    Object o = v.y1_2.d(scope, null, new DisposableEffectLambda(action, 0), continuation, 7);
                    // COROUTINE_SUSPENDED is returned unchanged so that the caller suspends; any
                    // other result is replaced by j8.p_2.a, so the completed value does not depend
                    // on what v.y1_2.d returned.
                    return o != o8.a_2.COROUTINE_SUSPENDED ? j8.p_2.a : o;
                }
            case 1:
                {
                    Object o = v.y1_2.d(scope, null, new DisposableEffectLambda(action, 1), continuation, 7);
                    return o != o8.a_2.COROUTINE_SUSPENDED ? j8.p_2.a : o;
                }
            case 2:
                {
                    Object o = v.y1_2.d(scope, null, new DisposableEffectLambda(action, 2), continuation, 7);
                    return o != o8.a_2.COROUTINE_SUSPENDED ? j8.p_2.a : o;
                }
            case 3:
                {
                    Object o = v.y1_2.d(scope, null, new DisposableEffectLambda(action, 4), continuation, 7);
                    return o != o8.a_2.COROUTINE_SUSPENDED ? j8.p_2.a : o;
                }
            default:
                {
                    // Here the wrapped action is the second argument and the third is null, the
                    // reverse of the other branches, and the last argument is 14.
                    Object o = v.y1_2.d(scope, new DisposableEffectLambda(action, 5), null, continuation, 14);
                    return o != o8.a_2.COROUTINE_SUSPENDED ? j8.p_2.a : o;
                }
        }
    }
}
