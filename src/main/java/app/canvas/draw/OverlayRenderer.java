/*
 * Captures every argument of a1_2.a so the call can be replayed later as a two-argument function.
 * e takes the composer from its first argument and forwards the stored fields, the composer and
 * two flag words built from flags and level.
 */
package app.canvas.draw;

import java.util.Map;

import j8.p_2;
import s2.g_2;
import s2.m0_2;
import w0.b_2;
import w0.q_2;
import w8.c_2;
import w8.e_2;

public final class OverlayRenderer implements e_2 {
    public final g_2 media;
    public final i1.p_2 context;
    public final m0_2 track;
    public final c_2 callback;
    public final int index;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Map options;
    public final int flags;
    public final int level;

    public OverlayRenderer(g_2 media, i1.p_2 context, m0_2 track, c_2 callback,
                           int index, boolean enabled, int width, int height,
                           Map options, int flags, int level) {
        this.media = media;
        this.context = context;
        this.track = track;
        this.callback = callback;
        this.index = index;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.options = options;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object e(Object value, Object changed) {
        q_2 composer = (q_2) value;
        ((Integer) changed).getClass();
        // Bit 0 is forced on in flags before b_2.D, while level passes through D without that bit
        // being added, e.g. flags 4 becomes D(5).
        int flags1 = b_2.D(this.flags | 1);
        int flags2 = b_2.D(this.level);
        a1_2.a(this.media, this.context, this.track, this.callback,
                this.index, this.enabled, this.width, this.height, this.options, composer, flags1, flags2);
        return p_2.a;
    }
}
