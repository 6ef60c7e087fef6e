// Stand-in for R8's short name of androidx.compose.ui.graphics.Path: e moveTo, b cubicTo, d lineTo, a() close, a the
// android.graphics.Path behind it; holds the real path.
package p1;

import androidx.compose.ui.graphics.Path;

public final class i_2 implements w0.q_2.W {
    public final Path real;

    /** the android.graphics.Path behind it (quadTo is drawn on it directly) */
    public final android.graphics.Path a;

    public i_2(Path real) {
        this.real = real;
        this.a = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(real);
    }

    /** lineTo */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }

    public void e(float x, float y) {
        real.moveTo(x, y);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void a() {
        real.close();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
