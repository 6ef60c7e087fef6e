/*
 * Two-argument callback that updates the view model's uiState and four screen-state holders, with
 * the action chosen by the selector. Selector 0 takes a channel and a programme and opens the
 * catch-up section. Any other selector takes a media category and an optional channel, resets the
 * live screen to that category and opens the item's detail when a channel is given. Each uiState
 * write is a compare-and-set retry loop over LiveState.copy, so an update that lands between the
 * read and the write causes a rebuild rather than being lost. Both actions return j8.p_2.a.
 */
package net.galteto.signaliptv;

import k9.j0_2;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.MediaCategory;

import w0.v0_2;

public final class ScreenStateUpdater implements w8.e_2 {
    /**
     * The value 0 selects the catch-up action, and every other value selects the category action.
     */
    public final int which;
    public final ChannelListViewModel viewModel;
    public final v0_2 catchupOpen;
    public final v0_2 detailOpen;
    public final v0_2 menuOpen;
    public final v0_2 navSection;

    public ScreenStateUpdater(ChannelListViewModel channelViewModel, v0_2 catchupOpen, v0_2 detailOpen, v0_2 menuOpen, v0_2 navSection, int i) {
        this.which = i;
        this.viewModel = channelViewModel;
        this.catchupOpen = catchupOpen;
        this.detailOpen = detailOpen;
        this.menuOpen = menuOpen;
        this.navSection = navSection;
    }

    /** The same, for states the caller holds under the half-renamed name (MainScreenContent). */
    public ScreenStateUpdater(ChannelListViewModel channelViewModel, w0.MutableState catchupOpen, w0.MutableState detailOpen, w0.MutableState menuOpen, w0.MutableState navSection, int i) {
        this(channelViewModel, v0_2.of(catchupOpen), v0_2.of(detailOpen), v0_2.of(menuOpen), v0_2.of(navSection), i);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.which) {
            case 0: {
                Channel channel = (Channel) obj;
                ProgramEntry epgItem = (ProgramEntry) obj2;
                j0_2 uiState = this.viewModel.uiState;
                Object value;
                // Remember which programme of which channel the catch-up view opens on
                do {
                    // g writes the copy only if uiState still holds the value just read. On a miss
                    // the loop reads again and rebuilds. The copy carries a j8.g_2 of the channel
                    // id and the programme start.
                    value = uiState.getValue();
                } while (!uiState.g(value, LiveState.copy((LiveState) value, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, new j8.g_2(channel.id, epgItem.start), null, null, null, 0L, null, null, null, -1, -1, 509)));
                // The holders change only after the state write succeeds, so the catch-up view
                // opens with its target already in uiState.
                this.catchupOpen.setValue(Boolean.TRUE);
                android.support.v4.media.session.a_2.c(this.detailOpen, false);
                android.support.v4.media.session.a_2.b(this.menuOpen, false);
                this.navSection.setValue(NavSection.CATCHUP);
                break;
            }
            default: {
                MediaCategory mediaCategory = (MediaCategory) obj;
                Channel channel = (Channel) obj2;
                android.support.v4.media.session.a_2.b(this.catchupOpen, false);
                // Detail is open exactly when a channel was passed. A null channel only switches
                // the category.
                this.detailOpen.setValue(Boolean.valueOf(channel != null));
                android.support.v4.media.session.a_2.c(this.menuOpen, false);
                ChannelListViewModel channelViewModel = this.viewModel;
                // Selection is cleared before the state write, and startAddedItemsMarker runs
                // after it.
                channelViewModel.clearSelection();
                j0_2 uiState = channelViewModel.uiState;
                Object value;
                java.util.List emptyList;
                do {
                    // Same retry loop. The new state carries the category, an empty string and the
                    // list value k8.u_2.j in two argument positions, all read inside the loop.
                    value = uiState.getValue();
                    emptyList = k8.u_2.j;
                } while (!uiState.g(value, LiveState.copy((LiveState) value, null, null, null, false, null, null, null, false, null, mediaCategory, null, "", null, false, null, false, false, null, null, emptyList, false, null, null, false, false, emptyList, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, 737135615, -8, 507)));
                channelViewModel.startAddedItemsMarker();
                if (channel != null) {
                    // SERIES goes to selectSeries, and every other category goes to selectMovie.
                    if (mediaCategory == MediaCategory.SERIES) {
                        channelViewModel.selectSeries(channel);
                    } else {
                        channelViewModel.selectMovie(channel);
                    }
                }
                // Unlike selector 0, this action ends on the LIVE section.
                this.navSection.setValue(NavSection.LIVE);
                break;
            }
        }
        return j8.p_2.a;
    }
}
