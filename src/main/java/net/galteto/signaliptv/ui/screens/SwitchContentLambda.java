/*
 * Renders one of three EpisodeCardKt rows from a stored title, subtitle and weight, choosing by
 * kind. Kinds 0 and 1 call InfoRow, 2 and 3 call MetaRow, and 4 and any other value call
 * InfoLabel. For InfoRow and InfoLabel, variant supplies the flags after bit 1 is forced on;
 * MetaRow always gets D(1) and receives variant as a separate final argument. The two constructors
 * store the same five values, taken in different argument orders.
 */
package net.galteto.signaliptv.ui.screens;

public final class SwitchContentLambda implements w8.e_2 {
    /**
     * Selects the row to draw; values outside 0 to 4 fall to the InfoLabel default.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int weight;
    public final int variant;

    public SwitchContentLambda(int weight, int variant, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = w0.b_2.D(this.variant | 1);
                String titleValue = this.title;
                String subtitleValue = this.subtitle;
                int weightValue = this.weight;
                EpisodeCardKt.InfoRow(titleValue, subtitleValue, weightValue, composer, changedFlags);
                return j8.p_2.a;
            case 1:
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = w0.b_2.D(this.variant | 1);
                String titleValue2 = this.title;
                String subtitleValue2 = this.subtitle;
                int weightValue2 = this.weight;
                EpisodeCardKt.InfoRow(titleValue2, subtitleValue2, weightValue2, composer2, changedFlags2);
                return j8.p_2.a;
            case 2:
                w0.q_2 composer3 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                // MetaRow flags come from the constant 1 rather than variant, and variant is
                // passed last instead.
                int changedFlags3 = w0.b_2.D(1);
                String titleValue3 = this.title;
                String subtitleValue3 = this.subtitle;
                int weightValue3 = this.weight;
                EpisodeCardKt.MetaRow(titleValue3, subtitleValue3, weightValue3, composer3, changedFlags3, this.variant);
                return j8.p_2.a;
            case 3:
                w0.q_2 composer4 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = w0.b_2.D(1);
                String titleValue4 = this.title;
                String subtitleValue4 = this.subtitle;
                int weightValue4 = this.weight;
                EpisodeCardKt.MetaRow(titleValue4, subtitleValue4, weightValue4, composer4, changedFlags4, this.variant);
                return j8.p_2.a;
            case 4:
                w0.q_2 composer5 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags5 = w0.b_2.D(this.variant | 1);
                String titleValue5 = this.title;
                String subtitleValue5 = this.subtitle;
                int weightValue5 = this.weight;
                EpisodeCardKt.InfoLabel(titleValue5, subtitleValue5, weightValue5, composer5, changedFlags5);
                return j8.p_2.a;
            default:
                w0.q_2 composer6 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags6 = w0.b_2.D(this.variant | 1);
                String titleValue6 = this.title;
                String subtitleValue6 = this.subtitle;
                int weightValue6 = this.weight;
                EpisodeCardKt.InfoLabel(titleValue6, subtitleValue6, weightValue6, composer6, changedFlags6);
                return j8.p_2.a;
        }
    }

    /**
     * Same stored fields as the first constructor, in another argument order; the fourth argument
     * is not kept.
     */
    public SwitchContentLambda(String title, String subtitle, int weight, int ignored, int variant, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.variant = variant;
    }
}
