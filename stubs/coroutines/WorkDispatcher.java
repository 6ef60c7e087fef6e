// Stand-in for the decompiler's invented name of a kotlinx.coroutines.CoroutineDispatcher as the first commit's copy of
// lifecycle's withStateAtLeast cancellation handler (androidx.lifecycle.e1_2 kind 0) uses it: isDispatchNeeded() for the
// empty context, dispatch. Nothing in the app builds that kind; the served lifecycle runs its own handler.
package coroutines;

public abstract class WorkDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final boolean isDispatchNeeded() {
        return isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
