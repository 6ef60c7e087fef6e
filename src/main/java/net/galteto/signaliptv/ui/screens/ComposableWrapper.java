/*
 * Holds the arguments for one of two drawing functions and forwards them when e is called: kind 1
 * draws EpisodeCardKt.drawDualLabelButton and kind 0 draws EpgComponentsKt.textButton. The
 * constructor used fixes kind. Kind in turn decides how the shared value field is cast, so value
 * must hold the type that constructor put there.
 */
package net.galteto.signaliptv.ui.screens;

public final class ComposableWrapper implements w8.e_2 {
    public final n1.r_2 modifier;
    public final String label;
    /**
     * Holds an i1.p_2 for kind 0 and a second label String for kind 1.
     */
    public final Object value;
    public final boolean flag;
    public final w8.a_2 onClick;
    public final int changed;
    public final int changedExtra;
    public final int kind;

    public ComposableWrapper(String str, boolean z, i1.p_2 modifier, n1.r_2 focusRequester, w8.a_2 function0, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.flag = z;
        this.value = modifier;
        this.modifier = focusRequester;
        this.onClick = function0;
        this.changed = i;
        this.changedExtra = i2;
    }

    public ComposableWrapper(n1.r_2 focusRequester, String str, String str2, boolean z, w8.a_2 function0, int i, int i2) {
        this.kind = 1;
        this.modifier = focusRequester;
        this.label = str;
        this.value = str2;
        this.flag = z;
        this.onClick = function0;
        this.changed = i;
        this.changedExtra = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                w0.q_2 composer = (w0.q_2) obj;
                ((Number) obj2).intValue();
                String str = (String) this.value;
                // changed | 1 sets the lowest bit before the mask reaches w0.b_2.D, so 6 becomes 7
                // and 7 stays 7. changedExtra is passed as stored.
                EpisodeCardKt.drawDualLabelButton(this.modifier, this.label, str, this.flag, this.onClick, composer, w0.b_2.D(this.changed | 1), this.changedExtra);
                return j8.p_2.a;
            default:
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Number) obj2).intValue();
                i1.p_2 modifier = (i1.p_2) this.value;
                // Kind 0 passes the real field of the stored n1.r_2 rather than the object itself.
                EpgComponentsKt.textButton(this.label, this.flag, modifier, this.modifier.real, this.onClick, composer2, w0.b_2.D(this.changed | 1), this.changedExtra);
                return j8.p_2.a;
        }
    }
}
