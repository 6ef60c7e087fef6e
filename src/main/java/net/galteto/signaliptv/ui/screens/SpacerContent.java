/*
 * Draws the backdrop through ScreenKt.drawBackdrop with the stored spacing. The second argument to
 * e is unboxed but unused.
 */
package net.galteto.signaliptv.ui.screens;

public final class SpacerContent implements w8.e_2 {
    public final int flags;
    public final int mode;
    public final float spacing;

    public SpacerContent(float spacing, int flags, int mode) {
        this.mode = mode;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int mode = this.mode;
        w0.q_2 composer = (w0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches make the same call, so mode changes nothing that is drawn. Any value other
        // than 0 takes the default branch.
        switch (mode) {
            case 0:
                // flags | 1 sets the low bit before w0.b_2.D, so 2 becomes 3.
                ScreenKt.drawBackdrop(this.spacing, composer, w0.b_2.D(this.flags | 1));
                return j8.p_2.a;
            default:
                ScreenKt.drawBackdrop(this.spacing, composer, w0.b_2.D(this.flags | 1));
                return j8.p_2.a;
        }
    }
}
