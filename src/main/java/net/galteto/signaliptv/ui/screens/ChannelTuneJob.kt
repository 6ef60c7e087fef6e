package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.ProgramEntry as EpgItem
import net.galteto.signaliptv.player.PlayerControl
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.screens.toMinutes as ceilMinutes

private object ChannelTuneJob {
    /** Starts playback for the selected programme: after a short delay it resolves the
    *  candidate stream URLs, plays the one at the selected index (or the first one),
    *  resets the playback flags and clears the loading flag 1.5 s later. */
    suspend fun run(
        vm: ChannelListViewModel,
        c: Channel,
        selected: EpgItem,
        startedAtMs: Long,
        activeTuneGeneration: MutableState<Int>,
        seekOffsetMs: MutableState<Long>,
        selectedIndex: MutableState<Int>,
        playerRef: MutableState<PlayerControl>,
        errorCount: MutableState<Int>,
        stallTicks: MutableState<Int>,
        userPaused: MutableState<Boolean>,
        stalledRetryCount: MutableState<Int>,
        userSeeking: MutableState<Boolean>,
        epgPlaying: MutableState<Boolean>,
        streamLoading: MutableState<Boolean>,
    ) {
        // Generation 0 means no tune is active; returns without touching streamLoading.
        if (activeTuneGeneration.value == 0) return
        delay(700)

        val offsetMs = seekOffsetMs.value
        val urls = vm.fetchPrograms(
            c.id,
            selected.start,
            ceilMinutes(startedAtMs - offsetMs),
            selected.startRaw,
            offsetMs / 1000L
        )
        // Falls back to the first URL when the index is out of range; null only when the list is
        // empty.
        val url = urls.getOrNull(selectedIndex.value) ?: urls.firstOrNull()
        // Applied before the null check, so the audio output mode changes even when no URL is found.
        playerRef.value.setAudioOutputMode(vm.uiState.value.audioMode)

        if (url != null) {
            errorCount.value = 0
            stallTicks.value = 0
            userPaused.value = false
            // Incremented here, not reset like the other counters.
            stalledRetryCount.value = stalledRetryCount.value + 1
            userSeeking.value = false
            epgPlaying.value = false
            playerRef.value.open(0L, url, false)
        }

        // Runs on both branches, so the loading flag clears 1.5 s later even when no URL was
        // found.
        delay(1500)
        streamLoading.value = false
    }
}
