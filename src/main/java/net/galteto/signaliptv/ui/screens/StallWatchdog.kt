/*
 * The watchdog polls once a second and decides when playback counts as stalled. A second counts as
 * playing only when the lifecycle is at least STARTED, isForeground is true and the player reports
 * playing. Any other second clears the counters and the baseline. stillSecs counts seconds the
 * position stayed frozen, and bufferedSecs counts frozen seconds in which bufferPercent also
 * stayed unchanged. No reset happens until the position has advanced at least once.
 */
package net.galteto.signaliptv.ui.screens

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import net.galteto.signaliptv.player.PlayerControl
import net.galteto.signaliptv.ui.LiveState
import androidx.compose.runtime.MutableState as v0_2

// Restarts the player when the playback position stops advancing while it should be playing.
suspend fun StallWatchdog(
    disabled: Boolean,
    screen: LiveState,
    lifecycleOwner: LifecycleOwner,
    player: PlayerControl,
    isForeground: v0_2<Boolean>,
    bufferPercent: v0_2<Int>
) {
    // When disabled or nothing is selected, the function returns at once and starts no polling.
    if (disabled || screen.selected == null) return
    val bufferStallSecs = 12
    val clockStallSecs = 30
    var stillSecs = 0
    var bufferedSecs = 0
    var lastPos = -1L
    var lastBuf = -1
    var everAdvanced = false
    var advancedSinceIdle = false
    while (true) {
        delay(1000L)
        val inForeground = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        val playing = inForeground && isForeground.value && player.isPlaying()
        if (!playing) {
            stillSecs = 0; bufferedSecs = 0; lastPos = -1L; advancedSinceIdle = false
            continue
        }
        val pos = player.getPositionMs()
        val buf = bufferPercent.value
        // The first playing second after idle only records a baseline and counts nothing.
        if (lastPos < 0) {
            lastBuf = buf
            lastPos = pos
            continue
        }
        if (pos != lastPos) {
            lastBuf = buf
            lastPos = pos
            stillSecs = 0
            bufferedSecs = 0
            advancedSinceIdle = true
            everAdvanced = true
            continue
        }
        stillSecs++
        if (buf != lastBuf) {
            lastBuf = buf
            bufferedSecs = 0
        } else {
            bufferedSecs++
        }
        if (everAdvanced) {
            // Buffer level unchanged for a while after playback had already advanced.
            val bufferStalled = advancedSinceIdle && buf != 0 && bufferedSecs >= bufferStallSecs
            if (bufferStalled || stillSecs >= clockStallSecs) {
                Log.i(
                    "SPStall",
                    "elakadt (" +
                        (if (bufferStalled) bufferStallSecs else clockStallSecs) +
                        " mp): óra áll " + stillSecs + " mp, semmi " + bufferedSecs +
                        " mp, töltés " + buf + "%"
                )
                player.reset()
                // lastPos is kept, so a still-frozen position needs a full new window before the
                // next reset.
                stillSecs = 0; bufferedSecs = 0
            }
        }
    }
}
