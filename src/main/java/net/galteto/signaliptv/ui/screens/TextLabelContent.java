/*
 * Composes a stored text as a heading: mode 0 calls EpisodeCardKt.sectionHeader and any other mode
 * calls SectionTitle, each with w0.b_2.D(1) as the flag value.
 */
package net.galteto.signaliptv.ui.screens;

public final class TextLabelContent implements w8.e_2 {
    public final int mode;
    public final String text;

    /**
     * The first int is not stored; only the second selects the mode.
     */
    public TextLabelContent(int i, int i2, String str) {
        this.mode = i2;
        this.text = str;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int i = this.mode;
        w0.q_2 composer = (w0.q_2) o;
        ((Integer) o1).getClass();
        switch (i) {
            case 0:
                int changed = w0.b_2.D(1);
                EpisodeCardKt.sectionHeader(this.text, composer, changed);
                break;
            default:
                int changed2 = w0.b_2.D(1);
                EpisodeCardKt.SectionTitle(this.text, composer, changed2);
                break;
        }
        return j8.p_2.a;
    }
}
