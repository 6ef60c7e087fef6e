/*
 * Three constructors pick kind 0, 1 or 2 and store two values in the untyped fields first and
 * second, which e casts back according to kind. Kind 0 renders subscriptionStatus from a string
 * and AccountInfo. Kind 1 renders expandedSubscriptionStatus from LiveState with a Localizer
 * message. Kind 2 renders a cancel chip whose action wraps onDismiss.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.AccountInfo;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.Localizer;

public final class ScreenActionLambda2 implements w8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;

    public ScreenActionLambda2(LiveState liveState, Localizer localizer, boolean enabled) {
        kind = 1;
        first = liveState;
        second = localizer;
        this.enabled = enabled;
    }

    public ScreenActionLambda2(boolean enabled, String str, AccountInfo accountInfo, int i) {
        kind = 0;
        this.enabled = enabled;
        first = str;
        second = accountInfo;
    }

    public ScreenActionLambda2(Localizer localizer, boolean enabled, w8.a_2 onDismiss) {
        kind = 2;
        first = localizer;
        this.enabled = enabled;
        second = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                w0.q_2 composer = (w0.q_2) obj;
                // obj2 is not read here; the composer comes from obj and the last argument is
                // fixed at w0.b_2.D(1).
                HubScreenKt.subscriptionStatus(enabled, (String) first, (AccountInfo) second, composer, w0.b_2.D(1));
                return j8.p_2.a;
            }
            case 1: {
                w0.q_2 composer2 = (w0.q_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer2.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The message depends on xtream: true looks up hub.categoriesLoaded, false
                    // formats hub.channelsLoaded with the channel count, so 120 channels pass 120
                    // as the format argument.
                    HubScreenKt.expandedSubscriptionStatus(((LiveState) first).loading, ((LiveState) first).error, ((LiveState) first).xtreamAccount, ((LiveState) first).xtream ? ((Localizer) second).lookup("hub.categoriesLoaded") : ((Localizer) second).format("hub.channelsLoaded", Integer.valueOf(((LiveState) first).channels.size())), enabled, composer2, 0);
                } else {
                    composer2.V();
                }
                return j8.p_2.a;
            }
            default: {
                w0.q_2 composer3 = (w0.q_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer3.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String lookup = ((Localizer) first).lookup("common.cancel");
                    // The CallbackInvoker around onDismiss is rebuilt and stored only when
                    // composer3.f(second) is true or the slot holds w0.m_2.a.
                    boolean changed = composer3.f(second);
                    Object rememberedValue = composer3.P();
                    if (changed || rememberedValue == w0.m_2.a) {
                        rememberedValue = new CallbackInvoker((w8.a_2) second, 29);
                        composer3.m0(rememberedValue);
                    }
                    // The chip label comes from common.cancel and its enabled state from the
                    // constructor's enabled value.
                    ScreenKt.showSelectableChip(lookup, null, false, true, enabled, (w8.a_2) rememberedValue, composer3, 3072, 6);
                } else {
                    composer3.V();
                }
                return j8.p_2.a;
            }
        }
    }
}
