package g0;

/**
 * R8's name of app/canvas/draw/EpgCanvasFunction (the screens build it as g0.d_2): forwards to it.
 */
public final class d_2 implements w8.c_2 {
    public final app.canvas.draw.EpgCanvasFunction target;

    public d_2(int caseId, long nowMillis) {
        this.target = new app.canvas.draw.EpgCanvasFunction(caseId, nowMillis);
    }

    @Override
    public Object a(Object value) {
        return target.a(value);
    }
}
