// Stand-in for R8's short name of kotlinx.coroutines.Job (extends the real interface); s is join.
package h9;

public interface f1_2 extends kotlinx.coroutines.Job {
    default Object s(n8.c_2 continuation) {
        return join(continuation);
    }

    /** cancel(cause) */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler) */
    default kotlinx.coroutines.DisposableHandle e(boolean onCancelling, boolean invokeImmediately, Object handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, (kotlin.jvm.functions.Function1) handler);
    }
}
