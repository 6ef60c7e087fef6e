package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.MutableState
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.ProgramEntry as EpgItem
import net.galteto.signaliptv.player.PlayerControl
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.screens.rst as clampToWindow

class StreamStartLoader(
    private val screen: ChannelListViewModel,
    private val channel: Channel,
    private val source: EpgItem,
    private val index: Int,
    private val position: Long,
    private val playerRef: PlayerControl,
    private val failed: MutableState<Boolean>,
    private val resolvedIndex: MutableState<Int>,
    private val offsetMs: Long,
    private val offsetState: MutableState<Long>,
    private val loadingState: MutableState<Boolean>,
) {
    // Resolve the stream URL and index, then work out how far back into the
    // cache playback can start.
    suspend operator fun invoke() {
        val resolved = screen.findProgramIndex(
            channelId = channel.id,
            channelStart = source.start,
            index = index,
            startRaw = source.startRaw,
        )
        val firstUrl = resolved.first
        val resolvedIdx = resolved.second
        // On a blank URL nothing is opened and loadingState stays unchanged.
        if (firstUrl.isBlank()) {
            failed.value = true
            return
        }

        resolvedIndex.value = resolvedIdx

        val cacheUrl = screen.buildCacheUrl(source.start, channel.id)
        // Step back from the current position by a 30 second margin (not below zero)
        // and cap the cached age at that.
        val marginMs = 30_000L
        // Example: position 100_000 gives a limit of 70_000, so a cached age of 90_000 is cut to
        // 70_000.
        val safeUpperLimitMs = (position - marginMs).let { if (it < 0) 0L else it }
        val requestedOffsetMs = screen.getCachedAgeMillis(cacheUrl).coerceAtMost(safeUpperLimitMs)
        val offset = clampToWindow(offsetMs, requestedOffsetMs)
        val playbackUrl = if (offset > 0) {
            val archiveStart = toMinutes(position - offset)
            // archiveS is whole seconds; an offset of 70_500 ms is sent as 70.
            val urls = screen.fetchPrograms(
                channelId = channel.id,
                channelStart = source.start,
                start = archiveStart,
                startRaw = source.startRaw,
                archiveS = offset / 1000,
            )
            // Prefer the archive entry at the resolved index, else the first one;
            // without either, keep the original URL.
            (urls.getOrNull(resolvedIdx) ?: urls.firstOrNull())?.also {
                // offsetState is set only when an archive URL was found; otherwise the original
                // URL plays without it.
                offsetState.value = offset
            } ?: firstUrl
        } else {
            firstUrl
        }

        // Throws ClassCastException if the state is not a LiveState at this moment.
        playerRef.setAudioOutputMode((screen.uiState.value as LiveState).audioMode)
        playerRef.open(0, playbackUrl, false)
        // Set only after open has been called on the player.
        loadingState.value = true
    }
}
