package net.galteto.signaliptv.ui

import androidx.datastore.preferences.core.edit
import net.galteto.signaliptv.data.SetFlagLambda
import net.galteto.signaliptv.data.getDataStore2

/**
 * Switch 1 calls setAutostart directly; every other id writes forceRefresh into a data-store flag
 * slot, with unknown ids falling to slot 6.
 */
internal suspend fun reloadAction(switchId: Int, viewModel: ChannelListViewModel, forceRefresh: Boolean) {
    val repository = viewModel.repository
    when (switchId) {
        0 -> getDataStore2(repository.context).edit(SetFlagLambda(repository, forceRefresh, null, 1))
        1 -> repository.setAutostart(forceRefresh)
        2 -> getDataStore2(repository.context).edit(SetFlagLambda(repository, forceRefresh, null, 4))
        3 -> getDataStore2(repository.context).edit(SetFlagLambda(repository, forceRefresh, null, 5))
        else -> getDataStore2(repository.context).edit(SetFlagLambda(repository, forceRefresh, null, 6))
    }
}
