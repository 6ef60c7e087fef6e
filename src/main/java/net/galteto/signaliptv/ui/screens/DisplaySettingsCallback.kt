package net.galteto.signaliptv.ui.screens

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.galteto.signaliptv.data.dataStore
import net.galteto.signaliptv.ui.ChannelListViewModel

/** The display section's other two options: code 0 turns the hub animations off, code 1 shows covers on the home screen. */
class DisplaySettingsCallback(private val viewModel: ChannelListViewModel, private val code: Int) : w8.a_2 {
    override fun b(): Any {
        val repository = viewModel.repository
        viewModel.viewModelScope.launch {
            repository.context.dataStore.edit {
                if (code == 0) it[repository.hubAnimKey] = false else it[repository.homeCoversKey] = true
            }
        }
        return Unit
    }
}
