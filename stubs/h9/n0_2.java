// Stand-in for R8's short name of kotlinx.coroutines.Dispatchers; the fields are the real dispatchers.
package h9;

public final class n0_2 {
    /** Dispatchers.Default */
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    /** Dispatchers.IO */
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
