/*
 * Keeps every argument of one layout call and, when invoked with a composer, runs fa.d_2.c again
 * with those same values. The lowest bit of changedFlags is forced on before w0.b_2.D converts it,
 * while defaultsFlags passes through unchanged. The second invoke argument is ignored, and
 * j8.p_2.a is returned.
 */
package app.lazy;

import app.lazy.c_2;
import app.lazy.z_2;

import z.u0_2;

public final class LayoutInvoker implements w8.e_2 {
    public final i1.p_2 state;
    public final z_2 models;
    public final c_2 holder;
    public final u0_2 style;
    public final v.h_2 host;
    public final boolean enabled;
    public final t.i_2 measurer;
    public final z.f_2 frame;
    public final z.d_2 metrics;
    public final w8.c_2 config;
    public final int changedFlags;
    public final int defaultsFlags;

    public LayoutInvoker(i1.p_2 state, z_2 models, c_2 holder, u0_2 style, v.h_2 host, boolean enabled, t.i_2 measurer, z.f_2 frame, z.d_2 metrics, w8.c_2 config, int changedFlags, int defaultsFlags) {
        this.state = state;
        this.models = models;
        this.holder = holder;
        this.style = style;
        this.host = host;
        this.enabled = enabled;
        this.measurer = measurer;
        this.frame = frame;
        this.metrics = metrics;
        this.config = config;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object e(Object object, Object object2) {
        // The first argument is cast to w0.q_2, so invoking this with anything but a composer
        // throws ClassCastException.
        fa.d_2.c(this.state, this.models, this.holder, this.style, this.host, this.enabled, this.measurer, this.frame, this.metrics, this.config, (w0.q_2) object, w0.b_2.D(this.changedFlags | 1), this.defaultsFlags);
        return j8.p_2.a;
    }
}
