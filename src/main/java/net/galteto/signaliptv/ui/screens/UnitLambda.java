/*
 * A no-argument callback whose b() always returns j8.p_2.a.
 */
package net.galteto.signaliptv.ui.screens;

public final class UnitLambda implements w8.a_2 {
    @Override
    public final Object b() {
        return j8.p_2.a;
    }
}
