/*
 * Decides what a single dismiss request undoes. invoke checks, in order, for a focused program in
 * the view model, an open search panel, a focused state combined with isEnabled, and a non-empty
 * search query. It acts only on the first of these that applies, and otherwise calls onBack.
 */
package net.galteto.signaliptv.ui.screens;

import kotlinx.coroutines.CoroutineScope;
import j8.Unit;
import n1.FocusRequester;
import w0.v0_2;
import w8.Function0;

public final class SearchDismissHandler implements w8.a_2.Invoke {
    public final ChannelGuideViewModel state;
    public final Function0 onClear;
    public final CoroutineScope scope;
    public final boolean isEnabled;
    public final FocusRequester focusA;
    public final FocusRequester focusB;
    public final Function0 onBack;
    public final v0_2 searchOpen;
    public final v0_2 focused;
    public final v0_2 query;

    public SearchDismissHandler(ChannelGuideViewModel channelGuideViewModel, Function0 function0, CoroutineScope coroutineScope, boolean z, FocusRequester focusRequester, FocusRequester focusRequester2, Function0 function02, v0_2 searchOpenState, v0_2 focusedState, v0_2 queryState) {
        this.state = channelGuideViewModel;
        this.onClear = function0;
        this.scope = coroutineScope;
        this.isEnabled = z;
        this.focusA = focusRequester;
        this.focusB = focusRequester2;
        this.onBack = function02;
        this.searchOpen = searchOpenState;
        this.focused = focusedState;
        this.query = queryState;
    }

    @Override // w8.Function0
    public final Object invoke() {
        ChannelGuideViewModel channelGuideViewModel = this.state;
        ChannelCell channelCell = (ChannelCell) channelGuideViewModel.focusedProgram.getValue();
        v0_2 searchOpenState = this.searchOpen;
        if (channelCell != null) {
            this.onClear.invoke();
        } else if (((Boolean) searchOpenState.getValue()).booleanValue()) {
            searchOpenState.setValue(Boolean.FALSE);
            // Closing the search panel also starts a DelayedRefreshJob holding focusB through
            // h9.e0_2.s on scope; this branch never calls onBack.
            h9.e0_2.s(this.scope, null, new DelayedRefreshJob(this.focusB, null, 0), 3);
        } else {
            v0_2 focusedState = this.focused;
            Function0 function0 = this.onBack;
            if (((Boolean) focusedState.getValue()).booleanValue() && this.isEnabled) {
                FocusRequester focusRequester = this.focusA;
                // When either focus requester reports ready, this branch does nothing at all:
                // onBack is not called and the search query is left untouched.
                if (!ScreenComposablesKt.isReady(focusRequester) && !ScreenComposablesKt.isReady(this.focusB)) {
                    function0.invoke();
                }
            } else if (channelGuideViewModel.getSearchQuery().length() > 0) {
                this.query.setValue("");
                // The query is read again after the local query state is cleared. The view model's
                // searchQueryState is reset and updateResults(true) runs only if the view model
                // still reports a non-empty query.
                if (!"".equals(channelGuideViewModel.getSearchQuery())) {
                    channelGuideViewModel.searchQueryState.setValue("");
                    channelGuideViewModel.updateResults(true);
                }
            } else {
                function0.invoke();
            }
        }
        return Unit.a;
    }
}
