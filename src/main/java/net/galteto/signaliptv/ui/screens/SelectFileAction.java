/*
 * Handles picking a folder in the channel guide: b stores the folder in the view model, sets
 * expanded to false, selects a channel from viewModel.channels(), and then launches a coroutine in
 * the captured scope with the list state and focus requester.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.Iterator;

import net.galteto.signaliptv.data.Channel;

public final class SelectFileAction implements w8.a_2 {
    public final n1.r_2 $channelFocusReq;
    public final ChannelGuideViewModel $viewModel;
    public final Channel $initialItem;
    public final String $selectedFolder;
    public final b0.d0_2 $songListState;
    public final h9.b0_2 $scope;

    public SelectFileAction(ChannelGuideViewModel channelGuideViewModel, String str, Channel channel, h9.b0_2 coroutineScope, b0.d0_2 lazyListState, n1.r_2 focusRequester) {
        this.$viewModel = channelGuideViewModel;
        this.$selectedFolder = str;
        this.$initialItem = channel;
        this.$scope = coroutineScope;
        this.$songListState = lazyListState;
        this.$channelFocusReq = focusRequester;
    }

    @Override
    public final Object b() {
        Channel initialItem = this.$initialItem;
        String initialId = initialItem != null ? initialItem.id : null;
        String folder = this.$selectedFolder;
        x8.j_2.e(folder, "f");
        ChannelGuideViewModel viewModel = this.$viewModel;
        // The folder is written before channels() is read below.
        viewModel.selectedFolder.setValue(folder);
        viewModel.setExpanded(false);
        // Keep the previously selected channel if the folder contains it, else take the first one
        Channel target = null;
        Iterator iterator = viewModel.channels().iterator();
        while (iterator.hasNext()) {
            Channel candidate = (Channel) iterator.next();
            if (x8.j_2.a(candidate.id, initialId)) {
                target = candidate;
                break;
            }
        }
        // When no id matches, the fallback is k8.n_2.n0 of channels(); if that is null too, the
        // selection is cleared with setSelectedProgram(null) instead of calling selectProgram.
        if (target == null) {
            target = (Channel) k8.n_2.n0(viewModel.channels());
        }
        if (target != null) {
            viewModel.selectProgram(target.id);
        } else {
            viewModel.setSelectedProgram(null);
        }
        // The coroutine is launched last, so it starts only after the folder and the selection
        // have been set on the view model.
        h9.e0_2.s(this.$scope, null, new a4.e_2(this.$songListState, this.$channelFocusReq, null, 24), 3);
        return j8.p_2.a;
    }
}
