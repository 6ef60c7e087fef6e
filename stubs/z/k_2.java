// Stand-in for R8's short name of androidx.compose.foundation.layout.BoxKt; a(m, composer, changed) is
// the content-less Box(m); b(...) is placeInBox (the box measure policy's placement step).
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public final class k_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(i1.p_2.u(modifier), composer, changed);
    }

    /** placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment) */
    public static void b(f2.z0_2 scope, androidx.compose.ui.layout.Placeable placeable, f2.o0_2 measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth, int boxHeight, androidx.compose.ui.Alignment alignment) {
        w0.q_2.x(PLACE_IN_BOX, scope.real, placeable, measurable.real, layoutDirection, boxWidth, boxHeight, alignment);
    }

    private static final java.lang.reflect.Method PLACE_IN_BOX = w0.q_2.m(BoxKt.class, "access$placeInBox",
            androidx.compose.ui.layout.Placeable.PlacementScope.class, androidx.compose.ui.layout.Placeable.class,
            androidx.compose.ui.layout.Measurable.class, androidx.compose.ui.unit.LayoutDirection.class, int.class, int.class,
            androidx.compose.ui.Alignment.class);

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the Box measure policy */
    public static f2.MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return f2.p0_2.of(BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) w0.q_2.u(alignment), propagateMinConstraints));
    }
}
