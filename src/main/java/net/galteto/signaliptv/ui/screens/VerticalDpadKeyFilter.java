/*
 * Stateless key predicate, shared as INSTANCE, that returns true only when z1.c_2.J gives 2 for
 * the event and the key code is D-pad up or down.
 */
package net.galteto.signaliptv.ui.screens;

import android.view.KeyEvent;

public final class VerticalDpadKeyFilter implements w8.c_2 {
    public static final VerticalDpadKeyFilter INSTANCE = new VerticalDpadKeyFilter();

    @Override
    public final Object a(Object input) {
        KeyEvent keyEvent = ((z1.b_2) input).a;
        x8.j_2.e(keyEvent, "ke");
        // Key codes 19 and 20 are D-pad up and down
        return z1.c_2.J(keyEvent) == 2 && (keyEvent.getKeyCode() == 19 || keyEvent.getKeyCode() == 20);
    }
}
