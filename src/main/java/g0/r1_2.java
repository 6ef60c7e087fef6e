package g0;

/**
 * R8's name of app/canvas/draw/ActionLambda (the screens build it as g0.r1_2): forwards to it, seeing the
 * argument through its stand-in as w8.c_2 does.
 */
public final class r1_2 implements w8.c_2 {
    public final app.canvas.draw.ActionLambda target;

    public r1_2(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.target = new app.canvas.draw.ActionLambda(first, second, third, fourth, fifth, mode);
    }

    @Override
    public Object a(Object value) {
        return target.invoke(value);
    }
}
