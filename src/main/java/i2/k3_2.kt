package i2

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import net.galteto.signaliptv.ui.callSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.galteto.signaliptv.data.WatchRepository
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.PinResult
import net.galteto.signaliptv.ui.copy

/**
 * R8's merged view-model jobs under this short name, built as their callers build them and launched on the view model's
 * scope. Kind 1 changes the adult PIN (the settings screen's PinChangeAction): the current PIN must pass, then the new
 * one is stored; [second] gets the result. Kind 2 marks the series with new episodes (androidx.lifecycle.i0_2 kind 6,
 * once the home catalogue is in): i0_2 kind 7 compares the series with the seen file and rewrites it, and the series
 * updated since they were last seen go into the state's newEpisodeSince.
 */
class k3_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function2<Any?, Any?, Any?> {
    /** Called as a suspend block (scope, continuation), as launch and withContext call it. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as kotlin.coroutines.Continuation<*>) { run() }


    /** Kind 1: the new PIN, the result callback, the view model and the current PIN. */
    constructor(newPin: Any?, onResult: Any?, viewModel: Any?, currentPin: Any?, completion: Any?, kind: Int) :
        this(kind, newPin, onResult, viewModel, currentPin, null)

    /** Kind 2: the view model, the source, the application, the list's account key and the series. */
    constructor(viewModel: Any?, source: Any?, application: Any?, accountKey: Any?, series: Any?, completion: Any?, kind: Int) :
        this(kind, viewModel, source, application, accountKey, series)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            1 -> {
                val viewModel = third as ChannelListViewModel
                val result: PinResult = viewModel.changePin(fourth as String, first as String)
                (second as (Any?) -> Any?).invoke(result)
            }

            else -> {
                val viewModel = first as ChannelListViewModel
                val source = second as WatchRepository
                viewModel.checkedSource = source
                val changed = withContext(
                    Dispatchers.IO,
                    androidx.lifecycle.i0_2(fifth as List<*>, source, third as Application, fourth as String, null, 7)
                        as suspend CoroutineScope.() -> Map<String, Long>?
                ) ?: return
                // A source switched meanwhile keeps its own marks.
                if (viewModel.pendingPlaylist === source) {
                    viewModel.uiState.update { it.copy(newEpisodeSince = changed) }
                }
            }
        }
    }
}
