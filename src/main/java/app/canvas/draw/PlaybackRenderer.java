/*
 * Holds the arguments of a1_2.b so the call can run later as a two-argument function; e takes the
 * composer from its first argument and forwards it with the stored fields.
 */
package app.canvas.draw;

import j8.p_2;
import s2.m0_2;
import w0.b_2;
import w0.q_2;
import w8.e_2;

public final class PlaybackRenderer implements e_2 {
    public final String name;
    public final i1.p_2 context;
    public final m0_2 config;
    public final int width;
    public final boolean focused;
    public final int top;
    public final int left;
    public final int mask;
    public final int offset;

    public PlaybackRenderer(String name, i1.p_2 context, m0_2 config,
                            int width, boolean focused, int top, int left, int mask, int offset) {
        this.name = name;
        this.context = context;
        this.config = config;
        this.width = width;
        this.focused = focused;
        this.top = top;
        this.left = left;
        this.mask = mask;
        this.offset = offset;
    }

    @Override
    public final Object e(Object value, Object changed) {
        q_2 composer = (q_2) value;
        ((Integer) changed).getClass();
        // Bit 0 is forced on in mask before b_2.D, e.g. mask 6 becomes D(7), while offset is
        // passed through untouched.
        int flags = b_2.D(this.mask | 1);
        a1_2.b(this.name, this.context, this.config, this.width, this.focused,
                this.top, this.left, composer, flags, this.offset);
        return p_2.a;
    }
}
