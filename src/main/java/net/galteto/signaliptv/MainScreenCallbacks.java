/*
 * Routes one-argument UI callbacks to a ChannelListViewModel, with the id given at construction
 * choosing what invoke does with its argument. Ids 0 and 2–4 set the language. Id 1 returns a u_2
 * for a DisposableEffect scope. Id 5 stores a search query in uiState and may start a
 * CategoryLoader. Ids 6–16 hand a Channel to one of three view-model methods, and any other id
 * starts a ContentRefresher from an Integer. Each instance keeps one id and one view model for its
 * whole life, and a() only forwards to invoke.
 */
package net.galteto.signaliptv;

import androidx.lifecycle.ViewModelKt;

import app.pager.u_2;

import f9.g_2;

import h9.e0_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.WatchRepository;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.CategoryLoader;
import net.galteto.signaliptv.ui.ContentRefresher;
import net.galteto.signaliptv.ui.Language;
import net.galteto.signaliptv.ui.MediaCategory;
import net.galteto.signaliptv.ui.LiveState;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MainScreenCallbacks implements w8.c_2 {
    /**
     * Forwards to invoke unchanged, so both entry points run the same id-selected branch.
     */
    public final Object a(Object obj) {
        return invoke(obj);
    }

    /**
     * Chooses the switch branch in invoke and never changes after construction; values below 0 or
     * above 16 fall to the default branch, which expects an Integer argument.
     */
    public final int id;
    /**
     * The one view model that every branch acts on.
     */
    public final ChannelListViewModel $viewModel;

    public MainScreenCallbacks(ChannelListViewModel channelViewModel, int i) {
        this.id = i;
        this.$viewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the id or the cast throws ClassCastException:
        // Language for 0 and 2–4, DisposableEffectScope for 1, String for 5, Channel for 6–16,
        // Integer otherwise.
        switch (id) {
            case 0:
                {
                    Language language = (Language) obj;
                    // Rejects a null language before the view model sees it; cases 2, 3 and 4
                    // repeat this branch exactly, so callers under different ids get the same
                    // behaviour.
                    Intrinsics.checkNotNullParameter(language, "it");
                    $viewModel.setLanguage(language);
                    return Unit.INSTANCE;
                }
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Unlike every other branch this returns the new u_2 instead of Unit, handing it
                // back to the DisposableEffect caller.
                return new u_2(10, $viewModel);
            case 2:
                {
                    Language language = (Language) obj;
                    Intrinsics.checkNotNullParameter(language, "it");
                    $viewModel.setLanguage(language);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Language language = (Language) obj;
                    Intrinsics.checkNotNullParameter(language, "it");
                    $viewModel.setLanguage(language);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Language language = (Language) obj;
                    Intrinsics.checkNotNullParameter(language, "it");
                    $viewModel.setLanguage(language);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "it");
                    ChannelListViewModel viewModel = $viewModel;
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    LiveState current;
                    // Read, copy and compareAndSet loop: if another writer replaces uiState
                    // between getValue and compareAndSet, the loop rereads and copies again, so
                    // that write is kept. In the masks, -4097 is every bit except bit 12 (4096),
                    // which lines up with query as the thirteenth value argument; every other
                    // argument position is passed as null, false or 0.
                    do {
                        value = uiState.getValue();
                        current = (LiveState) value;
                    } while (!uiState.compareAndSet(value,
                            LiveState.copy(current, null, null, null, false, null, null, null, false,
                            null, null, null, query, null, false, null, false, false, null, null, null, false, null, null,
                            false, false, null, null, null, null, null, null, null, null, false, null, false, null,
                            null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false,
                            false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L,
                            null, null, null, -4097, -1, 511)));
                    // The query is stored whatever it is, but the section load is tried only when
                    // g_2.m0 returns false for it.
                    if (!g_2.m0(query)) {
                        // Reads uiState again after the loop, so the section comes from the state
                        // just written or from any later write.
                        MediaCategory category = ((LiveState) uiState.getValue()).section;
                        Intrinsics.checkNotNullParameter(category, "sec");
                        WatchRepository playlist = viewModel.pendingPlaylist;
                        // Short-circuit order: requestSection runs only when a pending playlist
                        // exists, and the loader starts only when requestSection returns true.
                        if (playlist != null && viewModel.requestSection(playlist, category)) {
                            // The CategoryLoader runs in the view model's scope with ioContext and
                            // captures the playlist and section read here rather than reading them
                            // again later.
                            e0_2.s(ViewModelKt.getViewModelScope(viewModel), viewModel.ioContext, new CategoryLoader(viewModel, playlist, category, null), 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "ch");
                    // Passes 0L as the second argument to onChannelSelected; no other Channel
                    // branch adds a value.
                    $viewModel.onChannelSelected(channel, 0L);
                    break;
                }
            case 7:
                {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    // Ids 7 and 9 both call selectItem, and ids 8 and 10–16 all call
                    // recordChannelView, each after its own null check on the channel.
                    $viewModel.selectItem(channel);
                    break;
                }
            case 8:
                {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    $viewModel.recordChannelView(channel);
                    break;
                }
            case 9:
                {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    $viewModel.selectItem(channel);
                    break;
                }
            case 10:
                {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    $viewModel.recordChannelView(channel);
                    break;
                }
            case 11:
                {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    $viewModel.recordChannelView(channel);
                    break;
                }
            case 12:
                {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    $viewModel.recordChannelView(channel);
                    break;
                }
            case 13:
                {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    $viewModel.recordChannelView(channel);
                    break;
                }
            case 14:
                {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    $viewModel.recordChannelView(channel);
                    break;
                }
            case 15:
                {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    $viewModel.recordChannelView(channel);
                    break;
                }
            case 16:
                {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    $viewModel.recordChannelView(channel);
                    break;
                }
            default:
                {
                    // Unboxes the argument, so a null throws NullPointerException; this branch
                    // makes no Intrinsics check.
                    int intValue = (Integer) obj;
                    ChannelListViewModel viewModel = $viewModel;
                    // Starts ContentRefresher in the view model's scope with a null context
                    // argument, unlike the ioContext that case 5 passes for the category loader.
                    e0_2.s(ViewModelKt.getViewModelScope(viewModel), null, new ContentRefresher(viewModel, intValue, null, 2), 3);
                    break;
                }
        }
        // Common exit for ids 6 and up; ids 0–5 return from inside their own branches.
        return Unit.INSTANCE;
    }
}
