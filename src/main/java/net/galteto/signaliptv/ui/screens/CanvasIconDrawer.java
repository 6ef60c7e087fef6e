/*
 * Draws one of four small category icons onto a canvas scope, chosen by the ordinal of the
 * MediaCategory it holds. Every coordinate is written on a 64-unit grid and multiplied by a scale
 * factor taken from the scope, so the icon grows with the area it is drawn into. Most shapes are
 * drawn twice with the same geometry: first filled with primaryColor and no stroke, then outlined
 * with accentColor using a shared stroke three grid units wide.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.Iterator;
import java.util.List;
import net.galteto.signaliptv.ui.MediaCategory;

public final class CanvasIconDrawer implements w8.c_2 {
    public final MediaCategory kind;
    public final long primaryColor;
    public final long accentColor;

    public CanvasIconDrawer(MediaCategory mediaCategory, long primaryColor, long accentColor) {
        this.kind = mediaCategory;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
    }

    // Packs two floats into one long, high bits first, as offsets and sizes are stored.
    private static long offset(float x, float y) {
        // Example: offset(7, 12) puts the bits of 7.0f in the upper 32 bits and those of 12.0f in
        // the lower 32, and the mask stops a negative y's sign extension from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Object a(Object scopeArg) {
        r1.d_2 drawScope = (r1.d_2) scopeArg;
        x8.j_2.e(drawScope, "$this$Canvas");
        // This is the scale factor, the size of one grid unit. If the measured value is 128, f is
        // 2, so the stroke below is 6 wide and grid point 50 lands at 100.
        float f = o1.e_2.c(drawScope.d()) / 64.0f;
        r1.g_2 stroke = new r1.g_2(3.0f * f, 0.0f, 0, 0, 30);
        int ordinal = this.kind.ordinal();
        long primary = this.primaryColor;
        long accent = this.accentColor;
        // Ordinal 0 draws a rounded 50×34 body at (7,12) with corner radius 7, a three-point
        // polygon inside it, and two drawCornerRadii strokes below it.
        if (ordinal == 0) {
            float f1 = 7 * f;
            long topLeft = offset(f1, 12 * f);
            long size = offset(50 * f, 34 * f);
            long radius = offset(f1, f1);
            HashUtil.drawSegment(drawScope, primary, topLeft, size, radius, null, 240);
            HashUtil.drawSegment(drawScope, accent, topLeft, size, radius, stroke, 224);
            ScreenComposablesKt.drawPolygon(drawScope, accent, f, 27.0f, 22.0f, 42.0f, 29.0f, 27.0f, 36.0f);
            ScreenComposablesKt.drawCornerRadii(drawScope, accent, f, 24.0f, 53.0f, 40.0f, 53.0f, 3.5f);
            ScreenComposablesKt.drawCornerRadii(drawScope, accent, f, 32.0f, 46.0f, 32.0f, 53.0f, 3.5f);
        } else if (ordinal == 1) {
            float f1 = 9 * f;
            long topLeft = offset(f1, 27 * f);
            float f2 = 46 * f;
            long size = offset(f2, 29 * f);
            float f3 = 5 * f;
            long radius = offset(f3, f3);
            HashUtil.drawSegment(drawScope, primary, topLeft, size, radius, null, 240);
            HashUtil.drawSegment(drawScope, accent, topLeft, size, radius, stroke, 224);
            float f4 = 2.5f * f;
            HashUtil.drawSegment(drawScope, accent, offset(f1, 15 * f), offset(f2, 12 * f), offset(f4, f4), stroke, 224);
            ScreenComposablesKt.drawCornerRadii(drawScope, accent, f, 20.0f, 15.0f, 14.0f, 27.0f, 2.6f);
            ScreenComposablesKt.drawCornerRadii(drawScope, accent, f, 32.0f, 15.0f, 26.0f, 27.0f, 2.6f);
            ScreenComposablesKt.drawCornerRadii(drawScope, accent, f, 44.0f, 15.0f, 38.0f, 27.0f, 2.6f);
        } else if (ordinal == 2) {
            long topLeft = offset(20 * f, 10 * f);
            long size = offset(37 * f, 27 * f);
            float f1 = 5 * f;
            long radius = offset(f1, f1);
            HashUtil.drawSegment(drawScope, p1.r_2.c(0.12f, accent), topLeft, size, radius, null, 240);
            HashUtil.drawSegment(drawScope, p1.r_2.c(0.55f, accent), topLeft, size, radius, new r1.g_2(f * 2.6f, 0.0f, 0, 0, 30), 224);
            long topLeft2 = offset(7 * f, 22 * f);
            long size2 = offset(39 * f, 32 * f);
            float f2 = 6 * f;
            long radius2 = offset(f2, f2);
            HashUtil.drawSegment(drawScope, primary, topLeft2, size2, radius2, null, 240);
            HashUtil.drawSegment(drawScope, accent, topLeft2, size2, radius2, stroke, 224);
            ScreenComposablesKt.drawPolygon(drawScope, accent, f, 22.0f, 31.0f, 34.0f, 38.0f, 22.0f, 45.0f);
        } else if (ordinal != 3) {
            throw new d7.c_2();
        } else {
            // Ordinal 3 draws a dot of radius 4.5 at (17,47), then three arcs of radii 12, 22 and
            // 32 around the same centre with stroke2.
            float centerX = 17 * f;
            float centerY = 47 * f;
            HashUtil.drawRing(drawScope, accent, 4.5f * f, offset(centerX, centerY), null, 120);
            r1.g_2 stroke2 = new r1.g_2(f * 3.2f, 0.0f, 1, 0, 26);
            Iterator<Number> it = ((List<Number>) a.a_2.J(new Float[]{12.0f, 22.0f, 32.0f})).iterator();
            while (it.hasNext()) {
                float arcRadius = it.next().floatValue() * f;
                // Each bounding box is centred on the dot. For example, at f = 1 and radius 12 the
                // top-left is (5,35) and the size is 24×24.
                long arcTopLeft = offset(centerX - arcRadius, centerY - arcRadius);
                float diameter = arcRadius * 2;
                drawScope.Z(accent, -90.0f, 90.0f, arcTopLeft, offset(diameter, diameter), stroke2);
            }
        }
        return j8.p_2.a;
    }
}
