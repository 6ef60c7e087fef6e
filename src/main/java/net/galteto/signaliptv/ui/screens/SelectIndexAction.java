/*
 * Selects a subtitle track from a list row. It first stores the row index in
 * $selectedIndex$delegate, then sets the player's subtitle track to the track id, then sets
 * $loading$delegate to false.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.galteto.signaliptv.player.PlayerControl;
import net.galteto.signaliptv.player.TrackOption;

public final class SelectIndexAction implements w8.a_2.Invoke {
    /**
     * Written boxed as an Integer into the selected-index holder.
     */
    public final int $index;
    public final TrackOption $tracks;
    public final w0.v0_2 $selectedIndex$delegate;
    public final PlayerControl player;
    public final w0.v0_2 $loading$delegate;

    public SelectIndexAction(int i, TrackOption trackOption, w0.v0_2 focusHandler, PlayerControl player, w0.v0_2 focusHandler2) {
        this.$index = i;
        this.$tracks = trackOption;
        this.$selectedIndex$delegate = focusHandler;
        this.player = player;
        this.$loading$delegate = focusHandler2;
    }

    @Override
    public final Object invoke() {
        Integer valueOf = Integer.valueOf(this.$index);
        w0.v0_2 focusHandler = this.$selectedIndex$delegate;
        focusHandler.setValue(valueOf);
        // If setSubtitleTrack throws, the new index is already stored but the loading value stays
        // unchanged.
        this.player.setSubtitleTrack(this.$tracks.id);
        this.$loading$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
