/*
 * Fills the live screen's subtitle and audio menus from the player by polling, since tracks may
 * appear some time after playback starts. Each pass publishes any non-empty list, with an off
 * entry of id -1 put first in the subtitle menu, and a late pass settles empty menus and may bump
 * a retry counter.
 */
package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import net.galteto.signaliptv.player.PlayerControl
import net.galteto.signaliptv.player.TrackOption
import net.galteto.signaliptv.ui.Localizer

class SubtitleTrackRefresher(
    private val stopped: MutableState<Boolean>,
    private val paused: MutableState<Boolean>,
    private val player: PlayerControl,
    private val strings: Localizer,
    private val subtitleTracks: MutableState<List<TrackOption>>,
    private val selectedSubtitle: MutableState<Int>,
    private val audioTracks: MutableState<List<TrackOption>>,
    private val hintState: MutableState<Boolean>,
    private val retryEnabled: MutableState<Boolean>,
    private val retryCount: MutableState<Int>,
) {
    // Polls the player's subtitle and audio tracks once a second, up to 15 times;
    // from the 8th attempt on, the hint state is cleared once and empty lists are filled in.
    suspend operator fun invoke() {
        // The check is made once, so a stop or pause during the loop does not end it.
        if (stopped.value || paused.value) {
            return
        }

        repeat(15) { attempt ->
            val audio = player.subtitleTracks as List<TrackOption>
            if (audio.isNotEmpty()) {
                val withOff = listOf(TrackOption(-1, strings.lookup("live.subtitleOff"))) + audio
                subtitleTracks.value = withOff
                // The index counts the off entry, so a match on the player's first track gives 1;
                // with no match the old selection stays.
                val selected = withOff.indexOfFirst { it.id == player.subtitleTrack }
                if (selected >= 0) {
                    selectedSubtitle.value = selected
                }
            }

            val subtitles = player.audioTracks as List<TrackOption>
            if (subtitles.isNotEmpty()) {
                audioTracks.value = subtitles
            }

            // attempt starts at 0, so this first fires on the 8th pass, about 7 seconds in, and
            // clearing hintState keeps it from repeating.
            if (hintState.value && attempt >= 7) {
                hintState.value = false
                if (audio.isEmpty()) {
                    subtitleTracks.value = listOf(TrackOption(-1, strings.lookup("live.subtitleOff")))
                }
                if (subtitles.isEmpty()) {
                    audioTracks.value = emptyList()
                }
                if (retryEnabled.value && (audio.isEmpty() || subtitles.isEmpty())) {
                    retryCount.value += 1
                }
            }

            delay(1_000)
        }
    }
}
