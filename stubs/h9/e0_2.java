// Stand-in for R8's short name of kotlinx.coroutines' merged builders class (BuildersKt and others); hands on to the
// real functions.
package h9;

public final class e0_2 {
    /** withContext(context, block). A short-named block (w8.e_2) gets the real scope and continuation as its
     *  h9.b0_2 / n8.c_2. */
    public static Object A(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, b(block), continuation);
    }

    /** ensureActive(context) */
    public static void i(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** The block that real coroutine builders get for a short-named one. */
    static kotlin.jvm.functions.Function2 b(kotlin.jvm.functions.Function2 block) {
        if (!(block instanceof w8.e_2)) return block;
        w8.e_2 shortBlock = (w8.e_2) block;
        return (scope, continuation) -> shortBlock.e(b0_2.w(scope), n8.c_2.w(continuation));
    }
}
