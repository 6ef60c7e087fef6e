/*
 * Draws three expanding rings on a Canvas. Their phases are spread a third apart and shifted by
 * the animated value in progressState, so each ring grows and fades as that value advances. Mode 0
 * centres the rings in the canvas. Any other mode centres them a tenth of the way down and sizes
 * them from the larger side.
 */
package net.galteto.signaliptv.ui.screens;

public final class PulsingCircleDrawer implements w8.c_2 {
    public final int mode;
    public final long color;
    public final w0.l2_2 progressState;

    public PulsingCircleDrawer(long color, r.b0_2 progress, int i) {
        this.mode = i;
        this.color = color;
        this.progressState = progress;
    }

    @Override
    public final Object a(Object o) {
        switch (this.mode) {
            case 0:
                r1.d_2 Canvas = (r1.d_2) o;
                x8.j_2.e(Canvas, "$this$Canvas");
                // The size long packs the width's float bits in the high 32 bits and the height's
                // in the low 32; the centre is packed the same way from half of each.
                float intBitsToFloat = Float.intBitsToFloat((int) (Canvas.d() >> 32)) / 2.0f;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (Canvas.d() & 4294967295L)) / 2.0f;
                long center = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                float minDimension = o1.e_2.c(Canvas.d()) / 2.0f;
                float px = Canvas.r(2);
                for (int i = 0; i < 3; i++) {
                    // With progress 0.5, ring 1 has phase (0.333 + 0.5) % 1 = 0.833. That gives an
                    // alpha factor of (1 − 0.833) × 0.85 ≈ 0.14 and a radius factor of 0.18 + 0.82
                    // × 0.833 ≈ 0.86 of minDimension.
                    float phase = ((i / 3.0f) + ((Number) this.progressState.getValue()).floatValue()) % 1.0f;
                    ComposableHelper.drawCircle$default(Canvas, p1.r_2.c((1.0f - phase) * 0.85f, this.color), (phase * 0.82f + 0.18f) * minDimension, center, new r1.g_2(px, 0.0f, 0, 0, 30), 104);
                }
                return j8.p_2.a;
            default:
                r1.d_2 Canvas2 = (r1.d_2) o;
                x8.j_2.e(Canvas2, "$this$Canvas");
                float intBitsToFloat3 = Float.intBitsToFloat((int) (Canvas2.d() >> 32)) * 0.5f;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (Canvas2.d() & 4294967295L)) * 0.1f;
                long center2 = (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32);
                long size = Canvas2.d();
                // Masking with 0x7fffffff clears each float's sign bit, so the larger absolute
                // side is used, scaled by 0.95.
                float max = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.95f;
                float px2 = Canvas2.r((float) 1.5d);
                for (int i2 = 0; i2 < 3; i2++) {
                    float phase2 = ((i2 / 3.0f) + ((Number) this.progressState.getValue()).floatValue()) % 1.0f;
                    ComposableHelper.drawCircle$default(Canvas2, p1.r_2.c((1.0f - phase2) * 0.09f, this.color), (phase2 * 0.88f + 0.12f) * max, center2, new r1.g_2(px2, 0.0f, 0, 0, 30), 104);
                }
                return j8.p_2.a;
        }
    }
}
