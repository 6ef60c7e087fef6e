// Stand-in for R8's short name of the observer inside androidx.lifecycle's repeatOnLifecycle (internal): built by a
// library case of CoroutineTask (1) with the start/stop events, the job holder, scope, continuation, mutex and block.
// Library internals: onStateChanged throws.
package androidx.lifecycle;

public final class j0_2 implements LifecycleEventObserver {
    public j0_2(q_2 startEvent, x8.t_2 job, h9.b0_2 scope, q_2 stopEvent, h9.k_2 continuation, p9.d_2 mutex, w8.e_2 block) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("androidx.lifecycle internals");
    }
}
