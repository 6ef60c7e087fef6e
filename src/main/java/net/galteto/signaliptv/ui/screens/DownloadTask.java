package net.galteto.signaliptv.ui.screens;

/**
 * Restart block of ScreenComposablesKt.Loader: composes the spinner again with the same modifier and
 * size.
 */
public final class DownloadTask implements w8.e_2 {
    public final i1.p_2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public DownloadTask(i1.p_2 modifier, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ScreenComposablesKt.Loader(this.modifier, this.size, (w0.q_2) composer, w0.b_2.D(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
