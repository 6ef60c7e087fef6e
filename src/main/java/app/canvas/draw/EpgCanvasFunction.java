/*
 * A single-argument function whose behaviour is picked by caseId and which shares one stored long
 * across all its branches. Case 2, case 4 and the default take a ProgramEntry and test whether its
 * stop lies after that long. Cases 3 and 5 take a ProgramEntry and copy it with a flag for whether
 * the long falls inside the entry's start-stop window. Cases 6 to 11 take a draw scope, lay out
 * shapes as fractions of its size and pass the long straight into every drawing call. Cases 0 and
 * 1 build placement and key objects from it, and the void-like branches return the shared unit
 * value.
 */
package app.canvas.draw;

import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.ui.screens.HashUtil;
import net.galteto.signaliptv.ui.screens.HubScreenKt;

public final class EpgCanvasFunction implements w8.c_2 {

    /**
     * Fixed at construction; values 0 to 11 pick their own branch and any other value falls to the
     * default, which behaves like case 2.
     */
    public final int caseId;
    /**
     * Compared with program start and stop in the entry cases, and handed unchanged to the drawing
     * helpers in cases 6 to 11.
     */
    public final long nowMillis;

    public EpgCanvasFunction(int caseId, long nowMillis) {
        this.caseId = caseId;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object a(Object obj) {
        int caseId = this.caseId;
        kotlin.Unit unit = j8.p_2.a;
        long nowMillis = this.nowMillis;
        switch (caseId) {
            case 0:
                {
                    m1.c_2 scope = (m1.c_2) obj;
                    // The high 32 bits of the packed value hold a float's raw bits; unpacking and
                    // halving gives f, e.g. bits for 300.0 give 150.0, which feeds both the target
                    // and the placement.
                    float f = Float.intBitsToFloat((int) (scope.j.d() >> 32)) / 2.0f;
                    p1.f_2 target = fa.l_2.p(scope, f);
                    p1.l_2 layout = new p1.l_2(5, nowMillis);
                    return scope.a(new PlaybackPlacement(f, target, layout));
                }
            case 1:
                {
                    p2.j_2 scope = (p2.j_2) obj;
                    p2.u_2 key = r0.c0_2.c;
                    r0.a0_2 anchor = r0.a0_2.Middle;
                    r0_2 mode = r0_2.Cursor;
                    long time = this.nowMillis;
                    scope.g(key, new r0.b0_2(mode, time, anchor, true));
                    return unit;
                }
            case 2:
                {
                    ProgramEntry item = (ProgramEntry) obj;
                    x8.j_2.e(item, "it");
                    // True while the entry has not ended: stop must be strictly after the stored
                    // time, so stop 2000 against time 2000 gives false.
                    return item.stop > nowMillis;
                }
            case 3:
                {
                    ProgramEntry item = (ProgramEntry) obj;
                    x8.j_2.e(item, "it");
                    // The flag holds for the half-open window start <= time < stop: with start
                    // 1000 and stop 2000 it is true at 1000 and at 1999 and false at 2000.
                    return ProgramEntry.copy(item, 0L, item.start <= nowMillis && nowMillis < item.stop, 47);
                }
            case 4:
                {
                    ProgramEntry item = (ProgramEntry) obj;
                    // Same test as case 2 without the argument check on item.
                    return item.stop > nowMillis;
                }
            case 5:
                {
                    ProgramEntry item = (ProgramEntry) obj;
                    // Same half-open window as case 3, without the argument check on item.
                    return ProgramEntry.copy(item, 0L, item.start <= nowMillis && nowMillis < item.stop, 47);
                }
            case 6:
                {
                    r1.d_2 drawScope = (r1.d_2) obj;
                    x8.j_2.e(drawScope, "$this$Canvas");
                    // The size packs width in the high 32 bits and height in the low 32 bits as
                    // raw float bits; all geometry below is a fraction of these two.
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    float width2 = width * 0.08f;
                    float height2 = height * 0.18f;
                    // Points are packed the same way; the low half is masked with 0xffffffffL
                    // because a negative int from floatToRawIntBits would otherwise sign-extend
                    // over the x bits.
                    long topLeft = ((long) Float.floatToRawIntBits(width2) << 32) | (Float.floatToRawIntBits(height2) & 0xffffffffL);
                    float width3 = width * 0.84f;
                    float height3 = height * 0.74f;
                    long bottomRight = ((long) Float.floatToRawIntBits(width3) << 32) | (Float.floatToRawIntBits(height3) & 0xffffffffL);
                    // On a 100 by 100 canvas the first pair is (8, 18), the second (84, 74), the
                    // corner radius 12 in both axes and the stroke 9.
                    float cornerRadius = 0.12f * width;
                    long radiusSize = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
                    float strokeWidth = width * 0.09f;
                    r1.g_2 stroke = new r1.g_2(strokeWidth, 0.0f, 0, 0, 30);
                    HashUtil.drawRoundRect(drawScope, nowMillis, topLeft, bottomRight, radiusSize, stroke, 224);
                    // Reuses the first pair of the outline with a second pair of 84% width and 16%
                    // height, e.g. (84, 16) on 100 by 100.
                    HashUtil.drawRect(drawScope, nowMillis, ((long) Float.floatToRawIntBits(width2) << 32) | (Float.floatToRawIntBits(height2) & 0xffffffffL), ((long) Float.floatToRawIntBits(width3) << 32) | (Float.floatToRawIntBits(height * 0.16f) & 0xffffffffL), 120);
                    float width4 = width * 0.3f;
                    float height4 = height * 0.06f;
                    long topLeft2 = ((long) Float.floatToRawIntBits(width4) << 32) | (Float.floatToRawIntBits(height4) & 0xffffffffL);
                    float height5 = height * 0.26f;
                    // Two vertical strokes at 30% and 70% of the width, each from 6% to 26% of the
                    // height, with the outline's stroke width.
                    HashUtil.drawLine(drawScope, nowMillis, topLeft2, ((long) Float.floatToRawIntBits(width4) << 32) | (Float.floatToRawIntBits(height5) & 0xffffffffL), strokeWidth, 496);
                    float width5 = width * 0.7f;
                    HashUtil.drawLine(drawScope, nowMillis, ((long) Float.floatToRawIntBits(width5) << 32) | (Float.floatToRawIntBits(height4) & 0xffffffffL), ((long) Float.floatToRawIntBits(width5) << 32) | (Float.floatToRawIntBits(height5) & 0xffffffffL), strokeWidth, 496);
                    float dotRadius = 0.075f * width;
                    // Six dots in two rows of three: x at 30, 50 and 70% of width, y at 52 and 72%
                    // of height, radius 7.5% of width, so centers run from (30, 52) to (70, 72) on
                    // 100 by 100.
                    for (int row = 0; row < 2; row++) {
                        for (int column = 0; column < 3; column++) {
                            long center = ((long) Float.floatToRawIntBits((column * 0.2f + 0.3f) * width) << 32) | (Float.floatToRawIntBits((row * 0.2f + 0.52f) * height) & 0xffffffffL);
                            HashUtil.drawCircle(drawScope, nowMillis, dotRadius, center, null, 120);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    r1.d_2 drawScope = (r1.d_2) obj;
                    x8.j_2.e(drawScope, "$this$Canvas");
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    // Traced on a 100 by 100 canvas the path gets (50, 10), then (80, 10), (80,
                    // 38), (80, 55), then (92, 76), (8, 76), (20, 55), then (20, 38), (20, 10),
                    // (50, 10).
                    p1.i_2 path = p1.k_2.a();
                    float centerX = width * 0.5f;
                    float topY = height * 0.1f;
                    path.e(centerX, topY);
                    float rightX = 0.8f * width;
                    float curveY = height * 0.38f;
                    float sideY = height * 0.55f;
                    path.b(rightX, topY, rightX, curveY, rightX, sideY);
                    float baseY = 0.76f * height;
                    path.d(0.92f * width, baseY);
                    path.d(width * 0.08f, baseY);
                    float leftX = width * 0.2f;
                    path.d(leftX, sideY);
                    path.b(leftX, curveY, leftX, topY, centerX, topY);
                    path.a();
                    long color = nowMillis;
                    HashUtil.drawPath(drawScope, path, color, null, 60);
                    // A dot of radius 11% of width centered at half width and 86% height, below
                    // the 76% base of the path, e.g. radius 11 at (50, 86).
                    HashUtil.drawCircle(drawScope, color, width * 0.11f, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(height * 0.86f) & 0xffffffffL), null, 120);
                    return unit;
                }
            case 8:
                {
                    r1.d_2 drawScope = (r1.d_2) obj;
                    x8.j_2.e(drawScope, "$this$drawBehind");
                    // Three stops: offset 0 uses the stored long, offsets 0.6 and 1.0 both use
                    // AppColors.accent, so the last 40% of the range is flat accent.
                    Float startOffset = 0.0f;
                    p1.r_2 color = new p1.r_2(nowMillis);
                    j8.g_2 firstStop = new j8.g_2(startOffset, color);
                    Float middleOffset = 0.6f;
                    long accent = net.galteto.signaliptv.ui.theme.AppColors.accent;
                    p1.r_2 color2 = new p1.r_2(accent);
                    j8.g_2 secondStop = new j8.g_2(middleOffset, color2);
                    Float endOffset = 1.0f;
                    p1.r_2 color3 = new p1.r_2(accent);
                    j8.g_2[] stops = {firstStop, secondStop, new j8.g_2(endOffset, color3)};
                    // h5.b_2.I gets the stops, a packed point at half the width with a negative y
                    // of one tenth the height, and 78% of the width; on a 200 by 100 scope that is
                    // (100, -10) and 156.
                    HashUtil.drawRect(drawScope, h5.b_2.I(stops, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f) << 32) | (Float.floatToRawIntBits((-Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) * 0.1f) & 0xffffffffL), Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.78f), 0L, 0L, 0.0f, null, 126);
                    return unit;
                }
            case 9:
                {
                    r1.d_2 drawScope = (r1.d_2) obj;
                    x8.j_2.e(drawScope, "$this$drawBehind");
                    Float startOffset = 0.0f;
                    p1.r_2 color = new p1.r_2(nowMillis);
                    j8.g_2 firstStop = new j8.g_2(startOffset, color);
                    Float middleOffset = 0.6f;
                    long accent = net.galteto.signaliptv.ui.theme.AppColors.accent;
                    p1.r_2 color2 = new p1.r_2(accent);
                    j8.g_2 secondStop = new j8.g_2(middleOffset, color2);
                    Float endOffset = 1.0f;
                    p1.r_2 color3 = new p1.r_2(accent);
                    j8.g_2[] stops = {firstStop, secondStop, new j8.g_2(endOffset, color3)};
                    // Same stops as case 8 but the point is (22% width, -14% height) and the
                    // length 70% of width, i.e. (44, -14) and 140 on a 200 by 100 scope.
                    HashUtil.drawRect(drawScope, h5.b_2.I(stops, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.22f) << 32) | (Float.floatToRawIntBits((-Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) * 0.14f) & 0xffffffffL), Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.7f), 0L, 0L, 0.0f, null, 126);
                    return unit;
                }
            case 10:
                {
                    r1.d_2 drawScope = (r1.d_2) obj;
                    x8.j_2.e(drawScope, "$this$Canvas");
                    // Dividing o1.e_2.c of the size by 24 gives one grid unit, so the three
                    // diamonds sit on a 24-unit grid: with 48 the unit is 2 and the first call
                    // gets 22, 20 and 15.
                    float minSide = o1.e_2.c(drawScope.d()) / 24.0f;
                    long color = nowMillis;
                    HubScreenKt.drawDiamond(drawScope, color, minSide * 11.0f, minSide * 10.0f, minSide * 7.5f);
                    HubScreenKt.drawDiamond(drawScope, color, minSide * 19.0f, minSide * 18.0f, minSide * 3.2f);
                    HubScreenKt.drawDiamond(drawScope, color, minSide * 5.0f, minSide * 18.0f, minSide * 2.4f);
                    return unit;
                }
            case 11:
                {
                    r1.d_2 drawScope = (r1.d_2) obj;
                    x8.j_2.e(drawScope, "$this$Canvas");
                    float minSide = o1.e_2.c(drawScope.d());
                    float strokeWidth = minSide * 0.085f;
                    // Inset is a 10% margin plus half the stroke, and inset plus radius equals
                    // half the side, so center matches the middle of the square at topLeft; side
                    // 100 gives stroke 8.5, inset 14.25 and radius 35.75.
                    float inset = (minSide * 0.1f) + (strokeWidth / 2.0f);
                    float radius = (minSide - (inset * 2.0f)) / 2.0f;
                    float center = minSide / 2.0f;
                    long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 0xffffffffL);
                    float diameter = 2.0f * radius;
                    long size = ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xffffffffL);
                    r1.g_2 stroke = new r1.g_2(strokeWidth, 0.0f, 1, 0, 26);
                    long color = nowMillis;
                    // The -40 passed here is the same angle converted below to find the point on
                    // the circle where the triangle is placed.
                    drawScope.Z(color, -40.0f, 310.0f, topLeft, size, stroke);
                    double radians = Math.toRadians(-40.0d);
                    float cos = (((float) Math.cos(radians)) * radius) + center;
                    // Point on the circle at -40 degrees; with side 100 it is about (77.4, 27.0),
                    // up and to the right of the center (50, 50).
                    float sin = (((float) Math.sin(radians)) * radius) + center;
                    float arrowSize = minSide * 0.16f;
                    p1.i_2 path = p1.k_2.a();
                    float arrowReach = 0.95f * arrowSize;
                    // Triangle corners are offsets from that point in fractions of arrowSize; with
                    // arrowSize 16 they are about (79.0, 11.8), (92.6, 31.0) and (68.6, 30.2).
                    path.e((0.1f * arrowSize) + cos, sin - arrowReach);
                    path.d(arrowReach + cos, (arrowSize * 0.25f) + sin);
                    path.d(cos - (arrowSize * 0.55f), (arrowSize * 0.2f) + sin);
                    path.a();
                    HashUtil.drawPath(drawScope, path, color, null, 60);
                    return unit;
                }
            default:
                {
                    // Every caseId outside 0 to 11 lands here and acts exactly like case 2.
                    ProgramEntry item = (ProgramEntry) obj;
                    x8.j_2.e(item, "it");
                    return item.stop > nowMillis;
                }
        }
    }
}
