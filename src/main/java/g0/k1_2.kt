package g0

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.canvas.draw.ChannelTask
import kotlinx.coroutines.CoroutineScope
import net.galteto.signaliptv.ui.callSuspend
import net.galteto.signaliptv.data.DataStoreKt
import net.galteto.signaliptv.data.FavItem
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.ui.SemanticsSetter

/**
 * R8's merged settings jobs under this short name, run on the store's context. Kind 4 (androidx.lifecycle.i0_2 kind 11)
 * puts the selected movie or series into the favourites of its list, or takes it out when it is there: the same
 * favourites edit as the channel lists' (ChannelTask kind 2).
 */
class k1_2(
    private val settings: SettingsRepository,
    private val entry: FavItem,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Called as a suspend block (scope, continuation), as launch and withContext call it. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as kotlin.coroutines.Continuation<*>) { run() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val edit = ChannelTask(settings, entry, SemanticsSetter(entry.listId, 0), null, 2)
        DataStoreKt.getDataStore2(settings.context).edit(edit as suspend (MutablePreferences) -> Unit)
    }
}
