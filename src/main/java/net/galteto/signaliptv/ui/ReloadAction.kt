/*
 * Applies a boolean value to a repository setting chosen by a numeric id. ReloadAction keeps the
 * id, view model and value, then forwards them to reloadAction when invoked, ignoring the scope.
 * reloadAction either calls setAutostartOnBoot or edits the repository's preferences data store
 * through SetFlagLambda.
 */
package net.galteto.signaliptv.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import net.galteto.signaliptv.data.SetFlagLambda
import kotlinx.coroutines.CoroutineScope
import net.galteto.signaliptv.data.DataStoreKt.getDataStore2

/**
 * Switch 1 calls setAutostartOnBoot directly; every other id writes forceRefresh into a data-store flag
 * slot, with unknown ids falling to slot 6.
 */
class ReloadAction(
    private val viewModel: ChannelListViewModel,
    private val enabled: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val switchId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadAction(switchId, viewModel, enabled)
}

internal suspend fun reloadAction(switchId: Int, viewModel: ChannelListViewModel, forceRefresh: Boolean) {
    val repository = viewModel.repository
    when (switchId) {
        // DataStore's edit suspends until the change is applied, so each write has finished when
        // reloadAction returns.
        0 -> getDataStore2(repository.context).edit(SetFlagLambda(repository, forceRefresh, null, 1) as suspend (MutablePreferences) -> Unit)
        1 -> repository.setAutostartOnBoot(forceRefresh)
        2 -> getDataStore2(repository.context).edit(SetFlagLambda(repository, forceRefresh, null, 4) as suspend (MutablePreferences) -> Unit)
        3 -> getDataStore2(repository.context).edit(SetFlagLambda(repository, forceRefresh, null, 5) as suspend (MutablePreferences) -> Unit)
        else -> getDataStore2(repository.context).edit(SetFlagLambda(repository, forceRefresh, null, 6) as suspend (MutablePreferences) -> Unit)
    }
}
