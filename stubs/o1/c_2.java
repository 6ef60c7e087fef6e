// Stand-in for R8's short name of androidx.compose.ui.geometry.Rect: it holds the real rectangle; h is intersect.
// Two stand-ins are equal when their rectangles are.
package o1;

public final class c_2 implements w0.q_2.W {
    public final androidx.compose.ui.geometry.Rect real;

    public c_2(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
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
}
