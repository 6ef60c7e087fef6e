package net.galteto.signaliptv.player;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Shared counter guarded by lock; release() decrements it and wakes all waiters on countChanged so
 * each rechecks count.
 */
public abstract class PlaybackGate {
    public static int count;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition countChanged = lock.newCondition();

    public static void release() {
        lock.lock();
        try {
            count--;
            countChanged.signalAll();
        } finally {
            lock.unlock();
        }
    }
}
