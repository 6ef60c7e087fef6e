package g0;

/**
 * R8's name of app/canvas/draw/PlayerState3 (the hub builds it as g0.z_2): forwards to it, seeing the draw scope
 * through its stand-in as w8.c_2 does.
 */
public final class z_2 implements w8.c_2 {
    public final app.canvas.draw.PlayerState3 target;

    public z_2(long drawTime, w0.v0_2 focusState) {
        this.target = new app.canvas.draw.PlayerState3(drawTime, focusState);
    }

    public z_2(int kind, long drawTime, Object payload) {
        this.target = new app.canvas.draw.PlayerState3(kind, drawTime, payload);
    }

    @Override
    public Object a(Object value) {
        return target.invoke(value);
    }
}
