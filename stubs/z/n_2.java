// Stand-in for R8's short name of androidx.compose.foundation.layout.BoxScope / BoxWithConstraintsScope as content
// lambdas receive it (w0.q_2.w wraps the real scope); a(m, alignment) is align, a() maxHeight and b() maxWidth (dp).
package z;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class n_2 implements w0.q_2.W {
    private static final java.lang.reflect.Method MAX_WIDTH = w0.q_2.m(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM");
    private static final java.lang.reflect.Method MAX_HEIGHT = w0.q_2.m(BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM");

    public final BoxScope real;

    public n_2(BoxScope real) {
        this.real = real;
    }

    public i1.Modifier a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return i1.p_2.of(real.align(i1.p_2.u(modifier), (androidx.compose.ui.Alignment) w0.q_2.u(alignment)));
    }

    public float a() {
        return (Float) w0.q_2.xi(MAX_HEIGHT, real);
    }

    public float b() {
        return (Float) w0.q_2.xi(MAX_WIDTH, real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
