/*
 * Action bound to a PlayerControl and a boolean state, with two behaviours selected by mode.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.player.PlayerControl;

public final class PlayPauseToggleAction implements w8.a_2 {
    public final int mode;
    public final PlayerControl player;
    public final w0.v0_2 flagState;

    public PlayPauseToggleAction(PlayerControl player, w0.v0_2 flagState, int mode) {
        this.mode = mode;
        this.player = player;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    PlayerControl player = this.player;
                    // Mode 0 chooses pause or play from the player's own isPlaying result, then
                    // flips the flag no matter which call ran, so the flag tracks clicks rather
                    // than being read back from the player.
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    w0.v0_2 flagState = this.flagState;
                    flagState.setValue(!(Boolean) flagState.getValue());
                    break;
                }
            default:
                {
                    w0.v0_2 flagState = this.flagState;
                    // Flipping first and then reading back means setMuted gets the new value: a
                    // false flag becomes true and the player is muted.
                    flagState.setValue(!(Boolean) flagState.getValue());
                    boolean value = (Boolean) flagState.getValue();
                    this.player.setMuted(value);
                    break;
                }
        }
        return j8.p_2.a;
    }
}
