/*
 * Runs one of two background jobs for the channel list view model, with any failure swallowed by
 * runCatching: kind 0 refreshes sources, and any other kind writes settings to DataStore.
 */
package net.galteto.signaliptv.ui

import androidx.datastore.preferences.core.edit
import net.galteto.signaliptv.data.SettingsWriteContinuation
import kotlinx.coroutines.CoroutineScope
import net.galteto.signaliptv.data.DataStoreKt.getDataStore2

internal class RetryJob(
    private val kind: Int,
    private val viewModel: ChannelListViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?, viewModel: ChannelListViewModel) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (kind == 0) {
            runCatching { viewModel.refreshSources() }
            return
        }
        runCatching {
            val repository = viewModel.repository
            val pageSize = viewModel.pageSize
            // DataStore edit applies the SettingsWriteContinuation transform, built from the
            // repository and the current pageSize, and persists the result atomically.
            getDataStore2(repository.context).edit(
                SettingsWriteContinuation(repository, pageSize, null, 3) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit
            )
        }
    }
}
