package net.galteto.signaliptv

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.data.dataStore
import net.galteto.signaliptv.ui.ChannelListViewModel

/**
 * A settings option's click: code 13/14 resume the last channel on start on/off, 15/16 start on boot
 * on/off, 17/18/19 audio auto/passthrough/stereo, 20/21 next episode on/off, 22 home tiles (no covers),
 * 23/24/25 list size normal/big/huge, 26/27/28 skin teal/orange/purple, 29 hub animations on. The
 * choice is stored in the settings, which the screen's state follows.
 */
class ActionCallback(private val viewModel: ChannelListViewModel, private val code: Int) : w8.a_2 {
    override fun b(): Any {
        val repository = viewModel.repository
        viewModel.viewModelScope.launch {
            when (code) {
                15, 16 -> repository.setAutostartOnBoot(code == 15)
                else -> repository.context.dataStore.edit { store(repository, it) }
            }
        }
        return Unit
    }

    private fun store(repository: SettingsRepository, prefs: MutablePreferences) {
        when (code) {
            13, 14 -> prefs[repository.resumeLastOnStartKey] = code == 13
            17, 18, 19 -> prefs[repository.audioModeKey] = code - 17
            20, 21 -> prefs[repository.autoNextEpisodeKey] = code == 20
            22 -> prefs[repository.homeCoversKey] = false
            23, 24, 25 -> prefs[repository.listTextSizeKey] = code - 23
            26, 27, 28 -> prefs[repository.skinKey] = code - 26
            29 -> prefs[repository.hubAnimKey] = true
        }
    }
}
