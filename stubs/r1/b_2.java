// Stand-in for R8's short name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the draw scope behind a
// layout node's draw): k its draw context (F() the size), j its draw params (c the canvas), m its cached stroke
// paint. Only library cases read it; nothing in the app builds one.
package r1;

public abstract class b_2 {
    public h2.l0_2.Context k;
    public Params j;
    public p1.g_2 m;

    public abstract static class Params {
        public p1.p_2 c;
    }

    /** center (packed; a library case: FilterMatchPredicate's mirrored draw) */
    public abstract long O();

    /** draws the cached image with its paint (a library case) */
    public abstract void e(p1.f_2 image, p1.l_2 paint);
}
