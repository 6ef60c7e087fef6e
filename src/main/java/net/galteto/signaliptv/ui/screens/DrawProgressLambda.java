/*
 * Draws the wrapped content, then paints a solid rectangle of the stored color, three units thick
 * after conversion by r, across the full width at either the bottom or the top edge.
 */
package net.galteto.signaliptv.ui.screens;

public final class DrawProgressLambda implements w8.c_2 {
    public final int alignment;
    public final long color;

    public DrawProgressLambda(int i, long j) {
        this.color = j;
        this.alignment = i;
    }

    @Override
    public final Object a(Object obj) {
        h2.l0_2 contentDrawScope = (h2.l0_2) obj;
        x8.j_2.e(contentDrawScope, "$this$drawWithContent");
        r1.b_2 canvasDrawScope = contentDrawScope.j;
        contentDrawScope.a();
        // The packed canvas size holds width in the high 32 bits and height in the low 32 bits;
        // the lines below unpack it that way.
        float thickness = contentDrawScope.r(3);
        // A non-negative alignment puts the bar at the bottom: for a height of 100 and a thickness
        // of 6, top is 94. A negative alignment puts it at 0.
        float top = this.alignment >= 0 ? Float.intBitsToFloat((int) (canvasDrawScope.k.F() & 0xffffffffL)) - thickness : 0.0f;
        // offset and size are packed as two float bit patterns in one long
        long topLeft = ((long) Float.floatToRawIntBits(0.0f)) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScope.k.F() >> 32)))) << 32 | 0xffffffffL & Float.floatToRawIntBits(thickness);
        HashUtil.drawRect((r1.DrawScope) contentDrawScope, this.color, topLeft, size, 120);
        return j8.p_2.a;
    }
}
