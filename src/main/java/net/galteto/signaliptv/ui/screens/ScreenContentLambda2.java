/*
 * Two-argument composable callback with two variants chosen by the constructor. Variant 0 forwards
 * its two strings, the account and two flags to HubScreenKt.expandedSubscriptionStatus. Variant 1
 * draws something through t0.e0_2.c, but only when both flags are false. Its action is a
 * MainScreenActions bound to the view model and state and kept in the composer, and its content is
 * a DialogButtonContent that uses the localizer.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.MainScreenActions;
import net.galteto.signaliptv.data.AccountInfo;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.Localizer;

public final class ScreenContentLambda2 implements w8.e_2 {
    /**
     * 0 for the subscription-status constructor and 1 for the view-model constructor. It decides
     * how the three Object fields are cast.
     */
    public final int variant;
    public final boolean primaryFlag;
    public final Object firstTextOrViewModel;
    public final Object accountOrLocalizer;
    public final Object secondTextOrState;
    public final boolean secondaryFlag;

    public ScreenContentLambda2(boolean primaryFlag, boolean secondaryFlag, ChannelListViewModel channelListViewModel, w0.v0_2 state, Localizer localizer) {
        this.variant = 1;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.firstTextOrViewModel = channelListViewModel;
        this.secondTextOrState = state;
        this.accountOrLocalizer = localizer;
    }

    /**
     * changedFlags is accepted but not stored. Variant 0 always passes w0.b_2.D(1) instead.
     */
    public ScreenContentLambda2(boolean primaryFlag, String str, AccountInfo accountInfo, String str2, boolean secondaryFlag, int changedFlags) {
        this.variant = 0;
        this.primaryFlag = primaryFlag;
        this.firstTextOrViewModel = str;
        this.accountOrLocalizer = accountInfo;
        this.secondTextOrState = str2;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.firstTextOrViewModel;
                AccountInfo accountInfo = (AccountInfo) this.accountOrLocalizer;
                String str2 = (String) this.secondTextOrState;
                w0.q_2 composer = (w0.q_2) first;
                ((Integer) second).getClass();
                int changed = w0.b_2.D(1);
                HubScreenKt.expandedSubscriptionStatus(this.primaryFlag, str, accountInfo, str2, this.secondaryFlag, composer, changed);
                return j8.p_2.a;
            }
            default: {
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.firstTextOrViewModel;
                w0.v0_2 state = (w0.v0_2) this.secondTextOrState;
                Localizer localizer = (Localizer) this.accountOrLocalizer;
                w0.q_2 composer2 = (w0.q_2) first;
                int intValue = (Integer) second;
                // The body runs unless intValue & 3 equals 2. For example, 2 goes to
                // composer2.V(), while 0 or 3 reaches the flag check.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    if (!this.primaryFlag && !this.secondaryFlag) {
                        composer2.b0(137141732);
                        boolean viewModelChanged = composer2.h(channelListViewModel);
                        Object action = composer2.P();
                        // MainScreenActions is rebuilt only when composer2.h(channelListViewModel)
                        // is true or the stored value equals w0.m_2.a. state is not part of this
                        // check, so a different state alone keeps the old action.
                        if (viewModelChanged || action == w0.m_2.a) {
                            action = new MainScreenActions(channelListViewModel, state, 6);
                            composer2.m0(action);
                        }
                        t0.e0_2.c((w8.a_2) action, null, false, null, null, null,
                                e1.k_2.e(1313680589, new DialogButtonContent(localizer, 11), composer2), composer2, 805306368, 510);
                        composer2.p(false);
                    } else {
                        // When either flag is true, nothing is drawn. This branch still calls b0,
                        // with its own key, and p(false), matching the pairing in the other
                        // branch.
                        composer2.b0(-43451555);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return j8.p_2.a;
            }
        }
    }
}
