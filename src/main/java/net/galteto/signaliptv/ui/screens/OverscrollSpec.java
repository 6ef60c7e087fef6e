/*
 * Returns the scroll distance needed to bring a child span fully inside its container, and the
 * animation spec to use for that scroll.
 */
package net.galteto.signaliptv.ui.screens;

public final class OverscrollSpec implements v.c_2 {
    /**
     * Built once per instance, with a cubic curve of 0.25, 0.1, 0.25, 1.0.
     */
    public final r.e1_2 spec = r.d_2.m(125, 2, new r.q_2(0.25f, 0.1f, 0.25f, 1.0f));

    @Override
    public final float a(float offset, float size, float containerSize) {
        if (offset >= 0.0f && offset + size <= containerSize) {
            return 0.0f;
        }
        // A span that starts before 0 scrolls by its negative offset even if it also overflows the
        // end: offset -5 gives -5.
        if (offset < 0.0f) {
            return offset;
        }
        // Overflow past the end gives a positive distance: offset 90, size 20 and container 100
        // give 10.
        if (offset + size > containerSize) {
            return (offset + size) - containerSize;
        }
        return 0.0f;
    }

    @Override
    public final r.j_2 b() {
        return this.spec;
    }

    /** The scroll distance for bring-into-view (callers' name for a). */
    public final float computeOverscroll(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }
}
