/*
 * Realigns the programme guide's time window and re-selects the programme on the currently
 * selected channel. With mode 0 it works from the view model's current time, and with any other
 * mode from requestedTime. The chosen instant is stored as lastPosition, then used to look up the
 * selected channel's programme list. Last, it launches a DelayedRefreshJob in the captured scope
 * with the stored FocusRequester.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.ProgramEntry;

// idővonal igazítása a kért (vagy az aktuális) időponthoz és a kijelölt műsor frissítése
public final class ChannelRefreshTask implements w8.a_2.Invoke {
    public final ChannelGuideViewModel controller;
    public final long requestedTime;
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Used only to build the DelayedRefreshJob launched at the end of invoke.
     */
    public final n1.FocusRequester player;

    public ChannelRefreshTask(ChannelGuideViewModel controller, long requestedTime, int mode, kotlinx.coroutines.CoroutineScope coroutineScope, n1.FocusRequester player) {
        this.controller = controller;
        this.requestedTime = requestedTime;
        this.mode = mode;
        this.scope = coroutineScope;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        long position;
        ChannelGuideViewModel channelGuideViewModel = this.controller;
        w0.b1_2 nowTime = channelGuideViewModel.nowTime;
        boolean select = true;
        // Only mode 0 selects the current-time path; every other value, negative ones included,
        // uses requestedTime.
        if (this.mode != 0) {
            select = false;
        }
        // The current-time path starts the window 3600 units before now, so the present moment
        // falls inside the window rather than at its left edge. Example: now 10000 gives
        // floorToHalfHour(6400) as windowStart, while lastPosition below becomes 10000.
        long alignedStart = net.galteto.signaliptv.ui.screens.EpgComponentsKt.floorToHalfHour(select ? nowTime.g() - 3600 : this.requestedTime);
        channelGuideViewModel.windowStart.h(alignedStart);
        if (select) {
            position = nowTime.g();
        } else {
            position = this.requestedTime;
        }
        // Written before the lookups below because pickProgram and both fallback cells read
        // lastPosition back from the view model.
        channelGuideViewModel.lastPosition = position;
        ChannelCell selected = channelGuideViewModel.getSelectedProgram();
        // With no current selection nothing is re-selected, but the refresh job is still launched.
        if (selected != null) {
            java.lang.String channel = selected.ch;
            java.util.List list = (java.util.List) channelGuideViewModel.programsByChannel.get(channel);
            // A channel with no programme list keeps a bare time cell at lastPosition. When
            // pickProgram finds an entry, setSelection is used with that entry's start instead, so
            // the cell snaps to the programme's beginning.
            if (list == null) {
                channelGuideViewModel.setSelectedProgram(new ChannelCell(channelGuideViewModel.lastPosition, channel));
            } else {
                ProgramEntry current = channelGuideViewModel.pickProgram(channelGuideViewModel.lastPosition, list);
                if (current != null) {
                    channelGuideViewModel.setSelection(new ChannelCell(current.start, channel));
                } else {
                    channelGuideViewModel.setSelectedProgram(new ChannelCell(channelGuideViewModel.lastPosition, channel));
                }
            }
        }
        // Launched only after every view model update above, so the job runs against the new
        // window and selection.
        net.galteto.signaliptv.ui.screens.DelayedRefreshJob delayedRefreshJob = new net.galteto.signaliptv.ui.screens.DelayedRefreshJob(this.player, null, 1);
        h9.e0_2.s(this.scope, null, delayedRefreshJob, 3);
        return j8.Unit.INSTANCE;
    }
}
