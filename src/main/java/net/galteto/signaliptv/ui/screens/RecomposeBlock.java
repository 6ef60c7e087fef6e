/*
 * Calls one of four InfoSectionsKt sections again with the stored LiveState, chosen by
 * switchIndex. The stored flags are passed with bit 1 set through w0.b_2.D.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.LiveState;

public final class RecomposeBlock implements w8.e_2 {
    public final int switchIndex;
    public final LiveState state;
    public final int flags;

    public RecomposeBlock(LiveState liveState, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = liveState;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        w0.q_2 composer = (w0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Indexes 0 to 2 go to launchEmit, aboutDeviceSection and LicenseInfo. Every other value,
        // including negatives, goes to SubscriptionInfo. The incoming changed value is unboxed but
        // not used.
        switch (switchIndex) {
            case 0:
                InfoSectionsKt.launchEmit(this.state, composer, w0.b_2.D(this.flags | 1));
                break;
            case 1:
                InfoSectionsKt.aboutDeviceSection(this.state, composer, w0.b_2.D(this.flags | 1));
                break;
            case 2:
                InfoSectionsKt.LicenseInfo(this.state, composer, w0.b_2.D(this.flags | 1));
                break;
            default:
                InfoSectionsKt.SubscriptionInfo(this.state, composer, w0.b_2.D(this.flags | 1));
                break;
        }
        return j8.p_2.a;
    }
}
