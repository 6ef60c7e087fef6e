/*
 * Wraps one of three composable calls as a two-argument callback. Variant 0 calls
 * PlaybackController.fullscreenButton, variant 1 calls fa.l_2.e, and any other variant calls
 * fa.l_2.g. Each constructor fixes the variant and fills targetOrModifier and actionOrStyle with
 * the types that its branch later casts back, so the meaning of those two fields depends on the
 * variant.
 */
package net.galteto.signaliptv.ui.screens;

public final class ComposeActionLambda implements w8.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. It decides how the shared Object fields are cast
     * in e.
     */
    public final int variant;
    public final Object targetOrModifier;
    public final Object actionOrStyle;
    public final boolean flag;
    public final int changed;

    public ComposeActionLambda(boolean flag, d3.j_2 style, r0.t0_2 state, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.actionOrStyle = style;
        this.targetOrModifier = state;
        this.changed = changed;
    }

    public ComposeActionLambda(w8.a_2 action, n1.r_2 requester, boolean flag, int changed) {
        this.variant = 0;
        this.actionOrStyle = action;
        this.targetOrModifier = requester;
        this.flag = flag;
        this.changed = changed;
    }

    public ComposeActionLambda(i1.p_2 modifier, w8.a_2 action, boolean flag, int changed) {
        this.variant = 1;
        this.targetOrModifier = modifier;
        this.actionOrStyle = action;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                // These casts match the second constructor: the action is stored in actionOrStyle
                // and the requester in targetOrModifier.
                w8.a_2 action = (w8.a_2) this.actionOrStyle;
                n1.r_2 requester = (n1.r_2) this.targetOrModifier;
                w0.q_2 composer = (w0.q_2) first;
                ((Integer) second).getClass();
                // changed | 1 sets the lowest bit of the stored flags before w0.b_2.D is applied.
                // For example, changed 6 becomes 7.
                int updated = w0.b_2.D(this.changed | 1);
                PlaybackController.fullscreenButton(action, requester, this.flag, composer, updated);
                return j8.p_2.a;
            }
            case 1: {
                i1.p_2 modifier = (i1.p_2) this.targetOrModifier;
                w8.a_2 action2 = (w8.a_2) this.actionOrStyle;
                w0.q_2 composer2 = (w0.q_2) first;
                ((Integer) second).getClass();
                int updated2 = w0.b_2.D(this.changed | 1);
                fa.l_2.e(modifier, action2, this.flag, composer2, updated2);
                return j8.p_2.a;
            }
            default: {
                // The default branch pairs with the first constructor, which sets variant 2 and
                // stores the style in actionOrStyle and the state in targetOrModifier.
                d3.j_2 style = (d3.j_2) this.actionOrStyle;
                r0.t0_2 state = (r0.t0_2) this.targetOrModifier;
                w0.q_2 composer3 = (w0.q_2) first;
                ((Integer) second).getClass();
                int updated3 = w0.b_2.D(this.changed | 1);
                fa.l_2.g(this.flag, style, state, composer3, updated3);
                return j8.p_2.a;
            }
        }
    }
}
