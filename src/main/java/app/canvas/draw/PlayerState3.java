/*
 * Draws one of three canvas shapes, chosen by kind: a rectangle while either of two boolean states
 * on the payload is true (kind 0), a small rounded accent bar while a focus state is true (kind
 * 1), or a named outline glyph picked by a string (any other kind). Each branch reads drawTime and
 * the payload set in a constructor, and always returns Unit.INSTANCE. Positions and sizes travel
 * as longs holding two float bit patterns, the first value in the high 32 bits and the second in
 * the low 32 bits.
 */
package app.canvas.draw;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.galteto.signaliptv.ui.screens.HashUtil;
import net.galteto.signaliptv.ui.screens.HubScreenKt;

/**
 * Instances are immutable; kind picks the branch in invoke, and payload is cast to that branch's
 * type again on every call.
 */
public final class PlayerState3 implements w8.c_2.Invoke {
    public final int kind;
    public final Object payload;
    public final long drawTime;

    /**
     * Shortcut for the accent bar branch: fixes kind at 1 so invoke reads payload as the focus
     * state.
     */
    public PlayerState3(long drawTime, w0.v0_2 focusState) {
        this.kind = 1;
        this.drawTime = drawTime;
        this.payload = focusState;
    }

    /**
     * The payload type must match kind: a pair of two w0.v0_2 for 0, a w0.v0_2 for 1, a String
     * otherwise. A mismatch fails with ClassCastException only when drawing.
     */
    public PlayerState3(int kind, long drawTime, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.drawTime = drawTime;
    }

