/*
 * Holds every argument of one PlaybackController.EpisodeCard call so the call can be made again
 * with a new composer. The constructor copies the seventeen values into final fields. invoke
 * passes them back unchanged except for the two changed masks, which go through w0.b_2.D first.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.galteto.signaliptv.data.Channel;

/**
 * Restart lambda that calls the channel card (PlaybackController.EpisodeCard, the grid card) again with the
 * captured arguments. changedArg is ignored.
 */
public final class ChannelCardRestart implements w8.e_2.Invoke {
    /**
     * Channel shown by the card; passed through as is, so a null here reaches EpisodeCard
     * unchecked.
     */
    public final Channel channel;
    public final boolean focused;
    public final float scale;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocused;
    public final n1.r_2 focusRequester;
    public final boolean favorite;
    public final int index;
    public final String label;
    public final boolean showNumber;
    public final boolean showLogo;
    public final boolean playing;
    public final float alpha;
    /**
     * First of two int masks handed back to EpisodeCard. Unlike changed1, its lowest bit is forced
     * on before it goes through w0.b_2.D.
     */
    public final int changed;
    public final int changed1;
    /**
     * Handed to EpisodeCard exactly as captured, with no w0.b_2.D step.
     */
    public final int defaults;

    public ChannelCardRestart(Channel channel, boolean focused, float scale, Function0 onClick, Function0 onLongClick,
            Function0 onFocused, n1.r_2 focusRequester, boolean favorite, int index, String label, boolean showNumber,
            boolean showLogo, boolean playing, float alpha, int changed, int changed1, int defaults) {
        this.channel = channel;
        this.focused = focused;
        this.scale = scale;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocused = onFocused;
        this.focusRequester = focusRequester;
        this.favorite = favorite;
        this.index = index;
        this.label = label;
        this.showNumber = showNumber;
        this.showLogo = showLogo;
        this.playing = playing;
        this.alpha = alpha;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        // Setting bit 0 before the call means, for example, that a captured changed of 6 is passed
        // to w0.b_2.D as 7.
        int updatedChanged = w0.b_2.D(changed | 1);
        int updatedChanged1 = w0.b_2.D(changed1);
        PlaybackController.EpisodeCard(channel, focused, scale, onClick, onLongClick, onFocused, focusRequester, favorite, index,
                label, showNumber, showLogo, playing, alpha, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
