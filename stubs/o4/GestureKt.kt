// Kotlin side of R8's short name o4.c_2.h, ForEachGestureKt.awaitEachGesture(scope, block); hands on to the
// served library. Decompiled Kotlin calls it without a continuation, so it is a suspend function here.
@file:JvmName("GestureKt")
package o4

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
suspend fun h(scope: PointerInputScope, block: Any?) =
    scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
