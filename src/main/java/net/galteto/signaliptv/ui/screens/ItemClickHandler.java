/*
 * Routes a clicked Channel to ChannelListViewModel according to actionType, which is fixed at
 * construction; a simply forwards to invoke. Types 0, 2, 5 and 7 open the channel with its cached
 * age and set a boolean flag, while 6 opens it with age 0. Types 1 and 3 store the url and select
 * the channel as a movie, and 4 and any other value store the url and select it as a series.
 */
package net.galteto.signaliptv.ui.screens;

import j8.Unit;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import w0.v0_2;
import w8.Function1;
import x8.Intrinsics;

public final class ItemClickHandler implements w8.c_2 {
    public final Object a(Object obj) {
        return invoke(obj);
    }

    public final int actionType;
    public final ChannelListViewModel viewModel;
    /**
     * The kind of value written into selectedState depends on actionType. Types 0, 2, 5, 6 and 7
     * put a boolean into it, while 1, 3, 4 and every other value write the channel's url String.
     */
    public final v0_2 selectedState;

    public ItemClickHandler(ChannelListViewModel channelListViewModel, v0_2 state, int i) {
        this.actionType = i;
        this.viewModel = channelListViewModel;
        this.selectedState = state;
    }

    @Override // w8.Function1
    public final Object invoke(Object obj) {
        int i = this.actionType;
        Channel it = (Channel) obj;
        switch (i) {
            case 0:
                Intrinsics.e(it, "it");
                String str = it.url;
                ChannelListViewModel channelListViewModel = this.viewModel;
                // The age passed along is whatever getCachedAgeMillis reports for this channel's
                // url, looked up just before the selection call.
                channelListViewModel.onChannelSelected(it, channelListViewModel.getCachedAgeMillis(str));
                EpisodeCardKt.setBoolState(this.selectedState, true);
                break;
            case 1:
                Intrinsics.e(it, "it");
                this.selectedState.setValue(it.url);
                this.viewModel.selectMovie(it);
                break;
            case 2:
                Intrinsics.e(it, "it");
                String str2 = it.url;
                ChannelListViewModel channelListViewModel2 = this.viewModel;
                channelListViewModel2.onChannelSelected(it, channelListViewModel2.getCachedAgeMillis(str2));
                EpisodeCardKt.setBoolState(this.selectedState, true);
                break;
            case 3:
                Intrinsics.e(it, "it");
                this.selectedState.setValue(it.url);
                this.viewModel.selectMovie(it);
                break;
            case 4:
                Intrinsics.e(it, "it");
                this.selectedState.setValue(it.url);
                this.viewModel.selectSeries(it);
                break;
            case 5:
                Intrinsics.e(it, "it");
                String str3 = it.url;
                ChannelListViewModel channelListViewModel3 = this.viewModel;
                channelListViewModel3.onChannelSelected(it, channelListViewModel3.getCachedAgeMillis(str3));
                EpisodeCardKt.setBoolState(this.selectedState, true);
                break;
            case 6:
                Intrinsics.e(it, "it");
                // Unlike cases 0, 2, 5 and 7, this case passes 0L as the age without consulting
                // the cache. It also sets Boolean.TRUE directly instead of going through
                // EpisodeCardKt.setBoolState.
                this.viewModel.onChannelSelected(it, 0L);
                this.selectedState.setValue(Boolean.TRUE);
                break;
            case 7:
                Intrinsics.e(it, "it");
                String str4 = it.url;
                ChannelListViewModel channelListViewModel4 = this.viewModel;
                channelListViewModel4.onChannelSelected(it, channelListViewModel4.getCachedAgeMillis(str4));
                EpisodeCardKt.setBoolState(this.selectedState, true);
                break;
            default:
                // Reached for every actionType outside 0 to 7, negative values included, and
                // behaves exactly like case 4.
                Intrinsics.e(it, "it");
                this.selectedState.setValue(it.url);
                this.viewModel.selectSeries(it);
                break;
        }
        return Unit.a;
    }
}
