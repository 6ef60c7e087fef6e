/*
 * Singleton composable lambda that draws a tinted box for a given modifier and color through
 * HubScreenKt.drawTintedBox, or skips its group when the composer allows it.
 */
package net.galteto.signaliptv.ui.screens;

import i1.Modifier;
import j8.Unit;
import p1.Color;
import x8.Intrinsics;

public final class ContentLambda3 implements w8.g_2 {
    public static final ContentLambda3 INSTANCE = new ContentLambda3();

    @Override
    public final Object o(Object modifierObj, Object colorObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        long color = ((p1.r_2) colorObj).a;
        w0.q_2 composer = (w0.q_2) composerObj;
        int bits = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(modifier, "m");
        // Mask 6 covers the modifier's changed state and mask 48 the color's; each is asked of the
        // composer only when the caller left those bits 0.
        if ((bits & 6) == 0) {
            bits = (composer.changed(modifier) ? 4 : 2) | bits;
        }
        if ((bits & 48) == 0) {
            bits |= composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute(bits & 1, (bits & 147) != 146)) {
            HubScreenKt.drawTintedBox(modifier, color, composer, bits & 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
