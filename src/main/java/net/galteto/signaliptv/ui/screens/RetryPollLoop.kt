package net.galteto.signaliptv.ui.screens

import net.galteto.signaliptv.ui.screens.FocusUtils as NetworkUtils
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * When [active], sets [runningFlag] and tries up to 12 times, 40 ms apart, to focus [primaryStream]. Otherwise, if
 * [runningFlag] was set, clears it and [retryFlag], tries the same on [secondaryStream] unless [retryFlag] or
 * [secondaryFlag] was set, and then notifies [onFinished].
 */
internal class RetryPollLoop(
    private val active: Boolean,
    private val primaryStream: FocusRequester,
    private val secondaryFlag: Boolean,
    private val secondaryStream: FocusRequester,
    private val onFinished: i2.w2_2?,
    private val runningFlag: MutableState<Boolean>,
    private val retryFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (!active) {
            // Inactive and never started, so there is nothing to undo and onFinished is not
            // called.
            if (!runningFlag.value) {
                return
            }
            runningFlag.value = false
            // Read before retryFlag is cleared on the next line.
            val waitForSecondary = !retryFlag.value && !secondaryFlag
            retryFlag.value = false
            if (waitForSecondary) {
                for (attempt in 0 until 12) {
                    if (NetworkUtils.tryRequestFocus(secondaryStream)) break
                    delay(40)
                }
            }
            // Called whether or not the secondary focus attempt succeeded.
            onFinished?.let { (it as i2.p1_2).a() }
            return
        }
        // Set before the attempts, so a later inactive run takes the cleanup path.
        runningFlag.value = true
        repeat(12) {
            // Gives up silently after 12 tries, about 480 ms.
            if (NetworkUtils.tryRequestFocus(primaryStream)) return
            delay(40)
        }
    }
}
