/*
 * Serves as either a graphics-layer block or a draw-behind block, chosen by kind, and both read
 * the same float state. Kind 0 passes that value to the layer's f and g setters. The other kind
 * paints a fading backdrop whose overall alpha is that value.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.theme.AppColors;

public final class GlowLayerLambda implements w8.c_2 {
    public final int kind;
    public final w0.l2_2 progress;

    public GlowLayerLambda(w0.l2_2 state, int i) {
        this.kind = i;
        this.progress = state;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        Object unit = j8.p_2.a;
        w0.l2_2 state = this.progress;
        switch (i) {
            case 0:
                p1.h0_2 graphicsLayerScope = (p1.h0_2) obj;
                x8.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.f(((Number) state.getValue()).floatValue());
                graphicsLayerScope.g(((Number) state.getValue()).floatValue());
                // l receives p1.n_2.h(0.0f, 0.5f) on every call, independent of the state value.
                graphicsLayerScope.l(p1.n_2.h(0.0f, 0.5f));
                return unit;
            default:
                r1.d_2 drawScope = (r1.d_2) obj;
                x8.j_2.e(drawScope, "$this$drawBehind");
                // At a value of 0 or below nothing is drawn, which also skips building the brush.
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    float r = drawScope.r(HubScreenKt.edgePadding);
                    float f = HubScreenKt.LargeSpacing;
                    float fadeStart = drawScope.r(f) + r;
                    float gradientEnd = drawScope.r(160) + fadeStart;
                    // solidStop is the fraction of gradientEnd taken by the inset. At density 1,
                    // with r 16 and LargeSpacing 24, fadeStart is 40, gradientEnd is 200 and
                    // solidStop is 0.2. The third stop is then 0.2 + 0.8 * 0.4 = 0.52.
                    float solidStop = (drawScope.r(f) + r) / gradientEnd;
                    // The four stops drop the background alpha from 0.97 to 0.95, then 0.55, then
                    // 0, along the horizontal span from -r to gradientEnd - r.
                    p1.z_2 brush = h5.b_2.G(new j8.g_2[]{new j8.g_2(Float.valueOf(0.0f), new p1.r_2(p1.r_2.c(0.97f, AppColors.Background))), new j8.g_2(Float.valueOf(solidStop), new p1.r_2(p1.r_2.c(0.95f, AppColors.Background))), new j8.g_2(Float.valueOf(((1.0f - solidStop) * 0.4f) + solidStop), new p1.r_2(p1.r_2.c(0.55f, AppColors.Background))), new j8.g_2(Float.valueOf(1.0f), new p1.r_2(p1.r_2.c(0.0f, AppColors.Background)))}, -r, (-r) + gradientEnd, 8);
                    float f2 = -r;
                    // offsets and sizes are packed as two float bit patterns in one long
                    long topLeft = ((long) Float.floatToRawIntBits(f2)) << 32 | Float.floatToRawIntBits(-4000.0f) & 0xffffffffL;
                    // The rectangle starts 4000 above the top and is 8000 taller than the canvas,
                    // so the fade covers the full height even when the layer is offset vertically.
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + 8000.0f;
                    HashUtil.drawRect(drawScope, brush, topLeft, ((long) Float.floatToRawIntBits(gradientEnd)) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, ((Number) state.getValue()).floatValue(), null, 112);
                }
                return unit;
        }
    }
}
