package b0;

/**
 * R8's name of app/functions/ActionSupplier (the screens build it as b0.n_2): forwards to it.
 */
public final class n_2 implements w8.a_2 {
    public final app.functions.ActionSupplier target;

    public n_2(w0.v0_2 state, int kind) {
        this.target = new app.functions.ActionSupplier(state, kind);
    }

    /** The same, for a state the caller holds under the half-renamed name (MainScreenContent). */
    public n_2(w0.MutableState state, int kind) {
        this(w0.v0_2.of(state), kind);
    }

    @Override
    public Object b() {
        return target.b();
    }
}
