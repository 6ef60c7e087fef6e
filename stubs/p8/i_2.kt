// Stand-in for R8's short name of kotlin.coroutines.jvm.internal.SuspendLambda: p is create(value, completion), r is
// invokeSuspend(result) and gets the raw result as compiled code does. It extends the real ContinuationImpl and is a
// real SuspendFunction (the stdlib keeps both internal, hence the suppressions), but not the real SuspendLambda, whose
// Function<Any?> would clash in Java with the raw function interfaces (w8.e_2 …) that subclasses implement. The real
// create/invokeSuspend hand on to p/r, seeing a real scope as h9.b0_2 and a real completion as n8.c_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE")

package p8

abstract class i_2(val arity: Int, completion: n8.c_2?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion),
    kotlin.coroutines.jvm.internal.SuspendFunction, n8.c_2 {
    /** create(value, completion) */
    open fun p(value: Any?, completion: n8.c_2): n8.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** invokeSuspend(result) */
    abstract fun r(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        p(h9.b0_2.w(value), n8.c_2.of(completion)) as kotlin.coroutines.Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    /** the continuation's context (ContinuationImpl's field, as compiled code reads it) */
    val k: kotlin.coroutines.CoroutineContext
        get() = context

    /** getContext(), seen as its n8.h_2 */
    fun h(): n8.h_2 = n8.h_2.of(context)
}
