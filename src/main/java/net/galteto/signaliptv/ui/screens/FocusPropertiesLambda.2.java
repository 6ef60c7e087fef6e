package net.galteto.signaliptv.ui.screens;

/**
 * Focus wiring for one card. Only the card at index 0 takes entryFocus. The next and previous
 * targets are set only when non-null, so a missing neighbour leaves that direction untouched.
 */
public final class FocusPropertiesLambda implements w8.c_2 {
    public final int index;
    public final n1.r_2 entryFocus;
    public final n1.r_2 nextFocus;
    public final n1.r_2 previousFocus;

    public FocusPropertiesLambda(int index, n1.r_2 entryFocus, n1.r_2 nextFocus, n1.r_2 previousFocus) {
        this.index = index;
        this.entryFocus = entryFocus;
        this.nextFocus = nextFocus;
        this.previousFocus = previousFocus;
    }

    @Override
    public final Object a(Object obj) {
        n1.l_2 focusProperties = (n1.l_2) obj;
        x8.j_2.e(focusProperties, "$this$focusProperties");
        if (this.index == 0) {
            focusProperties.e(this.entryFocus);
        }
        n1.r_2 nextRequester = this.nextFocus;
        if (nextRequester != null) {
            focusProperties.b(nextRequester);
        }
        n1.r_2 previousRequester = this.previousFocus;
        if (previousRequester != null) {
            focusProperties.a(previousRequester);
        }
        return j8.p_2.a;
    }
}
