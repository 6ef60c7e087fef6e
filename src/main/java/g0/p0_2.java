package g0;

/**
 * R8's name of app/canvas/draw/KeyEventHandler (the screens build it as g0.p0_2): forwards to it.
 */
public final class p0_2 implements w8.c_2 {
    public final app.canvas.draw.KeyEventHandler target;

    public p0_2(int kind, Object first, Object second) {
        this.target = new app.canvas.draw.KeyEventHandler(kind, first, second);
    }

    @Override
    public Object a(Object value) {
        return target.a(value);
    }
}
