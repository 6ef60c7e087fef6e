/*
 * Captures everything the program detail view needs at construction. Each time e runs, it forwards
 * those values together with the composer and a flags value derived from changed. The second
 * argument to e is unboxed and discarded, so only the stored changed value affects the flags.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.ui.ChannelListViewModel;

/**
 * Forwards its ten stored values to EpgComponentsKt.programDetail in constructor order. The field
 * names do not match their contents: durationMillis holds the ChannelListViewModel, onConfirm the
 * Channel, repository the EpgItem and items the timestamp.
 */
public final class MainContent implements w8.e_2 {
    /**
     * Raw flags from the caller. e sets the low bit before use.
     */
    public final int changed;
    public final List content;
    public final ChannelListViewModel durationMillis;
    public final boolean enabled;
    public final long items;
    /**
     * Holds firstAction, passed eighth to programDetail, before onDismiss.
     */
    public final w8.a_2 model;
    public final Channel onConfirm;
    /**
     * Holds secondAction, passed ninth.
     */
    public final w8.a_2 onDismiss;
    public final ProgramEntry repository;
    public final String title;

    public MainContent(ChannelListViewModel channelViewModel, Channel channel, ProgramEntry epgItem, long timestamp, List list, String title, boolean enabled, w8.a_2 firstAction, w8.a_2 secondAction, int changed) {
        this.durationMillis = channelViewModel;
        this.onConfirm = channel;
        this.repository = epgItem;
        this.items = timestamp;
        this.content = list;
        this.title = title;
        this.enabled = enabled;
        this.model = firstAction;
        this.onDismiss = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0, so 0 becomes 1 and 4 becomes 5, before the value goes through
        // w0.b_2.D.
        int updateChangedFlags = w0.b_2.D(this.changed | 1);
        EpgComponentsKt.programDetail(this.durationMillis, this.onConfirm, this.repository, this.items, this.content, this.title, this.enabled, this.model, this.onDismiss, composer, updateChangedFlags);
        return j8.p_2.a;
    }
}
