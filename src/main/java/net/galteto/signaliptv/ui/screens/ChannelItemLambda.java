/*
 * Captures every argument of a TextInputField call and replays it with a new composer. Changed
 * gets its lowest bit set before forwarding, while defaults is passed on as stored, e.g. changed 6
 * becomes 7 and defaults 12 stays 12.
 */
package net.galteto.signaliptv.ui.screens;

public final class ChannelItemLambda implements w8.e_2 {
    public final String value;
    public final w8.c_2 onValueChange;
    public final i1.p_2 modifier;
    public final s2.m0_2 style;
    public final p1.m0_2 paint;
    public final g0.d1_2 options;
    public final g0.c1_2 actions;
    public final w8.f_2 decoration;
    public final int changed;
    public final int defaults;

    public ChannelItemLambda(String str, w8.c_2 function1, i1.p_2 modifier, s2.m0_2 style, p1.m0_2 paint, g0.d1_2 options, g0.c1_2 actions, w8.f_2 decoration, int i, int i2) {
        this.value = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.style = style;
        this.paint = paint;
        this.options = options;
        this.actions = actions;
        this.decoration = decoration;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).getClass();
        int iD = w0.b_2.D(this.changed | 1);
        ScreenComposablesKt.TextInputField(this.value, this.onValueChange, this.modifier, this.style, this.paint, this.options, this.actions, this.decoration, composer, iD, this.defaults);
        return j8.p_2.a;
    }
}
