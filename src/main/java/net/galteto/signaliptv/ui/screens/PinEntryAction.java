/*
 * Chooses one of four behaviours by kind. Kinds 0 and 1 take a pin string and a done callback,
 * wrap done with the localizer and pinState into a result handler, and pass a job holding the pin
 * to h9.e0_2.s with androidx.lifecycle.r0_2.j(viewModel). Kind 0 uses ChannelRefreshJob and kind 1
 * uses an androidx.lifecycle.i0_2. Kind 2 and every other kind take a composer and flags and call
 * t0.e0_2.c with a remembered MainScreenActions and a DialogButtonContent. These two branches
 * differ only in the tags (4 or 3, then 7 or 6) and the key given to e1.k_2.e.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.MainScreenActions;
import net.galteto.signaliptv.ui.ChannelRefreshJob;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.Localizer;

/**
 * PIN dialog wiring, selected by {@code kind}: PIN verification callbacks [0, 1]
 * and dialog button contents [2, default].
 */
public final class PinEntryAction implements w8.e_2 {

    public final int kind;
    public final ChannelListViewModel viewModel;
    public final Localizer settings;
    public final w0.v0_2 pinState;

    public PinEntryAction(ChannelListViewModel viewModel, Localizer settings, w0.v0_2 pinState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settings = settings;
        this.pinState = pinState;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String pin = (String) p1;
                w8.c_2 done = (w8.c_2) p2;
                x8.j_2.e(pin, "pin");
                x8.j_2.e(done, "done");
                // Kind 0's handler holds done, the localizer and pinState, but not the view model.
                e.b_2 onVerified = new e.b_2(done, settings, pinState, 17);
                ChannelListViewModel viewModel = this.viewModel;
                h9.e0_2.s(androidx.lifecycle.r0_2.j(viewModel), null,
                        new ChannelRefreshJob(false, viewModel, pin, onVerified, null), 3);
                break;
            }
            case 1: {
                String pin = (String) p1;
                w8.c_2 done = (w8.c_2) p2;
                x8.j_2.e(pin, "pin");
                x8.j_2.e(done, "done");
                ChannelListViewModel viewModel = this.viewModel;
                // Unlike kind 0, this handler also receives the view model, and the job it goes
                // into comes first in the i0_2 arguments.
                c0.x_2 onVerified = new c0.x_2(done, viewModel, settings, pinState, 10);
                h9.e0_2.s(androidx.lifecycle.r0_2.j(viewModel), null,
                        new androidx.lifecycle.i0_2(onVerified, viewModel, pin, null, 5), 3);
                break;
            }
            case 2: {
                w0.q_2 composer = (w0.q_2) p1;
                int changed = (Integer) p2;
                // S receives changed & 1 and whether the low two bits differ from 2. Changed 2
                // gives false, while 0 or 3 gives true. When S returns false, only V runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ChannelListViewModel viewModel = this.viewModel;
                    // Only viewModel is checked here. pinState is captured when MainScreenActions
                    // is first built, and a new pinState alone does not rebuild it.
                    boolean changed2 = composer.h(viewModel);
                    Object result = composer.P();
                    if (changed2 || result == w0.m_2.a) {
                        result = new MainScreenActions(viewModel, pinState, 4);
                        composer.m0(result);
                    }
                    // The content lambda comes from e1.k_2.e with key 1022682765 and
                    // DialogButtonContent tag 7. The default branch uses a different key and tag
                    // 6.
                    t0.e0_2.c((w8.a_2) result, null, false, null, null, null,
                            e1.k_2.e(1022682765, new DialogButtonContent(settings, 7), composer),
                            composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return j8.p_2.a;
            }
            default: {
                w0.q_2 composer = (w0.q_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ChannelListViewModel viewModel = this.viewModel;
                    boolean changed2 = composer.h(viewModel);
                    Object result = composer.P();
                    if (changed2 || result == w0.m_2.a) {
                        result = new MainScreenActions(viewModel, pinState, 3);
                        composer.m0(result);
                    }
                    t0.e0_2.c((w8.a_2) result, null, false, null, null, null,
                            e1.k_2.e(2144961964, new DialogButtonContent(settings, 6), composer),
                            composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return j8.p_2.a;
            }
        }
        // Reached only after the break in kinds 0 and 1, because kind 2 and the default branch
        // return earlier.
        return j8.p_2.a;
    }

    /**
     * Same four fields as the other constructor; only the order of settings and pinState differs.
     */
    public PinEntryAction(ChannelListViewModel viewModel, w0.v0_2 pinState, Localizer settings, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pinState = pinState;
        this.settings = settings;
    }
}
