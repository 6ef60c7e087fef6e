package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import net.galteto.signaliptv.player.MediaInfo
import net.galteto.signaliptv.player.PlayerControl

// ---------------------------------------------------------------------------
// Player poll loops run from coroutines outside the composables.
// ---------------------------------------------------------------------------

private object PositionPollLoop {
    /** Reads the player's current item eight times, 1.2 s apart, and publishes
     * it to [currentRemaining]. Does nothing unless [isVodLoaded] is set. */
    suspend fun run(
        isVodLoaded: MutableState<Boolean>,
        player: PlayerControl,
        currentRemaining: MutableState<MediaInfo?>
    ) {
        // Checked only once; clearing the flag later does not stop a loop already running.
        if (!isVodLoaded.value) return
        // maximum loop iterations
        repeat(8) {
            // 8 reads at 1.2 s each span about 9.6 s.
            val p = player.getCurrentItem()
            currentRemaining.value = p
            delay(1200L)  // 1.2 seconds.
        }
    }
}
