package g0;

/**
 * R8's name of app/canvas/draw/ValueUpdater (the screens build it as g0.o_2): forwards to it.
 */
public final class o_2 implements w8.c_2 {
    public final app.canvas.draw.ValueUpdater target;

    public o_2(androidx.compose.runtime.MutableState state, int selector) {
        this.target = new app.canvas.draw.ValueUpdater(w0.v0_2.of(state), selector);
    }

    @Override
    public Object a(Object value) {
        return target.a(value);
    }
}
