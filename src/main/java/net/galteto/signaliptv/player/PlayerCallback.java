/*
 * Picks its result by mode: a PlayerState copy for mode 0, or a PlayerReleaseCallback for any
 * other mode.
 */
package net.galteto.signaliptv.player;

import net.galteto.signaliptv.ui.screens.PlayerReleaseCallback;
import w0.f0_2;

public final class PlayerCallback implements w8.c_2 {
    public final int mode;
    public final ExoMediaPlayer owner;

    public PlayerCallback(final ExoMediaPlayer owner, final int n) {
        this.mode = n;
        this.owner = owner;
    }

    @Override
    public Object a(Object e) {
        return switch(this.mode) {
            case 0 -> {
                final var playerState = (PlayerState) e;
                x8.j_2.e(playerState, "it");
                // weakConnection becomes true if it was already true or if two or more commands
                // are pending. For example, false with one pending command stays false, and false
                // with two becomes true.
                e = PlayerState.copy(playerState, false, true, false, 0, 0, false, playerState.weakConnection || owner.pendingCommands.size() >= 2, 0, false, 441);
                yield e;
            }
            case 1 -> {
                x8.j_2.e((f0_2) e, "$this$DisposableEffect");
                yield new PlayerReleaseCallback(owner, 0);
            }
            default -> {
                x8.j_2.e((f0_2) e, "$this$DisposableEffect");
                // Every mode other than 0 and 1 ends up here and passes 1.
                yield new PlayerReleaseCallback(owner, 1);
            }
        };
    }
}
