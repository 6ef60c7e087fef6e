// Stand-in for R8's short name of androidx.compose.ui.geometry.Rect: it holds the real rectangle; h is intersect.
// Two stand-ins are equal when their rectangles are.
package o1;

public final class c_2 implements w0.q_2.W {
    public final androidx.compose.ui.geometry.Rect real;

    /** left, top, right, bottom (the rectangle's fields under the names library cases read) */
    public final float a_3, b, c, d;

    public c_2(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
        this.a_3 = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    public c_2(float left, float top, float right, float bottom) {
        this(new androidx.compose.ui.geometry.Rect(left, top, right, bottom));
    }

    public c_2 h(c_2 other) {
        return new c_2(real.intersect(other.real));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && real.equals(((c_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    private static final java.lang.reflect.Method TRANSLATE = w0.q_2.m(androidx.compose.ui.geometry.Rect.class, "translate-k-4lQ0M", long.class);

    /** translate(offset) by a packed Offset. */
    public c_2 l(long offset) {
        return new c_2((androidx.compose.ui.geometry.Rect) w0.q_2.xi(TRANSLATE, real, offset));
    }
}
