/*
 * Keeps four flags, a callback and a changed mask, and on each call of e draws
 * EpisodeCardKt.drawFavoriteStar with them in constructor order.
 */
package net.galteto.signaliptv.ui.screens;

public final class FlagContent implements w8.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final w8.a_2 onClick;
    public final boolean selected;
    public final boolean focused;
    public final int changed;

    public FlagContent(boolean z, boolean z2, w8.a_2 function0, boolean z3, boolean z4, int i) {
        this.enabled = z;
        this.visible = z2;
        this.onClick = function0;
        this.selected = z3;
        this.focused = z4;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Number) obj2).intValue();
        // The mask goes in with its lowest bit set, so 4 becomes 5 and 5 stays 5.
        EpisodeCardKt.drawFavoriteStar(this.enabled, this.visible, this.onClick, this.selected, this.focused, composer, w0.b_2.D(this.changed | 1));
        return j8.p_2.a;
    }
}
