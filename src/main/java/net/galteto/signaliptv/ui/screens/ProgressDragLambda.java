/*
 * Acts as a two-argument callback in one of three modes. Modes 0 and 1 both render
 * AboutScreenKt.QrCode with the stored string, size and modifier. Mode 2 turns horizontal drag
 * deltas into whole-step shifts of the channel guide's windowStart.
 */
package net.galteto.signaliptv.ui.screens;

import java.io.Serializable;

public final class ProgressDragLambda implements w8.e_2 {
    public final int mode;
    public final Serializable payload;
    public final float scale;
    public final Object target;

    /**
     * Only the fifth int sets mode; the fourth is not stored.
     */
    public ProgressDragLambda(String str, float f, i1.p_2 modifier, int i, int i2) {
        this.mode = i2;
        this.payload = str;
        this.scale = f;
        this.target = modifier;
    }

    /**
     * mode 2 treats scale as drag distance per hour, and floatRef accumulates drag between calls.
     */
    public ProgressDragLambda(x8.q_2 floatRef, float f, ChannelGuideViewModel channelGuideViewModel) {
        this.mode = 2;
        this.payload = floatRef;
        this.scale = f;
        this.target = channelGuideViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.mode;
        kotlin.Unit unit = j8.p_2.a;
        switch (i) {
            case 0:
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int flags = w0.b_2.D(49);
                AboutScreenKt.QrCode((String) this.payload, this.scale, (i1.p_2) this.target, composer, flags);
                return unit;
            case 1:
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = w0.b_2.D(49);
                AboutScreenKt.QrCode((String) this.payload, this.scale, (i1.p_2) this.target, composer2, flags2);
                return unit;
            default:
                x8.q_2 floatRef = (x8.q_2) this.payload;
                w0.b1_2 viewWindow = ((ChannelGuideViewModel) this.target).windowStart;
                b2.v_2 change = (b2.v_2) obj;
                float floatValue = (Float) obj2;
                x8.j_2.e(change, "<unused var>");
                // The accumulated drag is scaled to seconds and truncated toward zero. With scale
                // 100, one 0.01 drag gives -0.36, which is 0, so the drag keeps accumulating. At
                // 0.03 it gives -1.08, which is -1. Dragging in the positive direction moves the
                // window earlier.
                long delta = (long) (-(floatRef.j += floatValue) / this.scale * 3600.0f);
                if (delta != 0L) {
                    viewWindow.h(viewWindow.g() + delta);
                    // The accumulator is cleared after each shift, so the truncated fraction is
                    // dropped rather than carried over.
                    floatRef.j = 0.0f;
                }
                return unit;
        }
    }
}
