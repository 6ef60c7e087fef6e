/*
 * Holds every argument for one PlaybackController.EpisodeCard call, so the call can be made later
 * with only a composer and an integer. invoke forwards the stored values unchanged.
 */
package net.galteto.signaliptv.ui.screens;

import j8.Unit;
import n1.FocusRequester;
import net.galteto.signaliptv.data.Channel;
import w8.Function0;
import w8.Function2;

public final class ChannelTileAction implements w8.e_2.Invoke {
    public final Channel channel;
    public final int index;
    public final String subtitle;
    public final float fraction;
    public final boolean selected;
    public final boolean focused;
    public final FocusRequester focusRequester;
    public final String label;
    public final float elevation;
    public final Function0 onClick;

    /**
     * The trailing int is accepted but neither stored nor used.
     */
    public ChannelTileAction(Channel channel, int index, String subtitle, float fraction, boolean selected, boolean focused, FocusRequester focusRequester, String label, float elevation, Function0 onClick, int _marker) {
        this.channel = channel;
        this.index = index;
        this.subtitle = subtitle;
        this.fraction = fraction;
        this.selected = selected;
        this.focused = focused;
        this.focusRequester = focusRequester;
        this.label = label;
        this.elevation = elevation;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1, not from the caller's integer, and EpisodeCard's
        // last argument is fixed at 0.
        int updatedFlags = w0.b_2.D(1);
        PlaybackController.EpisodeCard(channel, index, subtitle, fraction, selected, focused, focusRequester, label, elevation, onClick, composer, updatedFlags, 0);
        return Unit.a;
    }
}
