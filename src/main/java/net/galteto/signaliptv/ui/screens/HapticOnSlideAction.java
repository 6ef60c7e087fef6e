/*
 * Latches a starting position once, when the index state is negative: it copies the current offset
 * into both the index and value states, sets alpha to 0 and fires haptic feedback.
 */
package net.galteto.signaliptv.ui.screens;

import android.view.View;

public final class HapticOnSlideAction implements w8.c_2 {
    public final w0.v0_2 offsetState;
    public final View view;
    public final w0.v0_2 indexState;
    public final w0.v0_2 valueState;
    public final w0.v0_2 alphaState;

    public HapticOnSlideAction(w0.v0_2 offsetState, View view, w0.v0_2 indexState, w0.v0_2 valueState,
            w0.v0_2 alphaState) {
        this.offsetState = offsetState;
        this.view = view;
        this.indexState = indexState;
        this.valueState = valueState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object a(Object o) {
        long timestamp = ((o1.b_2) o).a_3;
        OverscrollSpec settings = EpisodeCardKt.defaultInstance;
        w0.v0_2 indexState = this.indexState;
        // A negative index marks the unlatched state, and later calls change nothing until a
        // negative index is stored again; for example, index -1 with offset 4 gives index 4, value
        // 4 and alpha 0.0.
        if (((Number) indexState.getValue()).intValue() < 0) {
            w0.l2_2 offset = this.offsetState;
            indexState.setValue(((Number) offset.getValue()).intValue());
            Integer integer = ((Number) offset.getValue()).intValue();
            valueState.setValue(integer);
            Float f = 0.0F;
            alphaState.setValue(f);
            // Constant 0 is HapticFeedbackConstants.LONG_PRESS.
            view.performHapticFeedback(0);
        }
        return j8.p_2.a;
    }
}
