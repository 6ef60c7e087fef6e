package tasks;

import net.galteto.signaliptv.player.PlaybackGate;

/**
 * The first task on a new LibVlcPlayer's worker (kind 5): it holds the worker until every player
 * retired before it has stopped (PlaybackGate.count back at 0), so two LibVLC instances never
 * play at once.
 */
public final class WorkerTask implements Runnable {
    public final int kind;

    public WorkerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        PlaybackGate.lock.lock();
        try {
            while (PlaybackGate.count > 0) {
                PlaybackGate.countChanged.awaitUninterruptibly();
            }
        } finally {
            PlaybackGate.lock.unlock();
        }
    }
}
