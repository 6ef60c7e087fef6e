/*
 * Draws AboutScreenKt.loadingOverlay with the stored flag on each call of e, always passing
 * w0.b_2.D(1) as the mask.
 */
package net.galteto.signaliptv.ui.screens;

public final class ToggleContent implements w8.e_2 {
    public final boolean enabled;

    public ToggleContent(int i, boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Number) obj2).intValue();
        AboutScreenKt.loadingOverlay(this.enabled, composer, w0.b_2.D(1));
        return j8.p_2.a;
    }
}
