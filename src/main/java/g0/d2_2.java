package g0;

/**
 * R8's merged DisposableEffect result. Kind 1 (StateUpdateLambda 1, whose effect set the state to true when
 * it started) sets the state back to false on dispose.
 */
public final class d2_2 implements w0.e0_2 {
    public final w0.v0_2 state;
    public final int kind;

    public d2_2(w0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 1) {
            state.setValue(Boolean.FALSE);
        }
    }
}
