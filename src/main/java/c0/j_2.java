package c0;

/**
 * R8's name of app/lazy/ActionRunner (the screens build it as c0.j_2): forwards to it.
 */
public final class j_2 implements w8.a_2 {
    public final app.lazy.ActionRunner target;

    public j_2(int kind, Object receiver, Object argument) {
        this.target = new app.lazy.ActionRunner(kind, receiver, argument);
    }

    @Override
    public Object b() {
        return target.b();
    }

    public j_2(h9.b0_2 scope, w8.c_2 block) {
        this.target = new app.lazy.ActionRunner(scope, block);
    }
}
