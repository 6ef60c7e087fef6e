package net.galteto.signaliptv;

import r.e1_2;

/** Keeps the delegate's distance calculation but animates with its own fixed spec. */
public final class EasingWrapper implements v.c_2 {
    public final v.c_2 delegate;
    public final e1_2 interpolator;

    public EasingWrapper(v.c_2 interpolator) {
        this.delegate = interpolator;
        // Built once per wrapper. b() always returns this spec, whatever the delegate's own spec
        // is.
        this.interpolator = r.d_2.m(125, 2, new r.q_2(0.25f, 0.1f, 0.25f, 1.0f));
    }

    @Override
    public final float a(float f, float f2, float f3) {
        // The distance calculation is passed straight to the delegate.
        return this.delegate.a(f, f2, f3);
    }

    @Override
    public final r.j_2 b() {
        return this.interpolator;
    }
}
