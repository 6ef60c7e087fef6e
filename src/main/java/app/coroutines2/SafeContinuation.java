/*
 * Wraps a continuation so that resumes reaching the delegate are limited, using compare-and-set on
 * the volatile result field through RESULT_UPDATER. The constructor sets the state to
 * COROUTINE_SUSPENDED, so the first resumeWith moves it to RESUMED and forwards the value to the
 * delegate. A second call then finds RESUMED and throws. Context and toString come from the
 * delegate.
 */
package app.coroutines2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, p8.d_2 {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class,
            "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        o8.a_2 suspended = o8.a_2.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = suspended;
    }

    @Override
    public final p8.d_2 g() {
        Continuation continuation = this.delegate;
        if (continuation instanceof p8.d_2) {
            return (p8.d_2) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object current = this.result;
            o8.a_2 undecided = o8.a_2.UNDECIDED;
            if (current == undecided) {
                // Not suspended yet: store the value for the suspending caller to pick up
                do {
                    // If the CAS fails while the state is still UNDECIDED, it retries. Once the
                    // state has changed, the outer loop reads it again and takes the matching
                    // branch.
                    if (RESULT_UPDATER.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == undecided);
                continue;
            }
            o8.a_2 suspended = o8.a_2.COROUTINE_SUSPENDED;
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value was already
            // taken. For example, RESUMED is left behind by an earlier call.
            if (current != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            o8.a_2 resumed = o8.a_2.RESUMED;
            do {
                // Only the caller that wins this CAS forwards the value, so two racing calls
                // cannot both resume the delegate.
                if (RESULT_UPDATER.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (RESULT_UPDATER.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
