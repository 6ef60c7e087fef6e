// Stand-in for the decompiler's invented name of androidx.compose.foundation.ImageKt: image(painter, description,
// modifier, alignment, contentScale, alpha, composer, changed, defaults) is Image (R8 dropped the colorFilter the app
// never gives).
package image;

public final class Images {
    private Images() {
    }

    public static void image(Object painter, String contentDescription, Object modifier,
            Object alignment, Object contentScale, float alpha, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) w0.q_2.u(painter), contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : i1.p_2.u(modifier),
                alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : (androidx.compose.ui.Alignment) w0.q_2.u(alignment),
                contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : (androidx.compose.ui.layout.ContentScale) w0.q_2.u(contentScale),
                (defaults & 32) != 0 ? 1.0f : alpha, null, composer, changed & 0x7e, 0);
    }
}
