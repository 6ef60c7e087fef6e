/*
 * Holds two suspend jobs for the channel list view model, and the constructor used decides which
 * one runs. The first loads program entries for a channel, keeps those that have not yet ended
 * sorted by SortComparator(4), and stores them in uiState if that channel is still selected. The
 * second checks a PIN unless refresh is set, edits the DataStore with SetFlagLambda, copies
 * refresh into uiState and reports the outcome to a callback.
 */
package net.galteto.signaliptv.ui

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.DataStoreKt
import net.galteto.signaliptv.data.ProgramEntry
import net.galteto.signaliptv.data.SetFlagLambda
import net.galteto.signaliptv.data.WatchRepository
import net.galteto.signaliptv.data.SortComparator
import net.galteto.signaliptv.data.fetchWatches
import java.util.concurrent.CancellationException

/**
 * label and source hold the repository and channel for kind 0, or the PIN text and callback for
 * kind 1.
 */
public final class ChannelRefreshJob private constructor(
    val kind: Int,
    val refresh: Boolean,
    val model: ChannelListViewModel,
    val label: Any?,
    val source: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(repository: WatchRepository, channel: Channel, model: ChannelListViewModel, refresh: Boolean) :
        this(0, refresh, model, repository, channel)

    constructor(refresh: Boolean, model: ChannelListViewModel, label: String, callback: (PinResult) -> Unit, completion: kotlin.coroutines.Continuation<*>?) :
        this(1, refresh, model, label, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val channel = source as Channel
            // Cancellation is rethrown so the coroutine still stops, and any other failure becomes
            // an empty list.
            val items: List<ProgramEntry> = try { (label as WatchRepository).fetchWatches(f9.g_2.r0(channel.id, "l")) }
            catch (e: CancellationException) { throw e }
            catch (t: Throwable) { emptyList() }
            // The millisecond clock is divided by 1000 because stop is compared in seconds; with
            // now at 1000, an entry stopping at 1000 is dropped and one stopping at 1001 is kept.
            val now = System.currentTimeMillis() / 1000L
            val upcoming = items.filter { it.stop > now }
                .sortedWith(SortComparator(4))
            val state = model.uiState.value
            // Only apply when the channel is still selected; with refresh set, an empty result is ignored
            if (state.selected?.id != channel.id || refresh && upcoming.isEmpty()) return
            // update reruns the copy lambda if uiState changes during the write, so the list lands
            // on the latest state.
            model.uiState.update { LiveState.copy(it, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, upcoming, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -25, 511) }
            return
        }
        val callback = source as (PinResult) -> Unit
        // With refresh false the PIN is checked first, and a result other than OK goes to the
        // callback and leaves the DataStore and uiState unchanged.
        if (!refresh) {
            val result = ChannelListViewModel.verifyPin(model, label as String)
            if (result != PinResult.OK) {
                callback(result)
                return
            }
        }
        val settings = model.repository
        // edit suspends until the write completes, so uiState changes only after the value is
        // stored, and a thrown error skips the remaining steps.
        DataStoreKt.getDataStore2(settings.context).edit(SetFlagLambda(settings, refresh, null, 0) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        model.uiState.update { LiveState.copy(it, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, refresh, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -33554433, 511) }
        if (refresh) model.onFlagEnabled()
        // Both paths reach this line only after the DataStore edit and the uiState update have
        // finished.
        callback(PinResult.OK)
    }

}
