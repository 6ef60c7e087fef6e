/*
 * Bundles many small one-argument functions in one class: the kind given at construction picks a
 * branch in a, which casts its argument to the type that branch expects and returns a result or
 * Unit. Branches turn a WatchItem into a redacted Watch, format bytes as two-digit hex, answer a
 * CorruptionException with empty preferences, read grouping or sort keys from channels, programmes
 * and categories, set a shared flag when an effect starts, call focus-property setters, and draw
 * the logo on a canvas. Several kinds share one branch, so instances with different kinds can
 * behave identically.
 */
package net.galteto.signaliptv.data;

import java.util.Arrays;
import java.util.List;

import net.galteto.signaliptv.ui.PinResult;
import net.galteto.signaliptv.ui.screens.EpgComponentsKt;
import net.galteto.signaliptv.ui.screens.ResetFlagAction;
import net.galteto.signaliptv.ui.screens.SharedFlags;
import net.galteto.signaliptv.ui.screens.HashUtil;

public final class ActionDispatcher implements w8.c_2 {
    /**
     * Fixed at construction; any value no case matches, including negatives and numbers above 28,
     * falls through to the default branch.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Every call goes through this switch; an argument of the wrong type for the current kind
     * fails at the cast at the top of its branch with a ClassCastException.
     */
    @Override
    public final Object a(Object obj) {
        // Returned by the branches that only act on their argument.
        kotlin.Unit unit = j8.p_2.a;
        switch (this.kind) {
            case 0: {
                WatchItem it = (WatchItem) obj;
                u9.i_2 json = StreamUtilsKt.json;
                // The URL comes back as three strings, and the second decides whether a Watch is
                // built at all.
                j8.m_2 triple = StreamUtilsKt.parseStreamUrl(it.url, it.ref, it.section);
                String first = (String) triple.j;
                String second = (String) triple.k;
                String third = (String) triple.l;
                // An empty second component yields null instead of a Watch, so callers must expect
                // a missing result.
                if (second.length() == 0) {
                    return null;
                }
                // Text fields pass through redactSensitive, while section, positionMs and
                // durationMs are copied unchanged; listId is replaced by the literal weblist
                // whenever f9.g_2.m0 is true for it.
                return new Watch(first, StreamUtilsKt.redactSensitive(second), StreamUtilsKt.redactSensitive(third), StreamUtilsKt.redactSensitive(it.tvgId), StreamUtilsKt.redactSensitive(it.name), it.section, f9.g_2.m0(it.listId) ? "weblist" : it.listId, StreamUtilsKt.redactSensitive(it.catId), it.positionMs, it.durationMs, StreamUtilsKt.redactSensitive(it.seriesId), StreamUtilsKt.redactSensitive(it.seriesName));
            }
            case 1:
            case 2:
            case 4:
            case 5:
            case 9:
            case 10:
            case 12:
                // At run time the argument must be a Byte despite the Number cast; %02x pads to
                // two digits and prints negatives as unsigned, so 10 becomes 0a and -1 becomes ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) ((Number) obj)}, 1));
            case 3:
            case 7:
                x8.j_2.e((androidx.datastore.core.CorruptionException) obj, "");
                // Returning empty preferences instead of rethrowing means corrupt stored data is
                // answered with no settings at all.
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            case 6:
            case 8: {
                u9.d_2 it = (u9.d_2) obj;
                x8.j_2.e(it, "");
                // Sets public field a to true on the received object; kinds 6 and 8 are identical.
                it.a = true;
                return unit;
            }
            case 11: {
                net.galteto.signaliptv.player.PlayerState it = (net.galteto.signaliptv.player.PlayerState) obj;
                x8.j_2.e(it, "");
                return net.galteto.signaliptv.player.PlayerState.copy(it, false, false, false, 0, 0, true, false, 0, false, 479);
            }
            case 13: {
                // Key selectors: 13 returns a channel's group, 16 its id, and 21 a category's
                // name, each exactly as stored.
                Channel entry = (Channel) obj;
                x8.j_2.e(entry, "");
                return entry.group;
            }
            case 14: {
                String it = (String) obj;
                x8.j_2.e(it, "");
                return EpgComponentsKt.stripDiacritics(it);
            }
            case 15:
                // The PinResult is only cast and passed on; nothing is read from it.
                x8.j_2.e((PinResult) obj, "");
                return unit;
            case 16: {
                Channel entry = (Channel) obj;
                x8.j_2.e(entry, "");
                return entry.id;
            }
            case 17:
                return (Integer) obj;
            case 18: {
                w0.f0_2 DisposableEffect = (w0.f0_2) obj;
                x8.j_2.e(DisposableEffect, "$this$DisposableEffect");
                // The shared flag becomes true when this runs, and a new ResetFlagAction(0) is
                // handed back as the effect's result.
                SharedFlags.falseFlag.setValue(Boolean.TRUE);
                return new ResetFlagAction(0);
            }
            case 19:
                ((Integer) obj).intValue();
                return Boolean.FALSE;
            case 20: {
                ProgramEntry s = (ProgramEntry) obj;
                x8.j_2.e(s, "");
                // Joins start and title with a hyphen, so two entries share a key only when both
                // match; start 1200 and title News give 1200-News.
                return s.start + "-" + s.title;
            }
            case 21: {
                Category grp = (Category) obj;
                x8.j_2.e(grp, "");
                return grp.name;
            }
            case 22: {
                // Kind 22 and the default branch call g with n1.r_2.c, kinds 24 and 25 call
                // d(false), and kinds 26 to 28 call e with n1.r_2.c; all return Unit.
                n1.l_2 $this$focusProperties = (n1.l_2) obj;
                x8.j_2.e($this$focusProperties, "$this$focusProperties");
                $this$focusProperties.g(n1.r_2.c);
                return unit;
            }
            case 23: {
                // Logo: gradient wave path with a highlight, a tilted rounded bar and a dot.
                r1.d_2 $this$Canvas = (r1.d_2) obj;
                x8.j_2.e($this$Canvas, "$this$Canvas");
                // The long from d() is split into high and low 32-bit floats, read as width and
                // height; dividing by 120 and 100 maps a 120 by 100 design grid onto the canvas,
                // so on 240 by 200 both factors are 2 and design point (12, 74) lands at (24,
                // 148).
                float sx = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)) / 120.0f;
                float sy = Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L)) / 100.0f;
                // mn and midY are half the width and three quarters of the height, packed the same
                // way into ofMid, which both transform calls below receive.
                float mn = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)) * 0.5f;
                float midY = Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L)) * 0.75f;
                long ofMid = ((long) Float.floatToRawIntBits(mn) << 32) | ((long) Float.floatToRawIntBits(midY) & 4294967295L);
                // Design y 13, scaled; the wave's first curve ends at (66, 13) and the highlight
                // starts and ends there, so the two shapes meet at one point.
                float outerM = 13.0f * sy;
                a3.o_2 fds = $this$Canvas.u();
                // Saving fdsPrevSize and calling y().o() pairs with the restore in the finally
                // block, so the transforms below cannot leak into later drawing even if a draw
                // call throws.
                long fdsPrevSize = fds.F();
                fds.y().o();
                try {
                    o2.k_2 transform = (o2.k_2) fds.k;
                    transform.B(-1.0f, 1.0f, ofMid);
                    transform.A(13.0f, ofMid);
                    p1.i_2 outer = p1.k_2.a();
                    outer.e(12 * sx, 74 * sy);
                    outer.b(20 * sx, 46 * sy, 38 * sx, 22 * sy, 66 * sx, outerM);
                    outer.b(84 * sx, 8 * sy, 99 * sx, 14 * sy, 106 * sx, 30 * sy);
                    outer.b(96 * sx, 27 * sy, 86 * sx, 30 * sy, 80 * sx, 37 * sy);
                    outer.b(86 * sx, 50 * sy, 93 * sx, 61 * sy, 100 * sx, 70 * sy);
                    outer.a();
                    List outerColors = a.a_2.J(new p1.r_2[]{new p1.r_2(p1.n_2.d(4293212235L)), new p1.r_2(p1.n_2.d(4288878378L))});
                    // ofA packs the full width and height; the brush receives it together with 0L,
                    // which packs the point (0, 0).
                    long ofA = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.d() >> 32))) << 32) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L))) & 4294967295L);
                    p1.z_2 gradBrushOuter = new p1.z_2(outerColors, null, 0L, ofA);
                    HashUtil.drawPath($this$Canvas, outer, gradBrushOuter, 0.0f, null, 60);
                    p1.i_2 shine = p1.k_2.a();
                    shine.e(66 * sx, outerM);
                    // Repeats the outer path's second curve exactly, so the highlight's top edge
                    // follows the wave's outline.
                    shine.b(84 * sx, 8 * sy, 99 * sx, 14 * sy, 106 * sx, 30 * sy);
                    shine.b(98 * sx, 27 * sy, 90 * sx, 28 * sy, 84 * sx, 33 * sy);
                    shine.b(80 * sx, 24 * sy, 74 * sx, 17 * sy, 66 * sx, outerM);
                    shine.a();
                    HashUtil.drawPath($this$Canvas, shine, p1.r_2.c(0.12f, p1.r_2.b), null, 60);
                    List innerColors = a.a_2.J(new p1.r_2[]{new p1.r_2(p1.r_2.c), new p1.r_2(p1.n_2.d(4292469482L))});
                    // Both packed points have x 0 and the second has an infinite y, so this
                    // gradient can vary only along the vertical axis.
                    p1.z_2 gradBrushInner = new p1.z_2(innerColors, null, (((long) Float.floatToRawIntBits(0.0f) << 32) | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L)), (((long) Float.floatToRawIntBits(0.0f) << 32) | ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L)));
                    long ofC = (((long) Float.floatToRawIntBits((56 * sx)) << 32) | ((long) Float.floatToRawIntBits((75 * sy)) & 4294967295L));
                    // A second save and restore scope the A(-5, ofC) call, about design point (56,
                    // 75), to the rounded bar alone; restoring before drawCircle leaves the dot
                    // under the outer transforms only.
                    a3.o_2 gds = $this$Canvas.u();
                    long gdsPrevSize = gds.F();
                    gds.y().o();
                    try {
                        ((o2.k_2) gds.k).A(-5.0f, ofC);
                        long ofStart = (((long) Float.floatToRawIntBits((4 * sx)) << 32) | ((long) Float.floatToRawIntBits((66 * sy)) & 4294967295L));
                        long ofEnd = (((long) Float.floatToRawIntBits((104 * sx)) << 32) | ((long) Float.floatToRawIntBits((19 * sy)) & 4294967295L));
                        // Half of the 19 used as ofEnd's y, placed in both halves of ofEnd2.
                        float gradMidY = 9.5f * sy;
                        long ofEnd2 = (((long) Float.floatToRawIntBits(gradMidY) << 32) | ((long) Float.floatToRawIntBits(gradMidY) & 4294967295L));
                        HashUtil.drawRoundRect($this$Canvas, gradBrushInner, ofStart, ofEnd, ofEnd2, null, 240);
                    } finally {
                        gds.y().l();
                        gds.Z(gdsPrevSize);
                    }
                    // The dot has radius 10.5 scaled by sx and sits at design (106, 32), just
                    // below where the wave and highlight reach (106, 30).
                    HashUtil.drawCircle($this$Canvas, p1.n_2.d(4294244346L), 10.5f * sx, (((long) Float.floatToRawIntBits((106 * sx)) << 32) | ((long) Float.floatToRawIntBits((32 * sy)) & 4294967295L)), null, 120);
                } finally {
                    // Receives the saved size so the outer save is undone on every exit path.
                    HashUtil.restore(fds, fdsPrevSize);
                }
                return unit;
            }
            case 24: {
                n1.l_2 $this$focusProperties2 = (n1.l_2) obj;
                x8.j_2.e($this$focusProperties2, "$this$focusProperties");
                $this$focusProperties2.d(false);
                return unit;
            }
            case 25: {
                n1.l_2 $this$focusProperties3 = (n1.l_2) obj;
                x8.j_2.e($this$focusProperties3, "$this$focusProperties");
                $this$focusProperties3.d(false);
                return unit;
            }
            case 26: {
                n1.l_2 $this$focusProperties4 = (n1.l_2) obj;
                x8.j_2.e($this$focusProperties4, "$this$focusProperties");
                $this$focusProperties4.e(n1.r_2.c);
                return unit;
            }
            case 27: {
                n1.l_2 $this$focusProperties5 = (n1.l_2) obj;
                x8.j_2.e($this$focusProperties5, "$this$focusProperties");
                $this$focusProperties5.e(n1.r_2.c);
                return unit;
            }
            case 28: {
                n1.l_2 $this$focusProperties6 = (n1.l_2) obj;
                x8.j_2.e($this$focusProperties6, "$this$focusProperties");
                $this$focusProperties6.e(n1.r_2.c);
                return unit;
            }
            default: {
                n1.l_2 $this$focusProperties7 = (n1.l_2) obj;
                x8.j_2.e($this$focusProperties7, "$this$focusProperties");
                $this$focusProperties7.g(n1.r_2.c);
                return unit;
            }
        }
    }
}
