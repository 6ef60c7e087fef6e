package net.galteto.signaliptv.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import n1.r_2
import net.galteto.signaliptv.ui.screens.ScreenComposablesKt.isReady as refresh

private suspend fun CoroutineScope.DelayedRefreshJob(target: r_2) {
    // Refresh runs 30 ms after launch; cancelling the scope first skips it.
    delay(30)
    refresh(target)
}

/** The job form the Java callers launch: kind 0 refocuses after the search closes, kind 1 the guide after a jump. */
internal class DelayedRefreshJob(
    private val target: n1.FocusRequester,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.DelayedRefreshJob(target as r_2)
}
