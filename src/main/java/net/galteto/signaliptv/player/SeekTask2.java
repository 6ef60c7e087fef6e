package net.galteto.signaliptv.player;

/**
 * Defers waitForNetwork, passing the start and connected-since times in constructor order.
 */
public final class SeekTask2 implements Runnable {
    public final long position2;
    public final long position;
    public final LibVlcPlayer player;

    public SeekTask2(LibVlcPlayer libVlcPlayer, long j, long j2) {
        this.player = libVlcPlayer;
        this.position2 = j;
        this.position = j2;
    }

    @Override
    public final void run() {
        this.player.waitForNetwork(this.position2, this.position);
    }
}
