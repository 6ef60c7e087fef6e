/*
 * The float in the upper half of Canvas.d() gives the horizontal span, which is split into n equal
 * segments; the lower half sets the baseline. One path of quadratic curves is stroked along the
 * baseline. Then for each segment a small square, a translucent halo and a core dot are drawn at
 * the curve's lowest point. The phase holder feeds the pulse only when animated is true, and
 * colors is cycled by segment index.
 */
package net.galteto.signaliptv.ui.screens;

import j8.Unit;
import p1.Color;
import p1.ColorKt;
import r1.DrawScope;
import w8.Function1;
import x8.Intrinsics;

import java.util.List;

// Draws a wavy line across the canvas with a glowing, optionally pulsing dot under each wave segment.
public final class WaveCanvasDrawer implements w8.c_2.Invoke {
    public final w0.l2_2 phase;
    public final boolean animated;
    public final List colors;

    public WaveCanvasDrawer(w0.l2_2 phase, boolean animated, List colors) {
        this.phase = phase;
        this.animated = animated;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.e(Canvas, "$this$Canvas");
        float density = Canvas.b();
        // A span below 48 density units draws nothing, e.g. under 96 at density 2.
        if (Float.intBitsToFloat((int) (Canvas.d() >> 32)) < 48 * density) {
            // Too narrow to draw: nothing
        } else {
            float segs = 24 * density;
            // n is the span divided by 24 density units, truncated, then raised to at least 3.
            // Span 300 at density 2 gives 6.25, so 6 segments of 50. Span 100 gives 2, raised to 3
            // segments of about 33.3.
            int n = (int) (Float.intBitsToFloat((int) (Canvas.d() >> 32)) / segs);
            if (n < 3) {
                n = 3;
            }

            float segmentWidth = (Float.intBitsToFloat((int) (Canvas.d() >> 32))) / n;
            float inset = 1 * density;
            // The baseline sits 1 density unit above the lower-half float.
            float baseY = (Float.intBitsToFloat((int) (Canvas.d() & 0xFFFFFFFFL))) - inset;
            float amplitude = 4 * density;
            p1.i_2 path = p1.k_2.a();

            path.e(0.0f, baseY);
            int i = 0;
            while (i < n) {
                float index = i;
                float controlX = (index + 0.5f) * segmentWidth;
                float endX = (index + 1.0f) * segmentWidth;
                // With the control point at baseY + 2 × amplitude, each curve's midpoint reaches
                // baseY + amplitude. That is exactly the dotTop used for the dots below, so each
                // dot sits at its segment's extreme.
                float controlY = baseY + (2 * amplitude);

                path.a.quadTo(controlX, controlY, endX, baseY);
                i++;
            }

            HashUtil.drawPath(Canvas, path, ColorKt.d(4282010204L), new r1.g_2(1.2f * density, 0.0f, 0, 0, 30), 52);
            float floatValue = ((Number) this.phase.getValue()).floatValue();
            int i2 = 0;
            while (i2 < n) {
                float index = i2;
                float centerX = (index + 0.5f) * segmentWidth;
                float dotTop = baseY + amplitude;
                float centerY = 3.2f * density + dotTop;
                float pulse;
                if (this.animated) {
                    // The animated pulse is 0.55 + 0.45·sin(π·index + 2π·phase), which stays
                    // between 0.1 and 1.0. Adjacent segments are π apart, so at phase 0.25 segment
                    // 0 gets 1.0 and segment 1 gets 0.1.
                    pulse = (float) Math.sin(index * 3.1415927f + 6.2831855f * floatValue) * 0.45f + 0.55f;
                } else {
                    pulse = 0.85f;
                }

                List list = this.colors;
                // Colours repeat by segment index modulo the list size, so two colours alternate.
                // An empty list makes the modulo throw ArithmeticException.
                long color = ((p1.r_2) list.get(i2 % list.size())).a;
                long outline = ColorKt.d(4282010204L);
                // Two floats are packed into one long, x in the high 32 bits and y in the low. The
                // 2.2-unit square starts 1.1 units left of centre, so it is centred on x, and 0.6
                // units above dotTop.
                long topLeft = (long) Float.floatToRawIntBits(centerX - 1.1f * density) << 32
                        | Float.floatToRawIntBits(dotTop - 0.6f * density) & 0xffffffffL;
                float side = 2.2f * density;
                long sideBits = Float.floatToRawIntBits(side);
                HashUtil.drawRect(Canvas, outline, topLeft, Float.floatToRawIntBits(side) & 0xffffffffL | sideBits << 32, 120);
                // The halo has radius 6.2 density units and alpha factor 0.22 × pulse, centred 3.2
                // units below dotTop. The core dot below shares that centre.
                HashUtil.drawCircle(Canvas, Color.c(0.22f * pulse, color), 6.2f * density,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);

                // Blend between a faded and the full colour by the pulse value.
                long faded = Color.c(0.55f, color);
                q1.l_2 mixSpace = q1.d_2.x;
                long start = Color.b(faded, mixSpace);
                long end = Color.b(color, mixSpace);
                float startAlpha = Color.e(start);
                float startRed = Color.i(start);
                float startGreen = Color.h(start);
                float startBlue = Color.f(start);
                float endAlpha = Color.e(end);
                float endRed = Color.i(end);
                float endGreen = Color.h(end);
                float endBlue = Color.f(end);
                // The animated formula already stays within 0.1 to 1.0, so this clamp only guards
                // the blend weights.
                if (pulse < 0.0f) {
                    pulse = 0.0f;
                }
                if (pulse > 1.0f) {
                    pulse = 1.0f;
                }
                // Each component is pulse × end + (1 − pulse) × start in mixSpace. At pulse 0.1
                // that is 0.9 of the faded value plus 0.1 of the full one, drawn as a 2.6-unit
                // dot.
                float rest = 1 - pulse;
                HashUtil.drawCircle(Canvas,
                        Color.b(ColorKt.i(endRed * pulse + startRed * rest, endGreen * pulse + startGreen * rest,
                                endBlue * pulse + startBlue * rest, pulse * endAlpha + rest * startAlpha, mixSpace),
                                Color.g(color)),
                        2.6f * density,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
                i2++;
            }
        }
        return Unit.a;
    }
}
