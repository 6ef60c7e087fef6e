/*
 * Re-invokes EpgComponentsKt.channelProgramRow with arguments captured at construction, for a row
 * whose selection is already a plain boolean rather than a state read. The composer comes from the
 * first argument; the second is unboxed and not otherwise used.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.Channel;

import java.util.List;

public final class ChannelProgramRowLambda implements w8.e_2 {
    public final Channel channel;
    public final ChannelGuideViewModel guide;
    public final float widthDp;
    public final float heightDp;
    public final float offsetX;
    public final float offsetY;
    public final w8.c_2 onSelect;
    public final boolean selected;
    public final List programs;
    public final String channelName;
    public final w8.c_2 onSubscribe;
    public final w8.a_2 onPlay;

    public ChannelProgramRowLambda(Channel channel, ChannelGuideViewModel guide,
                       float widthDp, float heightDp, float offsetX, float offsetY, w8.c_2 onSelect, boolean selected, List programs, String channelName,
                       w8.c_2 onSubscribe, w8.a_2 onPlay, int i) {
        this.channel = channel;
        this.guide = guide;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onSelect = onSelect;
        this.selected = selected;
        this.programs = programs;
        this.channelName = channelName;
        this.onSubscribe = onSubscribe;
        this.onPlay = onPlay;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        // 196657 is 196656 | 1: the constant ChannelProgramItemLambda passes directly, with the
        // low bit set, then put through w0.b_2.D.
        int changed = w0.b_2.D(196657);
        // onSubscribe and onPlay take the slots where ChannelProgramItemLambda passes its cached
        // select and open-guide callbacks.
        EpgComponentsKt.channelProgramRow(this.channel, this.guide, this.widthDp, this.heightDp, this.offsetX, this.offsetY, this.onSelect, this.selected, this.programs, this.channelName, this.onSubscribe, this.onPlay, composer, changed, 0);
        return j8.p_2.a;
    }
}
