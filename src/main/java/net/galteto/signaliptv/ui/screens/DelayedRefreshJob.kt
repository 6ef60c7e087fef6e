package net.galteto.signaliptv.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import n1.r_2

private suspend fun CoroutineScope.DelayedRefreshJob(target: r_2) {
    // Refresh runs 30 ms after launch; cancelling the scope first skips it.
    delay(30)
    refresh(target)
}
