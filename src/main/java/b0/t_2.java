package b0;

/**
 * DisposableEffect blocks of the app's composables. Kind 23 (ScreenComposablesKt.rememberPlayer):
 * when the player leaves the composition it is retired.
 */
public final class t_2 implements w8.c_2 {
    public final int kind;
    public final Object captured;

    public t_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object scope) {
        switch (this.kind) {
            case 23: {
                net.galteto.signaliptv.player.LibVlcPlayer player = (net.galteto.signaliptv.player.LibVlcPlayer) this.captured;
                return (androidx.compose.runtime.DisposableEffectResult) () -> player.retire(false);
            }
            default:
                throw new IllegalStateException("b0.t_2 kind " + this.kind + " has no body yet");
        }
    }
}