    @Override
    public final Object invoke(final Object $this$Canvas) {
        switch (kind) {
            case 0: {
                final r1.d_2 $this$CanvasCircleIconForChannel = (r1.d_2) $this$Canvas;
                final j8.g_2 st = (j8.g_2) payload;
                // Both flags are read and cast each time the canvas draws, so the rectangle
                // follows their current values; one true flag is enough.
                if ((Boolean) ((w0.v0_2) st.j).getValue() || (Boolean) ((w0.v0_2) st.k).getValue()) {
                    HashUtil.drawRect($this$CanvasCircleIconForChannel, drawTime, 0L, 0L, 126);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final r1.d_2 $this$drawBehind2 = (r1.d_2) $this$Canvas;
                final w0.l2_2 isFocused = (w0.v0_2) payload;
                if ((Boolean) isFocused.getValue()) {
                    // accent bar just outside the left edge, centred vertically
                    final float barHeight = Float.intBitsToFloat((int) ($this$drawBehind2.d() & 0xFFFFFFFFL)) * 0.56f;
                    // Negating r(12) puts the bar's left edge to the left of zero.
                    final float barLeft = -$this$drawBehind2.r(12);
                    final float barTop = (Float.intBitsToFloat((int) ($this$drawBehind2.d() & 0xFFFFFFFFL)) - barHeight) / 2.0f;
                    // barLeft goes in the high half and barTop in the low half, the same layout
                    // d() is read with for the height.
                    final long topLeft = ((long) Float.floatToRawIntBits(barLeft)) << 32 | (Float.floatToRawIntBits(barTop) & 0xFFFFFFFFL);
                    final long l = ((long) Float.floatToRawIntBits($this$drawBehind2.r(3))) << 32;
                    // Width r(3) goes in the high half, the computed height in the low half.
                    final long barSize = l | (((long) Float.floatToRawIntBits(barHeight)) & 0xFFFFFFFFL);
                    final float r = $this$drawBehind2.r(1.5f);
                    // The same value in both halves gives equal corner radii on both axes.
                    final long cornerRadius = (((long) Float.floatToRawIntBits(r)) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
                    HashUtil.drawRoundRect($this$drawBehind2, drawTime, topLeft, barSize, cornerRadius, null, 240);
                }
                return Unit.INSTANCE;
            }
            default: {
                final r1.d_2 $this$drawBehind = (r1.d_2) $this$Canvas;
                final String kind = (String) payload;
                // glyphs are laid out on a 24-unit grid scaled to the canvas
                final float s = o1.e_2.c($this$drawBehind.d()) / 24.0f;
                final float w = $this$drawBehind.r(1.5f);
                final r1.g_2 stroke = new r1.g_2(w, 0.0f, 1, 1, 18);
                // Matching on hashCode and then equals means a different string with the same hash
                // breaks out of its case; any unmatched name, or a matched hash with other text,
                // falls through to the fallback glyph after the switch.
                switch (kind.hashCode()) {
                    case -1068259517: {
                        if (kind.equals("movies")) {
                            HubScreenKt.drawScaledRoundRect($this$drawBehind, drawTime, s, stroke, 2.5f, 9.5f, 21.5f, 20.5f, 2.0f);
                            final p1.i_2 path = p1.k_2.a();
                            // Path points are grid values times s; the outline runs from (2.9,
                            // 9.5) up and across to (21.6, 4.9), with the two quadTo calls
                            // rounding its top corners.
                            path.e(2.9f * s, 9.5f * s);
                            path.d(2.2f * s, 6.6f * s);
                            (path.a).quadTo(2.0f * s, 5.4f * s, 3.2f * s, 5.1f * s);
                            path.d(19.6f * s, 1.3f * s);
                            (path.a).quadTo(20.7f * s, 1.1f * s, 21.0f * s, 2.2f * s);
                            path.d(21.6f * s, 4.9f * s);
                            path.a();
                            HashUtil.drawPath($this$drawBehind, path, drawTime, stroke, 52);
                            // Three parallel strokes across the top band, each shifted about 5
                            // grid units right and 1.1 up from the one before.
                            HubScreenKt.drawScaledLine($this$drawBehind, drawTime, w, s, 7.3f, 4.1f, 9.6f, 7.7f);
                            HubScreenKt.drawScaledLine($this$drawBehind, drawTime, w, s, 12.3f, 3.0f, 14.6f, 6.6f);
                            HubScreenKt.drawScaledLine($this$drawBehind, drawTime, w, s, 17.2f, 1.9f, 19.5f, 5.4f);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    case -905838985: {
                        if (kind.equals("series")) {
                            HubScreenKt.drawScaledRoundRect($this$drawBehind, drawTime, s, stroke, 2.5f, 7.5f, 21.5f, 22.0f, 2.5f);
                            // Two horizontal strokes above the body at y 4.5 and 1.8; the upper
                            // one is shorter, 9 units against 14.
                            HubScreenKt.drawScaledLine($this$drawBehind, drawTime, w, s, 5.0f, 4.5f, 19.0f, 4.5f);
                            HubScreenKt.drawScaledLine($this$drawBehind, drawTime, w, s, 7.5f, 1.8f, 16.5f, 1.8f);
                            final p1.i_2 path2 = p1.k_2.a();
                            // The first and third points share x = 10, and y 14.75 is the midpoint
                            // of 11.2 and 18.3, so the three points form a triangle pointing
                            // right.
                            final float n = s * 10;
                            path2.e(n, 11.2f * s);
                            path2.d(15.4f * s, 14.75f * s);
                            path2.d(n, 18.3f * s);
                            path2.a();
                            HashUtil.drawPath($this$drawBehind, path2, drawTime, stroke, 52);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    case 3322092: {
                        if (kind.equals("live")) {
                            // Only a rounded screen shape and a base line at y 21 spanning 7.5 to
                            // 16.5, centred on x 12.
                            HubScreenKt.drawScaledRoundRect($this$drawBehind, drawTime, s, stroke, 1.5f, 3.5f, 22.5f, 17.5f, 2.5f);
                            HubScreenKt.drawScaledLine($this$drawBehind, drawTime, w, s, 7.5f, 21.0f, 16.5f, 21.0f);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    case 108270587: {
                        if (kind.equals("radio")) {
                            // Centre dot at grid (12, 12) with radius 2.1 grid units.
                            HashUtil.drawCircle($this$drawBehind, drawTime, 2.1f * s, HubScreenKt.scaledOffset(s, 12.0f, 12.0f), null, 120);
                            // radius and sweep angle of each pair of arcs
                            final Pair[] presetArr = { new Pair(5.2f, 80.0f), new Pair(9.4f, 84.0f) };
                            for (final Pair preset : (List<Pair>) a.a_2.J(presetArr)) {
                                final float i = ((Number) preset.getFirst()).floatValue();
                                final float j2 = ((Number) preset.getSecond()).floatValue();
                                // An offset of (12 - i, 12 - i) with size 2i on both axes gives a
                                // square centred on (12, 12); for i = 5.2 it spans 6.8 to 17.2.
                                final long u = HubScreenKt.scaledOffset(s, 12.0f - i, 12.0f - i);
                                final long l2 = ((long) Float.floatToRawIntBits(i * 2 * s)) << 32 | (Float.floatToRawIntBits(i * 2 * s) & 0xFFFFFFFFL);
                                // Start angles are centred on 180 and 0 degrees: with sweep 80 the
                                // two calls start at 140 and -40, giving a matching pair on
                                // opposite sides of the dot.
                                $this$drawBehind.Z(drawTime, 180.0f - j2 / 2, j2, u, l2, stroke);
                                $this$drawBehind.Z(drawTime, -j2 / 2, j2, u, l2, stroke);
                            }
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                }
                // fallback glyph: an open arc with an arrow head and clock hands
                final long u2 = HubScreenKt.scaledOffset(s, 12.5f, 12.0f);
                float n2 = 9 * s;
                // Top-left of a square centred on u2 with half-side 9s; with arcSize 18s it spans
                // grid 3.5 to 21.5 across and 3 to 21 down.
                final long p3 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (u2 >> 32)) - n2)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (u2 & 0xFFFFFFFFL)) - n2) & 0xFFFFFFFFL);
                final float arcSize = 2 * 9.0f * s;
                // Starting at 200 and sweeping 300 degrees ends at 500, that is 140, leaving a
                // 60-degree gap between 140 and 200.
                $this$drawBehind.Z(drawTime, 200.0f, 300.0f, p3, (((long) Float.floatToRawIntBits(arcSize)) << 32) | (Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL), stroke);
                final double radians = Math.toRadians(200.0);
                final float b = (float) Math.cos(radians);
                final float intBitsToFloat = Float.intBitsToFloat((int) (u2 >> 32));
                final float n3 = 9 * s;
                // (n4, n5) is the point at 200 degrees on the radius-9 circle, where the sweep
                // starts: cos 200 ≈ -0.94 and sin 200 ≈ -0.34 put it near grid (4.04, 8.92).
                final float n4 = n3 * b + intBitsToFloat;
                final float c = (float) Math.sin(radians);
                final float intBitsToFloat2 = Float.intBitsToFloat((int) (u2 & 0xFFFFFFFFL));
                final float n5 = n3 * c + intBitsToFloat2;
                // Two short strokes leave that point, one offset by (-3.2, -1.6) and one by (+1.4,
                // -3.3) grid units, and together form the arrow head.
                HashUtil.drawLine($this$drawBehind, drawTime, (((long) Float.floatToRawIntBits(n4)) << 32) | (Float.floatToRawIntBits(n5) & 0xFFFFFFFFL), (((long) Float.floatToRawIntBits(n4 - s * 3.2f)) << 32) | (Float.floatToRawIntBits(n5 - 1.6f * s) & 0xFFFFFFFFL), w, 480);
                HashUtil.drawLine($this$drawBehind, drawTime, ((long) Float.floatToRawIntBits(n4)) << 32 | (Float.floatToRawIntBits(n5) & 0xFFFFFFFFL), (Float.floatToRawIntBits(n5 - s * 3.3f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(n4 + 1.4f * s)) << 32), w, 480);
                // Hands from the centre (12.5, 12): one to (12.5, 7), one to (16, 14.2).
                HubScreenKt.drawScaledLine($this$drawBehind, drawTime, w, s, 12.5f, 7.0f, 12.5f, 12.0f);
                HubScreenKt.drawScaledLine($this$drawBehind, drawTime, w, s, 12.5f, 12.0f, 16.0f, 14.2f);
                return Unit.INSTANCE;
            }
        }
    }
}
