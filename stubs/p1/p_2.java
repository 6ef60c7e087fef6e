// Stand-in for R8's short name of androidx.compose.ui.graphics.Canvas as the code draws on it (o save, l restore, e
// clipRect, g drawLine, n drawPath); a3.o_2.Canvas is the draw context's canvas.
package p1;

public interface p_2 {
    /** save */
    void o();

    /** restore */
    void l();

    /** clipRect */
    void e(o1.c_2 rect);

    void g(long start, long end, g_2 paint);

    void n(Object path, g_2 paint);
}
