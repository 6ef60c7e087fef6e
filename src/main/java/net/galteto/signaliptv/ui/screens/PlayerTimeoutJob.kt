/*
 * Three delayed jobs that reset or flip Compose state: a playback timeout, an overlay shown when
 * nothing plays or renders, and a three-second busy flag.
 */
package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.galteto.signaliptv.player.PlayerState

private suspend fun CoroutineScope.PlayerTimeoutJob(playerState: MutableState<PlayerState>, timeoutState: MutableState<Int>) {
    // Playing is checked only at the start, so the reset after 60 seconds happens even if playback
    // stopped meanwhile.
    if (playerState.value.playing) {
        delay(60_000)
        timeoutState.value = 0
    }
}

private suspend fun CoroutineScope.PlayerOverlayJob(playerState: MutableState<PlayerState>, showVolumeInfo: MutableState<Boolean>) {
    delay(30_000)
    if (!playerState.value.playing && !playerState.value.rendering) {
        showVolumeInfo.value = true
    }
}

private suspend fun CoroutineScope.PlayerBusyJob(timeoutState: MutableState<Int>, busyState: MutableState<Boolean>) {
    // A zero timeout skips the job, so busyState keeps its current value.
    if (timeoutState.value != 0) {
        busyState.value = true
        delay(3_000)
        busyState.value = false
    }
}
