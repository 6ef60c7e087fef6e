// Stand-in for R8's short name of kotlinx.coroutines' ThreadState (internal, runInterruptible): k the completion
// handle, l the updater of its state, b reporting an illegal state, a clearing the interruption. Library internals:
// only a library case of CoroutineTask2 (1) builds it; b, a and c throw.
package h9;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class a2_2 implements d1_2 {
    public static final AtomicIntegerFieldUpdater<a2_2> l = AtomicIntegerFieldUpdater.newUpdater(a2_2.class, "state");

    public final f1_2 job;
    public kotlinx.coroutines.DisposableHandle k;
    private volatile int state;

    public a2_2(f1_2 job) {
        this.job = job;
    }

    public static void b(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void a() {
        throw new UnsupportedOperationException("kotlinx.coroutines internals");
    }

    @Override
    public void c(Throwable cause) {
        throw new UnsupportedOperationException("kotlinx.coroutines internals");
    }
}
