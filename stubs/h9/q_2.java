// Stand-in for R8's short name of kotlinx.coroutines.CompletableDeferredImpl (internal to the served library): it
// holds a real CompletableDeferred. V is initParentJob, F await.
package h9;

public final class q_2 {
    public kotlinx.coroutines.CompletableDeferred real = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public q_2(boolean active) {
    }

    public void V(kotlinx.coroutines.Job parent) {
        real = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(parent);
    }

    public Object F(n8.c_2 continuation) {
        return real.await(continuation);
    }
}
