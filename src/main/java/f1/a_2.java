package f1;

import net.galteto.signaliptv.ContentLoader;
import net.galteto.signaliptv.HubNavigationAction;
import net.galteto.signaliptv.LiveToggleAction;
import net.galteto.signaliptv.MainActivity;
import net.galteto.signaliptv.NavSection;
import net.galteto.signaliptv.ScreenContent;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.theme.AppColors;
import net.galteto.signaliptv.ui.theme.ThemeColors;

/**
 * R8-merged two-argument lambdas under one short name (callers build them as new a_2(kind, captured)). Kind 6 is
 * MainActivity's Compose root content (captured is the activity). Kind 14 is the Compose Recomposer's snapshot apply
 * observer (library; CoroutineTask's recomposer runner builds it for a3.n_2.w, which throws).
 */
public final class a_2 implements w8.e_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (kind) {
            case 6:
                rootContent((MainActivity) captured, (w0.q_2) first, ((Integer) second).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("Compose runtime internals");
        }
    }

    /**
     * The root: the view model's state collected as a State, the navigation states remembered here, the effect that
     * switches to LIVE when the view model asks for the full-screen player (ContentLoader label 0), and ScreenContent
     * (locals, insets, then MainScreenContent's router) in the theme of the chosen skin.
     */
    private static void rootContent(MainActivity activity, w0.q_2 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return;
        }
        ChannelListViewModel viewModel = activity.getViewModel();
        w0.v0_2 uiState = w0.v0_2.of((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1));
        w0.v0_2 navSection = remember(composer, NavSection.HUB);
        w0.v0_2 isLoading = remember(composer, Boolean.FALSE);
        w0.v0_2 searchQuery = remember(composer, "");
        w0.v0_2 isPlaying = remember(composer, Boolean.FALSE);
        w0.v0_2 isRefreshing = remember(composer, Boolean.FALSE);
        w0.v0_2 sheetState = remember(composer, Boolean.FALSE);
        w0.v0_2 menuOpen = remember(composer, Boolean.FALSE);
        w0.v0_2 backCount = remember(composer, Integer.valueOf(0));
        w0.v0_2 filterText = remember(composer, "");
        // The last full-screen request handled; a higher fsOpenNonce in the state is a new request.
        w0.v0_2 lastOpenNonce = remember(composer, Integer.valueOf(((LiveState) uiState.getValue()).fsOpenNonce));
        LiveState state = (LiveState) uiState.getValue();
        w0.b_2.h(Integer.valueOf(state.fsOpenNonce), composer, new ContentLoader(uiState, lastOpenNonce, menuOpen, navSection, isLoading, sheetState, isRefreshing, isPlaying, null));
        // Resume last channel on start (BackgroundWorkTask 10): once, when the start reads the setting on, the kept live channel plays.
        w0.v0_2 resumePending = remember(composer, Boolean.TRUE);
        w0.b_2.h(Boolean.valueOf(state.resumeLast), composer, new app.canvas.draw.BackgroundWorkTask(state, (w8.a_2) () -> {
            resumePending.setValue(Boolean.FALSE);
            viewModel.resumeLastChannel();
            return kotlin.Unit.INSTANCE;
        }, resumePending, null, 10));
        Object action = composer.P();
        if (action == w0.m_2.a) {
            action = new HubNavigationAction(menuOpen, isLoading, isRefreshing, backCount, 1);
            composer.m0(action);
        }
        Object onDismiss = composer.P();
        if (onDismiss == w0.m_2.a) {
            onDismiss = new LiveToggleAction(backCount, searchQuery, filterText, 1);
            composer.m0(onDismiss);
        }
        ScreenContent body = new ScreenContent(navSection, (w8.Function0) action, uiState, viewModel, isLoading, searchQuery, (w8.Function0) onDismiss, isPlaying, isRefreshing, sheetState);
        AppColors.applyTheme(ThemeColors.forSkin(state.skin), e1.k_2.e(1843581163, body, composer), composer, 0);
        // Over it, the last crash's report kept by CrashHandler until it is dismissed.
        net.galteto.signaliptv.ui.screens.ScreenKt.CrashNotice(net.galteto.signaliptv.ui.LocalizedStrings.forLanguage(state.lang), composer, 0);
    }

    /** remember { mutableStateOf(initial) } */
    private static w0.v0_2 remember(w0.q_2 composer, Object initial) {
        Object value = composer.P();
        if (value == w0.m_2.a) {
            value = w0.b_2.v(initial);
            composer.m0(value);
        }
        return (w0.v0_2) value;
    }
}
