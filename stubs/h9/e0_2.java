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

    /** launch(scope, context, start = DEFAULT, block); mask bit 1 means the context was left out. */
    public static kotlinx.coroutines.Job s(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, b(block));
    }

    /** async(scope, context, start = DEFAULT, block); mask bit 1 means the context was left out. */
    public static kotlinx.coroutines.Deferred c(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.async(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, b(block));
    }

    /** The block that real coroutine builders get for a short-named one (one that overrides invoke is its own). */
    static kotlin.jvm.functions.Function2 b(kotlin.jvm.functions.Function2 block) {
        if (!(block instanceof w8.e_2) || block instanceof w8.e_2.Invoke) return block;
        w8.e_2 shortBlock = (w8.e_2) block;
        return (scope, continuation) -> shortBlock.e(b0_2.w(scope), n8.c_2.w(continuation));
    }

    /** delay(timeMillis) */
    public static Object h(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** coroutineScope(block) */
    public static Object g(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(b(block), continuation);
    }

    /** newCoroutineContext(scope, context) */
    public static kotlin.coroutines.CoroutineContext t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** coroutineContext.job, seen as its h9.f1_2 */
    public static f1_2 m(kotlin.coroutines.CoroutineContext context) {
        return JobOf.of(kotlinx.coroutines.JobKt.getJob(context));
    }

    /** cancelAndJoin(job) */
    public static Object f(kotlinx.coroutines.Job job, n8.c_2 continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, continuation);
    }

    /** withTimeoutOrNull(timeMillis, block) */
    public static Object B(long timeMillis, kotlin.jvm.functions.Function2 block, n8.c_2 continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, b(block), continuation);
    }
}
