/*
 * Stores the eight values of one OptionRowKt.OptionRow call and replays them from invoke with the
 * composer passed in. The constructor's trailing int is accepted but not stored. invoke passes
 * w0.b_2.D(1) as the changed mask, not a captured value.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionRowRestart implements w8.e_2.Invoke {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final float scale;
    public final boolean focused;
    public final String value;
    /**
     * Passed to OptionRow unchanged; a null here is not checked.
     */
    public final i1.p_2 modifier;
    public final Function0 onClick;

    public OptionRowRestart(String title, String subtitle, boolean checked, float scale, boolean focused, String value,
            i1.p_2 modifier, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.scale = scale;
        this.focused = focused;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        int updatedChanged = w0.b_2.D(1);
        OptionRowKt.OptionRow(title, subtitle, checked, scale, focused, value, modifier, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
