/*
 * Keeps the arguments of one BindTarget call so that the call can run again. e passes them back
 * with the composer it receives.
 */
package d0;

/**
 * Restart block of ScreenComposablesKt.BindTarget: composes it again with the same arguments.
 */
public final class k0_2 implements w8.e_2 {
    public final n1.r_2 target;
    public final Object key;
    public final n1.r_2 secondary;
    public final int changed;
    public final int defaults;

    public k0_2(n1.r_2 target, Object key, n1.r_2 secondary, int changed, int defaults) {
        this.target = target;
        this.key = key;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before D. changedArg is never read, so each restart
        // reuses the captured flags.
        net.galteto.signaliptv.ui.screens.ScreenComposablesKt.BindTarget(this.target, this.key, this.secondary, (w0.q_2) composer, w0.b_2.D(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
