// Stand-in for R8's short name of androidx.compose.ui.graphics.Paint (AndroidPaint) as library cases use it: c the
// android.graphics.Paint behind it, e its shader, b its blend mode; q style, k shader, i blend mode, p stroke width,
// c()/n cap, d()/o join, l filter quality, j colour. Only library cases reach it (a text field's cursor and
// highlight drawing) and nothing in the app builds them, so it is not handed on.
package p1;

public abstract class g_2 {
    public Object c;
    public Object e;
    public int b;

    public abstract void q(int style);

    public abstract void k(Object shader);

    public abstract void i(int blendMode);

    public abstract void p(float width);

    public abstract int c();

    public abstract int d();

    public abstract void n(int cap);

    public abstract void o(int join);

    public abstract void l(int filterQuality);

    public abstract void j(long color);
}
