/*
 * Replays one HubScreenKt.licenseSummary call with a stored LiveState, modifier and enabled flag.
 * e takes the composer and an ignored Integer, forces bit 1 into flagBits through w0.b_2.D and
 * passes otherBits unchanged.
 */
package net.galteto.signaliptv.ui.screens;

public final class ScreenLayoutContent implements w8.e_2 {
    public final net.galteto.signaliptv.ui.LiveState viewModel;
    public final i1.p_2 modifier;
    public final boolean enabled;
    public final int flagBits;
    public final int otherBits;

    public ScreenLayoutContent(net.galteto.signaliptv.ui.LiveState viewModel, i1.p_2 modifier, boolean enabled, int flagBits, int otherBits) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flagBits = flagBits;
        this.otherBits = otherBits;
    }

    @Override
    public final Object e(Object o, Object o1) {
        w0.q_2 composer = (w0.q_2) o;
        ((Integer) o1).getClass();
        int changed = w0.b_2.D(this.flagBits | 1);
        HubScreenKt.licenseSummary(this.viewModel, this.modifier, this.enabled, composer, changed, this.otherBits);
        return j8.p_2.a;
    }
}
