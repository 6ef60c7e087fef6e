/*
 * Shifts the third input of the overscroll calculation in EpisodeCardKt.defaultInstance by a fixed
 * offset, clamped below at the second input. b returns the spec captured at construction, while a
 * reads defaultInstance on every call.
 */
package net.galteto.signaliptv.ui.screens;

public final class SpringInterpolatorAdapter implements v.c_2 {
    public final float offset;
    public final r.e1_2 animationSpec;

    public SpringInterpolatorAdapter(float f) {
        this.offset = f;
        this.animationSpec = EpisodeCardKt.defaultInstance.spec;
    }

    @Override
    public final float a(float f, float f2, float f3) {
        OverscrollSpec overscrollSpec = EpisodeCardKt.defaultInstance;
        // With offset 8, f2 0 and f3 5 this gives -3, which is clamped to 0.
        float f4 = f3 - this.offset;
        if (f4 < f2) {
            f4 = f2;
        }
        return overscrollSpec.computeOverscroll(f, f2, f4);
    }

    @Override
    public final r.j_2 b() {
        return this.animationSpec;
    }
}
