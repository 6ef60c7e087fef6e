/*
 * Acts as a one-argument Kotlin function reference whose behaviour is chosen by kind. Kinds 0 and
 * 1, set through the Map constructor, both return HubScreenKt.getOrCreateState for the given
 * String key over the held map. Kind 2, fixed by the p0.i_2 constructor, applies a matrix to the
 * input node's current coordinates.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FocusLookup extends FunctionReferenceImpl implements w8.c_2.Invoke {
    public final int kind;
    public final Object target;

    public FocusLookup(Map focusMap, int kind) {
        // The arity, owner class, name and signature passed to FunctionReferenceImpl only describe
        // the reference for Kotlin reflection, equality and toString; invoke below does the actual
        // work.
        super(1, x8.i_2.class, "r",
                "HomeCovers$r(Ljava/util/Map;Ljava/lang/String;)Landroidx/compose/ui/focus/FocusRequester;", 0);
        this.kind = kind;
        this.target = focusMap;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 0 and 1 select the map lookup; any other value of kind routes to the default
        // branch.
        switch (kind) {
            case 0:
                {
                    String key = (String) arg;
                    // A null key fails here with Kotlin's parameter-null exception naming p0.
                    Intrinsics.checkNotNullParameter(key, "p0");
                    return HubScreenKt.getOrCreateState(key, (Map) target);
                }
            case 1:
                {
                    String key = (String) arg;
                    Intrinsics.checkNotNullParameter(key, "p0");
                    return HubScreenKt.getOrCreateState(key, (Map) target);
                }
            default:
                {
                    // Maps the matrix to screen space when the input node's coordinates are attached
                    float[] matrix = ((p1.a0_2) arg).a;
                    f2.y_2 coordinates = (f2.y_2) ((p0.i_2) target).A.getValue();
                    if (coordinates != null) {
                        // Coordinates for which D() is false are dropped, so E is not called for
                        // them.
                        if (!coordinates.D()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            coordinates.E(matrix);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public FocusLookup(p0.i_2 inputNode) {
        super(1, x8.i_2.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.kind = 2;
        this.target = inputNode;
    }
}
