// Stand-in for R8's short name of a class R8 merged from Compose functions: E(n) is n.sp
// (TextUnitKt), l(m, width, brush, shape) is m.border(width, brush, shape) (BorderKt).
package z8;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private static final java.lang.reflect.Method BORDER = w0.q_2.m(BorderKt.class, "border-ziNgDLE", Modifier.class,
            float.class, Brush.class, Shape.class);

    /**
     * LazyColumn. The app's LazyColumn had an overscrollEffect parameter before content (the default
     * mask has its bit 8) and R8 dropped reverseLayout (always false); 1.7.6 has neither slot.
     */
    public static void b(i1.p_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(i1.p_2.u(modifier),
                (androidx.compose.foundation.lazy.LazyListState) w0.q_2.u(state),
                (androidx.compose.foundation.layout.PaddingValues) w0.q_2.u(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) w0.q_2.u(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) w0.q_2.u(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) w0.q_2.u(flingBehavior), userScrollEnabled,
                w0.q_2.w1(content), composer, changed & 0x1ffffff, defaults & 0xff | 8);
    }

    public static long E(int value) {
        return TextUnitKt.getSp(value);
    }

    public static i1.p_2 l(i1.p_2 modifier, float width, Brush brush, Object shape) {
        return i1.p_2.of((Modifier) w0.q_2.x(BORDER, i1.p_2.u(modifier), width, brush, w0.q_2.u(shape)));
    }
}
