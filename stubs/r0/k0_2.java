// Stand-in for R8's short name of Compose foundation's TextFieldPreparedSelection (internal) as app/actions/
// ActionLambda's key commands (a library case) use it: e the cached x position holder, g the text, f the selection,
// c the layout, i the layout proxy, h the value; the methods move or select. Nothing in the app builds that case.
package r0;

public abstract class k0_2 {
    public y0_2 e;
    public s2.g_2 g;
    public long f;
    public s2.j0_2 c;
    public app.canvas.draw.l2_2 i;
    public x2.u_2 h;

    public abstract boolean f();

    public abstract void i();

    public abstract void m();

    public abstract void q(int start, int end);

    public abstract Integer e();

    public abstract Integer d();

    public abstract void l();

    public abstract void j();

    public abstract int g(s2.j0_2 layout, int direction);

    public abstract int h(app.canvas.draw.l2_2 layout, int lines);

    public abstract void o();

    public abstract void n();

    public abstract void p();

    public abstract java.util.List a(w8.c_2 edit);
}
