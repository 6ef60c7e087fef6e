package b0;

/**
 * R8's name of app/functions/ActionRunnable (the screens build it as b0.o_2): forwards to it.
 */
public final class o_2 implements w8.a_2 {
    public final app.functions.ActionRunnable target;

    public o_2(Object first, Object second, Object third, int kind) {
        this.target = new app.functions.ActionRunnable(first, second, third, kind);
    }

    @Override
    public Object b() {
        return target.b();
    }
}
