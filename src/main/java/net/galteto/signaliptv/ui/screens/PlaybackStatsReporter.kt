/*
 * Sends the selected channel's playback position and duration to the view model every 15 seconds
 * while recording is set, and once more when the loop ends; playlist id and section are read once,
 * so all reports of one run share them.
 */
package net.galteto.signaliptv.ui.screens

import kotlinx.coroutines.delay
import net.galteto.signaliptv.player.PlayerControl
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LiveState

class PlaybackStatsReporter(
    private val channelRef: LiveState,
    private val recording: Boolean,
    private val player: PlayerControl,
    private val reporter: ChannelListViewModel,
) {
    suspend operator fun invoke() {
        val playedChannel = channelRef.selected ?: return
        if (!recording) {
            return
        }

        val playlistId = channelRef.activeId
        val section = channelRef.section
        var lastPosition = 0L
        var lastDuration = 0L
        try {
            delay(15000)
            while (true) {
                val position = player.positionMs
                val duration = player.durationMs
                // Only pairs with both values above zero are sent and kept, so the final report
                // repeats the last pair already sent.
                if (position > 0L && duration > 0L) {
                    lastPosition = position
                    lastDuration = duration
                    reporter.playChannel(playedChannel, position, duration, playlistId, section)
                }
                delay(15000)
            }
        } finally {
            // The loop never ends by itself, so this runs on cancellation, and is skipped if no
            // valid pair was ever read.
            if (lastPosition > 0L && lastDuration > 0L) {
                reporter.playChannel(playedChannel, lastPosition, lastDuration, playlistId, section)
            }
        }
    }
}
