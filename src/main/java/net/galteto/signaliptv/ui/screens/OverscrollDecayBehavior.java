package net.galteto.signaliptv.ui.screens;

public final class OverscrollDecayBehavior implements v.c_2 {
    public final r.l0_2 decaySpec;
    public final boolean[] marginEnabled;

    /**
     * Only element 0 of the array is read, and it is read on every call, so later writes to it
     * take effect.
     */
    public OverscrollDecayBehavior(boolean[] enabled) {
        this.marginEnabled = enabled;
        r.l0_2 decayAnimation = r.d_2.l(3000.0F, null, 4);
        this.decaySpec = decayAnimation;
    }

    // Scroll needed to keep the item inside the viewport; when enabled and the item fits three
    // times, a margin of the item's size is kept on both sides
    @Override
    public final float a(float offset, float distance, float extent) {
        boolean enabled = this.marginEnabled[0];
        float sign = 0.0f;
        if (enabled && 3.0f * distance < extent) {
            sign = distance;
        }
        float f2 = offset + distance;
        // With offset -5, distance 20, extent 100 and the margin enabled, the margin is 20 and the
        // result is -25; with it disabled, the result is -5.
        if (offset >= sign && f2 <= extent - sign) {
            return 0.0f;
        }
        return offset < sign ? offset - sign : f2 - (extent - sign);
    }

    @Override
    public final r.j_2 b() {
        return this.decaySpec;
    }
}
