/*
 * Stores a title, a subtitle, inner content, a callback and two masks, and on each call of e
 * forwards them to AboutScreenKt.inputDialog.
 */
package net.galteto.signaliptv.ui.screens;

public final class NamedContent implements w8.e_2 {
    public final String title;
    public final String subtitle;
    public final w8.e_2 content;
    public final w8.a_2 onClick;
    public final int changed;
    public final int changedExtra;

    public NamedContent(String str, String str2, w8.e_2 function2, w8.a_2 function0, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.content = function2;
        this.onClick = function0;
        this.changed = i;
        this.changedExtra = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets its lowest bit set: changed 8 becomes 9, while changedExtra 8
        // stays 8.
        AboutScreenKt.inputDialog(this.title, this.subtitle, this.content, this.onClick, composer, w0.b_2.D(this.changed | 1), this.changedExtra);
        return j8.p_2.a;
    }
}
