/*
 * One step of a retry ladder driven by the attempt counter. Attempt 0 does nothing. Attempts past
 * the section's limit set a localized error text and stop. Every other attempt waits a doubling
 * delay and then either resumes the player or, when there is no network, parks until the network
 * returns and the lifecycle is STARTED. When reloadIfFailed returns true, attempt and
 * restartTrigger are handed to PlaybackController.restartPlayback.
 */
package net.galteto.signaliptv.ui.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import net.galteto.signaliptv.data.NetworkStateMonitor
import net.galteto.signaliptv.player.PlayerControl
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LanguageSettings
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.LoadState
import net.galteto.signaliptv.ui.LocalizedStrings
import net.galteto.signaliptv.ui.MediaCategory

/** Lejátszás újrapróbálása növekvő várakozással; hálózat nélkül megvárja, amíg az visszajön. */
internal class StreamRetryLoop(
    private val player: PlayerControl,
    private val channelVm: ChannelListViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val attempt: MutableState<Int>,
    private val state: LiveState,
    private val errorMessage: MutableState<String?>,
    private val restartTrigger: MutableState<Int>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (attempt.value == 0) return
        // LIVE and RADIO allow only 2 attempts until the player has played once, then 4.
        val maxRetries = when (state.section) {
            MediaCategory.LIVE, MediaCategory.RADIO -> if (!player.hasPlayed()) 2 else 4
            else -> 4 // Series, Movies, VOD
        }
        Log.i("SPRetry", "létra: ${attempt.value}/$maxRetries · ment-e: ${player.hasPlayed()}")
        // With a limit of 2, attempt 3 lands here. The text is noNet when the view model reports
        // NO_NETWORK and unavailable otherwise.
        if (attempt.value > maxRetries) {
            if (channelVm.getNetworkStatus() == LoadState.NO_NETWORK) {
                errorMessage.value = LocalizedStrings.forLanguage(LanguageSettings.currentLanguage)
                    .lookup("live.noNet")
            } else {
                errorMessage.value =
                    LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("live.unavailable")
            }
            return
        }

        // exponenciális várakozás: 3 mp, 6 mp, 12 mp, 24 mp
        val backoffMs = 3000L * (1 shl (attempt.value - 1))
        delay(backoffMs)

        // A stateFlow value of 0 counts as no network; any other value resumes the player and
        // swallows its exceptions.
        if (NetworkStateMonitor.stateFlow.value != 0) {
            runCatching { player.resume() }
        } else {
            Log.i("SPNet", "létra: ${attempt.value}. lépés parkol (nincs hálózat)")
            errorMessage.value = LocalizedStrings.forLanguage(LanguageSettings.currentLanguage)
                .lookup("live.noNet")
            // megvárjuk a hálózat visszatérését
            NetworkStateMonitor.stateFlow.first { it != 0 }
            // After the network returns, this suspends until the lifecycle is at least STARTED, so
            // no reload is tried while the screen is stopped.
            lifecycleOwner.lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.STARTED) }
            // If reloadIfFailed throws, it counts as false and nothing is restarted.
            val voltRes = runCatching { player.reloadIfFailed() }.getOrDefault(false)

            // When the result is false, the step ends without a restart and leaves attempt and the
            // noNet text unchanged.
            if (voltRes) {
                Log.i("SPNet", "létra: visszajött a hálózat, újraindítás")
                PlaybackController.restartPlayback(restartTrigger, attempt)
            }
        }
    }
}
