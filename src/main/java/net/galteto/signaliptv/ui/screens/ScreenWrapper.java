/*
 * Replays one of two composable calls using a stored modifier, color and change value.
 */
package net.galteto.signaliptv.ui.screens;

public final class ScreenWrapper implements w8.e_2 {
    public final int tag;
    public final i1.p_2 modifier;
    public final long color;
    public final int changed;

    public ScreenWrapper(i1.p_2 modifier, long color, int changed, int tag) {
        this.tag = tag;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    // Recomposes either the indicator dot or the tinted box, depending on tag.
    @Override
    public final Object e(Object a, Object b) {
        w0.q_2 composer = (w0.q_2) a;
        switch (tag) {
        case 0: {
            // Both branches set bit 1 of changed before w0.b_2.D, so 4 becomes 5. Only tag 0
            // reaches indicatorDot; every other value, including negative ones, goes to
            // drawTintedBox.
            int i = w0.b_2.D(changed | 1);
            EpgComponentsKt.indicatorDot(modifier, color, composer, i);
            return j8.p_2.a;
        }
        default: {
            int i = w0.b_2.D(changed | 1);
            HubScreenKt.drawTintedBox(modifier, color, composer, i);
            return j8.p_2.a;
        }
        }
    }

}
