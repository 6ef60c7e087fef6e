/*
 * A one-argument callback over a single state holder. Variant 0 applies the state's float to a
 * graphics-layer receiver, and the other variants filter key events. The key path returns true for
 * left and right, true for up only while the state's int is at most 0, and false otherwise.
 */
package net.galteto.signaliptv.ui.screens;

import android.view.KeyEvent;

public final class ItemColorLambda implements w8.c_2 {
    public final int variant;
    public final w0.v0_2 focusState;

    public ItemColorLambda(w0.v0_2 focusState, int variant) {
        this.variant = variant;
        this.focusState = focusState;
    }

    @Override
    public final Object a(Object obj) {
        Object result;
        w0.l2_2 focusState = this.focusState;
        switch (this.variant) {
            case 0:
                p1.h0_2 graphicsLayer = (p1.h0_2) obj;
                x8.j_2.e(graphicsLayer, "$this$graphicsLayer");
                OverscrollSpec scaler = EpisodeCardKt.defaultInstance;
                // The value is read as a Number and its float is passed to m, so the state may
                // hold any numeric type.
                graphicsLayer.m(((Number) focusState.getValue()).floatValue());
                return j8.p_2.a;
            case 1: {
                KeyEvent ke = ((z1.b_2) obj).a;
                x8.j_2.e(ke, "ke");
                // Any event for which z1.c_2.J does not return 2 yields false before the key code
                // is read.
                if (z1.c_2.J(ke) == 2) {
                    // 19 = DPAD_UP, 21/22 = DPAD_LEFT/DPAD_RIGHT
                    int keyCode = ke.getKeyCode();
                    // Example: keyCode 19 gives false with the state at 3 and true at 0. keyCode
                    // 21 gives true whatever the state, and keyCode 20 gives false.
                    result = Boolean.valueOf((keyCode != 19 ? (keyCode != 21 && keyCode != 22) ? false : true : ((Number) focusState.getValue()).intValue() <= 0));
                } else {
                    result = Boolean.FALSE;
                }
                break;
            }
            default: {
                KeyEvent ke = ((z1.b_2) obj).a;
                x8.j_2.e(ke, "ke");
                if (z1.c_2.J(ke) == 2) {
                    int keyCode = ke.getKeyCode();
                    result = Boolean.valueOf((keyCode != 19 ? (keyCode != 21 && keyCode != 22) ? false : true : ((Number) focusState.getValue()).intValue() <= 0));
                } else {
                    result = Boolean.FALSE;
                }
                break;
            }
        }
        return result;
    }
}
