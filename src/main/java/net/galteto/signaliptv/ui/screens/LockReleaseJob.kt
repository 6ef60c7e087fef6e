package net.galteto.signaliptv.ui.screens

import net.galteto.signaliptv.ui.screens.FocusUtils.tryRequestFocus
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LockReleaseJob(
    private val primaryLock: FocusRequester,
    private val secondaryLock: FocusRequester?,
) : suspend (CoroutineScope) -> Unit {
    /** The job form ScreenComposablesKt.BindTarget launches (its stand-in requesters). */
    constructor(primaryLock: n1.r_2, secondaryLock: n1.r_2?, completion: kotlin.coroutines.Continuation<*>?) : this(primaryLock.real, secondaryLock?.real)

    override suspend fun invoke(scope: CoroutineScope) {
        // legfeljebb 15 × 40 ms-ig próbáljuk az elsődleges fókuszt
        repeat(15) {
            // The first success returns at once and skips the fallback; the waits total at most 15
            // × 40 ms.
            if (tryRequestFocus(primaryLock)) return
            delay(40)
        }
        // ha nem sikerült, a másodlagosra kérünk fókuszt
        runCatching { secondaryLock?.requestFocus() }
    }
}
