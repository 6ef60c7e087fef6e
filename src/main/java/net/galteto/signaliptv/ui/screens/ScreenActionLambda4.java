package net.galteto.signaliptv.ui.screens;

/**
 * Restart adapter of a toggle label (HubScreenKt.drawToggleLabel, the one composable of this shape in
 * the tree), whatever the variant. Both variants receive the same captured arguments in the same order.
 */
public final class ScreenActionLambda4 implements w8.e_2.Invoke {
    public final int variant;
    public final String tag;
    public final i1.p_2 modifier;
    public final boolean enabled;
    public final w8.Function0 onDone;

    public ScreenActionLambda4(String str, boolean z, i1.p_2 modifier, w8.Function0 function0, int i10, int i11) {
        this.variant = i11;
        this.tag = str;
        this.modifier = modifier;
        this.enabled = z;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                HubScreenKt.drawToggleLabel(w0.b_2.D(1), this.modifier, this.tag, composer, (w8.a_2) this.onDone, this.enabled);
                return j8.Unit.INSTANCE;
            }
            default: {
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                HubScreenKt.drawToggleLabel(w0.b_2.D(1), this.modifier, this.tag, composer2, (w8.a_2) this.onDone, this.enabled);
                return j8.Unit.INSTANCE;
            }
        }
    }
}
