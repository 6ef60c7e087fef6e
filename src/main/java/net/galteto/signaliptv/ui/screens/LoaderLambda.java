/*
 * Re-invokes ScreenComposablesKt.Loader with the captured modifier, size and defaultCount, taking
 * the composer from the first argument.
 */
package net.galteto.signaliptv.ui.screens;

public final class LoaderLambda implements w8.e_2 {
    public final i1.p_2 modifier;
    public final float size;
    public final int changed;
    public final int defaultCount;

    public LoaderLambda(i1.p_2 modifier, float size, int changed, int defaultCount) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaultCount = defaultCount;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 $composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value has its low bit forced on before w0.b_2.D; for example, 6
        // becomes 7 and 7 stays 7.
        int $changed = w0.b_2.D(this.changed | 1);
        ScreenComposablesKt.Loader(this.modifier, this.size, $composer, $changed, this.defaultCount);
        return j8.p_2.a;
    }
}
