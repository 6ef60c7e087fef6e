/*
 * Captures every argument of SettingsScreenKt.SettingsRow so the row can be drawn later. invoke
 * null-checks the second argument, then calls SettingsRow with the captured values, the given
 * composer and D(1) as change flags.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements w8.e_2.Invoke {
    public final String $text;
    public final boolean $current;
    public final i1.p_2 $modifier;
    public final float $alpha;
    public final p1.r_2 $color;
    public final boolean $dismissible;
    public final boolean $blank;
    public final Function1 value;
    public final Function0 $show;

    /**
     * The final int is not kept; SettingsRow's change flags come from D(1) in invoke instead.
     */
    public SettingsScreenLambda(String str, boolean z, i1.p_2 modifier, float f, p1.r_2 color, boolean z2, boolean z3, Function1 function1, Function0 function0, int i) {
        this.$text = str;
        this.$current = z;
        this.$modifier = modifier;
        this.$alpha = f;
        this.$color = color;
        this.$dismissible = z2;
        this.$blank = z3;
        this.value = function1;
        this.$show = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = w0.b_2.D(1);
        SettingsScreenKt.SettingsRow(this.$text, this.$current, this.$modifier, this.$alpha, this.$color, this.$dismissible, this.$blank, this.value, this.$show, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
