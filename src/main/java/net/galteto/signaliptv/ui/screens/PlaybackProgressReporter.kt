/*
 * Every 15 seconds, while shouldStop is false and the player is playing, the absolute position is
 * computed as offset plus player position, published to positionState and passed with the duration
 * to progressStore.prefetchStream. The loop never exits by itself, so the caller ends it by
 * cancelling the coroutine. The finally block then sends the last accepted position once more.
 */
package net.galteto.signaliptv.ui.screens

import kotlinx.coroutines.delay
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.ProgramEntry as EpgItem
import net.galteto.signaliptv.player.PlayerControl
import net.galteto.signaliptv.ui.ChannelListViewModel
import androidx.compose.runtime.MutableState as v0_2

suspend fun PlaybackProgressReporter(
    player: PlayerControl,
    duration: Long,
    progressStore: ChannelListViewModel,
    mediaItem: Channel,
    streamSource: EpgItem,
    shouldStop: v0_2<Boolean>,
    offsetFlow: v0_2<Long>,
    positionState: v0_2<Long>
) {
    var lastMs = 0L
    try {
        while (true) {
            delay(15000L)
            if (!shouldStop.value && player.isPlaying()) {
                val now = offsetFlow.value + player.getPositionMs()
                // Positions of zero or below, or past duration, are skipped, and lastMs keeps its
                // previous value. For example, offset 0 with player position 0 at startup is
                // skipped.
                if (now <= 0 || now > duration) continue
                lastMs = now
                positionState.value = now
                progressStore.prefetchStream(mediaItem, streamSource, lastMs, duration)
            }
        }
    } finally {
        // Save the last known position when the reporter is cancelled.
        if (lastMs > 0L) {
            progressStore.prefetchStream(mediaItem, streamSource, lastMs, duration)
        }
    }
}
