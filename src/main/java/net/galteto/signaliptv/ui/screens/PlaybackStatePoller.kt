package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import net.galteto.signaliptv.player.PlayerControl

internal object PlaybackStatePoller {
    /** Polls the player's position, duration and playing state every 500 ms. */
    suspend fun run(
        paused: Boolean,
        player: PlayerControl,
        enabled: MutableState<Boolean>,
        userScrubbing: MutableState<Boolean>,
        lastScrubEpochMs: MutableState<Long>,
        scrubOffset: MutableState<Long>,
        trackPositionMs: MutableState<Long>,
        bestDuration: MutableState<Long>,
        durationMs: MutableState<Long>,
        isPlaying: MutableState<Boolean>,
    ) {
        // Both checks run only at entry; afterwards the loop continues until cancelled.
        if (paused) return
        if (!enabled.value) return

        while (true) {
            // Keep the desired position; don't yank it back to the real playhead for 2.5 seconds
            // after the user seeks. A known duration (> 0) takes precedence over the reported one.
            if (!userScrubbing.value || System.currentTimeMillis() - lastScrubEpochMs.value >= 2500L) {
                val offset = scrubOffset.value
                // scrubOffset shifts the reported player position.
                trackPositionMs.value = player.positionMs + offset
                durationMs.value =
                    if (bestDuration.value > 0L) bestDuration.value else player.durationMs
            }
            // Updated on every tick, even while the position is held.
            isPlaying.value = player.isPlaying()
            // Playback polling — keeps the state fresh.
            delay(500)
        }
    }
}
