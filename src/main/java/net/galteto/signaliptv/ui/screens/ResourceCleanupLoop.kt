package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import net.galteto.signaliptv.ui.screens.HubScreenKt.getOrCreateState
import net.galteto.signaliptv.ui.screens.ScreenComposablesKt.isReady

class ResourceCleanupLoop private constructor(
    val variant: Int,
    val list: List<String>?,
    val key: String?,
    val values: Map<String, Any?>?,
    val stateRef: MutableState<*>,
    val handle: n1.r_2?,
    val counter: MutableState<Int>?,
    val resource: n1.r_2?
) {
    constructor(list: List<String>, key: String, values: Map<String, Any?>, stateRef: MutableState<*>) :
        this(2, list, key, values, stateRef, null, null, null)

    /**
     * Variant 2 belongs to the other constructor, which sets list, key and values.
     */
    constructor(stateRef: MutableState<*>, handle: n1.r_2, counter: MutableState<Int>, resource: n1.r_2, variant: Int) :
        this(variant, null, null, null, stateRef, handle, counter, resource)

    suspend operator fun invoke() {
    // Variant 2: wait until the key's target is ready; otherwise fall back to
    // the selected key and then to the first list entry (or "live").
    if (variant == 2) {
        // Waits up to 12 × 80 = 960 ms for the key's target.
        repeat(12) {
            delay(80)
            if (isReady(getOrCreateState(key!!, values!!))) return
        }
        // In variant 2 stateRef holds a String; otherwise it holds a Boolean.
        val target = stateRef.value as String
        if (!isReady(getOrCreateState(target, values!!))) {
            val nmax = list!!.firstOrNull() ?: "live"
            isReady(getOrCreateState(nmax, values!!))
        }
        return
    }
    // When the flag is off, reset the counter and release the resource.
    if (!(stateRef.value as Boolean)) {
        // A counter of -1 marks the resource as released, so release runs once.
        if (counter!!.value >= 0) {
            counter!!.value = -1
            // Release failures are ignored.
            runCatching { n1.r_2.b(resource) }
        }
        return
    }
    repeat(10) {
        if (isReady(handle!!)) return
        delay(30)
    }
}
}
