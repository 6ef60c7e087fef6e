/*
 * Sets the layer from two inputs: the focused state chooses 1.03 or 1.0 for both f and g, and
 * dimmed chooses 0.72 or 1.0 for a.
 */
package net.galteto.signaliptv.ui.screens;

public final class ScaleOnFocusEffect implements w8.c_2 {
    public final boolean dimmed;
    public final w0.v0_2 focusedState;

    public ScaleOnFocusEffect(w0.v0_2 focusedState, boolean dimmed) {
        this.dimmed = dimmed;
        this.focusedState = focusedState;
    }

    @Override
    public final Object a(Object o) {
        p1.h0_2 graphicsLayer = (p1.h0_2) o;
        x8.j_2.e(graphicsLayer, "$this$graphicsLayer");
        // The state is read on every call, so a change in focus takes effect the next time this
        // block runs.
        boolean focused = (Boolean) focusedState.getValue();
        float one = 1.0F;
        float scale;
        if (focused) {
            scale = 1.03F;
        } else {
            scale = 1.0F;
        }
        graphicsLayer.f(scale);
        graphicsLayer.g(scale);
        graphicsLayer.a(dimmed ? 0.72F : one);
        return j8.p_2.a;
    }
}
