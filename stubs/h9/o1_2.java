// Stand-in for R8's short name of kotlinx.coroutines' JobSupport (internal): W = invokeOnCompletion(onCancelling,
// invokeImmediately, handler) with an internal handler. Library case of CoroutineTask2 (1) only.
package h9;

public abstract class o1_2 implements f1_2 {
    public abstract kotlinx.coroutines.DisposableHandle W(boolean onCancelling, boolean invokeImmediately, d1_2 handler);
}
