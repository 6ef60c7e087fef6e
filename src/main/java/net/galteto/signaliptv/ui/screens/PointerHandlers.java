/*
 * Supplies nine shared pointer-input handlers, one static instance for each id from 0 to 8. invoke
 * returns Unit at once for every id except 2. Id 2 hands the scope and continuation to v.y1_2.d
 * together with a new MultiActionFunction(0).
 */
package net.galteto.signaliptv.ui.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandlers implements PointerInputEventHandler {
    public static final PointerHandlers EIGHT;
    public static final PointerHandlers FIVE;
    public static final PointerHandlers FOUR;
    public static final PointerHandlers ONE;
    public static final PointerHandlers SEVEN;
    public static final PointerHandlers SIX;
    public static final PointerHandlers THREE;
    public static final PointerHandlers TWO;
    public static final PointerHandlers ZERO;
    /**
     * Selects the branch in invoke; ids above 8 behave like the default and return Unit.
     */
    public final int id;

    static {
        ZERO = new PointerHandlers(0);
        ONE = new PointerHandlers(1);
        TWO = new PointerHandlers(2);
        THREE = new PointerHandlers(3);
        FOUR = new PointerHandlers(4);
        FIVE = new PointerHandlers(5);
        SIX = new PointerHandlers(6);
        SEVEN = new PointerHandlers(7);
        EIGHT = new PointerHandlers(8);
    }

    public PointerHandlers(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // These ids do nothing and finish without suspending.
                return unit;
            case 1:
                return unit;
            case 2:
                Object detectGestures = v.y1_2.d(pointerInputScope, null, new MultiActionFunction(0), continuation, 7);
                // If the call suspends, the suspension marker is returned so the coroutine
                // machinery resumes later. Otherwise its result is replaced by Unit.
                if (detectGestures != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return detectGestures;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            default:
                return unit;
        }
    }
}
