package net.galteto.signaliptv.ui.screens;

import java.util.List;

import net.galteto.signaliptv.data.Channel;

/**
 * One row of the guide's channel list (LazyListBuilder): the channel's number and name, marked while it is
 * the one in state. OK calls onItemClick with the channel.
 */
public final class LazyListContent implements w8.g_2 {
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final String title;
    public final List channels;
    public final List keys;
    public final ChannelGuideViewModel viewModel;
    public final w0.v0_2 state;
    public final w8.c_2 headerContent;
    public final w8.c_2 onItemClick;
    public final w8.c_2 onItemLongClick;

    public LazyListContent(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, String title, List channels, List keys,
            ChannelGuideViewModel viewModel, w0.v0_2 state, w8.c_2 headerContent, w8.c_2 onItemClick, w8.c_2 onItemLongClick) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.title = title;
        this.channels = channels;
        this.keys = keys;
        this.viewModel = viewModel;
        this.state = state;
        this.headerContent = headerContent;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object o(Object scope, Object index, Object composer, Object changed) {
        Channel channel = (Channel) this.channels.get(((Number) index).intValue());
        boolean selected = x8.j_2.a(this.state.getValue(), channel.id);
        String number = channel.number > 0 ? String.valueOf(channel.number) : "";
        w8.a_2 onClick = () -> {
            this.onItemClick.a(channel);
            return j8.p_2.a;
        };
        EpisodeCardKt.EpgItemRow(channel.name, number, selected, true, onClick, (w0.q_2) composer, 0);
        return j8.p_2.a;
    }
}
