/*
 * Cleanup action for a PlayerControl. a clears the player's callback and then calls open(0L, null,
 * false), and both modes do exactly this.
 */
package net.galteto.signaliptv.ui.screens;

public final class PlayerStopRunnable implements w0.e0_2 {
    public final int mode;
    public final net.galteto.signaliptv.player.PlayerControl player;

    public PlayerStopRunnable(net.galteto.signaliptv.player.PlayerControl player, w0.f0_2 scopeEvent, int i) {
        this.mode = i;
        this.player = player;
    }

    @Override
    public final void a() {
        net.galteto.signaliptv.player.PlayerControl playerControl = this.player;
        switch (this.mode) {
            case 0:
                // The callback is replaced with null before open runs, so anything open reports is
                // not delivered to the previous callback.
                playerControl.setCallback(null);
                try {
                    playerControl.open(0L, null, false);
                    return;
                } catch (Throwable th) {
                    o4.c_2.r(th);
                    return;
                }
            default:
                playerControl.setCallback(null);
                try {
                    playerControl.open(0L, null, false);
                    return;
                } catch (Throwable th2) {
                    o4.c_2.r(th2);
                    return;
                }
        }
    }
}
