/*
 * Replays one button composable with a stored action. Variant 0 redraws BackButton, 1
 * ToggleButton, 2 BackButtonSecondary and any other value BackButtonTertiary. Each receives the
 * stored changed bits with the lowest bit set.
 */
package net.galteto.signaliptv.ui.screens;

public final class ScreenActionLambda implements w8.e_2 {
    // Selects which composable this lambda recomposes.
    public final int variant;
    public final w8.a_2 action;
    public final int changed;

    public ScreenActionLambda(w8.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.action = function0;
        // Passed on with bit 0 forced on, e.g. 0 becomes 1 and 2 becomes 3.
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        int i = this.variant;
        w8.a_2 function0 = this.action;
        int i2 = this.changed;
        switch (i) {
            case 0:
                int iD = w0.b_2.D(i2 | 1);
                ScreenKt.BackButton(function0, composer, iD);
                break;
            case 1:
                int iD2 = w0.b_2.D(i2 | 1);
                PlaybackController.ToggleButton(function0, composer, iD2);
                break;
            case 2:
                int iD3 = w0.b_2.D(i2 | 1);
                ScreenKt.BackButtonSecondary(function0, composer, iD3);
                break;
            default:
                int iD4 = w0.b_2.D(i2 | 1);
                ScreenKt.BackButtonTertiary(function0, composer, iD4);
                break;
        }
        return j8.p_2.a;
    }
}
