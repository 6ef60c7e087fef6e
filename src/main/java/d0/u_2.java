package d0;

/**
 * The results of the app's DisposableEffect blocks (what their onDispose builds); kind 12 runs the
 * captured callback when the effect leaves.
 */
public final class u_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public u_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 12:
                ((w8.a_2) this.captured).b();
                return;
            default:
                throw new IllegalStateException("d0.u_2 kind " + this.kind + " has no dispose body yet");
        }
    }
}
