/*
 * Wraps a composable call so it can be run later with a composer and a boxed Integer. Kinds 0 to 3
 * each call HubScreenKt.drawExpiry with $state as a LiveState, and every other kind calls
 * EpisodeCardKt.renderSection with $state as a String. Both paths pass the captured modifier,
 * $stateFlags with bit 1 set through w0.b_2.D, and $stateFlags2 as it is.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.galteto.signaliptv.ui.LiveState;

public final class ContentLambda implements w8.e_2.Invoke {
    public final int kind;
    /**
     * The runtime type must match kind: a LiveState for kinds 0 to 3 and a String otherwise. A
     * mismatch throws ClassCastException inside invoke, not at construction.
     */
    public final Object $state;
    public final i1.p_2 $modifier;
    public final int $stateFlags;
    public final int $stateFlags2;

    /**
     * The last argument becomes kind; the two ints are stored in the order given.
     */
    public ContentLambda(Object obj, i1.p_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.$state = obj;
        this.$modifier = modifier;
        this.$stateFlags = i;
        this.$stateFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.$stateFlags;
        int i3 = this.$stateFlags2;
        i1.p_2 modifier = this.$modifier;
        Object obj3 = this.$state;
        switch (i) {
            case 0:
                LiveState liveState = (LiveState) obj3;
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is always set on the forwarded flags. For example, $stateFlags 6 becomes
                // D(7).
                int updateChangedFlags = w0.b_2.D(i2 | 1);
                HubScreenKt.drawExpiry(liveState, modifier, composer, updateChangedFlags, i3);
                return Unit.INSTANCE;
            case 1:
                LiveState liveState2 = (LiveState) obj3;
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = w0.b_2.D(i2 | 1);
                HubScreenKt.drawExpiry(liveState2, modifier, composer2, updateChangedFlags2, i3);
                return Unit.INSTANCE;
            case 2:
                LiveState liveState3 = (LiveState) obj3;
                w0.q_2 composer3 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = w0.b_2.D(i2 | 1);
                HubScreenKt.drawExpiry(liveState3, modifier, composer3, updateChangedFlags3, i3);
                return Unit.INSTANCE;
            case 3:
                LiveState liveState4 = (LiveState) obj3;
                w0.q_2 composer4 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = w0.b_2.D(i2 | 1);
                HubScreenKt.drawExpiry(liveState4, modifier, composer4, updateChangedFlags4, i3);
                return Unit.INSTANCE;
            default:
                String sectionKey = (String) obj3;
                w0.q_2 composer5 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = w0.b_2.D(i2 | 1);
                EpisodeCardKt.renderSection(sectionKey, modifier, composer5, updateChangedFlags5, i3);
                return Unit.INSTANCE;
        }
    }
}
