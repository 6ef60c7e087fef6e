// Stand-in for R8's short name of kotlin.coroutines.EmptyCoroutineContext; j is the real INSTANCE.
package n8;

public final class i_2 {
    public static final kotlin.coroutines.CoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
