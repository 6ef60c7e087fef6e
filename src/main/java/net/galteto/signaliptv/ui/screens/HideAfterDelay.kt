package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class HideAfterDelay(
    private val variant: Int,
    private val flag: MutableState<Boolean>,
) : w8.e_2 {
    /** The effect form the Java callers remember (HomeSplashContent: the star layer, variant 1). */
    constructor(flag: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, flag)

    /** As LaunchedEffect's block (HomeSplashContent remembers it as a w8.e_2): runs invoke() with the effect's continuation. */
    override fun e(scope: Any?, completion: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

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
