/*
 * Runs a w8.e_2 content function given as the first argument, passing it the composer and a masked
 * change value.
 */
package net.galteto.signaliptv.ui.screens;

public final class ContentSlot implements w8.f_2 {
    @Override
    public final Object d(Object content, Object composer, Object changed) {
        w8.e_2 it = (w8.e_2) content;
        w0.q_2 composer2 = (w0.q_2) composer;
        int i = (Integer) changed;
        x8.j_2.e(it, "it");
        if ((i & 6) == 0) {
            i |= composer2.h(it) ? 4 : 2;
        }
        if (composer2.S(i & 1, (i & 19) != 18)) {
            // Only bits 14 are forwarded, so i = 20 passes 4.
            it.e(composer2, Integer.valueOf(i & 14));
        } else {
            composer2.V();
        }
        return j8.p_2.a;
    }

}
