/*
 * Captures the full argument list of EpisodeCardKt.ChannelRow and replays it whenever e is called,
 * supplying the first argument as the w0.q_2 the row takes and ignoring the second. All fields are
 * final and set once in the constructor, so every call passes the same channel, flags and
 * callbacks.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.Channel;

public final class ChannelPanelLambda implements w8.e_2 {
    public final Channel channel;
    public final boolean isFavorite;
    public final boolean isLocked;
    public final w8.a_2 onPlay;
    public final w8.a_2 onInfo;
    public final n1.r_2 focusRequester;
    public final w8.a_2 onFavorite;
    public final w8.a_2 onLock;
    public final boolean isSelected;
    public final float alpha;
    public final boolean isEnabled;
    public final i1.p_2 modifier;
    public final boolean isFocused;
    public final int index;
    public final boolean showBadge;
    public final boolean showIcon;
    /**
     * Kept as two separate values because ChannelRow takes them in different positions, and only
     * flagsA is altered before the call.
     */
    public final int flagsA;
    public final int flagsB;

    public ChannelPanelLambda(Channel channel, boolean isFavorite, boolean isLocked, w8.a_2 onPlay, w8.a_2 onInfo, n1.r_2 focusRequester, w8.a_2 onFavorite, w8.a_2 onLock, boolean isSelected, float alpha, boolean isEnabled, i1.p_2 modifier, boolean isFocused, int index, boolean showBadge, boolean showIcon, int flagsA, int flagsB) {
        this.channel = channel;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.focusRequester = focusRequester;
        this.onFavorite = onFavorite;
        this.onLock = onLock;
        this.isSelected = isSelected;
        this.alpha = alpha;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.isFocused = isFocused;
        this.index = index;
        this.showBadge = showBadge;
        this.showIcon = showIcon;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // flagsA has its lowest bit set before w0.b_2.D sees it, so 0x10 becomes 0x11, while
        // flagsB is passed unchanged as the last argument.
        EpisodeCardKt.ChannelRow(channel, isFavorite, isLocked, onPlay, onInfo, focusRequester, onFavorite, onLock, isSelected, alpha, isEnabled, modifier, isFocused, index, showBadge, showIcon, (w0.q_2) obj, w0.b_2.D(flagsA | 1), flagsB);
        return j8.p_2.a;
    }
}
