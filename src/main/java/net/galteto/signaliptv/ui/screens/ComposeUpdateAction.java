/*
 * Calls a modifier-taking screen function again with the composer that e receives, with the
 * function chosen by kind. Kinds 0 and 1 both call ScreenKt.newYearCountdown, kind 2 calls
 * HubScreenKt.HubBackdrop, and any other kind calls ScreenKt.disclaimerText.
 */
package net.galteto.signaliptv.ui.screens;

/** Recomposition restart lambdas for screen composables that take a modifier. */
public final class ComposeUpdateAction implements w8.e_2 {

    public final int kind;
    public final i1.p_2 modifier;

    public ComposeUpdateAction(i1.p_2 modifier, int seriesLabel, int updaterTag) {
        kind = updaterTag;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int kind = this.kind;
        w0.q_2 composer = (w0.q_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0: {
                int updateChangedFlags = w0.b_2.D(1);
                ScreenKt.newYearCountdown(modifier, composer, updateChangedFlags);
                break;
            }
            case 1: {
                int updateChangedFlags = w0.b_2.D(1);
                ScreenKt.newYearCountdown(modifier, composer, updateChangedFlags);
                break;
            }
            case 2: {
                // Kind 2 passes 7 to w0.b_2.D where every other kind passes 1, so HubBackdrop
                // receives a different flags value from the rest.
                int updateChangedFlags = w0.b_2.D(7);
                HubScreenKt.HubBackdrop(modifier, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = w0.b_2.D(1);
                ScreenKt.disclaimerText(modifier, composer, updateChangedFlags);
                break;
            }
        }
        return j8.p_2.a;
    }
}
