/*
 * Adapts a stored target and flag to a two-argument composable callback: caseIndex 0 renders
 * controls for an r0.t0_2 target through ViewHelpers.renderControls, and any other value renders a
 * ToggleIndicator for an i1.p_2 modifier.
 */
package app.canvas.draw;

public final class ScreenActionFunction implements w8.e_2 {
    public final int caseIndex;
    public final Object target;
    public final boolean flag;

    public ScreenActionFunction(Object obj, boolean z, int i, int i2) {
        this.caseIndex = i2;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                r0.t0_2 controls = (r0.t0_2) this.target;
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is only unboxed; both branches pass w0.b_2.D(1) as flags
                // instead.
                int changedFlags = w0.b_2.D(1);
                ViewHelpers.renderControls(controls, this.flag, composer, changedFlags);
                break;
            }
            default: {
                i1.p_2 modifier = (i1.p_2) this.target;
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = w0.b_2.D(1);
                net.galteto.signaliptv.ui.screens.AboutScreenKt.ToggleIndicator(modifier, this.flag, composer2, changedFlags);
                break;
            }
        }
        return j8.p_2.a;
    }
}
