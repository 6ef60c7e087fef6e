package net.galteto.signaliptv.player;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Shared counter guarded by lock; release() decrements it and wakes all waiters on countChanged so
 * each rechecks count.
 */
public abstract class PlaybackGate {
    public static int count;
    /** Players whose release has finished, ever: it only rises (count also rises as players retire), so a waiter can tell its own turn. */
    public static long released;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition countChanged = lock.newCondition();

    public static void release() {
        lock.lock();
        try {
            count--;
            released++;
            countChanged.signalAll();
        } finally {
            lock.unlock();
        }
    }
}
