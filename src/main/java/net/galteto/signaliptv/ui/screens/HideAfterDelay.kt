package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HideAfterDelay(
    private val variant: Int,
    private val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The effect form the Java callers remember (HomeSplashContent: the star layer, variant 1). */
    constructor(flag: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, flag)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                delay(6000)
                flag.value = false
            }

            1 -> {
                delay(20000)
                flag.value = false
            }

            else -> if (flag.value) {
                // Only runs when the flag was set on entry; variants 0 and 1 clear it after their
                // delay regardless.
                delay(12000)
                flag.value = false
            }
        }
    }
}
