// Stand-in for R8's short name of kotlin.text.MatchResult (MatchResultImpl) as M3uParser uses it;
// C() = groupValues. Wraps and hands on to the real kotlin.text.MatchResult.
package a3;

public class o_2 {
    public final kotlin.text.MatchResult match;

    public o_2(kotlin.text.MatchResult match) { this.match = match; }

    public Object C() { return new f9.d_2(match.getGroupValues()); }

    // The same short name is androidx.compose.ui.graphics.drawscope.DrawContext as r1.d_2.u() gives it:
    // F() size, Z(size) sets it, y() the canvas (o save, l restore), k the transform (o2.k_2).
    private static final java.lang.reflect.Method GET_SIZE = w0.q_2.m(androidx.compose.ui.graphics.drawscope.DrawContext.class, "getSize-NH-jbRc");
    private static final java.lang.reflect.Method SET_SIZE = w0.q_2.m(androidx.compose.ui.graphics.drawscope.DrawContext.class, "setSize-uvyYCjk", long.class);

    public androidx.compose.ui.graphics.drawscope.DrawContext draw;
    public Object k;

    public o_2(androidx.compose.ui.graphics.drawscope.DrawContext draw) {
        this.match = null;
        this.draw = draw;
        this.k = new o2.k_2(draw.getTransform());
    }

    public long F() { return (Long) w0.q_2.xi(GET_SIZE, draw); }

    public void Z(long size) { w0.q_2.xi(SET_SIZE, draw, size); }

    public Canvas y() { return new Canvas(draw.getCanvas()); }

    /** The draw context's canvas: o() save, l() restore. */
    public static final class Canvas implements p1.p_2 {
        public final androidx.compose.ui.graphics.Canvas real;

        public Canvas(androidx.compose.ui.graphics.Canvas real) { this.real = real; }

        public void o() { real.save(); }

        public void l() { real.restore(); }

        /** clipRect(rect) (only library cases; not handed on) */
        public void e(o1.c_2 rect) { throw new UnsupportedOperationException("library clip"); }

        /** drawLine with a library paint (only library cases; not handed on) */
        public void g(long start, long end, p1.g_2 paint) { throw new UnsupportedOperationException("library paint"); }

        /** drawPath with a library paint (only library cases; not handed on) */
        public void n(Object path, p1.g_2 paint) { throw new UnsupportedOperationException("library paint"); }
    }

    // The same short name is androidx.activity.result.ActivityResultLauncher as d.p_2.h returns it (launcher).
    public androidx.activity.result.ActivityResultLauncher launcher;

    public o_2(androidx.activity.result.ActivityResultLauncher launcher) {
        this.match = null;
        this.launcher = launcher;
    }
}
