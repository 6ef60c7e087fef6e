/*
 * Re-invokes one of two row composables, chosen by the constructor used. The six-argument
 * constructor sets variant 0, which calls EpisodeCardKt.NumberedOptionRow with the number shown.
 * The five-argument one sets variant 1, which calls AboutScreenKt.actionButton.
 */
package net.galteto.signaliptv.ui.screens;

public final class OptionRowLambda implements w8.e_2 {
    public final int variant;
    public final String text;
    public final int number;
    public final boolean enabled;
    public final boolean highlighted;
    public final w8.a_2 onClick;

    public OptionRowLambda(String text, int number, boolean enabled, boolean highlighted, w8.a_2 onClick, int i) {
        this.variant = 0;
        this.text = text;
        this.number = number;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }

    /**
     * Here number is the last argument, and e uses it only as flag bits, not as row content.
     */
    public OptionRowLambda(String text, boolean enabled, boolean highlighted, w8.a_2 onClick, int number) {
        this.variant = 1;
        this.text = text;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.number = number;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                // Variant 0 passes the fixed flags w0.b_2.D(1) whatever number holds.
                int $changed = w0.b_2.D(1);
                EpisodeCardKt.NumberedOptionRow(this.text, this.number, this.enabled, this.highlighted, this.onClick, composer, $changed);
                break;
            default:
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on, so number 0 and number 1 both give 1.
                int changed = w0.b_2.D(this.number | 1);
                AboutScreenKt.actionButton(this.text, this.enabled, this.highlighted, this.onClick, composer2, changed);
                break;
        }
        return j8.p_2.a;
    }
}
