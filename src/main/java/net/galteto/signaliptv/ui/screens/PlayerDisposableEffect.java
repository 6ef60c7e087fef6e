/*
 * Connects a PlayerControl to ten state holders: when a is called with the effect scope, it wraps
 * the holders in a PlayerStateUpdater, sets that as the player's callback, and returns a
 * PlayerStopRunnable built from the same player and scope.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.player.PlayerControl;

public final class PlayerDisposableEffect implements w8.c_2 {
    public final PlayerControl $vm;
    public final w0.v0_2 $isPlaying$delegate;
    public final w0.v0_2 $isBuffering$delegate;
    public final w0.v0_2 $position$delegate;
    public final w0.v0_2 $duration$delegate;
    public final w0.v0_2 $volume$delegate;
    public final w0.v0_2 $error$delegate;
    public final w0.v0_2 $speed$delegate;
    public final w0.v0_2 $subtitles$delegate;
    public final w0.v0_2 $audioTracks$delegate;
    public final w0.v0_2 $quality$delegate;

    public PlayerDisposableEffect(PlayerControl playerControl, w0.v0_2 state, w0.v0_2 state2, w0.v0_2 state3, w0.v0_2 state4, w0.v0_2 state5, w0.v0_2 state6, w0.v0_2 state7, w0.v0_2 state8, w0.v0_2 state9, w0.v0_2 state10) {
        this.$vm = playerControl;
        this.$isPlaying$delegate = state;
        this.$isBuffering$delegate = state2;
        this.$position$delegate = state3;
        this.$duration$delegate = state4;
        this.$volume$delegate = state5;
        this.$error$delegate = state6;
        this.$speed$delegate = state7;
        this.$subtitles$delegate = state8;
        this.$audioTracks$delegate = state9;
        this.$quality$delegate = state10;
    }

    @Override
    public final Object a(Object obj) {
        w0.f0_2 effectScope = (w0.f0_2) obj;
        x8.j_2.e(effectScope, "$this$DisposableEffect");
        // The holders reach PlayerStateUpdater in field order, isPlaying first and quality last,
        // so this order has to match PlayerStateUpdater's parameters.
        PlayerStateUpdater updater = new PlayerStateUpdater(this.$isPlaying$delegate, this.$isBuffering$delegate, this.$position$delegate, this.$duration$delegate, this.$volume$delegate, this.$error$delegate, this.$speed$delegate, this.$subtitles$delegate, this.$audioTracks$delegate, this.$quality$delegate);
        PlayerControl player = this.$vm;
        player.setCallback(updater);
        // A new updater and a new PlayerStopRunnable, with 1 as its last argument, are created on
        // every call to a.
        return new PlayerStopRunnable(player, effectScope, 1);
    }
}
