// Stand-in for R8's short name of kotlin.coroutines.jvm.internal.ContinuationImpl (extends the real class, which the
// stdlib keeps internal, hence the suppressions): r is invokeSuspend(result) and gets the raw result as compiled code
// does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package p8

abstract class c_2(completion: n8.c_2?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion), n8.c_2 {
    /** invokeSuspend(result) */
    abstract fun r(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
