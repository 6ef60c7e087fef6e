// Stand-in for the decompiler's invented name of kotlin.coroutines.EmptyCoroutineContext; INSTANCE is the real one.
package coroutinectx;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
