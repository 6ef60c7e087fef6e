/*
 * Two delayed jobs that change Compose state flags after a wait. They read the other states only
 * once the wait ends, so changes made in the meantime count.
 */
package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.galteto.signaliptv.player.PlayerState

private suspend fun CoroutineScope.ControlsAutoHideJob(timeoutState: MutableState<Int>, playerState: MutableState<PlayerState>, showVolumeInfo: MutableState<Boolean>) {
    if (timeoutState.value != 0) {
        // Cancelling the scope during this wait ends the job before showVolumeInfo is touched.
        delay(30_000)
        if (!playerState.value.playing && !playerState.value.rendering) {
            showVolumeInfo.value = true
        }
    }
}

private suspend fun CoroutineScope.ControlsAutoHideJobBusy(timeoutState: MutableState<Boolean>, playerState: MutableState<Boolean>, showVolumeInfo: MutableState<Boolean>) {
    timeoutState.value = true
    delay(6_000)
    // The flag set above is cleared only if both other flags are false once the six seconds have
    // passed.
    if (!playerState.value && !showVolumeInfo.value) {
        timeoutState.value = false
    }
}
