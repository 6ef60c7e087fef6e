/*
 * Picks one of three dialog buttons, each drawn by t0.e0_2.c with a DialogButtonContent for its
 * content. showEmptyState wins over showSplash and yields a StateResetAction over pageState and
 * selectedTab, with content variant 15. Otherwise showSplash yields an InstallPermissionTask wired
 * to the context, viewModel, settings, lifecycle owner and the shared state holders, with variant
 * 16. Otherwise a b0.o_2 action over context, settings and loadingState is used, with variant 17.
 * Each action is kept between calls and rebuilt only on the conditions its branch checks.
 */
package net.galteto.signaliptv.ui.screens;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.galteto.signaliptv.data.UpdateInfo;
import net.galteto.signaliptv.ui.Localizer;

public final class ScreenStateSwitch implements w8.e_2.Invoke {
    public final boolean showEmptyState;
    public final boolean showSplash;
    public final Context context;
    public final h9.b0_2 viewModel;
    public final UpdateInfo settings;
    public final androidx.lifecycle.r0_2 lifecycleOwner;
    public final w0.v0_2 pageState;
    public final w0.v0_2 selectedTab;
    public final Localizer navigator;
    public final w0.v0_2 loadingState;
    public final w0.v0_2 retryState;
    public final w0.v0_2 scrollState;
    public final w0.v0_2 errorState;
    public final w0.v0_2 dismissState;

    public ScreenStateSwitch(boolean showEmptyState, boolean showSplash, Context context, h9.b0_2 viewModel, UpdateInfo settings, androidx.lifecycle.r0_2 lifecycleOwner, w0.v0_2 pageState, w0.v0_2 selectedTab, Localizer navigator, w0.v0_2 loadingState, w0.v0_2 retryState, w0.v0_2 scrollState, w0.v0_2 errorState, w0.v0_2 dismissState) {
        this.showEmptyState = showEmptyState;
        this.showSplash = showSplash;
        this.context = context;
        this.viewModel = viewModel;
        this.settings = settings;
        this.lifecycleOwner = lifecycleOwner;
        this.pageState = pageState;
        this.selectedTab = selectedTab;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.scrollState = scrollState;
        this.errorState = errorState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        w0.q_2 composer = (w0.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        // Skipped, with composer.V(), only when the low two bits of changed read exactly 2;
        // changed = 0 or 3 renders.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean showEmptyState = this.showEmptyState;
            w0.v0_2 pageState = this.pageState;
            w0.v0_2 selectedTab = this.selectedTab;
            Localizer navigator = this.navigator;
            Object empty = w0.m_2.a;
            // Worked choice: showEmptyState true with showSplash true still takes this branch,
            // while both false fall through to the last one.
            if (showEmptyState) {
                composer.b0(-201146381);
                Object resetAction = composer.P();
                // No inputs are checked here, so the first StateResetAction stays in use even if
                // later calls carry different pageState or selectedTab holders.
                if (resetAction == empty) {
                    resetAction = new StateResetAction(pageState, selectedTab, 7);
                    composer.m0(resetAction);
                }
                t0.e0_2.c((Function0) resetAction, null, false, null, null, null, e1.k_2.e(1854110095, new DialogButtonContent(navigator, 15), composer), composer,
                        805306374, 510);
                composer.p(false);
            } else {
                boolean showSplash = this.showSplash;
                Context context = this.context;
                UpdateInfo settings = this.settings;
                w0.v0_2 loadingState = this.loadingState;
                if (showSplash) {
                    composer.b0(-201142707);
                    boolean contextChanged = composer.h(context);
                    h9.b0_2 viewModel = this.viewModel;
                    // The install task is rebuilt when context, viewModel, settings or
                    // lifecycleOwner report a change. The other state holders it captures do not
                    // trigger a rebuild.
                    boolean inputsChanged = contextChanged | composer.h(viewModel) | composer.f(settings);
                    androidx.lifecycle.r0_2 lifecycleOwner = this.lifecycleOwner;
                    boolean invalid = inputsChanged | composer.h(lifecycleOwner);
                    Object installAction = composer.P();
                    if (invalid || installAction == empty) {
                        InstallPermissionTask task = new InstallPermissionTask(context, viewModel, loadingState, retryState, selectedTab, settings, lifecycleOwner, pageState, scrollState, errorState, dismissState);
                        composer.m0(task);
                        installAction = task;
                    }
                    t0.e0_2.c((Function0) installAction, null, false, null, null, null, e1.k_2.e(506973446, new DialogButtonContent(navigator, 16), composer), composer,
                            805306368, 510);
                    composer.p(false);
                } else {
                    composer.b0(-201139739);
                    // Only context and settings are checked, so a different loadingState holder
                    // alone keeps the earlier action.
                    boolean invalid = composer.h(context) | composer.f(settings);
                    Object action = composer.P();
                    if (invalid || action == empty) {
                        action = new b0.o_2(context, settings, loadingState, 11);
                        composer.m0(action);
                    }
                    t0.e0_2.c((Function0) action, null, false, null, null, null, e1.k_2.e(-1773385882, new DialogButtonContent(navigator, 17), composer),
                            composer, 805306368, 510);
                    composer.p(false);
                }
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
