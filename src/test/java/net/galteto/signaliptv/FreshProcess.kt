package net.galteto.signaliptv

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import net.galteto.signaliptv.data.DataStoreKt
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test starts as the app would in a fresh process: a Robolectric plug-in (META-INF/services names it) run as each
 * test's application is set up. Between the tests of a class Robolectric renews the application and its data folder,
 * and empties the main looper's queue and the choreographer's callbacks, while two process-wide objects outlive them:
 * - the settings store (DataStoreKt's delegate keeps the first test's, on that test's folder, and objects of the app
 *   keep that test's application): it is emptied, as a new folder's would be;
 * - Compose's main dispatcher: a dispatch it had posted when the queue was emptied stays marked as posted, so it never
 *   posts again and no later screen recomposes. It is marked unposted, so its next dispatch posts (and runs what waits).
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        (field(DataStoreKt.dataStoreHolder.javaClass, "INSTANCE").get(DataStoreKt.dataStoreHolder) as DataStore<Preferences>?)?.let { runBlocking { it.edit { it.clear() } } }
        val main = field(AndroidUiDispatcher::class.java, "Main\$delegate").get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(field(AndroidUiDispatcher::class.java, "lock").get(dispatcher)) {
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) field(AndroidUiDispatcher::class.java, flag).setBoolean(dispatcher, false)
        }
    }

    private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
}
