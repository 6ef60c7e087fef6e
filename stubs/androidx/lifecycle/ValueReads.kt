// The decompiled Kotlin of this package reads state.getValue() in Java style; Kotlin offers a StateFlow's or a Compose
// State's value only as the property `value`, so these hand on to it.
@file:JvmName("ValueReads")
package androidx.lifecycle

fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
