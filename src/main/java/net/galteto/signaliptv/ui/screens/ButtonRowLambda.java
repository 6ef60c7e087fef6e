/*
 * Forwards the stored label, enabled flag and click callback to one of three button composables.
 * The mode picks AboutScreenKt.optionButton, HubScreenKt.updateBanner or
 * PlaybackController.drawActionButton. The first argument is the composer; the second is only
 * type-checked.
 */
package net.galteto.signaliptv.ui.screens;

public final class ButtonRowLambda implements w8.e_2 {
    public final int mode;
    public final boolean enabled;
    public final String label;
    public final w8.a_2 onClick;

    /**
     * The fourth int is not stored; only the fifth sets mode, and any value other than 0 or 1
     * falls to the drawActionButton branch.
     */
    public ButtonRowLambda(String str, boolean z, w8.a_2 function0, int i, int i2) {
        this.mode = i2;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.mode;
        Object unit = j8.p_2.a;
        switch (i) {
            case 0:
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int flags = w0.b_2.D(1);
                AboutScreenKt.optionButton(this.label, this.enabled, this.onClick, composer, flags);
                return unit;
            case 1:
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = w0.b_2.D(385);
                HubScreenKt.updateBanner(this.label, this.enabled, this.onClick, composer2, flags2);
                return unit;
            default:
                w0.q_2 composer3 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = w0.b_2.D(1);
                PlaybackController.drawActionButton(this.label, this.enabled, this.onClick, composer3, flags3);
                return unit;
        }
    }
}
