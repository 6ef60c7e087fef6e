/*
 * Re-runs EpgComponentsKt.channelRow with the stored form state, modifier and changed flags. Both
 * branches of variant do the same thing, and the second argument of invoke is ignored.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormRecomposer implements w8.e_2.Invoke {
    public final int variant;
    public final ChannelGuideViewModel formState;
    public final i1.p_2 modifier;
    public final int changedFlags;

    public FormRecomposer(ChannelGuideViewModel formState, i1.p_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.formState = formState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawForce) {
        int variant = this.variant;
        w0.q_2 composer = (w0.q_2) rawComposer;
        switch (variant) {
            case 0:
                {
                    // The lowest bit of changedFlags is forced on before w0.b_2.D, so 6 becomes 7
                    // and 7 stays 7.
                    int flags = w0.b_2.D(changedFlags | 1);
                    EpgComponentsKt.channelRow(formState, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = w0.b_2.D(changedFlags | 1);
                    EpgComponentsKt.channelRow(formState, modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
