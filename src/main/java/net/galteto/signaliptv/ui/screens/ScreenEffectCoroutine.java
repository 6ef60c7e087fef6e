/*
 * Coroutine bodies for four screen effects, selected by kind and sharing the target, source and
 * flag fields. e builds a fresh instance through p with the given continuation and runs its r with
 * Unit. p copies the fields into a new instance of the same kind. In r, kind 0 may record the
 * pending playlist on the view model and hand work to h9.e0_2.s. Kind 1 sets a Boolean state to
 * true, kind 2 sets one to false, and kind 3 stores a LoadState read from a supplier.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

import net.galteto.signaliptv.data.WatchRepository;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.LoadState;

public final class ScreenEffectCoroutine extends p8.i_2 implements w8.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object source;

    /**
     * Used for kinds 0, 2 and 3. Kind 1 has its own constructor, with the list first.
     */
    public ScreenEffectCoroutine(int kind, Object target, Object source, n8.c_2 continuation, boolean flag) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        int kind = this.kind;
        h9.b0_2 coroutineScope = (h9.b0_2) scope;
        n8.c_2 continuation = (n8.c_2) completion;
        switch (kind) {
            case 0:
                return ((ScreenEffectCoroutine) p(coroutineScope, continuation)).r(j8.p_2.a);
            case 1:
                return ((ScreenEffectCoroutine) p(coroutineScope, continuation)).r(j8.p_2.a);
            case 2:
                return ((ScreenEffectCoroutine) p(coroutineScope, continuation)).r(j8.p_2.a);
            default:
                return ((ScreenEffectCoroutine) p(coroutineScope, continuation)).r(j8.p_2.a);
        }
    }

    @Override
    public final n8.c_2 p(Object value, n8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Each kind casts target and source to its own types, so a field of the wrong type
                // fails here with a ClassCastException.
                return new ScreenEffectCoroutine(0, (LiveState) this.target, (ChannelListViewModel) this.source, continuation, this.flag);
            case 1:
                return new ScreenEffectCoroutine((List) this.target, this.flag, (w0.v0_2) this.source, continuation);
            case 2:
                return new ScreenEffectCoroutine(2, (w0.v0_2) this.target, (w0.v0_2) this.source, continuation, this.flag);
            default:
                return new ScreenEffectCoroutine(3, (w8.a_2) this.target, (w0.v0_2) this.source, continuation, this.flag);
        }
    }

    @Override
    public final Object r(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = j8.p_2.a;
        Object target = this.target;
        Object source = this.source;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                o4.c_2.T(result);
                // Kind 0 acts only when flag is set, the live state is not loading, and a pending
                // playlist exists. The ui state must also be xtream, not demo and not
                // homeCatalogDone, and fallbackProvider must not already be this repository.
                if (flag && !((LiveState) target).loading) {
                    ChannelListViewModel viewModel = (ChannelListViewModel) source;
                    WatchRepository repository = viewModel.pendingPlaylist;
                    if (repository != null) {
                        LiveState value = (LiveState) viewModel.uiState.getValue();
                        if (value.xtream && !value.demo && !value.homeCatalogDone && viewModel.fallbackProvider != repository) {
                            // fallbackProvider is set before the hand-off, so a later run with the
                            // same repository fails the check above and does not hand it off
                            // again.
                            viewModel.fallbackProvider = repository;
                            h9.e0_2.s(androidx.lifecycle.r0_2.j(viewModel), viewModel.ioContext, new androidx.lifecycle.i0_2(viewModel, repository, null, 6), 2);
                        }
                    }
                }
                return unit;
            case 1:
                o4.c_2.T(result);
                // The state becomes true when the list is non-empty or flag is set. An empty list
                // with flag false leaves it unchanged.
                if (!((List) target).isEmpty() || flag) {
                    w0.v0_2 state = (w0.v0_2) source;
                    Object instance = PlaybackController.INSTANCE;
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                o4.c_2.T(result);
                w0.l2_2 state2 = (w0.v0_2) target;
                Object instance2 = PlaybackController.INSTANCE;
                // source becomes false unless target holds false while flag is set; that single
                // combination leaves it as it is.
                if (((Boolean) state2.getValue()).booleanValue() || !flag) {
                    ((w0.v0_2) source).setValue(Boolean.FALSE);
                }
                return unit;
            default:
                o4.c_2.T(result);
                if (flag) {
                    w0.v0_2 state3 = (w0.v0_2) source;
                    // The supplier in target is called on every run with flag set, and its result
                    // replaces the state's value.
                    LoadState loadState = (LoadState) ((w8.a_2) target).b();
                    Object instance3 = PlaybackController.INSTANCE;
                    state3.setValue(loadState);
                }
                return unit;
        }
    }

    public ScreenEffectCoroutine(List list, boolean flag, w0.v0_2 state, n8.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = list;
        this.flag = flag;
        this.source = state;
    }
}
