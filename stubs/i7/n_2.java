// Stand-in for R8's short name of coil.compose.SingletonAsyncImageKt: b(model, modifier, alignment, contentScale,
// composer, changed, defaults) is AsyncImage(model, null, modifier, alignment = alignment (null: Center),
// contentScale = contentScale) with the library's other defaults; hands on to Coil's AsyncImage.
package i7;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private static final java.lang.reflect.Method ASYNC_IMAGE = w0.q_2.m(coil.compose.SingletonAsyncImageKt.class,
            "AsyncImage-ylYTKUw", Object.class, String.class, androidx.compose.ui.Modifier.class, Painter.class, Painter.class,
            Painter.class, Function1.class, Function1.class, Function1.class, androidx.compose.ui.Alignment.class,
            androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    public static void b(Object model, Object modifier, Object alignment, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Defaults for placeholder, error, fallback, the three state callbacks (bits 3-8), alpha, colorFilter and
        // filterQuality (bits 11-13); alignment too when none is given.
        int mask = 0x1f8 | 0x3800 | (alignment == null ? 0x200 : 0);
        w0.q_2.x(ASYNC_IMAGE, model, null, i1.p_2.u(modifier), null, null, null, null, null, null,
                alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : w0.q_2.u(alignment),
                w0.q_2.u(contentScale), 1.0f, null, 1, composer, 0, 0, mask);
    }
}
