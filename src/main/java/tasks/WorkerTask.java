package tasks;

import net.galteto.signaliptv.player.PlaybackGate;

/**
 * The first task on a new LibVlcPlayer's worker (kind 5): it holds the worker until every player
 * retired before it was made has stopped, so two LibVLC instances never play at once. Players
 * retired later (its own among them) are not waited for: their release waits for this worker.
 */
public final class WorkerTask implements Runnable {
    public final int kind;
    /** PlaybackGate.released once the players retiring as this task was made are released. */
    private final long releasedBefore;

    public WorkerTask(int kind) {
        this.kind = kind;
        PlaybackGate.lock.lock();
        try {
            this.releasedBefore = PlaybackGate.released + PlaybackGate.count;
        } finally {
            PlaybackGate.lock.unlock();
        }
    }

    @Override
    public final void run() {
        PlaybackGate.lock.lock();
        try {
            while (PlaybackGate.released < this.releasedBefore) {
                PlaybackGate.countChanged.awaitUninterruptibly();
            }
        } finally {
            PlaybackGate.lock.unlock();
        }
    }
}
