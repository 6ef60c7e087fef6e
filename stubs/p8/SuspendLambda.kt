// Stand-in for the decompiler's half-renamed name of kotlin.coroutines.jvm.internal.SuspendLambda, for Java
// subclasses that override it under its own names create(value, completion) and invokeSuspend(result). It extends
// the real ContinuationImpl and is a real SuspendFunction (the stdlib keeps both internal, hence the suppressions),
// but not the real SuspendLambda, whose Function<Any?> would clash in Java with the raw function interfaces
// (w8.Function2 …) that subclasses implement.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE")

package p8

abstract class SuspendLambda(val arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion), kotlin.coroutines.jvm.internal.SuspendFunction
