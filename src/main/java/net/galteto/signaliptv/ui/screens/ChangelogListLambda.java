/*
 * Adapts a two-argument callback into a call to AboutScreenKt.ChangelogList with the stored items,
 * both focus requesters and the scroll state, then returns j8.p_2.a. Every variant takes the same
 * path.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

public final class ChangelogListLambda implements w8.e_2 {
    public final int variant;
    public final List items;
    public final n1.r_2 focusA;
    public final n1.r_2 focusB;
    public final t.s1_2 scrollState;

    public ChangelogListLambda(List items, n1.r_2 focusA, n1.r_2 focusB, t.s1_2 scrollState, int i, int variant) {
        this.variant = variant;
        this.items = items;
        this.focusA = focusA;
        this.focusB = focusB;
        this.scrollState = scrollState;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                w0.q_2 composer2 = (w0.q_2) composer;
                ((Integer) changed).intValue();
                // The incoming changed argument is only unboxed. The flags handed on are always
                // w0.b_2.D(433), the same constant in both branches.
                AboutScreenKt.ChangelogList(this.items, this.focusA, this.focusB, this.scrollState, composer2, w0.b_2.D(433));
                return j8.p_2.a;
            default:
                w0.q_2 composer3 = (w0.q_2) composer;
                ((Integer) changed).intValue();
                AboutScreenKt.ChangelogList(this.items, this.focusA, this.focusB, this.scrollState, composer3, w0.b_2.D(433));
                return j8.p_2.a;
        }
    }
}
