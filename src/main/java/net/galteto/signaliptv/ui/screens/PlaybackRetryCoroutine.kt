/*
 * Decides whether a stalled playback of a programme window gets another attempt, and runs at most
 * two such attempts. It derives a resume position from shared Compose states, checks it against
 * how much of the window has already aired, then waits through a delay ladder and until the
 * lifecycle is started and the network is up. It then fetches alternatives from the view model and
 * opens one in the player. A changed sessionToken or a user pause cancels the attempt at every
 * wait, while abortFlag and finishedFlag carry the outcome to other code.
 */
package net.galteto.signaliptv.ui.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.ProgramEntry as EpgItem
import net.galteto.signaliptv.data.NetworkStateMonitor
import net.galteto.signaliptv.player.PlayerControl
import net.galteto.signaliptv.player.PlayerState
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.screens.rst as clampToWindow
import net.galteto.signaliptv.ui.screens.toMinutes as ceilMinutes
import net.galteto.signaliptv.ui.screens.trackList as getStateInt

class PlaybackRetryCoroutine(
    val startIndex: Int,
    val windowMs: Long,
    val session: EpgItem,
    val lifecycleOwner: Lifecycle,
    val repository: ChannelListViewModel,
    val channel: Channel,
    val currentIndex: MutableState<Int>,
    val userPaused: MutableState<Boolean>,
    val seekPositionMs: MutableState<Long>,
    val pendingDelayMs: MutableState<Long>,
    val lastSeekMs: MutableState<Long>,
    val formIndex: MutableState<Int>,
    val remainingMs: MutableState<Long>,
    val finishedFlag: MutableState<Boolean>,
    val readyState: MutableState<Boolean>,
    val probeCount: MutableState<Int>,
    val abortFlag: MutableState<Boolean>,
    val sessionToken: MutableState<Int>,
    val maxSeekMs: Long,
    val player: MutableState<PlayerControl>,
    val playerState: MutableState<PlayerState>
) {
    suspend operator fun invoke() {
    if (currentIndex.value == startIndex) return
    // A user pause keeps the stored seek, a pending delay is added on top, and a non-negative
    // lastSeekMs wins only if it is later than the stored seek.
    val userPos = when {
        isStateSet(userPaused) -> readLongState(seekPositionMs)
        pendingDelayMs.value > 0 -> readLongState(seekPositionMs) + pendingDelayMs.value
        lastSeekMs.value >= 0 -> lastSeekMs.value.coerceAtLeast(readLongState(seekPositionMs))
        else -> readLongState(seekPositionMs)
    }
    val resetSeek = userPos
    val knownWindowMs = resetSeek.coerceIn(0L, windowMs)
    // Elapsed time since session.start in seconds, converted to ms and capped at windowMs; a start
    // 600 s ago in a one-hour window gives 600,000.
    val maxResumeMs = minOf(windowMs, (System.currentTimeMillis() / 1000L - session.start) * 1000L)
    // The end margin is the smaller of 2 minutes and a tenth of the window, so a 600,000 ms window
    // uses 60,000 ms.
    val atEnd = knownWindowMs >= maxResumeMs - minOf(120_000L, windowMs / 10)
    val hasOtherAlt = getStateInt(formIndex) >= 0 || remainingMs.value > 0
    if (!finishedFlag.value && isStateTrue(readyState) && hasOtherAlt &&
        !atEnd && probeCount.value < 2
    ) {
        val n = probeCount.value
        // The counter is bumped before any suspension, and the check above keeps n at 0 or 1 for
        // retryDelaysMs.
        probeCount.value = n + 1
        // Every later check compares against this captured token to notice that a newer session
        // replaced this one.
        val expectedToken = readIntState(sessionToken)
        delay(retryDelaysMs[n])
        while (!lifecycleOwner.currentState.isAtLeast(Lifecycle.State.STARTED) ||
            NetworkStateMonitor.stateFlow.value == 0
        ) {
            if (readIntState(sessionToken) != expectedToken || isStateSet(userPaused)) return
            // While offline, abortFlag stays raised during the 500 ms re-polls.
            if (NetworkStateMonitor.stateFlow.value == 0) setFlagState(abortFlag, true)
            delay(500)
        }
        if (readIntState(sessionToken) != expectedToken || isStateSet(userPaused)) return
        // Resume position, at most one minute before the end of the window.
        val safe = clampToWindow(maxSeekMs, knownWindowMs)
        val seekClamped = clampToWindow(maxSeekMs, windowMs - 60_000L).coerceAtMost(safe)
        val vodAlternatives = repository.fetchPrograms(channel.id,
            session.start,
            ceilMinutes(windowMs - seekClamped),
            session.startRaw,
            seekClamped / 1000L)
        // A negative or out-of-range formIndex falls back to the first alternative.
        val next = vodAlternatives.getOrNull(getStateInt(formIndex))
            ?: vodAlternatives.firstOrNull()
        // With no alternative at all, retrying ends for good, because finishedFlag blocks the
        // condition above.
        if (next == null) {
            setFlagState(abortFlag, true)
            finishedFlag.value = true
            return
        }
        Log.i(
            "SPArch",
            "\u00fajrapr\u00f3ba ${n + 1}/2 \u00b7 ${seekClamped / 60_000}. perct\u0151l \u00b7 alak ${formIndex.value + 1}"
        )
        setFlagState(abortFlag, false)
        seekPositionMs.value = seekClamped
        lastSeekMs.value = seekClamped
        player.value.setAudioOutputMode(repository.uiState.value.audioMode)
        player.value.open(0L, next, false)
        // After 30 s, if the same session is neither playing nor buffering nor paused by the user,
        // the attempt counts as failed.
        delay(30_000)
        if (readIntState(sessionToken) == expectedToken && !isStateSet(userPaused)) {
            val after = playerState.value
            if (!after.playing && !after.buffering) setFlagState(abortFlag, true)
        }
    } else {
        Log.i(
            "SPArch",
            "nincs \u00fajrapr\u00f3ba: k\u00e9sz=${isStateTrue(readyState)} " +
                    "alak=${formIndex.value + 1} " +
                    "l\u00e1tott=${remainingMs.value / 1000} mp v\u00e9ge=$atEnd " +
                    "pr\u00f3ba=${probeCount.value}/2",
        )
        // Setting both flags here stops any later invocation from starting another attempt.
        setFlagState(abortFlag, true)
        finishedFlag.value = true
        return
    }
}
}

// Waits before the first and the second retry (the same ladder as the live retries: 3 s, then 6 s).
private val retryDelaysMs = longArrayOf(3_000L, 6_000L)
